/*
 * Derives service code strings, tani values, names and table values for a KyuhuMeisai, choosing
 * the rule set from a year and month. Most methods only dispatch: they test the meisai's, the
 * office's or the global Main date against era boundaries from oldest to newest and hand off to
 * ServiceCode23 through ServiceCodeR06, so the first matching era wins and a new era has to go
 * last. Others fill CodeTaniCount grids by calling one generator for every flag combination, or
 * read fixed switch tables keyed by the numeric service kinds listed in getSyuruiName. The
 * time-slot splitter walks a list of records in order and carries a partly used slot into the next
 * record. Several grid builders change the meisai and its user between rows, inside a
 * backupJuusyou and restoreJuusyou pair.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

/**
 * Has no fields of its own and every method is static; all state lives in the KyuhuMeisai, Office,
 * User and Main objects the methods read or change.
 */
public class ServiceCode {

	/**
	 * Picks the generator from the meisai's own date. The 2019 split tests year and month
	 * directly, so year 2019 month 9 still goes to ServiceCode30, while month 10 moves on to the
	 * before(2021) test.
	 */
	static String getCodeStr(KyuhuMeisai meisai, boolean jiritu,
			boolean gun, boolean sansyutu) {
		int year = meisai.year;
		int month = meisai.month;
		if ( meisai.before(2018) ) {
			// ServiceCode27 returns its code as an int, so it is turned into text to match the
			// string that every later era returns.
			return Integer.toString(ServiceCode27.getCode(meisai, jiritu, gun, sansyutu));
		} else if ( year < 2019 || (year == 2019 && month < 10) )  {
			return ServiceCode30.getCodeStr(meisai, jiritu, gun, sansyutu);
		} else if ( meisai.before(2021) ) {
			return ServiceCodeR01.getCodeStr(meisai, jiritu, gun, sansyutu);
		} else if ( meisai.before(2024) ) {
			return ServiceCodeR03.getCodeStr(meisai, jiritu, gun, sansyutu);
		} else {
			return ServiceCodeR06.getCodeStr(meisai, jiritu, gun, sansyutu);
		}
	}


	/**
	 * Always goes to ServiceCodeR03 whatever the date. The caller supplies tHigh, nChiiki and
	 * houkatuTatiai, which the four-argument overload below works out for itself.
	 */
	static ArrayList<String> getCodeStrs( KyuhuMeisai meisai,
		ArrayList<Kyotaku11Time[]> jissekis, int kyodoKubun, int tHigh, 
		int nChiiki, int houkatuTatiai ) {
		return ServiceCodeR03.getCodeStrs(meisai, jissekis, 
			kyodoKubun, tHigh, nChiiki, houkatuTatiai);
	}

	/**
	 * Also fixed to ServiceCodeR03 regardless of the meisai's date.
	 */
	static String getCodeStr(KyuhuMeisai meisai, int nChiiki, int houkatuTatiai ) {
		return ServiceCodeR03.getCodeStr(meisai, nChiiki, houkatuTatiai);
	}


	/**
	 * Splits the time ranges of consecutive records into slots and returns one code per slot. The
	 * first slot overall is 60 minutes and each later one is 30; tHigh counts slots across all
	 * records, not per record. Each jissekis entry is an array and kubun picks the element to
	 * read, but it is the unmapped kubun that reaches the generator. With chiikiSeikatsu the us/ue
	 * calendars replace js/je. An empty list leaves iMax at -1, so no loop runs and the result is
	 * empty.
	 */
	static ArrayList<String> getCodeStrs( KyuhuMeisai meisai,
			ArrayList<Kyotaku11Time[]> jissekis, int kubun, boolean chiikiSeikatsu) {
		ArrayList<String> codesCommon = new ArrayList<String>();

		// Element index into each record array: kubun 2 reads element 0, and any other kubun reads
		// its own index.
		int kubun2 = kubun;
		if ( kubun == 2 ) {
			kubun2 = 0;
		}

		int i = 0;
		// iMin and iMax are narrowed below to the first and last records whose start is before
		// their end, so empty records at either end are never visited. If no record qualifies,
		// they stay at 0 and size-1.
		int iMin = 0;
		int iMax = jissekis.size() - 1;
		// The empty if-branch means a record with start before end ends the scan; records with
		// equal or reversed times are skipped.
		for ( i = iMin; i <= iMax; i ++ ) {
			Kyotaku11Time jisseki = jissekis.get(i)[kubun2];
			Calendar jS = jisseki.jsCal;
			Calendar jE = jisseki.jeCal;
			if ( chiikiSeikatsu ) {
				jS = jisseki.usCal;
				jE = jisseki.ueCal;
			}
			if ( jS.compareTo(jE) < 0 ) {
			} else {
				continue;
			}
			iMin = i;
			break;
		}
		// Scans backward but stops at iMin, so iMax never falls below the first non-empty record.
		for ( i = iMax; i >= iMin; i -- ) {
			Kyotaku11Time jisseki = jissekis.get(i)[kubun2];
			Calendar jS = jisseki.jsCal;
			Calendar jE = jisseki.jeCal;
			if ( chiikiSeikatsu ) {
				jS = jisseki.usCal;
				jE = jisseki.ueCal;
			}
			if ( jS.compareTo(jE) < 0 ) {
			} else {
				continue;
			}
			iMax = i;
			break;
		}


		// Shared across slots and set afresh from the record's doukou at each slot.
		int houkatuTatiai = 0;

		// hasProcessed and jikantaiSCal carry an unfinished slot into the next record. When the
		// flag is set, that record starts at jikantaiSCal instead of its own start time.
		boolean hasProcessed = false;
		Calendar jikantaiSCal = Calendar.getInstance();

		// Slot counter for the whole call. Value 0 marks the first, 60-minute slot; every later
		// value marks a 30-minute slot. The counter is also passed to the generator.
		int tHigh = 0;

		for ( i = iMin; i <= iMax; i ++ ) {
			Kyotaku11Time jisseki = jissekis.get(i)[kubun2];
			Calendar jS = jisseki.jsCal;
			Calendar jE = jisseki.jeCal;
			if ( chiikiSeikatsu ) {
				jS = jisseki.usCal;
				jE = jisseki.ueCal;
			}
			// Only equal start and end are skipped here. A record whose start is after its end is
			// kept, but its while loop does not run.
			if ( jS.compareTo(jE) == 0 ) {
				continue;
			}

			// nChiiki comes from the record's ketteiCode: "1" gives 1, "2" gives 2, anything else
			// gives 0.
			int nChiiki = 0;
			switch ( jisseki.ketteiCode ) {
			case "1":
				nChiiki = 1;
				break;
			case "2":
				nChiiki = 2;
				break;
			}

			// A carried-over start replaces this record's start for one record only, and then the
			// flag is cleared.
			if ( hasProcessed ) {
				jS = jikantaiSCal;
				hasProcessed = false;
			}
			while ( jS.compareTo(jE) < 0 ) {
				// The slot end is computed on a clone, so the records' own calendars are not moved
				// by add.
				Calendar jikantaiECal = (Calendar)jS.clone();
				if ( tHigh == 0 ) {
					jikantaiECal.add(Calendar.MINUTE, 60);
				} else {
					jikantaiECal.add(Calendar.MINUTE, 30);
				}
				// the slot runs past this record's end: carry it over to the next record
				if ( jikantaiECal.compareTo(jE) > 0 && i < iMax ) {
					// Only records before iMax carry a slot over; on the last record an
					// overhanging slot is emitted whole.
					hasProcessed = true;


					// lenPrev is the minutes of the slot that lie inside this record, and lenNext
					// the minutes that stick out past its end. Example: a first slot from 9:00 in
					// a record ending 9:40 gives lenPrev 40 and lenNext 20.
					int lenPrev = (int)( jE.getTimeInMillis() - jS.getTimeInMillis() )/(60*1000);
					int lenNext = (int)( jikantaiECal.getTimeInMillis() - jE.getTimeInMillis() )/(60*1000);

					// halfMin is half the current slot length: 30 for the 60-minute first slot, 15
					// for a 30-minute slot.
					int halfMin = 15;
					if ( tHigh == 0 ) {
						halfMin = 30;
					}

					// Looks for the next record whose start is before its end and leaves
					// jikantaiECal at that record's start, using the us calendar when
					// chiikiSeikatsu is set.
					for ( int k = 1; k <= iMax - i; k ++ ) {
						Kyotaku11Time next = jissekis.get(i + k)[kubun2];
						jikantaiECal = next.jsCal;
						Calendar nJE = next.jeCal;
						if ( chiikiSeikatsu ) {
							jikantaiECal = next.usCal;
							nJE = next.ueCal;
						}
						if ( jikantaiECal.compareTo(nJE) < 0 ) {
							break;
						}
					}

					// Less than half the slot falls in this record, so nothing is emitted for it
					// and tHigh stays the same. The slot restarts lenPrev minutes before the next
					// record's start, so those minutes count toward the next record's slot.
					// Example: 20 minutes of a 60-minute slot are used and the next record starts
					// at 10:00, so the next record begins its slot at 9:40.
					if ( lenPrev < halfMin ) {
						jikantaiSCal = (Calendar)jikantaiECal.clone();
						jikantaiSCal.add(Calendar.MINUTE, -1 * lenPrev);
						break;
					}
					// Half or more falls in this record, so the slot is emitted here from jS. The
					// next record resumes lenNext minutes after its own start, because those
					// minutes were already given to this slot. Example: 40 minutes used and 20
					// over, with the next record at 11:00, so it resumes at 11:20. jikantaiECal is
					// set to that same time, so jS jumps there.
					jikantaiSCal = (Calendar)jikantaiECal.clone();
					jikantaiSCal.add(Calendar.MINUTE, lenNext);
					jikantaiECal = jikantaiSCal;
				}

				// houkatuTatiai starts from this record's doukou. Only when that value is 0 does
				// the paired element decide it.
				houkatuTatiai = jisseki.doukou;
				if ( houkatuTatiai == 0 ) {

					// k is the other element of the pair: 1 when reading element 0, and 0
					// otherwise. If the slot start lies inside that element's range (start
					// inclusive, end exclusive), the larger jSikaku of the two is used. A null
					// element leaves the value at 0.
					int k = 0;
					if ( kubun2 == 0 ) {
						k = 1;
					}
					Kyotaku11Time jisseki2 = jissekis.get(i)[k];
					if ( jisseki2 != null ) {
						Calendar js2 = jisseki2.jsCal;
						Calendar je2 = jisseki2.jeCal;
						if ( chiikiSeikatsu ) {
							js2 = jisseki2.usCal;
							je2 = jisseki2.ueCal;
						}
						if ( jS.compareTo(js2) < 0
								|| jS.compareTo(je2) >= 0 ) {
						} else {
							houkatuTatiai = Math.max(jisseki.jSikaku, jisseki2.jSikaku);
						}
					}
				}

				// Codes come from ServiceCodeR03 before the 2024 boundary and from ServiceCodeR06
				// after it; the original kubun and the running tHigh are passed in.
				if ( meisai.before(2024) ) {
					codesCommon.add(ServiceCodeR03.getCodeStr(meisai, nChiiki, jS, tHigh, 
						kubun, houkatuTatiai, chiikiSeikatsu) );
				} else {
					codesCommon.add(ServiceCodeR06.getCodeStr(meisai, nChiiki, jS, tHigh, 
						kubun, houkatuTatiai, chiikiSeikatsu) );
				}
				// Moves to the next slot. After a carry-over, this is already the time the next
				// record resumes from.
				jS = jikantaiECal;

				// With chiikiSeikatsu the result is capped at six codes: once the slot with tHigh
				// 5 is added, the method returns and later records are not read.
				if ( chiikiSeikatsu && tHigh == 5 ) {
					return codesCommon;
				}
				tHigh ++;
			}
		}

		return codesCommon;
	}


	/**
	 * Builds seven entries for variant index j from 0 to 6. Each entry gets its code from
	 * ServiceCodeR06 and its tani through getTanisuu with the meisai.
	 */
	static CodeTaniCount[] getCodeStrs22(KyuhuMeisai meisai, boolean jiritu, boolean gun,
		boolean sansyutu) {
		CodeTaniCount[] ctcs = new CodeTaniCount[7];
		// j is passed unchanged as the variant index.
		for ( int j = 0; j < 7; j ++ ) {
			ctcs[j] = new CodeTaniCount();

			ctcs[j].code = getCodeStr22(meisai, jiritu, gun, sansyutu, j);
			ctcs[j].tani = getTanisuu(ctcs[j].code, meisai);
		}

		return ctcs;
	}

	static String getCodeStr22(KyuhuMeisai meisai, boolean jiritu, boolean gun,
		boolean sansyutu, int j) {
		return ServiceCodeR06.getCodeStr22(meisai, jiritu, gun, sansyutu, j);
	}





	/**
	 * Fills a grid of 6 rows by 3 columns. Before row 2, either iryouCare is zeroed or
	 * juusyouUpdateGo runs; before row 4, iryouCare is zeroed. Nothing in the loop undoes these
	 * changes, so rows 2 and 3 see the first change and rows 4 and 5 see both. Each cell's tani
	 * comes from its own setTanisuu.
	 */
	static CodeTaniCount[][] getCodeStrs61(KyuhuMeisai meisai) {
		CodeTaniCount[][] ctcs = new CodeTaniCount[6][];

		User user = meisai.user;
		// Paired with restoreJuusyou after the loop; all the row adjustments happen between these
		// two calls.
		meisai.backupJuusyou();

		// Odd rows get jiritu true and even rows false, so each adjusted state is tried both ways.
		for ( int di = 0; di < ctcs.length; di ++ ) {
			ctcs[di] = new CodeTaniCount[3];
			boolean j = false;
			if ( di % 2 == 1 ) {
				j = true;
			}

			if ( di == 2 ) {
				if ( meisai.isIryouCareJiKango() ) {
					user.iryouCare = 0;
				} else if ( meisai.isJuusyouUpdate() ) {
					meisai.juusyouUpdateGo();
				}
			}
			if ( di == 4 ) {
				user.iryouCare = 0;
			}
			// ag runs from 0 to 2 and is passed as tokujyouBetuti.
			for ( int ag = 0; ag < 3; ag ++ ) {
				ctcs[di][ag] = new CodeTaniCount();

				ctcs[di][ag].code = getCodeStr61(meisai, j, ag);
				ctcs[di][ag].setTanisuu();
			}
		}

		meisai.restoreJuusyou();

		return ctcs;
	}

	static String getCodeStr61(KyuhuMeisai meisai, boolean jiritu, int tokujyouBetuti) {
		return ServiceCodeR06.getCodeStr61(meisai, jiritu, tokujyouBetuti);
	}

	 /**
	  * Two rows of three cells. Row 0 uses the meisai as given; row 1 comes after the same
	  * iryouCare or juusyouUpdateGo adjustment that getCodeStrs61 applies before its row 2.
	  * Columns pass 0 to 2 to getEnchoCode61.
	  */
	 static CodeTaniCount[][] getEnchoCodes61(KyuhuMeisai meisai) {
		CodeTaniCount[][] ctcs = new CodeTaniCount[2][];

		User user = meisai.user;
		meisai.backupJuusyou();

		for ( int di = 0; di < 2; di ++ ) {
			ctcs[di] = new CodeTaniCount[3];
			if ( di == 1 ) {
				if ( meisai.isIryouCareJiKango() ) {
					user.iryouCare = 0;
				} else if ( meisai.isJuusyouUpdate() ) {
					meisai.juusyouUpdateGo();
				}
			}

			if ( di == 4 ) {
				user.iryouCare = 0;
			}


			for ( int ag = 0; ag < 3; ag ++ ) {
				ctcs[di][ag] = new CodeTaniCount();

				ctcs[di][ag].code = getEnchoCode61(meisai, ag);
				ctcs[di][ag].setTanisuu();
			}
		}

		meisai.restoreJuusyou();

		return ctcs;
	}

	static String getEnchoCode61(KyuhuMeisai meisai, int tokujyouBetuti) {
		return ServiceCodeR06.getEnchoCode61(meisai, tokujyouBetuti);
	}

	/**
	 * Same 6-by-3 layout and row adjustments as getCodeStrs61, with byshogu passed to every cell.
	 * Tani here comes from getTanisuu with the meisai rather than from setTanisuu.
	 */
	static CodeTaniCount[][] getCodeStrs63(KyuhuMeisai meisai, boolean byshogu) {
		CodeTaniCount[][] ctcs = new CodeTaniCount[6][];

		User user = meisai.user;
		meisai.backupJuusyou();

		for ( int di = 0; di < ctcs.length; di ++ ) {
			ctcs[di] = new CodeTaniCount[3];
			boolean j = false;
			if ( di % 2 == 1 ) {
				j = true;
			}

			if ( di == 2 ) {
				if ( meisai.isIryouCareJiKango() ) {
					user.iryouCare = 0;
				} else if ( meisai.isJuusyouUpdate() ) {
					meisai.juusyouUpdateGo();
				}

			}

			if ( di == 4 ) {
				user.iryouCare = 0;
			}

			for ( int ag = 0; ag < 3; ag ++ ) {
				ctcs[di][ag] = new CodeTaniCount();

				ctcs[di][ag].code = getCodeStr63(meisai, byshogu, j, ag);
				ctcs[di][ag].tani = getTanisuu(ctcs[di][ag].code, meisai);
			}
		}

		meisai.restoreJuusyou();

		return ctcs;
	}

	static String getCodeStr63(KyuhuMeisai meisai, boolean byShogu, boolean jiritu, int tokujyouBetuti) {
		return ServiceCodeR06.getCodeStr63(meisai, byShogu, jiritu, tokujyouBetuti);
	}

	 /**
	  * Two rows of three cells like getEnchoCodes61, with row 1 built after the adjustment and
	  * codes taken from getEnchoCode63.
	  */
	 static CodeTaniCount[][] getEnchoCodes63(KyuhuMeisai meisai) {
		CodeTaniCount[][] ctcs = new CodeTaniCount[2][];

		User user = meisai.user;
		meisai.backupJuusyou();

		for ( int di = 0; di < 2; di ++ ) {
			ctcs[di] = new CodeTaniCount[3];
			if ( di == 1 ) {
				if ( meisai.isIryouCareJiKango() ) {
					user.iryouCare = 0;
				} else if ( meisai.isJuusyouUpdate() ) {
					meisai.juusyouUpdateGo();
				}
			}

			for ( int ag = 0; ag < 3; ag ++ ) {
				ctcs[di][ag] = new CodeTaniCount();

				ctcs[di][ag].code = getEnchoCode63(meisai, ag);
				ctcs[di][ag].setTanisuu();
			}
		}

		meisai.restoreJuusyou();

		return ctcs;
	}

	static String getEnchoCode63(KyuhuMeisai meisai, int tokujyouBetuti) {
		return ServiceCodeR06.getEnchoCode63(meisai, tokujyouBetuti);
	}





	/**
	 * The 2019 split reads office.year and office.month, while the other tests use meisai.before,
	 * so both dates take part. In the ServiceCode30 and ServiceCodeR01 eras an empty name falls
	 * back to ServiceCode27. From ServiceCodeR03 on, an empty name gives the fixed error label
	 * instead.
	 */
	static String getName(int code, KyuhuMeisai meisai) {
		Office office = meisai.office;
		int year = office.year;
		int month = office.month;

		if ( meisai.before(2018) ) {
			return ServiceCode27.getName(code, meisai);

		} else if ( year < 2019 || (year == 2019 && month < 10) ) {
			String name = ServiceCode30.getName(Integer.toString(code));
			if ( name.length() > 0 ) {
				return name;
			} else {
				return ServiceCode27.getName(code, meisai);
			}

		} else if ( meisai.before(2021) ) {
			String name = ServiceCodeR01.getName(Integer.toString(code));
			if ( name.length() > 0 ) {
				return name;
			} else {
				return ServiceCode27.getName(code, meisai);
			}

		} else if ( meisai.before(2024) ) {
			String name = ServiceCodeR03.getName(Integer.toString(code));
			if ( name.length() > 0 ) {
				return name;
			} else {
				return "エラー";
			}

		} else {
			String name = ServiceCodeR06.getName(Integer.toString(code));
			if ( name.length() > 0 ) {
				return name;
			} else {
				return "エラー";
			}

		}
	}

	/**
	 * A null code gives an empty string. In the pre-2018 era the code must parse as an int, and a
	 * non-numeric code gives the error label. Later eras pass the string through and, unlike the
	 * int overload, have no fallback for an empty name.
	 */
	static String getName(String code, KyuhuMeisai meisai) {
		if ( code == null ) {
			return "";
		}
		int year = meisai.year;
		int month = meisai.month;

		if ( meisai.before(2018) ) {
			try {
				int num = Integer.parseInt(code);
				return ServiceCode27.getName(num, meisai);
			} catch ( NumberFormatException nfe) {
				return "エラー";
			}
		} else if ( year < 2019 || (year == 2019 && month < 10) ) {
			return ServiceCode30.getName(code);
		} else if ( meisai.before(2021) ) {
			return ServiceCodeR01.getName(code);
		} else if ( meisai.before(2024) ) {
			return ServiceCodeR03.getName(code);
		} else {
			return ServiceCodeR06.getName(code);
		}
	}

	/**
	 * From 2021 on, every date goes to ServiceCodeR03, including dates that other methods send to
	 * ServiceCodeR06. The pre-2018 era has its own lookup in ServiceCode27.
	 */
	static String getSidouinkahaiName(int code, KyuhuMeisai meisai) {
		int year = meisai.year;
		int month = meisai.month;

		if ( meisai.before(2018) ) {
			return ServiceCode27.getSidouinkahaiName(code, meisai);
		} else if ( year < 2019 || (year == 2019 && month < 10) ) {
			return ServiceCode30.getName(Integer.toString(code));
		} else if ( meisai.before(2021) ) {
			return ServiceCodeR01.getName(Integer.toString(code));
		} else {
			return ServiceCodeR03.getName(Integer.toString(code));
		}
	}

	/**
	 * ServiceCode30 handles everything before 2021, including the span that other methods send to
	 * ServiceCodeR01.
	 */
	static int[] getSidouinkahaiCodes(KyuhuMeisai meisai, boolean jiritu) {
		if ( meisai.before(2021) ) {
			return ServiceCode30.getSidouinkahaiCodes(meisai, jiritu);
		} else {
			return ServiceCodeR03.getSidouinkahaiCodes(meisai, jiritu);
		}
	}

	static int getKangosyokuinCode(KyuhuMeisai meisai, boolean jiritu) {
		if ( meisai.before(2021) ) {
			return ServiceCode30.getKangosyokuinCode(meisai, jiritu);
		} else {
			return ServiceCodeR03.getKangosyokuinCode(meisai, jiritu);
		}
	}


	 /**
	  * Three variants: neither flag, byseikatsu only, and both flags. The third is computed only
	  * for service kind 63; for other kinds it is an empty CodeTaniCount.
	  */
	 static CodeTaniCount[] getTyuukakuCodes(KyuhuMeisai meisai) {
		CodeTaniCount[] ctcs = new CodeTaniCount[3];

		ctcs[0] = getTyuukakuCode(meisai, false, false);
		ctcs[1] = getTyuukakuCode(meisai, true, false);
		if ( meisai.serviceSyuruiCode == 63 ) {
			ctcs[2] = getTyuukakuCode(meisai, true, true);
		} else {
			ctcs[2] = new CodeTaniCount();
		}

		return ctcs;
	}


	static CodeTaniCount getTyuukakuCode(KyuhuMeisai meisai, boolean byseikatsu, boolean kangoOnly) {
		return ServiceCodeR06.getTyuukakuCode(meisai, byseikatsu, kangoOnly);
	}


	/**
	 * One row for each tow from 0 to 4, each built by getSidouinCodes.
	 */
	static CodeTaniCount[][] getSidouinCodeses(KyuhuMeisai meisai) {
		CodeTaniCount[][] ctcs = new CodeTaniCount[5][];

		for ( int tow = 0; tow < 5; tow ++ ) {
			ctcs[tow] = getSidouinCodes(meisai, tow);
		}

		return ctcs;
	}


	/**
	 * Same three-variant layout as getTyuukakuCodes, with tow passed to every call.
	 */
	static CodeTaniCount[] getSidouinCodes(KyuhuMeisai meisai, int tow) {
		CodeTaniCount[] ctcs = new CodeTaniCount[3];

		ctcs[0] = getSidouinCode(meisai, false, false, tow);
		ctcs[1] = getSidouinCode(meisai, true, false, tow);
		if ( meisai.serviceSyuruiCode == 63 ) {
			ctcs[2] = getSidouinCode(meisai, true, true, tow);
		} else {
			ctcs[2] = new CodeTaniCount();
		}

		return ctcs;
	}

	static CodeTaniCount getSidouinCode(KyuhuMeisai meisai, boolean byseikatsu, boolean kangoOnly, int tow) {
		return ServiceCodeR06.getSidouinCode(meisai, byseikatsu, kangoOnly, tow);
	}


	/**
	 * Same three-variant layout, with the third cell filled only for kind 63.
	 */
	static CodeTaniCount[] getSenmonCodes(KyuhuMeisai meisai) {

		CodeTaniCount[] ctcs = new CodeTaniCount[3];

		ctcs[0] = getSenmonCode(meisai, false, false);
		ctcs[1] = getSenmonCode(meisai, true, false);
		if ( meisai.serviceSyuruiCode == 63 ) {
			ctcs[2] = getSenmonCode(meisai, true, true);
		} else {
			ctcs[2] = new CodeTaniCount();
		}

		return ctcs;
	}





	static CodeTaniCount getSenmonCode(KyuhuMeisai meisai, boolean byseikatsu, boolean kangoOnly) {
		return ServiceCodeR06.getSenmonCode(meisai, byseikatsu, kangoOnly);
	}

	static CodeTaniCount getKangoCode(KyuhuMeisai meisai, boolean byseikatsu) {
		return ServiceCodeR06.getKangoCode(meisai, byseikatsu);
	}

	/**
	 * Before 2018 there is no code and 0 is returned. ServiceCode30 serves up to 2021, so it also
	 * covers the ServiceCodeR01 era.
	 */
	static int getSyuurouCode(KyuhuMeisai meisai) {
		Office office = meisai.office;
		User user = meisai.user;
		int year = meisai.year;
		int month = meisai.month;

		if ( meisai.before(2018) ) {
			return 0;
		} else if ( meisai.before(2021) ) {
			return ServiceCode30.getSyuurouCode(meisai);
		} else if ( meisai.before(2024) ) {
			return ServiceCodeR03.getSyuurouCode(meisai);
		} else {
			return ServiceCodeR06.getSyuurouCode(meisai);
		}
	}


	/**
	 * An empty Vector before 2018, ServiceCode30 until 2021, and ServiceCodeR03 from then on.
	 */
	static Vector<Integer> getKeikakuCodes(KyuhuMeisai meisai) {
		if ( meisai.before(2018) ) {
			return new Vector<Integer>();
		} else if ( meisai.before(2021) ) {
			return ServiceCode30.getKeikakuCodes(meisai);
		} else {
			return ServiceCodeR03.getKeikakuCodes(meisai);
		}
	}

	static int getYakanR03Code(int tNum, int manji, KyuhuMeisai meisai, boolean byshogu) {
		return ServiceCodeR03.getYakanR03Code(tNum, manji, meisai, byshogu);
	}

	static int getYakan34Code(int tNum, int houkatu, KyuhuMeisai meisai) {
		return ServiceCodeR03.getYakan34Code(tNum, houkatu, meisai);
	}



	/**
	 * Decides on the global Main date, not the meisai's. In the pre-2018 era the string is parsed
	 * and sent to the office-dated int overload, and a non-numeric code gives 0. Otherwise the
	 * Main-dated string overload is used.
	 */
	static int getTanisuu(String code, KyuhuMeisai meisai) {
		if ( Main.before(2018) ) {
			try {
				int num = Integer.parseInt(code);
				return getTanisuu(num, meisai);
			} catch ( NumberFormatException nfe) {
				return 0;
			}

		} else {
			return getTanisuu(code);
		}
	}

	static int getTanisuu(int code) {
		return getTanisuu(Integer.toString(code));
	}

	/**
	 * Dispatches on Main.year and Main.month only. Any date before year 2019 month 10, including
	 * years before 2018, goes to ServiceCode30.
	 */
	static int getTanisuu(String code) {
		int year = Main.year;
		int month = Main.month;

		if ( year < 2019 || (year == 2019 && month < 10) ) {
			return ServiceCode30.getTanisuu(code);

		} else if ( Main.before(2021) ) {
			return ServiceCodeR01.getTanisuu(code);

		} else if ( Main.before(2024) ) {
			return ServiceCodeR03.getTanisuu(code);

		} else {
			return ServiceCodeR06.getTanisuu(code);
		}
	}



	/**
	 * Reaches the oldest eras by the office's date, each with its own signature: ServiceCode23,
	 * then ServiceCode25 with year and month, then ServiceCode26 for one April-to-March window,
	 * then ServiceCode27. From the ServiceCodeR01 era on, meisai.before decides. Example: office
	 * year 2015 month 6 fails the first three tests and reaches ServiceCode27.
	 */
	static int getTanisuu(int code, KyuhuMeisai meisai) {
		Office office = meisai.office;
		User user = meisai.user;
		int year = office.year;
		int month = office.month;

		if ( year < 2012 || (year == 2012 && month < 4) ) {
			return ServiceCode23.getTanisuu(code, office, user);

		} else if ( year < 2014 || ( year == 2014 && month < 4 ) ) {
			return ServiceCode25.getTanisuu(code, office, user, year, month);

		} else if ( (year == 2014 && ( month >= 4 ) )
				|| ( year == 2015 && month < 4 ) ) {
			return ServiceCode26.getTanisuu(code, office, user, year, month);

		} else if ( year < 2018 || (year == 2018 && month < 4) ) {
			return ServiceCode27.getTanisuu(code);
			
		} else if ( year < 2019 || (year == 2019 && month < 10) ) {
			return ServiceCode30.getTanisuu(Integer.toString(code));

		} else if ( meisai.before(2021) ) {
			return ServiceCodeR01.getTanisuu(Integer.toString(code));

		} else if ( meisai.before(2024) ) {
			return ServiceCodeR03.getTanisuu(Integer.toString(code));

		} else {
			return ServiceCodeR06.getTanisuu(Integer.toString(code));

		}
	}







	/**
	 * Maps each service kind to its listed number, or -1 for any kind not listed, such as 52 and
	 * 55. Several kinds share a number: 12 and 61 give 301, 24 and 64 give 601, 22 and 65 give
	 * 701, 43 and 44 give 1601, and 45 and 46 give 1701.
	 */
	static int getYousikiSyubetu(int syurui) {
		switch ( syurui ) {
		case 11:
			return 101;
		case 12:
			return 301;
		case 13:
			return 201;
		case 15:
			return 1901;

		case 22:
			return 701;
		case 24:
			return 601;

        
		case 33:
			return 1801;
		case 34:
			return 1501;
		case 35:
			return 2301;

		case 41:
			return 1301;
		case 42:
			return 1401;
		case 43:
			return 1601;
		case 44:
			return 1601;
		case 45:
			return 1701;
		case 46:
			return 1701;
		case 47:
			return 2201;

		case 48:
			return 2401;

		case 53:
			return 2001;
		case 54:
			return 2101;

		case 61:
			return 301;
		case 63:
			return 501;
		case 64:
			return 601;
		case 65:
			return 701;
		}
		return -1;
	}

	/**
	 * Short labels for service kinds; an unknown kind comes back as its decimal digits.
	 */
	static String getShortName(int code) {
		switch ( code ) {
		case 11:
			return "居宅介護";
		case 12:
			return "重度訪問介護";
		case 13:
			return "行動援護";
		case 15:
			return "同行援護";

		case 22:
			return "生活介護";
		case 24:
			return "短期入所";

		case 33:
			return "共同生活援助";
		case 34:
			return "宿泊型自立訓練";
		case 35:
			return "自立生活援助";

		case 41:
			return "機能訓練";
		case 42:
			return "生活訓練";
		case 43:
			return "就労移行";
		case 44:
			return "就労移行(養成)";
		case 45:
			return "就労継続Ａ";
		case 46:
			return "就労継続Ｂ";
		case 47:
			return "就労定着";

		case 48:
			return "就労選択";

		case 52:
			return "計画相談";
		case 53:
			return "地域移行";
		case 54:
			return "地域定着";
		case 55:
			return "障害児相談";

		case 61:
			return "児童発達支援";
		case 63:
			return "放課後等デイ";
		case 64:
			return "保育所等訪問";
		case 65:
			return "居宅訪問型";
		default:
			return Integer.toString(code);

		}
	}

	/**
	 * Full labels for the same kinds as getShortName, with the same decimal fallback.
	 */
	static String getSyuruiName(int code) {
		switch ( code ) {
		case 11:
			return "居宅介護";
		case 12:
			return "重度訪問介護";
		case 13:
			return "行動援護";
		case 15:
			return "同行援護";

		case 22:
			return "生活介護";
		case 24:
			return "短期入所";

		case 33:
			return "共同生活援助";
		case 34:
			return "宿泊型自立訓練";
		case 35:
			return "自立生活援助";

		case 41:
			return "自立訓練（機能訓練）";
		case 42:
			return "自立訓練（生活訓練）";
		case 43:
			return "就労移行支援";
		case 44:
			return "就労移行支援（養成施設）";
		case 45:
			return "就労継続支援A型";
		case 46:
			return "就労継続支援B型";
		case 47:
			return "就労定着支援";

		case 48:
			return "就労選択支援";

		case 52:
			return "計画相談支援";
		case 53:
			return "地域移行支援";
		case 54:
			return "地域定着支援";
		case 55:
			return "障害児相談支援";

		case 61:
			return "児童発達支援";
		case 63:
			return "放課後等デイサービス";
		case 64:
			return "保育所等訪問支援";
		case 65:
			return "居宅訪問型児童発達支援";
		default:
			return Integer.toString(code);

		}
	}



	/**
	 * Kinds 55, 61, 63, 64 and 65 go to getTankaJ whatever the date. Other kinds use the older
	 * ServiceCode tables for office dates before the 2018 boundary, and the local tables below
	 * after it.
	 */
	static int getTanka(int code, KyuhuMeisai meisai) {
		Office office = meisai.office;
		User user = meisai.user;
		int year = office.year;
		int month = office.month;

		switch ( code ) {
		case 61:
		case 63:
		case 64:
		case 65:
		case 55:
			return getTankaJ(code, meisai);
		}

		// One-year windows starting each April: before year 2012 month 4 goes to ServiceCode23,
		// then two windows to ServiceCode25's two methods, one to ServiceCode26, and the rest up
		// to 2018 to ServiceCode27.
		if ( year < 2012 || (year == 2012 && month < 4) ) {
			return ServiceCode23.getTanka(code, office);

		} else if ( (year == 2012 && month >= 4)
				|| (year == 2013 && month < 4) ) {
			return ServiceCode25.getTanka24(code, office);

		} else if ( (year == 2013 && month >= 4)
				|| (year == 2014 && month < 4) ) {
			return ServiceCode25.getTanka25(code, office);

		} else if ( (year == 2014 && month >= 4)
				|| (year == 2015 && month < 4) ) {
			return ServiceCode26.getTanka(code, office);

		} else if ( year < 2018 || (year == 2018 && month < 4) ) {
			return ServiceCode27.getTanka(code, office);
		}

		int chiikiKubun = 0;

		// Kind 33 uses the user's own region class when the office has a non-empty chiikiKubuns
		// and the user's class is positive. This is checked before the era. Every other case takes
		// the office's class field for the meisai's era.
		if ( code == 33 && office.chiikiKubuns.size() > 0 && user.chiikiKubun > 0 ) {
			chiikiKubun = user.chiikiKubun;

		} else if ( meisai.before(2021) ) {
			chiikiKubun = office.chiikiKubun30;

		} else if ( meisai.before(2024) ) {
			chiikiKubun = office.chiikiKubunR03;

		} else {
			chiikiKubun = office.chiikiKubunR06;
		}

		// Each table maps region classes 1 to 7 and 20. Class 20 gives 10000 in every table and
		// class 1 gives the highest value. Unknown classes and kinds leave the switch and give 0.
		// Example: kind 45 with class 3 gives 10860; kind 33 with class 1 gives 11600.
		switch ( code ) {
		case 11:
		case 12:
		case 13:
		case 15:
			switch ( chiikiKubun ) {
			case 1:
				return 11200;
			case 2:
				return 10960;
			case 3:
				return 10900;
			case 4:
				return 10720;
			case 5:
				return 10600;
			case 6:
				return 10360;
			case 7:
				return 10180;
			case 20:
				return 10000;
			}
			break;

		case 34:
		case 41:
		case 42:
		case 43:
		case 44:
		case 48:
			switch ( chiikiKubun ) {
			case 1:
				return 11180;
			case 2:
				return 10940;
			case 3:
				return 10890;
			case 4:
				return 10710;
			case 5:
				return 10590;
			case 6:
				return 10350;
			case 7:
				return 10180;
			case 20:
				return 10000;
			}
			break;

		case 47:
		case 52:
		case 53:
		case 54:
			switch ( chiikiKubun ) {
			case 1:
				return 11200;
			case 2:
				return 10960;
			case 3:
				return 10900;
			case 4:
				return 10720;
			case 5:
				return 10600;
			case 6:
				return 10360;
			case 7:
				return 10180;
			case 20:
				return 10000;
			}
			break;

		case 35:
			switch ( chiikiKubun ) {
			case 1:
				return 11200;
			case 2:
				return 10960;
			case 3:
				return 10900;
			case 4:
				return 10720;
			case 5:
				return 10600;
			case 6:
				return 10360;
			case 7:
				return 10180;
			case 20:
				return 10000;
			}
			break;

		case 45:
		case 46:
			switch ( chiikiKubun ) {
			case 1:
				return 11140;
			case 2:
				return 10910;
			case 3:
				return 10860;
			case 4:
				return 10680;
			case 5:
				return 10570;
			case 6:
				return 10340;
			case 7:
				return 10170;
			case 20:
				return 10000;
			}
			break;

		case 33:
			switch ( chiikiKubun ) {
			case 1:
				return 11600;
			case 2:
				return 11280;
			case 3:
				return 11200;
			case 4:
				return 10960;
			case 5:
				return 10800;
			case 6:
				return 10480;
			case 7:
				return 10240;
			case 20:
				return 10000;
			}
			break;
		case 22:
			switch ( chiikiKubun ) {
			case 1:
				return 11220;
			case 2:
				return 10980;
			case 3:
				return 10920;
			case 4:
				return 10730;
			case 5:
				return 10610;
			case 6:
				return 10370;
			case 7:
				return 10180;
			case 20:
				return 10000;
			}
			break;
		case 24:
			switch ( chiikiKubun ) {
			case 1:
				return 11200;
			case 2:
				return 10960;
			case 3:
				return 10900;
			case 4:
				return 10720;
			case 5:
				return 10600;
			case 6:
				return 10360;
			case 7:
				return 10180;
			case 20:
				return 10000;
			}
			break;
		}
		return 0;

	}



	/**
	 * The region class here comes from CityJ and uses numbers from 11 up. In the one
	 * April-to-March window starting in year 2015, a single table covers every kind and accepts
	 * classes up to 25. Outside that window, there are separate tables for kinds 64 and 65, for
	 * qualifying 61 and 63 offices, and for everyone else; these accept classes 11 to 17 and 23,
	 * with 23 giving 10000. Unmatched classes give 0.
	 */
	static int getTankaJ(int code, KyuhuMeisai meisai) {
		Office office = meisai.office;
		User user = meisai.user;
		int year = office.year;
		int month = office.month;

		int chiikiKubun = 0;
		CityJ cityJ = new CityJ();
		chiikiKubun = cityJ.getChiikiKubunCode(meisai);


		if ( (year == 2015 && month >= 4)
				|| (year == 2016 && month < 4) ) {
			switch ( chiikiKubun ) {
			case 11:
				return 11080;
			case 12:
				return 10900;
			case 13:
				return 10780;
			case 14:
				return 10720;
			case 15:
				return 10660;
			case 16:
				return 10600;
			case 17:
				return 10480;
			case 18:
				return 10420;
			case 19:
				return 10360;
			case 20:
				return 10300;
			case 21:
				return 10240;
			case 22:
				return 10180;
			case 23:
				return 10000;
			case 24:
				return 10120;
			case 25:
				return 10060;
			}
			return 0;
		}


		// Kinds 64 and 65 get their own table before the office checks below are reached.
		switch ( code ) {
		case 64:
		case 65:

			switch ( chiikiKubun ) {
			case 11:
				return 11240;
			case 12:
				return 10990;
			case 13:
				return 10930;
			case 14:
				return 10740;
			case 15:
				return 10620;
			case 16:
				return 10370;
			case 17:
				return 10190;
			case 23:
				return 10000;
			}
			return 0;

		}

		// Kinds 61 and 63 use this higher table only when juusyouSinsin is 2 and both kijungaitou
		// and kyouseigata are 0; any other combination falls to the general table. Example: class
		// 11 gives 11520 here against 11200 in the general table.
		if ( (code == 61 || code == 63)
				&& office.juusyouSinsin == 2
				&& office.kijungaitou == 0
				&& office.kyouseigata == 0 ) {
			switch ( chiikiKubun ) {
			case 11:
				return 11520;
			case 12:
				return 11220;
			case 13:
				return 11140;
			case 14:
				return 10910;
			case 15:
				return 10760;
			case 16:
				return 10460;
			case 17:
				return 10230;
			case 23:
				return 10000;
			}
			return 0;

		}

		switch ( chiikiKubun ) {
		case 11:
			return 11200;
		case 12:
			return 10960;
		case 13:
			return 10900;
		case 14:
			return 10720;
		case 15:
			return 10600;
		case 16:
			return 10360;
		case 17:
			return 10180;
		case 23:
			return 10000;
		}
		return 0;

	}



	/**
	 * Two regimes, split on the global Main date. After 2022, the level for the kind comes from
	 * office.syoguus; a missing or zero level gives 0, and levels 1 to 3 select a table. Otherwise
	 * syoguuKaizen, syoguuYouken and the office's date choose among older tables. Kind 33 also
	 * depends on whether office.houkatu is 0. Unlisted kinds give 0.
	 */
	static int getSyoguuRitu(int code, Office office) {
		if ( Main.after(2022) ) {
			int syoguuRitu = 0;
			if ( office.syoguus.containsKey(code) ) {
				syoguuRitu = office.syoguus.get(code);
			}
			if ( syoguuRitu == 0 ) {
				return 0;
			}


			// Example: kind 46 at level 1 gives 54; kind 33 at level 1 gives 150 when houkatu is 0
			// and 86 otherwise.
			if ( syoguuRitu == 1 ) {
				switch ( code ) {
				case 11:
				case 15:
					return 274;
				case 12:
					return 200;
				case 13:
					return 239;
				case 22:
					return 44;

				case 24:
					return 86;

				case 33:
					if ( office.houkatu == 0 ) {
						return 150;
					} else {
						return 86;
					}
				case 41:
				case 42:
					return 67;

				case 34:
					return 67;

				case 35:
				case 43:
				case 44:
				case 47:
					return 64;

				case 45:
					return 57;
				case 46:
					return 54;

				case 61:
				case 64:
				case 65:
					return 81;

				case 63:
					return 84;
				}

			} else if ( syoguuRitu == 2 ) {
				switch ( code ) {
				case 11:
				case 15:
					return 200;
				case 12:
					return 146;
				case 13:
					return 175;

				case 22:
					return 32;

				case 24:
					return 63;

				case 33:
					if ( office.houkatu == 0 ) {
						return 110;
					} else {
						return 63;
					}
				case 41:
				case 42:
					return 49;

				case 34:
					return 49;

				case 35:
				case 43:
				case 44:
				case 47:
					return 47;

				case 45:
					return 41;
				case 46:
					return 40;

				case 61:
				case 64:
				case 65:
					return 59;
					
				case 63:
					return 61;
				}
			} else if ( syoguuRitu == 3 ) {
				switch ( code ) {
				case 11:
				case 15:
					return 111;
				case 12:
					return 81;
				case 13:
					return 97;

				case 22:
					return 18;

				case 24:
					return 35;

				case 33:
					if ( office.houkatu == 0 ) {
						return 61;
					} else {
						return 35;
					}
				case 41:
				case 42:
					return 27;

				case 34:
					return 27;

				case 35:
				case 43:
				case 44:
				case 47:
					return 26;

				case 45:
					return 23;
				case 46:
					return 22;

				case 61:
				case 64:
				case 65:
					return 33;
					
				case 63:
					return 34;
				}
			}

			return 0;
		} else {

			// In the older regime, a syoguuKaizen of 0 or below gives 0 before anything else is
			// checked.
			if ( office.syoguuKaizen <= 0 ) {
				return 0;
			}

			// Before 2012, only a non-negative syoguuYouken counts. syoguuKaizen 2 then gives a
			// flat 25 for every kind; otherwise the per-kind table applies.
			if ( office.before(2012) ) {

				if ( office.syoguuYouken >= 0 ) {
					if ( office.syoguuKaizen == 2 ) {
						return 25;
					}
	
					switch ( code ) {
					case 22:
						return 20;
					case 42:
					case 34:
						return 25;
					case 41:
						return 35;
					case 43:
					case 44:
						return 27;

					case 45:
						return 25;
					case 46:
						return 26;
					}
				}

				return 0;
			}

			// A negative syoguuYouken selects the smallest table, and syoguuKaizen 2 gives a flat
			// 9.
			if ( office.syoguuYouken < 0 ) {
				if ( office.syoguuKaizen == 2 ) {
					return 9;
				}

				switch ( code ) {
				case 11:
					return 41;
				case 12:
					return 26;
				case 13:
					return 34;
				case 15:
					return 41;

				case 22:
					return 6;

				case 33:
					if ( office.houkatu == 0 ) {
						return 23;
					} else {
						return 10;
					}
				case 41:
					return 8;
				case 42:
				case 34:
					return 8;
				case 43:
				case 44:
					return 9;

				case 45:
					return 7;
				case 46:
					return 7;

				// Kind 24 returns 9 when the office date is after 2021. Earlier, it takes kind
				// 33's value if the office also offers 33, else kind 34's value if it offers 34,
				// else 6. The same borrowing appears in the other tables before 2021.
				case 24:
					if ( office.after(2021) ) {
						return 9;
					}
					if ( office.syuruis.contains(33 ) ) {
						if ( office.houkatu == 0 ) {
							return 23;
						} else {
							return 10;
						}
					} else if ( office.syuruis.contains(34 ) ) {
						return 8;
					}
					return 6;

				case 61:
					return 10;
					
				case 63:
				case 64:
					return 11;

				}
			
				

			} else if ( office.syoguuYouken >= 3 && !office.before(2015) ) {
				// syoguuYouken 4 or more, from 2017, uses the top tables, with a flat 69 for
				// syoguuKaizen 2. syoguuYouken 3, or 4 before 2017, uses the middle tables, with a
				// flat 50. In both, the tables from 2021 on hold the same numbers as levels 1 and
				// 2 of the newer regime.
				if ( office.syoguuYouken >= 4 && !office.before(2017) ) {
					if ( office.syoguuKaizen == 2 ) {
						return 69;
					}
					if ( office.before(2021) ) {

						switch ( code ) {
						case 22:
							return 42;
	
						case 33:
							if ( office.houkatu == 0 ) {
								return 170;
							} else {
								return 74;
							}
	
						case 41:
						case 42:
						case 34:
							return 57;
						case 43:
						case 44:
							return 67;

						case 45:
							return 54;
						case 46:
							return 52;
	
						case 24:
							if ( office.syuruis.contains(33 ) ) {
								if ( office.houkatu == 0 ) {
									return 170;
								} else {
									return 74;
								}
							} else if ( office.syuruis.contains(34 ) ) {
								return 57;
							}
							return 42;

						case 61:
							return 76;

						case 64:
							return 79;

						case 63:
							return 81;
						}
					} else {
						switch ( code ) {
						case 11:
						case 15:
							return 274;
						case 12:
							return 200;
						case 13:
							return 239;
						case 22:
							return 44;

						case 24:
							return 86;

						case 33:
							if ( office.houkatu == 0 ) {
								return 150;
							} else {
								return 86;
							}
						case 41:
						case 42:
							return 67;

						case 34:
							return 67;

						case 35:
						case 43:
						case 44:
						case 47:
							return 64;

						case 45:
							return 57;
						case 46:
							return 54;

						case 61:
						case 64:
						case 65:
							return 81;

						case 63:
							return 84;
						}
					}
				} else {
					if ( office.syoguuKaizen == 2 ) {
						return 50;
					}

					if ( office.before(2021) ) {
						switch ( code ) {
						case 22:
							return 31;
	
						case 33:
							if ( office.houkatu == 0 ) {
								return 124;
							} else {
								return 54;
							}
	
						case 41:
						case 42:
						case 34:
							return 41;
						case 43:
						case 44:
							return 49;

						case 45:
							return 40;
						case 46:
							return 38;
	
						case 24:
							if ( office.syuruis.contains(33 ) ) {
								if ( office.houkatu == 0 ) {
									return 124;
								} else {
									return 54;
								}
							} else if ( office.syuruis.contains(34 ) ) {
								return 41;
							}
							return 31;
						case 61:
							return 56;

						case 64:
							return 58;

						case 63:
							return 59;
						}
					} else {
						switch ( code ) {
						case 11:
						case 15:
							return 200;
						case 12:
							return 146;
						case 13:
							return 175;
						case 22:
							return 32;

						case 24:
							return 63;

						case 33:
							if ( office.houkatu == 0 ) {
								return 110;
							} else {
								return 63;
							}
						case 41:
						case 42:
							return 49;

						case 34:
							return 49;

						case 35:
						case 43:
						case 44:
						case 47:
							return 47;

						case 45:
							return 41;
						case 46:
							return 40;

						case 61:
						case 64:
						case 65:
							return 59;

						case 63:
							return 61;
						}
					}
				}
			
				
			} else {
				// The remaining offices have syoguuYouken 0 to 2, or 3 and up before 2015. They
				// get a flat 28 for syoguuKaizen 2 and otherwise the lowest tables, whose values
				// from 2021 on equal level 3 of the newer regime.
				if ( office.syoguuKaizen == 2 ) {
					return 28;
				}

				if ( office.before(2021) ) {
					switch ( code ) {
					case 22:
						return 17;
	
					case 33:
						if ( office.houkatu == 0 ) {
							return 69;
						} else {
							return 30;
						}
	
					case 41:
					case 42:
					case 34:
						return 23;
					case 43:
					case 44:
						return 27;

					case 45:
						return 22;
					case 46:
						return 21;
	
					case 24:
						if ( office.syuruis.contains(33 ) ) {
							if ( office.houkatu == 0 ) {
								return 69;
							} else {
								return 30;
							}
						} else if ( office.syuruis.contains(34 ) ) {
							return 23;
						}
						return 17;
					case 61:
						return 31;

					case 64:
						return 32;

					case 63:
						return 33;
					}
				} else {
					switch ( code ) {
					case 11:
					case 15:
						return 111;
					case 12:
						return 81;
					case 13:
						return 97;

					case 22:
						return 18;

					case 24:
						return 35;

					case 33:
						if ( office.houkatu == 0 ) {
							return 61;
						} else {
							return 35;
						}
					case 41:
					case 42:
						return 27;

					case 34:
						return 27;

					case 35:
					case 43:
					case 44:
						return 26;

					case 47:
						return 26;

					case 45:
						return 23;
					case 46:
						return 22;

					case 61:
					case 64:
					case 65:
						return 33;

					case 63:
						return 34;
					}
				}

			}

			return 0;

		}

	}


	/**
	 * Office dates before year 2019 month 10 skip straight to 0. Until 2021, syoguuR01 levels 1
	 * and 2 select a table and any other level gives 0. From 2021, the per-kind tables apply for
	 * levels 1 and 2.
	 */
	static int getSyoguuR01Ritu(int code, Office office) {
		int year = office.year;
		int month = office.month;
		if ( year < 2019 || (year == 2019 && month < 10) ) {
		} else {
			if ( office.before(2021) ) {
				if ( office.syoguuR01 == 1 ) {
					switch ( code ) {
					case 22:
						return 14;

					case 33:
						if ( office.houkatu == 0 ) {
							return 20;
						} else {
							return 18;
						}

					case 42:
					case 34:
						return 39;

					case 41:
						return 50;

					case 45:
						return 4;
					case 46:
						return 20;
					case 43:
					case 44:
						return 20;
	
					// Kind 24 takes kind 33's value, or kind 34's, when the office offers them, as
					// in getSyoguuRitu, and 14 otherwise.
					case 24:
						if ( office.syuruis.contains(33 ) ) {
							if ( office.houkatu == 0 ) {
								return 20;
							} else {
								return 18;
							}
						} else if ( office.syuruis.contains(34 ) ) {
							return 39;
						}
						return 14;
					case 61:
						return 25;

					case 63:
						return 7;

					
					case 64:
						return 51;
					}

				} else if ( office.syoguuR01 == 2 ) {
					switch ( code ) {
					case 22:
						return 13;

					case 42:
					case 34:
						return 34;

					case 41:
						return 45;

					case 33:
						if ( office.houkatu == 0 ) {
							return 16;
						} else {
							return 15;
						}

	
					case 43:
					case 44:
						return 17;


					case 45:
						return 4;
					case 46:
						return 17;
	
					case 24:
						if ( office.syuruis.contains(33 ) ) {
							if ( office.houkatu == 0 ) {
								return 16;
							} else {
								return 15;
							}
						} else if ( office.syuruis.contains(34 ) ) {
							return 34;
						}
						return 13;
					case 61:
						return 22;

					case 63:
						return 5;

					
					case 64:
						return 51;
					}
				}
				return 0;
			}

			// Kinds 24 and 47 return fixed values, 21 and 17, without syoguuR01 being read.
			if ( code == 24 ) {
				return 21;
			} else if ( code == 47 ) {
				return 17;
			}
			if ( office.syoguuR01 == 1 ) {
				switch ( code ) {
				case 11:
				case 15:
				case 12:
				case 13:
					return 70;

				case 22:
					return 14;

				case 33:
					if ( office.houkatu == 0 ) {
						return 19;
					} else {
						return 19;
					}


				case 64:
				case 65:
					return 11;

				case 61:
				case 63:
					return 13;


				case 34:
				case 41:
				case 42:
					return 40;
				case 43:
				case 44:
					return 17;

				case 35:
				case 45:
				case 46:
					return 17;
				}


			} else if ( office.syoguuR01 == 2 ) {
				switch ( code ) {
				case 11:
				case 12:
				case 13:
				case 15:
					return 55;

				case 22:
					return 13;

				case 33:
					if ( office.houkatu == 0 ) {
						return 16;
					} else {
						return 16;
					}


				case 64:
				case 65:
					return 11;

				case 34:
				case 41:
				case 42:
					return 36;

				case 35:
				case 43:
				case 44:
				case 45:
				case 46:
					return 15;

				case 61:
				case 63:
					return 10;

				}

			}
		}
		return 0;
	}



	/**
	 * Gives a value only when the office date is year 2022 month 10 or later and syoguuR04 is
	 * nonzero. tani is matched against service kinds in groups sharing one value; for example, 11,
	 * 12, 13 and 15 all give 45. Unlisted kinds give 0.
	 */
	static int getSyoguuR04Ritu(int tani, Office office) {
		int year = office.year;
		int month = office.month;

		if ( year >= 2022
			&& (year != 2022 || month >= 10) ) {
		} else {
			return 0;
		}

		if ( office.syoguuR04 == 0 ) {
			return 0;
		}

		switch ( tani ) {
		case 11:
		case 12:
		case 13:
		case 15:
			return 45;

		case 22:
			return 11;
 
		case 24:
			return 28;

		case 33:
			return 26;

		case 34:
		case 41:
		case 42:
			return 18;

		case 61:
		case 63:
		case 64:
		case 65:
			return 20;

		case 35:
		case 43:
		case 44:
		case 47:
		case 45:
		case 46:
			return 13;

		}

		return 0;
	}


	/**
	 * Builds the code number arithmetically rather than from a table: kind times 10000 plus 5120,
	 * plus the level minus one. Kinds 61, 63, 64 and 65 start from 5621 instead. Example: kind 22
	 * at level 3 gives 225122, and kind 63 at level 1 gives 635621. Applies from year 2024 month 6
	 * by the office's date; the level comes from office.syoguuR06s, and a missing or zero level
	 * gives 0.
	 */
	static int getSyoguuR06Code(int code, Office office) {

		int year = office.year;
		int month = office.month;

		if ( year >= 2024
			&& (year != 2024 || month >= 6) ) {
		} else {
			return 0;
		}

		int syoguuR06 = 0;
		if ( office.syoguuR06s.containsKey(code) ) {
			syoguuR06 = office.syoguuR06s.get(code);
		}
		if ( syoguuR06 == 0 ) {
			return 0;
		}

		int calcCode = code * 10000 + 5120;
		switch ( code ) {
		// Kind 33 adds 1 for houkatu 2, 2 for houkatu 0 and nothing otherwise, and returns before
		// the general step. Example: houkatu 0 at level 2 gives 330000 + 5120 + 2 + 3 = 335125.
		case 33:
			switch ( office.houkatu ) {
			case 2:
				calcCode += 1;
				break;
			case 0:
				calcCode += 2;
				break;
			default:
				break;
			}

			// codes for 33 are grouped in threes per level
			calcCode += (syoguuR06 - 1) * 3;

			return calcCode;
		case 61:
		case 63:
		case 64:
		case 65:
			calcCode = code * 10000 + 5621;
			break;
		default:
			break;
		}
		calcCode += syoguuR06 - 1;
		return calcCode;
	}



	/**
	 * Same start month and level lookup as getSyoguuR06Code. Levels 1 to 4 are always read. Levels
	 * 5 to 18 sit inside the else branch and are read only while the global Main date is not after
	 * 2025; otherwise they give 0. Some kinds return an explicit 0 at certain levels, and any
	 * level above 18 or kind not listed gives 0.
	 */
	static int getSyoguuR06Ritu(int code, Office office) {

		int year = office.year;
		int month = office.month;

		if ( year >= 2024
			&& (year != 2024 || month >= 6) ) {
		} else {
			return 0;
		}

		int syoguuR06 = 0;
		if ( office.syoguuR06s.containsKey(code) ) {
			syoguuR06 = office.syoguuR06s.get(code);
		}
		if ( syoguuR06 == 0 ) {
			return 0;
		}

		if ( syoguuR06 == 1 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 417;

			case 12:
				return 343;

			case 13:
				return 382;
			
			case 22:
				return 81;

			case 24:
				return 159;

			// Kind 33 splits on office.houkatu: 0 takes the first value and any other value the
			// second, here and at every level below.
			case 33:
				if ( office.houkatu == 0 ) {
					return 211;
				} else {
					return 147;
				}


			case 34:
			case 41:
			case 42:
				return 138;


			case 35:
			case 43:
			case 44:
			case 48:
			case 47:
					return 103;

			case 45:
				return 96;
			case 46:
				return 93;

			case 61:
				return 131;

			case 64:
			case 65:
				return 129;

			case 63:
				return 134;

			}



		} else if ( syoguuR06 == 2 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 402;

			case 12:
				return 328;

			case 13:
				return 367;
			
			case 22:
				return 80;

			case 24:
			case 47:
				return 0;

			case 33:
				if ( office.houkatu == 0 ) {
					return 208;
				} else {
					return 144;
				}


			case 34:
			case 41:
			case 42:
				return 134;


			case 35:
			case 43:
			case 44:
			case 48:
					return 101;

			case 45:
				return 94;
			case 46:
				return 91;

			case 61:
				return 128;

			case 64:
			case 65:
				return 0;

			case 63:
				return 131;

			}



		} else if ( syoguuR06 == 3 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 347;

			case 12:
				return 273;

			case 13:
				return 312;
			
			case 22:
				return 67;

			case 24:
				return 138;

			case 33:
				if ( office.houkatu == 0 ) {
					return 192;
				} else {
					return 128;
				}


			case 34:
			case 41:
			case 42:
				return 98;


			case 35:
			case 43:
			case 44:
			case 48:
			case 47:
					return 86;

			case 45:
				return 79;
			case 46:
				return 76;

			case 61:
			case 64:
			case 65:
				return 118;

			case 63:
				return 121;

			}



		} else if ( syoguuR06 == 4 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 273;

			case 12:
				return 219;

			case 13:
				return 248;
			
			case 22:
				return 55;

			case 24:
				return 115;

			case 33:
				if ( office.houkatu == 0 ) {
					return 152;
				} else {
					return 105;
				}


			case 34:
			case 41:
			case 42:
				return 80;


			case 35:
			case 43:
			case 44:
			case 48:
			case 47:
					return 69;

			case 45:
				return 63;
			case 46:
				return 62;

			case 61:
			case 64:
			case 65:
				return 96;

			case 63:
				return 98;

			}

		} else {
			// Example: level 9 for kind 46 gives 66 only while Main is not after 2025, whereas
			// level 4 for the same kind gives 62 regardless.
			if ( Main.after(2025) ) {
				return 0;
			}



		if ( syoguuR06 == 5 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 372;

			case 12:
				return 298;

			case 13:
				return 337;
			
			case 22:
				return 70;

			case 24:
				return 131;

			case 33:
				if ( office.houkatu == 0 ) {
					return 185;
				} else {
					return 121;
				}


			case 34:
			case 41:
			case 42:
				return 120;


			case 35:
			case 43:
			case 44:
			case 47:
					return 90;

			case 45:
				return 83;
			case 46:
				return 80;

			case 61:
				return 111;

			case 64:
			case 65:
				return 109;

			case 63:
				return 114;
			}

		} else if ( syoguuR06 == 6 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 343;

			case 12:
				return 289;

			case 13:
				return 318;
			
			case 22:
				return 69;

			case 24:
				return 136;

			case 33:
				if ( office.houkatu == 0 ) {
					return 171;
				} else {
					return 124;
				}


			case 34:
			case 41:
			case 42:
				return 120;

			case 35:
			case 43:
			case 44:
			case 47:
					return 86;

			case 45:
				return 80;
			case 46:
				return 79;


			case 61:
				return 109;

			case 64:
			case 65:
				return 107;

			case 63:
				return 111;



			}

		} else if ( syoguuR06 == 7 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 357;

			case 12:
				return 283;

			case 13:
				return 322;
			
			case 22:
				return 69;

			case 24:
			case 47:
				return 0;

			case 33:
				if ( office.houkatu == 0 ) {
					return 182;
				} else {
					return 118;
				}


			case 34:
			case 41:
			case 42:
				return 116;


			case 35:
			case 43:
			case 44:
					return 88;

			case 45:
				return 81;
			case 46:
				return 78;


			case 61:
				return 108;

			case 64:
			case 65:
				return 0;

			case 63:
				return 111;



			}

		} else if ( syoguuR06 == 8 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 328;

			case 12:
				return 274;

			case 13:
				return 303;
			
			case 22:
				return 68;

			case 24:
				return 0;

			case 33:
				if ( office.houkatu == 0 ) {
					return 168;
				} else {
					return 121;
				}


			case 34:
			case 41:
			case 42:
				return 116;


			case 35:
			case 43:
			case 44:
					return 84;

			case 45:
				return 78;
			case 46:
				return 77;

			case 61:
				return 106;

			case 64:
			case 65:
				return 0;

			case 63:
				return 108;


			case 47:
				return 0;

			}

		} else if ( syoguuR06 == 9 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 298;

			case 12:
				return 244;

			case 13:
				return 273;
			
			case 22:
				return 58;

			case 24:
				return 108;

			case 33:
				if ( office.houkatu == 0 ) {
					return 145;
				} else {
					return 98;
				}


			case 34:
			case 41:
			case 42:
				return 102;


			case 35:
			case 43:
			case 44:
					return 73;

			case 45:
				return 67;
			case 46:
				return 66;


			case 61:
				return 89;

			case 64:
			case 65:
				return 87;

			case 63:
				return 91;



			case 47:
					return 73;

			}

		} else if ( syoguuR06 == 10 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 283;

			case 12:
				return 229;

			case 13:
				return 258;
			
			case 22:
				return 57;

			case 24:
				return 0;

			case 33:
				if ( office.houkatu == 0 ) {
					return 142;
				} else {
					return 95;
				}


			case 34:
			case 41:
			case 42:
				return 98;


			case 35:
			case 43:
			case 44:
					return 71;

			case 45:
				return 65;
			case 46:
				return 64;


			case 47:
				return 0;

			case 61:
				return 86;

			case 64:
			case 65:
				return 0;

			case 63:
				return 88;




			}

		} else if ( syoguuR06 == 11 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 254;

			case 12:
				return 224;

			case 13:
				return 240;
			
			case 22:
				return 55;

			case 24:
				return 108;

			case 33:
				if ( office.houkatu == 0 ) {
					return 122;
				} else {
					return 96;
				}


			case 34:
			case 41:
			case 42:
				return 98;


			case 35:
			case 43:
			case 44:
			case 47:
					return 65;

			case 45:
				return 62;
			case 46:
				return 61;


			case 61:
				return 83;

			case 64:
			case 65:
				return 81;

			case 63:
				return 84;



			}
		} else if ( syoguuR06 == 12 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 302;

			case 12:
				return 228;

			case 13:
				return 267;
			
			case 22:
				return 56;

			case 24:
				return 110;

			case 33:
				if ( office.houkatu == 0 ) {
					return 166;
				} else {
					return 102;
				}


			case 34:
			case 41:
			case 42:
				return 80;


			case 35:
			case 43:
			case 44:
					return 73;

			case 45:
				return 66;
			case 46:
				return 63;


			case 47:
					return 73;


			case 61:
			case 64:
			case 65:
				return 98;

			case 63:
				return 101;

			}


		} else if ( syoguuR06 == 13 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 239;

			case 12:
				return 209;

			case 13:
				return 225;
			
			case 22:
				return 54;

			case 24:
				return 0;

			case 33:
				if ( office.houkatu == 0 ) {
					return 119;
				} else {
					return 93;
				}


			case 34:
			case 41:
			case 42:
				return 94;


			case 35:
			case 43:
			case 44:
					return 63;

			case 45:
				return 60;
			case 46:
				return 59;


			case 61:
				return 80;

			case 64:
			case 65:
				return 0;

			case 63:
				return 81;


			case 47:
				return 0;

			}

		} else if ( syoguuR06 == 14 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 209;

			case 12:
				return 179;

			case 13:
				return 195;
			
			case 22:
				return 44;

			case 24:
				return 80;

			case 33:
				if ( office.houkatu == 0 ) {
					return 96;
				} else {
					return 70;
				}


			case 34:
			case 41:
			case 42:
				return 80;


			case 35:
			case 43:
			case 44:
			case 47:
				return 52;

			case 45:
				return 49;
			case 46:
				return 48;


			case 61:
				return 63;

			case 64:
			case 65:
				return 61;

			case 63:
				return 64;



			}


		} else if ( syoguuR06 == 15 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 228;

			case 12:
				return 174;

			case 13:
				return 203;
			
			case 22:
				return 44;

			case 24:
				return 87;

			case 33:
				if ( office.houkatu == 0 ) {
					return 126;
				} else {
					return 79;
				}

			case 34:
			case 41:
			case 42:
				return 62;

			case 35:
			case 43:
			case 44:
			case 47:
				return 56;

			case 45:
				return 50;
			case 46:
				return 49;


			case 61:
			case 64:
			case 65:
				return 76;

			case 63:
				return 78;


			}

		} else if ( syoguuR06 == 16 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 194;

			case 12:
				return 164;

			case 13:
				return 180;
			
			case 22:
				return 43;

			case 24:
				return 0;

			case 33:
				if ( office.houkatu == 0 ) {
					return 93;
				} else {
					return 67;
				}


			case 34:
			case 41:
			case 42:
				return 76;

			case 35:
			case 43:
			case 44:
					return 50;

			case 45:
				return 47;
			case 46:
				return 46;


			case 47:
				return 0;

			case 61:
				return 60;

			case 64:
			case 65:
				return 0;

			case 63:
				return 61;


			}

		} else if ( syoguuR06 == 17 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 184;

			case 12:
				return 154;

			case 13:
				return 170;
			
			case 22:
				return 41;

			case 24:
				return 87;

			case 33:
				if ( office.houkatu == 0 ) {
					return 103;
				} else {
					return 77;
				}


			case 34:
			case 41:
			case 42:
				return 58;

			case 35:
			case 43:
			case 44:
			case 47:
				return 48;

			case 45:
				return 45;
			case 46:
				return 44;


			case 61:
			case 64:
			case 65:
				return 70;

			case 63:
				return 71;

			}
		} else if ( syoguuR06 == 18 ) {
			switch ( code ) {
			case 11:
			case 15:
				return 139;

			case 12:
				return 109;

			case 13:
				return 125;
			
			case 22:
				return 30;

			case 24:
				return 59;

			case 33:
				if ( office.houkatu == 0 ) {
					return 77;
				} else {
					return 51;
				}


			case 34:
			case 41:
			case 42:
				return 40;

			case 35:
			case 43:
			case 44:
				return 35;
			case 45:
				return 32;
			case 46:
				return 31;
			case 47:
				return 35;


			case 61:
			case 64:
			case 65:
				return 50;

			case 63:
				return 51;

			}
		}
		}


		return 0;
	}

	/**
	 * Returns eleven bounds over two days: hours 0, 6, 8, 18, 22 and 24, then 6, 8, 18, 22 and 24
	 * one day later. The default Calendar is lenient, so hour 24 becomes midnight of the following
	 * day. Index 5 therefore equals next-day 0:00, and index 10 is the midnight after that.
	 */
	static Calendar[] getBoundTimes() {
		Calendar[] calsBound = new Calendar[11];
		for ( int i = 0; i < calsBound.length; i ++ ) {
			calsBound[i] = Calendar.getInstance();
			// clear() unsets every field, so the entries differ only in the hour and day set below
			// and compare by time alone.
			calsBound[i].clear();
		}
		calsBound[0].set(Calendar.HOUR_OF_DAY, 0);
		calsBound[1].set(Calendar.HOUR_OF_DAY, 6);
		calsBound[2].set(Calendar.HOUR_OF_DAY, 8);
		calsBound[3].set(Calendar.HOUR_OF_DAY, 18);
		calsBound[4].set(Calendar.HOUR_OF_DAY, 22);
		calsBound[5].set(Calendar.HOUR_OF_DAY, 24);
		
		calsBound[6].set(Calendar.HOUR_OF_DAY, 6);
		calsBound[7].set(Calendar.HOUR_OF_DAY, 8);
		calsBound[8].set(Calendar.HOUR_OF_DAY, 18);
		calsBound[9].set(Calendar.HOUR_OF_DAY, 22);
		calsBound[10].set(Calendar.HOUR_OF_DAY, 24);
		
		for ( int i = 6; i < calsBound.length; i ++ ) {
			calsBound[i].add(Calendar.DATE, 1);
		}
		
		return calsBound;
	}

	/**
	 * Index i names the span from getBoundTimes bound i to bound i+1. Indices 0, 4, 5 and 9 share
	 * one label; 1 and 6, 2 and 7, and 3 and 8 share the others. Any other index gives an empty
	 * string.
	 */
	static String getJikantaiName(int jushiken) {
		switch ( jushiken ) {
		case 0:
			return "深";
		case 1:
			return "早";
		case 2:
			return "日";
		case 3:
			return "夜";
		case 4:
			return "深";
		case 5:
			return "深";

		case 6:
			return "早";
		case 7:
			return "日";
		case 8:
			return "夜";
		case 9:
			return "深";
		}
		return "";
	}

	/**
	 * Two-character form of the same labels, with the same index grouping as getJikantaiName.
	 */
	static String getJikantaiName12(int jushiken) {
		switch ( jushiken ) {
		case 0:
			return "深夜";
		case 1:
			return "早朝";
		case 2:
			return "日中";
		case 3:
			return "夜間";
		case 4:
			return "深夜";
		case 5:
			return "深夜";
			
		case 6:
			return "早朝";
		case 7:
			return "日中";
		case 8:
			return "夜間";
		case 9:
			return "深夜";
		}
		return "";
	}

	static String getSlotName(int i) {
		return getSlotName(i, false);
	}

	/**
	 * Index 0 gives 1.0, and indices 1 to 6 step by halves through j = 10 + 5i, so i = 3 gives 25
	 * and the text 2.5. From 7 on, each block of eight shares a whole number, 8 + (i-7)/8*4 with
	 * integer division: i = 7 to 14 give 8.0, and 15 to 22 give 12.0. With isAll, indices 15, 23,
	 * 31 and 39 read 8.5, 12.5, 16.5 and 20.5 instead. The text is passed through
	 * Util.hankakuToZenkaku.
	 */
	static String getSlotName(int i, boolean isAll) {
		if ( i == 0 ) {
			return "１．０";
		}
		if ( i < 7 ) {
			int j = 10 + i * 5;
			return Util.hankakuToZenkaku(Integer.toString(j/10) + "." +  Integer.toString(j%10));
		}


		if ( isAll ) {
			switch ( i ) {
			case 15:
				return "８．５";
			case 23:
				return "１２．５";
			case 31:
				return "１６．５";
			case 39:
				return "２０．５";
			}
		}



		return Util.hankakuToZenkaku(Integer.toString(8 + (i-7)/8*4) + "." +  Integer.toString(0));
	}



	/**
	 * Splits a value given in hundredths into a whole part and a remainder. A remainder of 50 is
	 * shortened to 5, so 150 reads 1.5; other remainders print as they are, so 125 reads 1.25 and
	 * 200 reads 2.0.
	 */
	static String getSuuji(int param) {
		int n = param/100;
		int sho = param - n * 100;
		if ( sho == 50 ) {
			sho = 5;
		}

		return Util.hankakuToZenkaku(Integer.toString(n) + "." +  Integer.toString(sho));
	}


	/**
	 * Builds a suffix of flags, each starting with a middle dot, for service kinds 11 and 15 only;
	 * any other kind gives an empty string. Flags are appended in the order tested, so kind 11
	 * with teikyouKikanKubun 12 and gokeiTanisuu 1 gives two flags in that order.
	 */
	static String getSikakuName(KyuhuMeisai meisai, int teikyouKikanKubun, int gokeiTanisuu) {
		User user = meisai.user;
		Office office = meisai.office;
		String fushouKubun = "";
		if ( meisai.serviceSyuruiCode == 11 ) {
			if ( teikyouKikanKubun == 12 ) {
				fushouKubun = fushouKubun + "・基";
			}
			if ( gokeiTanisuu >= 1 ) {
				fushouKubun = fushouKubun + "・２人";
			}
			if ( office.syoninsyaKeikaku == 1 ) {
				fushouKubun = fushouKubun + "・初計";
			}
		} else if ( meisai.serviceSyuruiCode == 15 ) {
			int syougaiKubun = user.syogaiKubun;

			// For kind 15, teikyouKikanKubun 12 and 16 add the same flag and 17 adds a different
			// one. The two-person, ketteiCode and class tests then each add their own flag.
			if ( teikyouKikanKubun == 12 || teikyouKikanKubun == 16 ) {
				fushouKubun = fushouKubun + "・基礎";
			}
			if ( teikyouKikanKubun == 17 ) {
				fushouKubun = fushouKubun + "・通訳";
			}
			if ( gokeiTanisuu >= 1 ) {
				fushouKubun = fushouKubun + "・２人";
			}
			// user.ketteiCode must not be null here, since equals is called on it. Class 3 and
			// class 4-or-more below add different flags, and a value can match only one of them.
			if ( user.ketteiCode.equals("154000") ) {
				fushouKubun = fushouKubun + "・盲ろう";
			}
			if ( syougaiKubun == 3 ) {
				fushouKubun = fushouKubun + "・区３";
			}
			if ( syougaiKubun >= 4 ) {
				fushouKubun = fushouKubun + "・区４";
			}

		}

		return fushouKubun;
	}



	/**
	 * An unknown ketteiCode adds no base label. teikyouKikanKubun 13 appends its label to whatever
	 * was found, so that label can stand alone.
	 */
	static String getKetteiCodeName11(String ketteiCode, int teikyouKikanKubun) {
		String name = "";
		switch ( ketteiCode ) {
		case "111000":
			name = name + "身体";
			break;
		case "112000":
			name = name + "家事";
			break;
		case "113000":
			name = name + "通院１";
			break;
		case "114000":
			name = name + "通院２";
			break;
		case "115000":
			name = name + "通院乗降";
			break;
		}

		if ( teikyouKikanKubun == 13 ) {
			name = name + "重研";
		}

		return name;
	}

}
