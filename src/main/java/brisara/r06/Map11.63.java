package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the lookup map with service codes, each mapped to its name and its
 * numeric value.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Registers the entries whose names run from 通院２日増０．５ to 通院２日増１０．５, in steps of 0.5. Each name
	 * step has eight codes: four six-digit codes (117383 to 117466, rising by 4 per step) and four
	 * codes starting with 11G. Every entry is a two-slot array: slot 0 holds the display name and
	 * slot 1 holds the number as a decimal string, so readers must parse slot 1 themselves. The
	 * values follow fixed ratios: the plain entry is 69 per 0.5 step, and the 基, 初計 and 基・初計
	 * entries are scaled from it and rounded. Keep any edited value consistent with those ratios,
	 * or the ladder stops matching its neighbours.
	 */
	private void map117383 () {
		// 通院２日増０．５
		code = "117383";
		// map.put replaces any array already stored under this code. A repeated code would
		// therefore silently keep only the last block's name and value.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５";
		// Base rate: 69 per 0.5 step. At 0.5 this gives 69; at 10.5 it gives 21 × 69 = 1449.
		map.get(code)[1] = "69";
		// 通院２日増０．５・２人
		code = "117384";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・２人";
		map.get(code)[1] = "69";
		// 通院２日増０．５・基
		code = "117385";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・基";
		// 基 is 0.9 of the plain value, rounded to the nearest whole number: 69 × 0.9 = 62.1 → 62.
		// At 2.5 the result is 345 × 0.9 = 310.5 → 311, so halves round up.
		map.get(code)[1] = "62";
		// 通院２日増０．５・基・２人
		code = "117386";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・基・２人";
		map.get(code)[1] = "62";
		// 通院２日増０．５・初計
		code = "11GM21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・初計";
		// 初計 is 0.7 of the plain value, rounded: 69 × 0.7 = 48.3 → 48. At 2.5 the result is 345 ×
		// 0.7 = 241.5 → 242.
		map.get(code)[1] = "48";
		// 通院２日増０．５・２人・初計
		code = "11GM22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・２人・初計";
		map.get(code)[1] = "48";
		// 通院２日増０．５・基・初計
		code = "11GM23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・基・初計";
		// 基・初計 is 0.7 of the rounded 基 value, not 0.63 of the plain value: 62 × 0.7 = 43.4 → 43.
		// The order of rounding matters at 2.5, where 311 × 0.7 = 217.7 → 218, while 345 × 0.63
		// would give 217.
		map.get(code)[1] = "43";
		// 通院２日増０．５・基・２人・初計
		code = "11GM24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増０．５・基・２人・初計";
		map.get(code)[1] = "43";
		// 通院２日増１．０
		code = "117387";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０";
		map.get(code)[1] = "138";
		// 通院２日増１．０・２人
		code = "117388";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・２人";
		map.get(code)[1] = "138";
		// 通院２日増１．０・基
		code = "117389";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・基";
		map.get(code)[1] = "124";
		// 通院２日増１．０・基・２人
		code = "117390";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・基・２人";
		map.get(code)[1] = "124";
		// 通院２日増１．０・初計
		code = "11GM41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・初計";
		map.get(code)[1] = "97";
		// 通院２日増１．０・２人・初計
		code = "11GM42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・２人・初計";
		map.get(code)[1] = "97";
		// 通院２日増１．０・基・初計
		code = "11GM43";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・基・初計";
		map.get(code)[1] = "87";
		// 通院２日増１．０・基・２人・初計
		code = "11GM44";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．０・基・２人・初計";
		map.get(code)[1] = "87";
		// 通院２日増１．５
		code = "117391";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５";
		map.get(code)[1] = "207";
		// 通院２日増１．５・２人
		code = "117392";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・２人";
		map.get(code)[1] = "207";
		// 通院２日増１．５・基
		code = "117393";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・基";
		map.get(code)[1] = "186";
		// 通院２日増１．５・基・２人
		code = "117394";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・基・２人";
		map.get(code)[1] = "186";
		// 通院２日増１．５・初計
		code = "11GM61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・初計";
		map.get(code)[1] = "145";
		// 通院２日増１．５・２人・初計
		code = "11GM62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・２人・初計";
		map.get(code)[1] = "145";
		// 通院２日増１．５・基・初計
		code = "11GM63";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・基・初計";
		map.get(code)[1] = "130";
		// 通院２日増１．５・基・２人・初計
		code = "11GM64";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１．５・基・２人・初計";
		map.get(code)[1] = "130";
		// 通院２日増２．０
		code = "117395";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０";
		map.get(code)[1] = "276";
		// 通院２日増２．０・２人
		code = "117396";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・２人";
		map.get(code)[1] = "276";
		// 通院２日増２．０・基
		code = "117397";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・基";
		map.get(code)[1] = "248";
		// 通院２日増２．０・基・２人
		code = "117398";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・基・２人";
		map.get(code)[1] = "248";
		// 通院２日増２．０・初計
		code = "11GM81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・初計";
		map.get(code)[1] = "193";
		// 通院２日増２．０・２人・初計
		code = "11GM82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・２人・初計";
		map.get(code)[1] = "193";
		// 通院２日増２．０・基・初計
		code = "11GM83";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・基・初計";
		map.get(code)[1] = "174";
		// 通院２日増２．０・基・２人・初計
		code = "11GM84";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．０・基・２人・初計";
		map.get(code)[1] = "174";
		// 通院２日増２．５
		code = "117399";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５";
		map.get(code)[1] = "345";
		// 通院２日増２．５・２人
		code = "117400";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・２人";
		map.get(code)[1] = "345";
		// 通院２日増２．５・基
		code = "117401";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・基";
		map.get(code)[1] = "311";
		// 通院２日増２．５・基・２人
		code = "117402";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・基・２人";
		map.get(code)[1] = "311";
		// 通院２日増２．５・初計
		code = "11GN01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・初計";
		map.get(code)[1] = "242";
		// 通院２日増２．５・２人・初計
		code = "11GN02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・２人・初計";
		map.get(code)[1] = "242";
		// 通院２日増２．５・基・初計
		code = "11GN03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・基・初計";
		// 218 comes from rounding the 基 value of 311 first and then taking 0.7 of it. It is not
		// 0.63 × 345.
		map.get(code)[1] = "218";
		// 通院２日増２．５・基・２人・初計
		code = "11GN04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増２．５・基・２人・初計";
		map.get(code)[1] = "218";
		// 通院２日増３．０
		code = "117403";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０";
		map.get(code)[1] = "414";
		// 通院２日増３．０・２人
		code = "117404";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・２人";
		map.get(code)[1] = "414";
		// 通院２日増３．０・基
		code = "117405";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・基";
		map.get(code)[1] = "373";
		// 通院２日増３．０・基・２人
		code = "117406";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・基・２人";
		map.get(code)[1] = "373";
		// 通院２日増３．０・初計
		code = "11GN21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・初計";
		map.get(code)[1] = "290";
		// 通院２日増３．０・２人・初計
		code = "11GN22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・２人・初計";
		map.get(code)[1] = "290";
		// 通院２日増３．０・基・初計
		code = "11GN23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・基・初計";
		map.get(code)[1] = "261";
		// 通院２日増３．０・基・２人・初計
		code = "11GN24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．０・基・２人・初計";
		map.get(code)[1] = "261";
		// 通院２日増３．５
		code = "117407";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５";
		map.get(code)[1] = "483";
		// 通院２日増３．５・２人
		code = "117408";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・２人";
		map.get(code)[1] = "483";
		// 通院２日増３．５・基
		code = "117409";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・基";
		map.get(code)[1] = "435";
		// 通院２日増３．５・基・２人
		code = "117410";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・基・２人";
		map.get(code)[1] = "435";
		// 通院２日増３．５・初計
		code = "11GN41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・初計";
		map.get(code)[1] = "338";
		// 通院２日増３．５・２人・初計
		code = "11GN42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・２人・初計";
		map.get(code)[1] = "338";
		// 通院２日増３．５・基・初計
		code = "11GN43";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・基・初計";
		map.get(code)[1] = "305";
		// 通院２日増３．５・基・２人・初計
		code = "11GN44";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増３．５・基・２人・初計";
		map.get(code)[1] = "305";
		// 通院２日増４．０
		code = "117411";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０";
		map.get(code)[1] = "552";
		// 通院２日増４．０・２人
		code = "117412";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・２人";
		map.get(code)[1] = "552";
		// 通院２日増４．０・基
		code = "117413";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・基";
		map.get(code)[1] = "497";
		// 通院２日増４．０・基・２人
		code = "117414";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・基・２人";
		map.get(code)[1] = "497";
		// 通院２日増４．０・初計
		code = "11GN61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・初計";
		map.get(code)[1] = "386";
		// 通院２日増４．０・２人・初計
		code = "11GN62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・２人・初計";
		map.get(code)[1] = "386";
		// 通院２日増４．０・基・初計
		code = "11GN63";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・基・初計";
		map.get(code)[1] = "348";
		// 通院２日増４．０・基・２人・初計
		code = "11GN64";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．０・基・２人・初計";
		map.get(code)[1] = "348";
		// 通院２日増４．５
		code = "117415";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５";
		map.get(code)[1] = "621";
		// 通院２日増４．５・２人
		code = "117416";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・２人";
		map.get(code)[1] = "621";
		// 通院２日増４．５・基
		code = "117417";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・基";
		map.get(code)[1] = "559";
		// 通院２日増４．５・基・２人
		code = "117418";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・基・２人";
		map.get(code)[1] = "559";
		// 通院２日増４．５・初計
		code = "11GN81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・初計";
		map.get(code)[1] = "435";
		// 通院２日増４．５・２人・初計
		code = "11GN82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・２人・初計";
		map.get(code)[1] = "435";
		// 通院２日増４．５・基・初計
		code = "11GN83";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・基・初計";
		map.get(code)[1] = "391";
		// 通院２日増４．５・基・２人・初計
		code = "11GN84";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増４．５・基・２人・初計";
		map.get(code)[1] = "391";
		// 通院２日増５．０
		code = "117419";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０";
		map.get(code)[1] = "690";
		// 通院２日増５．０・２人
		code = "117420";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・２人";
		map.get(code)[1] = "690";
		// 通院２日増５．０・基
		code = "117421";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・基";
		map.get(code)[1] = "621";
		// 通院２日増５．０・基・２人
		code = "117422";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・基・２人";
		map.get(code)[1] = "621";
		// 通院２日増５．０・初計
		code = "11GP01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・初計";
		map.get(code)[1] = "483";
		// 通院２日増５．０・２人・初計
		code = "11GP02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・２人・初計";
		map.get(code)[1] = "483";
		// 通院２日増５．０・基・初計
		code = "11GP03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・基・初計";
		map.get(code)[1] = "435";
		// 通院２日増５．０・基・２人・初計
		code = "11GP04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．０・基・２人・初計";
		map.get(code)[1] = "435";
		// 通院２日増５．５
		code = "117423";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５";
		map.get(code)[1] = "759";
		// 通院２日増５．５・２人
		code = "117424";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・２人";
		map.get(code)[1] = "759";
		// 通院２日増５．５・基
		code = "117425";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・基";
		map.get(code)[1] = "683";
		// 通院２日増５．５・基・２人
		code = "117426";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・基・２人";
		map.get(code)[1] = "683";
		// 通院２日増５．５・初計
		code = "11GP21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・初計";
		map.get(code)[1] = "531";
		// 通院２日増５．５・２人・初計
		code = "11GP22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・２人・初計";
		map.get(code)[1] = "531";
		// 通院２日増５．５・基・初計
		code = "11GP23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・基・初計";
		map.get(code)[1] = "478";
		// 通院２日増５．５・基・２人・初計
		code = "11GP24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増５．５・基・２人・初計";
		map.get(code)[1] = "478";
		// 通院２日増６．０
		code = "117427";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０";
		map.get(code)[1] = "828";
		// 通院２日増６．０・２人
		code = "117428";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・２人";
		map.get(code)[1] = "828";
		// 通院２日増６．０・基
		code = "117429";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・基";
		map.get(code)[1] = "745";
		// 通院２日増６．０・基・２人
		code = "117430";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・基・２人";
		map.get(code)[1] = "745";
		// 通院２日増６．０・初計
		code = "11GP41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・初計";
		map.get(code)[1] = "580";
		// 通院２日増６．０・２人・初計
		code = "11GP42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・２人・初計";
		map.get(code)[1] = "580";
		// 通院２日増６．０・基・初計
		code = "11GP43";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・基・初計";
		map.get(code)[1] = "522";
		// 通院２日増６．０・基・２人・初計
		code = "11GP44";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．０・基・２人・初計";
		map.get(code)[1] = "522";
		// 通院２日増６．５
		code = "117431";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５";
		map.get(code)[1] = "897";
		// 通院２日増６．５・２人
		code = "117432";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・２人";
		map.get(code)[1] = "897";
		// 通院２日増６．５・基
		code = "117433";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・基";
		map.get(code)[1] = "807";
		// 通院２日増６．５・基・２人
		code = "117434";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・基・２人";
		map.get(code)[1] = "807";
		// 通院２日増６．５・初計
		code = "11GP61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・初計";
		map.get(code)[1] = "628";
		// 通院２日増６．５・２人・初計
		code = "11GP62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・２人・初計";
		map.get(code)[1] = "628";
		// 通院２日増６．５・基・初計
		code = "11GP63";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・基・初計";
		map.get(code)[1] = "565";
		// 通院２日増６．５・基・２人・初計
		code = "11GP64";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増６．５・基・２人・初計";
		map.get(code)[1] = "565";
		// 通院２日増７．０
		code = "117435";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０";
		map.get(code)[1] = "966";
		// 通院２日増７．０・２人
		code = "117436";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・２人";
		map.get(code)[1] = "966";
		// 通院２日増７．０・基
		code = "117437";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・基";
		map.get(code)[1] = "869";
		// 通院２日増７．０・基・２人
		code = "117438";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・基・２人";
		map.get(code)[1] = "869";
		// 通院２日増７．０・初計
		code = "11GP81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・初計";
		map.get(code)[1] = "676";
		// 通院２日増７．０・２人・初計
		code = "11GP82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・２人・初計";
		map.get(code)[1] = "676";
		// 通院２日増７．０・基・初計
		code = "11GP83";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・基・初計";
		map.get(code)[1] = "608";
		// 通院２日増７．０・基・２人・初計
		code = "11GP84";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．０・基・２人・初計";
		map.get(code)[1] = "608";
		// 通院２日増７．５
		code = "117439";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５";
		map.get(code)[1] = "1035";
		// 通院２日増７．５・２人
		code = "117440";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・２人";
		map.get(code)[1] = "1035";
		// 通院２日増７．５・基
		code = "117441";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・基";
		map.get(code)[1] = "932";
		// 通院２日増７．５・基・２人
		code = "117442";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・基・２人";
		map.get(code)[1] = "932";
		// 通院２日増７．５・初計
		code = "11GR01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・初計";
		map.get(code)[1] = "725";
		// 通院２日増７．５・２人・初計
		code = "11GR02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・２人・初計";
		map.get(code)[1] = "725";
		// 通院２日増７．５・基・初計
		code = "11GR03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・基・初計";
		map.get(code)[1] = "652";
		// 通院２日増７．５・基・２人・初計
		code = "11GR04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増７．５・基・２人・初計";
		map.get(code)[1] = "652";
		// 通院２日増８．０
		code = "117443";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０";
		// Values pass 1000 from the 7.5 step onward. They remain plain digit strings with no
		// separators.
		map.get(code)[1] = "1104";
		// 通院２日増８．０・２人
		code = "117444";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・２人";
		map.get(code)[1] = "1104";
		// 通院２日増８．０・基
		code = "117445";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・基";
		map.get(code)[1] = "994";
		// 通院２日増８．０・基・２人
		code = "117446";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・基・２人";
		map.get(code)[1] = "994";
		// 通院２日増８．０・初計
		code = "11GR21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・初計";
		map.get(code)[1] = "773";
		// 通院２日増８．０・２人・初計
		code = "11GR22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・２人・初計";
		map.get(code)[1] = "773";
		// 通院２日増８．０・基・初計
		code = "11GR23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・基・初計";
		map.get(code)[1] = "696";
		// 通院２日増８．０・基・２人・初計
		code = "11GR24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．０・基・２人・初計";
		map.get(code)[1] = "696";
		// 通院２日増８．５
		code = "117447";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５";
		map.get(code)[1] = "1173";
		// 通院２日増８．５・２人
		code = "117448";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・２人";
		map.get(code)[1] = "1173";
		// 通院２日増８．５・基
		code = "117449";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・基";
		map.get(code)[1] = "1056";
		// 通院２日増８．５・基・２人
		code = "117450";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・基・２人";
		map.get(code)[1] = "1056";
		// 通院２日増８．５・初計
		code = "11GR41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・初計";
		map.get(code)[1] = "821";
		// 通院２日増８．５・２人・初計
		code = "11GR42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・２人・初計";
		map.get(code)[1] = "821";
		// 通院２日増８．５・基・初計
		code = "11GR43";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・基・初計";
		map.get(code)[1] = "739";
		// 通院２日増８．５・基・２人・初計
		code = "11GR44";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増８．５・基・２人・初計";
		map.get(code)[1] = "739";
		// 通院２日増９．０
		code = "117451";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０";
		map.get(code)[1] = "1242";
		// 通院２日増９．０・２人
		code = "117452";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・２人";
		map.get(code)[1] = "1242";
		// 通院２日増９．０・基
		code = "117453";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・基";
		map.get(code)[1] = "1118";
		// 通院２日増９．０・基・２人
		code = "117454";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・基・２人";
		map.get(code)[1] = "1118";
		// 通院２日増９．０・初計
		code = "11GR61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・初計";
		map.get(code)[1] = "869";
		// 通院２日増９．０・２人・初計
		code = "11GR62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・２人・初計";
		map.get(code)[1] = "869";
		// 通院２日増９．０・基・初計
		code = "11GR63";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・基・初計";
		map.get(code)[1] = "783";
		// 通院２日増９．０・基・２人・初計
		code = "11GR64";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．０・基・２人・初計";
		map.get(code)[1] = "783";
		// 通院２日増９．５
		code = "117455";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５";
		map.get(code)[1] = "1311";
		// 通院２日増９．５・２人
		code = "117456";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・２人";
		map.get(code)[1] = "1311";
		// 通院２日増９．５・基
		code = "117457";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・基";
		map.get(code)[1] = "1180";
		// 通院２日増９．５・基・２人
		code = "117458";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・基・２人";
		map.get(code)[1] = "1180";
		// 通院２日増９．５・初計
		code = "11GR81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・初計";
		map.get(code)[1] = "918";
		// 通院２日増９．５・２人・初計
		code = "11GR82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・２人・初計";
		map.get(code)[1] = "918";
		// 通院２日増９．５・基・初計
		code = "11GR83";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・基・初計";
		map.get(code)[1] = "826";
		// 通院２日増９．５・基・２人・初計
		code = "11GR84";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増９．５・基・２人・初計";
		map.get(code)[1] = "826";
		// 通院２日増１０．０
		code = "117459";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０";
		map.get(code)[1] = "1380";
		// 通院２日増１０．０・２人
		code = "117460";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・２人";
		map.get(code)[1] = "1380";
		// 通院２日増１０．０・基
		code = "117461";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・基";
		map.get(code)[1] = "1242";
		// 通院２日増１０．０・基・２人
		code = "117462";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・基・２人";
		map.get(code)[1] = "1242";
		// 通院２日増１０．０・初計
		code = "11GS01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・初計";
		map.get(code)[1] = "966";
		// 通院２日増１０．０・２人・初計
		code = "11GS02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・２人・初計";
		map.get(code)[1] = "966";
		// 通院２日増１０．０・基・初計
		code = "11GS03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・基・初計";
		map.get(code)[1] = "869";
		// 通院２日増１０．０・基・２人・初計
		code = "11GS04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．０・基・２人・初計";
		map.get(code)[1] = "869";
		// 通院２日増１０．５
		code = "117463";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５";
		// The last step: 1449 = 21 × 69. Here 基 is 1449 × 0.9 = 1304.1 → 1304, 初計 is 1449 × 0.7 =
		// 1014.3 → 1014, and 基・初計 is 1304 × 0.7 = 912.8 → 913.
		map.get(code)[1] = "1449";
		// 通院２日増１０．５・２人
		code = "117464";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・２人";
		map.get(code)[1] = "1449";
		// 通院２日増１０．５・基
		code = "117465";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・基";
		map.get(code)[1] = "1304";
		// 通院２日増１０．５・基・２人
		code = "117466";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・基・２人";
		map.get(code)[1] = "1304";
		// 通院２日増１０．５・初計
		code = "11GS21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・初計";
		map.get(code)[1] = "1014";
		// 通院２日増１０．５・２人・初計
		code = "11GS22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・２人・初計";
		map.get(code)[1] = "1014";
		// 通院２日増１０．５・基・初計
		code = "11GS23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・基・初計";
		map.get(code)[1] = "913";
		// 通院２日増１０．５・基・２人・初計
		code = "11GS24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２日増１０．５・基・２人・初計";
		map.get(code)[1] = "913";
	}
}
