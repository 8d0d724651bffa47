package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character code to a two-slot String array. Slot 0 holds the label and slot
 * 1 holds the number, stored as text, so readers must parse it. Codes mix digits and letters (for
 * example "112019" and "11BC41") and are compared as exact strings.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Fills the inherited map using the inherited code field as scratch. Because code is
	 * reassigned before each block, the put must come before the two get(code) calls in every
	 * block. Otherwise get returns the previous entry's array, or null for a new key and throws a
	 * NullPointerException. A key that is put twice replaces the earlier array, so the later block
	 * wins.
	 */
	private void map112019() {
		
		// Entries come in groups of four per step: base, "・２人", "・初計", and "・２人・初計". The "・２人"
		// form always carries the same number as its base. The "・初計" forms carry a smaller number
		// that matches 70% of the base, rounded to the nearest whole. For example, 186 × 0.7 =
		// 130.2 gives 130.
		code = "112019";
		// A fresh array is created per key, so later writes through map.get(code) affect only this
		// entry.
		map.put(code, new String[2]);
		// Labels use full-width digits and a full-width period ("１．０"). Lookups by label must
		// match these characters exactly, not ASCII "1.0".
		map.get(code)[0] = "身体重研日１．０";
		map.get(code)[1] = "186";

		code = "112020";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．０・２人";
		map.get(code)[1] = "186";

		// Letter codes do not follow the numeric codes of their base. Base and two-person codes
		// run 112019/112020, while the matching "・初計" pair is 11BC41/11BC42. Each pair differs
		// only in its last character.
		code = "11BC41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．０・初計";
		map.get(code)[1] = "130";

		code = "11BC42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．０・２人・初計";
		map.get(code)[1] = "130";

		// The 0.5 steps use a separate numeric range (1122xx) from the whole steps (1120xx). The
		// codes therefore do not sort in the same order as the labels.
		code = "112229";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．５";
		map.get(code)[1] = "277";

		code = "112230";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．５・２人";
		map.get(code)[1] = "277";

		code = "11BC51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．５・初計";
		// 277 × 0.7 = 193.9, which rounds up to 194. The smaller figure is rounded rather than
		// truncated.
		map.get(code)[1] = "194";

		code = "11BC52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１．５・２人・初計";
		map.get(code)[1] = "194";

		code = "112021";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．０";
		map.get(code)[1] = "369";

		code = "112022";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．０・２人";
		map.get(code)[1] = "369";

		code = "11BC61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．０・初計";
		map.get(code)[1] = "258";

		code = "11BC62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．０・２人・初計";
		map.get(code)[1] = "258";

		code = "112231";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．５";
		map.get(code)[1] = "461";

		code = "112232";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．５・２人";
		map.get(code)[1] = "461";

		code = "11BC71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．５・初計";
		map.get(code)[1] = "323";

		code = "11BC72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日２．５・２人・初計";
		map.get(code)[1] = "323";

		code = "112023";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．０";
		map.get(code)[1] = "553";

		code = "112024";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．０・２人";
		map.get(code)[1] = "553";

		code = "11BC81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．０・初計";
		map.get(code)[1] = "387";

		code = "11BC82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．０・２人・初計";
		map.get(code)[1] = "387";

		code = "112025";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．５";
		map.get(code)[1] = "638";

		code = "112026";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．５・２人";
		map.get(code)[1] = "638";

		code = "11BC91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．５・初計";
		map.get(code)[1] = "447";

		code = "11BC92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日３．５・２人・初計";
		map.get(code)[1] = "447";

		code = "112027";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．０";
		map.get(code)[1] = "724";

		code = "112028";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．０・２人";
		map.get(code)[1] = "724";

		code = "11BD01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．０・初計";
		map.get(code)[1] = "507";

		code = "11BD02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．０・２人・初計";
		map.get(code)[1] = "507";

		code = "112029";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．５";
		map.get(code)[1] = "810";

		code = "112030";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．５・２人";
		map.get(code)[1] = "810";

		code = "11BD11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．５・初計";
		map.get(code)[1] = "567";

		code = "11BD12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日４．５・２人・初計";
		map.get(code)[1] = "567";

		code = "112031";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．０";
		map.get(code)[1] = "896";

		code = "112032";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．０・２人";
		map.get(code)[1] = "896";

		code = "11BD21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．０・初計";
		map.get(code)[1] = "627";

		code = "11BD22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．０・２人・初計";
		map.get(code)[1] = "627";

		code = "112033";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．５";
		map.get(code)[1] = "982";

		code = "112034";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．５・２人";
		map.get(code)[1] = "982";

		code = "11BD31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．５・初計";
		map.get(code)[1] = "687";

		code = "11BD32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日５．５・２人・初計";
		map.get(code)[1] = "687";

		code = "112035";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．０";
		// From this point values reach four digits. Anything that assumes a fixed width for slot 1
		// would misread them.
		map.get(code)[1] = "1068";

		code = "112036";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．０・２人";
		map.get(code)[1] = "1068";

		code = "11BD41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．０・初計";
		map.get(code)[1] = "748";

		code = "11BD42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．０・２人・初計";
		map.get(code)[1] = "748";

		code = "112037";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．５";
		map.get(code)[1] = "1154";

		code = "112038";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．５・２人";
		map.get(code)[1] = "1154";

		code = "11BD51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．５・初計";
		map.get(code)[1] = "808";

		code = "11BD52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日６．５・２人・初計";
		map.get(code)[1] = "808";

		code = "112039";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．０";
		map.get(code)[1] = "1240";

		code = "112040";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．０・２人";
		map.get(code)[1] = "1240";

		code = "11BD61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．０・初計";
		map.get(code)[1] = "868";

		code = "11BD62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．０・２人・初計";
		map.get(code)[1] = "868";

		code = "112041";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．５";
		map.get(code)[1] = "1326";

		code = "112042";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．５・２人";
		map.get(code)[1] = "1326";

		code = "11BD71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．５・初計";
		map.get(code)[1] = "928";

		code = "11BD72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日７．５・２人・初計";
		map.get(code)[1] = "928";

		code = "112043";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．０";
		map.get(code)[1] = "1412";

		code = "112044";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．０・２人";
		map.get(code)[1] = "1412";

		code = "11BD81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．０・初計";
		map.get(code)[1] = "988";

		code = "11BD82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．０・２人・初計";
		map.get(code)[1] = "988";

		code = "112045";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．５";
		map.get(code)[1] = "1498";

		code = "112046";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．５・２人";
		map.get(code)[1] = "1498";

		code = "11BD91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．５・初計";
		// 1498 × 0.7 = 1048.6, which gives 1049. This confirms rounding to nearest on a four-digit
		// value.
		map.get(code)[1] = "1049";

		code = "11BD92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日８．５・２人・初計";
		map.get(code)[1] = "1049";

		code = "112047";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．０";
		map.get(code)[1] = "1584";

		code = "112048";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．０・２人";
		map.get(code)[1] = "1584";

		code = "11BE01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．０・初計";
		map.get(code)[1] = "1109";

		code = "11BE02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．０・２人・初計";
		map.get(code)[1] = "1109";

		code = "112049";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．５";
		map.get(code)[1] = "1670";

		code = "112050";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．５・２人";
		map.get(code)[1] = "1670";

		code = "11BE11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．５・初計";
		map.get(code)[1] = "1169";

		code = "11BE12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日９．５・２人・初計";
		map.get(code)[1] = "1169";

		code = "112051";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．０";
		map.get(code)[1] = "1756";

		code = "112052";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．０・２人";
		map.get(code)[1] = "1756";

		code = "11BE21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．０・初計";
		map.get(code)[1] = "1229";

		code = "11BE22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．０・２人・初計";
		map.get(code)[1] = "1229";

		code = "112053";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．５";
		map.get(code)[1] = "1842";

		code = "112054";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．５・２人";
		map.get(code)[1] = "1842";

		code = "11BE31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．５・初計";
		map.get(code)[1] = "1289";

		code = "11BE32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日１０．５・２人・初計";
		map.get(code)[1] = "1289";

		// The "早" series starts here at a higher value for the same step than the "日" series: 233
		// against 186 at 1.0. Its codes continue the 1120xx and 1122xx ranges.
		code = "112055";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０";
		map.get(code)[1] = "233";

		code = "112056";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・２人";
		map.get(code)[1] = "233";

		code = "11BE41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・初計";
		map.get(code)[1] = "163";

		code = "11BE42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・２人・初計";
		map.get(code)[1] = "163";

		code = "112233";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５";
		map.get(code)[1] = "346";

		code = "112234";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・２人";
		map.get(code)[1] = "346";

		code = "11BE51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・初計";
		map.get(code)[1] = "242";

		code = "11BE52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・２人・初計";
		map.get(code)[1] = "242";

		// At 2.0 the "早" value (461) equals the "日" value at 2.5, so the number alone does not
		// identify the entry. Look up by code.
		code = "112057";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０";
		map.get(code)[1] = "461";

		code = "112058";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・２人";
		map.get(code)[1] = "461";

		code = "11BE61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・初計";
		map.get(code)[1] = "323";

		code = "11BE62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・２人・初計";
		map.get(code)[1] = "323";

		code = "112235";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５";
		map.get(code)[1] = "576";

		code = "112236";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・２人";
		map.get(code)[1] = "576";

		code = "11BE71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・初計";
		map.get(code)[1] = "403";

		code = "11BE72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・２人・初計";
		map.get(code)[1] = "403";

		// The "夜" series repeats the "早" numbers exactly for 1.0 to 2.5 (233, 346, 461, 576) under
		// different codes and labels.
		code = "112061";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．０";
		map.get(code)[1] = "233";

		code = "112062";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．０・２人";
		map.get(code)[1] = "233";

		code = "11BE81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．０・初計";
		map.get(code)[1] = "163";

		code = "11BE82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．０・２人・初計";
		map.get(code)[1] = "163";

		code = "112237";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．５";
		map.get(code)[1] = "346";

		code = "112238";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．５・２人";
		map.get(code)[1] = "346";

		code = "11BE91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．５・初計";
		map.get(code)[1] = "242";

		code = "11BE92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜１．５・２人・初計";
		map.get(code)[1] = "242";

		code = "112063";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．０";
		map.get(code)[1] = "461";

		code = "112064";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．０・２人";
		map.get(code)[1] = "461";

		code = "11BF01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．０・初計";
		map.get(code)[1] = "323";

		code = "11BF02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．０・２人・初計";
		map.get(code)[1] = "323";

		code = "112239";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．５";
		map.get(code)[1] = "576";

		code = "112240";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．５・２人";
		map.get(code)[1] = "576";

		code = "11BF11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．５・初計";
		map.get(code)[1] = "403";

		code = "11BF12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜２．５・２人・初計";
		map.get(code)[1] = "403";

		// From 3.0 upward only the "夜" series continues; "早" stops at 2.5. Its letter codes move
		// from the 11BExx block to 11BFxx.
		code = "112065";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．０";
		map.get(code)[1] = "691";

		code = "112066";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．０・２人";
		map.get(code)[1] = "691";

		code = "11BF21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．０・初計";
		map.get(code)[1] = "484";

		code = "11BF22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．０・２人・初計";
		map.get(code)[1] = "484";

		code = "112067";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．５";
		map.get(code)[1] = "798";

		code = "112068";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．５・２人";
		map.get(code)[1] = "798";

		code = "11BF31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．５・初計";
		map.get(code)[1] = "559";

		code = "11BF32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜３．５・２人・初計";
		map.get(code)[1] = "559";

		code = "112069";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．０";
		map.get(code)[1] = "905";

		code = "112070";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．０・２人";
		map.get(code)[1] = "905";

		code = "11BF41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．０・初計";
		map.get(code)[1] = "634";

		code = "11BF42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．０・２人・初計";
		map.get(code)[1] = "634";

		code = "112071";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．５";
		// 1013 × 0.7 = 709.1, which gives 709 in the matching "・初計" entries below.
		map.get(code)[1] = "1013";

		code = "112072";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．５・２人";
		map.get(code)[1] = "1013";

		code = "11BF51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．５・初計";
		map.get(code)[1] = "709";

		code = "11BF52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜４．５・２人・初計";
		map.get(code)[1] = "709";

	}

}
