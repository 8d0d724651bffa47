package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

class KyuhuMeisai {

	Office office;
	User user;
	CalendarRowItem calRowItem;
	int[] jisseki;

	/*
	 * 居宅介護11
	 */
	TreeMap<String, Integer> kyotaku11CodeCounts = new TreeMap<>();

	int syokai11Count = 0, kinkyuu11Count = 0, renkei11Count = 0, kakutan11Count = 0;
	int syokai11Code = 116020,
			kinkyuu11Code = 116025, kinkyuu11CodeC = 116026, renkei11Code = 116105, kakutan11Code = 116100;
	/** 特定事業所加算のサービスコード */
	int tokutei11Code = 0;
	/** 特定事業所加算の単位数 */
	int tokutei11Tani = 0;

	/** 特別地域加算のサービスコード */
	int tokuchi11Code = 0;
	/** 特別地域加算の単位数 */
	int tokuchi11Tani = 0;

	/** 同一建物減算 */
	String douitu11Code = "";
	int douitu11Tani = 0;

	/*
	 * 重度訪問介護
	 */

	/** 日毎の時間ペア */
	ArrayList<Kyotaku11Time[]>[] juudoTimePairsDays;
	/** 重度訪問介護 サービスコードの数 */
	TreeMap<String, Integer> juudoCodeCounts
			= new TreeMap<>();
	int juudoKeikakuSum = 0, juudoSanteiSum = 0;
	int idouKeikakuSum = 0, idouSanteiSum = 0;

	/*
	 * 重度訪問介護の加算
	 */
	int syokai12Count = 0, kinkyuu12Count = 0, renkei12Count = 0, kakutan12Count = 0, idokyuu12Count = 0;
	/**
	 * These fixed codes are priced once per counted day or per capped month total in update12hi.
	 */
	int syokai12Code = 126020,
			kinkyuu12Code = 126025,
			kinkyuu12CodeC = 126026, renkei12Code = 126720,
			kakutan12Code = 126100, idokyuu12Code = 126725;
	// 他の加算
	/** 特定事業所加算のサービスコード */
	int tokutei12Code = 0;
	/** 特定事業所加算の単位数 */
	int tokutei12Tani = 0;

	/** 特別地域加算のサービスコード */
	int tokuchi12Code = 0;
	/** 特別地域加算の単位数 */
	int tokuchi12Tani = 0;

	int riyouCount = 0;

	/*
	 * 上限管理
	 */
	/** 上限*/
	int jougenCount = 0;
	/** 上限 */
	int jougenTani;

	/*
	 * 給付単位数合計
	 */
	/** 給付単位数 */
	int kyuhuTanisuu;

	/** 処遇改善加算計算前の給付単位数 */
	int syoguuMaeTanisuu;

	/** R03 暫定加算の単位数 */
	int zanteiR03Tani = 0;

	/** R03 暫定加算計算前の給付単位数 */
	int zanteiR03MaeTanisuu = 0;

	/** 身体拘束減算 */
	String kousokugenCode = "";
	int kousokugenTani = 0;

	/** 虐待防止措置未実施減算 */
	String gyakutaiGenCode = "";
	/** 業務継続計画未策定減算 */
	String gyoumuKeizokuGenCode = "";
	/** 情報公表未報告減算 */
	String jouhouKouhyouGenCode = "";
	int gyakutaiGenTani = 0;
	int gyoumuKeizokuGenTani = 0;
	int jouhouKouhyouGenTani = 0;

	/** 入院時支援連携加算 */
	CodeTaniCount nyuuinjiSienCode = new CodeTaniCount();

	void calc12hi() {

		juudoKeikakuSum = 0;
		juudoSanteiSum = 0;
		idouKeikakuSum = 0;
		idouSanteiSum = 0;
		nyuuinjiSienCode.setCode(125037);
		nyuuinjiSienCode.setTanisuu();

		// 日毎の時間ペア
		juudoTimePairsDays = new ArrayList[jisseki.length];
		// Rebuilt on each call, so counts from an earlier run are not carried into this one.
		juudoCodeCounts = new TreeMap<>();

		// 前月末のペア
		Kyotaku11Time[] hiMatagiPair = null;
		// Splits the previous month's last entries so the part after midnight becomes the first
		// pair of day 0.
		ArrayList<Kyotaku11Time[]> zengetumatuPairs = new ArrayList<>();
		ArrayList<Kyotaku11Time> zengetumatuTimes = calRowItem.zengetumatuKyotaku11Times;
		if (zengetumatuTimes != null && !zengetumatuTimes.isEmpty()) {
			setTimePairs12(zengetumatuPairs, zengetumatuTimes);
			if (zengetumatuPairs.size() > 0) {
				hiMatagiPair = getHiMatagiJuudoTimePair(zengetumatuPairs);
			}
		}

		// 日毎
		riyouCount = 0;
		// The carried-over pair is applied on the next entry even when that day has no record or
		// no times, so an overnight service still lands on the day after midnight.
		for (int k = 0; k < jisseki.length; k++) {
			ArrayList<Kyotaku11Time> times = calRowItem.kyotaku11Times[k];
			// A day is skipped only when nothing spills in from the previous day and the day
			// itself has no service.
			if (hiMatagiPair == null && (jisseki[k] == 0 || times == null || times.isEmpty())) {
				continue;
			}

			ArrayList<Kyotaku11Time[]> timePairs = new ArrayList<>();
			if (hiMatagiPair != null) {
				timePairs.add(hiMatagiPair);
			}
			setTimePairs12(timePairs, times);
			if (timePairs.size() == 0)
				continue;

			riyouCount++;
			// The overnight part of this day is cut off here and becomes the pair that starts the
			// next day in the loop.
			hiMatagiPair = getHiMatagiJuudoTimePair(timePairs);

			juudoTimePairsDays[k] = timePairs;

			// 重度の利用時間
			//二人の場合の処理
			int idx = timePairs.size() - 1;
			for (int j = 0; j < 2; j++) {
				Kyotaku11Time juudoTime = timePairs.get(idx)[j];
				if (juudoTime == null)
					continue;

				int ninzuu = juudoTime.ninzuu;
				int keikakuTanisuu = 0;
				int santeiTanisuu = 0;
				int idouTaniKeikaku = juudoTime.getFramedIdou() * ninzuu;
				int idouTaniSantei = 0;

				// 計画時間
				if ((juudoTime.kinkyuu & 1) != 1) {
					keikakuTanisuu = juudoTime.getFramedKeikaku() * ninzuu;
					juudoKeikakuSum += keikakuTanisuu;
					idouKeikakuSum += idouTaniKeikaku;
				}

				// 算定時間
				if (!juudoTime.isOnlyKeikaku()) {
					santeiTanisuu = juudoTime.getFramedSantei() * ninzuu;
					idouTaniSantei = idouTaniKeikaku;
					juudoSanteiSum += santeiTanisuu;
					idouSanteiSum += idouTaniSantei;

				} else {
					continue;
				}

				// サービスコードを数える
				for (String code : ServiceCode.getCodeStrs(this, timePairs, j, false)) {
					addCodeCounts(juudoCodeCounts, code);
				}

				//二人用
				if (juudoTime.ninzuu == 2) {
					for (String code : ServiceCode.getCodeStrs(this, timePairs, 2, false)) {
						addCodeCounts(juudoCodeCounts, code);
					}
				}
				for (String code : ServiceCode.getCodeStrs(this, timePairs, j, true)) {
					addCodeCounts(juudoCodeCounts, code);
				}
				//二人用
				if (juudoTime.ninzuu == 2) {
					for (String code : ServiceCode.getCodeStrs(this, timePairs, 2, true)) {
						addCodeCounts(juudoCodeCounts, code);
					}
				}
			}
			// 該当日の加算を数える
			boolean kasan = false;
			boolean atkyKasan = false;
			boolean idouKasan = false;
			boolean nitiRenkei = false;
			boolean kakutan = false;
			for (int i1 = 0; i1 < timePairs.size(); i1++) {
				Kyotaku11Time[] times2 = timePairs.get(i1);
				for (int j = 0; j < 2; j++) {
					Kyotaku11Time juudoTime = times2[j];
					if (juudoTime == null || juudoTime.isOnlyKeikaku())
						continue;

					if (juudoTime.syokai > 0) {
						kasan = true;
					}
					if ((juudoTime.kinkyuu & 1) == 1) {
						atkyKasan = true;
					}
					if ((juudoTime.kinkyuu & 2) == 2) {
						idouKasan = true;
					}
					if (juudoTime.renkei > 0) {
						nitiRenkei = true;
					}
					if (juudoTime.kakutan > 0) {
						kakutan = true;
					}
				}

			}

			if (kasan)
				syokai12Count++;
			if (atkyKasan)
				kinkyuu12Count++;
			if (idouKasan)
				idokyuu12Count++;
			if (nitiRenkei)
				renkei12Count++;
			if (kakutan)
				kakutan12Count++;

		} // 日

		// 初回加算は月1回
		if (syokai12Count > 1) {
			syokai12Count = 1;
		}
		// 緊急時対応加算は月2回まで
		if (kinkyuu12Count > 2) {
			kinkyuu12Count = 2;
		}

		// 利用日数
		calcRiyouNissuu();

	}

	// 24時を跨ぐ時間を切り出し、翌日分のペアを返す
	Kyotaku11Time[] getHiMatagiJuudoTimePair(ArrayList<Kyotaku11Time[]> timePairs) {

		// 日マタギ
		Calendar daylimitCal = Calendar.getInstance();
		// After clear() the fields fall back to Jan 1 1970, so HOUR_OF_DAY 24 means midnight that
		// starts Jan 2. All entry times are compared on that same base date.
		daylimitCal.clear();
		daylimitCal.set(Calendar.HOUR_OF_DAY, 24);

		Kyotaku11Time[] hiMatagiPair = null;

		// 期間最初最後の算定のある時間

		int firstIdx = 0;
		int lastIdx = timePairs.size() - 1;
		// Index 0 and 1 are the two helpers of a pair, and each side is split on its own.
		for (int i = 0; i < 2; i++) {
			if (timePairs.get(0)[i] == null)
				continue  /*for i*/;

			// 最初
			for (int j = firstIdx; j <= lastIdx; j++) {
				Kyotaku11Time juudoTime = timePairs.get(j)[i];
				Calendar jsCal = juudoTime.jsCal;
				Calendar jeCal = juudoTime.jeCal;
				// A plan-only entry is measured by its planned times instead of its billed times.
				if (juudoTime.isOnlyKeikaku()) {
					jsCal = juudoTime.ksCal;
					jeCal = juudoTime.keCal;
				}

				if (jsCal.compareTo(jeCal) < 0) { // 算定あり
					firstIdx = j;
					break;
				}
			}
			// 最後
			for (int j = lastIdx; j >= firstIdx; j--) {
				Kyotaku11Time juudoTime = timePairs.get(j)[i];
				Calendar jsCal = juudoTime.jsCal;
				Calendar jeCal = juudoTime.jeCal;
				if (juudoTime.isOnlyKeikaku()) {
					jsCal = juudoTime.ksCal;
					jeCal = juudoTime.keCal;
				}

				if (jsCal.compareTo(jeCal) < 0) { // 算定あり
					lastIdx = j;
					break;
				}
			}

			// 以下で日マタギ
			boolean isMatagi = false;
			int toutiRenkei = 0;
			Calendar keikakuJsTime = Calendar.getInstance();
			// 計画・日跨ぎ切断
			matagi: for (int j = firstIdx; j <= lastIdx; j++) {
				Kyotaku11Time juudoTime = timePairs.get(j)[i];
				Calendar jsCal = juudoTime.jsCal;
				Calendar jeCal = juudoTime.jeCal;
				if (juudoTime.isOnlyKeikaku()) {
					jsCal = juudoTime.ksCal;
					jeCal = juudoTime.keCal;
				}
				if (jsCal.compareTo(jeCal) == 0)
					continue  /*for j*/;

				// 日マタギ
				if (isMatagi) {
					isMatagi = false;
					jsCal = keikakuJsTime;
				}
				// The split point moves in blocks of 60 minutes first and then 30 minutes. For
				// example, 22:00 goes to 23:00, then 23:30, then 24:00.
				for (; jsCal.compareTo(jeCal) < 0;) {

					// 24時以降になれば分割
					if (jsCal.compareTo(daylimitCal) >= 0) {
						if (hiMatagiPair == null)
							hiMatagiPair = new Kyotaku11Time[2];

						// 翌日へ跨ぐ分
						Kyotaku11Time hiMatagiTime = new Kyotaku11Time();
						juudoTime.copyTo(hiMatagiTime);
						// The overnight part never carries the first-visit flag, so it is not
						// counted again on the next day.
						hiMatagiTime.syokai = 0;

						// 計画時間
						if ((juudoTime.kinkyuu & 1) != 1) {
							juudoTime.keCal = jsCal;

							hiMatagiTime.ksCal = (Calendar) jsCal.clone();
							// The overnight part is moved back one day. For example, 24:00 to
							// 25:30 becomes 00:00 to 01:30 on the base date, so the next day
							// compares it to the same limit.
							hiMatagiTime.ksCal.add(Calendar.DATE, -1);
							hiMatagiTime.keCal.add(Calendar.DATE, -1);
						}
						if (!juudoTime.isOnlyKeikaku()) {
							juudoTime.jeCal = jsCal;

							hiMatagiTime.jsCal = (Calendar) jsCal.clone();
							hiMatagiTime.jsCal.add(Calendar.DATE, -1);
							hiMatagiTime.jeCal.add(Calendar.DATE, -1);
						}
						// 移動の時間も日跨ぎで分割
						if (juudoTime.idou > 0 && juudoTime.ueCal.compareTo(jsCal) > 0) {
							// Movement that starts after midnight belongs wholly to the next day,
							// so it is removed from this day.
							if (juudoTime.usCal.compareTo(jsCal) > 0) {
								// 移動が24時以降に始まる パターン
								juudoTime.usCal.clear();
								juudoTime.ueCal.clear();
							} else {
								juudoTime.ueCal = jsCal;
								hiMatagiTime.usCal = (Calendar) jsCal.clone();
							}

							hiMatagiTime.usCal.add(Calendar.DATE, -1);
							hiMatagiTime.ueCal.add(Calendar.DATE, -1);
						} else {
							// 移動は日マタギしてない パターン
							hiMatagiTime.usCal.clear();
							hiMatagiTime.ueCal.clear();
						}

						// 時間数を再計算
						hiMatagiTime.calcJikansuu();

						// 翌日分を減算
						juudoTime.keikaku -= hiMatagiTime.keikaku;
						juudoTime.santei -= hiMatagiTime.santei;
						juudoTime.idou -= hiMatagiTime.idou;

						hiMatagiPair[i] = hiMatagiTime;
						break matagi;
					}

					Calendar nextJsCal = (Calendar) jsCal.clone();
					if (toutiRenkei == 0) {
						nextJsCal.add(Calendar.MINUTE, 60);
					} else {
						nextJsCal.add(Calendar.MINUTE, 30);
					}

					// A block that runs past this entry's end while later entries remain continues
					// into the next entry that has hours.
					if (nextJsCal.compareTo(jeCal) > 0 && j < lastIdx) {
						// マタギ

						isMatagi = true;
						int h = (int) (jeCal.getTimeInMillis() - jsCal.getTimeInMillis()) / (1000 * 60);
						int h2 = (int) (nextJsCal.getTimeInMillis() - jeCal.getTimeInMillis()) / (1000 * 60);
						int mins = 15;
						if (toutiRenkei == 0) {
							mins = 30;
						}
						Kyotaku11Time juudoTime2;

						// 次の算定のある時間の開始
						for (int j2 = 1; j2 <= lastIdx - j; j2++) {
							juudoTime2 = timePairs.get(j + j2)[i];
							nextJsCal = juudoTime2.jsCal;
							Calendar nextJeCal = juudoTime2.jeCal;
							if (juudoTime2.isOnlyKeikaku()) {
								nextJsCal = juudoTime2.ksCal;
								nextJeCal = juudoTime2.keCal;
							}

							if (nextJsCal.compareTo(nextJeCal) < 0)
								break /*for j2*/;
						}

						// If less than the minimum block remains (30 minutes for the first block,
						// 15 after), the next entry's start is moved back by that time. If more
						// remains, it is moved forward by the overrun.
						if (h < mins) {

							// 次の時間の開始から戻して再分割

							keikakuJsTime = (Calendar) nextJsCal.clone();
							keikakuJsTime.add(Calendar.MINUTE, -1 * h);
							break /*for*/;

						} else {

							// 分割点を進める keikakuJsTime
							keikakuJsTime = (Calendar) nextJsCal.clone();
							keikakuJsTime.add(Calendar.MINUTE, h2);

							jsCal = keikakuJsTime;
						}

					} else {
						// 分割点を進める
						jsCal = nextJsCal;
					}

					toutiRenkei++;
				}
			} // 日跨ぎ切断
		}

		// A two-person overnight part is stored as two one-person entries, one on each side of the
		// pair.
		if (hiMatagiPair != null && hiMatagiPair[0].ninzuu == 2) {
			hiMatagiPair[0].ninzuu = 1;
			Kyotaku11Time secondKyotaku = new Kyotaku11Time();
			hiMatagiPair[0].copyTo(secondKyotaku);
			hiMatagiPair[1] = secondKyotaku;
		}

		return hiMatagiPair;
	}

	/** 居宅介護の給付単位数を計算する */
	void update11hi() {

		// 給付単位数集計
		kyuhuTanisuu = 0;

		// コード別の単位数積算
		for (String code : kyotaku11CodeCounts.keySet()) {
			int tanisuu = ServiceCode.getTanisuu(code, this);
			int count = kyotaku11CodeCounts.get(code);
			kyuhuTanisuu += tanisuu * count;
		}

		// The total before the temporary add-on is kept for calcZanteiR03.
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		if (office.douituTatemonoGen > 0) {
			int taniRate = 0;
			switch (office.douituTatemonoGen) {
			case 1:
				taniRate = -10;
				douitu11Code = "11Z011";
				break;
			case 2:
				taniRate = -15;
				douitu11Code = "11Z012";
				break;
			}
			// Math.round on a negative float rounds halves toward zero. For example, 10005 units
			// at -15% gives -1500.75, which becomes -1501.
			douitu11Tani = Math.round((float) kyuhuTanisuu * taniRate / 100);
			kyuhuTanisuu += douitu11Tani;
		}

		// 2023年度のみ
		if (after(2023) && before(2024) && office.kousokugen == 1) {
			// In fiscal 2023 the reduction is the stored unit value times the days of use, not a
			// percentage.
			kyuhuTanisuu += kousokugenTani * riyouCount;
		}
		// 2024年度以降
		if (after(2024)) {
			if (office.kousokugen > 0) {
				int taniRate = -1;
				kousokugenCode = "11Z031";
				kousokugenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += kousokugenTani;
			}

			if (office.gyakutaiGen > 0) {
				int taniRate = -1;
				gyakutaiGenCode = "11Z051";
				gyakutaiGenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				int taniRate = -1;
				gyoumuKeizokuGenCode = "11Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				int taniRate = -5;
				jouhouKouhyouGenCode = "11Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) kyuhuTanisuu * taniRate / 100);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 特定事業所加算等 (どちらも加算前の単位数を基に計算)
		int kihonTanisuu = kyuhuTanisuu;
		if (kihonTanisuu > 0) {
			int tgttokutei = office.getTokutei(11);
			if (tgttokutei > 0) {
				// The level maps onto consecutive codes. For example, level 3 gives 116012.
				tokutei11Code = 116010 + (tgttokutei - 1);
				int taniRate = 0;
				switch (tgttokutei) {
				case 1:
					taniRate = 20;
					break;
				case 2:
					taniRate = 10;
					break;
				case 3:
					taniRate = 10;
					break;
				case 4:
					taniRate = 5;
					break;
				}
				tokutei11Tani = (int) mathRound((float) kihonTanisuu * taniRate / 100);
				kyuhuTanisuu += tokutei11Tani;

			}

			if (user.tokubetutiiki) {
				tokuchi11Code = 116015;
				tokuchi11Tani = (int) (mathRound((float) kihonTanisuu * 15 / 100));
				kyuhuTanisuu += tokuchi11Tani;
			}
		}

		// 以下同じ計算パターン
		int count = syokai11Count;
		int taniCode = ServiceCode.getTanisuu(syokai11Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kinkyuu11Count;
		taniCode = ServiceCode.getTanisuu((after(2021) && office.chiikiSeikatu == 1
				? kinkyuu11CodeC : kinkyuu11Code), this);
		kyuhuTanisuu += taniCode * count;

		count = renkei11Count;
		taniCode = ServiceCode.getTanisuu(renkei11Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kakutan11Count;
		taniCode = ServiceCode.getTanisuu(kakutan11Code, this);
		kyuhuTanisuu += taniCode * count;

		// 上限管理なら上限額を差し込む
		if (jougenCount > 0) {
			// The cap amount is added only when cap management applies, before the improvement
			// add-ons.
			kyuhuTanisuu += jougenTani;
		}

		// The improvement calculations read this snapshot, so it must be taken after every unit
		// above and before they run.
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();

		calcKyotakuKakobunChousei();
	}

	/**
	 * 重度訪問介護の給付単位数を計算する。移動介護加算は減算・加算の対象外として別に合計する
	 */
	void update12hi() {

		// コード別の単位数積算
		int _kyuhuTanisuu = 0;
		int idouKasanTani = 0;
		for (String code : juudoCodeCounts.keySet()) {
			int tanisuu = ServiceCode.getTanisuu(code, this);
			int count = juudoCodeCounts.get(code);

			// Movement add-on codes are picked out by their name and kept apart from the
			// percentage reductions and add-ons.
			if (ServiceCode.getName(code, this).startsWith("重訪移動介護加算")) {
				idouKasanTani += tanisuu * count;
			} else {
				_kyuhuTanisuu += tanisuu * count;
			}
		}

		zanteiR03MaeTanisuu = _kyuhuTanisuu;
		calcZanteiR03();

		// 給付単位数集計
		kyuhuTanisuu = 0;

		// Unlike update11hi, the temporary add-on is added to the base before the reductions here.
		_kyuhuTanisuu += zanteiR03Tani;

		if (after(2023) && before(2024) && office.kousokugen == 1) {
			_kyuhuTanisuu += kousokugenTani * riyouCount;
		}

		// 2024年度以降
		if (after(2024)) {
			if (office.kousokugen > 0) {
				int taniRate = -1;
				kousokugenCode = "12Z031";
				kousokugenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += kousokugenTani;
			}

			if (office.gyakutaiGen > 0) {
				int taniRate = -1;
				gyakutaiGenCode = "12Z051";
				gyakutaiGenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += gyakutaiGenTani;
			}
			if (office.gyoumuKeizokuGen > 0 && after(2025)) {
				int taniRate = -1;
				gyoumuKeizokuGenCode = "12Z061";
				gyoumuKeizokuGenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if (office.jouhouKouhyouGen > 0) {
				int taniRate = -5;
				jouhouKouhyouGenCode = "12Z081";
				jouhouKouhyouGenTani = (int) mathRound((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += jouhouKouhyouGenTani;
			}
		}

		// 他の加算等
		if (_kyuhuTanisuu > 0) {
			int tgttokutei = office.getTokutei(12);
			if (tgttokutei > 0) {

				tokutei12Code = 126010 + (tgttokutei - 1);

				int taniRate = 0;
				switch (tgttokutei) {
				case 1:
					taniRate = 20;
					break;
				case 2:
					taniRate = 10;
					break;
				case 3:
					taniRate = 10;
					break;
				}
				// Here the special-area rate applies to the total after the business add-on. For
				// example, 10000 plus 20% is 12000, and 15% of that is 1800.
				tokutei12Tani = Math.round((float) _kyuhuTanisuu * taniRate / 100);
				_kyuhuTanisuu += tokutei12Tani;
			}

			if (user.tokubetutiiki) {
				tokuchi12Code = 126015;
				tokuchi12Tani = Math.round((float) _kyuhuTanisuu * 15 / 100);
				_kyuhuTanisuu += tokuchi12Tani;
			}
		}

		// Movement add-on units rejoin the total only after all the percentage steps.
		kyuhuTanisuu = _kyuhuTanisuu + idouKasanTani;

		int count = syokai12Count;
		int taniCode = ServiceCode.getTanisuu(syokai12Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kinkyuu12Count;
		taniCode = ServiceCode.getTanisuu((after(2021) && office.chiikiSeikatu == 1
				? kinkyuu12CodeC : kinkyuu12Code), this);
		kyuhuTanisuu += taniCode * count;

		count = renkei12Count;
		taniCode = ServiceCode.getTanisuu(renkei12Code, this);
		kyuhuTanisuu += taniCode * count;

		count = kakutan12Count;
		taniCode = ServiceCode.getTanisuu(kakutan12Code, this);
		kyuhuTanisuu += taniCode * count;

		count = idokyuu12Count;
		taniCode = ServiceCode.getTanisuu(idokyuu12Code, this);
		kyuhuTanisuu += taniCode * count;

		// 上限管理なら上限額を差し込む
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		if (after(2024)) {
			// From 2024 the admission support count comes from the calendar row, and its units are
			// added before the snapshot.
			nyuuinjiSienCode.count = calRowItem.nyuuinjiSienCount;
			kyuhuTanisuu += nyuuinjiSienCode.getTanixCount();
		}

		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();

		calcKyotakuKakobunChousei();
	}

}
