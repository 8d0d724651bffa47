package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Maps service codes to a text description and a unit count.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Registers a block of related codes in groups of four: a base code, its "２人" variant, and two
	 * "11FX" codes that carry the "初計" suffix. Each entry is a two-slot array, description at
	 * index 0 and unit count at index 1 as a string.
	 */
	private void map118625() {
		code = "118625";
		// Each put replaces any earlier array for the same code, so a key registered twice keeps
		// only the last description and count.
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．２５";
		// The "２人" variant always has the same unit count as its base code, so changing one of the
		// pair without the other breaks that pattern.
		map.get(code)[1] = "208";
		code = "118626";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．２５・２人";
		map.get(code)[1] = "208";
		// The "11FX" codes have no numeric relation to the six-digit codes around them; the
		// grouping is kept only by their position in this sequence.
		code = "11FX01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．２５・初計";
		// A "初計" entry carries a smaller count than its base, here 146 against 208, and both of
		// its variants share that count.
		map.get(code)[1] = "146";
		code = "11FX02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．２５・２人・初計";
		map.get(code)[1] = "146";
		code = "118627";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．５";
		// Counts rise with the hours written in the description: moving the "深" value from ０．２５ to
		// ０．５ raises 208 to 264.
		map.get(code)[1] = "264";
		code = "118628";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．５・２人";
		map.get(code)[1] = "264";
		code = "11FX11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．５・初計";
		map.get(code)[1] = "185";
		code = "11FX12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．５・２人・初計";
		map.get(code)[1] = "185";
		code = "118629";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．７５";
		map.get(code)[1] = "313";
		code = "118630";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．７５・２人";
		map.get(code)[1] = "313";
		code = "11FX21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．７５・初計";
		map.get(code)[1] = "220";
		code = "11FX22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．２５・深０．７５・２人・初計";
		map.get(code)[1] = "220";
		code = "118631";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．２５";
		map.get(code)[1] = "255";
		code = "118632";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．２５・２人";
		map.get(code)[1] = "255";
		code = "11FX31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．２５・初計";
		map.get(code)[1] = "179";
		code = "11FX32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．２５・２人・初計";
		map.get(code)[1] = "179";
		code = "118633";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．５";
		map.get(code)[1] = "303";
		code = "118634";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．５・２人";
		map.get(code)[1] = "303";
		code = "11FX41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．５・初計";
		map.get(code)[1] = "213";
		code = "11FX42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．５・深０．５・２人・初計";
		map.get(code)[1] = "213";
		code = "118635";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．７５・深０．２５";
		map.get(code)[1] = "293";
		code = "118636";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．７５・深０．２５・２人";
		map.get(code)[1] = "293";
		code = "11FX51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．７５・深０．２５・初計";
		map.get(code)[1] = "206";
		code = "11FX52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・夜０．７５・深０．２５・２人・初計";
		map.get(code)[1] = "206";
		code = "118637";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．２５";
		map.get(code)[1] = "245";
		code = "118638";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．２５・２人";
		map.get(code)[1] = "245";
		code = "11FX61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．２５・初計";
		map.get(code)[1] = "172";
		code = "11FX62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．２５・２人・初計";
		map.get(code)[1] = "172";
		code = "118639";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．５";
		map.get(code)[1] = "293";
		code = "118640";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．５・２人";
		map.get(code)[1] = "293";
		code = "11FX71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．５・初計";
		map.get(code)[1] = "206";
		code = "11FX72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．２５・深０．５・２人・初計";
		map.get(code)[1] = "206";
		code = "118641";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．５・深０．２５";
		map.get(code)[1] = "282";
		code = "118642";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．５・深０．２５・２人";
		map.get(code)[1] = "282";
		code = "11FX81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．５・深０．２５・初計";
		map.get(code)[1] = "198";
		code = "11FX82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・夜０．５・深０．２５・２人・初計";
		map.get(code)[1] = "198";
		code = "118643";
		map.put(code, new String[2]);
		// The "日" value stops at １．０ here, and the block ends with "11FX92".
		map.get(code)[0] = "家事重研日１．０・夜０．２５・深０．２５";
		map.get(code)[1] = "273";
		code = "118644";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０・夜０．２５・深０．２５・２人";
		map.get(code)[1] = "273";
		code = "11FX91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０・夜０．２５・深０．２５・初計";
		map.get(code)[1] = "192";
		code = "11FX92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０・夜０．２５・深０．２５・２人・初計";
		map.get(code)[1] = "192";
	}
}
