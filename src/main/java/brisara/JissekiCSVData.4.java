package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVRecord;

/**
 * 実績記録票読み込みタスク
 *
 */
public class JissekiCSVData extends SwingWorker<Void, Void> {
	DataBase db;
	int year = 0;
	int month = 0;
	int date = 0;
	Office office;
	String message = "";
	ArrayList<JissekiRecord> jissekiRecords;
	ArrayList<JissekiRecord> iryouRecords;
	
	ArrayList<JissekiRecord> syutyuRecords;
	ArrayList<JissekiRecord> yakanJissekiRecords;
	ArrayList<YakanR03Record> yakanR03Records;
	ArrayList<JissekiRecord> taikyogoRecords;
	ArrayList<JissekiRecord> jiritu1Records;
	ArrayList<BikouRecord> bikouRecords;
	CSVRecord record;
	int rowNo;
	int j;
	KyuhuMeisai meisai;
	User  user;
	
	String dateStr = "";
	String joukyou = "";
	int iryou = 0;

//自立生活支援加算
	HashMap<User,ArrayList<String>> jiritu33Map = new HashMap<>();

	int load33() {
		j = 1;
		//利用日
		if ( getDateStr()  < 0) {
			return -1;
		}
		
		int kasanFlag;

		int syurui = meisai.serviceSyuruiCode;

		//状況
		if (getJoukyou33()  < 0) {
			return -1;
		}
		
		//住居外利用
		kasanFlag = getInt();
		// Each flag column accepts only 0 or 1; a negative result from getInt is rejected here as
		// well.
		if (kasanFlag < 0	|| kasanFlag > 0 && kasanFlag != 1) {
			message += rowNo + "行目：「住居外利用」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}

		//退去後支援加算
		int taikyogoK = 0;
		if (after(2024)) {
			taikyogoK = getInt();
			if (taikyogoK < 0	|| taikyogoK > 0 && taikyogoK != 1) {
				message += rowNo + "行目：「退去後支援」"
						+ "欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
			//houkatu が 2 の事業所では退去後支援加算を算定しない
			if (office.houkatu == 2) {
				taikyogoK = 0;
			}
		}
	
		//夜間支援等体制加算
		int yakanInt = getInt();
		// Values 1–6 name a level alone; 102–130, 204–230 and so on are level×100 plus a head
		// count, so level 3 never carries a count.
		if (yakanInt < 0 
				|| 6 < yakanInt && yakanInt < 102 
				|| 130 < yakanInt && yakanInt < 204
				|| 230 < yakanInt && yakanInt < 402
				|| 430 < yakanInt && yakanInt < 502
				|| 530 < yakanInt && yakanInt < 602
				|| 630 < yakanInt ) {
			message += rowNo + "行目：「夜間支援等体制加算」"
					+ "欄に、1～6、102～130、204～230、402～430、502～530、602～630以外の文字が記載されています。\n";
			return -1;
		}
		int yakanNinzu = 0;
		int yakanNinzu2 = 0;
		// A code of 102 or more packs level and head count: 406 gives level 4 with 6 people, and
		// levels Ⅳ–Ⅵ use a minimum count of 15 for their own lookup.
		if (yakanInt >= 102) {
			yakanNinzu = yakanInt % 100;
			yakanInt /= 100;
			if (yakanInt >= 4) {
				yakanNinzu2 = yakanNinzu;
				if (yakanNinzu2 < 15) {
					yakanNinzu2 = 15;
				}
			}
		}
		int yakanInt2 = yakanInt;
		// Levels Ⅳ–Ⅵ are checked and recorded as level Ⅰ first, then again at their own level.
		if (yakanInt2 >= 4) {
//Ⅳ～Ⅵは夜間支援等体制加算Ⅰと組み合わせて登録する
			yakanInt2 = 1;
		}
		if (yakanInt > 0) {
			boolean tourokuZumi = false;
			for (Integer[] yakanR03:office.yakanR03s) {
				if (yakanR03[0] == yakanInt2) {
					// With no head count given, any registered entry of the level is enough;
					// otherwise the count must match exactly.
					if (yakanNinzu <= 0 || yakanR03[1] == yakanNinzu) {
						tourokuZumi = true;
						break;
					}
				}
			}
			// The second pass runs only after the level Ⅰ pairing succeeded, so both entries must
			// be registered on the office.
			if (tourokuZumi && (yakanInt >= 4) && (yakanNinzu2 > 0)) {
				tourokuZumi = false;
				for (Integer[] yakanR03:office.yakanR03s) {
					if (yakanR03[0] == yakanInt) {
						if (yakanR03[1] == yakanNinzu2) {
							tourokuZumi = true;
							break;
						}
					}
				}
			}
			if (!tourokuZumi) {
				String yakanStr = "夜間支援等体制加算"
						+ new String[]{"0","Ⅰ","Ⅱ","Ⅲ","Ⅳ","Ⅴ","Ⅵ"}[yakanInt];
				if (yakanNinzu > 0) {
					String sNinzu = Integer.toString(yakanNinzu) + "人";
					// These two counts are shown as "up to" ranges because they are the lowest
					// bands of levels Ⅰ and Ⅱ.
					if (yakanInt2 == 1 && yakanNinzu == 2) {
						sNinzu = "～2人";
					}
					if (yakanInt2 == 2 && yakanNinzu == 4) {
						sNinzu = "～4人";
					}
					yakanStr += "(" + sNinzu + ")";
				}
				message += rowNo + "行目：" + yakanStr + "は、事業所に設定されていません。\n";
				return -1;
			}
		}

		//入院時支援特別加算
		int kinkyuFlag = getInt();
		if (kinkyuFlag < 0	|| kinkyuFlag > 0 && kinkyuFlag != 1) {
			message += rowNo + "行目：「入院時支援特別加算」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
	
		//帰宅時支援加算
		int saitakuFlag = getInt();
		if (saitakuFlag < 0	|| saitakuFlag > 0 && saitakuFlag != 1) {
			message += rowNo + "行目：「帰宅時支援加算」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
	
		//日中支援加算
		int kikaku = getInt();
		if (kikaku < 0	|| kikaku > 2) {
			message += rowNo + "行目：「日中支援加算」"
					+ "欄に、「1」「2」以外の文字が記載されています。\n";
			return -1;
		}
	
		//医療
		if (getIryou(syurui) < 0) {
			return -1;
		}
	
		//自立生活支援加算
		int jiritu1Flag = 0;
		if (after(2024)) {
			jiritu1Flag = getInt();
			if (jiritu1Flag < 0	|| jiritu1Flag > 2) {
				message += rowNo + "行目：「自立生活支援加算(Ⅰ)」"
						+ "欄に、「1」又は「2」以外の文字が記載されています。\n";
				return -1;
			}
		}

		int jiritu2Flag = getInt();
		String jirituStr = "自立生活支援加算";
		if (jiritu2Flag < 0	|| jiritu2Flag > 0 && jiritu2Flag != 1) {
			if (after(2024)) {
				jirituStr += "(Ⅱ)";
			}
			message += rowNo + "行目：「" + jirituStr + "」"
					+ "欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
		boolean jiritu2FlagOn = jiritu2Flag == 1;

		// The map spans all rows of the load, so earlier rows for the same user count toward the
		// limit.
		ArrayList<String> jirituList = jiritu33Map.get(user);

		//自立生活支援加算Ⅱの複数回算定の確認
		if (jiritu2FlagOn) {
			if (jirituList == null) {
				jirituList = new ArrayList<>();
				jiritu33Map.put(user,jirituList);
			}
			int nyuukyo = jirituList.size();
			String nyuusyoDates = "";
			if (user.tiikiikouNyuusyo1 != null) {
				nyuukyo++;
				nyuusyoDates += (user.tiikiikouNyuusyo1.get(Calendar.YEAR)) 
						+ "/" + (user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1)
						+ "/" + user.tiikiikouNyuusyo1.get(Calendar.DATE) + "\n";
			}
			if (user.tiikiikouNyuusyo2 != null) {
				nyuukyo++;
				nyuusyoDates += user.tiikiikouNyuusyo2.get(Calendar.YEAR) 
						+ "/" + (user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1)
						+ "/" + user.tiikiikouNyuusyo2.get(Calendar.DATE) + "\n";
			}
			for (String dateStr:jirituList) {
				nyuusyoDates += dateStr + "\n";
			}
			// At most two Ⅱ claims per stay: dates already held on the user plus dates already
			// accepted in this load; with two recorded, a third is rejected.
			if (nyuukyo >= 2) {
				message += rowNo + "行目：" + jirituStr + "は入居中は2回が限度です。\n"
						+ "以下の日に算定しています。\n" + nyuusyoDates + "\n";
				return -1;
			}
		}

		//集中的支援加算
		int syutyu = 0;
		if (after(2024)) {
			syutyu = getInt();
			if (syutyu < 0	|| syutyu > 3) {
				message += rowNo + "行目：「集中的支援加算」"
						+ "欄に、「1」「2」「3」以外の文字が記載されています。\n";
				return -1;
			}
		}

		//備考
		String kekka = this.record.get(j++);

		//加算
		int kasan = 0;
		// Bits 0x70000 hold the stay status (1 normal, 2 hospital, 3 overnight out, 4–7
		// transitions); bits 0x180000 mark start (0x80000), end (0x100000) or both.
		switch(joukyou) {
		case "(入院":
			kasan = (kasan & ~0x00070000) | 0x00020000;
			kasan = (kasan & ~0x00180000) | 0x00080000;
			break;
		case "入院":
			kasan = (kasan & ~0x00070000) | 0x00020000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "入院)":
			kasan = (kasan & ~0x00070000) | 0x00020000;
			kasan = (kasan & ~0x00180000) | 0x00100000;
			break;
		case "(外泊":
			kasan = (kasan & ~0x00070000) | 0x00030000;
			kasan = (kasan & ~0x00180000) | 0x00080000;
			break;
		case "外泊":
			kasan = (kasan & ~0x00070000) | 0x00030000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "外泊)":
			kasan = (kasan & ~0x00070000) | 0x00030000;
			kasan = (kasan & ~0x00180000) | 0x00100000;
			break;
		case "入院→外泊":
			kasan = (kasan & ~0x00070000) | 0x00040000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "外泊→入院":
			kasan = (kasan & ~0x00070000) | 0x00050000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			break;
		case "入院→共同生活住居に戻る→外泊":
			kasan = (kasan & ~0x00070000) | 0x00060000;
			kasan = (kasan & ~0x00180000) | 0x00180000;
			break;
		case "外泊→共同生活住居に戻る→入院":
			kasan = (kasan & ~0x00070000) | 0x00070000;
			kasan = (kasan & ~0x00180000) | 0x00180000;
			break;
		default:
			kasan = (kasan & ~0x00070000) | 0x00010000;
			kasan = (kasan & ~0x00180000) | 0x00000000;
			// A normal-stay row with the move-out support flag set carries no status bits at all.
			if (taikyogoK == 1) {
				kasan = 0;
			}
			break;
		}
		if (kasanFlag == 1) {
			kasan |= 0x00800000;
		}
		if (kinkyuFlag == 1) {
			kasan |= 0x01000000;
		}
		if (saitakuFlag == 1) {
			kasan |= 0x02000000;
		}
		if (kikaku > 0) {
			kasan |= (kikaku == 1) ? 0x20000000 : 0x40000000;
		}
		// With only one night-support setting the record holds an id: -1 for none, -2 for level Ⅰ
		// when two settings exist, else 1.
		if (office.isYakanOnlyOne()) {
			int yakanR03Id = 0;
			if (yakanInt == 0) {
				yakanR03Id = -1;
			} else {
				if (yakanInt == 1 && office.yakanR03s.size() == 2) {
					yakanR03Id = -2;
				}else {
					yakanR03Id = 1;
				}
			}
			JissekiRecord yakanRecord = new JissekiRecord(
					user.no,
					user.cityNo,
					dateStr.replaceAll("/","-"),
					yakanR03Id);
			yakanJissekiRecords.add(yakanRecord);
		} else {
			// Without a head count in the row, the first registered count for the level is used.
			if (yakanNinzu == 0) {
				for (Integer[] yakanR03:office.yakanR03s) {
					if (yakanR03[0] == yakanInt2) {
						yakanNinzu = yakanR03[1];
						break;
					}
				}
				if (yakanInt >= 4) {
					for (Integer[] yakanR03:office.yakanR03s) {
						if (yakanR03[0] == yakanInt) {
							yakanNinzu2 = yakanR03[1];
							break;
						}
					}
				}
			}

			YakanR03Record yakanRecord = new YakanR03Record(
					user.no,
					user.cityNo,
					dateStr.replaceAll("/","-"),
					yakanInt2,
					yakanNinzu);
			yakanR03Records.add(yakanRecord);

			if (yakanInt >= 4) {
				YakanR03Record yakan2Record = new YakanR03Record(
						user.no,
						user.cityNo,
						dateStr.replaceAll("/","-"),
						yakanInt,
						yakanNinzu2);
				yakanR03Records.add(yakan2Record);
			}
		}
		// Medical codes 6 and 41–43 are remapped to 14 and 4–6 before storing; other codes pass
		// through unchanged.
		if (iryou > 0) {
			int joukyouCode = iryou;
			switch(iryou) {
				case 6:
					joukyouCode = 14;
					break;
				case 41:
					joukyouCode = 4;
					break;
				case 42:
					joukyouCode = 5;
					break;
				case 43:
					joukyouCode = 6;
					break;
			}
			JissekiRecord iryouRecord = new JissekiRecord(
					user.no,
					user.cityNo,
					dateStr.replaceAll("/","-"),
					joukyouCode);
			iryouRecords.add(iryouRecord);
			kasan |= 0x00000004;
		}
		// clear() zeroes the time fields so equals() can match the stored move-in dates, which
		// compare whole Calendar state.
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, date);
		//自立生活支援加算２
		if (jiritu2Flag == 0 ) {
			if (user.tiikiikouNyuusyo1 != null && user.tiikiikouNyuusyo1.equals(cal)) {
				user.tiikiikouNyuusyo1 = null;
				CalendarEditDialog.setTiikiikou(user,db);
			}
			if (user.tiikiikouNyuusyo2 != null && user.tiikiikouNyuusyo2.equals(cal)) {
				user.tiikiikouNyuusyo2 = null;
				CalendarEditDialog.setTiikiikou(user,db);
			}
		}
		if (jiritu2Flag == 1 ) {
			jirituList.add(dateStr);
			// A date already stored is not added twice; a new date fills the first empty slot, and
			// is dropped when both slots are full.
			if ((user.tiikiikouNyuusyo1 == null || !user.tiikiikouNyuusyo1.equals(cal))
					&& (user.tiikiikouNyuusyo2 == null || !user.tiikiikouNyuusyo2.equals(cal))) {
				if (user.tiikiikouNyuusyo1 == null) {
					user.tiikiikouNyuusyo1 = cal;
				} else {
					if (user.tiikiikouNyuusyo2 == null) {
						user.tiikiikouNyuusyo2 = cal;
					}
				}
			}
			CalendarEditDialog.setTiikiikou(user,db);
		}

		//備考欄に書かれた加算
		String fukusi = "長期入院時支援特別加算";
		// From 2024 on, matched keywords are removed from the remarks, first with a trailing
		// newline so no blank line remains.
		if (kekka.contains(fukusi)) {
			kasan |= 0x04000000;
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n", "").replaceAll(fukusi, "");
			}
		}
		fukusi = "長期帰宅時支援加算";
		if (kekka.contains(fukusi)) {
			kasan |= 0x08000000;
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
			}
		}
		fukusi = "居宅介護";
		if (kekka.contains(fukusi)) {
			kasan |= 0x4000;
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
			}
		}
		fukusi = "体験利用";
		if (kekka.contains(fukusi)) {
			// A trial stay on an otherwise plain day replaces the normal-stay bit 0x10000 rather
			// than adding to it.
			if (kasan == 0x10000) {
				kasan = 0x400;
			}else {
				kasan |= 0x400;
			}
			if (after(2024)) {
				kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
			}
		}
		fukusi = "ピアサポート";
		if (kekka.contains(fukusi) && after(2024)) {
			kasan |= 0x00200000;
			kekka = kekka.replaceAll(fukusi + "\n","").replaceAll(fukusi, "");
		}

		JissekiRecord record = new JissekiRecord(
				user.no,
				user.cityNo
				,dateStr.replaceAll("/","-")
				,kasan);
		jissekiRecords.add(record);
		//退去後支援加算
		if (after(2024)) {
			JissekiRecord taikyogouRecord= new JissekiRecord(
					meisai.user.no,
					meisai.user.cityNo
					,dateStr.replaceAll("/","-")
					,taikyogoK);
			taikyogoRecords.add(taikyogouRecord);
	//自立生活支援加算(Ⅰ)
			JissekiRecord jiritu1Record= new JissekiRecord(
					meisai.user.no,
					meisai.user.cityNo
					,dateStr.replaceAll("/","-")
					,jiritu1Flag * 10);
			jiritu1Records.add(jiritu1Record);
	//集中的支援加算
			JissekiRecord syutyuRecord= new JissekiRecord(
					meisai.user.no,
					meisai.user.cityNo
					,dateStr.replaceAll("/","-")
					,syutyu);
			syutyuRecords.add(syutyuRecord);
		}
		BikouRecord bikouRecord= new BikouRecord(
				user.no,
				user.cityNo
				,dateStr.replaceAll("/","-")
				,kekka);
		bikouRecords.add(bikouRecord);
		return 1;
	}

}
