/*
 * Turns service-care records into service codes for this rate period. Simple lookups parse a
 * code's two-digit kind prefix and hand off to a per-kind singleton table in brisara.r03 (Map11 to
 * Map65). Most builders put together a name string from office, user and timing fields and then
 * resolve it through getCode. The home-care time path splits visit spans over the bands from
 * getBoundTimes into a per-band minute array, switches to increment names once a minute threshold
 * is passed, and carries rounding surplus between calls in one-element int arrays. Day-service,
 * employment, staffing and planning codes are worked out by adding offsets to base numbers, and
 * cases not handled here are passed to ServiceCodeR01 or ServiceCode30.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Vector;

import brisara.r03.Map11;
import brisara.r03.Map12;
import brisara.r03.Map13;
import brisara.r03.Map15;
import brisara.r03.Map22;
import brisara.r03.Map24;
import brisara.r03.Map33;
import brisara.r03.Map34;
import brisara.r03.Map35;
import brisara.r03.Map41;
import brisara.r03.Map42;
import brisara.r03.Map43;
import brisara.r03.Map44;
import brisara.r03.Map45;
import brisara.r03.Map46;
import brisara.r03.Map47;
import brisara.r03.Map52;
import brisara.r03.Map53;
import brisara.r03.Map54;
import brisara.r03.Map55;
import brisara.r03.Map61;
import brisara.r03.Map63;
import brisara.r03.Map64;
import brisara.r03.Map65;

/**
 * All members are static, and unqualified helpers such as getSuuji, getJikantaiName and
 * getSikakuName are inherited, since none of them is declared or imported here.
 */
public class ServiceCodeR03 extends ServiceCode {

	static String getName(String code) {

		// The code must be non-null because its length is read before any lookup. A six-character
		// code ending in ZZ01 gets a fixed label without going through the tables.
		if(code.length() == 6) {
			if(code.substring(2).equals("ZZ01")) {
				return "令和３年９月３０日までの上乗せ分";
			}
		}
		
		// For every other code, the kind is taken from the first two digits, and an unknown kind
		// gives an empty name.
		ServiceCodeIF codeIF = getCodeIF(code);
		
		if(codeIF == null) {
			return "";
		} else {
			return codeIF.getName(code);
		}
	}
	
	static int getTanisuu(String code) {
		
		// Unknown or unparsable kinds count as zero units, so callers can add the result without
		// checking for null.
		ServiceCodeIF codeIF = getCodeIF(code);
		
		if(codeIF == null) {
			return 0;
		} else {
			return codeIF.getTanisuu(code);
		}
		
	}
	
	static String getCode(int syuruiCode, String name) {
		
		// Reverse lookup from a built name to a code string within one kind's table. It is the
		// last step of most name builders below, and an unsupported kind gives "".
		ServiceCodeIF codeIF = getCodeIF(syuruiCode);
		
		if(codeIF == null) {
			return "";
		} else {
			return codeIF.getCode(name);
		}
		
	}
	
	private static ServiceCodeIF getCodeIF(String code) {
		
		// Null or one-character codes have no kind prefix and are rejected before parsing.
		if(code == null) return null;
		if(code.length() < 2) return null;
		
		int syuruiCode = 0;
		
		try {
			
			// Only the first two characters decide the table, so "111234" goes to kind 11 and
			// Map11. A non-numeric prefix throws, and the catch turns that into null.
			syuruiCode = Integer.parseInt(code.substring(0, 2));
			
		} catch(Exception e) {
			return null;
		}
		
		return getCodeIF(syuruiCode);
		
	}

	//未対応かどうか調べる（TRUEを返したら未対応）
	static boolean isMitaiou(int syuruiCode) {
		// Reports every kind as supported, so the switch below alone decides which kinds have a
		// table.
		return false;
	}
	
	private static ServiceCodeIF getCodeIF(int syuruiCode) {
		
		try {
			
			// Any exception from the check or from a getInstance call is caught below and turned
			// into null, just like an unlisted kind.
			if(isMitaiou(syuruiCode)) return null;
			
			// Kinds without a case, such as 14 or 21, break out of the switch and reach the final
			// null.
			switch(syuruiCode) {
			case 11:
				return Map11.getInstance();
			case 12:
				return Map12.getInstance();
			case 13:
				return Map13.getInstance();
			case 15:
				return Map15.getInstance();
			case 22:
				return Map22.getInstance();
			case 24:
				return Map24.getInstance();
			case 33:
				return Map33.getInstance();
			case 34:
				return Map34.getInstance();
			case 35:
				return Map35.getInstance();
			case 41:
				return Map41.getInstance();
			case 42:
				return Map42.getInstance();
			case 43:
				return Map43.getInstance();
			case 44:
				return Map44.getInstance();
			case 45:
				return Map45.getInstance();
			case 46:
				return Map46.getInstance();
			case 47:
				return Map47.getInstance();
			case 52:
				return Map52.getInstance();
			case 53:
				return Map53.getInstance();
			case 54:
				return Map54.getInstance();
			case 55:
				return Map55.getInstance();
			case 61:
				return Map61.getInstance();
			case 63:
				return Map63.getInstance();
			case 64:
				return Map64.getInstance();
			case 65:
				return Map65.getInstance();
			default:
				break;
			}
			
		} catch(Exception e) {
			return null;
		}
		
		//該当しない場合はnullを返す
		return null;
	}

	//行動援護の連記コード戻す
	static String getCodeStr(KyuhuMeisai targetMeisai, int syuruiCode, int hutari) {

		// The syuruiCode argument only supplies the number text through getSuuji. The table is
		// chosen by targetMeisai.serviceSyuruiCode at the end. With mikeikaku 1 and hutari 1, the
		// name ends in "・未作成・２人".
		String name = "";
		
		name += "行動援護" + ServiceCode.getSuuji(syuruiCode);
		
		if(targetMeisai.mikeikaku > 0) {
			name += "・未作成";
		}
		
		if(hutari > 0) {
			name += "・２人";
		}
		
		return getCode(targetMeisai.serviceSyuruiCode, name);
	}

	//重度訪問介護の連記コード戻す
	static String getCodeStr(KyuhuMeisai targetMeisai, int startHour, Calendar jido, int honninmadoi, int hutari, int doukou, boolean body) {

		// In the non-body path the name is built from the contract class, the admission flag and
		// the time band of jido. The body path uses a fixed suffix in place of all three.
		String name = "重訪";
		
		if(!body) {
			
			// Each of the three contract codes found in the user's keiyakuDataMap adds its marker,
			// in key-set order, so a user with several of them gets several markers.
			for(String code : targetMeisai.user.keiyakuDataMap.keySet()) {
				switch(code) {
				case "121000":
					name += "Ⅰ"; break;
				case "122000":
					name += "Ⅱ"; break;
				case "123000":
					name += "Ⅲ"; break;
				default: break;
				}
			}
			
			//入院等
			
			if(startHour > 0) {
				// Any positive startHour adds this marker. Value 2 also adds the 90-day marker
				// further down.
				name += "入院等";
			}
		
			//時間帯
			
			Calendar[] boundTimes = ServiceCode.getBoundTimes();
			
			// Bounds 1 to length-2 are scanned for the first one strictly after jido. If jido is
			// at or past all of them, no band name is added.
			int c = boundTimes.length - 1;
			
			for(int i = 1; i < c; i++) {
				
				if(jido.compareTo(boundTimes[i]) >= 0) continue;
				
				// j is the band that holds jido and ends at boundary i.
				int j = i - 1;
				
				// The cast applies to the millisecond difference before dividing, so the result is
				// whole minutes, truncated.
				int minutes = (int)(boundTimes[i].getTimeInMillis() - jido.getTimeInMillis()) / 60000;

				int ha = 15;

				//次の時間帯の開始までha分未満なら次の時間帯とする（0のときは30分）
				if(honninmadoi == 0) ha = 30;
				
				// When the next band starts very soon, it is used instead. With a boundary at
				// 8:00, jido at 7:50 and honninmadoi 1, minutes is 10, which is less than 15, so
				// band i is named. With honninmadoi 0 the limit is 30 minutes.
				if(minutes < ha) {
					j++;
				}
				
				name += ServiceCode.getJikantaiName12(j);
				
				break;
			}
		
		} else {

			name += "移動介護加算";
			
		}
		
		// In the body path, slot 5 is named with slot 6. Every other combination uses honninmadoi
		// as the slot directly.
		if(body && honninmadoi == 5) {
			name += ServiceCode.getSlotName(6);
		} else {
			name += ServiceCode.getSlotName(honninmadoi);
		}
		
		if(hutari > 0) {
			name += "・２人";
		}
		
		if(doukou > 0) {
			name += "・同行";
		}

		if(!body) {
			// The 90-day marker needs startHour 2 and applies only to the non-body path.
			if(startHour == 2) {
				name += "・９０日減";
			}
		}
		
		return getCode(targetMeisai.serviceSyuruiCode, name);
	}

	//身体介護の連記コード戻す（区分）
	static ArrayList<String> getCodeStrs(KyuhuMeisai targetMeisai, ArrayList<Kyotaku11Time[]> timeArray, int sKanaFrom, int sKanaTo, int myTaisyou, int beforeJakanTo6) {

		// First tries a fast path for a span that fits in one band. Otherwise each entry is split
		// across band boundaries and its minutes are fed through addSantei, which may already emit
		// names on the way.
		ArrayList<String> lst = new ArrayList<String>();
		
		Calendar[] boundTimes = ServiceCode.getBoundTimes();
		
		int max = boundTimes.length - 1;
		
		// santeis holds one minute total per band, where band i runs from boundTimes[i] to
		// boundTimes[i + 1].
		int[] santeis = new int[max];
		
		//2のときは0番目の時間を使う
		
		int myTaisyou2 = myTaisyou;
		
		// Value 2 reads index 0 of each entry array, but the original myTaisyou is still passed on
		// to name building.
		if(myTaisyou2 == 2) myTaisyou2 = 0;
		
		String ketteiCode = "";
		
		int koudoutokusei = 0;
		
		// This is the carry array for the fast path. It is reset and filled by the name builder,
		// and the value left in it is not read afterwards.
		int dummyFlag[] = new int[1];
		
		{
			//時間のある最初と最後のサービスを探す
			
			int sFrom = sKanaFrom;
			int sTo = sKanaTo;
			
			// Finds the first entry whose start is before its end. If no entry has time, sFrom
			// stays at sKanaFrom.
			for(int i = sKanaFrom; i <= sKanaTo; i++) {
				Kyotaku11Time st = timeArray.get(i)[myTaisyou2];
				
				if(st.jsCal.compareTo(st.jeCal) >= 0) continue;

				sFrom = i;
				break;
			}
			
			// The backward scan stops at sFrom, so sTo is never before sFrom.
			for(int i = sTo; i >= sFrom; i--) {
				Kyotaku11Time st = timeArray.get(i)[myTaisyou2];
				
				if(st.jsCal.compareTo(st.jeCal) >= 0) continue;
				
				sTo = i;
				break;
			}
			
			Calendar targetMin = timeArray.get(sFrom)[myTaisyou2].jsCal;
			Calendar targetMax = timeArray.get(sTo)[myTaisyou2].jeCal;
			
			ketteiCode = timeArray.get(sFrom)[myTaisyou2].ketteiCode;
			
			// A match needs either the whole span from targetMin to targetMax inside band i, or
			// ketteiCode 115000 with targetMin before the end of band i. In the second case the
			// first band ending after the start takes the whole span.
			for(int i = 0; i < max; i++) {
				
				//全時間が一つの時間帯に収まればそのまま帰る
				
				if(
					(targetMin.compareTo(boundTimes[i]) >= 0
					 && targetMax.compareTo(boundTimes[i + 1]) <= 0)
					|| (
						(ketteiCode.equals("115000"))
						 && targetMin.compareTo(boundTimes[i + 1]) < 0
						 )
				) {
					// The total, ketteiCode and qualification all come from the sKanaTo entry, not
					// from sTo. getFramedSantei provides the total that goes into the matched
					// band.
					Kyotaku11Time st = timeArray.get(sKanaTo)[myTaisyou2];
					
					//合計時間
					int total = st.getFramedSantei();
					
					santeis[i] = total;
					
					ketteiCode = st.ketteiCode;
					
					koudoutokusei = Math.max(st.kSikaku, st.jSikaku);
					
					//115000は回数分繰り返す
					
					int hutari = 1;

					// For 115000 the same name set is produced jJoukou times. A jJoukou of zero or
					// less produces nothing.
					if(ketteiCode.equals("115000")) {
						hutari = st.jJoukou;
					}					
					
					for(int k = 1; k <= hutari; k++) {
						lst.addAll(getCodeStrs(targetMeisai, santeis, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, beforeJakanTo6));
					}
					
					return lst;
				}
			}
		}
		
		//範囲が時間をまたぐ可能性を考慮して、
		//時間単位の計算をここで行う
		
		
		int sFrom = sKanaFrom;
		int sTo = sKanaTo;
		
		//▼▼▼スロット時間計算
		
		boolean zoubun = false; //区切り時間を超えて増分で計算するとき

		// Minutes counted in the normal mode. It is compared against the 300- or 150-minute
		// threshold.
		int[] normalZoubun = new int[1]; //増分になるまでの算定時間
		
		// Set to 1 only when the normal total was strictly above the threshold at the switch.
		// getZoubunCodeStrs reads it to decide on the corrected-name marker.
		int[] santeiZoubun = new int[1]; //区切り時間を超えていたら1
		
		{
			
			for(int i = sFrom; i <= sTo; i++) {
				
				Kyotaku11Time st = timeArray.get(i)[myTaisyou2];
				
				Calendar targetMin = st.jsCal;
				Calendar targetMax = st.jeCal;
				
				// Zero-length entries add nothing and do not change ketteiCode.
				if(targetMin.compareTo(targetMax) == 0) continue;
				
				ketteiCode = st.ketteiCode;
				
				koudoutokusei = Math.max(st.kSikaku, st.jSikaku);
				
				int zoubunJikansu = 1;
				
				// The interval from usCal to ueCal is cut out. If it starts at the entry's start,
				// counting begins at ueCal. If it ends at the entry's end, counting stops at
				// usCal. Otherwise the entry is counted as two pieces in order.
				if(st.unten > 0) { //usCal～ueCalを除いて計算する
					
					if(targetMin.compareTo(st.usCal) == 0) {
						
						targetMin = st.ueCal; 
						
					} else if(targetMax.compareTo(st.ueCal) == 0) {
						
						targetMax = st.usCal;
						
					} else {
						
						//前後の２つに分ける
						zoubunJikansu = 2;
						
						targetMax = st.usCal;
					}
				}

				// Each pass handles one piece from targetMin to targetMax. The second pass, zj 1,
				// covers ueCal to jeCal.
				zoubunLoop:
				for(int zj = 0; zj < zoubunJikansu; zj++) {
					
					if(zj > 0) {
						targetMin = st.ueCal;
						targetMax = st.jeCal;
					}
					
					int k = 1;
					
					// Finds the first bound after targetMin. The part of the piece in the band
					// before that bound is added first.
					for(; k < max; k++) {
						
						if(targetMin.compareTo(boundTimes[k]) >= 0) continue;
						
						if(targetMax.compareTo(boundTimes[k]) <= 0) { //一つの枠内に収まったとき
							
							zoubun = addSantei(santeis, k - 1, Kyotaku11Time.calcJikansuu(targetMin, targetMax), normalZoubun, zoubun, lst, targetMeisai, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, santeiZoubun, beforeJakanTo6);
							
							// A split entry moves on to its second piece after the first one. Any
							// other piece ends the work for this entry.
							if(st.unten > 0 && zj == 0) {
								continue zoubunLoop;
							} else {
								break zoubunLoop;
							}
						}
						
						zoubun = addSantei(santeis, k - 1, Kyotaku11Time.calcJikansuu(targetMin, boundTimes[k]), normalZoubun, zoubun, lst, targetMeisai, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, santeiZoubun, beforeJakanTo6);
						// Moves k past the bound just used, so the loop below starts by counting
						// the whole next band.
						k++;
						break;
					}

					
					// Adds full bands until the band that contains targetMax, then adds only the
					// part up to targetMax.
					for(; k < max; k++) {

						if(targetMax.compareTo(boundTimes[k]) <= 0) {
							zoubun = addSantei(santeis, k - 1, Kyotaku11Time.calcJikansuu(boundTimes[k- 1], targetMax), normalZoubun, zoubun, lst, targetMeisai, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, santeiZoubun, beforeJakanTo6);
							break;
						}

						zoubun = addSantei(santeis, k - 1, Kyotaku11Time.calcJikansuu(boundTimes[k- 1], boundTimes[k]), normalZoubun, zoubun, lst, targetMeisai, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, santeiZoubun, beforeJakanTo6);

					}
				}
			}
		}

		//残りの時間を処理
		
		if(zoubun) {
			lst.addAll(getZoubunCodeStrs(targetMeisai, santeis, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, santeiZoubun, beforeJakanTo6));
		} else {
			lst.addAll(getCodeStrs(targetMeisai, santeis, ketteiCode, koudoutokusei, myTaisyou, dummyFlag, beforeJakanTo6));
		}
		
		return lst;

	}

	//時間帯に算定時間を加える（増分計算に切り替わったらtrueを返す）
	private static boolean addSantei(int[] santeis, int k, int jikansu, int[] normalZoubun,
			boolean zoubun, ArrayList<String> lst, KyuhuMeisai targetMeisai, String ketteiCode, int koudoutokusei,
			int myTaisyou, int[] modaArray, int[] hiumekuri, int beforeJakanTo6) {
		
		// Once increment mode is on, minutes are only stored, and names are built later by the
		// caller.
		if(zoubun) { //増分計算中のとき

			santeis[k] += jikansu;

			return true;

		} 
			
		boolean zero = true;
		
		// Only bands before k are checked. So minutes in the first band that has any, however
		// long, stay in normal mode. A single 400-minute piece in band 0 does not switch.
		for(int i = 0; i < k; i++) {
			
			if(santeis[i] > 0) {
				zero = false;
			}
		}
		
		// The parameters modaArray and hiumekuri are the caller's dummyFlag and santeiZoubun
		// arrays.
		if(zero) { //前の時間帯に算定がないとき

			normalZoubun[0] += jikansu;
			
			santeis[k] += jikansu;

			return false;
		}

		//増分に切り替える区切り時間
		int zoeFrameMinutes = 300;
		// Codes 112000 and 114000 switch to increment mode after 150 minutes instead of 300.
		if(ketteiCode.equals("112000") || ketteiCode.equals("114000")) {
			
			zoeFrameMinutes = 150;
			
		}
		
		// The threshold was already reached earlier, so the stored bands are written as a normal
		// name. The bands are then cleared and this piece starts increment mode.
		if(normalZoubun[0] >= zoeFrameMinutes) {
		
			if(normalZoubun[0] > zoeFrameMinutes) {
				// Only a total strictly above the threshold sets the flag. Exactly 300 minutes
				// leaves it at 0.
				hiumekuri[0] = 1;
			}
			
			lst.addAll(getCodeStrs(targetMeisai, santeis, ketteiCode, koudoutokusei, myTaisyou, modaArray, beforeJakanTo6));
			
			for(int i = 0; i < santeis.length; i++) santeis[i] = 0;

			santeis[k] += jikansu;

			return true;
		}
		
		// The piece crosses the threshold and is split. With threshold 150, a stored 120 and a
		// piece of 60, jibun is 30, so band k gets 30 before the flush. Band k then restarts with
		// 30 plus the rounding surplus the flush left in modaArray[0].
		if((normalZoubun[0] + jikansu) > zoeFrameMinutes) {
			
			int jibun = zoeFrameMinutes - normalZoubun[0];
			
			santeis[k] += jibun;
			
			lst.addAll(getCodeStrs(targetMeisai, santeis, ketteiCode, koudoutokusei, myTaisyou, modaArray, beforeJakanTo6));
			
			for(int i = 0; i < santeis.length; i++) santeis[i] = 0;

			santeis[k] += jikansu - jibun + modaArray[0];
			
			return true;
		}
		
		normalZoubun[0] += jikansu;
		
		santeis[k] += jikansu;

		return false;
	}

	//普通のセル
	private static ArrayList<String> getCodeStrs(KyuhuMeisai targetMeisai, int[] santeis, String ketteiCode, int dousahanni, int myTaisyou, int[] modaArray, int beforeJakanTo6){
		
		// The prefix depends on the kind: a decision-code name for kind 11, a fixed label for kind
		// 15, and nothing otherwise.
		String arg = "";
		
		if(targetMeisai.serviceSyuruiCode == 11) {
			arg = ServiceCode.getKetteiCodeName11(ketteiCode, dousahanni);
		} else if(targetMeisai.serviceSyuruiCode == 15) {
			arg = "同援";
		}
		
		String name = "";
		
		// modaArray[0] carries the surplus of the framed time over the real minutes from one band
		// into the next. It is reset here, so each call starts without carry.
		modaArray[0] = 0;

		ArrayList<String> list = new ArrayList<String>();
		
		int zennkaiJi = 0;
		
		for(int i = 0; i < santeis.length; i++) {
			
			int c = santeis[i];
			
			if(c <= 0) continue;
			
			int fc = 0;
			
			if(name.length() == 0) {
				
				//短い時間は次の時間帯に回す
				if(c < 25 && i != 4) {
					santeis[i] = 0;
					santeis[i + 1] += c;
					continue;
				}
				
				// Only the first band is framed with getFirstFramedJikansuu. zennkaiJi keeps the
				// last framed value for the cross-day name.
				fc = Kyotaku11Time.getFirstFramedJikansuu(c, ketteiCode, dousahanni);
				
				modaArray[0] = fc - c;
				
				zennkaiJi = fc;
			} else {
				// Later bands first use up the surplus from the band before. A band fully covered
				// by that surplus is skipped.
				c = c - modaArray[0];
				
				if(c <= 0) continue;
				
				fc = Kyotaku11Time.getFramedJikansuu(c, ketteiCode);
				
				modaArray[0] = fc - c;


				// Reaching band 5 after an earlier band ends the name, and bands after 5 are not
				// read. The name so far is written unless beforeJakanTo6 is -1. A second name
				// combining the previous band's framed time and band 5's framed time is added when
				// beforeJakanTo6 is below 1.
				if(i == 5) {
					if(beforeJakanTo6 != -1) {
						String targetStr = arg + name + getSikakuName(targetMeisai, dousahanni, myTaisyou);
						list.add(getCode(targetMeisai.serviceSyuruiCode, targetStr));
					}

					if(beforeJakanTo6 < 1) {

						String targetStr = arg + "日跨増深" + getSuuji(zennkaiJi);
						targetStr += "・深" + getSuuji(fc) + getSikakuName(targetMeisai, dousahanni, myTaisyou);
						list.add(getCode(targetMeisai.serviceSyuruiCode, targetStr));

					}
					return list;
				}
				
				zennkaiJi = fc;

				name += "・";
			}
			
			name += getJikantaiName(i);
			
			// Names for 115000 list only the bands, without framed amounts.
			if(!ketteiCode.equals("115000")) {
				name += getSuuji(fc);
			}
			
		}
		
		// A value of -1 suppresses the combined name, so a call can update modaArray without
		// emitting anything.
		if(beforeJakanTo6 != -1) {

			String targetStr = arg + name + getSikakuName(targetMeisai, dousahanni, myTaisyou);
			list.add(getCode(targetMeisai.serviceSyuruiCode, targetStr));
			
		}
		
		return list;
	}
	
	private static ArrayList<String> getZoubunCodeStrs(KyuhuMeisai targetMeisai, int[] santeis, String ketteiCode, int dousahanni, int myTaisyou, int[] modaArray, int[] hiumekuri, int beforeJakanTo6){

		ArrayList<String> list = new ArrayList<String>();
		
		// A value of 1 drops the last five bands from the output.
		int end = santeis.length;
		
		if(beforeJakanTo6 == 1) {
			end -= 5;
		}

		boolean once = false;
		
		// The corrected-name marker applies only when the threshold was not strictly exceeded and
		// the record uses the new code set. It goes on the first band that gets a name, even if
		// that name is then held back below.
		if(hiumekuri[0] == 0) {
			if(targetMeisai.isKyotakuNewCode) once = true;
		}

		for(int i = 0; i < end; i++) {
			
			int c = santeis[i];
			
			if(c <= 0) continue;
			
			// Each band first uses up the carry from the band before, the same way as in the
			// normal builder. The first band here therefore uses whatever carry addSantei's flush
			// left behind.
			c = c - modaArray[0];
			
			if(c <= 0) continue;
			
			int fc = Kyotaku11Time.getFramedJikansuu(c, ketteiCode);
			
			modaArray[0] = fc - c;
			
			String arg = "";
			
			if(targetMeisai.serviceSyuruiCode == 11) {
				arg = ServiceCode.getKetteiCodeName11(ketteiCode, dousahanni);
			} else if(targetMeisai.serviceSyuruiCode == 15) {
				arg = "同援";
			}
			
			String name = "";
			
			name += arg + ServiceCode.getJikantaiName(i);

			name += "増";
			
			name += ServiceCode.getSuuji(fc);
			
			name += getSikakuName(targetMeisai, dousahanni, myTaisyou);
			
			if(once) {
				name += "（補正）";
				once = false;
			}
			
			// With -1, only bands at index 5 and later are emitted.
			if(beforeJakanTo6 != -1 || i >= 5) {
				list.add(getCode(targetMeisai.serviceSyuruiCode, name));
			}
			
		}
		
		return list;
		
	}

	//通所共通処理
	static String getCodeStr(KyuhuMeisai targetMeisai, boolean isTjosyo, boolean isKawasaki1, boolean has90Shinin) {
		
		// Builds a day-service code for kind 45 with mikouhyou 1, for kind 46 under its staffing
		// condition, and for kinds 61 and 63 under their own checks. All other cases are passed to
		// ServiceCodeR01.
		Office ko = targetMeisai.office;
		User user = targetMeisai.user;
		
		int mikeikaku = targetMeisai.mikeikaku;
		
		int shouriSyuruiCode = targetMeisai.serviceSyuruiCode;

		int year = ko.year;
		int month = ko.month;
		
		if(shouriSyuruiCode == 45
				&& ko.mikouhyou == 1
				) {
			
			int tigan = ko.teiin;
			
			// A capacity setting of 5 is counted as step 0 in every formula below.
			if(tigan == 5) tigan = 0;
	
			// With ketuin below 3, there is no capacity overrun and no deficit, teiin 2,
			// roudouJikan 3, shokuinhaiti 1, chikoutai 0 and mikeikaku 0, the code is 451531 + 84
			// + 12 = 451627, returned as digits only.
			if(ko.ketuin < 3) {
	
				int jidthu = 451531;
	
				//定員超過・人員欠員の場合
				if(has90Shinin || ko.ketuin > 0) {
					jidthu = 841;
				}
				
				if(ko.shokuinhaiti == 2) {
					jidthu += 210;
				}
				
				jidthu = jidthu + tigan * 42 + (ko.roudouJikan - 1) * 6 + mikeikaku;

				if(ko.chikoutai > 0) {
					jidthu = jidthu + 3;
				}
				
				if(!has90Shinin && ko.ketuin <= 0) {
					return Integer.toString(jidthu);
				}
					
				String arg1 = "45B";
				
				switch(ko.ketuin) {
				case 1: arg1 = "45C"; break;
				case 2: arg1 = "45D"; break;
				}
				
				// A deficit or overrun uses base 841 and a prefix. With ketuin 1 and the same
				// settings the result is 937, giving "45C937". From 1000 to 1299 a letter plus two
				// digits is used, so 1005 gives "45CA05". A value of 1300 or more falls into the
				// block below.
				if(jidthu < 1000) {
					return arg1 + Integer.toString(jidthu);
				} else if(jidthu < 1100) {
					Formatter formatter = new Formatter();
					formatter.format("%sA%02d", arg1, jidthu - 1000);
					return formatter.toString();
				} else if(jidthu < 1200) {
					Formatter formatter = new Formatter();
					formatter.format("%sB%02d", arg1, jidthu - 1100);
					return formatter.toString();
				} else if(jidthu < 1300) {
					Formatter formatter = new Formatter();
					formatter.format("%sC%02d", arg1, jidthu - 1200);
					return formatter.toString();
				}
			}
	
			{
				
				// ketuin 3 or higher, or an overflow from above, uses smaller steps and does not
				// add mikeikaku. teiin 1, roudouJikan 2, shokuinhaiti 2 and chikoutai 1 give 841 +
				// 70 + 14 + 2 + 1 = 928, returned as "45E928" for ketuin 3.
				String arg1 = "45E";
				
				switch(ko.ketuin) {
				case 4: arg1 = "45F"; break;
				}
				
				int jidthu = 841;
	
				if(ko.shokuinhaiti == 2) {
					jidthu += 70;
				}
				
				jidthu = jidthu + tigan * 14 + (ko.roudouJikan - 1) * 2;
	
				if(ko.chikoutai > 0) {
					jidthu = jidthu + 1;
				}
				
				return arg1 + Integer.toString(jidthu);
				
			}
			
		} else if(shouriSyuruiCode == 46
				&& ((ko.shokuinhaitiB < 3
						&& ko.koutin == 8
						) || ko.shokuinhaitiB > 2)
				) {

			// The two staffing conditions exclude each other. A ketuin above 2 replaces the second
			// base with 873.
			int jidthu = 0;

			if(ko.shokuinhaitiB < 3
					&& ko.koutin == 8
					) {
				jidthu = 841 + 12;
				if(has90Shinin) {
					jidthu = 841;
				}
			}
			
			if(ko.shokuinhaitiB > 2) {

				jidthu = 901 + 12;
				if(has90Shinin) {
					jidthu = 901;
				}
				
				if(ko.ketuin > 2) {
					jidthu = 841 + 32;
				}
				
			}
			
			int tigan = ko.teiin;
			
			if(tigan == 5) tigan = 0;
			
			// For example, shokuinhaitiB 2, koutin 8, teiin 3 and no other settings give 853 + 30
			// + 18 = 901, returned as "462901" for ketuin 0.
			if(ko.ketuin < 3) {

				if(ko.shokuinhaitiB % 2 == 0) {
					jidthu = jidthu + 30;
				}

				jidthu += tigan * 6;
				
				if(ko.chikoutai > 0) {
					jidthu = jidthu + 3;
				}
				
				jidthu += mikeikaku;
				
			} else {
				
				if(ko.shokuinhaitiB % 2 == 0) {
					jidthu = jidthu + 10;
				}

				jidthu = jidthu + tigan * 2;
				
				if(ko.chikoutai > 0) {
					jidthu = jidthu + 1;
				}
			}
			
			// A capacity overrun takes the 46B prefix whatever ketuin is. A ketuin outside 0 to 4
			// falls through to ServiceCodeR01.
			if(has90Shinin) {

				return "46B" + Integer.toString(jidthu);
				
			}
			
			switch(ko.ketuin) {
				case 0: return "462" + Integer.toString(jidthu);
				case 1: return "46C" + Integer.toString(jidthu);
				case 2: return "46D" + Integer.toString(jidthu);
				case 3: return "46E" + Integer.toString(jidthu);
				case 4: return "46F" + Integer.toString(jidthu);
			}
			
			return ServiceCodeR01.getCodeStr(targetMeisai, isTjosyo, isKawasaki1, has90Shinin);
			
		} else if(shouriSyuruiCode == 61) {

			// Applies only when the office is not of the kyouseigata type, no kijungaitou is set,
			// and the severe-care pairing does not apply. The user must also have iryouCare other
			// than 0 or 4, with Main.iryouCareJiOption off.
			if(ko.kyouseigata != 1
					&& ko.kijungaitou <= 0
					&& !(ko.juusyouSinsin == 2 && user.juusyouSinsin)
					) {
				
				if(!(user.iryouCare == 0 || user.iryouCare == 4)
						&& !Main.iryouCareJiOption
						) {
			
					String arg1 = "児発";
					
					// The number is 60 + teiin, plus 9 for misyuugaku 2, plus 3 for each iryouCare
					// level above 1. teiin 1, misyuugaku 2 and iryouCare 2 give 73.
					int jidthu = 60;
					
					jidthu += ko.teiin;

					if(ko.misyuugaku == 2) {
						jidthu += 9;
					}
					
					jidthu += (user.iryouCare - 1) * 3;
					
					arg1 += Util.hankakuToZenkaku(Integer.toString(jidthu));
					
					// The overrun marker wins over the deficit markers. Plan markers are added
					// only when ketuin is below 3.
					if(has90Shinin) {
						arg1 += "・定超";
					} else if(ko.ketuin == 1) {
						arg1 += "・人欠";
					} else if(ko.ketuin == 2) {
						arg1 += "・人欠２";
					} else if(ko.ketuin == 3) {
						arg1 += "・責欠";
					} else if(ko.ketuin == 4) {
						arg1 += "・責欠２";
					}
	
					if(ko.ketuin < 3) {
						if(mikeikaku == 1) {
							arg1 += "・未計画";
						} else if(mikeikaku == 2) {
							arg1 += "・未計画２";
						}
					}
					
					if(ko.kaisyo == 4) {
						arg1 += "・開所減１";
					} else if(ko.kaisyo == 6) {
						arg1 += "・開所減２";
					}
					

					if(ko.mikouhyou == 1) {
						arg1 += "・評価減";
					}
					
					return getCode(shouriSyuruiCode, arg1);
	
				} else {
					return ServiceCodeR01.getCodeStr(targetMeisai, isTjosyo, isKawasaki1, has90Shinin);
				}
			} else {
				return ServiceCodeR01.getCodeStr(targetMeisai, isTjosyo, isKawasaki1, has90Shinin);
			}
		} else if(shouriSyuruiCode == 63) {

			if(ko.kyouseigata != 1
					&& ko.kijungaitou <= 0
					&& !(ko.juusyouSinsin == 2 && user.juusyouSinsin)
					) {
					
					if(!(user.iryouCare == 0 || user.iryouCare == 4)
							&& !Main.iryouCareJiOption
							) {
						
						String arg1 = "放デイ";
						
						int jidthu = 0;
						
						// jikan63 1 starts from 23 and jikan63 2 from 32, while isTjosyo always
						// uses 41. Any other jikan63 without isTjosyo stays at 0. jikan63 2, teiin
						// 3 and iryouCare 3 give 32 + 3 + 6 = 41.
						if(!isTjosyo) {
							
							if(ko.jikan63 == 1) {
								jidthu = 23 + ko.teiin;
							}
				
				
							if(ko.jikan63 == 2) {
								jidthu = 32 + ko.teiin;
							}
							
						}
				
						if(isTjosyo) {
							jidthu = 41 + ko.teiin;
						}
			
						jidthu += (user.iryouCare - 1) * 3;
						
						arg1 += Util.hankakuToZenkaku(Integer.toString(jidthu));
						
						if(has90Shinin) {
							arg1 += "・定超";
						} else if(ko.ketuin == 1) {
							arg1 += "・人欠";
						} else if(ko.ketuin == 2) {
							arg1 += "・人欠２";
						} else if(ko.ketuin == 3) {
							arg1 += "・責欠";
						} else if(ko.ketuin == 4) {
							arg1 += "・責欠２";
						}
						
						if(ko.ketuin < 3) {
							if(mikeikaku == 1) {
								arg1 += "・未計画";
							} else if(mikeikaku == 2) {
								arg1 += "・未計画２";
							}
						}
						
						// The opening-reduction markers are used only together with isTjosyo.
						if(isTjosyo) {
							if(ko.kaisyo == 4) {
								arg1 += "・開減１";
							} else if(ko.kaisyo == 6) {
								arg1 += "・開減２";
							}
						}

						if(ko.mikouhyou == 1) {
							arg1 += "・評減";
						}
		
						return getCode(shouriSyuruiCode, arg1);
				
					} else {
						return ServiceCodeR01.getCodeStr(targetMeisai, isTjosyo, isKawasaki1, has90Shinin);
					}
				} else {
					return ServiceCodeR01.getCodeStr(targetMeisai, isTjosyo, isKawasaki1, has90Shinin);
				}
		} else {
				return ServiceCodeR01.getCodeStr(targetMeisai, isTjosyo, isKawasaki1, has90Shinin);
		}
		
	}

	static int getSyuurouCode(KyuhuMeisai targetMeisai) {
	
		// Kinds 22, 41 and 42 use the ServiceCode30 rule. Kinds not listed in the switch return 0.
		Office ko = targetMeisai.office;
		
		int code = 0;
		
		int code2 = targetMeisai.serviceSyuruiCode * 10000;
		
		int code3 = 0;
		
		switch(targetMeisai.serviceSyuruiCode) {
		
		case 22:
		case 41:
		case 42:
			return ServiceCode30.getSyuurouCode(targetMeisai);
		case 45:

			if(ko.roudouJikan == 1) {
				return ServiceCode30.getSyuurouCode(targetMeisai);
			}
			
			// For kind 45 the code is 450000 + 6594, plus 30 for shokuinhaiti 2, plus 6 per
			// capacity step, plus roudouJikan - 2. syuurouATeiin 2 and roudouJikan 3 give 456594 +
			// 12 + 1 = 456607.
			code3 = 6594;
			
			if(ko.shokuinhaiti == 2) {
				code3 += 30;
			}
			code = code2 + code3;
			
			int jiutu = ko.syuurouATeiin;

			// A capacity of 0 means no code, and 5 counts as step 0.
			if(jiutu == 0) {
				return 0;
			}
			
			if(jiutu == 5) {
				jiutu = 0;
			}
			
			return code + jiutu * 6 + (ko.roudouJikan - 2);

		case 46:
			
			int teiin = ko.syuurouBTeiin;
			
			if(teiin == 0) {
				return 0;
			}
			
			if(teiin == 5) teiin = 0;
			
			// With the lower staffing values the code is 466775, plus 35 for value 2, plus 7 per
			// capacity step, plus koutin - 2, and koutin 1 is passed to ServiceCode30. The higher
			// values use 466845, plus 5 for value 4, plus the step.
			if(ko.shokuinhaitiB < 3) {
				
				if(ko.koutin == 1) {
					return ServiceCode30.getSyuurouCode(targetMeisai);
				}

				code2 = 466775;
				
				if(ko.shokuinhaitiB == 2) {
					code2 += 35;
				}
				
				return code2 + teiin * 7 + (ko.koutin - 2); 
			} else {
				code2 = 466845;


				if(ko.shokuinhaitiB == 4) {
					code2 += 5;
				}
				
				return code2 + teiin;
			}
		}
	
		return code;
	}
		
	static int[] getSidouinkahaiCodes(KyuhuMeisai targetMeisai, boolean senmonyoushi) {
		
		// Returns five slots. Slots 0 and 1 hold the selected codes for kinds 61 and 63. Slots 2
		// to 4 are filled only for kind 63. Every other case returns all zeros.
		Office ko = targetMeisai.office;
		
		User user = targetMeisai.user;
		
		int[] codes = new int[5];

		codes[0] = 0;
		codes[1] = 0;
		
		// Offices with kijungaitou or kyouseigata set get no codes.
		if(ko.kijungaitou > 0) {
			return codes;
		}
		
		if(ko.kyouseigata > 0) {
			return codes;
		}
		
		if(targetMeisai.serviceSyuruiCode == 61) {
			
			switch(ko.sidouinkahai61_1) {
			case 0: codes[0] = 0; break;
			case 1: codes[0] = 614044; break;
			case 2: codes[0] = 614074; break;
			case 3: codes[0] = 614014; break;
			default: codes[0] = 0; break;
			}
			
			switch(ko.sidouinkahai61_2) {
			case 0: codes[1] = 0; break;
			case 1: codes[1] = 616847; break;
			case 2: codes[1] = 0; break;
			case 3: codes[1] = 616820; break;
			default: codes[1] = 0; break;
			}
			
			// In the severe-care case the offset is 6 + (juusyouSinsinTeiin - 5). Otherwise it is
			// 3 for misyuugaku 2 plus teiin - 1, so sidouinkahai61_1 1, misyuugaku 2 and teiin 2
			// give 614044 + 3 + 1 = 614048.
			if(codes[0] > 0) {
				if(ko.juusyouSinsin == 2 && user.juusyouSinsin) {
					codes[0] += 6;
					codes[0] += (ko.juusyouSinsinTeiin - 5);
				} else {
					if(ko.misyuugaku == 2) {
						codes[0] += 3;
					}
					codes[0] += (ko.teiin - 1);
				}
			}
			
			if(codes[1] > 0) {
				if(ko.juusyouSinsin == 2 && user.juusyouSinsin) {
					codes[1] += 6;
					codes[1] += (ko.juusyouSinsinTeiin - 5);
				} else {
					if(ko.misyuugaku == 2) {
						codes[1] += 3;
					}
					codes[1] += (ko.teiin - 1);
				}
			}
			
			return codes;
	
		} else if(targetMeisai.serviceSyuruiCode == 63) {

			int navi = ko.sidouinkahai63_1;
			int hou = ko.sidouinkahai63_2;

			//多機能型の場合は利用者のデータを使う
			
			if(ko.isMultiUnit()) {
				if(ko.sidouinkahai63_1 > 0) {
					navi = user.sidouinkahai63_1;
				}
				if(ko.sidouinkahai63_2 > 0) {
					hou = user.sidouinkahai63_2;
				}
			}
			
			// default shares the -1 branch, so any value outside 1 to 3 gives 0.
			switch(navi) {
				default:
				case -1: codes[0] = 0; break;
				case 0: codes[0] = 0; break;
				case 1: codes[0] = 634040; break;
				case 2: codes[0] = 634081; break;
				case 3: codes[0] = 634000; break;
			}
			
			switch(hou) {
				default:
				case -1: codes[1] = 0; break;
				case 0: codes[1] = 0; break;
				case 1: codes[1] = 0; break;
				case 2: codes[1] = 0; break;
				case 3: codes[1] = 636810; break;
			}

			
			// Not severe-care, not senmonyoushi, jikan63 2, teiin 3 and navi 2 give 634081 + 3 + 2
			// = 634086. The severe-care case adds 18, plus 7 with senmonyoushi.
			if(codes[0] > 0) {
				
				if(ko.juusyouSinsin == 2 && user.juusyouSinsin) {
					codes[0] += 18;
					
					if(senmonyoushi) {
						codes[0] += 7;
					}

					codes[0] += (ko.juusyouSinsinTeiin - 5);
				} else {
					if(!senmonyoushi) {
						if(ko.jikan63 == 2) {
							codes[0] += 3;
						}
					}
					
					if(senmonyoushi) {
						codes[0] += 12;
					}

					codes[0] += (ko.teiin - 1);
				}
			}
			
			if(codes[1] > 0) {

				if(ko.juusyouSinsin == 2 && user.juusyouSinsin) {
					codes[1] += 9;
					
					if(senmonyoushi) {
						codes[1] += 7;
					}

					codes[1] += (ko.juusyouSinsinTeiin - 5);
				} else {
					if(!senmonyoushi) {
						if(ko.jikan63 == 2) {
							codes[1] += 3;
						}
					}
					
					if(senmonyoushi) {
						codes[1] += 6;
					}
					
					codes[1] += (ko.teiin - 1);
				}
			}

			// Slots 2 to 4 always get all three base codes with the same adjustment as slot 0,
			// whatever navi is set to.
			codes[2] = 634040;
			codes[3] = 634081;
			codes[4] = 634000;
			
			for(int i = 2; i < 5; i++) {
				
				if(ko.juusyouSinsin == 2 && user.juusyouSinsin) {
					codes[i] += 18;
					
					if(senmonyoushi) {
						codes[i] += 7;
					}

					codes[i] += (ko.juusyouSinsinTeiin - 5);
				} else {
					if(!senmonyoushi) {
						if(ko.jikan63 == 2) {
							codes[i] += 3;
						}
					}
					
					if(senmonyoushi) {
						codes[i] += 12;
					}

					codes[i] += (ko.teiin - 1);
				}
				
			}

			return codes;
			
		} else {
			return codes;
		}		
	}

	
	static int getKangosyokuinCode(KyuhuMeisai targetMeisai, boolean senmonyoushi) {
		
		Office ko = targetMeisai.office;
		
		User user = targetMeisai.user;
		
		// Returns a code only for a severe-care office and user without kijungaitou or
		// kyouseigata. ServiceCode30 provides that code.
		if(ko.kijungaitou > 0) {
			return 0;
		}
		
		if(ko.kyouseigata > 0) {
			return 0;
		}
		
		if(ko.juusyouSinsin != 2) {
			return 0;
		}
		
		if(!user.juusyouSinsin) {
			return 0;
		}
		
		return ServiceCode30.getKangosyokuinCode(targetMeisai, senmonyoushi);

	}
	
	static Vector<Integer> getKeikakuCodes(KyuhuMeisai targetMeisai) {

		// The result lists the planning codes first, then the upper-limit and initial codes, then
		// the office's matching additions, then the peer-support code.
		int syuruiCode = targetMeisai.serviceSyuruiCode;
		
		Office ko = targetMeisai.office;
		User user = targetMeisai.user;

		Integer code = 0;
		
		Vector<Integer> keikakuCodes = new Vector<Integer>();
		
		// With no planning service only the upper-limit and initial codes are returned.
		if(targetMeisai.keikakuService == 0) {
			
			getKeikakuJougenSyokaiCodes(targetMeisai, keikakuCodes);
			
			return keikakuCodes;
		}
		
		if(user.keikaku
				&& ko.syuruis.contains(52)
				) {

			int tokutei = ko.getTokutei(52);
			
			// Values 1 and 3 add the first code set, and values 2 and 3 add the second, so 3 adds
			// both.
			if(targetMeisai.keikakuService == 1
					|| targetMeisai.keikakuService == 3
					) {
				
				if(targetMeisai.keikakuSienhiNo == 1) {
					// With tokutei 2, keikakuGensan 1 and sienhiNo 1 the code is 521171 + 1 =
					// 521172. Without tokutei it is 521111 + 4 = 521115. A gensan of 3 or more
					// adds nothing here.
					if(tokutei > 0) {
						code = 521161 + (tokutei - 1) * 10;
						if(user.keikakuGensan < 3) {
							code += user.keikakuGensan;
						}
					} else {
						code = 521111;
						if(user.keikakuGensan < 3) {
							code += user.keikakuGensan * 4;
						}
					}
				} else if(targetMeisai.keikakuSienhiNo == 2) {
		
					code = 521151;
					
					if(user.keikakuGensan == 2) {
						code = 521152;
					}
				}
				
				keikakuCodes.add(code);
			}
			
			if(targetMeisai.keikakuService == 2
					|| targetMeisai.keikakuService == 3
					) {

				if(targetMeisai.keikakuSienhiNo == 1) {

					if(tokutei > 0) {
					
						// In this set keikakuGensan is added without the below-3 check used in the
						// first set.
						code = 521261 + (tokutei - 1) * 10 + user.keikakuGensan;
					
					} else {
						code = 521211 + user.keikakuGensan * 4;
					}
				} else if(targetMeisai.keikakuSienhiNo == 2) {
					code = 521251;
					
					if(user.keikakuGensan == 2) {
						code = 521252;
					}
				}

				keikakuCodes.add(code);
			}
		} else if(syuruiCode == 55) {
			
			int tokutei = ko.getTokutei(55);
			
			if(targetMeisai.keikakuService == 1
					|| targetMeisai.keikakuService == 3
					) {
				
				if(targetMeisai.keikakuSienhiNo == 1) {
					
					if(tokutei > 0) {
						code = 551161 + (tokutei - 1) * 10;
					} else {
						code = 551111;
					}
				} else if(targetMeisai.keikakuSienhiNo == 2) {
					code = 551131;
				}

				keikakuCodes.add(code);
			}
			
			if(targetMeisai.keikakuService == 2
					|| targetMeisai.keikakuService == 3
					) {
				
				if(targetMeisai.keikakuSienhiNo == 1) {
					
					if(tokutei > 0) {
						code = 551261 + (tokutei - 1) * 10;
					} else {
						code = 551211;
					}
					
				} else if(targetMeisai.keikakuSienhiNo == 2) {
					code = 551231;
				}
				
				keikakuCodes.add(code);
			}
		}

		getKeikakuJougenSyokaiCodes(targetMeisai, keikakuCodes);

		
		// The office's kind 55 takes priority over 52, matching the helper below.
		int tikiCode = 52;
		
		if(ko.syuruis.contains(55)) {
			tikiCode = 55;		
		}

		//事業所の加算のうち該当する種類のもの
		
		for(int kasan : ko.kasans) {
		
			// Integer division keeps the first two digits of a six-digit addition, so 521500
			// matches kind 52.
			if(kasan / 10000 == tikiCode) {
			
				keikakuCodes.add(kasan);
			}
		}
		
		if(ko.peerSupport == 1) {
			// For kind 52 this gives 526890.
			keikakuCodes.add(tikiCode * 10000 + 6890);
		}
		
		return keikakuCodes;
	}
	

	
	private static void getKeikakuJougenSyokaiCodes(KyuhuMeisai targetMeisai, Vector<Integer> keikakuCodes) {
		
		// Adds the upper-limit code when jougenCount is positive, and the initial code, such as
		// 526020 or 556020, when keikakuSyokai is positive.
		int tikiCode = 52;
		
		if(targetMeisai.office.syuruis.contains(55)) {
			tikiCode = 55;
		}
		
		if(targetMeisai.jougenCount > 0) {
			
			int code = 525010;
			
			if(targetMeisai.office.syuruis.contains(55)) {
				code = 555370;
			}
			
			keikakuCodes.add(code);
		}

		if(targetMeisai.keikakuSyokai > 0) {
			keikakuCodes.add(tikiCode * 10000 + 6020);
		}
		
	}

	static int getYakanR03Code(int yagaihokan, int ko7, KyuhuMeisai targetMeisai, boolean fourField) {
		
		// Outside these ranges there is no code. yagaihokan 3 is a single fixed code whatever ko7
		// is.
		if(yagaihokan < 1 || yagaihokan > 6) return 0;
		if(ko7 < 1 || ko7 > 30) return 0;
		
		if(yagaihokan == 3) return 335640;
		
		int syotoku = 0;
		
		if(yagaihokan >= 4) {
			if(ko7 < 15) return 0;
			
			// Levels 4 to 6 need ko7 of at least 15 and step by 16 codes per level. yagaihokan 5
			// and ko7 20 give 336551 + 16 + 5 = 336572.
			return 336551 +  (yagaihokan - 4) * 16 + (ko7 - 15);
		}
		
		if(yagaihokan == 2) {
			if(ko7 < 4) return 0;

			// ko7 4 to 7 use the first range, and 8 or more continue in a second range starting at
			// 336521.
			if(ko7 < 8) return 335630 + (ko7 - 4);

			return 336521 + (ko7 - 8);
			
		} else if(yagaihokan == 1) {
			if(ko7 < 2) return 0;
			
			syotoku = targetMeisai.user.syogaiKubun;

			if(fourField) {
				syotoku = targetMeisai.user.syogaiKubun1;
			}

			// The class is clamped to 2 to 4, and fourField reads syogaiKubun1 instead. Each ko7
			// step is three codes, so ko7 3 and class 3 give 336425 + 3 + 1 = 336429.
			if(syotoku < 2) syotoku = 2;
			if(syotoku > 4) syotoku = 4;
			
			return 336425 + (ko7 - 2) * 3 + (4 - syotoku);
		}
		
		return 0;
	}
	
	static int getYakan34Code(int yagaihokan, int ko7, KyuhuMeisai targetMeisai) {

		// Levels 1 and 2 add ko7 - 1 to their base, and level 3 is fixed. yagaihokan 2 and ko7 4
		// give 345763.
		if(yagaihokan <= 0 || yagaihokan > 3) return 0;
		if(ko7 <= 0 || ko7 > 10) return 0;
		
		if(yagaihokan == 3) return 345830;
		
		int syotoku = 0;
		
		if(yagaihokan == 1) syotoku = 345620;
		if(yagaihokan == 2) syotoku = 345760;
		
		return syotoku + (ko7 - 1);
	}
	
}
