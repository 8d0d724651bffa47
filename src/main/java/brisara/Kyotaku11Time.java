/*
 * Holds one service entry (a decision code, two qualification codes, planned, actual and travel
 * spans as Calendars on a cleared base date, and flags) and turns it into hour counts and display
 * strings. calcJikansuu derives keikaku, santei and idou from the Calendars. The getFramed and
 * getSanteiStr methods then round those counts up to fixed frames and apply minimums and caps.
 * cutYokujitu and cutToujitu split an entry that runs past midnight into its same-day and next-day
 * parts. isOnlyKeikaku decides whether the plan times or the actual times are compared and shown.
 */
package brisara;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

public class Kyotaku11Time implements Serializable {
	//決定コード
	String ketteiCode="";
	/**
	 * Qualification code for the plan side; getFramedKeikaku and getKeikakuStr use it alone, while
	 * actual-side methods take the larger of it and jSikaku.
	 */
	int kSikaku=0;
	/**
	 * Qualification code for the actual side; getSikakuStr switches to it when bit 0 of kinkyuu is
	 * set.
	 */
	int jSikaku=0;
	
	//計画開始時刻
	Calendar ksCal=Calendar.getInstance();
	//計画終了時刻
	Calendar keCal=Calendar.getInstance();
	//算定開始時刻
	Calendar jsCal=Calendar.getInstance();
	//算定終了時刻
	Calendar jeCal=Calendar.getInstance();
	//移動開始時刻
	Calendar usCal=Calendar.getInstance();
	//移動終了時刻
	Calendar ueCal=Calendar.getInstance();
	//計画時間
	int keikaku=0;
	//算定時間
	int santei=0;
	//移動時間
	int idou=0;

	/**
	 * Pickup and drop-off counts for plan and actual, shown only for decision code 115000.
	 */
	int kJoukou=0;
	int jJoukou=0;
	
	int syokai=0;
	/**
	 * When bit 0 is set, every plan-side string (times, hours, counts) is blank, and the label
	 * uses jSikaku instead of kSikaku.
	 */
	int kinkyuu=0;
	int renkei=0;
	int kakutan=0;
	//人数
	int ninzuu=1;
	int doukou=0;
	//運転あり
	int unten=0;
	int keizoku=0;
	
	//備考
	String bikou="";
	
	/**
	 * After clearing, each Calendar computes to 1 January 1970 00:00 local time, so times set
	 * later sit on that day and DATE 2 marks the next day.
	 */
	public Kyotaku11Time(){
		ksCal.clear();
		keCal.clear();
		jsCal.clear();
		jeCal.clear();
		usCal.clear();
		ueCal.clear();
	}
	
	/**
	 * Calendars are cloned, so later edits to one entry's times leave the target's times
	 * unchanged.
	 */
	void copyTo(Kyotaku11Time time){
		time.ketteiCode=ketteiCode;
		time.kSikaku=kSikaku;
		time.jSikaku=jSikaku;
		time.ksCal=(Calendar)ksCal.clone();
		time.keCal=(Calendar)keCal.clone();
		time.jsCal=(Calendar)jsCal.clone();
		time.jeCal=(Calendar)jeCal.clone();
		time.usCal=(Calendar)usCal.clone();
		time.ueCal=(Calendar)ueCal.clone();
		time.keikaku=keikaku;
		time.santei=santei;
		time.idou=idou;
		time.kJoukou=kJoukou;
		time.jJoukou=jJoukou;
		time.syokai=syokai;
		time.kinkyuu=kinkyuu;
		time.renkei=renkei;
		time.kakutan=kakutan;
		time.ninzuu=ninzuu;
		time.doukou=doukou;
		time.unten=unten;
		time.bikou=bikou;
	}
	
	//決定コード、資格、時刻で比較する
	boolean equals(Kyotaku11Time time){
		// This is an overload, not Object.equals, so hash-based collections don't call it. The
		// decision code and both qualifications must match; then this entry's isOnlyKeikaku picks
		// whether plan or actual start and end are compared, ignoring the other pair.
		if(time==null)return false;
		
		if(!time.ketteiCode.equals(ketteiCode))return false;
		if(time.jSikaku!=jSikaku)return false;
		if(time.kSikaku!=kSikaku)return false;
		
		//すべて予定のみか判断する
		if(isOnlyKeikaku()){
			if(time.ksCal.compareTo(ksCal)!=0)return false;
			if(time.keCal.compareTo(keCal)!=0)return false;
		}else{
			if(time.jsCal.compareTo(jsCal)!=0)return false;
			if(time.jeCal.compareTo(jeCal)!=0)return false;
		}
		
		return true;
	}
	
	//時刻のみで比較する
	boolean equals12(Kyotaku11Time time){
		// Same time test as equals without the code and qualification checks; the plan-or-actual
		// choice follows this entry, not the argument.
		if(time==null)return false;
		
		//すべて予定のみか判断する
		if(isOnlyKeikaku()){
			if(time.ksCal.compareTo(ksCal)!=0)return false;
			if(time.keCal.compareTo(keCal)!=0)return false;
		}else{
			if(time.jsCal.compareTo(jsCal)!=0)return false;
			if(time.jeCal.compareTo(jeCal)!=0)return false;
		}
		return true;
	}
	
	/**
	 * For six-character codes starting 11 or 15, idou is not recomputed, and a nonzero unten takes
	 * the travel span off plan and actual before conversion. Example: plan 9:00–11:00 (120 min)
	 * with travel 9:30–10:00 (30 min) leaves 90 min, so keikaku becomes 150. Other codes get all
	 * three spans converted directly.
	 */
	void calcJikansuu(){

		//決定コード11xxxx、15xxxxで運転ありの場合は移動時間を差し引く
		if((ketteiCode.length()==6)&&(ketteiCode.substring(0,2).equals("11")||ketteiCode.substring(0,2).equals("15"))){
			if(unten==0){
				keikaku=calcJikansuu(ksCal,keCal);
				santei=calcJikansuu(jsCal,jeCal);
			}else{
				int keikakuM=(int)(keCal.getTimeInMillis()-ksCal.getTimeInMillis())/60000;
				int santeiM=(int)(jeCal.getTimeInMillis()-jsCal.getTimeInMillis())/60000;
				int idouM=(int)(ueCal.getTimeInMillis()-usCal.getTimeInMillis())/60000;
				
				int keikakuH=keikakuM-idouM;
				int santeiH=santeiM-idouM;
				
				keikaku=calcJikansuu(keikakuH);
				santei=calcJikansuu(santeiH);
			}
			return;
		}
		
		keikaku=calcJikansuu(ksCal,keCal);
		santei=calcJikansuu(jsCal,jeCal);
		idou=calcJikansuu(usCal,ueCal);
	}
	
	/**
	 * The span is cut to whole minutes, dropping seconds; a reversed span gives a negative count,
	 * e.g. -30 min gives -50.
	 */
	static int calcJikansuu(Calendar ksCal,Calendar keCal){
		int miliSecond=(int)(keCal.getTimeInMillis()-ksCal.getTimeInMillis());
		return calcJikansuu(miliSecond/60000);
	}
	
	//分を時間×100の単位に変換する
	static int calcJikansuu(int minute){
		// The result is hours×100 plus minutes as hundredths of an hour, rounded down: 90 min
		// gives 1 and 30→50, so 150; 20 min gives 2000/60 = 33. keikaku, santei and idou all hold
		// this unit.
		int hour=minute/60;
		int fun=minute-(hour*60);
		fun=fun*100/60;
		return hour*100+fun;
	}
	
	//算定枠に補正した計画時間を取得する
	int getFramedKeikaku(){
		// A zero plan returns zero here instead of being raised to the 50 minimum.
		if(keikaku==0)return 0;
		return getFirstFramedJikansuu(keikaku,ketteiCode,kSikaku);
	}
	
	int getFramedSantei(){
		if(santei==0)return 0;
		// Taking the larger code means a 13 on either side brings the one-hour floor.
		int modifiedSikaku=Math.max(kSikaku,jSikaku); 
		return getFirstFramedJikansuu(santei,ketteiCode,modifiedSikaku);	
	}
	
	int getFramedIdou(){
		if(idou==0)return 0;
		// Example: idou 283 frames to 300 and stays; 317 frames to 350, which is above 300, so it
		// becomes 400.
		int minute=getFirstFramedJikansuu(idou,ketteiCode,kSikaku);
		//3時間を超える場合は移動時間を4時間にする
		if(minute>300)minute=400;
		return minute;		
	}
	
	/**
	 * Rounds up to the code's frame, then applies floors: under 50 becomes 50, and with
	 * qualification 13 under 100 becomes 100. Example: 33 frames to 50, and with 13 to 100. Zero
	 * also comes out as 50, so callers wanting zero test for it first.
	 */
	static int getFirstFramedJikansuu(int jikansuu,String ketteiCode,int sikaku){
		//まず規定枠に補正
		jikansuu=getFramedJikansuu(jikansuu,ketteiCode);

		//下限時間チェック
		if(jikansuu<50)jikansuu=50;
		
		//重訪は1時間を下限とする
		if(sikaku==13&&(jikansuu<100)){
			jikansuu=100;
		}
		
		return jikansuu;
	}
	
	//決められた算定枠に補正｡家事援助のみ15分刻み､それ以外は30分刻み
	static int getFramedJikansuu(int jikansuu,String ketteiCode){
		//まず単位を時と分に分ける
		int jikan=jikansuu/100;
		// Splits the count, e.g. 117 into jikan 1 and fun 17. For 112000 fun rounds up to the next
		// quarter (17→25, giving 125), for other codes to the next half (17→50, giving 150); past
		// the last step it carries into the next hour.
		int fun=jikansuu-(jikan*100);
		
		//分刻みに切り上げ
		if(ketteiCode.equals("112000")){
			if(fun<=0){
				fun=0;
			}else if(fun<=25){
				fun=25;
			}else if(fun<=50){
				fun=50;
			}else if(fun<=75){
				fun=75;
			}else{
				jikan=jikan+1;
				fun=0;	
			}
		}else{
			if(fun<=0){
				fun=0;
			}else if(fun<=50){
				fun=50;				
			}else{
				jikan=jikan+1;
				fun=0;
			}
		}
		
		int framedJikansuu=jikan*100+fun;

		//131000は上限が8時間
		if(ketteiCode.equals("131000")){
			// Example: 833 under 131000 rounds to 850 and is then capped at 800.
			if(framedJikansuu>800)framedJikansuu=800;
		}
		
		return framedJikansuu;
	}

	//すべて予定のみか判断する
	boolean isOnlyKeikaku() {
		// A positive santei means actual data exists. Otherwise an actual span under one minute
		// counts as no actual data.
		if(santei>0)return false;
		if(calcJikansuu(jsCal,jeCal)==0)return true;
		return false;
	}

	//同行か判定する
	boolean isDoukou() {
		if(ketteiCode.startsWith("15"))return true;
		return false;
	}

	//決定コードを文言にする(資格つき)
	String getSikakuStr(String callCode){
		int kSikaku=this.kSikaku;
		
		// The local shadows the field, so switching to jSikaku leaves kSikaku unchanged.
		if((kinkyuu&1)==1)kSikaku=jSikaku;

		return getCommonSikakuStr(callCode,kSikaku);
	}

	String getJSikakuStr(String callCode){
		return getCommonSikakuStr(callCode,jSikaku);  
	}		

	String getCommonSikakuStr(String callCode,int sikaku){
		String sikakuStr="";
		
		// Codes not listed leave the base label empty, and any code starting 15 replaces it with
		// the 同行 label.
		switch(ketteiCode){
		case "111000":
			sikakuStr="身体";break;
		case "112000":
			sikakuStr="家事";break;
		case "113000":
			sikakuStr="通院(伴う)";break;
		case "114000":
			sikakuStr="通院(伴ず)";break;
		case "115000":
			sikakuStr="乗降";break;
		}
		
		//同行は別扱い
		if(isDoukou())sikakuStr="同行";
		
		// The qualification adds callCode and a suffix: 111000 with 12 gives 身体 + callCode +
		// (基礎等). Qualification 11 keeps the base label unchanged unless the entry is 同行, and any
		// unlisted qualification, 0 included, blanks the whole label.
		switch(sikaku){
		case 11:
			if(isDoukou())
				sikakuStr="同行"+callCode+"(初任者等)";
			break;
		case 12:
			sikakuStr=sikakuStr+callCode+"(基礎等)";break;
		case 13:
			sikakuStr=sikakuStr+callCode+"(重訪)";break;
		case 15:
			sikakuStr=sikakuStr+callCode+"(初任・通訳)";break;
		case 16:
			sikakuStr=sikakuStr+callCode+"(基礎・通訳)";break;
		case 17:
			sikakuStr=sikakuStr+callCode+"(通訳)";break;
		default:
			sikakuStr="";
		}
		return sikakuStr;
	}

	//入院状況を文言にする
	String getJoukyouStr() {
		// Only the one-character codes 1 and 2 give a label; six-digit service codes give an empty
		// string.
		switch(ketteiCode){
		case "1":
			return "入院";
		case "2":
			return "入院(長期)";
		}
		return "";
	}
	
	//計画開始時間を取得する
	String getKsStr(){
		// getKeStr, getKeikakuStr and getKJoukouStr hide plan output with the same kinkyuu bit
		// check.
		if((kinkyuu&1)==1)return "";
		return getCalStr(ksCal);
	}
	
	//計画終了時間を取得する
	String getKeStr(){
		if((kinkyuu&1)==1)return "";
		return getCalStr(keCal);
	}

	//算定開始時間を取得する
	String getJsStr(){
		//すべて予定のみか判断する
		if(isOnlyKeikaku())return "";
		return getCalStr(jsCal);
	}
	
	//算定終了時間を取得する
	String getJeStr(){
		//すべて予定のみか判断する
		if(isOnlyKeikaku())return "";
		return getCalStr(jeCal);
	}

	//移動開始時間を取得する
	String getUsStr(){
		// Travel times are shown with no kinkyuu or plan-only check.
		return getCalStr(usCal);
	}
	
	//移動終了時間を取得する
	String getUeStr(){
		return getCalStr(ueCal);
	}
	
	String getCalStr(Calendar cal){
		// HOUR_OF_DAY runs 0–23, so a time cut to next-day midnight prints as 0:00; 9:05 prints as
		// 9:05.
		int hour=cal.get(Calendar.HOUR_OF_DAY);
		int minute=cal.get(Calendar.MINUTE);
		Formatter formatter=new Formatter();
		formatter.format("%d:%02d",hour,minute); 
		return formatter.toString();
	}
	
	//計画時間を文言にする
	String getKeikakuStr(){
		if((kinkyuu&1)==1)return "";
		
		//乗降介助の計画時間は空白に返す
		if(ketteiCode.equals("115000"))return "";		
		
		return getSanteiStr(keikaku,kSikaku);
	}

	//算定時間を文言にする
	String getSanteiStr(){
		//すべて予定のみか判断する
		if(isOnlyKeikaku())return "";
		//乗降介助の算定時間は空白に返す
		if(ketteiCode.equals("115000"))return "";

		int modifiedSikaku=Math.max(kSikaku,jSikaku); 
		return getSanteiStr(santei,modifiedSikaku);
	}

	//移動時間を文言にする
	String getIdouStr(){
		//算定時間同様に補正をかけた時間を取得
		int jikansuu=getFramedIdou();
		// getFramedIdou has already framed the value and applied the floor, so only formatting
		// remains.
		return getSanteiStr(jikansuu);
	}	
	
	//算定時間からの補正分を文言にする
	String getSanteiStr(int jikansuu,int sikaku){
		//枠補正をかけた算定時間を取得
		jikansuu=getFirstFramedJikansuu(jikansuu,ketteiCode,sikaku);

		return getSanteiStr(jikansuu);
	}	
	
	//算定時間からの補正分を文言にする
	static String getSanteiStr(int jikansuu){
		// Zero gives an empty string; 200 gives 2; 150 gives 1.5 and 125 gives 1.25, since the
		// fraction is in hundredths of an hour.
		if(jikansuu==0)return "";
		
		//まず単位を時と分に分ける
		int jikan=jikansuu/100;
		float dialog=jikansuu/100f;
		
		String santeiStr="";
		
		//端数があるときだけ小数表記
		if(jikansuu>jikan*100){
			santeiStr=Float.toString(dialog);
		}else{
			santeiStr=Integer.toString(jikan);
		}
		return santeiStr; 
	}
	
	//計画の乗降回数を文言にする
	String getKJoukouStr() {
		if((kinkyuu&1)==1)return "";
		//乗降介助のみ乗降回数を表示する
		if(!ketteiCode.equals("115000"))return "";
		
		return Integer.toString(kJoukou);
	}
	String getJJoukouStr() {
		//すべて予定のみか判断する
		if(isOnlyKeikaku())return "";
		//乗降介助の数のみ表示する
		if(!ketteiCode.equals("115000"))return "";
		
		return Integer.toString(jJoukou);
	}
	
	void cutYokujitu(){
		// Each Calendar past midnight is moved to 24:00 before hours are recomputed, so the counts
		// cover only the first day.
		Calendar[] cals={ksCal,keCal,jsCal,jeCal,usCal,ueCal};
		
		for(Calendar cal:cals)cutYokujitu(cal);
		
		//時間数を再計算させる
		calcJikansuu();
			
		//一度ここでかさ上げさせて終了時刻を変更させる
		int modifiedSikaku=Math.max(kSikaku,jSikaku);
			
		//計画時間は開始時刻に足す
		keikaku=getFirstFramedJikansuu(keikaku,ketteiCode,modifiedSikaku);
		// keikaku now holds the framed count, and (x%100)*3/5 turns hundredths back into minutes:
		// 50→30, 25→15, 75→45. Example: a start of 23:40 cut at 24:00 is 20 min, or 33, framed to
		// 50, so the end becomes 0:10 next day. A zero plan is framed to 50 here, putting the end
		// 30 minutes after the start.
		keCal=(Calendar)ksCal.clone();
		keCal.add(Calendar.HOUR_OF_DAY,keikaku/100);
		keCal.add(Calendar.MINUTE,((keikaku%100)*3)/5);
			
		//算定時間は開始時刻に足す
		santei=getFirstFramedJikansuu(santei,ketteiCode,modifiedSikaku);
		// The actual span is rebuilt the same way; the travel Calendars are only cut, not rebuilt.
		jeCal=(Calendar)jsCal.clone();
		jeCal.add(Calendar.HOUR_OF_DAY,santei/100);
		jeCal.add(Calendar.MINUTE,((santei%100)*3)/5);
	}	
	
	/**
	 * Works in place on the given Calendar; clearing and then adding a day lands on 2 January
	 * 00:00 of the base date, dropping hour and minute.
	 */
	void cutYokujitu(Calendar cal){
		//翌日の時刻は翌日0時(当日24時)に切り詰める
		if(cal.get(Calendar.DATE)==2){
			cal.clear();
			cal.add(Calendar.DATE,1);
		}
	}
	
	/**
	 * Turns the entry into its next-day part. If the actual start, or for plan-only entries the
	 * plan start, is already past midnight, the whole entry belongs to the next day and only the
	 * hours are recomputed.
	 */
	void cutToujitu(){
		//算定開始が翌日か？
		if(jsCal.get(Calendar.DATE)==2){
			calcJikansuu();
			return;
		}
		
		//または、算定がまったくなく、計画開始が翌日か?
		if(isOnlyKeikaku()&&ksCal.get(Calendar.DATE)==2){
			calcJikansuu();
			return;
		}
		
		//元の終了時刻を取得し、切り詰め後の終了時刻を開始時刻にする
		Calendar ksCal=(Calendar)this.keCal.clone();
		Calendar jsCal=(Calendar)this.jeCal.clone();
		Calendar usCal=(Calendar)this.ueCal.clone();
		
		cutYokujitu();
		
		// Each new start is the end that cutYokujitu produced, and each end is the original one.
		// Example: plan 23:00 to 1:00 is cut to 23:00–24:00, so the remainder is 24:00–1:00, which
		// gives keikaku 100.
		this.ksCal=this.keCal;
		this.keCal=ksCal;
		
		this.jsCal=this.jeCal;
		this.jeCal=jsCal;

		this.usCal=this.ueCal;
		this.ueCal=usCal;
		
		calcJikansuu();
	}

	//同一建物減算を文言にする
	static String getDouituTatemonoBikou(Office office) {
		// A value of 1 or 2 gives a label; 0 or any other value gives an empty string.
		String bikou="";
		if(office.douituTatemonoGen>0){
			switch(office.douituTatemonoGen){
			case 1:
				bikou="同一建物減算";
				break;
			case 2:
				bikou="同一建物減算（大規模）";
				break;
			}
		}
		return bikou;
	}

	//算定の最後尾を取得
	static int getEndJ(ArrayList<Kyotaku11Time[]> kyotaku11Times, int start) {
		// Looks only at element 0 of each array from start on, and returns the first index whose
		// deciding count is positive: keikaku for plan-only entries, santei otherwise. With none
		// found, or with start at or past the end, start is returned.
		for(int i=start;i<kyotaku11Times.size();i++){
			Kyotaku11Time kyotaku11Time=kyotaku11Times.get(i)[0];
			if(kyotaku11Time.isOnlyKeikaku()){
				//計画があるときは最後尾にする
				if(kyotaku11Time.keikaku>0)return i;
			}else{
				//算定があるときは最後尾にする
				if(kyotaku11Time.santei>0)return i;
			}
		}
		return start;
	}
	
	//決定コードから決定文字列に変換
	static String getKetteiName(String ketteiCode){
		switch(ketteiCode){
		case "111000":
			return "身体介護決定";
		case "112000":
			return "家事援助決定";
		case "113000":
			return "通院介助(身体介護伴う)決定";
		case "114000":
			return "通院介助(身体介護伴わない)決定";
		case "115000":
			return "通院等乗降介助決定";
		}
		return "";
	}

	int getServiceSyuruiCode() {
		return getServiceSyuruiCode(ketteiCode);
	}

	static int getServiceSyuruiCode(String ketteiCode) {
		// Prefix 11 gives 11, 13 gives 13 and 15 gives 15; the empty code and the one-character
		// codes 1 and 2 give 12; anything else gives 0.
		if(ketteiCode.startsWith("11"))return 11;
		if(ketteiCode.equals(""))return 12;
		if(ketteiCode.equals("1"))return 12;
		if(ketteiCode.equals("2"))return 12;
		if(ketteiCode.startsWith("13"))return 13;
		//同行
		if(ketteiCode.startsWith("15"))return 15;
		return 0;
	}
}
