package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVRecord;

/**
 * Parses one CSV row per call into per-day record lists; each list gets at most one entry per
 * call, keyed by user number, city number and the date with "/" replaced by "-".
 */
public class JissekiCSVData extends SwingWorker<Void, Void> {

	int year = 0;
	int month = 0;
	int date = 0;

	Office office;
	String message = "";
	ArrayList<JissekiRecord> jissekiRecords;	// 利用実績
	ArrayList<JikanRecord> jikanRecords;	// サービス提供時間実績
	ArrayList<JissekiRecord> santeiJikanRecords;	// 算定時間数（時間数 * 100）
	ArrayList<JissekiJRecord> jissekiJRecords;	// 家庭連携加算・事業所内相談支援加算の時間
	ArrayList<JissekiMapRecord> jissekiMapRecords;	// 利用実績マップ
	ArrayList<JissekiRecord> syuruiRecords; // サービス種類実績
	ArrayList<SougeiRecord> sougeiRecords;	// 送迎（往・復）
	ArrayList<SougeiRecord> sougeiDRecords;	// 送迎（往・復）
	ArrayList<JissekiRecord> iryouRecords;	// 医療連携
	ArrayList<JissekiRecord> nyuyokuRecords;	// 入浴支援加算

	ArrayList<JissekiRecord> syutyuRecords;	// 集中的支援加算
	ArrayList<JissekiRecord> kazokuRecords;	// 家族支援加算
	ArrayList<JikanRecord> kazokuJikanRecords;	// 家族支援加算の時間
	ArrayList<JissekiRecord> enchoRecords;	// 延長支援加算
	ArrayList<JissekiRecord> senmonRecords;	// 専門的支援加算
	ArrayList<JissekiRecord> tuusyoRecords;	// 通所自立支援加算
	ArrayList<JissekiRecord> kosapoRecords;	// 子育てサポート加算
	ArrayList<JissekiRecord> jisapoRecords;	// 自立サポート加算

	ArrayList<JissekiRecord> kyoudokoudouRecords;	// 強行加算
	ArrayList<JissekiRecord> jigyousyokanRecords;	// 事業所間連携加算
	ArrayList<BikouRecord> bikouRecords;	// 備考
	CSVRecord record;
	int rowNo;

	int j;	// CSV行の列インデックス

	KyuhuMeisai meisai;
	User user;

	String dateStr = "";
	String joukyou = "";
	String sTimeStr = "";
	String eTimeStr = "";
	int ou = 0;
	int hk = 0;
	int ouD = 0;
	int hkD = 0;
	String syokujiStr = "";
	int iryou = 0;


	/**
	 * Reads columns left to right through the shared index j, so the column set depends on service
	 * code and era; any early return leaves message with a row-numbered reason and adds nothing to
	 * the lists.
	 */
	int load613(){

		// Column 0 is skipped; reading starts at column 1.
		j = 1;

		//日付
		if(getDateStr() < 0)
			return -1;

		// date is 1-based, so date 1 maps to index 0 of the calendar arrays.
		int di = date - 1;	// 配列用に1引いておく
		CalendarRowItem calRowItem = meisai.calRowItem;

		KyuhuMeisai kM = meisai;

		if(user.serviceSyuruiCode1 > 0) {

			// With a second service code the meisai is assumed to be a KyuhuMeisaiMulti; the first
			// sub-meisai is the default.
			meisai = ((KyuhuMeisaiMulti)kM).meisais.get(0);

			if(user.is613User()){
				// サービス終了日より後の日付は2つ目の明細に入れる
				Calendar cal = Calendar.getInstance();
				// clear() drops the time fields so the comparison with serviceEndDate depends only
				// on the date.
				cal.clear();
				cal.set(year, month -1, date);
				if(user.serviceEnd == 1 && cal.compareTo(user.serviceEndDate) > 0)
					meisai = ((KyuhuMeisaiMulti)kM).meisais.get(1);
			}
		}

		int syu = meisai.serviceSyuruiCode;

		int syuruiJisseki = calRowItem.syuruiJisseki[di];

		HashMap jissekiMap = calRowItem.jissekiMaps[di];

		String str;
		int keitai = 0;
		String keitaiStr;


		//状況
		if(getJoukyou() < 0)
			return -1;

		keitaiStr = "";

		// The 提供形態 column exists only for code 63, so it must be read before the time columns to
		// keep j aligned.
		if(syu == 63){
			//提供形態
			keitaiStr = record.get(j++);

			if(keitaiStr.length() > 0){
				int iZ = 0;
				try {keitai = Integer.parseInt(keitaiStr);} catch (NumberFormatException exception) {iZ = 1;}

				// Blank or 0 is accepted as unspecified; only 1 and 2 are valid when present.
				if(keitai > 0 && keitai != 1 && keitai != 2)
					iZ = 1;

				if(iZ != 0){
					message += rowNo + "行目：「提供形態」欄に、「1」「2」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		//開始時間～終了時間
		if(getTimeStr() < 0)
			return -1;


		//算定時間数
		String santeiStr = "";
		double santei = 0;
		if(after(2024)){
			santeiStr = record.get(j++);

			if(santeiStr.length() > 0){
				try {santei = Double.parseDouble(santeiStr);} catch (Exception exception) {message += rowNo + "行目：「算定時間数」欄を、ご確認ください。\n"; return -1;}

				String[] stArray = sTimeStr.split(":");
				String[] etArray = eTimeStr.split(":");

				int sHour = 0, sMinute = 0, eHour = 0, eMinute = 0;
				try{
					sHour = Integer.parseInt(stArray[0]);
					sMinute = Integer.parseInt(stArray[1]);
					eHour = Integer.parseInt(etArray[0]);
					eMinute = Integer.parseInt(etArray[1]);
				}catch(Exception exception){message += rowNo + "行目：サービス提供時間を、ご確認ください。\n";
				return -1;
				}

				// Minutes of service, e.g. 10:00 to 13:30 gives 210.
				int jissekiMinute = eHour * 60 + eMinute - (sHour * 60 + sMinute);
				int shu = jissekiMinute;
				// Code 61 caps at 300 minutes; code 63 caps at 180, or 300 when keitai is 2; other
				// codes are not capped.
				if(syu == 61)
					shu = 300;

				if(syu == 63){
					shu = 180;
					if(keitai == 2)
						shu = 300;
				}

				if(jissekiMinute > shu)
					jissekiMinute = shu;

				// 提供時間から求まる時間数と同じなら、入力なしとして扱う
				if(santei == (jissekiMinute * 100 /60 /100.0)){
					santeiStr = "";
					santei = 0;
				}
			}
		}

		//送迎
		if(getSougei() < 0)
			return -1;

		//家庭連携加算 時間数
		String ieStr = "";
		// Columns read only before or only after 2024 must keep this order, or every later column
		// shifts.
		if(before(2024)){
			ieStr = record.get(j++);
			if(ieStr.length() > 0){
				try {Double.parseDouble(ieStr);} catch (Exception exception) {message += rowNo + "行目：「家庭連携加算 時間数」欄を、ご確認ください。\n"; return -1;}
			}
		}

		//食事
		if(syu == 61 && getSyokujiStr() < 0)
			return -1;

		//事業所内相談支援加算 家族支援加算
		int kazoku = 0;

		String jimusyo = "";
		if(before(2024)){
			jimusyo = record.get(j++);
			if(jimusyo.length() > 0 && !jimusyo.equals("1")){
				message += rowNo + "行目：「事業所内相談支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		if(after(2024)){
			kazoku = getInt();
			// Accepts 0 through 6, where 0 means none.
			if(kazoku < 0 || kazoku > 6){
				message += rowNo + "行目：「集中的支援加算」欄に、「1」「2」「3」「4」「5」「6」以外の文字が記載されています。\n";
				return -1;
			}
		}

		//医療連携
		if(getIryou(syu) < 0)
			return -1;

		int enchou = 0, syutyuu = 0, senmon = 0, tuusho = 0, nyuyoku = 0, kosapo = 0, jisapo = 0;

		if(after(2024)){

			enchou = getInt();
			if(enchou < 0 || enchou > 3){
				message += rowNo + "行目：「延長支援加算」欄に、「1」「2」「3」以外の文字が記載されています。\n";
				return -1;
			}
			// 0 is left for automatic calculation only when that option is on.
			if(!Main.jissekiCSVenchoAutoOption && enchou == 0)
				enchou = -1; // 自動算定しない場合、未入力は-1とする

			syutyuu = getInt();
			if(syutyuu < 0 || syutyuu > 1){
				message += rowNo + "行目：「集中的支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			senmon = getInt();
			if(senmon < 0 || senmon > 1){
				message += rowNo + "行目：「専門的支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			if(syu == 63){
				tuusho = getInt();
				// Any non-negative integer is accepted here, with no upper bound.
				if(tuusho < 0){
					message += rowNo + "行目：「通所自立支援加算」欄に、整数以外の文字が記載されています。\n";
					return -1;
				}
			}

			nyuyoku = getInt();
			if(nyuyoku < 0 || nyuyoku > 1){
				message += rowNo + "行目：「入浴支援加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			kosapo = getInt();
			if(kosapo < 0 || kosapo > 1){
				message += rowNo + "行目：「子育てサポート加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}

			if(syu == 63){
				jisapo = getInt();
				if(jisapo < 0 || jisapo > 1){
					message += rowNo + "行目：「自立サポート加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		//備考
		String bikouStr = record.get(j++);

		//おやつ
		String oyatuStr = "";
		// The おやつ column is optional even when enabled; a short row simply leaves it blank.
		if(office.oyatu && record.size() > j){
			oyatuStr = record.get(j++);
			if(oyatuStr.length() > 0 && !oyatuStr.equals("1")){
				message += rowNo + "行目：「おやつ」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		int syubetu = 0;

		String kateiKaisiJikan = "", kateiSyuuryouJikan = "";
		String startTimeStr, endTimeStr;

		// 備考から加算の開始・終了時刻を取り出す
		if(before(2024)){
			// 家庭連携加算 takes precedence; 事業所内相談支援加算 is used only when that column is blank.
			if(ieStr.length() > 0){
				str = "家庭連携加算";
				String[] bizArray = new String[2];
				if(getBikouTimeStr(bikouStr, bizArray, str) < 0)
					return -1;
				startTimeStr = bizArray[0];
				endTimeStr = bizArray[1];

				kateiKaisiJikan = startTimeStr;
				kateiSyuuryouJikan = endTimeStr;
				syubetu = 1;
			}else if(jimusyo.length() > 0){
				String[] bizArray = new String[2];
				str = "事業所内相談支援加算";
				if(getBikouTimeStr(bikouStr, bizArray, str) < 0)
					return -1;
				startTimeStr = bizArray[0];
				endTimeStr = bizArray[1];

				kateiKaisiJikan = startTimeStr;
				kateiSyuuryouJikan = endTimeStr;
				syubetu = 2;

				if(bikouStr.contains("ペアトレーニング"))
					syubetu = 3;
			}
		}

		String kazokuKaisiJikan = "", kazokuSyuuryouJikan = "";
		int syogyou = 0;

		if(after(2024)) {

			if(kazoku > 0){		//家族支援加算

				str = "家族支援加算";
				String[] bikouArray = new String[2];
				int aLen = 0;
				if((aLen =getBikouTimeStr(bikouStr, bikouArray, str)) < 0)
					return -1;
				kazokuKaisiJikan = bikouArray[0];
				kazokuSyuuryouJikan = bikouArray[1];

				// 備考から加算名と時刻の部分を取り除く
				int idx = bikouStr.indexOf(str);

				// aLen is taken as the length of the time text following the label, so label,
				// times and one trailing newline are removed from the note.
				int idx2 = idx + str.length() + aLen;

				if(bikouStr.length() > idx2 && bikouStr.charAt(idx2) == '\n')
					idx2++;

				bikouStr = bikouStr.substring(0, idx) + bikouStr.substring(idx2);
			}

			str = "事業所間連携加算";
			if(bikouStr.contains(str)){
				// Ⅰ and Ⅱ are searched across the whole note, not just after the label; Ⅰ wins
				// when both appear.
				if(bikouStr.contains("Ⅰ"))
					syogyou = 1;
				else if(bikouStr.contains("Ⅱ"))
					syogyou = 2;
			}

			if(syogyou > 0){
				int idx = bikouStr.indexOf(str);

				str = "Ⅰ";
				if(syogyou == 2)
					str = "Ⅱ";

				int idx2 = bikouStr.indexOf(str);
				idx2 = idx2 + str.length();

				// Removes from the label through the numeral, plus one closing parenthesis (half-
				// or full-width) and one newline.
				if(bikouStr.length() > idx2 && (bikouStr.charAt(idx2) == ')' || bikouStr.charAt(idx2) == '）'))
					idx2++;

				if(bikouStr.length() > idx2 && bikouStr.charAt(idx2) == '\n')
					idx2++;

				bikouStr = bikouStr.substring(0, idx) + bikouStr.substring(idx2);
			}
		}

		//強行加算
		str = "強行加算";
		int kyoukouFlag = 0;
		if(bikouStr.contains(str)){
			kyoukouFlag = 1;
			int idx = bikouStr.indexOf(str);

			int idx2 = idx + str.length();

			if(bikouStr.length() > idx2 && bikouStr.charAt(idx2) == '\n')
				idx2++;

			// The cut text is used as a regex with replaceAll, so every occurrence is removed.
			bikouStr = bikouStr.replaceAll(bikouStr.substring(idx, idx2), "");
		}

		//サービス実績フラグ
		int jissekiFlag;
		if(joukyou.equals("欠席")){
			// Absences are negative: -1, or -2 for 欠席時対応加算Ⅱ; masking keeps the value negative.
			jissekiFlag = -1;

			if(syu == 63 && before(2024) && bikouStr.contains("欠席時対応加算") && bikouStr.contains("Ⅱ"))
				jissekiFlag = -2; //欠席時対応加算Ⅱ

			// 458752 is 7 * 65536, the three-bit field that may be filled in below from the
			// calendar.
			if(syuruiJisseki > 0)
				jissekiFlag &= ~458752;
		}else if(sTimeStr.length() == 0 && eTimeStr.length() == 0){
			jissekiFlag = 0;
		}else{
			// Bits: 4 iryou, 256 outward trip, 512 return trip, 4096 oyatu, 8192 meal, 16384
			// keitai 2.
			jissekiFlag = 1;
			if(keitai == 2)
				jissekiFlag |= 16384;
			if(syokujiStr.length() > 0)
				jissekiFlag |= 8192;
			if(oyatuStr.length() > 0)
				jissekiFlag |= 4096;
			if(ou > 0)
				jissekiFlag |= 256;
			if(hk > 0)
				jissekiFlag |= 512;
			if(iryou > 0)
				jissekiFlag |= 4;
		}

		if(user.serviceSyuruiCode1 == 64 || user.serviceSyuruiCode2 == 64){
			if(syuruiJisseki > 0){
				int d = calRowItem.jisseki[di];
				// Bits 1 and 2 move to 65536 and 131072, e.g. d = 3 becomes 196608; syuruiJisseki
				// is then treated as 2.
				if(syuruiJisseki == 1){
					// 下位2ビットを上位の位置へ移す
					if((d & 1) == 1)
						d |= 1 * 65536;
					if((d & 2) == 2)
						d |= 2 * 65536;
					d &= ~3;
					syuruiJisseki = 2;
				}
				if(syuruiJisseki == 2)
					jissekiFlag |= d & (7 * 65536);
			}
		}

		JissekiRecord jisseki = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), jissekiFlag); //利用実績
		jissekiRecords.add(jisseki);

		if(office.is61345()){
			if(jissekiMap != null){
				JissekiMapRecord jissekiMaps = new JissekiMapRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syu, jissekiFlag); //利用実績マップ
				jissekiMapRecords.add(jissekiMaps);
			}
		}

		// Time, transport, medical and add-on records are written only for attended days; absences
		// and empty days still get the base, type, note and J records.
		if(jissekiFlag > 0){
			JikanRecord jikan = new JikanRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), sTimeStr, eTimeStr); //提供時間実績

			jikanRecords.add(jikan);

			if(after(2024)){
				// Stored as hundredths of an hour, e.g. 1.5 becomes 150; 0 when no value was
				// entered.
				JissekiRecord santeiJikan = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), (int)(santei * 100));
				santeiJikanRecords.add(santeiJikan);
			}
		}

		JissekiJRecord jissekij = new JissekiJRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kateiKaisiJikan, kateiSyuuryouJikan, syubetu);
		jissekiJRecords.add(jissekij);

		JissekiRecord syurui = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syuruiJisseki); //サービス種類実績
		syuruiRecords.add(syurui);

		if(jissekiFlag > 0){
			SougeiRecord sougei = new SougeiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), ou, hk); //送迎
			sougeiRecords.add(sougei);

			SougeiRecord sougeiD = new SougeiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), ouD, hkD); //送迎
			sougeiDRecords.add(sougeiD);
		}

		if(after(2024)) {
			JissekiRecord kazoku2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kazoku);
			kazokuRecords.add(kazoku2);

			JikanRecord kazokuJikan = new JikanRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kazokuKaisiJikan, kazokuSyuuryouJikan); //家族支援加算の時間
			kazokuJikanRecords.add(kazokuJikan);

			JissekiRecord jigyousyokan = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syogyou); //事業所間連携加算
			jigyousyokanRecords.add(jigyousyokan);
		}

		if(jissekiFlag > 0){
			int iryou2 = iryou;
			// Maps input codes to stored codes, e.g. 41 to 4 and 53 to 9; other values pass
			// through unchanged.
			switch(iryou){
			case 5:
				iryou2 = 7;
				break;
			case 7:
				iryou2 = 14;
				break;
			case 41: iryou2 = 4; break;
			case 42: iryou2 = 5; break;
			case 43: iryou2 = 6; break;
			case 51: iryou2 = 7; break;
			case 52: iryou2 = 8; break;
			case 53: iryou2 = 9; break;
			}

			JissekiRecord iryou2R = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), iryou2); //医療連携
			iryouRecords.add(iryou2R);

			if(after(2024)) {
				JissekiRecord enchou2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), enchou);
				enchoRecords.add(enchou2);

				JissekiRecord syutyuu2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), syutyuu);
				syutyuRecords.add(syutyuu2);

				JissekiRecord senmon2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), senmon);
				senmonRecords.add(senmon2);

				if(syu == 63){
					JissekiRecord tuusho2 = new JissekiRecord(meisai.user.no,meisai.user.cityNo, dateStr.replaceAll("/", "-"), tuusho);
					tuusyoRecords.add(tuusho2);
				}

				JissekiRecord nyuyoku2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), nyuyoku);
				nyuyokuRecords.add(nyuyoku2);

				JissekiRecord kosapo2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kosapo);
				kosapoRecords.add(kosapo2);

				if(syu == 63){
					JissekiRecord jisapo2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), jisapo);
					jisapoRecords.add(jisapo2);
				}
			}

			JissekiRecord kyoudokoudou2 = new JissekiRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), kyoukouFlag);
			kyoudokoudouRecords.add(kyoudokoudou2);
		}

		BikouRecord bikou = new BikouRecord(meisai.user.no, meisai.user.cityNo, dateStr.replaceAll("/", "-"), bikouStr);
		bikouRecords.add(bikou);

		return 1;
	}
}
