/*
 * Reuses the Kyotaku11JissekiKirokuHyou record-sheet builder for 同行援護 by overriding only where the
 * data comes from: the cross-month pairs, the per-day pairs and the totals, each read from
 * meisai's 同行援護 fields.
 */
package brisara;

import java.util.ArrayList;
import java.util.Formatter;

/**
 * 同行援護（15）の実績記録票のレコードを作成する。
 */
public class DoukouJissekiKirokuHyou extends Kyotaku11JissekiKirokuHyou {

	public DoukouJissekiKirokuHyou(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
		super(meisai, recordNo, dataRecord);
	}

	@Override
	ArrayList<Kyotaku11Time[]> getTukiMatagi() {
		return meisai.tukiMatagiDoukouTimePairs;
	}

	@Override
	ArrayList<Kyotaku11Time[]>[] getTimePairsDays() {
		return meisai.doukouTimePairsDays;
	}

	//8 計画時間数計, 9 算定時間数計, 10 うち100%, 11 うち90%, 12 初回, 13 緊急時対応
	@Override
	int[] getGoukei() {
		return new int[] {meisai.doukouKeikakuSum, meisai.doukouSanteiSum, meisai.doukouSantei100Sum,
				meisai.doukouSantei90Sum, meisai.syokai15Count, meisai.kinkyuu15Count};
	}
}
