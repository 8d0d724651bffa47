package brisara;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

public class DataBase {
	
	Statement s = null;
	Hashtable<String,Integer> rowNoHash  = null;

	/**
	 * Removes the rows of tableKey for the given recipient and month whose day is listed in dates.
	 * Days past the month's last day are skipped.
	 */
	void delJikans(long no,int cityNo,int year,int month,int dates[],String tableKey){
		MetaMain.changed=true;
		int locMonth = month;
		int locYear = year;

		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+locYear+
				" AND MONTH(日付)="+locMonth;
		where += " AND ( ";

		int conditionCount = 0;
		int getumatu = CalendarBox.getGetumatu(year,month);

		// Each kept day adds one OR term. For dates {3,5} the filter becomes "AND ( DAY(日付)=3 OR
		// DAY(日付)=5 )".
		for(int i=0;i<dates.length;i++ ){

			if(	dates[i] <= getumatu ){
				if(conditionCount > 0 ){
					where = where + " OR ";
				}

				where += " DAY(日付)="+dates[i];
				conditionCount++;
			}
		}
		where += " )";
		
		try{
			// If no day survives the month-end check, the clause is the empty "AND (  )", so no
			// statement is sent.
			if(conditionCount>0){
				String sentence = "DELETE FROM "+tableKey+where;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Fills the 往/復 arrays of each row in sprList from the six 送迎 tables for one month. Records
	 * whose "number cityNo" key is not in rowNoHash are ignored.
	 */
	void getSougeis(int year, int month, ArrayList<CalendarRowItem> sprList ){

		try{
			String keys[] = { "送迎テーブル","送迎Dテーブル","送迎Iテーブル","送迎IDテーブル","送迎IIテーブル","送迎IIDテーブル" };

			for( String keyStr : keys ){
				String sentence =  "SELECT * FROM "+ keyStr + " WHERE YEAR(日付)="+year+ " AND  MONTH(日付)="+month;
				ResultSet rs = s.executeQuery(sentence);

				while(rs.next()){
					long no = rs.getLong("受給者証番号");
					int cityNo = rs.getInt("市町村番号"); 
					// The key format must match the keys stored in rowNoHash, with a single space
					// between the two numbers.
					String key = Long.toString(no)+" "+ Long.toString(cityNo);
					if(rowNoHash.containsKey(key)){
						int rowNo = rowNoHash.get(key);
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(rs.getDate("日付"));
						int day = calendar.get(Calendar.DATE);
						int onemonth = rs.getInt("往"); 
						int regeneraiton = rs.getInt("復"); 
						CalendarRowItem sprRow = sprList.get(rowNo);
						int[][] sougeiWk = sprRow.sougei;

						switch (keyStr){
						case "送迎テーブル":
							sougeiWk = sprRow.sougei;
							break;	
						case "送迎Dテーブル":
							sougeiWk = sprRow.sougeiD;
							break;
						case "送迎Iテーブル":
							sougeiWk = sprRow.sougeiI;
							break;
						case "送迎IDテーブル":
							sougeiWk = sprRow.sougeiID;
							break;
						case "送迎IIテーブル":
							sougeiWk = sprRow.sougeiII;
							break;
						case "送迎IIDテーブル":
							sougeiWk = sprRow.sougeiIID;
							break;
						}
						// Row 0 holds 往 and row 1 holds 復, both indexed by day-1, so the 15th goes
						// to index 14.
						sougeiWk[0][day-1] = onemonth;
						sougeiWk[1][day-1] = regeneraiton;
					}
				}
				rs.close();
			}
		}
		catch(Exception e){
			e.printStackTrace();
			// Any read failure ends the process.
			System.exit(1);
		}
	}

	/**
	 * Rewrites one month of 送迎 data from a 2×N array whose column i is day i+1. When allDel is
	 * true the whole month is deleted first. Otherwise only days that have a nonzero value are
	 * deleted and re-inserted, so rows for days that are now zero are left untouched.
	 */
	void setSougeis(long no ,int cityNo, int year, int month, boolean allDel,String keyStr, int[][] sougei2_x_62){
		MetaMain.changed=true;
		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		if(allDel == false){
			where += " AND ( ";
		}

		String values = "";
		int conditionCount = 0;
		for(int i=0;i<sougei2_x_62[0].length;i++){
			int dateExcel = i+1;
			int oneMonth = sougei2_x_62[0][i];
			int regenration = sougei2_x_62[1][i];
			if(oneMonth>0||regenration >0){
				
				if( allDel == false ){
					if(conditionCount>0){
						where += " OR ";
					}
					where += " DAY(日付)="+dateExcel;
				}
				if(conditionCount>0){
					values += ", ";
				}
				values += "(";
				values +=no+","+cityNo+",'"+ year+"-"+month+"-"+dateExcel+"',"+ oneMonth+","+regenration;
				values +=")";
				conditionCount++;
			}
		}
		if(allDel == false){
			where += " )";
		}

		try{
			String sentence = "DELETE FROM ";
			sentence += keyStr;
			sentence += where;

			// With allDel false and no nonzero day, the filter would be the empty "AND (  )", so
			// the delete runs only when there are values.
			if(allDel==true||values.length()>0){
				int state = s.executeUpdate(sentence);
			}

			if(values.length()>0){
				sentence = "INSERT INTO "+keyStr+" VALUES "+values;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Sets the same 往/復 pair on every listed day within the month. Those days are always deleted.
	 * They are re-inserted only when either value is positive, so passing 0,0 clears them.
	 */
	void setSougeis(long no ,int cityNo, int year, int month, int days[],String keyStr, int oneMonth,int regeneration){
		MetaMain.changed=true;
		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		where += " AND ( ";
		String values = "";
		int conditionCount = 0;

		int getumatu = CalendarBox.getGetumatu(year,month);

		for(int i=0;i<days.length;i++ ){

			if(	days[i] <= getumatu ){
				if(conditionCount>0){
					where += " OR ";
				}
				where += " DAY(日付)="+days[i];

				if(oneMonth > 0  ||regeneration > 0 ) {
					if(values.length()>0){
						values += ", ";
					}
					values += "(";
					values +=no+","+cityNo+",'"+ year+"-"+month+"-"+days[i]+"',"+ oneMonth+","+regeneration;
					values +=")";				
				}
				conditionCount++;
			}
		}
		where += " )";

		try{
			String sentence = "DELETE FROM ";
			sentence += keyStr;
			sentence += where;

			if(conditionCount>0){
				int state = s.executeUpdate(sentence);
			}

			if(values.length()>0){
				sentence = "INSERT INTO "+keyStr+" VALUES "+values;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Writes consecutive days starting at day1, one per element of oneMonthList. regeneration is
	 * read at the same index, so it must be at least as long. Days past month end are dropped.
	 */
	void setSougeis(long no ,int cityNo, int year, int month, int day1,String keyStr, int[] oneMonthList,int[] regeneration){
		MetaMain.changed=true;
		String where = " WHERE 受給者証番号="+ no + 
				" AND 市町村番号="+cityNo+
				" AND YEAR(日付)="+year+
				" AND MONTH(日付)="+month;
		where += " AND ( ";
		String values = "";
		int conditionCount = 0;
		int getumatu = CalendarBox.getGetumatu(year,month);

		for(int i=0;i<oneMonthList.length;i++ ){
			int day = day1+i;

			if(	day <= getumatu ){
				if(conditionCount>0){
					where += " OR ";
				}
				where += " DAY(日付)="+day;
				conditionCount++;
				int oneMonth = oneMonthList[i]; 
				int regenMonth = regeneration[i];

				// A day with both values zero is deleted and not re-inserted.
				if( oneMonth > 0  ||regenMonth > 0 ) {
					if(values.length()>0){
						values += ", ";
					}
					values += "(";
					values +=no+","+cityNo+",'"+ year+"-"+month+"-"+day+"',"+ oneMonth+","+regenMonth;
					values +=")";				
				}
			}
		}
		where += " )";

		try{
			String sentence = "DELETE FROM ";
			sentence += keyStr;
			sentence += where;

			if(conditionCount>0){
				int state = s.executeUpdate(sentence);
			}

			if(values.length()>0){
				sentence = "INSERT INTO "+keyStr+" VALUES "+values;
				int state = s.executeUpdate(sentence);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}	

	/**
	 * Counts the records in 実績テーブルV41 whose 値 has the 16 bit set. The count runs from the start of
	 * the fiscal year to the end of the given month, limited to the user's service period.
	 */
	int getSisetugaiSienRuikei(User user, int year,int month,boolean JisigaiSien){

		int rc = 0;
		// 年度は4月始まり
		int nendo = year;
		// January to March belong to the fiscal year that started the previous April. For 2024/2
		// the range is 2023-04-01 to 2024-02-29.
		if(month <4){
			nendo--;
		}

		Calendar calYearFrom = Calendar.getInstance();
		calYearFrom.clear();
		Calendar calYearTo = Calendar.getInstance();
		calYearTo.clear();	

		int getumatu = CalendarBox.getGetumatu(year, month);

		// Calendar months are 0-based, so 3 is April and month-1 is the requested month.
		calYearFrom.set(nendo,3,1);
		calYearTo.set(year,month-1,getumatu);


		Calendar serviceDayFrom = user.serviceStartDate;
		Calendar serviceDayTo = user.serviceEndDate;

		// JisigaiSien uses the second service's period. When both service codes are 45 or 46, only
		// the end date is taken from the second service.
		if(JisigaiSien){
			serviceDayFrom = user.service1StartDate;
			serviceDayTo = user.service1EndDate;
		}
		else if((user.serviceSyuruiCode==45 ||user.serviceSyuruiCode==46 )&&
			(user.serviceSyuruiCode1==45 ||user.serviceSyuruiCode1==46 )){
			//２つ目でサービス事業所変更を確認する
			
			serviceDayTo = user.service1EndDate;
			
		}



		if(serviceDayFrom.after(calYearFrom)){
			calYearFrom = serviceDayFrom;
		}

		// A null end date means the service is still open, so the month end is kept.
		if(serviceDayTo != null){
			if(serviceDayTo.before(calYearTo)){
				calYearTo = serviceDayTo;
			}
		}

		String dateFrom = Integer.toString(calYearFrom.get(Calendar.YEAR))+ "-"+
				Integer.toString(calYearFrom.get(Calendar.MONTH)+1)+"-"+
				Integer.toString(calYearFrom.get(Calendar.DATE));
		String dateTo = Integer.toString(calYearTo.get(Calendar.YEAR))+ "-"+
				Integer.toString(calYearTo.get(Calendar.MONTH)+1)+"-"+
				Integer.toString(calYearTo.get(Calendar.DATE));

		String sql = "SELECT COUNT(値) FROM 実績テーブルV41 WHERE 受給者証番号="+user.no+
				" AND 市町村番号="+user.cityNo+
				" AND 日付>=DATE('"+dateFrom+"') AND 日付<=DATE('"+dateTo+"') AND mod(値/16,2)=1";	

		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rc = rs.getInt(1);
			}
			rs.close();

		}
		catch(SQLException e){
			e.printStackTrace();
			System.exit(1);
		}

		return rc;
	}

	/**
	 * Returns the stored yearly 施設外 delta for the fiscal year. It returns 0 when a service-type
	 * change started between April 1 of that fiscal year and the first of the given month.
	 */
	int getSisetugaiSienDelta(long no,int cityNo,int year,int month){
		int rc = 0;
		
		int nendo = year;
		if(month <4){
			nendo--;
		}
		
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo ;
		
		String sql = "SELECT * FROM サービス種類更新テーブル"+where+
			" AND サービス開始年月日>=DATE('"+nendo+"-04-01') AND サービス開始年月日<DATE('"+year+"-"+month+"-01')"; 
		 
		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rs.close();
				return rc;
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
		
		where += " AND 年="+nendo;
		
		sql = "SELECT 値 FROM 施設外差分テーブルV41"+where; 
		
		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rc = rs.getInt("値");
			}
			rs.close();
			
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}

		return rc;
	}

	/**
	 * Same fiscal-year and service-change rule as getSisetugaiSienDelta. If that check finds a
	 * change, nothing is written.
	 */
	void setSisetugaiSienDelta(long no,int cityNo,int year,int month,int value){
		
		MetaMain.changed=true;
		int nendo = year;
		if(month <4){
			nendo--;
		}
		
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo ;
		
		String sql = "SELECT * FROM サービス種類更新テーブル"+where+
			" AND サービス開始年月日>=DATE('"+nendo+"-04-01') AND サービス開始年月日<DATE('"+year+"-"+month+"-01')"; 
		 
		try {
			ResultSet rs = s.executeQuery(sql);
			if(rs.next()){
				rs.close();
				return;
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
		
		where += " AND 年="+nendo;
		
		// A value of 0 is stored as the absence of a row, not as a row holding 0.
		if(value == 0){
			sql = "DELETE FROM 施設外差分テーブルV41"+where;
			try{
				int state = s.executeUpdate(sql);
			}
			catch(Exception e){
				e.printStackTrace();
			}
			return;
		}
		
		sql = "SELECT 値 FROM 施設外差分テーブルV41"+where; 
		try{
			ResultSet rs = s.executeQuery(sql);
			// An existing row is updated in place, so each recipient, city and fiscal year keeps
			// at most one row.
			if(rs.next()){
				sql = "UPDATE  施設外差分テーブルV41 SET 値="+value+where;
				int state = s.executeUpdate(sql);
			}
			else{
				sql = "INSERT INTO 施設外差分テーブルV41 VALUES ("+no+","+cityNo+","+nendo+","+value+")";
				int state = s.executeUpdate(sql);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			System.exit(1);
		}
	}

	void getMikeikakus(int year, int month, ArrayList<CalendarRowItem> sprList ){

		String sentence = "SELECT * FROM 未計画テーブルV41 WHERE 年="+year+" AND   月="+month;
		try {
			ResultSet rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					sprList.get(rowNoHash.get(key)).mikeikaku = 1;
				}
			}
			rs.close();
			
			// 未計画テーブル2 is read second, so a recipient present in both tables ends with mikeikaku =
			// 2.
			sentence = "SELECT * FROM 未計画テーブル2 WHERE 年="+year+" AND   月="+month;
			rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					sprList.get(rowNoHash.get(key)).mikeikaku = 2;
				}
			}
			rs.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears both 未計画 tables for the month and then records the new state. 0 leaves none, 2 uses
	 * 未計画テーブル2, and any other positive value uses 未計画テーブルV41.
	 */
	void setMikeikaku(long no ,int cityNo,int year, int month, int mikei1row2){
		MetaMain.changed=true;
		try {
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo +
				" AND 年="+year+ " AND 月="+month;
		
		String sentence = "DELETE FROM 未計画テーブルV41"+where;
		int state = s.executeUpdate(sentence);
		
		sentence = "DELETE FROM 未計画テーブル2"+where;
		state = s.executeUpdate(sentence);
		
		if(mikei1row2>0){
				String tableName = "未計画テーブルV41";
		    	if (mikei1row2 == 2) {
					tableName = "未計画テーブル2";
				}
		    	sentence = "INSERT INTO " + tableName + " VALUES (" + no + "," + cityNo + ","+year+","+month+")";
		    	state = s.executeUpdate(sentence);
		}
		}
		catch ( SQLException e) {
			e.printStackTrace();
		}
    }

	void getNyuuinjiSien(int year, int month, ArrayList<CalendarRowItem> sprList ){

		String sentence = "SELECT * FROM 入院時支援テーブル WHERE 年="+year+" AND   月="+month;
		try {
			ResultSet rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					int nyuuin = rs.getInt("入院時支援");
					sprList.get(rowNoHash.get(key)).nyuuinjiSienCount = nyuuin;
				}
			}
			rs.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	void getEiyouR06s(int year, int month, ArrayList<CalendarRowItem> sprList ){

		String sentence = "SELECT * FROM 栄養R06テーブル WHERE 年="+year+" AND   月="+month;
		try {
			ResultSet rs = s.executeQuery(sentence);

			while(rs.next()){
				long no =rs.getLong("受給者証番号");
				int listNo = rs.getInt("市町村番号");
				String key = Long.toString(no)+" "+ Long.toString(listNo);
				if(rowNoHash.containsKey(key)){
					int scrn = rs.getInt("スクリーニング");
					int kaizen =rs.getInt("改善");					
					int rowNo = rowNoHash.get(key);
					sprList.get(rowNo).eiyouScreenCount = scrn;
					sprList.get(rowNo).eiyouKaizenCount = kaizen;				
				}
			}
			rs.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	void setNyuuinjiSien(long no ,int cityNo,int year, int month, CalendarRowItem cRowItem){
		MetaMain.changed=true;
		try {
		String where = " WHERE 受給者証番号="+no +" AND 市町村番号="+cityNo +
				" AND 年="+year+ " AND 月="+month;
		String tableName = "入院時支援テーブル";

		String sentence = "DELETE FROM " + tableName + where;
		int state = s.executeUpdate(sentence);
		int nyuuinjisien = cRowItem.nyuuinjiSienCount;
		// A count of 0 leaves the month with no row, which reads back as no entry.
		if( nyuuinjisien > 0 ){
			sentence = "INSERT INTO " + tableName + " VALUES (" + no + "," + cityNo + ","+year+","+month+","+nyuuinjisien+")";
			state = s.executeUpdate(sentence);
		}
		}
		catch ( SQLException e) {
			e.printStackTrace();
		}
    }

}
