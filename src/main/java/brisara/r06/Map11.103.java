package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Registers a fixed set of service codes into the inherited map, each entry holding a two-element
 * array: a display name at index 0 and a value at index 1, kept as a string.
 */
public class Map11 extends ServiceCodeIF {

	/*
	 * Fills the shared code map with service codes and their associated values.
	 */
	private void map11J245() {
		// 身体重研夜増
		code = "11J245";
		// The put must come before the get calls below, because they look the entry up by the same
		// code. Reusing a code would replace the earlier entry.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増０．５（補正）";
		// The value is stored as text, so whoever reads it must parse it before doing any
		// arithmetic.
		map.get(code)[1] = "106";
		// 身体重研夜増
		code = "11J246";
		map.put(code, new String[2]);
		// Each "・２人" entry repeats the value of the single entry just before it. Changing one
		// value without its partner breaks that pairing.
		map.get(code)[0] = "身体重研夜増０．５・２人（補正）";
		map.get(code)[1] = "106";
		// 身体重研夜増
		code = "11J247";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増１．０（補正）";
		// In this block the value climbs by about 107 for every 0.5 step: 0.5 gives 106, 1.0 gives
		// 214, 1.5 gives 321. The rounding alternates, so edit each value on its own rather than
		// recomputing it from a neighbour.
		map.get(code)[1] = "214";
		// 身体重研夜増
		code = "11J248";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増１．０・２人（補正）";
		map.get(code)[1] = "214";
		// 身体重研夜増
		code = "11J249";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増１．５（補正）";
		map.get(code)[1] = "321";
		// 身体重研夜増
		code = "11J250";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増１．５・２人（補正）";
		map.get(code)[1] = "321";
		// 身体重研夜増
		code = "11J251";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増２．０（補正）";
		map.get(code)[1] = "429";
		// 身体重研夜増
		code = "11J252";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増２．０・２人（補正）";
		map.get(code)[1] = "429";
		// 身体重研夜増
		code = "11J253";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増２．５（補正）";
		map.get(code)[1] = "536";
		// 身体重研夜増
		code = "11J254";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増２．５・２人（補正）";
		map.get(code)[1] = "536";
		// 身体重研夜増
		code = "11J255";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増３．０（補正）";
		map.get(code)[1] = "644";
		// 身体重研夜増
		code = "11J256";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増３．０・２人（補正）";
		map.get(code)[1] = "644";
		// 身体重研夜増
		code = "11J257";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増３．５（補正）";
		map.get(code)[1] = "751";
		// 身体重研夜増
		code = "11J258";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増３．５・２人（補正）";
		map.get(code)[1] = "751";
		// 身体重研夜増
		code = "11J259";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増４．０（補正）";
		map.get(code)[1] = "859";
		// 身体重研夜増
		code = "11J260";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増４．０・２人（補正）";
		map.get(code)[1] = "859";
		// 身体重研夜増
		code = "11J261";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増４．５（補正）";
		// The last step in this block is 4.5 (966). Codes run without gaps in pairs, so the next
		// block starts at 11J263.
		map.get(code)[1] = "966";
		// 身体重研夜増
		code = "11J262";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研夜増４．５・２人（補正）";
		map.get(code)[1] = "966";
		// 身体重研深増
		code = "11J263";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増０．５（補正）";
		// In this block the value climbs by about 129 for every 0.5 step: 0.5 gives 128, 1.0 gives
		// 257, 1.5 gives 386. It goes up to 6.5, further than the block above.
		map.get(code)[1] = "128";
		// 身体重研深増
		code = "11J264";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増０．５・２人（補正）";
		map.get(code)[1] = "128";
		// 身体重研深増
		code = "11J265";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増１．０（補正）";
		map.get(code)[1] = "257";
		// 身体重研深増
		code = "11J266";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増１．０・２人（補正）";
		map.get(code)[1] = "257";
		// 身体重研深増
		code = "11J267";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増１．５（補正）";
		map.get(code)[1] = "386";
		// 身体重研深増
		code = "11J268";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増１．５・２人（補正）";
		map.get(code)[1] = "386";
		// 身体重研深増
		code = "11J269";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増２．０（補正）";
		map.get(code)[1] = "515";
		// 身体重研深増
		code = "11J270";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増２．０・２人（補正）";
		map.get(code)[1] = "515";
		// 身体重研深増
		code = "11J271";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増２．５（補正）";
		map.get(code)[1] = "644";
		// 身体重研深増
		code = "11J272";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増２．５・２人（補正）";
		map.get(code)[1] = "644";
		// 身体重研深増
		code = "11J273";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増３．０（補正）";
		map.get(code)[1] = "773";
		// 身体重研深増
		code = "11J274";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増３．０・２人（補正）";
		map.get(code)[1] = "773";
		// 身体重研深増
		code = "11J275";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増３．５（補正）";
		map.get(code)[1] = "902";
		// 身体重研深増
		code = "11J276";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増３．５・２人（補正）";
		map.get(code)[1] = "902";
		// 身体重研深増
		code = "11J277";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増４．０（補正）";
		map.get(code)[1] = "1031";
		// 身体重研深増
		code = "11J278";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増４．０・２人（補正）";
		map.get(code)[1] = "1031";
		// 身体重研深増
		code = "11J279";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増４．５（補正）";
		map.get(code)[1] = "1160";
		// 身体重研深増
		code = "11J280";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増４．５・２人（補正）";
		map.get(code)[1] = "1160";
		// 身体重研深増
		code = "11J281";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増５．０（補正）";
		map.get(code)[1] = "1289";
		// 身体重研深増
		code = "11J282";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増５．０・２人（補正）";
		map.get(code)[1] = "1289";
		// 身体重研深増
		code = "11J283";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増５．５（補正）";
		map.get(code)[1] = "1418";
		// 身体重研深増
		code = "11J284";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増５．５・２人（補正）";
		map.get(code)[1] = "1418";
		// 身体重研深増
		code = "11J285";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増６．０（補正）";
		map.get(code)[1] = "1547";
		// 身体重研深増
		code = "11J286";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増６．０・２人（補正）";
		map.get(code)[1] = "1547";
		// 身体重研深増
		code = "11J287";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増６．５（補正）";
		// The final pair ends at 11J288. Any code added after it has to keep the pattern of the
		// code, the same name with "・２人", and a shared value.
		map.get(code)[1] = "1676";
		// 身体重研深増
		code = "11J288";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深増６．５・２人（補正）";
		map.get(code)[1] = "1676";
	}
}
