package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{
	/**
	 * Fills the inherited map with forty-eight entries, in blocks of four per step of the 0.5 to
	 * 10.5 series. Each value is a fresh two-slot array: slot 0 holds the label and slot 1 holds
	 * the unit count as a decimal string, so readers must parse slot 1 themselves. The shared code
	 * field is overwritten at every entry and is left holding "11H662" when this method returns.
	 */
	private void map119237(){
		// Each block follows one pattern: two consecutive 1192xx codes (plain, then the ・２人
		// variant) and two 11Hxx1/11Hxx2 codes (・初計, then ・２人・初計). The ・２人 variant always carries
		// the same count as its partner. Keep that pairing when adding a step.
		code = "119237";
		// map.put replaces any entry already under this key, so a repeated code silently keeps
		// only the last array written. Because of this, every code in this method must be unique.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院２重研日増０．５";
		map.get(code)[1] = "62";

		code = "119238";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増０．５・２人";
		map.get(code)[1] = "62";

		// The ・初計 counts are lower than the plain ones at every step, at roughly seven tenths of
		// them. For example, 43 against 62 here, and 869 against 1242 at step 10.0. Each one is a
		// fixed literal, not a computed value, so edit both when a rate changes.
		code = "11H461";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増０．５・初計";
		map.get(code)[1] = "43";

		code = "11H462";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増０．５・２人・初計";
		map.get(code)[1] = "43";


		// Plain counts grow by 62 or 63 per half step: 62, 124, 186, 248, 311. This stays close to
		// 62.1 per 0.5, rounded, so step 10.0 gives 62.1 × 20 = 1242. An entry that breaks this
		// progression is worth checking against its neighbours.
		code = "119239";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．０";
		map.get(code)[1] = "124";

		code = "119240";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．０・２人";
		map.get(code)[1] = "124";

		// The 11H code prefix rises by ten per step (461, 471, 481 ...), while the 1192xx codes
		// rise by two. A skipped or doubled number in either series points to a mistyped key.
		code = "11H471";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．０・初計";
		map.get(code)[1] = "87";

		code = "11H472";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．０・２人・初計";
		map.get(code)[1] = "87";


		code = "119241";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．５";
		map.get(code)[1] = "186";

		code = "119242";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．５・２人";
		map.get(code)[1] = "186";

		code = "11H481";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．５・初計";
		map.get(code)[1] = "130";

		code = "11H482";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１．５・２人・初計";
		map.get(code)[1] = "130";


		code = "119243";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．０";
		map.get(code)[1] = "248";

		code = "119244";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．０・２人";
		map.get(code)[1] = "248";

		code = "11H491";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．０・初計";
		map.get(code)[1] = "174";

		code = "11H492";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．０・２人・初計";
		map.get(code)[1] = "174";


		code = "119245";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．５";
		map.get(code)[1] = "311";

		code = "119246";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．５・２人";
		map.get(code)[1] = "311";

		code = "11H501";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．５・初計";
		map.get(code)[1] = "218";

		code = "11H502";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増２．５・２人・初計";
		map.get(code)[1] = "218";


		code = "119247";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．０";
		map.get(code)[1] = "373";

		code = "119248";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．０・２人";
		map.get(code)[1] = "373";

		code = "11H511";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．０・初計";
		map.get(code)[1] = "261";

		code = "11H512";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．０・２人・初計";
		map.get(code)[1] = "261";


		code = "119249";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．５";
		map.get(code)[1] = "435";

		code = "119250";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．５・２人";
		map.get(code)[1] = "435";

		code = "11H521";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．５・初計";
		map.get(code)[1] = "305";

		code = "11H522";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増３．５・２人・初計";
		map.get(code)[1] = "305";


		code = "119251";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．０";
		map.get(code)[1] = "497";

		code = "119252";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．０・２人";
		map.get(code)[1] = "497";

		code = "11H531";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．０・初計";
		map.get(code)[1] = "348";

		code = "11H532";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．０・２人・初計";
		map.get(code)[1] = "348";


		code = "119253";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．５";
		map.get(code)[1] = "559";

		code = "119254";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．５・２人";
		map.get(code)[1] = "559";

		code = "11H541";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．５・初計";
		map.get(code)[1] = "391";

		code = "11H542";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増４．５・２人・初計";
		map.get(code)[1] = "391";


		code = "119255";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．０";
		map.get(code)[1] = "621";

		code = "119256";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．０・２人";
		map.get(code)[1] = "621";

		code = "11H551";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．０・初計";
		map.get(code)[1] = "435";

		code = "11H552";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．０・２人・初計";
		map.get(code)[1] = "435";


		code = "119257";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．５";
		map.get(code)[1] = "683";

		code = "119258";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．５・２人";
		map.get(code)[1] = "683";

		code = "11H561";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．５・初計";
		map.get(code)[1] = "478";

		code = "11H562";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増５．５・２人・初計";
		map.get(code)[1] = "478";


		code = "119259";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．０";
		map.get(code)[1] = "745";

		code = "119260";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．０・２人";
		map.get(code)[1] = "745";

		code = "11H571";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．０・初計";
		map.get(code)[1] = "522";

		code = "11H572";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．０・２人・初計";
		map.get(code)[1] = "522";


		code = "119261";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．５";
		map.get(code)[1] = "807";

		code = "119262";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．５・２人";
		map.get(code)[1] = "807";

		code = "11H581";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．５・初計";
		map.get(code)[1] = "565";

		code = "11H582";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増６．５・２人・初計";
		map.get(code)[1] = "565";


		code = "119263";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．０";
		map.get(code)[1] = "869";

		code = "119264";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．０・２人";
		map.get(code)[1] = "869";

		code = "11H591";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．０・初計";
		map.get(code)[1] = "608";

		code = "11H592";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．０・２人・初計";
		map.get(code)[1] = "608";


		code = "119265";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．５";
		map.get(code)[1] = "932";

		code = "119266";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．５・２人";
		map.get(code)[1] = "932";

		code = "11H601";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．５・初計";
		map.get(code)[1] = "652";

		code = "11H602";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増７．５・２人・初計";
		map.get(code)[1] = "652";


		code = "119267";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．０";
		map.get(code)[1] = "994";

		code = "119268";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．０・２人";
		map.get(code)[1] = "994";

		code = "11H611";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．０・初計";
		map.get(code)[1] = "696";

		code = "11H612";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．０・２人・初計";
		map.get(code)[1] = "696";


		code = "119269";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．５";
		// From here the counts reach four digits. They are still stored as plain digit strings
		// with no separators, the same as the shorter ones.
		map.get(code)[1] = "1056";

		code = "119270";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．５・２人";
		map.get(code)[1] = "1056";

		code = "11H621";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．５・初計";
		map.get(code)[1] = "739";

		code = "11H622";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増８．５・２人・初計";
		map.get(code)[1] = "739";


		code = "119271";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．０";
		map.get(code)[1] = "1118";

		code = "119272";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．０・２人";
		map.get(code)[1] = "1118";

		code = "11H631";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．０・初計";
		map.get(code)[1] = "783";

		code = "11H632";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．０・２人・初計";
		map.get(code)[1] = "783";


		code = "119273";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．５";
		map.get(code)[1] = "1180";

		code = "119274";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．５・２人";
		map.get(code)[1] = "1180";

		code = "11H641";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．５・初計";
		map.get(code)[1] = "826";

		code = "11H642";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増９．５・２人・初計";
		map.get(code)[1] = "826";


		code = "119275";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．０";
		map.get(code)[1] = "1242";

		code = "119276";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．０・２人";
		map.get(code)[1] = "1242";

		code = "11H651";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．０・初計";
		map.get(code)[1] = "869";

		code = "11H652";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．０・２人・初計";
		map.get(code)[1] = "869";


		// This is the last block. The series ends at 10.5 with 1304 for the plain codes and 913
		// for the ・初計 codes.
		code = "119277";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．５";
		map.get(code)[1] = "1304";

		code = "119278";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．５・２人";
		map.get(code)[1] = "1304";

		code = "11H661";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．５・初計";
		map.get(code)[1] = "913";

		code = "11H662";
		map.put(code, new String[2]);
		map.get(code)[0] =  "通院２重研日増１０．５・２人・初計";
		map.get(code)[1] = "913";

	}

}
