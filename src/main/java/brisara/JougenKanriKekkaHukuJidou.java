/*
 * Writes the records for one JougenHukuJidouItem into a shared Formatter. It writes one basic
 * line, and when sakuseiKubun is below 3 it adds one detail line per allItems entry. Each line is
 * numbered by pre-incrementing recordNo, and getRecord returns the last number used. Year, month
 * and office number come from Main's static fields rather than from the item.
 */
package brisara;

import java.util.Formatter;

public class JougenKanriKekkaHukuJidou {
	static int getRecord(JougenHukuJidouItem jhji, int recordNo, Formatter dataRecord) {
		dataRecord.format("2,%d,", ++recordNo);
		dataRecord.format(getKihon(jhji) + "\r\n");

		if (jhji.sakuseiKubun < 3) {
			for (int j = 0; j < jhji.allItems.size(); j++) {
				dataRecord.format("2,%d,", ++recordNo);
				dataRecord.format(getMeisai(jhji, j) + "\r\n");
			}
		}
		return recordNo;
	}

	static String getKihon(JougenHukuJidouItem jhji) {
		Formatter f = new Formatter();
		String sNo = "K421";
		// The check uses integer division on the child's service code. For example, 63/10 is 6,
		// which keeps K421, while 24/10 is 2, which selects J421.
		if (jhji.jougenKanriChild.serviceSyuruiCode/10 != 6) {
			sNo = "J421";
		}
		f.format("%s,01,%d%02d,%d,%06d,%010d,%010d,", sNo, Main.year, Main.month, jhji.sakuseiKubun,
				jhji.jougenKanriChild.cityNo, Main.office.no, jhji.jougenKanriChild.no);
		f.format(jhji.jougenKanriChild.parentKana + "," + jhji.jougenKanriChild.kana + ",");
		f.format("%d,", jhji.riyousyaJougen);
		f.format("%d,", jhji.kanriKekka);
		f.format("%010d,%d,%d",
					jhji.getSouhiyouSum(), jhji.getRiyousyaSum(), jhji.getJougengoSum());
		return f.toString();
	}

	static String getMeisai(JougenHukuJidouItem jhji, int j) {
		Formatter f = new Formatter();
		String sNo = "K421";
		if (jhji.jougenKanriChild.serviceSyuruiCode/10 != 6) {
			sNo = "J421";
		}
		f.format("%s,02,%d%02d,%06d,%010d,%010d,", sNo, Main.year, Main.month, jhji.jougenKanriChild.cityNo,
				Main.office.no, jhji.jougenKanriChild.no);
		// 上限管理内での順位
		f.format("%d,", j+1);

		JougenKanriItem jki = jhji.allItems.get(j);
		f.format("%010d,", jki.officeNo);

		// When kumamotoJoseiAri is set, kanrigoKumamoto replaces the ordinary kanrigo in the third
		// amount.
		int kanrigo = jki.kanrigo;
		if (jhji.kumamotoJoseiAri) {
			// 熊本市特有
			kanrigo = jki.kanrigoKumamoto;
		}
		f.format("%010d,%d,%d,",
					jki.souhiyou, jki.riyousya, kanrigo);
		// Unlike the basic line, each detail line ends with the item's own user number and kana.
		f.format("%010d,", jki.user.no);
		f.format(jki.user.kana);
 		return f.toString();
	}
}
