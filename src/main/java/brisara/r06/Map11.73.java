package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Map11 only adds entries to the map and code fields it inherits from ServiceCodeIF. It declares
 * no state of its own, so every write here lands in the shared inherited map.
 */
public class Map11 extends ServiceCodeIF{
    
    // Fills the inherited code-to-values map with entries for a series of service codes.
    private void map118031(){
        //[0] service name
        //[1] service's score
        code = "118031";
        // The put must come before the two get calls below, because they look the entry up again
        // by the same key. Each key gets a fresh two-slot array, slot 0 for the name and slot 1
        // for the score. If a code is repeated, put replaces the earlier array and the earlier
        // name and score are lost, so each code string must appear only once.
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５";
        // The score is kept as a String, not a number, so any caller doing arithmetic has to parse
        // it. Every score in this method is a plain decimal integer.
        map.get(code)[1] = "231";
        
        // Entries come in blocks of eight that share one 日/夜/深 combination. Within a block, the
        // entry whose name adds ・２人 always carries the same score as the entry without it. Here
        // 118031 and 118032 are both 231, so a score edit in one should be mirrored in its
        // partner.
        code = "118032";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・２人";
        map.get(code)[1] = "231";
        
        code = "118033";
        map.put(code, new String[2]);
        // The ・基 variants score lower than the plain ones in the same block, for example 231
        // against 208 here. The ・基 pair always shares one value, just as the plain pair does.
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・基";
        map.get(code)[1] = "208";
        
        code = "118034";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・基・２人";
        map.get(code)[1] = "208";
        
        // The ・初計 entries use codes in the 11E series, not the 118 numeric run. Their scores are
        // lower again: 161 for the plain pair and 146 for the ・基 pair, compared with 231 and 208
        // in the block above. Keys are looked up only by exact string match, so the two series
        // cannot be interleaved by numeric order.
        code = "11ES61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・初計";
        map.get(code)[1] = "161";
        
        code = "11ES62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・２人・初計";
        map.get(code)[1] = "161";
        
        code = "11ES63";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・基・初計";
        map.get(code)[1] = "146";
        
        code = "11ES64";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．２５・基・２人・初計";
        map.get(code)[1] = "146";
        
        // Within each 日/夜 grouping the next block raises only the 深 value, from ０．２５ to ０．５ here.
        // The score rises with it, from 231 to 294 in the plain pair.
        code = "118035";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５";
        map.get(code)[1] = "294";
        
        code = "118036";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・２人";
        map.get(code)[1] = "294";
        
        code = "118037";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・基";
        map.get(code)[1] = "264";
        
        code = "118038";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・基・２人";
        map.get(code)[1] = "264";
        
        code = "11ES81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・初計";
        map.get(code)[1] = "205";
        
        code = "11ES82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・２人・初計";
        map.get(code)[1] = "205";
        
        code = "11ES83";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・基・初計";
        map.get(code)[1] = "185";
        
        code = "11ES84";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．５・基・２人・初計";
        map.get(code)[1] = "185";

        // At 深０．７５ the plain pair rises to 348 and the ・初計 ・基 pair to 220. This keeps the same
        // four-tier ordering of plain, ・基, ・初計 and ・初計 ・基 seen in the earlier blocks.
        code = "118039";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５";
        map.get(code)[1] = "348";
        
        code = "118040";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・２人";
        map.get(code)[1] = "348";
        
        code = "118041";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・基";
        map.get(code)[1] = "313";
        
        code = "118042";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・基・２人";
        map.get(code)[1] = "313";

        code = "11ET01";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・初計";
        map.get(code)[1] = "243";
        
        code = "11ET02";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・２人・初計";
        map.get(code)[1] = "243";
        
        code = "11ET03";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・基・初計";
        map.get(code)[1] = "220";
        
        code = "11ET04";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．２５・深０．７５・基・２人・初計";
        map.get(code)[1] = "220";
        
        // The 夜 value steps up here while 深 restarts at ０．２５. The 118 numbering carries on at
        // 118043, directly after 118042.
        code = "118043";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５";
        map.get(code)[1] = "283";
        
        code = "118044";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・２人";
        map.get(code)[1] = "283";
        
        code = "118045";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・基";
        map.get(code)[1] = "255";
        
        code = "118046";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・基・２人";
        map.get(code)[1] = "255";

        code = "11ET21";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・初計";
        map.get(code)[1] = "198";
        
        code = "11ET22";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・２人・初計";
        map.get(code)[1] = "198";
        
        code = "11ET23";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・基・初計";
        map.get(code)[1] = "179";
        
        code = "11ET24";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．２５・基・２人・初計";
        map.get(code)[1] = "179";
        
        // This block's numeric codes jump to the 116379–116382 run instead of continuing the 118
        // sequence. The 118 run resumes at 118047 two blocks later, so codes cannot be assumed
        // contiguous when adding or checking entries.
        code = "116379";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５";
        map.get(code)[1] = "337";
        
        code = "116380";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・２人";
        map.get(code)[1] = "337";
        
        code = "116381";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・基";
        map.get(code)[1] = "303";
        
        code = "116382";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・基・２人";
        map.get(code)[1] = "303";

        code = "11ET41";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・初計";
        map.get(code)[1] = "236";
        
        code = "11ET42";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "236";
        
        code = "11ET43";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・基・初計";
        map.get(code)[1] = "213";
        
        code = "11ET44";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "213";

        // Only the 深０．２５ combination appears for 夜０．７５ under 日０．５. The next block moves straight
        // on to 日０．７５.
        code = "118047";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５";
        map.get(code)[1] = "326";
        
        code = "118048";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・２人";
        map.get(code)[1] = "326";
        
        code = "118049";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・基";
        map.get(code)[1] = "293";
        
        code = "118050";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・基・２人";
        map.get(code)[1] = "293";
        
        code = "11ET61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・初計";
        map.get(code)[1] = "228";
        
        code = "11ET62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・２人・初計";
        map.get(code)[1] = "228";
        
        code = "11ET63";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・基・初計";
        map.get(code)[1] = "206";
        
        code = "11ET64";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．５・夜０．７５・深０．２５・基・２人・初計";
        map.get(code)[1] = "206";

        // The 日 value now steps to ０．７５ and 夜 and 深 restart at ０．２５. The plain pair scores 271,
        // lower than several 日０．５ blocks, so scores do not simply grow with 日.
        code = "118051";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５";
        map.get(code)[1] = "271";
        
        code = "118052";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・２人";
        map.get(code)[1] = "271";
        
        code = "118053";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・基";
        map.get(code)[1] = "245";
        
        code = "118054";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・基・２人";
        map.get(code)[1] = "245";
        
        code = "11ET81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・初計";
        map.get(code)[1] = "190";
        
        code = "11ET82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・２人・初計";
        map.get(code)[1] = "190";
        
        code = "11ET83";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・基・初計";
        map.get(code)[1] = "172";
        
        code = "11ET84";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．２５・基・２人・初計";
        map.get(code)[1] = "172";

        code = "118055";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５";
        map.get(code)[1] = "325";
        
        code = "118056";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・２人";
        map.get(code)[1] = "325";
        
        code = "118057";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・基";
        map.get(code)[1] = "293";
        
        code = "118058";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・基・２人";
        map.get(code)[1] = "293";
        
        code = "11EU01";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・初計";
        map.get(code)[1] = "228";
        
        code = "11EU02";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・２人・初計";
        map.get(code)[1] = "228";
        
        code = "11EU03";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・基・初計";
        map.get(code)[1] = "206";
        
        code = "11EU04";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．２５・深０．５・基・２人・初計";
        map.get(code)[1] = "206";
        
        // For 日０．７５ only the 夜０．５・深０．２５ combination follows 夜０．２５. There is no 夜０．５・深０．５ block.
        code = "118059";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５";
        map.get(code)[1] = "315";
        
        code = "118060";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・２人";
        map.get(code)[1] = "315";
        
        code = "118061";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・基";
        map.get(code)[1] = "282";
        
        code = "118062";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・基・２人";
        map.get(code)[1] = "282";
        
        code = "11EU21";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・初計";
        map.get(code)[1] = "221";
        
        code = "11EU22";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・２人・初計";
        map.get(code)[1] = "221";
        
        code = "11EU23";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・基・初計";
        map.get(code)[1] = "198";
        
        code = "11EU24";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日０．７５・夜０．５・深０．２５・基・２人・初計";
        map.get(code)[1] = "198";

        // The 日１．０ block is written as １．０ with a full-width one and zero. Keys and names must
        // keep the exact characters shown here, since a string that differs only in width is a
        // different value to any comparison.
        code = "118063";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５";
        map.get(code)[1] = "304";
        
        code = "118064";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・２人";
        map.get(code)[1] = "304";
        
        code = "118065";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・基";
        map.get(code)[1] = "273";
        
        code = "118066";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・基・２人";
        map.get(code)[1] = "273";

        // This is the last block the method adds. Its ・初計 codes end at 11EU44, and a later
        // addition must use a key not already present or it will overwrite an entry.
        code = "11EU41";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・初計";
        map.get(code)[1] = "213";
        
        code = "11EU42";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・２人・初計";
        map.get(code)[1] = "213";
        
        code = "11EU43";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・基・初計";
        map.get(code)[1] = "192";
        
        code = "11EU44";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事日１．０・夜０．２５・深０．２５・基・２人・初計";
        map.get(code)[1] = "192";
    }
    
}//class-map11
