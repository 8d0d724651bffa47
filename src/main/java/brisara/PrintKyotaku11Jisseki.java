/*
 * Writes one service record sheet for a meisai using hook methods. out gets the rows from matagi()
 * and then days(), builds column widths from heads(), and ends with the summaryStr() line.
 * Subclasses change only these hooks and row() to make the other sheets. All hooks read the meisai
 * field, which out sets first.
 */
package brisara;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

/**
 * 居宅介護サービス提供実績記録票
 * 重度訪問介護・行動援護・同行援護の実績記録票は、表題・列・合計だけを変えて使う。
 */
public class PrintKyotaku11Jisseki extends PrintKyotakuJisseki {

	public PrintKyotaku11Jisseki(Document doc, PdfWriter pdfwriter) {
		super(doc, pdfwriter);
	}

	@Override
	void out(KyuhuMeisai meisai) {
		// Stored first because every hook below reads this field.
		this.meisai = meisai;
		try {
			header("（様式）", title());
			ArrayList<String[]> rows = new ArrayList<String[]>();
			// 前月から続くサービス
			if(matagi() != null)
				for(Kyotaku11Time[] pair : matagi()) addRows(rows, pair, "前月", "");
			ArrayList<Kyotaku11Time[]>[] days = days();
			// Index i is day i+1 of the month; days with no pairs are null and are skipped.
			for(int i=0; i<days.length; i++) {
				if(days[i] == null) continue;
				for(Kyotaku11Time[] pair : days[i]) addRows(rows, pair, Integer.toString(i+1), youbi(i+1));
			}
			String[] heads = heads();
			float[] widths = new float[heads.length];
			// Relative widths: 4 for the date, weekday and mark columns, 8 for the others, and 20
			// for the last (notes) column.
			for(int i=0; i<widths.length; i++) widths[i] = (i < 3) ? 4 : 8;
			widths[widths.length-1] = 20;
			list(heads, widths, rows);
			summary(summaryStr());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** ①②（2人目の事業所設定）ごとに1行 */
	private void addRows(ArrayList<String[]> rows, Kyotaku11Time[] pair, String date, String youbi) {
		for(int k=0; k<2; k++) {
			if(pair[k] == null) continue;
			rows.add(row(pair[k], date, youbi, pair[1] == null ? "" : (k == 0 ? "①" : "②")));
		}
	}

	String title() {
		return "居宅介護サービス提供実績記録票";
	}

	ArrayList<Kyotaku11Time[]> matagi() {
		return meisai.tukiMatagiKyotaku11TimePairs;
	}

	ArrayList<Kyotaku11Time[]>[] days() {
		return meisai.kyotaku11TimePairsDays;
	}

	String[] heads() {
		return new String[]{"日付", "曜日", "", "サービス内容", "計画\n開始時間", "計画\n終了時間", "計画\n時間数", "計画\n乗降",
				"提供\n開始時間", "提供\n終了時間", "算定\n時間数", "算定\n乗降", "派遣人数", "初回加算", "緊急時対応加算", "福祉専門職員等連携加算", "備考"};
	}

	String[] row(Kyotaku11Time t, String date, String youbi, String maru) {
		// The same-building note for the office is added after the usual notes.
		return new String[]{date, youbi, maru, t.getSikakuStr("\n"), t.getKsStr(), t.getKeStr(), t.getKeikakuStr(), t.getKJoukouStr(),
				t.getJsStr(), t.getJeStr(), t.getSanteiStr(), t.getJJoukouStr(), Integer.toString(t.ninzuu),
				flag(t.syokai), flag(t.kinkyuu), flag(t.renkei),
				JissekiUtil.appendBikou(bikou(t), Kyotaku11Time.getDouituTatemonoBikou(meisai.office))};
	}

	String summaryStr() {
		String s = "";
		String[] names = {"", "身体介護", "家事援助", "通院介助(伴う)", "通院介助(伴ず)", "通院乗降介助"};
		// Services are listed in order 1, 3, 2, 4, 5. In the sums array, 0 is plan, 5 is computed,
		// 1 is 100%, 2 is 90%, 3 is 70% and 4 is 重訪. A service with zero plan and zero computed is
		// skipped. Service 5 shows counts rather than hours.
		for(int srv : new int[]{1, 3, 2, 4, 5}) {
			int[] sums = meisai.kyotaku11Sums[srv];
			if(sums[0] == 0 && sums[5] == 0) continue;
			if(srv == 5)
				s += names[srv] + " 計画回数計：" + sums[0] + " 算定回数計：" + sums[5] + " (内訳 100%:" + sums[1] + " 90%:" + sums[2] + ")\n";
			else
				s += names[srv] + " 計画時間数計：" + Kyotaku11Time.getSanteiStr(sums[0]) + " 算定時間数計：" + Kyotaku11Time.getSanteiStr(sums[5])
					+ " (内訳 100%:" + Kyotaku11Time.getSanteiStr(sums[1])
					+ ((srv == 1 || srv == 3) ? " 70%:" + Kyotaku11Time.getSanteiStr(sums[3]) + " 重訪:" + Kyotaku11Time.getSanteiStr(sums[4])
						: " 90%:" + Kyotaku11Time.getSanteiStr(sums[2])) + ")\n";
		}
		return s + kaisuu("初回加算", meisai.syokai11Count) + kaisuu("緊急時対応加算", meisai.kinkyuu11Count)
				+ kaisuu("福祉専門職員等連携加算", meisai.renkei11Count);
	}

	static String flag(int n) {
		// Any positive value prints "1"; zero or a negative value leaves the cell blank.
		return n > 0 ? "1" : "";
	}

	static String kaisuu(String name, int count) {
		// Returns an empty string when the count is zero or less, so the add-on does not appear.
		return count > 0 ? "　" + name + "：" + count + " 回" : "";
	}

	String bikou(Kyotaku11Time t) {
		String bikou = t.bikou;
		// The add-on note and any driving time to be excluded are appended to the note typed for
		// the entry.
		if(t.kakutan > 0)
			bikou = JissekiUtil.appendBikou(bikou, "喀痰吸引等支援体制加算");
		if(t.unten > 0)
			bikou = JissekiUtil.appendBikou(bikou, "運転中" + t.getUsStr() + "～" + t.getUeStr() + "を除く");
		return bikou;
	}
}
