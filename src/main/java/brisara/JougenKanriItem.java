/*
 * Holds one office's amounts for a user's upper-limit management and moves them to and from two
 * tables for the current Main.year and Main.month. loadJougenKanriItems builds one item per entry
 * of the user's jougenNos: it reads 総費用額 and 利用者負担額 from one table and the two 管理結果額 columns from
 * the other. saveJougenKanriItems deletes and reinserts each item's rows in both tables. Only
 * souhiyou, riyousya, kanrigo and kanrigoSi are read or written here, and database errors are
 * printed, not thrown.
 */
package brisara;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

//上限額管理の事業所ごとの項目
public class JougenKanriItem {
	User user;
	long officeNo;
	String officeName = "";
	int souhiyou = 0;
	int riyousya = 0;
	int kanrigo = 0;
	int kanrigoSi = 0;
	int kanriKekka = 0;
	int kanrigoKumamoto = 0;
	int joseigaku = 0;
	int joseigo = 0;
	int ichiwariSoutou = 0;
	int kanrigoNoTasi = 0;
	int joseigakuNoTasi = 0;
	int joseigoNoTasi = 0;

	boolean isJiOffice() {
		// Compares against the office loaded in Main.
		return officeNo == Main.office.no;
	}

	//他事業所（jougenNos の順）の項目を当月分の値で作る
	static ArrayList<JougenKanriItem> loadJougenKanriItems(User u) {
		ArrayList<JougenKanriItem> items = new ArrayList<JougenKanriItem>();
		String where = " WHERE 受給者証番号=? AND 市町村番号=? AND 年=? AND 月=? AND 事業所番号=?";
		try (PreparedStatement ps = Main.db.con.prepareStatement("SELECT * FROM " + DataBase.JOUGEN_TABLE2 + where);
				PreparedStatement ps2 = Main.db.con.prepareStatement("SELECT * FROM " + DataBase.JOUGEN_TABLE2_SYUDOU + where)) {
			// Stops at the first entry that is not above 0, so jougenNos may be padded at the end;
			// jougenNames is read at the same indexes.
			for (int i = 0; i < u.jougenNos.length && u.jougenNos[i] > 0; i++) {
				JougenKanriItem item = new JougenKanriItem();
				item.user = u;
				item.officeNo = u.jougenNos[i];
				item.officeName = u.jougenNames[i];
				// Both queries take the same five keys.
				for (PreparedStatement p : new PreparedStatement[] {ps, ps2}) {
					p.setLong(1, u.no);
					p.setInt(2, u.cityNo);
					p.setInt(3, Main.year);
					p.setInt(4, Main.month);
					p.setLong(5, item.officeNo);
				}
				try (ResultSet rs = ps.executeQuery()) {
					// When no row exists, the amounts stay 0.
					if (rs.next()) {
						item.souhiyou = rs.getInt("総費用額");
						item.riyousya = rs.getInt("利用者負担額");
					}
				}
				try (ResultSet rs = ps2.executeQuery()) {
					if (rs.next()) {
						item.kanrigo = rs.getInt("管理結果額");
						item.kanrigoSi = rs.getInt("管理結果額市");
					}
				}
				items.add(item);
			}
		} catch (Exception e) {
			// An error ends the loop, and the items read so far are returned.
			e.printStackTrace();
		}
		return items;
	}

	//当月分を削除して書き直す
	static void saveJougenKanriItems(ArrayList<JougenKanriItem> items) {
		String where = " WHERE 受給者証番号=? AND 市町村番号=? AND 年=? AND 月=? AND 事業所番号=?";
		boolean auto = false;
		try (PreparedStatement d = Main.db.con.prepareStatement("DELETE FROM " + DataBase.JOUGEN_TABLE2 + where);
				PreparedStatement d2 = Main.db.con.prepareStatement("DELETE FROM " + DataBase.JOUGEN_TABLE2_SYUDOU + where);
				PreparedStatement i1 = Main.db.con.prepareStatement("INSERT INTO " + DataBase.JOUGEN_TABLE2
						+ " (受給者証番号, 市町村番号, 年, 月, 事業所番号, 総費用額, 利用者負担額) VALUES (?, ?, ?, ?, ?, ?, ?)");
				PreparedStatement i2 = Main.db.con.prepareStatement("INSERT INTO " + DataBase.JOUGEN_TABLE2_SYUDOU
						+ " (受給者証番号, 市町村番号, 年, 月, 事業所番号, 管理結果額, 管理結果額市) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
			// A transaction is opened here only when autocommit was on; if the caller had already
			// turned it off, commit and rollback are left to the caller.
			auto = Main.db.con.getAutoCommit();
			if (auto) {
				Main.db.con.setAutoCommit(false);
			}
			for (JougenKanriItem item : items) {
				for (PreparedStatement p : new PreparedStatement[] {d, d2, i1, i2}) {
					p.setLong(1, item.user.no);
					p.setInt(2, item.user.cityNo);
					p.setInt(3, Main.year);
					p.setInt(4, Main.month);
					p.setLong(5, item.officeNo);
				}
				// Deleting before inserting makes a second save replace the rows instead of adding
				// duplicates.
				d.executeUpdate();
				d2.executeUpdate();
				i1.setInt(6, item.souhiyou);
				i1.setInt(7, item.riyousya);
				i1.executeUpdate();
				i2.setInt(6, item.kanrigo);
				i2.setInt(7, item.kanrigoSi);
				i2.executeUpdate();
			}
			if (auto) {
				Main.db.con.commit();
			}
		} catch (Exception e) {
			// The rollback undoes every item written in this call.
			if (auto) {
				try {
					Main.db.con.rollback();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
			e.printStackTrace();
		} finally {
			// If an early prepareStatement failed, auto is still false and the connection setting
			// is left unchanged.
			if (auto) {
				try {
					Main.db.con.setAutoCommit(true);
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}
}
