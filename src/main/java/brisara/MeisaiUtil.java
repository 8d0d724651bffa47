/*
 * Turns one meisai record, taken from the MeisaiIF passed to the constructor, into an ordered list
 * of service-code lines. Each line goes back through meisaiIF.addServiceCode in the order the
 * calls are made. serviceNaiyou builds the lines for most records by branching on
 * serviceSyuruiCode, on office and user settings and on period checks such as meisai.after(2024)
 * and meisai.before(2024); keikakuSoudan builds them from meisai.keikakuCodes and
 * meisai.keikakuKasans. Both pass through the addServiceCode and addServiceTani overloads, which
 * look up a title with ServiceCode.getName when none is given and drop a line whose code is 0,
 * null or empty or whose count (or unit value, where one is taken) is 0. A few steps briefly
 * rewrite meisai.office.yuusikaku and meisai.office.kaisyo around name lookups, so anything else
 * holding that office sees those values while the step runs.
 */
package brisara;

public class MeisaiUtil {
	/**
	 * Receives every line built here; the constructor also reads the record from it, so
	 * getMeisai() must return a non-null record before any method runs.
	 */
	MeisaiIF meisaiIF;
	KyuhuMeisai meisai;
	/**
	 * Copied from the record once in the constructor. The body compares these copies and
	 * meisai.serviceSyuruiCode interchangeably, so the two agree only while the record's fields
	 * are not reassigned after construction.
	 */
	int serviceSyuruiCode, year, month;
	Office office;
	User user;

	/**
	 * This class indexes it with i from 0 to 4, and with i + 1 where i stops at 1, so the five
	 * entries cover every index used here.
	 */
	static String[] romaNo =new String[] {"Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ", "Ⅴ"};

	/**
	 * office and user copy object references, so later changes inside those objects are visible
	 * here, but a year, month or serviceSyuruiCode reassigned on the record afterwards is not.
	 */
	public MeisaiUtil(MeisaiIF meisaiIF) {
		this.meisaiIF = meisaiIF;
		this.meisai = this.meisaiIF.getMeisai();
		
		serviceSyuruiCode = meisai.serviceSyuruiCode;
		year = meisai.year;
		month = meisai.month;
		office = meisai.office;
		user = meisai.user;
	}

	/**
	 * サービス内容　記載
	 */
	void serviceNaiyou() {
		// key, serviceCode, riyouSum and kasanCode are scratch variables shared by every section
		// below. riyouSum in particular is reassigned many times with different meanings, so read
		// the nearest assignment before changing a step.
		String serviceCode = "", key;
		int riyouSum = 0;
		int kasanCode = 0;
		// For type 53 the monthly base line and most extras depend on santei53Count > 0, each
		// extra being a single line with count 1. The branch ends in a return, so none of the
		// shared sections after this if/else chain (houmon lines, common kasans, syoguu lines,
		// kakobun line) run for this type.
		if(serviceSyuruiCode == 53){
			if(meisai.santei53Count > 0){
				addServiceCode(meisai.service53Code, 1);
				// Inclusive window of months 4 to 9 of year 2021; for example year 2021 with month
				// 10 fails. The zanteiR03 line carries its own unit value zanteiR03Tani with count
				// 1.
				if(year == 2021 && month >= 4 && month <= 9){
					serviceCode = meisai.zanteiR03Code;
					addServiceCode(ServiceCode.getName(serviceCode, meisai), serviceCode, meisai.zanteiR03Tani, 1);
				}
				// Each of the three Gen lines needs its office flag above 0 and a non-zero unit
				// value. tani is checked here even though the four-argument addServiceCode would
				// also drop a zero, and the name is looked up before that check.
				if(meisai.after(2024)){
					//虐待防止措置未実施減算
					if(office.gyakutaiGen > 0){
						serviceCode = meisai.gyakutaiGenCode;
						int tani = meisai.gyakutaiGenTani;
						key = ServiceCode.getName(serviceCode, meisai);
						if(tani != 0){
							addServiceCode(key, serviceCode, tani, 1);
						}
					}
					//業務継続計画未策定減算
					if(office.gyoumuKeizokuGen > 0){
						serviceCode = meisai.gyoumuKeizokuGenCode;
						int tani = meisai.gyoumuKeizokuGenTani;
						key = ServiceCode.getName(serviceCode, meisai);
						if(tani != 0){
							addServiceCode(key, serviceCode, tani, 1);
						}
					}
					//情報公表未報告減算
					if(office.jouhouKouhyouGen > 0){
						serviceCode = meisai.jouhouKouhyouGenCode;
						int tani = meisai.jouhouKouhyouGenTani;
						key = ServiceCode.getName(serviceCode, meisai);
						if(tani != 0){
							addServiceCode(key, serviceCode, tani, 1);
						}
					}
				}
				// The amount comes from tokuti53Tani rather than from a count of days, so the
				// count is fixed at 1.
				if(meisai.user.tokubetutiiki){
					//特別地域加算
					kasanCode = meisai.tokuti53Code;
					addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, meisai.tokuti53Tani, 1);
				}
				// chiikiSeikatuKyouka is tested for exactly 1; any other value adds nothing.
				if(meisai.after(2024) && office.chiikiSeikatuKyouka == 1){
					kasanCode = meisai.chiikiSeikatuKyoukaCode;
					int tani = meisai.chiikiSeikatuKyoukaTani;
					addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, tani, 1);
				}
			}
			
			// syokai53 and syutyu53 each give at most one line with count 1, however large their
			// counts are.
			if(meisai.syokai53Count > 0){
				addServiceCode(meisai.syokai53Code, 1);
			}
			if(meisai.syutyu53){
				addServiceCode(meisai.syutyu53Code, 1);
			}
			if(meisai.taiin53){
				int code = meisai.taiin53Code;
				// When after(2021) and nyuin53 both hold, taiin53CodeR03 replaces the default
				// code.
				if(meisai.after(2021) && meisai.nyuin53){
					code = meisai.taiin53CodeR03;
				}
				addServiceCode(code, 1);
			}
			//体験利用加算
			addServiceCode(meisai.taiken53_1Code, meisai.taiken53_1Count);
			// These count-based calls need no guard, because a zero count or zero code is dropped
			// inside addServiceCode, so an unused taiken slot yields nothing. The C variants are
			// added only when office.chiikiSeikatu is exactly 1.
			addServiceCode(meisai.taiken53_4Code, meisai.taiken53_4Count);
			if(office.chiikiSeikatu == 1){
				addServiceCode(meisai.taiken53_RCodeC, meisai.taiken53_RCountC);
			}
			addServiceCode(meisai.taiken53_2Code, meisai.taiken53_2Count);
			addServiceCode(meisai.taiken53_3Code, meisai.taiken53_3Count);
			if(office.chiikiSeikatu == 1){
				addServiceCode(meisai.taiken53_SCodeC, meisai.taiken53_SCountC);
			}
			
			if(meisai.after(2021)){
				// peerSupport and kyojuuSien also require santei53Count > 0. The chiikiKyojuu line
				// below depends only on its own count, so it can appear on a record with no base
				// line.
				if(meisai.santei53Count > 0){
					if(office.peerSupport == 1){
						// ピアサポート体制加算
						addServiceCode(meisai.peerSupportCode, 1);
					}
					
					if(office.kyojuuSien == 1){
						// 居住支援連携体制加算
						addServiceCode(meisai.kyojuuSienCode, 1);
					}
				}
				if(meisai.chiikiKyojuuCount > 0){
					addServiceCode(meisai.chiikiKyojuuCode, 1);
				}
			}
			// Returning here skips the general count processing and every later section for type
			// 53.
			return;
			
		}else if(serviceSyuruiCode == 54){
			// Type 54 starts with taisei54Code as one line with no count check; it is dropped only
			// when that code is 0.
			addServiceCode(meisai.taisei54Code, 1);
			
			//緊急時支援加算
			addServiceCode(meisai.kinkyu54Code, meisai.kinkyu54Count);
			if(meisai.after(2018)){
				addServiceCode(meisai.kinkyu54Code2, meisai.kinkyu54Count2);
			}
			
			if(year == 2021 && month >= 4 && month <= 9){
				serviceCode = meisai.zanteiR03Code;
				addServiceCode(ServiceCode.getName(serviceCode, meisai), serviceCode, meisai.zanteiR03Tani, 1);
			}
			
			if(meisai.after(2024)){
				//虐待防止措置未実施減算
				if(office.gyakutaiGen > 0){
					serviceCode = meisai.gyakutaiGenCode;
					int tani = meisai.gyakutaiGenTani;
					key = ServiceCode.getName(serviceCode, meisai);
					if(tani != 0){
						addServiceCode(key, serviceCode, tani, 1);
					}
				}
				//業務継続計画未策定減算
				if(office.gyoumuKeizokuGen > 0){
					serviceCode = meisai.gyoumuKeizokuGenCode;
					int tani = meisai.gyoumuKeizokuGenTani;
					key = ServiceCode.getName(serviceCode, meisai);
					if(tani != 0){
						addServiceCode(key, serviceCode, tani, 1);
					}
				}
				//情報公表未報告減算
				if(office.jouhouKouhyouGen > 0){
					serviceCode = meisai.jouhouKouhyouGenCode;
					int tani = meisai.jouhouKouhyouGenTani;
					key = ServiceCode.getName(serviceCode, meisai);
					if(tani != 0){
						addServiceCode(key, serviceCode, tani, 1);
					}
				}
			}
			if(meisai.user.tokubetutiiki){
				//特別地域加算
				kasanCode = meisai.tokuti54Code;
				addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, meisai.tokuti54Tani, 1);
			}
			// kinkyu54CodeC reuses kinkyu54Count, the same count already added under kinkyu54Code
			// above, so both lines can appear with identical counts.
			if(meisai.after(2021) && office.chiikiSeikatu == 1){
				addServiceCode(meisai.kinkyu54CodeC, meisai.kinkyu54Count);
			}
			if(meisai.after(2024) && office.chiikiSeikatuKyouka == 1){
				kasanCode = meisai.chiikiSeikatuKyoukaCode;
				int tani = meisai.chiikiSeikatuKyoukaTani;
				addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, tani, 1);
			}
			// Unlike type 53, these add-ons are not gated on a base-line count.
			if(meisai.after(2021)){
				if(office.peerSupport == 1){
					// ピアサポート体制加算
					addServiceCode(meisai.peerSupportCode, 1);
				}
				if(meisai.nichijouSeikatuCount > 0){
					addServiceCode(meisai.nichijouSeikatuCode, 1);
				}
				if(office.kyojuuSien == 1){
					// 居住支援連携体制加算
					addServiceCode(meisai.kyojuuSienCode, 1);
				}
				if(meisai.chiikiKyojuuCount > 0){
					addServiceCode(meisai.chiikiKyojuuCode, 1);
				}
			}
			// As with type 53, the later sections, including the syoguu lines and the kakobun
			// line, are not processed for type 54.
			return;
			
		}else{
			// The general path for every other type comes next. It adds the main service line,
			// whose count leaves out days reported under other codes, then the 8-suffixed lines,
			// then the lines for the second and later records. The order of these calls is the
			// order in which the lines reach meisaiIF.
			serviceCode = meisai.serviceCode;
			//自己負担以外の利用実績日数
			riyouSum = meisai.riyouCount - meisai.riyou8Count
					- (meisai.shokuinhaitiHenkouCount - meisai.shokuinhaitiHenkou8Count)
					- (meisai.teiinHenkouCount - meisai.teiinHenkou8Count);
			// Worked example of the base count: riyouCount 20, riyou8Count 3,
			// shokuinhaitiHenkouCount 5 with shokuinhaitiHenkou8Count 1, and teiinHenkou counts 0
			// give 20 - 3 - (5 - 1) - 0 = 13. The removed days come back later under the
			// shokuinhaitiHenkou codes. For types 22 and 33, a second record with the same
			// serviceCode is folded into this line when syogaiKubun1 >= 0.
			if((serviceSyuruiCode == 22 || serviceSyuruiCode == 33)
					&& user.syogaiKubun1 >= 0){
				// Folding here is paired with zeroing later: when the codes match, the second
				// record's own line is set to 0 further down, so its days are counted once.
				if(meisai.serviceCode.equals(meisai.serviceCode2)){
					riyouSum += meisai.riyouCount2 - meisai.riyou8Count2;
					// With houkatu 2, the second record's jkg and h2s2 days leave this line and
					// are counted on the JKG line instead.
					if(meisai.serviceSyuruiCode == 33 && office.houkatu == 2){
						riyouSum = riyouSum - meisai.jkgCount2 - meisai.h2s2Count2;
					}
				}
			}
			// Type 24 folds its third record the same way when its code equals the first; the
			// third record's own lines are zeroed further down under the same test.
			if(serviceSyuruiCode == 24 && user.syogaiKubun1 >= 0
					&& meisai.serviceCode.equals(meisai.serviceCode3)){
				riyouSum += meisai.riyouCount3 - meisai.riyou8Count3;
			}
			if(serviceSyuruiCode == 22 || serviceSyuruiCode == 61){
				// riyouCount4 and riyouCount6 leave the base count because they are reported under
				// serviceCode4, serviceCode6 and their sub-codes further down. For type 22, the
				// second record's riyouCount42 and riyouCount62 are removed only when that record
				// was folded in.
				riyouSum = riyouSum - (meisai.riyouCount4 + meisai.riyouCount6);
				if(serviceSyuruiCode == 22 && user.syogaiKubun1 >= 0
						&& meisai.serviceCode.equals(meisai.serviceCode2)){
					riyouSum = riyouSum - (meisai.riyouCount42 + meisai.riyouCount62);
				}
			}
			if(meisai.serviceSyuruiCode == 33 && office.houkatu == 2){
				riyouSum = riyouSum - meisai.jkgCount - meisai.h2s2Count;
			}
			// tokurei33Count is removed whenever houkatu is above 0, while the jkg and h2s2
			// removal needs houkatu exactly 2. The removed counts get their own tokurei33Code and
			// serviceCodeJKG lines below.
			if(meisai.serviceSyuruiCode == 33 && office.houkatu > 0){
				riyouSum = riyouSum - meisai.tokurei33Count;
			}
			if(serviceSyuruiCode == 41 || serviceSyuruiCode == 42){
				// houmon1–3 counts leave the base count here and come back as their own lines once
				// this if/else chain ends.
				riyouSum = riyouSum - (meisai.houmon1Count + meisai.houmon2Count + meisai.houmon3Count);
			}
			// riyouCount11 for 61 and 63 is reported under serviceCode11 in the before(2024) block
			// further down.
			if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
				riyouSum = riyouSum - meisai.riyouCount11;
			}
			// hukusuu64Count moves to the hukusuu64Code line added further down.
			if(meisai.serviceSyuruiCode == 64){
				riyouSum -= meisai.hukusuu64Count;
			}
	
			// Slot mode for type 22: seven pre-built code/count pairs replace the single riyouSum
			// line, so the riyouSum computed above is not used here. When syogaiKubun1 >= 0 and
			// slot i holds the same code in both records, the second record's count is added to
			// it, and that slot is zeroed in the second-record loop below. Both arrays must hold
			// seven non-null entries.
			if (meisai.serviceSyuruiCode == 22 && meisai.after(2024) && office.teiin > 0 && office.kyouseigata == 0) {
				for (int i = 0; i < 7; i++) {
					key = meisai.serviceCodes22[i].code;
					int n = meisai.serviceCodes22[i].count;
					if (meisai.user.syogaiKubun1 >= 0
							&& meisai.serviceCodes22[i].code.equals(meisai.serviceCodes22_2[i].code)) {
						n += meisai.serviceCodes22_2[i].count;
					}
					addServiceCode(key, n);
				}
			}else if(meisai.serviceSyuruiCode == 35){
				if(meisai.houmon35Count > 0){
					// Two or more houmon35 visits add the base code once. Exactly one adds
					// serviceCode2 only when after(2024) holds and televi35Count > 0; otherwise
					// there is no base line. A count of zero adds nothing.
					if(meisai.houmon35Count >= 2){
						addServiceCode(serviceCode, 1);
					}else{
						if(meisai.after(2024)){
							if(meisai.televi35Count > 0){
								addServiceCode(meisai.serviceCode2, 1);
							}
						}
					}
				}
			}else if(serviceSyuruiCode == 47){
				// Type 47 gets its base line with count 1 when santei47Count > 0, not with
				// santei47Count itself.
				if(meisai.santei47Count > 0){
					addServiceCode(serviceCode, 1);
				}
			}else if (meisai.serviceSyuruiCode == 61 && meisai.after(2024)) {
				// From after(2024), type 61 takes its base lines from pre-built tables. It reads
				// every row of serviceCodes61 and three columns in each of the three tables,
				// passing each entry through addServiceTani, which drops entries with a zero unit
				// value or count. The companion tables must have at least as many rows as
				// serviceCodes61.
				int ii,jj;
				for(ii = 0;ii < meisai.serviceCodes61.length; ii++){
					for(jj = 0;jj < 3; jj++){
						addServiceTani(meisai.serviceCodes61[ii][jj]);
						addServiceTani(meisai.serviceCodes61_4[ii][jj]);
						addServiceTani(meisai.serviceCodes61_6[ii][jj]);
					}
				}
			}else if (meisai.serviceSyuruiCode == 63 && meisai.after(2024)) {
				// Same layout for type 63, with four tables read for each row and column.
				int ii,jj;
				for(ii = 0;ii < meisai.serviceCodes63.length; ii++){
					for(jj = 0;jj < 3; jj++){
						addServiceTani(meisai.serviceCodes63[ii][jj]);
						addServiceTani(meisai.serviceCodes63_2[ii][jj]);
						addServiceTani(meisai.serviceCodes63_4[ii][jj]);
						addServiceTani(meisai.serviceCodes63_6[ii][jj]);
					}
				}
			}else{
				// Default case: one line with the count built above. A zero count adds nothing,
				// while a negative result is passed on unchanged.
				addServiceCode(serviceCode, riyouSum);
			}
			
			//自己負担の利用実績
			if (meisai.serviceSyuruiCode == 22 && meisai.after(2024) && office.teiin > 0 && office.kyouseigata == 0) {
				// The 8-suffixed slots for type 22 in slot mode follow the same fold-then-zero
				// rule as the base slots above, using the service8 arrays.
				for (int i = 0; i < 7; i++) {
					key = meisai.service8Codes22[i].code;
					int n = meisai.service8Codes22[i].count;
					if (meisai.user.syogaiKubun1 >= 0
							&& meisai.service8Codes22[i].code.equals(meisai.service8Codes22_2[i].code)) {
						n += meisai.service8Codes22_2[i].count;
					}
					addServiceCode(key, n);
				}
			}else if(meisai.serviceSyuruiCode != 61 && meisai.serviceSyuruiCode != 63 || !meisai.after(2024)){
				key = meisai.service8Code;
				// The 8-suffixed count is riyou8Count minus the 8-suffixed shokuinhaiti and teiin
				// change days, which have their own codes below; for example 4 - 1 - 0 = 3. The
				// second record (types 22 and 33) and third record (type 24) are folded in under
				// the same code-equality test as the base line.
				riyouSum = meisai.riyou8Count - meisai.shokuinhaitiHenkou8Count - meisai.teiinHenkou8Count;
				if((serviceSyuruiCode == 22 || serviceSyuruiCode == 33)
						&& user.syogaiKubun1 >= 0
						&& meisai.serviceCode.equals(meisai.serviceCode2)){
					riyouSum += meisai.riyou8Count2;
				}
				if(serviceSyuruiCode == 24 && user.syogaiKubun1 >= 0
						&& meisai.serviceCode.equals(meisai.serviceCode3)){
					riyouSum += meisai.riyou8Count3;
				}
				addServiceCode(key, riyouSum);
			}
			if(meisai.serviceSyuruiCode == 33 && office.houkatu == 2){
				key = meisai.serviceCodeJKG;
				// The JKG count is jkg plus h2s2 days, the same days removed from the base count
				// when houkatu is 2. The second record's days are added when both records share
				// serviceCodeJKG and syogaiKubun1 >= 0, and then the second-record JKG line below
				// is zeroed.
				riyouSum = meisai.jkgCount + meisai.h2s2Count;
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.serviceCodeJKG.equals(meisai.serviceCode2JKG)){
						//２件目を足し込む。
						riyouSum += meisai.jkgCount2 + meisai.h2s2Count2;
					}
				}
				addServiceCode(key, riyouSum);
			}
			if(meisai.serviceSyuruiCode == 33 && office.houkatu > 0){
				key = meisai.tokurei33Code;
				riyouSum = meisai.tokurei33Count;
				addServiceCode(key, riyouSum);
			}
			// Without houkatu, and for a user with kyotaku set, each map entry becomes one line
			// with its own count. The map must not hold null counts, since unboxing a null throws.
			if (meisai.serviceSyuruiCode == 33 && office.houkatu == 0 && user.kyotaku) {
				for (Integer code : meisai.kyotakuCodeCounts.keySet()) {
					int n = meisai.kyotakuCodeCounts.get(code);
					addServiceCode(code, n);
				}
			}
			// Types 11, 12, 13 and 15 add a line for each entry in their code-to-count maps, on
			// top of the serviceCode line already added with riyouSum in the default case above.
			if(meisai.serviceSyuruiCode == 11){
				for(String code : meisai.kyotaku11CodeCounts.keySet()){
					int n = meisai.kyotaku11CodeCounts.get(code);
					addServiceCode(code, n);
				}
			}
			if(meisai.serviceSyuruiCode == 12){
				for(String code : meisai.juudoCodeCounts.keySet()){
					int n = meisai.juudoCodeCounts.get(code);
					addServiceCode(code, n);
				}
			}
			if(meisai.serviceSyuruiCode == 13){
				for(String code : meisai.koudouCodeCounts.keySet()){
					int n = meisai.koudouCodeCounts.get(code);
					addServiceCode(code, n);
				}
			}
			if(meisai.serviceSyuruiCode == 15){
				for(String code : meisai.doukouCodeCounts.keySet()){
					int n = meisai.doukouCodeCounts.get(code);
					addServiceCode(code, n);
				}
			}
			if(meisai.serviceSyuruiCode == 64){
				addServiceCode(meisai.hukusuu64Code, meisai.hukusuu64Count);
			}
			if(office.shokuinhaitiHenkouAri){
				// shokuinhaiti change days are split: 5 days with 1 of them 8-suffixed give 4 on
				// shokuinhaitiHenkouCode and 1 on shokuinhaitiHenkou8Code, matching what was
				// subtracted from the base counts above.
				addServiceCode(meisai.shokuinhaitiHenkouCode, meisai.shokuinhaitiHenkouCount - meisai.shokuinhaitiHenkou8Count);
				addServiceCode(meisai.shokuinhaitiHenkou8Code, meisai.shokuinhaitiHenkou8Count);
			}
			
			// Same split for teiin change days.
			if(office.teiinHenkouAri){
				addServiceCode(meisai.teiinHenkouCode, meisai.teiinHenkouCount - meisai.teiinHenkou8Count);
				addServiceCode(meisai.teiinHenkou8Code, meisai.teiinHenkou8Count);
			}
	
			// In slot mode, a second-record slot whose code matched the first record's was already
			// counted there, so its count is forced to 0 here, which drops the line.
			if (meisai.serviceSyuruiCode == 22 && meisai.after(2024) && office.teiin > 0 && office.kyouseigata == 0) {
				for (int i = 0; i < 7; i++) {
					key = meisai.serviceCodes22_2[i].code;
					int n = meisai.serviceCodes22_2[i].count;
					if (meisai.user.syogaiKubun1 >= 0
							&& meisai.serviceCodes22[i].code.equals(meisai.serviceCodes22_2[i].code)) {
						n = 0;
					}
					addServiceCode(key, n);
				}
				for (int i = 0; i < 7; i++) {
					key = meisai.service8Codes22_2[i].code;
					int n = meisai.service8Codes22_2[i].count;
					if (meisai.user.syogaiKubun1 >= 0
							&& meisai.service8Codes22[i].code.equals(meisai.service8Codes22_2[i].code)) {
						n = 0;
					}
					addServiceCode(key, n);
				}
			}else if(serviceSyuruiCode == 22 || serviceSyuruiCode == 24
					|| serviceSyuruiCode == 34 || serviceSyuruiCode == 33
					|| (meisai.before(2024) && serviceSyuruiCode == 63)){
				// Second-record lines for types 22, 24, 33 and 34, and for 63 while before(2024)
				// holds. The count starts as riyouCount2 minus riyou8Count2, minus the days that
				// have their own codes.
				key = meisai.serviceCode2;
				riyouSum = meisai.riyouCount2 - meisai.riyou8Count2;
				// For 63 this subtracts riyouCount21, and also riyouCount4 plus riyouCount6, from
				// the second record's count.
				if(serviceSyuruiCode == 63){
					riyouSum = riyouSum - meisai.riyouCount21 - (meisai.riyouCount4 + meisai.riyouCount6);
				}
				if(meisai.serviceSyuruiCode == 22 || meisai.serviceSyuruiCode == 33){
					if(serviceSyuruiCode == 22){
						riyouSum = riyouSum - (meisai.riyouCount42 + meisai.riyouCount62);
					}
					if(meisai.serviceSyuruiCode == 33 && office.houkatu == 2){
						riyouSum = riyouSum - meisai.jkgCount2 - meisai.h2s2Count2;
					}
					// tokurei33Count2 is subtracted for both 22 and 33. If the second record was
					// folded into the base line, the whole count then becomes 0, so nothing is
					// added twice.
					riyouSum = riyouSum - meisai.tokurei33Count2;
					if(user.syogaiKubun1 >= 0){
						if(meisai.serviceCode.equals(meisai.serviceCode2)){
							riyouSum = 0;
						}
					}
				}
				if(meisai.serviceSyuruiCode == 24){
					if(user.syogaiKubun1 >= 0){
						// Type 24 folds its fourth record into the second-record line when
						// serviceCode2 equals serviceCode4, for both the base line and the
						// 8-suffixed line. The fourth record's own lines are zeroed below under
						// the same test.
						if(meisai.serviceCode2.equals(meisai.serviceCode4)){
							riyouSum += meisai.riyouCount4 - meisai.riyou8Count4;
						}
					}
				}
				addServiceCode(key, riyouSum);
				
				// 複数サービスの自己負担
				key = meisai.service8Code2;
				// For types 22 and 33 this count is zeroed when the second record was folded into
				// the first, because the first record's 8-suffixed line already added
				// riyou8Count2.
				riyouSum = meisai.riyou8Count2;
				if(serviceSyuruiCode == 22 || serviceSyuruiCode == 33){
					if(user.syogaiKubun1 >= 0){
						if(meisai.serviceCode.equals(meisai.serviceCode2)){
							riyouSum = 0;
						}
					}
				}
				if(meisai.serviceSyuruiCode == 24){
					if(user.syogaiKubun1 >= 0){
						if(meisai.serviceCode2.equals(meisai.serviceCode4)){
							riyouSum += meisai.riyou8Count4;
						}
					}
				}
				addServiceCode(key, riyouSum);
	
				if(meisai.serviceSyuruiCode == 33 && office.houkatu == 2){
					// The second JKG line is zeroed when both JKG codes match, since the first JKG
					// line already took these days.
					key = meisai.serviceCode2JKG;
					riyouSum = meisai.jkgCount2 + meisai.h2s2Count2;
					if(user.syogaiKubun1 >= 0){
						//同一サービス提供
						if(meisai.serviceCodeJKG.equals(meisai.serviceCode2JKG)){
							//２件目以降は無し。
							riyouSum = 0;
						}
					}
					addServiceCode(key, riyouSum);
				}
				if(meisai.serviceSyuruiCode == 33 && office.houkatu > 0){
					key = meisai.tokurei33Code2;
					riyouSum = meisai.tokurei33Count2;
					addServiceCode(key, riyouSum);
				}
			}
	
			if(meisai.serviceSyuruiCode == 24){
				// Third and fourth records of type 24: each base line and each 8-suffixed line is
				// zeroed when that record was folded into an earlier line, the third into the
				// first and the fourth into the second.
				key = meisai.serviceCode3;
				riyouSum = meisai.riyouCount3 - meisai.riyou8Count3;
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.serviceCode.equals(meisai.serviceCode3)){
						//２件目以降は無し。
						riyouSum = 0;
					}
				}
				addServiceCode(key, riyouSum);
	
				// 複数サービスの自己負担
				key = meisai.service8Code3;
				riyouSum = meisai.riyou8Count3;
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.serviceCode.equals(meisai.serviceCode3)){
						//２件目以降は無し。
						riyouSum = 0;
					}
				}
				addServiceCode(key, riyouSum);
				
				key = meisai.serviceCode4;
				riyouSum = meisai.riyouCount4 - meisai.riyou8Count4;
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.serviceCode2.equals(meisai.serviceCode4)){
						//２件目以降は無し。
						riyouSum = 0;
					}
				}
				addServiceCode(key, riyouSum);
	
				key = meisai.service8Code4;
				riyouSum = meisai.riyou8Count4;
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.serviceCode2.equals(meisai.serviceCode4)){
						//２件目以降は無し。
						riyouSum = 0;
					}
				}
				addServiceCode(key, riyouSum);
			}
	
			if(serviceSyuruiCode == 33){
				// Taiken lines for type 33 follow the same fold pattern, with jkg and h2s2 taiken
				// days moved out when houkatu is 2. Example: taikenCount 3 and jkgTaikenCount 1
				// with h2s2TaikenCount 0 give 2 on taikenCode, and the removed day appears on
				// taikenCodeJKG below.
				key = meisai.taikenCode;
				riyouSum = meisai.taikenCount;
				//JKG関係の体験利用
				if(office.houkatu == 2){
					riyouSum = riyouSum - meisai.jkgTaikenCount - meisai.h2s2TaikenCount;
				}
	
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.taikenCode.equals(meisai.taiken2Code)){
						//２件目を足し込む。
						riyouSum += meisai.taiken2Count;
						if(office.houkatu == 2){
							riyouSum = riyouSum - meisai.jkgTaiken2Count - meisai.h2s2Taiken2Count;
						}
					}
				}
				addServiceCode(key, riyouSum);
	
				key = meisai.taiken2Code;
				riyouSum = meisai.taiken2Count;
				if(office.houkatu == 2){
					riyouSum = riyouSum - meisai.jkgTaiken2Count - meisai.h2s2Taiken2Count;
				}
				if(user.syogaiKubun1 >= 0){
					//同一サービス提供
					if(meisai.taikenCode.equals(meisai.taiken2Code)){
						riyouSum = 0;
					}
				}
				addServiceCode(key, riyouSum);
	
				if(office.houkatu == 2){
					// The first JKG taiken line includes the second record's JKG taiken days when
					// both JKG codes match and syogaiKubun1 >= 0, and the second line is then 0.
					key = meisai.taikenCodeJKG;
					riyouSum = meisai.jkgTaikenCount + meisai.h2s2TaikenCount;
					if(user.syogaiKubun1 >= 0){
						//同一サービス提供
						if(meisai.taikenCodeJKG.equals(meisai.taiken2CodeJKG)){
							riyouSum = riyouSum + meisai.jkgTaiken2Count + meisai.h2s2Taiken2Count;
						}
					}
					addServiceCode(key, riyouSum);
					key = meisai.taiken2CodeJKG;
					riyouSum = meisai.jkgTaiken2Count + meisai.h2s2Taiken2Count;
					if(user.syogaiKubun1 >= 0){
						//同一サービス提供
						if(meisai.taikenCodeJKG.equals(meisai.taiken2CodeJKG)){
							//２件目は無し。
							riyouSum = 0;
						}
					}
					addServiceCode(key, riyouSum);
				}
			}
	
			if(meisai.before(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)){
				boolean yuusikaku = meisai.office.yuusikaku;
				// yuusikaku is switched off while the 11 and 21 lines are named and added, and the
				// saved value is put back at the end of this block, so later lookups see the
				// office's own setting.
				meisai.office.yuusikaku = false;
	
				key = meisai.serviceCode11;
				riyouSum = meisai.riyouCount11 - meisai.riyou8Count11;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.service8Code11;
				riyouSum = meisai.riyou8Count11;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.serviceCode21;
				riyouSum = meisai.riyouCount21 - meisai.riyou8Count21;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.service8Code21;
				riyouSum = meisai.riyou8Count21;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				meisai.office.yuusikaku = yuusikaku;
			}
	
			// Runs for 61 and 63 before(2024), and for type 22 when before(2024) holds,
			// office.teiin is negative or office.kyouseigata is positive. It lists the 4 and 6
			// groups with their sub-codes. office.kaisyo is set to 4 and then 6 before each
			// group's names are looked up, and ends at 0 whatever it held before. yuusikaku is off
			// only around the 41 and 61 sub-codes.
			if ((serviceSyuruiCode == 22 && (meisai.before(2024) || office.teiin < 0 || office.kyouseigata > 0))
					|| (meisai.before(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63))){
				meisai.office.kaisyo = 4;
				key = meisai.serviceCode4;
				// Example: riyouCount4 10, riyouCount41 3 and riyou8Count4 2 give 5 on
				// serviceCode4. With riyou8Count41 0, serviceCode41 gets 3, and service8Code4 then
				// gets 2.
				riyouSum = meisai.riyouCount4 - meisai.riyouCount41 - meisai.riyou8Count4;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				boolean yuusikaku = meisai.office.yuusikaku;
				meisai.office.yuusikaku = false;
				key = meisai.serviceCode41;
				riyouSum = meisai.riyouCount41 - meisai.riyou8Count41;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.service8Code41;
				riyouSum = meisai.riyou8Count41;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
				meisai.office.yuusikaku = yuusikaku;
	
				key = meisai.service8Code4;
				riyouSum = meisai.riyou8Count4;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.serviceCode42;
				riyouSum = meisai.riyouCount42 - meisai.riyou8Count42;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.service8Code42;
				riyouSum = meisai.riyou8Count42;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				// The 6 group repeats the 4 group's pattern with its own counts. yuusikaku is
				// switched off again for the 61 sub-codes and restored from the value saved at the
				// start of this block.
				meisai.office.kaisyo = 6;
				key = meisai.serviceCode6;
				riyouSum = meisai.riyouCount6 - meisai.riyouCount61 - meisai.riyou8Count6;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				meisai.office.yuusikaku = false;
				key = meisai.serviceCode61;
				riyouSum = meisai.riyouCount61 - meisai.riyou8Count61;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.service8Code61;
				riyouSum = meisai.riyou8Count61;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
				meisai.office.yuusikaku = yuusikaku;
	
				key = meisai.service8Code6;
				riyouSum = meisai.riyou8Count6;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.serviceCode62;
				riyouSum = meisai.riyouCount62 - meisai.riyou8Count62;
	
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				key = meisai.service8Code62;
				riyouSum = meisai.riyou8Count62;
				addServiceCode(ServiceCode.getName(key, meisai), key, riyouSum);
	
				meisai.office.kaisyo = 0;
			}
		}
		// For 41 and 42, the three houmon counts subtracted from the base line earlier are now
		// added under their own codes.
		if(serviceSyuruiCode == 41 || serviceSyuruiCode == 42){
			//１～３の算定回数
			riyouSum = meisai.houmon1Count;
			addServiceCode(meisai.houmon1Code, riyouSum);
			riyouSum = meisai.houmon2Count;
			addServiceCode(meisai.houmon2Code, riyouSum);
			riyouSum = meisai.houmon3Count;
			addServiceCode(meisai.houmon3Code, riyouSum);
		}
			
		// For the general path the 2021 zanteiR03 line also needs hontaiRiyouNissuu > 0.
		if(meisai.hontaiRiyouNissuu > 0 && year == 2021 && month >= 4 && month <= 9){
			serviceCode = meisai.zanteiR03Code;
			addServiceCode(ServiceCode.getName(serviceCode, meisai), serviceCode, meisai.zanteiR03Tani, 1);
		}
		if(meisai.serviceSyuruiCode == 11 && office.douituTatemonoGen > 0){
			//同一建物減算
			key = meisai.douitu11Code;
			int tani = meisai.douitu11Tani;
			key = ServiceCode.getName(key, meisai);
			if(tani != 0){
				addServiceCode(key, meisai.douitu11Code, tani, 1);
			}
		}
		if(meisai.serviceSyuruiCode == 48 && office.tokuteiGen == 1){
			addServiceTani(meisai.tokuteiGenCode);
		}
		// Between after(2021) and before(2024), the kousokugen line is counted per day. For 41 and
		// 42 it needs kyouseigata or teiin above 0 and splits the days, e.g. riyouCount 12 with 3
		// houmon days gives 9 on kousokugenCode and 3 on kousokugenCode2. For 24, 61 and 63 it
		// needs kijungaitou 0. Other types use riyouCount + riyouCount2, plus both taiken counts
		// for type 33.
		if(meisai.after(2021) && meisai.before(2024) && office.kousokugen == 1){
			//身体拘束廃止未実施減算
			if(meisai.serviceSyuruiCode == 41 || meisai.serviceSyuruiCode == 42){
				if(office.kyouseigata > 0 || office.teiin > 0){
					int houmonCount = meisai.houmon1Count + meisai.houmon2Count + meisai.houmon3Count;
					addServiceCode(meisai.kousokugenCode, meisai.riyouCount - houmonCount);
					addServiceCode(meisai.kousokugenCode2, houmonCount);
				}
			}else if(meisai.serviceSyuruiCode == 24 || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63){
				if(office.kijungaitou == 0){
					addServiceCode(meisai.kousokugenCode, meisai.riyouCount + meisai.riyouCount2);
				}
			}else{
				riyouSum = meisai.riyouCount + meisai.riyouCount2;
				if(meisai.serviceSyuruiCode == 33){
					riyouSum = riyouSum + meisai.taikenCount + meisai.taiken2Count;
				}
				addServiceCode(meisai.kousokugenCode, riyouSum);
			}
		}
		if(meisai.after(2024)){
			// From after(2024) these lines each carry a pre-computed unit value with count 1. The
			// second code of each pair is dropped when its code or unit value is 0.
			if(office.sienTaiseiGen > 0){
				addServiceTani(meisai.sienTaiseiGenCode, meisai.sienTaiseiGenTani, 1);
			}
			if(office.kousokugen > 0){
				//身体拘束廃止未実施減算
				addServiceTani(meisai.kousokugenCode, meisai.kousokugenTani, 1);
				addServiceTani(meisai.kousokugenCode2, meisai.kousokugenTani2, 1);
			}
			if(office.gyakutaiGen > 0){
				//虐待防止措置未実施減算
				addServiceTani(meisai.gyakutaiGenCode, meisai.gyakutaiGenTani, 1);
				addServiceTani(meisai.gyakutaiGenCode2, meisai.gyakutaiGenTani2, 1);
			}
			if(office.gyoumuKeizokuGen > 0){
				//業務継続計画未策定減算
				addServiceTani(meisai.gyoumuKeizokuGenCode, meisai.gyoumuKeizokuGenTani, 1);
				addServiceTani(meisai.gyoumuKeizokuGenCode2, meisai.gyoumuKeizokuGenTani2, 1);
			}
			if(office.jouhouKouhyouGen > 0){
				//情報公表未報告減算
				addServiceTani(meisai.jouhouKouhyouGenCode, meisai.jouhouKouhyouGenTani, 1);
				addServiceTani(meisai.jouhouKouhyouGenCode2, meisai.jouhouKouhyouGenTani2, 1);
			}

			// Type 33 adds eight jininHaiti33 entries, so the array needs at least eight non-null
			// entries.
			if(meisai.serviceSyuruiCode == 33){
				int i;
				for(i = 0;i < 8; i++){
					addServiceTani(meisai.jininHaiti33Codes[i]);
				}
			}
		}
		// tokuti lines for 41 and 42, 64 and 65 use a pre-computed unit value with count 1.
		if((meisai.serviceSyuruiCode == 41 || meisai.serviceSyuruiCode == 42) && meisai.user.tokubetutiiki){
			// 特別地域加算
			addServiceTani(meisai.tokutiCode, meisai.tokutiTani, 1);
		}
	
		if(meisai.serviceSyuruiCode == 64 && meisai.user.tokubetutiiki){
			//特別地域加算
			addServiceTani(meisai.tokuti64Code, meisai.tokuti64Tani, 1);
		}
	
		if(meisai.serviceSyuruiCode == 65){
			//特別地域加算
			if(meisai.user.tokubetutiiki){
				addServiceTani(meisai.tokuti65Code, meisai.tokuti65Tani, 1);
			}
			// ikou65 is added for every type 65 record with its own count, outside the
			// tokubetutiiki test.
			addServiceCode(meisai.ikou65Code, meisai.ikou65Count);
		}
	
		// Types 11, 12, 13 and 15 share one layout. The tokutei and tokuchi lines need a strictly
		// positive unit value. kinkyuu then goes to one code, the C code when after(2021) holds
		// and chiikiSeikatu is 1. Then come the kakutan, syokai and, except for 15, renkei lines
		// by count; type 12 also adds idokyuu12.
		if(meisai.serviceSyuruiCode == 11){//居宅介護
			//特定事業所加算
			if(office.getTokutei(11) > 0){
				kasanCode = meisai.tokutei11Code;
				int tani = meisai.tokutei11Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//特別地域加算
			if(user.tokubetutiiki){
				kasanCode = meisai.tokuchi11Code;
				int tani = meisai.tokuchi11Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//緊急時対応加算
			int n = meisai.kinkyuu11Count;
			// The count is read once and sent to whichever kinkyuu code the office setting picks,
			// so at most one of the two codes appears.
			if(meisai.after(2021) && office.chiikiSeikatu == 1){
				addServiceCode(meisai.kinkyuu11CodeC, n);
			}else{
				addServiceCode(meisai.kinkyuu11Code, n);
			}

			//喀痰吸引等支援体制加算
			addServiceCode(meisai.kakutan11Code, meisai.kakutan11Count);
			//初回加算
			addServiceCode(meisai.syokai11Code, meisai.syokai11Count);
			//福祉専門職員等連携加算
			addServiceCode(meisai.renkei11Code, meisai.renkei11Count);
		}
	
		if(meisai.serviceSyuruiCode == 12){//重度訪問介護
			//特定事業所加算
			if(office.getTokutei(12) > 0){
				kasanCode = meisai.tokutei12Code;
				int tani = meisai.tokutei12Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//特別地域加算
			if(user.tokubetutiiki){
				kasanCode = meisai.tokuchi12Code;
				int tani = meisai.tokuchi12Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//緊急時対応加算
			int n = meisai.kinkyuu12Count;
			if(meisai.after(2021) && office.chiikiSeikatu == 1){
				addServiceCode(meisai.kinkyuu12CodeC, n);
			}else{
				addServiceCode(meisai.kinkyuu12Code, n);
			}
			//喀痰吸引等支援体制加算
			addServiceCode(meisai.kakutan12Code, meisai.kakutan12Count);
			//初回加算
			addServiceCode(meisai.syokai12Code, meisai.syokai12Count);
			//福祉専門職員等連携加算
			addServiceCode(meisai.renkei12Code, meisai.renkei12Count);
			addServiceCode(meisai.idokyuu12Code, meisai.idokyuu12Count);
		}
	
		if(meisai.serviceSyuruiCode == 13){//行動援護
			//特定事業所加算
			if(office.getTokutei(13) > 0){
				kasanCode = meisai.tokutei13Code;
				int tani = meisai.tokutei13Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//特別地域加算
			if(user.tokubetutiiki){
				kasanCode = meisai.tokuchi13Code;
				int tani = meisai.tokuchi13Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//緊急時対応加算
			int n = meisai.kinkyuu13Count;
			if(meisai.after(2021) && office.chiikiSeikatu == 1){
				addServiceCode(meisai.kinkyuu13CodeC, n);
			}else{
				addServiceCode(meisai.kinkyuu13Code, n);
			}
			//喀痰吸引等支援体制加算
			addServiceCode(meisai.kakutan13Code, meisai.kakutan13Count);
	
			//初回加算
			addServiceCode(meisai.syokai13Code, meisai.syokai13Count);
			//福祉専門職員等連携加算
			addServiceCode(meisai.renkei13Code, meisai.renkei13Count);
		}
		
		if(meisai.serviceSyuruiCode == 15){//同行援護
			//特定事業所加算
			if(office.getTokutei(15) > 0){
				kasanCode = meisai.tokutei15Code;
				int tani = meisai.tokutei15Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//特別地域加算
			if(user.tokubetutiiki){
				kasanCode = meisai.tokuchi15Code;
				int tani = meisai.tokuchi15Tani;
				key = ServiceCode.getName(kasanCode, meisai);
				if(tani > 0){
					addServiceCode(key, kasanCode, tani, 1);
				}
			}
			//緊急時対応加算
			int n = meisai.kinkyuu15Count;
			if(meisai.after(2021) && office.chiikiSeikatu == 1){
				addServiceCode(meisai.kinkyuu15CodeC, n);
			}else{
				addServiceCode(meisai.kinkyuu15Code, n);
			}
			//喀痰吸引等支援体制加算
			addServiceCode(meisai.kakutan15Code, meisai.kakutan15Count);
	
			//初回加算
			addServiceCode(meisai.syokai15Code, meisai.syokai15Count);
		}
		
		// For type 35, the tokuti, chiikiSeikatuKyouka and peerSupport lines need
		// hontaiRiyouNissuu > 0 and add one line each. syokai and doukou add one line when their
		// counts are positive.
		if(serviceSyuruiCode == 35){
			//その月に一回でも利用があれば算定
			if(meisai.hontaiRiyouNissuu > 0){
				int tokuti35Code = meisai.tokuti35Code;
				if(meisai.user.tokubetutiiki){
					addServiceCode(tokuti35Code, 1);
				}
				if(meisai.after(2024) && office.chiikiSeikatuKyouka == 1){
					addServiceCode(meisai.chiikiSeikatuKyoukaCode, 1);
				}
				if(meisai.after(2021) && office.peerSupport == 1){
					// ピアサポート体制加算
					addServiceCode(meisai.peerSupportCode, 1);
				}
			}
			int syokai35Code = meisai.syokai35Code;
			if(meisai.syokai35Count > 0){
				addServiceCode(syokai35Code, 1);
			}
			if(meisai.after(2024)) {
				//集中的支援加算
				int syutyu35Code = meisai.syutyu35Code;
				// serviceCode must have at least four characters, since charAt(3) throws
				// otherwise. The line also needs the fourth character to be '1' and at least six
				// houmon35 visits, so 5 visits add nothing.
				if (meisai.serviceCode.charAt(3) == '1' && meisai.houmon35Count >= 6) {
					addServiceCode(syutyu35Code, 1);
				}
			}
			int doukou35Code = meisai.doukou35Code;
			if(meisai.doukou35Count > 0){
				addServiceCode(doukou35Code, 1);
			}
			// From after(2021), kinkyu35Count1 goes to the C code or to kinkyu35Code1 depending on
			// chiikiSeikatu, while kinkyu35Code2 takes its own count in either case.
			if(meisai.after(2021)){
				if(office.chiikiSeikatu == 1){
					addServiceCode(meisai.kinkyu35CodeC, meisai.kinkyu35Count1);
				}else{
					addServiceCode(meisai.kinkyu35Code1, meisai.kinkyu35Count1);
				}
				addServiceCode(meisai.kinkyu35Code2, meisai.kinkyu35Count2);
				
				if(meisai.nichijouSeikatuCount > 0){
					addServiceCode(meisai.nichijouSeikatuCode, 1);
				}
				if(meisai.hontaiRiyouNissuu > 0){
					//居住支援連携体制加算
					if(office.kyojuuSien == 1){
						addServiceCode(meisai.kyojuuSienCode, 1);
					}
				}
				if(meisai.chiikiKyojuuCount > 0){
					addServiceCode(meisai.chiikiKyojuuCode, 1);
				}
			}
		}
	
		// Each type 47 add-on gives one line with count 1 when its count is positive or its flag
		// is set. The two fixed codes are added once each when office.kasans lists them.
		if(serviceSyuruiCode == 47){
			int tokuti47Code = meisai.tokuti47Code;
			if(meisai.tokuti47Count > 0){
				addServiceCode(tokuti47Code, 1);
			}
	
			int renkei47Code = meisai.renkei47Code;
			if(meisai.renkei47){
				addServiceCode(renkei47Code, 1);
			}
			
			int sokusin47Code = meisai.sokusin47Code;
			if(meisai.sokusin47Count > 0){
				addServiceCode(sokusin47Code, 1);
			}
			int chiikiRenkei47_1Code = meisai.chiikiRenkei47_1Code;
			if(meisai.chiikiRenkei47_1Count > 0){
				addServiceCode(chiikiRenkei47_1Code, 1);
			}
			int chiikiRenkei47_2Code = meisai.chiikiRenkei47_2Code;
			if(meisai.chiikiRenkei47_2Count > 0){
				addServiceCode(chiikiRenkei47_2Code, 1);
			}
			int syokiCode = meisai.syokiCode;
			if(meisai.syokiCount > 0){
				addServiceCode(syokiCode, 1);
			}
			kasanCode = 476865;
			if(office.kasans.contains(kasanCode)){
				addServiceCode(kasanCode, 1);
			}
			kasanCode = 476870;
			if(office.kasans.contains(kasanCode)){
				addServiceCode(kasanCode, 1);
			}
		}
	
		if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
			// Types 61 and 63 pick these lines by period. before(2018) uses the kanrisennin and
			// sidouinkahai codes with per-record counts, before(2024) uses the sidouinkahaiCodes
			// arrays and the kangosyokuin codes, and after(2024) uses pre-built tables through
			// addServiceTani.
			if(meisai.before(2018)){
				if(meisai.office.kanrisennin){
					riyouSum = meisai.riyouCount;
					kasanCode = meisai.kanrisenninCode;
					addServiceCode(ServiceCode27.getKanrisenninName(kasanCode, meisai), kasanCode, riyouSum);
	
					riyouSum = meisai.riyouCount2;
					kasanCode = meisai.kanrisenninCode2;
					addServiceCode(ServiceCode27.getKanrisenninName(kasanCode, meisai), kasanCode, riyouSum);
				}
				// The sidouinkahai lines are skipped only for type 61 when the office's
				// juusyouSinsin is 2 and the user's juusyouSinsin is true. Their counts exclude
				// the riyouCount12 and riyouCount22 days.
				if(meisai.office.sidouinkahai61_1 > 0
						&& (serviceSyuruiCode != 61 || office.juusyouSinsin != 2 || !meisai.user.juusyouSinsin)){
					riyouSum = meisai.riyouCount - meisai.riyouCount12;
					kasanCode = meisai.sidouinkahaiCode;
					addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
	
					riyouSum = meisai.riyouCount2 - meisai.riyouCount22;
					kasanCode = meisai.sidouinkahaiCode2;
					addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
				}
			}else if(meisai.before(2024)){
				// When user.isMultiUnitHigotoSyurui() is true, slots 2 to 4 of the count and code
				// arrays are added for both records; otherwise slot 0 takes riyouCount minus
				// riyouCount12. Slot 1 and the kangosyokuin lines follow in both cases with their
				// own subtractions, e.g. riyouCount 20 and riyouCount122 4 give 16 on
				// sidouinkahaiCodes[1].
				if(this.user.isMultiUnitHigotoSyurui()){
					int index;
					for(index = 2; index < 5; index++){
						riyouSum = meisai.sidouinkahaiCounts[index];
						kasanCode = meisai.sidouinkahaiCodes[index];
						addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
	
						riyouSum = meisai.sidouinkahaiCounts2[index];
						kasanCode = meisai.sidouinkahaiCodes2[index];
						addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
					}
				}else{
					riyouSum = meisai.riyouCount - meisai.riyouCount12;
					kasanCode = meisai.sidouinkahaiCodes[0];
					addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
	
					riyouSum = meisai.riyouCount2 - meisai.riyouCount22;
					kasanCode = meisai.sidouinkahaiCodes2[0];
					addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
				}
				riyouSum = meisai.riyouCount - meisai.riyouCount122;
				kasanCode = meisai.sidouinkahaiCodes[1];
				addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
	
				riyouSum = meisai.riyouCount2 - meisai.riyouCount222;
				kasanCode = meisai.sidouinkahaiCodes2[1];
				addServiceCode(ServiceCode.getSidouinkahaiName(kasanCode, meisai), kasanCode, riyouSum);
	
				riyouSum = meisai.riyouCount - meisai.riyouCount123;
				kasanCode = meisai.kangosyokuinCode;
				addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, riyouSum);
	
				riyouSum = meisai.riyouCount2 - meisai.riyouCount223;
				kasanCode = meisai.kangosyokuinCode2;
				addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, riyouSum);
			}

			if(meisai.after(2024)) {
				if(	(meisai.serviceSyuruiCode == 61 && office.tyuukaku61 == 1)
						|| (meisai.serviceSyuruiCode == 63 && office.tyuukaku63 == 1)) {
					int i;
					for(i=0;i < 3;i++) {
						addServiceTani(meisai.tyuukakuCodes[i]);
					}
				}
				// The sidouin tables need the office setting for the type above 0 and the user's
				// matching value at least 0, and are read as five rows of three.
				if(	(meisai.serviceSyuruiCode == 61 && office.sidouin61 > 0 && user.sidouinkahai61_1 >= 0)
						|| (meisai.serviceSyuruiCode == 63 && office.sidouin63 > 0 && user.sidouinkahai63_1 >= 0)) {
					int index;
					int subIndex;
					for(index=0;index < 5;index++) {
						for(subIndex=0;subIndex < 3;subIndex++) {
							addServiceTani(meisai.sidouinCodeses[index][subIndex]);
						}
					}
				}
				if(	(meisai.serviceSyuruiCode == 61 && office.senmon61 == 1 && user.sidouinkahai61_2 >= 0)
						|| (meisai.serviceSyuruiCode == 63 && office.senmon63 == 1 && user.sidouinkahai63_2 >= 0)) {
					int i;
					for(i=0;i < 3;i++) {
						addServiceTani(meisai.senmonCodes[i]);
					}
				}
				// kangoCodes' two entries are added for every 61 or 63 record from after(2024);
				// zero entries are dropped in addServiceTani.
				int i;
				for(i=0;i < 2;i++) {
					addServiceTani(meisai.kangoCodes[i]);
				}
			}
	
			if(meisai.before(2024)){
				riyouSum = meisai.tokubetusienCount;
				kasanCode = meisai.tokubetusienCode;
				addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, riyouSum);
			}
	
			// For 61 and 63, kasanH30 uses kyoudokoudouCount, and only before(2024).
			if(meisai.user.kasanH30 && meisai.before(2024)){
				riyouSum = meisai.kyoudokoudouCount;
				addServiceCode(meisai.userKasanH30Code, riyouSum);
			}
	
			if(meisai.after(2024) && user.kyoudokoudouJidou > 0) {
				int i;
				for(i=0;i < 2;i++) {
					addServiceTani(meisai.kyoudokoudouJidouCodes[i]);
				}
			}
			
			if(meisai.after(2024)) {
				addServiceTani(meisai.naijiCode);
				addServiceTani(meisai.sityoukakuCode);
			}

			//個別サポート加算(Ⅰ)
			if(meisai.after(2021) && (meisai.before(2024) || meisai.serviceSyuruiCode == 61)) {
					// This reads the static Main.office, not this instance's office field. The
					// first pair runs when that juusyouSinsin is not 2, or when the user's
					// juusyouSinsin is false and juusyouSinsin1 is not 1; the second pair runs in
					// either case. Days split as kihonCount minus kobetuSupportCount1 and
					// kobetuSupportCount1, e.g. 20 and 6 give 14 and 6.
					if(Main.office.juusyouSinsin != 2
							|| !user.juusyouSinsin && user.juusyouSinsin1 != 1) {
						riyouSum = meisai.kihonCount - meisai.kobetuSupportCount1;
						addServiceCode(meisai.kobetuSupport1Code, riyouSum);
						riyouSum = meisai.kobetuSupportCount1;
						addServiceCode(meisai.kobetuSupport1Code1, riyouSum);
					}
					//個別サポート加算(Ⅱ)
					riyouSum = meisai.kihonCount - meisai.kobetuSupportCount1;
					addServiceCode(meisai.kobetuSupport2Code, riyouSum);
					riyouSum = meisai.kobetuSupportCount1;
					addServiceCode(meisai.kobetuSupport2Code1, riyouSum);
			}
			// Type 63 from after(2024) reads a 2 by 5 table.
			if(meisai.after(2024) && meisai.serviceSyuruiCode == 63) {
				int f,i;
				for(f=0;f < 2;f++) {
					for(i=0;i < 5;i++) {
						addServiceTani(meisai.kobetuSupportCodeses[f][i]);
					}
				}
			}
		}
		
		// riyouSum is reset to both records' counts, plus both taiken counts for 33 and 34. The
		// whole block below runs only if that sum is positive, and type 35 later forces it to 1.
		riyouSum = meisai.riyouCount + meisai.riyouCount2;

		if(serviceSyuruiCode == 33 || serviceSyuruiCode == 34){
			riyouSum = meisai.riyouCount + meisai.riyouCount2 + meisai.taikenCount + meisai.taiken2Count;
		}
		if(riyouSum > 0){
			if(serviceSyuruiCode == 22){
				// For type 22 before(2018), each loop stops at the first code the office lists, so
				// each loop adds at most one line. The title number is i / 4 + 1 (i / 2 + 1 in the
				// second loop), e.g. i 5 in the first loop gives suffix 2 and code 220000 + 7055 =
				// 227055.
				if(meisai.before(2018)){
					for(int i = 0;i < 12; i++){
						String kasanTitle = "人員配置体制加算" + Integer.toString(i / 4 + 1);
						kasanCode = (serviceSyuruiCode * 10000) + (7050 + i);
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(kasanTitle, kasanCode, riyouSum);
							break;
						}
					}
					for(int i = 0;i < 6; i++){
						String kasanTitle = "人員配置体制加算" + Integer.toString(i / 2 + 1);
						kasanCode = (serviceSyuruiCode * 10000) + (7062 + i);
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(kasanTitle, kasanCode, riyouSum);
							break;
						}
					}
				}
				// From after(2018) there is no break: every code from 227050 to 227073 that the
				// office lists becomes its own line with the same count.
				if(meisai.after(2018)){
					for(int i = 50; i <= 73; i++){
						kasanCode = 227000 + i;
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(kasanCode, riyouSum);
						}
					}
				}
			}

			// The kyousei line is added for every type reaching this block and is dropped only
			// when kyouseikasanCode is 0. kyouseiIryouCare goes through addServiceTani with its
			// own unit value and count.
			kasanCode = meisai.kyouseikasanCode;
			key = ServiceCode.getName(kasanCode, meisai);
			addServiceCode(key, kasanCode, riyouSum);

			addServiceTani(meisai.kyouseiIryouCareCode);

			// From here to the end of this block, type 35 uses a count of 1.
			if(meisai.serviceSyuruiCode == 35){
				riyouSum = 1;
			}
			
			// For type 22 from after(2024) with fukusisenmon above 3, the value 4 or 5 selects one
			// extra code, and 226036 is added for any value above 3. Each line counts riyouSum
			// minus fukusisenmonHenkouCount, e.g. 20 with 5 change days gives 15; values above 5
			// add only 226036.
			if(meisai.serviceSyuruiCode == 22 && meisai.after(2024) && meisai.fukusisenmon > 3){
				int n = riyouSum - meisai.fukusisenmonHenkouCount;
				switch(meisai.fukusisenmon){
				case 4:
					addServiceCode(226037, n);
					break;
				case 5:
					addServiceCode(226035, n);
					break;
				}
				addServiceCode(226036, n);
			}else if(meisai.before(2015)){
				// 福祉専門職員配置等加算
				if(meisai.office.fukusisenmon > 0){
					// Before(2015) the title is picked from office.fukusisenmon, and
					// meisai.fukusisenmonCode takes the full count.
					switch(meisai.office.fukusisenmon){
					case 1:
						key = "福祉専門職員配置等加算Ⅰ";
						break;
					case 2:
						key = "福祉専門職員配置等加算Ⅱ";
						break;
					}
					addServiceCode(key, meisai.fukusisenmonCode, riyouSum);
				}
			}else{
				// The per-type map is used whenever it holds any entry: a type missing from a
				// non-empty map gets 0 and no line. The fallbacks, the 61/63 option and
				// fukusisenmonH27, are tried only when the map is empty.
				if(office.fukusisenmons.size() > 0){
					int fukusisenmon = 0;
					if(office.fukusisenmons.containsKey(meisai.serviceSyuruiCode)){
						fukusisenmon = office.fukusisenmons.get(meisai.serviceSyuruiCode).intValue();
					}
					if(fukusisenmon > 0){
						switch(fukusisenmon){
						case 1:
							key = "福祉専門職員配置等加算Ⅰ";
							break;
						case 2:
							key = "福祉専門職員配置等加算Ⅱ";
							break;
						case 3:
							key = "福祉専門職員配置等加算Ⅲ";
							break;
						}
						kasanCode = meisai.fukusisenmonCode;
						// From after(2018) the name from ServiceCode replaces the Ⅰ to Ⅲ title
						// from the switch. The fukusisenmonHenkou days are subtracted here and
						// reported by the block below.
						if(meisai.after(2018)){
							key = ServiceCode.getName(kasanCode, meisai);
						}
						addServiceCode(key, kasanCode, riyouSum - meisai.fukusisenmonHenkouCount);
					}
				}else if(Main.fukusisenmon613Option && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)){
					addServiceCode(meisai.fukusisenmonCode, riyouSum);
				}else if(office.fukusisenmonH27 > 0){
					switch(meisai.office.fukusisenmonH27){
					case 1:
						key = "福祉専門職員配置等加算Ⅰ";
						break;
					case 2:
						key = "福祉専門職員配置等加算Ⅱ";
						break;
					case 3:
						key = "福祉専門職員配置等加算Ⅲ";
						break;
					}
					addServiceCode(key, meisai.fukusisenmonCode, riyouSum - meisai.fukusisenmonHenkouCount);
				}
			}

			if(meisai.fukusisenmonHenkouAri){
				// Henkou days get their own lines with fukusisenmonHenkouCount, chosen by
				// fukusisenmonHenkouGo under the same rules as the main line.
				if(meisai.serviceSyuruiCode == 22  && meisai.after(2024) && meisai.fukusisenmonHenkouGo > 3){
					int n = meisai.fukusisenmonHenkouCount;
					switch(meisai.fukusisenmonHenkouGo){
					case 4:
						addServiceCode(226037, n);
						break;
					case 5:
						addServiceCode(226035, n);
						break;
					}
					addServiceCode(226036, n);
				}else{
					switch(meisai.fukusisenmonHenkouGo){
					case 1:
						key = "福祉専門職員配置等加算Ⅰ";
						break;
					case 2:
						key = "福祉専門職員配置等加算Ⅱ";
						break;
					case 3:
						key = "福祉専門職員配置等加算Ⅲ";
						break;
					}
					kasanCode = meisai.fukusisenmonHenkouCode;
					if(meisai.after(2018)){
						key = ServiceCode.getName(kasanCode, meisai);
					}
					addServiceCode(key, kasanCode, meisai.fukusisenmonHenkouCount);
				}
			}
			if(meisai.before(2024)){
				//視覚・聴覚言語障害支援体制加算
				key = "視覚聴覚言語支援体制加算";
				// office.kasans holds this entry in its short form, and the line code is built by
				// adding the type prefix, e.g. 5060 + 22 * 10000 = 225060.
				kasanCode = 5060;
				if(meisai.office.kasans.contains(kasanCode)){
					addServiceCode(key, kasanCode + (serviceSyuruiCode * 10000), riyouSum);
				}
			}

			if(meisai.after(2024)){
				// From after(2024) the listed types check three short codes independently, each
				// adding its full code with this block's count.
				if(meisai.serviceSyuruiCode == 22
						|| meisai.serviceSyuruiCode == 33
						|| meisai.serviceSyuruiCode == 34
						|| meisai.serviceSyuruiCode == 41
						|| meisai.serviceSyuruiCode == 42
						|| meisai.serviceSyuruiCode == 43
						|| meisai.serviceSyuruiCode == 44
						|| meisai.serviceSyuruiCode == 45
						|| meisai.serviceSyuruiCode == 46
						|| meisai.serviceSyuruiCode == 48
						) {
					int kasanCodeSai;
					kasanCodeSai = 5061;
					if(meisai.office.kasans.contains(kasanCodeSai)){
						addServiceCode(kasanCodeSai + (serviceSyuruiCode * 10000), riyouSum);
					}
					kasanCodeSai = 5060;
					if(meisai.office.kasans.contains(kasanCodeSai)){
						addServiceCode(kasanCodeSai + (serviceSyuruiCode * 10000), riyouSum);
					}
					kasanCodeSai = 5078;
					if(meisai.office.kasans.contains(kasanCodeSai)){
						addServiceCode(kasanCodeSai + (serviceSyuruiCode * 10000), riyouSum);
					}
				}
			}

			if(serviceSyuruiCode == 22){
				if(meisai.before(2024)){
					if(meisai.after(2015)){
						for(int i = 5;i <= 9;i++){
							kasanCode = 226720 + i;
							if(meisai.office.kasans.contains(kasanCode)){
								// Each listed code from 226725 to 226729 gets the days outside the
								// kango22_1 henkou period, and the henkou code then takes those
								// henkou days when it is listed itself.
								addServiceCode(kasanCode, riyouSum - meisai.kango22_1HenkouCount);
							}
						}
						kasanCode = meisai.kango22_1HenkouCode;
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(kasanCode, meisai.kango22_1HenkouCount);
						}
					}
					// after(2018) and after(2021) add two more fixed ranges with the full count.
					// All of this is inside before(2024); from after(2024) kango22Code's pre-built
					// entry is used.
					if(meisai.after(2018)){
						for(int i = 0;i <= 4; i++){
							kasanCode = 226000 + i;
							if(meisai.office.kasans.contains(kasanCode)){
								addServiceCode(kasanCode, riyouSum);
							}
						}
					}
					if(meisai.after(2021)){
						for(int i = 5; i <= 9; i++){
							kasanCode = 226000 + i;
							if(meisai.office.kasans.contains(kasanCode)){
								addServiceCode(kasanCode, riyouSum);
							}
						}
					}
					
				}
				if(meisai.after(2024)){
					addServiceTani(meisai.kango22Code);
				}
			}

			if(serviceSyuruiCode == 43 || serviceSyuruiCode == 44){
				key = "就労支援関係研修修了加算";
				kasanCode = serviceSyuruiCode * 10000 + 7040;
				if(meisai.office.kasans.contains(kasanCode)){
					addServiceCode(key, kasanCode, riyouSum);
				}
			}
			
			if(serviceSyuruiCode == 34){
				key = "地域移行支援体制強化加算";
				kasanCode = serviceSyuruiCode * 10000 + 7080;
				if(meisai.office.kasans.contains(kasanCode)){
					addServiceCode(key, kasanCode, riyouSum);
				}
			}
			
			if(serviceSyuruiCode == 22){
				// 225690 needs only after(2021). Between after(2018) and before(2024), 225787
				// excludes noJuudo22_1Count days, and users with kasanH30 add userKasanH30Code
				// with juudo22_2Count, plus 225786 when juudo22_3Count is positive.
				kasanCode = 225690;
				if(meisai.after(2021) && office.kasans.contains(kasanCode)){
					addServiceCode(kasanCode, riyouSum);
				}
				if(meisai.after(2018) && meisai.before(2024)){
					kasanCode = 225787;
					if(meisai.office.kasans.contains(kasanCode)){
						addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, riyouSum - meisai.noJuudo22_1Count);
					}
					if(meisai.user.kasanH30){
						kasanCode = meisai.userKasanH30Code;
						addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, meisai.juudo22_2Count);
						if(meisai.juudo22_3Count > 0){
							kasanCode = 225786;
							addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, meisai.juudo22_3Count);
						}
					}
				}
				
				// juudo22CodesArray is read as two rows of four entries.
				if(meisai.after(2024)){
					int code,i;
					for(code = 0;code < 2; code++){
						CodeTaniCount[] juudoCodeArray = meisai.juudo22CodesArray[code];
						for(i = 0;i < 4; i++){
							addServiceTani(juudoCodeArray[i]);
						}
					}
				}
			}
			
			// Type 24 juudo lines need user.juudo24 above 0. Before(2024) the first code takes
			// kihonCount and the second needs juudo24 of at least 2; from after(2024) every entry
			// of juudo24Codes goes through addServiceTani.
			if(meisai.serviceSyuruiCode == 24 && this.user.juudo24 > 0){
				if(meisai.before(2024)){
					addServiceCode(meisai.juudo24Code1, meisai.kihonCount);
					if(this.user.juudo24 >= 2){
						addServiceCode(meisai.juudo24Code2, meisai.juudo24_2Count);
					}
				}
				if (this.meisai.after(2024)) {
					for (int j = 0; j < meisai.juudo24Codes.length; j++) {
						addServiceTani(meisai.juudo24Codes[j]);
					}
				}
				
			}
	
			// For types 45 and 46, each juudo loop stops at the first listed code, so each level
			// adds at most one line. The third level is checked only for dates before April 2015,
			// using the cached year and month.
			if(serviceSyuruiCode == 45 || serviceSyuruiCode == 46){
				for(int i = 0;i <= 4; i++){
					key = "重度者支援体制加算Ⅰ" + Integer.toString(i + 1);
					kasanCode = serviceSyuruiCode * 10000 + 5810 + i;
					if(meisai.office.kasans.contains(kasanCode)){
						addServiceCode(key, kasanCode, riyouSum);
						break;
					}
				}
				for(int i = 0;i <= 4; i++){
					key = "重度者支援体制加算Ⅱ" + Integer.toString(i + 1);
					kasanCode = serviceSyuruiCode * 10000 + 5815 + i;
					if(meisai.office.kasans.contains(kasanCode)){
						addServiceCode(key, kasanCode, riyouSum);
						break;
					}
				}
				if(year < 2015 || (year == 2015 && month < 4)){
					for(int i = 0;i <= 4; i++){
						key = "重度者支援体制加算Ⅲ" + Integer.toString(i + 1);
						kasanCode = serviceSyuruiCode * 10000 + 5820 + i;
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(key, kasanCode, riyouSum);
							break;
						}
					}
				}
			}

		}

		// syokiCode is added here for every type reaching this point except 47, which adds it once
		// in its own block above.
		if (meisai.serviceSyuruiCode != 47) {
			addServiceCode(meisai.syokiCode, meisai.syokiCount);
		}

		// && binds tighter than ||, so type 65 enters regardless of after(2024), while type 64
		// needs after(2024). Null entries are skipped here, unlike most tables passed to
		// addServiceTani.
		if(meisai.after(2024) && meisai.serviceSyuruiCode == 64 || meisai.serviceSyuruiCode == 65) {
			CodeTaniCount[] houmonSieninCodes = meisai.houmonSieninCodes;
			for(int i = 0; i < houmonSieninCodes.length; i++) {
				if(houmonSieninCodes[i] != null) {
					addServiceTani(houmonSieninCodes[i]);
				}
			}
			
		}
	
		if(meisai.serviceSyuruiCode == 64){
			addServiceCode(meisai.syokai64Code, meisai.syokai64Count);
		}
		
		// Before(2024) each jigyousyonai line is capped at 1: any positive count becomes a single
		// line, e.g. 3 becomes 1.
		if (meisai.before(2024)) {
			if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63
					|| serviceSyuruiCode == 64){
				addServiceCode(meisai.kateiRenkei1Code, meisai.kateiRenkei1Count);
				addServiceCode(meisai.kateiRenkei2Code, meisai.kateiRenkei2Count);
	
				int code;
				int kasan;
				code = meisai.jigyousyonaiCode;
				kasan = 0;
				if(meisai.jigyousyonaiCount > 0){
					kasan = 1;
				}
				addServiceCode(code, kasan);
				code = meisai.jigyousyonai2Code;
				kasan = 0;
				if(meisai.jigyousyonai2Count > 0){
					kasan = 1;
				}
				addServiceCode(code, kasan);
			}
		}
		
		// kazokuCodes needs six entries for 61, 63, 64 and 65 from after(2024).
		if(meisai.after(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63 || meisai.serviceSyuruiCode == 64 || meisai.serviceSyuruiCode == 65)){
			int i;
			for(i=0;i < 6;i++) {
				addServiceTani(meisai.kazokuCodes[i]);
			}
		}
		
		if(meisai.after(2024) && (meisai.serviceSyuruiCode == 64 || meisai.serviceSyuruiCode == 65)){
			addServiceTani(meisai.tasyokusyuCode);
			addServiceTani(meisai.careNeedsCode);
			// Only the first kyoudokoudouJidouCodes entry is used here, with no user check, unlike
			// the 61/63 block above, which reads two entries when kyoudokoudouJidou is positive.
			addServiceTani(meisai.kyoudokoudouJidouCodes[0]);
			addServiceCode(meisai.kankeiKikanRenkei64Code, meisai.kankeiKikanRenkei64Count);
		}
		
		// 41 and 42 already added houmon1–3 after the general path, so here only other types add
		// houmon1 and houmon2.
		if(serviceSyuruiCode != 41 && serviceSyuruiCode != 42){
			addServiceCode(meisai.houmon1Code, meisai.houmon1Count);
			addServiceCode(meisai.houmon2Code, meisai.houmon2Count);
		}
	
		// kesseki counts are split: kessekiCount 5 with 2 J days gives 3 on kessekiCode and 2 on
		// kessekiJCode.
		addServiceCode(meisai.kessekiCode, meisai.kessekiCount - meisai.kessekiJCount);
		addServiceCode(meisai.kessekiJCode, meisai.kessekiJCount);
		addServiceCode(meisai.kesseki2Code, meisai.kesseki2Count);
	
		// The count is reset without taiken days, and the block below runs only if it is positive.
		riyouSum = meisai.riyouCount + meisai.riyouCount2;
		if(riyouSum > 0){
			if((serviceSyuruiCode == 22 || serviceSyuruiCode == 41) && user.rehabili > 0){
				kasanCode = meisai.rehabiliCode;
				// Before April 2018 a fixed title is used; from then on the name comes from
				// ServiceCode.
				if(year < 2018
						|| (year == 2018 && month < 4)){
					key = "リハビリテーション加算";
				}else{
					key = ServiceCode.getName(kasanCode, meisai);
				}
				addServiceCode(key, kasanCode, riyouSum);
			}
			if(serviceSyuruiCode == 43 || serviceSyuruiCode == 44){
				if(year < 2015 || (year == 2015 && month < 4)){
					for(int i = 0;i <= 4; i++){
						key = "就労移行支援体制加算" + romaNo[i];
						kasanCode = serviceSyuruiCode * 10000 + 5240 + i;
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(key, kasanCode, riyouSum);
							break;
						}
					}
				}else if(year < 2018
						|| (year == 2018 && month < 10)){
					int num = 1;
					// Between April 2015 and October 2018, for 43 and 44, three bases of five
					// codes are checked with no break, the title number running from 1 to 15. For
					// example type 43, base 70, i 2 gives title number 8 and code 430000 + 5200 +
					// 70 + 2 = 435272.
					for(int base = 60;base <= 80;base += 10){
						for(int i = 0;i < 5; i++){
							key = "就労定着支援体制加算" + num;
							kasanCode = serviceSyuruiCode * 10000 + 5200 + base + i;
							if(meisai.office.kasans.contains(kasanCode)){
								addServiceCode(key, kasanCode, riyouSum);
							}
							num++;
						}
					}
				}
			}
			// This test uses office.year and office.month rather than the cached year and month
			// used by the neighbouring tests.
			if(office.year >= 2018 && (office.year != 2018 || office.month >= 4)){
				if((serviceSyuruiCode == 22 || serviceSyuruiCode == 41 || serviceSyuruiCode == 42
						|| serviceSyuruiCode == 45 || serviceSyuruiCode == 46)
						&& meisai.syuurouTani > 0){
					kasanCode = meisai.syuurouCode;
					int tani = meisai.syuurouTani;
					addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, tani, riyouSum);
				}
			}else if (serviceSyuruiCode == 45
					|| serviceSyuruiCode == 46) {
				key = "就労移行支援体制加算";
				kasanCode = serviceSyuruiCode * 10000 + 5240;
				if(meisai.office.kasans.contains(kasanCode)){
					addServiceCode(key, kasanCode, riyouSum);
				}
			}
			if(year >= 2018 && (year != 2018 || month >= 4)){
				if(serviceSyuruiCode == 45){
					// For type 45 from April 2018, the first listed code in the range gets the
					// days outside the chinginA henkou period, and the henkou code takes the
					// henkou days.
					for(kasanCode=455290;kasanCode <= 455294; kasanCode++){
						if(office.kasans.contains(kasanCode)){
							addServiceCode(kasanCode, riyouSum - meisai.chinginAHenkouCount);
							break;
						}
					}
					addServiceCode(meisai.chinginAHenkouCode, meisai.chinginAHenkouCount);
				}
			}
			//目標工賃達成加算
			if(serviceSyuruiCode == 46){
				if(office.year < 2018 || (office.year == 2018 && office.month < 4)){
					for(int i = 0;i <= 1; i++){
						// Before April 2018 by office date, the numeral shifts up by one for
						// record dates from April 2015: i 0 gives Ⅱ instead of Ⅰ, and code 465252
						// is then also checked with title Ⅰ.
						if(year >= 2015 && (year != 2015 || month >= 4)){
							key = "目標工賃達成加算" + romaNo[i + 1];
						}else{
							key = "目標工賃達成加算" + romaNo[i];
						}
						kasanCode = serviceSyuruiCode * 10000 + 5250 + i;
						if(meisai.office.kasans.contains(kasanCode)){
							
							addServiceCode(key, kasanCode, riyouSum);
							break;
						}
					}
					if(year >= 2015 && (year != 2015 || month >= 4)){
						key = "目標工賃達成加算Ⅰ";
						kasanCode = serviceSyuruiCode * 10000 + 5252;
						if(meisai.office.kasans.contains(kasanCode)){
							addServiceCode(key, kasanCode, riyouSum);
						}
					}
				}
				//目標工賃達成指導員配置加算
				if((meisai.before(2024) && (office.shokuinhaitiB == 1 || office.shokuinhaitiB == 3))
						|| (meisai.after(2024) && (office.shokuinhaitiBR06 == 1 || office.shokuinhaitiBR06 == 4))){
					// The sidouin line uses the first listed code. Its count excludes
					// mokuhyouBHenkouCount days when mokuhyouBHenkouAri is set and
					// noMokuhyouSidouinCount days otherwise, and the henkou code then takes
					// mokuhyouBHenkouCount.
					for(int i = 0;i <= 4; i++){
						key = "目標工賃達成指導員配置加算" + Integer.toString(i + 1);
						kasanCode = serviceSyuruiCode * 10000 + 5255 + i;
						if(meisai.office.kasans.contains(kasanCode)){
							if(office.mokuhyouBHenkouAri){
								addServiceCode(kasanCode, riyouSum - meisai.mokuhyouBHenkouCount);
							}else{
								addServiceCode(kasanCode, riyouSum - meisai.noMokuhyouSidouinCount);
							}
							break;
						}
					}
					addServiceCode(meisai.mokuhyouBHenkouCode, meisai.mokuhyouBHenkouCount);
				}
			}
		}
		kasanCode = 465087;
		riyouSum = meisai.riyouCount;
		// This check sits outside the positive-count block, and 465087 counts only riyouCount, the
		// first record's days.
		if(meisai.serviceSyuruiCode == 46 && meisai.after(2024) && (office.shokuinhaitiBR06 == 1 || office.shokuinhaitiBR06 == 4) && meisai.office.kasans.contains(kasanCode)){
			addServiceCode(kasanCode, riyouSum);
		}
		if(meisai.before(2021)){
			addServiceCode(meisai.gaiSyuurouCode, meisai.gaiSyuurouCount);
		}
		if(meisai.serviceSyuruiCode == 24){
			if(meisai.after(2021) && office.chiikiSeikatu == 1){
				// With a zero chiikiSeikatu24Count, one line is still added in the month the
				// service starts, provided either record has days; otherwise the stored count is
				// used.
				if(meisai.chiikiSeikatu24Count == 0){
					if(meisai.serviceStartYear == year
							&& meisai.serviceStartMonth == month
							&& meisai.riyouCount + meisai.riyouCount2 > 0){
						addServiceCode(meisai.chiikiSeikatu24Code, 1);
					}
				}else{
					addServiceCode(meisai.chiikiSeikatu24Code, meisai.chiikiSeikatu24Count);
				}
			}
			if(serviceSyuruiCode == 24){
				kasanCode = 246060;
				if(office.kasans.contains(kasanCode)){
					riyouSum = meisai.riyouCount + meisai.riyouCount2;
					addServiceCode(kasanCode, riyouSum);
				}
				// 単独支援加算
				addServiceCode(meisai.tandoku24Code, meisai.tandoku24Count);
			}
		}
	
		if(meisai.before(2021)){
			addServiceCode(meisai.iryou1Code, meisai.iryou1Count);
			addServiceCode(meisai.iryou2Code, meisai.iryou2Count);
			addServiceCode(meisai.iryou4Code, meisai.iryou4Count);
		}else{
			int riyoucount;
			int i;
			// From after(2021), iryouCounts slots map to codes by offset: slots 0–2 to 6065–6067,
			// slots 3–11 to 6080–6088 and slot 13 to 6068, with 61 and 63 using the 6230 and 6280
			// bases and 6233. For example type 22 slot 4 gives 226081. Only positive counts are
			// added, and the array needs at least 14 entries.
			for(i=0;i<3;i++) {
				riyoucount = meisai.iryouCounts[i];
				if(riyoucount > 0){
					kasanCode = (meisai.serviceSyuruiCode * 10000) + (6065 + i);
					if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
						kasanCode = (serviceSyuruiCode * 10000) + (6230 + i);
					}
					addServiceCode(kasanCode, riyoucount);
				}
			}
			for(i=3;i<12;i++) {
				riyoucount = meisai.iryouCounts[i];
				if(riyoucount > 0){
					kasanCode = (meisai.serviceSyuruiCode * 10000) + (6080 + (i - 3));
					if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
						kasanCode = (serviceSyuruiCode * 10000) + (6280 + (i - 3));
					}
					addServiceCode(kasanCode, riyoucount);
				}
			}
			riyoucount = meisai.iryouCounts[13];
			if(riyoucount > 0){
				kasanCode = (meisai.serviceSyuruiCode * 10000) + (6068);
				if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
					kasanCode = (serviceSyuruiCode * 10000) + (6233);
				}
				addServiceCode(kasanCode, riyoucount);
			}

			// iryouKakutan is one line with its own unit value when both the office and the user
			// allow it.
			if(office.isIryouKakutan() && user.iryouKakutan){
				kasanCode = meisai.iryouKakutanCode;
				int tani = meisai.iryouKakutanTani;
				addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, tani, 1);
			}
		}
		if(serviceSyuruiCode == 24){
			kasanCode = 246069;
			if(office.kasans.contains(kasanCode)){
				riyouSum = meisai.riyouCount + meisai.riyouCount2;
				addServiceCode(kasanCode, riyouSum);
			}
		}
		if(serviceSyuruiCode == 33){
			kasanCode = 336069;
			if(office.kasans.contains(kasanCode)){
				// 336069 needs the office to list it, iryouCare33 0 and iryouv set, and it counts
				// kihonCount.
				if(this.user.iryouCare33 == 0 && this.user.iryouv){
					addServiceCode(kasanCode, meisai.kihonCount);
				}
			}
		}
		if(meisai.serviceSyuruiCode == 24){
			if(serviceSyuruiCode == 24){
				riyouSum = meisai.riyouCount + meisai.riyouCount2;
				kasanCode = 245150;
				if(office.kasans.contains(kasanCode)){
					addServiceCode(kasanCode, riyouSum);
				}
				kasanCode = 245160;
				if(office.kasans.contains(kasanCode)){
					addServiceCode(kasanCode, riyouSum);
				}
			}
			// kinkyuu24 and teityouTokurei are added for every type 24 record, outside the kasans
			// checks.
			addServiceCode(meisai.kinkyuu24Code, meisai.kinkyuu24Count);
			addServiceTani(meisai.teityouTokureiCode);
		}
		
		if(meisai.serviceSyuruiCode == 42){
			// 425451 needs after(2024), while 425450 is tested at any date, so both can appear for
			// the same user with riyouCount each.
			if(meisai.after(2024) && meisai.office.kasans.contains(425451)) {
				if(meisai.user.kobetukeikaku) {
					addServiceCode(425451, meisai.riyouCount);
				}
			}
			if(meisai.office.kasans.contains(425450)){
				if(meisai.user.kobetukeikaku){
					addServiceCode(425450, meisai.riyouCount);
				}
			}
		}
	
		riyouSum = meisai.jougenCount;
		// jougen is added only when user.jougen is exactly 2 and jougenCount is positive.
		if(user.jougen == 2	&& riyouSum > 0){
			addServiceCode(meisai.jougenCode, riyouSum);
		}
	
		if(serviceSyuruiCode == 33){
			// riyouSum is set here, but the kango33 and yakin lines below use their own counts.
			riyouSum = meisai.riyouCount + meisai.riyouCount2 + meisai.taikenCount + meisai.taiken2Count;
			if(meisai.after(2018)){
				kasanCode = 336640;
				if(meisai.office.kasans.contains(kasanCode)){
					addServiceCode(kasanCode, meisai.kango33Count);
				}
			}
			kasanCode = 337070;
			if(meisai.office.kasans.contains(kasanCode)){
				addServiceCode(kasanCode, meisai.yakinCount);
			}
			//夜間支援体制加算
			if(meisai.before(2021)){
				User u = meisai.user;
				// Before(2021) a yakan code is added only when the office lists it and it equals
				// one of the user's chosen codes. yakanCode1 and yakanCode11 are both checked
				// against each candidate, so a user can get both counts.
				for(int i = 1;i <= 2; i++){
					kasanCode = 335640 + i;
					int count = meisai.yakanCount1;
					if(meisai.office.kasans.contains(kasanCode)){
						if(u.yakanCode1 == kasanCode){
							addServiceCode(kasanCode, count);
						}
						if(u.yakanCode11 == kasanCode){
							addServiceCode(kasanCode, meisai.yakanCount11);
						}
					}
				}
				riyouSum = meisai.yakanCount1;
				for(int i = 0;i < 9; i++){
					kasanCode = 335620 + i;
					int count = meisai.yakanCount1;
					if(meisai.office.kasans.contains(kasanCode)){
						if(u.yakanCode1 == kasanCode){
							addServiceCode(kasanCode, count);
						}
						if(u.yakanCode11 == kasanCode){
							addServiceCode(kasanCode, meisai.yakanCount11);
						}
					}
					kasanCode = 335630 + i;
					count = meisai.yakanCount2;
					if(meisai.office.kasans.contains(kasanCode)){
						if(u.yakanCode2 == kasanCode){
							addServiceCode(kasanCode, count);
						}
					}
				}
				kasanCode = 335640;
				riyouSum = meisai.yakanCount3;
				if(meisai.office.kasans.contains(kasanCode)){
					if(u.yakanCode3 == kasanCode){
						addServiceCode(kasanCode, riyouSum);
					}
				}
			}
			if(meisai.after(2021)){
				for(int pos1 = 1;pos1 <= 6; pos1++){
					for(int pos2 = 1;pos2 <= 30;pos2++){
						// yakanR03Counts is indexed from 1, so it needs at least 7 rows of 31
						// entries; each positive cell becomes a line through getYakanR03Code.
						int count = meisai.yakanR03Counts[pos1][pos2];
						if(count > 0){
							addServiceCode(ServiceCode.getYakanR03Code(pos1, pos2, meisai, false), count);
						}
					}
				}
				// The syogaiKubun1 counts are added only when syogaiKubun1 is at least 0 and the
				// two kubun values are neither both 4 or above nor both 2 or below. For example 3
				// and 5 qualify, while 4 and 6 do not.
				if(user.syogaiKubun1 >= 0 && !(user.syogaiKubun >= 4 && user.syogaiKubun1 >= 4)
						&& !(user.syogaiKubun <= 2 && user.syogaiKubun1 <= 2)){
					int pos1 = 1;
					for(int pos2 = 1;pos2 <= 30;pos2++){
						int count = meisai.yakanR03Counts1[pos1][pos2];
						if(count > 0){
							addServiceCode(ServiceCode.getYakanR03Code(pos1, pos2, meisai, true), count);
						}
					}
				}
			}
			//日中支援加算
			if(meisai.nittyuu1Count > 0){
				addServiceCode(335110, meisai.nittyuu1ninzuu1Count);
				addServiceCode(335111, meisai.nittyuu1ninzuu2Count);
			}
			// The nittyuu2 threshold is more than 2 normally and more than 0 from after(2024).
			int count = 2;
			if(meisai.after(2024)){
				count = 0;
			}
			if(meisai.nittyuu2JissekiCount > count){
				// Example: syogaiKubun 2 picks 335113 for ninzuu1Count and 335115 for
				// ninzuu2Count, while kubun 4 picks 335112 and 335114. The second pair repeats the
				// choice using syogaiKubun1.
				int baseCode = 335112;
				if(meisai.user.syogaiKubun <= 3){
					kasanCode = baseCode + 1;
				}else{
					kasanCode = baseCode;
				}
				addServiceCode(kasanCode, meisai.ninzuu1Count);
				kasanCode += 2;
				addServiceCode(kasanCode, meisai.ninzuu2Count);
				if(meisai.user.syogaiKubun1 <= 3){
					kasanCode = baseCode + 1;
				}else{
					kasanCode = baseCode;
				}
				addServiceCode(kasanCode, meisai.ninzuu1Count2);
				kasanCode += 2;
				addServiceCode(kasanCode, meisai.ninzuu2Count2);
			}
		}else if(serviceSyuruiCode == 34){
			// yakan34Counts is indexed from 1 up to [2][10], plus cell [3][1], so it needs at
			// least 4 rows of 11 entries.
			for(int pos1 = 1;pos1 <= 2; pos1++){
				for(int pos2 = 1;pos2 <= 10;pos2++){
					int count = meisai.yakan34Counts[pos1][pos2];
					if(count > 0){
						addServiceCode(ServiceCode.getYakan34Code(pos1, pos2, meisai), count);
					}
				}
			}
			int pos1 = 3;
			int pos2 = 1;
			int count = meisai.yakan34Counts[pos1][pos2];
			if(count > 0){
				addServiceCode(ServiceCode.getYakan34Code(pos1, pos2, meisai), count);
			}
		}
	
		if(year > 2012 || (year == 2012 && month >= 4)){
			riyouSum = meisai.riyouCount;
			if(serviceSyuruiCode == 42){
				key = "看護職員配置加算Ⅰ";
				kasanCode = serviceSyuruiCode * 10000 + 6640;
				if(meisai.office.kasans.contains(kasanCode)){
					addServiceCode(key, kasanCode, riyouSum);
				}
			}
		}
	
		if(serviceSyuruiCode == 34 || serviceSyuruiCode == 33){
			// nittyuu is added for 33 and 34 with nittyuuSanteiCount. The tuukin code differs by
			// type and needs the office to list it.
			riyouSum = meisai.nittyuuSanteiCount;
			addServiceCode("日中支援加算", meisai.nittyuuCode, riyouSum);
	
			riyouSum = meisai.riyouCount + meisai.riyouCount2 + meisai.taikenCount + meisai.taiken2Count;
			key = "通勤者生活支援加算";
			kasanCode = 347035;
			if(serviceSyuruiCode == 33){
				kasanCode = 336615;
			}
			if(meisai.office.kasans.contains(kasanCode)){
				addServiceCode(key, kasanCode, riyouSum);
			}
			// From after(2024), type 33 adds 335083 and 335084 once each when they are listed and
			// kihonCount is positive.
			if (meisai.after(2024) && meisai.serviceSyuruiCode == 33) {
				if(meisai.kihonCount > 0) {
					if(office.kasans.contains(335083)) {
						addServiceCode(335083,1);
					}
					kasanCode = 335084;
					if(office.kasans.contains(kasanCode)) {
						addServiceCode(kasanCode,1);
					}
				}
				addServiceTani(meisai.sinkouKansenCode);
			}
	
			riyouSum = meisai.nyuuinSanteiCount;
			// nyuuinKikan from 3 to 6 gives code 1. 7 or more also needs nyuuinJissekiCount above
			// 1 to switch to code 2, so kikan 8 with a count of 1 stays on code 1.
			if(meisai.nyuuinKikan >= 3){
				key = "入院時支援特別加算１";
				kasanCode = meisai.nyuuin1Code;
				if(meisai.nyuuinKikan >= 7 && meisai.nyuuinJissekiCount > 1){
					key = "入院時支援特別加算２";
					kasanCode = meisai.nyuuin2Code;
				}
				addServiceCode(key, kasanCode, riyouSum);
			}

			if (serviceSyuruiCode == 33 || serviceSyuruiCode == 34) {
				riyouSum = 0;
				// With kitakuOption, a user kitakujisien of 1 or 2 adds one line. Otherwise
				// kitakuKikan 3 to 6 uses code 1 and 7 or more uses code 2, both with
				// kitakuSanteiCount. Any other case leaves riyouSum at 0, so the call below adds
				// nothing even though key and kasanCode still hold earlier values.
				if (meisai.calBox.main.kitakuOption) {
					switch (meisai.user.kitakujisien) {
					case 1:
						riyouSum = 1;
						key = "帰宅時支援加算１";
						kasanCode = meisai.kitaku1Code;
						break;
					case 2:
						riyouSum = 1;
						key = "帰宅時支援加算２";
						kasanCode = meisai.kitaku2Code;
						break;
					}
				} else {
					if (meisai.kitakuKikan >= 3) {
						riyouSum = meisai.kitakuSanteiCount;
						key = "帰宅時支援加算１";
						kasanCode = meisai.kitaku1Code;
						if (meisai.kitakuKikan >= 7) {
							key = "帰宅時支援加算２";
							kasanCode = meisai.kitaku2Code;
						}
					}
				}
				addServiceCode(key, kasanCode, riyouSum);
			}
			
			riyouSum = meisai.tyoukiNyuuinCount;
			key = "長期入院時支援特別加算";
			addServiceCode(key, meisai.tyoukiNyuuinCode, riyouSum);
	
			riyouSum = meisai.tyoukiKitakuCount;
			key = "長期帰宅時支援加算";
			addServiceCode(key, meisai.tyoukiKitakuCode, riyouSum);
	
			riyouSum = meisai.tiikiikouCount;
			kasanCode = meisai.tiikiikouCode;
			// Before(2018) the title is fixed per type; later it comes from ServiceCode.
			if(meisai.before(2018)){
				if(serviceSyuruiCode == 34){
					key = "地域移行加算";
				}else if(serviceSyuruiCode == 33){
					key = "自立生活支援加算";
				}
			}else{
				key = ServiceCode.getName(kasanCode, meisai);
			}
			addServiceCode(key, kasanCode, riyouSum);
	
			riyouSum = meisai.tiikiseikatuCount;
			addServiceCode(meisai.tiikiseikatuCode, riyouSum);
	
			riyouSum = meisai.seisinsyougaiCount;
			addServiceCode(meisai.seisinsyougaiCode, riyouSum);
	
			riyouSum = meisai.kyoudokoudouCount;
			addServiceCode(meisai.kyoudokoudouCode, riyouSum);
		}
		if(meisai.serviceSyuruiCode == 33 && meisai.after(2021) && meisai.before(2024)){
	
			// Example: kihonCount 20, juudo33_1Count 5, tokurei33Count 4 with 1 juudo day, and
			// kyotaku33Count 2 with none give 20 - 5 - 3 - 2 = 10 for the user's juudo33 level.
			// The juudo33_1 level then gets 5 - 1 - 0 = 4. Level 1 or 2 picks the code, and other
			// values add nothing.
			riyouSum = meisai.kihonCount - meisai.juudo33_1Count -
					(meisai.tokurei33Count - meisai.tokurei33_juudo33_1Count) -
					(meisai.kyotaku33Count - meisai.kyotaku33_juudo33_1Count);
			if(this.user.juudo33 == 1){
				addServiceCode(meisai.juudo33Code1, riyouSum);
			}
			if(this.user.juudo33 == 2){
				addServiceCode(meisai.juudo33Code2, riyouSum);
			}
			riyouSum = meisai.juudo33_1Count - meisai.tokurei33_juudo33_1Count - meisai.kyotaku33_juudo33_1Count;
			if(this.user.juudo33_1 == 1){
				addServiceCode(meisai.juudo33Code1, riyouSum);
			}
			if(this.user.juudo33_1 == 2){
				addServiceCode(meisai.juudo33Code2, riyouSum);
			}
		}
	
		// juudo33R06CodesArray must have two rows; each row's length is read from the array
		// itself.
		if(meisai.serviceSyuruiCode == 33 && meisai.after(2024)){
			int f,i;
			for(f=0;f < 2;f++) {
				CodeTaniCount[] juudo33R06CodesWork = meisai.juudo33R06CodesArray[f];
				for(i=0;i<juudo33R06CodesWork.length;i++) {
					addServiceTani(juudo33R06CodesWork[i]);
				}
			}
		}
	
		if(meisai.serviceSyuruiCode == 33 && meisai.after(2021)){
			riyouSum = meisai.kihonCount;
			if(this.user.iryouCare33 == 1){
				addServiceCode(meisai.iryouCare33Code, riyouSum);
			}
			riyouSum = meisai.kihonTaikenCount;
			if(this.user.kyoukouTaiken == 1){
				addServiceCode(meisai.kyoukouTaikenCode, riyouSum);
			}
		}
	
		if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
			addServiceCode(meisai.tiikiikouCode, meisai.tiikiikouCount);
		}

		// syokuji lines are skipped only for syotokuKubun 5 without ippan2Syokuji.
		if (meisai.user.syotokuKubun != 5 || meisai.user.ippan2Syokuji) {
			addServiceCode(meisai.syokujiCode, meisai.syokujiCount);
		}

		if(serviceSyuruiCode == 34){
			riyouSum = meisai.riyouCount + meisai.riyouCount2;
			key = "看護職員配置加算Ⅱ";
			kasanCode = 346645;
			if(meisai.office.kasans.contains(kasanCode)){
				addServiceCode(key, kasanCode, riyouSum);
			}
		}

		riyouSum = meisai.ikoujunbi1Count;
		key = "移行準備支援体制加算Ⅰ";
		addServiceCode(key, meisai.ikoujunbi1Code, riyouSum);

		if(meisai.before(2021)){
			riyouSum = meisai.ikoujunbi2Count;
			key = "移行準備支援体制加算Ⅱ";
			addServiceCode(key, meisai.ikoujunbi2Code, riyouSum);
		}

		if (meisai.after(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)) {
			for (int i = 0; i < 6; i++) {
				addServiceTani(meisai.sougeiCodes[i]);
			}
		}else{
			// Outside the 61/63 after(2024) table, sougei counts are split into plain and J
			// counts, e.g. sougeiCount 8 with 3 J gives 5 and 3.
			addServiceCode(meisai.sougeiCode, meisai.sougeiCount - meisai.sougeiJCount);
			addServiceCode(meisai.sougeiDCode, meisai.sougeiDCount - meisai.sougeiDJCount);
			addServiceCode(meisai.sougeiJCode, meisai.sougeiJCount);
			addServiceCode(meisai.sougeiDJCode, meisai.sougeiDJCount);
			addServiceCode(meisai.sougeiICode, meisai.sougeiICount);
		}
		
		if(serviceSyuruiCode == 22){
			if(office.sougei2 > 0){
				// sougei2 counts both sougei and sougeiD days.
				addServiceCode(meisai.sougei2Code, meisai.sougeiCount + meisai.sougeiDCount);
			}
		}
		// Types other than 33 and 34 add taiken lines here. From after(2018), the C code takes
		// both taiken counts when chiikiSeikatu is 1.
		if(serviceSyuruiCode != 33 && serviceSyuruiCode != 34){
			riyouSum = meisai.taikenCount;
			addServiceCode(meisai.taikenCode, riyouSum);
	
			riyouSum = meisai.taiken2Count;
			addServiceCode(meisai.taiken2Code, riyouSum);
	
			if(meisai.after(2018)){
				if(office.chiikiSeikatu == 1){
					riyouSum = meisai.taikenCount + meisai.taiken2Count;
					addServiceCode(meisai.taikenCodeC, riyouSum);
				}
			}
		}

		if(serviceSyuruiCode == 22){
			if(meisai.before(2024)){
				addServiceCode(meisai.encho1Code, meisai.encho1Count);
				addServiceCode(meisai.encho2Code, meisai.encho2Count);
			}
			if (meisai.after(2024)) {
				for(int i = 0; i < 4; i++) {
					addServiceCode(meisai.enchoCodes22[i].code, meisai.enchoCodes22[i].count);
				}
			}
		}
		if(serviceSyuruiCode == 61 || serviceSyuruiCode == 63){
			if(meisai.before(2024)){
				addServiceCode(meisai.encho1Code, meisai.encho1Count - meisai.encho1JCount);
				addServiceCode(meisai.encho2Code, meisai.encho2Count - meisai.encho2JCount);
				addServiceCode(meisai.encho3Code, meisai.encho3Count - meisai.encho3JCount);
				addServiceCode(meisai.encho1JCode, meisai.encho1JCount);
				addServiceCode(meisai.encho2JCode, meisai.encho2JCount);
				addServiceCode(meisai.encho3JCode, meisai.encho3JCount);
			}
			if(meisai.after(2024) && meisai.serviceSyuruiCode == 61){
				for(int i = 0; i < 2; i++){
					for(int j = 0; j < 3; j++){
						addServiceTani(meisai.enchoCodes61[i][j]);
					}
				}
			}
			if(meisai.after(2024) && meisai.serviceSyuruiCode == 63){
				for(int i = 0; i < 2; i++){
					for(int j = 0; j < 3; j++){
						addServiceTani(meisai.enchoCodes63[i][j]);
					}
				}
			}
			// Before(2018) the two kankeiKikanRenkei lines have fixed titles; later four codes get
			// names from ServiceCode.
			if(meisai.before(2018)){
				addServiceCode("関係機関連携加算Ⅰ", meisai.kankeiKikanRenkei1Code, meisai.kankeiKikanRenkei1Count);
				addServiceCode("関係機関連携加算Ⅱ", meisai.kankeiKikanRenkei2Code, meisai.kankeiKikanRenkei2Count);
			}else{
				addServiceCode(meisai.kankeiKikanRenkei1Code, meisai.kankeiKikanRenkei1Count);
				addServiceCode(meisai.kankeiKikanRenkei2Code, meisai.kankeiKikanRenkei2Count);
				addServiceCode(meisai.kankeiKikanRenkei3Code, meisai.kankeiKikanRenkei3Count);
				addServiceCode(meisai.kankeiKikanRenkei4Code, meisai.kankeiKikanRenkei4Count);
			}
			if(meisai.after(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)){
				for(int i = 0; i < 2; i++){
					addServiceTani(meisai.jigyousyokanCodes[i]);
				}
			}
			if(meisai.after(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)){
				for(int i = 0; i < 2; i++){
					addServiceTani(meisai.hoikuKyouikuIkouCodes[i]);
				}
			}
		}

		// zaitaku needs after(2018), a type from 43 to 46 or 48, and the user flag.
		if(meisai.after(2018) && (43 <= serviceSyuruiCode && serviceSyuruiCode <= 46 || serviceSyuruiCode == 48)
				&& meisai.user.zaitaku){
			riyouSum = meisai.zaitakuCount;
			addServiceCode(meisai.zaitakuCode, riyouSum);
		}
		// Types 41 to 46 with kasanH30 add userKasanH30Code with syakaiSeikatuKasanCount.
		if(meisai.after(2018) && 41 <= serviceSyuruiCode && serviceSyuruiCode <= 46 && meisai.user.kasanH30){
			riyouSum = meisai.syakaiSeikatuKasanCount;
			addServiceCode(meisai.userKasanH30Code, riyouSum);
		}
		if(43 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 44){
			if(meisai.after(2021) && meisai.before(2024)){
				addServiceCode(meisai.keikakuKaigiCode, meisai.keikakuKaigiCount);
			}
			if(meisai.after(2024)){
				int chiikiRenkei1Code = meisai.chiikiRenkei1Code;
				if(meisai.chiikiRenkei1Count > 0){
					addServiceCode(chiikiRenkei1Code, 1);
				}
				int chiikiRenkei2Code = meisai.chiikiRenkei2Code;
				if(meisai.chiikiRenkei2Count > 0){
					addServiceCode(chiikiRenkei2Code, 1);
				}
			}
		}
		if(meisai.after(2024) && meisai.serviceSyuruiCode == 33){
			for(int i = 0; i < meisai.jirituSeikatu1Codes.length; i++){
				addServiceTani(meisai.jirituSeikatu1Codes[i]);
			}
			for(int i = 0; i < meisai.jirituSeikatu3Codes.length; i++){
				addServiceTani(meisai.jirituSeikatu3Codes[i]);
			}
			addServiceTani(meisai.taikyogoCode);
		}
		if(meisai.serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && meisai.after(2021)){
			addServiceCode(meisai.chiikiKyoudouCode, meisai.chiikiKyoudouCount);
			// peerSupport is capped at one line: any positive peerSupportCount adds count 1.
			addServiceCode(meisai.peerSupportCode, meisai.peerSupportCount > 0 ? 1 : 0);
		}
		if(meisai.after(2024)
				&& (meisai.serviceSyuruiCode == 33 || meisai.serviceSyuruiCode == 41 || meisai.serviceSyuruiCode == 42)){
			addServiceCode(meisai.peerSupportCode, meisai.peerSupportCount > 0 ? 1 : 0);
		}
		if(meisai.after(2024)
				&& (meisai.serviceSyuruiCode == 22 || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)){
			addServiceTani(meisai.nyuyokuCode);
		}
		if(meisai.after(2024) && meisai.serviceSyuruiCode == 22){
			addServiceTani(meisai.kakutanCode);
		}
		if(meisai.after(2024) && office.chiikiSeikatu == 1
				&& (meisai.serviceSyuruiCode == 22 || 41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46)){
			addServiceTani(meisai.kinkyuCode);
		}
		if(meisai.after(2024) && meisai.serviceSyuruiCode == 12){
			addServiceTani(meisai.nyuuinjiSienCode);
		}
		if(meisai.after(2024) && meisai.serviceSyuruiCode == 22){
			addServiceTani(meisai.eiyouScreenCode);
		}
		if(meisai.after(2024) && meisai.serviceSyuruiCode == 22){
			addServiceTani(meisai.eiyouKaizenCode);
		}
		// syutyuCode is added for the listed types from after(2024); syutyuCode2 only for 24 and
		// 33.
		if(meisai.after(2024) && (meisai.serviceSyuruiCode == 22 || meisai.serviceSyuruiCode == 24
				|| meisai.serviceSyuruiCode == 33 || meisai.serviceSyuruiCode == 34
				|| 41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46 || meisai.serviceSyuruiCode == 61
				|| meisai.serviceSyuruiCode == 63)){
			addServiceTani(meisai.syutyuCode);
		}
		if(meisai.after(2024) && (meisai.serviceSyuruiCode == 24 || meisai.serviceSyuruiCode == 33)){
			addServiceTani(meisai.syutyuCode2);
		}
		if(meisai.after(2024)){
			if(meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63){
				addServiceTani(meisai.senmonCode);
			}
			if(meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63){
				addServiceTani(meisai.kosapoCode);
			}
			if(meisai.serviceSyuruiCode == 63){
				addServiceTani(meisai.jisapoCode);
				addServiceTani(meisai.tuusyoCode);
			}
		}
		if((meisai.serviceSyuruiCode == 45 || meisai.serviceSyuruiCode == 46) && meisai.after(2021)){
			addServiceCode(meisai.syuurouIkouRenkeiCode, meisai.syuurouIkouRenkeiCount);
		}

		//処遇改善加算
		if(meisai.after(2012)){
			// The syoguu title and code are built together. The title starts "処遇改善" (with a prefix
			// when syoguuKaizen is 2), and the code is the type times 10000 plus an offset chosen
			// by period, type, houkatu and syoguuYouken. For example type 41, before(2015) and
			// syoguuYouken 1 give 416670 and "処遇改善加算Ⅱ".
			int syoguuTani = meisai.syoguuTani;
			if(syoguuTani > 0){
				StringBuffer buffer = new StringBuffer();
				if(office.syoguuKaizen == 2){
					buffer.append("障害者支援施設");
				}
				buffer.append("処遇改善");
				kasanCode = serviceSyuruiCode * 10000;
				// The period tests run in order, before(2015), before(2017), before(2022), then
				// the syoguus map, and the first that holds picks the offset table.
				if(meisai.before(2015)){
					if(serviceSyuruiCode == 33){
						if(office.houkatu == 0){
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6685;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6675;
								buffer.append("加算Ⅲ");
								break;
							case 1:
								kasanCode += 6670;
								buffer.append("加算Ⅱ");
								break;
							case 2:
							case 3:
								kasanCode += 6665;
								buffer.append("加算Ⅰ");
								break;
							}
						}else{
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6687;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6677;
								buffer.append("加算Ⅲ");
								break;
							case 1:
								kasanCode += 6672;
								buffer.append("加算Ⅱ");
								break;
							case 2:
							case 3:
								kasanCode += 6667;
								buffer.append("加算Ⅰ");
								break;
							}
						}
					}else{
						switch(office.syoguuYouken){
						case -1:
							kasanCode += 6685;
							buffer.append("特別加算");
							break;
						case 0:
							kasanCode += 6675;
							buffer.append("加算Ⅲ");
							break;
						case 1:
							kasanCode += 6670;
							buffer.append("加算Ⅱ");
							break;
						case 2:
						case 3:
							kasanCode += 6665;
							buffer.append("加算Ⅰ");
							break;
						}
					}
				}else if(meisai.before(2017)){
					if(serviceSyuruiCode == 33){
						if(office.houkatu == 0){
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6685;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6675;
								buffer.append("加算Ⅳ");
								break;
							case 1:
								kasanCode += 6670;
								buffer.append("加算Ⅲ");
								break;
							case 2:
								kasanCode += 6665;
								buffer.append("加算Ⅱ");
								break;
							case 3:
								kasanCode += 6715;
								buffer.append("加算Ⅰ");
								break;
							}
						}else{
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6687;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6677;
								buffer.append("加算Ⅳ");
								break;
							case 1:
								kasanCode += 6672;
								buffer.append("加算Ⅲ");
								break;
							case 2:
								kasanCode += 6667;
								buffer.append("加算Ⅱ");
								break;
							case 3:
								kasanCode += 6710;
								buffer.append("加算Ⅰ");
								break;
							}
						}
					}else if(serviceSyuruiCode != 61 && serviceSyuruiCode != 63){
						switch(office.syoguuYouken){
						case -1:
							kasanCode += 6685;
							buffer.append("特別加算");
							break;
						case 0:
							kasanCode += 6675;
							buffer.append("加算Ⅳ");
							break;
						case 1:
							kasanCode += 6670;
							buffer.append("加算Ⅲ");
							break;
						case 2:
							kasanCode += 6665;
							buffer.append("加算Ⅱ");
							break;
						case 3:
							kasanCode += 6710;
							buffer.append("加算Ⅰ");
							break;
						}
					}else{
						switch(office.syoguuYouken){
						case -1:
							kasanCode += 6611;
							buffer.append("特別加算");
							break;
						case 0:
							kasanCode += 6606;
							buffer.append("加算Ⅳ");
							break;
						case 1:
							kasanCode += 6601;
							buffer.append("加算Ⅲ");
							break;
						case 2:
							kasanCode += 6596;
							buffer.append("加算Ⅱ");
							break;
						case 3:
							kasanCode += 6616;
							buffer.append("加算Ⅰ");
							break;
						}
					}
				}else if(meisai.before(2022)){
					if(serviceSyuruiCode == 33){
						if(office.houkatu == 0){
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6685;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6675;
								buffer.append("加算Ⅴ");
								break;
							case 1:
								kasanCode += 6670;
								buffer.append("加算Ⅳ");
								break;
							case 2:
								kasanCode += 6665;
								buffer.append("加算Ⅲ");
								break;
							case 3:
								kasanCode += 6715;
								buffer.append("加算Ⅱ");
								break;
							case 4:
								kasanCode += 6725;
								buffer.append("加算Ⅰ");
								break;
							}
						}else if(office.houkatu == 1){
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6687;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6677;
								buffer.append("加算Ⅴ");
								break;
							case 1:
								kasanCode += 6672;
								buffer.append("加算Ⅳ");
								break;
							case 2:
								kasanCode += 6667;
								buffer.append("加算Ⅲ");
								break;
							case 3:
								kasanCode += 6710;
								buffer.append("加算Ⅱ");
								break;
							case 4:
								kasanCode += 6720;
								buffer.append("加算Ⅰ");
								break;
							}
						}else if(office.houkatu == 2){
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6424;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6704;
								buffer.append("加算Ⅴ");
								break;
							case 1:
								kasanCode += 6699;
								buffer.append("加算Ⅳ");
								break;
							case 2:
								kasanCode += 6694;
								buffer.append("加算Ⅲ");
								break;
							case 3:
								kasanCode += 6719;
								buffer.append("加算Ⅱ");
								break;
							case 4:
								kasanCode += 6729;
								buffer.append("加算Ⅰ");
								break;
							}
						}
					}else if(serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64
							&& serviceSyuruiCode != 65){
						// Type 24 drops the title built so far and takes the name from
						// ServiceCode. Its offset depends on the period, on whether the office
						// also provides 33 (and with which houkatu), and on whether it provides
						// 34.
						if(serviceSyuruiCode == 24){
							buffer = new StringBuffer();
							if(meisai.after(2021)){
								switch(office.syoguuYouken){
								case -1:
									kasanCode += 6685;
									break;
								case 0:
									kasanCode += 6675;
									break;
								case 1:
									kasanCode += 6670;
									break;
								case 2:
									kasanCode += 6665;
									break;
								case 3:
									kasanCode += 6710;
									break;
								case 4:
									kasanCode += 6720;
									break;
								}
							}else if(office.syuruis.contains(33)){
								if(office.houkatu == 0){
									switch(office.syoguuYouken){
									case -1:
										kasanCode += 6705;
										break;
									case 0:
										kasanCode += 6700;
										break;
									case 1:
										kasanCode += 6695;
										break;
									case 2:
										kasanCode += 6690;
										break;
									case 3:
										kasanCode += 6715;
										break;
									case 4:
										kasanCode += 6725;
										break;
									}
								}else if(office.houkatu == 1){
									switch(office.syoguuYouken){
									case -1:
										kasanCode += 6707;
										break;
									case 0:
										kasanCode += 6702;
										break;
									case 1:
										kasanCode += 6697;
										break;
									case 2:
										kasanCode += 6692;
										break;
									case 3:
										kasanCode += 6717;
										break;
									case 4:
										kasanCode += 6727;
										break;
									}
								}else if(office.houkatu == 2){
									switch(office.syoguuYouken){
									case -1:
										kasanCode += 6709;
										break;
									case 0:
										kasanCode += 6704;
										break;
									case 1:
										kasanCode += 6699;
										break;
									case 2:
										kasanCode += 6694;
										break;
									case 3:
										kasanCode += 6719;
										break;
									case 4:
										kasanCode += 6729;
										break;
									}
								}
							}else if(office.syuruis.contains(34)){
								switch(office.syoguuYouken){
								case -1:
									kasanCode += 6706;
									break;
								case 0:
									kasanCode += 6701;
									break;
								case 1:
									kasanCode += 6696;
									break;
								case 2:
									kasanCode += 6691;
									break;
								case 3:
									kasanCode += 6716;
									break;
								case 4:
									kasanCode += 6726;
									break;
								}
							}else{
								switch(office.syoguuYouken){
								case -1:
									kasanCode += 6708;
									break;
								case 0:
									kasanCode += 6703;
									break;
								case 1:
									kasanCode += 6698;
									break;
								case 2:
									kasanCode += 6693;
									break;
								case 3:
									kasanCode += 6718;
									break;
								case 4:
									kasanCode += 6728;
									break;
								}
							}
							buffer.append(ServiceCode.getName(kasanCode, meisai));
						}else{
							switch(office.syoguuYouken){
							case -1:
								kasanCode += 6685;
								buffer.append("特別加算");
								break;
							case 0:
								kasanCode += 6675;
								buffer.append("加算Ⅴ");
								break;
							case 1:
								kasanCode += 6670;
								buffer.append("加算Ⅳ");
								break;
							case 2:
								kasanCode += 6665;
								buffer.append("加算Ⅲ");
								break;
							case 3:
								kasanCode += 6710;
								buffer.append("加算Ⅱ");
								break;
							case 4:
								kasanCode += 6715;
								buffer.append("加算Ⅰ");
								break;
							}
						}
					}else{
						switch(office.syoguuYouken){
						case -1:
							kasanCode += 6611;
							buffer.append("特別加算");
							break;
						case 0:
							kasanCode += 6606;
							buffer.append("加算Ⅴ");
							break;
						case 1:
							kasanCode += 6601;
							buffer.append("加算Ⅳ");
							break;
						case 2:
							kasanCode += 6596;
							buffer.append("加算Ⅲ");
							break;
						case 3:
							kasanCode += 6616;
							buffer.append("加算Ⅱ");
							break;
						case 4:
							kasanCode += 6621;
							buffer.append("加算Ⅰ");
							break;
						}
					}
				}else{
					// Later periods read the level from the per-type syoguus map. A type missing
					// from the map gets 0, which matches no case.
					int syoguu = 0;
					if(office.syoguus.containsKey(meisai.serviceSyuruiCode)){
						syoguu = office.syoguus.get(meisai.serviceSyuruiCode).intValue();
					}
					if(serviceSyuruiCode == 33){
						if(office.houkatu == 0){
							switch(syoguu){
							case 1:
								kasanCode += 6725;
								buffer.append("加算Ⅰ");
								break;
							case 2:
								kasanCode += 6715;
								buffer.append("加算Ⅱ");
								break;
							case 3:
								kasanCode += 6665;
								buffer.append("加算Ⅲ");
								break;
							}
						}else if(office.houkatu == 1){
							switch(syoguu){
							case 1:
								kasanCode += 6720;
								buffer.append("加算Ⅰ");
								break;
							case 2:
								kasanCode += 6710;
								buffer.append("加算Ⅱ");
								break;
							case 3:
								kasanCode += 6667;
								buffer.append("加算Ⅲ");
								break;
							}
						}else if(office.houkatu == 2){
							switch(syoguu){
							case 1:
								kasanCode += 6729;
								buffer.append("加算Ⅰ");
								break;
							case 2:
								kasanCode += 6719;
								buffer.append("加算Ⅱ");
								break;
							case 3:
								kasanCode += 6694;
								buffer.append("加算Ⅲ");
								break;
							}
						}
					}else if(serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64
							&& serviceSyuruiCode != 65){
						if(serviceSyuruiCode == 24){
							buffer = new StringBuffer();
							if(meisai.after(2021)){
								switch(syoguu){
								case 1:
									kasanCode += 6720;
									break;
								case 2:
									kasanCode += 6710;
									break;
								case 3:
									kasanCode += 6665;
									break;
								}
							}else if(office.syuruis.contains(33)){
								if(office.houkatu == 0){
									switch(syoguu){
									case 1:
										kasanCode += 6725;
										break;
									case 2:
										kasanCode += 6715;
										break;
									case 3:
										kasanCode += 6690;
										break;
									}
								}else if(office.houkatu == 1){
									switch(syoguu){
									case 1:
										kasanCode += 6727;
										break;
									case 2:
										kasanCode += 6717;
										break;
									case 3:
										kasanCode += 6692;
										break;
									}
								}else if(office.houkatu == 2){
									switch(syoguu){
									case 1:
										kasanCode += 6729;
										break;
									case 2:
										kasanCode += 6719;
										break;
									case 3:
										kasanCode += 6694;
										break;
									}
								}
							}else if(office.syuruis.contains(34)){
								switch(syoguu){
								case 1:
									kasanCode += 6726;
									break;
								case 2:
									kasanCode += 6716;
									break;
								case 3:
									kasanCode += 6691;
									break;
								}
							}else{
								switch(syoguu){
								case 1:
									kasanCode += 6728;
									break;
								case 2:
									kasanCode += 6718;
									break;
								case 3:
									kasanCode += 6693;
									break;
								}
							}
							buffer.append(ServiceCode.getName(kasanCode, meisai));
						}else{
							switch(syoguu){
							case 1:
								kasanCode += 6715;
								buffer.append("加算Ⅰ");
								break;
							case 2:
								kasanCode += 6710;
								buffer.append("加算Ⅱ");
								break;
							case 3:
								kasanCode += 6665;
								buffer.append("加算Ⅲ");
								break;
							}
						}
					}else{
						switch(syoguu){
						case 1:
							kasanCode += 6621;
							buffer.append("加算Ⅰ");
							break;
						case 2:
							kasanCode += 6616;
							buffer.append("加算Ⅱ");
							break;
						case 3:
							kasanCode += 6596;
							buffer.append("加算Ⅲ");
							break;
						}
					}
				}
				if(serviceSyuruiCode != 61 && serviceSyuruiCode != 63 && serviceSyuruiCode != 64
						&& serviceSyuruiCode != 65 && office.syoguuKaizen == 2){
					// When syoguuKaizen is 2, the code moves up by 1 for types other than 61, 63,
					// 64 and 65, e.g. 416670 becomes 416671.
					kasanCode++;
				}
				// The line carries syoguuTani as its unit value with count 1.
				addServiceCode(buffer.toString(), kasanCode, syoguuTani, 1);
			}
		}
		//特定処遇改善加算
		if(year > 2019 || (year == 2019 && month >= 10)){
			// getSyoguuR01Code fills the empty buffer with the title and returns the code. The
			// henkou line below repeats this with syoguuR01HenkouGo.
			int syoguuR01Tani = meisai.syoguuR01Tani;
			if(syoguuR01Tani > 0){
				StringBuffer buffer = new StringBuffer();
				kasanCode = getSyoguuR01Code(buffer, meisai.syoguuR01);
				addServiceCode(buffer.toString(), kasanCode, syoguuR01Tani, 1);
			}
			int syoguuR01HenkouTani = meisai.syoguuR01HenkouTani;
			if(syoguuR01HenkouTani > 0){
				StringBuffer buffer = new StringBuffer();
				kasanCode = getSyoguuR01Code(buffer, meisai.syoguuR01HenkouGo);
				addServiceCode(buffer.toString(), kasanCode, syoguuR01HenkouTani, 1);
			}
		}
		//ベースアップ等支援加算
		if(year > 2022 || (year == 2022 && month >= 10)){
			int syoguuR04Tani = meisai.syoguuR04Tani;
			if(syoguuR04Tani > 0){
				StringBuffer buffer = new StringBuffer();
				buffer.append("ベースアップ等支援加算");
				// The code is the type times 10000 plus 6766, e.g. 226766 for type 22.
				kasanCode = serviceSyuruiCode * 10000;
				kasanCode += 6766;
				addServiceCode(buffer.toString(), kasanCode, syoguuR04Tani, 1);
			}
		}
		// The R06 line has no period check here; it appears whenever syoguuR06Tani is positive.
		int syoguuR06Tani = meisai.syoguuR06Tani;
		if(syoguuR06Tani > 0){
			kasanCode = meisai.syoguuR06Code;
			addServiceCode(ServiceCode.getName(kasanCode, meisai), kasanCode, syoguuR06Tani, 1);
		}
		int kakobunTani = meisai.kyotakuKakobunChouseiCode.tani;
		// Any non-zero unit value is added, negative included. A manual record supplies the remark
		// passed as biko; otherwise the remark is empty. kyotakuKakobunChouseiCode must not be
		// null.
		if(kakobunTani != 0){
			String code = meisai.kyotakuKakobunChouseiCode.code;
			key = ServiceCode.getName(code, meisai);
			String tekiyou = "";
			if(meisai.isKyotakuKakobunManual){
				tekiyou = meisai.kyotakuKakobunManualRecord.tekiyou;
			}
			addServiceCode(key, code, kakobunTani, 1, tekiyou);
		}
		if(meisai.before(2013)){
			riyouSum = meisai.riyouCount;
			if(riyouSum > 0){
				if(meisai.office.jigyouAnteiTani > 0){
					// Before(2013) the title depends on whether the date is from April 2012. The
					// unit value comes from the office and the count is riyouCount, e.g. type 46
					// gives code 469990.
					if(year >= 2012 && (year != 2012 || month >= 4)){
						key = "新体系定着支援";
					}else{
						key = "事業運営安定化";
					}
					addServiceCode(key, serviceSyuruiCode * 10000 + 9990, meisai.office.jigyouAnteiTani, riyouSum);
				}
				if(meisai.office.ikoujiAnteiTani > 0){
					addServiceCode("移行時運営安定化", serviceSyuruiCode * 10000 + 9991,
							meisai.office.ikoujiAnteiTani, riyouSum);
				}
			}
		}
	}

	/**
	 * Appends a title to serviceName and returns the type times 10000 plus an offset chosen by
	 * type, period, houkatu and iHenkou (1 or 2). Other iHenkou values leave the base code and a
	 * bare title. For example type 22 with iHenkou 1 gives 226772 and "特定処遇改善加算Ⅰ". For type 24 the
	 * caller's buffer is cleared and refilled with the ServiceCode name.
	 */
	int getSyoguuR01Code(StringBuffer serviceName, int iHenkou) {
		
		serviceName.append("特定処遇改善");
		int kasanCode = serviceSyuruiCode * 10000;
		if(serviceSyuruiCode == 33){
			if(meisai.before(2021)){
				if(office.houkatu == 1){
					switch(iHenkou){
					case 1:
						kasanCode += (6786);
						serviceName.append("加算Ⅰ");
						break;
					case 2:
						kasanCode += (6787);
						serviceName.append("加算Ⅱ");
						break;
					}
				}else if(office.houkatu == 2){
					switch(iHenkou){
					case 1:
						kasanCode += (6788);
						serviceName.append("加算Ⅰ");
						break;
					case 2:
						kasanCode += (6789);
						serviceName.append("加算Ⅱ");
						break;
					}
				}else if(office.houkatu == 0){
					switch(iHenkou){
					case 1:
						kasanCode += (6790);
						serviceName.append("加算Ⅰ");
						break;
					case 2:
						kasanCode += (6791);
						serviceName.append("加算Ⅱ");
						break;
					}
	
				}

			}else{
				switch(iHenkou){
				case 1:
					kasanCode += (6786);
					serviceName.append("加算Ⅰ");
					break;
				case 2:
					kasanCode += (6787);
					serviceName.append("加算Ⅱ");
					break;
				}
			}

		}else if(serviceSyuruiCode == 47 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65){
			// 47, 64 and 65 use a single offset whatever iHenkou is.
			kasanCode += 6771;
			serviceName.append("加算");
		}else if(serviceSyuruiCode == 24){
			StringBuffer sbName;
			sbName = new StringBuffer();
			if(meisai.after(2021)){
				kasanCode += (6771);
			}else if(office.syuruis.contains(33)){
				if(office.houkatu == 0){
					switch(iHenkou){
					case 1:
						kasanCode += (6776);
						break;
					case 2:
						kasanCode += (6777);
						break;
					}
				}else if(office.houkatu == 1){
					switch(iHenkou){
					case 1:
						kasanCode += (6780);
						break;
					case 2:
						kasanCode += (6781);
						break;
					}
				}else if(office.houkatu == 2){
					switch(iHenkou){
					case 1:
						kasanCode += (6782);
						break;
					case 2:
						kasanCode += (6783);
						break;
					}
				}
			}else if(office.syuruis.contains(34)){
				switch(iHenkou){
				case 1:
					kasanCode += (6778);
					break;
				case 2:
					kasanCode += (6779);
					break;
				}
			}else{
				switch(iHenkou){
				case 1:
					kasanCode += (6771);
					break;
				case 2:
					kasanCode += (6784);
					break;
				}
			}
			sbName.append(ServiceCode.getName(kasanCode, meisai));
			// 呼び出し元のバッファをサービス名で置き換える
			serviceName.setLength(0);
			serviceName.append(sbName);
		}else{
			switch(iHenkou){
			case 1:
				kasanCode += (6772);
				serviceName.append("加算Ⅰ");
				break;
			case 2:
				kasanCode += (6773);
				serviceName.append("加算Ⅱ");
				break;
			}
		}
		return kasanCode;
	}
	
	/**
	 * Adds the main codes from keikakuCodes in list order, then the add-ons from keikakuKasans
	 * whose prefix is 52 (or 55), and finally two grouped add-ons whose counts are totalled across
	 * the list. The zanteiR03, Gen and tokuti lines are inserted once, just before the first main
	 * code whose thousands digit is not 1, or at the end if there is none.
	 */
	void keikakuSoudan(){

	
		boolean isR03 = false;
		boolean isTokutei = false;
		boolean isGensan = false;
	
		for(Integer keikakuCode : meisai.keikakuCodes){
			int keikakuKasanCode = keikakuCode;
			// Takes the thousands digit of the last four digits: 521234 % 10000 = 1234 and / 1000
			// = 1, so that code skips the insert, while 522234 gives 2 and triggers it.
			if(!isR03 && keikakuKasanCode % 10000 / 1000 != 1){
				appendZanteiR03();
				isR03 = true;
			}
			if(meisai.after(2024) && !isGensan && keikakuKasanCode % 10000 / 1000 != 1){
				appendGensan();
				isGensan = true;
			}
			if(!isTokutei && keikakuKasanCode % 10000 / 1000 != 1){
				appendTokuti();
				isTokutei = true;
			}
			// The count comes from meisai.getKeikakuKaisuu for that code, and the code is passed
			// as a string.
			int kaisuuSum = meisai.getKeikakuKaisuu(keikakuKasanCode);
			addServiceCode(ServiceCode.getName(keikakuKasanCode, meisai), Integer.toString(keikakuKasanCode), kaisuuSum);
		}
		if(!isR03){
			appendZanteiR03();
		}
		if(meisai.after(2024) && !isGensan){
			appendGensan();
		}
		if(!isTokutei){
			appendTokuti();
		}
		if(meisai.after(2024)){
			if(office.chiikiSeikatuKyouka == 1){
				// keikakuService is a bit set: bit 1 selects chiikiSeikatuKyoukaCode and bit 2 the
				// second code, so a value of 3 adds both.
				if((meisai.keikakuService & 1) == 1){
					int kasanCode = meisai.chiikiSeikatuKyoukaCode;
					addServiceCode(kasanCode, 1);
				}
				if((meisai.keikakuService & 2) == 2){
					int kasanCode2 = meisai.chiikiSeikatuKyoukaCode2;
					addServiceCode(kasanCode2, 1);
				}
			}
		}
		// Only add-ons with a matching prefix are used; 55 replaces 52 when the office provides
		// type 55.
		int syuruiPrefix = 52;
		if(meisai.office.syuruis.contains(55)){
			syuruiPrefix = 55;
		}
		int kasanCode;
		// 7桁のものは末尾1桁が回数
		for(Integer kasanInt : meisai.keikakuKasans){
			int syuruiCode = 0;
			int kaisuuSum = 0;
	
			int kasanCode2 = kasanInt;
			// Seven-digit entries carry a count in their last digit: 5212342 gives prefix 52, code
			// 521234 and count 2. Six-digit entries count as 1, e.g. 521234 gives prefix 52.
			if (kasanInt > 1000000) {
				syuruiCode = kasanInt / 100000;
				if (syuruiCode != syuruiPrefix) {
					continue;
				}
				kasanCode2 = kasanInt / 10;
				kaisuuSum = kasanInt % 10;
			} else {
				syuruiCode = kasanInt / 10000;
				if (syuruiCode != syuruiPrefix) {
					continue;
				}
				kaisuuSum = 1;
			}

			// The grouped codes are not added here; their entries are totalled in the loops below.
			if(kasanInt == 526867 || kasanInt == 5268671
					|| kasanInt == 556864 || kasanInt == 5568641 ){
				//下で件数をまとめて追加
			}else if(kasanInt == 526026 || kasanInt == 5260261
					|| kasanInt == 556025 || kasanInt == 5560251){
				//下で件数をまとめて追加
			}else{
				addServiceCode(ServiceCode.getName(kasanCode2, meisai), Integer.toString(kasanCode2), kaisuuSum);
			}
		}
		
		int kaisuuSum;

		kasanCode = 0;
		kaisuuSum = 0;
		for(Integer kasanInt : meisai.keikakuKasans){
			int syuruiCode = 0;
			if (kasanInt > 1000000) {
				syuruiCode = kasanInt / 100000;
				if (syuruiCode != syuruiPrefix) {
					continue;
				}
			} else {
				syuruiCode = kasanInt / 10000;
				if (syuruiCode != syuruiPrefix) {
					continue;
				}
			}

			if(kasanInt == 526867 || kasanInt == 5268671
					|| kasanInt == 556864 || kasanInt == 5568641 ){
				// Each matching entry adds 1 whatever its last digit, and the last match's code is
				// used, cut to six digits when it has seven. For example entries 526867 and
				// 5268671 give count 2 under 526867.
				kaisuuSum++;
				kasanCode = kasanInt;
			}
		}
		if(kaisuuSum > 0){
			if (kasanCode > 1000000) {
				kasanCode /= 10;
			}
			addServiceCode(ServiceCode.getName(kasanCode, meisai), Integer.toString(kasanCode), kaisuuSum);
		}

		kaisuuSum = 0;
		kasanCode = 0;
		for(Integer kasanInt : meisai.keikakuKasans){
			int syuruiCode = 0;
			if (kasanInt > 1000000) {
				syuruiCode = kasanInt / 100000;
				if (syuruiCode != syuruiPrefix) {
					continue;
				}
			} else {
				syuruiCode = kasanInt / 10000;
				if (syuruiCode != syuruiPrefix) {
					continue;
				}
			}

			if(kasanInt == 526026 || kasanInt == 5260261
					|| kasanInt == 556025 || kasanInt == 5560251){
				kaisuuSum++;
				kasanCode = kasanInt;
			}
		}
		if(kaisuuSum > 0){
			if (kasanCode > 1000000) {
				kasanCode /= 10;
			}
			addServiceCode(ServiceCode.getName(kasanCode, meisai), Integer.toString(kasanCode), kaisuuSum);
		}

		
	}

	/**
	 * Adds the zanteiR03 line for keikakuSoudan, only when its unit value is positive.
	 */
	private void appendZanteiR03() {
		String rakutei = meisai.zanteiR03KeikakuCode;
		String key = ServiceCode.getName(rakutei, meisai);
		
		int tani = meisai.zanteiR03KeikakuTani;
		if(tani > 0){
			addServiceCode(key, rakutei, tani, 1);
		}
	}

	/**
	 * Each Gen line is added with count 1 when its unit value is non-zero, negative values
	 * included.
	 */
	private void appendGensan() {
		String key;
		String kasanCode;
		int tani;
		kasanCode = meisai.gyakutaiGenCode;
		tani = meisai.gyakutaiGenTani;
		key = ServiceCode.getName(kasanCode, meisai);
		if(tani != 0){
			addServiceCode(key, kasanCode, tani, 1);
		}
		kasanCode = meisai.gyoumuKeizokuGenCode;
		tani = meisai.gyoumuKeizokuGenTani;
		key = ServiceCode.getName(kasanCode, meisai);
		if(tani != 0){
			addServiceCode(key, kasanCode, tani, 1);
		}
		kasanCode = meisai.jouhouKouhyouGenCode;
		tani = meisai.jouhouKouhyouGenTani;
		key = ServiceCode.getName(kasanCode, meisai);
		if(tani != 0){
			addServiceCode(key, kasanCode, tani, 1);
		}
	}
	
	/**
	 * The tokuti line is added only with a positive unit value.
	 */
	private void appendTokuti() {
		int kasanCode = meisai.tokutiCode;
		String key = ServiceCode.getName(kasanCode, meisai);
		int tani = meisai.tokutiTani;
		if(tani > 0){
			addServiceCode(key, Integer.toString(kasanCode), tani, 1);
		}
	}

	/**
	 * 事業所にその加算がある時、基本日数分を追加する。
	 * @param kasanCode
	 */
	void addOfficeKasan(int kasanCode){
		// Adds kasanCode with kihonCount when the office lists it; a kihonCount of 0 adds nothing.
		if(!meisai.office.kasans.contains(kasanCode)){
			return;
		}
		addServiceCode(kasanCode, meisai.kihonCount);
	}

	void addServiceCode(int kasanCode, int n) {
		// The name lookup happens before the zero checks in the overload it calls.
		String name = ServiceCode.getName(kasanCode, meisai);
		addServiceCode(name, kasanCode, n);
	}

	void addServiceCode(String kasanCode, int n) {
		String name = ServiceCode.getName(kasanCode, meisai);
		addServiceCode(name, kasanCode, n);
	}

	void addServiceCode(String title, int kasanCode, int n) {
		// Only this count overload remaps codes: before(2012), six codes are rewritten, e.g.
		// 227062 becomes 227050, and other codes pass unchanged. A zero code or count is dropped
		// first, but a negative count is passed on.
		if(kasanCode == 0 || n == 0){
			return;
		}
		if (meisai.before(2012)) {
			if (kasanCode == 227062) {
				kasanCode = 227050;
			} else if (kasanCode == 227063) {
				kasanCode = 227051;
			} else if (kasanCode == 227064) {
				kasanCode = 227054;
			} else if (kasanCode == 227065) {
				kasanCode = 227055;
			} else if (kasanCode == 227066) {
				kasanCode = 227058;
			} else if (kasanCode == 227067) {
				kasanCode = 227059;
			}
		}
		meisaiIF.addServiceCode(title, Integer.toString(kasanCode), n);
	}

	void addServiceCode(String title, String kasanCode, int n) {
		// A string code is dropped when it is null or empty or its count is zero; no remapping
		// applies here.
		if(kasanCode == null || kasanCode.isEmpty()|| n == 0){
			return;
		}
		meisaiIF.addServiceCode(title, kasanCode, n);
	}

	void addServiceTani(CodeTaniCount work) {
		String kasanCode = work.code;
		int tani = work.tani;
		int n = work.count;
		// work must not be null. Its code, unit value and count are read, and a zero unit value or
		// count stops the line before any name lookup.
		if(tani == 0 || n == 0){
			return;
		}
		addServiceTani(kasanCode, tani, n);
	}

	void addServiceTani(int kasanCode, int tani, int n) {
		String name = ServiceCode.getName(kasanCode, meisai);
		addServiceCode(name, kasanCode, tani, n);
	}

	void addServiceTani(String kasanCode, int tani, int n) {
		String name = ServiceCode.getName(kasanCode, meisai);
		addServiceCode(name, kasanCode, tani, n);
	}

	void addServiceCode(String title, int kasanCode, int tani, int n) {
		// A zero code, unit value or count drops the line; there is no before(2012) remapping
		// here.
		if(kasanCode == 0 || tani == 0 || n == 0){
			return;
		}
		meisaiIF.addServiceCode(title, Integer.toString(kasanCode), tani, n);
	}

	void addServiceCode(String title, String kasanCode, int tani, int n) {
		// Lines without a remark pass an empty biko.
		addServiceCode(title, kasanCode, tani, n, "");
	}

	void addServiceCode(String title, String kasanCode, int tani, int n, String biko) {
		// In this final string overload, a null or empty code or a zero unit value or count drops
		// the line; otherwise biko goes on to meisaiIF.
		if(kasanCode == null || kasanCode.isEmpty()|| tani == 0 || n == 0){
			return;
		}
		meisaiIF.addServiceCode(title, kasanCode, tani, n, biko);
	}
}
