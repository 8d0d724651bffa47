package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a service code to a two-slot array: slot 0 holds the label and slot 1 holds the
 * unit count as a decimal string, so callers must parse slot 1 themselves.
 */
public class Map11  extends ServiceCodeIF {
	
	
/**
 * Entries come in blocks of four per label combination: a base code, its "２人" variant, and two
 * "11FW" codes carrying "初計". In every block the "２人" code repeats its partner's count. The "初計"
 * pair carries a lower count, for example 185 against 129, or 295 against 206.
 */
private void map118605() {
	// The shared field code is reassigned before every put. After this method runs it still holds
	// the last code, "11FW92".
	code = "118605";
	// map.put replaces any earlier array stored under the same code, so a repeated code here
	// silently overwrites the earlier entry.
	map.put(code, new String[2]);
	// Label and count are written through map.get(code) right after the put, so they depend on
	// code not changing between these three lines.
	map.get(code)[0] = "家事重研深０．５・日０．２５";
	map.get(code)[1] = "185";
	
	code = "118606";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．２５・２人";
	map.get(code)[1] = "185";
	
	code = "11FW01";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．２５・初計";
	map.get(code)[1] = "129";
	
	code = "11FW02";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．２５・２人・初計";
	map.get(code)[1] = "129";

	
	code = "118607";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．５";
	map.get(code)[1] = "225";
	
	code = "118608";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．５・２人";
	map.get(code)[1] = "225";
	
	code = "11FW11";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．５・初計";
	map.get(code)[1] = "157";
	
	code = "11FW12";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．５・２人・初計";
	map.get(code)[1] = "157";

	
	code = "118609";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．７５";
	map.get(code)[1] = "263";
	
	code = "118610";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．７５・２人";
	map.get(code)[1] = "263";
	
	code = "11FW21";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．７５・初計";
	map.get(code)[1] = "184";
	
	code = "11FW22";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日０．７５・２人・初計";
	map.get(code)[1] = "184";
	
	
	code = "118611";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日１．０";
	map.get(code)[1] = "295";
	
	code = "118612";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日１．０・２人";
	map.get(code)[1] = "295";
	
	code = "11FW31";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日１．０・初計";
	map.get(code)[1] = "206";
	
	code = "11FW32";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．５・日１．０・２人・初計";
	map.get(code)[1] = "206";
	
	
	code = "118613";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．２５";
	map.get(code)[1] = "247";
	
	code = "118614";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．２５・２人";
	map.get(code)[1] = "247";
	
	code = "11FW41";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．２５・初計";
	map.get(code)[1] = "173";
	
	code = "11FW42";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．２５・２人・初計";
	map.get(code)[1] = "173";
	
	
	code = "118615";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．５";
	map.get(code)[1] = "284";
	
	code = "118616";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．５・２人";
	map.get(code)[1] = "284";
	
	code = "11FW51";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．５・初計";
	map.get(code)[1] = "199";
	
	code = "11FW52";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．５・２人・初計";
	map.get(code)[1] = "199";
	
	
	code = "118617";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．７５";
	map.get(code)[1] = "317";
	
	code = "118618";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．７５・２人";
	map.get(code)[1] = "317";
	
	code = "11FW61";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．７５・初計";
	map.get(code)[1] = "222";
	
	code = "11FW62";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深０．７５・日０．７５・２人・初計";
	map.get(code)[1] = "222";
	
	
	code = "118619";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．２５";
	map.get(code)[1] = "304";
	
	code = "118620";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．２５・２人";
	map.get(code)[1] = "304";
	
	code = "11FW71";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．２５・初計";
	map.get(code)[1] = "213";
	
	code = "11FW72";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．２５・２人・初計";
	map.get(code)[1] = "213";
	
	
	code = "118621";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．５";
	map.get(code)[1] = "336";
	
	code = "118622";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．５・２人";
	map.get(code)[1] = "336";
	
	code = "11FW81";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．５・初計";
	map.get(code)[1] = "235";
	
	code = "11FW82";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．０・日０．５・２人・初計";
	map.get(code)[1] = "235";
	
	
	// This block follows the same four-code pattern. It is the only block shown for depth "１．２５",
	// and it lists day "０．２５" only.
	code = "118623";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．２５・日０．２５";
	map.get(code)[1] = "355";
	
	code = "118624";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．２５・日０．２５・２人";
	map.get(code)[1] = "355";
	
	code = "11FW91";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．２５・日０．２５・初計";
	map.get(code)[1] = "248";
	
	code = "11FW92";
	map.put(code, new String[2]);
	map.get(code)[0] = "家事重研深１．２５・日０．２５・２人・初計";
	map.get(code)[1] = "248";
}
}
