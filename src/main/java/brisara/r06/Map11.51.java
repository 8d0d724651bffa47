package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the inherited map with one two-slot array per code: slot 0 holds the label, slot 1 holds
 * the value as a decimal string, so readers must parse it before doing any arithmetic.
 */
public class Map11 extends ServiceCodeIF {

	// Registers a label and a value for each service code of this range.
	private void map114315() {

		// The inherited field code is reused as a scratch key, so after this method returns it
		// holds the last code written here, "11DK32".
		code = "114315";
		// Each put replaces any earlier array stored under the same key, so a duplicate code in
		// this list keeps only the values written last.
		map.put(code, new String[2]);
		// The array must be stored before its slots are filled, because map.get(code) has to find
		// it here and would otherwise return null.
		map.get(code)[0] = "通院１重研深１．０・日０．５";
		map.get(code)[1] = "370";

		code = "114316";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日０．５・２人";
		map.get(code)[1] = "370";

		// Codes come in groups of four. The plain and "２人" codes share a value, and the two "初計"
		// codes share a lower value, for example 370 against 259 in this group. Changing the value
		// of one code in a group without its partner breaks that pairing.
		code = "11DJ41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日０．５・初計";
		map.get(code)[1] = "259";

		code = "11DJ42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日０．５・２人・初計";
		map.get(code)[1] = "259";

		code = "114123";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．０";
		map.get(code)[1] = "462";

		code = "114124";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．０・２人";
		map.get(code)[1] = "462";

		code = "11DJ51";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．０・初計";
		map.get(code)[1] = "323";

		code = "11DJ52";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．０・２人・初計";
		map.get(code)[1] = "323";

		code = "114317";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．５";
		map.get(code)[1] = "554";

		code = "114318";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．５・２人";
		map.get(code)[1] = "554";

		code = "11DJ61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．５・初計";
		map.get(code)[1] = "388";

		code = "11DJ62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日１．５・２人・初計";
		map.get(code)[1] = "388";

		code = "114125";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日２．０";
		map.get(code)[1] = "646";

		code = "114126";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日２．０・２人";
		map.get(code)[1] = "646";

		code = "11DJ71";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日２．０・初計";
		map.get(code)[1] = "452";

		code = "11DJ72";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．０・日２．０・２人・初計";
		map.get(code)[1] = "452";

		code = "114319";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日０．５";
		map.get(code)[1] = "508";

		code = "114320";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日０．５・２人";
		map.get(code)[1] = "508";

		code = "11DJ81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日０．５・初計";
		map.get(code)[1] = "355";

		code = "11DJ82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日０．５・２人・初計";
		map.get(code)[1] = "355";

		code = "114321";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．０";
		map.get(code)[1] = "600";

		code = "114322";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．０・２人";
		map.get(code)[1] = "600";

		code = "11DJ91";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．０・初計";
		map.get(code)[1] = "420";

		code = "11DJ92";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．０・２人・初計";
		map.get(code)[1] = "420";

		code = "114323";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．５";
		map.get(code)[1] = "692";

		code = "114324";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．５・２人";
		map.get(code)[1] = "692";

		code = "11DK01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．５・初計";
		map.get(code)[1] = "484";

		code = "11DK02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深１．５・日１．５・２人・初計";
		map.get(code)[1] = "484";

		// This group and the "２．５" group after it have only one "日" step each, unlike the groups
		// above. Such gaps in the lists are part of the data as written.
		code = "114325";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日０．５";
		map.get(code)[1] = "646";

		code = "114326";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日０．５・２人";
		map.get(code)[1] = "646";

		code = "11DK11";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日０．５・初計";
		map.get(code)[1] = "452";

		code = "11DK12";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日０．５・２人・初計";
		map.get(code)[1] = "452";

		code = "114127";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日１．０";
		map.get(code)[1] = "738";

		code = "114128";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日１．０・２人";
		map.get(code)[1] = "738";

		code = "11DK21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日１．０・初計";
		map.get(code)[1] = "517";

		code = "11DK22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．０・日１．０・２人・初計";
		map.get(code)[1] = "517";

		code = "114327";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・日０．５";
		map.get(code)[1] = "784";

		code = "114328";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・日０．５・２人";
		map.get(code)[1] = "784";

		code = "11DK31";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・日０．５・初計";
		map.get(code)[1] = "548";

		code = "11DK32";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深２．５・日０．５・２人・初計";
		map.get(code)[1] = "548";

	}

}
