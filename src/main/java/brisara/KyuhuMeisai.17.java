package brisara;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;

class KyuhuMeisai
{
	static DataBase db;
	
	String errMessage = "";

	int year, month;
	Calendar tuitati;

	Office office; //給付費明細書を作成しようとしている事業所
	User user;
	int serviceSyuruiCode; //30分ルールのチェックで使う。

	CalendarRowItem calRowItem;

	Hashtable<Integer, Calendar> sTime, eTime;
	int[] jisseki;
	boolean jissekiMapAri = false;

	int sougeiH27 = 0; //総迎支給欄があるなら1、なければ0
	//以下東京GHの項目
	int tokyoGHKijunNissuu0 = 0;
	int tokyoGHKijunNissuu1 = 0;
	int tokyoGHKariageNissuu0 = 0;
	int tokyoGHKariageNissuu1 = 0;
	int tokyoGHKousinReikin = 0;
	int tokyoGHSeisinkasan = 0;
	int juutakuFujo = 0;

	Calendar syutyuKaisiCal;
	CodeTaniCount syutyuCode = new CodeTaniCount();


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
