package brisara;

/**
 * Constants with the SQL statements that create the database tables and alter one of them.
 */
public class DataBase {
	
	
	
	/**
	 * Start and end times default to 8:30 and 17:00. An insert that leaves them out records that
	 * span rather than an empty time.
	 */
	static final String CREATE_JIKAN_TABLE =
			"CREATE TABLE 時間テーブルV41(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"開始時間     TIME DEFAULT '8:30', " +
			"終了時間     TIME DEFAULT '17:00', " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";

	
	/**
	 * 開始時間 is part of the key, so one recipient can hold several rows on the same date as long as
	 * the start times differ. Both times default to 0:00, so a second row that omits the start
	 * time collides with the first.
	 */
	static final String CREATE_JIKANK_TABLE =
			"CREATE TABLE 居宅介護時間テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"開始時間     TIME DEFAULT '0:00', " +
			"終了時間     TIME DEFAULT '0:00', " +
			"人数         INT  DEFAULT 1, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付, 開始時間))";		
		  


	/**
	 * サービス種類コード is in the key but defaults to 0, so all inserts that leave it out for the same
	 * recipient and date share a single row.
	 */
	static final String CREATE_JISSEKIMAP_TABLE = 
			"CREATE TABLE 実績マップテーブル(" +
			"受給者証番号       BIGINT NOT NULL, " +
			"市町村番号         INT    NOT NULL, " +
			
			"日付               DATE   NOT NULL, " +
			"サービス種類コード INT DEFAULT 0, " +

			"値                 INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付, サービス種類コード))";

	/**
	 * This is the only CREATE statement here with no PRIMARY KEY, so the table accepts duplicate
	 * rows for the same recipient, town and date. Each time column has a matching 翌日 flag column
	 * that defaults to 0, and times on either side of midnight use that pairing.
	 */
	static final String CREATE_KYOTAKU11TIME_TABLE =
			"CREATE TABLE 居宅介護11時間テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"決定サービスコード VARCHAR(10), " +
			"計画ヘルパー資格 INT NOT NULL, " +
			"実績ヘルパー資格 INT NOT NULL, " +
			"計画開始翌日 INT  DEFAULT 0, " +
			"計画開始     TIME DEFAULT '0:00', " +
			"計画終了翌日 INT  DEFAULT 0, " +
			"計画終了     TIME DEFAULT '0:00', " +
			"実績開始翌日 INT  DEFAULT 0, " +
			"実績開始     TIME DEFAULT '0:00', " +
			"実績終了翌日 INT  DEFAULT 0, " +
			"実績終了     TIME DEFAULT '0:00', " +
			"運転開始翌日 INT  DEFAULT 0, " +
			"運転開始     TIME DEFAULT '0:00', " +
			"運転終了翌日 INT  DEFAULT 0, " +
			"運転終了     TIME DEFAULT '0:00', " +
			"計画乗降     INT  DEFAULT 0, " +
			"実績乗降     INT  DEFAULT 0, " +
			"初回         INT  DEFAULT 0, " +
			"緊急         INT  DEFAULT 0, " +
			"連携         INT  DEFAULT 0, " +
			"喀痰         INT  DEFAULT 0, " +
			"運転         INT  DEFAULT 0, " +
			"継続         INT  DEFAULT 0, " +
			"備考         VARCHAR(100))";
	
	
	/**
	 * The six 送迎 tables have identical columns and keys and differ only in their table names. A
	 * change to one layout usually has to be repeated in all six.
	 */
	static final String CREATE_SOUGEI_TABLE =
			"CREATE TABLE 送迎テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"往           INT DEFAULT 0, " +
			"復           INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	
	static final String CREATE_SOUGEID_TABLE =
			"CREATE TABLE 送迎Dテーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"往           INT DEFAULT 0, " +
			"復           INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	
	static final String CREATE_SOUGEII_TABLE =
			"CREATE TABLE 送迎Iテーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"往           INT DEFAULT 0, " +
			"復           INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";	
	
	static final String CREATE_SOUGEIID_TABLE =
			"CREATE TABLE 送迎IDテーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"往           INT DEFAULT 0, " +
			"復           INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	
	
	static final String CREATE_SOUGEIII_TABLE =
			"CREATE TABLE 送迎IIテーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"往           INT DEFAULT 0, " +
			"復           INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	
	static final String CREATE_SOUGEIIID_TABLE =
			"CREATE TABLE 送迎IIDテーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"日付         DATE NOT NULL, " +
			"往           INT DEFAULT 0, " +
			"復           INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 日付))";

	
	/**
	 * The V41 suffix is part of the table name. Every query must use the exact name, including the
	 * suffix.
	 */
	static final String CREATE_JOUGEN_TABLE = 
			"CREATE TABLE 上限額管理テーブルV41(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"管理結果   INT NOT NULL, " +
			"管理結果額 INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";

	
	static final String CREATE_JOUGENSI_TABLE =
			"CREATE TABLE 上限額管理市テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"管理結果市   INT NOT NULL, " +
			"管理結果額市 INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	/**
	 * 項番 is part of the key, so one recipient and month can hold several 総費用額 rows, one for each
	 * 項番.
	 */
	static final String CREATE_JOUGENSI_TABLE2 =
			"CREATE TABLE 上限額管理市テーブル2(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT NOT NULL, " +
			"月           INT NOT NULL, " +
			"項番         INT NOT NULL, " +
			"総費用額     INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, 項番))";
	
	/**
	 * The key includes 事業所番号, which gives one row per office for each recipient and month.
	 */
	static final String CREATE_JOUGEN_TABLE2 = 
			"CREATE TABLE 上限額管理テーブル2V41(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT    NOT NULL, " +
			"月           INT    NOT NULL, " +
			"事業所番号   BIGINT NOT NULL, " +
			"総費用額     INT   DEFAULT 0, " +
			"利用者負担額 INT   DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, 事業所番号))";
	
	static final String CREATE_JOUGEN_TABLE2_SYUDOU = 
			"CREATE TABLE 上限額管理テーブル2手動(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT    NOT NULL, " +
			"年           INT    NOT NULL, " +
			"月           INT    NOT NULL, " +
			"事業所番号   BIGINT NOT NULL, " +
			"管理結果額   INT   DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, 事業所番号))";
	
	/**
	 * Must run after CREATE_JOUGEN_TABLE2_SYUDOU has created 上限額管理テーブル2手動. It has no IF NOT EXISTS
	 * guard, so running it a second time fails because the column already exists.
	 */
	static final String ADD_KANRIGOSI_TO_JOUGEN_TABLE2_SYUDOU = 
			"ALTER TABLE 上限額管理テーブル2手動 ADD 管理結果額市 INT DEFAULT 0";
	
	static final String CREATE_JOUGEN_TABLE3 = 
			"CREATE TABLE 上限額管理テーブル3(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"作成区分   INT NOT NULL, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
		static final String CREATE_JOUGEN_HUKU_JIDOU_KASAN_TABLE =
			"CREATE TABLE 複数児童上限額管理加算テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"加算       INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	static final String CREATE_JOUGEN_HUKU_JIDOU_KUBUN_TABLE =
			"CREATE TABLE 複数児童上限額管理作成区分テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"作成区分   INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	static final String CREATE_NO_JOUGEN_KASAN_TABLE =
			"CREATE TABLE 非上限額管理加算テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"非加算     INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	static final String CREATE_JOUGEN_SYUDOU_TABLE =
			"CREATE TABLE 上限額管理手動テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT NOT NULL, " +
			"月           INT NOT NULL, " +
			"手動         INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	

	/**
	 * Unlike the other summary tables, this one is keyed by year only, with no month column.
	 */
	static final String CREATE_SISETUGAIDELTA_TABLE =
			"CREATE TABLE 施設外差分テーブルV41(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"値         INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年))";
	
	/**
	 * This table and 未計画テーブル2 have no data columns. Whether a key row exists is the only
	 * information stored.
	 */
	static final String CREATE_MIKEIKAKU_TABLE =
			"CREATE TABLE 未計画テーブルV41(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT    NOT NULL, " +
			"月           INT    NOT NULL, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	static final String CREATE_MIKEIKAKU_TABLE2 =
			"CREATE TABLE 未計画テーブル2(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT    NOT NULL, " +
			"月           INT    NOT NULL, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	
	
	/**
	 * 受給者証番号 is not declared NOT NULL here, unlike in most other tables. It is still a primary key
	 * column, though, so a database that enforces key columns as non-null rejects nulls anyway.
	 */
	static final String CREATE_NYUUINJISIEN_TABLE =
			"CREATE TABLE 入院時支援テーブル(" +
			"受給者証番号 BIGINT, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT NOT NULL, " +
			"月           INT NOT NULL, " +
			"入院時支援   INT NOT NULL, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
		/**
		 * Like 入院時支援テーブル, 受給者証番号 is left without an explicit NOT NULL and depends on the primary
		 * key to restrict it. スクリーニング and 改善 have no default, so every insert must supply both.
		 */
		static final String CREATE_EIYOUR06_TABLE = 
			"CREATE TABLE 栄養R06テーブル(" +
			"受給者証番号   BIGINT, " +
			"市町村番号     INT NOT NULL, " +
			"年             INT NOT NULL, " +
			"月             INT NOT NULL, " +
			"スクリーニング INT NOT NULL, " +
			"改善           INT NOT NULL, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";

	static final String CREATE_JOSEIGAKU_TABLE =
			"CREATE TABLE 自治体助成額テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"助成額     INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	

}
