package brisara;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.TreeMap;

class KyuhuMeisai{
	int year;
	int month;
	Office office;
	User user;
	int serviceSyuruiCode;
	CalendarRowItem calRowItem;
	/**
	 * This is a TreeMap so that the kyotaku codes are summed in ascending code order.
	 */
	TreeMap<Integer, Integer> kyotakuCodeCounts = new TreeMap<>();
	int kyotaku33Count = 0;
	int kyotaku33_juudo33_1Count = 0;
	int serviceStartYear = 0;
	int serviceStartMonth = 0;
	int kihonCount = 0;
	int kihonTaikenCount = 0;
	int riyouCount = 0;
	int riyou8Count = 0;
	int syokujiCount = 0;
	int houmon1Count = 0;
	int houmon2Count = 0;
	int houmon3Count = 0;
	int fukusisenmon = 0;
	int fukusisenmonHenkouGo = 0;
	int fukusisenmonHenkouCount = 0;
	int shokuinhaitiHenkouCount = 0;
	int shokuinhaitiHenkou8Count = 0;
	int teiinHenkouCount = 0;
	int teiinHenkou8Count = 0;
	int chinginAHenkouCount = 0;
	int mokuhyouBHenkouCount = 0;
	int kango22_1HenkouCount = 0;
	int kateiRenkei1Count = 0;
	int kateiRenkei2Count = 0;
	CodeTaniCount teityouTokureiCode = new CodeTaniCount();
	CodeTaniCount[] kazokuCodes = new CodeTaniCount[6];
	CodeTaniCount[] jigyousyokanCodes = new CodeTaniCount[2];
	CodeTaniCount[] hoikuKyouikuIkouCodes = new CodeTaniCount[2];
	int kankeiKikanRenkei1Count = 0;
	int kankeiKikanRenkei2Count = 0;
	int kankeiKikanRenkei3Count = 0;
	int kankeiKikanRenkei4Count = 0;
	int jigyousyonaiCount = 0;
	int jigyousyonai2Count = 0;
	int gaiSyuurouCount = 0;
	int ikoujunbi1Count = 0;
	int ikoujunbi2Count = 0;
	int iryou1Count = 0;
	int iryou2Count = 0;
	int iryou4Count = 0;
	int kinkyuu24Count = 0;
	int tandoku24Count = 0;
	int chiikiSeikatu24Count = 0;
	int zaitakuCount = 0;
	int kessekiCount = 0;
	int kesseki2Count = 0;
	int kessekiJCount = 0;
	int syokiCount = 0;
	int jougenCount = 0;
	int taikenCount = 0;
	int taiken2Count = 0;
	int sougeiCount = 0;
	int sougeiDCount = 0;
	int sougeiJCount = 0;
	int sougeiDJCount = 0;
	int sougeiICount = 0;
	CodeTaniCount[] sougeiCodes = new CodeTaniCount[6];
	/**
	 * This starting value is replaced by the type-specific code for 45 and 46 once the 2021 rule
	 * set applies.
	 */
	int syuurouIkouRenkeiCode = 455270;
	int syuurouIkouRenkeiTani = 0;
	int syuurouIkouRenkeiCount = 0;
	int riyouCount2 = 0;
	int riyouCount3 = 0;
	int riyouCount4 = 0;
	int riyou8Count2 = 0;
	int riyou8Count3 = 0;
	int riyou8Count4 = 0;
	int kobetuSupportCount1 = 0;
	int juudo33_1Count = 0;
	int yakanCount1 = 0;
	int yakanCount2 = 0;
	int yakanCount3 = 0;
	int yakanCount11 = 0;
	int yakinCount = 0;
	int kango33Count = 0;
	/**
	 * Rows and columns start at 1, and index 0 is left unused by the loops that read them.
	 */
	int[][] yakanR03Counts = new int[7][31];
	int[][] yakanR03Counts1 = new int[7][31];
	int yakanR03Count = 0;
	int[][] yakan34Counts = new int[4][11];
	int yakan34Count = 0;
	int nittyuuJissekiCount = 0;
	int nittyuuSanteiCount = 0;
	int nyuuinJissekiCount = 0;
	int nyuuinSanteiCount = 0;
	int nyuuinKikan = 0;
	int kitakuSanteiCount = 0;
	int kitakuKikan = 0;
	int tyoukiNyuuinCount = 0;
	int tyoukiKitakuCount = 0;
	int tiikiikouCount = 0;
	int nittyuu1Count = 0;
	int nittyuu2JissekiCount = 0;
	int nittyuu1ninzuu1Count = 0;
	int nittyuu1ninzuu2Count = 0;
	int ninzuu1Count = 0;
	int ninzuu2Count = 0;
	int ninzuu1Count2 = 0;
	int ninzuu2Count2 = 0;
	int h2s2Count = 0;
	int h2s2Count2 = 0;
	int h2s2TaikenCount = 0;
	int h2s2Taiken2Count = 0;
	int tiikiseikatuCount = 0;
	int seisinsyougaiCount = 0;
	int kyoudokoudouCount = 0;
	int riyouCount11 = 0;
	int riyouCount21 = 0;
	int riyou8Count11 = 0;
	int riyou8Count21 = 0;
	int riyouCount41 = 0;
	int riyou8Count41 = 0;
	int riyouCount6 = 0;
	/**
	 * Adds up the month's benefit units for one user at one office into kyuhuTanisuu and leaves
	 * the pre-syoguu total in syoguuMaeTanisuu. Each service type has its own formula, and
	 * before() and after() switch between rule sets by year. The method also writes many derived
	 * fields, such as counts, codes and reduction units, that later steps read.
	 */
	void calcKyuhuTanisuu(){
		// Every branch must set kyuhuTanisuu from scratch before adding to it, because the office
		// kasan loop and the month-dated additions after the switch only add to it.
		switch(serviceSyuruiCode){
		case 22:
			kihonCount = riyouCount + riyouCount2;
			kihonTaikenCount = taikenCount + taiken2Count;
			// The per-code sum is used only when the office has a teiin and is not kyouseigata;
			// every other case falls back to the older tani-times-count formula below.
			if(office.teiin>=0 && office.kyouseigata<=0 && !before(2024)){
				kyuhuTanisuu = 0;
				// The seven slots of each array are summed with the normal and the 8 variants side
				// by side, so all four arrays must be at least seven long.
				for(int riyouCode=0;riyouCode<7;riyouCode++){
					kyuhuTanisuu += serviceCodes22[riyouCode].tani * serviceCodes22[riyouCode].count;
					kyuhuTanisuu += serviceCodes22_2[riyouCode].tani * serviceCodes22_2[riyouCode].count;
					kyuhuTanisuu += service8Codes22[riyouCode].tani * service8Codes22[riyouCode].count;
					kyuhuTanisuu += service8Codes22_2[riyouCode].tani * service8Codes22_2[riyouCode].count;
				}
			}else{
			// Each variant count is taken out of its base count so that no day is billed twice.
			// For example, riyouCount 20 with riyouCount4 3 and riyou8Count 2 leaves 15 days at
			// serviceTani.
			kyuhuTanisuu = (serviceTani * (riyouCount - riyouCount4 - riyouCount6 - riyou8Count)) +
				(serviceTani2 * (riyouCount2 - riyouCount42 - riyouCount62 - riyou8Count2)) +
				(serviceTani4 * (riyouCount4 - riyou8Count4)) +
				(service8Tani4 * riyou8Count4) +
				(serviceTani6 * (riyouCount6 - riyou8Count6)) +
				(service8Tani6 * riyou8Count6) +
				(serviceTani42 * (riyouCount42 - riyou8Count42)) +
				(service8Tani42 * riyou8Count42) +
				(serviceTani62 * (riyouCount62 - riyou8Count62)) +
				(service8Tani62 * riyou8Count62) +
				service8Tani * riyou8Count +
				service8Tani2 * riyou8Count2;
			}
			if(before(2024)){
				zanteiR03MaeTanisuu = kyuhuTanisuu;
				calcZanteiR03();
				// The year-gated fixed reductions below are per day, so kousokugenTani is expected
				// to be negative here and is multiplied by kihonCount.
				if(after(2021) && office.kousokugen==1 && (office.kyouseigata>0 || office.teiin>0)){
					kyuhuTanisuu += kousokugenTani * kihonCount;
				}
			}
			// The 2024 reductions are applied one after another, each to the total that is already
			// reduced. For example, 10000 becomes 9900 after the 1 percent step and then about
			// 9801 after the next 1 percent step, so changing their order changes the result.
			if(after(2024) && (office.kyouseigata>0 || office.teiin22>0)){
				if(office.kousokugen>0){
					// kousokugenTani is rewritten here as one negative lump for the month rather
					// than a per-day unit, so anything that reads it must know which year rule set
					// produced it.
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
			// The older encho pair and the per-code encho arrays are exclusive by year. In the
			// overlap where both before(2024) and after(2024) could hold, both would be added.
			if(before(2024)){
				kyuhuTanisuu += encho1Tani * encho1Count + encho2Tani * encho2Count;
			}
			if(after(2024)){
				for(int id=0; id<4; id++){
					kyuhuTanisuu += enchoCodes22[id].tani * enchoCodes22[id].count;
				}
			}
			// These additions come after the percentage reductions, so they are never reduced by
			// them.
			kyuhuTanisuu += rehabiliTani * kihonCount +
			kyouseikasanTani * kihonCount +
			kessekiTani * kessekiCount +
			houmon1Tani * houmon1Count +
			houmon2Tani * houmon2Count +
			syokiTani * syokiCount +
			sougeiTani * sougeiCount +
			sougeiDTani * sougeiDCount +
			taikenTani * taikenCount +
			taiken2Tani * taiken2Count;

			// The sougei2 amount is counted over both sougei kinds together.
			if(office.sougei2>0){
				kyuhuTanisuu += sougei2Tani * (sougeiCount + sougeiDCount);
			}

			if(after(2018) && office.chiikiSeikatu==1){
				kyuhuTanisuu += taikenTaniC * kihonTaikenCount;
			}
			// The meal addition is skipped only when syotokuKubun is 5 and ippan2Syokuji is false.
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}

			if(before(2024)){
				kyuhuTanisuu += fukusisenmonTani * (kihonCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			}
			if(after(2024)){
				// When the value after the change equals the value before, all days are billed at
				// one rate. The change count is zeroed so that the second product below adds
				// nothing.
				if(fukusisenmon == fukusisenmonHenkouGo){
					fukusisenmonHenkouCount = 0;
				}
				int kijunSu = kihonCount - fukusisenmonHenkouCount;
				int kijunTani = getFukusisenmon22Tani(fukusisenmon);
				kyuhuTanisuu += kijunTani * kijunSu;
				int kijunSu2 = fukusisenmonHenkouCount;
				int kijunTani2 = getFukusisenmon22Tani(fukusisenmonHenkouGo);
				kyuhuTanisuu += kijunTani2 * kijunSu2;
			}
			if(after(2018)){
				kyuhuTanisuu += syuurouTani * kihonCount;
				if(before(2024)){
					kyuhuTanisuu += userKasanH30Tani * juudo22_2Count;
					if(juudo22_3Count>0){
						int tani = ServiceCode.getTanisuu(225786, this);
						kyuhuTanisuu += tani * juudo22_3Count;
					}
				}
			}
			if(after(2024)){
				kango22Code = ServiceCode.getKangoCode(this, false);
				// The tani on the returned code is scaled in place by the office's kango22Ninzuu
				// before it is multiplied by kihonCount.
				kango22Code.tani *= office.kango22Ninzuu;
				kango22Code.count = kihonCount;
				kyuhuTanisuu += kango22Code.tani * kango22Code.count;
				// The juudo22 codes are skipped entirely when the office kasans include 225690.
				if(user.juudo22>0 && !office.kasans.contains(225690)){
					// When both kubuns are equal, the second bucket's counts are folded into the
					// first and then zeroed, so the second pass adds nothing and no day is counted
					// twice.
					if(juudo22Kubuns[0] == juudo22Kubuns[1]){
						juudo22_2Count += juudo22_2_2Count;
						juudo22_2_2Count = 0;
						juudo22_3Count += juudo22_3_2Count;
						juudo22_3_2Count = 0;
					}
					for(int i=0; i<2; i++){
						CodeTaniCount[] codes22 = juudo22CodesArray[i];
						// Index 0 uses the first-bucket counts and index 1 the second. The loop
						// always adds slots 2 and 3, which carry counts only when juudo22 is above
						// 1.
						int count2 = (i==1 ? juudo22_2_2Count : juudo22_2Count);
						int count3 = (i==1 ? juudo22_3_2Count : juudo22_3Count);
						codes22[0].count = count2;
						codes22[1].count = count3;
						if(user.juudo22>1){
							codes22[2].count = count2;
							codes22[3].count = count3;
						}
						for(int j=0;j<4;j++){
							kyuhuTanisuu += codes22[j].tani * codes22[j].count;
						}
					}
				}
				kyuhuTanisuu += nyuyokuCode.tani * nyuyokuCode.count;
				kyuhuTanisuu += kakutanCode.tani * kakutanCode.count;
				if(office.chiikiSeikatu==1){
					kyuhuTanisuu += kinkyuCode.tani * kinkyuCode.count;
				}
				// The eiyou counts come from the calendar row, so calRowItem must be set before
				// this runs in the 22 branch from 2024.
				eiyouScreenCode.count = calRowItem.eiyouScreenCount;
				kyuhuTanisuu += eiyouScreenCode.tani * eiyouScreenCode.count;
				eiyouKaizenCode.count = calRowItem.eiyouKaizenCount;
				kyuhuTanisuu += eiyouKaizenCode.tani * eiyouKaizenCode.count;
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;

				// loadSyutyuKaisiCal is called only after syutyuCode has been added, in each
				// branch that uses it.
				loadSyutyuKaisiCal();
			}
			break;
		case 24:
			// In type 24 all four riyou buckets count toward kihonCount, and every per-day
			// addition below uses that total.
			kihonCount = riyouCount + riyouCount2 + riyouCount3 + riyouCount4;
			kyuhuTanisuu = (serviceTani * (riyouCount - riyou8Count)) +
				(serviceTani2 * (riyouCount2 - riyou8Count2)) +
				(serviceTani3 * (riyouCount3 - riyou8Count3)) +
				(serviceTani4 * (riyouCount4 - riyou8Count4)) +
				(service8Tani * riyou8Count) +
				(service8Tani2 * riyou8Count2) +
				(service8Tani3 * riyou8Count3) +
				(service8Tani4 * riyou8Count4);

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			// Fixed per-day reductions apply only between 2021 and 2024, and only when kijungaitou
			// is 0.
			if(after(2021) && before(2024) && office.kousokugen==1 && office.kijungaitou==0){
				kyuhuTanisuu += kousokugenTani * kihonCount;
			}
			if(after(2024) && office.kijungaitou==0){
				if(office.kousokugen>0){
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}

			kyuhuTanisuu += kinkyuu24Tani * kinkyuu24Count +
				tandoku24Tani * tandoku24Count +
				syokiTani * syokiCount +
				sougeiTani * sougeiCount +
				sougeiDTani * sougeiDCount;
			// The teityou tokurei code adds whatever tani and count it already holds.
			kyuhuTanisuu += teityouTokureiCode.getTanixCount();

			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}

			if(after(2021) && office.chiikiSeikatu==1){
				// With no counted days, the chiikiSeikatu24 unit is still added once, but only in
				// the month service starts and only if there was any use.
				if(chiikiSeikatu24Count==0){
					if(serviceStartYear==year && serviceStartMonth==month && kihonCount>0){
						kyuhuTanisuu += chiikiSeikatu24Tani;
					}
				}else{
					kyuhuTanisuu += chiikiSeikatu24Tani * chiikiSeikatu24Count;
				}
			}
			// In type 24 the fukusisenmon units apply only to a kyouseigata office.
			if(office.kyouseigata==1){
				kyuhuTanisuu += fukusisenmonTani * (kihonCount - fukusisenmonHenkouCount) +
					fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			}
			if(user.juudo24>0){
				if(before(2024)){
					int tani = ServiceCode.getTanisuu(juudo24Code1, this);
					kyuhuTanisuu += tani * kihonCount;
					if(user.juudo24>=2){
						int tani2 = ServiceCode.getTanisuu(juudo24Code2, this);
						kyuhuTanisuu += tani2 * juudo24_2Count;
					}
				}
				if(after(2024)){
					// Slots 0 and 2 are billed on every day and slot 1 only on juudo24_2 days.
					juudo24Codes[0].count = kihonCount;
					juudo24Codes[1].count = juudo24_2Count;
					juudo24Codes[2].count = kihonCount;
					kyuhuTanisuu += CodeTaniCount.getTanixCount(juudo24Codes);
				}
			}
			if(after(2024)){
				kyuhuTanisuu += syutyuCode.getTanixCount();
				kyuhuTanisuu += syutyuCode2.getTanixCount();
				loadSyutyuKaisiCal();
			}
			break;
		case 33:
			kihonTaikenCount = taikenCount + taiken2Count;
			kihonCount = kihonTaikenCount + riyouCount + riyouCount2;
			// When houkatu is 2, h2s2 and jkg days are taken out of each base count and billed at
			// the JKG rates instead. Each count must stay within its base count or a negative term
			// results.
			if(office.houkatu==2){
			kyuhuTanisuu = (serviceTani * (riyouCount - tokurei33Count - h2s2Count - jkgCount)) +
				(serviceTani2 * (riyouCount2 - tokurei33Count2 - h2s2Count2 - jkgCount2)) +
				(taikenTani * (taikenCount - h2s2TaikenCount - jkgTaikenCount)) +
				(taiken2Tani * (taiken2Count - h2s2Taiken2Count - jkgTaiken2Count)) +
				(serviceTaniJKG * (jkgCount + h2s2Count)) +
				(serviceTani2JKG * (jkgCount2 + h2s2Count2)) +
				(taikenTaniJKG * (jkgTaikenCount + h2s2TaikenCount)) +
				(taiken2TaniJKG * (jkgTaiken2Count + h2s2Taiken2Count));
			}else{
			kyuhuTanisuu = (serviceTani * (riyouCount - tokurei33Count)) +
				(serviceTani2 * (riyouCount2 - tokurei33Count2)) +
				(taikenTani * taikenCount) +
				(taiken2Tani * taiken2Count);
			}
			kyuhuTanisuu += tokurei33Tani * tokurei33Count;
			kyuhuTanisuu += tokurei33Tani2 * tokurei33Count2;

			// The kyotaku codes are summed in ascending code order because kyotakuCodeCounts is a
			// TreeMap.
			if(office.houkatu==0 && user.kyotaku){
				for(int kyotakuCode : kyotakuCodeCounts.keySet()){
					int tani = ServiceCode.getTanisuu(kyotakuCode, this);
					int count = kyotakuCodeCounts.get(kyotakuCode);
					kyuhuTanisuu += tani * count;
				}
			}

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			if(after(2021) && before(2024) && office.kousokugen==1){
				kyuhuTanisuu += kousokugenTani * kihonCount;
			}
			// The type 33 reductions use fixed rates and name their Z codes. As in the other
			// branches, they compound: 10000 less 10 percent is 9000, and the next 1 percent step
			// gives about 8910.
			if(after(2024)){
				if(office.kousokugen>0){
					int rate = -10;
					kousokugenCode = "33Z031";
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					int rate = -1;
					gyakutaiGenCode = "33Z051";
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					int rate = -3;
					gyoumuKeizokuGenCode  = "33Z061";
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					int rate = -10;
					jouhouKouhyouGenCode = "33Z081";
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
				// jininHaiti33Codes is added after the reductions, so it is not reduced by them.
				kyuhuTanisuu += CodeTaniCount.getTanixCount(jininHaiti33Codes);
			}

			kyuhuTanisuu += (tiikiikouTani * tiikiikouCount) +
				(tyoukiNyuuinTani * tyoukiNyuuinCount) +
				(tyoukiKitakuTani * tyoukiKitakuCount) +
				(tiikiseikatuTani * tiikiseikatuCount) +
				(seisinsyougaiTani * seisinsyougaiCount) +
				(kyoudokoudouTani * kyoudokoudouCount);
			if(after(2021) && before(2024)){
				// Days already covered by juudo33_1, or by the non-juudo33_1 part of the tokurei
				// and kyotaku days, are removed. For example, kihon 20, juudo33_1 5, tokurei 4 of
				// which 1 is juudo33_1, and kyotaku 2 of which 0 are juudo33_1 gives 20-5-3-2 =
				// 10.
				int juudo33Count2 = kihonCount - juudo33_1Count - (tokurei33Count - tokurei33_juudo33_1Count) - (kyotaku33Count - kyotaku33_juudo33_1Count);
				if(user.juudo33==1){
					int tani = ServiceCode.getTanisuu(juudo33Code1, this);
					kyuhuTanisuu += tani * juudo33Count2;
				}
				if(user.juudo33==2){
					int tani = ServiceCode.getTanisuu(juudo33Code2, this);
					kyuhuTanisuu += tani * juudo33Count2;
				}

				// This is the juudo33_1 share after the tokurei and kyotaku overlap is removed.
				// The same code is chosen by the juudo33_1 level instead of the juudo33 level.
				int juudo33Count = juudo33_1Count - tokurei33_juudo33_1Count - kyotaku33_juudo33_1Count;
				if(user.juudo33_1==1){
					int tani = ServiceCode.getTanisuu(juudo33Code1, this);
					kyuhuTanisuu += tani * juudo33Count;
				}
				if(user.juudo33_1==2){
					int tani = ServiceCode.getTanisuu(juudo33Code2, this);
					kyuhuTanisuu += tani * juudo33Count;
				}
			}
			if(after(2024) && user.juudo33R06>0){
				// Equal kubuns merge the second bucket into the first and zero it, so the loop's
				// second pass adds nothing.
				if(juudo33R06Kubuns[0] == juudo33R06Kubuns[1]){
					juudo33R06Count += juudo33R06_2Count;
					juudo33R06_2Count =0;
					juudo33R06_180Count += juudo33R06_180_2Count;
					juudo33R06_180_2Count=0;
				}
				for(int i=0; i<2; i++){
					CodeTaniCount[] juudo33s = juudo33R06CodesArray[i];
					int juudo33Count  = (i==0?juudo33R06Count:juudo33R06_2Count);
					int juudo33_180Count  = (i==0?juudo33R06_180Count:juudo33R06_180_2Count);
					juudo33s[0].count = juudo33Count;
					juudo33s[1].count = juudo33_180Count;
					if(user.juudo33R06>1){
						juudo33s[2].count = juudo33Count;
						juudo33s[3].count = juudo33_180Count;
					}
					kyuhuTanisuu += CodeTaniCount.getTanixCount(juudo33s);
				}
			}
			if(after(2021)){
				if(user.iryouCare33==1){
					int tani = ServiceCode.getTanisuu(iryouCare33Code, this);
					kyuhuTanisuu += tani * kihonCount;
				}
				if(user.kyoukouTaiken==1){
					int tani = ServiceCode.getTanisuu(kyoukouTaikenCode, this);
					kyuhuTanisuu += tani * kihonTaikenCount;
				}
				// Index 0 of both dimensions is never read. The loops cover kubun 1 to 6 and
				// kubun2 1 to 30 within the 7 by 31 arrays.
				for(int kubun=1; kubun<=6; kubun++){
					for(int kubun2=1; kubun2<=30; kubun2++){
						int count = yakanR03Counts[kubun][kubun2];
						if(count>0){
							int tani = ServiceCode.getTanisuu(ServiceCode.getYakanR03Code(kubun, kubun2, this, false), this);
							kyuhuTanisuu += tani * count;
							// Only kubun 1 to 3 feed yakanR03Count, although every kubun is
							// billed.
							if(kubun<=3){
								yakanR03Count += count;
							}
						}
					}
				}
				// A negative syogaiKubun1 skips the second-kubun night codes. Otherwise they are
				// added only when the two kubuns fall on either side of the range the test checks,
				// and only kubun 1 is read.
				if(user.syogaiKubun1>=0){
					if((user.syogaiKubun<4 || user.syogaiKubun1<4) && (user.syogaiKubun>2 || user.syogaiKubun1>2)){
						int kubun = 1;
						for(int kubun2=1; kubun2<=30; kubun2++){
							int count = yakanR03Counts1[kubun][kubun2];
							if(count>0){
								int tani = ServiceCode.getTanisuu(ServiceCode.getYakanR03Code(kubun, kubun2, this, true), this);
								kyuhuTanisuu += tani * count;
								if(kubun<=3){
									yakanR03Count += count;
								}
							}
						}
					}
				}
			}
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				// When iryouCare33 applies, calcIryouTanisuu is skipped because the iryouCare33
				// code above is billed per day.
				if(user.iryouCare33==0){
					calcIryouTanisuu();
				}
			}

			kyuhuTanisuu += fukusisenmonTani * (kihonCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;

			if(nittyuu1Count>0){
				kyuhuTanisuu += ServiceCode.getTanisuu(335110, this) * nittyuu1ninzuu1Count + ServiceCode.getTanisuu(335111, this) * nittyuu1ninzuu2Count;
			}

			// The nittyuu addition needs more than 2 recorded days before 2024 and at least 1 from
			// 2024.
			int kizyunKaisuu = 2;
			if(after(2024)){
				kizyunKaisuu = 0;
			}
			if(nittyuu2JissekiCount>kizyunKaisuu){
				loadNittyuuOffice();
				if(user.syogaiKubun1>=0){
					// When both kubuns fall on the same side of 3, the second bucket is merged
					// into the first and zeroed.
					if((user.syogaiKubun<=3 && user.syogaiKubun1<=3) || (user.syogaiKubun>3 && user.syogaiKubun1>3)){
						ninzuu1Count += ninzuu1Count2;
						ninzuu2Count += ninzuu2Count2;
						ninzuu1Count2 = 0;
						ninzuu2Count2 = 0;
					}
				}
				// The code is 335112, plus 1 when the kubun is 3 or less. The ninzuu2 rate is that
				// code plus 2. For example, kubun 2 gives 335113 and 335115.
				int serviceCode = 335112;
				if(user.syogaiKubun<=3){
					serviceCode++;
				}
				int serviceCode2 = 335112;
				if(user.syogaiKubun1<=3){
					serviceCode2++;
				}
				kyuhuTanisuu += ServiceCode.getTanisuu(serviceCode, this) * ninzuu1Count
						+ ServiceCode.getTanisuu(serviceCode + 2, this) * ninzuu2Count 
						+ ServiceCode.getTanisuu(serviceCode2, this) * ninzuu1Count2
						+ ServiceCode.getTanisuu(serviceCode2 + 2, this) * ninzuu2Count2;
			}


			if(nyuuinSanteiCount>0){
				// The higher nyuuin rate needs at least 7 days and more than one recorded day.
				// Between 3 and 6 days the lower rate applies, and below 3 nothing is added.
				if(nyuuinKikan>=7 && nyuuinJissekiCount>1){
					kyuhuTanisuu += nyuuin2Tani * nyuuinSanteiCount;
				}else if(nyuuinKikan>=3){
					kyuhuTanisuu += nyuuin1Tani * nyuuinSanteiCount;
				}
			}
			// With kitakuOption on, the kitaku unit is added once per month from the user's
			// setting, regardless of kitakuSanteiCount.
			if(calBox.main.kitakuOption){
				switch(user.kitakujisien){
				case 1: kyuhuTanisuu += kitaku1Tani; break;
				case 2: kyuhuTanisuu += kitaku2Tani; break;
				default: break;
				}
			}else{
				if(kitakuSanteiCount>0){
					if(kitakuKikan>=7){
						kyuhuTanisuu += kitaku2Tani * kitakuSanteiCount;
					}else if(kitakuKikan>=3){
						kyuhuTanisuu += kitaku1Tani * kitakuSanteiCount;
					}
				}
			}
			if(after(2024)){
				kyuhuTanisuu += syutyuCode.getTanixCount();
				kyuhuTanisuu += syutyuCode2.getTanixCount();
				loadSyutyuKaisiCal();
				kyuhuTanisuu += CodeTaniCount.getTanixCount(jirituSeikatu1Codes);
				// The jirituSeikatu3 codes and peer support apply only when houkatu is below 2 and
				// the user has the relevant move-in or move-out date.
				if(office.houkatu<2 && user.ikouNyuukyobi!=null){
					kyuhuTanisuu += CodeTaniCount.getTanixCount(jirituSeikatu3Codes);
				}
				if(office.houkatu<2 && (user.ikouNyuukyobi!=null || user.taikyobi!=null) && peerSupportCount>0){
					kyuhuTanisuu += peerSupportTani;
				}
				kyuhuTanisuu += taikyogoCode.getTanixCount();
				kyuhuTanisuu += sinkouKansenCode.getTanixCount();
			}
			break;
		case 34:
			kihonCount = riyouCount + riyouCount2;
			kyuhuTanisuu = (serviceTani * (riyouCount - riyou8Count)) +
				(serviceTani2 * (riyouCount2 - riyou8Count2)) +
				(service8Tani * riyou8Count) +
				(service8Tani2 * riyou8Count2);

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			// Type 34 multiplies the fixed reduction by the two riyou counts directly, which here
			// equals kihonCount.
			if(after(2021) && before(2024) && office.kousokugen==1){
				kyuhuTanisuu += kousokugenTani *
					(riyouCount + riyouCount2);
			}
			if(after(2024)){
				if(office.kousokugen>0){
					int rate = -10;
					kousokugenCode = "34Z031";
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					int rate = -1;
					gyakutaiGenCode = "34Z051";
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					int rate = -3;
					gyoumuKeizokuGenCode = "34Z061";
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen>0){
					int rate = -10;
					jouhouKouhyouGenCode = "34Z081";
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * rate / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}

			kyuhuTanisuu += tiikiseikatuTani * tiikiseikatuCount +
				seisinsyougaiTani * seisinsyougaiCount +
				kyoudokoudouTani * kyoudokoudouCount +
				tyoukiNyuuinTani * tyoukiNyuuinCount +
				tyoukiKitakuTani * tyoukiKitakuCount +
				tiikiikouTani * tiikiikouCount +
				syokiTani * syokiCount;
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			// id is declared outside the loop because it is reused as the row index after the loop
			// ends.
			int id;
			for(id=1; id<=2; id++){
				for(int senmonC=1; senmonC<=10; senmonC++){
					if(yakan34Counts[id][senmonC]>0){
						int tani = ServiceCode.getTanisuu(ServiceCode.getYakan34Code(id, senmonC, this), this);
						kyuhuTanisuu += tani * yakan34Counts[id][senmonC];
						yakan34Count += yakan34Counts[id][senmonC];
					}
				}
			}
			// id is 3 once the loop above has finished
			int senmonC2 = 1;
			// Row 3 is read only at column 1, which is within the 4 by 11 array.
			if(yakan34Counts[id][senmonC2]>0){
				int tani = ServiceCode.getTanisuu(ServiceCode.getYakan34Code(id, senmonC2, this), this);
				kyuhuTanisuu += tani * yakan34Counts[id][senmonC2];
				yakan34Count += yakan34Counts[id][senmonC2];
			}

			kyuhuTanisuu += fukusisenmonTani * (riyouCount+riyouCount2 - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;

			if(nittyuuJissekiCount>2){
				// The first two recorded days are not billed, and nittyuuSanteiCount is
				// overwritten. For example, 5 recorded days gives 3 billed days.
				nittyuuSanteiCount = nittyuuJissekiCount - 2;
				kyuhuTanisuu += nittyuuTani * nittyuuSanteiCount;
			}

			if(nyuuinSanteiCount>0){
				if(nyuuinKikan>=7){
					kyuhuTanisuu += nyuuin2Tani * nyuuinSanteiCount;
				}else if(nyuuinKikan>=3){
					kyuhuTanisuu += nyuuin1Tani * nyuuinSanteiCount;
				}
			}
			if(calBox.main.kitakuOption){
				switch(user.kitakujisien){
				case 1: kyuhuTanisuu += kitaku1Tani; break;
				case 2: kyuhuTanisuu += kitaku2Tani; break;
				default: break;
				}
			}else{
				if(kitakuSanteiCount>0){
					if(kitakuKikan>=7){
						kyuhuTanisuu += kitaku2Tani * kitakuSanteiCount;
					}else if(kitakuKikan>=3){
						kyuhuTanisuu += kitaku1Tani * kitakuSanteiCount;
					}
				}
			}
			if(after(2024)){
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;
				loadSyutyuKaisiCal();
			}
			break;
		case 41:
		case 42:
			kihonCount = riyouCount;
			kihonTaikenCount = taikenCount + taiken2Count;
			// The base days and the visit days are kept apart so that from 2024 the reductions can
			// be applied to each part under different conditions.
			int kyuhuTanisuuR03 = (serviceTani * (riyouCount - riyou8Count - (teiinHenkouCount - teiinHenkou8Count) - houmon1Count - houmon2Count - houmon3Count)) +
				(service8Tani * (riyou8Count - teiinHenkou8Count)) +
				(teiinHenkouTani * (teiinHenkouCount - teiinHenkou8Count)) +
				(teiinHenkou8Tani * teiinHenkou8Count);
			int houmonTanisuu = (houmon1Tani * houmon1Count) +
				(houmon2Tani * houmon2Count) +
				(houmon3Tani * houmon3Count);
			if(before(2024)){
				kyuhuTanisuu = kyuhuTanisuuR03 + houmonTanisuu;
				zanteiR03MaeTanisuu = kyuhuTanisuu;
				calcZanteiR03();
				if(after(2021) && office.kousokugen==1  && (office.kyouseigata>0 || office.teiin>0)){
					kyuhuTanisuu += kousokugenTani * riyouCount;
				}
			}
			if(after(2024)){
				// The base part is reduced only for a kyouseigata office or one with a teiin. The
				// visit part below is reduced whatever the office type.
				if(office.kyouseigata>0 || office.teiin>0){
					if(office.kousokugen>0){
						kousokugenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -1 / 100);
						kyuhuTanisuuR03 += kousokugenTani;
					}
					if(office.gyakutaiGen>0){
						gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -1 / 100);
						kyuhuTanisuuR03 += gyakutaiGenTani;
					}
					if(office.gyoumuKeizokuGen>0){
						gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -1 / 100);
						kyuhuTanisuuR03 += gyoumuKeizokuGenTani;
					}
					if(office.jouhouKouhyouGen>0){
						jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuuR03) * -5 / 100);
						kyuhuTanisuuR03 += jouhouKouhyouGenTani;
					}
				}
				if(office.kousokugen>0){
					kousokugenTani2 = (int)mathRound(((float)houmonTanisuu) * -1 / 100);
					houmonTanisuu += kousokugenTani2;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani2 = (int)mathRound(((float)houmonTanisuu) * -1 / 100);
					houmonTanisuu += gyakutaiGenTani2;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani2 = (int)mathRound(((float)houmonTanisuu) * -1 / 100);
					houmonTanisuu += gyoumuKeizokuGenTani2;
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani2 = (int)mathRound(((float)houmonTanisuu) * -5 / 100);
					houmonTanisuu += jouhouKouhyouGenTani2;
				}
			}
			// This line replaces the pre-2024 total from the block above, so the result of
			// calcZanteiR03 and the fixed reduction there are discarded for 41 and 42.
			kyuhuTanisuu = kyuhuTanisuuR03 + houmonTanisuu;
			kyuhuTanisuu += kyouseikasanTani * riyouCount;
			if(user.tokubetutiiki){
				// The code is built from the type, for example 41 gives 416015.
				tokutiCode = serviceSyuruiCode * 10000 + 6015;
				// The tokubetu tiiki addition is 15 percent of the reduced visit units only. For
				// example, 1000 visit units give 150.
				tokutiTani = Math.round(((float)houmonTanisuu) * 15 / 100);
				kyuhuTanisuu += tokutiTani;
			}
			kyuhuTanisuu += rehabiliTani * riyouCount +
			kessekiTani * kessekiCount +
			syokiTani * syokiCount +
			sougeiTani * sougeiCount +
			sougeiDTani * sougeiDCount +
			taikenTani * taikenCount +
			taiken2Tani * taiken2Count;
			if(after(2018) && office.chiikiSeikatu==1){
				kyuhuTanisuu += taikenTaniC * kihonTaikenCount;
			}
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			kyuhuTanisuu += fukusisenmonTani * (riyouCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			if(after(2018)){
				kyuhuTanisuu += syuurouTani * kihonCount;
				kyuhuTanisuu += userKasanH30Tani * syakaiSeikatuKasanCount;
			}
			if(after(2024)){
				if(peerSupportCount>0){
					kyuhuTanisuu += peerSupportTani;
				}
				if(office.chiikiSeikatu==1){
					kyuhuTanisuu += kinkyuCode.tani * kinkyuCode.count;
				}
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;
				loadSyutyuKaisiCal();
			}
			break;
		case 61:
		case 63:
			kihonCount = riyouCount + riyouCount2;
			// Before 2024, riyouCount4 and riyouCount6 are subtracted from the first bucket for
			// type 61 and from the second bucket for type 63.
			if(before(2024)){
				int count4 = 0;
				int count42 = 0;
				if(serviceSyuruiCode==61){
					count4 = riyouCount4 + riyouCount6;
				}else if(serviceSyuruiCode==63){
					count42 = riyouCount4 + riyouCount6;
				}
				kyuhuTanisuu = (serviceTani * (riyouCount - count4 - riyouCount11 - riyou8Count)) +
					(service8Tani * riyou8Count) +
					(serviceTani11 * (riyouCount11 - riyou8Count11)) +
					(service8Tani11 * riyou8Count11) +
					(serviceTani2 * (riyouCount2 - count42 - riyouCount21 - riyou8Count2)) +
					(service8Tani2 * riyou8Count2) +
					(serviceTani21 * (riyouCount21 - riyou8Count21)) +
					(service8Tani21 * riyou8Count21) +
					(serviceTani4 * (riyouCount4 - riyouCount41 - riyou8Count4)) +
					(service8Tani4 * riyou8Count4) +
					(serviceTani41 * (riyouCount41 - riyou8Count41)) +
					(service8Tani41 * riyou8Count41) +
					(serviceTani6 * (riyouCount6 - riyouCount61 - riyou8Count6)) +
					(service8Tani6 * riyou8Count6) +
					(serviceTani61 * (riyouCount61 - riyou8Count61)) +
					(service8Tani61 * riyou8Count61);
			}
			// From 2024 the per-code arrays replace the formula, and kyuhuTanisuu is reset to 0
			// for each type.
			if(after(2024) && serviceSyuruiCode==61){
				kyuhuTanisuu = 0;
				for(int j=0; j<serviceCodes61.length; j++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += serviceCodes61[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes61_4[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes61_6[j][i].getTanixCount();
					}
				}
			}
			if(after(2024) && serviceSyuruiCode==63){
				kyuhuTanisuu = 0;
				for(int j=0; j<serviceCodes63.length; j++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += serviceCodes63[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes63_2[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes63_4[j][i].getTanixCount();
						kyuhuTanisuu += serviceCodes63_6[j][i].getTanixCount();
					}
				}
			}
			if(before(2024)){
				zanteiR03MaeTanisuu = kyuhuTanisuu;
				calcZanteiR03();
				if(after(2021) && office.kousokugen==1 && office.kijungaitou==0){
					kyuhuTanisuu += kousokugenTani * kihonCount;
				}
			}
			if(after(2024)){
				if(office.kousokugen>0){
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen>0){
					gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyoumuKeizokuGenTani;
				}
				// For 61 and 63 the jouhouKouhyou reduction is skipped when kijungaitou is set.
				if(office.kijungaitou == 0 && office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}
			}
			if(after(2024)){
				if((serviceSyuruiCode == 61 && office.tyuukaku61 == 1) || (serviceSyuruiCode == 63 && office.tyuukaku63 == 1)){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += tyuukakuCodes[i].getTanixCount();
					}
				}
			}

			if(before(2018)){
				kyuhuTanisuu += (kanrisenninTani * riyouCount) +
					(kanrisenninTani2 * riyouCount2) +
					(sidouinkahaiTani * (riyouCount - riyouCount12)) +
					(sidouinkahaiTani2 * (riyouCount2 - riyouCount22));
			}else if(before(2024)){
				// The multi-unit case sums slots 2 to 4. The single case uses slot 0, and slot 1
				// is always added.
				if(user.isMultiUnitHigotoSyurui()){
					for(int i=2;i<5;i++){
						kyuhuTanisuu += sidouinkahaiTanis[i] * sidouinkahaiCounts[i] +
							sidouinkahaiTanis2[i] * sidouinkahaiCounts2[i];
					}
				}else{
					kyuhuTanisuu += (sidouinkahaiTanis[0] * (riyouCount - riyouCount12)) +
						(sidouinkahaiTanis2[0] * (riyouCount2 - riyouCount22));
				}
				kyuhuTanisuu += (sidouinkahaiTanis[1] * (riyouCount - riyouCount122)) +
					(sidouinkahaiTanis2[1] * (riyouCount2 - riyouCount222));
			}

			if(after(2024)){
				if(
						(serviceSyuruiCode == 61 && office.sidouin61 > 0 && user.sidouinkahai61_1 >= 0)
						|| (serviceSyuruiCode == 63 && office.sidouin63 > 0 && user.sidouinkahai63_1 >= 0)
						){
					for(int i=0; i<5; i++){
						CodeTaniCount[] sidouinCodes = sidouinCodeses[i];
						for(int j=0; j<3; j++){
							kyuhuTanisuu += sidouinCodes[j].getTanixCount();
						}
					}
				}
				if(
						(serviceSyuruiCode == 61 && office.senmon61 == 1 && user.sidouinkahai61_2 >= 0)
						|| (serviceSyuruiCode == 63 && office.senmon63 == 1 && user.sidouinkahai63_2 >= 0)
						
						){
					for(int j=0; j<3; j++){
						kyuhuTanisuu += senmonCodes[j].getTanixCount();
					}
				}
			}

			if(after(2018) && before(2024)){
				kyuhuTanisuu += (kangosyokuinTani * (riyouCount - riyouCount123)) +
					(kangosyokuinTani2 * (riyouCount2 - riyouCount223));
			}
			if(after(2024)){
				// The kango codes require juusyouSinsin level 2 at the office, a juusyouSinsin
				// user, and a kangosyokuin setting for either type.
				if(office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1==1)){
					if(office.kangosyokuin61 > 0 || office.kangosyokuin63 > 0){
						for(int i=0; i<2; i++){
							kyuhuTanisuu += kangoCodes[i].getTanixCount();
						}
					}
				}
			}

			if(before(2024)){
				kyuhuTanisuu += (tokubetusienTani * tokubetusienCount);
			}

			kyuhuTanisuu += (kyouseikasanTani * kihonCount);
			if(office.kyouseigata>0 && office.kyouseiIryouCare>0 && user.iryouCare>0){
				kyouseiIryouCareCode.count = kihonCount;
				kyuhuTanisuu += kyouseiIryouCareCode.getTanixCount();
			}

			if(before(2024)){
				kyuhuTanisuu += (kateiRenkei1Tani * kateiRenkei1Count) +
					(kateiRenkei2Tani * kateiRenkei2Count);
				if(jigyousyonaiCount>0){
					kyuhuTanisuu += jigyousyonaiTani;
				}
				if(jigyousyonai2Count>0){
					kyuhuTanisuu += jigyousyonai2Tani;
				}
			}

			if(after(2024)){
				kyuhuTanisuu += CodeTaniCount.getTanixCount(kazokuCodes);
				kyuhuTanisuu += CodeTaniCount.getTanixCount(jigyousyokanCodes);
				kyuhuTanisuu += CodeTaniCount.getTanixCount(hoikuKyouikuIkouCodes);
			}

			if(after(2018) && before(2024)){
				kyuhuTanisuu += (userKasanH30Tani * kyoudokoudouCount);
			}
			if(after(2024) && user.kyoudokoudouJidou > 0){
				kyuhuTanisuu += CodeTaniCount.getTanixCount(kyoudokoudouJidouCodes);
			}
				if(after(2024)){
				if(user.naiji > 0){
					naijiCode.count = kihonCount;
				}
				kyuhuTanisuu += naijiCode.getTanixCount();
				kyuhuTanisuu += sityoukakuCode.getTanixCount();
			}

			// Type 61 keeps the older kobetu support formula after 2024, while type 63 switches to
			// the code arrays below.
			if(before(2024) || serviceSyuruiCode==61){
				if(Main.office.juusyouSinsin!=2 || (!user.juusyouSinsin && user.juusyouSinsin1!=1)){
					kyuhuTanisuu += kobetuSupport1Tani *
						(kihonCount - kobetuSupportCount1);
					kyuhuTanisuu += kobetuSupport1Tani1 *
						kobetuSupportCount1;
				}
				kyuhuTanisuu += kobetuSupport2Tani *
					(kihonCount - kobetuSupportCount1);
				kyuhuTanisuu += kobetuSupport2Tani1 *
					kobetuSupportCount1;
			}
			if(after(2024) && serviceSyuruiCode==63){
				CodeTaniCount[] kobetuSupportCodes;
				for(int t=0; t<2; t++){
					kobetuSupportCodes = kobetuSupportCodeses[t];
					for(int i=0; i<5; i++){
						kyuhuTanisuu += kobetuSupportCodes[i].getTanixCount();
					}
				}
			}

			if(before(2021)){
				kyuhuTanisuu += (iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			if(before(2024)){
				kyuhuTanisuu += (sougeiTani * (sougeiCount - sougeiJCount)) +
					(sougeiDTani * (sougeiDCount - sougeiDJCount)) +
					(sougeiJTani * sougeiJCount) +
					(sougeiDJTani * sougeiDJCount) +
					(sougeiITani * sougeiICount);
			}
			if(after(2024)){
				// For juusyouSinsin users the sougei counts are rebuilt from the code counts
				// before the codes are added.
				if(office.juusyouSinsin == 2 && user.juusyouSinsin){
					sougeiCount = sougeiCodes[0].count + sougeiCodes[2].count;
					sougeiDCount = sougeiCodes[1].count + sougeiCodes[3].count;
				}
				for(int i=0; i<6; i++){
					kyuhuTanisuu += sougeiCodes[i].getTanixCount();
				}
			}

			if(before(2024)){
				kyuhuTanisuu += (encho1Tani * (encho1Count - encho1JCount)) +
					(encho2Tani * (encho2Count - encho2JCount)) +
					(encho3Tani * (encho3Count - encho3JCount)) +
					encho1JTani * encho1JCount +
					encho2JTani * encho2JCount +
					encho3JTani * encho3JCount;
			}
			if(after(2024) && serviceSyuruiCode==61){
				for(int t=0; t<2; t++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += enchoCodes61[t][i].getTanixCount();
					}
				}
			}
			if(after(2024) && serviceSyuruiCode==63){
				for(int t=0; t<2; t++){
					for(int i=0; i<3; i++){
						kyuhuTanisuu += enchoCodes63[t][i].getTanixCount();
					}
				}
			}

			// kessekiJCount is taken out of kessekiCount so those days are billed only at the J
			// rate.
			kyuhuTanisuu += (kessekiTani * (kessekiCount - kessekiJCount)) +
				(kessekiJTani * kessekiJCount) +
				(houmon1Tani * houmon1Count) +
				(houmon2Tani * houmon2Count) +
				tiikiikouTani * tiikiikouCount;
			if(after(2021) && before(2024)){
				kyuhuTanisuu += kesseki2Tani * kesseki2Count;
			}
			kyuhuTanisuu += fukusisenmonTani *
				(kihonCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;

			if(after(2024)){
				kyuhuTanisuu += nyuyokuCode.getTanixCount();
				kyuhuTanisuu += syutyuCode.getTanixCount();
				loadSyutyuKaisiCal();
				kyuhuTanisuu += senmonCode.getTanixCount();
				kyuhuTanisuu += kosapoCode.getTanixCount();
				kyuhuTanisuu += jisapoCode.getTanixCount();
				kyuhuTanisuu += tuusyoCode.getTanixCount();
			}
			break;
		default:
			kihonCount = riyouCount;
			kihonTaikenCount = taikenCount + taiken2Count;
			// Days counted under a staffing or capacity change are taken out of the base count and
			// billed at their own rates. The 8 variants are handled separately within each group.
			kyuhuTanisuu = (serviceTani * (riyouCount - riyou8Count - (shokuinhaitiHenkouCount - shokuinhaitiHenkou8Count) - (teiinHenkouCount - teiinHenkou8Count))) +
				(service8Tani * (riyou8Count - shokuinhaitiHenkou8Count - teiinHenkou8Count)) +
				(shokuinhaitiHenkouTani * (shokuinhaitiHenkouCount - shokuinhaitiHenkou8Count)) +
				(shokuinhaitiHenkou8Tani * shokuinhaitiHenkou8Count);
			kyuhuTanisuu += (teiinHenkouTani * (teiinHenkouCount - teiinHenkou8Count));
			kyuhuTanisuu += (teiinHenkou8Tani * teiinHenkou8Count);

			zanteiR03MaeTanisuu = kyuhuTanisuu;
			calcZanteiR03();
			// The tokuteiGen code is billed once per month, so its count is forced to 1 and its
			// tani is added as is.
			if(serviceSyuruiCode==48 && office.tokuteiGen==1){
				tokuteiGenCode.count = 1;
				kyuhuTanisuu += tokuteiGenCode.tani;
			}

			if(after(2021) && before(2024) && office.kousokugen==1){
				kyuhuTanisuu += kousokugenTani * riyouCount;
			}
			if(after(2024)){
				if(office.kousokugen>0){
					kousokugenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += kousokugenTani;
				}
				if(office.gyakutaiGen>0){
					gyakutaiGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
					kyuhuTanisuu += gyakutaiGenTani;
				}
				// Type 48 skips the gyoumuKeizoku reduction until the 2027 rule set.
				if(!(serviceSyuruiCode==48 && before(2027))){
					if(office.gyoumuKeizokuGen>0){
						gyoumuKeizokuGenTani = (int)mathRound(((float)kyuhuTanisuu) * -1 / 100);
						kyuhuTanisuu += gyoumuKeizokuGenTani;
					}
				}
				if(office.jouhouKouhyouGen>0){
					jouhouKouhyouGenTani = (int)mathRound(((float)kyuhuTanisuu) * -5 / 100);
					kyuhuTanisuu += jouhouKouhyouGenTani;
				}

				if(office.chiikiSeikatu==1){
					kyuhuTanisuu += kinkyuCode.tani * kinkyuCode.count;
				}
				kyuhuTanisuu += syutyuCode.tani * syutyuCode.count;
				loadSyutyuKaisiCal();
			}
			kyuhuTanisuu += kessekiTani * kessekiCount +
				houmon1Tani * houmon1Count +
				houmon2Tani * houmon2Count +
				zaitakuTani * zaitakuCount +
				ikoujunbi1Tani * ikoujunbi1Count +
				sougeiTani * sougeiCount +
				sougeiDTani * sougeiDCount +
				taikenTani * taikenCount +
				taiken2Tani * taiken2Count +
				syokiTani * syokiCount;

			if(after(2018) && office.chiikiSeikatu==1){
				kyuhuTanisuu += taikenTaniC * kihonTaikenCount;
			}
			if(user.syotokuKubun!=5 || user.ippan2Syokuji){
				kyuhuTanisuu += syokujiTani * syokujiCount;
			}
			if(before(2021)){
				kyuhuTanisuu += (gaiSyuurouTani * gaiSyuurouCount) +
								(ikoujunbi2Tani * ikoujunbi2Count) +
								(iryou1Tani * iryou1Count) +
								(iryou2Tani * iryou2Count) +
								(iryou4Tani * iryou4Count);
			}else{
				calcIryouTanisuu();
			}
			if(before(2024) && keikakuKaigiCount>0){
				kyuhuTanisuu += keikakuKaigiTani;
			}
			if(after(2024)){
				// Only one chiikiRenkei unit is added, and the first one wins when both counts are
				// positive.
				if(chiikiRenkei1Count>0){
					kyuhuTanisuu += chiikiRenkei1Tani;
				}else if(chiikiRenkei2Count>0){
					kyuhuTanisuu += chiikiRenkei2Tani;
				}
			}
			if(chiikiKyoudouCount>0){
				kyuhuTanisuu += chiikiKyoudouTani * chiikiKyoudouCount;
			}
			if(peerSupportCount>0){
				kyuhuTanisuu += peerSupportTani;
			}
			kyuhuTanisuu += fukusisenmonTani * (riyouCount - fukusisenmonHenkouCount) +
				fukusisenmonHenkouTani * fukusisenmonHenkouCount;
			if(after(2018)){
				kyuhuTanisuu += syuurouTani * kihonCount;
				kyuhuTanisuu += userKasanH30Tani * syakaiSeikatuKasanCount;
			}
			break;
		}

		// Office kasans are added after every reduction, so they are never reduced by them.
		Enumeration ekasan = office.kasans.elements();
		while(ekasan.hasMoreElements()){
			int kasan = (Integer) ekasan.nextElement();
			// getFullCode receives a one-element array so that it can replace the office code with
			// the full code in place. Nothing is added for that kasan when it returns false.
			int[] kasanCodes = new int[]{kasan};
			if(getFullCode(kasanCodes, serviceSyuruiCode)){
				kasan = kasanCodes[0];
				int tani = ServiceCode.getTanisuu(kasan, this);
				if(kasan==225787){
					// The days counted in noJuudo22_1Count are excluded from this kasan.
					kyuhuTanisuu += tani * (kihonCount - noJuudo22_1Count);
				}else
				if(kasan==226725 || kasan==226726 || kasan==226727 || kasan==226728 || kasan==226729){
					// These codes exclude the days counted in kango22_1HenkouCount. Those days are
					// billed separately after the loop.
					kyuhuTanisuu += tani * (kihonCount - kango22_1HenkouCount);
				}else
				if(kasan==335083 || kasan==335084){
					// These two codes are added once per month, and only if there was any use.
					if(kihonCount>0){
						kyuhuTanisuu += tani;
					}
				}else
				if(kasan/10==33562 || kasan/10==33563 || kasan/10==33564){
					if(kasan/10==33562 || kasan==335641 || kasan==335642){
						// A night code is billed only when it equals the code stored on the user
						// for that slot.
						if(user.yakanCode1==kasan){
							kyuhuTanisuu += tani * yakanCount1;
						}
						if(user.yakanCode11==kasan){
							kyuhuTanisuu += tani * yakanCount11;
						}
					}else if(kasan/10==33563){
						if(user.yakanCode2==kasan){
							kyuhuTanisuu += tani * yakanCount2;
						}
					}else if(kasan==335640){
						if(user.yakanCode3==kasan){
							kyuhuTanisuu += tani * yakanCount3;
						}
					}
				}else
				if(kasan==337070){
					kyuhuTanisuu += tani * yakinCount;
				}else
				if(kasan==336640){
					kyuhuTanisuu += tani * kango33Count;
				}else
				if(kasan==336069){
					if(user.iryouCare33==0 && user.iryouv){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else
				if(kasan==425450){
					if(user.kobetukeikaku){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else
				if(kasan==425451 && after(2024)){
					if(user.kobetukeikaku){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else
				if(kasan==455290 || kasan==455291 || kasan==455292 || kasan==455293 || kasan==455294){
					kyuhuTanisuu += tani * (kihonCount - chinginAHenkouCount);
				}else
				if(kasan==465255 || kasan==465256 || kasan==465257 || kasan==465258 || kasan==465259){
					// The mokuhyou B codes depend on the staffing setting for the year rule set.
					// The days counted in mokuhyouBHenkouCount are billed separately after the
					// loop.
					if(
							(before(2024) && (office.shokuinhaitiB==1 || office.shokuinhaitiB==3)) ||
							(after(2024) && (office.shokuinhaitiBR06==1 || office.shokuinhaitiBR06==4))
					){
						kyuhuTanisuu += tani * (kihonCount - mokuhyouBHenkouCount);
					}
				}else
				if(kasan==465087){
					if(after(2024) && (office.shokuinhaitiBR06==1 || office.shokuinhaitiBR06==4)){
						kyuhuTanisuu += tani * kihonCount;
					}
				}else{
					// Any kasan not matched above is billed on every day in kihonCount.
					kyuhuTanisuu += tani * kihonCount;
				}
			}
		}
		// The changed-rate days that were left out in the kasan loop are added here at their own
		// rates.
		kyuhuTanisuu += kango22_1HenkouTani * kango22_1HenkouCount;
		kyuhuTanisuu += chinginAHenkouTani * chinginAHenkouCount;
		kyuhuTanisuu += mokuhyouBHenkouTani * mokuhyouBHenkouCount;

		// For 61 and 63, the kankeiKikan additions are blocked by the transition checks below
		// between the two types.
		if(serviceSyuruiCode==61 || serviceSyuruiCode==63){
			boolean ok = true;
			int getumatu = CalendarBox.getGetumatu(year, month);
			Calendar rikuonFrom = Calendar.getInstance();
			rikuonFrom.clear();
			// Calendar months start at 0, so month 1 becomes 0. clear() first keeps the time
			// fields at zero, so compareTo compares whole days.
			rikuonFrom.set(year, month -1, 1);
			Calendar rikuonTo = Calendar.getInstance();
			rikuonTo.clear();
			rikuonTo.set(year, month-1, getumatu);
			// The per-type data map is used when it is present and the office passes is61345().
			// Otherwise the user's single service fields are used.
			if(office.is61345() && jissekiMapAri){
				if(serviceSyuruiCode==61 && user.serviceSyuruiDataMap.keySet().contains(63)){
					Calendar date = user.serviceSyuruiDataMap.get(63).startDate;
					// A type 63 start in this month blocks the type 61 additions.
					if(date.get(Calendar.YEAR) == year && (date.get(Calendar.MONTH)+1) ==month){
						ok = false;
					}

					ServiceSyuruiData ssd = user.serviceSyuruiDataMap.get(61);
					if(ssd.end == 1){
						// An ended type 61 is blocked when the month begins after its end date.
						if(rikuonFrom.compareTo(ssd.endDate) > 0){
							ok = false;
						}
					}
				}else if(serviceSyuruiCode==63 && user.serviceSyuruiDataMap.keySet().contains(61)){
					// Type 63 is blocked when its start date falls after the last day of this
					// month.
					if(rikuonTo.compareTo(user.serviceSyuruiDataMap.get(63).startDate) < 0){
						ok = false;
					}
				}
			}else{
				if(serviceSyuruiCode==61 && user.serviceSyuruiCode1 == 63){
					if(user.service1StartDate!=null && user.service1StartDate.get(Calendar.YEAR) == year && (user.service1StartDate.get(Calendar.MONTH)+1) ==month){
						ok = false;
					}
					if(user.serviceEnd == 1){
						if(rikuonFrom.compareTo(user.serviceEndDate) > 0){
							ok = false;
						}
					}
				}else if(serviceSyuruiCode==63 && user.serviceSyuruiCode == 61){
					// With no type 63 entry in the map, service1StartDate must be non-null here or
					// compareTo fails.
					if(rikuonTo.compareTo(user.service1StartDate) < 0){
						ok = false;
					}
				}
			}
			if(ok){
				if(user.kankeiKikanRenkei1Date != null){
					int y = user.kankeiKikanRenkei1Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei1Date.get(Calendar.MONTH) + 1;
					// Each additional unit is added once, and only in the month of the user's
					// date.
					if(year == y && month == m){
						kankeiKikanRenkei1Count = 1;
						// The code is built from the type, for example 61 gives 616760. The same
						// pattern with 6761, 6767 and 6768 gives the other three.
						kankeiKikanRenkei1Code = (serviceSyuruiCode * 10000) + 6760;
						kankeiKikanRenkei1Tani = ServiceCode.getTanisuu(kankeiKikanRenkei1Code, this);
						kyuhuTanisuu += kankeiKikanRenkei1Tani;
					}
				}
				if(user.kankeiKikanRenkei2Date != null){
					int y = user.kankeiKikanRenkei2Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei2Date.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						kankeiKikanRenkei2Count = 1;
						kankeiKikanRenkei2Code = (serviceSyuruiCode * 10000) + 6761;
						kankeiKikanRenkei2Tani = ServiceCode.getTanisuu(kankeiKikanRenkei2Code, this);
						kyuhuTanisuu += kankeiKikanRenkei2Tani;
					}
				}
				if(user.kankeiKikanRenkei3Date != null){
					int y = user.kankeiKikanRenkei3Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei3Date.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						kankeiKikanRenkei3Count = 1;
						kankeiKikanRenkei3Code = (serviceSyuruiCode * 10000) + 6767;
						kankeiKikanRenkei3Tani = ServiceCode.getTanisuu(kankeiKikanRenkei3Code, this);
						kyuhuTanisuu += kankeiKikanRenkei3Tani;
					}
				}
				if(user.kankeiKikanRenkei4Date != null){
					int y = user.kankeiKikanRenkei4Date.get(Calendar.YEAR);
					int m = user.kankeiKikanRenkei4Date.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						kankeiKikanRenkei4Count = 1;
						kankeiKikanRenkei4Code = (serviceSyuruiCode * 10000) + 6768;
						kankeiKikanRenkei4Tani = ServiceCode.getTanisuu(kankeiKikanRenkei4Code, this);
						kyuhuTanisuu += kankeiKikanRenkei4Tani;
					}
				}
			}
		}
		if(serviceSyuruiCode==45 || serviceSyuruiCode==46){
			if(after(2021)){
				// For 45 and 46 this replaces the initial 455270 with the type-specific code, for
				// example 465270.
				syuurouIkouRenkeiCode = (serviceSyuruiCode * 10000) + 5270;
				if(user.syuurouIkouRenkeiDate != null){
					int y = user.syuurouIkouRenkeiDate.get(Calendar.YEAR);
					int m = user.syuurouIkouRenkeiDate.get(Calendar.MONTH) + 1;
					if(year == y && month == m){
						syuurouIkouRenkeiCount = 1;
						syuurouIkouRenkeiTani = ServiceCode.getTanisuu(syuurouIkouRenkeiCode, this);
						kyuhuTanisuu += syuurouIkouRenkeiTani;
					}
				}
			}
		}
		// The upper-limit unit is a single monthly addition. It is not added for types 33 and 34
		// or for keikaku users.
		if(jougenCount>0 && !user.keikaku && serviceSyuruiCode!=34 && serviceSyuruiCode!=33){
			kyuhuTanisuu += jougenTani;
		}
		// This total is taken after every addition, for later steps to use.
		syoguuMaeTanisuu = kyuhuTanisuu;
	}
	boolean jissekiMapAri = false;

	CalendarBox calBox = null;
}
