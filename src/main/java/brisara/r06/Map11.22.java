package brisara.r06;

import brisara.ServiceCodeIF;

// Registers service codes in the shared map, each with its name and value.
public class Map11 extends ServiceCodeIF{

	/**
	 * Fills entries in a fixed order; code and map are inherited fields, and each put replaces any
	 * earlier entry for the same key, so a repeated code keeps only its last name and value.
	 */
	private void map112287(){
		
	
			code = "112287";
			// A new two-slot array is stored first, and both slots are then written through
			// map.get(code), so the put must come before the two assignments.
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深０．５";

			// The value is kept as a decimal string rather than a number, so callers must parse it
			// before doing arithmetic.
			map.get(code)[1] = "370";


			code = "112288";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深０．５・２人";

			// Each ・２人 entry carries the same value as the entry just before it, for example 370
			// for both 112287 and 112288.
			map.get(code)[1] = "370";


			// The ・初計 entries use alphanumeric codes and carry a lower value than the matching
			// plain entry, for example 259 here against 370 for 112287.
			code = "11BK81";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深０．５・初計";

			map.get(code)[1] = "259";


			code = "11BK82";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深０．５・２人・初計";

			map.get(code)[1] = "259";


			// Entries come in groups of four per name prefix: plain, ・２人, ・初計, and ・２人・初計, with
			// each pair sharing one value.
			code = "112111";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．０";

			map.get(code)[1] = "508";


			code = "112112";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．０・２人";

			map.get(code)[1] = "508";


			code = "11BK91";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．０・初計";

			map.get(code)[1] = "356";


			code = "11BK92";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．０・２人・初計";

			map.get(code)[1] = "356";


			code = "112289";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．５";

			map.get(code)[1] = "646";


			code = "112290";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．５・２人";

			map.get(code)[1] = "646";


			code = "11BL01";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．５・初計";

			map.get(code)[1] = "452";


			code = "11BL02";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深１．５・２人・初計";

			map.get(code)[1] = "452";


			code = "112113";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深２．０";

			map.get(code)[1] = "784";


			code = "112114";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深２．０・２人";

			map.get(code)[1] = "784";


			code = "11BL11";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深２．０・初計";

			map.get(code)[1] = "549";


			code = "11BL12";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．０・深２．０・２人・初計";

			map.get(code)[1] = "549";


			code = "112291";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深０．５";

			map.get(code)[1] = "484";


			code = "112292";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深０．５・２人";

			map.get(code)[1] = "484";


			code = "11BL21";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深０．５・初計";

			map.get(code)[1] = "339";


			code = "11BL22";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深０．５・２人・初計";

			map.get(code)[1] = "339";


			code = "112293";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．０";

			map.get(code)[1] = "622";


			code = "112294";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．０・２人";

			map.get(code)[1] = "622";


			code = "11BL31";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．０・初計";

			map.get(code)[1] = "435";


			code = "11BL32";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．０・２人・初計";

			map.get(code)[1] = "435";


			code = "112295";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．５";

			map.get(code)[1] = "760";


			code = "112296";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．５・２人";

			map.get(code)[1] = "760";


			code = "11BL41";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．５・初計";

			map.get(code)[1] = "532";


			code = "11BL42";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜１．５・深１．５・２人・初計";

			map.get(code)[1] = "532";


			code = "112297";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深０．５";

			map.get(code)[1] = "599";


			code = "112298";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深０．５・２人";

			map.get(code)[1] = "599";


			code = "11BL51";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深０．５・初計";

			map.get(code)[1] = "420";


			code = "11BL52";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深０．５・２人・初計";

			map.get(code)[1] = "420";


			// Within the same 夜 prefix, the value rises as the 深 part grows, for example 599 at
			// ０．５ and 737 at １．０ here.
			code = "112115";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深１．０";

			map.get(code)[1] = "737";


			code = "112116";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深１．０・２人";

			map.get(code)[1] = "737";


			code = "11BL61";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深１．０・初計";

			map.get(code)[1] = "516";


			code = "11BL62";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．０・深１．０・２人・初計";

			map.get(code)[1] = "516";


			// This is the last group the method adds, and its plain and ・２人 values are 714.
			code = "112299";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．５・深０．５";

			map.get(code)[1] = "714";


			code = "112300";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．５・深０．５・２人";

			map.get(code)[1] = "714";


			code = "11BL71";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．５・深０．５・初計";

			map.get(code)[1] = "500";


			code = "11BL72";
			map.put(code, new String[2]);
			map.get(code)[0] = "身体重研夜２．５・深０．５・２人・初計";

			map.get(code)[1] = "500";


			
	}
}
