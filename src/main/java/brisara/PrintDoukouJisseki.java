/*
 * Turns the generic service record sheet into the accompanied-support version by supplying its
 * title, month-spanning rows, per-day rows, columns, row cells and totals line, all taken from the
 * current meisai.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 同行援護サービス提供実績記録票
 */
public class PrintDoukouJisseki extends PrintKyotaku11Jisseki {

	public PrintDoukouJisseki(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	@Override
	String title() {
		return "同行援護サービス提供実績記録票";
	}

	@Override
	ArrayList<Kyotaku11Time[]> matagi() {
		// The rows continuing from the previous month are printed by the parent's out with "前月" as
		// their date.
		return meisai.tukiMatagiDoukouTimePairs;
	}

	@Override
	ArrayList<Kyotaku11Time[]>[] days() {
		return meisai.doukouTimePairsDays;
	}

	@Override
	String[] heads() {
		// Fourteen headings, which must match the fourteen cells returned by row in both count and
		// order; the unlabelled third column holds the ①/② mark.
		return new String[]{"日付", "曜日", "", "サービス内容", "計画\n開始時間", "計画\n終了時間", "計画\n時間数", "提供\n開始時間", "提供\n終了時間",
				"算定時間", "派遣人数", "初回加算", "緊急時対応加算", "備考"};
	}

	@Override
	String[] row(Kyotaku11Time t, String date, String youbi, String maru) {
		return new String[]{date, youbi, maru, t.getSikakuStr("\n"), t.getKsStr(), t.getKeStr(), t.getKeikakuStr(), t.getJsStr(), t.getJeStr(),
				t.getSanteiStr(), Integer.toString(t.ninzuu), flag(t.syokai), flag(t.kinkyuu), bikou(t)};
	}

	@Override
	String summaryStr() {
		// Shows planned and computed hour totals, with the computed total split into 100% and 90%
		// parts; each add-on count is left out when it is zero.
		return "計画時間数計：" + Kyotaku11Time.getSanteiStr(meisai.doukouKeikakuSum) + "　算定時間数計：" + Kyotaku11Time.getSanteiStr(meisai.doukouSanteiSum)
				+ " (内訳 100%:" + Kyotaku11Time.getSanteiStr(meisai.doukouSantei100Sum) + " 90%:" + Kyotaku11Time.getSanteiStr(meisai.doukouSantei90Sum) + ")"
				+ kaisuu("初回加算", meisai.syokai15Count) + kaisuu("緊急時対応加算", meisai.kinkyuu15Count);
	}
}
