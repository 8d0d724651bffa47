/*
 * Prints the usage-fee receipt by reusing the invoice layout of PrintRiyouryouSeikyuusyo, with a
 * different title and two replaced paragraphs: the receipt date and the received amount.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;

import java.util.Calendar;
import java.util.Formatter;

/*
 * 利用料領収書の印刷（請求書と別に出力する場合）
 */
public class PrintRiyouryouRyousyuusyo extends PrintRiyouryouSeikyuusyo {

	public PrintRiyouryouRyousyuusyo(Document doc, com.lowagie.text.pdf.PdfWriter pdfwriter) {
		super(doc, pdfwriter);
		title = "利用料領収書";
	}

/*
 * 領収日付の段落
 */
	@Override
	void addDatePara() throws Exception {
		// By default the era of the issue date prints with blank year, month and day, to be filled
		// in by hand. The settings below override this, and a set receipt date wins over the
		// no-date setting.
		Calendar cal = PrintDialog.hakkouDate;
		int y = cal.get(Calendar.YEAR);
		int m = cal.get(Calendar.MONTH)+1;
		Paragraph hiduke = new Paragraph(Main.getGengou(y,m) + " 　　 年 　　 月 　 　 日", font(sizeSS));
		if(Main.ryousyuuHidukeNasi) {	// 領収日の欄を表示しない設定
			hiduke = new Paragraph("　 　", font(sizeSS));
		}
		if(PrintDialog.isRyousyuuDate) {
			cal = PrintDialog.ryousyuuDate;
			y = cal.get(Calendar.YEAR);
			m = cal.get(Calendar.MONTH)+1;
			hiduke = new Paragraph(Main.getGengou(y,m) + " " + Main.getNen(y, m) + " 年 " + m + " 月 " + cal.get(Calendar.DATE) + " 日", font(sizeSS));
		}
		hiduke.setSpacingBefore(15);
		hiduke.setAlignment(Element.ALIGN_RIGHT);
		doc.add(hiduke);
	}

/*
 * 領収金額の段落
 */
	@Override
	void addKingakuPara() throws Exception {
		formatter = new Formatter();
		formatter.format("%,d", seikyugaku);

		// seikyugaku is printed with thousands separators, so 15000 prints as 15,000; the ①＋② note
		// is dropped when jippiNasi is set.
		Paragraph ryousyuu = new Paragraph("領収金額" + (jippiNasi ? "" : "（合計①＋②）") + "　　" + formatter.toString() + "　円", new Font(heikaku, sizeM, Font.UNDERLINE));
		ryousyuu.setAlignment(Element.ALIGN_RIGHT);
		ryousyuu.setSpacingBefore(20);
		doc.add(ryousyuu);

		Paragraph p = new Paragraph(Main.getGengou(year, month) + " " + Main.getNen(year, month) + " 年 " + month + " 月分の利用料として受領しました。", font(sizeSS));
		p.setAlignment(Element.ALIGN_RIGHT);
		p.setSpacingBefore(10);
		doc.add(p);
	}
}
