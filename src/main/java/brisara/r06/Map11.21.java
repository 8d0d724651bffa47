package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds no state of its own; code and map are inherited from ServiceCodeIF, so every entry written
 * here lands in that shared map.
 */
public class Map11 extends ServiceCodeIF{
	/**
	 * Fills the shared map with service codes, each mapped to a two-element array holding
	 * a description and a value.
	 */
	private void map112273(){
		// Each put must come before the two gets for its code, since get on a key that was never
		// added returns null and the array write would throw. A repeated code replaces the earlier
		// array, so each code must stay unique across the whole shared map.
		code = "112273";map.put(code,new String[2]);
		// Index 0 holds the description and index 1 the value, kept as a decimal string, so
		// readers must parse it before doing arithmetic.
		map.get(code)[0] = "身体重研日１．０・夜０．５";map.get(code)[1] = "300";
		// Entries come in groups of four, and each group's second code carries the same value as
		// its first: 112273 and 112274 are both "300".
		code = "112274";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜０．５・２人";map.get(code)[1] = "300";
		// The third and fourth codes of a group share a lower value than the first pair, here 210
		// against 300. Keep all four in step when a figure changes.
		code = "11BJ81";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜０．５・初計";map.get(code)[1] = "210";
		code = "11BJ82";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜０．５・２人・初計";map.get(code)[1] = "210";
		code = "112105";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．０";map.get(code)[1] = "415";
		code = "112106";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．０・２人";map.get(code)[1] = "415";
		code = "11BJ91";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．０・初計";map.get(code)[1] = "290";
		code = "11BJ92";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．０・２人・初計";map.get(code)[1] = "290";
		code = "112275";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．５";map.get(code)[1] = "530";
		code = "112276";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．５・２人";map.get(code)[1] = "530";
		code = "11BK01";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．５・初計";map.get(code)[1] = "371";
		code = "11BK02";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜１．５・２人・初計";map.get(code)[1] = "371";
		code = "112107";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜２．０";map.get(code)[1] = "645";
		code = "112108";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜２．０・２人";map.get(code)[1] = "645";
		code = "11BK11";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜２．０・初計";map.get(code)[1] = "451";
		code = "11BK12";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．０・夜２．０・２人・初計";map.get(code)[1] = "451";
		code = "112277";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜０．５";map.get(code)[1] = "392";
		code = "112278";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜０．５・２人";map.get(code)[1] = "392";
		code = "11BK21";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜０．５・初計";map.get(code)[1] = "275";
		code = "11BK22";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜０．５・２人・初計";map.get(code)[1] = "275";
		code = "112279";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．０";map.get(code)[1] = "507";
		code = "112280";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．０・２人";map.get(code)[1] = "507";
		code = "11BK31";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．０・初計";map.get(code)[1] = "355";
		code = "11BK32";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．０・２人・初計";map.get(code)[1] = "355";
		code = "112281";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．５";map.get(code)[1] = "622";
		code = "112282";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．５・２人";map.get(code)[1] = "622";
		code = "11BK41";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．５・初計";map.get(code)[1] = "436";
		code = "11BK42";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日１．５・夜１．５・２人・初計";map.get(code)[1] = "436";
		code = "112283";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜０．５";map.get(code)[1] = "484";
		code = "112284";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜０．５・２人";map.get(code)[1] = "484";
		code = "11BK51";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜０．５・初計";map.get(code)[1] = "339";
		code = "11BK52";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜０．５・２人・初計";map.get(code)[1] = "339";
		code = "112109";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜１．０";map.get(code)[1] = "599";
		code = "112110";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜１．０・２人";map.get(code)[1] = "599";
		code = "11BK61";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜１．０・初計";map.get(code)[1] = "419";
		code = "11BK62";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．０・夜１．０・２人・初計";map.get(code)[1] = "419";
		// This is the last group, and its values 576 and 404 are the largest in the table for
		// their kind.
		code = "112285";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．５・夜０．５";map.get(code)[1] = "576";
		code = "112286";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．５・夜０．５・２人";map.get(code)[1] = "576";
		code = "11BK71";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．５・夜０．５・初計";map.get(code)[1] = "404";
		code = "11BK72";map.put(code,new String[2]);
		map.get(code)[0] = "身体重研日２．５・夜０．５・２人・初計";map.get(code)[1] = "404";
	}
}
