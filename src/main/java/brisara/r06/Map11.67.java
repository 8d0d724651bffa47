package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the map with code entries, each holding a label and a numeric value.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Adds one group of code entries to the inherited map. Every entry is a two-slot array: slot 0
	 * holds the label and slot 1 holds the value as a decimal string. Entries come in runs of
	 * eight per label prefix. The first four use six-digit numeric codes and the last four use
	 * codes containing the letters ED, EE or EF. Reusing a code that is already in the map
	 * replaces that entry without any error, so each code must be unique within this method and
	 * across the other fillers of the same map.
	 */
	private void map117855() {
		code = "117855"; // 家事早０．５・日０．２５
		// The array is put first and then filled through map.get, so the writes land in the stored
		// array only while code still names this key. Changing code between the put and the two
		// writes would fill the wrong entry.
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５";
		// The value is kept as text, not as a number, so readers must parse it and adding leading
		// zeros or spaces would change what they get.
		map.get(code)[1] = "180";
		// The ２人 variant always carries the same value as the entry just before it (180 here).
		// Editing one of the pair without the other breaks that pairing.
		code = "117856"; // 家事早０．５・日０．２５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・２人";
		map.get(code)[1] = "180";
		// The 基 variant is lower than the plain entry and is again duplicated by its ２人 partner,
		// for example 180 becoming 161.
		code = "117857"; // 家事早０．５・日０．２５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・基";
		map.get(code)[1] = "161";
		code = "117858"; // 家事早０．５・日０．２５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・基・２人";
		map.get(code)[1] = "161";
		// The 初計 entries use letter-bearing codes rather than continuing the numeric run. Their
		// values sit below the matching plain ones, for example 126 against 180 and 112 against
		// 161, and they follow the same pairing rule for ２人.
		code = "11ED61"; // 家事早０．５・日０．２５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・初計";
		map.get(code)[1] = "126";
		code = "11ED62"; // 家事早０．５・日０．２５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・２人・初計";
		map.get(code)[1] = "126";
		code = "11ED63"; // 家事早０．５・日０．２５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・基・初計";
		map.get(code)[1] = "112";
		code = "11ED64"; // 家事早０．５・日０．２５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．２５・基・２人・初計";
		map.get(code)[1] = "112";
		// The numeric codes jump from 1178xx to 1163xx here. The two series interleave by label,
		// so a new code cannot be picked just by taking the next number after the last one.
		code = "116315"; // 家事早０．５・日０．５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５";
		map.get(code)[1] = "224";
		code = "116316"; // 家事早０．５・日０．５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・２人";
		map.get(code)[1] = "224";
		code = "116317"; // 家事早０．５・日０．５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・基";
		map.get(code)[1] = "201";
		code = "116318"; // 家事早０．５・日０．５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・基・２人";
		map.get(code)[1] = "201";
		code = "11ED81"; // 家事早０．５・日０．５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・初計";
		map.get(code)[1] = "157";
		code = "11ED82"; // 家事早０．５・日０．５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・２人・初計";
		map.get(code)[1] = "157";
		code = "11ED83"; // 家事早０．５・日０．５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・基・初計";
		map.get(code)[1] = "140";
		code = "11ED84"; // 家事早０．５・日０．５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．５・基・２人・初計";
		map.get(code)[1] = "140";
		// The letter codes advance in steps of 0x20 within the low byte, with a digit 1 to 4
		// giving the variant. After ED81 to ED84 comes EE01 to EE04, so EE01 follows ED81 rather
		// than ED91.
		code = "117859"; // 家事早０．５・日０．７５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５";
		map.get(code)[1] = "266";
		code = "117860"; // 家事早０．５・日０．７５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・２人";
		map.get(code)[1] = "266";
		code = "117861"; // 家事早０．５・日０．７５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・基";
		map.get(code)[1] = "239";
		code = "117862"; // 家事早０．５・日０．７５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・基・２人";
		map.get(code)[1] = "239";
		code = "11EE01"; // 家事早０．５・日０．７５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・初計";
		map.get(code)[1] = "186";
		code = "11EE02"; // 家事早０．５・日０．７５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・２人・初計";
		map.get(code)[1] = "186";
		code = "11EE03"; // 家事早０．５・日０．７５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・基・初計";
		map.get(code)[1] = "167";
		code = "11EE04"; // 家事早０．５・日０．７５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日０．７５・基・２人・初計";
		map.get(code)[1] = "167";
		code = "116319"; // 家事早０．５・日１．０
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０";
		map.get(code)[1] = "302";
		code = "116320"; // 家事早０．５・日１．０・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・２人";
		map.get(code)[1] = "302";
		code = "116321"; // 家事早０．５・日１．０・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・基";
		map.get(code)[1] = "271";
		code = "116322"; // 家事早０．５・日１．０・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・基・２人";
		map.get(code)[1] = "271";
		code = "11EE21"; // 家事早０．５・日１．０・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・初計";
		map.get(code)[1] = "211";
		code = "11EE22"; // 家事早０．５・日１．０・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・２人・初計";
		map.get(code)[1] = "211";
		code = "11EE23"; // 家事早０．５・日１．０・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・基・初計";
		map.get(code)[1] = "189";
		code = "11EE24"; // 家事早０．５・日１．０・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．５・日１．０・基・２人・初計";
		map.get(code)[1] = "189";
		// A new 家事早 prefix starts here, and its values rise with the 日 part just as before (235,
		// 277, 313 for ０．２５, ０．５, ０．７５).
		code = "117863"; // 家事早０．７５・日０．２５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５";
		map.get(code)[1] = "235";
		code = "117864"; // 家事早０．７５・日０．２５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・２人";
		map.get(code)[1] = "235";
		code = "117865"; // 家事早０．７５・日０．２５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・基";
		map.get(code)[1] = "213";
		code = "117866"; // 家事早０．７５・日０．２５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・基・２人";
		map.get(code)[1] = "213";
		code = "11EE41"; // 家事早０．７５・日０．２５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・初計";
		map.get(code)[1] = "165";
		code = "11EE42"; // 家事早０．７５・日０．２５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・２人・初計";
		map.get(code)[1] = "165";
		code = "11EE43"; // 家事早０．７５・日０．２５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・基・初計";
		map.get(code)[1] = "149";
		code = "11EE44"; // 家事早０．７５・日０．２５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．２５・基・２人・初計";
		map.get(code)[1] = "149";
		code = "117867"; // 家事早０．７５・日０．５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５";
		map.get(code)[1] = "277";
		code = "117868"; // 家事早０．７５・日０．５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・２人";
		map.get(code)[1] = "277";
		code = "117869"; // 家事早０．７５・日０．５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・基";
		map.get(code)[1] = "250";
		code = "117870"; // 家事早０．７５・日０．５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・基・２人";
		map.get(code)[1] = "250";
		code = "11EE61"; // 家事早０．７５・日０．５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・初計";
		map.get(code)[1] = "194";
		code = "11EE62"; // 家事早０．７５・日０．５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・２人・初計";
		map.get(code)[1] = "194";
		code = "11EE63"; // 家事早０．７５・日０．５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・基・初計";
		map.get(code)[1] = "175";
		code = "11EE64"; // 家事早０．７５・日０．５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．５・基・２人・初計";
		map.get(code)[1] = "175";
		code = "117871"; // 家事早０．７５・日０．７５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５";
		map.get(code)[1] = "313";
		code = "117872"; // 家事早０．７５・日０．７５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・２人";
		map.get(code)[1] = "313";
		code = "117873"; // 家事早０．７５・日０．７５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・基";
		map.get(code)[1] = "283";
		code = "117874"; // 家事早０．７５・日０．７５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・基・２人";
		map.get(code)[1] = "283";
		code = "11EE81"; // 家事早０．７５・日０．７５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・初計";
		map.get(code)[1] = "219";
		code = "11EE82"; // 家事早０．７５・日０．７５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・２人・初計";
		map.get(code)[1] = "219";
		code = "11EE83"; // 家事早０．７５・日０．７５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・基・初計";
		map.get(code)[1] = "198";
		code = "11EE84"; // 家事早０．７５・日０．７５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早０．７５・日０．７５・基・２人・初計";
		map.get(code)[1] = "198";
		// Under the １．０ prefix only the ０．２５ and ０．５ 日 groups are filled, so a lookup for other
		// combinations under this prefix finds no entry in this method.
		code = "117875"; // 家事早１．０・日０．２５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５";
		map.get(code)[1] = "288";
		code = "117876"; // 家事早１．０・日０．２５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・２人";
		map.get(code)[1] = "288";
		code = "117877"; // 家事早１．０・日０．２５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・基";
		map.get(code)[1] = "259";
		code = "117878"; // 家事早１．０・日０．２５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・基・２人";
		map.get(code)[1] = "259";
		code = "11EF01"; // 家事早１．０・日０．２５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・初計";
		map.get(code)[1] = "201";
		code = "11EF02"; // 家事早１．０・日０．２５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・２人・初計";
		map.get(code)[1] = "201";
		code = "11EF03"; // 家事早１．０・日０．２５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・基・初計";
		map.get(code)[1] = "182";
		code = "11EF04"; // 家事早１．０・日０．２５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．２５・基・２人・初計";
		map.get(code)[1] = "182";
		code = "116323"; // 家事早１．０・日０．５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５";
		map.get(code)[1] = "324";
		code = "116324"; // 家事早１．０・日０．５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・２人";
		map.get(code)[1] = "324";
		code = "116325"; // 家事早１．０・日０．５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・基";
		map.get(code)[1] = "291";
		code = "116326"; // 家事早１．０・日０．５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・基・２人";
		map.get(code)[1] = "291";
		code = "11EF21"; // 家事早１．０・日０．５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・初計";
		map.get(code)[1] = "227";
		code = "11EF22"; // 家事早１．０・日０．５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・２人・初計";
		map.get(code)[1] = "227";
		code = "11EF23"; // 家事早１．０・日０．５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・基・初計";
		map.get(code)[1] = "204";
		code = "11EF24"; // 家事早１．０・日０．５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．０・日０．５・基・２人・初計";
		map.get(code)[1] = "204";
		// This is the last group. Its letter codes end at EF44, which is the highest code this
		// method writes.
		code = "117879"; // 家事早１．２５・日０．２５
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５";
		map.get(code)[1] = "335";
		code = "117880"; // 家事早１．２５・日０．２５・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・２人";
		map.get(code)[1] = "335";
		code = "117881"; // 家事早１．２５・日０．２５・基
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・基";
		map.get(code)[1] = "301";
		code = "117882"; // 家事早１．２５・日０．２５・基・２人
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・基・２人";
		map.get(code)[1] = "301";
		code = "11EF41"; // 家事早１．２５・日０．２５・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・初計";
		map.get(code)[1] = "234";
		code = "11EF42"; // 家事早１．２５・日０．２５・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・２人・初計";
		map.get(code)[1] = "234";
		code = "11EF43"; // 家事早１．２５・日０．２５・基・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・基・初計";
		map.get(code)[1] = "210";
		code = "11EF44"; // 家事早１．２５・日０．２５・基・２人・初計
		map.put(code, new String[2]);
		map.get(code)[0] = "家事早１．２５・日０．２５・基・２人・初計";
		map.get(code)[1] = "210";
	}

}
