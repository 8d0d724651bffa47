package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Entries are added to the inherited map, keyed by the code string, so a code that also appears in
 * another table loaded into the same map replaces that entry or is replaced by it, depending on
 * which loads last.
 */
public class Map11 extends ServiceCodeIF {
	// Fills the map with service codes, each entry holding a name and a value.
	private void map118171() {
		//家事早増０．２５
		code = "118171";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５";map.get(code)[1] = "44";
		// The same statement pattern repeats on every line: assign the inherited code field, put a
		// fresh two-slot array, then fill it through map.get(code). That get only finds the new
		// array because code was just reassigned; moving the assignment or the put would fill the
		// wrong entry.
		code = "118172";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・２人";map.get(code)[1] = "44";
		// Slot 1 holds the value as a digit string, not a number, so readers must parse it. The
		// ・２人 row above keeps the plain value, 44. Rows marked ・基 are lower, 40 here.
		code = "118173";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・基";map.get(code)[1] = "40";
		code = "118174";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・基・２人";map.get(code)[1] = "40";

		//初計
		code = "11F301";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・初計";map.get(code)[1] = "31";
		// Codes in the 11F range hold the ・初計 rows. Within each group the last digit runs 1 to 4
		// in the same order as the four plain rows: plain, ・２人, ・基, ・基・２人.
		code = "11F302";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・２人・初計";map.get(code)[1] = "31";
		// The ・初計 rows carry smaller values than their plain rows. Here 31 and 28 sit against 44
		// and 40. The ・２人 split still leaves the value unchanged.
		code = "11F303";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・基・初計";map.get(code)[1] = "28";
		code = "11F304";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．２５・基・２人・初計";map.get(code)[1] = "28";

		//家事早増０．５
		code = "116467";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５";map.get(code)[1] = "88";
		// Values grow with the step in the name by about 44 for each 0.25. The plain rows run 44,
		// 88, 131, 175 from ０．２５ to １．０, so each value is not exactly the step times a fixed
		// number.
		code = "116468";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・２人";map.get(code)[1] = "88";
		// Against the plain row the ・基 value is roughly nine tenths: 88 gives 79, and 175 gives
		// 158 below.
		code = "116469";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・基";map.get(code)[1] = "79";
		code = "116470";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・基・２人";map.get(code)[1] = "79";
		//初計
		code = "11F321";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・初計";map.get(code)[1] = "62";
		// The 11F groups advance by 20 in the last two digits per step, F301, F321, F341, so a new
		// step must take the next free block of four.
		code = "11F322";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・２人・初計";map.get(code)[1] = "62";
		code = "11F323";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・基・初計";map.get(code)[1] = "55";
		code = "11F324";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．５・基・２人・初計";map.get(code)[1] = "55";

		//家事早増０．７５
		code = "118175";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５";map.get(code)[1] = "131";
		// The plain numeric codes alternate between two series: the ０．２５-style steps use 1181xx
		// and the whole and half steps use 1164xx-1165xx. Each series counts up by four per step.
		code = "118176";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・２人";map.get(code)[1] = "131";
		code = "118177";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・基";map.get(code)[1] = "119";
		code = "118178";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・基・２人";map.get(code)[1] = "119";
		//初計
		code = "11F341";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・初計";map.get(code)[1] = "92";
		code = "11F342";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・２人・初計";map.get(code)[1] = "92";
		code = "11F343";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・基・初計";map.get(code)[1] = "83";
		code = "11F344";map.put(code, new String[2]);map.get(code)[0] = "家事早増０．７５・基・２人・初計";map.get(code)[1] = "83";

		//家事早増１．０
		code = "116471";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０";map.get(code)[1] = "175";
		// The １．０ rows show the pattern in full: 175 plain and ・２人, 158 with ・基, 123 with ・初計, 111
		// with ・基・初計.
		code = "116472";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・２人";map.get(code)[1] = "175";
		code = "116473";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・基";map.get(code)[1] = "158";
		code = "116474";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・基・２人";map.get(code)[1] = "158";
		//初計
		code = "11F361";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・初計";map.get(code)[1] = "123";
		// The ・初計 value is about seven tenths of the plain one: 175 gives 123, and 350 gives 245
		// at ２．０.
		code = "11F362";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・２人・初計";map.get(code)[1] = "123";
		code = "11F363";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・基・初計";map.get(code)[1] = "111";
		code = "11F364";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．０・基・２人・初計";map.get(code)[1] = "111";

		//家事早増１．２５
		code = "118179";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５";map.get(code)[1] = "219";
		code = "118180";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・２人";map.get(code)[1] = "219";
		code = "118181";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・基";map.get(code)[1] = "198";
		code = "118182";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・基・２人";map.get(code)[1] = "198";
		//初計
		code = "11F381";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・初計";map.get(code)[1] = "153";
		code = "11F382";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・２人・初計";map.get(code)[1] = "153";
		code = "11F383";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・基・初計";map.get(code)[1] = "139";
		code = "11F384";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．２５・基・２人・初計";map.get(code)[1] = "139";

		//家事早増１．５
		code = "116475";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５";map.get(code)[1] = "263";
		// At １．５ the rows read 263, 236, 184, 165. Each keeps the same ordering of plain above ・基,
		// and ・初計 above ・基・初計.
		code = "116476";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・２人";map.get(code)[1] = "263";
		code = "116477";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・基";map.get(code)[1] = "236";
		code = "116478";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・基・２人";map.get(code)[1] = "236";
		//初計
		code = "11F401";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・初計";map.get(code)[1] = "184";
		code = "11F402";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・２人・初計";map.get(code)[1] = "184";
		code = "11F403";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・基・初計";map.get(code)[1] = "165";
		code = "11F404";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．５・基・２人・初計";map.get(code)[1] = "165";

		//家事早増１．７５
		code = "118183";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５";map.get(code)[1] = "306";
		code = "118184";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・２人";map.get(code)[1] = "306";
		code = "118185";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・基";map.get(code)[1] = "276";
		code = "118186";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・基・２人";map.get(code)[1] = "276";
		//初計
		code = "11F421";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・初計";map.get(code)[1] = "214";
		code = "11F422";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・２人・初計";map.get(code)[1] = "214";
		code = "11F423";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・基・初計";map.get(code)[1] = "193";
		code = "11F424";map.put(code, new String[2]);map.get(code)[0] = "家事早増１．７５・基・２人・初計";map.get(code)[1] = "193";

		//家事早増２．０
		code = "116479";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０";map.get(code)[1] = "350";
		// ２．０ is exactly twice １．０ for the plain value, 350 against 175, but ・基 gives 315 against
		// 2 × 158 = 316, so the values are not simply scaled from one another.
		code = "116480";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・２人";map.get(code)[1] = "350";
		code = "116481";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・基";map.get(code)[1] = "315";
		code = "116482";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・基・２人";map.get(code)[1] = "315";
		//初計
		code = "11F441";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・初計";map.get(code)[1] = "245";
		code = "11F442";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・２人・初計";map.get(code)[1] = "245";
		code = "11F443";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・基・初計";map.get(code)[1] = "221";
		code = "11F444";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．０・基・２人・初計";map.get(code)[1] = "221";

		//家事早増２．２５
		code = "118187";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５";map.get(code)[1] = "394";
		code = "118188";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・２人";map.get(code)[1] = "394";
		code = "118189";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・基";map.get(code)[1] = "355";
		code = "118190";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・基・２人";map.get(code)[1] = "355";
		//初計
		code = "11F461";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・初計";map.get(code)[1] = "276";
		code = "11F462";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・２人・初計";map.get(code)[1] = "276";
		code = "11F463";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・基・初計";map.get(code)[1] = "249";
		code = "11F464";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．２５・基・２人・初計";map.get(code)[1] = "249";

		//家事早増２．５
		code = "116483";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５";map.get(code)[1] = "438";
		// The 家事早増 series stops at ２．５. A larger step under that prefix has no entry, and a lookup
		// for it finds nothing in this table.
		code = "116484";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・２人";map.get(code)[1] = "438";
		code = "116485";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・基";map.get(code)[1] = "394";
		code = "116486";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・基・２人";map.get(code)[1] = "394";
		//初計
		code = "11F481";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・初計";map.get(code)[1] = "307";
		code = "11F482";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・２人・初計";map.get(code)[1] = "307";
		code = "11F483";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・基・初計";map.get(code)[1] = "276";
		code = "11F484";map.put(code, new String[2]);map.get(code)[0] = "家事早増２．５・基・２人・初計";map.get(code)[1] = "276";

		//家事夜増
		code = "118191";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５";map.get(code)[1] = "44";
		// The 家事夜増 rows repeat the 家事早増 values step for step: 44, 44, 40, 40 here as at ０．２５
		// above. They differ only in code and name.
		code = "118192";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・２人";map.get(code)[1] = "44";
		code = "118193";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・基";map.get(code)[1] = "40";
		code = "118194";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・基・２人";map.get(code)[1] = "40";

		//初計
		code = "11F501";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・初計";map.get(code)[1] = "31";
		code = "11F502";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・２人・初計";map.get(code)[1] = "31";
		code = "11F503";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・基・初計";map.get(code)[1] = "28";
		code = "11F504";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．２５・基・２人・初計";map.get(code)[1] = "28";

		//家事夜増０．５
		code = "116487";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５";map.get(code)[1] = "88";
		code = "116488";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・２人";map.get(code)[1] = "88";
		code = "116489";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・基";map.get(code)[1] = "79";
		code = "116490";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・基・２人";map.get(code)[1] = "79";
		//初計
		code = "11F521";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・初計";map.get(code)[1] = "62";
		code = "11F522";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・２人・初計";map.get(code)[1] = "62";
		code = "11F523";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・基・初計";map.get(code)[1] = "55";
		code = "11F524";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．５・基・２人・初計";map.get(code)[1] = "55";

		//家事夜増０．７５
		code = "118195";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５";map.get(code)[1] = "131";
		code = "118196";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・２人";map.get(code)[1] = "131";
		code = "118197";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・基";map.get(code)[1] = "119";
		code = "118198";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・基・２人";map.get(code)[1] = "119";
		//初計
		code = "11F541";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・初計";map.get(code)[1] = "92";
		code = "11F542";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・２人・初計";map.get(code)[1] = "92";
		code = "11F543";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・基・初計";map.get(code)[1] = "83";
		code = "11F544";map.put(code, new String[2]);map.get(code)[0] = "家事夜増０．７５・基・２人・初計";map.get(code)[1] = "83";

		//家事夜増１．０
		code = "116491";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０";map.get(code)[1] = "175";
		code = "116492";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・２人";map.get(code)[1] = "175";
		code = "116493";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・基";map.get(code)[1] = "158";
		code = "116494";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・基・２人";map.get(code)[1] = "158";
		//初計
		code = "11F561";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・初計";map.get(code)[1] = "123";
		code = "11F562";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・２人・初計";map.get(code)[1] = "123";
		code = "11F563";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・基・初計";map.get(code)[1] = "111";
		code = "11F564";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．０・基・２人・初計";map.get(code)[1] = "111";

		//家事夜増１．２５
		code = "118199";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５";map.get(code)[1] = "219";
		code = "118200";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・２人";map.get(code)[1] = "219";
		code = "118201";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・基";map.get(code)[1] = "198";
		code = "118202";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・基・２人";map.get(code)[1] = "198";
		//初計
		code = "11F581";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・初計";map.get(code)[1] = "153";
		code = "11F582";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・２人・初計";map.get(code)[1] = "153";
		code = "11F583";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・基・初計";map.get(code)[1] = "139";
		code = "11F584";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．２５・基・２人・初計";map.get(code)[1] = "139";

		//家事夜増１．５
		code = "116495";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５";map.get(code)[1] = "263";
		code = "116496";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・２人";map.get(code)[1] = "263";
		code = "116497";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・基";map.get(code)[1] = "236";
		code = "116498";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・基・２人";map.get(code)[1] = "236";
		//初計
		code = "11F601";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・初計";map.get(code)[1] = "184";
		code = "11F602";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・２人・初計";map.get(code)[1] = "184";
		code = "11F603";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・基・初計";map.get(code)[1] = "165";
		code = "11F604";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．５・基・２人・初計";map.get(code)[1] = "165";

		//家事夜増１．７５
		code = "118203";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５";map.get(code)[1] = "306";
		code = "118204";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・２人";map.get(code)[1] = "306";
		code = "118205";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・基";map.get(code)[1] = "276";
		code = "118206";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・基・２人";map.get(code)[1] = "276";
		//初計
		code = "11F621";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・初計";map.get(code)[1] = "214";
		code = "11F622";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・２人・初計";map.get(code)[1] = "214";
		code = "11F623";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・基・初計";map.get(code)[1] = "193";
		code = "11F624";map.put(code, new String[2]);map.get(code)[0] = "家事夜増１．７５・基・２人・初計";map.get(code)[1] = "193";

		//家事夜増２．０
		code = "116499";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０";map.get(code)[1] = "350";
		code = "116500";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・２人";map.get(code)[1] = "350";
		code = "116501";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・基";map.get(code)[1] = "315";
		code = "116502";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・基・２人";map.get(code)[1] = "315";
		//初計
		code = "11F641";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・初計";map.get(code)[1] = "245";
		code = "11F642";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・２人・初計";map.get(code)[1] = "245";
		code = "11F643";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・基・初計";map.get(code)[1] = "221";
		code = "11F644";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．０・基・２人・初計";map.get(code)[1] = "221";

		//家事夜増２．２５
		code = "118207";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５";map.get(code)[1] = "394";
		code = "118208";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・２人";map.get(code)[1] = "394";
		code = "118209";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・基";map.get(code)[1] = "355";
		code = "118210";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・基・２人";map.get(code)[1] = "355";
		//初計
		code = "11F661";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・初計";map.get(code)[1] = "276";
		code = "11F662";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・２人・初計";map.get(code)[1] = "276";
		code = "11F663";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・基・初計";map.get(code)[1] = "249";
		code = "11F664";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．２５・基・２人・初計";map.get(code)[1] = "249";

		//家事夜増２．５
		code = "116503";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５";map.get(code)[1] = "438";
		code = "116504";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・２人";map.get(code)[1] = "438";
		code = "116505";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・基";map.get(code)[1] = "394";
		code = "116506";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・基・２人";map.get(code)[1] = "394";
		//初計
		code = "11F681";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・初計";map.get(code)[1] = "307";
		code = "11F682";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・２人・初計";map.get(code)[1] = "307";
		code = "11F683";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・基・初計";map.get(code)[1] = "276";
		code = "11F684";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．５・基・２人・初計";map.get(code)[1] = "276";

		//家事夜増２．７５
		code = "118211";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５";map.get(code)[1] = "481";
		code = "118212";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・２人";map.get(code)[1] = "481";
		code = "118213";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・基";map.get(code)[1] = "434";
		code = "118214";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・基・２人";map.get(code)[1] = "434";
		//初計
		code = "11F701";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・初計";map.get(code)[1] = "337";
		code = "11F702";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・２人・初計";map.get(code)[1] = "337";
		code = "11F703";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・基・初計";map.get(code)[1] = "304";
		code = "11F704";map.put(code, new String[2]);map.get(code)[0] = "家事夜増２．７５・基・２人・初計";map.get(code)[1] = "304";

		//家事夜増３．０
		code = "116507";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０";map.get(code)[1] = "525";
		code = "116508";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・２人";map.get(code)[1] = "525";
		code = "116509";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・基";map.get(code)[1] = "473";
		code = "116510";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・基・２人";map.get(code)[1] = "473";
		//初計
		code = "11F721";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・初計";map.get(code)[1] = "368";
		code = "11F722";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・２人・初計";map.get(code)[1] = "368";
		code = "11F723";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・基・初計";map.get(code)[1] = "331";
		code = "11F724";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．０・基・２人・初計";map.get(code)[1] = "331";

		//家事夜増３．２５
		code = "118215";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５";map.get(code)[1] = "569";
		code = "118216";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・２人";map.get(code)[1] = "569";
		code = "118217";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・基";map.get(code)[1] = "513";
		code = "118218";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・基・２人";map.get(code)[1] = "513";
		//初計
		code = "11F741";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・初計";map.get(code)[1] = "398";
		code = "11F742";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・２人・初計";map.get(code)[1] = "398";
		code = "11F743";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・基・初計";map.get(code)[1] = "359";
		code = "11F744";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．２５・基・２人・初計";map.get(code)[1] = "359";

		//家事夜増３．５
		code = "116511";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５";map.get(code)[1] = "613";
		code = "116512";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・２人";map.get(code)[1] = "613";
		code = "116513";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・基";map.get(code)[1] = "551";
		code = "116514";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・基・２人";map.get(code)[1] = "551";
		//初計
		code = "11F761";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・初計";map.get(code)[1] = "429";
		code = "11F762";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・２人・初計";map.get(code)[1] = "429";
		code = "11F763";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・基・初計";map.get(code)[1] = "386";
		code = "11F764";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．５・基・２人・初計";map.get(code)[1] = "386";

		//家事夜増３．７５
		code = "118219";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５";map.get(code)[1] = "656";
		code = "118220";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・２人";map.get(code)[1] = "656";
		code = "118221";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・基";map.get(code)[1] = "591";
		code = "118222";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・基・２人";map.get(code)[1] = "591";
		//初計
		code = "11F781";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・初計";map.get(code)[1] = "459";
		code = "11F782";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・２人・初計";map.get(code)[1] = "459";
		code = "11F783";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・基・初計";map.get(code)[1] = "414";
		code = "11F784";map.put(code, new String[2]);map.get(code)[0] = "家事夜増３．７５・基・２人・初計";map.get(code)[1] = "414";

		//家事夜増４．０
		code = "116515";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０";map.get(code)[1] = "700";
		code = "116516";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・２人";map.get(code)[1] = "700";
		code = "116517";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・基";map.get(code)[1] = "630";
		code = "116518";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・基・２人";map.get(code)[1] = "630";
		//初計
		code = "11F801";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・初計";map.get(code)[1] = "490";
		code = "11F802";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・２人・初計";map.get(code)[1] = "490";
		code = "11F803";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・基・初計";map.get(code)[1] = "441";
		code = "11F804";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．０・基・２人・初計";map.get(code)[1] = "441";

		//家事夜増４．２５
		code = "118223";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５";map.get(code)[1] = "744";
		code = "118224";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・２人";map.get(code)[1] = "744";
		code = "118225";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・基";map.get(code)[1] = "670";
		code = "118226";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・基・２人";map.get(code)[1] = "670";
		//初計
		code = "11F821";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・初計";map.get(code)[1] = "521";
		code = "11F822";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・２人・初計";map.get(code)[1] = "521";
		code = "11F823";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・基・初計";map.get(code)[1] = "469";
		code = "11F824";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．２５・基・２人・初計";map.get(code)[1] = "469";

		//家事夜増４．５
		code = "116519";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５";map.get(code)[1] = "788";
		// ４．５ is the last step in this table. The ・２人 row again matches the plain 788, and ・基
		// gives 709.
		code = "116520";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・２人";map.get(code)[1] = "788";
		code = "116521";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・基";map.get(code)[1] = "709";
		code = "116522";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・基・２人";map.get(code)[1] = "709";
		//初計
		code = "11F841";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・初計";map.get(code)[1] = "552";
		// The final group, F841 to F844, closes the 11F range used here. A further step would
		// start at F861.
		code = "11F842";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・２人・初計";map.get(code)[1] = "552";
		code = "11F843";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・基・初計";map.get(code)[1] = "496";
		code = "11F844";map.put(code, new String[2]);map.get(code)[0] = "家事夜増４．５・基・２人・初計";map.get(code)[1] = "496";

	}
}
