package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the shared map with entries keyed by service code, each holding a
 * label and a numeric value.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Registers 52 entries, each as a two-slot array: slot 0 the label, slot 1 the value as a
	 * decimal string. Entries come in groups of four sharing one label stem, and within each group
	 * the plain and "２人" variants always carry the same value, as do the "基" and "基・２人" variants.
	 * Any existing entry under the same code is replaced, since put overwrites.
	 */
	private void map117911() {
		// The inherited field code is reassigned before each put, so after this method returns it
		// holds the last code written, "11EK44", not any earlier one.
		code="117911";
		// Each entry gets a fresh array; reusing one array across codes would make every key share
		// the last label and value written.
		map.put(code, new String[2]);
		// map.get(code) must return the array just put, so this relies on the shared map keeping
		// the entry under the same key until both slots are filled; a null lookup here would
		// throw.
		map.get(code)[0]="家事夜０．５・深０．２５";
		// Slot 1 is a string, not a number, so any reader that does arithmetic must parse it.
		map.get(code)[1]="204";
		code="117912";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・２人";
		map.get(code)[1]="204";
		code="117913";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・基";
		map.get(code)[1]="182";
		code="117914";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・基・２人";
		map.get(code)[1]="182";
		
		
		// The "初計" groups pair with the plain group of the same stem and carry lower values, for
		// example 204 above against 143 here, and 182 against 127.
		code="11EH61";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・初計";
		map.get(code)[1]="143";
		code="11EH62";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・２人・初計";
		map.get(code)[1]="143";
		code="11EH63";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・基・初計";
		map.get(code)[1]="127";
		code="11EH64";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．２５・基・２人・初計";
		map.get(code)[1]="127";

		
		// The four-digit-prefixed codes are not contiguous across groups: this group starts at
		// 116339 while the previous plain group ended at 117914, so order of insertion is not
		// order of code.
		code="116339";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５";
		map.get(code)[1]="270";
		code="116340";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・２人";
		map.get(code)[1]="270";
		code="116341";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・基";
		map.get(code)[1]="242";
		code="116342";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・基・２人";
		map.get(code)[1]="242";
		
		
		code="11EH81";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・初計";
		map.get(code)[1]="189";
		code="11EH82";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・２人・初計";
		map.get(code)[1]="189";
		code="11EH83";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・基・初計";
		map.get(code)[1]="169";
		code="11EH84";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．５・基・２人・初計";
		map.get(code)[1]="169";
		
		
		// For a fixed night amount the value rises with the late-night amount: 204, 270, 333 and
		// 387 for 0.25 through 1.0 in the plain variant.
		code="117915";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５";
		map.get(code)[1]="333";
		code="117916";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・２人";
		map.get(code)[1]="333";
		code="117917";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・基";
		map.get(code)[1]="299";
		code="117918";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・基・２人";
		map.get(code)[1]="299";
		
		
		code="11EJ01";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・初計";
		map.get(code)[1]="233";
		code="11EJ02";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・２人・初計";
		map.get(code)[1]="233";
		code="11EJ03";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・基・初計";
		map.get(code)[1]="209";
		code="11EJ04";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深０．７５・基・２人・初計";
		map.get(code)[1]="209";
		
		
		code="116343";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０";
		map.get(code)[1]="387";
		code="116344";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・２人";
		map.get(code)[1]="387";
		code="116345";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・基";
		map.get(code)[1]="347";
		code="116346";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・基・２人";
		map.get(code)[1]="347";
		
		
		code="11EJ21";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・初計";
		map.get(code)[1]="271";
		code="11EJ22";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・２人・初計";
		map.get(code)[1]="271";
		code="11EJ23";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・基・初計";
		map.get(code)[1]="243";
		code="11EJ24";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．５・深１．０・基・２人・初計";
		map.get(code)[1]="243";
		
		
		// Raising the night amount also raises the value for a fixed late-night amount, for
		// example 204 at 0.5 against 257 here at 0.75 in the plain variant.
		code="117919";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５";
		map.get(code)[1]="257";
		code="117920";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・２人";
		map.get(code)[1]="257";
		code="117921";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・基";
		map.get(code)[1]="233";
		code="117922";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・基・２人";
		map.get(code)[1]="233";
		
		
		code="11EJ41";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・初計";
		map.get(code)[1]="180";
		code="11EJ42";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・２人・初計";
		map.get(code)[1]="180";
		code="11EJ43";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・基・初計";
		map.get(code)[1]="163";
		code="11EJ44";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．２５・基・２人・初計";
		map.get(code)[1]="163";
		
		
		code="117923";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５";
		map.get(code)[1]="320";
		code="117924";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・２人";
		map.get(code)[1]="320";
		code="117925";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・基";
		map.get(code)[1]="289";
		code="117926";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・基・２人";
		map.get(code)[1]="289";
		
		
		code="11EJ61";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・初計";
		map.get(code)[1]="224";
		code="11EJ62";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・２人・初計";
		map.get(code)[1]="224";
		code="11EJ63";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・基・初計";
		map.get(code)[1]="202";
		code="11EJ64";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．５・基・２人・初計";
		map.get(code)[1]="202";
		
		
		code="117927";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５";
		map.get(code)[1]="374";
		code="117928";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・２人";
		map.get(code)[1]="374";
		code="117929";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・基";
		map.get(code)[1]="338";
		code="117930";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・基・２人";
		map.get(code)[1]="338";
		
		
		code="11EJ81";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・初計";
		map.get(code)[1]="262";
		code="11EJ82";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・２人・初計";
		map.get(code)[1]="262";
		code="11EJ83";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・基・初計";
		map.get(code)[1]="237";
		code="11EJ84";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜０．７５・深０．７５・基・２人・初計";
		map.get(code)[1]="237";
		
		
		// Rows for the 1.0 night amount stop at late-night 0.5, and the 1.25 rows below hold only
		// late-night 0.25, so lookups for other combinations under these stems find no entry here.
		code="117931";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５";
		map.get(code)[1]="309";
		code="117932";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・２人";
		map.get(code)[1]="309";
		code="117933";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・基";
		map.get(code)[1]="278";
		code="117934";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・基・２人";
		map.get(code)[1]="278";
		
		
		code="11EK01";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・初計";
		map.get(code)[1]="216";
		code="11EK02";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・２人・初計";
		map.get(code)[1]="216";
		code="11EK03";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・基・初計";
		map.get(code)[1]="195";
		code="11EK04";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．２５・基・２人・初計";
		map.get(code)[1]="195";
		
		
		code="116347";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５";
		map.get(code)[1]="363";
		code="116348";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・２人";
		map.get(code)[1]="363";
		code="116349";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・基";
		map.get(code)[1]="326";
		code="116350";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・基・２人";
		map.get(code)[1]="326";
		
		
		code="11EK21";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・初計";
		map.get(code)[1]="254";
		code="11EK22";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・２人・初計";
		map.get(code)[1]="254";
		code="11EK23";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・基・初計";
		map.get(code)[1]="229";
		code="11EK24";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．０・深０．５・基・２人・初計";
		map.get(code)[1]="229";
		
		
		// The last group written, so its code "11EK44" is the one left in the code field on
		// return.
		code="117935";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５";
		map.get(code)[1]="353";
		code="117936";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・２人";
		map.get(code)[1]="353";
		code="117937";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・基";
		map.get(code)[1]="317";
		code="117938";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・基・２人";
		map.get(code)[1]="317";
		
		
		code="11EK41";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・初計";
		map.get(code)[1]="247";
		code="11EK42";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・２人・初計";
		map.get(code)[1]="247";
		code="11EK43";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・基・初計";
		map.get(code)[1]="222";
		code="11EK44";
		map.put(code, new String[2]);
		map.get(code)[0]="家事夜１．２５・深０．２５・基・２人・初計";
		map.get(code)[1]="222";
	}

}
