package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	/**
	 * Loads codes 11J085 through 11J140 into the inherited map, each as a two-element array: [0]
	 * holds the label and [1] holds the unit count as a decimal string, not an int. Callers must
	 * parse [1] before doing arithmetic with it. The shared field code is overwritten for every
	 * entry, so after this runs it holds the last code, "11J140".
	 */
	private void map11J085() {
		code = "11J085";
		// A fresh array is stored first and then filled through map.get, so each put must come
		// before its two assignments. Reusing a code that is already present replaces the earlier
		// entry and its values.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増０．５（補正）";
		map.get(code)[1] = "105";

		// The ・２人 row always carries the same count as the row before it: 105 here, matching
		// 11J085. Changing one of the pair without the other breaks that symmetry.
		code = "11J086";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増０．５・２人（補正）";
		map.get(code)[1] = "105";

		// The ・基 rows use a lower count than the plain rows at the same step, for example 74
		// against 105. Their ・２人 partner repeats the same value.
		code = "11J087";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増０．５・基（補正）";
		map.get(code)[1] = "74";

		code = "11J088";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増０．５・基・２人（補正）";
		map.get(code)[1] = "74";

		// Counts rise in roughly even steps with the number in the label. For example 0.5 gives
		// 105, 1.0 gives 209, 1.5 gives 313 and 2.0 gives 416, adding about 104 each time. The ・基
		// series follows the same pattern: 74, 146, 219, 291.
		code = "11J089";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．０（補正）";
		map.get(code)[1] = "209";

		code = "11J090";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．０・２人（補正）";
		map.get(code)[1] = "209";

		code = "11J091";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．０・基（補正）";
		map.get(code)[1] = "146";

		code = "11J092";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．０・基・２人（補正）";
		map.get(code)[1] = "146";

		code = "11J093";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．５（補正）";
		map.get(code)[1] = "313";

		code = "11J094";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．５・２人（補正）";
		map.get(code)[1] = "313";

		code = "11J095";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．５・基（補正）";
		map.get(code)[1] = "219";

		code = "11J096";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増１．５・基・２人（補正）";
		map.get(code)[1] = "219";

		code = "11J097";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．０（補正）";
		map.get(code)[1] = "416";

		code = "11J098";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．０・２人（補正）";
		map.get(code)[1] = "416";

		code = "11J099";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．０・基（補正）";
		map.get(code)[1] = "291";

		code = "11J100";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．０・基・２人（補正）";
		map.get(code)[1] = "291";

		code = "11J101";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．５（補正）";
		map.get(code)[1] = "520";

		code = "11J102";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．５・２人（補正）";
		map.get(code)[1] = "520";

		code = "11J103";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．５・基（補正）";
		map.get(code)[1] = "364";

		code = "11J104";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早増２．５・基・２人（補正）";
		map.get(code)[1] = "364";

		// The 夜増 block repeats the 早増 counts step for step, so 11J105 has 105 just as 11J085 does.
		// It then continues past 2.5 up to 4.5.
		code = "11J105";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増０．５（補正）";
		map.get(code)[1] = "105";

		code = "11J106";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増０．５・２人（補正）";
		map.get(code)[1] = "105";

		code = "11J107";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増０．５・基（補正）";
		map.get(code)[1] = "74";

		code = "11J108";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増０．５・基・２人（補正）";
		map.get(code)[1] = "74";

		code = "11J109";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．０（補正）";
		map.get(code)[1] = "209";

		code = "11J110";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．０・２人（補正）";
		map.get(code)[1] = "209";

		code = "11J111";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．０・基（補正）";
		map.get(code)[1] = "146";

		code = "11J112";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．０・基・２人（補正）";
		map.get(code)[1] = "146";

		code = "11J113";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．５（補正）";
		map.get(code)[1] = "313";

		code = "11J114";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．５・２人（補正）";
		map.get(code)[1] = "313";

		code = "11J115";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．５・基（補正）";
		map.get(code)[1] = "219";

		code = "11J116";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増１．５・基・２人（補正）";
		map.get(code)[1] = "219";

		code = "11J117";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．０（補正）";
		map.get(code)[1] = "416";

		code = "11J118";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．０・２人（補正）";
		map.get(code)[1] = "416";

		code = "11J119";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．０・基（補正）";
		map.get(code)[1] = "291";

		code = "11J120";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．０・基・２人（補正）";
		map.get(code)[1] = "291";

		code = "11J121";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．５（補正）";
		map.get(code)[1] = "520";

		code = "11J122";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．５・２人（補正）";
		map.get(code)[1] = "520";

		code = "11J123";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．５・基（補正）";
		map.get(code)[1] = "364";

		code = "11J124";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増２．５・基・２人（補正）";
		map.get(code)[1] = "364";

		// Steps beyond 2.5 appear only in the 夜増 block. The counts keep the same progression, with
		// 3.0 giving 624 and 4.5 giving 935.
		code = "11J125";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．０（補正）";
		map.get(code)[1] = "624";

		code = "11J126";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．０・２人（補正）";
		map.get(code)[1] = "624";

		code = "11J127";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．０・基（補正）";
		map.get(code)[1] = "436";

		code = "11J128";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．０・基・２人（補正）";
		map.get(code)[1] = "436";

		code = "11J129";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．５（補正）";
		map.get(code)[1] = "728";

		code = "11J130";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．５・２人（補正）";
		map.get(code)[1] = "728";

		code = "11J131";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．５・基（補正）";
		map.get(code)[1] = "509";

		code = "11J132";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増３．５・基・２人（補正）";
		map.get(code)[1] = "509";

		code = "11J133";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．０（補正）";
		map.get(code)[1] = "831";

		code = "11J134";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．０・２人（補正）";
		map.get(code)[1] = "831";

		code = "11J135";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．０・基（補正）";
		map.get(code)[1] = "583";

		code = "11J136";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．０・基・２人（補正）";
		map.get(code)[1] = "583";

		code = "11J137";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．５（補正）";
		map.get(code)[1] = "935";

		code = "11J138";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．５・２人（補正）";
		map.get(code)[1] = "935";

		code = "11J139";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．５・基（補正）";
		map.get(code)[1] = "655";

		code = "11J140";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜増４．５・基・２人（補正）";
		map.get(code)[1] = "655";
	}

}
