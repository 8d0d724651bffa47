/*
 * Loads and saves one office's settings month by month, across dozens of tables keyed by a 年月
 * date. getOffice builds an Office from the stored month nearest the requested one, which
 * getQueryString selects. It reads each related table the same way, falls back to an un-dated
 * table where one exists, and derives per-service maps and codes from older single-value columns.
 * setOffice writes an Office back by deleting and reinserting the rows for its year and month
 * table by table, and reset deletes those month rows. All three run their SQL through the one
 * Statement and Connection held by DataBase, so each ResultSet is read out before the next query
 * is issued.
 */
package brisara;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Time;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.sql.PreparedStatement;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Constants for monthly table names and the SQL statements that create those tables.
 */
public class OfficeYM extends Office {

    /**
     * Table names for the per-month tables. Many of the CREATE_ and ADD_ strings below, and all
     * SQL in getOffice, setOffice and reset, write these names as literals. Renaming a table
     * therefore means editing each of those places, not only the constant.
     */
    final static String OFFICE_TABLE_YM = "事業所テーブル年月";
    final static String OFFICE_JUUSYO_TABLE_YM = "事業所住所テーブル年月";
    final static String SYURUI_TABLE_YM = "サービス種類テーブル年月";
    final static String KASAN_TABLE_YM = "事業所加算テーブル年月";
    final static String SHOKUINHAITI_TABLE_YM = "職員配置テーブル年月";
    final static String SHOKUINHAITIB_TABLE_YM = "職員配置Bテーブル年月";
    final static String SHOKUINHAITIBR06_TABLE_YM = "職員配置BR06テーブル年月";
    final static String JININHAITI33_TABLE_YM = "人員配置33テーブル年月";
    final static String KIKANTYOUKA_TABLE_YM = "期間超過テーブル年月";
    final static String CHIIKIKUBUN_TABLE_YM = "地域区分テーブル年月";
    final static String YACHIN_TABLE_YM = "家賃テーブル年月";
    final static String YACHINS_TABLE_YM = "家賃sテーブル年月";
    final static String TOKYOGH_OFFICE_TABLE_YM = "東京GH事業所テーブル年月";
    final static String TOKYOGH_UNITS_TABLE_YM = "東京GHユニッツテーブル年月";
    final static String TOKYOGH_TAIKYO_TABLE_YM = "東京GH退去居室テーブル年月";

    /**
     * Names for the month tables of the 包括, 地域, 処遇改善, 欠員, 送迎, H27 and H30 settings. Most of them
     * are read by getOffice through getQueryString.
     */
    final static String HOUKATU_TABLE_YM = "包括テーブル年月";
    final static String CHIIKI53_TABLE_YM = "地域移行テーブル年月";
    final static String CHIIKIR03_TABLE_YM = "地域R03テーブル年月";
    final static String CHIIKIR06_TABLE_YM = "地域R06テーブル年月";
    final static String SYOGUUKAIZEN_TABLE_YM = "処遇改善テーブル年月";
    final static String SYOGUUYOUKEN_TABLE_YM = "キャリアパス要件テーブル年月";
    final static String SYOGUU_SYURUI_TABLE_YM = "処遇改善サービス種類テーブル年月";
    final static String SYOGUUS_TABLE_YM = "処遇改善sテーブル年月";
    final static String SYOGUUR01_TABLE_YM = "特定処遇改善テーブル年月";
    final static String SYOGUUR01_SYURUI_TABLE_YM = "特定処遇改善サービス種類テーブル年月";
    final static String SYOGUUR01S_TABLE_YM = "特定処遇改善sテーブル年月";
    final static String SYOGUUR04S_TABLE_YM = "ベースアップ等支援sテーブル年月";
    final static String SYOGUUR06S_TABLE_YM = "処遇改善R06sテーブル年月";
    final static String KETUINS_TABLE_YM = "欠員sテーブル年月";
    final static String TOKUTEIS_TABLE_YM = "特定sテーブル年月";
    final static String SOUGEI2_TABLE_YM = "送迎加算２テーブル年月";
    final static String SOUGEID_TABLE_YM = "送迎加算Dテーブル年月";
    final static String TANTEI_TABLE_YM = "短時間定着テーブル年月";
    final static String OFFICEH27_TABLE_YM = "事業所H27テーブル年月";
    final static String SOUGEIH27S_TABLE_YM = "送迎加算H27sテーブル年月";
    final static String TOKUBETUCHIIKI_TABLE_YM = "特別地域テーブル年月";
    final static String OFFICEH30_22_TABLE_YM = "事業所H30_22テーブル年月";
    final static String OFFICEH30_41_TABLE_YM = "事業所H30_41テーブル年月";
    final static String OFFICEH30_42_TABLE_YM = "事業所H30_42テーブル年月";
    final static String OFFICEH30_43_TABLE_YM = "事業所H30_43テーブル年月";
    final static String OFFICEH30_45_TABLE_YM = "事業所H30_45テーブル年月";
    final static String OFFICEH30_46_TABLE_YM = "事業所H30_46テーブル年月";
    final static String OFFICEH30_47_TABLE_YM = "事業所H30_47テーブル年月";
    final static String OFFICEH30_47_TABLE2_YM = "事業所H30_47テーブル2年月";
    final static String OFFICER06_22_TABLE_YM = "事業所R06_22テーブル年月";

    /**
     * Change tables. getOffice reads these for exactly the loaded month, not the nearest one.
     */
    final static String FUKUSISENMONHENKOU_TABLE_YM = "福祉専門変更テーブル年月";
    final static String FUKUSISENMON613_TABLE_YM = "福祉専門613テーブル年月";
    final static String FUKUSISENMONS_TABLE_YM = "福祉専門sテーブル年月";
    final static String FUKUSISENMONHENKOUS_TABLE_YM = "福祉専門変更sテーブル年月";
    final static String SHOKUINHAITIHENKOU_TABLE_YM = "職員配置変更テーブル年月";
    final static String TEIINHENKOU_TABLE_YM = "定員変更テーブル年月";
    final static String CHINGINAHENKOU_TABLE_YM = "賃金A変更テーブル年月";
    final static String MOKUHYOUBHENKOU_TABLE_YM = "目標B変更テーブル年月";
    final static String KANGO22_1HENKOU_TABLE_YM = "看護22_1変更テーブル年月";

    /**
     * Names for the 児童, 共生型, 重症心身, meal and 医師 tables.
     */
    final static String OFFICEJ_TABLE_YM = "児童事業所テーブル年月";
    final static String OFFICEJ30_TABLE_YM = "児童事業所H30テーブル年月";
    final static String OFFICEJ30_TABLE2_YM = "児童事業所H30テーブル2年月";
    final static String OFFICEJ30_TABLE3_YM = "児童事業所H30テーブル3年月";
    final static String OFFICEJ30_TABLE4_YM = "児童事業所H30テーブル4年月";
    final static String OFFICEJ30_TABLE5_YM = "児童事業所H30テーブル5年月";
    final static String OFFICEJR06_TABLE_YM = "児童事業所R06テーブル年月";
    final static String HOHOUSENMON_TABLE_YM = "保訪専門テーブル年月";
    final static String OFFICE_KYOUSEI_TABLE_YM = "共生型事業所テーブル年月";
    final static String OFFICE_KYOUSEI_IRYOUCARE_TABLE_YM = "共生型医療的ケアテーブル年月";
    final static String JUUSYOUSINSINTEIIN_TABLE_YM = "重症心身定員テーブル年月";
    final static String JUUSYOUSINSIN_TABLE_YM = "重症心身テーブル年月";
    final static String OYATU_TABLE_YM = "おやつテーブル年月";
    /**
     * Unlike its neighbours, the value has no 年月 suffix. The CREATE statement below still gives
     * the table a 年月 key, and getOffice, setOffice and reset all address 食費テーブル by that column.
     */
    final static String SYOKUHI_TABLE_YM = "食費テーブル";
    final static String ISIMIHAITI_TABLE_YM = "医師未配置テーブル年月";

    /**
     * Names for the 減算 tables. getOffice sets each field to 0 when the month has no row.
     */
    final static String KOUSOKUGEN_TABLE_YM = "拘束減テーブル年月";
    final static String MIKOUHYOU_TABLE_YM = "未公表テーブル年月";
    final static String SIENGEN_TABLE_YM = "支援減テーブル年月";
    final static String GENSANR06_TABLE_YM = "減算R06テーブル年月";
    final static String TOKUTEIGEN_TABLE_YM = "特定減テーブル年月";

    final static String OFFICE_KYOTAKU11_TABLE_YM = "居宅11事業所テーブル年月";
    /**
     * Its value is 夜間R30テーブル年月, the same name used by CREATE_YAKAN_R03_TABLE_YM and by the queries
     * that fill office.yakanR03s.
     */
    final static String YAKAN_R03_TABLE_YM = "夜間R30テーブル年月";
    final static String YAKAN_34_TABLE_YM = "夜間34テーブル年月";


    /**
     * Flag tables whose stored 1 getOffice reads as true.
     */
    final static String NO_ENCHO_ALL_TABLE_YM = "非延長支援加算全テーブル年月";
    final static String ENCHO_MANUAL_TABLE_YM = "延長時間手動テーブル年月";

    /**
     * One row per month: 年月 alone is the key, so setOffice deletes the month's row before
     * inserting a new one. Columns are read by name in getOffice but written by position in
     * setOffice, so the order here has to match the VALUES list there.
     */
    final static String CREATE_OFFICE_TABLE_YM = "CREATE TABLE " + OFFICE_TABLE_YM + "(" +
            "年月             DATE NOT NULL PRIMARY KEY, " +
            "事業所番号       BIGINT, " +
            "名称             VARCHAR(50), " +
            "都道府県         VARCHAR(50), " +
            "市町村           VARCHAR(50), " +
            "地域区分         INT DEFAULT 1, " +
            "定員             INT DEFAULT 1, " +
            "職員配置基準     INT DEFAULT 1, " +
            "福祉専門職員     INT DEFAULT 0, " +
            "地方公共団体     INT DEFAULT 0, " +
            "生活指導員等欠員 INT DEFAULT 0, " +
            "開始時間         TIME DEFAULT '8:30', " +
            "終了時間         TIME DEFAULT '17:00', " +
            "休日開始時間     TIME DEFAULT '8:30', " +
            "休日終了時間     TIME DEFAULT '17:00')";

    final static String CREATE_OFFICE_JUUSYO_TABLE_YM = "CREATE TABLE " + OFFICE_JUUSYO_TABLE_YM + "(" +
            "年月 DATE NOT NULL PRIMARY KEY, " +
            "住所 VARCHAR(150), " +
            "電話番号 VARCHAR(50), " +
            "氏名 VARCHAR(50))";

    /**
     * Multi-row tables like this one key on (年月, code). A month can list several codes but not the
     * same code twice, and getOffice collects every row of the chosen month into a list.
     */
    final static String CREATE_SYURUI_TABLE_YM = "CREATE TABLE " + SYURUI_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "サービス種類コード INT DEFAULT 0, " +
            "PRIMARY KEY (年月, サービス種類コード))";

    final static String CREATE_KASAN_TABLE_YM = "CREATE TABLE " + KASAN_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "コード INT DEFAULT 0, " +
            "PRIMARY KEY (年月, コード))";

    final static String CREATE_SHOKUINHAITI_TABLE_YM = "CREATE TABLE " + SHOKUINHAITI_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "職員配置 INT DEFAULT 0, " +
            "PRIMARY KEY (年月, 職員配置))";

    /**
     * Keyed by 年月 only, so it holds one 職員配置B value per month. getOffice keeps the last row it
     * reads and treats 0 as unset.
     */
    final static String CREATE_SHOKUINHAITIB_TABLE_YM = "CREATE TABLE " + SHOKUINHAITIB_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "職員配置B INT DEFAULT 0, " +
            "PRIMARY KEY (年月))";

    static final String CREATE_SHOKUINHAITIBR06_TABLE_YM = "CREATE TABLE 職員配置BR06テーブル年月(年月 DATE NOT NULL, 職員配置B INT DEFAULT 0, PRIMARY KEY (年月))";
    static final String CREATE_JININHAITI33_TABLE_YM = "CREATE TABLE 人員配置33テーブル年月(年月 DATE NOT NULL, 人員配置 INT DEFAULT 0, PRIMARY KEY (年月, 人員配置))";
    /**
     * The default 2 is the code getOffice reads as automatic, with kikantyoukaAuto true. Codes 0
     * and 1 switch automatic mode off and set the four period flags all false or all true.
     */
    static final String CREATE_KIKANTYOUKA_TABLE_YM = "CREATE TABLE 期間超過テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 期間超過 INT DEFAULT 2)";

    static final String CREATE_CHIIKIKUBUN_TABLE_YM = "CREATE TABLE 地域区分テーブル年月(年月 DATE NOT NULL, 地域区分 INT DEFAULT 0, PRIMARY KEY (年月, 地域区分))";
    static final String CREATE_YACHIN_TABLE_YM = "CREATE TABLE 家賃テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 家賃 INT DEFAULT 0)";
    static final String CREATE_YACHINS_TABLE_YM = "CREATE TABLE 家賃sテーブル年月(年月 DATE NOT NULL, 家賃 INT DEFAULT 0, PRIMARY KEY (年月, 家賃))";

    static final String CREATE_TOKYOGH_OFFICE_TABLE_YM = "CREATE TABLE 東京GH事業所テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 法人名称 VARCHAR(50), 請求担当者氏名 VARCHAR(50), 連絡先 VARCHAR(50), 精神加算 INT DEFAULT 0)";
    /**
     * The two ALTER statements append 指定年月日等 and then Email after 精神加算. setOffice inserts into
     * this table by position in exactly that order (date literal, then the bound Email), so the
     * columns must have been added in this sequence.
     */
    static final String ADD_TOKYOGH_OFFICE_TABLE_YM = "ALTER TABLE 東京GH事業所テーブル年月 ADD "
            + " 指定年月日等 DATE DEFAULT NULL";
    static final String ADD_TOKYOGH_OFFICE_TABLE_YM2 = "ALTER TABLE 東京GH事業所テーブル年月 ADD "
            + " Email VARCHAR(50)";

    /**
     * Units are keyed by (年月, ユニット名), so two units with the same name cannot be saved for one
     * month. 番号 keeps the list order: setOffice numbers units from 1 and getOffice sorts by it.
     */
    static final String CREATE_TOKYOGH_UNITS_TABLE_YM = "CREATE TABLE 東京GHユニッツテーブル年月(年月 DATE NOT NULL, 番号 INT DEFAULT 0, ユニット名 VARCHAR(50), 通過型 INT DEFAULT 0, 交流室家賃 INT DEFAULT 0, 交流室礼金 INT DEFAULT 0, PRIMARY KEY (年月, ユニット名))";
    /**
     * Appended after 交流室礼金. setOffice relies on this position, binding 市町村 as the seventh value
     * and writing 障害種別 eighth.
     */
    static final String ADD_TOKYOGH_UNITS_TABLE_YM = "ALTER TABLE 東京GHユニッツテーブル年月 ADD "
            + " 市町村 VARCHAR(50)";
    static final String ADD_TOKYOGH_UNITS_TABLE_YM2 = "ALTER TABLE 東京GHユニッツテーブル年月 ADD "
            + " 障害種別 INT DEFAULT 0";

    /**
     * Exit rooms hang off a unit by ユニット名 and are unique per (年月, ユニット名, 居室名). getOffice drops
     * rows whose unit name has no matching unit row for the loaded month.
     */
    static final String CREATE_TOKYOGH_TAIKYO_TABLE_YM = "CREATE TABLE 東京GH退去居室テーブル年月(年月 DATE NOT NULL, 番号 INT DEFAULT 0, ユニット名 VARCHAR(50), 居室名 VARCHAR(50), 退去日 DATE, 日数 INT DEFAULT 0, 家賃 INT DEFAULT 0, 礼金 INT DEFAULT 0, PRIMARY KEY (年月, ユニット名, 居室名))";

    static final String CREATE_HOUKATU_TABLE_YM = "CREATE TABLE 包括テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 包括型 INT DEFAULT 0)";
    static final String CREATE_CHIIKI53_TABLE_YM = "CREATE TABLE 地域移行テーブル年月(年月 DATE NOT NULL PRIMARY KEY, サービス費 INT DEFAULT 1)";
    static final String CREATE_CHIIKIR03_TABLE_YM = "CREATE TABLE 地域R03テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 地域生活     INT DEFAULT 0, ピアサポート INT DEFAULT 0, 居住支援     INT DEFAULT 0)";
    static final String CREATE_CHIIKIR06_TABLE_YM = "CREATE TABLE 地域R06テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 機能強化 INT DEFAULT 0)";
    static final String CREATE_SYOGUUKAIZEN_TABLE_YM = "CREATE TABLE 処遇改善テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 処遇改善 INT DEFAULT 0)";
    /**
     * The default 2 matters when no per-service 処遇改善s rows exist: getOffice then maps 要件 2, 3 and
     * 4 to 3, 2 and 1, and any other value to 0.
     */
    static final String CREATE_SYOGUUYOUKEN_TABLE_YM = "CREATE TABLE キャリアパス要件テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 要件 INT DEFAULT 2)";
    static final String CREATE_SYOGUU_SYURUI_TABLE_YM = "CREATE TABLE 処遇改善サービス種類テーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_SYOGUUS_TABLE_YM = "CREATE TABLE 処遇改善sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 処遇改善 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_SYOGUUR01_TABLE_YM = "CREATE TABLE 特定処遇改善テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 特定処遇改善 INT DEFAULT 0)";
    static final String CREATE_SYOGUUR01_SYURUI_TABLE_YM = "CREATE TABLE 特定処遇改善サービス種類テーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_SYOGUUR01S_TABLE_YM = "CREATE TABLE 特定処遇改善sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 特定処遇改善 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_SYOGUUR04S_TABLE_YM = "CREATE TABLE ベースアップ等支援sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 値 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_SYOGUUR06S_TABLE_YM = "CREATE TABLE 処遇改善R06sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 値 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_KETUINS_TABLE_YM = "CREATE TABLE 欠員sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 欠員 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";
    static final String CREATE_TOKUTEIS_TABLE_YM = "CREATE TABLE 特定sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 特定 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";

    static final String CREATE_SOUGEI2_TABLE_YM = "CREATE TABLE 送迎加算２テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 送迎加算２あり INT DEFAULT 0)";
    static final String CREATE_SOUGEID_TABLE_YM = "CREATE TABLE 送迎加算Dテーブル年月(年月 DATE NOT NULL PRIMARY KEY, 同一敷地内送迎あり INT DEFAULT 0)";
    static final String CREATE_TANTEI_TABLE_YM = "CREATE TABLE 短時間定着テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 短時間 INT DEFAULT 0, 定着   INT DEFAULT 0)";
    static final String CREATE_OFFICEH27_TABLE_YM = "CREATE TABLE 事業所H27テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 福祉専門職員H27  INT DEFAULT 0, 送迎加算H27      INT DEFAULT 0, 平均利用時間H27  INT DEFAULT 0, 就労定着実績H27  INT DEFAULT 0, 特定事業所       INT DEFAULT 0)";
    static final String CREATE_SOUGEIH27S_TABLE_YM = "CREATE TABLE 送迎加算H27sテーブル年月(年月 DATE NOT NULL, サービス種類コード INT DEFAULT 0, 送迎加算H27 INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";

    static final String CREATE_OFFICEH30_22_TABLE_YM = "CREATE TABLE 事業所H30_22テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 就労定員      INT DEFAULT 0, 就労人数      INT DEFAULT 0)";
    static final String CREATE_OFFICEH30_41_TABLE_YM = "CREATE TABLE 事業所H30_41テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 就労定員      INT DEFAULT 0, 就労人数      INT DEFAULT 0)";
    static final String CREATE_OFFICEH30_42_TABLE_YM = "CREATE TABLE 事業所H30_42テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 就労定員      INT DEFAULT 0, 就労人数      INT DEFAULT 0)";
    static final String CREATE_OFFICEH30_43_TABLE_YM = "CREATE TABLE 事業所H30_43テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 就労定着実績  INT DEFAULT 1)";
    static final String CREATE_OFFICEH30_45_TABLE_YM = "CREATE TABLE 事業所H30_45テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 平均労働時間  INT DEFAULT 1, 就労定員      INT DEFAULT 0, 就労人数      INT DEFAULT 0)";

    // CREATE TABLE 事業所H30_46テーブル年月
    static final String CREATE_OFFICEH30_46_TABLE_YM = "CREATE TABLE 事業所H30_46テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 平均工賃月額  INT DEFAULT 1, 就労定員      INT DEFAULT 0, 就労人数      INT DEFAULT 0)";

    // CREATE TABLE 事業所H30_47テーブル年月
    static final String CREATE_OFFICEH30_47_TABLE_YM = "CREATE TABLE 事業所H30_47テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 就労定着率  INT DEFAULT 1)";

    // CREATE TABLE 事業所H30_47テーブル2年月
    static final String CREATE_OFFICEH30_47_TABLE2_YM = "CREATE TABLE 事業所H30_47テーブル2年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 利用者数  INT DEFAULT 1)";

    // CREATE TABLE 事業所R06_22テーブル年月
    static final String CREATE_OFFICER06_22_TABLE_YM = "CREATE TABLE 事業所R06_22テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 定員     INT DEFAULT 0, 大規模   INT DEFAULT 0, 短時間   INT DEFAULT 0, 看護定員 INT DEFAULT 0, 看護人数 INT DEFAULT 0)";

    // CREATE TABLE 福祉専門変更テーブル年月
    static final String CREATE_FUKUSISENMONHENKOU_TABLE_YM = "CREATE TABLE 福祉専門変更テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 日           INT DEFAULT 0, 福祉専門職員 INT DEFAULT 0)";

    // CREATE TABLE 福祉専門613テーブル年月
    static final String CREATE_FUKUSISENMON613_TABLE_YM = "CREATE TABLE 福祉専門613テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 福祉専門職員61 INT DEFAULT 0, 福祉専門職員63 INT DEFAULT 0)";

    // CREATE TABLE 福祉専門sテーブル年月
    static final String CREATE_FUKUSISENMONS_TABLE_YM = "CREATE TABLE 福祉専門sテーブル年月("
            + "年月               DATE NOT NULL, サービス種類コード INT DEFAULT 0, 福祉専門職員       INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";

    // CREATE TABLE 福祉専門変更sテーブル年月
    static final String CREATE_FUKUSISENMONHENKOUS_TABLE_YM = "CREATE TABLE 福祉専門変更sテーブル年月("
            + "年月               DATE NOT NULL, 日                 INT DEFAULT 0, サービス種類コード INT DEFAULT 0, 福祉専門職員       INT DEFAULT 0, PRIMARY KEY (年月, サービス種類コード))";

    // CREATE TABLE 職員配置変更テーブル年月
    static final String CREATE_SHOKUINHAITIHENKOU_TABLE_YM = "CREATE TABLE 職員配置変更テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 日       INT DEFAULT 0, 職員配置 INT DEFAULT 0)";

    // CREATE TABLE 定員変更テーブル年月
    static final String CREATE_TEIINHENKOU_TABLE_YM = "CREATE TABLE 定員変更テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 日   INT DEFAULT 0, 定員 INT DEFAULT 0)";

    // CREATE TABLE 賃金A変更テーブル年月
    static final String CREATE_CHINGINAHENKOU_TABLE_YM = "CREATE TABLE 賃金A変更テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 日     INT DEFAULT 0, コード INT DEFAULT 0)";

    // CREATE TABLE 目標B変更テーブル年月
    static final String CREATE_MOKUHYOUBHENKOU_TABLE_YM = "CREATE TABLE 目標B変更テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 日     INT DEFAULT 0, コード INT DEFAULT 0)";

    // CREATE TABLE 看護22_1変更テーブル年月
    static final String CREATE_KANGO22_1HENKOU_TABLE_YM = "CREATE TABLE 看護22_1変更テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 日     INT DEFAULT 0, コード INT DEFAULT 0)";

    // CREATE TABLE 児童事業所テーブル年月
    static final String CREATE_OFFICEJ_TABLE_YM = "CREATE TABLE 児童事業所テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 有資格者           INT DEFAULT 0, 管理責任者専任加算 INT DEFAULT 0, 指導員加配加算     INT DEFAULT 0)";

    // CREATE TABLE 児童事業所H30テーブル年月
    static final String CREATE_OFFICEJ30_TABLE_YM = "CREATE TABLE 児童事業所H30テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 未就学           INT DEFAULT 1, 区分             INT DEFAULT 1, 平日時間         INT DEFAULT 1, 看護職員加配加算 INT DEFAULT 0)";

    // CREATE TABLE 児童事業所H30テーブル2年月
    static final String CREATE_OFFICEJ30_TABLE2_YM = "CREATE TABLE 児童事業所H30テーブル2年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 指導員加配加算2 INT DEFAULT 0)";

    // CREATE TABLE 児童事業所H30テーブル3年月
    static final String CREATE_OFFICEJ30_TABLE3_YM = "CREATE TABLE 児童事業所H30テーブル3年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 指導員加配加算1 INT DEFAULT -1, 指導員加配加算2 INT DEFAULT -1)";

    // CREATE TABLE 児童事業所H30テーブル4年月
    static final String CREATE_OFFICEJ30_TABLE4_YM = "CREATE TABLE 児童事業所H30テーブル4年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 看護職員加配加算61 INT DEFAULT 0, 看護職員加配加算63 INT DEFAULT 0)";

    // CREATE TABLE 児童事業所H30テーブル5年月
    static final String CREATE_OFFICEJ30_TABLE5_YM = "CREATE TABLE 児童事業所H30テーブル5年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 特別支援加算61 INT DEFAULT 0, 特別支援加算63 INT DEFAULT 0)";

    // CREATE TABLE 児童事業所R06テーブル年月
    static final String CREATE_OFFICEJR06_TABLE_YM = "CREATE TABLE 児童事業所R06テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 中核機能強化61 INT DEFAULT 0, 中核機能強化63 INT DEFAULT 0, 児童指導員等61 INT DEFAULT 0, 児童指導員等63 INT DEFAULT 0, 専門的支援61   INT DEFAULT 0, 専門的支援63   INT DEFAULT 0)";

    // CREATE TABLE 保訪専門テーブル年月

    static final String CREATE_HOHOUSENMON_TABLE_YM = "CREATE TABLE 保訪専門テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 保訪専門 INT DEFAULT 0)";

    /**
     * getOffice reads 保訪専門65 and setOffice writes two values into this table, so both need this
     * column added to tables created from CREATE_HOHOUSENMON_TABLE_YM.
     */
    static final String ADD_65_TO_HOHOUSENMON_TABLE_YM = "ALTER TABLE 保訪専門テーブル年月 ADD 保訪専門65 INT DEFAULT 0";

    // CREATE TABLE 共生型事業所テーブル年月
    static final String CREATE_OFFICE_KYOUSEI_TABLE_YM = "CREATE TABLE 共生型事業所テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 共生型加算 INT DEFAULT 0)";

    // CREATE TABLE 共生型医療的ケアテーブル年月
    static final String CREATE_OFFICE_KYOUSEI_IRYOUCARE_TABLE_YM = "CREATE TABLE 共生型医療的ケアテーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 加算 INT DEFAULT 0)";

    // CREATE TABLE 重症心身定員テーブル年月
    static final String CREATE_JUUSYOUSINSINTEIIN_TABLE_YM = "CREATE TABLE 重症心身定員テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 定員 INT DEFAULT 5)";

    // CREATE TABLE 重症心身テーブル年月
    static final String CREATE_JUUSYOUSINSIN_TABLE_YM = "CREATE TABLE 重症心身テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 主たる障害種別 INT DEFAULT 1)";

    // CREATE TABLE おやつテーブル年月
    static final String CREATE_OYATU_TABLE_YM = "CREATE TABLE おやつテーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, おやつ有   INT DEFAULT 0, おやつ単価 INT DEFAULT 0)";

    // CREATE TABLE 食費テーブル
    static final String CREATE_SYOKUHI_TABLE_YM = "CREATE TABLE 食費テーブル("
            + "年月 DATE NOT NULL PRIMARY KEY, 朝食有   INT DEFAULT 0, 朝食単価 INT DEFAULT 0, 昼食有   INT DEFAULT 0, 昼食単価 INT DEFAULT 0, 夕食有   INT DEFAULT 0, 夕食単価 INT DEFAULT 0)";

    // CREATE TABLE 医師未配置テーブル年月
    static final String CREATE_ISIMIHAITI_TABLE_YM = "CREATE TABLE 医師未配置テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 医師未配置 INT DEFAULT 0)";

    // CREATE TABLE 拘束減テーブル年月
    static final String CREATE_KOUSOKUGEN_TABLE_YM = "CREATE TABLE 拘束減テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 減算 INT DEFAULT 0)";

    // CREATE TABLE 未公表テーブル年月
    static final String CREATE_MIKOUHYOU_TABLE_YM = "CREATE TABLE 未公表テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 減算 INT DEFAULT 0)";

    // CREATE TABLE 支援減テーブル年月
    static final String CREATE_SIENGEN_TABLE_YM = "CREATE TABLE 支援減テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 減算 INT DEFAULT 0)";

    // CREATE TABLE 減算R06テーブル年月
    static final String CREATE_GENSANR06_TABLE_YM = "CREATE TABLE 減算R06テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 虐待防止 INT DEFAULT 0,  業務継続 INT DEFAULT 0,  情報公表 INT DEFAULT 0,  支援体制 INT DEFAULT 0)";

    // CREATE TABLE 特定減テーブル年月
    static final String CREATE_TOKUTEIGEN_TABLE_YM = "CREATE TABLE 特定減テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 減算 INT DEFAULT 0)";

    // CREATE TABLE 居宅11事業所テーブル年月
    static final String CREATE_OFFICE_KYOTAKU11_TABLE_YM = "CREATE TABLE 居宅11事業所テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 同一建物減算 INT DEFAULT 0,  初任者計画   INT DEFAULT 0)";

    // CREATE TABLE 非延長支援加算全テーブル年月
    static final String CREATE_NO_ENCHO_ALL_TABLE_YM = "CREATE TABLE 非延長支援加算全テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 加算なし INT DEFAULT 0)";

    // CREATE TABLE 延長時間手動テーブル年月
    static final String CREATE_ENCHO_MANUAL_TABLE_YM = "CREATE TABLE 延長時間手動テーブル年月("
            + "年月 DATE NOT NULL PRIMARY KEY, 手動 INT DEFAULT 0)";

    // CREATE TABLE 夜間R30テーブル年月
    static final String CREATE_YAKAN_R03_TABLE_YM = "CREATE TABLE 夜間R30テーブル年月("
            + "年月 DATE NOT NULL, 加算 INT DEFAULT 0, 人数 INT DEFAULT 0, PRIMARY KEY (年月, 加算, 人数))";

    // CREATE TABLE 夜間34テーブル年月
    static final String CREATE_YAKAN_34_TABLE_YM = "CREATE TABLE 夜間34テーブル年月("
            + "年月 DATE NOT NULL, 加算 INT DEFAULT 0, 人数 INT DEFAULT 0, PRIMARY KEY (年月, 加算, 人数))";

	/**
	 * Builds the Office for month cy/cm. For each table it takes the stored month nearest on or
	 * after that month when ge is true, or on or before it when ge is false. Returns null when the
	 * main office table has no qualifying month; on any exception it prints the trace and ends the
	 * process with System.exit(1), so callers never receive the exception. The steps run in a
	 * fixed order because later derivations read fields set earlier.
	 */
	static Office getOffice(DataBase base,int cy,int cm,boolean ge) {
		try {
			// Every query in this method runs on the single Statement base.s, and JDBC closes a
			// Statement's open ResultSet when that Statement executes another query. Each result
			// is therefore read out fully before the following executeQuery.
			ResultSet rs = base.s.executeQuery(getQueryString("事業所テーブル年月",cy,cm,ge));
			if(rs.next()) {
				long officeNo = rs.getLong("事業所番号");
				String officeName = rs.getString("名称");
				String ken = rs.getString("都道府県");
				String city = rs.getString("市町村");
				// The stored city name is respelled here, before the city tables are searched
				// below, so the lookup compares against the replacement spelling.
				if(city.equals("四条畷市")) {
					city = "四條畷市";
				}
				// From April 2021 on, 那珂川町 is read as 那珂川市. For cy=2021, cm=3 the name stays 町;
				// for cy=2021, cm=4, or any cy of 2022 or later, it becomes 市.
				if((cy>2021 || cy==2021 && cm>=4) && city.equals("那珂川町")) {
					city = "那珂川市";
				}
				int chiikiKubun = rs.getInt("地域区分");
				int teiin = rs.getInt("定員");
				int shokuinhaiti = rs.getInt("職員配置基準");
				int fukusisenmon = rs.getInt("福祉専門職員");
				int chihouKoukyou = rs.getInt("地方公共団体");
				int ketuin = rs.getInt("生活指導員等欠員");
				Time st = rs.getTime("開始時間");
				Time et = rs.getTime("終了時間");
				Time s2 = rs.getTime("休日開始時間");
				Time e2 = rs.getTime("休日終了時間");
				// 年月 is the month of the row actually found, which can differ from cy/cm. For
				// example, asking for 2024-6 with ge false when the latest stored month is 2024-2
				// yields 2024-2. It becomes loadYear/loadMonth below, with Calendar.MONTH's
				// zero-based value raised by one.
				Date ymDate = rs.getDate("年月");
				Calendar ymCal = Calendar.getInstance();
				ymCal.setTime(ymDate);
				Calendar startTime = Calendar.getInstance();
				Calendar endTime = Calendar.getInstance();
				startTime.setTime(st);
				endTime.setTime(et);
				Calendar startTime2 = Calendar.getInstance();
				Calendar endTime2 = Calendar.getInstance();
				startTime2.setTime(s2);
				endTime2.setTime(e2);
				rs.close();
				// The object is created with the main-table values and then filled in by the steps
				// below. chiikiKubun30, R03 and R06 start at 20 and keep that value unless a
				// city-table lookup finds the city.
				Office office = new Office(officeNo,officeName,ken,city,chiikiKubun,21,20,teiin,shokuinhaiti,
						fukusisenmon,chihouKoukyou,ketuin,
						startTime,endTime,base);
				office.startTime2 = startTime2;
				office.endTime2 = endTime2;
				office.year = cy;
				office.month = cm;
				office.chiikiKubun30 = 20;
				office.chiikiKubunR03 = 20;
				office.chiikiKubunR06 = 20;
				// loadYear/loadMonth identify the stored snapshot. The change tables and exit
				// rooms below are queried for exactly this month. Their values are applied only
				// when cy/cm equals it (a pending change with a date) or comes after it (the new
				// value replaces the old).
				office.loadYear = ymCal.get(Calendar.YEAR);
				office.loadMonth = ymCal.get(Calendar.MONTH)+1;
				// The address comes from the month table when a qualifying row exists. Otherwise
				// the first row of the un-dated 事業所住所テーブル is used, and with no row there the three
				// fields are left as they were.
				ResultSet rs2 = base.s.executeQuery(getQueryString("事業所住所テーブル年月",cy,cm,ge));
				if(rs2.next()) {
					String juusyo = rs2.getString("住所");
					String tel = rs2.getString("電話番号");
					String simei = rs2.getString("氏名");
					office.juusyo = juusyo;
					office.tel = tel;
					office.simei = simei;
					rs2.close();
				}else {
					rs2.close();
					rs2 = base.s.executeQuery("SELECT * FROM 事業所住所テーブル");
					if(rs2.next()) {
						String juusyo = rs2.getString("住所");
						String tel = rs2.getString("電話番号");
						String simei = rs2.getString("氏名");
						office.juusyo = juusyo;
						office.tel = tel;
						office.simei = simei;
					}
					rs2.close();
				}
				// Service codes are collected for the month and sorted ascending. Many later steps
				// test membership in this list or fill per-service maps from it, so it is loaded
				// before them.
				ResultSet srvRs = base.s.executeQuery(getQueryString("サービス種類テーブル年月",cy,cm,ge));
				while(srvRs.next()) {
					int srvCode = srvRs.getInt("サービス種類コード");
					office.syuruis.add(srvCode);
				}
				Collections.sort(office.syuruis);
				srvRs.close();
				// If any of the codes 61, 63, 64, 55 or 65 is present, the CityJ tables replace
				// City for the lookups and the defaults change: chiikiKubun24 becomes 88, and the
				// 30, R03 and R06 values become 8 instead of 20. These defaults stand when the
				// city is not found.
				City cityObj = new City();
				if(office.syuruis.contains(61) ||
						office.syuruis.contains(63) ||
						office.syuruis.contains(64) ||
						office.syuruis.contains(55) ||
						office.syuruis.contains(65)) {
					cityObj = new CityJ();
					{
						int chiikiKubun24 = 88;
						office.chiikiKubun24 = chiikiKubun24;
					}
					{
						int chiikiKubun30 = 8;
						office.chiikiKubun30 = chiikiKubun30;
					}
					{
						int chiikiKubunR03 = 8;
						office.chiikiKubunR03 = chiikiKubunR03;
					}
					{
						int chiikiKubunR06 = 8;
						office.chiikiKubunR06 = chiikiKubunR06;
					}
				}
				// nkun is the index of office.ken in City.kens. If no prefecture matches it stays
				// 0, so the city searches below look in the first prefecture's list.
				int nkun = 0;
				for(int kn=0;kn<City.kens.length;kn++) {
					if(City.kens[kn].equals(office.ken)) {
						nkun = kn;
						break;
					}
				}
				// Each table row holds the city name at [0] and its kubun as a numeric string at
				// [1]. The first row whose name equals office.city sets the value and the loop
				// stops; the 30, R03 and R06 searches below follow the same pattern.
				for(int c=0;c<cityObj.chiikiKubun24[nkun].length;c++) {
					if(cityObj.chiikiKubun24[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubun24 = Integer.parseInt(cityObj.chiikiKubun24[nkun][c][
									1]);
							office.chiikiKubun24 = chiikiKubun24;
						}
						break;
					}
				}
				{
					// chiikiKubun27 is derived from chiikiKubun24 rather than looked up, so this
					// step must follow the chiikiKubun24 search above.
					int chiikiKubun27 = cityObj.getChiikiKubun27(office.chiikiKubun24);
					office.chiikiKubun27 = chiikiKubun27;
				}
				for(int c=0;c<cityObj.chiikiKubun30[nkun].length;c++) {
					if(cityObj.chiikiKubun30[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubun30 = Integer.parseInt(cityObj.chiikiKubun30[nkun][c][
									1]);
							office.chiikiKubun30 = chiikiKubun30;
						}
						break;
					}
				}
				for(int c=0;c<cityObj.chiikiKubunR03[nkun].length;c++) {
					if(cityObj.chiikiKubunR03[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubunR03 = Integer.parseInt(cityObj.chiikiKubunR03[nkun][c][
									1]);
							office.chiikiKubunR03 = chiikiKubunR03;
						}
						break;
					}
				}
				for(int c=0;c<cityObj.chiikiKubunR06[nkun].length;c++) {
					if(cityObj.chiikiKubunR06[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubunR06 = Integer.parseInt(cityObj.chiikiKubunR06[nkun][c][
									1]);
							office.chiikiKubunR06 = chiikiKubunR06;
						}
						break;
					}
				}
				// Code 0 is the placeholder row setOffice writes for each month so that a month
				// with no codes still has a row. Skipping it, and 6880, leaves office.kasans
				// holding only the other codes.
				ResultSet rs3 = base.s.executeQuery(getQueryString("事業所加算テーブル年月",cy,cm,ge));
				while(rs3.next()) {
					int kasan = rs3.getInt("コード");
					if(kasan==0)continue;
					if(kasan==6880)continue;
					office.kasans.add(kasan);
				}
				rs3.close();
				ResultSet rs4 = base.s.executeQuery(getQueryString("職員配置テーブル年月",cy,cm,ge));
				while(rs4.next()) {
					int shokuin = rs4.getInt("職員配置");
					office.shokuinhaitis.add(shokuin);
				}
				rs4.close();
				// Values of 0 are dropped. setOffice stores a single 0 row when jininHaiti33s is
				// empty, so this turns that row back into an empty list.
				if(office.after(2024)) {
					ResultSet rs5 = base.s.executeQuery(getQueryString("人員配置33テーブル年月",cy,cm,ge));
					while(rs5.next()) {
						int j = rs5.getInt("人員配置");
						if(j>0) {
							office.jininHaiti33s.add(j);
						}
					}
					rs5.close();
				}
				// The loop keeps the last row read. A 0, whether stored or the result of no row at
				// all, falls back to the main table's shokuinhaiti.
				if(office.after(2021)) {
					ResultSet rs5 = base.s.executeQuery(getQueryString("職員配置Bテーブル年月",cy,cm,ge));
					while(rs5.next()) {
						office.shokuinhaitiB = rs5.getInt("職員配置B");
					}
					if(office.shokuinhaitiB==0) {
						office.shokuinhaitiB = office.shokuinhaiti;
					}
					rs5.close();
				}
				if(office.after(2024)) {
					ResultSet rs5 = base.s.executeQuery(getQueryString("職員配置BR06テーブル年月",cy,cm,ge));
					while(rs5.next()) {
						office.shokuinhaitiBR06 = rs5.getInt("職員配置B");
					}
					// With no stored value, shokuinhaitiBR06 is derived from the shokuinhaitiB set
					// above: below 3 it adds one, otherwise it adds two. For example, B=2 gives 3
					// and B=3 gives 5.
					if(office.shokuinhaitiBR06==0) {
						if(office.shokuinhaitiB<3) {
							office.shokuinhaitiBR06 = office.shokuinhaitiB+1;
						}else {
							office.shokuinhaitiBR06 = office.shokuinhaitiB+2;
						}
					}
					rs5.close();
				}
				{
					// kikantyoukaAuto starts true, so a month with no 期間超過 row is automatic. A
					// stored 0 sets the four period flags false and turns auto off. A stored 1
					// sets them true and turns auto off. A 2 or any other value turns auto on
					// without touching the flags.
					boolean kikantyoukaAuto = true;
					office.kikantyoukaAuto = kikantyoukaAuto;
				}
				ResultSet rs5 = base.s.executeQuery(getQueryString("期間超過テーブル年月",cy,cm,ge));
				while(rs5.next()) {
					int kikanyokaAriNashi = rs5.getInt("期間超過");
					switch(kikanyokaAriNashi) {
					case 0:
					{
						boolean kikantyouka35 = false;
						office.kikantyouka35 = kikantyouka35;
					}
					{
						boolean kikantyouka41 = false;
						office.kikantyouka41 = kikantyouka41;
					}
					{
						boolean kikantyouka42 = false;
						office.kikantyouka42 = kikantyouka42;
					}
					{
						boolean kikantyouka43 = false;
						office.kikantyouka43 = kikantyouka43;
					}
					{
						boolean kikantyoukaAuto = false;
						office.kikantyoukaAuto = kikantyoukaAuto;
					}
					break;
					case 1:
					{
						boolean kikantyouka35 = true;
						office.kikantyouka35 = kikantyouka35;
					}
					{
						boolean kikantyouka41 = true;
						office.kikantyouka41 = kikantyouka41;
					}
					{
						boolean kikantyouka42 = true;
						office.kikantyouka42 = kikantyouka42;
					}
					{
						boolean kikantyouka43 = true;
						office.kikantyouka43 = kikantyouka43;
					}
					{
						boolean kikantyoukaAuto = false;
						office.kikantyoukaAuto = kikantyoukaAuto;
					}
					break;
					case 2:
					{
						boolean kikantyoukaAuto = true;
						office.kikantyoukaAuto = kikantyoukaAuto;
					}
					break;
					default:
					{
						boolean kikantyoukaAuto = true;
						{
							boolean kikantyoukaAuto2 = kikantyoukaAuto;
							office.kikantyoukaAuto = kikantyoukaAuto2;
						}
					}
					break;
					}
				}
				rs5.close();
				ResultSet rs6 = base.s.executeQuery(getQueryString("地域区分テーブル年月",cy,cm,ge));
				while(rs6.next()) {
					int kubun = rs6.getInt("地域区分");
					office.chiikiKubuns.add(kubun);
				}
				rs6.close();
				// For 家賃 the month row wins. Without one, the un-dated 家賃テーブル is read, and when it
				// has several rows the last one read is kept.
				ResultSet rs7 = base.s.executeQuery(getQueryString("家賃テーブル年月",cy,cm,ge));
				if(rs7.next()) {
					{
						int yachin = rs7.getInt("家賃");
						office.yachin = yachin;
					}
					rs7.close();
				}else {
					rs7.close();
					rs7 = base.s.executeQuery("SELECT * FROM 家賃テーブル");
					while(rs7.next()) {
						{
							int yachin = rs7.getInt("家賃");
							office.yachin = yachin;
						}
					}
					rs7.close();
				}
				ResultSet rs8 = base.s.executeQuery(getQueryString("家賃sテーブル年月",cy,cm,ge));
				while(rs8.next()) {
					int y = rs8.getInt("家賃");
					office.yachins.add(y);
				}
				rs8.close();
				// office.yachin is made part of office.yachins, added at the front when absent.
				// For example, yachins [30000, 40000] with yachin 25000 becomes [25000, 30000,
				// 40000]. setOffice writes this list back, so the current rent is saved with it.
				if(!office.yachins.contains(office.yachin)) {
					office.yachins.add(0,office.yachin);
				}
				// The 東京GH data is read only when isTokyoGH() is true: first the office row, then
				// the units, then the exit rooms attached to those units.
				if(office.isTokyoGH()) {
					ResultSet rsG = base.s.executeQuery(getQueryString("東京GH事業所テーブル年月",cy,cm,ge));
					if(rsG.next()) {
						office.houjinName = rsG.getString("法人名称");
						office.tantouSimei = rsG.getString("請求担当者氏名");
						office.tantouRenraku = rsG.getString("連絡先");
						office.tokyoGHSeisinkasan = rsG.getInt("精神加算");
						office.tantouEmail = rsG.getString("Email");
						// A null 指定年月日等 leaves siteiCal untouched; setOffice writes NULL when
						// siteiCal is null.
						Date d = rsG.getDate("指定年月日等");
						if(d!=null) {
							office.siteiCal = Calendar.getInstance();
							office.siteiCal.setTime(d);
						}
					}
					rsG.close();
					// The local map indexes units by name so that the exit-room rows below can be
					// attached to their unit. office.ghUnits keeps the 番号 order from the ORDER BY
					// appended to the query.
					HashMap<String,GHUnit> ghUnits = new HashMap<String,GHUnit>();
					ResultSet rsGH = base.s.executeQuery(getQueryString("東京GHユニッツテーブル年月",cy,cm,ge)+" ORDER BY 番号");
					while(rsGH.next()) {
						GHUnit unit = new GHUnit();
						unit.name = rsGH.getString("ユニット名");
						unit.tuukagata = rsGH.getInt("通過型");
						unit.city = rsGH.getString("市町村");
						unit.syogaiSyubetu = rsGH.getInt("障害種別");
						unit.kouryuuSituYachin = rsGH.getInt("交流室家賃");
						unit.kouryuuSituReikin = rsGH.getInt("交流室礼金");
						office.ghUnits.add(unit);
						ghUnits.put(unit.name, unit);
					}
					rsGH.close();
					// Exit rooms are read for exactly loadYear/loadMonth, not through
					// getQueryString. They therefore come from the same snapshot month as the main
					// row, not from their own nearest month.
					ResultSet rsGKLP = base.s.executeQuery("SELECT * FROM 東京GH退去居室テーブル年月 WHERE 年月 = '"
					+office.loadYear+"-"+office.loadMonth+"-1' ORDER BY 番号");
					// cutOffDate is the first day of the requested month at midnight, because
					// clear() zeroes every field before the year, month and day are set.
					Calendar cutOffDate = Calendar.getInstance();
					cutOffDate.clear();
					cutOffDate.set(Calendar.YEAR,cy);
					cutOffDate.set(Calendar.MONTH,cm-1);
					cutOffDate.set(Calendar.DATE,1);
					while(rsGKLP.next()) {
						String unitName = rsGKLP.getString("ユニット名");
						GHUnit unit = ghUnits.get(unitName);
						if(unit==null)continue;
						TaikyoKyositu kyositu = new TaikyoKyositu();
						kyositu.unitName = unitName;
						kyositu.name = rsGKLP.getString("居室名");
						// nissuu is taken from the row only when the requested month is the loaded
						// month; for any other month it is the value of
						// CalendarBox.getGetumatu(cy, cm).
						if(cy==office.loadYear && cm==office.loadMonth) {
							kyositu.nissuu = rsGKLP.getInt("日数");
						}else {
							kyositu.nissuu = CalendarBox.getGetumatu(cy,cm);
						}
						kyositu.yachin = rsGKLP.getInt("家賃");
						kyositu.reikin = rsGKLP.getInt("礼金");
						Date d = rsGKLP.getDate("退去日");
						if(d!=null) {
							kyositu.taikyobi = Calendar.getInstance();
							kyositu.taikyobi.setTime(d);
						}
						// taikyobi is set only when 退去日 is non-null, so a row with a null 退去日
						// has no exit date to compare and is skipped. A room is kept only while the
						// billed month's first day is not later than the exit date plus three
						// months. For example, with an exit on 2024-1-15 and cy/cm of 2024-5, May
						// 1 is after April 15 and the room is skipped.
						if(kyositu.taikyobi==null)continue;
						// Three months are added to a clone so that taikyobi itself stays
						// unchanged; the room keeps it, and setOffice writes it back.
						Calendar cal2 = (Calendar) kyositu.taikyobi.clone();
						cal2.add(Calendar.MONTH,3);
						if(cutOffDate.after(cal2)) {
							continue;
						}
						unit.taikyoKyositus.add(kyositu);
					}
					rsGKLP.close();
				}
				// 包括型 comes from the month row, otherwise from the un-dated 包括テーブル; with neither,
				// houkatu keeps its prior value. houkatu also decides below whether the 夜間R30 rows
				// are read.
				ResultSet rs9 = base.s.executeQuery(getQueryString("包括テーブル年月",cy,cm,ge));
				if(rs9.next()) {
					{
						int houkatu = rs9.getInt("包括型");
						office.houkatu = houkatu;
					}
					rs9.close();
				}else {
					rs9.close();
					rs9 = base.s.executeQuery("SELECT * FROM 包括テーブル");
					if(rs9.next()) {
						{
							int houkatu = rs9.getInt("包括型");
							office.houkatu = houkatu;
						}
					}
					rs9.close();
				}
				// These tables have no un-dated fallback, so a missing row leaves the fields as
				// they were.
				ResultSet rs10 = base.s.executeQuery(getQueryString("地域移行テーブル年月",cy,cm,ge));
				if(rs10.next()) {
					{
						int chiiki53 = rs10.getInt("サービス費");
						office.chiiki53 = chiiki53;
					}
					rs10.close();
				}
				ResultSet rs11 = base.s.executeQuery(getQueryString("地域R03テーブル年月",cy,cm,ge));
				if(rs11.next()) {
					{
						int chiikiSeikatu = rs11.getInt("地域生活");
						office.chiikiSeikatu = chiikiSeikatu;
					}
					{
						int peerSupport = rs11.getInt("ピアサポート");
						office.peerSupport = peerSupport;
					}
					{
						int kyojuuSien = rs11.getInt("居住支援");
						office.kyojuuSien = kyojuuSien;
					}
					rs11.close();
				}
				if(office.after(2024)) {
					ResultSet rs12 = base.s.executeQuery(getQueryString("地域R06テーブル年月",cy,cm,ge));
					if(rs12.next()) {
						{
							int chiikiSeikatuKyouka = rs12.getInt("機能強化");
							office.chiikiSeikatuKyouka = chiikiSeikatuKyouka;
						}
						rs12.close();
					}
				}
				// syoguuKaizen and syoguuYouken are read before the per-service maps below,
				// because both decide how those maps are filled when no per-service rows exist.
				ResultSet rs12 = base.s.executeQuery(getQueryString("処遇改善テーブル年月",cy,cm,ge));
				if(rs12.next()) {
					{
						int kaizen = rs12.getInt("処遇改善");
						office.syoguuKaizen = kaizen;
					}
					rs12.close();
				}else {
					rs12.close();
					rs12 = base.s.executeQuery("SELECT * FROM 処遇改善テーブル");
					if(rs12.next()) {
						{
							int kaizen = rs12.getInt("処遇改善");
							office.syoguuKaizen = kaizen;
						}
					}
					rs12.close();
				}
				ResultSet rs13 = base.s.executeQuery(getQueryString("キャリアパス要件テーブル年月",cy,cm,ge));
				if(rs13.next()) {
					int youken = rs13.getInt("要件");
					office.syoguuYouken = youken;
					rs13.close();
				}else {
					rs13.close();
					rs13 = base.s.executeQuery("SELECT * FROM キャリアパス要件テーブル");
					if(rs13.next()) {
						{
							int youken = rs13.getInt("要件");
							office.syoguuYouken = youken;
						}
					}
					rs13.close();
				}
				// The service list for 処遇改善 is read only when syoguuKaizen is above 0.
				if(office.syoguuKaizen>0) {
					ResultSet rs14 = base.s.executeQuery(
							getQueryString("処遇改善サービス種類テーブル年月",cy,cm,ge));
					while(rs14.next()) {
						int js = rs14.getInt("サービス種類コード");
						office.syoguuSyuruis.add(js);
					}
					rs14.close();
				}
				if(office.after(2022)) {
					ResultSet rs14 = base.s.executeQuery(getQueryString("処遇改善sテーブル年月",cy,cm,ge));
					while(rs14.next()) {
						int js = rs14.getInt("サービス種類コード");
						int syogu = rs14.getInt("処遇改善");
						office.syoguus.put(js,syogu);
					}
					rs14.close();
					// This fallback applies when no per-service rows exist but 処遇改善 is set. 要件 2,
					// 3 and 4 map to 3, 2 and 1 (others to 0), and that value goes to each code in
					// syoguuSyuruis, or to each service code if that list is also empty. For
					// example, 要件 3 with syuruis [22, 32] and no syoguuSyuruis gives {22=2, 32=2}.
					if(office.syoguus.size()==0 && office.syoguuKaizen>0) {
						int onajiSyogu = 0;
						switch(office.syoguuYouken) {
						case 2: onajiSyogu = 3;break;
						case 3: onajiSyogu = 2;break;
						case 4: onajiSyogu = 1;break;
						}
						for(int j : office.syoguuSyuruis) {
							office.syoguus.put(j,onajiSyogu);
						}
						if(office.syoguus.size()==0) {
							for(int js : office.syuruis) {
								office.syoguus.put(js,onajiSyogu);
							}
						}
					}
				}
				// The per-service 特定処遇改善 map is read first; the single-value table and its service
				// list are consulted only when that map is empty. setOffice clears those two
				// tables and saves only the per-service map.
				ResultSet rs14 = base.s.executeQuery(getQueryString("特定処遇改善sテーブル年月",cy,cm,ge));
				while(rs14.next()) {
					int js = rs14.getInt("サービス種類コード");
					int syogu = rs14.getInt("特定処遇改善");
					office.syoguuR01s.put(js,syogu);
				}
				rs14.close();
				if(office.syoguuR01s.size()==0) {
					ResultSet rs15 = base.s.executeQuery(getQueryString("特定処遇改善テーブル年月",cy,cm,ge));
					int toku = 0;
					if(rs15.next()) {
						toku = rs15.getInt("特定処遇改善");
						rs15.close();
					}
					// A stored value above 0 is copied to each listed service code, or to each of
					// the office's services when no codes are listed. A missing or zero value
					// leaves the map empty.
					if(toku>0) {
						ResultSet rs16 = base.s.executeQuery(getQueryString("特定処遇改善サービス種類テーブル年月",cy,cm,ge));
						while(rs16.next()) {
							int sk = rs16.getInt("サービス種類コード");
							office.syoguuR01s.put(sk,toku);
						}
						rs16.close();
						if(office.syoguuR01s.size()==0) {
							for(int js : office.syuruis) {
								office.syoguuR01s.put(js,toku);
							}
						}
					}
				}
				// The ベースアップ等支援 and R06 maps are taken as stored, with no fallback.
				ResultSet rs15 = base.s.executeQuery(getQueryString("ベースアップ等支援sテーブル年月",cy,cm,ge));
				while(rs15.next()) {
					int code = rs15.getInt("サービス種類コード");
					int kasan = rs15.getInt("値");
					office.syoguuR04s.put(code,kasan);
				}
				rs15.close();
				ResultSet rs16 = base.s.executeQuery(getQueryString("処遇改善R06sテーブル年月",cy,cm,ge));
				while(rs16.next()) {
					int code = rs16.getInt("サービス種類コード");
					int kasan = rs16.getInt("値");
					office.syoguuR06s.put(code,kasan);
				}
				rs16.close();
				ResultSet rs17 = base.s.executeQuery(getQueryString("欠員sテーブル年月",cy,cm,ge));
				while(rs17.next()) {
					int code = rs17.getInt("サービス種類コード");
					int k = rs17.getInt("欠員");
					office.ketuins.put(code,k);
				}
				rs17.close();
				// With no per-service 欠員 rows, each service gets the main row's 生活指導員等欠員 value,
				// held in the local ketuin.
				if(office.ketuins.size()==0) {
					for(int s : office.syuruis) {
						office.ketuins.put(s,ketuin);
					}
				}
				{
					// office.ketuin is then zeroed, so after loading only the per-service map
					// carries this value; the local ketuin used above is unaffected. setOffice
					// writes office.ketuin into the main table, so an unchanged office saves 0
					// there.
					int ketuin1 = 0;
					office.ketuin = ketuin1;
				}
				// This table has no 年月: any row at all turns jigyouAntei on and supplies its
				// 保障単位数. setOffice deletes every row and inserts one only when jigyouAntei is
				// above 0. 移行時運営安定化テーブル below works the same way.
				ResultSet rsJ = base.s.executeQuery("SELECT * FROM 事業運営安定化テーブル");
				if(rsJ.next()) {
					{
						int jigyouAntei = 1;
						office.jigyouAntei = jigyouAntei;
					}
					{
						int jigyouAnteiHosyouTani = rsJ.getInt("保障単位数");
						office.jigyouAnteiHosyouTani = jigyouAnteiHosyouTani;
					}
				}
				rsJ.close();
				ResultSet rsI = base.s.executeQuery("SELECT * FROM 移行時運営安定化テーブル");
				if(rsI.next()) {
					{
						int ikoujiAntei = 1;
						office.ikoujiAntei = ikoujiAntei;
					}
					{
						int ikoujiAnteiHosyouTani = rsI.getInt("保障単位数");
						office.ikoujiAnteiHosyouTani = ikoujiAnteiHosyouTani;
					}
				}
				rsI.close();
				// 送迎加算２ falls back to its un-dated table; 送迎加算D below has no fallback.
				ResultSet rs20 = base.s.executeQuery(getQueryString("送迎加算２テーブル年月",cy,cm,ge));
				if(rs20.next()) {
					{
						int v = rs20.getInt("送迎加算２あり");
						office.sougei2 = v;
					}
					rs20.close();
				}else {
					rs20.close();
					rs20 = base.s.executeQuery("SELECT * FROM 送迎加算２テーブル");
					if(rs20.next()) {
						{
							int v = rs20.getInt("送迎加算２あり");
							office.sougei2 = v;
						}
					}
					rs20.close();
				}
				rs20 = base.s.executeQuery(getQueryString("送迎加算Dテーブル年月",cy,cm,ge));
				if(rs20.next()) {
					int yarino = rs20.getInt("同一敷地内送迎あり");
					office.sougeiD = yarino;
					rs20.close();
				}
				// 短時間 and 定着 fall back to the un-dated table, and are set to 0 when that table is
				// empty too.
				ResultSet rs21 = base.s.executeQuery(getQueryString("短時間定着テーブル年月",cy,cm,ge));
				if(rs21.next()) {
					int t = rs21.getInt("短時間");
					int tei = rs21.getInt("定着");
					office.tanjikan = t;
					office.teichaku = tei;
					rs21.close();
				}else {
					rs21.close();
					rs21 = base.s.executeQuery("SELECT * FROM 短時間定着テーブル");
					if(rs21.next()) {
						int t = rs21.getInt("短時間");
						int tei = rs21.getInt("定着");
						office.tanjikan = t;
						office.teichaku = tei;
					}else {
						office.tanjikan = 0;
						office.teichaku = 0;
					}
					rs21.close();
				}
				// Each change table is read for loadYear/loadMonth. If cy/cm is that month, the
				// change is pending, and the flag, new value and day are recorded. If cy/cm is
				// later, the change has already taken effect, so the new value replaces the
				// current one. An earlier cy/cm, which ge true can produce, ignores the row.
				rs10 = base.s.executeQuery("SELECT * FROM 職員配置変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int shiBef = rs10.getInt("職員配置");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.shokuinhaitiHenkouAri = a;
						int sh = shiBef;
						office.shokuinhaitiHenkouGo = sh;
						int h = rs10.getInt("日");
						// The date keeps the current time of day and takes cy, cm and the stored
						// day; because Calendar is lenient, a day of 0 rolls back to the previous
						// month's last day. For example, a day-15 row for 2024-4 gives 2024-4-15.
						office.shokuinhaitiHenkouDate = Calendar.getInstance();
						office.shokuinhaitiHenkouDate.set(Calendar.YEAR,cy);
						office.shokuinhaitiHenkouDate.set(Calendar.MONTH,cm-1);
						office.shokuinhaitiHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						// Example: a change to 3 recorded for 2024-4, with a request for 2024-6,
						// sets shokuinhaiti to 3.
						int shiAft = shiBef;
						office.shokuinhaiti = shiAft;
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 定員変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int teiBef = rs10.getInt("定員");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.teiinHenkouAri = a;
						int t = teiBef;
						office.teiinHenkouGo = t;
						int h = rs10.getInt("日");
						office.teiinHenkouDate = Calendar.getInstance();
						office.teiinHenkouDate.set(Calendar.YEAR,cy);
						office.teiinHenkouDate.set(Calendar.MONTH,cm-1);
						office.teiinHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						int teiAft = teiBef;
						office.teiin = teiAft;
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 賃金A変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int c = rs10.getInt("コード");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.chinginAHenkouAri = a;
						int add = c;
						office.chinginAHenkouGo = add;
						int h = rs10.getInt("日");
						office.chinginAHenkouDate = Calendar.getInstance();
						office.chinginAHenkouDate.set(Calendar.YEAR,cy);
						office.chinginAHenkouDate.set(Calendar.MONTH,cm-1);
						office.chinginAHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						// For a later month, the new 賃金A code replaces whichever code from 455290
						// through 455294 kasans held. removeElement drops the first matching entry
						// of each, and a new code of 0 leaves none.
						for(int k=455290;k<=455294;k++) {
							office.kasans.removeElement(k);
						}
						if(c>0) {
							office.kasans.add(c);
						}
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 目標B変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int c = rs10.getInt("コード");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.mokuhyouBHenkouAri = a;
						int add = c;
						office.mokuhyouBHenkouGo = add;
						int h = rs10.getInt("日");
						office.mokuhyouBHenkouDate = Calendar.getInstance();
						office.mokuhyouBHenkouDate.set(Calendar.YEAR,cy);
						office.mokuhyouBHenkouDate.set(Calendar.MONTH,cm-1);
						office.mokuhyouBHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						// The same replacement for the codes 465255 through 465259.
						for(int k=465255;k<=465259;k++) {
							office.kasans.removeElement(k);
						}
						if(c>0) {
							office.kasans.add(c);
						}
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 看護22_1変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int c = rs10.getInt("コード");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.kango22_1HenkouAri = a;
						int add = c;
						office.kango22_1HenkouGo = add;
						int h = rs10.getInt("日");
						office.kango22_1HenkouDate = Calendar.getInstance();
						office.kango22_1HenkouDate.set(Calendar.YEAR,cy);
						office.kango22_1HenkouDate.set(Calendar.MONTH,cm-1);
						office.kango22_1HenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						// The same replacement for the codes 226725 through 226729.
						for(int k=226725;k<=226729;k++) {
							office.kasans.removeElement(k);
						}
						if(c>0) {
							office.kasans.add(c);
						}
					}
				}
				rs10.close();
				// The H27 row also supplies 特定事業所 in the local toku, the default for services
				// without a 特定s row below. The 福祉専門 change, 613 and per-service tables are read
				// only when a month row exists; with the un-dated fallback, fukusisenmons is left
				// as it was.
				ResultSet rs28 = base.s.executeQuery(getQueryString("事業所H27テーブル年月",cy,cm,ge));
				int toku = 0;
				if(rs28.next()) {
					{
						int fukusisenmonH27 = rs28.getInt("福祉専門職員H27");
						office.fukusisenmonH27 = fukusisenmonH27;
					}
					{
						int sougeiH27 = rs28.getInt("送迎加算H27");
						office.sougeiH27 = sougeiH27;
					}
					{
						int tanjikanH27 = rs28.getInt("平均利用時間H27");
						office.tanjikanH27 = tanjikanH27;
					}
					{
						int teichakuH27 = rs28.getInt("就労定着実績H27");
						office.teichakuH27 = teichakuH27;
					}
					toku = rs28.getInt("特定事業所");
					rs28.close();
					// A 福祉専門 change for a later month overwrites fukusisenmonH27. This has to come
					// before the per-service fill below, which copies fukusisenmonH27 to each
					// service.
					rs28 = base.s.executeQuery("SELECT * FROM 福祉専門変更テーブル年月 WHERE 年月='"
							+office.loadYear+"-"+office.loadMonth+"-1'");
					if(rs28.next()) {
						int bef = rs28.getInt("福祉専門職員");
						if(cy==office.loadYear && cm==office.loadMonth) {
							boolean a = true;
							office.fukusisenmonHenkouAri = a;
							int sb = bef;
							office.fukusisenmonHenkouGo = sb;
							int d = rs28.getInt("日");
							office.fukusisenmonHenkouDate = Calendar.getInstance();
							office.fukusisenmonHenkouDate.set(Calendar.YEAR,cy);
							office.fukusisenmonHenkouDate.set(Calendar.MONTH,cm-1);
							office.fukusisenmonHenkouDate.set(Calendar.DATE,d);
						}else if(cy==office.loadYear && cm>office.loadMonth ||
								cy>office.loadYear) {
							office.fukusisenmonH27 = bef;
						}
					}
					rs28.close();
					rs28 = base.s.executeQuery(getQueryString("福祉専門613テーブル年月",cy,cm,ge));
					if(rs28.next()) {
						office.fukusisenmon61 = rs28.getInt("福祉専門職員61");
						office.fukusisenmon63 = rs28.getInt("福祉専門職員63");
					}
					rs28.close();
					ResultSet rsFukusis = base.s.executeQuery(getQueryString("福祉専門sテーブル年月",cy,cm,ge));
					while(rsFukusis.next()) {
						int code = rsFukusis.getInt("サービス種類コード");
						int fh = rsFukusis.getInt("福祉専門職員");
						office.fukusisenmons.put(code,fh);
					}
					rsFukusis.close();
					// With no per-service rows, each service gets fukusisenmonH27. When
					// Main.fukusisenmon613Option is on, codes 61 and 63 get the separate 613
					// values instead.
					if(office.fukusisenmons.size()==0) {
						for(int s : office.syuruis) {
							office.fukusisenmons.put(s,office.fukusisenmonH27);
						}
						if(Main.fukusisenmon613Option) {
							if(office.syuruis.contains(61)) {
								office.fukusisenmons.put(61,office.fukusisenmon61);
							}
							if(office.syuruis.contains(63)) {
								office.fukusisenmons.put(63,office.fukusisenmon63);
							}
						}
					}
					// Per-service changes follow the same month rule. For the loaded month they
					// are kept as pending {day, value} pairs in fukusisenmonHenkous; for a later
					// month the value goes straight into fukusisenmons.
					ResultSet rsFukusiHs = base.s.executeQuery("SELECT * FROM 福祉専門変更sテーブル年月 WHERE 年月='"
							+office.loadYear+"-"+office.loadMonth+"-1'");
					while(rsFukusiHs.next()) {
						int code = rsFukusiHs.getInt("サービス種類コード");
						int date = rsFukusiHs.getInt("日");
						int fukusis = rsFukusiHs.getInt("福祉専門職員");
						Integer[] dateFukusis = new Integer[2];
						dateFukusis[0] = date;dateFukusis[1] = fukusis;
						if(cy==office.loadYear && cm==office.loadMonth) {
							office.fukusisenmonHenkous.put(code,dateFukusis);
						}else if(cy==office.loadYear && cm>office.loadMonth ||
								cy>office.loadYear) {
							office.fukusisenmons.put(code,fukusis);
						}
					}
					rsFukusiHs.close();
					// When only the single 福祉専門 change exists, it is spread to each service. Every
					// service shares the one Integer[] created here, so changing that array
					// through one key changes it for all of them.
					if(office.fukusisenmonHenkous.size()==0 && office.fukusisenmonHenkouAri) {
						int date = office.fukusisenmonHenkouDate.get(Calendar.DATE);
						int fukusisi = office.fukusisenmonHenkouGo;
						Integer[] dateFukusis = new Integer[2];
						dateFukusis[0] = date;dateFukusis[1] = fukusisi;
						for(int s : office.syuruis) {
							office.fukusisenmonHenkous.put(s,dateFukusis);
						}
					}
				}else {
					rs28.close();
					rs28 = base.s.executeQuery("SELECT * FROM 事業所H27テーブル");
					if(rs28.next()) {
						{
							int fukusisenmonH27 = rs28.getInt("福祉専門職員H27");
							office.fukusisenmonH27 = fukusisenmonH27;
						}
						{
							int sougeiH27 = rs28.getInt("送迎加算H27");
							office.sougeiH27 = sougeiH27;
						}
						{
							int tanjikanH27 = rs28.getInt("平均利用時間H27");
							office.tanjikanH27 = tanjikanH27;
						}
						{
							int teichakuH27 = rs28.getInt("就労定着実績H27");
							office.teichakuH27 = teichakuH27;
						}
						toku = rs28.getInt("特定事業所");
					}
					rs28.close();
				}
				// 送迎加算H27 is kept per service; with no rows, each service gets the single
				// sougeiH27.
				ResultSet sougeiHs = base.s.executeQuery(getQueryString("送迎加算H27sテーブル年月",cy,cm,ge));
				while(sougeiHs.next()) {
					int sc = sougeiHs.getInt("サービス種類コード");
					int sg = sougeiHs.getInt("送迎加算H27");
					office.sougeiH27s.put(sc,sg);
				}
				sougeiHs.close();
				if(office.sougeiH27s.size()==0) {
					for(int i : office.syuruis) {
						office.sougeiH27s.put(i,office.sougeiH27);
					}
				}
				ResultSet tokuteiHs = base.s.executeQuery(getQueryString("特定sテーブル年月",cy,cm,ge));
				while(tokuteiHs.next()) {
					int code = tokuteiHs.getInt("サービス種類コード");
					int t = tokuteiHs.getInt("特定");
					office.tokuteis.put(code,t);
				}
				tokuteiHs.close();
				// Services without a 特定s row take toku from the H27 row, or 0 when neither H27
				// table had a row. setOffice writes 0 to 特定事業所 and keeps these per-service values.
				for(int s : office.syuruis) {
					if(office.tokuteis.get(s)==null) {
						office.tokuteis.put(s,toku);
					}
				}

				// The tables read from here through 事業所H30_47テーブル2年月 have no fallback; a missing
				// row leaves the field unchanged.
				ResultSet rsTei47 = base.s.executeQuery(getQueryString("事業所H30_43テーブル年月",cy,cm,ge));
				if(rsTei47.next()) {
					int teiH30 = rsTei47.getInt("就労定着実績");
					office.teichakuH30 = teiH30;
					rsTei47.close();
				}
				ResultSet rsSyuurou22 = base.s.executeQuery(getQueryString("事業所H30_22テーブル年月",cy,cm,ge));
				if(rsSyuurou22.next()) {
					int syuurouTeiin = rsSyuurou22.getInt("就労定員");
					int ninzuu = rsSyuurou22.getInt("就労人数");
					office.syuurou22Teiin = syuurouTeiin;
					office.syuurou22Ninzuu = ninzuu;
					rsSyuurou22.close();
				}
				ResultSet rsSyuurou41 = base.s.executeQuery(getQueryString("事業所H30_41テーブル年月",cy,cm,ge));
				if(rsSyuurou41.next()) {
					int syuurouTeiin = rsSyuurou41.getInt("就労定員");
					int ninzuu = rsSyuurou41.getInt("就労人数");
					office.syuurou41Teiin = syuurouTeiin;
					office.syuurou41Ninzuu = ninzuu;
					rsSyuurou41.close();
				}
				ResultSet rsSyuurou42 = base.s.executeQuery(getQueryString("事業所H30_42テーブル年月",cy,cm,ge));
				if(rsSyuurou42.next()) {
					int syuurouTeiin = rsSyuurou42.getInt("就労定員");
					int ninzuu = rsSyuurou42.getInt("就労人数");
					office.syuurou42Teiin = syuurouTeiin;
					office.syuurou42Ninzuu = ninzuu;
					rsSyuurou42.close();
				}
				ResultSet rsSyuurouA = base.s.executeQuery(getQueryString("事業所H30_45テーブル年月",cy,cm,ge));
				if(rsSyuurouA.next()) {
					int jikan = rsSyuurouA.getInt("平均労働時間");
					int syuurouTeiin = rsSyuurouA.getInt("就労定員");
					int ninzuu = rsSyuurouA.getInt("就労人数");
					office.roudouJikan = jikan;
					office.syuurouATeiin = syuurouTeiin;
					office.syuurouANinzuu = ninzuu;
					rsSyuurouA.close();
				}
				ResultSet rsSyuurouB = base.s.executeQuery(getQueryString("事業所H30_46テーブル年月",cy,cm,ge));
				if(rsSyuurouB.next()) {
					int koutin = rsSyuurouB.getInt("平均工賃月額");
					int syuurouTeiin = rsSyuurouB.getInt("就労定員");
					int ninzuu = rsSyuurouB.getInt("就労人数");
					office.koutin = koutin;
					office.syuurouBTeiin = syuurouTeiin;
					office.syuurouBNinzuu = ninzuu;
					rsSyuurouB.close();
				}
				ResultSet rsSyuurouC = base.s.executeQuery(getQueryString("事業所H30_47テーブル年月",cy,cm,ge));
				if(rsSyuurouC.next()) {
					office.teichaku47 = rsSyuurouC.getInt("就労定着率");
					rsSyuurouC.close();
				}
				ResultSet rsSyuurouC2 = base.s.executeQuery(getQueryString("事業所H30_47テーブル2年月",cy,cm,ge));
				if(rsSyuurouC2.next()) {
					office.riyousya47 = rsSyuurouC2.getInt("利用者数");
					rsSyuurouC2.close();
				}

				ResultSet rsJid = base.s.executeQuery(getQueryString("児童事業所テーブル年月",cy,cm,ge));
				if(rsJid.next()) {
					int ari = rsJid.getInt("有資格者");
					int kanri = rsJid.getInt("管理責任者専任加算");
					int sidou = rsJid.getInt("指導員加配加算");

					// From the month row, yuusikaku is set only when before(2021) holds; the
					// un-dated fallback below sets it regardless of year.
					if(office.before(2021)) {
						if(ari>0) {
							office.yuusikaku = true;
						}else {
							office.yuusikaku = false;
						}
					}
					if(kanri>0) {
						office.kanrisennin = true;
					}else {
						office.kanrisennin = false;
					}
					// The single stored 指導員加配加算 seeds both the 61 and 63 fields; the tables below
					// may then replace the second values and the 63 values.
					office.sidouinkahai61_1 = sidou;
					office.sidouinkahai63_1 = sidou;
					rsJid.close();
				}else {
					rsJid.close();
					rsJid = base.s.executeQuery("SELECT * FROM 児童事業所テーブル");
					if(rsJid.next()) {
						int ari = rsJid.getInt("有資格者");
						int kanri = rsJid.getInt("管理責任者専任加算");
						int sidou = rsJid.getInt("指導員加配加算");
						if(ari>0) {
							office.yuusikaku = true;
						}else {
							office.yuusikaku = false;
						}
						if(kanri>0) {
							office.kanrisennin = true;
						}else {
							office.kanrisennin = false;
						}
						office.sidouinkahai61_1 = sidou;
						office.sidouinkahai63_1 = sidou;
					}
					rsJid.close();
				}
				rsJid = base.s.executeQuery(getQueryString("児童事業所H30テーブル年月",cy,cm,ge));
				if(rsJid.next()) {
					int misyuugaku = rsJid.getInt("未就学");
					int shubetu = rsJid.getInt("区分");
					// When after(2021) holds, 区分 is read but 1 is used in its place.
					if(office.after(2021)) {
						shubetu = 1;
					}
					int heijitu = rsJid.getInt("平日時間");
					office.misyuugaku = misyuugaku;
					office.kubun63 = shubetu;
					office.jikan63 = heijitu;
					rsJid.close();
				}
				if(office.before(2024)) {
					ResultSet rsJid2 = base.s.executeQuery(getQueryString("児童事業所H30テーブル2年月",cy,cm,ge));
					if(rsJid2.next()) {
						office.sidouinkahai61_2 = rsJid2.getInt("指導員加配加算2");
						office.sidouinkahai63_2 = rsJid2.getInt("指導員加配加算2");
						rsJid2.close();
						// When table 2 has no second value and the first value is above 20, the
						// first value is split. A tens digit of 2 or 3 supplies the second value
						// from the units digit, so 23 gives sidouinkahai61_2 = 3.
						if(office.sidouinkahai61_2==0 && office.sidouinkahai61_1>20) {
							switch(office.sidouinkahai61_1/10) {
							case 2:
								office.sidouinkahai61_2 = office.sidouinkahai61_1%10;
								office.sidouinkahai63_2 = office.sidouinkahai61_1%10;
								break;
							case 3:
								office.sidouinkahai61_2 = office.sidouinkahai61_1%10;
								office.sidouinkahai63_2 = office.sidouinkahai61_1%10;
								break;
							}
						}
						// Then the first value itself is reduced. A tens digit of 2 becomes 0, a
						// tens digit of 3 keeps the units digit, and other tens digits are left
						// alone. So 23 ends as first 0 and second 3, and 32 ends as 2 and 2.
						// Values up to 20 are not changed.
						if(office.sidouinkahai61_1>20) {
							switch(office.sidouinkahai61_1/10) {
							case 2:office.sidouinkahai61_1=0;office.sidouinkahai63_1=0;break;
							case 3:
								office.sidouinkahai61_1%=10;
								office.sidouinkahai63_1 = office.sidouinkahai61_1%10;
								break;
							default:
								break;
							}
						}
					}
				}
				if(office.before(2024)) {
					ResultSet rsJid3 = base.s.executeQuery(getQueryString("児童事業所H30テーブル3年月",cy,cm,ge));
					// -1, which is also the CREATE default, means not set. Only values of 0 or
					// above override the 63 fields taken from the earlier tables.
					int kahai63_1 = -1,kahai63_2 = -1;
					if(rsJid3.next()) {
						kahai63_1 = rsJid3.getInt("指導員加配加算1");
						kahai63_2 = rsJid3.getInt("指導員加配加算2");
						rsJid3.close();
					}
					if(kahai63_1>=0) {
						office.sidouinkahai63_1 = kahai63_1;
					}
					if(kahai63_2>=0) {
						office.sidouinkahai63_2 = kahai63_2;
					}
					// For a single-unit office, the codes 4, 8 and 16 become 1, 2 and 3. setOffice
					// applies the same mapping before saving this table, whatever isMultiUnit
					// returns.
					if(!office.isMultiUnit()) {
						if(office.sidouinkahai63_1==4)office.sidouinkahai63_1=1;
						if(office.sidouinkahai63_1==8)office.sidouinkahai63_1=2;
						if(office.sidouinkahai63_1==16)office.sidouinkahai63_1=3;
					}
				}
				ResultSet rsJid4 = base.s.executeQuery(getQueryString("児童事業所H30テーブル4年月",cy,cm,ge));
				if(rsJid4.next()) {
					int k61 = rsJid4.getInt("看護職員加配加算61");
					int k63 = rsJid4.getInt("看護職員加配加算63");
					// When after(2021) holds, a stored 3 is read as 2 for both codes.
					if(office.after(2021)) {
						if(k61==3) {
							k61 = 2;
						}
						if(k63==3) {
							k63 = 2;
						}
					}
					office.kangosyokuin61 = k61;
					office.kangosyokuin63 = k63;
					rsJid4.close();
				}
				if(office.before(2024)) {
					ResultSet rsJid5 = base.s.executeQuery(getQueryString("児童事業所H30テーブル5年月",cy,cm,ge));
					if(rsJid5.next()) {
						int k61 = rsJid5.getInt("特別支援加算61");
						int k63 = rsJid5.getInt("特別支援加算63");
						office.tokubetusien61 = k61;
						office.tokubetusien63 = k63;
						rsJid5.close();
					}
				}
				if(office.after(2024)) {
					ResultSet rsJid6 = base.s.executeQuery(getQueryString("児童事業所R06テーブル年月",cy,cm,ge));
					if(rsJid6.next()) {
						int k61 = rsJid6.getInt("中核機能強化61");
						int k63 = rsJid6.getInt("中核機能強化63");
						office.tyuukaku61 = k61;
						office.tyuukaku63 = k63;
						int k612 = rsJid6.getInt("児童指導員等61");
						int k632 = rsJid6.getInt("児童指導員等63");
						office.sidouin61 = k612;
						office.sidouin63 = k632;
						int k613 = rsJid6.getInt("専門的支援61");
						int k633 = rsJid6.getInt("専門的支援63");
						office.senmon61 = k613;
						office.senmon63 = k633;
						rsJid6.close();
					}
				}
				if(office.before(2024)) {
					// Both columns, including 保訪専門65 added by the ALTER statement, are read only
					// when before(2024) holds.
					ResultSet rsHo = base.s.executeQuery(getQueryString("保訪専門テーブル年月",cy,cm,ge));
					if(rsHo.next()) {
						int k61 = rsHo.getInt("保訪専門");
						int k63 = rsHo.getInt("保訪専門65");
						office.hohousenmon = k61;
						office.hohousenmon65 = k63;
						rsHo.close();
					}
				}
				ResultSet rskyousei = base.s.executeQuery(getQueryString("共生型事業所テーブル年月",cy,cm,ge));
				if(rskyousei.next()) {
					{
						int kyouseikasan = rskyousei.getInt("共生型加算");
						office.kyouseikasan = kyouseikasan;
					}
					rskyousei.close();
				}
				if(office.after(2024)) {
					ResultSet rskyouseiC = base.s.executeQuery(getQueryString("共生型医療的ケアテーブル年月",cy,cm,ge));
					if(rskyouseiC.next()) {
						{
							int kasan = rskyouseiC.getInt("加算");
							office.kyouseiIryouCare = kasan;
						}
						rskyouseiC.close();
					}
				}
				// おやつ falls back to the un-dated おやつテーブル; the stored flag becomes true for any
				// value above 0.
				ResultSet rsOyatu = base.s.executeQuery(getQueryString("おやつテーブル年月",cy,cm,ge));
				if(rsOyatu.next()) {
					{
						int y = rsOyatu.getInt("おやつ有");
						int t = rsOyatu.getInt("おやつ単価");
						if(y>0) {
							office.oyatu = true;
						}else {
							office.oyatu = false;
						}
						office.oyatuTanka = t;
					}
					rsOyatu.close();
				}else {
					rsOyatu.close();
					rsOyatu = base.s.executeQuery("SELECT * FROM おやつテーブル");
					if(rsOyatu.next()) {
						int y = rsOyatu.getInt("おやつ有");
						int t = rsOyatu.getInt("おやつ単価");
						if(y>0) {
							office.oyatu = true;
						}else {
							office.oyatu = false;
						}
						office.oyatuTanka = t;
					}
					rsOyatu.close();
				}
				// 食費テーブル has no fallback; each meal flag is true when its stored value is above 0.
				ResultSet rsShokuhi = base.s.executeQuery(getQueryString("食費テーブル",cy,cm,ge));
				if(rsShokuhi.next()) {
					{
						int y = rsShokuhi.getInt("朝食有");
						int t = rsShokuhi.getInt("朝食単価");
						int y2 = rsShokuhi.getInt("昼食有");
						int t2 = rsShokuhi.getInt("昼食単価");
						int y3 = rsShokuhi.getInt("夕食有");
						int t3 = rsShokuhi.getInt("夕食単価");
						if(y>0) {
							office.tyousyoku = true;
						}else {
							office.tyousyoku = false;
						}
						office.tyousyokuTanka = t;
						if(y2>0) {
							office.tyuusyoku = true;
						}else {
							office.tyuusyoku = false;
						}
						office.tyuusyokuTanka = t2;
						if(y3>0) {
							office.yuusyoku = true;
						}else {
							office.yuusyoku = false;
						}
						office.yuusyokuTanka = t3;
					}
					rsShokuhi.close();
				}
				// 主たる障害種別 and 重症心身 定員 each fall back to an un-dated table of the same name without
				// 年月.
				ResultSet rsJusin = base.s.executeQuery(getQueryString("重症心身テーブル年月",cy,cm,ge));
				if(rsJusin.next()) {
					int syubetu = rsJusin.getInt("主たる障害種別");
					office.juusyouSinsin = syubetu;
					rsJusin.close();
				}else {
					rsJusin.close();
					rsJusin = base.s.executeQuery("SELECT * FROM 重症心身テーブル");
					if(rsJusin.next()) {
						int syubetu = rsJusin.getInt("主たる障害種別");
						office.juusyouSinsin = syubetu;
					}
					rsJusin.close();
				}
				rsJusin = base.s.executeQuery(getQueryString("重症心身定員テーブル年月",cy,cm,ge));
				if(rsJusin.next()) {
					int sinsinTeiin = rsJusin.getInt("定員");
					office.juusyouSinsinTeiin = sinsinTeiin;
					rsJusin.close();
				}else {
					rsJusin.close();
					rsJusin = base.s.executeQuery("SELECT * FROM 重症心身定員テーブル");
					if(rsJusin.next()) {
						int sinsinTeiin = rsJusin.getInt("定員");
						office.juusyouSinsinTeiin = sinsinTeiin;
					}
					rsJusin.close();
				}
				// Only offices with service 22 read these two tables; isiMihaiti is 0 when there
				// is no row.
				if(office.syuruis.contains(22)) {
					ResultSet rsMisou = base.s.executeQuery(getQueryString("医師未配置テーブル年月",cy,cm,ge));
					if(rsMisou.next()) {
						office.isiMihaiti = rsMisou.getInt("医師未配置");
					}else {
						office.isiMihaiti = 0;
					}
					rsMisou.close();
					ResultSet rsH30_22 = base.s.executeQuery(getQueryString("事業所R06_22テーブル年月",cy,cm,ge));
					if(rsH30_22.next()) {
						int teiin22 = rsH30_22.getInt("定員");
						int dai = rsH30_22.getInt("大規模");
						int tan = rsH30_22.getInt("短時間");
						int kangoTeiin = rsH30_22.getInt("看護定員");
						int kangoNin = rsH30_22.getInt("看護人数");
						office.teiin22 = teiin22;
						office.daikibo = dai;
						office.tanjikan22 = tan;
						office.kango22Teiin = kangoTeiin;
						office.kango22Ninzuu = kangoNin;
						// teiin22 is a headcount mapped to the teiin code. Below 0 gives -1, up to
						// 3 gives 5, 4–5 gives 1, 6–7 gives 2, 8–9 gives 3, and 10 or more gives
						// 4. For example, teiin22 = 6 sets teiin to 2, and a stored 0 sets it to
						// 5.
						if(teiin22<0) {
							office.teiin = -1;
						}else if(teiin22<=3) {
							office.teiin = 5;
						}else if(teiin22<=5) {
							office.teiin = 1;
						}else if(teiin22<=7) {
							office.teiin = 2;
						}else if(teiin22<=9) {
							office.teiin = 3;
						}else {
							office.teiin = 4;
						}
					}else {
						office.teiin22 = 0;
						office.daikibo = 0;
						office.tanjikan22 = 0;
						office.kango22Teiin = 0;
						office.kango22Ninzuu = 0;
					}
					// When after(2024) holds and there is no headcount, one is derived back from
					// the code: 5, 1, 2, 3 and 4 give 3, 4, 6, 8 and 10, and a negative teiin is
					// copied as is. For example, teiin 2 gives teiin22 = 6. syuurou22Teiin is
					// mapped the same way, with 0 staying 0.
					if(office.after(2024)) {
						if(office.teiin22==0) {
							if(office.teiin<0) {
								office.teiin22 = office.teiin;
							}else if(office.teiin==5) {
								office.teiin22 = 3;
							}else if(office.teiin==1) {
								office.teiin22 = 4;
							}else if(office.teiin==2) {
								office.teiin22 = 6;
							}else if(office.teiin==3) {
								office.teiin22 = 8;
							}else if(office.teiin==4) {
								office.teiin22 = 10;
							}
							if(office.syuurou22Teiin==0) {
								office.syuurou22Teiin = 0;
							}else if(office.syuurou22Teiin==5) {
								office.syuurou22Teiin = 3;
							}else if(office.syuurou22Teiin==1) {
								office.syuurou22Teiin = 4;
							}else if(office.syuurou22Teiin==2) {
								office.syuurou22Teiin = 6;
							}else if(office.syuurou22Teiin==3) {
								office.syuurou22Teiin = 8;
							}else if(office.syuurou22Teiin==4) {
								office.syuurou22Teiin = 10;
							}
						}
					}
					rsH30_22.close();
				}
				// The 減算 tables from here on set the field to 0 when the month has no row.
				ResultSet rsKousoku = base.s.executeQuery(getQueryString("拘束減テーブル年月",cy,cm,ge));
				if(rsKousoku.next()) {
					int gen = rsKousoku.getInt("減算");
					office.kousokugen = gen;
				}else {
					office.kousokugen = 0;
				}
				rsKousoku.close();
				ResultSet rsTateg = base.s.executeQuery(getQueryString("居宅11事業所テーブル年月",cy,cm,ge));
				if(rsTateg.next()) {
					int gen = rsTateg.getInt("同一建物減算");
					office.douituTatemonoGen = gen;
					// 初任者計画 is read only when before(2024) holds; otherwise the field keeps its
					// value even though the row has the column.
					if(office.before(2024)) {
						int kei = rsTateg.getInt("初任者計画");
						office.syoninsyaKeikaku = kei;
					}
				}else {
					office.douituTatemonoGen = 0;
					office.syoninsyaKeikaku = 0;
				}
				rsTateg.close();
				ResultSet rsMikouhyou = base.s.executeQuery(getQueryString("未公表テーブル年月",cy,cm,ge));
				if(rsMikouhyou.next()) {
					int gen = rsMikouhyou.getInt("減算");
					office.mikouhyou = gen;
				}else {
					office.mikouhyou = 0;
				}
				rsMikouhyou.close();
				// 支援減 is read only when after(2025) holds, 減算R06 only when after(2024) holds, and
				// 特定減 only for service 48.
				if(office.after(2025)) {
					ResultSet rssiengen = base.s.executeQuery(getQueryString("支援減テーブル年月",cy,cm,ge));
					if(rssiengen.next()) {
						int gen = rssiengen.getInt("減算");
						office.siengen = gen;
					}else {
						office.siengen = 0;
					}
					rssiengen.close();
				}
				if(office.after(2024)) {
					ResultSet rs2024gen = base.s.executeQuery(getQueryString("減算R06テーブル年月",cy,cm,ge));
					if(rs2024gen.next()) {
						int gen = rs2024gen.getInt("虐待防止");
						office.gyakutaiGen = gen;
						gen = rs2024gen.getInt("業務継続");
						office.gyoumuKeizokuGen = gen;
						gen = rs2024gen.getInt("情報公表");
						office.jouhouKouhyouGen = gen;
						gen = rs2024gen.getInt("支援体制");
						office.sienTaiseiGen = gen;
					}else {
						office.gyakutaiGen = 0;
						office.gyoumuKeizokuGen = 0;
						office.jouhouKouhyouGen = 0;
						office.sienTaiseiGen = 0;
					}
					rs2024gen.close();
				}
				if(office.syuruis.contains(48)) {
					ResultSet rsTokutei = base.s.executeQuery(getQueryString("特定減テーブル年月",cy,cm,ge));
					if(rsTokutei.next()) {
						int gen = rsTokutei.getInt("減算");
						office.tokuteiGen = gen;
					}else {
						office.tokuteiGen = 0;
					}
					rsTokutei.close();
				}

				// A stored 1 means true; any other value, or a missing row, gives false.
				ResultSet rsEnchouAll = base.s.executeQuery(getQueryString("非延長支援加算全テーブル年月",cy,cm,ge));
				if(rsEnchouAll.next()) {
					office.noEnchoAll = (rsEnchouAll.getInt("加算なし")==1);
				}else {
					office.noEnchoAll = false;
				}
				rsEnchouAll.close();
				ResultSet rsEncho = base.s.executeQuery(getQueryString("延長時間手動テーブル年月",cy,cm,ge));
				if(rsEncho.next()) {
					office.enchoManual = (rsEncho.getInt("手動")==1);
				}else {
					office.enchoManual = false;
				}
				rsEncho.close();

				// 夜間R30 pairs are read only when after(2021) holds and houkatu is not 2. Rows with
				// 加算 0 are skipped, which turns the 0,0 placeholder that setOffice writes for an
				// empty list back into an empty list.
				if(office.after(2021) && office.houkatu!=2) {
					ResultSet rsYakan = base.s.executeQuery(getQueryString("夜間R30テーブル年月",cy,cm,ge));
					while(rsYakan.next()) {
						Integer[] v = new Integer[2];
						v[0] = rsYakan.getInt("加算");
						v[1] = rsYakan.getInt("人数");
						if(v[0]==0)continue;
						office.yakanR03s.add(v);
					}
					rsYakan.close();
				}
				ResultSet rsYakanOld = base.s.executeQuery(getQueryString("夜間34テーブル年月",cy,cm,ge));
				while(rsYakanOld.next()) {
					Integer[] v = new Integer[2];
					v[0] = rsYakanOld.getInt("加算");
					v[1] = rsYakanOld.getInt("人数");
					if(v[0]==0)continue;
					office.yakan34s.add(v);
				}
				rsYakanOld.close();

				// 基準該当 and 共生型 come from un-dated single-value tables, read only for the listed
				// services; an empty table sets the field to 0.
				if(office.syuruis.contains(24) ||
						office.syuruis.contains(61) ||
						office.syuruis.contains(63)) {
					ResultSet rsKijun = base.s.executeQuery("SELECT * FROM 基準該当テーブル");
					if(rsKijun.next()) {
						{
							int kijungaitou = rsKijun.getInt("基準該当");
							office.kijungaitou = kijungaitou;
						}
					}else {
						office.kijungaitou = 0;
					}
					rsKijun.close();
				}
				if(office.syuruis.contains(22) ||
						office.syuruis.contains(24) ||
						office.syuruis.contains(41) ||
						office.syuruis.contains(42) ||
						office.syuruis.contains(61) ||
						office.syuruis.contains(63)) {
					ResultSet rs50 = base.s.executeQuery("SELECT * FROM 共生型テーブル");
					if(rs50.next()) {
						{
							int kyouseigata = rs50.getInt("共生型");
							office.kyouseigata = kyouseigata;
						}
					}else {
						office.kyouseigata = 0;
					}
					rs50.close();
				}
				// These two calls run last, on the fully filled Office, with the requested month.
				office.calcTanjikanH27(cy,cm);
				office.loadDays();
				return office;
			}
			// No qualifying month in the main table: the result set is closed and null is
			// returned.
			rs.close();
		}catch(Exception ex) {
			ex.printStackTrace();
			System.exit(1);
		}
		return null;
	}

	// Selects the rows of the table whose 年月 is the nearest one on or after (ge) / on or before the given month.
	static String getQueryString(String tableName,int ty,int tm,boolean ge) {
		// Example: ('家賃テーブル年月', 2024, 5, false) joins against SELECT MAX(年月) … WHERE 年月 <=
		// '2024-5-1'. This returns every row of the latest month not after 2024-5-1. With ge true,
		// MIN and >= give the earliest month on or after it instead.
		String query = "SELECT * FROM "+tableName+" AS T1";
		// When no month qualifies, MIN or MAX yields NULL, the join matches nothing and the result
		// is empty, which callers read as no data. The date literal is not zero-padded, the same
		// form setOffice and reset use.
		if(ge) {
			query +=" INNER JOIN ("+
					"   SELECT MIN(年月) AS MIN年月"+
					"   FROM "+tableName+
					"   WHERE 年月 >= '"+ty+"-"+tm+"-1') AS T2 ON T2.MIN年月=T1.年月";
		}else {
			query +=" INNER JOIN ("+
					"   SELECT MAX(年月) AS MAX年月"+
					"   FROM "+tableName+
					"   WHERE 年月 <= '"+ty+"-"+tm+"-1') AS T2 ON T2.MAX年月=T1.年月";
		}
		// The statement ends without a trailing clause, so callers can append one such as ORDER BY
		// 番号.
		return query;
	}

	/**
	 * Saves the Office for o.year/o.month: for each table the month's rows are deleted and the
	 * current values inserted. Most tables are committed on their own, so a failure rolls back
	 * only the work since the last commit, and tables already committed keep the new data. Some
	 * tables are written only for certain years or services, and a few un-dated tables are
	 * replaced whole.
	 */
	static void setOffice(DataBase db, Office o) {
		MetaMain.changed = true;
		// Example: year 2024 and month 5 give '2024-5-1', the form getQueryString compares
		// against, so a saved month is found by the next load.
		String ym = o.year + "-" + o.month + "-1";
		String where = " WHERE 年月='" + ym + "'";
		String sql = "";
		try {
			// Auto-commit is turned off so that each delete and its inserts are committed
			// together. It is turned back on at the end and in the error path.
			db.con.setAutoCommit(false);
			sql = "DELETE FROM 事業所テーブル年月" + where;
			db.s.executeUpdate(sql);
			PreparedStatement p;
			// Values go in the main table's column order. The three text columns are bound as
			// parameters and the rest are written into the SQL text. 地域区分 receives chiikiKubun23,
			// and the four times become HH:mm:ss strings through Time.toString.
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
			// Here even the date string is bound; the later tables put ym into the SQL text.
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

			// One row per service code; a repeated code in the list would violate the (年月, code)
			// key and send the save to the error path.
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
			// The 0 row is written even when the list is empty, so the month has a row in this
			// table and getQueryString picks this month instead of an earlier one. getOffice skips
			// code 0.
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

			// The old month rows are deleted for any year, but new ones are written only when
			// after(2024) holds. An empty list is stored as a single 0 row, which getOffice skips.
			sql = "DELETE FROM 人員配置33テーブル年月" + where;
			db.s.executeUpdate(sql);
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
			// Only kikantyouka43 and kikantyoukaAuto decide the stored code: 0 by default, 1 when
			// kikantyouka43 is set, and 2 when auto is on, which wins over 1. getOffice sets all
			// four flags from this one code.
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

			// getOffice has already put yachin into yachins, so the current rent is among these
			// rows; a repeated amount would break the (年月, 家賃) key.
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
				// siteiDate is either the SQL keyword NULL or a quoted date built from the
				// Calendar, with the zero-based month raised by one. A Calendar on April 1, 2024
				// becomes '2024-4-1'.
				String siteiDate = "NULL";
				if (o.siteiCal != null) {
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
				// 番号 counts units from 1 in list order, and getOffice sorts by it, so the order
				// survives a save and load. Values appear in the table's column order, with the
				// name and city bound as parameters.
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
					// Room numbers restart at 1 for each unit. Rooms that getOffice loaded have
					// taikyobi set, since it skips rows without 退去日; a room without one would
					// throw here and roll back.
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

			// Unlike most tables, the R06 row is deleted and rewritten only when after(2024)
			// holds.
			if (o.after(2024)) {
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

			// Per-service 処遇改善 rows are inserted only when after(2022) holds, matching the read in
			// getOffice.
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

			// This table has no 年月, so all its rows are deleted. One row with the 保障単位数 is written
			// only when jigyouAntei is above 0, and getOffice treats any row as on.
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

			// The last column, 特定事業所, is always written as 0; the per-service tokuteis rows saved
			// below hold the values.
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

			// No commit follows this loop, so these rows are committed together with the 特定s rows
			// or with the next table's commit.
			for (Map.Entry<Integer, Integer> entry : o.sougeiH27s.entrySet()) {
				sql = "INSERT INTO 送迎加算H27sテーブル年月 VALUES ('" + ym + "', "
						+ entry.getKey() + ", "
						+ entry.getValue() + ")";
				db.s.executeUpdate(sql);
			}

			// 特定sテーブル年月
			sql = "DELETE FROM 特定sテーブル年月" + where;
			db.s.executeUpdate(sql);

			// 特定s rows are built into one multi-row INSERT that skips codes not in syuruis. For
			// example, syuruis [22] and tokuteis {22=1, 32=0} give VALUES ('2024-5-1', 22, 1).
			// With nothing to write, no INSERT runs.
			String intoS = "";
			for (Map.Entry<Integer, Integer> entry : o.tokuteis.entrySet()) {
				int siNo = entry.getKey();
				int tneki = entry.getValue();

				if (!o.syuruis.contains(siNo)) {
					continue;
				}

				if (intoS.length() > 0) {
					intoS += ", ";
				}
				intoS += "('" + ym + "', " + siNo + ", " + tneki + ")";
			}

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

			// A headcount with no capacity is zeroed on the Office itself before saving, so the
			// caller's object changes too; the same holds for A and B below.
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

			// Written only for offices with service 22 when after(2024) holds; otherwise the
			// month's row is only deleted.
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
			// Only the day of the change is stored. The month is the row's 年月, which getOffice
			// compares with the requested month.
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
			// The 613 row is written only while Main.fukusisenmon613Option is on.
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

			// Each pending per-service change is stored as day, service code, value, which is the
			// table's column order; go[0] is the day and go[1] the value.
			for (Map.Entry<Integer, Integer[]> entry : o.fukusisenmonHenkous.entrySet()) {
				int syuruiNo = entry.getKey();
				Integer[] go = entry.getValue();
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
			// The five change tables share one commit at the end, and each writes a row only while
			// its change flag is set.
			if (o.shokuinhaitiHenkouAri) {
				sql = "INSERT INTO 職員配置変更テーブル年月 VALUES ('" + ym + "', "
						+ o.shokuinhaitiHenkouDate.get(Calendar.DATE) + ","
						+ o.shokuinhaitiHenkouGo + ")";
				db.s.executeUpdate(sql);
			}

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
				// This table is rewritten only when before(2021) holds. Flags are stored as 1 or
				// 0, and only sidouinkahai61_1 is kept, which getOffice copies to both 61 and 63.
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
			// The fourth column, 看護職員加配加算, is written as 0; the nursing values are saved in table
			// 4 below.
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
				// The 63 values are saved after the remap above, which changes the Office itself.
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

			// Boolean fields are stored as 1 or 0; getOffice reads back any value above 0 as true.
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
			// 食費テーブル is keyed by 年月 like the month tables, even though its name has no 年月.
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
			// Un-dated table: it is cleared, then given one row only when kijungaitou is above 0;
			// 共生型テーブル below works the same way.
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
				// The delete and insert both happen only when after(2025) holds, so rows of other
				// months are untouched.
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
			// Booleans go in as 1 or 0, and getOffice reads only 1 as true.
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
			if (o.after(2021)) {
				for (Integer[] pair : o.yakanR03s) {
					sql = "INSERT INTO 夜間R30テーブル年月 VALUES ('" + ym + "', " + pair[0] + "," + pair[1] + ")";
					db.s.executeUpdate(sql);
				}
			}
			// A 0,0 row is written whenever the list is empty so that the month keeps a row;
			// getOffice skips rows with 加算 0.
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
			if (o.yakan34s.size() == 0) {
				sql = "INSERT INTO 夜間34テーブル年月 VALUES ('" + ym + "', 0, 0)";
				db.s.executeUpdate(sql);
			}
			db.con.commit();

			db.con.setAutoCommit(true);
		} catch (Exception e) {
			// The last statement built is printed, a dialog reports the database error, and the
			// uncommitted work is rolled back; tables already committed keep their new rows.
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

	/**
	 * 事業所の年月に該当する年月別データを削除します。
	 * @param base データベースへのアクセスを担うオブジェクトを指定します。
	 * @param office 対象の年月を持つ事業所を指定します。
	 */
	static void reset(DataBase base, Office office) {
		// All deletes run in one transaction committed at the end, so either every listed month
		// row is removed or, on error, none is. The un-dated tables that setOffice replaces are
		// not touched.
		MetaMain.changed = true;
		/* 対象年月の条件を設定します。 */
		String ym = office.year + "-" + office.month + "-1";
		// cond uses the same unpadded date form as setOffice, e.g. '2024-5-1', so it matches the
		// rows setOffice wrote.
		String cond = " WHERE 年月='" + ym + "'";
		String sql;
		try {
			/* 関係するテーブルのデータを削除します。 */
			base.con.setAutoCommit(false);
			sql = "DELETE FROM 事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所住所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM サービス種類テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所加算テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置Bテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置BR06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 人員配置33テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 期間超過テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域区分テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 家賃sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 家賃テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 包括テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 東京GH事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 東京GHユニッツテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 東京GH退去居室テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域移行テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域R03テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 地域R06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM キャリアパス要件テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善サービス種類テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定処遇改善テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定処遇改善サービス種類テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定処遇改善sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM ベースアップ等支援sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 処遇改善R06sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 欠員sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 送迎加算２テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 送迎加算Dテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 短時間定着テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H27テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 送迎加算H27sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_43テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_47テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_47テーブル2年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_22テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_41テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_42テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_45テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所H30_46テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 事業所R06_22テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 福祉専門変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 福祉専門613テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 福祉専門sテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 職員配置変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 定員変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 賃金A変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 目標B変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 看護22_1変更テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル2年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル3年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル4年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所H30テーブル5年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 児童事業所R06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 保訪専門テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 共生型事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 共生型医療的ケアテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM おやつテーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 食費テーブル" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 重症心身定員テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 重症心身テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 医師未配置テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 拘束減テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 居宅11事業所テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 未公表テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 支援減テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 減算R06テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 特定減テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 非延長支援加算全テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 延長時間手動テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 夜間R30テーブル年月" + cond;
			base.s.executeUpdate(sql);
			sql = "DELETE FROM 夜間34テーブル年月" + cond;
			base.s.executeUpdate(sql);
			base.con.commit();
			base.con.setAutoCommit(true);
		} catch (Exception e) {
			// On failure the dialog is shown and the whole transaction is rolled back, leaving
			// every table as it was.
			e.printStackTrace();
			JOptionPane.showMessageDialog(new JFrame(), "データベースでエラーが発生しました。");
			try {
				base.con.rollback();
				base.con.setAutoCommit(true);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}
}
