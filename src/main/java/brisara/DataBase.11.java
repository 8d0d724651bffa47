package brisara;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;

public class DataBase{
	Statement s=null;
	Hashtable<String,Integer> rowNoHash=null;
	
	void getSyuruiJissekis(int year,int month,ArrayList<CalendarRowItem> list){
		try{
			String tableName="種類実績テーブル";
			String queryString1="SELECT * FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month;
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				long no1=rs.getLong("受給者証番号");
				int no2=rs.getInt("市町村番号");
				// The row key is the two numbers joined by a space, e.g. 1234567890 and 13 give
				// "1234567890 13"; rowNoHash must use the same format or the row is skipped.
				String keyStr=Long.toString(no1)+" "+Long.toString(no2);
				if(rowNoHash.containsKey(keyStr)){
					int rowNo=rowNoHash.get(keyStr);
					Calendar cal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					int date=cal.get(Calendar.DATE);
					int syurui=rs.getInt("種類");
					// DATE is 1-based, so day 1 goes in index 0; syuruiJisseki needs room for 31
					// days.
					list.get(rowNo).syuruiJisseki[date-1]=syurui;
				}
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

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
				// A value of 0 means no entry, so an existing row is deleted and no new row is
				// inserted for 0.
				if(value==0){
					String q="DELETE FROM "+tableName+where;
					s.executeUpdate(q);
				}else{
					String q="UPDATE "+tableName+" SET 種類="+value+where;
					s.executeUpdate(q);
				}
			}else{
				if(value!=0){
					// The column order here is assumed to be 受給者証番号, 市町村番号, 日付, 種類.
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
				if(rowNoHash.containsKey(keyStr)){
					Calendar cal=Calendar.getInstance();
					Calendar sCal=Calendar.getInstance();
					Calendar eCal=Calendar.getInstance();
					cal.setTime(rs.getDate("日付"));
					sCal.setTime(rs.getTime("開始時間"));
					eCal.setTime(rs.getTime("終了時間"));
					int rowNo=rowNoHash.get(keyStr);
					int date=cal.get(Calendar.DATE);
					// A later row for the same day overwrites the earlier one in sTime and eTime.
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
					// The list is re-sorted after each add, so its order comes from
					// Kyotaku11TimeComparator and not from the query's ORDER BY.
					Collections.sort(l,new Kyotaku11TimeComparator());
					item.kyotaku11Times[date-1]=l;
				}
			}
			rs.close();

			Calendar cal=Calendar.getInstance();
			cal.clear();
			// Setting day 1 and then subtracting one day gives the last day of the previous month,
			// e.g. year=2020, month=3 gives Feb 29; for month=1 it gives Dec 31 of the previous
			// year.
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
		// A flag of 1 shifts that time one day forward, so a time past midnight sorts after times
		// on the service date.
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
					HashMap h=item.jissekiMaps[date-1];
					if(h==null){
						h=new HashMap();
					}
					// A repeated service code on the same day keeps only the last value read.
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
		// This map is never filled; counting goes straight into syuruiCount.
		HashMap h=new HashMap();
		try{
			String tableName="実績テーブルV41";
			String queryString1="SELECT DAY(日付),受給者証番号,市町村番号,値 FROM "+tableName+
					" WHERE YEAR(日付)="+year+" AND  MONTH(日付)="+month+
					" AND (mod(値/536870912,2)=1 OR mod(値/1073741824,2)=1)"+
					" ORDER BY 日付";
			ResultSet rs=s.executeQuery(queryString1);
			while(rs.next()){
				int date=rs.getInt(1);
				// syuruiCount must hold at least as many entries as days in the month, indexed by
				// day minus 1.
				syuruiCount[date-1]++;
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();System.exit(1);
		}
	}

	/**
	 * 引数のマップにある日付ごとに開始時間と終了時間を設定する
	 */
	void setJikans(long no1,int no2,int year,int month,HashMap<Integer,String[]> h){
		// The changed flag is set before the try, so it stays set even if the statements fail.
		MetaMain.changed=true;
		try{
			String where=" WHERE 受給者証番号="+no1+
					" AND 市町村番号="+no2+
					" AND YEAR(日付)="+year+
					" AND MONTH(日付)="+month+
					" AND ( ";
			String values="";
			int count=0;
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
			// The DELETE runs before the INSERT so that each listed day ends up with exactly one
			// row carrying the new times.
			String queryString="DELETE FROM 時間テーブルV41"+where;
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
		// With zentai=true the DELETE covers the whole month, so days missing from sTime lose
		// their rows; with zentai=false only the listed days are replaced.
		for(int date:item.sTime.keySet()){
			if(!zentai){
				if(count>0){
					where+=" OR ";
				}
				where+=" DAY(日付)="+date;
			}
			Calendar starts=item.sTime.get(date);
			// Every key in sTime needs a matching eTime entry, since a missing end time makes
			// getTimeInMillis throw outside the try block.
			Calendar ends=item.eTime.get(date);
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
			// An empty sTime still clears the whole month when zentai is true, while with
			// zentai=false nothing is run, which also avoids sending an empty "AND (  )" clause.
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
		MetaMain.changed=true;
		// These defaults are used unless both calendars are given; passing only one of them still
		// falls back to both defaults.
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
			// Days past the month end are dropped; for a 30-day month, dates {29,30,31} produce
			// rows only for 29 and 30.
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
			// When no date survives the month-end filter, neither statement runs, so existing rows
			// are kept.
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
}
