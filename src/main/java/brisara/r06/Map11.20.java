package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a service code to a two-slot array: slot 0 holds the display name and slot 1 a
 * numeric value kept as a string, so callers must parse slot 1 themselves.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Entries come in groups of four per name pattern: the base code, its "２人" variant with the
	 * same value, and two "初計" variants that share a lower value, e.g. 324 for the base pair and
	 * 227 for the "初計" pair.
	 */
	private void map112259() {
		// The shared field code is overwritten before every put, so each get must follow its own
		// put before code is reassigned, or the wrong array is filled.
		code = "112259";
		// Calling put again for a code already present replaces the whole array, so a duplicate
		// code here silently discards the earlier name and value.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日０．５";
		map.get(code)[1] = "324";
		code = "112260";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日０．５・２人";
		map.get(code)[1] = "324";
		// Alphanumeric codes like this one carry the "初計" names, while the all-digit codes carry
		// the plain and "２人" names.
		code = "11BH81";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日０．５・初計";
		map.get(code)[1] = "227";
		code = "11BH82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日０．５・２人・初計";
		map.get(code)[1] = "227";
		code = "112099";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．０";
		map.get(code)[1] = "416";
		code = "112100";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．０・２人";
		map.get(code)[1] = "416";
		code = "11BH91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．０・初計";
		map.get(code)[1] = "291";
		code = "11BH92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．０・２人・初計";
		map.get(code)[1] = "291";
		code = "112261";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．５";
		map.get(code)[1] = "508";
		code = "112262";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．５・２人";
		map.get(code)[1] = "508";
		code = "11BJ01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．５・初計";
		map.get(code)[1] = "356";
		code = "11BJ02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日１．５・２人・初計";
		map.get(code)[1] = "356";
		code = "112101";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日２．０";
		map.get(code)[1] = "600";
		code = "112102";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日２．０・２人";
		map.get(code)[1] = "600";
		code = "11BJ11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日２．０・初計";
		map.get(code)[1] = "420";
		code = "11BJ12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．０・日２．０・２人・初計";
		map.get(code)[1] = "420";
		code = "112263";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日０．５";
		map.get(code)[1] = "438";
		code = "112264";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日０．５・２人";
		map.get(code)[1] = "438";
		code = "11BJ21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日０．５・初計";
		map.get(code)[1] = "306";
		code = "11BJ22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日０．５・２人・初計";
		map.get(code)[1] = "306";
		code = "112265";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．０";
		map.get(code)[1] = "530";
		code = "112266";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．０・２人";
		map.get(code)[1] = "530";
		code = "11BJ31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．０・初計";
		map.get(code)[1] = "371";
		code = "11BJ32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．０・２人・初計";
		map.get(code)[1] = "371";
		code = "112267";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．５";
		map.get(code)[1] = "622";
		code = "112268";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．５・２人";
		map.get(code)[1] = "622";
		code = "11BJ41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．５・初計";
		map.get(code)[1] = "435";
		code = "11BJ42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早１．５・日１．５・２人・初計";
		map.get(code)[1] = "435";
		// In the "早２．０" rows only "日０．５" and "日１．０" appear, and "早２．５" has only "日０．５", so the
		// table is not a full grid of both factors.
		code = "112269";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日０．５";
		map.get(code)[1] = "553";
		code = "112270";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日０．５・２人";
		map.get(code)[1] = "553";
		code = "11BJ51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日０．５・初計";
		map.get(code)[1] = "387";
		code = "11BJ52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日０．５・２人・初計";
		map.get(code)[1] = "387";
		code = "112103";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日１．０";
		map.get(code)[1] = "645";
		code = "112104";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日１．０・２人";
		map.get(code)[1] = "645";
		code = "11BJ61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日１．０・初計";
		map.get(code)[1] = "452";
		code = "11BJ62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．０・日１．０・２人・初計";
		map.get(code)[1] = "452";
		code = "112271";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・日０．５";
		map.get(code)[1] = "668";
		code = "112272";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・日０．５・２人";
		map.get(code)[1] = "668";
		code = "11BJ71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・日０．５・初計";
		map.get(code)[1] = "467";
		code = "11BJ72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研早２．５・日０．５・２人・初計";
		map.get(code)[1] = "467";
	}
}
