package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service codes in the map inherited from ServiceCodeIF. Each key maps to a
 * two-slot String array: slot 0 is the name and slot 1 is the value, kept as decimal text rather
 * than a number.
 */
public class Map11 extends ServiceCodeIF {
	// Registers codes 11J429 to 11J480, each with its name and its value.
	private void map11J429() {
	      // Each entry runs in a fixed order: set code, put a fresh array, then fill both slots
	      // through map.get(code). The fills depend on code still holding the key just put, so
	      // nothing may reassign code between the put and the two fills.
	      code = "11J429";
	      // put replaces any earlier entry under the same key without warning, so a repeated code
	      // keeps only the names and values written last in this method.
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増０．５（補正）";
	      map.get(code)[1] = "126";
	      // Entries come in groups of four per step: plain, ・２人, ・基, and ・基・２人. Each ・２人 entry
	      // repeats the value of the entry just before it, here 126 and 126.
	      code = "11J430";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増０．５・２人（補正）";
	      map.get(code)[1] = "126";
	      code = "11J431";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増０．５・基（補正）";
	      map.get(code)[1] = "89";
	      // The ・基 pair has its own lower value, 89 here against 126 for the plain pair. Its steps
	      // grow by about 87 or 88 each, as in 89, 176, 263, 350.
	      code = "11J432";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増０．５・基・２人（補正）";
	      map.get(code)[1] = "89";
	      code = "11J433";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．０（補正）";
	      map.get(code)[1] = "251";
	      code = "11J434";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．０・２人（補正）";
	      map.get(code)[1] = "251";
	      code = "11J435";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．０・基（補正）";
	      map.get(code)[1] = "176";
	      code = "11J436";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．０・基・２人（補正）";
	      map.get(code)[1] = "176";
	      // Plain values grow by about 124 or 125 for each 0.5 step, as in 126, 251, 375, 500.
	      // Rounding makes the step uneven, so each value is written out rather than derived from
	      // the step.
	      code = "11J437";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．５（補正）";
	      map.get(code)[1] = "375";
	      code = "11J438";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．５・２人（補正）";
	      map.get(code)[1] = "375";
	      code = "11J439";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．５・基（補正）";
	      map.get(code)[1] = "263";
	      code = "11J440";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増１．５・基・２人（補正）";
	      map.get(code)[1] = "263";
	      code = "11J441";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．０（補正）";
	      map.get(code)[1] = "500";
	      code = "11J442";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．０・２人（補正）";
	      map.get(code)[1] = "500";
	      code = "11J443";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．０・基（補正）";
	      map.get(code)[1] = "350";
	      code = "11J444";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．０・基・２人（補正）";
	      map.get(code)[1] = "350";
	      code = "11J445";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．５（補正）";
	      map.get(code)[1] = "624";
	      code = "11J446";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．５・２人（補正）";
	      map.get(code)[1] = "624";
	      code = "11J447";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．５・基（補正）";
	      map.get(code)[1] = "437";
	      code = "11J448";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増２．５・基・２人（補正）";
	      map.get(code)[1] = "437";
	      code = "11J449";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．０（補正）";
	      map.get(code)[1] = "749";
	      code = "11J450";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．０・２人（補正）";
	      map.get(code)[1] = "749";
	      code = "11J451";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．０・基（補正）";
	      map.get(code)[1] = "524";
	      code = "11J452";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．０・基・２人（補正）";
	      map.get(code)[1] = "524";
	      code = "11J453";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．５（補正）";
	      map.get(code)[1] = "873";
	      code = "11J454";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．５・２人（補正）";
	      map.get(code)[1] = "873";
	      code = "11J455";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．５・基（補正）";
	      map.get(code)[1] = "611";
	      code = "11J456";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増３．５・基・２人（補正）";
	      map.get(code)[1] = "611";
	      code = "11J457";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．０（補正）";
	      map.get(code)[1] = "998";
	      code = "11J458";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．０・２人（補正）";
	      map.get(code)[1] = "998";
	      code = "11J459";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．０・基（補正）";
	      map.get(code)[1] = "699";
	      code = "11J460";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．０・基・２人（補正）";
	      map.get(code)[1] = "699";
	      code = "11J461";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．５（補正）";
	      map.get(code)[1] = "1122";
	      // From this step on, plain values pass 1000 and need four digits. Anything that reads
	      // slot 1 as text must not assume a fixed width.
	      code = "11J462";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．５・２人（補正）";
	      map.get(code)[1] = "1122";
	      code = "11J463";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．５・基（補正）";
	      map.get(code)[1] = "786";
	      code = "11J464";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増４．５・基・２人（補正）";
	      map.get(code)[1] = "786";
	      code = "11J465";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．０（補正）";
	      map.get(code)[1] = "1247";
	      code = "11J466";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．０・２人（補正）";
	      map.get(code)[1] = "1247";
	      code = "11J467";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．０・基（補正）";
	      map.get(code)[1] = "873";
	      code = "11J468";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．０・基・２人（補正）";
	      map.get(code)[1] = "873";
	      code = "11J469";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．５（補正）";
	      map.get(code)[1] = "1371";
	      code = "11J470";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．５・２人（補正）";
	      map.get(code)[1] = "1371";
	      code = "11J471";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．５・基（補正）";
	      map.get(code)[1] = "960";
	      code = "11J472";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増５．５・基・２人（補正）";
	      map.get(code)[1] = "960";
	      code = "11J473";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．０（補正）";
	      map.get(code)[1] = "1496";
	      code = "11J474";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．０・２人（補正）";
	      map.get(code)[1] = "1496";
	      code = "11J475";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．０・基（補正）";
	      map.get(code)[1] = "1047";
	      code = "11J476";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．０・基・２人（補正）";
	      map.get(code)[1] = "1047";
	      code = "11J477";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．５（補正）";
	      map.get(code)[1] = "1620";
	      code = "11J478";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．５・２人（補正）";
	      map.get(code)[1] = "1620";
	      code = "11J479";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．５・基（補正）";
	      map.get(code)[1] = "1134";
	      // This is the last code in the block. A code added after 11J480 must also follow the
	      // four-entry pattern if readers rely on it.
	      code = "11J480";
	      map.put(code, new String[2]);
	      map.get(code)[0] = "通院１深増６．５・基・２人（補正）";
	      map.get(code)[1] = "1134";
	}
}
