package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

class KyuhuMeisai
{
	int year;
	int month;

	Office office;
	User user;
	KyuhuMeisaiMulti multi;

	int serviceSyuruiCode;

	CalendarRowItem calRowItem;

	int[] jisseki;
	boolean jissekiMapAri = false;

	int riyouCount = 0;

	/** 家庭連携加算１の回数 */
	int kateiRenkei1Count = 0;

	/** 家庭連携加算２の回数 */
	int kateiRenkei2Count = 0;

	/** 家庭連携加算１の回数 実績0 */
	int kateiRenkei1val0Count = 0;

	/** 家庭連携加算２の回数 実績0 */
	int kateiRenkei2val0Count = 0;

	CodeTaniCount[] kazokuCodes = new CodeTaniCount[6];

	/** 家族等のいる実績0日数 */
	int kazokuVal0Count = 0;

	/** 【加算】 関係機関連携加算（2） */
	int kankeiKikanRenkei64Count = 0;

	/** 限度額管理で給付率算出対象となった利用日数 */
	int jougenCount = 0;

	/** 利用日数 */
	int nissuuRiyouNissuu = 0;

	/** 集計利用日数 */
	int syuukeiRiyouNissuu = 0;

	/** 本体利用日数 */
	int hontaiRiyouNissuu = 0;

	/** 主たるサービスコード */
	String serviceCode;

	/** 主たるサービス単位数本体 */
	int serviceTani;

	/** 家庭連携加算１ 単位数 */
	int kateiRenkei1Tani = 0;

	/** 家庭連携加算２ 単位数 */
	int kateiRenkei2Tani = 0;

	/** 限度額 */
	int jougenTani;

	/** 利用者負担限度額 */
	int riyousyaJougen;

	/** 限度額を使い切ったあとの自己負担額 */
	int jougenSi;

	int tanisuuTanka1000;

	/** 給付単位数等の単価 */
	float tanisuuTanka;

	/** 給付単位数 */
	int kyuhuTanisuu;

	/** 処遇改善加算の計算前の給付単位数 */
	int syoguuMaeTanisuu;

	/** 限度額管理後の負担額 */
	int jougengoHutan;

	/** 利用者負担額 */
	int riyousyaHutan;

	/** 限度額管理結果 */
	int kanriKekka;

	/** 限度額管理結果（jougenSi による管理） */
	int kanriKekkaSi;

	/** 【月単位】 限度額管理において負担額上乗せを行った利用者 */
	ArrayList<JougenKanriItem> jougenKanriItems = new ArrayList<JougenKanriItem>();

	/** 暫定計算前の給付単位数 */
	int zanteiR03MaeTanisuu = 0;

	/** 身体拘束廃止未実施減算 */
	String kousokugenCode = "";
	int kousokugenTani = 0;

	/** 虐待防止措置未実施減算 */
	String gyakutaiGenCode = "";

	/** 業務継続計画未策定減算 */
	String gyoumuKeizokuGenCode = "";

	/** 情報公表未報告減算 */
	String jouhouKouhyouGenCode = "";

	int kousokuGensanritu;
	int gyakutaiGensanritu;
	int gyoumuKeizokuGensanritu;
	int jouhouKouhyouGensanritu;

	int tokuti64Tani = 0;
	int tokuti65Tani = 0;

	/** 初回加算 */
	int syokai64Code = 646020;
	int syokai64Count = 0;
	int syokai64Tani = 0;

	/** 複数名訪問加算 */
	int hukusuu64Code = 0;
	int hukusuu64Count = 0;
	int hukusuu64Tani = 0;

	/** 地域移行加算 */
	int ikou65Code = 656470;
	int ikou65Tani = 0;
	int ikou65Count = 0;

	/** 訪問支援員の実績区分ごとの加算コード */
	CodeTaniCount[] houmonSieninCodes = new CodeTaniCount[2];

	CodeTaniCount tasyokusyuCode = new CodeTaniCount();

	CodeTaniCount careNeedsCode = new CodeTaniCount();

	/** 【加算】 関係機関連携加算(2) コード */
	int kankeiKikanRenkei64Code = 0;

	/** 【加算】 関係機関連携加算(2) 単位数 */
	int kankeiKikanRenkei64Tani = 0;

	/** 強度行動障害児支援加算コード */
	CodeTaniCount[] kyoudokoudouJidouCodes = new CodeTaniCount[2];

	/**
	 * サービス種類64の利用日数・加算回数を算出する。
	 *
	 * @param start 開始日のインデックス
	 * @param end 終了日のインデックス（含まない）
	 */
	void calc64hi(int start, int end) {
		syokai64Tani = ServiceCode.getTanisuu(syokai64Code, this);

		try {
			// The multi-person visit code is the main service code plus one, e.g. 641111 gives
			// 641112. If serviceCode is not numeric the previous hukusuu64Code is kept (0 on a
			// fresh object) and looked up as is.
			hukusuu64Code = Integer.parseInt(serviceCode) + 1;
		} catch (NumberFormatException e) {
		}
		hukusuu64Tani = ServiceCode.getTanisuu(hukusuu64Code, this);

		CodeTaniCount.init(houmonSieninCodes);
		if (after(2024)) {
			houmonSieninCodes[0].setCode(645601);
			houmonSieninCodes[1].setCode(645602);
			CodeTaniCount.setTanisuu(houmonSieninCodes);
		}

		tasyokusyuCode.setCode(645609);
		tasyokusyuCode.setTanisuu();

		careNeedsCode.setCode(645610);
		careNeedsCode.setTanisuu();

		tanisuuTanka1000 = ServiceCode.getTanka(64, this);
		tanisuuTanka = (float) tanisuuTanka1000 / 1000;

		/* 利用日数・実績判定を行う */

		riyouCount = 0;

		for (int a = start; a < end; a++) {
			int day = a + 1;
			int jisseki = this.jisseki[a];

			boolean lastWrited = this.user.chkEndedBefore(year, month, day, this.serviceSyuruiCode);

			if ( lastWrited == false ) {
				if (after(2024)) {
					countKazokuJisseki(calRowItem.kazoku64Jisseki, day);
				}

				HashMap<Integer, Integer> jisMap = this.calRowItem.jissekiMaps[a];
				if (office.is61345() && jisMap != null) {
					jissekiMapAri = true;

					if (multi != null) {
						multi.jissekiMapAri = true;
					}

					if (jisMap.containsKey(this.serviceSyuruiCode)) {
						jisseki = jisMap.get(this.serviceSyuruiCode);
					} else {
						// With per-service maps in use, a day whose map has no entry for this
						// service type is skipped entirely, including the add-on counters below.
						continue;
					}

				} else if (this.user.isMultiServiceUser()) {
					if (this.calRowItem.syuruiJisseki[a] == 0) {
						continue;
					}
				}

				if (this.calRowItem.syuruiJisseki[a] == 2) {
					// On a syuruiJisseki value of 2 the flags are read from bits 16-18 (0x10000
					// use, 0x20000 multi-person visit, 0x40000 first visit) instead of bits 0-1;
					// the first-visit bit is 0x40000 in both branches.
					if ((jisseki & 0x10000) == 0x10000) {
						riyouCount++;
					}
					if ((jisseki & 0x20000) == 0x20000) {
						hukusuu64Count++;
					}
					if ((jisseki & 0x40000) == 0x40000) {
						syokai64Count = 1;
					}
				} else {
					if ((jisseki & 1) == 1) {
						riyouCount++;
					}
					if ((jisseki & 2) == 2) {
						hukusuu64Count++;
					}
					if ((jisseki & 0x40000) == 0x40000) {
						syokai64Count = 1;
					}

					if (before(2024)) {
						// 種類61・63の実績がある日は家庭連携加算を数えない
						if (office.is61345() && jisMap != null) {
							if (!jisMap.containsKey(61) && !jisMap.containsKey(63)) {
								countKateiRenkei(a);
							}
						} else {
							countKateiRenkei(a);
						}
					}
				}

				// 多職種連携支援加算
				int jisTasyokusyu = this.calRowItem.tasyokusyu64Jisseki[a];
				if (after(2024) && jisTasyokusyu > 0) {
					tasyokusyuCode.count++;
					String errStr1 = "多職種連携支援加算は";
					String errStr2 = "月１回が限度です。";

					if (tasyokusyuCode.count > 1) {
						addErrMessage(day, errStr1 + errStr2);
					}
				}

				// ケアニーズ対応加算
				int careNeedsJis = this.calRowItem.careNeedsJisseki[a];
				if (after(2024) && careNeedsJis > 0) {
					careNeedsCode.count++;
				}

				// 強度行動障害児支援加算
				int kyoudokoudouJis = this.calRowItem.kyoudokoudou64Jisseki[a];
				if (after(2024) && kyoudokoudouJis > 0) {
					kyoudokoudouJidouCodes[0].count++;
				}

				if (after(2024)) {
					// 訪問支援員
					int houmonSieninJis = this.calRowItem.houmonSienin64Jisseki[a];
					if ( houmonSieninJis > 0 ) {
						// houmonSieninJis must be 1 or 2; it selects element 0 or 1 of the
						// two-element array, and any larger value throws
						// ArrayIndexOutOfBoundsException.
						houmonSieninCodes[houmonSieninJis - 1].count++;
					}
				}
			}
		}

		if (before(2024)) {
			countKateiRenkeiSantei();
		}

		hontaiRiyouNissuu = riyouCount;

		syuukeiRiyouNissuu = hontaiRiyouNissuu;

		if (before(2024)) {
			syuukeiRiyouNissuu += this.kateiRenkei1val0Count; // 家庭連携加算 実績なし日数を足す
			syuukeiRiyouNissuu += this.kateiRenkei2val0Count; // 家庭連携加算 実績なし日数を足す
		}

		if (after(2024)) {
			syuukeiRiyouNissuu += this.kazokuVal0Count; // 家族等のいる実績なし日数を足す
		}

		// When no day was counted, the days counted for limit management stand in, so a user who
		// only carries a limit adjustment still shows a non-zero day count.
		if ( syuukeiRiyouNissuu == 0 ) {
			syuukeiRiyouNissuu += this.jougenCount;
		}

		nissuuRiyouNissuu = syuukeiRiyouNissuu;
	}

	/**
	 * サービス種類64の給付単位数を計算する。
	 */
	void commonUpdate64hi() {
		kyuhuTanisuu = 0;

		// Multi-person visit days are paid at hukusuu64Tani instead of serviceTani, so they are
		// taken out of the base count here and added back on the next line; this assumes
		// hukusuu64Count never exceeds riyouCount, or the base term goes negative.
		kyuhuTanisuu += serviceTani * ( riyouCount - hukusuu64Count);

		kyuhuTanisuu += hukusuu64Tani * hukusuu64Count;

		// The total before the provisional adjustment is kept for calcZanteiR03.
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		if ( after(2021) && before(2024) ) {
			if (office.kousokugen == 1) {
				kyuhuTanisuu += kousokugenTani * riyouCount;
			}
		}

		if (after(2024)) {
			kousokugenCode = "64Z031";
			gyakutaiGenCode = "64Z051";
			gyoumuKeizokuGenCode = "64Z061";
			jouhouKouhyouGenCode = "64Z081";
	
			kousokuGensanritu = -1;
			gyakutaiGensanritu = -1;
			gyoumuKeizokuGensanritu = -1;
			jouhouKouhyouGensanritu = -5;

			addR06GensanTanisuu(false);
		}

		// 特別地域加算
		if (user.tokubetutiiki) {
			// The special-area add-on is 15% of the units accumulated so far, so it must run after
			// the base units and reductions and before the other add-ons, which it does not cover.
			// Example: 1000 units gives round(150.0) = 150.
			tokuti64Tani = Math.round((float) kyuhuTanisuu * 15 / 100.0F);
			kyuhuTanisuu += tokuti64Tani;
		}

		if (after(2024)) {
			kyuhuTanisuu += CodeTaniCount.getTanixCount(houmonSieninCodes);
		}

		kyuhuTanisuu += syokai64Tani * syokai64Count;

		if (before(2024)) {
			kyuhuTanisuu += kateiRenkei1Tani * kateiRenkei1Count;
			kyuhuTanisuu += kateiRenkei2Tani * kateiRenkei2Count;
		}

		if (after(2024)) {
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kazokuCodes);
			kyuhuTanisuu += tasyokusyuCode.getTanixCount();
			kyuhuTanisuu += careNeedsCode.getTanixCount();
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kyoudokoudouJidouCodes);

			// 【加算】 関係機関連携加算（2）
			if (user.kankeiKikanRenkei64Date != null) {
				int ryy = user.kankeiKikanRenkei64Date.get(Calendar.YEAR);
				int rmm = user.kankeiKikanRenkei64Date.get(Calendar.MONTH) + 1;
				if (year == ryy && month == rmm) {
					this.kankeiKikanRenkei64Count = 1;
					// The code is built from the service type, e.g. type 64 gives 646760. It is
					// only charged when the recorded date falls in the billed year and month;
					// Calendar.MONTH is zero-based, hence the +1.
					this.kankeiKikanRenkei64Code = this.serviceSyuruiCode * 10000 + 6760;
					this.kankeiKikanRenkei64Tani = ServiceCode.getTanisuu(this.kankeiKikanRenkei64Code, this);
					kyuhuTanisuu += this.kankeiKikanRenkei64Tani;
				}
			}
		}

		// 限度額管理における上乗せ
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		// The units before the treatment-improvement add-ons are kept so those steps can compute
		// from this base; the four calls run in this order.
		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
	}

	/**
	 * サービス種類65の利用日数・加算回数を算出する。
	 *
	 * @param start 開始日のインデックス
	 * @param end 終了日のインデックス（含まない）
	 */
	void calc65hi(int start, int end) {
		ikou65Tani = ServiceCode.getTanisuu(ikou65Code, this);
		if (user.tiikiikouTaisyo != null) {
			if (user.tiikiikouTaisyo.get(Calendar.YEAR) == year
					&& user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month) {
				ikou65Count++;
			}
		}

		CodeTaniCount.init(houmonSieninCodes);
		if (after(2024)) {
			houmonSieninCodes[0].setCode(655601);
			houmonSieninCodes[1].setCode(655602);
			CodeTaniCount.setTanisuu(houmonSieninCodes);
		}

		tasyokusyuCode.setCode(655609);
		tasyokusyuCode.setTanisuu();

		tanisuuTanka1000 = ServiceCode.getTanka(65, this);
		tanisuuTanka = (float) tanisuuTanka1000 / 1000;

		/* 利用日数・実績判定を行う */
		riyouCount = 0;

		for (int a = start; a < end; a++) {
			int day = a + 1;
			int jisseki = this.jisseki[a];

			if (after(2024)) {
				countKazokuJisseki(calRowItem.kazoku65Jisseki, day);
			}

			HashMap<Integer, Integer> jisMap;
			if (office.is61345() && (jisMap = this.calRowItem.jissekiMaps[a]) != null) {
				jissekiMapAri = true;

				if (multi != null) {
					multi.jissekiMapAri = true;
				}

				if (jisMap.containsKey(this.serviceSyuruiCode)) {
					jisseki = jisMap.get(this.serviceSyuruiCode);
				} else {
					continue;
				}

			} else if (this.user.isMultiServiceUser()) {
				// For a multi-service user without a map, every day is skipped for type 65, unlike
				// calc64hi, which only skips days whose syuruiJisseki is 0.
				continue;
			}

			if ((jisseki & 1) == 1) {
				riyouCount++;
			}

			// 多職種連携支援加算
			int jisTasyokusyu = this.calRowItem.tasyokusyu65Jisseki[a];
			if (after(2024) && jisTasyokusyu > 0) {
				tasyokusyuCode.count++;
				String errStr1 = "多職種連携支援加算は";
				String errStr2 = "月１回が限度です。";

				if (tasyokusyuCode.count > 1) {
					addErrMessage(day, errStr1 + errStr2);
				}
			}

			// 強度行動障害児支援加算
			int kyoudokoudouJis = this.calRowItem.kyoudokoudou65Jisseki[a];
			if (after(2024) && kyoudokoudouJis > 0) {
				kyoudokoudouJidouCodes[0].count++;
			}

			if (after(2024)) {
				// 訪問支援員
				int houmonSieninJis = this.calRowItem.houmonSienin65Jisseki[a];
				if ( houmonSieninJis > 0 ) {
					houmonSieninCodes[houmonSieninJis - 1].count++;
				}
			}
		}

		hontaiRiyouNissuu = riyouCount;

		syuukeiRiyouNissuu = hontaiRiyouNissuu;

		if (after(2024)) {
			syuukeiRiyouNissuu += this.kazokuVal0Count; // 家族等のいる実績なし日数を足す
		}

		if ( syuukeiRiyouNissuu == 0 ) {
			syuukeiRiyouNissuu += this.jougenCount;
		}

		nissuuRiyouNissuu = syuukeiRiyouNissuu;
	}

	/**
	 * サービス種類65の給付単位数を計算する。
	 */
	void commonUpdate65hi() {
		kyuhuTanisuu = 0;

		kyuhuTanisuu += serviceTani * riyouCount;

		if ( after(2021) && before(2024) ) {
			if (office.kousokugen == 1) {
				kyuhuTanisuu += kousokugenTani * riyouCount;
			}
		}

		if (after(2024)) {
			kousokugenCode = "65Z031";
			gyakutaiGenCode = "65Z051";
			gyoumuKeizokuGenCode = "65Z061";
			jouhouKouhyouGenCode = "65Z081";
	
			kousokuGensanritu = -1;
			gyakutaiGensanritu = -1;
			gyoumuKeizokuGensanritu = -1;
			jouhouKouhyouGensanritu = -5;
			
			addR06GensanTanisuu(false);
		}

		// 特別地域加算
		if (user.tokubetutiiki) {
			tokuti65Tani = Math.round((float) kyuhuTanisuu * 15 / 100.0F);
			kyuhuTanisuu += tokuti65Tani;
		}

		if (after(2024)) {
			kyuhuTanisuu += CodeTaniCount.getTanixCount(houmonSieninCodes);
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kazokuCodes);
			kyuhuTanisuu += tasyokusyuCode.getTanixCount();
			kyuhuTanisuu += CodeTaniCount.getTanixCount(kyoudokoudouJidouCodes);
		}

		if (ikou65Count > 0) {
			kyuhuTanisuu += ikou65Tani;

		}

		// 限度額管理における上乗せ
		if (jougenCount > 0) {
			kyuhuTanisuu += jougenTani;
		}

		syoguuMaeTanisuu = kyuhuTanisuu;
		calcSyoguuKaizen();
		calcSyoguuR01();
		calcSyoguuR04();
		calcSyoguuR06();
	}

	/**
	 * 正しい事業コードかどうかを返す。
	 * 枝番号が追加の場合追加し、不正な場合 false を返す。
	 */
	boolean getFullCode(int[] code, int prefix) {
		// code is an in/out parameter: on success code[0] receives the full six-digit code (prefix
		// * 10000 + item number).
		int itemCode = code[0];

		if (before(2024)) {
			if (itemCode % 10000 == 5061) { // 通所リハ栄養改善
				return false;
			}
			if (itemCode % 10000 == 5078) { // 通所リハ口腔機能向上加算
				return false;
			}
		}

		if (after(2021)) {
			if (itemCode / 10 == 33562) { // 夜間対応加算
				return false;
			}
			if (itemCode / 10 == 33563) { // 看多機・特定事業所(1)
				return false;
			}
			if (itemCode / 10 == 33564) { // 看多機・特定事業所(2)
				return false;
			}
		}

		if (before(2015)) {
			switch (itemCode) {
			case 465252: // 訪問リハ栄養改善
				return false;
			default:
				// 機能訓練指導体制加算
				for (int a=5; a<=9; a++) {
					if (itemCode == 226720 + a) {
						return false;
					}
				}
				// フレイル対策加算
				for (int b=60; b<=80; b+=10) {
					for (int c=0; c<=4; c++) {
						if (itemCode == 435200 + b + c) {
							return false;
						}
						if (itemCode == 445200 + b + c) {
							return false;
						}
					}
				}
				break;
			}
		} else {
			for (int a=0; a<=4; a++) {
				if (itemCode == 435240 + a) { // 中重度者ケア体制加算
					return false;
				}
				if (itemCode == 445240 + a) { // 認知症専門ケア加算（１）／（２）
					return false;
				}
				if (itemCode == 455820 + a) { // 認知症専門ケア加算（３）
					return false;
				}
				if (itemCode == 465820 + a) { // 認知症専門ケア加算（３）
					return false;
				}
			}
		}

		if (after(2018)) {
			if (itemCode == 455240) { // 認知症専門ケア加算（１）
				return false;
			}
			if (itemCode == 465240) { // 認知症専門ケア加算（１）
				return false;
			}
		}

		// True from October 2018 onward.
		if (year >= 2018 && (year != 2018 || month >= 10)) {
			// 移行支援サービス加算 H30.10廃止
			for (int a=0; a<5; a++) {
				if (itemCode == 435260 + a) {
					return false;
				}
				if (itemCode == 445260 + a) {
					return false;
				}
			}
			
			// 移行準備支援体制加算 H30.10廃止
			for (int a=0; a<5; a++) {
				if (itemCode == 435270 + a) {
					return false;
				}
				if (itemCode == 445270 + a) {
					return false;
				}
			}
			
			// リハビリテーション・生活行為向上リハビリテーション実施加算 H30.10廃止
			for (int a=0; a<5; a++) {
				if (itemCode == 435280 + a) {
					return false;
				}
				if (itemCode == 445280 + a) {
					return false;
				}
			}
		}

		if (before(2012)) {
			// 旧コードを対応するコードに読み替える
			if (itemCode == 227062) {
				itemCode = 227050;
			} else if (itemCode == 227063) {
				itemCode = 227051;
			} else if (itemCode == 227064) {
				itemCode = 227054;
			} else if (itemCode == 227065) {
				itemCode = 227055;
			} else if (itemCode == 227066) {
				itemCode = 227058;
			} else if (itemCode == 227067) {
				itemCode = 227059;
			} else if (itemCode == 426640) {
				return false;
			}
		}

		// Item 6880 is only valid from 2018 on and for prefixes 41 to 46, e.g. prefix 43 gives
		// 436880; otherwise it is rejected even when it would fit the generic rule below.
		if (itemCode == 6880) { // 外部サービス提供加算
			if (after(2018)) {
				if (41 <= prefix && prefix <= 46) {
					code[0] = itemCode + prefix * 10000;
					return true;
				} else {
					return false;
				}
			}
			return false;
		}

		// A bare four-digit item number gets the prefix added (5061 with prefix 15 becomes
		// 155061); a full code must already carry the same prefix or it is rejected.
		if (itemCode < 10000) { // 枝番号が足されていない
			itemCode += prefix * 10000;
		} else if (itemCode / 10000 != prefix) {
			return false;
		}

		code[0] = itemCode;
		return true;
	}

	/**
	 * 限度額管理後の負担額・給付額を確定する。
	 */
	void decideKanriKekka() {
		// 限度額管理対応外
		if (user.jougen != 2) {return;}
		if (user.jougenHukuJidou) {return;}
		if (user.isKumamotoTasiNoHukuJougen2()) {return;}
		if (user.jougenSyudou) {return;}

		// 限度額管理後の負担額が上限額に達しているとき
		if (jougengoHutan == riyousyaJougen) {
			kanriKekka = 1;
			for (JougenKanriItem a: jougenKanriItems) {
				a.kanrigo = 0;
			}
			return;
		}

		// 予定の利用者負担額が上限額以下の時 そのまま全額利用可能
		if (getRiyousyaSum() <= riyousyaJougen) {
			kanriKekka = 2;
			for (JougenKanriItem a: jougenKanriItems) {
				a.kanrigo = a.riyousya;
			}
			return;
		}

		kanriKekka = 3;

		// 利用者負担額が設定された限度額以下となるまで項目ごとの利用者負担額を調整
		int hutan = jougengoHutan;
		for (int a=0; a<jougenKanriItems.size(); a++) {
			JougenKanriItem item = jougenKanriItems.get(a);
			if (hutan + item.riyousya <= riyousyaJougen) {
				item.kanrigo = item.riyousya;
				hutan += item.riyousya;
			} else {
				// ふりわけ計算
				item.kanrigo = riyousyaJougen - hutan;
				for (int b=a+1; b<jougenKanriItems.size(); b++) {
					JougenKanriItem item2 = jougenKanriItems.get(b);
					item2.kanrigo = 0;
				}
				break;
			}
		}
	}

	/**
	 * jougenSi を上限とした場合の負担額・給付額を確定する。
	 */
	void decideKanriKekkaSi() {
		// 限度額管理対応外
		if (user.jougen != 2) {return;}
		if (user.jougenHukuJidou) {return;}
		if (user.jougenSyudou) {return;}

		// jougenSi で頭打ちにした項目ごとの負担額とその合計を算出する
		int riyousyaHutan2 = this.riyousyaHutan;
		// Each item is first clipped to jougenSi, and the clipped values are summed on top of
		// riyousyaHutan to test whether they fit.
		for (JougenKanriItem item: jougenKanriItems) {
			if (item.kanrigo > jougenSi) {
				item.kanrigoSi = jougenSi;
			} else {
				item.kanrigoSi = item.kanrigo;
			}
			riyousyaHutan2 += item.kanrigoSi;
		}

		// Checked after the clipping loop, so on this outcome the clipped values are overwritten
		// with 0.
		if (this.riyousyaHutan == jougenSi) {
			kanriKekkaSi = 1;
			for (JougenKanriItem item: this.jougenKanriItems) {
				item.kanrigoSi = 0;
			}
			return;
		}

		if (riyousyaHutan2 <= jougenSi) {
			kanriKekkaSi = 2;
			return;
		}

		kanriKekkaSi = 3;

		// 負担額が限度額以下となるまで項目ごとの利用者負担額を調整
		int hutan = this.riyousyaHutan;
		for (int a=0; a<jougenKanriItems.size(); a++) {
			JougenKanriItem item = jougenKanriItems.get(a);
			if (hutan + item.kanrigoSi <= jougenSi) {
				hutan += item.kanrigoSi;
			} else {
				// ふりわけ計算
				item.kanrigoSi = jougenSi - hutan;
				for (int b = a + 1; b < jougenKanriItems.size(); b++) {
					JougenKanriItem item2 = jougenKanriItems.get(b);
					item2.kanrigoSi = 0;
				}
				break;
			}
		}
	}
}
