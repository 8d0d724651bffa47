package brisara.r06;

import brisara.ServiceCodeIF;

/*
 * Fills the inherited map with service codes, each mapped to its name and value.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Adds twenty-four entries to the inherited map. Each key gets a fresh two-slot array: slot 0
	 * holds the name and slot 1 holds the value as a decimal string. Callers must parse slot 1 to
	 * do arithmetic with it.
	 */
	private void map114301() {
		// The put must come before the two get calls on the next line. Those calls fill the array
		// just stored under code, so reordering them would make get return null and throw. A key
		// already in the map is replaced, not merged.
		code = "114301"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深０．５"; map.get( code )[1] = "137";
		// Entries come in pairs where the second name adds "・２人". The two members of a pair always
		// share the same value, here 137 and 137. Keep them equal when editing either one.
		code = "114302"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深０．５・２人"; map.get( code )[1] = "137";
	
		// Names ending in "・初計" carry a smaller value than their base pair, for example 96 against
		// 137. These rows follow the same two-entry pattern, so the pair rule applies to them too.
		code = "11DH41"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深０．５・初計"; map.get( code )[1] = "96";
		code = "11DH42"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深０．５・２人・初計"; map.get( code )[1] = "96";
	
		// The keys do not run in numeric order, since 114117 follows 114302. Insertion order only
		// matters if the inherited map keeps it.
		code = "114117"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．０"; map.get( code )[1] = "275";
		code = "114118"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．０・２人"; map.get( code )[1] = "275";
	
		code = "11DH51"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．０・初計"; map.get( code )[1] = "193";
		code = "11DH52"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．０・２人・初計"; map.get( code )[1] = "193";
	
		code = "114303"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．５"; map.get( code )[1] = "413";
		code = "114304"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．５・２人"; map.get( code )[1] = "413";
	
		code = "11DH61"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．５・初計"; map.get( code )[1] = "289";
		code = "11DH62"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深１．５・２人・初計"; map.get( code )[1] = "289";
	
		code = "114119"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深２．０"; map.get( code )[1] = "551";
		code = "114120"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深２．０・２人"; map.get( code )[1] = "551";
	
		code = "11DH71"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深２．０・初計"; map.get( code )[1] = "386";
		code = "11DH72"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．０・深２．０・２人・初計"; map.get( code )[1] = "386";
	
		// The same block of rows is repeated for each first "増深" figure, and the values shift only
		// slightly between blocks. For example, 138 here stands against 137 in the first block.
		code = "114305"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深０．５"; map.get( code )[1] = "138";
		code = "114306"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深０．５・２人"; map.get( code )[1] = "138";
	
		code = "11DH81"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深０．５・初計"; map.get( code )[1] = "97";
		code = "11DH82"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深０．５・２人・初計"; map.get( code )[1] = "97";
		
		code = "114307"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．０"; map.get( code )[1] = "276";
		code = "114308"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．０・２人"; map.get( code )[1] = "276";
		
		code = "11DH91"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．０・初計"; map.get( code )[1] = "193";
		code = "11DH92"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．０・２人・初計"; map.get( code )[1] = "193";
	
		code = "114309"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．５"; map.get( code )[1] = "414";
		code = "114310"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．５・２人"; map.get( code )[1] = "414";
		
		code = "11DJ01"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．５・初計"; map.get( code )[1] = "290";
		code = "11DJ02"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深１．５・深１．５・２人・初計"; map.get( code )[1] = "290";
		
		code = "114311"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深０．５"; map.get( code )[1] = "138";
		code = "114312"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深０．５・２人"; map.get( code )[1] = "138";
		
		code = "11DJ11"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深０．５・初計"; map.get( code )[1] = "97";
		code = "11DJ12"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深０．５・２人・初計"; map.get( code )[1] = "97";
	
		code = "114121"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深１．０"; map.get( code )[1] = "276";
		code = "114122"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深１．０・２人"; map.get( code )[1] = "276";
	
		code = "11DJ21"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深１．０・初計"; map.get( code )[1] = "193";
		code = "11DJ22"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．０・深１．０・２人・初計"; map.get( code )[1] = "193";
	
		code = "114313"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．５・深０．５"; map.get( code )[1] = "138";
		code = "114314"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．５・深０．５・２人"; map.get( code )[1] = "138";
	
		code = "11DJ31"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．５・深０．５・初計"; map.get( code )[1] = "97";
		code = "11DJ32"; map.put( code, new String[2] );
		map.get( code )[0] = "通院１重研日跨増深２．５・深０．５・２人・初計"; map.get( code )[1] = "97";
	}
}
