package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one table of service codes, filling the inherited map keyed by the inherited code field
 * with two-element string arrays.
 */
public class Map11 extends ServiceCodeIF{


	/**
	 * Each entry stores the label at index 0 and a whole number kept as a string at index 1. A
	 * caller reading index 1 must parse it. Keys run 11JB01 to 11JB52 in the order the label's
	 * step rises.
	 */
	private void map11JB01() {
		code = "11JB01";
		// Map.put replaces any earlier array under the same key, so reusing a code silently drops
		// the prior entry instead of adding a second one.
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増０．２５（補正）";
		// The number is not a fixed multiple of the step in the label. 0.25 maps to 48, but 1.0
		// maps to 191 rather than 4 × 48 = 192, so each value must be copied as given, not
		// computed.
		map.get(code)[1] = "48";

		// Even codes are the "・２人" variant of the odd code just before them and always carry the
		// same number. Edit both members of a pair together.
		code = "11JB02";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増０．２５・２人（補正）";
		// Same value as 11JB01. The variant changes only the label here, not the stored number.
		map.get(code)[1] = "48";
		
		code = "11JB03";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増０．５（補正）";
		map.get(code)[1] = "96";
		
		code = "11JB04";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増０．５・２人（補正）";
		map.get(code)[1] = "96";

		code = "11JB05";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増０．７５（補正）";
		map.get(code)[1] = "143";
		
		code = "11JB06";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増０．７５・２人（補正）";
		map.get(code)[1] = "143";
	
		code = "11JB07";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．０（補正）";
		// Per 1.0 step the value grows by about 191: 1.0 is 191, 2.0 is 380, 3.0 is 569, 4.0 is
		// 758. Quarter steps between them add 46 to 48, depending on rounding.
		map.get(code)[1] = "191";

		code = "11JB08";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．０・２人（補正）";
		map.get(code)[1] = "191";

		code = "11JB09";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．２５（補正）";
		map.get(code)[1] = "237";

		code = "11JB10";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．２５・２人（補正）";
		map.get(code)[1] = "237";

		code = "11JB11";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．５（補正）";
		map.get(code)[1] = "285";

		code = "11JB12";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．５・２人（補正）";
		map.get(code)[1] = "285";

		code = "11JB13";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．７５（補正）";
		map.get(code)[1] = "332";

		code = "11JB14";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増１．７５・２人（補正）";
		map.get(code)[1] = "332";

		code = "11JB15";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．０（補正）";
		map.get(code)[1] = "380";

		code = "11JB16";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．０・２人（補正）";
		map.get(code)[1] = "380";

		code = "11JB17";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．２５（補正）";
		map.get(code)[1] = "426";

		code = "11JB18";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．２５・２人（補正）";
		map.get(code)[1] = "426";

		code = "11JB19";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．５（補正）";
		map.get(code)[1] = "474";

		code = "11JB20";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．５・２人（補正）";
		map.get(code)[1] = "474";

		code = "11JB21";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．７５（補正）";
		map.get(code)[1] = "521";

		code = "11JB22";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増２．７５・２人（補正）";
		map.get(code)[1] = "521";

		code = "11JB23";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．０（補正）";
		map.get(code)[1] = "569";

		code = "11JB24";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．０・２人（補正）";
		map.get(code)[1] = "569";

		code = "11JB25";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．２５（補正）";
		map.get(code)[1] = "615";

		code = "11JB26";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．２５・２人（補正）";
		map.get(code)[1] = "615";

		code = "11JB27";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．５（補正）";
		map.get(code)[1] = "663";

		code = "11JB28";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．５・２人（補正）";
		map.get(code)[1] = "663";

		code = "11JB29";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．７５（補正）";
		map.get(code)[1] = "710";

		code = "11JB30";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増３．７５・２人（補正）";
		map.get(code)[1] = "710";

		code = "11JB31";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．０（補正）";
		map.get(code)[1] = "758";

		code = "11JB32";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．０・２人（補正）";
		map.get(code)[1] = "758";

		code = "11JB33";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．２５（補正）";
		map.get(code)[1] = "804";

		code = "11JB34";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．２５・２人（補正）";
		map.get(code)[1] = "804";

		code = "11JB35";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．５（補正）";
		map.get(code)[1] = "852";

		code = "11JB36";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．５・２人（補正）";
		map.get(code)[1] = "852";

		code = "11JB37";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．７５（補正）";
		map.get(code)[1] = "899";

		code = "11JB38";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増４．７５・２人（補正）";
		map.get(code)[1] = "899";

		code = "11JB39";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．０（補正）";
		map.get(code)[1] = "947";

		code = "11JB40";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．０・２人（補正）";
		map.get(code)[1] = "947";

		code = "11JB41";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．２５（補正）";
		map.get(code)[1] = "993";

		code = "11JB42";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．２５・２人（補正）";
		map.get(code)[1] = "993";

		code = "11JB43";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．５（補正）";
		// From 5.5 upward the value has four digits, so any fixed-width display of index 1 has to
		// allow for that.
		map.get(code)[1] = "1041";

		code = "11JB44";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．５・２人（補正）";
		map.get(code)[1] = "1041";

		code = "11JB45";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．７５（補正）";
		map.get(code)[1] = "1088";

		code = "11JB46";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増５．７５・２人（補正）";
		map.get(code)[1] = "1088";

		code = "11JB47";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増６．０（補正）";
		map.get(code)[1] = "1136";

		code = "11JB48";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増６．０・２人（補正）";
		map.get(code)[1] = "1136";

		code = "11JB49";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増６．２５（補正）";
		map.get(code)[1] = "1182";

		code = "11JB50";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増６．２５・２人（補正）";
		map.get(code)[1] = "1182";

		code = "11JB51";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増６．５（補正）";
		map.get(code)[1] = "1230";

		// 6.5 is the largest step in this table. Codes past 11JB52 would need a new entry pair
		// with its own given value.
		code = "11JB52";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事重研深増６．５・２人（補正）";
		map.get(code)[1] = "1230";

	}

}
