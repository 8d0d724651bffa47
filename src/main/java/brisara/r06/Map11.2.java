package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character service code to a two-slot array: the label at [0] and the unit
 * value at [1], kept as a digit string. Both the inherited map and the code field come from
 * ServiceCodeIF, so callers must parse [1] before doing any arithmetic.
 */
public class Map11 extends ServiceCodeIF {

	// Registers each service code with its name ([0]) and value ([1]).
	private void map111195() {
		// The code field is reused as a scratch key and reassigned before every entry. After this
		// method runs it holds the last code registered ("11A684"), so nothing should read it as
		// meaningful state.
		code = "111195";
		// The put must come before the two get calls that follow: they fetch the array just stored
		// and fill it in place. A code that is already present is replaced by a fresh empty array,
		// so a duplicate code here silently drops the earlier entry.
		map.put(code, new String[2]);
		// Labels are stored exactly as written, including full-width digits and separators. Any
		// lookup or comparison against them must use the same characters.
		map.get(code)[0] = "身体早０．５";
		map.get(code)[1] = "320";

		code = "111196";
		map.put(code, new String[2]);
		// Within each group the "・２人" variant carries the same value as the entry before it. Here
		// both are 320, so a change to one of the pair usually needs the same change to the other.
		map.get(code)[0] = "身体早０．５・２人";
		map.get(code)[1] = "320";

		code = "111197";
		map.put(code, new String[2]);
		// Entries marked "・基" carry a lower value than the unmarked entry of the same group. For
		// example, 224 here against 320 above.
		map.get(code)[0] = "身体早０．５・基";
		map.get(code)[1] = "224";

		code = "111198";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早０．５・基・２人";
		map.get(code)[1] = "224";

		// Codes of the form "11A…" are listed after the numeric codes of the same group and carry
		// the "・初計" marker. Their numbering steps by 20 per group (421, 441, 461, …), while the
		// numeric codes step by 4 (195, 199, 203, …).
		code = "11A421";
		map.put(code, new String[2]);
		// In this group the "・初計" entries without "・基" reuse the "・基" value, 224. The "・基・初計"
		// entries go lower again, to 157.
		map.get(code)[0] = "身体早０．５・初計";
		map.get(code)[1] = "224";

		code = "11A422";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早０．５・２人・初計";
		map.get(code)[1] = "224";

		code = "11A423";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早０．５・基・初計";
		map.get(code)[1] = "157";

		code = "11A424";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早０．５・基・２人・初計";
		map.get(code)[1] = "157";

		// Each group repeats the same eight-entry layout in this order: plain, ２人, 基, 基・２人, then
		// the four 初計 forms. Adding a group means keeping that order so the paired values stay
		// adjacent.
		code = "111199";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０";
		map.get(code)[1] = "505";

		code = "111200";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・２人";
		map.get(code)[1] = "505";

		code = "111201";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・基";
		map.get(code)[1] = "354";

		code = "111202";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・基・２人";
		map.get(code)[1] = "354";

		code = "11A441";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・初計";
		map.get(code)[1] = "354";

		code = "11A442";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・２人・初計";
		map.get(code)[1] = "354";

		code = "11A443";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・基・初計";
		map.get(code)[1] = "248";

		code = "11A444";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．０・基・２人・初計";
		map.get(code)[1] = "248";

		code = "111203";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５";
		map.get(code)[1] = "734";

		code = "111204";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・２人";
		map.get(code)[1] = "734";

		code = "111205";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・基";
		map.get(code)[1] = "514";

		code = "111206";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・基・２人";
		map.get(code)[1] = "514";

		code = "11A461";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・初計";
		map.get(code)[1] = "514";

		code = "11A462";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・２人・初計";
		map.get(code)[1] = "514";

		code = "11A463";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・基・初計";
		map.get(code)[1] = "360";

		code = "11A464";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早１．５・基・２人・初計";
		map.get(code)[1] = "360";

		code = "111207";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０";
		map.get(code)[1] = "836";

		code = "111208";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・２人";
		map.get(code)[1] = "836";

		code = "111209";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・基";
		map.get(code)[1] = "585";

		code = "111210";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・基・２人";
		map.get(code)[1] = "585";

		code = "11A481";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・初計";
		map.get(code)[1] = "585";

		code = "11A482";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・２人・初計";
		map.get(code)[1] = "585";

		code = "11A483";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・基・初計";
		map.get(code)[1] = "410";

		code = "11A484";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．０・基・２人・初計";
		map.get(code)[1] = "410";

		code = "111211";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５";
		map.get(code)[1] = "943";

		code = "111212";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・２人";
		map.get(code)[1] = "943";

		code = "111213";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・基";
		map.get(code)[1] = "660";

		code = "111214";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・基・２人";
		map.get(code)[1] = "660";

		code = "11A501";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・初計";
		map.get(code)[1] = "660";

		code = "11A502";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・２人・初計";
		map.get(code)[1] = "660";

		code = "11A503";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・基・初計";
		map.get(code)[1] = "462";

		code = "11A504";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体早２．５・基・２人・初計";
		map.get(code)[1] = "462";

		// This second series repeats the first series' values group for group for the matching
		// time steps. For example, 320/224/157 appear here exactly as in the first 0.5 group.
		code = "111215";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５";
		map.get(code)[1] = "320";

		code = "111216";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・２人";
		map.get(code)[1] = "320";

		code = "111217";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・基";
		map.get(code)[1] = "224";

		code = "111218";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・基・２人";
		map.get(code)[1] = "224";

		code = "11A521";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・初計";
		map.get(code)[1] = "224";

		code = "11A522";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・２人・初計";
		map.get(code)[1] = "224";

		code = "11A523";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・基・初計";
		map.get(code)[1] = "157";

		code = "11A524";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜０．５・基・２人・初計";
		map.get(code)[1] = "157";

		code = "111219";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０";
		map.get(code)[1] = "505";

		code = "111220";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・２人";
		map.get(code)[1] = "505";

		code = "111221";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・基";
		map.get(code)[1] = "354";

		code = "111222";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・基・２人";
		map.get(code)[1] = "354";

		code = "11A541";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・初計";
		map.get(code)[1] = "354";

		code = "11A542";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・２人・初計";
		map.get(code)[1] = "354";

		code = "11A543";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・基・初計";
		map.get(code)[1] = "248";

		code = "11A544";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．０・基・２人・初計";
		map.get(code)[1] = "248";

		code = "111223";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５";
		map.get(code)[1] = "734";

		code = "111224";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・２人";
		map.get(code)[1] = "734";

		code = "111225";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・基";
		map.get(code)[1] = "514";

		code = "111226";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・基・２人";
		map.get(code)[1] = "514";

		code = "11A561";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・初計";
		map.get(code)[1] = "514";

		code = "11A562";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・２人・初計";
		map.get(code)[1] = "514";

		code = "11A563";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・基・初計";
		map.get(code)[1] = "360";

		code = "11A564";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜１．５・基・２人・初計";
		map.get(code)[1] = "360";

		code = "111227";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０";
		map.get(code)[1] = "836";

		code = "111228";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・２人";
		map.get(code)[1] = "836";

		code = "111229";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・基";
		map.get(code)[1] = "585";

		code = "111230";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・基・２人";
		map.get(code)[1] = "585";

		code = "11A581";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・初計";
		map.get(code)[1] = "585";

		code = "11A582";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・２人・初計";
		map.get(code)[1] = "585";

		code = "11A583";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・基・初計";
		map.get(code)[1] = "410";

		code = "11A584";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．０・基・２人・初計";
		map.get(code)[1] = "410";

		code = "111231";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５";
		map.get(code)[1] = "943";

		code = "111232";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・２人";
		map.get(code)[1] = "943";

		code = "111233";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・基";
		map.get(code)[1] = "660";

		code = "111234";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・基・２人";
		map.get(code)[1] = "660";

		code = "11A601";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・初計";
		map.get(code)[1] = "660";

		code = "11A602";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・２人・初計";
		map.get(code)[1] = "660";

		code = "11A603";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・基・初計";
		map.get(code)[1] = "462";

		code = "11A604";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜２．５・基・２人・初計";
		map.get(code)[1] = "462";

		// From this group on, the entries extend the second series past the largest step of the
		// first series, so they have no counterpart above.
		code = "111235";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０";
		map.get(code)[1] = "1046";

		code = "111236";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・２人";
		map.get(code)[1] = "1046";

		code = "111237";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・基";
		map.get(code)[1] = "733";

		code = "111238";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・基・２人";
		map.get(code)[1] = "733";

		// In this group the "・初計" values (732, 513) are not copied from the "・基" entries above
		// (733), unlike the pattern in the other groups. Check this group separately when updating
		// values.
		code = "11A621";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・初計";
		map.get(code)[1] = "732";

		code = "11A622";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・２人・初計";
		map.get(code)[1] = "732";

		code = "11A623";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・基・初計";
		map.get(code)[1] = "513";

		code = "11A624";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．０・基・２人・初計";
		map.get(code)[1] = "513";

		code = "111239";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５";
		map.get(code)[1] = "1151";

		code = "111240";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・２人";
		map.get(code)[1] = "1151";

		code = "111241";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・基";
		map.get(code)[1] = "806";

		code = "111242";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・基・２人";
		map.get(code)[1] = "806";

		code = "11A641";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・初計";
		map.get(code)[1] = "806";

		code = "11A642";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・２人・初計";
		map.get(code)[1] = "806";

		code = "11A643";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・基・初計";
		map.get(code)[1] = "564";

		code = "11A644";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜３．５・基・２人・初計";
		map.get(code)[1] = "564";

		code = "111243";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０";
		map.get(code)[1] = "1255";

		code = "111244";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・２人";
		map.get(code)[1] = "1255";

		code = "111245";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・基";
		map.get(code)[1] = "879";

		code = "111246";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・基・２人";
		map.get(code)[1] = "879";

		code = "11A661";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・初計";
		map.get(code)[1] = "879";

		code = "11A662";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・２人・初計";
		map.get(code)[1] = "879";

		code = "11A663";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・基・初計";
		map.get(code)[1] = "615";

		code = "11A664";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．０・基・２人・初計";
		map.get(code)[1] = "615";

		// This is the last group registered. Its values (1359/951/666) are the largest in this
		// method.
		code = "111247";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５";
		map.get(code)[1] = "1359";

		code = "111248";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・２人";
		map.get(code)[1] = "1359";

		code = "111249";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・基";
		map.get(code)[1] = "951";

		code = "111250";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・基・２人";
		map.get(code)[1] = "951";

		code = "11A681";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・初計";
		map.get(code)[1] = "951";

		code = "11A682";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・２人・初計";
		map.get(code)[1] = "951";

		code = "11A683";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・基・初計";
		map.get(code)[1] = "666";

		code = "11A684";
		map.put(code, new String[2]);
		map.get(code)[0] = "身体夜４．５・基・２人・初計";
		map.get(code)[1] = "666";

	}

}
