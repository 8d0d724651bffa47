package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry in this class is stored in the inherited map under a six-character service code. The
 * value is a two-slot array: slot 0 holds the label and slot 1 holds the unit count, kept as a
 * decimal string.
 */
public class Map11 extends ServiceCodeIF {
    /**
     * Entries come in blocks of eight for each day/night pair in the label. The first four use
     * numeric codes and the next four use codes with letters. Within each block, "２人" never
     * changes the count, and "基" and "初計" each lower it. For the 0.5/0.25 pair the counts are 165,
     * 148, 115 and 104.
     */
    private void map117883() {
        // The field code is reassigned before every entry and is read back right away by map.get.
        // Each put must therefore come before the two writes for the same code, or map.get would
        // return another key's array or null.
        code = "117883";
        // A fresh array is created for every code, so no two keys share slots. If a code is
        // repeated, the later put replaces the earlier array and the earlier label and count are
        // lost.
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５";
            // The count is kept as text, so a caller must parse it before doing arithmetic.
            // Parsing "165" gives 165, and a value that is not a number fails at that point, not
            // here.
            map.get(code)[1] = "165";
        }
        code = "117884";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・２人";
            // The "２人" variant repeats the count of its plain entry (165 = 165). This pairing
            // holds for every block in this method.
            map.get(code)[1] = "165";
        }
        code = "117885";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・基";
            // The "基" variant is lower than its plain entry: 148 against 165, 198 against 220, and
            // 285 against 317.
            map.get(code)[1] = "148";
        }
        code = "117886";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・基・２人";
            map.get(code)[1] = "148";
        }
        // The letter codes hold the "初計" versions of the four entries above them, in the same
        // order: plain, "２人", "基", then "基・２人". Codes 11EF61 to 11EF64 pair with 117883 to 117886.
        code = "11EF61";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・初計";
            // The "初計" count is lower than the plain count: 115 against 165 here, and 154 against
            // 220 in the next block.
            map.get(code)[1] = "115";
        }
        code = "11EF62";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・２人・初計";
            map.get(code)[1] = "115";
        }
        code = "11EF63";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・基・初計";
            // When both "基" and "初計" appear, the count is lower again: 104, compared with 148 for
            // "基" alone and 115 for "初計" alone.
            map.get(code)[1] = "104";
        }
        code = "11EF64";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．２５・基・２人・初計";
            map.get(code)[1] = "104";
        }
        // The numeric codes do not run in a single sequence. Blocks alternate between the 1178xx
        // and 1163xx ranges, so a code's value shows nothing about its position in this list.
        code = "116327";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５";
            map.get(code)[1] = "220";
        }
        code = "116328";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・２人";
            map.get(code)[1] = "220";
        }
        code = "116329";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・基";
            map.get(code)[1] = "198";
        }
        code = "116330";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・基・２人";
            map.get(code)[1] = "198";
        }
        code = "11EF81";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・初計";
            map.get(code)[1] = "154";
        }
        code = "11EF82";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・２人・初計";
            map.get(code)[1] = "154";
        }
        code = "11EF83";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・基・初計";
            map.get(code)[1] = "139";
        }
        code = "11EF84";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．５・基・２人・初計";
            map.get(code)[1] = "139";
        }
        // For a fixed day value, the counts rise with the night value. For day 0.5 the plain
        // counts are 165, 220, 272 and 317 for night 0.25, 0.5, 0.75 and 1.0.
        code = "117887";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５";
            map.get(code)[1] = "272";
        }
        code = "117888";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・２人";
            map.get(code)[1] = "272";
        }
        code = "117889";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・基";
            map.get(code)[1] = "245";
        }
        code = "117890";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・基・２人";
            map.get(code)[1] = "245";
        }
        code = "11EG01";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・初計";
            map.get(code)[1] = "190";
        }
        code = "11EG02";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・２人・初計";
            map.get(code)[1] = "190";
        }
        code = "11EG03";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・基・初計";
            map.get(code)[1] = "172";
        }
        code = "11EG04";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜０．７５・基・２人・初計";
            map.get(code)[1] = "172";
        }
        code = "116331";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０";
            map.get(code)[1] = "317";
        }
        code = "116332";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・２人";
            map.get(code)[1] = "317";
        }
        code = "116333";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・基";
            map.get(code)[1] = "285";
        }
        code = "116334";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・基・２人";
            map.get(code)[1] = "285";
        }
        code = "11EG21";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・初計";
            map.get(code)[1] = "222";
        }
        code = "11EG22";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・２人・初計";
            map.get(code)[1] = "222";
        }
        code = "11EG23";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・基・初計";
            map.get(code)[1] = "200";
        }
        code = "11EG24";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．５・夜１．０・基・２人・初計";
            map.get(code)[1] = "200";
        }
        // Day 0.75 starts a new set of blocks. Its plain count for night 0.25 is 208, which is
        // above the 165 for day 0.5 with the same night value.
        code = "117891";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５";
            map.get(code)[1] = "208";
        }
        code = "117892";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・２人";
            map.get(code)[1] = "208";
        }
        code = "117893";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・基";
            map.get(code)[1] = "188";
        }
        code = "117894";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・基・２人";
            map.get(code)[1] = "188";
        }
        code = "11EG41";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・初計";
            map.get(code)[1] = "146";
        }
        code = "11EG42";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・２人・初計";
            map.get(code)[1] = "146";
        }
        code = "11EG43";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・基・初計";
            map.get(code)[1] = "132";
        }
        code = "11EG44";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．２５・基・２人・初計";
            map.get(code)[1] = "132";
        }
        code = "117895";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５";
            map.get(code)[1] = "261";
        }
        code = "117896";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・２人";
            map.get(code)[1] = "261";
        }
        code = "117897";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・基";
            map.get(code)[1] = "234";
        }
        code = "117898";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・基・２人";
            map.get(code)[1] = "234";
        }
        code = "11EG61";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・初計";
            map.get(code)[1] = "183";
        }
        code = "11EG62";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・２人・初計";
            map.get(code)[1] = "183";
        }
        code = "11EG63";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・基・初計";
            map.get(code)[1] = "164";
        }
        code = "11EG64";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．５・基・２人・初計";
            map.get(code)[1] = "164";
        }
        code = "117899";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５";
            map.get(code)[1] = "306";
        }
        code = "117900";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・２人";
            map.get(code)[1] = "306";
        }
        code = "117901";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・基";
            map.get(code)[1] = "276";
        }
        code = "117902";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・基・２人";
            map.get(code)[1] = "276";
        }
        code = "11EG81";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・初計";
            map.get(code)[1] = "214";
        }
        code = "11EG82";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・２人・初計";
            map.get(code)[1] = "214";
        }
        code = "11EG83";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・基・初計";
            map.get(code)[1] = "194";
        }
        code = "11EG84";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日０．７５・夜０．７５・基・２人・初計";
            map.get(code)[1] = "194";
        }
        // Day 1.0 has blocks only for night 0.25 and 0.5, and day 1.25 only for night 0.25. A
        // lookup for any other pair finds no key here.
        code = "117903";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５";
            map.get(code)[1] = "250";
        }
        code = "117904";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・２人";
            map.get(code)[1] = "250";
        }
        code = "117905";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・基";
            map.get(code)[1] = "225";
        }
        code = "117906";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・基・２人";
            map.get(code)[1] = "225";
        }
        code = "11EH01";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・初計";
            map.get(code)[1] = "175";
        }
        code = "11EH02";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・２人・初計";
            map.get(code)[1] = "175";
        }
        code = "11EH03";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・基・初計";
            map.get(code)[1] = "158";
        }
        code = "11EH04";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．２５・基・２人・初計";
            map.get(code)[1] = "158";
        }
        code = "116335";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５";
            map.get(code)[1] = "295";
        }
        code = "116336";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・２人";
            map.get(code)[1] = "295";
        }
        code = "116337";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・基";
            map.get(code)[1] = "265";
        }
        code = "116338";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・基・２人";
            map.get(code)[1] = "265";
        }
        code = "11EH21";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・初計";
            map.get(code)[1] = "207";
        }
        code = "11EH22";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・２人・初計";
            map.get(code)[1] = "207";
        }
        code = "11EH23";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・基・初計";
            map.get(code)[1] = "186";
        }
        code = "11EH24";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．０・夜０．５・基・２人・初計";
            map.get(code)[1] = "186";
        }
        // This is the last block. Any code not inserted above is absent from the map after this
        // method runs, unless it is added elsewhere.
        code = "117907";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５";
            map.get(code)[1] = "284";
        }
        code = "117908";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・２人";
            map.get(code)[1] = "284";
        }
        code = "117909";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・基";
            map.get(code)[1] = "255";
        }
        code = "117910";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・基・２人";
            map.get(code)[1] = "255";
        }
        code = "11EH41";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・初計";
            map.get(code)[1] = "199";
        }
        code = "11EH42";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・２人・初計";
            map.get(code)[1] = "199";
        }
        code = "11EH43";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・基・初計";
            map.get(code)[1] = "179";
        }
        code = "11EH44";
        map.put(code, new String[2]);
        {
            map.get(code)[0] = "家事日１．２５・夜０．２５・基・２人・初計";
            map.get(code)[1] = "179";
        }
    }
}
