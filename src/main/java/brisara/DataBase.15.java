package brisara;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DataBase {

    Statement s = null;

    //レポート47テーブルにレポート共有日を書き込む
    void setReport47(KyuhuMeisai meisai) {
        MetaMain.changed = true;
        User user = meisai.user;
        int year = meisai.year;
        int month = meisai.month;
        String otherCond = " WHERE 受給者証番号=" + user.no
                + " AND 市町村番号=" + user.cityNo
                + " AND 年=" + year + " AND 月=" + month;

        try {
            String sql = "DELETE FROM レポート47テーブル" + otherCond;
            this.s.executeUpdate(sql);

            String date = meisai.report47Cal.get(Calendar.YEAR) + "-"
                    + (meisai.report47Cal.get(Calendar.MONTH) + 1) + "-" + meisai.report47Cal.get(Calendar.DATE);

            sql = "INSERT INTO レポート47テーブル VALUES ("
                    + user.no + "," + user.cityNo + ","
                    + year + "," + month + ",'" + date
                    + "')";
            this.s.executeUpdate(sql);
        }//end try
        catch (SQLException e) {
            e.printStackTrace();
        }
    }//end setReport47

    //レポート47テーブルからレポート共有日を読み出す
    void getReport47(KyuhuMeisai meisai) {
        if (meisai.before(2021)) return;
        User u = meisai.user;
        int year2 = meisai.year;
        int month = meisai.month;
        String otherCond = " WHERE 受給者証番号=" + u.no
                + " AND 市町村番号=" + u.cityNo
                + " AND 年=" + year2 + " AND 月=" + month;

        try {
            String sql = "SELECT レポート共有日 FROM レポート47テーブル" + otherCond;
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                java.sql.Date date = rs.getDate("レポート共有日");
                if (date != null) meisai.report47Cal.setTime(date);
            }
            rs.close();
        }//end try
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //地域移行支援テーブルに書き込む
    void setChiiki53(KyuhuMeisai meisai) {
        MetaMain.changed = true;
        User u = meisai.user;
        int year = meisai.year;
        int month = meisai.month;
        String otherCond = " WHERE 受給者証番号=" + u.no
                + " AND 市町村番号=" + u.cityNo
                + " AND 年=" + year + " AND 月=" + month;

        try {
            String sql = "DELETE FROM 地域移行支援テーブル" + otherCond;
            this.s.executeUpdate(sql);

            sql = "DELETE FROM 地域移行支援テーブル2" + otherCond;
            this.s.executeUpdate(sql);

            if (meisai.syutyu53 || meisai.taiin53) {
                //集中支援加算から
                int s = 0;
                int t = 0;
                if (meisai.syutyu53) s = 1;
                if (meisai.taiin53) t = 1;

                String date = meisai.taiin53Cal.get(Calendar.YEAR) + "-"
                        + (meisai.taiin53Cal.get(Calendar.MONTH) + 1) + "-" + meisai.taiin53Cal.get(Calendar.DATE);

                sql = "INSERT INTO 地域移行支援テーブル VALUES ("
                        + u.no + "," + u.cityNo + ","
                        + year + "," + month + ","
                        + s + "," + t + ",'" + date
                        + "')";
                this.s.executeUpdate(sql);

                //2021年度から入院開始日追加のため
                if (meisai.after(2021)) {
                    date = meisai.nyuin53Cal.get(Calendar.YEAR) + "-"
                            + (meisai.nyuin53Cal.get(Calendar.MONTH) + 1) + "-" + meisai.nyuin53Cal.get(Calendar.DATE);

                    sql = "INSERT INTO 地域移行支援テーブル2 VALUES ("
                            + u.no + "," + u.cityNo + ","
                            + year + "," + month + ",'" + date
                            + "')";
                    this.s.executeUpdate(sql);

                }
            }//end if
        }//end try
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //地域移行支援テーブルを読み出す
    void getChiiki53(KyuhuMeisai meisai) {
        User u = meisai.user;
        int year = meisai.year;
        int month = meisai.month;
        String otherCond = " WHERE 地域移行支援テーブル.受給者証番号=" + u.no
                + " AND  地域移行支援テーブル.市町村番号=" + u.cityNo
                + " AND  地域移行支援テーブル.年=" + year + " AND  地域移行支援テーブル.月=" + month;

        try {
            String sql = "SELECT 地域移行支援テーブル.集中支援加算, 地域移行支援テーブル.退院退所月加算"
                    + ", 地域移行支援テーブル2.入院開始日, 地域移行支援テーブル.退院退所日 "
                    + " FROM 地域移行支援テーブル"
                    + " LEFT OUTER JOIN 地域移行支援テーブル2 " //2021年度から追加
                    + " ON (地域移行支援テーブル.受給者証番号=地域移行支援テーブル2.受給者証番号"
                    + "   AND 地域移行支援テーブル.市町村番号=地域移行支援テーブル2.市町村番号"
                    + "   AND 地域移行支援テーブル.年=地域移行支援テーブル2.年"
                    + "   AND 地域移行支援テーブル.月=地域移行支援テーブル2.月) "
                    + otherCond;

            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                int s = rs.getInt("集中支援加算");
                meisai.syutyu53 = s > 0;

                int t = rs.getInt("退院退所月加算");
                meisai.taiin53 = false;
                if (t > 0) {
                    meisai.taiin53 = true;
                    Date date = rs.getDate("退院退所日");
                    meisai.taiin53Cal.setTime(date);

                    if (meisai.after(2021)) {
                        Date nyuin53Date = rs.getDate("入院開始日");
                        if (nyuin53Date != null) meisai.nyuin53Cal.setTime(nyuin53Date);
                    }
                }
            }//end if

            rs.close();
        }//end try
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //地域定着支援テーブルに書き込む
    void setChiiki54(KyuhuMeisai meisai) {
        MetaMain.changed = true;
        User u = meisai.user;
        int year = meisai.year;
        int month = meisai.month;
        String otherCond = " WHERE 受給者証番号=" + u.no
                + " AND 市町村番号=" + u.cityNo
                + " AND 年=" + year + " AND 月=" + month;

        try {
            String sql = "DELETE FROM 地域定着支援テーブル" + otherCond;
            this.s.executeUpdate(sql);
            if (meisai.taisei54) {
                int t = 0;
                if (meisai.taisei54) t = 1;
                sql = "INSERT INTO 地域定着支援テーブル VALUES ("
                        + u.no + "," + u.cityNo + ","
                        + year + "," + month + "," + t
                        + ")";
                this.s.executeUpdate(sql);
            }
        }//end try
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //実費算定額テーブルに書き込む（事業所の家賃と同額なら削除する）
    void setJippiSanteigaku(Office office, User user, int santeigaku) {
        MetaMain.changed = true;
        int year = office.year;
        int month = office.month;
        String otherCond = " WHERE 受給者証番号=" + user.no
                + " AND 市町村番号=" + user.cityNo
                + " AND 年=" + year + " AND 月=" + month;

        try {
            if (santeigaku == office.yachin) {
                String sql = "DELETE FROM 実費算定額テーブル" + otherCond;
                this.s.executeUpdate(sql);
            } else {
                String sql = "SELECT 実費算定額 FROM 実費算定額テーブル" + otherCond;
                ResultSet rs = this.s.executeQuery(sql);
                if (rs.next()) {
                    sql = "UPDATE 実費算定額テーブル SET 実費算定額=" + santeigaku + otherCond;
                    this.s.executeUpdate(sql);
                } else {
                    sql = "INSERT INTO 実費算定額テーブル VALUES ("
                            + user.no + "," + user.cityNo + ","
                            + year + "," + month + "," + santeigaku
                            + ")";
                    this.s.executeUpdate(sql);
                }
                rs.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //上記のテーブルから実費算定額を検索する
    int getJippiSanteigaku(Office office, User user) {
        int year = office.year;
        int month = office.month;
        int santeigaku = office.decideUserYachin(user.yachin);
        String otherCond = " WHERE 受給者証番号=" + user.no
                + " AND 市町村番号=" + user.cityNo
                + " AND 年=" + year + " AND 月=" + month;

        try {
            String sql = "SELECT * FROM 実費算定額テーブル" + otherCond;
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                santeigaku = rs.getInt("実費算定額");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return santeigaku;
    }

    boolean isLicensed(Office office) { //ライセンスのチェック
        Main.progress();

        String key = loadLicenseKey();
        long[] ls = new long[2];
        if (decodeLicenseKey(key, ls)) { //復号に成功
            Calendar greg = Calendar.getInstance();
            greg.setTimeInMillis(ls[1]); //ミリ秒セット
            int yyyy = greg.get(Calendar.YEAR); //キーから読み出す
            if (yyyy < 2009 || yyyy >= 2100) return false; //年が不正な場合

            if (office.no != ls[0]) return false; //事業所番号が異なる場合

            int month = greg.get(Calendar.MONTH) + 1; //0からカウントするため +1
            int day = greg.get(Calendar.DATE);

            Calendar today = Calendar.getInstance(); //現在の日付
            Calendar licenseLimit = (Calendar) today.clone(); //同じものをコピー
            licenseLimit.set(Calendar.YEAR, yyyy);
            licenseLimit.set(Calendar.MONTH, month - 1); //0からカウントするため -1
            licenseLimit.set(Calendar.DATE, day);
            if (today.compareTo(licenseLimit) <= 0) return true;

        } else return false;

        return false;
    }

    boolean decodeLicenseKey(String strKey, long[] ls) {
        try {
            SecretKey key = getKey();
            Cipher desCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            desCipher.init(Cipher.DECRYPT_MODE, key, getIV());
            byte[] dec = desCipher.doFinal(Base64.getDecoder().decode(strKey.replaceAll(" ", "").trim()));
            ByteArrayInputStream in = new ByteArrayInputStream(dec);
            DataInputStream din = new DataInputStream(in);
            ls[1] = din.readLong();
            ls[0] = din.readLong();
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    //復号するための鍵
    private SecretKey getKey() {
        SecretKey key = null;
        try {
            String base64EncodedKey64 = "PLACEHOLDER_DES_KEY";
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            byte[] keyData66 = Base64.getDecoder().decode(base64EncodedKey64);
            key = skf.generateSecret(new DESKeySpec(keyData66));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    private IvParameterSpec getIV() { //初期化ベクトル
        IvParameterSpec ivs = null;
        try {
            byte[] iv = Base64.getDecoder().decode("qbz1VjvrKYI=");
            ivs = new IvParameterSpec(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ivs;
    }

    void saveLicenseKey(String inputKey) {
        MetaMain.changed = true;
        String sql = "SELECT ライセンスキー FROM ライセンステーブル";
        try {
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                this.s.executeUpdate("DELETE FROM ライセンステーブル");
            }
            rs.close();

            //引用符をエスケープしてSQLに埋め込む
            String escapedKey = inputKey == null ? null : inputKey.replace("'", "''");
            sql = "INSERT INTO ライセンステーブル VALUES ('" + escapedKey + "')";
            this.s.executeUpdate(sql);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    String loadLicenseKey() {
        String key = "";
        String sql = "SELECT ライセンスキー FROM ライセンステーブル";
        try {
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                key = rs.getString("ライセンスキー");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
            System.exit(1);
        }
        return key;
    }

    boolean isMinute1() { //分間隔処理をするか？
        Main.progress();
        String sql = "SELECT 分間隔 FROM 分間隔テーブル";
        int m = 0;
        try {
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                m = rs.getInt("分間隔");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (m == 1) return true;
        else return false;
    }

    boolean isEnchoManual() { //延長時間手動入力にするか？
        Main.progress();
        String sql = "SELECT 手動 FROM 延長時間手動オプションテーブル";
        int m = 0;
        try {
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                m = rs.getInt("手動");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (m == 1) return true;
        else return false;
    }

    boolean isJippi() { //実費請求をするか？
        Main.progress();
        String sql = "SELECT 自由記述有 FROM 実費自由記述テーブル";
        int m = 0;
        try {
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                m = rs.getInt("自由記述有");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (m == 1) return true;
        else return false;
    }

    int getTax() { //自由記述の消費税を取得
        Main.progress();
        String sql = "SELECT 有 FROM 実費消費税テーブル";
        int tax = 0;
        try {
            ResultSet rs = this.s.executeQuery(sql);
            if (rs.next()) {
                tax = rs.getInt("有");
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return tax;
    }

    //自由記述実費の初期値
    void getJippiDefault(ArrayList<Jippi> v) {
        v.clear();
        String sql = "SELECT * FROM 実費初期値テーブル ORDER BY 番号";
        try {
            ResultSet rs = this.s.executeQuery(sql);
            while (rs.next()) {
                int num = rs.getInt("番号");

                Jippi j = new Jippi();
                j.index = num;
                j.naiyou = rs.getString("内容");
                j.hutangaku = rs.getInt("金額");
                j.tax = rs.getInt("消費税");
                v.add(j);
            }
            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //実費請求の内容
    boolean getJippiUser(User user, int year, int month, ArrayList<Jippi> before) {
        before.clear();
        String sql = "SELECT * FROM 実費利用者テーブル WHERE 受給者証番号=" + user.no
                + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month + " ORDER BY 番号";
        boolean f = false;
        try {
            ResultSet rs = this.s.executeQuery(sql);
            while (rs.next()) {
                f = true;
                int num = rs.getInt("番号");
                String naiyou = rs.getString("内容");
                int hutangaku = 0;
                if (naiyou.length() > 0) hutangaku = rs.getInt("金額");
                Jippi j = new Jippi();
                j.index = num;
                j.naiyou = naiyou;
                j.hutangaku = hutangaku;
                j.tax = rs.getInt("消費税");
                before.add(j);
            }
            rs.close();

            if (before.size() == 0) { //見つからない場合、実費ゼロも対応
                String sql1 = "SELECT * FROM 実費なし利用者テーブル WHERE 受給者証番号=" + user.no
                        + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;

                ResultSet rs1 = this.s.executeQuery(sql1);
                if (rs1.next()) f = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return f;
    }

}//end class
