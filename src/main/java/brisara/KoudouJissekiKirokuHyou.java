/*
 * Feeds the shared visit-record builder the 行動援護 day pairs and the five totals for fields 8 to 12;
 * the parent's day writes one row a day for code 13.
 */
package brisara;

import java.util.ArrayList;
import java.util.Formatter;

/**
 * 行動援護（13）の実績記録票のレコードを作成する（1日1行、JissekiDialog と同じ）。
 */
public class KoudouJissekiKirokuHyou extends Kyotaku11JissekiKirokuHyou {

	public KoudouJissekiKirokuHyou(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
		super(meisai, recordNo, dataRecord);
	}

	@Override
	ArrayList<Kyotaku11Time[]> getTukiMatagi() {
		// The null return makes getRecord write no carry-over rows.
		return null;
	}

	@Override
	ArrayList<Kyotaku11Time[]>[] getTimePairsDays() {
		return meisai.koudouTimePairsDays;
	}

	//8 計画時間数計, 9 算定時間数計, 10 初回, 11 緊急時対応, 12 行動障害支援指導連携
	@Override
	int[] getGoukei() {
		return new int[] {meisai.koudouKeikakuSum, meisai.koudouSanteiSum,
				meisai.syokai13Count, meisai.kinkyuu13Count, meisai.renkei13Count};
	}
}
