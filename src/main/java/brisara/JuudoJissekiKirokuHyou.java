/*
 * Supplies the 重度訪問介護 day pairs and totals to the shared visit-record builder and gives no
 * month-crossing list. It writes one row per time pair. A second time counts only if its planned,
 * actual or moving span is non-empty. When equals12 finds the two times alike, they merge into one
 * two-worker row; otherwise each time gets its own row.
 */
package brisara;

import java.util.ArrayList;
import java.util.Formatter;

/**
 * 重度訪問介護（12）の実績記録票のレコードを作成する。
 * JissekiDialog と同じく、時間ペアごとに1行、二人の時間が同じなら派遣人数2の1行にする。
 */
public class JuudoJissekiKirokuHyou extends Kyotaku11JissekiKirokuHyou {

	public JuudoJissekiKirokuHyou(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
		super(meisai, recordNo, dataRecord);
	}

	@Override
	ArrayList<Kyotaku11Time[]> getTukiMatagi() {
		// A null return makes getRecord skip the carry-over rows from the previous month for this
		// service.
		return null;
	}

	@Override
	ArrayList<Kyotaku11Time[]>[] getTimePairsDays() {
		return meisai.juudoTimePairsDays;
	}

	//8 計画時間数計, 9 うち移動, 10 算定時間数計, 11 うち移動, 12 初回, 13 緊急時対応, 14 行動障害支援連携, 15 移動介護緊急時支援
	@Override
	int[] getGoukei() {
		// getRecord writes goukei[k] into field 8 + k, so these eight values fill fields 8 to 15
		// in this order.
		return new int[] {meisai.juudoKeikakuSum, meisai.idouKeikakuSum, meisai.juudoSanteiSum, meisai.idouSanteiSum,
				meisai.syokai12Count, meisai.kinkyuu12Count, meisai.renkei12Count, meisai.idokyuu12Count};
	}

	@Override
	void day(int day, ArrayList<Kyotaku11Time[]> pairs) {
		for (Kyotaku11Time[] pair : pairs) {
			Kyotaku11Time time1 = new Kyotaku11Time(), time2 = null;
			pair[0].copyTo(time1);
			time1.calcJikansuu();
			//計画・実績・移動のない②はないものとする
			if (pair[1] != null && !(pair[1].ksCal.equals(pair[1].keCal) && pair[1].jsCal.equals(pair[1].jeCal)
					&& pair[1].usCal.equals(pair[1].ueCal))) {
				time2 = new Kyotaku11Time();
				pair[1].copyTo(time2);
				time2.calcJikansuu();
			}
			if (time2 != null && time1.equals12(time2)) {
				time1.ninzuu = 2;
				//同行支援は資格1、なければ2
				for (int s = 1; s <= 2 && time1.doukou == 0; s++) {
					if (time1.kSikaku == s || time1.jSikaku == s || time2.kSikaku == s || time2.jSikaku == s) time1.jSikaku = time1.doukou = s;
				}
				time2 = null;
			}
			ArrayList<Kyotaku11Time[]> one = new ArrayList<>();
			one.add(new Kyotaku11Time[] {time1, time2});
			// Worker 1's row is written with j = 0, and any separate worker 2 follows with j = 1.
			row(day, one, 0, 0, 0);
			if (time2 != null) row(day, one, 0, 0, 1);
		}
	}
}
