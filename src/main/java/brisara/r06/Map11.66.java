package brisara.r06;

import brisara.ServiceCodeIF;

// Each entry maps a code to a label and a numeric value.
public class Map11 extends ServiceCodeIF {
	//---------------------------------------------------------------------
	// 家事深０．５・早０．２５
	//---------------------------------------------------------------------
	private void map117827(){

		// The entry must be created with map.put before map.get(code) can fill it, because map.get
		// returns the array just stored under the current value of code. If the two steps were
		// swapped, or code changed between them, the wrong entry would be filled or map.get would
		// find nothing for a new code.
		code="117827"; map.put(code,new String[2]);
		// Slot 0 holds the label and slot 1 holds the value as a decimal string, not a number.
		// Callers must parse it themselves, so "218" stays text until converted.
		map.get(code)[0]="家事深０．５・早０．２５"; map.get(code)[1]="218";
		// Each code must be unique within the map. Putting an existing code again replaces the
		// earlier array entirely, so a repeated code silently keeps only the last label and value
		// written for it.
		code="117828"; map.put(code,new String[2]);
		// The ２人 variant always carries the same value as the entry just above it, here 218 and
		// 218. Changing one of the pair without the other breaks that match, which holds in every
		// block of this method.
		map.get(code)[0]="家事深０．５・早０．２５・２人"; map.get(code)[1]="218";

		code="117829"; map.put(code,new String[2]);
		// The 基 entries carry a lower value than the plain pair. Here that is 196 against 218, a
		// gap of 22.
		map.get(code)[0]="家事深０．５・早０．２５・基"; map.get(code)[1]="196";
		code="117830"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．２５・基・２人"; map.get(code)[1]="196";

		// The 初計 codes use a different numbering run from the 1178xx and 1163xx codes, yet belong
		// to the same block by their label. Keep them in step with the block heading when values
		// change.
		code="11EB61"; map.put(code,new String[2]);
		// The 初計 value is lower again, 152 against 218. The 基・初計 pair below drops further, to 137,
		// so each block falls in the order plain, 基, 初計, 基・初計.
		map.get(code)[0]="家事深０．５・早０．２５・初計"; map.get(code)[1]="152";
		code="11EB62"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．２５・２人・初計"; map.get(code)[1]="152";

		code="11EB63"; map.put(code,new String[2]);
		// The 基・初計 value, 137, is the lowest of the four values in the block. All the blocks keep
		// the same falling order.
		map.get(code)[0]="家事深０．５・早０．２５・基・初計"; map.get(code)[1]="137";
		code="11EB64"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．２５・基・２人・初計"; map.get(code)[1]="137";

		//---------------------------------------------------------------------
		// 家事深０．５・早０．５
		//---------------------------------------------------------------------

		code="116303"; map.put(code,new String[2]);
		// The values rise with the 早 amount at a fixed 家事深. For 家事深０．５ the plain value climbs 218,
		// 273, 325, 370 across 早０．２５, ０．５, ０．７５ and １．０.
		map.get(code)[0]="家事深０．５・早０．５"; map.get(code)[1]="273";
		code="116304"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・２人"; map.get(code)[1]="273";

		code="116305"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・基"; map.get(code)[1]="246";
		code="116306"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・基・２人"; map.get(code)[1]="246";

		code="11EB81"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・初計"; map.get(code)[1]="191";
		code="11EB82"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・２人・初計"; map.get(code)[1]="191";

		code="11EB83"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・基・初計"; map.get(code)[1]="172";
		code="11EB84"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．５・基・２人・初計"; map.get(code)[1]="172";

		//---------------------------------------------------------------------
		// 家事深０．５・早０．７５
		//---------------------------------------------------------------------

		code="117831"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５"; map.get(code)[1]="325";
		code="117832"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・２人"; map.get(code)[1]="325";

		code="117833"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・基"; map.get(code)[1]="293";
		code="117834"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・基・２人"; map.get(code)[1]="293";

		code="11EC01"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・初計"; map.get(code)[1]="227";
		code="11EC02"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・２人・初計"; map.get(code)[1]="227";

		code="11EC03"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・基・初計"; map.get(code)[1]="205";
		code="11EC04"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早０．７５・基・２人・初計"; map.get(code)[1]="205";

		//---------------------------------------------------------------------
		// 家事深０．５・早１．０
		//---------------------------------------------------------------------

		code="116307"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０"; map.get(code)[1]="370";
		code="116308"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・２人"; map.get(code)[1]="370";

		code="116309"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・基"; map.get(code)[1]="333";
		code="116310"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・基・２人"; map.get(code)[1]="333";

		code="11EC21"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・初計"; map.get(code)[1]="259";
		code="11EC22"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・２人・初計"; map.get(code)[1]="259";

		code="11EC23"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・基・初計"; map.get(code)[1]="233";
		code="11EC24"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．５・早１．０・基・２人・初計"; map.get(code)[1]="233";

		//---------------------------------------------------------------------
		// 家事深０．７５・早０．２５
		//---------------------------------------------------------------------

		code="117835"; map.put(code,new String[2]);
		// The values also rise with 家事深 at a fixed 早. For 早０．２５ the plain value goes 218, 285,
		// 349, 404 across 家事深０．５, ０．７５, １．０ and １．２５.
		map.get(code)[0]="家事深０．７５・早０．２５"; map.get(code)[1]="285";
		code="117836"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・２人"; map.get(code)[1]="285";

		code="117837"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・基"; map.get(code)[1]="257";
		code="117838"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・基・２人"; map.get(code)[1]="257";

		code="11EC41"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・初計"; map.get(code)[1]="200";
		code="11EC42"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・２人・初計"; map.get(code)[1]="200";

		code="11EC43"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・基・初計"; map.get(code)[1]="180";
		code="11EC44"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．２５・基・２人・初計"; map.get(code)[1]="180";

		//---------------------------------------------------------------------
		// 家事深０．７５・早０．５
		//---------------------------------------------------------------------

		code="117839"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５"; map.get(code)[1]="338";
		code="117840"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・２人"; map.get(code)[1]="338";

		code="117841"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・基"; map.get(code)[1]="303";
		code="117842"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・基・２人"; map.get(code)[1]="303";

		code="11EC61"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・初計"; map.get(code)[1]="237";
		code="11EC62"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・２人・初計"; map.get(code)[1]="237";

		code="11EC63"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・基・初計"; map.get(code)[1]="212";
		code="11EC64"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．５・基・２人・初計"; map.get(code)[1]="212";

		//---------------------------------------------------------------------
		// 家事深０．７５・早０．７５
		//---------------------------------------------------------------------

		code="117843"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５"; map.get(code)[1]="383";
		code="117844"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・２人"; map.get(code)[1]="383";

		code="117845"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・基"; map.get(code)[1]="345";
		code="117846"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・基・２人"; map.get(code)[1]="345";

		code="11EC81"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・初計"; map.get(code)[1]="268";
		code="11EC82"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・２人・初計"; map.get(code)[1]="268";

		code="11EC83"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・基・初計"; map.get(code)[1]="242";
		code="11EC84"; map.put(code,new String[2]);
		map.get(code)[0]="家事深０．７５・早０．７５・基・２人・初計"; map.get(code)[1]="242";

		//---------------------------------------------------------------------
		// 家事深１．０・早０．２５
		//---------------------------------------------------------------------

		code="117847"; map.put(code,new String[2]);
		// This block, 家事深１．０, stops at 早０．５. No 早０．７５ or 早１．０ entries follow it in this method.
		map.get(code)[0]="家事深１．０・早０．２５"; map.get(code)[1]="349";
		code="117848"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・２人"; map.get(code)[1]="349";

		code="117849"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・基"; map.get(code)[1]="314";
		code="117850"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・基・２人"; map.get(code)[1]="314";

		code="11ED01"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・初計"; map.get(code)[1]="244";
		code="11ED02"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・２人・初計"; map.get(code)[1]="244";

		code="11ED03"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・基・初計"; map.get(code)[1]="220";
		code="11ED04"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．２５・基・２人・初計"; map.get(code)[1]="220";

		//---------------------------------------------------------------------
		// 家事深１．０・早０．５
		//---------------------------------------------------------------------

		code="116311"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５"; map.get(code)[1]="394";
		code="116312"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・２人"; map.get(code)[1]="394";

		code="116313"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・基"; map.get(code)[1]="354";
		code="116314"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・基・２人"; map.get(code)[1]="354";

		code="11ED21"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・初計"; map.get(code)[1]="276";
		code="11ED22"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・２人・初計"; map.get(code)[1]="276";

		code="11ED23"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・基・初計"; map.get(code)[1]="248";
		code="11ED24"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．０・早０．５・基・２人・初計"; map.get(code)[1]="248";

		//---------------------------------------------------------------------
		// 家事深１．２５・早０．２５
		//---------------------------------------------------------------------

		code="117851"; map.put(code,new String[2]);
		// The 家事深１．２５ block has only 早０．２５ entries in this method.
		map.get(code)[0]="家事深１．２５・早０．２５"; map.get(code)[1]="404";
		code="117852"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．２５・早０．２５・２人"; map.get(code)[1]="404";

		code="117853"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．２５・早０．２５・基"; map.get(code)[1]="363";
		code="117854"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．２５・早０．２５・基・２人"; map.get(code)[1]="363";

		code="11ED41"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．２５・早０．２５・初計"; map.get(code)[1]="283";
		code="11ED42"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．２５・早０．２５・２人・初計"; map.get(code)[1]="283";

		code="11ED43"; map.put(code,new String[2]);
		map.get(code)[0]="家事深１．２５・早０．２５・基・初計"; map.get(code)[1]="254";
		code="11ED44"; map.put(code,new String[2]);
		// This is the last entry written, so after this method runs the shared code field is left
		// holding "11ED44".
		map.get(code)[0]="家事深１．２５・早０．２５・基・２人・初計"; map.get(code)[1]="254";

	}

}
