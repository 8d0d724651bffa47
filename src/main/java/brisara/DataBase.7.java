package brisara;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

public class DataBase {
    Statement s = null;
    DatabaseMetaData md = null;
    /** データベースでの利用者の行番号 */
    Hashtable<String, Integer> rowNoHash = null;

    /**
     * Runs a DDL statement and silences only SQLState X0Y32. Any other failure is printed and the
     * caller continues as if it had succeeded.
     */
    private void ifNotExist(String sql) {
        try {
            s.execute(sql);
        }
        catch (SQLException ex) {
            // getSQLState() is compared as a constant-first check only after the exception, so a
            // failure with a null state would throw here.
            if (!ex.getSQLState().equals("X0Y32"))
                ex.printStackTrace();
        }
    }
    /**
     * Replaces addition code value with two codes offset by 430000 and 440000. For example, 1234
     * becomes 431234 and 441234. Nothing changes when value is not present.
     */
    private void kasanConvert(int value) {
        try {
            String sql = 
                "SELECT * FROM 事業所加算テーブル WHERE コード=" + value;
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
                sql = 
                    "DELETE FROM 事業所加算テーブル WHERE コード=" + value;
                s.executeUpdate(sql);
                kasanAdd(value + 430000);
                kasanAdd(value + 440000);
            }
            rs.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Inserts the code only when no row with it exists, so repeated calls are harmless.
     */
    private void kasanAdd(int value) {
        try {
            String sql = 
                "SELECT * FROM 事業所加算テーブル WHERE コード=" + value;
            ResultSet rs = s.executeQuery(sql);
            if (!rs.next()) {
                sql = 
                    "INSERT INTO 事業所加算テーブル VALUES (" + value + ")";
                s.executeUpdate(sql);
            }
            rs.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 該当テーブルの存在チェック
     * @param tableName チェックするテーブル名
     * @return 存在すればtrue
     */
    boolean tableExists(String tableName) {
        boolean e = false;
        try {
            // The name is passed as a pattern to getTables, so it must match the database's stored
            // case. Any failure is reported as false.
            ResultSet rs = md.getTables(null, null, tableName, null);
            e = rs.next();
            rs.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return e;
    }
    /**
     * データベースから該当year, monthの実績を読み込み、itemsの該当フィールドに展開する
     * @param year 読み込む実績が記録された年
     * @param month 読み込む実績が記録された月
     */
    void getJissekis(int year, int month, ArrayList<CalendarRowItem> items) {
        try {
            String sql = "SELECT * FROM 実績テーブルV41 "
                       + "WHERE YEAR(日付)=" + year + " AND "
                       + " MONTH(日付)=" + month;
            ResultSet rs = s.executeQuery(sql);
            while (rs.next()) {
                long no = rs.getLong("受給者証番号");
                int cityNo = rs.getInt("市町村番号");
                // The key is the certificate number and city number joined by one space. It must
                // match the format used to build rowNoHash.
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    // jisseki 記録
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DATE);
                    int value = rs.getInt("値");
                    // サービス種類に応じて実績のビットを読み替える
                    User user = Main.users.get(rowNo);
                    // For these users the stored value is not copied at all, so their array entry
                    // stays unchanged.
                    if (user.noJiJigyousyo) {
                        continue;
                    }
                    // For code 61, unless either secondary code is 64, bits move as follows: 2 to
                    // 8192, 128 to 4096, and 2048 to 16384. For example, 130 (2 + 128) becomes
                    // 12288. The target bits are never 2, 128 or 2048, so the order of the three
                    // checks does not matter.
                    if (user.serviceSyuruiCode == 61) {
                        if (user.serviceSyuruiCode1 == 64 ||
                            user.serviceSyuruiCode2 == 64 ) {
                        }
                        else if (value > 0) {
                            if ((value & 2) == 2) {
                                value = (value & (~2)) | 8192;
                            }
                            if ((value & 128) == 128) {
                                value = (value & (~128)) | 4096;
                            }
                            if ((value & 2048) == 2048) {
                                value = (value & (~2048)) | 16384;
                            }
                        }
                    }
                    else if (user.serviceSyuruiCode == 63) {
                        if (user.serviceSyuruiCode1 == 64) {
                        }
                        else if (value > 0) {
                            if ((value & 2) == 2) {
                                value = (value & (~2)) | 4096;
                            }
                            if ((value & 128) == 128) {
                                value = (value & (~128)) | 16384;
                            }
                            if ((value & 2048) == 2048) {
                                value = (value & (~2048));
                            }
                        }
                    }
                    // Day of month 1 to 31 maps to index 0 to 30, so the array must hold at least
                    // as many days as the month.
                    items.get(rowNo).jisseki[day - 1] = value;
                }
            }
            rs.close();
            // 地域移行の算定日に印を付ける
            for (int i = 0; i < Main.users.size(); i++) {
                User user = Main.users.get(i);
                if (user.serviceSyuruiCode == 34 || user.serviceSyuruiCode == 33 ||
                    user.serviceSyuruiCode == 61 || user.serviceSyuruiCode == 63 ||
                    user.serviceSyuruiCode == 65) {
                    if (user.tiikiikouNyuusyo1 != null &&
                        user.tiikiikouNyuusyo1.get(Calendar.YEAR) == year &&
                        user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1 == month) {
                        int day = user.tiikiikouNyuusyo1.get(Calendar.DATE);
                        items.get(i).jisseki[day - 1] |= 0x10000000;
                    }
                    if (user.tiikiikouNyuusyo2 != null &&
                        user.tiikiikouNyuusyo2.get(Calendar.YEAR) == year &&
                        user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1 == month) {
                        int day = user.tiikiikouNyuusyo2.get(Calendar.DATE);
                        items.get(i).jisseki[day - 1] |= 0x10000000;
                    }
                    if (user.tiikiikouTaisyo != null &&
                        user.tiikiikouTaisyo.get(Calendar.YEAR) == year &&
                        user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month) {
                        int day = user.tiikiikouTaisyo.get(Calendar.DATE);
                        items.get(i).jisseki[day - 1] |= 0x10000000;
                    }
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Any database failure while loading ends the program instead of showing a partial
            // month.
            System.exit(1);
        }
    }

    /**
     * データベースに該当年月日の実績を記録する
     * @param no 記録する人の受給者証番号
     * @param cityNo 記録する人の受給者証市町村番号
     * @param year 記録する実績が記録された年
     * @param month 記録する実績が記録された月
     * @param day 記録する実績が記録された日
     * @param value 記録する実績の値
     */
    void setJisseki(long no, int cityNo, int year, int month, int day, int value) {
        MetaMain.changed = true;
        int jisseki = value;
        // The 0x10000000 marker is added on load and never stored, so it is stripped from positive
        // values. A negative value keeps it.
        if (jisseki > 0) {
            jisseki &= ~0x10000000;
        }
        try {
            // The check uses the raw value, so a value that is only the marker deletes the row but
            // does not clear a calculation date.
            if (value == 0) {
                // 実績が0になった日が地域移行の算定日であれば、その算定日を解除する
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    User user = Main.users.get(rowNo);
                    // Only codes 34 and 33 clear dates here, although loading marks dates for 61,
                    // 63 and 65 as well.
                    if (user.serviceSyuruiCode == 34 || user.serviceSyuruiCode == 33) {
                        if (user.tiikiikouNyuusyo1 != null &&
                            user.tiikiikouNyuusyo1.get(Calendar.YEAR) == year &&
                            user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1 == month &&
                            user.tiikiikouNyuusyo1.get(Calendar.DATE) == day) {
                            // The in-memory date is cleared before the update. If the update
                            // fails, the program exits anyway.
                            user.tiikiikouNyuusyo1 = null;
                            String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo;
                            String sql = "UPDATE 宿泊型利用者テーブル SET 入所中算定日=null" + where;
                            s.executeUpdate(sql);
                        }
                        if (user.tiikiikouNyuusyo2 != null &&
                            user.tiikiikouNyuusyo2.get(Calendar.YEAR) == year &&
                            user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1 == month &&
                            user.tiikiikouNyuusyo2.get(Calendar.DATE) == day) {
                            user.tiikiikouNyuusyo2 = null;
                            String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo;
                            String sql = "UPDATE 宿泊型利用者H30テーブル SET 入所中算定日=null" + where;
                            s.executeUpdate(sql);
                        }
                        if (user.tiikiikouTaisyo != null &&
                            user.tiikiikouTaisyo.get(Calendar.YEAR) == year &&
                            user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month &&
                            user.tiikiikouTaisyo.get(Calendar.DATE) == day) {
                            user.tiikiikouTaisyo = null;
                            String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo;
                            String sql = "UPDATE 宿泊型利用者テーブル SET 退所後算定日=null" + where;
                            s.executeUpdate(sql);
                        }
                    }
                }
            }

            // The date literal is built without zero padding, so the database must accept
            // year-month-day with one-digit parts.
            String where = " WHERE 受給者証番号=" + no +
                           " AND 市町村番号=" + cityNo +
                           " AND 日付='" + year + "-" + month + "-" + day + "'";
            String sql = "SELECT 値 FROM 実績テーブルV41" + where;
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
                if (jisseki == 0) {
                    sql = "DELETE FROM 実績テーブルV41" + where;
                    s.executeUpdate(sql);
                }
                else {
                    // 既存の実績を上書き
                    sql = "UPDATE 実績テーブルV41 " +
                        "SET 値=" + jisseki +
                        where;
                    s.executeUpdate(sql);
                }
            }
            else if (jisseki != 0) {
                sql = "INSERT INTO 実績テーブルV41 VALUES (" +
                        no + "," +
                        cityNo + "," +
                        "'" + year + "-" + month + "-" + day + "'," +
                        jisseki + ")";
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }
    /**
     * データベースに該当年月の実績を該当フィールドの値で設定する
     * @param no 設定する人の受給者証番号
     * @param cityNo 市町村番号
     * @param year 設定する実績が記録された年
     * @param month 設定する実績が記録された月
     * @param items 設定する実績値 
     * @param flag true なら該当年月の実績を全て削除してから記録、false なら値のある日だけを置き換える
     */
    void setJissekis(long no, int cityNo, int year, int month, int[]items, boolean flag) {
        MetaMain.changed = true;
        String where =
            " WHERE 受給者証番号=" + no +
            " AND 市町村番号=" + cityNo + 
            " AND YEAR(日付)=" + year +
            " AND MONTH(日付)=" + month;
        // The OR list stays empty when no day has a value, which leaves an empty "( )". For that
        // reason the delete is skipped when values is empty and flag is false.
        if (!flag) {
            where += " AND ( ";
        }
        String values = "";
        int n = 0;
        for (int i = 0; i < items.length; i++) {
            int day = i + 1;
            int jisseki = items[i];
            if (jisseki > 0) {
                jisseki &= ~0x10000000;
            }
            if (jisseki != 0) {
                if (!flag) {
                    if (n > 0) { where += " OR "; }
                    where += " DAY(日付)=" + day;
                }
                if (n > 0) { values += ", "; }
                values += "(" + no + "," + cityNo + ","
                          + "'" + year + "-" + month + "-" + day + "',"
                          + jisseki +")";
                n++;
            }
        }
        if (!flag) {
            where += " )";
        }
        try {
            String sql = "DELETE FROM 実績テーブルV41" + where;
            // With flag true, the whole month is deleted even when nothing is inserted afterwards.
            // This is how a month is cleared.
            if (flag || values.length() > 0) {
                s.executeUpdate(sql);
            }
            if (values.length() > 0) {
                // insertで置き換える
                sql = "INSERT INTO 実績テーブルV41 VALUES " + values;
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Stores up to six night-support rows per day (k = 1 to 6) as (number, city, date, k, value).
     * yakanR03[1] sets the day count, and index 0 of the first dimension is not read.
     */
    void setYakanR03s(long no, int cityNo, int year, int month, CalendarRowItem item, boolean flag) {
        MetaMain.changed = true;
        String table = "夜間支援実績テーブルR03";
        String where =
            " WHERE 受給者証番号=" + no +
            " AND 市町村番号=" + cityNo + 
            " AND YEAR(日付)=" + year +
            " AND MONTH(日付)=" + month;
        if (!flag) {
            where += " AND ( ";
        }
        String values = "";
        int n = 0;
        for (int i = 0; i < item.yakanR03[1].length; i++) {
            int day = i + 1;
            // Every day is added to the OR list whether or not it has a value, so with flag false
            // the delete covers the same days as with flag true. It still runs only when something
            // is inserted.
            if (!flag) {
                if (n > 0) { where += " OR "; }
                where += " DAY(日付)=" + day;
            }
            for (int k = 1; k <= 6; k++) {
                int value = item.yakanR03[k][i];
                if (value != 0) {
                    if (values.length() > 0) { values += ", "; }
                    values += "(" + no + "," + cityNo + ","
                              + "'" + year + "-" + month + "-" + day + "',"
                              + k + ","
                              + value + ")";
                }
            }
            n++;
        }
        if (!flag) {
            where += " )";
        }
        try {
            String sql = "DELETE FROM " + table + where;
            if (flag || values.length() > 0) {
                s.executeUpdate(sql);
            }
            if (values.length() > 0) {
                // insertで置き換える
                sql = "INSERT INTO " + table + " VALUES " + values;
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
        /**
         * Same as setYakanR03s but with three rows per day (k = 1 to 3) and the table for code 34.
         */
        void setYakan34s(long no, int cityNo, int year, int month, CalendarRowItem item, boolean flag) {
        MetaMain.changed = true;
        String table = "夜間支援実績テーブル34";
        String where =
            " WHERE 受給者証番号=" + no +
            " AND 市町村番号=" + cityNo + 
            " AND YEAR(日付)=" + year +
            " AND MONTH(日付)=" + month;
        if (!flag) {
            where += " AND ( ";
        }
        String values = "";
        int n = 0;
        for (int i = 0; i < item.yakan34[1].length; i++) {
            int day = i + 1;
            if (!flag) {
                if (n > 0) { where += " OR "; }
                where += " DAY(日付)=" + day;
            }
            for (int k = 1; k <= 3; k++) {
                int value = item.yakan34[k][i];
                if (value != 0) {
                    if (values.length() > 0) { values += ", "; }
                    values += "(" + no + "," + cityNo + ","
                              + "'" + year + "-" + month + "-" + day + "',"
                              + k + ","
                              + value + ")";
                }
            }
            n++;
        }
        if (!flag) {
            where += " )";
        }
        try {
            String sql = "DELETE FROM " + table + where;
            if (flag || values.length() > 0) {
                s.executeUpdate(sql);
            }
            if (values.length() > 0) {
                // insertで置き換える
                sql = "INSERT INTO " + table + " VALUES " + values;
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes the same value to each listed day. Days past the month end, as given by getGetumatu,
     * are skipped. A value of 0 only deletes those days.
     */
    void setJissekis(long no, int cityNo, int year, int month, int[]days, int jisseki) {
        MetaMain.changed = true;
        if (jisseki > 0) {
            jisseki &= ~0x10000000;
        }
        String where =
            " WHERE 受給者証番号=" + no +
            " AND 市町村番号=" + cityNo + 
            " AND YEAR(日付)=" + year +
            " AND MONTH(日付)=" + month;
        where += " AND ( ";
        String values = "";
        int n = 0;
        int lastDay = CalendarBox.getGetumatu(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = days[i];
            if (day > lastDay)
                continue;
            if (n > 0) { where += " OR "; }
            where += " DAY(日付)=" + day;
            if (jisseki != 0) {
                if (values.length() > 0) { values += ", "; }
                values += "(" + no + "," + cityNo + ","
                          + "'" + year + "-" + month + "-" + day + "',"
                          + jisseki + ")";
            }
            n++;
        }
        where += " )";
        try {
            String sql = "DELETE FROM 実績テーブルV41" + where;
            // n counts the days kept. When none remain, the delete is skipped so the empty "( )"
            // is never executed.
            if (n > 0) {
                s.executeUpdate(sql);
            }
            if (values.length() > 0) {
                // insertで置き換える
                sql = "INSERT INTO 実績テーブルV41 VALUES " + values;
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Copies the six values at column itemIndex onto every listed day in range. Each listed day is
     * deleted first, even when it receives no new rows.
     */
    void setYakanR03s(long no, int cityNo, int year, int month, int[]days, CalendarRowItem item, int itemIndex) {
        MetaMain.changed = true;
        String table = "夜間支援実績テーブルR03";
        String where =
            " WHERE 受給者証番号=" + no +
            " AND 市町村番号=" + cityNo + 
            " AND YEAR(日付)=" + year +
            " AND MONTH(日付)=" + month;
        where += " AND ( ";
        String values = "";
        int n = 0;
        int lastDay = CalendarBox.getGetumatu(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = days[i];
            if (day > lastDay)
                continue;
            if (n > 0) { where += " OR "; }
            where += " DAY(日付)=" + day;
            for (int k = 1; k <= 6; k++) {
                int value = item.yakanR03[k][itemIndex];
                if (value != 0) {
                    if (values.length() > 0) { values += ", "; }
                    values += "(" + no + "," + cityNo + ","
                              + "'" + year + "-" + month + "-" + day + "',"
                              + k + ","
                              + value + ")";
                }
            }
            n++;
        }
        where += " )";
        try {
            String sql = "DELETE FROM " + table + where;
            if (n > 0) {
                s.executeUpdate(sql);
            }
            if (values.length() > 0) {
                // insertで置き換える
                sql = "INSERT INTO " + table + " VALUES " + values;
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same as the previous method with three values per day for the code 34 table.
     */
    void setYakan34s(long no, int cityNo, int year, int month, int[]days, CalendarRowItem item, int itemIndex) {
        MetaMain.changed = true;
        String table = "夜間支援実績テーブル34";
        String where =
            " WHERE 受給者証番号=" + no +
            " AND 市町村番号=" + cityNo + 
            " AND YEAR(日付)=" + year +
            " AND MONTH(日付)=" + month;
        where += " AND ( ";
        String values = "";
        int n = 0;
        int lastDay = CalendarBox.getGetumatu(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = days[i];
            if (day > lastDay)
                continue;
            if (n > 0) { where += " OR "; }
            where += " DAY(日付)=" + day;
            for (int k = 1; k <= 3; k++) {
                int value = item.yakan34[k][itemIndex];
                if (value != 0) {
                    if (values.length() > 0) { values += ", "; }
                    values += "(" + no + "," + cityNo + ","
                              + "'" + year + "-" + month + "-" + day + "',"
                              + k + ","
                              + value + ")";
                }
            }
            n++;
        }
        where += " )";
        try {
            String sql = "DELETE FROM " + table + where;
            if (n > 0) {
                s.executeUpdate(sql);
            }
            if (values.length() > 0) {
                // insertで置き換える
                sql = "INSERT INTO " + table + " VALUES " + values;
                s.executeUpdate(sql);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
