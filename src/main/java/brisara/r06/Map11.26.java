package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the map with entries keyed by service code, each holding a name and a numeric value as text.
 */
public class Map11 extends ServiceCodeIF {

    /**
     * Each entry takes four statements in this order: set code, put a fresh two-slot array, then
     * fill slot 0 (name) and slot 1 (value as text). The get calls use the shared code field, so
     * code must not change between the put and the two assignments.
     */
    private void map112345() {
        // Entries come in groups of four that share one base name. The plain and "・２人" variants
        // carry the same value, and the "・初計" pair carries a lower one. Here that is 438 for
        // 112345 and 112346, and 307 for 11BP81 and 11BP82.
        code = "112345";
        // Map.put replaces any earlier array under the same key, so a repeated code keeps only the
        // entry written last. Keys must stay unique across all the fill methods that share this
        // map.
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深０．５";
        // Values are kept as strings, so any arithmetic needs a parse at the point of use. A
        // non-numeric entry would only fail there, not here.
        map.get(code)[1] = "438";
        code = "112346";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深０．５・２人";
        map.get(code)[1] = "438";
        // The "11B…" codes hold the "・初計" variants. They are not in numeric order with the "1123…"
        // codes, so callers should not derive one code from another.
        code = "11BP81";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深０．５・初計";
        map.get(code)[1] = "307";
        code = "11BP82";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "307";
        code = "112347";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．０";
        map.get(code)[1] = "576";
        code = "112348";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．０・２人";
        map.get(code)[1] = "576";
        code = "11BP91";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．０・初計";
        map.get(code)[1] = "403";
        code = "11BP92";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "403";
        code = "112349";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．５";
        map.get(code)[1] = "714";
        code = "112350";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．５・２人";
        map.get(code)[1] = "714";
        code = "11BR01";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．５・初計";
        map.get(code)[1] = "500";
        code = "11BR02";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜０．５・深１．５・２人・初計";
        map.get(code)[1] = "500";
        code = "112351";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深０．５";
        map.get(code)[1] = "553";
        code = "112352";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深０．５・２人";
        map.get(code)[1] = "553";
        code = "11BR11";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深０．５・初計";
        map.get(code)[1] = "387";
        code = "11BR12";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "387";
        // This group uses 112131/112132 instead of continuing the 1123xx run. Look codes up by
        // their exact string, not by position in a sequence.
        code = "112131";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深１．０";
        map.get(code)[1] = "691";
        code = "112132";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深１．０・２人";
        map.get(code)[1] = "691";
        code = "11BR21";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深１．０・初計";
        map.get(code)[1] = "483";
        code = "11BR22";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．０・深１．０・２人・初計";
        map.get(code)[1] = "483";
        code = "112353";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．５・深０．５";
        map.get(code)[1] = "668";
        code = "112354";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．５・深０．５・２人";
        map.get(code)[1] = "668";
        code = "11BR31";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．５・深０．５・初計";
        map.get(code)[1] = "468";
        code = "11BR32";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．０・夜１．５・深０．５・２人・初計";
        map.get(code)[1] = "468";
        // Groups so far are ordered by the first figure and then the later ones. Keep new groups
        // in that order so each group's four codes stay easy to check against each other.
        code = "112355";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深０．５";
        map.get(code)[1] = "530";
        code = "112356";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深０．５・２人";
        map.get(code)[1] = "530";
        code = "11BR41";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深０．５・初計";
        map.get(code)[1] = "372";
        code = "11BR42";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "372";
        code = "112357";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深１．０";
        map.get(code)[1] = "668";
        code = "112358";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深１．０・２人";
        map.get(code)[1] = "668";
        code = "11BR51";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深１．０・初計";
        map.get(code)[1] = "468";
        code = "11BR52";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "468";
        code = "112359";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜１．０・深０．５";
        map.get(code)[1] = "645";
        code = "112360";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜１．０・深０．５・２人";
        map.get(code)[1] = "645";
        code = "11BR61";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜１．０・深０．５・初計";
        map.get(code)[1] = "452";
        code = "11BR62";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日１．５・夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "452";
        // Codes 112361 and 112362 are not assigned in this method. Only the keys written here
        // exist in the map from this class.
        code = "112363";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日２．０・夜０．５・深０．５";
        map.get(code)[1] = "622";
        code = "112364";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日２．０・夜０．５・深０．５・２人";
        map.get(code)[1] = "622";
        code = "11BR71";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日２．０・夜０．５・深０．５・初計";
        map.get(code)[1] = "436";
        code = "11BR72";
        map.put(code, new String[2]);
        map.get(code)[0] = "身体重研日２．０・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "436";
    }
}
