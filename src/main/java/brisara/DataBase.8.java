package brisara;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

/**
 * Data access for the 実績, 夜間支援 and 備考 tables, run through the shared statement s. Rows are keyed
 * by 受給者証番号, 市町村番号 and 日付.
 */
public class DataBase{

Statement s = null;
/**
 * Maps "受給者証番号 市町村番号" (for example "123 45") to a row index into the caller's list and into
 * Main.users. Only keys present here are loaded.
 */
Hashtable<String,Integer> rowNoHash = null;

/**
 * Replaces a month's 実績 for the days startDay to startDay+jisseki.length-1. Every day in the range
 * is deleted, but only nonzero values are reinserted, so a 0 clears that day.
 */
void setJissekis( long kei, int shi, int year, int month,
                  int startDay, int[] jisseki ){
 MetaMain.changed = true;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki.length; ++i ){
  int day = startDay + i;
  // Days past the month end are dropped. With startDay 25 and a length of 10 in a 30-day month,
  // only days 25 to 30 are touched.
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   ++setBiKazu;
   int value = jisseki[i];
   // 正の値からは 0x10000000 のビットを落として保存する
   if( value > 0 ) value &= ~( 1 << 28 );
   if( value == 0 ) continue;
   if( insert.length() > 0 ) insert += ", ";
   insert += "(" + kei + "," + shi + ",'" + year + "-" +
        month + "-" + day + "'," + value + ")";
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM 実績テーブルV41" +
   select;
  // If no day fell inside the month, the condition would be an empty "AND ( )", so the DELETE runs
  // only when at least one day was added.
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 実績テーブルV41 VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  // Errors are only printed. If the DELETE succeeded and the INSERT then fails, those days stay
  // empty.
  e.printStackTrace();
 }
}

/**
 * Same replace-by-day scheme as setJissekis, with kinds 1 to 6 taken from jisseki[1..6].
 * jisseki[0] is not read, and jisseki[1].length sets the number of days.
 */
void setYakanR03s( long kei, int shi, int year, int month,
             int startDay, int[][] jisseki ){
 MetaMain.changed = true;
 String tbl = "夜間支援実績テーブルR03";
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki[1].length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   for( int j=1; j<=6; ++j ){
    int value = jisseki[j][i];
    if( value == 0 ) continue;
    if( insert.length() > 0 ) insert += ", ";
    insert += "(" + kei + "," + shi + ",'" + year + "-" +
         month + "-" + day + "'," + j + "," + value + ")";
   }
   ++setBiKazu;
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM " + tbl +
   select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO " + tbl + " VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Same as setYakanR03s but for kinds 1 to 3 in the 34 table.
 */
void setYakan34s( long kei, int shi, int year, int month,
             int startDay, int[][] jisseki ){
 MetaMain.changed = true;
 String tbl = "夜間支援実績テーブル34";
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki[1].length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   for( int j=1; j<=3; ++j ){
    int value = jisseki[j][i];
    if( value == 0 ) continue;
    if( insert.length() > 0 ) insert += ", ";
    insert += "(" + kei + "," + shi + ",'" + year + "-" +
         month + "-" + day + "'," + j + "," + value + ")";
   }
   ++setBiKazu;
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM " + tbl +
   select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO " + tbl + " VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Fills jissekiJ, sTimeJ and eTimeJ of each listed row from the month's 児童実績 rows. Users not in
 * rowNoHash, or marked noJiJigyousyo, are skipped.
 */
void getJissekiJs( int nen, int tuki, ArrayList<CalendarRowItem> rinBangous ){
 String sql;
 ResultSet r;
 try{
  sql = "SELECT * FROM 児童実績テーブル" +
        " WHERE YEAR(日付)=" + nen +
        " AND  MONTH(日付)=" + tuki;
  r = s.executeQuery( sql );
  while( r.next() ){
   long kei = r.getLong( "受給者証番号" );
   int shi = r.getInt( "市町村番号" );
   String keyb = Long.toString( kei ) +
                 " " + Long.toString( shi );
   if( rowNoHash.containsKey( keyb ) == false ) continue;
   int rowNo = rowNoHash.get( keyb );
   if( Main.users.get( rowNo ).noJiJigyousyo ) continue;
    Calendar ck1 = Calendar.getInstance();
    Calendar ck2 = Calendar.getInstance();
    Calendar ck3 = Calendar.getInstance();
    ck1.setTime( r.getDate( "日付" ) );
    ck2.setTime( r.getTime( "開始時間" ) );
    ck3.setTime( r.getTime( "終了時間" ) );
    int set = r.getInt( "値" );
    int day = ck1.get( Calendar.DATE );
    // The day of month is 1-based, while the array slot is day-1. The time maps are keyed by the
    // day itself.
    rinBangous.get( rowNo ).jissekiJ[day-1] = set;
    rinBangous.get( rowNo ).sTimeJ.put( day,ck2 );
    rinBangous.get( rowNo ).eTimeJ.put( day,ck3 );
  }
  r.close();
 }
 catch( Exception e ){
  e.printStackTrace();
  // A read failure ends the program, unlike the set methods, which only print.
  System.exit( 1 );
 }
}

/**
 * Single-day upsert: 0 deletes an existing row, any other value updates it or inserts a new one.
 * The times are formatted only when a value will be written.
 */
void setJissekiJ( long kei, int shi, int year, int month, int day,
    Calendar sj, Calendar ej, int jisseki ){
 MetaMain.changed = true;
 try{
  String where =
   " WHERE 受給者証番号=" + kei +
   " AND 市町村番号=" + shi +
   " AND 日付='" + year + "-" + month + "-" + day + "'";
  String select =
  "SELECT 値 FROM 児童実績テーブル" + where;   
  String stBuf = "";
  String edBuf = "";
  if( jisseki != 0 ){
   stBuf = new Time( sj.getTimeInMillis() ).toString();
   edBuf = new Time( ej.getTimeInMillis() ).toString();
  }
  ResultSet r = s.executeQuery( select );
  if( r.next() ){
   if( jisseki == 0 ){
    String sql =
     "DELETE FROM 児童実績テーブル" + where;
    s.executeUpdate( sql );
   }
   else{
    String sql =
     "UPDATE 児童実績テーブル   SET" +
     " 開始時間='" + stBuf + "',"+
     "       終了時間='" + edBuf + "',"+
     "             値=" + jisseki +
     where;
    s.executeUpdate( sql );
   }
  }
  else{
   if( jisseki != 0 ){
    String sql =
    "INSERT INTO 児童実績テーブル VALUES "+
    "(" + kei + "," + shi + ",'" + year + "-" + month + "-" +
     day + "','" + stBuf + "','" + edBuf + "'," + jisseki + ")";
    s.executeUpdate( sql );
   }
  }
 }
 catch( Exception e ){
  e.printStackTrace();
  System.exit( 1 );
 }
}

/**
 * With zensetu true, the whole month is deleted before the nonzero days are reinserted. With
 * false, only days that have a nonzero value are deleted and rewritten, so existing rows for zero
 * days survive.
 */
void setJissekiJs( long kei, int shi, int year, int month,
                   CalendarRowItem ri, boolean zensetu ){
 MetaMain.changed = true;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 if( zensetu == false ) select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int[] jisseki = ri.jissekiJ;
 for( int i=0; i<jisseki.length; ++i ){
  int day = i + 1;
  int value = jisseki[i];
  if( value == 0 ) continue;
  if( zensetu == false ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
  }
  // Every nonzero day needs entries in sTimeJ and eTimeJ. A missing one throws outside the try
  // block and reaches the caller.
  Calendar ck1 = ri.sTimeJ.get( day );
  Calendar ck2 = ri.eTimeJ.get( day );
  String stBuf = new Time( ck1.getTimeInMillis() ).toString(); 
  String edBuf = new Time( ck2.getTimeInMillis() ).toString();
  // setBiKazu counts the inserted tuples here, so it also decides where the comma goes.
  if( setBiKazu > 0 ) insert += ", ";
  insert += "(" + kei + "," + shi + ",'" + year + "-" + month + "-" +
   day + "','" + stBuf + "','" + edBuf + "'," + value + ")";
  ++setBiKazu;
 }
 if( zensetu == false ) select += " )";
 try{
  String sql =
    "DELETE FROM 児童実績テーブル" + select;
  // In partial mode with nothing to write, the condition would be empty, so the DELETE is skipped.
  if( zensetu || insert.length() > 0 )
                   s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 児童実績テーブル VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Writes one value and one time span to each listed day. If either time is null, 8:30 to 17:00 is
 * used. With jisseki 0, the listed days are only deleted.
 */
void setJissekiJs( long kei, int shi, int year, int month,
              int[] days, Calendar sj, Calendar ej, int jisseki ){
 MetaMain.changed = true;
 String stBuf = "8:30";
 String edBuf = "17:00";
 if( sj != null && ej != null ){
  stBuf = new Time( sj.getTimeInMillis() ).toString();
  edBuf = new Time( ej.getTimeInMillis() ).toString();
 }
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<days.length; ++i ){
  int day = days[i];
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   if( jisseki != 0 ){
    if( setBiKazu > 0 ) insert += ", ";
    insert += "(" + kei + "," + shi + ",'" + year + "-" +
     month + "-" + day + "','" + stBuf + "','" + edBuf + "'," + jisseki + ")";
   }
   ++setBiKazu;
  }
 }
 select += " )";
 try{
  String sql =
    "DELETE FROM 児童実績テーブル" + select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 児童実績テーブル VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Rewrites the days startDay onward from ri.jissekiJ, deleting every in-month day in the range.
 */
void setJissekiJs( long kei, int shi, int year, int month,
       int startDay, CalendarRowItem ri ){
 MetaMain.changed = true;
 int[] jisseki = ri.jissekiJ;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 select += " AND ( ";
 String insert = "";
 int setBiKazu = 0;
 int ge = CalendarBox.getGetumatu( year,month );
 for( int i=0; i<jisseki.length; ++i ){
  int day = startDay + i;
  if( day <= ge ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
   ++setBiKazu;
   int value = jisseki[i];
   if( value == 0 ) continue;
   // The times are looked up by array position plus one, not by day. With startDay 11, slot 0
   // reads key 1.
   Calendar ck1 = ri.sTimeJ.get( i + 1 );
   Calendar ck2 = ri.eTimeJ.get( i + 1 );
   // The default span applies when either time is absent for that position.
   String stBuf = "8:30";
   String edBuf = "17:00";
   if( ck1 != null && ck2 != null ){
    stBuf = new Time( ck1.getTimeInMillis() ).toString();
    edBuf = new Time( ck2.getTimeInMillis() ).toString();
   }
   if( insert.length() > 0 ) insert += ", ";
   insert += "(" + kei + "," + shi + ",'" + year + "-" +
        month + "-" + day + "','" + stBuf + "','" + edBuf + "'," + value + ")";
  }
 }
 select += " )";
 try{
  String sql =
   "DELETE FROM 児童実績テーブル" +
   select;
  if( setBiKazu > 0 ) s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 児童実績テーブル VALUES " + insert;
   s.executeUpdate( sql );
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

/**
 * Loads the month's 備考 into bikous[day-1] of each listed row, skipping unknown users. It also sets
 * the changed flag, even though it only reads.
 */
void getBikous( int nen, int tuki, ArrayList<CalendarRowItem> rinBangous ){
 MetaMain.changed = true;
 String sql;
 ResultSet r;
 try{
  sql = "SELECT * FROM 備考テーブル" +
        " WHERE YEAR(日付)=" + nen +
        " AND  MONTH(日付)=" + tuki;
  r = s.executeQuery( sql );
  while( r.next() ){
   long kei = r.getLong( "受給者証番号" );
   int shi = r.getInt( "市町村番号" );
   String keyb = Long.toString( kei ) +
                 " " + Long.toString( shi );
   if( rowNoHash.containsKey( keyb ) == false ) continue;
   int rowNo = rowNoHash.get( keyb );
   Calendar cal = Calendar.getInstance();
   cal.setTime( r.getDate( "日付" ) );
   int day = cal.get( Calendar.DATE );
   String bikou = r.getString( "備考" );
   rinBangous.get( rowNo ).bikous[day-1] = bikou;
  }
  r.close();
 }
 catch( Exception e ){
  e.printStackTrace();
  System.exit( 1 );
 }
}

/**
 * Single-day upsert of 備考: null or empty text deletes the row. The text is bound as a parameter,
 * so quotes in it need no escaping.
 */
void setBikou( long kei, int shi, int year, int month, int day, String naiyou ){
 MetaMain.changed = true;
 try{
  String where =
   " WHERE 受給者証番号=" + kei +
   " AND 市町村番号=" + shi +
   " AND 日付='" + year + "-" + month + "-" + day + "'";
  String select =
   "SELECT 備考 FROM 備考テーブル" + where;   
  ResultSet r = s.executeQuery( select );
  if( r.next() ){
   if( naiyou == null || naiyou.length() == 0 ){
    String sql =
     "DELETE FROM 備考テーブル" + where;
    s.executeUpdate( sql );
   }
   else{
    String sql =
     "UPDATE 備考テーブル   SET" +
     " 備考=?" +
     where;
    PreparedStatement ps = s.getConnection().prepareStatement( sql );
    ps.setString( 1, naiyou );
    ps.executeUpdate();
    ps.close();
   }
  }
  else{
   if( naiyou != null && naiyou.length() != 0 ){
    String sql =
    "INSERT INTO 備考テーブル VALUES (" +
    kei + "," + shi + ",'" + year + "-" + month + "-" +day + "'," +
    "?)";
    PreparedStatement ps = s.getConnection().prepareStatement( sql );
    ps.setString( 1, naiyou );
    ps.executeUpdate();
    ps.close();
   }
  }
 }
 catch( Exception e ){
  e.printStackTrace();
  System.exit( 1 );
 }
}

/**
 * Same zensetu rule as setJissekiJs: true clears the whole month, false replaces only days with
 * non-empty text. Slot i is day i+1.
 */
void setBikous( long kei, int shi, int year, int month,
                String[] bikous, boolean zensetu ){
 MetaMain.changed = true;
 String select =
  " WHERE 受給者証番号=" + kei +
  " AND 市町村番号=" + shi +
  " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
 if( zensetu == false ) select += " AND ( ";
 String insert = "";
 ArrayList<String> values = new ArrayList<String>();
 int setBiKazu = 0;
 for( int i=0; i<bikous.length; ++i ){
  int day = i + 1;
  String bikou = bikous[i];
  if( bikou == null ||
      bikou.length() <= 0 ) continue;
  if( zensetu == false ){
   if( setBiKazu > 0 ) select += " OR ";
   select += " DAY(日付)=" + day;
  }
  if( setBiKazu > 0 ) insert += ", ";
  insert += "(" + kei + "," + shi + ",'" + year + "-" +month + "-" +
   day + "',?)";
  // values keeps the same order as the ? placeholders in insert, so parameter i+1 matches the i-th
  // non-empty day.
  values.add( bikou );
  ++setBiKazu;
 }
 if( zensetu == false ) select += " )";
 try{
  String sql =
    "DELETE FROM 備考テーブル" + select;
  if( zensetu || insert.length() > 0 )
                   s.executeUpdate( sql );
  if( insert.length() > 0 ){
   sql =
    "INSERT INTO 備考テーブル VALUES " + insert;
   PreparedStatement ps = s.getConnection().prepareStatement( sql );
   for( int i=0; i<values.size(); ++i ){
    ps.setString( i + 1, values.get( i ) );
   }
   ps.executeUpdate();
   ps.close();
  }
 }
 catch( Exception e ){
  e.printStackTrace();
 }
}

}
