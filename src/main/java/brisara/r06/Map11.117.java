package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{
    
    /**
     * Fills each service code with a two-slot String array: slot 0 holds the display label and
     * slot 1 holds the numeric value as text. Anything reading these entries must parse slot 1
     * itself. Every block assigns the shared code field before using it, so the field ends up
     * holding the last code written, 11JD44.
     */
    private void map11JC93(){
        code = "11JC93";
        // Put replaces any earlier entry under the same key, so a duplicated code silently keeps
        // only its last array. The get calls below depend on this put having just stored that same
        // array.
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増０．５（補正）";
        map.get(code)[1] = "105";
        
        // Each label appears in four variants that share one step value: plain, "・２人", "・基" and
        // "・基・２人". The "・２人" variant always carries the same number as the entry before it. Keep
        // each pair equal when editing.
        code = "11JC94";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増０．５・２人（補正）";
        map.get(code)[1] = "105";
        
        // The "・基" variants carry a smaller value than the plain ones at the same step. For
        // example, the 0.5 step has 105 plain and 95 here.
        code = "11JC95";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増０．５・基（補正）";
        map.get(code)[1] = "95";
        
        code = "11JC96";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増０．５・基・２人（補正）";
        map.get(code)[1] = "95";
        
        // Plain values rise by about 103 to 104 per 0.5 step: 105, 209, 312, 416 and so on up to
        // 1347 at 6.5. "・基" values rise by about 93 to 94 per step: 95, 188, 281, 374 and so on up
        // to 1212. A typed number that breaks either progression stands out against its
        // neighbours.
        code = "11JC97";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．０（補正）";
        map.get(code)[1] = "209";
        
        code = "11JC98";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．０・２人（補正）";
        map.get(code)[1] = "209";
        
        code = "11JC99";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．０・基（補正）";
        map.get(code)[1] = "188";
        
        // The code suffix rolls over from JC99 to JD00 here. The sequence continues in order
        // rather than skipping, so the next code is JD01.
        code = "11JD00";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．０・基・２人（補正）";
        map.get(code)[1] = "188";
        
        code = "11JD01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．５（補正）";
        map.get(code)[1] = "312";
        
        code = "11JD02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．５・２人（補正）";
        map.get(code)[1] = "312";
        
        code = "11JD03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．５・基（補正）";
        map.get(code)[1] = "281";
        
        code = "11JD04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増１．５・基・２人（補正）";
        map.get(code)[1] = "281";
        
        code = "11JD05";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．０（補正）";
        map.get(code)[1] = "416";
        
        code = "11JD06";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．０・２人（補正）";
        map.get(code)[1] = "416";
        
        code = "11JD07";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．０・基（補正）";
        map.get(code)[1] = "374";
        
        code = "11JD08";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．０・基・２人（補正）";
        map.get(code)[1] = "374";
        
        code = "11JD09";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．５（補正）";
        map.get(code)[1] = "519";
        
        code = "11JD10";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．５・２人（補正）";
        map.get(code)[1] = "519";
        
        code = "11JD11";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．５・基（補正）";
        map.get(code)[1] = "467";
        
        code = "11JD12";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増２．５・基・２人（補正）";
        map.get(code)[1] = "467";
        
        code = "11JD13";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．０（補正）";
        map.get(code)[1] = "623";
        
        code = "11JD14";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．０・２人（補正）";
        map.get(code)[1] = "623";
        
        code = "11JD15";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．０・基（補正）";
        map.get(code)[1] = "561";
        
        code = "11JD16";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．０・基・２人（補正）";
        map.get(code)[1] = "561";
        
        code = "11JD17";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．５（補正）";
        map.get(code)[1] = "726";
        
        code = "11JD18";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．５・２人（補正）";
        map.get(code)[1] = "726";
        
        code = "11JD19";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．５・基（補正）";
        map.get(code)[1] = "654";
        
        code = "11JD20";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増３．５・基・２人（補正）";
        map.get(code)[1] = "654";
        
        code = "11JD21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．０（補正）";
        map.get(code)[1] = "830";
        
        code = "11JD22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．０・２人（補正）";
        map.get(code)[1] = "830";
        
        code = "11JD23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．０・基（補正）";
        map.get(code)[1] = "747";
        
        code = "11JD24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．０・基・２人（補正）";
        map.get(code)[1] = "747";
        
        code = "11JD25";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．５（補正）";
        map.get(code)[1] = "933";
        
        code = "11JD26";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．５・２人（補正）";
        map.get(code)[1] = "933";
        
        code = "11JD27";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．５・基（補正）";
        map.get(code)[1] = "840";
        
        code = "11JD28";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増４．５・基・２人（補正）";
        map.get(code)[1] = "840";
        
        code = "11JD29";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．０（補正）";
        map.get(code)[1] = "1037";
        
        code = "11JD30";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．０・２人（補正）";
        map.get(code)[1] = "1037";
        
        code = "11JD31";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．０・基（補正）";
        map.get(code)[1] = "933";
        
        code = "11JD32";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．０・基・２人（補正）";
        map.get(code)[1] = "933";
        
        code = "11JD33";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．５（補正）";
        map.get(code)[1] = "1140";
        
        code = "11JD34";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．５・２人（補正）";
        map.get(code)[1] = "1140";
        
        code = "11JD35";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．５・基（補正）";
        map.get(code)[1] = "1026";
        
        code = "11JD36";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増５．５・基・２人（補正）";
        map.get(code)[1] = "1026";
        
        code = "11JD37";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．０（補正）";
        map.get(code)[1] = "1244";
        
        code = "11JD38";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．０・２人（補正）";
        map.get(code)[1] = "1244";
        
        code = "11JD39";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．０・基（補正）";
        map.get(code)[1] = "1119";
        
        code = "11JD40";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．０・基・２人（補正）";
        map.get(code)[1] = "1119";
        
        // The last step in this table is 6.5, and it ends at code 11JD44.
        code = "11JD41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．５（補正）";
        map.get(code)[1] = "1347";
        
        code = "11JD42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．５・２人（補正）";
        map.get(code)[1] = "1347";
        
        code = "11JD43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．５・基（補正）";
        map.get(code)[1] = "1212";
        
        code = "11JD44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２深増６．５・基・２人（補正）";
        map.get(code)[1] = "1212";
    }
}
