package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry is a two-slot array: slot 0 holds the label and slot 1 holds the value as a decimal
 * string, not a number, so readers must parse slot 1 themselves.
 */
public class Map11 extends ServiceCodeIF {

	// Fills the map with entries keyed by code, each holding a label and a value,
	// for the codes 11J961 to 11JA44.
	private void map11J961() {

		// Codes come in pairs. The odd-numbered code carries the plain label, and the
		// even-numbered code right after it carries the same label with "・２人" added. Both codes in
		// a pair always hold the same value, so changing one value means changing its partner too.
		code = "11J961";
		// put replaces any array already stored under this code, so running the method again, or
		// reusing a code later, overwrites the earlier label and value rather than adding to them.
		map.put(code, new String[2]);
        // This works only because the put just above stored the array under the same key.
        // Reordering these two lines would read a missing or stale entry.
        map.get(code)[0] = "家事重研日増０．２５（補正）";
        // Each 0.25 step in the label's multiplier raises the value by 31 or 32. This gives 32,
        // 64, 95, 127 for 0.25 through 1.0. The values are not simply the 1.0 value times the
        // multiplier: 10.0 maps to 1261, not 1270. New rows should copy the established figures
        // rather than compute them from 127.
        map.get(code)[1] = "32";

	code = "11J962";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．２５・２人（補正）";
        map.get(code)[1] = "32";

	code = "11J963";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．５（補正）";
        map.get(code)[1] = "64";

	code = "11J964";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．５・２人（補正）";
        map.get(code)[1] = "64";

	code = "11J965";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．７５（補正）";
        map.get(code)[1] = "95";

	code = "11J966";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．７５・２人（補正）";
        map.get(code)[1] = "95";

	code = "11J967";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．０（補正）";
        map.get(code)[1] = "127";

	code = "11J968";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．０・２人（補正）";
        map.get(code)[1] = "127";

	code = "11J969";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．２５（補正）";
        map.get(code)[1] = "158";

	code = "11J970";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．２５・２人（補正）";
        map.get(code)[1] = "158";

	code = "11J971";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．５（補正）";
        map.get(code)[1] = "190";

	code = "11J972";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．５・２人（補正）";
        map.get(code)[1] = "190";

	code = "11J973";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．７５（補正）";
        map.get(code)[1] = "221";

	code = "11J974";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．７５・２人（補正）";
        map.get(code)[1] = "221";

	code = "11J975";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．０（補正）";
        map.get(code)[1] = "253";

	code = "11J976";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．０・２人（補正）";
        map.get(code)[1] = "253";

	code = "11J977";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．２５（補正）";
        map.get(code)[1] = "284";

	code = "11J978";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．２５・２人（補正）";
        map.get(code)[1] = "284";

	code = "11J979";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．５（補正）";
        map.get(code)[1] = "316";

	code = "11J980";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．５・２人（補正）";
        map.get(code)[1] = "316";

	code = "11J981";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．７５（補正）";
        map.get(code)[1] = "347";

	code = "11J982";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．７５・２人（補正）";
        map.get(code)[1] = "347";

	code = "11J983";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．０（補正）";
        map.get(code)[1] = "379";

	code = "11J984";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．０・２人（補正）";
        map.get(code)[1] = "379";

	code = "11J985";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．２５（補正）";
        map.get(code)[1] = "410";

	code = "11J986";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．２５・２人（補正）";
        map.get(code)[1] = "410";

	code = "11J987";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．５（補正）";
        map.get(code)[1] = "442";

	code = "11J988";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．５・２人（補正）";
        map.get(code)[1] = "442";

	code = "11J989";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．７５（補正）";
        map.get(code)[1] = "473";

	code = "11J990";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．７５・２人（補正）";
        map.get(code)[1] = "473";

	code = "11J991";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．０（補正）";
        map.get(code)[1] = "505";

	code = "11J992";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．０・２人（補正）";
        map.get(code)[1] = "505";

	code = "11J993";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．２５（補正）";
        map.get(code)[1] = "536";

	code = "11J994";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．２５・２人（補正）";
        map.get(code)[1] = "536";

	code = "11J995";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．５（補正）";
        map.get(code)[1] = "568";

	code = "11J996";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．５・２人（補正）";
        map.get(code)[1] = "568";

	code = "11J997";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．７５（補正）";
        map.get(code)[1] = "599";

	code = "11J998";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．７５・２人（補正）";
        map.get(code)[1] = "599";

	// Last code in the numeric run. After 11J999 the sequence continues as 11JA00 instead of
	// rolling over to a longer number, which keeps every code six characters long.
	code = "11J999";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．０（補正）";
        map.get(code)[1] = "631";

	// First of the "A" codes, which continue the same multiplier ladder from 5.0 upward.
	code = "11JA00";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．０・２人（補正）";
        map.get(code)[1] = "631";

	code = "11JA01";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．２５（補正）";
        map.get(code)[1] = "662";

	code = "11JA02";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．２５・２人（補正）";
        map.get(code)[1] = "662";

	code = "11JA03";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．５（補正）";
        map.get(code)[1] = "694";

	code = "11JA04";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．５・２人（補正）";
        map.get(code)[1] = "694";

	code = "11JA05";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．７５（補正）";
        map.get(code)[1] = "725";

	code = "11JA06";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．７５・２人（補正）";
        map.get(code)[1] = "725";

	code = "11JA07";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．０（補正）";
        map.get(code)[1] = "757";

	code = "11JA08";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．０・２人（補正）";
        map.get(code)[1] = "757";

	code = "11JA09";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．２５（補正）";
        map.get(code)[1] = "788";

	code = "11JA10";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．２５・２人（補正）";
        map.get(code)[1] = "788";

	code = "11JA11";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．５（補正）";
        map.get(code)[1] = "820";

	code = "11JA12";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．５・２人（補正）";
        map.get(code)[1] = "820";

	code = "11JA13";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．７５（補正）";
        map.get(code)[1] = "851";

	code = "11JA14";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．７５・２人（補正）";
        map.get(code)[1] = "851";

	code = "11JA15";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．０（補正）";
        map.get(code)[1] = "883";

	code = "11JA16";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．０・２人（補正）";
        map.get(code)[1] = "883";

	code = "11JA17";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．２５（補正）";
        map.get(code)[1] = "914";

	code = "11JA18";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．２５・２人（補正）";
        map.get(code)[1] = "914";

	code = "11JA19";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．５（補正）";
        map.get(code)[1] = "946";

	code = "11JA20";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．５・２人（補正）";
        map.get(code)[1] = "946";

	code = "11JA21";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．７５（補正）";
        map.get(code)[1] = "977";

	code = "11JA22";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．７５・２人（補正）";
        map.get(code)[1] = "977";

	// From here the values reach four digits. A caller that assumes a fixed width for slot 1 would
	// mis-handle these entries.
	code = "11JA23";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．０（補正）";
        map.get(code)[1] = "1009";

	code = "11JA24";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．０・２人（補正）";
        map.get(code)[1] = "1009";

	code = "11JA25";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．２５（補正）";
        map.get(code)[1] = "1040";

	code = "11JA26";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．２５・２人（補正）";
        map.get(code)[1] = "1040";

	code = "11JA27";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．５（補正）";
        map.get(code)[1] = "1072";

	code = "11JA28";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．５・２人（補正）";
        map.get(code)[1] = "1072";

	code = "11JA29";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．７５（補正）";
        map.get(code)[1] = "1103";

	code = "11JA30";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．７５・２人（補正）";
        map.get(code)[1] = "1103";

	code = "11JA31";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．０（補正）";
        map.get(code)[1] = "1135";

	code = "11JA32";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．０・２人（補正）";
        map.get(code)[1] = "1135";

	code = "11JA33";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．２５（補正）";
        map.get(code)[1] = "1166";

	code = "11JA34";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．２５・２人（補正）";
        map.get(code)[1] = "1166";

	code = "11JA35";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．５（補正）";
        map.get(code)[1] = "1198";

	code = "11JA36";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．５・２人（補正）";
        map.get(code)[1] = "1198";

	code = "11JA37";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．７５（補正）";
        map.get(code)[1] = "1229";

	code = "11JA38";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．７５・２人（補正）";
        map.get(code)[1] = "1229";

	code = "11JA39";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．０（補正）";
        map.get(code)[1] = "1261";

	code = "11JA40";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．０・２人（補正）";
        map.get(code)[1] = "1261";

	code = "11JA41";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．２５（補正）";
        map.get(code)[1] = "1292";

	code = "11JA42";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．２５・２人（補正）";
        map.get(code)[1] = "1292";

	code = "11JA43";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．５（補正）";
        map.get(code)[1] = "1324";

	// Final entry. The shared field code is left holding "11JA44" when the method returns, so
	// anything reading code afterwards sees this key.
	code = "11JA44";
		map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．５・２人（補正）";
        map.get(code)[1] = "1324";

	}
}
