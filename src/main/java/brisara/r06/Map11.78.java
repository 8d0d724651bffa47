package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	/**
	 * Fills this table's entries, keyed by service code, with a two-slot String array: slot 0 is
	 * the display label, slot 1 is the unit count as a decimal string. Entries come in groups of
	 * four per label step of 0.25, from 0.5 up to 10.5, and each step raises slot 1 by 31 or 32.
	 * For example, 0.5 gives 95, 0.75 gives 138 and 1.0 gives 177.
	 */
	private void map118301() {
		// The shared field code is reassigned before every put. Each following get must use the
		// same value, or the label and count would land in another entry's array.
		code = "118301";
		// Each entry gets a fresh array so no two codes share slots. A repeated code string would
		// replace the earlier entry under Map.put.
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５";
		map.get(code)[1] = "95";

		// The "・２人" variant always carries the same count as the plain entry above it. A change to
		// one count must be copied to its pair.
		code = "118302";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・２人";
		map.get(code)[1] = "95";

		// The "初計" codes follow a different pattern from the 1183xx codes and contain letters, so
		// keys cannot be treated as numbers or sorted numerically. The last two characters run x1
		// and x2 for the plain and "・２人" forms of one step.
		code = "11FD81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・初計";
		// Each "初計" count is 70% of the plain count for the same step, rounded to the nearest
		// whole number. For example, 95 × 0.7 = 66.5 gives 67, 138 × 0.7 = 96.6 gives 97, and 1382
		// × 0.7 = 967.4 gives 967.
		map.get(code)[1] = "67";

		code = "11FD82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．５・２人・初計";
		// As with the plain pair, the "・２人・初計" count matches the "初計" count of the same step.
		map.get(code)[1] = "67";

		// The plain codes rise by one per entry, with the odd number for the single form and the
		// next even number for "・２人". New steps must keep that pairing.
		code = "118303";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５";
		map.get(code)[1] = "138";

		code = "118304";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・２人";
		map.get(code)[1] = "138";

		code = "11FD91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・初計";
		map.get(code)[1] = "97";

		code = "11FD92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日０．７５・２人・初計";
		map.get(code)[1] = "97";

		code = "118305";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０";
		map.get(code)[1] = "177";

		code = "118306";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０・２人";
		map.get(code)[1] = "177";

		code = "11FE01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０・初計";
		map.get(code)[1] = "124";

		code = "11FE02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．０・２人・初計";
		map.get(code)[1] = "124";

		code = "118307";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．２５";
		map.get(code)[1] = "215";

		code = "118308";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．２５・２人";
		map.get(code)[1] = "215";

		code = "11FE11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．２５・初計";
		map.get(code)[1] = "151";

		code = "11FE12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．２５・２人・初計";
		map.get(code)[1] = "151";

		code = "118309";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．５";
		map.get(code)[1] = "248";

		code = "118310";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．５・２人";
		map.get(code)[1] = "248";

		code = "11FE21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．５・初計";
		map.get(code)[1] = "174";

		code = "11FE22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．５・２人・初計";
		map.get(code)[1] = "174";

		code = "118311";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．７５";
		map.get(code)[1] = "280";

		code = "118312";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．７５・２人";
		map.get(code)[1] = "280";

		code = "11FE31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．７５・初計";
		map.get(code)[1] = "196";

		code = "11FE32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１．７５・２人・初計";
		map.get(code)[1] = "196";

		code = "118313";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．０";
		map.get(code)[1] = "311";

		code = "118314";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．０・２人";
		map.get(code)[1] = "311";

		code = "11FE41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．０・初計";
		map.get(code)[1] = "218";

		code = "11FE42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．０・２人・初計";
		map.get(code)[1] = "218";

		code = "118315";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．２５";
		map.get(code)[1] = "343";

		code = "118316";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．２５・２人";
		map.get(code)[1] = "343";

		code = "11FE51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．２５・初計";
		map.get(code)[1] = "240";

		code = "11FE52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．２５・２人・初計";
		map.get(code)[1] = "240";

		code = "118317";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．５";
		map.get(code)[1] = "374";

		code = "118318";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．５・２人";
		map.get(code)[1] = "374";

		code = "11FE61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．５・初計";
		map.get(code)[1] = "262";

		code = "11FE62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．５・２人・初計";
		map.get(code)[1] = "262";

		code = "118319";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．７５";
		map.get(code)[1] = "406";

		code = "118320";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．７５・２人";
		map.get(code)[1] = "406";

		code = "11FE71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．７５・初計";
		map.get(code)[1] = "284";

		code = "11FE72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日２．７５・２人・初計";
		map.get(code)[1] = "284";

		code = "118321";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．０";
		map.get(code)[1] = "437";

		code = "118322";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．０・２人";
		map.get(code)[1] = "437";

		code = "11FE81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．０・初計";
		map.get(code)[1] = "306";

		code = "11FE82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．０・２人・初計";
		map.get(code)[1] = "306";

		code = "118323";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．２５";
		map.get(code)[1] = "469";

		code = "118324";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．２５・２人";
		map.get(code)[1] = "469";

		code = "11FE91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．２５・初計";
		map.get(code)[1] = "328";

		code = "11FE92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．２５・２人・初計";
		map.get(code)[1] = "328";

		code = "118325";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．５";
		map.get(code)[1] = "500";

		code = "118326";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．５・２人";
		map.get(code)[1] = "500";

		code = "11FF01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．５・初計";
		map.get(code)[1] = "350";

		code = "11FF02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．５・２人・初計";
		map.get(code)[1] = "350";

		code = "118327";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．７５";
		map.get(code)[1] = "532";

		code = "118328";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．７５・２人";
		map.get(code)[1] = "532";

		code = "11FF11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．７５・初計";
		map.get(code)[1] = "372";

		code = "11FF12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日３．７５・２人・初計";
		map.get(code)[1] = "372";

		code = "118329";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．０";
		map.get(code)[1] = "563";

		code = "118330";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．０・２人";
		map.get(code)[1] = "563";

		code = "11FF21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．０・初計";
		map.get(code)[1] = "394";

		code = "11FF22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．０・２人・初計";
		map.get(code)[1] = "394";

		code = "118331";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．２５";
		map.get(code)[1] = "595";

		code = "118332";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．２５・２人";
		map.get(code)[1] = "595";

		code = "11FF31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．２５・初計";
		map.get(code)[1] = "417";

		code = "11FF32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．２５・２人・初計";
		map.get(code)[1] = "417";

		code = "118333";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．５";
		map.get(code)[1] = "626";

		code = "118334";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．５・２人";
		map.get(code)[1] = "626";

		code = "11FF41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．５・初計";
		map.get(code)[1] = "438";

		code = "11FF42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．５・２人・初計";
		map.get(code)[1] = "438";

		code = "118335";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．７５";
		map.get(code)[1] = "658";

		code = "118336";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．７５・２人";
		map.get(code)[1] = "658";

		code = "11FF51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．７５・初計";
		map.get(code)[1] = "461";

		code = "11FF52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日４．７５・２人・初計";
		map.get(code)[1] = "461";

		code = "118337";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．０";
		map.get(code)[1] = "689";

		code = "118338";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．０・２人";
		map.get(code)[1] = "689";

		code = "11FF61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．０・初計";
		map.get(code)[1] = "482";

		code = "11FF62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．０・２人・初計";
		map.get(code)[1] = "482";

		code = "118339";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．２５";
		map.get(code)[1] = "721";

		code = "118340";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．２５・２人";
		map.get(code)[1] = "721";

		code = "11FF71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．２５・初計";
		map.get(code)[1] = "505";

		code = "11FF72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．２５・２人・初計";
		map.get(code)[1] = "505";

		code = "118341";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．５";
		map.get(code)[1] = "752";

		code = "118342";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．５・２人";
		map.get(code)[1] = "752";

		code = "11FF81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．５・初計";
		map.get(code)[1] = "526";

		code = "11FF82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．５・２人・初計";
		map.get(code)[1] = "526";

		code = "118343";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．７５";
		map.get(code)[1] = "784";

		code = "118344";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．７５・２人";
		map.get(code)[1] = "784";

		code = "11FF91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．７５・初計";
		map.get(code)[1] = "549";

		code = "11FF92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日５．７５・２人・初計";
		map.get(code)[1] = "549";

		code = "118345";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．０";
		map.get(code)[1] = "815";

		code = "118346";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．０・２人";
		map.get(code)[1] = "815";

		// The third character of the "初計" codes moves from F to G here, and to H at 8.5. The digit
		// pairs restart at 01 and step by 10 within each letter.
		code = "11FG01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．０・初計";
		map.get(code)[1] = "571";

		code = "11FG02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．０・２人・初計";
		map.get(code)[1] = "571";

		code = "118347";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．２５";
		map.get(code)[1] = "847";

		code = "118348";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．２５・２人";
		map.get(code)[1] = "847";

		code = "11FG11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．２５・初計";
		map.get(code)[1] = "593";

		code = "11FG12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．２５・２人・初計";
		map.get(code)[1] = "593";

		code = "118349";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．５";
		map.get(code)[1] = "878";

		code = "118350";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．５・２人";
		map.get(code)[1] = "878";

		code = "11FG21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．５・初計";
		map.get(code)[1] = "615";

		code = "11FG22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．５・２人・初計";
		map.get(code)[1] = "615";

		code = "118351";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．７５";
		map.get(code)[1] = "910";

		code = "118352";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．７５・２人";
		map.get(code)[1] = "910";

		code = "11FG31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．７５・初計";
		map.get(code)[1] = "637";

		code = "11FG32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日６．７５・２人・初計";
		map.get(code)[1] = "637";

		code = "118353";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．０";
		map.get(code)[1] = "941";

		code = "118354";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．０・２人";
		map.get(code)[1] = "941";

		code = "11FG41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．０・初計";
		map.get(code)[1] = "659";

		code = "11FG42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．０・２人・初計";
		map.get(code)[1] = "659";

		code = "118355";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．２５";
		map.get(code)[1] = "973";

		code = "118356";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．２５・２人";
		map.get(code)[1] = "973";

		code = "11FG51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．２５・初計";
		map.get(code)[1] = "681";

		code = "11FG52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．２５・２人・初計";
		map.get(code)[1] = "681";

		// From this step on, slot 1 holds four digits. Counts are still stored as strings, so any
		// reader that compares them must parse them as numbers, not compare them as text.
		code = "118357";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．５";
		map.get(code)[1] = "1004";

		code = "118358";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．５・２人";
		map.get(code)[1] = "1004";

		code = "11FG61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．５・初計";
		map.get(code)[1] = "703";

		code = "11FG62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．５・２人・初計";
		map.get(code)[1] = "703";

		code = "118359";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．７５";
		map.get(code)[1] = "1036";

		code = "118360";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．７５・２人";
		map.get(code)[1] = "1036";

		code = "11FG71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．７５・初計";
		map.get(code)[1] = "725";

		code = "11FG72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日７．７５・２人・初計";
		map.get(code)[1] = "725";

		code = "118361";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．０";
		map.get(code)[1] = "1067";

		code = "118362";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．０・２人";
		map.get(code)[1] = "1067";

		code = "11FG81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．０・初計";
		map.get(code)[1] = "747";

		code = "11FG82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．０・２人・初計";
		map.get(code)[1] = "747";

		code = "118363";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．２５";
		map.get(code)[1] = "1099";

		code = "118364";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．２５・２人";
		map.get(code)[1] = "1099";

		code = "11FG91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．２５・初計";
		map.get(code)[1] = "769";

		code = "11FG92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．２５・２人・初計";
		map.get(code)[1] = "769";

		code = "118365";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．５";
		map.get(code)[1] = "1130";

		code = "118366";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．５・２人";
		map.get(code)[1] = "1130";

		code = "11FH01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．５・初計";
		map.get(code)[1] = "791";

		code = "11FH02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．５・２人・初計";
		map.get(code)[1] = "791";

		code = "118367";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．７５";
		map.get(code)[1] = "1162";

		code = "118368";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．７５・２人";
		map.get(code)[1] = "1162";

		code = "11FH11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．７５・初計";
		map.get(code)[1] = "813";

		code = "11FH12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日８．７５・２人・初計";
		map.get(code)[1] = "813";

		code = "118369";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．０";
		map.get(code)[1] = "1193";

		code = "118370";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．０・２人";
		map.get(code)[1] = "1193";

		code = "11FH21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．０・初計";
		map.get(code)[1] = "835";

		code = "11FH22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．０・２人・初計";
		map.get(code)[1] = "835";

		code = "118371";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．２５";
		map.get(code)[1] = "1225";

		code = "118372";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．２５・２人";
		map.get(code)[1] = "1225";

		code = "11FH31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．２５・初計";
		map.get(code)[1] = "858";

		code = "11FH32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．２５・２人・初計";
		map.get(code)[1] = "858";

		code = "118373";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．５";
		map.get(code)[1] = "1256";

		code = "118374";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．５・２人";
		map.get(code)[1] = "1256";

		code = "11FH41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．５・初計";
		map.get(code)[1] = "879";

		code = "11FH42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．５・２人・初計";
		map.get(code)[1] = "879";

		code = "118375";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．７５";
		map.get(code)[1] = "1288";

		code = "118376";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．７５・２人";
		map.get(code)[1] = "1288";

		code = "11FH51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．７５・初計";
		map.get(code)[1] = "902";

		code = "11FH52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日９．７５・２人・初計";
		map.get(code)[1] = "902";

		code = "118377";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．０";
		map.get(code)[1] = "1319";

		code = "118378";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．０・２人";
		map.get(code)[1] = "1319";

		code = "11FH61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．０・初計";
		map.get(code)[1] = "923";

		code = "11FH62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．０・２人・初計";
		map.get(code)[1] = "923";

		code = "118379";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．２５";
		map.get(code)[1] = "1351";

		code = "118380";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．２５・２人";
		map.get(code)[1] = "1351";

		code = "11FH71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．２５・初計";
		map.get(code)[1] = "946";

		code = "11FH72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．２５・２人・初計";
		map.get(code)[1] = "946";

		// The last group, for step 10.5, ends this table. Its "初計" count of 967 again follows the
		// 70% rule from 1382.
		code = "118381";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．５";
		map.get(code)[1] = "1382";

		code = "118382";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．５・２人";
		map.get(code)[1] = "1382";

		code = "11FH81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．５・初計";
		map.get(code)[1] = "967";

		code = "11FH82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研日１０．５・２人・初計";
		map.get(code)[1] = "967";

	}

}
