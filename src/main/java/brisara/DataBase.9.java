package brisara;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

public class DataBase {
	Connection con = null;
	Statement s = null;
	
	Hashtable<String, Integer> rowNoHash = null;
	

	void setBikous(long jyusyosyaNo, int siku, int year, int month,
			int[] days, String str) {
		MetaMain.changed = true;
		boolean first = true;
		boolean insertBikou = false;
		if (str != null && str.length() > 0) {
			insertBikou = true;
		}
		// Days past this month-end value are skipped in both loops below, so a fixed day list can
		// be passed for any month.
		int gt = CalendarBox.getGetumatu(year, month);
		String where = " WHERE 受給者証番号=" + jyusyosyaNo
				+ " AND 市町村番号=" + siku + " AND YEAR(日付)="
				+ year + " AND MONTH(日付)=" + month;
		String where1 = where + " AND ( ";
		String values = "";
		// The DELETE condition covers every valid day, but an INSERT tuple is added only when a
		// remark is given. An empty or null str clears those days' remarks.
		for (int i = 0; i < days.length; ++i) {
			if (days[i] > gt) {
				continue;
			}
			// first stays true only if no day was valid. The DELETE is then skipped, since its
			// condition would be an empty "AND (  )".
			if (!first) {
				where1 += " OR ";
			}
			where1 += " DAY(日付)=" + days[i];

			if (insertBikou) {
				if (values.length() > 0) {
					values += ", ";
				}
				values += "(" + jyusyosyaNo + "," + siku + ",'"
						+ year + "-" + month + "-" + days[i] + "',?)";
			}
			first = false;
		}
		where1 += " )";

		// Delete then insert replaces each day's remark instead of updating it, so a day never
		// ends up with two rows.
		try {
			String sql = "DELETE FROM 備考テーブル" + where1;
			if (!first) {
				s.executeUpdate(sql);
			}
			if (values.length() > 0) {
				sql = "INSERT INTO 備考テーブル VALUES " + values;
				PreparedStatement pre = con.prepareStatement(sql);
				int kaisu = 1;
				// This must apply the same day filter as the loop that built the tuples. Each '?'
				// then gets exactly one value, in the same order.
				for (int i = 0; i < days.length; ++i) {
					if (days[i] <= gt) {
						pre.setString(kaisu, str);
						++kaisu;
					}
				}
				pre.execute();
				pre.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Like the overload above, but str[i] is the remark for day startDay + i. For example,
	 * startDay 5 with three strings covers days 5, 6 and 7.
	 */
	void setBikous(long jyusyosyaNo, int siku, int year, int month,
			int startDay, String[] str) {
		MetaMain.changed = true;
		boolean first = true;
		String where = " WHERE 受給者証番号=" + jyusyosyaNo
				+ " AND 市町村番号=" + siku + " AND YEAR(日付)="
				+ year + " AND MONTH(日付)=" + month;
		String where1 = where + " AND ( ";
		String values = "";
		int gt = CalendarBox.getGetumatu(year, month);
		// Every day in range is cleared. Only days with a non-empty string are written back, so an
		// empty entry erases that day's remark.
		for (int i = 0; i < str.length; ++i) {
			int day = startDay + i;
			if (day > gt) {
				continue;
			}
			if (!first) {
				where1 += " OR ";
			}
			first = false;
			where1 += " DAY(日付)=" + day;

			if (str[i] != null && str[i].length() > 0) {
				if (values.length() > 0) {
					values += ", ";
				}
				values += "(" + jyusyosyaNo + "," + siku + ",'"
						+ year + "-" + month + "-" + day
						+ "',?)";
			}
		}
		where1 += " )";

		try {
			String sql = "DELETE FROM 備考テーブル" + where1;
			if (!first) {
				s.executeUpdate(sql);
			}
			if (values.length() > 0) {
				sql = "INSERT INTO 備考テーブル VALUES " + values;
				PreparedStatement pre = con.prepareStatement(sql);
				int kaisu = 1;
				// Same filter as the tuple loop (day in range and a non-empty string), which keeps
				// parameter positions aligned with the tuples.
				for (int i = 0; i < str.length; ++i) {
					int day = startDay + i;
					if (day <= gt && str[i] != null && str[i].length() > 0) {
						pre.setString(kaisu, str[i]);
						++kaisu;
					}
				}
				pre.execute();
				pre.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads three night-support tables into yakanJisseki123. The loop index i picks both the table
	 * and the first array index: 0 is table 1, 1 is table 2, 2 is table 3.
	 */
	void getYakanJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		final int TABLE_NUM = 3;
		try {
			for (int i = 0; i < TABLE_NUM; ++i) {
				String tableName = "夜間支援実績テーブル1";
				switch (i) {
				case 0:
					tableName = "夜間支援実績テーブル1";
					break;
				case 1:
					tableName = "夜間支援実績テーブル2";
					break;
				case 2:
					tableName = "夜間支援実績テーブル3";
					break;
				default:
					break;
				}
				String sql = "SELECT * FROM " + tableName
						+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
						+ month;
				ResultSet r = s.executeQuery(sql);
				while (r.next()) {
					long jyID = r.getLong("受給者証番号");
					int siID = r.getInt("市町村番号");
					// The key is the certificate number and the municipality number joined by one
					// space, e.g. "123 45". It must match how rowNoHash was filled. Records with
					// no matching row are ignored.
					String rowID = Long.toString(jyID) + " "
							+ Long.toString(siID);
					if (rowNoHash.containsKey(rowID)) {
						int rowNo = rowNoHash.get(rowID).intValue();
						Calendar g = Calendar.getInstance();
						g.setTime(r.getDate("日付"));
						int day = g.get(Calendar.DAY_OF_MONTH);
						int num = r.getInt("夜間支援");
						// The day of the month is 1-based and the arrays are 0-based, so day 1
						// goes to index 0.
						rows.get(rowNo).yakanJisseki123[i][day - 1] = num;
					}
				}
				r.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any read failure ends the whole program instead of showing a half-loaded month.
			System.exit(1);
		}
	}

	/**
	 * The 加算 column is used directly as the first index of yakanR03. Its values must lie within
	 * that array's first dimension.
	 */
	void getYakanR03s(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "夜間支援実績テーブルR03"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int kasan = r.getInt("加算");
					int nin = r.getInt("人数");
					rows.get(rowNo).yakanR03[kasan][day - 1] = nin;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Same layout as getYakanR03s, but fills yakan34 from its own table.
	 */
	void getYakan34s(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "夜間支援実績テーブル34"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int kasan = r.getInt("加算");
					int nin = r.getInt("人数");
					rows.get(rowNo).yakan34[kasan][day - 1] = nin;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Fills the single-table yakanJisseki array, one value per day of the month.
	 */
	void getYakanJisseki(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "夜間支援実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("夜間支援");
					rows.get(rowNo).yakanJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Stores one day's value as a row. A value of 0 is stored as no row: an existing row is
	 * deleted and nothing is inserted. tableNo follows the same 0–2 mapping as getYakanJissekis.
	 * Any other number falls back to table 1.
	 */
	void setYakanJisseki(long jyID, int siID, int year,
			int month, int day, int tableNo, int value) {
		// The change flag is raised before the write is attempted, so it is set even if the write
		// fails.
		MetaMain.changed = true;
		try {
			String tableName = "夜間支援実績テーブル1";
			switch (tableNo) {
			case 0:
				tableName = "夜間支援実績テーブル1";
				break;
			case 1:
				tableName = "夜間支援実績テーブル2";
				break;
			case 2:
				tableName = "夜間支援実績テーブル3";
				break;
			default:
				break;
			}
			String where = " WHERE 受給者証番号=" + jyID + " AND 市町村番号="
					+ siID + " AND 日付='" + year + "-" + month + "-"
					+ day + "'";
			// The SELECT only checks whether a row exists. That decides between UPDATE or DELETE
			// and INSERT, so each key and date keeps at most one row.
			ResultSet r = s.executeQuery("SELECT 夜間支援 FROM "
					+ tableName + where);
			if (r.next()) {
				if (value == 0) {
					String sql = "DELETE FROM " + tableName + where;
					s.executeUpdate(sql);
				} else {
					String sql = "UPDATE " + tableName + "   SET 夜間支援="
							+ value + where;
					s.executeUpdate(sql);
				}
			} else {
				if (value != 0) {
					String sql = "INSERT INTO " + tableName
							+ " VALUES (" + jyID + "," + siID + ",'" + year
							+ "-" + month + "-" + day + "'," + value
							+ ")";
					s.executeUpdate(sql);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failed write exits the program rather than leaving the screen and the database out
			// of step.
			System.exit(1);
		}
	}

	/**
	 * Reads are the counterpart of setTokubetusienJisseki. Days with no row keep whatever the
	 * array already held, which stands for 0.
	 */
	void getTokubetusienJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "特別支援実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("特別支援");
					rows.get(rowNo).tokubetusienJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Same zero-means-no-row rule as setYakanJisseki, for the special-support table.
	 */
	void setTokubetusienJisseki(long jyID, int siID, int year,
			int month, int day, int value) {
		
		MetaMain.changed = true;
		try {
			String tableName = "特別支援実績テーブル";
			String where = " WHERE 受給者証番号=" + jyID + " AND 市町村番号="
					+ siID + " AND 日付='" + year + "-" + month + "-"
					+ day + "'";
			ResultSet r = s.executeQuery("SELECT 特別支援 FROM "
					+ tableName + where);
			if (r.next()) {
				if (value == 0) {
					String sql = "DELETE FROM " + tableName + where;
					s.executeUpdate(sql);
				} else {
					String sql = "UPDATE " + tableName
							+ " SET 特別支援=" + value + where;
					s.executeUpdate(sql);
				}
			} else {
				if (value != 0) {
					String sql = "INSERT INTO " + tableName
							+ " VALUES (" + jyID + "," + siID + ",'" + year
							+ "-" + month + "-" + day + "'," + value
							+ ")";
					s.executeUpdate(sql);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * The value comes from the 実績 column. Only reading is done here; this class has no matching
	 * setter.
	 */
	void getKyoudokoudouJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "強度行動実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("実績");
					rows.get(rowNo).kyoudokoudouJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	void getEnchoJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "延長支援実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("延長支援");
					rows.get(rowNo).enchoJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Same zero-means-no-row rule as setYakanJisseki, for the extension-support table.
	 */
	void setEnchoJisseki(long jyID, int siID, int year,
			int month, int day, int value) {
		MetaMain.changed = true;
		try {
			String tableName = "延長支援実績テーブル";
			String where = " WHERE 受給者証番号=" + jyID + " AND 市町村番号="
					+ siID + " AND 日付='" + year + "-" + month + "-"
					+ day + "'";
			ResultSet r = s.executeQuery("SELECT 延長支援 FROM "
					+ tableName + where);
			if (r.next()) {
				if (value == 0) {
					String sql = "DELETE FROM " + tableName + where;
					s.executeUpdate(sql);
				} else {
					String sql = "UPDATE " + tableName + "   SET 延長支援="
							+ value + where;
					s.executeUpdate(sql);
				}
			} else {
				if (value != 0) {
					String sql = "INSERT INTO " + tableName
							+ " VALUES (" + jyID + "," + siID + ",'" + year
							+ "-" + month + "-" + day + "'," + value
							+ ")";
					s.executeUpdate(sql);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Fills juudo22Jisseki from its table, indexed by day minus one.
	 */
	void getJuudo22Jissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "重度22実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.clear();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("重度22");
					rows.get(rowNo).juudo22Jisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Fills juudo24Jisseki from its table, indexed by day minus one.
	 */
	void getJuudo24Jissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "重度24実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.clear();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("重度24");
					rows.get(rowNo).juudo24Jisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

}
