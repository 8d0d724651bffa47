/*
 * Prints the Tokyo addition statement for one transitional group-home unit and computes its claim
 * amount. The page has a boxed label, a title, a month line and an identification table. A line
 * follows for the addition, priced as unit price times the days in the month, and then the total.
 * getKingaku runs out and returns goukei, so asking for the amount also writes the pages to doc.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;


/**
 * 通過型ユニットの都加算明細書（ユニット単位）
 */
public class PrintMeisaisyoTokyoGHTuukagata extends Printer {

	Document doc;
	GHUnit unit;
	/**
	 * Set by out and 0 until out has run; if out fails partway, goukei keeps whatever value it had
	 * reached.
	 */
	int goukei = 0;

	public PrintMeisaisyoTokyoGHTuukagata(Document doc, GHUnit unit) {
		this.doc = doc;
		this.unit = unit;
	}

	/**
	 * 請求額を返す
	 */
	int getKingaku() {
		out();
		return goukei;
	}

	void out() {
		try {
			doc.resetHeader();
			doc.open();
			// 都加算用
			Table table = new Table(1);
			table.setWidth(25f);
			table.setAlignment(Table.ALIGN_RIGHT);
			table.setBorderWidth(1f);
			table.setPadding(2f);
			table.addCell(getCell("都加算請求用", 12));
			doc.add(table);

			Paragraph paragraph = new Paragraph("都加算明細書", font14);
			paragraph.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(paragraph);
			paragraph = new Paragraph(10, "（共同生活援助・通過型）", font9);
			paragraph.setSpacingBefore(5);
			paragraph.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(paragraph);

			doc.add(PrintKeikakuSoudan.getNengetu(32f, Table.ALIGN_RIGHT, 9));

			// 地域区分はユニットの自治体から求める
			City city = new City();
			// Starts from the office's area grade and replaces it with the grade from the row of
			// chiikiKubunR06[12] whose name equals unit.city; with no match, the office grade
			// stays.
			String chiikiKubun = city.getChiikiKubunCodeLabel(office);
			for(int j=0; j<city.chiikiKubunR06[12].length; j++) {
				if(city.chiikiKubunR06[12][j][0].equals(unit.city)) {
					chiikiKubun = city.chiikiKubunR06[12][j][1]+"級地";
					break;
				}
			}
			String[][] rows = {
				{"指定事業所番号", String.format("%010d", office.no)},
				{"事業所の名称", office.name},
				{"ユニット名", unit.name},
				{"所在市町村", unit.city},
				{"地域区分", chiikiKubun},
				{"通過型の指定", "指定有"},
			};
			table = new Table(2);
			table.setOffset(5f);
			table.setWidth(60f);
			table.setWidths(new float[]{ 20f, 40f });
			table.setAlignment(Table.ALIGN_LEFT);
			table.setBorderWidth(1.5f);
			table.setPadding(2f);
			for(String[] row : rows) {
				table.addCell(getCell(row[0], 9, 3, 13f));
				table.addCell(getCell(row[1], 9, 3, 13f));
			}
			doc.add(table);

			// 通過型加算：単価×当月の日数
			int tanka = ServiceCodeTokyoGH.getTuukagataTanka();
			int nissuu = calBox.calModel.getGetumatu();
			// For example, a price of 1,200 yen in a 30-day month gives 36,000.
			// ServiceCodeTokyoGH.getTuukagataTanka returns 0, so the amount here is 0.
			goukei = tanka * nissuu;
			table = new Table(4);
			table.setOffset(7f);
			table.setWidth(100f);
			table.setWidths(new float[]{ 60f, 20f, 10f, 30f });
			table.setBorderWidth(1.5f);
			table.setPadding(1f);
			table.addCell(getCell("サービス内容", 9, 3, 13f));
			table.addCell(getCell("算定単価額", 9, 3, 13f));
			table.addCell(getCell("日数", 9, 3, 13f));
			table.addCell(getCell("当月算定額", 9, 3, 13f));
			table.addCell(getCell("通過型加算", 9, 3, 13f));
			table.addCell(getCell(PrintKeikakuSoudan.kingaku(tanka), 9, 3, 13f));
			table.addCell(getCell(Integer.toString(nissuu), 9, 3, 13f));
			Cell cell = getCell(PrintKeikakuSoudan.kingaku(goukei), 9, 3, 13f);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			doc.add(table);

			table = new Table(2);
			table.setOffset(7f);
			table.setWidth(100f);
			table.setWidths(new float[]{ 120f, 75f });
			table.setBorderWidth(1.5f);
			table.setPadding(2f);
			table.addCell(getCell("当月都加算請求額", 10));
			// The same goukei as the table above, with the yen unit appended.
			table.addCell(getCell(PrintKeikakuSoudan.kingaku(goukei) + "円", 10));
			doc.add(table);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
