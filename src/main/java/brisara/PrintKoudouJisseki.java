/*
 * Supplies the behavioural support version of the record sheet: title, per-day rows, fourteen
 * columns without a service-content column, and a totals line with three add-on counts; it has no
 * month-spanning rows.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 行動援護サービス提供実績記録票
 */
public class PrintKoudouJisseki extends PrintKyotaku11Jisseki {

	public PrintKoudouJisseki(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	@Override
	String title() {
		return "行動援護サービス提供実績記録票";
	}

	@Override
	ArrayList<Kyotaku11Time[]> matagi() {
		// Null makes the parent's out skip the previous-month rows.
		return null;
	}

	@Override
	ArrayList<Kyotaku11Time[]>[] days() {
		return meisai.koudouTimePairsDays;
	}

	@Override
	String[] heads() {
		return new String[]{"日付", "曜日", "", "計画\n開始時間", "計画\n終了時間", "計画\n時間数", "提供\n開始時間", "提供\n終了時間",
				"算定時間", "派遣人数", "初回加算", "緊急時対応加算", "行動障害支援指導連携加算", "備考"};
	}

	@Override
	String[] row(Kyotaku11Time t, String date, String youbi, String maru) {
		return new String[]{date, youbi, maru, t.getKsStr(), t.getKeStr(), t.getKeikakuStr(), t.getJsStr(), t.getJeStr(),
				t.getSanteiStr(), Integer.toString(t.ninzuu), flag(t.syokai), flag(t.kinkyuu), flag(t.renkei), bikou(t)};
	}

	@Override
	String summaryStr() {
		// Each add-on count is added only when it is above zero.
		return "計画時間数計：" + Kyotaku11Time.getSanteiStr(meisai.koudouKeikakuSum) + "　算定時間数計：" + Kyotaku11Time.getSanteiStr(meisai.koudouSanteiSum)
				+ kaisuu("初回加算", meisai.syokai13Count) + kaisuu("緊急時対応加算", meisai.kinkyuu13Count)
				+ kaisuu("行動障害支援指導連携加算", meisai.renkei13Count);
	}
}
