package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each mapNNNN method adds fixed entries to the inherited map, keyed by code, through the
 * inherited code field. Values are stored as decimal strings, so readers must parse index 1 before
 * doing arithmetic.
 */
public class Map11 extends ServiceCodeIF{

  // Registers each code with its name at index 0 and its numeric value at index 1.
  private void map114019()   {
    // code is a shared field that each entry overwrites. Its value after this method returns is
    // the last key written, not a meaningful default.
    code = "114019";
    // The array must be put before the map.get calls below fill it. Reordering would make get
    // return null or an older array. A repeated code replaces the earlier entry, so the last
    // registration wins.
    map.put(code, new String[2]); 
    // Every block of four follows one pattern. The base code and its ・２人 variant carry the same
    // value. The two ・初計 variants carry the base value times 0.7, rounded to the nearest whole
    // number. For example, 186 × 0.7 = 130.2 gives 130. Keep this relation when editing a value,
    // and change all four entries together.
    map.get(code)[0] = "通院１重研日１．０";  map.get(code)[1] = "186";
    code = "114020";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１．０・２人";  map.get(code)[1] = "186";
    // The 11D… codes do not follow the numeric sequence of the 114… codes, so they cannot be
    // derived from them. Each pairing is fixed only by its position in the block.
    code = "11D901";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１．０・初計";  map.get(code)[1] = "130";
    code = "11D902";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１．０・２人・初計";  map.get(code)[1] = "130";

    code = "114229";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１．５";  map.get(code)[1] = "277";
    code = "114230";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１．５・２人";  map.get(code)[1] = "277";
    code = "11D911";
    map.put(code, new String[2]); 
    // 277 × 0.7 = 193.9, which rounds to 194. The result is rounded, not truncated.
    map.get(code)[0] = "通院１重研日１．５・初計";  map.get(code)[1] = "194";
    code = "11D912";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１．５・２人・初計";  map.get(code)[1] = "194";

    // From here on, the base value rises by a near-constant step for each extra 0.5 in the name.
    // It rises 92 up to 3.0, then 85 to 3.5, then 86 for each step after that. For example, 638 +
    // 86 = 724.
    code = "114021";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．０";  map.get(code)[1] = "369";
    code = "114022";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．０・２人";  map.get(code)[1] = "369";
    code = "11D921";
    map.put(code, new String[2]); 
    // 369 × 0.7 = 258.3 gives 258.
    map.get(code)[0] = "通院１重研日２．０・初計";  map.get(code)[1] = "258";
    code = "11D922";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．０・２人・初計";  map.get(code)[1] = "258";

    code = "114231";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．５";  map.get(code)[1] = "461";
    code = "114232";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．５・２人";  map.get(code)[1] = "461";
    code = "11D931";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．５・初計";  map.get(code)[1] = "323";
    code = "11D932";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日２．５・２人・初計";  map.get(code)[1] = "323";

    code = "114023";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．０";  map.get(code)[1] = "553";
    code = "114024";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．０・２人";  map.get(code)[1] = "553";
    code = "11D941";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．０・初計";  map.get(code)[1] = "387";
    code = "11D942";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．０・２人・初計";  map.get(code)[1] = "387";

    code = "114025";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．５";  map.get(code)[1] = "638";
    code = "114026";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．５・２人";  map.get(code)[1] = "638";
    code = "11D951";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．５・初計";  map.get(code)[1] = "447";
    code = "11D952";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日３．５・２人・初計";  map.get(code)[1] = "447";

    code = "114027";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．０";  map.get(code)[1] = "724";
    code = "114028";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．０・２人";  map.get(code)[1] = "724";
    code = "11D961";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．０・初計";  map.get(code)[1] = "507";
    code = "11D962";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．０・２人・初計";  map.get(code)[1] = "507";

    code = "114029";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．５";  map.get(code)[1] = "810";
    code = "114030";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．５・２人";  map.get(code)[1] = "810";
    code = "11D971";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．５・初計";  map.get(code)[1] = "567";
    code = "11D972";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日４．５・２人・初計";  map.get(code)[1] = "567";

    code = "114031";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．０";  map.get(code)[1] = "896";
    code = "114032";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．０・２人";  map.get(code)[1] = "896";
    code = "11D981";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．０・初計";  map.get(code)[1] = "627";
    code = "11D982";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．０・２人・初計";  map.get(code)[1] = "627";

    code = "114033";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．５";  map.get(code)[1] = "982";
    code = "114034";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．５・２人";  map.get(code)[1] = "982";
    code = "11D991";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．５・初計";  map.get(code)[1] = "687";
    code = "11D992";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日５．５・２人・初計";  map.get(code)[1] = "687";

    code = "114035";
    map.put(code, new String[2]); 
    // 1068 × 0.7 = 747.6, which rounds up to 748. This shows again that the ・初計 values round to
    // nearest rather than truncate.
    map.get(code)[0] = "通院１重研日６．０";  map.get(code)[1] = "1068";
    code = "114036";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．０・２人";  map.get(code)[1] = "1068";
    code = "11DA01";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．０・初計";  map.get(code)[1] = "748";
    code = "11DA02";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．０・２人・初計";  map.get(code)[1] = "748";

    code = "114037";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．５";  map.get(code)[1] = "1154";
    code = "114038";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．５・２人";  map.get(code)[1] = "1154";
    code = "11DA11";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．５・初計";  map.get(code)[1] = "808";
    code = "11DA12";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日６．５・２人・初計";  map.get(code)[1] = "808";

    code = "114039";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．０";  map.get(code)[1] = "1240";
    code = "114040";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．０・２人";  map.get(code)[1] = "1240";
    code = "11DA21";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．０・初計";  map.get(code)[1] = "868";
    code = "11DA22";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．０・２人・初計";  map.get(code)[1] = "868";

    code = "114041";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．５";  map.get(code)[1] = "1326";
    code = "114042";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．５・２人";  map.get(code)[1] = "1326";
    code = "11DA31";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．５・初計";  map.get(code)[1] = "928";
    code = "11DA32";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日７．５・２人・初計";  map.get(code)[1] = "928";
    
    code = "114043";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．０";  map.get(code)[1] = "1412";
    code = "114044";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．０・２人";  map.get(code)[1] = "1412";
    code = "11DA41";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．０・初計";  map.get(code)[1] = "988";
    code = "11DA42";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．０・２人・初計";  map.get(code)[1] = "988";

    code = "114045";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．５";  map.get(code)[1] = "1498";
    code = "114046";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．５・２人";  map.get(code)[1] = "1498";
    code = "11DA51";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．５・初計";  map.get(code)[1] = "1049";
    code = "11DA52";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日８．５・２人・初計";  map.get(code)[1] = "1049";

    code = "114047";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．０";  map.get(code)[1] = "1584";
    code = "114048";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．０・２人";  map.get(code)[1] = "1584";
    code = "11DA61";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．０・初計";  map.get(code)[1] = "1109";
    code = "11DA62";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．０・２人・初計";  map.get(code)[1] = "1109";

    code = "114049";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．５";  map.get(code)[1] = "1670";
    code = "114050";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．５・２人";  map.get(code)[1] = "1670";
    code = "11DA71";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．５・初計";  map.get(code)[1] = "1169";
    code = "11DA72";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日９．５・２人・初計";  map.get(code)[1] = "1169";

    code = "114051";
    map.put(code, new String[2]); 
    // This is the longest 日 entry at 10.5. No longer 日 duration is registered.
    map.get(code)[0] = "通院１重研日１０．０";  map.get(code)[1] = "1756";
    code = "114052";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．０・２人";  map.get(code)[1] = "1756";
    code = "11DA81";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．０・初計";  map.get(code)[1] = "1229";
    code = "11DA82";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．０・２人・初計";  map.get(code)[1] = "1229";

    code = "114053";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．５";  map.get(code)[1] = "1842";
    code = "114054";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．５・２人";  map.get(code)[1] = "1842";
    code = "11DA91";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．５・初計";  map.get(code)[1] = "1289";
    code = "11DA92";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研日１０．５・２人・初計";  map.get(code)[1] = "1289";
    
    // The 早 series stops at 2.5, and the 夜 series stops at 4.5. A lookup for a longer 早 or 夜 entry
    // finds no key.
    code = "114055";
    map.put(code, new String[2]); 
    // The 早 and 夜 values for the same duration are identical: 233, 346, 461 and 576. If one of
    // these rates changes, change both series.
    map.get(code)[0] = "通院１重研早１．０";  map.get(code)[1] = "233";
    code = "114056";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．０・２人";  map.get(code)[1] = "233";
    code = "11DB01";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．０・初計";  map.get(code)[1] = "163";
    code = "11DB02";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．０・２人・初計";  map.get(code)[1] = "163";

    code = "114233";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．５";  map.get(code)[1] = "346";
    code = "114234";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．５・２人";  map.get(code)[1] = "346";
    code = "11DB11";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．５・初計";  map.get(code)[1] = "242";
    code = "11DB12";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早１．５・２人・初計";  map.get(code)[1] = "242";
    
    code = "114057";
    map.put(code, new String[2]); 
    // 461 × 0.7 = 322.7 gives 323.
    map.get(code)[0] = "通院１重研早２．０";  map.get(code)[1] = "461";
    code = "114058";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．０・２人";  map.get(code)[1] = "461";
    code = "11DB21";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．０・初計";  map.get(code)[1] = "323";
    code = "11DB22";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．０・２人・初計";  map.get(code)[1] = "323";
    
    code = "114235";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．５";  map.get(code)[1] = "576";
    code = "114236";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．５・２人";  map.get(code)[1] = "576";
    code = "11DB31";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．５・初計";  map.get(code)[1] = "403";
    code = "11DB32";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研早２．５・２人・初計";  map.get(code)[1] = "403";

    code = "114061";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．０";  map.get(code)[1] = "233";
    code = "114062";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．０・２人";  map.get(code)[1] = "233";
    code = "11DB41";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．０・初計";  map.get(code)[1] = "163";
    code = "11DB42";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．０・２人・初計";  map.get(code)[1] = "163";

    code = "114237";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．５";  map.get(code)[1] = "346";
    code = "114238";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．５・２人";  map.get(code)[1] = "346";
    code = "11DB51";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．５・初計";  map.get(code)[1] = "242";
    code = "11DB52";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜１．５・２人・初計";  map.get(code)[1] = "242";
    
    code = "114063";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．０";  map.get(code)[1] = "461";
    code = "114064";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．０・２人";  map.get(code)[1] = "461";
    code = "11DB61";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．０・初計";  map.get(code)[1] = "323";
    code = "11DB62";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．０・２人・初計";  map.get(code)[1] = "323";
    
    code = "114239";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．５";  map.get(code)[1] = "576";
    code = "114240";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．５・２人";  map.get(code)[1] = "576";
    code = "11DB71";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．５・初計";  map.get(code)[1] = "403";
    code = "11DB72";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜２．５・２人・初計";  map.get(code)[1] = "403";
    
    code = "114065";
    map.put(code, new String[2]); 
    // Past 2.5, the 夜 values keep rising by steps of 115, 107, 107 and 108 (691, 798, 905, 1013).
    // The ・初計 values still follow round(base × 0.7). For example, 1013 × 0.7 = 709.1 gives 709.
    map.get(code)[0] = "通院１重研夜３．０";  map.get(code)[1] = "691";
    code = "114066";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．０・２人";  map.get(code)[1] = "691";
    code = "11DB81";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．０・初計";  map.get(code)[1] = "484";
    code = "11DB82";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．０・２人・初計";  map.get(code)[1] = "484";

    code = "114067";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．５";  map.get(code)[1] = "798";
    code = "114068";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．５・２人";  map.get(code)[1] = "798";
    code = "11DB91";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．５・初計";  map.get(code)[1] = "559";
    code = "11DB92";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜３．５・２人・初計";  map.get(code)[1] = "559";

    code = "114069";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．０";  map.get(code)[1] = "905";
    code = "114070";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．０・２人";  map.get(code)[1] = "905";
    code = "11DC01";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．０・初計";  map.get(code)[1] = "634";
    code = "11DC02";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．０・２人・初計";  map.get(code)[1] = "634";

    code = "114071";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．５";  map.get(code)[1] = "1013";
    code = "114072";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．５・２人";  map.get(code)[1] = "1013";
    code = "11DC11";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．５・初計";  map.get(code)[1] = "709";
    code = "11DC12";
    map.put(code, new String[2]); 
    map.get(code)[0] = "通院１重研夜４．５・２人・初計";  map.get(code)[1] = "709";
  }


}
