package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * This part fills the code map with entries for a range of service codes,
 * each holding a label and a value.
 */
public class Map11 extends ServiceCodeIF {

    /**
     * Registers entries for service codes 112073 through 11BG72.
     */
    private void map112073() {

        // 身体重　研深１．０ 
        code = "112073";
        // Put the empty two-slot array before the two writes below, because they fetch it back
        // through map.get and would hit a null if the key were missing. Slot 0 holds the label and
        // slot 1 holds the value, both as strings, so readers must parse slot 1 to do arithmetic.
        // Putting a code again replaces its earlier array, so a duplicated code keeps only the
        // last block's label and value.
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．０";
        map.get(code)[1] = "279";
        
        // 身体重　研深１．０・２人
        code = "112074";
        // A "・２人" entry always carries the same value as the entry without it, here 279 for both
        // 112073 and 112074. Keep each pair equal when one of them changes.
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．０・２人";
        map.get(code)[1] = "279";
        
        // 身体重　研深１．０・初計
        code = "11BF61";
        // Entries with "・初計" take a lower value than the matching entry without it, about 70% in
        // these pairs, for example 195 against 279 and 291 against 416. Update both when a base
        // value changes.
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．０・初計";
        map.get(code)[1] = "195";
        
        // 身体重　研深１．０・２人・初計
        code = "11BF62";
        // The "・２人・初計" entry repeats the "・初計" value, so all four variants of one level draw on
        // just two values.
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．０・２人・初計";
        map.get(code)[1] = "195";
        
        // 身体重　研深１．５
        code = "112241";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．５";
        map.get(code)[1] = "416";
        
        // 身体重　研深１．５・２人
        code = "112242";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．５・２人";
        map.get(code)[1] = "416";
        
        // 身体重　研深１．５・初計
        code = "11BF71";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．５・初計";
        map.get(code)[1] = "291";
        
        // 身体重　研深１．５・２人・初計
        code = "11BF72";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深１．５・２人・初計";
        map.get(code)[1] = "291";
        
        // 身体重　研深２．０
        code = "112075";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．０";
        map.get(code)[1] = "554";
        
        // 身体重　研深２．０・２人
        code = "112076";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．０・２人";
        map.get(code)[1] = "554";
        
        // 身体重　研深２．０・初計
        code = "11BF81";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．０・初計";
        map.get(code)[1] = "388";
        
        // 身体重　研深２．０・２人・初計
        code = "11BF82";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．０・２人・初計";
        map.get(code)[1] = "388";
        
        // 身体重　研深２．５
        code = "112243";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．５";
        map.get(code)[1] = "692";
        
        // 身体重　研深２．５・２人
        code = "112244";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．５・２人";
        map.get(code)[1] = "692";
        
        // 身体重　研深２．５・初計
        code = "11BF91";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．５・初計";
        map.get(code)[1] = "484";
        
        // 身体重　研深２．５・２人・初計
        code = "11BF92";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深２．５・２人・初計";
        map.get(code)[1] = "484";      
        
        // 身体重　研深３．０
        code = "112077";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．０";
        map.get(code)[1] = "830";
        
        // 身体重　研深３．０・２人
        code = "112078";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．０・２人";
        map.get(code)[1] = "830";
        
        // 身体重　研深３．０・初計
        code = "11BG01";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．０・初計";
        map.get(code)[1] = "581";
        
        // 身体重　研深３．０・２人・初計
        code = "11BG02";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．０・２人・初計";
        map.get(code)[1] = "581";       
          
        // 身体重　研深３．５
        code = "112079";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．５";
        map.get(code)[1] = "957";
        
        // 身体重　研深３．５・２人
        code = "112080";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．５・２人";
        map.get(code)[1] = "957";
        
        // 身体重　研深３．５・初計
        code = "11BG11";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．５・初計";
        map.get(code)[1] = "670";
        
        // 身体重　研深３．５・２人・初計
        code = "11BG12";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深３．５・２人・初計";
        map.get(code)[1] = "670";       
        
        // 身体重　研深４．０
        code = "112081";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．０";
        map.get(code)[1] = "1086";
        
        // 身体重　研深４．０・２人
        code = "112082";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．０・２人";
        map.get(code)[1] = "1086";
        
        // 身体重　研深４．０・初計
        code = "11BG21";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．０・初計";
        map.get(code)[1] = "760";
        
        // 身体重　研深４．０・２人・初計
        code = "11BG22";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．０・２人・初計";
        map.get(code)[1] = "760";
        
        // 身体重　研深４．５
        code = "112083";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．５";
        map.get(code)[1] = "1215";
        
        // 身体重　研深４．５・２人
        code = "112084";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．５・２人";
        map.get(code)[1] = "1215";
        
        // 身体重　研深４．５・初計
        code = "11BG31";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．５・初計";
        map.get(code)[1] = "851";
        
        // 身体重　研深４．５・２人・初計
        code = "11BG32";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深４．５・２人・初計";
        map.get(code)[1] = "851";
        
        // 身体重　研深５．０
        code = "112085";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．０";
        map.get(code)[1] = "1344";
        
        // 身体重　研深５．０・２人
        code = "112086";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．０・２人";
        map.get(code)[1] = "1344";
        
        // 身体重　研深５．０・初計
        code = "11BG41";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．０・初計";
        map.get(code)[1] = "941";
        
        // 身体重　研深５．０・２人・初計
        code = "11BG42";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．０・２人・初計";
        map.get(code)[1] = "941";
        
        // 身体重　研深５．５
        code = "112087";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．５";
        map.get(code)[1] = "1473";
        
        // 身体重　研深５．５・２人
        code = "112088";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．５・２人";
        map.get(code)[1] = "1473";
        
        // 身体重　研深５．５・初計
        code = "11BG51";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．５・初計";
        map.get(code)[1] = "1031";
        
        // 身体重　研深５．５・２人・初計
        code = "11BG52";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深５．５・２人・初計";
        map.get(code)[1] = "1031";   
        
        // 身体重　研深６．０
        code = "112089";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．０";
        map.get(code)[1] = "1602";
        
        // 身体重　研深６．０・２人
        code = "112090";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．０・２人";
        map.get(code)[1] = "1602";
        
        // 身体重　研深６．０・初計
        code = "11BG61";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．０・初計";
        map.get(code)[1] = "1121";
        
        // 身体重　研深６．０・２人・初計
        code = "11BG62";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．０・２人・初計";
        map.get(code)[1] = "1121";
        
        // 身体重　研深６．５
        code = "112091";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．５";
        map.get(code)[1] = "1731";
        
        // 身体重　研深６．５・２人
        code = "112092";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．５・２人";
        map.get(code)[1] = "1731";
        
        // 身体重　研深６．５・初計
        code = "11BG71";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．５・初計";
        map.get(code)[1] = "1212";
        
        // 身体重　研深６．５・２人・初計
        code = "11BG72";
        // The last block fills code 11BG72. Any entry added after it still needs its own code
        // assignment and put, following the same pattern.
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研深６．５・２人・初計";
        map.get(code)[1] = "1212";   
        
    }
}
