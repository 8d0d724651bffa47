package brisara;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;

/**
 * Holds one Statement for every write in this class; each setter below deletes the target rows for
 * the chosen days and then bulk-inserts the new rows, and none of them runs in a transaction of
 * its own.
 */
public class DataBase {
	Statement s =null;
  
	/**
	 * Writes start and end times for a run of consecutive days starting at day, one slot per entry
	 * of cals.jisseki. Only days with a positive jisseki value get a row, and days past the month
	 * end are dropped.
	 */
	void setJikans(long 受給者証番号,int 市町村番号,int year,int month,int day,CalendarRowItem cals){
	  MetaMain.changed = true;
	  int[] jisseki = cals.jisseki;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  // Days past the last day of the month are skipped, so a run that starts on the 30th with 5
	  // slots in a 30-day month only touches day 30.
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < jisseki.length;i++){
		  int mday = day+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(jisseki[i] > 0){
		  // sTime and eTime are looked up with i+1, one past the jisseki index.
		  Calendar s = cals.sTime.get(i+1);
		  Calendar e = cals.eTime.get(i+1);
		  // These defaults are written when either time is missing for a day with a positive
		  // jisseki value.
		  String stim = "8:30";String etim = "17:00";
		  if(s!= null && e != null){
			  stim = new java.sql.Time(s.getTimeInMillis()).toString();
			  etim = new java.sql.Time(e.getTimeInMillis()).toString();
		  }
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+stim+"','"+etim+"')";
		  }
		  }
	  }
	  // If no day fell inside the month, this leaves an empty "AND (  )" clause, which is why the
	  // delete below is guarded by totaldays.
	  ands += " )";
	  try{
		  String sql = "DELETE FROM 時間テーブルV41"+ands;
		  // Every listed day is deleted, not just the ones that get a new row, so a day with
		  // jisseki 0 ends up with no time row.
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO 時間テーブルV41 VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
  
  /**
   * Writes the per-day time lists, where index i is day i+1. With allmonth the delete covers the
   * whole month; otherwise it covers only the days that were listed.
   */
  void setJikanKs(long 受給者証番号,int 市町村番号,int year,int month,CalendarRowItem cals,boolean allmonth){
	  MetaMain.changed = true;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  if(!allmonth){where += " AND ( ";}
	  String values = "";
	  int totaldays = 0;
	  for(int i = 0;i < cals.kyotakuTimes.length;i++){
		  int mday = i+1;
		  // With allmonth no day filter is added, so the delete below clears the whole month even
		  // when nothing is inserted.
		  if(allmonth){
		  }else{
		  if(totaldays >0){where+=" OR ";}
		  where += " DAY(日付)="+mday;
		  }
		  totaldays++;
		 
		  ArrayList<KyotakuTime> kyotakus = cals.kyotakuTimes[i];
		  // A null or empty list for a day adds no rows, but that day is still in the delete
		  // filter.
		  if(kyotakus == null) continue;
		  if(kyotakus.isEmpty()) continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  KyotakuTime kyotaku = kyotakus.get(k);
		  String start = new java.sql.Time(kyotaku.sCal.getTimeInMillis()).toString();
		  String end = new java.sql.Time(kyotaku.eCal.getTimeInMillis()).toString();
		  int num = kyotaku.ninzuu;
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+start+"','"+end+"',"+num+")";
		  }
	  }
	  if(!allmonth){where += " )";}
	  try{
		  String sql = "DELETE FROM 居宅介護時間テーブル"+where;
		  // When allmonth is false and no rows were built, nothing is deleted, so the listed days
		  // keep their old rows.
		  if(allmonth || values.length() > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO 居宅介護時間テーブル VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Builds the column list after the date for one row of 居宅介護11時間テーブル. The order has to match the
   * table's column order because the INSERT names no columns.
   */
  private String getKyotaku11Value(Kyotaku11Time kyotakus11){
	  String kss = new java.sql.Time(kyotakus11.ksCal.getTimeInMillis()).toString();
	  String kee = new java.sql.Time(kyotakus11.keCal.getTimeInMillis()).toString();
	  String jss = new java.sql.Time(kyotakus11.jsCal.getTimeInMillis()).toString();
	  String jee = new java.sql.Time(kyotakus11.jeCal.getTimeInMillis()).toString();
	  String uss = new java.sql.Time(kyotakus11.usCal.getTimeInMillis()).toString();
	  String uee = new java.sql.Time(kyotakus11.ueCal.getTimeInMillis()).toString();
	  // quotes in the text columns are doubled so they stay inside the SQL literal
	  String ketteiCode = String.valueOf(kyotakus11.ketteiCode).replace("'", "''");
	  String bikou = String.valueOf(kyotakus11.bikou).replace("'", "''");
	  // Each time is preceded by a 1/0 flag that is 1 when that Calendar's day-of-month is 2, for
	  // example a keCal on the 2nd gives "1,'hh:mm:ss'".
	  String value = "'"+ketteiCode+"',"+kyotakus11.kSikaku+","+kyotakus11.jSikaku+","+((kyotakus11.ksCal.get(Calendar.DATE) == 2)?1:0)+",'"+kss+"',"+((kyotakus11.keCal.get(Calendar.DATE) == 2)?1:0)+",'"+kee+"',"+((kyotakus11.jsCal.get(Calendar.DATE) == 2)?1:0)+",'"+jss+"',"+((kyotakus11.jeCal.get(Calendar.DATE) == 2)?1:0)+",'"+jee+"',"+((kyotakus11.usCal.get(Calendar.DATE) == 2)?1:0)+",'"+uss+"',"+((kyotakus11.ueCal.get(Calendar.DATE) == 2)?1:0)+",'"+uee+"',"+kyotakus11.kJoukou+","+kyotakus11.jJoukou+","+kyotakus11.syokai+","+kyotakus11.kinkyuu+","+kyotakus11.renkei+","+kyotakus11.kakutan+","+kyotakus11.unten+","+kyotakus11.keizoku+",'"+bikou+"'";
	  return value;
  }

  
  /**
   * Same delete-then-insert pattern as the per-day setJikanKs, here for the 11 table, with rows
   * built by getKyotaku11Value.
   */
  void setKyotaku11Times(long 受給者証番号,int 市町村番号,int year,int month,CalendarRowItem cals,boolean allmonth){
	  MetaMain.changed = true;
	  String tab = "居宅介護11時間テーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  if(!allmonth){where += " AND ( ";}
	  String values = "";
	  int totaldays = 0;
	  for(int i = 0;i < cals.kyotaku11Times.length;i++){
		  int mday = i+1;
		  if(allmonth){
		  }else{
		  if(totaldays >0){where+=" OR ";}
		  where += " DAY(日付)="+mday;
		  }
		  totaldays++;
		 
		  ArrayList<Kyotaku11Time> kyotakus = cals.kyotaku11Times[i];
		  if(kyotakus == null) continue;
		  if(kyotakus.isEmpty()) continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  Kyotaku11Time kyotakus11 = kyotakus.get(k);
		  

		 if(values.length() > 0){values += ", ";}
		 values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+getKyotaku11Value(kyotakus11)+")";
		  }
	  }
	  if(!allmonth){where += " )";}
	  try{
		  String sql = "DELETE FROM "+tab+where;
		  // When allmonth is false and there are no rows, the old rows stay in place.
		  if(allmonth || values.length() > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Stores each day's key/value map as one row per entry. Index i is day i+1.
   */
  void setJissekiMaps(long 受給者証番号,int 市町村番号,int year,int month,CalendarRowItem cals,boolean allmonth){
	  MetaMain.changed = true;
	  String tab = "実績マップテーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  if(!allmonth){where += " AND ( ";}
	  String values = "";
	  int totaldays = 0;
	  
	  for(int i = 0;i < cals.jissekiMaps.length;i++){
		  int mday = i+1;
		  if(allmonth){
		  }else{
		  if(totaldays >0){where+=" OR ";}
		  where += " DAY(日付)="+mday;
		  }
		  totaldays++;
		 
		  HashMap<Integer,Integer> jissekis = cals.jissekiMaps[i];
		  // A null map adds no rows, but the day is still inside the delete filter; an empty map
		  // has the same effect.
		  if(jissekis == null) continue;
		  Set<Integer> set = jissekis.keySet();
		  for(Integer key : set){
			  // Unboxing here throws if a key maps to null, and the catch below does not surround
			  // this loop.
			  int value = jissekis.get(key);
			  
			  if(values.length() > 0){values += ", ";}
			  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+key+", "+value+")";
			  
		  }
	  }
	  if(!allmonth){where += " )";}
	  try{
		  String sql = "DELETE FROM "+tab+where;
		  if(allmonth || values.length() > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
	 
  }

  /**
   * Applies the same time list to every day in adays. Days past the month end are ignored, and the
   * days are not assumed to be consecutive.
   */
  void setJikanKs(long 受給者証番号,int 市町村番号,int year,int month,int[] adays,ArrayList<KyotakuTime> kyotakus){
	  MetaMain.changed = true;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  

	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < adays.length;i++){
		 
		  int mday = adays[i];
		 
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  // With a null or empty list the listed days are still deleted, so they are cleared
		  // rather than left as they were.
		  if(kyotakus == null)continue;
		  if(kyotakus.isEmpty())continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  KyotakuTime kyotaku = kyotakus.get(k);
		  String start = new java.sql.Time(kyotaku.sCal.getTimeInMillis()).toString();
		  String end = new java.sql.Time(kyotaku.eCal.getTimeInMillis()).toString();
		  int num = kyotaku.ninzuu;
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+start+"','"+end+"',"+num+")";
		  }
	  }
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM 居宅介護時間テーブル"+ands;
		  // A duplicate day in adays adds a repeated OR term and a second copy of its rows.
		  if(totaldays > 0){s.executeUpdate(sql);}
		  if(values.length() > 0){
		  sql = "INSERT INTO 居宅介護時間テーブル VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
 
  /**
   * Copies one 11 time list onto every day in adays, deleting those days first.
   */
  void setKyotaku11Times(long 受給者証番号,int 市町村番号,int year,int month,int[] adays,ArrayList<Kyotaku11Time> kyotakus11){
	  MetaMain.changed = true;
	  String tab = "居宅介護11時間テーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < adays.length;i++){
		  int mday = adays[i];
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(kyotakus11 == null)continue;
		  if(kyotakus11.isEmpty())continue;
		  for(int k = 0;k < kyotakus11.size();k++){
		  Kyotaku11Time kyotaku11 = kyotakus11.get(k);
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+getKyotaku11Value(kyotaku11)+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Copies one key/value map onto every valid day in adays.
   */
  void setJissekiMaps(long 受給者証番号,int 市町村番号,int year,int month,int[] adays,HashMap<Integer,Integer> jissekis){
	  MetaMain.changed = true;
	  String tab = "実績マップテーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < adays.length;i++){
		  int mday = adays[i];
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  if(jissekis == null)continue;
		  Set<Integer> set = jissekis.keySet();
		  for(Integer key : set){
			  // The map is walked again for each day, so its entries should not change between
			  // days.
			  int value = jissekis.get(key);
			   if(values.length() > 0){values += ", ";}
			  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+key+", "+value+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
  
  /**
   * Handles consecutive days starting at aday. ancs[i] gates day aday+i: zero or negative means
   * the day is cleared and gets no rows. kyotakus must be at least as long as ancs.
   */
  void setJikanKs(long 受給者証番号,int 市町村番号,int year,int month,int aday,ArrayList<KyotakuTime>[] kyotakus,int[] ancs){
	  MetaMain.changed = true;
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < ancs.length;i++){
		  int mday = aday+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  int number = ancs[i];
		  // The day was already added to the delete filter before this check, so a count of 0
		  // removes the day's existing rows.
		  if(number <= 0) continue;
		  ArrayList<KyotakuTime> ks = kyotakus[i];
		  if(ks == null)continue;
		  if(ks.isEmpty())continue;
		  for(int k = 0;k < ks.size();k++){
		  KyotakuTime kyotaku = ks.get(k);
		  String start = new java.sql.Time(kyotaku.sCal.getTimeInMillis()).toString();
		  String end = new java.sql.Time(kyotaku.eCal.getTimeInMillis()).toString();
		  int num = kyotaku.ninzuu;
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"','"+start+"','"+end+"',"+num+")";
		  }
	  }
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM 居宅介護時間テーブル"+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO 居宅介護時間テーブル VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

  /**
   * Same as the per-run setJikanKs, for the 11 table. anum[i] gates day aday+i, and kyotakus11
   * must be at least as long as anum.
   */
  void setKyotaku11Times(long 受給者証番号,int 市町村番号,int year,int month,int aday,ArrayList<Kyotaku11Time>[] kyotakus11,int[] anum){
	  MetaMain.changed = true;
	  String tab = "居宅介護11時間テーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < anum.length;i++){
		  int mday = aday+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		  int number = anum[i];
		  if(number <= 0) continue;
		  ArrayList<Kyotaku11Time> kyotakus = kyotakus11[i];
		  if(kyotakus == null)continue;
		 
		  if(kyotakus.isEmpty())continue;
		  for(int k = 0;k < kyotakus.size();k++){
		  Kyotaku11Time kyotaku11 = kyotakus.get(k);
		  if(values.length() > 0){values += ", ";}
		  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+getKyotaku11Value(kyotaku11)+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }
 
  /**
   * Handles consecutive days starting at aday, one map per slot in jissekis. A null map clears
   * that day without inserting anything.
   */
  void setJissekiMaps(long 受給者証番号,int 市町村番号,int year,int month,int aday,HashMap<Integer,Integer>[] jissekis){
	  MetaMain.changed = true;
	  String tab = "実績マップテーブル";
	  String where = " WHERE 受給者証番号="+受給者証番号+ " AND 市町村番号="+市町村番号+ " AND YEAR(日付)="+year +" AND MONTH(日付)="+month;
	  String ands = where + " AND ( ";
	  String values = "";
	  int totaldays = 0;
	  int getumatu = CalendarBox.getGetumatu(year, month);
	  for(int i = 0;i < jissekis.length;i++){
		  int mday = aday+i;
		  if(mday <= getumatu){
		  if(totaldays >0){ands += " OR ";}
		  ands += " DAY(日付)="+mday;
		  totaldays++;
		 
		 HashMap<Integer,Integer> jissekiMap = jissekis[i];
		  
		  if(jissekiMap == null)continue;
		  Set<Integer> set = jissekiMap.keySet();
		  for(Integer key : set){
			  int value = jissekiMap.get(key);
			   if(values.length() > 0){values += ", ";}
			  values +="("+受給者証番号+","+市町村番号+",'"+year+"-"+month+"-"+mday +"',"+key+", "+value+")";
		  }
		  }
		 
	  }
	  ands += " )";
	  try{
		  String sql = "DELETE FROM "+tab+ands;
		  // The delete and the insert are separate statements, so if the insert fails after the
		  // delete has run, those days are left empty and the exception is only printed.
		  if(totaldays > 0){s.executeUpdate(sql);}
		  
		  if(values.length() > 0){
		  sql = "INSERT INTO "+tab+" VALUES "+values;
		  s.executeUpdate(sql);
		  }
	  }
	  catch(Exception er){
		  er.printStackTrace();
	  }
  }

}
