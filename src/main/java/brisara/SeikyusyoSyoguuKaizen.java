/*
 * Reuses Seikyusyo's record writing for the prefecture. The city field carries kenNo, meisais from
 * every city are counted, and each case adds only a count and its syoguuKaizen amount. Cases are
 * keyed by the user's service kind.
 */
package brisara;

import java.util.ArrayList;
import java.util.Formatter;

/**
 * 処遇改善の請求書のレコードを作成する（都道府県あて、2012年より前の事業所）
 * Seikyusyo と同じ並びで、市町村番号の欄に県番号、金額の欄に処遇改善額を置く（推定）。
 * PrintSeikyusyo.out(city, true) と同じく、全市町村の明細を利用者のサービス種類ごとに数える。
 */
public class SeikyusyoSyoguuKaizen extends Seikyusyo {
	/**
	 * A separate static from Seikyusyo.licensed; only this class's isTarget reads it.
	 */
	static boolean licensed = false;

	private SeikyusyoSyoguuKaizen(int kenNo, ArrayList meisais, ArrayList<Boolean> selected, int recordNo, Formatter dataRecord) {
		super(kenNo, meisais, selected, recordNo, dataRecord);
		// With tokutei null, the total record gets no trailing special-benefit fields.
		tokutei = null;
	}

	/**
	 * @return 最後に書き込んだレコードNo
	 */
	static int getRecord(int kenNo, ArrayList meisais, ArrayList<Boolean> selected, int recordNo, Formatter dataRecord) {
		return new SeikyusyoSyoguuKaizen(kenNo, meisais, selected, recordNo, dataRecord).getRecord();
	}

	@Override
	boolean isTarget(KyuhuMeisai m) {
		return isTarget(m.user.serviceSyuruiCode, licensed);
	}

	//件数と処遇改善額
	@Override
	void syukei(KyuhuMeisai m) {
		int[] v = {1, m.syoguuKaizen};
		add(0, v);
		add(m.user.serviceSyuruiCode, v);
	}
}
