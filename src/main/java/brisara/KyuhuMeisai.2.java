package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

class KyuhuMeisai {
	static DataBase db;
	CalendarBox calBox = null;
	int year;
	int month;
	Calendar tuitati;
	Office office;
	User user;
	JissekiUtil jissekiUtil;
	int[] nittyuuNinzuu;
	boolean nittyuuOld = false;
	int serviceSyuruiCode;
	Calendar serviceStartCal;
	Calendar serviceEndCal;
	String ketteiCode;
	Calendar keiyakuStartCal;
	Calendar keiyakuEndCal;
	boolean noSyoki = false;
	Calendar kasanStartCal; //未設定ならサービス開始日
	Calendar kasanGendCal; //加算開始から1年後
	Calendar kasanGendCal3y; //加算開始から3年後
	CalendarRowItem calRowItem;
	Hashtable<Integer, Calendar> sTime;
	Hashtable<Integer, Calendar> eTime;
	int[] jisseki;
	Hashtable<Integer, Calendar> sTimeJ;
	Hashtable<Integer, Calendar> eTimeJ;
	int[] jissekiJ;
	int serviceStartDate = 0;
	int officeStartTime = 0;
	int officeEndTime = 0;
	int officeStartTime2 = 0;
	int officeEndTime2 = 0;
	boolean oldCustomHutanMaru2 = false;
	boolean customHutanMaru2 = false;
	int oldRiyousyaHutanMaru2;
	int riyousyaHutanMaru2;
	int oldGenmenritu = 0;
	int genmenritu = 0;
	int oldJoseiritu = 0;
	int joseiritu = 0;
	int oldJoseigaku = 0;
	int joseigaku = 0;
	int oldJippiSanteigaku = 0;
	int jippiSanteigaku = 0;
	int oldTokuteiKyuhuhi = 0;
	int tokuteiKyuhuhi = 0;
	int juutakuFujo = 0;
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
	int chiikiRenkeiVal0Count = 0;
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
}
