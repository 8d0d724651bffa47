package brisara.r06;

import brisara.ServiceCodeIF;

// Service code table. Each entry registers a service code with its name and value in the
// inherited map, using the inherited code and map fields from ServiceCodeIF.
public class Map11 extends ServiceCodeIF{

	// Registers the codes 112185 to 112228 and 11BU41 to 11BW52.
	private void map112185(){
	    // Every entry follows the same three steps: assign the shared inherited code field, put a
	    // fresh two-element array under it, then fill slot 0 with the name and slot 1 with the
	    // value. Both slots are read back through code, so the assignment must come first; moving
	    // a put or a fill above the next code= line would write into the previous entry's array.
	    code="112185";
	    // put replaces any array already stored under this code, so registering a code a second
	    // time silently discards the earlier name and value; every code in this method appears
	    // once.
	    map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増０．５";
		// Slot 1 holds the value as a decimal string, not a number, so callers must parse it; the
		// two-person variant that follows repeats exactly the same value.
		map.get(code)[1]="108";
		
		code="112186";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増０．５・２人";
		map.get(code)[1]="108";
		
		// The 11BU/11BV/11BW codes are not numeric, so they cannot be treated as a continuation of
		// the 1121xx range; they sort and compare only as strings.
		code="11BU41";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増０．５・初計";
		// Entries whose name ends in 初計 carry a lower value than the matching plain entry, here 76
		// against 108, and their two-person variant again repeats it.
		map.get(code)[1]="76";
		
		code="11BU42";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増０．５・２人・初計";
		map.get(code)[1]="76";
		
		// From here each step in the name's number adds a fixed increment to the plain value: 108,
		// 215, 323, 430 and so on, roughly 107.5 per 0.5 step with rounding alternating, so 4.5
		// reaches 968.
		code="112187";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．０";
		map.get(code)[1]="215";
		
		code="112188";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．０・２人";
		map.get(code)[1]="215";
		
		code="11BU51";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．０・初計";
		map.get(code)[1]="151";
		
		code="11BU52";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．０・２人・初計";
		map.get(code)[1]="151";
	
		// The 初計 values grow in parallel with the plain ones: 76, 151, 226, 301, 377, i.e. about
		// 75 per 0.5 step, and are not a single fixed ratio of the plain value after rounding.
		code="112189";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．５";
		map.get(code)[1]="323";
		
		code="112190";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．５・２人";
		map.get(code)[1]="323";
		
		code="11BU61";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．５・初計";
		map.get(code)[1]="226";
		
		code="11BU62";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増１．５・２人・初計";
		map.get(code)[1]="226";
		
		code="112191";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．０";
		map.get(code)[1]="430";
		
		code="112192";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．０・２人";
		map.get(code)[1]="430";
		
		code="11BU71";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．０・初計";
		map.get(code)[1]="301";
		
		code="11BU72";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．０・２人・初計";
		map.get(code)[1]="301";
		
		code="112193";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．５";
		map.get(code)[1]="538";
		
		code="112194";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．５・２人";
		map.get(code)[1]="538";
		
		code="11BU81";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．５・初計";
		map.get(code)[1]="377";
		
		code="11BU82";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増２．５・２人・初計";
		map.get(code)[1]="377";
	
		code="112195";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．０";
		map.get(code)[1]="645";
		
		code="112196";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．０・２人";
		map.get(code)[1]="645";
		
		code="11BU91";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．０・初計";
		map.get(code)[1]="452";
		
		code="11BU92";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．０・２人・初計";
		map.get(code)[1]="452";
	
		code="112197";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．５";
		map.get(code)[1]="753";
		
		code="112198";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．５・２人";
		map.get(code)[1]="753";
		
		// The second group of letters rolls over from BU to BV here, after BU91/BU92, so the
		// suffix digits restart at 01 rather than continuing to 101.
		code="11BV01";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．５・初計";
		map.get(code)[1]="527";
		
		code="11BV02";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増３．５・２人・初計";
		map.get(code)[1]="527";
		
		code="112199";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．０";
		map.get(code)[1]="860";
		
		code="112200";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．０・２人";
		map.get(code)[1]="860";
		
		code="11BV11";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．０・初計";
		map.get(code)[1]="602";
		
		code="11BV12";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．０・２人・初計";
		map.get(code)[1]="602";
		
		code="112201";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．５";
		map.get(code)[1]="968";
		
		code="112202";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．５・２人";
		map.get(code)[1]="968";
		
		code="11BV21";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．５・初計";
		map.get(code)[1]="678";
		
		code="11BV22";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研夜増４．５・２人・初計";
		map.get(code)[1]="678";
		
		// The 深増 series starts here with a larger step than 夜増: 129, 258, 387, 516, about 129 per
		// 0.5 step up to 1677 at 6.5, and it runs further, to 6.5 instead of 4.5.
		code="112203";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増０．５";
		map.get(code)[1]="129";
		
		code="112204";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増０．５・２人";
		map.get(code)[1]="129";
		
		// The 深増 初計 values step by about 90: 90, 181, 271, 361, 452, ending at 1174.
		code="11BV31";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増０．５・初計";
		map.get(code)[1]="90";
		
		code="11BV32";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増０．５・２人・初計";
		map.get(code)[1]="90";
	
		code="112205";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．０";
		map.get(code)[1]="258";
		
		code="112206";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．０・２人";
		map.get(code)[1]="258";
		
		code="11BV41";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．０・初計";
		map.get(code)[1]="181";
		
		code="11BV42";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．０・２人・初計";
		map.get(code)[1]="181";
		
		code="112207";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．５";
		map.get(code)[1]="387";
		
		code="112208";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．５・２人";
		map.get(code)[1]="387";
		
		code="11BV51";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．５・初計";
		map.get(code)[1]="271";
		
		code="11BV52";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増１．５・２人・初計";
		map.get(code)[1]="271";
		
		code="112209";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．０";
		map.get(code)[1]="516";
		
		code="112210";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．０・２人";
		map.get(code)[1]="516";
		
		code="11BV61";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．０・初計";
		map.get(code)[1]="361";
		
		code="11BV62";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．０・２人・初計";
		map.get(code)[1]="361";
	
		// 645 and 452 here equal the 夜増 3.0 entries; identical values across the two series are
		// expected by the progression, not a copying slip to be "corrected".
		code="112211";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．５";
		map.get(code)[1]="645";
		
		code="112212";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．５・２人";
		map.get(code)[1]="645";
		
		code="11BV71";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．５・初計";
		map.get(code)[1]="452";
		
		code="11BV72";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増２．５・２人・初計";
		map.get(code)[1]="452";
	
		code="112213";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．０";
		map.get(code)[1]="774";
		
		code="112214";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．０・２人";
		map.get(code)[1]="774";
		
		code="11BV81";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．０・初計";
		map.get(code)[1]="542";
		
		code="11BV82";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．０・２人・初計";
		map.get(code)[1]="542";
		
		code="112215";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．５";
		map.get(code)[1]="903";
		
		code="112216";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．５・２人";
		map.get(code)[1]="903";
		
		code="11BV91";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．５・初計";
		map.get(code)[1]="632";
		
		code="11BV92";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増３．５・２人・初計";
		map.get(code)[1]="632";
	
		code="112217";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．０";
		map.get(code)[1]="1032";
		
		code="112218";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．０・２人";
		map.get(code)[1]="1032";
		
		// The suffix rolls over again, from BV to BW, after BV91/BV92.
		code="11BW01";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．０・初計";
		map.get(code)[1]="722";
		
		code="11BW02";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．０・２人・初計";
		map.get(code)[1]="722";
	
		code="112219";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．５";
		map.get(code)[1]="1161";
		
		code="112220";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．５・２人";
		map.get(code)[1]="1161";
		
		code="11BW11";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．５・初計";
		map.get(code)[1]="813";
		
		code="11BW12";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増４．５・２人・初計";
		map.get(code)[1]="813";
	
		code="112221";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．０";
		map.get(code)[1]="1290";
		
		code="112222";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．０・２人";
		map.get(code)[1]="1290";
		
		code="11BW21";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．０・初計";
		map.get(code)[1]="903";
		
		code="11BW22";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．０・２人・初計";
		map.get(code)[1]="903";
	
		code="112223";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．５";
		map.get(code)[1]="1419";
		
		code="112224";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．５・２人";
		map.get(code)[1]="1419";
		
		code="11BW31";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．５・初計";
		map.get(code)[1]="993";
		
		code="11BW32";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増５．５・２人・初計";
		map.get(code)[1]="993";
	
		code="112225";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．０";
		map.get(code)[1]="1548";
		
		code="112226";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．０・２人";
		map.get(code)[1]="1548";
		
		code="11BW41";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．０・初計";
		map.get(code)[1]="1084";
		
		code="11BW42";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．０・２人・初計";
		map.get(code)[1]="1084";
	
		code="112227";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．５";
		map.get(code)[1]="1677";
		
		code="112228";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．５・２人";
		map.get(code)[1]="1677";
		
		code="11BW51";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．５・初計";
		map.get(code)[1]="1174";
		
		// The last registered codes are 112228 and 11BW52; a new entry added below must keep the
		// same three-step pattern and a code not used above.
		code="11BW52";
		map.put(code, new String[2]);
		map.get(code)[0]="身体重研深増６．５・２人・初計";
		map.get(code)[1]="1174";
	}
}
