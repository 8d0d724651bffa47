/*
 * Builds the PDF statement of planned-consultation benefit costs for one recipient. out() opens
 * the document and adds a title, then a header table with the city number and billing month, then
 * a table identifying the recipient and the billing office, and finally a seven-column item table.
 * The table and row fields are shared between out and the addServiceCode overloads: out resets row
 * and hands this printer to MeisaiUtil.keikakuSoudan, and each row written by addServiceCode
 * appends to the current table and advances row. Blank rows then pad the item table to a fixed
 * height.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Formatter;

//計画相談支援給付費明細書
public class PrintKeikakuMeisaisyo extends Printer implements MeisaiIF {

	private Document doc;
	private PdfWriter pdfwriter;
	private int genmenritu;
	private KyuhuMeisai meisai;
	/**
	 * Table currently being filled; out replaces it three times, and addServiceCode appends to
	 * whichever was created last, which is the item table once the detail section starts.
	 */
	private Table table;
	/**
	 * Number of the next item row, starting at 1; it is reset in out before items are added and
	 * advanced once per row that addServiceCode writes.
	 */
	private int row = 1;
	private int colMax = 3;
	private Cell cell;

	public PrintKeikakuMeisaisyo(Document doc, PdfWriter pdfwriter) {
		this.doc = doc;
		this.pdfwriter = pdfwriter;
		this.genmenritu = db.getGenmenritu();
	}

	void out(KyuhuMeisai meisai) {
		this.meisai = meisai;
		try {

			int serviceCode = this.meisai.user.serviceSyuruiCode;
			String kikansitei = "計画相談支援給付費明細書";
			// Service type code 55 switches to the child-consultation title; the same test later
			// swaps the name label and prints the parent's name instead of the user's.
			if (serviceCode == 55) {
				kikansitei = "障害児相談支援給付費明細書";
			}

			doc.resetHeader();
			doc.open();

			Paragraph title4 = new Paragraph(kikansitei, font14);
			title4.setAlignment(1);// 0 左寄せ 1 中央寄せ 2 右寄せ
			doc.add(title4);

			// ---------------------------------------
			table = new Table(8);
			table.setOffset(22);
			table.setWidth(100);
			float ww[] = { 20, 30, 50, 10, 10, 6, 10, 10 };
			table.setWidths(ww);
			table.setBorderWidth(0.0f); // 罫線の太さ
			table.setPadding(2.0f); // セルの間隔調整
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

			float ktn = 1.5f;
			table.addCell(getCell("市町村番号", 9, 1.0f, 9f, 1, 1, ktn, ktn, 0.5f, ktn));
			Formatter f = new Formatter();
			// Zero-pads the city number to six digits, e.g. 12345 becomes 012345.
			f.format("%06d", this.meisai.user.cityNo);
			table.addCell(getCell(f.toString(), 9, 1.0f, 9f, 1, 1, ktn, 0, ktn, ktn));

			table.addCell(getCell("　", 9, 1.0f, 9f, 1, 1, 0, 0, 0, 0));

			table.addCell(getCell(Main.getGengou(year, month), 9, 1.0f, 9f, 1, 1, ktn, ktn, 0.5f, ktn));
			table.addCell(getCell(Main.getNen(year, month), 9, 1.0f, 9f, 1, 1, ktn, 0, 0.5f, ktn));
			table.addCell(getCell("年", 9, 1.0f, 9f, 1, 1, ktn, 0, 0.5f, ktn));
			table.addCell(getCell(Integer.toString(month), 9, 1.0f, 9f, 1, 1, ktn, 0, 0.5f, ktn));
			table.addCell(getCell("月分", 9, 1.0f, 9f, 1, 1, ktn, 0, ktn, ktn));

			doc.add(table);

			// ----------------------------------------------
			table = new Table(8);
			table.setOffset(3);
			table.setWidth(100);
			float ww2[] = { 25, 35, 1, 5, 20, 17, 25, 17 };
			table.setWidths(ww2);
			table.setBorderWidth(0f); // 罫線の太さ
			table.setPadding(2.0f); // セルの間隔調整
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

			table.addCell(getCell("受給者証番号", 9, 1.0f, 9f, 1, 1, ktn, ktn, 0.5f, 0.5f));
			table.addCell(getCell(Long.toString(meisai.user.no), 9, 1.0f, 9f, 1, 1, ktn, 0, ktn, 0.5f));

			table.addCell(getCell("", 9, 1.0f, 9f, 4, 1, 0, 0, 0, 0));
			table.addCell(getCell("請\n求\n事\n業\n者", 9, 1.0f, 9f, 3, 1, ktn, ktn, 0.5f, ktn));
			table.addCell(getCell("指定事業所番号", 9, 1.0f, 9f, 1, 1, ktn, 0, 0.5f, 0.5f));
			f = new Formatter();
			// The office number is zero-padded the same way, to ten digits.
			f.format("%010d", this.meisai.office.no);
			table.addCell(getCell(f.toString(), 9, 1.0f, 9f, 1, 3, ktn, 0, ktn, 0.5f));

			String title3 = "支給決定障害者等\n氏\u3000\u3000\u3000\u3000\u3000\u3000名";
			String name = this.meisai.user.name;
			if (serviceCode == 55) {
				title3 = "給付決定保護者\n氏\u3000\u3000\u3000\u3000\u3000名";
				name = this.meisai.user.parentName;
			}
			table.addCell(getCell(title3, 9, 1.0f, 11f, 2, 1, 0, ktn, 0.5f, ktn));
			table.addCell(getCell(name, 9, 1.0f, 9f, 2, 1, 0, 0, ktn, ktn));

			table.addCell(getCell("事業者及び\nその事象所\nの名称", 9, 1.0f, 11f, 2, 1, 0, 0, 0.5f, ktn));
			table.addCell(getCell(this.meisai.office.name, 9, 1.0f, 9f, 1, 3, 0, 0, ktn, 0.5f));
			table.addCell(getCell("地域区分", 9, 1.0f, 9f, 1, 1, 0, 0, 0.5f, ktn));
			City city = new City();
			// Offices whose type list contains 55 take their area-category label from CityJ,
			// others from City.
			if (this.meisai.office.syuruis.contains(55)) {
				city = new CityJ();
			}
			String t = city.getChiikiKubunCodeLabel(this.meisai.office);
			table.addCell(getCell(t, 9, 1.0f, 9f, 1, 2, 0, 0, ktn, ktn));

			doc.add(table);

			// ------------------------------------------------
			table = new Table(7);
			table.setOffset(3);
			table.setWidth(100);
			float ww3[] = { 6, 62, 32, 22, 15, 30, 50 };
			table.setWidths(ww3);
			table.setBorderWidth(1.5f); // 罫線の太さ
			table.setPadding(1.0f); // セルの間隔調整

			// The side label cell is tall enough for the heading row plus 17 item rows, so every
			// one of those rows needs exactly six more cells.
			table.addCell(getCell("給付費明細欄", 9, 1.0f, 9f, 18, 1));
			table.addCell(getCell("サービス内容", 9, 1.0f, 9f));
			table.addCell(getCell("サービスコード", 9, 1.0f, 9f));
			table.addCell(getCell("単位数", 9, 1.0f, 9f));
			table.addCell(getCell("回数", 9, 1.0f, 9f));
			table.addCell(getCell("サービス単位数", 9, 1.0f, 9f));
			table.addCell(getCell("摘要", 9, 1.0f, 9f));

			// Must be reset here because the same printer can be reused for another statement, and
			// the padding below counts from it.
			row = 1;

			MeisaiUtil softu = new MeisaiUtil(this);
			softu.keikakuSoudan();

			// Pads from the next free row up to 17, e.g. with three items row is 4, so 14 blank
			// rows of six cells follow and the table always has 17 item rows.
			for (int r = row; r < 18; r++) {
				for (int c = 0; c < 6; c++) {
					table.addCell(getCell("　", 9, 1.0f, 9f));
				}
			}
			doc.add(table);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public KyuhuMeisai getMeisai() {
		return this.meisai;
	}

	/**
	 * Units come from ServiceCode.getTanisuu for this statement; a zero result writes no row and
	 * leaves row unchanged.
	 */
	public void addServiceCode(String serviceName, String serviceCode, int count) {
		int tanisuu = ServiceCode.getTanisuu(serviceCode, this.meisai);
		if (tanisuu == 0) {
			return;
		}
		this.addServiceCode(serviceName, serviceCode, tanisuu, count);
	}

	public void addServiceCode(String serviceName, String serviceCode, int unit, int count) {
		addServiceCode(serviceName, serviceCode, unit, count, "");
	}

	public void addServiceCode(String serviceName, String serviceCode, int unit, int count, String memo) {
		// A count of zero or less writes nothing, so it takes no item row.
		if (count > 0) {
			try {
				// 長いサービス名は文字を小さくする
				int ww = 9;
				// Names longer than 16 characters are drawn at size 7 instead of 9 so they fit the
				// content column.
				if (serviceName.length() > 16) {
					ww = 7;
				}

				table.addCell(getCell(serviceName, ww, 1.0f, ww)); // サービス内容
				table.addCell(getCell(serviceCode, 9, 1.0f, 9f)); // サービスコード
				cell = getCell(Integer.toString(unit), 9, 1.0f, 9f); // 単位数
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
				cell = getCell(Integer.toString(count), 9, 1.0f, 9f);// 回数
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
				// Service units are unit times count, e.g. 250 units used 3 times gives 750.
				cell = getCell(Integer.toString(unit * count), 9, 1.0f, 9f);// 合計
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
				table.addCell(getCell(memo, 6, 1.0f, 6f)); // 摘要

				// Advanced only after all six cells are added, so the padding loop in out sees the
				// true number of rows used.
				row++;

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
