package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
	/**
	 * Fills the shared map with one entry per service code. Each entry is a two-slot array: slot 0
	 * is the display label and slot 1 is the unit count, stored as decimal text rather than as a
	 * number. Reusing a key makes put replace the earlier array, so each code must appear once
	 * across every table that writes to this map.
	 */
	private void map114185() {
		code = "114185";
		// The fresh array is stored before it is filled, so the two get calls below write into the
		// entry that is actually in the map. Reordering these steps would need a local variable to
		// hold the array instead.
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増０．５";
		map.get(code)[1] = "108";

		// A "・２人" code always carries the same units as the code just before it. When a value
		// changes, both entries of the pair have to be edited together.
		code = "114186";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増０．５・２人";
		map.get(code)[1] = "108";

		// "・初計" units are the base units times 0.7, rounded to the nearest whole number. For
		// example, 108 × 0.7 = 75.6 gives 76, and 215 × 0.7 = 150.5 gives 151. Its "・２人" twin
		// repeats the same value.
		code = "11DR01";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増０．５・初計";
		map.get(code)[1] = "76";

		code = "11DR02";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増０．５・２人・初計";
		map.get(code)[1] = "76";

		// The 夜増 base units grow by about 215 for each 1.0 step, rounded per entry. For example,
		// 0.5 gives 107.5, stored as 108, and 1.5 gives 322.5, stored as 323. A new step should
		// follow the same rule.
		code = "114187";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．０";
		map.get(code)[1] = "215";

		code = "114188";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．０・２人";
		map.get(code)[1] = "215";

		code = "11DR11";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．０・初計";
		map.get(code)[1] = "151";

		code = "11DR12";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．０・２人・初計";
		map.get(code)[1] = "151";

		// 323 × 0.7 = 226.1, so the "・初計" pair below stores 226.
		code = "114189";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．５";
		map.get(code)[1] = "323";

		code = "114190";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．５・２人";
		map.get(code)[1] = "323";

		code = "11DR21";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．５・初計";
		map.get(code)[1] = "226";

		code = "11DR22";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増１．５・２人・初計";
		map.get(code)[1] = "226";

		code = "114191";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．０";
		map.get(code)[1] = "430";

		code = "114192";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．０・２人";
		map.get(code)[1] = "430";

		code = "11DR31";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．０・初計";
		map.get(code)[1] = "301";

		code = "11DR32";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．０・２人・初計";
		map.get(code)[1] = "301";

		code = "114193";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．５";
		map.get(code)[1] = "538";

		code = "114194";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．５・２人";
		map.get(code)[1] = "538";

		code = "11DR41";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．５・初計";
		map.get(code)[1] = "377";

		code = "11DR42";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増２．５・２人・初計";
		map.get(code)[1] = "377";

		code = "114195";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．０";
		map.get(code)[1] = "645";

		code = "114196";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．０・２人";
		map.get(code)[1] = "645";

		code = "11DR51";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．０・初計";
		map.get(code)[1] = "452";

		code = "11DR52";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．０・２人・初計";
		map.get(code)[1] = "452";

		code = "114197";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．５";
		map.get(code)[1] = "753";

		code = "114198";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．５・２人";
		map.get(code)[1] = "753";

		code = "11DR61";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．５・初計";
		map.get(code)[1] = "527";

		code = "11DR62";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増３．５・２人・初計";
		map.get(code)[1] = "527";

		// At 4.0 the base is exactly 4 × 215 = 860, and 860 × 0.7 = 602.
		code = "114199";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．０";
		map.get(code)[1] = "860";

		code = "114200";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．０・２人";
		map.get(code)[1] = "860";

		code = "11DR71";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．０・初計";
		map.get(code)[1] = "602";

		code = "11DR72";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．０・２人・初計";
		map.get(code)[1] = "602";

		code = "114201";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．５";
		map.get(code)[1] = "968";

		code = "114202";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．５・２人";
		map.get(code)[1] = "968";

		code = "11DR81";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．５・初計";
		map.get(code)[1] = "678";

		code = "11DR82";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研夜増４．５・２人・初計";
		map.get(code)[1] = "678";

		// From here on the 深増 entries use about 258 units per 1.0 step instead of 215. For
		// example, 0.5 gives 129 and 1.5 gives 387. Their "・初計" values are still 0.7 of the base:
		// 129 × 0.7 = 90.3 gives 90.
		code = "114203";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増０．５";
		map.get(code)[1] = "129";

		code = "114204";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増０．５・２人";
		map.get(code)[1] = "129";

		// Key families are not contiguous. After "11DR92" the next "・初計" codes continue as
		// "11DS01", so keys cannot be derived from the step value by counting.
		code = "11DR91";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増０．５・初計";
		map.get(code)[1] = "90";

		code = "11DR92";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増０．５・２人・初計";
		map.get(code)[1] = "90";

		code = "114205";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．０";
		map.get(code)[1] = "258";

		code = "114206";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．０・２人";
		map.get(code)[1] = "258";

		// 258 × 0.7 = 180.6, which rounds to 181.
		code = "11DS01";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．０・初計";
		map.get(code)[1] = "181";

		code = "11DS02";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．０・２人・初計";
		map.get(code)[1] = "181";

		code = "114207";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．５";
		map.get(code)[1] = "387";

		code = "114208";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．５・２人";
		map.get(code)[1] = "387";

		// 387 × 0.7 = 270.9, which rounds up to 271. Truncating instead of rounding would give 270
		// and break the pattern.
		code = "11DS11";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．５・初計";
		map.get(code)[1] = "271";

		code = "11DS12";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増１．５・２人・初計";
		map.get(code)[1] = "271";

		code = "114209";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．０";
		map.get(code)[1] = "516";

		code = "114210";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．０・２人";
		map.get(code)[1] = "516";

		code = "11DS21";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．０・初計";
		map.get(code)[1] = "361";

		code = "11DS22";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．０・２人・初計";
		map.get(code)[1] = "361";

		// 645 here matches the 夜増 3.0 value only because 2.5 × 258 = 3.0 × 215. The two families
		// are still separate entries and must be updated separately.
		code = "114211";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．５";
		map.get(code)[1] = "645";

		code = "114212";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．５・２人";
		map.get(code)[1] = "645";

		code = "11DS31";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．５・初計";
		map.get(code)[1] = "452";

		code = "11DS32";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増２．５・２人・初計";
		map.get(code)[1] = "452";

		code = "114213";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．０";
		map.get(code)[1] = "774";

		code = "114214";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．０・２人";
		map.get(code)[1] = "774";

		code = "11DS41";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．０・初計";
		map.get(code)[1] = "542";

		code = "11DS42";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．０・２人・初計";
		map.get(code)[1] = "542";

		code = "114215";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．５";
		map.get(code)[1] = "903";

		code = "114216";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．５・２人";
		map.get(code)[1] = "903";

		code = "11DS51";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．５・初計";
		map.get(code)[1] = "632";

		code = "11DS52";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増３．５・２人・初計";
		map.get(code)[1] = "632";

		code = "114217";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．０";
		map.get(code)[1] = "1032";

		code = "114218";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．０・２人";
		map.get(code)[1] = "1032";

		code = "11DS61";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．０・初計";
		map.get(code)[1] = "722";

		code = "11DS62";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．０・２人・初計";
		map.get(code)[1] = "722";

		code = "114219";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．５";
		map.get(code)[1] = "1161";

		code = "114220";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．５・２人";
		map.get(code)[1] = "1161";

		code = "11DS71";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．５・初計";
		map.get(code)[1] = "813";

		code = "11DS72";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増４．５・２人・初計";
		map.get(code)[1] = "813";

		code = "114221";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．０";
		map.get(code)[1] = "1290";

		code = "114222";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．０・２人";
		map.get(code)[1] = "1290";

		code = "11DS81";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．０・初計";
		map.get(code)[1] = "903";

		code = "11DS82";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．０・２人・初計";
		map.get(code)[1] = "903";

		code = "114223";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．５";
		map.get(code)[1] = "1419";

		code = "114224";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．５・２人";
		map.get(code)[1] = "1419";

		code = "11DS91";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．５・初計";
		map.get(code)[1] = "993";

		code = "11DS92";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増５．５・２人・初計";
		map.get(code)[1] = "993";

		// At 6.0 the base is 6 × 258 = 1548, and 1548 × 0.7 = 1083.6 gives 1084. The "・初計" keys
		// move on to the "11DT" family from here.
		code = "114225";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．０";
		map.get(code)[1] = "1548";

		code = "114226";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．０・２人";
		map.get(code)[1] = "1548";

		code = "11DT01";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．０・初計";
		map.get(code)[1] = "1084";

		code = "11DT02";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．０・２人・初計";
		map.get(code)[1] = "1084";

		// 6.5 × 258 = 1677, and 1677 × 0.7 = 1173.9 gives 1174.
		code = "114227";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．５";
		map.get(code)[1] = "1677";

		code = "114228";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．５・２人";
		map.get(code)[1] = "1677";

		code = "11DT11";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．５・初計";
		map.get(code)[1] = "1174";

		code = "11DT12";
		map.put(code,  new String[2]);
		map.get(code)[0] = "通院１重研深増６．５・２人・初計";
		map.get(code)[1] = "1174";
	}
}
