package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry in the inherited map is keyed by a service code string and holds a two-slot array:
 * slot 0 is the display name and slot 1 is the unit value, kept as a decimal string rather than a
 * number.
 */
public class Map11 extends ServiceCodeIF {

	// Registers each service code with its name and unit value.
	private void map113363() {

	// The shared field code is overwritten before every entry, so each group's put and get calls
	// must come after its own assignment. Moving a get above the assignment would fill the
	// previous code's array instead.
	code = "113363";
		// A fresh array is stored first so that the two gets below can write into it. If a code
		// appears twice, this put replaces the earlier array and the later name and value win.
		map.put(code, new String[2]);
		// The name is looked up by the same key that was just put, so the name and the value
		// always land in the array registered for this code.
		map.get(code)[0] = "通院１早０．５・日０．５";
		// Values are written as plain digit strings with no separators. Entries with four digits,
		// such as "1004", follow the same format.
		map.get(code)[1] = "468";
	
	// Every entry whose name only adds "・２人" to another entry's name carries the same value as
	// that entry. Here both are 468.
	code = "113364";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・２人";
		map.get(code)[1] = "468";
		
	// Adding "・基" gives a lower value than the plain entry at the same 早 and 日 amounts. For
	// example, 468 drops to 328.
	code = "113365";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・基";
		map.get(code)[1] = "328";
		
	code = "113366";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・基・２人";
		map.get(code)[1] = "328";
		
	// Each "・初計" entry without "・基" carries the same value as the matching "・基" entry. Here both
	// are 328, so changing one of these values normally means changing the other too.
	code = "11C921";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・初計";
		map.get(code)[1] = "328";
		
	code = "11C922";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・２人・初計";
		map.get(code)[1] = "328";
	
	// Entries with both "・基" and "・初計" sit one step lower again. In this group the chain runs 468,
	// then 328, then 230.
	code = "11C923";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・基・初計";
		map.get(code)[1] = "230";
	
	code = "11C924";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日０．５・基・２人・初計";
		map.get(code)[1] = "230";
	
	// Each run of eight entries covers one pair of 早 and 日 amounts in this fixed order: plain, ２人,
	// 基, 基・２人, 初計, ２人・初計, 基・初計, 基・２人・初計.
	code = "113367";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０";
		map.get(code)[1] = "651";
		
	code = "113368";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・２人";
		map.get(code)[1] = "651";
		
	code = "113369";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・基";
		map.get(code)[1] = "456";
		
	code = "113370";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・基・２人";
		map.get(code)[1] = "456";
		
	code = "11C941";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・初計";
		map.get(code)[1] = "456";
		
	code = "11C942";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・２人・初計";
		map.get(code)[1] = "456";
	
	code = "11C943";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・基・初計";
		map.get(code)[1] = "319";
	
	code = "11C944";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．０・基・２人・初計";
		map.get(code)[1] = "319";
	
	// The six-digit codes rise by one across the four non-初計 entries of each run, from 113363 up
	// to 113422. The 11C codes instead step by 20 between runs and end in 1 to 4 within a run.
	code = "113371";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５";
		map.get(code)[1] = "733";
		
	code = "113372";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・２人";
		map.get(code)[1] = "733";
		
	code = "113373";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・基";
		map.get(code)[1] = "513";
		
	code = "113374";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・基・２人";
		map.get(code)[1] = "513";
		
	code = "11C961";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・初計";
		map.get(code)[1] = "513";
		
	code = "11C962";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・２人・初計";
		map.get(code)[1] = "513";
	
	code = "11C963";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・基・初計";
		map.get(code)[1] = "359";
	
	code = "11C964";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日１．５・基・２人・初計";
		map.get(code)[1] = "359";	
	
	// At a fixed 早 amount of ０．５, the plain value grows with 日: 468, 651, 733, 818, then 901 at
	// ２．５.
	code = "113375";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０";
		map.get(code)[1] = "818";
		
	code = "113376";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・２人";
		map.get(code)[1] = "818";
		
	code = "113377";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・基";
		map.get(code)[1] = "573";
		
	code = "113378";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・基・２人";
		map.get(code)[1] = "573";
		
	code = "11C981";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・初計";
		map.get(code)[1] = "573";
		
	code = "11C982";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・２人・初計";
		map.get(code)[1] = "573";
	
	code = "11C983";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・基・初計";
		map.get(code)[1] = "401";
	
	code = "11C984";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・基・２人・初計";
		map.get(code)[1] = "401";

	// This group and the 早１．５・日１．０ group further down both carry 901, 631 and 442. Equal values
	// across different codes are expected here and are not duplicates to merge.
	code = "113379";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５";
		map.get(code)[1] = "901";
		
	code = "113380";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・２人";
		map.get(code)[1] = "901";
		
	code = "113381";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・基";
		map.get(code)[1] = "631";
		
	code = "113382";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・基・２人";
		map.get(code)[1] = "631";
		
	code = "11CA01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・初計";
		map.get(code)[1] = "631";
		
	code = "11CA02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・２人・初計";
		map.get(code)[1] = "631";
	
	code = "11CA03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・基・初計";
		map.get(code)[1] = "442";
	
	code = "11CA04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．５・基・２人・初計";
		map.get(code)[1] = "442";	
	
	// The 早 amount now moves to １．０. From here on, 日 only runs up to ２．０ before 早 steps again, so
	// each 早 amount has fewer runs than the one before it.
	code = "113383";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５";
		map.get(code)[1] = "688";
		
	code = "113384";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・２人";
		map.get(code)[1] = "688";
		
	code = "113385";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・基";
		map.get(code)[1] = "482";
		
	code = "113386";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・基・２人";
		map.get(code)[1] = "482";
		
	code = "11CA21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・初計";
		map.get(code)[1] = "482";
		
	code = "11CA22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・２人・初計";
		map.get(code)[1] = "482";
	
	code = "11CA23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・基・初計";
		map.get(code)[1] = "338";
	
	code = "11CA24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日０．５・基・２人・初計";
		map.get(code)[1] = "338";	

	code = "113387";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０";
		map.get(code)[1] = "770";
		
	code = "113388";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・２人";
		map.get(code)[1] = "770";
		
	code = "113389";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・基";
		map.get(code)[1] = "540";
		
	code = "113390";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・基・２人";
		map.get(code)[1] = "540";
		
	code = "11CA41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・初計";
		map.get(code)[1] = "540";
		
	code = "11CA42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・２人・初計";
		map.get(code)[1] = "540";
	
	code = "11CA43";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・基・初計";
		map.get(code)[1] = "378";
	
	code = "11CA44";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．０・基・２人・初計";
		map.get(code)[1] = "378";	
	
	code = "113391";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５";
		map.get(code)[1] = "855";
		
	code = "113392";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・２人";
		map.get(code)[1] = "855";
		
	code = "113393";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・基";
		map.get(code)[1] = "599";
		
	code = "113394";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・基・２人";
		map.get(code)[1] = "599";
		
	code = "11CA61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・初計";
		map.get(code)[1] = "599";
		
	code = "11CA62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・２人・初計";
		map.get(code)[1] = "599";
	
	code = "11CA63";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・基・初計";
		map.get(code)[1] = "420";
	
	code = "11CA64";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日１．５・基・２人・初計";
		map.get(code)[1] = "420";
	
	code = "113395";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０";
		map.get(code)[1] = "938";
		
	code = "113396";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・２人";
		map.get(code)[1] = "938";
		
	code = "113397";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・基";
		map.get(code)[1] = "657";
		
	code = "113398";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・基・２人";
		map.get(code)[1] = "657";
		
	code = "11CA81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・初計";
		map.get(code)[1] = "657";
		
	code = "11CA82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・２人・初計";
		map.get(code)[1] = "657";
	
	code = "11CA83";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・基・初計";
		map.get(code)[1] = "460";
	
	code = "11CA84";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．０・日２．０・基・２人・初計";
		map.get(code)[1] = "460";
	
	// At 早１．５, 日 stops at １．５, and at 早２．０ it stops at １．０. Whenever 早 goes up, the highest 日
	// offered goes down.
	code = "113399";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５";
		map.get(code)[1] = "816";
		
	code = "113400";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・２人";
		map.get(code)[1] = "816";
		
	code = "113401";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・基";
		map.get(code)[1] = "571";
		
	code = "113402";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・基・２人";
		map.get(code)[1] = "571";
		
	code = "11CB01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・初計";
		map.get(code)[1] = "571";
		
	code = "11CB02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・２人・初計";
		map.get(code)[1] = "571";
	
	code = "11CB03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・基・初計";
		map.get(code)[1] = "400";
	
	code = "11CB04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日０．５・基・２人・初計";
		map.get(code)[1] = "400";
	
	code = "113403";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０";
		map.get(code)[1] = "901";
		
	code = "113404";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・２人";
		map.get(code)[1] = "901";
		
	code = "113405";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・基";
		map.get(code)[1] = "631";
		
	code = "113406";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・基・２人";
		map.get(code)[1] = "631";
		
	code = "11CB21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・初計";
		map.get(code)[1] = "631";
		
	code = "11CB22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・２人・初計";
		map.get(code)[1] = "631";
	
	code = "11CB23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・基・初計";
		map.get(code)[1] = "442";
	
	code = "11CB24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．０・基・２人・初計";
		map.get(code)[1] = "442";
	
	code = "113407";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５";
		map.get(code)[1] = "984";
		
	code = "113408";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・２人";
		map.get(code)[1] = "984";
		
	code = "113409";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・基";
		map.get(code)[1] = "689";
		
	code = "113410";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・基・２人";
		map.get(code)[1] = "689";
		
	code = "11CB41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・初計";
		map.get(code)[1] = "689";
		
	code = "11CB42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・２人・初計";
		map.get(code)[1] = "689";
	
	code = "11CB43";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・基・初計";
		map.get(code)[1] = "483";
	
	code = "11CB44";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早１．５・日１．５・基・２人・初計";
		map.get(code)[1] = "483";
	
	code = "113411";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５";
		map.get(code)[1] = "921";
		
	code = "113412";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・２人";
		map.get(code)[1] = "921";
		
	code = "113413";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・基";
		map.get(code)[1] = "645";
		
	code = "113414";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・基・２人";
		map.get(code)[1] = "645";
		
	code = "11CB61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・初計";
		map.get(code)[1] = "645";
		
	code = "11CB62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・２人・初計";
		map.get(code)[1] = "645";
	
	code = "11CB63";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・基・初計";
		map.get(code)[1] = "452";
	
	code = "11CB64";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日０．５・基・２人・初計";
		map.get(code)[1] = "452";
	
	// This group is the first to reach a four-digit value, 1004. Any code reading slot 1 must
	// therefore accept strings longer than three characters.
	code = "113415";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０";
		map.get(code)[1] = "1004";
		
	code = "113416";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・２人";
		map.get(code)[1] = "1004";
		
	code = "113417";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・基";
		map.get(code)[1] = "703";
		
	code = "113418";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・基・２人";
		map.get(code)[1] = "703";
		
	code = "11CB81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・初計";
		map.get(code)[1] = "703";
		
	code = "11CB82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・２人・初計";
		map.get(code)[1] = "703";
	
	code = "11CB83";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・基・初計";
		map.get(code)[1] = "493";
	
	code = "11CB84";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．０・日１．０・基・２人・初計";
		map.get(code)[1] = "493";
	
	// The final run has only 日０．５ under 早２．５, and it holds the largest value in the table, 1026.
	// Its 基・初計 value of 503 is the smallest in this run, following the same ordering as every
	// other run.
	code = "113419";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５";
		map.get(code)[1] = "1026";
		
	code = "113420";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・２人";
		map.get(code)[1] = "1026";
		
	code = "113421";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・基";
		map.get(code)[1] = "718";
		
	code = "113422";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・基・２人";
		map.get(code)[1] = "718";
		
	code = "11CC01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・初計";
		map.get(code)[1] = "718";
		
	code = "11CC02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・２人・初計";
		map.get(code)[1] = "718";
	
	code = "11CC03";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・基・初計";
		map.get(code)[1] = "503";
	
	code = "11CC04";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早２．５・日０．５・基・２人・初計";
		map.get(code)[1] = "503";
	
	}
}
