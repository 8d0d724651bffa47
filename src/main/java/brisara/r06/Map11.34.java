package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds a fixed lookup table from a six-character code to a two-element String array: a label at
 * index 0 and a number kept as text at index 1. The fields code and map are not declared here, so
 * they come from ServiceCodeIF.
 */
public class Map11 extends ServiceCodeIF {


	/**
	 * Fills the inherited map with one entry per code. Each entry follows the same three steps:
	 * assign code, put a fresh two-slot array, then write both slots through map.get(code). The
	 * put must come before the gets, or get returns null and the slot writes throw
	 * NullPointerException. Because the field code is reassigned before every block, each block
	 * writes only its own entry. A later put with a key already present replaces the earlier
	 * array, so the codes here must stay distinct from each other and from any other filler
	 * writing into the same map. The label text in slot 0 is shown in the comment above each
	 * assignment and must be kept identical to it.
	 */
	private void map113487(){
		// Entries come in groups of eight sharing the label prefix before the last markers. The
		// first four use numeric codes, such as 113487 to 113490. The other four use the
		// alphanumeric form, such as 11CF41 to 11CF44, and add the 初計 marker. Within each half the
		// order is: plain, ２人, 基, 基・２人.
		code = "113487";

		// A new array is created for every key, so no two entries share the same slots. Writing
		// through one key never changes another.
		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５]
		map.get(code)[0] = "通院１夜０．５・深０．５";
		// [542]
		map.get(code)[1] = "542";

		// Every ２人 variant carries the same number as the entry just before it. Here 113488
		// repeats 542 from 113487. When changing one, change its partner too, or the pair will
		// disagree.
		code = "113488";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・２人]
		map.get(code)[0] = "通院１夜０．５・深０．５・２人";
		// [542]
		map.get(code)[1] = "542";

		code = "113489";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・基]
		map.get(code)[0] = "通院１夜０．５・深０．５・基";
		// [380]
		map.get(code)[1] = "380";

		code = "113490";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・基・２人]
		map.get(code)[0] = "通院１夜０．５・深０．５・基・２人";
		// [380]
		map.get(code)[1] = "380";

		// The 初計 entries sometimes equal the matching numeric-code entry and sometimes differ by
		// one. Here 379 is one less than 542's group? No, they come from separate values: 11CF41
		// is 379 against 380 for 113489. Copy each number as written rather than deriving it from
		// a neighbour.
		code = "11CF41";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・初計]
		map.get(code)[0] = "通院１夜０．５・深０．５・初計";
		// [379]
		map.get(code)[1] = "379";

		code = "11CF42";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深０．５・２人・初計";
		// [379]
		map.get(code)[1] = "379";

		code = "11CF43";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・基・初計]
		map.get(code)[0] = "通院１夜０．５・深０．５・基・初計";
		// [266]
		map.get(code)[1] = "266";

		code = "11CF44";

		map.put(code, new String[2]);
		// [通院１夜０．５・深０．５・基・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深０．５・基・２人・初計";
		// [266]
		map.get(code)[1] = "266";

		code = "113491";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０]
		map.get(code)[0] = "通院１夜０．５・深１．０";
		// [817]
		map.get(code)[1] = "817";

		code = "113492";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・２人]
		map.get(code)[0] = "通院１夜０．５・深１．０・２人";
		// [817]
		map.get(code)[1] = "817";

		code = "113493";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・基]
		map.get(code)[0] = "通院１夜０．５・深１．０・基";
		// [572]
		map.get(code)[1] = "572";

		code = "113494";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・基・２人]
		map.get(code)[0] = "通院１夜０．５・深１．０・基・２人";
		// [572]
		map.get(code)[1] = "572";

		// In this group the 初計 number equals the 基 number of the numeric codes: 572 for 11CF61 and
		// for 113493. This is not true in every group; 11CF41 is 379 where 113489 is 380.
		code = "11CF61";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・初計]
		map.get(code)[0] = "通院１夜０．５・深１．０・初計";
		// [572]
		map.get(code)[1] = "572";

		code = "11CF62";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深１．０・２人・初計";
		// [572]
		map.get(code)[1] = "572";

		code = "11CF63";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・基・初計]
		map.get(code)[0] = "通院１夜０．５・深１．０・基・初計";
		// [401]
		map.get(code)[1] = "401";

		code = "11CF64";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．０・基・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深１．０・基・２人・初計";
		// [401]
		map.get(code)[1] = "401";

		code = "113495";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５]
		map.get(code)[0] = "通院１夜０．５・深１．５";
		// [940]
		map.get(code)[1] = "940";

		code = "113496";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・２人]
		map.get(code)[0] = "通院１夜０．５・深１．５・２人";
		// [940]
		map.get(code)[1] = "940";

		code = "113497";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・基]
		map.get(code)[0] = "通院１夜０．５・深１．５・基";
		// [658]
		map.get(code)[1] = "658";

		code = "113498";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・基・２人]
		map.get(code)[0] = "通院１夜０．５・深１．５・基・２人";
		// [658]
		map.get(code)[1] = "658";

		code = "11CF81";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・初計]
		map.get(code)[0] = "通院１夜０．５・深１．５・初計";
		// [658]
		map.get(code)[1] = "658";

		code = "11CF82";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深１．５・２人・初計";
		// [658]
		map.get(code)[1] = "658";

		code = "11CF83";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・基・初計]
		map.get(code)[0] = "通院１夜０．５・深１．５・基・初計";
		// [461]
		map.get(code)[1] = "461";

		code = "11CF84";

		map.put(code, new String[2]);
		// [通院１夜０．５・深１．５・基・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深１．５・基・２人・初計";
		// [461]
		map.get(code)[1] = "461";

		code = "113499";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０]
		map.get(code)[0] = "通院１夜０．５・深２．０";
		// [1067]
		map.get(code)[1] = "1067";

		code = "113500";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・２人]
		map.get(code)[0] = "通院１夜０．５・深２．０・２人";
		// [1067]
		map.get(code)[1] = "1067";

		code = "113501";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・基]
		map.get(code)[0] = "通院１夜０．５・深２．０・基";
		// [748]
		map.get(code)[1] = "748";

		code = "113502";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・基・２人]
		map.get(code)[0] = "通院１夜０．５・深２．０・基・２人";
		// [748]
		map.get(code)[1] = "748";

		code = "11CG01";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・初計]
		map.get(code)[0] = "通院１夜０．５・深２．０・初計";
		// [747]
		map.get(code)[1] = "747";

		code = "11CG02";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深２．０・２人・初計";
		// [747]
		map.get(code)[1] = "747";

		code = "11CG03";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・基・初計]
		map.get(code)[0] = "通院１夜０．５・深２．０・基・初計";
		// [524]
		map.get(code)[1] = "524";

		code = "11CG04";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．０・基・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深２．０・基・２人・初計";
		// [524]
		map.get(code)[1] = "524";

		code = "113503";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５]
		map.get(code)[0] = "通院１夜０．５・深２．５";
		// [1192]
		map.get(code)[1] = "1192";

		code = "113504";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・２人]
		map.get(code)[0] = "通院１夜０．５・深２．５・２人";
		// [1192]
		map.get(code)[1] = "1192";

		code = "113505";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・基]
		map.get(code)[0] = "通院１夜０．５・深２．５・基";
		// [835]
		map.get(code)[1] = "835";

		code = "113506";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・基・２人]
		map.get(code)[0] = "通院１夜０．５・深２．５・基・２人";
		// [835]
		map.get(code)[1] = "835";

		code = "11CG21";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・初計]
		map.get(code)[0] = "通院１夜０．５・深２．５・初計";
		// [834]
		map.get(code)[1] = "834";

		code = "11CG22";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深２．５・２人・初計";
		// [834]
		map.get(code)[1] = "834";

		code = "11CG23";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・基・初計]
		map.get(code)[0] = "通院１夜０．５・深２．５・基・初計";
		// [585]
		map.get(code)[1] = "585";

		code = "11CG24";

		map.put(code, new String[2]);
		// [通院１夜０．５・深２．５・基・２人・初計]
		map.get(code)[0] = "通院１夜０．５・深２．５・基・２人・初計";
		// [585]
		map.get(code)[1] = "585";

		// From here the second label segment steps up, 夜０．５ to 夜１．０. The alphanumeric codes keep
		// counting in steps of 20 per group: 11CG41, then 11CG61, 11CG81, 11CH01.
		code = "113507";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５]
		map.get(code)[0] = "通院１夜１．０・深０．５";
		// [780]
		map.get(code)[1] = "780";

		code = "113508";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・２人]
		map.get(code)[0] = "通院１夜１．０・深０．５・２人";
		// [780]
		map.get(code)[1] = "780";

		code = "113509";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・基]
		map.get(code)[0] = "通院１夜１．０・深０．５・基";
		// [546]
		map.get(code)[1] = "546";

		code = "113510";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・基・２人]
		map.get(code)[0] = "通院１夜１．０・深０．５・基・２人";
		// [546]
		map.get(code)[1] = "546";

		code = "11CG41";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・初計]
		map.get(code)[0] = "通院１夜１．０・深０．５・初計";
		// [547]
		map.get(code)[1] = "547";

		code = "11CG42";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深０．５・２人・初計";
		// [547]
		map.get(code)[1] = "547";

		code = "11CG43";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・基・初計]
		map.get(code)[0] = "通院１夜１．０・深０．５・基・初計";
		// [382]
		map.get(code)[1] = "382";

		code = "11CG44";

		map.put(code, new String[2]);
		// [通院１夜１．０・深０．５・基・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深０．５・基・２人・初計";
		// [382]
		map.get(code)[1] = "382";

		code = "113511";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０]
		map.get(code)[0] = "通院１夜１．０・深１．０";
		// [903]
		map.get(code)[1] = "903";

		code = "113512";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・２人]
		map.get(code)[0] = "通院１夜１．０・深１．０・２人";
		// [903]
		map.get(code)[1] = "903";

		code = "113513";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・基]
		map.get(code)[0] = "通院１夜１．０・深１．０・基";
		// [633]
		map.get(code)[1] = "633";

		code = "113514";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・基・２人]
		map.get(code)[0] = "通院１夜１．０・深１．０・基・２人";
		// [633]
		map.get(code)[1] = "633";

		code = "11CG61";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・初計]
		map.get(code)[0] = "通院１夜１．０・深１．０・初計";
		// [633]
		map.get(code)[1] = "633";

		code = "11CG62";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深１．０・２人・初計";
		// [633]
		map.get(code)[1] = "633";

		code = "11CG63";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・基・初計]
		map.get(code)[0] = "通院１夜１．０・深１．０・基・初計";
		// [443]
		map.get(code)[1] = "443";

		code = "11CG64";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．０・基・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深１．０・基・２人・初計";
		// [443]
		map.get(code)[1] = "443";

		code = "113515";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５]
		map.get(code)[0] = "通院１夜１．０・深１．５";
		// [1030]
		map.get(code)[1] = "1030";

		code = "113516";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・２人]
		map.get(code)[0] = "通院１夜１．０・深１．５・２人";
		// [1030]
		map.get(code)[1] = "1030";

		code = "113517";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・基]
		map.get(code)[0] = "通院１夜１．０・深１．５・基";
		// [722]
		map.get(code)[1] = "722";

		code = "113518";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・基・２人]
		map.get(code)[0] = "通院１夜１．０・深１．５・基・２人";
		// [722]
		map.get(code)[1] = "722";

		code = "11CG81";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・初計]
		map.get(code)[0] = "通院１夜１．０・深１．５・初計";
		// [722]
		map.get(code)[1] = "722";

		code = "11CG82";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深１．５・２人・初計";
		// [722]
		map.get(code)[1] = "722";

		code = "11CG83";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・基・初計]
		map.get(code)[0] = "通院１夜１．０・深１．５・基・初計";
		// [506]
		map.get(code)[1] = "506";

		code = "11CG84";

		map.put(code, new String[2]);
		// [通院１夜１．０・深１．５・基・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深１．５・基・２人・初計";
		// [506]
		map.get(code)[1] = "506";

		code = "113519";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０]
		map.get(code)[0] = "通院１夜１．０・深２．０";
		// [1155]
		map.get(code)[1] = "1155";

		code = "113520";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・２人]
		map.get(code)[0] = "通院１夜１．０・深２．０・２人";
		// [1155]
		map.get(code)[1] = "1155";

		code = "113521";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・基]
		map.get(code)[0] = "通院１夜１．０・深２．０・基";
		// [809]
		map.get(code)[1] = "809";

		code = "113522";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・基・２人]
		map.get(code)[0] = "通院１夜１．０・深２．０・基・２人";
		// [809]
		map.get(code)[1] = "809";

		// The alphanumeric sequence moves from the CG block to the CH block here. It then goes on
		// to CJ at 11CJ01, skipping CI. New codes must follow that sequence, not a plain
		// alphabetical one.
		code = "11CH01";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・初計]
		map.get(code)[0] = "通院１夜１．０・深２．０・初計";
		// [809]
		map.get(code)[1] = "809";

		code = "11CH02";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深２．０・２人・初計";
		// [809]
		map.get(code)[1] = "809";

		code = "11CH03";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・基・初計]
		map.get(code)[0] = "通院１夜１．０・深２．０・基・初計";
		// [567]
		map.get(code)[1] = "567";

		code = "11CH04";

		map.put(code, new String[2]);
		// [通院１夜１．０・深２．０・基・２人・初計]
		map.get(code)[0] = "通院１夜１．０・深２．０・基・２人・初計";
		// [567]
		map.get(code)[1] = "567";

		code = "113523";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５]
		map.get(code)[0] = "通院１夜１．５・深０．５";
		// [857]
		map.get(code)[1] = "857";

		code = "113524";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・２人]
		map.get(code)[0] = "通院１夜１．５・深０．５・２人";
		// [857]
		map.get(code)[1] = "857";

		code = "113525";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・基]
		map.get(code)[0] = "通院１夜１．５・深０．５・基";
		// [600]
		map.get(code)[1] = "600";

		code = "113526";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・基・２人]
		map.get(code)[0] = "通院１夜１．５・深０．５・基・２人";
		// [600]
		map.get(code)[1] = "600";

		code = "11CH21";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・初計]
		map.get(code)[0] = "通院１夜１．５・深０．５・初計";
		// [600]
		map.get(code)[1] = "600";

		code = "11CH22";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・２人・初計]
		map.get(code)[0] = "通院１夜１．５・深０．５・２人・初計";
		// [600]
		map.get(code)[1] = "600";

		code = "11CH23";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・基・初計]
		map.get(code)[0] = "通院１夜１．５・深０．５・基・初計";
		// [420]
		map.get(code)[1] = "420";

		code = "11CH24";

		map.put(code, new String[2]);
		// [通院１夜１．５・深０．５・基・２人・初計]
		map.get(code)[0] = "通院１夜１．５・深０．５・基・２人・初計";
		// [420]
		map.get(code)[1] = "420";

		code = "113527";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０]
		map.get(code)[0] = "通院１夜１．５・深１．０";
		// [985]
		map.get(code)[1] = "985";

		code = "113528";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・２人]
		map.get(code)[0] = "通院１夜１．５・深１．０・２人";
		// [985]
		map.get(code)[1] = "985";

		code = "113529";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・基]
		map.get(code)[0] = "通院１夜１．５・深１．０・基";
		// [690]
		map.get(code)[1] = "690";

		code = "113530";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・基・２人]
		map.get(code)[0] = "通院１夜１．５・深１．０・基・２人";
		// [690]
		map.get(code)[1] = "690";

		code = "11CH41";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・初計]
		map.get(code)[0] = "通院１夜１．５・深１．０・初計";
		// [690]
		map.get(code)[1] = "690";

		code = "11CH42";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・２人・初計]
		map.get(code)[0] = "通院１夜１．５・深１．０・２人・初計";
		// [690]
		map.get(code)[1] = "690";

		code = "11CH43";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・基・初計]
		map.get(code)[0] = "通院１夜１．５・深１．０・基・初計";
		// [483]
		map.get(code)[1] = "483";

		code = "11CH44";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．０・基・２人・初計]
		map.get(code)[0] = "通院１夜１．５・深１．０・基・２人・初計";
		// [483]
		map.get(code)[1] = "483";

		code = "113531";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５]
		map.get(code)[0] = "通院１夜１．５・深１．５";
		// [1109]
		map.get(code)[1] = "1109";

		code = "113532";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・２人]
		map.get(code)[0] = "通院１夜１．５・深１．５・２人";
		// [1109]
		map.get(code)[1] = "1109";

		code = "113533";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・基]
		map.get(code)[0] = "通院１夜１．５・深１．５・基";
		// [777]
		map.get(code)[1] = "777";

		code = "113534";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・基・２人]
		map.get(code)[0] = "通院１夜１．５・深１．５・基・２人";
		// [777]
		map.get(code)[1] = "777";

		code = "11CH61";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・初計]
		map.get(code)[0] = "通院１夜１．５・深１．５・初計";
		// [777]
		map.get(code)[1] = "777";

		code = "11CH62";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・２人・初計]
		map.get(code)[0] = "通院１夜１．５・深１．５・２人・初計";
		// [777]
		map.get(code)[1] = "777";

		code = "11CH63";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・基・初計]
		map.get(code)[0] = "通院１夜１．５・深１．５・基・初計";
		// [544]
		map.get(code)[1] = "544";

		code = "11CH64";

		map.put(code, new String[2]);
		// [通院１夜１．５・深１．５・基・２人・初計]
		map.get(code)[0] = "通院１夜１．５・深１．５・基・２人・初計";
		// [544]
		map.get(code)[1] = "544";

		code = "113535";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５]
		map.get(code)[0] = "通院１夜２．０・深０．５";
		// [964]
		map.get(code)[1] = "964";

		code = "113536";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・２人]
		map.get(code)[0] = "通院１夜２．０・深０．５・２人";
		// [964]
		map.get(code)[1] = "964";

		code = "113537";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・基]
		map.get(code)[0] = "通院１夜２．０・深０．５・基";
		// [675]
		map.get(code)[1] = "675";

		code = "113538";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・基・２人]
		map.get(code)[0] = "通院１夜２．０・深０．５・基・２人";
		// [675]
		map.get(code)[1] = "675";

		code = "11CH81";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・初計]
		map.get(code)[0] = "通院１夜２．０・深０．５・初計";
		// [675]
		map.get(code)[1] = "675";

		code = "11CH82";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・２人・初計]
		map.get(code)[0] = "通院１夜２．０・深０．５・２人・初計";
		// [675]
		map.get(code)[1] = "675";

		code = "11CH83";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・基・初計]
		map.get(code)[0] = "通院１夜２．０・深０．５・基・初計";
		// [473]
		map.get(code)[1] = "473";

		code = "11CH84";

		map.put(code, new String[2]);
		// [通院１夜２．０・深０．５・基・２人・初計]
		map.get(code)[0] = "通院１夜２．０・深０．５・基・２人・初計";
		// [473]
		map.get(code)[1] = "473";

		code = "113539";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０]
		map.get(code)[0] = "通院１夜２．０・深１．０";
		// [1088]
		map.get(code)[1] = "1088";

		code = "113540";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・２人]
		map.get(code)[0] = "通院１夜２．０・深１．０・２人";
		// [1088]
		map.get(code)[1] = "1088";

		code = "113541";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・基]
		map.get(code)[0] = "通院１夜２．０・深１．０・基";
		// [762]
		map.get(code)[1] = "762";

		code = "113542";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・基・２人]
		map.get(code)[0] = "通院１夜２．０・深１．０・基・２人";
		// [762]
		map.get(code)[1] = "762";

		code = "11CJ01";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・初計]
		map.get(code)[0] = "通院１夜２．０・深１．０・初計";
		// [761]
		map.get(code)[1] = "761";

		code = "11CJ02";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・２人・初計]
		map.get(code)[0] = "通院１夜２．０・深１．０・２人・初計";
		// [761]
		map.get(code)[1] = "761";

		code = "11CJ03";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・基・初計]
		map.get(code)[0] = "通院１夜２．０・深１．０・基・初計";
		// [534]
		map.get(code)[1] = "534";

		code = "11CJ04";

		map.put(code, new String[2]);
		// [通院１夜２．０・深１．０・基・２人・初計]
		map.get(code)[0] = "通院１夜２．０・深１．０・基・２人・初計";
		// [534]
		map.get(code)[1] = "534";

		code = "113543";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５]
		map.get(code)[0] = "通院１夜２．５・深０．５";
		// [1068]
		map.get(code)[1] = "1068";

		code = "113544";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・２人]
		map.get(code)[0] = "通院１夜２．５・深０．５・２人";
		// [1068]
		map.get(code)[1] = "1068";

		code = "113545";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・基]
		map.get(code)[0] = "通院１夜２．５・深０．５・基";
		// [747]
		map.get(code)[1] = "747";

		code = "113546";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・基・２人]
		map.get(code)[0] = "通院１夜２．５・深０．５・基・２人";
		// [747]
		map.get(code)[1] = "747";

		code = "11CJ21";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・初計]
		map.get(code)[0] = "通院１夜２．５・深０．５・初計";
		// [748]
		map.get(code)[1] = "748";

		code = "11CJ22";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・２人・初計]
		map.get(code)[0] = "通院１夜２．５・深０．５・２人・初計";
		// [748]
		map.get(code)[1] = "748";

		code = "11CJ23";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・基・初計]
		map.get(code)[0] = "通院１夜２．５・深０．５・基・初計";
		// [523]
		map.get(code)[1] = "523";

		// This is the last entry filled. The map holds whatever entries earlier calls added, plus
		// these 120.
		code = "11CJ24";

		map.put(code, new String[2]);
		// [通院１夜２．５・深０．５・基・２人・初計]
		map.get(code)[0] = "通院１夜２．５・深０．５・基・２人・初計";
		// [523]
		map.get(code)[1] = "523";
	}

}
