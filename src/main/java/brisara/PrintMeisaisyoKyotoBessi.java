/*
 * Prints the separate sheet for the city-subsidised claim of one meisai. The sheet has the user's
 * city at top right, a title, a table of the month and identification numbers, and a table
 * comparing the national and city burden figures. Depending on user.jougen, one breakdown table
 * follows. out replaces the inherited one and stores the meisai before building the tables, and
 * every table goes through addTable.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 京都市 明細書の別紙（自治体助成分請求額の内訳）
 */
public class PrintMeisaisyoKyotoBessi extends PrintMeisaisyo {

	public PrintMeisaisyoKyotoBessi(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	@Override
	void out(KyuhuMeisai km) {
		meisai = km;
		User user = meisai.user;
		try {
			doc.resetHeader();
			doc.open();
			Paragraph p = new Paragraph(user.city, font9);
			p.setAlignment(Paragraph.ALIGN_RIGHT);
			doc.add(p);
			p = new Paragraph("明細書別紙（自治体助成分請求額）", font14);
			p.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(p);

			addTable(new String[][]{
				{"年月", Main.getGengou(year, month) + " " + Main.getNen(year, month) + " 年 " + month + " 月分"},
				{"市町村番号", String.format("%06d", user.cityNo)},
				{"受給者証番号", String.format("%010d", user.no)},
				{"給付決定保護者氏名", user.parentName},
				{"障害児氏名", user.name},
				{"指定事業所番号", String.format("%010d", meisai.office.no)},
				{"事業所名称", meisai.office.name},
			}, new float[]{30, 70}, 60);

			// The management-result figures print only when user.jougen is above 0; otherwise
			// those cells are empty.
			addTable(new String[][]{
				{"", "(国)", "(市)"},
				{"利用者負担上限月額", PrintKeikakuSoudan.kingaku(meisai.riyousyaJougen), PrintKeikakuSoudan.kingaku(meisai.jougenSi)},
				{"上限額管理結果", user.jougen > 0 ? Integer.toString(meisai.kanriKekka) : "", user.jougen > 0 ? Integer.toString(meisai.kanriKekkaSi) : ""},
				{"決定利用者負担額", PrintKeikakuSoudan.kingaku(meisai.ketteiRiyousyaHutan), ""},
				{"利用者負担額", "", PrintKeikakuSoudan.kingaku(meisai.riyousyaHutan)},
				{"自治体助成分請求額", "", PrintKeikakuSoudan.kingaku(meisai.joseigaku)},
			}, new float[]{40, 30, 30}, 80);

			ArrayList<String[]> rows = new ArrayList<String[]>();
			// A jougen value other than 1 or 2 prints no breakdown table.
			if(user.jougen == 1) {	// 上限額管理事業所：他事業所を含む項番ごとの総費用額
				rows.add(new String[]{"項番", "総費用額"});
				for(int i=0; i<meisai.kyotoBessiSouhiyous.size(); i++)
					rows.add(new String[]{Integer.toString(i+1), PrintKeikakuSoudan.kingaku(meisai.kyotoBessiSouhiyous.get(i))});
				addTable(rows.toArray(new String[0][]), new float[]{20, 40}, 50);
			}
			else if(user.jougen == 2) {	// 上限額管理結果票の事業所ごとの内訳
				rows.add(new String[]{"事業所番号", "事業所名称", "総費用額", "管理後負担額(国)", "管理後負担額(市)"});
				for(JougenKanriItem item : meisai.jougenKanriItems)
					rows.add(new String[]{String.format("%010d", item.officeNo), item.officeName, PrintKeikakuSoudan.kingaku(item.souhiyou), PrintKeikakuSoudan.kingaku(item.kanrigo), PrintKeikakuSoudan.kingaku(item.kanrigoSi)});
				// The totals row fills only the last column, with meisai.getKanrigoSiSum.
				rows.add(new String[]{"", "合計", "", "", PrintKeikakuSoudan.kingaku(meisai.getKanrigoSiSum())});
				addTable(rows.toArray(new String[0][]), new float[]{18, 34, 16, 16, 16}, 100);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a left-aligned table with one column per entry of widths and adds the rows cell by
	 * cell; width is a percentage of the page width.
	 */
	private void addTable(String[][] rows, float[] widths, float width) throws Exception {
		table = new Table(widths.length);
		table.setOffset(10);
		table.setWidth(width);
		table.setWidths(widths);
		table.setAlignment(Table.ALIGN_LEFT);
		table.setBorderWidth(1.5f);
		table.setPadding(3);
		for(String[] row : rows) {
			for(int i=0; i<row.length; i++) {
				Cell cell = getCell(row[i], 9, 1, 11);
				// Cells after the first that hold only digits and commas, such as 12,000 or a
				// result code like 1, are right-aligned; empty cells and labels keep the default
				// alignment.
				if(i > 0 && row[i].matches("[0-9,]+")) cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
			}
		}
		doc.add(table);
	}
}
