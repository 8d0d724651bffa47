package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the inherited map with service codes, each keyed by its code and holding a two-element
 * array: the label at index 0 and the value at index 1, stored as a decimal string.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Code order alternates a plain entry with its "・２人" twin, and each twin repeats the preceding
	 * entry's value. Keep that pairing when inserting codes so neighbouring numbers stay in step.
	 */
	private void map11J481() {
		// The shared code field must be set before each put and get. Otherwise the array lands
		// under the previous key and a later get overwrites that entry's text.
		code = "11J481";
		// A put for a key already in the map replaces the old array, so a repeated code silently
		// keeps only the last label and value.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増０．５（補正）";
		// Index 1 holds a string, not a number, so readers must parse it before doing arithmetic.
		map.get(code)[1] = "85";

		code = "11J482";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増０．５・２人（補正）";
		map.get(code)[1] = "85";

		code = "11J483";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１．０（補正）";
		// In the 日増 run, each 0.5 step adds 86 after the first entry: 85, 171 (85+86), 257, and so
		// on up to 1805 at 10.5.
		map.get(code)[1] = "171";

		code = "11J484";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１．０・２人（補正）";
		map.get(code)[1] = "171";

		code = "11J485";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１．５（補正）";
		map.get(code)[1] = "257";

		code = "11J486";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１．５・２人（補正）";
		map.get(code)[1] = "257";

		code = "11J487";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増２．０（補正）";
		map.get(code)[1] = "343";

		code = "11J488";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増２．０・２人（補正）";
		map.get(code)[1] = "343";

		code = "11J489";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増２．５（補正）";
		map.get(code)[1] = "429";

		code = "11J490";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増２．５・２人（補正）";
		map.get(code)[1] = "429";

		code = "11J491";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増３．０（補正）";
		map.get(code)[1] = "515";

		code = "11J492";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増３．０・２人（補正）";
		map.get(code)[1] = "515";

		code = "11J493";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増３．５（補正）";
		map.get(code)[1] = "601";

		code = "11J494";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増３．５・２人（補正）";
		map.get(code)[1] = "601";

		code = "11J495";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増４．０（補正）";
		map.get(code)[1] = "687";

		code = "11J496";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増４．０・２人（補正）";
		map.get(code)[1] = "687";

		code = "11J497";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増４．５（補正）";
		map.get(code)[1] = "773";

		code = "11J498";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増４．５・２人（補正）";
		map.get(code)[1] = "773";

		code = "11J499";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増５．０（補正）";
		map.get(code)[1] = "859";

		code = "11J500";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増５．０・２人（補正）";
		map.get(code)[1] = "859";

		code = "11J501";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増５．５（補正）";
		map.get(code)[1] = "945";

		code = "11J502";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増５．５・２人（補正）";
		map.get(code)[1] = "945";

		code = "11J503";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増６．０（補正）";
		map.get(code)[1] = "1031";

		code = "11J504";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増６．０・２人（補正）";
		map.get(code)[1] = "1031";

		code = "11J505";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増６．５（補正）";
		map.get(code)[1] = "1117";

		code = "11J506";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増６．５・２人（補正）";
		map.get(code)[1] = "1117";

		code = "11J507";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増７．０（補正）";
		map.get(code)[1] = "1203";

		code = "11J508";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増７．０・２人（補正）";
		map.get(code)[1] = "1203";

		code = "11J509";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増７．５（補正）";
		map.get(code)[1] = "1289";

		code = "11J510";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増７．５・２人（補正）";
		map.get(code)[1] = "1289";

		code = "11J511";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増８．０（補正）";
		map.get(code)[1] = "1375";

		code = "11J512";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増８．０・２人（補正）";
		map.get(code)[1] = "1375";

		code = "11J513";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増８．５（補正）";
		map.get(code)[1] = "1461";

		code = "11J514";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増８．５・２人（補正）";
		map.get(code)[1] = "1461";

		code = "11J515";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増９．０（補正）";
		map.get(code)[1] = "1547";

		code = "11J516";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増９．０・２人（補正）";
		map.get(code)[1] = "1547";

		code = "11J517";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増９．５（補正）";
		map.get(code)[1] = "1633";

		code = "11J518";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増９．５・２人（補正）";
		map.get(code)[1] = "1633";

		code = "11J519";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１０．０（補正）";
		// The 日増 run ends at 10.5 (11J522). Codes after that start the 早増 run at 0.5 again.
		map.get(code)[1] = "1719";

		code = "11J520";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１０．０・２人（補正）";
		map.get(code)[1] = "1719";

		code = "11J521";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１０．５（補正）";
		map.get(code)[1] = "1805";

		code = "11J522";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研日増１０．５・２人（補正）";
		map.get(code)[1] = "1805";

		code = "11J523";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増０．５（補正）";
		// The 早増 run grows by alternating steps of 108 and 107: 106, 214, 321, 429, 536. The value
		// at 2.0 (429) equals the 日増 value at 2.5.
		map.get(code)[1] = "106";

		code = "11J524";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増０．５・２人（補正）";
		map.get(code)[1] = "106";

		code = "11J525";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増１．０（補正）";
		map.get(code)[1] = "214";

		code = "11J526";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増１．０・２人（補正）";
		map.get(code)[1] = "214";

		code = "11J527";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増１．５（補正）";
		map.get(code)[1] = "321";

		code = "11J528";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増１．５・２人（補正）";
		map.get(code)[1] = "321";

		code = "11J529";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増２．０（補正）";
		map.get(code)[1] = "429";

		code = "11J530";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増２．０・２人（補正）";
		map.get(code)[1] = "429";

		code = "11J531";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増２．５（補正）";
		// This pair (11J531/11J532) is the last one this method adds. Codes past 11J532 are not
		// set here.
		map.get(code)[1] = "536";

		code = "11J532";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研早増２．５・２人（補正）";
		map.get(code)[1] = "536";

	}
}
