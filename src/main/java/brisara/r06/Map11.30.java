package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character code to a String[2] whose slot 0 holds the label and slot 1
 * holds the figure as a decimal string. Readers must parse slot 1 themselves, since nothing here
 * stores it as a number.
 */
public class Map11 extends ServiceCodeIF  {
	
    // Fills the inherited map with service-code entries, each a two-element string array.
    private void map113303(){ code = "113303"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５"; map.get(code)[1] = "569"; 
        code = "113304"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・２人"; map.get(code)[1] = "569"; 
        code = "113305"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・基"; map.get(code)[1] = "399"; 
        code = "113306"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・基・２人"; map.get(code)[1] = "399"; 
        // The 初計 figures are written out literally rather than computed from the numeric-code
        // entries. They usually equal the 基 figure of the same block, 399 here, but not always, so
        // copy each one as given when editing.
        code = "11C621"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・初計"; map.get(code)[1] = "399"; 
        code = "11C622"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・２人・初計"; map.get(code)[1] = "399"; 
        code = "11C623"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・基・初計"; map.get(code)[1] = "279"; 
        code = "11C624"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早０．５・基・２人・初計"; map.get(code)[1] = "279"; 
        // The 早 step advances 0.5 at a time while 深 stays fixed. For example, 569 at 早０．５ rises to
        // 798 at 早１．０. The increments are not constant, so a new row cannot be extrapolated from
        // its neighbours.
        code = "113307"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０"; map.get(code)[1] = "798"; 
        code = "113308"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・２人"; map.get(code)[1] = "798"; 
        code = "113309"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・基"; map.get(code)[1] = "559"; 
        code = "113310"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・基・２人"; map.get(code)[1] = "559"; 
        code = "11C641"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・初計"; map.get(code)[1] = "559"; 
        code = "11C642"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・２人・初計"; map.get(code)[1] = "559"; 
        code = "11C643"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・基・初計"; map.get(code)[1] = "391"; 
        code = "11C644"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．０・基・２人・初計"; map.get(code)[1] = "391"; 
        code = "113311"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５"; map.get(code)[1] = "900"; 
        code = "113312"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・２人"; map.get(code)[1] = "900"; 
        code = "113313"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・基"; map.get(code)[1] = "630"; 
        code = "113314"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・基・２人"; map.get(code)[1] = "630"; 
        code = "11C661"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・初計"; map.get(code)[1] = "630"; 
        code = "11C662"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・２人・初計"; map.get(code)[1] = "630"; 
        code = "11C663"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・基・初計"; map.get(code)[1] = "441"; 
        code = "11C664"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早１．５・基・２人・初計"; map.get(code)[1] = "441"; 
        code = "113315"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０"; map.get(code)[1] = "1007"; 
        code = "113316"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・２人"; map.get(code)[1] = "1007"; 
        code = "113317"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・基"; map.get(code)[1] = "705"; 
        code = "113318"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・基・２人"; map.get(code)[1] = "705"; 
        code = "11C681"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・初計"; map.get(code)[1] = "705"; 
        code = "11C682"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・２人・初計"; map.get(code)[1] = "705"; 
        code = "11C683"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・基・初計"; map.get(code)[1] = "493"; 
        code = "11C684"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．０・基・２人・初計"; map.get(code)[1] = "493"; 
        code = "113319"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５"; map.get(code)[1] = "1110"; 
        code = "113320"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・２人"; map.get(code)[1] = "1110"; 
        code = "113321"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・基"; map.get(code)[1] = "778"; 
        code = "113322"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・基・２人"; map.get(code)[1] = "778"; 
        // In this block the 初計 figure, 777, is one below the plain figure, 778. It does not follow
        // the 基 value the way the earlier blocks do, so matching by pattern would produce a
        // different entry.
        code = "11C701"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・初計"; map.get(code)[1] = "777"; 
        code = "11C702"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・２人・初計"; map.get(code)[1] = "777"; 
        code = "11C703"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・基・初計"; map.get(code)[1] = "544"; 
        code = "11C704"; map.put(code, new String[2]); map.get(code)[0] = "通院１深０．５・早２．５・基・２人・初計"; map.get(code)[1] = "544"; 
        // From here 深 moves to １．０ and 早 restarts at ０．５. The numeric codes keep counting up by
        // one without a gap (113322 to 113323), while the 11C codes jump by 20 per block (11C701
        // to 11C721).
        code = "113323"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５"; map.get(code)[1] = "835"; 
        code = "113324"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・２人"; map.get(code)[1] = "835"; 
        code = "113325"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・基"; map.get(code)[1] = "585"; 
        code = "113326"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・基・２人"; map.get(code)[1] = "585"; 
        // Here the 初計 figure is 584, one below the 基 figure of 585 in the same block.
        code = "11C721"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・初計"; map.get(code)[1] = "584"; 
        code = "11C722"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・２人・初計"; map.get(code)[1] = "584"; 
        code = "11C723"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・基・初計"; map.get(code)[1] = "410"; 
        code = "11C724"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早０．５・基・２人・初計"; map.get(code)[1] = "410"; 
        code = "113327"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０"; map.get(code)[1] = "937"; 
        code = "113328"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・２人"; map.get(code)[1] = "937"; 
        code = "113329"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・基"; map.get(code)[1] = "658"; 
        code = "113330"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・基・２人"; map.get(code)[1] = "658"; 
        // Here 初計 is 656 against a 基 figure of 658, a difference of two, so no fixed offset
        // relates the two groups.
        code = "11C741"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・初計"; map.get(code)[1] = "656"; 
        code = "11C742"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・２人・初計"; map.get(code)[1] = "656"; 
        code = "11C743"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・基・初計"; map.get(code)[1] = "461"; 
        code = "11C744"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．０・基・２人・初計"; map.get(code)[1] = "461"; 
        code = "113331"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５"; map.get(code)[1] = "1044"; 
        code = "113332"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・２人"; map.get(code)[1] = "1044"; 
        code = "113333"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・基"; map.get(code)[1] = "731"; 
        code = "113334"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・基・２人"; map.get(code)[1] = "731"; 
        code = "11C761"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・初計"; map.get(code)[1] = "731"; 
        code = "11C762"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・２人・初計"; map.get(code)[1] = "731"; 
        code = "11C763"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・基・初計"; map.get(code)[1] = "512"; 
        code = "11C764"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早１．５・基・２人・初計"; map.get(code)[1] = "512"; 
        code = "113335"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０"; map.get(code)[1] = "1147"; 
        code = "113336"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・２人"; map.get(code)[1] = "1147"; 
        code = "113337"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・基"; map.get(code)[1] = "804"; 
        code = "113338"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・基・２人"; map.get(code)[1] = "804"; 
        code = "11C781"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・初計"; map.get(code)[1] = "803"; 
        code = "11C782"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・２人・初計"; map.get(code)[1] = "803"; 
        code = "11C783"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・基・初計"; map.get(code)[1] = "563"; 
        code = "11C784"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．０・早２．０・基・２人・初計"; map.get(code)[1] = "563"; 
        // 深 advances to １．５. Here the 初計 figure, 689, is one above the 基 figure of 688, the
        // opposite direction from the blocks above.
        code = "113339"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５"; map.get(code)[1] = "984"; 
        code = "113340"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・２人"; map.get(code)[1] = "984"; 
        code = "113341"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・基"; map.get(code)[1] = "688"; 
        code = "113342"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・基・２人"; map.get(code)[1] = "688"; 
        code = "11C801"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・初計"; map.get(code)[1] = "689"; 
        code = "11C802"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・２人・初計"; map.get(code)[1] = "689"; 
        code = "11C803"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・基・初計"; map.get(code)[1] = "482"; 
        code = "11C804"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早０．５・基・２人・初計"; map.get(code)[1] = "482"; 
        code = "113343"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０"; map.get(code)[1] = "1090"; 
        code = "113344"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・２人"; map.get(code)[1] = "1090"; 
        code = "113345"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・基"; map.get(code)[1] = "763"; 
        code = "113346"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・基・２人"; map.get(code)[1] = "763"; 
        code = "11C821"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・初計"; map.get(code)[1] = "763"; 
        code = "11C822"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・２人・初計"; map.get(code)[1] = "763"; 
        code = "11C823"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・基・初計"; map.get(code)[1] = "534"; 
        code = "11C824"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．０・基・２人・初計"; map.get(code)[1] = "534"; 
        code = "113347"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５"; map.get(code)[1] = "1194"; 
        code = "113348"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・２人"; map.get(code)[1] = "1194"; 
        code = "113349"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・基"; map.get(code)[1] = "836"; 
        code = "113350"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・基・２人"; map.get(code)[1] = "836"; 
        code = "11C841"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・初計"; map.get(code)[1] = "836"; 
        code = "11C842"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・２人・初計"; map.get(code)[1] = "836"; 
        code = "11C843"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・基・初計"; map.get(code)[1] = "585"; 
        code = "11C844"; map.put(code, new String[2]); map.get(code)[0] = "通院１深１．５・早１．５・基・２人・初計"; map.get(code)[1] = "585"; 
        // 深 reaches ２．０, but only 早０．５ and 早１．０ blocks follow. 深２．５ below has only 早０．５, so the
        // grid narrows as 深 grows and combinations past these have no key here.
        code = "113351"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５"; map.get(code)[1] = "1110"; 
        code = "113352"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・２人"; map.get(code)[1] = "1110"; 
        code = "113353"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・基"; map.get(code)[1] = "777"; 
        code = "113354"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・基・２人"; map.get(code)[1] = "777"; 
        code = "11C861"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・初計"; map.get(code)[1] = "777"; 
        code = "11C862"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・２人・初計"; map.get(code)[1] = "777"; 
        code = "11C863"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・基・初計"; map.get(code)[1] = "544"; 
        code = "11C864"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早０．５・基・２人・初計"; map.get(code)[1] = "544"; 
        code = "113355"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０"; map.get(code)[1] = "1214"; 
        code = "113356"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・２人"; map.get(code)[1] = "1214"; 
        code = "113357"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・基"; map.get(code)[1] = "850"; 
        code = "113358"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・基・２人"; map.get(code)[1] = "850"; 
        code = "11C881"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・初計"; map.get(code)[1] = "850"; 
        code = "11C882"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・２人・初計"; map.get(code)[1] = "850"; 
        code = "11C883"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・基・初計"; map.get(code)[1] = "595"; 
        code = "11C884"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．０・早１．０・基・２人・初計"; map.get(code)[1] = "595"; 
        // This is the last block: 深２．５・早０．５, codes 113359–113362 and 11C901–11C904. Numeric codes
        // end at 113362, and anything added after must avoid reusing a key, because put would
        // overwrite it.
        code = "113359"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５"; map.get(code)[1] = "1235"; 
        code = "113360"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・２人"; map.get(code)[1] = "1235"; 
        code = "113361"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・基"; map.get(code)[1] = "865"; 
        code = "113362"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・基・２人"; map.get(code)[1] = "865"; 
        code = "11C901"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・初計"; map.get(code)[1] = "865"; 
        code = "11C902"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・２人・初計"; map.get(code)[1] = "865"; 
        code = "11C903"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・基・初計"; map.get(code)[1] = "605"; 
        code = "11C904"; map.put(code, new String[2]); map.get(code)[0] = "通院１深２．５・早０．５・基・２人・初計"; map.get(code)[1] = "605"; 
    }
}
