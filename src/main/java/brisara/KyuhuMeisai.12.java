package brisara;
import java.util.Calendar;
import java.util.Vector;

/**
 * Builds one user's monthly benefit figures for service kinds 52/55 (updateKeikakuhi), 53
 * (calcChiiki53hi) or 54 (calcChiiki54hi). Results are left in fields instead of being returned,
 * so a caller reads them after the call.
 */
class KyuhuMeisai {
	static DataBase db;

	//自分のいる事業所や利用者の情報を取得
	int year;
	int month;
	Office office;
	User user;

	CalendarRowItem calRowItem;

	int[] jisseki;
	int nissuuRiyouNissuu=0;//利用日数
	int syuukeiRiyouNissuu=0;//利用日数
	float tanisuuTanka;
	int kyuhuTanisuu;
	int souHiyou;	//総費用額
	int kyuhuhi;	//請求額

	int zanteiR03MaeTanisuu=0;
	String zanteiR03KeikakuCode = "";
	int zanteiR03KeikakuTani = 0, zanteiR03MaeKeikakuTanisuu = 0;
	String gyakutaiGenCode = "", gyoumuKeizokuGenCode = "", jouhouKouhyouGenCode = "";
	int gyakutaiGenTani = 0, gyoumuKeizokuGenTani = 0, jouhouKouhyouGenTani = 0;

	int keikakuSienhiNo=1;
	boolean keikakuKeikateki = false;
	int keikakuService = 0;
	Calendar keikakuCal = Calendar.getInstance();
	int keikakuSyokai = 0;
	int keikakuCode, keikakuTani, keikakuTanka, keikakuhi;
	Vector<Integer> keikakuCodes = new Vector<>(), keikakuKasans = new Vector<>();
	//地域特別加算
	int tokutiCode = 0;
	int tokutiTani = 0;

	int tokuti53Tani=0;
	int tokuti54Tani=0;

	//サービス種類コードに対応して変化
	boolean syutyu53=false;
	boolean taiin53=false;
	boolean nyuin53=false;
	Calendar taiin53Cal = Calendar.getInstance();
	Calendar nyuin53Cal = Calendar.getInstance();
	int chiiki53Tanka=0;
	int service53Code=0;
	int syokai53Code=536020;
	int syutyu53Code=537580;
	int taiin53Code=537585;
	int taiin53CodeR03 = 537586;
	int taiken53_1Code=537590, taiken53_4Code=537591, taiken53_RCodeC=537592, taiken53_2Code=537595, taiken53_3Code=537600, taiken53_SCodeC=537601;
		
	int santei53Count=0;
	int syokai53Count=0;
	int taiken53_1Count=0;
	int taiken53_4Count=0;
	int taiken53_RCountC=0;
	int taiken53_2Count=0;
	int taiken53_3Count=0;
	int taiken53_SCountC=0;

	int service53Tani=0;
	int syokai53Tani=0;
	int syutyu53Tani=0;
	int taiin53Tani=0;
	int taiin53TaniR03 = 0;
	int taiken53_1Tani=0;
	int taiken53_4Tani=0;
	int taiken53_RTaniC = 0;
	int taiken53_2Tani=0;
	int taiken53_3Tani=0;
	int taiken53_STaniC = 0;
	
	int chiiki54Tanka=0;
	int taisei54Code=541111, kinkyu54Code=541211, kinkyu54CodeC=541213, kinkyu54Code2=541212;
	int kinkyu54Count=0, kinkyu54Count2=0;

	//加算
	int taisei54Tani=0;
	int kinkyu54Tani=0;
	int kinkyu54TaniC=0;
	int kinkyu54Tani2=0;

	int chiikiKyojuuCode=0, chiikiKyojuuCount=0, chiikiKyojuuTani=0;
	int nichijouSeikatuCode=0, nichijouSeikatuCount=0, nichijouSeikatuTani=0;
	int peerSupportCode=0, peerSupportTani=0;
	int kyojuuSienCode=0, kyojuuSienTani=0;
	int chiikiSeikatuKyoukaCode = 0, chiikiSeikatuKyoukaTani = 0;
	int chiikiSeikatuKyoukaCode2 = 0, chiikiSeikatuKyoukaTani2 = 0;
	
	void updateKeikakuhi(){
		calRowItem.keikakuService = keikakuService;
		calRowItem.keikakuCal = keikakuCal;
		calRowItem.keikakuSyokai = keikakuSyokai;
		calRowItem.keikakuSienhiNo = keikakuSienhiNo;
		calRowItem.keikakuKeikateki = keikakuKeikateki;
		calRowItem.keikakuKasans = keikakuKasans;
		// If the office has neither kind 52 nor 55, keikakuTanka keeps whatever value it had
		// before.
		if(office.syuruis.contains(52)){
			keikakuTanka = ServiceCode.getTanka(52, this);
		}else if(office.syuruis.contains(55)){
			keikakuTanka = ServiceCode.getTankaJ(55, this);
		}

		if(before(2018)){
			if(office.syuruis.contains(52)){
				keikakuCode = ServiceCode27.getKeikakuCode(this);
			}else if(office.syuruis.contains(55)){
				keikakuCode = ServiceCode27.getKeikakuCodeJ(this);
			}

			if(keikakuCode > 0){
				keikakuTani = ServiceCode.getTanisuu(keikakuCode, this);
				keikakuhi = keikakuTani * keikakuTanka / 1000;//四捨五入か
			}else{
				keikakuTani = 0;
				keikakuhi = 0;
			}
		}else{
			// When the office has both kinds, 55 takes over here, while the rate above is taken
			// from 52.
			int syurui = 52;
			keikakuCode = syurui * 10000;
			if(office.syuruis.contains(55)){
				syurui = 55;
				keikakuCode = syurui * 10000;
			}

			keikakuCodes = ServiceCode.getKeikakuCodes(this);
			
			keikakuTani = 0;
			int kihonTani = 0, ichiranTani = 0;
			zanteiR03MaeKeikakuTanisuu = 0;

			for(int code: keikakuCodes){
				int tani = ServiceCode.getTanisuu(code, this) * getKeikakuKaisuu(code);
				// The thousands digit of the last four digits sorts codes. A value of 1 (for
				// example 521234 → 1234 / 1000 = 1) goes to kihonTani. Every other code goes to
				// ichiranTani, which is added only after the reductions and the 15% area addition,
				// so it is never scaled by them.
				if(code % 10000 / 1000 == 1){
					kihonTani += tani;
				}else{
					ichiranTani += tani;
				}
			}
			zanteiR03MaeKeikakuTanisuu = kihonTani;
			zanteiR03KeikakuCode = Integer.toString(syurui) + "ZZ01";
			calcZanteiR03Keikaku();
			int sougouTani = kihonTani + zanteiR03KeikakuTani;

			//減算
			if(after(2024)){
				if(office.gyakutaiGen > 0){
					int percent = -1;
					gyakutaiGenCode = "52Z051";
					gyakutaiGenTani = (int)mathRound(sougouTani * percent / 100f);
					sougouTani += gyakutaiGenTani;
				}
				if(office.gyoumuKeizokuGen > 0 && after(2025)){
					int percent = -1;
					gyoumuKeizokuGenCode = "52Z061";
					gyoumuKeizokuGenTani = (int)mathRound(sougouTani * percent / 100f);
					sougouTani += gyoumuKeizokuGenTani;
				}
				if(office.jouhouKouhyouGen > 0){
					int percent = -5;
					jouhouKouhyouGenCode = "52Z081";
					jouhouKouhyouGenTani = (int)mathRound(sougouTani * percent / 100f);
					sougouTani += jouhouKouhyouGenTani;
				}				
			}
			if(user.tokubetutiiki){
				tokutiCode = syurui * 10000 + 6015;
				// This is 15% of the total after reductions. For example, Math.round(1000 * 15 /
				// 100f) gives 150. The multiplication is done in int before the float division.
				tokutiTani = Math.round(sougouTani * 15 / 100f);//四捨五入か
				sougouTani += tokutiTani;
			}
			keikakuTani = sougouTani + ichiranTani;

			//地域生活支援拠点等機能強化
			if(after(2024) && office.chiikiSeikatuKyouka == 1){
				// keikakuService is a bit set. Bit 1 and bit 2 each add their own code, so a value
				// of 3 adds both.
				if((keikakuService & 1) == 1){ //実績記録票「地域生活支援拠点等」がチェック（１日）
					chiikiSeikatuKyoukaCode = keikakuCode + 5043;
					chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode);
					keikakuTani += chiikiSeikatuKyoukaTani;
				}
				if((keikakuService & 2) == 2){
					chiikiSeikatuKyoukaCode2 = keikakuCode + 5044;
					chiikiSeikatuKyoukaTani2 = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode2);
					keikakuTani += chiikiSeikatuKyoukaTani2;
				}
			}

			// 7桁の加算コードは末尾1桁が回数
			for(int code: keikakuKasans){
				// A 7-digit code carries its count in the last digit and its kind in the first two
				// digits (code / 100000). A 6-digit code carries its kind in code / 10000. Codes
				// of any other kind are skipped. For example, 5260172 gives kind 52, base code
				// 526017 and count 2.
				if(code > 1000000 ? code / 100000 != syurui : code / 10000 != syurui) continue;
				int kasanCode = code;
				int num = 0;
				int syurui2 = code % 100000 / 10;
				int kasanTani;
				if(code > 1000000){
					num = code % 10;
					kasanCode = code / 10;
					kasanTani = ServiceCode.getTanisuu(kasanCode, this) * num;					
				}else{
					kasanTani = ServiceCode.getTanisuu(kasanCode, this);					
				}					
				keikakuTani += kasanTani;
			}

			// Integer division truncates. For example, 1234 * 1050 / 1000 gives 1295, not 1295.7.
			keikakuhi = keikakuTani * keikakuTanka / 1000;//四捨五入か
		}
	}

	int getKeikakuKaisuu(int code){
		int kaisuu = 1;
		code = code % 10000;
		if(code == 6840 || code == 6841 || code == 6845 || code == 6846 || code == 6850 || code == 6851
				|| code == 5078 || code == 5079
				|| code == 6890 || code == 6017 || code == 6031){
			// A value of 3 (both bits set) doubles the count for these codes. Any other value
			// leaves the count at 1.
			if(keikakuService == 3) kaisuu = 2;
		}else if(code == 6020){
			// The count equals keikakuSyokai, so 0 drops this code from the total altogether.
			kaisuu = keikakuSyokai;
		}

		return kaisuu;
	}
	
	
	void calcChiiki53hi(){
		peerSupportCode=536890;
		kyojuuSienCode=536910;
		chiikiKyojuuCode=536920;
		chiikiSeikatuKyoukaCode = 535043;
		if(after(2024)){
			chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode);
		}
		
		// clear() zeroes the time fields, so the two dates compare by day only. The discharge date
		// is the last day of the month and the admission date is the 1st.
		taiin53Cal.clear();
		taiin53Cal.set(year, month - 1, CalendarBox.getGetumatu(year, month));
		nyuin53Cal.clear();
		nyuin53Cal.set(year, month - 1, 1);

		db.getChiiki53(this);
		service53Code = 531110 + office.chiiki53;
		service53Tani=ServiceCode.getTanisuu(service53Code, this);
		syokai53Tani=ServiceCode.getTanisuu(syokai53Code, this);
		syutyu53Tani=ServiceCode.getTanisuu(syutyu53Code, this);
		taiin53Tani=ServiceCode.getTanisuu(taiin53Code, this);
		taiin53TaniR03 = ServiceCode.getTanisuu(taiin53CodeR03, this);
		taiken53_1Tani = ServiceCode.getTanisuu(taiken53_1Code, this);
		taiken53_2Tani = ServiceCode.getTanisuu(taiken53_2Code, this);
		taiken53_3Tani = ServiceCode.getTanisuu(taiken53_3Code, this);
		taiken53_4Tani = ServiceCode.getTanisuu(taiken53_4Code, this);
		taiken53_RTaniC = ServiceCode.getTanisuu(taiken53_RCodeC, this);
		taiken53_STaniC = ServiceCode.getTanisuu(taiken53_SCodeC, this);
		peerSupportTani=ServiceCode.getTanisuu(peerSupportCode, this);
		kyojuuSienTani=ServiceCode.getTanisuu(kyojuuSienCode, this);
		chiikiKyojuuTani=ServiceCode.getTanisuu(chiikiKyojuuCode, this);

		chiiki53Tanka = ServiceCode.getTanka(53, this);
		tanisuuTanka=(float)chiiki53Tanka/1000;//四捨五入か

		// Each day's flags, as read here: bit 0 counts a billable day; 0x40000 sets the first-time
		// flag once however many days carry it; bits 16–17 pick taiken type 1–3; bit 19 counts
		// type 4; 0x100000 counts from 2021 on. Any nonzero day counts as a used day.
		for(int i=0; i<jisseki.length; i++){
			int j=i+1;
			if(jisseki[i]!=0){
				if((jisseki[i]&1)==1){
					// The counters are not reset in this method, so each call adds to their
					// current values.
					santei53Count++;
				}
				if((jisseki[i]&0x40000)==0x40000){
					syokai53Count=1;
				}
				
				if(after(2021)){
					if((jisseki[i]&0x100000)==0x100000){
						chiikiKyojuuCount++;
					}
				}

				switch(((jisseki[i]>>16)&3)){
				case 1:
					taiken53_1Count++;
					break;
				case 2:
					taiken53_2Count++;
					break;
				case 3:
					taiken53_3Count++;
					break;
				}						
				if(((jisseki[i]>>19)&1)==1){
					taiken53_4Count++;
				}

				syuukeiRiyouNissuu++;
			}
		}
		nissuuRiyouNissuu=syuukeiRiyouNissuu;

		updateChiiki53hi();
	}

	//利用表での利用日数変更の場合。利用日数のセットから
	void updateChiiki53hi(){
		// The total is rebuilt from zero here, so this can be run again after the day counts
		// change.
		kyuhuTanisuu=0;
		// The base units are added only if at least one billable day exists.
		if(santei53Count>0){
			kyuhuTanisuu+=service53Tani;
		}
		
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();

		//減算
        if(after(2024)){
			if(office.gyakutaiGen > 0){
				int percent = -1;
				gyakutaiGenCode = "53Z051";
				gyakutaiGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if(office.gyoumuKeizokuGen > 0 && after(2025)){
				int percent = -1;
				gyoumuKeizokuGenCode = "53Z061";
				gyoumuKeizokuGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if(office.jouhouKouhyouGen > 0){
				int percent = -5;
				jouhouKouhyouGenCode = "53Z081";
				jouhouKouhyouGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}				
		}		
		if(user.tokubetutiiki){
			tokuti53Tani=Math.round(kyuhuTanisuu*15/100f);//四捨五入か
			kyuhuTanisuu+=tokuti53Tani;
		}
		
		//地域生活支援拠点等機能強化
		if(after(2024) && office.chiikiSeikatuKyouka == 1){
			kyuhuTanisuu += chiikiSeikatuKyoukaTani;
		}

		if(syokai53Count>0){
			kyuhuTanisuu+=syokai53Tani;
		}

		if(syutyu53){
			kyuhuTanisuu+=syutyu53Tani;
		}

		if(taiin53){
			nyuin53 = false;
			if(after(2021)){
				Calendar cal3 = (Calendar) nyuin53Cal.clone();
				cal3.add(Calendar.MONTH, 3);
				Calendar cal12 = (Calendar) nyuin53Cal.clone();
				cal12.add(Calendar.YEAR, 1);
				// The higher unit value applies only when the discharge date falls between 3
				// months and 1 year after admission, with the 1-year point itself excluded.
				if(taiin53Cal.compareTo(cal3)>=0 && taiin53Cal.compareTo(cal12) < 0){
					nyuin53 = true;
					kyuhuTanisuu+=taiin53TaniR03;													
				}else{
					kyuhuTanisuu+=taiin53Tani;									
				}
			}else{
				kyuhuTanisuu+=taiin53Tani;									
			}
		}

		kyuhuTanisuu+=taiken53_1Tani*taiken53_1Count;
		kyuhuTanisuu+=taiken53_2Tani*taiken53_2Count;
		kyuhuTanisuu+=taiken53_3Tani*taiken53_3Count;
		kyuhuTanisuu+=taiken53_4Tani*taiken53_4Count;
		// When this is set, types 1 and 4 also add the R unit per day, and types 2 and 3 add the S
		// unit per day.
		if(office.chiikiSeikatu == 1){
			taiken53_RCountC = taiken53_1Count + taiken53_4Count;
			kyuhuTanisuu += taiken53_RTaniC * taiken53_RCountC;
			taiken53_SCountC = taiken53_2Count + taiken53_3Count;
			kyuhuTanisuu += taiken53_STaniC * taiken53_SCountC;
		}
		if(santei53Count>0){
			if(office.peerSupport==1){
				kyuhuTanisuu+=peerSupportTani;
			}
			if(office.kyojuuSien==1){
				kyuhuTanisuu+=kyojuuSienTani;
			}
		}
		if(chiikiKyojuuCount>0){
			kyuhuTanisuu+=chiikiKyojuuTani;
		}

		// Integer division truncates here, as in the other fee results.
		souHiyou=kyuhuTanisuu*chiiki53Tanka/1000;//四捨五入か
		kyuhuhi=souHiyou;

	}

	void calcChiiki54hi(){
		peerSupportCode=546890;
		kyojuuSienCode=546910;
		nichijouSeikatuCode=546900;
		chiikiKyojuuCode=546920;
		chiikiSeikatuKyoukaCode = 545043;
		if(after(2024)){
			chiikiSeikatuKyoukaTani = ServiceCode.getTanisuu(chiikiSeikatuKyoukaCode);
		}
		
		taisei54Tani=ServiceCode.getTanisuu(taisei54Code, this);
		kinkyu54Tani=ServiceCode.getTanisuu(kinkyu54Code, this);
		kinkyu54TaniC=ServiceCode.getTanisuu(kinkyu54CodeC, this);
		kinkyu54Tani2 =ServiceCode.getTanisuu(kinkyu54Code2, this);

		peerSupportTani=ServiceCode.getTanisuu(peerSupportCode, this);
		kyojuuSienTani=ServiceCode.getTanisuu(kyojuuSienCode, this);
		nichijouSeikatuTani=ServiceCode.getTanisuu(nichijouSeikatuCode, this);
		chiikiKyojuuTani=ServiceCode.getTanisuu(chiikiKyojuuCode, this);

		chiiki54Tanka = ServiceCode.getTanka(54, this);
		tanisuuTanka=(float)chiiki54Tanka/1000;//四捨五入か

		// Only the day count is reset here. The kinkyu and other counters carry over from earlier
		// calls.
		syuukeiRiyouNissuu = 0;
		for(int i=0; i<jisseki.length; i++){
			if(jisseki[i]!=0){
				if((jisseki[i]&1)==1){
					kinkyu54Count++;
				}
				// Bit 1 is counted only from 2018 on.
				if(after(2018) && (jisseki[i]&2)==2){
					kinkyu54Count2++;
				}
				
				if(after(2021)){
					if((jisseki[i]&0x100000)==0x100000){
						chiikiKyojuuCount++;
					}

					if((jisseki[i]&0x200000)==0x200000){
						nichijouSeikatuCount++;
					}					
				}
				
				syuukeiRiyouNissuu++;
			}
		}
		nissuuRiyouNissuu=syuukeiRiyouNissuu;

		updateChiiki54hi();
	}

	void updateChiiki54hi(){
		// The taisei units are always included, even in a month with no used days.
		kyuhuTanisuu=taisei54Tani;

		kyuhuTanisuu+=kinkyu54Tani*kinkyu54Count;
		kyuhuTanisuu+=kinkyu54Tani2*kinkyu54Count2;
		
		zanteiR03MaeTanisuu = kyuhuTanisuu;
		calcZanteiR03();
		//減算
		if(after(2024)){
			if(office.gyakutaiGen > 0){
				int percent = -1;
				gyakutaiGenCode = "54Z051";
				gyakutaiGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyakutaiGenTani;
			}
			if(office.gyoumuKeizokuGen > 0 && after(2025)){
				int percent = -1;
				gyoumuKeizokuGenCode = "54Z061";
				gyoumuKeizokuGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += gyoumuKeizokuGenTani;
			}
			if(office.jouhouKouhyouGen > 0){
				int percent = -5;
				jouhouKouhyouGenCode = "54Z081";
				jouhouKouhyouGenTani = (int)mathRound(kyuhuTanisuu * percent / 100f);
				kyuhuTanisuu += jouhouKouhyouGenTani;
			}				
		}
		
		if(user.tokubetutiiki){
			tokuti54Tani=Math.round(kyuhuTanisuu*15/100f);//四捨五入か
			kyuhuTanisuu += tokuti54Tani;
		}
		
		// This is added after the 15% area addition, so it is not scaled by it.
		if(after(2021) && office.chiikiSeikatu == 1){
			kyuhuTanisuu += kinkyu54TaniC * kinkyu54Count;
		}

		//地域生活支援拠点等機能強化
		if(after(2024) && office.chiikiSeikatuKyouka == 1){
			kyuhuTanisuu += chiikiSeikatuKyoukaTani;
		}
		
		if(office.peerSupport==1){
			kyuhuTanisuu+=peerSupportTani;
		}
		if(office.kyojuuSien==1){
			kyuhuTanisuu+=kyojuuSienTani;
		}
		if(chiikiKyojuuCount>0){
			kyuhuTanisuu+=chiikiKyojuuTani;
		}
		if(nichijouSeikatuCount>0){
			kyuhuTanisuu+=nichijouSeikatuTani;
		}

		souHiyou=kyuhuTanisuu*chiiki54Tanka/1000;//四捨五入か
		kyuhuhi=souHiyou;
	}
}
