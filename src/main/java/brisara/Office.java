/*
 * Holds one office's settings for a single year and month and the per-month day lists and flags
 * that later logic reads from it. getOffice builds the instance through OfficeYM, or from the
 * legacy tables declared below when that returns null, and then publishes it as Main.office. The
 * service type codes in syuruis are loaded first because most later steps branch on them: the area
 * class lookup, which day tables loadDays reads, and the pair predicates. Every query goes through
 * the shared db.s statement, and the day tables are read and rewritten per month using the year
 * and month fields, so those must be set before loadDays or any save call.
 */
package brisara;

import java.sql.ResultSet;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

public class Office {
	/**
	 * Table names spliced into SELECT, DELETE and INSERT text. Each must match the name inside its
	 * CREATE_ statement, because the SQL is built by plain string concatenation.
	 */
	final static String OFFICE_TABLE = "事業所テーブルV2";
	final static String OFFICE_JUUSYO_TABLE = "事業所住所テーブル";
	final static String SYURUI_TABLE = "サービス種類テーブル";
	final static String KASAN_TABLE = "事業所加算テーブル";
	final static String YACHIN_TABLE = "家賃テーブル";
	final static String HOUKATU_TABLE = "包括テーブル";
	final static String SYOGUUKAIZEN_TABLE = "処遇改善テーブル";
	final static String SYOGUUYOUKEN_TABLE = "キャリアパス要件テーブル";
	final static String JIGYOUANTEI_TABLE = "事業運営安定化テーブル";
	final static String IKOUJIANTEI_TABLE = "移行時運営安定化テーブル";
	final static String SOUGEI2_TABLE = "送迎加算２テーブル";
	final static String TANTEI_TABLE = "短時間定着テーブル";
	final static String OFFICEH27_TABLE = "事業所H27テーブル";
	final static String OFFICEJ_TABLE = "児童事業所テーブル";
	final static String JUUSYOUSINSINTEIIN_TABLE = "重症心身定員テーブル";
	final static String JUUSYOUSINSIN_TABLE = "重症心身テーブル";
	final static String NO_YUUSIKAKU_TABLE = "非有資格者テーブル";
	final static String NO_SIDOUINKAHAI_TABLE = "非指導員加配テーブル";
	final static String NO_SIDOUINKAHAI_TABLE2 = "非指導員加配テーブル2";
	final static String NO_SIDOUINKAHAI_TABLE3 = "非指導員加配テーブル3";
	final static String NO_SIDOUINKAHAI_TABLE4 = "非指導員加配テーブル4";
	final static String NO_KANGOSYOKUIN61_TABLE = "非看護職員加配テーブル61";
	final static String NO_KANGOSYOKUIN63_TABLE = "非看護職員加配テーブル63";
	final static String NO_IRYOUCARE_KANGO61_TABLE = "非医ケア看護テーブル61";
	final static String NO_IRYOUCARE_KANGO63_TABLE = "非医ケア看護テーブル63";
	final static String NO_TOKUBETUSIEN61_TABLE = "非特別支援テーブル61";
	final static String NO_TOKUBETUSIEN63_TABLE = "非特別支援テーブル63";
	final static String NO_JUUDO22_TABLE = "非重度22テーブル";
	final static String NO_SEISINSYOUGAI_TABLE = "非精神障害テーブル";
	final static String NO_MOKUHYOUSIDOUIN_TABLE = "非目標工賃達成指導員配置テーブル";
	final static String NO_YAKAN_TABLE = "非夜間支援体制テーブル";
	final static String NO_YAKAN_TABLE1 = "非夜間支援体制テーブル1";
	final static String NO_YAKAN_TABLE2 = "非夜間支援体制テーブル2";
	final static String NO_YAKAN_TABLE3 = "非夜間支援体制テーブル3";
	final static String NO_YAKIN_TABLE = "非夜勤職員加配テーブル";
	final static String NO_KANGO33_TABLE = "非看護職員33テーブル";
	final static String NO_ENCHO_TABLE = "非延長支援加算テーブル";
	final static String TEITYOU_TABLE = "定員超過テーブル";
	final static String TEITYOUTOKUREI_TABLE = "定員超過特例テーブル";
	final static String KAISYO4_TABLE = "開所時間4減算テーブル";
	final static String KAISYO6_TABLE = "開所時間6減算テーブル";
	final static String KAISYO4_TABLE61 = "開所時間4減算テーブル61";
	final static String KAISYO6_TABLE61 = "開所時間6減算テーブル61";
	final static String KAISYO4_TABLE63 = "開所時間4減算テーブル63";
	final static String KAISYO6_TABLE63 = "開所時間6減算テーブル63";
	final static String IRYOUKAKUTANDATE_TABLE = "医療喀痰日テーブル";
	final static String OYATU_TABLE = "おやつテーブル";
	final static String KIJUNGAITOU_TABLE = "基準該当テーブル";
	final static String KYOUSEIGATA_TABLE = "共生型テーブル";


	/**
	 * Legacy office row. getOffice reads only the first row it returns. A 事業所番号 of 9999999999
	 * marks the row written by createSampleOffice and sends getOffice back to OfficeYM.
	 */
	final static String CREATE_OFFICE_TABLE = "CREATE TABLE 事業所テーブルV2" +
			"(事業所番号       BIGINT PRIMARY KEY, " +
			"名称             VARCHAR(50), " +
			"都道府県         VARCHAR(50), " +
			"市町村           VARCHAR(50), " +
			"地域区分         INT DEFAULT 1, " +
			"定員             INT DEFAULT 5, " +
			"職員配置基準     INT DEFAULT 1, " +
			"福祉専門職員     INT DEFAULT 0, " +
			"地方公共団体     INT DEFAULT 0, " +
			"生活指導員等欠員 INT DEFAULT 0, " +
			"開始時間         TIME DEFAULT '8:30', " +
			"終了時間         TIME DEFAULT '17:00')";

	/**
	 * getOffice loops over every row and keeps the values of the last one, so extra rows are
	 * ignored.
	 */
	final static String CREATE_OFFICE_JUUSYO_TABLE = "CREATE TABLE 事業所住所テーブル" +
			"(住所 VARCHAR(150), 電話番号 VARCHAR(50), 氏名 VARCHAR(50))";

	/**
	 * One row per service type code. getOffice copies every row into syuruis in query order.
	 */
	final static String CREATE_SYURUI_TABLE = "CREATE TABLE サービス種類テーブル" +
			"(サービス種類コード INT PRIMARY KEY)";

	/**
	 * Add-on codes collected into kasans. The isYakan checks test membership in that list.
	 */
	final static String CREATE_KASAN_TABLE = "CREATE TABLE 事業所加算テーブル" +
			"(コード INT PRIMARY KEY)";

	/**
	 * Rent default. getOffice keeps the last row's value in yachin, which decideUserYachin falls
	 * back to.
	 */
	final static String CREATE_YACHIN_TABLE = "CREATE TABLE 家賃テーブル" +
			"(家賃 INT PRIMARY KEY DEFAULT 0)";

	/**
	 * getOffice keeps the last row's value in houkatu. A value of 2 together with type 33 makes
	 * isYakanOnlyOne false.
	 */
	final static String CREATE_HOUKATU_TABLE = "CREATE TABLE 包括テーブル" +
			"(包括型 INT PRIMARY KEY DEFAULT 1)";

	final static String CREATE_SYOGUUKAIZEN_TABLE = "CREATE TABLE 処遇改善テーブル" +
			"(処遇改善 INT PRIMARY KEY)";

	final static String CREATE_SYOGUUYOUKEN_TABLE = "CREATE TABLE キャリアパス要件テーブル" +
			"(要件 INT PRIMARY KEY DEFAULT 2)";

	/**
	 * Only whether a row exists and its value are read: one row sets jigyouAntei to 1 and copies
	 * the column into jigyouAnteiHosyouTani.
	 */
	final static String CREATE_JIGYOUANTEI_TABLE = "CREATE TABLE 事業運営安定化テーブル" +
			"(保障単位数 INT PRIMARY KEY)";

	/**
	 * Read the same way as the previous table: a row sets ikoujiAntei to 1 and copies its column
	 * into ikoujiAnteiHosyouTani.
	 */
	final static String CREATE_IKOUJIANTEI_TABLE = "CREATE TABLE 移行時運営安定化テーブル" +
			"(保障単位数 INT PRIMARY KEY)";

	/**
	 * getOffice checks only that a row exists, which sets sougei2 to 1. The stored value itself is
	 * never read.
	 */
	final static String CREATE_SOUGEI2_TABLE = "CREATE TABLE 送迎加算２テーブル" +
			"(送迎加算２あり INT PRIMARY KEY)";

	/**
	 * When a row exists its two columns are copied into tanjikan and teichaku. With no row, both
	 * are set to 0.
	 */
	final static String CREATE_TANTEI_TABLE = "CREATE TABLE 短時間定着テーブル" +
			"(短時間 INT DEFAULT 0, " +
			"定着   INT DEFAULT 0)";

	/**
	 * The 特定事業所 column is copied into tokuteis under every service type in syuruis, so getOffice
	 * reads this table after the type table.
	 */
	final static String CREATE_OFFICEH27_TABLE = "CREATE TABLE 事業所H27テーブル" +
			"(福祉専門職員H27  INT DEFAULT 0, " +
			"送迎加算H27      INT DEFAULT 0, " +
			"平均利用時間H27  INT DEFAULT 0, " +
			"就労定着実績H27  INT DEFAULT 0, " +
			"特定事業所       INT DEFAULT 0)";

	/**
	 * The first two columns are treated as counts and become booleans by the test greater than
	 * zero. 指導員加配加算 fills both sidouinkahai61_1 and sidouinkahai63_1.
	 */
	final static String CREATE_OFFICEJ_TABLE = "CREATE TABLE 児童事業所テーブル" +
			"(有資格者           INT DEFAULT 0, " +
			"管理責任者専任加算 INT DEFAULT 0, " +
			"指導員加配加算     INT DEFAULT 0)";

	final static String CREATE_JUUSYOUSINSINTEIIN_TABLE = "CREATE TABLE 重症心身定員テーブル" +
			"(定員 INT DEFAULT 5)";

	final static String CREATE_JUUSYOUSINSIN_TABLE = "CREATE TABLE 重症心身テーブル" +
			"(主たる障害種別 INT DEFAULT 1)";

	/**
	 * Layout shared by every day-list table that follows: one row per marked day, filtered by 年
	 * and 月. There is no key, so duplicate days are stored as separate rows. loadNoDays reads 日
	 * for one month, and saveNoDays deletes that month and inserts it again.
	 */
	final static String CREATE_NO_YUUSIKAKU_TABLE = "CREATE TABLE 非有資格者テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_SIDOUINKAHAI_TABLE = "CREATE TABLE 非指導員加配テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_SIDOUINKAHAI_TABLE2 = "CREATE TABLE 非指導員加配テーブル2" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_SIDOUINKAHAI_TABLE3 = "CREATE TABLE 非指導員加配テーブル3" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_SIDOUINKAHAI_TABLE4 = "CREATE TABLE 非指導員加配テーブル4" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_KANGOSYOKUIN61_TABLE = "CREATE TABLE 非看護職員加配テーブル61" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_KANGOSYOKUIN63_TABLE = "CREATE TABLE 非看護職員加配テーブル63" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_IRYOUCARE_KANGO61_TABLE = "CREATE TABLE 非医ケア看護テーブル61" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_IRYOUCARE_KANGO63_TABLE = "CREATE TABLE 非医ケア看護テーブル63" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_TOKUBETUSIEN61_TABLE = "CREATE TABLE 非特別支援テーブル61" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_TOKUBETUSIEN63_TABLE = "CREATE TABLE 非特別支援テーブル63" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_MOKUHYOUSIDOUIN_TABLE = "CREATE TABLE 非目標工賃達成指導員配置テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_YAKAN_TABLE = "CREATE TABLE 非夜間支援体制テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_YAKAN_TABLE1 = "CREATE TABLE 非夜間支援体制テーブル1" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_YAKAN_TABLE2 = "CREATE TABLE 非夜間支援体制テーブル2" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_YAKAN_TABLE3 = "CREATE TABLE 非夜間支援体制テーブル3" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_YAKIN_TABLE = "CREATE TABLE 非夜勤職員加配テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_KANGO33_TABLE = "CREATE TABLE 非看護職員33テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_ENCHO_TABLE = "CREATE TABLE 非延長支援加算テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_JUUDO22_TABLE = "CREATE TABLE 非重度22テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_NO_SEISINSYOUGAI_TABLE = "CREATE TABLE 非精神障害テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_TEITYOU_TABLE = "CREATE TABLE 定員超過テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_TEITYOUTOKUREI_TABLE = "CREATE TABLE 定員超過特例テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_KAISYO4_TABLE = "CREATE TABLE 開所時間4減算テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_KAISYO6_TABLE = "CREATE TABLE 開所時間6減算テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_KAISYO4_TABLE61 = "CREATE TABLE 開所時間4減算テーブル61" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_KAISYO6_TABLE61 = "CREATE TABLE 開所時間6減算テーブル61" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_KAISYO4_TABLE63 = "CREATE TABLE 開所時間4減算テーブル63" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	final static String CREATE_KAISYO6_TABLE63 = "CREATE TABLE 開所時間6減算テーブル63" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 0)";

	/**
	 * Same layout plus 看護職員数. loadIryouKakutanDays maps each 日 to that count, and any loaded row
	 * makes isIryouKakutan true.
	 */
	final static String CREATE_IRYOUKAKUTANDATE_TABLE = "CREATE TABLE 医療喀痰日テーブル" +
			"(年 INT DEFAULT 0, " +
			"月 INT DEFAULT 0, " +
			"日 INT DEFAULT 1, " +
			"看護職員数 INT DEFAULT 1)";

	/**
	 * An おやつ有 value greater than zero sets oyatu. The unit price is copied as it is.
	 */
	final static String CREATE_OYATU_TABLE = "CREATE TABLE おやつテーブル" +
			"(おやつ有   INT DEFAULT 0, " +
			"おやつ単価 INT DEFAULT 0)";

	final static String CREATE_KIJUNGAITOU_TABLE = "CREATE TABLE 基準該当テーブル" +
			"(基準該当 INT DEFAULT 0)";

	final static String CREATE_KYOUSEIGATA_TABLE = "CREATE TABLE 共生型テーブル" +
			"(共生型 INT DEFAULT 0)";

	/**
	 * Inserts the placeholder row numbered 9999999999 that getOffice recognises. Because 事業所番号 is
	 * the primary key, a second call fails on the duplicate; the exception is only printed and the
	 * table is left unchanged.
	 */
	static void createSampleOffice(DataBase db) {
		try {
			String s = "INSERT INTO 事業所テーブルV2 VALUES (9999999999, " +
					"'わかる事業所'," +
					"'東京都'," +
					"'東大和市', 4,  5, 1, 0, 0, 0, '8:30', '17:00')";
			db.s.execute(s);
		}
		catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * The month this instance stands for. before, after and every per-month day query use these
	 * two fields.
	 */
	int year;
	int month;
	/**
	 * Month compared against year and month in loadDays(days, table). When they differ, the rows
	 * stored for this month decide whether the current month is filled with every day or emptied.
	 */
	int loadYear = 0;
	int loadMonth = 0;
	long no;
	String name;
	String ken;
	String city;
	/**
	 * One area class per revision. getOffice fills the 24, 27, 30, R03 and R06 values by looking
	 * up the city name, and keeps its defaults when the city is not found.
	 */
	int chiikiKubun23;
	int chiikiKubun24;
	int chiikiKubun27;
	int chiikiKubun30;
	int chiikiKubunR03;
	int chiikiKubunR06;
	int teiin;
	int teiin22;
	int shokuinhaiti;
	int shokuinhaitiB = 0;
	int shokuinhaitiBR06 = 0;
	Vector<Integer> jininHaiti33s = new Vector<Integer>();
	Vector<Integer> shokuinhaitis = new Vector<Integer>();
	Vector<Integer> chiikiKubuns = new Vector<Integer>();
	/**
	 * Permitted rent values. When the list is empty, decideUserYachin ignores the requested rent
	 * and uses yachin.
	 */
	ArrayList<Integer> yachins = new ArrayList<>();

	String houjinName = "";
	Calendar siteiCal = null;
	String tantouSimei = "";
	String tantouEmail = "";
	String tantouRenraku = "";

	int tokyoGHSeisinkasan = 0;

	ArrayList<GHUnit> ghUnits = new ArrayList<>();

	ArrayList<String> cityNames = new ArrayList<String>();

	int fukusisenmon;
	int fukusisenmonH27;
	boolean fukusisenmonHenkouAri = false;
	int fukusisenmonHenkouGo = 0;
	Calendar fukusisenmonHenkouDate = null;
	int fukusisenmon61 = 0;
	int fukusisenmon63 = 0;
	HashMap<Integer, Integer> fukusisenmons = new HashMap<Integer, Integer>();
	HashMap<Integer, Integer[]> fukusisenmonHenkous = new HashMap<Integer, Integer[]>();

	boolean shokuinhaitiHenkouAri = false;
	int shokuinhaitiHenkouGo = 0;
	Calendar shokuinhaitiHenkouDate = null;

	boolean teiinHenkouAri = false;
	int teiinHenkouGo = 5;
	Calendar teiinHenkouDate = null;

	boolean chinginAHenkouAri = false;
	int chinginAHenkouGo = 0;
	Calendar chinginAHenkouDate = null;

	boolean mokuhyouBHenkouAri = false;
	int mokuhyouBHenkouGo = 0;
	Calendar mokuhyouBHenkouDate = null;

	boolean kango22_1HenkouAri = false;
	int kango22_1HenkouGo = 0;
	Calendar kango22_1HenkouDate = null;

	int isiMihaiti = 0;
	int daikibo = 0;
	int mikouhyou = 0;
	int siengen = 0;
	int douituTatemonoGen = 0;
	int syoninsyaKeikaku = 0;
	int kousokugen = 0;
	int gyakutaiGen = 0;
	int gyoumuKeizokuGen = 0;
	int jouhouKouhyouGen = 0;
	int sienTaiseiGen = 0;
	int tokuteiGen = 0;
	int chikoutai;
	int ketuin;
	HashMap<Integer, Integer> ketuins = new HashMap<>();

	int yachin = 0;
	int houkatu = 1;
	int chiiki53 = 3;
	int chiikiSeikatu = 0;
	int peerSupport = 0;
	int kyojuuSien = 0;
	int chiikiSeikatuKyouka = 0;


	Calendar startTime;
	Calendar endTime;
	Calendar startTime2;
	Calendar endTime2;
	DataBase db;
	String juusyo = "";
	String tel = "";
	String simei = "";
	Vector<Integer> syuruis = new Vector<Integer>();
	Vector<Integer> kasans = new Vector<Integer>();
	/**
	 * Each entry's element 0 is a kind code. isYakanOnlyOne rejects kinds 2 and 3 and repeated
	 * kinds when there are two entries.
	 */
	Vector<Integer[]> yakanR03s = new Vector<Integer[]>();
	Vector<Integer[]> yakan34s = new Vector<Integer[]>();
	int jigyouAntei;
	int jigyouAnteiHosyouTani;
	int jigyouAnteiTani;
	int ikoujiAntei;
	int ikoujiAnteiHosyouTani;
	int ikoujiAnteiTani;
	int syoguuKaizen;
	int kenNo;

	int syoguuYouken = 0;
	Vector<Integer> syoguuSyuruis = new Vector<Integer>();
	HashMap<Integer, Integer> syoguus = new HashMap<Integer, Integer>();

	int syoguuR01 = 0;
	Vector<Integer> syoguuR01Syuruis = new Vector<Integer>();
	HashMap<Integer, Integer> syoguuR01s = new HashMap<Integer, Integer>();

	int syoguuR04 = 0;
	HashMap<Integer, Integer> syoguuR04s = new HashMap<Integer, Integer>();

	HashMap<Integer, Integer> syoguuR06s = new HashMap<Integer, Integer>();

	int sougeiH27 = 0;
	HashMap<Integer, Integer> sougeiH27s = new HashMap<Integer, Integer>();

	int sougei2 = 0;
	int sougeiD = 0;

	int tanjikan = 0;
	int tanjikan22 = 0;
	int tanjikanH27 = 0;
	/**
	 * Set by calcTanjikanH27 from the average minutes over three months. It is 0 when there is no
	 * data or when the computed band exceeds 5.
	 */
	int tanjikanH27auto = 0;
	/**
	 * Set by calcKikantyouka for types 35, 41, 42 and 43. A flag stays false when the office does
	 * not offer that type.
	 */
	boolean kikantyouka35 = false;
	boolean kikantyouka41 = false;
	boolean kikantyouka42 = false;
	boolean kikantyouka43 = false;
	boolean kikantyoukaAuto = true;
	int teichaku = 0;
	int teichakuH27 = 0;
	int teichakuH30 = 1;
	int teichaku47 = 1;
	int riyousya47 = 1;
	/**
	 * Service type code mapped to the 特定事業所 value. getTokutei returns 0 for codes that are absent.
	 */
	HashMap<Integer, Integer> tokuteis = new HashMap<Integer, Integer>();

	boolean yuusikaku = false;
	boolean kanrisennin = false;
	int hohousenmon = 0;
	int hohousenmon65 = 0;
	int sidouinkahai61_1 = 0;
	int sidouinkahai61_2 = 0;
	int sidouinkahai63_1 = 0;
	int sidouinkahai63_2 = 0;
	int tokubetusien61 = 0;
	int tokubetusien63 = 0;
	int tyuukaku61 = 0;
	int tyuukaku63 = 0;
	int sidouin61 = 0;
	int sidouin63 = 0;
	int senmon61 = 0;
	int senmon63 = 0;
	int kangosyokuin61 = 0;
	int kangosyokuin63 = 0;
	int kyouseikasan = 0;
	int kyouseiIryouCare = 0;
	int misyuugaku = 1;
	int kubun63 = 1;
	int jikan63 = 1;
	boolean oyatu = false;
	int oyatuTanka = 0;
	boolean tyousyoku = false;
	int tyousyokuTanka = 0;
	boolean tyuusyoku = false;
	int tyuusyokuTanka = 0;
	boolean yuusyoku = false;
	int yuusyokuTanka = 0;

	int juusyouSinsinTeiin = 5;
	int juusyouSinsin = 1;

	int kijungaitou = 0;
	int kyouseigata = 0;

	int kaisyo = 0;

	int syuurou22Teiin = 0;
	int syuurou22Ninzuu = 0;
	int syuurou41Teiin = 0;
	int syuurou41Ninzuu = 0;
	int syuurou42Teiin = 0;
	int syuurou42Ninzuu = 0;
	int kango22Teiin = 0;
	int kango22Ninzuu = 0;
	int roudouJikan = 1;
	int syuurouATeiin = 0;
	int syuurouANinzuu = 0;
	int koutin = 1;
	int syuurouBTeiin = 0;
	int syuurouBNinzuu = 0;

	/**
	 * Day numbers of the current month, filled by loadDays and written back by saveDays or
	 * saveAllDays.
	 */
	ArrayList<Integer> noYuusikakuDays = new ArrayList<>();
	ArrayList<Integer> noSidouinKahai61Days1 = new ArrayList<>();
	ArrayList<Integer> noSidouinKahai61Days2 = new ArrayList<>();
	ArrayList<Integer> noSidouinKahai63Days1 = new ArrayList<>();
	ArrayList<Integer> noSidouinKahai63Days2 = new ArrayList<>();
	ArrayList<Integer> noKangosyokuin61Days = new ArrayList<>();
	ArrayList<Integer> noKangosyokuin63Days = new ArrayList<>();
	ArrayList<Integer> noIryouCareKango61Days = new ArrayList<>();
	ArrayList<Integer> noIryouCareKango63Days = new ArrayList<>();
	ArrayList<Integer> noTokubetusien61Days = new ArrayList<>();
	ArrayList<Integer> noTokubetusien63Days = new ArrayList<>();
	ArrayList<Integer> noMokuhyouSidouinDays = new ArrayList<>();
	ArrayList<Integer> noYakanDays = new ArrayList<>();
	ArrayList<Integer> noYakanDays1 = new ArrayList<>();
	ArrayList<Integer> noYakanDays2 = new ArrayList<>();
	ArrayList<Integer> noYakanDays3 = new ArrayList<>();
	ArrayList<Integer> noYakinDays = new ArrayList<>();
	ArrayList<Integer> noKango33Days = new ArrayList<>();
	ArrayList<Integer> noJuudo22Days = new ArrayList<>();
	ArrayList<Integer> noSeisinsyougaiDays = new ArrayList<>();
	ArrayList<Integer> noEnchoDays = new ArrayList<>();
	boolean noEnchoAll = false;
	boolean enchoManual = false;
	ArrayList<Integer> teityouDays = new ArrayList<>();
	ArrayList<Integer> teityouTokureiDays = new ArrayList<>();
	ArrayList<Integer> kaisyo4Days = new ArrayList<>();
	ArrayList<Integer> kaisyo6Days = new ArrayList<>();
	ArrayList<Integer> kaisyo4Days61 = new ArrayList<>();
	ArrayList<Integer> kaisyo6Days61 = new ArrayList<>();
	ArrayList<Integer> kaisyo4Days63 = new ArrayList<>();
	ArrayList<Integer> kaisyo6Days63 = new ArrayList<>();
	/**
	 * Day of the month mapped to a nurse count. loadIryouKakutanDays fills it for year and month,
	 * and saveIryouKakutanDays writes it back.
	 */
	HashMap<Integer, Integer> iryouKakutanKangosyokuinSuuMap = new HashMap<>();
	int iryouKakutanRiyousyaSuu = 0;


	/**
	 * True as soon as any day is present in the map, whether it was loaded or added in memory.
	 */
	boolean isIryouKakutan() {
		return iryouKakutanKangosyokuinSuuMap.size() > 0;
	}


	/**
	 * Leaves every field at its declared default, including db as null, so database methods need
	 * db assigned first.
	 */
	public Office() {

	}

	/**
	 * Copies the arguments and derives kenNo from the prefecture name. The R03 and R06 area
	 * classes, teiin22, year and month keep their defaults until the caller sets them, as
	 * getOffice does.
	 */
	public Office(long no,
			String name,
			String ken,
			String city,
			int chiikiKubun23, int chiikiKubun24, int chiikiKubun27, int teiin, int shokuinhaiti, int fukusisenmon,
			int chikoutai,
			int ketuin,
			Calendar startTime,
			Calendar endTime, DataBase db) {
		this.no = no;
		this.name = name;
		this.ken = ken;

		this.city = city;
		this.chiikiKubun23 = chiikiKubun23;
		this.chiikiKubun24 = chiikiKubun24;
		this.chiikiKubun27 = chiikiKubun27;
		this.teiin = teiin;
		this.shokuinhaiti = shokuinhaiti;

		this.fukusisenmon = fukusisenmon;
		this.chikoutai = chikoutai;
		this.ketuin = ketuin;
		this.startTime = startTime;
		this.endTime = endTime;
		this.db = db;
		this.kenNo = City.getKenNo(this.ken);
	}

	/**
	 * Tries OfficeYM first. On null it builds the office from the legacy tables, where any
	 * exception prints and ends the process with exit code 1. After the legacy load it forces
	 * shokuinhaitiB and shokuinhaitiBR06 to 1, loads city names for Tokyo type 33 offices,
	 * publishes the result to Main.office and initialises the form selection.
	 */
	static Office getOffice(DataBase db, int year, int month) {
		Main.splash("事業所設定を読み込み中です...");
		Office office = OfficeYM.getOffice(db, year, month, false);
		if (office == null) {
			try {

				// Only the first row is used; any further rows are never read.
				ResultSet rs3 = db.s.executeQuery("SELECT * FROM " + OFFICE_TABLE);

				if (rs3.next()) {
					long no2 = rs3.getLong("事業所番号");
					String name = rs3.getString("名称");
					String ken = rs3.getString("都道府県");
					String city = rs3.getString("市町村");

					int chiikiKubun = rs3.getInt("地域区分");
					int teiin = rs3.getInt("定員");
					int shokuinhaiti = rs3.getInt("職員配置基準");
					int fukusisenmon = rs3.getInt("福祉専門職員");
					int chikoutai = rs3.getInt("地方公共団体");
					int ketuin = rs3.getInt("生活指導員等欠員");

					Time startTime = rs3.getTime("開始時間");
					Time endTime = rs3.getTime("終了時間");
					// Two separate Calendar pairs are made from the same times, so changing
					// startTime2 or endTime2 does not move startTime or endTime.
					Calendar startTimeC = Calendar.getInstance();
					Calendar endTimeC = Calendar.getInstance();
					startTimeC.setTime(startTime);
					endTimeC.setTime(endTime);

					Calendar startTime2 = Calendar.getInstance();
					Calendar endTime2 = Calendar.getInstance();
					startTime2.setTime(startTime);
					endTime2.setTime(endTime);

					// Closed before the next query. Every query in this method reuses db.s, and
					// one statement can hold only one open result.
					rs3.close();

					// For the sample row, OfficeYM is asked again with the flag set to true. A
					// non-null result is published and returned at once, skipping the legacy
					// tables. A null result falls through to the normal legacy build.
					if (no2 == 9999999999L) {
						office = OfficeYM.getOffice(db, year, month, true);
						if (office != null) {
							Main.office = office;
							Main.initSelectYousikis();
							return office;
						}
					}

					// Fallback area classes for when the city lookup finds no match. The
					// constructor receives the legacy 地域区分 column as the 23 value and 21 and 20
					// for the 24 and 27 values.
					int cikn24 = 21;
					int kubun27 = 20;
					int kubun30 = 20;
					int kubunR03 = 20;
					office = new Office(no2, name, ken, city,
							chiikiKubun, 21, 20, teiin, shokuinhaiti, fukusisenmon, chikoutai, ketuin, startTimeC, endTimeC, db);
					office.teiin22 = 5;
					office.startTime2 = startTime2;
					office.endTime2 = endTime2;
					office.year = year;
					office.month = month;
					office.chiikiKubun30 = 20;
					office.chiikiKubunR03 = 20;
					office.chiikiKubunR06 = 20;

					office.shokuinhaitiB = shokuinhaiti;
					ResultSet rs = db.s.executeQuery("SELECT * FROM " + OFFICE_JUUSYO_TABLE);

					while (rs.next()) {
						String juusyo2 = rs.getString("住所");
						String tel2 = rs.getString("電話番号");
						String simei2 = rs.getString("氏名");

						office.juusyo = juusyo2;
						office.tel = tel2;
						office.simei = simei2;
					}
					rs.close();

					ResultSet rs2 = db.s.executeQuery("SELECT * FROM " + SYURUI_TABLE);

					while (rs2.next()) {
						int syurui = rs2.getInt("サービス種類コード");
						office.syuruis.add(syurui);
					}
					rs2.close();

					// Offices with type 61, 63, 64 or 55 use the CityJ lookup tables and fallbacks
					// of 88 for the 24 class and 8 for the 30, R03 and R06 classes. All other
					// offices use City with fallbacks of 21 and 20.
					City cities = new City();
					if (office.syuruis.contains(61) || office.syuruis.contains(63) || office.syuruis.contains(64) || office.syuruis.contains(55)) {
						cities = new CityJ();
						cikn24 = 88;
						office.chiikiKubun24 = cikn24;
						kubun30 = 8;
						office.chiikiKubun30 = kubun30;
						kubunR03 = 8;
						office.chiikiKubunR03 = kubunR03;
						int kubunR06 = 8;
						office.chiikiKubunR06 = kubunR06;
					}
					// keno stays 0 when the prefecture name is not in City.kens, so the lookups
					// below then search the first prefecture's list.
					int keno = 0;
					for (int i = 0; i < City.kens.length; i++) {
						if (City.kens[i].equals(office.ken)) {
							keno = i;
							break;
						}
					}

					// Each lookup row holds the city name at [0] and the class as a numeric string
					// at [1]. The first row whose name matches wins.
					for (int i = 0; i < cities.chiikiKubun24[keno].length; i++) {
						if (cities.chiikiKubun24[keno][i][0].equals(office.city)) {
							office.chiikiKubun24 = Integer.parseInt(cities.chiikiKubun24[keno][i][1]);
							break;
						}
					}
					// Derived from the 24 class, so this must run after the loop above has
					// replaced the fallback.
					office.chiikiKubun27 = cities.getChiikiKubun27(office.chiikiKubun24);
					for (int i = 0; i < cities.chiikiKubun30[keno].length; i++) {
						if (cities.chiikiKubun30[keno][i][0].equals(office.city)) {
							office.chiikiKubun30 = Integer.parseInt(cities.chiikiKubun30[keno][i][1]);
							break;
						}
					}
					for (int i = 0; i < cities.chiikiKubunR03[keno].length; i++) {
						if (cities.chiikiKubunR03[keno][i][0].equals(office.city)) {
							office.chiikiKubunR03 = Integer.parseInt(cities.chiikiKubunR03[keno][i][1]);
							break;
						}
					}
					for (int i = 0; i < cities.chiikiKubunR06[keno].length; i++) {
						if (cities.chiikiKubunR06[keno][i][0].equals(office.city)) {
							office.chiikiKubunR06 = Integer.parseInt(cities.chiikiKubunR06[keno][i][1]);
							break;
						}
					}

					ResultSet rs4 = db.s.executeQuery("SELECT * FROM " + KASAN_TABLE);

					while (rs4.next()) {
						int kasan = rs4.getInt("コード");
						office.kasans.add(kasan);
					}
					rs4.close();

					// All rows are read, so the last row's rent is the one kept.
					ResultSet rsYachin = db.s.executeQuery("SELECT * FROM " + YACHIN_TABLE);
					while (rsYachin.next()) {
						int yachin = rsYachin.getInt("家賃");
						office.yachin = yachin;
					}
					rsYachin.close();

					ResultSet rsHoukatu = db.s.executeQuery("SELECT * FROM " + HOUKATU_TABLE);
					while (rsHoukatu.next()) {
						int houkatu = rsHoukatu.getInt("包括型");
						office.houkatu = houkatu;
					}
					rsHoukatu.close();

					ResultSet rsiSy = db.s.executeQuery("SELECT * FROM " + SYOGUUKAIZEN_TABLE);
					if (rsiSy.next()) {
						int syogukaizen = rsiSy.getInt("処遇改善");
						office.syoguuKaizen = syogukaizen;
					}
					rsiSy.close();

					ResultSet rsYouken = db.s.executeQuery("SELECT * FROM " + SYOGUUYOUKEN_TABLE);
					if (rsYouken.next()) {
						int syogouyouken = rsYouken.getInt("要件");
						office.syoguuYouken = syogouyouken;
					}
					rsYouken.close();

					// Only existence and the first row are read. With no row, jigyouAntei stays at
					// 0.
					ResultSet rsJA = db.s.executeQuery("SELECT * FROM " + JIGYOUANTEI_TABLE);
					if (rsJA.next()) {
						office.jigyouAntei = 1;
						office.jigyouAnteiHosyouTani = rsJA.getInt("保障単位数");
					}
					rsJA.close();

					ResultSet rsIA = db.s.executeQuery("SELECT * FROM " + IKOUJIANTEI_TABLE);
					if (rsIA.next()) {
						office.ikoujiAntei = 1;
						office.ikoujiAnteiHosyouTani = rsIA.getInt("保障単位数");
					}
					rsIA.close();


					ResultSet rs4_2 = db.s.executeQuery("SELECT * FROM " + SOUGEI2_TABLE);

					if (rs4_2.next()) {
						office.sougei2 = 1;
					}
					rs4_2.close();

					ResultSet rs5 = db.s.executeQuery("SELECT * FROM " + TANTEI_TABLE);
					if (rs5.next()) {
						int tanjikan = rs5.getInt("短時間");
						int teichaku = rs5.getInt("定着");
						office.tanjikan = tanjikan;
						office.teichaku = teichaku;
					}
					else {
						office.tanjikan = 0;
						office.teichaku = 0;
					}
					rs5.close();


					// tokutei stays 0 when this table has no row, and that 0 is still written for
					// every type below.
					ResultSet rs6 = db.s.executeQuery("SELECT * FROM " + OFFICEH27_TABLE);
					int tokutei = 0;
					if (rs6.next()) {
						int fukusisenmonH27 = rs6.getInt("福祉専門職員H27");
						int sougeiH27 = rs6.getInt("送迎加算H27");
						int tanjikanH27 = rs6.getInt("平均利用時間H27");
						int teichakuH27 = rs6.getInt("就労定着実績H27");
						tokutei = rs6.getInt("特定事業所");

						office.fukusisenmonH27 = fukusisenmonH27;
						office.sougeiH27 = sougeiH27;
						office.tanjikanH27 = tanjikanH27;
						office.teichakuH27 = teichakuH27;
					}
					rs6.close();

					for (int syurui : office.syuruis) {
						office.tokuteis.put(syurui, tokutei);
					}

					// When this table has no row, yuusikaku, kanrisennin and the 指導員加配 values keep
					// their defaults of false and 0.
					ResultSet rs7 = db.s.executeQuery("SELECT * FROM " + OFFICEJ_TABLE);

					if (rs7.next()) {
						int yuusikakuCnt = rs7.getInt("有資格者");
						int kanrisenninCnt = rs7.getInt("管理責任者専任加算");
						int sidouinkahaiTeiin = rs7.getInt("指導員加配加算");

						if (yuusikakuCnt > 0) {
							office.yuusikaku = true;
						}
						else {
							office.yuusikaku = false;
						}
						if (kanrisenninCnt > 0) {
							office.kanrisennin = true;
						}
						else {
							office.kanrisennin = false;
						}
						office.sidouinkahai61_1 = sidouinkahaiTeiin;
						office.sidouinkahai63_1 = sidouinkahaiTeiin;
					}
					rs7.close();

					ResultSet rs8 = db.s.executeQuery("SELECT * FROM " + OYATU_TABLE);
					if (rs8.next()) {
						int oyatu = rs8.getInt("おやつ有");
						int oyatuTanka = rs8.getInt("おやつ単価");
						if (oyatu > 0) {
							office.oyatu = true;
						}
						else {
							office.oyatu = false;
						}
						office.oyatuTanka = oyatuTanka;
					}
					rs8.close();

					// Without a row the field defaults stay: 5 for the capacity and 1 for the 障害種別
					// value.
					ResultSet rsj = db.s.executeQuery("SELECT * FROM " + JUUSYOUSINSINTEIIN_TABLE);
					if (rsj.next()) {
						office.juusyouSinsinTeiin = rsj.getInt("定員");
					}
					rsj.close();

					ResultSet rsl = db.s.executeQuery("SELECT * FROM " + JUUSYOUSINSIN_TABLE);
					if (rsl.next()) {
						office.juusyouSinsin = rsl.getInt("主たる障害種別");
					}
					rsl.close();


					Main.progress();
				}
				else {
					// No office row: the result is closed and office stays null, so the fallback
					// assignments after the catch run on null.
					rs3.close();
				}
			}
			catch (Exception err) {
				// Any SQL or parsing failure in the legacy load ends the program instead of
				// returning a half-filled office.
				err.printStackTrace();
				System.exit(1);
			}

			// Runs after the legacy load, so it replaces the shokuinhaiti copy made into
			// shokuinhaitiB above.
			office.shokuinhaitiB = 1;
			office.shokuinhaitiBR06 = 1;
		}
		// Needs syuruis and ken to be filled. Only type 33 offices in 東京都 load the distinct user
		// city list used by hasCity.
		if (office.isTokyoGH()) {
			office.loadCityNames();
		}
		Main.office = office;
		Main.initSelectYousikis();
		return office;
	}

	/**
	 * Hands the whole object to OfficeYM and raises MetaMain.changed so the change is noticed
	 * elsewhere.
	 */
	void save() {
		OfficeYM.setOffice(db, this);
		MetaMain.changed = true;
	}

	void reset() {
		OfficeYM.reset(db, this);
		MetaMain.changed = true;
	}

	/**
	 * Returns -1 for months before October 2015 and whenever tanjikanH27 is zero or more.
	 * Otherwise it averages visit minutes over the three months before year/month and turns them
	 * into a band: 150 minutes gives 150/60+1 = 3, and 330 minutes gives 6, which exceeds 5 and
	 * becomes 0. The result is also stored in tanjikanH27auto.
	 */
	int calcTanjikanH27(int year, int month) {
		if (year >= 2015) {
			if (year == 2015 && month < 10) {
				return -1;
			}
		}
		else {
			return -1;
		}
		if (tanjikanH27 >= 0)
			return -1;

		try {
			int tmpY = year;
			// Steps back three months across a year boundary: year 2016, month 2 gives -1, which
			// becomes November 2015, so the window runs from 2015-11-1 up to but excluding
			// 2016-2-1.
			int tmpM = month - 3;
			if (tmpM <= 0) {
				tmpY--;
				tmpM += 12;
			}

			// Averages the minutes between 開始時間 and 終了時間 over matching rows. It keeps users with
			// no 非雇用契約 row, users on type 45 either in the user table or through the update table
			// within its dates, and rows whose 値 has bit 0, bit 4 or bit 6 set. NULLIF turns an
			// empty set into NULL instead of a division by zero.
			String sql =
					"SELECT " +
							"SUM({fn TIMESTAMPDIFF(SQL_TSI_MINUTE,開始時間,終了時間)})" + "/" + "NULLIF(COUNT(*),0)" +
							" FROM 時間テーブルV41 LEFT OUTER JOIN 利用者テーブルV41" +
							"  ON (時間テーブルV41.受給者証番号=利用者テーブルV41.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=利用者テーブルV41.市町村番号)" +
							"  LEFT OUTER JOIN 実績テーブルV41" +
							"  ON (時間テーブルV41.受給者証番号=実績テーブルV41.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=実績テーブルV41.市町村番号" +
							"  AND 時間テーブルV41.日付=実績テーブルV41.日付)" +
							" LEFT OUTER JOIN 非雇用契約テーブル" +
							"  ON (時間テーブルV41.受給者証番号=非雇用契約テーブル.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=非雇用契約テーブル.市町村番号)" +
							"  LEFT OUTER JOIN サービス種類更新テーブル" +
							"  ON (時間テーブルV41.受給者証番号=サービス種類更新テーブル.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=サービス種類更新テーブル.市町村番号" +
							"   AND サービス種類更新テーブル.サービス種類コード=45)" +
							"  WHERE 時間テーブルV41.日付>=DATE('" + tmpY + "-" + tmpM + "-1')" +
							" AND   時間テーブルV41.日付< DATE('" + year + "-" + month + "-1')" +
							" AND   雇用契約なし IS NULL" +
							" AND " +
							" ((利用者テーブルV41.サービス種類コード=45" +
							"         AND (利用者テーブルV41.サービス終了=0" +
							"           OR 時間テーブルV41.日付<=利用者テーブルV41.サービス終了年月日)" +
							")" +
							"     OR (サービス種類更新テーブル.サービス開始年月日<=時間テーブルV41.日付" +
							"         AND (サービス種類更新テーブル.サービス終了=0" +
							"           OR 時間テーブルV41.日付<=サービス種類更新テーブル.サービス終了年月日)))" +
							" AND " +
							" ((mod(値,2)=1)" +
							"     OR (mod(値/16,2)=1)" +
							"     OR (mod(値/64,2)=1))";

			ResultSet rs = db.s.executeQuery(sql);

			if (rs.next()) {
				// The value is an average in minutes, not a day count. A NULL average reads as 0
				// through getInt.
				int nissu = rs.getInt(1);
				if (nissu == 0) {
					tanjikanH27auto = 0;
				}
				else {
					tanjikanH27auto = nissu / 60 + 1;
					if (tanjikanH27auto > 5) {
						tanjikanH27auto = 0;
					}
				}
			}
			rs.close();
		}
		catch (Exception err) {
			err.printStackTrace();
			System.exit(1);
		}
		return tanjikanH27auto;
	}

	/**
	 * Gives -1 when type 45 is not offered. Otherwise it returns the same average in minutes as
	 * calcTanjikanH27, but for one calendar month matched with YEAR and MONTH, and gives 0 when no
	 * rows match.
	 */
	int calcTanjikanH27OneMonthMinutes(int year, int month) {
		if (!syuruis.contains(45)) {
			return -1;
		}

		int minutes = 0;
		try {
			String sql =
					"SELECT " +
							"SUM({fn TIMESTAMPDIFF(SQL_TSI_MINUTE,開始時間,終了時間)})" + "/" + "NULLIF(COUNT(*),0)" +
							" FROM 時間テーブルV41 LEFT OUTER JOIN 利用者テーブルV41" +
							"  ON (時間テーブルV41.受給者証番号=利用者テーブルV41.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=利用者テーブルV41.市町村番号)" +
							"  LEFT OUTER JOIN 実績テーブルV41" +
							"  ON (時間テーブルV41.受給者証番号=実績テーブルV41.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=実績テーブルV41.市町村番号" +
							"  AND 時間テーブルV41.日付=実績テーブルV41.日付)" +
							" LEFT OUTER JOIN 非雇用契約テーブル" +
							"  ON (時間テーブルV41.受給者証番号=非雇用契約テーブル.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=非雇用契約テーブル.市町村番号)" +
							"  LEFT OUTER JOIN サービス種類更新テーブル" +
							"  ON (時間テーブルV41.受給者証番号=サービス種類更新テーブル.受給者証番号" +
							"  AND 時間テーブルV41.市町村番号=サービス種類更新テーブル.市町村番号" +
							"   AND サービス種類更新テーブル.サービス種類コード=45)" +
							"  WHERE YEAR(時間テーブルV41.日付)=" + year +
							" AND  MONTH(時間テーブルV41.日付)=" + month +
							" AND  雇用契約なし IS NULL" +
							" AND " +
							" ((利用者テーブルV41.サービス種類コード=45" +
							"         AND (利用者テーブルV41.サービス終了=0" +
							"           OR 時間テーブルV41.日付<=利用者テーブルV41.サービス終了年月日)" +
							")" +
							"     OR (サービス種類更新テーブル.サービス開始年月日<=時間テーブルV41.日付" +
							"         AND (サービス種類更新テーブル.サービス終了=0" +
							"           OR 時間テーブルV41.日付<=サービス種類更新テーブル.サービス終了年月日)))" +
							" AND " +
							" ((mod(値,2)=1)" +
							"     OR (mod(値/16,2)=1)" +
							"     OR (mod(値/64,2)=1)) ";

			ResultSet rs = db.s.executeQuery(sql);

			if (rs.next()) {
				minutes = rs.getInt(1);
			}
			rs.close();
		}
		catch (Exception err) {
			err.printStackTrace();
			System.exit(1);
		}
		return minutes;
	}

	/**
	 * Refreshes all four flags. Each call returns false for a type the office does not offer.
	 */
	void calcKikantyouka(int year, int month, ArrayList<User> users) {
		kikantyouka35 = calcKikantyouka(year, month, users, 35);
		kikantyouka41 = calcKikantyouka(year, month, users, 41);
		kikantyouka42 = calcKikantyouka(year, month, users, 42);
		kikantyouka43 = calcKikantyouka(year, month, users, 43);
	}

	/**
	 * Averages the days since service start over users of the given type who started more than a
	 * year before cal. It returns true when that average reaches back past 18 months for 35, 24
	 * months for 41, or 30 months for 42 and 43. Codes without a threshold and groups with no such
	 * user give false.
	 */
	private boolean calcKikantyouka(int year, int month, ArrayList<User> users, int serviceSyuruiCode) {
		if (!syuruis.contains(serviceSyuruiCode)) {
			return false;
		}
		Calendar cal = Calendar.getInstance();
		cal.clear();
		// Calendar months count from zero, so a month argument of 3 places cal on April 1 of that
		// year.
		cal.set(year, month, 1);
		Calendar minus1Year = (Calendar) cal.clone();
		minus1Year.add(Calendar.YEAR, -1);

		Calendar minusMany = (Calendar) cal.clone();
		switch (serviceSyuruiCode) {
			case 35:
				minusMany.add(Calendar.MONTH, -(18));
				break;
			case 41:
				minusMany.add(Calendar.MONTH, -(24));
				break;
			case 42:
				minusMany.add(Calendar.MONTH, -(30));
				break;
			case 43:
				minusMany.add(Calendar.MONTH, -(30));
				break;
			default:
				return false;
		}

		int count = 0;
		int sum = 0;
		for (User user : users) {
			if (user.serviceSyuruiCode == serviceSyuruiCode) {
				if (user.serviceStartDate.compareTo(minus1Year) < 0) {
					count++;
					// Whole days between cal and the start date. The compound assignment narrows
					// each long value to int before adding it.
					sum += (cal.getTime().getTime() - user.serviceStartDate.getTime().getTime()) / (24 * 60 * 60 * 1000);
				}
			}
		}

		if (count == 0) {
			return false;
		}

		// Integer division drops the remainder: 1601 days over 2 users gives 800. bothDate is then
		// cal moved back 800 days, about 26 months, which passes the 24-month limit for 41.
		int avgDays = sum / count;
		Calendar bothDate = (Calendar) cal.clone();
		bothDate.add(Calendar.DAY_OF_MONTH, -1 * avgDays);
		if (bothDate.compareTo(minusMany) < 0) {
			return true;
		}
		return false;
	}

	/**
	 * Loads each day table the office's types need, for year and month. The 定員超過 and 開所時間 tables
	 * go through the variant that can mark or clear every day from loadYear/loadMonth, while the
	 * 特例 table and the 非 tables are read for the current month only.
	 */
	void loadDays() {
		loadDays(teityouDays, TEITYOU_TABLE);
		if (syuruis.contains(24)) {
			loadDays(year, month, teityouTokureiDays, TEITYOUTOKUREI_TABLE);
		}
		if (syuruis.contains(22)) {
			loadDays(kaisyo4Days, KAISYO4_TABLE);
			loadDays(kaisyo6Days, KAISYO6_TABLE);
		}
		if (syuruis.contains(61)) {
			loadDays(kaisyo4Days61, KAISYO4_TABLE61);
			loadDays(kaisyo6Days61, KAISYO6_TABLE61);
		}
		if (syuruis.contains(63)) {
			loadDays(kaisyo4Days63, KAISYO4_TABLE63);
			loadDays(kaisyo6Days63, KAISYO6_TABLE63);
		}

		if (syuruis.contains(61) || syuruis.contains(63)) {
			loadNoDays(noYuusikakuDays, NO_YUUSIKAKU_TABLE);
			loadNoDays(noSidouinKahai61Days1, NO_SIDOUINKAHAI_TABLE);
			loadNoDays(noSidouinKahai61Days2, NO_SIDOUINKAHAI_TABLE2);
			loadNoDays(noSidouinKahai63Days1, NO_SIDOUINKAHAI_TABLE3);
			loadNoDays(noSidouinKahai63Days2, NO_SIDOUINKAHAI_TABLE4);
			loadNoDays(noKangosyokuin61Days, NO_KANGOSYOKUIN61_TABLE);
			loadNoDays(noKangosyokuin63Days, NO_KANGOSYOKUIN63_TABLE);
			loadNoDays(noIryouCareKango61Days, NO_IRYOUCARE_KANGO61_TABLE);
			loadNoDays(noIryouCareKango63Days, NO_IRYOUCARE_KANGO63_TABLE);
			loadNoDays(noTokubetusien61Days, NO_TOKUBETUSIEN61_TABLE);
			loadNoDays(noTokubetusien63Days, NO_TOKUBETUSIEN63_TABLE);
		}
		if (syuruis.contains(46)) {
			loadNoDays(noMokuhyouSidouinDays, NO_MOKUHYOUSIDOUIN_TABLE);
		}
		if (syuruis.contains(33) || syuruis.contains(34)) {
			loadNoDays(noYakanDays, NO_YAKAN_TABLE);
			loadNoDays(noYakanDays1, NO_YAKAN_TABLE1);
			loadNoDays(noYakanDays2, NO_YAKAN_TABLE2);
			loadNoDays(noYakanDays3, NO_YAKAN_TABLE3);
			loadNoDays(noSeisinsyougaiDays, NO_SEISINSYOUGAI_TABLE);
		}
		if (syuruis.contains(33)) {
			loadNoDays(noKango33Days, NO_KANGO33_TABLE);
			loadNoDays(noYakinDays, NO_YAKIN_TABLE);
		}
		if (syuruis.contains(22) || syuruis.contains(61) || syuruis.contains(63)) {
			loadNoDays(noEnchoDays, NO_ENCHO_TABLE);
		}
		if (syuruis.contains(22)) {
			loadNoDays(noJuudo22Days, NO_JUUDO22_TABLE);
		}

		// The nurse-count days are loaded only for these types. For other offices the map keeps
		// whatever it held before.
		if (syuruis.contains(24) || syuruis.contains(33) || syuruis.contains(34) || syuruis.contains(42) || syuruis.contains(43) || syuruis.contains(44) || syuruis.contains(45) || syuruis.contains(46) || syuruis.contains(61) || syuruis.contains(63)) {
			loadIryouKakutanDays();
		}
	}

	/**
	 * Same month as loadYear/loadMonth: reads the stored days. Different month: reads the stored
	 * month, and if it has any day, writes every day of the current month; otherwise it deletes
	 * the current month's rows. For example, a stored March with day 5 and a current April gives
	 * days 1 to 30 saved for April.
	 */
	void loadDays(ArrayList<Integer> days, String table) {
		if (year == loadYear && month == loadMonth) {
			loadNoDays(year, month, days, table);
		}
		else {
			ArrayList<Integer> ddays = new ArrayList<>();
			loadDays(loadYear, loadMonth, ddays, table);
			if (ddays.size() > 0) {
				saveAllDays(days, table, true);
			}
			else {
				saveAllDays(days, table, false);
			}
		}
	}

	void loadNoDays(ArrayList<Integer> days, String table) {
		loadNoDays(year, month, days, table);
	}

	void loadDays(int tmpYear, int tmpMonth, ArrayList<Integer> days, String table) {
		loadNoDays(tmpYear, tmpMonth, days, table);
	}

	/**
	 * Clears the list first so days from another month never mix in. A failing query is only
	 * printed, which leaves the days read before the failure.
	 */
	void loadNoDays(int tmpYear, int tmpMonth, ArrayList<Integer> days, String table) {
		days.clear();
		try {
			String sql = "SELECT 日 FROM " + table + " WHERE 年=" + tmpYear + " AND   月=" + tmpMonth;
			ResultSet rs = db.s.executeQuery(sql);
			while (rs.next()) {
				days.add(rs.getInt("日"));
			}
			rs.close();
		}
		catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * Rebuilds the map for year and month. When a day appears twice, the later row's nurse count
	 * replaces the earlier one.
	 */
	void loadIryouKakutanDays() {
		String table = IRYOUKAKUTANDATE_TABLE;
		HashMap<Integer, Integer> days = iryouKakutanKangosyokuinSuuMap;
		String column = "看護職員数";
		days.clear();
		try {
			String sql = "SELECT * FROM " + table + " WHERE 年=" + year + " AND   月=" + month;
			ResultSet rs = db.s.executeQuery(sql);
			while (rs.next()) {
				int nth = rs.getInt("日");
				int suu = rs.getInt(column);
				days.put(nth, suu);
			}
			rs.close();
		}
		catch (Exception err) {
			err.printStackTrace();
		}
	}

	void saveDays(ArrayList<Integer> days, String table) {
		saveNoDays(days, table);
	}

	/**
	 * Deletes the month and then inserts all days in one multi-row statement: days 3 and 10 for
	 * 2024/5 give VALUES (2024,5,3), (2024,5,10). An empty list only deletes. Errors are printed
	 * and not rethrown, so callers cannot tell whether the write happened.
	 */
	void saveNoDays(ArrayList<Integer> days, String table) {
		try {
			String w = " WHERE 年=" + year + " AND   月=" + month;
			String v = "";
			int i = 0;
			for (int nth : days) {
				if (i > 0) {
					v += ", ";
				}
				v += "(" + year + "," + month + "," + nth + ")";
				i++;
			}
			String sql = "DELETE FROM " + table + w;
			db.s.executeUpdate(sql);

			// Skipped when the list is empty, because an INSERT with no VALUES tuples is not valid
			// SQL.
			if (days.size() > 0) {
				sql = "INSERT INTO " + table + " VALUES " + v;
				db.s.executeUpdate(sql);
			}
		}
		catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * Same delete-then-insert pattern with a fourth nurse-count column. Rows are built in the
	 * map's key iteration order.
	 */
	void saveIryouKakutanDays() {
		String table = IRYOUKAKUTANDATE_TABLE;
		HashMap<Integer, Integer> days = iryouKakutanKangosyokuinSuuMap;
		String column = "看護職員数";
		try {
			String w = " WHERE 年=" + year + " AND   月=" + month;
			String v = "";
			int i = 0;
			for (int nth : days.keySet()) {
				int nurse = days.get(nth);
				if (i > 0) {
					v += ", ";
				}
				v += "(" + year + "," + month + "," + nth + "," + nurse + ")";
				i++;
			}
			String sql = "DELETE FROM " + table + w;
			db.s.executeUpdate(sql);

			if (days.size() > 0) {
				sql = "INSERT INTO " + table + " VALUES " + v;
				db.s.executeUpdate(sql);
			}
		}
		catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * Empties the current month in both the table and the list. With allDays it then adds days 1
	 * through the count given by CalendarBox.getGetumatu and inserts them in one statement.
	 */
	void saveAllDays(ArrayList<Integer> days, String table, boolean allDays) {
		String w = " WHERE 年=" + year + " AND   月=" + month;
		try {

			String sql = "DELETE FROM " + table + w;
			db.s.executeUpdate(sql);

			days.clear();

			if (allDays) {
				int getumatu = CalendarBox.getGetumatu(year, month);
				String v = "";
				for (int i = 1; i <= getumatu; i++) {
					days.add(i);
					if (i > 1) {
						v += ", ";
					}
					v += "(" + year + "," + month + "," + i + ")";
				}
				sql = "INSERT INTO " + table + " VALUES " + v;
				db.s.executeUpdate(sql);
			}

		}
		catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * True when kasans holds any code from 335620 to 335628 or either of 335641 and 335642. The
	 * loops do not stop early, but the result is the same.
	 */
	boolean isYakan1() {
		boolean hasYakan1 = false;
		for (int mae = 0; mae < 9; mae++) {
			if (kasans.contains(335620 + mae)) {
				hasYakan1 = true;
			}
		}
		for (int ato = 0; ato < 2; ato++) {
			if (kasans.contains(335641 + ato)) {
				hasYakan1 = true;
			}
		}
		return hasYakan1;
	}

	/**
	 * Checks the nine codes from 335630 to 335638.
	 */
	boolean isYakan2() {
		boolean hasYakan1 = false;
		for (int mae = 0; mae < 9; mae++) {
			if (kasans.contains(335630 + mae)) {
				hasYakan1 = true;
			}
		}
		return hasYakan1;
	}

	boolean isYakan3() {
		boolean hasYakan1 = false;
		if (kasans.contains(335640)) {
			hasYakan1 = true;
		}
		return hasYakan1;
	}

	boolean isYakan() {
		// Uses the non-short-circuit | so all three checks run; the result is true if any of them
		// holds.
		return isYakan1() | isYakan2() | isYakan3();
	}

	/**
	 * True only when exactly one night-support setting applies. Having both 33 and 34, or 33 with
	 * houkatu 2, rules it out. For 33 from fiscal 2021 on, there must be one entry, or two entries
	 * with different kinds where neither kind is 2 or 3. For 34 alone there must be exactly one
	 * entry. An office with neither code, or with 33 before fiscal 2021, gives false.
	 */
	boolean isYakanOnlyOne() {
		if (syuruis.contains(33) && syuruis.contains(34)) {
			return false;
		}
		if (syuruis.contains(33) && houkatu == 2) {
			return false;
		}
		// For 33 before fiscal 2021 the final else gives false, and callers use the three-tier
		// night-support setting.
		if (syuruis.contains(33) && after(2021)) {
			if (yakanR03s.size() == 0) {
				return false;
			}
			else if (yakanR03s.size() == 1) {
			}
			else if (yakanR03s.size() > 2) {
				return false;
			}
			else {
				// pre starts at -1, so the first kind never counts as a repeat. With exactly two
				// entries, the second kind is compared with the first.
				int pre = -1;
				for (Integer[] kunSupport : yakanR03s) {
					int kun = kunSupport[0];
					if (kun == 2) {
						return false;
					}
					else if (kun == 3) {
						return false;
					}
					else if (kun == pre) {
						return false;
					}
					else {
						pre = kun;
					}
				}
			}
		}
		else if (syuruis.contains(34)) {
			if (yakan34s.size() == 1) {
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
		return true;
	}

	/**
	 * Returns 0 instead of throwing for a type code that was never stored.
	 */
	int getTokutei(int syurui) {
		int tokutei = 0;
		if (tokuteis.containsKey(syurui)) {
			tokutei = tokuteis.get(syurui);
		}
		return tokutei;
	}

	boolean is22424() {
		return false;
	}

	boolean is22424User(User user) {
		return false;
	}


	/**
	 * True only for the listed office numbers, and only when syuruis holds exactly 22 and 46 with
	 * no other type.
	 */
	boolean is2246() {
		boolean is2246 = false;
		if (no == 3510201290L ||
				no == 4211220084L ||
				no == 4211220308L ||
				no == 2714402027L ||
				no == 2610982841L ||
				no == 1010900452L) {
			if (syuruis.size() == 2) {
				if (syuruis.contains(22) && syuruis.contains(46)) {
					is2246 = true;
				}
			}
		}
		return is2246;
	}

	/**
	 * Order matters here: the primary code must be 22 and the secondary 46.
	 */
	boolean is2246User(User user) {
		return is2246() && user.serviceSyuruiCode == 22 && user.serviceSyuruiCode1 == 46;
	}

	/**
	 * Unlike is2246, other types may also be present.
	 */
	boolean is22456() {
		boolean is22456 = false;
		if (no == 1110401583L) {
			if (syuruis.contains(22) && syuruis.contains(46)) {

				is22456 = true;
			}
		}
		return is22456;
	}

	/**
	 * Accepts 22 and 46 in either order between the primary and secondary codes.
	 */
	boolean is22456User(User user) {
		return is22456() && (
				(user.serviceSyuruiCode == 22 && user.serviceSyuruiCode1 == 46)
						|| (user.serviceSyuruiCode == 46 && user.serviceSyuruiCode1 == 22));
	}

	boolean is4243() {
		boolean is4243 = false;
		if (no == 2711701199L) {
			if (syuruis.contains(42) && syuruis.contains(43)) {
				is4243 = true;
			}
		}
		return is4243;
	}

	boolean is4243User(User user) {
		return is4243() && user.serviceSyuruiCode == 42 && user.serviceSyuruiCode1 == 43;
	}

	boolean is4246() {
		boolean is4246 = false;
		if (no == 2610700433L) {
			if (syuruis.contains(42) && syuruis.contains(46)) {
				is4246 = true;
			}
		}
		return is4246;
	}

	boolean is4246User(User user) {
		return is4246() && user.serviceSyuruiCode == 42 && user.serviceSyuruiCode1 == 46;
	}

	boolean is4146() {
		boolean is4146 = false;
		if (no == 2710601226L) {
			if (syuruis.contains(41) && syuruis.contains(46)) {
				is4146 = true;
			}
		}
		return is4146;
	}

	boolean is4146User(User user) {
		return is4146() && user.serviceSyuruiCode == 41 && user.serviceSyuruiCode1 == 46;
	}

	boolean is4346() {
		boolean is4346 = false;
		if (no == 1313501254L || no == 2714301138L) {
			if (syuruis.contains(43) && syuruis.contains(46)) {
				is4346 = true;
			}
		}
		return is4346;
	}

	boolean is4346User(User user) {
		return is4346() && user.serviceSyuruiCode == 43 && user.serviceSyuruiCode1 == 46;
	}

	boolean is4546() {
		boolean is4546 = false;
		if (no == 2715501751L) {
			if (syuruis.contains(45) && syuruis.contains(46)) {
				is4546 = true;
			}
		}
		return is4546;
	}

	boolean is4546User(User user) {
		return is4546() && user.serviceSyuruiCode == 45 && user.serviceSyuruiCode1 == 46;
	}

	boolean is613() {
		return syuruis.contains(61) || syuruis.contains(63);
	}

	boolean is61364() {
		return is613();
	}

	/**
	 * Any nonzero secondary code qualifies once the office offers 61 or 63.
	 */
	boolean is61364User(User user) {
		return is61364() && user.serviceSyuruiCode1 > 0;
	}

	/**
	 * Type 65 counts only when at least one other type is also offered.
	 */
	boolean is61345() {
		return syuruis.contains(65) && syuruis.size() > 1;
	}

	boolean isHoumon() {
		if (syuruis.contains(11)) {
			return true;
		}
		if (syuruis.contains(12)) {
			return true;
		}
		if (syuruis.contains(13)) {
			return true;
		}
		if (syuruis.contains(15)) {
			return true;
		}
		return false;
	}

	/**
	 * True when any of the pair or visit predicates holds for this office.
	 */
	boolean isMultiServiceOffice() {
		return isHoumon() ||
				is22424() ||
				is2246() ||
				is22456() ||
				is4243() ||
				is4146() ||
				is4246() ||
				is4346() ||
				is4546() ||
				is61364() ||
				is61345();
	}

	/**
	 * no == 0L also matches an office whose number was never set, such as one from the no-arg
	 * constructor.
	 */
	boolean isMultiUnit() {
		return no == 1453800607L ||
				no == 2153200155L ||
				no == 0L ||
				isMultiUnitHigoto() ||
				isMultiUnitHigotoSyurui();
	}

	/**
	 * Includes isMultiUnitHigotoSyurui, so those three numbers satisfy this check and isMultiUnit
	 * as well.
	 */
	boolean isMultiUnitHigoto() {
		return no == 2150100895L ||
				no == 2150101570L ||
				no == 2150100473L ||
				no == 455210666L ||
				no == 452630064L ||
				no == 4450500188L ||
				isMultiUnitHigotoSyurui();
	}

	boolean isMultiUnitHigotoSyurui() {
		return no == 455510453L || no == 4450100138L || no == 2550500223L;
	}

	boolean isMultiUnitFukusisenmon() {
		return no == 1453000158L;
	}


	boolean isTokyoGH() {
		return syuruis.contains(33) && ken.equals("東京都");
	}

	/**
	 * Replaces cityNames with the distinct 市町村 values of all users. On failure it prints the SQL
	 * and keeps whatever names were read.
	 */
	void loadCityNames() {
		cityNames.clear();
		String sql = "SELECT DISTINCT 市町村 FROM 利用者テーブルV41";
		try {
			ResultSet rs = db.s.executeQuery(sql);
			while (rs.next()) {
				String cn = rs.getString("市町村");
				cityNames.add(cn);
			}
			rs.close();
		}
		catch (Exception err) {
			err.printStackTrace();
			System.err.println(sql);
		}
	}

	boolean hasCity(String city) {
		return cityNames.contains(city);
	}

	/**
	 * The fiscal boundary is April. before(2021) holds through March 2021 and after(2021) from
	 * April 2021, so the two are exact opposites for the same year.
	 */
	boolean before(int tmpYear) {
		return year < tmpYear || (year == tmpYear && month < 4);
	}

	boolean after(int tmpYear) {
		return year > tmpYear || (year == tmpYear && month >= 4);
	}

	/**
	 * Rent 0 is replaced by yachin. A value not in yachins, or any value when yachins is empty,
	 * also becomes yachin. With yachins holding 30000 and 40000 and yachin 30000: 40000 stays
	 * 40000, 35000 becomes 30000, and 0 becomes 30000.
	 */
	int decideUserYachin(int tmpYachin) {
		int kakutei = tmpYachin;
		if (kakutei == 0) {
			kakutei = yachin;
		}

		if (yachins.size() > 0) {
			boolean has = false;
			for (Integer y : yachins) {
				if (kakutei == y) {
					has = true;
					break;
				}
			}
			if (!has) {
				kakutei = yachin;
			}
		}
		else {
			kakutei = yachin;
		}
		return kakutei;
	}
}
