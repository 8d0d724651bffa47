package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Service-code table keyed by a six-character code, stored in the inherited map; each value is a
 * two-element String array, where [0] is a display label and [1] is a number kept as a decimal
 * string, such as "441". Callers that need arithmetic must parse [1] themselves.
 */
public class Map11 extends ServiceCodeIF {
	
	/**
	 * Each block in this method repeats the same three steps: assign code, put a fresh String[2]
	 * under it, then fill both slots through map.get(code). The put has to come before the two
	 * map.get calls, because on a missing key map.get returns null and the slot assignment would
	 * throw a NullPointerException.
	 */
	private void map111423(){
		// code is an inherited field, not a local. After this method returns it still holds the
		// last key written, "11AJ64", so anything that reads code afterwards sees that value.
		code = "111423";
		// put replaces any earlier entry for the same key. A code listed twice here, or one
		// already loaded into map, keeps only the array written last, and no error is raised.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５";
		map.get(code)[1] = "441";

		// Entries come in groups of eight that share one label prefix. Across those eight, the
		// "２人" variant always carries the same [1] as the variant without it, so a two-person
		// entry never adds to the number within this table.
		code = "111424";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・２人";
		map.get(code)[1] = "441";

		// Within each group, labels ending in "基" have a lower [1] than the plain label. Here it
		// is 309 against 441; one step further down, "基・初計" drops to 216.
		code = "111425";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・基";
		map.get(code)[1] = "309";

		code = "111426";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・基・２人";
		map.get(code)[1] = "309";

		// The 11AF../11AG../11AH../11AJ.. codes are the "初計" variants of the numeric codes just
		// above them. Their [1] usually equals the "基" value but sometimes differs by one, for
		// example 687 against 688 for 夜２．５. Copy each number as written instead of deriving it
		// from a neighbour.
		code = "11AF61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・初計";
		map.get(code)[1] = "309";

		code = "11AF62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・２人・初計";
		map.get(code)[1] = "309";

		code = "11AF63";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・基・初計";
		map.get(code)[1] = "216";

		code = "11AF64";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜０．５・基・２人・初計";
		map.get(code)[1] = "216";

		// [1] grows with the 夜 amount while 日 stays fixed. For 日０．５ the plain values run 441, 670,
		// 772, 879, 982 for 夜０．５ through ２．５, so an out-of-order number here is a sign of a
		// mistyped entry.
		code = "111427";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０";
		map.get(code)[1] = "670";

		code = "111428";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・２人";
		map.get(code)[1] = "670";

		code = "111429";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・基";
		map.get(code)[1] = "469";

		code = "111430";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・基・２人";
		map.get(code)[1] = "469";

		code = "11AF81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・初計";
		map.get(code)[1] = "469";

		code = "11AF82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・２人・初計";
		map.get(code)[1] = "469";

		code = "11AF83";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・基・初計";
		map.get(code)[1] = "328";

		code = "11AF84";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．０・基・２人・初計";
		map.get(code)[1] = "328";

		code = "111431";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５";
		map.get(code)[1] = "772";

		code = "111432";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・２人";
		map.get(code)[1] = "772";

		code = "111433";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・基";
		map.get(code)[1] = "540";

		code = "111434";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・基・２人";
		map.get(code)[1] = "540";

		code = "11AG01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・初計";
		map.get(code)[1] = "540";

		code = "11AG02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・２人・初計";
		map.get(code)[1] = "540";

		code = "11AG03";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・基・初計";
		map.get(code)[1] = "378";

		code = "11AG04";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜１．５・基・２人・初計";
		map.get(code)[1] = "378";

		code = "111435";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０";
		map.get(code)[1] = "879";

		code = "111436";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・２人";
		map.get(code)[1] = "879";

		code = "111437";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・基";
		map.get(code)[1] = "615";

		code = "111438";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・基・２人";
		map.get(code)[1] = "615";

		code = "11AG21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・初計";
		map.get(code)[1] = "615";

		code = "11AG22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・２人・初計";
		map.get(code)[1] = "615";

		code = "11AG23";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・基・初計";
		map.get(code)[1] = "430";

		code = "11AG24";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．０・基・２人・初計";
		map.get(code)[1] = "430";

		code = "111439";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５";
		map.get(code)[1] = "982";

		code = "111440";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・２人";
		map.get(code)[1] = "982";

		code = "111441";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・基";
		map.get(code)[1] = "688";

		code = "111442";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・基・２人";
		map.get(code)[1] = "688";

		code = "11AG41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・初計";
		map.get(code)[1] = "687";

		code = "11AG42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・２人・初計";
		map.get(code)[1] = "687";

		code = "11AG43";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・基・初計";
		map.get(code)[1] = "481";

		code = "11AG44";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日０．５・夜２．５・基・２人・初計";
		map.get(code)[1] = "481";

		// At 日１．０ the 夜 amounts stop at ２．０, and higher 日 amounts cover even fewer 夜 steps. No
		// codes exist beyond those listed, so a lookup for a combination that is absent returns
		// null from map.
		code = "111443";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５";
		map.get(code)[1] = "633";

		code = "111444";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・２人";
		map.get(code)[1] = "633";

		code = "111445";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・基";
		map.get(code)[1] = "443";

		code = "111446";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・基・２人";
		map.get(code)[1] = "443";

		code = "11AG61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・初計";
		map.get(code)[1] = "443";

		code = "11AG62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・２人・初計";
		map.get(code)[1] = "443";

		code = "11AG63";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・基・初計";
		map.get(code)[1] = "310";

		code = "11AG64";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜０．５・基・２人・初計";
		map.get(code)[1] = "310";

		code = "111447";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０";
		map.get(code)[1] = "735";

		code = "111448";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・２人";
		map.get(code)[1] = "735";

		code = "111449";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・基";
		map.get(code)[1] = "516";

		code = "111450";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・基・２人";
		map.get(code)[1] = "516";

		code = "11AG81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・初計";
		map.get(code)[1] = "515";

		code = "11AG82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・２人・初計";
		map.get(code)[1] = "515";

		code = "11AG83";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・基・初計";
		map.get(code)[1] = "361";

		code = "11AG84";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．０・基・２人・初計";
		map.get(code)[1] = "361";

		code = "111451";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５";
		map.get(code)[1] = "842";

		code = "111452";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・２人";
		map.get(code)[1] = "842";

		code = "111453";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・基";
		map.get(code)[1] = "589";

		code = "111454";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・基・２人";
		map.get(code)[1] = "589";

		code = "11AH01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・初計";
		map.get(code)[1] = "590";

		code = "11AH02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・２人・初計";
		map.get(code)[1] = "590";

		code = "11AH03";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・基・初計";
		map.get(code)[1] = "412";

		code = "11AH04";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜１．５・基・２人・初計";
		map.get(code)[1] = "412";

		code = "111455";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０";
		map.get(code)[1] = "945";

		code = "111456";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・２人";
		map.get(code)[1] = "945";

		code = "111457";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・基";
		map.get(code)[1] = "662";

		code = "111458";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・基・２人";
		map.get(code)[1] = "662";

		code = "11AH21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・初計";
		map.get(code)[1] = "662";

		code = "11AH22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・２人・初計";
		map.get(code)[1] = "662";

		code = "11AH23";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・基・初計";
		map.get(code)[1] = "463";

		code = "11AH24";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．０・夜２．０・基・２人・初計";
		map.get(code)[1] = "463";

		code = "111459";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５";
		map.get(code)[1] = "690";

		code = "111460";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・２人";
		map.get(code)[1] = "690";

		code = "111461";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・基";
		map.get(code)[1] = "482";

		code = "111462";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・基・２人";
		map.get(code)[1] = "482";

		code = "11AH41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・初計";
		map.get(code)[1] = "483";

		code = "11AH42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・２人・初計";
		map.get(code)[1] = "483";

		code = "11AH43";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・基・初計";
		map.get(code)[1] = "338";

		code = "11AH44";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜０．５・基・２人・初計";
		map.get(code)[1] = "338";

		code = "111463";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０";
		map.get(code)[1] = "796";

		code = "111464";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・２人";
		map.get(code)[1] = "796";

		code = "111465";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・基";
		map.get(code)[1] = "557";

		code = "111466";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・基・２人";
		map.get(code)[1] = "557";

		code = "11AH61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・初計";
		map.get(code)[1] = "557";

		code = "11AH62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・２人・初計";
		map.get(code)[1] = "557";

		code = "11AH63";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・基・初計";
		map.get(code)[1] = "390";

		code = "11AH64";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．０・基・２人・初計";
		map.get(code)[1] = "390";

		code = "111467";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５";
		map.get(code)[1] = "900";

		code = "111468";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・２人";
		map.get(code)[1] = "900";

		code = "111469";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・基";
		map.get(code)[1] = "630";

		code = "111470";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・基・２人";
		map.get(code)[1] = "630";

		code = "11AH81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・初計";
		map.get(code)[1] = "630";

		code = "11AH82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・２人・初計";
		map.get(code)[1] = "630";

		code = "11AH83";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・基・初計";
		map.get(code)[1] = "441";

		code = "11AH84";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日１．５・夜１．５・基・２人・初計";
		map.get(code)[1] = "441";

		// Only 夜０．５ and 夜１．０ appear under 日２．０, and only 夜０．５ under 日２．５. This follows the pattern
		// that the larger the 日 amount, the fewer 夜 amounts the table covers.
		code = "111471";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５";
		map.get(code)[1] = "775";

		code = "111472";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・２人";
		map.get(code)[1] = "775";

		code = "111473";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・基";
		map.get(code)[1] = "543";

		code = "111474";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・基・２人";
		map.get(code)[1] = "543";

		code = "11AJ01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・初計";
		map.get(code)[1] = "542";

		code = "11AJ02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・２人・初計";
		map.get(code)[1] = "542";

		code = "11AJ03";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・基・初計";
		map.get(code)[1] = "381";

		code = "11AJ04";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜０．５・基・２人・初計";
		map.get(code)[1] = "381";

		code = "111475";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０";
		map.get(code)[1] = "879";

		code = "111476";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・２人";
		map.get(code)[1] = "879";

		code = "111477";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・基";
		map.get(code)[1] = "616";

		code = "111478";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・基・２人";
		map.get(code)[1] = "616";

		code = "11AJ21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・初計";
		map.get(code)[1] = "615";

		code = "11AJ22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・２人・初計";
		map.get(code)[1] = "615";

		code = "11AJ23";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・基・初計";
		map.get(code)[1] = "432";

		code = "11AJ24";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．０・夜１．０・基・２人・初計";
		map.get(code)[1] = "432";

		code = "111479";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５";
		map.get(code)[1] = "858";

		code = "111480";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・２人";
		map.get(code)[1] = "858";

		code = "111481";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・基";
		map.get(code)[1] = "601";

		code = "111482";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・基・２人";
		map.get(code)[1] = "601";

		code = "11AJ41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・初計";
		map.get(code)[1] = "601";

		code = "11AJ42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・２人・初計";
		map.get(code)[1] = "601";

		code = "11AJ43";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・基・初計";
		map.get(code)[1] = "421";

		code = "11AJ44";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体日２．５・夜０．５・基・２人・初計";
		map.get(code)[1] = "421";

		// The last group switches to a 深・早・日 label pattern and, with "1090", has the only
		// four-digit [1] in this table. Code that assumes [1] fits in three characters would break
		// on this entry.
		code = "111483";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５";
		map.get(code)[1] = "1090";

		code = "111484";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・２人";
		map.get(code)[1] = "1090";

		code = "111485";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・基";
		map.get(code)[1] = "763";

		code = "111486";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・基・２人";
		map.get(code)[1] = "763";

		// The 初計 codes continue the same letter-and-digit sequence here, 11AJ61 to 11AJ64, after
		// 11AJ41 to 11AJ44. A new group therefore has to take the next unused suffix to avoid
		// overwriting an existing key.
		code = "11AJ61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・初計";
		map.get(code)[1] = "763";

		code = "11AJ62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・２人・初計";
		map.get(code)[1] = "763";

		code = "11AJ63";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・基・初計";
		map.get(code)[1] = "534";

		code = "11AJ64";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体深０．５・早２．０・日０．５・基・２人・初計";
		map.get(code)[1] = "534";

	}

}
