/*
 * Draws one page of the Kyoto-city-form upper-limit management result sheet into an iText PDF
 * Document, either for one child through out(int) or for a sibling group through
 * out(JougenHukuJidouItem). Both entry points fill the shared meisai, user or item fields and then
 * call out(). out() adds, in order, the title, the year and month box, the applicant and child
 * list, the national and city limits, the result codes, the notes, two adjustment tables from
 * getTable, and the confirmation lines. getTable walks five columns per block with the inherited
 * koubanI and jougenI cursors, which initIs, getJougenNo and isJiOffice override to tie each
 * column to the own office or another office. The hukuJidou flag chooses between meisai and user
 * data and item data in each section.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;

public class PrintJougenHukuJidouKyoto extends PrintJougenHukuJidou {

    /**
     * Set to true by out(JougenHukuJidouItem). While it is true, the sections and the cursor
     * overrides read the sibling group in item instead of meisai and user.
     */
    boolean hukuJidou = false;

    public PrintJougenHukuJidouKyoto(Document doc,
									 PdfWriter writer) {
		super(doc, writer);
	}

    /**
     * Single-child entry: takes the i-th record from the inherited meisais list and its user,
     * which out() and getTable then read through the shared fields.
     */
    @Override
    void out(int i){
        meisai = meisais.get(i);
        user = meisai.user;
        out();
    }

    /**
     * Multi-child entry: switches to sibling mode and takes meisai from the item's
     * jougenKanriChild, so the meisai-based cells come from that child's record (city number,
     * office, parent name, result codes).
     */
    @Override
    void out(JougenHukuJidouItem item){
		this.hukuJidou = true;
        this.item = item;
        meisai = this.item.getMeisai(this.item.jougenKanriChild);
        out();
    }

    /**
     * Any exception stops the page at the point reached and is only printed as a stack trace, so
     * the caller gets no signal.
     */
    void out(){
		try {
			//タイトル
			String s = "利用者負担上限額管理結果票（京都市様式）";
			if(hukuJidou) s += "（複数児童用）";
			doc.resetHeader();
			doc.open();
			Paragraph para = new Paragraph(s, font14);
			para.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(para);

			//年月
			Table table = new Table(7);
			table.setOffset(10);
			table.setWidth(30f);
			table.setWidths(new float[]{10f, 6f, 6f, 6f, 6f, 6f, 10f});
			table.setAlignment(Table.ALIGN_RIGHT);
			table.setBorderWidth(1.5f);
			table.setPadding(3f);
			table.getDefaultCell().setHorizontalAlignment(Element.
					ALIGN_CENTER);
			// The year is split into tens and ones cells, so a numeric year "7" gives "0" and "7".
			// A non-numeric string falls into the catch and is shown whole after a blank cell.
			table.addCell(getCell(Main.getGengou(year, month), 9, 2, 9));
			String s2 = Main.getNen(year, month);
			try{
				int i2 = Integer.parseInt(s2);
				table.addCell(getCell(Integer.toString(i2 / 10), 9, 2, 9));
				table.addCell(getCell(Integer.toString(i2 % 10), 9, 2, 9));
			}catch(Exception ex){//年が数値でないときはそのまま表示
				table.addCell(getCell(" ", 9, 2, 9));
				table.addCell(getCell(s2, 9, 2, 9));
			}

			table.addCell(getCell("年", 9, 2, 9));
			// The month is split the same way: month 4 gives "0" and "4", and month 11 gives "1"
			// and "1".
			table.addCell(getCell(Integer.toString(month / 10), 9, 2, 9));
			table.addCell(getCell(Integer.toString(month % 10), 9, 2, 9));
			table.addCell(getCell("月分", 9, 2, 9));
			doc.add(table);

			//申請者・児童情報
			table = new Table(16);
			table.setOffset(10);
			table.setWidth(100f);
			table.setWidths(new float[]{10f, 40f, 50f, 2f, 7f, 30f, 7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f});
			table.setBorderWidth(0f);
			table.setPadding(3f);
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(getCell("市町村番号", 9, 1, 9, 1, 2, 1.5f, 1.5f, .5f, .5f));
			table.addCell(getCell(Long.toString(meisai.user.cityNo), 9, 1, 9, 1, 1, 1.5f, 0f, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));
			table.addCell(getCell("管\n理\n事\n業\n者", 9, 1, 12, 7, 1, 1.5f, 1.5f, .5f, 1.5f));
			table.addCell(getCell("指定事業所番号", 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));
			// The loop divides by 10^9 down to 10^1 to emit the first nine of ten digits. After
			// the loop digit is 9, so the next line divides by 10^0 for the last digit, which gets
			// a heavier right border. Example: 2612345678 yields 2,6,1,2,3,4,5,6,7 and then 8.
			int digit;
			for(digit = 0; digit < 9; digit++)
				table.addCell(getCell(Integer.toString((int) (meisai.office.no / (int) Math.pow(10, 9 - digit) % 10)), 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));//事業所番号
			table.addCell(getCell(Integer.toString((int) (meisai.office.no / (int) Math.pow(10, 9 - digit) % 10)), 9, 1, 9, 1, 1, 1.5f, 0, 1.5f, .5f));//最終文字

			table.addCell(getCell("支給決定保護者等氏名", 9, 2, 13, 1, 2, 0, 1.5f, .5f, .5f));
			table.addCell(getCell(fuseji(meisai.user.parentName), 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));

			table.addCell(getCell("事業者及び\nその事業所\nの名称", 9, 2, 13, 6, 1, 0, 0, .5f, 1.5f));
			table.addCell(getCell(meisai.office.name, 9, 1, 9, 6, 10, 0, 0, 1.5f, 1.5f));

			table.addCell(getCell("児童\n番号", 7, 1, 7, 1, 1, 0, 1.5f, .5f, .5f));
			table.addCell(getCell("受給者証番号", 9, 1, 9, 1, 1, 0, 0, .5f, .5f));
			table.addCell(getCell("児童氏名", 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));
			String jidouNoList = "";
			String jidouKanaList = "";
			// i_out is one cursor into item.childs shared by all four rows, so each row takes the
			// next child flagged jougenHukuJidou. The increment at the end of the row steps past
			// the child just used, and once the list runs out the remaining rows stay blank.
			int i_out = 0;
			float right = 0.5f;
			for(int i = 0; i < 4; i++){
				String serviceNo = "", jidouName = "";
				if(i == 3) right = 1.5f;
				table.addCell(getCell(maru[i + 1], 9, 1, 9, 1, 1, 0, 1.5f, .5f, right));
				if(hukuJidou){
					for(; i_out < item.childs.size(); i_out++){
						User user = item.childs.get(i_out);
						if(user.jougenHukuJidou){
							Formatter formatter = new Formatter();
							// The number is zero-padded to ten digits, e.g. 123456 becomes
							// 0000123456.
							formatter.format("%010d", user.no);
							serviceNo = formatter.toString();
							jidouName = user.name;
							// jidouNo records the circled row number given to this child. getTable
							// reads it back through item.allItems for the child-number row, so
							// this list must be built before the adjustment tables.
							user.jidouNo = i + 1;
							break;
						}
					}
				}else{
					// In single-child mode only the first row is filled, from the user set by
					// out(int). Rows two to four stay blank.
					if(i == 0){
						Formatter formatter = new Formatter();
						formatter.format("%010d", user.no);
						serviceNo = formatter.toString();
						jidouName = user.name;
					}
				}
				table.addCell(getCell(serviceNo, 9, 1, 9, 1, 1, 0, 0, .5f, right));
				table.addCell(getCell(fuseji(jidouName), 9, 1, 9, 1, 1, 0, 0, 1.5f, right));
				table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));

				i_out++;
			}
			doc.add(table);

			//利用者負担上限月額
			table = new Table(16);
			table.setOffset(10);
			table.setWidth(100f);
			table.setWidths(new float[]{35f, 5f, 5f, 5f, 5f, 5f, 35f, 5f, 5f, 5f, 5f, 5f, 1f, 4f, 30f, 15f});
			table.setAlignment(Table.ALIGN_LEFT);
			table.setBorderWidth(0f);
			table.setPadding(4f);
			table.getDefaultCell().setHorizontalAlignment(Element.
					ALIGN_CENTER);

			table.addCell(getCell("利用者負担上限月額(国)", 9, 1, 9, 1, 1, 1.5f, 1.5f, .5f, 1.5f));
			// Five digit cells, with leading zeros left blank through started. For example, 4600
			// gives "", "4", "6", "0", "0". A value of 0 gives five blanks, and for larger values
			// only the low five digits appear.
			started = false;
			for(int i = 0, j; i < 5; i++){
				s = "";
				j = meisai.riyousyaJougen / (int) Math.pow(10, 4 - i) % 10;
				if(j > 0 || started) s = Integer.toString(j);
				if((j > 0) && !started) started = true;
				table.addCell(getCell(s, 9, 1, 9, 1, 1, 1.5f, 0f, .5f, 1.5f));
			}

			table.addCell(getCell("利用者負担上限月額(市)", 9, 1, 9, 1, 1, 1.5f, 1f, .5f, 1.5f));
			started = false;
			for(int i = 0, j, jougen = meisai.jougenSi; i < 5; i++){
				// In sibling mode the city limit is the group's jougenKyoto rather than the
				// record's jougenSi.
				if(hukuJidou) jougen = item.jougenKyoto; //複数児童用
				s = "";
				j = jougen / (int) Math.pow(10, 4 - i) % 10;
				if(j > 0 || started) s = Integer.toString(j);
				if((j > 0) && !started) started = true;
				table.addCell(getCell(s, 9, 1, 9, 1, 1, 1.5f, 0f, .5f, 1.5f));
			}
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 1f, 0f, 0f));
			// The creation-type box is added only when Main.after(2025) is true. Codes 1, 2 and 3
			// map to new, correction and cancellation, and any other code prints an empty cell. In
			// sibling mode the code comes from item.
			if(Main.after(2025)){
				table.addCell(getCell("", 9, 1, 9, 1, 1, 0f, 0f, 0f, 0f));
				table.addCell(getCell("情報作成区分", 9, 1, 9, 1, 1, 1.5f, 1.5f, .5f, 1.5f));
				String kubun = "";
				int kubunI = meisai.sakuseiKubun;
				if(hukuJidou) kubunI = item.sakuseiKubun;
				switch(kubunI){
					case 1: kubun = "新規";break;
					case 2: kubun = "修正";break;
					case 3: kubun = "取消";break;
				}
				table.addCell(getCell(kubun, 9, 1, 9, 1, 1, 1.5f, .5f, 1.5f, 1.5f));
			}

			doc.add(table);

			//管理結果
			table = new Table(4);
			table.setOffset(20);
			table.setWidth(80f);
			table.setWidths(new float[]{80f, 15f, 80f, 15f});
			table.setAlignment(Table.ALIGN_LEFT);
			table.setBorderWidth(0f);
			table.setPadding(3f);
			table.getDefaultCell().setHorizontalAlignment(Element.
					ALIGN_CENTER);

			table.addCell(getCell("利用者負担上限額管理結果(国)", 11, 1,
								  11, 1, 1, 1.5f, 1.5f, .5f, 0f));
			table.addCell(getCell(Integer.toString(meisai.kanriKekka), 11, 1,
								  11, 1, 1, 1.5f, 0f, .5f, 0));
			table.addCell(getCell("利用者負担上限額管理結果(市)", 11, 1, 11, 1, 1, 1.5f, 1f, .5f, 0));
			table.addCell(getCell(Integer.toString(meisai.kanriKekkaSi), 11, 1,
								  11, 1, 1, 1.5f, 0, 1.5f, 0));
			doc.add(table);

			//注　から
			table = new Table(1);
			table.setOffset(0);
			table.setWidth(100f);
			table.setBorderWidth(0f);
			table.setPadding(2f);
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(getCell("1　管理事業所で利用者負担額を充当したため、他事業所の利用者負担は発生しない。\n" +
								  "2　利用者負担額の合算額が、負担上限月額以下のため、調整事務は行わない。　　　\n" +
								  "3　利用者負担額の合算額が、負担上限月額を超過するため、下記のとおり調整した。", 11, 3, 14, 1, 1, 1.5f, 1.5f, 1.5f, 1.5f));
			doc.add(table);

			//利用者負担額集計・調整欄
			Table table2 = getTable(0);
			doc.add(table2);
			Table table3 = getTable(1);
			doc.add(table3);

			para = new Paragraph(30f, "　　　上記内容について確認しました。", font10);
			para.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(para);
			// Only the era name is taken from the issue date. The year, month and day positions in
			// the printed line are left as blank spaces.
			Calendar cal = PrintDialog.hakkouDate;
			int hakkouYear = cal.get(Calendar.YEAR);
			int hakkouMonth = cal.get(Calendar.MONTH) + 1;
			int day = cal.get(Calendar.DATE);
			String startYear = "　　　" + Main.getGengou(hakkouYear, hakkouMonth) + "　　　年　　　月　　　日";
			para = new Paragraph(30f, startYear, font10);
			para.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(para);

			para = new Paragraph(20f, "支給決定保護者等氏名　　　　　　　　　　　　　", font10);
			para.setAlignment(Paragraph.ALIGN_RIGHT);
			doc.add(para);

			if(Main.kekkahyouNamePrintOption){
				para = new Paragraph(20f, meisai.user.parentName + "　　　" + "印" + "　　　", font14);
				para.setAlignment(Paragraph.ALIGN_RIGHT);
				doc.add(para);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
    }

	/**
	 * Builds one 32-column adjustment table. Each row re-runs initIs(block) and then steps koubanI
	 * and jougenI together across five columns, calling getJougenNo first. A column is filled only
	 * when it has an office number or is the own office; otherwise it stays blank or zero. When
	 * koubanI is 9 the column holds totals: the item-number row draws "合計", the child,
	 * office-number and name rows add no cell for it, and the amount rows use the group or record
	 * sums.
	 */
	private Table getTable(int block) throws Exception {
		Table table;
		table = new Table(32);
		table.setOffset(10);
		table.setWidth(100f);
		table.setWidths(new float[]{5f, 30f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f});
		table.setBorderWidth(0f);
		table.setPadding(2f);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(getCell("利\n用\n者\n負\n担\n額\n集\n計\n・\n調\n整\n欄", 8, 2, 10, 10, 1, 1.5f, 1.5f, 1.5f, 1.5f));
		table.addCell(getCell("項番", 9, 1, 9, 1, 1, 1.5f, 0, 1.5f, 1.5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			String S = "";
			// Item numbers run across blocks: in block 1 the third column has koubanI 7 and shows
			// "8".
			if (jougenNo > 0 || isJiOffice()) S = Integer.toString(koubanI + 1);
			if(koubanI == 9)
				table.addCell(getCell("合計", 9, 1, 9, 4, 6, 1.5f, 0, 1.5f, 0.5f));
			else
				table.addCell(getCell(S, 9, 1, 9, 1, 6, 1.5f, 0, 1.5f, 1.5f));
		}
		table.addCell(getCell("児童番号", 9, 1, 9, 1, 1, 0, 0, 1.5f, 0.5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			String jidouNo = "";
			if (jougenNo > 0 || isJiOffice()) {
				if(hukuJidou)
					jidouNo = maru[item.allItems.get(jougenI).user.jidouNo];
				else
					jidouNo = maru[1];
			}
			if(koubanI != 9){
				table.addCell(getCell(jidouNo, 9, 1, 9, 1, 6, 0, 0, 1.5f, .5f));
			}
		}
		table.addCell(getCell("事業所番号", 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			String S = "";
			Formatter f = new Formatter();
			f.format("%010d", jougenNo);
			if (jougenNo > 0 || isJiOffice()) S = f.toString();
			if(koubanI != 9){
				table.addCell(getCell(S, 9, 1, 9, 1, 6, 0, 0, 1.5f, .5f));
			}
			f.flush();
			f.close();
		}
		table.addCell(getCell("事業所名称", 9, 4, 16, 1, 1, 0, 0, 1.5f, .5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			String S = "";
			if (jougenNo > 0 || isJiOffice()){
				if(hukuJidou){
					S = item.allItems.get(jougenI).officeName;
				}else{
					// In single-child mode the own-office column uses meisai's own fields. Other
					// columns index the user's arrays or meisai.jougenKanriItems by jougenI, which
					// initIs has shifted down by one.
					if(isJiOffice())
						S = meisai.office.name;
					else
						S = user.jougenNames[jougenI];
				}
			}
			if(koubanI != 9){
				table.addCell(getCell(S, 9, 1, 10, 1, 6, 0, 0, 1.5f, .5f));
			}
		}
		table.addCell(getCell("総費用額", 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			int i2 = 0;
			if (jougenNo > 0 || isJiOffice()){
				if(hukuJidou){
					i2 = item.allItems.get(jougenI).souhiyou;
				}else{
					if(isJiOffice())
						i2 = meisai.souHiyou;
					else
						i2 = meisai.jougenKanriItems.get(jougenI).souhiyou;
				}
			}
			if(koubanI == 9)
				if(hukuJidou)
					i2 = item.getSouhiyouSum();
				else
					i2 = meisai.getSouhiyouSum();
			addKingakuCells(table, i2, 0.5f);
		}
		table.addCell(getCell("給付費負担額", 9, 1, 9, 1, 1, 0, 0, 1.5f, 1.5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			int i2 = 0;
			if (jougenNo > 0 || isJiOffice()) {
				if(hukuJidou){
					JougenKanriItem item2 = item.allItems.get(jougenI);
					// The benefit is total cost minus the managed burden, so 50000 and 4600 give
					// 45400. The total column applies the same subtraction to the sums.
					i2 = item2.souhiyou - item2.kanrigo;
				}else{
					if(isJiOffice()){
						i2 = meisai.kyuhuhi;
					} else {
						JougenKanriItem item2 = meisai.jougenKanriItems.get(jougenI);
						i2 = item2.souhiyou - item2.kanrigo;
					}
				}
			}
			if(koubanI == 9)
				if(hukuJidou)
					i2 = item.getSouhiyouSum() - item.getJougengoSum();
				else
					i2 = meisai.getSouhiyouSum() - meisai.getJougengoSum();
			addKingakuCells(table, i2, 1.5f);
		}
		table.addCell(getCell("給付率に応じた利用者負担額", 6, 2, 6, 1, 1, 0, 0, 1.5f, .5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			int i2 = 0;
			if (jougenNo > 0 || isJiOffice()){
				if(hukuJidou){
					i2 = item.allItems.get(jougenI).riyousya;
				}else{
					if(isJiOffice())
						i2 = meisai.tyouseigoHutan;
					else
						i2 = meisai.jougenKanriItems.get(jougenI).riyousya;
				}
			}
			if(koubanI == 9)
				if(hukuJidou)
					i2 = item.getRiyousyaSum();
				else
					i2 = meisai.getRiyousyaSum();
			addKingakuCells(table, i2, 0.5f);
		}
		table.addCell(getCell("管理後利用者負担額(国)", 7, 2, 7, 1, 1, 0, 0, 1.5f, 1.5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			int i2 = 0;
			if (jougenNo > 0 || isJiOffice()) {
				if(hukuJidou){
					i2 = item.allItems.get(jougenI).kanrigo;
				}else{
					if (isJiOffice()){
						i2 = meisai.jougengoHutan;
					} else {
						i2 = meisai.jougenKanriItems.get(jougenI).kanrigo;
					}
				}
			}
			if(koubanI == 9)
				if(hukuJidou)
					i2 = item.getJougengoSum();
				else
					i2 = meisai.getJougengoSum();
			started = false;
			for (int i3 = 0; i3 < 6; i3++) {
				String S = getS(i2, i3);
				// On the last digit, when the national result is 1 and the column is another
				// office that has a number, the cell is forced to "0". This matches note 1, under
				// which other offices bear no burden.
				if (i3 == 5) {
					if ((meisai.kanriKekka == 1) && jougenNo > 0 &&
						(!isJiOffice())) S = "0";
					table.addCell(getCell(S, 9, 1, 9, 1, 1, 0f, 0f, 1.5f,
										  1.5f));
				} else {
					table.addCell(getCell(S, 9, 1, 9, 1, 1, 0, 0, .5f, 1.5f));
				}
			}
		}
		table.addCell(getCell("食費等", 7, 2, 7, 1, 1, 0, 0, 1.5f, .5f));
		initIs(block);
		// The food-cost row shows zero in all five columns, whatever the office.
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {//食事なし
			getJougenNo();
			int i2 = 0;
			addKingakuCells(table, i2, 0.5f);
		}
		table.addCell(getCell("管理後利用者負担額(市)", 7, 2, 7, 1, 1, 0, 0, 1.5f, 1.5f));
		initIs(block);
		for (int i = 0; i < 5; i++, koubanI++, jougenI++) {
			getJougenNo();
			int i2 = 0;
			if (jougenNo > 0 || isJiOffice()) {
				if(hukuJidou){
					i2 = item.allItems.get(jougenI).kanrigoSi;
				}else{
					if (isJiOffice()){
						i2 = meisai.riyousyaHutan;
					} else {
						i2 = meisai.jougenKanriItems.get(jougenI).kanrigoSi;
					}
				}
			}
			if(koubanI == 9)
				if(hukuJidou)
					i2 = item.getKanrigoSiSum();
				else
					i2 = meisai.getKanrigoSiSum();
			// started is reset per row so getS starts each amount with leading-zero suppression off;
			// getS and its use of started are in the parent class.
			started = false;
			for (int i3 = 0; i3 < 6; i3++) {
				String S = getS(i2, i3);
				if (i3 == 5) {
					if ((meisai.kanriKekka == 1) && jougenNo > 0 &&
						(!isJiOffice())) S = "0";
					table.addCell(getCell(S, 9, 1, 9, 1, 1, 0f, 0f, 1.5f,
										  1.5f));
				} else {
					table.addCell(getCell(S, 9, 1, 9, 1, 1, 0, 0, .5f, 1.5f));
				}
			}
		}
		return table;
	}

	@Override
	void initIs(int block) {
		// Columns of block b start at item index 5*b. In single-child mode with a service code
		// other than 55, jougenI starts one lower because column 0 is the own office, so column 1
		// reads index 0. With code 55, or in sibling mode, the two indices stay equal.
		koubanI = 5 * block;
		jougenI = koubanI;
		if (hukuJidou) return;
		if(meisai.serviceSyuruiCode != 55) jougenI--;
	}

	@Override
	void getJougenNo() {
		// jougenNo stays 0 when the index is out of range, including jougenI of -1. That leaves
		// the column blank unless isJiOffice holds.
		jougenNo = 0;
		if(hukuJidou){
			if(0 <= jougenI && jougenI < item.allItems.size()){
				jougenNo = item.allItems.get(jougenI).officeNo;
			}
		}else{
			if (isJiOffice())
				jougenNo = meisai.office.no;
			else if (0 <= jougenI && jougenI < User.jougenNum)
				jougenNo = user.jougenNos[jougenI];
		}
	}

	@Override
	boolean isJiOffice() {
		// In sibling mode the first columns, as many as item.jougenJiHukuJidouItems holds, count
		// as the own office unless the service code is 55. In single-child mode only koubanI 0
		// counts, again not for code 55.
		boolean result = false;
		if(hukuJidou){
			if(meisai.serviceSyuruiCode == 55)
				result = false;
			else{
				if(koubanI < item.jougenJiHukuJidouItems.size())
					result = true;
			}
		}else{
			if ((koubanI == 0) && (meisai.serviceSyuruiCode != 55))
				result = true;
		}

		return result;
	}

}
