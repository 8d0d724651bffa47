/*
 * Draws one Kobe-format cap-management result sheet: header, applicant/child/office table, cap and
 * result table, legend, one or more aggregation blocks, and the confirmation lines. It works in
 * two modes chosen by hukuJidou. One mode reads a single recipient's meisai; the other reads a
 * multi-child item. For each column, setIs fills the shared fields koubanI, jougenI and jougenNo,
 * which kingaku, isJiOffice and getKobeTable then read. So setIs must run before each column's
 * values are fetched.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;

/**
 * 利用者負担上限額管理結果票（神戸市様式）
 * 4事業所までは1段（項番1～4と合計）、5事業所以上(PrintJougenKobe5)と複数児童用(PrintJougenHukuJidouKobe)は2段（項番10が合計）。
 */
public class PrintJougenKobe extends PrintJougenHukuJidou {

	/**
	 * False for the single-recipient sheet; PrintJougenHukuJidouKobe sets it true before drawing.
	 */
	boolean hukuJidou = false;
	/** 集計・調整欄の段数 */
	int blocks = 1;

	public PrintJougenKobe(Document doc, PdfWriter writer) {
		super(doc, writer);
	}

	@Override
	void out(int i) {
		meisai = meisais.get(i);
		user = meisai.user;
		out();
	}

	void out() {
		try {
			String s = "利用者負担上限額管理結果票（神戸市様式）";
			if(hukuJidou) s += "（複数児童用）";
			// Each sheet resets the document header and calls open before anything is added.
			doc.resetHeader();
			doc.open();
			Paragraph para = new Paragraph(meisai.user.city, font9);
			para.setAlignment(Element.ALIGN_RIGHT);
			doc.add(para);
			para = new Paragraph(s, font14);
			para.setAlignment(Element.ALIGN_CENTER);
			doc.add(para);

			// The year-month box is 30% wide and right-aligned, in 9-point type.
			doc.add(PrintKeikakuSoudan.getNengetu(30f, Element.ALIGN_RIGHT, 9));

			//申請者・児童・事業所
			Table table = new Table(7);
			table.setOffset(10);
			table.setWidth(100f);
			table.setWidths(new float[]{10f, 40f, 50f, 2f, 7f, 30f, 70f});
			table.setBorderWidth(0f);
			table.setPadding(3f);
			table.addCell(getCell("市町村番号", 9, 1, 9, 1, 2, 1.5f, 1.5f, .5f, .5f));
			table.addCell(getCell(Long.toString(meisai.user.cityNo), 9, 1, 9, 1, 1, 1.5f, 0f, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));
			table.addCell(getCell("管\n理\n事\n業\n者", 9, 1, 12, 7, 1, 1.5f, 1.5f, .5f, 1.5f));
			table.addCell(getCell("指定事業所番号", 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));
			table.addCell(getCell(String.format("%010d", meisai.office.no), 9, 1, 9, 1, 1, 1.5f, 0, 1.5f, .5f));
			table.addCell(getCell("支給決定保護者等氏名", 9, 2, 13, 1, 2, 0, 1.5f, .5f, .5f));
			table.addCell(getCell(fuseji(meisai.user.parentName), 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));
			table.addCell(getCell("事業者及び\nその事業所\nの名称", 9, 2, 13, 6, 1, 0, 0, .5f, 1.5f));
			table.addCell(getCell(meisai.office.name, 9, 1, 9, 6, 1, 0, 0, 1.5f, 1.5f));
			table.addCell(getCell("児童\n番号", 7, 1, 7, 1, 1, 0, 1.5f, .5f, .5f));
			table.addCell(getCell("受給者証番号", 9, 1, 9, 1, 1, 0, 0, .5f, .5f));
			table.addCell(getCell("児童氏名", 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
			table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));
			// 複数児童用では対象の児童を順に①～④へ割り当て、集計欄の児童番号に使う
			for(int i = 0, t = 0; i < 4; i++, t++) {
				String no = "", name = "";
				// Only the fourth row gets the thick bottom border that closes the table.
				float bottom = (i == 3) ? 1.5f : .5f;
				if(hukuJidou) {
					for(; t < item.childs.size(); t++) {
						User child = item.childs.get(t);
						if(child.jougenHukuJidou) {
							no = String.format("%010d", child.no);
							name = child.name;
							child.jidouNo = i + 1;
							break;
						}
					}
				}
				else if(i == 0) {
					no = String.format("%010d", user.no);
					name = user.name;
				}
				table.addCell(getCell(maru[i + 1], 9, 1, 9, 1, 1, 0, 1.5f, .5f, bottom));
				table.addCell(getCell(no, 9, 1, 9, 1, 1, 0, 0, .5f, bottom));
				table.addCell(getCell(fuseji(name), 9, 1, 9, 1, 1, 0, 0, 1.5f, bottom));
				table.addCell(getCell("", 9, 1, 9, 1, 1, 0, 0, 0, 0));
			}
			doc.add(table);

			//上限月額・情報作成区分・管理結果
			table = new Table(6);
			table.setOffset(10);
			table.setWidth(100f);
			table.setWidths(new float[]{35f, 15f, 35f, 15f, 30f, 15f});
			table.setBorderWidth(0f);
			table.setPadding(4f);
			table.addCell(getCell("利用者負担上限月額(国)", 9, 1, 9, 1, 1, 1.5f, 1.5f, .5f, .5f));
			table.addCell(getCell(Integer.toString(meisai.riyousyaJougen), 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));
			table.addCell(getCell("利用者負担上限月額(市)", 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));
			table.addCell(getCell(Integer.toString(hukuJidou ? item.jougenKobe : meisai.jougenSi), 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));
			table.addCell(getCell("情報作成区分", 9, 1, 9, 1, 1, 1.5f, 0, .5f, .5f));
			s = "";
			// Codes 1, 2 and 3 print as new, correction and cancellation; any other value leaves
			// the cell blank.
			switch(hukuJidou ? item.sakuseiKubun : meisai.sakuseiKubun) {
			case 1: s = "新規"; break;
			case 2: s = "修正"; break;
			case 3: s = "取消"; break;
			}
			table.addCell(getCell(s, 9, 1, 9, 1, 1, 1.5f, 0, 1.5f, .5f));
			table.addCell(getCell("管理結果(国)", 11, 1, 11, 1, 1, 0, 1.5f, .5f, 1.5f));
			// Comes from the item in multi-child mode and from the meisai otherwise; the special
			// case in getKobeTable uses the same value.
			table.addCell(getCell(Integer.toString(kekka()), 11, 1, 11, 1, 1, 0, 0, .5f, 1.5f));
			table.addCell(getCell("管理結果(市)", 11, 1, 11, 1, 1, 0, 0, .5f, 1.5f));
			table.addCell(getCell(Integer.toString(hukuJidou ? item.kanriKekkaSi : meisai.kanriKekkaSi), 11, 1, 11, 1, 1, 0, 0, .5f, 1.5f));
			table.addCell(getCell("", 9, 1, 9, 1, 2, 0, 0, 0, 0));
			doc.add(table);

			table = new Table(1);
			table.setOffset(0);
			table.setWidth(100f);
			table.setBorderWidth(1.5f);
			table.setPadding(2f);
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(getCell("1　管理事業所で利用者負担額を充当したため、他事業所の利用者負担は発生しない。\n" +
								  "2　利用者負担額の合算額が、負担上限月額以下のため、調整事務は行わない。　　　\n" +
								  "3　利用者負担額の合算額が、負担上限月額を超過するため、下記のとおり調整した。", 11, 3, 14));
			doc.add(table);

			for(int b = 0; b < blocks; b++)
				doc.add(getKobeTable(b));

			para = new Paragraph(30f, "　　　上記内容について確認しました。", font10);
			para.setAlignment(Element.ALIGN_CENTER);
			doc.add(para);
			// Only the era name is taken from the issue date; year, month and day are left blank
			// whatever isHakkouDate says.
			Calendar cal = PrintDialog.hakkouDate;
			para = new Paragraph(30f, "　　　" + Main.getGengou(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1) + "　　　年　　　月　　　日", font10);
			para.setAlignment(Element.ALIGN_CENTER);
			doc.add(para);
			para = new Paragraph(20f, "支給決定保護者等氏名　　　　　　　　　　　　　", font10);
			para.setAlignment(Element.ALIGN_RIGHT);
			doc.add(para);
			// When Main.kekkahyouNamePrintOption is set, the parent's name is printed beside the
			// seal mark.
			if(Main.kekkahyouNamePrintOption) {
				para = new Paragraph(20f, meisai.user.parentName + "　　　印　　　", font14);
				para.setAlignment(Element.ALIGN_RIGHT);
				doc.add(para);
			}
		} catch (Exception ex) {
			// Errors are only printed, so a partly drawn sheet can remain in the document.
			ex.printStackTrace();
		}
	}

	int kekka() {
		return hukuJidou ? item.kanriKekka : meisai.kanriKekka;
	}

	/**
	 * 集計・調整欄の1段（5列）。1段だけのときは5列目が合計。
	 */
	private Table getKobeTable(int block) throws Exception {
		String[] titles = {"総費用額", "利用者負担額", "管理結果後利用者負担額(国)", "管理結果後利用者負担額(市)"};
		Table table = new Table(32);
		table.setOffset(10);
		table.setWidth(100f);
		float[] widths = new float[32];
		java.util.Arrays.fill(widths, 5f);
		widths[1] = 30f;
		table.setWidths(widths);
		table.setBorderWidth(0f);
		table.setPadding(2f);
		// Spans eight rows: one header row, three info rows and four amount rows.
		table.addCell(getCell("利\n用\n者\n負\n担\n額\n集\n計\n・\n調\n整\n欄", 8, 2, 10, 8, 1, 1.5f, 1.5f, 1.5f, 1.5f));
		table.addCell(getCell("項番", 9, 1, 9, 1, 1, 1.5f, 0, 1.5f, 1.5f));
		for(int j = 0; j < 5; j++) {
			setIs(block, j);
			// With one block, column j=0 is the own office (number 1) and j=4 becomes the total.
			// With two blocks, block 1, column j=4 is the total.
			String s = (jougenNo > 0 || isJiOffice()) ? Integer.toString(koubanI + 1) : "";
			if(koubanI == 9) table.addCell(getCell("合計", 9, 1, 9, 4, 6, 1.5f, 0, 1.5f, .5f));
			else table.addCell(getCell(s, 9, 1, 9, 1, 6, 1.5f, 0, 1.5f, 1.5f));
		}
		for(int row = 0; row < 3; row++) {
			table.addCell(getCell(new String[]{"児童番号", "事業所番号", "事業所名称"}[row], 9, 1, 9, 1, 1, 0, 0, 1.5f, .5f));
			for(int j = 0; j < 5; j++) {
				setIs(block, j);
				if(koubanI == 9) continue;
				String s = "";
				if(jougenNo > 0 || isJiOffice()) {
					// In multi-child mode this shows the child's row mark assigned in the header
					// loop; a single recipient is always ①.
					if(row == 0) s = hukuJidou ? maru[item.allItems.get(jougenI).user.jidouNo] : maru[1];
					else if(row == 1) s = String.format("%010d", jougenNo);
					else if(hukuJidou) s = item.allItems.get(jougenI).officeName;
					else s = isJiOffice() ? meisai.office.name : user.jougenNames[jougenI];
				}
				table.addCell(getCell(s, 9, 1, 9, 1, 6, 0, 0, 1.5f, .5f));
			}
		}
		// The last two titles are long and use 7-point type; only the first amount row has a thin
		// bottom border.
		for(int row = 0; row < 4; row++) {
			float b = (row == 0) ? .5f : 1.5f;
			table.addCell(getCell(titles[row], row < 2 ? 9 : 7, 2, row < 2 ? 9 : 7, 1, 1, 0, 0, 1.5f, b));
			for(int j = 0; j < 5; j++) {
				setIs(block, j);
				int v = kingaku(row);
				started = false;
				for(int k = 0; k < 6; k++) {
					String s = getS(v, k);
					// 管理結果1のとき、他事業所の管理結果後負担額は0
					if(k == 5 && row >= 2 && kekka() == 1 && jougenNo > 0 && !isJiOffice() && koubanI != 9) s = "0";
					// The sixth cell of each item column gets a thick right border, separating one
					// item from the next.
					table.addCell(getCell(s, 9, 1, 9, 1, 1, 0, 0, k == 5 ? 1.5f : .5f, b));
				}
			}
		}
		return table;
	}

	/**
	 * 段と列から項番・上限管理のカウンタを決める。1段のときは5列目を合計(項番10)とする。
	 */
	void setIs(int block, int j) {
		// Example: with one block, j=4 maps to 9 (the total); with two blocks, block 1 and j=2 map
		// to item 7. In single mode jougenI is one less because item 0 is the own office, so item
		// 1 reads jougenNos[0].
		koubanI = (blocks == 1 && j == 4) ? 9 : 5 * block + j;
		jougenI = hukuJidou ? koubanI : koubanI - 1;
		getJougenNo();
	}

	/**
	 * 集計欄の金額（0:総費用額 1:利用者負担額 2:管理結果後(国) 3:管理結果後(市)）
	 */
	int kingaku(int row) {
		// Rows 0–3 are total cost, charge, result after management (national) and result after
		// management (city). The total column uses the sum getters; other columns read the own
		// meisai or a JougenKanriItem.
		if(koubanI == 9) {
			if(hukuJidou) {
				switch(row) {
				case 0: return item.getSouhiyouSum();
				case 1: return item.getRiyousyaSum();
				case 2: return item.getJougengoSum();
				default: return item.getKanrigoSiSum();
				}
			}
			switch(row) {
			case 0: return meisai.getSouhiyouSum();
			case 1: return meisai.getRiyousyaSum();
			case 2: return meisai.getJougengoSum();
			default: return meisai.getKanrigoSiSum();
			}
		}
		// Columns with no office number and not the own office print as 0.
		if(jougenNo <= 0 && !isJiOffice()) return 0;
		// In single mode the own office's amounts come straight from the meisai; row 3 uses
		// riyousyaHutan.
		if(!hukuJidou && isJiOffice()) {
			switch(row) {
			case 0: return meisai.souHiyou;
			case 1: return meisai.tyouseigoHutan;
			case 2: return meisai.jougengoHutan;
			default: return meisai.riyousyaHutan;
			}
		}
		// Multi-child mode indexes allItems by koubanI; single mode indexes the meisai's
		// jougenKanriItems by koubanI−1.
		JougenKanriItem item2 = hukuJidou ? item.allItems.get(jougenI) : meisai.jougenKanriItems.get(jougenI);
		switch(row) {
		case 0: return item2.souhiyou;
		case 1: return item2.riyousya;
		case 2: return item2.kanrigo;
		default: return item2.kanrigoSi;
		}
	}

	@Override
	void getJougenNo() {
		if(hukuJidou) {
			super.getJougenNo();
			return;
		}
		jougenNo = 0;
		if(isJiOffice())
			jougenNo = meisai.office.no;
		else if(0 <= jougenI && jougenI < User.jougenNum)
			jougenNo = user.jougenNos[jougenI];
	}

	@Override
	boolean isJiOffice() {
		// In single mode only item 0 is the own office.
		if(hukuJidou) return super.isJiOffice();
		return koubanI == 0;
	}
}
