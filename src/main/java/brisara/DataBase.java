/*
 * Wraps an embedded Apache Derby database kept under the user's home folder. It declares table
 * names and DDL, opens one Connection and one Statement, and creates any missing tables when
 * constructed. The get* methods read a month and route each row through rowNoHash, using its
 * 受給者証番号 and 市町村番号, to an index shared by Main.users and the CalendarRowItem list, so rowNoHash
 * must be assigned first. Most set* methods raise MetaMain.changed, delete the targeted days or
 * month, then insert one multi-row VALUES list. save and load stop Derby, copy the db folder into
 * a zip file or restore it from one, and boot Derby again.
 */
package brisara;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Statement;
import java.util.Hashtable;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.sql.PreparedStatement;
import java.sql.Time;
import java.util.Iterator;
import java.sql.Date;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.swing.JFileChooser;

/**
* DataBaseクラスは、データベースのテーブル名を保持する。
*/
public class DataBase{

	//データベースのtableを指定
	static final String JISSEKI_TABLE = "実績テーブルV41";
	/**
	 * These constants have no access modifier, so only classes in the brisara package can use them.
	 * Each value must match the existing table name exactly, including full-width characters and
	 * suffixes such as V41. Changing one string makes the code point at a different table, and the
	 * data stored under the old name is no longer reached.
	 */
	static final String JISSEKIJ_TABLE = "児童実績テーブル";
	/**
	 * This name and the next two JIKANJ names have no CREATE_ constant. createTablesIfNotExists
	 * builds all three inline with identical columns and default times of 8:30 and 17:00, so a
	 * column change has to be made in that loop.
	 */
	static final String JIKANJ_TABLE = "児童時間テーブル";
	static final String JIKANJ64_TABLE = "児童時間64テーブル";
	static final String JIKANJ65_TABLE = "児童時間65テーブル";
	/**
	 * getSougeis walks these six 送迎 tables in a fixed list of literal names that must stay spelled
	 * exactly like these constants. Each table stores 往 and 復 for one user day.
	 */
	static final String SOUGEI_TABLE = "送迎テーブル";
	static final String SOUGEID_TABLE = "送迎Dテーブル";
	static final String SOUGEII_TABLE = "送迎Iテーブル";
	static final String SOUGEIID_TABLE = "送迎IDテーブル";
	static final String SOUGEIII_TABLE = "送迎IIテーブル";
	static final String SOUGEIIID_TABLE = "送迎IIDテーブル";
	/**
	 * One-row table. getGenmenritu reads 軽減率 from it, and setGenmenritu keeps at most one row by
	 * updating, inserting or deleting that single row.
	 */
	static final String GENMEN_TABLE = "Ａ型減免テーブル";
	/**
	 * Several 上限額管理 names end in V41 while their siblings do not. The CREATE_ strings below spell
	 * the same names, so a constant and its DDL must always change together.
	 */
	static final String JOUGEN_TABLE = "上限額管理テーブルV41";
	static final String JOUGENSI_TABLE = "上限額管理市テーブル";
	static final String JOUGENSI_TABLE2 = "上限額管理市テーブル2";
	static final String JOUGEN_TABLE2 = "上限額管理テーブル2V41";
	static final String JOUGEN_TABLE2_SYUDOU = "上限額管理テーブル2手動";
	static final String JOUGEN_TABLE3 = "上限額管理テーブル3";
	static final String JOUGEN_HUKU_JIDOU_KASAN_TABLE = "複数児童上限額管理加算テーブル";
	static final String JOUGEN_HUKU_JIDOU_KUBUN_TABLE = "複数児童上限額管理作成区分テーブル";
	static final String NO_JOUGEN_KASAN_TABLE = "非上限額管理加算テーブル";
	static final String JOUGEN_SYUDOU_TABLE = "上限額管理手動テーブル";
	/**
	 * 自治体助成テーブル is keyed by 市町村番号 and サービス種類コード rather than by user. getJoseiritu and setJoseiritu
	 * read and write its single 助成率 column.
	 */
	static final String JOSEI_TABLE = "自治体助成テーブル";
	/**
	 * getJoseigaku falls back to this older per-month table only when 自治体助成額マルチテーブル has no row for
	 * the service code being asked for.
	 */
	static final String JOSEIGAKU_TABLE = "自治体助成額テーブル";
	static final String JOSEIGAKU_MULTI_TABLE = "自治体助成額マルチテーブル";
	static final String HUTANGAKU_TABLE = "利用者負担額テーブル";
	/**
	 * The same name is written as a literal inside getJikans and every setJikans overload, so
	 * renaming it here alone would leave those methods on the old table.
	 */
	static final String JIKAN_TABLE = "時間テーブルV41";
	static final String JIKANK_TABLE = "居宅介護時間テーブル";
	/**
	 * 居宅介護11時間テーブル holds one row per visit, with planned, actual and driving times.
	 * getKyotaku11Value writes its value list in this table's column order.
	 */
	static final String KYOTAKU11TIME_TABLE="居宅介護11時間テーブル";
	/**
	 * 実績マップテーブル is keyed per day and サービス種類コード. getJissekiMaps turns each day's rows into one
	 * HashMap from code to 値.
	 */
	static final String JISSEKIMAP_TABLE = "実績マップテーブル";
	/**
	 * 施設外差分テーブルV41 keeps one 値 per user and year. Its 年 is the April-start year that
	 * getSisetugaiSienDelta and setSisetugaiSienDelta compute, not the calendar year.
	 */
	static final String SISETUGAIDELTA_TABLE = "施設外差分テーブルV41";
	/**
	 * A user month with a row in 未計画テーブルV41 reads back as mikeikaku 1, and a user month with a row
	 * in 未計画テーブル2 reads back as 2.
	 */
	static final String MIKEIKAKU_TABLE = "未計画テーブルV41";
	static final String MIKEIKAKU_TABLE2 = "未計画テーブル2";
	static final String NYUUINJISIEN_TABLE = "入院時支援テーブル";
	static final String EIYOUR06_TABLE = "栄養R06テーブル";
	static final String KEIKAKU_TABLE1 = "計画相談支援テーブル1";
	static final String KEIKAKU_TABLE2 = "計画相談支援テーブル2";
	static final String KEIKAKU_TABLE_H30 = "計画相談支援テーブルH30";
	static final String KEIKAKU_KASAN_TABLE="計画相談加算テーブル";
	static final String REPORT47_TABLE = "レポート47テーブル";
	static final String CHIIKI53_TABLE = "地域移行支援テーブル";
	static final String CHIIKI53_TABLE2="地域移行支援テーブル2";
	static final String CHIIKI54_TABLE="地域定着支援テーブル";
	static final String JIPPISANTEI_TABLE="実費算定額テーブル";
	static final String  TOKYOGH_MONTH_TABLE="東京GH月毎テーブル";
	/**
	 * One-row table holding the license string that loadLicenseKey returns and isLicensed passes
	 * to decodeLicenseKey.
	 */
	static final String LICENSE_TABLE = "ライセンステーブル";
	/**
	 * Most single-column option tables from here on are read by an is* method that returns true
	 * only when the stored value is exactly 1. An empty table reads as false.
	 */
	static final String MINUTE1_TABLE="分間隔テーブル";
	static final String ENCHO_MANUAL_OPTION_TABLE="延長時間手動オプションテーブル";
	static final String JIPPIJIYUU_TABLE="実費自由記述テーブル";
	static final String JIPPITAX_TABLE="実費消費税テーブル";
	static final String JIPPIDEFAULT_TABLE="実費初期値テーブル";
	static final String JIPPIUSER_TABLE="実費利用者テーブル";
	static final String JIPPINASIUSER_TABLE="実費なし利用者テーブル";
	/**
	 * 事業所番号 is not in this table's key, so a user month can hold only one 日中事業所 row.
	 */
	static final String NITTYUU_OFFICE_TABLE="日中事業所テーブル";
	/**
	 * 請求領収オプションテーブル packs two flags into 利用日数0日発行 as bits worth 1 and 2. getSeikyuuRyousyuuOptions
	 * unpacks them.
	 */
	static final String SEIKYUURYOUSYUUOPTION_TABLE="請求領収オプションテーブル";
	static final String MAIN_YEAR_MONTH_TABLE="メイン画面年月テーブル";//メイン画面の年月を保存
	/**
	 * Read by isJis90, which returns true only when the JIS90 column holds 1.
	 */
	static final String JIS90_TABLE="JIS90テーブル";
	static final String GAISYUUROUCHK_TABLE="施設外就労確認テーブル";
	static final String DEFAULT_SYUUROU_BIKOU_OPTION_TABLE="デフォルト就労備考オプションテーブル";
	static final String KAKUNININ1_TABLE="確認印1テーブル";
	/**
	 * Read by isFuseji, which treats only the stored value 1 as on.
	 */
	static final String FUSEJI_TABLE="伏字テーブル";
	static final String KEKKAHYOUNAMEPRINT_TABLE="結果票氏名印字テーブル";
	static final String ZEROENPDF_TABLE="ゼロ円PDFテーブル";
	static final String ORDER_USERNO_TABLE="受給者証番号順テーブル";
	static final String JOUGENKANRI1_TABLE="上限管理1テーブル";
	static final String TOOSIBANGOUOPTION_TABLE="通し番号オプションテーブル";
	static final String CHKKEIYAKURYOUOPTION_TABLE="契約支給量チェックオプションテーブル";
	static final String CHKYUUKOUKIGENOPTION_TABLE="支給決定有効期限チェックオプションテーブル";
	static final String CHK30MINOPTION_TABLE="放デイ30分利用チェックオプションテーブル";
	static final String MLOADOPTION_TABLE="月マージオプションテーブル";
	static final String KITAKUOPTION_TABLE="帰宅時支援加算オプションテーブル";
	static final String NITTYUUOPTION_TABLE="日中支援加算オプションテーブル";//日中支援加算のオプションフラグを保存する
	static final String NITTYUUCHECKOPTION_TABLE="日中支援加算差分確認オプションテーブル";//日中支援加算の差分確認のオプションフラグを保存する
	static final String JUUDO33R06OPTION_TABLE="重度33R06オプションテーブル";//重度33R06のオプション
	static final String TAIKENIRYOUCHECKOPTION_TABLE="体験医療確認オプションテーブル";//体験医療のチェックオプション
	static final String YACHINDAIRIOPTION_TABLE="家賃代理受領オプションテーブル";//家賃代理受領のオプション
	static final String IRYOUCAREJIOPTION_TABLE="医療的ケア児オプションテーブル";//医療的ケア児のオプション
	static final String IRYOUCAREJIKANGOOPTION_TABLE="医療的ケア児看護オプションテーブル";//医療的ケア児看護のオプション
	static final String FUKUSISENMON613OPTION_TABLE="福祉専門613オプションテーブル";//福祉専門613のオプション
	static final String JISSEKICSVENCHOAUTOOPTION_TABLE="実績CSV延長自動オプションテーブル";//実績CSVの延長自動のオプション

	/**
	 * 時間範囲テーブル stores one 最小 and 最大 pair, which getComboHours copies into the caller's array.
	 */
	static final String COMBOHOUR_TABLE="時間範囲テーブル";
	/**
	 * Holds one row of four INT columns, x, y, w and h.
	 */
	static final String LOCATION_TABLE="窓位置テーブル";
	static final String KOKUHODIR_TABLE="国保DIRテーブル";
	/**
	 * getFileChooser opens its chooser in the folder stored here, and setSaveDirectory replaces
	 * that folder.
	 */
	static final String PRINTDIR_TABLE="印刷DIRテーブル";
	/**
	 * 備考テーブル holds up to 100 characters of text per user day. Every writer in this class binds
	 * that text through PreparedStatement parameters.
	 */
	static final String BIKOU_TABLE="備考テーブル";
	/**
	 * 夜間支援実績テーブル1 to 3 are read together by getYakanJissekis into rows 0 to 2 of yakanJisseki123.
	 * setYakanJisseki writes them one cell at a time with tableNo 0 to 2.
	 */
	static final String YAKAN_JISSEKI_TABLE1="夜間支援実績テーブル1";
	static final String YAKAN_JISSEKI_TABLE2="夜間支援実績テーブル2";
	static final String YAKAN_JISSEKI_TABLE3="夜間支援実績テーブル3";
	/**
	 * The R03 and 34 tables add 加算 and 人数 to the key. One day can therefore hold one row per 加算
	 * index: 1 to 6 for R03 and 1 to 3 for 34, as the setters write them.
	 */
	static final String YAKAN_JISSEKI_TABLER03="夜間支援実績テーブルR03";
	static final String YAKAN_JISSEKI_TABLE34="夜間支援実績テーブル34";
	static final String YAKAN_JISSEKI_TABLE="夜間支援実績テーブル";
	static final String TOKUBETUSIEN_JISSEKI_TABLE="特別支援実績テーブル";
	/**
	 * 種類実績テーブル stores one 種類 INT per user day, read and written by getSyuruiJissekis and
	 * setSyuruiJisseki.
	 */
	static final String SYURUIJISSEKI_TABLE="種類実績テーブル";
	static final String ENCHO_JISSEKI_TABLE="延長支援実績テーブル";
	static final String JUUDO22_JISSEKI_TABLE="重度22実績テーブル";
	static final String JUUDO24_JISSEKI_TABLE="重度24実績テーブル";
	static final String TEITYOUTOKUREI_JISSEKI_TABLE="定員超過特例実績テーブル";
	static final String YAKIN_JISSEKI_TABLE="夜勤職員加配加算実績テーブル";
	static final String SIDOUINKAHAI1_JISSEKI_TABLE="児童指導員等加配加算実績テーブル";
	/**
	 * SIDOUINKAHAI2_JISSEKI_TABLE and SENMON_JISSEKI_TABLE hold the same table name, so both refer
	 * to the same rows. getSidouinkahai2Jissekis reads that table.
	 */
	static final String SIDOUINKAHAI2_JISSEKI_TABLE="専門的支援加算実績テーブル";
	static final String SENMON_JISSEKI_TABLE="専門的支援加算実績テーブル";
	/**
	 * 専門的支援体制テーブル has the common per-day layout with one 実績 INT.
	 */
	static final String SENMON_TAISEI_TABLE="専門的支援体制テーブル";
	static final String SITYOUKAKU_JISSEKI_TABLE="視覚聴覚言語実績テーブル";
	/**
	 * 算定時間数実績テーブル also has the common per-day layout with a single 実績 value.
	 */
	static final String SANTEI_JIKAN_JISSEKI_TABLE="算定時間数実績テーブル";
	static final String NYUYOKU_JISSEKI_TABLE="入浴支援加算実績テーブル";
	static final String KAKUTAN_JISSEKI_TABLE="喀痰吸引等実施加算実績テーブル";
	static final String CHIIKI_RENKEI_JISSEKI_TABLE="地域連携会議実施加算実績テーブル";
	static final String KINKYU_JISSEKI_TABLE="緊急時受入加算実績テーブル";
	static final String SYUTYU_JISSEKI_TABLE="集中的支援加算実績テーブル";
	static final String TUUSYO_JISSEKI_TABLE="通所自立支援加算実績テーブル";
	static final String KOSAPO_JISSEKI_TABLE="子育てサポート加算実績テーブル";
	static final String JISAPO_JISSEKI_TABLE="自立サポート加算実績テーブル";
	static final String KOBETU1KISO_JISSEKI_TABLE="個別1基礎実績テーブル";
	static final String JIGYOUSYOKAN_JISSEKI_TABLE="事業所間連携加算実績テーブル";
	static final String HOIKUKYOUIKUIKOU61_JISSEKI_TABLE="保育教育等移行61実績テーブル";
	static final String HOIKUKYOUIKUIKOU63_JISSEKI_TABLE="保育教育等移行63実績テーブル";
	
	
	
	/**
	 * Rows default to 8:30 to 17:00. These are the same fallback times that setJikans and
	 * setJissekiJs write when no Calendar is supplied.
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
	 * 開始時間 is part of the key, so a day may hold several visits as long as their start times
	 * differ. Two visits with the same start on one day make the whole multi-row INSERT in
	 * setJikanKs fail.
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
	 * サービス種類コード is part of the key, so each day stores at most one 値 per code. This matches the
	 * HashMap per day in CalendarRowItem.jissekiMaps.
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
	 * This table has no primary key, so only the delete-then-insert pattern of setKyotaku11Times
	 * keeps duplicates out. Each 翌日 column is 1 when the time beside it lies on the following day.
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
	 * All six 送迎 tables share this layout. setSougeis inserts five values in exactly this column
	 * order, so a column change here must also be made there.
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
	 * 管理結果 is NOT NULL with no default, so every INSERT into this table must supply it.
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

	
	/**
	 * This variant mirrors 上限額管理テーブルV41 for the same key, with its own columns 管理結果市 and 管理結果額市.
	 */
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
	 * 項番 extends the key, so one user month can hold several numbered 総費用額 rows.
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
	 * 事業所番号 is in the key, giving one 総費用額 and 利用者負担額 pair per office for each user month.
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
	
	/**
	 * This hand-entered counterpart is keyed the same way, per office, and holds only 管理結果額 until
	 * the ALTER below adds 管理結果額市.
	 */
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
	 * Runs in the ADD_ pass of createTablesIfNotExists. That pass starts only after every CREATE_
	 * constant in all scanned classes has run, so the table it alters already exists by then.
	 */
	static final String ADD_KANRIGOSI_TO_JOUGEN_TABLE2_SYUDOU = 
			"ALTER TABLE 上限額管理テーブル2手動 ADD 管理結果額市 INT DEFAULT 0";
	
	/**
	 * 作成区分 holds one value per user month and has no default, so an INSERT must supply it.
	 */
	static final String CREATE_JOUGEN_TABLE3 = 
			"CREATE TABLE 上限額管理テーブル3(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"作成区分   INT NOT NULL, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
		/**
		 * 加算 defaults to 0, so a row inserted with only the key carries no 加算.
		 */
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
	
	/**
	 * 非加算 likewise defaults to 0 for each user month.
	 */
	static final String CREATE_NO_JOUGEN_KASAN_TABLE =
			"CREATE TABLE 非上限額管理加算テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"非加算     INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	
	/**
	 * 手動 holds one INT per user month with default 0.
	 */
	static final String CREATE_JOUGEN_SYUDOU_TABLE =
			"CREATE TABLE 上限額管理手動テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年           INT NOT NULL, " +
			"月           INT NOT NULL, " +
			"手動         INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	

	/**
	 * There is no 月 column, so a row belongs to a whole April-start year and one 値 covers all
	 * twelve months of it.
	 */
	static final String CREATE_SISETUGAIDELTA_TABLE =
			"CREATE TABLE 施設外差分テーブルV41(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"値         INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年))";
	
	/**
	 * Both 未計画 tables hold only key columns, so the existence of a row is the whole stored fact.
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
	 * 入院時支援 holds a count per user month that is read into nyuuinjiSienCount. setNyuuinjiSien
	 * stores only counts above 0.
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
		 * A row exists only when スクリーニング or 改善 is above 0, as setEiyouR06s decides.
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

	/**
	 * This is the older per-month 助成額 store without a service code. setJoseigaku now deletes from
	 * it and writes only the multi table.
	 */
	static final String CREATE_JOSEIGAKU_TABLE =
			"CREATE TABLE 自治体助成額テーブル(" +
			"受給者証番号 BIGINT NOT NULL, " +
			"市町村番号   INT NOT NULL, " +
			"年         INT NOT NULL, " +
			"月         INT NOT NULL, " +
			"助成額     INT DEFAULT 0, " +
			"PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * Adds サービス種類コード to the key so one user month can carry a separate 助成額 per service.
	 * getJoseigaku looks here first.
	 */
	final static String CREATE_JOSEIGAKU_MULTI_TABLE = "CREATE TABLE 自治体助成額マルチテーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 年         INT NOT NULL, 月         INT NOT NULL, サービス種類コード INT DEFAULT 0, 助成額     INT"
			+ " DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, サービス種類コード))";
	/**
	 * A row exists only while the user month carries a custom 利用者負担額, as setHutanMaru2 decides.
	 */
	final static String CREATE_HUTANGAKU_TABLE = "CREATE TABLE 利用者負担額テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 年           INT NOT NULL, 月           INT NOT NULL, 利用者負担額 INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * 計画相談支援テーブル1 drives the join in getKeikaku. A user month without a row here is not read at
	 * all, even when table 2 or H30 has rows for it.
	 */
	final static String CREATE_KEIKAKU_TABLE1 = "CREATE TABLE 計画相談支援テーブル1(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 種類           INT    NOT NULL, モニタリング日 DATE   NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	final static String CREATE_KEIKAKU_TABLE2 = "CREATE TABLE 計画相談支援テーブル2(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 初回加算       INT    NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * 支援費番号 defaults to 1, and getKeikaku also turns a read 0 into 1.
	 */
	final static String CREATE_KEIKAKU_TABLE_H30 = "CREATE TABLE 計画相談支援テーブルH30(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 支援費番号     INT    DEFAULT 1, 経過的         INT    DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * コード is in the key, so a given 加算 code can appear only once per user month.
	 */
	final static String CREATE_KEIKAKU_KASAN_TABLE = "CREATE TABLE 計画相談加算テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " コード         INT    NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月, コード))";
	/**
	 * One レポート共有日 per user month, written by setReport47 and read by getReport47.
	 */
	final static String CREATE_REPORT47_TABLE = "CREATE TABLE レポート47テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " レポート共有日 DATE   NOT NULL, PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * 退院退所日 is NOT NULL, so setChiiki53 writes taiin53Cal even when only the 集中支援加算 flag is set.
	 */
	final static String CREATE_CHIIKI53_TABLE = "CREATE TABLE 地域移行支援テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 集中支援加算   INT    NOT NULL, 退院退所月加算 INT    NOT NULL, 退院退所日     DATE   NOT NULL,"
			+ " PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * 入院開始日 lives in this separate table. getChiiki53 joins it with LEFT OUTER JOIN, so a month
	 * without it still reads.
	 */
	final static String CREATE_CHIIKI53_TABLE2 = "CREATE TABLE 地域移行支援テーブル2(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 入院開始日     DATE   NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	final static String CREATE_CHIIKI54_TABLE = "CREATE TABLE 地域定着支援テーブル(受給者証番号   BIGINT NOT NULL,"
			+ " 市町村番号     INT    NOT NULL, 年             INT    NOT NULL, 月             INT    NOT NULL,"
			+ " 体制確保       INT    NOT NULL, " + "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * The text column accepts NULL, but the writers never insert an empty or null note.
	 */
	final static String CREATE_BIKOU_TABLE = "CREATE TABLE 備考テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 備考         VARCHAR(100), " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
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
	 * 加算 and 人数 are both in the key. The setters insert one row per day and 加算 index, so the key
	 * holds.
	 */
	final static String CREATE_YAKAN_JISSEKI_TABLER03 = "CREATE TABLE 夜間支援実績テーブルR03(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 加算         INT DEFAULT 0,"
			+ " 人数         INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付, 加算, 人数))";
	final static String CREATE_YAKAN_JISSEKI_TABLE34 = "CREATE TABLE 夜間支援実績テーブル34(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号   INT NOT NULL, 日付         DATE NOT NULL, 加算         INT DEFAULT 0," + " 人数         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付, 加算, 人数))";
	final static String CREATE_YAKAN_JISSEKI_TABLE = "CREATE TABLE 夜間支援実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 夜間支援     INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	/**
	 * The 種類 value per day is what setSyuruiJisseki upserts.
	 */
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
	/**
	 * This string is identical to CREATE_SENMON_JISSEKI_TABLE below. Whichever runs second finds
	 * the table present.
	 */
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
	/**
	 * 算定時間数実績テーブル has the common layout with one 実績 value per user day.
	 */
	final static String CREATE_SANTEI_JIKAN_JISSEKI_TABLE = "CREATE TABLE 算定時間数実績テーブル(受給者証番号 BIGINT NOT NULL, 市町村番号   INT NOT NULL,"
			+ " 日付         DATE NOT NULL, 実績         INT DEFAULT 0, " + "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";

    /**
     * From here on, the per-day tables share one layout: a single INT per user and date. The
     * generic getCalRowJissekis and setCalRowJissekis can serve them by table name.
     */
    static final String CREATE_NYUYOKU_JISSEKI_TABLE
            = "CREATE TABLE 入浴支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 入浴支援加算実績テーブル

    static final String CREATE_KAKUTAN_JISSEKI_TABLE
            = "CREATE TABLE 喀痰吸引等実施加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 喀痰吸引等実施加算実績テーブル

    static final String CREATE_CHIIKI_RENKEI_JISSEKI_TABLE
            = "CREATE TABLE 地域連携会議実施加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 地域連携会議実施加算実績テーブル

    static final String CREATE_KINKYU_JISSEKI_TABLE
            = "CREATE TABLE 緊急時受入加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 緊急時受入加算実績テーブル

    static final String CREATE_SYUTYU_JISSEKI_TABLE
            = "CREATE TABLE 集中的支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 集中的支援加算実績テーブル

    static final String CREATE_TUUSYO_JISSEKI_TABLE
            = "CREATE TABLE 通所自立支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 通所自立支援加算実績テーブル

    static final String CREATE_KOSAPO_JISSEKI_TABLE
            = "CREATE TABLE 子育てサポート加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 子育てサポート加算実績テーブル

    static final String CREATE_JISAPO_JISSEKI_TABLE
            = "CREATE TABLE 自立サポート加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 自立サポート加算実績テーブル

    static final String CREATE_KOBETU1KISO_JISSEKI_TABLE
            = "CREATE TABLE 個別1基礎実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 個別1基礎実績テーブル

    static final String CREATE_JIGYOUSYOKAN_JISSEKI_TABLE
            = "CREATE TABLE 事業所間連携加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 事業所間連携加算実績テーブル

    static final String CREATE_HOIKUKYOUIKUIKOU61_JISSEKI_TABLE
            = "CREATE TABLE 保育教育等移行61実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 保育教育等移行61実績テーブル

    static final String CREATE_HOIKUKYOUIKUIKOU63_JISSEKI_TABLE
            = "CREATE TABLE 保育教育等移行63実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 保育教育等移行63実績テーブル

    /**
     * This table and several after it have no name constant in this class. They exist only because
     * their field names start with CREATE_, which the reflection loop picks up.
     */
    static final String CREATE_TAIKYOGO_JISSEKI_TABLE
            = "CREATE TABLE 退去後支援実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 退去後支援実績テーブル

    static final String CREATE_JIRITUSEIKATU1_JISSEKI_TABLE
            = "CREATE TABLE 自立生活支援加算1実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 自立生活支援加算1実績テーブル

    static final String CREATE_SINKOUKANSEN_JISSEKI_TABLE
            = "CREATE TABLE 新興感染実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 新興感染実績テーブル

    static final String CREATE_KAZOKU_JISSEKI_TABLE
            = "CREATE TABLE 家族支援加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 家族支援加算実績テーブル

    static final String CREATE_KAZOKU64_JISSEKI_TABLE
            = "CREATE TABLE 家族支援加算64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 家族支援加算64実績テーブル

    static final String CREATE_KAZOKU65_JISSEKI_TABLE
            = "CREATE TABLE 家族支援加算65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 家族支援加算65実績テーブル

    static final String CREATE_HOUMON_SIENIN64_JISSEKI_TABLE
            = "CREATE TABLE 訪問支援員特別加算64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 訪問支援員特別加算64実績テーブル

    static final String CREATE_HOUMON_SIENIN65_JISSEKI_TABLE
            = "CREATE TABLE 訪問支援員特別加算65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 訪問支援員特別加算65実績テーブル

    static final String CREATE_TASYOKUSYU64_JISSEKI_TABLE
            = "CREATE TABLE 多職種連携支援加算64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 多職種連携支援加算64実績テーブル

    static final String CREATE_TASYOKUSYU65_JISSEKI_TABLE
            = "CREATE TABLE 多職種連携支援加算65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 多職種連携支援加算65実績テーブル

    /**
     * getKyoudokoudouJissekis reads this table by its literal name into kyoudokoudouJisseki.
     */
    static final String CREATE_KYOUDOKOUDOU_JISSEKI_TABLE
            = "CREATE TABLE 強度行動実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 強度行動実績テーブル

    static final String CREATE_KYOUDOKOUDOU64_JISSEKI_TABLE
            = "CREATE TABLE 強度行動64実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 強度行動64実績テーブル

    static final String CREATE_KYOUDOKOUDOU65_JISSEKI_TABLE
            = "CREATE TABLE 強度行動65実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 強度行動65実績テーブル

    static final String CREATE_CARENEEDS_JISSEKI_TABLE
            = "CREATE TABLE ケアニーズ実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // ケアニーズ実績テーブル

    static final String CREATE_SYAKAI_SEIKATU_KASAN_JISSEKI_TABLE
            = "CREATE TABLE 社会生活支援特別加算実績テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 社会生活支援特別加算実績テーブル

    /**
     * The value column here is 人数 rather than 実績. getNittyuuNinzuus reads it by that name.
     */
    static final String CREATE_NITTYUU_NINZUU_TABLE
            = "CREATE TABLE 日中支援加算人数テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "人数         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 日中支援加算人数テーブル

    static final String CREATE_NITTYUU_2_TABLE
            = "CREATE TABLE 日中支援加算2テーブル(" +
            "受給者証番号 BIGINT NOT NULL, " +
            "市町村番号   INT NOT NULL, " +
            "日付         DATE NOT NULL, " +
            "実績         INT DEFAULT 0, " +
            "PRIMARY KEY (受給者証番号, 市町村番号, " +
            "日付)" +
            ")"; // 日中支援加算2テーブル

	/**
	 * 特別支援 is read by getTokubetusienJissekis and upserted one day at a time by
	 * setTokubetusienJisseki.
	 */
	static final String CREATE_TOKUBETUSIEN_JISSEKI_TABLE = "CREATE TABLE 特別支援実績テーブル("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT NOT NULL, "
			+ "日付         DATE NOT NULL, "
			+ "特別支援     INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";	
	/**
	 * 医療実績テーブル and 医療実績テーブル1 share one layout. getIryouJissekis picks one of the two by iryouType.
	 */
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
	/**
	 * 初期加算実績テーブル is read by getSyokiJissekis into the syoki array.
	 */
	static final String CREATE_SYOKI_JISSEKI_TABLE = "CREATE TABLE 初期加算実績テーブル("
			+ "受給者証番号 BIGINT NOT NULL, "
			+ "市町村番号   INT NOT NULL, "
			+ "日付         DATE NOT NULL, "
			+ "実績         INT DEFAULT 0, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
	/**
	 * A row exists only while the amount differs from office.yachin. setJippiSanteigaku deletes it
	 * whenever the two match.
	 */
	static final String CREATE_JIPPISANTEI_TABLE = "CREATE TABLE 実費算定額テーブル("
			+ "受給者証番号   BIGINT NOT NULL, "
			+ "市町村番号     INT    NOT NULL, "
			+ "年             INT    NOT NULL, "
			+ "月             INT    NOT NULL, "
			+ "実費算定額     INT    NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * Every count column is NOT NULL without a default, so an INSERT must provide all five values
	 * after the key.
	 */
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
	 * Both ADD_ statements append columns with default 0, so rows written before them read as 0.
	 */
	static final String ADD_TOKYOGH_MONTH_TABLE = "ALTER TABLE 東京GH月毎テーブル ADD  住宅扶助 INT DEFAULT 0";
	static final String ADD_TOKYOGH_MONTH_TABLE2 = "ALTER TABLE 東京GH月毎テーブル ADD  精神加算 INT DEFAULT 0";
	/**
	 * 番号 in the key allows several numbered 実費 lines per user month. getJippiUser reads them back
	 * in 番号 order.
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
	 * Existing rows get 消費税 10 from the default. getJippiUser reads this column by name, so it
	 * must already exist when that method runs.
	 */
	static final String ADD_TAX_TO_JIPPIUSER_TABLE = "ALTER TABLE 実費利用者テーブル ADD 消費税 INT DEFAULT 10";

	/**
	 * A row here marks a user month that has no 実費 lines. getJippiUser reports such a month as
	 * found.
	 */
	static final String CREATE_JIPPINASIUSER_TABLE = "CREATE TABLE 実費なし利用者テーブル("
			+ "受給者証番号   BIGINT NOT NULL, "
			+ "市町村番号     INT    NOT NULL, "
			+ "年             INT    NOT NULL, "
			+ "月             INT    NOT NULL, "
			+ "なし           INT    NOT NULL, "
			+ "PRIMARY KEY (受給者証番号, 市町村番号, 年, 月))";
	/**
	 * 事業所番号 and 事業所名称 sit beside the key rather than in it, so each user month stores one office
	 * and its 日数.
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
	 * サービス種類コード defaults to 46 when an INSERT omits it. setJoseiritu always supplies it.
	 */
	static final String CREATE_JOSEI_TABLE = "CREATE TABLE 自治体助成テーブル("
			+ "市町村番号         INT NOT NULL, "
			+ "サービス種類コード INT DEFAULT 46, "
			+ "助成率             INT NOT NULL, "
			+ "PRIMARY KEY (市町村番号, サービス種類コード))";
	/**
	 * This table has no name constant and is keyed by date alone, so it stores one 人数 per day for
	 * the whole database rather than per user.
	 */
	static final String CREATE_HAITISUU_TABLE = "CREATE TABLE 配置看護職員数テーブル(日付 DATE PRIMARY KEY, 人数 INT DEFAULT 0)";
	/**
	 * One-row table holding 軽減率, kept single by setGenmenritu.
	 */
	static final String CREATE_GENMEN_TABLE = "CREATE TABLE Ａ型減免テーブル(軽減率 INT NOT NULL)";
	/**
	 * The license string is stored in at most 40 characters. saveLicenseKey ends the program on
	 * any insert failure, including an overlong key.
	 */
	static final String CREATE_LICENSE_TABLE = "CREATE TABLE ライセンステーブル(ライセンスキー VARCHAR(40))";
	/**
	 * Read by isMinute1, which returns true only for the value 1.
	 */
	static final String CREATE_MINUTE1_TABLE = "CREATE TABLE 分間隔テーブル(分間隔 INT NOT NULL)";
	static final String CREATE_ENCHO_MANUAL_OPTION_TABLE = "CREATE TABLE 延長時間手動オプションテーブル(手動 INT NOT NULL)";
	static final String CREATE_JIS90_TABLE = "CREATE TABLE JIS90テーブル(JIS90 INT NOT NULL)";

	static final String CREATE_GAISYUUROUCHK_TABLE = "CREATE TABLE 施設外就労確認テーブル(確認有 INT NOT NULL)";

	/**
	 * Two texts of up to 50 characters each. getDefaultBikouOption copies them into JissekiUtil.
	 */
	static final String CREATE_DEFAULT_SYUUROU_BIKOU_OPTION_TABLE = "CREATE TABLE デフォルト就労備考オプションテーブル(施設外支援 VARCHAR(50), 施設外就労 VARCHAR(50))";
	static final String CREATE_KAKUNININ1_TABLE = "CREATE TABLE 確認印1テーブル(確認印 INT NOT NULL)";
	static final String CREATE_FUSEJI_TABLE = "CREATE TABLE 伏字テーブル(値 INT NOT NULL)";
	static final String CREATE_KEKKAHYOUNAMEPRINT_TABLE = "CREATE TABLE 結果票氏名印字テーブル(値 INT NOT NULL)";
	static final String CREATE_ZEROENPDF_TABLE = "CREATE TABLE ゼロ円PDFテーブル(値 INT NOT NULL)";
	static final String CREATE_ORDER_USERNO_TABLE = "CREATE TABLE 受給者証番号順テーブル(値 INT NOT NULL)";
	/**
	 * Holds two INTs, which getJougenKanri1 returns as a two-element array in the order 自, 他.
	 */
	static final String CREATE_JOUGENKANRI1_TABLE = "CREATE TABLE 上限管理1テーブル(自 INT NOT NULL, 他 INT NOT NULL)";

	static final String CREATE_TOOSIBANGOUOPTION_TABLE = "CREATE TABLE 通し番号オプションテーブル(オプション INT NOT NULL)";
	static final String CREATE_CHKKEIYAKURYOUOPTION_TABLE = "CREATE TABLE 契約支給量チェックオプションテーブル(オプション INT NOT NULL)";
	static final String CREATE_CHKYUUKOUKIGENOPTION_TABLE = "CREATE TABLE 支給決定有効期限チェックオプションテーブル(オプション INT NOT NULL)";

	static final String CREATE_CHK30MINOPTION_TABLE = "CREATE TABLE 放デイ30分利用チェックオプションテーブル(オプション INT NOT NULL)";

	/**
	 * Read by isMloadOption.
	 */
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
	/**
	 * 利用日数0日発行 is read as a set of bits: the bit worth 1 sets Main.seikyuuNissuu0 and the bit
	 * worth 2 sets Main.seikyuuNissuu1. A stored 3 turns on both.
	 */
	static final String CREATE_SEIKYUURYOUSYUUOPTION_TABLE = "CREATE TABLE 請求領収オプションテーブル(利用日数0日発行  INT DEFAULT 0, 領収書日付欄なし INT DEFAULT 0)";	
	/**
	 * Appends 請求書領収書別, which getSeikyuuRyousyuuOptions reads by name. A database created before
	 * this column existed gains it at the next startup.
	 */
	static final String ADD_BETU_TO_SEIKYUURYOUSYUUOPTION_TABLE = "ALTER TABLE 請求領収オプションテーブル ADD 請求書領収書別 INT DEFAULT 0";	
	/**
	 * saveMainYearMonth keeps this table at one row by deleting before it inserts.
	 */
	static final String CREATE_MAIN_YEAR_MONTH_TABLE = "CREATE TABLE メイン画面年月テーブル(年 INT DEFAULT 0, 月 INT DEFAULT 0)";	
	/**
	 * 番号 is the primary key, so each default 実費 line number appears once. getJippiDefault returns
	 * the lines in 番号 order.
	 */
	static final String CREATE_JIPPIDEFAULT_TABLE = "CREATE TABLE 実費初期値テーブル(番号 INT PRIMARY KEY, 内容 VARCHAR(50), 金額 INT NOT NULL)";	
	static final String ADD_TAX_TO_JIPPIDEFAULT_TABLE = "ALTER TABLE 実費初期値テーブル ADD 消費税 INT DEFAULT 10";
	
	/**
	 * getComboHours reads both columns from the first row only.
	 */
	static final String CREATE_COMBOHOUR_TABLE = "CREATE TABLE 時間範囲テーブル(最小 INT NOT NULL, 最大 INT NOT NULL)";	
	static final String CREATE_LOCATION_TABLE = "CREATE TABLE 窓位置テーブル(x INT NOT NULL, y INT NOT NULL, w INT NOT NULL, h INT NOT NULL)";
	/**
	 * Each directory table holds paths of up to 256 characters.
	 */
	static final String CREATE_KOKUHODIR_TABLE = "CREATE TABLE 国保DIRテーブル(ディレクトリ VARCHAR(256))";		
	static final String CREATE_PRINTDIR_TABLE = "CREATE TABLE 印刷DIRテーブル(ディレクトリ VARCHAR(256))";			

	/**
	 * Everything lives under this folder in the user's home directory: the Derby log, the db
	 * folder, and db.bak while a load is in progress.
	 */
	static String brisaraPath = System.getProperty("user.home") + File.separator + "わかるくん";
	static File brisaraDir = new File(brisaraPath);
	/**
	 * dbName is both the Derby database name in the JDBC URL and the folder name that save zips
	 * and load replaces, so changing it moves both.
	 */
	static String dbName = "db";
	/**
	 * The database directory is the child "db" of the data directory, so both paths move together
	 * if brisaraPath is changed before first use.
	 */
	static File dbDir = new File(brisaraDir, dbName);

	/**
	 * One Connection and one shared Statement serve every query. Executing on a Statement closes
	 * its open ResultSet, so a method must be done with a result before it runs the next statement
	 * on s.
	 */
	Connection con = null;
	Statement s = null;
	/**
	 * Taken once in the constructor and used by tableExists.
	 */
	DatabaseMetaData md = null;
	/**
	 * Maps the key formed by joining 受給者証番号 and 市町村番号 with one space, for example "12345 678", to
	 * the row index used in both Main.users and the CalendarRowItem lists. It starts null, so it
	 * must be assigned before any get* that looks rows up in it.
	 */
	Hashtable<String, Integer> rowNoHash = null;

	//コンストラクタ
	public DataBase() {
		// Main.splash shows a message before the slow Derby start. Main.progress is called only
		// after the connection and all tables are ready.
		Main.splash("データベースを起動中です...");

		// The folder must exist before Derby writes its log and database into it. mkdirs does
		// nothing when the folder is already there.
		brisaraDir.mkdirs();

		// This property is set before the driver loads, because Derby reads
		// derby.stream.error.file when it boots. The log then lands beside the db folder.
		System.setProperty("derby.stream.error.file", brisaraPath + File.separator + "derby.log");

		//データベース接続
		try {
			// Instantiating the embedded driver starts Derby inside this JVM. boot repeats the
			// same call after a shutdown.
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
			// create=true makes Derby create the database on first start and simply open it
			// afterwards.
			con = DriverManager.getConnection("jdbc:derby:" + brisaraPath + File.separator + dbName + ";create=true");
			s = con.createStatement();
			md = con.getMetaData();

		//例外処理
		} catch (Exception e) {
			// Any failure here shows a dialog and ends the program with status 1, since no method
			// in this class works without con and s.
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "データベースを起動できませんでした。", "", JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}

		// This runs after s exists, because each CREATE and ALTER statement goes through s.
		createTablesIfNotExists();

		Main.progress();
	}

	//保存
	boolean save(File file, Main mainobj) {
		//位置を保存
		mainobj.saveLocation();

		String errorText = "";
		// The currently loaded file is remembered so its lock can be taken again if writing the
		// new file fails.
		File fileTemp = MetaMain.loadedFile;

		//ロック解除
		MetaMain.unLock();

		// The lock on the loaded file has just been released, so saving over that same file can
		// take a fresh FileLock inside save(file). On success the new file becomes the locked one
		// and the unsaved flag is cleared.
		if (save(file)) {
			MetaMain.lock(file);
			JOptionPane.showMessageDialog(mainobj.frame, "ファイルの保存が完了しました。", "", JOptionPane.INFORMATION_MESSAGE);
			MetaMain.changed = false;
			mainobj.updateTitle();
		} else {
			// On failure the previously loaded file, if there was one, is locked again so the
			// session goes back to its earlier state.
			if (fileTemp != null) MetaMain.lock(fileTemp);
			JOptionPane.showMessageDialog(mainobj.frame, errorText, "ファイルを保存できませんでした。", JOptionPane.ERROR_MESSAGE);
		}

		// The caller gets true from both branches. Success or failure is reported only through the
		// dialogs above.
		return true;
	}

	//保存(前準備と後始末)
	boolean save(File file) {
		//Derby終了
		close();
		// close() and then shutdown() stop Derby completely, so the database files are released
		// before they are copied into the zip.
		shutdown();

		//保存作業
		boolean success = false;
		String errorText = "";

		// Resources close in reverse order. The ZipOutputStream therefore finishes the archive
		// before the file stream under it closes.
		try (
				FileOutputStream fos = new FileOutputStream(file);
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				ZipOutputStream zos = new ZipOutputStream(bos);
		) {
			// tryLock returns null when another process holds the lock; that case is reported
			// as an IOException.
			FileLock lock = fos.getChannel().tryLock();
			if (lock == null) {
				throw new IOException(file.getName() + "はロックされています。");
			}

			//パス
			ArrayList<String> paths = new ArrayList<String>();
			// Entry names start with "db/", relative to the parent of dbDir, so load can extract
			// them directly into brisaraDir, e.g. "db/seg0/c10.dat".
			pathsAddDir(paths, dbDir.getName(), dbDir);//dbDirを追加
			// pathsAddDir lists each directory before its contents, so every folder entry comes
			// before the files inside it in the archive. load depends on that order.
			for (int i = 0; i < paths.size(); i++) {
				zosPutFile(zos, dbDir, paths.get(i));
			}

			// Buffered data is pushed out while the lock is still held. The streams themselves
			// close when the try block ends.
			zos.flush();

			lock.release();
			// success is set only after every entry was written. An UncheckedIOException from
			// zosPutFile jumps straight to the catch with success still false.
			success = true;

		} catch (IOException | UncheckedIOException e) {
			e.printStackTrace();
			errorText = e.getMessage();
		}

		// Derby is restarted and the connection reopened after both success and failure, so the
		// database is usable again either way.
		boot();
		open();

		return success;
	}

	//pathsArrayListにdirを追加
	private void pathsAddDir(ArrayList<String> paths, String path, File dir) {
		// A trailing slash marks a directory entry in the zip. Example: a db folder holding
		// seg0/c10.dat yields "db/", then "db/seg0/", then "db/seg0/c10.dat".
		paths.add(path + "/");
		// dir must be an existing directory. list() returns the names of its children in no
		// guaranteed order.
		String[] fileNames = dir.list();
		for (int i = 0; i < fileNames.length; i++) {
			String tempPath = path + "/" + fileNames[i];
			File file = new File(dir, fileNames[i]);
			// Recursion goes depth first, so a directory's own entry is added before any of its
			// children.
			if (file.isDirectory()) {
				pathsAddDir(paths, tempPath, file);
			} else {
				paths.add(tempPath);
			}
		}
	}
	//zosにdirPathのファイルを追加
	private void zosPutFile(ZipOutputStream zos, File rootDir, String dirPath) {
		try {
			// The entry name is the relative path collected by pathsAddDir, so folder entries keep
			// their trailing slash.
			ZipEntry entry = new ZipEntry(dirPath);
			zos.putNextEntry(entry);
			// The path is resolved against the parent of rootDir, because every collected path
			// already begins with the db folder name.
			File file = new File(rootDir.getParent(), dirPath);
			// Folder entries carry no data. Only regular files are copied into the archive.
			if (file.isFile()) {
				BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
				byte[] buf = new byte[1024];
				int size;
				// Copies in 1024-byte chunks until read reports -1 at the end of the file.
				while ((size = bis.read(buf, 0, 1024)) >= 0) {
					zos.write(buf, 0, size);
				}
				bis.close();
			}
			// Every entry is closed, including an empty folder entry, before the next one is
			// started.
			zos.closeEntry();

		} catch (IOException e) {
			e.printStackTrace();
			// The failure is rethrown unchecked so this helper needs no throws clause. save
			// catches UncheckedIOException together with IOException.
			throw new UncheckedIOException(e);
		}
	}

	//	読み込み
	//初期化の場合fileはnull
	static boolean load(File file, JFrame frame, DataBase db) {
		//DBインスタンスがあるか
		boolean isDB = true;
		// db is null when no DataBase has been built yet. Derby is then not running, and nothing
		// needs to be stopped or restarted.
		if (db == null) isDB = false;

		if (isDB) {
			// Derby must release the db folder before the folder can be renamed below.
			db.close();
			shutdown();
		}

		//ファイル(db.bak)
		File delfile = new File(brisaraDir, dbName + ".bak");

		//古い.bakを削除(erro ? 終了)
		if (delfile.exists() && !deleteDir(delfile)) {
			// A leftover db.bak is removed first so the rename below has a free target. If it
			// cannot be removed, Derby is restarted on the untouched db folder and the load stops.
			JOptionPane.showMessageDialog(frame, delfile.getName() + "を削除できませんでした。\n" + "わかるくんデータの読み込みを中止します。", "", JOptionPane.ERROR_MESSAGE);
			if (isDB) {
				boot();
				db.open();
			}
			return false;
		}

		//dbDir -> db.bak と名を変える(erro ? 終了)
		if (dbDir.exists() && !dbDir.renameTo(delfile)) {
			// The current database is kept as db.bak rather than deleted, so a failed extraction
			// can be undone further down.
			JOptionPane.showMessageDialog(frame, dbDir.getName() + "を" + delfile.getName() + "にリネームできませんでした。\n" + "わかるくんデータの読み込みを中止します。", "", JOptionPane.ERROR_MESSAGE);
			if (isDB) {
				boot();
				db.open();
			}
			return false;
		}

		//ファイル指定なし(初期化)
		if (file == null) {
			// With no file, the db folder has just been moved aside and nothing is extracted. The
			// next start therefore gets an empty database through create=true, while the old data
			// waits in db.bak until the next load or reset deletes it.
			MetaMain.unLock();
			if (isDB) {
				JOptionPane.showMessageDialog(frame, "わかるくんデータの初期化が完了しました。\n" + "わかるくんを再起動します。", "", JOptionPane.INFORMATION_MESSAGE);
				// Derby is booted but no connection is reopened, which fits the dialog telling the
				// user that the program restarts.
				boot();
			}
			return true;
		} else {
			//読み込み(success ? 終了 : error ? 終了)
			if (load(file)) {
				// The loaded file becomes the locked, current file through MetaMain.lock.
				MetaMain.lock(file);
				if (isDB) {
					JOptionPane.showMessageDialog(frame, "わかるくんデータの読み込みが完了しました。\n" + "わかるくんを再起動します。", "", JOptionPane.INFORMATION_MESSAGE);
					boot();
				}
				return true;
			} else {
				JOptionPane.showMessageDialog(frame, "わかるくんデータを読み込めませんでした。", "", JOptionPane.ERROR_MESSAGE);
				// Undoes a failed extraction: whatever was written into db is removed, then db.bak
				// is renamed back so the previous database returns unchanged.
				if (dbDir.exists()) deleteDir(dbDir);
				delfile.renameTo(dbDir);
				if (isDB) {
					boot();
					db.open();
				}
				return false;
			}
		}
	}

	//	読み込み
	static boolean load(File file) {
		// success becomes true only when extraction finishes and the db folder contains Derby's
		// service.properties.
		boolean success = false;

		//読み込む
		//展開先(user.home/わかるくん)
		try (
				FileInputStream fis = new FileInputStream(file);
				BufferedInputStream bis = new BufferedInputStream(fis);
				ZipInputStream zis = new ZipInputStream(bis);
				FileChannel fch = fis.getChannel();
		) {
			// A shared lock (third argument true) lets other readers open the same file but fails
			// while another process holds an exclusive lock, such as the one save takes. A null
			// lock returns false, and the try blocks close every stream.
			try (FileLock lock = fch.tryLock(0L, Long.MAX_VALUE, true);){
				//ロック ? 続行 : 終了
				if (lock == null) {
					return false;
				}
				ZipEntry entry;
				// The separator is appended so that a sibling folder whose name merely starts with
				// the same characters does not pass the containment check below.
				String basePath = brisaraDir.getCanonicalPath() + File.separator;
				while ((entry = zis.getNextEntry()) != null) {
					File entryFile = new File(brisaraDir, entry.getName());
					// Each entry must resolve inside brisaraDir; a name such as "../x" is rejected,
					// which stops the whole load.
					if (!entryFile.getCanonicalPath().startsWith(basePath)) {
						throw new IOException("展開先の外を指すエントリです: " + entry.getName());
					}
					// Folder entries only create folders. A file entry relies on its parent folder
					// entry having come earlier in the archive, which is the order save writes.
					if (entry.isDirectory()) {
						//ディレクトリ作成
						entryFile.mkdirs();
						continue;
					}
					// zis.read returns -1 at the end of the current entry, not the end of the
					// archive, so each loop copies exactly one entry.
					try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(entryFile))) {
						byte[] buf = new byte[1024];
						int size;
						while ((size = zis.read(buf)) >= 0) {
							bos.write(buf, 0, size);
						}
						bos.flush();
						bos.close();
						// closeEntry moves zis past the current entry before the next getNextEntry
						// call.
						zis.closeEntry();
					}
				}
				// Derby keeps a service.properties file in each database folder, so its absence
				// means the archive held no database under db/.
				if (new File(dbDir, "service.properties").exists()) //databaseが正常に読み込めたかのチェック
					success = true;
			}

		} catch (IOException e) {
			// Any IOException, including an entry that points outside brisaraDir, leaves success
			// false. Files written before the failure stay in place for the caller to remove.
			e.printStackTrace();
		}
		return success;
	}

	//ディレクトリ削除
	static boolean deleteDir(File dir) {
		// Deletes depth first, children before the folder itself. It stops at the first item that
		// cannot be deleted and returns false, and deletions already made stay made. dir must be a
		// directory.
		String[] fileNames = dir.list();
		for (int i = 0; i < fileNames.length; i++) {
			File file = new File(dir, fileNames[i]);
			if (file.isDirectory()) {
				if (!deleteDir(file)) {
					return false;
				}
			} else {
				if (!file.delete()) {
					System.err.println(file.getPath() + "を削除できませんでした。");
					return false;
				}
			}
		}
		// The folder itself can be removed only after all its children are gone.
		if (!dir.delete()) {
			System.err.println(dir.getPath() + "を削除できませんでした。");
			return false;
		}
		return true;
	}

    /**
     * テーブルがなければ作成する。CREATE_* をすべて実行してから ADD_* (列の追加) を実行する。
     */
    void createTablesIfNotExists() {
        // Tables are declared as CREATE_ and ADD_ String constants across these four classes. A
        // new table needs only a new static constant with the right prefix, which the reflection
        // here picks up.
        Class<?>[] classes = {DataBase.class, Office.class, OfficeYM.class, User.class};
        // The outer loop runs over the prefixes, so every CREATE_ in all four classes runs before
        // any ADD_. An ALTER may therefore target a table declared in another class.
        for (String prefix : new String[] {"CREATE_", "ADD_"}) {
            for (Class<?> c : classes) {
                // getDeclaredFields returns fields in no guaranteed order, so no CREATE statement
                // may depend on another one having run first.
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getName().startsWith(prefix) && f.getType() == String.class) {
                        try {
                            // f.get(null) reads the static value. Failures of the SQL itself are
                            // handled inside ifNotExist, so one bad statement does not stop the
                            // others.
                            ifNotExist((String) f.get(null));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // CREATE の定数がないテーブル
        String key = "受給者証番号 BIGINT NOT NULL, 市町村番号 INT NOT NULL, 日付 DATE NOT NULL, ";
        String pk = "PRIMARY KEY (受給者証番号, 市町村番号, 日付))";
        // 実績テーブルV41 holds the bit-coded 値 per user day that getJissekis, setJisseki and the
        // setJissekis overloads use.
        ifNotExist("CREATE TABLE " + JISSEKI_TABLE + "(" + key + "値 INT, " + pk);
        // 児童実績テーブル puts the start and end times before 値. setJissekiJ and the setJissekiJs
        // overloads insert six values in this order.
        ifNotExist("CREATE TABLE " + JISSEKIJ_TABLE + "(" + key + "開始時間 TIME, 終了時間 TIME, 値 INT, " + pk);
        for (String t : new String[] {JIKANJ_TABLE, JIKANJ64_TABLE, JIKANJ65_TABLE}) {
            ifNotExist("CREATE TABLE " + t + "(" + key + "開始時間 TIME DEFAULT '8:30', 終了時間 TIME DEFAULT '17:00', " + pk);
        }
        // There is no primary key here, so the database itself does not stop duplicate rows.
        ifNotExist("CREATE TABLE 居宅過去分調整コードテーブル(受給者証番号 BIGINT NOT NULL, 市町村番号 INT NOT NULL, "
                + "サービスコード VARCHAR(10) NOT NULL, 単位数 INT)");
    }

    /**
     * Runs any DDL and treats SQLState X0Y32 as the normal "already exists" outcome. Other
     * failures are printed, and startup carries on.
     */
    private void ifNotExist(String sql) {
        try {
            s.execute(sql);
        }
        catch (SQLException ex) {
            // X0Y32: the table already exists. getSQLState() is not compared constant-first, so a
            // failure with a null state would throw here.
            if (!ex.getSQLState().equals("X0Y32"))
                ex.printStackTrace();
        }
    }
    /**
     * Replaces an office 加算 code with two derived codes when the code is present. Example: value
     * 12 is deleted from 事業所加算テーブル, and 430012 and 440012 are added. If 12 is absent nothing
     * changes.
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
                // rs is needed only for next(). The updates below reuse s, which closes rs, and
                // rs.close afterwards has nothing left to do.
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
     * Inserts the code only when no row with it exists, so calling this twice with the same value
     * leaves one row.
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
        // md.getTables treats tableName as a pattern in which _ and % are wildcards, and it must
        // match the name as Derby stores it. Any error is printed and reported as false.
        boolean e = false;
        try {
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
            // YEAR and MONTH on 日付 select the whole month for every user at once. Rows are then
            // matched to screen rows one by one.
            String sql = "SELECT * FROM 実績テーブルV41 "
                       + "WHERE YEAR(日付)=" + year + " AND "
                       + " MONTH(日付)=" + month;
            ResultSet rs = s.executeQuery(sql);
            while (rs.next()) {
                long no = rs.getLong("受給者証番号");
                int cityNo = rs.getInt("市町村番号");
                // Same key format as rowNoHash: the two numbers joined by a single space.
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
                    // Users flagged noJiJigyousyo keep their row empty for this month, whatever
                    // the table holds.
                    if (user.noJiJigyousyo) {
                        continue;
                    }
                    // For service code 61, unless code1 or code2 is 64, three stored bits move to
                    // other positions. Example: 値 130 (2 + 128) becomes 8192 + 4096 = 12288. Zero
                    // and negative values are left as stored.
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
                        // For code 63, unless code1 is 64, the bit worth 2 moves to 4096, the bit
                        // worth 128 moves to 16384 and the bit worth 2048 is cleared. Example:
                        // 2050 (2 + 2048) becomes 4096.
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
                    // day comes 1-based from the date, so the array index is day - 1.
                    items.get(rowNo).jisseki[day - 1] = value;
                }
            }
            rs.close();
            // 地域移行の算定日に印を付ける
            for (int i = 0; i < Main.users.size(); i++) {
                // This loop indexes items by position in Main.users, so items must list rows in
                // the same order as Main.users.
                User user = Main.users.get(i);
                // The 0x10000000 marker is added only for these service codes. setJisseki and the
                // setJissekis overloads strip it again before they write.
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
            // Any database error while reading ends the program with status 1.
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
        // The unsaved flag is raised before any database work, so it is set even when the write
        // below fails.
        MetaMain.changed = true;
        int jisseki = value;
        // The marker bit 0x10000000 is never stored: positive values drop it. Example: 0x10000001
        // is stored as 1, while a value made of the marker alone becomes 0 and deletes the day's
        // row.
        if (jisseki > 0) {
            jisseki &= ~0x10000000;
        }
        try {
            // This test uses the raw value. A day that became 0 only by dropping the marker
            // therefore keeps its 算定日.
            if (value == 0) {
                // 実績が0になった日が地域移行の算定日であれば、その算定日を解除する
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    User user = Main.users.get(rowNo);
                    // Only for service codes 33 and 34, a cleared day equal to one of the three
                    // 算定日 also clears that date, both on the User and in the 宿泊型利用者 tables.
                    if (user.serviceSyuruiCode == 34 || user.serviceSyuruiCode == 33) {
                        if (user.tiikiikouNyuusyo1 != null &&
                            user.tiikiikouNyuusyo1.get(Calendar.YEAR) == year &&
                            user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1 == month &&
                            user.tiikiikouNyuusyo1.get(Calendar.DATE) == day) {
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

            String where = " WHERE 受給者証番号=" + no +
                           " AND 市町村番号=" + cityNo +
                           " AND 日付='" + year + "-" + month + "-" + day + "'";
            String sql = "SELECT 値 FROM 実績テーブルV41" + where;
            ResultSet rs = s.executeQuery(sql);
            // An upsert done by hand: an existing row is updated, or deleted when the new value is
            // 0, and a missing row is inserted only for a nonzero value. A day with value 0 never
            // has a row.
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
            // Any failure ends the program with status 1, as in the other single-day writers of
            // 実績テーブルV41.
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
        // With flag false, the DELETE is narrowed to days that have a nonzero value, and days that
        // are 0 in items keep whatever row they had. Example: items holds 5 on day 3 and 0 on day
        // 7, and the table holds 2 on day 7; afterwards day 3 is 5 and day 7 is still 2.
        if (!flag) {
            where += " AND ( ";
        }
        String values = "";
        int n = 0;
        // items index i is day i + 1, so items[0] is the first of the month.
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
                // values collects one tuple per nonzero day, so the whole month goes in with a
                // single multi-row INSERT.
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
            // With flag false and no nonzero day, the WHERE would end in an empty parenthesis, so
            // nothing runs. With flag true the whole month is cleared even when items are all 0.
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
            // Errors are only printed. Under the connection's default auto-commit, a failed INSERT
            // after a successful DELETE leaves those days without rows.
            ex.printStackTrace();
        }
    }
    /**
     * Writes a month of 夜間支援 R03 rows. Rows 1 to 6 of yakanR03 are the 加算 index and its columns
     * are days, so each nonzero cell becomes one row of (day, k, value). Row 0 is never written.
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
        // The number of days comes from row 1, so rows 1 to 6 must each be at least that long.
        for (int i = 0; i < item.yakanR03[1].length; i++) {
            int day = i + 1;
            // Unlike setJissekis, every day joins the partial DELETE whether or not it has a
            // value. A partial save therefore clears the whole range as soon as anything is
            // inserted.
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
            // An all-zero item with flag false deletes nothing, so earlier rows stay in place.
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
         * Same scheme as setYakanR03s, for 夜間支援実績テーブル34, with 加算 indexes 1 to 3 of yakan34.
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
        // Day count taken from row 1 of yakan34, so rows 1 to 3 must be at least that long.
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
            // An all-zero item with flag false deletes nothing; flag true clears the month first.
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
     * Applies one value to a list of chosen days. Days past the month end are skipped. The chosen
     * days are always deleted and then re-inserted when jisseki is nonzero, so jisseki 0 clears
     * them.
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
        // getGetumatu gives the last day of the month and is used to drop days that do not exist.
        int lastDay = CalendarBox.getGetumatu(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = days[i];
            // Example: days {30, 31} in a 30-day month touch only day 30.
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
            // n counts the days inside the month. With none, the WHERE clause would be empty, so
            // nothing runs.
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
     * Copies one column of yakanR03, chosen by itemIndex, to each selected day. Example: itemIndex
     * 4 with days {1, 2} writes the six 加算 values from column 4 to both days. Zero cells only
     * delete.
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
     * Same as the matching setYakanR03s overload, for yakan34 with 加算 indexes 1 to 3 and
     * 夜間支援実績テーブル34.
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

/**
 * Writes a run of consecutive days from an array that starts at startDay. Example: startDay 29
 * with five values in a 30-day month writes days 29 and 30 and ignores the other three values.
 */
void setJissekis( long kei, int shi, int year, int month,
                  int startDay, int[] jisseki ){
 MetaMain.changed = true;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki.length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   ++setBiKazu;
   int value = jisseki[i];
   // 正の値からは 0x10000000 のビットを落として保存する
   if( value > 0 ) value &= ~( 1 << 28 );
   // A zero value is still counted in setBiKazu, so that day is deleted without a new row.
   if( value == 0 ) continue;
   if( insert.length() > 0 ) insert += ", ";
   insert += "(" + kei + "," + shi + ",'" + year + "-" +
        month + "-" + day + "'," + value + ")";
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM 実績テーブルV41" +
   select;
  // setBiKazu is 0 only when startDay already lies past the month end. The clause would then be
  // empty, so nothing runs.
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 実績テーブルV41 VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Block version of setYakanR03s. jisseki rows 1 to 6 are 加算 indexes, and column i is day startDay
 * + i. Every day of the block that falls within the month is deleted, even when all its values are
 * 0.
 */
void setYakanR03s( long kei, int shi, int year, int month,
             int startDay, int[][] jisseki ){
 MetaMain.changed = true;
 String tbl = "夜間支援実績テーブルR03";
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki[1].length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   for( int j=1; j<=6; ++j ){
    int value = jisseki[j][i];
    if( value == 0 ) continue;
    if( insert.length() > 0 ) insert += ", ";
    insert += "(" + kei + "," + shi + ",'" + year + "-" +
         month + "-" + day + "'," + j + "," + value + ")";
   }
   ++setBiKazu;
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM " + tbl +
   select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO " + tbl + " VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Block version for 夜間支援実績テーブル34, with jisseki rows 1 to 3. Row 1's length sets the block length.
 */
void setYakan34s( long kei, int shi, int year, int month,
             int startDay, int[][] jisseki ){
 MetaMain.changed = true;
 String tbl = "夜間支援実績テーブル34";
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki[1].length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   for( int j=1; j<=3; ++j ){
    int value = jisseki[j][i];
    if( value == 0 ) continue;
    if( insert.length() > 0 ) insert += ", ";
    insert += "(" + kei + "," + shi + ",'" + year + "-" +
         month + "-" + day + "'," + j + "," + value + ")";
   }
   ++setBiKazu;
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM " + tbl +
   select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO " + tbl + " VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Reads 児童実績テーブル for the month. 値 goes into jissekiJ, and the start and end times go into sTimeJ
 * and eTimeJ, keyed by the 1-based day.
 */
void getJissekiJs( int nen, int tuki, ArrayList<CalendarRowItem> rinBangous ){
 String sql;
 ResultSet r;
 try{
  sql = "SELECT * FROM 児童実績テーブル" +
        " WHERE YEAR(日付)=" + nen +
        " AND  MONTH(日付)=" + tuki;
  r = s.executeQuery( sql );
  while( r.next() ){
   long kei = r.getLong( "受給者証番号" );
   int shi = r.getInt( "市町村番号" );
   String keyb = Long.toString( kei ) +
                 " " + Long.toString( shi );
   // Rows for users without a screen row are skipped.
   if( rowNoHash.containsKey( keyb ) == false ) continue;
   int rowNo = rowNoHash.get( keyb );
   // Users flagged noJiJigyousyo are skipped, as in getJissekis.
   if( Main.users.get( rowNo ).noJiJigyousyo ) continue;
    Calendar ck1 = Calendar.getInstance();
    Calendar ck2 = Calendar.getInstance();
    Calendar ck3 = Calendar.getInstance();
    ck1.setTime( r.getDate( "日付" ) );
    // java.sql.Time carries only a time of day, so these Calendars keep the time on a fixed date.
    // The writers format them back with Time.toString.
    ck2.setTime( r.getTime( "開始時間" ) );
    ck3.setTime( r.getTime( "終了時間" ) );
    int set = r.getInt( "値" );
    int day = ck1.get( Calendar.DATE );
    rinBangous.get( rowNo ).jissekiJ[day-1] = set;
    rinBangous.get( rowNo ).sTimeJ.put( day,ck2 );
    rinBangous.get( rowNo ).eTimeJ.put( day,ck3 );
  }
  r.close();
 }
 catch( Exception e ){
  e.printStackTrace();
  // Any failure ends the program with status 1.
  System.exit( 1 );
 }
}

/**
 * Writes one day of 児童実績テーブル with its times. A zero jisseki deletes the row. sj and ej are read
 * only for nonzero values, so they may be null for a delete.
 */
void setJissekiJ( long kei, int shi, int year, int month, int day,
    Calendar sj, Calendar ej, int jisseki ){
 MetaMain.changed = true;
 try{
  String where =
   " WHERE 受給者証番号=" + kei +
   " AND 市町村番号=" + shi +
   " AND 日付='" + year + "-" + month + "-" + day + "'";
  String select =
  "SELECT 値 FROM 児童実績テーブル" + where;   
  String stBuf = "";
  String edBuf = "";
  if( jisseki != 0 ){
   // Time.toString gives hh:mm:ss, the text the TIME columns take in the statements below.
   stBuf = new Time( sj.getTimeInMillis() ).toString();
   edBuf = new Time( ej.getTimeInMillis() ).toString();
  }
  ResultSet r = s.executeQuery( select );
  // A row that exists is updated with both times and 値, or deleted when the new value is 0.
  if( r.next() ){
   if( jisseki == 0 ){
    String sql =
     "DELETE FROM 児童実績テーブル" + where;
    s.executeUpdate( sql );
   }
   else{
    String sql =
     "UPDATE 児童実績テーブル   SET" +
     " 開始時間='" + stBuf + "',"+
     "       終了時間='" + edBuf + "',"+
     "             値=" + jisseki +
     where;
    s.executeUpdate( sql );
   }
  }
  else{
   if( jisseki != 0 ){
    String sql =
    "INSERT INTO 児童実績テーブル VALUES "+
    "(" + kei + "," + shi + ",'" + year + "-" + month + "-" +
     day + "','" + stBuf + "','" + edBuf + "'," + jisseki + ")";
    s.executeUpdate( sql );
   }
  }
 }
 catch( Exception e ){
  e.printStackTrace();
  // Any failure ends the program with status 1.
  System.exit( 1 );
 }
}

/**
 * Writes one row's whole 児童実績 month. Every nonzero day must have entries in sTimeJ and eTimeJ
 * under its 1-based day number, because both Calendars are formatted without a null check.
 */
void setJissekiJs( long kei, int shi, int year, int month,
                   CalendarRowItem ri, boolean zensetu ){
 MetaMain.changed = true;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 // zensetu true clears the full month. false clears only the nonzero days and leaves rows for days
 // that are now 0.
 if( zensetu == false ) select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int[] jisseki = ri.jissekiJ;
 for( int i=0; i<jisseki.length; ++i ){
  int day = i + 1;
  int value = jisseki[i];
  if( value == 0 ) continue;
  if( zensetu == false ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
  }
  Calendar ck1 = ri.sTimeJ.get( day );
  Calendar ck2 = ri.eTimeJ.get( day );
  String stBuf = new Time( ck1.getTimeInMillis() ).toString(); 
  String edBuf = new Time( ck2.getTimeInMillis() ).toString();
  // setBiKazu counts inserted tuples, so it also decides where the commas go.
  if( setBiKazu > 0 ) insert += ", ";
  insert += "(" + kei + "," + shi + ",'" + year + "-" + month + "-" +
   day + "','" + stBuf + "','" + edBuf + "'," + value + ")";
  ++setBiKazu;
 }
 if( zensetu == false ) select += " )";
 try{
  String sql =
    "DELETE FROM 児童実績テーブル" + select;
  // With zensetu false and nothing to insert, no DELETE runs, which avoids an empty parenthesis.
  if( zensetu || insert.length() > 0 )
                   s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 児童実績テーブル VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Puts one value and one time span on many days. If either Calendar is null, the defaults 8:30 and
 * 17:00 are written.
 */
void setJissekiJs( long kei, int shi, int year, int month,
              int[] days, Calendar sj, Calendar ej, int jisseki ){
 MetaMain.changed = true;
 String stBuf = "8:30";
 String edBuf = "17:00";
 if( sj != null && ej != null ){
  stBuf = new Time( sj.getTimeInMillis() ).toString();
  edBuf = new Time( ej.getTimeInMillis() ).toString();
 }
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<days.length; ++i ){
  int day = days[i];
  // Days past the month end are skipped, and every remaining day is deleted before any insert.
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   if( jisseki != 0 ){
    if( setBiKazu > 0 ) insert += ", ";
    insert += "(" + kei + "," + shi + ",'" + year + "-" +
     month + "-" + day + "','" + stBuf + "','" + edBuf + "'," + jisseki + ")";
   }
   ++setBiKazu;
  }
 }
 select += " )";
 try{
  String sql =
    "DELETE FROM 児童実績テーブル" + select;
  // A zero jisseki leaves insert empty, so the call only deletes the chosen days.
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 児童実績テーブル VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Writes a block from ri.jissekiJ starting at startDay. Times are looked up by array position plus
 * 1, not by calendar day: with startDay 10, the value at index 0 uses the times stored under key
 * 1. Missing times fall back to 8:30 and 17:00.
 */
void setJissekiJs( long kei, int shi, int year, int month,
       int startDay, CalendarRowItem ri ){
 MetaMain.changed = true;
 int[] jisseki = ri.jissekiJ;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki.length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   // Every day of the block within the month is deleted, even when its value is 0 and nothing is
   // inserted for it.
   ++setBiKazu;
   int value = jisseki[i];
   if( value == 0 ) continue;
   Calendar ck1 = ri.sTimeJ.get( i + 1 );
   Calendar ck2 = ri.eTimeJ.get( i + 1 );
   String stBuf = "8:30";
   String edBuf = "17:00";
   if( ck1 != null && ck2 != null ){
    stBuf = new Time( ck1.getTimeInMillis() ).toString();
    edBuf = new Time( ck2.getTimeInMillis() ).toString();
   }
   if( insert.length() > 0 ) insert += ", ";
   insert += "(" + kei + "," + shi + ",'" + year + "-" +
        month + "-" + day + "','" + stBuf + "','" + edBuf + "'," + value + ")";
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM 児童実績テーブル" +
   select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 児童実績テーブル VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Reads each day's 備考 for the month into the bikous array of the matching row. Rows of users
 * missing from rowNoHash are ignored.
 */
void getBikous( int nen, int tuki, ArrayList<CalendarRowItem> rinBangous ){
 MetaMain.changed = true;
 String sql;
 ResultSet r;
 try{
  sql = "SELECT * FROM 備考テーブル" +
        " WHERE YEAR(日付)=" + nen +
        " AND  MONTH(日付)=" + tuki;
  r = s.executeQuery( sql );
  while( r.next() ){
   long kei = r.getLong( "受給者証番号" );
   int shi = r.getInt( "市町村番号" );
   String keyb = Long.toString( kei ) +
                 " " + Long.toString( shi );
   if( rowNoHash.containsKey( keyb ) == false ) continue;
   int rowNo = rowNoHash.get( keyb );
   Calendar cal = Calendar.getInstance();
   cal.setTime( r.getDate( "日付" ) );
   int day = cal.get( Calendar.DATE );
   String bikou = r.getString( "備考" );
   rinBangous.get( rowNo ).bikous[day-1] = bikou;
  }
  r.close();
 }
 catch( Exception e ){
  e.printStackTrace();
  // A read failure ends the program with status 1.
  System.exit( 1 );
 }
}

/**
 * Upserts one day's note. Null or empty text deletes the row. Otherwise the text is bound as a
 * PreparedStatement parameter, so quotes in it need no escaping.
 */
void setBikou( long kei, int shi, int year, int month, int day, String naiyou ){
 MetaMain.changed = true;
 try{
  String where =
   " WHERE 受給者証番号=" + kei +
   " AND 市町村番号=" + shi +
   " AND 日付='" + year + "-" + month + "-" + day + "'";
  String select =
   "SELECT 備考 FROM 備考テーブル" + where;   
  ResultSet r = s.executeQuery( select );
  if( r.next() ){
   if( naiyou == null || naiyou.length() == 0 ){
    String sql =
     "DELETE FROM 備考テーブル" + where;
    s.executeUpdate( sql );
   }
   else{
    String sql =
     "UPDATE 備考テーブル   SET" +
     " 備考=?" +
     where;
    // The PreparedStatement comes from the connection behind s and is closed right after use.
    PreparedStatement ps = s.getConnection().prepareStatement( sql );
    ps.setString( 1, naiyou );
    ps.executeUpdate();
    ps.close();
   }
  }
  else{
   if( naiyou != null && naiyou.length() != 0 ){
    String sql =
    "INSERT INTO 備考テーブル VALUES (" +
    kei + "," + shi + ",'" + year + "-" + month + "-" +day + "'," +
    "?)";
    PreparedStatement ps = s.getConnection().prepareStatement( sql );
    ps.setString( 1, naiyou );
    ps.executeUpdate();
    ps.close();
   }
  }
 }
 catch( Exception e ){
  e.printStackTrace();
  System.exit( 1 );
 }
}

/**
 * Writes a month of notes. Empty entries are skipped, so with zensetu false their old rows remain;
 * with zensetu true the month is cleared first.
 */
void setBikous( long kei, int shi, int year, int month,
                String[] bikous, boolean zensetu ){
 MetaMain.changed = true;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 if( zensetu == false ) select += " AND ( ";
 String insert = "";
 // values holds the texts in the same order as the ? placeholders added to insert, so parameter i
 // + 1 binds values[i].
 ArrayList<String> values = new ArrayList<String>();
 int setBiKazu = 0;
 for( int i=0; i<bikous.length; ++i ){
  int day = i + 1;
  String bikou = bikous[i];
  if( bikou == null ||
      bikou.length() <= 0 ) continue;
  if( zensetu == false ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
  }
  if( setBiKazu > 0 ) insert += ", ";
  insert += "(" + kei + "," + shi + ",'" + year + "-" +month + "-" +
   day + "',?)";
  values.add( bikou );
  ++setBiKazu;
 }
 if( zensetu == false ) select += " )";
 try{
  String sql =
    "DELETE FROM 備考テーブル" + select;
  // With zensetu false and no text at all, nothing is deleted.
  if( zensetu || insert.length() > 0 )
                   s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 備考テーブル VALUES " + insert;
   PreparedStatement ps = s.getConnection().prepareStatement( sql );
   for( int i=0; i<values.size(); ++i ){
    ps.setString( i + 1, values.get( i ) );
   }
   ps.executeUpdate();
   ps.close();
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}
	

	/**
	 * Writes one text to many days. The chosen days are always deleted, and they get the text back
	 * only when str is non-empty, so an empty str clears them.
	 */
	void setBikous(long jyusyosyaNo, int siku, int year, int month,
			int[] days, String str) {
		MetaMain.changed = true;
		boolean first = true;
		boolean insertBikou = false;
		if (str != null && str.length() > 0) {
			insertBikou = true;
		}
		int gt = CalendarBox.getGetumatu(year, month);
		String where = " WHERE 受給者証番号=" + jyusyosyaNo
				+ " AND 市町村番号=" + siku + " AND YEAR(日付)="
				+ year + " AND MONTH(日付)=" + month;
		String where1 = where + " AND ( ";
		String values = "";
		for (int i = 0; i < days.length; ++i) {
			if (days[i] > gt) {
				continue;
			}
			if (!first) {
				where1 += " OR ";
			}
			where1 += " DAY(日付)=" + days[i];

			if (insertBikou) {
				if (values.length() > 0) {
					values += ", ";
				}
				values += "(" + jyusyosyaNo + "," + siku + ",'"
						+ year + "-" + month + "-" + days[i] + "',?)";
			}
			first = false;
		}
		where1 += " )";

		try {
			String sql = "DELETE FROM 備考テーブル" + where1;
			if (!first) {
				s.executeUpdate(sql);
			}
			if (values.length() > 0) {
				sql = "INSERT INTO 備考テーブル VALUES " + values;
				PreparedStatement pre = con.prepareStatement(sql);
				int kaisu = 1;
				// The binding loop repeats the month-end filter of the first loop, so the number
				// of bound parameters equals the number of ? placeholders.
				for (int i = 0; i < days.length; ++i) {
					if (days[i] <= gt) {
						pre.setString(kaisu, str);
						++kaisu;
					}
				}
				pre.execute();
				pre.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes a block of notes starting at startDay. Every day of the block within the month is
	 * deleted, and only the non-empty texts are inserted again.
	 */
	void setBikous(long jyusyosyaNo, int siku, int year, int month,
			int startDay, String[] str) {
		MetaMain.changed = true;
		boolean first = true;
		String where = " WHERE 受給者証番号=" + jyusyosyaNo
				+ " AND 市町村番号=" + siku + " AND YEAR(日付)="
				+ year + " AND MONTH(日付)=" + month;
		String where1 = where + " AND ( ";
		String values = "";
		int gt = CalendarBox.getGetumatu(year, month);
		for (int i = 0; i < str.length; ++i) {
			int day = startDay + i;
			if (day > gt) {
				continue;
			}
			if (!first) {
				where1 += " OR ";
			}
			first = false;
			where1 += " DAY(日付)=" + day;

			if (str[i] != null && str[i].length() > 0) {
				if (values.length() > 0) {
					values += ", ";
				}
				values += "(" + jyusyosyaNo + "," + siku + ",'"
						+ year + "-" + month + "-" + day
						+ "',?)";
			}
		}
		where1 += " )";

		try {
			String sql = "DELETE FROM 備考テーブル" + where1;
			if (!first) {
				s.executeUpdate(sql);
			}
			if (values.length() > 0) {
				sql = "INSERT INTO 備考テーブル VALUES " + values;
				PreparedStatement pre = con.prepareStatement(sql);
				int kaisu = 1;
				// Uses the same two filters as the first loop, within the month and non-empty, so
				// parameter positions stay lined up with the placeholders.
				for (int i = 0; i < str.length; ++i) {
					int day = startDay + i;
					if (day <= gt && str[i] != null && str[i].length() > 0) {
						pre.setString(kaisu, str[i]);
						++kaisu;
					}
				}
				pre.execute();
				pre.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads 夜間支援実績テーブル1 to 3 in turn. The loop index i picks both the table and the row of
	 * yakanJisseki123 that receives its values.
	 */
	void getYakanJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		final int TABLE_NUM = 3;
		try {
			for (int i = 0; i < TABLE_NUM; ++i) {
				String tableName = "夜間支援実績テーブル1";
				switch (i) {
				case 0:
					tableName = "夜間支援実績テーブル1";
					break;
				case 1:
					tableName = "夜間支援実績テーブル2";
					break;
				case 2:
					tableName = "夜間支援実績テーブル3";
					break;
				default:
					break;
				}
				String sql = "SELECT * FROM " + tableName
						+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
						+ month;
				ResultSet r = s.executeQuery(sql);
				while (r.next()) {
					long jyID = r.getLong("受給者証番号");
					int siID = r.getInt("市町村番号");
					String rowID = Long.toString(jyID) + " "
							+ Long.toString(siID);
					if (rowNoHash.containsKey(rowID)) {
						int rowNo = rowNoHash.get(rowID).intValue();
						Calendar g = Calendar.getInstance();
						g.setTime(r.getDate("日付"));
						int day = g.get(Calendar.DAY_OF_MONTH);
						int num = r.getInt("夜間支援");
						// Row i of yakanJisseki123 matches table i + 1, the same mapping
						// setYakanJisseki uses for tableNo.
						rows.get(rowNo).yakanJisseki123[i][day - 1] = num;
					}
				}
				r.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * The stored 加算 becomes the row index of yakanR03 and 人数 fills the cell, the reverse of what
	 * setYakanR03s writes. A stored 加算 outside the array's rows would fail the whole read and
	 * exit.
	 */
	void getYakanR03s(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "夜間支援実績テーブルR03"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int kasan = r.getInt("加算");
					int nin = r.getInt("人数");
					rows.get(rowNo).yakanR03[kasan][day - 1] = nin;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Same reverse mapping as getYakanR03s, into yakan34.
	 */
	void getYakan34s(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "夜間支援実績テーブル34"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int kasan = r.getInt("加算");
					int nin = r.getInt("人数");
					rows.get(rowNo).yakan34[kasan][day - 1] = nin;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Reads the single-table 夜間支援 into yakanJisseki by 1-based day.
	 */
	void getYakanJisseki(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "夜間支援実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("夜間支援");
					rows.get(rowNo).yakanJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * tableNo 0, 1 or 2 selects 夜間支援実績テーブル1, 2 or 3. Any other number keeps the initial name,
	 * table 1. A zero value deletes the day's row.
	 */
	void setYakanJisseki(long jyID, int siID, int year,
			int month, int day, int tableNo, int value) {
		MetaMain.changed = true;
		try {
			String tableName = "夜間支援実績テーブル1";
			switch (tableNo) {
			case 0:
				tableName = "夜間支援実績テーブル1";
				break;
			case 1:
				tableName = "夜間支援実績テーブル2";
				break;
			case 2:
				tableName = "夜間支援実績テーブル3";
				break;
			default:
				break;
			}
			String where = " WHERE 受給者証番号=" + jyID + " AND 市町村番号="
					+ siID + " AND 日付='" + year + "-" + month + "-"
					+ day + "'";
			ResultSet r = s.executeQuery("SELECT 夜間支援 FROM "
					+ tableName + where);
			if (r.next()) {
				// Existing row: 0 deletes it and any other value updates it. A missing row is
				// inserted only for a nonzero value.
				if (value == 0) {
					String sql = "DELETE FROM " + tableName + where;
					s.executeUpdate(sql);
				} else {
					String sql = "UPDATE " + tableName + "   SET 夜間支援="
							+ value + where;
					s.executeUpdate(sql);
				}
			} else {
				if (value != 0) {
					String sql = "INSERT INTO " + tableName
							+ " VALUES (" + jyID + "," + siID + ",'" + year
							+ "-" + month + "-" + day + "'," + value
							+ ")";
					s.executeUpdate(sql);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Reads 特別支援 per day into tokubetusienJisseki. A read failure ends the program.
	 */
	void getTokubetusienJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "特別支援実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("特別支援");
					rows.get(rowNo).tokubetusienJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Single-day upsert on 特別支援実績テーブル. Zero means no row.
	 */
	void setTokubetusienJisseki(long jyID, int siID, int year,
			int month, int day, int value) {
		
		MetaMain.changed = true;
		try {
			String tableName = "特別支援実績テーブル";
			String where = " WHERE 受給者証番号=" + jyID + " AND 市町村番号="
					+ siID + " AND 日付='" + year + "-" + month + "-"
					+ day + "'";
			ResultSet r = s.executeQuery("SELECT 特別支援 FROM "
					+ tableName + where);
			if (r.next()) {
				if (value == 0) {
					String sql = "DELETE FROM " + tableName + where;
					s.executeUpdate(sql);
				} else {
					String sql = "UPDATE " + tableName
							+ " SET 特別支援=" + value + where;
					s.executeUpdate(sql);
				}
			} else {
				if (value != 0) {
					String sql = "INSERT INTO " + tableName
							+ " VALUES (" + jyID + "," + siID + ",'" + year
							+ "-" + month + "-" + day + "'," + value
							+ ")";
					s.executeUpdate(sql);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Reads the 実績 column of 強度行動実績テーブル into kyoudokoudouJisseki by 1-based day.
	 */
	void getKyoudokoudouJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "強度行動実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("実績");
					rows.get(rowNo).kyoudokoudouJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Reads 延長支援 per day into enchoJisseki.
	 */
	void getEnchoJissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "延長支援実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("延長支援");
					rows.get(rowNo).enchoJisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Single-day upsert on 延長支援実績テーブル. 0 removes the row and a failure ends the program.
	 */
	void setEnchoJisseki(long jyID, int siID, int year,
			int month, int day, int value) {
		MetaMain.changed = true;
		try {
			String tableName = "延長支援実績テーブル";
			String where = " WHERE 受給者証番号=" + jyID + " AND 市町村番号="
					+ siID + " AND 日付='" + year + "-" + month + "-"
					+ day + "'";
			ResultSet r = s.executeQuery("SELECT 延長支援 FROM "
					+ tableName + where);
			if (r.next()) {
				if (value == 0) {
					String sql = "DELETE FROM " + tableName + where;
					s.executeUpdate(sql);
				} else {
					String sql = "UPDATE " + tableName + "   SET 延長支援="
							+ value + where;
					s.executeUpdate(sql);
				}
			} else {
				if (value != 0) {
					String sql = "INSERT INTO " + tableName
							+ " VALUES (" + jyID + "," + siID + ",'" + year
							+ "-" + month + "-" + day + "'," + value
							+ ")";
					s.executeUpdate(sql);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Reads the column named 重度22 into juudo22Jisseki.
	 */
	void getJuudo22Jissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "重度22実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.clear();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("重度22");
					rows.get(rowNo).juudo22Jisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Reads the column named 重度24 into juudo24Jisseki.
	 */
	void getJuudo24Jissekis(int year, int month,
			ArrayList<CalendarRowItem> rows) {
		try {
			String sql = "SELECT * FROM " + "重度24実績テーブル"
					+ " WHERE YEAR(日付)=" + year + " AND  MONTH(日付)="
					+ month;
			ResultSet r = s.executeQuery(sql);
			while (r.next()) {
				long jyID = r.getLong("受給者証番号");
				int siID = r.getInt("市町村番号");
				String rowID = Long.toString(jyID) + " " + Long.toString(siID);
				if (rowNoHash.containsKey(rowID)) {
					int rowNo = rowNoHash.get(rowID).intValue();
					Calendar g = Calendar.getInstance();
					g.clear();
					g.setTime(r.getDate("日付"));
					int day = g.get(Calendar.DAY_OF_MONTH);
					int num = r.getInt("重度24");
					rows.get(rowNo).juudo24Jisseki[day - 1] = num;
				}
			}
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

    // Load monthly results and bind them into the matching `CalendarRowItem` row objects.

    void getTeityouTokureiJissekis(int year, int month, ArrayList<CalendarRowItem> calRows) {
        // The value column is 実績 and lands in teityouTokurei at index day - 1. A read failure ends
        // the program with status 1.
        try {
            String sqlCommand =
                    "SELECT * FROM " + "定員超過特例実績テーブル" +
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
                    calRows.get(row).teityouTokurei[day - 1] = jik;
                }
            }

            rs.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Reads 児童指導員等加配加算実績テーブル into sidouinkahai1Jisseki.
     */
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

    /**
     * Reads 専門的支援加算実績テーブル, the name SIDOUINKAHAI2_JISSEKI_TABLE holds, into sidouinkahai2Jisseki.
     */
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

    /**
     * Reads 人数 from 日中支援加算人数テーブル into nittyuuNinzuu by 1-based day.
     */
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
     * Generic reader for per-day tables. Unlike the other readers it takes the month from
     * Main.year and Main.month, and CalendarRowItem supplies both the value column name and the
     * target array for tableName.
     */
    void getCalRowJissekis(ArrayList<CalendarRowItem> calRows, String tableName) {
        try {
            String sqlCommand =
                    "SELECT * FROM " + tableName +
                            " WHERE YEAR(日付)=" + Main.year + " AND  MONTH(日付)=" + Main.month;

            ResultSet rs = s.executeQuery(sqlCommand);

            // One Calendar is reused for every row, because only DAY_OF_MONTH is read from it
            // after each setTime.
            Calendar cal = Calendar.getInstance();

            while (rs.next()) {
                long jyusinnokeyName = rs.getLong("受給者証番号");
                int sityouNo = rs.getInt("市町村番号");
                String keisan_name = Long.toString(jyusinnokeyName) + " " + Long.toString(sityouNo);
                if (rowNoHash.containsKey(keisan_name)) {
                    int row = rowNoHash.get(keisan_name);
                    cal.setTime(rs.getDate("日付"));
                    int day = cal.get(Calendar.DAY_OF_MONTH);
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
     * Stores each day's start and end as a Calendar[2] keyed by the 0-based index day - 1, the key
     * scheme setCalRowJikans expects. getJikans keys by the 1-based day instead.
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
     * iryouType 0 reads 医療実績テーブル into iryou, and 1 reads 医療実績テーブル1 into iryou1. Any other type
     * queries the first table but stores nothing.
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

    /**
     * Reads 初期加算実績テーブル into syoki by 1-based day.
     */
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
     * Generic month writer matching getCalRowJissekis. Each tuple has four values, so tableName
     * must have exactly the key, date and one value column. hozonAll acts like flag in
     * setJissekis.
     */
    void setCalRowJissekis(long keyNum, int sityouNo, int year, int month, boolean hozonAll,
                           String tableName, int[] jikans) {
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
        for (int j = 0; j < jikans.length; j++) {
            int day = j + 1;
            int jik = jikans[j];
            if (jik != 0) {
                if (hozonAll == false) {
                    if (hoze_count > 0) deleteSql = deleteSql + " OR ";
                    deleteSql = deleteSql + " DAY(日付)=" + day;
                }
                if (hoze_count > 0) insertSql = insertSql + ", ";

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
     * Keys of fixJikans are 0-based day indexes, so key 0 writes day 1. Every key is written, so
     * each value must be a pair with both Calendars set.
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
            int day = row + 1;
            if (hozonAll == false) {
                if (hoze_count > 0) deleteSql = deleteSql + " OR ";
                deleteSql = deleteSql + " DAY(日付)=" + day;
            }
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
     * Puts one value on chosen days of any per-day table. 0 only deletes, and days past the month
     * end are ignored.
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
     * jikans null clears the chosen days. Otherwise jikans[0] and jikans[1] become the start and
     * end written for each day.
     */
    void setCalRowJikans(long keyNum, int sityouNo, int year, int month, int[] days, String tableName, Calendar[] jikans) {
        MetaMain.changed = true;
        String jik_start = "";
        String jik_end = "";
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
     * Block write starting at day0. Every day of the block within the month is deleted, and
     * nonzero values are inserted again.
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
     * Here the keys are offsets from day0, so day = day0 + key; with day0 1 this matches the
     * 0-based keys of getCalRowJikans. Only days that have a key are deleted.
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
	
	/**
	 * Reads 種類 per day into syuruiJisseki.
	 */
	void getSyuruiJissekis(int year,int month,ArrayList<CalendarRowItem> list){
		try{
			String tableName="種類実績テーブル";
			String queryString1="SELECT * FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month;
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				long no1=rs.getLong("受給者証番号");
				int no2=rs.getInt("市町村番号");
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				if(rowNoHash.containsKey(keyStr)){
					int rowNo=rowNoHash.get(keyStr);
					Calendar cal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					int date=cal.get(Calendar.DATE);
					int syurui=rs.getInt("種類");
					list.get(rowNo).syuruiJisseki[date-1]=syurui;
				}
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * Single-day upsert for 種類. Zero removes the row and a failure ends the program.
	 */
	void setSyuruiJisseki(long no1,int no2,int year,int month,int day,int value){
		MetaMain.changed=true;
		try{
			String tableName="種類実績テーブル";
			String where=" WHERE 受給者証番号="+no1+
					" AND 市町村番号="+no2+
					" AND 日付='"+year+"-"+month+"-"+day+"'";
			String queryString1="SELECT 種類 FROM "+tableName+where;
			ResultSet rs=s.executeQuery(queryString1);
			if(rs.next()){
				if(value==0){
					String q="DELETE FROM "+tableName+where;
					s.executeUpdate(q);
				}else{
					String q="UPDATE "+tableName+" SET 種類="+value+where;
					s.executeUpdate(q);
				}
			}else{
				if(value!=0){
					String q="INSERT INTO "+tableName+
					" VALUES ("+
							no1+","+
							no2+","+
							"'"+year+"-"+month+"-"+day+"',"+
							value+")";
					s.executeUpdate(q);
				}
			}
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * 時間テーブルから各日の開始時間と終了時間を取得する
	 */
	void getJikans(int year,int month,ArrayList<CalendarRowItem> list){
		try{
			String tableName="時間テーブルV41";
			String queryString1="SELECT * FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month;
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				long no1=rs.getLong("受給者証番号");
				int no2=rs.getInt("市町村番号");
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				// sTime and eTime are keyed by the 1-based day, so setJikans(item, ...) can use
				// each key directly as the day number.
				if(rowNoHash.containsKey(keyStr)){
					Calendar cal=Calendar.getInstance();
					Calendar sCal=Calendar.getInstance();
					Calendar eCal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					sCal.setTime(rs.getTime("開始時間"));
					eCal.setTime(rs.getTime("終了時間"));
					int rowNo=rowNoHash.get(keyStr);
					int date=cal.get(Calendar.DATE);
					list.get(rowNo).sTime.put(date,sCal);
					list.get(rowNo).eTime.put(date,eCal);
				}
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * 居宅介護時間テーブルから各日の開始時間、終了時間と人数を取得する
	 */
	void getJikanKs(int year,int month,ArrayList<CalendarRowItem> list){
		try{
			String tableName="居宅介護時間テーブル";
			// ORDER BY puts each user's rows in start-time order within a day, so each day's list
			// below is built already sorted by 開始時間.
			String queryString1="SELECT * FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month+
					" ORDER BY 市町村番号,受給者証番号,開始時間";
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				long no1=rs.getLong("受給者証番号");
				int no2=rs.getInt("市町村番号");
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				if(rowNoHash.containsKey(keyStr)){
					Calendar cal=Calendar.getInstance();
					Calendar sCal=Calendar.getInstance();
					Calendar eCal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					sCal.setTime(rs.getTime("開始時間"));
					eCal.setTime(rs.getTime("終了時間"));
					int ninzuu=rs.getInt("人数");
					CalendarRowItem item=list.get(rowNoHash.get(keyStr));
					int date=cal.get(Calendar.DATE);
					// Lists are created lazily, so days without visits keep null in kyotakuTimes.
					ArrayList l=item.kyotakuTimes[date-1];
					if(l==null){
						l=new ArrayList();
					}
					KyotakuTime k=new KyotakuTime();
					k.sCal=sCal;
					k.eCal=eCal;
					k.ninzuu=ninzuu;
					l.add(k);
					item.kyotakuTimes[date-1]=l;
				}
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * 居宅介護11時間テーブルから当月分と前月末日分を取得する
	 */
	void getKyotaku11Times(int year,int month,ArrayList<CalendarRowItem> list){
		String tableName="居宅介護11時間テーブル";
		try{
			String sql="SELECT * FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month+
					" ORDER BY 市町村番号,受給者証番号,実績開始";
			ResultSet rs=s.executeQuery(sql);
			while(rs.next()){
				long no1=rs.getLong("受給者証番号");
				int no2=rs.getInt("市町村番号");
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				if(rowNoHash.containsKey(keyStr)){
					Kyotaku11Time k=getKyotaku11Time(rs);
					CalendarRowItem item=list.get(rowNoHash.get(keyStr));
					Calendar cal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					int date=cal.get(Calendar.DATE);
					ArrayList l=item.kyotaku11Times[date-1];
					if(l==null){
						l=new ArrayList();
					}
					l.add(k);
					// The list is re-sorted with Kyotaku11TimeComparator after every add, so the
					// final order does not depend on the ORDER BY.
					Collections.sort(l,new Kyotaku11TimeComparator());
					item.kyotaku11Times[date-1]=l;
				}
			}
			rs.close();

			Calendar cal=Calendar.getInstance();
			cal.clear();
			// Day 1 of the month minus one day is the previous month's last day, and Calendar
			// rolls across months and years. Example: month 1 gives December 31 of year - 1.
			cal.set(year,month-1,1);
			cal.add(Calendar.DATE,-1);
			
			//前月末日の分
			String sql2="SELECT * FROM "+tableName+
					" WHERE 日付='"+new Date(cal.getTimeInMillis()).toString()+"'"+
					" ORDER BY 市町村番号,受給者証番号,実績開始";
			ResultSet rs2=s.executeQuery(sql2);
			while(rs2.next()){
				long no1=rs2.getLong("受給者証番号");
				int no2=rs2.getInt("市町村番号");
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				if(rowNoHash.containsKey(keyStr)){
					Kyotaku11Time k=getKyotaku11Time(rs2);
					CalendarRowItem item=list.get(rowNoHash.get(keyStr));
					// Those rows go into zengetumatuKyotaku11Times, one list per row rather than
					// per day.
					ArrayList l=item.zengetumatuKyotaku11Times;
					if(l==null){
						l=new ArrayList();
					}
					l.add(k);
					Collections.sort(l,new Kyotaku11TimeComparator());
					item.zengetumatuKyotaku11Times=l;
				}
			}
			rs2.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * 結果セットの現在行からKyotaku11Timeのインスタンスを作る
	 */
	Kyotaku11Time getKyotaku11Time(ResultSet rs) throws SQLException{
		// getTime yields a Time on 1970-01-01, so a 翌日 flag of 1 moves the Calendar to January 2.
		// getKyotaku11Value checks DATE == 2 to turn that back into the flag.
		Calendar pSCal=Calendar.getInstance();
		Calendar pECal=Calendar.getInstance();
		Calendar jSCal=Calendar.getInstance();
		Calendar jECal=Calendar.getInstance();
		Calendar uSCal=Calendar.getInstance();
		Calendar uECal=Calendar.getInstance();
		pSCal.setTime(rs.getTime("計画開始"));
		pECal.setTime(rs.getTime("計画終了"));
		jSCal.setTime(rs.getTime("実績開始"));
		jECal.setTime(rs.getTime("実績終了"));
		uSCal.setTime(rs.getTime("運転開始"));
		uECal.setTime(rs.getTime("運転終了"));
		// Each of the six times has its own 翌日 column, checked only against the value 1.
		if(rs.getInt("計画開始翌日")==1){
			pSCal.add(Calendar.DATE,1);
		}
		if(rs.getInt("計画終了翌日")==1){
			pECal.add(Calendar.DATE,1);
		}
		if(rs.getInt("実績開始翌日")==1){
			jSCal.add(Calendar.DATE,1);
		}
		if(rs.getInt("実績終了翌日")==1){
			jECal.add(Calendar.DATE,1);
		}
		if(rs.getInt("運転開始翌日")==1){
			uSCal.add(Calendar.DATE,1);
		}
		if(rs.getInt("運転終了翌日")==1){
			uECal.add(Calendar.DATE,1);
		}
		String ketteiCode=rs.getString("決定サービスコード");
		int pSikaku=rs.getInt("計画ヘルパー資格");
		int jSikaku=rs.getInt("実績ヘルパー資格");
		int pJoukou=rs.getInt("計画乗降");
		int jJoukou=rs.getInt("実績乗降");
		int syokai=rs.getInt("初回");
		int kinkyuu=rs.getInt("緊急");
		int renkei=rs.getInt("連携");
		int kakutan=rs.getInt("喀痰");
		int unten=rs.getInt("運転");
		int keizoku=rs.getInt("継続");
		String bikou=rs.getString("備考");

		Kyotaku11Time k=new Kyotaku11Time();
		k.ksCal=pSCal;
		k.keCal=pECal;
		k.jsCal=jSCal;
		k.jeCal=jECal;
		k.usCal=uSCal;
		k.ueCal=uECal;
		k.ketteiCode=ketteiCode;
		k.kSikaku=pSikaku;
		k.jSikaku=jSikaku;
		k.kJoukou=pJoukou;
		k.jJoukou=jJoukou;
		k.syokai=syokai;
		k.kinkyuu=kinkyuu;
		k.renkei=renkei;
		k.kakutan=kakutan;
		k.unten=unten;
		k.keizoku=keizoku;
		k.bikou=bikou;

		return k;
	}

	/**
	 * 実績マップテーブルから各日のサービス種類コードと値を取得する
	 */
	void getJissekiMaps(int year,int month,ArrayList<CalendarRowItem> list){
		// Each day gets a HashMap from サービス種類コード to 値, matching the key of 実績マップテーブル.
		String tableName="実績マップテーブル";
		try{
			String queryString1="SELECT * FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month;
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				long no1=rs.getLong("受給者証番号");
				int no2=rs.getInt("市町村番号");
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				if(rowNoHash.containsKey(keyStr)){
					CalendarRowItem item=list.get(rowNoHash.get(keyStr));
					Calendar cal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					int date=cal.get(Calendar.DATE);
					int code=rs.getInt("サービス種類コード");
					int jikan=rs.getInt("値");
					// Days without rows keep null in jissekiMaps. A day's map is created on its
					// first row.
					HashMap h=item.jissekiMaps[date-1];
					if(h==null){
						h=new HashMap();
					}
					h.put(code,jikan);
					item.jissekiMaps[date-1]=h;
				}
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}
	
	/**
	 * 値の第29または第30ビットが立っている実績の件数を日ごとに数える
	 */
	void getNittyuu(int year,int month,int[] syuruiCount){
		HashMap h=new HashMap();
		try{
			String tableName="実績テーブルV41";
			// 値/536870912 drops the lower 29 bits, so mod 2 = 1 tests the bit worth 536870912
			// (2^29); the second term tests 1073741824 (2^30). Example: 536870913 / 536870912 = 1,
			// mod 2 = 1, so that row is counted.
			String queryString1="SELECT DAY(日付),受給者証番号,市町村番号,値 FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month+
					" AND (mod(値/536870912,2)=1 OR mod(値/1073741824,2)=1)"+
					" ORDER BY 日付";
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				// syuruiCount is only incremented, so the caller starts it at zero. Index date - 1
				// needs as many slots as the month has days.
				int date=rs.getInt(1);
				syuruiCount[date-1]++;
			}
			rs.close();
		}catch(Exception e){
			// Any failure ends the program with status 1.
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * 引数のマップにある日付ごとに開始時間と終了時間を設定する
	 */
	void setJikans(long no1,int no2,int year,int month,HashMap<Integer,String[]> h){
		// Replaces the times for the days present in the map, always deleting and then inserting.
		// The map must hold at least one day, because both the OR list and the VALUES list are
		// built from its keys.
		MetaMain.changed=true;
		try{
			String where=" WHERE 受給者証番号="+no1+
					" AND 市町村番号="+no2+
					" AND YEAR(日付)="+year+
					" AND MONTH(日付)="+month+
					" AND ( ";
			String values="";
			int count=0;
			// Each key is a 1-based day. Element 0 of its array is the start text and element 1
			// the end text, inserted as given after the quotes are doubled.
			for(int date:h.keySet()){
				if(count>0){
					where+=" OR ";
				}
				where+=" DAY(日付)="+date;
				String starts=h.get(date)[0];
				String ends=h.get(date)[1];
				//SQL文字列リテラル用に引用符を二重にする
				if(starts!=null){
					starts=starts.replace("'","''");
				}
				if(ends!=null){
					ends=ends.replace("'","''");
				}
				if(count>0){
					values+=", ";
				}
				values+="("+no1+","+no2+",'"+year+"-"+month+"-"+date+"'"+
						",'"+starts+"'"+
						",'"+ends+"')";
				count++;
			}
			where+=" )";
			String queryString="DELETE FROM 時間テーブルV41"+where;
			// The INSERT runs even if the DELETE removed nothing, so each day in the map ends with
			// exactly one row.
			s.executeUpdate(queryString);
			String queryString1="INSERT INTO 時間テーブルV41"+
					" VALUES "+values;
			s.executeUpdate(queryString1);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 引数のrowItemにあるすべての日付に時間を設定する
	 */
	void setJikans(long no1,int no2,int year,int month,CalendarRowItem item,boolean zentai){
		MetaMain.changed=true;
		String where=" WHERE 受給者証番号="+no1+
				" AND 市町村番号="+no2+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		if(!zentai){
			where+=" AND ( ";
		}
		String values="";
		int count=0;
		// sTime keys are 1-based days, and each must have a matching eTime entry, since both are
		// formatted.
		for(int date:item.sTime.keySet()){
			if(!zentai){
				if(count>0){
					where+=" OR ";
				}
				where+=" DAY(日付)="+date;
			}
			Calendar starts=item.sTime.get(date);
			Calendar ends=item.eTime.get(date);
			// These locals named s and e shadow the Statement field s inside the loop only. The
			// executeUpdate calls run after the loop, where s is the Statement again.
			String s=new Time(starts.getTimeInMillis()).toString();
			String e=new Time(ends.getTimeInMillis()).toString();
			if(count>0){
				values+=", ";
			}
			values+="("+no1+","+no2+",'"+year+"-"+month+"-"+date+"'"+
					",'"+s+"'"+
					",'"+e+"')";
			count++;
		}
		if(!zentai){
			where+=" )";
		}
		try{
			String queryString="DELETE FROM 時間テーブルV41"+where;
			// With zentai false and no times, no DELETE runs, which keeps the empty parenthesis
			// out of the SQL.
			if(zentai||values.length()>0){
				s.executeUpdate(queryString);
			}
			if(values.length()>0){
				String queryString1="INSERT INTO 時間テーブルV41"+
						" VALUES "+values;
				s.executeUpdate(queryString1);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 引数の開始時間終了時間を引数の各日付(月末まで)に設定する
	 */
	void setJikans(long no1,int no2,int year,int month,int[] dates,Calendar startsCal,Calendar endsCal){
		// The defaults 8:30 and 17:00 apply when either Calendar is null.
		MetaMain.changed=true;
		String starts="8:30";
		String ends="17:00";
		if(startsCal!=null&&endsCal!=null){
			starts=new Time(startsCal.getTimeInMillis()).toString();
			ends=new Time(endsCal.getTimeInMillis()).toString();
		}
		String where=" WHERE 受給者証番号="+no1+
				" AND 市町村番号="+no2+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		where+=" AND ( ";
		String values="";
		int count=0;
		int getumatu=CalendarBox.getGetumatu(year,month);
		for(int i=0;i<dates.length;i++){
			int date=dates[i];
			// Days past the month end are skipped. The WHERE list and the VALUES list grow
			// together, so they name the same days.
			if(date<=getumatu){
				if(count>0){
					where+=" OR ";
					values+=", ";
				}
				where+=" DAY(日付)="+date;
				values+="("+no1+","+no2+",'"+year+"-"+month+"-"+date+"'"+
						",'"+starts+"'"+
						",'"+ends+"')";
				count++;
			}
		}
		where+=" )";
		try{
			if(values.length()>0){//入力有ならdeleteとinsert
				String queryString="DELETE FROM 時間テーブルV41"+where;
				s.executeUpdate(queryString);
				String queryString1="INSERT INTO 時間テーブルV41"+
						" VALUES "+values;
				s.executeUpdate(queryString1);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
  
	/**
	 * Block write of times starting at day. Only days with jisseki above 0 get a time row, and the
	 * rest of the block is deleted. Times are looked up by array position plus 1.
	 */
	void setJikans(long 受給者証番号,int 市町村番号,int year,int month,int day,CalendarRowItem cals){
	  MetaMain.changed = true;
	  int[] jisseki = cals.jisseki;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < jisseki.length;i++){
		  int mday = day+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(jisseki[i] > 0){
		  // The locals s and e shadow the Statement field only inside this branch. The DELETE and
		  // INSERT below see the Statement.
		  Calendar s = cals.sTime.get(i+1);
		  Calendar e = cals.eTime.get(i+1);
		  String stim = "8:30";String etim = "17:00";
		  if(s!= null && e != null){
			  stim = new java.sql.Time(s.getTimeInMillis()).toString();
			  etim = new java.sql.Time(e.getTimeInMillis()).toString();
		  }
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+stim+"','"+etim+"')";
		  }
		  }
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM 時間テーブルV41"+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO 時間テーブルV41 VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
  
  /**
   * Writes a month of visits from kyotakuTimes, one row per KyotakuTime with its 人数. With allmonth
   * false every day of the array still joins the DELETE once anything is inserted, not only days
   * that have visits.
   */
  void setJikanKs(long 受給者証番号,int 市町村番号,int year,int month,CalendarRowItem cals,boolean allmonth){
	  MetaMain.changed = true;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  if(!allmonth){where += " AND ( ";}
	  String values = "";
	  int totaldays = 0;
	  for(int i = 0;i < cals.kyotakuTimes.length;i++){
		  int mday = i+1;
		  if(allmonth){
		  }else{
		  if(totaldays >0){where+=" OR ";}
		  where += " DAY(日付)="+mday;
		  }
		  totaldays++;
		 
		  ArrayList<KyotakuTime> kyotakus = cals.kyotakuTimes[i];
		  // Days with a null or empty list contribute no rows but stay in the DELETE.
		  if(kyotakus == null) continue;
		  if(kyotakus.isEmpty()) continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  KyotakuTime kyotaku = kyotakus.get(k);
		  String start = new java.sql.Time(kyotaku.sCal.getTimeInMillis()).toString();
		  String end = new java.sql.Time(kyotaku.eCal.getTimeInMillis()).toString();
		  int num = kyotaku.ninzuu;
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+start+"','"+end+"',"+num+")";
		  }
	  }
	  if(!allmonth){where += " )";}
	  try{
		  String sql = "DELETE FROM 居宅介護時間テーブル"+where;
		  if(allmonth || values.length() > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO 居宅介護時間テーブル VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Builds the 24 value columns that follow the three key columns, in the order of
   * CREATE_KYOTAKU11TIME_TABLE: code, two qualifications, six (翌日 flag, time) pairs, eight INT
   * flags, then 備考.
   */
  private String getKyotaku11Value(Kyotaku11Time kyotakus11){
	  String kss = new java.sql.Time(kyotakus11.ksCal.getTimeInMillis()).toString();
	  String kee = new java.sql.Time(kyotakus11.keCal.getTimeInMillis()).toString();
	  String jss = new java.sql.Time(kyotakus11.jsCal.getTimeInMillis()).toString();
	  String jee = new java.sql.Time(kyotakus11.jeCal.getTimeInMillis()).toString();
	  String uss = new java.sql.Time(kyotakus11.usCal.getTimeInMillis()).toString();
	  String uee = new java.sql.Time(kyotakus11.ueCal.getTimeInMillis()).toString();
	  // quotes in the text columns are doubled so they stay inside the SQL literal
	  String ketteiCode = String.valueOf(kyotakus11.ketteiCode).replace("'", "''");
	  String bikou = String.valueOf(kyotakus11.bikou).replace("'", "''");
	  // The 翌日 flags are derived, not stored on the object: a Calendar whose DATE is 2, as set by
	  // getKyotaku11Time, writes 1. A null ketteiCode or bikou is stored as the text null because
	  // of String.valueOf.
	  String value = "'"+ketteiCode+"',"+kyotakus11.kSikaku+","+kyotakus11.jSikaku+","+((kyotakus11.ksCal.get(Calendar.DATE) == 2)?1:0)+",'"+kss+"',"+((kyotakus11.keCal.get(Calendar.DATE) == 2)?1:0)+",'"+kee+"',"+((kyotakus11.jsCal.get(Calendar.DATE) == 2)?1:0)+",'"+jss+"',"+((kyotakus11.jeCal.get(Calendar.DATE) == 2)?1:0)+",'"+jee+"',"+((kyotakus11.usCal.get(Calendar.DATE) == 2)?1:0)+",'"+uss+"',"+((kyotakus11.ueCal.get(Calendar.DATE) == 2)?1:0)+",'"+uee+"',"+kyotakus11.kJoukou+","+kyotakus11.jJoukou+","+kyotakus11.syokai+","+kyotakus11.kinkyuu+","+kyotakus11.renkei+","+kyotakus11.kakutan+","+kyotakus11.unten+","+kyotakus11.keizoku+",'"+bikou+"'";
	  return value;
  }

  
  /**
   * Writes a month of 居宅介護11 visits from kyotaku11Times. With allmonth false every day of the
   * array is deleted once anything is inserted, and with no visits at all nothing is deleted.
   */
  void setKyotaku11Times(long 受給者証番号,int 市町村番号,int year,int month,CalendarRowItem cals,boolean allmonth){
	  MetaMain.changed = true;
	  String tab = "居宅介護11時間テーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  if(!allmonth){where += " AND ( ";}
	  String values = "";
	  int totaldays = 0;
	  for(int i = 0;i < cals.kyotaku11Times.length;i++){
		  int mday = i+1;
		  if(allmonth){
		  }else{
		  if(totaldays >0){where+=" OR ";}
		  where += " DAY(日付)="+mday;
		  }
		  totaldays++;
		 
		  ArrayList<Kyotaku11Time> kyotakus = cals.kyotaku11Times[i];
		  if(kyotakus == null) continue;
		  if(kyotakus.isEmpty()) continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  Kyotaku11Time kyotakus11 = kyotakus.get(k);
		  

		 if(values.length() > 0){values += ", ";}
		 // Every visit of the day becomes its own row, because the table has no key to merge them.
		 values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+getKyotaku11Value(kyotakus11)+")";
		  }
	  }
	  if(!allmonth){where += " )";}
	  try{
		  String sql = "DELETE FROM "+tab+where;
		  if(allmonth || values.length() > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Writes every day's map of サービス種類コード to 値. A null map adds nothing but its day still joins the
   * DELETE.
   */
  void setJissekiMaps(long 受給者証番号,int 市町村番号,int year,int month,CalendarRowItem cals,boolean allmonth){
	  MetaMain.changed = true;
	  String tab = "実績マップテーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  if(!allmonth){where += " AND ( ";}
	  String values = "";
	  int totaldays = 0;
	  
	  for(int i = 0;i < cals.jissekiMaps.length;i++){
		  int mday = i+1;
		  if(allmonth){
		  }else{
		  if(totaldays >0){where+=" OR ";}
		  where += " DAY(日付)="+mday;
		  }
		  totaldays++;
		 
		  HashMap<Integer,Integer> jissekis = cals.jissekiMaps[i];
		  if(jissekis == null) continue;
		  Set<Integer> set = jissekis.keySet();
		  for(Integer key : set){
			  int value = jissekis.get(key);
			  
			  if(values.length() > 0){values += ", ";}
			  // Each map entry becomes one row keyed by its code.
			  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+key+", "+value+")";
			  
		  }
	  }
	  if(!allmonth){where += " )";}
	  try{
		  String sql = "DELETE FROM "+tab+where;
		  if(allmonth || values.length() > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
	 
  }

  /**
   * Copies the same list of visits to every chosen day. A null or empty list turns the call into a
   * delete of those days.
   */
  void setJikanKs(long 受給者証番号,int 市町村番号,int year,int month,int[] adays,ArrayList<KyotakuTime> kyotakus){
	  MetaMain.changed = true;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  

	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < adays.length;i++){
		 
		  int mday = adays[i];
		 
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(kyotakus == null)continue;
		  if(kyotakus.isEmpty())continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  KyotakuTime kyotaku = kyotakus.get(k);
		  String start = new java.sql.Time(kyotaku.sCal.getTimeInMillis()).toString();
		  String end = new java.sql.Time(kyotaku.eCal.getTimeInMillis()).toString();
		  int num = kyotaku.ninzuu;
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+start+"','"+end+"',"+num+")";
		  }
	  }
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM 居宅介護時間テーブル"+ands;
		  // totaldays counts days within the month. Nothing runs when none remain.
		  if(totaldays > 0){s.executeUpdate(sql);}
		  if(values.length() > 0){
		  sql = "INSERT INTO 居宅介護時間テーブル VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
 
  /**
   * Copies the same 居宅介護11 visits to every chosen day. A null or empty list only deletes.
   */
  void setKyotaku11Times(long 受給者証番号,int 市町村番号,int year,int month,int[] adays,ArrayList<Kyotaku11Time> kyotakus11){
	  MetaMain.changed = true;
	  String tab = "居宅介護11時間テーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < adays.length;i++){
		  int mday = adays[i];
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(kyotakus11 == null)continue;
		  if(kyotakus11.isEmpty())continue;
		  for(int k = 0;k < kyotakus11.size();k++){
		  Kyotaku11Time kyotaku11 = kyotakus11.get(k);
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+getKyotaku11Value(kyotaku11)+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Copies one code-to-value map to every chosen day. A null map only deletes those days.
   */
  void setJissekiMaps(long 受給者証番号,int 市町村番号,int year,int month,int[] adays,HashMap<Integer,Integer> jissekis){
	  MetaMain.changed = true;
	  String tab = "実績マップテーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < adays.length;i++){
		  int mday = adays[i];
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(jissekis == null)continue;
		  Set<Integer> set = jissekis.keySet();
		  for(Integer key : set){
			  int value = jissekis.get(key);
			   if(values.length() > 0){values += ", ";}
			  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+key+", "+value+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
  
  /**
   * ancs decides, day by day, whether visits are written: 0 or less only deletes that day,
   * whatever kyotakus holds for it. ancs sets the block length, so kyotakus needs at least as many
   * entries.
   */
  void setJikanKs(long 受給者証番号,int 市町村番号,int year,int month,int aday,ArrayList<KyotakuTime>[] kyotakus,int[] ancs){
	  MetaMain.changed = true;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < ancs.length;i++){
		  int mday = aday+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  int number = ancs[i];
		  if(number <= 0) continue;
		  ArrayList<KyotakuTime> ks = kyotakus[i];
		  if(ks == null)continue;
		  if(ks.isEmpty())continue;
		  for(int k = 0;k < ks.size();k++){
		  KyotakuTime kyotaku = ks.get(k);
		  String start = new java.sql.Time(kyotaku.sCal.getTimeInMillis()).toString();
		  String end = new java.sql.Time(kyotaku.eCal.getTimeInMillis()).toString();
		  int num = kyotaku.ninzuu;
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+start+"','"+end+"',"+num+")";
		  }
	  }
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM 居宅介護時間テーブル"+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO 居宅介護時間テーブル VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Block version for 居宅介護11: anum gates each day the way ancs does in setJikanKs, and kyotakus11
   * needs as many entries as anum.
   */
  void setKyotaku11Times(long 受給者証番号,int 市町村番号,int year,int month,int aday,ArrayList<Kyotaku11Time>[] kyotakus11,int[] anum){
	  MetaMain.changed = true;
	  String tab = "居宅介護11時間テーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < anum.length;i++){
		  int mday = aday+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  int number = anum[i];
		  if(number <= 0) continue;
		  ArrayList<Kyotaku11Time> kyotakus = kyotakus11[i];
		  if(kyotakus == null)continue;
		 
		  if(kyotakus.isEmpty())continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  Kyotaku11Time kyotaku11 = kyotakus.get(k);
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+getKyotaku11Value(kyotaku11)+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
 
  /**
   * Block version of setJissekiMaps. Day i is aday + i, and a null map only deletes its day.
   */
  void setJissekiMaps(long 受給者証番号,int 市町村番号,int year,int month,int aday,HashMap<Integer,Integer>[] jissekis){
	  MetaMain.changed = true;
	  String tab = "実績マップテーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < jissekis.length;i++){
		  int mday = aday+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		 
		 HashMap<Integer,Integer> jissekiMap = jissekis[i];
		  
		  if(jissekiMap == null)continue;
		  Set<Integer> set = jissekiMap.keySet();
		  for(Integer key : set){
			  int value = jissekiMap.get(key);
			   if(values.length() > 0){values += ", ";}
			  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+key+", "+value+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

	/**
	 * Deletes the chosen days of the month from the table named by tableKey. Days past the month
	 * end are ignored, and nothing runs if none remain.
	 */
	void delJikans(long no,int cityNo,int year,int month,int dates[],String tableKey){
		MetaMain.changed=true;
		int locMonth = month;
		int locYear = year;

		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+locYear+
				" AND MONTH(日付)="+locMonth;
		where += " AND ( ";

		int conditionCount = 0;
		int getumatu = CalendarBox.getGetumatu(year,month);

		for(int i=0;i<dates.length;i++ ){

			if(	dates[i] <= getumatu ){
				if(conditionCount > 0 ){
					where = where + " OR ";
				}

				where += " DAY(日付)="+dates[i];
				conditionCount++;
			}
		}
		where += " )";
		
		try{
			if(conditionCount>0){
				String sentence = "DELETE FROM "+tableKey+where;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	void getSougeis(int year, int month, ArrayList<CalendarRowItem> sprList ){

		try{
			// Each table fills its own array, so the order of this list does not matter.
			String keys[] = { "送迎テーブル","送迎Dテーブル","送迎Iテーブル","送迎IDテーブル","送迎IIテーブル","送迎IIDテーブル" };

			for( String keyStr : keys ){
				String sentence =  "SELECT * FROM "+ keyStr + " WHERE YEAR(日付)="+year+ " AND  MONTH(日付)="+month;
				ResultSet rs = s.executeQuery(sentence);

				while(rs.next()){
					long no = rs.getLong("受給者証番号");
					int cityNo = rs.getInt("市町村番号"); 
					String key = Long.toString(no)+" "+ Long.toString(cityNo);
					if(rowNoHash.containsKey(key)){
						int rowNo = rowNoHash.get(key);
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(rs.getDate("日付"));
						int day = calendar.get(Calendar.DATE);
						int onemonth = rs.getInt("往"); 
						int regeneraiton = rs.getInt("復"); 
						CalendarRowItem sprRow = sprList.get(rowNo);
						int[][] sougeiWk = sprRow.sougei;

						// The switch points sougeiWk at the array for the current table. Row 0
						// takes 往 and row 1 takes 復, both at index day - 1.
						switch (keyStr){
						case "送迎テーブル":
							sougeiWk = sprRow.sougei;
							break;	
						case "送迎Dテーブル":
							sougeiWk = sprRow.sougeiD;
							break;
						case "送迎Iテーブル":
							sougeiWk = sprRow.sougeiI;
							break;
						case "送迎IDテーブル":
							sougeiWk = sprRow.sougeiID;
							break;
						case "送迎IIテーブル":
							sougeiWk = sprRow.sougeiII;
							break;
						case "送迎IIDテーブル":
							sougeiWk = sprRow.sougeiIID;
							break;
						}
						sougeiWk[0][day-1] = onemonth;
						sougeiWk[1][day-1] = regeneraiton;
					}
				}
				rs.close();
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * sougei2_x_62 row 0 holds 往 and row 1 holds 復, with column i for day i + 1. Only days where
	 * either is above 0 are written. allDel true clears the month first; false replaces just those
	 * days.
	 */
	void setSougeis(long no ,int cityNo, int year, int month, boolean allDel,String keyStr, int[][] sougei2_x_62){
		MetaMain.changed=true;
		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		if(allDel == false){
			where += " AND ( ";
		}

		String values = "";
		int conditionCount = 0;
		for(int i=0;i<sougei2_x_62[0].length;i++){
			int dateExcel = i+1;
			int oneMonth = sougei2_x_62[0][i];
			int regenration = sougei2_x_62[1][i];
			if(oneMonth>0||regenration >0){
				
				if( allDel == false ){
					if(conditionCount>0){
						where += " OR ";
					}
					where += " DAY(日付)="+dateExcel;
				}
				if(conditionCount>0){
					values += ", ";
				}
				values += "(";
				values +=no+","+cityNo+",'"+ year+"-"+month+"-"+dateExcel+"',"+ oneMonth+","+regenration;
				values +=")";
				conditionCount++;
			}
		}
		if(allDel == false){
			where += " )";
		}

		try{
			String sentence = "DELETE FROM ";
			sentence += keyStr;
			sentence += where;

			if(allDel==true||values.length()>0){
				int state = s.executeUpdate(sentence);
			}

			if(values.length()>0){
				sentence = "INSERT INTO "+keyStr+" VALUES "+values;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Puts one 往 and 復 pair on chosen days. If both are 0 or less, the days are only deleted.
	 */
	void setSougeis(long no ,int cityNo, int year, int month, int days[],String keyStr, int oneMonth,int regeneration){
		MetaMain.changed=true;
		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		where += " AND ( ";
		String values = "";
		int conditionCount = 0;

		int getumatu = CalendarBox.getGetumatu(year,month);

		for(int i=0;i<days.length;i++ ){

			if(	days[i] <= getumatu ){
				if(conditionCount>0){
					where += " OR ";
				}
				where += " DAY(日付)="+days[i];

				if(oneMonth > 0  ||regeneration > 0 ) {
					if(values.length()>0){
						values += ", ";
					}
					values += "(";
					values +=no+","+cityNo+",'"+ year+"-"+month+"-"+days[i]+"',"+ oneMonth+","+regeneration;
					values +=")";				
				}
				conditionCount++;
			}
		}
		where += " )";

		try{
			String sentence = "DELETE FROM ";
			sentence += keyStr;
			sentence += where;

			if(conditionCount>0){
				int state = s.executeUpdate(sentence);
			}

			if(values.length()>0){
				sentence = "INSERT INTO "+keyStr+" VALUES "+values;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Block write from day1. A day where both values are 0 or less is deleted without a new row.
	 */
	void setSougeis(long no ,int cityNo, int year, int month, int day1,String keyStr, int[] oneMonthList,int[] regeneration){
		MetaMain.changed=true;
		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		where += " AND ( ";
		String values = "";
		int conditionCount = 0;
		int getumatu = CalendarBox.getGetumatu(year,month);

		for(int i=0;i<oneMonthList.length;i++ ){
			int day = day1+i;

			if(	day <= getumatu ){
				if(conditionCount>0){
					where += " OR ";
				}
				where += " DAY(日付)="+day;
				conditionCount++;
				int oneMonth = oneMonthList[i]; 
				int regenMonth = regeneration[i];

				if( oneMonth > 0  ||regenMonth > 0 ) {
					if(values.length()>0){
						values += ", ";
					}
					values += "(";
					values +=no+","+cityNo+",'"+ year+"-"+month+"-"+day+"',"+ oneMonth+","+regenMonth;
					values +=")";				
				}
			}
		}
		where += " )";

		try{
			String sentence = "DELETE FROM ";
			sentence += keyStr;
			sentence += where;

			if(conditionCount>0){
				int state = s.executeUpdate(sentence);
			}

			if(values.length()>0){
				sentence = "INSERT INTO "+keyStr+" VALUES "+values;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}	

	/**
	 * Counts days from April 1 of the April-start year up to the end of the given month whose 値
	 * has the bit worth 16 set, limited to the user's service period.
	 */
	int getSisetugaiSienRuikei(User user, int year,int month,boolean JisigaiSien){

		int rc = 0;
		// 年度は4月始まり
		int nendo = year;
		// Example: month 2 of year Y belongs to the year starting April 1 of Y - 1, while month 4
		// of Y starts at April 1 of Y.
		if(month <4){
			nendo--;
		}

		Calendar calYearFrom = Calendar.getInstance();
		calYearFrom.clear();
		Calendar calYearTo = Calendar.getInstance();
		calYearTo.clear();	

		int getumatu = CalendarBox.getGetumatu(year, month);

		// Calendar months are 0-based, so 3 is April and month - 1 is the given month.
		calYearFrom.set(nendo,3,1);
		calYearTo.set(year,month-1,getumatu);


		Calendar serviceDayFrom = user.serviceStartDate;
		Calendar serviceDayTo = user.serviceEndDate;

		// JisigaiSien switches to the service1 period. When both service codes are 45 or 46, only
		// the end date comes from service1.
		if(JisigaiSien){
			serviceDayFrom = user.service1StartDate;
			serviceDayTo = user.service1EndDate;
		}
		else if((user.serviceSyuruiCode==45 ||user.serviceSyuruiCode==46 )&&
			(user.serviceSyuruiCode1==45 ||user.serviceSyuruiCode1==46 )){
			//２つ目でサービス事業所変更を確認する
			
			serviceDayTo = user.service1EndDate;
			
		}



		// serviceDayFrom must be non-null. A later service start moves the start of the range
		// forward, and a non-null earlier end moves its end back.
		if(serviceDayFrom.after(calYearFrom)){
			calYearFrom = serviceDayFrom;
		}

		if(serviceDayTo != null){
			if(serviceDayTo.before(calYearTo)){
				calYearTo = serviceDayTo;
			}
		}

		String dateFrom = Integer.toString(calYearFrom.get(Calendar.YEAR))+ "-"+
				Integer.toString(calYearFrom.get(Calendar.MONTH)+1)+"-"+
				Integer.toString(calYearFrom.get(Calendar.DATE));
		String dateTo = Integer.toString(calYearTo.get(Calendar.YEAR))+ "-"+
				Integer.toString(calYearTo.get(Calendar.MONTH)+1)+"-"+
				Integer.toString(calYearTo.get(Calendar.DATE));

		// mod(値/16,2)=1 holds when the bit worth 16 is set. Example: 48 / 16 = 3, mod 2 = 1, so
		// that day counts.
		String sql = "SELECT COUNT(値) FROM 実績テーブルV41 WHERE 受給者証番号="+user.no+
				" AND 市町村番号="+user.cityNo+
				" AND 日付>=DATE('"+dateFrom+"') AND 日付<=DATE('"+dateTo+"') AND mod(値/16,2)=1";	

		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rc = rs.getInt(1);
			}
			rs.close();

		}
		catch(SQLException e){
			e.printStackTrace();
			System.exit(1);
		}

		return rc;
	}

	/**
	 * Returns the stored adjustment for the April-start year, or 0 when a service-type change
	 * started in that year before the given month. Example: month 5 of year Y checks starts from
	 * April 1 up to April 30 of Y.
	 */
	int getSisetugaiSienDelta(long no,int cityNo,int year,int month){
		int rc = 0;
		
		int nendo = year;
		if(month <4){
			nendo--;
		}
		
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo ;
		
		String sql = "SELECT * FROM サービス種類更新テーブル"+where+
			" AND サービス開始年月日>=DATE('"+nendo+"-04-01') AND サービス開始年月日<DATE('"+year+"-"+month+"-01')"; 
		 
		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rs.close();
				return rc;
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
		
		where += " AND 年="+nendo;
		
		// Only reached when no such change exists. A missing row reads as 0.
		sql = "SELECT 値 FROM 施設外差分テーブルV41"+where; 
		
		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rc = rs.getInt("値");
			}
			rs.close();
			
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}

		return rc;
	}

	/**
	 * Uses the same guard: if a service change started in the year before this month, nothing is
	 * written. Otherwise 0 deletes the year's row, and any other value updates or inserts it.
	 */
	void setSisetugaiSienDelta(long no,int cityNo,int year,int month,int value){
		
		MetaMain.changed=true;
		int nendo = year;
		if(month <4){
			nendo--;
		}
		
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo ;
		
		String sql = "SELECT * FROM サービス種類更新テーブル"+where+
			" AND サービス開始年月日>=DATE('"+nendo+"-04-01') AND サービス開始年月日<DATE('"+year+"-"+month+"-01')"; 
		 
		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rs.close();
				return;
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
		
		where += " AND 年="+nendo;
		
		if(value == 0){
			sql = "DELETE FROM 施設外差分テーブルV41"+where;
			try{
				int state = s.executeUpdate(sql);
			}
			catch(Exception e){
				e.printStackTrace();
			}
			return;
		}
		
		sql = "SELECT 値 FROM 施設外差分テーブルV41"+where; 
		try{
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				sql = "UPDATE  施設外差分テーブルV41 SET 値="+value+where;
				int state = s.executeUpdate(sql);
			}
			else{
				sql = "INSERT INTO 施設外差分テーブルV41 VALUES ("+no+","+cityNo+","+nendo+","+value+")";
				int state = s.executeUpdate(sql);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * A user found in both tables ends with 2, because 未計画テーブル2 is read second. Users in neither
	 * keep their current mikeikaku.
	 */
	void getMikeikakus(int year, int month, ArrayList<CalendarRowItem> sprList ){

		String sentence = "SELECT * FROM 未計画テーブルV41 WHERE 年="+year+" AND   月="+month;
		try {
			ResultSet rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					sprList.get(rowNoHash.get(key)).mikeikaku = 1;
				}
			}
			rs.close();
			
			sentence = "SELECT * FROM 未計画テーブル2 WHERE 年="+year+" AND   月="+month;
			rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					sprList.get(rowNoHash.get(key)).mikeikaku = 2;
				}
			}
			rs.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears both tables, then stores at most one row: 2 goes to 未計画テーブル2, any other positive
	 * number to 未計画テーブルV41, and 0 or below leaves none.
	 */
	void setMikeikaku(long no ,int cityNo,int year, int month, int mikei1row2){
		MetaMain.changed=true;
		try {
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo +
				" AND 年="+year+ " AND 月="+month;
		
		String sentence = "DELETE FROM 未計画テーブルV41"+where;
		int state = s.executeUpdate(sentence);
		
		sentence = "DELETE FROM 未計画テーブル2"+where;
		state = s.executeUpdate(sentence);
		
		if(mikei1row2>0){
				String tableName = "未計画テーブルV41";
		    	if (mikei1row2 == 2) {
					tableName = "未計画テーブル2";
				}
		    	sentence = "INSERT INTO " + tableName + " VALUES (" + no + "," + cityNo + ","+year+","+month+")";
		    	state = s.executeUpdate(sentence);
		}
		}
		catch ( SQLException e) {
			e.printStackTrace();
		}
    }

	/**
	 * Copies the stored 入院時支援 count into nyuuinjiSienCount. Users without a row keep their current
	 * count.
	 */
	void getNyuuinjiSien(int year, int month, ArrayList<CalendarRowItem> sprList ){

		String sentence = "SELECT * FROM 入院時支援テーブル WHERE 年="+year+" AND   月="+month;
		try {
			ResultSet rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					int nyuuin = rs.getInt("入院時支援");
					sprList.get(rowNoHash.get(key)).nyuuinjiSienCount = nyuuin;
				}
			}
			rs.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fills both eiyou counts of the matching row. Rows without a stored month are left untouched.
	 */
	void getEiyouR06s(int year, int month, ArrayList<CalendarRowItem> sprList ){

		String sentence = "SELECT * FROM 栄養R06テーブル WHERE 年="+year+" AND   月="+month;
		try {
			ResultSet rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					int scrn = rs.getInt("スクリーニング");
					int kaizen =rs.getInt("改善");					
					int rowNo = rowNoHash.get(key);
					sprList.get(rowNo).eiyouScreenCount = scrn;
					sprList.get(rowNo).eiyouKaizenCount = kaizen;				
				}
			}
			rs.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Deletes the month's row, then inserts the count only when it is above 0.
	 */
	void setNyuuinjiSien(long no ,int cityNo,int year, int month, CalendarRowItem cRowItem){
		MetaMain.changed=true;
		try {
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo +
				" AND 年="+year+ " AND 月="+month;
		String tableName = "入院時支援テーブル";

		String sentence = "DELETE FROM " + tableName + where;
		int state = s.executeUpdate(sentence);
		int nyuuinjisien = cRowItem.nyuuinjiSienCount;
		if( nyuuinjisien > 0 ){
			sentence = "INSERT INTO " + tableName + " VALUES (" + no + "," + cityNo + ","+year+","+month+","+nyuuinjisien+")";
			state = s.executeUpdate(sentence);
		}
		}
		catch ( SQLException e) {
			e.printStackTrace();
		}
    }

    /**
     * Delete-then-insert. A row is kept only when either count is positive.
     */
    void setEiyouR06s(long no, int cityNo, int year, int month,
                      CalendarRowItem item) {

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
     * Returns 0 when no rate has been stored.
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
     * Keeps at most one row: a positive rate updates or inserts it, and zero or a negative rate
     * deletes it.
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
     * Returns 0 when no rate exists for the city and service.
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

    /**
     * Any nonzero rate, including a negative one, is stored; 0 removes the row.
     */
    void setJoseiritu(int cityNo, int serviceSyuruiCode, int joseiritu) {
        MetaMain.changed = true;

        String where = " WHERE 市町村番号="                   + cityNo +
                " AND   サービス種類コード=" + serviceSyuruiCode;

        String sql = "SELECT 助成率" +
                " FROM 自治体助成テーブル" + where;
        try {
            ResultSet rs = s.executeQuery(sql);
            if (rs.next()) {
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

    /**
     * Tries the per-service multi table first and falls back to the older per-month table. Returns
     * 0 when neither has a row.
     */
    int getJoseigaku(KyuhuMeisai meisai) {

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
        String where2 = where +
                " AND サービス種類コード=" + serviceSyuruiCode;

        String sql = "SELECT 助成額" +
                " FROM 自治体助成額マルチテーブル" + where2;
        try {
            ResultSet rs = s.executeQuery(sql);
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

    /**
     * Deletes the month from the older table regardless of service code and keeps only the
     * per-service row. After one save the month is read from the multi table only.
     */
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
            String sql = "DELETE FROM 自治体助成額テーブル" + where;
            s.executeUpdate(sql);
            sql = "DELETE FROM 自治体助成額マルチテーブル" + where2;
            s.executeUpdate(sql);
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

    /**
     * Copies 利用者負担額 into hutanMaru2 for rows that have a stored custom amount.
     */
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

    /**
     * Stores the amount only while customHutanMaru2 is set. Otherwise the row is removed and
     * nothing is kept.
     */
    void setHutanMaru2(KyuhuMeisai meisai) {
        MetaMain.changed = true;

        String where = " WHERE 受給者証番号="    + meisai.user.no +
                " AND 市町村番号="      + meisai.user.cityNo +
                " AND 年="              + meisai.year +
                " AND 月="              + meisai.month;
        String sql = "SELECT 利用者負担額" +
                " FROM 利用者負担額テーブル" + where;
        try {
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
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Saves the 計画相談 state of one row. keikakuCal must be set whenever service is nonzero. The 加算
     * codes are replaced in every case, also when service is 0.
     */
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
            // service 0 clears all three 計画相談支援 tables for the month instead of writing a zero
            // row.
            if (service == 0) {
                String sql = "DELETE FROM 計画相談支援テーブル1" + where;
                s.executeUpdate(sql);
                sql = "DELETE FROM 計画相談支援テーブル2" + where;
                s.executeUpdate(sql);
                sql = "DELETE FROM 計画相談支援テーブルH30" + where;
                s.executeUpdate(sql);
            }
            else {
                String keikakuDate = keikakuCal.get(Calendar.YEAR) + "-" +
                        (keikakuCal.get(Calendar.MONTH) + 1) + "-" +
                        keikakuCal.get(Calendar.DATE);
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

            String sql = "DELETE FROM 計画相談加算テーブル" + where;
            s.executeUpdate(sql);

            // The codes must be distinct, because コード is part of the key of 計画相談加算テーブル.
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

    /**
     * Reads the 計画相談 month for every row from the joined tables and then from 計画相談加算テーブル.
     */
    void getKeikaku(Office office, ArrayList<CalendarRowItem> rowItems) {

        int year = office.year;
        int month = office.month;

        String where =
                " WHERE 計画相談支援テーブル1.年=" + year +
                        " AND 計画相談支援テーブル1.月=" + month;
        // LEFT OUTER JOIN keeps months that lack table 2 or H30, and their missing columns read as
        // 0 through getInt. Unqualified names such as 受給者証番号 resolve to the first matching column,
        // which is table 1's.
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
                String key = Long.toString(no) + " " + Long.toString(cityNo);
                if (rowNoHash.containsKey(key)) {
                    int rowNo = rowNoHash.get(key);
                    CalendarRowItem rowItem = rowItems.get(rowNo);
                    rowItem.keikakuService = rs.getInt("種類");
                    rowItem.keikakuCal.setTime(rs.getDate("モニタリング日"));
                    if(office.syuruis.contains(55)) {
                        rowItem.keikakuSyokai = rs.getInt("初回加算");
                    }
                    // Example: year 2018 with month 3 skips this block, while month 4 of that year
                    // and later read 支援費番号 and 経過的.
                    if (year >= 2018 &&
                            ! (year == 2018 && month < 4)) {
                        if(office.syuruis.contains(52)) {
                            rowItem.keikakuSyokai = rs.getInt("初回加算");
                        }
                        rowItem.keikakuSienhiNo =rs.getInt("支援費番号");
                        // A stored or missing 支援費番号 of 0 reads as 1, the column default.
                        if (rowItem.keikakuSienhiNo == 0) {
                            rowItem.keikakuSienhiNo = 1;
                        }
                        int keikateki = rs.getInt("経過的");
                        if (keikateki == 1) {
                            rowItem.keikakuKeikateki = true;
                        }
                    }
                }
            }
            rs.close();

            where =   " WHERE 年="    + year +
                    " AND 月="    + month;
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
                    // Codes are appended, so each row's keikakuKasans should be empty before the
                    // call.
                    rowItem.keikakuKasans.add(code);
                }
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    //レポート47テーブルにレポート共有日を書き込む
    void setReport47(KyuhuMeisai meisai) {
        MetaMain.changed = true;
        // report47Cal must be set. A row is always written, replacing any earlier one for the
        // month.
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
        // Nothing is read when meisai.before(2021) is true. report47Cal then keeps its current
        // value, as it also does when no row or a null date is found.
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

            // Rows are written only if either flag is set. The local int s declared inside shadows
            // the Statement field, which is why this.s is used throughout.
            if (meisai.syutyu53 || meisai.taiin53) {
                //集中支援加算から
                int s = 0;
                int t = 0;
                if (meisai.syutyu53) s = 1;
                if (meisai.taiin53) t = 1;

                // taiin53Cal is written even when only syutyu53 is set, because 退院退所日 is NOT NULL.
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
                    // The 入院開始日 row goes to the second table only when meisai.after(2021) is true.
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
        // Reads at most one joined row for the user month. With no row, the meisai fields keep
        // their current values.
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
                // The local s shadows the Statement field here as well, so the query above uses
                // this.s.
                int s = rs.getInt("集中支援加算");
                meisai.syutyu53 = s > 0;

                int t = rs.getInt("退院退所月加算");
                meisai.taiin53 = false;
                // taiin53Cal and nyuin53Cal change only when 退院退所月加算 is set, and nyuin53Cal only
                // for a non-null date.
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
        // A row exists only while taisei54 is true; it always stores 1.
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
        // Stores an override only when it differs from office.yachin, so the table holds
        // exceptions only.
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
        // The default comes from office.decideUserYachin(user.yachin). A stored row overrides it.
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

    /**
     * Checks the stored key: after decoding, ls[0] must equal office.no and ls[1] holds the expiry
     * as epoch milliseconds.
     */
    boolean isLicensed(Office office) { //ライセンスのチェック
        Main.progress();

        String key = loadLicenseKey();
        long[] ls = new long[2];
        if (decodeLicenseKey(key, ls)) { //復号に成功
            Calendar greg = Calendar.getInstance();
            greg.setTimeInMillis(ls[1]); //ミリ秒セット
            int yyyy = greg.get(Calendar.YEAR); //キーから読み出す
            // A year outside 2009 to 2099 rejects the key.
            if (yyyy < 2009 || yyyy >= 2100) return false; //年が不正な場合

            if (office.no != ls[0]) return false; //事業所番号が異なる場合

            int month = greg.get(Calendar.MONTH) + 1; //0からカウントするため +1
            int day = greg.get(Calendar.DATE);

            Calendar today = Calendar.getInstance(); //現在の日付
            // The limit copies today's time of day, so the key stays valid through the whole
            // expiry day: on that day compareTo returns 0 and the method returns true.
            Calendar licenseLimit = (Calendar) today.clone(); //同じものをコピー
            licenseLimit.set(Calendar.YEAR, yyyy);
            licenseLimit.set(Calendar.MONTH, month - 1); //0からカウントするため -1
            licenseLimit.set(Calendar.DATE, day);
            if (today.compareTo(licenseLimit) <= 0) return true;

        } else return false;

        return false;
    }

    /**
     * Spaces are removed before Base64 decoding. The plaintext is two longs read into ls[1] and
     * then ls[0]. Any exception, such as a wrong key or bad padding, returns false, and ls may
     * then be partly filled.
     */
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
        // Returns null when the key cannot be built, which makes Cipher.init throw and
        // decodeLicenseKey return false.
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
        // Returns null if decoding fails, which likewise makes decryption return false.
        IvParameterSpec ivs = null;
        try {
            byte[] iv = Base64.getDecoder().decode("qbz1VjvrKYI=");
            ivs = new IvParameterSpec(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ivs;
    }

    /**
     * Replaces the single license row. Any failure, such as a key longer than the 40-character
     * column, ends the program.
     */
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

    /**
     * Returns an empty string when no key is stored.
     */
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

    /**
     * Reads 分間隔テーブル and returns true only for the stored value 1. A read error counts as false.
     */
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

    /**
     * Reads 延長時間手動オプションテーブル; only the value 1 means manual.
     */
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

    /**
     * Reads 実費自由記述テーブル; only the value 1 returns true.
     */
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

    /**
     * Returns the stored INT as it is, or 0 when the table is empty.
     */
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
        // The list is cleared first, so afterwards it holds only the table's rows, in 番号 order.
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
        // Fills before with the user month's 実費 lines. The return value tells whether any data
        // exists for the month.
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
                // 金額 is taken only when 内容 is non-empty; a line with empty text reads as amount 0.
                if (naiyou.length() > 0) hutangaku = rs.getInt("金額");
                Jippi j = new Jippi();
                j.index = num;
                j.naiyou = naiyou;
                j.hutangaku = hutangaku;
                j.tax = rs.getInt("消費税");
                before.add(j);
            }
            rs.close();

            // An empty result still counts as found when 実費なし利用者テーブル has a row for the month, so
            // callers can tell "no lines" from "never entered".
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
	
	

	//------------------
	// 請求領収オプションの取得
	//------------------
	void getSeikyuuRyousyuuOptions() {
		// Copies the stored flags into static fields of Main.
		String s1 = "SELECT * FROM 請求領収オプションテーブル";
		try {
			ResultSet rs = s.executeQuery(s1);
			if (rs.next()) {
				int x = rs.getInt("利用日数0日発行");
				// The bit worth 1 of 利用日数0日発行 gives seikyuuNissuu0 and the bit worth 2 gives
				// seikyuuNissuu1. Example: 2 turns on only seikyuuNissuu1.
				if ((x&1)==1)
					Main.seikyuuNissuu0 = true;
				else
					Main.seikyuuNissuu0 = false;
				if ((x&2)==2)
					Main.seikyuuNissuu1 = true;
				else
					Main.seikyuuNissuu1 = false;

				if (rs.getInt("領収書日付欄なし") == 1)
					Main.ryousyuuHidukeNasi = true;
				else
					Main.ryousyuuHidukeNasi = false;

				if (rs.getInt("請求書領収書別") == 1)
					Main.seikyuuRyousyuuBetu = true;
				else
					Main.seikyuuRyousyuuBetu = false;

			}
			else {
				// With no row, these three flags are set to false.
				Main.seikyuuNissuu0 = false;
				Main.ryousyuuHidukeNasi = false;
				Main.seikyuuRyousyuuBetu = false;
			}
			rs.close();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}

	}

	//------------------
	// getMainYearMonth
	//------------------
	int[] getMainYearMonth()
	{
		// Returns {year, month}, or {0, 0} when nothing has been saved.
		String s1= "SELECT * FROM メイン画面年月テーブル";
		ResultSet rs;
		int ymArray[] = new int[2];
		try
		{
			rs = s.executeQuery(s1);
			if ( rs.next()) {
				ymArray[0] = rs.getInt("年");
				ymArray[1] = rs.getInt("月");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		return ymArray;
	}

	//--------------------
	// saveMainYearMonth 年月情報を保存する
	//--------------------
	void saveMainYearMonth(int year, int month)
	{
		MetaMain.changed = true;
		try
		{
			// Deleting first keeps the table at exactly one row.
			s.executeUpdate("DELETE FROM メイン画面年月テーブル");
			String sql = "INSERT INTO メイン画面年月テーブル VALUES ("+ year + "," + month + ")";
			s.executeUpdate(sql);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//--------------------
	// isJis90
	//--------------------
	boolean isJis90()
	{
		// Advances the progress display, then reports the JIS90 setting; only the value 1 is true.
		Main.progress();
		int jis90=0;
		String s1= "SELECT JIS90 FROM "+"JIS90テーブル";
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				jis90=rs.getInt("JIS90");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (jis90 == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isGaiSyuurouCheck 施設外就労オプション
	//------------------
	boolean isGaiSyuurouCheck() {
		// Only the value 1 in 確認有 returns true.
		String s1= "SELECT 確認有 FROM 施設外就労確認テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("確認有");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// getDefaultBikouOption
	//------------------
	boolean getDefaultBikouOption() {
		// Returns true and sets JissekiUtil.gaiSienBikou and gaiSyuurouBikou only when a row
		// exists. Otherwise those fields keep their values.
		boolean result = false;
		String s1 = "SELECT * FROM デフォルト就労備考オプションテーブル";
		ResultSet rs;
		try
		{
			rs = s.executeQuery(s1);
			if ( rs.next()) {
				JissekiUtil.gaiSienBikou  = rs.getString("施設外支援");
				JissekiUtil.gaiSyuurouBikou = rs.getString("施設外就労");
				result = true;
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		return result;
	}

	//------------------
	// isKakuninin1 確認印１オプション
	//------------------
	boolean isKakuninin1() {
		// Only the value 1 in 確認印 returns true.
		String s1= "SELECT 確認印 FROM 確認印1テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("確認印");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isFuseji 伏字オプション
	//------------------
	boolean isFuseji() {
		// The value 1 turns the option on; 2, an empty table or an error read as false.
		String s1= "SELECT 値 FROM 伏字テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isKekkahyouNamePrint 結果票氏名印字オプション
	//------------------
	boolean isKekkahyouNamePrint() {
		// Only the value 1 in 結果票氏名印字テーブル returns true.
		String s1= "SELECT 値 FROM 結果票氏名印字テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isZeroenPdf ゼロ円時PDFのオプション
	//------------------
	boolean isZeroenPdf() {
		// Only the value 1 in ゼロ円PDFテーブル returns true.
		String s1= "SELECT 値 FROM ゼロ円PDFテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isOrderUserNo 受給者証番号順
	//------------------
	boolean isOrderUserNo() {
		// Only the value 1 in 受給者証番号順テーブル returns true.
		String s1= "SELECT 値 FROM 受給者証番号順テーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("値");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// getJougenKanri1 上限管理１オプション
	//------------------
	int[] getJougenKanri1() {
		// Both values default to 0 when the table is empty.
		String s1= "SELECT 自,他 FROM 上限管理1テーブル";
		int j=0, t=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				j = rs.getInt("自");
				t = rs.getInt("他");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		int x[] = new int[2];
		x[0] = j;
		x[1] = t;
		return x;
	}

	//------------------
	// isToosiBangouOption
	//------------------
	boolean isToosiBangouOption() {
		// Only the value 1 in 通し番号オプションテーブル returns true.
		String s1= "SELECT オプション FROM 通し番号オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isChkKeiyakuRyouOption
	//------------------
	boolean isChkKeiyakuRyouOption() {
		// Only the value 1 in 契約支給量チェックオプションテーブル returns true.
		String s1= "SELECT オプション FROM 契約支給量チェックオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isChkYuukouKigenOption
	//------------------
	boolean isChkYuukouKigenOption() {
		// Only the value 1 in 支給決定有効期限チェックオプションテーブル returns true.
		String s1= "SELECT オプション FROM 支給決定有効期限チェックオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isChk30MinOption
	//------------------
	boolean isChk30MinOption() {
		// Only the value 1 in 放デイ30分利用チェックオプションテーブル returns true.
		String s1= "SELECT オプション FROM 放デイ30分利用チェックオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isMloadOption
	//------------------
	boolean isMloadOption() {
		// Only the value 1 in 月マージオプションテーブル returns true.
		String s1= "SELECT オプション FROM 月マージオプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isKitakuOption
	//------------------
	boolean isKitakuOption() {
		// Only the value 1 in 帰宅時支援加算オプションテーブル returns true.
		String s1= "SELECT オプション FROM 帰宅時支援加算オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isNittyuuOption
	//------------------
	boolean isNittyuuOption() {
		// Only the value 1 in 日中支援加算オプションテーブル returns true.
		String s1= "SELECT オプション FROM 日中支援加算オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}
	//------------------
	// isNittyuuCheckOption
	//------------------
	boolean isNittyuuCheckOption() {
		// Only the value 1 in 日中支援加算差分確認オプションテーブル returns true.
		String s1= "SELECT オプション FROM 日中支援加算差分確認オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isJuudo33R06Option
	//------------------
	boolean isJuudo33R06Option() {
		// Only the value 1 in 重度33R06オプションテーブル returns true.
		String s1= "SELECT オプション FROM 重度33R06オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isTaikenIryouCheckOption
	//------------------
	boolean isTaikenIryouCheckOption() {
		// Only the value 1 in 体験医療確認オプションテーブル returns true.
		String s1= "SELECT オプション FROM 体験医療確認オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isYachinDairiOption
	//------------------
	boolean isYachinDairiOption() {
		// Only the value 1 in 家賃代理受領オプションテーブル returns true.
		String s1= "SELECT オプション FROM 家賃代理受領オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isIryouCareJiOption
	//------------------
	boolean isIryouCareJiOption() {
		// Only the value 1 in 医療的ケア児オプションテーブル returns true.
		String s1= "SELECT オプション FROM 医療的ケア児オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isIryouCareJiKangoOption
	//------------------
	boolean isIryouCareJiKangoOption() {
		// Only the value 1 in 医療的ケア児看護オプションテーブル returns true.
		String s1= "SELECT オプション FROM 医療的ケア児看護オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isFukusisenmon613Option
	//------------------
	boolean isFukusisenmon613Option() {
		// Only the value 1 in 福祉専門613オプションテーブル returns true.
		String s1= "SELECT オプション FROM 福祉専門613オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// isJissekiCSVenchoAutoOption
	//------------------
	boolean isJissekiCSVenchoAutoOption() {
		// Only the value 1 in 実績CSV延長自動オプションテーブル returns true.
		String s1= "SELECT オプション FROM 実績CSV延長自動オプションテーブル";
		int x=0;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = rs.getInt("オプション");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			return true;
		else
			return false;
	}

	//------------------
	// getComboHours
	//------------------
	boolean getComboHours(int[] c) {
		// c must have room for two ints. It is written only when a row exists, and the return
		// value says whether it was.
		String s1= "SELECT 最小, 最大 FROM 時間範囲テーブル";
		int x=0;
		boolean b = false;
		try
		{
			ResultSet rs = s.executeQuery(s1);

			if ( rs.next()) {
				x = 1;
				c[0] = rs.getInt("最小");
				c[1] = rs.getInt("最大");
			}
			rs.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		if (x == 1)
			b = true;
		return b;
	}

	//------------------
	// getFileChooser
	//------------------
	JFileChooser getFileChooser() {
		// Without a stored folder, the chooser opens in its default directory.
		JFileChooser fileChooser = new JFileChooser();

		String s1= "SELECT ディレクトリ FROM 印刷DIRテーブル";
		try {
			ResultSet rs = s.executeQuery(s1);
			if (rs.next()) {
				String d = rs.getString("ディレクトリ");
				fileChooser = new JFileChooser(d);
			}
			rs.close();
		} catch (SQLException e1)
		{
			e1.printStackTrace();
		}
		return fileChooser;
	}

	//------------------
	// setSaveDirectory
	//------------------
	void setSaveDirectory(File f) {
		MetaMain.changed = true;

		// A file selection is reduced to its folder, so the next chooser opens in that folder.
		if (f.isFile())
			f = f.getParentFile();


		String s1= "DELETE FROM 印刷DIRテーブル";
		try {
			s.executeUpdate(s1);
			// The path is bound as a parameter, so quotes or other special characters in folder
			// names need no escaping.
			String s2="INSERT INTO 印刷DIRテーブル VALUES (?)";
			PreparedStatement ps = con.prepareStatement(s2);
			ps.setString(1, f.getPath());
			ps.executeUpdate();
			ps.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	//------------------
	// close
	//------------------
	void close() {
		// The Statement is closed before its Connection. Afterwards, md and any open ResultSet can
		// no longer be used.
		try {
			s.close();
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	//------------------
	// shutdown
	//------------------
	static void shutdown() {
		try {
			// An empty database name in the URL shuts down the whole Derby engine. Derby reports a
			// successful engine shutdown by throwing an SQLException with state XJ015, so only
			// other states are printed.
			DriverManager.getConnection("jdbc:derby:" + ";shutdown=true");
		} catch (SQLException e) {
			if ( !e.getSQLState().equals( "XJ015" ) ) {
			    e.printStackTrace();
			}
		}
	}

	//------------------
	// boot
	//------------------
	static void boot() {
		try {
			// After an engine shutdown, the embedded driver must be loaded again before a new
			// connection can be made. Creating an instance registers it again.
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//------------------
	// open
	//------------------
	void open() {
		try {
			// Reconnects with the same URL as the constructor, after boot, from save and load. If
			// getConnection fails, con and s keep their previous values.
			con = DriverManager.getConnection("jdbc:derby:"+brisaraPath+ File.separator +dbName+";create=true");
			s = con.createStatement();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
