package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds the rows for one block of service codes; code and map come from ServiceCodeIF, so each
 * entry goes into the shared map as a two-element String array of label and value.
 */
public class Map11 extends ServiceCodeIF {
	
		/**
		 * Private and never called here, so these rows exist only if something invokes this method
		 * by name; each block repeats put then get on the same code, so the array must be put
		 * before its slots are filled or get returns null.
		 */
		private void map118545() { 
			code = "118545"; 
			// A fresh array per code, so calling this again replaces every entry rather than
			// merging; a repeated code would silently overwrite the earlier row.
			map.put(code, new String[2]); 
			//家事重研夜０．５・深０．２５
			map.get(code)[0] = "家事重研夜０．５・深０．２５";
			// Values are kept as strings, so any caller that adds or compares them must parse them
			// first.
			map.get(code)[1] = "182"; 
		
			code = "118546"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．２５・２人
			map.get(code)[0] = "家事重研夜０．５・深０．２５・２人";
			// The two-person variant carries the same value as the single-person row, 182 here, so
			// a change to one should be mirrored in its pair.
			map.get(code)[1] = "182";
		
			// Codes in the FT series pair with the numeric rows above in the same order; 11FT01
			// and 11FT02 follow 118545 and 118546.
			code = "11FT01"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．２５・初計
			map.get(code)[0] = "家事重研夜０．５・深０．２５・初計";
			// The rows marked 初計 carry a lower value than their base row, 127 against 182, and
			// again share one value across their own pair.
			map.get(code)[1] = "127";  
			
			code = "11FT02"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．２５・２人・初計
			map.get(code)[0] = "家事重研夜０．５・深０．２５・２人・初計";
			map.get(code)[1] = "127";  
		
			code = "118547"; 
			map.put(code, new String[2]); 
			//家事重研夜０．５・深０．５
			map.get(code)[0] = "家事重研夜０．５・深０．５";
			map.get(code)[1] = "242"; 		
		
			code = "118548"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．５・２人
			map.get(code)[0] = "家事重研夜０．５・深０．５・２人";
			map.get(code)[1] = "242";
		
			code = "11FT11"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．５・初計
			map.get(code)[0] = "家事重研夜０．５・深０．５・初計";
			map.get(code)[1] = "169";  
		
			code = "11FT12"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．５・２人・初計
			map.get(code)[0] = "家事重研夜０．５・深０．５・２人・初計";
			map.get(code)[1] = "169";  
		
			code = "118549"; 
			map.put(code, new String[2]); 
			//家事重研夜０．５・深０．７５
			map.get(code)[0] = "家事重研夜０．５・深０．７５";
			map.get(code)[1] = "299"; 				
		
			code = "118550"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．７５・２人
			map.get(code)[0] = "家事重研夜０．５・深０．７５・２人";
			map.get(code)[1] = "299";
		
			code = "11FT21"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．７５・初計
			map.get(code)[0] = "家事重研夜０．５・深０．７５・初計";
			map.get(code)[1] = "209";  
		
			code = "11FT22"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深０．７５・２人・初計
			map.get(code)[0] = "家事重研夜０．５・深０．７５・２人・初計";
			map.get(code)[1] = "209";  

			code = "118551"; 
			map.put(code, new String[2]); 
			//家事重研夜０．５・深１．０
			map.get(code)[0] = "家事重研夜０．５・深１．０";
			map.get(code)[1] = "347"; 		
		
			code = "118552"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深１．０・２人
			map.get(code)[0] = "家事重研夜０．５・深１．０・２人";
			map.get(code)[1] = "347";
		
			code = "11FT31"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深１．０・初計
			map.get(code)[0] = "家事重研夜０．５・深１．０・初計";
			map.get(code)[1] = "243";  
		
			code = "11FT32"; 
			map.put(code, new String[2]);
			//家事重研夜０．５・深１．０・２人・初計
			map.get(code)[0] = "家事重研夜０．５・深１．０・２人・初計";
			map.get(code)[1] = "243";  
		
			// From here the first quantity in the label rises to ０．７５ while the second starts
			// again at ０．２５; numeric codes keep counting up by one per row.
			code = "118553"; 
			map.put(code, new String[2]); 
			//家事重研夜０．７５・深０．２５
			map.get(code)[0] = "家事重研夜０．７５・深０．２５";
			map.get(code)[1] = "233"; 		
		
			code = "118554"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．２５・２人
			map.get(code)[0] = "家事重研夜０．７５・深０．２５・２人";
			map.get(code)[1] = "233";
		
			code = "11FT41"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．２５・初計
			map.get(code)[0] = "家事重研夜０．７５・深０．２５・初計";
			map.get(code)[1] = "163";  
		
			code = "11FT42"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．２５・２人・初計
			map.get(code)[0] = "家事重研夜０．７５・深０．２５・２人・初計";
			map.get(code)[1] = "163";  
		
			code = "118555"; 
			map.put(code, new String[2]); 
			//家事重研夜０．７５・深０．５
			map.get(code)[0] = "家事重研夜０．７５・深０．５";
			map.get(code)[1] = "289"; 				
		
			code = "118556"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．５・２人
			map.get(code)[0] = "家事重研夜０．７５・深０．５・２人";
			map.get(code)[1] = "289";			
		
			code = "11FT51"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．５・初計
			map.get(code)[0] = "家事重研夜０．７５・深０．５・初計";
			map.get(code)[1] = "202";  
		
			code = "11FT52"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．５・２人・初計
			map.get(code)[0] = "家事重研夜０．７５・深０．５・２人・初計";
			map.get(code)[1] = "202";  
		
			code = "118557"; 
			map.put(code, new String[2]); 
			//家事重研夜０．７５・深０．７５
			map.get(code)[0] = "家事重研夜０．７５・深０．７５";
			map.get(code)[1] = "338"; 				
		
			code = "118558"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．７５・２人
			map.get(code)[0] = "家事重研夜０．７５・深０．７５・２人";
			map.get(code)[1] = "338";    		  
		
			code = "11FT61"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．７５・初計
			map.get(code)[0] = "家事重研夜０．７５・深０．７５・初計";
			map.get(code)[1] = "237";  
		
			code = "11FT62"; 
			map.put(code, new String[2]);
			//家事重研夜０．７５・深０．７５・２人・初計
			map.get(code)[0] = "家事重研夜０．７５・深０．７５・２人・初計";
			map.get(code)[1] = "237";  
		
			// Each step up in either quantity raises the value, 233 to 278 between the ０．７５ and
			// １．０ groups at the same second quantity.
			code = "118559"; 
			map.put(code, new String[2]); 
			//家事重研夜１．０・深０．２５
			map.get(code)[0] = "家事重研夜１．０・深０．２５";
			map.get(code)[1] = "278"; 				
		
			code = "118560"; 
			map.put(code, new String[2]);
			//家事重研夜１．０・深０．２５・２人
			map.get(code)[0] = "家事重研夜１．０・深０．２５・２人";
			map.get(code)[1] = "278";			
		
			code = "11FT71"; 
			map.put(code, new String[2]);
			//家事重研夜１．０・深０．２５・初計
			map.get(code)[0] = "家事重研夜１．０・深０．２５・初計";
			map.get(code)[1] = "195";  
		
			code = "11FT72"; 
			map.put(code, new String[2]);
			//家事重研夜１．０・深０．２５・２人・初計
			map.get(code)[0] = "家事重研夜１．０・深０．２５・２人・初計";
			map.get(code)[1] = "195";  
		
			code = "118561"; 
			map.put(code, new String[2]); 
			//家事重研夜１．０・深０．５
			map.get(code)[0] = "家事重研夜１．０・深０．５";
			map.get(code)[1] = "326"; 				
		
			code = "118562"; 
			map.put(code, new String[2]);
			//家事重研夜１．０・深０．５・２人
			map.get(code)[0] = "家事重研夜１．０・深０．５・２人";
			map.get(code)[1] = "326";			
		
			code = "11FT81"; 
			map.put(code, new String[2]);
			//家事重研夜１．０・深０．５・初計
			map.get(code)[0] = "家事重研夜１．０・深０．５・初計";
			map.get(code)[1] = "229";  
		
			code = "11FT82"; 
			map.put(code, new String[2]);
			//家事重研夜１．０・深０．５・２人・初計
			map.get(code)[0] = "家事重研夜１．０・深０．５・２人・初計";
			map.get(code)[1] = "229";  
				
			// Only the ０．２５ second quantity appears for １．２５, so this group has four rows instead
			// of the longer runs above.
			code = "118563"; 
			map.put(code, new String[2]); 
			//家事重研夜１．２５・深０．２５
			map.get(code)[0] = "家事重研夜１．２５・深０．２５";
			map.get(code)[1] = "317"; 				
		
			code = "118564"; 
			map.put(code, new String[2]);
			//家事重研夜１．２５・深０．２５・２人
			map.get(code)[0] = "家事重研夜１．２５・深０．２５・２人";
			map.get(code)[1] = "317";			
		
			code = "11FT91"; 
			map.put(code, new String[2]);
			//家事重研夜１．２５・深０．２５・初計
			map.get(code)[0] = "家事重研夜１．２５・深０．２５・初計";
			map.get(code)[1] = "222";  
		
			code = "11FT92"; 
			map.put(code, new String[2]);
			//家事重研夜１．２５・深０．２５・２人・初計
			map.get(code)[0] = "家事重研夜１．２５・深０．２５・２人・初計";
			map.get(code)[1] = "222";  
		}		

}
