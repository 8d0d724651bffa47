package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	// Each entry is keyed by service code and holds a description and a score.
	private void map112315() {
		// The shared code field is reassigned before each entry, so every put and get in a block
		// uses the code set at the top of that block.
		code = "112315";
		// The array must be stored before the two writes below, because they fetch it back through
		// map.get. A repeated code would replace the earlier array.
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日０．５";
		// Scores are kept as decimal strings, not numbers, so any caller has to parse them before
		// doing arithmetic.
		map.get(code)[1] = "370";

		code = "112316";
		map.put(code, new String[2]);
		// Each "２人" variant carries the same score as its base entry. The text label is the only
		// difference.
		map.get(code)[0] = "身体重研深１．０・日０．５・２人";
		map.get(code)[1] = "370";

		code = "11BM81";
		map.put(code, new String[2]);
		// Each "初計" entry scores about 70% of its base, rounded to the nearest unit. For example,
		// 370 × 0.7 = 259, and 554 × 0.7 = 387.8, which becomes 388.
		map.get(code)[0] = "身体重研深１．０・日０．５・初計";
		map.get(code)[1] = "259";

		code = "11BM82";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日０．５・２人・初計";
		map.get(code)[1] = "259";

		// Entries come in groups of four: base, "２人", "初計", and "２人・初計". The paired variants share
		// a score.
		code = "112123";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．０";
		map.get(code)[1] = "462";

		code = "112124";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．０・２人";
		map.get(code)[1] = "462";

		code = "11BM91";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．０・初計";
		map.get(code)[1] = "323";

		code = "11BM92";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．０・２人・初計";
		map.get(code)[1] = "323";

		code = "112317";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．５";
		map.get(code)[1] = "554";

		code = "112318";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．５・２人";
		map.get(code)[1] = "554";

		code = "11BN01";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．５・初計";
		map.get(code)[1] = "388";

		code = "11BN02";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日１．５・２人・初計";
		map.get(code)[1] = "388";

		code = "112125";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日２．０";
		map.get(code)[1] = "646";

		code = "112126";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日２．０・２人";
		map.get(code)[1] = "646";

		code = "11BN11";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日２．０・初計";
		map.get(code)[1] = "452";

		code = "11BN12";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．０・日２．０・２人・初計";
		map.get(code)[1] = "452";

		// From here the first factor rises to １．５, and every score is higher than the matching
		// step above. The 70% rule still holds, for example 508 × 0.7 = 355.6, which becomes 355.
		code = "112319";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日０．５";
		map.get(code)[1] = "508";

		code = "112320";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日０．５・２人";
		map.get(code)[1] = "508";

		code = "11BN21";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日０．５・初計";
		map.get(code)[1] = "355";

		code = "11BN22";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日０．５・２人・初計";
		map.get(code)[1] = "355";

		code = "112321";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．０";
		map.get(code)[1] = "600";

		code = "112322";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．０・２人";
		map.get(code)[1] = "600";

		code = "11BN31";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．０・初計";
		map.get(code)[1] = "420";

		code = "11BN32";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．０・２人・初計";
		map.get(code)[1] = "420";

		code = "112323";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．５";
		map.get(code)[1] = "692";

		code = "112324";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．５・２人";
		map.get(code)[1] = "692";

		code = "11BN41";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．５・初計";
		map.get(code)[1] = "484";

		code = "11BN42";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深１．５・日１．５・２人・初計";
		map.get(code)[1] = "484";

		code = "112325";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日０．５";
		map.get(code)[1] = "646";

		code = "112326";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日０．５・２人";
		map.get(code)[1] = "646";

		code = "11BN51";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日０．５・初計";
		map.get(code)[1] = "452";

		code = "11BN52";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日０．５・２人・初計";
		map.get(code)[1] = "452";

		code = "112127";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日１．０";
		map.get(code)[1] = "738";

		code = "112128";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日１．０・２人";
		map.get(code)[1] = "738";

		code = "11BN61";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日１．０・初計";
		map.get(code)[1] = "517";

		code = "11BN62";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．０・日１．０・２人・初計";
		map.get(code)[1] = "517";

		// The last group has only the ０．５ step. Its reduced score is 784 × 0.7 = 548.8, which
		// becomes 548.
		code = "112327";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・日０．５";
		map.get(code)[1] = "784";

		code = "112328";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・日０．５・２人";
		map.get(code)[1] = "784";

		code = "11BN71";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・日０．５・初計";
		map.get(code)[1] = "548";

		code = "11BN72";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体重研深２．５・日０．５・２人・初計";
		map.get(code)[1] = "548";

	}

}
