package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character code to a two-element array: index 0 holds the label and index 1
 * holds a number kept as a string, so callers must parse it.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Entries come in groups of four per label: the base code, its "２人" twin with the same number,
	 * and two "初計" variants whose number is the base times 0.7, rounded to the nearest whole. For
	 * example, 137 gives 96, 275 gives 193, 413 gives 289 and 551 gives 386.
	 */
	private void map112301()
	{
		// The shared field code is overwritten before each put, and the get calls that follow read
		// it again. An entry's put and its two array writes must therefore stay together, with no
		// reassignment of code in between.
		code = "112301";	// コード
		// Map.put replaces any earlier array under the same key, so a repeated code here would
		// silently drop the earlier label and number.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深０．５";
		map.get(code)[1] = "137";
		code = "112302";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深０．５・２人";
		map.get(code)[1] = "137";
		code = "11BL81";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深０．５・初計";
		map.get(code)[1] = "96";
		code = "11BL82";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深０．５・２人・初計";
		map.get(code)[1] = "96";
		code = "112117";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．０";
		map.get(code)[1] = "275";
		code = "112118";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．０・２人";
		map.get(code)[1] = "275";
		code = "11BL91";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．０・初計";
		map.get(code)[1] = "193";
		code = "11BL92";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．０・２人・初計";
		map.get(code)[1] = "193";

		// The base numbers step by about 138 for each 0.5 of the second depth value: 137, 275,
		// 413, 551.
		code = "112303";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．５";
		map.get(code)[1] = "413";
		code = "112304";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．５・２人";
		map.get(code)[1] = "413";
		code = "11BM01";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．５・初計";
		map.get(code)[1] = "289";
		code = "11BM02";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深１．５・２人・初計";
		map.get(code)[1] = "289";

		code = "112119";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深２．０";
		map.get(code)[1] = "551";
		code = "112120";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深２．０・２人";
		map.get(code)[1] = "551";
		code = "11BM11";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深２．０・初計";
		map.get(code)[1] = "386";
		code = "11BM12";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．０・深２．０・２人・初計";
		map.get(code)[1] = "386";

		// When the first depth value is 1.5 or more, each base number is one higher than in the
		// matching 1.0 group, for example 138 instead of 137. The 初計 numbers are still 70%
		// rounded, giving 97 and 290.
		code = "112305";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深０．５";
		map.get(code)[1] = "138";
		code = "112306";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深０．５・２人";
		map.get(code)[1] = "138";
		code = "11BM21";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深０．５・初計";
		map.get(code)[1] = "97";
		code = "11BM22";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深０．５・２人・初計";
		map.get(code)[1] = "97";

		code = "112307";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．０";
		map.get(code)[1] = "276";
		code = "112308";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．０・２人";
		map.get(code)[1] = "276";
		code = "11BM31";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．０・初計";
		map.get(code)[1] = "193";
		code = "11BM32";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．０・２人・初計";
		map.get(code)[1] = "193";

		code = "112309";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．５";
		map.get(code)[1] = "414";
		code = "112310";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．５・２人";
		map.get(code)[1] = "414";
		code = "11BM41";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．５・初計";
		map.get(code)[1] = "290";
		code = "11BM42";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深１．５・深１．５・２人・初計";
		map.get(code)[1] = "290";

		code = "112311";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深０．５";
		map.get(code)[1] = "138";
		code = "112312";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深０．５・２人";
		map.get(code)[1] = "138";
		code = "11BM51";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深０．５・初計";
		map.get(code)[1] = "97";
		code = "11BM52";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深０．５・２人・初計";
		map.get(code)[1] = "97";

		code = "112121";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深１．０";
		map.get(code)[1] = "276";
		code = "112122";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深１．０・２人";
		map.get(code)[1] = "276";
		code = "11BM61";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深１．０・初計";
		map.get(code)[1] = "193";
		code = "11BM62";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．０・深１．０・２人・初計";
		map.get(code)[1] = "193";

		code = "112313";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．５・深０．５";
		map.get(code)[1] = "138";
		code = "112314";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．５・深０．５・２人";
		map.get(code)[1] = "138";
		code = "11BM71";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．５・深０．５・初計";
		map.get(code)[1] = "97";
		code = "11BM72";	// コード
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研日跨増深２．５・深０．５・２人・初計";
		map.get(code)[1] = "97";
	}

}
