package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service-code entries for the map and code fields it inherits from
 * ServiceCodeIF. Each entry maps a six-character code to a two-element array: index 0 is the
 * display label and index 1 is a number kept as a String.
 */
public class Map11 extends ServiceCodeIF {

    /**
     * Fills the inherited map with the 通院１早増 and 通院１夜増 codes. Each step sets the shared code field
     * first, then inserts a fresh array under it, then fills that array. Keep that order, because
     * both map.get calls read whichever key code currently holds. Moving a label or value line
     * above the next code assignment would write it into the previous entry's array.
     */
    private void map113911() {
        // Blocks of eight codes repeat for each step. Within a step, the codes run 1139xx for the
        // plain, ２人, 基 and 基・２人 rows and 11Dxxx for the four 初計 rows. If put replaces existing
        // keys, as Map.put does, a duplicated code keeps only its last array with no error. Keep
        // every code unique across this class and any other class that fills the same map.
        code = "113911";
        // 通院１早増０．５
        map.put(code, new String[2]);
        // The label is stored exactly as written, full-width digits and punctuation included.
        // Callers comparing labels must use the same characters, not ASCII "0.5".
        map.get(code)[0] = "通院１早増０．５";
        // The value is a decimal string, not an int. Any caller that does arithmetic must parse
        // it, and an edited value that is not all digits would only fail at that parse.
        map.get(code)[1] = "104";

        code = "113912";
        // 通院１早増０．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・２人";
        map.get(code)[1] = "104";

        code = "113913";
        // 通院１早増０．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・基";
        map.get(code)[1] = "73";

        code = "113914";
        // 通院１早増０．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・基・２人";
        map.get(code)[1] = "73";

        // The 初計 rows carry their own values instead of being derived from the rows above. Here 73
        // equals the 基 value, not the plain 104, so they must be edited individually.
        code = "11D361";
        // 通院１早増０．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・初計";
        map.get(code)[1] = "73";

        code = "11D362";
        // 通院１早増０．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・２人・初計";
        map.get(code)[1] = "73";

        code = "11D363";
        // 通院１早増０．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・基・初計";
        // The ２人 variant in every group shares the value of the row without ２人. This holds for all
        // pairs in this method (49 and 55 are both 51), so an edit to one should be matched in its
        // partner.
        map.get(code)[1] = "51";

        code = "11D364";
        // 通院１早増０．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増０．５・基・２人・初計";
        map.get(code)[1] = "51";

        code = "113915";
        // 通院１早増１．０
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０";
        map.get(code)[1] = "208";

        code = "113916";
        // 通院１早増１．０・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・２人";
        map.get(code)[1] = "208";

        code = "113917";
        // 通院１早増１．０・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・基";
        map.get(code)[1] = "145";

        code = "113918";
        // 通院１早増１．０・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・基・２人";
        map.get(code)[1] = "145";

        code = "11D381";
        // 通院１早増１．０・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・初計";
        // The 初計 values do not follow one ratio to the plain rows. At 1.0 the value is 146 against
        // 208, while at 1.5 it is 218 against 311. Values are listed per row rather than computed,
        // so check each one against its source table, not a formula.
        map.get(code)[1] = "146";

        code = "11D382";
        // 通院１早増１．０・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・２人・初計";
        map.get(code)[1] = "146";

        code = "11D383";
        // 通院１早増１．０・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・基・初計";
        map.get(code)[1] = "102";

        code = "11D384";
        // 通院１早増１．０・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．０・基・２人・初計";
        map.get(code)[1] = "102";

        code = "113919";
        // 通院１早増１．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５";
        map.get(code)[1] = "311";

        code = "113920";
        // 通院１早増１．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・２人";
        map.get(code)[1] = "311";

        code = "113921";
        // 通院１早増１．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・基";
        map.get(code)[1] = "218";

        code = "113922";
        // 通院１早増１．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・基・２人";
        map.get(code)[1] = "218";

        // At some steps the 初計 value equals the 基 value (218 here and at 1.5, and 436, 581 and 654
        // in the night group). At other steps it differs by one (146 against 145 at 1.0, 363
        // against 364 at 2.5). Do not "correct" these toward each other.
        code = "11D401";
        // 通院１早増１．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・初計";
        map.get(code)[1] = "218";

        code = "11D402";
        // 通院１早増１．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・２人・初計";
        map.get(code)[1] = "218";

        code = "11D403";
        // 通院１早増１．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・基・初計";
        map.get(code)[1] = "153";

        code = "11D404";
        // 通院１早増１．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増１．５・基・２人・初計";
        map.get(code)[1] = "153";

        code = "113923";
        // 通院１早増２．０
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０";
        map.get(code)[1] = "415";

        code = "113924";
        // 通院１早増２．０・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・２人";
        map.get(code)[1] = "415";

        code = "113925";
        // 通院１早増２．０・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・基";
        map.get(code)[1] = "290";

        code = "113926";
        // 通院１早増２．０・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・基・２人";
        map.get(code)[1] = "290";

        code = "11D421";
        // 通院１早増２．０・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・初計";
        map.get(code)[1] = "291";

        code = "11D422";
        // 通院１早増２．０・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・２人・初計";
        map.get(code)[1] = "291";

        code = "11D423";
        // 通院１早増２．０・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・基・初計";
        map.get(code)[1] = "203";

        code = "11D424";
        // 通院１早増２．０・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．０・基・２人・初計";
        map.get(code)[1] = "203";

        code = "113927";
        // 通院１早増２．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５";
        map.get(code)[1] = "519";

        code = "113928";
        // 通院１早増２．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・２人";
        map.get(code)[1] = "519";

        code = "113929";
        // 通院１早増２．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・基";
        map.get(code)[1] = "364";

        code = "113930";
        // 通院１早増２．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・基・２人";
        map.get(code)[1] = "364";

        code = "11D441";
        // 通院１早増２．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・初計";
        map.get(code)[1] = "363";

        code = "11D442";
        // 通院１早増２．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・２人・初計";
        map.get(code)[1] = "363";

        code = "11D443";
        // 通院１早増２．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・基・初計";
        map.get(code)[1] = "255";

        code = "11D444";
        // 通院１早増２．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早増２．５・基・２人・初計";
        map.get(code)[1] = "255";

        // The 夜増 group repeats the 早増 values step for step from 0.5 to 2.5. Codes 113931 to 113950
        // mirror 113911 to 113930 in value, so a change to one group's value may need the same
        // change in the other.
        code = "113931";
        // 通院１夜増０．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５";
        map.get(code)[1] = "104";

        code = "113932";
        // 通院１夜増０．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・２人";
        map.get(code)[1] = "104";

        code = "113933";
        // 通院１夜増０．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・基";
        map.get(code)[1] = "73";

        code = "113934";
        // 通院１夜増０．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・基・２人";
        map.get(code)[1] = "73";

        code = "11D461";
        // 通院１夜増０．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・初計";
        map.get(code)[1] = "73";

        code = "11D462";
        // 通院１夜増０．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・２人・初計";
        map.get(code)[1] = "73";

        code = "11D463";
        // 通院１夜増０．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・基・初計";
        map.get(code)[1] = "51";

        code = "11D464";
        // 通院１夜増０．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増０．５・基・２人・初計";
        map.get(code)[1] = "51";

        code = "113935";
        // 通院１夜増１．０
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０";
        map.get(code)[1] = "208";

        code = "113936";
        // 通院１夜増１．０・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・２人";
        map.get(code)[1] = "208";

        code = "113937";
        // 通院１夜増１．０・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・基";
        map.get(code)[1] = "145";

        code = "113938";
        // 通院１夜増１．０・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・基・２人";
        map.get(code)[1] = "145";

        code = "11D481";
        // 通院１夜増１．０・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・初計";
        map.get(code)[1] = "146";

        code = "11D482";
        // 通院１夜増１．０・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・２人・初計";
        map.get(code)[1] = "146";

        code = "11D483";
        // 通院１夜増１．０・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・基・初計";
        map.get(code)[1] = "102";

        code = "11D484";
        // 通院１夜増１．０・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．０・基・２人・初計";
        map.get(code)[1] = "102";

        code = "113939";
        // 通院１夜増１．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５";
        map.get(code)[1] = "311";

        code = "113940";
        // 通院１夜増１．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・２人";
        map.get(code)[1] = "311";

        code = "113941";
        // 通院１夜増１．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・基";
        map.get(code)[1] = "218";

        code = "113942";
        // 通院１夜増１．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・基・２人";
        map.get(code)[1] = "218";

        code = "11D501";
        // 通院１夜増１．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・初計";
        map.get(code)[1] = "218";

        code = "11D502";
        // 通院１夜増１．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・２人・初計";
        map.get(code)[1] = "218";

        code = "11D503";
        // 通院１夜増１．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・基・初計";
        map.get(code)[1] = "153";

        code = "11D504";
        // 通院１夜増１．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増１．５・基・２人・初計";
        map.get(code)[1] = "153";

        code = "113943";
        // 通院１夜増２．０
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０";
        map.get(code)[1] = "415";

        code = "113944";
        // 通院１夜増２．０・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・２人";
        map.get(code)[1] = "415";

        code = "113945";
        // 通院１夜増２．０・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・基";
        map.get(code)[1] = "290";

        code = "113946";
        // 通院１夜増２．０・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・基・２人";
        map.get(code)[1] = "290";

        code = "11D521";
        // 通院１夜増２．０・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・初計";
        map.get(code)[1] = "291";

        code = "11D522";
        // 通院１夜増２．０・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・２人・初計";
        map.get(code)[1] = "291";

        code = "11D523";
        // 通院１夜増２．０・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・基・初計";
        map.get(code)[1] = "203";

        code = "11D524";
        // 通院１夜増２．０・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．０・基・２人・初計";
        map.get(code)[1] = "203";

        code = "113947";
        // 通院１夜増２．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５";
        map.get(code)[1] = "519";

        code = "113948";
        // 通院１夜増２．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・２人";
        map.get(code)[1] = "519";

        code = "113949";
        // 通院１夜増２．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・基";
        map.get(code)[1] = "364";

        code = "113950";
        // 通院１夜増２．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・基・２人";
        map.get(code)[1] = "364";

        code = "11D541";
        // 通院１夜増２．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・初計";
        map.get(code)[1] = "363";

        code = "11D542";
        // 通院１夜増２．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・２人・初計";
        map.get(code)[1] = "363";

        code = "11D543";
        // 通院１夜増２．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・基・初計";
        map.get(code)[1] = "255";

        code = "11D544";
        // 通院１夜増２．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増２．５・基・２人・初計";
        map.get(code)[1] = "255";

        // Only the 夜増 group continues past 2.5, up to 4.5. Plain values grow by roughly 103.8 per
        // 0.5 step, rounded: 104, 208, 311, 415, 519, 623, 726, 830, 934. The 基 values grow by
        // roughly 72.6 per step: 73, 145, 218, 290, 364, 436, 509, 581, 654.
        code = "113951";
        // 通院１夜増３．０
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０";
        map.get(code)[1] = "623";

        code = "113952";
        // 通院１夜増３．０・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・２人";
        map.get(code)[1] = "623";

        code = "113953";
        // 通院１夜増３．０・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・基";
        map.get(code)[1] = "436";

        code = "113954";
        // 通院１夜増３．０・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・基・２人";
        map.get(code)[1] = "436";

        // From 3.0 on, the 初計 plain value matches the 基 value at most steps (436, 581, 654). At
        // 3.5 it is 508 against 509, so the match is not a rule.
        code = "11D561";
        // 通院１夜増３．０・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・初計";
        map.get(code)[1] = "436";

        code = "11D562";
        // 通院１夜増３．０・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・２人・初計";
        map.get(code)[1] = "436";

        code = "11D563";
        // 通院１夜増３．０・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・基・初計";
        map.get(code)[1] = "305";

        code = "11D564";
        // 通院１夜増３．０・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．０・基・２人・初計";
        map.get(code)[1] = "305";

        code = "113955";
        // 通院１夜増３．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５";
        map.get(code)[1] = "726";

        code = "113956";
        // 通院１夜増３．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・２人";
        map.get(code)[1] = "726";

        code = "113957";
        // 通院１夜増３．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・基";
        map.get(code)[1] = "509";

        code = "113958";
        // 通院１夜増３．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・基・２人";
        map.get(code)[1] = "509";

        // The 基・初計 values continue their own sequence: 51, 102, 153, 203, 255, 305, 356, 407, 458.
        // Each is close to a multiple of 51 but not exactly (203, not 204). Take each from the
        // table, not from multiplication.
        code = "11D581";
        // 通院１夜増３．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・初計";
        map.get(code)[1] = "508";

        code = "11D582";
        // 通院１夜増３．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・２人・初計";
        map.get(code)[1] = "508";

        code = "11D583";
        // 通院１夜増３．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・基・初計";
        map.get(code)[1] = "356";

        code = "11D584";
        // 通院１夜増３．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増３．５・基・２人・初計";
        map.get(code)[1] = "356";

        code = "113959";
        // 通院１夜増４．０
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０";
        map.get(code)[1] = "830";

        code = "113960";
        // 通院１夜増４．０・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・２人";
        map.get(code)[1] = "830";

        code = "113961";
        // 通院１夜増４．０・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・基";
        map.get(code)[1] = "581";

        code = "113962";
        // 通院１夜増４．０・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・基・２人";
        map.get(code)[1] = "581";

        code = "11D601";
        // 通院１夜増４．０・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・初計";
        map.get(code)[1] = "581";

        code = "11D602";
        // 通院１夜増４．０・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・２人・初計";
        map.get(code)[1] = "581";

        code = "11D603";
        // 通院１夜増４．０・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・基・初計";
        map.get(code)[1] = "407";

        code = "11D604";
        // 通院１夜増４．０・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．０・基・２人・初計";
        map.get(code)[1] = "407";

        code = "113963";
        // 通院１夜増４．５
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５";
        map.get(code)[1] = "934";

        code = "113964";
        // 通院１夜増４．５・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・２人";
        map.get(code)[1] = "934";

        code = "113965";
        // 通院１夜増４．５・基
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・基";
        map.get(code)[1] = "654";

        code = "113966";
        // 通院１夜増４．５・基・２人
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・基・２人";
        map.get(code)[1] = "654";

        code = "11D621";
        // 通院１夜増４．５・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・初計";
        map.get(code)[1] = "654";

        code = "11D622";
        // 通院１夜増４．５・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・２人・初計";
        map.get(code)[1] = "654";

        code = "11D623";
        // 通院１夜増４．５・基・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・基・初計";
        map.get(code)[1] = "458";

        code = "11D624";
        // 通院１夜増４．５・基・２人・初計
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜増４．５・基・２人・初計";
        map.get(code)[1] = "458";

    }

}
