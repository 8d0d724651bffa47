package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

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
}
