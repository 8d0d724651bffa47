/*
 * Prints the main screen's monthly grid on landscape A4. It writes a title line with the office
 * and month, then one table whose columns are the user name, each day of the month and two amount
 * columns, all taken from the calendar table model. Page size and margins are changed before
 * doc.open and set back to portrait A4 with 30-point margins at the end, so pages added after this
 * call use the normal layout.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;

/**
 * メイン画面の一覧（利用者ごとの各日の実績、利用者負担額、合計金額）
 */
public class PrintMain extends Printer {

	private Document doc;
	private PdfWriter pdfwriter;

	public PrintMain(Document doc, PdfWriter pdfwriter) {
		super();
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}

	void out() {
		try {
			doc.resetHeader();
			// 用紙A4横
			doc.setPageSize(PageSize.A4.rotate());
			doc.setMargins(20, 20, 15, 10);
			doc.open();

			Paragraph p = new Paragraph(office.no + "　" + office.name + "　　" + year + " 年(" + Main.getGengou(year, month) + " "
					+ Main.getNen(year, month) + " 年) " + month + " 月分", font12);
			p.setAlignment(Element.ALIGN_CENTER);
			doc.add(p);

			CalendarTableModel model = calBox.calModel;
			int days = model.getGetumatu();
			// The columns are the name, one column per day up to getGetumatu, then the two
			// amounts; a 30-day month gives 33 columns.
			Table table = new Table(days + 3);
			table.setWidth(100);
			table.setOffset(5);
			table.setPadding(1);
			table.setBorderWidth(0.5f);
			float[] widths = new float[days + 3];
			widths[0] = 14;
			for(int d = 1; d <= days; d++) widths[d] = 3;
			widths[days + 1] = 7;
			widths[days + 2] = 7;
			table.setWidths(widths);

			table.addCell(getCell("利用者", 8, 1, 9));
			Calendar cal = Calendar.getInstance();
			cal.clear();
			cal.set(year, month - 1, 1);
			for(int d = 1; d <= days; d++) {
				cal.set(Calendar.DATE, d);
				Cell cell = getCell(d + "\n" + model.youbi[cal.get(Calendar.DAY_OF_WEEK)], 7, 1, 8);
				// 日曜・祝日と土曜は網掛け
				if(cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || Holiday.name(cal) != null)
					cell.setGrayFill(gray);
				table.addCell(cell);
			}
			table.addCell(getCell("利用者\n負担額", 7, 1, 8));
			table.addCell(getCell("合計\n金額", 7, 1, 8));

			int cols = model.getColumnCount();
			for(int r = 0; r < model.getRowCount(); r++) {
				Cell cell = getCell(String.valueOf(model.getValueAt(r, 0)), 8, 1, 9);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				table.addCell(cell);
				for(int d = 1; d <= days; d++)
					table.addCell(getCell(Main.getJissekiStrValue((CalendarDateColumnObject)model.getValueAt(r, d)), 8, 1, 9));
				// The model's fourth-last and third-last columns hold the burden and total
				// amounts; the last two model columns are not printed.
				for(int c = cols - 4; c < cols - 2; c++) {
					Object v = model.getValueAt(r, c);
					// Integer values get thousands separators, so 12345 prints as 12,345; any
					// other value prints through String.valueOf.
					cell = getCell(v instanceof Integer ? String.format("%,d", v) : String.valueOf(v), 8, 1, 9);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					table.addCell(cell);
				}
			}
			doc.add(table);

			// 用紙と余白を元に戻す
			doc.setPageSize(PageSize.A4);
			doc.setMargins(30, 30, 30, 30);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
