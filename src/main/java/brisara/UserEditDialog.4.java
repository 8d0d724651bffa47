package brisara;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.JDialog;

/**
 * Edit buffer for one User: the constructor copies the user's values into these fields so the
 * dialog can change them without touching the User until they are written back.
 */
public class UserEditDialog implements ActionListener, ItemListener {
	JDialog dialog;

	private final Office office;

	final User user;

	int chiikiSeikatuJouken=0;
	int juudo22=0;
	int juudo22_2=0;
	Calendar juudo22Date;
	int kyoudokoudouJidou=0;
	Calendar kyoudokoudouJidouDate;
	int naiji=0;
	int sityoukaku=0;
	Calendar syotokuKubun0Date;
	int syotoku0=-1;
	Calendar syotokuKubunDate;
	int syotoku=1;
	int syotokuKyoto=2;
	Calendar syotokuKubunKyoto0Date;
	int syotokuKyoto0=-1;
	int  syotokuKobe=0;
	Calendar syotokuKubunKobe0Date;
	int syotokuKobe0=-1;
	Calendar syotokuKubunKyotoDate;
	Calendar syotokuKubunKobeDate;
	boolean kobeR05=false;
	int kobeR05Nengetu=0;

	int tasi=0;
	Calendar yuukouKigen=null; //支給決定有効期限
	Calendar birthday=null;//生年月日
	String bikou="";
	
	int syogai=0;

	boolean nittyuu2=true;
	int code=100;
	int code1=-1;
	int code2=-1;
	Integer[] codes=new Integer[]{};
	int rehabili=0;
	boolean tyoukikan=false;
	boolean tiikiseikatu=false;
	boolean seisinsyougai=false;
	boolean kyoudokoudou=false;
	boolean kyotaku=false;
	boolean tokurei=false;
	boolean yakin=true;
	int iryouCare33=0;
	int kyoukouTaiken=0;
	int juudo33=0;
	boolean tokubetusien=true;
	boolean kobetukeikaku=true;
	boolean iryouv=true;
	boolean iryouKakutan=false;
	int daikibo=0;
	int chiikiKubun=0;
	int shokuinhaiti=0;
	int jininHaiti33=-1;
	int yachin=0;
	boolean noYachin=false;
	boolean yakan1=true;
	boolean yakan2=true;
	boolean yakan3=true;
	int yakanCode1=0;
	int yakanCode2=0;
	int yakanCode3=0;
	int yakanCode11=-1;
	boolean hikoyou=false;
	private final EdittableUserTable table;
	public UserEditDialog(JDialog dialog,EdittableUserTable table,
			User user ) {
		super();
		this.dialog = dialog;
		this.table=table;
		this.office = table.getMain().office;
		
		
		// Office setting 2 pre-checks the flag for a new user; for an existing user it is
		// overwritten by user.juusyouSinsin further down.
		if(office.juusyouSinsin==2)juusyouSinsin=true;

		// 複数種類の事業所でなければ最小の種類コードを初期値にする
		if(!office.is61345() ){
			// Keeps the smallest code, starting from 100; e.g. types {22, 15, 41} give 15. If no
			// code is below 100, the default 100 remains.
			Enumeration<Integer> enu=office.syuruis.elements();
			while(enu.hasMoreElements()){
				code=Math.min(code,((Integer)enu.nextElement()).intValue());
			}
			}
		// Snapshot of the office's type codes in the collection's own order; the array length
		// always equals office.syuruis.size(), and an empty office gives an empty array.
		codes=new Integer[office.syuruis.size()];
		office.syuruis.toArray(codes);
		

		this.user= user;

		// With no user (a new entry), every field keeps its declared default and the
		// office-derived code and codes.
		if(this.user==null)return;
		
		syotoku=user.syotokuKubun;
		syotoku0=user.syotokuKubun0;
		syotokuKubun0Date=user.syotokuKubun0Date;
		syotokuKubunDate=user.syotokuKubunDate;
	syotokuKyoto=user.syotokuKubunKyoto;
	syotokuKyoto0=user.syotokuKubunKyoto0;
	syotokuKubunKyoto0Date=user.syotokuKubunKyoto0Date;
	syotokuKubunKyotoDate=user.syotokuKubunKyotoDate;
	syotokuKobe=user.syotokuKubunKobe;
	syotokuKobe0=user.syotokuKubunKobe0;
	syotokuKubunKobe0Date=user.syotokuKubunKobe0Date;
	syotokuKubunKobeDate=user.syotokuKubunKobeDate;
	kobeR05=user.kobeR05;
	kobeR05Nengetu=user.kobeR05Nengetu;
	tasi=user.tasiKeigen;
	syogai=user.syogaiKubun;
	// The user's stored code always replaces the office-derived default chosen above.
	code=user.serviceSyuruiCode;
	code1=user.serviceSyuruiCode1;
	code2=user.serviceSyuruiCode2;
	rehabili=user.rehabili;
	tyoukikan=user.tyoukikan;
	tiikiseikatu=user.tiikiseikatu;
	seisinsyougai=user.seisinsyougai;
	kyoudokoudou=user.kyoudokoudou;
	kyotaku=user.kyotaku;
	tokurei=user.tokurei;
	nittyuu2=user.nittyuu2;
	yakin=user.yakin;
	iryouCare33=user.iryouCare33;
	kyoukouTaiken=user.kyoukouTaiken;
	yakan1=user.yakan1;
	yakan2=user.yakan2;
	yakan3=user.yakan3;
	yakanCode1=user.yakanCode1;
	yakanCode2=user.yakanCode2;
	yakanCode3=user.yakanCode3;
	yakanCode11=user.yakanCode11;
	tokubetusien=user.tokubetusien;
	kobetukeikaku=user.kobetukeikaku;
	iryouv=user.iryouv;
	iryouKakutan=user.iryouKakutan;
	daikibo=user.daikibo;
	chiikiKubun=user.chiikiKubun;
	shokuinhaiti=user.shokuinhaiti;
	jininHaiti33=user.jininHaiti33;
	yachin=user.yachin;
	noYachin=user.noYachin;
	hikoyou=user.hikoyou;
	juusyouSinsin=user.juusyouSinsin;
	nantyou=user.nantyou;
	juusyouSinsin1=user.juusyouSinsin1;
	iryouCare1=user.iryouCare1;
	juusyouSinsin1Cal=user.juusyouSinsin1Date;
	ippan2Syokuji=user.ippan2Syokuji;
	kasanH30=user.kasanH30;
	kasanH30Date=user.kasanH30Date;
	juudo22=user.juudo22;
	juudo22_2=user.juudo22_2;
	juudo22Date=user.juudo22Date;
	juudo33=user.juudo33;
	juudo33R06=user.juudo33R06;
	juudo33R06_2=user.juudo33R06_2;
	juudo33R06Date=user.juudo33R06Date;
	juudo24=user.juudo24;
	chiikiSeikatuJouken=user.chiikiSeikatuJouken;
	kyoudokoudouJidou=user.kyoudokoudouJidou;
	kyoudokoudouJidouDate=user.kyoudokoudouJidouDate;
	syakaiSeikatuKasanStartDate=user.syakaiSeikatuKasanStartDate;
	syakaiSeikatuKasanEndDate=user.syakaiSeikatuKasanEndDate;
	zaitaku=user.zaitaku;
	naiji=user.naiji;
	sityoukaku=user.sityoukaku;
	kobetuSupport=user.kobetuSupport;
	kobetuSupport1=user.kobetuSupport1;
	kobetuSupport1Cal=user.kobetuSupport1Date;
	sougeiI=user.sougeiI;
	sidouinkahai61_1=user.sidouinkahai61_1;
	sidouinkahai61_2=user.sidouinkahai61_2;		
	sidouinkahai63_1=user.sidouinkahai63_1;
	sidouinkahai63_2=user.sidouinkahai63_2;
	fukusisenmon=user.fukusisenmon;
	tanki=user.tanki;
	jidou=user.jidou;
	iryouCare=user.iryouCare;
	jougenHukuJidouInt=user.jougenHukuJidouInt;
	noJiJigyousyo=user.noJiJigyousyo;
			
			// These four are assigned by reference, unlike the calClone copies below, so changing
			// them in place changes the User too.
			taisyoCal=user.taisyoDate;
			birthday=user.birthday;
			bikou=user.bikou;
			yuukouKigen=user.sikyuKetteiYuukouKigen;
			
			
			// Only when the user has per-type data are both maps shared by reference with the
			// User, so edits to the maps reach the User directly.
			if(user.serviceSyuruiDataMap.size()>0){
				serviceSyuruiDataMap=user.serviceSyuruiDataMap;
				keiyakuDataMap=user.keiyakuDataMap;
				// 最初に見つかった"15"で始まる決定コードを採用する
				Iterator it=keiyakuDataMap.keySet().iterator();
				while(it.hasNext()){
					String ketteiCode=(String)it.next();
					if(ketteiCode.startsWith("15")){
						ketteiCode15=ketteiCode;
						break;
					}
				}
			}
			// For codes 11 and 12 the contract map is shared even when the per-type map is empty.
			if(code==11||code==12){
				keiyakuDataMap=user.keiyakuDataMap;
			}
			  // The user's single ketteiCode lands in the field matching the service code and
			  // overrides any "15" key found above; the other three keep their defaults.
			  if(code==15){
				  ketteiCode15=user.ketteiCode;
				  }else if(code==22){
					  ketteiCode22=user.ketteiCode;
				  }else if(code==41){
					  ketteiCode41=user.ketteiCode;
						}else if(code==24){
							ketteiCode24=user.ketteiCode;
						}
 
			serviceStartCal = calClone(user. serviceStartDate);
			serviceEndCal = calClone(user. serviceEndDate)	;

		
			service1StartCal = calClone(user. service1StartDate);
			service1EndCal = calClone(user. service1EndDate);
			
			service2StartCal = calClone(user. service2StartDate);
			service2EndCal = calClone(user. service2EndDate);
			
			kankeiKikanRenkei1Cal = calClone(user. kankeiKikanRenkei1Date);
			kankeiKikanRenkei2Cal = calClone(user. kankeiKikanRenkei2Date);

			keiyakuStartCal = calClone(user. keiyakuStartDate);
			keiyakuEndCal = calClone(user. keiyakuEndDate);

			keiyaku1StartCal = calClone(user. keiyaku1StartDate);
			keiyaku1EndCal = calClone(user. keiyaku1EndDate);

			keiyaku2StartCal = calClone(user. keiyaku2StartDate);
			keiyaku2EndCal = calClone(user. keiyaku2EndDate);
			// When no addition start date is stored, the service start date is used instead, so
			// kasanStartCal is null only if both are null.
			if(user.kikanKasanStartDate!=null)
				kasanStartCal = calClone(user.kikanKasanStartDate);
			else
				kasanStartCal = calClone(user. serviceStartDate);
			
			taikyoCal = calClone(user.taikyobi);
			ikouNyuukyoCal = calClone(user.ikouNyuukyobi);
		
	
	}
	/**
	 * Declared after the constructor but initialised before its body runs, so the map assignments
	 * above are not overwritten.
	 */
	HashMap<Integer,ServiceSyuruiData> serviceSyuruiDataMap=new HashMap<Integer,ServiceSyuruiData>();
	HashMap<String,KeiyakuData> keiyakuDataMap=new HashMap<String,KeiyakuData>();
	/**
	 * Default decision codes, kept when the user supplies none for that service type.
	 */
	String ketteiCode15="153000";
	String ketteiCode22="221000";
	String ketteiCode41="411000";
	String ketteiCode24="241000";
	Calendar serviceStartCal;
	Calendar serviceEndCal;
	
	Calendar service1StartCal;
	Calendar service1EndCal;
	
	Calendar service2StartCal;
	Calendar service2EndCal;
	
	Calendar kankeiKikanRenkei1Cal;
	Calendar kankeiKikanRenkei2Cal;

	Calendar keiyakuStartCal;
	Calendar keiyakuEndCal;

	Calendar keiyaku1StartCal;
	Calendar keiyaku1EndCal;

	Calendar keiyaku2StartCal;
	Calendar keiyaku2EndCal;
	Calendar kasanStartCal;

	Calendar taikyoCal;
	Calendar ikouNyuukyoCal;
	/**
	 * Field initialisers run before the constructor body, so the office-based true set there
	 * survives for a new user.
	 */
	boolean juusyouSinsin=false;//重度認定情報にチェックする
	boolean nantyou=false;//難聴
	int juusyouSinsin1=-1;
	int iryouCare1=-1;
	Calendar juusyouSinsin1Cal;
	boolean ippan2Syokuji;
	boolean kasanH30=false;
	Calendar kasanH30Date;
	Calendar syakaiSeikatuKasanStartDate;
	Calendar syakaiSeikatuKasanEndDate;

	int kobetuSupport=0;
	int kobetuSupport1=-1;
	Calendar kobetuSupport1Cal;

	int sidouinkahai61_1=0;
	int sidouinkahai63_1=0;

	int sidouinkahai61_2=0;
	int sidouinkahai63_2=0;

	int fukusisenmon=0;
	int sougeiI=0;

	boolean zaitaku=false;
	int tanki=0;
	int jidou=0;
	int iryouCare=0;

	Calendar taisyoCal;

	int jougenHukuJidouInt=0;
	boolean noJiJigyousyo=false;//その他特養の場合事業所番号を入力しない

	int juudo33R06=0;
	int juudo33R06_2=0;
	Calendar juudo33R06Date;

	int juudo24;

	/**
	 * Returns an independent copy so edits to the dialog's dates never mutate the User's Calendar
	 * objects; null stays null.
	 */
	Calendar calClone(Calendar cal){
		if(cal==null)return null;
		return (Calendar)cal.clone();
	}

}
