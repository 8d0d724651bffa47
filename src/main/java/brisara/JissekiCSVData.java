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

/** 実績CSVのデータを扱う
 * */
public class JissekiCSVData extends SwingWorker<Void, Void> {
	
	Main main;
	DataBase db;
	JFrame frame;
	/**
	 * year and month are copied from Main once in the constructor, so a change to Main afterwards
	 * does not affect this worker.
	 */
	int year = 0;
	int month = 0;
	int date = 0;
	Office office;
	ArrayList<KyuhuMeisai> meisais;
	String message = "";
	File file;
	JDialog dialog;
	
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
	CSVRecord record;
	int rowNo;
	int j;
	KyuhuMeisai meisai;
	User user;
	String dateStr = "";
	String joukyou = "";
	String sTimeStr = "";
	String eTimeStr = "";
	int ou = 0;
	int hk = 0;
	int ouD = 0;
	int hkD = 0;
	String syokujiStr = "";
	int iryou = 0;

	/**
	 * Per-user maps kept across rows of one run, keyed by User, so User's equals and hashCode
	 * decide which rows are grouped together.
	 */
	HashMap<User, ArrayList<String>> dateMap = new HashMap<User, ArrayList<String>>();
	HashMap<User, HashMap<Integer, Integer>> sokusin47Map = new HashMap<User, HashMap<Integer, Integer>>();
	HashMap<User, ArrayList<String>> jiritu33Map = new HashMap<User, ArrayList<String>>();
	
	//ヘッダー作成
	String[] array22 = {"#氏名","年/月/日","サービス提供の状況","開始時間","終了時間","送迎加算 往","復","訪問支援特別加算 時間数","食事提供加算","体験利用支援加算","重度障害者支援加算(研修修了者)","備考"};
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
	ArrayList<String> header61 = new ArrayList<String>();
	ArrayList<String> header63 = new ArrayList<String>();
	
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
		header63.add("提供形態");
		header61.add("開始時間");
		header63.add("開始時間");
		header61.add("終了時間");
		header63.add("終了時間");
		// Columns are added in file order, and header61 and header63 are built side by side. 63
		// alone gets 提供形態, 通所自立支援加算 and 自立サポート加算, and only 61 gets 食事提供加算.
		if(Main.after(2024)){
			header61.add("算定時間数");
			header63.add("算定時間数");
		}
		header61.add("送迎加算 往");
		header63.add("送迎加算 往");
		header61.add("復");
		header63.add("復");
		// The after(2024) and before(2024) blocks swap in the columns for each period, so a column
		// that should exist in both periods has to be added outside these checks.
		if(Main.before(2024)){
			header61.add("家庭連携加算時間数");
			header63.add("家庭連携加算時間数");
		}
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
			header63.add("通所自立支援加算");
			header61.add("入浴支援加算");
			header63.add("入浴支援加算");
			header61.add("子育てサポート加算");
			header63.add("子育てサポート加算");
			header63.add("自立サポート加算");
		}
		header61.add("備考");
		header63.add("備考");
		
		// おやつ goes after 備考 and only when the office sets oyatu, so it is always the last column
		// and the row writer has to match the same condition.
		if(office.oyatu) {
			header61.add("おやつ");
			header63.add("おやつ");
		}
		
	}
	
	/** ヘッダーを印刷
	 *
	 */
	void printHeader(CSVPrinter csvPrinter, int meisaiType) throws IOException {
		// Reads the field meisai, so it must be set before this is called. A meisaiType with no
		// case prints nothing, leaving the CSV without a header.
		switch (meisaiType) {
		// Each case copies the chosen array into a fresh list and prints it as one CSV record. The
		// column order here must match the order in which the data rows are written, or values
		// land under the wrong heading.
		case 33:
			// Once swapped to the R06 array this field stays swapped for the life of this worker,
			// so a later call for a meisai not after 2024 still prints the R06 columns. The same
			// holds for each array swap below.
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
		// Types 43 and 44 share one header layout, and so do 45 and 46.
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
		// Type 48 has no R06 layout and always prints array48.
		case 48:
			header48 = new ArrayList<String>(Arrays.asList(array48));
			csvPrinter.printRecord(header48);
			break;
		case 22:
			if(meisai.after(2024))array22 = array22_R06;
			header22 = new ArrayList<String>(Arrays.asList(array22));
			csvPrinter.printRecord(header22);
			break;
		// Types 61 and 63 print the lists built in the constructor unchanged, so their year check
		// was made with Main.after and Main.before at construction, not with the current meisai.
		case 61:
			csvPrinter.printRecord(header61);
			break;
		case 63:
			csvPrinter.printRecord(header63);
			break;
		}		
	}

}
