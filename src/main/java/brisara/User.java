/*
 * Holds one service user's settings and moves them between memory and the database. Each user is
 * stored as one serialized blob in 利用者テーブルV41 with a few searchable columns beside it, plus rows
 * in side tables keyed by 受給者証番号 and 市町村番号. getUsers rebuilds Main.users, Main.selectUsers,
 * Main.parentChilds and db.rowNoHash for one month, and updateUser and deleteUser keep rowNoHash
 * mapped to positions in Main.users. The query methods work out service types per month or per
 * day, monthly caps and age periods; several of them read Main.office, Main.year and Main.month.
 */
package brisara;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * 利用者。検索・表示に使う列は利用者テーブルV41の列に、その他の項目は同じ行のデータ列(直列化)に保存する。
 */
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is the number pair. getUsers orders rows by 行番号 when loading, and データ holds the
	 * serialized User.
	 */
	static final String CREATE_USER_TABLE = "CREATE TABLE 利用者テーブルV41(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号 INT NOT NULL, 行番号 INT NOT NULL, 氏名 VARCHAR(100), 市町村 VARCHAR(100),"
			+ " サービス種類コード INT, サービス開始年月日 DATE, サービス終了 INT, サービス終了年月日 DATE,"
			+ " 上限額管理 INT, 上限額管理事業所番号 BIGINT, データ BLOB(2M), PRIMARY KEY(受給者証番号, 市町村番号))";
	/**
	 * There is no primary key, so one user can have several rows, one for each extra service type
	 * that insertService writes.
	 */
	static final String CREATE_SERVICE_UPDATE_TABLE = "CREATE TABLE サービス種類更新テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号 INT NOT NULL, サービス種類コード INT NOT NULL, サービス開始年月日 DATE, サービス終了 INT,"
			+ " サービス終了年月日 DATE)";
	/**
	 * getUsers copies 入所中算定日 into tiikiikouNyuusyo1 and 退所後算定日 into tiikiikouTaisyo.
	 */
	static final String CREATE_SYUKUHAKU_TABLE = "CREATE TABLE 宿泊型利用者テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号 INT NOT NULL, 入所中算定日 DATE, 退所後算定日 DATE, PRIMARY KEY(受給者証番号, 市町村番号))";
	static final String CREATE_SYUKUHAKU_H30_TABLE = "CREATE TABLE 宿泊型利用者H30テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号 INT NOT NULL, 入所中算定日 DATE, PRIMARY KEY(受給者証番号, 市町村番号))";
	/**
	 * updateUser writes a row here only when ikoubi is set, and the table has no key constraint.
	 */
	static final String CREATE_IKOUBI_TABLE = "CREATE TABLE 移行日テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号 INT NOT NULL, 移行日 DATE)";
	static final String CREATE_HIKOYOU_TABLE = "CREATE TABLE 非雇用契約テーブル(受給者証番号 BIGINT NOT NULL,"
			+ " 市町村番号 INT NOT NULL, 雇用契約なし INT, PRIMARY KEY(受給者証番号, 市町村番号))";

	/**
	 * Length of jougenNos and jougenNames for a User built with defaults; the long constructor
	 * replaces both arrays with the caller's.
	 */
	static int jougenNum = 9;

	// 基本
	long no;
	int cityNo;
	String name = "";
	String kana = "";
	String parentName = "";
	String parentKana = "";
	String ken = "";
	String city = "";
	Calendar birthday;
	String bikou = "";
	int jidou;
	int jidouNo;
	int tanki;

	// サービス種類
	int serviceSyuruiCode;
	Calendar serviceStartDate;
	int serviceEnd;
	Calendar serviceEndDate;
	int serviceSyuruiCode1;
	Calendar service1StartDate;
	int service1End;
	Calendar service1EndDate;
	int serviceSyuruiCode2;
	Calendar service2StartDate;
	int service2End;
	Calendar service2EndDate;
	/**
	 * When this map has entries, it alone decides the service types, and getServiceSyuruiDatas
	 * ignores the three code and date field sets.
	 */
	HashMap<Integer, ServiceSyuruiData> serviceSyuruiDataMap = new HashMap<Integer, ServiceSyuruiData>();
	String ketteiCode = "";
	Calendar sikyuKetteiYuukouKigen;
	Calendar taisyoDate;

	// 契約
	int keiyakuNo;
	Calendar keiyakuStartDate;
	int keiyakuEnd;
	Calendar keiyakuEndDate;
	int keiyakuGensoku;
	int keiyakuRyou;
	int keiyaku1No;
	Calendar keiyaku1StartDate;
	int keiyaku1End;
	Calendar keiyaku1EndDate;
	int keiyaku1Gensoku;
	int keiyaku1Ryou;
	int keiyaku2No;
	Calendar keiyaku2StartDate;
	int keiyaku2End;
	Calendar keiyaku2EndDate;
	int keiyaku2Gensoku;
	int keiyaku2Ryou;
	HashMap<String, KeiyakuData> keiyakuDataMap = new HashMap<String, KeiyakuData>();

	// 所得区分
	int syotokuKubun = 1;
	Calendar syotokuKubunDate;
	/**
	 * getJougen falls back to this earlier category only when it is above 0, so -1 means there is
	 * none; syotokuKubunDate is the switch month.
	 */
	int syotokuKubun0 = -1;
	Calendar syotokuKubun0Date;
	/**
	 * Cap that getJougen returns for category 6; customJougen0 plays the same part alongside
	 * syotokuKubun0.
	 */
	int customJougen;
	int customJougen0;
	int syotokuKubunKyoto = 2;
	Calendar syotokuKubunKyotoDate;
	int syotokuKubunKyoto0 = -1;
	Calendar syotokuKubunKyoto0Date;
	int syotokuKubunKobe = 0;
	Calendar syotokuKubunKobeDate;
	int syotokuKubunKobe0 = -1;
	Calendar syotokuKubunKobe0Date;
	boolean kobeR05;
	int kobeR05Nengetu;
	int tasiKeigen;

	// 上限額管理
	int jougen;
	long jougenNo;
	String jougenName = "";
	long[] jougenNos = new long[jougenNum];
	String[] jougenNames = new String[jougenNum];
	boolean jougenSyudou;
	boolean jougenHukuJidou;
	int jougenHukuJidouInt;
	int jougenHukuJidouKasanInt;
	boolean noJougenKasan;
	boolean noJiJigyousyo;

	// 障害区分
	int syogaiKubun;
	int syogaiKubun1 = -1;
	Calendar syogaiKubun1Date;
	int syogaiSyubetu;
	boolean juusyouSinsin;
	int juusyouSinsin1 = -1;
	Calendar juusyouSinsin1Date;
	boolean nantyou;
	int iryouCare;
	int iryouCare1 = -1;
	int iryouCare33;
	int kobetuSupport;
	int kobetuSupport1 = -1;
	Calendar kobetuSupport1Date;

	// 加算
	int rehabili;
	boolean tyoukikan;
	boolean tiikiseikatu;
	boolean seisinsyougai;
	boolean kyoudokoudou;
	Calendar kikanKasanStartDate;
	boolean kyotaku;
	boolean tokurei;
	boolean nittyuu2 = true;
	boolean yakin = true;
	int juudo22 = -1;
	Calendar juudo22Date;
	int juudo22_2;
	int juudo24;
	int juudo33;
	int juudo33_1 = -1;
	Calendar juudo33_1Date;
	int juudo33R06 = -1;
	Calendar juudo33R06Date;
	int juudo33R06_2;
	int kyoudokoudouJidou = -1;
	Calendar kyoudokoudouJidouDate;
	int kyoukouTaiken;
	int chiikiSeikatuJouken;
	boolean yakan1 = true;
	boolean yakan2 = true;
	boolean yakan3 = true;
	int yakanCode1;
	int yakanCode2;
	int yakanCode3;
	int yakanCode11 = -1;
	Calendar yakanCode11Date;
	boolean tokubetusien = true;
	boolean kobetukeikaku = true;
	boolean iryouv = true;
	boolean iryouKakutan;
	int daikibo;
	int daikibo1 = -1;
	Calendar daikibo1Date;
	int chiikiKubun;
	int shokuinhaiti;
	int jininHaiti33 = -1;
	boolean ippan2Syokuji;
	boolean kasanH30;
	Calendar kasanH30Date;
	Calendar syakaiSeikatuKasanStartDate;
	Calendar syakaiSeikatuKasanEndDate;
	boolean zaitaku;
	int naiji;
	int sityoukaku;
	int sougeiI;
	int sidouinkahai61_1;
	int sidouinkahai61_2;
	int sidouinkahai63_1;
	int sidouinkahai63_2;
	int fukusisenmon;
	int kitakujisien;
	boolean noSyoki;
	boolean noSyoki1;
	boolean keikaku;
	int keikakuGensan;
	boolean tokubetutiiki;

	// 連携・移行
	Calendar kankeiKikanRenkei1Date;
	Calendar kankeiKikanRenkei2Date;
	Calendar kankeiKikanRenkei3Date;
	Calendar kankeiKikanRenkei4Date;
	Calendar kankeiKikanRenkei64Date;
	Calendar syuurouIkouRenkeiDate;

	// 宿泊型・GH
	Calendar tiikiikouNyuusyo1;
	Calendar tiikiikouNyuusyo2;
	Calendar tiikiikouTaisyo;
	Calendar ikoubi;
	Calendar ikouNyuukyobi;
	Calendar taikyobi;
	int yachin;
	boolean noYachin;
	boolean hikoyou;
	/**
	 * May be null; isTokyoGHKariage then uses the office's unit, but only when the office has
	 * exactly one.
	 */
	GHUnit ghunit;
	/**
	 * A value of 1 makes isTokyoGH accept the user even when ken is not 東京都.
	 */
	int tokyoGHFlag;
	int juutakuFujo;

	// 日中
	String nittyuuOfficeName = "";
	long nittyuuOfficeNo;
	int nittyuuOfficeNissuu;

	// 居宅過去分調整（月ごと）
	transient HashMap<Integer, ArrayList<Calendar>> kyotakuNewCodeMonths = new HashMap<Integer, ArrayList<Calendar>>();
	/**
	 * These fields and kyotakuNewCodeMonths are transient, so they come back null after
	 * deserialization, and their initializers do not run then; getUsers gives every loaded user
	 * fresh maps.
	 */
	transient HashMap<String, Integer> kyotakuKakobunChouseiCodes = new HashMap<String, Integer>();
	transient HashMap<Integer, Calendar> kyotakuKakobunChouseiMonths = new HashMap<Integer, Calendar>();
	transient HashMap<Integer, HashMap<Calendar, KyotakuKakobunChouseiRecord>> kyotakuKakobunManualMonths = new HashMap<Integer, HashMap<Calendar, KyotakuKakobunChouseiRecord>>();

	/**
	 * Fields keep their declared defaults, such as syotokuKubun 1 and jougenNos of length
	 * jougenNum.
	 */
	User() {
	}

	/**
	 * serviceEnd and keiyakuEnd are derived as 1 when the matching end date is given and 0
	 * otherwise. Both arrays are stored as passed, not copied.
	 */
	User(long no, String name, String ken, String city, int cityNo, int syotokuKubun, int serviceSyuruiCode,
			Calendar serviceStartDate, Calendar serviceEndDate, Calendar keiyakuStartDate, Calendar keiyakuEndDate,
			int keiyakuRyou, int keiyakuNo, int jougen, long jougenNo, String jougenName, long[] jougenNos,
			String[] jougenNames) {
		this.no = no;
		this.name = name;
		this.ken = ken;
		this.city = city;
		this.cityNo = cityNo;
		this.syotokuKubun = syotokuKubun;
		this.serviceSyuruiCode = serviceSyuruiCode;
		this.serviceStartDate = serviceStartDate;
		this.serviceEndDate = serviceEndDate;
		this.serviceEnd = serviceEndDate != null ? 1 : 0;
		this.keiyakuStartDate = keiyakuStartDate;
		this.keiyakuEndDate = keiyakuEndDate;
		this.keiyakuEnd = keiyakuEndDate != null ? 1 : 0;
		this.keiyakuRyou = keiyakuRyou;
		this.keiyakuNo = keiyakuNo;
		this.jougen = jougen;
		this.jougenNo = jougenNo;
		this.jougenName = jougenName;
		this.jougenNos = jougenNos;
		this.jougenNames = jougenNames;
	}

	/* 全項目の写し */
	void update(User u) {
		// Copies every non-static field by reflection as a reference, transient maps included, so
		// afterwards this and u share the same maps, arrays and Calendar objects. A failure is
		// only printed, and the fields copied so far stay in place.
		try {
			for (Field f : User.class.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()))
					f.set(this, f.get(u));
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	/* 2つのサービス種類を日ごとに選ぶ利用者（事業所の組み合わせによる） */
	boolean isMultiServiceUser() {
		// True as soon as any of the nine Office checks accepts this user; each rule lives in
		// Office.
		Office o = Main.office;
		return o.is22424User(this) || o.is2246User(this) || o.is22456User(this) || o.is4243User(this)
				|| o.is4246User(this) || o.is4146User(this) || o.is4346User(this) || o.is4546User(this)
				|| o.is61364User(this);
	}

	boolean is613User() {
		// Requires main type 61 and second type 63; serviceSyuruiCode2 is not consulted.
		return serviceSyuruiCode == 61 && serviceSyuruiCode1 == 63;
	}

	boolean isMultiUnitHigotoSyurui() {
		return Main.office.isMultiUnitHigotoSyurui();
	}

	boolean isTokyoGH() {
		// Both sides must hold: the office setting, and for the user either prefecture 東京都 or
		// tokyoGHFlag 1.
		return Main.office.isTokyoGH() && ("東京都".equals(ken) || tokyoGHFlag == 1);
	}

	boolean isTokyoGHKariage() {
		if (!isTokyoGH()) return false;
		// syogaiSyubetu 2 settles the answer at once; otherwise the unit's tuukagata must be 1.
		if (syogaiSyubetu == 2) return true;
		GHUnit unit = ghunit;
		// With no unit of its own, the user falls back to the office's unit only when exactly one
		// exists; with zero or several units the result is false.
		if (unit == null && Main.office.ghUnits.size() == 1) unit = Main.office.ghUnits.get(0);
		return unit != null && unit.tuukagata == 1;
	}

	boolean isJidou() {
		// Codes 61, 63, 64, 65 and 55 always count as child services. Codes 11, 13 and 15 depend
		// on jidou, code 24 depends on tanki, and any other code gives false.
		switch (serviceSyuruiCode) {
		case 61: case 63: case 64: case 65: case 55:
			return true;
		case 11: case 13: case 15:
			return jidou == 1;
		case 24:
			return tanki == 1;
		}
		return false;
	}

	/* 国の上限月額。所得区分の変更日より前は変更前の区分 */
	int getJougen(int y, int m) {
		// Picks the category that applies in month y/m and maps it: 2 gives 1500 before April 2010
		// and 0 from then on, 4 gives 4600 or 9300 depending on isJidou, 5 gives 37200, 6 gives
		// the custom amount, and anything else gives 0.
		int kubun = syotokuKubun;
		int custom = customJougen;
		// Suppose syotokuKubunDate falls in April 2024. Then y=2024, m=3 is before it, so
		// syotokuKubun0 and customJougen0 apply; from m=4 on, the current values apply.
		if (syotokuKubun0 > 0 && syotokuKubunDate != null && before(syotokuKubunDate, y, m)) {
			kubun = syotokuKubun0;
			custom = customJougen0;
		}
		switch (kubun) {
		case 2:
			// m is 1-based here: 2010 with m=3 still gives 1500, while m=4 gives 0.
			return (y < 2010 || (y == 2010 && m < 4)) ? 1500 : 0;
		case 4:
			return isJidou() ? 4600 : 9300;
		case 5:
			return 37200;
		case 6:
			return custom;
		}
		return 0;
	}

	/* 年月がその日付の月より前 */
	private static boolean before(Calendar c, int y, int m) {
		// Compares y*12+m with the date's year*12 plus its 0-based month plus 1, so m must be
		// 1-based and the day is ignored. For y=2024, m=3 the left side is 24291 against 24292 for
		// an April 2024 date, so the result is true.
		return y * 12 + m < c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH) + 1;
	}

	// 代用：京都市・神戸市の上限額の表がないため、国の上限額を返す（getJougenKyoto/Kobe とその世帯版）。
	int getJougenKyoto() {
		// Evaluated for Main.year and Main.month, so the result follows whatever month is set
		// there.
		return getJougen(Main.year, Main.month);
	}

	int getJougenKyoto(int code) {
		return getJougen(Main.year, Main.month);
	}

	int getJougenKobe() {
		return getJougen(Main.year, Main.month);
	}

	int getJougenKyotoSetai() {
		return getJougenKyoto();
	}

	int getJougenKobeSetai() {
		return getJougenKobe();
	}

	boolean isKyotoJidou() {
		// Integer division selects every code from 60 to 69, which includes 61, 63, 64 and 65.
		return City.isKyoto(cityNo) && serviceSyuruiCode / 10 == 6;
	}

	boolean isKobeJidou() {
		return City.isKobe(cityNo) && serviceSyuruiCode / 10 == 6;
	}

	boolean isYokohamaHukuJidouTa() {
		// All four conditions must hold: Yokohama city, a code in the 60s, jougen equal to 1, and
		// a positive jougenHukuJidouInt.
		return City.isYokohama(cityNo) && serviceSyuruiCode / 10 == 6 && jougen == 1 && jougenHukuJidouInt > 0;
	}

	// 代用：熊本市・中央区の規則がないため、次の3つは false を返す。
	boolean isKumamotoJoseiTaisyouJidou() {
		return false;
	}

	boolean isKumamotoTasiNoHukuJougen2() {
		return false;
	}

	boolean isChuuoukuJidou() {
		return false;
	}

	boolean isUrayasu() {
		return cityNo == 122275;
	}

	boolean isTasiKeigenKikan() {
		return tasiKeigen > 0;
	}

	/* 無償化期間：満3歳後の最初の4月1日から3年間 */
	boolean isMusyoukaKikan() {
		if (birthday == null) return false;
		Calendar start = (Calendar) birthday.clone();
		start.set(Calendar.MONTH, Calendar.APRIL);
		start.set(Calendar.DATE, 1);
		// Moves April 1 of the birth year forward 3 years if the birthday is on or before that
		// date, otherwise 4. Born 2020-05-10 gives a start of 2024-04-01, and born 2020-03-10
		// gives 2023-04-01.
		start.add(Calendar.YEAR, birthday.compareTo(start) <= 0 ? 3 : 4);
		// Both sides use 0-based months, so Main.month is treated as 1-based. The window is 36
		// months long, so a start in April 2024 runs through March 2027.
		int ym = Main.year * 12 + Main.month - 1;
		int sym = start.get(Calendar.YEAR) * 12 + start.get(Calendar.MONTH);
		return sym <= ym && ym < sym + 36;
	}

	ArrayList<Integer> getServiceSyuruiCodes(int y, int m) {
		ArrayList<Integer> codes = new ArrayList<Integer>();
		Calendar s = Calendar.getInstance();
		s.clear();
		// clear() zeroes the time fields, so s is midnight on the 1st and e is midnight on the
		// last day of the month.
		s.set(y, m - 1, 1);
		Calendar e = (Calendar) s.clone();
		e.set(Calendar.DATE, e.getActualMaximum(Calendar.DATE));
		for (ServiceSyuruiData d : getServiceSyuruiDatas()) {
			// A type counts when it starts no later than the month's last day and either has no
			// end (end other than 1) or an endDate not before the 1st; a type ending on the 1st
			// still counts.
			if (!d.startDate.after(e) && !(d.end == 1 && d.endDate.before(s)))
				codes.add(d.code);
		}
		return codes;
	}

	ArrayList<Integer> getServiceSyuruiCodes(int y, int m, int d) {
		ArrayList<Integer> codes = new ArrayList<Integer>();
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d);
		for (ServiceSyuruiData data : getServiceSyuruiDatas()) {
			// Same overlap rule applied to the single day c, so a type ending on that very day is
			// still included.
			if (!data.startDate.after(c) && !(data.end == 1 && data.endDate.before(c)))
				codes.add(data.code);
		}
		return codes;
	}

	/* 種類ごとのデータ。マップが空なら主・変更後・3番目の欄から作る */
	private ArrayList<ServiceSyuruiData> getServiceSyuruiDatas() {
		// Returns a fresh list on each call, though its elements are shared objects.
		ArrayList<ServiceSyuruiData> list = new ArrayList<ServiceSyuruiData>();
		if (serviceSyuruiDataMap.size() > 0) {
			// In map mode the order follows HashMap iteration, so the list.get(0) fallback in
			// getServiceSyuruiData is not tied to the main type.
			list.addAll(serviceSyuruiDataMap.values());
			return list;
		}
		// The main type is always added first, and the second and third only when their code is
		// above 0.
		list.add(serviceSyuruiData(serviceSyuruiCode, serviceStartDate, serviceEnd, serviceEndDate));
		if (serviceSyuruiCode1 > 0)
			list.add(serviceSyuruiData(serviceSyuruiCode1, service1StartDate, service1End, service1EndDate));
		if (serviceSyuruiCode2 > 0)
			list.add(serviceSyuruiData(serviceSyuruiCode2, service2StartDate, service2End, service2EndDate));
		return list;
	}

	private static ServiceSyuruiData serviceSyuruiData(int code, Calendar start, int end, Calendar endDate) {
		ServiceSyuruiData d = new ServiceSyuruiData();
		d.code = code;
		// A null start leaves startDate at whatever ServiceSyuruiData sets by default.
		if (start != null) d.startDate = start;
		d.end = end;
		d.endDate = endDate;
		return d;
	}

	ServiceSyuruiData getServiceSyuruiData(int code) {
		ArrayList<ServiceSyuruiData> list = getServiceSyuruiDatas();
		for (ServiceSyuruiData d : list) {
			if (d.code == code) return d;
		}
		// The list always has at least one element, because field mode always adds the main type,
		// so an unknown code returns the first entry instead of throwing.
		return list.get(0);
	}

	boolean chkEndedBefore(int y, int m, int d, int code) {
		// True only when the type's end flag is 1 and the given day is after endDate, so the end
		// day itself still counts as running.
		ServiceSyuruiData data = getServiceSyuruiData(code);
		if (data.end != 1) return false;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d);
		return c.after(data.endDate);
	}

	boolean chkEndedBefore(int y, int m, int code) {
		// Checks the 1st of the month, so a type that ends on the 1st is not yet ended for that
		// month.
		return chkEndedBefore(y, m, 1, code);
	}

	int chkEndedBefore(int y, int m, int d, Office o) {
		// Always checks the main serviceSyuruiCode and returns 1 for ended and 0 otherwise.
		return chkEndedBefore(y, m, d, serviceSyuruiCode) ? 1 : 0;
	}

	// 代用：決定サービスコードの表がないため、種類コード＋"1000"を返す。
	static String getKetteiCode(int code, int jiseki, int tanki, int iryouCare) {
		// %02d pads to two digits, so 11 gives "111000" and 5 gives "051000".
		return String.format("%02d1000", code);
	}

	/* 利用者一覧の読み込み：y年m月にサービスのある利用者を行番号順に Main.users へ */
	static void getUsers(Main main, int y, int m) {
		// The four shared structures are reset first. On any failure the stack trace is printed
		// and the process exits with status 1, so a partly loaded list is never returned to the
		// caller.
		DataBase db = Main.db;
		Main.users.clear();
		Main.selectUsers.clear();
		Main.parentChilds.clear();
		// Maps the key "no cityNo" to the user's index in Main.users; every side-table pass below
		// finds users through it via findUser.
		db.rowNoHash = new Hashtable<String, Integer>();
		try {
			ResultSet rs = db.s.executeQuery("SELECT データ FROM 利用者テーブルV41 ORDER BY 行番号");
			while (rs.next()) {
				ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(1)));
				User u = (User) in.readObject();
				in.close();
				// Users with no service type in y/m are skipped, so Main.users holds only the
				// users for that month.
				if (u.getServiceSyuruiCodes(y, m).size() == 0) continue;
				// 行番号はその月の行の位置にそろえる（swapRows が行の位置を書くため）
				updateRowNo(db, u, Main.users.size(), false);
				// The transient maps were null after deserialization, and they must exist before
				// the 居宅過去分調整コードテーブル pass fills them.
				u.kyotakuNewCodeMonths = new HashMap<Integer, ArrayList<Calendar>>();
				u.kyotakuKakobunChouseiCodes = new HashMap<String, Integer>();
				u.kyotakuKakobunChouseiMonths = new HashMap<Integer, Calendar>();
				u.kyotakuKakobunManualMonths = new HashMap<Integer, HashMap<Calendar, KyotakuKakobunChouseiRecord>>();
				// The index is taken before add, so it is the position the user is about to take.
				db.rowNoHash.put(u.no + " " + u.cityNo, Main.users.size());
				Main.users.add(u);
				Main.selectUsers.add(true);
				// Users with a code in the 60s and a parent name are grouped under that name with
				// full-width and half-width spaces removed, so names that differ only in spacing
				// share one item.
				if (u.serviceSyuruiCode / 10 == 6 && u.parentName.length() > 0) {
					String key = u.parentName.replaceAll("　| ", "");
					JougenHukuJidouItem item = Main.parentChilds.get(key);
					if (item == null) {
						item = new JougenHukuJidouItem();
						item.childs = new ArrayList<User>();
						Main.parentChilds.put(key, item);
					}
					item.childs.add(u);
				}
			}
			rs.close();
			// Each side-table pass matches rows by key through findUser, skips keys not loaded for
			// this month, and overwrites the deserialized values.
			rs = db.s.executeQuery("SELECT * FROM 宿泊型利用者テーブル");
			while (rs.next()) {
				User u = findUser(db, rs);
				if (u == null) continue;
				u.tiikiikouNyuusyo1 = toCalendar(rs.getDate("入所中算定日"));
				u.tiikiikouTaisyo = toCalendar(rs.getDate("退所後算定日"));
			}
			rs.close();
			rs = db.s.executeQuery("SELECT * FROM 宿泊型利用者H30テーブル");
			while (rs.next()) {
				User u = findUser(db, rs);
				if (u != null) u.tiikiikouNyuusyo2 = toCalendar(rs.getDate("入所中算定日"));
			}
			rs.close();
			// With no key constraint, a user with several rows keeps the value from the row read
			// last.
			rs = db.s.executeQuery("SELECT * FROM 移行日テーブル");
			while (rs.next()) {
				User u = findUser(db, rs);
				if (u != null) u.ikoubi = toCalendar(rs.getDate("移行日"));
			}
			rs.close();
			rs = db.s.executeQuery("SELECT * FROM 非雇用契約テーブル");
			while (rs.next()) {
				User u = findUser(db, rs);
				if (u != null) u.hikoyou = rs.getInt("雇用契約なし") == 1;
			}
			rs.close();
			// 列の順（受給者証番号, 市町村番号, サービスコード, 単位数）で読む
			rs = db.s.executeQuery("SELECT * FROM 居宅過去分調整コードテーブル");
			while (rs.next()) {
				User u = findUser(db, rs);
				if (u == null) continue;
				// Codes collect per user, and a repeated code keeps the later unit count.
				u.kyotakuKakobunChouseiCodes.put(rs.getString(3), rs.getInt(4));
				// 表に月の列はないので、コードは表示中の月 y/m に当てる（サービス種類はコードの上2桁）
				Calendar c = Calendar.getInstance();
				c.clear();
				c.set(y, m - 1, 1);
				u.kyotakuKakobunChouseiMonths.put(Integer.valueOf(rs.getString(3).substring(0, 2)), c);
			}
			rs.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	private static User findUser(DataBase db, ResultSet rs) throws Exception {
		// In every table read this way, columns 1 and 2 must be 受給者証番号 and 市町村番号; a key missing
		// from rowNoHash gives null.
		Integer row = db.rowNoHash.get(rs.getLong(1) + " " + rs.getInt(2));
		return row == null ? null : Main.users.get(row);
	}

	private static Calendar toCalendar(java.util.Date d) {
		if (d == null) return null;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setTime(d);
		return c;
	}

	/**
	 * Both converters map null to null, so optional dates are written as SQL NULL.
	 */
	private static Date toDate(Calendar c) {
		return c == null ? null : new Date(c.getTimeInMillis());
	}

	/**
	 * before の行を after の内容で書き換える。before が null なら追加（行番号は末尾）。
	 * 0:正常 1:受給者証番号・市町村番号の重複 -1:エラー
	 */
	static int updateUser(DataBase db, User before, User after, int y, int m) {
		try {
			// Duplicate check: the new key counts as taken unless it belongs to before itself, so
			// editing a user without changing no and cityNo finds its own row and carries on.
			PreparedStatement ps = db.con.prepareStatement(
					"SELECT 行番号 FROM 利用者テーブルV41 WHERE 受給者証番号=? AND 市町村番号=?");
			ps.setLong(1, after.no);
			ps.setInt(2, after.cityNo);
			ResultSet rs = ps.executeQuery();
			boolean exists = rs.next();
			rs.close();
			if (exists && (before == null || before.no != after.no || before.cityNo != after.cityNo)) {
				ps.close();
				return 1;
			}
			int rowNo;
			if (before == null) {
				// A new row goes after the current maximum. On an empty table MAX is NULL, getInt
				// returns 0, and the first row gets 1.
				rs = db.s.executeQuery("SELECT MAX(行番号) FROM 利用者テーブルV41");
				rs.next();
				rowNo = rs.getInt(1) + 1;
			} else {
				// Reuses the lookup statement with before's key so an edited user keeps its
				// position; if the row has vanished, the position falls back to 0.
				ps.setLong(1, before.no);
				ps.setInt(2, before.cityNo);
				rs = ps.executeQuery();
				rowNo = rs.next() ? rs.getInt(1) : 0;
			}
			rs.close();
			ps.close();
			// The deletes and all the inserts run as one transaction, so a failure part way
			// through rolls back to the old rows.
			db.con.setAutoCommit(false);
			// The old rows are removed first, which also frees the key when no or cityNo changed.
			if (before != null) deleteRows(db, before);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			// The whole object goes into データ, including the fields also written to columns, and
			// getUsers reads only this blob from the main table.
			out.writeObject(after);
			out.close();
			ps = db.con.prepareStatement("INSERT INTO 利用者テーブルV41 VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
			ps.setLong(1, after.no);
			ps.setInt(2, after.cityNo);
			ps.setInt(3, rowNo);
			ps.setString(4, after.name);
			ps.setString(5, after.city);
			ps.setInt(6, after.serviceSyuruiCode);
			ps.setDate(7, toDate(after.serviceStartDate));
			ps.setInt(8, after.serviceEnd);
			ps.setDate(9, toDate(after.serviceEndDate));
			ps.setInt(10, after.jougen);
			ps.setLong(11, after.jougenNo);
			ps.setBytes(12, bytes.toByteArray());
			ps.executeUpdate();
			ps.close();
			// Writes one row for each extra type whose code is above 0; the main type lives in the
			// user table's own columns.
			ps = db.con.prepareStatement("INSERT INTO サービス種類更新テーブル VALUES (?,?,?,?,?,?)");
			insertService(ps, after, after.serviceSyuruiCode1, after.service1StartDate, after.service1End, after.service1EndDate);
			insertService(ps, after, after.serviceSyuruiCode2, after.service2StartDate, after.service2End, after.service2EndDate);
			ps.close();
			ps = db.con.prepareStatement("INSERT INTO 宿泊型利用者テーブル VALUES (?,?,?,?)");
			ps.setLong(1, after.no);
			ps.setInt(2, after.cityNo);
			ps.setDate(3, toDate(after.tiikiikouNyuusyo1));
			ps.setDate(4, toDate(after.tiikiikouTaisyo));
			ps.executeUpdate();
			ps.close();
			ps = db.con.prepareStatement("INSERT INTO 宿泊型利用者H30テーブル VALUES (?,?,?)");
			ps.setLong(1, after.no);
			ps.setInt(2, after.cityNo);
			ps.setDate(3, toDate(after.tiikiikouNyuusyo2));
			ps.executeUpdate();
			ps.close();
			// Unlike the other side tables, which always get a row, nothing is written here when
			// ikoubi is null.
			if (after.ikoubi != null) {
				ps = db.con.prepareStatement("INSERT INTO 移行日テーブル VALUES (?,?,?)");
				ps.setLong(1, after.no);
				ps.setInt(2, after.cityNo);
				ps.setDate(3, toDate(after.ikoubi));
				ps.executeUpdate();
				ps.close();
			}
			ps = db.con.prepareStatement("INSERT INTO 非雇用契約テーブル VALUES (?,?,?)");
			ps.setLong(1, after.no);
			ps.setInt(2, after.cityNo);
			ps.setInt(3, after.hikoyou ? 1 : 0);
			ps.executeUpdate();
			ps.close();
			db.con.commit();
			db.con.setAutoCommit(true);
			// After the commit rowNoHash is patched: the old key is dropped and the new key points
			// at before's index, or at Main.users.size() for an added user.
			MetaMain.changed = true;
			if (before != null)
				db.rowNoHash.remove(before.no + " " + before.cityNo);
			// If before is not in Main.users, for example because it was not loaded for this
			// month, its key is removed and not replaced.
			if (Main.users.contains(before) || before == null)
				db.rowNoHash.put(after.no + " " + after.cityNo,
						before == null ? Main.users.size() : Main.users.indexOf(before));
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Rolling back also undoes the deletes; autocommit is then restored for later
				// calls.
				db.con.rollback();
				db.con.setAutoCommit(true);
			} catch (Exception f) {
				f.printStackTrace();
			}
			return -1;
		}
	}

	private static void insertService(PreparedStatement ps, User u, int code, Calendar start, int end, Calendar endDate)
			throws Exception {
		// Codes at or below 0 write nothing, so an unset second or third type leaves no row.
		if (code <= 0) return;
		ps.setLong(1, u.no);
		ps.setInt(2, u.cityNo);
		ps.setInt(3, code);
		ps.setDate(4, toDate(start));
		ps.setInt(5, end);
		ps.setDate(6, toDate(endDate));
		ps.executeUpdate();
	}

	private static void deleteRows(DataBase db, User u) throws Exception {
		// Does not commit on its own: inside updateUser it joins the open transaction, while
		// deleteUser runs it in whatever autocommit mode the connection has.
		for (String table : new String[] { "利用者テーブルV41", "サービス種類更新テーブル", "宿泊型利用者テーブル",
				"宿泊型利用者H30テーブル", "移行日テーブル", "非雇用契約テーブル" }) {
			PreparedStatement ps = db.con.prepareStatement("DELETE FROM " + table + " WHERE 受給者証番号=? AND 市町村番号=?");
			ps.setLong(1, u.no);
			ps.setInt(2, u.cityNo);
			ps.executeUpdate();
			ps.close();
		}
	}

	/* 利用者の削除（利用者の各テーブルから） 0:正常 */
	static int deleteUser(DataBase db, User u) {
		try {
			deleteRows(db, u);
			int row = db.rowNoHash.remove(u.no + " " + u.cityNo);
			// Indexes above the removed one shift down by one to match a list removal; removing
			// index 2 turns 3 and 4 into 2 and 3. Main.users itself is not changed here.
			for (Map.Entry<String, Integer> e : db.rowNoHash.entrySet())
				if (e.getValue() > row) e.setValue(e.getValue() - 1);
			MetaMain.changed = true;
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	/* 行の順番を保存 0:正常 */
	static int updateRowNo(DataBase db, User u, int row) {
		// The public form marks the data as changed, while getUsers calls the private form with
		// false, so loading alone never sets MetaMain.changed.
		return updateRowNo(db, u, row, true);
	}

	private static int updateRowNo(DataBase db, User u, int row, boolean changed) {
		try {
			PreparedStatement ps = db.con.prepareStatement(
					"UPDATE 利用者テーブルV41 SET 行番号=? WHERE 受給者証番号=? AND 市町村番号=?");
			ps.setInt(1, row);
			ps.setLong(2, u.no);
			ps.setInt(3, u.cityNo);
			ps.executeUpdate();
			ps.close();
			if (changed) MetaMain.changed = true;
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
}
