package brisara;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;

class KyuhuMeisai {
	static DataBase db;

	CalendarBox calBox = null;
	int year, month;
	Calendar tuitati;
	Calendar thisDay;
	
	boolean kubunHenkouGo=false;
	Calendar juudo22GendoCal=null;
	Calendar juudo33R06GendoCal=null;
	Calendar kyoudokoudouJidouGendoCal=null;

	Office office;
	User user;

	JissekiUtil jissekiUtil;
	KyuhuMeisaiMulti multi;
	int[] nittyuuNinzuu;
	int serviceSyuruiCode;
	Calendar serviceStartCal; // サービス開始日
	boolean noSyoki=false;
	CalendarRowItem calRowItem;
    Hashtable<Integer,Calendar> sTime;
    Hashtable<Integer,Calendar> eTime;
	Calendar sCal, eCal;

	int[] jisseki;
	boolean jissekiMapAri=false;
	int iryouCare;
	boolean juusyouSinsin;
	int syogaiKubun1Day=-1;
	int daikibo1Day=-1;
	int kobetuSupportDay1=-1;

	int houmonKisanbi=0;
	Calendar syokiGendo30=Calendar.getInstance();
	Calendar ikouNyuukyo3, ikouNyuukyo4, ikouNyuukyo5;

	// エラーメッセージ対応用カウント変数
	int riyouCount=0;
	int riyou8Count=0;
	int syokujiCount=0;
	int oyatuCount=0;
	int houmon1Count=0;
	int houmon2Count=0;
	int houmon3Count=0;
	boolean fukusisenmonHenkouAri=false;
	int fukusisenmonHenkouDate=0; //変更があった日付
	int fukusisenmonHenkouCount=0;
	int shokuinhaitiHenkouCount=0;
	int shokuinhaitiHenkou8Count=0;
	int teiinHenkouCount=0;
	int teiinHenkou8Count=0;
	int chinginAHenkouCount=0;
	int mokuhyouBHenkouCount=0;
	int kango22_1HenkouCount=0;
	CodeTaniCount teityouTokureiCode=new CodeTaniCount();
	CodeTaniCount[] jigyousyokanCodes=new CodeTaniCount[2];
	int jigyousyokan1Count=0;
	int jigyousyokan2Count=0;
	int jigyousyokanVal0Count=0;
	CodeTaniCount[] hoikuKyouikuIkouCodes=new CodeTaniCount[2];
	int hoikuKyouikuIkou1Count=0;
	int hoikuKyouikuIkou2Count=0;
	int gaiSienCount=0;
	int gaiSyuurouCount=0;
	int ikoujunbi1Count=0;
	int ikoujunbi2Count=0;
	int iryou1Count=0, iryou2Count=0, iryou4Count=0, iryouCount=0;
	int[] iryouCounts=new int[14];
	int kinkyuu24Count=0;
	int tandoku24Count=0;
	int chiikiSeikatu24Count=0;
	int zaitakuCount=0;
	int kessekiCount=0;
	int kesseki2Count=0;
	int kessekiJCount=0;
	int syokiCount=0;
	int taikenCount=0;
	int taiken2Count=0;
	int oldTaikenCount=0;
	int sougeiCount=0;
	int sougeiJCount=0;
	int sougeiDJCount=0;
	int sougeiH27=0;
	CodeTaniCount[] sougeiCodes=new CodeTaniCount[6];

	int riyouCount2=0, riyouCount3=0, riyouCount4=0;
	int riyou8Count2=0, riyou8Count3=0, riyou8Count4=0;
	int kobetuSupportCount1=0;
	int nyuuinJissekiCount=0;
	int nyuuinSanteiCount=0;
	int nyuuinKikan=0;
	int kitakuJissekiCount=0;
	int kitakuSanteiCount=0;
	int kitakuKikan=0;
	int nittyuu2JissekiCount=0;
	int ninzuu1Count=0;
	int ninzuu2Count=0;
	int ninzuu1Count2=0;
	int ninzuu2Count2=0;
	int h2s2TaikenCount=0;
	int h2s2Taiken2Count=0;
	int kyoudokoudouCount=0;
	int riyouCount11=0, riyouCount21=0, riyou8Count11=0, riyou8Count21=0;
	int riyouCount41=0, riyou8Count41=0;
	int riyouCount6=0, riyou8Count6=0, riyouCount61=0, riyou8Count61=0;
	int riyouCount42=0, riyou8Count42=0;
	int riyouCount62=0, riyou8Count62=0;

	int riyouCount12=0, riyouCount22=0;
	int riyouCount122=0, riyouCount222=0;
	int riyouCount123=0, riyouCount223=0;

	void doLoop(int start, int end) {
		// The 30-day initial-addition window runs from the service start date; syokigendo30kaisu
		// is the first day outside it, so a start of the 1st gives the 31st as the exclusive end,
		// and syokiGendo30 holds the inclusive last day (the 30th).
		Calendar syokigendo30kaisu = (Calendar)serviceStartCal.clone();
		syokigendo30kaisu.add(Calendar.DATE,30);
		syokiGendo30 = (Calendar)syokigendo30kaisu.clone();
		syokiGendo30.add(Calendar.DATE,-1);

		// 1 when the first of the month still falls inside the initial window; per-day checks
		// below also compare each day against syokigendo30kaisu, so both conditions must hold for
		// syokiCount to rise.
		int syokiFlag = tuitati.compareTo(syokigendo30kaisu) < 0 ? 1 : 0; // 月初が初期加算の期間内か
		// The limit calendars are reset on every call so a value from an earlier service type or
		// month never leaks into this run; later compareTo calls on them rely on them being set
		// whenever the matching user flag is set.
		juudo22GendoCal=null;
		juudo33R06GendoCal=null;
		kyoudokoudouJidouGendoCal=null;
		// Before 2024 the type-22 limit is 180 days after kasanH30Date, or 90 days before 2021;
		// the end is exclusive, so with a date of April 1 and 90 days the last counted day is June
		// 29.
		if (before(2024) && user.kasanH30 && serviceSyuruiCode == 22) {
			juudo22GendoCal = (Calendar)user.kasanH30Date.clone();
			int gendoDays = 180;
			if (before(2021)) gendoDays = 90;
			juudo22GendoCal.add(Calendar.DATE, gendoDays); // 180 or 90
		}
		if (after(2024) && user.juudo22 > 0 && serviceSyuruiCode == 22) {
			juudo22GendoCal = (Calendar)user.juudo22Date.clone();
			juudo22GendoCal.add(Calendar.DATE, 180);
		}
		if (after(2024) && user.juudo33R06 > 0 && serviceSyuruiCode == 33) {
			// The type-33 limit starts from juudo33R06Date only under the global option or for
			// 北海道; otherwise it starts from the service start date.
			if (Main.juudo33R06Option || user.ken.equals("北海道"))
				juudo33R06GendoCal = (Calendar)user.juudo33R06Date.clone();
			else
				juudo33R06GendoCal = (Calendar)user.serviceStartDate.clone();
			juudo33R06GendoCal.add(Calendar.DATE, 180);
		}
		// Types 61 and 63 share one 90-day limit from kyoudokoudouJidouDate; it is compared
		// against each day only when kyoudokoudouJidou > 0.
		if (after(2024) && user.kyoudokoudouJidou > 0
				&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
			kyoudokoudouJidouGendoCal = (Calendar)user.kyoudokoudouJidouDate.clone();
			kyoudokoudouJidouGendoCal.add(Calendar.DATE, 90);
		}
		ikouNyuukyo3 = null;
		ikouNyuukyo4 = null;
		ikouNyuukyo5 = null;
		// The 3-, 4- and 5-year marks after move-in are only built for type 33 with houkatu below
		// 2 and a known move-in date; otherwise they stay null.
		if (after(2024) && serviceSyuruiCode == 33
				&& office.houkatu < 2 && user.ikouNyuukyobi != null) {
			ikouNyuukyo3=(Calendar)user.ikouNyuukyobi.clone();
			ikouNyuukyo4=(Calendar)user.ikouNyuukyobi.clone();
			ikouNyuukyo5=(Calendar)user.ikouNyuukyobi.clone();
			ikouNyuukyo3.add(Calendar.YEAR, 3);
			ikouNyuukyo4.add(Calendar.YEAR, 4);
			ikouNyuukyo5.add(Calendar.YEAR, 5);
		}
		int zaitakuFlag = 0;
		// zaitakuFlag is only set for types 43 to 46 and 48, so bit 0x40000000 is ignored for
		// every other type.
		if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44
			 || serviceSyuruiCode == 45
				|| serviceSyuruiCode == 46 || serviceSyuruiCode == 48) {
			if (user.zaitaku) zaitakuFlag=1;
		}
		// thisDay is a clone of the month's first day and only its DATE field is moved per day, so
		// year and month always stay those of tuitati.
		thisDay = (Calendar)tuitati.clone();

		// Days are zero-based indexes into the per-day arrays; day is the one-based day of the
		// month used for messages, hashtables and office day lists.
		for (int d = start; d < end; d++) {
			int day = d + 1;
			int dbJisseki = jisseki[d];
			int syuruiDbJisseki = calRowItem.syuruiJisseki[d];
			int iryouDbJisseki = calRowItem.iryou[d];
			boolean iryou1Flag = false;

			thisDay.set(Calendar.DATE, day);

			// 種類2の実績では0x70000のビットを落とす（負値は残す）
			if (syuruiDbJisseki == 2 && office.is61364User(user) && serviceSyuruiCode != 64) {
				dbJisseki = dbJisseki & (~0x70000);
				if (dbJisseki < 0) dbJisseki = dbJisseki | 0x70000;
			}

			// サービス提供終了の人対応
			if (user.chkEndedBefore(year, month, day, serviceSyuruiCode)) continue;

			// 特定対応
			HashMap<Integer,Integer> jissekiMap=calRowItem.jissekiMaps[d];
			// When a per-day map exists, the value for this service type replaces the plain
			// record, and a day with no entry for this type counts as not used at all.
			if (office.is61345() && jissekiMap != null) {
				jissekiMapAri = true;
				if (multi != null) multi.jissekiMapAri = true;
				if (jissekiMap.containsKey(serviceSyuruiCode)) {
					dbJisseki = jissekiMap.get(serviceSyuruiCode);
				} else {
					continue;
				}
			} else {
				// 複数サービスユーザー対応（ただし特定対応以外）
				if (user.isMultiServiceUser()) {
					// On days with more than one service type, syuruiJisseki 0 belongs to the
					// primary type and 1 to the secondary; records of the other type are skipped
					// so one day is not counted twice.
					if (user.getServiceSyuruiCodes(year, month, day).size() > 1) {
						int syurui = user.serviceSyuruiCode;
						int syurui1 = user.serviceSyuruiCode1;
						// For a 613 user whose second type is 64, 64 takes the secondary slot and
						// a run for type 63 is treated as the primary.
						if (user.is613User() && user.serviceSyuruiCode2 == 64) {
							syurui1 = user.serviceSyuruiCode2;
							if (serviceSyuruiCode == 63) syurui = 63;
						}
						if ((syuruiDbJisseki == 0 && serviceSyuruiCode != syurui)
								|| (syuruiDbJisseki == 1 && serviceSyuruiCode != syurui1))
							continue;
					}
				}
			}

			// 集計処理

			if (serviceSyuruiCode == 33 && office.houkatu < 2 && calRowItem.taikyogoJisseki[d] > 0) {
				taikyogoCode.count++;
				String msg="退居後共同生活援助サービス費";
				if (office.houkatu == 0) {
					msg="退居後外部サービス利用型共同生活援助サービス費";
				}
				if (taikyogoCode.count > 1) {
					addErrMessage(day,msg + "は月に１回が限度です。");
				}
			}
			if (after(2024) && office.chiikiSeikatu == 1
					&& (serviceSyuruiCode == 22
							|| (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46))
					&& calRowItem.kinkyuJisseki[d] > 0) {
				kinkyuCode.count++;
				if (dbJisseki == 0) kinkyuVal0Count++;
			}

			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
				if (before(2024)) countKateiRenkei(d);
				// For types 61, 63 and 64 a positive record with bit 0x10000000 set is excluded
				// from every later count; negative records are not tested, since their sign bit
				// would make the mask check meaningless.
				if (dbJisseki > 0 && (dbJisseki & 0x10000000) == 0x10000000) continue;
			}

			if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				countKazokuJisseki(calRowItem.kazokuJisseki, day);
			}
			int dbJigyousyokan = calRowItem.jigyousyokanJisseki[d];
			if (after(2024) && dbJigyousyokan > 0
					&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				String header="事業所間連携加算(Ⅰ)は";
				String footer="月１回が限度です。";
				if (dbJigyousyokan == 1) {
					jigyousyokan1Count++;
					if (dbJisseki == 0) jigyousyokanVal0Count++;
					if (jigyousyokan1Count > 1) {
						addErrMessage(day, header+footer);
					}
				} else if (dbJigyousyokan== 2) {
					jigyousyokan2Count++;
					if (dbJisseki == 0) jigyousyokanVal0Count++;
					if (jigyousyokan2Count > 1) {
						addErrMessage(day, "事業所間連携加算(Ⅱ)は"+footer);
					}
				}
				// The index is dbJigyousyokan-1, so only values 1 and 2 are valid here; any other
				// positive value would fall outside the two-element array.
				jigyousyokanCodes[dbJigyousyokan-1].count++;
			}
			if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				int dbHoikuKyouikuIkou=calRowItem.hoikuKyouikuIkou61Jisseki[d];
				if (serviceSyuruiCode == 63) dbHoikuKyouikuIkou=calRowItem.hoikuKyouikuIkou63Jisseki[d];
				if (dbHoikuKyouikuIkou > 0) {
					String header="保育・教育等移行支援加算(入所中)は";
					String footer="2回が限度です。";
					ServiceSyuruiData ssd = user.getServiceSyuruiData(serviceSyuruiCode);
					int iv=0; // 0:入所中 1:退所後
					// The post-discharge variant applies only to days strictly after the recorded
					// end date; the end date itself still counts as in-care.
					if (ssd.end==1 && thisDay.compareTo(ssd.endDate) > 0) {
						iv=1;
					}
					if (iv == 0) {
						hoikuKyouikuIkou1Count++;
						if (hoikuKyouikuIkou1Count > 2) {
							addErrMessage(day, header+footer);
						}
					} else {
						hoikuKyouikuIkou2Count++;
						if (hoikuKyouikuIkou2Count > 2) {
							addErrMessage(day, "保育・教育等移行支援加算(退所後)は"+footer);
						}
					}
					hoikuKyouikuIkouCodes[iv].count++;
				}
			}

			if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
				if (after(2021) && before(2024) && dbJisseki >= 0) {
					// Between 2021 and 2024 bit 0x80000 marks a planning meeting; a value of
					// exactly 0x80000 has no service bits, so the day is counted as a zero-value
					// meeting day and skipped.
					if ((dbJisseki & 0x80000) == 0x80000) keikakuKaigiCount++;
					if (dbJisseki == 0x80000) {
						chiikiRenkeiVal0Count++;
						continue;
					}
				}
				if (after(2024) && calRowItem.chiikiRenkeiJisseki[d] > 0) {
					switch (calRowItem.chiikiRenkeiJisseki[d]) {
					case 1:
						chiikiRenkei1Count++;
						break;
					case 2:
						chiikiRenkei2Count++;
						break;
					}
					if ((chiikiRenkei1Count+chiikiRenkei2Count) > 1) {
						addErrMessage(day,"地域連携会議実施加算は"
								+ "(Ⅰ)(Ⅱ)合わせて１月に１回かつ１年につき４回が限度です。");
					}
					// A zero record on a meeting day is counted separately and skipped so it never
					// reaches the memo-only branch below.
					if (dbJisseki == 0) {
						chiikiRenkeiVal0Count++;
						continue;
					}
				}
			}

			// Zero means no service; the day only counts when a memo is present. Negative values
			// mean absence, except for types 33 and 34 whose negative values reach the lodging
			// branch.
			if (dbJisseki == 0) {
				// 備考のみの日
				String s=calRowItem.bikous[d];
				if (s != null && s.length() > 0) bikouNomiNissuu++;
			} else if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34
					&& dbJisseki < 0) {
				// 欠席時対応
				if (after(2021) && before(2024) && serviceSyuruiCode == 63 && dbJisseki == -2) {
					kesseki2Count++;
				} else if (kessekiCount >= 4
						&& ((serviceSyuruiCode != 61 && serviceSyuruiCode != 63)
								|| office.juusyouSinsin != 2
								|| (!user.juusyouSinsin && user.juusyouSinsin1 != 1)
								|| kessekiCount >= 8)) {
					int gendo = 4;
					if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& office.juusyouSinsin == 2
							&& (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
						gendo = 8;
					}
					addErrMessage(day,"欠席時対応加算は月"+gendo+"回が限度です。");
				} else {
					kessekiCount++;
					if (isAfterJuusyouOnlyUpdate(day)) kessekiJCount++;
				}
			} else {
				// サービス利用日

				if (serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && after(2021)) {
					if ((dbJisseki &0x100000) == 0x100000)
						chiikiKyoudouCount++;
					if ((dbJisseki &0x200000) == 0x200000)
						peerSupportCount++;
				}

				if (after(2024)) {
					if ((serviceSyuruiCode == 41 || serviceSyuruiCode == 42)
							&& (dbJisseki & 0x200000) == 0x200000)
						peerSupportCount++;
					if (serviceSyuruiCode == 33 && office.houkatu < 2
							&& (user.ikouNyuukyobi != null || user.taikyobi != null)
							&& (dbJisseki & 0x200000) == 0x200000) {
						peerSupportCount++;
						if (user.taikyobi != null && thisDay.after(user.taikyobi)) {
							peerSupportCode = 10000*serviceSyuruiCode+5104;
							peerSupportTani = ServiceCode.getTanisuu(peerSupportCode, this);
						}
					}
				}

				int jouken = 0x00008;
				sCal = sTime.get(day);
				eCal = eTime.get(day);
				// Types 41 and 42 handle bit 0x00008 later with their own visit counters; for
				// every other type the day goes to houmon and stops here, and houmonKisanbi keeps
				// the last non-visit service day.
				if (serviceSyuruiCode != 41 && serviceSyuruiCode != 42) {
					if ((dbJisseki & jouken) == jouken) {
						houmon(d);
						continue;
					}
					houmonKisanbi = day;
				}
				// jkg is carried from day to day and only updated on type-33 service days with
				// houkatu 2; the trial-stay branch below reads the value of the current day.
				if (serviceSyuruiCode == 33 && office.houkatu == 2) {
					if ((dbJisseki & 0x800000) == 0x800000) {
						jkg=true;
					} else {
						jkg=false;
					}
				}

				// 体験利用
				if ((dbJisseki & 0x00400) == 0x00400 && serviceSyuruiCode != 24) {
					if (serviceSyuruiCode == 34 || serviceSyuruiCode == 33) {
						 // For types 33 and 34 the trial counts only when bits 16 to 18 are below
						 // 2 or bits 19 to 20 are nonzero, the same lodging fields that the
						 // month-end SQL reads.
						 if ((dbJisseki >> 16 & 7) < 2 || ((dbJisseki >> 19 & 3) != 0)) {
							 jirituSeikatu3CodesCountPlus();
							 juudo33R06CountPlus(d,dbJisseki);
							 // The day goes to the counter for the changed classification once a
							 // classification change has taken effect, otherwise to the original
							 // one.
							 if (( user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day)
									 || (user.daikibo1 >= 0 && daikibo1Day <= day)) {
								 taiken2Count++;
								 if (office.houkatu==2) {
									 if (jkg) {
										 jkgTaiken2Count++;
									 } else {
										 if (user.syogaiKubun1 <= 2) {
											 h2s2Taiken2Count++;
											 if (before(2024)) {
												 if (calRowItem.nittyuu2[d] >= 0 && user.nittyuu2) {
													 nittyuu2JissekiCount++;
													 // Only the third and later daytime-support days in
													 // the month are split by head count.
													 if (nittyuu2JissekiCount > 2) {
														 if (nittyuuNinzuu[d] == 1) {
															 ninzuu1Count2++;
														 } else {
															 ninzuu2Count2++;
														 }
													 }
												 }
											 }
										 }
									 }
								 }
							 } else {
								 taikenCount++;
								 if (office.houkatu==2) {
									 if (jkg) {
										 jkgTaikenCount++;
									 } else {
										 if (user.syogaiKubun <= 2) {
											 h2s2TaikenCount++;
											 if (before(2024)) {
												 if (calRowItem.nittyuu2[d] >= 0 && user.nittyuu2) {
													 nittyuu2JissekiCount++;
													 if (nittyuu2JissekiCount > 2) {
														 if (nittyuuNinzuu[d] == 1) {
															 ninzuu1Count++;
														 } else {
															 ninzuu2Count++;
														 }
													 }
												 }
											 }
										 }
									 }
								 }
							 }
						 }
					} else {
						// Earlier trial uses are read from the database only while nothing has
						// been counted this month, so the query runs at most once per month unless
						// the count stays at zero.
						if (taikenCount == 0 && taiken2Count == 0) {
							// 今月より前の体験利用回数
							try {
								String dateStr = new Date(tuitati.getTimeInMillis()).toString();
								String where = " WHERE 受給者証番号=" + user.no
										+ " AND 市町村番号=" + user.cityNo
										+ " AND 値=1024  AND 日付<DATE('" + dateStr + "')";
								String qu = "SELECT COUNT(値) FROM 実績テーブルV41" + where;
								ResultSet r = db.s.executeQuery(qu);
								if (r.next()) {
									oldTaikenCount = r.getInt(1);
								}
								r.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// The first 5 uses, earlier months included, go to taikenCount and the
						// rest up to 15 in total to taiken2Count; for example 3 earlier uses leave
						// 2 slots in the first tier and 10 in the second.
						if (oldTaikenCount + taikenCount < 5) {
							taikenCount++;
							continue;
						}
						if (oldTaikenCount + taikenCount + taiken2Count < 15) {
							taiken2Count++;
							continue;
						}
						// Past 15 uses the day is written back as 0 both in the database and in
						// the loaded array, so the extra trial is dropped for good, not only for
						// this run.
						addErrMessage(day,"体験利用支援加算は15回が限度です。");
						int resetVal = 0;
						db.setJisseki(user.no, user.cityNo, year, month, day, resetVal);
						jisseki[d] = resetVal;
						continue;
					}
				}

				// Change dates are compared only by day of month, so they are taken to fall in the
				// month being processed.
				if (fukusisenmonHenkouAri && day >= fukusisenmonHenkouDate)
					fukusisenmonHenkouCount++;

				if (office.shokuinhaitiHenkouAri
						&& day >= office.shokuinhaitiHenkouDate.get(Calendar.DATE)) {
					shokuinhaitiHenkouCount++;
					if (isTeityou(day)) shokuinhaitiHenkou8Count++;
				}
				if (office.chinginAHenkouAri
						&& day >= office.chinginAHenkouDate.get(Calendar.DATE)) {
					chinginAHenkouCount++;
				}
				if (office.mokuhyouBHenkouAri
						&& day >= office.mokuhyouBHenkouDate.get(Calendar.DATE)) {
					mokuhyouBHenkouCount++;
				}
				if (office.kango22_1HenkouAri
						&& day >= office.kango22_1HenkouDate.get(Calendar.DATE)) {
					kango22_1HenkouCount++;
				}

				if (after(2024)) {
					if ((serviceSyuruiCode == 22
							|| serviceSyuruiCode == 61
							|| serviceSyuruiCode == 63)
							&& calRowItem.nyuyokuJisseki[d] > 0) {
						nyuyokuCode.count++;
						if (nyuyokuCode.count > 8
								&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63))
							addErrMessage(day,"入浴支援加算"+"は月に８回が限度です。");
					}
					if (serviceSyuruiCode == 22
							&& calRowItem.kakutanJisseki[d] > 0) {
						kakutanCode.count++;
					}

					if ((serviceSyuruiCode == 22 
							|| serviceSyuruiCode == 24
							|| serviceSyuruiCode == 33 
							|| serviceSyuruiCode == 34
							|| (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
							|| (serviceSyuruiCode == 61 || serviceSyuruiCode == 63))
							&& calRowItem.syutyuJisseki[d]%2 == 1) {
						syutyuCode.count++;
						String headerStr="集中的支援加算";
						if (serviceSyuruiCode == 24 || serviceSyuruiCode == 33)
							headerStr="集中的支援加算(Ⅰ)";
						if (syutyuCode.count > 4)
							addErrMessage(day,headerStr+"は月に４回が限度です。");
					}
					if ((serviceSyuruiCode == 24 || serviceSyuruiCode == 33)
							&& calRowItem.syutyuJisseki[d]/2 == 1) {
						syutyuCode2.count++;
					}
					if (serviceSyuruiCode == 33 && office.houkatu < 2) {
						int jSeikatu1 = calRowItem.jirituSeikatu1Jisseki[d];
						if (jSeikatu1 > 0) {
							jirituSeikatu1Codes[0].count++;
							// The ones digit 5 and the tens digit 2 select the extra type-(Ⅰ)
							// codes; every positive value also counts the base code.
							if (jSeikatu1%10 == 5)
								jirituSeikatu1Codes[1].count++;
							if (jSeikatu1/10 == 2)
								jirituSeikatu1Codes[2].count++;
							String headerStr="自立生活支援加算(Ⅰ)";
							if (jirituSeikatu1Codes[0].count > 1)
								addErrMessage(day,headerStr+"は月に１回が限度です。");
						}
					}
					if (serviceSyuruiCode == 33
							&& calRowItem.sinkouKansenJisseki[d] > 0) {
						sinkouKansenCode.count++;
						String headerStr="新興感染症等施設療養加算";
						if (sinkouKansenCode.count > 5)
							addErrMessage(day,headerStr+"は月に５回が限度です。");
					}

					if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& calRowItem.senmonJisseki[d] > 0) {
						senmonCode.count++;
						String headerStr="専門的支援加算(支援実施時) ";
						if (senmonCode.count > 6)
							addErrMessage(day,headerStr+"は月に最大６回が限度です。");
					}
					if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& calRowItem.kosapoJisseki[d] > 0) {
						kosapoCode.count++;
						String headerStr="子育てサポート加算";
						if (kosapoCode.count > 4)
							addErrMessage(day,headerStr+"は月に４回が限度です。");
					}
					if (serviceSyuruiCode == 63) {
						if (calRowItem.jisapoJisseki[d] > 0) {
							jisapoCode.count++;
							String headerStr="自立サポート加算";
							if (jisapoCode.count > 2)
								addErrMessage(day,headerStr+"は月に２回が限度です。");
						}
						int tuusyoVal = calRowItem.tuusyoJisseki[d];
						// Negative attendance values count as zero so they cannot reduce the
						// total.
						if (tuusyoVal < 0) tuusyoVal=0;
						tuusyoCode.count += tuusyoVal;
					}
				}

				kubunHenkouGo=false;
				if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day)
					kubunHenkouGo=true;
				if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34) {
					if (serviceSyuruiCode == 22) {
						if (after(2024)) {
							int santeiFukaJikan=
									jissekiUtil.getSanteiJikanInt100(day);
							santeiJikanInt100Sum+=santeiFukaJikan;
							int i=0;
							// The time in hundredths of an hour picks the band: under 300 is band
							// 0, 300 to 399 band 1 and so on, with 800 and above band 6; for
							// example 450 falls in band 2.
							if (santeiFukaJikan < 300) {
								i=0;
							} else if (santeiFukaJikan < 400) {
								i=1;
							} else if (santeiFukaJikan < 500) {
								i=2;
							} else if (santeiFukaJikan < 600) {
								i=3;
							} else if (santeiFukaJikan < 700) {
								i=4;
							} else if (santeiFukaJikan < 800) {
								i=5;
							} else {
								i=6;
								int i1 = -1;
								int enchoFuka=calRowItem.enchoJisseki[d];
								// An extension value of 9 or more selects code enchoFuka-9
								// directly; below 9 the band comes from the time, 900 to 999 being
								// extension code 0 and 1200 and above code 3.
								if (!office.noEnchoAll && enchoFuka >= 0) {
									if (enchoFuka < 9) {
										if (santeiFukaJikan < 900) {
											i1=-1;
										} else if (santeiFukaJikan < 1000) {
											i1=0;
										} else if (santeiFukaJikan < 1100) {
											i1=1;
										} else if (santeiFukaJikan < 1200) {
											i1=2;
										} else {
											i1=3;
										}
									} else {
										i1=enchoFuka-9;
									}
								}
								if (i1 >= 0) enchoCodes22[i1].count++;
							}
							if (kubunHenkouGo) {
								if (isTeityou(day)) {
									service8Codes22_2[i].count++;
								} else {
									serviceCodes22_2[i].count++;
								}
							} else {
								if (isTeityou(day)) {
									service8Codes22[i].count++;
								} else {
									serviceCodes22[i].count++;
								}
							}
						}

						if (kubunHenkouGo) {
							riyouCount2++;
							if (isTeityou(day)) riyou8Count2++;
						} else {
							riyouCount++;
							if (isTeityou(day)) riyou8Count++;
						}
					} else if (serviceSyuruiCode == 24) {
						if ((dbJisseki & 0x04000) == 0x04000) {
							if (kubunHenkouGo) {
								riyouCount4++;
								if (isTeityou(day)) riyou8Count4++;
							} else {
								riyouCount2++;
								if (isTeityou(day)) riyou8Count2++;
							}
							if (office.kasans.contains(246060)) {
								if ((dbJisseki & 0x00800) == 0x00800)
									tandoku24Count++;
							}

						} else {
							if (kubunHenkouGo) {
								riyouCount3++;
								if (isTeityou(day)) riyou8Count3++;
							} else {
								riyouCount++;
								if (isTeityou(day)) riyou8Count++;
							}
						}
						if (office.teityouTokureiDays.size() > 0) {
							if (office.teityouTokureiDays.contains(day)) {
								if (calRowItem.teityouTokurei[day-1] >= 0) {
									teityouTokureiCode.count++;
								}
							}
						}
						if ((dbJisseki & 0x00400) == 0x00400) {
							kinkyuu24Count++;
						}
						if (after(2021) && office.chiikiSeikatu == 1) {
							if ((dbJisseki & 0x01000) == 0x01000) { 
								chiikiSeikatu24Count++;
							}
						}
					} else if (serviceSyuruiCode == 61) {
						if (after(2024)) {
							boolean b=isJuusyouSinsin(day);
							int santeiFukaJikan=jissekiUtil.getSanteiJikanInt100(day);
							santeiJikanInt100Sum+=santeiFukaJikan;
							
							int j=2;
							// Up to 150 gives j=0 and up to 300 gives j=1, otherwise j=2;
							// severe-care days, inclusive-type offices and offices with
							// kijungaitou always use j=0.
							if (santeiFukaJikan <= 150) j=0;
							else if (santeiFukaJikan <= 300) j=1;
							
							// 共生型対応
							if (b || office.kyouseigata == 1 || office.kijungaitou > 0) {
								j=0;
							}

							if (isKaisyo4(day)) {
								serviceCodes60CountPlus(serviceCodes61_4, day, j);
							} else if	(isKaisyo6(day)) {
								serviceCodes60CountPlus(serviceCodes61_6, day, j);
							} else {
								serviceCodes60CountPlus(serviceCodes61, day, j);
							}
							
							// getEnchoInt is one-based; a result of 0 gives index -1.
							int iii = jissekiUtil.getEnchoInt(day)-1;
							enchoCodes60CountPlus(enchoCodes61, day, iii);
							
							if (office.tyuukaku61 == 1) kasanJCodesCountPlus(tyuukakuCodes,day,dbJisseki);
							if (office.sidouin61 > 0 && user.sidouinkahai61_1 >= 0) {
								if (calRowItem.sidouinkahai1Jisseki[day-1] >= 0) {
									sidouinCodesesCountPlus(sidouinCodeses,day,dbJisseki);
								}
							}
							if (office.senmon61 == 1 && user.sidouinkahai61_2 >= 0) {
								switch (calRowItem.senmonTaiseiJisseki[day-1]) {
								case 0:
									if (office.noSidouinKahai61Days2.size() > 0
											&& office.noSidouinKahai61Days2.contains(day)) {	
										// no
									} else {
										kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									}
									break;
								case 1:
									kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									break;
								}
							}
							if (office.kangosyokuin61 > 0
									&& office.juusyouSinsin == 2
									&& (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
								if (isJuusyouSinsin(day)) {
									if (office.noKangosyokuin61Days.size() > 0
											&& office.noKangosyokuin61Days.contains(day)) {	
										// no
									} else {
										kangoCodes[0].count++;
									}
								}
							}
						}
						riyouCount++;
						if (isTeityou(day)) riyou8Count++; 
					} else if (serviceSyuruiCode == 63) {
						if (after(2024)) {
							boolean b=isJuusyouSinsin(day);
							int santeiFukaJikan=jissekiUtil.getSanteiJikanInt100(day);
							santeiJikanInt100Sum+=santeiFukaJikan;
							
							int j=2;
							if (santeiFukaJikan <= 150) j=0;
							else if (santeiFukaJikan <= 300) j=1;
							// 共生型対応
							if (b || office.kyouseigata == 1 || office.kijungaitou > 0) {
								j=0;
							}

							if (isKaisyo4(day) && isKyugyo(dbJisseki)) {
								serviceCodes60CountPlus(serviceCodes63_4, day, j);
							} else if	(isKaisyo6(day) && isKyugyo(dbJisseki)) {
								serviceCodes60CountPlus(serviceCodes63_6, day, j);
							} else if (isKyugyo(dbJisseki) && (b || office.kyouseigata == 1 || office.kijungaitou > 0)) {
								serviceCodes60CountPlus(serviceCodes63_2, day, j);
							} else {
								serviceCodes60CountPlus(serviceCodes63, day, j);
							}
							
							int iii = jissekiUtil.getEnchoInt(day)-1;
							enchoCodes60CountPlus(enchoCodes63, day, iii);

							if (office.tyuukaku63 == 1) kasanJCodesCountPlus(tyuukakuCodes,day,dbJisseki);
							if (office.sidouin63 > 0 && user.sidouinkahai63_1 >= 0) {
								if (calRowItem.sidouinkahai1Jisseki[day-1] >= 0) {
									sidouinCodesesCountPlus(sidouinCodeses,day,dbJisseki);
								}
							}
							if (office.senmon63 == 1 && user.sidouinkahai63_2 >= 0) {
								switch (calRowItem.senmonTaiseiJisseki[day-1]) {
								case 0:
									if (office.noSidouinKahai63Days2.size() > 0
											&& office.noSidouinKahai63Days2.contains(day)) {	
										// no
									} else {
										kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									}
									break;
								case 1:
									kasanJCodesCountPlus(senmonCodes,day,dbJisseki);
									break;
								}
							}
							if (office.kangosyokuin63 > 0
									&& office.juusyouSinsin == 2
									&& (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
								if (isJuusyouSinsin(day)) {
									if (office.noKangosyokuin63Days.size() > 0
											&& office.noKangosyokuin63Days.contains(day)) {	
										// no
									} else {
										if (isKyugyo(dbJisseki)) {
											kangoCodes[1].count++;
										} else {
											kangoCodes[0].count++;
										}
									}
								}
							}
							if (user.kobetuSupport1 >= 0 && kobetuSupportDay1 <= day) {
								kobetuSupportCountPlus(kobetuSupportCodeses[1], user.kobetuSupport1, day);
							} else {
								kobetuSupportCountPlus(kobetuSupportCodeses[0], user.kobetuSupport, day);
							}
						}
						if ((dbJisseki & 0x04000) == 0x04000) {
							riyouCount2++;
							if (isTeityou(day)) riyou8Count2++;
						} else {
							riyouCount++;
							if (isTeityou(day)) riyou8Count++;
						}
					} else {
						riyouCount++;
						if (isTeityou(day)) riyou8Count++;
					}

					if (after(2021) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) 
							&& user.kobetuSupport1 >= 0 && kobetuSupportDay1 <= day) {
						kobetuSupportCount1++;
					}
					if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
							&& user.sityoukaku==1) {
						if (calRowItem.sityoukakuJisseki[day-1] >= 0) {
							sityoukakuCode.count++;
						}
					}
					if (serviceSyuruiCode == 24) {
						if (!noSyoki && syokiFlag != 0
								&& thisDay.compareTo(syokigendo30kaisu) < 0) {
							if (calRowItem.syoki[d] >= 0)
								syokiCount++;
						}
					} else if (user.isMultiServiceUser()) {
						if (!noSyoki && office.teiin > 0 && syokiFlag != 0 && thisDay.compareTo(syokigendo30kaisu) < 0) {
							syokiCount++;
						}
					}
					if (before(2024) && !office.noEnchoAll && (serviceSyuruiCode == 22
							|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
						int kankyou = officeStartTime;
						int syukyou = officeEndTime;
						if ((dbJisseki & 0x04000) == 0x04000) {
							kankyou = officeStartTime2;
							syukyou = officeEndTime2;
						}

						// Minutes since midnight; extension minutes are the parts of the stay
						// outside the office hours, with the second set of hours used on days with
						// bit 0x04000.
						int s = sCal.get(Calendar.HOUR_OF_DAY) * 60 + sCal.get(Calendar.MINUTE);
						int e = eCal.get(Calendar.HOUR_OF_DAY) * 60 + eCal.get(Calendar.MINUTE);
						int enchoMin = 0;
						if (s < kankyou)
							enchoMin += ((int) kankyou - s);
						if (syukyou < e)
							enchoMin += ((int) e - syukyou);
						int enchokankyou = syukyou-kankyou;
						// When the office is open under 8 hours, only the time beyond 8 hours in
						// total counts; for example 420 minutes of opening plus 90 outside gives
						// 30 minutes.
						if (enchokankyou < 480) {
							enchoMin = enchokankyou + enchoMin > 480
									? enchokankyou + enchoMin - 480 : 0;
						}
						boolean enchoFlag=false;
						int i = calRowItem.enchoJisseki[day-1];
						if (i == 0) {
							if (office.noEnchoDays.size() > 0) {
								if (!office.noEnchoDays.contains(day)) {
									enchoFlag=true;
								}
							} else {
								enchoFlag=true;
							}
						} else if (i > 0) {
							enchoFlag=true;
						}
						
						// Extension tier 3 applies to every type but 22, where the highest tier is
						// 2.
						boolean sa=true; // 22以外は延長3まで
						if (serviceSyuruiCode == 22) sa=false;
						if (enchoFlag) {
							if (isEnchoManual() && i > 0) {
								if (sa && i>=3) {
									encho3Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho3JCount++;
								} else if (i>=2) {
									encho2Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho2JCount++;
								} else if (i>=1) {
									encho1Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho1JCount++;
								}
							} else {
								// Automatic tiers: 120 minutes or more is tier 3, 60 or more tier
								// 2, any positive time tier 1.
								if (sa && enchoMin >= 120) {
									encho3Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho3JCount++;
								} else if (enchoMin >= 60) {
									encho2Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho2JCount++;
								} else if (enchoMin > 0) {
									encho1Count++;
									if (isAfterJuusyouOnlyUpdate(day)) encho1JCount++;
								}
							}
						}
					}
					// These days are moved out of the normal staffing tally, so the short-stay
					// counters of the base group are reduced as the new group's counter rises.
					if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
						if (isKyugyo(dbJisseki)) {
							riyouCount21++;
							if (isTeityou(day)) {
								riyou8Count2--;
								riyou8Count21++;
							}
						} else {
							riyouCount11++;
							if (isTeityou(day)) {
								riyou8Count--;
								riyou8Count11++;
							}
						}
					}

					// Days under the 4-hour or 6-hour opening rules are moved again from the
					// counter they landed in, so the day is counted once overall.
					if (isKaisyo4(day)) {
						if (isKyugyo(dbJisseki)) {
							riyouCount4++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount21--;
								riyouCount41++;
								if (isTeityou(day)) {
									riyou8Count21--;
									riyou8Count41++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count4++;
								}
							}
						} else if (serviceSyuruiCode == 61) {
							riyouCount4++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount11--;
								riyouCount41++;
								if (isTeityou(day)) {
									riyou8Count11--;
									riyou8Count41++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count4++;
								}
							}
						} else if (serviceSyuruiCode == 22) {
							if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day) {
								riyouCount42++;
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count42++;
								}
							} else {
								riyouCount4++;
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count4++;
								}
							}
						}

					} else if (isKaisyo6(day)) {
						if (isKyugyo(dbJisseki)) {
							riyouCount6++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount21--;
								riyouCount61++;
								if (isTeityou(day)) {
									riyou8Count21--;
									riyou8Count61++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count6++;
								}
							}
						} else if (serviceSyuruiCode == 61) {
							riyouCount6++;
							if (isNoYuusikaku(day) || isJogaibi(day) || isAfterJuusyouUpdate(day)) {
								riyouCount11--;
								riyouCount61++;
								if (isTeityou(day)) {
									riyou8Count11--;
									riyou8Count61++;
								}
							} else {
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count6++;
								}
							}
						} else if (serviceSyuruiCode == 22) {
							if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= day) {
								riyouCount62++;
								if (isTeityou(day)) {
									riyou8Count2--;
									riyou8Count62++;
								}
							} else {
								riyouCount6++;
								if (isTeityou(day)) {
									riyou8Count--;
									riyou8Count6++;
								}
							}
						}

					}

					int skaihai61_1 = office.sidouinkahai61_1;
					ArrayList<Integer> nonDays61_1 = office.noSidouinKahai61Days1;
					if (serviceSyuruiCode == 63) {
						skaihai61_1 = office.sidouinkahai63_1;
						nonDays61_1 = office.noSidouinKahai63Days1;
					}
					int skaihai61_j = 0;
					if (office.isMultiUnitHigoto())
						skaihai61_j = calRowItem.sidouinkahai1Jisseki[day-1];
					if (user.isMultiUnitHigotoSyurui()) {
						if (!nonDays61_1.contains(day)) {
							int skaihai61_1_2=office.sidouinkahai63_1;
							// Small values are turned into one bit, for example 2 becomes 2<<2 =
							// 8; only bits 2 to 4 are tested below.
							if (skaihai61_1_2 < 4) {
								skaihai61_1_2=2<<skaihai61_1_2;
							}
							for (int ii=2; ii<5; ii++) {
								int jj=1<<ii;
								if ((skaihai61_1_2 & jj)==jj
										&& (user.sidouinkahai63_1 & jj)==jj
										&& (skaihai61_j & jj) == jj) {
									if (isKyugyo(dbJisseki)) {
										sidouinkahaiCounts2[ii]++;
									} else {
										sidouinkahaiCounts[ii]++;
									}
								}
							}
						}
					} else {
						if (skaihai61_j < 0) {
							if (isKyugyo(dbJisseki)) {
								riyouCount22++;
							} else {
								riyouCount12++;
							}
						} else if (skaihai61_1 > 0 && nonDays61_1.size() > 0) {
							if (nonDays61_1.contains(day)) {
								if (isKyugyo(dbJisseki)) {
									riyouCount22++;
								} else {
									riyouCount12++;
								}
							}
						}
					}
					int kahai2 = office.sidouinkahai61_2;
					ArrayList<Integer> nonDays61_2 = office.noSidouinKahai61Days2;
					if (serviceSyuruiCode == 63) {
						kahai2 = office.sidouinkahai63_2;
						nonDays61_2 = office.noSidouinKahai63Days2;
					}
					int kahai2_j=0;
					if (office.isMultiUnitHigoto())
						kahai2_j=calRowItem.sidouinkahai2Jisseki[day-1];
					// A negative per-day value marks the day as without the addition, no matter
					// what the office lists say.
					if (kahai2_j < 0) {
						if (isKyugyo(dbJisseki)) {
							riyouCount222++;
						} else {
							riyouCount122++;
						}
					} else if (kahai2 > 0 && nonDays61_2.size() > 0) {
						if (nonDays61_2.contains(day)) {
							// A positive per-day value keeps the addition even on days in the
							// office exclusion list.
							if (kahai2_j > 0) {
							} else {
								if (isKyugyo(dbJisseki)) {
									riyouCount222++;
								} else {
									riyouCount122++;
								}
							}
						}
					}

					int kangosyokuin = office.kangosyokuin61;
					ArrayList<Integer> nonDays = office.noKangosyokuin61Days;
					if (serviceSyuruiCode == 63) {
						kangosyokuin = office.kangosyokuin63;
						nonDays = office.noKangosyokuin63Days;
					}
					if (kangosyokuin > 0) {
						if (nonDays.size() > 0) {
							if (nonDays.contains(day)) {
								if (isKyugyo(dbJisseki)) {
									riyouCount223++;
								} else {
									riyouCount123++;
								}
							}
						}
					}

					if (before(2024)) {
						int tokubetusien = office.tokubetusien61;
						ArrayList<Integer> nonDays2 = office.noTokubetusien61Days;
						if (serviceSyuruiCode == 63) {
							tokubetusien = office.tokubetusien63;
							nonDays2 = office.noTokubetusien63Days;
						}
						if (tokubetusien > 0 && user.tokubetusien) {
							int v=calRowItem.tokubetusienJisseki[day-1];
							if (v==0) {
								if (nonDays2.size() > 0) {
									if (!nonDays2.contains(day))
										tokubetusienCount++;
								} else {
									tokubetusienCount++;
								}
							} else if (v==1) {
								tokubetusienCount++;
							} 
						}
					}

					if (serviceSyuruiCode == 46
							&& office.noMokuhyouSidouinDays.size() > 0) {
						if (office.noMokuhyouSidouinDays.contains(day)) {
							noMokuhyouSidouinCount++;
						}
					}

					if (serviceSyuruiCode == 22) {
						if (before(2024)) {
							if (office.kasans.contains(225787)) {
								boolean noJ22=false;
								if (office.noJuudo22Days.size() > 0) {
									if (office.noJuudo22Days.contains(day)) {
										noJuudo22_1Count++;
										noJ22=true;
									}
								}
								if (user.kasanH30 && !noJ22) {
									if (calRowItem.juudo22Jisseki[day-1] >= 0
											&& user.kasanH30Date.compareTo(thisDay) <= 0) {
										juudo22_2Count++;
										if (thisDay.compareTo(juudo22GendoCal) < 0) {
											juudo22_3Count++;
										}
									}
								}
							}
						}
						if (after(2024)) {
							if (user.juudo22 > 0
									&& user.juudo22Date.compareTo(thisDay) <= 0) {
								if (kubunHenkouGo) {
									juudo22_2_2Count++;
								} else {
									juudo22_2Count++;
								}
								if (thisDay.compareTo(juudo22GendoCal) < 0) {
									if (kubunHenkouGo) {
										juudo22_3_2Count++;
									} else {
										juudo22_3Count++;
									}
								}
							}
						}
					}

					if (serviceSyuruiCode == 24 && user.juudo24 >= 2) {
						if (calRowItem.juudo24Jisseki[day-1] >= 0) {
							juudo24_2Count++;
						}
					}
					
					if (user.kasanH30
							&& (41 <= user.serviceSyuruiCode && user.serviceSyuruiCode <= 46)) {
						if (calRowItem.syakaiSeikatuKasanJisseki[day-1] >= 0
								&& (user.syakaiSeikatuKasanStartDate == null 
										|| user.syakaiSeikatuKasanStartDate.compareTo(thisDay) <= 0) 
								&& (user.syakaiSeikatuKasanEndDate == null 
										|| user.syakaiSeikatuKasanEndDate.compareTo(thisDay) >= 0) ) {
							syakaiSeikatuKasanCount++;
						}
					}

					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						if (after(2018) && before(2024)) {
							if (user.kasanH30
									&& calRowItem.kyoudokoudouJisseki[day-1] >= 0) {
								kyoudokoudouCount++;
							}
						}
						if (after(2024)) {
							if (user.kyoudokoudouJidou > 0
									&& user.kyoudokoudouJidouDate.compareTo(thisDay) <= 0) {
								if (calRowItem.kyoudokoudouJisseki[day-1] >= 0) {
									kyoudokoudouJidouCodes[0].count++;
									if (thisDay.compareTo(kyoudokoudouJidouGendoCal) < 0) {
										kyoudokoudouJidouCodes[1].count++;
									}
								}
							}
						}
					}

					if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
						if ((dbJisseki & 8) == 8) {
							if (isTeityou(day)) riyou8Count--;
							long st = sCal.getTimeInMillis();
							long ed = eCal.getTimeInMillis();
							// A visit under one hour (3600 seconds) counts in the first visit
							// tier; the day was already counted as a short-stay use, so that
							// counter is reduced before leaving.
							if ((ed - st) / 1000 < 3600) {
								houmon1Count++;
							} else {
								houmon2Count++;
							}
							continue;
						} else if ((dbJisseki & 0x00020) == 0x00020) {
							if (isTeityou(day)) riyou8Count--;
							houmon3Count++;
							continue;
						}
					}
					if (office.teiinHenkouAri
							&& day >= office.teiinHenkouDate.get(Calendar.DATE)) {
						teiinHenkouCount++;
						if (isTeityou(day)) teiinHenkou8Count++;
					}

					// Before 2015 both transport directions are always counted; from 2015 only
					// when sougeiH27 is set or the type is 24, 61 or 63.
					if (before(2015)) {
						if ((dbJisseki & 0x100) == 0x100)
							sougeiCount++;
						if ((dbJisseki & 0x200) == 0x200)
							sougeiCount++;
					} else if (sougeiH27 > 0 || serviceSyuruiCode == 24
							|| serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						if ((dbJisseki & 0x100) == 0x100)
							sougeiCount++;
						if ((dbJisseki & 0x200) == 0x200)
							sougeiCount++;
					}
					if (isAfterJuusyouOnlyUpdate(day)) {
						sougeiJCount += calRowItem.sougei[0][d];
						sougeiJCount += calRowItem.sougei[1][d];
						sougeiDJCount += calRowItem.sougeiD[0][d];
						sougeiDJCount += calRowItem.sougeiD[1][d];
					}

					if (after(2024)
							&& (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
						boolean b=isJuusyouSinsin(day);
						int iryouCare0=user.iryouCare;
						if (isAfterJuusyouUpdate(day)) iryouCare0=user.iryouCare1;
						if (office.juusyouSinsin == 2 && b) {
							for (int i=0;i < 2; i++) {
								int syurui=0;
								sougeiCodes[syurui].count+=calRowItem.sougeiII[i][d];
								sougeiCodes[syurui+1].count+=calRowItem.sougeiIID[i][d];
								// Medical-care levels 1 and 2 move the day to the next pair of
								// codes; each pair holds the one-way code and its paired variant.
								if (iryouCare0==1||iryouCare0==2) syurui++;
								sougeiCodes[syurui*2].count+=calRowItem.sougei[i][d];
								sougeiCodes[syurui*2+1].count+=calRowItem.sougeiD[i][d];
							}
						} else {
							for (int i=0;i < 2; i++) {
								sougeiCodes[0].count+=calRowItem.sougei[i][d];
								sougeiCodes[1].count+=calRowItem.sougeiD[i][d];
								if (user.sougeiI > 0) {
									sougeiCodes[2].count+=calRowItem.sougeiII[i][d];
									sougeiCodes[3].count+=calRowItem.sougeiIID[i][d];
									int syurui=1;
									if (iryouCare0==1||iryouCare0==2) syurui++;
									sougeiCodes[syurui*2].count+=calRowItem.sougeiI[i][d];
									sougeiCodes[syurui*2+1].count+=calRowItem.sougeiID[i][d];
								}
							}
						}
					}

					if ((dbJisseki & 0x00002) == 0x00002) {
						syokujiCount++;
					}
					if (office.oyatu) {
						if ((dbJisseki & 0x01000) == 0x01000 )
							oyatuCount++;
					}

					if ((dbJisseki & 0x00010) == 0x00010) {
						if (before(2012)) {
							gaiSienCount++;
						} else if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
							ikoujunbi1Count++;
						} else {
							gaiSienCount++;
						}
					} else if ((dbJisseki & 0x00040) == 0x00040) {
						if (before(2012)) {
							gaiSyuurouCount++;
						} else if (serviceSyuruiCode == 43) {
							if (before(2021)) ikoujunbi2Count++;
						} else {
							gaiSyuurouCount++;
						}
					}

					if ((dbJisseki & 0x00004) == 0x00004) {
						if (before(2021)) {
							int i=0;
							for (CalendarRowItem calRowItem1: calBox.calModel.calRowItems) {
								if (office.is22424()) {
									if ((calRowItem1.jisseki[d] & 0x00004) == 0x00004
											|| (calRowItem1.jisseki[d] & 0x400000) == 0x400000) {
										i++;
									}
								} else if ((calRowItem1.jisseki[d] / 4) % 2 == 1) {
									i++;
								}
							}
							if (i == 1) {
								iryou1Count++;
							} else if (i > 1) {
								iryou2Count++;
							}
						} else {
							// From 2021 a medical-care day with no level recorded defaults to
							// level 1 and the default is written back into the row.
							if (iryouDbJisseki == 0) {
								iryouDbJisseki=1;
								if (iryou1Flag) {
									calRowItem.iryou1[d] = iryouDbJisseki;
								} else {
									calRowItem.iryou[d] = iryouDbJisseki;
								}
							}
							iryouCounts[iryouDbJisseki-1]++;
						}
					}
					if ((dbJisseki & 0x08000) == 0x08000) {
						if (before(2021)) {
							iryou4Count++;
						} else {
							// Bit 0x08000 is rewritten as the medical-care bit 0x00004 with level
							// 14, which is the last slot of iryouCounts.
							dbJisseki=dbJisseki &(~0x08000) | 0x00004;
							int ii=14;
							if (iryou1Flag) {
								calRowItem.jisseki[d] &= ~0x800000;
								calRowItem.jisseki[d] |= ~0x400000;
								calRowItem.iryou1[d] = ii;
							} else {
								calRowItem.jisseki[d] = dbJisseki;
								calRowItem.iryou[d] = ii;
							}
							iryouCounts[ii-1]++;
						}
					}
					if (zaitakuFlag != 0 && (dbJisseki & 0x40000000) == 0x40000000) {
						zaitakuCount++;
					}
				} else {
					syukuhaku(d, dbJisseki);
				}
			}
		}

		if (before(2021)) {
			iryouCount = iryou1Count + iryou2Count + iryou4Count;
		} else {
			iryouCount=0;
			for (int i=0; i<iryouCounts.length; i++) {
				iryouCount+=iryouCounts[i];
			}
		}
		// For types 33 and 34 the hospital and home-visit periods are counted in SQL from bits 16
		// to 20 of the value, using the same patterns as the lodging fields in the loop.
		if (serviceSyuruiCode == 34 || serviceSyuruiCode == 33) {
			if (nyuuinJissekiCount > 0) {
				nyuuinSanteiCount = 1;
			} else {
				nyuuinSanteiCount = 0;
			}
			nyuuinKikan = 0;
			try {
				String qu =
						"SELECT COUNT(値) FROM 実績テーブルV41 WHERE 受給者証番号=" + user.no
								+ " AND 市町村番号=" + user.cityNo
								+ " AND     YEAR(日付)=" + year
								+ " AND    MONTH(日付)=" + month
								+ " AND (((mod(値/65536,2)=0 "
								+ "AND         mod(値/131072,2)=1 "
								+ "AND         mod(値/262144,2)=0) OR        "
								+ "(mod(値/65536,2)=1 "
								+ "AND         mod(値/131072,2)=0 "
								+ "AND         mod(値/262144,2)=1)) "
								+ "AND       mod(値/524288,2)=0 "
								+ "AND       mod(値/1048576,2)=0)";
				ResultSet r = db.s.executeQuery(qu);
				if (r.next()) {
					nyuuinKikan = r.getInt(1);
					r.close();
				}else {
					nyuuinKikan = 0;
					r.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A failure of either query stops the whole program rather than billing with an
				// unknown period count.
				System.exit(1);
			}
			kitakuKikan = 0;
			try {
				String qu =
						"SELECT COUNT(値) FROM 実績テーブルV41 WHERE 受給者証番号="
								+ user.no
								+ " AND 市町村番号=" + user.cityNo
								+ " AND     YEAR(日付)=" + year
								+ " AND    MONTH(日付)=" + month
								+ " AND (((mod(値/65536,2)=1 "
								+ "AND         mod(値/131072,2)=1 "
								+ "AND         mod(値/262144,2)=0) OR        "
								+ "(mod(値/65536,2)=0 "
								+ "AND         mod(値/131072,2)=0 "
								+ "AND         mod(値/262144,2)=1)) "
								+ "AND       mod(値/524288,2)=0 "
								+ "AND       mod(値/1048576,2)=0)";
				ResultSet r = db.s.executeQuery(qu);
				if (r.next()) {
					kitakuKikan = r.getInt(1);
					r.close();
				} else {
					kitakuKikan = 0;
					r.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				System.exit(1);
			}
			if (kitakuJissekiCount > 0) {
				if (calBox.main.kitakuOption) {
					if (user.kitakujisien > 0) {
						kitakuSanteiCount = 1;
					} else {
						kitakuJissekiCount=0;
						kitakuSanteiCount = 0;
					}
				} else if (kitakuKikan >= 3) {
					kitakuSanteiCount = 1;
				} else {
					kitakuJissekiCount=0;
					kitakuSanteiCount = 0;
				}
			} else {
				kitakuSanteiCount = 0;
			}
		}
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
			countKateiRenkeiSantei();

		if (Main.gaiSyuurouCheck && before(2018)) {
			int gaiKensin=gaiSyuurouCount;
			if (serviceSyuruiCode == 43) gaiKensin=ikoujunbi2Count;
			int gyoumukiboHon=user.keiyakuRyou;
			int getusuu = CalendarBox.getGetumatu(year, month);
			// The allowed outside-work days are the month's usage days minus 2; under the basic
			// contract the days are the month length minus 8, and a negative contract value is
			// taken as an offset from the month length, so -8 in a 30-day month gives 22 days and
			// an allowance of 20.
			if (user.keiyakuGensoku == 1) {
				gyoumukiboHon= getusuu - 8;
			} else if (gyoumukiboHon < 0) {
				gyoumukiboHon = gyoumukiboHon + getusuu;
			}

			int b = gaiKensin-(gyoumukiboHon-2);
			if (b > 0) {
				String hS="施設外就労加算";
				if (serviceSyuruiCode == 43) {
					hS="移行準備支援体制加算(Ⅱ)";
				}

				addErrMessage(hS+"は月の利用日数から2日を除く日数が限度です。");
			}
		}
	}
}
