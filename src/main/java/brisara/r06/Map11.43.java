package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds table entries keyed by a six-character code string; each value is a two-element String
 * array of label and number, both stored as text.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Fills map with entries in groups of four per label step: the plain code, the "・２人" variant,
	 * and two "初計" codes in the 11DC/11DD series. Only the "・２人" suffix differs within a pair, and
	 * both members of a pair carry the same number.
	 */
	private void map114073(){
				code= "114073";
				// A fresh array is put under the key before both slots are filled; a code already
				// present is replaced, not merged. Slot 1 stays a String, so callers must parse it
				// to do arithmetic.
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．０"; 
				map.get(code)[1]="279"; 
			
				code= "114074";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．０・２人"; 
				map.get(code)[1]="279"; 
			
				// The "初計" codes do not follow the numeric codes; 11DC21 pairs with 114073, so a
				// new step needs its own code from this series rather than one computed from its
				// neighbour.
				code= "11DC21";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．０・初計"; 
				// The "初計" number is lower than the plain entry for the same step, here 195
				// against 279.
				map.get(code)[1]="195"; 
			
				code= "11DC22";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．０・２人・初計"; 
				map.get(code)[1]="195"; 
			
				// The 114241 and 114243 codes sit out of sequence between the 1140xx codes; they
				// carry the "．５" steps below 3.0, so numeric order of codes is not label order.
				code= "114241";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．５"; 
				map.get(code)[1]="416"; 
			
				code= "114242";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．５・２人"; 
				map.get(code)[1]="416"; 
			
				code= "11DC31";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．５・初計"; 
				map.get(code)[1]="291"; 
			
				code= "11DC32";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深１．５・２人・初計"; 
				map.get(code)[1]="291"; 
			
				code= "114075";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．０"; 
				// From here on each half step adds close to the same amount, for example 554 to
				// 692 is 138 and 692 to 830 is 138, with smaller rounding differences further on;
				// check a changed number against its neighbours.
				map.get(code)[1]="554"; 
			
				code= "114076";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．０・２人"; 
				map.get(code)[1]="554"; 
			
				code= "11DC41";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．０・初計"; 
				map.get(code)[1]="388"; 
			
				code= "11DC42";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．０・２人・初計"; 
				map.get(code)[1]="388"; 
			
				code= "114243";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．５"; 
				map.get(code)[1]="692"; 
			
				code= "114244";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．５・２人"; 
				map.get(code)[1]="692"; 
			
				code= "11DC51";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．５・初計"; 
				map.get(code)[1]="484"; 
			
				code= "11DC52";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深２．５・２人・初計"; 
				map.get(code)[1]="484"; 
			
				code= "114077";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．０"; 
				map.get(code)[1]="830"; 
			
				code= "114078";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．０・２人"; 
				map.get(code)[1]="830"; 
			
				code= "11DC61";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．０・初計"; 
				map.get(code)[1]="581"; 
			
				code= "11DC62";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．０・２人・初計"; 
				map.get(code)[1]="581"; 
			
				code= "114079";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．５"; 
				map.get(code)[1]="957"; 
			
				code= "114080";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．５・２人"; 
				map.get(code)[1]="957"; 
			
				code= "11DC71";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．５・初計"; 
				map.get(code)[1]="670"; 
			
				code= "11DC72";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深３．５・２人・初計"; 
				map.get(code)[1]="670"; 
			
				code= "114081";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．０"; 
				map.get(code)[1]="1086"; 
			
				code= "114082";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．０・２人"; 
				map.get(code)[1]="1086"; 
			
				code= "11DC81";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．０・初計"; 
				map.get(code)[1]="760"; 
			
				code= "11DC82";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．０・２人・初計"; 
				map.get(code)[1]="760"; 
			
				code= "114083";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．５"; 
				map.get(code)[1]="1215"; 
			
				code= "114084";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．５・２人"; 
				map.get(code)[1]="1215"; 
			
				code= "11DC91";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．５・初計"; 
				map.get(code)[1]="851"; 
			
				code= "11DC92";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深４．５・２人・初計"; 
				map.get(code)[1]="851"; 
			
				code= "114085";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．０"; 
				map.get(code)[1]="1344"; 
			
				code= "114086";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．０・２人"; 
				map.get(code)[1]="1344"; 
			
				// After 11DC92 the series continues at 11DD01, not 11DCA1.
				code= "11DD01";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．０・初計"; 
				map.get(code)[1]="941"; 
			
				code= "11DD02";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．０・２人・初計"; 
				map.get(code)[1]="941"; 
			
				code= "114087";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．５"; 
				map.get(code)[1]="1473"; 
			
				code= "114088";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．５・２人"; 
				map.get(code)[1]="1473"; 
			
				code= "11DD11";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．５・初計"; 
				map.get(code)[1]="1031"; 
			
				code= "11DD12";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深５．５・２人・初計"; 
				map.get(code)[1]="1031"; 
			
				code= "114089";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．０"; 
				map.get(code)[1]="1602"; 
			
				code= "114090";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．０・２人"; 
				map.get(code)[1]="1602"; 
			
				code= "11DD21";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．０・初計"; 
				map.get(code)[1]="1121"; 
			
				code= "11DD22";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．０・２人・初計"; 
				map.get(code)[1]="1121"; 
			
				code= "114091";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．５"; 
				map.get(code)[1]="1731"; 
			
				code= "114092";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．５・２人"; 
				map.get(code)[1]="1731"; 
			
				code= "11DD31";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．５・初計"; 
				map.get(code)[1]="1212"; 
			
				code= "11DD32";
				map.put(code, new String[2]);
				map.get(code)[0]="通院１重研深６．５・２人・初計"; 
				map.get(code)[1]="1212"; 
			
	}

}
