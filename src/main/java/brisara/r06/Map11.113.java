package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
	// Fills the shared map with entries for the codes 11JA45 to 11JB00, each holding a label and a value.
	private void map11JA45() {
    	// Each entry follows the same pattern: put a fresh two-slot array under the code, then
    	// fill slot 0 with the label and slot 1 with the value as text. The inherited code field
    	// is reassigned before every entry, so it holds only the last code, 11JB00, once this
    	// method returns.
    	code = "11JA45";
    	// Putting a code that is already in the map replaces its old array, so a repeated code
    	// here would silently overwrite the earlier entry instead of adding one.
    	map.put(code, new String[2]);
    	// Entries come in pairs. The odd-numbered code carries the plain label, and the next code
    	// carries the same label with "・２人" added and the same value. Keep both halves of a pair
    	// in step when editing.
    	map.get(code)[0] = "家事重研早増０．２５（補正）";
    	// The value is stored as a numeric string rather than a number, so any reader has to parse
    	// it. Within a series it grows by about 39 or 40 for each 0.25 step in the label, for
    	// example 40, 80, 119, 159.
    	map.get(code)[1] = "40";
    	
    	code = "11JA46";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増０．２５・２人（補正）";
    	map.get(code)[1] = "40";
    	
    	code = "11JA47";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増０．５（補正）";
    	map.get(code)[1] = "80";
    	
    	code = "11JA48";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増０．５・２人（補正）";
    	map.get(code)[1] = "80";
    	
    	code = "11JA49";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増０．７５（補正）";
    	map.get(code)[1] = "119";
    	
    	code = "11JA50";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増０．７５・２人（補正）";
    	map.get(code)[1] = "119";
    	
    	code = "11JA51";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．０（補正）";
    	map.get(code)[1] = "159";
    	
    	code = "11JA52";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．０・２人（補正）";
    	map.get(code)[1] = "159";
    	
    	code = "11JA53";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．２５（補正）";
    	map.get(code)[1] = "198";
    	
    	code = "11JA54";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．２５・２人（補正）";
    	map.get(code)[1] = "198";
    	
    	code = "11JA55";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．５（補正）";
    	map.get(code)[1] = "238";
    	
    	code = "11JA56";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．５・２人（補正）";
    	map.get(code)[1] = "238";
    	
    	code = "11JA57";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．７５（補正）";
    	map.get(code)[1] = "276";
    	
    	code = "11JA58";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増１．７５・２人（補正）";
    	map.get(code)[1] = "276";
    	
    	code = "11JA59";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増２．０（補正）";
    	map.get(code)[1] = "316";
    	
    	code = "11JA60";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増２．０・２人（補正）";
    	map.get(code)[1] = "316";
    	
    	code = "11JA61";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増２．２５（補正）";
    	map.get(code)[1] = "355";
    	
    	code = "11JA62";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増２．２５・２人（補正）";
    	map.get(code)[1] = "355";
    	
    	code = "11JA63";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増２．５（補正）";
    	map.get(code)[1] = "395";
    	
    	code = "11JA64";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研早増２．５・２人（補正）";
    	map.get(code)[1] = "395";
    	
    	// From here the labels switch from "早増" to "夜増" and the steps restart at 0.25, repeating
    	// the same values as the first series for matching steps. 11JA65 pairs with 11JA45, both
    	// holding 40.
    	code = "11JA65";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増０．２５（補正）";
    	map.get(code)[1] = "40";
    	
    	code = "11JA66";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増０．２５・２人（補正）";
    	map.get(code)[1] = "40";
    	
    	code = "11JA67";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増０．５（補正）";
    	map.get(code)[1] = "80";
    	
    	code = "11JA68";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増０．５・２人（補正）";
    	map.get(code)[1] = "80";
    	
    	code = "11JA69";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増０．７５（補正）";
    	map.get(code)[1] = "119";
    	
    	code = "11JA70";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増０．７５・２人（補正）";
    	map.get(code)[1] = "119";
    	
    	code = "11JA71";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．０（補正）";
    	map.get(code)[1] = "159";
    	
    	code = "11JA72";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．０・２人（補正）";
    	map.get(code)[1] = "159";
    	
    	code = "11JA73";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．２５（補正）";
    	map.get(code)[1] = "198";
    	
    	code = "11JA74";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．２５・２人（補正）";
    	map.get(code)[1] = "198";
    	
    	code = "11JA75";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．５（補正）";
    	map.get(code)[1] = "238";
    	
    	code = "11JA76";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．５・２人（補正）";
    	map.get(code)[1] = "238";
    	
    	code = "11JA77";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．７５（補正）";
    	map.get(code)[1] = "276";
    	
    	code = "11JA78";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増１．７５・２人（補正）";
    	map.get(code)[1] = "276";
    	
    	code = "11JA79";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．０（補正）";
    	map.get(code)[1] = "316";
    	
    	code = "11JA80";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．０・２人（補正）";
    	map.get(code)[1] = "316";
    	
    	code = "11JA81";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．２５（補正）";
    	map.get(code)[1] = "355";
    	
    	code = "11JA82";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．２５・２人（補正）";
    	map.get(code)[1] = "355";
    	
    	code = "11JA83";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．５（補正）";
    	map.get(code)[1] = "395";
    	
    	code = "11JA84";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．５・２人（補正）";
    	map.get(code)[1] = "395";
    	
    	// This series runs past the first one, which stopped at 2.5. The values keep the same step
    	// pattern: 2.75 holds 434 and 3.0 holds 474.
    	code = "11JA85";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．７５（補正）";
    	map.get(code)[1] = "434";
    	
    	code = "11JA86";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増２．７５・２人（補正）";
    	map.get(code)[1] = "434";
    	
    	code = "11JA87";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．０（補正）";
    	map.get(code)[1] = "474";
    	
    	code = "11JA88";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．０・２人（補正）";
    	map.get(code)[1] = "474";
    	
    	code = "11JA89";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．２５（補正）";
    	map.get(code)[1] = "513";
    	
    	code = "11JA90";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．２５・２人（補正）";
    	map.get(code)[1] = "513";
    	
    	code = "11JA91";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．５（補正）";
    	map.get(code)[1] = "553";
    	
    	code = "11JA92";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．５・２人（補正）";
    	map.get(code)[1] = "553";
    	
    	code = "11JA93";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．７５（補正）";
    	map.get(code)[1] = "591";
    	
    	code = "11JA94";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増３．７５・２人（補正）";
    	map.get(code)[1] = "591";
    	
    	code = "11JA95";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増４．０（補正）";
    	map.get(code)[1] = "631";
    	
    	code = "11JA96";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増４．０・２人（補正）";
    	map.get(code)[1] = "631";
    	
    	code = "11JA97";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増４．２５（補正）";
    	map.get(code)[1] = "670";
    	
    	code = "11JA98";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増４．２５・２人（補正）";
    	map.get(code)[1] = "670";
    	
    	code = "11JA99";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増４．５（補正）";
    	map.get(code)[1] = "710";
    	
    	// After 11JA99 the code rolls over to 11JB00 rather than 11JA100, so the last two
    	// characters run from 00 to 99 and the letter before them advances. This entry closes the
    	// 4.5 pair begun by 11JA99.
    	code = "11JB00";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "家事重研夜増４．５・２人（補正）";
    	map.get(code)[1] = "710";
    }
}
