/*
 * Prints the same Kobe sheet, but with two aggregation blocks, so items 1–9 fit and item 10
 * becomes the total.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

/**
 * 利用者負担上限額管理結果票（神戸市様式）5事業所以上：集計・調整欄を2段（項番10が合計）にする
 */
public class PrintJougenKobe5 extends PrintJougenKobe {

	public PrintJougenKobe5(Document doc, PdfWriter writer) {
		super(doc, writer);
		blocks = 2;
	}
}
