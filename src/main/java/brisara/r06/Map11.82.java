package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each key maps to a two-slot String array: slot 0 holds the label and slot 1 holds a number kept
 * as text. Callers must parse slot 1 themselves.
 */
public class Map11 extends ServiceCodeIF {
	private void map118505(){
    	// Every entry reassigns the inherited code field and then reads it back through map.get,
    	// so the put and the two slot writes must stay together under the same key. If a key is
    	// reused, put replaces the earlier array and the first entry is lost.
    	code = "118505";
    	map.put(code, new String[2]);
    	// Entries come in groups of four per label pattern. These are the base label, its "・２人"
    	// variant, its "・初計" variant, and the "・２人・初計" variant.
    	map.get(code)[0] = "家事重研早０．５・日０．２５";
    	// The "・２人" variant always carries the same value as its base entry, here 161 for both.
    	map.get(code)[1] = "161";

    	code = "118506";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．２５・２人";
    	map.get(code)[1] = "161";

    	code = "11FR01";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．２５・初計";
    	// The "・初計" entries carry a lower value than the matching base entry, and the "・２人"
    	// variant of each shares it. For example, 161 drops to 112 here and 201 drops to 140
    	// below.
    	map.get(code)[1] = "112";

    	code = "11FR02";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．２５・２人・初計";
    	map.get(code)[1] = "112";

    	code = "118507";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．５";
    	// Within one "早" value, the base figure rises as the "日" part grows. For "早０．５" it runs
    	// 161, 201, 239, 271.
    	map.get(code)[1] = "201";

    	code = "118508";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．５・２人";
    	map.get(code)[1] = "201";

    	code = "11FR11";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．５・初計";
    	map.get(code)[1] = "140";

    	code = "11FR12";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．５・２人・初計";
    	map.get(code)[1] = "140";

    	code = "118509";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．７５";
    	map.get(code)[1] = "239";

    	code = "118510";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．７５・２人";
    	map.get(code)[1] = "239";

    	code = "11FR21";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．７５・初計";
    	map.get(code)[1] = "167";

    	code = "11FR22";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日０．７５・２人・初計";
    	map.get(code)[1] = "167";

    	code = "118511";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日１．０";
    	map.get(code)[1] = "271";

    	code = "118512";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日１．０・２人";
    	map.get(code)[1] = "271";

    	code = "11FR31";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日１．０・初計";
    	map.get(code)[1] = "189";

    	code = "11FR32";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．５・日１．０・２人・初計";
    	map.get(code)[1] = "189";

    	// For the same "日０．２５" part, the base figure rises with the "早" part: 161, 213, 259, 301.
    	code = "118513";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．２５";
    	map.get(code)[1] = "213";

    	code = "118514";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．２５・２人";
    	map.get(code)[1] = "213";

    	code = "11FR41";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．２５・初計";
    	map.get(code)[1] = "149";

    	code = "11FR42";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．２５・２人・初計";
    	map.get(code)[1] = "149";

    	code = "118515";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．５";
    	map.get(code)[1] = "250";

    	code = "118516";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．５・２人";
    	map.get(code)[1] = "250";

    	code = "11FR51";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．５・初計";
    	map.get(code)[1] = "175";

    	code = "11FR52";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．５・２人・初計";
    	map.get(code)[1] = "175";

    	code = "118517";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．７５";
    	map.get(code)[1] = "283";

    	code = "118518";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．７５・２人";
    	map.get(code)[1] = "283";

    	code = "11FR61";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．７５・初計";
    	map.get(code)[1] = "198";

    	code = "11FR62";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早０．７５・日０．７５・２人・初計";
    	map.get(code)[1] = "198";

    	code = "118519";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．２５";
    	map.get(code)[1] = "259";

    	code = "118520";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．２５・２人";
    	map.get(code)[1] = "259";

    	code = "11FR71";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．２５・初計";
    	map.get(code)[1] = "182";

    	code = "11FR72";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．２５・２人・初計";
    	map.get(code)[1] = "182";

    	code = "118521";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．５";
    	map.get(code)[1] = "291";

    	code = "118522";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．５・２人";
    	map.get(code)[1] = "291";

    	code = "11FR81";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．５・初計";
    	map.get(code)[1] = "204";

    	code = "11FR82";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．０・日０．５・２人・初計";
    	map.get(code)[1] = "204";

    	// The "早１．２５" group has only the "日０．２５" combination, so nothing follows its four entries.
    	code = "118523";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．２５・日０．２５";
    	map.get(code)[1] = "301";

    	code = "118524";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．２５・日０．２５・２人";
    	map.get(code)[1] = "301";

    	code = "11FR91";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．２５・日０．２５・初計";
    	map.get(code)[1] = "210";

    	code = "11FR92";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早１．２５・日０．２５・２人・初計";
    	map.get(code)[1] = "210";

	}
}
