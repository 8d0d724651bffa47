package brisara;

// SQL statements that create and alter the year-month tables.
public class OfficeYM extends Office {

    /**
     * Every table here is keyed by 年月, a DATE, so each statement holds one row per year-month, or
     * one row per year-month and second key where the PRIMARY KEY lists two columns.
     */
    static final String CREATE_SHOKUINHAITIBR06_TABLE_YM = "CREATE TABLE 職員配置BR06テーブル年月(年月 DATE NOT NULL, 職員配置B INT DEFAULT 0, PRIMARY KEY (年月))";
    /**
     * The second key column 人員配置 makes this a set of values per month, so the same value cannot
     * appear twice in one month.
     */
    static final String CREATE_JININHAITI33_TABLE_YM = "CREATE TABLE 人員配置33テーブル年月(年月 DATE NOT NULL, 人員配置 INT DEFAULT 0, PRIMARY KEY (年月, 人員配置))";
    /**
     * A month with no value given for 期間超過 gets 2, not 0.
     */
    static final String CREATE_KIKANTYOUKA_TABLE_YM = "CREATE TABLE 期間超過テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 期間超過 INT DEFAULT 2)";

    static final String CREATE_CHIIKIKUBUN_TABLE_YM = "CREATE TABLE 地域区分テーブル年月(年月 DATE NOT NULL, 地域区分 INT DEFAULT 0, PRIMARY KEY (年月, 地域区分))";
    static final String CREATE_YACHIN_TABLE_YM = "CREATE TABLE 家賃テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 家賃 INT DEFAULT 0)";
    /**
     * Unlike 家賃テーブル年月, this table keys on (年月, 家賃), so a month can hold several distinct 家賃 values
     * but never the same one twice.
     */
    static final String CREATE_YACHINS_TABLE_YM = "CREATE TABLE 家賃sテーブル年月(年月 DATE NOT NULL, 家賃 INT DEFAULT 0, PRIMARY KEY (年月, 家賃))";

    static final String CREATE_TOKYOGH_OFFICE_TABLE_YM = "CREATE TABLE 東京GH事業所テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 法人名称 VARCHAR(50), 請求担当者氏名 VARCHAR(50), 連絡先 VARCHAR(50), 精神加算 INT DEFAULT 0)";
    /**
     * This ALTER adds a column to the table made by CREATE_TOKYOGH_OFFICE_TABLE_YM, so it can only
     * run after that table exists, and running it twice fails because the column is already there.
     */
    static final String ADD_TOKYOGH_OFFICE_TABLE_YM = "ALTER TABLE 東京GH事業所テーブル年月 ADD "
            + " 指定年月日等 DATE DEFAULT NULL";
    /**
     * This also alters the office table; it is independent of the 指定年月日等 column but still needs
     * the table to exist.
     */
    static final String ADD_TOKYOGH_OFFICE_TABLE_YM2 = "ALTER TABLE 東京GH事業所テーブル年月 ADD "
            + " Email VARCHAR(50)";

    /**
     * The key is (年月, ユニット名), not 番号, so two units in one month with the same 番号 are accepted but
     * two with the same name are rejected.
     */
    static final String CREATE_TOKYOGH_UNITS_TABLE_YM = "CREATE TABLE 東京GHユニッツテーブル年月(年月 DATE NOT NULL, 番号 INT DEFAULT 0, ユニット名 VARCHAR(50), 通過型 INT DEFAULT 0, 交流室家賃 INT DEFAULT 0, 交流室礼金 INT DEFAULT 0, PRIMARY KEY (年月, ユニット名))";
    /**
     * These two ALTERs have the same preconditions as the office-table ones: the units table must
     * exist and each column must not be present yet.
     */
    static final String ADD_TOKYOGH_UNITS_TABLE_YM = "ALTER TABLE 東京GHユニッツテーブル年月 ADD "
            + " 市町村 VARCHAR(50)";
    static final String ADD_TOKYOGH_UNITS_TABLE_YM2 = "ALTER TABLE 東京GHユニッツテーブル年月 ADD "
            + " 障害種別 INT DEFAULT 0";

    /**
     * One row per room per unit per month; a room name can repeat across units.
     */
    static final String CREATE_TOKYOGH_TAIKYO_TABLE_YM = "CREATE TABLE 東京GH退去居室テーブル年月(年月 DATE NOT NULL, 番号 INT DEFAULT 0, ユニット名 VARCHAR(50), 居室名 VARCHAR(50), 退去日 DATE, 日数 INT DEFAULT 0, 家賃 INT DEFAULT 0, 礼金 INT DEFAULT 0, PRIMARY KEY (年月, ユニット名, 居室名))";

    static final String CREATE_HOUKATU_TABLE_YM = "CREATE TABLE 包括テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 包括型 INT DEFAULT 0)";
    /**
     * サービス費 defaults to 1, not 0.
     */
    static final String CREATE_CHIIKI53_TABLE_YM = "CREATE TABLE 地域移行テーブル年月(年月 DATE NOT NULL PRIMARY KEY, サービス費 INT DEFAULT 1)";
    static final String CREATE_CHIIKIR03_TABLE_YM = "CREATE TABLE 地域R03テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 地域生活     INT DEFAULT 0, ピアサポート INT DEFAULT 0, 居住支援     INT DEFAULT 0)";
    static final String CREATE_CHIIKIR06_TABLE_YM = "CREATE TABLE 地域R06テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 機能強化 INT DEFAULT 0)";
    static final String CREATE_SYOGUUKAIZEN_TABLE_YM = "CREATE TABLE 処遇改善テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 処遇改善 INT DEFAULT 0)";
    /**
     * 要件 defaults to 2.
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
    /**
     * 就労定着実績 defaults to 1 here, while the same-named column in 事業所H27テーブル年月 defaults to 0.
     */
    static final String CREATE_OFFICEH30_43_TABLE_YM = "CREATE TABLE 事業所H30_43テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 就労定着実績  INT DEFAULT 1)";
    /**
     * 平均労働時間 defaults to 1; the 就労 count columns default to 0.
     */
    static final String CREATE_OFFICEH30_45_TABLE_YM = "CREATE TABLE 事業所H30_45テーブル年月(年月 DATE NOT NULL PRIMARY KEY, 平均労働時間  INT DEFAULT 1, 就労定員      INT DEFAULT 0, 就労人数      INT DEFAULT 0)";
}
