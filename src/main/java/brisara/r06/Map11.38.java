package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
	
	/**
	 * Adds eight entries keyed by code. Each value holds the label in slot 0 and the number as
	 * text in slot 1. A put replaces any earlier entry with the same key.
	 */
	private void map113823 () {
		// Set code before each put, because the following gets look up the array just stored under
		// it.
		code = "113823";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５";
		map.get(code)[1] = "922";
		code = "113824";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・２人"; 
		map.get(code)[1] = "922";
		code = "113825";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・基"; 
		map.get(code)[1] = "646";
		code = "113826";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・基・２人"; 
		map.get(code)[1] = "646";
		code = "11CZ21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・初計"; 
		map.get(code)[1] = "646";
		code = "11CZ22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・２人・初計"; 
		map.get(code)[1] = "646";
		code = "11CZ23";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・基・初計"; 
		map.get(code)[1] = "452";
		code = "11CZ24";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１早０．５・日２．０・夜０．５・基・２人・初計"; 
		map.get(code)[1] = "452";
	} // map113823
}
