package brisara;
import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Statement;
import java.util.Hashtable;

/*
 * Database access: the SQL statements used to create and alter the application's tables,
 * the data directory locations, and the connection and metadata fields.
 */
public class DataBase {

	/**
	 * Daily record tables share the key of certificate number, municipality and date, so at most
	 * one row per user per day; a second insert for the same day violates the key.
	 */
	static final String CREATE_TOKUBETUSIEN_JISSEKI_TABLE = "CREATE TABLE 特別支援実績テーブル("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT NOT NULL, "
			+ "日付         DATE NOT NULL, "
			+ "特別支援     INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";	
	static final String CREATE_IRYOU_JISSEKI_TABLE = "CREATE TABLE 医療実績テーブル("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT NOT NULL, "
			+ "日付         DATE NOT NULL, "
			+ "医療         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	static final String CREATE_IRYOU_JISSEKI_TABLE1 = "CREATE TABLE 医療実績テーブル1("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT NOT NULL, "
			+ "日付         DATE NOT NULL, "
			+ "医療         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	static final String CREATE_SYOKI_JISSEKI_TABLE = "CREATE TABLE 初期加算実績テーブル("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT NOT NULL, "
			+ "日付         DATE NOT NULL, "
			+ "実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	/**
	 * Monthly tables key on year and month as separate integers rather than a date, so each user
	 * has one row per month.
	 */
	static final String CREATE_JIPPISANTEI_TABLE = "CREATE TABLE 実費算定額テーブル("
			+ "受給者証番号   BIGINT NOT NULL, "
			+ "市町村番号     INT    NOT NULL, "
			+ "年             INT    NOT NULL, "
			+ "月             INT    NOT NULL, "
			+ "実費算定額     INT    NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	static final String CREATE_TOKYOGH_MONTH_TABLE = "CREATE TABLE 東京GH月毎テーブル("
			+ "受給者証番号   BIGINT NOT NULL, "
			+ "市町村番号     INT    NOT NULL, "
			+ "年             INT    NOT NULL, "
			+ "月             INT    NOT NULL, "
			+ "都基準日数0    INT    NOT NULL, "
			+ "都基準日数1    INT    NOT NULL, "
			+ "借上日数0      INT    NOT NULL, "
			+ "借上日数1      INT    NOT NULL, "
			+ "更新料礼金     INT    NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";

	/**
	 * Columns added later by ALTER TABLE carry defaults so rows written before the change read as
	 * zero instead of failing NOT NULL.
	 */
	static final String ADD_TOKYOGH_MONTH_TABLE = "ALTER TABLE 東京GH月毎テーブル ADD  住宅扶助 INT DEFAULT 0";
	static final String ADD_TOKYOGH_MONTH_TABLE2 = "ALTER TABLE 東京GH月毎テーブル ADD  精神加算 INT DEFAULT 0";
	/**
	 * The extra 番号 column in the key lets one user hold several charge lines in the same month.
	 */
	static final String CREATE_JIPPIUSER_TABLE = "CREATE TABLE 実費利用者テーブル("
			+ "受給者証番号   BIGINT NOT NULL, "
			+ "市町村番号     INT    NOT NULL, "
			+ "年             INT    NOT NULL, "
			+ "月             INT    NOT NULL, "
			+ "番号 INT NOT NULL, "
			+ "内容 VARCHAR(50), "
			+ "金額 INT NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, 番号))";
	/**
	 * Rows that existed before this column was added take a consumption tax value of 10, as do new
	 * rows that omit it.
	 */
	static final String ADD_TAX_TO_JIPPIUSER_TABLE = "ALTER TABLE 実費利用者テーブル ADD 消費税 INT DEFAULT 10";

	static final String CREATE_JIPPINASIUSER_TABLE = "CREATE TABLE 実費なし利用者テーブル("
			+ "受給者証番号   BIGINT NOT NULL, "
			+ "市町村番号     INT    NOT NULL, "
			+ "年             INT    NOT NULL, "
			+ "月             INT    NOT NULL, "
			+ "なし           INT    NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * The key omits the office number, so a user can record only one daytime office per month.
	 */
	static final String CREATE_NITTYUU_OFFICE_TABLE = "CREATE TABLE 日中事業所テーブル("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT    NOT NULL, "
			+ "事業所番号   BIGINT NOT NULL, "
			+ "事業所名称   VARCHAR(50), "
			+ "年           INT    NOT NULL, "
			+ "月           INT    NOT NULL, "
			+ "日数         INT    NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * The service type code defaults to 46 when an insert omits it, and it forms part of the key
	 * with the municipality.
	 */
	static final String CREATE_JOSEI_TABLE = "CREATE TABLE 自治体助成テーブル("
			+ "市町村番号         INT NOT NULL, "
			+ "サービス種類コード INT DEFAULT 46, "
			+ "助成率             INT NOT NULL, "
			+ "PRIMARY KEY (市町村番号, サービス種類コード))";
	static final String CREATE_HAITISUU_TABLE = "CREATE TABLE 配置看護職員数テーブル(日付 DATE PRIMARY KEY, 人数 INT DEFAULT 0)";
	/**
	 * Single-column tables like this have no key; callers must keep them to one row themselves,
	 * since nothing here stops duplicates.
	 */
	static final String CREATE_GENMEN_TABLE = "CREATE TABLE Ａ型減免テーブル(軽減率 INT NOT NULL)";
	static final String CREATE_LICENSE_TABLE = "CREATE TABLE ライセンステーブル(ライセンスキー VARCHAR(40))";
	static final String CREATE_MINUTE1_TABLE = "CREATE TABLE 分間隔テーブル(分間隔 INT NOT NULL)";
	static final String CREATE_ENCHO_MANUAL_OPTION_TABLE = "CREATE TABLE 延長時間手動オプションテーブル(手動 INT NOT NULL)";
	static final String CREATE_JIS90_TABLE = "CREATE TABLE JIS90テーブル(JIS90 INT NOT NULL)";

	static final String CREATE_GAISYUUROUCHK_TABLE = "CREATE TABLE 施設外就労確認テーブル(確認有 INT NOT NULL)";

	static final String CREATE_DEFAULT_SYUUROU_BIKOU_OPTION_TABLE = "CREATE TABLE デフォルト就労備考オプションテーブル(施設外支援 VARCHAR(50), 施設外就労 VARCHAR(50))";
	static final String CREATE_KAKUNININ1_TABLE = "CREATE TABLE 確認印1テーブル(確認印 INT NOT NULL)";
	static final String CREATE_FUSEJI_TABLE = "CREATE TABLE 伏字テーブル(値 INT NOT NULL)";
	static final String CREATE_KEKKAHYOUNAMEPRINT_TABLE = "CREATE TABLE 結果票氏名印字テーブル(値 INT NOT NULL)";
	static final String CREATE_ZEROENPDF_TABLE = "CREATE TABLE ゼロ円PDFテーブル(値 INT NOT NULL)";
	static final String CREATE_ORDER_USERNO_TABLE = "CREATE TABLE 受給者証番号順テーブル(値 INT NOT NULL)";
	/**
	 * Holds two integer settings in one row, with the same single-row convention as the other
	 * option tables.
	 */
	static final String CREATE_JOUGENKANRI1_TABLE = "CREATE TABLE 上限管理1テーブル(自 INT NOT NULL, 他 INT NOT NULL)";

	static final String CREATE_TOOSIBANGOUOPTION_TABLE = "CREATE TABLE 通し番号オプションテーブル(オプション INT NOT NULL)";
	static final String CREATE_CHKKEIYAKURYOUOPTION_TABLE = "CREATE TABLE 契約支給量チェックオプションテーブル(オプション INT NOT NULL)";
	static final String CREATE_CHKYUUKOUKIGENOPTION_TABLE = "CREATE TABLE 支給決定有効期限チェックオプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_CHK30MINOPTION_TABLE = "CREATE TABLE 放デイ30分利用チェックオプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_MLOADOPTION_TABLE = "CREATE TABLE 月マージオプションテーブル(オプション INT NOT NULL)"; // 月マージ

	static final String CREATE_KITAKUOPTION_TABLE = "CREATE TABLE 帰宅時支援加算オプションテーブル(オプション INT NOT NULL)"; // 帰宅時加算

	static final String CREATE_NITTYUUOPTION_TABLE = "CREATE TABLE 日中支援加算オプションテーブル(オプション INT NOT NULL)";
	static final String CREATE_NITTYUUCHECKOPTION_TABLE = "CREATE TABLE 日中支援加算差分確認オプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_JUUDO33R06OPTION_TABLE = "CREATE TABLE 重度33R06オプションテーブル(オプション INT NOT NULL)"; // 重度33R06加算
	static final String CREATE_TAIKENIRYOUCHECKOPTION_TABLE = "CREATE TABLE 体験医療確認オプションテーブル(オプション INT NOT NULL)";
	static final String CREATE_YACHINDAIRIOPTION_TABLE = "CREATE TABLE 家賃代理受領オプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_IRYOUCAREJIOPTION_TABLE = "CREATE TABLE 医療的ケア児オプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_IRYOUCAREJIKANGOOPTION_TABLE = "CREATE TABLE 医療的ケア児看護オプションテーブル(オプション INT NOT NULL)"; // 看護加算

	static final String CREATE_FUKUSISENMON613OPTION_TABLE = "CREATE TABLE 福祉専門613オプションテーブル(オプション INT NOT NULL)"; // 福祉専門加算

	static final String CREATE_JISSEKICSVENCHOAUTOOPTION_TABLE = "CREATE TABLE 実績CSV延長自動オプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_JIPPIJIYUU_TABLE = "CREATE TABLE 実費自由記述テーブル(自由記述有 INT NOT NULL)";
	static final String CREATE_JIPPITAX_TABLE = "CREATE TABLE 実費消費税テーブル(有 INT NOT NULL)";
	static final String CREATE_SEIKYUURYOUSYUUOPTION_TABLE = "CREATE TABLE 請求領収オプションテーブル(利用日数0日発行  INT DEFAULT 0, 領収書日付欄なし INT DEFAULT 0)";	
	/**
	 * The separate-invoice-and-receipt flag defaults to 0, so existing option rows keep their
	 * earlier behaviour.
	 */
	static final String ADD_BETU_TO_SEIKYUURYOUSYUUOPTION_TABLE = "ALTER TABLE 請求領収オプションテーブル ADD 請求書領収書別 INT DEFAULT 0";	
	static final String CREATE_MAIN_YEAR_MONTH_TABLE = "CREATE TABLE メイン画面年月テーブル(年 INT DEFAULT 0, 月 INT DEFAULT 0)";	
	static final String CREATE_JIPPIDEFAULT_TABLE = "CREATE TABLE 実費初期値テーブル(番号 INT PRIMARY KEY, 内容 VARCHAR(50), 金額 INT NOT NULL)";	
	/**
	 * Same default of 10 as the per-user charge table, so copying initial values into user rows
	 * keeps the tax column consistent.
	 */
	static final String ADD_TAX_TO_JIPPIDEFAULT_TABLE = "ALTER TABLE 実費初期値テーブル ADD 消費税 INT DEFAULT 10";
	
	static final String CREATE_COMBOHOUR_TABLE = "CREATE TABLE 時間範囲テーブル(最小 INT NOT NULL, 最大 INT NOT NULL)";	
	/**
	 * Window position and size are stored as x, y, width and height, all required.
	 */
	static final String CREATE_LOCATION_TABLE = "CREATE TABLE 窓位置テーブル(x INT NOT NULL, y INT NOT NULL, w INT NOT NULL, h INT NOT NULL)";
	/**
	 * Directory paths are limited to 256 characters; longer paths will not fit.
	 */
	static final String CREATE_KOKUHODIR_TABLE = "CREATE TABLE 国保DIRテーブル(ディレクトリ VARCHAR(256))";		
	static final String CREATE_PRINTDIR_TABLE = "CREATE TABLE 印刷DIRテーブル(ディレクトリ VARCHAR(256))";			

	/**
	 * Data lives under the user's home directory in a folder named わかるくん; changing this name or
	 * base orphans every existing installation's data.
	 */
	static String brisaraPath = System.getProperty("user.home") + File.separator + "わかるくん";
	static File brisaraDir = new File(brisaraPath);
	static String dbName = "db";
	/**
	 * The database directory is the child "db" of the data directory, so both paths move together
	 * if brisaraPath is changed before first use.
	 */
	static File dbDir = new File(brisaraDir, dbName);

	/**
	 * Connection, statement and metadata start null and stay unusable until a connection is
	 * opened.
	 */
	Connection con = null;
	Statement s = null;
	DatabaseMetaData md = null;
	Hashtable<String, Integer> rowNoHash = null;

}
