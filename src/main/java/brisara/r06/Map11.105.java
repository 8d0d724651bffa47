package brisara.r06;

import brisara.ServiceCodeIF;

/*
 * Fills the shared map with entries keyed by service code, each holding a label and a numeric string.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Each entry is a two-slot array: slot 0 holds the label and slot 1 holds the number as a
	 * string, so readers must parse slot 1 themselves. Both map and code come from ServiceCodeIF.
	 * Entries come in runs of four: plain, ２人, 基, and 基・２人. Each ２人 entry repeats the value of the
	 * entry just before it.
	 */
	private void map11J373(){
		code = "11J373";
		// The array is created empty and only then filled through map.get(code). This works only
		// because code still holds the key just put. Reassigning code between the put and the two
		// writes would fill the wrong entry. Reusing a key replaces the earlier array.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増０．５（補正）";
		// Plain values rise by roughly equal steps per 0.5 in the label. For example, 105, 209,
		// 313, 416 and 520 grow by 104 or 103 at each step.
		map.get(code)[1] = "105";

		code = "11J374";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増０．５・２人（補正）";
		map.get(code)[1] = "105";

		code = "11J375";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増０．５・基（補正）";
		// The 基 entries carry a smaller value than the plain ones at the same step, such as 74
		// against 105 here and 146 against 209 at 1.0.
		map.get(code)[1] = "74";

		code = "11J376";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増０．５・基・２人（補正）";
		map.get(code)[1] = "74";

		code = "11J377";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．０（補正）";
		map.get(code)[1] = "209";

		code = "11J378";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．０・２人（補正）";
		map.get(code)[1] = "209";

		code = "11J379";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．０・基（補正）";
		map.get(code)[1] = "146";

		code = "11J380";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．０・基・２人（補正）";
		map.get(code)[1] = "146";

		code = "11J381";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．５（補正）";
		map.get(code)[1] = "313";

		code = "11J382";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．５・２人（補正）";
		map.get(code)[1] = "313";

		code = "11J383";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．５・基（補正）";
		map.get(code)[1] = "219";

		code = "11J384";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増１．５・基・２人（補正）";
		map.get(code)[1] = "219";

		code = "11J385";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．０（補正）";
		map.get(code)[1] = "416";

		code = "11J386";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．０・２人（補正）";
		map.get(code)[1] = "416";

		code = "11J387";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．０・基（補正）";
		map.get(code)[1] = "291";

		code = "11J388";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．０・基・２人（補正）";
		map.get(code)[1] = "291";

		code = "11J389";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．５（補正）";
		map.get(code)[1] = "520";

		code = "11J390";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．５・２人（補正）";
		map.get(code)[1] = "520";

		code = "11J391";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．５・基（補正）";
		map.get(code)[1] = "364";

		code = "11J392";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早増２．５・基・２人（補正）";
		map.get(code)[1] = "364";

		// The 夜増 run repeats the 早増 numbers for 0.5 through 2.5, so a change to one run's value
		// may need the matching change in the other.
		code = "11J393";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増０．５（補正）";
		map.get(code)[1] = "105";

		code = "11J394";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増０．５・２人（補正）";
		map.get(code)[1] = "105";

		code = "11J395";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増０．５・基（補正）";
		map.get(code)[1] = "74";

		code = "11J396";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増０．５・基・２人（補正）";
		map.get(code)[1] = "74";

		code = "11J397";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．０（補正）";
		map.get(code)[1] = "209";

		code = "11J398";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．０・２人（補正）";
		map.get(code)[1] = "209";

		code = "11J399";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．０・基（補正）";
		map.get(code)[1] = "146";

		code = "11J400";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．０・基・２人（補正）";
		map.get(code)[1] = "146";

		code = "11J401";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．５（補正）";
		map.get(code)[1] = "313";

		code = "11J402";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．５・２人（補正）";
		map.get(code)[1] = "313";

		code = "11J403";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．５・基（補正）";
		map.get(code)[1] = "219";

		code = "11J404";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増１．５・基・２人（補正）";
		map.get(code)[1] = "219";

		code = "11J405";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．０（補正）";
		map.get(code)[1] = "416";

		code = "11J406";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．０・２人（補正）";
		map.get(code)[1] = "416";

		code = "11J407";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．０・基（補正）";
		map.get(code)[1] = "291";

		code = "11J408";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．０・基・２人（補正）";
		map.get(code)[1] = "291";


		code = "11J409";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．５（補正）";
		map.get(code)[1] = "520";

		code = "11J410";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．５・２人（補正）";
		map.get(code)[1] = "520";

		code = "11J411";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．５・基（補正）";
		map.get(code)[1] = "364";

		code = "11J412";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増２．５・基・２人（補正）";
		map.get(code)[1] = "364";

		// From 3.0 upward only the 夜増 run has entries. These continue the same step pattern, for
		// example 624, 728, 831 and 935.
		code = "11J413";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．０（補正）";
		map.get(code)[1] = "624";

		code = "11J414";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．０・２人（補正）";
		map.get(code)[1] = "624";

		code = "11J415";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．０・基（補正）";
		map.get(code)[1] = "436";

		code = "11J416";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．０・基・２人（補正）";
		map.get(code)[1] = "436";

		code = "11J417";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．５（補正）";
		map.get(code)[1] = "728";

		code = "11J418";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．５・２人（補正）";
		map.get(code)[1] = "728";

		code = "11J419";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．５・基（補正）";
		map.get(code)[1] = "509";

		code = "11J420";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増３．５・基・２人（補正）";
		map.get(code)[1] = "509";

		code = "11J421";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．０（補正）";
		map.get(code)[1] = "831";

		code = "11J422";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．０・２人（補正）";
		map.get(code)[1] = "831";

		code = "11J423";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．０・基（補正）";
		map.get(code)[1] = "583";

		code = "11J424";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．０・基・２人（補正）";
		map.get(code)[1] = "583";

		code = "11J425";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．５（補正）";
		map.get(code)[1] = "935";

		code = "11J426";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．５・２人（補正）";
		map.get(code)[1] = "935";

		code = "11J427";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．５・基（補正）";
		map.get(code)[1] = "655";

		// This is the last key filled here, so codes from 11J373 through 11J428 form one unbroken
		// range with 56 entries.
		code = "11J428";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１夜増４．５・基・２人（補正）";
		map.get(code)[1] = "655";

	}

}
