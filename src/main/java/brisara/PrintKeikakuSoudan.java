/*
 * For one city, adds up the plan-consultation fees of the selected recipients and writes a claim:
 * header, amount box, summary table, and for earlier periods a table per recipient. The header,
 * amount box, table and year-month helpers each draw straight into doc. They are reused by
 * PrintHutangaku and the Kobe sheet. meisais, uselects, office, year and month are inherited from
 * Printer.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

/**
 * 計画相談支援給付費請求書（市町村ごと）
 * 見出し・請求金額・一覧表の出力は浦安市の助成金請求書、利用者負担額一覧表でも使う。
 */
public class PrintKeikakuSoudan extends Printer {

	/**
	 * Only the Document is kept; the PdfWriter argument is not used here.
	 */
	Document doc;

	public PrintKeikakuSoudan(Document doc, PdfWriter pdfwriter) {
		this.doc = doc;
	}

	/**
	 * Returns 1 when a claim was written (even if drawing then failed) and 0 when no selected
	 * recipient matched.
	 */
	int out(String city) {
		ArrayList<KyuhuMeisai> list = new ArrayList<KyuhuMeisai>();
		int sum = 0, tani = 0;
		for(int i=0; i<meisais.size(); i++) {
			if( !uselects.get(i) ) continue;
			KyuhuMeisai meisai = meisais.get(i);
			// A recipient counts only if selected, flagged keikaku, in this city, and with a
			// non-zero fee.
			if( meisai.user.keikaku && meisai.user.city.equals(city) && meisai.keikakuhi != 0 ) {
				list.add(meisai);
				sum += meisai.keikakuhi;
				tani += meisai.keikakuTani;
			}
		}
		// 一人もいなければ出力しない
		if( list.size() == 0 ) return 0;

		try {
			// The child form is used only when the office types include 55 but not 52; types {52,
			// 55} give the adult form.
			boolean jidou = office.syuruis.contains(55) && !office.syuruis.contains(52);
			String title = jidou ? "障害児相談支援給付費請求書" : "計画相談支援給付費請求書";
			City c = jidou ? new CityJ() : new City();
			addHeader(title, city + "長　　殿");
			addKingaku("請求金額", sum);

			// The unit price comes from the first listed recipient; the check above guarantees the
			// list is not empty.
			int tanka = jidou ? ServiceCode.getTankaJ(55, list.get(0)) : ServiceCode.getTanka(52, list.get(0));
			ArrayList<String[]> rows = new ArrayList<String[]>();
			rows.add(new String[]{ jidou ? "障害児相談支援" : "計画相談支援", Integer.toString(list.size()), kingaku(tani),
					kingaku(tanka), c.getChiikiKubunCodeLabel(office), kingaku(sum) });
			addList(new String[]{"区分", "件数", "単位数", "単価", "地域区分", "請求額"}, new float[]{30, 10, 15, 15, 15, 20}, rows);

			// 2018/04月以降は利用者ごとの内訳を計画費明細書に出す
			if( before(2018) ) {
				rows = new ArrayList<String[]>();
				for(KyuhuMeisai meisai : list) {
					Calendar cal = meisai.keikakuCal;
					// The child form shows the parent's name. The plan date is printed as
					// year/month/day without padding.
					rows.add(new String[]{ String.format("%010d", meisai.user.no), jidou ? meisai.user.parentName : meisai.user.name,
							cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH)+1) + "/" + cal.get(Calendar.DATE),
							Integer.toString(meisai.keikakuCode), kingaku(meisai.keikakuTani), kingaku(meisai.keikakuTanka), kingaku(meisai.keikakuhi) });
				}
				addList(new String[]{"受給者証番号", "氏名", "計画作成日", "サービスコード", "単位数", "単価", "請求額"}, new float[]{18, 25, 15, 15, 10, 10, 15}, rows);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 1;
	}

	/**
	 * 表題、発行日、請求先と請求事業者、年月分を出力する
	 */
	void addHeader(String title, String atesaki) throws Exception {
		doc.resetHeader();
		doc.open();
		Paragraph paragraph = new Paragraph(title, font14);
		paragraph.setAlignment(Paragraph.ALIGN_CENTER);
		doc.add(paragraph);

		Calendar cal = PrintDialog.hakkouDate;
		int y = cal.get(Calendar.YEAR);
		int m = cal.get(Calendar.MONTH) + 1;
		paragraph = new Paragraph(Main.getGengou(y, m) + " " + Main.getNen(y, m) + " 年 " + m + " 月 " + cal.get(Calendar.DATE) + " 日", font10);
		// When the issue date is not to be printed, only the era appears and year, month and day
		// are left blank.
		if(!PrintDialog.isHakkouDate) paragraph = new Paragraph(Main.getGengou(y, m) + " 　　 年 　　 月 　 　 日", font10);
		paragraph.setSpacingBefore(5f);
		paragraph.setAlignment(Paragraph.ALIGN_RIGHT);
		doc.add(paragraph);

		Table table = new Table(3);
		table.setOffset(7);
		table.setWidth(100);
		table.setWidths(new float[]{50, 16, 34});
		table.setBorderWidth(0);
		table.setPadding(2);
		// The addressee cell spans five rows beside the five office rows, left-aligned.
		Cell cell = getCell(atesaki, 12, 0, 12, 5, 1, 0, 0, 0, 0);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(cell);
		String[][] rows = {
			{"指定事業所番号", String.format("%010d", office.no)},
			{"住所\n（所在地）", office.juusyo},
			{"電話番号", office.tel},
			{"名称", office.name},
			{"職・氏名", office.simei},
		};
		for(String[] row : rows) {
			table.addCell(getCell(row[0], 9, 1, 11, 1, 1, 0.5f, 0.5f, 0.5f, 0.5f));
			cell = getCell(row[1], 10, 1, 11, 1, 1, 0.5f, 0, 0.5f, 0.5f);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(cell);
		}
		doc.add(table);
		doc.add(getNengetu(35, Element.ALIGN_LEFT, 10));
	}

	/**
	 * 年月分の枠（神戸市様式の結果票、通過型明細書でも使う）
	 */
	static Table getNengetu(float width, int align, int size) throws Exception {
		// Being static, this reads the year and month fields directly. The five cells are era,
		// year in era, 年, month, and 月分.
		Table table = new Table(5);
		table.setOffset(7);
		table.setWidth(width);
		table.setAlignment(align);
		table.setBorderWidth(1.5f);
		table.setPadding(3);
		for(String s : new String[]{Main.getGengou(year, month), Main.getNen(year, month), "年", Integer.toString(month), "月分"})
			table.addCell(getCell(s, size, 2, size));
		return table;
	}

	/**
	 * 金額の枠を出力する
	 */
	void addKingaku(String title, int kingaku) throws Exception {
		// The box takes half the page width: the title on the left and the amount in 14-point type
		// on the right.
		Table table = new Table(2);
		table.setOffset(7);
		table.setWidth(50);
		table.setWidths(new float[]{19.5f, 50.5f});
		table.setAlignment(Element.ALIGN_LEFT);
		table.setBorderWidth(1.5f);
		table.setPadding(5);
		table.addCell(getCell(title, 10, 0, 10));
		Cell cell = getCell(kingaku(kingaku) + " 円", 14, 2, 14);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);
		doc.add(table);
	}

	/**
	 * 見出し行と各行からなる表を出力する
	 */
	void addList(String[] heads, float[] widths, ArrayList<String[]> rows) throws Exception {
		Table table = new Table(heads.length);
		table.setOffset(10);
		table.setWidth(100);
		table.setWidths(widths);
		table.setBorderWidth(1.5f);
		table.setPadding(3);
		for(String head : heads)
			table.addCell(getCell(head, 9, 1, 11));
		for(String[] row : rows) {
			for(int i=0; i<row.length; i++) {
				// Cells made only of digits and commas are right-aligned; this includes amounts
				// like "1,234" and zero-padded numbers like recipient numbers.
				Cell cell = getCell(row[i], 9, 1, 11);
				// 金額・数値は右寄せ
				if( row[i].matches("[0-9,]+") ) cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
			}
		}
		doc.add(table);
	}

	static String kingaku(int kingaku) {
		// Groups thousands using the default locale, so 1234567 gives "1,234,567" in a locale that
		// uses commas.
		return new Formatter().format("%,d", kingaku).toString();
	}
}
