package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
	/**
	 * Each block sets the shared field code first and then uses it for both the put and the two
	 * gets. Changing code between these lines would fill the wrong entry. Every entry is a
	 * two-slot array: slot 0 holds the label and slot 1 holds the number as a string, so readers
	 * must parse slot 1 themselves.
	 */
	private void map117195() {
		//通院２
		code="117195";
		// A new array is created for every key and never shared. Editing one entry's slots cannot
		// affect another's.
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５";
		map.get(code)[1]="133";
		
		// In every group of four, the ・２人 variant carries exactly the same number as the entry
		// without it (133 and 133 here). Keep such pairs equal when changing either one.
		code="117196";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・２人";
		map.get(code)[1]="133";
		
		// Labels with ・基 always carry a smaller number than the same label without it. Here 119
		// sits against 133, and at １．０ it is 221 against 246.
		code="117197";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・基";
		map.get(code)[1]="119";
		
		code="117198";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・基・２人";
		map.get(code)[1]="119";
		
		// The ・初計 rows follow the same four-way pattern with their own lower figures: 93 plain and
		// ２人, 83 with ・基. Their keys use the 11G.. form rather than the six-digit run, so the key
		// order does not track the label order.
		code="11GB81";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・初計";
		map.get(code)[1]="93";

		code="11GB82";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・２人・初計";
		map.get(code)[1]="93";
		
		code="11GB83";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・基・初計";
		map.get(code)[1]="83";
		
		code="11GB84";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早０．５・基・２人・初計";
		map.get(code)[1]="83";
		
		// The number grows with the figure in the label, though not in equal steps. From ０．５ to
		// ２．５ the plain values are 133, 246, 344, 431 and 518, rises of 113, 98, 87 and 87.
		code="117199";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０";
		map.get(code)[1]="246";
		
		code="117200";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・２人";
		map.get(code)[1]="246";
		
		code="117201";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・基";
		map.get(code)[1]="221";
		
		code="117202";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・基・２人";
		map.get(code)[1]="221";

		code="11GC01";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・初計";
		map.get(code)[1]="172";

		code="11GC02";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・２人・初計";
		map.get(code)[1]="172";
		
		code="11GC03";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・基・初計";
		map.get(code)[1]="155";
		
		code="11GC04";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．０・基・２人・初計";
		map.get(code)[1]="155";
		
		// Within each step the key pairs repeat the same offsets. Plain and ２人 share a number, and
		// ・基 and ・基・２人 share a smaller one, for both the 1172.. keys and the 11G... keys.
		code="117203";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５";
		map.get(code)[1]="344";

		code="117204";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・２人";
		map.get(code)[1]="344";
		
		code="117205";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・基";
		map.get(code)[1]="310";
		
		code="117206";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・基・２人";
		map.get(code)[1]="310";
		
		code="11GC21";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・初計";
		map.get(code)[1]="241";

		code="11GC22";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・２人・初計";
		map.get(code)[1]="241";
		
		code="11GC23";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・基・初計";
		map.get(code)[1]="217";
		
		code="11GC24";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早１．５・基・２人・初計";
		map.get(code)[1]="217";
		
		code="117207";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０";
		map.get(code)[1]="431";
		
		code="117208";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・２人";
		map.get(code)[1]="431";
		
		code="117209";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・基";
		map.get(code)[1]="389";
		
		code="117210";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・基・２人";
		map.get(code)[1]="389";
		
		code="11GC41";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・初計";
		map.get(code)[1]="302";

		code="11GC42";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・２人・初計";
		map.get(code)[1]="302";
		
		code="11GC43";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・基・初計";
		map.get(code)[1]="272";
		
		code="11GC44";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．０・基・２人・初計";
		map.get(code)[1]="272";
		
		code="117211";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５";
		map.get(code)[1]="518";
		
		code="117212";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・２人";
		map.get(code)[1]="518";
		
		code="117213";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・基";
		map.get(code)[1]="466";
		
		code="117214";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・基・２人";
		map.get(code)[1]="466";
		
		code="11GC61";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・初計";
		map.get(code)[1]="363";

		code="11GC62";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・２人・初計";
		map.get(code)[1]="363";
		
		code="11GC63";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・基・初計";
		map.get(code)[1]="326";
		
		code="11GC64";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２早２．５・基・２人・初計";
		map.get(code)[1]="326";
		
		// The 夜 rows repeat the 早 numbers step for step. ０．５ is 133/119/93/83 in both, and ２．５ is
		// 518/466/363/326 in both, so a change to one series likely needs the matching change in
		// the other.
		code="117215";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５";
		map.get(code)[1]="133";

		code="117216";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・２人";
		map.get(code)[1]="133";
		
		code="117217";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・基";
		map.get(code)[1]="119";
		
		code="117218";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・基・２人";
		map.get(code)[1]="119";

		code="11GC81";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・初計";
		map.get(code)[1]="93";
		
		code="11GC82";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・２人・初計";
		map.get(code)[1]="93";
		
		code="11GC83";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・基・初計";
		map.get(code)[1]="83";
		
		code="11GC84";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜０．５・基・２人・初計";
		map.get(code)[1]="83";

		code="117219";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０";
		map.get(code)[1]="246";
		
		code="117220";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・２人";
		map.get(code)[1]="246";
		
		code="117221";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・基";
		map.get(code)[1]="221";
		
		code="117222";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・基・２人";
		map.get(code)[1]="221";

		code="11GD01";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・初計";
		map.get(code)[1]="172";

		code="11GD02";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・２人・初計";
		map.get(code)[1]="172";

		code="11GD03";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・基・初計";
		map.get(code)[1]="155";

		code="11GD04";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．０・基・２人・初計";
		map.get(code)[1]="155";

		code="117223";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５";
		map.get(code)[1]="344";

		code="117224";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・２人";
		map.get(code)[1]="344";

		code="117225";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・基";
		map.get(code)[1]="310";

		code="117226";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・基・２人";
		map.get(code)[1]="310";

		code="11GD21";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・初計";
		map.get(code)[1]="241";

		code="11GD22";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・２人・初計";
		map.get(code)[1]="241";

		code="11GD23";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・基・初計";
		map.get(code)[1]="217";

		code="11GD24";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜１．５・基・２人・初計";
		map.get(code)[1]="217";

		code="117227";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０";
		map.get(code)[1]="431";

		code="117228";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・２人";
		map.get(code)[1]="431";

		code="117229";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・基";
		map.get(code)[1]="389";

		code="117230";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・基・２人";
		map.get(code)[1]="389";

		code="11GD41";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・初計";
		map.get(code)[1]="302";

		code="11GD42";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・２人・初計";
		map.get(code)[1]="302";

		code="11GD43";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・基・初計";
		map.get(code)[1]="272";

		code="11GD44";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．０・基・２人・初計";
		map.get(code)[1]="272";

		code="117231";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５";
		map.get(code)[1]="518";

		code="117232";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・２人";
		map.get(code)[1]="518";

		code="117233";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・基";
		map.get(code)[1]="466";

		code="117234";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・基・２人";
		map.get(code)[1]="466";

		code="11GD61";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・初計";
		map.get(code)[1]="363";

		code="11GD62";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・２人・初計";
		map.get(code)[1]="363";

		code="11GD63";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・基・初計";
		map.get(code)[1]="326";

		code="11GD64";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜２．５・基・２人・初計";
		map.get(code)[1]="326";

		// Only the 夜 series continues past ２．５. The ３．０ through ４．５ steps have no 早 counterpart in
		// this method.
		code="117235";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０";
		map.get(code)[1]="604";

		code="117236";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・２人";
		map.get(code)[1]="604";

		code="117237";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・基";
		map.get(code)[1]="544";

		code="117238";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・基・２人";
		map.get(code)[1]="544";

		code="11GD81";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・初計";
		map.get(code)[1]="423";

		code="11GD82";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・２人・初計";
		map.get(code)[1]="423";

		code="11GD83";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・基・初計";
		map.get(code)[1]="381";

		code="11GD84";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．０・基・２人・初計";
		map.get(code)[1]="381";

		// The plain values keep rising past ３．０: 604, 690, 776 and 863 at ３．０, ３．５, ４．０ and ４．５, a
		// steady rise of 86 or 87 per step.
		code="117239";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５";
		map.get(code)[1]="690";

		code="117240";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・２人";
		map.get(code)[1]="690";

		code="117241";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・基";
		map.get(code)[1]="621";

		code="117242";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・基・２人";
		map.get(code)[1]="621";

		code="11GE01";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・初計";
		map.get(code)[1]="483";

		code="11GE02";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・２人・初計";
		map.get(code)[1]="483";

		code="11GE03";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・基・初計";
		map.get(code)[1]="435";

		code="11GE04";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜３．５・基・２人・初計";
		map.get(code)[1]="435";

		code="117243";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０";
		map.get(code)[1]="776";

		code="117244";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０・２人";
		map.get(code)[1]="776";

		code="117245";
		map.put(code,new String[2]);
		// The same figure can appear under different labels. 776 here is both 通院２夜４．０ and
		// 通院２夜４．５・基, so a lookup by number cannot recover a unique code.
		map.get(code)[0]="通院２夜４．０・基";
		map.get(code)[1]="699";

		code="117246";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０・基・２人";
		map.get(code)[1]="699";

		code="11GE21";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０・初計";
		map.get(code)[1]="543";

		code="11GE22";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０・２人・初計";
		map.get(code)[1]="543";

		code="11GE23";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０・基・初計";
		map.get(code)[1]="489";
		
		code="11GE24";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．０・基・２人・初計";
		map.get(code)[1]="489";

		// This is the last step, so keys stop at 117250 and 11GE44. Adding a step means continuing
		// both key runs: the six-digit key grows by four per step, and the 11G.. key advances by
		// 20 in its last two characters.
		code="117247";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５";
		map.get(code)[1]="863";

		code="117248";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・２人";
		map.get(code)[1]="863";

		code="117249";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・基";
		map.get(code)[1]="776";

		code="117250";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・基・２人";
		map.get(code)[1]="776";

		code="11GE41";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・初計";
		map.get(code)[1]="604";

		code="11GE42";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・２人・初計";
		map.get(code)[1]="604";

		code="11GE43";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・基・初計";
		map.get(code)[1]="543";

		code="11GE44";
		map.put(code,new String[2]);
		map.get(code)[0]="通院２夜４．５・基・２人・初計";
		map.get(code)[1]="543";
	}
}
