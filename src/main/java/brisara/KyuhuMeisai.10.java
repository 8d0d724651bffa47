package brisara;

import java.util.ArrayList;
import java.util.TreeMap;

class KyuhuMeisai {

	Office office;
	User user;

	TreeMap<String, Integer> koudouCodeCounts = new TreeMap<>();
	int syokai13Count = 0;
	int kinkyuu13Count = 0;
	int renkei13Count = 0;
	int kakutan13Count = 0;
	int syokai13Code = 136020;
	int kinkyuu13Code = 136025;
	int kinkyuu13CodeC = 136026;
	int renkei13Code = 136720;
	int kakutan13Code = 136100;
	int tokutei13Code = 0;
	int tokutei13Tani = 0;
	int tokuchi13Code = 0;
	int tokuchi13Tani = 0;

	TreeMap<String, Integer> doukouCodeCounts = new TreeMap<>();
	int syokai15Count = 0;
	int kinkyuu15Count = 0;
	int kakutan15Count = 0;
	int syokai15Code = 156020;
	int kinkyuu15Code = 156025;
	int kinkyuu15CodeC = 156026;
	int kakutan15Code = 156100;
	int tokutei15Code = 0;
	int tokutei15Tani = 0;
	int tokuchi15Code = 0;
	int tokuchi15Tani = 0;

	int riyouCount = 0;
	int jougenCount = 0;
	int jougenTani;
	int kyuhuTanisuu;
	int syoguuMaeTanisuu;
	int zanteiR03MaeTanisuu = 0;
	String kousokugenCode = "";
	int kousokugenTani = 0;
	String gyakutaiGenCode = "";
	String gyoumuKeizokuGenCode = "";
	String jouhouKouhyouGenCode = "";
	int gyakutaiGenTani = 0;
	int gyoumuKeizokuGenTani = 0;
	int jouhouKouhyouGenTani = 0;

	/**
	 * Rebuilds kyuhuTanisuu from zero on every call, so calling it again does not double-count.
	 * Steps run in a fixed order: base units, adjustment, reductions, additions from the
	 * pre-addition base, fixed per-count items, cap management, then the treatment-improvement
	 * calculations.
	 */
	void update13hi() {

		// サービスコード毎の単位数
		kyuhuTanisuu = 0;
		for (String k : koudouCodeCounts.keySet()) {
			int tani = ServiceCode.getTanisuu(k, this);
			int kaisuu = koudouCodeCounts.get(k);
			kyuhuTanisuu += tani * kaisuu;
		}

		// Keeps the total from before calcZanteiR03 so that step can work from the unadjusted base
		// units.
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		// 身体拘束廃止未実施減算（利用回数分）
		if (after(2023) && before(2024) && office.kousokugen == 1) {
			kyuhuTanisuu += kousokugenTani * riyouCount;
		}

		// 各種減算（単位数に対する割合）
		if (after(2024)) {
			if (office.kousokugen > 0) {
				kousokugenCode = "13Z031";
				// A -1% reduction: the product is negative, so the rounding works on a negative
				// value. The same reduction is also applied to the total here.
				kousokugenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += kousokugenTani;
			}
			if (office.gyakutaiGen > 0) {
				gyakutaiGenCode = "13Z051";
				gyakutaiGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			// This reduction also needs after(2025), unlike the others in this block.
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				gyoumuKeizokuGenCode = "13Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				jouhouKouhyouGenCode = "13Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) kyuhuTanisuu * -5 / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 特定事業所加算・特別地域加算はどちらも加算前の単位数を基にする
		int base = kyuhuTanisuu;
		// When the total is zero or negative, both additions are skipped and their codes and units
		// are left unchanged.
		if (base > 0) {
			// 特定事業所加算
			int lv = office.getTokutei(13);
			if (lv > 0) {
				// The service code follows the level. Level 1 gives 136010 and level 4 gives
				// 136013.
				tokutei13Code = 136010 + (lv - 1);
				int p = 0;
				// A level outside 1 to 4 leaves p at 0, so the code is still set but the added
				// units are 0.
				switch (lv) {
					case 1:
						p = 20;
						break;
					case 2:
						p = 10;
						break;
					case 3:
						p = 10;
						break;
					case 4:
						p = 5;
						break;
				}
				// Example: base 1234 at level 1 gives 1234 × 20 / 100 = 246.8, which rounds to
				// 247.
				tokutei13Tani = Math.round((float) base * p / 100f);
				kyuhuTanisuu += tokutei13Tani;
			}

			// 特別地域加算
			if (user.tokubetutiiki) {
				tokuchi13Code = 136015;
				// Example: base 1234 gives 1234 × 15 / 100 = 185.1, which rounds to 185.
				tokuchi13Tani = Math.round((float) base * 15 / 100f);
				kyuhuTanisuu += tokuchi13Tani;
			}
		}

		// 初回
		kyuhuTanisuu += ServiceCode.getTanisuu(syokai13Code, this) * syokai13Count;

		// 緊急時
		int kinkyuuCode;
		// From 2021 on, an office with chiikiSeikatu == 1 uses the alternative emergency code.
		if (after(2021) && office.chiikiSeikatu == 1) {
			kinkyuuCode = kinkyuu13CodeC;
		} else {
			kinkyuuCode = kinkyuu13Code;
		}
		kyuhuTanisuu += ServiceCode.getTanisuu(kinkyuuCode, this) * kinkyuu13Count;

		// 連携
		kyuhuTanisuu += ServiceCode.getTanisuu(renkei13Code, this) * renkei13Count;

		kyuhuTanisuu += ServiceCode.getTanisuu(kakutan13Code, this) * kakutan13Count;

		// 上限管理
		if (jougenCount > 0) {
			// jougenTani is added only when jougenCount is positive.
			kyuhuTanisuu += jougenTani;
		}

		// 処遇改善加算
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
	}

	/**
	 * Same flow as update13hi but for the doukou codes. It has no renkei item and ends with
	 * calcKyotakuKakobunChousei.
	 */
	void update15hi() {

		// サービスコード毎の単位数
		kyuhuTanisuu = 0;
		for (String k : doukouCodeCounts.keySet()) {
			int tani = ServiceCode.getTanisuu(k, this);
			int kaisuu = doukouCodeCounts.get(k);
			kyuhuTanisuu += tani * kaisuu;
		}

		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		// 身体拘束廃止未実施減算（利用回数分）
		if (after(2023) && before(2024) && office.kousokugen == 1) {
			kyuhuTanisuu += kousokugenTani * riyouCount;
		}

		// 各種減算（単位数に対する割合）
		if (after(2024)) {
			if (office.kousokugen > 0) {
				kousokugenCode = "15Z031";
				kousokugenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += kousokugenTani;
			}
			if (office.gyakutaiGen > 0) {
				gyakutaiGenCode = "15Z051";
				gyakutaiGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				gyoumuKeizokuGenCode = "15Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) kyuhuTanisuu * -1 / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				jouhouKouhyouGenCode = "15Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) kyuhuTanisuu * -5 / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 特定事業所加算・特別地域加算はどちらも加算前の単位数を基にする
		int base = kyuhuTanisuu;
		if (base > 0) {
			// 特定事業所加算
			int lv = office.getTokutei(15);
			if (lv > 0) {
				tokutei15Code = 156010 + (lv - 1);
				int p = 0;
				switch (lv) {
					case 1:
						p = 20;
						break;
					case 2:
						p = 10;
						break;
					case 3:
						p = 10;
						break;
					case 4:
						p = 5;
						break;
				}
				tokutei15Tani = Math.round((float) base * p / 100f);
				kyuhuTanisuu += tokutei15Tani;
			}

			// 特別地域加算
			if (user.tokubetutiiki) {
				tokuchi15Code = 156015;
				tokuchi15Tani = Math.round((float) base * 15 / 100f);
				kyuhuTanisuu += tokuchi15Tani;
			}
		}

		// 初回
		kyuhuTanisuu += ServiceCode.getTanisuu(syokai15Code, this) * syokai15Count;

		// 緊急時
		int kinkyuuCode;
		if (after(2021) && office.chiikiSeikatu == 1) {
			kinkyuuCode = kinkyuu15CodeC;
		} else {
			kinkyuuCode = kinkyuu15Code;
		}
		kyuhuTanisuu += ServiceCode.getTanisuu(kinkyuuCode, this) * kinkyuu15Count;

		kyuhuTanisuu += ServiceCode.getTanisuu(kakutan15Code, this) * kakutan15Count;

		// 上限管理
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		// 処遇改善加算
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
		calcKyotakuKakobunChousei();
	}

	/**
	 * Pairs each entry with its partner (index 1), then merges adjacent entries. It clears
	 * partners that have no billable time, and collapses identical pairs into one entry with
	 * ninzuu 2.
	 */
	private void setTimePairs(ArrayList<Kyotaku11Time[]> lst, ArrayList<Kyotaku11Time> rirekiLst) {

		commonSetTimePairs(lst, rirekiLst);

		// 隣接データ結合
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k1 = isteds[0];
			// 緊急時でなく、サービスコード115000でない
			if (k1.kinkyuu <= 0 && !k1.ketteiCode.equals("115000")) {
				// 以降の実データが無ければここまで
				if (i >= lst.size() - 1) {
					break;
				}
				Kyotaku11Time[] isteds2 = lst.get(i + 1);
				Kyotaku11Time k2 = isteds2[0];
				// 次が緊急時でなく、サービスコードが同じなら結合する
				if (k2.kinkyuu <= 0 && k1.ketteiCode.equals(k2.ketteiCode)) {
					// In the gap calculation, te2 is the end of k1 and te3 is the start of k2.
					// Planned times are used instead when k1 has only a plan.
					long te1 = k1.jsCal.getTimeInMillis();
					long te2 = k1.jeCal.getTimeInMillis();
					long te3 = k2.jsCal.getTimeInMillis();
					long te4 = k2.jeCal.getTimeInMillis();
					if (k1.isOnlyKeikaku()) {
						te1 = k1.ksCal.getTimeInMillis();
						te2 = k1.keCal.getTimeInMillis();
						te3 = k2.ksCal.getTimeInMillis();
						te4 = k2.keCal.getTimeInMillis();
					}
					int mm = (int) (te3 - te2) / 1000 / 60;
					// 間隔が2時間未満なら結合
					if (mm < 120) {
						k2.keikaku += k1.keikaku;
						k2.santei += k1.santei;
						k2.kJoukou += k1.kJoukou;
						k2.jJoukou += k1.jJoukou;
						k1.keikaku = 0;
						k1.santei = 0;
						k1.kJoukou = 0;
						k1.jJoukou = 0;
						// 相手側のデータもまとめる
						Kyotaku11Time k3 = isteds[1];
						Kyotaku11Time k4 = isteds2[1];
						if (k3 == null) {
							k3 = new Kyotaku11Time();
							isteds[1] = k3;
						}
						if (k4 == null) {
							// A partner created here takes k3's service code so it can later
							// compare equal.
							k4 = new Kyotaku11Time();
							isteds2[1] = k4;
							k4.ketteiCode = k3.ketteiCode;
						}
						k4.keikaku += k3.keikaku;
						k4.santei += k3.santei;
						k4.kJoukou += k3.kJoukou;
						k4.jJoukou += k3.jJoukou;
						k3.keikaku = 0;
						k3.santei = 0;
						k3.kJoukou = 0;
						k3.jJoukou = 0;
					}
				}
			}
		}

		// 算定のない区間で、区間末尾の相手側も算定がなければ相手側を消す
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time k = lst.get(i)[0];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			if (santei <= 0) {
				// 算定がない。区間の末尾まで進める
				int start = i;
				// getEndJ gives the last index of the segment starting here. Setting i to it means
				// the loop's i++ resumes after the segment. n[1] must be non-null at the segment
				// end.
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				Kyotaku11Time[] n = lst.get(idx);
				int santei2 = n[1].santei;
				if (n[1].isOnlyKeikaku()) {
					santei2 = n[1].keikaku;
				}
				// Partners are dropped for the whole segment only when the partner at its end also
				// has no billable time.
				if (santei2 <= 0) {
					for (int j = start; j <= idx; j++) {
						Kyotaku11Time[] isteds = lst.get(j);
						isteds[1] = null;
					}

				}
			}
		}

		// 2件が同じ内容なら1件にまとめて2人とする
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k = isteds[0];
			Kyotaku11Time k2 = isteds[1];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			// 算定が有効である（有効な算定時間がある）
			if (santei > 0) {
				if (k2 != null) {
					// An identical partner is folded in: the entry counts as two people and the
					// partner slot is cleared.
					if (k.equals(k2)) {
						k.ninzuu = 2;
						isteds[1] = null;
					}
				}
			} else {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				boolean exec = true;
				Kyotaku11Time k3 = null;
				Kyotaku11Time k4 = null;
				// すべて同じ中身か
				for (int j = start; j <= idx; j++) {
					isteds = lst.get(j);
					k3 = isteds[0];
					k4 = isteds[1];
					if (k4 == null) {
						exec = false;
						continue;
					}
					if (!k3.equals(k4)) {
						exec = false;
						continue;
					}
				}
				// すべて同じ中身の場合
				if (exec) {
					for (int j = start; j <= idx; j++) {
						isteds = lst.get(j);
						k3 = isteds[0];
						k3.ninzuu = 2;
						isteds[1] = null;
					}
				}
			}
		}
	}

	/**
	 * Unlike setTimePairs, every adjacent entry is merged regardless of time, code or category.
	 * All totals end up in the last entry.
	 */
	private void setTimePairs12(ArrayList<Kyotaku11Time[]> lst, ArrayList<Kyotaku11Time> rirekiLst) {

		// Pairing with history is skipped when there is no history list.
		if (rirekiLst != null && !rirekiLst.isEmpty()) {
			commonSetTimePairs(lst, rirekiLst);
		}

		// 隣接データ全体結合
		// 時刻・サービスコード・区分によらない
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k1 = isteds[0];
			// 以降の実データが無ければここまで
			if (i >= lst.size() - 1) {
				break;
			}
			Kyotaku11Time[] isteds2 = lst.get(i + 1);
			Kyotaku11Time k2 = isteds2[0];
			k2.keikaku += k1.keikaku;
			k2.santei += k1.santei;
			k2.idou += k1.idou;
			k1.keikaku = 0;
			k1.santei = 0;
			k1.idou = 0;
			// 相手側のデータもまとめる
			Kyotaku11Time k3 = isteds[1];
			Kyotaku11Time k4 = isteds2[1];
			if (k3 == null) {
				k3 = new Kyotaku11Time();
				isteds[1] = k3;
			}
			if (k4 == null) {
				k4 = new Kyotaku11Time();
				isteds2[1] = k4;
				// A new partner inherits the qualification flags so the later equals12 comparison
				// and qualification checks still see them.
				k4.kSikaku = k3.kSikaku;
				k4.jSikaku = k3.jSikaku;
			}
			k4.keikaku += k3.keikaku;
			k4.santei += k3.santei;
			k4.idou += k3.idou;
			k3.keikaku = 0;
			k3.santei = 0;
			k3.idou = 0;
		}

		// 算定のない区間で、区間末尾の相手側も算定がなければ相手側を消す
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time k = lst.get(i)[0];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			if (santei <= 0) {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				Kyotaku11Time[] n = lst.get(idx);
				int santei2 = n[1].santei;
				if (n[1].isOnlyKeikaku()) {
					santei2 = n[1].keikaku;
				}
				if (santei2 <= 0) {
					for (int j = start; j <= idx; j++) {
						Kyotaku11Time[] isteds = lst.get(j);
						isteds[1] = null;
					}

				}
			}
		}

		// 2件が同じ内容なら1件にまとめて2人とし、資格を引き継ぐ
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k = isteds[0];
			Kyotaku11Time k2 = isteds[1];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			// 算定が有効である（有効な算定時間がある）
			if (santei > 0) {
				if (k2 != null) {
					if (k.equals12(k2)) {
						k.ninzuu = 2;
						// Qualification 1 on either side wins over 2. The merged entry records it
						// in both jSikaku and doukou. If neither side has 1 or 2, both fields stay
						// unchanged.
						if (k.kSikaku == 1 || k.jSikaku == 1 || k2.kSikaku == 1 || k2.jSikaku == 1) {
							k.jSikaku = 1;
							k.doukou = 1;
						} else if (k.kSikaku == 2 || k.jSikaku == 2 || k2.kSikaku == 2 || k2.jSikaku == 2) {
							k.jSikaku = 2;
							k.doukou = 2;
						}
						isteds[1] = null;
					}
				}
			} else {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				boolean exec = true;
				Kyotaku11Time k3 = null;
				Kyotaku11Time k4 = null;
				// すべて同じ中身か
				for (int j = start; j <= idx; j++) {
					isteds = lst.get(j);
					k3 = isteds[0];
					k4 = isteds[1];
					if (k4 == null) {
						exec = false;
						continue;
					}
					if (!k3.equals12(k4)) {
						exec = false;
						continue;
					}
				}
				// すべて同じ中身の場合
				if (exec) {
					for (int j = start; j <= idx; j++) {
						isteds = lst.get(j);
						k3 = isteds[0];
						k4 = isteds[1];
						k3.ninzuu = 2;
						if (k3.kSikaku == 1 || k3.jSikaku == 1 || k4.kSikaku == 1 || k4.jSikaku == 1) {
							k3.jSikaku = 1;
							k3.doukou = 1;
						} else if (k3.kSikaku == 2 || k3.jSikaku == 2 || k4.kSikaku == 2 || k4.jSikaku == 2) {
							k3.jSikaku = 2;
							k3.doukou = 2;
						}
						isteds[1] = null;
					}
				}
			}
		}

	}

	/**
	 * Same as setTimePairs12 but without idou and without carrying qualifications into the merged
	 * entry.
	 */
	private void setTimePairs13(ArrayList<Kyotaku11Time[]> lst, ArrayList<Kyotaku11Time> rirekiLst) {

		if (rirekiLst != null && !rirekiLst.isEmpty()) {
			commonSetTimePairs(lst, rirekiLst);
		}

		// 隣接データ全体結合
		// 時刻・サービスコード・区分によらない
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k1 = isteds[0];
			// 以降の実データが無ければここまで
			if (i >= lst.size() - 1) {
				break;
			}
			Kyotaku11Time[] isteds2 = lst.get(i + 1);
			Kyotaku11Time k2 = isteds2[0];
			k2.keikaku += k1.keikaku;
			k2.santei += k1.santei;
			k1.keikaku = 0;
			k1.santei = 0;
			// 相手側のデータもまとめる
			Kyotaku11Time k3 = isteds[1];
			Kyotaku11Time k4 = isteds2[1];
			if (k3 == null) {
				k3 = new Kyotaku11Time();
				isteds[1] = k3;
			}
			if (k4 == null) {
				k4 = new Kyotaku11Time();
				isteds2[1] = k4;
				k4.kSikaku = k3.kSikaku;
				k4.jSikaku = k3.jSikaku;
			}
			k4.keikaku += k3.keikaku;
			k4.santei += k3.santei;
			k3.keikaku = 0;
			k3.santei = 0;
		}

		// 算定のない区間で、区間末尾の相手側も算定がなければ相手側を消す
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time k = lst.get(i)[0];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			if (santei <= 0) {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				Kyotaku11Time[] n = lst.get(idx);
				int santei2 = n[1].santei;
				if (n[1].isOnlyKeikaku()) {
					santei2 = n[1].keikaku;
				}
				if (santei2 <= 0) {
					for (int j = start; j <= idx; j++) {
						Kyotaku11Time[] isteds = lst.get(j);
						isteds[1] = null;
					}

				}
			}
		}

		// 2件が同じ内容なら1件にまとめて2人とする
		for (int i = 0; i < lst.size(); i++) {
			Kyotaku11Time[] isteds = lst.get(i);
			Kyotaku11Time k = isteds[0];
			Kyotaku11Time k2 = isteds[1];
			int santei = k.santei;
			if (k.isOnlyKeikaku()) {
				santei = k.keikaku;
			}
			// 算定が有効である（有効な算定時間がある）
			if (santei > 0) {
				if (k2 != null) {
					if (k.equals12(k2)) {
						k.ninzuu = 2;
						isteds[1] = null;
					}
				}
			} else {
				// 算定がない。区間の末尾まで進める
				int start = i;
				int idx = Kyotaku11Time.getEndJ(lst, start);
				i = idx;
				boolean exec = true;
				Kyotaku11Time k3 = null;
				Kyotaku11Time k4 = null;
				// すべて同じ中身か
				for (int j = start; j <= idx; j++) {
					isteds = lst.get(j);
					k3 = isteds[0];
					k4 = isteds[1];
					if (k4 == null) {
						exec = false;
						continue;
					}
					if (!k3.equals12(k4)) {
						exec = false;
						continue;
					}
				}
				// すべて同じ中身の場合
				if (exec) {
					for (int j = start; j <= idx; j++) {
						isteds = lst.get(j);
						k3 = isteds[0];
						k3.ninzuu = 2;
						isteds[1] = null;
					}
				}
			}
		}
	}

}
