package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	/**
	 * Fills the inherited map with one entry per service code. Each value is a two-slot array:
	 * slot 0 holds the display label and slot 1 holds the unit figure as a String, so callers must
	 * parse it before doing arithmetic. The shared field code is only scratch space for the key.
	 * It is reassigned before every put, so its final value after this method is simply the last
	 * code written. Entries are grouped by the 家事深 step, then the 日 step. Within each group the
	 * same four-by-two pattern repeats, and new rows should follow that pattern so the figures
	 * stay consistent.
	 */
	private void map118003(){
		code = "118003";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５";
		map.get(code)[1]="206";

		// The ２人 variant always carries the same figure as the row without ２人 (206 and 206). Keep
		// the pair equal when changing either one.
		code = "118004";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・２人";
		map.get(code)[1]="206";

		// 基 rows sit at about 90% of the plain row. For example, 206 × 0.9 = 185.4 gives 185, and
		// 250 × 0.9 = 225. Rounding is to the nearest unit, as in 292 × 0.9 = 262.8, which gives
		// 263.
		code = "118005";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・基";
		map.get(code)[1]="185";

		code = "118006";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・基・２人";
		map.get(code)[1]="185";

		// 初計 rows are 70% of the matching row without 初計, with the fraction dropped. For example,
		// 206 × 0.7 = 144.2 gives 144, and 185 × 0.7 = 129.5 gives 129. These codes use a
		// letter-bearing form rather than the six-digit numeric form, so the keys cannot be
		// treated as numbers.
		code = "11EP61";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・初計";
		map.get(code)[1]="144";

		code = "11EP62";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・２人・初計";
		map.get(code)[1]="144";

		code = "11EP63";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・基・初計";
		map.get(code)[1]="129";

		code = "11EP64";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．２５・基・２人・初計";
		map.get(code)[1]="129";

		// Keys from the 1163xx range and the 1180xx range are interleaved by label order, not by
		// code order. Map.put replaces any earlier entry with an equal key without warning, so a
		// repeated code here would silently drop a row instead of adding one.
		code = "116367";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５";
		map.get(code)[1]="250";

		code = "116368";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・２人";
		map.get(code)[1]="250";

		code = "116369";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・基";
		map.get(code)[1]="225";

		code = "116370";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・基・２人";
		map.get(code)[1]="225";

		code = "11EP81";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・初計";
		map.get(code)[1]="175";

		code = "11EP82";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・２人・初計";
		map.get(code)[1]="175";

		code = "11EP83";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・基・初計";
		map.get(code)[1]="157";

		code = "11EP84";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．５・基・２人・初計";
		map.get(code)[1]="157";

		code = "118007";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５";
		map.get(code)[1]="292";

		code = "118008";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・２人";
		map.get(code)[1]="292";

		code = "118009";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・基";
		map.get(code)[1]="263";

		code = "118010";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・基・２人";
		map.get(code)[1]="263";

		code = "11ER01";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・初計";
		map.get(code)[1]="204";

		code = "11ER02";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・２人・初計";
		map.get(code)[1]="204";

		code = "11ER03";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・基・初計";
		map.get(code)[1]="184";

		code = "11ER04";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日０．７５・基・２人・初計";
		map.get(code)[1]="184";

		code = "116371";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０";
		map.get(code)[1]="328";

		code = "116372";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・２人";
		map.get(code)[1]="328";

		code = "116373";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・基";
		map.get(code)[1]="295";

		code = "116374";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・基・２人";
		map.get(code)[1]="295";

		code = "11ER21";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・初計";
		map.get(code)[1]="229";

		code = "11ER22";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・２人・初計";
		map.get(code)[1]="229";

		code = "11ER23";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・基・初計";
		map.get(code)[1]="206";

		code = "11ER24";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．５・日１．０・基・２人・初計";
		map.get(code)[1]="206";

		code = "118011";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５";
		map.get(code)[1]="274";

		code = "118012";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・２人";
		map.get(code)[1]="274";

		code = "118013";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・基";
		map.get(code)[1]="247";

		code = "118014";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・基・２人";
		map.get(code)[1]="247";

		code = "11ER41";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・初計";
		map.get(code)[1]="192";

		code = "11ER42";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・２人・初計";
		map.get(code)[1]="192";

		code = "11ER43";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・基・初計";
		map.get(code)[1]="173";

		code = "11ER44";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．２５・基・２人・初計";
		map.get(code)[1]="173";

		code = "118015";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５";
		map.get(code)[1]="316";

		code = "118016";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・２人";
		map.get(code)[1]="316";

		code = "118017";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・基";
		map.get(code)[1]="284";

		code = "118018";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・基・２人";
		map.get(code)[1]="284";

		code = "11ER61";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・初計";
		map.get(code)[1]="221";

		code = "11ER62";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・２人・初計";
		map.get(code)[1]="221";

		code = "11ER63";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・基・初計";
		map.get(code)[1]="199";

		code = "11ER64";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．５・基・２人・初計";
		map.get(code)[1]="199";

		code = "118019";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５";
		map.get(code)[1]="352";

		code = "118020";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・２人";
		map.get(code)[1]="352";

		code = "118021";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・基";
		map.get(code)[1]="317";

		code = "118022";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・基・２人";
		map.get(code)[1]="317";

		code = "11ER81";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・初計";
		map.get(code)[1]="246";

		code = "11ER82";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・２人・初計";
		map.get(code)[1]="246";

		code = "11ER83";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・基・初計";
		map.get(code)[1]="222";

		code = "11ER84";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深０．７５・日０．７５・基・２人・初計";
		map.get(code)[1]="222";

		code = "118023";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５";
		map.get(code)[1]="338";

		code = "118024";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・２人";
		map.get(code)[1]="338";

		code = "118025";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・基";
		map.get(code)[1]="304";

		code = "118026";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・基・２人";
		map.get(code)[1]="304";

		code = "11ES01";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・初計";
		map.get(code)[1]="236";

		code = "11ES02";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・２人・初計";
		map.get(code)[1]="236";

		code = "11ES03";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・基・初計";
		map.get(code)[1]="213";

		code = "11ES04";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．２５・基・２人・初計";
		map.get(code)[1]="213";

		// The 家事深１．０ block has no 日０．７５ or 日１．０ rows, and the 家事深１．２５ block below has only 日０．２５.
		// A lookup of those combinations finds no entry in this table.
		code = "116375";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５";
		map.get(code)[1]="374";

		code = "116376";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・２人";
		map.get(code)[1]="374";

		code = "116377";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・基";
		map.get(code)[1]="336";

		code = "116378";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・基・２人";
		map.get(code)[1]="336";

		code = "11ES21";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・初計";
		map.get(code)[1]="262";

		code = "11ES22";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・２人・初計";
		map.get(code)[1]="262";

		code = "11ES23";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・基・初計";
		map.get(code)[1]="235";

		code = "11ES24";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．０・日０．５・基・２人・初計";
		map.get(code)[1]="235";

		// Figures grow with both steps but not linearly. For example, 家事深 going from 0.5 to 0.75
		// at 日0.25 goes 206 → 274, while going from 1.0 to 1.25 goes 338 → 395. Each figure must
		// be edited on its own row rather than derived from its neighbours.
		code = "118027";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５";
		map.get(code)[1]="395";

		code = "118028";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・２人";
		map.get(code)[1]="395";

		code = "118029";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・基";
		map.get(code)[1]="355";

		code = "118030";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・基・２人";
		map.get(code)[1]="355";

		code = "11ES41";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・初計";
		map.get(code)[1]="276";

		code = "11ES42";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・２人・初計";
		map.get(code)[1]="276";

		code = "11ES43";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・基・初計";
		map.get(code)[1]="248";

		code = "11ES44";
		map.put(code, new String[2]);
		map.get(code)[0]="家事深１．２５・日０．２５・基・２人・初計";
		map.get(code)[1]="248";

	}
}
