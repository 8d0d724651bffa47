package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
	
	/**
	 * Registers one entry per service code in the inherited map. Each value is a two-slot array:
	 * slot 0 holds the label and slot 1 the unit count, kept as a string, so readers must parse
	 * it. Entries are grouped in fours per label prefix.
	 */
	private void map112245() {
			
		// The shared code field is reassigned before each put, so the following get calls always
		// reach the array just inserted. Reordering these lines would write into the previous
		// entry.
		code = "112245";
		// A repeated code replaces the earlier array, so each code must appear once in this table.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早０．５";
		// The plain label and its "２人" twin always carry the same count, 393 here.
		map.get(code)[1] = "393";
			
		code = "112246";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早０．５・２人";
		map.get(code)[1] = "393";
			
		code = "11BG81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早０．５・初計";
		// The two "初計" variants share a lower count than their base pair, for example 275 against
		// 393.
		map.get(code)[1] = "275";
			
		code = "11BG82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早０．５・２人・初計";
		map.get(code)[1] = "275";
			
		code = "112093";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．０";
		map.get(code)[1] = "508";
			
		code = "112094";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．０・２人";
		map.get(code)[1] = "508";
			
		code = "11BG91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．０・初計";
		map.get(code)[1] = "355";
			
		code = "11BG92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．０・２人・初計";
		map.get(code)[1] = "355";
			
		code = "112247";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．５";
		map.get(code)[1] = "623";
			
		code = "112248";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．５・２人";
		map.get(code)[1] = "623";
			
		code = "11BH01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．５・初計";
		map.get(code)[1] = "436";
			
		code = "11BH02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早１．５・２人・初計";
		map.get(code)[1] = "436";
			
		code = "112095";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早２．０";
		map.get(code)[1] = "738";
			
		code = "112096";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早２．０・２人";
		map.get(code)[1] = "738";
			
		code = "11BH11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早２．０・初計";
		map.get(code)[1] = "516";
			
		code = "11BH12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・早２．０・２人・初計";
		map.get(code)[1] = "516";
			
		code = "112249";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早０．５";
		map.get(code)[1] = "531";
			
		code = "112250";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早０．５・２人";
		map.get(code)[1] = "531";
			
		code = "11BH21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早０．５・初計";
		map.get(code)[1] = "372";
			
		code = "11BH22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早０．５・２人・初計";
		map.get(code)[1] = "372";
			
		code = "112251";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．０";
		map.get(code)[1] = "646";
			
		code = "112252";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．０・２人";
		map.get(code)[1] = "646";
			
		code = "11BH31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．０・初計";
		map.get(code)[1] = "452";
			
		code = "11BH32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．０・２人・初計";
		map.get(code)[1] = "452";
			
		code = "112253";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．５";
		map.get(code)[1] = "761";
			
		code = "112254";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．５・２人";
		map.get(code)[1] = "761";
			
		code = "11BH41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．５・初計";
		map.get(code)[1] = "533";
			
		code = "11BH42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・早１．５・２人・初計";
		map.get(code)[1] = "533";
			
		// From 深２．０ on, the 早 steps stop at １．０, and 深２．５ has only the ０．５ step. A lookup for
		// other combinations finds no entry in this method.
		code = "112255";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早０．５";
		map.get(code)[1] = "669";
			
		code = "112256";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早０．５・２人";
		map.get(code)[1] = "669";
			
		code = "11BH51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早０．５・初計";
		map.get(code)[1] = "469";
			
		code = "11BH52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早０．５・２人・初計";
		map.get(code)[1] = "469";
			
		code = "112097";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早１．０";
		map.get(code)[1] = "784";
			
		code = "112098";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早１．０・２人";
		map.get(code)[1] = "784";
			
		code = "11BH61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早１．０・初計";
		map.get(code)[1] = "549";
			
		code = "11BH62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・早１．０・２人・初計";
		map.get(code)[1] = "549";
			
		// Counts grow with both depth and step, for example 669 at ２．０/０．５ and 807 at ２．５/０．５.
		code = "112257";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・早０．５";
		map.get(code)[1] = "807";
			
		code = "112258";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・早０．５・２人";
		map.get(code)[1] = "807";
			
		code = "11BH71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・早０．５・初計";
		map.get(code)[1] = "565";
			
		code = "11BH72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・早０．５・２人・初計";
		map.get(code)[1] = "565";
	}
}
