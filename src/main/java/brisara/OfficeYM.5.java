package brisara;
import java.sql.PreparedStatement;
import java.sql.Time;
import java.util.Calendar;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class OfficeYM extends Office {

	/**
	 * Saves one office's settings for the month o.year/o.month. Every per-month table gets the
	 * same pattern: delete the rows for that month, then insert the current values. Calling it
	 * twice for the same month replaces the rows and does not duplicate them. Auto-commit is off
	 * and there is a commit after most groups, so a failure part-way leaves the groups that were
	 * already committed in place. Only the uncommitted tail is rolled back.
	 */
	static void setOffice(DataBase db, Office o) {
		// The changed flag is raised before any database work, so it stays set even when the save
		// fails.
		MetaMain.changed = true;
		// The month key is written without zero padding, for example year 2024 and month 4 give
		// "2024-4-1". Every DELETE and INSERT below uses this exact text, so it has to match the
		// format already stored in each table.
		String ym = o.year + "-" + o.month + "-1";
		String where = " WHERE 年月='" + ym + "'";
		String sql = "";
		try {
			db.con.setAutoCommit(false);
			sql = "DELETE FROM 事業所テーブル年月" + where;
			db.s.executeUpdate(sql);
			PreparedStatement p;
			// The name, prefecture and city go in as bound parameters 1 to 3. Every other column
			// is concatenated as a literal, so the order of the ? marks must stay in line with the
			// setString calls.
			sql = "INSERT INTO 事業所テーブル年月 VALUES ("
					+ "'" + ym + "',"
					+ " " + o.no + " , ?,"
					+ "?,"
					+ "?,"
					+ " " + o.chiikiKubun23 + " ,"
					+ " " + o.teiin + " ,"
					+ " " + o.shokuinhaiti + " ,"
					+ " " + o.fukusisenmon + " ,"
					+ " " + o.chikoutai + " ,"
					+ " " + o.ketuin + " ,"
					+ "'" + new Time(o.startTime.getTimeInMillis()).toString() + "',"
					+ "'" + new Time(o.endTime.getTimeInMillis()).toString() + "',"
					+ "'" + new Time(o.startTime2.getTimeInMillis()).toString() + "',"
					+ "'" + new Time(o.endTime2.getTimeInMillis()).toString() + "'"
					+ ")";
			p = db.con.prepareStatement(sql);
			p.setString(1, o.name);
			p.setString(2, String.valueOf(o.ken));
			p.setString(3, String.valueOf(o.city));
			p.execute();
			p.close();
			db.con.commit();

			sql = "DELETE FROM 事業所住所テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所住所テーブル年月 VALUES (?,?,?,?)";
			p = db.con.prepareStatement(sql);
			p.setString(1, ym);
			p.setString(2, o.juusyo);
			p.setString(3, o.tel);
			p.setString(4, o.simei);
			p.execute();
			p.close();
			db.con.commit();

			sql = "DELETE FROM サービス種類テーブル年月" + where;
			db.s.executeUpdate(sql);

			for (int i : o.syuruis) {
				sql = "INSERT INTO サービス種類テーブル年月 VALUES ('" + ym + "', " + i + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			sql = "DELETE FROM 事業所加算テーブル年月" + where;
			db.s.executeUpdate(sql);

			for (int i : o.kasans) {
				sql = "INSERT INTO 事業所加算テーブル年月 VALUES ('" + ym + "', " + i + ")";
				db.s.executeUpdate(sql);
			}
			// A fixed row with code 0 is always added after the selected codes. The table
			// therefore holds at least one row for the month even when kasans is empty.
			sql = "INSERT INTO 事業所加算テーブル年月 VALUES ('" + ym + "', 0)";
			db.s.executeUpdate(sql);

			db.con.commit();

			sql = "DELETE FROM 職員配置テーブル年月" + where;
			db.s.executeUpdate(sql);

			for (int i : o.shokuinhaitis) {
				sql = "INSERT INTO 職員配置テーブル年月 VALUES ('" + ym + "', " + i + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			sql = "DELETE FROM 人員配置33テーブル年月" + where;
			db.s.executeUpdate(sql);
			// Rows are written only from 2024 onward. Even then, an empty list stores a single 0
			// row so the month still has an entry. Earlier months are left with no rows after the
			// delete.
			if (o.after(2024)) {
				if (o.jininHaiti33s.size() == 0) {
					sql = "INSERT INTO 人員配置33テーブル年月 VALUES ('" + ym + "', 0)";
					db.s.executeUpdate(sql);
				} else {
					for (int i : o.jininHaiti33s) {
						sql = "INSERT INTO 人員配置33テーブル年月 VALUES ('" + ym + "', " + i + ")";
						db.s.executeUpdate(sql);
					}
				}
			}

			db.con.commit();

			sql = "DELETE FROM 職員配置Bテーブル年月" + where;
			db.s.executeUpdate(sql);

			if (o.after(2021)) {
				sql = "INSERT INTO 職員配置Bテーブル年月 VALUES ('" + ym + "', " + o.shokuinhaitiB + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			sql = "DELETE FROM 職員配置BR06テーブル年月" + where;
			db.s.executeUpdate(sql);

			if (o.after(2024)) {
				sql = "INSERT INTO 職員配置BR06テーブル年月 VALUES ('" + ym + "', " + o.shokuinhaitiBR06 + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			sql = "DELETE FROM 期間超過テーブル年月" + where;
			db.s.executeUpdate(sql);
			// The automatic flag is checked last, so it wins when both are set. The stored code is
			// 0 (neither), 1 (kikantyouka43 only) or 2 (kikantyoukaAuto).
			int kikanCode = 0;
			if (o.kikantyouka43) {
				kikanCode = 1;
			}
			if (o.kikantyoukaAuto) {
				kikanCode = 2;
			}
			sql = "INSERT INTO 期間超過テーブル年月 VALUES ('" + ym + "', " + kikanCode + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 地域区分テーブル年月" + where;
			db.s.executeUpdate(sql);

			for (int i : o.chiikiKubuns) {
				sql = "INSERT INTO 地域区分テーブル年月 VALUES ('" + ym + "', " + i + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			sql = "DELETE FROM 家賃sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (int i : o.yachins) {
				sql = "INSERT INTO 家賃sテーブル年月 VALUES ('" + ym + "', " + i + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			sql = "DELETE FROM 家賃テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 家賃テーブル年月 VALUES ('" + ym + "', " + o.yachin + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			sql = "DELETE FROM 東京GH事業所テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.isTokyoGH()) {
				String siteiDate = "NULL";
				if (o.siteiCal != null) {
					// Calendar.MONTH is zero-based, hence the +1. For example, April 5 2024 gives
					// '2024-4-5'. A null siteiCal is stored as SQL NULL, without quotes.
					siteiDate = "'" + o.siteiCal.get(Calendar.YEAR) + "-" + (o.siteiCal.get(Calendar.MONTH)
							+ 1) + "-" + o.siteiCal.get(Calendar.DATE) + "'";
				}
				sql = "INSERT INTO 東京GH事業所テーブル年月 VALUES ('" + ym + "', "
						+ "?" + ", "
						+ "?" + ", "
						+ "?" + ", "
						+ o.tokyoGHSeisinkasan + ", "
						+ siteiDate + ", "
						+ "?" + " )";
				p = db.con.prepareStatement(sql);
				p.setString(1, o.houjinName);
				p.setString(2, o.tantouSimei);
				p.setString(3, o.tantouRenraku);
				p.setString(4, o.tantouEmail);
				p.execute();
				p.close();
			}

			db.con.commit();

			sql = "DELETE FROM 東京GHユニッツテーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.isTokyoGH()) {
				// The unit number starts at 1 and follows the iteration order of ghUnits. The same
				// order has to be kept wherever units are matched back by number.
				int i = 1;
				for (GHUnit u : o.ghUnits) {
					sql = "INSERT INTO 東京GHユニッツテーブル年月 VALUES ("
							+ "'" + ym + "', "
							+ i + ","
							+ "?, "
							+ u.tuukagata + ","
							+ u.kouryuuSituYachin + ","
							+ u.kouryuuSituReikin + ","
							+ "?, "
							+ u.syogaiSyubetu + ")";
					p = db.con.prepareStatement(sql);
					p.setString(1, u.name);
					p.setString(2, u.city);
					p.execute();
					p.close();
					i++;
				}
			}

			db.con.commit();

			sql = "DELETE FROM 東京GH退去居室テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.isTokyoGH()) {
				for (GHUnit u : o.ghUnits) {
					// The room counter starts again at 1 for each unit, so rows are identified by
					// month, number and unit name together.
					int i = 1;
					for (TaikyoKyositu tky : u.taikyoKyositus) {
						String taikyobi = "'" + tky.taikyobi.get(Calendar.YEAR) + "-" + (tky.taikyobi.get(Calendar.MONTH)
								+ 1) + "-" + tky.taikyobi.get(Calendar.DATE) + "'";

						sql = "INSERT INTO 東京GH退去居室テーブル年月 VALUES ("
								+ "'" + ym + "', "
								+ i + ","
								+ "?, "
								+ "?, "
								+ taikyobi + ","
								+ tky.nissuu + ","
								+ tky.yachin + ","
								+ tky.reikin
								+ ")";
						p = db.con.prepareStatement(sql);
						p.setString(1, u.name);
						p.setString(2, tky.name);
						p.execute();
						p.close();
						i++;
					}
				}
			}

			db.con.commit();

			sql = "DELETE FROM 包括テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 包括テーブル年月 VALUES ('" + ym + "', " + o.houkatu + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 地域移行テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 地域移行テーブル年月 VALUES ('" + ym + "', " + o.chiiki53 + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 地域R03テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 地域R03テーブル年月 VALUES ('" + ym + "', "
					+ o.chiikiSeikatu + ","
					+ o.peerSupport + ","
					+ o.kyojuuSien + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			if (o.after(2024)) {
				// Unlike the unconditional tables, this delete also sits inside the year check. A
				// month before 2024 leaves any existing rows for that month untouched.
				sql = "DELETE FROM 地域R06テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 地域R06テーブル年月 VALUES ('" + ym + "', "
						+ o.chiikiSeikatuKyouka + ")";
				db.s.executeUpdate(sql);
				db.con.commit();
			}

			sql = "DELETE FROM 処遇改善テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 処遇改善テーブル年月 VALUES ('" + ym + "', " + o.syoguuKaizen + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM キャリアパス要件テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO キャリアパス要件テーブル年月 VALUES ('" + ym + "', " + o.syoguuYouken + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 処遇改善サービス種類
			sql = "DELETE FROM 処遇改善サービス種類テーブル年月" + where;
			db.s.executeUpdate(sql);

			for (int i : o.syoguuSyuruis) {
				sql = "INSERT INTO 処遇改善サービス種類テーブル年月 VALUES ('" + ym + "', " + i + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// 処遇改善s
			sql = "DELETE FROM 処遇改善sテーブル年月" + where;
			db.s.executeUpdate(sql);

			if (o.after(2022)) {
				for (Map.Entry<Integer, Integer> entry : o.syoguus.entrySet()) {
					sql = "INSERT INTO 処遇改善sテーブル年月 VALUES ('" + ym + "', "
							+ entry.getKey() + ", "
							+ entry.getValue() + ")";
					db.s.executeUpdate(sql);
				}
			}

			db.con.commit();

			// R01特定処遇改善
			sql = "DELETE FROM 特定処遇改善テーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "DELETE FROM 特定処遇改善サービス種類テーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "DELETE FROM 特定処遇改善sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (Map.Entry<Integer, Integer> entry : o.syoguuR01s.entrySet()) {
				sql = "INSERT INTO 特定処遇改善sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// R04ベースアップ等支援
			sql = "DELETE FROM ベースアップ等支援sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (Map.Entry<Integer, Integer> entry : o.syoguuR04s.entrySet()) {
				sql = "INSERT INTO ベースアップ等支援sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// R06処遇改善s
			sql = "DELETE FROM 処遇改善R06sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (Map.Entry<Integer, Integer> entry : o.syoguuR06s.entrySet()) {
				sql = "INSERT INTO 処遇改善R06sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// 欠員s
			sql = "DELETE FROM 欠員sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (Map.Entry<Integer, Integer> entry : o.ketuins.entrySet()) {
				sql = "INSERT INTO 欠員sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// This table has no month column. It is cleared completely on every save, whatever the
			// month, and it holds at most one row.
			sql = "DELETE FROM 事業運営安定化テーブル";
			db.s.executeUpdate(sql);
			if (o.jigyouAntei > 0) {
				sql = "INSERT INTO 事業運営安定化テーブル VALUES (" + o.jigyouAnteiHosyouTani + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			sql = "DELETE FROM 移行時運営安定化テーブル";
			db.s.executeUpdate(sql);
			if (o.ikoujiAntei > 0) {
				sql = "INSERT INTO 移行時運営安定化テーブル VALUES (" + o.ikoujiAnteiHosyouTani + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// 送迎加算２
			sql = "DELETE FROM 送迎加算２テーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "INSERT INTO 送迎加算２テーブル年月 VALUES ('" + ym + "', "
					+ o.sougei2 + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 送迎加算D
			sql = "DELETE FROM 送迎加算Dテーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "INSERT INTO 送迎加算Dテーブル年月 VALUES ('" + ym + "', "
					+ o.sougeiD + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 短時間定着テーブル年月
			sql = "DELETE FROM 短時間定着テーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "INSERT INTO 短時間定着テーブル年月 VALUES ('" + ym + "', "
					+ o.tanjikan + ","
					+ o.teichaku + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 事業所H27テーブル年月
			sql = "DELETE FROM 事業所H27テーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "INSERT INTO 事業所H27テーブル年月 VALUES ('" + ym + "', "
					+ o.fukusisenmonH27 + ","
					+ o.sougeiH27 + ","
					+ o.tanjikanH27 + ","
					+ o.teichakuH27 + ","
					+ // 最後の項目は固定値
					"0" + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 送迎加算H27s
			sql = "DELETE FROM 送迎加算H27sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (Map.Entry<Integer, Integer> entry : o.sougeiH27s.entrySet()) {
				sql = "INSERT INTO 送迎加算H27sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			// 特定sテーブル年月
			sql = "DELETE FROM 特定sテーブル年月" + where;
			db.s.executeUpdate(sql);

			String intoS = "";
			for (Map.Entry<Integer, Integer> entry : o.tokuteis.entrySet()) {
				int siNo = entry.getKey();
				int tneki = entry.getValue();

				// Entries whose key is not one of the office's service types are skipped. All
				// remaining rows go into one multi-row INSERT, for example two entries become
				// ('2024-4-1', 22, 1), ('2024-4-1', 43, 0).
				if (!o.syuruis.contains(siNo)) {
					continue;
				}

				if (intoS.length() > 0) {
					intoS += ", ";
				}
				intoS += "('" + ym + "', " + siNo + ", " + tneki + ")";
			}

			// No INSERT is issued when nothing qualifies, because "VALUES " with nothing after it
			// would be invalid SQL.
			if (intoS.length() > 0) {
				sql = "INSERT INTO 特定sテーブル年月 VALUES " + intoS;
				db.s.executeUpdate(sql);
				db.con.commit();
			}

			// 事業所H30_43テーブル年月
			sql = "DELETE FROM 事業所H30_43テーブル年月" + where;
			db.s.executeUpdate(sql);

			sql = "INSERT INTO 事業所H30_43テーブル年月 VALUES ('" + ym + "', "
					+ o.teichakuH30 + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 事業所H30_47テーブル年月
			sql = "DELETE FROM 事業所H30_47テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_47テーブル年月 VALUES ('" + ym + "', "
					+ o.teichaku47 + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 事業所H30_47テーブル2年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_47テーブル2年月 VALUES ('" + ym + "', "
					+ o.riyousya47 + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// A headcount is forced to 0 whenever its capacity is 0. This also writes the change
			// back into o, so the caller's object changes as well.
			if (o.syuurou22Teiin == 0) {
				o.syuurou22Ninzuu = 0;
			}
			if (o.syuurou41Teiin == 0) {
				o.syuurou41Ninzuu = 0;
			}
			if (o.syuurou42Teiin == 0) {
				o.syuurou42Ninzuu = 0;
			}
			// 就労定員
			sql = "DELETE FROM 事業所H30_22テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_22テーブル年月 VALUES ('" + ym + "', "
					+ o.syuurou22Teiin + ","
					+ o.syuurou22Ninzuu + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 事業所H30_41テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_41テーブル年月 VALUES ('" + ym + "', "
					+ o.syuurou41Teiin + ","
					+ o.syuurou41Ninzuu + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 事業所H30_42テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_42テーブル年月 VALUES ('" + ym + "', "
					+ o.syuurou42Teiin + ","
					+ o.syuurou42Ninzuu + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			if (o.syuurouATeiin == 0) {
				o.syuurouANinzuu = 0;
			}
			if (o.syuurouBTeiin == 0) {
				o.syuurouBNinzuu = 0;
			}

			// 就労時間
			sql = "DELETE FROM 事業所H30_45テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_45テーブル年月 VALUES ('" + ym + "', "
					+ o.roudouJikan + ","
					+ o.syuurouATeiin + ","
					+ o.syuurouANinzuu + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 工賃
			sql = "DELETE FROM 事業所H30_46テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 事業所H30_46テーブル年月 VALUES ('" + ym + "', "
					+ o.koutin + ","
					+ o.syuurouBTeiin + ","
					+ o.syuurouBNinzuu + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 事業所R06_22テーブル年月" + where;
			db.s.executeUpdate(sql);

			// Written only when service type 22 is selected and the month is 2024 or later.
			// Otherwise the month is left empty after the delete.
			if (o.syuruis.contains(22) && o.after(2024)) {
				sql = "INSERT INTO 事業所R06_22テーブル年月 VALUES ('" + ym + "', "
						+ o.teiin22 + ","
						+ o.daikibo + ","
						+ o.tanjikan22 + ","
						+ o.kango22Teiin + ","
						+ o.kango22Ninzuu + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// 福祉専門変更
			sql = "DELETE FROM 福祉専門変更テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.fukusisenmonHenkouAri) {
				sql = "INSERT INTO 福祉専門変更テーブル年月 VALUES ('" + ym + "', "
						+ o.fukusisenmonHenkouDate.get(Calendar.DATE) + ","
						+ o.fukusisenmonHenkouGo + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// 福祉専門613テーブル年月
			sql = "DELETE FROM 福祉専門613テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (Main.fukusisenmon613Option) {
				sql = "INSERT INTO 福祉専門613テーブル年月 VALUES ('" + ym + "', "
						+ o.fukusisenmon61 + ","
						+ o.fukusisenmon63 + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// 福祉専門sテーブル年月
			sql = "DELETE FROM 福祉専門sテーブル年月" + where;
			db.s.executeUpdate(sql);
			for (Map.Entry<Integer, Integer> entry : o.fukusisenmons.entrySet()) {
				sql = "INSERT INTO 福祉専門sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// 福祉専門変更sテーブル年月
			sql = "DELETE FROM 福祉専門変更sテーブル年月" + where;
			db.s.executeUpdate(sql);

			for (Map.Entry<Integer, Integer[]> entry : o.fukusisenmonHenkous.entrySet()) {
				int syuruiNo = entry.getKey();
				Integer[] go = entry.getValue();
				// The column order is go[0], then the key, then go[1], so the key is not in first
				// place. Each array needs at least two elements.
				sql = "INSERT INTO 福祉専門変更sテーブル年月 VALUES ('" + ym + "', "
						+ go[0] + ", "
						+ syuruiNo + ", "
						+ go[1] + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// 職員配置変更
			sql = "DELETE FROM 職員配置変更テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.shokuinhaitiHenkouAri) {
				sql = "INSERT INTO 職員配置変更テーブル年月 VALUES ('" + ym + "', "
						+ o.shokuinhaitiHenkouDate.get(Calendar.DATE) + ","
						+ o.shokuinhaitiHenkouGo + ")";
				db.s.executeUpdate(sql);
			}

			// The 職員配置変更 delete above and these deletes and inserts share the single commit that
			// follows the 看護22_1 block.
			sql = "DELETE FROM 定員変更テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.teiinHenkouAri) {
				sql = "INSERT INTO 定員変更テーブル年月 VALUES ('" + ym + "', "
						+ o.teiinHenkouDate.get(Calendar.DATE) + ","
						+ o.teiinHenkouGo + ")";
				db.s.executeUpdate(sql);
			}

			sql = "DELETE FROM 賃金A変更テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.chinginAHenkouAri) {
				sql = "INSERT INTO 賃金A変更テーブル年月 VALUES ('" + ym + "', "
						+ o.chinginAHenkouDate.get(Calendar.DATE) + ","
						+ o.chinginAHenkouGo + ")";
				db.s.executeUpdate(sql);
			}

			sql = "DELETE FROM 目標B変更テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.mokuhyouBHenkouAri) {
				sql = "INSERT INTO 目標B変更テーブル年月 VALUES ('" + ym + "', "
						+ o.mokuhyouBHenkouDate.get(Calendar.DATE) + ","
						+ o.mokuhyouBHenkouGo + ")";
				db.s.executeUpdate(sql);
			}

			sql = "DELETE FROM 看護22_1変更テーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.kango22_1HenkouAri) {
				sql = "INSERT INTO 看護22_1変更テーブル年月 VALUES ('" + ym + "', "
						+ o.kango22_1HenkouDate.get(Calendar.DATE) + ","
						+ o.kango22_1HenkouGo + ")";
				db.s.executeUpdate(sql);
			}

			db.con.commit();

			// 児童事業所テーブル年月（～2020）
			if (o.before(2021)) {
				int yuuFlag = 0;
				int kanriFlag = 0;
				if (o.yuusikaku) {
					yuuFlag = 1;
				}
				if (o.kanrisennin) {
					kanriFlag = 1;
				}
				sql = "DELETE FROM 児童事業所テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 児童事業所テーブル年月 VALUES ('" + ym + "', "
						+ yuuFlag + ","
						+ kanriFlag + ","
						+ o.sidouinkahai61_1 + ")";
				db.s.executeUpdate(sql);

				db.con.commit();
			}

			// 児童事業所H30テーブル年月
			sql = "DELETE FROM 児童事業所H30テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 児童事業所H30テーブル年月 VALUES ('" + ym + "', "
					+ o.misyuugaku + ","
					+ o.kubun63 + ","
					+ o.jikan63 + ","
					+ "0" + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 児童事業所H30テーブル2年月（～2023）
			if (o.before(2024)) {
				sql = "DELETE FROM 児童事業所H30テーブル2年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 児童事業所H30テーブル2年月 VALUES ('" + ym + "', "
						+ o.sidouinkahai61_2 + ")";
				db.s.executeUpdate(sql);

				db.con.commit();
			}

			// 児童事業所H30テーブル3年月（～2023）
			if (o.before(2024)) {
				sql = "DELETE FROM 児童事業所H30テーブル3年月" + where;
				db.s.executeUpdate(sql);
				// 4, 8, 16 を 1, 2, 3 に置き換える
				if (o.sidouinkahai63_1 == 4) {
					o.sidouinkahai63_1 = 1;
				}
				if (o.sidouinkahai63_1 == 8) {
					o.sidouinkahai63_1 = 2;
				}
				if (o.sidouinkahai63_1 == 16) {
					o.sidouinkahai63_1 = 3;
				}
				sql = "INSERT INTO 児童事業所H30テーブル3年月 VALUES ('" + ym + "', "
						+ o.sidouinkahai63_1 + ","
						+ o.sidouinkahai63_2 + ")";
				db.s.executeUpdate(sql);

				db.con.commit();
			}

			// 児童事業所H30テーブル4年月
			sql = "DELETE FROM 児童事業所H30テーブル4年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 児童事業所H30テーブル4年月 VALUES ('" + ym + "', "
					+ o.kangosyokuin61 + ","
					+ o.kangosyokuin63 + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 児童事業所H30テーブル5年月（～2023）
			if (o.before(2024)) {
				sql = "DELETE FROM 児童事業所H30テーブル5年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 児童事業所H30テーブル5年月 VALUES ('" + ym + "', "
						+ o.tokubetusien61 + ","
						+ o.tokubetusien63 + ")";
				db.s.executeUpdate(sql);

				db.con.commit();
			}

			// 児童事業所R06テーブル年月（2024以降）
			if (o.after(2024)) {
				sql = "DELETE FROM 児童事業所R06テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 児童事業所R06テーブル年月 VALUES ('" + ym + "', "
						+ o.tyuukaku61 + ","
						+ o.tyuukaku63 + ","
						+ o.sidouin61 + ","
						+ o.sidouin63 + ","
						+ o.senmon61 + ","
						+ o.senmon63 + ")";
				db.s.executeUpdate(sql);

				db.con.commit();
			}

			// 保訪専門テーブル年月（～2023）
			if (o.before(2024)) {
				sql = "DELETE FROM 保訪専門テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 保訪専門テーブル年月 VALUES ('" + ym + "', "
						+ o.hohousenmon + ","
						+ o.hohousenmon65 + ")";
				db.s.executeUpdate(sql);

				db.con.commit();
			}

			// 共生型事業所テーブル年月
			sql = "DELETE FROM 共生型事業所テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 共生型事業所テーブル年月 VALUES ('" + ym + "', "
					+ o.kyouseikasan + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			sql = "DELETE FROM 共生型医療的ケアテーブル年月" + where;
			db.s.executeUpdate(sql);
			if (o.after(2024)) {
				sql = "INSERT INTO 共生型医療的ケアテーブル年月 VALUES ('" + ym + "', "
						+ o.kyouseiIryouCare + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// Boolean settings are stored as integer flags, 1 for true and 0 for false.
			int oyatuFlag = 0;
			if (o.oyatu) {
				oyatuFlag = 1;
			}

			// おやつテーブル年月
			sql = "DELETE FROM おやつテーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO おやつテーブル年月 VALUES ('" + ym + "', "
					+ oyatuFlag + ","
					+ o.oyatuTanka + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			int tyousyokuFlag = 0;
			if (o.tyousyoku) {
				tyousyokuFlag = 1;
			}
			int tyuusyokuFlag = 0;
			if (o.tyuusyoku) {
				tyuusyokuFlag = 1;
			}
			int yuusyokuFlag = 0;
			if (o.yuusyoku) {
				yuusyokuFlag = 1;
			}

			// 食費テーブル
			sql = "DELETE FROM 食費テーブル" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 食費テーブル VALUES ('" + ym + "', "
					+ tyousyokuFlag + ","
					+ o.tyousyokuTanka + ","
					+ tyuusyokuFlag + ","
					+ o.tyuusyokuTanka + ","
					+ yuusyokuFlag + ","
					+ o.yuusyokuTanka + ")";
			db.s.executeUpdate(sql);

			db.con.commit();

			// 基準該当テーブル
			sql = "DELETE FROM 基準該当テーブル";
			db.s.executeUpdate(sql);
			if (o.kijungaitou > 0) {
				sql = "INSERT INTO 基準該当テーブル VALUES (" + o.kijungaitou + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// 共生型テーブル
			sql = "DELETE FROM 共生型テーブル";
			db.s.executeUpdate(sql);
			if (o.kyouseigata > 0) {
				sql = "INSERT INTO 共生型テーブル VALUES (" + o.kyouseigata + ")";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// 重症心身定員テーブル年月
			sql = "DELETE FROM 重症心身定員テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 重症心身定員テーブル年月 VALUES ('" + ym + "', "
					+
					o.juusyouSinsinTeiin + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 重症心身テーブル年月
			sql = "DELETE FROM 重症心身テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 重症心身テーブル年月 VALUES ('" + ym + "', "
					+ o.juusyouSinsin + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 医師未配置テーブル年月
			sql = "DELETE FROM 医師未配置テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 医師未配置テーブル年月 VALUES ('" + ym + "', "
					+ o.isiMihaiti + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 拘束減テーブル年月
			sql = "DELETE FROM 拘束減テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 拘束減テーブル年月 VALUES ('" + ym + "', "
					+ o.kousokugen + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 居宅11事業所
			sql = "DELETE FROM 居宅11事業所テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 居宅11事業所テーブル年月 VALUES ('" + ym + "', "
					+ o.douituTatemonoGen + ","
					+ o.syoninsyaKeikaku + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 未公表
			sql = "DELETE FROM 未公表テーブル年月" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 未公表テーブル年月 VALUES ('" + ym + "', "
					+ o.mikouhyou + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 支援減テーブル年月
			if (o.after(2025)) {
				sql = "DELETE FROM 支援減テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 支援減テーブル年月 VALUES ('" + ym + "', "
						+ o.siengen + ")";
				db.s.executeUpdate(sql);
				db.con.commit();
			}

			// 減算R06テーブル年月
			if (o.after(2024)) {
				sql = "DELETE FROM 減算R06テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 減算R06テーブル年月 VALUES ('" + ym + "', "
						+ o.gyakutaiGen + ", "
						+ o.gyoumuKeizokuGen + ", "
						+ o.jouhouKouhyouGen + ", "
						+ o.sienTaiseiGen + ")";
				db.s.executeUpdate(sql);
				db.con.commit();
			}

			// 特定減テーブル年月
			if (o.syuruis.contains(48)) {
				sql = "DELETE FROM 特定減テーブル年月" + where;
				db.s.executeUpdate(sql);
				sql = "INSERT INTO 特定減テーブル年月 VALUES ('" + ym + "', "
						+ o.tokuteiGen + ")";
				db.s.executeUpdate(sql);
				db.con.commit();
			}

			// 非延長支援加算全テーブル年月
			sql = "DELETE FROM 非延長支援加算全テーブル年月" + where;
			db.s.executeUpdate(sql);
			String tf = Integer.toString(o.noEnchoAll ? 1 : 0);
			sql = "INSERT INTO 非延長支援加算全テーブル年月 VALUES ('" + ym + "', " + tf + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 延長時間手動テーブル年月
			sql = "DELETE FROM 延長時間手動テーブル年月" + where;
			db.s.executeUpdate(sql);
			tf = Integer.toString(o.enchoManual ? 1 : 0);
			sql = "INSERT INTO 延長時間手動テーブル年月 VALUES ('" + ym + "', " + tf + ")";
			db.s.executeUpdate(sql);
			db.con.commit();

			// 夜間R３０テーブル年月
			sql = "DELETE FROM 夜間R30テーブル年月" + where;
			db.s.executeUpdate(sql);
			// Pairs are inserted only from 2021 onward. The size check that follows ignores the
			// year, so for an earlier month with a non-empty list nothing is written at all. A (0,
			// 0) placeholder is stored only when the list is empty.
			if (o.after(2021)) {
				for (Integer[] pair : o.yakanR03s) {
					sql = "INSERT INTO 夜間R30テーブル年月 VALUES ('" + ym + "', " + pair[0] + "," + pair[1] + ")";
					db.s.executeUpdate(sql);
				}
			}
			if (o.yakanR03s.size() == 0) {
				sql = "INSERT INTO 夜間R30テーブル年月 VALUES ('" + ym + "', 0, 0)";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			// 夜間34テーブル年月
			sql = "DELETE FROM 夜間34テーブル年月" + where;
			db.s.executeUpdate(sql);
			for (Integer[] pair : o.yakan34s) {
				sql = "INSERT INTO 夜間34テーブル年月 VALUES ('" + ym + "', " + pair[0] + "," + pair[1] + ")";
				db.s.executeUpdate(sql);
			}
			// An empty list stores a single (0, 0) row so the month always has an entry.
			if (o.yakan34s.size() == 0) {
				sql = "INSERT INTO 夜間34テーブル年月 VALUES ('" + ym + "', 0, 0)";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			db.con.setAutoCommit(true);
		} catch (Exception e) {
			System.err.println(sql);
			e.printStackTrace();
			JOptionPane.showMessageDialog(new JFrame(), "データベースでエラーが発生しました。");
			try {
				db.con.rollback();
				db.con.setAutoCommit(true);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

}
