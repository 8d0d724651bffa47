/*
 * Lays out one benefit statement as a sequence of iText (com.lowagie) tables written into a PDF
 * Document, choosing titles, rows and columns by the statement's service type code. out() builds
 * each table in the shared table field and adds it to the document before the next one replaces
 * it, and every helper appends cells to whichever table is current at that moment. For statements
 * holding several sub-statements, multiOut points the meisai field at each sub-statement whose
 * total cost is above zero, runs a cell-writing callback, then restores the parent. The detail
 * rows come back through the MeisaiIF addServiceCode methods, which MeisaiUtil calls and which
 * advance row. colMax, fixed while the service type row is written, tells every later totals row
 * how many blank column pairs to add.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;
import java.util.Iterator;

public class PrintMeisaisyo extends Printer implements MeisaiIF {

	/**
	 * Target document; out() resets its header and opens it before adding the first paragraph.
	 */
	Document doc;
	/**
	 * Used only to reach the direct content layer on which lines are drawn over the totals area.
	 */
	private PdfWriter pdfwriter;
	/**
	 * Read once per printer instance; a value above zero is one of the conditions for every A-type
	 * reduction mark and amount below.
	 */
	private int genmenritu;
	/**
	 * Statement currently being printed. multiOut and the loop under the adjusted-burden row swap
	 * in a sub-statement and restore the parent, so callbacks and addServiceCode always read
	 * whichever statement is current.
	 */
	KyuhuMeisai meisai;
	/**
	 * Table under construction; helpers append to it, so they only have an effect between its
	 * creation and the doc.add that writes it.
	 */
	Table table;
	/**
	 * One-based number of the next detail row; addServiceCode increments it per written row, and
	 * out() pads blank rows from this value up to mx.
	 */
	private int row = 1;
	/**
	 * Number of still-empty service column pairs in the totals table out of four; out() recomputes
	 * it before the first data row of that table.
	 */
	int colMax = 3;

	/**
	 * Scratch cell shared by out() and the helpers; each use overwrites it before adding it to the
	 * table.
	 */
	private Cell cell;
	/**
	 * Font size for the detail table, chosen in out() from the row count before serviceNaiyou
	 * runs; addServiceCode may shrink the first column further.
	 */
	private int serviceNaiyouFontSize = 9;

	// コンストラクター
	public PrintMeisaisyo(Document doc, PdfWriter pdfwriter) {
		// genmenritu comes from the inherited db once here, so every statement printed through
		// this instance uses the same value.
		this.doc = doc;
		this.pdfwriter = pdfwriter;
		genmenritu = db.getGenmenritu();
	}

	/**
	 * Writes one whole statement: title, header tables, service periods, detail rows, totals and
	 * the closing tables, in that order. When serviceSyuruiCode1 is above zero or the statement is
	 * multi, the casts below need km to be a KyuhuMeisaiMulti with enough sub-statements. Any
	 * exception is printed and rethrown.
	 */
	void out(KyuhuMeisai km) throws Exception{

		// Set first because every helper and callback reads the field rather than the argument.
		this.meisai = km;

		try {

		// Codes 1 and 2 hold a second and third service; a value of zero or below means that slot
		// is unused.
		int serviceSyuruiCode = meisai.user.serviceSyuruiCode;
		int serviceSyuruiCode1 = meisai.user.serviceSyuruiCode1;
		int serviceSyuruiCode2 = meisai.user.serviceSyuruiCode2;

		// タイトル
		String title = "介護給付費・訓練等給付費等明細書";
		// Child service codes 61, 63, 64 and 65 get their own title, replaced when the inherited
		// office has kijungaitou above zero. In the remaining branch teiin below zero is tested
		// before 53/54, so code 53 with teiin -1 still gets the special title.
		if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			title = "障害児通所給付費・入所給付費等明細書";
			if (office.kijungaitou > 0) {
				title = "特例障害児通所給付費等明細書";
			}
		}
		else if(serviceSyuruiCode == 33) {
			title = "訓練等給付費等明細書";
		}
		else{
			if(meisai.office.teiin < 0){
				title = "特例介護給付費・特例訓練等給付費等明細書";
			}
			else if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
				title = "地域相談支援給付費明細書";
			}
		}
		// The header is cleared before the document is opened and the title paragraph added.
		doc.resetHeader();
		doc.open();
		// タイトルを中央揃えで出力する
		Paragraph t = new Paragraph(title, font14);
		t.setAlignment(Paragraph.ALIGN_CENTER);			// 中央揃え
		doc.add(t);

		// 文字列を中央にそろえて出力する
		String boushi = "　";
		// Child codes and 53/54 keep a full-width blank; the general branch picks the service list
		// from teiin and then from the billing year and month via the inherited before().
		if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			// 何もしない
		}
		else if(serviceSyuruiCode == 33) {
			boushi = "（共同生活援助）";
		}
		else if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
			// 何もしない
		}
		else{
			if (meisai.office.teiin < 0) {
				boushi = "（居宅介護、重度訪問介護、同行援護、行動援護、短期入所、生活介護、自立訓練、就労継続支援）";
			} else if (before(2012)) {
				boushi = "（居宅介護、行動援護、重度訪問介護、重度障害者等包括支援、児童デイサービス、短期入所、\n療養介護、生活介護、施設入所支援、旧法施設支援、自立訓練、就労移行支援、就労継続支援）";
			} else if (before(2018)) {
				boushi = "（居宅介護、重度訪問介護、同行援護、行動援護、重度障害者等包括支援、短期入所、\n療養介護、生活介護、施設入所支援、自立訓練、就労移行支援、就労継続支援）";
			} else if (year >= 2025 && !(year == 2025 && month < 10)){
				boushi = "（居宅介護、重度訪問介護、同行援護、行動援護、重度障害者等包括支援、短期入所、療養介護、" + "\n" + "生活介護、施設入所支援、自立訓練、就労選択支援、就労移行支援、就労継続支援、就労定着支援、自立生活援助）";
			} else {
				boushi = "（居宅介護、重度訪問介護、同行援護、行動援護、重度障害者等包括支援、短期入所、療養介護、" + "\n" + "生活介護、施設入所支援、自立訓練、就労移行支援、就労継続支援、就労定着支援、自立生活援助）";
			}
		}
		Paragraph b = new Paragraph(10, boushi, font9);
		b.setSpacingBefore(5);
		b.setAlignment(Paragraph.ALIGN_CENTER);
		doc.add(b);

		// 最初の表領域の開始 // 表は8列
		table = new Table(8);
		table.setOffset(7);
		table.setWidth(100);	// 横幅いっぱい

		float[] widths = {20,30,50,10,10,6,10,10}; // 項目の初期化
		table.setWidths(widths);
		table.setBorderWidth(0);			// 枠線の幅
		table.setPadding(2);

		table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);

		// 一行目
		float wws = 0.5f;
		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
			wws = 1.5f;
		}
		table.addCell(getCell("市町村番号",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,1.5f,0.5f,wws));
		Formatter fmt0000 = new Formatter();
		// %06d zero-pads, so a five-digit number 12345 prints as "012345".
		fmt0000.format("%06d", meisai.user.cityNo);
		table.addCell(getCell(fmt0000.toString(),9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,1.5f,wws));

		// 空カラム
		table.addCell(getCell("　",9,2.0f,9,Cell.ALIGN_CENTER, 1,0,0,0,0));

		// 一行目 // 請求年月
		table.addCell(getCell(Main.getGengou(year, month),9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,1.5f,0.5f,1.5f));
		table.addCell(getCell(Main.getNen(year, month),9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,0.5f,1.5f));
		table.addCell(getCell("年",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,0.5f,1.5f));
		String month1 = Integer.toString(month);
		table.addCell(getCell(month1,9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,0.5f,1.5f));
		table.addCell(getCell("月分",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,1.5f,1.5f));

		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
			// 何もしない
		}
		else{
			// 一行目 // 助成自治体番号
			table.addCell(getCell("助成自治体番号",9,2.0f,9,Cell.ALIGN_CENTER, 1,0,1.5f,0.5f,1.5f));
			String maebutu = "　";
			// The subsidising municipality is shown only when joseigaku is positive. Numbers
			// strictly between 271000 and 271300 become 271007 and the three listed ones become
			// 141507; for example 271102 prints "271007".
			if(meisai.joseigaku > 0) {
				int volume = meisai.user.cityNo;
				// 特定の市町村番号は代表の番号に置き換える
				if(volume > 271000 && volume < 271300) {
					volume = 271007;
				}
				if(volume == 141515 || volume == 141523 || volume == 141531) {
					volume = 141507;
				}
				Formatter fmt4000 = new Formatter();
				fmt4000.format("%06d", volume);
				maebutu = fmt4000.toString();
			}
			table.addCell(getCell(maebutu,9,2.0f,9,Cell.ALIGN_CENTER, 1,0,0,1.5f,1.5f));
		}
		// Writes the first table now; the field is reassigned right after, so nothing more can
		// reach it.
		doc.add(table);	// ここで出力

		// 次の表領域の開始 // 表は8列
		table = new Table(8) ;
		table.setOffset(3);
		table.setWidth(100);	// 横幅いっぱい

		float[] widths2 = {25,35,1,5,20,17,25,17}; // 項目の初期化
		table.setWidths(widths2);
		table.setBorderWidth(0);			// 枠線の幅
		table.setPadding(2);

		table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);

		// 受給者証番号 // 表の2行目
		table.addCell(getCell("受給者証番号",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,1.5f,0.5f,0.5f));
		Formatter fmt10 = new Formatter();	// 受給者証番号
		// A recipient number 123 prints as "0000000123".
		fmt10.format("%010d", meisai.user.no);
		table.addCell(getCell(fmt10.toString(),9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,1.5f,0.5f));
		table.addCell(getCell("",9,1.0f,9,4,1,0,0,0,0));		// 空カラム
		// Row span for the vertical label; 53/54 skip the child-name row, so it covers one row
		// less.
		int iActNumberH = 4;
		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
			iActNumberH = 3;
		}
		table.addCell(getCell("請\n求\n事\n業\n者",9,1.0f,9,iActNumberH,1,1.5f,1.5f,0.5f,1.5f));		// 請求事業者
		// 事業者のナンバー
		table.addCell(getCell("指定事業所番号",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,0.5f,0.5f));
		Formatter fmt15 = new Formatter();
		fmt15.format("%010d", meisai.office.no);
		table.addCell(getCell(fmt15.toString(),9,1.0f,9,1,3,1.5f,0,1.5f,0.5f));
		// 支給決定を受けた者の氏名
		String name1 = "支給決定障害者等\n氏　　　　　　名";
		// For child codes, visiting services with user.jidou 1, or code 24 with tanki 1, the
		// guardian's name goes here and the user's own name moves to the child-name row; that row
		// repeats this exact condition, so both must change together.
		String stackname = meisai.user.name;
		// 障害児向けのサービス等では保護者の氏名を出す
		if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65
				|| (meisai.office.isHoumon() && meisai.user.jidou == 1) || (serviceSyuruiCode == 24 && meisai.user.tanki == 1)) {
			name1 = "給付決定保護者\n氏　　　　　名";
			stackname = meisai.user.parentName;
		}
		// 53/54 stretch the name cells over two rows to fill the space left by the omitted
		// child-name row.
		int iAutoSize = 1;
		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54){
			iAutoSize = 2;
		}
		table.addCell(getCell(name1,9,1.0f,11.0f,iAutoSize,1,0,1.5f,0.5f,wws));
		table.addCell(getCell(stackname,9,1.0f,9,iAutoSize,1,0,0,1.5f,wws));
		// 事業者及び、その事業所の名称
		String jmname = meisai.office.name;
		int tikuName = 0;
		float wws3;
		// The A-type reduction row at the end of this table is not written for code 33, child
		// codes or teiin below zero, so in that case the office-name cells take one extra row. A
		// name shorter than 23 characters is padded with a blank line above and below.
		if(serviceSyuruiCode != 33
			&& serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64 && serviceSyuruiCode != 65
			&& meisai.office.teiin >= 0) {
			wws3 = wws;
		}
		else{
			// 名称欄を1行分広げる
			tikuName = 1;
			wws3 = 1.5f;
			if(meisai.office.name.length() < 23){
				jmname = "\n" + jmname + "\n　";
			}
		}
		table.addCell(getCell("事業者及び\nその事業所\nの名称",9,1.0f,11.0f,2+tikuName,1,0,0,0.5f,wws3));
		table.addCell(getCell(jmname,9,1.0f,9,1+tikuName,3,0,0,1.5f,0.5f));

		// 障害児の氏名
		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54){
			// 何もしない
		}
		else{
			String cname = "支給決定に係る\n障害児氏名";
			String cname2 = "";
			if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65
					|| (meisai.office.isHoumon() && meisai.user.jidou == 1) || (serviceSyuruiCode == 24 && meisai.user.tanki == 1)) {
				cname = "給付決定に係る\n障害児氏名";
				cname2 = meisai.user.name;
			}
			table.addCell(getCell(cname, 9, 1.0f, 11.0f, 2, 1, 0, 1.5f, 0.5f, 1.5f));
			table.addCell(getCell(cname2, 9, 1.0f, 11.0f, 2, 1, 0, 0, 1.5f, 1.5f));
		}
		// 地域区分
		String chii2ki2ka;
		table.addCell(getCell("地域区分",9,1.0f,9,Cell.ALIGN_CENTER, 1,0,0,0.5f,wws3));
		// Offices offering any child service get a CityJ, which stands in the City variable; its
		// label comes from the same getChiikiKubunCodeLabel call.
		City city = new City();
		if(meisai.office.syuruis.contains(63) || meisai.office.syuruis.contains(61) || meisai.office.syuruis.contains(64) || meisai.office.syuruis.contains(65)){
			city = new CityJ();
		}
		chii2ki2ka = city.getChiikiKubunCodeLabel(meisai);
		table.addCell(getCell(chii2ki2ka,9,1.0f,9,1,2,0,0,1.5f,wws3));
		if(serviceSyuruiCode != 33
			&& serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64 && serviceSyuruiCode != 65
			&& serviceSyuruiCode != 53 && serviceSyuruiCode != 54
			&& meisai.office.teiin >= 0) {
			table.addCell(getCell("就労継続支援A型事業者負担減免措置実施",9,1.0f,9,1,3,0,0,0.5f,1.5f));
			String tettb = "無し";
			// Marked only when the office offers code 45 and genmenritu is positive.
			if(meisai.office.syuruis.contains(45) && genmenritu > 0)
			{
				tettb = "有り";
			}
			table.addCell(getCell(tettb,9,1.0f,9,1,1,0,0,1.5f,1.5f));
		}

		doc.add(table);

		// 新しい列開始 // 最大5列
		String hyouji = "無し";
		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54){
			// 何もしない
		}
		else{
			// Column layout per group: code 33 adds the disability class, child codes and teiin
			// below zero show only the cap, and other services add the A-type target flag.
			if(serviceSyuruiCode == 33) {
				table = new Table(5) ;
				table.setWidth(83.4f);
				float[] widzilike = {40,20,1,40,20}; // 項目の初期化
				table.setWidths(widzilike);
			}
			else if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65
				|| meisai.office.teiin < 0){
				table = new Table(2) ;
				table.setWidth(40);
				float[] widzilike = {30,15}; // 項目の初期化
				table.setWidths(widzilike);
			}
			else{
				table = new Table(4) ;
				table.setWidth(80);
				float[] widzilike = {30,15,30,15}; // 項目の初期化
				table.setWidths(widzilike);
			}
			table.setOffset(3);
			table.setAlignment(Cell.ALIGN_LEFT);
			table.setBorderWidth(0);			// 枠線の幅
			table.setPadding(2);

			// 利用者負担上限月額①
			table.addCell(getCell("利用者負担上限月額①",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,1.5f,0.5f,1.5f));
			Formatter fmt15x = new Formatter();
			int gaku1 = meisai.riyousyaJougen;
			// When isYokohamaHukuJidouTa() is true the cap cell shows jougengoHutan instead of
			// riyousyaJougen.
			if(meisai.user.isYokohamaHukuJidouTa()){
				gaku1 = meisai.jougengoHutan;
			}
			fmt15x.format("%,d",gaku1);
			table.addCell(getCell(fmt15x.toString(),9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,1.5f,1.5f));

			if(serviceSyuruiCode == 33) {
				table.addCell(getCell("",9,1.0f,9,Cell.ALIGN_CENTER, 1,0,0,0,0));			// 空カラム

				table.addCell(getCell("障害支援区分",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,1.5f,0.5f,1.5f));
				// 区分値があったら、その数字を表示、無ければ、「なし」
				// 数字は個人が優先
				int kb = 0;
				// The user-level syogaiKubun1 wins whenever it is 0 or more. With syogaiKubun 3
				// and syogaiKubun1 -1 the cell reads "区分3"; with syogaiKubun1 0 it reads "なし".
				kb = meisai.user.syogaiKubun;
				if(meisai.user.syogaiKubun1 >= 0) kb = meisai.user.syogaiKubun1;
				String ww2 = "区分" + Integer.toString(kb);
				if(kb == 0) ww2 = "なし";
				table.addCell(getCell(ww2,9,1.0f,9.0f,Cell.ALIGN_CENTER,1,1.5f,0,1.5f,1.5f));
			}
			else if(serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64 && serviceSyuruiCode != 65
				&& meisai.office.teiin >= 0){
				table.addCell(getCell("就労継続支援A型減免対象者",9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,0.5f,1.5f));
				// With a second service the first two sub-statements are checked, each against its
				// own slot code, a positive cost and joseiritu below 100, and either one sets the
				// mark. A single statement skips the cost test.
				if(serviceSyuruiCode1>0){
					KyuhuMeisaiMulti km1 = (KyuhuMeisaiMulti)meisai;
					KyuhuMeisai kilt = km1.meisais.get(0);
					if(serviceSyuruiCode == 45 && genmenritu > 0
						&& kilt.souHiyou > 0 && kilt.joseiritu < 100) {
						hyouji = "有り";
					}
					km1 = (KyuhuMeisaiMulti)meisai;
					kilt = km1.meisais.get(1);
					// 金額の存在で 対象を判断
					if(serviceSyuruiCode1 == 45 && genmenritu > 0
							&& kilt.souHiyou > 0 && kilt.joseiritu < 100) {
						hyouji = "有り";
					}
				}
				else{
					if(serviceSyuruiCode == 45 && genmenritu > 0 && meisai.joseiritu < 100) {
						hyouji = "有り";
					}
				}
				table.addCell(getCell(hyouji,9,1.0f,9,Cell.ALIGN_CENTER, 1,1.5f,0,1.5f,1.5f));
			}
			doc.add(table);

			// Upper-limit management block: filled only when jougen, riyousyaJougen and kanriKekka
			// are all positive and isYokohamaHukuJidouTa() is false, otherwise left blank.
			table = new Table(7) ;
			table.setOffset(3);
			table.setWidth(100);	// 横幅いっぱい

			float[] widths2x = {20,20,30,15,6,20,20}; // 項目の初期化
			table.setWidths(widths2x);
			table.setBorderWidth(1.5f);			// 枠線の幅
			table.setPadding(2);

			table.addCell(getCell("利用者負担上限額\n管理事業所",9,1.0f,11,2,1));

			String ww2mei = "";
			String ww2kei = "";
			String painit = "";
			String koumoku = "";

			table.addCell(getCell("指定事業所番号",9,1.0f,9,1,1));	// row=2
			Formatter fmt16 = new Formatter();
			if(meisai.user.jougen > 0 && meisai.riyousyaJougen > 0 && meisai.kanriKekka > 0 && ! meisai.user.isYokohamaHukuJidouTa()){
				// jougen 1 shows another managing office from the user record, 2 shows this
				// office; any other positive value leaves number and name blank while result and
				// amount are still printed.
				if(meisai.user.jougen == 1){
					fmt16.format("%010d", meisai.user.jougenNo);
					ww2kei =  fmt16.toString();
					ww2mei = meisai.user.jougenName;
				}else if(meisai.user.jougen == 2){
					fmt16.format("%010d", meisai.office.no);
					ww2kei =  fmt16.toString();
					ww2mei = meisai.office.name;
				}
				koumoku = Integer.toString(meisai.kanriKekka);
				// 特定の市町村で自事業所管理の場合、2020年3月分のみ管理結果を「1」とする
				if(serviceSyuruiCode==63 &&
					meisai.user.cityNo==231001 && meisai.user.jougen == 2
					&& year == 2020 && month == 3){
					// Overrides the result only for code 63, city 231001, self-managed jougen 2
					// and the single billing year and month tested.
					koumoku = "1";
				}

				Formatter fmt399 = new Formatter();
				fmt399.format("%,d", meisai.jougengoHutan);
				painit = fmt399.toString();
			}
			table.addCell(getCell(ww2kei,9,1.0f,9,1,1));
			table.addCell(getCell("管理結果",9,1.0f,9,1,1));
			table.addCell(getCell(koumoku,9,1.0f,9,1,1));
			table.addCell(getCell("管理結果額",9,1.0f,9,1,1));	// row=3
			table.addCell(getCell(painit,9,1.0f,9,1,1));
			table.addCell(getCell("事業所名称",9,1.0f,9,1,1));
			table.addCell(getCell(ww2mei,9,1.0f,9,1,5));

			doc.add(table);
		}

		// サービス種別欄の列数の決定
		int gyousuu = 17;
		// The table has 17 columns (type, seven start, seven end, two day cells), or 19 for code
		// 33 and child codes, which add a second day pair.
		float w0 = 15;
		float w1 = 5; float w2 = 5; float w3 = 5; float w4 = 5; float w5 = 5; float w6 = 5; float w7 = 5; float w8 = 5;
		float w9 = 5; float w10 = 5; float w11 = 5; float w12 = 5;float w13 = 5; float w14 = 5; float w15 = 5; float w16 = 5;
		float w17 = 5; float w18 = 5;
		if(serviceSyuruiCode == 33
		|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			gyousuu = 19;
			table = new Table(gyousuu) ;
			float[] widsx = {w0,w1,w2,w3,w4,w5,w6,w7,w8,w9,w10,w11,w12,w13,w14,w15,w16,w17,w18}; // 項目の初期化
			table.setWidths(widsx);
		}
		else{
			table = new Table(gyousuu) ;
			float[] widsx = {w0,w1,w2,w3,w4,w5,w6,w7,w8,w9,w10,w11,w12,w13,w14,w15,w16}; // 項目の初期化
			table.setWidths(widsx);
		}
		table.setOffset(3);
		table.setWidth(100);	// 横幅いっぱい

		table.setBorderWidth(1.5f);			// 枠線の幅
		table.setPadding(1);

		table.addCell(getCell("サービス種別",9,1.0f,9,1,1));
		table.addCell(getCell("開始年月日",9,1.0f,9,1,7));
		table.addCell(getCell("終了年月日",9,1.0f,9,1,7));

		// Header cells here must match what serviceSyubetu and the padding loop write for the same
		// group.
		String ks2;															// 利用日数
		if(serviceSyuruiCode == 33){
			table.addCell(getCell("入院日数",9,1.0f,9,1,2));
			table.addCell(getCell("外泊日数",9,1.0f,9,1,2));
		}
		else if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			ks2 = "利用日数";
			table.addCell(getCell(ks2,9,1.0f,9,1,2));
			if(office.kijungaitou == 0){
				table.addCell(getCell("入院日数",9,1.0f,9,1,2));
			}
			else{
				table.addCell(getCell("　",9,1.0f,9,1,2));
			}
		}
		else{
			ks2 = "利用日数";
			table.addCell(getCell(ks2,9,1.0f,9,1,2));
		}

		java.util.Calendar starts = meisai.user.serviceStartDate;
		int dstarts = meisai.user.serviceEnd;
		java.util.Calendar ends = meisai.user.serviceEndDate;
		String nissuu = Integer.toString(meisai.nissuuRiyouNissuu);
		// Three service rows are always shown; each serviceSyubetu call uses one, and the rest are
		// padded blank below. More than three written rows make rows negative, and the padding
		// loop then adds nothing.
		int rows = 3;

		// For 53/54 a zero day count prints as an empty cell.
		if(serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
			if(nissuu.equals("0")){
				nissuu = "";
			}
			serviceSyubetu(serviceSyuruiCode	,starts,dstarts,ends,nissuu);
			rows--;
		}
		// 複数
		else if(meisai.isHoumonMulti() || meisai.is61345Multi()){
			// A sub-statement with cost above zero must have an entry in serviceSyuruiDataMap;
			// otherwise ssd is null and the access below throws, which the outer catch passes on to
			// the caller, so the PDF output fails instead of keeping a half-built page.
			for(KyuhuMeisai km5 : ((KyuhuMeisaiMulti)meisai).meisais) {
				if(km5.souHiyou > 0){
					int sr1 = km5.serviceSyuruiCode;
					ServiceSyuruiData ssd = meisai.user.serviceSyuruiDataMap.get(sr1);
					starts = ssd.startDate;
					dstarts = ssd.end;
					ends = ssd.endDate;
					nissuu = Integer.toString(km5.nissuuRiyouNissuu);
					serviceSyubetu(sr1,starts,dstarts,ends,nissuu);
					rows--;
				}
			}
		}
		// 単独
		else if(office.isHoumon() || office.is61345()){
			int sr1 = meisai.serviceSyuruiCode;
			ServiceSyuruiData ssd = meisai.user.serviceSyuruiDataMap.get(sr1);
			starts = ssd.startDate;
			dstarts = ssd.end;
			ends = ssd.endDate;
			nissuu = Integer.toString(meisai.nissuuRiyouNissuu);
			serviceSyubetu(sr1,starts,dstarts,ends,nissuu);
			rows--;
		}
		else{
			// A multi statement takes its first row's days from sub-statement 0 and skips the row
			// when they are zero; a single statement always prints it. The second and third rows
			// need sub-statements 1 and 2 and appear only when their cost is positive.
			if(serviceSyuruiCode1 > 0) {
				nissuu = Integer.toString(((KyuhuMeisaiMulti)meisai).meisais.get(0).nissuuRiyouNissuu);
			}
			// 複数サービスで日数が0の場合は出さない
			if(serviceSyuruiCode1 <= 0 || !nissuu.equals("0")){
				// サービス種別、日数
				serviceSyubetu(serviceSyuruiCode,starts,dstarts,ends,nissuu);
				rows--;
			}

			// 2つ目のサービス
			if(serviceSyuruiCode1 > 0) {
				java.util.Calendar starts1 = meisai.user.service1StartDate;
				int dstarts1 = meisai.user.service1End;
				java.util.Calendar ends1 = meisai.user.service1EndDate;
				KyuhuMeisai kk = ((KyuhuMeisaiMulti)meisai).meisais.get(1);
				if(kk.souHiyou > 0) {
					nissuu = Integer.toString(kk.nissuuRiyouNissuu);
					serviceSyubetu(serviceSyuruiCode1,starts1,dstarts1,ends1,nissuu);
					rows--;
				}
			}

			// 3つ目のサービス
			if(serviceSyuruiCode2 > 0) {
				java.util.Calendar starts2 = meisai.user.service2StartDate;
				int dstarts2 = meisai.user.service2End;
				java.util.Calendar ends2 = meisai.user.service2EndDate;
				KyuhuMeisai kk = ((KyuhuMeisaiMulti)meisai).meisais.get(2);
				if(kk.souHiyou > 0) {
					nissuu = Integer.toString(kk.nissuuRiyouNissuu);
					serviceSyubetu(serviceSyuruiCode2,starts2,dstarts2,ends2,nissuu);
					rows--;
				}
			}
		}

		// Each padding row writes exactly as many cells as the table has columns: 17, or 19 for
		// the extended groups.
		for(int i = 0; i < rows; i++){
			// サービス種別、開始
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("年",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("月",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("日",9,1.0f,9));

			// 終了
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("年",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("月",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("日",9,1.0f,9));

			// 対象日数
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("日",9,1.0f,9));
			if(serviceSyuruiCode == 33 || serviceSyuruiCode == 61 || serviceSyuruiCode == 63
					|| serviceSyuruiCode == 64 || serviceSyuruiCode == 65){
				table.addCell(getCell("",9,1.0f,9));
				if (office.kijungaitou == 0) {
					table.addCell(getCell("日", 9, 1.0f, 9));
				} else {
					table.addCell(getCell("", 9, 1.0f, 9));
				}
			}
		}

		doc.add(table);

		// Detail table: a vertical label followed by six columns per service line.
		table = new Table(7) ;
		table.setOffset(3);
		table.setWidth(100);	// 横幅いっぱい

		float[] widths5 = {6,62,32,22,15 ,30,50};
		table.setWidths(widths5);
		table.setBorderWidth(1.5f);			// 枠線の幅
		table.setPadding(1);

		// At least 17 rows. Font drops to 8 above 20 rows and to 7 above 23, so 22 rows print at
		// size 8.
		int mx = Math.max(17, new MeisaiCount(meisai).rowCount());

		// Spans the header row plus all mx data rows.
		table.addCell(getCell("給付費明細欄",9,1.0f,9,mx+1,1));
		table.addCell(getCell("サービス内容",9,1.0f,9));
		table.addCell(getCell("サービスコード",9,1.0f,9));
		table.addCell(getCell("単位数",9,1.0f,9));
		table.addCell(getCell("回数",9,1.0f,9));
		table.addCell(getCell("サービス単位数",9,1.0f,9));
		table.addCell(getCell("摘要",9,1.0f,9));

		// サービス行
		row = 1;
		// 行数が多い場合は文字を小さくする
		serviceNaiyouFontSize = 9;
		if(mx>20) {
			serviceNaiyouFontSize = 8;
		}
		if(mx>23) {
			serviceNaiyouFontSize = 7;
		}
		// MeisaiUtil calls back into addServiceCode, once for each sub-statement with positive
		// cost when the statement is multi.
		multiOut(() -> serviceNaiyou());
		// Pads from the next unused row up to mx. With mx 17 and five rows written, row is 6 and
		// twelve blank rows of six cells follow.
		for(int i = row; i <= mx; i++){
			for(int j=0 ; j<6 ; j++){
				table.addCell(getCell("　",serviceNaiyouFontSize,1.0f,serviceNaiyouFontSize));
			}
		}

		doc.add(table);

		// 日中介護等支援加算欄
		if(serviceSyuruiCode == 33) {
			String nitti = "";
			String nttiname = "";
			String ntttinisuu = "";
			if (meisai.nittyuu2JissekiCount > 2) {
				if(meisai.user.nittyuuOfficeNo > 0 && meisai.user.nittyuuOfficeNissuu > 0) {
					Formatter fmt66 = new Formatter();
					fmt66.format("%010d", meisai.user.nittyuuOfficeNo);
					nitti = fmt66.toString();
					nttiname = meisai.user.nittyuuOfficeName;
					ntttinisuu = Integer.toString(meisai.user.nittyuuOfficeNissuu);
				}
			}
			table = new Table(6);
			table.setOffset(3);
			table.setWidth(100);	// 横幅いっぱい

			float[] widths7 = {70,76+12+21+12+12,24+40+24+21,55+53+48+20,55+53+29+25,60}; // 項目の初期化
			table.setWidths(widths7);
			table.setBorderWidth(1.5f);			// 枠線の幅
			table.setPadding(2);

			String tsuku = "日中介護等\n支援加算欄";
			table.addCell(getCell(tsuku,7,1.0f,9,2,1));	// row1
			table.addCell(getCell("日中活動先事業所",9,1.0f,9,2,1));
			table.addCell(getCell("指定事業所番号",9,1.0f,9));
			table.addCell(getCell(nitti,9,1.0f,9));
			table.addCell(getCell("当該事業所への通所日数",9,1.0f,9));
			table.addCell(getCell(ntttinisuu,9,1.0f,9));
			table.addCell(getCell("事業所名称",9,1.0f,9));
			table.addCell(getCell(nttiname,9,1.0f,9,1,3));

			doc.add(table);
		}

		// 請求額集計欄
		table = new Table(12) ;
		table.setOffset(3);
		table.setWidth(100);	// 横幅いっぱい

		float[] widthse = {6,17,26,13,20 ,13,20,13,20 ,13,20,35};
		table.setWidths(widthse);
		table.setBorderWidth(1.5f);			// 枠線の幅
		table.setPadding(1);

		table.addCell(getCell("請求額集計欄",9,1.0f,9,18,1));
		table.addCell(getCell("サービス種類コード",9,1.0f,9,1,2));

		// 空き列の数
		colMax = 4;
		if(!this.meisai.isMulti()){
			serviceSyuruiCode(serviceSyuruiCode);
			colMax--;
		}
		else{
			for(KyuhuMeisai km6 : ((KyuhuMeisaiMulti)meisai).meisais) {
				if(km6.souHiyou > 0){
					serviceSyuruiCode(km6.serviceSyuruiCode);
					colMax--;
				}
			}
		}

		if(meisai.tokubetuHi > 0){
			serviceSyuruiCode(serviceSyuruiCode);
			colMax--;
		}

		// Each row then pads colMax blank pairs so it still spans twelve columns.
		for(int i = 0; i < colMax; i++){
			table.addCell(getCell("",9,1.0f,9));
			table.addCell(getCell("",9,1.0f,9));
		}
		table.addCell(getCell("合計",9,1.0f,9,2,1));
		table.addCell(getCell("サービス利用日数",9,1.0f,9,1,2));
		multiOut(() -> serviceRiyouNissuu());

		if(this.meisai.tokubetuHi > 0){
			cell = getCell(Integer.toString(this.meisai.riyouCount),9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			cell = getCell("日",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
		}
		for(int i = 0; i < colMax; i++){
			table.addCell(getCell("",9,1.0f,9));
			cell = getCell("日",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
		}

		table.addCell(getCell("給付単位数",9,1.0f,9,1,2));
		multiOut(() -> kyuuhuTanisuu());

		if (meisai.tokubetuHi > 0) {
			cell = getCell(Integer.toString((meisai.office.jigyouAnteiTani + meisai.office.ikoujiAnteiTani) * meisai.riyouCount),9,1.0f,9,1,2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
		}
		for(int i = 0; i < colMax; i++){
			table.addCell(getCell("",9,1.0f,9,1,2));
		}
		// Total units add the per-use units times riyouCount, e.g. 1000 + (10 + 5) × 20 = 1300.
		cell = getCell(Integer.toString(meisai.kyuhuTanisuu + ((meisai.office.jigyouAnteiTani + meisai.office.ikoujiAnteiTani) * meisai.riyouCount)),9,1.0f,9);
		cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cell);

		table.addCell(getCell("単位数単価",9,1.0f,9,1,2));
		multiOut(() -> tanisuuTanka());

		if (meisai.tokubetuHi > 0) {
			// The rate is divided by 1000 and printed with Float.toString, so 11200 shows as
			// "11.2".
			float tanka2 = ServiceCode.getTanka(meisai.serviceSyuruiCode, meisai);
			tanka2 = (tanka2 / 1000);
			cell = getCell(Float.toString(tanka2),9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			cell = getCell("円／単位",7,1.0f,7);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
		}
		for(int i = 0; i < colMax; i++){
			table.addCell(getCell("",9,1.0f,9));
			cell = getCell("円／単位",7,1.0f,7);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
		}

		table.addCell(getCell("",9,1.0f,9));
		// Page width 595 matches A4 in points; coordinates count from the bottom left.
		int margin = 30;
		if(Main.after(2024)) {
			margin = 20;
		}
		// 明細欄が既定の行数に収まる場合、集計欄に線を描く
		if(mx <= 17){
			// Lines sit at fixed page positions, so they are drawn only when the detail table
			// keeps its minimum of 17 rows. With margin 30 the width is (595 - 60) × 0.162 ≈ 86.7,
			// starting at x ≈ 478.3, and the base y is 276.
			float lineWidth = (595 - margin * 2) * 0.162f;
			float lineHeight = 12;
			float lineX = 595 - margin - lineWidth;
			float lineY = 306 - margin;
			PdfContentByte directContent = pdfwriter.getDirectContent();
			if(serviceSyuruiCode != 53 && serviceSyuruiCode != 54){
				if(serviceSyuruiCode == 33){
					lineY -= 21;
				}
				else if(meisai.office.teiin < 0){
					lineY += 12;
				}
				else if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65){
					lineY += 12;
				}
				line(directContent, lineX, lineY, lineWidth, lineHeight);
				if(before(2012)){
					lineY -= 12;
					line(directContent, lineX, lineY, lineWidth, lineHeight);
				}
				float lineY2 = lineY - 24;
				line(directContent, lineX, lineY2, lineWidth, lineHeight);
				line(directContent, lineX, lineY2 - 12, lineWidth, lineHeight);
			}
			else{
				line(directContent, lineX, 401 - margin, lineWidth, lineHeight);
			}
		}
		// Before April 2012 billing a rate row of 90/100 appears; it writes a fixed four column
		// pairs instead of using colMax.
		if(year < 2012 || (year == 2012 && month < 4)){
			table.addCell(getCell("給付率",9,1.0f,9,1,2));
			cell = getCell("90",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			cell = getCell("/100",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
			if(meisai.tokubetuHi > 0){
				cell = getCell("100",9,1.0f,9);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
			}
			else{
				table.addCell(getCell("",9,1.0f,9));
			}
			cell = getCell("/100",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
			table.addCell(getCell("",9,1.0f,9));
			cell = getCell("/100",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
			table.addCell(getCell("",9,1.0f,9));
			cell = getCell("/100",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
			table.addCell(getCell("",9,1.0f,9));
		}
		// 1-総費用額
		table.addCell(getCell("総費用額",9,1.0f,9,1,2));
		multiOut(() -> souHiyou());

		if (meisai.tokubetuHi > 0) {
			Formatter aa = new Formatter();
			aa.format("%,d", meisai.tokubetuHi);
			cell = getCell(aa.toString(),9,1.0f,9,1,2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell("",9,1.0f,9,1,2));
		}
		for(int i = 0; i < colMax; i++){
			table.addCell(getCell("",9,1.0f,9,1,2));
		}

		// 合計
		Formatter bb = new Formatter();
		// The total column adds tokubetuHi to souHiyou.
		bb.format("%,d", meisai.souHiyou + meisai.tokubetuHi);
		cell = getCell(bb.toString(),9,1.0f,9);
		cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cell);
		// 2-1割相当額
		if(serviceSyuruiCode == 53	|| serviceSyuruiCode == 54){
			// 何もしない
		}
		else{
			// From April 2012 billing the 10 percent and burden rows are used; the special column
			// shows blank on the first and "0" on the second.
			if(year >= 2012 && (year != 2012 || month >= 4)){
				table.addCell(getCell("１割相当額",9,1.0f,9,1,2));
				multiOut(() -> ichiwariSoutou());
				tableAddRestCell("");
				table.addCell(getCell("",9,1.0f,9));
				// 3-利用者負担額
				table.addCell(getCell("利用者負担額②",9,1.0f,9,1,2));
				multiOut(() -> riyousyaHutanMaru2());
				tableAddRestCell();
				table.addCell(getCell("",9,1.0f,9));
			}
			else{
				table.addCell(getCell("給付率に\n基づく",7,1.0f,9,2,1));
				table.addCell(getCell("請求額",9,1.0f,9));
				// Integer division: souHiyou 12345 gives a claim of 1111050 / 100 = 11110 and a
				// burden of 1235.
				int part = 90;
				int kyuhu8 = meisai.souHiyou * part / 100;
				Formatter cc = new Formatter();
				cc.format("%,d", kyuhu8);
				cell = getCell(cc.toString(),9,1.0f,9,1,2);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);

				if(meisai.tokubetuHi > 0){
					Formatter dd = new Formatter();
					dd.format("%,d", meisai.tokubetuHi);
					cell = getCell(dd.toString(),9,1.0f,9,1,2);
					cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
					table.addCell(cell);
				}
				else{
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9));

				table.addCell(getCell("利用者負担額②",7,1.0f,7));
				Formatter dd = new Formatter();
				dd.format("%,d", meisai.souHiyou-kyuhu8);				// 利用者負担額
				cell = getCell(dd.toString(),9,1.0f,9,1,2);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
				if(meisai.tokubetuHi > 0){
					cell = getCell("0",9,1.0f,9,1,2);
					cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
					table.addCell(cell);
				}
				else{
					table.addCell(getCell("",9,1.0f,9,1,2));
				}

				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9));
			}

			// 4-上限月額調整(①②の内少ない数)
			table.addCell(getCell("上限月額調整(①②の内少ない数)",6,1.0f,6,1,2));
			// The total cell uses the parent's jougenChousei, since multiOut has restored meisai
			// by now.
			multiOut(() -> jougenChousei());
			tableAddRestCell();
			tableAddCellSum(this.meisai.jougenChousei);

			// 4-1 A型減免
			if(serviceSyuruiCode == 33
				|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			}
			else if(meisai.office.teiin >= 0) {
				// Only general services with teiin 0 or more get these rows; totals are printed
				// only when the target flag was set to "有り".
				table.addCell(getCell("A型減免",7,1.0f,9,2,1));			// row1
				// 事業者減免額
				table.addCell(getCell("事業者減免額",9,1.0f,9));						// row2
				multiOut(() -> genmengaku());
				if(meisai.tokubetuHi > 0){
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				for(int i = 0; i < colMax; i++){
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				if(hyouji.equals("有り")){
					tableAddCellSum(this.meisai.genmengaku);
				}
				else{
					table.addCell(getCell("",9,1.0f,9));
				}
				// 減免後利用者負担額
				table.addCell(getCell("減免後利用者負担額",6,1.0f,6));						// row3
				multiOut(() -> genmengoHutan());
				if (meisai.tokubetuHi > 0) {
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				for(int i = 0; i < colMax; i++){
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				if(hyouji.equals("有り")){
					tableAddCellSum(this.meisai.genmengoHutan);
				}
				else{
					table.addCell(getCell("",9,1.0f,9));
				}
			}

			// 5-調整後利用者負担額
			table.addCell(getCell("調整後利用者負担額",9,1.0f,9,1,2));
			// Per-column values appear only for multi statements whose tyouseigoHutan is below
			// genmengoHutan; the loop swaps meisai itself and puts the parent back before the
			// padding reads tokubetuHi. Otherwise a fixed blank row of eleven columns is written.
			if(meisai.isMulti() && meisai.tyouseigoHutan < meisai.genmengoHutan){
				KyuhuMeisaiMulti km2 = (KyuhuMeisaiMulti)meisai;
				for(KyuhuMeisai km3 : km2.meisais) {
					meisai = km3;
					if(meisai.souHiyou > 0) {
						tableAddCell(meisai.tyouseigoHutan);
					}
				}
				meisai = km2;
				if(meisai.tokubetuHi > 0){
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				for(int i = 0; i < colMax; i++){
					table.addCell(getCell("",9,1.0f,9,1,2));
				}
				tableAddCellSum(this.meisai.tyouseigoHutan);
			}
			else{
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9,1,2));
				table.addCell(getCell("",9,1.0f,9));
			}
			table.addCell(getCell("上限額管理後利用者負担額",7,1.0f,7,1,2));
			// Same four-part test as the management block, so the row is filled exactly when that
			// block was.
			if(this.meisai.user.jougen > 0 && this.meisai.riyousyaJougen > 0 && this.meisai.kanriKekka > 0 && ! meisai.user.isYokohamaHukuJidouTa()){
				multiOut(() -> jougengoHutan());
			}else{
				multiOut(() -> kuuhaku());
			}
			tableAddRestCell();
			if(this.meisai.user.jougen > 0 && this.meisai.riyousyaJougen > 0 && this.meisai.kanriKekka > 0 && ! meisai.user.isYokohamaHukuJidouTa()) {
				tableAddCellSum(this.meisai.jougengoHutan);
			}
			else{
				table.addCell(getCell(" ",9,1.0f,9));
			}
			// 決定利用者負担額
			table.addCell(getCell("決定利用者負担額",9,1.0f,9,1,2));
			multiOut(() -> ketteiRiyousyaHutan());
			tableAddRestCell();
			tableAddCellSum(this.meisai.ketteiRiyousyaHutan);
		}

		// 請求額・給付費
		if(serviceSyuruiCode != 33 && serviceSyuruiCode != 53 && serviceSyuruiCode != 54
			&& serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64 && serviceSyuruiCode != 65) {
			// For general services "請求額" spans two rows and this row is "給付費"; the special-cost
			// row below forms the second row.
			table.addCell(getCell("請求額",9,1.0f,9,2,1));
			table.addCell(getCell("給付費",9,1.0f,9));

		}
		else{
			table.addCell(getCell("給付費請求額",9,1.0f,9,1,2));
		}
		multiOut(() -> kyuhuhi());
		// The special column stays blank here.
		tableAddRestCell("");
		tableAddCellSum(this.meisai.kyuhuhi);

		// 特別対策
		if(serviceSyuruiCode == 33 || serviceSyuruiCode == 53 || serviceSyuruiCode == 54
			|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65){
		}
		else{
			// Fixed four column pairs: tokubetuHi, when positive, goes in the second pair and in
			// the total.
			if(meisai.office.teiin < 0){
				table.addCell(getCell("高額障害福祉サービス費",5,3.0f,9));
			}
			else{
				table.addCell(getCell("特別対策費",9,1.0f,9));
			}
			table.addCell(getCell("",9,1.0f,9,1,2));
			if(meisai.tokubetuHi > 0){
				tableAddCell(this.meisai.tokubetuHi);
			}
			else{
				table.addCell(getCell("",9,1.0f,9,1,2));
			}
			table.addCell(getCell("",9,1.0f,9,1,2));
			table.addCell(getCell("",9,1.0f,9,1,2));
			if(meisai.tokubetuHi > 0){
				tableAddCellSum(this.meisai.tokubetuHi);
			}
			else{
				table.addCell(getCell("",9,1.0f,9));
			}
		}

		// 53/54 end with the totals table; the others add a spacer row across eleven columns and
		// the subsidy row.
		if(serviceSyuruiCode == 53	|| serviceSyuruiCode == 54){
			doc.add(table);
		}
		else {
			table.addCell(getCell("",3,0f,3,1,11));
			table.addCell(getCell("自治体助成分請求額",9,1.0f,9,1,2));
			multiOut(() -> joseigaku());
			// The special column shows "0" only when both joseigaku and tokubetuHi are positive.
			if(meisai.joseigaku > 0 && meisai.tokubetuHi > 0){
				cell = getCell("0",9,1.0f,9,1,2);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
			}
			else{
				table.addCell(getCell("",9,1.0f,9,1,2));
			}
			table.addCell(getCell("",9,1.0f,9,1,2));
			table.addCell(getCell("",9,1.0f,9,1,2));
			if(meisai.joseigaku > 0) {
				tableAddCellSum(this.meisai.joseigaku);
			}
			else{
				table.addCell(getCell("",9,1.0f,9));
			}

			doc.add(table);					// これまでを出力

			// Before April 2012 billing a separate subsidy table shows prefecture number, service
			// code and syoguuKaizen.
			if(year < 2012 || (year == 2012 && month < 4)) {
				table = new Table(4);
				table.setOffset(3);
				table.setWidth(68.5f);

				table.setAlignment(Cell.ALIGN_LEFT);
				float[] hosyokins = {11.9f, 10.1f, 6f, 8f};
				table.setWidths(hosyokins);
				table.setBorderWidth(1.5f);            // 枠線の幅
				table.setPadding(1.5f);

				table.addCell(getCell("助成金",9,1.0f,9,2,1));
				table.addCell(getCell("請求先都道府県番号", 9, 1.0f, 9));
				table.addCell(getCell("サービス種類", 8, 1.0f, 8));
				table.addCell(getCell("請求額", 9, 1.0f, 9));
				String pref2 = Integer.toString(meisai.office.kenNo);
				table.addCell(getCell(pref2, 9, 1.0f, 9));
				String service2 = Integer.toString(meisai.user.serviceSyuruiCode);
				table.addCell(getCell(service2, 9, 1.0f, 9));
				Formatter ff = new Formatter();
				ff.format("%,d", meisai.syoguuKaizen);
				cell = getCell(ff.toString(), 9, 1.0f, 9);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
				doc.add(table);
			}
			// 特定障害者特別給付費
			if (meisai.office.teiin >= 0 && meisai.office.kijungaitou == 0) {
				if (serviceSyuruiCode == 33) {
					table = new Table(3);
					float[] kys = {11.9f, 8f, 8f};
					table.setWidths(kys);
					table.setWidth(60.5f);
				} else {
					table = new Table(5);
					float[] kys = {11.9f, 5.1f, 3f, 8f, 8f};
					table.setWidths(kys);
					table.setWidth(68.5f);
				}
				table.setOffset(3);
				table.setAlignment(Cell.ALIGN_LEFT);
				table.setBorderWidth(1.5f);            // 枠線の幅
				table.setPadding(1.5f);

				String ttkb = "特定障害者特別給付費";
				if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
					ttkb = "特定入所障害児\n食費等給付費";
				}

				table.addCell(getCell(ttkb,9,1.0f,9,2,1));
				if (serviceSyuruiCode != 33) {
					table.addCell(getCell("算定日額", 9, 1.0f, 9));
					table.addCell(getCell("日数", 9, 1.0f, 9));
				}
				table.addCell(getCell("給付費請求額", 9, 1.0f, 9));
				table.addCell(getCell("実費算定額", 9, 1.0f, 9));
				if (serviceSyuruiCode != 33) {
					table.addCell(getCell("", 9, 1.0f, 9));
					table.addCell(getCell("", 9, 1.0f, 9));
				}
				if (meisai.tokuteiKyuhuhi > 0) {
					Formatter ss1 = new Formatter();
					ss1.format("%,d", meisai.tokuteiKyuhuhi);
					cell = getCell(ss1.toString(), 9, 1.0f, 9);
					cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
					table.addCell(cell);

					Formatter ss2 = new Formatter();
					ss2.format("%,d", meisai.jippiSanteigaku);
					cell = getCell(ss2.toString(), 9, 1.0f, 9);
					cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
					table.addCell(cell);
				} else {
					table.addCell(getCell(" ", 9, 1.0f, 9));
					table.addCell(getCell("", 9, 1.0f, 9));
				}
				doc.add(table);
			}
		}
		}
		catch(Exception e){
			// Rethrown after printing so the caller sees the failure.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Writes one service row: code, start date, end date, then day cells whose number must match
	 * the header chosen from the outer service code. start must be set; Calendar months are
	 * 0-based, hence +1.
	 */
	private void serviceSyubetu(int serCodeTemp, Calendar start, int end1, Calendar end, String rgax) throws Exception{
		table.addCell(getCell(Integer.toString(serCodeTemp),9,1.0f,9));
		int year5 = start.get(Calendar.YEAR);
		int month5 = start.get(Calendar.MONTH) + 1;
		table.addCell(getCell(Main.getGengou(year5, month5),9,1.0f,9));
		table.addCell(getCell(Main.getNen(year5, month5),9,1.0f,9));
		table.addCell(getCell("年",9,1.0f,9));
		table.addCell(getCell(Integer.toString(start.get(Calendar.MONTH) + 1),9,1.0f,9));
		table.addCell(getCell("月",9,1.0f,9));
		table.addCell(getCell(Integer.toString(start.get(Calendar.DATE)),9,1.0f,9));
		table.addCell(getCell("日",9,1.0f,9));

		// 終了（請求年月以前の場合のみ記載）
		String yamattanga = "";
		String yamattanga2 = "";
		String yamattanga3 = "";
		String yamattanga4 = "";
		// The end date is shown only when end1 is positive and the end year/month is not after the
		// billing year/month: billing month 5 with an end in month 6 of the same year stays blank,
		// while an end in month 4 is printed.
		if(end1 > 0) {
			int year6 = end.get(Calendar.YEAR);
			int month6 = end.get(Calendar.MONTH) + 1;
			int dates6 = end.get(Calendar.DATE);
			if(year >= year6) {
				if(year != year6 || month >= month6){
					yamattanga = Main.getGengou(year6, month6);
					yamattanga2 = Main.getNen(year6, month6);
					yamattanga3 = Integer.toString(month6);
					yamattanga4 = Integer.toString(dates6);
				}
			}
		}
		table.addCell(getCell(yamattanga,9,1.0f,9));
		table.addCell(getCell(yamattanga2,9,1.0f,9));
		table.addCell(getCell("年",9,1.0f,9));
		table.addCell(getCell(yamattanga3,9,1.0f,9));
		table.addCell(getCell("月",9,1.0f,9));
		table.addCell(getCell(yamattanga4,9,1.0f,9));
		table.addCell(getCell("日",9,1.0f,9));

		// 対象日数
		if(serCodeTemp == 33) {
			// 入院日数
			String nyuuin = Integer.toString(meisai.nyuuinKikan);
			// Code 33 ignores rgax and prints the parent statement's nyuuinKikan and kitakuKikan.
			table.addCell(getCell(nyuuin,9, 1.0f, 9));
			table.addCell(getCell("日", 9, 1.0f, 9));

			// 外泊日数
			String kitaku = Integer.toString(meisai.kitakuKikan);
			table.addCell(getCell(kitaku,9, 1.0f, 9));
			table.addCell(getCell("日", 9, 1.0f, 9));
		}
		else if(serCodeTemp == 61 || serCodeTemp == 63 || serCodeTemp == 64 || serCodeTemp == 65) {
			table.addCell(getCell(rgax,9,1.0f,9));			// 利用日数
			table.addCell(getCell("日",9,1.0f,9));
			if(office.kijungaitou == 0) {
				String nyuuin = Integer.toString(meisai.nyuuinKikan);
				table.addCell(getCell(nyuuin,9, 1.0f, 9));
				table.addCell(getCell("日", 9, 1.0f, 9));
			}
			else{// 無し
				table.addCell(getCell("",9,1.0f,9));
				table.addCell(getCell("",9,1.0f,9));
			}
		}
		else{
			table.addCell(getCell(rgax,9,1.0f,9));			// 利用日数
			table.addCell(getCell("日",9,1.0f,9));
		}
	}

	/**
	 * MeisaiUtil reads getMeisai(), so under multiOut it sees the current sub-statement.
	 */
	void serviceNaiyou() {
		new MeisaiUtil(this).serviceNaiyou();
	}

	@Override
	public KyuhuMeisai getMeisai() {
		return meisai;
	}

	@Override
	public void addServiceCode(String svc, String code, int kaisuu) {
		// A code whose unit count is zero is not printed.
		int tanisuu = ServiceCode.getTanisuu(code, meisai);
		if (tanisuu==0) return;
		addServiceCode(svc, code, tanisuu, kaisuu);
	}

	@Override
	public void addServiceCode(String svc, String code, int tanisuu, int kaisuu) {
		addServiceCode(svc, code, tanisuu, kaisuu, "");
	}

	@Override
	public void addServiceCode(String svc, String code, int tanisuu, int kaisuu, String tekiyou) {
		// Zero units or a count of 0 or less writes nothing and leaves row unchanged.
		if (tanisuu==0) return;
		if (kaisuu > 0) {
			try {
				// サービス内容の長さに応じたフォントサイズ調整を行う
				int serviceNaiyouFontSize0 = serviceNaiyouFontSize;
				// Only at base sizes above 7: names over 16 characters drop to 7 and over 21 to 6,
				// so an 18-character name at 9 prints at 7.
				if (serviceNaiyouFontSize0 > 7) {
					if (svc.length() > 16) {
						serviceNaiyouFontSize0 = 7;
					}
					if (svc.length() > 21) {
						serviceNaiyouFontSize0 = 6;
					}
				}

				Cell cell;
				table.addCell(getCell(svc, serviceNaiyouFontSize0, 1.0f, serviceNaiyouFontSize0));
				table.addCell(getCell(code, serviceNaiyouFontSize, 1.0f, serviceNaiyouFontSize));
				cell = getCell(Integer.toString(tanisuu), serviceNaiyouFontSize, 1.0f, serviceNaiyouFontSize);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
				cell = getCell(Integer.toString(kaisuu), serviceNaiyouFontSize, 1.0f, serviceNaiyouFontSize);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
				// Service units are units × count, e.g. 250 × 8 = 2000.
				cell = getCell(Integer.toString(tanisuu * kaisuu), serviceNaiyouFontSize, 1.0f, serviceNaiyouFontSize);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
				cell = getCell(tekiyou, 6, 1.0f, 6);
				cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
				table.addCell(cell);

				// Counted only after all six cells were added.
				row++;

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// サービス種類コードと名称
	void serviceSyuruiCode(int serviceSyuruiCode) throws Exception{

		// Adds two cells, code and name, filling one column pair; an unlisted code gets an empty
		// name.
		table.addCell(getCell(Integer.toString(serviceSyuruiCode),9,1.0f,9));

		String naiyou = "";
		switch(serviceSyuruiCode){
		case 11:
			naiyou = "居宅介護";
			break;

		case 12:
			naiyou = "重度訪問\n介護";
			break;

		case 13:
			naiyou = "行動援護";
			break;

		case 15:
			naiyou = "同行援護";
			break;

		case 22:
			naiyou = "生活介護";
			break;

		case 24:
			naiyou = "短期入所";
			break;

		case 33:
			naiyou = "共同生活\n援助";
			break;

		case 34:
			naiyou = "宿泊型\n自立訓練";
			break;

		case 35:
			naiyou = "自立生活\n援助";
			break;

		case 41:
			naiyou = "自立訓練\n(機能訓練)";
			break;

		case 42:
			naiyou = "自立訓練\n(生活訓練)";
			break;

		case 43:
			naiyou = "就労移行\n支援";
			break;

		case 44:
			naiyou = "就労移行支援\n(養成施設)";
			break;

		case 45:
			naiyou = "就労継続\n支援A型";
			break;

		case 46:
			naiyou = "就労継続\n支援B型";
			break;

		case 47:
			naiyou = "就労定着\n支援";
			break;

		case 48:
			naiyou = "就労選択\n支援";
			break;

		case 53:
			naiyou = "地域移行\n支援";
			break;

		case 54:
			naiyou = "地域定着\n支援";
			break;

		case 61:
			naiyou = "児童発達\n支援";
			break;

		case 63:
			naiyou = "放課後等\nデイサービス";
			break;

		case 64:
			naiyou = "保育所等\n訪問支援";
			break;

		case 65:
			naiyou = "居宅訪問型\n児童発達支援";
			break;

		default:
			break;
		}
		Cell cell;
		// One-line names get the larger font; code 12 has a line break and takes the small one.
		if(serviceSyuruiCode == 11 || serviceSyuruiCode == 13 || serviceSyuruiCode == 15 || serviceSyuruiCode == 22 || serviceSyuruiCode == 24){	// 1行に収まる名称
			cell = getCell(naiyou,8,4.0f,14);
		}else{
			cell = getCell(naiyou,6,1.0f,7);
		}
		table.addCell(cell);
	}

	/**
	 * Writes a count cell and a "日" cell, filling one column pair.
	 */
	private void serviceRiyouNissuu() {
		try {
			cell = getCell(Integer.toString(meisai.syuukeiRiyouNissuu),9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			cell = getCell("日",9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * One cell spanning the column pair, like tableAddCell but unformatted.
	 */
	private void kyuuhuTanisuu() {
		int tokkumini = meisai.kyuhuTanisuu;
		try {
			cell = getCell(Integer.toString(tokkumini),9,1.0f,9,1,2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same division by 1000 as the special column, using the current statement's own code.
	 */
	private void tanisuuTanka() {
		float tanka = ServiceCode.getTanka(meisai.serviceSyuruiCode, meisai);
		tanka = tanka / 1000f;
		try {
			cell = getCell(Float.toString(tanka),9,1.0f,9);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			cell = getCell("円／単位",7,1.0f,7);
			cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
			table.addCell(cell);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void souHiyou() {
		tableAddCell(this.meisai.souHiyou);
	}

	private void ichiwariSoutou() {
		tableAddCell(this.meisai.ichiwariSoutou);
	}

	private void riyousyaHutanMaru2() {
		tableAddCell(this.meisai.riyousyaHutanMaru2);
	}

	private void jougenChousei() {
		tableAddCell(this.meisai.jougenChousei);
	}

	/**
	 * Blank unless the current statement's code is 45 and genmenritu is positive.
	 */
	private void genmengaku() {
		try {
			if (meisai.serviceSyuruiCode == 45 && genmenritu > 0) {
				tableAddCell(this.meisai.genmengaku);
			} else {
				table.addCell(getCell(" ", 9, 1.0f, 9, 1, 2));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void genmengoHutan() {
		try {
			if (meisai.serviceSyuruiCode == 45 && genmenritu > 0) {
				tableAddCell(this.meisai.genmengoHutan);
			} else {
				table.addCell(getCell(" ", 9, 1.0f, 9, 1, 2));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void jougengoHutan() {
		tableAddCell(this.meisai.jougengoHutan);
	}
	/**
	 * Blank pair that keeps the column count when the after-cap values are not shown.
	 */
	void kuuhaku() {
		try {
			table.addCell(getCell(" ", 9, 1.0f, 9, 1, 2));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void ketteiRiyousyaHutan() {
		tableAddCell(this.meisai.ketteiRiyousyaHutan);
	}

	private void kyuhuhi() {
		tableAddCell(this.meisai.kyuhuhi);
	}

	private void joseigaku() {
		tableAddCellIfExists(this.meisai.joseigaku);
	}

	/**
	 * Comma-grouped in the default locale and spanning the column pair, so 1234567 prints as
	 * "1,234,567".
	 */
	void tableAddCell(int volume) {
		try {
			Formatter fmter = new Formatter();
			fmter.format("%,d", volume);
			cell = getCell(fmter.toString(), 9, 1.0f, 9, 1, 2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Zero or negative values print as a blank pair.
	 */
	private void tableAddCellIfExists(int volume) {
		try {
			if (volume > 0) {
				tableAddCell(volume);
			} else {
				table.addCell(getCell(" ", 9, 1.0f, 9, 1, 2));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Puts "0" in the special column when that column exists.
	 */
	void tableAddRestCell() throws Exception {
		tableAddRestCell("0");
	}

	/**
	 * Reads the parent's tokubetuHi, so it is called only after multiOut has restored meisai;
	 * writes the special column and then colMax blank pairs.
	 */
	private void tableAddRestCell(String msg0) throws Exception {
		if (meisai.tokubetuHi > 0) {
			cell = getCell(msg0, 9, 1.0f, 9, 1, 2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
		}
		for (int ix = 0; ix < colMax; ix++) {
			table.addCell(getCell("", 9, 1.0f, 9, 1, 2));
		}
	}

	/**
	 * Single total cell in the last column.
	 */
	void tableAddCellSum(int volume) throws Exception {
		Formatter fmter = new Formatter();
		fmter.format("%,d", volume);
		cell = getCell(fmter.toString(), 9, 1.0f, 9);
		cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cell);
	}

	/**
	 * For multi statements, runs call once for each sub-statement with souHiyou above zero, with
	 * meisai pointing at it, then restores the parent.
	 */
	void multiOut(Runnable call) {
		if (meisai.isMulti()) {
			KyuhuMeisaiMulti cache = (KyuhuMeisaiMulti) meisai;
			Iterator<KyuhuMeisai> iter = ((KyuhuMeisaiMulti) meisai).meisais.iterator();
			while (iter.hasNext()) {
				meisai = iter.next();
				// 総費用額が0の明細は出力しない
				if (meisai.souHiyou > 0) {
					call.run();
				}
			}
			meisai = cache;
		} else {
			call.run();
		}
	}

}
