package brisara;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

public class JissekiCSVData extends SwingWorker <Void, Void> {

	Main main;
	DataBase db;
	JFrame frame;
	int year = 0;
	int month = 0;
	ArrayList <KyuhuMeisai> meisais;
	String message = "";
	File file;
	JDialog dialog;
	ArrayList <JissekiRecord> jissekiRecords;
	ArrayList <JikanRecord> jikanRecords;
	ArrayList <JissekiRecord> santeiJikanRecords;
	ArrayList <JissekiJRecord> jissekiJRecords;
	ArrayList <JissekiMapRecord> jissekiMapRecords;
	ArrayList <JissekiRecord> syuruiRecords;
	ArrayList <SougeiRecord> sougeiRecords;
	ArrayList <SougeiRecord> sougeiDRecords;
	ArrayList <JissekiRecord> iryouRecords;
	ArrayList <JissekiRecord> juudo22Records;
	ArrayList <JissekiRecord> chiikiRenkeiRecords;
	ArrayList <JissekiRecord> nyuyokuRecords;
	ArrayList <JissekiRecord> kakutanRecords;
	ArrayList <JissekiRecord> kinkyuRecords;
	ArrayList <JissekiRecord> syutyuRecords;
	ArrayList <JissekiRecord> yakanJissekiRecords;
	ArrayList <YakanR03Record> yakanR03Records;
	ArrayList <JissekiRecord> taikyogoRecords;
	ArrayList <JissekiRecord> jiritu1Records;
	ArrayList <JissekiRecord> kazokuRecords;
	ArrayList <JikanRecord> kazokuJikanRecords;
	ArrayList <JissekiRecord> enchoRecords;
	ArrayList <JissekiRecord> senmonRecords;
	ArrayList <JissekiRecord> tuusyoRecords;
	ArrayList <JissekiRecord> kosapoRecords;
	ArrayList <JissekiRecord> jisapoRecords;
	ArrayList <JissekiRecord> kyoudokoudouRecords;
	ArrayList <JissekiRecord> jigyousyokanRecords;
	ArrayList <BikouRecord> bikouRecords;
	CSVRecord record;
	int rowNo;
	KyuhuMeisai meisai;
	User user;

	@Override
	public Void doInBackground() {
		// データベースの保存先を設定
		db.setSaveDirectory( file );
		// 実绩ＣＳＶデータをロード
		load( file );  // CSVファイル、データベースの読み込み書き込み
		return null;
	}


	void load( File file1 ) {
		List <CSVRecord> lines = new ArrayList <>();
		// CSVファイルを読み込む
		try( BufferedReader b = new BufferedReader( new FileReader( file1 ) ) ) {
			// Blank lines are dropped and spaces around each field are trimmed before any name or
			// value is read.
			CSVFormat csvFormat = CSVFormat.EXCEL.withIgnoreEmptyLines( true ).withIgnoreSurroundingSpaces( true );
			CSVParser csvParser = csvFormat.parse( b );
			lines = csvParser.getRecords();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		int successNo = 0;
		ArrayList <String> namesChecked   = new ArrayList <>();
		message = "";
		// The buffers are reset so that records from an earlier run on this worker are never
		// written again.
		clearRecords();
		// 実绩データベース反映
		try {
			db.con.setAutoCommit( false );
			Loop:
			for ( int row=0; row < lines.size(); row++ ) {
				// A cancel check runs before each row. On cancel, every write in this run is
				// rolled back, including rows already flushed.
				if ( isCancelled() ) {
					try {
						db.con.rollback();
						db.con.setAutoCommit( true );
					} catch ( Exception e ) {
						e.printStackTrace();
					}
					dialog.dispose();
					message = "読み込みを中止しました。";
				    JOptionPane.showMessageDialog( frame, message, "", JOptionPane.INFORMATION_MESSAGE );
					return;
				}
				rowNo = row + 1;
				// Progress runs from 1 to 100 by row number. Example: row 5 of 20 gives 25.
				setProgress( 100 * rowNo / lines.size() );
				record = lines.get( row );
				// ＃から始まる行は処理しない
				if ( record.get(0).startsWith( "#" ) ) continue;
				// 氏名を確認する
				String name = record.get(0);
				// A row whose name is empty but which has other values is reported as an error. A
				// row that is blank in every field is skipped silently.
				if ( name.length() == 0 ) {
					for ( int i=1; i < record.size(); i++ ) {
						if ( record.get( i ).length() > 0 ) {
							message += rowNo + "行目：氏名が空欄です。\n" ;
							continue Loop;
						}
					}
					continue;
				}
				// 空欄、姓と名のスペースを取ったものとする
				name = name.replaceAll( " ", "" ).replaceAll( "　", "" );
				// 既に未登録として確認済みの名前の場合
				if ( namesChecked.contains( name ) ) continue;
				// 支給情報の中にその名前が存在するか確認する
				boolean found = false;
				meisai = null;
				for ( KyuhuMeisai meisai1 : meisais ) {
					// Names are compared with half-width and full-width spaces removed on both
					// sides, so "山田 太郎" and "山田太郎" match. The first matching entry wins.
					String name1 = meisai1.user.name.replaceAll( " ", "" ).replaceAll( "　", "" );
					if ( name.equals( name1 ) ) {
						found = true;
						meisai = meisai1;
						break;
					}
				}
				if ( !found ) {
					namesChecked.add( name );
				    message += record.get(0) + "さんは、わかるくんに登録されておりません。\n";
					continue;
				}
				// 実績CSVデータに対応するサービス種類のみ処理する
				user = meisai.user;
				int syurui0 = user.serviceSyuruiCode;  // 第1種
				int syurui1 = user.serviceSyuruiCode1; // 第2種
				// Rows for users whose first or second service type code is outside the listed
				// codes are reported and skipped without writing anything.
				if ( syurui0 != 22 && syurui0 != 33 &&  syurui0 != 48 && !( 41 <= syurui0 && syurui0 <= 47 ) && !( 41 <= syurui1 && syurui1 <= 46 ) && syurui0 != 61 && syurui0 != 63 && syurui1 != 63 ) {
					message += user.name + " さんのサービス種類は、実績CSVデータの読み書きに対応していません。\n";
					continue;
				}
				// 実績の書き込みを行う
				int newRecordNo = 0;
				try {
					// The order of these checks matters: a code that fits several branches is
					// handled by the first one that matches.
					if ( syurui0 == 22 || syurui0 == 48 || 41 <= syurui0 && syurui0 <= 46 || 41 <= syurui1 && syurui1 <= 46 ) {
						newRecordNo = load22414243456();
					} else if ( syurui0 == 33 ) newRecordNo = load33();
					else if ( syurui0 == 47 )  newRecordNo = load47();
					else if ( syurui0 == 61 || syurui0 == 63 || syurui1 == 63 ) newRecordNo = load613();
				} catch ( ArrayIndexOutOfBoundsException e ) {
					newRecordNo = -1;
					message += rowNo + "行目：項目数が足りません。\n" ;
				}
				if ( newRecordNo > 0 ) successNo++;	// 問題なく書き込んだ場合、1加算
				// 10件ごとにレコードをデータベースに書き込む
				if ( successNo % 10 == 0 ) dbSetAllRecords();
			}
			// レコード情報をデータベースに書き込む
			dbSetAllRecords();
			db.con.commit();
			db.con.setAutoCommit( true );
		} catch ( Exception e ) {
			e.printStackTrace();
			dialog.dispose();
			message = "データベースでエラーが発生しました:" + e.getMessage();
			JOptionPane.showMessageDialog( frame, message, "", JOptionPane.INFORMATION_MESSAGE );
			try {
				db.con.rollback();
				db.con.setAutoCommit( true );
			}catch ( Exception e1 ) {
				e1.printStackTrace();
			}
			return;
		}
		// エラーメッセージを出して、ユーザに知らせる
		dialog.dispose();
		// テーブルデータが無かった場合
		if ( successNo == 0 ) {
			if ( message.length() == 0 ) message = "読み込み対象データがありませんでした。";
		    JOptionPane.showMessageDialog( frame, message, "", JOptionPane.INFORMATION_MESSAGE );
			return;
		}
		// カレンダーを再設定する
		Main.calBox.setCalendar( year, month );
		// 終了のメッセージを出す
		if ( message.length() > 0 ) message += "\n" ;
		message += "実績CSVデータの読み込みが完了しました。";
	    JOptionPane.showMessageDialog( frame, message, "", JOptionPane.INFORMATION_MESSAGE );
	}


	// 蓄積したレコードをデータベースに書き込む
	void dbSetAllRecords() throws Exception  {
		// 実績テーブルに記載
		dbSetJissekis(    jissekiRecords,       "実績テーブルV41" );
		dbSetJikans(      jikanRecords,         "時間テーブルV41" );
		dbSetJissekis(    santeiJikanRecords,   "算定時間数実績テーブル" );
		dbSetJissekiJs(   jissekiJRecords,      "児童実績テーブル" );
		dbSetJissekiMaps( jissekiMapRecords,    "実績マップテーブル" );
		dbSetJissekis(    syuruiRecords,        "種類実績テーブル" );
		dbSetSougeis(     sougeiRecords,        "送迎テーブル" );
		dbSetSougeis(     sougeiDRecords,       "送迎Dテーブル" );
		dbSetJissekis(    iryouRecords,         "医療実績テーブル" );
		dbSetJissekis(    juudo22Records,       "重度22実績テーブル" );
		dbSetJissekis(    chiikiRenkeiRecords,  "地域連携会議実施加算実績テーブル" );
		dbSetJissekis(    nyuyokuRecords,       "入浴支援加算実績テーブル" );
		dbSetJissekis(    kakutanRecords,       "喀痰吸引等実施加算実績テーブル" );
		dbSetJissekis(    kinkyuRecords,        "緊急時受入加算実績テーブル" );
		dbSetJissekis(    syutyuRecords,        "集中的支援加算実績テーブル" );
		// 夜間支援実績テーブルに記載
		dbSetJissekis(    yakanJissekiRecords,  "夜間支援実績テーブル" );
		dbSetYakanR03s(   yakanR03Records,      "夜間支援実績テーブルR03" );
		dbSetJissekis(    taikyogoRecords,      "退去後支援実績テーブル" );
		dbSetJissekis(    jiritu1Records,       "自立生活支援加算1実績テーブル" );
		// 家族支援加算実績テーブル、児童時間テーブルに記載
		dbSetJissekis(    kazokuRecords,        "家族支援加算実績テーブル" );
		dbSetJikans(      kazokuJikanRecords,   "児童時間テーブル" );
		dbSetJissekis(    enchoRecords,         "延長支援実績テーブル" );
		dbSetJissekis(    senmonRecords,        "専門的支援加算実績テーブル" );
		dbSetJissekis(    tuusyoRecords,        "通所自立支援加算実績テーブル" );
		dbSetJissekis(    kosapoRecords,        "子育てサポート加算実績テーブル" );
		dbSetJissekis(    jisapoRecords,        "自立サポート加算実績テーブル" );
		dbSetJissekis(    kyoudokoudouRecords,  "強度行動実績テーブル" );
		dbSetJissekis(    jigyousyokanRecords,  "事業所間連携加算実績テーブル" );
		// 備考テーブルに記載
		dbSetBikous(bikouRecords,               "備考テーブル" );
		// 消化したレコードをクリアしておく
		clearRecords();
	}



	void clearRecords() {
		jissekiRecords      = new ArrayList <>();
		jikanRecords        = new ArrayList <>();
		santeiJikanRecords  = new ArrayList <>();
		jissekiJRecords     = new ArrayList <>();
		jissekiMapRecords   = new ArrayList <>();
		syuruiRecords       = new ArrayList <>();
		sougeiRecords       = new ArrayList <>();
		sougeiDRecords      = new ArrayList <>();
		iryouRecords        = new ArrayList <>();
		juudo22Records      = new ArrayList <>();
		chiikiRenkeiRecords = new ArrayList <>();
		nyuyokuRecords      = new ArrayList <>();
		kakutanRecords      = new ArrayList <>();
		kinkyuRecords       = new ArrayList <>();
		syutyuRecords       = new ArrayList <>();
		yakanJissekiRecords = new ArrayList <>();
		yakanR03Records     = new ArrayList <>();
		taikyogoRecords     = new ArrayList <>();
		jiritu1Records      = new ArrayList <>();
		kazokuRecords       = new ArrayList <>();
		kazokuJikanRecords  = new ArrayList <>();
		enchoRecords        = new ArrayList <>();
		senmonRecords       = new ArrayList <>();
		tuusyoRecords       = new ArrayList <>();
		kosapoRecords       = new ArrayList <>();
		jisapoRecords       = new ArrayList <>();
		kyoudokoudouRecords = new ArrayList <>();
		jigyousyokanRecords = new ArrayList <>();
		bikouRecords        = new ArrayList <>();
	}


	// 配列データからデータベースに転送
	void dbSetJissekis( ArrayList <JissekiRecord> jissekis0, String dbName ) throws Exception {
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( JissekiRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				// A zero value still deletes the day's existing row but inserts nothing, so a zero
				// in the CSV clears that day rather than storing a zero.
				if ( jc.value == 0 ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.value );
				insert.addBatch();
				inserts++;
			}
			// All deletes run before any insert so that the new row for a key is never removed by
			// its own delete in the same batch.
			delete.executeBatch();
			// The insert batch runs only when something was added; an empty batch is not executed.
			if ( inserts > 0 ) insert.executeBatch();
		}
	}


	// パラメータを順番に設定する
	private static void setParams( PreparedStatement ps, Object... params ) throws Exception {
		// JDBC parameter indexes start at 1, so the position in the array is shifted by one.
		for ( int i=0; i < params.length; i++ ) ps.setObject( i + 1, params[i] );
	}


	// 配列データからデータベースに転送
	void dbSetJikans( ArrayList <JikanRecord> jissekis0, String dbName ) throws Exception {
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( JikanRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				// An empty start time means the day has no times, so the old row is removed and
				// nothing is written.
				if ( jc.sTime.length() == 0 ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), String.valueOf( jc.sTime ), String.valueOf( jc.eTime ) );
				insert.addBatch();
				inserts++;
			}
			delete.executeBatch();
			if ( inserts > 0 ) insert.executeBatch();
		}
	}


	// 配列データからデータベースに転送
	void dbSetJissekiJs( ArrayList <JissekiJRecord> jissekis0, String dbName ) throws Exception {
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( JissekiJRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				if ( jc.value == 0 ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), String.valueOf( jc.sTime ), String.valueOf( jc.eTime ), jc.value );
				insert.addBatch();
				inserts++;
			}
			delete.executeBatch();
			if ( inserts > 0 ) insert.executeBatch();
		}
	}


	// 配列データからデータベースに転送
	void dbSetJissekiMaps( ArrayList <JissekiMapRecord> jissekis0, String dbName ) throws Exception {
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		// Map rows are keyed by service type code as well as date, so the delete matches on four
		// columns here.
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND サービス種類コード=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			for ( JissekiMapRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, jc.code, String.valueOf( jc.date ) );
				delete.addBatch();
				// The insert order differs from the delete order: date comes before code, matching
				// the table's column order. Every map row is inserted, including zero values.
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.code, jc.value );
				insert.addBatch();
			}
			delete.executeBatch();
			insert.executeBatch();
		}
	}


	// 配列データからデータベースに転送
	void dbSetSougeis( ArrayList <SougeiRecord> jissekis0, String dbName ) throws Exception {
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( SougeiRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				// A pickup row is kept only when the outbound or return count is positive; with
				// both at zero the day is only cleared.
				if ( !( jc.ou > 0 || jc.hk > 0 ) ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.ou, jc.hk );
				insert.addBatch();
				inserts++;
			}
			delete.executeBatch();
			if ( inserts > 0 ) insert.executeBatch();
		}
	}


	// 配列データからデータベースに転送
	void dbSetYakanR03s( ArrayList <YakanR03Record> jissekis0, String dbName ) throws Exception {
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( YakanR03Record jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				// A row with no positive head count only clears the day; the kasan value alone
				// does not keep it.
				if ( !( jc.ninzuu > 0 ) ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.kasan, jc.ninzuu );
				insert.addBatch();
				inserts++;
			}
			delete.executeBatch();
			if ( inserts > 0 ) insert.executeBatch();
		}
	}


}
