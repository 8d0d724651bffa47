package brisara.r06;

import brisara.ServiceCodeIF;

// Fills the shared map with entries keyed by service code, each holding a description and a numeric value.
public class Map11 extends ServiceCodeIF {

	/**
	 * Registers a fixed block of service codes in the inherited map; each entry is a two-slot
	 * array with the description at index 0 and the value at index 1, both stored as strings, so
	 * callers must parse index 1 to use it as a number.
	 */
	private void map114345() {
       // The shared code field is overwritten before every entry, so after this method returns it
       // holds only the last key written.
       code = "114345";
       // Each put creates a fresh array and replaces any earlier entry under the same key, so a
       // duplicate code here silently discards the previous description and value.
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深０．５";
       map.get(code)[1] = "438";
       // Entries come in groups of four: a base code, its "２人" variant with the same value, then
       // two "初計" codes sharing a lower value. Here 114345 and 114346 both carry 438, while 11DL41
       // and 11DL42 both carry 307.
       code = "114346";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深０．５・２人";
       map.get(code)[1] = "438";
       // The "初計" codes use a different key pattern from the six-digit base codes, so lookups must
       // use the exact string and cannot derive one key from another.
       code = "11DL41";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深０．５・初計";
       map.get(code)[1] = "307";
       code = "11DL42";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深０．５・２人・初計";
       map.get(code)[1] = "307";
       code = "114347";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．０";
       map.get(code)[1] = "576";
       code = "114348";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．０・２人";
       map.get(code)[1] = "576";
       code = "11DL51";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．０・初計";
       map.get(code)[1] = "403";
       code = "11DL52";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．０・２人・初計";
       map.get(code)[1] = "403";
       code = "114349";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．５";
       map.get(code)[1] = "714";
       code = "114350";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．５・２人";
       map.get(code)[1] = "714";
       code = "11DL61";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．５・初計";
       map.get(code)[1] = "500";
       code = "11DL62";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜０．５・深１．５・２人・初計";
       map.get(code)[1] = "500";
       code = "114351";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深０．５";
       map.get(code)[1] = "553";
       code = "114352";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深０．５・２人";
       map.get(code)[1] = "553";
       code = "11DL71";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深０．５・初計";
       map.get(code)[1] = "387";
       code = "11DL72";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深０．５・２人・初計";
       map.get(code)[1] = "387";
       // This group's base codes are 114131 and 114132, which break the otherwise ascending 1143xx
       // sequence, so key order cannot be used to infer the next code.
       code = "114131";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深１．０";
       map.get(code)[1] = "691";
       code = "114132";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深１．０・２人";
       map.get(code)[1] = "691";
       code = "11DL81";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深１．０・初計";
       map.get(code)[1] = "483";
       code = "11DL82";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．０・深１．０・２人・初計";
       map.get(code)[1] = "483";
       // Descriptions and values are not unique across groups. For example 668 appears under both
       // 114353 and 114357, so a value alone does not identify a code.
       code = "114353";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．５・深０．５";
       map.get(code)[1] = "668";
       code = "114354";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．５・深０．５・２人";
       map.get(code)[1] = "668";
       code = "11DL91";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．５・深０．５・初計";
       map.get(code)[1] = "468";
       code = "11DL92";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．０・夜１．５・深０．５・２人・初計";
       map.get(code)[1] = "468";
       code = "114355";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深０．５";
       map.get(code)[1] = "530";
       code = "114356";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深０．５・２人";
       map.get(code)[1] = "530";
       code = "11DM01";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深０．５・初計";
       map.get(code)[1] = "372";
       code = "11DM02";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深０．５・２人・初計";
       map.get(code)[1] = "372";
       code = "114357";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深１．０";
       map.get(code)[1] = "668";
       code = "114358";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深１．０・２人";
       map.get(code)[1] = "668";
       code = "11DM11";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深１．０・初計";
       map.get(code)[1] = "468";
       code = "11DM12";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜０．５・深１．０・２人・初計";
       map.get(code)[1] = "468";
       code = "114359";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜１．０・深０．５";
       map.get(code)[1] = "645";
       code = "114360";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜１．０・深０．５・２人";
       map.get(code)[1] = "645";
       code = "11DM21";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜１．０・深０．５・初計";
       map.get(code)[1] = "452";
       code = "11DM22";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日１．５・夜１．０・深０．５・２人・初計";
       map.get(code)[1] = "452";
       // The numbering jumps from 114360 to 114363, so 114361 and 114362 are not registered by
       // this method.
       code = "114363";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日２．０・夜０．５・深０．５";
       map.get(code)[1] = "622";
       code = "114364";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日２．０・夜０．５・深０．５・２人";
       map.get(code)[1] = "622";
       code = "11DM31";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日２．０・夜０．５・深０．５・初計";
       map.get(code)[1] = "436";
       code = "11DM32";
       map.put(code, new String[2]);
       map.get(code)[0] = "通院１重研日２．０・夜０．５・深０．５・２人・初計";
       map.get(code)[1] = "436";
	}

}
