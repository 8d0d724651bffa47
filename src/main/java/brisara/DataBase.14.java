package brisara;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

public class DataBase {
    Statement s = null;
    Hashtable<String, Integer> rowNoHash = null;

    /**
     * Rewrites the 栄養R06 row for one user and month by deleting it first and then inserting it if
     * needed. Repeated calls therefore never leave duplicates.
     */
    void setEiyouR06s(long no, int cityNo, int year, int month,
                      CalendarRowItem item) {

        // The flag is raised before any SQL runs, so it stays set even when the statements fail.
        MetaMain.changed = true;

        String table = "栄養R06テーブル";

        String where = " WHERE 受給者証番号="    + no +
                " AND 市町村番号="      + cityNo +
                " AND 年="              + year +
                " AND 月="              + month;

        String sql = "DELETE FROM " + table + where;

        try {
            s.executeUpdate(sql);

            int screenCount = item.eiyouScreenCount;
            int kaizenCount = item.eiyouKaizenCount;

            // A row exists only when at least one count is positive. When both counts are 0 or
            // negative, the month has no row.
            if (screenCount > 0 || kaizenCount > 0) {
                sql = "INSERT INTO " + table + " VALUES (" +
                        no          + "," +
                        cityNo      + "," +
                        year        + "," +
                        month       + "," +
                        screenCount + "," +
                        kaizenCount + ")";
                s.executeUpdate(sql);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when the table has no row. Only the first row is read. A query failure ends the
     * program.
     */
    int getGenmenritu() {
        int genmenritu = 0;
        String sql = "SELECT 軽減率" +
                " FROM Ａ型減免テーブル";
        try {
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
                genmenritu = rs.getInt("軽減率");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
            System.exit(1);
        }
        return genmenritu;
    }

    /**
     * The table is kept as at most one row. A rate of 0 or less deletes it, a positive rate
     * updates it or inserts it. The UPDATE has no WHERE, so it changes every row present.
     */
    void setGenmenritu(int riritu) {
        String sql = "SELECT 軽減率" +
                " FROM Ａ型減免テーブル";
        try {
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
                if (riritu > 0) {
                    sql = "UPDATE Ａ型減免テーブル" +
                            " SET 軽減率=" + riritu;
                }
                else {
                    sql = "DELETE FROM Ａ型減免テーブル";
                }
                s.executeUpdate(sql);
            }
            else {
                if (riritu > 0) {
                    sql = "INSERT INTO Ａ型減免テーブル VALUES (" +
                            riritu + ")";
                    s.executeUpdate(sql);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Returns 0 when no rate is stored for the city and service type. A query failure ends the
     * program.
     */
    int getJoseiritu(int cityNo, int serviceSyuruiCode) {
        int joseiritu = 0;
        String sql = "SELECT 助成率" +
                " FROM 自治体助成テーブル" +
                " WHERE 市町村番号="            + cityNo +
                " AND   サービス種類コード=" + serviceSyuruiCode;
        try {
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
                joseiritu = rs.getInt("助成率");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
            System.exit(1);
        }
        return joseiritu;
    }

    void setJoseiritu(int cityNo, int serviceSyuruiCode, int joseiritu) {
        MetaMain.changed = true;

        String where = " WHERE 市町村番号="                   + cityNo +
                " AND   サービス種類コード=" + serviceSyuruiCode;

        String sql = "SELECT 助成率" +
                " FROM 自治体助成テーブル" + where;
        try {
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
                // Any nonzero rate is kept, negative ones included. Only 0 removes the row, and 0
                // is what getJoseiritu returns for a missing row.
                if (joseiritu != 0) {
                    sql = "UPDATE 自治体助成テーブル" +
                            " SET 助成率=" + joseiritu + where;
                }
                else {
                    sql = "DELETE FROM 自治体助成テーブル" + where;
                }
                s.executeUpdate(sql);
            }
            else {
                if (joseiritu != 0) {
                    sql = "INSERT INTO 自治体助成テーブル VALUES (" +
                            cityNo           + "," +
                            serviceSyuruiCode + "," +
                            joseiritu         + ")";
                    s.executeUpdate(sql);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    int getJoseigaku(KyuhuMeisai meisai) {

        // Stays 0 when the query fails, because the exception is only printed.
        int joseigaku = 0;

        int cityNo = meisai.user.cityNo;
        int year = meisai.year;
        int month = meisai.month;
        long no = meisai.user.no;
        int serviceSyuruiCode = meisai.serviceSyuruiCode;

        String where = " WHERE 受給者証番号="    + no +
                " AND 市町村番号="      + cityNo +
                " AND 年="              + year +
                " AND 月="              + month;
        // where2 narrows the match to one service type. where covers every service type for the
        // user and month.
        String where2 = where +
                " AND サービス種類コード=" + serviceSyuruiCode;

        String sql = "SELECT 助成額" +
                " FROM 自治体助成額マルチテーブル" + where2;
        try {
            ResultSet rs = s.executeQuery(sql);
            // A per-service amount in the multi table takes precedence. Only when none exists does
            // the older per-month table supply the amount. If neither has a row, the amount is 0.
            if (rs.next()) {
                joseigaku = rs.getInt("助成額");
                rs.close();
            }
            else {
                rs.close();
                sql = "SELECT 助成額" +
                        " FROM 自治体助成額テーブル" + where;
                rs = s.executeQuery(sql);
                if (rs.next()) {
                    joseigaku = rs.getInt("助成額");
                }
                rs.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return joseigaku;
    }

    void setJoseigaku(KyuhuMeisai meisai) {
        MetaMain.changed = true;

        int cityNo = meisai.user.cityNo;
        int year = meisai.year;
        int month = meisai.month;
        long no = meisai.user.no;

        String where = " WHERE 受給者証番号="    + no +
                " AND 市町村番号="      + cityNo +
                " AND 年="              + year +
                " AND 月="              + month;
        String where2 = where +
                " AND サービス種類コード=" + meisai.serviceSyuruiCode;
        try {
            // The per-month table row is always removed, so after any save only the multi table
            // holds amounts for this user and month. Only this service type's multi row is
            // replaced.
            String sql = "DELETE FROM 自治体助成額テーブル" + where;
            s.executeUpdate(sql);
            sql = "DELETE FROM 自治体助成額マルチテーブル" + where2;
            s.executeUpdate(sql);
            // A zero amount is stored as no row, which getJoseigaku reads back as 0.
            if (meisai.joseigaku != 0) {
                sql = "INSERT INTO 自治体助成額マルチテーブル VALUES (" +
                        meisai.user.no          + "," +
                        meisai.user.cityNo      + "," +
                        meisai.year             + "," +
                        meisai.month            + "," +
                        meisai.serviceSyuruiCode + "," +
                        meisai.joseigaku        + ")";
                s.executeUpdate(sql);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void getHutanMaru2(int year, int month,
                      ArrayList<CalendarRowItem> rowItems) {

        String where = " WHERE 年="                    + year +
                       " AND   月="                    + month;
        String sql = "SELECT * " +
                     "FROM 利用者負担額テーブル" + where;
        try {
            ResultSet rs = s.executeQuery(sql);
            while(rs.next()) {
                long no = rs.getLong("受給者証番号");
                int cityNo = rs.getInt("市町村番号");
                // The key must match the "no cityNo" format used to fill rowNoHash. Records whose
                // key is not in the map are ignored silently.
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    rowItems.get(rowNo).hutanMaru2 = rs.getInt("利用者負担額");
                }
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    void setHutanMaru2(KyuhuMeisai meisai) {
        MetaMain.changed = true;

        String where = " WHERE 受給者証番号="    + meisai.user.no +
                " AND 市町村番号="      + meisai.user.cityNo +
                " AND 年="              + meisai.year +
                " AND 月="              + meisai.month;
        String sql = "SELECT 利用者負担額" +
                " FROM 利用者負担額テーブル" + where;
        try {
            // The row is always deleted first. It is written back only for a custom amount, so
            // turning customHutanMaru2 off clears the stored value.
            sql = "DELETE FROM 利用者負担額テーブル" + where;
            s.executeUpdate(sql);
            if (meisai.customHutanMaru2) {
                sql =  "INSERT INTO 利用者負担額テーブル VALUES (" +
                        meisai.user.no                  + "," +
                        meisai.user.cityNo              + "," +
                        meisai.year                     + "," +
                        meisai.month                    + "," +
                        meisai.riyousyaHutanMaru2       + ")";
                s.executeUpdate(sql);
            }
        } catch (Exception e) {
            // Failures here end the program, unlike the print-only handling in the other setters.
            e.printStackTrace();
            System.exit(1);
        }
    }

    void setKeikaku(User user, int year, int month, CalendarRowItem rowItem) {
        MetaMain.changed = true;

        int service = rowItem.keikakuService;
        Calendar keikakuCal = rowItem.keikakuCal;
        int keikakuSyokai = rowItem.keikakuSyokai;
        int keikakuSienhiNo = rowItem.keikakuSienhiNo;
        boolean keikakuKeikateki = rowItem.keikakuKeikateki;
        Vector<Integer> keikakuKasans = rowItem.keikakuKasans;

        String where =
                " WHERE 受給者証番号="    + user.no +
                " AND 市町村番号="      + user.cityNo +
                " AND 年="              + year +
                " AND 月="              + month;

        try {
            // Service 0 means no plan for the month, so all three plan tables lose this user's
            // row. The add-on table below is still rewritten.
            if (service == 0) {
                String sql = "DELETE FROM 計画相談支援テーブル1" + where;
                s.executeUpdate(sql);
                sql = "DELETE FROM 計画相談支援テーブル2" + where;
                s.executeUpdate(sql);
                sql = "DELETE FROM 計画相談支援テーブルH30" + where;
                s.executeUpdate(sql);
            }
            else {
                // Calendar.MONTH is zero-based, so 1 is added. MONTH 0 gives "-1-" in the text.
                // Day and month are not zero-padded.
                String keikakuDate = keikakuCal.get(Calendar.YEAR) + "-" +
                        (keikakuCal.get(Calendar.MONTH) + 1) + "-" +
                        keikakuCal.get(Calendar.DATE);
                // Each plan table is upserted: UPDATE when a row for this user and month exists,
                // INSERT otherwise.
                String sql = "SELECT 種類 FROM 計画相談支援テーブル1" +
                        where;
                ResultSet rs = s.executeQuery(sql);
                if (rs.next()) {
                    sql =   "UPDATE 計画相談支援テーブル1" +
                            "   SET 種類="              + service + "," +
                            "       モニタリング日='"   + keikakuDate + "'" +
                            where;
                    s.executeUpdate(sql);
                }
                else {
                    sql =  "INSERT INTO 計画相談支援テーブル1 VALUES (" +
                            user.no       + "," +
                            user.cityNo   + "," +
                            year          + "," +
                            month         + "," +
                            service       + ",'"+
                            keikakuDate   + "')";
                    s.executeUpdate(sql);
                }
                rs.close();

                sql = "SELECT 初回加算 FROM 計画相談支援テーブル2" +
                        where;
                rs = s.executeQuery(sql);
                if (rs.next()) {
                    sql =   "UPDATE 計画相談支援テーブル2" +
                            "   SET 初回加算="              + keikakuSyokai +
                            where;
                    s.executeUpdate(sql);
                }
                else {
                    sql =  "INSERT INTO 計画相談支援テーブル2 VALUES (" +
                            user.no         + "," +
                            user.cityNo     + "," +
                            year            + "," +
                            month           + "," +
                            keikakuSyokai   + ")";
                    s.executeUpdate(sql);
                }
                rs.close();

                sql = "SELECT 経過的 FROM 計画相談支援テーブルH30" +
                        where;
                rs = s.executeQuery(sql);
                int iKeikateki = 0;
                if (keikakuKeikateki) {
                    iKeikateki = 1;
                }

                if (rs.next()) {
                    sql =   "UPDATE 計画相談支援テーブルH30" +
                            "   SET 支援費番号="                + keikakuSienhiNo + "," +
                            "       経過的="                   + iKeikateki +
                            where;
                    s.executeUpdate(sql);
                }
                else {
                    sql =  "INSERT INTO 計画相談支援テーブルH30 VALUES (" +
                            user.no         + "," +
                            user.cityNo     + "," +
                            year            + "," +
                            month           + "," +
                            keikakuSienhiNo + "," +
                            iKeikateki      + ")";
                    s.executeUpdate(sql);
                }
                rs.close();
            }

            // The add-on table is replaced wholesale on every save. An empty keikakuKasans leaves
            // no rows for the month.
            String sql = "DELETE FROM 計画相談加算テーブル" + where;
            s.executeUpdate(sql);

            for (int code : keikakuKasans) {
                sql =  "INSERT INTO 計画相談加算テーブル VALUES (" +
                        user.no             + "," +
                        user.cityNo         + "," +
                        year                + "," +
                        month               + "," +
                        code                + ")";
                s.executeUpdate(sql);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    void getKeikaku(Office office, ArrayList<CalendarRowItem> rowItems) {

        int year = office.year;
        int month = office.month;

        String where =
                " WHERE 計画相談支援テーブル1.年=" + year +
                        " AND 計画相談支援テーブル1.月=" + month;
        // 計画相談支援テーブル1 drives the join. A user with no row there gets no plan data even if tables 2
        // or H30 hold rows.
        String sql = "SELECT * " +
                "FROM 計画相談支援テーブル1 " +
                "LEFT OUTER JOIN 計画相談支援テーブル2  " +
                "ON (計画相談支援テーブル1.受給者証番号=計画相談支援テーブル2.受給者証番号   " +
                "AND 計画相談支援テーブル1.市町村番号=計画相談支援テーブル2.市町村番号   " +
                "AND 計画相談支援テーブル1.年=計画相談支援テーブル2.年   " +
                "AND 計画相談支援テーブル1.月=計画相談支援テーブル2.月)  " +
                "LEFT OUTER JOIN 計画相談支援テーブルH30  " +
                "ON (計画相談支援テーブル1.受給者証番号=計画相談支援テーブルH30.受給者証番号   " +
                "AND 計画相談支援テーブル1.市町村番号=計画相談支援テーブルH30.市町村番号   " +
                "AND 計画相談支援テーブル1.年=計画相談支援テーブルH30.年   " +
                "AND 計画相談支援テーブル1.月=計画相談支援テーブルH30.月) " +
                where;
        try {
            ResultSet rs = s.executeQuery(sql);
            while(rs.next()) {
                long no = rs.getLong("受給者証番号");
                int cityNo = rs.getInt("市町村番号");
                // Same "no cityNo" key as in getHutanMaru2. Only users already shown as rows
                // receive plan data.
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    CalendarRowItem rowItem = rowItems.get(rowNo);
                    rowItem.keikakuService = rs.getInt("種類");
                    // モニタリング日 comes from 計画相談支援テーブル1, which setKeikaku always fills together with
                    // 種類.
                    rowItem.keikakuCal.setTime(rs.getDate("モニタリング日"));
                    // 初回加算 is taken only when the office offers type 55. The block below also
                    // takes it for type 52 from April 2018. Otherwise keikakuSyokai is left
                    // untouched.
                    if(office.syuruis.contains(55)) {
                        rowItem.keikakuSyokai = rs.getInt("初回加算");
                    }
                    // Columns from 計画相談支援テーブルH30 are read only for April 2018 and later. Earlier
                    // months leave keikakuSienhiNo and keikakuKeikateki as they were on the row
                    // item.
                    if (year >= 2018 &&
                            ! (year == 2018 && month < 4)) {
                        if(office.syuruis.contains(52)) {
                            rowItem.keikakuSyokai = rs.getInt("初回加算");
                        }
                        rowItem.keikakuSienhiNo =rs.getInt("支援費番号");
                        // A missing H30 row comes back as 0 through the LEFT OUTER JOIN, because
                        // getInt returns 0 for SQL NULL. A stored 0 does too. Both are treated as
                        // support number 1.
                        if (rowItem.keikakuSienhiNo == 0) {
                            rowItem.keikakuSienhiNo = 1;
                        }
                        int keikateki = rs.getInt("経過的");
                        // This only ever sets the flag to true. A value other than 1 leaves
                        // whatever the row item already held, so callers must reset it before
                        // loading.
                        if (keikateki == 1) {
                            rowItem.keikakuKeikateki = true;
                        }
                    }
                }
            }
            rs.close();

            where =   " WHERE 年="    + year +
                    " AND 月="    + month;
            // Add-on codes are appended to keikakuKasans. Loading twice into the same row items
            // duplicates the codes.
            sql = "SELECT * " +
                    "FROM 計画相談加算テーブル" + where;
            rs = s.executeQuery(sql);
            while(rs.next()) {
                long no = rs.getLong("受給者証番号");
                int cityNo = rs.getInt("市町村番号");
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    CalendarRowItem rowItem = rowItems.get(rowNo);
                    int code = rs.getInt("コード");
                    rowItem.keikakuKasans.add(code);
                }
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }

    }


}
