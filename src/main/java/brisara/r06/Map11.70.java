package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service-code entries in the inherited map, keyed by code, with each value a
 * two-slot array of label and number. The code field is reused as a cursor while the block is
 * filled.
 */
public class Map11 extends ServiceCodeIF {

/**
 * Registers the entries in groups of four. Each group is the plain code, the ・２人 variant, the ・基
 * variant and the ・基・２人 variant, and the ・２人 entry always carries the same number as the entry it
 * extends. The method is private and nothing in this class calls it, so the entries are only
 * loaded when it is invoked.
 */
private void map117939(){
	// Each entry is written through map.get(this.code), so code must be set before put and left
	// unchanged until both slots are filled. Moving the assignment of code below the put would
	// write the label and number into the previous entry's array.
	this.code = "117939";
	// put replaces any existing entry for the same key, so running this method twice, or loading a
	// duplicate code from another block, leaves only the last label and number. Slot 0 is the
	// label and slot 1 is the number as a decimal string.
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５";
	this.map.get(this.code)[1] = "71";
	this.code = "117940";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・２人";
	this.map.get(this.code)[1] = "71";
	this.code = "117941";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・基";
	this.map.get(this.code)[1] = "63";
	this.code = "117942";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・基・２人";
	this.map.get(this.code)[1] = "63";
	// The 11EK and 11EL series, and later 11EM, hold the ・初計 variants of the six-digit codes
	// directly above them. In every group shown the ・初計 number is lower than the plain one, for
	// example 71 against 50 and 63 against 44.
	this.code = "11EK61";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・初計";
	this.map.get(this.code)[1] = "50";
	this.code = "11EK62";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・２人・初計";
	this.map.get(this.code)[1] = "50";
	this.code = "11EK63";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・基・初計";
	this.map.get(this.code)[1] = "44";
	this.code = "11EK64";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．２５・基・２人・初計";
	this.map.get(this.code)[1] = "44";
	// The 11635x codes sit between the 11794x codes and do not follow label order. Lookups must go
	// by the exact key string and never assume numeric adjacency between neighbouring rows.
	this.code = "116351";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５";
	this.map.get(this.code)[1] = "137";
	this.code = "116352";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・２人";
	this.map.get(this.code)[1] = "137";
	this.code = "116353";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・基";
	this.map.get(this.code)[1] = "123";
	this.code = "116354";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・基・２人";
	this.map.get(this.code)[1] = "123";
	this.code = "11EK81";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・初計";
	this.map.get(this.code)[1] = "96";
	this.code = "11EK82";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・２人・初計";
	this.map.get(this.code)[1] = "96";
	this.code = "11EK83";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・基・初計";
	this.map.get(this.code)[1] = "86";
	this.code = "11EK84";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．５・基・２人・初計";
	this.map.get(this.code)[1] = "86";
	// Within one first figure, the number rises with the second figure, for example 71, 137, 200
	// and 254 for ０．２５, ０．５, ０．７５ and １．０.
	this.code = "117943";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５";
	this.map.get(this.code)[1] = "200";
	this.code = "117944";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・２人";
	this.map.get(this.code)[1] = "200";
	this.code = "117945";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・基";
	this.map.get(this.code)[1] = "180";
	this.code = "117946";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・基・２人";
	this.map.get(this.code)[1] = "180";
	this.code = "11EL01";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・初計";
	this.map.get(this.code)[1] = "140";
	this.code = "11EL02";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・２人・初計";
	this.map.get(this.code)[1] = "140";
	this.code = "11EL03";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・基・初計";
	this.map.get(this.code)[1] = "126";
	this.code = "11EL04";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深０．７５・基・２人・初計";
	this.map.get(this.code)[1] = "126";
	this.code = "116355";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０";
	this.map.get(this.code)[1] = "254";
	this.code = "116356";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・２人";
	this.map.get(this.code)[1] = "254";
	this.code = "116357";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・基";
	this.map.get(this.code)[1] = "228";
	this.code = "116358";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・基・２人";
	this.map.get(this.code)[1] = "228";
	this.code = "11EL21";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・初計";
	this.map.get(this.code)[1] = "178";
	this.code = "11EL22";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・２人・初計";
	this.map.get(this.code)[1] = "178";
	this.code = "11EL23";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・基・初計";
	this.map.get(this.code)[1] = "160";
	this.code = "11EL24";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．５・深１．０・基・２人・初計";
	this.map.get(this.code)[1] = "160";
	// For the same second figure, the numbers fall as the first figure grows, for example 71, 66,
	// 63 and 54 at ０．２５. Keep that ordering in mind when adjusting a single row.
	this.code = "117947";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５";
	this.map.get(this.code)[1] = "66";
	this.code = "117948";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・２人";
	this.map.get(this.code)[1] = "66";
	this.code = "117949";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・基";
	this.map.get(this.code)[1] = "60";
	this.code = "117950";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・基・２人";
	this.map.get(this.code)[1] = "60";
	this.code = "11EL41";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・初計";
	this.map.get(this.code)[1] = "46";
	this.code = "11EL42";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・２人・初計";
	this.map.get(this.code)[1] = "46";
	this.code = "11EL43";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・基・初計";
	this.map.get(this.code)[1] = "42";
	this.code = "11EL44";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．２５・基・２人・初計";
	this.map.get(this.code)[1] = "42";
	this.code = "117951";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５";
	this.map.get(this.code)[1] = "129";
	this.code = "117952";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・２人";
	this.map.get(this.code)[1] = "129";
	this.code = "117953";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・基";
	this.map.get(this.code)[1] = "116";
	this.code = "117954";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・基・２人";
	this.map.get(this.code)[1] = "116";
	this.code = "11EL61";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・初計";
	this.map.get(this.code)[1] = "90";
	this.code = "11EL62";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・２人・初計";
	this.map.get(this.code)[1] = "90";
	this.code = "11EL63";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・基・初計";
	this.map.get(this.code)[1] = "81";
	this.code = "11EL64";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．５・基・２人・初計";
	this.map.get(this.code)[1] = "81";
	this.code = "117955";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５";
	this.map.get(this.code)[1] = "183";
	this.code = "117956";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・２人";
	this.map.get(this.code)[1] = "183";
	this.code = "117957";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・基";
	this.map.get(this.code)[1] = "165";
	this.code = "117958";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・基・２人";
	this.map.get(this.code)[1] = "165";
	this.code = "11EL81";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・初計";
	this.map.get(this.code)[1] = "128";
	this.code = "11EL82";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・２人・初計";
	this.map.get(this.code)[1] = "128";
	this.code = "11EL83";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・基・初計";
	this.map.get(this.code)[1] = "116";
	this.code = "11EL84";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深０．７５・深０．７５・基・２人・初計";
	this.map.get(this.code)[1] = "116";
	// From this point only the ０．２５ and ０．５ second figures appear under １．０. Under １．２５ only ０．２５
	// is registered, so a lookup for any other pairing returns null from the map.
	this.code = "117959";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５";
	this.map.get(this.code)[1] = "63";
	this.code = "117960";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・２人";
	this.map.get(this.code)[1] = "63";
	this.code = "117961";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・基";
	this.map.get(this.code)[1] = "57";
	this.code = "117962";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・基・２人";
	this.map.get(this.code)[1] = "57";
	this.code = "11EM01";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・初計";
	this.map.get(this.code)[1] = "44";
	this.code = "11EM02";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・２人・初計";
	this.map.get(this.code)[1] = "44";
	this.code = "11EM03";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・基・初計";
	this.map.get(this.code)[1] = "40";
	this.code = "11EM04";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．２５・基・２人・初計";
	this.map.get(this.code)[1] = "40";
	this.code = "116359";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５";
	this.map.get(this.code)[1] = "117";
	this.code = "116360";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・２人";
	this.map.get(this.code)[1] = "117";
	this.code = "116361";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・基";
	this.map.get(this.code)[1] = "105";
	this.code = "116362";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・基・２人";
	this.map.get(this.code)[1] = "105";
	this.code = "11EM21";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・初計";
	this.map.get(this.code)[1] = "82";
	this.code = "11EM22";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・２人・初計";
	this.map.get(this.code)[1] = "82";
	this.code = "11EM23";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・基・初計";
	this.map.get(this.code)[1] = "74";
	this.code = "11EM24";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．０・深０．５・基・２人・初計";
	this.map.get(this.code)[1] = "74";
	this.code = "117963";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５";
	this.map.get(this.code)[1] = "54";
	this.code = "117964";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・２人";
	this.map.get(this.code)[1] = "54";
	this.code = "117965";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・基";
	this.map.get(this.code)[1] = "48";
	this.code = "117966";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・基・２人";
	this.map.get(this.code)[1] = "48";
	this.code = "11EM41";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・初計";
	this.map.get(this.code)[1] = "38";
	this.code = "11EM42";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・２人・初計";
	this.map.get(this.code)[1] = "38";
	this.code = "11EM43";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・基・初計";
	this.map.get(this.code)[1] = "34";
	this.code = "11EM44";
	this.map.put(this.code, new String[2]);
	this.map.get(this.code)[0] = "家事日跨増深１．２５・深０．２５・基・２人・初計";
	// The number is stored as text, so callers must parse it. An empty or non-numeric value here
	// would only fail where it is parsed, not when it is loaded.
	this.map.get(this.code)[1] = "34";
}

}
