package brisara;
import java.sql.ResultSet;
import java.util.ArrayList;

class KyuhuMeisai {

	static DataBase db;
	int year;
	int month;
	Office office;
	User user;

	int serviceSyuruiCode;
	int jougenCount = 0;
	boolean kobeLoaded = false;
	int souHiyou, tyouseigoHutan, jougengoHutan, riyousyaHutan;
	int kanriKekka, kanriKekkaSi, sakuseiKubun = 1;
	ArrayList<JougenKanriItem> jougenKanriItems = new ArrayList<>();
	ArrayList<Integer> kyotoBessiSouhiyous = new ArrayList<>();
	ArrayList<Jippi> jippiList = new ArrayList<>();

	/**
	 * Loads this user's limit-management state for one year and month; when user.jougen is 0 there
	 * is nothing to load and every field keeps its default.
	 */
	void loadJougenKanriKekka() {
		if(user.jougen == 0) {
			return;
		}
		String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		try {
			String sql = "SELECT 手動 FROM 上限額管理手動テーブル" + where;
			ResultSet rs = db.s.executeQuery(sql);
			// Only the presence of a row matters here, so user.jougenSyudou becomes true when a
			// row exists and is never reset to false by this method.
			if(rs.next()) {
				user.jougenSyudou = true;
			}
			rs.close();
			sql = "SELECT 管理結果, 管理結果額 FROM 上限額管理テーブルV41" + where;
			rs = db.s.executeQuery(sql);
			if(rs.next()) {
				kanriKekka = rs.getInt("管理結果");
				// The stored amount is taken only for these result codes, so with other codes
				// jougengoHutan keeps whatever value it already had.
				if( user.jougen == 1 && (kanriKekka == 3 || kanriKekka == 1 && Main.jougenTaKanri1)
					|| user.jougen == 2 && user.jougenSyudou && kanriKekka > 0 ) {
					jougengoHutan = rs.getInt("管理結果額");
				}
			} else {
				switch(user.jougen) {
					case 1:
						kanriKekka = 2;
						break;
					case 2:
						kanriKekka = 0;
						break;
				}
			}
			// For jougen 1 a result of 0 or below is treated as 2, so after loading kanriKekka is
			// always at least 1 in that case.
			if(user.jougen == 1 && kanriKekka < 1) {
				kanriKekka = 2;
			}
			rs.close();

			if(user.isKyotoJidou()) {
				sql = "SELECT 管理結果市, 管理結果額市 FROM 上限額管理市テーブル" + where;
				rs = db.s.executeQuery(sql);
				if(rs.next()) {
					kanriKekkaSi = rs.getInt("管理結果市");
					if( user.jougen == 1 && kanriKekkaSi == 3
						|| user.jougen == 2 && user.jougenSyudou && kanriKekka > 0 ) {
						riyousyaHutan = rs.getInt("管理結果額市");
					}
				} else {
					switch(user.jougen) {
						case 1:
							kanriKekkaSi = 2;
							break;
						case 2:
							kanriKekkaSi = 0;
							break;
					}
				}
				if(user.jougen == 1 && kanriKekkaSi < 1) {
					kanriKekkaSi = 2;
				}
				rs.close();

				// The list is rebuilt on each load, and rows arrive in 項番 order; saving writes
				// them back numbered from 1 in that same order.
				kyotoBessiSouhiyous = new ArrayList<>();
				if(user.jougen == 1) {
					sql = "SELECT * FROM 上限額管理市テーブル2" + where + " ORDER BY 項番";
					rs = db.s.executeQuery(sql);
					while(rs.next()) {
						kyotoBessiSouhiyous.add( rs.getInt("総費用額") );
					}
					rs.close();
				}
			}

			if(user.isKobeJidou()) {
				sql = "SELECT 管理結果市, 管理結果額市 FROM 上限額管理市テーブル" + where;
				rs = db.s.executeQuery(sql);
				if(rs.next()) {
					// Kobe reads the same city table but keeps no city result code, so on save it
					// writes kanriKekka into that column.
					if( user.jougen == 1 && kanriKekka != 1
						|| user.jougen == 2 && user.jougenSyudou ) {
						kobeLoaded = true;
						riyousyaHutan = rs.getInt("管理結果額市");
					}
				}
				rs.close();
				
			}
			
			// For jougen 1 the steps below are skipped, so sakuseiKubun, jougenCount and
			// jougenKanriItems keep their current values.
			if(user.jougen == 1) {
				return;
			}
				
			sql = "SELECT 作成区分 FROM 上限額管理テーブル3" + where;
			rs = db.s.executeQuery(sql);
			if(rs.next()) {
				sakuseiKubun = rs.getInt("作成区分");
			}
			rs.close();

			// Service codes 33 and 34 never set jougenCount here; the later checks can only turn
			// it back to 0.
			if(kanriKekka > 0 && serviceSyuruiCode != 34 && serviceSyuruiCode != 33) {
				jougenCount = 1;
			}
			sql = "SELECT 非加算 FROM 非上限額管理加算テーブル" + where;
			rs = db.s.executeQuery(sql);
			if(rs.next()) {
				user.noJougenKasan = true;
				jougenCount = 0;
			}
			rs.close();
			if(user.jougenHukuJidou || user.isKumamotoTasiNoHukuJougen2()) {
				jougenCount = 0;
				sql = "SELECT 加算 FROM 複数児童上限額管理加算テーブル" + where;
				rs = db.s.executeQuery(sql);
				if(rs.next()) {
					user.jougenHukuJidouKasanInt = rs.getInt("加算");
				}
				rs.close();
			}
			if(!user.jougenHukuJidou && !user.isKumamotoTasiNoHukuJougen2()) {
				jougenKanriItems = JougenKanriItem.loadJougenKanriItems(user);
			}
		} catch(Exception e) {
			// Any failure while loading ends the whole process with status 1, unlike saving, which
			// only prints the error.
			e.printStackTrace();
			System.exit(1);
		}
	}

	void saveJougenKanriKekka() {
		saveJougenKanriKekka(user, year, month, kanriKekka, jougengoHutan, kanriKekkaSi, riyousyaHutan, kyotoBessiSouhiyous, sakuseiKubun, jougenKanriItems);
	}

	/**
	 * Each table is first cleared for this user and month and then written again only when there
	 * is something to store, so a flag that becomes false leaves no row behind.
	 */
	static void saveJougenKanriKekka(User user, int year, int month,
			int kanriKekka, int jougengoHutan, int kanriKekkaSi, int riyousyaHutan,
			ArrayList<Integer> kyotoBessiSouhiyous, int sakuseiKubun, ArrayList<JougenKanriItem> jougenKanriItems) {
		if(user.jougen == 0) {
			return;
		}
		String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		try {
			String sql = "DELETE FROM 上限額管理手動テーブル" + where;
			db.s.executeUpdate(sql);
			if(user.jougenSyudou) {
				sql = "INSERT INTO 上限額管理手動テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ",1)";
				db.s.executeUpdate(sql);
			}
			sql = "DELETE FROM 上限額管理テーブルV41" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 上限額管理テーブルV41 VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
				+ kanriKekka + "," + jougengoHutan + ")";
			db.s.executeUpdate(sql);

			// Both city tables are cleared for every user with jougen not 0, so a user who is
			// neither Kyoto nor Kobe loses any city rows left from earlier.
			sql = "DELETE FROM 上限額管理市テーブル" + where;
			db.s.executeUpdate(sql);
			sql = "DELETE FROM 上限額管理市テーブル2" + where;
			db.s.executeUpdate(sql);	//京都
			if(user.isKyotoJidou()) {
				sql = "INSERT INTO 上限額管理市テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
					+ kanriKekkaSi + "," + riyousyaHutan + ")";
				db.s.executeUpdate(sql);
				if(user.jougen == 1) {
					for(int i=0; i<kyotoBessiSouhiyous.size(); i++) {
						sql = "INSERT INTO 上限額管理市テーブル2 VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
							+ (i + 1) + "," + kyotoBessiSouhiyous.get(i) + ")";
						db.s.executeUpdate(sql);
					}
				}
			}
			if(user.isKobeJidou()) {
				sql = "INSERT INTO 上限額管理市テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
					+ kanriKekka + "," + riyousyaHutan + ")";
				db.s.executeUpdate(sql);
			}
			// Matches the early return in loading, so the tables below are neither cleared nor
			// written for jougen 1.
			if(user.jougen == 1) {
				return;
			}

			sql = "DELETE FROM 上限額管理テーブル3" + where;
			db.s.executeUpdate(sql);
			// The default sakuseiKubun of 1 is stored as no row, and loading gives 1 back when no
			// row is found.
			if(sakuseiKubun > 1) {
				sql = "INSERT INTO 上限額管理テーブル3 VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + "," + sakuseiKubun + ")";
				db.s.executeUpdate(sql);
			}

			sql = "DELETE FROM 非上限額管理加算テーブル" + where;
			db.s.executeUpdate(sql);
			if(user.noJougenKasan) {
				sql = "INSERT INTO 非上限額管理加算テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ",1)";
				db.s.executeUpdate(sql);
			}
			sql = "DELETE FROM 複数児童上限額管理加算テーブル" + where;
			db.s.executeUpdate(sql);
			if(user.jougenHukuJidouKasanInt != 0) {
				sql = "INSERT INTO 複数児童上限額管理加算テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
					+ Integer.toString(user.jougenHukuJidouKasanInt) + ")";
				db.s.executeUpdate(sql);
			}
			if(!user.jougenHukuJidou && !user.isKumamotoTasiNoHukuJougen2()) {
				JougenKanriItem.saveJougenKanriItems(jougenKanriItems);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each sum starts from this record's own amount and adds the matching field of every managed
	 * item, so an empty item list returns the own amount alone.
	 */
	int getSouhiyouSum() {
		int sum = souHiyou;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.souhiyou;
		}
		return sum;
	}

	int getRiyousyaSum() {
		int sum = tyouseigoHutan;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.riyousya;
		}
		return sum;
	}

	int getJougengoSum() {
		int sum = jougengoHutan;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.kanrigo;
		}
		return sum;
	}

	int getKanrigoSiSum() {
		int sum = riyousyaHutan;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.kanrigoSi;
		}
		return sum;
	}

	int getJippiSum() {
		int sum = 0;
		for(Jippi jippi : jippiList) {
			sum += jippi.hutangaku;
		}
		return sum;
	}

	int getJippiNum() {
		int num = 0;
		for(Jippi jippi : jippiList) {
			// Zero-amount entries count only when Main.zeroenPdf is set, so getJippiNum can be
			// less than jippiList.size().
			if(jippi.hutangaku != 0 || Main.zeroenPdf) {
				num++;
			}
		}
		return num;
	}

	/**
	 * The rules are checked in order and the first one that matches wins, so a listed special day
	 * for code 24 overrides the teityouDays list.
	 */
	private boolean isTeityou(int day) {
		if( serviceSyuruiCode == 24
				&& office.teityouTokureiDays.size() > 0
				&& office.teityouTokureiDays.contains(day) ) {
			return false;
		}
		// A negative teiin means the value is not set, as the inline comment says.
		if(office.teiin < 0) {	//未設定
			return false;
		}
		if(office.ketuin > 0
				&& ! isJuusyouSinsin(day)
				&& office.kyouseigata != 1
				&& office.kijungaitou != 2) {
			return false;
		}
		if(office.teityouDays.size() > 0) {
			return office.teityouDays.contains(day);
		}
		return false;
	}

	private boolean isKaisyo4(int day) {
		if(serviceSyuruiCode == 22 && office.kaisyo4Days.size() > 0) {
			return office.kaisyo4Days.contains(day);
		}
		if(serviceSyuruiCode == 61 && office.kaisyo4Days61.size() > 0) {
			return office.kaisyo4Days61.contains(day);
		}
		if(serviceSyuruiCode == 63 && office.kaisyo4Days63.size() > 0) {
			return office.kaisyo4Days63.contains(day);
		}
		return false;
	}

	private boolean isKaisyo6(int day) {
		if(serviceSyuruiCode == 22 && office.kaisyo6Days.size() > 0) {
			return office.kaisyo6Days.contains(day);
		}
		if(serviceSyuruiCode == 61 && office.kaisyo6Days61.size() > 0) {
			return office.kaisyo6Days61.contains(day);
		}
		if(serviceSyuruiCode == 63 && office.kaisyo6Days63.size() > 0) {
			return office.kaisyo6Days63.contains(day);
		}
		return false;
	}

	private boolean isKyugyo(int kintai) {
		// Bit 14 of kintai marks the day, but only for service code 63.
		if(serviceSyuruiCode == 63 && (kintai & (1 << 14)) == (1 << 14)) {
			return true;
		}
		return false;
	}

	private boolean isNoYuusikaku(int day) {
		// From 2021 on this always returns false, whatever the office settings are.
		if(after(2021)) {
			return false;
		}
		if(office.yuusikaku
				&& office.noYuusikakuDays.size() > 0
				&& (office.juusyouSinsin == 1 || user.juusyouSinsin)
				&& office.noYuusikakuDays.contains(day) ) {
			return true;
		}
		return false;
	}
}
