package brisara;

/**
 * These statements carry no IF NOT EXISTS clause. Running one against a database that already has
 * that table fails, so callers must create each table only once.
 */
public class DataBase {
	/**
	 * サービス種類コード is part of the primary key and defaults to 0. A row inserted without a service
	 * code takes key value 0, so only one such row fits per recipient, municipality and month.
	 */
	final static String CREATE_JOSEIGAKU_MULTI_TABLE = "CREATE TABLE 自治体助成額マルチテーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 年         INT NOT NULL, 月         INT NOT NULL, サービス種類コード INT DEFAULT 0, 助成額     INT"
			+ " DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, サービス種類コード))";
	/**
	 * 年 and 月 are separate INT columns rather than a date. Monthly lookups must match both.
	 */
	final static String CREATE_HUTANGAKU_TABLE = "CREATE TABLE 利用者負担額テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 年           INT NOT NULL, 月           INT NOT NULL, 利用者負担額 INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * The month key holds a single 種類 and モニタリング日 row. A second monitoring date in the same month
	 * does not fit.
	 */
	final static String CREATE_KEIKAKU_TABLE1 = "CREATE TABLE 計画相談支援テーブル1(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 種類           INT    NOT NULL, モニタリング日 DATE   NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	final static String CREATE_KEIKAKU_TABLE2 = "CREATE TABLE 計画相談支援テーブル2(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 初回加算       INT    NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * 支援費番号 defaults to 1 and 経過的 to 0 when an insert leaves them out.
	 */
	final static String CREATE_KEIKAKU_TABLE_H30 = "CREATE TABLE 計画相談支援テーブルH30(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 支援費番号     INT    DEFAULT 1, 経過的         INT    DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * コード is in the key, so one month can hold several codes for a recipient, but each code only
	 * once.
	 */
	final static String CREATE_KEIKAKU_KASAN_TABLE = "CREATE TABLE 計画相談加算テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " コード         INT    NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, コード))";
	final static String CREATE_REPORT47_TABLE = "CREATE TABLE レポート47テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " レポート共有日 DATE   NOT NULL, PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * All three supplementary columns are NOT NULL and have no default. An insert must supply
	 * every one of them.
	 */
	final static String CREATE_CHIIKI53_TABLE = "CREATE TABLE 地域移行支援テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 集中支援加算   INT    NOT NULL, 退院退所月加算 INT    NOT NULL, 退院退所日     DATE   NOT NULL,"
			+ " PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	final static String CREATE_CHIIKI53_TABLE2 = "CREATE TABLE 地域移行支援テーブル2(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 入院開始日     DATE   NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	final static String CREATE_CHIIKI54_TABLE = "CREATE TABLE 地域定着支援テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 体制確保       INT    NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * Every table keys on 受給者証番号 together with 市町村番号. The same recipient number under two
	 * municipalities gives two separate rows.
	 */
	final static String CREATE_BIKOU_TABLE = "CREATE TABLE 備考テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 備考         VARCHAR(100), " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	/**
	 * Daily tables key on 日付 alone, holding at most one value per recipient, municipality and day.
	 * Rewriting a day means updating or deleting the row, because a second insert breaks the key.
	 */
	final static String CREATE_YAKAN_JISSEKI_TABLE1 = "CREATE TABLE 夜間支援実績テーブル1(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 夜間支援     INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_YAKAN_JISSEKI_TABLE2 = "CREATE TABLE 夜間支援実績テーブル2(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 夜間支援     INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_YAKAN_JISSEKI_TABLE3 = "CREATE TABLE 夜間支援実績テーブル3(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 夜間支援     INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	/**
	 * 加算 and 人数 are both in the primary key, so one recipient can have several rows on the same
	 * date, one per 加算 and 人数 pair. Writing a second value for the same day adds a row instead of
	 * replacing the first.
	 */
	final static String CREATE_YAKAN_JISSEKI_TABLER03 = "CREATE TABLE 夜間支援実績テーブルR03(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 加算         INT DEFAULT 0,"
			+ " 人数         INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付, 加算, 人数))";
	/**
	 * This uses the same key layout as the R03 table. A date can hold several 加算 and 人数
	 * combinations, and an exact repeat of one violates the key.
	 */
	final static String CREATE_YAKAN_JISSEKI_TABLE34 = "CREATE TABLE 夜間支援実績テーブル34(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 加算         INT DEFAULT 0," + " 人数         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付, 加算, 人数))";
	final static String CREATE_YAKAN_JISSEKI_TABLE = "CREATE TABLE 夜間支援実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 夜間支援     INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SYURUIJISSEKI_TABLE = "CREATE TABLE 種類実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 種類         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_ENCHO_JISSEKI_TABLE = "CREATE TABLE 延長支援実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 延長支援     INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_JUUDO22_JISSEKI_TABLE = "CREATE TABLE 重度22実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 重度22       INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_JUUDO24_JISSEKI_TABLE = "CREATE TABLE 重度24実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 重度24       INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_TEITYOUTOKUREI_JISSEKI_TABLE = "CREATE TABLE 定員超過特例実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_YAKIN_JISSEKI_TABLE = "CREATE TABLE 夜勤職員加配加算実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SIDOUINKAHAI1_JISSEKI_TABLE = "CREATE TABLE 児童指導員等加配加算実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SIDOUINKAHAI2_JISSEKI_TABLE = "CREATE TABLE 専門的支援加算実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SENMON_JISSEKI_TABLE = "CREATE TABLE 専門的支援加算実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SENMON_TAISEI_TABLE = "CREATE TABLE 専門的支援体制テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SITYOUKAKU_JISSEKI_TABLE = "CREATE TABLE 視覚聴覚言語実績テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	final static String CREATE_SANTEI_JIKAN_JISSEKI_TABLE = "CREATE TABLE 算定時間数実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 実績         INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
}
