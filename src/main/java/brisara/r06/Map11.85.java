package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service-code entries, each stored as a two-slot String array: a label at
 * index 0 and a number held as text at index 1.
 */
public class Map11 extends ServiceCodeIF {

    /**
     * Each entry follows the same four steps: set code, put a fresh array under it, then fill slot
     * 0 and slot 1. Reusing a key replaces the earlier array, so codes must stay unique across
     * every block that writes into the same map.
     */
    private void map118565() {
        // The shared code field is reassigned before every entry. After this method runs, it holds
        // the last code written.
        code = "118565";
        // The array must be put before the two gets below. Otherwise map.get(code) finds nothing
        // for a new key, and the index write fails.
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．２５";
        // The value is stored as a string, so whatever reads it has to parse it as a number.
        map.get(code)[1] = "63";
        code = "118566";
        map.put(code, new String[2]);
        // An entry whose label adds "・２人" carries the same value as the entry just before it. For
        // example, 118565 and 118566 are both 63.
        map.get(code)[0] = "家事重研日跨増深０．５・深０．２５・２人";
        map.get(code)[1] = "63";
        // The alphanumeric "11FU" codes mark the "・初計" variants. Each pair sits right after the
        // numeric pair it follows and carries a lower value, for example 63 against 44, and 123
        // against 86.
        code = "11FU01";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．２５・初計";
        map.get(code)[1] = "44";
        code = "11FU02";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．２５・２人・初計";
        map.get(code)[1] = "44";
        code = "118567";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．５";
        map.get(code)[1] = "123";
        code = "118568";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．５・２人";
        map.get(code)[1] = "123";
        code = "11FU11";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．５・初計";
        map.get(code)[1] = "86";
        code = "11FU12";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．５・２人・初計";
        map.get(code)[1] = "86";
        code = "118569";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．７５";
        map.get(code)[1] = "180";
        code = "118570";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．７５・２人";
        map.get(code)[1] = "180";
        code = "11FU21";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．７５・初計";
        map.get(code)[1] = "126";
        code = "11FU22";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深０．７５・２人・初計";
        map.get(code)[1] = "126";
        code = "118571";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深１．０";
        map.get(code)[1] = "228";
        code = "118572";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深１．０・２人";
        map.get(code)[1] = "228";
        code = "11FU31";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深１．０・初計";
        map.get(code)[1] = "160";
        code = "11FU32";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．５・深１．０・２人・初計";
        map.get(code)[1] = "160";
        // From here the first depth step in the label rises. The value for the same second step
        // drops as it does, for example 63, then 60, then 57, then 48.
        code = "118573";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．２５";
        map.get(code)[1] = "60";
        code = "118574";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．２５・２人";
        map.get(code)[1] = "60";
        code = "11FU41";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．２５・初計";
        map.get(code)[1] = "42";
        code = "11FU42";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．２５・２人・初計";
        map.get(code)[1] = "42";
        code = "118575";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．５";
        map.get(code)[1] = "116";
        code = "118576";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．５・２人";
        map.get(code)[1] = "116";
        code = "11FU51";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．５・初計";
        map.get(code)[1] = "81";
        code = "11FU52";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．５・２人・初計";
        map.get(code)[1] = "81";
        code = "118577";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．７５";
        map.get(code)[1] = "165";
        code = "118578";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．７５・２人";
        map.get(code)[1] = "165";
        code = "11FU61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．７５・初計";
        map.get(code)[1] = "116";
        code = "11FU62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深０．７５・深０．７５・２人・初計";
        map.get(code)[1] = "116";
        code = "118579";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．２５";
        map.get(code)[1] = "57";
        code = "118580";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．２５・２人";
        map.get(code)[1] = "57";
        code = "11FU71";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．２５・初計";
        map.get(code)[1] = "40";
        code = "11FU72";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．２５・２人・初計";
        map.get(code)[1] = "40";
        code = "118581";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．５";
        map.get(code)[1] = "105";
        code = "118582";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．５・２人";
        map.get(code)[1] = "105";
        code = "11FU81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．５・初計";
        map.get(code)[1] = "74";
        code = "11FU82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．０・深０．５・２人・初計";
        map.get(code)[1] = "74";
        code = "118583";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．２５・深０．２５";
        map.get(code)[1] = "48";
        code = "118584";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．２５・深０．２５・２人";
        map.get(code)[1] = "48";
        code = "11FU91";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．２５・深０．２５・初計";
        map.get(code)[1] = "34";
        code = "11FU92";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日跨増深１．２５・深０．２５・２人・初計";
        map.get(code)[1] = "34";
    }
}
