package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	/**
	 * Registers codes 11J193 through 11J244 as consecutive pairs. Each odd code is the plain entry
	 * and the following even code is its "・２人" variant, which always carries the same value. Every
	 * entry is a two-slot array: slot 0 holds the label and slot 1 holds the value as a decimal
	 * string, not a number. The inherited field code is reused as scratch, so after this method it
	 * still holds "11J244".
	 */
	private void map11J193() {
		code = "11J193";
		// Each key is written once with a fresh array, and map.get(code) is filled straight after.
		// A repeated key would replace the earlier array through put, so the last write for a key
		// is the one that stays.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増０．５（補正）";
		// The 日増 values grow by 86 per 0.5 step after this first one, so the value at step n is 85
		// + 86 × (n − 1). For example, ３．０ is step 6, giving 85 + 86 × 5 = 515.
		map.get(code)[1] = "85";
		code = "11J194";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増０．５・２人（補正）";
		map.get(code)[1] = "85";
		code = "11J195";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．０（補正）";
		map.get(code)[1] = "171";
		code = "11J196";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．０・２人（補正）";
		map.get(code)[1] = "171";
		code = "11J197";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．５（補正）";
		map.get(code)[1] = "257";
		code = "11J198";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．５・２人（補正）";
		map.get(code)[1] = "257";
		code = "11J199";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．０（補正）";
		map.get(code)[1] = "343";
		code = "11J200";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．０・２人（補正）";
		map.get(code)[1] = "343";
		code = "11J201";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．５（補正）";
		map.get(code)[1] = "429";
		code = "11J202";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．５・２人（補正）";
		map.get(code)[1] = "429";
		code = "11J203";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．０（補正）";
		map.get(code)[1] = "515";
		code = "11J204";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．０・２人（補正）";
		map.get(code)[1] = "515";
		code = "11J205";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．５（補正）";
		map.get(code)[1] = "601";
		code = "11J206";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．５・２人（補正）";
		map.get(code)[1] = "601";
		code = "11J207";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．０（補正）";
		map.get(code)[1] = "687";
		code = "11J208";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．０・２人（補正）";
		map.get(code)[1] = "687";
		code = "11J209";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．５（補正）";
		map.get(code)[1] = "773";
		code = "11J210";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．５・２人（補正）";
		map.get(code)[1] = "773";
		code = "11J211";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．０（補正）";
		map.get(code)[1] = "859";
		code = "11J212";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．０・２人（補正）";
		map.get(code)[1] = "859";
		code = "11J213";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．５（補正）";
		map.get(code)[1] = "945";
		code = "11J214";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．５・２人（補正）";
		map.get(code)[1] = "945";
		code = "11J215";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．０（補正）";
		// By the same rule ６．０ is step 12, giving 85 + 86 × 11 = 1031.
		map.get(code)[1] = "1031";
		code = "11J216";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．０・２人（補正）";
		map.get(code)[1] = "1031";
		code = "11J217";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．５（補正）";
		map.get(code)[1] = "1117";
		code = "11J218";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．５・２人（補正）";
		map.get(code)[1] = "1117";
		code = "11J219";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．０（補正）";
		map.get(code)[1] = "1203";
		code = "11J220";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．０・２人（補正）";
		map.get(code)[1] = "1203";
		code = "11J221";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．５（補正）";
		map.get(code)[1] = "1289";
		code = "11J222";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．５・２人（補正）";
		map.get(code)[1] = "1289";
		code = "11J223";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．０（補正）";
		map.get(code)[1] = "1375";
		code = "11J224";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．０・２人（補正）";
		map.get(code)[1] = "1375";
		code = "11J225";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．５（補正）";
		map.get(code)[1] = "1461";
		code = "11J226";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．５・２人（補正）";
		map.get(code)[1] = "1461";
		code = "11J227";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．０（補正）";
		map.get(code)[1] = "1547";
		code = "11J228";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．０・２人（補正）";
		map.get(code)[1] = "1547";
		code = "11J229";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．５（補正）";
		map.get(code)[1] = "1633";
		code = "11J230";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．５・２人（補正）";
		map.get(code)[1] = "1633";
		code = "11J231";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．０（補正）";
		// ２．５ and ５．０ here come to 429 and 859, the same values as the 早増 ２．０ entries further down
		// only in the first case.
		map.get(code)[1] = "1719";
		code = "11J232";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．０・２人（補正）";
		map.get(code)[1] = "1719";
		code = "11J233";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．５（補正）";
		map.get(code)[1] = "1805";
		code = "11J234";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．５・２人（補正）";
		// This is the last 日増 step, number 21: 85 + 86 × 20 = 1805.
		map.get(code)[1] = "1805";
		code = "11J235";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増０．５（補正）";
		// The 早増 series steps do not follow the 86 spacing. They alternate: +108, +107, +108,
		// +107, going 106, 214, 321, 429, 536. Any new step should be checked against that
		// alternation rather than extended by a fixed amount.
		map.get(code)[1] = "106";
		code = "11J236";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増０．５・２人（補正）";
		map.get(code)[1] = "106";
		code = "11J237";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．０（補正）";
		map.get(code)[1] = "214";
		code = "11J238";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．０・２人（補正）";
		map.get(code)[1] = "214";
		code = "11J239";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．５（補正）";
		map.get(code)[1] = "321";
		code = "11J240";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．５・２人（補正）";
		map.get(code)[1] = "321";
		code = "11J241";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．０（補正）";
		// This 早増 ２．０ value of 429 matches the 日増 ２．５ value. The two series are kept apart only by
		// their labels and keys, not by their values.
		map.get(code)[1] = "429";
		code = "11J242";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．０・２人（補正）";
		map.get(code)[1] = "429";
		code = "11J243";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．５（補正）";
		map.get(code)[1] = "536";
		code = "11J244";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．５・２人（補正）";
		map.get(code)[1] = "536";
	}

}
