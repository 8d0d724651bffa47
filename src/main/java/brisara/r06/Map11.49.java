package brisara.r06;

import brisara.ServiceCodeIF;

// Fills the map with entries keyed by service code, each holding a description string and a numeric value.
public class Map11 extends ServiceCodeIF {
	/**
	 * Registers each code once; put replaces any earlier entry for the same key, so a repeated
	 * code leaves only its last description and value. Index 0 is the description and index 1 the
	 * value as a decimal string.
	 */
	private void map114287(){
		//07
		code = "114287";
		// Each entry is a fresh two-slot array, filled by the next two lines; between put and
		// those lines both slots are null.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深０．５";
		map.get(code)[1] = "370";

		//07紹介
		code = "114288";
		// The code one above the base code marks the same service with "・２人" in the description,
		// and its value always equals the base entry's (370 here).
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深０．５・２人";
		map.get(code)[1] = "370";

		
		//DG41
		code = "11DG41";
		// The "11D" codes add "・初計" to the description and carry a lower value than their base
		// entry, e.g. 259 against 370 for the same 1.0/0.5 pair.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深０．５・初計";
		map.get(code)[1] = "259";

		//DG41紹介
		code = "11DG42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深０．５・２人・初計";
		map.get(code)[1] = "259";

		//***************************************

		//11
		code = "114111";
		// Within the 1.0 group the value rises with the second figure: 370, 508, 646, 784 for 0.5
		// through 2.0, a step of 138 each time.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．０";
		map.get(code)[1] = "508";

		//11紹介
		code = "114112";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．０・２人";
		map.get(code)[1] = "508";


		//DG51
		code = "11DG51";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．０・初計";
		map.get(code)[1] = "356";

		//DG51紹介
		code = "11DG52";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．０・２人・初計";
		map.get(code)[1] = "356";

		//***************************************

		//15
		code = "114289";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．５";
		map.get(code)[1] = "646";

		//15紹介
		code = "114290";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．５・２人";
		map.get(code)[1] = "646";

		//DG61
		code = "11DG61";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．５・初計";
		map.get(code)[1] = "452";

		//DG61紹介
		code = "11DG62";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深１．５・２人・初計";
		map.get(code)[1] = "452";

		//***************************************

		//20
		code = "114113";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深２．０";
		map.get(code)[1] = "784";

		//20紹介
		code = "114114";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深２．０・２人";
		map.get(code)[1] = "784";

		//DG71
		code = "11DG71";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深２．０・初計";
		map.get(code)[1] = "549";

		//DG71紹介
		code = "11DG72";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．０・深２．０・２人・初計";
		map.get(code)[1] = "549";

		//***************************************

		//**************1．５*********************
		//07
		code = "114291";
		// Within the 0.5 column the value rises with the first figure: 370, 484, 599, 714 for 1.0
		// through 2.5.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深０．５";
		map.get(code)[1] = "484";

		//07紹介
		code = "114292";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深０．５・２人";
		map.get(code)[1] = "484";


		//DG81
		code = "11DG81";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深０．５・初計";
		map.get(code)[1] = "339";

		//DG81紹介
		code = "11DG82";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深０．５・２人・初計";
		map.get(code)[1] = "339";

		//***************************************

		//11
		code = "114293";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．０";
		map.get(code)[1] = "622";

		//11紹介
		code = "114294";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．０・２人";
		map.get(code)[1] = "622";


		//DG91
		code = "11DG91";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．０・初計";
		map.get(code)[1] = "435";

		//DG91紹介
		code = "11DG92";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．０・２人・初計";
		map.get(code)[1] = "435";

		//***************************************

		//15
		code = "114295";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．５";
		map.get(code)[1] = "760";

		//15紹介
		code = "114296";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．５・２人";
		map.get(code)[1] = "760";

		//DH01
		code = "11DH01";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．５・初計";
		map.get(code)[1] = "532";

		//DH01紹介
		code = "11DH02";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜１．５・深１．５・２人・初計";
		map.get(code)[1] = "532";

		//***************************************

	//****************２．０*****************

		//07
		code = "114297";
		// The 2.0 group has only the 0.5 and 1.0 columns, and the 2.5 group only 0.5, so a lookup
		// for any other pair in these groups finds no key here.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深０．５";
		map.get(code)[1] = "599";

		//07紹介
		code = "114298";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深０．５・２人";
		map.get(code)[1] = "599";


		//DH11
		code = "11DH11";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深０．５・初計";
		map.get(code)[1] = "420";

		//DH11紹介
		code = "11DH12";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深０．５・２人・初計";
		map.get(code)[1] = "420";

		//***************************************

		//11
		code = "114115";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深１．０";
		map.get(code)[1] = "737";

		//11紹介
		code = "114116";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深１．０・２人";
		map.get(code)[1] = "737";


		//DH21
		code = "11DH21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深１．０・初計";
		map.get(code)[1] = "516";

		//DH21紹介
		code = "11DH22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．０・深１．０・２人・初計";
		map.get(code)[1] = "516";

		//***************************************

	//****************２．５*****************

		//07
		code = "114299";
		// Code "114300" follows "114299" as the last six-digit code here; the base codes are not
		// in one numeric sequence, since "114111" to "114116" sit between the other runs.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．５・深０．５";
		map.get(code)[1] = "714";

		//07紹介
		code = "114300";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．５・深０．５・２人";
		map.get(code)[1] = "714";

		//DH31
		code = "11DH31";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．５・深０．５・初計";
		map.get(code)[1] = "500";

		//DH31紹介
		code = "11DH32";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜２．５・深０．５・２人・初計";
		map.get(code)[1] = "500";

		//***************************************

		//***************************************
	}
}
