package brisara;

/**
 * Constants for monthly table names and the SQL statements that create those tables.
 */
public class OfficeYM extends Office {

    /**
     * These names are concatenated unquoted into CREATE TABLE and other SQL. Each must stay a
     * single valid identifier for the database, with no spaces or quote characters. The database
     * must also accept the Japanese characters as identifier text.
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

    final static String FUKUSISENMONHENKOU_TABLE_YM = "福祉専門変更テーブル年月";
    final static String FUKUSISENMON613_TABLE_YM = "福祉専門613テーブル年月";
    final static String FUKUSISENMONS_TABLE_YM = "福祉専門sテーブル年月";
    final static String FUKUSISENMONHENKOUS_TABLE_YM = "福祉専門変更sテーブル年月";
    final static String SHOKUINHAITIHENKOU_TABLE_YM = "職員配置変更テーブル年月";
    final static String TEIINHENKOU_TABLE_YM = "定員変更テーブル年月";
    final static String CHINGINAHENKOU_TABLE_YM = "賃金A変更テーブル年月";
    final static String MOKUHYOUBHENKOU_TABLE_YM = "目標B変更テーブル年月";
    final static String KANGO22_1HENKOU_TABLE_YM = "看護22_1変更テーブル年月";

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
    final static String SYOKUHI_TABLE_YM = "食費テーブル";
    final static String ISIMIHAITI_TABLE_YM = "医師未配置テーブル年月";

    final static String KOUSOKUGEN_TABLE_YM = "拘束減テーブル年月";
    final static String MIKOUHYOU_TABLE_YM = "未公表テーブル年月";
    final static String SIENGEN_TABLE_YM = "支援減テーブル年月";
    final static String GENSANR06_TABLE_YM = "減算R06テーブル年月";
    final static String TOKUTEIGEN_TABLE_YM = "特定減テーブル年月";

    final static String OFFICE_KYOTAKU11_TABLE_YM = "居宅11事業所テーブル年月";
    final static String YAKAN_R03_TABLE_YM = "夜間R30テーブル年月";
    final static String YAKAN_34_TABLE_YM = "夜間34テーブル年月";


    final static String NO_ENCHO_ALL_TABLE_YM = "非延長支援加算全テーブル年月";
    final static String ENCHO_MANUAL_TABLE_YM = "延長時間手動テーブル年月";

    /**
     * 年月 is the only primary key, so each month holds exactly one office row. Saving a month again
     * must update that row, because a second insert is rejected.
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

    /**
     * Also keyed by month alone, so there is one address, phone and name row per month, separate
     * from the office row for that month.
     */
    final static String CREATE_OFFICE_JUUSYO_TABLE_YM = "CREATE TABLE " + OFFICE_JUUSYO_TABLE_YM + "(" +
            "年月 DATE NOT NULL PRIMARY KEY, " +
            "住所 VARCHAR(150), " +
            "電話番号 VARCHAR(50), " +
            "氏名 VARCHAR(50))";

    /**
     * The key is (年月, サービス種類コード), so a month can hold many service types but each code only once.
     * The code column has DEFAULT 0, so inserting a row without a code twice in one month breaks
     * the key.
     */
    final static String CREATE_SYURUI_TABLE_YM = "CREATE TABLE " + SYURUI_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "サービス種類コード INT DEFAULT 0, " +
            "PRIMARY KEY (年月, サービス種類コード))";

    /**
     * Same shape as the service type table: many add-on codes per month, and no duplicate code
     * within a month.
     */
    final static String CREATE_KASAN_TABLE_YM = "CREATE TABLE " + KASAN_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "コード INT DEFAULT 0, " +
            "PRIMARY KEY (年月, コード))";

    /**
     * The composite key allows several staff-placement values in one month, but the same value
     * cannot appear twice in that month.
     */
    final static String CREATE_SHOKUINHAITI_TABLE_YM = "CREATE TABLE " + SHOKUINHAITI_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "職員配置 INT DEFAULT 0, " +
            "PRIMARY KEY (年月, 職員配置))";

    /**
     * Unlike the staff-placement table above, the key is the month alone, so only one 職員配置B value
     * can be stored per month. A second insert for the same month fails instead of adding a row.
     */
    final static String CREATE_SHOKUINHAITIB_TABLE_YM = "CREATE TABLE " + SHOKUINHAITIB_TABLE_YM + "(" +
            "年月 DATE NOT NULL, " +
            "職員配置B INT DEFAULT 0, " +
            "PRIMARY KEY (年月))";

}
