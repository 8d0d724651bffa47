package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;
import java.util.Vector;

class  KyuhuMeisai  {
	static DataBase db;
	int year;
	int month;
	Office office;
	User user;
	int serviceSyuruiCode;
	Calendar serviceStartCal;	// サービス開始日
	boolean noSyoki = false;	// 初期加算を算定しない場合のフラグ
	CalendarRowItem calRowItem;
	
	int[] jisseki;	// 日毎の実績フラグ
	
	// 結果
	int [][] kyotaku11Sums		= new int [6][6];	// 決定コード別の計画・算定の合計
													// [0]==計画,[5]==算定の合計,[1]〜[4]==資格・区分別の算定
	int		doukouKeikakuSum	=	0;			// 同行援護の計画の合計
	int		doukouSanteiSum		=	0;			// 同行援護の算定の合計
	int		doukouSantei100Sum	=	0;			// 同行援護の算定で資格が11または15のものの合計
	int		doukouSantei90Sum	=	0;			// 同行援護の算定でそれ以外のものの合計
	int		riyouCount			=	0;			// 利用回数
	int		syokiCount			=	0;			// 算定月の初期加算回数
	int		jougenCount			=	0;
	int		nissuuRiyouNissuu		=	0;
	int		syuukeiRiyouNissuu		=	0;
	int		hontaiRiyouNissuu		=	0;
	
	String	serviceCode;						// サービスコード	
	int		serviceTani;						// 当該サービスの単位数
	int		syokiTani;							// 当該サービスの初期加算の単位数
	int		fukusisenmonTani;					// 当該サービスの福祉専門職配置加算の単位数
	int		jougenTani;
	
	int		serviceTani2		=	0;			// 当該サービスの２つ目の単位数
	
	int	tanisuuTanka1000;						// 単位数単価（千倍して保存している。後に1000で割る）
	float tanisuuTanka;							// 単位数単価
	int	kyuhuTanisuu;							// 給付単位数
	int syoguuMaeTanisuu;
	int zanteiR03MaeTanisuu = 0;				// calcZanteiR03() 前の単位数
	String gyakutaiGenCode = "";				// 当該サービスの虐待防止措置未実施減算のコード
	String gyoumuKeizokuGenCode = "";			// 当該サービスの業務継続計画未策定減算のコード
	String jouhouKouhyouGenCode = "";			// 当該サービスの情報公表未報告減算のコード
	String sienTaiseiGenCode = "";				// 当該サービスの支援体制未整備減算のコード
	int gyakutaiGenTani = 0;					// 当該サービスの虐待防止措置未実施減算の単位数
	int gyoumuKeizokuGenTani = 0;				// 当該サービスの業務継続計画未策定減算の単位数
	int jouhouKouhyouGenTani = 0;				// 当該サービスの情報公表未報告減算の単位数
	int sienTaiseiGenTani = 0;					// 当該サービスの支援体制未整備減算の単位数

	// 計画作成費等計算に使う
	int keikakuSienhiNo = 1;
	boolean keikakuKeikateki = false;
	int keikakuService = 0;
	Calendar keikakuCal = Calendar.getInstance();
	int keikakuSyokai = 0;
	Vector<Integer>	keikakuKasans = new Vector<Integer>();		// 計画に付けられている加算
	
	int tokuti35Tani	=	0;					// 特別地域加算の単位
	int syokai35Count	=	0;					// 訪問系の初回加算回数
	int syokai35Tani	=	0;					// 訪問系の初回加算単位
	int doukou35Code	=	355400;				// 同行援護の加算コード
	int doukou35Count	=	0;					// 同行援護の加算回数
	int doukou35Tani	=	0;					// 同行援護の加算単位
	int kinkyu35Count1	=	0;					// 訪問系の緊急時対応(1)の回数
	int kinkyu35Tani1	=	0;					// 訪問系の緊急時対応(1)の単位数
	int kinkyu35TaniC	=	0;					// 訪問系の緊急時対応(1)の単位数（地域生活支援拠点等）
	int kinkyu35Count2	=	0;					// 訪問系の緊急時対応(2)の回数
	int kinkyu35Tani2	=	0;					// 訪問系の緊急時対応(2)の単位数
	int syutyu35Tani;						// 訪問系の集中支援の単位数
	int houmon35Count 	=	0;					// 訪問系の訪問回数
	int televi35Count 	=	0;					// 訪問系のテレビ電話利用回数
	
	int chiikiKyojuuCount = 0;					// 地域居住支援体制強化推進加算の回数
	int chiikiKyojuuTani = 0;					// 地域居住支援体制強化推進加算の単位

	int nichijouSeikatuCount = 0;				// 日常生活支援加算の回数
	int nichijouSeikatuTani = 0;				// 日常生活支援加算の単位
	
	int peerSupportTani = 0;					// ピアサポート体制加算の単位数
	int kyojuuSienTani = 0;						// 居住支援連携体制加算の単位数
	int chiikiSeikatuKyoukaTani = 0;			// 地域生活移行者支援体制強化加算の単位数
	
	Calendar report47Cal = Calendar.getInstance();	// 算定月末日
	int santei47Count = 0;						// 算定回数
	int tokuti47Code = 476015;
	int tokuti47Tani = 0;
	int tokuti47Count = 0;
	boolean renkei47 = false;
	int renkei47Code = 475300;
	int renkei47Tani = 0;
	int sokusin47Code = 475400;
	int sokusin47Tani = 0;
	int sokusin47Count = 0;
	int chiikiRenkei47_1Code = 475400;			// 地域連携会議実施加算(Ⅰ)
	int chiikiRenkei47_2Code = 475401;			// 地域連携会議実施加算(Ⅱ)
	int chiikiRenkei47_1Tani = 0;
	int chiikiRenkei47_2Tani = 0;
	int chiikiRenkei47_1Count = 0;
	int chiikiRenkei47_2Count = 0;
	int chiikiRenkeiVal0Count = 0;				// 実績なしで地域連携会議のみの日数
	

	// 同じサービス種類で時間が重なる組を作る
	private void commonSetTimePairs(ArrayList<Kyotaku11Time[]> timePairs,
			ArrayList<Kyotaku11Time> kyotaku11Times) {
		for (int i = 0; i < kyotaku11Times.size(); ++i) {
			Kyotaku11Time kyotakuTime = kyotaku11Times.get(i);
			if (kyotakuTime.getServiceSyuruiCode() == serviceSyuruiCode) {
				Kyotaku11Time timePair[] = new Kyotaku11Time[2];
				Kyotaku11Time temp1 = new Kyotaku11Time();
				kyotakuTime.copyTo(temp1);
				// Plan-only entries carry no actual times, so their planned start stands in for
				// the comparison.
				Calendar jsCal = temp1.jsCal;		// 計画のみのときは計画の開始時間で比較
				if (temp1.isOnlyKeikaku())
					jsCal = temp1.ksCal;
				Kyotaku11Time temp2 = null;
				final int index = timePairs.size() - 1;
				if (index >= 0) {
					Kyotaku11Time previous = timePairs.get(index)[0];
					Calendar jeCal = previous.jeCal;
					if (previous.isOnlyKeikaku())
						jeCal = previous.keCal;
					// When the new start falls before the previous pair's end, the previous entry
					// is cut at the new start and its tail is re-queued as a copy; --i makes the
					// loop revisit the same input entry so it is paired against that tail.
					if (jsCal.compareTo(jeCal) < 0) {
						// 後の開始時間が前の終了時間より前だったら、前の時間を二つに
						Kyotaku11Time tmp = new Kyotaku11Time();
						previous.copyTo(tmp);
						previous.keCal = temp1.ksCal;
						tmp.ksCal = temp1.ksCal;
						if (!previous.isOnlyKeikaku()) {
							previous.jeCal = temp1.jsCal;
							tmp.jsCal = temp1.jsCal;
						}
						previous.calcJikansuu();
						temp2 = temp1;
						temp1 = tmp;
						// Together with the loop's ++i this keeps i on the current entry; removing
						// it skips the entry after the split.
						--i;
					}
				}
				temp1.calcJikansuu();
				timePair[0] = temp1;
				timePairs.add(timePair);
				// temp2 is already set after a split; otherwise the next entry with the same
				// service kind is searched for, and the method returns when none is left.
				if (temp2 == null) {
					// 次の同じサービス種類の時間を探す、無ければ終了
					Kyotaku11Time next = new Kyotaku11Time();
					for (; i < kyotaku11Times.size(); ++i) {
						if (i >= kyotaku11Times.size() - 1)
							return;
						next = kyotaku11Times.get(i + 1);
						if (next.getServiceSyuruiCode() == serviceSyuruiCode)
							break;
					}
					temp2 = new Kyotaku11Time();
					next.copyTo(temp2);
				}
				temp2.calcJikansuu();
				int jSikaku1 = temp1.jSikaku;
				int jSikaku2 = temp2.jSikaku;
				Calendar jeCal = temp1.jeCal;
				Calendar jsCal2 = temp2.jsCal;
				Calendar jeCal2 = temp2.jeCal;
				if (temp1.isOnlyKeikaku()) {
					jSikaku1 = temp1.kSikaku;
					jeCal = temp1.keCal;
					// For a plan-only first entry, a second entry with emergency bit 1 is not
					// paired at all.
					if ((temp2.kinkyuu & 1) == 1)
						continue;
					jSikaku2 = temp2.kSikaku;
					jsCal2 = temp2.ksCal;
					jeCal2 = temp2.keCal;
				} else if ((temp2.kinkyuu & 1) != 1) {
					// Outside emergencies the higher of planned and actual qualification decides
					// whether the two entries count as the same level.
					jSikaku1 = Math.max(temp1.kSikaku, temp1.jSikaku);
					jSikaku2 = Math.max(temp2.kSikaku, temp2.jSikaku);
				}
				if (jeCal.compareTo(jsCal2) > 0	// 片方のサービスが終了しないうちに片方のサービスが開始
						) {
					timePair[1] = temp2;
					// With equal qualification the later end is moved to the first entry, so the
					// first covers the longer span and the second the shorter one; for service
					// kind 12 the us/ue times get the same treatment, earliest start and latest
					// end going to the first entry.
					if (jSikaku1 == jSikaku2) {
						// 資格が同じ場合は終了の遅い方を前の時間に付け替える
						Calendar ksCal1 = temp1.ksCal;
						Calendar jsCal11 = temp1.jsCal;
						Calendar ksCal2 = temp2.ksCal;
						Calendar jsCal22 = temp2.jsCal;
						Calendar keCal1;
						Calendar jeCal11;
						Calendar keCal2;
						Calendar jeCal22;
						if (jeCal.compareTo(jeCal2) >= 0) {
							keCal1 = temp1.keCal;
							jeCal11 = temp1.jeCal;
							keCal2 = temp2.keCal;
							jeCal22 = temp2.jeCal;
						} else {
							keCal1 = temp2.keCal;
							jeCal11 = temp2.jeCal;
							keCal2 = temp1.keCal;
							jeCal22 = temp1.jeCal;
						}
						temp1.ksCal = ksCal1;
						temp1.keCal = keCal1;
						temp1.jsCal = jsCal11;
						temp1.jeCal = jeCal11;
						temp2.ksCal = ksCal2;
						temp2.keCal = keCal2;
						temp2.jsCal = jsCal22;
						temp2.jeCal = jeCal22;
						if (serviceSyuruiCode == 12) {
							final Calendar usCal1 = temp1.usCal;
							final Calendar usCal2 = temp2.usCal;
							Calendar usCal = temp1.usCal;
							Calendar uSCal = temp2.usCal;
							if (temp1.usCal.compareTo(temp2.usCal) <= 0) {
								usCal = temp1.usCal;
								uSCal = temp2.usCal;
							} else {
								usCal = temp2.usCal;
								uSCal = temp1.usCal;
							}
							Calendar ueCal1 = temp1.ueCal;
							Calendar ueCal2 = temp2.ueCal;
							Calendar ueCal = temp1.ueCal;
							Calendar uECal = temp2.ueCal;
							if (temp1.ueCal.compareTo(temp2.ueCal) >= 0) {
								ueCal = temp1.ueCal;
								uECal = temp2.ueCal;
							} else {
								ueCal = temp2.ueCal;
								uECal = temp1.ueCal;
							}
							temp1.usCal = usCal;
							temp1.ueCal = ueCal;
							temp2.usCal = uSCal;
							temp2.ueCal = uECal;
						}
						temp1.calcJikansuu();
						temp2.calcJikansuu();
					}
					// Skips the entry just consumed as the pair's second member.
					i = i + 1;
				}
			}
		}
	}
	
	
	// 計画作成費算定用
	private void addKeikakuSanteiSums(Kyotaku11Time time) {
		// Plan amount counts only non-emergency entries; the actual amount always counts. Code
		// 115000 multiplies by the boarding counts, others by the framed plan and actual amounts.
		int curNinzuu = time.ninzuu;
		int keikakuHi = 0;
		if (time.kinkyuu == 0)	// 緊急時でない時だけ計画を算定
			keikakuHi = curNinzuu;
		int santeiHi = curNinzuu;
		if (time.ketteiCode.equals("115000")){
			if (time.kinkyuu == 0)
				keikakuHi *= time.kJoukou;
			santeiHi *= time.jJoukou;
		} else {
			if (time.kinkyuu == 0)
				keikakuHi *= time.getFramedKeikaku();
			santeiHi *= time.getFramedSantei();
		}

		// Plan-only entries add to the plan total and return before any actual total.
		int level = Math.max(time.kSikaku, time.jSikaku);
		if (serviceSyuruiCode == 15) {	// 同行援護
			doukouKeikakuSum += keikakuHi;
			if (time.isOnlyKeikaku())
				return;
			doukouSanteiSum += santeiHi;
			if (level == 11 || level == 15)
				doukouSantei100Sum += santeiHi;
			else
				doukouSantei90Sum += santeiHi;
		} else {
			// Unknown decision codes fall into row 0, which is also the plan column's row layout,
			// so they still add to kyotaku11Sums[0].
			int index = 0;
			switch (time.ketteiCode) {
			case "111000":
				index = 1;
				break;
			case "112000":
				index = 2;
				break;
			case "113000":
				index = 3;
				break;
			case "114000":
				index = 4;
				break;
			case "115000":
				index = 5;
				break;
			default:
				break;
			}
			kyotaku11Sums[index][0] += keikakuHi;
			if (time.isOnlyKeikaku())
				return;
			kyotaku11Sums[index][5] += santeiHi;
			// Column 1 takes qualification 11 when the plan is also 11 or the entry is an
			// emergency; for 111000 and 113000 only levels 12 and 13 reach columns 3 and 4, other
			// levels add to no breakdown column.
			if (time.jSikaku == 11 && (time.kSikaku == 11    || time.kinkyuu > 0))
				kyotaku11Sums[index][1] += santeiHi;
			else {
				switch (time.ketteiCode) {
				case "111000":
				case "113000":
					if (level == 12)
						kyotaku11Sums[index][3] += santeiHi;
					else if (level == 13)
						kyotaku11Sums[index][4] += santeiHi;
					break;
				case "112000":
				case "114000":
				case "115000":
					kyotaku11Sums[index][2] += santeiHi;
					break;
				default:
					break;
				}
			}
		} 
	}
	
	
	// 集計用
	private void addCodeCounts(TreeMap<String, Integer> serviceCodeCounts,
			String code) {
		// A missing code starts at 0, so the first call stores 1.
		Integer count = serviceCodeCounts.get(code);
		if (count == null)
			count = 0;
		serviceCodeCounts.put(code, ++count);
	}
	
	
	/**
	 * Scans days [start, end) of jisseki as bit flags; a day counts toward riyouCount when bit 1,
	 * bit 2 or bit 18 is set, even if several are set.
	 */
	void calc35hi(int start, int end) {
		riyouCount = 0;
		for (int i = start; i < end; ++i) {
			int row = i + 1;
			int jiStiti = jisseki[i];
			if ((jiStiti & 1) == 1) {
				++houmon35Count;
			}
			if ((jiStiti & 2) == 2) {
				++doukou35Count;
			}
			// Initial addition is a flag, not a count: it stays 1 however many days carry the bit.
			if ((jiStiti & 262144) == 262144) {	// 262144==0x00040000==1<<18　初回加算
				syokai35Count = 1;
			}
			if ((jiStiti & 1) == 1
					||	(jiStiti & 2) == 2 || (jiStiti & 262144) == 262144) {
				++riyouCount;
			}
			if (after(2021)) {
				if ((jiStiti & 4) == 4) {		// 緊急時対応(1)
					++kinkyu35Count1;
				}
				if ((jiStiti & 8) == 8) {		// 緊急時対応(2)
					++kinkyu35Count2;
				}
				if ((jiStiti & 16) == 16) {			// テレビ電話
					++televi35Count;
				}
				if ((jiStiti & 1048576) == 1048576) {	// 地域居住支援体制強化推進加算
					++chiikiKyojuuCount;
				}
				if ((jiStiti & 2097152) == 2097152) {	// 日常生活支援加算
					++nichijouSeikatuCount;
				}
			}
		}
		// From three companion days the addition code switches to 355401, from four to 355402, and
		// its units are looked up again; with two or fewer the preset code's units are left as set
		// elsewhere.
		if (after(2021) && doukou35Count > 2) {
			doukou35Code = 355401;
			if (doukou35Count > 3)
				doukou35Code = 355402;
			doukou35Tani = ServiceCode.getTanisuu(doukou35Code, this);
		}
		// Visit and video-call days are counted separately and summed as usage days.
		hontaiRiyouNissuu = houmon35Count + televi35Count;
		syuukeiRiyouNissuu = hontaiRiyouNissuu;
		nissuuRiyouNissuu = syuukeiRiyouNissuu;
	}
	
	
 	/**
 	 * Totals units for the month; everything from the base units to the concentrated-support units
 	 * applies only when there was at least one visit.
 	 */
 	void update35hi() {
		kyuhuTanisuu = 0;
		if (houmon35Count > 0) {
			// Base units need two visits; a single visit gets the second unit rate only when a
			// video call was also made.
			if (houmon35Count >= 2) {
				kyuhuTanisuu += serviceTani;
			} else if (after(2024) && televi35Count > 0) {
				kyuhuTanisuu += serviceTani2;
			}
			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			if (after(2024)) {
				// Each reduction is taken from the running total, so later ones apply to an
				// already reduced amount. Example: 1000 units with both 1% reductions gives -10,
				// then -10 from 990 (990*-1/100=-9.9, rounded), then 5% of 980 is -49.
				if (office.gyakutaiGen > 0) {
					int gen337Z001Wari = -1;
					gyakutaiGenCode = "35Z051";
					gyakutaiGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z001Wari / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if (office.gyoumuKeizokuGen > 0 && after(2025)) {
					int gen337Z002Wari = -1;
					gyoumuKeizokuGenCode = "35Z061";
					gyoumuKeizokuGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z002Wari / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if (office.jouhouKouhyouGen > 0) {
					int gen337Z003Wari = -5;
					jouhouKouhyouGenCode = "35Z081";
					jouhouKouhyouGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z003Wari / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
			if (user.tokubetutiiki)	// 特別地域加算
				kyuhuTanisuu += tokuti35Tani;
			kyuhuTanisuu += fukusisenmonTani;	// 福祉専門職配置加算
			if (syokai35Count > 0)
				kyuhuTanisuu += syokai35Tani;
			if (doukou35Count > 0)
				kyuhuTanisuu += doukou35Tani;
			if (after(2021)) {
				if (office.peerSupport == 1)
					kyuhuTanisuu += peerSupportTani;	
				if (office.kyojuuSien == 1)
					kyuhuTanisuu += kyojuuSienTani;
			}
			if (after(2024)) {
				if (office.chiikiSeikatuKyouka == 1)
					kyuhuTanisuu += chiikiSeikatuKyoukaTani;	
				// Concentrated support needs a service code whose fourth character is '1' and at
				// least six visits.
				if (serviceCode.charAt(3) == '1' && houmon35Count >= 6)
					kyuhuTanisuu += syutyu35Tani;
			}
		}
		if (jougenCount > 0)
			kyuhuTanisuu += jougenTani;
 		// Emergency response (1) uses the community-base rate when the office has that setting,
 		// otherwise the normal rate, times the count.
 		if (after(2021) && office.chiikiSeikatu == 1)
 			kyuhuTanisuu += kinkyu35TaniC * kinkyu35Count1;
 		else
 			kyuhuTanisuu += kinkyu35Tani1 * kinkyu35Count1;
		kyuhuTanisuu += kinkyu35Tani2 * kinkyu35Count2;
		if (chiikiKyojuuCount > 0)
			kyuhuTanisuu += chiikiKyojuuTani;
		if (nichijouSeikatuCount > 0)
			kyuhuTanisuu += nichijouSeikatuTani;
		// The treatment-improvement additions are computed from the total before they are applied,
		// so syoguuMaeTanisuu must be set first.
		if (after(2024)) {
			syoguuMaeTanisuu = kyuhuTanisuu;
			calcSyoguuKaizen();
	 		calcSyoguuR01();
	 		calcSyoguuR04();
	 		calcSyoguuR06();
		}
	}


	void calc47hi(int start, int end) {
		// clear() resets the time fields so the date holds only the last day of the month.
		report47Cal.clear();
		report47Cal.set(year, month - 1, CalendarBox.getGetumatu(year, month));
		db.getReport47(this);
		tokuti47Tani = ServiceCode.getTanisuu(tokuti47Code, this);
		if (before(2021))
			renkei47Tani = ServiceCode.getTanisuu(renkei47Code, this);
		if (before(2024))
			sokusin47Tani = ServiceCode.getTanisuu(sokusin47Code, this);
		if (after(2024)) {
			chiikiRenkei47_1Tani = ServiceCode.getTanisuu(chiikiRenkei47_1Code, this);
			chiikiRenkei47_2Tani = ServiceCode.getTanisuu(chiikiRenkei47_2Code, this);
		}
		tanisuuTanka1000 = ServiceCode.getTanka(47, this);
		tanisuuTanka = (float)tanisuuTanka1000 / 1000;
		santei47Count = 0;
		tokuti47Count = 0;
		sokusin47Count = 0;
		chiikiRenkei47_1Count = 0;
		chiikiRenkei47_2Count = 0;
		// Days with neither actual records nor a community meeting are skipped; meeting-only days
		// still count toward the meeting totals.
		for (int i = start; i < end; ++i) {
			int row = i + 1;
			int jiStiti = jisseki[i];
			if (jiStiti == 0 && calRowItem.chiikiRenkeiJisseki[i] == 0)
				continue;	// 実績も地域連携会議も無い日
			if ((jiStiti & 1) == 1) {
				++santei47Count;
			}	// 算定回数
			if ((jiStiti & 262144) == 262144) {	// 262144==0x00040000==1<<18
				++tokuti47Count;
			}
			if (after(2021) && before(2024) && (jiStiti & 524288) == 524288) {
				++sokusin47Count;
			}
			if (after(2024) && calRowItem.chiikiRenkeiJisseki[i] > 0) {
				switch  (calRowItem.chiikiRenkeiJisseki[i]) {
				case 1:
					++chiikiRenkei47_1Count;
					break;
				case 2:
					++chiikiRenkei47_2Count;
					break;
				default:
					break;
				}
				// Meetings (I) and (II) together are allowed once a month; the message is added on
				// each extra day.
				if (chiikiRenkei47_1Count + chiikiRenkei47_2Count > 1)
					addErrMessage(row, "地域連携会議実施加算は(Ⅰ)(Ⅱ)合わせて１月に１回かつ１年につき４回が限度です。");
				if (jiStiti == 0) // 地域連携会議のみの日
					++chiikiRenkeiVal0Count;
			}
		}
		syokiCount = 0;
		renkei47 = false;
		if (santei47Count > 0) {
			// Initial addition applies only in the month the service started, unless noSyoki is
			// set.
			int sisetuNyuusyoNen = serviceStartCal.get(Calendar.YEAR);
			int sisetuNyuusyoGetu = serviceStartCal.get(Calendar.MONTH) + 1;
			if (sisetuNyuusyoNen == year && sisetuNyuusyoGetu == month && !noSyoki)
				syokiCount = 1;
			// Before 2021 the linkage addition applies while the month is under twelve months
			// after the start month; e.g. start 2019-05 qualifies through 2020-04.
			if (before(2021) && (year < sisetuNyuusyoNen + 1
					|| (year == sisetuNyuusyoNen + 1 && month < sisetuNyuusyoGetu)))
				renkei47 = true;	// サービス開始から１年以内
		}
		riyouCount = santei47Count;
		calcRiyouNissuu();
	}


	void commonUpdate47hi() {
		kyuhuTanisuu = 0;
		if (santei47Count > 0) {
			kyuhuTanisuu += serviceTani;
			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			if (after(2024)) {
				if (office.sienTaiseiGen > 0) {
					// Support-system reduction is 10% of the base, taken before the other
					// reductions.
					int gen337Z005Wari = -10;
					sienTaiseiGenCode = "47Z005";
					sienTaiseiGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z005Wari / 100);
					kyuhuTanisuu += sienTaiseiGenTani;
				}
				if (office.gyakutaiGen > 0) {
					int gen337Z001Wari = -1;
					gyakutaiGenCode = "47Z051";
					gyakutaiGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z001Wari / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if (office.gyoumuKeizokuGen > 0 && after(2025)) {
					int gen337Z002Wari = -1;
					gyoumuKeizokuGenCode = "47Z061";
					gyoumuKeizokuGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z002Wari / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if (office.jouhouKouhyouGen > 0) {
					int gen337Z003Wari = -5;
					jouhouKouhyouGenCode = "47Z081";
					jouhouKouhyouGenTani = (int)mathRound((float)kyuhuTanisuu * gen337Z003Wari / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
		}
		if (tokuti47Count > 0)
			kyuhuTanisuu += tokuti47Tani;
		if (renkei47)
			kyuhuTanisuu += renkei47Tani;
		if (sokusin47Count > 0)
			kyuhuTanisuu += sokusin47Tani;
		// Meeting (I) takes priority; (II) is added only when no (I) was held.
		if (chiikiRenkei47_1Count > 0)
			kyuhuTanisuu += chiikiRenkei47_1Tani;
		else if (chiikiRenkei47_2Count > 0)
			kyuhuTanisuu += chiikiRenkei47_2Tani;
		if (syokiCount > 0)
			kyuhuTanisuu += syokiTani;
		if (jougenCount > 0)
			kyuhuTanisuu += jougenTani;
		// The two linked additions are added only in months with at least one counted day and only
		// when the office lists those codes.
		if (santei47Count > 0) {
			int nyuuyokuLinkCode = 476865;
			if (office.kasans.contains(nyuuyokuLinkCode))
				kyuhuTanisuu += ServiceCode.getTanisuu(nyuuyokuLinkCode, this);
			int kobetuLinkCode = 476870;
			if (office.kasans.contains(kobetuLinkCode))
				kyuhuTanisuu += ServiceCode.getTanisuu(kobetuLinkCode, this);
		}
		if (after(2024)) {
			syoguuMaeTanisuu = kyuhuTanisuu;
			calcSyoguuKaizen();
	 		calcSyoguuR01();
	 		calcSyoguuR04();
	 		calcSyoguuR06();
		}
	}
	
	
	/**
	 * Copies the plan settings from the calendar row only when the user has plan creation;
	 * otherwise the fields keep their previous values.
	 */
	void keikakuSoudan() {
		if (user.keikaku) {	// 計画作成あり
			keikakuService = calRowItem.keikakuService;
			keikakuCal = calRowItem.keikakuCal;
			keikakuSyokai = calRowItem.keikakuSyokai;
			keikakuSienhiNo = calRowItem.keikakuSienhiNo;
			keikakuKeikateki = calRowItem.keikakuKeikateki;
			keikakuKasans = calRowItem.keikakuKasans;
			updateKeikakuhi();
		}
	}
}
