package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{

	/**
	 * Registers every entry of this table in the inherited map. Each code maps to a two-slot
	 * String array: slot 0 holds the display name and slot 1 holds the unit count as decimal text.
	 * The method only writes to the map and never reads prior contents, so a code already present
	 * is silently replaced by map.put.
	 */
	private void map119279(){
		// The shared code field is reassigned before each entry. The put must come before the two
		// get calls, because map.get(code) on a code not yet put returns null and the slot
		// assignments would throw NullPointerException.
		code       = "119279";
		// A fresh array per code keeps entries independent. Reusing one array would make every
		// code show the values written last.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増０．５";
		map.get(code)[1] = "78";

		// The "・２人" variant always carries the same count as the entry just before it (78 here).
		// Keep the two in step when editing either one.
		code       = "119280";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増０．５・２人";
		map.get(code)[1] = "78";

		// "初計" entries carry about 70% of the matching plain entry, rounded to a whole number. For
		// example, 78 × 0.7 = 54.6, which rounds to 55. Codes in this series use the 11H prefix,
		// not the six-digit numeric run.
		code       = "11H671";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増０．５・初計";
		map.get(code)[1] = "55";

		code       = "11H672";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増０．５・２人・初計";
		map.get(code)[1] = "55";

		code       = "119281";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．０";
		map.get(code)[1] = "155";

		code       = "119282";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．０・２人";
		map.get(code)[1] = "155";

		// The ratio holds here too: 155 × 0.7 = 108.5, which rounds to 109.
		code       = "11H681";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．０・初計";
		map.get(code)[1] = "109";

		code       = "11H682";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．０・２人・初計";
		map.get(code)[1] = "109";

		// Counts grow roughly linearly with the numeric step in the name. With about 77.5 per 0.5,
		// the 1.5 step gives 233, and 2.0 gives 310.
		code       = "119283";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．５";
		map.get(code)[1] = "233";

		code       = "119284";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．５・２人";
		map.get(code)[1] = "233";

		code       = "11H691";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．５・初計";
		map.get(code)[1] = "163";

		code       = "11H692";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増１．５・２人・初計";
		map.get(code)[1] = "163";

		code       = "119285";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．０";
		map.get(code)[1] = "310";

		code       = "119286";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．０・２人";
		map.get(code)[1] = "310";

		code       = "11H701";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．０・初計";
		map.get(code)[1] = "217";

		code       = "11H702";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．０・２人・初計";
		map.get(code)[1] = "217";

		code       = "119287";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．５";
		map.get(code)[1] = "389";

		code       = "119288";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．５・２人";
		map.get(code)[1] = "389";

		code       = "11H711";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．５・初計";
		map.get(code)[1] = "272";

		code       = "11H712";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早増２．５・２人・初計";
		map.get(code)[1] = "272";

		// This group repeats the first group's counts step for step (0.5 → 78, 1.0 → 155). Unlike
		// the first group, it continues past 2.5 up to 4.5.
		code       = "119289";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増０．５";
		map.get(code)[1] = "78";

		code       = "119290";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増０．５・２人";
		map.get(code)[1] = "78";

		code       = "11H721";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増０．５・初計";
		map.get(code)[1] = "55";

		code       = "11H722";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増０．５・２人・初計";
		map.get(code)[1] = "55";

		code       = "119291";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．０";
		map.get(code)[1] = "155";

		code       = "119292";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．０・２人";
		map.get(code)[1] = "155";

		code       = "11H731";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．０・初計";
		map.get(code)[1] = "109";

		code       = "11H732";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．０・２人・初計";
		map.get(code)[1] = "109";

		code       = "119293";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．５";
		map.get(code)[1] = "233";

		code       = "119294";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．５・２人";
		map.get(code)[1] = "233";

		code       = "11H741";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．５・初計";
		map.get(code)[1] = "163";

		code       = "11H742";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増１．５・２人・初計";
		map.get(code)[1] = "163";

		code       = "119295";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．０";
		map.get(code)[1] = "310";

		code       = "119296";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．０・２人";
		map.get(code)[1] = "310";

		code       = "11H751";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．０・初計";
		map.get(code)[1] = "217";

		code       = "11H752";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．０・２人・初計";
		map.get(code)[1] = "217";

		code       = "119297";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．５";
		map.get(code)[1] = "389";

		code       = "119298";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．５・２人";
		map.get(code)[1] = "389";

		code       = "11H761";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．５・初計";
		map.get(code)[1] = "272";

		code       = "11H762";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増２．５・２人・初計";
		map.get(code)[1] = "272";

		// This step is beyond the first group's range. Here 466 ≈ 6 × 77.5 and 326 ≈ 466 × 0.7.
		code       = "119299";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．０";
		map.get(code)[1] = "466";

		code       = "119300";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．０・２人";
		map.get(code)[1] = "466";

		code       = "11H771";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．０・初計";
		map.get(code)[1] = "326";

		code       = "11H772";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．０・２人・初計";
		map.get(code)[1] = "326";

		code       = "119301";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．５";
		map.get(code)[1] = "544";

		code       = "119302";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．５・２人";
		map.get(code)[1] = "544";

		code       = "11H781";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．５・初計";
		map.get(code)[1] = "381";

		code       = "11H782";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増３．５・２人・初計";
		map.get(code)[1] = "381";

		code       = "119303";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．０";
		map.get(code)[1] = "621";

		code       = "119304";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．０・２人";
		map.get(code)[1] = "621";

		code       = "11H791";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．０・初計";
		map.get(code)[1] = "435";

		code       = "11H792";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．０・２人・初計";
		map.get(code)[1] = "435";

		code       = "119305";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．５";
		map.get(code)[1] = "699";

		code       = "119306";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．５・２人";
		map.get(code)[1] = "699";

		code       = "11H801";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．５・初計";
		map.get(code)[1] = "489";

		code       = "11H802";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜増４．５・２人・初計";
		map.get(code)[1] = "489";

		// The third group uses larger counts per step, about 93 per 0.5 (1.0 → 186, 2.0 → 372). It
		// runs up to 6.5. Its "初計" entries follow the same rounding, for example 93 × 0.7 = 65.1,
		// giving 65.
		code       = "119307";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増０．５";
		map.get(code)[1] = "93";

		code       = "119308";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増０．５・２人";
		map.get(code)[1] = "93";

		code       = "11H811";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増０．５・初計";
		map.get(code)[1] = "65";

		code       = "11H812";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増０．５・２人・初計";
		map.get(code)[1] = "65";

		code       = "119309";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．０";
		map.get(code)[1] = "186";

		code       = "119310";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．０・２人";
		map.get(code)[1] = "186";

		code       = "11H821";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．０・初計";
		map.get(code)[1] = "130";

		code       = "11H822";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．０・２人・初計";
		map.get(code)[1] = "130";

		code       = "119311";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．５";
		map.get(code)[1] = "279";

		code       = "119312";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．５・２人";
		map.get(code)[1] = "279";

		code       = "11H831";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．５・初計";
		map.get(code)[1] = "195";

		code       = "11H832";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増１．５・２人・初計";
		map.get(code)[1] = "195";

		code       = "119313";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．０";
		map.get(code)[1] = "372";

		code       = "119314";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．０・２人";
		map.get(code)[1] = "372";

		code       = "11H841";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．０・初計";
		map.get(code)[1] = "260";

		code       = "11H842";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．０・２人・初計";
		map.get(code)[1] = "260";

		// At 467 the per-step increments vary by one unit because of rounding (372 → 467 is +95,
		// 467 → 560 is +93). Consumers should read slot 1 as given rather than recompute it.
		code       = "119315";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．５";
		map.get(code)[1] = "467";

		code       = "119316";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．５・２人";
		map.get(code)[1] = "467";

		code       = "11H851";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．５・初計";
		map.get(code)[1] = "327";

		code       = "11H852";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増２．５・２人・初計";
		map.get(code)[1] = "327";

		code       = "119317";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．０";
		map.get(code)[1] = "560";

		code       = "119318";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．０・２人";
		map.get(code)[1] = "560";

		code       = "11H861";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．０・初計";
		map.get(code)[1] = "392";

		code       = "11H862";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．０・２人・初計";
		map.get(code)[1] = "392";

		code       = "119319";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．５";
		map.get(code)[1] = "653";

		code       = "119320";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．５・２人";
		map.get(code)[1] = "653";

		code       = "11H871";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．５・初計";
		map.get(code)[1] = "457";

		code       = "11H872";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増３．５・２人・初計";
		map.get(code)[1] = "457";

		code       = "119321";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．０";
		map.get(code)[1] = "746";

		code       = "119322";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．０・２人";
		map.get(code)[1] = "746";

		code       = "11H881";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．０・初計";
		map.get(code)[1] = "522";

		code       = "11H882";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．０・２人・初計";
		map.get(code)[1] = "522";

		code       = "119323";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．５";
		map.get(code)[1] = "839";

		code       = "119324";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．５・２人";
		map.get(code)[1] = "839";

		code       = "11H891";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．５・初計";
		map.get(code)[1] = "587";

		code       = "11H892";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増４．５・２人・初計";
		map.get(code)[1] = "587";

		code       = "119325";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．０";
		map.get(code)[1] = "932";

		code       = "119326";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．０・２人";
		map.get(code)[1] = "932";

		code       = "11H901";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．０・初計";
		map.get(code)[1] = "652";

		code       = "11H902";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．０・２人・初計";
		map.get(code)[1] = "652";

		// This is the first four-digit count. Values are stored as text, so any numeric comparison
		// must parse slot 1 first. String ordering would place "1025" before "932".
		code       = "119327";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．５";
		map.get(code)[1] = "1025";

		code       = "119328";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．５・２人";
		map.get(code)[1] = "1025";

		code       = "11H911";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．５・初計";
		map.get(code)[1] = "718";

		code       = "11H912";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増５．５・２人・初計";
		map.get(code)[1] = "718";

		code       = "119329";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．０";
		map.get(code)[1] = "1118";

		code       = "119330";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．０・２人";
		map.get(code)[1] = "1118";

		code       = "11H921";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．０・初計";
		map.get(code)[1] = "783";

		code       = "11H922";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．０・２人・初計";
		map.get(code)[1] = "783";

		// This is the last step of the table. The "初計" value 848 ≈ 1211 × 0.7 (847.7, rounded up).
		code       = "119331";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．５";
		map.get(code)[1] = "1211";

		code       = "119332";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．５・２人";
		map.get(code)[1] = "1211";

		code       = "11H931";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．５・初計";
		map.get(code)[1] = "848";

		code       = "11H932";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深増６．５・２人・初計";
		map.get(code)[1] = "848";
	}
}
