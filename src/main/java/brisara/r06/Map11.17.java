package brisara.r06;

import brisara.ServiceCodeIF;

// Fills the inherited map with entries for a run of service codes, each holding a name and a value.
public class Map11 extends ServiceCodeIF {

	/**
	 * Each block reassigns the shared code field, puts a fresh two-slot array under that key, and
	 * then fills slot 0 with the name and slot 1 with the value through map.get(code). The put
	 * must come before the two writes, or map.get returns the previous entry or null. Because put
	 * replaces an existing key, repeating a code here would silently overwrite the earlier entry.
	 * Values are kept as decimal strings, so callers must parse them before doing any arithmetic.
	 */
	private void map112133() {

		// Codes come in groups of four per step: two consecutive numeric codes, then two
		// alphanumeric codes ending in 1 and 2. The "・２人" entry always has the same value as the
		// entry before it. The "・初計" pair is the base value times 0.7, rounded half up. For
		// example, 86 × 0.7 = 60.2 gives 60, and 172 × 0.7 = 120.4 gives 120.
		code = "112133";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増０．５";
		map.get(code)[1] = "86";

		code = "112134";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増０．５・２人";
		map.get(code)[1] = "86";

		code = "11BR81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増０．５・初計";
		map.get(code)[1] = "60";

		code = "11BR82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増０．５・２人・初計";
		map.get(code)[1] = "60";

		// In the 日増 run, each 0.5 step in the name adds 86 to the base value, so the base is 172 ×
		// step. For example, 1.0 gives 172, 2.5 gives 430, and 10.0 gives 1720. Keep this
		// progression when adding or correcting a step.
		code = "112135";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．０";
		map.get(code)[1] = "172";

		code = "112136";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．０・２人";
		map.get(code)[1] = "172";

		code = "11BR91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．０・初計";
		map.get(code)[1] = "120";

		code = "11BR92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．０・２人・初計";
		map.get(code)[1] = "120";

		code = "112137";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．５";
		map.get(code)[1] = "258";

		code = "112138";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．５・２人";
		map.get(code)[1] = "258";

		code = "11BS01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．５・初計";
		// Rounding is half up at five tenths: 258 × 0.7 = 180.6 gives 181, and 344 × 0.7 = 240.8
		// gives 241. A truncating formula would produce 180 and 240 and would not match these
		// entries.
		map.get(code)[1] = "181";

		code = "11BS02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１．５・２人・初計";
		map.get(code)[1] = "181";

		code = "112139";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．０";
		map.get(code)[1] = "344";

		code = "112140";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．０・２人";
		map.get(code)[1] = "344";

		code = "11BS11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．０・初計";
		map.get(code)[1] = "241";

		code = "11BS12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．０・２人・初計";
		map.get(code)[1] = "241";

		code = "112141";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．５";
		map.get(code)[1] = "430";

		code = "112142";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．５・２人";
		map.get(code)[1] = "430";

		code = "11BS21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．５・初計";
		map.get(code)[1] = "301";

		code = "11BS22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増２．５・２人・初計";
		map.get(code)[1] = "301";

		code = "112143";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．０";
		map.get(code)[1] = "516";

		code = "112144";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．０・２人";
		map.get(code)[1] = "516";

		code = "11BS31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．０・初計";
		map.get(code)[1] = "361";

		code = "11BS32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．０・２人・初計";
		map.get(code)[1] = "361";

		code = "112145";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．５";
		map.get(code)[1] = "602";

		code = "112146";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．５・２人";
		map.get(code)[1] = "602";

		code = "11BS41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．５・初計";
		map.get(code)[1] = "421";

		code = "11BS42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増３．５・２人・初計";
		map.get(code)[1] = "421";

		code = "112147";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．０";
		map.get(code)[1] = "688";

		code = "112148";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．０・２人";
		map.get(code)[1] = "688";

		code = "11BS51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．０・初計";
		map.get(code)[1] = "482";

		code = "11BS52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．０・２人・初計";
		map.get(code)[1] = "482";

		code = "112149";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．５";
		map.get(code)[1] = "774";

		code = "112150";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．５・２人";
		map.get(code)[1] = "774";

		code = "11BS61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．５・初計";
		map.get(code)[1] = "542";

		code = "11BS62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増４．５・２人・初計";
		map.get(code)[1] = "542";

		code = "112151";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．０";
		map.get(code)[1] = "860";

		code = "112152";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．０・２人";
		map.get(code)[1] = "860";

		code = "11BS71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．０・初計";
		// Here the reduced value equals 860 × 0.7 = 602 exactly, which is the same number as the
		// 3.5 base value. Matching values across different codes are therefore expected, and
		// uniqueness only applies to the keys.
		map.get(code)[1] = "602";

		code = "11BS72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．０・２人・初計";
		map.get(code)[1] = "602";

		code = "112153";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．５";
		map.get(code)[1] = "946";

		code = "112154";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．５・２人";
		map.get(code)[1] = "946";

		code = "11BS81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．５・初計";
		map.get(code)[1] = "662";

		code = "11BS82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増５．５・２人・初計";
		map.get(code)[1] = "662";

		code = "112155";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．０";
		map.get(code)[1] = "1032";

		code = "112156";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．０・２人";
		map.get(code)[1] = "1032";

		code = "11BS91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．０・初計";
		map.get(code)[1] = "722";

		code = "11BS92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．０・２人・初計";
		map.get(code)[1] = "722";

		code = "112157";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．５";
		map.get(code)[1] = "1118";

		code = "112158";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．５・２人";
		map.get(code)[1] = "1118";

		code = "11BT01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．５・初計";
		map.get(code)[1] = "783";

		code = "11BT02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増６．５・２人・初計";
		map.get(code)[1] = "783";

		code = "112159";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．０";
		map.get(code)[1] = "1204";

		code = "112160";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．０・２人";
		map.get(code)[1] = "1204";

		code = "11BT11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．０・初計";
		map.get(code)[1] = "843";

		code = "11BT12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．０・２人・初計";
		map.get(code)[1] = "843";

		code = "112161";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．５";
		map.get(code)[1] = "1290";

		code = "112162";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．５・２人";
		map.get(code)[1] = "1290";

		code = "11BT21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．５・初計";
		map.get(code)[1] = "903";

		code = "11BT22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増７．５・２人・初計";
		map.get(code)[1] = "903";

		code = "112163";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．０";
		map.get(code)[1] = "1376";

		code = "112164";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．０・２人";
		map.get(code)[1] = "1376";

		code = "11BT31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．０・初計";
		map.get(code)[1] = "963";

		code = "11BT32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．０・２人・初計";
		map.get(code)[1] = "963";

		code = "112165";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．５";
		map.get(code)[1] = "1462";

		code = "112166";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．５・２人";
		map.get(code)[1] = "1462";

		code = "11BT41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．５・初計";
		map.get(code)[1] = "1023";

		code = "11BT42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増８．５・２人・初計";
		map.get(code)[1] = "1023";

		code = "112167";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．０";
		map.get(code)[1] = "1548";

		code = "112168";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．０・２人";
		map.get(code)[1] = "1548";

		code = "11BT51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．０・初計";
		map.get(code)[1] = "1084";

		code = "11BT52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．０・２人・初計";
		map.get(code)[1] = "1084";

		code = "112169";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．５";
		map.get(code)[1] = "1634";

		code = "112170";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．５・２人";
		map.get(code)[1] = "1634";

		code = "11BT61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．５・初計";
		map.get(code)[1] = "1144";

		code = "11BT62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増９．５・２人・初計";
		map.get(code)[1] = "1144";

		// Step 10.0 is the first name with a two-digit full-width number. Code that parses the
		// step out of the name must accept more than one digit before the full-width point.
		code = "112171";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．０";
		map.get(code)[1] = "1720";

		code = "112172";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．０・２人";
		map.get(code)[1] = "1720";

		code = "11BT71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．０・初計";
		// 1720 × 0.7 = 1204, the same as the 7.0 base value. This is another case of repeated
		// values that is correct.
		map.get(code)[1] = "1204";

		code = "11BT72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．０・２人・初計";
		map.get(code)[1] = "1204";

		code = "112173";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．５";
		map.get(code)[1] = "1806";

		code = "112174";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．５・２人";
		map.get(code)[1] = "1806";

		code = "11BT81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．５・初計";
		map.get(code)[1] = "1264";

		code = "11BT82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日増１０．５・２人・初計";
		map.get(code)[1] = "1264";

		// The 早増 run starts here and uses a different rate. Its 0.5 step is 108 instead of 86, and
		// later steps follow 215 × step rounded half up: 108, 215, 323, 430, 538. Because 215 ×
		// 0.5 = 107.5 rounds to 108, the entries do not all differ by the same amount.
		code = "112175";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増０．５";
		map.get(code)[1] = "108";

		code = "112176";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増０．５・２人";
		map.get(code)[1] = "108";

		// The 0.7 reduction applies here as well, taken from the rounded base: 108 × 0.7 = 75.6
		// gives 76, and 215 × 0.7 = 150.5 gives 151.
		code = "11BT91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増０．５・初計";
		map.get(code)[1] = "76";

		code = "11BT92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増０．５・２人・初計";
		map.get(code)[1] = "76";

		code = "112177";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．０";
		map.get(code)[1] = "215";

		code = "112178";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．０・２人";
		map.get(code)[1] = "215";

		// The alphanumeric codes run in sequence across both runs. After ...T91/T92 the letter
		// advances to U and the number restarts at 01. These codes are not in the same order as
		// the numeric ones, so sorting by key does not keep each group of four together.
		code = "11BU01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．０・初計";
		map.get(code)[1] = "151";

		code = "11BU02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．０・２人・初計";
		map.get(code)[1] = "151";

		code = "112179";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．５";
		map.get(code)[1] = "323";

		code = "112180";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．５・２人";
		map.get(code)[1] = "323";

		code = "11BU11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．５・初計";
		map.get(code)[1] = "226";

		code = "11BU12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増１．５・２人・初計";
		map.get(code)[1] = "226";

		code = "112181";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．０";
		map.get(code)[1] = "430";

		code = "112182";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．０・２人";
		map.get(code)[1] = "430";

		code = "11BU21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．０・初計";
		map.get(code)[1] = "301";

		code = "11BU22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．０・２人・初計";
		map.get(code)[1] = "301";

		code = "112183";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．５";
		map.get(code)[1] = "538";

		code = "112184";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．５・２人";
		map.get(code)[1] = "538";

		code = "11BU31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．５・初計";
		map.get(code)[1] = "377";

		code = "11BU32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早増２．５・２人・初計";
		map.get(code)[1] = "377";

	}

}
