package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Table of codes held in the inherited map and code fields. Each key maps to a two-element array:
 * index 0 is a display name, index 1 a number kept as a decimal string, so callers must parse it
 * before doing arithmetic.
 */
public class Map11 extends ServiceCodeIF {
	
    /**
     * Fills the map with four entries per step of the value in the name, from ０．５ to ６．５ in steps
     * of ０．２５, which gives 25 steps and 100 keys. Each step has a plain entry, a ・２人 entry, a ・初計
     * entry and a ・２人・初計 entry. The method is private and nothing shown calls it, so the entries
     * only appear if something in this class runs it.
     */
    private void map118435() {
        // The inherited code field is reused as a scratch key and is reassigned for every entry.
        // After this method returns it holds the last key written, 11FN92, so code that reads code
        // afterwards sees that key and not one it set itself.
        code = "118435";
        // map.put replaces any array already stored under the same key. A repeated key here would
        // silently drop the earlier name and number, so each new key must be unique across the
        // whole map, including entries other methods may add.
        map.put(code, new String[2]);
        // The text is stored exactly as written, with full-width digits and punctuation. A lookup
        // or comparison against half-width text such as 0.5 will not match.
        map.get(code)[0] = "家事重研深０．５";
        // The ・２人 entry always carries the same number as the plain entry at the same step, for
        // example 118435 and 118436 both hold 143.
        map.get(code)[1] = "143";
        code = "118436";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・２人";
        map.get(code)[1] = "143";
        // The ・初計 entries use the 11F series of keys, not the running 1184xx numbers. Their letter
        // and digit pattern moves from FL to FM to FN as the steps rise.
        code = "11FL51";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・初計";
        // The ・初計 number is about 70 percent of the plain number at the same step, rounded to a
        // whole number. For example 143 × 0.7 is 100.1, stored as 100, and 207 × 0.7 is 144.9,
        // stored as 145. Keep this ratio when a plain number changes.
        map.get(code)[1] = "100";
        // Within each ・初計 pair the keys differ only in the last digit: 1 marks the plain ・初計 entry
        // and 2 marks the ・２人・初計 entry, which carries the same number.
        code = "11FL52";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・２人・初計";
        map.get(code)[1] = "100";
        // The plain and ・２人 keys run as consecutive odd and even numbers, 118435 through 118484,
        // two per step with no gaps.
        code = "118437";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５";
        // After the first step the plain number rises by roughly 47 to 48 for each ０．２５ step. For
        // example 207 at ０．７５ becomes 266 at １．０. The first rise, from 143 to 207, is 64, larger
        // than the rest.
        map.get(code)[1] = "207";
        code = "118438";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・２人";
        map.get(code)[1] = "207";
        code = "11FL61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・初計";
        map.get(code)[1] = "145";
        code = "11FL62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・２人・初計";
        map.get(code)[1] = "145";
        code = "118439";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０";
        map.get(code)[1] = "266";
        code = "118440";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・２人";
        map.get(code)[1] = "266";
        code = "11FL71";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・初計";
        map.get(code)[1] = "186";
        code = "11FL72";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・２人・初計";
        map.get(code)[1] = "186";
        code = "118441";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５";
        map.get(code)[1] = "323";
        code = "118442";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・２人";
        map.get(code)[1] = "323";
        code = "11FL81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・初計";
        map.get(code)[1] = "226";
        code = "11FL82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・２人・初計";
        map.get(code)[1] = "226";
        code = "118443";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．５";
        map.get(code)[1] = "372";
        code = "118444";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．５・２人";
        map.get(code)[1] = "372";
        code = "11FL91";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．５・初計";
        map.get(code)[1] = "260";
        code = "11FL92";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．５・２人・初計";
        map.get(code)[1] = "260";
        code = "118445";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．７５";
        map.get(code)[1] = "420";
        code = "118446";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．７５・２人";
        map.get(code)[1] = "420";
        // The ・初計 key prefix rolls over from FL to FM here, and the two-digit suffix starts again
        // at 01.
        code = "11FM01";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．７５・初計";
        map.get(code)[1] = "294";
        code = "11FM02";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．７５・２人・初計";
        map.get(code)[1] = "294";
        code = "118447";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．０";
        map.get(code)[1] = "467";
        code = "118448";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．０・２人";
        map.get(code)[1] = "467";
        code = "11FM11";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．０・初計";
        map.get(code)[1] = "327";
        code = "11FM12";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．０・２人・初計";
        map.get(code)[1] = "327";
        code = "118449";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．２５";
        map.get(code)[1] = "515";
        code = "118450";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．２５・２人";
        map.get(code)[1] = "515";
        code = "11FM21";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．２５・初計";
        map.get(code)[1] = "361";
        code = "11FM22";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．２５・２人・初計";
        map.get(code)[1] = "361";
        code = "118451";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．５";
        map.get(code)[1] = "561";
        code = "118452";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．５・２人";
        map.get(code)[1] = "561";
        code = "11FM31";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．５・初計";
        map.get(code)[1] = "393";
        code = "11FM32";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．５・２人・初計";
        map.get(code)[1] = "393";
        code = "118453";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．７５";
        map.get(code)[1] = "609";
        code = "118454";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．７５・２人";
        map.get(code)[1] = "609";
        code = "11FM41";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．７５・初計";
        map.get(code)[1] = "426";
        code = "11FM42";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深２．７５・２人・初計";
        map.get(code)[1] = "426";
        code = "118455";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．０";
        map.get(code)[1] = "656";
        code = "118456";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．０・２人";
        map.get(code)[1] = "656";
        code = "11FM51";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．０・初計";
        map.get(code)[1] = "459";
        code = "11FM52";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．０・２人・初計";
        map.get(code)[1] = "459";
        code = "118457";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．２５";
        map.get(code)[1] = "704";
        code = "118458";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．２５・２人";
        map.get(code)[1] = "704";
        code = "11FM61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．２５・初計";
        map.get(code)[1] = "493";
        code = "11FM62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．２５・２人・初計";
        map.get(code)[1] = "493";
        code = "118459";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．５";
        map.get(code)[1] = "750";
        code = "118460";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．５・２人";
        map.get(code)[1] = "750";
        code = "11FM71";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．５・初計";
        map.get(code)[1] = "525";
        code = "11FM72";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．５・２人・初計";
        map.get(code)[1] = "525";
        code = "118461";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．７５";
        map.get(code)[1] = "798";
        code = "118462";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．７５・２人";
        map.get(code)[1] = "798";
        code = "11FM81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．７５・初計";
        map.get(code)[1] = "559";
        code = "11FM82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深３．７５・２人・初計";
        map.get(code)[1] = "559";
        code = "118463";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．０";
        map.get(code)[1] = "845";
        code = "118464";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．０・２人";
        map.get(code)[1] = "845";
        code = "11FM91";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．０・初計";
        map.get(code)[1] = "592";
        code = "11FM92";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．０・２人・初計";
        map.get(code)[1] = "592";
        code = "118465";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．２５";
        map.get(code)[1] = "893";
        code = "118466";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．２５・２人";
        map.get(code)[1] = "893";
        // The ・初計 key prefix rolls over from FM to FN here, again starting the suffix at 01.
        code = "11FN01";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．２５・初計";
        map.get(code)[1] = "625";
        code = "11FN02";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．２５・２人・初計";
        map.get(code)[1] = "625";
        code = "118467";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．５";
        map.get(code)[1] = "939";
        code = "118468";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．５・２人";
        map.get(code)[1] = "939";
        code = "11FN11";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．５・初計";
        map.get(code)[1] = "657";
        code = "11FN12";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．５・２人・初計";
        map.get(code)[1] = "657";
        code = "118469";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．７５";
        map.get(code)[1] = "987";
        code = "118470";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．７５・２人";
        map.get(code)[1] = "987";
        code = "11FN21";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．７５・初計";
        map.get(code)[1] = "691";
        code = "11FN22";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深４．７５・２人・初計";
        map.get(code)[1] = "691";
        code = "118471";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．０";
        // From here on the numbers have four digits. Anything that assumes a fixed width for index
        // 1 will break at this step.
        map.get(code)[1] = "1034";
        code = "118472";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．０・２人";
        map.get(code)[1] = "1034";
        code = "11FN31";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．０・初計";
        map.get(code)[1] = "724";
        code = "11FN32";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．０・２人・初計";
        map.get(code)[1] = "724";
        code = "118473";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．２５";
        map.get(code)[1] = "1082";
        code = "118474";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．２５・２人";
        map.get(code)[1] = "1082";
        code = "11FN41";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．２５・初計";
        map.get(code)[1] = "757";
        code = "11FN42";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．２５・２人・初計";
        map.get(code)[1] = "757";
        code = "118475";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．５";
        map.get(code)[1] = "1128";
        code = "118476";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．５・２人";
        map.get(code)[1] = "1128";
        code = "11FN51";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．５・初計";
        map.get(code)[1] = "790";
        code = "11FN52";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．５・２人・初計";
        map.get(code)[1] = "790";
        code = "118477";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．７５";
        map.get(code)[1] = "1176";
        code = "118478";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．７５・２人";
        map.get(code)[1] = "1176";
        code = "11FN61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．７５・初計";
        map.get(code)[1] = "823";
        code = "11FN62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深５．７５・２人・初計";
        map.get(code)[1] = "823";
        code = "118479";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．０";
        map.get(code)[1] = "1223";
        code = "118480";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．０・２人";
        map.get(code)[1] = "1223";
        code = "11FN71";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．０・初計";
        map.get(code)[1] = "856";
        code = "11FN72";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．０・２人・初計";
        map.get(code)[1] = "856";
        code = "118481";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．２５";
        map.get(code)[1] = "1271";
        code = "118482";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．２５・２人";
        map.get(code)[1] = "1271";
        code = "11FN81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．２５・初計";
        map.get(code)[1] = "890";
        code = "11FN82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．２５・２人・初計";
        map.get(code)[1] = "890";
        code = "118483";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．５";
        map.get(code)[1] = "1317";
        code = "118484";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．５・２人";
        map.get(code)[1] = "1317";
        code = "11FN91";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．５・初計";
        map.get(code)[1] = "922";
        code = "11FN92";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深６．５・２人・初計";
        map.get(code)[1] = "922";
    }
    

}
