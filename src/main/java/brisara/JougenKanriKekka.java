/*
 * Writes the records for one KyuhuMeisai as text lines into a shared Formatter. getRecord always
 * writes one basic line from getKihon. When sakuseiKubun is below 3 it then writes detail lines
 * from the two getMeisai overloads. Each line starts with "2,<n>,", where n is a running record
 * number; the caller passes the number in and gets back the last number used. The record prefix
 * switches between two strings depending on the static KokuhoIF.jidou flag.
 */
package brisara;

import java.util.Formatter;

public class JougenKanriKekka {
	static int getRecord(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
		dataRecord.format("2,%d,", ++recordNo);
		dataRecord.format(getKihon(meisai) + "\r\n");

		if (meisai.sakuseiKubun < 3) {
			// サービス種類52・55では自事業所分の明細を作成しない
			if (meisai.serviceSyuruiCode != 52 && meisai.serviceSyuruiCode != 55) {
				dataRecord.format("2,%d,", ++recordNo);
				dataRecord.format(getMeisai(meisai) + "\r\n");
			}

			// The loop stops at the first zero or negative entry, so only entries packed from the
			// start of jougenNos are written, and at most User.jougenNum of them.
			for (int i = 0; i < User.jougenNum; i++) {
				if (meisai.user.jougenNos[i] <= 0) {
					break;
				}
				dataRecord.format("2,%d,", ++recordNo);
				dataRecord.format(getMeisai(meisai, i) + "\r\n");
			}
		}
		return recordNo;
	}

	static String getKihon(KyuhuMeisai meisai) {
		Formatter f = new Formatter();
		String sNo = "J411";
		
		if (KokuhoIF.jidou) {
			sNo = "K411";
		}
		f.format("%s,01,%d%02d,%d,%06d,%010d,%010d,", sNo, meisai.year, meisai.month, meisai.sakuseiKubun,
				meisai.user.cityNo, meisai.office.no, meisai.user.no);
		int code = meisai.user.serviceSyuruiCode;
		// Parent kana followed by the user's kana is written only for these cases. Otherwise an
		// empty field takes the parent's place, so the field count stays the same.
		if (meisai.user.serviceSyuruiCode == 61 || meisai.user.serviceSyuruiCode == 63 ||
				meisai.user.serviceSyuruiCode == 64 || meisai.user.serviceSyuruiCode == 65 || meisai.user.serviceSyuruiCode == 55) {
			f.format(meisai.user.parentKana + "," + meisai.user.kana + ",");
		} else if ((code == 11 || code == 13 || code == 15) && meisai.user.jidou == 1) {
			f.format(meisai.user.parentKana + "," + meisai.user.kana + ",");
		} else if (code == 24 && meisai.user.tanki == 1) {
			f.format(meisai.user.parentKana + "," + meisai.user.kana + ",");
		} else {
			f.format(meisai.user.kana + ",,");
		}
		f.format("%d,", meisai.riyousyaJougen);
		f.format("%d,", meisai.kanriKekka);
		
		// 熊本市特有の複数上限管理
		if (meisai.user.isKumamotoTasiNoHukuJougen2()) {
			// The totals come from the item held by Main for this user, not from this meisai.
			JougenHukuJidouItem hjit = Main.getJougenHukuJidouItem(meisai.user);
			f.format("%010d,%d,%d",
					hjit.getSouhiyouSum(), hjit.getRiyousyaSum(), hjit.getJougengoSum());
		} else {
			f.format("%010d,%d,%d",
					meisai.getSouhiyouSum(), meisai.getRiyousyaSum(), meisai.getJougengoSum());
		}
		return f.toString();
	}

	static String getMeisai(KyuhuMeisai meisai) {
		Formatter f = new Formatter();
		String sNo = "J411";
		if (KokuhoIF.jidou) {
			sNo = "K411";
		}
		f.format("%s,02,%d%02d,%06d,%010d,%010d,", sNo, meisai.year, meisai.month, meisai.user.cityNo,
				meisai.office.no, meisai.user.no);
		// The own-office detail always takes serial 1 and carries its own office number.
		int serialNo = 1;
		f.format("%d,", serialNo);
		f.format("%010d,", meisai.office.no);

		f.format("%010d,%d,%d", meisai.souHiyou, meisai.tyouseigoHutan, meisai.jougengoHutan);
		return f.toString();
	}

	static String getMeisai(KyuhuMeisai meisai, int idx) {
		Formatter f = new Formatter();
		String sNo = "J411";
		if (KokuhoIF.jidou) {
			sNo = "K411";
		}
		f.format("%s,02,%d%02d,%06d,%010d,%010d,", sNo, meisai.year, meisai.month, meisai.user.cityNo,
				meisai.office.no, meisai.user.no);

		// This keeps serials aligned with getRecord. For 52/55 no own-office line exists, so idx 0
		// gets serial 1. Otherwise serial 1 is taken and idx 0 gets serial 2.
		if (meisai.serviceSyuruiCode == 52 || meisai.serviceSyuruiCode == 55) {
			f.format("%d,", idx + 1);
		} else {
			f.format("%d,", idx + 2);
		}
		f.format("%010d,", meisai.user.jougenNos[idx]);

		// 熊本市特有の複数上限管理
		if (meisai.user.isKumamotoTasiNoHukuJougen2()) {
			JougenHukuJidouItem hjit = Main.getJougenHukuJidouItem(meisai.user);
			// This branch reads allItems at idx+1, while the other branch reads jougenKanriItems
			// at idx.
			f.format("%010d,%d,%d",
					hjit.allItems.get(idx + 1).souhiyou,
					hjit.allItems.get(idx + 1).riyousya,
					hjit.allItems.get(idx + 1).kanrigo);
		} else {
			f.format("%010d,%d,%d",
					meisai.jougenKanriItems.get(idx).souhiyou,
					meisai.jougenKanriItems.get(idx).riyousya,
					meisai.jougenKanriItems.get(idx).kanrigo);
		}
		return f.toString();
	}
}
