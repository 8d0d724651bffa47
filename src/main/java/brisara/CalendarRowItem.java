/*
 * Holds one user's service records for a single month as parallel per-day arrays, tables of times
 * and a few monthly values, and moves them between memory and the DataBase object. load fills a
 * list of rows from the database and save writes one row back. The two paste methods write a
 * one-day or multi-day block both to the database and into this row. copy cuts a run of days out
 * into a new, shorter row that paste can then take as its input. Nearly every table is read,
 * written or copied only when a matching service code is present, and many also need
 * Main.after(2024) or Main.before(2024), so the same gates must stay in step across save, both
 * paste forms, load and copy. Array slots are indexed by day minus one, while the time tables
 * differ in key base, as noted on each field.
 */
package brisara;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Each array field has one slot per day of the row, with index 0 for the first day. The
 * constructor sizes them all from getumatu, so every method here assumes they share that length.
 */
class CalendarRowItem implements Serializable {
	/**
	 * Main per-day result. The paste methods also read it to decide whether a day's kyotaku times
	 * are written or deleted.
	 */
	int[] jisseki; // 介護実績
	/**
	 * Keyed by day number counted from 1, not by array index. paste puts or removes an entry here
	 * together with the matching eTime entry, and copy relies on both tables holding the same
	 * keys.
	 */
	Hashtable<Integer, Calendar> sTime = new Hashtable(); // 時間帯１
	/**
	 * End times under the same 1-based day keys as sTime.
	 */
	Hashtable<Integer, Calendar> eTime = new Hashtable(); // 時間帯１
	/**
	 * Remarks per day. Slots stay null until they are loaded or pasted.
	 */
	String bikous[]; // 備考
	/**
	 * Per-day service kind. load reads it only for multi-service offices, and paste keeps it in
	 * memory only for multi-service users.
	 */
	int[] syuruiJisseki; // 複数サービス用
	int[] enchoJisseki; // 延長支援加算実績
	int[] juudo22Jisseki; // 中重度加算実績
	int[] juudo24Jisseki; // 中重度加算実績
	int[] teityouTokurei; // 定員超過特例実績
	int[] yakinJisseki; // 夜勤実績
	int[] sidouinkahai1Jisseki; // 指導員加配加算実績1
	int[] sidouinkahai2Jisseki; // 指導員加配加算実績2
	int[] senmonJisseki; // 専門的支援加算実績
	int[] senmonTaiseiJisseki; // 専門的支援体制実績
	int[] sityoukakuJisseki; // 視聴覚加算実績
	int[] nittyuuNinzuu; // 日中支援加算人数
	int[] nittyuu2; // 日中支援加算実績2
	int[] tokubetusienJisseki; // 特別支援実績
	int[] santeiJikanJisseki; // 算定時間数実績
	int[] nyuyokuJisseki; // 入浴支援加算実績
	int[] kakutanJisseki; // 喀痰吸引等実施加算実績
	int[] chiikiRenkeiJisseki; // 地域連携会議実施加算実績
	int[] kinkyuJisseki; // 緊急時受入加算実績
	int[] syutyuJisseki; // 集中的支援加算実績
	int[] tuusyoJisseki; // 通所自立支援加算実績
	int[] kosapoJisseki; // 子育てサポート加算実績
	int[] jisapoJisseki; // 自立サポート加算実績
	int[] kobetu1KisoJisseki; // 個別1基礎実績
	/**
	 * Second per-day result. The paste methods and copy handle it only before 2024 and only when
	 * code 61, 63 or 64 is present; its times live in sTimeJ and eTimeJ.
	 */
	int[] jissekiJ;
	/**
	 * Keyed like sTime, by day number from 1.
	 */
	Hashtable<Integer, Calendar> sTimeJ = new Hashtable(); // 時間帯１
	Hashtable<Integer, Calendar> eTimeJ = new Hashtable(); // 時間帯１
  int[] jigyousyokanJisseki; // 事業所間連携加算実績
  int[] hoikuKyouikuIkou61Jisseki; // 保育教育等移行加算実績
  int[] hoikuKyouikuIkou63Jisseki; // 保育教育等移行加算実績
  int[] taikyogoJisseki; // 退去後支援加算実績
  int[] jirituSeikatu1Jisseki; // 自立生活支援加算1実績
  int[] sinkouKansenJisseki; // 新興感染実績
  int[] kazokuJisseki; // 家族支援加算実績
  int[] kazoku64Jisseki; // 家族支援加算実績
  int[] kazoku65Jisseki; // 家族支援加算実績
	/**
	 * Start and end Calendar pairs keyed by array index (day minus one), unlike sTime. paste and
	 * copy clone both elements, so two rows never share a Calendar here.
	 */
	Hashtable<Integer, Calendar[]> jikanJ = new Hashtable();
	Hashtable<Integer, Calendar[]> jikanJ64 = new Hashtable();
	Hashtable<Integer, Calendar[]> jikanJ65 = new Hashtable();
  int[] houmonSienin64Jisseki; // 訪問支援員特別加算等実績
  int[] houmonSienin65Jisseki; // 訪問支援員特別加算等実績
  int[] tasyokusyu64Jisseki; // 多職種連携支援加算実績
  int[] tasyokusyu65Jisseki; // 多職種連携支援加算実績
  int[] kyoudokoudouJisseki; // 強度行動障害実績
  int[] kyoudokoudou64Jisseki; // 強度行動障害実績
  int[] kyoudokoudou65Jisseki; // 強度行動障害実績
  int[] careNeedsJisseki; // ケアニーズ実績
  int[] syakaiSeikatuKasanJisseki; // 社会生活支援特別加算実績
	/**
	 * iryou, iryou1 and syoki are written by save and by both paste forms whatever the service
	 * codes are.
	 */
	int[] iryou; // 医療
	int[] iryou1; // 医療1
	int[] syoki; // 初期加算
	/**
	 * Three rows of per-day values, used for service 33 before 2021 and written to the 夜間支援実績テーブル1
	 * to 3 tables.
	 */
	int[][] yakanJisseki123; // 夜間支援実績1～3
	int[] yakanJisseki;
	/**
	 * Seven rows, but paste and copy move only rows 1 to 6, so row 0 is left as it is by them.
	 * Used for service 33 from 2021 on.
	 */
	int[][] yakanR03;
	/**
	 * Four rows, of which paste and copy move only rows 0 to 2. Used for service 34.
	 */
	int[][] yakan34;
	/**
	 * One list slot per day, all null after construction. paste and copy store list references
	 * rather than copies, so several days can point at one list.
	 */
	ArrayList<KyotakuTime>[] kyotakuTimes;
	/**
	 * Same slot layout and sharing as kyotakuTimes, for services 11, 12, 13 and 15.
	 */
	ArrayList<Kyotaku11Time>[] kyotaku11Times;
	/**
	 * Per-day maps, used only when Main.office.is61345(). A null slot makes the single-day paste
	 * delete that day's 実績マップテーブル rows.
	 */
	HashMap<Integer, Integer>[] jissekiMaps;
	ArrayList<Kyotaku11Time> zengetumatuKyotaku11Times = new ArrayList();
	/**
	 * Each sougei table has two rows with one value per day in each. getSougeiCount lowers each
	 * positive value by one before summing, while the D-style counts add the raw values.
	 */
	int[][] sougei;
	int[][] sougeiD;
	int[][] sougeiI;
	int[][] sougeiID;
	int[][] sougeiII;
	int[][] sougeiIID;
	/**
	 * Monthly value. save writes it through setMikeikaku without the send flag.
	 */
	int mikeikaku = 0;
	/**
	 * Starts at -1 rather than 0.
	 */
	int hutanMaru2 = -1;
	int nyuuinjiSienCount = 0; // 入院時支援
	int eiyouScreenCount = 0; // 栄養スクリーニング
	int eiyouKaizenCount = 0; // 栄養改善
	int keikakuService = 0; // 達成判定サービス
	/**
	 * The constructor resets this to midnight on the first day of Main.year and Main.month.
	 */
	Calendar keikakuCal = Calendar.getInstance(); // 達成判定日
	int keikakuSyokai = 0; // 初回利用
	int keikakuSienhiNo = 1; // 支援費番号
	boolean keikakuKeikateki = false; // 連携
	Vector<Integer> keikakuKasans = new Vector(); // 個別加算１アセス
	/**
	 * Number of day slots. For a row made by copy this is the slice length, not the last day of
	 * the month.
	 */
	int getumatu;

	/**
	 * Allocates every per-day array with getumatu slots, zero-filled or null, so a new row reads
	 * as having no results. A getumatu of zero gives empty arrays, and a negative one throws
	 * NegativeArraySizeException.
	 */
	public CalendarRowItem(int getumatu) {
		super();
		this.getumatu = getumatu;
		jisseki = new int[getumatu];
		jissekiJ = new int[getumatu];
		bikous = new String[getumatu];
		syuruiJisseki = new int[getumatu];
		enchoJisseki = new int[getumatu];
		juudo22Jisseki = new int[getumatu];
		juudo24Jisseki = new int[getumatu];
		teityouTokurei = new int[getumatu];
		yakinJisseki = new int[getumatu];
		sidouinkahai1Jisseki = new int[getumatu];
		sidouinkahai2Jisseki = new int[getumatu];
		senmonJisseki = new int[getumatu];
		senmonTaiseiJisseki = new int[getumatu];
		sityoukakuJisseki = new int[getumatu];
		nittyuuNinzuu = new int[getumatu];
		nittyuu2 = new int[getumatu];
		tokubetusienJisseki = new int[getumatu];
		santeiJikanJisseki = new int[getumatu];
		nyuyokuJisseki = new int[getumatu];
		kakutanJisseki = new int[getumatu];
		chiikiRenkeiJisseki = new int[getumatu];
		kinkyuJisseki = new int[getumatu];
		syutyuJisseki = new int[getumatu];
		tuusyoJisseki = new int[getumatu];
		kosapoJisseki = new int[getumatu];
		jisapoJisseki = new int[getumatu];
		kobetu1KisoJisseki = new int[getumatu];
  	jigyousyokanJisseki = new int[getumatu];
  	hoikuKyouikuIkou61Jisseki = new int[getumatu];
  	hoikuKyouikuIkou63Jisseki = new int[getumatu];
  	taikyogoJisseki = new int[getumatu];
  	jirituSeikatu1Jisseki = new int[getumatu];
  	sinkouKansenJisseki = new int[getumatu];
  	kazokuJisseki = new int[getumatu];
  	kazoku64Jisseki = new int[getumatu];
  	kazoku65Jisseki = new int[getumatu];
  	houmonSienin64Jisseki = new int[getumatu];
  	houmonSienin65Jisseki = new int[getumatu];
  	tasyokusyu64Jisseki = new int[getumatu];
  	tasyokusyu65Jisseki = new int[getumatu];
  	kyoudokoudouJisseki = new int[getumatu];
  	kyoudokoudou64Jisseki = new int[getumatu];
  	kyoudokoudou65Jisseki = new int[getumatu];
  	careNeedsJisseki = new int[getumatu];
  	syakaiSeikatuKasanJisseki = new int[getumatu];
		iryou = new int[getumatu];
		iryou1 = new int[getumatu];
		syoki = new int[getumatu];
		yakanJisseki123 = new int[3][getumatu];
		yakanJisseki = new int[getumatu];
		yakanR03 = new int[7][getumatu];
		yakan34 = new int[4][getumatu];
		kyotakuTimes = new ArrayList[getumatu];
		kyotaku11Times = new ArrayList[getumatu];
		jissekiMaps = new HashMap[getumatu];
		sougei = new int[2][getumatu];
		sougeiD = new int[2][getumatu];
		sougeiI = new int[2][getumatu];
		sougeiID = new int[2][getumatu];
		sougeiII = new int[2][getumatu];
		sougeiIID = new int[2][getumatu];

		// clear drops the current time that getInstance filled in, so only the date fields set
		// next remain. Calendar months count from 0, hence the minus one: Main.month 4 becomes
		// Calendar month 3.
		keikakuCal.clear();
		keikakuCal.set(Main.year, Main.month - 1, 1);
	}

	/**
	 * Returns the live array behind a table title, so writes through the result change this row.
	 * An unknown title yields a new zeroed array of jisseki.length, and writes into it are lost.
	 */
	int[] getJissekiArray(String jtitle) {
		switch (jtitle) {
		case "重度22実績テーブル":
			return juudo22Jisseki;
		case "重度24実績テーブル":
			return juudo24Jisseki;
		case "定員超過特例実績テーブル":
			return teityouTokurei;
		case "夜勤職員加配加算実績テーブル":
			return yakinJisseki;
		case "算定時間数実績テーブル":
			return santeiJikanJisseki;
		case "入浴支援加算実績テーブル":
			return nyuyokuJisseki;
		case "喀痰吸引等実施加算実績テーブル":
			return kakutanJisseki;
		case "地域連携会議実施加算実績テーブル":
			return chiikiRenkeiJisseki;
		case "緊急時受入加算実績テーブル":
			return kinkyuJisseki;
		case "集中的支援加算実績テーブル":
			return syutyuJisseki;
		case "専門的支援加算実績テーブル":
			return senmonJisseki;
		case "専門的支援体制テーブル":
			return senmonTaiseiJisseki;
		case "視覚聴覚言語実績テーブル":
			return sityoukakuJisseki;
		case "通所自立支援加算実績テーブル":
			return tuusyoJisseki;
		case "子育てサポート加算実績テーブル":
			return kosapoJisseki;
		case "自立サポート加算実績テーブル":
			return jisapoJisseki;
		case "個別1基礎実績テーブル":
			return kobetu1KisoJisseki;
		case "退去後支援実績テーブル":
			return taikyogoJisseki;
		case "自立生活支援加算1実績テーブル":
			return jirituSeikatu1Jisseki;
		case "新興感染実績テーブル":
			return sinkouKansenJisseki;
		case "家族支援加算実績テーブル":
			return kazokuJisseki;
		case "家族支援加算64実績テーブル":
			return kazoku64Jisseki;
		case "家族支援加算65実績テーブル":
			return kazoku65Jisseki;
		case "事業所間連携加算実績テーブル":
			return jigyousyokanJisseki;
		case "保育教育等移行61実績テーブル":
			return hoikuKyouikuIkou61Jisseki;
		case "保育教育等移行63実績テーブル":
			return hoikuKyouikuIkou63Jisseki;
		case "訪問支援員特別加算64実績テーブル":
			return houmonSienin64Jisseki;
		case "訪問支援員特別加算65実績テーブル":
			return houmonSienin65Jisseki;
		case "多職種連携支援加算64実績テーブル":
			return tasyokusyu64Jisseki;
		case "多職種連携支援加算65実績テーブル":
			return tasyokusyu65Jisseki;
		case "強度行動実績テーブル":
			return kyoudokoudouJisseki;
		case "強度行動64実績テーブル":
			return kyoudokoudou64Jisseki;
		case "強度行動65実績テーブル":
			return kyoudokoudou65Jisseki;
		case "ケアニーズ実績テーブル":
			return careNeedsJisseki;
		case "社会生活支援特別加算実績テーブル":
			return syakaiSeikatuKasanJisseki;
		case "日中支援加算2テーブル":
			return nittyuu2;
		default:
			// A new array on each call, not stored in any field.
			return new int[jisseki.length];
		}
	}

	/**
	 * Returns a short label for the two 重度 titles and 実績 for every other title.
	 */
	static String getJissekiString(String jtitle) {
		switch (jtitle) {
		case "重度22実績テーブル":
			return "重度22";
		case "重度24実績テーブル":
			return "重度24";
		default:
			return "実績";
		}
	}
	
	/**
	 * Returns the live table for the three 児童時間 titles. Any other title gets a new empty Hashtable
	 * that is not kept, so entries put into it vanish.
	 */
	Hashtable<Integer, Calendar[]> getJikanHash(String jtitle) {
		switch (jtitle) {
		case "児童時間テーブル":
			return jikanJ;
		case "児童時間64テーブル":
			return jikanJ64;
		case "児童時間65テーブル":
			return jikanJ65;
		}
		return new Hashtable<Integer, Calendar[]>();
	}

	/**
	 * Only the plain sougei count uses the reduced sum. The D, I, ID, II and IID counts all use
	 * the raw sum getSougeiDCount.
	 */
	int getSougeiCount() {
		return getSougeiCount(sougei);
	}
	int getSougeiDCount() {
		return getSougeiDCount(sougeiD);
	}
	int getSougeiICount() {
		return getSougeiDCount(sougeiI);
	}
	int getSougeiIDCount() {
		return getSougeiDCount(sougeiID);
	}
	int getSougeiIICount() {
		return getSougeiDCount(sougeiII);
	}
	int getSougeiIIDCount() {
		return getSougeiDCount(sougeiIID);
	}
	/**
	 * Adds both rows after lowering each positive value by one. For example, rows {2, 0, 1} and
	 * {1, 3, 0} give 1 + 0 + 0 + 0 + 2 + 0 = 3. Zero and negative values are added unchanged, and
	 * the array itself is not modified because only the loop copy i is decremented.
	 */
	int getSougeiCount(int[][] sougeis) {
		int count = 0;
		for (int i : sougeis[0]) {
			if (i > 0)
				i--;
			count += i;
		}
		for (int i : sougeis[1]) {
			if (i > 0)
				i--;
			count += i;
		}
		return count;
	}
	/**
	 * Plain sum of both rows. The same rows {2, 0, 1} and {1, 3, 0} give 7 here.
	 */
	int getSougeiDCount(int[][] sougeis) {
		int count = 0;
		for (int i : sougeis[0]) {
			count += i;
		}
		for (int i : sougeis[1]) {
			count += i;
		}
		return count;
	}
	/**
	 * The range forms take array indexes, start inclusive and end exclusive, so start 0 and end 7
	 * cover days 1 to 7. An end beyond the row length throws ArrayIndexOutOfBoundsException.
	 */
	int getSougeiCount(int start, int end) {
		return getSougeiCount(sougei, start, end);
	}
	int getSougeiDCount(int start, int end) {
		return getSougeiDCount(sougeiD, start, end);
	}
	int getSougeiICount(int start, int end) {
		return getSougeiDCount(sougeiI, start, end);
	}
	int getSougeiIDCount(int start, int end) {
		return getSougeiDCount(sougeiID, start, end);
	}
	int getSougeiIICount(int start, int end) {
		return getSougeiDCount(sougeiII, start, end);
	}
	int getSougeiIIDCount(int start, int end) {
		return getSougeiDCount(sougeiIID, start, end);
	}
	/**
	 * Same reduction as the whole-row form, applied at each index to both rows. Values 1 and 2 at
	 * one index add 0 + 1 = 1.
	 */
	int getSougeiCount(int[][] sougeis, int start, int end) {
		int count = 0;
		for (int m = start; m < end; m++) {
			int i = sougeis[0][m];
			int j = sougeis[1][m];
			if (i > 0)
				i--;
			if (j > 0)
				j--;
			count += i + j;
		}
		return count;
	}
	/**
	 * Raw sum of both rows over the index range. A start not below end gives 0.
	 */
	int getSougeiDCount(int[][] sougeis, int start, int end) {
		int count = 0;
		for (int m = start; m < end; m++) {
			count += sougeis[0][m] + sougeis[1][m];
		}
		return count;
	}

	/**
	 * Writes the whole row for one user and month. The code list from getServiceSyuruiCodes
	 * decides which optional tables are written. send is passed to every table write except the
	 * mikeikaku, nyuuinjiSien, eiyou and keikaku ones.
	 */
	void save(DataBase cn, User user, int year, int month, boolean send) {
		ArrayList<Integer> arrServiceSyuruiCodes = user.getServiceSyuruiCodes(year, month);
		// The main results, second results, times, remarks and service kinds are written for every
		// user, whatever the codes.
		cn.setJissekis(user.no, user.cityNo, year, month, jisseki, send);
		cn.setJissekiJs(user.no, user.cityNo, year, month, this, send);
		cn.setJikans(user.no, user.cityNo, year, month, this, send);
		cn.setBikous(user.no, user.cityNo, year, month, bikous, send);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
				"種類実績テーブル", syuruiJisseki);
		// These gates test the month's code list, so a user with several services gets every
		// matching table. A table whose gate fails is not written at all by this call.
		if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
				|| arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"延長支援実績テーブル", enchoJisseki);
		}
		if (arrServiceSyuruiCodes.contains(22)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"重度22実績テーブル", juudo22Jisseki);
		}
		if (arrServiceSyuruiCodes.contains(24)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"重度24実績テーブル", juudo24Jisseki);
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"定員超過特例実績テーブル", teityouTokurei);
		}
		if (arrServiceSyuruiCodes.contains(33)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"夜勤職員加配加算実績テーブル", yakinJisseki);
		}
		// For 61 or 63, these two tables are written only for multi-unit offices or from 2024 on.
		if ((arrServiceSyuruiCodes.contains(61)
				|| arrServiceSyuruiCodes.contains(63))
				&& (Main.office.isMultiUnitHigoto() || Main.after(2024))) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"児童指導員等加配加算実績テーブル", sidouinkahai1Jisseki);
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"専門的支援加算実績テーブル", sidouinkahai2Jisseki);
		}
		// Controlled by the program-wide option flag, not by any service code.
		if (Main.nittyuuOption) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"日中支援加算人数テーブル", nittyuuNinzuu);
		}
		// 日中支援加算2 is saved only for code 33 with houkatu 2, and only before 2024.
		if (arrServiceSyuruiCodes.contains(33) && Main.office.houkatu == 2
				&& Main.before(2024)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"日中支援加算2テーブル", nittyuu2);
		}
		if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"特別支援実績テーブル", tokubetusienJisseki);
		}
		// Everything in this block is written only from 2024 on, each table gated on its own set
		// of service codes.
		if (Main.after(2024)) {
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"算定時間数実績テーブル", santeiJikanJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"入浴支援加算実績テーブル", nyuyokuJisseki);
			}
			if (arrServiceSyuruiCodes.contains(22)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"喀痰吸引等実施加算実績テーブル", kakutanJisseki);
			}
			if (arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(47)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"地域連携会議実施加算実績テーブル", chiikiRenkeiJisseki);
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(41)
					|| arrServiceSyuruiCodes.contains(42) || arrServiceSyuruiCodes.contains(43)
					|| arrServiceSyuruiCodes.contains(44) || arrServiceSyuruiCodes.contains(45)
					|| arrServiceSyuruiCodes.contains(46)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"緊急時受入加算実績テーブル", kinkyuJisseki);
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(24)
					|| arrServiceSyuruiCodes.contains(33) || arrServiceSyuruiCodes.contains(34)
					|| arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
					|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)
					|| arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"集中的支援加算実績テーブル", syutyuJisseki);
			}
			if (Main.after(2024)
					&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63))) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"専門的支援加算実績テーブル", senmonJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"専門的支援体制テーブル", senmonTaiseiJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"視覚聴覚言語実績テーブル", sityoukakuJisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"通所自立支援加算実績テーブル", tuusyoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"子育てサポート加算実績テーブル", kosapoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"自立サポート加算実績テーブル", jisapoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"個別1基礎実績テーブル", kobetu1KisoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"事業所間連携加算実績テーブル", jigyousyokanJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"保育教育等移行61実績テーブル", hoikuKyouikuIkou61Jisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"保育教育等移行63実績テーブル", hoikuKyouikuIkou63Jisseki);
			}
			if (arrServiceSyuruiCodes.contains(33)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"退去後支援実績テーブル", taikyogoJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"自立生活支援加算1実績テーブル", jirituSeikatu1Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"新興感染実績テーブル", sinkouKansenJisseki);
			}
			// For 61 or 63, the per-day time pairs in jikanJ go out with the 家族支援 results. Codes
			// 64 and 65 use jikanJ64 and jikanJ65 the same way.
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"家族支援加算実績テーブル", kazokuJisseki);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, send,
						"児童時間テーブル", jikanJ);
			}
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"家族支援加算64実績テーブル", kazoku64Jisseki);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, send,
						"児童時間64テーブル", jikanJ64);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"家族支援加算65実績テーブル", kazoku65Jisseki);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, send,
						"児童時間65テーブル", jikanJ65);
			}
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"訪問支援員特別加算64実績テーブル", houmonSienin64Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"多職種連携支援加算64実績テーブル", tasyokusyu64Jisseki);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"訪問支援員特別加算65実績テーブル", houmonSienin65Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"多職種連携支援加算65実績テーブル", tasyokusyu65Jisseki);
			}
		}
		// 強度行動 is written for 61 or 63 in any year, while its 64 and 65 variants below need 2024
		// or later.
		if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"強度行動実績テーブル", kyoudokoudouJisseki);
		}
		if (Main.after(2024)) {
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"強度行動64実績テーブル", kyoudokoudou64Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"ケアニーズ実績テーブル", careNeedsJisseki);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"強度行動65実績テーブル", kyoudokoudou65Jisseki);
			}
		}
		// Codes 41 to 46 share this table. Code 47 is not among them, although it does open the
		// 地域連携 table above.
		if (arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
				|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
				|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"社会生活支援特別加算実績テーブル", syakaiSeikatuKasanJisseki);
		}
		// These three tables are written unconditionally.
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
				"医療実績テーブル", iryou);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
				"医療実績テーブル1", iryou1);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
				"初期加算実績テーブル", syoki);
		// From here on the gates test the user's own serviceSyuruiCode rather than the monthly
		// list.
		if (user.serviceSyuruiCode == 33 || user.serviceSyuruiCode == 34) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
					"夜間支援実績テーブル", yakanJisseki);
		}
		if (user.serviceSyuruiCode == 33) {
			// Before 2021, night support is saved as three separate tables from yakanJisseki123.
			// From 2021, setYakanR03s receives the whole row.
			if (Main.before(2021)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"夜間支援実績テーブル1", yakanJisseki123[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"夜間支援実績テーブル2", yakanJisseki123[1]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, send,
						"夜間支援実績テーブル3", yakanJisseki123[2]);
			} else {
				cn.setYakanR03s(user.no, user.cityNo, year, month, this, send);
			}
			// Kyotaku times are saved only when the office's houkatu is 0 and the user has kyotaku
			// set.
			if (Main.office.houkatu == 0 && user.kyotaku) {
				cn.setJikanKs(user.no, user.cityNo, year, month, this, send);
			}
		}
		if (user.serviceSyuruiCode == 34) {
			cn.setYakan34s(user.no, user.cityNo, year, month, this, send);
		}
		// One writer handles the times for services 11, 12, 13 and 15.
		if (user.serviceSyuruiCode == 11 || user.serviceSyuruiCode == 12
				|| user.serviceSyuruiCode == 13 || user.serviceSyuruiCode == 15) {
			cn.setKyotaku11Times(user.no, user.cityNo, year, month, this, send);
		}
		if (Main.office.is61345()) {
			cn.setJissekiMaps(user.no, user.cityNo, year, month, this, send);
		}
		// All six sougei tables are written on every save, each as two rows.
		cn.setSougeis(user.no, user.cityNo, year, month, send, "送迎テーブル", sougei);
		cn.setSougeis(user.no, user.cityNo, year, month, send, "送迎Dテーブル", sougeiD);
		cn.setSougeis(user.no, user.cityNo, year, month, send, "送迎Iテーブル", sougeiI);
		cn.setSougeis(user.no, user.cityNo, year, month, send, "送迎IDテーブル", sougeiID);
		cn.setSougeis(user.no, user.cityNo, year, month, send, "送迎IIテーブル", sougeiII);
		cn.setSougeis(user.no, user.cityNo, year, month, send, "送迎IIDテーブル", sougeiIID);
		cn.setMikeikaku(user.no, user.cityNo, year, month, mikeikaku);
		// Written for home-visit offices from 2024, without the send flag.
		if (Main.office.isHoumon() && Main.after(2024)) {
			cn.setNyuuinjiSien(user.no, user.cityNo, year, month, this);
		}
		// Checks both serviceSyuruiCode and serviceSyuruiCode1 for 22.
		if (user.serviceSyuruiCode == 22 || user.serviceSyuruiCode1 == 22) {
			cn.setEiyouR06s(user.no, user.cityNo, year, month, this);
		}
		// setKeikaku receives the user and the whole row, and is called last on every save.
		cn.setKeikaku(user, year, month, this);
	}

	// 1日分の実績を指定した各日に貼り付ける
	void paste(CalendarRowItem items, int[] days, DataBase cn, User user, int year, int month) {
		// items must be a one-day row, such as one made by copy with days set to 1. Any other
		// length returns at once and nothing is written.
		if (items.jisseki.length != 1)
			return;
		// The code list is looked up once and reused by both the database writes and the in-memory
		// loop below, so both apply the same gates.
		ArrayList<Integer> arrServiceSyuruiCodes = user.getServiceSyuruiCodes(year, month);
		// All database writes come first and receive the whole days array. Only the in-memory loop
		// at the end skips days past the month end.
		cn.setJissekis(user.no, user.cityNo, year, month, days, items.jisseki[0]);
		cn.setBikous(user.no, user.cityNo, year, month, days, items.bikous[0]);

		// A one-day row keys its times under day 1, because sTime and eTime keys count days from
		// 1.
		Calendar stime = items.sTime.get(1);
		Calendar etime = items.eTime.get(1);
		// Both times are needed to write them. If either is missing, the days' time rows are
		// deleted instead, so pasting a day without times clears old ones.
		if (stime != null && etime != null) {
			cn.setJikans(user.no, user.cityNo, year, month, days, stime, etime);
		} else {
			cn.delJikans(user.no, user.cityNo, year, month, days, "時間テーブルV41");
		}
		
		// These locals stay 0 and null unless the pre-2024 block below runs, and the in-memory
		// loop reuses them, so both places must keep the same gate. The local jissekiJ hides the
		// field, which is why the loop writes this.jissekiJ.
		int jissekiJ = 0;
		Calendar stimeJ = null;
		Calendar etimeJ = null;
		if (Main.before(2024)
				&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)
						|| arrServiceSyuruiCodes.contains(64))) {
			jissekiJ = items.jissekiJ[0];
			stimeJ = items.sTimeJ.get(1);
			etimeJ = items.eTimeJ.get(1);
			cn.setJissekiJs(user.no, user.cityNo, year, month, days, stimeJ, etimeJ, jissekiJ);
		}

		// The service kind goes to the database for every user, while the loop stores it in memory
		// only for multi-service users.
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, days, "種類実績テーブル", items.syuruiJisseki[0]);
		if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
				|| arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"延長支援実績テーブル", items.enchoJisseki[0]);
		}
		if (arrServiceSyuruiCodes.contains(22)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"重度22実績テーブル", items.juudo22Jisseki[0]);
		}
		if (arrServiceSyuruiCodes.contains(24)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"重度24実績テーブル", items.juudo24Jisseki[0]);
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"定員超過特例実績テーブル", items.teityouTokurei[0]);
		}
		if (arrServiceSyuruiCodes.contains(33)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"夜勤職員加配加算実績テーブル", items.yakinJisseki[0]);
		}
		// Same gate as in save: 61 or 63 together with a multi-unit office or the year 2024 and
		// later.
		if ((arrServiceSyuruiCodes.contains(61)
				|| arrServiceSyuruiCodes.contains(63))
				&& (Main.office.isMultiUnitHigoto() || Main.after(2024))) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"児童指導員等加配加算実績テーブル", items.sidouinkahai1Jisseki[0]);
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"専門的支援加算実績テーブル", items.sidouinkahai2Jisseki[0]);
		}
		if (Main.nittyuuOption) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"日中支援加算人数テーブル", items.nittyuuNinzuu[0]);
		}
		if (arrServiceSyuruiCodes.contains(33) && Main.office.houkatu == 2
				&& Main.before(2024)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"日中支援加算2テーブル", items.nittyuu2[0]);
		}

		if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"特別支援実績テーブル", items.tokubetusienJisseki[0]);
		}
		// Every write in this block needs 2024 or later, each with its own code gate matching
		// save.
		if (Main.after(2024)) {
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"算定時間数実績テーブル", items.santeiJikanJisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"入浴支援加算実績テーブル", items.nyuyokuJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(22)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"喀痰吸引等実施加算実績テーブル", items.kakutanJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(47)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"地域連携会議実施加算実績テーブル", items.chiikiRenkeiJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(41)
					|| arrServiceSyuruiCodes.contains(42) || arrServiceSyuruiCodes.contains(43)
					|| arrServiceSyuruiCodes.contains(44) || arrServiceSyuruiCodes.contains(45)
					|| arrServiceSyuruiCodes.contains(46)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"緊急時受入加算実績テーブル", items.kinkyuJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(24)
					|| arrServiceSyuruiCodes.contains(33) || arrServiceSyuruiCodes.contains(34)
					|| arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
					|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)
					|| arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"集中的支援加算実績テーブル", items.syutyuJisseki[0]);
			}
			if (Main.after(2024)
					&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63))) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"専門的支援加算実績テーブル", items.senmonJisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"専門的支援体制テーブル", items.senmonTaiseiJisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"視覚聴覚言語実績テーブル", items.sityoukakuJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"通所自立支援加算実績テーブル", items.tuusyoJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"子育てサポート加算実績テーブル", items.kosapoJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"自立サポート加算実績テーブル", items.jisapoJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"個別1基礎実績テーブル", items.kobetu1KisoJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"事業所間連携加算実績テーブル", items.jigyousyokanJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(61)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"保育教育等移行61実績テーブル", items.hoikuKyouikuIkou61Jisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"保育教育等移行63実績テーブル", items.hoikuKyouikuIkou63Jisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(33)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"退去後支援実績テーブル", items.taikyogoJisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"自立生活支援加算1実績テーブル", items.jirituSeikatu1Jisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"新興感染実績テーブル", items.sinkouKansenJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"家族支援加算実績テーブル", items.kazokuJisseki[0]);
				// jikanJ keys start at 0, so the one-day row's pair sits under key 0, unlike
				// sTime's key 1.
				cn.setCalRowJikans(user.no, user.cityNo, year, month, days,
						"児童時間テーブル", items.jikanJ.get(0));
			}
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"家族支援加算64実績テーブル", items.kazoku64Jisseki[0]);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, days,
						"児童時間64テーブル", items.jikanJ64.get(0));
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"家族支援加算65実績テーブル", items.kazoku65Jisseki[0]);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, days,
						"児童時間65テーブル", items.jikanJ65.get(0));
			}
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"訪問支援員特別加算64実績テーブル", items.houmonSienin64Jisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"多職種連携支援加算64実績テーブル", items.tasyokusyu64Jisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"訪問支援員特別加算65実績テーブル", items.houmonSienin65Jisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"多職種連携支援加算65実績テーブル", items.tasyokusyu65Jisseki[0]);
			}
		}
		// 強度行動 is pasted in any year for 61 or 63. Its 64 and 65 variants below need 2024 or
		// later.
		if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"強度行動実績テーブル", items.kyoudokoudouJisseki[0]);
		}
		if (Main.after(2024)) {
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"強度行動64実績テーブル", items.kyoudokoudou64Jisseki[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"ケアニーズ実績テーブル", items.careNeedsJisseki[0]);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"強度行動65実績テーブル", items.kyoudokoudou65Jisseki[0]);
			}
		}
		if (arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
				|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
				|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"社会生活支援特別加算実績テーブル", items.syakaiSeikatuKasanJisseki[0]);
		}

		// The medical and 初期加算 values are pasted for every user.
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
				"医療実績テーブル", items.iryou[0]);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
				"医療実績テーブル1", items.iryou1[0]);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
				"初期加算実績テーブル", items.syoki[0]);
		// Night support follows the user's own code, as in save.
		if (user.serviceSyuruiCode == 33 || user.serviceSyuruiCode == 34) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
					"夜間支援実績テーブル", items.yakanJisseki[0]);
		}
		if (user.serviceSyuruiCode == 33) {
			// Before 2021, three single values go to separate tables. Otherwise setYakanR03s takes
			// the row together with index 0.
			if (Main.office.before(2021)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"夜間支援実績テーブル1", items.yakanJisseki123[0][0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"夜間支援実績テーブル2", items.yakanJisseki123[1][0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, days,
						"夜間支援実績テーブル3", items.yakanJisseki123[2][0]);
			} else {
				cn.setYakanR03s(user.no, user.cityNo, year, month, days, items, 0);
			}
			if (Main.office.houkatu == 0 && user.kyotaku) {
				// Times are written only when the day's main result is above zero. Otherwise the
				// days' 居宅介護 time rows are deleted.
				ArrayList<KyotakuTime> times = items.kyotakuTimes[0];
				if (items.jisseki[0] > 0) {
					cn.setJikanKs(user.no, user.cityNo, year, month, days, times);
				} else {
					cn.delJikans(user.no, user.cityNo, year, month, days, "居宅介護時間テーブル");
				}
			}
		}
		// For service 34, setYakan34s takes the row and index 0.
		if (user.serviceSyuruiCode == 34) {
			cn.setYakan34s(user.no, user.cityNo, year, month, days, items, 0);
		}
		// Same rule as the kyotaku block above: a zero or negative main result deletes the days'
		// 居宅介護11 time rows instead of writing them.
		if (user.serviceSyuruiCode == 11 || user.serviceSyuruiCode == 12
				|| user.serviceSyuruiCode == 13 || user.serviceSyuruiCode == 15) {
			ArrayList<Kyotaku11Time> kyotaku11Times = items.kyotaku11Times[0];
			if (items.jisseki[0] > 0) {
				cn.setKyotaku11Times(user.no, user.cityNo, year, month, days, kyotaku11Times);
			} else {
				cn.delJikans(user.no, user.cityNo, year, month, days, "居宅介護11時間テーブル");
			}
		}
		// With is61345 the map is written or, when it is null, deleted. When the office is not
		// is61345 but is61364User(user) holds, the days' map rows are only deleted.
		if (Main.office.is61345()) {
			HashMap jissekiMap = items.jissekiMaps[0];
			if (jissekiMap != null) {
				cn.setJissekiMaps(user.no, user.cityNo, year, month, days, jissekiMap);
			} else {
				cn.delJikans(user.no, user.cityNo, year, month, days, "実績マップテーブル");
			}
		} else if (Main.office.is61364User(user)) {
			cn.delJikans(user.no, user.cityNo, year, month, days, "実績マップテーブル");
		}
		// Each sougei table gets the two row values of the single day.
		cn.setSougeis(user.no, user.cityNo, year, month, days, "送迎テーブル", items.sougei[0][0], items.sougei[1][0]);
		cn.setSougeis(user.no, user.cityNo, year, month, days, "送迎Dテーブル", items.sougeiD[0][0], items.sougeiD[1][0]);
		cn.setSougeis(user.no, user.cityNo, year, month, days, "送迎Iテーブル", items.sougeiI[0][0], items.sougeiI[1][0]);
		cn.setSougeis(user.no, user.cityNo, year, month, days, "送迎IDテーブル", items.sougeiID[0][0], items.sougeiID[1][0]);
		cn.setSougeis(user.no, user.cityNo, year, month, days, "送迎IIテーブル", items.sougeiII[0][0], items.sougeiII[1][0]);
		cn.setSougeis(user.no, user.cityNo, year, month, days, "送迎IIDテーブル", items.sougeiIID[0][0], items.sougeiIID[1][0]);
		// The month length comes from the year and month, not from this row's getumatu. Days past
		// it are skipped so the day - 1 index stays in range: in a 30-day month, day 31 is skipped
		// here.
		int getumatu = CalendarBox.getGetumatu(year, month);
		for (int i = 0; i < days.length; i++) {
			int day = days[i];
			if (day > getumatu) {
				continue;
			}
			jisseki[day - 1] = items.jisseki[0];
			bikous[day - 1] = items.bikous[0];
			// Each day gets its own clones of the Calendars, so a later edit to one day does not
			// move the others.
			if (stime != null && etime != null) {
				sTime.put(day, (Calendar) stime.clone());
				eTime.put(day, (Calendar) etime.clone());
			} else {
				sTime.remove(day);
				eTime.remove(day);
			}
			if (Main.before(2024)
					&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)
							|| arrServiceSyuruiCodes.contains(64))) {
				// Expects stimeJ and etimeJ to be present whenever jissekiJ is above zero.
				if (jissekiJ > 0) {
					sTimeJ.put(day, (Calendar) stimeJ.clone());
					eTimeJ.put(day, (Calendar) etimeJ.clone());
				} else {
					sTimeJ.remove(day);
					eTimeJ.remove(day);
				}
				this.jissekiJ[day - 1] = jissekiJ;
			}
			// The in-memory service kind is kept only for multi-service users.
			if (user.isMultiServiceUser()) {
				syuruiJisseki[day - 1] = items.syuruiJisseki[0];
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63)) {
				enchoJisseki[day - 1] = items.enchoJisseki[0];
			}
			if (arrServiceSyuruiCodes.contains(22)) {
				juudo22Jisseki[day - 1] = items.juudo22Jisseki[0];
			}
			if (arrServiceSyuruiCodes.contains(24)) {
				juudo24Jisseki[day - 1] = items.juudo24Jisseki[0];
				teityouTokurei[day - 1] = items.teityouTokurei[0];
			}
			if (arrServiceSyuruiCodes.contains(33)) {
				yakinJisseki[day - 1] = items.yakinJisseki[0];
			}
			if ((arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63))
					&& (Main.office.isMultiUnitHigoto() || Main.after(2024))) {
				sidouinkahai1Jisseki[day - 1] = items.sidouinkahai1Jisseki[0];
				sidouinkahai2Jisseki[day - 1] = items.sidouinkahai2Jisseki[0];
			}
			// Gated by the same option flag and conditions as the database writes above.
			if(Main.nittyuuOption){
        nittyuuNinzuu[day - 1] = items.nittyuuNinzuu[0];
      }
      if (arrServiceSyuruiCodes.contains(33) && Main.office.houkatu == 2
      		&& Main.before(2024)){
      	nittyuu2[day - 1] = items.nittyuu2[0];
      }

			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
  	  	tokubetusienJisseki[day - 1] = items.tokubetusienJisseki[0];
			}
			// Mirrors the post-2024 database block, copying index 0 into each day's slot.
			if (Main.after(2024)) {
				if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
						|| arrServiceSyuruiCodes.contains(63)) {
		  	  santeiJikanJisseki[day - 1] = items.santeiJikanJisseki[0];
		  	  nyuyokuJisseki[day - 1] = items.nyuyokuJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(22)) {
		        kakutanJisseki[day - 1] = items.kakutanJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
						|| arrServiceSyuruiCodes.contains(47)) {
					chiikiRenkeiJisseki[day - 1] = items.chiikiRenkeiJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(41)
						|| arrServiceSyuruiCodes.contains(42) || arrServiceSyuruiCodes.contains(43)
						|| arrServiceSyuruiCodes.contains(44) || arrServiceSyuruiCodes.contains(45)
						|| arrServiceSyuruiCodes.contains(46)) {
					kinkyuJisseki[day - 1] = items.kinkyuJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(24)
						|| arrServiceSyuruiCodes.contains(33) || arrServiceSyuruiCodes.contains(34)
						|| arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
						|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
						|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)
						|| arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
		  	  syutyuJisseki[day - 1] = items.syutyuJisseki[0];
				}
				if (Main.after(2024)
						&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63))) {
					senmonJisseki[day - 1] = items.senmonJisseki[0];
					senmonTaiseiJisseki[day - 1] = items.senmonTaiseiJisseki[0];
					sityoukakuJisseki[day - 1] = items.sityoukakuJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
					tuusyoJisseki[day - 1] = items.tuusyoJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
					kosapoJisseki[day - 1] = items.kosapoJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
					jisapoJisseki[day - 1] = items.jisapoJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
					kobetu1KisoJisseki[day - 1] = items.kobetu1KisoJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
		  	  jigyousyokanJisseki[day - 1] = items.jigyousyokanJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(61)) {
		  	  hoikuKyouikuIkou61Jisseki[day - 1] = items.hoikuKyouikuIkou61Jisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
		  	  hoikuKyouikuIkou63Jisseki[day - 1] = items.hoikuKyouikuIkou63Jisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(33)) {
		  	  taikyogoJisseki[day - 1] = items.taikyogoJisseki[0];
		  	  jirituSeikatu1Jisseki[day - 1] = items.jirituSeikatu1Jisseki[0];
		  	  sinkouKansenJisseki[day - 1] = items.sinkouKansenJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
		  	  kazokuJisseki[day - 1] = items.kazokuJisseki[0];
		  	  // A missing pair under key 0 removes the day's pair rather than leaving the old one
		  	  // in place.
		  	  if (items.jikanJ.get(0) != null) {
			  	  Calendar[] cals = items.jikanJ.get(0);
			  	  Calendar[] times = new Calendar[2];
			  	  times[0] = (Calendar) cals[0].clone();
			  	  times[1] = (Calendar) cals[1].clone();
			  	  jikanJ.put(day - 1, times);
		  	  } else {
		  	  	jikanJ.remove(day - 1);
		  	  }
				}
				if (arrServiceSyuruiCodes.contains(64)) {
		  	  kazoku64Jisseki[day - 1] = items.kazoku64Jisseki[0];
		  	  if (items.jikanJ64.get(0) != null) {
		  	  	Calendar[] cals = items.jikanJ64.get(0);
		  	  	Calendar[] times = new Calendar[2];
		  	  	times[0] = (Calendar) cals[0].clone();
		  	  	times[1] = (Calendar) cals[1].clone();
		  	  	jikanJ64.put(day - 1, times);
		  	  } else {
		  	  	jikanJ64.remove((day - 1));
		  	  }
				}
				if (arrServiceSyuruiCodes.contains(65)) {
		  	  kazoku65Jisseki[day - 1] = items.kazoku65Jisseki[0];
		  	  if (items.jikanJ65.get(0) != null) {
			  	  Calendar[] cals = items.jikanJ65.get(0);
			  	  Calendar[] times = new Calendar[2];
			  	  times[0] = (Calendar) cals[0].clone();
			  	  times[1] = (Calendar) cals[1].clone();
			  	  jikanJ65.put(day - 1, times);
		  	  } else {
		  	  	jikanJ65.remove((day - 1));
		  	  }
				}
				if (arrServiceSyuruiCodes.contains(64)) {
		  	  houmonSienin64Jisseki[day - 1] = items.houmonSienin64Jisseki[0];
		  	  tasyokusyu64Jisseki[day - 1] = items.tasyokusyu64Jisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(65)) {
		  	  houmonSienin65Jisseki[day - 1] = items.houmonSienin65Jisseki[0];
		  	  tasyokusyu65Jisseki[day - 1] = items.tasyokusyu65Jisseki[0];
				}
			}
			// Same 61 or 63 gate as the 強度行動 database write.
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
	  	  kyoudokoudouJisseki[day - 1] = items.kyoudokoudouJisseki[0];
			}
			if (Main.after(2024)) {
				if (arrServiceSyuruiCodes.contains(64)) {
					kyoudokoudou64Jisseki[day - 1] = items.kyoudokoudou64Jisseki[0];
					careNeedsJisseki[day - 1] = items.careNeedsJisseki[0];
				}
				if (arrServiceSyuruiCodes.contains(65)) {
					kyoudokoudou65Jisseki[day - 1] = items.kyoudokoudou65Jisseki[0];
				}
			}
			if (arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
					|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)) {
	  	  syakaiSeikatuKasanJisseki[day - 1] = items.syakaiSeikatuKasanJisseki[0];
			}
			// Unconditional, matching the unconditional database writes.
			iryou[day - 1] = items.iryou[0];
			iryou1[day - 1] = items.iryou1[0];
			syoki[day - 1] = items.syoki[0];
			// Night-support slots follow the user's own code, as in the writes above.
			if (user.serviceSyuruiCode == 33 || user.serviceSyuruiCode == 34) {
				yakanJisseki[day - 1] = items.yakanJisseki[0];
			}
			if (user.serviceSyuruiCode == 33) {
				if (Main.office.before(2021)) {
					for (int j = 0; j < 3; j ++) {
						yakanJisseki123[j][day - 1] = items.yakanJisseki123[j][0];	
					}
				} else {
					// From 2021, only rows 1 to 6 of yakanR03 are pasted.
					for (int j = 1; j <= 6; j ++) {
						yakanR03[j][day - 1] = items.yakanR03[j][0];
					}
				}
				if (Main.office.houkatu == 0 && user.kyotaku) {
					// The same list reference is stored for every pasted day, not a copy. It is
					// stored even when the main result is zero, although the database rows were
					// deleted in that case.
					kyotakuTimes[day - 1] = items.kyotakuTimes[0];
				}
			}
			if (user.serviceSyuruiCode == 34) {
				for (int j = 0; j < 3; j ++) {
					yakan34[j][day - 1] = items.yakan34[j][0];	
				}
			}
			if (user.serviceSyuruiCode == 11 || user.serviceSyuruiCode == 12
					|| user.serviceSyuruiCode == 13 || user.serviceSyuruiCode == 15) {
				// As with kyotakuTimes, each pasted day points at the one list from items.
				kyotaku11Times[day - 1] = items.kyotaku11Times[0];
			}
			// The slot takes the item's map as it is, null included.
			if (Main.office.is61345()) {
				jissekiMaps[day - 1] = items.jissekiMaps[0];
			}
			
			// Both rows of every sougei table are copied for each day.
			for (int j = 0; j < 2; j ++) {
				sougei[j][day - 1] = items.sougei[j][0];
				sougeiD[j][day - 1] = items.sougeiD[j][0];
				sougeiI[j][day - 1] = items.sougeiI[j][0];
				sougeiID[j][day - 1] = items.sougeiID[j][0];
				sougeiII[j][day - 1] = items.sougeiII[j][0];
				sougeiIID[j][day - 1] = items.sougeiIID[j][0];
			}
		}
	}

	// 開始日から連続する複数日分の実績を貼り付ける
	void paste(CalendarRowItem items, int start, DataBase cn, User user, int year, int month) {
		// start is the 1-based day that receives index 0 of items. Every element of items is
		// offered, and the loop below drops those that fall past the month end.
		ArrayList<Integer> arrServiceSyuruiCodes = user.getServiceSyuruiCodes(year, month);
		// The database writes take whole source arrays plus the start day. The in-memory copy
		// happens afterwards, in the loop.
		cn.setJissekis(user.no, user.cityNo, year, month, start, items.jisseki);
		cn.setBikous(user.no, user.cityNo, year, month, start, items.bikous);
		// setJikans gets the whole items row, so the times travel with it rather than as separate
		// Calendars.
		cn.setJikans(user.no, user.cityNo, year, month, start, items);

		if (Main.before(2024)
				&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)
						|| arrServiceSyuruiCodes.contains(64))) {
			// The second results and their times go to the database only before 2024, for 61, 63
			// or 64.
			cn.setJissekiJs(user.no, user.cityNo, year, month, start, items);
		}

		// The service kind is written for every user, as in the single-day form.
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "種類実績テーブル", items.syuruiJisseki);
		// As in save and the single-day paste, the 延長, 重度22 and 特別支援 checks here test the
		// monthly list of service codes.
		if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
				|| arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"延長支援実績テーブル", items.enchoJisseki);
		}
		if (arrServiceSyuruiCodes.contains(22)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "重度22実績テーブル", items.juudo22Jisseki);
		}
		if (arrServiceSyuruiCodes.contains(24)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "重度24実績テーブル", items.juudo24Jisseki);
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
					"定員超過特例実績テーブル", items.teityouTokurei);
		}
		if (arrServiceSyuruiCodes.contains(33)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "夜勤職員加配加算実績テーブル", items.yakinJisseki);
		}
		if ((arrServiceSyuruiCodes.contains(61)
				|| arrServiceSyuruiCodes.contains(63))
				&& (Main.office.isMultiUnitHigoto() || Main.after(2024))) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
					"児童指導員等加配加算実績テーブル", items.sidouinkahai1Jisseki);
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
					"専門的支援加算実績テーブル", items.sidouinkahai2Jisseki);
		}
		if(Main.nittyuuOption){
	  	cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
	  			"日中支援加算人数テーブル", items.nittyuuNinzuu);
		}
    if (arrServiceSyuruiCodes.contains(33) && Main.office.houkatu == 2
    		&& Main.before(2024)) {
    	cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "日中支援加算2テーブル", items.nittyuu2);
		}
		if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "特別支援実績テーブル", items.tokubetusienJisseki);
		}
		// The post-2024 tables use the same gates as save and the single-day paste.
		if (Main.after(2024)) {
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"算定時間数実績テーブル", items.santeiJikanJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"入浴支援加算実績テーブル", items.nyuyokuJisseki);
			}
			if (arrServiceSyuruiCodes.contains(22)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"喀痰吸引等実施加算実績テーブル", items.kakutanJisseki);
			}
			if (arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(47)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"地域連携会議実施加算実績テーブル", items.chiikiRenkeiJisseki);
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(41)
					|| arrServiceSyuruiCodes.contains(42) || arrServiceSyuruiCodes.contains(43)
					|| arrServiceSyuruiCodes.contains(44) || arrServiceSyuruiCodes.contains(45)
					|| arrServiceSyuruiCodes.contains(46)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"緊急時受入加算実績テーブル", items.kinkyuJisseki);
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(24)
					|| arrServiceSyuruiCodes.contains(33) || arrServiceSyuruiCodes.contains(34)
					|| arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
					|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)
					|| arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"集中的支援加算実績テーブル", items.syutyuJisseki);
			}
			if (Main.after(2024)
					&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63))) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"専門的支援加算実績テーブル", items.senmonJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"専門的支援体制テーブル", items.senmonTaiseiJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"視覚聴覚言語実績テーブル", items.sityoukakuJisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"通所自立支援加算実績テーブル", items.tuusyoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"子育てサポート加算実績テーブル", items.kosapoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"自立サポート加算実績テーブル", items.jisapoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"個別1基礎実績テーブル", items.kobetu1KisoJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"事業所間連携加算実績テーブル", items.jigyousyokanJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"保育教育等移行61実績テーブル", items.hoikuKyouikuIkou61Jisseki);
			}
			if (arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"保育教育等移行63実績テーブル", items.hoikuKyouikuIkou63Jisseki);
			}
			if (arrServiceSyuruiCodes.contains(33)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"退去後支援実績テーブル", items.taikyogoJisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"自立生活支援加算1実績テーブル", items.jirituSeikatu1Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"新興感染実績テーブル", items.sinkouKansenJisseki);
			}
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"家族支援加算実績テーブル", items.kazokuJisseki);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, start,
						"児童時間テーブル", items.jikanJ);
			}
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"家族支援加算64実績テーブル", items.kazoku64Jisseki);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, start,
						"児童時間64テーブル", items.jikanJ64);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"家族支援加算65実績テーブル", items.kazoku65Jisseki);
				cn.setCalRowJikans(user.no, user.cityNo, year, month, start,
						"児童時間65テーブル", items.jikanJ65);
			}
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"訪問支援員特別加算64実績テーブル", items.houmonSienin64Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"多職種連携支援加算64実績テーブル", items.tasyokusyu64Jisseki);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"訪問支援員特別加算65実績テーブル", items.houmonSienin65Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"多職種連携支援加算65実績テーブル", items.tasyokusyu65Jisseki);
			}
		}
		if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
					"強度行動実績テーブル", items.kyoudokoudouJisseki);
		}
		if (Main.after(2024)) {
			if (arrServiceSyuruiCodes.contains(64)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"強度行動64実績テーブル", items.kyoudokoudou64Jisseki);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"ケアニーズ実績テーブル", items.careNeedsJisseki);
			}
			if (arrServiceSyuruiCodes.contains(65)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"強度行動65実績テーブル", items.kyoudokoudou65Jisseki);
			}
		}
		if (arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
				|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
				|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
					"社会生活支援特別加算実績テーブル", items.syakaiSeikatuKasanJisseki);
		}

		// Written for every user.
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "医療実績テーブル", items.iryou);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "医療実績テーブル1", items.iryou1);
		cn.setCalRowJissekis(user.no, user.cityNo, year, month, start, "初期加算実績テーブル", items.syoki);
		if (user.serviceSyuruiCode == 33 || user.serviceSyuruiCode == 34) {
			cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
					"夜間支援実績テーブル", items.yakanJisseki);
		}
		// Night support follows the user's own code.
		if (user.serviceSyuruiCode == 33) {
			if (Main.office.before(2021)) {
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"夜間支援実績テーブル1", items.yakanJisseki123[0]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"夜間支援実績テーブル2", items.yakanJisseki123[1]);
				cn.setCalRowJissekis(user.no, user.cityNo, year, month, start,
						"夜間支援実績テーブル3", items.yakanJisseki123[2]);
			} else {
				// setYakanR03s receives all seven rows of yakanR03 here, while the in-memory loop
				// copies only rows 1 to 6.
				cn.setYakanR03s(user.no, user.cityNo, year, month, start, items.yakanR03);
			}
			if (Main.office.houkatu == 0 && user.kyotaku) {
				// Both kyotaku writers are also handed items.jisseki along with the times.
				cn.setJikanKs(user.no, user.cityNo, year, month, start, items.kyotakuTimes, items.jisseki);
			}
		}
		if (user.serviceSyuruiCode == 34) {
			cn.setYakan34s(user.no, user.cityNo, year, month, start, items.yakan34);
		}
		if (user.serviceSyuruiCode == 11 || user.serviceSyuruiCode == 12
				|| user.serviceSyuruiCode == 13 || user.serviceSyuruiCode == 15) {
			cn.setKyotaku11Times(user.no, user.cityNo, year, month, start, items.kyotaku11Times, items.jisseki);
		}
		// The per-day maps go out as a whole array. Unlike the single-day form, no delete is
		// issued here for null slots.
		if (Main.office.is61345()) {
			cn.setJissekiMaps(user.no, user.cityNo, year, month, start, items.jissekiMaps);
		}
		// The two rows of each sougei table are passed as separate arrays.
		cn.setSougeis(user.no, user.cityNo, year, month, start, "送迎テーブル", items.sougei[0], items.sougei[1]);
		cn.setSougeis(user.no, user.cityNo, year, month, start, "送迎Dテーブル", items.sougeiD[0], items.sougeiD[1]);
		cn.setSougeis(user.no, user.cityNo, year, month, start, "送迎Iテーブル", items.sougeiI[0], items.sougeiI[1]);
		cn.setSougeis(user.no, user.cityNo, year, month, start, "送迎IDテーブル", items.sougeiID[0], items.sougeiID[1]);
		cn.setSougeis(user.no, user.cityNo, year, month, start, "送迎IIテーブル", items.sougeiII[0], items.sougeiII[1]);
		cn.setSougeis(user.no, user.cityNo, year, month, start, "送迎IIDテーブル", items.sougeiIID[0], items.sougeiIID[1]);
		// Example: start 30 with a five-day items row in a 31-day month fills days 30 and 31 and
		// skips i = 2 to 4. A start below 1 would make day - 1 negative and throw.
		int getumatu = CalendarBox.getGetumatu(year, month);
		for (int i = 0; i < items.jisseki.length; i++) {
			int day = start + i;
			if (day > getumatu) {
				continue;
			}
			jisseki[day - 1] = items.jisseki[i];
			bikous[day - 1] = items.bikous[i];
			// A positive result with both a start and an end time under key i + 1 stores clones of
			// them. Otherwise that day's times are removed.
			if (items.jisseki[i] > 0 && items.sTime.get(i + 1) != null
					&& items.eTime.get(i + 1) != null) {
				sTime.put(day, (Calendar) items.sTime.get(i + 1).clone());
				eTime.put(day, (Calendar) items.eTime.get(i + 1).clone());
			} else {
				sTime.remove(day);
				eTime.remove(day);
			}
			if (Main.before(2024)
					&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)
							|| arrServiceSyuruiCodes.contains(64))) {
				// sTimeJ keys are 1-based like sTime, hence i + 1. A positive jissekiJ[i] expects
				// both times to be present.
				if (items.jissekiJ[i] > 0) {
					sTimeJ.put(day, (Calendar) items.sTimeJ.get(i + 1).clone());
					eTimeJ.put(day, (Calendar) items.eTimeJ.get(i + 1).clone());
				} else {
					sTimeJ.remove(day);
					eTimeJ.remove(day);
				}
				this.jissekiJ[day - 1] = items.jissekiJ[i];
			}
			// As in the single-day form, only multi-service users keep the service kind in memory.
			if (user.isMultiServiceUser()) {
				syuruiJisseki[day - 1] = items.syuruiJisseki[i];
			}
			if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63)) {
				enchoJisseki[day - 1] = items.enchoJisseki[i];
			}
			if (arrServiceSyuruiCodes.contains(22)) {
				juudo22Jisseki[day - 1] = items.juudo22Jisseki[i];
			}
			if (arrServiceSyuruiCodes.contains(24)) {
				juudo24Jisseki[day - 1] = items.juudo24Jisseki[i];
				teityouTokurei[day - 1] = items.teityouTokurei[i];
			}
			if (arrServiceSyuruiCodes.contains(33)) {
				yakinJisseki[day - 1] = items.yakinJisseki[i];
			}
			if ((arrServiceSyuruiCodes.contains(61)
					|| arrServiceSyuruiCodes.contains(63))
					&& (Main.office.isMultiUnitHigoto() || Main.after(2024))) {
				sidouinkahai1Jisseki[day - 1] = items.sidouinkahai1Jisseki[i];
				sidouinkahai2Jisseki[day - 1] = items.sidouinkahai2Jisseki[i];
			}
			if(Main.nittyuuOption){
			  nittyuuNinzuu[day - 1] = items.nittyuuNinzuu[i];
			}
      if (arrServiceSyuruiCodes.contains(33) && Main.office.houkatu == 2
      		&& Main.before(2024)) {
        nittyuu2[day - 1] = items.nittyuu2[i];
      }

			// This condition uses the monthly code list, to match the database write above.
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
	  	  tokubetusienJisseki[day - 1] = items.tokubetusienJisseki[i];
			}
			// Mirrors the post-2024 database block, copying index i into day - 1.
			if (Main.after(2024)) {
				if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(61)
						|| arrServiceSyuruiCodes.contains(63)) {
		  	  santeiJikanJisseki[day - 1] = items.santeiJikanJisseki[i];
		  	  nyuyokuJisseki[day - 1] = items.nyuyokuJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(22)) {
		        kakutanJisseki[day - 1] = items.kakutanJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
						|| arrServiceSyuruiCodes.contains(47)) {
					chiikiRenkeiJisseki[day - 1] = items.chiikiRenkeiJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(41)
						|| arrServiceSyuruiCodes.contains(42) || arrServiceSyuruiCodes.contains(43)
						|| arrServiceSyuruiCodes.contains(44) || arrServiceSyuruiCodes.contains(45)
						|| arrServiceSyuruiCodes.contains(46)) {
					kinkyuJisseki[day - 1] = items.kinkyuJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(22) || arrServiceSyuruiCodes.contains(24)
						|| arrServiceSyuruiCodes.contains(33) || arrServiceSyuruiCodes.contains(34)
						|| arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
						|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
						|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)
						|| arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
		  	  syutyuJisseki[day - 1] = items.syutyuJisseki[i];
				}
				if (Main.after(2024)
						&& (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63))) {
					senmonJisseki[day - 1] = items.senmonJisseki[i];
					senmonTaiseiJisseki[day - 1] = items.senmonTaiseiJisseki[i];
					sityoukakuJisseki[day - 1] = items.sityoukakuJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
					tuusyoJisseki[day - 1] = items.tuusyoJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
					kosapoJisseki[day - 1] = items.kosapoJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
					jisapoJisseki[day - 1] = items.jisapoJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
					kobetu1KisoJisseki[day - 1] = items.kobetu1KisoJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
		  	  jigyousyokanJisseki[day - 1] = items.jigyousyokanJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(61)) {
		  	  hoikuKyouikuIkou61Jisseki[day - 1] = items.hoikuKyouikuIkou61Jisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(63)) {
		  	  hoikuKyouikuIkou63Jisseki[day - 1] = items.hoikuKyouikuIkou63Jisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(33)) {
		  	  taikyogoJisseki[day - 1] = items.taikyogoJisseki[i];
		  	  jirituSeikatu1Jisseki[day - 1] = items.jirituSeikatu1Jisseki[i];
		  	  sinkouKansenJisseki[day - 1] = items.sinkouKansenJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
		  	  kazokuJisseki[day - 1] = items.kazokuJisseki[i];
		  	  // jikanJ keys are 0-based, so items key i maps to this row's key day - 1.
		  	  if (items.jikanJ.get(i) != null) {
			  	  Calendar[] cals = items.jikanJ.get(i);
			  	  Calendar[] times = new Calendar[2];
			  	  times[0] = (Calendar) cals[0].clone();
			  	  times[1] = (Calendar) cals[1].clone();
			  	  jikanJ.put(day - 1, times);
		  	  } else {
		  	  	jikanJ.remove((day - 1));
		  	  }
				}
				if (arrServiceSyuruiCodes.contains(64)) {
		  	  kazoku64Jisseki[day - 1] = items.kazoku64Jisseki[i];
		  	  if (items.jikanJ64.get(i) != null) {
		  	  	Calendar[] cals = items.jikanJ64.get(i);
		  	  	Calendar[] times = new Calendar[2];
		  	  	times[0] = (Calendar) cals[0].clone();
		  	  	times[1] = (Calendar) cals[1].clone();
		  	  	jikanJ64.put(day - 1, times);
		  	  } else {
		  	  	jikanJ64.remove(day - 1);
		  	  }
				}
				if (arrServiceSyuruiCodes.contains(65)) {
		  	  kazoku65Jisseki[day - 1] = items.kazoku65Jisseki[i];
		  	  if (items.jikanJ65.get(i) != null) {
			  	  Calendar[] cals = items.jikanJ65.get(i);
			  	  Calendar[] times = new Calendar[2];
			  	  times[0] = (Calendar) cals[0].clone();
			  	  times[1] = (Calendar) cals[1].clone();
			  	  jikanJ65.put(day - 1, times);
		  	  } else {
		  	  	jikanJ65.remove(day - 1);
		  	  }
				}
				if (arrServiceSyuruiCodes.contains(64)) {
		  	  houmonSienin64Jisseki[day - 1] = items.houmonSienin64Jisseki[i];
		  	  tasyokusyu64Jisseki[day - 1] = items.tasyokusyu64Jisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(65)) {
		  	  houmonSienin65Jisseki[day - 1] = items.houmonSienin65Jisseki[i];
		  	  tasyokusyu65Jisseki[day - 1] = items.tasyokusyu65Jisseki[i];
				}
			}
			// Same 61 or 63 gate as the 強度行動 write above.
			if (arrServiceSyuruiCodes.contains(61) || arrServiceSyuruiCodes.contains(63)) {
	  	  kyoudokoudouJisseki[day - 1] = items.kyoudokoudouJisseki[i];
			}
			if (Main.after(2024)) {
				if (arrServiceSyuruiCodes.contains(64)) {
					kyoudokoudou64Jisseki[day - 1] = items.kyoudokoudou64Jisseki[i];
					careNeedsJisseki[day - 1] = items.careNeedsJisseki[i];
				}
				if (arrServiceSyuruiCodes.contains(65)) {
					kyoudokoudou65Jisseki[day - 1] = items.kyoudokoudou65Jisseki[i];
				}
			}
			if (arrServiceSyuruiCodes.contains(41) || arrServiceSyuruiCodes.contains(42)
					|| arrServiceSyuruiCodes.contains(43) || arrServiceSyuruiCodes.contains(44)
					|| arrServiceSyuruiCodes.contains(45) || arrServiceSyuruiCodes.contains(46)) {
	  	  syakaiSeikatuKasanJisseki[day - 1] = items.syakaiSeikatuKasanJisseki[i];
			}
			// Unconditional, like their database writes.
			iryou[day - 1] = items.iryou[i];
			iryou1[day - 1] = items.iryou1[i];
			syoki[day - 1] = items.syoki[i];
			if (user.serviceSyuruiCode == 33 || user.serviceSyuruiCode == 34) {
				yakanJisseki[day - 1] = items.yakanJisseki[i];
			}
			// Before 2021 all three yakanJisseki123 rows are copied, and from 2021 yakanR03 rows 1
			// to 6.
			if (user.serviceSyuruiCode == 33) {
				if (Main.office.before(2021)) {
					for (int j = 0; j < 3; j ++) {
						yakanJisseki123[j][day - 1] = items.yakanJisseki123[j][i];	
					}
				} else {
					for (int j = 1; j <= 6 ; j ++) {
						yakanR03[j][day - 1] = items.yakanR03[j][i];
					}
				}
				if (Main.office.houkatu == 0 && user.kyotaku) {
					// The list reference is shared with items, not copied.
					kyotakuTimes[day - 1] = items.kyotakuTimes[i];
				}
			}
			// Only rows 0 to 2 of yakan34 are copied.
			if (user.serviceSyuruiCode == 34) {
				for (int j = 0; j < 3; j ++) {
					yakan34[j][day - 1] = items.yakan34[j][i];	
				}
			}
			// Shares the list reference, as for kyotakuTimes.
			if (user.serviceSyuruiCode == 11 || user.serviceSyuruiCode == 12
					|| user.serviceSyuruiCode == 13 || user.serviceSyuruiCode == 15 ) {
				kyotaku11Times[day - 1] = items.kyotaku11Times[i];
			}
			// Null map slots are copied as null.
			if (Main.office.is61345()) {
				jissekiMaps[day - 1] = items.jissekiMaps[i];
			}
			// Both rows of every sougei table are copied for each day.
			for (int j = 0; j < 2; j ++) {
				sougei[j][day - 1] = items.sougei[j][i];
				sougeiD[j][day - 1] = items.sougeiD[j][i];
				sougeiI[j][day - 1] = items.sougeiI[j][i];
				sougeiID[j][day - 1] = items.sougeiID[j][i];
				sougeiII[j][day - 1] = items.sougeiII[j][i];
				sougeiIID[j][day - 1] = items.sougeiIID[j][i];
			}
		}
	}

	/**
	 * Fills rows already present in items for one month. Unlike save and paste, every gate here
	 * tests the office-wide list Main.office.syuruis, so a table is read for all rows whenever any
	 * service of the office needs it.
	 */
	static void load(DataBase cn, int year, int month, ArrayList<CalendarRowItem> items) {
		// The base results, second results and times are read first, for every office.
		cn.getJissekis(year, month, items);
		cn.getJissekiJs(year, month, items);
		cn.getJikans(year, month, items);
		// Kyotaku times are read only for offices with 33 and houkatu 0, the same houkatu gate
		// that save uses.
		if (Main.office.syuruis.contains(33) && Main.office.houkatu == 0) {
			cn.getJikanKs(year, month, items);
		}
		if (Main.office.syuruis.contains(11) || Main.office.syuruis.contains(12)
				|| Main.office.syuruis.contains(13) || Main.office.syuruis.contains(15)) {
			cn.getKyotaku11Times(year, month, items);
		}
		if (Main.office.is61345()) {
			cn.getJissekiMaps(year, month, items);
		}
		cn.getBikous(year, month, items);
		// Service kinds are read only for multi-service offices.
		if (Main.office.isMultiServiceOffice()) {
			cn.getSyuruiJissekis(year, month, items);
		}
		if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(61)
				|| Main.office.syuruis.contains(63)) {
			cn.getEnchoJissekis(year, month, items);
		}
		if (Main.office.syuruis.contains(22)) {
			cn.getJuudo22Jissekis(year, month, items);
		}
		if (Main.office.syuruis.contains(24)) {
			cn.getJuudo24Jissekis(year, month, items);
			cn.getTeityouTokureiJissekis(year, month, items);
		}
		if (Main.office.syuruis.contains(33)) {
			// Tables read through getCalRowJissekis are found by title alone; year and month are
			// not passed to that call.
			cn.getCalRowJissekis(items, "夜勤職員加配加算実績テーブル");
		}
    // Same 61 or 63 gate as save, together with a multi-unit office or 2024 and later.
    if ((Main.office.syuruis.contains(61)
    		|| Main.office.syuruis.contains(63))
    		&& (Main.office.isMultiUnitHigoto() || Main.after(2024))) {
    	cn.getSidouinkahai1Jissekis(year, month, items);
    	cn.getSidouinkahai2Jissekis(year, month, items);
		}
    if(Main.nittyuuOption){
      cn.getNittyuuNinzuus(year, month, items);
    }
    if (Main.office.syuruis.contains(33) && Main.office.houkatu == 2
    		&& Main.before(2024)) {
      cn.getCalRowJissekis(items, "日中支援加算2テーブル");
		}
		// Read for 61 or 63 in any year.
		if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
			cn.getTokubetusienJissekis(year, month, items);
		}
		// Every read in this block needs 2024 or later, each with the same code gate save uses,
		// tested against the office list.
		if (Main.after(2024)) {
			if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(61)
					|| Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "算定時間数実績テーブル");
				cn.getCalRowJissekis(items, "入浴支援加算実績テーブル");
			}
			if (Main.office.syuruis.contains(22)) {
		        cn.getCalRowJissekis(items, "喀痰吸引等実施加算実績テーブル");
			}
			if (Main.office.syuruis.contains(43) || Main.office.syuruis.contains(44)
					|| Main.office.syuruis.contains(47)) {
				cn.getCalRowJissekis(items, "地域連携会議実施加算実績テーブル");
			}
			if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(41)
					|| Main.office.syuruis.contains(42) || Main.office.syuruis.contains(43)
					|| Main.office.syuruis.contains(44) || Main.office.syuruis.contains(45)
					|| Main.office.syuruis.contains(46)) {
				cn.getCalRowJissekis(items, "緊急時受入加算実績テーブル");
			}
			if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(24)
					|| Main.office.syuruis.contains(33) || Main.office.syuruis.contains(34)
					|| Main.office.syuruis.contains(41) || Main.office.syuruis.contains(42)
					|| Main.office.syuruis.contains(43) || Main.office.syuruis.contains(44)
					|| Main.office.syuruis.contains(45) || Main.office.syuruis.contains(46)
					|| Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "集中的支援加算実績テーブル");
			}
			if (Main.after(2024)
					&& (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63))) {
				cn.getCalRowJissekis(items, "専門的支援加算実績テーブル");
				cn.getCalRowJissekis(items,  "専門的支援体制テーブル");
				cn.getCalRowJissekis(items, "視覚聴覚言語実績テーブル");
			}
			if (Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "通所自立支援加算実績テーブル");
			}
			if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "子育てサポート加算実績テーブル");
			}
			if (Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "自立サポート加算実績テーブル");
			}
			if (Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "個別1基礎実績テーブル");
			}
			if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "事業所間連携加算実績テーブル");
			}
			if (Main.office.syuruis.contains(61)) {
				cn.getCalRowJissekis(items, "保育教育等移行61実績テーブル");
			}
			if (Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "保育教育等移行63実績テーブル");
			}
			if (Main.office.syuruis.contains(33)) {
				cn.getCalRowJissekis(items, "退去後支援実績テーブル");
				cn.getCalRowJissekis(items, "自立生活支援加算1実績テーブル");
				cn.getCalRowJissekis(items, "新興感染実績テーブル");
			}
			if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				cn.getCalRowJissekis(items, "家族支援加算実績テーブル");
				cn.getCalRowJikans(items, "児童時間テーブル");
			}
			if (Main.office.syuruis.contains(64)) {
				cn.getCalRowJissekis(items, "家族支援加算64実績テーブル");
				cn.getCalRowJikans(items, "児童時間64テーブル");
			}
			if (Main.office.syuruis.contains(65)) {
				cn.getCalRowJissekis(items, "家族支援加算65実績テーブル");
				cn.getCalRowJikans(items, "児童時間65テーブル");
			}
			if (Main.office.syuruis.contains(64)) {
				cn.getCalRowJissekis(items, "訪問支援員特別加算64実績テーブル");
				cn.getCalRowJissekis(items, "多職種連携支援加算64実績テーブル");
			}
			if (Main.office.syuruis.contains(65)) {
				cn.getCalRowJissekis(items, "訪問支援員特別加算65実績テーブル");
				cn.getCalRowJissekis(items, "多職種連携支援加算65実績テーブル");
			}
		}
		// 強度行動 is read in any year for 61 or 63. Its 64 and 65 tables below need 2024 or later.
		if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
			cn.getKyoudokoudouJissekis(year, month, items);
		}
		if (Main.after(2024)) {
			if (Main.office.syuruis.contains(64)) {
				cn.getCalRowJissekis(items, "強度行動64実績テーブル");
				cn.getCalRowJissekis(items, "ケアニーズ実績テーブル");
			}
			if (Main.office.syuruis.contains(65)) {
				cn.getCalRowJissekis(items, "強度行動65実績テーブル");
			}
		}
		if (Main.office.syuruis.contains(41) || Main.office.syuruis.contains(42)
				|| Main.office.syuruis.contains(43) || Main.office.syuruis.contains(44)
				|| Main.office.syuruis.contains(45) || Main.office.syuruis.contains(46)) {
			cn.getCalRowJissekis(items, "社会生活支援特別加算実績テーブル");
		}
		// Read twice, with 0 and then 1, matching the two medical tables that save writes.
		cn.getIryouJissekis(year, month, items, 0);
		cn.getIryouJissekis(year, month, items, 1);
		cn.getSyokiJissekis(year, month, items);
		// Night support is read for offices with 33 or 34. The pre-2021 and 2021-on layouts are
		// read separately below.
		if (Main.office.syuruis.contains(33) || Main.office.syuruis.contains(34)) {
			cn.getYakanJisseki(year, month, items);
		}
		if (Main.office.syuruis.contains(33)) {
			if (Main.before(2021)) {
				cn.getYakanJissekis(year, month, items);
			} else {
				cn.getYakanR03s(year, month, items);
			}
		}
		if (Main.office.syuruis.contains(34)) {
			cn.getYakan34s(year, month, items);
		}
		// mikeikaku and hutanMaru2 are read for every office.
		cn.getMikeikakus(year, month, items);
		cn.getHutanMaru2(year, month, items);
		// Same gate as the save side: home-visit offices from 2024.
		if (Main.office.isHoumon() && Main.after(2024)) {
			cn.getNyuuinjiSien(year, month, items);
		}
		// Read only for offices with 22 from 2024. save writes it whenever the user has 22 in
		// either code field, without a year gate.
		if (Main.office.syuruis.contains(22) && Main.after(2024)) {
			cn.getEiyouR06s(year, month, items);
		}
		// Keikaku data is read only for offices with 52 or 55, and the call takes the office
		// rather than the period.
		if (Main.office.syuruis.contains(52) || Main.office.syuruis.contains(55)) {
			cn.getKeikaku(Main.office, items);
		}
		// Sougei tables are read last, for every office.
		cn.getSougeis(year, month, items);
	}

	// start 日目の翌日から days 日分を切り出した行を作る
	CalendarRowItem copy(int start, int days) {
		// The slice is a new row with days slots, so its getumatu is days. start counts the days
		// skipped from index 0: start 9 and days 3 take indexes 9 to 11, which are days 10 to 12.
		// If start + days runs past this row's length, arraycopy throws IndexOutOfBoundsException.
		CalendarRowItem items = new CalendarRowItem(days);
		System.arraycopy(jisseki, start, items.jisseki, 0, days);
		// sTime keys are day numbers, so in that example keys 10 to 12 pass the test and become 1
		// to 3 in the slice. eTime must hold the same keys for the clone to succeed.
		for (int day : sTime.keySet()) {
			if (day > start && day <= start + days) {
				items.sTime.put(day - start, (Calendar) sTime.get(day).clone());
				items.eTime.put(day - start, (Calendar) eTime.get(day).clone());
			}
		}
		// Gates here test Main.office.syuruis, as load does, not a user's code list.
		if (Main.before(2024)
				&& (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)
						|| Main.office.syuruis.contains(64))) {
			System.arraycopy(jissekiJ, start, items.jissekiJ, 0, days);
			for (int day : sTimeJ.keySet()) {
				if (day > start && day <= start + days) {
					items.sTimeJ.put(day - start, (Calendar) sTimeJ.get(day).clone());
					items.eTimeJ.put(day - start, (Calendar) eTimeJ.get(day).clone());
				}
			}
		}
		// These arrays are copied for every office, whatever the codes.
		System.arraycopy(bikous, start, items.bikous, 0, days);
		System.arraycopy(syuruiJisseki, start, items.syuruiJisseki, 0, days);
		System.arraycopy(enchoJisseki, start, items.enchoJisseki, 0, days);
		System.arraycopy(juudo22Jisseki, start, items.juudo22Jisseki, 0, days);
		System.arraycopy(juudo24Jisseki, start, items.juudo24Jisseki, 0, days);
		System.arraycopy(teityouTokurei, start, items.teityouTokurei, 0, days);
		System.arraycopy(yakinJisseki, start, items.yakinJisseki, 0, days);
		System.arraycopy(sidouinkahai1Jisseki, start, items.sidouinkahai1Jisseki, 0, days);
		System.arraycopy(sidouinkahai2Jisseki, start, items.sidouinkahai2Jisseki, 0, days);
		System.arraycopy(nittyuuNinzuu, start, items.nittyuuNinzuu, 0, days);
		System.arraycopy(nittyuu2, start, items.nittyuu2, 0, days);
		System.arraycopy(tokubetusienJisseki, start, items.tokubetusienJisseki, 0, days);
		// Copied only from 2024, with the same office-level code gates as load.
		if (Main.after(2024)) {
			if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(61)
					|| Main.office.syuruis.contains(63)) {
				System.arraycopy(santeiJikanJisseki, start, items.santeiJikanJisseki, 0, days);
				System.arraycopy(nyuyokuJisseki, start, items.nyuyokuJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(22)) {
				System.arraycopy(kakutanJisseki, start, items.kakutanJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(43) || Main.office.syuruis.contains(44)
					|| Main.office.syuruis.contains(47)) {
				System.arraycopy(chiikiRenkeiJisseki, start, items.chiikiRenkeiJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(41)
					|| Main.office.syuruis.contains(42) || Main.office.syuruis.contains(43)
					|| Main.office.syuruis.contains(44) || Main.office.syuruis.contains(45)
					|| Main.office.syuruis.contains(46)) {
				System.arraycopy(kinkyuJisseki, start, items.kinkyuJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(22) || Main.office.syuruis.contains(24)
					|| Main.office.syuruis.contains(33) || Main.office.syuruis.contains(34)
					|| Main.office.syuruis.contains(41) || Main.office.syuruis.contains(42)
					|| Main.office.syuruis.contains(43) || Main.office.syuruis.contains(44)
					|| Main.office.syuruis.contains(45) || Main.office.syuruis.contains(46)
					|| Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				System.arraycopy(syutyuJisseki, start, items.syutyuJisseki, 0, days);
			}
			if (Main.after(2024)
					&& (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63))) {
				System.arraycopy(senmonJisseki, start, items.senmonJisseki, 0, days);
				System.arraycopy(senmonTaiseiJisseki, start, items.senmonTaiseiJisseki, 0, days);
				System.arraycopy(sityoukakuJisseki, start, items.sityoukakuJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(63)) {
				System.arraycopy(tuusyoJisseki, start, items.tuusyoJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				System.arraycopy(kosapoJisseki, start, items.kosapoJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(63)) {
				System.arraycopy(jisapoJisseki, start, items.jisapoJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(63)) {
				System.arraycopy(kobetu1KisoJisseki, start, items.kobetu1KisoJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				System.arraycopy(jigyousyokanJisseki, start, items.jigyousyokanJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(61)) {
				System.arraycopy(hoikuKyouikuIkou61Jisseki, start, items.hoikuKyouikuIkou61Jisseki, 0, days);
			}
			if (Main.office.syuruis.contains(63)) {
				System.arraycopy(hoikuKyouikuIkou63Jisseki, start, items.hoikuKyouikuIkou63Jisseki, 0, days);
			}
			if (Main.office.syuruis.contains(33)) {
				System.arraycopy(taikyogoJisseki, start, items.taikyogoJisseki, 0, days);
				System.arraycopy(jirituSeikatu1Jisseki, start, items.jirituSeikatu1Jisseki, 0, days);
				System.arraycopy(sinkouKansenJisseki, start, items.sinkouKansenJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
				System.arraycopy(kazokuJisseki, start, items.kazokuJisseki, 0, days);
				// jikanJ keys are 0-based, so the test is i >= start and i < start + days: keys 9
				// to 11 become 0 to 2. The pairs are cloned, not shared.
				for (int i : jikanJ.keySet()) {
					if (i >= start && i < start + days) {
						Calendar[] cals = jikanJ.get(i);
						Calendar[] times = new Calendar[2];
						times[0] = (Calendar) cals[0].clone();
						times[1] = (Calendar) cals[1].clone();
						items.jikanJ.put(i - start, times);
					}
				}
			}
			if (Main.office.syuruis.contains(64)) {
				System.arraycopy(kazoku64Jisseki, start, items.kazoku64Jisseki, 0, days);
				for (int i : jikanJ64.keySet()) {
					if (i >= start && i < start + days) {
						Calendar[] cals = jikanJ64.get(i);
						Calendar[] times = new Calendar[2];
						times[0] = (Calendar) cals[0].clone();
						times[1] = (Calendar) cals[1].clone();
						items.jikanJ64.put(i - start, times);
					}
				}
			}
			if (Main.office.syuruis.contains(65)) {
				System.arraycopy(kazoku65Jisseki, start, items.kazoku65Jisseki, 0, days);
				for (int i : jikanJ65.keySet()) {
					if (i >= start && i < start + days) {
						Calendar[] cals = jikanJ65.get(i);
						Calendar[] times = new Calendar[2];
						times[0] = (Calendar) cals[0].clone();
						times[1] = (Calendar) cals[1].clone();
						items.jikanJ65.put(i - start, times);
					}
				}
			}
			if (Main.office.syuruis.contains(64)) {
				System.arraycopy(houmonSienin64Jisseki, start, items.houmonSienin64Jisseki, 0, days);
				System.arraycopy(tasyokusyu64Jisseki, start, items.tasyokusyu64Jisseki, 0, days);
			}
			if (Main.office.syuruis.contains(65)) {
				System.arraycopy(houmonSienin65Jisseki, start, items.houmonSienin65Jisseki, 0, days);
				System.arraycopy(tasyokusyu65Jisseki, start, items.tasyokusyu65Jisseki, 0, days);
			}
		}
		// Copied in any year for 61 or 63.
		if (Main.office.syuruis.contains(61) || Main.office.syuruis.contains(63)) {
			System.arraycopy(kyoudokoudouJisseki, start, items.kyoudokoudouJisseki, 0, days);
		}
		if (Main.after(2024)) {
			if (Main.office.syuruis.contains(64)) {
				System.arraycopy(kyoudokoudou64Jisseki, start, items.kyoudokoudou64Jisseki, 0, days);
				System.arraycopy(careNeedsJisseki, start, items.careNeedsJisseki, 0, days);
			}
			if (Main.office.syuruis.contains(65)) {
				System.arraycopy(kyoudokoudou65Jisseki, start, items.kyoudokoudou65Jisseki, 0, days);
			}
		}
		if (Main.office.syuruis.contains(41) || Main.office.syuruis.contains(42)
				|| Main.office.syuruis.contains(43) || Main.office.syuruis.contains(44)
				|| Main.office.syuruis.contains(45) || Main.office.syuruis.contains(46)) {
			System.arraycopy(syakaiSeikatuKasanJisseki, start, items.syakaiSeikatuKasanJisseki, 0, days);
		}
		// Copied for every office.
		System.arraycopy(iryou, start, items.iryou, 0, days);
		System.arraycopy(iryou1, start, items.iryou1, 0, days);
		System.arraycopy(syoki, start, items.syoki, 0, days);
		if (Main.office.syuruis.contains(33) || Main.office.syuruis.contains(34)) {
			System.arraycopy(yakanJisseki, start, items.yakanJisseki, 0, days);
		}
		// The pre-2021 and 2021-on night layouts are copied by the same year split as paste.
		// yakanR03 row 0 stays zero in the slice.
		if (Main.office.syuruis.contains(33)) {
			if (Main.office.before(2021)) {
				for (int i = 0; i < 3 ; i ++) {
					System.arraycopy(yakanJisseki123[i], start, items.yakanJisseki123[i], 0, days);	
				}
			} else {
				for (int i = 1; i <= 6; i ++) {
					System.arraycopy(yakanR03[i], start, items.yakanR03[i], 0, days);
				}
			}
			// Copied whenever the office has 33 and houkatu 0, without the per-user kyotaku check
			// that paste uses. The slice's slots point at the same lists as this row.
			if (Main.office.houkatu == 0) {
				System.arraycopy(kyotakuTimes, start, items.kyotakuTimes, 0, days);
			}
		}
		// Only rows 0 to 2 of yakan34 are copied.
		if (Main.office.syuruis.contains(34)) {
			for (int i = 0; i < 3 ; i ++) {
				System.arraycopy(yakan34[i], start, items.yakan34[i], 0, days);	
			}
		}
		if (Main.office.syuruis.contains(11) || Main.office.syuruis.contains(12)
				|| Main.office.syuruis.contains(13) || Main.office.syuruis.contains(15)) {
			// Shallow copy: the slice's slots point at the same lists as this row.
			System.arraycopy(kyotaku11Times, start, items.kyotaku11Times, 0, days);
		}
		// Map references are shared with this row, as with the time lists.
		if (Main.office.is61345()) {
			System.arraycopy(jissekiMaps, start, items.jissekiMaps, 0, days);
		}
		// Both rows of every sougei table are always copied.
		for (int i = 0; i < 2; i ++) {
			System.arraycopy(sougei[i], start, items.sougei[i], 0, days);
			System.arraycopy(sougeiD[i], start, items.sougeiD[i], 0, days);
			System.arraycopy(sougeiI[i], start, items.sougeiI[i], 0, days);
			System.arraycopy(sougeiID[i], start, items.sougeiID[i], 0, days);
			System.arraycopy(sougeiII[i], start, items.sougeiII[i], 0, days);
			System.arraycopy(sougeiIID[i], start, items.sougeiIID[i], 0, days);
		}
		// Only per-day data is sliced. Monthly fields such as mikeikaku and hutanMaru2 keep their
		// constructor defaults, and keikakuCal is set again from Main.year and Main.month.
		return items;
	}
}
