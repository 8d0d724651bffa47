package brisara;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.PreparedStatement;
import java.util.List;
import javax.swing.JOptionPane;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import java.util.Calendar;
import java.io.FileWriter;
import java.util.Formatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 実績CSVのデータを扱う
 * */
public class JissekiCSVData extends SwingWorker<Void, Void> {
	
	/**
	 * Used by getDateStr to switch the shown calendar when a row names another year or month.
	 */
	Main main;
	DataBase db;
	JFrame frame;
	/**
	 * Start as Main.year and Main.month, are overwritten by getDateStr for each imported row and
	 * by the save loops (date), and are what before and after compare against.
	 */
	int year = 0;
	int month = 0;
	int date = 0;
	Office office;
	/**
	 * The statements of the current calendar; load searches it by name, save indexes it in step
	 * with Main.selectUsers, and getDateStr replaces it after switching months.
	 */
	ArrayList<KyuhuMeisai> meisais;
	/**
	 * Collects one newline-terminated line per rejected row or unknown user; load and save show it
	 * in a single dialog when they finish.
	 */
	String message = "";
	/**
	 * doInBackground reads file, and load disposes dialog on each of its exits, so both need to be
	 * assigned before the worker is executed.
	 */
	File file;
	JDialog dialog;
	
	/**
	 * One pending list per target table; the load* readers add to them, dbSetAllRecords writes
	 * each to the table named beside it, and clearRecords swaps in empty lists.
	 */
	ArrayList<JissekiRecord> jissekiRecords;
	ArrayList<JikanRecord> jikanRecords;
	ArrayList<JissekiRecord> santeiJikanRecords;
	ArrayList<JissekiJRecord> jissekiJRecords;
	ArrayList<JissekiMapRecord> jissekiMapRecords;
	ArrayList<JissekiRecord> syuruiRecords;
	ArrayList<SougeiRecord> sougeiRecords;
	ArrayList<SougeiRecord> sougeiDRecords;
	ArrayList<JissekiRecord> iryouRecords;
	ArrayList<JissekiRecord> juudo22Records;
	ArrayList<JissekiRecord> chiikiRenkeiRecords;
	ArrayList<JissekiRecord> nyuyokuRecords;
	ArrayList<JissekiRecord> kakutanRecords;
	ArrayList<JissekiRecord> kinkyuRecords;
	ArrayList<JissekiRecord> syutyuRecords;
	ArrayList<JissekiRecord> yakanJissekiRecords;
	ArrayList<YakanR03Record> yakanR03Records;
	ArrayList<JissekiRecord> taikyogoRecords;
	ArrayList<JissekiRecord> jiritu1Records;
	ArrayList<JissekiRecord> kazokuRecords;
	ArrayList<JikanRecord> kazokuJikanRecords;
	ArrayList<JissekiRecord> enchoRecords;
	ArrayList<JissekiRecord> senmonRecords;
	ArrayList<JissekiRecord> tuusyoRecords;
	ArrayList<JissekiRecord> kosapoRecords;
	ArrayList<JissekiRecord> jisapoRecords;
	ArrayList<JissekiRecord> kyoudokoudouRecords;
	ArrayList<JissekiRecord> jigyousyokanRecords;
	ArrayList<BikouRecord> bikouRecords;
	/**
	 * The row being read, its 1-based number used in messages, and the index of its next unread
	 * column; each load* method sets j to 1 because column 0 holds the name already matched by
	 * load, and each getter reads record.get(j++), so column positions follow the order of the
	 * calls.
	 */
	CSVRecord record;
	int rowNo;
	int j;
	/**
	 * Set by load from the name match; the readers and save methods may replace meisai with one of
	 * the sub-statements of a KyuhuMeisaiMulti, while user stays the person matched.
	 */
	KyuhuMeisai meisai;
	User user;
	/**
	 * Filled by getDateStr, getJoukyou or getJoukyou33, getTimeStr and getSyokujiStr for the
	 * current row and read afterwards by the caller.
	 */
	String dateStr = "";
	String joukyou = "";
	String sTimeStr = "";
	String eTimeStr = "";
	/**
	 * getSougei fills these from the two pick-up columns, the part before a '+' into ou and hk and
	 * the part after it into ouD and hkD; the save methods also reuse ouD and hkD.
	 */
	int ou = 0;
	int hk = 0;
	int ouD = 0;
	int hkD = 0;
	String syokujiStr = "";
	/**
	 * Set by getIryou to the parsed 医療連携体制加算 code, or 0 when the cell is blank.
	 */
	int iryou = 0;

	/**
	 * Dates already read per user across the whole file, so a second row for the same user and
	 * date text is rejected; nothing in this class empties it.
	 */
	HashMap<User, ArrayList<String>> dateMap = new HashMap<User, ArrayList<String>>();
	/**
	 * Per user, maps year*100+month to the day on which load47 accepted 定着支援連携促進加算; month 5 of
	 * year Y is key Y*100+5.
	 */
	HashMap<User, HashMap<Integer, Integer>> sokusin47Map = new HashMap<User, HashMap<Integer, Integer>>();
	/**
	 * Per user list that load33 counts together with the user's two stored dates when limiting
	 * 自立生活支援加算(Ⅱ) claims.
	 */
	HashMap<User, ArrayList<String>> jiritu33Map = new HashMap<User, ArrayList<String>>();
	
	//ヘッダー作成
	String[] array22 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","体験利用支援加算","重度障害者支援加算(研修修了者)","備考"};
	/**
	 * Each array, or pair of arrays, holds the column titles for one service-code group, and the
	 * _R06 variant is printed once meisai.after(2024) is true; the load* readers consume cells in
	 * exactly this order and the save* writers print them in it, so a column added here must be
	 * added at the same position in both.
	 */
	String[] array22_R06 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","算定時間数","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","体験利用支援加算","入浴支援加算","喀痰吸引等実施加算","緊急時受入加算","集中的支援加算","備考"};
	ArrayList<String> header22 = new ArrayList<String>();
	String[] array33 = {"#氏名","年/月/日","サービス提供の状況","住居外利用","夜間支援等体制加算","入院時支援特別加算","帰宅時支援加算","日中支援加算","医療連携体制加算","自立生活支援加算","備考"};
	String[] array33_R06 = {"#氏名","年/月/日","サービス提供の状況","住居外利用","退去後支援","夜間支援等体制加算","入院時支援特別加算","帰宅時支援加算","日中支援加算","医療連携体制加算","自立生活支援加算(Ⅰ)","自立生活支援加算(Ⅱ)","集中的支援加算","備考"};
	ArrayList<String> header33 = new ArrayList<String>();
	String[] array41 = {"#氏名","年/月/日","サービス提供の状況","提供形態","開始時間","終了時間","送迎加算 往","復","食事提供加算","体験利用支援加算","備考"};
	String[] array41_R06 = {"#氏名","年/月/日","サービス提供の状況","提供形態","開始時間","終了時間","送迎加算 往","復","食事提供加算","体験利用支援加算","緊急時受入加算","集中的支援加算","備考"};
	ArrayList<String> header41 = new ArrayList<String>();
	String[] array42 = {"#氏名","年/月/日","サービス提供の状況","提供形態","開始時間","終了時間","送迎加算 往","復","短期滞在加算(未対応)","食事提供加算","医療連携体制加算","体験利用支援加算","備考"};
	String[] array42_R06 = {"#氏名","年/月/日","サービス提供の状況","提供形態","開始時間","終了時間","送迎加算 往","復","短期滞在加算(未対応)","食事提供加算","医療連携体制加算","体験利用支援加算","緊急時受入加算","集中的支援加算","備考"};
	ArrayList<String> header42 = new ArrayList<String>();
	String[] array434 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","医療連携体制加算","通勤訓練加算(未対応)","体験利用支援加算","支援計画会議実施加算","移行準備支援体制加算","備考"};
	String[] array434_R06 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","医療連携体制加算","通勤訓練加算(未対応)","体験利用支援加算","地域連携会議実施加算","緊急時受入加算","集中的支援加算","移行準備支援体制加算","備考"};
	ArrayList<String> header434 = new ArrayList<String>();
	String[] array456 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","医療連携体制加算","体験利用支援加算","地域協働加算","施設外支援","備考"};
	String[] array456_R06 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","医療連携体制加算","体験利用支援加算","地域協働加算","緊急時受入加算","集中的支援加算","施設外支援","備考"};
	ArrayList<String> header456 = new ArrayList<String>();
	String[] array47 = {"#氏名","年/月/日","算定日数","特別地域加算","定着支援連携促進加算","備考"};
	String[] array47_R06 = {"#氏名","年/月/日","算定日数","特別地域加算","地域連携会議実施加算","備考"};
	ArrayList<String> header47 = new ArrayList<String>();
	String[] array48 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","食事提供加算","医療連携体制加算","備考"};
	ArrayList<String> header48 = new ArrayList<String>();
	/**
	 * Built in the constructor instead of from arrays because their columns depend on the period
	 * and on office.oyatu.
	 */
	ArrayList<String> header61 = new ArrayList<String>();
	ArrayList<String> header63 = new ArrayList<String>();
	
	/**
	 * Copies shared state from the static fields of Main; the period tests below use Main.after
	 * and Main.before once, so header61 and header63 follow the calendar month current at
	 * construction.
	 */
	public JissekiCSVData(Main main) {
		this.main = main;
		db = Main.db;
		office = Main.office;
		frame = main.frame;
		year = Main.year;
		month = Main.month;
		meisais = Main.calBox.calModel.meisais;
		
		//ヘッダー追加
		header61.add("#氏名");
		header63.add("#氏名");
		header61.add("年/月/日");
		header63.add("年/月/日");
		header61.add("サービス提供の状況");
		header63.add("サービス提供の状況");
		// 提供形態 appears only for 63, matching load613, which reads keitai only when the code is 63.
		header63.add("提供形態");
		header61.add("開始時間");
		header63.add("開始時間");
		header61.add("終了時間");
		header63.add("終了時間");
		if(Main.after(2024)){
			header61.add("算定時間数");
			header63.add("算定時間数");
		}
		header61.add("送迎加算 往");
		header63.add("送迎加算 往");
		header61.add("復");
		header63.add("復");
		if(Main.before(2024)){
			header61.add("家庭連携加算時間数");
			header63.add("家庭連携加算時間数");
		}
		// 食事提供加算 is a 61-only column, matching load613, which calls getSyokujiStr only for code
		// 61.
		header61.add("食事提供加算");
		if(Main.after(2024)){
			header61.add("家族支援加算");
			header63.add("家族支援加算");
		}
		if(Main.before(2024)){
			header61.add("事業所内相談支援加算");
			header63.add("事業所内相談支援加算");
		}
		header61.add("医療連携体制加算");
		header63.add("医療連携体制加算");
		if(Main.after(2024)){
			header61.add("延長支援加算");
			header63.add("延長支援加算");
			header61.add("集中的支援加算");
			header63.add("集中的支援加算");
			header61.add("専門的支援加算(支援実施時)");
			header63.add("専門的支援加算(支援実施時)");
			// 通所自立支援加算 and, below, 自立サポート加算 are 63-only, matching load613, which reads tuusho and
			// jisapo only for 63.
			header63.add("通所自立支援加算");
			header61.add("入浴支援加算");
			header63.add("入浴支援加算");
			header61.add("子育てサポート加算");
			header63.add("子育てサポート加算");
			header63.add("自立サポート加算");
		}
		header61.add("備考");
		header63.add("備考");
		
		// The おやつ column is last, so load613 can read it only when the row has a further cell and
		// tolerates files without it.
		if(office.oyatu) {
			header61.add("おやつ");
			header63.add("おやつ");
		}
		
	}
	
	/** ヘッダーを印刷
	 *
	 */
	void printHeader(CSVPrinter csvPrinter, int meisaiType) throws IOException {
		// meisai must already be set, because the layout choice uses its period; codes 43 and 44
		// share one layout, as do 45 and 46, 48 has a single layout, 61 and 63 print the lists
		// built in the constructor, and any other code prints nothing.
		switch (meisaiType) {
		case 33:
			if(meisai.after(2024))array33 = array33_R06;
			header33 = new ArrayList<String>(Arrays.asList(array33));
			csvPrinter.printRecord(header33);
			break;
		case 41:
			if(meisai.after(2024))array41 = array41_R06;
			header41 = new ArrayList<String>(Arrays.asList(array41));
			csvPrinter.printRecord(header41);
			break;
		case 42:
			if(meisai.after(2024))array42 = array42_R06;
			header42 = new ArrayList<String>(Arrays.asList(array42));
			csvPrinter.printRecord(header42);
			break;
		case 43:
		case 44:
			if(meisai.after(2024))array434 = array434_R06;
			header434 = new ArrayList<String>(Arrays.asList(array434));
			csvPrinter.printRecord(header434);
			break;
		case 45:
		case 46:
			if(meisai.after(2024))array456 = array456_R06;
			header456 = new ArrayList<String>(Arrays.asList(array456));
			csvPrinter.printRecord(header456);
			break;
		case 47:
			if(meisai.after(2024))array47 = array47_R06;
			header47 = new ArrayList<String>(Arrays.asList(array47));
			csvPrinter.printRecord(header47);
			break;
		case 48:
			header48 = new ArrayList<String>(Arrays.asList(array48));
			csvPrinter.printRecord(header48);
			break;
		case 22:
			if(meisai.after(2024))array22 = array22_R06;
			header22 = new ArrayList<String>(Arrays.asList(array22));
			csvPrinter.printRecord(header22);
			break;
		case 61:
			csvPrinter.printRecord(header61);
			break;
		case 63:
			csvPrinter.printRecord(header63);
			break;
		}		
	}

	/**
	 * Returns null because the worker yields no value; load reports its outcome through the
	 * dialogs it shows.
	 */
	@Override
	public Void doInBackground() {
		// データベースの保存先を設定
		db.setSaveDirectory( file );
		// 実绩ＣＳＶデータをロード
		load( file );  // CSVファイル、データベースの読み込み書き込み
		return null;
	}


	/**
	 * Imports the whole file in one transaction and returns early after a cancel or a database
	 * error, in both cases having rolled back and shown the reason.
	 */
	void load( File file1 ) {
		List <CSVRecord> lines = new ArrayList <>();
		// CSVファイルを読み込む
		try( BufferedReader b = new BufferedReader( new FileReader( file1 ) ) ) {
			// Blank lines are dropped and cells are trimmed, so a cell typed as " 1 " reaches the
			// readers as "1".
			CSVFormat csvFormat = CSVFormat.EXCEL.withIgnoreEmptyLines( true ).withIgnoreSurroundingSpaces( true );
			CSVParser csvParser = csvFormat.parse( b );
			lines = csvParser.getRecords();
		} catch ( Exception e ) {
			// A read or parse failure is only printed; lines then stays empty and the run ends
			// with the no-data message.
			e.printStackTrace();
		}
		int successNo = 0;
		ArrayList <String> namesChecked   = new ArrayList <>();
		message = "";
		clearRecords();
		// 実绩データベース反映
		try {
			// With auto-commit off, every flush made up to the final commit can still be undone
			// together on cancel or on error.
			db.con.setAutoCommit( false );
			Loop:
			for ( int row=0; row < lines.size(); row++ ) {
				// Checked before each row, so a cancel discards every row read so far, including
				// lists already flushed.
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
				// Progress is the share of rows reached; with 250 lines, row index 124 gives rowNo
				// 125 and 100*125/250 = 50.
				setProgress( 100 * rowNo / lines.size() );
				// save writes its header rows with "#氏名" in the first cell, so a file it produced
				// reads back without those rows being taken as data.
				record = lines.get( row );
				// ＃から始まる行は処理しない
				if ( record.get(0).startsWith( "#" ) ) continue;
				// 氏名を確認する
				String name = record.get(0);
				// A row with an empty name is silently skipped when every other cell is empty too,
				// and reported once when any other cell has text.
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
				// Cleared first so no statement from the previous row survives a failed match; on
				// duplicate names the first statement in the list wins.
				meisai = null;
				for ( KyuhuMeisai meisai1 : meisais ) {
					String name1 = meisai1.user.name.replaceAll( " ", "" ).replaceAll( "　", "" );
					if ( name.equals( name1 ) ) {
						found = true;
						meisai = meisai1;
						break;
					}
				}
				// An unknown name is remembered, so later rows for it are skipped without
				// repeating the message.
				if ( !found ) {
					namesChecked.add( name );
				    message += record.get(0) + "さんは、わかるくんに登録されておりません。\n";
					continue;
				}
				// 実績CSVデータに対応するサービス種類のみ処理する
				user = meisai.user;
				int syurui0 = user.serviceSyuruiCode;  // 第1種
				int syurui1 = user.serviceSyuruiCode1; // 第2種
				// Accepted when the first code is 22, 33, 48 or 41 to 47, or the second is 41 to
				// 46, or either is 63, or the first is 61; anything else is reported and skipped.
				if ( syurui0 != 22 && syurui0 != 33 &&  syurui0 != 48 && !( 41 <= syurui0 && syurui0 <= 47 ) && !( 41 <= syurui1 && syurui1 <= 46 ) && syurui0 != 61 && syurui0 != 63 && syurui1 != 63 ) {
					message += user.name + " さんのサービス種類は、実績CSVデータの読み書きに対応していません。\n";
					continue;
				}
				// 実績の書き込みを行う
				int newRecordNo = 0;
				try {
					// The tests run in this order, so a first code of 47 with a second code of 43
					// goes to load22414243456, not load47.
					if ( syurui0 == 22 || syurui0 == 48 || 41 <= syurui0 && syurui0 <= 46 || 41 <= syurui1 && syurui1 <= 46 ) {
						newRecordNo = load22414243456();
					} else if ( syurui0 == 33 ) newRecordNo = load33();
					else if ( syurui0 == 47 )  newRecordNo = load47();
					else if ( syurui0 == 61 || syurui0 == 63 || syurui1 == 63 ) newRecordNo = load613();
				} catch ( ArrayIndexOutOfBoundsException e ) {
					// CSVRecord.get throws ArrayIndexOutOfBoundsException when a reader asks for a
					// column past the row's end, so a short row is reported here instead of
					// stopping the import.
					newRecordNo = -1;
					message += rowNo + "行目：項目数が足りません。\n" ;
				}
				// A flush follows whenever the success count is a multiple of 10, which also holds
				// at 0 and on rejected rows while the count sits there; an extra flush only writes
				// and clears what is pending.
				if ( newRecordNo > 0 ) successNo++;	// 問題なく書き込んだ場合、1加算
				// 10件ごとにレコードをデータベースに書き込む
				if ( successNo % 10 == 0 ) dbSetAllRecords();
			}
			// レコード情報をデータベースに書き込む
			dbSetAllRecords();
			// Commit comes after the final flush so that rows accepted since the last multiple of
			// 10 are included.
			db.con.commit();
			db.con.setAutoCommit( true );
		} catch ( Exception e ) {
			e.printStackTrace();
			// Any failure in the loop or in a flush lands here, so every row of the file is rolled
			// back, not just the batch that failed.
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
			// Only when no row was written and no problem was reported does the generic no-data
			// message appear.
			if ( message.length() == 0 ) message = "読み込み対象データがありませんでした。";
		    JOptionPane.showMessageDialog( frame, message, "", JOptionPane.INFORMATION_MESSAGE );
			return;
		}
		// カレンダーを再設定する
		Main.calBox.setCalendar( year, month );
		// 終了のメッセージを出す
		if ( message.length() > 0 ) message += "\n" ;
		// Problems, if any, come first and are separated from the completion line by a blank line.
		message += "実績CSVデータの読み込みが完了しました。";
	    JOptionPane.showMessageDialog( frame, message, "", JOptionPane.INFORMATION_MESSAGE );
	}


	// 蓄積したレコードをデータベースに書き込む
	void dbSetAllRecords() throws Exception  {
		// 実績テーブルに記載
		dbSetJissekis(    jissekiRecords,       "実績テーブルV41" );
		// Writes every pending list to its table and then empties them; each dbSet* call returns
		// at once on an empty list, so a table whose list is empty is left alone.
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
		// The R03 night-support list goes through its own writer because each record holds a type
		// and a count instead of one value.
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



	/**
	 * Fresh lists are assigned instead of clearing the old ones; load calls this before its first
	 * row and dbSetAllRecords calls it after every flush.
	 */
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
		// For each record the stored row with the same user number, city number and date is
		// deleted, and a new row is inserted only when the value is non-zero, so a record with
		// value 0 erases that day; all deletes run before any insert, so a row inserted here is
		// never removed by a delete from the same call.
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( JissekiRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				if ( jc.value == 0 ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.value );
				insert.addBatch();
				inserts++;
			}
			delete.executeBatch();
			if ( inserts > 0 ) insert.executeBatch();
		}
	}


	// パラメータを順番に設定する
	private static void setParams( PreparedStatement ps, Object... params ) throws Exception {
		// JDBC parameters are 1-based, so params[0] goes to placeholder 1.
		for ( int i=0; i < params.length; i++ ) ps.setObject( i + 1, params[i] );
	}


	// 配列データからデータベースに転送
	void dbSetJikans( ArrayList <JikanRecord> jissekis0, String dbName ) throws Exception {
		// Same delete-then-insert rule as dbSetJissekis, except that an empty start time marks a
		// record that only deletes.
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( JikanRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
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
		// Inserts the two time strings and the kind value; a kind of 0 only deletes, which is how
		// load613 clears a day with no time taken from the memo.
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
		// The delete key includes the service code, and every record is inserted, with no zero
		// filter.
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND サービス種類コード=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			for ( JissekiMapRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, jc.code, String.valueOf( jc.date ) );
				delete.addBatch();
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.code, jc.value );
				insert.addBatch();
			}
			delete.executeBatch();
			insert.executeBatch();
		}
	}


	// 配列データからデータベースに転送
	void dbSetSougeis( ArrayList <SougeiRecord> jissekis0, String dbName ) throws Exception {
		// A day is inserted only when the outward or return count is positive; a 0/0 record just
		// deletes the day.
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( SougeiRecord jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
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
		// Inserted only when the person count is positive, so a record for type 0 or with no count
		// found clears the day.
		if ( jissekis0.size() == 0 ) return;
		var sqlTable = dbName;
		try ( PreparedStatement delete = db.con.prepareStatement( "DELETE FROM " + sqlTable + " WHERE 受給者証番号=? AND 市町村番号=? AND 日付=?" );
		      PreparedStatement insert = db.con.prepareStatement( "INSERT INTO " + sqlTable + " VALUES (?, ?, ?, ?, ?)" ) ) {
			int inserts = 0;
			for ( YakanR03Record jc : jissekis0 ) {
				setParams( delete, jc.userNo, jc.cityNo, String.valueOf( jc.date ) );
				delete.addBatch();
				if ( !( jc.ninzuu > 0 ) ) continue;
				setParams( insert, jc.userNo, jc.cityNo, String.valueOf( jc.date ), jc.kasan, jc.ninzuu );
				insert.addBatch();
				inserts++;
			}
			delete.executeBatch();
			if ( inserts > 0 ) insert.executeBatch();
		}
	}

	/**
	 * Builds one DELETE whose WHERE ORs one (user, city, date) group per record and one multi-row
	 * INSERT holding only the records with a non-empty memo; with three records of which one has
	 * an empty memo, the DELETE binds 9 parameters and the INSERT has two tuples and 8 parameters.
	 */
	void dbSetBikous(ArrayList<BikouRecord> bikouRecords, String table) throws Exception {

		if(bikouRecords.size() == 0)
			return;

		String cond = "";
		String values = "";
		ArrayList<BikouRecord> inserts = new ArrayList<BikouRecord>();
		for(int i = 0; i < bikouRecords.size(); ++i) {
			BikouRecord b = bikouRecords.get(i);
			if(i > 0)
				cond += " OR ";
			cond += "(受給者証番号=? AND 市町村番号=? AND 日付=?)";
			// An empty memo still adds a delete group, so a blank 備考 cell removes the day's stored
			// memo.
			if(b.bikou.length() > 0) {
				if(values.length() > 0)
					values += ", ";
				values += "(?, ?, ?, ?)";
				inserts.add(b);
			}
		}

		String sql = "DELETE FROM " + table + " WHERE " + cond;
		try(PreparedStatement ps = db.s.getConnection().prepareStatement(sql)) {
			int k = 1;
			for(BikouRecord b : bikouRecords) {
				ps.setObject(k++, b.userNo);
				ps.setObject(k++, b.cityNo);
				ps.setObject(k++, b.date);
			}
			ps.executeUpdate();
		}
		// The INSERT is skipped when every memo was empty, since VALUES would have no tuples.
		if(values.length() > 0) {
			sql = "INSERT INTO " + table + " VALUES " + values;
			try(PreparedStatement ps = db.s.getConnection().prepareStatement(sql)) {
				int k = 1;
				for(BikouRecord b : inserts) {
					ps.setObject(k++, b.userNo);
					ps.setObject(k++, b.cityNo);
					ps.setObject(k++, b.date);
					ps.setString(k++, b.bikou);
				}
				ps.executeUpdate();
			}
		}
	}

	/**
	 * Reads one row for codes 22, 41 to 46 and 48, validating each cell and returning -1 after
	 * adding a message, or 1 after adding records for the day; columns are read only for the codes
	 * and period that have them, so j keeps pace with the header arrays, e.g. code 41 from the R06
	 * layout reads date 1, status 2, 提供形態 3, times 4 and 5, pick-ups 6 and 7, 食事 8, 体験 9, 緊急 10,
	 * 集中 11 and 備考 12.
	 */
	int load22414243456() { //以降の列はサービス種類に応じてズレる。

		// Column 0 holds the name that load has already matched.
		j = 1;
		if(getDateStr() < 0)
			return -1;

		// The local copy keeps the combined statement while the field is pointed at the
		// sub-statement that covers this row's date: chkEndedBefore returning 1 selects the
		// second, 0 or any other value keeps the first, and for users that are not multi-service
		// the second applies from service1StartDate on.
		KyuhuMeisai meisai = this.meisai;
		if(user.serviceSyuruiCode1 > 0) {
			this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(0);
			if(user.isMultiServiceUser()) {
				switch(user.chkEndedBefore(year, month, date, office)) { //指定終了後？
				case 0:
					this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(0);
					break;
				case 1:
					this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(1);
					break;
				}
			}
			else {
				// clear() removes the current time of day, and Calendar months are 0-based, hence
				// month-1, so only the day is compared with the start date.
				Calendar calendar = Calendar.getInstance();
				calendar.clear();
				calendar.set(year, month-1, date);
				if(calendar.compareTo(user.service1StartDate) >= 0) //サービス1の開始日以降？
					this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(1);
			}
		}

		// The code of the chosen sub-statement decides the column layout and the flags below; it
		// can differ from the user's first code.
		int syurui = this.meisai.serviceSyuruiCode;
		if(getJoukyou() < 0)
			return -1;

		String keitaiStr = "";
		int keitai = 0;
		// 提供形態 exists only for 41 and 42; blank, 1, 2 and 3 pass, "0" parses and also passes,
		// while "4" or "x" is rejected.
		if(syurui == 41 || syurui == 42) {
			keitaiStr = record.get(j++);
			boolean keitaiErr = false;
			if(keitaiStr.length() > 0) {
				try {
					keitai = Integer.parseInt(keitaiStr);
				}
				catch(NumberFormatException e) {
					keitaiErr = true;
				}
				if(keitai > 0 && keitai != 1 && keitai != 2 && keitai != 3)
					keitaiErr = true;
				if(keitaiErr) {
					message += rowNo + "行目：「提供形態」欄に、「1」「2」「3」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		if(getTimeStr() < 0)
			return -1;

		String santeiStr = "";
		double santeiTime = 0;
		// The cell counts only when it differs from the hours between the two times, taken as
		// whole minutes *100/60 truncated and then /100.0; 10:00 to 12:30 is 150 minutes, 15000/60
		// = 250, 2.50, so typing 2.5 is stored as 0 (none), while 2 is kept and later saved as
		// 200; with a value but blank times, split leaves one part and the time error is reported.
		if(after(2024) && syurui == 22) {
			santeiStr = record.get(j++);
			if(santeiStr.length() > 0) {
				try {
					santeiTime = Double.parseDouble(santeiStr);
				}
				catch(Exception e) {
					message += rowNo + "行目：「算定時間数」欄を、ご確認ください。\n";
					return -1;
				}
				String[] sl = sTimeStr.split(":");
				String[] el = eTimeStr.split(":");
				int sh = 0, sm = 0, eh = 0, em = 0;
				try {
					sh = Integer.parseInt(sl[0]);
					sm = Integer.parseInt(sl[1]);
					eh = Integer.parseInt(el[0]);
					em = Integer.parseInt(el[1]);
				}
				catch(Exception e) {
					message += rowNo + "行目：サービス提供時間を、ご確認ください。\n";
					return -1;
				}
				if(santeiTime == (eh * 60 + em - (sh * 60 + sm)) * 100 / 60 / 100.0) {
					santeiStr = "";
					santeiTime = 0;
				}
			}
		}

		// Fills ou, hk, ouD and hkD, which feed flag bits 256 and 512 and both pick-up records
		// below.
		if(getSougei() < 0)
			return -1;

		String houmonStr = "";
		// Every code except 41, 42 and 48 has this column; its number is only checked, and a
		// non-empty cell selects flag 8 below.
		if(syurui != 41 && syurui != 42 && syurui != 48) {
			houmonStr = record.get(j++);
			if(houmonStr.length() > 0) {
				try {
					Double.parseDouble(houmonStr);
				}
				catch(Exception e) {
					message += rowNo + "行目：「訪問支援特別加算 時間数」欄を、ご確認ください。\n";
					return -1;
				}
			}
		}
		// Code 42 has an extra column at this point (短期滞在加算(未対応) in its header), which is read and
		// ignored.
		if(syurui == 42) {
			record.get(j++);
		}

		if(getSyokujiStr() < 0)
			return -1;

		// Reset because the field still holds the previous row's value when this code has no 医療
		// column, and both the flag and the iryou record read it.
		iryou = 0;
		if(syurui != 22 && syurui != 41) {
			if(getIryou(syurui) < 0)
				return -1;
		}  //22と41は飛ばす
		// Codes 43 and 44 have an extra ignored column here (通勤訓練加算(未対応) in their header).
		switch(syurui) {
			case 43:
			case 44:
				record.get(j++);
				break;
		}
		String taikenStr = "";
		// Every code except 48 has 体験利用支援加算; only blank, "1" or "2" is accepted, and a non-empty
		// cell selects flag 1024.
		if(syurui != 48) {
			taikenStr = record.get(j++);
			if(taikenStr.length() == 0)
				;
			else if(taikenStr.equals("1") == false && taikenStr.equals("2") == false) {
				message += rowNo + "行目：「体験利用支援加算」欄に、「1」又は「2」以外の文字が記載されています。\n";
				return -1;
			}
		}

		String juudoStr = "";
		// Before the period change only code 22 has this column, and it drives the juudo22 record
		// near the end.
		if(before(2024) && syurui == 22) {
			juudoStr = record.get(j++);
			if(juudoStr.length() == 0)
				;
			else if(juudoStr.equals("1") == false) {
				message += rowNo + "行目：「重度障害者支援加算(研修修了者)」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		String kaigiStr = "";
		// Before the period change codes 43 and 44 carry 支援計画会議実施加算; a "1" adds bit 524288 to the
		// flag.
		if(before(2024) && (syurui == 43 || syurui == 44)) {
			kaigiStr = record.get(j++);
			if(kaigiStr.length() == 0)
				;
			else if(kaigiStr.equals("1") == false) {
				message += rowNo + "行目：「支援計画会議実施加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		int renkeiInt = 0;
		// getInt returns -1 for text that is not an integer, so non-numbers fall into the same
		// rejection as values outside 0 to 2.
		if(after(2024) && (syurui == 43 || syurui == 44)) {
			renkeiInt = getInt();
			if(renkeiInt < 0 || renkeiInt > 2) {
				message += rowNo + "行目：「地域連携会議加算」欄に、「1」又は「2」以外の文字が記載されています。\n";
				return -1;
			}
		}

		// Codes 45 and 46 carry 地域協働加算 here; a "1" adds bit 524288<<1 to the flag.
		String kyouryokuStr = "";
		switch(syurui) {
			case 45:
			case 46:
				kyouryokuStr = record.get(j++);
				if(kyouryokuStr.length() == 0)
					;
				else if(kyouryokuStr.equals("1") == false) {
					message += rowNo + "行目：「地域協働加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
				break;
		}

		int shokunin1Int = 0;
		int kakutanInt = 0;
		int kinkyuInt = 0;
		int syutyuInt = 0;
		// Read in header order: 入浴 and 喀痰 for code 22 only, then 緊急 and 集中 for 22 and 41 to 46;
		// each accepts only blank or 1.
		if(after(2024)) {
			if(syurui == 22) {
				shokunin1Int = getInt();
				if(shokunin1Int < 0 || shokunin1Int > 1) {
					message += rowNo + "行目：「入浴支援加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
				kakutanInt = getInt();
				if(kakutanInt < 0 || kakutanInt > 1) {
					message += rowNo + "行目：「喀痰吸引等実施加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				kinkyuInt = getInt();
				if(kinkyuInt < 0 || kinkyuInt > 1) {
					message += rowNo + "行目：「緊急時受入加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				syutyuInt = getInt();
				if(syutyuInt < 0 || syutyuInt > 1) {
					message += rowNo + "行目：「集中的支援加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		// 43 and 44 read 移行準備支援体制加算 and 45 and 46 read 施設外支援 into the same variable; other codes
		// leave it empty, which passes, and the label only names the column in the message.
		String taisei2422 = "";
		String taiseiName = "";
		switch(syurui) {
			case 43:
			case 44:
				taisei2422 = record.get(j++);
				taiseiName = "移行準備支援体制加算";
				break;
			case 45:
			case 46:
				taisei2422 = record.get(j++);
				taiseiName = "施設外支援";
				break;
		}
		if(taisei2422.length() == 0)
			;
		else if(taisei2422.equals("1") == false) {
			message += rowNo + "行目：「" + taiseiName + "」欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}

		// The memo is the last cell that this reader consumes.
		String bikou = record.get(j++);

		// The first matching case sets the whole flag: 欠席 gives -1, 提供形態 2 gives 8, 提供形態 3 gives
		// 32, a 訪問 hours cell gives 8, a 体験 cell gives 1024, and otherwise bits are combined
		// starting from 1; a code 45 row with times, 往 1, 食事 1 and 医療 1 gives 1|2|256|4 = 263.
		int flag = 0;
		if(joukyou.equals("欠席")) {
			flag = -1;
		}
		else if(keitai == 2)
			flag = 8;
		else if(keitai == 3)
			flag = 32;
		else if(houmonStr.length() > 0)
			flag = 8;
		else if(taikenStr.length() > 0)
			flag = 1024;
		else {
			flag = 1;
			// A 移行準備支援体制加算 or 施設外支援 cell replaces the base 1 with 16, and from the R06 period the
			// fixed note texts are removed from the memo, first with their trailing newline so no
			// empty line is left.
			if(taisei2422.length() > 0) {
				flag = 16;
				if(after(2024)) { //補足説明を除去
					bikou = bikou.replaceAll("日報有り（職場体験実習）\n", "").replaceAll("日報有り（職場体験実習）", "")
					  .replaceAll(JissekiUtil.gaiSienBikou + "\n", "").replaceAll(JissekiUtil.gaiSienBikou, "");
				}
			}
			else if((syurui == 45 || syurui == 46) && bikou.contains("施設外就労")) {
				flag = 64;
				if(after(2024)) { //補足説明を除去
					bikou = bikou.replaceAll("施設外就労（実施報告書等添付）\n", "").replaceAll("施設外就労（実施報告書等添付）", "")
					  .replaceAll(JissekiUtil.gaiSyuurouBikou + "\n", "").replaceAll(JissekiUtil.gaiSyuurouBikou, "");
				}
			}
			if(syokujiStr.length() > 0)
				flag |= 2;
			// With no times the flag becomes exactly 524288, dropping the bits set so far, and
			// with times the bit is added to them.
			if(kaigiStr.length() > 0) {
				if(sTimeStr.length() == 0 && eTimeStr.length() == 0)
					flag = 524288;
				else
					flag |= 524288;
			}
			// 524288<<1 is 1048576 and 524288<<2 is 2097152.
			if(kyouryokuStr.length() > 0)
				flag |= 524288 << 1;
			// ピアサポート in the memo counts for code 46, and in the R06 period also for 41 and 42.
			if(bikou.contains("ピアサポート") && (syurui == 46 || after(2024) && (syurui == 41 || syurui == 42))) {
				flag |= 524288 << 2;
				if(after(2024)) { //補足説明を除去
					bikou = bikou.replaceAll("ピアサポート\n", "").replaceAll("ピアサポート", "");
				}
			}
			if(ou > 0)
				flag |= 256;
			if(hk > 0)
				flag |= 512;
			if(iryou > 0)
				flag |= 4;
			// A row holding only the name and date ends with flag 0, which dbSetJissekis turns
			// into a delete of that day.
			if(flag == 1 && sTimeStr.length() == 0 && eTimeStr.length() == 0)
				flag = 0;
		}

		// The date is stored as typed with each slash replaced by a hyphen; the time record is
		// added even when both times are blank, so blank times erase the stored ones.
		JissekiRecord jisseki = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), flag);
		jissekiRecords.add(jisseki);
		JikanRecord jikan = new JikanRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), sTimeStr, eTimeStr);
		jikanRecords.add(jikan);
		// The 算定時間数 is stored in hundredths, so 2.5 becomes 250 and a cleared value 0 deletes the
		// day.
		if(after(2024) && syurui == 22) {
			JissekiRecord santei = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), (int)(santeiTime * 100));
			santeiJikanRecords.add(santei);
		}
		// Both pick-up records are always added; a 0/0 pair erases any stored pick-up for the day.
		SougeiRecord sougei = new SougeiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), ou, hk);
		sougeiRecords.add(sougei);
		SougeiRecord sougeiD = new SougeiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), ouD, hkD);
		sougeiDRecords.add(sougeiD);
		// The typed 医療 code is translated for storage: 6 to 14, 41 to 4, 42 to 5 and 43 to 6,
		// other values unchanged; save22414243456 maps a stored 5 or 6 back to 42 or 43 when the
		// code reads as 4.
		int iryou0 = iryou;
		switch(iryou) {
			case 6:
				iryou0 = 14;
				break;
			case 41:
				iryou0 = 4;
				break;
			case 42:
				iryou0 = 5;
				break;
			case 43:
				iryou0 = 6;
				break;
		}
		JissekiRecord iryou0Record = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), iryou0);
		iryouRecords.add(iryou0Record);
		// Written only for users with kasanH30; a blank cell stores -1 rather than 0, so the day
		// is inserted with -1 instead of deleted.
		if(before(2024) && syurui == 22) {
			if(user.kasanH30){
				int juudo = -1;
				if(juudoStr.equals("1"))
					juudo = 1;
				JissekiRecord juudo0 = new JissekiRecord(user.no, user.cityNo, dateStr.replaceAll("/", "-"), juudo);
				juudo22Records.add(juudo0);
			}
		}
		if(after(2024) && (syurui == 43 || syurui == 44)) {
			JissekiRecord renkeiRecord = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), renkeiInt);
			chiikiRenkeiRecords.add(renkeiRecord);
		}
		if(after(2024)) {
			if(syurui == 22) {
				JissekiRecord nyuyoku = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), shokunin1Int);
				nyuyokuRecords.add(nyuyoku);
				JissekiRecord kakutan = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), kakutanInt);
				kakutanRecords.add(kakutan);
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				JissekiRecord kinkyu = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), kinkyuInt);
				kinkyuRecords.add(kinkyu);
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				JissekiRecord syutyu = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), syutyuInt);
				syutyuRecords.add(syutyu);
			}
		}
		// The memo record is added on every accepted row, so a blank 備考 clears the stored memo for
		// that day.
		BikouRecord bikou0 = new BikouRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), bikou);
		bikouRecords.add(bikou0);

		return 1;
	}

	/**
	 * Reads one code 33 row in the order of array33 or array33_R06 and returns -1 after adding a
	 * message, or 1 after queuing the day; unlike the other readers it uses meisai as load found
	 * it, without choosing a sub-statement.
	 */
	int load33() {
		j = 1;
		//利用日
		if ( getDateStr()  < 0) {
			return -1;
		}
		
		int kasanFlag;

		int syurui = meisai.serviceSyuruiCode;

		//状況
		if (getJoukyou33()  < 0) {
			return -1;
		}
		
		//住居外利用
		kasanFlag = getInt();
		// Only blank (0) or 1 passes; "2" fails the != 1 test, and text that is not a number comes
		// back as -1 and fails the first test.
		if (kasanFlag < 0	|| kasanFlag > 0 && kasanFlag != 1) {
			message += rowNo + "行目：「住居外利用」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}

		//退去後支援加算
		int taikyogoK = 0;
		if (after(2024)) {
			taikyogoK = getInt();
			if (taikyogoK < 0	|| taikyogoK > 0 && taikyogoK != 1) {
				message += rowNo + "行目：「退去後支援」"
						+ "欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
			//houkatu が 2 の事業所では退去後支援加算を算定しない
			if (office.houkatu == 2) {
				taikyogoK = 0;
			}
		}
	
		//夜間支援等体制加算
		int yakanInt = getInt();
		// Accepted are 0 to 6 alone and the ranges 102 to 130, 204 to 230 and 402 to 630 by
		// hundreds, so 5 and 115 pass while 7, 131 and 305 are rejected; a value of 102 or more
		// holds the type in its hundreds and a person count in its last two digits.
		if (yakanInt < 0 
				|| 6 < yakanInt && yakanInt < 102 
				|| 130 < yakanInt && yakanInt < 204
				|| 230 < yakanInt && yakanInt < 402
				|| 430 < yakanInt && yakanInt < 502
				|| 530 < yakanInt && yakanInt < 602
				|| 630 < yakanInt ) {
			message += rowNo + "行目：「夜間支援等体制加算」"
					+ "欄に、1～6、102～130、204～230、402～430、502～530、602～630以外の文字が記載されています。\n";
			return -1;
		}
		int yakanNinzu = 0;
		int yakanNinzu2 = 0;
		// 415 splits into type 4 and count 15; for types 4 to 6 the second count is raised to at
		// least 15, so 410 gives counts 10 and 15, while 205 gives type 2 and count 5 with no
		// second count.
		if (yakanInt >= 102) {
			yakanNinzu = yakanInt % 100;
			yakanInt /= 100;
			if (yakanInt >= 4) {
				yakanNinzu2 = yakanNinzu;
				if (yakanNinzu2 < 15) {
					yakanNinzu2 = 15;
				}
			}
		}
		// For 415 the first record is registered under type 1 and the second under type 4.
		int yakanInt2 = yakanInt;
		if (yakanInt2 >= 4) {
//Ⅳ～Ⅵは夜間支援等体制加算Ⅰと組み合わせて登録する
			yakanInt2 = 1;
		}
		// office.yakanR03s entries are [type, count]; a type 1 to 3 passes when an entry of that
		// type exists and, if a count was typed, has the same count; for 410 both [1,10] and
		// [4,15] are needed.
		if (yakanInt > 0) {
			boolean tourokuZumi = false;
			for (Integer[] yakanR03:office.yakanR03s) {
				if (yakanR03[0] == yakanInt2) {
					if (yakanNinzu <= 0 || yakanR03[1] == yakanNinzu) {
						tourokuZumi = true;
						break;
					}
				}
			}
			if (tourokuZumi && (yakanInt >= 4) && (yakanNinzu2 > 0)) {
				tourokuZumi = false;
				for (Integer[] yakanR03:office.yakanR03s) {
					if (yakanR03[0] == yakanInt) {
						if (yakanR03[1] == yakanNinzu2) {
							tourokuZumi = true;
							break;
						}
					}
				}
			}
			// yakanInt is at most 6 after the range check, so the index into the numeral array
			// stays in bounds.
			if (!tourokuZumi) {
				String yakanStr = "夜間支援等体制加算"
						+ new String[]{"0","Ⅰ","Ⅱ","Ⅲ","Ⅳ","Ⅴ","Ⅵ"}[yakanInt];
				if (yakanNinzu > 0) {
					String sNinzu = Integer.toString(yakanNinzu) + "人";
					if (yakanInt2 == 1 && yakanNinzu == 2) {
						sNinzu = "～2人";
					}
					if (yakanInt2 == 2 && yakanNinzu == 4) {
						sNinzu = "～4人";
					}
					yakanStr += "(" + sNinzu + ")";
				}
				message += rowNo + "行目：" + yakanStr + "は、事業所に設定されていません。\n";
				return -1;
			}
		}

		//入院時支援特別加算
		int kinkyuFlag = getInt();
		// The 入院時支援特別加算 and 帰宅時支援加算 cells accept only blank or 1, and 日中支援加算 accepts 0 to 2.
		if (kinkyuFlag < 0	|| kinkyuFlag > 0 && kinkyuFlag != 1) {
			message += rowNo + "行目：「入院時支援特別加算」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
	
		//帰宅時支援加算
		int saitakuFlag = getInt();
		if (saitakuFlag < 0	|| saitakuFlag > 0 && saitakuFlag != 1) {
			message += rowNo + "行目：「帰宅時支援加算」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
	
		//日中支援加算
		int kikaku = getInt();
		// 日中支援加算 1 becomes bit 0x20000000 and 2 becomes 0x40000000 further down.
		if (kikaku < 0	|| kikaku > 2) {
			message += rowNo + "行目：「日中支援加算」"
					+ "欄に、「1」「2」以外の文字が記載されています。\n";
			return -1;
		}
	
		//医療
		if (getIryou(syurui) < 0) {
			return -1;
		}
	
		//自立生活支援加算
		int jiritu1Flag = 0;
		if (after(2024)) {
			// Accepts 0 to 2, and the value is stored multiplied by ten, which save33 divides
			// back.
			jiritu1Flag = getInt();
			if (jiritu1Flag < 0	|| jiritu1Flag > 2) {
				message += rowNo + "行目：「自立生活支援加算(Ⅰ)」"
						+ "欄に、「1」又は「2」以外の文字が記載されています。\n";
				return -1;
			}
		}

		// The column is read in both periods; the (Ⅱ) suffix is added to the label only for the
		// message in the R06 period.
		int jiritu2Flag = getInt();
		String jirituStr = "自立生活支援加算";
		if (jiritu2Flag < 0	|| jiritu2Flag > 0 && jiritu2Flag != 1) {
			if (after(2024)) {
				jirituStr += "(Ⅱ)";
			}
			message += rowNo + "行目：「" + jirituStr + "」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
		boolean jiritu2FlagOn = jiritu2Flag == 1;

		ArrayList<String> jirituList = jiritu33Map.get(user);

		//自立生活支援加算Ⅱの複数回算定の確認
		if (jiritu2FlagOn) {
			if (jirituList == null) {
				jirituList = new ArrayList<>();
				jiritu33Map.put(user,jirituList);
			}
			// The count is the list's size plus one for each stored date that is set; with one
			// stored date and an empty list it is 1, so the claim is accepted, and the stored
			// dates are listed with months shifted to 1-based for the message.
			int nyuukyo = jirituList.size();
			String nyuusyoDates = "";
			if (user.tiikiikouNyuusyo1 != null) {
				nyuukyo++;
				nyuusyoDates += (user.tiikiikouNyuusyo1.get(Calendar.YEAR)) 
						+ "/" + (user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1)
						+ "/" + user.tiikiikouNyuusyo1.get(Calendar.DATE) + "\n";
			}
			if (user.tiikiikouNyuusyo2 != null) {
				nyuukyo++;
				nyuusyoDates += user.tiikiikouNyuusyo2.get(Calendar.YEAR) 
						+ "/" + (user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1)
						+ "/" + user.tiikiikouNyuusyo2.get(Calendar.DATE) + "\n";
			}
			for (String dateStr:jirituList) {
				nyuusyoDates += dateStr + "\n";
			}
			// At most two Ⅱ claims per stay: the dates held on the user, where dates accepted
			// earlier in this load are stored at once; with two recorded, a third is rejected.
			if (nyuukyo >= 2) {
				message += rowNo + "行目：" + jirituStr + "は入居中は2回が限度です。\n"
						+ "以下の日に算定しています。\n" + nyuusyoDates + "\n";
				return -1;
			}
		}

		//集中的支援加算
		int syutyu = 0;
		// 集中的支援加算 accepts 0 to 3 here, unlike the 0 or 1 of the other readers.
		if (after(2024)) {
			syutyu = getInt();
			if (syutyu < 0	|| syutyu > 3) {
				message += rowNo + "行目：「集中的支援加算」"
						+ "欄に、「1」「2」「3」以外の文字が記載されています。\n";
				return -1;
			}
		}

		//備考
		String kekka = this.record.get(j++);

		//加算
		int kasan = 0;
		// The status sets a 3-bit value in bits 16 to 18 (mask 0x70000) and a 2-bit value in bits
		// 19 and 20 (mask 0x180000); "(入院" gives 0x20000|0x80000 = 0xA0000, and save33 reads the
		// two values back with (v>>16)&7 and (v>>19)&3, giving 2 and 1, which it prints again as
		// "(入院".
		switch(joukyou) {
		case "(入院":
			kasan = (kasan & ~0x00070000) | 0x00020000;
			kasan = (kasan & ~0x00180000) | 0x00080000;
			break;
		case "入院":
			kasan = (kasan & ~0x00070000) | 0x00020000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "入院)":
			kasan = (kasan & ~0x00070000) | 0x00020000;
			kasan = (kasan & ~0x00180000) | 0x00100000;
			break;
		case "(外泊":
			kasan = (kasan & ~0x00070000) | 0x00030000;
			kasan = (kasan & ~0x00180000) | 0x00080000;
			break;
		case "外泊":
			kasan = (kasan & ~0x00070000) | 0x00030000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "外泊)":
			kasan = (kasan & ~0x00070000) | 0x00030000;
			kasan = (kasan & ~0x00180000) | 0x00100000;
			break;
		case "入院→外泊":
			kasan = (kasan & ~0x00070000) | 0x00040000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "外泊→入院":
			kasan = (kasan & ~0x00070000) | 0x00050000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "入院→共同生活住居に戻る→外泊":
			kasan = (kasan & ~0x00070000) | 0x00060000;
			kasan = (kasan & ~0x00180000) | 0x00180000;
			break;
		case "外泊→共同生活住居に戻る→入院":
			kasan = (kasan & ~0x00070000) | 0x00070000;
			kasan = (kasan & ~0x00180000) | 0x00180000;
			break;
		default:
			// A blank status gives 0x10000, but 退去後支援 1 sets the status part to 0 instead.
			kasan = (kasan & ~0x00070000) | 0x00010000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			if (taikyogoK == 1) {
				kasan = 0;
			}
			break;
		}
		// Column flags map to fixed bits that save33 tests: 住居外利用 0x00800000, 入院時支援特別加算
		// 0x01000000, 帰宅時支援加算 0x02000000.
		if (kasanFlag == 1) {
			kasan |= 0x00800000;
		}
		if (kinkyuFlag == 1) {
			kasan |= 0x01000000;
		}
		if (saitakuFlag == 1) {
			kasan |= 0x02000000;
		}
		if (kikaku > 0) {
			kasan |= (kikaku == 1) ? 0x20000000 : 0x40000000;
		}
		// Offices with one night-support setting store a single code per day: -1 when the cell is
		// blank, -2 for type 1 when the office has two settings, otherwise 1; save33 prints a
		// blank for -1 and type 1 for -2, and both negatives pass the non-zero test of
		// dbSetJissekis.
		if (office.isYakanOnlyOne()) {
			int yakanR03Id = 0;
			if (yakanInt == 0) {
				yakanR03Id = -1;
			} else {
				if (yakanInt == 1 && office.yakanR03s.size() == 2) {
					yakanR03Id = -2;
				}else {
					yakanR03Id = 1;
				}
			}
			JissekiRecord yakanRecord = new JissekiRecord(
					user.no,
					user.cityNo,
					dateStr.replaceAll("/","-"),
					yakanR03Id);
			yakanJissekiRecords.add(yakanRecord);
		} else {
			// With no typed count, the count comes from the first office entry of the matching
			// type, and for types 4 to 6 the second count from the entry of the actual type; if no
			// entry matches, the count stays 0 and dbSetYakanR03s only clears the day.
			if (yakanNinzu == 0) {
				for (Integer[] yakanR03:office.yakanR03s) {
					if (yakanR03[0] == yakanInt2) {
						yakanNinzu = yakanR03[1];
						break;
					}
				}
				if (yakanInt >= 4) {
					for (Integer[] yakanR03:office.yakanR03s) {
						if (yakanR03[0] == yakanInt) {
							yakanNinzu2 = yakanR03[1];
							break;
						}
					}
				}
			}

			YakanR03Record yakanRecord = new YakanR03Record(
					user.no,
					user.cityNo,
					dateStr.replaceAll("/","-"),
					yakanInt2,
					yakanNinzu);
			yakanR03Records.add(yakanRecord);

			if (yakanInt >= 4) {
				YakanR03Record yakan2Record = new YakanR03Record(
						user.no,
						user.cityNo,
						dateStr.replaceAll("/","-"),
						yakanInt,
						yakanNinzu2);
				yakanR03Records.add(yakan2Record);
			}
		}
		// Unlike load22414243456, the iryou record is queued only when a code was typed, using the
		// same 6, 41, 42 and 43 translation, and bit 4 is added to the flag.
		if (iryou > 0) {
			int joukyouCode = iryou;
			switch(iryou) {
				case 6:
					joukyouCode = 14;
					break;
				case 41:
					joukyouCode = 4;
					break;
				case 42:
					joukyouCode = 5;
					break;
				case 43:
					joukyouCode = 6;
					break;
			}
			JissekiRecord iryouRecord = new JissekiRecord(
					user.no,
					user.cityNo,
					dateStr.replaceAll("/","-"),
					joukyouCode);
			iryouRecords.add(iryouRecord);
			kasan |= 0x00000004;
		}
		// Cleared before setting so that it carries no time-of-day fields and can be compared with
		// the dates stored on the user.
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, date);
		//自立生活支援加算２
		if (jiritu2Flag == 0 ) {
			// A blank Ⅱ cell on a stored date empties that slot and writes the user back through
			// CalendarEditDialog.setTiikiikou at once, not through the pending lists.
			if (user.tiikiikouNyuusyo1 != null && user.tiikiikouNyuusyo1.equals(cal)) {
				user.tiikiikouNyuusyo1 = null;
				CalendarEditDialog.setTiikiikou(user,db);
			}
			if (user.tiikiikouNyuusyo2 != null && user.tiikiikouNyuusyo2.equals(cal)) {
				user.tiikiikouNyuusyo2 = null;
				CalendarEditDialog.setTiikiikou(user,db);
			}
		}
		if (jiritu2Flag == 1 ) {
			// A date already stored is not added twice; a new date fills the first empty slot (a
			// claim with both slots full was rejected above).
			if ((user.tiikiikouNyuusyo1 == null || !user.tiikiikouNyuusyo1.equals(cal))
					&& (user.tiikiikouNyuusyo2 == null || !user.tiikiikouNyuusyo2.equals(cal))) {
				// The user is written back through CalendarEditDialog.setTiikiikou even when the
				// date was already stored.
				if (user.tiikiikouNyuusyo1 == null) {
					user.tiikiikouNyuusyo1 = cal;
				} else {
					if (user.tiikiikouNyuusyo2 == null) {
						user.tiikiikouNyuusyo2 = cal;
					}
				}
			}
			CalendarEditDialog.setTiikiikou(user,db);
		}

		//備考欄に書かれた加算
		String fukusi = "長期入院時支援特別加算";
		if (kekka.contains(fukusi)) {
			kasan |= 0x04000000;
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n", "").replaceAll(fukusi, "");
			}
		}
		fukusi = "長期帰宅時支援加算";
		if (kekka.contains(fukusi)) {
			kasan |= 0x08000000;
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
			}
		}
		fukusi = "居宅介護";
		if (kekka.contains(fukusi)) {
			kasan |= 0x4000;
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
			}
		}
		fukusi = "体験利用";
		if (kekka.contains(fukusi)) {
			// When the flag is exactly 0x10000, a blank status with nothing else set, 体験利用
			// replaces it with 0x400; otherwise 0x400 is added, so 住居外利用 with a blank status gives
			// 0x810400.
			if (kasan == 0x10000) {
				kasan = 0x400;
			}else {
				kasan |= 0x400;
			}
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
			}
		}
		fukusi = "ピアサポート";
		if (kekka.contains(fukusi) && after(2024)) {
			kasan |= 0x00200000;
			kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
		}

		JissekiRecord record = new JissekiRecord(
				user.no,
				user.cityNo
				,dateStr.replaceAll("/","-")
				,kasan);
		jissekiRecords.add(record);
		//退去後支援加算
		if (after(2024)) {
			JissekiRecord taikyogouRecord= new JissekiRecord(
					meisai.user.no,
					meisai.user.cityNo
					,dateStr.replaceAll("/","-")
					,taikyogoK);
			taikyogoRecords.add(taikyogouRecord);
	//自立生活支援加算(Ⅰ)
			JissekiRecord jiritu1Record= new JissekiRecord(
					meisai.user.no,
					meisai.user.cityNo
					,dateStr.replaceAll("/","-")
					,jiritu1Flag * 10);
			jiritu1Records.add(jiritu1Record);
	//集中的支援加算
			JissekiRecord syutyuRecord= new JissekiRecord(
					meisai.user.no,
					meisai.user.cityNo
					,dateStr.replaceAll("/","-")
					,syutyu);
			syutyuRecords.add(syutyuRecord);
		}
		BikouRecord bikouRecord= new BikouRecord(
				user.no,
				user.cityNo
				,dateStr.replaceAll("/","-")
				,kekka);
		bikouRecords.add(bikouRecord);
		return 1;
	}

    /*
     * Reads one CSV row, checks its flag columns and adds the matching
     * jisseki, chiiki renkei and bikou records. Returns 1 on success, -1 on error.
     */
    int load47() {
        // Reads one code 47 row (date, 算定日数, 特別地域加算, then 定着支援連携促進加算 before the period change or
        // 地域連携会議実施加算 after it, then 備考) and returns -1 or 1 like the other readers; column 0 was
        // matched by load.
        j = 1;
        if (getDateStr() < 0) {
            return -1;
        }

        // The sub-statement is chosen exactly as in load22414243456: by chkEndedBefore for
        // multi-service users, otherwise the second from service1StartDate on.
        KyuhuMeisai meisai = this.meisai;
        if (user.serviceSyuruiCode1 > 0) {
            this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(0);
            if (user.isMultiServiceUser()) {
                switch (user.chkEndedBefore(year, month, date, office)) {
                    case 0:
                        this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(0);
                        break;
                    case 1:
                        this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(1);
                        break;
                }
            } else {
                Calendar calDate = Calendar.getInstance();
                calDate.clear();
                calDate.set(year, month - 1, date);
                int diff2 = calDate.compareTo(user.service1StartDate);
                if (diff2 >= 0) {
                    this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(1);
                }
            }
        }
        int serviceSyuruiCode = this.meisai.serviceSyuruiCode;
        int calcDayFlag = getInt();
        // Each flag column accepts blank or 1, and getInt's -1 for non-numbers is rejected by the
        // same test.
        if (calcDayFlag < 0 || (calcDayFlag > 0 && calcDayFlag != 1)) {
            message += rowNo + "行目：「算定日数」欄に、「1」以外の文字が記載されています。\n";
            return -1;
        }
        int specialAreaFlag = getInt();
        if (specialAreaFlag < 0 || (specialAreaFlag > 0 && specialAreaFlag != 1)) {
            message += rowNo + "行目：「特別地域加算」欄に、「1」以外の文字が記載されています。\n";
            return -1;
        }
        int sokusinFlag = 0;
        if (before(2024)) {
            sokusinFlag = getInt();
            if (sokusinFlag < 0 || (sokusinFlag > 0 && sokusinFlag != 1)) {
                message += rowNo + "行目：「定着支援連携促進加算」欄に、「1」以外の文字が記載されています。\n";
                return -1;
            }
        }
        int chiikiRenkeiFlag = 0;
        if (after(2024)) {
            chiikiRenkeiFlag = getInt();
            if (chiikiRenkeiFlag < 0 || (chiikiRenkeiFlag > 2)) {
                message += rowNo + "行目：「地域連携会議加算」欄に、「1」又は「2」以外の文字が記載されています。\n";
                return -1;
            }
        }
        String bikou = record.get(j++);
        int flags = 0;
        // Any of the three flags sets bit 1; 特別地域加算 alone gives 0x40001, which save47 prints back
        // with both 算定日数 and 特別地域加算 set to 1.
        if (calcDayFlag == 1) {
            flags |= 0x01;
        }
        if (specialAreaFlag == 1) {
            flags |= 0x01;
            flags |= 0x40000;
        }
        if (sokusinFlag == 1) {
            flags |= 0x01;
            flags |= 0x80000;
            // The month check first looks in sokusin47Map, so rows earlier in this file that are
            // not yet flushed count, and otherwise asks CalendarEditDialog.chkSokusin47Month; a
            // stored day other than this one rejects the row, then a non-empty answer from
            // chkSokusin47Year rejects it, and only then is this day recorded.
            HashMap<Integer, Integer> sokusinUserMap = sokusin47Map.get(user);
            if (sokusinUserMap == null) {
                sokusinUserMap = new HashMap<>();
                sokusin47Map.put(user, sokusinUserMap);
            }
            int yearMonth = year * 100 + month;
            Integer sokusinDate = sokusinUserMap.get(yearMonth);
            if (sokusinDate == null) {
                sokusinDate = CalendarEditDialog.chkSokusin47Month(user, year, month, db);
            }
            if (sokusinDate > 0 && sokusinDate != date) {
                message += rowNo + "行目：定着支援連携促進加算は1月につき1回が限度です。"
                        + month + "月は " + sokusinDate + "日に算定しています。\n";
                return -1;
            }
            String result = CalendarEditDialog.chkSokusin47Year(user, year, month, date, db);
            if (result.length() > 0) {
                message += rowNo + "行目：定着支援連携促進加算は1年につき４回が限度です。\n"
                        + "以下の日に算定しています。\n" + result + "\n";
                return -1;
            }
            sokusinUserMap.put(yearMonth, date);
        }
        JissekiRecord jissekiRecord = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), flags);
        jissekiRecords.add(jissekiRecord);
        // In the R06 period the 地域連携会議実施加算 value, 0 to 2, is queued to its own table on every
        // accepted row.
        if (after(2024)) {
            jissekiRecord = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), chiikiRenkeiFlag);
            chiikiRenkeiRecords.add(jissekiRecord);
        }
        BikouRecord bikouRecord = new BikouRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), bikou);
        bikouRecords.add(bikouRecord);
        return 1;
    }


	/**
	 * Reads one row for codes 61 and 63 in the order of header61 or header63, where the 61-only
	 * and 63-only columns are read for that code alone, and returns -1 or 1; several records are
	 * queued only when the day's flag is positive.
	 */
	int load613(){

		j = 1;

		//日付
		if(getDateStr() < 0)
			return -1;

		// The CalendarRowItem is taken from the statement load matched, before any sub-statement
		// is chosen, and indexed by day-1.
		int di = date - 1;	// 配列用に1引いておく
		CalendarRowItem calRowItem = meisai.calRowItem;

		KyuhuMeisai kM = meisai;

		// The first sub-statement is used unless the user is a 613 user whose service has ended
		// before this row's date, in which case the second is used.
		if(user.serviceSyuruiCode1 > 0) {

			meisai = ((KyuhuMeisaiMulti)kM).meisais.get(0);

			if(user.is613User()){
				// サービス終了日より後の日付は2つ目の明細に入れる
				Calendar cal = Calendar.getInstance();
				cal.clear();
				cal.set(year, month -1, date);
				if(user.serviceEnd == 1 && cal.compareTo(user.serviceEndDate) > 0)
					meisai = ((KyuhuMeisaiMulti)kM).meisais.get(1);
			}
		}

		int syu = meisai.serviceSyuruiCode;

		// The day's 種類 value and 実績 map come from the calendar as it was before this row, and are
		// reused for the 64 handling and the map record below.
		int syuruiJisseki = calRowItem.syuruiJisseki[di];

		HashMap jissekiMap = calRowItem.jissekiMaps[di];

		String str;
		int keitai = 0;
		String keitaiStr;


		//状況
		if(getJoukyou() < 0)
			return -1;

		keitaiStr = "";

		// For 63, 提供形態 accepts blank, 1 or 2; "0" parses and passes, and 2 sets bit 16384 below.
		if(syu == 63){
			//提供形態
			keitaiStr = record.get(j++);

			if(keitaiStr.length() > 0){
				int iZ = 0;
				try {keitai = Integer.parseInt(keitaiStr);} catch (NumberFormatException exception) {iZ = 1;}

				if(keitai > 0 && keitai != 1 && keitai != 2)
					iZ = 1;

				if(iZ != 0){
					message += rowNo + "行目：「提供形態」欄に、「1」「2」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		//開始時間～終了時間
		if(getTimeStr() < 0)
			return -1;


		//算定時間数
		String santeiStr = "";
		double santei = 0;
		// The typed 算定時間数 is dropped when it equals the hours of the time span capped at 300
		// minutes for 61, and 180 minutes for 63 (300 with 提供形態 2); for 63 with 提供形態 1, 9:00 to
		// 13:00 is 240 minutes capped to 180, 18000/60 = 300, 3.00, so typing 3 stores 0 while 4
		// is stored as 400.
		if(after(2024)){
			santeiStr = record.get(j++);

			if(santeiStr.length() > 0){
				try {santei = Double.parseDouble(santeiStr);} catch (Exception exception) {message += rowNo + "行目：「算定時間数」欄を、ご確認ください。\n"; return -1;}

				String[] stArray = sTimeStr.split(":");
				String[] etArray = eTimeStr.split(":");

				int sHour = 0, sMinute = 0, eHour = 0, eMinute = 0;
				try{
					sHour = Integer.parseInt(stArray[0]);
					sMinute = Integer.parseInt(stArray[1]);
					eHour = Integer.parseInt(etArray[0]);
					eMinute = Integer.parseInt(etArray[1]);
				}catch(Exception exception){message += rowNo + "行目：サービス提供時間を、ご確認ください。\n";
				return -1;
				}

				int jissekiMinute = eHour * 60 + eMinute - (sHour * 60 + sMinute);
				int shu = jissekiMinute;
				if(syu == 61)
					shu = 300;

				if(syu == 63){
					shu = 180;
					if(keitai == 2)
						shu = 300;
				}

				if(jissekiMinute > shu)
					jissekiMinute = shu;

				// 提供時間から求まる時間数と同じなら、入力なしとして扱う
				if(santei == (jissekiMinute * 100 /60 /100.0)){
					santeiStr = "";
					santei = 0;
				}
			}
		}

		//送迎
		if(getSougei() < 0)
			return -1;

		//家庭連携加算 時間数
		String ieStr = "";
		// Before the period change the 家庭連携加算 hours are only checked as a number; the times
		// themselves are taken from the memo further down.
		if(before(2024)){
			ieStr = record.get(j++);
			if(ieStr.length() > 0){
				try {Double.parseDouble(ieStr);} catch (Exception exception) {message += rowNo + "行目：「家庭連携加算 時間数」欄を、ご確認ください。\n"; return -1;}
			}
		}

		//食事
		syokujiStr = "";
		// Reset first so a 63 row, which has no 食事 column, does not inherit the previous row's
		// value.
		if(syu == 61 && getSyokujiStr() < 0)
			return -1;

		//事業所内相談支援加算 家族支援加算
		int kazoku = 0;

		String jimusyo = "";
		// Before the period change only blank or 1 passes for 事業所内相談支援加算; when set, its times must
		// be written in the memo.
		if(before(2024)){
			jimusyo = record.get(j++);
			if(jimusyo.length() > 0 && !jimusyo.equals("1")){
				message += rowNo + "行目：「事業所内相談支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		// 家族支援加算 accepts 0 to 6, and a non-zero value requires its times in the memo.
		if(after(2024)){
			kazoku = getInt();
			if(kazoku < 0 || kazoku > 6){
				message += rowNo + "行目：「集中的支援加算」欄に、「1」「2」「3」「4」「5」「6」以外の文字が記載されています。\n";
				return -1;
			}
		}

		//医療連携
		if(getIryou(syu) < 0)
			return -1;

		int enchou = 0, syutyuu = 0, senmon = 0, tuusho = 0, nyuyoku = 0, kosapo = 0, jisapo = 0;

		if(after(2024)){

			enchou = getInt();
			if(enchou < 0 || enchou > 3){
				message += rowNo + "行目：「延長支援加算」欄に、「1」「2」「3」以外の文字が記載されています。\n";
				return -1;
			}
			// -1 passes the non-zero test of dbSetJissekis and is inserted, while 0 would delete
			// the day's 延長 record.
			if(!Main.jissekiCSVenchoAutoOption && enchou == 0)
				enchou = -1; // 自動算定しない場合、未入力は-1とする

			syutyuu = getInt();
			if(syutyuu < 0 || syutyuu > 1){
				message += rowNo + "行目：「集中的支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			senmon = getInt();
			if(senmon < 0 || senmon > 1){
				message += rowNo + "行目：「専門的支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			// 通所自立支援加算 accepts any integer of 0 or more, with no upper limit.
			if(syu == 63){
				tuusho = getInt();
				if(tuusho < 0){
					message += rowNo + "行目：「通所自立支援加算」欄に、整数以外の文字が記載されています。\n";
					return -1;
				}
			}

			nyuyoku = getInt();
			if(nyuyoku < 0 || nyuyoku > 1){
				message += rowNo + "行目：「入浴支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			kosapo = getInt();
			if(kosapo < 0 || kosapo > 1){
				message += rowNo + "行目：「子育てサポート加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			if(syu == 63){
				jisapo = getInt();
				if(jisapo < 0 || jisapo > 1){
					message += rowNo + "行目：「自立サポート加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		//備考
		String bikouStr = record.get(j++);

		//おやつ
		String oyatuStr = "";
		// The cell is read only when the office uses おやつ and the row has another cell, so a row
		// ending at 備考 is accepted.
		if(office.oyatu && record.size() > j){
			oyatuStr = record.get(j++);
			if(oyatuStr.length() > 0 && !oyatuStr.equals("1")){
				message += rowNo + "行目：「おやつ」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		int syubetu = 0;

		String kateiKaisiJikan = "", kateiSyuuryouJikan = "";
		String startTimeStr, endTimeStr;

		// 備考から加算の開始・終了時刻を取り出す
		if(before(2024)){
			// 家庭連携加算 takes precedence over 事業所内相談支援加算; the kind becomes 1, 2, or 3 when the memo
			// also contains ペアトレーニング, and the times come from the memo text after the label.
			if(ieStr.length() > 0){
				str = "家庭連携加算";
				String[] bizArray = new String[2];
				if(getBikouTimeStr(bikouStr, bizArray, str) < 0)
					return -1;
				startTimeStr = bizArray[0];
				endTimeStr = bizArray[1];

				kateiKaisiJikan = startTimeStr;
				kateiSyuuryouJikan = endTimeStr;
				syubetu = 1;
			}else if(jimusyo.length() > 0){
				String[] bizArray = new String[2];
				str = "事業所内相談支援加算";
				if(getBikouTimeStr(bikouStr, bizArray, str) < 0)
					return -1;
				startTimeStr = bizArray[0];
				endTimeStr = bizArray[1];

				kateiKaisiJikan = startTimeStr;
				kateiSyuuryouJikan = endTimeStr;
				syubetu = 2;

				if(bikouStr.contains("ペアトレーニング"))
					syubetu = 3;
			}
		}

		String kazokuKaisiJikan = "", kazokuSyuuryouJikan = "";
		int syogyou = 0;

		if(after(2024)) {

			// The text from the label to the end of the second time, plus one following newline,
			// is cut from the memo; for "家族支援加算10:00-11:00\nX", idx is 0, the label is 6
			// characters, getBikouTimeStr returns 11, so idx2 is 17, the newline moves it to 18,
			// and the memo becomes "X".
			if(kazoku > 0){		//家族支援加算

				str = "家族支援加算";
				String[] bikouArray = new String[2];
				int aLen = 0;
				if((aLen =getBikouTimeStr(bikouStr, bikouArray, str)) < 0)
					return -1;
				kazokuKaisiJikan = bikouArray[0];
				kazokuSyuuryouJikan = bikouArray[1];

				// 備考から加算名と時刻の部分を取り除く
				int idx = bikouStr.indexOf(str);

				int idx2 = idx + str.length() + aLen;

				if(bikouStr.length() > idx2 && bikouStr.charAt(idx2) == '\n')
					idx2++;

				bikouStr = bikouStr.substring(0, idx) + bikouStr.substring(idx2);
			}

			// Ⅰ is tested before Ⅱ, anywhere in the memo; the cut runs from the label through the
			// first Ⅰ or Ⅱ, then one closing parenthesis of either width and one newline, so
			// "事業所間連携加算(Ⅱ)\n" at the start is removed completely.
			str = "事業所間連携加算";
			if(bikouStr.contains(str)){
				if(bikouStr.contains("Ⅰ"))
					syogyou = 1;
				else if(bikouStr.contains("Ⅱ"))
					syogyou = 2;
			}

			if(syogyou > 0){
				int idx = bikouStr.indexOf(str);

				str = "Ⅰ";
				if(syogyou == 2)
					str = "Ⅱ";

				int idx2 = bikouStr.indexOf(str);
				idx2 = idx2 + str.length();

				if(bikouStr.length() > idx2 && (bikouStr.charAt(idx2) == ')' || bikouStr.charAt(idx2) == '）'))
					idx2++;

				if(bikouStr.length() > idx2 && bikouStr.charAt(idx2) == '\n')
					idx2++;

				bikouStr = bikouStr.substring(0, idx) + bikouStr.substring(idx2);
			}
		}

		//強行加算
		str = "強行加算";
		// The label, with its newline when one follows, is removed from every place it appears in
		// the memo, and a 1 is queued to the 強度行動 table when the day's flag is positive.
		int kyoukouFlag = 0;
		if(bikouStr.contains(str)){
			kyoukouFlag = 1;
			int idx = bikouStr.indexOf(str);

			int idx2 = idx + str.length();

			if(bikouStr.length() > idx2 && bikouStr.charAt(idx2) == '\n')
				idx2++;

			bikouStr = bikouStr.replaceAll(bikouStr.substring(idx, idx2), "");
		}

		//サービス実績フラグ
		int jissekiFlag;
		// For a day the calendar already marks with a 種類 value, the absence flag loses bits 16 to
		// 18, so -1 becomes -1 & ~458752 = -458753, still negative, which save613 prints as 欠席
		// and, on 種類 2 days, restores with |0x70000.
		if(joukyou.equals("欠席")){
			jissekiFlag = -1;

			if(syu == 63 && before(2024) && bikouStr.contains("欠席時対応加算") && bikouStr.contains("Ⅱ"))
				jissekiFlag = -2; //欠席時対応加算Ⅱ

			if(syuruiJisseki > 0)
				jissekiFlag &= ~458752;
		}else if(sTimeStr.length() == 0 && eTimeStr.length() == 0){
			jissekiFlag = 0;
		}else{
			// Bits read back by save613: 16384 prints 提供形態 2, bit 1 alone prints 1, 4096 prints
			// おやつ, and 256 and 512 enable the pick-up counts.
			jissekiFlag = 1;
			if(keitai == 2)
				jissekiFlag |= 16384;
			if(syokujiStr.length() > 0)
				jissekiFlag |= 8192;
			if(oyatuStr.length() > 0)
				jissekiFlag |= 4096;
			if(ou > 0)
				jissekiFlag |= 256;
			if(hk > 0)
				jissekiFlag |= 512;
			if(iryou > 0)
				jissekiFlag |= 4;
		}

		// For users combined with code 64, bits 16 to 18 are copied from the calendar's stored 実績;
		// on a 種類 1 day the low two bits are first moved up 16 places, so 3 becomes 0x30000, and
		// the day is then stored as 種類 2.
		if(user.serviceSyuruiCode1 == 64 || user.serviceSyuruiCode2 == 64){
			if(syuruiJisseki > 0){
				int d = calRowItem.jisseki[di];
				if(syuruiJisseki == 1){
					// 下位2ビットを上位の位置へ移す
					if((d & 1) == 1)
						d |= 1 * 65536;
					if((d & 2) == 2)
						d |= 2 * 65536;
					d &= ~3;
					syuruiJisseki = 2;
				}
				if(syuruiJisseki == 2)
					jissekiFlag |= d & (7 * 65536);
			}
		}

		JissekiRecord jisseki = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), jissekiFlag); //利用実績
		jissekiRecords.add(jisseki);

		// A map record is queued only when the office uses maps and the day already has one, keyed
		// by this row's service code.
		if(office.is61345()){
			if(jissekiMap != null){
				JissekiMapRecord jissekiMaps = new JissekiMapRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syu, jissekiFlag); //利用実績マップ
				jissekiMapRecords.add(jissekiMaps);
			}
		}

		// Only a positive flag queues times and 算定時間数, so absent or empty days leave those tables
		// as they are.
		if(jissekiFlag > 0){
			JikanRecord jikan = new JikanRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), sTimeStr, eTimeStr); //提供時間実績

			jikanRecords.add(jikan);

			if(after(2024)){
				JissekiRecord santeiJikan = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), (int)(santei * 100));
				santeiJikanRecords.add(santeiJikan);
			}
		}

		// Always queued; with kind 0 it only deletes, clearing stored 家庭連携 or 事業所内 times.
		JissekiJRecord jissekij = new JissekiJRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kateiKaisiJikan, kateiSyuuryouJikan, syubetu);
		jissekiJRecords.add(jissekij);

		// The possibly promoted 種類 value is always queued, and 0 deletes.
		JissekiRecord syurui = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syuruiJisseki); //サービス種類実績
		syuruiRecords.add(syurui);

		if(jissekiFlag > 0){
			SougeiRecord sougei = new SougeiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), ou, hk); //送迎
			sougeiRecords.add(sougei);

			SougeiRecord sougeiD = new SougeiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), ouD, hkD); //送迎
			sougeiDRecords.add(sougeiD);
		}

		if(after(2024)) {
			JissekiRecord kazoku2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kazoku);
			kazokuRecords.add(kazoku2);

			JikanRecord kazokuJikan = new JikanRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kazokuKaisiJikan, kazokuSyuuryouJikan); //家族支援加算の時間
			kazokuJikanRecords.add(kazokuJikan);

			JissekiRecord jigyousyokan = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syogyou); //事業所間連携加算
			jigyousyokanRecords.add(jigyousyokan);
		}

		// The typed 医療 code is translated for storage: 5 and 51 to 7, 7 to 14, 41 to 4, 42 to 5,
		// 43 to 6, 52 to 8 and 53 to 9; save613 maps a stored 5 or 6 back to 42 or 43 when the
		// code reads as 4, and 8 or 9 back to 52 or 53 when it reads as 5.
		if(jissekiFlag > 0){
			int iryou2 = iryou;
			switch(iryou){
			case 5:
				iryou2 = 7;
				break;
			case 7:
				iryou2 = 14;
				break;
			case 41: iryou2 = 4; break;
			case 42: iryou2 = 5; break;
			case 43: iryou2 = 6; break;
			case 51: iryou2 = 7; break;
			case 52: iryou2 = 8; break;
			case 53: iryou2 = 9; break;
			}

			JissekiRecord iryou2R = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), iryou2); //医療連携
			iryouRecords.add(iryou2R);

			if(after(2024)) {
				JissekiRecord enchou2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), enchou);
				enchoRecords.add(enchou2);

				JissekiRecord syutyuu2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syutyuu);
				syutyuRecords.add(syutyuu2);

				JissekiRecord senmon2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), senmon);
				senmonRecords.add(senmon2);

				if(syu == 63){
					JissekiRecord tuusho2 = new JissekiRecord(meisai.user.no,meisai.user.cityNo, dateStr.replaceAll("/", "-"), tuusho);
					tuusyoRecords.add(tuusho2);
				}

				JissekiRecord nyuyoku2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), nyuyoku);
				nyuyokuRecords.add(nyuyoku2);

				JissekiRecord kosapo2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kosapo);
				kosapoRecords.add(kosapo2);

				if(syu == 63){
					JissekiRecord jisapo2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), jisapo);
					jisapoRecords.add(jisapo2);
				}
			}

			JissekiRecord kyoudokoudou2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kyoukouFlag);
			kyoudokoudouRecords.add(kyoudokoudou2);
		}

		BikouRecord bikou = new BikouRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), bikouStr);
		bikouRecords.add(bikou);

		return 1;
	}

	/**
	 * Reads the 年/月/日 cell into year, month and date; it needs exactly two slashes, integer parts,
	 * month 1 to 12 and day 1 to 31, with no check of the month's length.
	 */
	int getDateStr() {

		int currentYear = year;
		int currentMonth = month;

		dateStr = record.get(j++);
		String[] ymd = dateStr.split("/");
		if (ymd.length != 3) {
			message += rowNo + "行目：「年/月/日」欄をご確認ください。\n";
			return -1;
		}
		try {
			year = Integer.parseInt(ymd[0]);
			month = Integer.parseInt(ymd[1]);
			date = Integer.parseInt(ymd[2]);
		} catch (NumberFormatException er) {
			message += rowNo + "行目：「年/月/日」欄をご確認ください。\n";
			return -1;
		}
		if (month < 1 || month > 12 || date < 1 || date > 31) {
			message += rowNo + "行目：「年/月/日」欄をご確認ください。\n";
			return -1;
		}

		// Duplicates are found by comparing the cell text as typed, per user, across the whole
		// file.
		ArrayList<String> dateList = dateMap.get(user);
		if (dateList == null) {
			dateList = new ArrayList<>();
			dateMap.put(user, dateList);
		}
		if (dateList.contains(dateStr)) {
			message += rowNo + "行目：" + user.name + "さんの" + dateStr + "の行が複数あります。\n";
			return -1;
		}
		dateList.add(dateStr);

		// 年月が変わったらカレンダーを切り替え、同じ利用者の明細を探す
		if (year != currentYear || month != currentMonth) {
			// main.setCalendar reloads the statements, and the user's statement for the new month
			// replaces meisai; if no name matches, meisai keeps its value, and load finally
			// redisplays the year and month of the last row read.
			main.setCalendar(year, month);
			meisais = Main.calBox.calModel.meisais;

			String targetName = user.name.replaceAll(" ", "").replaceAll("　", "");
			for (KyuhuMeisai meisai : meisais) {
				String meisaiName = meisai.user.name.replaceAll(" ", "").replaceAll("　", "");
				if (targetName.equals(meisaiName)) {
					this.meisai = meisai;
					break;
				}
			}
		}

		return 1;
	}

	/**
	 * Only a blank cell or 欠席 is accepted.
	 */
	int getJoukyou() {

		joukyou = record.get(j++);
		if (joukyou.length() > 0 && joukyou.equals("欠席") == false) {
			message += rowNo + "行目：「サービス提供の状況」欄に、「欠席」以外の文字列が記載されています。\n";
			return -1;
		}
		return 1;
	}

	/**
	 * Accepts blank or one of the listed hospital and overnight texts; load33 turns each of them
	 * into the status bits of its flag.
	 */
	int getJoukyou33() {
		joukyou = record.get(j++);
		if (joukyou.length() > 0) {
			switch (joukyou) {
			case "":
			case "(入院":
			case "入院":
			case "入院)":
			case "(外泊":
			case "外泊":
			case "外泊)":
			case "入院→外泊":
			case "外泊→入院":
			case "入院→共同生活住居に戻る→外泊":
			case "外泊→共同生活住居に戻る→入院":
				break;
			default:
				message += rowNo + "行目：「サービス提供の状況」欄に、「(入院」「入院」「入院)」\n"
						+ "「(外泊」「外泊」「外泊)」\n"
						+ "「入院→外泊」\n"
						+ "「外泊→入院」\n"
						+ "「入院→共同生活住居に戻る→外泊」\n"
						+ "「外泊→共同生活住居に戻る→入院」\n"
						+ "以外の文字列が記載されています。\n";
				return -1;
			}
		}
		return 1;
	}

	/**
	 * Both cells are read before checking, so j advances by two even when the check fails.
	 */
	int getTimeStr() {
		sTimeStr = record.get(j++);
		eTimeStr = record.get(j++);
		if (chkTimeStr(sTimeStr, eTimeStr, "") < 0) {
			return -1;
		}
		return 1;
	}

	/**
	 * Both blank passes; one blank fails; otherwise each time needs exactly one colon and, with it
	 * removed, parses to hhmm whose hundreds are the hour and last two digits the minutes: "9:05"
	 * is 905, so 9 and 5 pass; "24:00" gives hour 24 and fails; "9:5" gives 95, read as 0 hours 95
	 * minutes, and fails; the end must be strictly later, so 9:00 to 9:00 fails.
	 */
	int chkTimeStr(String kijunTimeStr, String timeStr, String name) {

		if (kijunTimeStr.length() == 0 && timeStr.length() > 0) {
			message += rowNo + "行目：" + name + "の開始時間をご確認ください。\n";
			return -1;

		} else if (kijunTimeStr.length() > 0 && timeStr.length() == 0) {
			message += rowNo + "行目：" + name + "の終了時間をご確認ください。\n";
			return -1;

		} else if (kijunTimeStr.length() > 0 && timeStr.length() > 0) {

			String errMessage = rowNo + "行目：" + name + "の開始時間をご確認ください。\n";
			if (kijunTimeStr.chars().filter(num -> num == ':').count() != 1) {
				message += errMessage;
				return -1;
			}
			int kijunTime = 0;
			try {
				kijunTime = Integer.parseInt(kijunTimeStr.replaceAll(":", ""));
			} catch (NumberFormatException er) {
				message += errMessage;
				return -1;
			}
			if (kijunTime / 100 > 23 || kijunTime % 100 > 59) {
				message += errMessage;
				return -1;
			}

			errMessage = rowNo + "行目：" + name + "の終了時間をご確認ください。\n";
			if (timeStr.chars().filter(num -> num == ':').count() != 1) {
				message += errMessage;
				return -1;
			}
			int time = 0;
			try {
				time = Integer.parseInt(timeStr.replaceAll(":", ""));
			} catch (NumberFormatException er) {
				message += errMessage;
				return -1;
			}
			if (time / 100 > 23 || time % 100 > 59) {
				message += errMessage;
				return -1;
			}

			if (kijunTime >= time) {
				message += rowNo + "行目：" + name + "の終了時間が開始時間以前です。\n";
				return -1;
			}
		}
		return 1;
	}

	/**
	 * Searches only the text after the first occurrence of the label, takes the first time found
	 * as the start and the next as the end, rounds both down to five minutes and checks them with
	 * chkTimeStr; "家族支援加算 10:03〜11:58" gives "10:00" and "11:55", while "29:00" matches the
	 * pattern and is then rejected for its hour.
	 */
	int getBikouTimeStr(String bikouStr, String[] timeStrs, String name) {

		if (bikouStr.contains(name) == false) {
			return bikouTimeStrErr(name);
		}

		bikouStr = bikouStr.substring(bikouStr.indexOf(name) + name.length());
		Matcher matcher = Pattern.compile("[0-2]{0,1}[0-9]:[0-5][0-9]").matcher(bikouStr);

		if (matcher.find() == false) {
			return bikouTimeStrErr(name);
		}
		timeStrs[0] = getFormattedJikanStr(matcher.group(), name, "開始時間");
		if (timeStrs[0].length() == 0) {
			return -1;
		}
		if (matcher.find() == false) {
			return bikouTimeStrErr(name);
		}
		timeStrs[1] = getFormattedJikanStr(matcher.group(), name, "終了時間");
		if (timeStrs[1].length() == 0) {
			return -1;
		}

		if (chkTimeStr(timeStrs[0], timeStrs[1], name) < 0) {
			return -1;
		}
		// The end of the second match counts from just after the label, which is why load613 adds
		// idx and the label length to it.
		return matcher.end();
	}

	int bikouTimeStrErr(String name) {
		// Always returns -1 so callers can return its result directly.
		message += rowNo + "行目：" + name
				+ "の開始時間及び終了時間を備考に記載してください。\n";
		return -1;
	}

	/**
	 * Returns "h:mm" with an unpadded hour and minutes cut to a multiple of five, so "9:07"
	 * becomes "9:05"; an empty string tells the caller that a message was added.
	 */
	String getFormattedJikanStr(String jikanStr, String name, String kind) {
		String[] hhmm = jikanStr.split(":");
		Formatter formatter = new Formatter();
		try {
			int hh = Integer.parseInt(hhmm[0]);
			// 分は5分単位に切り捨てる
			int mm = Integer.parseInt(hhmm[1]) / 5 * 5;
			formatter.format("%d:%02d", hh, mm);

		} catch (Exception e) {
			message += rowNo + "行目：" + name + "の" + kind + "をご確認ください。\n";
			return "";
		}
		return formatter.toString();
	}

	/**
	 * Each cell is blank (0), an integer, or two integers joined by '+': "2+1" gives 2 and 1; "1+"
	 * leaves one part, and the resulting array exception is caught here and reported like "+2",
	 * whose empty first part does not parse.
	 */
	int getSougei() {

		String ouStr = record.get(j++);
		ou = 0;
		ouD = 0;
		try {
			if (ouStr.contains("+")) {
				String[] ouStrs = ouStr.split("\\+");
				ou = Integer.parseInt(ouStrs[0]);
				ouD = Integer.parseInt(ouStrs[1]);

			} else if (ouStr.length() > 0) {
				ou = Integer.parseInt(ouStr);
			}

		} catch (Exception e) {
			message += rowNo + "行目：「送迎加算 往」欄には、整数(又は整数+整数)を記載してください。\n";
			return -1;
		}

		String hkStr = record.get(j++);
		hk = 0;
		hkD = 0;
		try {
			if (hkStr.contains("+")) {
				String[] hkStrs = hkStr.split("\\+");
				hk = Integer.parseInt(hkStrs[0]);
				hkD = Integer.parseInt(hkStrs[1]);

			} else if (hkStr.length() > 0) {
				hk = Integer.parseInt(hkStr);
			}

		} catch (Exception e) {
			message += rowNo + "行目：「送迎加算 復」欄には、整数(又は整数+整数)を記載してください。\n";
			return -1;
		}
		return 1;
	}

	/**
	 * Only blank or 1 passes; a non-empty value sets the 食事 bit in the caller's flag.
	 */
	int getSyokujiStr() {

		syokujiStr = record.get(j++);
		if (syokujiStr.length() > 0 && syokujiStr.equals("1") == false) {
			message += rowNo + "行目：「食事提供加算」欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
		return 1;
	}

	/**
	 * Always allowed are 1, 2, 3, 4, 41, 42, 43, 7, 51, 52 and 53; 6 only for 33, 42 and 43 to 46,
	 * and 5 only for 61 and 63; the error text lists the set for those two groups, and for any
	 * other code it names no values.
	 */
	int getIryou(int serviceSyuruiCode1) {

		String iryouStr = record.get(j++);
		iryou = 0;
		boolean error = false;
		if (iryouStr.length() > 0) {
			if (iryouStr.equals("1") || iryouStr.equals("2") || iryouStr.equals("3") || iryouStr.equals("4")
					|| iryouStr.equals("41") || iryouStr.equals("42") || iryouStr.equals("43")
					|| ((serviceSyuruiCode1 == 33 || serviceSyuruiCode1 == 42
							|| 43 <= serviceSyuruiCode1 && serviceSyuruiCode1 <= 46) && iryouStr.equals("6"))
					|| ((serviceSyuruiCode1 == 61 || serviceSyuruiCode1 == 63) && iryouStr.equals("5"))
					|| iryouStr.equals("51") || iryouStr.equals("52") || iryouStr.equals("53") || iryouStr.equals("7"))
				;
			else {
				error = true;
			}

			if (error == false) {
				try {
					iryou = Integer.parseInt(iryouStr);
				} catch (Exception e) {
					error = true;
				}
			}
			if (error) {
				message += rowNo + "行目：「医療連携体制加算」欄に、";
				if (serviceSyuruiCode1 == 33 || serviceSyuruiCode1 == 42
						|| 43 <= serviceSyuruiCode1 && serviceSyuruiCode1 <= 46) {
					message += "「1」「2」「3」「4」「41」「42」「43」「6」";
				} else if (serviceSyuruiCode1 == 61 || serviceSyuruiCode1 == 63) {
					message += "「1」「2」「3」「4」「41」「42」「43」「5」「51」「52」「53」「7」";
				}
				message += "以外の文字が記載されています。\n";
				return -1;
			}
		}
		return 1;
	}

	/**
	 * A blank cell gives 0 and text that is not an integer gives -1, so "2" is 2 while "a" and
	 * "1.0" are -1; a typed negative number also comes back negative, and callers reject every
	 * value below 0.
	 */
	int getInt() {

		String str = "";
		int value = 0;

		str = record.get(j++);

		if (str.length() > 0) {
			try {
				value = Integer.parseInt(str);
			} catch (NumberFormatException er) {
				return -1;
			}
		}
		return value;
	}

	/**
	 * Writes every selected user into one file, each with its own header, choosing the writer by
	 * the same code tests as load; h counts users written, and an IO error resets it so the
	 * completion line is left out of the dialog.
	 */
	void save(File targetFile) {

		int h = 0;
		message = "";

		try (CSVPrinter printer = new CSVPrinter(new FileWriter(targetFile), CSVFormat.EXCEL)) {

			for (int i = 0; i < meisais.size(); i++) {
				if (Main.selectUsers.get(i) == false) {
					continue;
				}
				meisai = meisais.get(i);
				user = meisai.user;
				int serviceSyuruiCode = user.serviceSyuruiCode;
				int serviceSyuruiCode1 = user.serviceSyuruiCode1;

				if (serviceSyuruiCode != 22 && serviceSyuruiCode != 33 && serviceSyuruiCode != 48
						&& (41 > serviceSyuruiCode || serviceSyuruiCode > 47)
						&& (41 > serviceSyuruiCode1 || serviceSyuruiCode1 > 46)
						&& serviceSyuruiCode != 61 && serviceSyuruiCode != 63
						&& serviceSyuruiCode1 != 63) {
					message += user.name + " さんのサービス種類は、実績CSVデータの読み書きに対応していません。\n";
					continue;
				}

				if (serviceSyuruiCode == 22 || serviceSyuruiCode == 48 || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
						|| (41 <= serviceSyuruiCode1 && serviceSyuruiCode1 <= 46)) {
					save22414243456(printer);

				} else if (serviceSyuruiCode == 33) {
					save33(printer);

				} else if (serviceSyuruiCode == 47) {
					save47(printer);

				} else if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63
						|| serviceSyuruiCode1 == 63) {
					save613(printer);
				}
				h++;
			}

		} catch (IOException er) {
			er.printStackTrace();
			message += "ファイルの書き出しでエラーが発生しました:" + er.getMessage() + "\n";
			h = 0;
		}

		if (h > 0) {
			if (message.length() > 0) {
				message += "\n";
			}
			message += "実績CSVデータの書き出しが完了しました。";
		}
		JOptionPane.showMessageDialog(frame, message, "", JOptionPane.INFORMATION_MESSAGE);
	}

	
	/**** サービス種類コード 22, 41〜46, 48 ****/
	
	
	void save22414243456(CSVPrinter printer) throws IOException {
		
		// Exports one user's month for codes 22, 41 to 46 and 48, choosing the sub-statement whose
		// layout heads the output and, for a service change within the month, switching to the
		// other sub-statement with a second header at the change day; the calendar row of the
		// combined statement is read for every day.
		CalendarRowItem calRowItem = meisai.calRowItem;
		
		KyuhuMeisai msai = meisai;
		int savedMeisaiIndex = 0;
		
		boolean f22before = false;
		boolean f22after = false;
		boolean do_save = true;

		if (user.serviceSyuruiCode1 > 0) {					// 一人で複数サービス

			savedMeisaiIndex = 0;
			meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);
			
			if (user.isMultiServiceUser()) {
				
				// Day 1 is passed, so the choice reflects the start of the month.
				switch (user.chkEndedBefore(year, month, 1, office)) {

				case 0:
					savedMeisaiIndex = 0;
					meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);
					break;

				case 1:
					savedMeisaiIndex = 1;
					meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);
					break;
				}

				// A service ending in this month sets f22before, and service 1 ending in this
				// month sets f22after; the loop below switches at the day after the end.
				if (user.serviceEnd == 1 && user.serviceEndDate.get(Calendar.YEAR) == year && (user.serviceEndDate.get(Calendar.MONTH) + 1) == month) {  // サービスがこの月に終了している
					f22before = true;
				
				} else if (user.service1End == 1 && user.service1EndDate.get(Calendar.YEAR) == year && (user.service1EndDate.get(Calendar.MONTH) + 1) == month) {  // サービス1がこの月に終了している
					f22after = true;
				}

			} else {
				
				// If service 1 started in an earlier month, the second sub-statement covers the
				// whole month; if it started in this month, f22before switches to it on its start
				// day.
				if (user.service1StartDate.get(Calendar.YEAR) < year || (user.service1StartDate.get(Calendar.YEAR) == year && (user.service1StartDate.get(Calendar.MONTH) + 1) < month)) {  // サービス1が前月以前から開始している
					
					savedMeisaiIndex = 1;
					meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);		
					
				}
					
				if (user.service1StartDate.get(Calendar.YEAR) == year && (user.service1StartDate.get(Calendar.MONTH) + 1) == month) {  // サービス1がこの月の途中から開始している
					f22before = true;
				}
			}
		}
		
		int saveCode = meisai.serviceSyuruiCode;
		int taikenCount = 0;
		
		printHeader(printer, saveCode);


		// do_save starts true and turns false at the first switch, so each user switches at most
		// once and gets at most two headers.
		for (int d = 0; d < calRowItem.jisseki.length; d++) {
			
			date = d + 1;

			if (f22before || f22after) {		// 月の途中でサービスが切り替わる人の処理
				if (do_save == true) {

					if (f22before && (user.serviceEndDate != null && user.serviceEndDate.get(Calendar.DATE) < date)) {
						
						do_save = false;
						savedMeisaiIndex = 1;
						meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);

						saveCode = meisai.serviceSyuruiCode;
						printHeader(printer, saveCode);
						
					} else if (f22after && (user.service1EndDate != null && user.service1EndDate.get(Calendar.DATE) < date)) {
						
						do_save = false;
						savedMeisaiIndex = 0;
						meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);

						saveCode = meisai.serviceSyuruiCode;
						printHeader(printer, saveCode);
						
					} else if (f22before && (user.service1StartDate != null && user.service1StartDate.get(Calendar.DATE) <= date)) {

						do_save = false;

						savedMeisaiIndex = 1;
						meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);

						saveCode = meisai.serviceSyuruiCode;
						printHeader(printer, saveCode);
					}
				}
			}
			
			
			// Days are written only while the active code is one of this writer's codes.
			if ((saveCode == 22) || (saveCode == 41) || (saveCode == 42)
					|| (saveCode == 48) || ((43 <= saveCode) && (saveCode <= 46))) {

				JissekiUtil jUtil = new JissekiUtil(meisai);

				int v = calRowItem.jisseki[d];
				String memo = jUtil.getBikou(date);

				// Days for which jUtil.isContinueBikou is true produce no row.
				if (!jUtil.isContinueBikou(date)) {

					// The number of empty cells in each absence row puts the memo in the last
					// column of the layout: code 22 before the period change has name, date, 欠席,
					// eight blanks and the memo, 12 cells like array22.
					if (v < 0) { // 欠席を表す負数なら

						switch (saveCode) {
						case 22:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							break;

						case 41:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							break;

						case 42:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", memo);
							}

							break;

						case 43:
						case 44:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", "", "", memo);
							}

							break;

						case 45:
						case 46:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", "", memo);
							}

							break;

						case 48:
							printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", memo);
							break;
						
						default:
							break;
						}

					} else { // 以下、入力されていてサービスを受けた場合

						String ryoyouHoumon = "";
						// The 提供形態 cell is rebuilt from the flag as load sets it: bit 8 prints 2,
						// bit 32 prints 3, bit 1024 leaves it blank, and anything else prints 1.
						if (saveCode == 41 || saveCode == 42) {

							if ((v & 0x08) != 0) {

								ryoyouHoumon = "2";
								
							} else if ((v & 0x20) != 0) {

								ryoyouHoumon = "3";
								
							} else if ((v & 0x400) != 0) {

								ryoyouHoumon = "";
								
							} else {					
								ryoyouHoumon = "1";
							}
						}

						// 予定時刻
						Calendar s_time = calRowItem.sTime.get(date);
						// A day without stored times uses the office's default start and end.
						if (s_time == null)
							s_time = office.startTime;

						Calendar e_time = calRowItem.eTime.get(date);
						if (e_time == null)
							e_time = office.endTime;

						String sStart = "";
						String sEnd = "";
						String sSantei= "";
						
						// Times are printed only for a positive flag without bit 16 or bit 1024,
						// and, before the period change, not for 43 or 44 when the flag is exactly
						// 0x80000, the value load stores for a 会議 row without times.
						if ((v > 0) && ((v & 0x00000010) != 0x00000010) && ((v & 0x00000400) != 0x00000400)) {
							
							if (!meisai.before(2024) || (!(saveCode == 43 || saveCode == 44) || (v != 0x00080000))) {
								
								int startHour = s_time.get(Calendar.HOUR_OF_DAY);

								int startMinutes = s_time.get(Calendar.MINUTE);
								 
								Formatter fm = new Formatter();
								fm.format("%02d:%02d", startHour, startMinutes);
								sStart = fm.toString();

								int endHour = e_time.get(Calendar.HOUR_OF_DAY);
								int endMinutes = e_time.get(Calendar.MINUTE);
								 
								fm = new Formatter();
								fm.format("%02d:%02d", endHour, endMinutes);
								sEnd = fm.toString();
							}
						}

						// 算定時間数 is printed for code 22 in the R06 period on days without bits 8
						// and 1024.
						if (meisai.after(2024) && meisai.serviceSyuruiCode == 22 && v > 0 && ((v & 0x08) != 0x08) && ((v & 0x400) != 0x400)) {

							sSantei = jUtil.getSanteiJikanStr(date);
						}

						// With bit 256 set the count comes from sougei and is at least 1, and a
						// non-zero sougeiD count is appended after '+', giving e.g. "1+2", or
						// "0+2" without the bit, which getSougei splits back.
						int ou = 0;
						if ((v & 0x0100) == 0x0100) {
							ou = calRowItem.sougei[0][d];  
							if (ou == 0) {
								ou = 1;
							}								
						}
						
						ouD = calRowItem.sougeiD[0][d];
						
						String sOu = "";

						if (ou > 0 || ouD > 0) {
							sOu = Integer.toString(ou);
							if (ouD > 0) {
								sOu += "+";
								sOu += Integer.toString(ouD);
							}
						}
						
						int hk = 0;
						if ((v & 0x0200) == 0x0200) {
							hk = calRowItem.sougei[1][d];  
							if (hk == 0) {
								hk = 1;
							}								
						}
						
						hkD = calRowItem.sougeiD[1][d];

						String sHk = "";
						if (hk > 0 || hkD > 0) {
							sHk = Integer.toString(hk);
							if (hkD > 0) {
								sHk += "+";
								sHk += Integer.toString(hkD);
							}
						}

						// 訪問 hours come from jUtil.getHoumonJikan: the first element is printed as
						// whole hours and ".5" is appended when the second is positive, so [2, 30]
						// prints "2.5".
						String sPaid = "";
						if ((v & 0x08) == 0x08) {
							int[] houmonJikan = jUtil.getHoumonJikan(s_time, e_time);
							int ho = houmonJikan[0];
							int h = houmonJikan[1];
							sPaid = Integer.toString(ho);							
							if (h > 0) {
								sPaid += ".5";
							}
						}
						
						int iryou = calRowItem.iryou[d];

						int iryouNo = jUtil.getIryouNo(date, v, saveCode, iryou);

						// A 医療 number of 4 is printed as 42 or 43 when the stored value is 5 or 6,
						// reversing the mapping in load22414243456.
						if (iryouNo == 4) {

							switch (iryou) {
							case 5:
								iryouNo = 42;
								break;

							case 6:
								iryouNo = 43;
								break;
							}
						}
						
						String taiken = "";
						// 体験利用の回数
						if ((v & 0x400) == 0x400) {
							if (meisai.oldTaikenCount + taikenCount < 5) {
								taiken = "1";
								
							} else if (meisai.oldTaikenCount + taikenCount < 15) {
								taiken = "2";
							}
							taikenCount++;
						}
						
						String juudo = "";
						if (meisai.before(2024)) {

							int jikantai = calRowItem.juudo22Jisseki[d];

							if (jUtil.isJuudo(date, v, jikantai)) {
								juudo = "1";
							}
						}
						
						String tokusenKasan = "";
						// Before the period change, bit 0x80000 on 43 or 44 prints 1 under
						// 支援計画会議実施加算.
						if (meisai.before(2024) && ((saveCode == 43) || (saveCode == 44)) && (v & 0x00080000) == 0x00080000) {

							tokusenKasan = "1";
						}
						
						String chiikiRenkei = "";
						if (meisai.after(2024) && ((saveCode == 43) || (saveCode == 44))) {

							chiikiRenkei = jUtil.str(calRowItem.chiikiRenkeiJisseki[d]);
						}

						// For 46 with office.shokuinhaitiB above 2, bit 0x100000 prints 1 in the
						// 地域協働加算 column, the bit that load sets from that column.
						String shokuinHaichi = "";
						if ((saveCode == 46) && (office.shokuinhaitiB > 2)) {

							if ((v & 0x00100000) == 0x00100000) {

								shokuinHaichi = "1";
							}
						}

						String nyuyoku = "", kakutan = "", kinkyu = "", sutyuu = "";

						if (meisai.after(2024)) {

							if (saveCode == 22) {

								nyuyoku = jUtil.str(calRowItem.nyuyokuJisseki[d]);
								kakutan = jUtil.str(calRowItem.kakutanJisseki[d]);
							}

							if (saveCode == 22 || (41 <= saveCode && saveCode <= 46)) {

								kinkyu = jUtil.str(calRowItem.kinkyuJisseki[d]);
							}

							if (saveCode == 22 || (41 <= saveCode && saveCode <= 46)) {

								sutyuu = jUtil.str(calRowItem.syutyuJisseki[d]);
							}
						}
						
						// Each print matches the length and order of the header chosen for the
						// active code and period; code 22 in the R06 period prints 16 cells like
						// array22_R06.
						switch (saveCode) {
						case 22:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", taiken, juudo, memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sSantei, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", taiken, nyuyoku, kakutan, kinkyu, sutyuu, memo);
							}
							
							break;

						case 41:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, ((v & 0x02) == 0x02) ? "1" : "", taiken, memo);
							}

							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, ((v & 0x02) == 0x02) ? "1" : "", taiken,  kinkyu, sutyuu, memo);
							}

							break;

						case 42:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, "", ((v & 0x02) == 0x02) ? "1" : "", 
										(iryouNo > 0) ? iryouNo : "", taiken, memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, "", ((v & 0x02) == 0x02) ? "1" : "", 
										(iryouNo > 0) ? iryouNo : "", taiken, kinkyu, sutyuu, memo);
							}
							
							break;

						case 43:
						case 44:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", "", 
												taiken, tokusenKasan, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}

							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", "", 
												taiken, chiikiRenkei,  kinkyu, sutyuu, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}

							break;

						case 45:
						case 46:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", taiken, shokuinHaichi, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", taiken, shokuinHaichi, kinkyu, sutyuu, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}
							
							break;

						case 48:

							printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, ((v & 0x02) == 0x02) ? "1" : "", 
									(iryouNo > 0) ? iryouNo : "", memo);
							break;
						
						default:
							break;
						}
					}
				}
			}

		}
	}

	/**** サービス種類コード 33 ****/
	
	void save33(CSVPrinter printer) throws IOException {
		
		// Exports one user's month for code 33 under a single header, printing one row per day
		// except days for which jUtil.isContinueBikou is true.
		CalendarRowItem calRowItem = meisai.calRowItem;
		
		printHeader(printer, 33);

		for (int d = 0; d < calRowItem.jisseki.length; d++) {
			
			date = d + 1;

			JissekiUtil jUtil = new JissekiUtil(meisai);

			int v = calRowItem.jisseki[d];
			String memo = jUtil.getBikou(date);

			if (!jUtil.isContinueBikou(date)) {
				String hokatsu = "";
				
				// 住居外利用 is printed only when office.houkatu is 2, and 退去後支援 only in the R06 period
				// when it is below 2, matching load33, which zeroes 退去後支援 for houkatu 2.
				if ((office.houkatu == 2) && (v & 0x00800000) == 0x00800000) {
					
					hokatsu = "1";
				}

				String taikyo = "";
				if (meisai.after(2024) && office.houkatu < 2) {

					taikyo = jUtil.str(calRowItem.taikyogoJisseki[d]);
				}

				String sYakan = "";
				
				// With one night-support setting, a stored 0 prints on days outside
				// office.noYakanDays, 1 always prints, -1 prints nothing, and -2 prints type 1;
				// the printed type is the only entry's type, otherwise the first entry whose type
				// is not 1, or the last entry when every type is 1.
				if (office.isYakanOnlyOne()) {

					ArrayList<Integer> holidays = office.noYakanDays;
					
					int yakan_hoteisu = meisai.calRowItem.yakanJisseki[date - 1];
					
					boolean yakanFg = false;
					if (yakan_hoteisu == 0) {
						if ((holidays.size() > 0 && !holidays.contains(date)) || holidays.size() == 0) {
							yakanFg = true;					
						}
					} else {
						if (yakan_hoteisu == 1) {yakanFg = true;}				
					}

					if (yakanFg == true) {

						int r03 = 0;
						if (office.yakanR03s.size() == 1) {
							r03  = office.yakanR03s.get(0)[0];
							
						} else {
							for (Integer[] yakan : office.yakanR03s ) {
							
								r03  = yakan[0];
								if (r03 == 1) {continue;}
								else {break;}
							}
						}

						sYakan = Integer.toString(r03);
					}

					if (yakan_hoteisu == -2) {
						for (Integer[] yakan : office.yakanR03s ) {
							
							int r03  = yakan[0];
							if (r03 == 1) {
								
								sYakan = Integer.toString(r03);
								break;
							}
						}			
					}
					
				} else {

					// Types 1 to 6 are scanned and the last type with a count wins: 3 prints bare,
					// 1 and 2 print type*100 plus their count, and 4 to 6 print type*100 plus type
					// 1's count; type 1 with 10 and type 4 with 15 print "410", which load33
					// splits into 10 and 15 again.
					int m0 = 0;

					for (int yakant = 1; yakant <= 6; yakant++) {

						int h = meisai.calRowItem.yakanR03[yakant][date - 1];

						if (h > 0) {
							
							if (yakant == 1) {
								 m0 = h;
							 }
							
							int codeSave = yakant;
							
							if (yakant != 3) {
								
								if (yakant >= 4) {
									
									codeSave = yakant * 100 + m0;
									
								} else {
									
									codeSave = yakant * 100 + h;
								}
							}

							sYakan = Integer.toString(codeSave);
						}
					}
				} 
				
				
				// 入院・外泊の状況

				String shisetsuSyubetsu = "";
				// The start and end markers are read from the same bit fields load33 writes; the
				// night column is blanked on hospital and overnight days except their end day, and
				// on every transition day.
				int ky = (v >> 16) & 0x07;		// 入院・外泊の種類
				int km = (v >> 19) & 0x03;		// 開始日・終了日の区別

				switch (ky) {

				case 0:
				case 1:
					break;

				case 2: // 入院
					shisetsuSyubetsu = "入院";

					if (km != 2) {
						sYakan = "";
					}

					if (km == 1) {
						shisetsuSyubetsu = "(入院";
						
					} else if (km == 2) {
						shisetsuSyubetsu = "入院)";
					}

					break;

				case 3: // 外泊
					shisetsuSyubetsu = "外泊";

					if (km != 2) {
						sYakan = "";
					}

					if (km == 1) {
						shisetsuSyubetsu = "(外泊";
						
					} else if (km == 2) {
						shisetsuSyubetsu = "外泊)";
					}

					break;

				case 4: // 入院→外泊
					shisetsuSyubetsu = "入院→外泊";
					sYakan = "";
					break;

				case 5: // 外泊→入院
					shisetsuSyubetsu = "外泊→入院";
					sYakan = "";
					break;

				case 6: // 入院→共同生活住居に戻る→外泊
					shisetsuSyubetsu = "入院→共同生活住居に戻る→外泊";
					sYakan = "";
					break;

				case 7: // 外泊→共同生活住居に戻る→入院
					shisetsuSyubetsu = "外泊→共同生活住居に戻る→入院";
					sYakan = "";
					break;
				}

				String kanri = "";
				if ((v & 0x01000000) == 0x01000000) {
					kanri = "1";
				}

				String kitaku = "";
				if ((v & 0x02000000) == 0x02000000) {
					// Bit 0x02000000 prints 1 only when, with the kitaku option, the user has
					// kitakujisien above 0, or, without it, meisai.kitakuKikan is at least 3.
					if (meisai.calBox.main.kitakuOption) {
						if (meisai.user.kitakujisien > 0) {
							kitaku = "1";
						}
					} else {
						if (meisai.kitakuKikan >= 3) {
							kitaku = "1";
						}
					}
				}

				String shogai = "";

				// The disability class switches to syogaiKubun1 from meisai.syogaiKubun1Day onward
				// when syogaiKubun1 is set.
				int aKubun = user.syogaiKubun; 
				
				if (user.syogaiKubun1 >= 0) {		// 変更があった場合

					if (meisai.syogaiKubun1Day <= date) {					// 変更日を超えている場合
						aKubun = user.syogaiKubun1;
					}
				}

				// Bit 0x20000000 prints 1 and bit 0x40000000 prints 2; before the period change an
				// office with houkatu 2 also prints 2 for class 2 or below on days without
				// 0x00800000.
				if ((v & 0x20000000) == 0x20000000) { 
					shogai = "1";

				} else if ((v & 0x40000000) == 0x40000000) {
					shogai = "2";

				} else if (meisai.before(2024) && office.houkatu == 2 && aKubun <= 2 && (v & 0x00800000) != 0x00800000) {
					shogai = "2";
				}

				int iryouNo = 0;
				
				int iryou = calRowItem.iryou[d];

				// The number comes from jUtil.getIryouNoSyukuhaku, and a 4 is printed as 42 or 43
				// when the stored value is 5 or 6.
				iryouNo = jUtil.getIryouNoSyukuhaku(date, v, iryou);			

				if (iryouNo == 4) {
					switch (iryou) {
					case 5:
						iryouNo = 42;
						break;

					case 6:
						iryouNo = 43;
						break;
					}
				}
				
				String jiritsu = "";

				if (meisai.after(2024)) {

					// load33 stores 自立生活支援加算(Ⅰ) multiplied by ten, so 20 prints as 2.
					jiritsu = jUtil.str(calRowItem.jirituSeikatu1Jisseki[d] / 10);
				}
				
				String kaigo = "";

				// Bit 0x10000000 prints 1 in the 自立生活支援加算 column, which is (Ⅱ) in the R06 layout.
				if ((v & 0x10000000) == 0x10000000) {

					kaigo = "1";
				}
				
				String sutyuu = "";
				if (meisai.after(2024)) {

					sutyuu = jUtil.str(calRowItem.syutyuJisseki[d]);
				}
				
				if (meisai.before(2024)) {
					printer.printRecord(user.name, year + "/" + month + "/" + date
							, shisetsuSyubetsu, hokatsu, sYakan, kanri, kitaku, shogai, (iryouNo > 0) ? iryouNo : "", kaigo, memo);
				}
				
				if (meisai.after(2024)) {
					printer.printRecord(user.name, year + "/" + month + "/" + date
							, shisetsuSyubetsu, hokatsu, taikyo, sYakan, kanri, kitaku, shogai, (iryouNo > 0) ? iryouNo : "", jiritsu, kaigo, sutyuu, memo);
				}
			}
		}
	}


	//47種の保存処理
	void save47(CSVPrinter printer) throws IOException {
		// Exports one user's month for code 47 under one header, printing one row per day except
		// continuation days.
		CalendarRowItem calRowItem = meisai.calRowItem;
		//1つのヘッダーに引き続き、入力情報を保存する
		printHeader( printer, 47 );
		for (int i = 0; i < calRowItem.jisseki.length; i++) {
			date = i + 1;
			JissekiUtil jUtil = new JissekiUtil( meisai );
			int jisseki = calRowItem.jisseki[i];
			String bikou = jUtil.getBikou( date );
			//以降を記録するか
			boolean next = ! jUtil.isContinueBikou(date);
			if (next==false) continue;
			//①　朝
			String morningStr = "";
			// Cells follow array47: bit 1 goes to 算定日数, 0x40000 to 特別地域加算, and 0x80000 to
			// 定着支援連携促進加算 before the period change, the bits that load47 sets.
			if ((jisseki & 1) == 1) {
				morningStr = "1";
			}
			//身体介助時間
			String shintaiKaIjikanStr = "";
			if ((jisseki & 0x40000) == 262144) {
				shintaiKaIjikanStr = "1";
			}
			//2024年３月迄の項目
			String noonStr = "";
			if( meisai.before(2024) && ( jisseki & 0x80000 ) == 524288 ) {
				noonStr = "1";	//昼
			}
			//地域連携
			String iryouStr = "";
			// In the R06 period the fifth cell carries the stored 地域連携会議実施加算 value instead.
			if( meisai.after(2024) ) {
				iryouStr = jUtil.str( calRowItem.chiikiRenkeiJisseki[i] );
			}
			//47の場合は昼 or 地域連携の二択
			if( meisai.before(2024) ) {
				/* headerにデータを書き込む */
				printer.printRecord(
					user.name,							//氏名
					year + "/" + month + "/" + date,	//日
					morningStr, 			//朝
					shintaiKaIjikanStr,		//身体介護時間
					noonStr,				//昼
					bikou					//備考
				);
			}
			if( meisai.after(2024) ) {
				/* headerにデータを書き込む */
				printer.printRecord(
						user.name,							//氏名
						year + "/" + month + "/" + date,	//日
						morningStr, 			//朝
						shintaiKaIjikanStr,		//身体介護時間
						iryouStr,				//地域連携
						bikou					//備考
					);
			}
		}
	}
	//61種、63種
	void save613(CSVPrinter printer) throws IOException {
		// Exports one user's month for codes 61 and 63, building a row in the order of header61 or
		// header63 for each day and printing the list that matches the active code.
		CalendarRowItem calRowItem = meisai.calRowItem;
		//meisaiは出力中のサービス種類の明細に切り替える。orgMeisaiは元の明細
		KyuhuMeisai	orgMeisai;
		boolean		isDayworkBool = false, isChangeDate = true;
		orgMeisai = meisai;
		// If service 1 ended in an earlier month the second sub-statement covers the whole month;
		// if it ends in this month, the writer switches on the day after its end day and prints a
		// new header.
		if( user.serviceSyuruiCode1>0 ) {
			meisai = ((KyuhuMeisaiMulti)orgMeisai).meisais.get( 0 );
			if( user.is613User() ) {
				//サービス1が前月までに終了していればサービス2を使う
				if( user.serviceEnd == 1 && 
					(user.serviceEndDate.get( Calendar.YEAR )<year || 
					(user.serviceEndDate.get( Calendar.YEAR )==year && 
					user.serviceEndDate.get( Calendar.MONTH )+1<month) ) )  {
					meisai = ((KyuhuMeisaiMulti)orgMeisai).meisais.get( 1 );	//サービス種類
				}
				//サービス1が当月中に終了する場合、終了日の翌日からサービス2を使う
				else if( user.serviceEnd == 1 && 
						user.serviceEndDate.get( Calendar.YEAR )==year && 
						(user.serviceEndDate.get( Calendar.MONTH )+1)==month  )  {
					isDayworkBool = true;
				}
			}
		}
		int renkeiY = meisai.serviceSyuruiCode;
		printHeader( printer, renkeiY );

		for (int i = 0; i < calRowItem.jisseki.length; i++) {
			int syurui = calRowItem.syuruiJisseki[i];
			//64を併用する場合、種類1の日は出力しない
			if( ( user.serviceSyuruiCode1==64 || user.serviceSyuruiCode2==64 ) && syurui == 1 ) continue;
			HashMap<Integer,Integer> maps = calRowItem.jissekiMaps[i];
			// When the office uses maps and the day has one, days without an entry for this code
			// are skipped and the entry replaces the calendar's 実績 value.
			if( office.is61345() && maps != null ) {
				//このサービス種類の実績がなければ無視
				if( !maps.containsKey( meisai.serviceSyuruiCode ) ) continue;
			}
			date = i + 1;
			//サービス種類切替日を過ぎたらヘッダーを出し直し、引き続き入力情報を保存する
			if( isDayworkBool && isChangeDate && user.serviceEndDate.get( Calendar.DAY_OF_MONTH )<date  ) {
				isChangeDate = false;
				meisai = ((KyuhuMeisaiMulti)orgMeisai).meisais.get( 1 );
				renkeiY = meisai.serviceSyuruiCode;
				printHeader( printer, renkeiY );
			}
			JissekiUtil jUtil = new JissekiUtil( meisai );
			int jisseki = calRowItem.jisseki[i];
			if( office.is61345() && maps != null ) jisseki = maps.get( meisai.serviceSyuruiCode );
			int jissekiJ = calRowItem.jissekiJ[i];
			String bikou = jUtil.getBikou( date );
			//種類2の日は0x70000のビットを落とす（欠席なら立てる）
			if( syurui == 2 ) {
				jisseki &= (~0x70000);
				if( jisseki < 0 ) jisseki |= 0x70000;
			}
			//以降を記録するか
			boolean next = ! jUtil.isContinueBikou(date);
			if (next==false) continue;
			
			//61と63とで異なるリスト
			ArrayList<String> list61 = new ArrayList<String>(), list63 = new ArrayList<String>();
			
			
			String sokuStr = "";	//欠席
			if( jisseki < 0 ) sokuStr = "欠席";
			String tantoStr = "";
			// For 63 on non-absent days, bit 0x4000 prints 提供形態 2 and otherwise bit 1 prints 1.
			if(renkeiY==63 ) {
				int syoKaSanBit	= 0x4000;
				if( jisseki >= 0 ) {
					if( (jisseki & syoKaSanBit) == syoKaSanBit ) {
						tantoStr = "2";
					}
					else if( (jisseki & 1) == 1 )	tantoStr = "1";
				}
			}
			Calendar startCal = calRowItem.sTime.get( date );
			if( startCal==null ) startCal = office.startTime;
			Calendar endCal = calRowItem.eTime.get( date );
			if( endCal==null ) endCal = office.endTime;
			String startTimeStr = "", endTimeStr = "";
			// Times are printed only for a positive value, so absent and empty days keep those
			// cells blank.
			if( jisseki>0 ) {
				int hour = startCal.get( Calendar.HOUR_OF_DAY );
				int min = startCal.get( Calendar.MINUTE );
				Formatter fmt = new Formatter();
				fmt.format("%02d:%02d", hour, min );
				startTimeStr = fmt.toString();
	
				hour = endCal.get( Calendar.HOUR_OF_DAY );
				min = endCal.get( Calendar.MINUTE );
				Formatter fmt2 = new Formatter();
				fmt2.format("%02d:%02d", hour, min );
				endTimeStr = fmt2.toString();
			}
			String santeiStr = "";//算定時間
			if( meisai.after(2024) && jisseki>0 ) {
				santeiStr = jUtil.getSanteiJikanStr( date );
			}
			
			int ouNum = 0, hkNum = 0;	//送迎回数（往・復）
			String areaStr = "";
			String minusAreaStr = "";
			// Pick-up cells follow the same count and '+' rules as in save22414243456 and are left
			// blank on absence days.
			if( jisseki>=0 ) {
				if( (jisseki & 0x100) == 256 ) {
					ouNum = calRowItem.sougei[0][i];
					if( ouNum == 0 ) ouNum++;
				}
				ouD = calRowItem.sougeiD[0][i];
				//回数か追加分があれば出力
				if( ouNum > 0 || ouD > 0 ) {
					areaStr = Integer.toString( ouNum );
					if( ouD > 0 ) areaStr = areaStr + "+" + Integer.toString( ouD );
				}
				if( (jisseki & 0x200) == 512 ) {
					hkNum = calRowItem.sougei[1][i];
					if( hkNum == 0 ) hkNum++;
				}
				hkD = calRowItem.sougeiD[1][i];
				if( hkNum > 0 || hkD > 0 ) {
					minusAreaStr = Integer.toString( hkNum );
					if( hkD > 0 ) minusAreaStr = minusAreaStr + "+" + Integer.toString( hkD );
				}
			}
			
			//訪問時間
			String houmonStr = "";
			// Before the period change, 種類 value 1 in jissekiJ prints 訪問 hours from the stored J
			// times, and 2 or 3 print 1 under 事業所内相談支援加算.
			if( meisai.before(2024) ) {
				if( jissekiJ == 1 ) {
					Calendar calHStart = calRowItem.sTimeJ.get( date );
					if( calHStart==null ) calHStart = office.startTime;
					Calendar calHEnd = calRowItem.eTimeJ.get( date );
					if( calHEnd==null ) calHEnd = office.endTime;
					int[] mins = jUtil.getHoumonJikan( calHStart, calHEnd );
					int hours = mins[0];
					int minute = mins[1];
					houmonStr = Integer.toString( hours );
					if( minute > 0 ) houmonStr = houmonStr + ".5";
				}
			}
			String mekuri1Str = "";
			String kusuri1Str = "";
			if( meisai.before(2024) && ( jissekiJ == 2 || jissekiJ == 3 ) ) {
				kusuri1Str = "1";
			}
			//家族等訓練等支援加算
			String kazokuStr = "";
			if( meisai.after(2024) ) {
				kazokuStr = jUtil.str( calRowItem.kazokuJisseki[i] );
			}
			//医療
			String ikiStr = "";
			// 医療 numbers 4 and 5 are widened back to 42, 43, 52 or 53 from the stored value,
			// reversing load613's mapping.
			if( jisseki >= 0 ) {
				int iryou = calRowItem.iryou[i];
				int no = jUtil.getIryouNo( date, jisseki, renkeiY, iryou );
				if( no == 4 ) {
					switch( iryou ) {
					case 5:
						no = 42;
						break;
					case 6:
						no = 43;
						break;
					}
				}
				else if( no == 5 ) {
					switch( iryou ) {
					case 8:
						no = 52;
						break;
					case 9:
						no = 53;
						break;
					}
				}
				ikiStr = no>0 ? Integer.toString( no ):"";
			}
			
			//新項目
			//延長,集中,専門,通所,入浴,個別サポート,自立サポート
			String enchoStr = "",syutyuStr = "",senmonStr = "",tuusyoStr = "";
			String nyuyokuStr = "",kosapoStr = "",jisapoStr = "";
			// The R06 addition cells are filled only for a positive value; 通所 and 自立サポート only for
			// 63.
			if( meisai.after(2024) && jisseki>0 ) {
				//延長
				enchoStr = jUtil.getEnchoStr( date );
				//集中
				syutyuStr = jUtil.str( calRowItem.syutyuJisseki[i] );
				//専門 
				senmonStr = jUtil.str( calRowItem.senmonJisseki[i] );
				//通所 
				if( renkeiY==63 ) {
					tuusyoStr = jUtil.str( calRowItem.tuusyoJisseki[i] );
				}
				//入浴
				nyuyokuStr = jUtil.str( calRowItem.nyuyokuJisseki[i] );
				//個別サポート
				kosapoStr = jUtil.str( calRowItem.kosapoJisseki[i] );
				if( renkeiY==63 ) {
					jisapoStr = jUtil.str( calRowItem.jisapoJisseki[i] );
				}
			}
			
			
			String oyatuStr = "";
			//おやつ
			if( office.oyatu && (jisseki & 0x1000) == 4096 )	{
				oyatuStr = "1";	//おやつ
			}

			/* headerにデータを追加する 。63にしかない項目あり*/
			list61.add( user.name );
			list63.add( user.name );
			
			String str = year + "/" + month + "/" + date;
			list61.add( str );
			list63.add( str );
			
			list61.add( sokuStr );
			list63.add( sokuStr );
			
			list63.add( tantoStr );
			
			list61.add( startTimeStr );
			list63.add( startTimeStr );
			
			list61.add( endTimeStr );
			list63.add( endTimeStr );
			if( meisai.after(2024) ) {
				list61.add( santeiStr );
				list63.add( santeiStr );
			}
			
			list61.add( areaStr );
			list63.add( areaStr );
			
			list61.add( minusAreaStr );
			list63.add( minusAreaStr );
			//３月までなら訪問時間
			if( meisai.before(2024) ) {
				list61.add( houmonStr );
				list63.add( houmonStr );
			}
			
			list61.add( mekuri1Str );
			//家族訓練
			if( meisai.after(2024) ) {
				list61.add( kazokuStr );
				list63.add( kazokuStr );
			}
			//３月まで
			if( meisai.before(2024) ) {
				list61.add( kusuri1Str );
				list63.add( kusuri1Str );
			}
			list61.add( ikiStr );
			list63.add( ikiStr );

			if( meisai.after(2024) ) {
				//延長
				list61.add( enchoStr );
				list63.add( enchoStr );
				//集中
				list61.add( syutyuStr );
				list63.add( syutyuStr );
				//専門
				list61.add( senmonStr );
				list63.add( senmonStr );
				//通所
				list63.add( tuusyoStr );
				//入浴
				list61.add( nyuyokuStr );
				list63.add( nyuyokuStr );
				//個別サポート
				list61.add( kosapoStr );
				list63.add( kosapoStr );
				list63.add( jisapoStr );
			}
			
			
			list61.add( bikou );
			list63.add( bikou );
			if( office.oyatu ) {
				list61.add( oyatuStr );
				list63.add( oyatuStr );
			}
			//記録。61,63で出力リストを切り替える
			switch( renkeiY ) {
			case 61:
				printer.printRecord( list61 );
				break;
			case 63:
				printer.printRecord( list63 );
				break;
			}

		}
	}

	//y年4月より前か
	boolean before( int y ) {
		// True when year is below y, or equals y with month 1 to 3.
		return year<y || year==y && month<4;
	}

	//y年4月以降か
	boolean after( int y ) {
		// The opposite of before for the same y: true when year is above y, or equals y with month
		// 4 to 12.
		return year>y || year==y && month>=4;
	}
}
