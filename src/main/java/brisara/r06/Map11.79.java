package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	// Each entry maps a service code to its name and its unit value.
	private void map118383() {

		code = "118383";
		// A key that appears twice replaces the earlier array, so the last block with that code
		// wins. The codes here are all distinct; keep them so when adding rows.
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．５";
		// The unit value is stored as a decimal string, not a number, so any reader must parse it.
		// A value with a stray space or a full-width digit would fail to parse.
		map.get(code)[1] =  "119";

		// Every row marked ・２人 carries the same unit value as the row just above it without that
		// mark. For example, 118383 and 118384 are both 119.
		code = "118384";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．５・２人";
		map.get(code)[1] =  "119";

		code = "11FH91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．５・初計";
		// Every row marked ・初計 holds the plain row's value times 0.7, rounded to the nearest whole
		// number. For example, 119 × 0.7 = 83.3, which gives 83. Keep this relation when editing a
		// base value.
		map.get(code)[1] =  "83";

		code = "11FH92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．５・２人・初計";
		map.get(code)[1] =  "83";

		code = "118385";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．７５";
		map.get(code)[1] =  "173";

		code = "118386";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．７５・２人";
		map.get(code)[1] =  "173";

		code = "11FJ01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．７５・初計";
		// This follows the same 0.7 rule: 173 × 0.7 = 121.1, which gives 121.
		map.get(code)[1] =  "121";

		code = "11FJ02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早０．７５・２人・初計";
		map.get(code)[1] =  "121";

		code = "118387";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．０";
		map.get(code)[1] =  "221";

		code = "118388";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．０・２人";
		map.get(code)[1] =  "221";

		code = "11FJ11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．０・初計";
		// Here 221 × 0.7 = 154.7, which rounds up to 155, so the rule rounds rather than
		// truncates.
		map.get(code)[1] =  "155";

		code = "11FJ12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．０・２人・初計";
		map.get(code)[1] =  "155";

		code = "118389";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．２５";
		map.get(code)[1] =  "269";

		code = "118390";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．２５・２人";
		map.get(code)[1] =  "269";

		code = "11FJ21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．２５・初計";
		map.get(code)[1] =  "188";

		code = "11FJ22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．２５・２人・初計";
		map.get(code)[1] =  "188";

		code = "118391";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．５";
		map.get(code)[1] =  "310";

		code = "118392";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．５・２人";
		map.get(code)[1] =  "310";

		code = "11FJ31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．５・初計";
		map.get(code)[1] =  "217";

		code = "11FJ32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．５・２人・初計";
		map.get(code)[1] =  "217";

		code = "118393";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．７５";
		map.get(code)[1] =  "350";

		code = "118394";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．７５・２人";
		map.get(code)[1] =  "350";

		code = "11FJ41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．７５・初計";
		map.get(code)[1] =  "245";

		code = "11FJ42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早１．７５・２人・初計";
		map.get(code)[1] =  "245";

		code = "118395";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．０";
		map.get(code)[1] =  "389";

		code = "118396";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．０・２人";
		map.get(code)[1] =  "389";

		code = "11FJ51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．０・初計";
		map.get(code)[1] =  "272";

		code = "11FJ52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．０・２人・初計";
		map.get(code)[1] =  "272";

		code = "118397";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．２５";
		map.get(code)[1] =  "429";

		code = "118398";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．２５・２人";
		map.get(code)[1] =  "429";

		code = "11FJ61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．２５・初計";
		map.get(code)[1] =  "300";

		code = "11FJ62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．２５・２人・初計";
		map.get(code)[1] =  "300";

		code = "118399";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．５";
		// This is the last row of the 早 series, at 2.5 with 468. The 夜 series below repeats the
		// same values for the same lengths, then continues past 2.5.
		map.get(code)[1] =  "468";

		code = "118400";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．５・２人";
		map.get(code)[1] =  "468";

		code = "11FJ71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．５・初計";
		map.get(code)[1] =  "328";

		code = "11FJ72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研早２．５・２人・初計";
		map.get(code)[1] =  "328";

		// From here the 夜 rows mirror the 早 rows step for step: same length, same value, and the
		// same ・２人 and ・初計 variants. Only the codes differ.
		code = "118401";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．５";
		map.get(code)[1] =  "119";

		code = "118402";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．５・２人";
		map.get(code)[1] =  "119";

		code = "11FJ81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．５・初計";
		map.get(code)[1] =  "83";

		code = "11FJ82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．５・２人・初計";
		map.get(code)[1] =  "83";

		code = "118403";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．７５";
		map.get(code)[1] =  "173";

		code = "118404";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．７５・２人";
		map.get(code)[1] =  "173";

		code = "11FJ91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．７５・初計";
		map.get(code)[1] =  "121";

		code = "11FJ92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜０．７５・２人・初計";
		map.get(code)[1] =  "121";

		code = "118405";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．０";
		map.get(code)[1] =  "221";

		code = "118406";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．０・２人";
		map.get(code)[1] =  "221";

		code = "11FK01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．０・初計";
		map.get(code)[1] =  "155";

		code = "11FK02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．０・２人・初計";
		map.get(code)[1] =  "155";

		code = "118407";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．２５";
		map.get(code)[1] =  "269";

		code = "118408";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．２５・２人";
		map.get(code)[1] =  "269";

		code = "11FK11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．２５・初計";
		map.get(code)[1] =  "188";

		code = "11FK12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．２５・２人・初計";
		map.get(code)[1] =  "188";

		code = "118409";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．５";
		map.get(code)[1] =  "310";

		code = "118410";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．５・２人";
		map.get(code)[1] =  "310";

		code = "11FK21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．５・初計";
		map.get(code)[1] =  "217";

		code = "11FK22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．５・２人・初計";
		map.get(code)[1] =  "217";

		code = "118411";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．７５";
		map.get(code)[1] =  "350";

		code = "118412";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．７５・２人";
		map.get(code)[1] =  "350";

		code = "11FK31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．７５・初計";
		map.get(code)[1] =  "245";

		code = "11FK32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜１．７５・２人・初計";
		map.get(code)[1] =  "245";

		code = "118413";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．０";
		map.get(code)[1] =  "389";

		code = "118414";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．０・２人";
		map.get(code)[1] =  "389";

		code = "11FK41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．０・初計";
		map.get(code)[1] =  "272";

		code = "11FK42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．０・２人・初計";
		map.get(code)[1] =  "272";

		code = "118415";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．２５";
		map.get(code)[1] =  "429";

		code = "118416";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．２５・２人";
		map.get(code)[1] =  "429";

		code = "11FK51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．２５・初計";
		map.get(code)[1] =  "300";

		code = "11FK52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．２５・２人・初計";
		map.get(code)[1] =  "300";

		code = "118417";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．５";
		map.get(code)[1] =  "468";

		code = "118418";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．５・２人";
		map.get(code)[1] =  "468";

		code = "11FK61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．５・初計";
		map.get(code)[1] =  "328";

		code = "11FK62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．５・２人・初計";
		map.get(code)[1] =  "328";

		code = "118419";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．７５";
		// This is the first value with no 早 counterpart, 508 at 2.75. Its ・初計 row is 508 × 0.7 =
		// 355.6, which gives 356.
		map.get(code)[1] =  "508";

		code = "118420";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．７５・２人";
		map.get(code)[1] =  "508";

		code = "11FK71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．７５・初計";
		map.get(code)[1] =  "356";

		code = "11FK72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜２．７５・２人・初計";
		map.get(code)[1] =  "356";

		code = "118421";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．０";
		map.get(code)[1] =  "546";

		code = "118422";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．０・２人";
		map.get(code)[1] =  "546";

		code = "11FK81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．０・初計";
		map.get(code)[1] =  "382";

		code = "11FK82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．０・２人・初計";
		map.get(code)[1] =  "382";

		code = "118423";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．２５";
		map.get(code)[1] =  "586";

		code = "118424";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．２５・２人";
		map.get(code)[1] =  "586";

		code = "11FK91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．２５・初計";
		map.get(code)[1] =  "410";

		code = "11FK92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．２５・２人・初計";
		map.get(code)[1] =  "410";

		code = "118425";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．５";
		// A half lands exactly on the boundary here: 625 × 0.7 = 437.5, stored as 438, so halves
		// round up.
		map.get(code)[1] =  "625";

		code = "118426";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．５・２人";
		map.get(code)[1] =  "625";

		code = "11FL01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．５・初計";
		map.get(code)[1] =  "438";

		code = "11FL02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．５・２人・初計";
		map.get(code)[1] =  "438";

		code = "118427";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．７５";
		// Here 665 × 0.7 = 465.5 also rounds up, to 466.
		map.get(code)[1] =  "665";

		code = "118428";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．７５・２人";
		map.get(code)[1] =  "665";

		code = "11FL11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．７５・初計";
		map.get(code)[1] =  "466";

		code = "11FL12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜３．７５・２人・初計";
		map.get(code)[1] =  "466";

		code = "118429";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．０";
		map.get(code)[1] =  "704";

		code = "118430";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．０・２人";
		map.get(code)[1] =  "704";

		code = "11FL21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．０・初計";
		map.get(code)[1] =  "493";

		code = "11FL22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．０・２人・初計";
		map.get(code)[1] =  "493";

		code = "118431";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．２５";
		map.get(code)[1] =  "744";

		code = "118432";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．２５・２人";
		map.get(code)[1] =  "744";

		code = "11FL31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．２５・初計";
		map.get(code)[1] =  "521";

		code = "11FL32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．２５・２人・初計";
		map.get(code)[1] =  "521";

		code = "118433";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．５";
		// This is the last length in the table, 4.5, at 783. Its ・初計 rows hold 783 × 0.7 = 548.1,
		// which gives 548.
		map.get(code)[1] = "783";

		code = "118434";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．５・２人";
		map.get(code)[1] =  "783";

		code = "11FL41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．５・初計";
		map.get(code)[1] =  "548";

		code = "11FL42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研夜４．５・２人・初計";
		map.get(code)[1] =  "548";
	}
}
