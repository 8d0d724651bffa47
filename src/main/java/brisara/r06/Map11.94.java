package brisara.r06;

import brisara.ServiceCodeIF;

/*
 * Fills the inherited map with entries keyed by code, each holding two strings.
 */
public class Map11 extends ServiceCodeIF {

    /**
     * Adds each entry by setting the inherited code field and then writing both slots of a new
     * two-element array. Every map.get(code) finds the array just put only because code is not
     * reassigned between the put and the two writes. Moving a code assignment, or reusing code
     * elsewhere in between, would fill the wrong entry.
     */
    private void map119197() {
        code = "119197";
        // put replaces any earlier entry under the same key, so a repeated code silently
        // overwrites the first row and keeps only the later one. Codes in this method must stay
        // unique across the whole map, including entries added by other fill methods.
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早０．５";
        // Slot 1 holds the number as text, not as an int, so readers must parse it. Each code
        // without the ２人 suffix carries the same slot-1 value as its ２人 partner, here 246 for both
        // 119197 and 119198.
        map.get(code)[1] = "246";
        code = "119198";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早０．５・２人";
        map.get(code)[1] = "246";
        // Codes of the 11H form pair with the label ending in 初計 and carry a lower slot-1 value
        // than the matching numeric code. Here 172 against 246, and 233 against 333 below. Keep
        // each pair in step when changing either one.
        code = "11H261";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早０．５・初計";
        map.get(code)[1] = "172";
        code = "11H262";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早０．５・２人・初計";
        map.get(code)[1] = "172";
        // Rows come in blocks of four with the same label stem: plain, ２人, 初計, and ２人・初計. Numeric
        // codes advance by one inside a block, and 11H codes advance by ten per block with the
        // last digit 1 or 2. New blocks should follow the same shape so related codes stay
        // adjacent.
        code = "119199";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早１．０";
        map.get(code)[1] = "333";
        code = "119200";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早１．０・２人";
        map.get(code)[1] = "333";
        code = "11H271";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早１．０・初計";
        map.get(code)[1] = "233";
        code = "11H272";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深０．５・早１．０・２人・初計";
        map.get(code)[1] = "233";
        // The half-unit step of the second figure only changes slot 1. The first figure moving
        // from ０．５ to １．０ gives 354 here, against 246 and 333 for the earlier blocks.
        code = "119201";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深１．０・早０．５";
        map.get(code)[1] = "354";
        code = "119202";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深１．０・早０．５・２人";
        map.get(code)[1] = "354";
        code = "11H281";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深１．０・早０．５・初計";
        map.get(code)[1] = "248";
        code = "11H282";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研深１．０・早０．５・２人・初計";
        map.get(code)[1] = "248";
        code = "119203";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日０．５";
        map.get(code)[1] = "201";
        code = "119204";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日０．５・２人";
        map.get(code)[1] = "201";
        code = "11H291";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日０．５・初計";
        map.get(code)[1] = "140";
        code = "11H292";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日０．５・２人・初計";
        map.get(code)[1] = "140";
        code = "119205";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日１．０";
        map.get(code)[1] = "271";
        code = "119206";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日１．０・２人";
        map.get(code)[1] = "271";
        code = "11H301";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日１．０・初計";
        map.get(code)[1] = "189";
        code = "11H302";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早０．５・日１．０・２人・初計";
        map.get(code)[1] = "189";
        code = "119207";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早１．０・日０．５";
        map.get(code)[1] = "291";
        code = "119208";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早１．０・日０．５・２人";
        map.get(code)[1] = "291";
        code = "11H311";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早１．０・日０．５・初計";
        map.get(code)[1] = "204";
        code = "11H312";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研早１．０・日０．５・２人・初計";
        map.get(code)[1] = "204";
        code = "119209";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜０．５";
        map.get(code)[1] = "198";
        code = "119210";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜０．５・２人";
        map.get(code)[1] = "198";
        code = "11H321";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜０．５・初計";
        map.get(code)[1] = "139";
        code = "11H322";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜０．５・２人・初計";
        map.get(code)[1] = "139";
        code = "119211";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜１．０";
        map.get(code)[1] = "285";
        code = "119212";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜１．０・２人";
        map.get(code)[1] = "285";
        code = "11H331";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜１．０・初計";
        map.get(code)[1] = "200";
        code = "11H332";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日０．５・夜１．０・２人・初計";
        map.get(code)[1] = "200";
        code = "119213";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日１．０・夜０．５";
        map.get(code)[1] = "265";
        code = "119214";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日１．０・夜０．５・２人";
        map.get(code)[1] = "265";
        code = "11H341";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日１．０・夜０．５・初計";
        map.get(code)[1] = "186";
        code = "11H342";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日１．０・夜０．５・２人・初計";
        map.get(code)[1] = "186";
        code = "119215";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深０．５";
        map.get(code)[1] = "242";
        code = "119216";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深０．５・２人";
        map.get(code)[1] = "242";
        code = "11H351";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深０．５・初計";
        map.get(code)[1] = "169";
        code = "11H352";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "169";
        code = "119217";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深１．０";
        map.get(code)[1] = "347";
        code = "119218";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深１．０・２人";
        map.get(code)[1] = "347";
        code = "11H361";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深１．０・初計";
        map.get(code)[1] = "243";
        code = "11H362";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "243";
        code = "119219";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜１．０・深０．５";
        map.get(code)[1] = "326";
        code = "119220";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜１．０・深０．５・２人";
        map.get(code)[1] = "326";
        code = "11H371";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜１．０・深０．５・初計";
        map.get(code)[1] = "229";
        code = "11H372";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "229";
        // The labels from here on add 日跨増 to the stem, and their slot-1 values are much smaller
        // than the earlier blocks: 123 and 86 for the first pair. Do not copy values across from
        // the blocks above.
        code = "119221";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深０．５";
        map.get(code)[1] = "123";
        code = "119222";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深０．５・２人";
        map.get(code)[1] = "123";
        code = "11H381";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深０．５・初計";
        map.get(code)[1] = "86";
        code = "11H382";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深０．５・２人・初計";
        map.get(code)[1] = "86";
        code = "119223";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深１．０";
        map.get(code)[1] = "228";
        code = "119224";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深１．０・２人";
        map.get(code)[1] = "228";
        code = "11H391";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深１．０・初計";
        map.get(code)[1] = "160";
        code = "11H392";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深０．５・深１．０・２人・初計";
        map.get(code)[1] = "160";
        code = "119225";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深１．０・深０．５";
        // This block's values are 105 and 74, lower than the ０．５・０．５ block's 123 and 86 even
        // though the first figure is larger. The numbers are not monotonic in the label figures,
        // so do not derive a value from its neighbours.
        map.get(code)[1] = "105";
        code = "119226";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深１．０・深０．５・２人";
        map.get(code)[1] = "105";
        code = "11H401";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深１．０・深０．５・初計";
        map.get(code)[1] = "74";
        code = "11H402";
        map.put(code, new String[2]);
        //noinspection SpellCheckingInspection
        map.get(code)[0] = "通院２重研日跨増深１．０・深０．５・２人・初計";
        // Slot 0 is never null for any entry added here, so callers reading these codes get both
        // strings. A code not added anywhere is simply absent from the map.
        map.get(code)[1] = "74";
    }
}
