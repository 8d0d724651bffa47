package brisara;
import java.util.Calendar;

class KyuhuMeisai {

	int year;
	int month;
	Office office;
	User user;
	KyuhuMeisaiMulti multi;
	int serviceSyuruiCode;
	Calendar serviceStartCal;
	String ketteiCode;
	int iryouCare;
	boolean juusyouSinsin;

	int serviceStartYear=0,serviceStartMonth=0,serviceStartDate=0;
	int period=2;
	int exceeded=0;
	int syogaiKubun1Day=-1,daikibo1Day=-1,juudo33_1Day=-1,yakan11Day=-1,kobetuSupportDay1=-1,
		juusyouSinsin1Day=-1;

	int fukusisenmon=0;
	boolean fukusisenmonHenkouAri=false;
	int fukusisenmonHenkouDate=0;
	int fukusisenmonHenkouGo=0;

	CodeTaniCount teityouTokureiCode=new CodeTaniCount();
	CodeTaniCount[] kazokuCodes=new CodeTaniCount[6];
	CodeTaniCount[] jigyousyokanCodes=new CodeTaniCount[2];
	CodeTaniCount[] hoikuKyouikuIkouCodes=new CodeTaniCount[2];
	int sougeiH27=0;
	CodeTaniCount[] sougeiCodes=new CodeTaniCount[6];

	boolean yakan1=false,yakan2=false,yakan3=false,yakin=false,kango33=false;
	int tiikiikouCount=0;

	String serviceCode,service8Code,serviceCode2,serviceCode3,serviceCode4;
	String service8Code2,service8Code3,service8Code4;
	String serviceCode11,serviceCode21;
	String service8Code11,service8Code21;
	String serviceCode41,service8Code41;
	String serviceCode6,serviceCode61;
	String service8Code6,service8Code61;
	String serviceCode42,service8Code42;
	String serviceCode62,service8Code62;

	int encho1Code,encho2Code,encho3Code;
	int encho1JCode,encho2JCode,encho3JCode;

	CodeTaniCount[] serviceCodes22,service8Codes22,serviceCodes22_2,service8Codes22_2,
		enchoCodes22;
	CodeTaniCount[][] serviceCodes61,serviceCodes63,serviceCodes63_2,serviceCodes61_4,
		serviceCodes61_6,serviceCodes63_4,serviceCodes63_6,
		enchoCodes61,enchoCodes63;
	int syokujiCode;
	int houmon1Code,houmon2Code,houmon3Code,kateiRenkei1Code,kateiRenkei2Code,
		jigyousyonaiCode,jigyousyonai2Code;
	int gaiSyuurouCode,ikoujunbi1Code,ikoujunbi2Code;
	int iryou1Code,iryou2Code,iryou4Code;

	int kinkyuu24Code,tandoku24Code,chiikiSeikatu24Code=246932;

	int zaitakuCode,kessekiCode,kesseki2Code,kessekiJCode,syokiCode,
		fukusisenmonCode,fukusisenmonHenkouCode=0;
	int jininHaiti33=0;
	CodeTaniCount[] jininHaiti33Codes=new CodeTaniCount[8];
	String shokuinhaitiHenkouCode,shokuinhaitiHenkou8Code,teiinHenkouCode,teiinHenkou8Code;
	int chinginAHenkouCode=0,mokuhyouBHenkouCode=0,kango22_1HenkouCode=0,jougenCode,
		rehabiliCode;
	int sougeiCode,sougeiDCode,sougei2Code,sougeiJCode,sougeiDJCode,sougeiICode;
	String taikenCode,taiken2Code,taikenCodeC;

	boolean jkg=false;
	String serviceCodeJKG,serviceCode2JKG,taikenCodeJKG,taiken2CodeJKG;
	int serviceTaniJKG,serviceTani2JKG,taikenTaniJKG,taiken2TaniJKG;

	String tokurei33Code,tokurei33Code2;
	int tokurei33Tani,tokurei33Tani2;
	int kyouseikasanCode;

	CodeTaniCount kyouseiIryouCareCode=new CodeTaniCount();

	int tiikiseikatuCode,seisinsyougaiCode,kyoudokoudouCode;

	/**
	 * Fills every code and unit field for one user, one month and one service kind. ServiceCode
	 * reads its inputs from this object, user and office, so several steps change a shared field,
	 * ask for a code, and then put the field back. Any new early return would leave those fields
	 * changed.
	 */
	void setCodesAndTanis() {
		// The office object is shared across service kinds, so ketuin is reset first. Otherwise a
		// value from the previous kind would remain when this kind has no entry.
		office.ketuin = 0;
		int syuruicode = serviceSyuruiCode;
		if (office.ketuins.containsKey(syuruicode)) {
			office.ketuin = office.ketuins.get(syuruicode);
		}

		// Example: kind 61 gives "61ZZ01".
		zanteiR03Code = Integer.toString(serviceSyuruiCode) + "ZZ01";

		if (before(2024)) {
			kousokugenCode = "Z001";
			if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				kousokugenCode2 = "Z002";
				// The two-digit kind is prefixed to the suffix. Example: kind 41 gives "41Z002".
				kousokugenCode2 = Integer.toString(serviceSyuruiCode) + kousokugenCode2;
				if (office.kyouseigata > 0) {
					kousokugenCode = "Z003";
				}
			}
			// The kind prefix is added only after the Z001/Z003 choice, because that choice
			// compares bare suffixes.
			kousokugenCode = Integer.toString(serviceSyuruiCode) + kousokugenCode;
			kousokugenTani = ServiceCode.getTanisuu(kousokugenCode, this);
		}

		if (after(2024)) {
			String code37 = "Z037";
			String code51 = "Z051";
			String code67 = "Z067";
			String code87 = "Z087";

			kousokugenCode = code37;
			gyakutaiGenCode = code51;
			gyoumuKeizokuGenCode = code67;
			jouhouKouhyouGenCode = code87;

			if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				String code38 = "Z038";
				String code52 = "Z052";
				String code68 = "Z068";
				String code88 = "Z088";

				kousokugenCode2 = code38;
				gyakutaiGenCode2 = code52;
				gyoumuKeizokuGenCode2 = code68;
				jouhouKouhyouGenCode2 = code88;

				kousokugenCode2 = Integer.toString(serviceSyuruiCode) + kousokugenCode2;
				gyakutaiGenCode2 = Integer.toString(serviceSyuruiCode) + gyakutaiGenCode2;
				gyoumuKeizokuGenCode2 = Integer.toString(serviceSyuruiCode) + gyoumuKeizokuGenCode2;
				jouhouKouhyouGenCode2 = Integer.toString(serviceSyuruiCode) + jouhouKouhyouGenCode2;

				if (office.kyouseigata > 0) {
					kousokugenCode = "Z039";
					gyakutaiGenCode = "Z053";
					gyoumuKeizokuGenCode = "Z069";
					jouhouKouhyouGenCode = "Z089";
				}
			}
			// This comes after the 41/42 block. The kinds do not overlap, so these suffixes
			// replace the defaults only for 24, 48 and 61 to 65.
			if (serviceSyuruiCode == 24 || serviceSyuruiCode == 48 || 61 <= serviceSyuruiCode && serviceSyuruiCode <= 65) {
				kousokugenCode = "Z031";
				gyakutaiGenCode = "Z051";
				gyoumuKeizokuGenCode = "Z061";
				jouhouKouhyouGenCode = "Z081";
			}
			// All four codes get their kind prefix here, once, whichever branch chose the suffix.
			// Prefixing earlier would double it.
			kousokugenCode = Integer.toString(serviceSyuruiCode) + kousokugenCode;
			gyakutaiGenCode = Integer.toString(serviceSyuruiCode) + gyakutaiGenCode;
			gyoumuKeizokuGenCode = Integer.toString(serviceSyuruiCode) + gyoumuKeizokuGenCode;
			jouhouKouhyouGenCode = Integer.toString(serviceSyuruiCode) + jouhouKouhyouGenCode;

			tokuteiGenCode.setCode(Integer.toString(serviceSyuruiCode) + "Z101");
			tokuteiGenCode.setTanisuu();

			// Numeric codes are the kind times 10000 plus a fixed tail. Example: kind 61 gives
			// 615088.
			nyuyokuCode.setCode(serviceSyuruiCode*10000+5088);
			kakutanCode.setCode(serviceSyuruiCode*10000+5089);
			nyuyokuCode.setTanisuu();
			kakutanCode.setTanisuu();

			kinkyuCode.setCode(serviceSyuruiCode*10000+5086);
			syutyuCode.setCode(serviceSyuruiCode*10000+5041);
			syutyuCode2.setCode(serviceSyuruiCode*10000+5042);
			sinkouKansenCode.setCode(335085);
			kinkyuCode.setTanisuu();
			syutyuCode.setTanisuu();
			syutyuCode2.setTanisuu();
			sinkouKansenCode.setTanisuu();

			int code6 = 335091;
			// Each array slot gets the next consecutive code, starting at 335091.
			for (int i = 0; i < jirituSeikatu1Codes.length; i++) {
				jirituSeikatu1Codes[i] = new CodeTaniCount();
				jirituSeikatu1Codes[i].setCode(code6++);
				jirituSeikatu1Codes[i].setTanisuu();
			}
			// The slots are reset first, so they stay blank unless the condition below holds. The
			// loop calls setCode on them without creating them, so init must fill the array.
			CodeTaniCount.init(jirituSeikatu3Codes);
			if (serviceSyuruiCode == 33 && office.houkatu < 2 && user.ikouNyuukyobi != null) {
				int code8 = 335094;
				for (int i = 0; i < jirituSeikatu3Codes.length; i++) {
					jirituSeikatu3Codes[i].setCode(code8++);
					jirituSeikatu3Codes[i].setTanisuu();
				}
			}

			// houkatu 0 gives 331802; any other value gives 331801.
			int code4 = 331801;
			if (office.houkatu == 0) {
				code4++;
			}
			taikyogoCode.setCode(code4);
			taikyogoCode.setTanisuu();

			senmonCode.setCode(serviceSyuruiCode*10000+5702);
			tuusyoCode.setCode(serviceSyuruiCode*10000+5709);
			kosapoCode.setCode(serviceSyuruiCode*10000+5701);
			jisapoCode.setCode(serviceSyuruiCode*10000+5708);
			senmonCode.setTanisuu();
			tuusyoCode.setTanisuu();
			kosapoCode.setTanisuu();
			jisapoCode.setTanisuu();

			eiyouScreenCode.setCode(serviceSyuruiCode*10000+5090);
			eiyouKaizenCode.setCode(serviceSyuruiCode*10000+5091);
			eiyouScreenCode.setTanisuu();
			eiyouKaizenCode.setTanisuu();
		}

		// the base code is taken without the special case, then the flag is restored
		boolean tmp = user.tokurei;
		user.tokurei=false;
		serviceCode = ServiceCode.getCodeStr(this,false,false,false);
		user.tokurei = tmp;

		// tmp still holds the user's original flag, so the special-case codes are built only for
		// users who have it.
		if (tmp) {
			tokurei33Code = ServiceCode.getCodeStr(this,false,false,false);
			tokurei33Code2 = ServiceCode.getCodeStr(this,true,false,false);
		}

		service8Code = ServiceCode.getCodeStr(this,false,false,true);

		// Four code arrays for kind 22, covering every mix of the first and last getCodeStrs22
		// flags.
		if (after(2024) && serviceSyuruiCode == 22) {
			serviceCodes22 = ServiceCode.getCodeStrs22(this,false,false,false);
			service8Codes22 = ServiceCode.getCodeStrs22(this,false,false,true);
			serviceCodes22_2 = ServiceCode.getCodeStrs22(this,true,false,false);
			service8Codes22_2 = ServiceCode.getCodeStrs22(this,true,false,true);

			enchoCodes22 = new CodeTaniCount[4];
			for (int i = 0; i < 4; i++) {
				enchoCodes22[i] = new CodeTaniCount();
				// Codes 226021 to 226024, one per slot.
				enchoCodes22[i].setCode(226021+i);
				enchoCodes22[i].tani = ServiceCode.getTanisuu(enchoCodes22[i].code, this);
			}
		}
		if (serviceSyuruiCode == 24) {
			teityouTokureiCode.setCode(245921);
			teityouTokureiCode.setTanisuu();
		}

		if (after(2024) && serviceSyuruiCode == 61) {
			serviceCodes61 = ServiceCode.getCodeStrs61(this);
			// kaisyo is set to 4 and then 6 only while asking for those variants. It is then reset
			// to 0, not to its earlier value, so later steps must not expect anything else in it.
			office.kaisyo = 4;
			serviceCodes61_4 = ServiceCode.getCodeStrs61(this);
			office.kaisyo = 6;
			serviceCodes61_6 = ServiceCode.getCodeStrs61(this);
			office.kaisyo = 0;
			enchoCodes61 = ServiceCode.getEnchoCodes61(this);
		}
		if (after(2024) && serviceSyuruiCode == 63) {
			serviceCodes63 = ServiceCode.getCodeStrs63(this,false);
			serviceCodes63_2 = ServiceCode.getCodeStrs63(this,true);
			office.kaisyo = 4;
			serviceCodes63_4 = ServiceCode.getCodeStrs63(this,true);
			office.kaisyo = 6;
			serviceCodes63_6 = ServiceCode.getCodeStrs63(this,true);
			office.kaisyo = 0;
			enchoCodes63 = ServiceCode.getEnchoCodes63(this);
		}

		// The slots are reset every call, so a user who does not qualify leaves them blank.
		CodeTaniCount.init(jininHaiti33Codes);
		
		if (after(2024) && serviceSyuruiCode == 33 && office.jininHaiti33s.size() > 0) {
			jininHaiti33 = user.jininHaiti33;
			// A user value of -1, or a positive value the office does not offer, falls back to the
			// office's first entry. A user value of 0 is kept and means no codes.
			if (jininHaiti33 == -1 || jininHaiti33 > 0 && !office.jininHaiti33s.contains((Integer)jininHaiti33)) {
				jininHaiti33 = office.jininHaiti33s.firstElement();
			}
			if (jininHaiti33 > 0) {
				int code;
				switch (office.houkatu) {
				case 0:
					code = 337034;
					if (jininHaiti33 == 2) {
						code++;
					}
					jininHaiti33Codes[0].setCode(code);
					break;
				case 1:
					// Worked example for houkatu 1 with jininHaiti33 == 2: the slots get 337012,
					// 337013, 337016, 337017. Any other positive value gives 337010, 337011,
					// 337014, 337015.
					code = 337010;
					if (jininHaiti33 == 2) {
						code += 2;
					}
					jininHaiti33Codes[0].setCode(code);
					jininHaiti33Codes[1].setCode(++code);
					code += 3;
					jininHaiti33Codes[2].setCode(code);
					jininHaiti33Codes[3].setCode(++code);
					break;
				case 2:
					// For houkatu 2 there are four pairs, each pair 4 above the last: 337018/19,
					// 337022/23, 337026/27, 337030/31. All of them are 2 higher when jininHaiti33
					// == 2.
					code = 337018;
					if (jininHaiti33 == 2) {
						code += 2;
					}
					jininHaiti33Codes[0].setCode(code);
					jininHaiti33Codes[1].setCode(++code);
					code += 3;
					jininHaiti33Codes[2].setCode(code);
					jininHaiti33Codes[3].setCode(++code);
					code += 3;
					jininHaiti33Codes[4].setCode(code);
					jininHaiti33Codes[5].setCode(++code);
					code += 3;
					jininHaiti33Codes[6].setCode(code);
					jininHaiti33Codes[7].setCode(++code);
					break;
				}
				for (int i = 0; i < 6; i++) {
					jininHaiti33Codes[i].setTanisuu();
				}
			}
		}

		// The post-change staffing value is swapped in only for these two lookups. It must be
		// restored before any later getCodeStr call, or the base codes would use it too.
		if (office.shokuinhaitiHenkouAri) {
			int tmp2 = office.shokuinhaiti;
			office.shokuinhaiti = office.shokuinhaitiHenkouGo;
			shokuinhaitiHenkouCode = ServiceCode.getCodeStr(this,false,false,false);
			shokuinhaitiHenkou8Code = ServiceCode.getCodeStr(this,false,false,true);
			office.shokuinhaiti = tmp2;
		}
		// Same swap-and-restore pattern for the capacity change.
		if (office.teiinHenkouAri) {
			int tmp2 = office.teiin;
			office.teiin = office.teiinHenkouGo;
			teiinHenkouCode = ServiceCode.getCodeStr(this,false,false,false);
			teiinHenkou8Code = ServiceCode.getCodeStr(this,false,false,true);
			office.teiin = tmp2;
		}

		// These are the defaults for every kind. Kind-specific blocks further down overwrite some
		// of them, so those blocks must stay after this one.
		syokiCode =serviceSyuruiCode*10000+5050;
		houmon1Code =serviceSyuruiCode*10000+5600;
		houmon2Code =serviceSyuruiCode*10000+5601;
		kessekiCode =serviceSyuruiCode*10000+6040;
		gaiSyuurouCode =serviceSyuruiCode*10000+7045;
		iryou1Code =serviceSyuruiCode*10000+6065;
		iryou2Code =serviceSyuruiCode*10000+6066;
		iryou4Code =serviceSyuruiCode*10000+6068;
		zaitakuCode =serviceSyuruiCode*10000+6875;
		jougenCode =serviceSyuruiCode*10000+5010;

		syokujiCode =serviceSyuruiCode*10000+5070;
		ikoujunbi1Code =serviceSyuruiCode*10000+6655;
		ikoujunbi2Code =serviceSyuruiCode*10000+6656;
		sougeiCode =serviceSyuruiCode*10000+6590;
		sougeiDCode =serviceSyuruiCode*10000+6592;
		sougei2Code=226591;
		// Kinds 22 and 24 use fixed pick-up codes that do not follow the kind-times-10000 pattern.
		if (serviceSyuruiCode == 22) {
			sougeiDCode=226593;
		}
		if (serviceSyuruiCode == 24) {
			sougeiDCode=246591;
		}

		if (after(2015)) {
			if (office.sougeiH27s.containsKey(serviceSyuruiCode)) {
				sougeiH27 = office.sougeiH27s.get(serviceSyuruiCode);
			}
			// A sougeiH27 setting of 2 moves both pick-up codes to the next code. For kind 22,
			// sougeiCode moves by 2 instead. Example: 226590 becomes 226592.
			if (sougeiH27 == 2 && serviceSyuruiCode != 24 && serviceSyuruiCode != 61 && serviceSyuruiCode != 63) {
				if (serviceSyuruiCode == 22) {
					sougeiCode+=2;
					sougeiDCode++;
				}
				else {
					sougeiCode++;
					sougeiDCode++;
				}
			}
		}
		// The trial-stay codes are strings. Kinds 33 and 34 overwrite them with getCodeStr results
		// in the switch below.
		taikenCode =Integer.toString(serviceSyuruiCode*10000+7590);
		taiken2Code =Integer.toString(serviceSyuruiCode*10000+7591);
		taikenCodeC =Integer.toString(serviceSyuruiCode*10000+7592);
		if (serviceSyuruiCode == 22) {
			encho1Code=226585;
			encho2Code=226586;
			taiken2Code="227599";
			taikenCodeC="227600";
			// This kind 22 value needs both kyouseigata and kyouseikasan set.
			if (office.kyouseigata > 0 && office.kyouseikasan > 0) {
				kyouseikasanCode=227589;
			}
		}

		if (serviceSyuruiCode == 24) {
			syokiCode =serviceSyuruiCode*10000+6045;

			kinkyuu24Code= 246605;
			tandoku24Code= 246061;
		}

		if ((serviceSyuruiCode == 41 || serviceSyuruiCode == 42) && office.kyouseigata > 0 && office.kyouseikasan > 0) {
			kyouseikasanCode =serviceSyuruiCode*10000+6801;
		}

		if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
			if (before(2024)) {
				keikakuKaigiCode =serviceSyuruiCode*10000+6890;
				keikakuKaigiTani =ServiceCode.getTanisuu(keikakuKaigiCode,this);
			}
			if (after(2024)) {
				chiikiRenkei1Code =serviceSyuruiCode*10000+6890;
				chiikiRenkei1Tani =ServiceCode.getTanisuu(chiikiRenkei1Code,this);
				chiikiRenkei2Code =serviceSyuruiCode*10000+6891;
				chiikiRenkei2Tani =ServiceCode.getTanisuu(chiikiRenkei2Code,this);
			}
		}
		if (serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && after(2021)) {
			chiikiKyoudouCode=466885;
			chiikiKyoudouTani=ServiceCode.getTanisuu(chiikiKyoudouCode,this);
			peerSupportCode=466890;
			peerSupportTani=ServiceCode.getTanisuu(peerSupportCode,this);
		}
		if (after(2024)) {
			if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				peerSupportCode =serviceSyuruiCode*10000+6890;
				peerSupportTani =ServiceCode.getTanisuu(peerSupportCode,this);
			}
			if (serviceSyuruiCode == 33) {
				peerSupportCode =serviceSyuruiCode*10000+6891;
				peerSupportTani =ServiceCode.getTanisuu(peerSupportCode,this);
			}
		}

		// Only kyouseikasan values 1 to 3 pick a code. Any other value leaves kyouseikasanCode as
		// it was.
		if (serviceSyuruiCode == 61 && office.kyouseigata > 0) {
			switch (office.kyouseikasan) {
			case 1:
				kyouseikasanCode=614180;
				break;
			case 2:
				kyouseikasanCode=614181;
				break;
			case 3:
				kyouseikasanCode=614182;
				break;
			}
		}
		if (serviceSyuruiCode == 63 && office.kyouseigata > 0) {
			switch (office.kyouseikasan) {
			case 1:
				kyouseikasanCode=634300;
				break;
			case 2:
				kyouseikasanCode=634301;
				break;
			case 3:
				kyouseikasanCode=634302;
				break;
			}
		}

		// This block needs both office settings and the user's medical-care value to be positive.
		if (office.kyouseigata > 0 && office.kyouseiIryouCare > 0 && user.iryouCare > 0 && (syuruicode == 61 || syuruicode == 63)) {
			kyouseiIryouCareCode.code = Integer.toString(serviceSyuruiCode*10000+5712);
			kyouseiIryouCareCode.setTanisuu();
		}

		if (before(2024)) {
			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
				kateiRenkei1Code =serviceSyuruiCode*10000+5350;
				kateiRenkei2Code =serviceSyuruiCode*10000+5351;
			}
			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
				jigyousyonaiCode =serviceSyuruiCode*10000+6805;
				if (after(2021)) {
					jigyousyonaiCode =serviceSyuruiCode*10000+5493;
					jigyousyonai2Code =serviceSyuruiCode*10000+5494;
				}
			}
		}
		// Six consecutive codes starting at kind*10000+5603. Example: kind 61 gives 615603 to
		// 615608.
		if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65)) {
			for (int i = 0; i < 6; i++) {
				kazokuCodes[i] = new CodeTaniCount();
				kazokuCodes[i].setCode(serviceSyuruiCode*10000+5603+i);
				kazokuCodes[i].setTanisuu();
			}
		}
		if (after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
			for (int i = 0; i < 2; i++) {
				jigyousyokanCodes[i] = new CodeTaniCount();
				jigyousyokanCodes[i].code = Integer.toString(serviceSyuruiCode*10000+5710+i);
				jigyousyokanCodes[i].setTanisuu();
			}
			for (int i = 0; i < 2; i++) {
				hoikuKyouikuIkouCodes[i] = new CodeTaniCount();
				hoikuKyouikuIkouCodes[i].code = Integer.toString(serviceSyuruiCode*10000+6801+i);
				hoikuKyouikuIkouCodes[i].setTanisuu();
			}
		}
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
			jougenCode =serviceSyuruiCode*10000+5370;
		}
		// For kinds 61 and 63, the defaults set near the top are replaced here.
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
			tiikiikouCode =serviceSyuruiCode*10000+6765;
			houmon1Code =serviceSyuruiCode*10000+5360;
			houmon2Code =serviceSyuruiCode*10000+5361;
			kessekiCode =serviceSyuruiCode*10000+5495;
			// For a severe-disability user at an office with juusyouSinsin 2, the absence code
			// moves to the +5496 variant.
			if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
				kessekiCode =serviceSyuruiCode*10000+5496;
			}
			// The J codes hold the value that applies after a mid-month change. They are filled
			// only when juusyouOnlyUpdate reports one.
			if (juusyouOnlyUpdate() > 0) {
				if (user.juusyouSinsin1 == 1) {
					kessekiJCode =serviceSyuruiCode*10000+5496;
				}
				else {
					kessekiJCode =serviceSyuruiCode*10000+5495;
				}
			}
			iryou1Code =serviceSyuruiCode*10000+6230;
			iryou2Code =serviceSyuruiCode*10000+6231;
			iryou4Code =serviceSyuruiCode*10000+6233;
			sougeiCode =serviceSyuruiCode*10000+6240;
			if (serviceSyuruiCode == 61) {
				sougeiDCode=616423;
			}
			if (serviceSyuruiCode == 63) {
				sougeiDCode=636243;
			}
			if (serviceSyuruiCode == 61) {
				sougeiICode=616422;
			}
			if (serviceSyuruiCode == 63) {
				sougeiICode=636242;
			}
			// For severe-disability users, both pick-up codes move up by one. Example: 616240
			// becomes 616241.
			if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
				sougeiCode++;
				sougeiDCode++;
			}
			if (juusyouOnlyUpdate() > 0) {
				sougeiJCode =serviceSyuruiCode*10000+6240;
				if (serviceSyuruiCode == 61) {
					sougeiDJCode=616423;
				}
				if (serviceSyuruiCode == 63) {
					sougeiDJCode=636243;
				}
				if (user.juusyouSinsin1 == 1) {
					sougeiJCode++;
					sougeiDJCode++;
				}
			}
			if (after(2024)) {
				for (int i = 0; i < 6; i++) {
					sougeiCodes[i] = new CodeTaniCount();
				}
				// The severe branch fills only four of the six slots. The last two then stay
				// blank, and their setTanisuu below runs on empty codes.
				if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
					if (serviceSyuruiCode == 61) {
						sougeiCodes[0].setCode(616241);
						sougeiCodes[1].setCode(616424);
						sougeiCodes[2].setCode(616242);
						sougeiCodes[3].setCode(616243);
					}
					if (serviceSyuruiCode == 63) {
						sougeiCodes[0].setCode(636241);
						sougeiCodes[1].setCode(636244);
						sougeiCodes[2].setCode(636246);
						sougeiCodes[3].setCode(636247);
					}
				}
				else {
					if (serviceSyuruiCode == 61) {
						sougeiCodes[0].setCode(616240);
						sougeiCodes[1].setCode(616423);
						sougeiCodes[2].setCode(616422);
						sougeiCodes[3].setCode(616248);
						sougeiCodes[4].setCode(616244);
						sougeiCodes[5].setCode(616249);
					}
					if (serviceSyuruiCode == 63) {
						sougeiCodes[0].setCode(636240);
						sougeiCodes[1].setCode(636243);
						sougeiCodes[2].setCode(636242);
						sougeiCodes[3].setCode(636248);
						sougeiCodes[4].setCode(636245);
						sougeiCodes[5].setCode(636249);
					}
				}
				for (int i = 0; i < 6; i++) {
					sougeiCodes[i].setTanisuu();
				}
			}
			if (before(2018)) {
				kanrisenninCode =ServiceCode27.getKanrisenninCode(office,user,false);
				sidouinkahaiCode =ServiceCode27.getSidouinkahaiCode(office,user,false);
			}
			else if (before(2024)) {
				sidouinkahaiCodes = ServiceCode.getSidouinkahaiCodes(this, false);
			}
			if (after(2018) && before(2024)) {
				kangosyokuinCode =ServiceCode.getKangosyokuinCode(this,false);
				if (serviceSyuruiCode == 63) {
					kangosyokuinCode2 =ServiceCode.getKangosyokuinCode(this,true);
				}
			}
			if (before(2024)) {
				if ((serviceSyuruiCode == 61 && office.tokubetusien61 > 0) || (serviceSyuruiCode == 63 && office.tokubetusien63 > 0)) {
					tokubetusienCode =serviceSyuruiCode*10000+6220;
				}
			}
			if (after(2024)) {
				tyuukakuCodes = ServiceCode.getTyuukakuCodes(this);
				sidouinCodeses = ServiceCode.getSidouinCodeses(this);
				senmonCodes = ServiceCode.getSenmonCodes(this);

				kangoCodes[0] = new CodeTaniCount();
				kangoCodes[1] = new CodeTaniCount();

				// user.juusyouSinsin is forced to true so getKangoCode returns the severe variant
				// even when only the post-change value juusyouSinsin1 is 1. The original value is
				// restored right after.
				if (office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
					boolean tmpJuusyou = user.juusyouSinsin;
					user.juusyouSinsin = true;
					kangoCodes[0] = ServiceCode.getKangoCode(this, false);
					if (serviceSyuruiCode == 63) {
						kangoCodes[1] = ServiceCode.getKangoCode(this,true);
					}
					user.juusyouSinsin = tmpJuusyou;
				}
			}

			if (after(2024)) {
				if (serviceSyuruiCode == 61) {
					naijiCode.setCode(615508);
				}
				if (serviceSyuruiCode == 63) {
					naijiCode.setCode(635501);
				}
				naijiCode.setTanisuu();

				sityoukakuCode.code = Integer.toString(serviceSyuruiCode*10000+5705);
				sityoukakuCode.setTanisuu();
			}
			// From 2021 this applies to both 61 and 63. From 2024 on it applies only to 61; kind
			// 63 uses the 5x5 table below instead.
			if (after(2021) && (before(2024) || serviceSyuruiCode == 61)) {

				// kobetuSupport is a bit set: bit 0 selects the +6762 code and bit 1 selects the
				// +6763 code.
				if ((user.kobetuSupport&1) == 1) kobetuSupport1Code =serviceSyuruiCode*10000+6762;
				if ((user.kobetuSupport&2) == 2) kobetuSupport2Code =serviceSyuruiCode*10000+6763;

				// A negative kobetuSupport1 means no mid-month change, so the post-change codes
				// are left unset.
				if (user.kobetuSupport1 >= 0) {
					if ((user.kobetuSupport1&1) == 1) kobetuSupport1Code1 = serviceSyuruiCode*10000+6762;
					if ((user.kobetuSupport1&2) == 2) kobetuSupport2Code1 = serviceSyuruiCode*10000+6763;
				}

				int kobetu1 = kobetuSupport1Code;
				if (kobetu1 > 0) {
					kobetuSupport1Tani=ServiceCode.getTanisuu(kobetu1,this);
				}
				int kobetu2 = kobetuSupport2Code;
				if (kobetu2 > 0) {
					kobetuSupport2Tani=ServiceCode.getTanisuu(kobetu2,this);
				}

				int kobetu11 = kobetuSupport1Code1;
				if (kobetu11 > 0) {
					kobetuSupport1Tani1=ServiceCode.getTanisuu(kobetu11,this);
				}
				int kobetu21 = kobetuSupport2Code1;
				if (kobetu21 > 0) {
					kobetuSupport2Tani1=ServiceCode.getTanisuu(kobetu21,this);
				}

			}
			if (after(2024) && serviceSyuruiCode == 63) {
				// Two rows of the same five codes. Example for kind 63: 636762, 636775, 636776,
				// 636763, 635706.
				for (int i = 0; i < 2; i++) {
					kobetuSupportCodeses[i] = new CodeTaniCount[5];
					for (int j = 0; j < 5; j++) {
						kobetuSupportCodeses[i][j] = new CodeTaniCount();

						String code1 = "";
						switch (j) {
						case 0:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6762);
							break;
						case 1:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6775);
							break;
						case 2:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6776);
							break;
						case 3:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 6763);
							break;
						case 4:
							code1 = Integer.toString(serviceSyuruiCode * 10000 + 5706);
							break;
						}
						kobetuSupportCodeses[i][j].code = code1;
						kobetuSupportCodeses[i][j].setTanisuu();
					}
				}
			}
			// The extended-hours codes move by 3 for severe users. Example: 616250 becomes 616253.
			encho1Code =serviceSyuruiCode*10000+6250;
			encho2Code =serviceSyuruiCode*10000+6251;
			encho3Code =serviceSyuruiCode*10000+6252;
			if (office.juusyouSinsin == 2 && user.juusyouSinsin) {
				encho1Code+=3;
				encho2Code+=3;
				encho3Code+=3;
			}
			if (juusyouOnlyUpdate() > 0) {
				encho1JCode =serviceSyuruiCode*10000+6250;
				encho2JCode =serviceSyuruiCode*10000+6251;
				encho3JCode =serviceSyuruiCode*10000+6252;
				if (user.juusyouSinsin1 == 1) {
					encho1JCode+=3;
					encho2JCode+=3;
					encho3JCode+=3;
				}
			}
		}

		if (serviceSyuruiCode == 63) {
			if (before(2018)) {
				kanrisenninCode2 =ServiceCode27.getKanrisenninCode(office,user,true);
				sidouinkahaiCode2 =ServiceCode27.getSidouinkahaiCode(office,user,true);
			}
			else {
				sidouinkahaiCodes2 = ServiceCode.getSidouinkahaiCodes(this, true);
			}
		}

		switch (serviceSyuruiCode) {
		case 22:
		case 24:
		case 63:
			serviceCode2 = ServiceCode.getCodeStr(this,true,false,false);
			service8Code2 = ServiceCode.getCodeStr(this,true,false,true);
			break;
		case 33:
			// tokurei is cleared for everything computed in 33 and 34. It is restored from tmp
			// just before the break, so the restore must stay on the path that leaves this case.
			user.tokurei = false;
			if (office.houkatu == 2) {
				// jkg is true only during these four lookups, so getCodeStr sees it only here.
				jkg = true;
				serviceCodeJKG = ServiceCode.getCodeStr(this,false,false,false);
				serviceCode2JKG = ServiceCode.getCodeStr(this,true,false,false);
				taikenCodeJKG = ServiceCode.getCodeStr(this,false,true,false);
				taiken2CodeJKG = ServiceCode.getCodeStr(this,true,true,false);
				jkg = false;
			}
			// nobreak
		case 34:
			serviceCode2 = ServiceCode.getCodeStr(this,true,false,false);
			service8Code2 = ServiceCode.getCodeStr(this,true,false,true);
			taikenCode = ServiceCode.getCodeStr(this,false,true,false);
			taiken2Code = ServiceCode.getCodeStr(this,true,true,false);
			nittyuuCode=serviceSyuruiCode*10000+5110;
			nittyuu2Code=serviceSyuruiCode*10000+5111;
			nyuuin1Code=serviceSyuruiCode*10000+5660;
			nyuuin2Code=serviceSyuruiCode*10000+5661;
			kitaku1Code=serviceSyuruiCode*10000+5670;
			kitaku2Code=serviceSyuruiCode*10000+5671;

			// The long-stay codes depend on houkatu only for kind 33. Example: houkatu 2 gives
			// 335664 and 335674.
			if (serviceSyuruiCode == 33 && office.houkatu == 1) {
				tyoukiNyuuinCode=serviceSyuruiCode*10000+5663;
				tyoukiKitakuCode=serviceSyuruiCode*10000+5673;
			}
			else if (serviceSyuruiCode == 33 && office.houkatu == 2) {
				tyoukiNyuuinCode=serviceSyuruiCode*10000+5664;
				tyoukiKitakuCode=serviceSyuruiCode*10000+5674;
			}
			else {
				tyoukiNyuuinCode=serviceSyuruiCode*10000+5662;
				tyoukiKitakuCode=serviceSyuruiCode*10000+5672;
			}

			if (serviceSyuruiCode == 34) {
				tiikiikouCode=serviceSyuruiCode*10000+5530;
			}
			else if (serviceSyuruiCode == 33) {
				tiikiikouCode = 335090;
			}
			tiikiseikatuCode=serviceSyuruiCode*10000+6070;
			seisinsyougaiCode=serviceSyuruiCode*10000+6890;
			kyoudokoudouCode=serviceSyuruiCode*10000+6895;
			user.tokurei = tmp;
			break;
		case 35:
			peerSupportCode=356890;
			nichijouSeikatuCode=356900;
			kyojuuSienCode=356910;
			chiikiKyojuuCode=356920;
			chiikiSeikatuKyoukaCode=355043;

			tokuti35Tani = ServiceCode.getTanisuu(tokuti35Code,this);
			peerSupportTani = ServiceCode.getTanisuu(peerSupportCode,this);
			syokai35Tani = ServiceCode.getTanisuu(syokai35Code,this);
			doukou35Tani = ServiceCode.getTanisuu(doukou35Code,this);
			kinkyu35Tani1 = ServiceCode.getTanisuu(kinkyu35Code1,this);
			kinkyu35TaniC = ServiceCode.getTanisuu(kinkyu35CodeC,this);
			kinkyu35Tani2 = ServiceCode.getTanisuu(kinkyu35Code2,this);
			nichijouSeikatuTani = ServiceCode.getTanisuu(nichijouSeikatuCode,this);
			kyojuuSienTani = ServiceCode.getTanisuu(kyojuuSienCode,this);
			chiikiKyojuuTani = ServiceCode.getTanisuu(chiikiKyojuuCode,this);
			if (after(2024)) {
				serviceCode2 = ServiceCode.getCodeStr(this,true,false,false);
				serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
				syutyu35Tani = ServiceCode.getTanisuu(syutyu35Code,this);
				chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode,this);
			}

			break;

		case 41:
		case 42:
			if (serviceSyuruiCode == 42) {
				syokujiCode =serviceSyuruiCode*10000+5071;
			}
			boolean kikantyouka = false;
			switch (serviceSyuruiCode) {
			case 41:
				kikantyouka = office.kikantyouka41;
				break;
			case 42:
				kikantyouka = office.kikantyouka42;
				break;
			}

			// A positive mikeikaku selects the +1613 family. A value of 2 adds 4, and kikantyouka
			// adds 2 more. Example: kind 41 with both gives 411619.
			if (mikeikaku > 0) {
				houmon1Code =serviceSyuruiCode*10000+1613;
				houmon2Code =serviceSyuruiCode*10000+1623;
				houmon3Code =serviceSyuruiCode*10000+1633;

				if (mikeikaku == 2) {
					houmon1Code+=4;
					houmon2Code+=4;
					houmon3Code+=4;
				}

				if (kikantyouka) {
					houmon1Code+=2;
					houmon2Code+=2;
					houmon3Code+=2;
				}
			}
			else {
				// Without mikeikaku, kikantyouka adds only 1. Example: 411211 becomes 411212.
				houmon1Code =serviceSyuruiCode*10000+1211;
				houmon2Code =serviceSyuruiCode*10000+1221;
				houmon3Code =serviceSyuruiCode*10000+1231;

				if (kikantyouka) {
					houmon1Code++;
					houmon2Code++;
					houmon3Code++;
				}
			}
			break;
		}

		if (serviceSyuruiCode == 24) {
			// The sub-classification is swapped into syogaiKubun only while building the third and
			// fourth codes, then restored. A negative syogaiKubun1 means there is none.
			int keep = user.syogaiKubun;
			int subKubun = user.syogaiKubun1;
			if (subKubun >= 0) {
				user.syogaiKubun = subKubun;
				serviceCode3 = ServiceCode.getCodeStr(this,false,false,false);
				service8Code3 = ServiceCode.getCodeStr(this,false,false,true);
				serviceCode4 = ServiceCode.getCodeStr(this,true,false,false);
				service8Code4 = ServiceCode.getCodeStr(this,true,false,true);
				user.syogaiKubun = keep;
			}
		}

		if (before(2021)) {
			// Before 2021 the alternative codes are built with yuusikaku switched off. The flag is
			// switched back on directly after.
			if (office.yuusikaku && office.noYuusikakuDays.size() > 0) {
				if (office.juusyouSinsin == 1 || !user.juusyouSinsin) {
					office.yuusikaku = false;
					serviceCode11 = ServiceCode.getCodeStr(this,false,false,false);
					serviceTani11 = ServiceCode.getTanisuu(serviceCode11,this);
					service8Code11 = ServiceCode.getCodeStr(this,false,false,true);
					service8Tani11 = ServiceCode.getTanisuu(service8Code11,this);

					if (serviceSyuruiCode == 63) {
						serviceCode21 = ServiceCode.getCodeStr(this,true,false,false);
						serviceTani21 = ServiceCode.getTanisuu(serviceCode21,this);
						service8Code21 = ServiceCode.getCodeStr(this,true,false,true);
						service8Tani21 = ServiceCode.getTanisuu(service8Code21,this);
					}

					office.yuusikaku = true;
				}
			}
		}
		else {
			// From 2021, the medical-care value is zeroed and the post-change severe state takes
			// priority in that order. Only one of the two fills the *11 and *21 codes.
			if (isIryouCareJiKango()) {
				int keepIryouCare = user.iryouCare;
				user.iryouCare = 0;

				serviceCode11 = ServiceCode.getCodeStr(this,false,false,false);
				serviceTani11 = ServiceCode.getTanisuu(serviceCode11,this);
				service8Code11 = ServiceCode.getCodeStr(this,false,false,true);
				service8Tani11 = ServiceCode.getTanisuu(service8Code11,this);

				if (serviceSyuruiCode == 63) {
					serviceCode21 = ServiceCode.getCodeStr(this,true,false,false);
					serviceTani21 = ServiceCode.getTanisuu(serviceCode21,this);
					service8Code21 = ServiceCode.getCodeStr(this,true,false,true);
					service8Tani21 = ServiceCode.getTanisuu(service8Code21,this);
				}

				user.iryouCare = keepIryouCare;
			}

			else if (isJuusyouUpdate()) {
				// backupJuusyou must be paired with restoreJuusyou. Any code placed between them
				// sees the post-change values.
				backupJuusyou();
				juusyouUpdateGo();

				serviceCode11 = ServiceCode.getCodeStr(this,false,false,false);
				serviceTani11 = ServiceCode.getTanisuu(serviceCode11,this);
				service8Code11 = ServiceCode.getCodeStr(this,false,false,true);
				service8Tani11 = ServiceCode.getTanisuu(service8Code11,this);

				if (serviceSyuruiCode == 63) {
					serviceCode21 = ServiceCode.getCodeStr(this,true,false,false);
					serviceTani21 = ServiceCode.getTanisuu(serviceCode21,this);
					service8Code21 = ServiceCode.getCodeStr(this,true,false,true);
					service8Tani21 = ServiceCode.getTanisuu(service8Code21,this);
				}

				restoreJuusyou();
			}
		}

		// This runs only when the office has days using the 4 setting for this kind. Kind 63
		// always asks for the second variant; kind 22 also gets the second variant in
		// serviceCode42.
		if (serviceSyuruiCode == 22 && office.kaisyo4Days.size() > 0 ||
			serviceSyuruiCode == 61 && office.kaisyo4Days61.size() > 0 ||
			serviceSyuruiCode == 63 && office.kaisyo4Days63.size() > 0) {
			office.kaisyo = 4;
			boolean second = false;
			if (serviceSyuruiCode == 63) {
				second = true;
			}
			// office.kaisyo is still 4 here and is only reset at the end of the block.
			serviceCode4 = ServiceCode.getCodeStr(this,second,false,false);
			serviceTani4 = ServiceCode.getTanisuu(serviceCode4,this);
			service8Code4 = ServiceCode.getCodeStr(this,second,false,true);
			service8Tani4 = ServiceCode.getTanisuu(service8Code4,this);

			if (before(2021)) {
				if (office.yuusikaku && office.noYuusikakuDays.size() > 0) {
					if (office.juusyouSinsin == 1 || !user.juusyouSinsin) {
						office.yuusikaku = false;
						serviceCode41 = ServiceCode.getCodeStr(this,second,false,false);
						serviceTani41 = ServiceCode.getTanisuu(serviceCode41,this);
						service8Code41 = ServiceCode.getCodeStr(this,second,false,true);
						service8Tani41 = ServiceCode.getTanisuu(service8Code41,this);
						office.yuusikaku = true;
					}
				}
			}
			else {
				if (isIryouCareJiKango()) {
					int keepIryouCare = user.iryouCare;
					user.iryouCare = 0;

					serviceCode41 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani41 = ServiceCode.getTanisuu(serviceCode41,this);
					service8Code41 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani41 = ServiceCode.getTanisuu(service8Code41,this);

					user.iryouCare = keepIryouCare;
				}
				else if (isJuusyouUpdate()) {
					backupJuusyou();
					juusyouUpdateGo();

					serviceCode41 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani41 = ServiceCode.getTanisuu(serviceCode41,this);
					service8Code41 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani41 = ServiceCode.getTanisuu(service8Code41,this);

					restoreJuusyou();
				}
			}
			if (serviceSyuruiCode == 22) {
				second = true;
				serviceCode42 = ServiceCode.getCodeStr(this,second,false,false);
				serviceTani42 = ServiceCode.getTanisuu(serviceCode42,this);
				service8Code42 = ServiceCode.getCodeStr(this,second,false,true);
				service8Tani42 = ServiceCode.getTanisuu(service8Code42,this);
			}
			office.kaisyo = 0;
		}
		// Same structure as the block above, with the 6 setting.
		if (serviceSyuruiCode == 22 && office.kaisyo6Days.size() > 0 ||
			serviceSyuruiCode == 61 && office.kaisyo6Days61.size() > 0 ||
			serviceSyuruiCode == 63 && office.kaisyo6Days63.size() > 0) {
			office.kaisyo = 6;
			boolean second = false;
			if (serviceSyuruiCode == 63) {
				second = true;
			}
			serviceCode6 = ServiceCode.getCodeStr(this,second,false,false);
			serviceTani6 = ServiceCode.getTanisuu(serviceCode6,this);
			service8Code6 = ServiceCode.getCodeStr(this,second,false,true);
			service8Tani6 = ServiceCode.getTanisuu(service8Code6,this);

			if (before(2021)) {
				if (office.yuusikaku && office.noYuusikakuDays.size() > 0) {
					if (office.juusyouSinsin == 1 || !user.juusyouSinsin) {
						office.yuusikaku = false;
						serviceCode61 = ServiceCode.getCodeStr(this,second,false,false);
						serviceTani61 = ServiceCode.getTanisuu(serviceCode61,this);
						service8Code61 = ServiceCode.getCodeStr(this,second,false,true);
						service8Tani61 = ServiceCode.getTanisuu(service8Code61,this);
						office.yuusikaku = true;
					}
				}
			}
			else {
				if (isIryouCareJiKango()) {
					int keepIryouCare = user.iryouCare;
					user.iryouCare = 0;

					serviceCode61 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani61 = ServiceCode.getTanisuu(serviceCode61,this);
					service8Code61 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani61 = ServiceCode.getTanisuu(service8Code61,this);

					user.iryouCare = keepIryouCare;
				}
				else if (isJuusyouUpdate()) {
					backupJuusyou();
					juusyouUpdateGo();

					serviceCode61 = ServiceCode.getCodeStr(this,second,false,false);
					serviceTani61 = ServiceCode.getTanisuu(serviceCode61,this);
					service8Code61 = ServiceCode.getCodeStr(this,second,false,true);
					service8Tani61 = ServiceCode.getTanisuu(service8Code61,this);

					restoreJuusyou();
				}
			}

			if (serviceSyuruiCode == 22) {
				second = true;
				serviceCode62 = ServiceCode.getCodeStr(this,second,false,false);
				serviceTani62 = ServiceCode.getTanisuu(serviceCode62,this);
				service8Code62 = ServiceCode.getCodeStr(this,second,false,true);
				service8Tani62 = ServiceCode.getTanisuu(service8Code62,this);
			}
			office.kaisyo = 0;
		}

		// The unit lookups must come after every code above is final, because a code set later
		// would leave its unit stale.
		serviceTani = ServiceCode.getTanisuu(serviceCode,this);

		syokujiTani =ServiceCode.getTanisuu(syokujiCode,this);
		kessekiTani =ServiceCode.getTanisuu(kessekiCode,this);
		// The J codes stay 0 unless a mid-month change was found. The lookup is made either way.
		kessekiJTani =ServiceCode.getTanisuu(kessekiJCode,this);
		syokiTani =ServiceCode.getTanisuu(syokiCode,this);
		houmon1Tani =ServiceCode.getTanisuu(houmon1Code,this);
		houmon2Tani =ServiceCode.getTanisuu(houmon2Code,this);
		houmon3Tani =ServiceCode.getTanisuu(houmon3Code,this);
		iryou1Tani =ServiceCode.getTanisuu(iryou1Code,this);
		iryou2Tani =ServiceCode.getTanisuu(iryou2Code,this);
		iryou4Tani =ServiceCode.getTanisuu(iryou4Code,this);
		zaitakuTani =ServiceCode.getTanisuu(zaitakuCode,this);
		jougenTani =ServiceCode.getTanisuu(jougenCode,this);
		if (before(2021)) {
			gaiSyuurouTani =ServiceCode.getTanisuu(gaiSyuurouCode,this);
		}
		service8Tani =ServiceCode.getTanisuu(service8Code,this);
		shokuinhaitiHenkouTani =ServiceCode.getTanisuu(shokuinhaitiHenkouCode,this);
		shokuinhaitiHenkou8Tani =ServiceCode.getTanisuu(shokuinhaitiHenkou8Code,this);
		teiinHenkouTani =ServiceCode.getTanisuu(teiinHenkouCode,this);
		teiinHenkou8Tani =ServiceCode.getTanisuu(teiinHenkou8Code,this);
		if (serviceSyuruiCode == 22) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);
			encho1Tani =ServiceCode.getTanisuu(encho1Code,this);
			encho2Tani =ServiceCode.getTanisuu(encho2Code,this);
		}
		else if (serviceSyuruiCode == 24) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			serviceTani3 = ServiceCode.getTanisuu(serviceCode3,this);
			serviceTani4 = ServiceCode.getTanisuu(serviceCode4,this);

			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);
			service8Tani3 = ServiceCode.getTanisuu(service8Code3,this);
			service8Tani4 = ServiceCode.getTanisuu(service8Code4,this);

			kinkyuu24Tani=ServiceCode.getTanisuu(kinkyuu24Code,this);
			tandoku24Tani=ServiceCode.getTanisuu(tandoku24Code,this);
			// From 2024, chiikiSeikatuJouken 1 moves 246932 to 246933.
			if (after(2024) && user.chiikiSeikatuJouken == 1) {
				chiikiSeikatu24Code++;
			}
			chiikiSeikatu24Tani=ServiceCode.getTanisuu(chiikiSeikatu24Code,this);
		}

		// The && conditions bind before the ||, so the second clause applies to any kind whose
		// houkatu is 2.
		if (serviceSyuruiCode == 33 && before(2024) ||
			after(2024) && office.houkatu == 2 ||
			serviceSyuruiCode == 34 || serviceSyuruiCode == 61 ||
			serviceSyuruiCode == 63) {
			tiikiikouTani=ServiceCode.getTanisuu(tiikiikouCode,this);

			if (user.tiikiikouTaisyo != null) {
				// Calendar.MONTH counts from 0, so 1 is added before comparing with month (1 to
				// 12).
				if (user.tiikiikouTaisyo.get(Calendar.YEAR) == year &&
					user.tiikiikouTaisyo.get(Calendar.MONTH)+1 == month) {
					if (user.is613User()) {
						// For users with both 61 and 63, the count goes up only for the kind whose
						// service ended before the target date.
						if (user.serviceEnd == 1 && user.serviceEndDate.compareTo(user.tiikiikouTaisyo) < 0
							&& user.service1StartDate.compareTo(user.tiikiikouTaisyo) > 0
							&& serviceSyuruiCode == 61) {
							tiikiikouCount++;
						}
						else if (user.service1End == 1 && user.service1EndDate.compareTo(user.tiikiikouTaisyo) < 0
							&& serviceSyuruiCode == 63) {
							tiikiikouCount++;
						}
					}
					else {
						tiikiikouCount++;
					}
				}
			}
		}
		if ((serviceSyuruiCode == 33 || serviceSyuruiCode == 34)) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			if (office.houkatu == 2) {
				serviceTaniJKG = ServiceCode.getTanisuu(serviceCodeJKG,this);
				serviceTani2JKG = ServiceCode.getTanisuu(serviceCode2JKG,this);
				taikenTaniJKG = ServiceCode.getTanisuu(taikenCodeJKG,this);
				taiken2TaniJKG = ServiceCode.getTanisuu(taiken2CodeJKG,this);
			}
			if (user.tokurei) {
				tokurei33Tani = ServiceCode.getTanisuu(tokurei33Code,this);
				tokurei33Tani2 = ServiceCode.getTanisuu(tokurei33Code2,this);
			}

			nittyuuTani = ServiceCode.getTanisuu(nittyuuCode,this);
			nyuuin1Tani = ServiceCode.getTanisuu(nyuuin1Code,this);
			nyuuin2Tani = ServiceCode.getTanisuu(nyuuin2Code,this);
			kitaku1Tani = ServiceCode.getTanisuu(kitaku1Code,this);
			kitaku2Tani = ServiceCode.getTanisuu(kitaku2Code,this);
			tyoukiNyuuinTani = ServiceCode.getTanisuu(tyoukiNyuuinCode,this);
			tyoukiKitakuTani = ServiceCode.getTanisuu(tyoukiKitakuCode,this);
			tiikiseikatuTani = ServiceCode.getTanisuu(tiikiseikatuCode,this);
			seisinsyougaiTani = ServiceCode.getTanisuu(seisinsyougaiCode,this);
			kyoudokoudouTani = ServiceCode.getTanisuu(kyoudokoudouCode,this);

			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);

			// && binds before ||. Kind 34 always counts; 33 counts before 2024, or from 2024 only
			// when houkatu is 2.
			if (serviceSyuruiCode == 34 || before(2024) || after(2024) && office.houkatu == 2) {
				if (user.tiikiikouNyuusyo1 != null) {
					if (user.tiikiikouNyuusyo1.get(Calendar.YEAR) == year &&
						user.tiikiikouNyuusyo1.get(Calendar.MONTH)+1 == month) {
						tiikiikouCount++;
					}
				}
				if (user.tiikiikouNyuusyo2 != null) {
					if (user.tiikiikouNyuusyo2.get(Calendar.YEAR) == year &&
						user.tiikiikouNyuusyo2.get(Calendar.MONTH)+1 == month) {
						tiikiikouCount++;
					}
				}
			}
		}
		if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
			ikoujunbi1Tani =ServiceCode.getTanisuu(ikoujunbi1Code,this);
		}
		if (serviceSyuruiCode == 43) {
			ikoujunbi2Tani =ServiceCode.getTanisuu(ikoujunbi2Code,this);
		}

		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
			kateiRenkei1Tani =ServiceCode.getTanisuu(kateiRenkei1Code,this);
			kateiRenkei2Tani =ServiceCode.getTanisuu(kateiRenkei2Code,this);
		}
		if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
			int code2 = kanrisenninCode;
			if (office.kanrisennin && before(2018)) {
				kanrisenninTani = ServiceCode.getTanisuu(code2,this);
			}
			if (before(2018)) {
				int tmp2 = sidouinkahaiCode;
				if (tmp2 > 0) {
					sidouinkahaiTani = ServiceCode.getTanisuu(tmp2,this);
				}
			}
			else {
				if (sidouinkahaiCodes[0] > 0) {
					sidouinkahaiTanis[0] = ServiceCode.getTanisuu(sidouinkahaiCodes[0],this);
				}
				if (sidouinkahaiCodes[1] > 0) {
					sidouinkahaiTanis[1] = ServiceCode.getTanisuu(sidouinkahaiCodes[1],this);
				}

				// Slots 2 to 4 are looked up with no check for a positive code, unlike slots 0 and
				// 1.
				if (user.isMultiUnitHigotoSyurui()) {
					for (int i = 2; i < 5; i++) {
						int code = sidouinkahaiCodes[i];
						sidouinkahaiTanis[i] = ServiceCode.getTanisuu(code,this);
					}
				}

				if (kangosyokuinCode > 0) {
					kangosyokuinTani =ServiceCode.getTanisuu(kangosyokuinCode,this);
				}
			}
			if (tokubetusienCode > 0) {
				tokubetusienTani =ServiceCode.getTanisuu(tokubetusienCode,this);
			}
			jigyousyonaiTani =ServiceCode.getTanisuu(jigyousyonaiCode,this);
			jigyousyonai2Tani =ServiceCode.getTanisuu(jigyousyonai2Code,this);
			encho1Tani =ServiceCode.getTanisuu(encho1Code,this);
			encho2Tani =ServiceCode.getTanisuu(encho2Code,this);
			encho3Tani =ServiceCode.getTanisuu(encho3Code,this);

			encho1JTani =ServiceCode.getTanisuu(encho1JCode,this);
			encho2JTani =ServiceCode.getTanisuu(encho2JCode,this);
			encho3JTani =ServiceCode.getTanisuu(encho3JCode,this);
		}
		if (serviceSyuruiCode == 63) {
			serviceTani2 = ServiceCode.getTanisuu(serviceCode2,this);
			service8Tani2 = ServiceCode.getTanisuu(service8Code2,this);

			int code2 = kanrisenninCode2;
			if (office.kanrisennin) {
				kanrisenninTani2 = ServiceCode.getTanisuu(code2,this);
			}
			// This check means April 2018 or later, the same cutoff as after(2018) elsewhere.
			if (year >= 2018 && !(year == 2018 && month < 4)) {
				if (sidouinkahaiCodes2[0] > 0) {
					sidouinkahaiTanis2[0] = ServiceCode.getTanisuu(sidouinkahaiCodes2[0],this);
				}
				if (sidouinkahaiCodes2[1] > 0) {
					sidouinkahaiTanis2[1] = ServiceCode.getTanisuu(sidouinkahaiCodes2[1],this);
				}
				if (user.isMultiUnitHigotoSyurui()) {
					for (int i = 2; i < 5; i++) {
						int code = sidouinkahaiCodes2[i];
						sidouinkahaiTanis2[i] = ServiceCode.getTanisuu(code,this);
					}
				}
				if (kangosyokuinCode2 > 0) {
					kangosyokuinTani2 =ServiceCode.getTanisuu(kangosyokuinCode2,this);
				}
			}
			else {
				int tmp2 = sidouinkahaiCode2;
				if (tmp2 > 0) {
					sidouinkahaiTani2 = ServiceCode.getTanisuu(tmp2,this);
				}
			}
			if (after(2021)) {
				kesseki2Code=635500;
				kesseki2Tani =ServiceCode.getTanisuu(kesseki2Code,this);
			}
		}

		sougeiTani =ServiceCode.getTanisuu(sougeiCode,this);
		sougeiDTani =ServiceCode.getTanisuu(sougeiDCode,this);
		sougei2Tani =ServiceCode.getTanisuu(sougei2Code,this);
		sougeiJTani =ServiceCode.getTanisuu(sougeiJCode,this);
		sougeiDJTani =ServiceCode.getTanisuu(sougeiDJCode,this);
		sougeiITani =ServiceCode.getTanisuu(sougeiICode,this);
		taikenTani =ServiceCode.getTanisuu(taikenCode,this);
		taiken2Tani =ServiceCode.getTanisuu(taiken2Code,this);
		taikenTaniC =ServiceCode.getTanisuu(taikenCodeC,this);
		if (office.kyouseikasan > 0) {
			kyouseikasanTani = ServiceCode.getTanisuu(kyouseikasanCode,this);
		}
		// Kind 24 at an office whose kyouseigata is not 1 keeps the fukusisenmon fields from
		// before this call.
		if (serviceSyuruiCode == 24 && office.kyouseigata != 1) {
			;
		}
		else if (before(2015)) {
			fukusisenmon = office.fukusisenmon;
			switch (fukusisenmon) {
			case 0:
				fukusisenmonTani=0;
				break;
			case 1:
				fukusisenmonCode =serviceSyuruiCode*10000+6035;
				fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				break;
			case 2:
				fukusisenmonCode =serviceSyuruiCode*10000+6036;
				fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				break;
			}
		}
		else {
			if (office.fukusisenmons.size() > 0) {
				fukusisenmon = 0;
				if (office.fukusisenmons.containsKey(serviceSyuruiCode)) {
					fukusisenmon = office.fukusisenmons.get(serviceSyuruiCode);
				}

				// The user's own setting wins when the office setting is split by unit. A user
				// value of 0 maps the office value: 0 to 0, 2 to 2, 3 to 3, 5 to 2, and any other
				// value to 1. A negative user value means none.
				if (office.isMultiUnitFukusisenmon()) {
					// the user's own setting wins; 0 falls back to the office value
					int keep = fukusisenmon;
					fukusisenmon = user.fukusisenmon;

					if (fukusisenmon == 0) {
						if (keep == 0) {
							fukusisenmon = 0;
						}
						else if (keep == 2) {
							fukusisenmon = 2;
						}
						else if (keep == 3) {
							fukusisenmon = 3;
						}
						else if (keep == 5) {
							fukusisenmon = 2;
						}
						else {
							fukusisenmon = 1;
						}
					}
					else if (fukusisenmon < 0) {
						fukusisenmon = 0;
					}
				}

				if (fukusisenmon == 0) {
					fukusisenmonTani=0;
				}
				else {
					// The same level maps to different tails by kind. Example: level 2 is +5490
					// for 61/63, +6812 for 24, and +6035 for the others.
					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						switch (fukusisenmon) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+5492;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+5490;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+5491;
							break;
						}
					}
					else if (serviceSyuruiCode == 24) {
						switch (fukusisenmon) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6811;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6812;
							break;
						}
					}
					else {
						switch (fukusisenmon) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6037;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6035;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+6036;
							break;
						}
					}
					fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				}
			}
			else if ((Main.fukusisenmon613Option) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
				fukusisenmon = 0;
				if (serviceSyuruiCode == 61) {
					fukusisenmon = office.fukusisenmon61;
				}
				else if (serviceSyuruiCode == 63) {
					fukusisenmon = office.fukusisenmon63;
				}
				switch (fukusisenmon) {
				case 1:
					fukusisenmonCode =serviceSyuruiCode*10000+5492;
					break;
				case 2:
					fukusisenmonCode =serviceSyuruiCode*10000+5490;
					break;
				case 3:
					fukusisenmonCode =serviceSyuruiCode*10000+5491;
					break;
				}
				fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
			}
			else {
				fukusisenmon = office.fukusisenmonH27;
				switch (office.fukusisenmonH27) {
				case 0:
					fukusisenmonTani=0;
					break;
				default:
					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						switch (office.fukusisenmonH27) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+5492;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+5490;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+5491;
							break;
						}
					}
					else if (serviceSyuruiCode == 24) {
						switch (office.fukusisenmonH27) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6811;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6812;
							break;
						}
					}
					else {
						switch (office.fukusisenmonH27) {
						case 1:
							fukusisenmonCode =serviceSyuruiCode*10000+6037;
							break;
						case 2:
							fukusisenmonCode =serviceSyuruiCode*10000+6035;
							break;
						case 3:
							fukusisenmonCode =serviceSyuruiCode*10000+6036;
							break;
						}
					}
					fukusisenmonTani =ServiceCode.getTanisuu(fukusisenmonCode,this);
				}

				if (office.fukusisenmonHenkouAri) {
					fukusisenmonHenkouAri = true;
					// Only the day of month of the change is kept, so the change is assumed to
					// fall within this month.
					fukusisenmonHenkouDate = office.fukusisenmonHenkouDate.get(Calendar.DATE);
					fukusisenmonHenkouGo = office.fukusisenmonHenkouGo;

					if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
						switch (fukusisenmonHenkouGo) {
						case 1:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+5492;
							break;
						case 2:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+5490;
							break;
						case 3:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+5491;
							break;
						}
					}
					else if (serviceSyuruiCode == 24) {
						switch (fukusisenmonHenkouGo) {
						case 1:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6811;
							break;
						case 2:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6812;
							break;
						}
					}
					else {
						switch (fukusisenmonHenkouGo) {
						case 1:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6037;
							break;
						case 2:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6035;
							break;
						case 3:
							fukusisenmonHenkouCode =serviceSyuruiCode*10000+6036;
							break;
						}
					}
					fukusisenmonHenkouTani =ServiceCode.getTanisuu(fukusisenmonHenkouCode,this);
				}
			}
		}

		// When a per-kind change map exists it replaces the change set above. It first resets the
		// post-change value to 0, so a kind without an entry gets unit 0.
		if (office.fukusisenmonHenkous.size() > 0) {
			fukusisenmonHenkouGo = 0;
			if (office.fukusisenmonHenkous.containsKey(serviceSyuruiCode)) {
				fukusisenmonHenkouAri = true;
				// [0]: change date, [1]: value after the change
				Integer[] henkou = office.fukusisenmonHenkous.get(serviceSyuruiCode);

				fukusisenmonHenkouDate = henkou[0];
				fukusisenmonHenkouGo = henkou[1];
			}
			if (fukusisenmonHenkouGo == 0) {
				fukusisenmonHenkouTani = 0;
			}
			else {
				if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
					switch (fukusisenmonHenkouGo) {
					case 1:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+5492;
						break;
					case 2:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+5490;
						break;
					case 3:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+5491;
						break;
					}
				}
				else if (serviceSyuruiCode == 24) {
					switch (fukusisenmonHenkouGo) {
					case 1:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6811;
						break;
					case 2:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6812;
						break;
					}
				}
				else {
					switch (fukusisenmonHenkouGo) {
					case 1:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6037;
						break;
					case 2:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6035;
						break;
					case 3:
						fukusisenmonHenkouCode =serviceSyuruiCode*10000+6036;
						break;
					}
				}
				fukusisenmonHenkouTani = ServiceCode.getTanisuu(fukusisenmonHenkouCode,this);
			}
		}

		if (office.chinginAHenkouAri) {
			chinginAHenkouCode = office.chinginAHenkouGo;
			chinginAHenkouTani = ServiceCode.getTanisuu(chinginAHenkouCode,this);
		}
		if (office.mokuhyouBHenkouAri) {
			mokuhyouBHenkouCode = office.mokuhyouBHenkouGo;
			mokuhyouBHenkouTani = ServiceCode.getTanisuu(mokuhyouBHenkouCode,this);
		}
		if (office.kango22_1HenkouAri) {
			kango22_1HenkouCode = office.kango22_1HenkouGo;
			kango22_1HenkouTani = ServiceCode.getTanisuu(kango22_1HenkouCode,this);
		}

		if (serviceSyuruiCode == 22 || serviceSyuruiCode == 41) {
			if (user.rehabili > 0) {
				if (user.rehabili == 10) {
					rehabiliCode =serviceSyuruiCode*10000+6031;
				}
				else {
					rehabiliCode =serviceSyuruiCode*10000+6030;
				}
				rehabiliTani =ServiceCode.getTanisuu(rehabiliCode,this);
			}
			else {
				rehabiliTani = 0;
			}
		}
		else {
			rehabiliTani = 0;
		}

		tanisuuTanka1000= ServiceCode.getTanka(serviceSyuruiCode,this);
		// The rate is stored times 1000. Example: 10900 gives 10.9f.
		tanisuuTanka=tanisuuTanka1000/1000.0f;

		syoguuRitu=ServiceCode.getSyoguuRitu(serviceSyuruiCode,office);

		// These are reset to 0 before the per-kind lookup so a value from another kind does not
		// remain on the shared office.
		office.syoguuR01 = 0;
		if (office.syoguuR01s.containsKey(syuruicode)) {
			syoguuR01 = office.syoguuR01s.get(syuruicode);
			office.syoguuR01 = syoguuR01;
		}

		if (office.syoguuR01 > 0) {
			syoguuR01Ritu=ServiceCode.getSyoguuR01Ritu(serviceSyuruiCode,office);
		}

		office.syoguuR04 = 0;
		if (office.syoguuR04s.containsKey(syuruicode)) {
			office.syoguuR04 = office.syoguuR04s.get(syuruicode);
		}
		if (office.syoguuR04 > 0) {
			syoguuR04Ritu=ServiceCode.getSyoguuR04Ritu(serviceSyuruiCode,office);
		}

		syoguuR06Ritu=ServiceCode.getSyoguuR06Ritu(serviceSyuruiCode,office);
		syoguuR06Code=ServiceCode.getSyoguuR06Code(serviceSyuruiCode,office);

		riyousyaJougen= user.getJougen(year,month);

		// serviceStartCal must be non-null here.
		serviceStartYear = serviceStartCal.get(Calendar.YEAR);
		serviceStartMonth = serviceStartCal.get(Calendar.MONTH)+1;
		serviceStartDate = serviceStartCal.get(Calendar.DATE);

		if (serviceSyuruiCode == 34) {
			if (user.tyoukikan) {
				period = 3;
			}
			// exceeded is 0 before the anniversary month, 1 in it and 2 after it. Example: start
			// May 2020, period 2: April 2022 gives 0, May 2022 gives 1, June 2022 gives 2.
			// tyoukikan lengthens the period to 3.
			if (serviceStartYear + period > year) {
				exceeded = 0;
			}
			else if (serviceStartYear + period < year) {
				exceeded = 2;
			}
			else if (serviceStartMonth > month) {
				exceeded = 0;
			}
			else if (serviceStartMonth < month) {
				exceeded = 2;
			}
			else {
				exceeded = 1;
			}
		}

		if ((serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || serviceSyuruiCode == 33) && user.syogaiKubun1 >= 0) {
			// A non-negative change value requires its date Calendar to be set. Only the day of
			// month is kept.
			syogaiKubun1Day = user.syogaiKubun1Date.get(Calendar.DATE);
		}
		if (serviceSyuruiCode == 33 && user.daikibo1 >= 0) {
			daikibo1Day = user.daikibo1Date.get(Calendar.DATE);
		}

		if (serviceSyuruiCode == 33 && user.yakanCode11 >= 0) {
			yakan11Day = user.yakanCode11Date.get(Calendar.DATE);
		}

		if (after(2021) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && user.kobetuSupport1 >= 0) {
			kobetuSupportDay1 = user.kobetuSupport1Date.get(Calendar.DATE);
		}

		if (isJuusyouUpdate()) {
			juusyouSinsin1Day = user.juusyouSinsin1Date.get(Calendar.DATE);
			if (isMulti()) {
				multi.juusyouSinsin1Day = juusyouSinsin1Day;
			}
			// A change on day 1 covers the whole month, so the decision code is rebuilt from the
			// post-change values.
			if (juusyouSinsin1Day == 1) {
				ketteiCode = User.getKetteiCode(serviceSyuruiCode, user.juusyouSinsin1, user.tanki, user.iryouCare1);
			}
		}
		if (serviceSyuruiCode == 33 && user.juudo33_1 >= 0) {
			juudo33_1Day = user.juudo33_1Date.get(Calendar.DATE);
		}

		if (serviceSyuruiCode == 33 && office.houkatu != 2) {
			yakan1 = false;
			yakan2 = false;
			yakan3 = false;

			// Checks codes 335620 to 335628 and 335630 to 335638.
			for (int i = 0; i < 9; i++) {
				if (office.kasans.contains(335620+i) && user.yakan1) {
					yakan1 = true;
				}
				if (office.kasans.contains(335630+i) && user.yakan2) {
					yakan2 = true;
				}
			}

			if (office.kasans.contains(335640) && user.yakan3) {
				yakan3 = true;
			}

			if (office.kasans.contains(335641) && user.yakan1) {
				yakan1 = true;
			}
			if (office.kasans.contains(335642) && user.yakan1) {
				yakan1 = true;
			}
		}
		else {
			yakan1 = false;
			yakan2 = false;
			yakan3 = false;
		}

		if (serviceSyuruiCode == 33 && office.houkatu == 2) {
			yakin = office.kasans.contains(337070) && user.yakin;
		}
		else {
			yakin = false;
		}

		if (office.kasans.contains(336640)) {
			kango33 = true;
		}
		else {
			kango33 = false;
		}

		if (after(2018)) {
			int ninzuu = 0;
			if (serviceSyuruiCode == 22) {
				ninzuu = office.syuurou22Ninzuu;
			}
			else if (serviceSyuruiCode == 41) {
				ninzuu = office.syuurou41Ninzuu;
			}
			else if (serviceSyuruiCode == 42) {
				ninzuu = office.syuurou42Ninzuu;
			}
			else if (serviceSyuruiCode == 45) {
				ninzuu = office.syuurouANinzuu;
			}
			else if (serviceSyuruiCode == 46) {
				ninzuu = office.syuurouBNinzuu;
			}
			// The per-person unit is multiplied by ninzuu. Kinds not listed keep ninzuu 0, so
			// their unit becomes 0.
			syuurouCode = ServiceCode.getSyuurouCode(this);
			syuurouTani = ServiceCode.getTanisuu(syuurouCode,this);
			syuurouTani *= ninzuu;
		}

		if (after(2018) && user.kasanH30) {
			if (user.serviceSyuruiCode == 22) {
				userKasanH30Code = 225788;
			}
			else if (41 <= user.serviceSyuruiCode && user.serviceSyuruiCode <= 46) {
				userKasanH30Code = user.serviceSyuruiCode*10000+6880;
			}
			else if (user.serviceSyuruiCode == 61 || user.serviceSyuruiCode == 63) {
				userKasanH30Code = user.serviceSyuruiCode*10000+6225;
			}
			userKasanH30Tani = ServiceCode.getTanisuu(userKasanH30Code,this);
		}

		CodeTaniCount.init(kyoudokoudouJidouCodes);

		if (after(2024)) {
			kyoudokoudouJidouCodes[0].code = Integer.toString(serviceSyuruiCode * 10000 + 5611);
			kyoudokoudouJidouCodes[1].code = Integer.toString(serviceSyuruiCode * 10000 + 5612);

			if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 && user.kyoudokoudouJidou == 1) {
				kyoudokoudouJidouCodes[0].code = Integer.toString(serviceSyuruiCode * 10000 + 6225);
			}
			CodeTaniCount.setTanisuu(kyoudokoudouJidouCodes);
		}
		if (serviceSyuruiCode == 22 && after(2024)) {
			juudo22CodesArray = new CodeTaniCount[2][];
			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo22Codes2 = new CodeTaniCount[4];
				for (int j = 0; j < 4; j++) {
					juudo22Codes2[j] = new CodeTaniCount();
				}
				juudo22CodesArray[i] = juudo22Codes2;
			}

			juudo22Kubuns = new int[2];
			// Kubun 4 to 5 maps to 4. Kubun 6 or above maps to 6, or to 4 when juudo22_2 is
			// non-zero. Anything else stays 0, leaving that row's four codes blank.
			if (4 <= user.syogaiKubun && user.syogaiKubun < 6) {
				juudo22Kubuns[0] = 4;
			}
			if (4 <= user.syogaiKubun1 && user.syogaiKubun1 < 6) {
				juudo22Kubuns[1] = 4;
			}
			if (6 <= user.syogaiKubun) {
				if (user.juudo22_2 == 0) {
					juudo22Kubuns[0] = 6;
				}
				else {
					juudo22Kubuns[0] = 4;
				}
			}
			if (6 <= user.syogaiKubun1) {
				if (user.juudo22_2 == 0) {
					juudo22Kubuns[1] = 6;
				}
				else {
					juudo22Kubuns[1] = 4;
				}
			}

			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo22Codes2 = juudo22CodesArray[i];
				switch (juudo22Kubuns[i]) {
				case 4:
					juudo22Codes2[0].setCode(225788);
					juudo22Codes2[1].setCode(225786);
					juudo22Codes2[2].setCode(225793);
					juudo22Codes2[3].setCode(225792);
					break;
				case 6:
					juudo22Codes2[0].setCode(225790);
					juudo22Codes2[1].setCode(225791);
					juudo22Codes2[2].setCode(225789);
					juudo22Codes2[3].setCode(225794);
					break;
				}
				for (int j = 0; j < 4; j++) {
					juudo22Codes2[j].tani = ServiceCode.getTanisuu(juudo22Codes2[j].code,this);
				}
			}
		}
		if (serviceSyuruiCode == 24 && after(2024)) {
			CodeTaniCount.init(juudo24Codes);
			// juudo24 is a count from 1 to 3 of how many consecutive codes to fill. Kubun values
			// other than 4, 5 and 6 fill none.
			if (user.juudo24 > 0) {
				switch (user.syogaiKubun) {
				case 4:
				case 5:
					juudo24Codes[0].setCode(245693);
					if (user.juudo24 > 1) {
						juudo24Codes[1].setCode(245694);
						if (user.juudo24 > 2) {
							juudo24Codes[2].setCode(245695);
						}
					}
					break;
				case 6:
					juudo24Codes[0].setCode(245690);
					if (user.juudo24 > 1) {
						juudo24Codes[1].setCode(245691);
						if (user.juudo24 > 2) {
							juudo24Codes[2].setCode(245692);
						}
					}
					break;
				}
				CodeTaniCount.setTanisuu(juudo24Codes);
			}
		}
		if (serviceSyuruiCode == 33 && after(2024)) {
			juudo33R06CodesArray = new CodeTaniCount[2][];
			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo33R06Codes2 = new CodeTaniCount[4];
				CodeTaniCount.init(juudo33R06Codes2);
				juudo33R06CodesArray[i] = juudo33R06Codes2;
			}

			juudo33R06Kubuns = new int[2];

			// Same kubun mapping as the kind 22 table, using juudo33R06_2.
			if (4 <= user.syogaiKubun && user.syogaiKubun < 6) {
				juudo33R06Kubuns[0] = 4;
			}
			if (4 <= user.syogaiKubun1 && user.syogaiKubun1 < 6) {
				juudo33R06Kubuns[1] = 4;
			}
			if (6 <= user.syogaiKubun) {
				if (user.juudo33R06_2 == 0) {
					juudo33R06Kubuns[0] = 6;
				}
				else {
					juudo33R06Kubuns[0] = 4;
				}
			}
			if (6 <= user.syogaiKubun1) {
				if (user.juudo33R06_2 == 0) {
					juudo33R06Kubuns[1] = 6;
				}
				else {
					juudo33R06Kubuns[1] = 4;
				}
			}

			for (int i = 0; i < 2; i++) {
				CodeTaniCount[] juudo33R06Codes2 = juudo33R06CodesArray[i];
				switch (juudo33R06Kubuns[i]) {
				case 4:
					juudo33R06Codes2[0].setCode(335786);
					juudo33R06Codes2[1].setCode(335787);
					juudo33R06Codes2[2].setCode(335789);
					juudo33R06Codes2[3].setCode(335788);
					break;
				case 6:
					juudo33R06Codes2[0].setCode(335690);
					juudo33R06Codes2[1].setCode(335790);
					juudo33R06Codes2[2].setCode(335792);
					juudo33R06Codes2[3].setCode(335791);
					break;
				}
				CodeTaniCount.setTanisuu(juudo33R06Codes2);
			}
		}
	}
}
