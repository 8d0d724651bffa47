/*
 * Lists, for one cap-management office, the selected recipients it manages, with their total cost
 * and their charge after adjustment. It reuses the header and table drawing from
 * PrintKeikakuSoudan.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 利用者負担額一覧表（上限額管理事業所あて）
 */
public class PrintHutangaku extends PrintKeikakuSoudan {

	public PrintHutangaku(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	/**
	 * 指定の上限額管理事業所が管理する利用者の一覧を出力し、出力した行数を返す
	 */
	int out(long kanriNo) {
		ArrayList<String[]> rows = new ArrayList<String[]>();
		String kanriName = "";
		for(int i=0; i<meisais.size(); i++) {
			if( !uselects.get(i) ) continue;
			KyuhuMeisai meisai = meisais.get(i);
			User user = meisai.user;
			// Only recipients with jougen 1 whose office number matches are listed, and a zero
			// total cost is included only when Main.zeroenPdf is set.
			if( user.jougen == 1 && user.jougenNo == kanriNo && (meisai.souHiyou > 0 || Main.zeroenPdf) ) {
				kanriName = user.jougenName;
				// For a child, the parent's name goes in the recipient column and the child's name
				// in the child column; otherwise the child column stays blank.
				rows.add(new String[]{ String.format("%06d", user.cityNo), String.format("%010d", user.no),
						fuseji(user.isJidou() ? user.parentName : user.name), user.isJidou() ? fuseji(user.name) : "",
						kingaku(meisai.souHiyou), kingaku(meisai.tyouseigoHutan) });
			}
		}
		if( rows.size() == 0 ) return 0;

		try {
			addHeader("利用者負担額一覧表", "上限額管理事業所\n" + String.format("%010d", kanriNo) + "\n" + kanriName + "　御中");
			addList(new String[]{"市町村番号", "受給者証番号", "支給決定障害者等氏名", "児童氏名", "総費用額", "利用者負担額"},
					new float[]{12, 16, 22, 20, 15, 15}, rows);
		} catch (Exception e) {
			// Errors are only printed, so the row count is returned even if the page is
			// incomplete.
			e.printStackTrace();
		}
		return rows.size();
	}
}
