package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Code table for one range of service codes. Each map entry holds a two-slot array: slot 0 is the
 * name and slot 1 is the units as a string.
 */
public class Map11 extends ServiceCodeIF
{
	// service code -> { name, units }
	private void map117363()
	{
		code = "117363";
		// The array must be put before the two writes below. Until then, map.get(code) returns
		// null for a new key and the writes would throw NullPointerException.
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５";
		map.get( code )[1] = "351";

		// Entries come in groups of four with the same base name. The "・２人" entry always carries
		// the same units as the plain entry before it, for example 351 and 351. Only "基" lowers
		// the units, here to 316.
		code = "117364";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・２人";
		map.get( code )[1] = "351";

		code = "117365";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・基";
		map.get( code )[1] = "316";

		code = "117366";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・基・２人";
		map.get( code )[1] = "316";

		// The "初計" rows repeat the four-entry pattern with lower units. For example, 246 against
		// 351 for the plain entry, and 221 against 316 for "基". The same pairing rule inside the
		// group still holds.
		code = "11GL21";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・初計";
		map.get( code )[1] = "246";

		code = "11GL22";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・２人・初計";
		map.get( code )[1] = "246";

		code = "11GL23";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・基・初計";
		map.get( code )[1] = "221";

		code = "11GL24";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・早０．５・日０．５・基・２人・初計";
		map.get( code )[1] = "221";

		// When editing units, change both entries of a "２人" pair together, or the pair will
		// disagree.
		code = "117367";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５";
		map.get( code )[1] = "250";

		code = "117368";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・２人";
		map.get( code )[1] = "250";

		code = "117369";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・基";
		map.get( code )[1] = "225";

		code = "117370";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・基・２人";
		map.get( code )[1] = "225";

		code = "11GL41";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・初計";
		map.get( code )[1] = "175";

		code = "11GL42";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・２人・初計";
		map.get( code )[1] = "175";

		code = "11GL43";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・基・初計";
		map.get( code )[1] = "157";

		code = "11GL44";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日０．５・基・２人・初計";
		map.get( code )[1] = "157";

		code = "117371";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０";
		map.get( code )[1] = "328";

		code = "117372";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・２人";
		map.get( code )[1] = "328";

		code = "117373";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・基";
		map.get( code )[1] = "295";

		code = "117374";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・基・２人";
		map.get( code )[1] = "295";

		code = "11GL61";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・初計";
		map.get( code )[1] = "229";

		code = "11GL62";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・２人・初計";
		map.get( code )[1] = "229";

		code = "11GL63";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・基・初計";
		map.get( code )[1] = "206";

		code = "11GL64";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深０．５・日１．０・基・２人・初計";
		map.get( code )[1] = "206";

		code = "117375";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５";
		map.get( code )[1] = "374";

		code = "117376";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・２人";
		map.get( code )[1] = "374";

		code = "117377";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・基";
		map.get( code )[1] = "336";

		code = "117378";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・基・２人";
		map.get( code )[1] = "336";

		code = "11GL81";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・初計";
		map.get( code )[1] = "262";

		code = "11GL82";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・２人・初計";
		map.get( code )[1] = "262";

		code = "11GL83";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・基・初計";
		map.get( code )[1] = "235";

		code = "11GL84";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２深１．０・日０．５・基・２人・初計";
		map.get( code )[1] = "235";

		code = "117379";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５";
		map.get( code )[1] = "337";

		code = "117380";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・２人";
		map.get( code )[1] = "337";

		code = "117381";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・基";
		map.get( code )[1] = "303";

		code = "117382";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・基・２人";
		map.get( code )[1] = "303";

		code = "11GM01";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・初計";
		map.get( code )[1] = "236";

		code = "11GM02";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・２人・初計";
		map.get( code )[1] = "236";

		code = "11GM03";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・基・初計";
		map.get( code )[1] = "213";

		code = "11GM04";
		map.put( code, new String[2] );
		map.get( code )[0] = "通院２日０．５・夜０．５・深０．５・基・２人・初計";
		map.get( code )[1] = "213";
	}
}
