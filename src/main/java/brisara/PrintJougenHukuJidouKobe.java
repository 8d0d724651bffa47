/*
 * Prints the Kobe result sheet for several children from one JougenHukuJidouItem, using two
 * aggregation blocks and the multi-child data.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

/**
 * 利用者負担上限額管理結果票（神戸市様式）（複数児童用）
 */
public class PrintJougenHukuJidouKobe extends PrintJougenKobe {

	public PrintJougenHukuJidouKobe(Document doc, PdfWriter writer) {
		super(doc, writer);
		// Two blocks, so the total falls in column index 9 of the second block.
		blocks = 2;
	}

	@Override
	void out(JougenHukuJidouItem item) {
		// Must be set before out(), because getJougenNo, isJiOffice, kingaku and the header fields
		// all branch on it.
		hukuJidou = true;
		this.item = item;
		// 神戸市の児童ごとにまとめ直した allItems を使う。自事業所の列は JougenKanriItem.isJiOffice() で判定する
		meisai = item.getMeisai(item.jougenKanriChild);
		user = meisai.user;
		out();
	}
}
