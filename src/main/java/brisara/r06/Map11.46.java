package brisara.r06;

import brisara.ServiceCodeIF;

/*
 * Fills the map with entries keyed by code. Each entry holds a label string and a numeric
 * value string.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Entries come in fours: a base code, its "２人" variant with the same value, and two "初計" codes
	 * with a smaller shared value. In every group here the smaller value is about 70% of the base,
	 * for example 275 against 393 and 355 against 508. Keep that pattern when adding or editing a
	 * group.
	 */
	private void map114245() {
		// The shared code field is reassigned before each entry. After this method returns it
		// still holds the last key, "11DE32".
		code = "114245";
		// The put must come before the two get calls below, because they write into the array
		// stored here. A get on a code that was never put would return null. Putting a code that
		// already exists replaces the earlier array with a new one.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５";
		// The value is stored as a numeric string, not a number, so readers must parse it
		// themselves.
		map.get(code)[1] = "393";

		code = "114246";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・２人";
		map.get(code)[1] = "393";

		// The "初計" codes use the 11DD and 11DE prefixes rather than the 114 series. Each
		// two-letter step pairs with one base code group, e.g. 11DD41 and 11DD42 go with 114245
		// and 114246.
		code = "11DD41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・初計";
		map.get(code)[1] = "275";

		code = "11DD42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早０．５・２人・初計";
		map.get(code)[1] = "275";

		code = "114093";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０";
		map.get(code)[1] = "508";

		code = "114094";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・２人";
		map.get(code)[1] = "508";

		code = "11DD51";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・初計";
		map.get(code)[1] = "355";

		code = "11DD52";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．０・２人・初計";
		map.get(code)[1] = "355";

		code = "114247";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５";
		map.get(code)[1] = "623";

		code = "114248";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・２人";
		map.get(code)[1] = "623";

		code = "11DD61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・初計";
		map.get(code)[1] = "436";

		code = "11DD62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早１．５・２人・初計";
		map.get(code)[1] = "436";

		code = "114095";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早２．０";
		map.get(code)[1] = "738";

		code = "114096";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早２．０・２人";
		map.get(code)[1] = "738";

		code = "11DD71";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早２．０・初計";
		map.get(code)[1] = "516";

		code = "11DD72";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・早２．０・２人・初計";
		map.get(code)[1] = "516";

		code = "114249";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５";
		map.get(code)[1] = "531";

		code = "114250";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・２人";
		map.get(code)[1] = "531";

		code = "11DD81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・初計";
		map.get(code)[1] = "372";

		code = "11DD82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早０．５・２人・初計";
		map.get(code)[1] = "372";

		code = "114251";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０";
		map.get(code)[1] = "646";

		code = "114252";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・２人";
		map.get(code)[1] = "646";

		code = "11DD91";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・初計";
		map.get(code)[1] = "452";

		code = "11DD92";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．０・２人・初計";
		map.get(code)[1] = "452";

		code = "114253";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．５";
		map.get(code)[1] = "761";

		code = "114254";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．５・２人";
		map.get(code)[1] = "761";

		code = "11DE01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．５・初計";
		map.get(code)[1] = "533";

		code = "11DE02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・早１．５・２人・初計";
		map.get(code)[1] = "533";

		code = "114255";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５";
		map.get(code)[1] = "669";

		code = "114256";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・２人";
		map.get(code)[1] = "669";

		code = "11DE11";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・初計";
		map.get(code)[1] = "469";

		code = "11DE12";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早０．５・２人・初計";
		map.get(code)[1] = "469";

		code = "114097";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早１．０";
		map.get(code)[1] = "784";

		code = "114098";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早１．０・２人";
		map.get(code)[1] = "784";

		code = "11DE21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早１．０・初計";
		map.get(code)[1] = "549";

		code = "11DE22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・早１．０・２人・初計";
		map.get(code)[1] = "549";

		// The 2.5 level has only the 0.5 entries in this method.
		code = "114257";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・早０．５";
		map.get(code)[1] = "807";

		code = "114258";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・早０．５・２人";
		map.get(code)[1] = "807";

		code = "11DE31";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・早０．５・初計";
		map.get(code)[1] = "565";

		code = "11DE32";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・早０．５・２人・初計";
		map.get(code)[1] = "565";
	}
}
