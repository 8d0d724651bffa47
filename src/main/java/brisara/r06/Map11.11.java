package brisara.r06;

import brisara.ServiceCodeIF;

// Fills the shared map with code entries, each holding a name and a numeric value as strings.
public class Map11 extends ServiceCodeIF {

	/**
	 * Adds one block of entries, keyed by code, to the inherited map. Codes run in groups of eight
	 * that share one label prefix: four six-digit codes, then four codes of the form 11A/11B plus
	 * letter and digits. Every label ending in "・２人" carries the same value as the label without
	 * it, so editing one value means editing its pair too.
	 */
	private void map111743() {
		// The inherited field code is reassigned before every put and keeps only the last code
		// once the method returns. Nothing here reads code back, so it works only as a scratch
		// key.
		code = "111743";
		// Each value is a two-element String array: label first, then the number as decimal text.
		// Because the number is stored as text, a typo such as a stray space stays in the map
		// unchecked until something parses it.
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５", "1004" });
		
		// Map.put replaces any earlier entry with the same key. A code pasted twice, here or in
		// another fill method writing to this map, silently keeps only the entry written last.
		code = "111744";
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・２人", "1004" });
		
		code = "111745";
		// The "・基" labels carry a lower value than the plain label of the same group, here 702
		// against 1004. Across the groups shown that ratio stays near seven tenths, for example
		// 630 / 900 = 0.70.
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・基", "702" });

		code = "111746";
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・基・２人", "702" });
		
		// This starts the second half of the group. The labels repeat the first four with "・初計"
		// appended, and the codes switch from six digits to the 11A/11B form.
		code = "11AY61";
		// The "・初計" value is not a fixed offset from the plain one. Here it is 703 against 1004,
		// while in other groups the two are equal, as with 630 and 630 further down. Each value
		// has to be checked on its own.
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・初計", "703" });
		
		code = "11AY62";
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・２人・初計", "703" });
		
		code = "11AY63";
		// The "・基・初計" value is lower again, 491 here against 703. The pairing rule with "・２人"
		// still holds: the next entry repeats 491.
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・基・初計", "491" });
		
		code = "11AY64";
		map.put(code, new String[] { "身体日０．５・夜２．０・深０．５・基・２人・初計", "491" });
		
		// A new label prefix begins a new group of eight. Six-digit codes keep counting up by one
		// across groups (111746 is followed by 111747), while the other codes move on by 20
		// (11AY64 is followed by 11AY81).
		code = "111747";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５", "900" });
		
		code = "111748";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・２人", "900" });
		
		code = "111749";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・基", "630" });
		
		code = "111750";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・基・２人", "630" });
		
		code = "11AY81";
		// In this group the "・初計" value equals the plain "・基" value, 630 for both, which does not
		// hold in the previous group (703 against 702). Values cannot be derived from neighbouring
		// entries.
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・初計", "630" });
		
		code = "11AY82";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・２人・初計", "630" });
		
		code = "11AY83";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・基・初計", "441" });
		
		code = "11AY84";
		map.put(code, new String[] { "身体日０．５・夜１．５・深０．５・基・２人・初計", "441" });
		
		code = "111751";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０", "1024" });
		
		code = "111752";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・２人", "1024" });
		
		code = "111753";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・基", "717" });
		
		code = "111754";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・基・２人", "717" });
		
		// The alphanumeric codes roll over from 11AY to 11AZ and later to 11B0. These keys are
		// plain strings, and nothing derives them from the six-digit codes of the same group.
		code = "11AZ01";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・初計", "716" });
		
		code = "11AZ02";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・２人・初計", "716" });
		
		code = "11AZ03";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・基・初計", "502" });
		
		code = "11AZ04";
		map.put(code, new String[] { "身体日０．５・夜１．５・深１．０・基・２人・初計", "502" });
		
		code = "111755";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５", "967" });
		
		code = "111756";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・２人", "967" });
		
		code = "111757";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・基", "676" });
		
		code = "111758";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・基・２人", "676" });
		
		code = "11AZ21";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・初計", "678" });
		
		code = "11AZ22";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・２人・初計", "678" });
		
		code = "11AZ23";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・基・初計", "473" });
		
		code = "11AZ24";
		map.put(code, new String[] { "身体日１．０・夜１．５・深０．５・基・２人・初計", "473" });
		
		// Groups are not ordered by their label numbers. This group's combination appears after
		// groups with larger numbers in the same positions, so a new entry cannot be placed by
		// searching in label order.
		code = "111759";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５", "793" });
		
		code = "111760";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・２人", "793" });
		
		code = "111761";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・基", "555" });
		
		code = "111762";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・基・２人", "555" });
		
		code = "11AZ41";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・初計", "555" });
		
		code = "11AZ42";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・２人・初計", "555" });
		
		code = "11AZ43";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・基・初計", "388" });
		
		code = "11AZ44";
		map.put(code, new String[] { "身体日０．５・夜１．０・深０．５・基・２人・初計", "388" });
		
		code = "111763";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０", "921" });
		
		code = "111764";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・２人", "921" });
		
		code = "111765";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・基", "645" });
		
		code = "111766";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・基・２人", "645" });
		
		code = "11AZ61";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・初計", "645" });
		
		code = "11AZ62";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・２人・初計", "645" });
		
		code = "11AZ63";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・基・初計", "451" });
		
		code = "11AZ64";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．０・基・２人・初計", "451" });
		
		code = "111767";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５", "1045" });
		
		code = "111768";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・２人", "1045" });
		
		code = "111769";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・基", "732" });
		
		code = "111770";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・基・２人", "732" });
		
		code = "11AZ81";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・初計", "732" });
		
		code = "11AZ82";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・２人・初計", "732" });
		
		code = "11AZ83";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・基・初計", "512" });
		
		code = "11AZ84";
		map.put(code, new String[] { "身体日０．５・夜１．０・深１．５・基・２人・初計", "512" });
		
		code = "111771";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５", "863" });
		
		code = "111772";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・２人", "863" });
		
		code = "111773";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・基", "606" });
		
		code = "111774";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・基・２人", "606" });
		
		// The alphanumeric series moves on to 11B after 11AZ84. 11B001 follows directly, so the
		// numbering continues at 001 with no 11AZ-style gap.
		code = "11B001";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・初計", "605" });
		
		code = "11B002";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・２人・初計", "605" });
		
		code = "11B003";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・基・初計", "424" });
		
		code = "11B004";
		map.put(code, new String[] { "身体日１．０・夜１．０・深０．５・基・２人・初計", "424" });
		
		code = "111775";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０", "987" });
		
		code = "111776";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・２人", "987" });
		
		code = "111777";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・基", "693" });
		
		code = "111778";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・基・２人", "693" });
		
		code = "11B021";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・初計", "691" });
		
		code = "11B022";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・２人・初計", "691" });
		
		code = "11B023";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・基・初計", "485" });
		
		code = "11B024";
		map.put(code, new String[] { "身体日１．０・夜１．０・深１．０・基・２人・初計", "485" });
		
		code = "111779";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５", "921" });
		
		code = "111780";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・２人", "921" });
		
		code = "111781";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・基", "644" });
		
		code = "111782";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・基・２人", "644" });
		
		code = "11B041";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・初計", "645" });
		
		code = "11B042";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・２人・初計", "645" });
		
		code = "11B043";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・基・初計", "451" });
		
		code = "11B044";
		map.put(code, new String[] { "身体日１．５・夜１．０・深０．５・基・２人・初計", "451" });
		
		// This group has the lowest numbers in every label position and, at 716, the lowest plain
		// value in the method. Its "・基・初計" entry, 350, is the smallest value here.
		code = "111783";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５", "716" });
		
		code = "111784";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・２人", "716" });
		
		code = "111785";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・基", "501" });
		
		code = "111786";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・基・２人", "501" });
		
		code = "11B061";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・初計", "502" });
		
		code = "11B062";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・２人・初計", "502" });
		
		code = "11B063";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・基・初計", "350" });
		
		code = "11B064";
		map.put(code, new String[] { "身体日０．５・夜０．５・深０．５・基・２人・初計", "350" });
		
		code = "111787";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０", "839" });
		
		code = "111788";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・２人", "839" });
		
		code = "111789";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・基", "588" });
		
		code = "111790";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・基・２人", "588" });
		
		code = "11B081";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・初計", "588" });
		
		code = "11B082";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・２人・初計", "588" });
		
		code = "11B083";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・基・初計", "411" });
		
		code = "11B084";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．０・基・２人・初計", "411" });
		
		code = "111791";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５", "966" });
		
		code = "111792";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・２人", "966" });
		
		code = "111793";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・基", "677" });
		
		code = "111794";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・基・２人", "677" });
		
		code = "11B101";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・初計", "677" });
		
		code = "11B102";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・２人・初計", "677" });
		
		code = "11B103";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・基・初計", "474" });
		
		code = "11B104";
		map.put(code, new String[] { "身体日０．５・夜０．５・深１．５・基・２人・初計", "474" });
		
		// The plain value passes 1000 again here (1091). These are strings, so comparing them as
		// text would put "1091" before "716". Numeric order needs parsing first.
		code = "111795";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０", "1091" });
		
		code = "111796";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・２人", "1091" });
		
		code = "111797";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・基", "764" });
		
		code = "111798";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・基・２人", "764" });
		
		code = "11B121";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・初計", "764" });
		
		code = "11B122";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・２人・初計", "764" });
		
		code = "11B123";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・基・初計", "535" });
		
		code = "11B124";
		map.put(code, new String[] { "身体日０．５・夜０．５・深２．０・基・２人・初計", "535" });
		
		code = "111799";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５", "756" });
		
		code = "111800";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・２人", "756" });
		
		code = "111801";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・基", "529" });
		
		code = "111802";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・基・２人", "529" });
		
		code = "11B141";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・初計", "529" });
		
		code = "11B142";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・２人・初計", "529" });
		
		code = "11B143";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・基・初計", "370" });
		
		code = "11B144";
		map.put(code, new String[] { "身体日１．０・夜０．５・深０．５・基・２人・初計", "370" });
		
		code = "111803";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０", "884" });
		
		code = "111804";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・２人", "884" });
		
		code = "111805";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・基", "619" });
		
		code = "111806";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・基・２人", "619" });
		
		code = "11B161";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・初計", "619" });
		
		code = "11B162";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・２人・初計", "619" });
		
		code = "11B163";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・基・初計", "433" });
		
		code = "11B164";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．０・基・２人・初計", "433" });
		
		code = "111807";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５", "1008" });
		
		code = "111808";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・２人", "1008" });
		
		code = "111809";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・基", "706" });
		
		code = "111810";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・基・２人", "706" });
		
		code = "11B181";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・初計", "706" });
		
		code = "11B182";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・２人・初計", "706" });
		
		code = "11B183";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・基・初計", "494" });
		
		code = "11B184";
		map.put(code, new String[] { "身体日１．０・夜０．５・深１．５・基・２人・初計", "494" });
		
		code = "111811";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５", "818" });
		
		code = "111812";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・２人", "818" });
		
		code = "111813";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・基", "572" });
		
		code = "111814";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・基・２人", "572" });
		
		code = "11B201";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・初計", "573" });
		
		code = "11B202";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・２人・初計", "573" });
		
		code = "11B203";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・基・初計", "401" });
		
		code = "11B204";
		map.put(code, new String[] { "身体日１．５・夜０．５・深０．５・基・２人・初計", "401" });
		
		code = "111815";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０", "942" });
		
		code = "111816";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・２人", "942" });
		
		code = "111817";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・基", "659" });
		
		code = "111818";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・基・２人", "659" });
		
		code = "11B221";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・初計", "659" });
		
		code = "11B222";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・２人・初計", "659" });
		
		code = "11B223";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・基・初計", "462" });
		
		code = "11B224";
		map.put(code, new String[] { "身体日１．５・夜０．５・深１．０・基・２人・初計", "462" });
		
		code = "111819";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５", "900" });
		
		code = "111820";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・２人", "900" });
		
		code = "111821";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・基", "630" });
		
		code = "111822";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・基・２人", "630" });
		
		code = "11B241";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・初計", "630" });
		
		code = "11B242";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・２人・初計", "630" });
		
		code = "11B243";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・基・初計", "442" });
		
		code = "11B244";
		map.put(code, new String[] { "身体日２．０・夜０．５・深０．５・基・２人・初計", "442" });
		
		// The last group uses a different label pattern from every group before it. It still
		// follows the same eight-entry layout and the same "・２人" pairing of values.
		code = "111823";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５", "922" });
		
		code = "111824";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・２人", "922" });
		
		code = "111825";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・基", "646" });
		
		code = "111826";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・基・２人", "646" });
		
		code = "11B261";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・初計", "646" });
		
		code = "11B262";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・２人・初計", "646" });
		
		code = "11B263";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・基・初計", "452" });
		
		code = "11B264";
		map.put(code, new String[] { "身体早０．５・日２．０・夜０．５・基・２人・初計", "452" });
		
	}

}
