/*
 * Lays out a PDF form with com.lowagie tables, using cell helpers inherited from PrintJougen; the
 * code titles it the multi-child upper-limit management result sheet. out stores the item and its
 * detail record in fields and writes the header, the child list, the ceiling table and the result
 * table. It then calls getTable twice, for entries 0–4 and 5–9. getTable walks item.allItems
 * through the shared counters koubanI and jougenI, which initIs resets and getJougenNo and
 * isJiOffice read, so those overrides only work after out has set item and meisai. The child
 * numbers that out assigns are read back when getTable prints each entry's child column.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;

public class PrintJougenHukuJidou extends PrintJougen {

	/**
	 * Set by out and read by every other method here, so out must run before getTable or any of
	 * the overrides.
	 */
	JougenHukuJidouItem item;
	/**
	 * Circled numbers one to twenty sit at indices 1–20 and are indexed by a child's jidouNo;
	 * index 0 holds the plain digit zero.
	 */
	static final String[] maru = {"0","\u2460","\u2461","\u2462","\u2463","\u2464",
			"\u2465","\u2466","\u2467","\u2468","\u2469",
			"\u246a","\u246b","\u246c","\u246d","\u246e",
			"\u246f","\u2470","\u2471","\u2472","\u2473"};

	public PrintJougenHukuJidou(Document docu, PdfWriter writer) {
		super(docu, writer);
	}

	/**
	 * Builds the whole form into doc; any exception is printed and swallowed, and whatever was
	 * already added stays in the document.
	 */
	void out(JougenHukuJidouItem item) {
		this.item = item;
		// meisai is the detail record for the child selected by jougenKanriChild; its user,
		// office, ceiling and result fields fill the upper part of the form.
		meisai = this.item.getMeisai(this.item.jougenKanriChild);

		Table table;
		Paragraph p;

		try {
			doc.resetHeader();
			doc.open();

			//市区町村名
			p = new Paragraph(meisai.user.city,font9);
			p.setAlignment(Paragraph.ALIGN_RIGHT);
			doc.add(p);

			//タイトル
			p = new Paragraph("利用者負担上限額管理結果票（複数児童用）",font14);
			p.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(p);

			//対象年月
			table = new Table(7);
			table.setOffset(10);
			table.setWidth(30);
			table.setWidths(new float[] {10,6,6,6,6,6,10});
			table.setAlignment(Table.ALIGN_RIGHT);
			table.setBorderWidth(1.5f);
			table.setPadding(3f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);

			table.addCell(getCell(Main.getGengou(year, month), 9, 2, 9));
			// A numeric era year is split into two single-digit cells, e.g. 7 gives "0" and "7"; a
			// non-numeric string goes unsplit into the second cell after a blank one.
			String s = Main.getNen(year, month);
			try{
				int n = Integer.parseInt(s);
				table.addCell(getCell(Integer.toString(n/10), 9, 2, 9));
				table.addCell(getCell(Integer.toString(n%10), 9, 2, 9));
			}catch(Exception e){
				table.addCell(getCell(" ", 9, 2, 9));
				table.addCell(getCell(s, 9, 2, 9));
			}
			table.addCell(getCell("年", 9, 2, 9));
			// Month 9 gives the cells "0" and "9"; month 12 gives "1" and "2".
			table.addCell(getCell(Integer.toString(month/10), 9, 2, 9));
			table.addCell(getCell(Integer.toString(month%10), 9, 2, 9));
			table.addCell(getCell("月分", 9, 2, 9));

			doc.add(table);

			table = new Table(16);
			table.setOffset(10);
			table.setWidth(100);
			table.setWidths(new float[] {10,40,50,2,7,30,7,7,7,7,7,7,7,7,7,7});
			table.setBorderWidth(0f);
			table.setPadding(3f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);

			table.addCell(getCell("市町村番号", 9, 1, 9, 1, 2, 1.5f, 1.5f, .5f, .5f));
			table.addCell(getCell(Long.toString(meisai.user.cityNo), 9, 1, 9, 1, 1, 1.5f, 0f, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 0f, 0f, 0f));
			table.addCell(getCell("管\n理\n事\n業\n者", 9, 1, 12, 7, 1, 1.5f, 1.5f, .5f, 1.5f));
			table.addCell(getCell("指定事業所番号", 9, 1, 9, 1, 1, 1.5f, 0f, .5f, .5f));
			// 事業所番号を1桁ずつ出力（最終桁のみ右罫線を太くする）
			for( int n=0; n<9; n++){
				// Digit n is office.no divided by 10^(9-n), modulo 10, so 1234567890 yields 1 for
				// n=0 and 9 for n=8; 10^9 still fits in an int.
				table.addCell(getCell(Integer.toString(
						(int)(meisai.office.no / ((int)(Math.pow(10, 9 - n))) % (long)10)),
						9, 1, 9, 1, 1, 1.5f, 0f, .5f, .5f));
			}
			// The divisor here is 10^0, so this cell holds the ones digit, 0 in the example above.
			table.addCell(getCell(Integer.toString(
					(int)(meisai.office.no / ((int)(Math.pow(10, 9 - 9))) % (long)10)),
					9, 1, 9, 1, 1, 1.5f, 0f, 1.5f, .5f));

			table.addCell(getCell("支給決定保護者等氏名", 9, 2, 13, 1, 2, 0f, 1.5f, .5f, .5f));
			table.addCell(getCell(fuseji(meisai.user.parentName), 9, 1, 9, 1, 1, 0f, 0f, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 0f, 0f, 0f));
			table.addCell(getCell("事業者及び\nその事業所\nの名称", 9, 2, 13, 6, 1, 0f, 0f, .5f, 1.5f));
			table.addCell(getCell(meisai.office.name, 9, 1, 9, 6, 10, 0f, 0f, 1.5f, 1.5f));

			table.addCell(getCell("児童\n番号", 7, 1, 7, 1, 1, 0f, 1.5f, .5f, .5f));
			table.addCell(getCell("受給者証番号", 9, 1, 9, 1, 1, 0f, 0f, .5f, .5f));
			table.addCell(getCell("児童氏名", 9, 1, 9, 1, 1, 0f, 0f, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 0f, 0f, 0f));
			float h = .5f;
			// There are always four child rows, ① to ④; t is shared by the outer and inner loops,
			// so each row resumes scanning childs just after the child taken by the previous row.
			for(int j=0,t=0; j<4; j++,t++){
				Formatter f;
				String num = "";
				String name = "";
				// Only the fourth row gets the heavy bottom border that closes the box.
				if(j==3) h=1.5f;
				table.addCell(getCell(maru[j+1], 9, 1, 9, 1, 1, 0f, 1.5f, .5f, h));
				for(; t<item.childs.size(); t++){
					User u = item.childs.get(t);
					// Children without the jougenHukuJidou flag are skipped and take no row; once
					// the list runs out, the remaining rows stay blank.
					if( ! u.jougenHukuJidou){
						continue;
					}
					f = new Formatter();
					// Pads to ten digits, e.g. 123 becomes 0000000123.
					f.format("%010d", u.no);
					num = f.toString();
					name = u.name;
					// getTable later prints this number through maru in its child-number row, so
					// it must be assigned before getTable runs.
					u.jidouNo = j+1;
					break;
				}
				table.addCell(getCell(num, 9, 1, 9, 1, 1, 0f, 0f, .5f, h));
				table.addCell(getCell(fuseji(name), 9, 1, 9, 1, 1, 0f, 0f, 1.5f, h));
				table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 0f, 0f, 0f));
			}

			doc.add(table);

			table = new Table(9);
			table.setOffset(10);
			table.setWidth(70);
			table.setWidths(new float[] {35,5,5,5,5,5,4,30,15});
			table.setAlignment(Table.ALIGN_LEFT);
			table.setBorderWidth(0f);
			table.setPadding(4f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);

			table.addCell(getCell("利用者負担上限月額", 9, 1, 9, 1, 1, 1.5f, 1.5f, .5f, 1.5f));
			// 上位の0は空欄にする
			started = false;
			// Takes five digits from the ten-thousands place down; with started, 4600 prints
			// blank, 4, 6, 0, 0, and 0 prints five blanks.
			for(int i=0; i<5; i++){
				String num = "";
				int j = (int)((meisai.riyousyaJougen / (int)(Math.pow(10, 4-i))) % 10);
				if(j > 0 || started){
					num = Integer.toString(j);
					started = true;
				}
				if(i < 4)	table.addCell(getCell(num, 9, 1, 9, 1, 1, 1.5f, .5f, .5f, 1.5f));
				else		table.addCell(getCell(num, 9, 1, 9, 1, 1, 1.5f, .5f, 1.5f, 1.5f));
			}

			// When Main.after(2025) is true, the row gains a spacer and a creation-category cell.
			// Codes 1, 2 and 3 map to new, correction and cancellation; any other value leaves the
			// cell blank.
			if(Main.after(2025)){
				table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 0f, 0f, 0f));
				table.addCell(getCell("情報作成区分", 9, 1, 9, 1, 1, 1.5f, 1.5f, .5f, 1.5f));

				String sKubun = "";
				switch(item.sakuseiKubun){
				case 1:		sKubun="新規";		break;
				case 2:		sKubun="修正";		break;
				case 3:		sKubun="取消";		break;
				}

				table.addCell(getCell(sKubun, 9, 1, 9, 1, 1, 1.5f, .5f, 1.5f, 1.5f));
			}

			doc.add(table);

			table = new Table(2);
			table.setOffset(20);
			table.setWidth(40);
			table.setWidths(new float[] {80,15});
			table.setAlignment(Table.ALIGN_LEFT);
			table.setBorderWidth(1.5f);
			table.setPadding(3f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);
			table.addCell(getCell("利用者負担上限額管理結果", 11, 1, 11));
			// Printed as a bare integer; the codes match the three numbered explanations in the
			// next table.
			table.addCell(getCell(Integer.toString(meisai.kanriKekka), 11, 1, 11));
			doc.add(table);

			table = new Table(1);
			table.setOffset(0);
			table.setWidth(100);
			table.setBorderWidth(1.5f);
			table.setPadding(6f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_LEFT);
			table.addCell(getCell(
					"1　管理事業所で利用者負担額を充当したため、他事業所の利用者負担は発生しない。\n"
					+"2　利用者負担額の合算額が、負担上限月額以下のため、調整事務は行わない。　　　\n"
					+"3　利用者負担額の合算額が、負担上限月額を超過するため、下記のとおり調整した。",
					11, 4, 18));
			doc.add(table);

			// Block 0 covers entries 0–4 and block 1 covers entries 5–9, where the fifth column of
			// block 1 holds totals instead of entry 9.
			table = getTable(0);
			doc.add(table);
			table = getTable(1);
			doc.add(table);

			p = new Paragraph(30, "　　　上記内容について確認しました。", font10);
			p.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(p);

			// Only the year and month of the issue date are used, to pick the era name; the year,
			// month and day themselves are printed as wide blanks.
			Calendar cal = PrintDialog.hakkouDate;
			int nen    = cal.get(Calendar.YEAR);
			int gatsu  = cal.get(Calendar.MONTH) + 1;
			cal.get(Calendar.DATE);
			s = "　　　" + Main.getGengou(nen,gatsu)
				  + "　　　年　　　月　　　日";
			p = new Paragraph(30, s, font10);
			p.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(p);

			p = new Paragraph(20, "支給決定保護者等氏名\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000", font10);
			p.setAlignment(Paragraph.ALIGN_RIGHT);
			doc.add(p);

			// The parent's name with a seal mark is printed only when this option is on; otherwise
			// the signature line stays empty.
			if(Main.kekkahyouNamePrintOption){
				p = new Paragraph(20, meisai.user.parentName+"　　　印　　　", font14);
				p.setAlignment(Paragraph.ALIGN_RIGHT);
				doc.add(p);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one 32-column block: a label column spanning all seven rows, a row-label column, and
	 * five entries of six columns each. Every row restarts the counters with initIs(k), so each
	 * row walks the same indices 5k to 5k+4. An entry is filled only when it has a nonzero office
	 * number or isJiOffice is true.
	 */
	private Table getTable(int k) throws Exception {
		Table table;

		table = new Table(32);
		table.setOffset(10);
		table.setWidth(100);
		table.setWidths(new float[] {5,30,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5});
		table.setBorderWidth(0f);
		table.setPadding(3f);
		table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);

		table.addCell(getCell("利\n用\n者\n負\n担\n額\n集\n計\n・\n調\n整\n欄", 8, 2, 10, 7, 1, 1.5f, 1.5f, 1.5f, 1.5f));
		table.addCell(getCell("項番", 9, 1, 9, 1, 1, 1.5f, 0f, 1.5f, 1.5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			String s = "";
			if(jougenNo > 0 || isJiOffice()){
				s = Integer.toString(koubanI+1);
			}
			// Index 9 arises only in block 1. Its 合計 cell is built with a row count of four, so
			// the child, office number and office name rows skip index 9 to keep the grid aligned.
			if(koubanI == 9){
				table.addCell(getCell("合計", 9, 1, 9, 4, 6, 1.5f, 0f, 1.5f, .5f));
			}else{
				table.addCell(getCell(s, 9, 1, 9, 1, 6, 1.5f, 0f, 1.5f, 1.5f));
			}
			koubanI++;
			jougenI++;
		}
		table.addCell(getCell("児童番号", 9, 1, 9, 1, 1, 0f, 0f, 1.5f, .5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			String s = "";
			if(jougenNo > 0 || isJiOffice()){
				// Shows the circled number that out's child loop gave to this entry's user.
				s = maru[item.allItems.get(jougenI).user.jidouNo];
			}
			if(koubanI != 9){
				table.addCell(getCell(s, 9, 1, 9, 1, 6, 0f, 0f, 1.5f, .5f));
			}
			koubanI++;
			jougenI++;
		}

		table.addCell(getCell("事業所番号", 9, 1, 9, 1, 1, 0f, 0f, 1.5f, .5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			String s = "";
			// A new Formatter is made for each entry and closed after use; the padded number is
			// shown only when the entry qualifies.
			Formatter f = new Formatter();
			f.format("%010d",jougenNo);
			if(jougenNo > 0 || isJiOffice()){
				s = f.toString();
			}
			if(koubanI != 9){
				table.addCell(getCell(s, 9, 1, 9, 1, 6, 0f, 0f, 1.5f, .5f));
			}
			f.flush();
			f.close();
			koubanI++;
			jougenI++;
		}

		table.addCell(getCell("事業所名称", 9, 4, 16, 1, 1, 0f, 0f, 1.5f, .5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			String s = "";
			if(jougenNo > 0 || isJiOffice()){
				s = item.allItems.get(jougenI).officeName;
			}
			if(koubanI != 9){
				table.addCell(getCell(s, 9, 1, 10, 1, 6, 0f, 0f, 1.5f, .5f));
			}
			koubanI++;
			jougenI++;
		}

		table.addCell(getCell("総費用額", 9, 1, 9, 1, 1, 0f, 0f, 1.5f, .5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			int n=0;
			if(jougenNo > 0 || isJiOffice()){
				n = item.allItems.get(jougenI).souhiyou;
			}
			// At index 9 the item's total replaces the entry's own value, whether or not the entry
			// qualified.
			if(koubanI == 9){
				n = item.getSouhiyouSum();
			}
			// started is reset before each amount so that the digit handling restarts for every
			// six-digit amount.
			started = false;
			for(int i=0; i<6; i++){
				String s = getS(n, i);
				if(i==5){
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0f, 0f, 1.5f, .5f));
				}else{
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0f, 0f, .5f, .5f));
				}
			}
			koubanI++;
			jougenI++;
		}

		table.addCell(getCell("利用者負担額", 9, 1, 9, 1, 1, 0f, 0f, 1.5f, 1.5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			int n=0;
			if(jougenNo > 0 || isJiOffice()){
				n = item.allItems.get(jougenI).riyousya;
			}
			if(koubanI == 9){
				n = item.getRiyousyaSum();
			}
			started = false;
			for(int i=0; i<6; i++){
				String s = getS(n, i);
				if(i==5){
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0f, 0f, 1.5f, 1.5f));
				}else{
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0f, 0f, .5f, 1.5f));
				}
			}
			koubanI++;
			jougenI++;
		}

		table.addCell(getCell("管理結果後利用者負担額", 7, 2, 7, 1, 1, 0f, 0f, 1.5f, 1.5f));
		initIs(k);
		for(int j=0; j<5; j++){
			getJougenNo();
			int n=0;
			if(jougenNo > 0 || isJiOffice()){
				n = item.allItems.get(jougenI).kanrigo;
			}
			if(koubanI == 9){
				n = item.getJougengoSum();
			}
			started = false;
			for(int i=0; i<6; i++){
				String s = getS(n, i);
				if(i==5){
					// For result code 1, a qualifying entry with an office number for which
					// isJiOffice is false shows "0" in its ones cell, whatever getS produced.
					if(item.kanriKekka==1 && jougenNo > 0 && !isJiOffice()){
						s = "0";
					}
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0f, 0f, 1.5f, 1.5f));
				}else{
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0f, 0f, .5f, 1.5f));
				}
			}
			koubanI++;
			jougenI++;
		}

		return table;
	}

	@Override
	void initIs(int n){
		// Block n starts at index 5n, e.g. n=1 gives 5; both counters start equal and advance
		// together.
		koubanI = 5 * n;
		jougenI = koubanI;
	}

	@Override
	void getJougenNo(){
		// Reset first so that an index past the end of allItems yields 0.
		jougenNo = 0;
		if(0 <= jougenI && jougenI < item.allItems.size()){
			jougenNo = item.allItems.get(jougenI).officeNo;
		}
	}

	@Override
	boolean isJiOffice(){
		// For service code 55 this always returns false, so only entries with a nonzero office
		// number are shown.
		if(meisai.serviceSyuruiCode == 55)	return false;

		// Guards the get below; an index past the end of the list does not qualify.
		if(item.allItems.size() <= jougenI)	return false;

		return item.allItems.get(jougenI).isJiOffice();
	}
}
