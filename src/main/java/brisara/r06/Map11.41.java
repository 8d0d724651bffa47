package brisara.r06;

import brisara.ServiceCodeIF;

// Fills the shared map with service code entries, each holding a name string and a numeric value.
public class Map11 extends ServiceCodeIF{

	/**
	 * Adds one block of eight entries for each step of the number in the name, from ０．５ to ６．５.
	 * Each entry is a two-slot array: slot 0 is the display name and slot 1 is the value, kept as
	 * a decimal string. Callers that need a number have to parse slot 1. Within a block, an entry
	 * with "・２人" always carries the same value as the matching entry without it.
	 */
	private void map113967() {
		// The inherited code field is reused as scratch for every entry. Each block must assign it
		// before its put and leave it unchanged until both slot writes are done, or the name and
		// value land under the previous key.
		code = "113967";
		// The put has to come before the two get calls. Without it, get returns no array for a new
		// key and the slot writes fail. Putting a key that already exists replaces its array, so a
		// repeated code would silently keep only the last name and value.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５";
		// The plain values grow by roughly 124.5 per ０．５ step, with rounding alternating between
		// the steps. For example, ０．５ is 125, １．０ is 249, １．５ is 374 and ２．０ is 498, ending at
		// 1619 for ６．５.
		map.get(code)[1] = "125";

        code = "113968";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・２人";
		map.get(code)[1] = "125";

        code = "113969";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・基";
		// The "・基" values grow by exactly 87 per step. For example, ０．５ is 87, １．０ is 174 and ３．０
		// is 524, a round-off from 6 × 87 = 522 that is repeated in every later step. The series
		// ends at 1133 for ６．５.
		map.get(code)[1] = "87";

        code = "113970";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・基・２人";
		map.get(code)[1] = "87";

		// The "・初計" codes use a separate 11D key range. Each step's four codes start 20 above the
		// previous step, so 11D641, 11D661, 11D681 and so on up to 11D881. The plain codes, by
		// contrast, run on consecutively from 113967 to 114018.
		code = "11D641";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・初計";
		// Up to ４．０, the "・初計" value sits between the "・基" value and the plain value, for example
		// 88 here against 87 and 125. From ４．５ on, it equals the "・基" value instead, for example
		// 785 and 785. Anyone editing a step should check which of these two patterns it follows.
		map.get(code)[1] = "88";

        code = "11D642";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・２人・初計";
		map.get(code)[1] = "88";

        code = "11D643";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・基・初計";
		// The "・基・初計" values step by about 61 per ０．５, so 61, 122, 183, 244 and so on, ending at
		// 793 for ６．５.
		map.get(code)[1] = "61";

        code = "11D644";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増０．５・基・２人・初計";
		map.get(code)[1] = "61";

		code = "113971";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０";
		map.get(code)[1] = "249";

        code = "113972";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・２人";
		map.get(code)[1] = "249";

        code = "113973";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・基";
		map.get(code)[1] = "174";

        code = "113974";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・基・２人";
		map.get(code)[1] = "174";

		code = "11D661";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・初計";
		// At １．０, the "・初計" value equals the "・基" value (174 and 174). This is the one early step
		// where the two coincide.
		map.get(code)[1] = "174";

        code = "11D662";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・２人・初計";
		map.get(code)[1] = "174";

        code = "11D663";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・基・初計";
		map.get(code)[1] = "122";

        code = "11D664";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．０・基・２人・初計";
		map.get(code)[1] = "122";

		code = "113975";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５";
		map.get(code)[1] = "374";

        code = "113976";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・２人";
		map.get(code)[1] = "374";

        code = "113977";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・基";
		map.get(code)[1] = "261";

        code = "113978";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・基・２人";
		map.get(code)[1] = "261";

		code = "11D681";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・初計";
		map.get(code)[1] = "262";

        code = "11D682";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・２人・初計";
		map.get(code)[1] = "262";
		// This entry belongs to the ４．５-free ranges too. Only the missing blank line separates it
		// visually from the pair above it, and it starts the "・基・初計" pair of the １．５ block.
		code = "11D683";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・基・初計";
		map.get(code)[1] = "183";

        code = "11D684";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増１．５・基・２人・初計";
		map.get(code)[1] = "183";

		code = "113979";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０";
		map.get(code)[1] = "498";

        code = "113980";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・２人";
		map.get(code)[1] = "498";

        code = "113981";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・基";
		map.get(code)[1] = "348";

        code = "113982";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・基・２人";
		map.get(code)[1] = "348";

		code = "11D701";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・初計";
		map.get(code)[1] = "349";

        code = "11D702";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・２人・初計";
		map.get(code)[1] = "349";

        code = "11D703";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・基・初計";
		map.get(code)[1] = "244";

        code = "11D704";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．０・基・２人・初計";
		map.get(code)[1] = "244";

		code = "113983";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５";
		map.get(code)[1] = "623";

        code = "113984";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・２人";
		map.get(code)[1] = "623";

        code = "113985";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・基";
		map.get(code)[1] = "437";

        code = "113986";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・基・２人";
		map.get(code)[1] = "437";

		code = "11D721";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・初計";
		map.get(code)[1] = "436";

        code = "11D722";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・２人・初計";
		map.get(code)[1] = "436";

        code = "11D723";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・基・初計";
		map.get(code)[1] = "306";

        code = "11D724";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増２．５・基・２人・初計";
		map.get(code)[1] = "306";

		code = "113987";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０";
		map.get(code)[1] = "747";

        code = "113988";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・２人";
		map.get(code)[1] = "747";

        code = "113989";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・基";
		map.get(code)[1] = "524";

        code = "113990";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・基・２人";
		map.get(code)[1] = "524";

		code = "11D741";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・初計";
		map.get(code)[1] = "523";

        code = "11D742";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・２人・初計";
		map.get(code)[1] = "523";

        code = "11D743";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・基・初計";
		map.get(code)[1] = "367";

        code = "11D744";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．０・基・２人・初計";
		map.get(code)[1] = "367";

		code = "113991";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５";
		map.get(code)[1] = "872";

        code = "113992";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・２人";
		map.get(code)[1] = "872";

        code = "113993";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・基";
		map.get(code)[1] = "611";

        code = "113994";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・基・２人";
		map.get(code)[1] = "611";

		code = "11D761";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・初計";
		map.get(code)[1] = "610";

        code = "11D762";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・２人・初計";
		map.get(code)[1] = "610";

        code = "11D763";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・基・初計";
		map.get(code)[1] = "428";

        code = "11D764";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増３．５・基・２人・初計";
		map.get(code)[1] = "428";

		code = "113995";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０";
		map.get(code)[1] = "996";

        code = "113996";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・２人";
		map.get(code)[1] = "996";

        code = "113997";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・基";
		map.get(code)[1] = "698";

        code = "113998";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・基・２人";
		map.get(code)[1] = "698";

		code = "11D781";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・初計";
		map.get(code)[1] = "697";

        code = "11D782";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・２人・初計";
		map.get(code)[1] = "697";

        code = "11D783";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・基・初計";
		map.get(code)[1] = "489";
        code = "11D784";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．０・基・２人・初計";
		map.get(code)[1] = "489";

		code = "113999";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５";
		// From here on, entries follow each other with no blank line between them. Block
		// boundaries are only visible at the blank line before each new plain code.
		map.get(code)[1] = "1121";
        code = "114000";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・２人";
		map.get(code)[1] = "1121";
        code = "114001";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・基";
		map.get(code)[1] = "785";
        code = "114002";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・基・２人";
		map.get(code)[1] = "785";

		code = "11D801";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・初計";
		// From this step on, the "・初計" value matches the "・基" value of the same step. For example,
		// 785 = 785 here and 872 = 872 at ５．０.
		map.get(code)[1] = "785";
        code = "11D802";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・２人・初計";
		map.get(code)[1] = "785";
        code = "11D803";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・基・初計";
		map.get(code)[1] = "550";
        code = "11D804";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増４．５・基・２人・初計";
		map.get(code)[1] = "550";

		code = "114003";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０";
		map.get(code)[1] = "1245";
        code = "114004";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・２人";
		map.get(code)[1] = "1245";
        code = "114005";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・基";
		map.get(code)[1] = "872";
        code = "114006";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・基・２人";
		map.get(code)[1] = "872";

		code = "11D821";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・初計";
		map.get(code)[1] = "872";
        code = "11D822";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・２人・初計";
		map.get(code)[1] = "872";
        code = "11D823";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・基・初計";
		map.get(code)[1] = "610";
        code = "11D824";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．０・基・２人・初計";
		map.get(code)[1] = "610";

		code = "114007";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５";
		map.get(code)[1] = "1370";
        code = "114008";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・２人";
		map.get(code)[1] = "1370";
        code = "114009";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・基";
		map.get(code)[1] = "959";
        code = "114010";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・基・２人";
		map.get(code)[1] = "959";

		code = "11D841";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・初計";
		map.get(code)[1] = "959";
        code = "11D842";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・２人・初計";
		map.get(code)[1] = "959";
        code = "11D843";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・基・初計";
		map.get(code)[1] = "671";
        code = "11D844";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増５．５・基・２人・初計";
		map.get(code)[1] = "671";

		code = "114011";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０";
		map.get(code)[1] = "1494";
        code = "114012";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・２人";
		map.get(code)[1] = "1494";
        code = "114013";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・基";
		map.get(code)[1] = "1046";
        code = "114014";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・基・２人";
		map.get(code)[1] = "1046";

		code = "11D861";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・初計";
		map.get(code)[1] = "1046";
        code = "11D862";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・２人・初計";
		map.get(code)[1] = "1046";
        code = "11D863";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・基・初計";
		map.get(code)[1] = "732";
        code = "11D864";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．０・基・２人・初計";
		map.get(code)[1] = "732";

		code = "114015";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５";
		map.get(code)[1] = "1619";
        code = "114016";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・２人";
		map.get(code)[1] = "1619";
        code = "114017";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・基";
		map.get(code)[1] = "1133";
        code = "114018";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・基・２人";
		map.get(code)[1] = "1133";

		code = "11D881";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・初計";
		map.get(code)[1] = "1133";
        code = "11D882";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・２人・初計";
		map.get(code)[1] = "1133";
        code = "11D883";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・基・初計";
		map.get(code)[1] = "793";
        code = "11D884";
        map.put(code, new String[2]);
		map.get(code)[0] = "通院１深増６．５・基・２人・初計";
		map.get(code)[1] = "793";
	}

}
