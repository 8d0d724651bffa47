/*
 * Supplies the heavy home-visit care version of the record sheet: title, per-day rows, 18 columns
 * and a totals line that includes travel care; it has no month-spanning rows.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 重度訪問介護サービス提供実績記録票
 */
public class PrintJuudoJisseki extends PrintKyotaku11Jisseki {

	public PrintJuudoJisseki(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	@Override
	String title() {
		return "重度訪問介護サービス提供実績記録票";
	}

	@Override
	ArrayList<Kyotaku11Time[]> matagi() {
		// Null makes the parent's out skip the previous-month rows.
		return null;
	}

	@Override
	ArrayList<Kyotaku11Time[]>[] days() {
		return meisai.juudoTimePairsDays;
	}

	@Override
	String[] heads() {
		// Eighteen headings matching row; the cell for the travel-care emergency add-on is always
		// blank, and its count appears only in the totals line.
		return new String[]{"日付", "曜日", "", "サービス提供の状況", "計画\n開始時間", "計画\n終了時間", "計画\n時間数",
				"提供\n開始時間", "提供\n終了時間", "算定\n時間数", "算定\n移動", "派遣人数", "同行支援", "初回加算", "緊急時対応加算",
				"行動障害支援連携加算", "移動介護緊急時支援加算", "備考"};
	}

	@Override
	String[] row(Kyotaku11Time t, String date, String youbi, String maru) {
		return new String[]{date, youbi, maru, t.getJoukyouStr(), t.getKsStr(), t.getKeStr(), t.getKeikakuStr(),
				t.getJsStr(), t.getJeStr(), t.getSanteiStr(), t.getIdouStr(), Integer.toString(t.ninzuu), flag(t.doukou),
				flag(t.syokai), flag(t.kinkyuu), flag(t.renkei), "", bikou(t)};
	}

	@Override
	String summaryStr() {
		// If a formatted travel total is an empty string, "0" is printed in its place.
		String idouK = Kyotaku11Time.getSanteiStr(meisai.idouKeikakuSum), idouS = Kyotaku11Time.getSanteiStr(meisai.idouSanteiSum);
		return "計画時間数計：合計 " + Kyotaku11Time.getSanteiStr(meisai.juudoKeikakuSum) + " (移動介護分 " + (idouK.length() == 0 ? "0" : idouK) + ")"
				+ "　算定時間数計：合計 " + Kyotaku11Time.getSanteiStr(meisai.juudoSanteiSum) + " (移動介護分 " + (idouS.length() == 0 ? "0" : idouS) + ")"
				+ kaisuu("初回加算", meisai.syokai12Count) + kaisuu("緊急時対応加算", meisai.kinkyuu12Count)
				+ kaisuu("行動障害支援連携加算", meisai.renkei12Count) + kaisuu("移動介護緊急時支援加算", meisai.idokyuu12Count);
	}
}
