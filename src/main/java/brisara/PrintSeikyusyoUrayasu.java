/*
 * Builds the Urayasu subsidy claim from the selected meisais whose user lives in 浦安市 and whose
 * subsidy is above 0. The subsidies are summed into the claimed amount, and the claim lists one
 * row per child.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 浦安市 障害児通所支援 利用者負担額助成金の請求書
 */
public class PrintSeikyusyoUrayasu extends PrintKeikakuSoudan {

	public PrintSeikyusyoUrayasu(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	int out() {
		ArrayList<String[]> rows = new ArrayList<String[]>();
		int sum = 0;
		for(int i=0; i<meisais.size(); i++) {
			if( !uselects.get(i) ) continue;
			KyuhuMeisai meisai = meisais.get(i);
			if( meisai.user.city.equals("浦安市") && meisai.joseigakuUrayasu > 0 ) {
				rows.add(new String[]{ String.format("%010d", meisai.user.no), meisai.user.parentName, meisai.user.name,
						kingaku(meisai.riyousyaHutan), kingaku(meisai.riyousyaJougenUrayasu),
						kingaku(meisai.riyousyaHutanUrayasu), kingaku(meisai.joseigakuUrayasu) });
				// sum is the claimed total; for example, subsidies of 3,000 and 4,500 give 7,500.
				sum += meisai.joseigakuUrayasu;
			}
		}
		// 助成のある児童がいなければ出力しない
		if( rows.size() == 0 ) return 0;

		try {
			addHeader("障害児通所支援利用者負担額助成金請求書", "浦安市長　　殿");
			addKingaku("請求金額", sum);
			addList(new String[]{"受給者証番号", "保護者氏名", "児童氏名", "利用者負担額", "助成後上限額", "助成後利用者負担額", "助成額"},
					new float[]{16, 16, 16, 13, 13, 13, 13}, rows);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns 1 whenever rows existed, even if printing threw, and 0 when nothing was printed.
		return 1;
	}
}
