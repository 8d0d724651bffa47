package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Enumeration;
import java.util.Set;
import java.util.GregorianCalendar;
import java.sql.SQLException;
import java.util.Formatter;
import java.math.BigDecimal;
import java.sql.PreparedStatement;

class KyuhuMeisai {
	/**
	 * Static, so one DataBase is shared by every instance, and assigning it from one instance
	 * changes it for all others.
	 */
	static DataBase db;
	CalendarBox calBox = null;

	/**
	 * Starts empty rather than null, so it can be appended to or shown without a null check.
	 */
	String errMessage = "";
	int year, month;

	Calendar tuitati, thisDay;

	boolean kubunHenkouGo = false;

	Calendar juudo22GendoCal = null;

	Calendar juudo33R06GendoCal = null;

	Calendar kyoudokoudouJidouGendoCal = null;

	Office office;
	User user;

	JissekiUtil jissekiUtil;

	KyuhuMeisaiMulti multi;

	/**
	 * Both flags start false and stay false unless set explicitly.
	 */
	boolean is4546 = false, nittyuuOld = false;
	int[] nittyuuNinzuu;
	int serviceSyuruiCode;
	Calendar serviceStartCal, serviceEndCal;
	String ketteiCode;
	Calendar keiyakuStartCal, keiyakuEndCal;
	boolean noSyoki = false;
	Calendar kasanStartCal, kasanGendCal, kasanGendCal3y;

	CalendarRowItem calRowItem;
	Hashtable<Integer, Calendar> sTime, eTime;
	Calendar sCal, eCal;
	/**
	 * Holds two records of seven slots each, so indexes 0 to 13 are used; the second record starts
	 * at index 7.
	 */
	int[] jisseki; //0〜6:1件目7〜13:2件目 AM0 AM1 AM2 PM0 PM1 PM2 PMpre
	Hashtable<Integer, Calendar> sTimeJ, eTimeJ;
	/**
	 * Holds a single record, so only the seven slots listed are meaningful.
	 */
	int[] jissekiJ; //1件目 AM0 AM1 AM2 PM0 PM1 PM2 PMpre
	boolean jissekiMapAri = false;

	int iryouCare, date;
	TreeMap<Integer, Integer> kyotakuCodeCounts = new TreeMap<>();
	float kyotakuSanteiSum = 0;
	int kyotaku33Count = 0, kyotaku33_juudo33_1Count = 0;
	/**
	 * One list per element of the array; Java leaves every element null until a list is assigned,
	 * so read each element only after it has been created.
	 */
	ArrayList<Kyotaku11Time[]>[] kyotaku11TimePairsDays;
	ArrayList<Kyotaku11Time[]> tukiMatagiKyotaku11TimePairs = new ArrayList<>();
	TreeMap<String, Integer> kyotaku11CodeCounts = new TreeMap<>();
	/**
	 * A fixed 6 by 6 grid of sums; indexes outside 0 to 5 in either dimension throw
	 * ArrayIndexOutOfBoundsException.
	 */
	int[][] kyotaku11Sums = new int[6][6];
	int syokai11Count = 0, kinkyuu11Count = 0, renkei11Count = 0, kakutan11Count = 0;
	/**
	 * Each count pairs with the code of the same prefix. The C variant of the kinkyuu code is the
	 * plain code plus one (116025 and 116026). The tokutei and tokuchi codes and their tani start
	 * at 0 and keep that value until assigned.
	 */
	int syokai11Code = 116020, kinkyuu11Code = 116025, kinkyuu11CodeC = 116026, renkei11Code = 116105, kakutan11Code = 116100,
			tokutei11Code = 0, tokutei11Tani = 0, tokuchi11Code = 0, tokuchi11Tani = 0;
	boolean juusyouSinsin, nantyou;
	String douitu11Code = "";
	int douitu11Tani = 0;

	ArrayList<Kyotaku11Time[]>[] juudoTimePairsDays;
	TreeMap<String, Integer> juudoCodeCounts = new TreeMap<>();
	int juudoKeikakuSum = 0, juudoSanteiSum = 0;
	int idouKeikakuSum = 0, idouSanteiSum = 0;
	int syokai12Count = 0, kinkyuu12Count = 0, renkei12Count = 0, kakutan12Count = 0, idokyuu12Count = 0;
	/**
	 * Same layout as the group above, with the 12 prefix.
	 */
	int syokai12Code = 126020, kinkyuu12Code = 126025, kinkyuu12CodeC = 126026, renkei12Code = 126720, kakutan12Code = 126100,
			idokyuu12Code = 126725, tokutei12Code = 0, tokutei12Tani = 0, tokuchi12Code = 0, tokuchi12Tani = 0;

	ArrayList<Kyotaku11Time[]>[] koudouTimePairsDays;
	TreeMap<String, Integer> koudouCodeCounts = new TreeMap<>();
	int koudouKeikakuSum = 0, koudouSanteiSum = 0;
	int syokai13Count = 0, kinkyuu13Count = 0, renkei13Count = 0, kakutan13Count = 0;
	/**
	 * Same layout as the group above, with the 13 prefix.
	 */
	int syokai13Code = 136020, kinkyuu13Code = 136025,  kinkyuu13CodeC = 136026, renkei13Code = 136720, kakutan13Code = 136100,
			tokutei13Code = 0, tokutei13Tani = 0, tokuchi13Code = 0, tokuchi13Tani = 0;

	ArrayList<Kyotaku11Time[]>[] doukouTimePairsDays;
	ArrayList<Kyotaku11Time[]> tukiMatagiDoukouTimePairs = new ArrayList<>();
	TreeMap<String, Integer> doukouCodeCounts = new TreeMap<>();
	int doukouKeikakuSum = 0, doukouSanteiSum = 0,
		doukouSantei100Sum = 0, doukouSantei90Sum = 0;
	int syokai15Count = 0, kinkyuu15Count = 0, kakutan15Count = 0;
	/**
	 * Same layout as the group above, with the 15 prefix; this group has no renkei code.
	 */
	int syokai15Code = 156020, kinkyuu15Code = 156025,  kinkyuu15CodeC = 156026, kakutan15Code = 156100,
			tokutei15Code = 0, tokutei15Tani = 0, tokuchi15Code = 0, tokuchi15Tani = 0;

	int serviceStartYear = 0, serviceStartMonth = 0, serviceStartDate = 0;
	int period = 2; //更新時からの期間
	int exceeded = 0;
	/**
	 * -1 marks a day that has not been set yet, so 0 stays free to be used as a real index.
	 */
	int syogaiKubun1Day = -1, daikibo1Day = -1, juudo33_1Day = -1, yakan11Day = -1,
		kobetuSupportDay1 = -1, juusyouSinsin1Day = -1;
	int houmonKisanbi = 0;
	/**
	 * Filled with the current date and time when the object is constructed, not when it is first
	 * used.
	 */
	Calendar syokiGendo30 = Calendar.getInstance();
	Calendar ikouNyuukyo3, ikouNyuukyo4, ikouNyuukyo5;

	Vector<Integer> houmonSanteis = new Vector<>();

	int kihonCount = 0, kihonTaikenCount = 0, riyouCount = 0, riyou8Count = 0, syokujiCount = 0,
			oyatuCount = 0, tyousyokuCount = 0, tyuusyokuCount = 0, yuusyokuCount = 0;
	int houmonJissekiCount = 0, houmonSanteiCount = 0,
			houmon1Count = 0, houmon2Count = 0, houmon3Count = 0;
	int syukuhakuRiyouCount = 0, fukusisenmon = 0;
	boolean fukusisenmonHenkouAri = false;
	int fukusisenmonHenkouDate =0, fukusisenmonHenkouGo = 0, fukusisenmonHenkouCount = 0,
			shokuinhaitiHenkouCount = 0, shokuinhaitiHenkou8Count = 0,
			teiinHenkouCount = 0, teiinHenkou8Count = 0,
			chinginAHenkouCount = 0,
			mokuhyouBHenkouCount = 0,
			kango22_1HenkouCount = 0;
	int kateiRenkeiJissekiCount = 0, kateiRenkeiSanteiCount = 0,
		kateiRenkei1Count = 0, kateiRenkei2Count = 0,
		kateiRenkei1val0Count = 0, kateiRenkei2val0Count=0;
	CodeTaniCount teityouTokureiCode = new CodeTaniCount();
	/**
	 * Java creates the array with every element null; each CodeTaniCount must be created before
	 * its fields are read.
	 */
	CodeTaniCount[] kazokuCodes = new CodeTaniCount[6];
	int kazoku1Count = 0, kazoku2Count = 0, kazokuVal0Count = 0;
	CodeTaniCount[] jigyousyokanCodes = new CodeTaniCount[2];
	int jigyousyokan1Count = 0, jigyousyokan2Count = 0, jigyousyokanVal0Count = 0;
	CodeTaniCount[] hoikuKyouikuIkouCodes = new CodeTaniCount[2];
	int hoikuKyouikuIkou1Count = 0, hoikuKyouikuIkou2Count = 0;
	int kankeiKikanRenkei1Count = 0, kankeiKikanRenkei2Count = 0, kankeiKikanRenkei3Count = 0,
			kankeiKikanRenkei4Count = 0, kankeiKikanRenkei64Count = 0;
	ArrayList<Integer> kateiRenkeiSanteis = new ArrayList<>();
	ArrayList<Integer> kateiRenkei1val0s =new ArrayList<>(), kateiRenkei1val1s = new ArrayList<>(),
			kateiRenkei2val0s = new ArrayList<>(), kateiRenkei2val1s = new ArrayList<>();
	int jigyousyonaiCount = 0, jigyousyonai2Count = 0,
		jigyousyonaiVal0Count = 0, jigyousyonai2Val0Count = 0;
	int gaiSienCount = 0, gaiSyuurouCount = 0, ikoujunbi1Count = 0, ikoujunbi2Count = 0;
	/**
	 * iryouCounts has 14 slots, so valid indexes are 0 to 13.
	 */
	int iryou1Count = 0, iryou2Count = 0, iryou4Count = 0, iryouCount = 0, iryouCounts[] = new int[14];
	int kinkyuu24Count = 0, tandoku24Count = 0, chiikiSeikatu24Count = 0;
	int zaitakuCount = 0, kessekiCount = 0, kesseki2Count = 0, kessekiJCount = 0,
		syokiCount = 0, jougenCount = 0,
			taikenCount = 0, taiken2Count = 0, oldTaikenCount = 0, sougeiCount = 0, sougeiDCount = 0, sougeiJCount = 0,
			sougeiDJCount = 0, sougeiICount = 0, sougeiH27 = 0;
	/**
	 * As with kazokuCodes, every element stays null until it is assigned.
	 */
	CodeTaniCount[] sougeiCodes = new CodeTaniCount[6];
	int syuurouIkouRenkeiCode = 455270;
	int syuurouIkouRenkeiTani = 0;
	int syuurouIkouRenkeiCount = 0;

	int riyouCount2 = 0, riyouCount3 = 0, riyouCount4 = 0,
		riyou8Count2 = 0, riyou8Count3 = 0, riyou8Count4 = 0,
		kobetuSupportCount1 = 0,
		juudo33_1Count = 0,
		yakanCount1 = 0, yakanCount2 = 0, yakanCount3 = 0,
			yakanCount11 = 0,
			yakinCount = 0,
			kango33Count = 0;
	/**
	 * Both tables are 7 by 31 and start with every cell at 0; indexes beyond 6 or 30 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	int[][] yakanR03Counts = new int[7][31];
	int[][] yakanR03Counts1 = new int[7][31];
	int yakanR03Count = 0;
	/**
	 * A fixed 4 by 11 table that starts with every cell at 0.
	 */
	int[][] yakan34Counts = new int[4][11];
	int yakan34Count = 0;
	boolean yakan1 = false, yakan2 = false, yakan3 = false,
		yakin = false,
		kango33 = false;
	int nittyuuJissekiCount = 0, nittyuuSanteiCount = 0,
			nyuuinJissekiCount = 0, nyuuinSanteiCount = 0, nyuuinKikan = 0,
			kitakuJissekiCount = 0, kitakuSanteiCount = 0, kitakuKikan = 0,
			tyoukiNyuuinCount = 0, tyoukiKitakuCount = 0,
			tiikiikouCount = 0;
	int nittyuu1Count = 0, nittyuu2JissekiCount = 0,
			nittyuu1ninzuu1Count = 0, nittyuu1ninzuu2Count = 0;
	int ninzuu1Count = 0, ninzuu2Count = 0,
		ninzuu1Count2 = 0, ninzuu2Count2 = 0;
	int h2s2Count = 0, h2s2Count2 = 0, h2s2TaikenCount = 0, h2s2Taiken2Count = 0;
	int ninzuu1MinusCount = 0, ninzuu2MinusCount = 0,
		ninzuu1MinusCount2 = 0, ninzuu2MinusCount2 = 0;
	int tiikiseikatuCount = 0, seisinsyougaiCount = 0, kyoudokoudouCount = 0;
	int riyouCount11 = 0, riyouCount21 = 0, riyou8Count11 = 0, riyou8Count21 = 0;
	int riyouCount41 = 0, riyou8Count41 = 0;
	int riyouCount6 = 0, riyou8Count6 = 0, riyouCount61 = 0, riyou8Count61 = 0;
	int riyouCount42 = 0, riyou8Count42 = 0,
		riyouCount62 = 0, riyou8Count62 = 0;
	int riyouCount12 = 0, riyouCount22 = 0,
		riyouCount122 = 0, riyouCount222 = 0,
		riyouCount123 = 0, riyouCount223 = 0;
	int tokubetusienCount = 0;
	int noMokuhyouSidouinCount = 0;
	int encho1Count = 0, encho2Count = 0, encho3Count = 0, encho1JCount = 0, encho2JCount = 0, encho3JCount = 0;
	int officeStartTime = 0, officeEndTime = 0;
	int officeStartTime2 = 0, officeEndTime2 = 0;
	int nissuuRiyouNissuu = 0, syuukeiRiyouNissuu = 0, hontaiRiyouNissuu = 0, bikouNomiNissuu = 0;

	//居宅時間数
	String serviceCode, service8Code, serviceCode2, serviceCode3, serviceCode4,
		service8Code2, service8Code3, service8Code4,
		serviceCode11, serviceCode21, service8Code11, service8Code21,
		serviceCode41, service8Code41,
		serviceCode6, serviceCode61, service8Code6, service8Code61,
		serviceCode42, service8Code42,
		serviceCode62, service8Code62;
	int encho1Code, encho2Code, encho3Code, encho1JCode, encho2JCode, encho3JCode;
	/**
	 * These arrays are not created here, so they stay null until assigned; reading them before
	 * that throws NullPointerException.
	 */
	CodeTaniCount[] serviceCodes22, service8Codes22, serviceCodes22_2, service8Codes22_2;
	CodeTaniCount[] enchoCodes22;
	CodeTaniCount kango22Code;
	/**
	 * The two-dimensional tables are also null until assigned, and each inner row must be created
	 * as well.
	 */
	CodeTaniCount[][] serviceCodes61, serviceCodes63, serviceCodes63_2,
		serviceCodes61_4, serviceCodes61_6, serviceCodes63_4, serviceCodes63_6;
	CodeTaniCount[][] enchoCodes61, enchoCodes63;

	int santeiJikanInt100Sum = 0;

	int syokujiCode, houmon1Code, houmon2Code, houmon3Code,
		kateiRenkei1Code, kateiRenkei2Code,
		jigyousyonaiCode, jigyousyonai2Code,
		gaiSyuurouCode, ikoujunbi1Code, ikoujunbi2Code;
	/**
	 * Only chiikiSeikatu24Code and fukusisenmonHenkouCode get explicit values here; the other int
	 * fields take Java's default of 0 until assigned.
	 */
	int iryou1Code, iryou2Code, iryou4Code, iryouKakutanCode,
		kinkyuu24Code, tandoku24Code, chiikiSeikatu24Code = 246932,
		zaitakuCode, kessekiCode, kesseki2Code, kessekiJCode, syokiCode,
		fukusisenmonCode, fukusisenmonHenkouCode = 0;
	int fukusisenmon61Code = 0, fukusisenmon63Code = 0;
	int jininHaiti33 = 0; //人員欠如
	/**
	 * Eight slots, all null until each one is filled.
	 */
	CodeTaniCount[] jininHaiti33Codes = new CodeTaniCount[8];
	String shokuinhaitiHenkouCode, shokuinhaitiHenkou8Code, teiinHenkouCode, teiinHenkou8Code;
	int chinginAHenkouCode = 0, mokuhyouBHenkouCode = 0, kango22_1HenkouCode = 0;
	int jougenCode, rehabiliCode,
			sougeiCode, sougeiDCode, sougei2Code,
			sougeiJCode, sougeiDJCode, sougeiICode;
	String taikenCode, taiken2Code, taikenCodeC;
	boolean jkg = false;
	String serviceCodeJKG, serviceCode2JKG, taikenCodeJKG, taiken2CodeJKG;
	int jkgCount, jkgCount2, jkgTaikenCount, jkgTaiken2Count;
	int serviceTaniJKG, serviceTani2JKG, taikenTaniJKG, taiken2TaniJKG;
	String tokurei33Code, tokurei33Code2;
	int tokurei33Count = 0, tokurei33Count2 = 0, tokurei33_juudo33_1Count = 0;
	int tokurei33Tani, tokurei33Tani2;
	int kyouseikasanCode;
	CodeTaniCount kyouseiIryouCareCode = new CodeTaniCount();
	int tiikiseikatuCode, seisinsyougaiCode, kyoudokoudouCode,
			nittyuuCode, nittyuu1Code, nittyuu2Code,
			nyuuin1Code, nyuuin2Code, kitaku1Code, kitaku2Code,
			tyoukiNyuuinCode, tyoukiKitakuCode,
			tiikiikouCode;
	/**
	 * These six-digit codes are fixed here, unlike the code fields above that start at 0 and are
	 * assigned later.
	 */
	int juudo33Code1 = 335690, juudo33Code2 = 335786, iryouCare33Code = 335901, kyoukouTaikenCode = 336900,
			juudo24Code1 = 245690, juudo24Code2 = 245691;

	//加算の単位数
	int serviceTani, service8Tani,
		syokujiTani, houmon1Tani, houmon2Tani, houmon3Tani,
			kateiRenkei1Tani = 0, kateiRenkei2Tani = 0,
			jigyousyonaiTani = 0, jigyousyonai2Tani = 0,
			gaiSyuurouTani,
			ikoujunbi1Tani, ikoujunbi2Tani, iryou1Tani, iryou2Tani, iryou4Tani, iryouKakutanTani,
			kinkyuu24Tani, tandoku24Tani, chiikiSeikatu24Tani,
			zaitakuTani, kessekiTani, kesseki2Tani, kessekiJTani, syokiTani,
			fukusisenmonTani, fukusisenmonHenkouTani = 0,
			fukusisenmon61Tani = 0, fukusisenmon63Tani = 0,
			shokuinhaitiHenkouTani = 0, shokuinhaitiHenkou8Tani = 0,
			teiinHenkouTani = 0, teiinHenkou8Tani = 0,
			chinginAHenkouTani = 0,
			mokuhyouBHenkouTani = 0,
			kango22_1HenkouTani = 0,
			jougenTani, rehabiliTani,
			sougeiTani, sougeiDTani, sougei2Tani, sougeiJTani, sougeiDJTani, sougeiITani,
			taikenTani, taiken2Tani, taikenTaniC,
			kyouseikasanTani,
			serviceTani2 = 0, serviceTani3 = 0, serviceTani4 = 0,
			service8Tani2 = 0,	service8Tani3 = 0, service8Tani4 = 0,
			tiikiseikatuTani, seisinsyougaiTani, kyoudokoudouTani,
			nittyuuTani, nittyuuTani1, nittyuuTani2, nyuuin1Tani, nyuuin2Tani,
			kitaku1Tani, kitaku2Tani, tyoukiNyuuinTani, tyoukiKitakuTani,
			tiikiikouTani;
	/**
	 * Fields without an initializer still take Java's default of 0, so the explicit = 0 on some of
	 * them does not change their starting value.
	 */
	int serviceTani11	=0, serviceTani21 =0,
			service8Tani11 = 0, service8Tani21 = 0, serviceTani41, service8Tani41,
			serviceTani6, serviceTani61,
			service8Tani6, service8Tani61, serviceTani42, service8Tani42,
			serviceTani62, service8Tani62;
	int encho1Tani = 0, encho2Tani = 0, encho3Tani = 0, encho1JTani = 0, encho2JTani = 0, encho3JTani = 0;
	int syuurouCode = 0, syuurouTani = 0;

	int riyousyaJougen, jougenSi;

	boolean kobeLoaded = false;

	/**
	 * Kept as two separate fields, one int and one float, which are not linked to each other here;
	 * updating one does not update the other.
	 */
	int tanisuuTanka1000;
	float tanisuuTanka;

	int kyuhuTanisuu, syoguuMaeTanisuu, souHiyou, ichiwariSoutou,
		oldRiyousyaHutanMaru2, riyousyaHutanMaru2,
		jougenChousei, jougenChouseiSi;
	boolean oldCustomHutanMaru2 = false,
			customHutanMaru2 = false;
	/**
	 * The old values start at 0 alongside the current ones, so before-and-after pairs begin equal
	 * until either side is assigned.
	 */
	int oldGenmenritu=0, genmenritu=0, genmengaku=0, genmengoHutan, tyouseigoHutan, tyouseigoHutanSi,
			jougengoHutan, ketteiRiyousyaHutan, kyuhuhi;
	int oldJoseiritu=0, joseiritu=0, oldJoseigaku=0, joseigaku=0,
			joseigakuUrayasu =0, riyousyaHutanUrayasu=0,
			riyousyaJougenUrayasu=0, riyousyaHutan;
	int oldJippiSanteigaku=0 ,jippiSanteigaku=0, oldTokuteiKyuhuhi=0, tokuteiKyuhuhi=0;

	int tokyoGHKijunNissuu0 = 0, tokyoGHKijunNissuu1 = 0,
			tokyoGHKariageNissuu0 = 0, tokyoGHKariageNissuu1 = 0,
			tokyoGHKousinReikin = 0,
			tokyoGHSeisinkasan = 0;
	int juutakuFujo = 0;

	/**
	 * sakuseiKubun defaults to 1, while kanriKekka and kanriKekkaSi start at 0.
	 */
	int kanriKekka, kanriKekkaSi, sakuseiKubun = 1;
	// 支給限度額超過する作成担当者
	ArrayList<JougenKanriItem> jougenKanriItems = new ArrayList<>();

	/**
	 * The list starts empty, so code that reads it should handle a list with no entries.
	 */
	ArrayList<Integer> kyotoBessiSouhiyous = new ArrayList<>();
	int oyatuDai = 0;
	int tyousyokuDai = 0;
	int tyuusyokuDai = 0;
	int yuusyokuDai = 0;
	ArrayList<Jippi> jippiList = new ArrayList<>();
	boolean jippiNasi = false;
	int jigyouAnteiHi = 0;
	int ikoujiAnteiHi = 0;
	int tokubetuHi = 0;
	int syoguuRitu = 0;
	int syoguuKaizen = 0;
	int syoguuTani = 0;
	int syoguuR01Ritu = 0;
	int syoguuR01 = 0;
	int syoguuR01Tani = 0;
	boolean syoguuR01HenkouAri = false;
	int syoguuR01HenkouDate = 0;
	int syoguuR01HenkouRitu = 0;
	int syoguuR01HenkouGo = 0;
	int syoguuR01HenkouTani = 0;
	int syoguuR04Ritu = 0;
	int syoguuR04Tani = 0;
	int syoguuR06Ritu = 0;
	int syoguuR06Tani = 0;
	int syoguuR06Code = 0;
	CodeTaniCount kyotakuKakobunChouseiCode = new CodeTaniCount();
	boolean isKyotakuNewCode = false; //居宅の新コードを使う月か
	boolean isKyotakuKakobunManual = false;
	KyotakuKakobunChouseiRecord kyotakuKakobunManualRecord;
	int mikeikaku = 0;
	String zanteiR03Code = "";
	int zanteiR03Tani = 0;
	int zanteiR03MaeTanisuu = 0;
	String zanteiR03KeikakuCode = "";
	int zanteiR03KeikakuTani = 0;
	int zanteiR03MaeKeikakuTanisuu = 0;
	String kousokugenCode = "";
	String kousokugenCode2 = "";
	int kousokugenTani = 0;
	int kousokugenTani2 = 0;
	String gyakutaiGenCode = "";
	String gyoumuKeizokuGenCode = "";
	String jouhouKouhyouGenCode = "";
	String sienTaiseiGenCode = "";
	int gyakutaiGenTani = 0;
	int gyoumuKeizokuGenTani = 0;
	int jouhouKouhyouGenTani = 0;
	int sienTaiseiGenTani = 0;
	String gyakutaiGenCode2 = "";
	String gyoumuKeizokuGenCode2 = "";
	String jouhouKouhyouGenCode2 = "";
	int gyakutaiGenTani2 = 0;
	int gyoumuKeizokuGenTani2 = 0;
	int jouhouKouhyouGenTani2 = 0;
	int kousokuGensanritu;
	int gyakutaiGensanritu;
	int gyoumuKeizokuGensanritu;
	int jouhouKouhyouGensanritu;
	CodeTaniCount tokuteiGenCode = new CodeTaniCount();
	int keikakuSienhiNo = 1;
	boolean keikakuKeikateki = false;
	int keikakuService = 0;
	Calendar keikakuCal = Calendar.getInstance();
	int keikakuSyokai = 0;
	int keikakuCode;
	int keikakuTani;
	int keikakuTanka;
	int keikakuhi;
	Vector<Integer> keikakuCodes = new Vector<>();
	Vector<Integer> keikakuKasans = new Vector<>();
	int tokutiCode = 0;
	int tokutiTani = 0;
	int tokuti53Code = 536015;
	int tokuti53Tani = 0;
	int tokuti54Code = 546015;
	int tokuti54Tani = 0;
	int tokuti64Code = 646770;
	int tokuti64Tani = 0;
	int tokuti65Code = 656770;
	int tokuti65Tani = 0;
	boolean syutyu53 = false;
	boolean taiin53 = false;
	boolean nyuin53 = false;
	Calendar taiin53Cal = Calendar.getInstance();
	/**
	 * These Calendar fields start at the current instant, not a date in the billed month, so each
	 * must be set before it is compared or printed.
	 */
	Calendar nyuin53Cal = Calendar.getInstance();
	int chiiki53Tanka = 0;
	int service53Code = 0;
	int syokai53Code = 536020;
	int syutyu53Code = 537580;
	int taiin53Code = 537585;
	int taiin53CodeR03 = 537586;
	int taiken53_1Code = 537590;
	int taiken53_4Code = 537591;
	int taiken53_RCodeC = 537592;
	int taiken53_2Code = 537595;
	int taiken53_3Code = 537600;
	int taiken53_SCodeC = 537601;
	int santei53Count = 0;
	int syokai53Count = 0;
	int taiken53_1Count = 0;
	int taiken53_4Count = 0;
	int taiken53_RCountC = 0;
	int taiken53_2Count = 0;
	int taiken53_3Count = 0;
	int taiken53_SCountC = 0;
	int service53Tani = 0;
	int syokai53Tani = 0;
	int syutyu53Tani = 0;
	int taiin53Tani = 0;
	int taiin53TaniR03 = 0;
	int taiken53_1Tani = 0;
	int taiken53_4Tani = 0;
	int taiken53_RTaniC = 0;
	int taiken53_2Tani = 0;
	int taiken53_3Tani = 0;
	int taiken53_STaniC = 0;
	boolean taisei54 = false;
	int chiiki54Tanka = 0;
	int taisei54Code = 541111;
	int kinkyu54Code = 541211;
	int kinkyu54CodeC = 541213;
	int kinkyu54Code2 = 541212;
	int kinkyu54Count = 0;
	int kinkyu54Count2 = 0;
	int taisei54Tani = 0;
	int kinkyu54Tani = 0;
	int kinkyu54TaniC = 0;
	int kinkyu54Tani2 = 0;
	int tokuti35Code = 356015;
	int tokuti35Count = 0;
	int tokuti35Tani = 0;
	int syokai35Code = 356020;
	int syokai35Count = 0;
	int syokai35Tani = 0;
	int doukou35Code = 355400;
	int doukou35Count = 0;
	int doukou35Tani = 0;
	int kinkyu35Code1 = 355500;
	int kinkyu35Count1 = 0;
	int kinkyu35Tani1 = 0;
	int kinkyu35CodeC = 355501;
	int kinkyu35CountC = 0;
	int kinkyu35TaniC = 0;
	int kinkyu35Code2 = 355505;
	int kinkyu35Count2 = 0;
	int kinkyu35Tani2 = 0;
	int syutyu35Code = 357580;
	int syutyu35Tani = 0;
	int houmon35Count = 0;
	int televi35Count = 0;
	int chiikiKyojuuCode = 0;
	int chiikiKyojuuCount = 0;
	int chiikiKyojuuTani = 0;
	int nichijouSeikatuCode = 0;
	int nichijouSeikatuCount = 0;
	int nichijouSeikatuTani = 0;
	int peerSupportCode = 0;
	int peerSupportTani = 0;
	int kyojuuSienCode = 0;
	int kyojuuSienTani = 0;
	int chiikiSeikatuKyoukaCode = 0;
	int chiikiSeikatuKyoukaTani = 0;
	int chiikiSeikatuKyoukaCode2 = 0;
	int chiikiSeikatuKyoukaTani2 = 0;
	Calendar report47Cal = Calendar.getInstance();
	int santei47Count = 0;
	int tokuti47Code = 476015;
	int tokuti47Tani = 0;
	int tokuti47Count = 0;
	boolean renkei47 = false;
	int renkei47Code = 475300;
	int renkei47Tani = 0;
	int sokusin47Code = 475400;
	int sokusin47Tani = 0;
	int sokusin47Count = 0;
	int chiikiRenkei47_1Code = 475400;
	int chiikiRenkei47_2Code = 475401;
	int chiikiRenkei47_1Tani = 0;
	int chiikiRenkei47_2Tani = 0;
	int chiikiRenkei47_1Count = 0;
	int chiikiRenkei47_2Count = 0;
	int keikakuKaigiCount = 0;
	int keikakuKaigiCode = 0;
	int keikakuKaigiTani = 0;
	int chiikiRenkei1Code = 0;
	int chiikiRenkei2Code = 0;
	int chiikiRenkei1Tani = 0;
	int chiikiRenkei2Tani = 0;
	int chiikiRenkei1Count = 0;
	int chiikiRenkei2Count = 0;
	int chiikiRenkeiVal0Count = 0;				// 実績なしで地域連携会議のみの日数
	int chiikiKyoudouCount = 0;
	int chiikiKyoudouCode = 0;
	int chiikiKyoudouTani = 0;
	int peerSupportCount = 0;
	int syokai64Code = 646020;
	int syokai64Count = 0;
	int syokai64Tani = 0;
	int hukusuu64Code = 0;
	int hukusuu64Count = 0;
	int hukusuu64Tani = 0;
	int ikou65Code = 656470;
	int ikou65Tani = 0;
	int ikou65Count = 0;
	CodeTaniCount[] houmonSieninCodes = new CodeTaniCount[2];
	CodeTaniCount tasyokusyuCode = new CodeTaniCount();
	CodeTaniCount careNeedsCode = new CodeTaniCount();
	int kanrisenninCode = 0;
	int kanrisenninCode2 = 0;
	int sidouinkahaiCode = 0;
	int sidouinkahaiCodes[] = new int[5];
	int sidouinkahaiCode2 = 0;
	int sidouinkahaiCodes2[] = new int[5];
	int kanrisenninTani = 0;
	int kanrisenninTani2 = 0;
	int sidouinkahaiTani = 0;
	int sidouinkahaiTanis[] = new int[5];
	int sidouinkahaiTani2 = 0;
	int sidouinkahaiTanis2[] = new int[5];
	int sidouinkahaiCounts[] = new int[5];
	int sidouinkahaiCounts2[] = new int[5];
	int kangosyokuinCode = 0;
	int kangosyokuinCode2 = 0;
	int kangosyokuinTani = 0;
	int kangosyokuinTani2 = 0;
	int tokubetusienCode = 0;
	int tokubetusienTani = 0;
	CodeTaniCount tyuukakuCodes[] = new CodeTaniCount[3];
	CodeTaniCount sidouinCodeses[][] = new CodeTaniCount[5][];
	CodeTaniCount senmonCodes[] = new CodeTaniCount[3];
	CodeTaniCount kangoCodes[] = new CodeTaniCount[2];
	int kankeiKikanRenkei1Code = 0;
	int kankeiKikanRenkei1Tani = 0;
	int kankeiKikanRenkei2Code = 0;
	int kankeiKikanRenkei2Tani = 0;
	int kankeiKikanRenkei3Code = 0;
	int kankeiKikanRenkei3Tani = 0;
	int kankeiKikanRenkei4Code = 0;
	int kankeiKikanRenkei4Tani = 0;
	int kankeiKikanRenkei64Code = 0;
	int kankeiKikanRenkei64Tani = 0;
	int userKasanH30Code = 0;
	int userKasanH30Tani = 0;
	CodeTaniCount kyoudokoudouJidouCodes[] = new CodeTaniCount[2];
	CodeTaniCount naijiCode = new CodeTaniCount();
	CodeTaniCount sityoukakuCode = new CodeTaniCount();
	int kobetuSupport1Code = 0;
	int kobetuSupport2Code = 0;
	int kobetuSupport1Tani = 0;
	int kobetuSupport2Tani = 0;
	int kobetuSupport1Code1 = 0;
	int kobetuSupport2Code1 = 0;
	int kobetuSupport1Tani1 = 0;
	int kobetuSupport2Tani1 = 0;
	CodeTaniCount kobetuSupportCodeses[][] = new CodeTaniCount[2][];
	int noJuudo22_1Count = 0;
	int juudo22_2Count = 0;
	int juudo22_3Count = 0;
	int juudo22_2_2Count = 0;
	int juudo22_3_2Count = 0;
	CodeTaniCount juudo22CodesArray[][];
	int juudo22Kubuns[] = new int[2];
	int juudo33R06Count = 0;
	int juudo33R06_180Count = 0;
	int juudo33R06_2Count = 0;
	int juudo33R06_180_2Count = 0;
	CodeTaniCount juudo33R06CodesArray[][];
	int[] juudo33R06Kubuns = new int[2];
	int juudo24_2Count = 0;
	CodeTaniCount juudo24Codes[] = new CodeTaniCount[3];
	int syakaiSeikatuKasanCount = 0;
	Calendar syutyuKaisiCal;
	CodeTaniCount nyuyokuCode = new CodeTaniCount();
	CodeTaniCount kakutanCode = new CodeTaniCount();
	CodeTaniCount kinkyuCode = new CodeTaniCount();
	int kinkyuVal0Count = 0;
	CodeTaniCount syutyuCode = new CodeTaniCount();
	CodeTaniCount syutyuCode2 = new CodeTaniCount();
	CodeTaniCount sinkouKansenCode = new CodeTaniCount();
	CodeTaniCount jirituSeikatu1Codes[] = new CodeTaniCount[3];
	CodeTaniCount jirituSeikatu3Codes[] = new CodeTaniCount[4];
	CodeTaniCount taikyogoCode = new CodeTaniCount();
	CodeTaniCount senmonCode = new CodeTaniCount();
	CodeTaniCount tuusyoCode = new CodeTaniCount();
	CodeTaniCount kosapoCode = new CodeTaniCount();
	CodeTaniCount jisapoCode = new CodeTaniCount();
	CodeTaniCount nyuuinjiSienCode = new CodeTaniCount();
	CodeTaniCount eiyouScreenCode = new CodeTaniCount();
	CodeTaniCount eiyouKaizenCode = new CodeTaniCount();
	boolean finished = false;
	public KyuhuMeisai(){}

	public KyuhuMeisai(DataBase db, int year, int month, Office office, User user,
			CalendarRowItem calRowItem, int[] nittyuuNinzuu, boolean nittyuuOld, CalendarBox calBox){
		serviceSyuruiCode = user.serviceSyuruiCode;
		serviceStartCal = user.serviceStartDate;
		serviceEndCal = user.serviceEndDate;
		ketteiCode = user.ketteiCode;
		keiyakuStartCal = user.keiyakuStartDate;
		keiyakuEndCal = user.keiyakuEndDate;
		noSyoki = user.noSyoki;
		// Only service types 33 and 34 get kasanStartCal and its limits; they stay null for every
		// other type, so code that reads them must check the type first.
		if(serviceSyuruiCode==33 || serviceSyuruiCode==34){
			kasanStartCal = user.kikanKasanStartDate;
			// With no separate kasan start date, the one-year and three-year limits count from the
			// service start date.
			if(kasanStartCal==null){
				kasanStartCal = serviceStartCal;
			}
			// Clone before adding years, since kasanStartCal may be the same object as
			// serviceStartCal and add() would shift the service start date too.
			kasanGendCal = (Calendar)kasanStartCal.clone();
			kasanGendCal.add(Calendar.YEAR, 1);
			kasanGendCal3y = (Calendar)kasanStartCal.clone();
			// Example: a kasan start of 2022-04-01 gives a one-year limit of 2023-04-01 and a
			// three-year limit of 2025-04-01.
			kasanGendCal3y.add(Calendar.YEAR, 3);
		}
		this.nittyuuOld = nittyuuOld;
		// init must run before the branches below, because they read jisseki, user and the office
		// times that it sets.
		init(db, year, month, office, user, calRowItem, nittyuuNinzuu, calBox);
		// When the user has no own-office record, nothing is calculated and every amount keeps its
		// default of zero.
		if(this.user.noJiJigyousyo)return;
		loadJougenKanriKekka();
		// Keikaku users first get the consultation charges; types 53 and 54 then go on to their
		// own calculation, while all other types stop after calcJougenKanrigo and never reach
		// calcKingaku.
		if(this.user.keikaku){
			keikakuSoudan();
			if(serviceSyuruiCode!=53 && serviceSyuruiCode!=54){
				calcJougenKanrigo();
				return;
			}
		}
		// Types 53 and 54 return without calcKingaku, so their totals come only from their own
		// routines.
		if(serviceSyuruiCode==53){
			calcChiiki53hi();
			return;
		}else if(serviceSyuruiCode==54){
			calcChiiki54hi();
			return;
		}else if(serviceSyuruiCode==11){
			calc11hi();
		}else if(serviceSyuruiCode==12){
			calc12hi();
		}else if(serviceSyuruiCode==13){
			calc13hi();
		}else if(serviceSyuruiCode==15){
			calc15hi();
		}else if(serviceSyuruiCode==35){
			// The range 0 to jisseki.length covers every day slot of the month's record.
			calc35hi(0, jisseki.length);
		}else if(serviceSyuruiCode==47){
			calc47hi(0, jisseki.length);
		}else if(serviceSyuruiCode==64){
			calc64hi(0, jisseki.length);
		}else if(serviceSyuruiCode==65){
			calc65hi(0, jisseki.length);
		}else{
			// For any other type, the general path runs the day loop, then the pick-up count, the
			// initial count and the day count, in that order, before the amounts are worked out.
			doLoop(0, jisseki.length);
			countSougei();
			countSyoki(0, jisseki.length);
			calcRiyouNissuu();
		}
		calcKingaku();
	}

	/**
	 * This constructor only sets fields and calls init; it runs no calculation, so the caller must
	 * call the calc methods it needs.
	 */
	public KyuhuMeisai(DataBase db, int year, int month, Office office, User user,
			CalendarRowItem calRowItem, int[] nittyuuNinzuu, boolean nittyuuOld, CalendarBox calBox,
			int serviceSyuruiCode, Calendar serviceStartCal, Calendar serviceEndCal,
			Calendar keiyakuStartCal, Calendar keiyakuEndCal, String ketteiCode){
		// These fields must be set before init, because init reads serviceSyuruiCode for the
		// reduction rate, the subsidy rate and the new-code check.
		this.serviceSyuruiCode = serviceSyuruiCode;
		this.serviceStartCal = serviceStartCal;
		this.serviceEndCal = serviceEndCal;
		this.ketteiCode = ketteiCode;
		this.keiyakuStartCal = keiyakuStartCal;
		this.keiyakuEndCal = keiyakuEndCal;
		this.nittyuuOld = nittyuuOld;
		init(db, year, month, office, user, calRowItem, nittyuuNinzuu, calBox);
		if(this.user.noJiJigyousyo)return;
	}

	void init(DataBase db, int year, int month, Office office, User user,
			CalendarRowItem calRowItem, int[] nittyuuNinzuu, CalendarBox calBox){
		// db is static, so this assignment replaces the instance shared by every KyuhuMeisai.
		this.db = db;
		this.year = year;
		this.month = month;
		this.office = office;
		this.user = user;
		tuitati = Calendar.getInstance();
		// clear() removes the current time of day so tuitati is exactly midnight on the first of
		// the month; Calendar months count from zero, hence month-1.
		tuitati.clear();
		tuitati.set(Calendar.YEAR, this.year);
		tuitati.set(Calendar.MONTH, this.month-1);
		tuitati.set(Calendar.DATE, 1);
		this.calRowItem = calRowItem;
		this.nittyuuNinzuu = nittyuuNinzuu;
		// With Main.nittyuuOption set, the row's own daily head counts replace the passed array.
		if(Main.nittyuuOption)this.nittyuuNinzuu = this.calRowItem.nittyuuNinzuu;
		this.calBox = calBox;
		if(this.calBox.main.jippiAri){
			// 利用者別の実費がなければ共通の実費一覧を使う
			if(this.db.getJippiUser(this.user, this.year, this.month, jippiList)){
				if(jippiList.size()==0){
					jippiNasi = true;
				}
			}else{
				for(int i=0; i<this.calBox.main.jippiList.size(); i++){
					jippiList.add(this.calBox.main.jippiList.get(i));
				}
			}
		}
		Calendar c = this.office.startTime;
		// Office hours are held as minutes after midnight; for example 9:30 becomes 9*60+30 = 570.
		this.officeStartTime = c.get(Calendar.HOUR_OF_DAY)*60+c.get(Calendar.MINUTE);
		c = this.office.endTime;
		this.officeEndTime = c.get(Calendar.HOUR_OF_DAY)*60+c.get(Calendar.MINUTE);
		c = this.office.startTime2;
		this.officeStartTime2 = c.get(Calendar.HOUR_OF_DAY)*60+c.get(Calendar.MINUTE);
		c = this.office.endTime2;
		this.officeEndTime2 = c.get(Calendar.HOUR_OF_DAY)*60+c.get(Calendar.MINUTE);
		this.sTime = this.calRowItem.sTime;
		this.eTime = this.calRowItem.eTime;
		this.mikeikaku = this.calRowItem.mikeikaku;
		this.jisseki = this.calRowItem.jisseki;
		this.sTimeJ = this.calRowItem.sTimeJ;
		this.eTimeJ = this.calRowItem.eTimeJ;
		this.jissekiJ = this.calRowItem.jissekiJ;
		int hutanMaru2 = calRowItem.hutanMaru2;
		// A negative hutanMaru2 means no custom burden amount is set, so customHutanMaru2 stays
		// false.
		if(hutanMaru2>=0){
			this.customHutanMaru2 = true;
			this.riyousyaHutanMaru2 = hutanMaru2;
		}
		if(serviceSyuruiCode==45){
			genmenritu = db.getGenmenritu();
			oldGenmenritu = genmenritu;
		}
		// For city 122275 no subsidy rate or amount is loaded, so both stay zero.
		if(this.user.cityNo!=122275){
			joseiritu = db.getJoseiritu(this.user.cityNo, serviceSyuruiCode);
			oldJoseiritu = joseiritu;
			// A rate of -1 means no rate is stored, and the fixed subsidy amount is looked up
			// instead.
			if(joseiritu==-1){
				// 助成率がない場合は助成額を使う
				joseigaku = db.getJoseigaku(this);
				oldJoseigaku = joseigaku;
			}
		}
		if(isYachinHojo() || user.isTokyoGHKariage()){
			jippiSanteigaku = db.getJippiSanteigaku(office, this.user);
			oldJippiSanteigaku = jippiSanteigaku;
		}
		if(isYachinHojo()){
			// The specified benefit is capped at 10000: a calculated amount of 12500 gives 10000,
			// and one of 8000 stays 8000.
			tokuteiKyuhuhi = jippiSanteigaku<10000? jippiSanteigaku: 10000;
			oldTokuteiKyuhuhi = tokuteiKyuhuhi;
		}
		// The old* copies hold the loaded values so later edits can be compared against them.
		oldCustomHutanMaru2 = customHutanMaru2;
		oldRiyousyaHutanMaru2 = riyousyaHutanMaru2;
		// JissekiUtil receives this object before setCodesAndTanis runs, so it must not depend on
		// the codes and units in its constructor.
		jissekiUtil = new JissekiUtil(this);
		setCodesAndTanis();
		if(office.syuruis.contains(33) && this.user.isTokyoGH()){
			decideTokyoGHNissuu();
			juutakuFujo = this.user.juutakuFujo;
		}
		// The new home-care codes apply only to types 11, 12 and 15 and only before 2027; from
		// June 2025 on every month uses them, and earlier, only the months listed for that type on
		// the user.
		if((serviceSyuruiCode==11 || serviceSyuruiCode==12 || serviceSyuruiCode==15) && before(2027)){
			if(year>2025 || (year==2025 && month>=6)){
				isKyotakuNewCode = true;
			}else if(after(2024)){
				ArrayList<Calendar> kyotakuNewCodeMonths = user.kyotakuNewCodeMonths.get(serviceSyuruiCode);
				if(kyotakuNewCodeMonths!=null){
					for(Calendar calendar: kyotakuNewCodeMonths){
						// Calendar.MONTH counts from zero, so 1 is added before comparing with
						// month, which counts from one.
						if(calendar.get(Calendar.YEAR)==year && calendar.get(Calendar.MONTH)+1==month){
							isKyotakuNewCode = true;
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Fills every code and unit field for one user, one month and one service kind. ServiceCode
	 * reads its inputs from this object, user and office, so several steps change a shared field,
	 * ask for a code, and then put the field back. Any new early return would leave those fields
	 * changed.
	 */
	void setCodesAndTanis() {
		// The office object is shared across service kinds, so ketuin is reset first. Otherwise a
		// value from the previous kind would remain when this kind has no entry.
		office.ketuin = 0;
		int syuruicode = serviceSyuruiCode;
		if (office.ketuins.containsKey(syuruicode)) {
			office.ketuin = office.ketuins.get(syuruicode);
		}

		// Example: kind 61 gives "61ZZ01".
		zanteiR03Code = Integer.toString(serviceSyuruiCode) + "ZZ01";

		if (before(2024)) {
			kousokugenCode = "Z001";
			if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				kousokugenCode2 = "Z002";
				// The two-digit kind is prefixed to the suffix. Example: kind 41 gives "41Z002".
				kousokugenCode2 = Integer.toString(serviceSyuruiCode) + kousokugenCode2;
				if (office.kyouseigata > 0) {
					kousokugenCode = "Z003";
				}
			}
			// The kind prefix is added only after the Z001/Z003 choice, because that choice
			// compares bare suffixes.
			kousokugenCode = Integer.toString(serviceSyuruiCode) + kousokugenCode;
			kousokugenTani = ServiceCode.getTanisuu(kousokugenCode, this);
		}

		if (after(2024)) {
			String code37 = "Z037";
			String code51 = "Z051";
			String code67 = "Z067";
			String code87 = "Z087";

			kousokugenCode = code37;
			gyakutaiGenCode = code51;
			gyoumuKeizokuGenCode = code67;
			jouhouKouhyouGenCode = code87;

			if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				String code38 = "Z038";
				String code52 = "Z052";
				String code68 = "Z068";
				String code88 = "Z088";

				kousokugenCode2 = code38;
				gyakutaiGenCode2 = code52;
				gyoumuKeizokuGenCode2 = code68;
				jouhouKouhyouGenCode2 = code88;

				kousokugenCode2 = Integer.toString(serviceSyuruiCode) + kousokugenCode2;
				gyakutaiGenCode2 = Integer.toString(serviceSyuruiCode) + gyakutaiGenCode2;
				gyoumuKeizokuGenCode2 = Integer.toString(serviceSyuruiCode) + gyoumuKeizokuGenCode2;
				jouhouKouhyouGenCode2 = Integer.toString(serviceSyuruiCode) + jouhouKouhyouGenCode2;

				if (office.kyouseigata > 0) {
					kousokugenCode = "Z039";
					gyakutaiGenCode = "Z053";
					gyoumuKeizokuGenCode = "Z069";
					jouhouKouhyouGenCode = "Z089";
				}
			}
			// This comes after the 41/42 block. The kinds do not overlap, so these suffixes
			// replace the defaults only for 24, 48 and 61 to 65.
			if (serviceSyuruiCode == 24 || serviceSyuruiCode == 48 || 61 <= serviceSyuruiCode && serviceSyuruiCode <= 65) {
				kousokugenCode = "Z031";
				gyakutaiGenCode = "Z051";
				gyoumuKeizokuGenCode = "Z061";
				jouhouKouhyouGenCode = "Z081";
			}
			// All four codes get their kind prefix here, once, whichever branch chose the suffix.
			// Prefixing earlier would double it.
			kousokugenCode = Integer.toString(serviceSyuruiCode) + kousokugenCode;
			gyakutaiGenCode = Integer.toString(serviceSyuruiCode) + gyakutaiGenCode;
			gyoumuKeizokuGenCode = Integer.toString(serviceSyuruiCode) + gyoumuKeizokuGenCode;
			jouhouKouhyouGenCode = Integer.toString(serviceSyuruiCode) + jouhouKouhyouGenCode;

			tokuteiGenCode.setCode(Integer.toString(serviceSyuruiCode) + "Z101");
			tokuteiGenCode.setTanisuu();

			// Numeric codes are the kind times 10000 plus a fixed tail. Example: kind 61 gives
			// 615088.
			nyuyokuCode.setCode(serviceSyuruiCode*10000+5088);
			kakutanCode.setCode(serviceSyuruiCode*10000+5089);
			nyuyokuCode.setTanisuu();
			kakutanCode.setTanisuu();

			kinkyuCode.setCode(serviceSyuruiCode*10000+5086);
			syutyuCode.setCode(serviceSyuruiCode*10000+5041);
			syutyuCode2.setCode(serviceSyuruiCode*10000+5042);
			sinkouKansenCode.setCode(335085);
			kinkyuCode.setTanisuu();
			syutyuCode.setTanisuu();
			syutyuCode2.setTanisuu();
			sinkouKansenCode.setTanisuu();

			int code6 = 335091;
			// Each array slot gets the next consecutive code, starting at 335091.
			for (int i = 0; i < jirituSeikatu1Codes.length; i++) {
				jirituSeikatu1Codes[i] = new CodeTaniCount();
				jirituSeikatu1Codes[i].setCode(code6++);
				jirituSeikatu1Codes[i].setTanisuu();
			}
			// The slots are reset first, so they stay blank unless the condition below holds. The
			// loop calls setCode on them without creating them, so init must fill the array.
			CodeTaniCount.init(jirituSeikatu3Codes);
			if (serviceSyuruiCode == 33 && office.houkatu < 2 && user.ikouNyuukyobi != null) {
				int code8 = 335094;
				for (int i = 0; i < jirituSeikatu3Codes.length; i++) {
					jirituSeikatu3Codes[i].setCode(code8++);
					jirituSeikatu3Codes[i].setTanisuu();
				}
			}

			// houkatu 0 gives 331802; any other value gives 331801.
			int code4 = 331801;
			if (office.houkatu == 0) {
				code4++;
			}
			taikyogoCode.setCode(code4);
			taikyogoCode.setTanisuu();

			senmonCode.setCode(serviceSyuruiCode*10000+5702);
			tuusyoCode.setCode(serviceSyuruiCode*10000+5709);
			kosapoCode.setCode(serviceSyuruiCode*10000+5701);
			jisapoCode.setCode(serviceSyuruiCode*10000+5708);
			senmonCode.setTanisuu();
			tuusyoCode.setTanisuu();
			kosapoCode.setTanisuu();
			jisapoCode.setTanisuu();

			eiyouScreenCode.setCode(serviceSyuruiCode*10000+5090);
			eiyouKaizenCode.setCode(serviceSyuruiCode*10000+5091);
			eiyouScreenCode.setTanisuu();
			eiyouKaizenCode.setTanisuu();
		}

		// the base code is taken without the special case, then the flag is restored
		boolean tmp = user.tokurei;
		user.tokurei=false;
		serviceCode = ServiceCode.getCodeStr(this,false,false,false);
		user.tokurei = tmp;

		// tmp still holds the user's original flag, so the special-case codes are built only for
		// users who have it.
		if (tmp) {
			tokurei33Code = ServiceCode.getCodeStr(this,false,false,false);
			tokurei33Code2 = ServiceCode.getCodeStr(this,true,false,false);
		}

		service8Code = ServiceCode.getCodeStr(this,false,false,true);

		// Four code arrays for kind 22, covering every mix of the first and last getCodeStrs22
		// flags.
		if (after(2024) && serviceSyuruiCode == 22) {
			serviceCodes22 = ServiceCode.getCodeStrs22(this,false,false,false);
			service8Codes22 = ServiceCode.getCodeStrs22(this,false,false,true);
			serviceCodes22_2 = ServiceCode.getCodeStrs22(this,true,false,false);
			service8Codes22_2 = ServiceCode.getCodeStrs22(this,true,false,true);

			enchoCodes22 = new CodeTaniCount[4];
			for (int i = 0; i < 4; i++) {
				enchoCodes22[i] = new CodeTaniCount();
				// Codes 226021 to 226024, one per slot.
				enchoCodes22[i].setCode(226021+i);
				enchoCodes22[i].tani = ServiceCode.getTanisuu(enchoCodes22[i].code, this);
			}
		}
		if (serviceSyuruiCode == 24) {
			teityouTokureiCode.setCode(245921);
			teityouTokureiCode.setTanisuu();
		}

		if (after(2024) && serviceSyuruiCode == 61) {
			serviceCodes61 = ServiceCode.getCodeStrs61(this);
			// kaisyo is set to 4 and then 6 only while asking for those variants. It is then reset
			// to 0, not to its earlier value, so later steps must not expect anything else in it.
			office.kaisyo = 4;
			serviceCodes61_4 = ServiceCode.getCodeStrs61(this);
			office.kaisyo = 6;
			serviceCodes61_6 = ServiceCode.getCodeStrs61(this);
			office.kaisyo = 0;
			enchoCodes61 = ServiceCode.getEnchoCodes61(this);
		}
		if (after(2024) && serviceSyuruiCode == 63) {
			serviceCodes63 = ServiceCode.getCodeStrs63(this,false);
			serviceCodes63_2 = ServiceCode.getCodeStrs63(this,true);
			office.kaisyo = 4;
			serviceCodes63_4 = ServiceCode.getCodeStrs63(this,true);
			office.kaisyo = 6;
			serviceCodes63_6 = ServiceCode.getCodeStrs63(this,true);
			office.kaisyo = 0;
			enchoCodes63 = ServiceCode.getEnchoCodes63(this);
		}

		// The slots are reset every call, so a user who does not qualify leaves them blank.
		CodeTaniCount.init(jininHaiti33Codes);
		
		if (after(2024) && serviceSyuruiCode == 33 && office.jininHaiti33s.size() > 0) {
			jininHaiti33 = user.jininHaiti33;
			// A user value of -1, or a positive value the office does not offer, falls back to the
			// office's first entry. A user value of 0 is kept and means no codes.
			if (jininHaiti33 == -1 || jininHaiti33 > 0 && !office.jininHaiti33s.contains((Integer)jininHaiti33)) {
				jininHaiti33 = office.jininHaiti33s.firstElement();
			}
			if (jininHaiti33 > 0) {
				int code;
				switch (office.houkatu) {
				case 0:
					code = 337034;
					if (jininHaiti33 == 2) {
						code++;
					}
					jininHaiti33Codes[0].setCode(code);
					break;
				case 1:
					// Worked example for houkatu 1 with jininHaiti33 == 2: the slots get 337012,
					// 337013, 337016, 337017. Any other positive value gives 337010, 337011,
					// 337014, 337015.
					code = 337010;
					if (jininHaiti33 == 2) {
						code += 2;
					}
					jininHaiti33Codes[0].setCode(code);
					jininHaiti33Codes[1].setCode(++code);
					code += 3;
					jininHaiti33Codes[2].setCode(code);
					jininHaiti33Codes[3].setCode(++code);
					break;
				case 2:
					// For houkatu 2 there are four pairs, each pair 4 above the last: 337018/19,
					// 337022/23, 337026/27, 337030/31. All of them are 2 higher when jininHaiti33
					// == 2.
					code = 337018;
					if (jininHaiti33 == 2) {
						code += 2;
					}
					jininHaiti33Codes[0].setCode(code);
					jininHaiti33Codes[1].setCode(++code);
					code += 3;
					jininHaiti33Codes[2].setCode(code);
					jininHaiti33Codes[3].setCode(++code);
					code += 3;
					jininHaiti33Codes[4].setCode(code);
					jininHaiti33Codes[5].setCode(++code);
					code += 3;
					jininHaiti33Codes[6].setCode(code);
					jininHaiti33Codes[7].setCode(++code);
					break;
				}
				for (int i = 0; i < 6; i++) {
					jininHaiti33Codes[i].setTanisuu();
				}
			}
		}

		// The post-change staffing value is swapped in only for these two lookups. It must be
		// restored before any later getCodeStr call, or the base codes would use it too.
		if (office.shokuinhaitiHenkouAri) {
			int tmp2 = office.shokuinhaiti;
			office.shokuinhaiti = office.shokuinhaitiHenkouGo;
			shokuinhaitiHenkouCode = ServiceCode.getCodeStr(this,false,false,false);
			shokuinhaitiHenkou8Code = ServiceCode.getCodeStr(this,false,false,true);
			office.shokuinhaiti = tmp2;
		}
		// Same swap-and-restore pattern for the capacity change.
		if (office.teiinHenkouAri) {
			int tmp2 = office.teiin;
			office.teiin = office.teiinHenkouGo;
			teiinHenkouCode = ServiceCode.getCodeStr(this,false,false,false);
			teiinHenkou8Code = ServiceCode.getCodeStr(this,false,false,true);
			office.teiin = tmp2;
		}

		// These are the defaults for every kind. Kind-specific blocks further down overwrite some
		// of them, so those blocks must stay after this one.
		syokiCode =serviceSyuruiCode*10000+5050;
		houmon1Code =serviceSyuruiCode*10000+5600;
		houmon2Code =serviceSyuruiCode*10000+5601;
		kessekiCode =serviceSyuruiCode*10000+6040;
		gaiSyuurouCode =serviceSyuruiCode*10000+7045;
		iryou1Code =serviceSyuruiCode*10000+6065;
		iryou2Code =serviceSyuruiCode*10000+6066;
		iryou4Code =serviceSyuruiCode*10000+6068;
		zaitakuCode =serviceSyuruiCode*10000+6875;
		jougenCode =serviceSyuruiCode*10000+5010;

		syokujiCode =serviceSyuruiCode*10000+5070;
		ikoujunbi1Code =serviceSyuruiCode*10000+6655;
		ikoujunbi2Code =serviceSyuruiCode*10000+6656;
		sougeiCode =serviceSyuruiCode*10000+6590;
		sougeiDCode =serviceSyuruiCode*10000+6592;
		sougei2Code=226591;
		// Kinds 22 and 24 use fixed pick-up codes that do not follow the kind-times-10000 pattern.
		if (serviceSyuruiCode == 22) {
			sougeiDCode=226593;
		}
		if (serviceSyuruiCode == 24) {
			sougeiDCode=246591;
		}

		if (after(2015)) {
			if (office.sougeiH27s.containsKey(serviceSyuruiCode)) {
				sougeiH27 = office.sougeiH27s.get(serviceSyuruiCode);
			}
			// A sougeiH27 setting of 2 moves both pick-up codes to the next code. For kind 22,
			// sougeiCode moves by 2 instead. Example: 226590 becomes 226592.
			if (sougeiH27 == 2 && serviceSyuruiCode != 24 && serviceSyuruiCode != 61 && serviceSyuruiCode != 63) {
				if (serviceSyuruiCode == 22) {
					sougeiCode+=2;
					sougeiDCode++;
				}
				else {
					sougeiCode++;
					sougeiDCode++;
				}
			}
		}
		// The trial-stay codes are strings. Kinds 33 and 34 overwrite them with getCodeStr results
		// in the switch below.
		taikenCode =Integer.toString(serviceSyuruiCode*10000+7590);
		taiken2Code =Integer.toString(serviceSyuruiCode*10000+7591);
		taikenCodeC =Integer.toString(serviceSyuruiCode*10000+7592);
		if (serviceSyuruiCode == 22) {
			encho1Code=226585;
			encho2Code=226586;
			taiken2Code="227599";
			taikenCodeC="227600";
			// This kind 22 value needs both kyouseigata and kyouseikasan set.
			if (office.kyouseigata > 0 && office.kyouseikasan > 0) {
				kyouseikasanCode=227589;
			}
		}

		if (serviceSyuruiCode == 24) {
			syokiCode =serviceSyuruiCode*10000+6045;

			kinkyuu24Code= 246605;
			tandoku24Code= 246061;
		}

		if ((serviceSyuruiCode == 41 || serviceSyuruiCode == 42) && office.kyouseigata > 0 && office.kyouseikasan > 0) {
			kyouseikasanCode =serviceSyuruiCode*10000+6801;
		}

		if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
			if (before(2024)) {
				keikakuKaigiCode =serviceSyuruiCode*10000+6890;
				keikakuKaigiTani =ServiceCode.getTanisuu(keikakuKaigiCode,this);
			}
			if (after(2024)) {
				chiikiRenkei1Code =serviceSyuruiCode*10000+6890;
				chiikiRenkei1Tani =ServiceCode.getTanisuu(chiikiRenkei1Code,this);
				chiikiRenkei2Code =serviceSyuruiCode*10000+6891;
				chiikiRenkei2Tani =ServiceCode.getTanisuu(chiikiRenkei2Code,this);
			}
		}
		if (serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && after(2021)) {
			chiikiKyoudouCode=466885;
			chiikiKyoudouTani=ServiceCode.getTanisuu(chiikiKyoudouCode,this);
			peerSupportCode=466890;
			peerSupportTani=ServiceCode.getTanisuu(peerSupportCode,this);
		}
		if (after(2024)) {
			if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				peerSupportCode =serviceSyuruiCode*10000+6890;
				peerSupportTani =ServiceCode.getTanisuu(peerSupportCode,this);
			}
			if (serviceSyuruiCode == 33) {
				peerSupportCode =serviceSyuruiCode*10000+6891;
				peerSupportTani =ServiceCode.getTanisuu(peerSupportCode,this);
			}
		}

		// Only kyouseikasan values 1 to 3 pick a code. Any other value leaves kyouseikasanCode as
		// it was.
		if (serviceSyuruiCode == 61 && office.kyouseigata > 0) {
			switch (office.kyouseikasan) {
			case 1:
				kyouseikasanCode=614180;
				break;
			case 2:
				kyouseikasanCode=614181;
				break;
			case 3:
				kyouseikasanCode=614182;
				break;
			}
		}
		if (serviceSyuruiCode == 63 && office.kyouseigata > 0) {
			switch (office.kyouseikasan) {
			case 1:
				kyouseikasanCode=634300;
				break;
			case 2:
				kyouseikasanCode=634301;
				break;
			case 3:
				kyouseikasanCode=634302;
				break;
			}
		}

		// This block needs both office settings and the user's medical-care value to be positive.
		if (office.kyouseigata > 0 && office.kyouseiIryouCare > 0 && user.iryouCare > 0 && (syuruicode == 61 || syuruicode == 63)) {
			kyouseiIryouCareCode.code = Integer.toString(serviceSyuruiCode*10000+5712);
			kyouseiIryouCareCode.setTanisuu();
		}

		if (before(2024)) {
			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
				kateiRenkei1Code =serviceSyuruiCode*10000+5350;
				kateiRenkei2Code =serviceSyuruiCode*10000+5351;
			}
			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
				jigyousyonaiCode =serviceSyuruiCode*10000+6805;
				if (after(2021)) {
					jigyousyonaiCode =serviceSyuruiCode*10000+5493;
					jigyousyonai2Code =serviceSyuruiCode*10000+5494;
				}
			}
		}
		// Six consecutive codes starting at kind*10000+5603. Example: kind 61 gives 615603 to
		// 615608.
		if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65)) {
			for (int i = 0; i < 6; i++) {
				kazokuCodes[i] = new CodeTaniCount();
				kazokuCodes[i].setCode(serviceSyuruiCode*10000+5603+i);
				kazokuCodes[i].setTanisuu();
			}
		}
		if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
			for (int i = 0; i < 2; i++) {
				jigyousyokanCodes[i] = new CodeTaniCount();
				jigyousyokanCodes[i].code = Integer.toString(serviceSyuruiCode*10000+5710+i);
				jigyousyokanCodes[i].setTanisuu();
			}
			for (int i = 0; i < 2; i++) {
				hoikuKyouikuIkouCodes[i] = new CodeTaniCount();
				hoikuKyouikuIkouCodes[i].code = Integer.toString(serviceSyuruiCode*10000+6801+i);
				hoikuKyouikuIkouCodes[i].setTanisuu();
			}
		}
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			jougenCode =serviceSyuruiCode*10000+5370;
		}
		// For kinds 61 and 63, the defaults set near the top are replaced here.
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
			tiikiikouCode =serviceSyuruiCode*10000+6765;
			houmon1Code =serviceSyuruiCode*10000+5360;
			houmon2Code =serviceSyuruiCode*10000+5361;
			kessekiCode =serviceSyuruiCode*10000+5495;
			// For a severe-disability user at an office with juusyouSinsin 2, the absence code
			// moves to the +5496 variant.
			if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
				kessekiCode =serviceSyuruiCode*10000+5496;
			}
			// The J codes hold the value that applies after a mid-month change. They are filled
			// only when juusyouOnlyUpdate reports one.
			if (juusyouOnlyUpdate() > 0) {
				if (user.juusyouSinsin1 == 1) {
					kessekiJCode =serviceSyuruiCode*10000+5496;
				}
				else {
					kessekiJCode =serviceSyuruiCode*10000+5495;
				}
			}
			iryou1Code =serviceSyuruiCode*10000+6230;
			iryou2Code =serviceSyuruiCode*10000+6231;
			iryou4Code =serviceSyuruiCode*10000+6233;
			sougeiCode =serviceSyuruiCode*10000+6240;
			if (serviceSyuruiCode == 61) {
				sougeiDCode=616423;
			}
			if (serviceSyuruiCode == 63) {
				sougeiDCode=636243;
			}
			if (serviceSyuruiCode == 61) {
				sougeiICode=616422;
			}
			if (serviceSyuruiCode == 63) {
				sougeiICode=636242;
			}
			// For severe-disability users, both pick-up codes move up by one. Example: 616240
			// becomes 616241.
			if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
				sougeiCode++;
				sougeiDCode++;
			}
			if (juusyouOnlyUpdate() > 0) {
				sougeiJCode =serviceSyuruiCode*10000+6240;
				if (serviceSyuruiCode == 61) {
					sougeiDJCode=616423;
				}
				if (serviceSyuruiCode == 63) {
					sougeiDJCode=636243;
				}
				if (user.juusyouSinsin1 == 1) {
					sougeiJCode++;
					sougeiDJCode++;
				}
			}
			if (after(2024)) {
				for (int i = 0; i < 6; i++) {
					sougeiCodes[i] = new CodeTaniCount();
				}
				// The severe branch fills only four of the six slots. The last two then stay
				// blank, and their setTanisuu below runs on empty codes.
				if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
					if (serviceSyuruiCode == 61) {
						sougeiCodes[0].setCode(616241);
						sougeiCodes[1].setCode(616424);
						sougeiCodes[2].setCode(616242);
						sougeiCodes[3].setCode(616243);
					}
					if (serviceSyuruiCode == 63) {
						sougeiCodes[0].setCode(636241);
						sougeiCodes[1].setCode(636244);
						sougeiCodes[2].setCode(636246);
						sougeiCodes[3].setCode(636247);
					}
				}
				else {
					if (serviceSyuruiCode == 61) {
						sougeiCodes[0].setCode(616240);
						sougeiCodes[1].setCode(616423);
						sougeiCodes[2].setCode(616422);
						sougeiCodes[3].setCode(616248);
						sougeiCodes[4].setCode(616244);
						sougeiCodes[5].setCode(616249);
					}
					if (serviceSyuruiCode == 63) {
						sougeiCodes[0].setCode(636240);
						sougeiCodes[1].setCode(636243);
						sougeiCodes[2].setCode(636242);
						sougeiCodes[3].setCode(636248);
						sougeiCodes[4].setCode(636245);
						sougeiCodes[5].setCode(636249);
					}
				}
				for (int i = 0; i < 6; i++) {
					sougeiCodes[i].setTanisuu();
				}
			}
			if (before(2018)) {
				kanrisenninCode =ServiceCode27.getKanrisenninCode(office,user,false);
				sidouinkahaiCode =ServiceCode27.getSidouinkahaiCode(office,user,false);
			}
			else if (before(2024)) {
				sidouinkahaiCodes = ServiceCode.getSidouinkahaiCodes(this, false);
			}
			if (after(2018) && before(2024)) {
				kangosyokuinCode =ServiceCode.getKangosyokuinCode(this,false);
				if (serviceSyuruiCode == 63) {
					kangosyokuinCode2 =ServiceCode.getKangosyokuinCode(this,true);
				}
			}
			if (before(2024)) {
				if ((serviceSyuruiCode == 61 && office.tokubetusien61 > 0) || (serviceSyuruiCode == 63 && office.tokubetusien63 > 0)) {
					tokubetusienCode =serviceSyuruiCode*10000+6220;
				}
			}
			if (after(2024)) {
				tyuukakuCodes = ServiceCode.getTyuukakuCodes(this);
				sidouinCodeses = ServiceCode.getSidouinCodeses(this);
				senmonCodes = ServiceCode.getSenmonCodes(this);

				kangoCodes[0] = new CodeTaniCount();
				kangoCodes[1] = new CodeTaniCount();

				// user.juusyouSinsin is forced to true so getKangoCode returns the severe variant
				// even when only the post-change value juusyouSinsin1 is 1. The original value is
				// restored right after.
				if (office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
					boolean tmpJuusyou = user.juusyouSinsin;
					user.juusyouSinsin = true;
					kangoCodes[0] = ServiceCode.getKangoCode(this, false);
					if (serviceSyuruiCode == 63) {
						kangoCodes[1] = ServiceCode.getKangoCode(this,true);
					}
					user.juusyouSinsin = tmpJuusyou;
				}
			}

			if (after(2024)) {
				if (serviceSyuruiCode == 61) {
					naijiCode.setCode(615508);
				}
				if (serviceSyuruiCode == 63) {
					naijiCode.setCode(635501);
				}
				naijiCode.setTanisuu();

				sityoukakuCode.code = Integer.toString(serviceSyuruiCode*10000+5705);
				sityoukakuCode.setTanisuu();
			}
			// From 2021 this applies to both 61 and 63. From 2024 on it applies only to 61; kind
			// 63 uses the 5x5 table below instead.
			if (after(2021) && (before(2024) || serviceSyuruiCode == 61)) {

				// kobetuSupport is a bit set: bit 0 selects the +6762 code and bit 1 selects the
				// +6763 code.
				if ((user.kobetuSupport&1) == 1) kobetuSupport1Code =serviceSyuruiCode*10000+6762;
				if ((user.kobetuSupport&2) == 2) kobetuSupport2Code =serviceSyuruiCode*10000+6763;

				// A negative kobetuSupport1 means no mid-month change, so the post-change codes
				// are left unset.
				if (user.kobetuSupport1 >= 0) {
					if ((user.kobetuSupport1&1) == 1) kobetuSupport1Code1 = serviceSyuruiCode*10000+6762;
					if ((user.kobetuSupport1&2) == 2) kobetuSupport2Code1 = serviceSyuruiCode*10000+6763;
				}

				int kobetu1 = kobetuSupport1Code;
				if (kobetu1 > 0) {
					kobetuSupport1Tani=ServiceCode.getTanisuu(kobetu1,this);
				}
				int kobetu2 = kobetuSupport2Code;
				if (kobetu2 > 0) {
					kobetuSupport2Tani=ServiceCode.getTanisuu(kobetu2,this);
				}

				int kobetu11 = kobetuSupport1Code1;
				if (kobetu11 > 0) {
					kobetuSupport1Tani1=ServiceCode.getTanisuu(kobetu11,this);
				}
				int kobetu21 = kobetuSupport2Code1;
				if (kobetu21 > 0) {
					kobetuSupport2Tani1=ServiceCode.getTanisuu(kobetu21,this);
				}

			}
			if (after(2024) && serviceSyuruiCode == 63) {
				// Two rows of the same five codes. Example for kind 63: 636762, 636775, 636776,
				// 636763, 635706.
				for (int i = 0; i < 2; i++) {
					kobetuSupportCodeses[i] = new CodeTaniCount[5];
					for (int j = 0; j < 5; j++) {
						kobetuSupportCodeses[i][j] = new CodeTaniCount();

						String code1 = "";
						switch (j) {
						case 0:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6762);
							break;
						case 1:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6775);
							break;
						case 2:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6776);
							break;
						case 3:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6763);
							break;
						case 4:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 5706);
							break;
						}
						kobetuSupportCodeses[i][j].code = code1;
						kobetuSupportCodeses[i][j].setTanisuu();
					}
				}
			}
			// The extended-hours codes move by 3 for severe users. Example: 616250 becomes 616253.
			encho1Code =serviceSyuruiCode*10000+6250;
			encho2Code =serviceSyuruiCode*10000+6251;
			encho3Code =serviceSyuruiCode*10000+6252;
			if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
				encho1Code+=3;
				encho2Code+=3;
				encho3Code+=3;
			}
			if (juusyouOnlyUpdate() > 0) {
				encho1JCode =serviceSyuruiCode*10000+6250;
				encho2JCode =serviceSyuruiCode*10000+6251;
				encho3JCode =serviceSyuruiCode*10000+6252;
				if (user.juusyouSinsin1 == 1) {
					encho1JCode+=3;
					encho2JCode+=3;
					encho3JCode+=3;
				}
			}
		}

		if (serviceSyuruiCode == 63) {
			if (before(2018)) {
				kanrisenninCode2 =ServiceCode27.getKanrisenninCode(office,user,true);
				sidouinkahaiCode2 =ServiceCode27.getSidouinkahaiCode(office,user,true);
			}
			else {
				sidouinkahaiCodes2 = ServiceCode.getSidouinkahaiCodes(this, true);
			}
		}

		switch (serviceSyuruiCode) {
		case 22:
		case 24:
		case 63:
			serviceCode2 = ServiceCode.getCodeStr(this,true,false,false);
			service8Code2 = ServiceCode.getCodeStr(this,true,false,true);
			break;
		case 33:
			// tokurei is cleared for everything computed in 33 and 34. It is restored from tmp
			// just before the break, so the restore must stay on the path that leaves this case.
			user.tokurei = false;
			if (office.houkatu == 2) {
				// jkg is true only during these four lookups, so getCodeStr sees it only here.
				jkg = true;
				serviceCodeJKG = ServiceCode.getCodeStr(this,false,false,false);
				serviceCode2JKG = ServiceCode.getCodeStr(this,true,false,false);
				taikenCodeJKG = ServiceCode.getCodeStr(this,false,true,false);
				taiken2CodeJKG = ServiceCode.getCodeStr(this,true,true,false);
				jkg = false;
			}
			// nobreak
		case 34:
			serviceCode2 = ServiceCode.getCodeStr(this,true,false,false);
			service8Code2 = ServiceCode.getCodeStr(this,true,false,true);
			taikenCode = ServiceCode.getCodeStr(this,false,true,false);
			taiken2Code = ServiceCode.getCodeStr(this,true,true,false);
			nittyuuCode=serviceSyuruiCode*10000+5110;
			nittyuu2Code=serviceSyuruiCode*10000+5111;
			nyuuin1Code=serviceSyuruiCode*10000+5660;
			nyuuin2Code=serviceSyuruiCode*10000+5661;
			kitaku1Code=serviceSyuruiCode*10000+5670;
			kitaku2Code=serviceSyuruiCode*10000+5671;

			// The long-stay codes depend on houkatu only for kind 33. Example: houkatu 2 gives
			// 335664 and 335674.
			if (serviceSyuruiCode == 33 && office.houkatu == 1) {
				tyoukiNyuuinCode=serviceSyuruiCode*10000+5663;
				tyoukiKitakuCode=serviceSyuruiCode*10000+5673;
			}
			else if (serviceSyuruiCode == 33 && office.houkatu == 2) {
				tyoukiNyuuinCode=serviceSyuruiCode*10000+5664;
				tyoukiKitakuCode=serviceSyuruiCode*10000+5674;
			}
			else {
				tyoukiNyuuinCode=serviceSyuruiCode*10000+5662;
				tyoukiKitakuCode=serviceSyuruiCode*10000+5672;
			}

			if (serviceSyuruiCode == 34) {
				tiikiikouCode=serviceSyuruiCode*10000+5530;
			}
			else if (serviceSyuruiCode == 33) {
				tiikiikouCode = 335090;
			}
			tiikiseikatuCode=serviceSyuruiCode*10000+6070;
			seisinsyougaiCode=serviceSyuruiCode*10000+6890;
			kyoudokoudouCode=serviceSyuruiCode*10000+6895;
			user.tokurei = tmp;
			break;
		case 35:
			peerSupportCode=356890;
			nichijouSeikatuCode=356900;
			kyojuuSienCode=356910;
			chiikiKyojuuCode=356920;
			chiikiSeikatuKyoukaCode=355043;

			tokuti35Tani = ServiceCode.getTanisuu(tokuti35Code,this);
			peerSupportTani = ServiceCode.getTanisuu(peerSupportCode,this);
			syokai35Tani = ServiceCode.getTanisuu(syokai35Code,this);
			doukou35Tani = ServiceCode.getTanisuu(doukou35Code,this);
			kinkyu35Tani1 = ServiceCode.getTanisuu(kinkyu35Code1,this);
			kinkyu35TaniC = ServiceCode.getTanisuu(kinkyu35CodeC,this);
			kinkyu35Tani2 = ServiceCode.getTanisuu(kinkyu35Code2,this);
			nichijouSeikatuTani = ServiceCode.getTanisuu(nichijouSeikatuCode,this);
			kyojuuSienTani = ServiceCode.getTanisuu(kyojuuSienCode,this);
			chiikiKyojuuTani = ServiceCode.getTanisuu(chiikiKyojuuCode,this);
			if (after(2024)) {
				serviceCode2 = ServiceCode.getCodeStr(this,true,false,false);
				serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
				syutyu35Tani = ServiceCode.getTanisuu(syutyu35Code,this);
				chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode,this);
			}

			break;

		case 41:
		case 42:
			if (serviceSyuruiCode == 42) {
				syokujiCode =serviceSyuruiCode*10000+5071;
			}
			boolean kikantyouka = false;
			switch (serviceSyuruiCode) {
			case 41:
				kikantyouka = office.kikantyouka41;
				break;
			case 42:
				kikantyouka = office.kikantyouka42;
				break;
			}

			// A positive mikeikaku selects the +1613 family. A value of 2 adds 4, and kikantyouka
			// adds 2 more. Example: kind 41 with both gives 411619.
			if (mikeikaku > 0) {
				houmon1Code =serviceSyuruiCode*10000+1613;
				houmon2Code =serviceSyuruiCode*10000+1623;
				houmon3Code =serviceSyuruiCode*10000+1633;

				if (mikeikaku == 2) {
					houmon1Code+=4;
					houmon2Code+=4;
					houmon3Code+=4;
				}

				if (kikantyouka) {
					houmon1Code+=2;
					houmon2Code+=2;
					houmon3Code+=2;
				}
			}
			else {
				// Without mikeikaku, kikantyouka adds only 1. Example: 411211 becomes 411212.
				houmon1Code =serviceSyuruiCode*10000+1211;
				houmon2Code =serviceSyuruiCode*10000+1221;
				houmon3Code =serviceSyuruiCode*10000+1231;

				if (kikantyouka) {
					houmon1Code++;
					houmon2Code++;
					houmon3Code++;
				}
			}
			break;
		}

		if (serviceSyuruiCode == 24) {
			// The sub-classification is swapped into syogaiKubun only while building the third and
			// fourth codes, then restored. A negative syogaiKubun1 means there is none.
			int keep = user.syogaiKubun;
			int subKubun = user.syogaiKubun1;
			if (subKubun >= 0) {
				user.syogaiKubun = subKubun;
				serviceCode3 = ServiceCode.getCodeStr(this,false,false,false);
				service8Code3 = ServiceCode.getCodeStr(this,false,false,true);
				serviceCode4 = ServiceCode.getCodeStr(this,true,false,false);
				service8Code4 = ServiceCode.getCodeStr(this,true,false,true);
				user.syogaiKubun = keep;
			}
		}

		if (before(2021)) {
			// Before 2021 the alternative codes are built with yuusikaku switched off. The flag is
			// switched back on directly after.
			if (office.yuusikaku && office.noYuusikakuDays.size() > 0) {
				if (office.juusyouSinsin == 1 || !user.juusyouSinsin) {
					office.yuusikaku = false;
					serviceCode11 = ServiceCode.getCodeStr(this,false,false,false);
					serviceTani11 = ServiceCode.getTanisuu(serviceCode11,this);
					service8Code11 = ServiceCode.getCodeStr(this,false,false,true);
					service8Tani11 = ServiceCode.getTanisuu(service8Code11,this);

					if (serviceSyuruiCode == 63) {
						serviceCode21 = ServiceCode.getCodeStr(this,true,false,false);
						serviceTani21 = ServiceCode.getTanisuu(serviceCode21,this);
						service8Code21 = ServiceCode.getCodeStr(this,true,false,true);
						service8Tani21 = ServiceCode.getTanisuu(service8Code21,this);
					}

					office.yuusikaku = true;
				}
			}
		}
		else {
			// From 2021, the medical-care value is zeroed and the post-change severe state takes
			// priority in that order. Only one of the two fills the *11 and *21 codes.
			if (isIryouCareJiKango()) {
				int keepIryouCare = user.iryouCare;
				user.iryouCare = 0;

				serviceCode11 = ServiceCode.getCodeStr(this,false,false,false);
				serviceTani11 = ServiceCode.getTanisuu(serviceCode11,this);
				service8Code11 = ServiceCode.getCodeStr(this,false,false,true);
				service8Tani11 = ServiceCode.getTanisuu(service8Code11,this);

				if (serviceSyuruiCode == 63) {
					serviceCode21 = ServiceCode.getCodeStr(this,true,false,false);
					serviceTani21 = ServiceCode.getTanisuu(serviceCode21,this);
					service8Code21 = ServiceCode.getCodeStr(this,true,false,true);
					service8Tani21 = ServiceCode.getTanisuu(service8Code21,this);
				}

				user.iryouCare = keepIryouCare;
			}

			else if (isJuusyouUpdate()) {
				// backupJuusyou must be paired with restoreJuusyou. Any code placed between them
				// sees the post-change values.
				backupJuusyou();
				juusyouUpdateGo();

				serviceCode11 = ServiceCode.getCodeStr(this,false,false,false);
				serviceTani11 = ServiceCode.getTanisuu(serviceCode11,this);
				service8Code11 = ServiceCode.getCodeStr(this,false,false,true);
				service8Tani11 = ServiceCode.getTanisuu(service8Code11,this);

				if (serviceSyuruiCode == 63) {
					serviceCode21 = ServiceCode.getCodeStr(this,true,false,false);
					serviceTani21 = ServiceCode.getTanisuu(serviceCode21,this);
					service8Code21 = ServiceCode.getCodeStr(this,true,false,true);
					service8Tani21 = ServiceCode.getTanisuu(service8Code21,this);
				}

				restoreJuusyou();
			}
		}

		// This runs only when the office has days using the 4 setting for this kind. Kind 63
		// always asks for the second variant; kind 22 also gets the second variant in
		// serviceCode42.
		if (serviceSyuruiCode == 22 && office.kaisyo4Days.size() > 0 ||
			serviceSyuruiCode == 61 && office.kaisyo4Days61.size() > 0 ||
			serviceSyuruiCode == 63 && office.kaisyo4Days63.size() > 0) {
			office.kaisyo = 4;
			boolean second = false;
			if (serviceSyuruiCode == 63) {
				second = true;
			}
			// office.kaisyo is still 4 here and is only reset at the end of the block.
			serviceCode4 = ServiceCode.getCodeStr(this,second,false,false);
			serviceTani4 = ServiceCode.getTanisuu(serviceCode4,this);
			service8Code4 = ServiceCode.getCodeStr(this,second,false,true);
			service8Tani4 = ServiceCode.getTanisuu(service8Code4,this);

			if (before(2021)) {
				if (office.yuusikaku && office.noYuusikakuDays.size() > 0) {
					if (office.juusyouSinsin == 1 || !user.juusyouSinsin) {
						office.yuusikaku = false;
						serviceCode41 = ServiceCode.getCodeStr(this,second,false,false);
						serviceTani41 = ServiceCode.getTanisuu(serviceCode41,this);
						service8Code41 = ServiceCode.getCodeStr(this,second,false,true);
						service8Tani41 = ServiceCode.getTanisuu(service8Code41,this);
						office.yuusikaku = true;
					}
				}
			}
			else {
				if (isIryouCareJiKango()) {
					int keepIryouCare = user.iryouCare;
					user.iryouCare = 0;

					serviceCode41 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani41 = ServiceCode.getTanisuu(serviceCode41,this);
					service8Code41 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani41 = ServiceCode.getTanisuu(service8Code41,this);

					user.iryouCare = keepIryouCare;
				}
				else if (isJuusyouUpdate()) {
					backupJuusyou();
					juusyouUpdateGo();

					serviceCode41 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani41 = ServiceCode.getTanisuu(serviceCode41,this);
					service8Code41 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani41 = ServiceCode.getTanisuu(service8Code41,this);

					restoreJuusyou();
				}
			}
			if (serviceSyuruiCode == 22) {
				second = true;
				serviceCode42 = ServiceCode.getCodeStr(this,second,false,false);
				serviceTani42 = ServiceCode.getTanisuu(serviceCode42,this);
				service8Code42 = ServiceCode.getCodeStr(this,second,false,true);
				service8Tani42 = ServiceCode.getTanisuu(service8Code42,this);
			}
			office.kaisyo = 0;
		}
		// Same structure as the block above, with the 6 setting.
		if (serviceSyuruiCode == 22 && office.kaisyo6Days.size() > 0 ||
			serviceSyuruiCode == 61 && office.kaisyo6Days61.size() > 0 ||
			serviceSyuruiCode == 63 && office.kaisyo6Days63.size() > 0) {
			office.kaisyo = 6;
			boolean second = false;
			if (serviceSyuruiCode == 63) {
				second = true;
			}
			serviceCode6 = ServiceCode.getCodeStr(this,second,false,false);
			serviceTani6 = ServiceCode.getTanisuu(serviceCode6,this);
			service8Code6 = ServiceCode.getCodeStr(this,second,false,true);
			service8Tani6 = ServiceCode.getTanisuu(service8Code6,this);

			if (before(2021)) {
				if (office.yuusikaku && office.noYuusikakuDays.size() > 0) {
					if (office.juusyouSinsin == 1 || !user.juusyouSinsin) {
						office.yuusikaku = false;
						serviceCode61 = ServiceCode.getCodeStr(this,second,false,false);
						serviceTani61 = ServiceCode.getTanisuu(serviceCode61,this);
						service8Code61 = ServiceCode.getCodeStr(this,second,false,true);
						service8Tani61 = ServiceCode.getTanisuu(service8Code61,this);
						office.yuusikaku = true;
					}
				}
			}
			else {
				if (isIryouCareJiKango()) {
					int keepIryouCare = user.iryouCare;
					user.iryouCare = 0;

					serviceCode61 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani61 = ServiceCode.getTanisuu(serviceCode61,this);
					service8Code61 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani61 = ServiceCode.getTanisuu(service8Code61,this);

					user.iryouCare = keepIryouCare;
				}
				else if (isJuusyouUpdate()) {
					backupJuusyou();
					juusyouUpdateGo();

					serviceCode61 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani61 = ServiceCode.getTanisuu(serviceCode61,this);
					service8Code61 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani61 = ServiceCode.getTanisuu(service8Code61,this);

					restoreJuusyou();
				}
			}

			if (serviceSyuruiCode == 22) {
				second = true;
				serviceCode62 = ServiceCode.getCodeStr(this,second,false,false);
				serviceTani62 = ServiceCode.getTanisuu(serviceCode62,this);
				service8Code62 = ServiceCode.getCodeStr(this,second,false,true);
				service8Tani62 = ServiceCode.getTanisuu(service8Code62,this);
			}
			office.kaisyo = 0;
		}

		// The unit lookups must come after every code above is final, because a code set later
		// would leave its unit stale.
		serviceTani = ServiceCode.getTanisuu(serviceCode,this);

		syokujiTani =ServiceCode.getTanisuu(syokujiCode,this);
		kessekiTani =ServiceCode.getTanisuu(kessekiCode,this);
		// The J codes stay 0 unless a mid-month change was found. The lookup is made either way.
		kessekiJTani =ServiceCode.getTanisuu(kessekiJCode,this);
		syokiTani =ServiceCode.getTanisuu(syokiCode,this);
		houmon1Tani =ServiceCode.getTanisuu(houmon1Code,this);
		houmon2Tani =ServiceCode.getTanisuu(houmon2Code,this);
		houmon3Tani =ServiceCode.getTanisuu(houmon3Code,this);
		iryou1Tani =ServiceCode.getTanisuu(iryou1Code,this);
		iryou2Tani =ServiceCode.getTanisuu(iryou2Code,this);
		iryou4Tani =ServiceCode.getTanisuu(iryou4Code,this);
		zaitakuTani =ServiceCode.getTanisuu(zaitakuCode,this);
		jougenTani =ServiceCode.getTanisuu(jougenCode,this);
		if (before(2021)) {
			gaiSyuurouTani =ServiceCode.getTanisuu(gaiSyuurouCode,this);
		}
		service8Tani =ServiceCode.getTanisuu(service8Code,this);
		shokuinhaitiHenkouTani =ServiceCode.getTanisuu(shokuinhaitiHenkouCode,this);
		shokuinhaitiHenkou8Tani =ServiceCode.getTanisuu(shokuinhaitiHenkou8Code,this);
		teiinHenkouTani =ServiceCode.getTanisuu(teiinHenkouCode,this);
		teiinHenkou8Tani =ServiceCode.getTanisuu(teiinHenkou8Code,this);
		if (serviceSyuruiCode == 22) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);
			encho1Tani =ServiceCode.getTanisuu(encho1Code,this);
			encho2Tani =ServiceCode.getTanisuu(encho2Code,this);
		}
		else if (serviceSyuruiCode == 24) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			serviceTani3 = ServiceCode.getTanisuu(serviceCode3,this);
			serviceTani4 = ServiceCode.getTanisuu(serviceCode4,this);

			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);
			service8Tani3 = ServiceCode.getTanisuu(service8Code3,this);
			service8Tani4 = ServiceCode.getTanisuu(service8Code4,this);

			kinkyuu24Tani=ServiceCode.getTanisuu(kinkyuu24Code,this);
			tandoku24Tani=ServiceCode.getTanisuu(tandoku24Code,this);
			// From 2024, chiikiSeikatuJouken 1 moves 246932 to 246933.
			if (after(2024) && user.chiikiSeikatuJouken == 1) {
				chiikiSeikatu24Code++;
			}
			chiikiSeikatu24Tani=ServiceCode.getTanisuu(chiikiSeikatu24Code,this);
		}

		// The && conditions bind before the ||, so the second clause applies to any kind whose
		// houkatu is 2.
		if (serviceSyuruiCode == 33 && before(2024) ||
			after(2024) && office.houkatu == 2 ||
			serviceSyuruiCode == 34 || serviceSyuruiCode == 61 ||
			serviceSyuruiCode == 63) {
			tiikiikouTani=ServiceCode.getTanisuu(tiikiikouCode,this);

			if (user.tiikiikouTaisyo != null) {
				// Calendar.MONTH counts from 0, so 1 is added before comparing with month (1 to
				// 12).
				if (user.tiikiikouTaisyo.get(Calendar.YEAR) == year &&
					user.tiikiikouTaisyo.get(Calendar.MONTH)+1 == month) {
					if (user.is613User()) {
						// For users with both 61 and 63, the count goes up only for the kind whose
						// service ended before the target date.
						if (user.serviceEnd == 1 && user.serviceEndDate.compareTo(user.tiikiikouTaisyo) < 0
							&& user.service1StartDate.compareTo(user.tiikiikouTaisyo) > 0
							&& serviceSyuruiCode == 61) {
							tiikiikouCount++;
						}
						else if (user.service1End == 1 && user.service1EndDate.compareTo(user.tiikiikouTaisyo) < 0
							&& serviceSyuruiCode == 63) {
							tiikiikouCount++;
						}
					}
					else {
						tiikiikouCount++;
					}
				}
			}
		}
		if ((serviceSyuruiCode == 33 || serviceSyuruiCode == 34)) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			if (office.houkatu == 2) {
				serviceTaniJKG = ServiceCode.getTanisuu(serviceCodeJKG,this);
				serviceTani2JKG = ServiceCode.getTanisuu(serviceCode2JKG,this);
				taikenTaniJKG = ServiceCode.getTanisuu(taikenCodeJKG,this);
				taiken2TaniJKG = ServiceCode.getTanisuu(taiken2CodeJKG,this);
			}
			if (user.tokurei) {
				tokurei33Tani = ServiceCode.getTanisuu(tokurei33Code,this);
				tokurei33Tani2 = ServiceCode.getTanisuu(tokurei33Code2,this);
			}

			nittyuuTani = ServiceCode.getTanisuu(nittyuuCode,this);
			nyuuin1Tani = ServiceCode.getTanisuu(nyuuin1Code,this);
			nyuuin2Tani = ServiceCode.getTanisuu(nyuuin2Code,this);
			kitaku1Tani = ServiceCode.getTanisuu(kitaku1Code,this);
			kitaku2Tani = ServiceCode.getTanisuu(kitaku2Code,this);
			tyoukiNyuuinTani = ServiceCode.getTanisuu(tyoukiNyuuinCode,this);
			tyoukiKitakuTani = ServiceCode.getTanisuu(tyoukiKitakuCode,this);
			tiikiseikatuTani = ServiceCode.getTanisuu(tiikiseikatuCode,this);
			seisinsyougaiTani = ServiceCode.getTanisuu(seisinsyougaiCode,this);
			kyoudokoudouTani = ServiceCode.getTanisuu(kyoudokoudouCode,this);

			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);

			// && binds before ||. Kind 34 always counts; 33 counts before 2024, or from 2024 only
			// when houkatu is 2.
			if (serviceSyuruiCode == 34 || before(2024) || after(2024) && office.houkatu == 2) {
				if (user.tiikiikouNyuusyo1 != null) {
					if (user.tiikiikouNyuusyo1.get(Calendar.YEAR) == year &&
						user.tiikiikouNyuusyo1.get(Calendar.MONTH)+1 == month) {
						tiikiikouCount++;
					}
				}
				if (user.tiikiikouNyuusyo2 != null) {
					if (user.tiikiikouNyuusyo2.get(Calendar.YEAR) == year &&
						user.tiikiikouNyuusyo2.get(Calendar.MONTH)+1 == month) {
						tiikiikouCount++;
					}
				}
			}
		}
		if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
			ikoujunbi1Tani =ServiceCode.getTanisuu(ikoujunbi1Code,this);
		}
		if (serviceSyuruiCode == 43) {
			ikoujunbi2Tani =ServiceCode.getTanisuu(ikoujunbi2Code,this);
		}

		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
			kateiRenkei1Tani =ServiceCode.getTanisuu(kateiRenkei1Code,this);
			kateiRenkei2Tani =ServiceCode.getTanisuu(kateiRenkei2Code,this);
		}
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
			int code2 = kanrisenninCode;
			if (office.kanrisennin && before(2018)) {
				kanrisenninTani = ServiceCode.getTanisuu(code2,this);
			}
			if (before(2018)) {
				int tmp2 = sidouinkahaiCode;
				if (tmp2 > 0) {
					sidouinkahaiTani = ServiceCode.getTanisuu(tmp2,this);
				}
			}
			else {
				if (sidouinkahaiCodes[0] > 0) {
					sidouinkahaiTanis[0] = ServiceCode.getTanisuu(sidouinkahaiCodes[0],this);
				}
				if (sidouinkahaiCodes[1] > 0) {
					sidouinkahaiTanis[1] = ServiceCode.getTanisuu(sidouinkahaiCodes[1],this);
				}

				// Slots 2 to 4 are looked up with no check for a positive code, unlike slots 0 and
				// 1.
				if (user.isMultiUnitHigotoSyurui()) {
					for (int i = 2; i < 5; i++) {
						int code = sidouinkahaiCodes[i];
						sidouinkahaiTanis[i] = ServiceCode.getTanisuu(code,this);
					}
				}

				if (kangosyokuinCode > 0) {
					kangosyokuinTani =ServiceCode.getTanisuu(kangosyokuinCode,this);
				}
			}
			if (tokubetusienCode > 0) {
				tokubetusienTani =ServiceCode.getTanisuu(tokubetusienCode,this);
			}
			jigyousyonaiTani =ServiceCode.getTanisuu(jigyousyonaiCode,this);
			jigyousyonai2Tani =ServiceCode.getTanisuu(jigyousyonai2Code,this);
			encho1Tani =ServiceCode.getTanisuu(encho1Code,this);
			encho2Tani =ServiceCode.getTanisuu(encho2Code,this);
			encho3Tani =ServiceCode.getTanisuu(encho3Code,this);

			encho1JTani =ServiceCode.getTanisuu(encho1JCode,this);
			encho2JTani =ServiceCode.getTanisuu(encho2JCode,this);
			encho3JTani =ServiceCode.getTanisuu(encho3JCode,this);
		}
		if (serviceSyuruiCode == 63) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);

			int code2 = kanrisenninCode2;
			if (office.kanrisennin) {
				kanrisenninTani2 = ServiceCode.getTanisuu(code2,this);
			}
			// This check means April 2018 or later, the same cutoff as after(2018) elsewhere.
			if (year >= 2018 && !(year == 2018 && month < 4)) {
				if (sidouinkahaiCodes2[0] > 0) {
					sidouinkahaiTanis2[0] = ServiceCode.getTanisuu(sidouinkahaiCodes2[0],this);
				}
				if (sidouinkahaiCodes2[1] > 0) {
					sidouinkahaiTanis2[1] = ServiceCode.getTanisuu(sidouinkahaiCodes2[1],this);
				}
				if (user.isMultiUnitHigotoSyurui()) {
					for (int i = 2; i < 5; i++) {
						int code = sidouinkahaiCodes2[i];
						sidouinkahaiTanis2[i] = ServiceCode.getTanisuu(code,this);
					}
				}
				if (kangosyokuinCode2 > 0) {
					kangosyokuinTani2 =ServiceCode.getTanisuu(kangosyokuinCode2,this);
				}
			}
			else {
				int tmp2 = sidouinkahaiCode2;
				if (tmp2 > 0) {
					sidouinkahaiTani2 = ServiceCode.getTanisuu(tmp2,this);
				}
			}
			if (after(2021)) {
				kesseki2Code=635500;
				kesseki2Tani =ServiceCode.getTanisuu(kesseki2Code,this);
			}
		}

		sougeiTani =ServiceCode.getTanisuu(sougeiCode,this);
		sougeiDTani =ServiceCode.getTanisuu(sougeiDCode,this);
		sougei2Tani =ServiceCode.getTanisuu(sougei2Code,this);
		sougeiJTani =ServiceCode.getTanisuu(sougeiJCode,this);
		sougeiDJTani =ServiceCode.getTanisuu(sougeiDJCode,this);
		sougeiITani =ServiceCode.getTanisuu(sougeiICode,this);
		taikenTani =ServiceCode.getTanisuu(taikenCode,this);
		taiken2Tani =ServiceCode.getTanisuu(taiken2Code,this);
		taikenTaniC =ServiceCode.getTanisuu(taikenCodeC,this);
		if (office.kyouseikasan > 0) {
			kyouseikasanTani = ServiceCode.getTanisuu(kyouseikasanCode,this);
		}
		// Kind 24 at an office whose kyouseigata is not 1 keeps the fukusisenmon fields from
		// before this call.
		if (serviceSyuruiCode == 24 && office.kyouseigata != 1) {
			;
		}
		else if (before(2015)) {
			fukusisenmon = office.fukusisenmon;
			switch (fukusisenmon) {
			case 0:
				fukusisenmonTani=0;
				break;
			case 1:
				fukusisenmonCode =serviceSyuruiCode*10000+6035;
				fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				break;
			case 2:
				fukusisenmonCode =serviceSyuruiCode*10000+6036;
				fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				break;
			}
		}
		else {
			if (office.fukusisenmons.size() > 0) {
				fukusisenmon = 0;
				if (office.fukusisenmons.containsKey(serviceSyuruiCode)) {
					fukusisenmon = office.fukusisenmons.get(serviceSyuruiCode);
				}

				// The user's own setting wins when the office setting is split by unit. A user
				// value of 0 maps the office value: 0 to 0, 2 to 2, 3 to 3, 5 to 2, and any other
				// value to 1. A negative user value means none.
				if (office.isMultiUnitFukusisenmon()) {
					// the user's own setting wins; 0 falls back to the office value
					int keep = fukusisenmon;
					fukusisenmon = user.fukusisenmon;

					if (fukusisenmon == 0) {
						if (keep == 0) {
							fukusisenmon = 0;
						}
						else if (keep == 2) {
							fukusisenmon = 2;
						}
						else if (keep == 3) {
							fukusisenmon = 3;
						}
						else if (keep == 5) {
							fukusisenmon = 2;
						}
						else {
							fukusisenmon = 1;
						}
					}
					else if (fukusisenmon < 0) {
						fukusisenmon = 0;
					}
				}

				if (fukusisenmon == 0) {
					fukusisenmonTani=0;
				}
				else {
					// The same level maps to different tails by kind. Example: level 2 is +5490
					// for 61/63, +6812 for 24, and +6035 for the others.
					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						switch (fukusisenmon) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+5492;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+5490;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+5491;
							break;
						}
					}
					else if (serviceSyuruiCode == 24) {
						switch (fukusisenmon) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6811;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6812;
							break;
						}
					}
					else {
						switch (fukusisenmon) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6037;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6035;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+6036;
							break;
						}
					}
					fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				}
			}
			else if ((Main.fukusisenmon613Option) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				fukusisenmon = 0;
				if (serviceSyuruiCode == 61) {
					fukusisenmon = office.fukusisenmon61;
				}
				else if (serviceSyuruiCode == 63) {
					fukusisenmon = office.fukusisenmon63;
				}
				switch (fukusisenmon) {
				case 1:
					fukusisenmonCode =serviceSyuruiCode*10000+5492;
					break;
				case 2:
					fukusisenmonCode =serviceSyuruiCode*10000+5490;
					break;
				case 3:
					fukusisenmonCode =serviceSyuruiCode*10000+5491;
					break;
				}
				fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
			}
			else {
				fukusisenmon = office.fukusisenmonH27;
				switch (office.fukusisenmonH27) {
				case 0:
					fukusisenmonTani=0;
					break;
				default:
					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						switch (office.fukusisenmonH27) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+5492;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+5490;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+5491;
							break;
						}
					}
					else if (serviceSyuruiCode == 24) {
						switch (office.fukusisenmonH27) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6811;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6812;
							break;
						}
					}
					else {
						switch (office.fukusisenmonH27) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6037;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6035;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+6036;
							break;
						}
					}
					fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				}

				if (office.fukusisenmonHenkouAri) {
					fukusisenmonHenkouAri = true;
					// Only the day of month of the change is kept, so the change is assumed to
					// fall within this month.
					fukusisenmonHenkouDate = office.fukusisenmonHenkouDate.get(Calendar.DATE);
					fukusisenmonHenkouGo = office.fukusisenmonHenkouGo;

					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						switch (fukusisenmonHenkouGo) {
						case 1:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+5492;
							break;
						case 2:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+5490;
							break;
						case 3:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+5491;
							break;
						}
					}
					else if (serviceSyuruiCode == 24) {
						switch (fukusisenmonHenkouGo) {
						case 1:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6811;
							break;
						case 2:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6812;
							break;
						}
					}
					else {
						switch (fukusisenmonHenkouGo) {
						case 1:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6037;
							break;
						case 2:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6035;
							break;
						case 3:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6036;
							break;
						}
					}
					fukusisenmonHenkouTani =ServiceCode.getTanisuu(fukusisenmonHenkouCode,this);
				}
			}
		}

		// When a per-kind change map exists it replaces the change set above. It first resets the
		// post-change value to 0, so a kind without an entry gets unit 0.
		if (office.fukusisenmonHenkous.size() > 0) {
			fukusisenmonHenkouGo = 0;
			if (office.fukusisenmonHenkous.containsKey(serviceSyuruiCode)) {
				fukusisenmonHenkouAri = true;
				// [0]: change date, [1]: value after the change
				Integer[] henkou = office.fukusisenmonHenkous.get(serviceSyuruiCode);

				fukusisenmonHenkouDate = henkou[0];
				fukusisenmonHenkouGo = henkou[1];
			}
			if (fukusisenmonHenkouGo == 0) {
				fukusisenmonHenkouTani = 0;
			}
			else {
				if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
					switch (fukusisenmonHenkouGo) {
					case 1:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+5492;
						break;
					case 2:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+5490;
						break;
					case 3:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+5491;
						break;
					}
				}
				else if (serviceSyuruiCode == 24) {
					switch (fukusisenmonHenkouGo) {
					case 1:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6811;
						break;
					case 2:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6812;
						break;
					}
				}
				else {
					switch (fukusisenmonHenkouGo) {
					case 1:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6037;
						break;
					case 2:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6035;
						break;
					case 3:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6036;
						break;
					}
				}
				fukusisenmonHenkouTani = ServiceCode.getTanisuu(fukusisenmonHenkouCode,this);
			}
		}

		if (office.chinginAHenkouAri) {
			chinginAHenkouCode = office.chinginAHenkouGo;
			chinginAHenkouTani = ServiceCode.getTanisuu(chinginAHenkouCode,this);
		}
		if (office.mokuhyouBHenkouAri) {
			mokuhyouBHenkouCode = office.mokuhyouBHenkouGo;
			mokuhyouBHenkouTani = ServiceCode.getTanisuu(mokuhyouBHenkouCode,this);
		}
		if (office.kango22_1HenkouAri) {
			kango22_1HenkouCode = office.kango22_1HenkouGo;
			kango22_1HenkouTani = ServiceCode.getTanisuu(kango22_1HenkouCode,this);
		}

		if (serviceSyuruiCode == 22 || serviceSyuruiCode == 41) {
			if (user.rehabili > 0) {
				if (user.rehabili == 10) {
					rehabiliCode =serviceSyuruiCode*10000+6031;
				}
				else {
					rehabiliCode =serviceSyuruiCode*10000+6030;
				}
				rehabiliTani =ServiceCode.getTanisuu(rehabiliCode,this);
			}
			else {
				rehabiliTani = 0;
			}
		}
		else {
			rehabiliTani = 0;
		}

		tanisuuTanka1000= ServiceCode.getTanka(serviceSyuruiCode,this);
		// The rate is stored times 1000. Example: 10900 gives 10.9f.
		tanisuuTanka=tanisuuTanka1000/1000.0f;

		syoguuRitu=ServiceCode.getSyoguuRitu(serviceSyuruiCode,office);

		// These are reset to 0 before the per-kind lookup so a value from another kind does not
		// remain on the shared office.
		office.syoguuR01 = 0;
		if (office.syoguuR01s.containsKey(syuruicode)) {
			syoguuR01 = office.syoguuR01s.get(syuruicode);
			office.syoguuR01 = syoguuR01;
		}

		if (office.syoguuR01 > 0) {
			syoguuR01Ritu=ServiceCode.getSyoguuR01Ritu(serviceSyuruiCode,office);
		}

		office.syoguuR04 = 0;
		if (office.syoguuR04s.containsKey(syuruicode)) {
			office.syoguuR04 = office.syoguuR04s.get(syuruicode);
		}
		if (office.syoguuR04 > 0) {
			syoguuR04Ritu=ServiceCode.getSyoguuR04Ritu(serviceSyuruiCode,office);
		}

		syoguuR06Ritu=ServiceCode.getSyoguuR06Ritu(serviceSyuruiCode,office);
		syoguuR06Code=ServiceCode.getSyoguuR06Code(serviceSyuruiCode,office);

		riyousyaJougen= user.getJougen(year,month);

		// serviceStartCal must be non-null here.
		serviceStartYear = serviceStartCal.get(Calendar.YEAR);
		serviceStartMonth = serviceStartCal.get(Calendar.MONTH)+1;
		serviceStartDate = serviceStartCal.get(Calendar.DATE);

		if (serviceSyuruiCode == 34) {
			if (user.tyoukikan) {
				period = 3;
			}
			// exceeded is 0 before the anniversary month, 1 in it and 2 after it. Example: start
			// May 2020, period 2: April 2022 gives 0, May 2022 gives 1, June 2022 gives 2.
			// tyoukikan lengthens the period to 3.
			if (serviceStartYear + period > year) {
				exceeded = 0;
			}
			else if (serviceStartYear + period < year) {
				exceeded = 2;
			}
			else if (serviceStartMonth > month) {
				exceeded = 0;
			}
			else if (serviceStartMonth < month) {
				exceeded = 2;
			}
			else {
				exceeded = 1;
			}
		}

		if ((serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || serviceSyuruiCode == 33) && user.syogaiKubun1 >= 0) {
			// A non-negative change value requires its date Calendar to be set. Only the day of
			// month is kept.
			syogaiKubun1Day = user.syogaiKubun1Date.get(Calendar.DATE);
		}
		if (serviceSyuruiCode == 33 && user.daikibo1 >= 0) {
			daikibo1Day = user.daikibo1Date.get(Calendar.DATE);
		}

		if (serviceSyuruiCode == 33 && user.yakanCode11 >= 0) {
			yakan11Day = user.yakanCode11Date.get(Calendar.DATE);
		}

		if (after(2021) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && user.kobetuSupport1 >= 0) {
			kobetuSupportDay1 = user.kobetuSupport1Date.get(Calendar.DATE);
		}

		if (isJuusyouUpdate()) {
			juusyouSinsin1Day = user.juusyouSinsin1Date.get(Calendar.DATE);
			if (isMulti()) {
				multi.juusyouSinsin1Day = juusyouSinsin1Day;
			}
			// A change on day 1 covers the whole month, so the decision code is rebuilt from the
			// post-change values.
			if (juusyouSinsin1Day == 1) {
				ketteiCode = User.getKetteiCode(serviceSyuruiCode, user.juusyouSinsin1, user.tanki, user.iryouCare1);
			}
		}
		if (serviceSyuruiCode == 33 && user.juudo33_1 >= 0) {
			juudo33_1Day = user.juudo33_1Date.get(Calendar.DATE);
		}

		if (serviceSyuruiCode == 33 && office.houkatu != 2) {
			yakan1 = false;
			yakan2 = false;
			yakan3 = false;

			// Checks codes 335620 to 335628 and 335630 to 335638.
			for (int i = 0; i < 9; i++) {
				if (office.kasans.contains(335620+i) && user.yakan1) {
					yakan1 = true;
				}
				if (office.kasans.contains(335630+i) && user.yakan2) {
					yakan2 = true;
				}
			}

			if (office.kasans.contains(335640) && user.yakan3) {
				yakan3 = true;
			}

			if (office.kasans.contains(335641) && user.yakan1) {
				yakan1 = true;
			}
			if (office.kasans.contains(335642) && user.yakan1) {
				yakan1 = true;
			}
		}
		else {
			yakan1 = false;
			yakan2 = false;
			yakan3 = false;
		}

		if (serviceSyuruiCode == 33 && office.houkatu == 2) {
			yakin = office.kasans.contains(337070) && user.yakin;
		}
		else {
			yakin = false;
		}

		if (office.kasans.contains(336640)) {
			kango33 = true;
		}
		else {
			kango33 = false;
		}

		if (after(2018)) {
			int ninzuu = 0;
			if (serviceSyuruiCode == 22) {
				ninzuu = office.syuurou22Ninzuu;
			}
			else if (serviceSyuruiCode == 41) {
				ninzuu = office.syuurou41Ninzuu;
			}
			else if (serviceSyuruiCode == 42) {
				ninzuu = office.syuurou42Ninzuu;
			}
			else if (serviceSyuruiCode == 45) {
				ninzuu = office.syuurouANinzuu;
			}
			else if (serviceSyuruiCode == 46) {
				ninzuu = office.syuurouBNinzuu;
			}
			// The per-person unit is multiplied by ninzuu. Kinds not listed keep ninzuu 0, so
			// their unit becomes 0.
			syuurouCode = ServiceCode.getSyuurouCode(this);
			syuurouTani = ServiceCode.getTanisuu(syuurouCode,this);
			syuurouTani *= ninzuu;
		}

		if (after(2018) && user.kasanH30) {
			if (user.serviceSyuruiCode == 22) {
				userKasanH30Code = 225788;
			}
			else if (41 <= user.serviceSyuruiCode && user.serviceSyuruiCode <= 46) {
				userKasanH30Code = user.serviceSyuruiCode*10000+6880;
			}
			else if (user.serviceSyuruiCode == 61 || user.serviceSyuruiCode == 63) {
				userKasanH30Code = user.serviceSyuruiCode*10000+6225;
			}
			userKasanH30Tani = ServiceCode.getTanisuu(userKasanH30Code,this);
		}

		CodeTaniCount.init(kyoudokoudouJidouCodes);

		if (after(2024)) {
			kyoudokoudouJidouCodes[0].code = Integer.toString(serviceSyuruiCode * 10000 + 5611);
			kyoudokoudouJidouCodes[1].code = Integer.toString(serviceSyuruiCode * 10000 + 5612);

			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 && user.kyoudokoudouJidou == 1) {
				kyoudokoudouJidouCodes[0].code = Integer.toString(serviceSyuruiCode * 10000 + 6225);
			}
			CodeTaniCount.setTanisuu(kyoudokoudouJidouCodes);
		}
		if (serviceSyuruiCode == 22 && after(2024)) {
			juudo22CodesArray = new CodeTaniCount[2][];
			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo22Codes2 = new CodeTaniCount[4];
				for (int j = 0; j < 4; j++) {
					juudo22Codes2[j] = new CodeTaniCount();
				}
				juudo22CodesArray[i] = juudo22Codes2;
			}

			juudo22Kubuns = new int[2];
			// Kubun 4 to 5 maps to 4. Kubun 6 or above maps to 6, or to 4 when juudo22_2 is
			// non-zero. Anything else stays 0, leaving that row's four codes blank.
			if (4 <= user.syogaiKubun && user.syogaiKubun < 6) {
				juudo22Kubuns[0] = 4;
			}
			if (4 <= user.syogaiKubun1 && user.syogaiKubun1 < 6) {
				juudo22Kubuns[1] = 4;
			}
			if (6 <= user.syogaiKubun) {
				if (user.juudo22_2 == 0) {
					juudo22Kubuns[0] = 6;
				}
				else {
					juudo22Kubuns[0] = 4;
				}
			}
			if (6 <= user.syogaiKubun1) {
				if (user.juudo22_2 == 0) {
					juudo22Kubuns[1] = 6;
				}
				else {
					juudo22Kubuns[1] = 4;
				}
			}

			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo22Codes2 = juudo22CodesArray[i];
				switch (juudo22Kubuns[i]) {
				case 4:
					juudo22Codes2[0].setCode(225788);
					juudo22Codes2[1].setCode(225786);
					juudo22Codes2[2].setCode(225793);
					juudo22Codes2[3].setCode(225792);
					break;
				case 6:
					juudo22Codes2[0].setCode(225790);
					juudo22Codes2[1].setCode(225791);
					juudo22Codes2[2].setCode(225789);
					juudo22Codes2[3].setCode(225794);
					break;
				}
				for (int j = 0; j < 4; j++) {
					juudo22Codes2[j].tani = ServiceCode.getTanisuu(juudo22Codes2[j].code,this);
				}
			}
		}
		if (serviceSyuruiCode == 24 && after(2024)) {
			CodeTaniCount.init(juudo24Codes);
			// juudo24 is a count from 1 to 3 of how many consecutive codes to fill. Kubun values
			// other than 4, 5 and 6 fill none.
			if (user.juudo24 > 0) {
				switch (user.syogaiKubun) {
				case 4:
				case 5:
					juudo24Codes[0].setCode(245693);
					if (user.juudo24 > 1) {
						juudo24Codes[1].setCode(245694);
						if (user.juudo24 > 2) {
							juudo24Codes[2].setCode(245695);
						}
					}
					break;
				case 6:
					juudo24Codes[0].setCode(245690);
					if (user.juudo24 > 1) {
						juudo24Codes[1].setCode(245691);
						if (user.juudo24 > 2) {
							juudo24Codes[2].setCode(245692);
						}
					}
					break;
				}
				CodeTaniCount.setTanisuu(juudo24Codes);
			}
		}
		if (serviceSyuruiCode == 33 && after(2024)) {
			juudo33R06CodesArray = new CodeTaniCount[2][];
			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo33R06Codes2 = new CodeTaniCount[4];
				CodeTaniCount.init(juudo33R06Codes2);
				juudo33R06CodesArray[i] = juudo33R06Codes2;
			}

			juudo33R06Kubuns = new int[2];

			// Same kubun mapping as the kind 22 table, using juudo33R06_2.
			if (4 <= user.syogaiKubun && user.syogaiKubun < 6) {
				juudo33R06Kubuns[0] = 4;
			}
			if (4 <= user.syogaiKubun1 && user.syogaiKubun1 < 6) {
				juudo33R06Kubuns[1] = 4;
			}
			if (6 <= user.syogaiKubun) {
				if (user.juudo33R06_2 == 0) {
					juudo33R06Kubuns[0] = 6;
				}
				else {
					juudo33R06Kubuns[0] = 4;
				}
			}
			if (6 <= user.syogaiKubun1) {
				if (user.juudo33R06_2 == 0) {
					juudo33R06Kubuns[1] = 6;
				}
				else {
					juudo33R06Kubuns[1] = 4;
				}
			}

			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo33R06Codes2 = juudo33R06CodesArray[i];
				switch (juudo33R06Kubuns[i]) {
				case 4:
					juudo33R06Codes2[0].setCode(335786);
					juudo33R06Codes2[1].setCode(335787);
					juudo33R06Codes2[2].setCode(335789);
					juudo33R06Codes2[3].setCode(335788);
					break;
				case 6:
					juudo33R06Codes2[0].setCode(335690);
					juudo33R06Codes2[1].setCode(335790);
					juudo33R06Codes2[2].setCode(335792);
					juudo33R06Codes2[3].setCode(335791);
					break;
				}
				CodeTaniCount.setTanisuu(juudo33R06Codes2);
			}
		}
	}

	void doLoop(int start, int end) {
		// The 30-day initial-addition window runs from the service start date; syokigendo30kaisu
		// is the first day outside it, so a start of the 1st gives the 31st as the exclusive end,
		// and syokiGendo30 holds the inclusive last day (the 30th).
		Calendar syokigendo30kaisu = (Calendar)serviceStartCal.clone();
		syokigendo30kaisu.add(Calendar.DATE,30);
		syokiGendo30 = (Calendar)syokigendo30kaisu.clone();
		syokiGendo30.add(Calendar.DATE,-1);

		// 1 when the first of the month still falls inside the initial window; per-day checks
		// below also compare each day against syokigendo30kaisu, so both conditions must hold for
		// syokiCount to rise.
		int syokiFlag = tuitati.compareTo(syokigendo30kaisu) < 0 ? 1 : 0; // 月初が初期加算の期間内か
		// The limit calendars are reset on every call so a value from an earlier service type or
		// month never leaks into this run; later compareTo calls on them rely on them being set
		// whenever the matching user flag is set.
		juudo22GendoCal=null;
		juudo33R06GendoCal=null;
		kyoudokoudouJidouGendoCal=null;
		// Before 2024 the type-22 limit is 180 days after kasanH30Date, or 90 days before 2021;
		// the end is exclusive, so with a date of April 1 and 90 days the last counted day is June
		// 29.
		if (before(2024) && user.kasanH30 && serviceSyuruiCode == 22) {
			juudo22GendoCal = (Calendar)user.kasanH30Date.clone();
			int gendoDays = 180;
			if (before(2021)) gendoDays = 90;
			juudo22GendoCal.add(Calendar.DATE, gendoDays); // 180 or 90
		}
		if (after(2024) && user.juudo22 > 0 && serviceSyuruiCode == 22) {
			juudo22GendoCal = (Calendar)user.juudo22Date.clone();
			juudo22GendoCal.add(Calendar.DATE, 180);
		}
		if (after(2024) && user.juudo33R06 > 0 && serviceSyuruiCode == 33) {
			// The type-33 limit starts from juudo33R06Date only under the global option or for
			// 北海道; otherwise it starts from the service start date.
			if (Main.juudo33R06Option || user.ken.equals("北海道"))
				juudo33R06GendoCal = (Calendar)user.juudo33R06Date.clone();
			else
				juudo33R06GendoCal = (Calendar)user.serviceStartDate.clone();
			juudo33R06GendoCal.add(Calendar.DATE, 180);
		}
		// Types 61 and 63 share one 90-day limit from kyoudokoudouJidouDate; it is compared
		// against each day only when kyoudokoudouJidou > 0.
		if (after(2024) && user.kyoudokoudouJidou > 0
				&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
			kyoudokoudouJidouGendoCal = (Calendar)user.kyoudokoudouJidouDate.clone();
			kyoudokoudouJidouGendoCal.add(Calendar.DATE, 90);
		}
		ikouNyuukyo3 = null;
		ikouNyuukyo4 = null;
		ikouNyuukyo5 = null;
		// The 3-, 4- and 5-year marks after move-in are only built for type 33 with houkatu below
		// 2 and a known move-in date; otherwise they stay null.
		if (after(2024) && serviceSyuruiCode == 33
				&& office.houkatu < 2 && user.ikouNyuukyobi != null) {
			ikouNyuukyo3=(Calendar)user.ikouNyuukyobi.clone();
			ikouNyuukyo4=(Calendar)user.ikouNyuukyobi.clone();
			ikouNyuukyo5=(Calendar)user.ikouNyuukyobi.clone();
			ikouNyuukyo3.add(Calendar.YEAR, 3);
			ikouNyuukyo4.add(Calendar.YEAR, 4);
			ikouNyuukyo5.add(Calendar.YEAR, 5);
		}
		int zaitakuFlag = 0;
		// zaitakuFlag is only set for types 43 to 46 and 48, so bit 0x40000000 is ignored for
		// every other type.
		if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44
			 || serviceSyuruiCode == 45
				|| serviceSyuruiCode == 46 || serviceSyuruiCode == 48) {
			if (user.zaitaku) zaitakuFlag=1;
		}
		// thisDay is a clone of the month's first day and only its DATE field is moved per day, so
		// year and month always stay those of tuitati.
		thisDay = (Calendar)tuitati.clone();

		// Days are zero-based indexes into the per-day arrays; day is the one-based day of the
		// month used for messages, hashtables and office day lists.
		for (int d = start; d < end; d++) {
			int day = d + 1;
			int dbJisseki = jisseki[d];
			int syuruiDbJisseki = calRowItem.syuruiJisseki[d];
			int iryouDbJisseki = calRowItem.iryou[d];
			boolean iryou1Flag = false;

			thisDay.set(Calendar.DATE, day);

			// 種類2の実績では0x70000のビットを落とす（負値は残す）
			if (syuruiDbJisseki == 2 && office.is61364User(user) && serviceSyuruiCode != 64) {
				dbJisseki = dbJisseki & (~0x70000);
				if (dbJisseki < 0) dbJisseki = dbJisseki | 0x70000;
			}

			// サービス提供終了の人対応
			if (user.chkEndedBefore(year, month, day, serviceSyuruiCode)) continue;

			// 特定対応
			HashMap<Integer,Integer> jissekiMap=calRowItem.jissekiMaps[d];
			// When a per-day map exists, the value for this service type replaces the plain
			// record, and a day with no entry for this type counts as not used at all.
			if (office.is61345() && jissekiMap != null) {
				jissekiMapAri = true;
				if (multi != null) multi.jissekiMapAri = true;
				if (jissekiMap.containsKey(serviceSyuruiCode)) {
					dbJisseki = jissekiMap.get(serviceSyuruiCode);
				} else {
					continue;
				}
			} else {
				// 複数サービスユーザー対応（ただし特定対応以外）
				if (user.isMultiServiceUser()) {
					// On days with more than one service type, syuruiJisseki 0 belongs to the
					// primary type and 1 to the secondary; records of the other type are skipped
					// so one day is not counted twice.
					if (user.getServiceSyuruiCodes(year, month, day).size() > 1) {
						int syurui = user.serviceSyuruiCode;
						int syurui1 = user.serviceSyuruiCode1;
						// For a 613 user whose second type is 64, 64 takes the secondary slot and
						// a run for type 63 is treated as the primary.
						if (user.is613User() && user.serviceSyuruiCode2 == 64) {
							syurui1 = user.serviceSyuruiCode2;
							if (serviceSyuruiCode == 63) syurui = 63;
						}
						if ((syuruiDbJisseki == 0 && serviceSyuruiCode != syurui)
								|| (syuruiDbJisseki == 1 && serviceSyuruiCode != syurui1))
							continue;
					}
				}
			}

			// 集計処理

			if (serviceSyuruiCode == 33 && office.houkatu < 2 && calRowItem.taikyogoJisseki[d] > 0) {
				taikyogoCode.count++;
				String msg="退居後共同生活援助サービス費";
				if (office.houkatu == 0) {
					msg="退居後外部サービス利用型共同生活援助サービス費";
				}
				if (taikyogoCode.count > 1) {
					addErrMessage(day,msg + "は月に１回が限度です。");
				}
			}
			if (after(2024) && office.chiikiSeikatu == 1
					&& (serviceSyuruiCode == 22
							|| (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46))
					&& calRowItem.kinkyuJisseki[d] > 0) {
				kinkyuCode.count++;
				if (dbJisseki == 0) kinkyuVal0Count++;
			}

			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
				if (before(2024)) countKateiRenkei(d);
				// For types 61, 63 and 64 a positive record with bit 0x10000000 set is excluded
				// from every later count; negative records are not tested, since their sign bit
				// would make the mask check meaningless.
				if (dbJisseki > 0 && (dbJisseki & 0x10000000) == 0x10000000) continue;
			}

			if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				countKazokuJisseki(calRowItem.kazokuJisseki, day);
			}
			int dbJigyousyokan = calRowItem.jigyousyokanJisseki[d];
			if (after(2024) && dbJigyousyokan > 0
					&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				String header="事業所間連携加算(Ⅰ)は";
				String footer="月１回が限度です。";
				if (dbJigyousyokan == 1) {
					jigyousyokan1Count++;
					if (dbJisseki == 0) jigyousyokanVal0Count++;
					if (jigyousyokan1Count > 1) {
						addErrMessage(day, header+footer);
					}
				} else if (dbJigyousyokan== 2) {
					jigyousyokan2Count++;
					if (dbJisseki == 0) jigyousyokanVal0Count++;
					if (jigyousyokan2Count > 1) {
						addErrMessage(day, "事業所間連携加算(Ⅱ)は"+footer);
					}
				}
				// The index is dbJigyousyokan-1, so only values 1 and 2 are valid here; any other
				// positive value would fall outside the two-element array.
				jigyousyokanCodes[dbJigyousyokan-1].count++;
			}
			if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				int dbHoikuKyouikuIkou=calRowItem.hoikuKyouikuIkou61Jisseki[d];
				if (serviceSyuruiCode == 63) dbHoikuKyouikuIkou=calRowItem.hoikuKyouikuIkou63Jisseki[d];
				if (dbHoikuKyouikuIkou > 0) {
					String header="保育・教育等移行支援加算(入所中)は";
					String footer="2回が限度です。";
					ServiceSyuruiData ssd = user.getServiceSyuruiData(serviceSyuruiCode);
					int iv=0; // 0:入所中 1:退所後
					// The post-discharge variant applies only to days strictly after the recorded
					// end date; the end date itself still counts as in-care.
					if (ssd.end==1 && thisDay.compareTo(ssd.endDate) > 0) {
						iv=1;
					}
					if (iv == 0) {
						hoikuKyouikuIkou1Count++;
						if (hoikuKyouikuIkou1Count > 2) {
							addErrMessage(day, header+footer);
						}
					} else {
						hoikuKyouikuIkou2Count++;
						if (hoikuKyouikuIkou2Count > 2) {
							addErrMessage(day, "保育・教育等移行支援加算(退所後)は"+footer);
						}
					}
					hoikuKyouikuIkouCodes[iv].count++;
				}
			}

			if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
				if (after(2021) && before(2024) && dbJisseki >= 0) {
					// Between 2021 and 2024 bit 0x80000 marks a planning meeting; a value of
					// exactly 0x80000 has no service bits, so the day is counted as a zero-value
					// meeting day and skipped.
					if ((dbJisseki & 0x80000) == 0x80000) keikakuKaigiCount++;
					if (dbJisseki == 0x80000) {
						chiikiRenkeiVal0Count++;
						continue;
					}
				}
				if (after(2024) && calRowItem.chiikiRenkeiJisseki[d] > 0) {
					switch (calRowItem.chiikiRenkeiJisseki[d]) {
					case 1:
						chiikiRenkei1Count++;
						break;
					case 2:
						chiikiRenkei2Count++;
						break;
					}
					if ((chiikiRenkei1Count+chiikiRenkei2Count) > 1) {
						addErrMessage(day,"地域連携会議実施加算は"
								+ "(Ⅰ)(Ⅱ)合わせて１月に１回かつ１年につき４回が限度です。");
					}
					// A zero record on a meeting day is counted separately and skipped so it never
					// reaches the memo-only branch below.
					if (dbJisseki == 0) {
						chiikiRenkeiVal0Count++;
						continue;
					}
				}
			}

			// Zero means no service; the day only counts when a memo is present. Negative values
			// mean absence, except for types 33 and 34 whose negative values reach the lodging
			// branch.
			if (dbJisseki == 0) {
				// 備考のみの日
				String s=calRowItem.bikous[d];
				if (s != null && s.length() > 0) bikouNomiNissuu++;
			} else if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34
					&& dbJisseki < 0) {
				// 欠席時対応
				if (after(2021) && before(2024) && serviceSyuruiCode == 63 && dbJisseki == -2) {
					kesseki2Count++;
				} else if (kessekiCount >= 4
						&& ((serviceSyuruiCode != 61 && serviceSyuruiCode != 63)
								|| office.juusyouSinsin != 2
								|| (!user.juusyouSinsin && user.juusyouSinsin1 != 1)
								|| kessekiCount >= 8)) {
					int gendo = 4;
					if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& office.juusyouSinsin == 2
							&& (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
						gendo = 8;
					}
					addErrMessage(day,"欠席時対応加算は月"+gendo+"回が限度です。");
				} else {
					kessekiCount++;
					if (isAfterJuusyouOnlyUpdate(day)) kessekiJCount++;
				}
			} else {
				// サービス利用日

				if (serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && after(2021)) {
					if ((dbJisseki &0x100000) == 0x100000)
						chiikiKyoudouCount++;
					if ((dbJisseki &0x200000) == 0x200000)
						peerSupportCount++;
				}

				if (after(2024)) {
					if ((serviceSyuruiCode == 41 || serviceSyuruiCode == 42)
							&& (dbJisseki & 0x200000) == 0x200000)
						peerSupportCount++;
					if (serviceSyuruiCode == 33 && office.houkatu < 2
							&& (user.ikouNyuukyobi != null || user.taikyobi != null)
							&& (dbJisseki & 0x200000) == 0x200000) {
						peerSupportCount++;
						if (user.taikyobi != null && thisDay.after(user.taikyobi)) {
							peerSupportCode = 10000*serviceSyuruiCode+5104;
							peerSupportTani = ServiceCode.getTanisuu(peerSupportCode, this);
						}
					}
				}

				int jouken = 0x00008;
				sCal = sTime.get(day);
				eCal = eTime.get(day);
				// Types 41 and 42 handle bit 0x00008 later with their own visit counters; for
				// every other type the day goes to houmon and stops here, and houmonKisanbi keeps
				// the last non-visit service day.
				if (serviceSyuruiCode != 41 && serviceSyuruiCode != 42) {
					if ((dbJisseki & jouken) == jouken) {
						houmon(d);
						continue;
					}
					houmonKisanbi = day;
				}
				// jkg is carried from day to day and only updated on type-33 service days with
				// houkatu 2; the trial-stay branch below reads the value of the current day.
				if (serviceSyuruiCode == 33 && office.houkatu == 2) {
					if ((dbJisseki & 0x800000) == 0x800000) {
						jkg=true;
					} else {
						jkg=false;
					}
				}

				// 体験利用
				if ((dbJisseki & 0x00400) == 0x00400 && serviceSyuruiCode != 24) {
					if (serviceSyuruiCode == 34 || serviceSyuruiCode == 33) {
						 // For types 33 and 34 the trial counts only when bits 16 to 18 are below
						 // 2 or bits 19 to 20 are nonzero, the same lodging fields that the
						 // month-end SQL reads.
						 if ((dbJisseki >> 16 & 7) < 2 || ((dbJisseki >> 19 & 3) != 0)) {
							 jirituSeikatu3CodesCountPlus();
							 juudo33R06CountPlus(d,dbJisseki);
							 // The day goes to the counter for the changed classification once a
							 // classification change has taken effect, otherwise to the original
							 // one.
							 if (( user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day)
									 || (user.daikibo1 >= 0 && daikibo1Day <= day)) {
								 taiken2Count++;
								 if (office.houkatu==2) {
									 if (jkg) {
										 jkgTaiken2Count++;
									 } else {
										 if (user.syogaiKubun1 <= 2) {
											 h2s2Taiken2Count++;
											 if (before(2024)) {
												 if (calRowItem.nittyuu2[d] >= 0 && user.nittyuu2) {
													 nittyuu2JissekiCount++;
													 // Only the third and later daytime-support days in
													 // the month are split by head count.
													 if (nittyuu2JissekiCount > 2) {
														 if (nittyuuNinzuu[d] == 1) {
															 ninzuu1Count2++;
														 } else {
															 ninzuu2Count2++;
														 }
													 }
												 }
											 }
										 }
									 }
								 }
							 } else {
								 taikenCount++;
								 if (office.houkatu==2) {
									 if (jkg) {
										 jkgTaikenCount++;
									 } else {
										 if (user.syogaiKubun <= 2) {
											 h2s2TaikenCount++;
											 if (before(2024)) {
												 if (calRowItem.nittyuu2[d] >= 0 && user.nittyuu2) {
													 nittyuu2JissekiCount++;
													 if (nittyuu2JissekiCount > 2) {
														 if (nittyuuNinzuu[d] == 1) {
															 ninzuu1Count++;
														 } else {
															 ninzuu2Count++;
														 }
													 }
												 }
											 }
										 }
									 }
								 }
							 }
						 }
					} else {
						// Earlier trial uses are read from the database only while nothing has
						// been counted this month, so the query runs at most once per month unless
						// the count stays at zero.
						if (taikenCount == 0 && taiken2Count == 0) {
							// 今月より前の体験利用回数
							try {
								String dateStr = new Date(tuitati.getTimeInMillis()).toString();
								String where = " WHERE 受給者証番号=" + user.no
										+ " AND 市町村番号=" + user.cityNo
										+ " AND 値=1024  AND 日付<DATE('" + dateStr + "')";
								String qu = "SELECT COUNT(値) FROM 実績テーブルV41" + where;
								ResultSet r = db.s.executeQuery(qu);
								if (r.next()) {
									oldTaikenCount = r.getInt(1);
								}
								r.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// The first 5 uses, earlier months included, go to taikenCount and the
						// rest up to 15 in total to taiken2Count; for example 3 earlier uses leave
						// 2 slots in the first tier and 10 in the second.
						if (oldTaikenCount + taikenCount < 5) {
							taikenCount++;
							continue;
						}
						if (oldTaikenCount + taikenCount + taiken2Count < 15) {
							taiken2Count++;
							continue;
						}
						// Past 15 uses the day is written back as 0 both in the database and in
						// the loaded array, so the extra trial is dropped for good, not only for
						// this run.
						addErrMessage(day,"体験利用支援加算は15回が限度です。");
						int resetVal = 0;
						db.setJisseki(user.no, user.cityNo, year, month, day, resetVal);
						jisseki[d] = resetVal;
						continue;
					}
				}

				// Change dates are compared only by day of month, so they are taken to fall in the
				// month being processed.
				if (fukusisenmonHenkouAri && day >= fukusisenmonHenkouDate)
					fukusisenmonHenkouCount++;

				if (office.shokuinhaitiHenkouAri
						&& day >= office.shokuinhaitiHenkouDate.get(Calendar.DATE)) {
					shokuinhaitiHenkouCount++;
					if (isTeityou(day)) shokuinhaitiHenkou8Count++;
				}
				if (office.chinginAHenkouAri
						&& day >= office.chinginAHenkouDate.get(Calendar.DATE)) {
					chinginAHenkouCount++;
				}
				if (office.mokuhyouBHenkouAri
						&& day >= office.mokuhyouBHenkouDate.get(Calendar.DATE)) {
					mokuhyouBHenkouCount++;
				}
				if (office.kango22_1HenkouAri
						&& day >= office.kango22_1HenkouDate.get(Calendar.DATE)) {
					kango22_1HenkouCount++;
				}

				if (after(2024)) {
					if ((serviceSyuruiCode == 22
							|| serviceSyuruiCode == 61
							|| serviceSyuruiCode == 63)
							&& calRowItem.nyuyokuJisseki[d] > 0) {
						nyuyokuCode.count++;
						if (nyuyokuCode.count > 8
								&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63))
							addErrMessage(day,"入浴支援加算"+"は月に８回が限度です。");
					}
					if (serviceSyuruiCode == 22
							&& calRowItem.kakutanJisseki[d] > 0) {
						kakutanCode.count++;
					}

					if ((serviceSyuruiCode == 22 
							|| serviceSyuruiCode == 24
							|| serviceSyuruiCode == 33 
							|| serviceSyuruiCode == 34
							|| (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
							|| (serviceSyuruiCode == 61 || serviceSyuruiCode == 63))
							&& calRowItem.syutyuJisseki[d]%2 == 1) {
						syutyuCode.count++;
						String headerStr="集中的支援加算";
						if (serviceSyuruiCode == 24 || serviceSyuruiCode == 33)
							headerStr="集中的支援加算(Ⅰ)";
						if (syutyuCode.count > 4)
							addErrMessage(day,headerStr+"は月に４回が限度です。");
					}
					if ((serviceSyuruiCode == 24 || serviceSyuruiCode == 33)
							&& calRowItem.syutyuJisseki[d]/2 == 1) {
						syutyuCode2.count++;
					}
					if (serviceSyuruiCode == 33 && office.houkatu < 2) {
						int jSeikatu1 = calRowItem.jirituSeikatu1Jisseki[d];
						if (jSeikatu1 > 0) {
							jirituSeikatu1Codes[0].count++;
							// The ones digit 5 and the tens digit 2 select the extra type-(Ⅰ)
							// codes; every positive value also counts the base code.
							if (jSeikatu1%10 == 5)
								jirituSeikatu1Codes[1].count++;
							if (jSeikatu1/10 == 2)
								jirituSeikatu1Codes[2].count++;
							String headerStr="自立生活支援加算(Ⅰ)";
							if (jirituSeikatu1Codes[0].count > 1)
								addErrMessage(day,headerStr+"は月に１回が限度です。");
						}
					}
					if (serviceSyuruiCode == 33
							&& calRowItem.sinkouKansenJisseki[d] > 0) {
						sinkouKansenCode.count++;
						String headerStr="新興感染症等施設療養加算";
						if (sinkouKansenCode.count > 5)
							addErrMessage(day,headerStr+"は月に５回が限度です。");
					}

					if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& calRowItem.senmonJisseki[d] > 0) {
						senmonCode.count++;
						String headerStr="専門的支援加算(支援実施時) ";
						if (senmonCode.count > 6)
							addErrMessage(day,headerStr+"は月に最大６回が限度です。");
					}
					if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& calRowItem.kosapoJisseki[d] > 0) {
						kosapoCode.count++;
						String headerStr="子育てサポート加算";
						if (kosapoCode.count > 4)
							addErrMessage(day,headerStr+"は月に４回が限度です。");
					}
					if (serviceSyuruiCode == 63) {
						if (calRowItem.jisapoJisseki[d] > 0) {
							jisapoCode.count++;
							String headerStr="自立サポート加算";
							if (jisapoCode.count > 2)
								addErrMessage(day,headerStr+"は月に２回が限度です。");
						}
						int tuusyoVal = calRowItem.tuusyoJisseki[d];
						// Negative attendance values count as zero so they cannot reduce the
						// total.
						if (tuusyoVal < 0) tuusyoVal=0;
						tuusyoCode.count += tuusyoVal;
					}
				}

				kubunHenkouGo=false;
				if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day)
					kubunHenkouGo=true;
				if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34) {
					if (serviceSyuruiCode == 22) {
						if (after(2024)) {
							int santeiFukaJikan=
									jissekiUtil.getSanteiJikanInt100(day);
							santeiJikanInt100Sum+=santeiFukaJikan;
							int i=0;
							// The time in hundredths of an hour picks the band: under 300 is band
							// 0, 300 to 399 band 1 and so on, with 800 and above band 6; for
							// example 450 falls in band 2.
							if (santeiFukaJikan < 300) {
								i=0;
							} else if (santeiFukaJikan < 400) {
								i=1;
							} else if (santeiFukaJikan < 500) {
								i=2;
							} else if (santeiFukaJikan < 600) {
								i=3;
							} else if (santeiFukaJikan < 700) {
								i=4;
							} else if (santeiFukaJikan < 800) {
								i=5;
							} else {
								i=6;
								int i1 = -1;
								int enchoFuka=calRowItem.enchoJisseki[d];
								// An extension value of 9 or more selects code enchoFuka-9
								// directly; below 9 the band comes from the time, 900 to 999 being
								// extension code 0 and 1200 and above code 3.
								if (!office.noEnchoAll && enchoFuka >= 0) {
									if (enchoFuka < 9) {
										if (santeiFukaJikan < 900) {
											i1=-1;
										} else if (santeiFukaJikan < 1000) {
											i1=0;
										} else if (santeiFukaJikan < 1100) {
											i1=1;
										} else if (santeiFukaJikan < 1200) {
											i1=2;
										} else {
											i1=3;
										}
									} else {
										i1=enchoFuka-9;
									}
								}
								if (i1 >= 0) enchoCodes22[i1].count++;
							}
							if (kubunHenkouGo) {
								if (isTeityou(day)) {
									service8Codes22_2[i].count++;
								} else {
									serviceCodes22_2[i].count++;
								}
							} else {
								if (isTeityou(day)) {
									service8Codes22[i].count++;
								} else {
									serviceCodes22[i].count++;
								}
							}
						}

						if (kubunHenkouGo) {
							riyouCount2++;
							if (isTeityou(day)) riyou8Count2++;
						} else {
							riyouCount++;
							if (isTeityou(day)) riyou8Count++;
						}
					} else if (serviceSyuruiCode == 24) {
						if ((dbJisseki & 0x04000) == 0x04000) {
							if (kubunHenkouGo) {
								riyouCount4++;
								if (isTeityou(day)) riyou8Count4++;
							} else {
								riyouCount2++;
								if (isTeityou(day)) riyou8Count2++;
							}
							if (office.kasans.contains(246060)) {
								if ((dbJisseki & 0x00800) == 0x00800)
									tandoku24Count++;
							}

						} else {
							if (kubunHenkouGo) {
								riyouCount3++;
								if (isTeityou(day)) riyou8Count3++;
							} else {
								riyouCount++;
								if (isTeityou(day)) riyou8Count++;
							}
						}
						if (office.teityouTokureiDays.size() > 0) {
							if (office.teityouTokureiDays.contains(day)) {
								if (calRowItem.teityouTokurei[day-1] >= 0) {
									teityouTokureiCode.count++;
								}
							}
						}
						if ((dbJisseki & 0x00400) == 0x00400) {
							kinkyuu24Count++;
						}
						if (after(2021) && office.chiikiSeikatu == 1) {
							if ((dbJisseki & 0x01000) == 0x01000) { 
								chiikiSeikatu24Count++;
							}
						}
					} else if (serviceSyuruiCode == 61) {
						if (after(2024)) {
							boolean b=isJuusyouSinsin(day);
							int santeiFukaJikan=jissekiUtil.getSanteiJikanInt100(day);
							santeiJikanInt100Sum+=santeiFukaJikan;
							
							int j=2;
							// Up to 150 gives j=0 and up to 300 gives j=1, otherwise j=2;
							// severe-care days, inclusive-type offices and offices with
							// kijungaitou always use j=0.
							if (santeiFukaJikan <= 150) j=0;
							else if (santeiFukaJikan <= 300) j=1;
							
							// 共生型対応
							if (b || office.kyouseigata == 1 || office.kijungaitou > 0) {
								j=0;
							}

							if (isKaisyo4(day)) {
								serviceCodes60CountPlus(serviceCodes61_4, day, j);
							} else if	(isKaisyo6(day)) {
								serviceCodes60CountPlus(serviceCodes61_6, day, j);
							} else {
								serviceCodes60CountPlus(serviceCodes61, day, j);
							}
							
							// getEnchoInt is one-based; a result of 0 gives index -1.
							int iii = jissekiUtil.getEnchoInt(day)-1;
							enchoCodes60CountPlus(enchoCodes61, day, iii);
							
							if (office.tyuukaku61 == 1) kasanJCodesCountPlus(tyuukakuCodes,day,dbJisseki);
							if (office.sidouin61 > 0 && user.sidouinkahai61_1 >= 0) {
								if (calRowItem.sidouinkahai1Jisseki[day-1] >= 0) {
									sidouinCodesesCountPlus(sidouinCodeses,day,dbJisseki);
								}
							}
							if (office.senmon61 == 1 && user.sidouinkahai61_2 >= 0) {
								switch (calRowItem.senmonTaiseiJisseki[day-1]) {
								case 0:
									if (office.noSidouinKahai61Days2.size() > 0
											&& office.noSidouinKahai61Days2.contains(day)) {	
										// no
									} else {
										kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									}
									break;
								case 1:
									kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									break;
								}
							}
							if (office.kangosyokuin61 > 0
									&& office.juusyouSinsin == 2
									&& (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
								if (isJuusyouSinsin(day)) {
									if (office.noKangosyokuin61Days.size() > 0
											&& office.noKangosyokuin61Days.contains(day)) {	
										// no
									} else {
										kangoCodes[0].count++;
									}
								}
							}
						}
						riyouCount++;
						if (isTeityou(day)) riyou8Count++; 
					} else if (serviceSyuruiCode == 63) {
						if (after(2024)) {
							boolean b=isJuusyouSinsin(day);
							int santeiFukaJikan=jissekiUtil.getSanteiJikanInt100(day);
							santeiJikanInt100Sum+=santeiFukaJikan;
							
							int j=2;
							if (santeiFukaJikan <= 150) j=0;
							else if (santeiFukaJikan <= 300) j=1;
							// 共生型対応
							if (b || office.kyouseigata == 1 || office.kijungaitou > 0) {
								j=0;
							}

							if (isKaisyo4(day) && isKyugyo(dbJisseki)) {
								serviceCodes60CountPlus(serviceCodes63_4, day, j);
							} else if	(isKaisyo6(day) && isKyugyo(dbJisseki)) {
								serviceCodes60CountPlus(serviceCodes63_6, day, j);
							} else if (isKyugyo(dbJisseki) && (b || office.kyouseigata == 1 || office.kijungaitou > 0)) {
								serviceCodes60CountPlus(serviceCodes63_2, day, j);
							} else {
								serviceCodes60CountPlus(serviceCodes63, day, j);
							}
							
							int iii = jissekiUtil.getEnchoInt(day)-1;
							enchoCodes60CountPlus(enchoCodes63, day, iii);

							if (office.tyuukaku63 == 1) kasanJCodesCountPlus(tyuukakuCodes,day,dbJisseki);
							if (office.sidouin63 > 0 && user.sidouinkahai63_1 >= 0) {
								if (calRowItem.sidouinkahai1Jisseki[day-1] >= 0) {
									sidouinCodesesCountPlus(sidouinCodeses,day,dbJisseki);
								}
							}
							if (office.senmon63 == 1 && user.sidouinkahai63_2 >= 0) {
								switch (calRowItem.senmonTaiseiJisseki[day-1]) {
								case 0:
									if (office.noSidouinKahai63Days2.size() > 0
											&& office.noSidouinKahai63Days2.contains(day)) {	
										// no
									} else {
										kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									}
									break;
								case 1:
									kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									break;
								}
							}
							if (office.kangosyokuin63 > 0
									&& office.juusyouSinsin == 2
									&& (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
								if (isJuusyouSinsin(day)) {
									if (office.noKangosyokuin63Days.size() > 0
											&& office.noKangosyokuin63Days.contains(day)) {	
										// no
									} else {
										if (isKyugyo(dbJisseki)) {
											kangoCodes[1].count++;
										} else {
											kangoCodes[0].count++;
										}
									}
								}
							}
							if (user.kobetuSupport1 >= 0 && kobetuSupportDay1 <= day) {
								kobetuSupportCountPlus(kobetuSupportCodeses[1], user.kobetuSupport1, day);
							} else {
								kobetuSupportCountPlus(kobetuSupportCodeses[0], user.kobetuSupport, day);
							}
						}
						if ((dbJisseki & 0x04000) == 0x04000) {
							riyouCount2++;
							if (isTeityou(day)) riyou8Count2++;
						} else {
							riyouCount++;
							if (isTeityou(day)) riyou8Count++;
						}
					} else {
						riyouCount++;
						if (isTeityou(day)) riyou8Count++;
					}

					if (after(2021) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) 
							&& user.kobetuSupport1 >= 0 && kobetuSupportDay1 <= day) {
						kobetuSupportCount1++;
					}
					if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& user.sityoukaku==1) {
						if (calRowItem.sityoukakuJisseki[day-1] >= 0) {
							sityoukakuCode.count++;
						}
					}
					if (serviceSyuruiCode == 24) {
						if (!noSyoki && syokiFlag != 0
								&& thisDay.compareTo(syokigendo30kaisu) < 0) {
							if (calRowItem.syoki[d] >= 0)
								syokiCount++;
						}
					} else if (user.isMultiServiceUser()) {
						if (!noSyoki && office.teiin > 0 && syokiFlag != 0 && thisDay.compareTo(syokigendo30kaisu) < 0) {
							syokiCount++;
						}
					}
					if (before(2024) && !office.noEnchoAll && (serviceSyuruiCode == 22
							|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
						int kankyou = officeStartTime;
						int syukyou = officeEndTime;
						if ((dbJisseki & 0x04000) == 0x04000) {
							kankyou = officeStartTime2;
							syukyou = officeEndTime2;
						}

						// Minutes since midnight; extension minutes are the parts of the stay
						// outside the office hours, with the second set of hours used on days with
						// bit 0x04000.
						int s = sCal.get(Calendar.HOUR_OF_DAY) * 60 + sCal.get(Calendar.MINUTE);
						int e = eCal.get(Calendar.HOUR_OF_DAY) * 60 + eCal.get(Calendar.MINUTE);
						int enchoMin = 0;
						if (s < kankyou)
							enchoMin += ((int) kankyou - s);
						if (syukyou < e)
							enchoMin += ((int) e - syukyou);
						int enchokankyou = syukyou-kankyou;
						// When the office is open under 8 hours, only the time beyond 8 hours in
						// total counts; for example 420 minutes of opening plus 90 outside gives
						// 30 minutes.
						if (enchokankyou < 480) {
							enchoMin = enchokankyou + enchoMin > 480
									? enchokankyou + enchoMin - 480 : 0;
						}
						boolean enchoFlag=false;
						int i = calRowItem.enchoJisseki[day-1];
						if (i == 0) {
							if (office.noEnchoDays.size() > 0) {
								if (!office.noEnchoDays.contains(day)) {
									enchoFlag=true;
								}
							} else {
								enchoFlag=true;
							}
						} else if (i > 0) {
							enchoFlag=true;
						}
						
						// Extension tier 3 applies to every type but 22, where the highest tier is
						// 2.
						boolean sa=true; // 22以外は延長3まで
						if (serviceSyuruiCode == 22) sa=false;
						if (enchoFlag) {
							if (isEnchoManual() && i > 0) {
								if (sa && i>=3) {
									encho3Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho3JCount++;
								} else if (i>=2) {
									encho2Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho2JCount++;
								} else if (i>=1) {
									encho1Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho1JCount++;
								}
							} else {
								// Automatic tiers: 120 minutes or more is tier 3, 60 or more tier
								// 2, any positive time tier 1.
								if (sa && enchoMin >= 120) {
									encho3Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho3JCount++;
								} else if (enchoMin >= 60) {
									encho2Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho2JCount++;
								} else if (enchoMin > 0) {
									encho1Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho1JCount++;
								}
							}
						}
					}
					// These days are moved out of the normal staffing tally, so the short-stay
					// counters of the base group are reduced as the new group's counter rises.
					if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
						if (isKyugyo(dbJisseki)) {
							riyouCount21++;
							if (isTeityou(day)) {
								riyou8Count2--;
								riyou8Count21++;
							}
						} else {
							riyouCount11++;
							if (isTeityou(day)) {
								riyou8Count--;
								riyou8Count11++;
							}
						}
					}

					// Days under the 4-hour or 6-hour opening rules are moved again from the
					// counter they landed in, so the day is counted once overall.
					if (isKaisyo4(day)) {
						if (isKyugyo(dbJisseki)) {
							riyouCount4++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount21--;
								riyouCount41++;
								if (isTeityou(day)) {
									riyou8Count21--;
									riyou8Count41++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count4++;
								}
							}
						} else if (serviceSyuruiCode == 61) {
							riyouCount4++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount11--;
								riyouCount41++;
								if (isTeityou(day)) {
									riyou8Count11--;
									riyou8Count41++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count4++;
								}
							}
						} else if (serviceSyuruiCode == 22) {
							if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day) {
								riyouCount42++;
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count42++;
								}
							} else {
								riyouCount4++;
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count4++;
								}
							}
						}

					} else if (isKaisyo6(day)) {
						if (isKyugyo(dbJisseki)) {
							riyouCount6++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount21--;
								riyouCount61++;
								if (isTeityou(day)) {
									riyou8Count21--;
									riyou8Count61++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count6++;
								}
							}
						} else if (serviceSyuruiCode == 61) {
							riyouCount6++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount11--;
								riyouCount61++;
								if (isTeityou(day)) {
									riyou8Count11--;
									riyou8Count61++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count6++;
								}
							}
						} else if (serviceSyuruiCode == 22) {
							if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day) {
								riyouCount62++;
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count62++;
								}
							} else {
								riyouCount6++;
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count6++;
								}
							}
						}

					}

					int skaihai61_1 = office.sidouinkahai61_1;
					ArrayList<Integer> nonDays61_1 = office.noSidouinKahai61Days1;
					if (serviceSyuruiCode == 63) {
						skaihai61_1 = office.sidouinkahai63_1;
						nonDays61_1 = office.noSidouinKahai63Days1;
					}
					int skaihai61_j = 0;
					if (office.isMultiUnitHigoto())
						skaihai61_j = calRowItem.sidouinkahai1Jisseki[day-1];
					if (user.isMultiUnitHigotoSyurui()) {
						if (!nonDays61_1.contains(day)) {
							int skaihai61_1_2=office.sidouinkahai63_1;
							// Small values are turned into one bit, for example 2 becomes 2<<2 =
							// 8; only bits 2 to 4 are tested below.
							if (skaihai61_1_2 < 4) {
								skaihai61_1_2=2<<skaihai61_1_2;
							}
							for (int ii=2; ii<5; ii++) {
								int jj=1<<ii;
								if ((skaihai61_1_2 & jj)==jj
										&& (user.sidouinkahai63_1 & jj)==jj
										&& (skaihai61_j & jj) == jj) {
									if (isKyugyo(dbJisseki)) {
										sidouinkahaiCounts2[ii]++;
									} else {
										sidouinkahaiCounts[ii]++;
									}
								}
							}
						}
					} else {
						if (skaihai61_j < 0) {
							if (isKyugyo(dbJisseki)) {
								riyouCount22++;
							} else {
								riyouCount12++;
							}
						} else if (skaihai61_1 > 0 && nonDays61_1.size() > 0) {
							if (nonDays61_1.contains(day)) {
								if (isKyugyo(dbJisseki)) {
									riyouCount22++;
								} else {
									riyouCount12++;
								}
							}
						}
					}
					int kahai2 = office.sidouinkahai61_2;
					ArrayList<Integer> nonDays61_2 = office.noSidouinKahai61Days2;
					if (serviceSyuruiCode == 63) {
						kahai2 = office.sidouinkahai63_2;
						nonDays61_2 = office.noSidouinKahai63Days2;
					}
					int kahai2_j=0;
					if (office.isMultiUnitHigoto())
						kahai2_j=calRowItem.sidouinkahai2Jisseki[day-1];
					// A negative per-day value marks the day as without the addition, no matter
					// what the office lists say.
					if (kahai2_j < 0) {
						if (isKyugyo(dbJisseki)) {
							riyouCount222++;
						} else {
							riyouCount122++;
						}
					} else if (kahai2 > 0 && nonDays61_2.size() > 0) {
						if (nonDays61_2.contains(day)) {
							// A positive per-day value keeps the addition even on days in the
							// office exclusion list.
							if (kahai2_j > 0) {
							} else {
								if (isKyugyo(dbJisseki)) {
									riyouCount222++;
								} else {
									riyouCount122++;
								}
							}
						}
					}

					int kangosyokuin = office.kangosyokuin61;
					ArrayList<Integer> nonDays = office.noKangosyokuin61Days;
					if (serviceSyuruiCode == 63) {
						kangosyokuin = office.kangosyokuin63;
						nonDays = office.noKangosyokuin63Days;
					}
					if (kangosyokuin > 0) {
						if (nonDays.size() > 0) {
							if (nonDays.contains(day)) {
								if (isKyugyo(dbJisseki)) {
									riyouCount223++;
								} else {
									riyouCount123++;
								}
							}
						}
					}

					if (before(2024)) {
						int tokubetusien = office.tokubetusien61;
						ArrayList<Integer> nonDays2 = office.noTokubetusien61Days;
						if (serviceSyuruiCode == 63) {
							tokubetusien = office.tokubetusien63;
							nonDays2 = office.noTokubetusien63Days;
						}
						if (tokubetusien > 0 && user.tokubetusien) {
							int v=calRowItem.tokubetusienJisseki[day-1];
							if (v==0) {
								if (nonDays2.size() > 0) {
									if (!nonDays2.contains(day))
										tokubetusienCount++;
								} else {
									tokubetusienCount++;
								}
							} else if (v==1) {
								tokubetusienCount++;
							} 
						}
					}

					if (serviceSyuruiCode == 46
							&& office.noMokuhyouSidouinDays.size() > 0) {
						if (office.noMokuhyouSidouinDays.contains(day)) {
							noMokuhyouSidouinCount++;
						}
					}

					if (serviceSyuruiCode == 22) {
						if (before(2024)) {
							if (office.kasans.contains(225787)) {
								boolean noJ22=false;
								if (office.noJuudo22Days.size() > 0) {
									if (office.noJuudo22Days.contains(day)) {
										noJuudo22_1Count++;
										noJ22=true;
									}
								}
								if (user.kasanH30 && !noJ22) {
									if (calRowItem.juudo22Jisseki[day-1] >= 0
											&& user.kasanH30Date.compareTo(thisDay) <= 0) {
										juudo22_2Count++;
										if (thisDay.compareTo(juudo22GendoCal) < 0) {
											juudo22_3Count++;
										}
									}
								}
							}
						}
						if (after(2024)) {
							if (user.juudo22 > 0
									&& user.juudo22Date.compareTo(thisDay) <= 0) {
								if (kubunHenkouGo) {
									juudo22_2_2Count++;
								} else {
									juudo22_2Count++;
								}
								if (thisDay.compareTo(juudo22GendoCal) < 0) {
									if (kubunHenkouGo) {
										juudo22_3_2Count++;
									} else {
										juudo22_3Count++;
									}
								}
							}
						}
					}

					if (serviceSyuruiCode == 24 && user.juudo24 >= 2) {
						if (calRowItem.juudo24Jisseki[day-1] >= 0) {
							juudo24_2Count++;
						}
					}
					
					if (user.kasanH30
							&& (41 <= user.serviceSyuruiCode && user.serviceSyuruiCode <= 46)) {
						if (calRowItem.syakaiSeikatuKasanJisseki[day-1] >= 0
								&& (user.syakaiSeikatuKasanStartDate == null 
										|| user.syakaiSeikatuKasanStartDate.compareTo(thisDay) <= 0) 
								&& (user.syakaiSeikatuKasanEndDate == null 
										|| user.syakaiSeikatuKasanEndDate.compareTo(thisDay) >= 0) ) {
							syakaiSeikatuKasanCount++;
						}
					}

					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						if (after(2018) && before(2024)) {
							if (user.kasanH30
									&& calRowItem.kyoudokoudouJisseki[day-1] >= 0) {
								kyoudokoudouCount++;
							}
						}
						if (after(2024)) {
							if (user.kyoudokoudouJidou > 0
									&& user.kyoudokoudouJidouDate.compareTo(thisDay) <= 0) {
								if (calRowItem.kyoudokoudouJisseki[day-1] >= 0) {
									kyoudokoudouJidouCodes[0].count++;
									if (thisDay.compareTo(kyoudokoudouJidouGendoCal) < 0) {
										kyoudokoudouJidouCodes[1].count++;
									}
								}
							}
						}
					}

					if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
						if ((dbJisseki & 8) == 8) {
							if (isTeityou(day)) riyou8Count--;
							long st = sCal.getTimeInMillis();
							long ed = eCal.getTimeInMillis();
							// A visit under one hour (3600 seconds) counts in the first visit
							// tier; the day was already counted as a short-stay use, so that
							// counter is reduced before leaving.
							if ((ed - st) / 1000 < 3600) {
								houmon1Count++;
							} else {
								houmon2Count++;
							}
							continue;
						} else if ((dbJisseki & 0x00020) == 0x00020) {
							if (isTeityou(day)) riyou8Count--;
							houmon3Count++;
							continue;
						}
					}
					if (office.teiinHenkouAri
							&& day >= office.teiinHenkouDate.get(Calendar.DATE)) {
						teiinHenkouCount++;
						if (isTeityou(day)) teiinHenkou8Count++;
					}

					// Before 2015 both transport directions are always counted; from 2015 only
					// when sougeiH27 is set or the type is 24, 61 or 63.
					if (before(2015)) {
						if ((dbJisseki & 0x100) == 0x100)
							sougeiCount++;
						if ((dbJisseki & 0x200) == 0x200)
							sougeiCount++;
					} else if (sougeiH27 > 0 || serviceSyuruiCode == 24
							|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						if ((dbJisseki & 0x100) == 0x100)
							sougeiCount++;
						if ((dbJisseki & 0x200) == 0x200)
							sougeiCount++;
					}
					if (isAfterJuusyouOnlyUpdate(day)) {
						sougeiJCount += calRowItem.sougei[0][d];
						sougeiJCount += calRowItem.sougei[1][d];
						sougeiDJCount += calRowItem.sougeiD[0][d];
						sougeiDJCount += calRowItem.sougeiD[1][d];
					}

					if (after(2024)
							&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
						boolean b=isJuusyouSinsin(day);
						int iryouCare0=user.iryouCare;
						if (isAfterJuusyouUpdate(day)) iryouCare0=user.iryouCare1;
						if (office.juusyouSinsin == 2 && b) {
							for (int i=0;i < 2; i++) {
								int syurui=0;
								sougeiCodes[syurui].count+=calRowItem.sougeiII[i][d];
								sougeiCodes[syurui+1].count+=calRowItem.sougeiIID[i][d];
								// Medical-care levels 1 and 2 move the day to the next pair of
								// codes; each pair holds the one-way code and its paired variant.
								if (iryouCare0==1||iryouCare0==2) syurui++;
								sougeiCodes[syurui*2].count+=calRowItem.sougei[i][d];
								sougeiCodes[syurui*2+1].count+=calRowItem.sougeiD[i][d];
							}
						} else {
							for (int i=0;i < 2; i++) {
								sougeiCodes[0].count+=calRowItem.sougei[i][d];
								sougeiCodes[1].count+=calRowItem.sougeiD[i][d];
								if (user.sougeiI > 0) {
									sougeiCodes[2].count+=calRowItem.sougeiII[i][d];
									sougeiCodes[3].count+=calRowItem.sougeiIID[i][d];
									int syurui=1;
									if (iryouCare0==1||iryouCare0==2) syurui++;
									sougeiCodes[syurui*2].count+=calRowItem.sougeiI[i][d];
									sougeiCodes[syurui*2+1].count+=calRowItem.sougeiID[i][d];
								}
							}
						}
					}

					if ((dbJisseki & 0x00002) == 0x00002) {
						syokujiCount++;
					}
					if (office.oyatu) {
						if ((dbJisseki & 0x01000) == 0x01000 )
							oyatuCount++;
					}

					if ((dbJisseki & 0x00010) == 0x00010) {
						if (before(2012)) {
							gaiSienCount++;
						} else if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
							ikoujunbi1Count++;
						} else {
							gaiSienCount++;
						}
					} else if ((dbJisseki & 0x00040) == 0x00040) {
						if (before(2012)) {
							gaiSyuurouCount++;
						} else if (serviceSyuruiCode == 43) {
							if (before(2021)) ikoujunbi2Count++;
						} else {
							gaiSyuurouCount++;
						}
					}

					if ((dbJisseki & 0x00004) == 0x00004) {
						if (before(2021)) {
							int i=0;
							for (CalendarRowItem calRowItem1: calBox.calModel.calRowItems) {
								if (office.is22424()) {
									if ((calRowItem1.jisseki[d] & 0x00004) == 0x00004
											|| (calRowItem1.jisseki[d] & 0x400000) == 0x400000) {
										i++;
									}
								} else if ((calRowItem1.jisseki[d] / 4) % 2 == 1) {
									i++;
								}
							}
							if (i == 1) {
								iryou1Count++;
							} else if (i > 1) {
								iryou2Count++;
							}
						} else {
							// From 2021 a medical-care day with no level recorded defaults to
							// level 1 and the default is written back into the row.
							if (iryouDbJisseki == 0) {
								iryouDbJisseki=1;
								if (iryou1Flag) {
									calRowItem.iryou1[d] = iryouDbJisseki;
								} else {
									calRowItem.iryou[d] = iryouDbJisseki;
								}
							}
							iryouCounts[iryouDbJisseki-1]++;
						}
					}
					if ((dbJisseki & 0x08000) == 0x08000) {
						if (before(2021)) {
							iryou4Count++;
						} else {
							// Bit 0x08000 is rewritten as the medical-care bit 0x00004 with level
							// 14, which is the last slot of iryouCounts.
							dbJisseki=dbJisseki &(~0x08000) | 0x00004;
							int ii=14;
							if (iryou1Flag) {
								calRowItem.jisseki[d] &= ~0x800000;
								calRowItem.jisseki[d] |= ~0x400000;
								calRowItem.iryou1[d] = ii;
							} else {
								calRowItem.jisseki[d] = dbJisseki;
								calRowItem.iryou[d] = ii;
							}
							iryouCounts[ii-1]++;
						}
					}
					if (zaitakuFlag != 0 && (dbJisseki & 0x40000000) == 0x40000000) {
						zaitakuCount++;
					}
				} else {
					syukuhaku(d, dbJisseki);
				}
			}
		}

		if (before(2021)) {
			iryouCount = iryou1Count + iryou2Count + iryou4Count;
		} else {
			iryouCount=0;
			for (int i=0; i<iryouCounts.length; i++) {
				iryouCount+=iryouCounts[i];
			}
		}
		// For types 33 and 34 the hospital and home-visit periods are counted in SQL from bits 16
		// to 20 of the value, using the same patterns as the lodging fields in the loop.
		if (serviceSyuruiCode == 34 || serviceSyuruiCode == 33) {
			if (nyuuinJissekiCount > 0) {
				nyuuinSanteiCount = 1;
			} else {
				nyuuinSanteiCount = 0;
			}
			nyuuinKikan = 0;
			try {
				String qu =
						"SELECT COUNT(値) FROM 実績テーブルV41 WHERE 受給者証番号=" + user.no
								+ " AND 市町村番号=" + user.cityNo
								+ " AND     YEAR(日付)=" + year
								+ " AND    MONTH(日付)=" + month
								+ " AND (((mod(値/65536,2)=0 "
								+ "AND         mod(値/131072,2)=1 "
								+ "AND         mod(値/262144,2)=0) OR        "
								+ "(mod(値/65536,2)=1 "
								+ "AND         mod(値/131072,2)=0 "
								+ "AND         mod(値/262144,2)=1)) "
								+ "AND       mod(値/524288,2)=0 "
								+ "AND       mod(値/1048576,2)=0)";
				ResultSet r = db.s.executeQuery(qu);
				if (r.next()) {
					nyuuinKikan = r.getInt(1);
					r.close();
				}else {
					nyuuinKikan = 0;
					r.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A failure of either query stops the whole program rather than billing with an
				// unknown period count.
				System.exit(1);
			}
			kitakuKikan = 0;
			try {
				String qu =
						"SELECT COUNT(値) FROM 実績テーブルV41 WHERE 受給者証番号="
								+ user.no
								+ " AND 市町村番号=" + user.cityNo
								+ " AND     YEAR(日付)=" + year
								+ " AND    MONTH(日付)=" + month
								+ " AND (((mod(値/65536,2)=1 "
								+ "AND         mod(値/131072,2)=1 "
								+ "AND         mod(値/262144,2)=0) OR        "
								+ "(mod(値/65536,2)=0 "
								+ "AND         mod(値/131072,2)=0 "
								+ "AND         mod(値/262144,2)=1)) "
								+ "AND       mod(値/524288,2)=0 "
								+ "AND       mod(値/1048576,2)=0)";
				ResultSet r = db.s.executeQuery(qu);
				if (r.next()) {
					kitakuKikan = r.getInt(1);
					r.close();
				} else {
					kitakuKikan = 0;
					r.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				System.exit(1);
			}
			if (kitakuJissekiCount > 0) {
				if (calBox.main.kitakuOption) {
					if (user.kitakujisien > 0) {
						kitakuSanteiCount = 1;
					} else {
						kitakuJissekiCount=0;
						kitakuSanteiCount = 0;
					}
				} else if (kitakuKikan >= 3) {
					kitakuSanteiCount = 1;
				} else {
					kitakuJissekiCount=0;
					kitakuSanteiCount = 0;
				}
			} else {
				kitakuSanteiCount = 0;
			}
		}
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
			countKateiRenkeiSantei();

		if (Main.gaiSyuurouCheck && before(2018)) {
			int gaiKensin=gaiSyuurouCount;
			if (serviceSyuruiCode == 43) gaiKensin=ikoujunbi2Count;
			int gyoumukiboHon=user.keiyakuRyou;
			int getusuu = CalendarBox.getGetumatu(year, month);
			// The allowed outside-work days are the month's usage days minus 2; under the basic
			// contract the days are the month length minus 8, and a negative contract value is
			// taken as an offset from the month length, so -8 in a 30-day month gives 22 days and
			// an allowance of 20.
			if (user.keiyakuGensoku == 1) {
				gyoumukiboHon= getusuu - 8;
			} else if (gyoumukiboHon < 0) {
				gyoumukiboHon = gyoumukiboHon + getusuu;
			}

			int b = gaiKensin-(gyoumukiboHon-2);
			if (b > 0) {
				String hS="施設外就労加算";
				if (serviceSyuruiCode == 43) {
					hS="移行準備支援体制加算(Ⅱ)";
				}

				addErrMessage(hS+"は月の利用日数から2日を除く日数が限度です。");
			}
		}
	}

    private void countKazokuJisseki(int[] kazokuJisseki, int day) {
        int code = kazokuJisseki[day - 1];
        if (code == 0) return;
        
        int val = calRowItem.jisseki[day - 1];
        
        String head = "家族支援加算(Ⅰ)は";
        String sumMsg = "各サービス合計して";
        String limitMsg = "月４回が限度です。";
        
        KyuhuMeisai kyuhuMeisai = this;
        if (isMulti()) {
            kyuhuMeisai = multi;
        }
        
        // Codes 1-4 count as 家族支援加算(Ⅰ) and codes 5 and above as (Ⅱ). A non-zero code with a zero
        // day value still adds to kazokuVal0Count.
        if (code < 5) {
                kazoku1Count++;
                if (val == 0) {
                    kazokuVal0Count++;
                }
                if (isMulti()) {
                    multi.kazoku1Count++;
                }
                // In multi mode the monthly limit of 4 is checked against the shared multi totals,
                // so visits from every service are summed. Example: 3 earlier visits in multi plus
                // 2 here give 5, which raises the error on the fifth.
                if (kyuhuMeisai.kazoku1Count > 4) {
                    String s = head;
                    if (isMulti()) s += sumMsg;
                    s += limitMsg;
                    addErrMessage(day, s);
                }
        }
        else {
                kazoku2Count++;
                if (val == 0) {
                    kazokuVal0Count++;
                }
                if (isMulti()) {
                    multi.kazoku2Count++;
                }
                if (kyuhuMeisai.kazoku2Count > 4) {
                    String s = "家族支援加算(Ⅱ)は";
                    if (isMulti()) s += sumMsg;
                    s += limitMsg;
                    addErrMessage(day, s);
                }
        }
        
        // Each code value c is counted in kazokuCodes[c - 1], so c must lie in 1..6: 0 returned
        // earlier, and codes above 6 overflow the six-slot array.
        kazokuCodes[code - 1].count++;
    }
    
    private void serviceCodes60CountPlus(CodeTaniCount codes[][], int day, int index) {
        int i = 0;
        // The codes table is laid out in pairs: row 0 normal, 2 for jogaibi or after the juusyou
        // update, 4 for days without iryou-care kango. Row i+1 is the teityou variant of row i,
        // and a row only switches when its code actually differs.
        if (codes[0][index].code != codes[2][index].code && (isJogaibi(day) || isAfterJuusyouUpdate(day))) {
            i = 2;
        }

        if (codes[i][index].code != codes[4][index].code && isNoIryouCareKangoDay(day)) {
            i = 4;
            // If row 4 has the same code as row 0 or row 2, the count falls back to that earlier
            // row, so one code is never counted under two rows.
            if (codes[4][index].code == codes[0][index].code) {
                i = 0;
            }
            else if (codes[2][index].code == codes[4][index].code) {
                i = 2;
            }
        }

        if (isTeityou(day) && codes[i][index].code != codes[i + 1][index].code) {
                codes[i + 1][index].count++;
        }
        else {
            codes[i][index].count++;
        }
    }
    private void enchoCodes60CountPlus(CodeTaniCount codes[][], int day, int index) {

        // A negative index means there is no encho code for this day, so nothing is counted.
        if (index < 0) return;

        int i = 0;
        if (codes[0][index].code != codes[1][index].code && (isJogaibi(day) || isAfterJuusyouUpdate(day))) {
            i = 1;
        }

        codes[i][index].count++;
    }

    private void kasanJCodesCountPlus(CodeTaniCount codes[], int day, int index) {

        // The juusyou rows 1 and 2 are used only when the office is type 2, the user qualifies and
        // the day is a juusyou day. Type 63 on a kyugyo index uses row 2.
        if (office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
            if (isJuusyouSinsin(day)) {
                if (serviceSyuruiCode == 63 && isKyugyo(index)) {
                    codes[2].count++;
                }
                else {
                    codes[1].count++;
                }
            }
            else {
                codes[0].count++;
            }
        }
        else {
            codes[0].count++;
        }
    }

    private void sidouinCodesesCountPlus(CodeTaniCount codes1[][], int day, int index) {

        int sidouin61;
        int sidouinkahai61_1;
        if (serviceSyuruiCode == 61) {
            sidouin61 = office.sidouin61;
            sidouinkahai61_1 = user.sidouinkahai61_1;
        }
        else if (serviceSyuruiCode == 63) {
            sidouin61 = office.sidouin63;
            sidouinkahai61_1 = user.sidouinkahai63_1;
        }
        else {
            return;
        }

        if (sidouinkahai61_1 < 0) return;

        // A user value of 0 means the user follows the office setting. A negative value, handled
        // above, turns the extra off.
        if(sidouinkahai61_1 == 0) sidouinkahai61_1 = sidouin61;

        int sd61_1 = jissekiUtil.getDefaultSidouinkahai1Value(day);
        int sd61_1J = calRowItem.sidouinkahai1Jisseki[day - 1];
        // A day entry of 0 means the default value for that day is used.
        if (sd61_1J == 0) sd61_1J = sd61_1;

        // The day's sidouin bit must be enabled both in the office setting and in the user
        // setting, or no extra is counted.
        if ((sidouin61 & sd61_1J) != sd61_1J) return;
        if ((sidouinkahai61_1 & sd61_1J) != sd61_1J) return;

        int idx = 0;
        // Only single-bit values 1, 2, 4, 8 and 0x10 map to a row (bit 1 goes to row 0, up to 0x10
        // to row 4). Combined bits are not counted.
        switch (sd61_1J) {
        case 1: idx = 0; break;
        case 2: idx = 1; break;
        case 4: idx = 2; break;
        case 8: idx = 3; break;
        case 0x10: idx = 4; break;
        default: return;
        }

        kasanJCodesCountPlus(codes1[idx], day, index);
    }

    private void kobetuSupportCountPlus(CodeTaniCount codes[], int bit, int day) {
        if (bit <= 0) return;
        // Bit 1 is counted only for users outside the office-type-2 juusyou case, and here the
        // setting is read from Main.office, not from the office field. Bits 2 and 4 always count,
        // in rows 3 and 4.
        if (!(Main.office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1))) {
            if ((bit & 1) == 1) {
                // Bit 0x10 takes priority over bit 8. With bit 8, a negative kiso entry goes to
                // row 0 and anything else to row 1.
                if ((bit & 0x10) == 0x10) {
                    codes[2].count++;
                }
                else if ((bit & 8) == 8) {
                    if (calRowItem.kobetu1KisoJisseki[day - 1] < 0)
                        codes[0].count++;
                    else
                        codes[1].count++;
                }
                else {
                    codes[0].count++;
                }
            }
        }
        if ((bit & 2) == 2) {
            codes[3].count++;
        }
        if ((bit & 4) == 4) {
            codes[4].count++;
        }
    }

    void countKateiRenkei(int d) {
        int day = d + 1;
        int val = jisseki[d];
        if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && calRowItem.syuruiJisseki[d] == 2) {
            // For types 61 and 63 on syurui 2 days, bits 0x10000-0x40000 are cleared, so they
            // alone do not make the day count as one with a value.
            val &= ~0x70000;
        }
        int sts = jissekiJ[d];
        Calendar sTime = sTimeJ.get(day);
        Calendar eTime = eTimeJ.get(day);
        switch (sts) {
            case 1:
                    kateiRenkeiJissekiCount++;
                    // This is the duration in seconds, compared with 3600 (one hour). It needs
                    // both times on the day, or it fails on null. Example: 10:00 to 10:45 gives
                    // 2700, which is under an hour, so it counts as renkei 1.
                    long min = (eTime.getTimeInMillis() - sTime.getTimeInMillis()) / 1000;
                    if (min < 3600) {
                        kateiRenkei1Count++;
                        if (val == 0) {
                            kateiRenkei1val0Count++;
                            kateiRenkei1val0s.add(day);
                        }
                        else {
                            kateiRenkei1val1s.add(day);
                        }
                    }
                    else {
                        kateiRenkei2Count++;
                        if (val == 0) {
                            kateiRenkei2val0Count++;
                            kateiRenkei2val0s.add(day);
                        }
                        else {
                            kateiRenkei2val1s.add(day);
                        }
                    }
                    break;
            case 2:
                    // Kind 2 and 3 entries are flags (0 or 1) for the month, not counts.
                    jigyousyonaiCount = 1;
                    if (val == 0) {
                        jigyousyonaiVal0Count = 1;
                    }
                    break;

            case 3:
                    jigyousyonai2Count = 1;
                    if (val == 0) {
                        jigyousyonai2Val0Count = 1;
                    }
                    break;
        }
    }

    void countKateiRenkeiSantei() {
        // The monthly limit is 2, or 4 after 2021. Over-limit renkei 2 counts fill the limit first
        // and renkei 1 gets the rest. Example: limit 4 and 3 renkei 2 leaves 1 renkei 1.
        int moe = 2;
        if (after(2021)) {
            moe = 4;
        }

        if (kateiRenkeiJissekiCount > 0) {
            if (kateiRenkeiJissekiCount > moe) {
                kateiRenkeiSanteiCount = moe;

                if (kateiRenkei2Count > moe) {
                    kateiRenkei2Count = moe;
                    kateiRenkei1Count = 0;
                    if (kateiRenkei2val0Count > moe) {
                        kateiRenkei2val0Count = moe;
                    }
                    kateiRenkei1val0Count = 0;
                }
                else {

                    kateiRenkei1Count = moe - kateiRenkei2Count;
    
                    if (kateiRenkei1val0Count > kateiRenkei1Count) {
                        kateiRenkei1val0Count = kateiRenkei1Count;
                    }
                }
            }
            else {
                kateiRenkeiSanteiCount =kateiRenkeiJissekiCount;
            }
        }

        // Days are picked in priority order, up to the limit in total: renkei 2 with value 0,
        // renkei 2 with value, renkei 1 with value 0, then renkei 1 with value.
        int count =0;
        for (Integer day : kateiRenkei2val0s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

        for (Integer day : kateiRenkei2val1s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

        for (Integer day : kateiRenkei1val0s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

        for (Integer day : kateiRenkei1val1s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

    }

    void countSougei() {
        sougeiCount += calRowItem.getSougeiCount();
        sougeiDCount = calRowItem.getSougeiDCount();
        if (user.sougeiI>0) {
            sougeiICount = calRowItem.getSougeiICount();
        }
    }

    void countSougei(int fromDay, int toDay) {
        sougeiCount += calRowItem.getSougeiCount(fromDay, toDay);
        sougeiDCount = calRowItem.getSougeiDCount(fromDay, toDay);
        if (user.sougeiI>0) {
            sougeiICount = calRowItem.getSougeiICount(fromDay, toDay);
        }
    }

    void countSyoki(int fromDay, int toDay) {

        if (serviceSyuruiCode == 24) return;

        if (user.isMultiServiceUser()) return;

        Calendar lastSyokiGendo30 = (Calendar)serviceStartCal.clone();
        // The initial period is 30 days from the service start. syokiGendo30 is its last day
        // (start + 29), and lastSyokiGendo30 is the day after, which serves as the exclusive bound
        // in the queries.
        lastSyokiGendo30.add(Calendar.DAY_OF_MONTH, 30);
        syokiGendo30 =(Calendar) lastSyokiGendo30.clone();
        syokiGendo30.add(Calendar.DAY_OF_MONTH, -1);

        String where =" WHERE 受給者証番号=" + user.no
                + " AND 市町村番号=" + user.cityNo
                + " AND YEAR(日付)=" + year
                + " AND MONTH(日付)=" + month
                + " AND DAY(日付)>=" + (fromDay+1)
                + " AND DAY(日付)<" + (toDay+1)
                ;
        if (!(serviceSyuruiCode == 33 || serviceSyuruiCode == 53|| serviceSyuruiCode == 54  || serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && !noSyoki) {
            // 初期無しの場合と33、53、54、61、63の場合を除く
            if (office.teiin > 0 ) {
                Calendar monthCal = Calendar.getInstance();
                monthCal.set(Calendar.YEAR, year);
                monthCal.set(Calendar.MONTH, month - 1);
                monthCal.set(Calendar.DAY_OF_MONTH, 1);

                // The query only runs if this month starts before the initial period ends.
                // Otherwise syokiCount keeps its earlier value.
                if(monthCal.compareTo(lastSyokiGendo30) < 0) {
                    Date date = new Date(lastSyokiGendo30.getTimeInMillis());
                    String month_day_str = date.toString();
                    try {
                        String 初期加算where = "";
                        if ( serviceSyuruiCode ==  34) {
                            初期加算where = "SELECT COUNT(値) FROM 実績テーブルV41"  + where
                                + " AND 日付 < DATE('" + month_day_str + "')"
                                + " AND ((mod(値/65536,2)=1     AND mod(値/131072,2)=0    AND mod(値/262144,2)=0)"
                                + "  OR   mod(値/524288,2)=1 OR mod(値/1048576,2)=1)"
                                ;
                        }
                        else {
                            初期加算where = "SELECT COUNT(値) FROM 実績テーブルV41"  + where
                            + " AND 日付 < DATE('" + month_day_str + "')"
                            + " AND 値>0 AND 値<>1024"
                            ;
                        }
                        ResultSet rs = db.s.executeQuery(初期加算where);
                        if (rs.next()) {
                            syokiCount = rs.getInt(1);
                            rs.close();
                            if (!(serviceSyuruiCode == 41 || serviceSyuruiCode == 42)) {
                                // Except for types 41 and 42, days with value 8 are taken off the
                                // initial count.
                                String 特例where = "SELECT COUNT(値) FROM 実績テーブルV41"  + where
                                    + " AND 日付 < DATE('" + month_day_str + "')"
                                    + " AND 値=8"
                                    ;
                                ResultSet rs1 = db.s.executeQuery(特例where);
                                if (rs1.next()) {
                                    syokiCount -= rs1.getInt(1);
                                }
                                rs1.close();

                            }

                        }
                        else {
                            syokiCount = 0;
                            rs.close();
                        }
                    }catch(Exception e) {e.printStackTrace(); System.exit(1);}
                }
            }
        }
    }

    void calcRiyouNissuu() {

        // Day totals start from the body days: usage plus taiken. From 2024 on, type 33 also adds
        // taikyogo.
        hontaiRiyouNissuu	= riyouCount + riyouCount2 + taikenCount + taiken2Count;

        if (serviceSyuruiCode == 33 && after(2024)) {
            hontaiRiyouNissuu += taikyogoCode.count;
        }

        syuukeiRiyouNissuu	= hontaiRiyouNissuu + houmonSanteiCount + chiikiRenkeiVal0Count + kessekiCount;

        if (before(2024)) {
            syuukeiRiyouNissuu += kateiRenkei1val0Count + kateiRenkei2val0Count +
                    + jigyousyonaiVal0Count + jigyousyonai2Val0Count + kesseki2Count;
        }

        if (after(2024)) {
            syuukeiRiyouNissuu += kinkyuVal0Count  + kazokuVal0Count + jigyousyokanVal0Count;
        }

        // jougenCount counts only when no other day was counted.
        if (syuukeiRiyouNissuu == 0) {
            syuukeiRiyouNissuu += jougenCount;
        }

        nissuuRiyouNissuu = syuukeiRiyouNissuu;
        if (after(2015)) {
            // From 2015 on, the nissuu output leaves out absence days, which are still counted in
            // the syuukei total.
            nissuuRiyouNissuu -= kessekiCount + kesseki2Count;
        }
    }
	/**
	 * Adds up the month's benefit units for one user at one office into kyuhuTanisuu and leaves
	 * the pre-syoguu total in syoguuMaeTanisuu. Each service type has its own formula, and
	 * before() and after() switch between rule sets by year. The method also writes many derived
	 * fields, such as counts, codes and reduction units, that later steps read.
	 */
	void calcKyuhuTanisuu(){
		// Every branch must set kyuhuTanisuu from scratch before adding to it, because the office
		// kasan loop and the month-dated additions after the switch only add to it.
		switch(serviceSyuruiCode){
		case 22:
			kihonCount = riyouCount + riyouCount2;
			kihonTaikenCount = taikenCount + taiken2Count;
			// The per-code sum is used only when the office has a teiin and is not kyouseigata;
			// every other case falls back to the older tani-times-count formula below.
			if(office.teiin>=0 && office.kyouseigata<=0 && !before(2024)){
				kyuhuTanisuu = 0;
				// The seven slots of each array are summed with the normal and the 8 variants side
				// by side, so all four arrays must be at least seven long.
				for(int riyouCode=0;riyouCode<7;riyouCode++){
					kyuhuTanisuu += serviceCodes22[riyouCode].tani * serviceCodes22[riyouCode].count;
					kyuhuTanisuu += serviceCodes22_2[riyouCode].tani * serviceCodes22_2[riyouCode].count;
					kyuhuTanisuu += service8Codes22[riyouCode].tani * service8Codes22[riyouCode].count;
					kyuhuTanisuu += service8Codes22_2[riyouCode].tani * service8Codes22_2[riyouCode].count;
				}
			}else{
			// Each variant count is taken out of its base count so that no day is billed twice.
			// For example, riyouCount 20 with riyouCount4 3 and riyou8Count 2 leaves 15 days at
			// serviceTani.
			kyuhuTanisuu = (serviceTani * (riyouCount - riyouCount4 - riyouCount6 - riyou8Count)) +
				(serviceTani2 * (riyouCount2 - riyouCount42 - riyouCount62 - riyou8Count2)) +
				(serviceTani4 * (riyouCount4 - riyou8Count4)) +
				(service8Tani4 * riyou8Count4) +
				(serviceTani6 * (riyouCount6 - riyou8Count6)) +
				(service8Tani6 * riyou8Count6) +
				(serviceTani42 * (riyouCount42 - riyou8Count42)) +
				(service8Tani42 * riyou8Count42) +
				(serviceTani62 * (riyouCount62 - riyou8Count62)) +
				(service8Tani62 * riyou8Count62) +
				service8Tani * riyou8Count +
				service8Tani2 * riyou8Count2;
			}
			if(before(2024)){
				zanteiR03MaeTanisuu = kyuhuTanisuu;
				calcZanteiR03();
				// The year-gated fixed reductions below are per day, so kousokugenTani is expected
				// to be negative here and is multiplied by kihonCount.
				if(after(2021) && office.kousokugen==1 && (office.kyouseigata>0 || office.teiin>0)){
					kyuhuTanisuu += kousokugenTani * kihonCount;
				}
			}
			// The 2024 reductions are applied one after another, each to the total that is already
			// reduced. For example, 10000 becomes 9900 after the 1 percent step and then about
			// 9801 after the next 1 percent step, so changing their order changes the result.
			if(after(2024) && (office.kyouseigata>0 || office.teiin22>0)){
				if(office.kousokugen>0){
					// kousokugenTani is rewritten here as one negative lump for the month rather
					// than a per-day unit, so anything that reads it must know which year rule set
					// produced it.
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
			// The older encho pair and the per-code encho arrays are exclusive by year. In the
			// overlap where both before(2024) and after(2024) could hold, both would be added.
			if(before(2024)){
				kyuhuTanisuu += encho1Tani * encho1Count + encho2Tani * encho2Count;
			}
			if(after(2024)){
				for(int id=0; id<4; id++){
					kyuhuTanisuu += enchoCodes22[id].tani * enchoCodes22[id].count;
				}
			}
			// These additions come after the percentage reductions, so they are never reduced by
			// them.
			kyuhuTanisuu += rehabiliTani * kihonCount +
			kyouseikasanTani * kihonCount +
			kessekiTani * kessekiCount +
			houmon1Tani * houmon1Count +
			houmon2Tani * houmon2Count +
			syokiTani * syokiCount +
			sougeiTani * sougeiCount +
			sougeiDTani * sougeiDCount +
			taikenTani * taikenCount +
			taiken2Tani * taiken2Count;

			// The sougei2 amount is counted over both sougei kinds together.
			if(office.sougei2>0){
				kyuhuTanisuu += sougei2Tani * (sougeiCount + sougeiDCount);
			}

			if(after(2018) && office.chiikiSeikatu==1){
				kyuhuTanisuu += taikenTaniC * kihonTaikenCount;
			}
			// The meal addition is skipped only when syotokuKubun is 5 and ippan2Syokuji is false.
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}

			if(before(2024)){
				kyuhuTanisuu += fukusisenmonTani * (kihonCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			}
			if(after(2024)){
				// When the value after the change equals the value before, all days are billed at
				// one rate. The change count is zeroed so that the second product below adds
				// nothing.
				if(fukusisenmon == fukusisenmonHenkouGo){
					fukusisenmonHenkouCount = 0;
				}
				int kijunSu = kihonCount - fukusisenmonHenkouCount;
				int kijunTani = getFukusisenmon22Tani(fukusisenmon);
				kyuhuTanisuu += kijunTani * kijunSu;
				int kijunSu2 = fukusisenmonHenkouCount;
				int kijunTani2 = getFukusisenmon22Tani(fukusisenmonHenkouGo);
				kyuhuTanisuu += kijunTani2 * kijunSu2;
			}
			if(after(2018)){
				kyuhuTanisuu += syuurouTani * kihonCount;
				if(before(2024)){
					kyuhuTanisuu += userKasanH30Tani * juudo22_2Count;
					if(juudo22_3Count>0){
						int tani = ServiceCode.getTanisuu(225786, this);
						kyuhuTanisuu += tani * juudo22_3Count;
					}
				}
			}
			if(after(2024)){
				kango22Code = ServiceCode.getKangoCode(this, false);
				// The tani on the returned code is scaled in place by the office's kango22Ninzuu
				// before it is multiplied by kihonCount.
				kango22Code.tani *= office.kango22Ninzuu;
				kango22Code.count = kihonCount;
				kyuhuTanisuu += kango22Code.tani * kango22Code.count;
				// The juudo22 codes are skipped entirely when the office kasans include 225690.
				if(user.juudo22>0 && !office.kasans.contains(225690)){
					// When both kubuns are equal, the second bucket's counts are folded into the
					// first and then zeroed, so the second pass adds nothing and no day is counted
					// twice.
					if(juudo22Kubuns[0] == juudo22Kubuns[1]){
						juudo22_2Count += juudo22_2_2Count;
						juudo22_2_2Count = 0;
						juudo22_3Count += juudo22_3_2Count;
						juudo22_3_2Count = 0;
					}
					for(int i=0; i<2; i++){
						CodeTaniCount[] codes22 = juudo22CodesArray[i];
						// Index 0 uses the first-bucket counts and index 1 the second. The loop
						// always adds slots 2 and 3, which carry counts only when juudo22 is above
						// 1.
						int count2 = (i==1 ? juudo22_2_2Count : juudo22_2Count);
						int count3 = (i==1 ? juudo22_3_2Count : juudo22_3Count);
						codes22[0].count = count2;
						codes22[1].count = count3;
						if(user.juudo22>1){
							codes22[2].count = count2;
							codes22[3].count = count3;
						}
						for(int j=0;j<4;j++){
							kyuhuTanisuu += codes22[j].tani * codes22[j].count;
						}
					}
				}
				kyuhuTanisuu += nyuyokuCode.tani * nyuyokuCode.count;
				kyuhuTanisuu += kakutanCode.tani * kakutanCode.count;
				if(office.chiikiSeikatu==1){
					kyuhuTanisuu += kinkyuCode.tani * kinkyuCode.count;
				}
				// The eiyou counts come from the calendar row, so calRowItem must be set before
				// this runs in the 22 branch from 2024.
				eiyouScreenCode.count = calRowItem.eiyouScreenCount;
				kyuhuTanisuu += eiyouScreenCode.tani * eiyouScreenCode.count;
				eiyouKaizenCode.count = calRowItem.eiyouKaizenCount;
				kyuhuTanisuu += eiyouKaizenCode.tani * eiyouKaizenCode.count;
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;

				// loadSyutyuKaisiCal is called only after syutyuCode has been added, in each
				// branch that uses it.
				loadSyutyuKaisiCal();
			}
			break;
		case 24:
			// In type 24 all four riyou buckets count toward kihonCount, and every per-day
			// addition below uses that total.
			kihonCount = riyouCount + riyouCount2 + riyouCount3 + riyouCount4;
			kyuhuTanisuu = (serviceTani * (riyouCount - riyou8Count)) +
				(serviceTani2 * (riyouCount2 - riyou8Count2)) +
				(serviceTani3 * (riyouCount3 - riyou8Count3)) +
				(serviceTani4 * (riyouCount4 - riyou8Count4)) +
				(service8Tani * riyou8Count) +
				(service8Tani2 * riyou8Count2) +
				(service8Tani3 * riyou8Count3) +
				(service8Tani4 * riyou8Count4);

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			// Fixed per-day reductions apply only between 2021 and 2024, and only when kijungaitou
			// is 0.
			if(after(2021) && before(2024) && office.kousokugen==1 && office.kijungaitou==0){
				kyuhuTanisuu += kousokugenTani * kihonCount;
			}
			if(after(2024) && office.kijungaitou==0){
				if(office.kousokugen>0){
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}

			kyuhuTanisuu += kinkyuu24Tani * kinkyuu24Count +
				tandoku24Tani * tandoku24Count +
				syokiTani * syokiCount +
				sougeiTani * sougeiCount +
				sougeiDTani * sougeiDCount;
			// The teityou tokurei code adds whatever tani and count it already holds.
			kyuhuTanisuu += teityouTokureiCode.getTanixCount();

			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}

			if(after(2021) && office.chiikiSeikatu==1){
				// With no counted days, the chiikiSeikatu24 unit is still added once, but only in
				// the month service starts and only if there was any use.
				if(chiikiSeikatu24Count==0){
					if(serviceStartYear==year && serviceStartMonth==month && kihonCount>0){
						kyuhuTanisuu += chiikiSeikatu24Tani;
					}
				}else{
					kyuhuTanisuu += chiikiSeikatu24Tani * chiikiSeikatu24Count;
				}
			}
			// In type 24 the fukusisenmon units apply only to a kyouseigata office.
			if(office.kyouseigata==1){
				kyuhuTanisuu += fukusisenmonTani * (kihonCount - fukusisenmonHenkouCount) +
					fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			}
			if(user.juudo24>0){
				if(before(2024)){
					int tani = ServiceCode.getTanisuu(juudo24Code1, this);
					kyuhuTanisuu += tani * kihonCount;
					if(user.juudo24>=2){
						int tani2 = ServiceCode.getTanisuu(juudo24Code2, this);
						kyuhuTanisuu += tani2 * juudo24_2Count;
					}
				}
				if(after(2024)){
					// Slots 0 and 2 are billed on every day and slot 1 only on juudo24_2 days.
					juudo24Codes[0].count = kihonCount;
					juudo24Codes[1].count = juudo24_2Count;
					juudo24Codes[2].count = kihonCount;
					kyuhuTanisuu += CodeTaniCount.getTanixCount(juudo24Codes);
				}
			}
			if(after(2024)){
				kyuhuTanisuu += syutyuCode.getTanixCount();
				kyuhuTanisuu += syutyuCode2.getTanixCount();
				loadSyutyuKaisiCal();
			}
			break;
		case 33:
			kihonTaikenCount = taikenCount + taiken2Count;
			kihonCount = kihonTaikenCount + riyouCount + riyouCount2;
			// When houkatu is 2, h2s2 and jkg days are taken out of each base count and billed at
			// the JKG rates instead. Each count must stay within its base count or a negative term
			// results.
			if(office.houkatu==2){
			kyuhuTanisuu = (serviceTani * (riyouCount - tokurei33Count - h2s2Count - jkgCount)) +
				(serviceTani2 * (riyouCount2 - tokurei33Count2 - h2s2Count2 - jkgCount2)) +
				(taikenTani * (taikenCount - h2s2TaikenCount - jkgTaikenCount)) +
				(taiken2Tani * (taiken2Count - h2s2Taiken2Count - jkgTaiken2Count)) +
				(serviceTaniJKG * (jkgCount + h2s2Count)) +
				(serviceTani2JKG * (jkgCount2 + h2s2Count2)) +
				(taikenTaniJKG * (jkgTaikenCount + h2s2TaikenCount)) +
				(taiken2TaniJKG * (jkgTaiken2Count + h2s2Taiken2Count));
			}else{
			kyuhuTanisuu = (serviceTani * (riyouCount - tokurei33Count)) +
				(serviceTani2 * (riyouCount2 - tokurei33Count2)) +
				(taikenTani * taikenCount) +
				(taiken2Tani * taiken2Count);
			}
			kyuhuTanisuu += tokurei33Tani * tokurei33Count;
			kyuhuTanisuu += tokurei33Tani2 * tokurei33Count2;

			// The kyotaku codes are summed in ascending code order because kyotakuCodeCounts is a
			// TreeMap.
			if(office.houkatu==0 && user.kyotaku){
				for(int kyotakuCode : kyotakuCodeCounts.keySet()){
					int tani = ServiceCode.getTanisuu(kyotakuCode, this);
					int count = kyotakuCodeCounts.get(kyotakuCode);
					kyuhuTanisuu += tani * count;
				}
			}

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			if(after(2021) && before(2024) && office.kousokugen==1){
				kyuhuTanisuu += kousokugenTani * kihonCount;
			}
			// The type 33 reductions use fixed rates and name their Z codes. As in the other
			// branches, they compound: 10000 less 10 percent is 9000, and the next 1 percent step
			// gives about 8910.
			if(after(2024)){
				if(office.kousokugen>0){
					int rate = -10;
					kousokugenCode = "33Z031";
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					int rate = -1;
					gyakutaiGenCode = "33Z051";
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					int rate = -3;
					gyoumuKeizokuGenCode  = "33Z061";
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					int rate = -10;
					jouhouKouhyouGenCode = "33Z081";
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
				// jininHaiti33Codes is added after the reductions, so it is not reduced by them.
				kyuhuTanisuu += CodeTaniCount.getTanixCount(jininHaiti33Codes);
			}

			kyuhuTanisuu += (tiikiikouTani * tiikiikouCount) +
				(tyoukiNyuuinTani * tyoukiNyuuinCount) +
				(tyoukiKitakuTani * tyoukiKitakuCount) +
				(tiikiseikatuTani * tiikiseikatuCount) +
				(seisinsyougaiTani * seisinsyougaiCount) +
				(kyoudokoudouTani * kyoudokoudouCount);
			if(after(2021) && before(2024)){
				// Days already covered by juudo33_1, or by the non-juudo33_1 part of the tokurei
				// and kyotaku days, are removed. For example, kihon 20, juudo33_1 5, tokurei 4 of
				// which 1 is juudo33_1, and kyotaku 2 of which 0 are juudo33_1 gives 20-5-3-2 =
				// 10.
				int juudo33Count2 = kihonCount - juudo33_1Count - (tokurei33Count - tokurei33_juudo33_1Count) - (kyotaku33Count - kyotaku33_juudo33_1Count);
				if(user.juudo33==1){
					int tani = ServiceCode.getTanisuu(juudo33Code1, this);
					kyuhuTanisuu += tani * juudo33Count2;
				}
				if(user.juudo33==2){
					int tani = ServiceCode.getTanisuu(juudo33Code2, this);
					kyuhuTanisuu += tani * juudo33Count2;
				}

				// This is the juudo33_1 share after the tokurei and kyotaku overlap is removed.
				// The same code is chosen by the juudo33_1 level instead of the juudo33 level.
				int juudo33Count = juudo33_1Count - tokurei33_juudo33_1Count - kyotaku33_juudo33_1Count;
				if(user.juudo33_1==1){
					int tani = ServiceCode.getTanisuu(juudo33Code1, this);
					kyuhuTanisuu += tani * juudo33Count;
				}
				if(user.juudo33_1==2){
					int tani = ServiceCode.getTanisuu(juudo33Code2, this);
					kyuhuTanisuu += tani * juudo33Count;
				}
			}
			if(after(2024) && user.juudo33R06>0){
				// Equal kubuns merge the second bucket into the first and zero it, so the loop's
				// second pass adds nothing.
				if(juudo33R06Kubuns[0] == juudo33R06Kubuns[1]){
					juudo33R06Count += juudo33R06_2Count;
					juudo33R06_2Count =0;
					juudo33R06_180Count += juudo33R06_180_2Count;
					juudo33R06_180_2Count=0;
				}
				for(int i=0; i<2; i++){
					CodeTaniCount[] juudo33s = juudo33R06CodesArray[i];
					int juudo33Count  = (i==0?juudo33R06Count:juudo33R06_2Count);
					int juudo33_180Count  = (i==0?juudo33R06_180Count:juudo33R06_180_2Count);
					juudo33s[0].count = juudo33Count;
					juudo33s[1].count = juudo33_180Count;
					if(user.juudo33R06>1){
						juudo33s[2].count = juudo33Count;
						juudo33s[3].count = juudo33_180Count;
					}
					kyuhuTanisuu += CodeTaniCount.getTanixCount(juudo33s);
				}
			}
			if(after(2021)){
				if(user.iryouCare33==1){
					int tani = ServiceCode.getTanisuu(iryouCare33Code, this);
					kyuhuTanisuu += tani * kihonCount;
				}
				if(user.kyoukouTaiken==1){
					int tani = ServiceCode.getTanisuu(kyoukouTaikenCode, this);
					kyuhuTanisuu += tani * kihonTaikenCount;
				}
				// Index 0 of both dimensions is never read. The loops cover kubun 1 to 6 and
				// kubun2 1 to 30 within the 7 by 31 arrays.
				for(int kubun=1; kubun<=6; kubun++){
					for(int kubun2=1; kubun2<=30; kubun2++){
						int count = yakanR03Counts[kubun][kubun2];
						if(count>0){
							int tani = ServiceCode.getTanisuu(ServiceCode.getYakanR03Code(kubun, kubun2, this, false), this);
							kyuhuTanisuu += tani * count;
							// Only kubun 1 to 3 feed yakanR03Count, although every kubun is
							// billed.
							if(kubun<=3){
								yakanR03Count += count;
							}
						}
					}
				}
				// A negative syogaiKubun1 skips the second-kubun night codes. Otherwise they are
				// added only when the two kubuns fall on either side of the range the test checks,
				// and only kubun 1 is read.
				if(user.syogaiKubun1>=0){
					if((user.syogaiKubun<4 || user.syogaiKubun1<4) && (user.syogaiKubun>2 || user.syogaiKubun1>2)){
						int kubun = 1;
						for(int kubun2=1; kubun2<=30; kubun2++){
							int count = yakanR03Counts1[kubun][kubun2];
							if(count>0){
								int tani = ServiceCode.getTanisuu(ServiceCode.getYakanR03Code(kubun, kubun2, this, true), this);
								kyuhuTanisuu += tani * count;
								if(kubun<=3){
									yakanR03Count += count;
								}
							}
						}
					}
				}
			}
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				// When iryouCare33 applies, calcIryouTanisuu is skipped because the iryouCare33
				// code above is billed per day.
				if(user.iryouCare33==0){
					calcIryouTanisuu();
				}
			}

			kyuhuTanisuu += fukusisenmonTani * (kihonCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;

			if(nittyuu1Count>0){
				kyuhuTanisuu += ServiceCode.getTanisuu(335110, this) * nittyuu1ninzuu1Count + ServiceCode.getTanisuu(335111, this) * nittyuu1ninzuu2Count;
			}

			// The nittyuu addition needs more than 2 recorded days before 2024 and at least 1 from
			// 2024.
			int kizyunKaisuu = 2;
			if(after(2024)){
				kizyunKaisuu = 0;
			}
			if(nittyuu2JissekiCount>kizyunKaisuu){
				loadNittyuuOffice();
				if(user.syogaiKubun1>=0){
					// When both kubuns fall on the same side of 3, the second bucket is merged
					// into the first and zeroed.
					if((user.syogaiKubun<=3 && user.syogaiKubun1<=3) || (user.syogaiKubun>3 && user.syogaiKubun1>3)){
						ninzuu1Count += ninzuu1Count2;
						ninzuu2Count += ninzuu2Count2;
						ninzuu1Count2 = 0;
						ninzuu2Count2 = 0;
					}
				}
				// The code is 335112, plus 1 when the kubun is 3 or less. The ninzuu2 rate is that
				// code plus 2. For example, kubun 2 gives 335113 and 335115.
				int serviceCode = 335112;
				if(user.syogaiKubun<=3){
					serviceCode++;
				}
				int serviceCode2 = 335112;
				if(user.syogaiKubun1<=3){
					serviceCode2++;
				}
				kyuhuTanisuu += ServiceCode.getTanisuu(serviceCode, this) * ninzuu1Count
						+ ServiceCode.getTanisuu(serviceCode + 2, this) * ninzuu2Count 
						+ ServiceCode.getTanisuu(serviceCode2, this) * ninzuu1Count2
						+ ServiceCode.getTanisuu(serviceCode2 + 2, this) * ninzuu2Count2;
			}


			if(nyuuinSanteiCount>0){
				// The higher nyuuin rate needs at least 7 days and more than one recorded day.
				// Between 3 and 6 days the lower rate applies, and below 3 nothing is added.
				if(nyuuinKikan>=7 && nyuuinJissekiCount>1){
					kyuhuTanisuu += nyuuin2Tani * nyuuinSanteiCount;
				}else if(nyuuinKikan>=3){
					kyuhuTanisuu += nyuuin1Tani * nyuuinSanteiCount;
				}
			}
			// With kitakuOption on, the kitaku unit is added once per month from the user's
			// setting, regardless of kitakuSanteiCount.
			if(calBox.main.kitakuOption){
				switch(user.kitakujisien){
				case 1: kyuhuTanisuu += kitaku1Tani; break;
				case 2: kyuhuTanisuu += kitaku2Tani; break;
				default: break;
				}
			}else{
				if(kitakuSanteiCount>0){
					if(kitakuKikan>=7){
						kyuhuTanisuu += kitaku2Tani * kitakuSanteiCount;
					}else if(kitakuKikan>=3){
						kyuhuTanisuu += kitaku1Tani * kitakuSanteiCount;
					}
				}
			}
			if(after(2024)){
				kyuhuTanisuu += syutyuCode.getTanixCount();
				kyuhuTanisuu += syutyuCode2.getTanixCount();
				loadSyutyuKaisiCal();
				kyuhuTanisuu += CodeTaniCount.getTanixCount(jirituSeikatu1Codes);
				// The jirituSeikatu3 codes and peer support apply only when houkatu is below 2 and
				// the user has the relevant move-in or move-out date.
				if(office.houkatu<2 && user.ikouNyuukyobi!=null){
					kyuhuTanisuu += CodeTaniCount.getTanixCount(jirituSeikatu3Codes);
				}
				if(office.houkatu<2 && (user.ikouNyuukyobi!=null || user.taikyobi!=null) && peerSupportCount>0){
					kyuhuTanisuu += peerSupportTani;
				}
				kyuhuTanisuu += taikyogoCode.getTanixCount();
				kyuhuTanisuu += sinkouKansenCode.getTanixCount();
			}
			break;
		case 34:
			kihonCount = riyouCount + riyouCount2;
			kyuhuTanisuu = (serviceTani * (riyouCount - riyou8Count)) +
				(serviceTani2 * (riyouCount2 - riyou8Count2)) +
				(service8Tani * riyou8Count) +
				(service8Tani2 * riyou8Count2);

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			// Type 34 multiplies the fixed reduction by the two riyou counts directly, which here
			// equals kihonCount.
			if(after(2021) && before(2024) && office.kousokugen==1){
				kyuhuTanisuu += kousokugenTani *
					(riyouCount + riyouCount2);
			}
			if(after(2024)){
				if(office.kousokugen>0){
					int rate = -10;
					kousokugenCode = "34Z031";
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					int rate = -1;
					gyakutaiGenCode = "34Z051";
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					int rate = -3;
					gyoumuKeizokuGenCode = "34Z061";
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					int rate = -10;
					jouhouKouhyouGenCode = "34Z081";
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}

			kyuhuTanisuu += tiikiseikatuTani * tiikiseikatuCount +
				seisinsyougaiTani * seisinsyougaiCount +
				kyoudokoudouTani * kyoudokoudouCount +
				tyoukiNyuuinTani * tyoukiNyuuinCount +
				tyoukiKitakuTani * tyoukiKitakuCount +
				tiikiikouTani * tiikiikouCount +
				syokiTani * syokiCount;
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			// id is declared outside the loop because it is reused as the row index after the loop
			// ends.
			int id;
			for(id=1; id<=2; id++){
				for(int senmonC=1; senmonC<=10; senmonC++){
					if(yakan34Counts[id][senmonC]>0){
						int tani = ServiceCode.getTanisuu(ServiceCode.getYakan34Code(id, senmonC, this), this);
						kyuhuTanisuu += tani * yakan34Counts[id][senmonC];
						yakan34Count += yakan34Counts[id][senmonC];
					}
				}
			}
			// id is 3 once the loop above has finished
			int senmonC2 = 1;
			// Row 3 is read only at column 1, which is within the 4 by 11 array.
			if(yakan34Counts[id][senmonC2]>0){
				int tani = ServiceCode.getTanisuu(ServiceCode.getYakan34Code(id, senmonC2, this), this);
				kyuhuTanisuu += tani * yakan34Counts[id][senmonC2];
				yakan34Count += yakan34Counts[id][senmonC2];
			}

			kyuhuTanisuu += fukusisenmonTani * (riyouCount+riyouCount2 - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;

			if(nittyuuJissekiCount>2){
				// The first two recorded days are not billed, and nittyuuSanteiCount is
				// overwritten. For example, 5 recorded days gives 3 billed days.
				nittyuuSanteiCount = nittyuuJissekiCount - 2;
				kyuhuTanisuu += nittyuuTani * nittyuuSanteiCount;
			}

			if(nyuuinSanteiCount>0){
				if(nyuuinKikan>=7){
					kyuhuTanisuu += nyuuin2Tani * nyuuinSanteiCount;
				}else if(nyuuinKikan>=3){
					kyuhuTanisuu += nyuuin1Tani * nyuuinSanteiCount;
				}
			}
			if(calBox.main.kitakuOption){
				switch(user.kitakujisien){
				case 1: kyuhuTanisuu += kitaku1Tani; break;
				case 2: kyuhuTanisuu += kitaku2Tani; break;
				default: break;
				}
			}else{
				if(kitakuSanteiCount>0){
					if(kitakuKikan>=7){
						kyuhuTanisuu += kitaku2Tani * kitakuSanteiCount;
					}else if(kitakuKikan>=3){
						kyuhuTanisuu += kitaku1Tani * kitakuSanteiCount;
					}
				}
			}
			if(after(2024)){
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;
				loadSyutyuKaisiCal();
			}
			break;
		case 41:
		case 42:
			kihonCount = riyouCount;
			kihonTaikenCount = taikenCount + taiken2Count;
			// The base days and the visit days are kept apart so that from 2024 the reductions can
			// be applied to each part under different conditions.
			int kyuhuTanisuuR03 = (serviceTani * (riyouCount - riyou8Count - (teiinHenkouCount - teiinHenkou8Count) - houmon1Count - houmon2Count - houmon3Count)) +
				(service8Tani * (riyou8Count - teiinHenkou8Count)) +
				(teiinHenkouTani * (teiinHenkouCount - teiinHenkou8Count)) +
				(teiinHenkou8Tani * teiinHenkou8Count);
			int houmonTanisuu = (houmon1Tani * houmon1Count) +
				(houmon2Tani * houmon2Count) +
				(houmon3Tani * houmon3Count);
			if(before(2024)){
				kyuhuTanisuu = kyuhuTanisuuR03 + houmonTanisuu;
				zanteiR03MaeTanisuu = kyuhuTanisuu;
				calcZanteiR03();
				if(after(2021) && office.kousokugen==1  && (office.kyouseigata>0 || office.teiin>0)){
					kyuhuTanisuu += kousokugenTani * riyouCount;
				}
			}
			if(after(2024)){
				// The base part is reduced only for a kyouseigata office or one with a teiin. The
				// visit part below is reduced whatever the office type.
				if(office.kyouseigata>0 || office.teiin>0){
					if(office.kousokugen>0){
						kousokugenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -1 / 100);
						kyuhuTanisuuR03 += kousokugenTani;
					}
					if(office.gyakutaiGen>0){
						gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -1 / 100);
						kyuhuTanisuuR03 += gyakutaiGenTani;
					}
					if(office.gyoumuKeizokuGen>0){
						gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -1 / 100);
						kyuhuTanisuuR03 += gyoumuKeizokuGenTani;
					}
					if(office.jouhouKouhyouGen>0){
						jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -5 / 100);
						kyuhuTanisuuR03 += jouhouKouhyouGenTani;
					}
				}
				if(office.kousokugen>0){
					kousokugenTani2 = (int)mathRound(((float)houmonTanisuu) * -1 / 100);
					houmonTanisuu += kousokugenTani2;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani2 = (int)mathRound(((float)houmonTanisuu) * -1 / 100);
					houmonTanisuu += gyakutaiGenTani2;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani2 = (int)mathRound(((float)houmonTanisuu) * -1 / 100);
					houmonTanisuu += gyoumuKeizokuGenTani2;
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani2 = (int)mathRound(((float)houmonTanisuu) * -5 / 100);
					houmonTanisuu += jouhouKouhyouGenTani2;
				}
			}
			// This line replaces the pre-2024 total from the block above, so the result of
			// calcZanteiR03 and the fixed reduction there are discarded for 41 and 42.
			kyuhuTanisuu = kyuhuTanisuuR03 + houmonTanisuu;
			kyuhuTanisuu += kyouseikasanTani * riyouCount;
			if(user.tokubetutiiki){
				// The code is built from the type, for example 41 gives 416015.
				tokutiCode = serviceSyuruiCode * 10000 + 6015;
				// The tokubetu tiiki addition is 15 percent of the reduced visit units only. For
				// example, 1000 visit units give 150.
				tokutiTani = Math.round(((float)houmonTanisuu) * 15 / 100);
				kyuhuTanisuu += tokutiTani;
			}
			kyuhuTanisuu += rehabiliTani * riyouCount +
			kessekiTani * kessekiCount +
			syokiTani * syokiCount +
			sougeiTani * sougeiCount +
			sougeiDTani * sougeiDCount +
			taikenTani * taikenCount +
			taiken2Tani * taiken2Count;
			if(after(2018) && office.chiikiSeikatu==1){
				kyuhuTanisuu += taikenTaniC * kihonTaikenCount;
			}
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			kyuhuTanisuu += fukusisenmonTani * (riyouCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			if(after(2018)){
				kyuhuTanisuu += syuurouTani * kihonCount;
				kyuhuTanisuu += userKasanH30Tani * syakaiSeikatuKasanCount;
			}
			if(after(2024)){
				if(peerSupportCount>0){
					kyuhuTanisuu += peerSupportTani;
				}
				if(office.chiikiSeikatu==1){
					kyuhuTanisuu += kinkyuCode.tani * kinkyuCode.count;
				}
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;
				loadSyutyuKaisiCal();
			}
			break;
		case 61:
		case 63:
			kihonCount = riyouCount + riyouCount2;
			// Before 2024, riyouCount4 and riyouCount6 are subtracted from the first bucket for
			// type 61 and from the second bucket for type 63.
			if(before(2024)){
				int count4 = 0;
				int count42 = 0;
				if(serviceSyuruiCode==61){
					count4 = riyouCount4 + riyouCount6;
				}else if(serviceSyuruiCode==63){
					count42 = riyouCount4 + riyouCount6;
				}
				kyuhuTanisuu = (serviceTani * (riyouCount - count4 - riyouCount11 - riyou8Count)) +
					(service8Tani * riyou8Count) +
					(serviceTani11 * (riyouCount11 - riyou8Count11)) +
					(service8Tani11 * riyou8Count11) +
					(serviceTani2 * (riyouCount2 - count42 - riyouCount21 - riyou8Count2)) +
					(service8Tani2 * riyou8Count2) +
					(serviceTani21 * (riyouCount21 - riyou8Count21)) +
					(service8Tani21 * riyou8Count21) +
					(serviceTani4 * (riyouCount4 - riyouCount41 - riyou8Count4)) +
					(service8Tani4 * riyou8Count4) +
					(serviceTani41 * (riyouCount41 - riyou8Count41)) +
					(service8Tani41 * riyou8Count41) +
					(serviceTani6 * (riyouCount6 - riyouCount61 - riyou8Count6)) +
					(service8Tani6 * riyou8Count6) +
					(serviceTani61 * (riyouCount61 - riyou8Count61)) +
					(service8Tani61 * riyou8Count61);
			}
			// From 2024 the per-code arrays replace the formula, and kyuhuTanisuu is reset to 0
			// for each type.
			if(after(2024) && serviceSyuruiCode==61){
				kyuhuTanisuu = 0;
				for(int j=0; j<serviceCodes61.length; j++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += serviceCodes61[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes61_4[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes61_6[j][i].getTanixCount();
					}
				}
			}
			if(after(2024) && serviceSyuruiCode==63){
				kyuhuTanisuu = 0;
				for(int j=0; j<serviceCodes63.length; j++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += serviceCodes63[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes63_2[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes63_4[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes63_6[j][i].getTanixCount();
					}
				}
			}
			if(before(2024)){
				zanteiR03MaeTanisuu = kyuhuTanisuu;
				calcZanteiR03();
				if(after(2021) && office.kousokugen==1 && office.kijungaitou==0){
					kyuhuTanisuu += kousokugenTani * kihonCount;
				}
			}
			if(after(2024)){
				if(office.kousokugen>0){
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				// For 61 and 63 the jouhouKouhyou reduction is skipped when kijungaitou is set.
				if(office.kijungaitou == 0 && office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
			if(after(2024)){
				if((serviceSyuruiCode == 61 && office.tyuukaku61 == 1) || (serviceSyuruiCode == 63 && office.tyuukaku63 == 1)){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += tyuukakuCodes[i].getTanixCount();
					}
				}
			}

			if(before(2018)){
				kyuhuTanisuu += (kanrisenninTani * riyouCount) +
					(kanrisenninTani2 * riyouCount2) +
					(sidouinkahaiTani * (riyouCount - riyouCount12)) +
					(sidouinkahaiTani2 * (riyouCount2 - riyouCount22));
			}else if(before(2024)){
				// The multi-unit case sums slots 2 to 4. The single case uses slot 0, and slot 1
				// is always added.
				if(user.isMultiUnitHigotoSyurui()){
					for(int i=2;i<5;i++){
						kyuhuTanisuu += sidouinkahaiTanis[i] * sidouinkahaiCounts[i] +
							sidouinkahaiTanis2[i] * sidouinkahaiCounts2[i];
					}
				}else{
					kyuhuTanisuu += (sidouinkahaiTanis[0] * (riyouCount - riyouCount12)) +
						(sidouinkahaiTanis2[0] * (riyouCount2 - riyouCount22));
				}
				kyuhuTanisuu += (sidouinkahaiTanis[1] * (riyouCount - riyouCount122)) +
					(sidouinkahaiTanis2[1] * (riyouCount2 - riyouCount222));
			}

			if(after(2024)){
				if(
						(serviceSyuruiCode == 61 && office.sidouin61 > 0 && user.sidouinkahai61_1 >= 0)
						|| (serviceSyuruiCode == 63 && office.sidouin63 > 0 && user.sidouinkahai63_1 >= 0)
						){
					for(int i=0; i<5; i++){
						CodeTaniCount[] sidouinCodes = sidouinCodeses[i];
						for(int j=0; j<3; j++){
							kyuhuTanisuu += sidouinCodes[j].getTanixCount();
						}
					}
				}
				if(
						(serviceSyuruiCode == 61 && office.senmon61 == 1 && user.sidouinkahai61_2 >= 0)
						|| (serviceSyuruiCode == 63 && office.senmon63 == 1 && user.sidouinkahai63_2 >= 0)
						
						){
					for(int j=0; j<3; j++){
						kyuhuTanisuu += senmonCodes[j].getTanixCount();
					}
				}
			}

			if(after(2018) && before(2024)){
				kyuhuTanisuu += (kangosyokuinTani * (riyouCount - riyouCount123)) +
					(kangosyokuinTani2 * (riyouCount2 - riyouCount223));
			}
			if(after(2024)){
				// The kango codes require juusyouSinsin level 2 at the office, a juusyouSinsin
				// user, and a kangosyokuin setting for either type.
				if(office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1==1)){
					if(office.kangosyokuin61 > 0 || office.kangosyokuin63 > 0){
						for(int i=0; i<2; i++){
							kyuhuTanisuu += kangoCodes[i].getTanixCount();
						}
					}
				}
			}

			if(before(2024)){
				kyuhuTanisuu += (tokubetusienTani * tokubetusienCount);
			}

			kyuhuTanisuu += (kyouseikasanTani * kihonCount);
			if(office.kyouseigata>0 && office.kyouseiIryouCare>0 && user.iryouCare>0){
				kyouseiIryouCareCode.count = kihonCount;
				kyuhuTanisuu += kyouseiIryouCareCode.getTanixCount();
			}

			if(before(2024)){
				kyuhuTanisuu += (kateiRenkei1Tani * kateiRenkei1Count) +
					(kateiRenkei2Tani * kateiRenkei2Count);
				if(jigyousyonaiCount>0){
					kyuhuTanisuu += jigyousyonaiTani;
				}
				if(jigyousyonai2Count>0){
					kyuhuTanisuu += jigyousyonai2Tani;
				}
			}

			if(after(2024)){
				kyuhuTanisuu += CodeTaniCount.getTanixCount(kazokuCodes);
				kyuhuTanisuu += CodeTaniCount.getTanixCount(jigyousyokanCodes);
				kyuhuTanisuu += CodeTaniCount.getTanixCount(hoikuKyouikuIkouCodes);
			}

			if(after(2018) && before(2024)){
				kyuhuTanisuu += (userKasanH30Tani * kyoudokoudouCount);
			}
			if(after(2024) && user.kyoudokoudouJidou > 0){
				kyuhuTanisuu += CodeTaniCount.getTanixCount(kyoudokoudouJidouCodes);
			}
				if(after(2024)){
				if(user.naiji > 0){
					naijiCode.count = kihonCount;
				}
				kyuhuTanisuu += naijiCode.getTanixCount();
				kyuhuTanisuu += sityoukakuCode.getTanixCount();
			}

			// Type 61 keeps the older kobetu support formula after 2024, while type 63 switches to
			// the code arrays below.
			if(before(2024) || serviceSyuruiCode==61){
				if(Main.office.juusyouSinsin!=2 || (!user.juusyouSinsin && user.juusyouSinsin1!=1)){
					kyuhuTanisuu += kobetuSupport1Tani *
						(kihonCount - kobetuSupportCount1);
					kyuhuTanisuu += kobetuSupport1Tani1 *
						kobetuSupportCount1;
				}
				kyuhuTanisuu += kobetuSupport2Tani *
					(kihonCount - kobetuSupportCount1);
				kyuhuTanisuu += kobetuSupport2Tani1 *
					kobetuSupportCount1;
			}
			if(after(2024) && serviceSyuruiCode==63){
				CodeTaniCount[] kobetuSupportCodes;
				for(int t=0; t<2; t++){
					kobetuSupportCodes = kobetuSupportCodeses[t];
					for(int i=0; i<5; i++){
						kyuhuTanisuu += kobetuSupportCodes[i].getTanixCount();
					}
				}
			}

			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			if(before(2024)){
				kyuhuTanisuu += (sougeiTani * (sougeiCount - sougeiJCount)) +
					(sougeiDTani * (sougeiDCount - sougeiDJCount)) +
					(sougeiJTani * sougeiJCount) +
					(sougeiDJTani * sougeiDJCount) +
					(sougeiITani * sougeiICount);
			}
			if(after(2024)){
				// For juusyouSinsin users the sougei counts are rebuilt from the code counts
				// before the codes are added.
				if(office.juusyouSinsin == 2 && user.juusyouSinsin){
					sougeiCount = sougeiCodes[0].count + sougeiCodes[2].count;
					sougeiDCount = sougeiCodes[1].count + sougeiCodes[3].count;
				}
				for(int i=0; i<6; i++){
					kyuhuTanisuu += sougeiCodes[i].getTanixCount();
				}
			}

			if(before(2024)){
				kyuhuTanisuu += (encho1Tani * (encho1Count - encho1JCount)) +
					(encho2Tani * (encho2Count - encho2JCount)) +
					(encho3Tani * (encho3Count - encho3JCount)) +
					encho1JTani * encho1JCount +
					encho2JTani * encho2JCount +
					encho3JTani * encho3JCount;
			}
			if(after(2024) && serviceSyuruiCode==61){
				for(int t=0; t<2; t++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += enchoCodes61[t][i].getTanixCount();
					}
				}
			}
			if(after(2024) && serviceSyuruiCode==63){
				for(int t=0; t<2; t++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += enchoCodes63[t][i].getTanixCount();
					}
				}
			}

			// kessekiJCount is taken out of kessekiCount so those days are billed only at the J
			// rate.
			kyuhuTanisuu += (kessekiTani * (kessekiCount - kessekiJCount)) +
				(kessekiJTani * kessekiJCount) +
				(houmon1Tani * houmon1Count) +
				(houmon2Tani * houmon2Count) +
				tiikiikouTani * tiikiikouCount;
			if(after(2021) && before(2024)){
				kyuhuTanisuu += kesseki2Tani * kesseki2Count;
			}
			kyuhuTanisuu += fukusisenmonTani *
				(kihonCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;

			if(after(2024)){
				kyuhuTanisuu += nyuyokuCode.getTanixCount();
				kyuhuTanisuu += syutyuCode.getTanixCount();
				loadSyutyuKaisiCal();
				kyuhuTanisuu += senmonCode.getTanixCount();
				kyuhuTanisuu += kosapoCode.getTanixCount();
				kyuhuTanisuu += jisapoCode.getTanixCount();
				kyuhuTanisuu += tuusyoCode.getTanixCount();
			}
			break;
		default:
			kihonCount = riyouCount;
			kihonTaikenCount = taikenCount + taiken2Count;
			// Days counted under a staffing or capacity change are taken out of the base count and
			// billed at their own rates. The 8 variants are handled separately within each group.
			kyuhuTanisuu = (serviceTani * (riyouCount - riyou8Count - (shokuinhaitiHenkouCount - shokuinhaitiHenkou8Count) - (teiinHenkouCount - teiinHenkou8Count))) +
				(service8Tani * (riyou8Count - shokuinhaitiHenkou8Count - teiinHenkou8Count)) +
				(shokuinhaitiHenkouTani * (shokuinhaitiHenkouCount - shokuinhaitiHenkou8Count)) +
				(shokuinhaitiHenkou8Tani * shokuinhaitiHenkou8Count);
			kyuhuTanisuu += (teiinHenkouTani * (teiinHenkouCount - teiinHenkou8Count));
			kyuhuTanisuu += (teiinHenkou8Tani * teiinHenkou8Count);

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			// The tokuteiGen code is billed once per month, so its count is forced to 1 and its
			// tani is added as is.
			if(serviceSyuruiCode==48 && office.tokuteiGen==1){
				tokuteiGenCode.count = 1;
				kyuhuTanisuu += tokuteiGenCode.tani;
			}

			if(after(2021) && before(2024) && office.kousokugen==1){
				kyuhuTanisuu += kousokugenTani * riyouCount;
			}
			if(after(2024)){
				if(office.kousokugen>0){
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				// Type 48 skips the gyoumuKeizoku reduction until the 2027 rule set.
				if(!(serviceSyuruiCode==48 && before(2027))){
					if(office.gyoumuKeizokuGen>0){
						gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
						kyuhuTanisuu += gyoumuKeizokuGenTani;
					}
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}

				if(office.chiikiSeikatu==1){
					kyuhuTanisuu += kinkyuCode.tani * kinkyuCode.count;
				}
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;
				loadSyutyuKaisiCal();
			}
			kyuhuTanisuu += kessekiTani * kessekiCount +
				houmon1Tani * houmon1Count +
				houmon2Tani * houmon2Count +
				zaitakuTani * zaitakuCount +
				ikoujunbi1Tani * ikoujunbi1Count +
				sougeiTani * sougeiCount +
				sougeiDTani * sougeiDCount +
				taikenTani * taikenCount +
				taiken2Tani * taiken2Count +
				syokiTani * syokiCount;

			if(after(2018) && office.chiikiSeikatu==1){
				kyuhuTanisuu += taikenTaniC * kihonTaikenCount;
			}
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			if(before(2021)){
				kyuhuTanisuu += (gaiSyuurouTani * gaiSyuurouCount) +
								(ikoujunbi2Tani * ikoujunbi2Count) +
								(iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			if(before(2024) && keikakuKaigiCount>0){
				kyuhuTanisuu += keikakuKaigiTani;
			}
			if(after(2024)){
				// Only one chiikiRenkei unit is added, and the first one wins when both counts are
				// positive.
				if(chiikiRenkei1Count>0){
					kyuhuTanisuu += chiikiRenkei1Tani;
				}else if(chiikiRenkei2Count>0){
					kyuhuTanisuu += chiikiRenkei2Tani;
				}
			}
			if(chiikiKyoudouCount>0){
				kyuhuTanisuu += chiikiKyoudouTani * chiikiKyoudouCount;
			}
			if(peerSupportCount>0){
				kyuhuTanisuu += peerSupportTani;
			}
			kyuhuTanisuu += fukusisenmonTani * (riyouCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			if(after(2018)){
				kyuhuTanisuu += syuurouTani * kihonCount;
				kyuhuTanisuu += userKasanH30Tani * syakaiSeikatuKasanCount;
			}
			break;
		}

		// Office kasans are added after every reduction, so they are never reduced by them.
		Enumeration ekasan = office.kasans.elements();
		while(ekasan.hasMoreElements()){
			int kasan = (Integer) ekasan.nextElement();
			// getFullCode receives a one-element array so that it can replace the office code with
			// the full code in place. Nothing is added for that kasan when it returns false.
			int[] kasanCodes = new int[]{kasan};
			if(getFullCode(kasanCodes, serviceSyuruiCode)){
				kasan = kasanCodes[0];
				int tani = ServiceCode.getTanisuu(kasan, this);
				if(kasan==225787){
					// The days counted in noJuudo22_1Count are excluded from this kasan.
					kyuhuTanisuu += tani * (kihonCount - noJuudo22_1Count);
				}else
				if(kasan==226725 || kasan==226726 || kasan==226727 || kasan==226728 || kasan==226729){
					// These codes exclude the days counted in kango22_1HenkouCount. Those days are
					// billed separately after the loop.
					kyuhuTanisuu += tani * (kihonCount - kango22_1HenkouCount);
				}else
				if(kasan==335083 || kasan==335084){
					// These two codes are added once per month, and only if there was any use.
					if(kihonCount>0){
						kyuhuTanisuu += tani;
					}
				}else
				if(kasan/10==33562 || kasan/10==33563 || kasan/10==33564){
					if(kasan/10==33562 || kasan==335641 || kasan==335642){
						// A night code is billed only when it equals the code stored on the user
						// for that slot.
						if(user.yakanCode1==kasan){
							kyuhuTanisuu += tani * yakanCount1;
						}
						if(user.yakanCode11==kasan){
							kyuhuTanisuu += tani * yakanCount11;
						}
					}else if(kasan/10==33563){
						if(user.yakanCode2==kasan){
							kyuhuTanisuu += tani * yakanCount2;
						}
					}else if(kasan==335640){
						if(user.yakanCode3==kasan){
							kyuhuTanisuu += tani * yakanCount3;
						}
					}
				}else
				if(kasan==337070){
					kyuhuTanisuu += tani * yakinCount;
				}else
				if(kasan==336640){
					kyuhuTanisuu += tani * kango33Count;
				}else
				if(kasan==336069){
					if(user.iryouCare33==0 && user.iryouv){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else
				if(kasan==425450){
					if(user.kobetukeikaku){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else
				if(kasan==425451 && after(2024)){
					if(user.kobetukeikaku){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else
				if(kasan==455290 || kasan==455291 || kasan==455292 || kasan==455293 || kasan==455294){
					kyuhuTanisuu += tani * (kihonCount - chinginAHenkouCount);
				}else
				if(kasan==465255 || kasan==465256 || kasan==465257 || kasan==465258 || kasan==465259){
					// The mokuhyou B codes depend on the staffing setting for the year rule set.
					// The days counted in mokuhyouBHenkouCount are billed separately after the
					// loop.
					if(
							(before(2024) && (office.shokuinhaitiB==1 || office.shokuinhaitiB==3)) ||
							(after(2024) && (office.shokuinhaitiBR06==1 || office.shokuinhaitiBR06==4))
					){
						kyuhuTanisuu += tani * (kihonCount - mokuhyouBHenkouCount);
					}
				}else
				if(kasan==465087){
					if(after(2024) && (office.shokuinhaitiBR06==1 || office.shokuinhaitiBR06==4)){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else{
					// Any kasan not matched above is billed on every day in kihonCount.
					kyuhuTanisuu += tani * kihonCount;
				}
			}
		}
		// The changed-rate days that were left out in the kasan loop are added here at their own
		// rates.
		kyuhuTanisuu += kango22_1HenkouTani * kango22_1HenkouCount;
		kyuhuTanisuu += chinginAHenkouTani * chinginAHenkouCount;
		kyuhuTanisuu += mokuhyouBHenkouTani * mokuhyouBHenkouCount;

		// For 61 and 63, the kankeiKikan additions are blocked by the transition checks below
		// between the two types.
		if(serviceSyuruiCode==61 || serviceSyuruiCode==63){
			boolean ok = true;
			int getumatu = CalendarBox.getGetumatu(year, month);
			Calendar rikuonFrom = Calendar.getInstance();
			rikuonFrom.clear();
			// Calendar months start at 0, so month 1 becomes 0. clear() first keeps the time
			// fields at zero, so compareTo compares whole days.
			rikuonFrom.set(year, month -1, 1);
			Calendar rikuonTo = Calendar.getInstance();
			rikuonTo.clear();
			rikuonTo.set(year, month-1, getumatu);
			// The per-type data map is used when it is present and the office passes is61345().
			// Otherwise the user's single service fields are used.
			if(office.is61345() && jissekiMapAri){
				if(serviceSyuruiCode==61 && user.serviceSyuruiDataMap.keySet().contains(63)){
					Calendar date = user.serviceSyuruiDataMap.get(63).startDate;
					// A type 63 start in this month blocks the type 61 additions.
					if(date.get(Calendar.YEAR) == year && (date.get(Calendar.MONTH)+1) ==month){
						ok = false;
					}

					ServiceSyuruiData ssd = user.serviceSyuruiDataMap.get(61);
					if(ssd.end == 1){
						// An ended type 61 is blocked when the month begins after its end date.
						if(rikuonFrom.compareTo(ssd.endDate) > 0){
							ok = false;
						}
					}
				}else if(serviceSyuruiCode==63 && user.serviceSyuruiDataMap.keySet().contains(61)){
					// Type 63 is blocked when its start date falls after the last day of this
					// month.
					if(rikuonTo.compareTo(user.serviceSyuruiDataMap.get(63).startDate) < 0){
						ok = false;
					}
				}
			}else{
				if(serviceSyuruiCode==61 && user.serviceSyuruiCode1 == 63){
					if(user.service1StartDate!=null && user.service1StartDate.get(Calendar.YEAR) == year && (user.service1StartDate.get(Calendar.MONTH)+1) ==month){
						ok = false;
					}
					if(user.serviceEnd == 1){
						if(rikuonFrom.compareTo(user.serviceEndDate) > 0){
							ok = false;
						}
					}
				}else if(serviceSyuruiCode==63 && user.serviceSyuruiCode == 61){
					// With no type 63 entry in the map, service1StartDate must be non-null here or
					// compareTo fails.
					if(rikuonTo.compareTo(user.service1StartDate) < 0){
						ok = false;
					}
				}
			}
			if(ok){
				if(user.kankeiKikanRenkei1Date != null){
					int y = user.kankeiKikanRenkei1Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei1Date.get(Calendar.MONTH) + 1;
					// Each additional unit is added once, and only in the month of the user's
					// date.
					if(year == y && month == m){
						kankeiKikanRenkei1Count = 1;
						// The code is built from the type, for example 61 gives 616760. The same
						// pattern with 6761, 6767 and 6768 gives the other three.
						kankeiKikanRenkei1Code = (serviceSyuruiCode * 10000) + 6760;
						kankeiKikanRenkei1Tani = ServiceCode.getTanisuu(kankeiKikanRenkei1Code, this);
						kyuhuTanisuu += kankeiKikanRenkei1Tani;
					}
				}
				if(user.kankeiKikanRenkei2Date != null){
					int y = user.kankeiKikanRenkei2Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei2Date.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						kankeiKikanRenkei2Count = 1;
						kankeiKikanRenkei2Code = (serviceSyuruiCode * 10000) + 6761;
						kankeiKikanRenkei2Tani = ServiceCode.getTanisuu(kankeiKikanRenkei2Code, this);
						kyuhuTanisuu += kankeiKikanRenkei2Tani;
					}
				}
				if(user.kankeiKikanRenkei3Date != null){
					int y = user.kankeiKikanRenkei3Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei3Date.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						kankeiKikanRenkei3Count = 1;
						kankeiKikanRenkei3Code = (serviceSyuruiCode * 10000) + 6767;
						kankeiKikanRenkei3Tani = ServiceCode.getTanisuu(kankeiKikanRenkei3Code, this);
						kyuhuTanisuu += kankeiKikanRenkei3Tani;
					}
				}
				if(user.kankeiKikanRenkei4Date != null){
					int y = user.kankeiKikanRenkei4Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei4Date.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						kankeiKikanRenkei4Count = 1;
						kankeiKikanRenkei4Code = (serviceSyuruiCode * 10000) + 6768;
						kankeiKikanRenkei4Tani = ServiceCode.getTanisuu(kankeiKikanRenkei4Code, this);
						kyuhuTanisuu += kankeiKikanRenkei4Tani;
					}
				}
			}
		}
		if(serviceSyuruiCode==45 || serviceSyuruiCode==46){
			if(after(2021)){
				// For 45 and 46 this replaces the initial 455270 with the type-specific code, for
				// example 465270.
				syuurouIkouRenkeiCode = (serviceSyuruiCode * 10000) + 5270;
				if(user.syuurouIkouRenkeiDate != null){
					int y = user.syuurouIkouRenkeiDate.get(Calendar.YEAR);
					int m = user.syuurouIkouRenkeiDate.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						syuurouIkouRenkeiCount = 1;
						syuurouIkouRenkeiTani = ServiceCode.getTanisuu(syuurouIkouRenkeiCode, this);
						kyuhuTanisuu += syuurouIkouRenkeiTani;
					}
				}
			}
		}
		// The upper-limit unit is a single monthly addition. It is not added for types 33 and 34
		// or for keikaku users.
		if(jougenCount>0 && !user.keikaku && serviceSyuruiCode!=34 && serviceSyuruiCode!=33){
			kyuhuTanisuu += jougenTani;
		}
		// This total is taken after every addition, for later steps to use.
		syoguuMaeTanisuu = kyuhuTanisuu;
	}

	// 各減算を順に給付単位数へ加える（業務継続の減算は2026年以降か指定時のみ）
	void addR06GensanTanisuu(boolean nonZeroGyoumu) {
		if (office.kousokugen>0) {
			// The reductions are applied one after another, and each rate is taken on the running
			// total, which already includes the earlier reductions. Reordering the blocks changes
			// the results. For example, with 1000 units and a rate of -10, the first reduction
			// gives -100 and leaves 900. A second rate of -1 is then taken on 900, giving -9.
			kousokugenTani = (int)mathRound((float)kyuhuTanisuu*kousokuGensanritu/100f);
			kyuhuTanisuu += kousokugenTani;
		}
		if (office.gyakutaiGen>0) {
			gyakutaiGenTani = (int)mathRound((float)kyuhuTanisuu*gyakutaiGensanritu/100f);
			kyuhuTanisuu += gyakutaiGenTani;
		}
		// The business-continuity reduction applies only after 2025, or when the caller sets
		// nonZeroGyoumu.
		if (office.gyoumuKeizokuGen>0 && (after(2025) || nonZeroGyoumu)) {
			gyoumuKeizokuGenTani = (int)mathRound((float)kyuhuTanisuu*gyoumuKeizokuGensanritu/100f);
			kyuhuTanisuu += gyoumuKeizokuGenTani;
		}
		if (office.jouhouKouhyouGen>0) {
			jouhouKouhyouGenTani = (int)mathRound((float)kyuhuTanisuu*jouhouKouhyouGensanritu/100f);
			kyuhuTanisuu += jouhouKouhyouGenTani;
		}
	}

	// 区分の組み合わせごとの単位数------------------------------------------------------
	int getFukusisenmon22Tani(int chosaNum) {
		// The chosaNum values combine items 1-3, as listed in the case comments. Any value outside
		// 0-5 returns 0.
		int tanikou1Tani = ServiceCode.getTanisuu(226037, this);
		int tanikou2Tani = ServiceCode.getTanisuu(226035, this);
		int tanikou3Tani = ServiceCode.getTanisuu(226036, this);
		int fukusisenmon22Tani = 0;
		switch (chosaNum) {
		case 0:	// 空欄
			fukusisenmon22Tani = 0;
			break;
		case 1:	// 1のみ
			fukusisenmon22Tani = tanikou1Tani;
			break;
		case 2:	// 2のみ
			fukusisenmon22Tani = tanikou2Tani;
			break;
		case 3:	// 3のみ
			fukusisenmon22Tani = tanikou3Tani;
			break;
		case 4:	// 1,3
			fukusisenmon22Tani = tanikou1Tani+tanikou3Tani;
			break;
		case 5:	// 2,3
			fukusisenmon22Tani = tanikou2Tani+tanikou3Tani;
			break;
		}
		return fukusisenmon22Tani;
	}
	// ------------------------------------------------------------------------------------------
	//
	// 医療連携加算
	void calcIryouTanisuu() {
		int i = 0;
		int kangoTani, syokuinKasan;
		int km, kc;
		// Index 12 of iryouCounts is not read here. Indexes 0-2, 3-11 and 13 each map to their own
		// code range.
		for (i=0; i<3; i++) {
			km = iryouCounts[i];
			if (km>0) {
				// The service code is built from the type and an offset. For example, type 32 with
				// i=1 gives 326066. Types 61 and 63 use a separate offset range.
				kc = serviceSyuruiCode*10000+6065+i;
				if (serviceSyuruiCode==61 || serviceSyuruiCode==63) {
					kc = serviceSyuruiCode*10000+6230+i;
				}
				kangoTani = ServiceCode.getTanisuu(kc, this);
				kyuhuTanisuu += kangoTani*km;
			}
		}	
		for(i=3; i<12; i++) {
			km = iryouCounts[i];
			if (km>0) {
				kc = serviceSyuruiCode*10000+6080+(i-3);
				if (serviceSyuruiCode==61 || serviceSyuruiCode==63) {
					kc = serviceSyuruiCode*10000+6280+(i-3);
				}
				kangoTani = ServiceCode.getTanisuu(kc, this);
				kyuhuTanisuu += kangoTani*km;
			}
		}
		km = iryouCounts[13];
		if (km>0) {
			kc = serviceSyuruiCode*10000+6068;
			if (serviceSyuruiCode==61 || serviceSyuruiCode==63) {
				kc = serviceSyuruiCode*10000+6233;
			}
			syokuinKasan = ServiceCode.getTanisuu(kc, this);
			kyuhuTanisuu += syokuinKasan*km;
		}
		if (office.isIryouKakutan() && user.iryouKakutan && office.iryouKakutanRiyousyaSuu>0) {
			iryouKakutanCode = serviceSyuruiCode*10000+9992;
			iryouKakutanTani = 0;
			// The TreeMap copy iterates in key order. Each term is truncated on its own, so the
			// sum is a sum of truncations. For example, 500*3/4 gives 375.
			TreeMap<Integer,Integer> kasangakuAll = new TreeMap<Integer,Integer>(office.iryouKakutanKangosyokuinSuuMap);
			Set<Integer> iryousyaMapKeys = kasangakuAll.keySet();
			for(int iryousya : iryousyaMapKeys) {
				int kasangaku = kasangakuAll.get(iryousya);
				// iryouKakutanRiyousyaSuu is non-zero here because of the check above.
				iryouKakutanTani += (500*kasangaku)/office.iryouKakutanRiyousyaSuu;
			}
			kyuhuTanisuu += iryouKakutanTani;
		}
	}
	// ここから計算
	void calcKingaku() {
		if (serviceSyuruiCode == 11) {
			update11hi();
		} else if (serviceSyuruiCode == 12) {
			update12hi();
		} else if (serviceSyuruiCode == 13) {
			update13hi();
		} else if (serviceSyuruiCode == 15) {
			update15hi();
		} else if (serviceSyuruiCode == 35) {
			update35hi();
		} else if (serviceSyuruiCode == 47) {
			commonUpdate47hi();
		} else if (serviceSyuruiCode == 64) {
			commonUpdate64hi();
		} else if (serviceSyuruiCode == 65) {
			commonUpdate65hi();
		} else {
			calcKyuhuTanisuu();
			calcSyoguuKaizen();
			calcSyoguuR01();
			calcSyoguuR04();
			calcSyoguuR06();
			calcOyatuDai();
			calcSyokuhi();
		}
		// Each step reads the fields set by the step before it, so this order must be kept.
		calcSouHiyou();
		calcJougenChousei();
		calcGenmengo();
		calcTyouseigo();
		calcJougenKanrigo();
		calcKyuhuhi();
		// finished is set only after calcTokubetuhi returns. Within this call, calcTokubetuhi sees
		// the value left by an earlier call.
		if (before(2013)) {
			calcTokubetuhi();
			finished=true;
		}
		calcJosei();
		calcTokuteiKyuhuhi();
	}

	//------ ZANTEI ------------------------------------------------------------------------------
	//
	void calcZanteiR03() {
		zanteiR03Tani = 0;
		if (year==2021 && month>=4 && month<=9) {
			if (zanteiR03MaeTanisuu>0) {
				// The base is converted to thousandths and rounded, with a minimum of 1 whenever
				// it is positive. For example, 400 becomes 1 and 12345 becomes 12.
				int zanteiR03MaeTani = Math.round(zanteiR03MaeTanisuu/1000f);
				if (zanteiR03MaeTani==0) zanteiR03MaeTani=1;
				zanteiR03Tani = zanteiR03MaeTani;
				kyuhuTanisuu += zanteiR03Tani;
			}
		}
	}
	void calcZanteiR03Keikaku() {
		zanteiR03KeikakuTani = 0;
		if (year==2021 && month>=4 && month<=9) {
			if (zanteiR03MaeKeikakuTanisuu>0) {
				int zanteiR03MaeKeikakuTani = Math.round(zanteiR03MaeKeikakuTanisuu/1000f);
				if (zanteiR03MaeKeikakuTani==0) zanteiR03MaeKeikakuTani=1;
				zanteiR03KeikakuTani = zanteiR03MaeKeikakuTani;
			}
		}
	}
	//------ ZANTEI終わり --------------------------------------------------------------------------

	void calcSyoguuKaizen() {
		// From June 2024 this addition no longer applies, and calcSyoguuR06 covers that period
		// instead.
		if (year>2024 || (year==2024 && month>=6)) return;
		else {
			if (before(2012)) return;
			if (before(2022)) {
				// ------ 事業所が処遇改善を適用していない場合は無視する
				if (office.syoguuKaizen==0) return;
				if (after(2022) && office.syoguuYouken<2) return;
				// ------ 対象サービス種類が設定されていて、それに含まれない場合は無視する
				if (office.syoguuSyuruis.size()>0 && !office.syoguuSyuruis.contains(serviceSyuruiCode)) return;
			}
			// 処遇改善率の設定がなければ計算しない
			if (syoguuRitu==0) return;
			// ------ 単位数が0の場合には計算しない
			if (syoguuMaeTanisuu==0) return;
			// The rate is per mille. For example, 10000 units at 35 gives 350, and requirement
			// category 0 reduces that to 280.
			int syoguuKaizenTanisuu = Math.round((float)syoguuMaeTanisuu*syoguuRitu/1000f);
			// 要件の区分ごとに率を掛ける
			switch (office.syoguuYouken) {
				case 0: syoguuKaizenTanisuu = Math.round(syoguuKaizenTanisuu*80f/100f); break;
				case 1: syoguuKaizenTanisuu = Math.round(syoguuKaizenTanisuu*90f/100f); break;
				default : break;
			}
			// ------ 以下計算
			syoguuTani = syoguuKaizenTanisuu;
			kyuhuTanisuu += syoguuKaizenTanisuu;
		}
	}

	void calcSyoguuR01() {
		if (year<2019 || (year==2019 && month<10)) return;
		// This addition covers October 2019 through May 2024 only.
		if (year>2024 || (year==2024 && month>=6)) return;
		else {
			if (!office.syoguuR01s.containsKey(serviceSyuruiCode)) return;
			// 特定の事業所で2023年2月24日に区分が1から2へ変わった場合の対応
			if (office.no==1116504190L && year==2023 && month==2) {
				syoguuR01 = 1;
				// This writes to the shared office object, because getSyoguuR01Ritu reads its
				// syoguuR01. After this block, office.syoguuR01 stays at 2.
				office.syoguuR01 = syoguuR01;
				syoguuR01Ritu = ServiceCode.getSyoguuR01Ritu(serviceSyuruiCode, office);
				syoguuR01HenkouAri = true;
				syoguuR01HenkouDate = 24;
				syoguuR01HenkouGo = 2;
				office.syoguuR01 = syoguuR01HenkouGo;
				syoguuR01HenkouRitu = ServiceCode.getSyoguuR01Ritu(serviceSyuruiCode, office);
				int syoguuMaeTanisuuHozon = syoguuMaeTanisuu;
				// 変更日の前日までを変更前の区分で計算する
				doLoop(0,syoguuR01HenkouDate-1);
				countSougei(0,syoguuR01HenkouDate-1);
				countSyoki(0,syoguuR01HenkouDate-1);
				calcKyuhuTanisuu();
				syoguuR01Tani = Math.round((float)syoguuMaeTanisuu*syoguuR01Ritu/1000f);
				// 残りを変更後の区分で計算する
				syoguuR01HenkouTani = Math.round((float)(syoguuMaeTanisuuHozon-syoguuMaeTanisuu)*syoguuR01HenkouRitu/1000f);
				// 月全体で計算し直す
				doLoop(0,jisseki.length);
				countSougei(0,jisseki.length);
				countSyoki(0,jisseki.length);
				calcKyuhuTanisuu();
				calcSyoguuKaizen();
				kyuhuTanisuu += syoguuR01Tani;
				kyuhuTanisuu += syoguuR01HenkouTani;
				return;
			}
			// -------------
			if (syoguuMaeTanisuu==0) return;
			int syoguuR01Tani = Math.round((float)syoguuMaeTanisuu*syoguuR01Ritu/1000f);
			this.syoguuR01Tani = syoguuR01Tani;
			kyuhuTanisuu += this.syoguuR01Tani;
		}
	}

	void calcSyoguuR04() {
		if (!office.syoguuR04s.containsKey(serviceSyuruiCode)) return;
		// The R04 addition covers October 2022 through May 2024.
		if (after(2022) || (year==2022 && month>=10)) {
			if (year<2024 || (year==2024 && month<6)) {
				if (syoguuMaeTanisuu>0) {
					syoguuR04Tani = Math.round((float)syoguuMaeTanisuu*syoguuR04Ritu/1000f);
					kyuhuTanisuu += syoguuR04Tani;
				}
			}
		}
	}
	void calcSyoguuR06() {
		if (!office.syoguuR06s.containsKey(serviceSyuruiCode)) return;
		if (after(2024) || (year==2024 && month>=6)) {
			if (syoguuMaeTanisuu>0) {
				syoguuR06Tani = Math.round((float)syoguuMaeTanisuu*syoguuR06Ritu/1000f);
				kyuhuTanisuu += syoguuR06Tani;
			}
		}
	}

	void calcKyotakuKakobunChousei() {
		// This applies only to types 11, 12 and 15, from 2024 through 2027.
		if (serviceSyuruiCode!=11 && serviceSyuruiCode!=12 && serviceSyuruiCode!=15) return;
		if (before(2024)) return;
		if (after(2027)) return;
		isKyotakuKakobunManual = false;
		HashMap<Calendar, KyotakuKakobunChouseiRecord> manualMonthRecordMap = user.kyotakuKakobunManualMonths.get(serviceSyuruiCode);
		if (manualMonthRecordMap!=null) {
			Calendar jissekiMonthCal = Calendar.getInstance();
			jissekiMonthCal.clear();
			// clear() zeroes the time fields, so the key compares equal to stored month-start
			// Calendars.
			jissekiMonthCal.set(year, month-1, 1);
			kyotakuKakobunManualRecord = manualMonthRecordMap.get(jissekiMonthCal);
			if (kyotakuKakobunManualRecord!=null) {
				isKyotakuKakobunManual = true;
				kyotakuKakobunChouseiCode.code = kyotakuKakobunManualRecord.serviceCodeStr;
				kyotakuKakobunChouseiCode.tani = kyotakuKakobunManualRecord.tanisuu;
				kyotakuKakobunChouseiCode.count = 1;
				// A manual record for the month takes priority, and the automatic lookup below is
				// skipped.
				kyuhuTanisuu += kyotakuKakobunChouseiCode.getTanixCount();
				return;
			}
		}
		// 手動データがなかった場合のみ以下を作動させる
		Calendar autoMonthCal = user.kyotakuKakobunChouseiMonths.get(serviceSyuruiCode);
		if (autoMonthCal==null) return;
		int autoYear = autoMonthCal.get(Calendar.YEAR);
		int autoMonth = autoMonthCal.get(Calendar.MONTH)+1;
		if (!(autoYear==year && autoMonth==month)) return;
		for (String code : user.kyotakuKakobunChouseiCodes.keySet()) {
			// The first code whose first two digits match the service type is used. HashMap order
			// decides which one wins when several match. Every key needs at least two characters.
			if (code.substring(0, 2).equals(Integer.toString(serviceSyuruiCode))) {
				kyotakuKakobunChouseiCode.code = code;
				kyotakuKakobunChouseiCode.tani = user.kyotakuKakobunChouseiCodes.get(code);
				kyotakuKakobunChouseiCode.count = 1;
				kyuhuTanisuu += kyotakuKakobunChouseiCode.getTanixCount();
				break;
			}
		}
	}



	int calcSouHiyou() {
		// The result is truncated to whole yen. For example, 1234 units at 10900 gives 13450.
		souHiyou = kyuhuTanisuu*tanisuuTanka1000/1000;
		return souHiyou;
	}

	int calcRiyousyaHutanMaru2(int souhi) {
		// The default share is 10%, truncated. For the listed types, tasiKeigen 1 gives 5% and
		// tasiKeigen 2 gives 0. The musyouka period then overrides both.
		int hutan = souhi/10;
		if (serviceSyuruiCode==61 || ((serviceSyuruiCode==64 || serviceSyuruiCode==65) && user.isTasiKeigenKikan())) {
			switch (user.tasiKeigen) {
				case 1: hutan = souhi*5/100; break;
				case 2: hutan = 0; break;
			}
		}
		if ((serviceSyuruiCode==61 || serviceSyuruiCode==64 || serviceSyuruiCode==65) && user.isMusyoukaKikan()) {
			hutan = 0;
		}
		return hutan;
	}

	int calcJougenChousei() {
		ichiwariSoutou = souHiyou/10;
		// A value set by hand stays in place.
		if (!customHutanMaru2) {
			riyousyaHutanMaru2 = calcRiyousyaHutanMaru2(souHiyou);
		}
		if (before(2012)) {
			// Before 2012, the share is the total minus the truncated 90%, which rounds the 10%
			// up. For example, 12345 gives 1235.
			jougenChousei = Math.min(souHiyou-(int)(souHiyou*0.9), riyousyaJougen);
		} else {
			jougenChousei = Math.min(riyousyaHutanMaru2, riyousyaJougen);
		}
		if (user.isYokohamaHukuJidouTa()) {
			int localJougengoHutan = jougengoHutan;
			int localKanriKekka = kanriKekka;
			// With several offices, the shared management result is used instead of this record's
			// own.
			if (isMulti()) {
				localJougengoHutan = multi.jougengoHutan;
				localKanriKekka = multi.kanriKekka;
			}
			switch (localKanriKekka) {
			case 0:break;
			case 1:jougenChousei = 0;break;
			case 2:break;
			case 3:jougenChousei = Math.min(riyousyaHutanMaru2, localJougengoHutan);break;
			}
		}
		return jougenChousei;
	}

	int calcGenmengo() {
		if (serviceSyuruiCode==45) {
			if (joseiritu<100) {
				// The reduction is truncated. If joseiritu is 100 or more, no reduction is
				// applied.
				genmengaku = jougenChousei*genmenritu/100;
				genmengoHutan = jougenChousei-genmengaku;
			} else {
				genmengaku = 0;
				genmengoHutan = jougenChousei;
			}
		} else {
			genmengoHutan = jougenChousei;
		}
		return genmengoHutan;
	}

	void calcTyouseigo() {
		tyouseigoHutan = genmengoHutan;
	}

	void calcJougenKanrigo() {
		// 0に設定されていたら変化なし
		if (user.jougen==0) {
			jougengoHutan = tyouseigoHutan;
		} else if (user.jougen==1) {
			switch (kanriKekka) {
			case 1:
				{
					if (Main.jougenTaKanri1) {

					} else {
						jougengoHutan = 0;
					}
				}
				break;

			case 2: jougengoHutan = tyouseigoHutan; break;
			case 3: {}break;
			}
		} else if (user.jougen==2) {
			// When manual entry is on and a result exists, the value set earlier is kept.
			if (!user.jougenSyudou || kanriKekka<=0) {
				jougengoHutan = tyouseigoHutan;
			}
			// 管理結果がなければ管理項目を0にし、あれば管理結果を決める
			if (kanriKekka==0) {
				for (JougenKanriItem jouKan : jougenKanriItems) {
					jouKan.souhiyou = 0;
					jouKan.riyousya = 0;
					jouKan.kanrigo = 0;
				}
			} else {
				decideKanriKekka();
			}
		}
		ketteiRiyousyaHutan = jougengoHutan;
	}

	int calcKyuhuhi() {
		// The benefit is the total minus the reduction and the settled user charge, so
		// calcJougenKanrigo must run first.
		kyuhuhi = souHiyou-genmengaku-ketteiRiyousyaHutan;
		return kyuhuhi;
	}

	void calcTokubetuhi() {
		if ((year<2013) || (year==2013 && month<4)) {
			if ((year<2012) || (year==2012 && month<4)) {
				if (office.syoguuKaizen>0) {
					// The value is per mille of the total cost, truncated. Under the listed
					// syoguuYouken values, it is cut to 80% or 90%.
					syoguuKaizen = (souHiyou*syoguuRitu)/1000;
					if ((year>=2011) || (year>=2010 && month>=10)) {
						switch (office.syoguuYouken) {
							case 0: syoguuKaizen = (int)(syoguuKaizen*0.8);break;
							case 1: syoguuKaizen = (int)(syoguuKaizen*0.9);break;
						}
					}
				}
			}
			if ((office.jigyouAntei>0) || (office.ikoujiAntei>0 && ((year<2012) || (year==2012 && month<4)))) {
				if (finished) {
					calBox.sumModel.calcTokubetuhi();
				}
			}
		}
	}

 int calcJosei() {
  if (user.isChuuoukuJidou()) {
   joseigaku = ketteiRiyousyaHutan;
   riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   return joseigaku;
  } else if (user.isKyotoJidou()) {
   // Re-running after the city result was 2 with a subsidy already set switches to result 3 and
   // keeps the earlier payment before it is recomputed.
   if (user.jougen == 1 && kanriKekkaSi == 2 && joseigaku > 0) {
    kanriKekkaSi = 3;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   }
   joseiritu = -1;
   joseigaku = 0;
   jougenSi = user.getJougenKyoto(serviceSyuruiCode);
   if (ketteiRiyousyaHutan > jougenSi) {
    joseigaku = ketteiRiyousyaHutan - jougenSi;
   }
   if (user.jougen == 1) {
    switch (kanriKekkaSi) {
    case 1:
     riyousyaHutan = 0;
     joseigaku = ketteiRiyousyaHutan;
     break;
    case 2:
     riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
     break;
    case 3:
     // If the recorded payment exceeds the decided burden the subsidy is zero rather than
     // negative.
     if (ketteiRiyousyaHutan < riyousyaHutan) {
      joseigaku = 0;
      break;
     }
     joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
     break;
    }
   } else if (user.jougen == 2 && user.jougenSyudou) {
    joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
   } else {
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   }
   decideKanriKekkaSi();
   return joseigaku;
  } else if (user.isKobeJidou()) {
   // On first use the payment starts at the full decided burden; when kobeLoaded is true the
   // stored value is kept for the manager cases below.
   if (!kobeLoaded) {
    riyousyaHutan = ketteiRiyousyaHutan;
   }
   joseiritu = -1;
   jougenSi = user.getJougenKobe();
   if (user.jougen == 1) {
    switch (kanriKekka) {
    case 1:
     riyousyaHutan = 0;
     joseigaku = ketteiRiyousyaHutan;
     break;
    case 2:
    case 3:
     if (ketteiRiyousyaHutan < riyousyaHutan) {
      joseigaku = 0;
      break;
     }
     joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
     break;
    }
   } else if (user.jougen == 2 && user.jougenSyudou) {
    joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
   } else {
    joseigaku = 0;
    if (ketteiRiyousyaHutan > jougenSi) {
     joseigaku = ketteiRiyousyaHutan - jougenSi;
    }
   }
   // Kobe always derives the payment from the subsidy, whichever branch set it.
   riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   decideKanriKekkaSi();
   return joseigaku;
  } else if (user.isKumamotoJoseiTaisyouJidou()) {
   if (user.isKumamotoTasiNoHukuJougen2() && kanriKekka > 0) {
    joseigaku = 0;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   } else if (user.tasiKeigen == 1 && !user.jougenHukuJidou && user.jougen != 1) {
    joseigaku = 0;
    int spareA = 0;
    int spareB = 0;
    // Limit is the smaller of the 10% equivalent and the cap, less a quarter with integer
    // division: 20000 gives 20000 - 5000 = 15000.
    int ichiwariLimit = (ichiwariSoutou <= riyousyaJougen ? ichiwariSoutou : riyousyaJougen);
    ichiwariLimit -= (ichiwariLimit / 4);
    if (ketteiRiyousyaHutan > ichiwariLimit) {
     joseigaku = ketteiRiyousyaHutan - ichiwariLimit;
    }
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   } else if (user.jougen == 2 && user.jougenHukuJidou) {
    joseigaku = 0;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   } else if (user.jougen != 1) {
    // Subsidy is a quarter, rounded down; 9999 gives 2499, so the user pays 7500.
    joseigaku = ketteiRiyousyaHutan / 4;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   }
   // jougen == 1 falls through to the rate-based calculation below
  }
  // joseiritu -1 set by a city branch keeps the subsidy computed there; 0 clears it; a positive
  // value is a percentage, 3000 at 50 giving 1500.
  if (joseiritu > 0) {
   joseigaku = ketteiRiyousyaHutan * joseiritu / 100;
  } else if (joseiritu >= 0) {
   joseigaku = 0;
  }
  riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
  if (user.isUrayasu()) {
   riyousyaHutanUrayasu = riyousyaHutan;
   riyousyaJougenUrayasu = riyousyaJougen;
   // Before 2024 a cap of 37200 is treated as 18600 for this city.
   if (year < 2024 && riyousyaJougen == 37200) {
    riyousyaJougenUrayasu = 18600;
   }
   if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
    // Until September 2024 the user pays half, rounded down; from October 2024 nothing.
    if (year < 2024 || (year == 2024 && month < 10)) {
     riyousyaHutanUrayasu = (riyousyaHutan / 2);
    } else {
     riyousyaHutanUrayasu = 0;
    }
   } else if (serviceSyuruiCode == 64
		   || serviceSyuruiCode == 65) {
    if (riyousyaHutanUrayasu > riyousyaJougenUrayasu) {
     riyousyaHutanUrayasu = riyousyaJougenUrayasu;
    }
   }
   joseigakuUrayasu = riyousyaHutan - riyousyaHutanUrayasu;
   // From 2025, service types 60 to 69 are fully subsidised, overriding every amount set above.
   if (after(2025)) {
    if (serviceSyuruiCode / 10 == 6) {
     joseiritu = 100;
     joseigaku = ketteiRiyousyaHutan;
     riyousyaHutan = 0;
    }
   }
  }
  return joseigaku;
 }

 void calcKyuhuhiJosei() {
  calcKyuhuhi();
  calcJosei();
 }
 
 void calcTokuteiKyuhuhi() {
  // The rent subsidy applies only when there is a total cost, and is capped at 10000.
  if (isYachinHojo() && souHiyou > 0) {
   tokuteiKyuhuhi = (jippiSanteigaku < 10000 ? jippiSanteigaku : 10000);
  }
 }

 void calcOyatuDai() {
  oyatuDai = office.oyatuTanka * oyatuCount;
 }
 
 void calcSyokuhi() {
  if (office.tyousyoku) {
   tyousyokuDai = office.tyousyokuTanka * tyousyokuCount;
  }
  if (office.tyuusyoku) {
   tyuusyokuDai = office.tyuusyokuTanka * tyuusyokuCount;
  }
  if (office.yuusyoku) {
   yuusyokuDai = office.yuusyokuTanka * yuusyokuCount;
  }
 }

 void calc13hi() {
  koudouKeikakuSum = 0;
  koudouSanteiSum = 0;
  // Rebuilds the per-day arrays each call, so previous results are discarded, but the syokai,
  // kinkyuu, renkei and kakutan counters are not reset and keep adding across calls.
  ArrayList<Kyotaku11Time[]>[] koudouTimes = koudouTimePairsDays = new ArrayList[jisseki.length];
  ArrayList<Kyotaku11Time[]> timePairs;
  ArrayList<Kyotaku11Time> times;
  Kyotaku11Time[] pair;
  TreeMap<String, Integer> codeCounts = koudouCodeCounts = new TreeMap<>();
  Kyotaku11Time time;
  int size;
  riyouCount = 0;
  for (int d = 0; d < jisseki.length; d++) {
  if (jisseki[d] == 0) continue;
  if (calRowItem.kyotaku11Times[d] == null || calRowItem.kyotaku11Times[d].isEmpty()) continue;
  times = calRowItem.kyotaku11Times[d];
  timePairs = koudouTimes[d] = new ArrayList<>();
  setTimePairs13(timePairs, times);
  if (timePairs.size() == 0) continue;
  riyouCount++;
  size = timePairs.size() - 1;
  // Uses only the last pair of the day; index 0 and 1 are the two slots of a pair.
  for (int j = 0; j < 2; j++) {
   time = timePairs.get(size)[j];
   if (time == null) continue;
   // Bit 1 of kinkyuu marks unplanned urgent service, which is left out of the planned sum.
   if ((time.kinkyuu & 1) != 1) {
    koudouKeikakuSum += (time.getFramedKeikaku() * time.ninzuu);
   }
   if (!time.isOnlyKeikaku()) {
    int framedSantei = time.getFramedSantei();
    koudouSanteiSum += framedSantei;
    addCodeCounts(codeCounts, ServiceCode.getCodeStr(this, framedSantei, j));
    // Two-person service doubles the calculated total and adds a second set of codes.
    if (time.ninzuu == 2) {
     addCodeCounts(codeCounts, ServiceCode.getCodeStr(this, framedSantei, 2));
     koudouSanteiSum += framedSantei;
    }
   }
  }
  boolean syokai = false;
  boolean kinkyuu = false;
  boolean renkei = false;
  boolean kakutan = false;
  for (int i = 0; i < timePairs.size(); i++) {
   pair = timePairs.get(i);
   for (int j = 0; j < 2; j++) {
    if (pair[j] == null || pair[j].isOnlyKeikaku()) continue;
    if (pair[j].syokai > 0) syokai = true;
    if ((pair[j].kinkyuu & 1) == 1) kinkyuu = true;
    if (pair[j].renkei > 0) renkei = true;
    if (pair[j].kakutan > 0) kakutan = true;
   }
  }
  if (syokai) syokai13Count++;
  if (kinkyuu) kinkyuu13Count++;
  if (renkei) renkei13Count++;
  if (kakutan) kakutan13Count++;
  }
  if (syokai13Count > 1) syokai13Count = 1;
  if (kinkyuu13Count > 2) kinkyuu13Count = 2;
  if (renkei13Count > 1) renkei13Count = 1;
  calcRiyouNissuu();
 }

 void calc15hi() {
  calc11hi();
 }
 
 void calc11hi() {
  kyotaku11Sums = new int[6][6];
  doukouKeikakuSum = 0;
  doukouSanteiSum = 0;
  doukouSantei100Sum = 0;
  doukouSantei90Sum = 0;
  // Both the home-care and accompaniment structures are reset; type 15 then writes into the
  // accompaniment set.
  kyotaku11TimePairsDays = new ArrayList[jisseki.length];
  kyotaku11CodeCounts = new TreeMap<>();
  tukiMatagiKyotaku11TimePairs = new ArrayList<>();
  doukouTimePairsDays = new ArrayList[jisseki.length];
  doukouCodeCounts = new TreeMap<>();
  tukiMatagiDoukouTimePairs = new ArrayList<>();
  ArrayList<Kyotaku11Time[]>[] kyotaku11Times = kyotaku11TimePairsDays;
  ArrayList<Kyotaku11Time[]> timePairs;
  ArrayList<Kyotaku11Time> times;
  Kyotaku11Time[] pair;
  TreeMap<String, Integer> codeCounts = kyotaku11CodeCounts;
  ArrayList<Kyotaku11Time[]> tukiMatagiTimePairs = tukiMatagiKyotaku11TimePairs;
  Kyotaku11Time time, time2;
  int size;
  if (serviceSyuruiCode == 15) {
   kyotaku11Times = doukouTimePairsDays;
   codeCounts = doukouCodeCounts;
   tukiMatagiTimePairs = tukiMatagiDoukouTimePairs;
  }
  riyouCount = 0;
  timePairs = new ArrayList<>();
  // services that started on the last day of the previous month and run into this month
  times = calRowItem.zengetumatuKyotaku11Times;
  if (times != null && !times.isEmpty()) {
  setTimePairs(timePairs, times);
  for (int i = 0; i < timePairs.size(); i++) {
   int begin = i;
   size = Kyotaku11Time.getEndJ(timePairs, i);
   i = size;
   time = timePairs.get(size)[0];
   // A crossing is detected by the end calendar (ke or je) falling on DATE 2, so both checks
   // assume the month-end record's times are set in a base month whose day 1 is the service day.
   boolean matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
   boolean matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
   if (!matagiTukiMatsu && !matagiTukiHajime) continue;
   riyouCount = 1;
   for (int k = begin; k <= size; k++) {
    tukiMatagiTimePairs.add(timePairs.get(k));
   }
   for (int j = 0; j < 2; j++) {
    time = timePairs.get(size)[j];
    if (time == null) continue;
    time2 = new Kyotaku11Time();
    time.copyTo(time2);
    time2.keikaku = 0;
    time2.santei = 0;
    for (int k = begin; k <= size; k++) {
     time = new Kyotaku11Time();
     timePairs.get(k)[j].copyTo(time);
     matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
     matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
     if (!matagiTukiMatsu && !matagiTukiHajime) continue;
     // Keeps only the part after midnight, so the previous month's share is not billed again here.
     time.cutToujitu();
     time2.keikaku += time.keikaku;
     time2.santei += time.santei;
    }
    time = time2;
    addKeikakuSanteiSums(time);
    if (time.isOnlyKeikaku()) continue;
    for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, j, -1)) {
     addCodeCounts(codeCounts, s);
    }
    if (time.ninzuu == 2) {
     for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, 2, -1)) {
      addCodeCounts(codeCounts, s);
     }
    }
   }
  }
  }
  for (int d = 0; d < jisseki.length; d++) {
  if (jisseki[d] == 0) continue;
  if (calRowItem.kyotaku11Times[d] == null || calRowItem.kyotaku11Times[d].isEmpty()) continue;
  times = calRowItem.kyotaku11Times[d];
  boolean matsu = (d == (jisseki.length - 1));
  timePairs = kyotaku11Times[d] = new ArrayList<>();
  setTimePairs(timePairs, times);
  if (timePairs.size() == 0) continue;
  riyouCount++;
  date = d + 1;
  for (int i = 0; i < timePairs.size(); i++) {
   int begin = i;
   size = Kyotaku11Time.getEndJ(timePairs, i);
   i = size;
   for (int j = 0; j < 2; j++) {
    time = timePairs.get(size)[j];
    if (time == null) continue;
    boolean matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
    boolean matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
    // On the last day of this month a crossing group is summed up to and including the first
    // crossing record, and that record is cut to the part before midnight; records after it in the
    // group are not added.
    if (matsu && (matagiTukiMatsu || matagiTukiHajime)) {
     time2 = new Kyotaku11Time();
     time.copyTo(time2);
     time2.keikaku = 0;
     time2.santei = 0;
     for (int k = begin; k <= size; k++) {
      time = new Kyotaku11Time();
      timePairs.get(k)[j].copyTo(time);
      matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
      matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
      if (matagiTukiMatsu || matagiTukiHajime) {
       time.cutYokujitu();
       time2.keikaku += time.keikaku;
       time2.santei += time.santei;
       break;
      } else {
       time.calcJikansuu();
       time2.keikaku += time.keikaku;
       time2.santei += time.santei;
      }
     }
     time = time2;
    }
    addKeikakuSanteiSums(time);
    if (time.isOnlyKeikaku()) continue;
    // The last argument is 1 only on the month's last day and -1 for the carried-over records, so
    // code lookup can tell the month-end split from a normal day.
    for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, j, (matsu ? 1 : 0))) {
     addCodeCounts(codeCounts, s);
    }
    // Two-person service adds a second set of codes under index 2, the slot for the second staff
    // member.
    if (time.ninzuu == 2) {
     for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, 2, (matsu ? 1 : 0))) {
      addCodeCounts(codeCounts, s);
     }
    }
   }
  }
  boolean syokai = false;
  boolean kinkyuu = false;
  boolean renkei = false;
  boolean kakutan = false;
  // Only the last day's pairs reach this scan, because it runs after the loop; syokai, kinkyuu,
  // renkei and kakutan are counted from that one day.
  for (int i = 0; i < timePairs.size(); i++) {
   pair = timePairs.get(i);
   for (int j = 0; j < 2; j++) {
    if (pair[j] == null || pair[j].isOnlyKeikaku()) continue;

    if (pair[j].syokai > 0) syokai = true;
    // Any nonzero kinkyuu counts here, while calc13hi tests only bit 1.
    if (pair[j].kinkyuu > 0) kinkyuu = true;
    if (pair[j].renkei > 0) renkei = true;
    if (pair[j].kakutan > 0) kakutan = true;
   }
  }
  if (serviceSyuruiCode == 11) {
  if (syokai) syokai11Count++;
  if (kinkyuu) kinkyuu11Count++;
  if (renkei) renkei11Count++;
  if (kakutan) kakutan11Count++;
  } else if (serviceSyuruiCode == 15) {
  if (syokai) syokai15Count++;
  if (kinkyuu) kinkyuu15Count++;
  if (kakutan) kakutan15Count++;
  }
  }
  // Caps per month: initial at most once, urgent at most twice; renkei11Count and kakutan counts
  // are left uncapped.
  if (syokai11Count > 1) syokai11Count = 1;
  if (kinkyuu11Count > 2) kinkyuu11Count = 2;
  if (syokai15Count > 1) syokai15Count = 1;
  if (kinkyuu15Count > 2) kinkyuu15Count = 2;
  calcRiyouNissuu();
 }

	void calc12hi() {

		juudoKeikakuSum = 0;
		juudoSanteiSum = 0;
		idouKeikakuSum = 0;
		idouSanteiSum = 0;
		nyuuinjiSienCode.setCode(125037);
		nyuuinjiSienCode.setTanisuu();

		// 日毎の時間ペア
		juudoTimePairsDays = new ArrayList[jisseki.length];
		// Rebuilt on each call, so counts from an earlier run are not carried into this one.
		juudoCodeCounts = new TreeMap<>();

		// 前月末のペア
		Kyotaku11Time[] hiMatagiPair = null;
		// Splits the previous month's last entries so the part after midnight becomes the first
		// pair of day 0.
		ArrayList<Kyotaku11Time[]> zengetumatuPairs = new ArrayList<>();
		ArrayList<Kyotaku11Time> zengetumatuTimes = calRowItem.zengetumatuKyotaku11Times;
		if (zengetumatuTimes != null && !zengetumatuTimes.isEmpty()) {
			setTimePairs12(zengetumatuPairs, zengetumatuTimes);
			if (zengetumatuPairs.size() > 0) {
				hiMatagiPair = getHiMatagiJuudoTimePair(zengetumatuPairs);
			}
		}

		// 日毎
		riyouCount = 0;
		// The carried-over pair is applied on the next entry even when that day has no record or
		// no times, so an overnight service still lands on the day after midnight.
		for (int k = 0; k < jisseki.length; k++) {
			ArrayList<Kyotaku11Time> times = calRowItem.kyotaku11Times[k];
			// A day is skipped only when nothing spills in from the previous day and the day
			// itself has no service.
			if (hiMatagiPair == null && (jisseki[k] == 0 || times == null || times.isEmpty())) {
				continue;
			}

			ArrayList<Kyotaku11Time[]> timePairs = new ArrayList<>();
			if (hiMatagiPair != null) {
				timePairs.add(hiMatagiPair);
			}
			setTimePairs12(timePairs, times);
			if (timePairs.size() == 0)
				continue;

			riyouCount++;
			// The overnight part of this day is cut off here and becomes the pair that starts the
			// next day in the loop.
			hiMatagiPair = getHiMatagiJuudoTimePair(timePairs);

			juudoTimePairsDays[k] = timePairs;

			// 重度の利用時間
			//二人の場合の処理
			int idx = timePairs.size() - 1;
			for (int j = 0; j < 2; j++) {
				Kyotaku11Time juudoTime = timePairs.get(idx)[j];
				if (juudoTime == null)
					continue;

				int ninzuu = juudoTime.ninzuu;
				int keikakuTanisuu = 0;
				int santeiTanisuu = 0;
				int idouTaniKeikaku = juudoTime.getFramedIdou() * ninzuu;
				int idouTaniSantei = 0;

				// 計画時間
				if ((juudoTime.kinkyuu & 1) != 1) {
					keikakuTanisuu = juudoTime.getFramedKeikaku() * ninzuu;
					juudoKeikakuSum += keikakuTanisuu;
					idouKeikakuSum += idouTaniKeikaku;
				}

				// 算定時間
				if (!juudoTime.isOnlyKeikaku()) {
					santeiTanisuu = juudoTime.getFramedSantei() * ninzuu;
					idouTaniSantei = idouTaniKeikaku;
					juudoSanteiSum += santeiTanisuu;
					idouSanteiSum += idouTaniSantei;

				} else {
					continue;
				}

				// サービスコードを数える
				for (String code : ServiceCode.getCodeStrs(this, timePairs, j, false)) {
					addCodeCounts(juudoCodeCounts, code);
				}

				//二人用
				if (juudoTime.ninzuu == 2) {
					for (String code : ServiceCode.getCodeStrs(this, timePairs, 2, false)) {
						addCodeCounts(juudoCodeCounts, code);
					}
				}
				for (String code : ServiceCode.getCodeStrs(this, timePairs, j, true)) {
					addCodeCounts(juudoCodeCounts, code);
				}
				//二人用
				if (juudoTime.ninzuu == 2) {
					for (String code : ServiceCode.getCodeStrs(this, timePairs, 2, true)) {
						addCodeCounts(juudoCodeCounts, code);
					}
				}
			}
			// 該当日の加算を数える
			boolean kasan = false;
			boolean atkyKasan = false;
			boolean idouKasan = false;
			boolean nitiRenkei = false;
			boolean kakutan = false;
			for (int i1 = 0; i1 < timePairs.size(); i1++) {
				Kyotaku11Time[] times2 = timePairs.get(i1);
				for (int j = 0; j < 2; j++) {
					Kyotaku11Time juudoTime = times2[j];
					if (juudoTime == null || juudoTime.isOnlyKeikaku())
						continue;

					if (juudoTime.syokai > 0) {
						kasan = true;
					}
					if ((juudoTime.kinkyuu & 1) == 1) {
						atkyKasan = true;
					}
					if ((juudoTime.kinkyuu & 2) == 2) {
						idouKasan = true;
					}
					if (juudoTime.renkei > 0) {
						nitiRenkei = true;
					}
					if (juudoTime.kakutan > 0) {
						kakutan = true;
					}
				}

			}

			if (kasan)
				syokai12Count++;
			if (atkyKasan)
				kinkyuu12Count++;
			if (idouKasan)
				idokyuu12Count++;
			if (nitiRenkei)
				renkei12Count++;
			if (kakutan)
				kakutan12Count++;

		} // 日

		// 初回加算は月1回
		if (syokai12Count > 1) {
			syokai12Count = 1;
		}
		// 緊急時対応加算は月2回まで
		if (kinkyuu12Count > 2) {
			kinkyuu12Count = 2;
		}

		// 利用日数
		calcRiyouNissuu();

	}

	// 24時を跨ぐ時間を切り出し、翌日分のペアを返す
	Kyotaku11Time[] getHiMatagiJuudoTimePair(ArrayList<Kyotaku11Time[]> timePairs) {

		// 日マタギ
		Calendar daylimitCal = Calendar.getInstance();
		// After clear() the fields fall back to Jan 1 1970, so HOUR_OF_DAY 24 means midnight that
		// starts Jan 2. All entry times are compared on that same base date.
		daylimitCal.clear();
		daylimitCal.set(Calendar.HOUR_OF_DAY, 24);

		Kyotaku11Time[] hiMatagiPair = null;

		// 期間最初最後の算定のある時間

		int firstIdx = 0;
		int lastIdx = timePairs.size() - 1;
		// Index 0 and 1 are the two helpers of a pair, and each side is split on its own.
		for (int i = 0; i < 2; i++) {
			if (timePairs.get(0)[i] == null)
				continue  /*for i*/;

			// 最初
			for (int j = firstIdx; j <= lastIdx; j++) {
				Kyotaku11Time juudoTime = timePairs.get(j)[i];
				Calendar jsCal = juudoTime.jsCal;
				Calendar jeCal = juudoTime.jeCal;
				// A plan-only entry is measured by its planned times instead of its billed times.
				if (juudoTime.isOnlyKeikaku()) {
					jsCal = juudoTime.ksCal;
					jeCal = juudoTime.keCal;
				}

				if (jsCal.compareTo(jeCal) < 0) { // 算定あり
					firstIdx = j;
					break;
				}
			}
			// 最後
			for (int j = lastIdx; j >= firstIdx; j--) {
				Kyotaku11Time juudoTime = timePairs.get(j)[i];
				Calendar jsCal = juudoTime.jsCal;
				Calendar jeCal = juudoTime.jeCal;
				if (juudoTime.isOnlyKeikaku()) {
					jsCal = juudoTime.ksCal;
					jeCal = juudoTime.keCal;
				}

				if (jsCal.compareTo(jeCal) < 0) { // 算定あり
					lastIdx = j;
					break;
				}
			}

			// 以下で日マタギ
			boolean isMatagi = false;
			int toutiRenkei = 0;
			Calendar keikakuJsTime = Calendar.getInstance();
			// 計画・日跨ぎ切断
			matagi: for (int j = firstIdx; j <= lastIdx; j++) {
				Kyotaku11Time juudoTime = timePairs.get(j)[i];
				Calendar jsCal = juudoTime.jsCal;
				Calendar jeCal = juudoTime.jeCal;
				if (juudoTime.isOnlyKeikaku()) {
					jsCal = juudoTime.ksCal;
					jeCal = juudoTime.keCal;
				}
				if (jsCal.compareTo(jeCal) == 0)
					continue  /*for j*/;

				// 日マタギ
				if (isMatagi) {
					isMatagi = false;
					jsCal = keikakuJsTime;
				}
				// The split point moves in blocks of 60 minutes first and then 30 minutes. For
				// example, 22:00 goes to 23:00, then 23:30, then 24:00.
				for (; jsCal.compareTo(jeCal) < 0;) {

					// 24時以降になれば分割
					if (jsCal.compareTo(daylimitCal) >= 0) {
						if (hiMatagiPair == null)
							hiMatagiPair = new Kyotaku11Time[2];

						// 翌日へ跨ぐ分
						Kyotaku11Time hiMatagiTime = new Kyotaku11Time();
						juudoTime.copyTo(hiMatagiTime);
						// The overnight part never carries the first-visit flag, so it is not
						// counted again on the next day.
						hiMatagiTime.syokai = 0;

						// 計画時間
						if ((juudoTime.kinkyuu & 1) != 1) {
							juudoTime.keCal = jsCal;

							hiMatagiTime.ksCal = (Calendar) jsCal.clone();
							// The overnight part is moved back one day. For example, 24:00 to
							// 25:30 becomes 00:00 to 01:30 on the base date, so the next day
							// compares it to the same limit.
							hiMatagiTime.ksCal.add(Calendar.DATE, -1);
							hiMatagiTime.keCal.add(Calendar.DATE, -1);
						}
						if (!juudoTime.isOnlyKeikaku()) {
							juudoTime.jeCal = jsCal;

							hiMatagiTime.jsCal = (Calendar) jsCal.clone();
							hiMatagiTime.jsCal.add(Calendar.DATE, -1);
							hiMatagiTime.jeCal.add(Calendar.DATE, -1);
						}
						// 移動の時間も日跨ぎで分割
						if (juudoTime.idou > 0 && juudoTime.ueCal.compareTo(jsCal) > 0) {
							// Movement that starts after midnight belongs wholly to the next day,
							// so it is removed from this day.
							if (juudoTime.usCal.compareTo(jsCal) > 0) {
								// 移動が24時以降に始まる パターン
								juudoTime.usCal.clear();
								juudoTime.ueCal.clear();
							} else {
								juudoTime.ueCal = jsCal;
								hiMatagiTime.usCal = (Calendar) jsCal.clone();
							}

							hiMatagiTime.usCal.add(Calendar.DATE, -1);
							hiMatagiTime.ueCal.add(Calendar.DATE, -1);
						} else {
							// 移動は日マタギしてない パターン
							hiMatagiTime.usCal.clear();
							hiMatagiTime.ueCal.clear();
						}

						// 時間数を再計算
						hiMatagiTime.calcJikansuu();

						// 翌日分を減算
						juudoTime.keikaku -= hiMatagiTime.keikaku;
						juudoTime.santei -= hiMatagiTime.santei;
						juudoTime.idou -= hiMatagiTime.idou;

						hiMatagiPair[i] = hiMatagiTime;
						break matagi;
					}

					Calendar nextJsCal = (Calendar) jsCal.clone();
					if (toutiRenkei == 0) {
						nextJsCal.add(Calendar.MINUTE, 60);
					} else {
						nextJsCal.add(Calendar.MINUTE, 30);
					}

					// A block that runs past this entry's end while later entries remain continues
					// into the next entry that has hours.
					if (nextJsCal.compareTo(jeCal) > 0 && j < lastIdx) {
						// マタギ

						isMatagi = true;
						int h = (int) (jeCal.getTimeInMillis() - jsCal.getTimeInMillis()) / (1000 * 60);
						int h2 = (int) (nextJsCal.getTimeInMillis() - jeCal.getTimeInMillis()) / (1000 * 60);
						int mins = 15;
						if (toutiRenkei == 0) {
							mins = 30;
						}
						Kyotaku11Time juudoTime2;

						// 次の算定のある時間の開始
						for (int j2 = 1; j2 <= lastIdx - j; j2++) {
							juudoTime2 = timePairs.get(j + j2)[i];
							nextJsCal = juudoTime2.jsCal;
							Calendar nextJeCal = juudoTime2.jeCal;
							if (juudoTime2.isOnlyKeikaku()) {
								nextJsCal = juudoTime2.ksCal;
								nextJeCal = juudoTime2.keCal;
							}

							if (nextJsCal.compareTo(nextJeCal) < 0)
								break /*for j2*/;
						}

						// If less than the minimum block remains (30 minutes for the first block,
						// 15 after), the next entry's start is moved back by that time. If more
						// remains, it is moved forward by the overrun.
						if (h < mins) {

							// 次の時間の開始から戻して再分割

							keikakuJsTime = (Calendar) nextJsCal.clone();
							keikakuJsTime.add(Calendar.MINUTE, -1 * h);
							break /*for*/;

						} else {

							// 分割点を進める keikakuJsTime
							keikakuJsTime = (Calendar) nextJsCal.clone();
							keikakuJsTime.add(Calendar.MINUTE, h2);

							jsCal = keikakuJsTime;
						}

					} else {
						// 分割点を進める
						jsCal = nextJsCal;
					}

					toutiRenkei++;
				}
			} // 日跨ぎ切断
		}

		// A two-person overnight part is stored as two one-person entries, one on each side of the
		// pair.
		if (hiMatagiPair != null && hiMatagiPair[0].ninzuu == 2) {
			hiMatagiPair[0].ninzuu = 1;
			Kyotaku11Time secondKyotaku = new Kyotaku11Time();
			hiMatagiPair[0].copyTo(secondKyotaku);
			hiMatagiPair[1] = secondKyotaku;
		}

		return hiMatagiPair;
	}

	/** 居宅介護の給付単位数を計算する */
	void update11hi() {

		// 給付単位数集計
		kyuhuTanisuu = 0;

		// コード別の単位数積算
		for (String code : kyotaku11CodeCounts.keySet()) {
			int tanisuu = ServiceCode.getTanisuu(code, this);
			int count = kyotaku11CodeCounts.get(code);
			kyuhuTanisuu += tanisuu * count;
		}

		// The total before the temporary add-on is kept for calcZanteiR03.
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		if (office.douituTatemonoGen > 0) {
			int taniRate = 0;
			switch (office.douituTatemonoGen) {
			case 1:
				taniRate = -10;
				douitu11Code = "11Z011";
				break;
			case 2:
				taniRate = -15;
				douitu11Code = "11Z012";
				break;
			}
			// Math.round on a negative float rounds halves toward zero. For example, 10005 units
			// at -15% gives -1500.75, which becomes -1501.
			douitu11Tani = Math.round((float) kyuhuTanisuu * taniRate / 100);
			kyuhuTanisuu += douitu11Tani;
		}

		// 2023年度のみ
		if (after(2023) && before(2024) && office.kousokugen == 1) {
			// In fiscal 2023 the reduction is the stored unit value times the days of use, not a
			// percentage.
			kyuhuTanisuu += kousokugenTani * riyouCount;
		}
		// 2024年度以降
		if (after(2024)) {
			if (office.kousokugen > 0) {
				int taniRate = -1;
				kousokugenCode = "11Z031";
				kousokugenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += kousokugenTani;
			}

			if (office.gyakutaiGen > 0) {
				int taniRate = -1;
				gyakutaiGenCode = "11Z051";
				gyakutaiGenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				int taniRate = -1;
				gyoumuKeizokuGenCode = "11Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				int taniRate = -5;
				jouhouKouhyouGenCode = "11Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 特定事業所加算等 (どちらも加算前の単位数を基に計算)
		int kihonTanisuu = kyuhuTanisuu;
		if (kihonTanisuu > 0) {
			int tgttokutei = office.getTokutei(11);
			if (tgttokutei > 0) {
				// The level maps onto consecutive codes. For example, level 3 gives 116012.
				tokutei11Code = 116010 + (tgttokutei - 1);
				int taniRate = 0;
				switch (tgttokutei) {
				case 1:
					taniRate = 20;
					break;
				case 2:
					taniRate = 10;
					break;
				case 3:
					taniRate = 10;
					break;
				case 4:
					taniRate = 5;
					break;
				}
				tokutei11Tani = (int) mathRound((float) kihonTanisuu * taniRate / 100);
				kyuhuTanisuu += tokutei11Tani;

			}

			if (user.tokubetutiiki) {
				tokuchi11Code = 116015;
				tokuchi11Tani = (int) (mathRound((float) kihonTanisuu * 15 / 100));
				kyuhuTanisuu += tokuchi11Tani;
			}
		}

		// 以下同じ計算パターン
		int count = syokai11Count;
		int taniCode = ServiceCode.getTanisuu(syokai11Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kinkyuu11Count;
		taniCode = ServiceCode.getTanisuu((after(2021) && office.chiikiSeikatu == 1
				? kinkyuu11CodeC : kinkyuu11Code), this);
		kyuhuTanisuu += taniCode * count;

		count = renkei11Count;
		taniCode = ServiceCode.getTanisuu(renkei11Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kakutan11Count;
		taniCode = ServiceCode.getTanisuu(kakutan11Code, this);
		kyuhuTanisuu += taniCode * count;

		// 上限管理なら上限額を差し込む
		if (jougenCount > 0) {
			// The cap amount is added only when cap management applies, before the improvement
			// add-ons.
			kyuhuTanisuu += jougenTani;
		}

		// The improvement calculations read this snapshot, so it must be taken after every unit
		// above and before they run.
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();

		calcKyotakuKakobunChousei();
	}

	/**
	 * 重度訪問介護の給付単位数を計算する。移動介護加算は減算・加算の対象外として別に合計する
	 */
	void update12hi() {

		// コード別の単位数積算
		int _kyuhuTanisuu = 0;
		int idouKasanTani = 0;
		for (String code : juudoCodeCounts.keySet()) {
			int tanisuu = ServiceCode.getTanisuu(code, this);
			int count = juudoCodeCounts.get(code);

			// Movement add-on codes are picked out by their name and kept apart from the
			// percentage reductions and add-ons.
			if (ServiceCode.getName(code, this).startsWith("重訪移動介護加算")) {
				idouKasanTani += tanisuu * count;
			} else {
				_kyuhuTanisuu += tanisuu * count;
			}
		}

		zanteiR03MaeTanisuu = _kyuhuTanisuu;
		calcZanteiR03();

		// 給付単位数集計
		kyuhuTanisuu = 0;

		// Unlike update11hi, the temporary add-on is added to the base before the reductions here.
		_kyuhuTanisuu += zanteiR03Tani;

		if (after(2023) && before(2024) && office.kousokugen == 1) {
			_kyuhuTanisuu += kousokugenTani * riyouCount;
		}

		// 2024年度以降
		if (after(2024)) {
			if (office.kousokugen > 0) {
				int taniRate = -1;
				kousokugenCode = "12Z031";
				kousokugenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += kousokugenTani;
			}

			if (office.gyakutaiGen > 0) {
				int taniRate = -1;
				gyakutaiGenCode = "12Z051";
				gyakutaiGenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += gyakutaiGenTani;
			}
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				int taniRate = -1;
				gyoumuKeizokuGenCode = "12Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				int taniRate = -5;
				jouhouKouhyouGenCode = "12Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 他の加算等
		if (_kyuhuTanisuu > 0) {
			int tgttokutei = office.getTokutei(12);
			if (tgttokutei > 0) {

				tokutei12Code = 126010 + (tgttokutei - 1);

				int taniRate = 0;
				switch (tgttokutei) {
				case 1:
					taniRate = 20;
					break;
				case 2:
					taniRate = 10;
					break;
				case 3:
					taniRate = 10;
					break;
				}
				// Here the special-area rate applies to the total after the business add-on. For
				// example, 10000 plus 20% is 12000, and 15% of that is 1800.
				tokutei12Tani = Math.round((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += tokutei12Tani;
			}

			if (user.tokubetutiiki) {
				tokuchi12Code = 126015;
				tokuchi12Tani = Math.round((float) _kyuhuTanisuu * 15 / 100);
				_kyuhuTanisuu += tokuchi12Tani;
			}
		}

		// Movement add-on units rejoin the total only after all the percentage steps.
		kyuhuTanisuu = _kyuhuTanisuu + idouKasanTani;

		int count = syokai12Count;
		int taniCode = ServiceCode.getTanisuu(syokai12Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kinkyuu12Count;
		taniCode = ServiceCode.getTanisuu((after(2021) && office.chiikiSeikatu == 1
				? kinkyuu12CodeC : kinkyuu12Code), this);
		kyuhuTanisuu += taniCode * count;

		count = renkei12Count;
		taniCode = ServiceCode.getTanisuu(renkei12Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kakutan12Count;
		taniCode = ServiceCode.getTanisuu(kakutan12Code, this);
		kyuhuTanisuu += taniCode * count;

		count = idokyuu12Count;
		taniCode = ServiceCode.getTanisuu(idokyuu12Code, this);
		kyuhuTanisuu += taniCode * count;

		// 上限管理なら上限額を差し込む
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		if (after(2024)) {
			// From 2024 the admission support count comes from the calendar row, and its units are
			// added before the snapshot.
			nyuuinjiSienCode.count = calRowItem.nyuuinjiSienCount;
			kyuhuTanisuu += nyuuinjiSienCode.getTanixCount();
		}

		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();

		calcKyotakuKakobunChousei();
	}

	/**
	 * Rebuilds kyuhuTanisuu from zero on every call, so calling it again does not double-count.
	 * Steps run in a fixed order: base units, adjustment, reductions, additions from the
	 * pre-addition base, fixed per-count items, cap management, then the treatment-improvement
	 * calculations.
	 */
	void update13hi() {

		// サービスコード毎の単位数
		kyuhuTanisuu = 0;
		for (String k : koudouCodeCounts.keySet()) {
			int tani = ServiceCode.getTanisuu(k, this);
			int kaisuu = koudouCodeCounts.get(k);
			kyuhuTanisuu += tani * kaisuu;
		}

		// Keeps the total from before calcZanteiR03 so that step can work from the unadjusted base
		// units.
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		// 身体拘束廃止未実施減算（利用回数分）
		if (after(2023) && before(2024) && office.kousokugen == 1) {
			kyuhuTanisuu += kousokugenTani * riyouCount;
		}

		// 各種減算（単位数に対する割合）
		if (after(2024)) {
			if (office.kousokugen > 0) {
				kousokugenCode = "13Z031";
				// A -1% reduction: the product is negative, so the rounding works on a negative
				// value. The same reduction is also applied to the total here.
				kousokugenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += kousokugenTani;
			}
			if (office.gyakutaiGen > 0) {
				gyakutaiGenCode = "13Z051";
				gyakutaiGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			// This reduction also needs after(2025), unlike the others in this block.
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				gyoumuKeizokuGenCode = "13Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				jouhouKouhyouGenCode = "13Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) kyuhuTanisuu * -5 / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 特定事業所加算・特別地域加算はどちらも加算前の単位数を基にする
		int base = kyuhuTanisuu;
		// When the total is zero or negative, both additions are skipped and their codes and units
		// are left unchanged.
		if (base > 0) {
			// 特定事業所加算
			int lv = office.getTokutei(13);
			if (lv > 0) {
				// The service code follows the level. Level 1 gives 136010 and level 4 gives
				// 136013.
				tokutei13Code = 136010 + (lv - 1);
				int p = 0;
				// A level outside 1 to 4 leaves p at 0, so the code is still set but the added
				// units are 0.
				switch (lv) {
					case 1:
						p = 20;
						break;
					case 2:
						p = 10;
						break;
					case 3:
						p = 10;
						break;
					case 4:
						p = 5;
						break;
				}
				// Example: base 1234 at level 1 gives 1234 × 20 / 100 = 246.8, which rounds to
				// 247.
				tokutei13Tani = Math.round((float) base * p / 100f);
				kyuhuTanisuu += tokutei13Tani;
			}

			// 特別地域加算
			if (user.tokubetutiiki) {
				tokuchi13Code = 136015;
				// Example: base 1234 gives 1234 × 15 / 100 = 185.1, which rounds to 185.
				tokuchi13Tani = Math.round((float) base * 15 / 100f);
				kyuhuTanisuu += tokuchi13Tani;
			}
		}

		// 初回
		kyuhuTanisuu += ServiceCode.getTanisuu(syokai13Code, this) * syokai13Count;

		// 緊急時
		int kinkyuuCode;
		// From 2021 on, an office with chiikiSeikatu == 1 uses the alternative emergency code.
		if (after(2021) && office.chiikiSeikatu == 1) {
			kinkyuuCode = kinkyuu13CodeC;
		} else {
			kinkyuuCode = kinkyuu13Code;
		}
		kyuhuTanisuu += ServiceCode.getTanisuu(kinkyuuCode, this) * kinkyuu13Count;

		// 連携
		kyuhuTanisuu += ServiceCode.getTanisuu(renkei13Code, this) * renkei13Count;

		kyuhuTanisuu += ServiceCode.getTanisuu(kakutan13Code, this) * kakutan13Count;

		// 上限管理
		if (jougenCount > 0) {
			// jougenTani is added only when jougenCount is positive.
			kyuhuTanisuu += jougenTani;
		}

		// 処遇改善加算
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
	}

	/**
	 * Same flow as update13hi but for the doukou codes. It has no renkei item and ends with
	 * calcKyotakuKakobunChousei.
	 */
	void update15hi() {

		// サービスコード毎の単位数
		kyuhuTanisuu = 0;
		for (String k : doukouCodeCounts.keySet()) {
			int tani = ServiceCode.getTanisuu(k, this);
			int kaisuu = doukouCodeCounts.get(k);
			kyuhuTanisuu += tani * kaisuu;
		}

		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		// 身体拘束廃止未実施減算（利用回数分）
		if (after(2023) && before(2024) && office.kousokugen == 1) {
			kyuhuTanisuu += kousokugenTani * riyouCount;
		}

		// 各種減算（単位数に対する割合）
		if (after(2024)) {
			if (office.kousokugen > 0) {
				kousokugenCode = "15Z031";
				kousokugenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += kousokugenTani;
			}
			if (office.gyakutaiGen > 0) {
				gyakutaiGenCode = "15Z051";
				gyakutaiGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				gyoumuKeizokuGenCode = "15Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				jouhouKouhyouGenCode = "15Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) kyuhuTanisuu * -5 / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 特定事業所加算・特別地域加算はどちらも加算前の単位数を基にする
		int base = kyuhuTanisuu;
		if (base > 0) {
			// 特定事業所加算
			int lv = office.getTokutei(15);
			if (lv > 0) {
				tokutei15Code = 156010 + (lv - 1);
				int p = 0;
				switch (lv) {
					case 1:
						p = 20;
						break;
					case 2:
						p = 10;
						break;
					case 3:
						p = 10;
						break;
					case 4:
						p = 5;
						break;
				}
				tokutei15Tani = Math.round((float) base * p / 100f);
				kyuhuTanisuu += tokutei15Tani;
			}

			// 特別地域加算
			if (user.tokubetutiiki) {
				tokuchi15Code = 156015;
				tokuchi15Tani = Math.round((float) base * 15 / 100f);
				kyuhuTanisuu += tokuchi15Tani;
			}
		}

		// 初回
		kyuhuTanisuu += ServiceCode.getTanisuu(syokai15Code, this) * syokai15Count;

		// 緊急時
		int kinkyuuCode;
		if (after(2021) && office.chiikiSeikatu == 1) {
			kinkyuuCode = kinkyuu15CodeC;
		} else {
			kinkyuuCode = kinkyuu15Code;
		}
		kyuhuTanisuu += ServiceCode.getTanisuu(kinkyuuCode, this) * kinkyuu15Count;

		kyuhuTanisuu += ServiceCode.getTanisuu(kakutan15Code, this) * kakutan15Count;

		// 上限管理
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		// 処遇改善加算
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
		calcKyotakuKakobunChousei();
	}

	/**
	 * Pairs each entry with its partner (index 1), then merges adjacent entries. It clears
	 * partners that have no billable time, and collapses identical pairs into one entry with
	 * ninzuu 2.
	 */
	private void setTimePairs(ArrayList<Kyotaku11Time[]> lst, ArrayList<Kyotaku11Time> rirekiLst) {

		commonSetTimePairs(lst, rirekiLst);

		// 隣接データ結合
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k1 = isteds[0];
			// 緊急時でなく、サービスコード115000でない
			if (k1.kinkyuu <= 0 && !k1.ketteiCode.equals("115000")) {
				// 以降の実データが無ければここまで
				if (i >= lst.size() - 1) {
					break;
				}
				Kyotaku11Time[] isteds2 = lst.get(i + 1);
				Kyotaku11Time k2 = isteds2[0];
				// 次が緊急時でなく、サービスコードが同じなら結合する
				if (k2.kinkyuu <= 0 && k1.ketteiCode.equals(k2.ketteiCode)) {
					// In the gap calculation, te2 is the end of k1 and te3 is the start of k2.
					// Planned times are used instead when k1 has only a plan.
					long te1 = k1.jsCal.getTimeInMillis();
					long te2 = k1.jeCal.getTimeInMillis();
					long te3 = k2.jsCal.getTimeInMillis();
					long te4 = k2.jeCal.getTimeInMillis();
					if (k1.isOnlyKeikaku()) {
						te1 = k1.ksCal.getTimeInMillis();
						te2 = k1.keCal.getTimeInMillis();
						te3 = k2.ksCal.getTimeInMillis();
						te4 = k2.keCal.getTimeInMillis();
					}
					int mm = (int) (te3 - te2) / 1000 / 60;
					// 間隔が2時間未満なら結合
					if (mm < 120) {
						k2.keikaku += k1.keikaku;
						k2.santei += k1.santei;
						k2.kJoukou += k1.kJoukou;
						k2.jJoukou += k1.jJoukou;
						k1.keikaku = 0;
						k1.santei = 0;
						k1.kJoukou = 0;
						k1.jJoukou = 0;
						// 相手側のデータもまとめる
						Kyotaku11Time k3 = isteds[1];
						Kyotaku11Time k4 = isteds2[1];
						if (k3 == null) {
							k3 = new Kyotaku11Time();
							isteds[1] = k3;
						}
						if (k4 == null) {
							// A partner created here takes k3's service code so it can later
							// compare equal.
							k4 = new Kyotaku11Time();
							isteds2[1] = k4;
							k4.ketteiCode = k3.ketteiCode;
						}
						k4.keikaku += k3.keikaku;
						k4.santei += k3.santei;
						k4.kJoukou += k3.kJoukou;
						k4.jJoukou += k3.jJoukou;
						k3.keikaku = 0;
						k3.santei = 0;
						k3.kJoukou = 0;
						k3.jJoukou = 0;
					}
				}
			}
		}

		// 算定のない区間で、区間末尾の相手側も算定がなければ相手側を消す
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time k = lst.get(i)[0];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			if (santei <= 0) {
				// 算定がない。区間の末尾まで進める
				int start = i;
				// getEndJ gives the last index of the segment starting here. Setting i to it means
				// the loop's i++ resumes after the segment. n[1] must be non-null at the segment
				// end.
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				Kyotaku11Time[] n = lst.get(idx);
				int santei2 = n[1].santei;
				if (n[1].isOnlyKeikaku()) {
					santei2 = n[1].keikaku;
				}
				// Partners are dropped for the whole segment only when the partner at its end also
				// has no billable time.
				if (santei2 <= 0) {
					for (int j = start; j <= idx; j++) {
						Kyotaku11Time[] isteds = lst.get(j);
						isteds[1] = null;
					}

				}
			}
		}

		// 2件が同じ内容なら1件にまとめて2人とする
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k = isteds[0];
			Kyotaku11Time k2 = isteds[1];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			// 算定が有効である（有効な算定時間がある）
			if (santei > 0) {
				if (k2 != null) {
					// An identical partner is folded in: the entry counts as two people and the
					// partner slot is cleared.
					if (k.equals(k2)) {
						k.ninzuu = 2;
						isteds[1] = null;
					}
				}
			} else {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				boolean exec = true;
				Kyotaku11Time k3 = null;
				Kyotaku11Time k4 = null;
				// すべて同じ中身か
				for (int j = start; j <= idx; j++) {
					isteds = lst.get(j);
					k3 = isteds[0];
					k4 = isteds[1];
					if (k4 == null) {
						exec = false;
						continue;
					}
					if (!k3.equals(k4)) {
						exec = false;
						continue;
					}
				}
				// すべて同じ中身の場合
				if (exec) {
					for (int j = start; j <= idx; j++) {
						isteds = lst.get(j);
						k3 = isteds[0];
						k3.ninzuu = 2;
						isteds[1] = null;
					}
				}
			}
		}
	}

	/**
	 * Unlike setTimePairs, every adjacent entry is merged regardless of time, code or category.
	 * All totals end up in the last entry.
	 */
	private void setTimePairs12(ArrayList<Kyotaku11Time[]> lst, ArrayList<Kyotaku11Time> rirekiLst) {

		// Pairing with history is skipped when there is no history list.
		if (rirekiLst != null && !rirekiLst.isEmpty()) {
			commonSetTimePairs(lst, rirekiLst);
		}

		// 隣接データ全体結合
		// 時刻・サービスコード・区分によらない
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k1 = isteds[0];
			// 以降の実データが無ければここまで
			if (i >= lst.size() - 1) {
				break;
			}
			Kyotaku11Time[] isteds2 = lst.get(i + 1);
			Kyotaku11Time k2 = isteds2[0];
			k2.keikaku += k1.keikaku;
			k2.santei += k1.santei;
			k2.idou += k1.idou;
			k1.keikaku = 0;
			k1.santei = 0;
			k1.idou = 0;
			// 相手側のデータもまとめる
			Kyotaku11Time k3 = isteds[1];
			Kyotaku11Time k4 = isteds2[1];
			if (k3 == null) {
				k3 = new Kyotaku11Time();
				isteds[1] = k3;
			}
			if (k4 == null) {
				k4 = new Kyotaku11Time();
				isteds2[1] = k4;
				// A new partner inherits the qualification flags so the later equals12 comparison
				// and qualification checks still see them.
				k4.kSikaku = k3.kSikaku;
				k4.jSikaku = k3.jSikaku;
			}
			k4.keikaku += k3.keikaku;
			k4.santei += k3.santei;
			k4.idou += k3.idou;
			k3.keikaku = 0;
			k3.santei = 0;
			k3.idou = 0;
		}

		// 算定のない区間で、区間末尾の相手側も算定がなければ相手側を消す
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time k = lst.get(i)[0];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			if (santei <= 0) {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				Kyotaku11Time[] n = lst.get(idx);
				int santei2 = n[1].santei;
				if (n[1].isOnlyKeikaku()) {
					santei2 = n[1].keikaku;
				}
				if (santei2 <= 0) {
					for (int j = start; j <= idx; j++) {
						Kyotaku11Time[] isteds = lst.get(j);
						isteds[1] = null;
					}

				}
			}
		}

		// 2件が同じ内容なら1件にまとめて2人とし、資格を引き継ぐ
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k = isteds[0];
			Kyotaku11Time k2 = isteds[1];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			// 算定が有効である（有効な算定時間がある）
			if (santei > 0) {
				if (k2 != null) {
					if (k.equals12(k2)) {
						k.ninzuu = 2;
						// Qualification 1 on either side wins over 2. The merged entry records it
						// in both jSikaku and doukou. If neither side has 1 or 2, both fields stay
						// unchanged.
						if (k.kSikaku == 1 || k.jSikaku == 1 || k2.kSikaku == 1 || k2.jSikaku == 1) {
							k.jSikaku = 1;
							k.doukou = 1;
						} else if (k.kSikaku == 2 || k.jSikaku == 2 || k2.kSikaku == 2 || k2.jSikaku == 2) {
							k.jSikaku = 2;
							k.doukou = 2;
						}
						isteds[1] = null;
					}
				}
			} else {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				boolean exec = true;
				Kyotaku11Time k3 = null;
				Kyotaku11Time k4 = null;
				// すべて同じ中身か
				for (int j = start; j <= idx; j++) {
					isteds = lst.get(j);
					k3 = isteds[0];
					k4 = isteds[1];
					if (k4 == null) {
						exec = false;
						continue;
					}
					if (!k3.equals12(k4)) {
						exec = false;
						continue;
					}
				}
				// すべて同じ中身の場合
				if (exec) {
					for (int j = start; j <= idx; j++) {
						isteds = lst.get(j);
						k3 = isteds[0];
						k4 = isteds[1];
						k3.ninzuu = 2;
						if (k3.kSikaku == 1 || k3.jSikaku == 1 || k4.kSikaku == 1 || k4.jSikaku == 1) {
							k3.jSikaku = 1;
							k3.doukou = 1;
						} else if (k3.kSikaku == 2 || k3.jSikaku == 2 || k4.kSikaku == 2 || k4.jSikaku == 2) {
							k3.jSikaku = 2;
							k3.doukou = 2;
						}
						isteds[1] = null;
					}
				}
			}
		}

	}

	/**
	 * Same as setTimePairs12 but without idou and without carrying qualifications into the merged
	 * entry.
	 */
	private void setTimePairs13(ArrayList<Kyotaku11Time[]> lst, ArrayList<Kyotaku11Time> rirekiLst) {

		if (rirekiLst != null && !rirekiLst.isEmpty()) {
			commonSetTimePairs(lst, rirekiLst);
		}

		// 隣接データ全体結合
		// 時刻・サービスコード・区分によらない
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k1 = isteds[0];
			// 以降の実データが無ければここまで
			if (i >= lst.size() - 1) {
				break;
			}
			Kyotaku11Time[] isteds2 = lst.get(i + 1);
			Kyotaku11Time k2 = isteds2[0];
			k2.keikaku += k1.keikaku;
			k2.santei += k1.santei;
			k1.keikaku = 0;
			k1.santei = 0;
			// 相手側のデータもまとめる
			Kyotaku11Time k3 = isteds[1];
			Kyotaku11Time k4 = isteds2[1];
			if (k3 == null) {
				k3 = new Kyotaku11Time();
				isteds[1] = k3;
			}
			if (k4 == null) {
				k4 = new Kyotaku11Time();
				isteds2[1] = k4;
				k4.kSikaku = k3.kSikaku;
				k4.jSikaku = k3.jSikaku;
			}
			k4.keikaku += k3.keikaku;
			k4.santei += k3.santei;
			k3.keikaku = 0;
			k3.santei = 0;
		}

		// 算定のない区間で、区間末尾の相手側も算定がなければ相手側を消す
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time k = lst.get(i)[0];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			if (santei <= 0) {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				Kyotaku11Time[] n = lst.get(idx);
				int santei2 = n[1].santei;
				if (n[1].isOnlyKeikaku()) {
					santei2 = n[1].keikaku;
				}
				if (santei2 <= 0) {
					for (int j = start; j <= idx; j++) {
						Kyotaku11Time[] isteds = lst.get(j);
						isteds[1] = null;
					}

				}
			}
		}

		// 2件が同じ内容なら1件にまとめて2人とする
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k = isteds[0];
			Kyotaku11Time k2 = isteds[1];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			// 算定が有効である（有効な算定時間がある）
			if (santei > 0) {
				if (k2 != null) {
					if (k.equals12(k2)) {
						k.ninzuu = 2;
						isteds[1] = null;
					}
				}
			} else {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				boolean exec = true;
				Kyotaku11Time k3 = null;
				Kyotaku11Time k4 = null;
				// すべて同じ中身か
				for (int j = start; j <= idx; j++) {
					isteds = lst.get(j);
					k3 = isteds[0];
					k4 = isteds[1];
					if (k4 == null) {
						exec = false;
						continue;
					}
					if (!k3.equals12(k4)) {
						exec = false;
						continue;
					}
				}
				// すべて同じ中身の場合
				if (exec) {
					for (int j = start; j <= idx; j++) {
						isteds = lst.get(j);
						k3 = isteds[0];
						k3.ninzuu = 2;
						isteds[1] = null;
					}
				}
			}
		}
	}
	

	// 同じサービス種類で時間が重なる組を作る
	private void commonSetTimePairs(ArrayList<Kyotaku11Time[]> timePairs,
			ArrayList<Kyotaku11Time> kyotaku11Times) {
		for (int i = 0; i < kyotaku11Times.size(); ++i) {
			Kyotaku11Time kyotakuTime = kyotaku11Times.get(i);
			if (kyotakuTime.getServiceSyuruiCode() == serviceSyuruiCode) {
				Kyotaku11Time timePair[] = new Kyotaku11Time[2];
				Kyotaku11Time temp1 = new Kyotaku11Time();
				kyotakuTime.copyTo(temp1);
				// Plan-only entries carry no actual times, so their planned start stands in for
				// the comparison.
				Calendar jsCal = temp1.jsCal;		// 計画のみのときは計画の開始時間で比較
				if (temp1.isOnlyKeikaku())
					jsCal = temp1.ksCal;
				Kyotaku11Time temp2 = null;
				final int index = timePairs.size() - 1;
				if (index >= 0) {
					Kyotaku11Time previous = timePairs.get(index)[0];
					Calendar jeCal = previous.jeCal;
					if (previous.isOnlyKeikaku())
						jeCal = previous.keCal;
					// When the new start falls before the previous pair's end, the previous entry
					// is cut at the new start and its tail is re-queued as a copy; --i makes the
					// loop revisit the same input entry so it is paired against that tail.
					if (jsCal.compareTo(jeCal) < 0) {
						// 後の開始時間が前の終了時間より前だったら、前の時間を二つに
						Kyotaku11Time tmp = new Kyotaku11Time();
						previous.copyTo(tmp);
						previous.keCal = temp1.ksCal;
						tmp.ksCal = temp1.ksCal;
						if (!previous.isOnlyKeikaku()) {
							previous.jeCal = temp1.jsCal;
							tmp.jsCal = temp1.jsCal;
						}
						previous.calcJikansuu();
						temp2 = temp1;
						temp1 = tmp;
						// Together with the loop's ++i this keeps i on the current entry; removing
						// it skips the entry after the split.
						--i;
					}
				}
				temp1.calcJikansuu();
				timePair[0] = temp1;
				timePairs.add(timePair);
				// temp2 is already set after a split; otherwise the next entry with the same
				// service kind is searched for, and the method returns when none is left.
				if (temp2 == null) {
					// 次の同じサービス種類の時間を探す、無ければ終了
					Kyotaku11Time next = new Kyotaku11Time();
					for (; i < kyotaku11Times.size(); ++i) {
						if (i >= kyotaku11Times.size() - 1)
							return;
						next = kyotaku11Times.get(i + 1);
						if (next.getServiceSyuruiCode() == serviceSyuruiCode)
							break;
					}
					temp2 = new Kyotaku11Time();
					next.copyTo(temp2);
				}
				temp2.calcJikansuu();
				int jSikaku1 = temp1.jSikaku;
				int jSikaku2 = temp2.jSikaku;
				Calendar jeCal = temp1.jeCal;
				Calendar jsCal2 = temp2.jsCal;
				Calendar jeCal2 = temp2.jeCal;
				if (temp1.isOnlyKeikaku()) {
					jSikaku1 = temp1.kSikaku;
					jeCal = temp1.keCal;
					// For a plan-only first entry, a second entry with emergency bit 1 is not
					// paired at all.
					if ((temp2.kinkyuu & 1) == 1)
						continue;
					jSikaku2 = temp2.kSikaku;
					jsCal2 = temp2.ksCal;
					jeCal2 = temp2.keCal;
				} else if ((temp2.kinkyuu & 1) != 1) {
					// Outside emergencies the higher of planned and actual qualification decides
					// whether the two entries count as the same level.
					jSikaku1 = Math.max(temp1.kSikaku, temp1.jSikaku);
					jSikaku2 = Math.max(temp2.kSikaku, temp2.jSikaku);
				}
				if (jeCal.compareTo(jsCal2) > 0	// 片方のサービスが終了しないうちに片方のサービスが開始
						) {
					timePair[1] = temp2;
					// With equal qualification the later end is moved to the first entry, so the
					// first covers the longer span and the second the shorter one; for service
					// kind 12 the us/ue times get the same treatment, earliest start and latest
					// end going to the first entry.
					if (jSikaku1 == jSikaku2) {
						// 資格が同じ場合は終了の遅い方を前の時間に付け替える
						Calendar ksCal1 = temp1.ksCal;
						Calendar jsCal11 = temp1.jsCal;
						Calendar ksCal2 = temp2.ksCal;
						Calendar jsCal22 = temp2.jsCal;
						Calendar keCal1;
						Calendar jeCal11;
						Calendar keCal2;
						Calendar jeCal22;
						if (jeCal.compareTo(jeCal2) >= 0) {
							keCal1 = temp1.keCal;
							jeCal11 = temp1.jeCal;
							keCal2 = temp2.keCal;
							jeCal22 = temp2.jeCal;
						} else {
							keCal1 = temp2.keCal;
							jeCal11 = temp2.jeCal;
							keCal2 = temp1.keCal;
							jeCal22 = temp1.jeCal;
						}
						temp1.ksCal = ksCal1;
						temp1.keCal = keCal1;
						temp1.jsCal = jsCal11;
						temp1.jeCal = jeCal11;
						temp2.ksCal = ksCal2;
						temp2.keCal = keCal2;
						temp2.jsCal = jsCal22;
						temp2.jeCal = jeCal22;
						if (serviceSyuruiCode == 12) {
							final Calendar usCal1 = temp1.usCal;
							final Calendar usCal2 = temp2.usCal;
							Calendar usCal = temp1.usCal;
							Calendar uSCal = temp2.usCal;
							if (temp1.usCal.compareTo(temp2.usCal) <= 0) {
								usCal = temp1.usCal;
								uSCal = temp2.usCal;
							} else {
								usCal = temp2.usCal;
								uSCal = temp1.usCal;
							}
							Calendar ueCal1 = temp1.ueCal;
							Calendar ueCal2 = temp2.ueCal;
							Calendar ueCal = temp1.ueCal;
							Calendar uECal = temp2.ueCal;
							if (temp1.ueCal.compareTo(temp2.ueCal) >= 0) {
								ueCal = temp1.ueCal;
								uECal = temp2.ueCal;
							} else {
								ueCal = temp2.ueCal;
								uECal = temp1.ueCal;
							}
							temp1.usCal = usCal;
							temp1.ueCal = ueCal;
							temp2.usCal = uSCal;
							temp2.ueCal = uECal;
						}
						temp1.calcJikansuu();
						temp2.calcJikansuu();
					}
					// Skips the entry just consumed as the pair's second member.
					i = i + 1;
				}
			}
		}
	}
	
	
	// 計画作成費算定用
	private void addKeikakuSanteiSums(Kyotaku11Time time) {
		// Plan amount counts only non-emergency entries; the actual amount always counts. Code
		// 115000 multiplies by the boarding counts, others by the framed plan and actual amounts.
		int curNinzuu = time.ninzuu;
		int keikakuHi = 0;
		if (time.kinkyuu == 0)	// 緊急時でない時だけ計画を算定
			keikakuHi = curNinzuu;
		int santeiHi = curNinzuu;
		if (time.ketteiCode.equals("115000")){
			if (time.kinkyuu == 0)
				keikakuHi *= time.kJoukou;
			santeiHi *= time.jJoukou;
		} else {
			if (time.kinkyuu == 0)
				keikakuHi *= time.getFramedKeikaku();
			santeiHi *= time.getFramedSantei();
		}

		// Plan-only entries add to the plan total and return before any actual total.
		int level = Math.max(time.kSikaku, time.jSikaku);
		if (serviceSyuruiCode == 15) {	// 同行援護
			doukouKeikakuSum += keikakuHi;
			if (time.isOnlyKeikaku())
				return;
			doukouSanteiSum += santeiHi;
			if (level == 11 || level == 15)
				doukouSantei100Sum += santeiHi;
			else
				doukouSantei90Sum += santeiHi;
		} else {
			// Unknown decision codes fall into row 0, which is also the plan column's row layout,
			// so they still add to kyotaku11Sums[0].
			int index = 0;
			switch (time.ketteiCode) {
			case "111000":
				index = 1;
				break;
			case "112000":
				index = 2;
				break;
			case "113000":
				index = 3;
				break;
			case "114000":
				index = 4;
				break;
			case "115000":
				index = 5;
				break;
			default:
				break;
			}
			kyotaku11Sums[index][0] += keikakuHi;
			if (time.isOnlyKeikaku())
				return;
			kyotaku11Sums[index][5] += santeiHi;
			// Column 1 takes qualification 11 when the plan is also 11 or the entry is an
			// emergency; for 111000 and 113000 only levels 12 and 13 reach columns 3 and 4, other
			// levels add to no breakdown column.
			if (time.jSikaku == 11 && (time.kSikaku == 11    || time.kinkyuu > 0))
				kyotaku11Sums[index][1] += santeiHi;
			else {
				switch (time.ketteiCode) {
				case "111000":
				case "113000":
					if (level == 12)
						kyotaku11Sums[index][3] += santeiHi;
					else if (level == 13)
						kyotaku11Sums[index][4] += santeiHi;
					break;
				case "112000":
				case "114000":
				case "115000":
					kyotaku11Sums[index][2] += santeiHi;
					break;
				default:
					break;
				}
			}
		} 
	}
	
	
	// 集計用
	private void addCodeCounts(TreeMap<String, Integer> serviceCodeCounts,
			String code) {
		// A missing code starts at 0, so the first call stores 1.
		Integer count = serviceCodeCounts.get(code);
		if (count == null)
			count = 0;
		serviceCodeCounts.put(code, ++count);
	}
	
	
	/**
	 * Scans days [start, end) of jisseki as bit flags; a day counts toward riyouCount when bit 1,
	 * bit 2 or bit 18 is set, even if several are set.
	 */
	void calc35hi(int start, int end) {
		riyouCount = 0;
		for (int i = start; i < end; ++i) {
			int row = i + 1;
			int jiStiti = jisseki[i];
			if ((jiStiti & 1) == 1) {
				++houmon35Count;
			}
			if ((jiStiti & 2) == 2) {
				++doukou35Count;
			}
			// Initial addition is a flag, not a count: it stays 1 however many days carry the bit.
			if ((jiStiti & 262144) == 262144) {	// 262144==0x00040000==1<<18　初回加算
				syokai35Count = 1;
			}
			if ((jiStiti & 1) == 1
					||	(jiStiti & 2) == 2 || (jiStiti & 262144) == 262144) {
				++riyouCount;
			}
			if (after(2021)) {
				if ((jiStiti & 4) == 4) {		// 緊急時対応(1)
					++kinkyu35Count1;
				}
				if ((jiStiti & 8) == 8) {		// 緊急時対応(2)
					++kinkyu35Count2;
				}
				if ((jiStiti & 16) == 16) {			// テレビ電話
					++televi35Count;
				}
				if ((jiStiti & 1048576) == 1048576) {	// 地域居住支援体制強化推進加算
					++chiikiKyojuuCount;
				}
				if ((jiStiti & 2097152) == 2097152) {	// 日常生活支援加算
					++nichijouSeikatuCount;
				}
			}
		}
		// From three companion days the addition code switches to 355401, from four to 355402, and
		// its units are looked up again; with two or fewer the preset code's units are left as set
		// elsewhere.
		if (after(2021) && doukou35Count > 2) {
			doukou35Code = 355401;
			if (doukou35Count > 3)
				doukou35Code = 355402;
			doukou35Tani = ServiceCode.getTanisuu(doukou35Code, this);
		}
		// Visit and video-call days are counted separately and summed as usage days.
		hontaiRiyouNissuu = houmon35Count + televi35Count;
		syuukeiRiyouNissuu = hontaiRiyouNissuu;
		nissuuRiyouNissuu = syuukeiRiyouNissuu;
	}
	
	
 	/**
 	 * Totals units for the month; everything from the base units to the concentrated-support units
 	 * applies only when there was at least one visit.
 	 */
 	void update35hi() {
		kyuhuTanisuu = 0;
		if (houmon35Count > 0) {
			// Base units need two visits; a single visit gets the second unit rate only when a
			// video call was also made.
			if (houmon35Count >= 2) {
				kyuhuTanisuu += serviceTani;
			} else if (after(2024) && televi35Count > 0) {
				kyuhuTanisuu += serviceTani2;
			}
			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			if (after(2024)) {
				// Each reduction is taken from the running total, so later ones apply to an
				// already reduced amount. Example: 1000 units with both 1% reductions gives -10,
				// then -10 from 990 (990*-1/100=-9.9, rounded), then 5% of 980 is -49.
				if (office.gyakutaiGen > 0) {
					int gen337Z001Wari = -1;
					gyakutaiGenCode = "35Z051";
					gyakutaiGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z001Wari / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if (office.gyoumuKeizokuGen > 0 && after(2025)) {
					int gen337Z002Wari = -1;
					gyoumuKeizokuGenCode = "35Z061";
					gyoumuKeizokuGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z002Wari / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if (office.jouhouKouhyouGen > 0) {
					int gen337Z003Wari = -5;
					jouhouKouhyouGenCode = "35Z081";
					jouhouKouhyouGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z003Wari / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
			if (user.tokubetutiiki)	// 特別地域加算
				kyuhuTanisuu += tokuti35Tani;
			kyuhuTanisuu += fukusisenmonTani;	// 福祉専門職配置加算
			if (syokai35Count > 0)
				kyuhuTanisuu += syokai35Tani;
			if (doukou35Count > 0)
				kyuhuTanisuu += doukou35Tani;
			if (after(2021)) {
				if (office.peerSupport == 1)
					kyuhuTanisuu += peerSupportTani;	
				if (office.kyojuuSien == 1)
					kyuhuTanisuu += kyojuuSienTani;
			}
			if (after(2024)) {
				if (office.chiikiSeikatuKyouka == 1)
					kyuhuTanisuu += chiikiSeikatuKyoukaTani;	
				// Concentrated support needs a service code whose fourth character is '1' and at
				// least six visits.
				if (serviceCode.charAt(3) == '1' && houmon35Count >= 6)
					kyuhuTanisuu += syutyu35Tani;
			}
		}
		if (jougenCount > 0)
			kyuhuTanisuu += jougenTani;
 		// Emergency response (1) uses the community-base rate when the office has that setting,
 		// otherwise the normal rate, times the count.
 		if (after(2021) && office.chiikiSeikatu == 1)
 			kyuhuTanisuu += kinkyu35TaniC * kinkyu35Count1;
 		else
 			kyuhuTanisuu += kinkyu35Tani1 * kinkyu35Count1;
		kyuhuTanisuu += kinkyu35Tani2 * kinkyu35Count2;
		if (chiikiKyojuuCount > 0)
			kyuhuTanisuu += chiikiKyojuuTani;
		if (nichijouSeikatuCount > 0)
			kyuhuTanisuu += nichijouSeikatuTani;
		// The treatment-improvement additions are computed from the total before they are applied,
		// so syoguuMaeTanisuu must be set first.
		if (after(2024)) {
			syoguuMaeTanisuu = kyuhuTanisuu;
			calcSyoguuKaizen();
	 		calcSyoguuR01();
	 		calcSyoguuR04();
	 		calcSyoguuR06();
		}
	}


	void calc47hi(int start, int end) {
		// clear() resets the time fields so the date holds only the last day of the month.
		report47Cal.clear();
		report47Cal.set(year, month - 1, CalendarBox.getGetumatu(year, month));
		db.getReport47(this);
		tokuti47Tani = ServiceCode.getTanisuu(tokuti47Code, this);
		if (before(2021))
			renkei47Tani = ServiceCode.getTanisuu(renkei47Code, this);
		if (before(2024))
			sokusin47Tani = ServiceCode.getTanisuu(sokusin47Code, this);
		if (after(2024)) {
			chiikiRenkei47_1Tani = ServiceCode.getTanisuu(chiikiRenkei47_1Code, this);
			chiikiRenkei47_2Tani = ServiceCode.getTanisuu(chiikiRenkei47_2Code, this);
		}
		tanisuuTanka1000 = ServiceCode.getTanka(47, this);
		tanisuuTanka = (float)tanisuuTanka1000 / 1000;
		santei47Count = 0;
		tokuti47Count = 0;
		sokusin47Count = 0;
		chiikiRenkei47_1Count = 0;
		chiikiRenkei47_2Count = 0;
		// Days with neither actual records nor a community meeting are skipped; meeting-only days
		// still count toward the meeting totals.
		for (int i = start; i < end; ++i) {
			int row = i + 1;
			int jiStiti = jisseki[i];
			if (jiStiti == 0 && calRowItem.chiikiRenkeiJisseki[i] == 0)
				continue;	// 実績も地域連携会議も無い日
			if ((jiStiti & 1) == 1) {
				++santei47Count;
			}	// 算定回数
			if ((jiStiti & 262144) == 262144) {	// 262144==0x00040000==1<<18
				++tokuti47Count;
			}
			if (after(2021) && before(2024) && (jiStiti & 524288) == 524288) {
				++sokusin47Count;
			}
			if (after(2024) && calRowItem.chiikiRenkeiJisseki[i] > 0) {
				switch  (calRowItem.chiikiRenkeiJisseki[i]) {
				case 1:
					++chiikiRenkei47_1Count;
					break;
				case 2:
					++chiikiRenkei47_2Count;
					break;
				default:
					break;
				}
				// Meetings (I) and (II) together are allowed once a month; the message is added on
				// each extra day.
				if (chiikiRenkei47_1Count + chiikiRenkei47_2Count > 1)
					addErrMessage(row, "地域連携会議実施加算は(Ⅰ)(Ⅱ)合わせて１月に１回かつ１年につき４回が限度です。");
				if (jiStiti == 0) // 地域連携会議のみの日
					++chiikiRenkeiVal0Count;
			}
		}
		syokiCount = 0;
		renkei47 = false;
		if (santei47Count > 0) {
			// Initial addition applies only in the month the service started, unless noSyoki is
			// set.
			int sisetuNyuusyoNen = serviceStartCal.get(Calendar.YEAR);
			int sisetuNyuusyoGetu = serviceStartCal.get(Calendar.MONTH) + 1;
			if (sisetuNyuusyoNen == year && sisetuNyuusyoGetu == month && !noSyoki)
				syokiCount = 1;
			// Before 2021 the linkage addition applies while the month is under twelve months
			// after the start month; e.g. start 2019-05 qualifies through 2020-04.
			if (before(2021) && (year < sisetuNyuusyoNen + 1
					|| (year == sisetuNyuusyoNen + 1 && month < sisetuNyuusyoGetu)))
				renkei47 = true;	// サービス開始から１年以内
		}
		riyouCount = santei47Count;
		calcRiyouNissuu();
	}


	void commonUpdate47hi() {
		kyuhuTanisuu = 0;
		if (santei47Count > 0) {
			kyuhuTanisuu += serviceTani;
			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			if (after(2024)) {
				if (office.sienTaiseiGen > 0) {
					// Support-system reduction is 10% of the base, taken before the other
					// reductions.
					int gen337Z005Wari = -10;
					sienTaiseiGenCode = "47Z005";
					sienTaiseiGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z005Wari / 100);
					kyuhuTanisuu += sienTaiseiGenTani;
				}
				if (office.gyakutaiGen > 0) {
					int gen337Z001Wari = -1;
					gyakutaiGenCode = "47Z051";
					gyakutaiGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z001Wari / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if (office.gyoumuKeizokuGen > 0 && after(2025)) {
					int gen337Z002Wari = -1;
					gyoumuKeizokuGenCode = "47Z061";
					gyoumuKeizokuGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z002Wari / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if (office.jouhouKouhyouGen > 0) {
					int gen337Z003Wari = -5;
					jouhouKouhyouGenCode = "47Z081";
					jouhouKouhyouGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z003Wari / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
		}
		if (tokuti47Count > 0)
			kyuhuTanisuu += tokuti47Tani;
		if (renkei47)
			kyuhuTanisuu += renkei47Tani;
		if (sokusin47Count > 0)
			kyuhuTanisuu += sokusin47Tani;
		// Meeting (I) takes priority; (II) is added only when no (I) was held.
		if (chiikiRenkei47_1Count > 0)
			kyuhuTanisuu += chiikiRenkei47_1Tani;
		else if (chiikiRenkei47_2Count > 0)
			kyuhuTanisuu += chiikiRenkei47_2Tani;
		if (syokiCount > 0)
			kyuhuTanisuu += syokiTani;
		if (jougenCount > 0)
			kyuhuTanisuu += jougenTani;
		// The two linked additions are added only in months with at least one counted day and only
		// when the office lists those codes.
		if (santei47Count > 0) {
			int nyuuyokuLinkCode = 476865;
			if (office.kasans.contains(nyuuyokuLinkCode))
				kyuhuTanisuu += ServiceCode.getTanisuu(nyuuyokuLinkCode, this);
			int kobetuLinkCode = 476870;
			if (office.kasans.contains(kobetuLinkCode))
				kyuhuTanisuu += ServiceCode.getTanisuu(kobetuLinkCode, this);
		}
		if (after(2024)) {
			syoguuMaeTanisuu = kyuhuTanisuu;
			calcSyoguuKaizen();
	 		calcSyoguuR01();
	 		calcSyoguuR04();
	 		calcSyoguuR06();
		}
	}
	
	
	/**
	 * Copies the plan settings from the calendar row only when the user has plan creation;
	 * otherwise the fields keep their previous values.
	 */
	void keikakuSoudan() {
		if (user.keikaku) {	// 計画作成あり
			keikakuService = calRowItem.keikakuService;
			keikakuCal = calRowItem.keikakuCal;
			keikakuSyokai = calRowItem.keikakuSyokai;
			keikakuSienhiNo = calRowItem.keikakuSienhiNo;
			keikakuKeikateki = calRowItem.keikakuKeikateki;
			keikakuKasans = calRowItem.keikakuKasans;
			updateKeikakuhi();
		}
	}
	
	void updateKeikakuhi(){
		calRowItem.keikakuService = keikakuService;
		calRowItem.keikakuCal = keikakuCal;
		calRowItem.keikakuSyokai = keikakuSyokai;
		calRowItem.keikakuSienhiNo = keikakuSienhiNo;
		calRowItem.keikakuKeikateki = keikakuKeikateki;
		calRowItem.keikakuKasans = keikakuKasans;
		// If the office has neither kind 52 nor 55, keikakuTanka keeps whatever value it had
		// before.
		if(office.syuruis.contains(52)){
			keikakuTanka = ServiceCode.getTanka(52, this);
		}else if(office.syuruis.contains(55)){
			keikakuTanka = ServiceCode.getTankaJ(55, this);
		}

		if(before(2018)){
			if(office.syuruis.contains(52)){
				keikakuCode = ServiceCode27.getKeikakuCode(this);
			}else if(office.syuruis.contains(55)){
				keikakuCode = ServiceCode27.getKeikakuCodeJ(this);
			}

			if(keikakuCode > 0){
				keikakuTani = ServiceCode.getTanisuu(keikakuCode, this);
				keikakuhi = keikakuTani * keikakuTanka / 1000;//四捨五入か
			}else{
				keikakuTani = 0;
				keikakuhi = 0;
			}
		}else{
			// When the office has both kinds, 55 takes over here, while the rate above is taken
			// from 52.
			int syurui = 52;
			keikakuCode = syurui * 10000;
			if(office.syuruis.contains(55)){
				syurui = 55;
				keikakuCode = syurui * 10000;
			}

			keikakuCodes = ServiceCode.getKeikakuCodes(this);
			
			keikakuTani = 0;
			int kihonTani = 0, ichiranTani = 0;
			zanteiR03MaeKeikakuTanisuu = 0;

			for(int code: keikakuCodes){
				int tani = ServiceCode.getTanisuu(code, this) * getKeikakuKaisuu(code);
				// The thousands digit of the last four digits sorts codes. A value of 1 (for
				// example 521234 → 1234 / 1000 = 1) goes to kihonTani. Every other code goes to
				// ichiranTani, which is added only after the reductions and the 15% area addition,
				// so it is never scaled by them.
				if(code % 10000 / 1000 == 1){
					kihonTani += tani;
				}else{
					ichiranTani += tani;
				}
			}
			zanteiR03MaeKeikakuTanisuu = kihonTani;
			zanteiR03KeikakuCode = Integer.toString(syurui) + "ZZ01";
			calcZanteiR03Keikaku();
			int sougouTani = kihonTani + zanteiR03KeikakuTani;

			//減算
			if(after(2024)){
				if(office.gyakutaiGen > 0){
					int percent = -1;
					gyakutaiGenCode = "52Z051";
					gyakutaiGenTani = (int)mathRound(sougouTani * percent / 100f);
					sougouTani += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen > 0 && after(2025)){
					int percent = -1;
					gyoumuKeizokuGenCode = "52Z061";
					gyoumuKeizokuGenTani = (int)mathRound(sougouTani * percent / 100f);
					sougouTani += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen > 0){
					int percent = -5;
					jouhouKouhyouGenCode = "52Z081";
					jouhouKouhyouGenTani = (int)mathRound(sougouTani * percent / 100f);
					sougouTani += jouhouKouhyouGenTani;
				}				
			}
			if(user.tokubetutiiki){
				tokutiCode = syurui * 10000 + 6015;
				// This is 15% of the total after reductions. For example, Math.round(1000 * 15 /
				// 100f) gives 150. The multiplication is done in int before the float division.
				tokutiTani = Math.round(sougouTani * 15 / 100f);//四捨五入か
				sougouTani += tokutiTani;
			}
			keikakuTani = sougouTani + ichiranTani;

			//地域生活支援拠点等機能強化
			if(after(2024) && office.chiikiSeikatuKyouka == 1){
				// keikakuService is a bit set. Bit 1 and bit 2 each add their own code, so a value
				// of 3 adds both.
				if((keikakuService & 1) == 1){ //実績記録票「地域生活支援拠点等」がチェック（１日）
					chiikiSeikatuKyoukaCode = keikakuCode + 5043;
					chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode);
					keikakuTani += chiikiSeikatuKyoukaTani;
				}
				if((keikakuService & 2) == 2){
					chiikiSeikatuKyoukaCode2 = keikakuCode + 5044;
					chiikiSeikatuKyoukaTani2 = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode2);
					keikakuTani += chiikiSeikatuKyoukaTani2;
				}
			}

			// 7桁の加算コードは末尾1桁が回数
			for(int code: keikakuKasans){
				// A 7-digit code carries its count in the last digit and its kind in the first two
				// digits (code / 100000). A 6-digit code carries its kind in code / 10000. Codes
				// of any other kind are skipped. For example, 5260172 gives kind 52, base code
				// 526017 and count 2.
				if(code > 1000000 ? code / 100000 != syurui : code / 10000 != syurui) continue;
				int kasanCode = code;
				int num = 0;
				int syurui2 = code % 100000 / 10;
				int kasanTani;
				if(code > 1000000){
					num = code % 10;
					kasanCode = code / 10;
					kasanTani = ServiceCode.getTanisuu(kasanCode, this) * num;					
				}else{
					kasanTani = ServiceCode.getTanisuu(kasanCode, this);					
				}					
				keikakuTani += kasanTani;
			}

			// Integer division truncates. For example, 1234 * 1050 / 1000 gives 1295, not 1295.7.
			keikakuhi = keikakuTani * keikakuTanka / 1000;//四捨五入か
		}
	}

	int getKeikakuKaisuu(int code){
		int kaisuu = 1;
		code = code % 10000;
		if(code == 6840 || code == 6841 || code == 6845 || code == 6846 || code == 6850 || code == 6851
				|| code == 5078 || code == 5079
				|| code == 6890 || code == 6017 || code == 6031){
			// A value of 3 (both bits set) doubles the count for these codes. Any other value
			// leaves the count at 1.
			if(keikakuService == 3) kaisuu = 2;
		}else if(code == 6020){
			// The count equals keikakuSyokai, so 0 drops this code from the total altogether.
			kaisuu = keikakuSyokai;
		}

		return kaisuu;
	}
	
	
	void calcChiiki53hi(){
		peerSupportCode=536890;
		kyojuuSienCode=536910;
		chiikiKyojuuCode=536920;
		chiikiSeikatuKyoukaCode = 535043;
		if(after(2024)){
			chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode);
		}
		
		// clear() zeroes the time fields, so the two dates compare by day only. The discharge date
		// is the last day of the month and the admission date is the 1st.
		taiin53Cal.clear();
		taiin53Cal.set(year, month - 1, CalendarBox.getGetumatu(year, month));
		nyuin53Cal.clear();
		nyuin53Cal.set(year, month - 1, 1);

		db.getChiiki53(this);
		service53Code = 531110 + office.chiiki53;
		service53Tani=ServiceCode.getTanisuu(service53Code, this);
		syokai53Tani=ServiceCode.getTanisuu(syokai53Code, this);
		syutyu53Tani=ServiceCode.getTanisuu(syutyu53Code, this);
		taiin53Tani=ServiceCode.getTanisuu(taiin53Code, this);
		taiin53TaniR03 = ServiceCode.getTanisuu(taiin53CodeR03, this);
		taiken53_1Tani = ServiceCode.getTanisuu(taiken53_1Code, this);
		taiken53_2Tani = ServiceCode.getTanisuu(taiken53_2Code, this);
		taiken53_3Tani = ServiceCode.getTanisuu(taiken53_3Code, this);
		taiken53_4Tani = ServiceCode.getTanisuu(taiken53_4Code, this);
		taiken53_RTaniC = ServiceCode.getTanisuu(taiken53_RCodeC, this);
		taiken53_STaniC = ServiceCode.getTanisuu(taiken53_SCodeC, this);
		peerSupportTani=ServiceCode.getTanisuu(peerSupportCode, this);
		kyojuuSienTani=ServiceCode.getTanisuu(kyojuuSienCode, this);
		chiikiKyojuuTani=ServiceCode.getTanisuu(chiikiKyojuuCode, this);

		chiiki53Tanka = ServiceCode.getTanka(53, this);
		tanisuuTanka=(float)chiiki53Tanka/1000;//四捨五入か

		// Each day's flags, as read here: bit 0 counts a billable day; 0x40000 sets the first-time
		// flag once however many days carry it; bits 16–17 pick taiken type 1–3; bit 19 counts
		// type 4; 0x100000 counts from 2021 on. Any nonzero day counts as a used day.
		for(int i=0; i<jisseki.length; i++){
			int j=i+1;
			if(jisseki[i]!=0){
				if((jisseki[i]&1)==1){
					// The counters are not reset in this method, so each call adds to their
					// current values.
					santei53Count++;
				}
				if((jisseki[i]&0x40000)==0x40000){
					syokai53Count=1;
				}
				
				if(after(2021)){
					if((jisseki[i]&0x100000)==0x100000){
						chiikiKyojuuCount++;
					}
				}

				switch(((jisseki[i]>>16)&3)){
				case 1:
					taiken53_1Count++;
					break;
				case 2:
					taiken53_2Count++;
					break;
				case 3:
					taiken53_3Count++;
					break;
				}						
				if(((jisseki[i]>>19)&1)==1){
					taiken53_4Count++;
				}

				syuukeiRiyouNissuu++;
			}
		}
		nissuuRiyouNissuu=syuukeiRiyouNissuu;

		updateChiiki53hi();
	}

	//利用表での利用日数変更の場合。利用日数のセットから
	void updateChiiki53hi(){
		// The total is rebuilt from zero here, so this can be run again after the day counts
		// change.
		kyuhuTanisuu=0;
		// The base units are added only if at least one billable day exists.
		if(santei53Count>0){
			kyuhuTanisuu+=service53Tani;
		}
		
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		//減算
        if(after(2024)){
			if(office.gyakutaiGen > 0){
				int percent = -1;
				gyakutaiGenCode = "53Z051";
				gyakutaiGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if(office.gyoumuKeizokuGen > 0 && after(2025)){
				int percent = -1;
				gyoumuKeizokuGenCode = "53Z061";
				gyoumuKeizokuGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if(office.jouhouKouhyouGen > 0){
				int percent = -5;
				jouhouKouhyouGenCode = "53Z081";
				jouhouKouhyouGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}				
		}		
		if(user.tokubetutiiki){
			tokuti53Tani=Math.round(kyuhuTanisuu*15/100f);//四捨五入か
			kyuhuTanisuu+=tokuti53Tani;
		}
		
		//地域生活支援拠点等機能強化
		if(after(2024) && office.chiikiSeikatuKyouka == 1){
			kyuhuTanisuu += chiikiSeikatuKyoukaTani;
		}

		if(syokai53Count>0){
			kyuhuTanisuu+=syokai53Tani;
		}

		if(syutyu53){
			kyuhuTanisuu+=syutyu53Tani;
		}

		if(taiin53){
			nyuin53 = false;
			if(after(2021)){
				Calendar cal3 = (Calendar) nyuin53Cal.clone();
				cal3.add(Calendar.MONTH, 3);
				Calendar cal12 = (Calendar) nyuin53Cal.clone();
				cal12.add(Calendar.YEAR, 1);
				// The higher unit value applies only when the discharge date falls between 3
				// months and 1 year after admission, with the 1-year point itself excluded.
				if(taiin53Cal.compareTo(cal3)>=0 && taiin53Cal.compareTo(cal12) < 0){
					nyuin53 = true;
					kyuhuTanisuu+=taiin53TaniR03;													
				}else{
					kyuhuTanisuu+=taiin53Tani;									
				}
			}else{
				kyuhuTanisuu+=taiin53Tani;									
			}
		}

		kyuhuTanisuu+=taiken53_1Tani*taiken53_1Count;
		kyuhuTanisuu+=taiken53_2Tani*taiken53_2Count;
		kyuhuTanisuu+=taiken53_3Tani*taiken53_3Count;
		kyuhuTanisuu+=taiken53_4Tani*taiken53_4Count;
		// When this is set, types 1 and 4 also add the R unit per day, and types 2 and 3 add the S
		// unit per day.
		if(office.chiikiSeikatu == 1){
			taiken53_RCountC = taiken53_1Count + taiken53_4Count;
			kyuhuTanisuu += taiken53_RTaniC * taiken53_RCountC;
			taiken53_SCountC = taiken53_2Count + taiken53_3Count;
			kyuhuTanisuu += taiken53_STaniC * taiken53_SCountC;
		}
		if(santei53Count>0){
			if(office.peerSupport==1){
				kyuhuTanisuu+=peerSupportTani;
			}
			if(office.kyojuuSien==1){
				kyuhuTanisuu+=kyojuuSienTani;
			}
		}
		if(chiikiKyojuuCount>0){
			kyuhuTanisuu+=chiikiKyojuuTani;
		}

		// Integer division truncates here, as in the other fee results.
		souHiyou=kyuhuTanisuu*chiiki53Tanka/1000;//四捨五入か
		kyuhuhi=souHiyou;

	}

	void calcChiiki54hi(){
		peerSupportCode=546890;
		kyojuuSienCode=546910;
		nichijouSeikatuCode=546900;
		chiikiKyojuuCode=546920;
		chiikiSeikatuKyoukaCode = 545043;
		if(after(2024)){
			chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode);
		}
		
		taisei54Tani=ServiceCode.getTanisuu(taisei54Code, this);
		kinkyu54Tani=ServiceCode.getTanisuu(kinkyu54Code, this);
		kinkyu54TaniC=ServiceCode.getTanisuu(kinkyu54CodeC, this);
		kinkyu54Tani2 =ServiceCode.getTanisuu(kinkyu54Code2, this);

		peerSupportTani=ServiceCode.getTanisuu(peerSupportCode, this);
		kyojuuSienTani=ServiceCode.getTanisuu(kyojuuSienCode, this);
		nichijouSeikatuTani=ServiceCode.getTanisuu(nichijouSeikatuCode, this);
		chiikiKyojuuTani=ServiceCode.getTanisuu(chiikiKyojuuCode, this);

		chiiki54Tanka = ServiceCode.getTanka(54, this);
		tanisuuTanka=(float)chiiki54Tanka/1000;//四捨五入か

		// Only the day count is reset here. The kinkyu and other counters carry over from earlier
		// calls.
		syuukeiRiyouNissuu = 0;
		for(int i=0; i<jisseki.length; i++){
			if(jisseki[i]!=0){
				if((jisseki[i]&1)==1){
					kinkyu54Count++;
				}
				// Bit 1 is counted only from 2018 on.
				if(after(2018) && (jisseki[i]&2)==2){
					kinkyu54Count2++;
				}
				
				if(after(2021)){
					if((jisseki[i]&0x100000)==0x100000){
						chiikiKyojuuCount++;
					}

					if((jisseki[i]&0x200000)==0x200000){
						nichijouSeikatuCount++;
					}					
				}
				
				syuukeiRiyouNissuu++;
			}
		}
		nissuuRiyouNissuu=syuukeiRiyouNissuu;

		updateChiiki54hi();
	}

	void updateChiiki54hi(){
		// The taisei units are always included, even in a month with no used days.
		kyuhuTanisuu=taisei54Tani;

		kyuhuTanisuu+=kinkyu54Tani*kinkyu54Count;
		kyuhuTanisuu+=kinkyu54Tani2*kinkyu54Count2;
		
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();
		//減算
		if(after(2024)){
			if(office.gyakutaiGen > 0){
				int percent = -1;
				gyakutaiGenCode = "54Z051";
				gyakutaiGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if(office.gyoumuKeizokuGen > 0 && after(2025)){
				int percent = -1;
				gyoumuKeizokuGenCode = "54Z061";
				gyoumuKeizokuGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if(office.jouhouKouhyouGen > 0){
				int percent = -5;
				jouhouKouhyouGenCode = "54Z081";
				jouhouKouhyouGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}				
		}
		
		if(user.tokubetutiiki){
			tokuti54Tani=Math.round(kyuhuTanisuu*15/100f);//四捨五入か
			kyuhuTanisuu += tokuti54Tani;
		}
		
		// This is added after the 15% area addition, so it is not scaled by it.
		if(after(2021) && office.chiikiSeikatu == 1){
			kyuhuTanisuu += kinkyu54TaniC * kinkyu54Count;
		}

		//地域生活支援拠点等機能強化
		if(after(2024) && office.chiikiSeikatuKyouka == 1){
			kyuhuTanisuu += chiikiSeikatuKyoukaTani;
		}
		
		if(office.peerSupport==1){
			kyuhuTanisuu+=peerSupportTani;
		}
		if(office.kyojuuSien==1){
			kyuhuTanisuu+=kyojuuSienTani;
		}
		if(chiikiKyojuuCount>0){
			kyuhuTanisuu+=chiikiKyojuuTani;
		}
		if(nichijouSeikatuCount>0){
			kyuhuTanisuu+=nichijouSeikatuTani;
		}

		souHiyou=kyuhuTanisuu*chiiki54Tanka/1000;//四捨五入か
		kyuhuhi=souHiyou;
	}

	/**
	 * サービス種類64の利用日数・加算回数を算出する。
	 *
	 * @param start 開始日のインデックス
	 * @param end 終了日のインデックス（含まない）
	 */
	void calc64hi(int start, int end) {
		syokai64Tani = ServiceCode.getTanisuu(syokai64Code, this);

		try {
			// The multi-person visit code is the main service code plus one, e.g. 641111 gives
			// 641112. If serviceCode is not numeric the previous hukusuu64Code is kept (0 on a
			// fresh object) and looked up as is.
			hukusuu64Code = Integer.parseInt(serviceCode) + 1;
		} catch (NumberFormatException e) {
		}
		hukusuu64Tani = ServiceCode.getTanisuu(hukusuu64Code, this);

		CodeTaniCount.init(houmonSieninCodes);
		if (after(2024)) {
			houmonSieninCodes[0].setCode(645601);
			houmonSieninCodes[1].setCode(645602);
			CodeTaniCount.setTanisuu(houmonSieninCodes);
		}

		tasyokusyuCode.setCode(645609);
		tasyokusyuCode.setTanisuu();

		careNeedsCode.setCode(645610);
		careNeedsCode.setTanisuu();

		tanisuuTanka1000 = ServiceCode.getTanka(64, this);
		tanisuuTanka = (float) tanisuuTanka1000 / 1000;

		/* 利用日数・実績判定を行う */

		riyouCount = 0;

		for (int a = start; a < end; a++) {
			int day = a + 1;
			int jisseki = this.jisseki[a];

			boolean lastWrited = this.user.chkEndedBefore(year, month, day, this.serviceSyuruiCode);

			if ( lastWrited == false ) {
				if (after(2024)) {
					countKazokuJisseki(calRowItem.kazoku64Jisseki, day);
				}

				HashMap<Integer, Integer> jisMap = this.calRowItem.jissekiMaps[a];
				if (office.is61345() && jisMap != null) {
					jissekiMapAri = true;

					if (multi != null) {
						multi.jissekiMapAri = true;
					}

					if (jisMap.containsKey(this.serviceSyuruiCode)) {
						jisseki = jisMap.get(this.serviceSyuruiCode);
					} else {
						// With per-service maps in use, a day whose map has no entry for this
						// service type is skipped entirely, including the add-on counters below.
						continue;
					}

				} else if (this.user.isMultiServiceUser()) {
					if (this.calRowItem.syuruiJisseki[a] == 0) {
						continue;
					}
				}

				if (this.calRowItem.syuruiJisseki[a] == 2) {
					// On a syuruiJisseki value of 2 the flags are read from bits 16-18 (0x10000
					// use, 0x20000 multi-person visit, 0x40000 first visit) instead of bits 0-1;
					// the first-visit bit is 0x40000 in both branches.
					if ((jisseki & 0x10000) == 0x10000) {
						riyouCount++;
					}
					if ((jisseki & 0x20000) == 0x20000) {
						hukusuu64Count++;
					}
					if ((jisseki & 0x40000) == 0x40000) {
						syokai64Count = 1;
					}
				} else {
					if ((jisseki & 1) == 1) {
						riyouCount++;
					}
					if ((jisseki & 2) == 2) {
						hukusuu64Count++;
					}
					if ((jisseki & 0x40000) == 0x40000) {
						syokai64Count = 1;
					}

					if (before(2024)) {
						// 種類61・63の実績がある日は家庭連携加算を数えない
						if (office.is61345() && jisMap != null) {
							if (!jisMap.containsKey(61) && !jisMap.containsKey(63)) {
								countKateiRenkei(a);
							}
						} else {
							countKateiRenkei(a);
						}
					}
				}

				// 多職種連携支援加算
				int jisTasyokusyu = this.calRowItem.tasyokusyu64Jisseki[a];
				if (after(2024) && jisTasyokusyu > 0) {
					tasyokusyuCode.count++;
					String errStr1 = "多職種連携支援加算は";
					String errStr2 = "月１回が限度です。";

					if (tasyokusyuCode.count > 1) {
						addErrMessage(day, errStr1 + errStr2);
					}
				}

				// ケアニーズ対応加算
				int careNeedsJis = this.calRowItem.careNeedsJisseki[a];
				if (after(2024) && careNeedsJis > 0) {
					careNeedsCode.count++;
				}

				// 強度行動障害児支援加算
				int kyoudokoudouJis = this.calRowItem.kyoudokoudou64Jisseki[a];
				if (after(2024) && kyoudokoudouJis > 0) {
					kyoudokoudouJidouCodes[0].count++;
				}

				if (after(2024)) {
					// 訪問支援員
					int houmonSieninJis = this.calRowItem.houmonSienin64Jisseki[a];
					if ( houmonSieninJis > 0 ) {
						// houmonSieninJis must be 1 or 2; it selects element 0 or 1 of the
						// two-element array, and any larger value throws
						// ArrayIndexOutOfBoundsException.
						houmonSieninCodes[houmonSieninJis - 1].count++;
					}
				}
			}
		}

		if (before(2024)) {
			countKateiRenkeiSantei();
		}

		hontaiRiyouNissuu = riyouCount;

		syuukeiRiyouNissuu = hontaiRiyouNissuu;

		if (before(2024)) {
			syuukeiRiyouNissuu += this.kateiRenkei1val0Count; // 家庭連携加算 実績なし日数を足す
			syuukeiRiyouNissuu += this.kateiRenkei2val0Count; // 家庭連携加算 実績なし日数を足す
		}

		if (after(2024)) {
			syuukeiRiyouNissuu += this.kazokuVal0Count; // 家族等のいる実績なし日数を足す
		}

		// When no day was counted, the days counted for limit management stand in, so a user who
		// only carries a limit adjustment still shows a non-zero day count.
		if ( syuukeiRiyouNissuu == 0 ) {
			syuukeiRiyouNissuu += this.jougenCount;
		}

		nissuuRiyouNissuu = syuukeiRiyouNissuu;
	}

	/**
	 * サービス種類64の給付単位数を計算する。
	 */
	void commonUpdate64hi() {
		kyuhuTanisuu = 0;

		// Multi-person visit days are paid at hukusuu64Tani instead of serviceTani, so they are
		// taken out of the base count here and added back on the next line; this assumes
		// hukusuu64Count never exceeds riyouCount, or the base term goes negative.
		kyuhuTanisuu += serviceTani * ( riyouCount - hukusuu64Count);

		kyuhuTanisuu += hukusuu64Tani * hukusuu64Count;

		// The total before the provisional adjustment is kept for calcZanteiR03.
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		if ( after(2021) && before(2024) ) {
			if (office.kousokugen == 1) {
				kyuhuTanisuu += kousokugenTani * riyouCount;
			}
		}

		if (after(2024)) {
			kousokugenCode = "64Z031";
			gyakutaiGenCode = "64Z051";
			gyoumuKeizokuGenCode = "64Z061";
			jouhouKouhyouGenCode = "64Z081";
	
			kousokuGensanritu = -1;
			gyakutaiGensanritu = -1;
			gyoumuKeizokuGensanritu = -1;
			jouhouKouhyouGensanritu = -5;

			addR06GensanTanisuu(false);
		}

		// 特別地域加算
		if (user.tokubetutiiki) {
			// The special-area add-on is 15% of the units accumulated so far, so it must run after
			// the base units and reductions and before the other add-ons, which it does not cover.
			// Example: 1000 units gives round(150.0) = 150.
			tokuti64Tani = Math.round((float) kyuhuTanisuu * 15 / 100.0F);
			kyuhuTanisuu += tokuti64Tani;
		}

		if (after(2024)) {
			kyuhuTanisuu += CodeTaniCount.getTanixCount(houmonSieninCodes);
		}

		kyuhuTanisuu += syokai64Tani * syokai64Count;

		if (before(2024)) {
			kyuhuTanisuu += kateiRenkei1Tani * kateiRenkei1Count;
			kyuhuTanisuu += kateiRenkei2Tani * kateiRenkei2Count;
		}

		if (after(2024)) {
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kazokuCodes);
			kyuhuTanisuu += tasyokusyuCode.getTanixCount();
			kyuhuTanisuu += careNeedsCode.getTanixCount();
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kyoudokoudouJidouCodes);

			// 【加算】 関係機関連携加算（2）
			if (user.kankeiKikanRenkei64Date != null) {
				int ryy = user.kankeiKikanRenkei64Date.get(Calendar.YEAR);
				int rmm = user.kankeiKikanRenkei64Date.get(Calendar.MONTH) + 1;
				if (year == ryy && month == rmm) {
					this.kankeiKikanRenkei64Count = 1;
					// The code is built from the service type, e.g. type 64 gives 646760. It is
					// only charged when the recorded date falls in the billed year and month;
					// Calendar.MONTH is zero-based, hence the +1.
					this.kankeiKikanRenkei64Code = this.serviceSyuruiCode * 10000 + 6760;
					this.kankeiKikanRenkei64Tani = ServiceCode.getTanisuu(this.kankeiKikanRenkei64Code, this);
					kyuhuTanisuu += this.kankeiKikanRenkei64Tani;
				}
			}
		}

		// 限度額管理における上乗せ
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		// The units before the treatment-improvement add-ons are kept so those steps can compute
		// from this base; the four calls run in this order.
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
	}

	/**
	 * サービス種類65の利用日数・加算回数を算出する。
	 *
	 * @param start 開始日のインデックス
	 * @param end 終了日のインデックス（含まない）
	 */
	void calc65hi(int start, int end) {
		ikou65Tani = ServiceCode.getTanisuu(ikou65Code, this);
		if (user.tiikiikouTaisyo != null) {
			if (user.tiikiikouTaisyo.get(Calendar.YEAR) == year
					&& user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month) {
				ikou65Count++;
			}
		}

		CodeTaniCount.init(houmonSieninCodes);
		if (after(2024)) {
			houmonSieninCodes[0].setCode(655601);
			houmonSieninCodes[1].setCode(655602);
			CodeTaniCount.setTanisuu(houmonSieninCodes);
		}

		tasyokusyuCode.setCode(655609);
		tasyokusyuCode.setTanisuu();

		tanisuuTanka1000 = ServiceCode.getTanka(65, this);
		tanisuuTanka = (float) tanisuuTanka1000 / 1000;

		/* 利用日数・実績判定を行う */
		riyouCount = 0;

		for (int a = start; a < end; a++) {
			int day = a + 1;
			int jisseki = this.jisseki[a];

			if (after(2024)) {
				countKazokuJisseki(calRowItem.kazoku65Jisseki, day);
			}

			HashMap<Integer, Integer> jisMap;
			if (office.is61345() && (jisMap = this.calRowItem.jissekiMaps[a]) != null) {
				jissekiMapAri = true;

				if (multi != null) {
					multi.jissekiMapAri = true;
				}

				if (jisMap.containsKey(this.serviceSyuruiCode)) {
					jisseki = jisMap.get(this.serviceSyuruiCode);
				} else {
					continue;
				}

			} else if (this.user.isMultiServiceUser()) {
				// For a multi-service user without a map, every day is skipped for type 65, unlike
				// calc64hi, which only skips days whose syuruiJisseki is 0.
				continue;
			}

			if ((jisseki & 1) == 1) {
				riyouCount++;
			}

			// 多職種連携支援加算
			int jisTasyokusyu = this.calRowItem.tasyokusyu65Jisseki[a];
			if (after(2024) && jisTasyokusyu > 0) {
				tasyokusyuCode.count++;
				String errStr1 = "多職種連携支援加算は";
				String errStr2 = "月１回が限度です。";

				if (tasyokusyuCode.count > 1) {
					addErrMessage(day, errStr1 + errStr2);
				}
			}

			// 強度行動障害児支援加算
			int kyoudokoudouJis = this.calRowItem.kyoudokoudou65Jisseki[a];
			if (after(2024) && kyoudokoudouJis > 0) {
				kyoudokoudouJidouCodes[0].count++;
			}

			if (after(2024)) {
				// 訪問支援員
				int houmonSieninJis = this.calRowItem.houmonSienin65Jisseki[a];
				if ( houmonSieninJis > 0 ) {
					houmonSieninCodes[houmonSieninJis - 1].count++;
				}
			}
		}

		hontaiRiyouNissuu = riyouCount;

		syuukeiRiyouNissuu = hontaiRiyouNissuu;

		if (after(2024)) {
			syuukeiRiyouNissuu += this.kazokuVal0Count; // 家族等のいる実績なし日数を足す
		}

		if ( syuukeiRiyouNissuu == 0 ) {
			syuukeiRiyouNissuu += this.jougenCount;
		}

		nissuuRiyouNissuu = syuukeiRiyouNissuu;
	}

	/**
	 * サービス種類65の給付単位数を計算する。
	 */
	void commonUpdate65hi() {
		kyuhuTanisuu = 0;

		kyuhuTanisuu += serviceTani * riyouCount;

		if ( after(2021) && before(2024) ) {
			if (office.kousokugen == 1) {
				kyuhuTanisuu += kousokugenTani * riyouCount;
			}
		}

		if (after(2024)) {
			kousokugenCode = "65Z031";
			gyakutaiGenCode = "65Z051";
			gyoumuKeizokuGenCode = "65Z061";
			jouhouKouhyouGenCode = "65Z081";
	
			kousokuGensanritu = -1;
			gyakutaiGensanritu = -1;
			gyoumuKeizokuGensanritu = -1;
			jouhouKouhyouGensanritu = -5;
			
			addR06GensanTanisuu(false);
		}

		// 特別地域加算
		if (user.tokubetutiiki) {
			tokuti65Tani = Math.round((float) kyuhuTanisuu * 15 / 100.0F);
			kyuhuTanisuu += tokuti65Tani;
		}

		if (after(2024)) {
			kyuhuTanisuu += CodeTaniCount.getTanixCount(houmonSieninCodes);
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kazokuCodes);
			kyuhuTanisuu += tasyokusyuCode.getTanixCount();
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kyoudokoudouJidouCodes);
		}

		if (ikou65Count > 0) {
			kyuhuTanisuu += ikou65Tani;

		}

		// 限度額管理における上乗せ
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
	}

	/**
	 * 正しい事業コードかどうかを返す。
	 * 枝番号が追加の場合追加し、不正な場合 false を返す。
	 */
	boolean getFullCode(int[] code, int prefix) {
		// code is an in/out parameter: on success code[0] receives the full six-digit code (prefix
		// * 10000 + item number).
		int itemCode = code[0];

		if (before(2024)) {
			if (itemCode % 10000 == 5061) { // 通所リハ栄養改善
				return false;
			}
			if (itemCode % 10000 == 5078) { // 通所リハ口腔機能向上加算
				return false;
			}
		}

		if (after(2021)) {
			if (itemCode / 10 == 33562) { // 夜間対応加算
				return false;
			}
			if (itemCode / 10 == 33563) { // 看多機・特定事業所(1)
				return false;
			}
			if (itemCode / 10 == 33564) { // 看多機・特定事業所(2)
				return false;
			}
		}

		if (before(2015)) {
			switch (itemCode) {
			case 465252: // 訪問リハ栄養改善
				return false;
			default:
				// 機能訓練指導体制加算
				for (int a=5; a<=9; a++) {
					if (itemCode == 226720 + a) {
						return false;
					}
				}
				// フレイル対策加算
				for (int b=60; b<=80; b+=10) {
					for (int c=0; c<=4; c++) {
						if (itemCode == 435200 + b + c) {
							return false;
						}
						if (itemCode == 445200 + b + c) {
							return false;
						}
					}
				}
				break;
			}
		} else {
			for (int a=0; a<=4; a++) {
				if (itemCode == 435240 + a) { // 中重度者ケア体制加算
					return false;
				}
				if (itemCode == 445240 + a) { // 認知症専門ケア加算（１）／（２）
					return false;
				}
				if (itemCode == 455820 + a) { // 認知症専門ケア加算（３）
					return false;
				}
				if (itemCode == 465820 + a) { // 認知症専門ケア加算（３）
					return false;
				}
			}
		}

		if (after(2018)) {
			if (itemCode == 455240) { // 認知症専門ケア加算（１）
				return false;
			}
			if (itemCode == 465240) { // 認知症専門ケア加算（１）
				return false;
			}
		}

		// True from October 2018 onward.
		if (year >= 2018 && (year != 2018 || month >= 10)) {
			// 移行支援サービス加算 H30.10廃止
			for (int a=0; a<5; a++) {
				if (itemCode == 435260 + a) {
					return false;
				}
				if (itemCode == 445260 + a) {
					return false;
				}
			}
			
			// 移行準備支援体制加算 H30.10廃止
			for (int a=0; a<5; a++) {
				if (itemCode == 435270 + a) {
					return false;
				}
				if (itemCode == 445270 + a) {
					return false;
				}
			}
			
			// リハビリテーション・生活行為向上リハビリテーション実施加算 H30.10廃止
			for (int a=0; a<5; a++) {
				if (itemCode == 435280 + a) {
					return false;
				}
				if (itemCode == 445280 + a) {
					return false;
				}
			}
		}

		if (before(2012)) {
			// 旧コードを対応するコードに読み替える
			if (itemCode == 227062) {
				itemCode = 227050;
			} else if (itemCode == 227063) {
				itemCode = 227051;
			} else if (itemCode == 227064) {
				itemCode = 227054;
			} else if (itemCode == 227065) {
				itemCode = 227055;
			} else if (itemCode == 227066) {
				itemCode = 227058;
			} else if (itemCode == 227067) {
				itemCode = 227059;
			} else if (itemCode == 426640) {
				return false;
			}
		}

		// Item 6880 is only valid from 2018 on and for prefixes 41 to 46, e.g. prefix 43 gives
		// 436880; otherwise it is rejected even when it would fit the generic rule below.
		if (itemCode == 6880) { // 外部サービス提供加算
			if (after(2018)) {
				if (41 <= prefix && prefix <= 46) {
					code[0] = itemCode + prefix * 10000;
					return true;
				} else {
					return false;
				}
			}
			return false;
		}

		// A bare four-digit item number gets the prefix added (5061 with prefix 15 becomes
		// 155061); a full code must already carry the same prefix or it is rejected.
		if (itemCode < 10000) { // 枝番号が足されていない
			itemCode += prefix * 10000;
		} else if (itemCode / 10000 != prefix) {
			return false;
		}

		code[0] = itemCode;
		return true;
	}

	/**
	 * 限度額管理後の負担額・給付額を確定する。
	 */
	void decideKanriKekka() {
		// 限度額管理対応外
		if (user.jougen != 2) {return;}
		if (user.jougenHukuJidou) {return;}
		if (user.isKumamotoTasiNoHukuJougen2()) {return;}
		if (user.jougenSyudou) {return;}

		// 限度額管理後の負担額が上限額に達しているとき
		if (jougengoHutan == riyousyaJougen) {
			kanriKekka = 1;
			for (JougenKanriItem a: jougenKanriItems) {
				a.kanrigo = 0;
			}
			return;
		}

		// 予定の利用者負担額が上限額以下の時 そのまま全額利用可能
		if (getRiyousyaSum() <= riyousyaJougen) {
			kanriKekka = 2;
			for (JougenKanriItem a: jougenKanriItems) {
				a.kanrigo = a.riyousya;
			}
			return;
		}

		kanriKekka = 3;

		// 利用者負担額が設定された限度額以下となるまで項目ごとの利用者負担額を調整
		int hutan = jougengoHutan;
		for (int a=0; a<jougenKanriItems.size(); a++) {
			JougenKanriItem item = jougenKanriItems.get(a);
			if (hutan + item.riyousya <= riyousyaJougen) {
				item.kanrigo = item.riyousya;
				hutan += item.riyousya;
			} else {
				// ふりわけ計算
				item.kanrigo = riyousyaJougen - hutan;
				for (int b=a+1; b<jougenKanriItems.size(); b++) {
					JougenKanriItem item2 = jougenKanriItems.get(b);
					item2.kanrigo = 0;
				}
				break;
			}
		}
	}

	/**
	 * jougenSi を上限とした場合の負担額・給付額を確定する。
	 */
	void decideKanriKekkaSi() {
		// 限度額管理対応外
		if (user.jougen != 2) {return;}
		if (user.jougenHukuJidou) {return;}
		if (user.jougenSyudou) {return;}

		// jougenSi で頭打ちにした項目ごとの負担額とその合計を算出する
		int riyousyaHutan2 = this.riyousyaHutan;
		// Each item is first clipped to jougenSi, and the clipped values are summed on top of
		// riyousyaHutan to test whether they fit.
		for (JougenKanriItem item: jougenKanriItems) {
			if (item.kanrigo > jougenSi) {
				item.kanrigoSi = jougenSi;
			} else {
				item.kanrigoSi = item.kanrigo;
			}
			riyousyaHutan2 += item.kanrigoSi;
		}

		// Checked after the clipping loop, so on this outcome the clipped values are overwritten
		// with 0.
		if (this.riyousyaHutan == jougenSi) {
			kanriKekkaSi = 1;
			for (JougenKanriItem item: this.jougenKanriItems) {
				item.kanrigoSi = 0;
			}
			return;
		}

		if (riyousyaHutan2 <= jougenSi) {
			kanriKekkaSi = 2;
			return;
		}

		kanriKekkaSi = 3;

		// 負担額が限度額以下となるまで項目ごとの利用者負担額を調整
		int hutan = this.riyousyaHutan;
		for (int a=0; a<jougenKanriItems.size(); a++) {
			JougenKanriItem item = jougenKanriItems.get(a);
			if (hutan + item.kanrigoSi <= jougenSi) {
				hutan += item.kanrigoSi;
			} else {
				// ふりわけ計算
				item.kanrigoSi = jougenSi - hutan;
				for (int b = a + 1; b < jougenKanriItems.size(); b++) {
					JougenKanriItem item2 = jougenKanriItems.get(b);
					item2.kanrigoSi = 0;
				}
				break;
			}
		}
	}

	/**
	 * Loads this user's limit-management state for one year and month; when user.jougen is 0 there
	 * is nothing to load and every field keeps its default.
	 */
	void loadJougenKanriKekka() {
		if(user.jougen == 0) {
			return;
		}
		String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		try {
			String sql = "SELECT 手動 FROM 上限額管理手動テーブル" + where;
			ResultSet rs = db.s.executeQuery(sql);
			// Only the presence of a row matters here, so user.jougenSyudou becomes true when a
			// row exists and is never reset to false by this method.
			if(rs.next()) {
				user.jougenSyudou = true;
			}
			rs.close();
			sql = "SELECT 管理結果, 管理結果額 FROM 上限額管理テーブルV41" + where;
			rs = db.s.executeQuery(sql);
			if(rs.next()) {
				kanriKekka = rs.getInt("管理結果");
				// The stored amount is taken only for these result codes, so with other codes
				// jougengoHutan keeps whatever value it already had.
				if( user.jougen == 1 && (kanriKekka == 3 || kanriKekka == 1 && Main.jougenTaKanri1)
					|| user.jougen == 2 && user.jougenSyudou && kanriKekka > 0 ) {
					jougengoHutan = rs.getInt("管理結果額");
				}
			} else {
				switch(user.jougen) {
					case 1:
						kanriKekka = 2;
						break;
					case 2:
						kanriKekka = 0;
						break;
				}
			}
			// For jougen 1 a result of 0 or below is treated as 2, so after loading kanriKekka is
			// always at least 1 in that case.
			if(user.jougen == 1 && kanriKekka < 1) {
				kanriKekka = 2;
			}
			rs.close();

			if(user.isKyotoJidou()) {
				sql = "SELECT 管理結果市, 管理結果額市 FROM 上限額管理市テーブル" + where;
				rs = db.s.executeQuery(sql);
				if(rs.next()) {
					kanriKekkaSi = rs.getInt("管理結果市");
					if( user.jougen == 1 && kanriKekkaSi == 3
						|| user.jougen == 2 && user.jougenSyudou && kanriKekka > 0 ) {
						riyousyaHutan = rs.getInt("管理結果額市");
					}
				} else {
					switch(user.jougen) {
						case 1:
							kanriKekkaSi = 2;
							break;
						case 2:
							kanriKekkaSi = 0;
							break;
					}
				}
				if(user.jougen == 1 && kanriKekkaSi < 1) {
					kanriKekkaSi = 2;
				}
				rs.close();

				// The list is rebuilt on each load, and rows arrive in 項番 order; saving writes
				// them back numbered from 1 in that same order.
				kyotoBessiSouhiyous = new ArrayList<>();
				if(user.jougen == 1) {
					sql = "SELECT * FROM 上限額管理市テーブル2" + where + " ORDER BY 項番";
					rs = db.s.executeQuery(sql);
					while(rs.next()) {
						kyotoBessiSouhiyous.add( rs.getInt("総費用額") );
					}
					rs.close();
				}
			}

			if(user.isKobeJidou()) {
				sql = "SELECT 管理結果市, 管理結果額市 FROM 上限額管理市テーブル" + where;
				rs = db.s.executeQuery(sql);
				if(rs.next()) {
					// Kobe reads the same city table but keeps no city result code, so on save it
					// writes kanriKekka into that column.
					if( user.jougen == 1 && kanriKekka != 1
						|| user.jougen == 2 && user.jougenSyudou ) {
						kobeLoaded = true;
						riyousyaHutan = rs.getInt("管理結果額市");
					}
				}
				rs.close();
				
			}
			
			// For jougen 1 the steps below are skipped, so sakuseiKubun, jougenCount and
			// jougenKanriItems keep their current values.
			if(user.jougen == 1) {
				return;
			}
				
			sql = "SELECT 作成区分 FROM 上限額管理テーブル3" + where;
			rs = db.s.executeQuery(sql);
			if(rs.next()) {
				sakuseiKubun = rs.getInt("作成区分");
			}
			rs.close();

			// Service codes 33 and 34 never set jougenCount here; the later checks can only turn
			// it back to 0.
			if(kanriKekka > 0 && serviceSyuruiCode != 34 && serviceSyuruiCode != 33) {
				jougenCount = 1;
			}
			sql = "SELECT 非加算 FROM 非上限額管理加算テーブル" + where;
			rs = db.s.executeQuery(sql);
			if(rs.next()) {
				user.noJougenKasan = true;
				jougenCount = 0;
			}
			rs.close();
			if(user.jougenHukuJidou || user.isKumamotoTasiNoHukuJougen2()) {
				jougenCount = 0;
				sql = "SELECT 加算 FROM 複数児童上限額管理加算テーブル" + where;
				rs = db.s.executeQuery(sql);
				if(rs.next()) {
					user.jougenHukuJidouKasanInt = rs.getInt("加算");
				}
				rs.close();
			}
			if(!user.jougenHukuJidou && !user.isKumamotoTasiNoHukuJougen2()) {
				jougenKanriItems = JougenKanriItem.loadJougenKanriItems(user);
			}
		} catch(Exception e) {
			// Any failure while loading ends the whole process with status 1, unlike saving, which
			// only prints the error.
			e.printStackTrace();
			System.exit(1);
		}
	}

	void saveJougenKanriKekka() {
		saveJougenKanriKekka(user, year, month, kanriKekka, jougengoHutan, kanriKekkaSi, riyousyaHutan, kyotoBessiSouhiyous, sakuseiKubun, jougenKanriItems);
	}

	/**
	 * Each table is first cleared for this user and month and then written again only when there
	 * is something to store, so a flag that becomes false leaves no row behind.
	 */
	static void saveJougenKanriKekka(User user, int year, int month,
			int kanriKekka, int jougengoHutan, int kanriKekkaSi, int riyousyaHutan,
			ArrayList<Integer> kyotoBessiSouhiyous, int sakuseiKubun, ArrayList<JougenKanriItem> jougenKanriItems) {
		if(user.jougen == 0) {
			return;
		}
		String where = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		try {
			String sql = "DELETE FROM 上限額管理手動テーブル" + where;
			db.s.executeUpdate(sql);
			if(user.jougenSyudou) {
				sql = "INSERT INTO 上限額管理手動テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ",1)";
				db.s.executeUpdate(sql);
			}
			sql = "DELETE FROM 上限額管理テーブルV41" + where;
			db.s.executeUpdate(sql);
			sql = "INSERT INTO 上限額管理テーブルV41 VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
				+ kanriKekka + "," + jougengoHutan + ")";
			db.s.executeUpdate(sql);

			// Both city tables are cleared for every user with jougen not 0, so a user who is
			// neither Kyoto nor Kobe loses any city rows left from earlier.
			sql = "DELETE FROM 上限額管理市テーブル" + where;
			db.s.executeUpdate(sql);
			sql = "DELETE FROM 上限額管理市テーブル2" + where;
			db.s.executeUpdate(sql);	//京都
			if(user.isKyotoJidou()) {
				sql = "INSERT INTO 上限額管理市テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
					+ kanriKekkaSi + "," + riyousyaHutan + ")";
				db.s.executeUpdate(sql);
				if(user.jougen == 1) {
					for(int i=0; i<kyotoBessiSouhiyous.size(); i++) {
						sql = "INSERT INTO 上限額管理市テーブル2 VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
							+ (i + 1) + "," + kyotoBessiSouhiyous.get(i) + ")";
						db.s.executeUpdate(sql);
					}
				}
			}
			if(user.isKobeJidou()) {
				sql = "INSERT INTO 上限額管理市テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
					+ kanriKekka + "," + riyousyaHutan + ")";
				db.s.executeUpdate(sql);
			}
			// Matches the early return in loading, so the tables below are neither cleared nor
			// written for jougen 1.
			if(user.jougen == 1) {
				return;
			}

			sql = "DELETE FROM 上限額管理テーブル3" + where;
			db.s.executeUpdate(sql);
			// The default sakuseiKubun of 1 is stored as no row, and loading gives 1 back when no
			// row is found.
			if(sakuseiKubun > 1) {
				sql = "INSERT INTO 上限額管理テーブル3 VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + "," + sakuseiKubun + ")";
				db.s.executeUpdate(sql);
			}

			sql = "DELETE FROM 非上限額管理加算テーブル" + where;
			db.s.executeUpdate(sql);
			if(user.noJougenKasan) {
				sql = "INSERT INTO 非上限額管理加算テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ",1)";
				db.s.executeUpdate(sql);
			}
			sql = "DELETE FROM 複数児童上限額管理加算テーブル" + where;
			db.s.executeUpdate(sql);
			if(user.jougenHukuJidouKasanInt != 0) {
				sql = "INSERT INTO 複数児童上限額管理加算テーブル VALUES (" + user.no + "," + user.cityNo + "," + year  + "," + month + ","
					+ Integer.toString(user.jougenHukuJidouKasanInt) + ")";
				db.s.executeUpdate(sql);
			}
			if(!user.jougenHukuJidou && !user.isKumamotoTasiNoHukuJougen2()) {
				JougenKanriItem.saveJougenKanriItems(jougenKanriItems);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each sum starts from this record's own amount and adds the matching field of every managed
	 * item, so an empty item list returns the own amount alone.
	 */
	int getSouhiyouSum() {
		int sum = souHiyou;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.souhiyou;
		}
		return sum;
	}

	int getRiyousyaSum() {
		int sum = tyouseigoHutan;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.riyousya;
		}
		return sum;
	}

	int getJougengoSum() {
		int sum = jougengoHutan;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.kanrigo;
		}
		return sum;
	}

	int getKanrigoSiSum() {
		int sum = riyousyaHutan;
		for(JougenKanriItem item : jougenKanriItems) {
			sum += item.kanrigoSi;
		}
		return sum;
	}

	int getJippiSum() {
		int sum = 0;
		for(Jippi jippi : jippiList) {
			sum += jippi.hutangaku;
		}
		return sum;
	}

	int getJippiNum() {
		int num = 0;
		for(Jippi jippi : jippiList) {
			// Zero-amount entries count only when Main.zeroenPdf is set, so getJippiNum can be
			// less than jippiList.size().
			if(jippi.hutangaku != 0 || Main.zeroenPdf) {
				num++;
			}
		}
		return num;
	}

	/**
	 * The rules are checked in order and the first one that matches wins, so a listed special day
	 * for code 24 overrides the teityouDays list.
	 */
	private boolean isTeityou(int day) {
		if( serviceSyuruiCode == 24
				&& office.teityouTokureiDays.size() > 0
				&& office.teityouTokureiDays.contains(day) ) {
			return false;
		}
		// A negative teiin means the value is not set, as the inline comment says.
		if(office.teiin < 0) {	//未設定
			return false;
		}
		if(office.ketuin > 0
				&& ! isJuusyouSinsin(day)
				&& office.kyouseigata != 1
				&& office.kijungaitou != 2) {
			return false;
		}
		if(office.teityouDays.size() > 0) {
			return office.teityouDays.contains(day);
		}
		return false;
	}

	private boolean isKaisyo4(int day) {
		if(serviceSyuruiCode == 22 && office.kaisyo4Days.size() > 0) {
			return office.kaisyo4Days.contains(day);
		}
		if(serviceSyuruiCode == 61 && office.kaisyo4Days61.size() > 0) {
			return office.kaisyo4Days61.contains(day);
		}
		if(serviceSyuruiCode == 63 && office.kaisyo4Days63.size() > 0) {
			return office.kaisyo4Days63.contains(day);
		}
		return false;
	}

	private boolean isKaisyo6(int day) {
		if(serviceSyuruiCode == 22 && office.kaisyo6Days.size() > 0) {
			return office.kaisyo6Days.contains(day);
		}
		if(serviceSyuruiCode == 61 && office.kaisyo6Days61.size() > 0) {
			return office.kaisyo6Days61.contains(day);
		}
		if(serviceSyuruiCode == 63 && office.kaisyo6Days63.size() > 0) {
			return office.kaisyo6Days63.contains(day);
		}
		return false;
	}

	private boolean isKyugyo(int kintai) {
		// Bit 14 of kintai marks the day, but only for service code 63.
		if(serviceSyuruiCode == 63 && (kintai & (1 << 14)) == (1 << 14)) {
			return true;
		}
		return false;
	}

	private boolean isNoYuusikaku(int day) {
		// From 2021 on this always returns false, whatever the office settings are.
		if(after(2021)) {
			return false;
		}
		if(office.yuusikaku
				&& office.noYuusikakuDays.size() > 0
				&& (office.juusyouSinsin == 1 || user.juusyouSinsin)
				&& office.noYuusikakuDays.contains(day) ) {
			return true;
		}
		return false;
	}

    private void syukuhaku(int dayIndex, int jisseki) {
        // date is 1-based and stored in the field, because the helper methods called below read it
        // instead of taking it as a parameter.
        date = dayIndex + 1;

        syukuhakuRiyouCount++;
        if (serviceSyuruiCode == 33 && office.houkatu == 0 && user.kyotaku) {
            //居宅介護
            ArrayList<KyotakuTime> kyotakuTimeList = calRowItem.kyotakuTimes[date - 1];

            if (kyotakuTimeList != null && !kyotakuTimeList.isEmpty()) {
                kyotaku33Count++;
                // A day index of -1 (never set) is always at or before any date, so the sub-count
                // then applies all month whenever user.juudo33_1 is set.
                if (user.juudo33_1 >= 0 && juudo33_1Day <= date) {
                    kyotaku33_juudo33_1Count++;
                }

                for (int i = 0; i < kyotakuTimeList.size(); i++) {
                    //利用時間は0.25時間単位に切り上げ、間隔が2時間未満なら前の時間と合算
                    KyotakuTime kt = kyotakuTimeList.get(i);
                    // Minutes of the visit divided by the helper count, then turned into hours.
                    // For example, 90 minutes with ninzuu 2 gives 45 / 60 = 0.75. The minute value
                    // is a long, so the division by ninzuu truncates before the float step.
                    kt.santei = (kt.eCal.getTimeInMillis() - kt.sCal.getTimeInMillis()) / 60000 / kt.ninzuu / 60f;
                    // m25 holds hours times 100, truncated down to a multiple of 25 on the next
                    // line, so it stands for whole quarter-hours. For example, 1.1 hours gives
                    // 110, which becomes 100.
                    int m25 = (int) (kt.santei * 100);
                    m25 = m25 / 25 * 25;
                    // A remainder above the quarter-hour floor rounds up to the next quarter. For
                    // example, 1.1 hours becomes 1.25, while exactly 1.0 stays 1.0.
                    if (((int) (kt.santei * 100)) > m25) {
                        kt.santei = (m25 + 25) / 100f;
                    }
                    // This relies on the list being ordered by start time. A negative gap, from
                    // overlapping or unsorted entries, also counts as under two hours and merges.
                    if (i > 0) {
                        KyotakuTime kt1 = kyotakuTimeList.get(i - 1);
                        // The gap is measured from the previous entry's end to this entry's start,
                        // in minutes.
                        int number = (int) (kt.sCal.getTimeInMillis() - kt1.eCal.getTimeInMillis()) / 60000;
                        if (number < 60 * 2) {
                            // A merged block carries the earlier block's quarter-rounded time
                            // forward and zeroes the earlier one, so a chain of close visits ends
                            // up on its last entry. The second loop only records entries above
                            // zero.
                            kt.santei += kt1.santei;
                            kt1.santei = 0;
                        }
                    }
                }

                for (int i = 0; i < kyotakuTimeList.size(); i++) {
                    KyotakuTime kt = kyotakuTimeList.get(i);
                    if (kt.santei > 0) {
                        kyotakuSanteiSum += kt.santei;
                        // Each quarter-hour step adds 1 to the base code. For example, 1.25 hours
                        // gives 332110 + 5 = 332115. A very long merged time pushes the code past
                        // the base range without any limit.
                        int nintei = 332110 + (int) (kt.santei / 0.25f);
                        // This keeps a per-code tally of visits. A TreeMap keeps the codes in
                        // ascending order.
                        Integer count = kyotakuCodeCounts.get(nintei);
                        if (count == null) {
                            count = 0;
                        }
                        kyotakuCodeCounts.put(nintei, ++count);
                    }
                }

            }
        }

        if (serviceSyuruiCode == 34) {
            if ((jisseki & 0x800000) == 0x800000) {
                nittyuuJissekiCount++;
            }
        }

        if ((jisseki & 0x1000000) == 0x1000000) {
            nyuuinJissekiCount++;
        }
        if ((jisseki & 0x2000000) == 0x2000000) {
            kitakuJissekiCount++;
        }
        if ((jisseki & 0x4000000) == 0x4000000) {
            tyoukiNyuuinCount++;
        }
        if ((jisseki & 0x8000000) == 0x8000000) {
            tyoukiKitakuCount++;
        }

        if (office.houkatu == 2) {
            if (Main.nittyuuOption && user.nittyuu2 && calRowItem.nittyuu2[dayIndex] >= 0) {
                // The helper count is only raised to 1 when it is still 0. Any value already set
                // for the day is kept.
                if (nittyuuNinzuu[dayIndex] == 0) {
                    nittyuuNinzuu[dayIndex] = 1;
                }
            }
        } else {
            if (Main.nittyuuOption) {
                if (((jisseki & 0x20000000) == 0x20000000) || ((jisseki & 0x40000000) == 0x40000000)) {
                    if (nittyuuNinzuu[dayIndex] == 0) {
                        nittyuuNinzuu[dayIndex] = 1;
                    }
                }
            }
        }

        if (serviceSyuruiCode == 33 && office.houkatu != 2) {
            if ((jisseki & 0x20000000) == 0x20000000) {
                nittyuu1Count++;
                if (nittyuuNinzuu[dayIndex] == 1) {
                    nittyuu1ninzuu1Count++;
                } else {
                    nittyuu1ninzuu2Count++;
                }
            } else if ((jisseki & 0x40000000) == 0x40000000) {
                nittyuu2JissekiCount++;
                // This is the number of nittyuu2 days per month that are not counted. From 2024
                // on, every day counts. Before that, only the third and later days count, unless
                // nittyuuOld is set.
                int h2s3 = 2;
                if (after(2024)) {
                    h2s3 = 0;
                }

                // nittyuu2JissekiCount is a running field across calls, so this only works if days
                // are fed in order and the counter is reset for each user and month.
                if (nittyuuOld || (nittyuu2JissekiCount > h2s3)) {
                    if (nittyuuNinzuu[dayIndex] == 1) {
                        if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date) {
                            ninzuu1Count2++;
                        } else {
                            ninzuu1Count++;
                        }
                    } else {
                        if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date) {
                            ninzuu2Count2++;
                        } else {
                            ninzuu2Count++;
                        }
                    }
                }
            }
        }

        // Bits 16-18 hold the kasan class (0-7), and bits 19-20 hold the houkatu class (0-3).
        int kasankubun = (jisseki >> 16) & 0x7;
        int houkatukubun = (jisseki >> 19) & 0x3;

        if (isSyukuhakuYakan(dayIndex)) {
            if (serviceSyuruiCode == 33) {
                if (before(2021)) {
                    //夜間支援等Ａ,Ｂ,Ｃのどれが該当するか調べる
                    int[] yakans = new int[]{0, 0, 0};
                    boolean yakanCountOption = false;
                    ArrayList noYakanDays = office.noYakanDays;

                    // The rule before 2021: only one of A, B and C is counted per day, in that
                    // priority order, even when several apply.
                    for (int j = 0; j <= 2; j++) {
                        switch (j) {
                            case 0:
                                yakanCountOption = yakan1;
                                noYakanDays = office.noYakanDays1;
                                break;
                            case 1:
                                yakanCountOption = yakan2;
                                noYakanDays = office.noYakanDays2;
                                break;
                            case 2:
                                yakanCountOption = yakan3;
                                noYakanDays = office.noYakanDays3;
                                break;
                        }
                        if (yakanCountOption) {
                            int yakan123 = calRowItem.yakanJisseki123[j][date - 1];
                            // An automatic day counts unless it is in the office's no-support
                            // list. An empty list means every day counts.
                            if (yakan123 == 0) {
                                //0=自動（初期設定） or 未入力
                                if (noYakanDays.size() > 0) {
                                    if (!noYakanDays.contains(date)) {
                                        yakans[j] = 1;
                                    }
                                } else {
                                    yakans[j] = 1;
                                }
                            } else if (yakan123 == 1) {
                                //1=夜間支援有
                                yakans[j] = 1;
                            }
                        }
                    }

                    if (yakans[0] == 1) {
                        if (user.yakanCode11 >= 0 && yakan11Day <= date) {
                            yakanCount11++;
                        } else {
                            yakanCount1++;
                        }
                    } else if (yakans[1] == 1) {
                        yakanCount2++;
                    } else if (yakans[2] == 1) {
                        yakanCount3++;
                    }
                } else if (!office.isYakanOnlyOne()) {
                    for (int j = 1; j <= 6; j++) {
                        // The row index j runs from 1 to 6 and the column is the stored class
                        // value. Row 0 and column 0 are never used, so the arrays are sized 7 and
                        // 31.
                        int yakanR03 = calRowItem.yakanR03[j][date - 1];
                        if (yakanR03 > 0) {
                            // Only row 1 has a second bucket. It applies when the user's class
                            // changed within the month to one that crosses the 3-4 band, starting
                            // from the change day.
                            if (j == 1) {
                                if (user.syogaiKubun1 >= 0
                                        && (user.syogaiKubun < 4 || user.syogaiKubun1 < 4)
                                        && (user.syogaiKubun > 2 || user.syogaiKubun1 > 2)
                                        && syogaiKubun1Day <= date
                                ) {
                                    yakanR03Counts1[j][yakanR03]++;
                                    // Once a day is counted in the changed-class bucket, it must
                                    // not also be counted in the normal bucket.
                                    continue;
                                }
                            }
                            yakanR03Counts[j][yakanR03]++;
                        }
                    }
                }
            }

            if (serviceSyuruiCode == 34) {
                if (!office.isYakanOnlyOne()) {
                    for (int i = 1; i <= 3; i++) {
                        int tokuAdd = calRowItem.yakan34[i][date - 1];
                        if (tokuAdd > 0) {
                            yakan34Counts[i][tokuAdd]++;
                        }
                    }
                }
            }

            // When the office has one night-support setting, that setting is used in place of the
            // per-day row values. For type 33 this applies only from 2021.
            if ((serviceSyuruiCode == 33 && office.after(2021) || serviceSyuruiCode == 34) && office.isYakanOnlyOne()) {
                ArrayList noYakanDays = office.noYakanDays;

                boolean yakanCountOption = false;

                int yakan123 = calRowItem.yakanJisseki[date - 1];
                if (yakan123 == 0) {
                    //0=自動（初期設定）
                    if (noYakanDays.size() > 0) {
                        if (!noYakanDays.contains(date)) {
                            yakanCountOption = true;
                        }
                    } else {
                        yakanCountOption = true;
                    }
                } else if (yakan123 == 1) {
                    //1=夜間支援有
                    yakanCountOption = true;
                }

                if (yakanCountOption) {
                    if (serviceSyuruiCode == 33 && office.after(2021)) {
                        Vector<Integer[]> r03s = office.yakanR03s;

                        for (Integer[] ri : r03s) {
                            int i = ri[0];
                            int j = ri[1];
                            if (i == 1 && user.syogaiKubun1 >= 0
                                    && (user.syogaiKubun < 4 || user.syogaiKubun1 < 4)
                                    && (user.syogaiKubun > 2 || user.syogaiKubun1 > 2)
                                    && syogaiKubun1Day <= date) {
                                yakanR03Counts1[i][j]++;
                                continue;
                            }

                            yakanR03Counts[i][j]++;
                        }
                    }
                    if (serviceSyuruiCode == 34) {
                        Vector<Integer[]> r34s = office.yakan34s;

                        // Only the first configured entry is used. An empty list throws here.
                        Integer[] r34 = r34s.get(0);
                        int i = r34[0];
                        int j = r34[1];
                        yakan34Counts[i][j]++;
                    }
                }

                // A value of -2 counts the configured entries whose row is below 4, whether or not
                // the support flag was set above.
                if (yakan123 == -2) {
                    if (serviceSyuruiCode == 33 && office.after(2021)) {
                        Vector<Integer[]> r03s = office.yakanR03s;

                        for (Integer[] ri : r03s) {
                            int i = ri[0];
                            if (i < 4) {
                                int j = ri[1];
                                yakanR03Counts[i][j]++;
                            }
                        }
                    }
                }
            }

        }

        // A day qualifies for meal and night extras if its kasan class is 1, or its houkatu class
        // applies, or bit 0x400 is set with a kasan class below 2.
        if (yakin && (kasankubun == 1 || houkatukubun == 2 || ((jisseki & 0x400) == 0x400 && kasankubun < 2))) {
            if (office.noYakinDays.size() <= 0 || !office.noYakinDays.contains(date)) {
                if (calRowItem.yakinJisseki[date - 1] >= 0) {
                    yakinCount++;
                }
            }
        }

        if (kango33 && (kasankubun == 1 || houkatukubun != 0 || ((jisseki & 0x400) == 0x400 && kasankubun < 2))) {
            if (office.noKango33Days.size() <= 0 || !office.noKango33Days.contains(date)) {
                kango33Count++;
            }
        }

        if (kasankubun == 1 || houkatukubun != 0 || ((jisseki & 0x400) == 0x400 && kasankubun < 2)) {
            if ((jisseki & 0x800) == 0x800) {
                tyousyokuCount++;
            }
            if ((jisseki & 0x1000) == 0x1000) {
                tyuusyokuCount++;
            }
            if ((jisseki & 0x2000) == 0x2000) {
                yuusyokuCount++;
            }
        }

        if (isSyukuhakuHontai(dayIndex)) {
            jininHaiti33CodesCountPlus(date);

            jirituSeikatu3CodesCountPlus();
            juudo33R06CountPlus(dayIndex, jisseki);

            if (serviceSyuruiCode == 34) {
                // exceeded moves only forward, from 1 to 2, at the first day on or after
                // serviceStartDate. After that, every later day goes to the second counters.
                switch (exceeded) {
                    case 0:
                        riyouCount++;
                        if (isTeityou(date)) {
                            riyou8Count++;
                        }
                        break;
                    case 1:
                        if (serviceStartDate > date) {
                            riyouCount++;
                            if (isTeityou(date)) {
                                riyou8Count++;
                            }
                        } else {
                            exceeded = 2;
                            riyouCount2++;
                            if (isTeityou(date)) {
                                riyou8Count2++;
                            }
                        }
                        break;
                    case 2:
                        riyouCount2++;
                        if (isTeityou(date)) {
                            riyou8Count2++;
                        }
                        break;
                }
            } else if (serviceSyuruiCode == 33) {

                // From the day the user's class or size changes, days go to the "2" counters. A
                // day value of -1 means the change counts from the first day.
                if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date
                        || user.daikibo1 >= 0 && daikibo1Day <= date) {
                    riyouCount2++;
                    if (office.houkatu == 2) {
                        if (jkg) {
                            jkgCount2++;
                        } else if (user.syogaiKubun1 <= 2) {
                            h2s2Count2++;
                            if (before(2024) && calRowItem.nittyuu2[dayIndex] >= 0) {
                                if (user.nittyuu2) {
                                    nittyuu2JissekiCount++;
                                    // This uses the same rule as the nittyuu2 count above, where
                                    // only the third and later days count. It shares the counter,
                                    // so days counted by both paths add up together.
                                    if (nittyuu2JissekiCount > 2) {
                                        if (nittyuuNinzuu[dayIndex] == 1) {
                                            ninzuu1Count2++;
                                        } else {
                                            ninzuu2Count2++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    riyouCount++;
                    if (office.houkatu == 2) {
                        if (jkg) {
                            jkgCount++;
                        } else if (user.syogaiKubun <= 2) {
                            h2s2Count++;
                            if (before(2024) && calRowItem.nittyuu2[dayIndex] >= 0) {
                                if (user.nittyuu2) {
                                    nittyuu2JissekiCount++;
                                    if (nittyuu2JissekiCount > 2) {
                                        if (nittyuuNinzuu[dayIndex] == 1) {
                                            ninzuu1Count++;
                                        } else {
                                            ninzuu2Count++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (user.juudo33_1 >= 0 && juudo33_1Day <= date) {
                    juudo33_1Count++;
                }

                // Bit 14 is the special-case (tokurei) flag. The same bit is tested as 0x4000 in
                // juudo33R06CountPlus.
                int tkc = (jisseki >> 14) & 0x1;
                if (user.tokurei && tkc == 1) {
                    if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date) {
                        if (user.syogaiKubun1 >= 4) {
                            tokurei33Count2++;
                        }
                    } else {
                        if (user.syogaiKubun >= 4) {
                            tokurei33Count++;
                        }
                    }
                    if (user.juudo33_1 >= 0 && juudo33_1Day <= date) {
                        tokurei33_juudo33_1Count++;
                    }
                }
            }
        }

        // hantei is 1 for kasan class 1. It is 0 for any other class above 0 without a houkatu
        // class. Otherwise it follows bit 0x400.
        int hantei = 0;   // 加算対象か否か
        if (kasankubun == 1) {
            hantei = 1;
        } else if (kasankubun > 0 && houkatukubun == 0) {
            hantei = 0;
        } else if ((jisseki & 0x400) == 0x400) {
            hantei = 1;
        }

        if (hantei != 0) {
            if (user.tiikiseikatu) {
                Calendar dayCal = Calendar.getInstance();
                // clear() removes the time of day, so the comparisons below work on whole dates.
                // Calendar MONTH is 0-based, hence month - 1.
                dayCal.clear();
                dayCal.set(Calendar.YEAR, year);
                dayCal.set(Calendar.MONTH, month - 1);
                dayCal.set(Calendar.DATE, date);

                // The start date is inclusive and the end date is exclusive. This extra uses the
                // 3-year end date, while the two below use kasanGendCal.
                if (kasanStartCal.compareTo(dayCal) <= 0 && dayCal.compareTo(kasanGendCal3y) < 0) {
                    tiikiseikatuCount++;
                }
            }

            if (user.seisinsyougai) {
                boolean yakusi = false;
                if (office.noSeisinsyougaiDays.size() > 0) {
                    if (office.noSeisinsyougaiDays.contains(date)) {
                        yakusi = true;
                    }
                }
                if (!yakusi) {
                    Calendar dayCal = Calendar.getInstance();
                    dayCal.clear();
                    dayCal.set(Calendar.YEAR, year);
                    dayCal.set(Calendar.MONTH, month - 1);
                    dayCal.set(Calendar.DATE, date);

                    if (kasanStartCal.compareTo(dayCal) <= 0 && dayCal.compareTo(kasanGendCal) < 0) {
                        seisinsyougaiCount++;
                    }
                }
            }

            if (user.kyoudokoudou) {
                Calendar dayCal = Calendar.getInstance();
                dayCal.clear();
                dayCal.set(Calendar.YEAR, year);
                dayCal.set(Calendar.MONTH, month - 1);
                dayCal.set(Calendar.DATE, date);

                if (kasanStartCal.compareTo(dayCal) <= 0 && dayCal.compareTo(kasanGendCal) < 0) {
                    kyoudokoudouCount++;
                }
            }

            if ((jisseki & 0x200000) == 0x200000) {
                syokujiCount++;
            }

            if (before(2021)) {
                if ((jisseki & 0x400000) == 0x400000) {
                    int iryou1 = 0;
                    // This counts every row on the calendar that has the medical bit set for this
                    // day. One row means single use, and more than one means the shared-use count.
                    for (CalendarRowItem cri : calBox.calModel.calRowItems) {
                        if ((cri.jisseki[dayIndex] & 0x400000) == 0x400000) {
                            iryou1++;
                        }
                    }
                    if (iryou1 == 1) {
                        iryou1Count++;
                    } else if (iryou1 > 1) {
                        iryou2Count++;
                    }
                }
                if ((jisseki & 0x8000) == 0x8000) {
                    iryou4Count++;
                }
            } else {
                if ((jisseki & 0x4) == 0x4) {
                    int iryou = calRowItem.iryou[dayIndex];
                    // An unset level is stored back as 1 on the row, so later reads see the
                    // default too. Levels are 1 to 14, matching the iryouCounts size.
                    if (iryou == 0) {
                        iryou = 1;
                        calRowItem.iryou[dayIndex] = 1;
                    }
                    iryouCounts[iryou - 1]++;
                }
            }
        }
    }

    /**
     * From 2024 on, this counts one staffing code slot per day, by houkatu type, special case and
     * disability class. All slots must be filled before the call, or the count throws a
     * NullPointerException.
     */
    private void jininHaiti33CodesCountPlus(int date) {

        if (before(2024)) {
            return;
        }
        int jisseki = calRowItem.jisseki[date - 1];
        switch (office.houkatu) {
            case 0:
                jininHaiti33Codes[0].count++;
                break;
            case 1:
                if (isTokurei(jisseki)) {
                    jininHaiti33Codes[2].count++;
                } else if (getSyogaiKubun(date) >= 4) {
                    jininHaiti33Codes[0].count++;
                } else {
                    jininHaiti33Codes[1].count++;
                }
                break;
            case 2:
                if (isTokurei(jisseki)) {
                    jininHaiti33Codes[4].count++;
                } else if (jkg) {
                    if (getSyogaiKubun(date) >= 4) {
                        jininHaiti33Codes[2].count++;
                    } else {
                        jininHaiti33Codes[3].count++;
                    }
                } else if (getSyogaiKubun(date) >= 4) {
                    jininHaiti33Codes[0].count++;
                } else if (getSyogaiKubun(date) == 3) {
                    jininHaiti33Codes[1].count++;
                } else {
                    jininHaiti33Codes[3].count++;
                }
                break;
        }
    }


    /**
     * Counts the day in one of four slots according to where thisDay falls against the move-in
     * period boundaries. The boundaries must be in ascending order, and thisDay must be set for
     * the current day.
     */
    private void jirituSeikatu3CodesCountPlus() {

        if (before(2024)) {
            return;
        }
        if (office.houkatu == 2) {
            return;
        }

        if (user.ikouNyuukyobi == null) {
            return;
        }

        // before() is strict, so a day equal to a boundary falls into the later slot.
        if (thisDay.before(ikouNyuukyo3)) {
            jirituSeikatu3Codes[0].count++;
        } else if (thisDay.before(ikouNyuukyo4)) {
            jirituSeikatu3Codes[1].count++;
        } else if (thisDay.before(ikouNyuukyo5)) {
            jirituSeikatu3Codes[2].count++;
        } else {
            jirituSeikatu3Codes[3].count++;
        }
    }

    /**
     * From 2024 on, this counts the days for the juudo33R06 extra, split by whether the class was
     * changed. Days inside the period ending at juudo33R06GendoCal are also counted apart, and
     * that end date is exclusive.
     */
    private void juudo33R06CountPlus(int dayIndex, int jisseki) {
        if (before(2024)) {
            return;
        }

        if (serviceSyuruiCode != 33) {
            return;
        }

        //重介該当
        if (user.juudo33R06 <= 0) {
            return;
        }

        //適用日より前は対象外
        if (user.juudo33R06Date.compareTo(thisDay) > 0) {
            return;
        }

        //特例の実績なら対象外
        if (user.tokurei && (jisseki & 0x4000) == 0x4000) {
            return;
        }

        if (office.houkatu == 0 && user.kyotaku) {
            ArrayList<KyotakuTime> kyotakuTimeList = calRowItem.kyotakuTimes[dayIndex];

            if (kyotakuTimeList != null && !kyotakuTimeList.isEmpty()) {
                //居宅実績があれば対象外
                return;
            }
        }

        if (kubunHenkouGo) {
            juudo33R06_2Count++;
        } else {
            juudo33R06Count++;
        }

        //期限内
        if (thisDay.compareTo(juudo33R06GendoCal) < 0) {
            if (kubunHenkouGo) {
                juudo33R06_180_2Count++;
            } else {
                juudo33R06_180Count++;
            }
        }
    }

  /**
   * Decides whether the visit addition can be counted on this day. A day that fails is reported,
   * its record is zeroed both in the database and in jisseki, and it is not counted.
   */
  private void houmon(int idx) {
    int day=idx+1;
    if(sCal==null || eCal==null) {
      return;
    }
    String day1Err="訪問支援特別加算の算定要件を満たしません。";
    // houmonKisanbi is 0 until a day qualifies this month, so the first qualifying day has to look
    // back into earlier records in the database.
    if(houmonKisanbi==0) {
      Formatter f=new Formatter();
      f.format("%d-%02d-%02d",year,month,day);
      String houmonKetteiDate=f.toString();
      String sql="SELECT MAX(日付) FROM 実績テーブルV41"
        +" WHERE 受給者証番号="+user.no
        +" AND 日付<DATE('"+houmonKetteiDate+"')"
        +" AND 値>0";
      // The default is one day before the service start, because the count below uses a strict
      // "date >" and the start date itself must be counted.
      Calendar servStart=(Calendar)serviceStartCal.clone();
      servStart.add(Calendar.DATE,-1);
      try {
        ResultSet rs=db.s.executeQuery(sql);
        if(rs.next()) {
          Date d=rs.getDate(1);
          if(d!=null) {
            // The latest earlier date with a positive value for this user replaces the default
            // start, so the five-day gap is measured from the previous qualifying visit.
            servStart.setTime(d);
          }
        }
        rs.close();
      } catch(SQLException e) {
        e.printStackTrace();
        System.exit(1);
      }
      int kaisyoCount=0;
      int sYear=servStart.get(Calendar.YEAR);
      int sMonth=servStart.get(Calendar.MONTH)+1;
      int sDay=servStart.get(Calendar.DATE);
      f=new Formatter();
      f.format("%d-%02d-%02d",sYear,sMonth,sDay);
      String serviceStart=f.toString();
      // Counts distinct dates strictly between the start and this day, across all rows of the
      // table with no user filter.
      sql="SELECT COUNT(DISTINCT 日付) FROM 実績テーブルV41"
        +" WHERE 日付>DATE('"+serviceStart+"')"
        +" AND   日付<DATE('"+houmonKetteiDate+"')";
      try {
        ResultSet rs=db.s.executeQuery(sql);
        if(rs.next()) kaisyoCount=rs.getInt(1);
        rs.close();
      } catch(SQLException e) {
        e.printStackTrace();
      }
      // At least 5 such dates are required. With fewer, the day is rejected.
      if(kaisyoCount<5) {
        addErrMessage(day,day1Err);
        db.setJisseki(user.no,user.cityNo,year,month,day,0);
        jisseki[idx]=0;
        return;
      }
    } else {
      // Quick reject: five separate days must lie strictly between the two visits. Example:
      // houmonKisanbi=3 makes day 9 the earliest day that can pass (days 4 to 8).
      if(day<(houmonKisanbi+6)) {
        addErrMessage(day,day1Err);
        db.setJisseki(user.no,user.cityNo,year,month,day,0);
        jisseki[idx]=0;
        return;
      }
      int kaisyoCount=0;
      // Stops as soon as 5 qualifying days are found, so isKaisyo is not queried for the remaining
      // days.
      for(int d=houmonKisanbi+1;d<day;++d) {
        boolean isKaisyo=isKaisyo(year,month,d);
        if(isKaisyo && ++kaisyoCount==5) {
          break;
        }
      }
      if(kaisyoCount<5) {
        addErrMessage(day,day1Err);
        db.setJisseki(user.no,user.cityNo,year,month,day,0);
        jisseki[idx]=0;
        return;
      }
    }
    ++houmonJissekiCount;
    // Every accepted day becomes the new reference day, even after the monthly limit of 2 is
    // reached.
    houmonKisanbi=day;
    if(houmonSanteiCount<2) {
      ++houmonSanteiCount;
      houmonSanteis.add(day);
      // Duration in seconds. Under 3600 (one hour) is counted in houmon1Count, otherwise in
      // houmon2Count.
      long jisJikan=(eCal.getTimeInMillis()-sCal.getTimeInMillis())/1000;
      if(jisJikan<3600) {
        ++houmon1Count;
      } else {
        ++houmon2Count;
      }
    }
  }

  /**
   * True when any row exists for that date, whatever the user or the value.
   */
  private boolean isKaisyo(int yy,int mm,int dd) {
    Formatter f=new Formatter();
    f.format("%d-%02d-%02d",yy,mm,dd);
    String houmonKetteiDate=f.toString();
    String sql="SELECT COUNT(値) FROM 実績テーブルV41 WHERE 日付='"+houmonKetteiDate+"'";
    try {
      ResultSet rs=db.s.executeQuery(sql);
      if(rs.next() && rs.getInt(1)>0) {
        rs.close();
        return true;
      }
      rs.close();
    } catch(SQLException e) {
      e.printStackTrace();
      System.exit(1);
    }
    return false;
  }

  boolean isNoIryouCareKangoDay(int day) {
    if(before(2021)) return false;
    if(serviceSyuruiCode!=61 && serviceSyuruiCode!=63) return false;
    ArrayList<Integer> noIryouCareKango61Days=office.noIryouCareKango61Days;
    if(serviceSyuruiCode==63) noIryouCareKango61Days=office.noIryouCareKango63Days;
    if(noIryouCareKango61Days.size()>0 && noIryouCareKango61Days.contains(day)) {
      return true;
    }
    if(calRowItem.iryou[day-1]>0) return true;
    // 看護職員加配ありの場合
    if(office.isIryouKakutan() && user.iryouKakutan && office.iryouKakutanRiyousyaSuu>0) {
      Integer c=office.iryouKakutanKangosyokuinSuuMap.get(day);
      if(c!=null && c>0) return true;
    }
    return false;
  }  
  
  /**
   * This applies only when the option is on, the care level is 1 to 3, the office type matches the
   * user's flag, and at least one exclusion day exists.
   */
  boolean isIryouCareJiKango() {
    if(before(2021)) return false;
    if(serviceSyuruiCode!=61 && serviceSyuruiCode!=63) return false;
    if(calBox.sumModel==null) return false;
    return Main.iryouCareJiKangoOption &&
      (user.iryouCare>0&&user.iryouCare<4) &&
      (office.juusyouSinsin==1||!user.juusyouSinsin) &&
      calBox.sumModel.jogaibis.size()>0;
  }

  boolean isJogaibi(int day) {
    return isIryouCareJiKango()&&calBox.sumModel.jogaibis.contains(day);
  }

   /**
    * Guards run in this order. Any early return of -1 takes precedence over the office check
    * below.
    */
   int juusyouOnlyUpdate() {
    if(before(2021)) return -1;
    if(serviceSyuruiCode!=61 && serviceSyuruiCode!=63) return -1;
    // -1:isJuusyouUpdate()はfalseを返すべき
    // 0: isJuusyouUpdate()は通常の処理をするべき
    // 1: isJuusyouUpdate()はtrueを返すべき
    if(Main.iryouCareJiKangoOption) return -1;
    if(user.juusyouSinsin1==-1) return -1;
    if(office.juusyouSinsin==2) {
      int user1Data=0;
      if(user.juusyouSinsin) user1Data=1;
      if(user.nantyou) user1Data=2;
      int newData=user1Data;
      // A change is forced only when the old or the new status is 1 and the two differ. Example: a
      // change from 0 to 2 returns 0.
      if(newData==1 || user.juusyouSinsin1==1) {
        if(newData!=user.juusyouSinsin1) return 1;
      }
    }
    return 0;
  }
  
  boolean isAfterJuusyouOnlyUpdate(int day) {
    switch(juusyouOnlyUpdate()) {
    case 1:
      return juusyouSinsin1Day<=day;
    default:
      return false;
    }
  }
  
  boolean isJuusyouUpdate() {
    int juusyouOnly=juusyouOnlyUpdate();
    switch(juusyouOnly) {
    case -1: return false;
    case 1: return true;
    }
    if(before(2024)&&Main.iryouCareJiOption) {
      return false;
    }
    // iryouCare values 0 and 4 are treated as the same. A change counts only if one side falls
    // outside {0,4} and the two values differ. Example: 0 to 4 is not an update.
    if(!(user.iryouCare==0||user.iryouCare==4)||!(user.iryouCare1==0||user.iryouCare1==4)) {
      if(user.iryouCare!=user.iryouCare1) {
        return true;
      }
    }
    return false;
  }

  boolean isAfterJuusyouUpdate(int day) {
    return isJuusyouUpdate() && juusyouSinsin1Day<=day;
  }
  
  boolean isJuusyouSinsin(int day) {
    boolean res=false;
    if(office.juusyouSinsin==2) {
      return isSougeiJuusyouSinsin(day);
    }
    return res;
  }
  
  /**
   * The new status applies from juusyouSinsin1Day inclusive. A negative day means no change within
   * the month.
   */
  boolean isSougeiJuusyouSinsin(int day) {
    boolean res=false;
    if(juusyouSinsin1Day<0) {  // 変わる日がない
      res=user.juusyouSinsin;
    } else if(juusyouSinsin1Day<=day) {
      res=user.juusyouSinsin1==1;
    } else {
      res=user.juusyouSinsin;
    }
    return res;
  }
  
  /**
   * Call this before juusyouUpdateGo and call restoreJuusyou afterwards. juusyouUpdateGo
   * overwrites the user fields, and only these saved copies can bring them back.
   */
  void backupJuusyou() {
    iryouCare=user.iryouCare;
    juusyouSinsin=user.juusyouSinsin;
    nantyou=user.nantyou;
  }
  
  void juusyouUpdateGo() {
    user.iryouCare=user.iryouCare1;
    // Any other value leaves juusyouSinsin and nantyou unchanged.
    switch(user.juusyouSinsin1) {
    case 0:
      user.juusyouSinsin=false;
      user.nantyou=false;
      break;
    case 1:
      user.juusyouSinsin=true;
      user.nantyou=false;
      break;
    case 2:
      user.juusyouSinsin=false;
      user.nantyou=true;
      break;
    }
  }

  void restoreJuusyou() {
    user.iryouCare=iryouCare;
    user.juusyouSinsin=juusyouSinsin;
    user.nantyou=nantyou;
  }
  
  int getSyogaiKubun(int day) {
    // A negative syogaiKubun1 means no change. Otherwise the new class applies from
    // syogaiKubun1Day inclusive.
    if(user.syogaiKubun1>=0 && syogaiKubun1Day<=day) return user.syogaiKubun1;
    return user.syogaiKubun;
  }
  
  boolean isTokurei(int gengoFlags) {
    // Bit 14 of gengoFlags must be set, and the class on the current date must be 4 or higher.
    return getSyogaiKubun(date)>=4 &&
      user.tokurei && ((gengoFlags&(1<<14))==(1<<14));
  }
  
  boolean isHoumonMulti() {
    return office.isHoumon()&&user.serviceSyuruiDataMap.size()>1;
  }
  
  boolean is61345Multi() {
    return office.is61345()&&user.serviceSyuruiDataMap.size()>1;
  }
  
  boolean isMulti() {
    return isHoumonMulti()||is61345Multi()||user.serviceSyuruiCode1>0;
  }
  
  int getTax() {
    int pay=0;
    
    // Meal charges are always taxed. Jippi items are added only when their tax field is positive.
    pay=oyatuDai+tyousyokuDai+tyuusyokuDai+yuusyokuDai;
    for(Jippi jp:jippiList) {
      if(jp.tax>0) {
        pay+=jp.hutangaku;
      }
    }
    int tax=0;
    // Mode 1 truncates, mode 2 rounds up and mode 3 rounds half up. Example: pay=1235 gives 123,
    // 124 and 124. Mode 0 or any other value gives no tax.
    switch(Main.taxAri) {
    case 0:
      break;
    case 1:
      tax=(int)(pay*0.1);
      break;
    case 2:
      tax=(int)Math.ceil((float)pay*0.1);
      break;
    case 3:
      tax=(int)Math.round((float)pay*0.1);
      break;
    }
    return tax;
  }
  
  int getKeiyakuRyou() {
    int genData=user.keiyakuGensoku;
    int keiData=user.keiyakuRyou;
    if(serviceSyuruiCode==user.serviceSyuruiCode1) {
      genData=user.keiyaku1Gensoku;
      keiData=user.keiyaku1Ryou;
    } else if(serviceSyuruiCode==user.serviceSyuruiCode2) {
      genData=user.keiyaku2Gensoku;
      keiData=user.keiyaku2Ryou;
    }
    // A negative amount counts back from the month-end value. Example: -8 with a month end of 30
    // gives 22.
    if(keiData<0) keiData+=CalendarBox.getGetumatu(year,month);
    // genData==1 overrides any stored amount with month end minus 8. Example: 31 gives 23.
    if(genData==1) {
      keiData=CalendarBox.getGetumatu(year,month)-8;
    }
    return keiData;
  }

  /**
   * Messages from each check are joined with newlines. An empty string means every check passed.
   */
  String inputChk() {
    String msg="";
    String res=chkKeiyakuRyou();
    if(res.length()>0) msg=res;
    res=chkYuukouKigen();
    if(res.length()>0) {
      if(msg.length()>0) msg+="\n";
      msg+=res;
    }
    res=chk30Min();
    if(res.length()>0) {
      if(msg.length()>0) msg+="\n";
      msg+=res;
    }
    return msg;
  }
  
  String chkKeiyakuRyou() {
    if(!Main.chkKeiyakuRyouOption) return "";
    String huyou=year+"年"+month+"月 "+user.name+" 様：";
    if(serviceSyuruiCode==33||serviceSyuruiCode==35||serviceSyuruiCode==47||
       serviceSyuruiCode==53||serviceSyuruiCode==54){
      return "";
    } else if(serviceSyuruiCode==11) {
      String msg="";
      String gen="";
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("11")) continue;
        gen="";
        int jikangu=0;
        // The decision code selects the row of kyotaku11Sums. Any other "11" code uses row 0. In
        // each row, index 0 is the planned amount and index 5 is the used amount.
        switch(kd.ketteiCode) {
        case "111000":
          jikangu=1;
          break;
        case "112000":
          jikangu=2;
          break;
        case "113000":
          jikangu=3;
          break;
        case "114000":
          jikangu=4;
          break;
        case "115000":
          jikangu=5;
          break;
        }
        int[] kyotaku11=kyotaku11Sums[jikangu];
        int keikaku=kyotaku11[0];
        int riyou=kyotaku11[5];
        int keiyaku=kd.ryou;
        String ketteiName=Kyotaku11Time.getKetteiName(kd.ketteiCode);
        // Usage is checked before the plan, so each entry produces at most one message. Row 5
        // holds a count of uses rather than hours.
        if(riyou>keiyaku) {
          if(jikangu==5) {
            gen="利用回数("+riyou+"回)が、";
          } else {
            gen="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
          }
        } else if(keikaku>keiyaku) {
          if(jikangu==5) {
            gen="計画回数("+keikaku+"回)が、";
          } else {
            gen="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
          }
        }
        if(gen.length()>0) {
          gen=huyou+ketteiName+"の"+gen+"契約支給量(";
          if(jikangu==5) {
            gen+=keiyaku+"回)を超えています。";
          } else {
            gen+=Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
          }
          if(msg.length()>0) msg+="\n";
          msg+=gen;
        }
      }
      return msg;
    } else if(serviceSyuruiCode==12) {
      String msg="";
      String gen="";
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("12")) continue;
        int keiyaku=kd.ryou;
        int keikaku=juudoKeikakuSum;
        int riyou=juudoSanteiSum;
        String syurui="重度訪問介護";
        int hinsyu=0;
        // Only 120901 switches to the mobility sums. Every other "12" code is checked against the
        // heavy home-care sums.
        switch(kd.ketteiCode) {
        case "120901":
          hinsyu=1;  // 加算移動介護
          break;
        }
        if(hinsyu==1) {  // 加算移動介護
          keikaku=idouKeikakuSum;
          riyou=idouSanteiSum;
          syurui="加算移動介護";
        }
        gen="";
        if(riyou>keiyaku) {
          gen="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
        } else if(keikaku>keiyaku) {
          gen="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
        }
        if(gen.length()>0) {
          gen=huyou+syurui+"の"+gen+"契約支給量("+Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
          if(msg.length()>0) msg+="\n";
          msg+=gen;
        }
      }
      return msg;
    } else if(serviceSyuruiCode==13) {
      int keiyaku=0;
      // Only the first matching decision is used. If none matches, the limit stays 0, so any
      // recorded use exceeds it.
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("13")) continue;
        keiyaku=kd.ryou;
        break;
      }
      int keikaku=koudouKeikakuSum;
      int riyou=koudouSanteiSum;
      String syurui="行動援護";
      String huyo="";
      if(riyou>keiyaku) {
        huyo="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
      } else if(keikaku>keiyaku) {
        huyo="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
      }
      if(huyo.length()>0) {
        huyo=huyou+syurui+"の"+huyo+"契約支給量("+Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
      }
      return huyo;
    } else if(serviceSyuruiCode==15) {
      int keiyaku=0;
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("15")) continue;
        keiyaku=kd.ryou;
        break;
      }
      int keikaku=doukouKeikakuSum;
      int riyou=doukouSanteiSum;
      String syurui="同行援護";
      String huyo="";
      if(riyou>keiyaku) {
        huyo="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
      } else if(keikaku>keiyaku) {
        huyo="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
      }
      if(huyo.length()>0) {
        huyo=huyou+syurui+"の"+huyo+"契約支給量("+Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
      }
      return huyo;
    } else if(office.isHoumon()) {
      return "";
    }
    String msg="";
    int keiyaku=getKeiyakuRyou();
    if(hontaiRiyouNissuu>keiyaku) {
      msg=huyou+"利用日数("+hontaiRiyouNissuu+"日)が、契約支給量("+keiyaku+"日)を超えています。";
    }
    return msg;
  }

  String chkYuukouKigen() {
    if(!Main.chkYuukouKigenOption) return "";
    if(user.sikyuKetteiYuukouKigen==null) return "";
    // No check is made for months with no total cost.
    if(souHiyou==0) return "";
    final String yposu="支給決定有効期限を過ぎています。";
    final String huyou=year+"年"+month+"月 "+user.name+" 様："+yposu;
    int kigenY=user.sikyuKetteiYuukouKigen.get(Calendar.YEAR);
    int kigenM=user.sikyuKetteiYuukouKigen.get(Calendar.MONTH)+1;
    int kigenD=user.sikyuKetteiYuukouKigen.get(Calendar.DATE);
    // The expiry is compared by year, then month. Only within the expiry month do the individual
    // days matter.
    if(kigenY>year) {
      return "";
    } else if(kigenY<year) {
      return huyou;
    }
    if(kigenM>month) {
      return "";
    } else if(kigenM<month) {
      return huyou;
    }
    for(int i=0;i<jisseki.length;++i) {
      int day=i+1;
      int jsk=jisseki[i];
      HashMap<Integer,Integer> jskMap=calRowItem.jissekiMaps[i];
      // When per-service maps exist, days without an entry for this service are skipped and the
      // map value replaces jisseki.
      if(jissekiMapAri) {
        if(!jskMap.containsKey(serviceSyuruiCode)) continue;
        jsk=jskMap.get(serviceSyuruiCode);
      }
      // Only a non-zero day after the expiry day fails. The expiry day itself is still valid.
      if(jsk!=0 && kigenD<day) {
        return huyou;
      }
    }
    return "";
  }


	//放デイ 居宅の30分ルールをチェックする
	String chk30Min(){
		if(!Main.chk30MinOption) return "";//30分ルールの判定を行う/行わないの設定があり、行わない設定

		if(before(2024) && serviceSyuruiCode != 63) return "";// R06より前は放デイだけ
		if(after(2024) && serviceSyuruiCode != 61 && serviceSyuruiCode != 63) return "";//R06からは放デイ、居宅だけ

		String s = year + "年" + month + "月 " + user.name + " 様：";
		String ret = "";
	    for(int day = 0; day < jisseki.length; day++){
	    	int day2 = day + 1;
	    	int code = jisseki[day];
	    	int syurui = calRowItem.syuruiJisseki[day];
	    	if(syurui == 1) continue;
	    	if(syurui == 2)
			{
				// For 種類 2 days, bits 16-18 are cleared before testing the code; if the value is
				// negative they are set back, so a negative code stays negative and is still
				// skipped below.
				code &= ~0b111_0000_0000_0000_0000;
										
				if(code < 0){			
					code |= 0b111_0000_0000_0000_0000;	
				}
			}
		    		    
	        HashMap map = calRowItem.jissekiMaps[day];
	        // When the per-day map is in use, the code for this service type replaces the
	        // bit-packed code, and days without an entry are skipped.
	        if(jissekiMapAri){        	
	        	if(map.containsKey((Integer)serviceSyuruiCode) == false) continue;

	        	code = (Integer)(map.get((Integer)serviceSyuruiCode));
	        }
	        
	        if(code <= 0) continue;
	        Calendar s1 = sTime.get(day2);
	        Calendar e1 = eTime.get(day2);
	        if(s1 == null || e1 == null) continue;
	        long s2 = s1.getTimeInMillis();
	        long e2 = e1.getTimeInMillis();
	        // Duration in whole seconds; e.g. 10:00 to 10:29 gives 1740, under the 1800-second
	        // limit.
	        long h = (e2 - s2)/1000;

	        boolean flag = false;

	        // Before April 2024 exactly 30 minutes counts as too short; from April 2024 only under
	        // 30 minutes does, e.g. 1800 seconds is flagged only under the older rule.
	        if(before(2024)) flag = (h <= 30 * 60);
	        if(after(2024)) flag = (h < 30 * 60);

	        if(flag){
	        	if(ret.length() > 0)
	        		ret += "、";
	        	ret += day2 + "日";
	        }
	    }
	    if(ret.length() > 0){
			if(before(2024)) ret = s + ret + " の利用時間が30分以下です。";
			if(after(2024)) ret = s + ret + " の利用時間が30分未満です。";
	    }
	    return ret;	    	
	}

	boolean isEnchoManual(){
		return Main.enchoManual && office.enchoManual;
	}


	void loadNittyuuOffice(){
		String whr = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年<=" + year + " ORDER BY 年 DESC,月 DESC";
	    String sql = "SELECT * FROM 日中事業所テーブル" + whr;
	    
	    try{
	        ResultSet rs = db.s.executeQuery(sql);
	        while (rs.next()){
	        	int y = rs.getInt("年");
	        	int m = rs.getInt("月");
	        	// Rows come newest first and the query only bounds the year, so later months of
	        	// this year are skipped; the first remaining row is the latest on or before this
	        	// month.
	        	if(y == year && m > month) continue;
	            user.nittyuuOfficeName = rs.getString("事業所名称");
	            user.nittyuuOfficeNo = rs.getLong("事業所番号");
	            
	            // The day count is taken only from a row for this exact month; an earlier month
	            // supplies name and number alone.
	            if(y == year && m == month)
	            	user.nittyuuOfficeNissuu = rs.getInt("日数");

	            break;
	        }    
	        rs.close();
	    }catch(Exception x){x.printStackTrace();}		
	}

	void saveNittyuuOffice(){
		String sql, whr;
		
		// Delete then insert keeps at most one row per recipient, city and month.
		whr = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		sql = "DELETE FROM 日中事業所テーブル" + whr;
	    
	    try{
	    	db.s.executeUpdate(sql);

			sql = "INSERT INTO 日中事業所テーブル VALUES (" + 
	    		user.no + "," + user.cityNo + "," + user.nittyuuOfficeNo + ",?," + year + "," + month + "," + user.nittyuuOfficeNissuu + ")";
			PreparedStatement ps = db.con.prepareStatement(sql);
			ps.setString(1,user.nittyuuOfficeName);
			ps.execute();
			ps.close();
	    	
	    }catch(Exception x){x.printStackTrace();}
	}

	
	boolean sougeiAri(int code){//総迎欄があるかどうか
		return before(2015) || sougeiH27 > 0 
		|| serviceSyuruiCode == 24 //日中
		|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63;
	}



	void loadSyutyuKaisiCal(){
		// Nothing to look up unless intensive-support codes were counted.
		if(syutyuCode.count == 0) return;


		String whr = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo;
		String sql = "SELECT MIN(日付) FROM 集中的支援加算実績テーブル" + whr;

	    try{
	        ResultSet rs = db.s.executeQuery(sql);
	        if(rs.next()){
	            syutyuKaisiCal = Calendar.getInstance();
				// MIN over all dates gives the earliest recorded day for this recipient.
				syutyuKaisiCal.setTime(rs.getDate(1));
	        }
	        rs.close();
	    }catch(Exception x){	    	
	    	x.printStackTrace();
	    }		
	}


	boolean isTaikyogo(){
		// Compared against the first of the month, so a move-out earlier than the 1st makes the
		// whole month count as after move-out.
		if(user.taikyobi != null && tuitati.after(user.taikyobi))
			return true;
		if(user.serviceEndDate != null && tuitati.after(user.serviceEndDate))
			return true;
		return false;

	}

	void decideTokyoGHNissuu(){
		int d1 = 0;
		int d2 = jisseki.length;
		int d3 = 0;
		int d4 = 0;

		boolean b1 = (user.serviceStartDate.get(Calendar.YEAR) == year && user.serviceStartDate.get(Calendar.MONTH) + 1 == month);
		boolean b2 = (user.taikyobi != null && user.taikyobi.get(Calendar.YEAR) == year && user.taikyobi.get(Calendar.MONTH) + 1 == month);
		boolean b3 = (user.serviceEndDate != null && user.serviceEndDate.get(Calendar.YEAR) == year && user.serviceEndDate.get(Calendar.MONTH) + 1 == month);

		// A start on the 5th leaves 4 days uncounted, so period 0 runs from day 5.
		if(b1) d1 = user.serviceStartDate.get(Calendar.DAY_OF_MONTH) - 1;

		// When a second disability class applies from a date in the month, period 0 ends the day
		// before it and period 1 starts there; e.g. a change on the 11th with no move-out in a
		// 30-day month gives 10 and 20 days.
		if(user.syogaiKubun1 >= 0) d3 = d2 = user.syogaiKubun1Date.get(Calendar.DAY_OF_MONTH) - 1;

		int last = jisseki.length;
		// A move-out date takes precedence over the service end date for the last counted day.
		if(b2) last = user.taikyobi.get(Calendar.DAY_OF_MONTH);
		else if(b3) last = user.serviceEndDate.get(Calendar.DAY_OF_MONTH);

		if(user.syogaiKubun1 >= 0) d4 = last;
		else d2 = last;
		

		int n0 = d2 - d1;
		int n1 = d4 - d3;
		
		tokyoGHKijunNissuu0 = n0;
		tokyoGHKijunNissuu1 = n1;
		tokyoGHKariageNissuu0 = n0;
		tokyoGHKariageNissuu1 = n1;
	}

	void saveTokyoGH(){
		String sql, whr;
		whr = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		sql = "DELETE FROM 東京GH月毎テーブル" + whr;
		
		try{
			db.s.executeUpdate(sql);
						
			sql = "INSERT INTO 東京GH月毎テーブル VALUES (" + 
				user.no + "," + user.cityNo + "," + year + "," + month +
				"," + tokyoGHKijunNissuu0 + "," + tokyoGHKijunNissuu1 +
				"," + tokyoGHKariageNissuu0 + "," + tokyoGHKariageNissuu1 +
				"," + tokyoGHKousinReikin +
				"," + juutakuFujo +
				"," + tokyoGHSeisinkasan
				 + ")";
			db.s.executeUpdate(sql);

		}catch(SQLException x){x.printStackTrace();}
	}

	void loadTokyoGH(){
		ResultSet rs;
		
		try{
			String whr = " WHERE 受給者証番号=" + user.no + " AND 市町村番号=" + user.cityNo + " AND 年=" + year + " AND 月=" + month;
		    String sql = "SELECT * FROM 東京GH月毎テーブル" + whr;
			rs = db.s.executeQuery(sql);
			if(rs.next()){
				tokyoGHKijunNissuu0 = rs.getInt("都基準日数0");
				tokyoGHKijunNissuu1 = rs.getInt("都基準日数1");
				tokyoGHKariageNissuu0 = rs.getInt("借上日数0");
				tokyoGHKariageNissuu1 = rs.getInt("借上日数1");
				tokyoGHKousinReikin = rs.getInt("更新料礼金");
				juutakuFujo = rs.getInt("住宅扶助");
				tokyoGHSeisinkasan = rs.getInt("精神加算");
			}
			rs.close();
						
		}catch(Exception x){x.printStackTrace();}		
	}


	boolean isYachinHojo(){

		return serviceSyuruiCode == 33 && user.syotokuKubun < 4 && !user.noYachin 
		 && !isTaikyogo();

	}

	//bit16-18 と bit19-20 で宿泊の区分を、bit10 (1024) で体験かどうかを判定する
	boolean isSyukuhakuHontai(int day){
		// Bits 16-18 and 19-20 hold the stay category and bit 10 (1024) marks a trial stay; 本体 and
		// 体験 differ only in the trial bit and whether category 0 is included.
		int code = jisseki[day];
		return  ( ( ((code >> 16*1) & 0b111)==0b001 ) 
			|| ( (code >> 16*1) & 0b11_000)!=0) 
			&& ((code & 1024)!=1024);
	}
		
	boolean isSyukuhakuTaiken(int day){
		int code = jisseki[day];
		return  ( ( ((code >> 16*1) & 0b111)<=0b001 ) 
			|| ( (code >> 16*1) & 0b11_000)!=0) 
			&& ((code & 1024)==1024);
	}
		
	boolean isSyukuhakuYakan(int day){
		int code = jisseki[day];
		return  ( ((code >> 16*1) & 0b111)==0b001 ) 
			|| ( (code >> 16*1) & 0b11_000)==0b10_000
			||( ( (code & 1024)==1024)
			 && ( ( ((code >> 16*1) & 0b111)<=0b001) ));
	}

	static double mathRound(float f){
		// Rounds half up from the exact binary value of the float, so 2.5f gives 3.0.
		BigDecimal bd = new BigDecimal(f);
		bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
		return bd.doubleValue();	  
	}

	void addErrMessage(String s){
		errMessage += year + "/" + month + " " + user.name + " 様: " + s + "\n";
	}

	void addErrMessage(int day, String s){
		errMessage += year + "/" + month + "/" + day + " " + user.name + " 様: " + s + "\n";
	}

	/**
	 * Years here run April to March: before(2024) is true through March 2024, after(2024) from
	 * April 2024, so exactly one of the two holds for any month.
	 */
	boolean before(int y){
		return year < y || year == y && month < 4;
	}
	boolean after(int y){
		return year > y || year == y && month >= 4;
	}
	
}
