package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the inherited map with service codes, each keyed to a two-element array: index 0 holds the
 * label, index 1 holds the unit count as a string.
 */
public class Map11 extends ServiceCodeIF {
	/**
	 * Nothing in this class calls the method, so whatever populates the table must reach it from
	 * outside this file.
	 */
	@SuppressWarnings("unused")
	private void map112329(){
	// Every entry reuses the inherited code field. After the method runs, that field holds the
	// last key written, "11BP72".
	code="112329";
	// Each put stores a fresh array and replaces any earlier entry with the same key. The two
	// writes after it then fill that array through get, so they must keep this order.
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日０．５";
	// The count is kept as text. A caller that does arithmetic on it has to parse it first.
	map.get(code)[1] = "485";
	code="112330";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日０．５・２人";
	map.get(code)[1] = "485";
	// Entries come in groups of four that share one base label. The base and "２人" variants carry
	// the same count, and the two "初計" variants carry a lower one, here 485 against 339.
	code="11BN81";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日０．５・初計";
	map.get(code)[1] = "339";
	code="11BN82";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日０．５・２人・初計";
	map.get(code)[1] = "339";
	code="112331";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．０";
	map.get(code)[1] = "577";
	code="112332";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．０・２人";
	map.get(code)[1] = "577";
	code="11BN91";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．０・初計";
	map.get(code)[1] = "404";
	code="11BN92";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．０・２人・初計";
	map.get(code)[1] = "404";
	code="112333";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．５";
	map.get(code)[1] = "669";
	code="112334";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．５・２人";
	map.get(code)[1] = "669";
	code="11BP01";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．５・初計";
	map.get(code)[1] = "468";
	code="11BP02";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早０．５・日１．５・２人・初計";
	map.get(code)[1] = "468";
	code="112335";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日０．５";
	map.get(code)[1] = "600";
	code="112336";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日０．５・２人";
	map.get(code)[1] = "600";
	code="11BP11";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日０．５・初計";
	map.get(code)[1] = "419";
	code="11BP12";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日０．５・２人・初計";
	map.get(code)[1] = "419";
	// These keys, 112129 and 112130, break the numeric run of the neighbouring codes. Find entries
	// by key, never by their position in the file.
	code="112129";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日１．０";
	map.get(code)[1] = "692";
	code="112130";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日１．０・２人";
	map.get(code)[1] = "692";
	code="11BP21";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日１．０・初計";
	map.get(code)[1] = "484";
	code="11BP22";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．０・日１．０・２人・初計";
	map.get(code)[1] = "484";
	code="112337";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．５・日０．５";
	map.get(code)[1] = "715";
	code="112338";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．５・日０．５・２人";
	map.get(code)[1] = "715";
	code="11BP31";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．５・日０．５・初計";
	map.get(code)[1] = "500";
	code="11BP32";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．０・早１．５・日０．５・２人・初計";
	map.get(code)[1] = "500";
	code="112339";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日０．５";
	map.get(code)[1] = "623";
	code="112340";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日０．５・２人";
	map.get(code)[1] = "623";
	code="11BP41";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日０．５・初計";
	map.get(code)[1] = "436";
	code="11BP42";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日０．５・２人・初計";
	map.get(code)[1] = "436";
	code="112341";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日１．０";
	map.get(code)[1] = "715";
	code="112342";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日１．０・２人";
	map.get(code)[1] = "715";
	code="11BP51";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日１．０・初計";
	map.get(code)[1] = "501";
	code="11BP52";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早０．５・日１．０・２人・初計";
	map.get(code)[1] = "501";
	code="112343";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早１．０・日０．５";
	map.get(code)[1] = "738";
	code="112344";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早１．０・日０．５・２人";
	map.get(code)[1] = "738";
	code="11BP61";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早１．０・日０．５・初計";
	map.get(code)[1] = "516";
	code="11BP62";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深１．５・早１．０・日０．５・２人・初計";
	map.get(code)[1] = "516";
	code="112361";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深２．０・早０．５・日０．５";
	map.get(code)[1] = "761";
	code="112362";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深２．０・早０．５・日０．５・２人";
	map.get(code)[1] = "761";
	code="11BP71";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深２．０・早０．５・日０．５・初計";
	map.get(code)[1] = "533";
	code="11BP72";
	map.put(code,new String[2]);
	map.get(code)[0] = "身体重研深２．０・早０．５・日０．５・２人・初計";
	map.get(code)[1] = "533";
	}
}
