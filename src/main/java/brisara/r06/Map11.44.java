package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a service code to a two-slot array: slot 0 holds the display name and slot 1
 * holds the unit count as a decimal string, so readers must parse slot 1 before doing arithmetic
 * with it.
 */
public class Map11 extends ServiceCodeIF {
  /**
   * Entries come in groups of four per step: the base code, its "・２人" variant, and two "・初計"
   * variants. In every group the first two share one unit count and the last two share a lower
   * one.
   */
  private void map114133(){
    
    // The inherited code field is reused as a scratch key. Each map.get(code) must follow its own
    // map.put(code, ...) before code is reassigned, or the name and units land in another entry's
    // array.
    code = "114133";
    // put replaces any earlier array stored under the same key, so a repeated code anywhere in the
    // table silently keeps only the last values written.
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増０．５" ;
    // In the "日増" rows the base units rise by 86 for every 0.5 step, for example 0.5 → 86, 1.0 →
    // 172, 10.5 → 21 × 86 = 1806.
    map.get(code)[1] = "86";
    code = "114134";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増０．５・２人" ;
    map.get(code)[1] = "86";
    // The "11D…" codes are not numeric. Their last digit is 1 for the single-person row and 2 for
    // the "・２人" row, and the preceding characters advance by one per 0.5 step: M4 to M9, then N0
    // to N9, then P0 onward.
    code = "11DM41";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増０．５・初計" ;
    // The "初計" units are about 70% of the base units, rounded to the nearest whole number, for
    // example 86 × 0.7 = 60.2 → 60 and 258 × 0.7 = 180.6 → 181.
    map.get(code)[1] = "60";
    code = "11DM42";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増０．５・２人・初計" ;
    map.get(code)[1] = "60";
    
    // The numeric codes for each step are consecutive, odd for the single-person row and even for
    // the "・２人" row, and each new step starts two higher than the last.
    code = "114135";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．０" ;
    map.get(code)[1] = "172";
    code = "114136";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．０・２人" ;
    map.get(code)[1] = "172";
    code = "11DM51";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．０・初計" ;
    map.get(code)[1] = "120";
    code = "11DM52";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．０・２人・初計" ;
    map.get(code)[1] = "120";
    
    code = "114137";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．５" ;
    map.get(code)[1] = "258";
    code = "114138";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．５・２人" ;
    map.get(code)[1] = "258";
    code = "11DM61";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．５・初計" ;
    map.get(code)[1] = "181";
    code = "11DM62";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１．５・２人・初計" ;
    map.get(code)[1] = "181";
    
    code = "114139";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．０" ;
    map.get(code)[1] = "344";
    code = "114140";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．０・２人" ;
    map.get(code)[1] = "344";
    code = "11DM71";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．０・初計" ;
    map.get(code)[1] = "241";
    code = "11DM72";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．０・２人・初計" ;
    map.get(code)[1] = "241";
    
    code = "114141";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．５" ;
    map.get(code)[1] = "430";
    code = "114142";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．５・２人" ;
    map.get(code)[1] = "430";
    code = "11DM81";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．５・初計" ;
    map.get(code)[1] = "301";
    code = "11DM82";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増２．５・２人・初計" ;
    map.get(code)[1] = "301";
    
    code = "114143";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．０" ;
    map.get(code)[1] = "516";
    code = "114144";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．０・２人" ;
    map.get(code)[1] = "516";
    code = "11DM91";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．０・初計" ;
    map.get(code)[1] = "361";
    code = "11DM92";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．０・２人・初計" ;
    map.get(code)[1] = "361";
    
    code = "114145";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．５" ;
    map.get(code)[1] = "602";
    code = "114146";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．５・２人" ;
    map.get(code)[1] = "602";
    code = "11DN01";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．５・初計" ;
    map.get(code)[1] = "421";
    code = "11DN02";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増３．５・２人・初計" ;
    map.get(code)[1] = "421";
    
    code = "114147";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．０" ;
    map.get(code)[1] = "688";
    code = "114148";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．０・２人" ;
    map.get(code)[1] = "688";
    code = "11DN11";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．０・初計" ;
    map.get(code)[1] = "482";
    code = "11DN12";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．０・２人・初計" ;
    map.get(code)[1] = "482";
    
    code = "114149";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．５" ;
    map.get(code)[1] = "774";
    code = "114150";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．５・２人" ;
    map.get(code)[1] = "774";
    code = "11DN21";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．５・初計" ;
    map.get(code)[1] = "542";
    code = "11DN22";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増４．５・２人・初計" ;
    map.get(code)[1] = "542";
    
    code = "114151";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．０" ;
    map.get(code)[1] = "860";
    code = "114152";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．０・２人" ;
    map.get(code)[1] = "860";
    code = "11DN31";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．０・初計" ;
    map.get(code)[1] = "602";
    code = "11DN32";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．０・２人・初計" ;
    map.get(code)[1] = "602";
    
    code = "114153";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．５" ;
    map.get(code)[1] = "946";
    code = "114154";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．５・２人" ;
    map.get(code)[1] = "946";
    code = "11DN41";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．５・初計" ;
    map.get(code)[1] = "662";
    code = "11DN42";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増５．５・２人・初計" ;
    map.get(code)[1] = "662";
    
    code = "114155";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．０" ;
    map.get(code)[1] = "1032";
    code = "114156";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．０・２人" ;
    map.get(code)[1] = "1032";
    code = "11DN51";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．０・初計" ;
    map.get(code)[1] = "722";
    code = "11DN52";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．０・２人・初計" ;
    map.get(code)[1] = "722";
    
    code = "114157";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．５" ;
    map.get(code)[1] = "1118";
    code = "114158";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．５・２人" ;
    map.get(code)[1] = "1118";
    code = "11DN61";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．５・初計" ;
    map.get(code)[1] = "783";
    code = "11DN62";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増６．５・２人・初計" ;
    map.get(code)[1] = "783";
    
    code = "114159";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．０" ;
    map.get(code)[1] = "1204";
    code = "114160";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．０・２人" ;
    map.get(code)[1] = "1204";
    code = "11DN71";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．０・初計" ;
    map.get(code)[1] = "843";
    code = "11DN72";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．０・２人・初計" ;
    map.get(code)[1] = "843";
    
    code = "114161";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．５" ;
    map.get(code)[1] = "1290";
    code = "114162";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．５・２人" ;
    map.get(code)[1] = "1290";
    code = "11DN81";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．５・初計" ;
    map.get(code)[1] = "903";
    code = "11DN82";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増７．５・２人・初計" ;
    map.get(code)[1] = "903";
    
    code = "114163";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．０" ;
    map.get(code)[1] = "1376";
    code = "114164";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．０・２人" ;
    map.get(code)[1] = "1376";
    code = "11DN91";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．０・初計" ;
    map.get(code)[1] = "963";
    code = "11DN92";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．０・２人・初計" ;
    map.get(code)[1] = "963";
    
    code = "114165";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．５" ;
    map.get(code)[1] = "1462";
    code = "114166";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．５・２人" ;
    map.get(code)[1] = "1462";
    code = "11DP01";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．５・初計" ;
    map.get(code)[1] = "1023";
    code = "11DP02";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増８．５・２人・初計" ;
    map.get(code)[1] = "1023";
    
    code = "114167";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．０" ;
    map.get(code)[1] = "1548";
    code = "114168";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．０・２人" ;
    map.get(code)[1] = "1548";
    code = "11DP11";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．０・初計" ;
    map.get(code)[1] = "1084";
    code = "11DP12";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．０・２人・初計" ;
    map.get(code)[1] = "1084";
    
    code = "114169";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．５" ;
    map.get(code)[1] = "1634";
    code = "114170";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．５・２人" ;
    map.get(code)[1] = "1634";
    code = "11DP21";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．５・初計" ;
    map.get(code)[1] = "1144";
    code = "11DP22";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増９．５・２人・初計" ;
    map.get(code)[1] = "1144";
    
    code = "114171";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．０" ;
    map.get(code)[1] = "1720";
    code = "114172";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．０・２人" ;
    map.get(code)[1] = "1720";
    code = "11DP31";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．０・初計" ;
    map.get(code)[1] = "1204";
    code = "11DP32";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．０・２人・初計" ;
    map.get(code)[1] = "1204";
    
    code = "114173";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．５" ;
    map.get(code)[1] = "1806";
    code = "114174";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．５・２人" ;
    map.get(code)[1] = "1806";
    code = "11DP41";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．５・初計" ;
    map.get(code)[1] = "1264";
    code = "11DP42";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研日増１０．５・２人・初計" ;
    map.get(code)[1] = "1264";
    
    // From here on the "早増" rows use a larger step of about 107.5 units per 0.5, rounded, for
    // example 0.5 → 108, 1.0 → 215, 2.5 → 538.
    code = "114175";
    map.put(code, new String[2]);
    // The "早増" numeric codes continue the same odd/even numbering right after the last "日増" pair.
    map.get(code)[0] = "通院１重研早増０．５" ;
    map.get(code)[1] = "108";
    code = "114176";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増０．５・２人" ;
    map.get(code)[1] = "108";
    // The "早増" "11D…" codes carry on the "日増" sequence without restarting. P5 follows P4, so no
    // code is shared between the two sets.
    code = "11DP51";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増０．５・初計" ;
    // The same 70% rule applies to the "早増" rows, for example 108 × 0.7 = 75.6 → 76 and 538 × 0.7
    // = 376.6 → 377.
    map.get(code)[1] = "76";
    code = "11DP52";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増０．５・２人・初計" ;
    map.get(code)[1] = "76";
    
    code = "114177";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．０" ;
    map.get(code)[1] = "215";
    code = "114178";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．０・２人" ;
    map.get(code)[1] = "215";
    code = "11DP61";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．０・初計" ;
    map.get(code)[1] = "151";
    code = "11DP62";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．０・２人・初計" ;
    map.get(code)[1] = "151";
    
    code = "114179";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．５" ;
    map.get(code)[1] = "323";
    code = "114180";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．５・２人" ;
    map.get(code)[1] = "323";
    code = "11DP71";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．５・初計" ;
    map.get(code)[1] = "226";
    code = "11DP72";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増１．５・２人・初計" ;
    map.get(code)[1] = "226";
    
    code = "114181";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．０" ;
    // The "早増" 2.0 units equal the "日増" 2.5 units (430), and their "初計" values also match (301).
    // Lookups go by code, not by name or value, so the two rows stay distinct.
    map.get(code)[1] = "430";
    code = "114182";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．０・２人" ;
    map.get(code)[1] = "430";
    code = "11DP81";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．０・初計" ;
    map.get(code)[1] = "301";
    code = "11DP82";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．０・２人・初計" ;
    map.get(code)[1] = "301";
    
    code = "114183";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．５" ;
    map.get(code)[1] = "538";
    code = "114184";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．５・２人" ;
    map.get(code)[1] = "538";
    code = "11DP91";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．５・初計" ;
    map.get(code)[1] = "377";
    code = "11DP92";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院１重研早増２．５・２人・初計" ;
    map.get(code)[1] = "377";
  }
}
