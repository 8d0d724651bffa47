package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

class KyuhuMeisai {

	CalendarBox calBox = null;
	int year;
	int month;
	Office office;
	User user;
	KyuhuMeisaiMulti multi;
	int serviceSyuruiCode;
	int[] jisseki;
	int[] iryouCounts = new int[14];	// 0-2,3-11,13と分けて使う
	int iryouKakutanCode;
	int iryouKakutanTani;
	int riyousyaJougen;
	int tanisuuTanka1000;
	int kyuhuTanisuu;
	int syoguuMaeTanisuu;
	int souHiyou;
	int ichiwariSoutou;
	boolean customHutanMaru2 = false;
	int riyousyaHutanMaru2;
	int jougenChousei;
	int genmenritu = 0;
	int genmengaku = 0;
	int genmengoHutan;
	int tyouseigoHutan;
	int jougengoHutan;
	int ketteiRiyousyaHutan;
	int kyuhuhi;
	int joseiritu = 0;
	int kanriKekka;
	ArrayList<JougenKanriItem> jougenKanriItems = new ArrayList<JougenKanriItem>();
	int syoguuRitu = 0;
	int syoguuKaizen = 0;
	int syoguuTani = 0;
	// R01改定の設定
	int syoguuR01Ritu = 0;
	int syoguuR01 = 0;
	int syoguuR01Tani = 0;
	boolean syoguuR01HenkouAri = false;
	int syoguuR01HenkouDate = 0;
	int syoguuR01HenkouRitu = 0;
	int syoguuR01HenkouGo = 0;
	int syoguuR01HenkouTani = 0;
	// R04改定の設定
	int syoguuR04Ritu = 0;
	int syoguuR04Tani = 0;
	// R06改定の設定
	int syoguuR06Ritu = 0;
	int syoguuR06Tani = 0;
	// 過去分調整のコードと単位数（手動設定があればそれを優先する）
	CodeTaniCount kyotakuKakobunChouseiCode = new CodeTaniCount();
	boolean isKyotakuKakobunManual = false;
	KyotakuKakobunChouseiRecord kyotakuKakobunManualRecord;
	// 2021年4月～9月の経過措置
	int zanteiR03Tani = 0;
	int zanteiR03MaeTanisuu = 0;
	int zanteiR03KeikakuTani = 0;
	int zanteiR03MaeKeikakuTanisuu = 0;
	// 減算の単位数と率
	int kousokugenTani = 0;
	int gyakutaiGenTani = 0;
	int gyoumuKeizokuGenTani = 0;
	int jouhouKouhyouGenTani = 0;
	int kousokuGensanritu, gyakutaiGensanritu, gyoumuKeizokuGensanritu, jouhouKouhyouGensanritu;
	boolean finished = false;

	// 各減算を順に給付単位数へ加える（業務継続の減算は2026年以降か指定時のみ）
	void addR06GensanTanisuu(boolean nonZeroGyoumu) {
		if (office.kousokugen>0) {
			// The reductions are applied one after another, and each rate is taken on the running
			// total, which already includes the earlier reductions. Reordering the blocks changes
			// the results. For example, with 1000 units and a rate of -10, the first reduction
			// gives -100 and leaves 900. A second rate of -1 is then taken on 900, giving -9.
			kousokugenTani = (int)mathRound((float)kyuhuTanisuu*kousokuGensanritu/100f);
			kyuhuTanisuu += kousokugenTani;
		}
		if (office.gyakutaiGen>0) {
			gyakutaiGenTani = (int)mathRound((float)kyuhuTanisuu*gyakutaiGensanritu/100f);
			kyuhuTanisuu += gyakutaiGenTani;
		}
		// The business-continuity reduction applies only after 2025, or when the caller sets
		// nonZeroGyoumu.
		if (office.gyoumuKeizokuGen>0 && (after(2025) || nonZeroGyoumu)) {
			gyoumuKeizokuGenTani = (int)mathRound((float)kyuhuTanisuu*gyoumuKeizokuGensanritu/100f);
			kyuhuTanisuu += gyoumuKeizokuGenTani;
		}
		if (office.jouhouKouhyouGen>0) {
			jouhouKouhyouGenTani = (int)mathRound((float)kyuhuTanisuu*jouhouKouhyouGensanritu/100f);
			kyuhuTanisuu += jouhouKouhyouGenTani;
		}
	}

	// 区分の組み合わせごとの単位数------------------------------------------------------
	int getFukusisenmon22Tani(int chosaNum) {
		// The chosaNum values combine items 1-3, as listed in the case comments. Any value outside
		// 0-5 returns 0.
		int tanikou1Tani = ServiceCode.getTanisuu(226037, this);
		int tanikou2Tani = ServiceCode.getTanisuu(226035, this);
		int tanikou3Tani = ServiceCode.getTanisuu(226036, this);
		int fukusisenmon22Tani = 0;
		switch (chosaNum) {
		case 0:	// 空欄
			fukusisenmon22Tani = 0;
			break;
		case 1:	// 1のみ
			fukusisenmon22Tani = tanikou1Tani;
			break;
		case 2:	// 2のみ
			fukusisenmon22Tani = tanikou2Tani;
			break;
		case 3:	// 3のみ
			fukusisenmon22Tani = tanikou3Tani;
			break;
		case 4:	// 1,3
			fukusisenmon22Tani = tanikou1Tani+tanikou3Tani;
			break;
		case 5:	// 2,3
			fukusisenmon22Tani = tanikou2Tani+tanikou3Tani;
			break;
		}
		return fukusisenmon22Tani;
	}
	// ------------------------------------------------------------------------------------------
	//
	// 医療連携加算
	void calcIryouTanisuu() {
		int i = 0;
		int kangoTani, syokuinKasan;
		int km, kc;
		// Index 12 of iryouCounts is not read here. Indexes 0-2, 3-11 and 13 each map to their own
		// code range.
		for (i=0; i<3; i++) {
			km = iryouCounts[i];
			if (km>0) {
				// The service code is built from the type and an offset. For example, type 32 with
				// i=1 gives 326066. Types 61 and 63 use a separate offset range.
				kc = serviceSyuruiCode*10000+6065+i;
				if (serviceSyuruiCode==61 || serviceSyuruiCode==63) {
					kc = serviceSyuruiCode*10000+6230+i;
				}
				kangoTani = ServiceCode.getTanisuu(kc, this);
				kyuhuTanisuu += kangoTani*km;
			}
		}	
		for(i=3; i<12; i++) {
			km = iryouCounts[i];
			if (km>0) {
				kc = serviceSyuruiCode*10000+6080+(i-3);
				if (serviceSyuruiCode==61 || serviceSyuruiCode==63) {
					kc = serviceSyuruiCode*10000+6280+(i-3);
				}
				kangoTani = ServiceCode.getTanisuu(kc, this);
				kyuhuTanisuu += kangoTani*km;
			}
		}
		km = iryouCounts[13];
		if (km>0) {
			kc = serviceSyuruiCode*10000+6068;
			if (serviceSyuruiCode==61 || serviceSyuruiCode==63) {
				kc = serviceSyuruiCode*10000+6233;
			}
			syokuinKasan = ServiceCode.getTanisuu(kc, this);
			kyuhuTanisuu += syokuinKasan*km;
		}
		if (office.isIryouKakutan() && user.iryouKakutan && office.iryouKakutanRiyousyaSuu>0) {
			iryouKakutanCode = serviceSyuruiCode*10000+9992;
			iryouKakutanTani = 0;
			// The TreeMap copy iterates in key order. Each term is truncated on its own, so the
			// sum is a sum of truncations. For example, 500*3/4 gives 375.
			TreeMap<Integer,Integer> kasangakuAll = new TreeMap<Integer,Integer>(office.iryouKakutanKangosyokuinSuuMap);
			Set<Integer> iryousyaMapKeys = kasangakuAll.keySet();
			for(int iryousya : iryousyaMapKeys) {
				int kasangaku = kasangakuAll.get(iryousya);
				// iryouKakutanRiyousyaSuu is non-zero here because of the check above.
				iryouKakutanTani += (500*kasangaku)/office.iryouKakutanRiyousyaSuu;
			}
			kyuhuTanisuu += iryouKakutanTani;
		}
	}
	// ここから計算
	void calcKingaku() {
		if (serviceSyuruiCode == 11) {
			update11hi();
		} else if (serviceSyuruiCode == 12) {
			update12hi();
		} else if (serviceSyuruiCode == 13) {
			update13hi();
		} else if (serviceSyuruiCode == 15) {
			update15hi();
		} else if (serviceSyuruiCode == 35) {
			update35hi();
		} else if (serviceSyuruiCode == 47) {
			commonUpdate47hi();
		} else if (serviceSyuruiCode == 64) {
			commonUpdate64hi();
		} else if (serviceSyuruiCode == 65) {
			commonUpdate65hi();
		} else {
			calcKyuhuTanisuu();
			calcSyoguuKaizen();
			calcSyoguuR01();
			calcSyoguuR04();
			calcSyoguuR06();
			calcOyatuDai();
			calcSyokuhi();
		}
		// Each step reads the fields set by the step before it, so this order must be kept.
		calcSouHiyou();
		calcJougenChousei();
		calcGenmengo();
		calcTyouseigo();
		calcJougenKanrigo();
		calcKyuhuhi();
		// finished is set only after calcTokubetuhi returns. Within this call, calcTokubetuhi sees
		// the value left by an earlier call.
		if (before(2013)) {
			calcTokubetuhi();
			finished=true;
		}
		calcJosei();
		calcTokuteiKyuhuhi();
	}

	//------ ZANTEI ------------------------------------------------------------------------------
	//
	void calcZanteiR03() {
		zanteiR03Tani = 0;
		if (year==2021 && month>=4 && month<=9) {
			if (zanteiR03MaeTanisuu>0) {
				// The base is converted to thousandths and rounded, with a minimum of 1 whenever
				// it is positive. For example, 400 becomes 1 and 12345 becomes 12.
				int zanteiR03MaeTani = Math.round(zanteiR03MaeTanisuu/1000f);
				if (zanteiR03MaeTani==0) zanteiR03MaeTani=1;
				zanteiR03Tani = zanteiR03MaeTani;
				kyuhuTanisuu += zanteiR03Tani;
			}
		}
	}
	void calcZanteiR03Keikaku() {
		zanteiR03KeikakuTani = 0;
		if (year==2021 && month>=4 && month<=9) {
			if (zanteiR03MaeKeikakuTanisuu>0) {
				int zanteiR03MaeKeikakuTani = Math.round(zanteiR03MaeKeikakuTanisuu/1000f);
				if (zanteiR03MaeKeikakuTani==0) zanteiR03MaeKeikakuTani=1;
				zanteiR03KeikakuTani = zanteiR03MaeKeikakuTani;
			}
		}
	}
	//------ ZANTEI終わり --------------------------------------------------------------------------

	void calcSyoguuKaizen() {
		// From June 2024 this addition no longer applies, and calcSyoguuR06 covers that period
		// instead.
		if (year>2024 || (year==2024 && month>=6)) return;
		else {
			if (before(2012)) return;
			if (before(2022)) {
				// ------ 事業所が処遇改善を適用していない場合は無視する
				if (office.syoguuKaizen==0) return;
				if (after(2022) && office.syoguuYouken<2) return;
				// ------ 対象サービス種類が設定されていて、それに含まれない場合は無視する
				if (office.syoguuSyuruis.size()>0 && !office.syoguuSyuruis.contains(serviceSyuruiCode)) return;
			}
			// 処遇改善率の設定がなければ計算しない
			if (syoguuRitu==0) return;
			// ------ 単位数が0の場合には計算しない
			if (syoguuMaeTanisuu==0) return;
			// The rate is per mille. For example, 10000 units at 35 gives 350, and requirement
			// category 0 reduces that to 280.
			int syoguuKaizenTanisuu = Math.round((float)syoguuMaeTanisuu*syoguuRitu/1000f);
			// 要件の区分ごとに率を掛ける
			switch (office.syoguuYouken) {
				case 0: syoguuKaizenTanisuu = Math.round(syoguuKaizenTanisuu*80f/100f); break;
				case 1: syoguuKaizenTanisuu = Math.round(syoguuKaizenTanisuu*90f/100f); break;
				default : break;
			}
			// ------ 以下計算
			syoguuTani = syoguuKaizenTanisuu;
			kyuhuTanisuu += syoguuKaizenTanisuu;
		}
	}

	void calcSyoguuR01() {
		if (year<2019 || (year==2019 && month<10)) return;
		// This addition covers October 2019 through May 2024 only.
		if (year>2024 || (year==2024 && month>=6)) return;
		else {
			if (!office.syoguuR01s.containsKey(serviceSyuruiCode)) return;
			// 特定の事業所で2023年2月24日に区分が1から2へ変わった場合の対応
			if (office.no==1116504190L && year==2023 && month==2) {
				syoguuR01 = 1;
				// This writes to the shared office object, because getSyoguuR01Ritu reads its
				// syoguuR01. After this block, office.syoguuR01 stays at 2.
				office.syoguuR01 = syoguuR01;
				syoguuR01Ritu = ServiceCode.getSyoguuR01Ritu(serviceSyuruiCode, office);
				syoguuR01HenkouAri = true;
				syoguuR01HenkouDate = 24;
				syoguuR01HenkouGo = 2;
				office.syoguuR01 = syoguuR01HenkouGo;
				syoguuR01HenkouRitu = ServiceCode.getSyoguuR01Ritu(serviceSyuruiCode, office);
				int syoguuMaeTanisuuHozon = syoguuMaeTanisuu;
				// 変更日の前日までを変更前の区分で計算する
				doLoop(0,syoguuR01HenkouDate-1);
				countSougei(0,syoguuR01HenkouDate-1);
				countSyoki(0,syoguuR01HenkouDate-1);
				calcKyuhuTanisuu();
				syoguuR01Tani = Math.round((float)syoguuMaeTanisuu*syoguuR01Ritu/1000f);
				// 残りを変更後の区分で計算する
				syoguuR01HenkouTani = Math.round((float)(syoguuMaeTanisuuHozon-syoguuMaeTanisuu)*syoguuR01HenkouRitu/1000f);
				// 月全体で計算し直す
				doLoop(0,jisseki.length);
				countSougei(0,jisseki.length);
				countSyoki(0,jisseki.length);
				calcKyuhuTanisuu();
				calcSyoguuKaizen();
				kyuhuTanisuu += syoguuR01Tani;
				kyuhuTanisuu += syoguuR01HenkouTani;
				return;
			}
			// -------------
			if (syoguuMaeTanisuu==0) return;
			int syoguuR01Tani = Math.round((float)syoguuMaeTanisuu*syoguuR01Ritu/1000f);
			this.syoguuR01Tani = syoguuR01Tani;
			kyuhuTanisuu += this.syoguuR01Tani;
		}
	}

	void calcSyoguuR04() {
		if (!office.syoguuR04s.containsKey(serviceSyuruiCode)) return;
		// The R04 addition covers October 2022 through May 2024.
		if (after(2022) || (year==2022 && month>=10)) {
			if (year<2024 || (year==2024 && month<6)) {
				if (syoguuMaeTanisuu>0) {
					syoguuR04Tani = Math.round((float)syoguuMaeTanisuu*syoguuR04Ritu/1000f);
					kyuhuTanisuu += syoguuR04Tani;
				}
			}
		}
	}
	void calcSyoguuR06() {
		if (!office.syoguuR06s.containsKey(serviceSyuruiCode)) return;
		if (after(2024) || (year==2024 && month>=6)) {
			if (syoguuMaeTanisuu>0) {
				syoguuR06Tani = Math.round((float)syoguuMaeTanisuu*syoguuR06Ritu/1000f);
				kyuhuTanisuu += syoguuR06Tani;
			}
		}
	}

	void calcKyotakuKakobunChousei() {
		// This applies only to types 11, 12 and 15, from 2024 through 2027.
		if (serviceSyuruiCode!=11 && serviceSyuruiCode!=12 && serviceSyuruiCode!=15) return;
		if (before(2024)) return;
		if (after(2027)) return;
		isKyotakuKakobunManual = false;
		HashMap<Calendar, KyotakuKakobunChouseiRecord> manualMonthRecordMap = user.kyotakuKakobunManualMonths.get(serviceSyuruiCode);
		if (manualMonthRecordMap!=null) {
			Calendar jissekiMonthCal = Calendar.getInstance();
			jissekiMonthCal.clear();
			// clear() zeroes the time fields, so the key compares equal to stored month-start
			// Calendars.
			jissekiMonthCal.set(year, month-1, 1);
			kyotakuKakobunManualRecord = manualMonthRecordMap.get(jissekiMonthCal);
			if (kyotakuKakobunManualRecord!=null) {
				isKyotakuKakobunManual = true;
				kyotakuKakobunChouseiCode.code = kyotakuKakobunManualRecord.serviceCodeStr;
				kyotakuKakobunChouseiCode.tani = kyotakuKakobunManualRecord.tanisuu;
				kyotakuKakobunChouseiCode.count = 1;
				// A manual record for the month takes priority, and the automatic lookup below is
				// skipped.
				kyuhuTanisuu += kyotakuKakobunChouseiCode.getTanixCount();
				return;
			}
		}
		// 手動データがなかった場合のみ以下を作動させる
		Calendar autoMonthCal = user.kyotakuKakobunChouseiMonths.get(serviceSyuruiCode);
		if (autoMonthCal==null) return;
		int autoYear = autoMonthCal.get(Calendar.YEAR);
		int autoMonth = autoMonthCal.get(Calendar.MONTH)+1;
		if (!(autoYear==year && autoMonth==month)) return;
		for (String code : user.kyotakuKakobunChouseiCodes.keySet()) {
			// The first code whose first two digits match the service type is used. HashMap order
			// decides which one wins when several match. Every key needs at least two characters.
			if (code.substring(0, 2).equals(Integer.toString(serviceSyuruiCode))) {
				kyotakuKakobunChouseiCode.code = code;
				kyotakuKakobunChouseiCode.tani = user.kyotakuKakobunChouseiCodes.get(code);
				kyotakuKakobunChouseiCode.count = 1;
				kyuhuTanisuu += kyotakuKakobunChouseiCode.getTanixCount();
				break;
			}
		}
	}



	int calcSouHiyou() {
		// The result is truncated to whole yen. For example, 1234 units at 10900 gives 13450.
		souHiyou = kyuhuTanisuu*tanisuuTanka1000/1000;
		return souHiyou;
	}

	int calcRiyousyaHutanMaru2(int souhi) {
		// The default share is 10%, truncated. For the listed types, tasiKeigen 1 gives 5% and
		// tasiKeigen 2 gives 0. The musyouka period then overrides both.
		int hutan = souhi/10;
		if (serviceSyuruiCode==61 || ((serviceSyuruiCode==64 || serviceSyuruiCode==65) && user.isTasiKeigenKikan())) {
			switch (user.tasiKeigen) {
				case 1: hutan = souhi*5/100; break;
				case 2: hutan = 0; break;
			}
		}
		if ((serviceSyuruiCode==61 || serviceSyuruiCode==64 || serviceSyuruiCode==65) && user.isMusyoukaKikan()) {
			hutan = 0;
		}
		return hutan;
	}

	int calcJougenChousei() {
		ichiwariSoutou = souHiyou/10;
		// A value set by hand stays in place.
		if (!customHutanMaru2) {
			riyousyaHutanMaru2 = calcRiyousyaHutanMaru2(souHiyou);
		}
		if (before(2012)) {
			// Before 2012, the share is the total minus the truncated 90%, which rounds the 10%
			// up. For example, 12345 gives 1235.
			jougenChousei = Math.min(souHiyou-(int)(souHiyou*0.9), riyousyaJougen);
		} else {
			jougenChousei = Math.min(riyousyaHutanMaru2, riyousyaJougen);
		}
		if (user.isYokohamaHukuJidouTa()) {
			int localJougengoHutan = jougengoHutan;
			int localKanriKekka = kanriKekka;
			// With several offices, the shared management result is used instead of this record's
			// own.
			if (isMulti()) {
				localJougengoHutan = multi.jougengoHutan;
				localKanriKekka = multi.kanriKekka;
			}
			switch (localKanriKekka) {
			case 0:break;
			case 1:jougenChousei = 0;break;
			case 2:break;
			case 3:jougenChousei = Math.min(riyousyaHutanMaru2, localJougengoHutan);break;
			}
		}
		return jougenChousei;
	}

	int calcGenmengo() {
		if (serviceSyuruiCode==45) {
			if (joseiritu<100) {
				// The reduction is truncated. If joseiritu is 100 or more, no reduction is
				// applied.
				genmengaku = jougenChousei*genmenritu/100;
				genmengoHutan = jougenChousei-genmengaku;
			} else {
				genmengaku = 0;
				genmengoHutan = jougenChousei;
			}
		} else {
			genmengoHutan = jougenChousei;
		}
		return genmengoHutan;
	}

	void calcTyouseigo() {
		tyouseigoHutan = genmengoHutan;
	}

	void calcJougenKanrigo() {
		// 0に設定されていたら変化なし
		if (user.jougen==0) {
			jougengoHutan = tyouseigoHutan;
		} else if (user.jougen==1) {
			switch (kanriKekka) {
			case 1:
				{
					if (Main.jougenTaKanri1) {

					} else {
						jougengoHutan = 0;
					}
				}
				break;

			case 2: jougengoHutan = tyouseigoHutan; break;
			case 3: {}break;
			}
		} else if (user.jougen==2) {
			// When manual entry is on and a result exists, the value set earlier is kept.
			if (!user.jougenSyudou || kanriKekka<=0) {
				jougengoHutan = tyouseigoHutan;
			}
			// 管理結果がなければ管理項目を0にし、あれば管理結果を決める
			if (kanriKekka==0) {
				for (JougenKanriItem jouKan : jougenKanriItems) {
					jouKan.souhiyou = 0;
					jouKan.riyousya = 0;
					jouKan.kanrigo = 0;
				}
			} else {
				decideKanriKekka();
			}
		}
		ketteiRiyousyaHutan = jougengoHutan;
	}

	int calcKyuhuhi() {
		// The benefit is the total minus the reduction and the settled user charge, so
		// calcJougenKanrigo must run first.
		kyuhuhi = souHiyou-genmengaku-ketteiRiyousyaHutan;
		return kyuhuhi;
	}

	void calcTokubetuhi() {
		if ((year<2013) || (year==2013 && month<4)) {
			if ((year<2012) || (year==2012 && month<4)) {
				if (office.syoguuKaizen>0) {
					// The value is per mille of the total cost, truncated. Under the listed
					// syoguuYouken values, it is cut to 80% or 90%.
					syoguuKaizen = (souHiyou*syoguuRitu)/1000;
					if ((year>=2011) || (year>=2010 && month>=10)) {
						switch (office.syoguuYouken) {
							case 0: syoguuKaizen = (int)(syoguuKaizen*0.8);break;
							case 1: syoguuKaizen = (int)(syoguuKaizen*0.9);break;
						}
					}
				}
			}
			if ((office.jigyouAntei>0) || (office.ikoujiAntei>0 && ((year<2012) || (year==2012 && month<4)))) {
				if (finished) {
					calBox.sumModel.calcTokubetuhi();
				}
			}
		}
	}

}
