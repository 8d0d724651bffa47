/*
 * Writes the service record sheet for one KyuhuMeisai into an iText Document. out stores the
 * meisai, then header opens the document and prints the month, the title and the recipient and
 * office block. list prints one table row per recorded time slot, and summary adds the
 * right-aligned totals line. header, list and summary read the meisai field and the inherited year
 * and month, so meisai must be set before any of them runs.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

/**
 * 受託居宅介護サービス提供実績記録票（共同生活援助）
 * 見出し・一覧・合計の出力は訪問系の実績記録票（PrintKyotaku11Jisseki ほか）でも使う。
 */
public class PrintKyotakuJisseki extends Printer {

	/**
	 * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday), so slot 0 is
	 * never read.
	 */
	static final String[] youbi = {"0","日","月","火","水","木","金","土"};

	Document doc;
	PdfWriter pdfwriter;
	KyuhuMeisai meisai;

	public PrintKyotakuJisseki(Document doc, PdfWriter pdfwriter) {
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}

	void out(KyuhuMeisai meisai) {
		this.meisai = meisai;
		try {
			header("（様式18-2）", "受託居宅介護サービス提供実績記録票");
			ArrayList<String[]> rows = new ArrayList<String[]>();
			// One list per day of the month, stored at index day−1, so index 4 becomes date 5 in
			// the row; a null entry is a day with no slots.
			ArrayList<KyotakuTime>[] times = meisai.calRowItem.kyotakuTimes;
			for(int i=0; i<times.length; i++) {
				if(times[i] == null) continue;
				for(KyotakuTime t : times[i]) {
					// 算定時間数が0のときは空欄
					rows.add(new String[]{ Integer.toString(i+1), youbi(i+1), hhmm(t.sCal), hhmm(t.eCal),
							t.santei == 0f ? "" : Float.toString(t.santei), Integer.toString(t.ninzuu) });
				}
			}
			list(new String[]{"日付", "曜日", "開始時間", "終了時間", "算定時間数", "利用人数"}, new float[]{6, 6, 12, 12, 12, 10}, rows);
			String s = "算定時間数計：" + meisai.kyotakuSanteiSum + "　受託居宅介護：" + meisai.kyotaku33Count + " 回";
			for(Integer code : meisai.kyotakuCodeCounts.keySet())
				s += "　" + code + "：" + meisai.kyotakuCodeCounts.get(code) + " 回";
			summary(s);
		} catch (Exception e) {
			// Any failure is printed and swallowed, so the caller gets no signal and the sheet may
			// be left part-written.
			e.printStackTrace();
		}
	}

	/**
	 * 様式番号のヘッダ、年月と表題、受給者証番号・氏名・事業所の欄を出力する
	 */
	void header(String youshiki, String title) throws Exception {
		// The page header is set before doc.open so that it appears from the first page on.
		HeaderFooter header = new HeaderFooter(new Phrase(youshiki, font10), false);
		header.setAlignment(Element.ALIGN_RIGHT);
		header.setBorder(HeaderFooter.NO_BORDER);
		doc.setHeader(header);
		doc.open();

		Paragraph paragraph = new Paragraph();
		paragraph.add(new Phrase("　" + Main.getGengou(year, month) + " " + Main.getNen(year, month) + " 年 " + month + " 月分", font11));
		paragraph.add(new Phrase("　　　　 " + title, font14));
		doc.add(paragraph);

		User user = meisai.user;
		// Guardian-and-child naming is used only for users flagged jidou 1, and only when the
		// service kind is neither 12 nor 33.
		boolean jidou = user.jidou == 1 && meisai.serviceSyuruiCode != 12 && meisai.serviceSyuruiCode != 33;
		Table table = new Table(4);
		table.setWidth(100);
		table.setWidths(new float[]{15, 30, 20, 35});
		table.setBorderWidth(1.25f);
		table.setPadding(2);
		table.setOffset(7f);
		table.addCell(getCell("受給者証番号", 9));
		// Zero-padded to ten digits, so number 123 prints as 0000000123.
		table.addCell(getCell(String.format("%010d", user.no), 10));
		table.addCell(getCell(jidou ? "給付決定保護者氏名\n（障害児氏名）" : "支給決定障害者氏名", 9, 0, 9));
		table.addCell(getCell(jidou ? user.parentName + "\n（" + user.name + "）" : user.name, 10, 0, 10));
		table.addCell(getCell("事業所番号", 9));
		table.addCell(getCell(String.format("%010d", meisai.office.no), 10));
		table.addCell(getCell("事業者及び\nその事業所", 9, 2, 10));
		table.addCell(getCell(meisai.office.name, 9, 1, 9));
		doc.add(table);
	}

	/**
	 * 実績の一覧表を出力する
	 */
	void list(String[] heads, float[] widths, ArrayList<String[]> rows) throws Exception {
		Table table = new Table(heads.length);
		table.setWidth(100);
		table.setWidths(widths);
		table.setBorderWidth(1.25f);
		table.setPadding(1);
		table.setOffset(7f);
		for(String head : heads)
			table.addCell(getCell(head, 8, 1, 9));
		for(String[] row : rows) {
			for(int i=0; i<row.length; i++) {
				Cell cell = getCell(row[i], 8, 1, 9);
				// Only a last column headed 備考 is left-aligned; every other cell keeps the
				// alignment getCell gives it.
				if(i == row.length-1 && heads[i].equals("備考")) cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				table.addCell(cell);
			}
		}
		doc.add(table);
	}

	/**
	 * 合計欄（右寄せの段落）
	 */
	void summary(String s) throws Exception {
		Paragraph paragraph = new Paragraph(s, font10);
		paragraph.setAlignment(Element.ALIGN_RIGHT);
		paragraph.setSpacingBefore(5);
		doc.add(paragraph);
	}

	String youbi(int date) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month-1, date);
		// Builds the date from the inherited year and month, using month−1 because Calendar months
		// start at 0.
		return youbi[cal.get(Calendar.DAY_OF_WEEK)];
	}

	static String hhmm(Calendar cal) {
		// Zero-pads the hour and minute from the 24-hour clock, so 9:05 in the evening prints as
		// 21:05.
		return new Formatter().format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)).toString();
	}
}
