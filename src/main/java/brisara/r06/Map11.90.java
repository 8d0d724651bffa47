package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service code entries, keyed by code. Each entry is a two-element String
 * array: index 0 is the display name and index 1 is the value, kept as digit text rather than a
 * number.
 */
public class Map11 extends ServiceCodeIF {

  /**
   * サービスコードごとに名称と値を登録する。
   */
  private void map118729(){
    // Each code is first assigned to the shared field code and then used as the key for put and
    // get. The put has to come before the two get calls, or get returns no array to write into.
    // Because code is a field, it still holds the last key written, 11G492, after this method
    // returns. A put with a key already in the map replaces the earlier array, so every code here
    // must stay distinct.
    code ="118729";
    // Each group of four rows shares one step. The plain entry and the ・２人 entry carry the same
    // value. The two ・初計 entries carry a lower value, which works out to about 70 percent of the
    // plain value rounded to the nearest whole number, here 40 × 0.7 = 28.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．２５";map.get(code)[1]= "40";
    // The six-digit codes rise by one per row, with the ・２人 code always one above the plain code.
    code ="118730";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．２５・２人";map.get(code)[1]= "40";
    // The 11G codes pair up as …1 for the single entry and …2 for the ・２人 entry. The middle digits
    // rise by ten for each 0.25 step, for example 11G221, then 11G231.
    code ="11G221";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．２５・初計";map.get(code)[1]= "28";
    code ="11G222";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．２５・２人・初計";map.get(code)[1]= "28";
    
    code ="118731";
    // Each 0.25 step adds roughly 39 or 40 to the value, as in 40, 79, 119 and 158. The steps are
    // not an exact multiple of 40, so each value has to be entered as given and not computed.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．５";map.get(code)[1]= "79";
    code ="118732";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．５・２人";map.get(code)[1]= "79";
    code ="11G231";
    // 79 × 0.7 = 55.3, which rounds to 55. This matches the ・初計 value here.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．５・初計";map.get(code)[1]= "55";
    code ="11G232";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．５・２人・初計";map.get(code)[1]= "55";
    
    code ="118733";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．７５";map.get(code)[1]= "119";
    code ="118734";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．７５・２人";map.get(code)[1]= "119";
    code ="11G241";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．７５・初計";map.get(code)[1]= "83";
    code ="11G242";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増０．７５・２人・初計";map.get(code)[1]= "83";
    
    code ="118735";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．０";map.get(code)[1]= "158";
    code ="118736";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．０・２人";map.get(code)[1]= "158";
    code ="11G251";
    // 158 × 0.7 = 110.6, which rounds up to 111. Truncating instead of rounding would give 110, so
    // rounding is the rule these rows follow.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．０・初計";map.get(code)[1]= "111";
    code ="11G252";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．０・２人・初計";map.get(code)[1]= "111";

    code ="118737";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．２５";map.get(code)[1]= "198";
    code ="118738";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．２５・２人";map.get(code)[1]= "198";
    code ="11G261";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．２５・初計";map.get(code)[1]= "139";
    code ="11G262";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．２５・２人・初計";map.get(code)[1]= "139";
    
    code ="118739";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．５";map.get(code)[1]= "236";
    code ="118740";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．５・２人";map.get(code)[1]= "236";
    code ="11G271";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．５・初計";map.get(code)[1]= "165";
    code ="11G272";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．５・２人・初計";map.get(code)[1]= "165";
    
    code ="118741";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．７５";map.get(code)[1]= "276";
    code ="118742";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．７５・２人";map.get(code)[1]= "276";
    code ="11G281";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．７５・初計";map.get(code)[1]= "193";
    code ="11G282";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増１．７５・２人・初計";map.get(code)[1]= "193";
    
    code ="118743";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．０";map.get(code)[1]= "315";
    code ="118744";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．０・２人";map.get(code)[1]= "315";
    code ="11G291";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．０・初計";map.get(code)[1]= "221";
    code ="11G292";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．０・２人・初計";map.get(code)[1]= "221";
    
    code ="118745";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．２５";map.get(code)[1]= "355";
    code ="118746";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．２５・２人";map.get(code)[1]= "355";
    code ="11G301";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．２５・初計";map.get(code)[1]= "249";
    code ="11G302";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．２５・２人・初計";map.get(code)[1]= "249";
    
    code ="118747";
    // The 早増 series ends at the ２．５ step. Past this point there are only 夜増 entries.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．５";map.get(code)[1]= "394";
    code ="118748";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．５・２人";map.get(code)[1]= "394";
    code ="11G311";
    // 394 × 0.7 = 275.8, which rounds to 276. This is the same number as the plain value of the
    // １．７５ step, but the two belong to different codes.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．５・初計";map.get(code)[1]= "276";
    code ="11G312";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研早増２．５・２人・初計";map.get(code)[1]= "276";
    
    code ="118749";
    // The 夜増 series repeats the 早増 values exactly for every step up to ２．５. A change to a value in
    // one series has to be matched in the other for those steps.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．２５";map.get(code)[1]= "40";
    code ="118750";
    // The numbering continues straight on from the 早増 codes, so 118749 follows 118748. Inserting a
    // new step anywhere would shift every later code.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．２５・２人";map.get(code)[1]= "40";
    // 11G321 continues the tens pattern of the 11G codes from 11G311 without a gap.
    code ="11G321";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．２５・初計";map.get(code)[1]= "28";
    code ="11G322";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．２５・２人・初計";map.get(code)[1]= "28";
    
    code ="118751";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．５";map.get(code)[1]= "79";
    code ="118752";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．５・２人";map.get(code)[1]= "79";
    code ="11G331";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．５・初計";map.get(code)[1]= "55";
    code ="11G332";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．５・２人・初計";map.get(code)[1]= "55";
    
    code ="118753";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．７５";map.get(code)[1]= "119";
    code ="118754";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．７５・２人";map.get(code)[1]= "119";
    code ="11G341";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．７５・初計";map.get(code)[1]= "83";
    code ="11G342";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増０．７５・２人・初計";map.get(code)[1]= "83";
    
    code ="118755";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．０";map.get(code)[1]= "158";
    code ="118756";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．０・２人";map.get(code)[1]= "158";
    code ="11G351";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．０・初計";map.get(code)[1]= "111";
    code ="11G352";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．０・２人・初計";map.get(code)[1]= "111";

    code ="118757";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．２５";map.get(code)[1]= "198";
    code ="118758";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．２５・２人";map.get(code)[1]= "198";
    code ="11G361";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．２５・初計";map.get(code)[1]= "139";
    code ="11G362";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．２５・２人・初計";map.get(code)[1]= "139";
    
    code ="118759";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．５";map.get(code)[1]= "236";
    code ="118760";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．５・２人";map.get(code)[1]= "236";
    code ="11G371";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．５・初計";map.get(code)[1]= "165";
    code ="11G372";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．５・２人・初計";map.get(code)[1]= "165";
    
    code ="118761";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．７５";map.get(code)[1]= "276";
    code ="118762";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．７５・２人";map.get(code)[1]= "276";
    code ="11G381";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．７５・初計";map.get(code)[1]= "193";
    code ="11G382";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増１．７５・２人・初計";map.get(code)[1]= "193";
    
    code ="118763";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．０";map.get(code)[1]= "315";
    code ="118764";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．０・２人";map.get(code)[1]= "315";
    code ="11G391";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．０・初計";map.get(code)[1]= "221";
    code ="11G392";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．０・２人・初計";map.get(code)[1]= "221";
    

    code ="118765";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．２５";map.get(code)[1]= "355";
    code ="118766";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．２５・２人";map.get(code)[1]= "355";
    code ="11G401";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．２５・初計";map.get(code)[1]= "249";
    code ="11G402";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．２５・２人・初計";map.get(code)[1]= "249";
    
    code ="118767";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．５";map.get(code)[1]= "394";
    code ="118768";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．５・２人";map.get(code)[1]= "394";
    code ="11G411";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．５・初計";map.get(code)[1]= "276";
    code ="11G412";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．５・２人・初計";map.get(code)[1]= "276";
    
    code ="118769";
    // The 夜増 series continues beyond the 早増 range, from ２．７５ up to ４．５, still in 0.25 steps.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．７５";map.get(code)[1]= "434";
    code ="118770";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．７５・２人";map.get(code)[1]= "434";
    code ="11G421";
    // 434 × 0.7 = 303.8, which rounds to 304.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．７５・初計";map.get(code)[1]= "304";
    code ="11G422";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増２．７５・２人・初計";map.get(code)[1]= "304";
    
    code ="118771";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．０";map.get(code)[1]= "473";
    code ="118772";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．０・２人";map.get(code)[1]= "473";
    code ="11G431";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．０・初計";map.get(code)[1]= "331";
    code ="11G432";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．０・２人・初計";map.get(code)[1]= "331";
    
    code ="118773";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．２５";map.get(code)[1]= "513";
    code ="118774";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．２５・２人";map.get(code)[1]= "513";
    code ="11G441";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．２５・初計";map.get(code)[1]= "359";
    code ="11G442";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．２５・２人・初計";map.get(code)[1]= "359";
    
    code ="118775";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．５";map.get(code)[1]= "551";
    code ="118776";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．５・２人";map.get(code)[1]= "551";
    code ="11G451";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．５・初計";map.get(code)[1]= "386";
    code ="11G452";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．５・２人・初計";map.get(code)[1]= "386";
    
    code ="118777";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．７５";map.get(code)[1]= "591";
    code ="118778";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．７５・２人";map.get(code)[1]= "591";
    code ="11G461";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．７５・初計";map.get(code)[1]= "414";
    code ="11G462";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増３．７５・２人・初計";map.get(code)[1]= "414";
    
    code ="118779";
    // At ４．０ the value is 630, which is four times 158 (632) less 2. This is another sign that the
    // values are a table to copy, not a formula to apply.
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．０";map.get(code)[1]= "630";
    code ="118780";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．０・２人";map.get(code)[1]= "630";
    code ="11G471";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．０・初計";map.get(code)[1]= "441";
    code ="11G472";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．０・２人・初計";map.get(code)[1]= "441";
    
    code ="118781";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．２５";map.get(code)[1]= "670";
    code ="118782";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．２５・２人";map.get(code)[1]= "670";
    code ="11G481";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．２５・初計";map.get(code)[1]= "469";
    code ="11G482";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．２５・２人・初計";map.get(code)[1]= "469";
    
    code ="118783";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．５";map.get(code)[1]= "709";
    code ="118784";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．５・２人";map.get(code)[1]= "709";
    code ="11G491";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．５・初計";map.get(code)[1]= "496";
    // 709 × 0.7 = 496.3, which rounds to 496. This is the last entry written, so it leaves code
    // set to 11G492.
    code ="11G492";
    map.put(code,new String[2]);map.get(code)[0]= "家事重研夜増４．５・２人・初計";map.get(code)[1]= "496";
  }
  
}
