package brisara;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;

public class DataBase {
    Statement s = null;
    Hashtable<String, Integer> rowNoHash = null;

    // Load monthly results and bind them into the matching `CalendarRowItem` row objects.

    void getTeityouTokureiJissekis(int year, int month, ArrayList<CalendarRowItem> calRows) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + "定員超過特例実績テーブル" +
                            " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)=" + month;

            // Any read error prints the trace and ends the whole process with System.exit(1).
            // Write errors below are only printed.
            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);

                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    Calendar cal = Calendar.getInstance();
                    // clear() has no effect on the result here, because setTime sets the full
                    // instant afterwards.
                    cal.clear();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    int jik = rs.getInt("実績");
                    // A later row for the same person and day overwrites an earlier one.
                    calRows.get(row).teityouTokurei[day - 1] = jik;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    void getSidouinkahai1Jissekis(int year, int month, ArrayList<CalendarRowItem> calRows) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + "児童指導員等加配加算実績テーブル" +
                            " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)=" + month;

            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    int jik = rs.getInt("実績");
                    calRows.get(row).sidouinkahai1Jisseki[day - 1] = jik;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    void getSidouinkahai2Jissekis(int year, int month, ArrayList<CalendarRowItem> calRows) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + "専門的支援加算実績テーブル" +
                            " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)=" + month;

            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    int jik = rs.getInt("実績");
                    calRows.get(row).sidouinkahai2Jisseki[day - 1] = jik;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    void getNittyuuNinzuus(int year, int month, ArrayList<CalendarRowItem> calRows) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + "日中支援加算人数テーブル" +
                            " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)=" + month;

            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    int nin = rs.getInt("人数");
                    calRows.get(row).nittyuuNinzuu[day - 1] = nin;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Same as the other loaders, but it takes the month from Main.year and Main.month, and both
     * the table and its value column come from tableName.
     */
    void getCalRowJissekis(ArrayList<CalendarRowItem> calRows, String tableName) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + tableName +
                            " WHERE YEAR(日付)=" + Main.year + " AND  MONTH(日付)=" + Main.month;

            ResultSet rs = s.executeQuery(sqlCommand);

            Calendar cal = Calendar.getInstance();

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    // One Calendar is reused for every row. setTime replaces the whole instant, so
                    // nothing from the previous row carries over.
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    // The value column is found through CalendarRowItem.getJissekiString, so
                    // tableName must be one it knows.
                    int jik = rs.getInt(CalendarRowItem.getJissekiString(tableName));
                    calRows.get(row).getJissekiArray(tableName)[day - 1] = jik;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Loads start and end times into the row's time hash, keyed by 0-based day. Only days with a
     * database row get an entry, so a missing key means no time was stored.
     */
    void getCalRowJikans(ArrayList<CalendarRowItem> calRows, String tableName) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + tableName +
                            " WHERE YEAR(日付)=" + Main.year + " AND  MONTH(日付)=" + Main.month;

            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    // New Calendars are made for each row, because the stored array keeps
                    // references to them. Reusing them would make every day share the last times
                    // read.
                    Calendar calCal = Calendar.getInstance();
                    Calendar startCal = Calendar.getInstance();
                    Calendar endCal = Calendar.getInstance();
                    calCal.setTime(rs.getDate("日付"));
                    startCal.setTime(rs.getTime("開始時間"));
                    endCal.setTime(rs.getTime("終了時間"));
                    int row = rowNoHash.get(keisan_name);
                    int day = calCal.get(Calendar.DAY_OF_MONTH);
                    Calendar[] calS = new Calendar[2];
                    calS[0] = startCal;
                    calS[1] = endCal;
                    calRows.get(row).getJikanHash(tableName).put(day - 1, calS);
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * iryouType selects both the table and the target array: 0 uses iryou and "医療実績テーブル", 1 uses
     * iryou1 and "医療実績テーブル1". For any other value, the rows are read from the first table but not
     * stored.
     */
    void getIryouJissekis(int year, int month, ArrayList<CalendarRowItem> calRows, int iryouType) {
        try {
            String tableName = "医療実績テーブル";
            if (iryouType == 1) tableName = "医療実績テーブル1";
            String sqlCommand =
                    "SELECT * FROM " + tableName +
                            " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)=" + month;
            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    Calendar cal = Calendar.getInstance();
                    cal.clear();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    int iryou = rs.getInt("医療");
                    if (iryouType == 0)
                        calRows.get(row).iryou[day - 1] = iryou;
                    if (iryouType == 1)
                        calRows.get(row).iryou1[day - 1] = iryou;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    void getSyokiJissekis(int year, int month, ArrayList<CalendarRowItem> calRows) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + "初期加算実績テーブル" +
                            " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)=" + month;
            ResultSet rs = s.executeQuery(sqlCommand);

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    Calendar cal = Calendar.getInstance();
                    cal.clear();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    int jik = rs.getInt("実績");
                    calRows.get(row).syoki[day - 1] = jik;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Saves one person's month of daily values. When hozonAll is true, every row of that month is
     * deleted first. When it is false, only the days being written are deleted. A zero is never
     * inserted, so a missing row means zero.
     */
    void setCalRowJissekis(long keyNum, int sityouNo, int year, int month, boolean hozonAll,
                           String tableName, int[] jikans) {
        // The changed flag is set before anything is written. It stays set even when nothing is
        // written or the write fails.
        MetaMain.changed = true;
        String deleteSql = " WHERE 受給者証番号=" + keyNum +
                " AND 市町村番号=" + sityouNo +
                " AND YEAR(日付)=" + year +
                " AND MONTH(日付)=" + month;

        // When only some days are saved, the day tests collect inside "AND ( ... )". The delete
        // then touches no other days.
        if (hozonAll == false) {
            deleteSql = deleteSql + " AND ( ";
        }

        int hoze_count = 0;
        String insertSql = "";
        for (int j = 0; j < jikans.length; j++) {
            // jikans is indexed by day minus one: index 0 is day 1.
            int day = j + 1;
            int jik = jikans[j];
            if (jik != 0) {
                if (hozonAll == false) {
                    if (hoze_count > 0) deleteSql = deleteSql + " OR ";
                    deleteSql = deleteSql + " DAY(日付)=" + day;
                }
                if (hoze_count > 0) insertSql = insertSql + ", ";

                // Values go in column order: number, municipality, date, value. The date is not
                // zero-padded, so month 3 day 5 is written as 'year-3-5'.
                insertSql = insertSql + "(" + keyNum + ","
                        + sityouNo + ","
                        + "'" + year + "-" + month + "-" + day + "',"
                        + jik + ")";
                hoze_count++;
            }
        }

        if (hozonAll == false) {
            deleteSql = deleteSql + " )";
        }

        try {
            String sqlCommand = "DELETE FROM " + tableName +
                    deleteSql;
            // With hozonAll false and nothing to insert, the parentheses would be empty. The
            // delete is skipped in that case, and a month with no values changes nothing. With
            // hozonAll true, the month is cleared even if nothing is inserted.
            if (hozonAll == true || insertSql.length() > 0) {
                s.executeUpdate(sqlCommand);
            }

            if (insertSql.length() > 0) {
                sqlCommand = "INSERT INTO " + tableName +
                        " VALUES " + insertSql;

                s.executeUpdate(sqlCommand);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same save rules as the int[] version, but for start and end times. fixJikans maps a 0-based
     * day index to {start, end}. Every entry is written, and there is no zero filter.
     */
    void setCalRowJikans(long keyNum, int sityouNo, int year, int month, boolean hozonAll,
                         String tableName, Hashtable<Integer, Calendar[]> fixJikans) {
        MetaMain.changed = true;
        String deleteSql = " WHERE 受給者証番号=" + keyNum +
                " AND 市町村番号=" + sityouNo +
                " AND YEAR(日付)=" + year +
                " AND MONTH(日付)=" + month;

        if (hozonAll == false) {
            deleteSql = deleteSql + " AND ( ";
        }

        int hoze_count = 0;
        String insertSql = "";
        java.util.Set<Integer> keys = fixJikans.keySet();
        Iterator<Integer> it = keys.iterator();
        while (it.hasNext()) {
            Integer row = it.next();
            // Hash key 0 is day 1.
            int day = row + 1;
            if (hozonAll == false) {
                if (hoze_count > 0) deleteSql = deleteSql + " OR ";
                deleteSql = deleteSql + " DAY(日付)=" + day;
            }
            Calendar startCal = (fixJikans.get(row))[0];
            Calendar endCal = (fixJikans.get(row))[1];
            // java.sql.Time.toString gives "hh:mm:ss", so only the time of day is stored.
            String start = new java.sql.Time(startCal.getTimeInMillis()).toString();
            String end = new java.sql.Time(endCal.getTimeInMillis()).toString();
            if (hoze_count > 0) insertSql = insertSql + ", ";
            insertSql = insertSql + "(" + keyNum + ","
                    + sityouNo + ","
                    + "'" + year + "-" + month + "-" + day + "',"
                    + "'" + start + "',"
                    + "'" + end + "')";
            hoze_count++;
        }

        if (hozonAll == false) {
            deleteSql = deleteSql + " )";
        }

        try {
            String sqlCommand = "DELETE FROM " + tableName +
                    deleteSql;

            if (hozonAll == true || insertSql.length() > 0) {
                s.executeUpdate(sqlCommand);
            }

            if (insertSql.length() > 0) {
                sqlCommand = "INSERT INTO " + tableName +
                        " VALUES " + insertSql;

                s.executeUpdate(sqlCommand);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes one value to each day listed in days. Those days are deleted first. A jik of 0 only
     * deletes, which clears the chosen days. Days past the month's last day are ignored.
     */
    void setCalRowJissekis(long keyNum, int sityouNo, int year, int month, int[] days, String tableName, int jik) {
        MetaMain.changed = true;
        String deleteSql = " WHERE 受給者証番号=" + keyNum +
                " AND 市町村番号=" + sityouNo +
                " AND YEAR(日付)=" + year +
                " AND MONTH(日付)=" + month;

        String deleteSql2 = deleteSql;
        deleteSql2 = deleteSql2 + " AND ( ";

        int hoze_count = 0;
        String insertSql = "";

        int getumatu = CalendarBox.getGetumatu(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = days[i];
            // getumatu is the last day of the month. A day past it would build a date that does
            // not exist, so it is skipped.
            if (day <= getumatu) {
                if (hoze_count > 0) deleteSql2 = deleteSql2 + " OR ";
                deleteSql2 = deleteSql2 + " DAY(日付)=" + day;
                if (jik != 0) {
                    if (insertSql.length() > 0) insertSql = insertSql + ", ";
                    insertSql = insertSql + "(" + keyNum + ","
                            + sityouNo + ","
                            + "'" + year + "-" + month + "-" + day + "',"
                            + jik + ")";
                }

                // Counts deleted days, not inserted ones. When jik is 0, insertSql stays empty
                // while deletes still happen, so the separator for insertSql checks its length
                // instead.
                hoze_count++;
            }
        }

        deleteSql2 = deleteSql2 + " )";

        try {
            String sqlCommand = "DELETE FROM " + tableName +
                    deleteSql2;

            // If no listed day falls inside the month, the parentheses are empty and no delete is
            // run.
            if (hoze_count > 0) {
                s.executeUpdate(sqlCommand);
            }

            if (insertSql.length() > 0) {
                sqlCommand = "INSERT INTO " + tableName +
                        " VALUES " + insertSql;

                s.executeUpdate(sqlCommand);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes one start/end pair to each listed day. A null jikans only deletes those days. Days
     * past the month end are ignored.
     */
    void setCalRowJikans(long keyNum, int sityouNo, int year, int month, int[] days, String tableName, Calendar[] jikans) {
        MetaMain.changed = true;
        String jik_start = "";
        String jik_end = "";
        // The times are formatted once, because every inserted row shares them.
        if (jikans != null) {
            jik_start = new java.sql.Time(jikans[0].getTimeInMillis()).toString();
            jik_end = new java.sql.Time(jikans[1].getTimeInMillis()).toString();
        }
        String deleteSql = " WHERE 受給者証番号=" + keyNum +
                " AND 市町村番号=" + sityouNo +
                " AND YEAR(日付)=" + year +
                " AND MONTH(日付)=" + month;

        String deleteSql2 = deleteSql;

        deleteSql2 = deleteSql2 + " AND ( ";

        int hoze_count = 0;
        String insertSql = "";

        int getumatu = CalendarBox.getGetumatu(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = days[i];
            if (day <= getumatu) {

                if (hoze_count > 0) deleteSql2 = deleteSql2 + " OR ";
                deleteSql2 = deleteSql2 + " DAY(日付)=" + day;

                if (jikans != null) {
                    if (insertSql.length() > 0) insertSql = insertSql + ", ";
                    insertSql = insertSql + "(" + keyNum + ","
                            + sityouNo + ","
                            + "'" + year + "-" + month + "-" + day + "',"
                            + "'" + jik_start + "',"
                            + "'" + jik_end + "')";
                }
                hoze_count++;
            }
        }

        deleteSql2 = deleteSql2 + " )";


        try {
            String sqlCommand = "DELETE FROM " + tableName +
                    deleteSql2;

            if (hoze_count > 0) {
                s.executeUpdate(sqlCommand);
            }

            if (insertSql.length() > 0) {
                sqlCommand = "INSERT INTO " + tableName +
                        " VALUES " + insertSql;

                s.executeUpdate(sqlCommand);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes a run of consecutive days starting at day0. jiks[i] belongs to day day0 + i; for
     * example, day0 10 with three values covers days 10, 11 and 12. Every day in the run is
     * deleted, and only non-zero values are re-inserted. Days past the month end are dropped.
     */
    void setCalRowJissekis(long keyNum, int sityouNo, int year, int month, int day0, String tableName, int[] jiks) {
        MetaMain.changed = true;
        String deleteSql = " WHERE 受給者証番号=" + keyNum +
                " AND 市町村番号=" + sityouNo +
                " AND YEAR(日付)=" + year +
                " AND MONTH(日付)=" + month;

        String deleteSql2 = deleteSql;
        deleteSql2 = deleteSql2 + " AND ( ";

        int hoze_count = 0;
        String insertSql = "";

        int getumatu = CalendarBox.getGetumatu(year, month);

        for (int i = 0; i < jiks.length; i++) {
            int day = day0 + i;
            if (day <= getumatu) {
                if (hoze_count > 0) deleteSql2 = deleteSql2 + " OR ";
                deleteSql2 = deleteSql2 + " DAY(日付)=" + day;

                hoze_count++;

                int jik = jiks[i];
                if (jik != 0) {
                    if (insertSql.length() > 0) insertSql = insertSql + ", ";
                    insertSql = insertSql + "(" + keyNum + ","
                            + sityouNo + ","
                            + "'" + year + "-" + month + "-" + day + "',"
                            + jik + ")";
                }
            }
        }

        deleteSql2 = deleteSql2 + " )";

        try {
            String sqlCommand = "DELETE FROM " + tableName +
                    deleteSql2;

            if (hoze_count > 0) {
                s.executeUpdate(sqlCommand);
            }

            if (insertSql.length() > 0) {
                sqlCommand = "INSERT INTO " + tableName +
                        " VALUES " + insertSql;

                s.executeUpdate(sqlCommand);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Like the day0 value version, but for times. The key in fixJikans is an offset from day0, not
     * a day index: key 2 with day0 10 is day 12. Entries that land past the month end are skipped.
     */
    void setCalRowJikans(long keyNum, int sityouNo, int year, int month, int day0, String tableName, Hashtable<Integer, Calendar[]> fixJikans) {
        MetaMain.changed = true;
        String deleteSql = " WHERE 受給者証番号=" + keyNum +
                " AND 市町村番号=" + sityouNo +
                " AND YEAR(日付)=" + year +
                " AND MONTH(日付)=" + month;

        String deleteSql2 = deleteSql;

        deleteSql2 = deleteSql2 + " AND ( ";

        int hoze_count = 0;
        String insertSql = "";

        int getumatu = CalendarBox.getGetumatu(year, month);

        java.util.Set<Integer> keys = fixJikans.keySet();
        Iterator<Integer> it = keys.iterator();
        while (it.hasNext()) {
            Integer row = it.next();
            int day = day0 + row;
            if (day <= getumatu) {
                if (hoze_count > 0) deleteSql2 = deleteSql2 + " OR ";
                deleteSql2 = deleteSql2 + " DAY(日付)=" + day;

                Calendar startCal = (fixJikans.get(row))[0];
                Calendar endCal = (fixJikans.get(row))[1];
                String start = new java.sql.Time(startCal.getTimeInMillis()).toString();
                String end = new java.sql.Time(endCal.getTimeInMillis()).toString();
                if (hoze_count > 0) insertSql = insertSql + ", ";
                insertSql = insertSql + "(" + keyNum + ","
                        + sityouNo + ","
                        + "'" + year + "-" + month + "-" + day + "',"
                        + "'" + start + "',"
                        + "'" + end + "')";
                hoze_count++;

            }

        }

        deleteSql2 = deleteSql2 + " )";

        try {
            String sqlCommand = "DELETE FROM " + tableName +
                    deleteSql2;

            if (hoze_count > 0) {
                s.executeUpdate(sqlCommand);
            }

            if (insertSql.length() > 0) {
                sqlCommand = "INSERT INTO " + tableName +
                        " VALUES " + insertSql;

                s.executeUpdate(sqlCommand);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
