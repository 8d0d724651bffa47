package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each key maps to a two-slot array: slot 0 is the display label and slot 1 is the value, stored
 * as a string. Keys mix digits and letters, such as "11DK41", so they cannot be parsed as
 * integers.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Entries come in groups of four sharing one 深/早/日 combination. The plain code and its "・２人"
	 * twin always carry the same value. The "・初計" pair carries a lower value, for example 485
	 * against 339.
	 */
	private void map114329() {
		code = "114329";
		// Map.put replaces any earlier entry, so reusing a key in this method or elsewhere in the
		// map silently overwrites it. Put must come before the two get calls, or get returns null
		// and the index throws.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日０．５";
		map.get(code)[1] = "485";

		// The "・２人" code is the plain code plus one and has the same value. Change both together.
		code = "114330";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日０．５・２人";
		map.get(code)[1] = "485";

		code = "11DK41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日０．５・初計";
		map.get(code)[1] = "339";

		code = "11DK42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "339";

		code = "114331";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．０";
		map.get(code)[1] = "577";

		code = "114332";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．０・２人";
		map.get(code)[1] = "577";

		code = "11DK51";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．０・初計";
		map.get(code)[1] = "404";

		code = "11DK52";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．０・２人・初計";
		map.get(code)[1] = "404";

		code = "114333";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．５";
		map.get(code)[1] = "669";

		code = "114334";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．５・２人";
		map.get(code)[1] = "669";

		code = "11DK61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．５・初計";
		map.get(code)[1] = "468";

		code = "11DK62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・日１．５・２人・初計";
		map.get(code)[1] = "468";

		code = "114335";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日０．５";
		map.get(code)[1] = "600";

		code = "114336";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日０．５・２人";
		map.get(code)[1] = "600";

		code = "11DK71";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日０．５・初計";
		map.get(code)[1] = "419";

		code = "11DK72";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日０．５・２人・初計";
		map.get(code)[1] = "419";

		// 114129 and 114130 break the 1143xx run. Keys are matched as exact strings, so order and
		// numbering do not matter here.
		code = "114129";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日１．０";
		map.get(code)[1] = "692";

		code = "114130";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日１．０・２人";
		map.get(code)[1] = "692";

		code = "11DK81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日１．０・初計";
		map.get(code)[1] = "484";

		code = "11DK82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・日１．０・２人・初計";
		map.get(code)[1] = "484";

		code = "114337";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・日０．５";
		map.get(code)[1] = "715";

		code = "114338";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・日０．５・２人";
		map.get(code)[1] = "715";

		code = "11DK91";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・日０．５・初計";
		map.get(code)[1] = "500";

		code = "11DK92";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・日０．５・２人・初計";
		map.get(code)[1] = "500";

		code = "114339";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日０．５";
		map.get(code)[1] = "623";

		code = "114340";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日０．５・２人";
		map.get(code)[1] = "623";

		code = "11DL01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日０．５・初計";
		map.get(code)[1] = "436";

		code = "11DL02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "436";

		code = "114341";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日１．０";
		map.get(code)[1] = "715";

		code = "114342";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日１．０・２人";
		map.get(code)[1] = "715";

		code = "11DL11";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日１．０・初計";
		map.get(code)[1] = "501";

		code = "11DL12";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・日１．０・２人・初計";
		map.get(code)[1] = "501";

		code = "114343";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・日０．５";
		map.get(code)[1] = "738";

		code = "114344";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・日０．５・２人";
		map.get(code)[1] = "738";

		code = "11DL21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・日０．５・初計";
		map.get(code)[1] = "516";

		code = "11DL22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・日０．５・２人・初計";
		map.get(code)[1] = "516";

		// The 深２．０ group jumps to 114361 instead of continuing at 114345.
		code = "114361";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・日０．５";
		map.get(code)[1] = "761";

		code = "114362";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・日０．５・２人";
		map.get(code)[1] = "761";

		code = "11DL31";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・日０．５・初計";
		map.get(code)[1] = "533";

		code = "11DL32";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "533";

	}

}
