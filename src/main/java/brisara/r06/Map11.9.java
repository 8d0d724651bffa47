package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds part of the code table in the inherited map, keyed by service code. Each value is a
 * two-slot String array: slot 0 is the display name and slot 1 is the unit value, kept as decimal
 * text rather than a number.
 */
public class Map11 extends ServiceCodeIF {

	// Registers service codes 111607-111682 and 11AR81-11AV44, each with its name and unit value.
	private void map111607() {
		// The inherited code field is reused as scratch for each entry. The put and the two slot
		// writes that follow must stay together, because they all read the current value of code.
		code = "111607";
		// A fresh array is stored before its slots are filled. Map.put on a key that is already
		// present replaces the earlier array, so a duplicate code anywhere in the table silently
		// keeps only the last entry.
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５";
		// Unit values are strings, so callers parse them. A non-numeric edit here only fails where
		// the value is read, not when the table is built.
		map.get(code)[1] = "985";

		// Entries come in blocks of eight that share one name prefix. The variant with "２人" always
		// carries the same unit value as the entry just before it, here 985 and 985.
		code = "111608";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・２人";
		map.get(code)[1] = "985";

		// The "基" variants are lower than their plain counterparts. In this block 985 drops to
		// 690, roughly 70 percent, and 690 drops to 483 for the "初計" pair.
		code = "111609";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・基";
		map.get(code)[1] = "690";

		code = "111610";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・基・２人";
		map.get(code)[1] = "690";

		// The 11Axnn codes are interleaved with the numeric ones so that each block's "初計" entries
		// sit next to their block. Map insertion order does not depend on this layout, but keeping
		// it makes blocks easy to compare.
		code = "11AR81";
		map.put(code,new String[2]);
		// Here the "初計" entry without "基" uses 690, the same value as the "基" entry before it.
		// That equality does not hold in every block, so each value is written out literally.
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・初計";
		map.get(code)[1] = "690";

		code = "11AR82";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・２人・初計";
		map.get(code)[1] = "690";

		code = "11AR83";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・基・初計";
		map.get(code)[1] = "483";

		code = "11AR84";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日０．５・基・２人・初計";
		map.get(code)[1] = "483";

		code = "111611";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０";
		map.get(code)[1] = "1068";

		code = "111612";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・２人";
		map.get(code)[1] = "1068";

		code = "111613";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・基";
		map.get(code)[1] = "748";

		code = "111614";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・基・２人";
		map.get(code)[1] = "748";

		code = "11AS01";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・初計";
		map.get(code)[1] = "748";

		code = "11AS02";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・２人・初計";
		map.get(code)[1] = "748";

		code = "11AS03";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・基・初計";
		map.get(code)[1] = "524";

		code = "11AS04";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．５・日１．０・基・２人・初計";
		map.get(code)[1] = "524";

		// From here the first segment of the name varies as well as the others. Each distinct name
		// prefix still gets its own block of eight codes.
		code = "111615";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５";
		map.get(code)[1] = "1127";

		code = "111616";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・２人";
		map.get(code)[1] = "1127";

		code = "111617";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・基";
		map.get(code)[1] = "789";

		code = "111618";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・基・２人";
		map.get(code)[1] = "789";

		code = "11AS21";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・初計";
		map.get(code)[1] = "789";

		code = "11AS22";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・２人・初計";
		map.get(code)[1] = "789";

		code = "11AS23";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・基・初計";
		map.get(code)[1] = "553";

		code = "11AS24";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．５・日０．５・基・２人・初計";
		map.get(code)[1] = "553";

		code = "111619";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５";
		map.get(code)[1] = "880";

		code = "111620";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・２人";
		map.get(code)[1] = "880";

		code = "111621";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・基";
		map.get(code)[1] = "616";

		code = "111622";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・基・２人";
		map.get(code)[1] = "616";

		code = "11AS41";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・初計";
		map.get(code)[1] = "616";

		code = "11AS42";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・２人・初計";
		map.get(code)[1] = "616";

		code = "11AS43";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・基・初計";
		map.get(code)[1] = "431";

		code = "11AS44";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日０．５・基・２人・初計";
		map.get(code)[1] = "431";

		code = "111623";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０";
		map.get(code)[1] = "965";

		code = "111624";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・２人";
		map.get(code)[1] = "965";

		code = "111625";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・基";
		map.get(code)[1] = "676";

		code = "111626";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・基・２人";
		map.get(code)[1] = "676";

		code = "11AS61";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・初計";
		map.get(code)[1] = "676";

		code = "11AS62";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・２人・初計";
		map.get(code)[1] = "676";

		code = "11AS63";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・基・初計";
		map.get(code)[1] = "473";

		code = "11AS64";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．０・基・２人・初計";
		map.get(code)[1] = "473";

		code = "111627";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５";
		map.get(code)[1] = "1048";

		code = "111628";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・２人";
		map.get(code)[1] = "1048";

		code = "111629";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・基";
		map.get(code)[1] = "734";

		code = "111630";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・基・２人";
		map.get(code)[1] = "734";

		code = "11AS81";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・初計";
		map.get(code)[1] = "734";

		code = "11AS82";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・２人・初計";
		map.get(code)[1] = "734";

		code = "11AS83";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・基・初計";
		map.get(code)[1] = "514";

		code = "11AS84";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早１．０・日１．５・基・２人・初計";
		map.get(code)[1] = "514";

		code = "111631";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５";
		map.get(code)[1] = "1022";

		code = "111632";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・２人";
		map.get(code)[1] = "1022";

		code = "111633";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・基";
		map.get(code)[1] = "718";

		code = "111634";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・基・２人";
		map.get(code)[1] = "718";

		// In this block the "初計" value is 716, while the "基" entry above it is 718. Values are
		// taken as listed and are not computed from neighbours.
		code = "11AT01";
		map.put(code,new String[2]);
		// The same two-unit gap between "基" and "初計" appears again at 776 against 774 and 702
		// against 701. Copying one entry's value into another block would therefore be off.
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・初計";
		map.get(code)[1] = "716";

		code = "11AT02";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・２人・初計";
		map.get(code)[1] = "716";

		code = "11AT03";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・基・初計";
		map.get(code)[1] = "503";

		code = "11AT04";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日０．５・基・２人・初計";
		map.get(code)[1] = "503";

		code = "111635";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０";
		map.get(code)[1] = "1105";

		code = "111636";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・２人";
		map.get(code)[1] = "1105";

		code = "111637";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・基";
		map.get(code)[1] = "776";

		code = "111638";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・基・２人";
		map.get(code)[1] = "776";

		code = "11AT21";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・初計";
		map.get(code)[1] = "774";

		code = "11AT22";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・２人・初計";
		map.get(code)[1] = "774";

		code = "11AT23";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・基・初計";
		map.get(code)[1] = "544";

		code = "11AT24";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早１．０・日１．０・基・２人・初計";
		map.get(code)[1] = "544";

		code = "111639";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５";
		map.get(code)[1] = "1173";

		code = "111640";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・２人";
		map.get(code)[1] = "1173";

		code = "111641";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・基";
		map.get(code)[1] = "821";

		code = "111642";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・基・２人";
		map.get(code)[1] = "821";

		code = "11AT41";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・初計";
		map.get(code)[1] = "821";

		code = "11AT42";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・２人・初計";
		map.get(code)[1] = "821";

		code = "11AT43";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・基・初計";
		map.get(code)[1] = "575";

		code = "11AT44";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早１．０・日０．５・基・２人・初計";
		map.get(code)[1] = "575";

		// Blocks are grouped by the middle segment: the "１．５" group first, then "１．０", then "０．５".
		// Within each group the numeric codes run consecutively.
		code = "111643";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５";
		map.get(code)[1] = "752";

		code = "111644";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・２人";
		map.get(code)[1] = "752";

		code = "111645";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・基";
		map.get(code)[1] = "527";

		code = "111646";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・基・２人";
		map.get(code)[1] = "527";

		code = "11AT61";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・初計";
		map.get(code)[1] = "527";

		code = "11AT62";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "527";

		code = "11AT63";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・基・初計";
		map.get(code)[1] = "369";

		code = "11AT64";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日０．５・基・２人・初計";
		map.get(code)[1] = "369";

		code = "111647";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０";
		map.get(code)[1] = "834";

		code = "111648";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・２人";
		map.get(code)[1] = "834";

		code = "111649";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・基";
		map.get(code)[1] = "585";

		code = "111650";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・基・２人";
		map.get(code)[1] = "585";

		code = "11AT81";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・初計";
		map.get(code)[1] = "585";

		code = "11AT82";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・２人・初計";
		map.get(code)[1] = "585";

		code = "11AT83";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・基・初計";
		map.get(code)[1] = "409";

		code = "11AT84";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．０・基・２人・初計";
		map.get(code)[1] = "409";

		code = "111651";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５";
		map.get(code)[1] = "919";

		code = "111652";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・２人";
		map.get(code)[1] = "919";

		code = "111653";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・基";
		map.get(code)[1] = "644";

		code = "111654";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・基・２人";
		map.get(code)[1] = "644";

		code = "11AU01";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・初計";
		map.get(code)[1] = "644";

		code = "11AU02";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・２人・初計";
		map.get(code)[1] = "644";

		code = "11AU03";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・基・初計";
		map.get(code)[1] = "451";

		code = "11AU04";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日１．５・基・２人・初計";
		map.get(code)[1] = "451";

		// In this block the plain value is 1002, the same as the entry at 111663 under a different
		// first segment. A unit value on its own does not identify a code.
		code = "111655";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０";
		map.get(code)[1] = "1002";

		code = "111656";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・２人";
		map.get(code)[1] = "1002";

		code = "111657";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・基";
		map.get(code)[1] = "702";

		code = "111658";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・基・２人";
		map.get(code)[1] = "702";

		code = "11AU21";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・初計";
		map.get(code)[1] = "702";

		code = "11AU22";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・２人・初計";
		map.get(code)[1] = "702";

		code = "11AU23";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・基・初計";
		map.get(code)[1] = "491";

		code = "11AU24";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深０．５・早０．５・日２．０・基・２人・初計";
		map.get(code)[1] = "491";

		code = "111659";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５";
		map.get(code)[1] = "917";

		code = "111660";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・２人";
		map.get(code)[1] = "917";

		code = "111661";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・基";
		map.get(code)[1] = "642";

		code = "111662";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・基・２人";
		map.get(code)[1] = "642";

		code = "11AU41";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・初計";
		map.get(code)[1] = "641";

		code = "11AU42";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "641";

		code = "11AU43";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・基・初計";
		map.get(code)[1] = "450";

		code = "11AU44";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日０．５・基・２人・初計";
		map.get(code)[1] = "450";

		code = "111663";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０";
		map.get(code)[1] = "1002";

		code = "111664";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・２人";
		map.get(code)[1] = "1002";

		code = "111665";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・基";
		map.get(code)[1] = "702";

		code = "111666";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・基・２人";
		map.get(code)[1] = "702";

		code = "11AU61";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・初計";
		map.get(code)[1] = "701";

		code = "11AU62";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・２人・初計";
		map.get(code)[1] = "701";

		code = "11AU63";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・基・初計";
		map.get(code)[1] = "492";

		code = "11AU64";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．０・基・２人・初計";
		map.get(code)[1] = "492";

		code = "111667";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５";
		map.get(code)[1] = "1085";

		code = "111668";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・２人";
		map.get(code)[1] = "1085";

		code = "111669";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・基";
		map.get(code)[1] = "760";

		code = "111670";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・基・２人";
		map.get(code)[1] = "760";

		code = "11AU81";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・初計";
		map.get(code)[1] = "759";

		code = "11AU82";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・２人・初計";
		map.get(code)[1] = "759";

		code = "11AU83";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・基・初計";
		map.get(code)[1] = "533";

		code = "11AU84";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．０・早０．５・日１．５・基・２人・初計";
		map.get(code)[1] = "533";

		code = "111671";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５";
		map.get(code)[1] = "1069";

		code = "111672";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・２人";
		map.get(code)[1] = "1069";

		code = "111673";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・基";
		map.get(code)[1] = "748";

		code = "111674";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・基・２人";
		map.get(code)[1] = "748";

		// The "初計" value here is 749, one above the "基" value of 748. The small offset from the
		// "基" entry can run in either direction.
		code = "11AV01";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・初計";
		map.get(code)[1] = "749";

		code = "11AV02";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "749";

		code = "11AV03";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・基・初計";
		map.get(code)[1] = "524";

		code = "11AV04";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日０．５・基・２人・初計";
		map.get(code)[1] = "524";

		code = "111675";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０";
		map.get(code)[1] = "1152";

		code = "111676";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・２人";
		map.get(code)[1] = "1152";

		code = "111677";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・基";
		map.get(code)[1] = "806";

		code = "111678";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・基・２人";
		map.get(code)[1] = "806";

		code = "11AV21";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・初計";
		map.get(code)[1] = "807";

		code = "11AV22";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・２人・初計";
		map.get(code)[1] = "807";

		code = "11AV23";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・基・初計";
		map.get(code)[1] = "565";

		code = "11AV24";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深１．５・早０．５・日１．０・基・２人・初計";
		map.get(code)[1] = "565";

		// This is the last block. The highest numeric code is 111682 and the highest alphanumeric
		// code is 11AV44, matching the range named in the method comment above.
		code = "111679";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５";
		map.get(code)[1] = "1193";

		code = "111680";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・２人";
		map.get(code)[1] = "1193";

		code = "111681";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・基";
		map.get(code)[1] = "835";

		code = "111682";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・基・２人";
		map.get(code)[1] = "835";

		code = "11AV41";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・初計";
		map.get(code)[1] = "835";

		code = "11AV42";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・２人・初計";
		map.get(code)[1] = "835";

		code = "11AV43";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・基・初計";
		map.get(code)[1] = "585";

		// The method ends with code still holding 11AV44. Any later reader of code sees that
		// value, not a reset one.
		code = "11AV44";
		map.put(code,new String[2]);
		map.get(code)[0] = "身体深２．０・早０．５・日０．５・基・２人・初計";
		map.get(code)[1] = "585";
	}

}
