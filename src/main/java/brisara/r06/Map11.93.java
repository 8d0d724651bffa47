package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one batch of service code entries, added to the map inherited from ServiceCodeIF. Each key
 * is a service code string. Each value is a two-slot String array: slot 0 is the name and slot 1
 * is the numeric value, kept as text.
 */
public class Map11 extends ServiceCodeIF {

	// Each entry maps a service code to its name and a numeric value.
	private void map119143() {
		// The inherited field code is reused for every entry below. Each block must assign it
		// first, so the put and both slot writes target the same key. Moving a slot write above
		// the next assignment would change the previous entry instead.
		code = "119143";
		// The put must come before the get calls. Without it, map.get returns null for a new key
		// and the slot assignment fails. If the key is already present, this put replaces the old
		// array.
		map.put(code, new String[2]);
		// Slot 0 is the display name, stored exactly as written with full-width digits and
		// punctuation. Any lookup by name must match these characters.
		map.get(code)[0] = "通院２重研早０．５";
		// Slot 1 is a decimal string, not a number. Callers must parse it before doing arithmetic.
		map.get(code)[1] = "119";

		// The "・２人" variant always carries the same value as the entry just before it, here 119
		// and 119. Change the two together.
		code = "119144";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早０．５・２人";
		map.get(code)[1] = "119";

		// Keys come in two forms: all digits, such as 119143, and mixed letters and digits, such
		// as 11GZ91 or 11H001. Keys must stay strings and cannot be parsed as integers.
		code = "11GZ91";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早０．５・初計";
		// Each "・初計" entry's value is about 70% of its base entry, rounded to the nearest whole
		// number. For example, 119 × 0.7 = 83.3 gives 83, and 221 × 0.7 = 154.7 gives 155. Its
		// "・２人・初計" pair repeats the same reduced value.
		map.get(code)[1] = "83";

		code = "11GZ92";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早０．５・２人・初計";
		map.get(code)[1] = "83";

		// Within the 早 group, values climb in steps of 0.5 in the name: 119, 221, 310, 389 and
		// 466. The reduced entries follow the same 70% rule, for example 310 × 0.7 = 217.
		code = "119145";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．０";
		map.get(code)[1] = "221";

		code = "119146";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．０・２人";
		map.get(code)[1] = "221";

		code = "11H001";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．０・初計";
		map.get(code)[1] = "155";

		code = "11H002";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．０・２人・初計";
		map.get(code)[1] = "155";

		code = "119147";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．５";
		map.get(code)[1] = "310";

		code = "119148";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．５・２人";
		map.get(code)[1] = "310";

		code = "11H011";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．５・初計";
		map.get(code)[1] = "217";

		code = "11H012";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早１．５・２人・初計";
		map.get(code)[1] = "217";

		code = "119149";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．０";
		map.get(code)[1] = "389";

		code = "119150";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．０・２人";
		map.get(code)[1] = "389";

		code = "11H021";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．０・初計";
		map.get(code)[1] = "272";

		code = "11H022";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．０・２人・初計";
		map.get(code)[1] = "272";

		code = "119151";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．５";
		map.get(code)[1] = "466";

		code = "119152";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．５・２人";
		map.get(code)[1] = "466";

		code = "11H031";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．５・初計";
		map.get(code)[1] = "326";

		code = "11H032";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研早２．５・２人・初計";
		map.get(code)[1] = "326";

		// The 夜 group starts with the same values as the 早 group for 0.5 through 2.5. It then
		// continues past 2.5 up to 4.5.
		code = "119153";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜０．５";
		map.get(code)[1] = "119";

		code = "119154";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜０．５・２人";
		map.get(code)[1] = "119";

		code = "11H041";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜０．５・初計";
		map.get(code)[1] = "83";

		code = "11H042";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜０．５・２人・初計";
		map.get(code)[1] = "83";

		code = "119155";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．０";
		map.get(code)[1] = "221";

		code = "119156";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．０・２人";
		map.get(code)[1] = "221";

		code = "11H051";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．０・初計";
		map.get(code)[1] = "155";

		code = "11H052";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．０・２人・初計";
		map.get(code)[1] = "155";

		code = "119157";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．５";
		map.get(code)[1] = "310";

		code = "119158";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．５・２人";
		map.get(code)[1] = "310";

		code = "11H061";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．５・初計";
		map.get(code)[1] = "217";

		code = "11H062";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜１．５・２人・初計";
		map.get(code)[1] = "217";

		code = "119159";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．０";
		map.get(code)[1] = "389";

		code = "119160";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．０・２人";
		map.get(code)[1] = "389";

		code = "11H071";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．０・初計";
		map.get(code)[1] = "272";

		code = "11H072";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．０・２人・初計";
		map.get(code)[1] = "272";

		code = "119161";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．５";
		map.get(code)[1] = "466";

		code = "119162";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．５・２人";
		map.get(code)[1] = "466";

		code = "11H081";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．５・初計";
		map.get(code)[1] = "326";

		code = "11H082";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜２．５・２人・初計";
		map.get(code)[1] = "326";

		// From 3.0 upward, the 夜 values are 544, 621, 699 and 776. The reduced entries still match
		// about 70%: 544 × 0.7 = 380.8, which rounds to 381.
		code = "119163";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．０";
		map.get(code)[1] = "544";

		code = "119164";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．０・２人";
		map.get(code)[1] = "544";

		code = "11H091";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．０・初計";
		map.get(code)[1] = "381";

		code = "11H092";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．０・２人・初計";
		map.get(code)[1] = "381";

		code = "119165";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．５";
		map.get(code)[1] = "621";

		code = "119166";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．５・２人";
		map.get(code)[1] = "621";

		code = "11H101";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．５・初計";
		map.get(code)[1] = "435";

		code = "11H102";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜３．５・２人・初計";
		map.get(code)[1] = "435";

		code = "119167";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．０";
		map.get(code)[1] = "699";

		code = "119168";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．０・２人";
		map.get(code)[1] = "699";

		code = "11H111";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．０・初計";
		map.get(code)[1] = "489";

		code = "11H112";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．０・２人・初計";
		map.get(code)[1] = "489";

		code = "119169";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．５";
		map.get(code)[1] = "776";

		code = "119170";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．５・２人";
		map.get(code)[1] = "776";

		code = "11H121";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．５・初計";
		map.get(code)[1] = "543";

		code = "11H122";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研夜４．５・２人・初計";
		map.get(code)[1] = "543";

		// The 深 group uses higher values for the same step. For 0.5, the value is 143 here against
		// 119 in the other groups, and the reduced value is 100.
		code = "119171";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５";
		map.get(code)[1] = "143";

		code = "119172";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・２人";
		map.get(code)[1] = "143";

		code = "11H131";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・初計";
		map.get(code)[1] = "100";

		code = "11H132";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・２人・初計";
		map.get(code)[1] = "100";

		code = "119173";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０";
		map.get(code)[1] = "266";

		code = "119174";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・２人";
		map.get(code)[1] = "266";

		code = "11H141";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・初計";
		map.get(code)[1] = "186";

		code = "11H142";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・２人・初計";
		map.get(code)[1] = "186";

		code = "119175";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．５";
		map.get(code)[1] = "372";

		code = "119176";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．５・２人";
		map.get(code)[1] = "372";

		code = "11H151";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．５・初計";
		map.get(code)[1] = "260";

		code = "11H152";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．５・２人・初計";
		map.get(code)[1] = "260";

		code = "119177";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．０";
		map.get(code)[1] = "467";

		code = "119178";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．０・２人";
		map.get(code)[1] = "467";

		code = "11H161";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．０・初計";
		map.get(code)[1] = "327";

		code = "11H162";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．０・２人・初計";
		map.get(code)[1] = "327";

		code = "119179";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．５";
		map.get(code)[1] = "560";

		code = "119180";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．５・２人";
		map.get(code)[1] = "560";

		code = "11H171";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．５・初計";
		map.get(code)[1] = "392";

		code = "11H172";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深２．５・２人・初計";
		map.get(code)[1] = "392";

		code = "119181";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．０";
		map.get(code)[1] = "653";

		code = "119182";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．０・２人";
		map.get(code)[1] = "653";

		code = "11H181";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．０・初計";
		map.get(code)[1] = "457";

		code = "11H182";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．０・２人・初計";
		map.get(code)[1] = "457";

		code = "119183";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．５";
		map.get(code)[1] = "746";

		code = "119184";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．５・２人";
		map.get(code)[1] = "746";

		code = "11H191";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．５・初計";
		map.get(code)[1] = "522";

		code = "11H192";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深３．５・２人・初計";
		map.get(code)[1] = "522";

		code = "119185";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．０";
		map.get(code)[1] = "839";

		code = "119186";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．０・２人";
		map.get(code)[1] = "839";

		code = "11H201";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．０・初計";
		map.get(code)[1] = "587";

		code = "11H202";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．０・２人・初計";
		map.get(code)[1] = "587";

		code = "119187";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．５";
		map.get(code)[1] = "932";

		code = "119188";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．５・２人";
		map.get(code)[1] = "932";

		code = "11H211";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．５・初計";
		map.get(code)[1] = "652";

		code = "11H212";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深４．５・２人・初計";
		map.get(code)[1] = "652";

		// From 4.0 onward, each 0.5 step in the 深 group adds 93: 839, 932, 1025, 1118, 1211 and
		// 1304. The reduced values follow the same rule, for example 1304 × 0.7 = 912.8, which
		// becomes 913.
		code = "119189";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．０";
		map.get(code)[1] = "1025";

		code = "119190";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．０・２人";
		map.get(code)[1] = "1025";

		code = "11H221";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．０・初計";
		map.get(code)[1] = "718";

		code = "11H222";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．０・２人・初計";
		map.get(code)[1] = "718";

		code = "119191";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．５";
		map.get(code)[1] = "1118";

		code = "119192";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．５・２人";
		map.get(code)[1] = "1118";

		code = "11H231";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．５・初計";
		map.get(code)[1] = "783";

		code = "11H232";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深５．５・２人・初計";
		map.get(code)[1] = "783";

		code = "119193";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．０";
		map.get(code)[1] = "1211";

		code = "119194";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．０・２人";
		map.get(code)[1] = "1211";

		code = "11H241";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．０・初計";
		map.get(code)[1] = "848";

		code = "11H242";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．０・２人・初計";
		map.get(code)[1] = "848";

		code = "119195";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．５";
		map.get(code)[1] = "1304";

		code = "119196";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．５・２人";
		map.get(code)[1] = "1304";

		code = "11H251";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．５・初計";
		map.get(code)[1] = "913";

		// This is the last entry in the batch. Code is left holding its key, 11H252, once the
		// method returns.
		code = "11H252";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深６．５・２人・初計";
		map.get(code)[1] = "913";

	}
}
