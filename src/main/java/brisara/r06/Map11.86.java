package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a service code to a two-slot String array: slot 0 holds the label and slot 1
 * holds the unit count as decimal text. The count is not stored as a number, so callers must parse
 * it.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Entries come in groups of four per label combination. The plain and ２人 codes share one
	 * value, and the 初計 and ２人・初計 codes share a lower one. For example, 236 and 236 pair with 165
	 * and 165, roughly 70% of the base. Keep the pairs equal when editing a value.
	 */
	private void map118585() {
		// code and map are inherited fields. code is overwritten by each entry, so it only ever
		// holds the key being filled at that moment.
		code = "118585";
		// The put must come before the two get calls. Otherwise get returns null and the slot
		// assignment throws. A repeated key replaces the earlier array without any warning, so
		// each code must stay unique across the maps.
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．２５";
		map.get(code)[1] = "236";

		code = "118586";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．２５・２人";
		map.get(code)[1] = "236";

		// The 11FV keys are alphanumeric, unlike the six-digit numeric ones. Any lookup must
		// therefore treat keys as strings and not as numbers.
		code = "11FV01";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．２５・初計";
		map.get(code)[1] = "165";

		code = "11FV02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．２５・２人・初計";
		map.get(code)[1] = "165";

		code = "118587";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．５";
		map.get(code)[1] = "273";

		code = "118588";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．５・２人";
		map.get(code)[1] = "273";

		code = "11FV11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．５・初計";
		map.get(code)[1] = "191";

		code = "11FV12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．５・２人・初計";
		map.get(code)[1] = "191";

		code = "118589";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．７５";
		map.get(code)[1] = "306";

		code = "118590";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．７５・２人";
		map.get(code)[1] = "306";

		code = "11FV21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．７５・初計";
		map.get(code)[1] = "214";

		code = "11FV22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．２５・日０．７５・２人・初計";
		map.get(code)[1] = "214";

		code = "118591";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．２５";
		map.get(code)[1] = "284";

		code = "118592";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．２５・２人";
		map.get(code)[1] = "284";

		code = "11FV31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．２５・初計";
		map.get(code)[1] = "199";

		code = "11FV32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．２５・２人・初計";
		map.get(code)[1] = "199";

		code = "118593";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．５";
		map.get(code)[1] = "316";

		code = "118594";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．５・２人";
		map.get(code)[1] = "316";

		code = "11FV41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．５・初計";
		map.get(code)[1] = "221";

		code = "11FV42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "221";

		code = "118595";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．７５・日０．２５";
		map.get(code)[1] = "325";

		code = "118596";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．７５・日０．２５・２人";
		map.get(code)[1] = "325";

		code = "11FV51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．７５・日０．２５・初計";
		map.get(code)[1] = "227";

		code = "11FV52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．５・早０．７５・日０．２５・２人・初計";
		map.get(code)[1] = "227";

		code = "118597";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．２５";
		map.get(code)[1] = "295";

		code = "118598";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．２５・２人";
		map.get(code)[1] = "295";

		code = "11FV61";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．２５・初計";
		map.get(code)[1] = "207";

		code = "11FV62";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．２５・２人・初計";
		map.get(code)[1] = "207";

		code = "118599";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．５";
		map.get(code)[1] = "327";

		code = "118600";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．５・２人";
		map.get(code)[1] = "327";

		code = "11FV71";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．５・初計";
		map.get(code)[1] = "229";

		code = "11FV72";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．２５・日０．５・２人・初計";
		map.get(code)[1] = "229";

		code = "118601";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．５・日０．２５";
		map.get(code)[1] = "335";

		code = "118602";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．５・日０．２５・２人";
		map.get(code)[1] = "335";

		code = "11FV81";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．５・日０．２５・初計";
		map.get(code)[1] = "234";

		code = "11FV82";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深０．７５・早０．５・日０．２５・２人・初計";
		map.get(code)[1] = "234";

		// The 深１．０ group appears with 早０．２５・日０．２５ only, so other combinations at this level have
		// no key here.
		code = "118603";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深１．０・早０．２５・日０．２５";
		map.get(code)[1] = "346";

		code = "118604";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深１．０・早０．２５・日０．２５・２人";
		map.get(code)[1] = "346";

		code = "11FV91";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深１．０・早０．２５・日０．２５・初計";
		map.get(code)[1] = "242";

		code = "11FV92";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深１．０・早０．２５・日０．２５・２人・初計";
		map.get(code)[1] = "242";
	}

}
