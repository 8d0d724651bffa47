/*
 * Chooses fee codes for this period by passing a few service kinds and office settings on to
 * ServiceCodeR03 or ServiceCodeR06. All other cases are answered with an empty string or 0. The
 * sidouinkahai and keikaku code lists always come from ServiceCodeR03.
 */
package brisara;

import java.util.Vector;

// 平成30年度（2018年4月～2019年9月）の報酬。この期の報酬表は持たない（代用）。
// 同じシグネチャのServiceCodeR03/R06の規則に従う。R03/R06へは、そこから呼び戻されない場合に限って渡す。
public class ServiceCode30 {

	static String getCodeStr(KyuhuMeisai meisai, boolean isTjosyo, boolean isKawasaki1, boolean has90Shinin) {
		Office ko = meisai.office;
		int syuruiCode = meisai.serviceSyuruiCode;

		// 45（未公表）と46はR03の計算式による。この条件ではR03はServiceCodeR01へ戻らない。
		if (syuruiCode == 45 && ko.mikouhyou == 1
				|| syuruiCode == 46 && (ko.shokuinhaitiB < 3 && ko.koutin == 8 || ko.shokuinhaitiB > 2)
						&& (has90Shinin || ko.ketuin >= 0 && ko.ketuin <= 4)) {
			// && binds tighter than ||, so the has90Shinin or ketuin 0-to-4 test applies only to
			// kind 46. Kind 46 also needs either shokuinhaitiB below 3 with koutin 8, or
			// shokuinhaitiB above 2.
			return ServiceCodeR03.getCodeStr(meisai, isTjosyo, isKawasaki1, has90Shinin);
		}
		// 35はR06の計算式による。この条件ではR06はR03へ渡さない。
		if (syuruiCode == 35 && isTjosyo) {
			return ServiceCodeR06.getCodeStr(meisai, isTjosyo, isKawasaki1, has90Shinin);
		}
		// 代用：ほかはこの期の表を名称で引くが、表がないため""を返す。
		return "";
	}

	// 代用：この期の表がないため""を返す。
	static String getName(String code) {
		return "";
	}

	// 代用：この期の表がないため0を返す。
	static int getTanisuu(String code) {
		return 0;
	}

	static int[] getSidouinkahaiCodes(KyuhuMeisai meisai, boolean senmonyoushi) {
		return ServiceCodeR03.getSidouinkahaiCodes(meisai, senmonyoushi);
	}

	// 代用：R03と同じ条件を満たしても、この期のコードがないため常に0を返す。
	static int getKangosyokuinCode(KyuhuMeisai meisai, boolean senmonyoushi) {
		return 0;
	}

	static int getSyuurouCode(KyuhuMeisai meisai) {
		Office ko = meisai.office;

		switch (meisai.serviceSyuruiCode) {
		// Any kind not listed in the switch falls through to 0.
		case 22:
			// R06の計算式による（R06は22をR03へ渡さない）。
			return ServiceCodeR06.getSyuurouCode(meisai);
		case 45:
			if (ko.roudouJikan != 1) {
				return ServiceCodeR03.getSyuurouCode(meisai);
			}
			break;
		case 46:
			// For example, shokuinhaitiB 2 with koutin 1 stays here and yields 0, while
			// shokuinhaitiB 2 with koutin 3 goes to R03.
			if (ko.shokuinhaitiB >= 3 || ko.koutin != 1) {
				return ServiceCodeR03.getSyuurouCode(meisai);
			}
			break;
		}
		// 代用：41/42、45（roudouJikan 1）、46（koutin 1）はこの期のコードがないため0を返す。
		return 0;
	}

	static Vector<Integer> getKeikakuCodes(KyuhuMeisai meisai) {
		return ServiceCodeR03.getKeikakuCodes(meisai);
	}
}
