package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	/**
	 * Fills the inherited map with one two-slot entry per code: slot 0 holds the label and slot 1
	 * the value as a string. Putting an existing code again replaces its earlier entry.
	 */
	private void map119227() {
		code = "119227";
		// map.get(code) on the next lines finds this new array only because code is not reassigned
		// in between.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・早０．５・日０．５";
		map.get(code)[1] = "316";

		// Each "・２人" code reuses the value of the entry before it, for example 119227 and 119228
		// both hold "316".
		code = "119228";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・早０．５・日０．５・２人";
		map.get(code)[1] = "316";

		// The "・初計" codes carry their own lower value, for example 221 here against 316 above.
		// Their "・２人" partner repeats it.
		code = "11H411";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・早０．５・日０．５・初計";
		map.get(code)[1] = "221";

		code = "11H412";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "221";

		code = "119229";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日０．５";
		map.get(code)[1] = "225";

		code = "119230";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日０．５・２人";
		map.get(code)[1] = "225";

		code = "11H421";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日０．５・初計";
		map.get(code)[1] = "157";

		code = "11H422";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日０．５・２人・初計";
		map.get(code)[1] = "157";

		code = "119231";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日１．０";
		map.get(code)[1] = "295";

		code = "119232";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日１．０・２人";
		map.get(code)[1] = "295";

		code = "11H431";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日１．０・初計";
		map.get(code)[1] = "206";

		code = "11H432";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深０．５・日１．０・２人・初計";
		map.get(code)[1] = "206";

		code = "119233";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・日０．５";
		map.get(code)[1] = "336";

		code = "119234";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・日０．５・２人";
		map.get(code)[1] = "336";

		code = "11H441";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・日０．５・初計";
		map.get(code)[1] = "235";

		code = "11H442";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研深１．０・日０．５・２人・初計";
		map.get(code)[1] = "235";

		code = "119235";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研日０．５・夜０．５・深０．５";
		map.get(code)[1] = "303";

		code = "119236";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研日０．５・夜０．５・深０．５・２人";
		map.get(code)[1] = "303";

		code = "11H451";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研日０．５・夜０．５・深０．５・初計";
		map.get(code)[1] = "213";

		code = "11H452";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研日０．５・夜０．５・深０．５・２人・初計";
		map.get(code)[1] = "213";
	}

}
