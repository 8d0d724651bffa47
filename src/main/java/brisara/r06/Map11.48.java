package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Service-code table: each code maps to a two-element array, index 0 the display name and index 1
 * the unit value, stored as a string.
 */
public class Map11 extends ServiceCodeIF {
	/**
	 * Registers every entry by putting a fresh array under the key, then filling it through
	 * map.get. Each array must be put before its slots are set, or map.get returns null and the
	 * assignment throws.
	 */
	private void map114273() {
		// The shared field code is reassigned per entry; a block that forgets to reset it would
		// overwrite the previous entry's array instead of adding one.
		code = "114273";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜０．５";
		map.get(code)[1] = "300";
		
		// Entries come in groups of four per day/night combination. The plain code and its "・２人"
		// twin carry the same value, so the two-person variant does not raise the figure here.
		code = "114274";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜０．５・２人";
		map.get(code)[1] = "300";
		
		
		// The "・初計" codes carry a lower value than their base pair, e.g. 300 against 210 and 415
		// against 290, roughly seven tenths of it.
		code = "11DF41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜０．５・初計";
		map.get(code)[1] = "210";
		
		code = "11DF42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜０．５・２人・初計";
		map.get(code)[1] = "210";
		
		code = "114105";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．０";
		map.get(code)[1] = "415";
		
		code = "114106";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．０・２人";
		map.get(code)[1] = "415";
		
		code = "11DF51";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．０・初計";
		map.get(code)[1] = "290";
		
		code = "11DF52";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．０・２人・初計";
		map.get(code)[1] = "290";
		
		code = "114275";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．５";
		map.get(code)[1] = "530";
		
		code = "114276";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．５・２人";
		map.get(code)[1] = "530";
		
		code = "11DF61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．５・初計";
		map.get(code)[1] = "371";
		
		code = "11DF62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜１．５・２人・初計";
		map.get(code)[1] = "371";
		
		code = "114107";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜２．０";
		map.get(code)[1] = "645";
		
		code = "114108";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜２．０・２人";
		map.get(code)[1] = "645";
		
		code = "11DF71";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜２．０・初計";
		map.get(code)[1] = "451";
		
		code = "11DF72";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．０・夜２．０・２人・初計";
		map.get(code)[1] = "451";
		
		code = "114277";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜０．５";
		map.get(code)[1] = "392";
		
		code = "114278";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜０．５・２人";
		map.get(code)[1] = "392";
		
		code = "11DF81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜０．５・初計";
		map.get(code)[1] = "275";
		
		code = "11DF82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜０．５・２人・初計";
		map.get(code)[1] = "275";
		
		code = "114279";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．０";
		map.get(code)[1] = "507";
		
		code = "114280";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．０・２人";
		map.get(code)[1] = "507";
		
		code = "11DF91";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．０・初計";
		map.get(code)[1] = "355";
		
		code = "11DF92";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．０・２人・初計";
		map.get(code)[1] = "355";
		
		code = "114281";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．５";
		map.get(code)[1] = "622";
		
		code = "114282";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．５・２人";
		map.get(code)[1] = "622";
		
		code = "11DG01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．５・初計";
		map.get(code)[1] = "436";
		
		code = "11DG02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日１．５・夜１．５・２人・初計";
		map.get(code)[1] = "436";
		
		// Daytime 2.0 with night 0.5 gives 484 and night 1.0 gives 599, the same 115-step seen
		// between 1.0/0.5 (300) and 1.0/1.0 (415).
		code = "114283";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜０．５";
		map.get(code)[1] = "484";
		
		code = "114284";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜０．５・２人";
		map.get(code)[1] = "484";
		
		code = "11DG11";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜０．５・初計";
		map.get(code)[1] = "339";
		
		code = "11DG12";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜０．５・２人・初計";
		map.get(code)[1] = "339";
		
		code = "114109";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜１．０";
		map.get(code)[1] = "599";
		
		code = "114110";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜１．０・２人";
		map.get(code)[1] = "599";
		
		code = "11DG21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜１．０・初計";
		map.get(code)[1] = "419";
		
		code = "11DG22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．０・夜１．０・２人・初計";
		map.get(code)[1] = "419";
		
		// Daytime 2.5 appears only with night 0.5 in this block.
		code = "114285";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．５・夜０．５";
		map.get(code)[1] = "576";
		
		code = "114286";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．５・夜０．５・２人";
		map.get(code)[1] = "576";
		
		code = "11DG31";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．５・夜０．５・初計";
		map.get(code)[1] = "404";
		
		code = "11DG32";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日２．５・夜０．５・２人・初計";
		map.get(code)[1] = "404";
		
	}
}
