package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

    /**
     * Fills the inherited map with one two-slot array per service code: slot 0 is the label and
     * slot 1 the unit value, held as a string. Each block must assign code before its put and
     * gets, because the gets look up whatever code holds at that moment.
     */
    private void map114259() {
    	code = "114259";
    	// A put on a key already in the map replaces the earlier array, so a repeated code here
    	// would silently drop the first entry.
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日０．５";
    	map.get(code)[1] = "324";
    	
    	// The ２人 variant always carries the same value as its plain code. Here both are 324, so an
    	// edit to one should be mirrored in the other.
    	code = "114260";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日０．５・２人";
    	map.get(code)[1] = "324";

    	// The 初計 codes carry a smaller value than their plain counterparts, for example 227
    	// against 324 here. Their ２人 twin repeats the same figure.
    	code = "11DE41";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日０．５・初計";
    	map.get(code)[1] = "227";
    	
    	code = "11DE42";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日０．５・２人・初計";
    	map.get(code)[1] = "227";
    	
    	// The entries run in ascending order of the first rate (１．０, then １．５, ２．０, ２．５), and
    	// within that by the second rate. Values rise along that order, for example 324, 416, 508,
    	// 600.
    	code = "114099";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．０";
    	map.get(code)[1] = "416";
    	
    	code = "114100";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．０・２人";
    	map.get(code)[1] = "416";
    	
    	code = "11DE51";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．０・初計";
    	map.get(code)[1] = "291";
    	
    	code = "11DE52";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．０・２人・初計";
    	map.get(code)[1] = "291";
    	
    	code = "114261";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．５";
    	map.get(code)[1] = "508";
    	
    	code = "114262";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．５・２人";
    	map.get(code)[1] = "508";

    	code = "11DE61";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．５・初計";
    	map.get(code)[1] = "356";
    	
    	code = "11DE62";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日１．５・２人・初計";
    	map.get(code)[1] = "356";
    	
    	code = "114101";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日２．０";
    	map.get(code)[1] = "600";
    	
    	code = "114102";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日２．０・２人";
    	map.get(code)[1] = "600";
    	
    	code = "11DE71";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日２．０・初計";
    	map.get(code)[1] = "420";
    	
    	code = "11DE72";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．０・日２．０・２人・初計";
    	map.get(code)[1] = "420";
    	
    	// The second rate restarts at ０．５ here because the first rate moves up to １．５.
    	code = "114263";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日０．５";
    	map.get(code)[1] = "438";
    	
    	code = "114264";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日０．５・２人";
    	map.get(code)[1] = "438";
    	
    	code = "11DE81";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日０．５・初計";
    	map.get(code)[1] = "306";
    	
    	code = "11DE82";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日０．５・２人・初計";
    	map.get(code)[1] = "306";
    	
    	code = "114265";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．０";
    	map.get(code)[1] = "530";
    	
    	code = "114266";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．０・２人";
    	map.get(code)[1] = "530";
    	
    	code = "11DE91";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．０・初計";
    	map.get(code)[1] = "371";
    	
    	code = "11DE92";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．０・２人・初計";
    	map.get(code)[1] = "371";
    	
    	code = "114267";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．５";
    	map.get(code)[1] = "622";
    	
    	code = "114268";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．５・２人";
    	map.get(code)[1] = "622";
    	
    	code = "11DF01";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．５・初計";
    	map.get(code)[1] = "435";
    	
    	code = "11DF02";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早１．５・日１．５・２人・初計";
    	map.get(code)[1] = "435";
    	
    	code = "114269";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日０．５";
    	map.get(code)[1] = "553";
    	
    	code = "114270";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日０．５・２人";
    	map.get(code)[1] = "553";
    	
    	code = "11DF11";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日０．５・初計";
    	map.get(code)[1] = "387";
    	
    	code = "11DF12";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日０．５・２人・初計";
    	map.get(code)[1] = "387";
    	
    	code = "114103";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日１．０";
    	map.get(code)[1] = "645";
    	
    	code = "114104";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日１．０・２人";
    	map.get(code)[1] = "645";
    	
    	code = "11DF21";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日１．０・初計";
    	map.get(code)[1] = "452";
    	
    	code = "11DF22";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．０・日１．０・２人・初計";
    	map.get(code)[1] = "452";
    	
    	code = "114271";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．５・日０．５";
    	map.get(code)[1] = "668";
    	
    	code = "114272";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．５・日０．５・２人";
    	map.get(code)[1] = "668";
    	
    	code = "11DF31";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．５・日０．５・初計";
    	map.get(code)[1] = "467";
    	
    	code = "11DF32";
    	map.put(code, new String[2]);
    	map.get(code)[0] = "通院１重研早２．５・日０．５・２人・初計";
    	map.get(code)[1] = "467";
    }
}
