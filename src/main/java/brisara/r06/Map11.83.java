package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the inherited map with fixed entries, each keyed by the inherited code field. Every value
 * is a two-slot String array: slot 0 holds the label and slot 1 holds the figure, stored as text
 * rather than as a number.
 */
public class Map11 extends ServiceCodeIF {
    /**
     * Private and never called inside this class. Each call recreates every array, so the entries
     * are replaced rather than added twice. After it returns, code is left at the last key
     * written.
     */
    private void map118525() {
        // The key goes into code before put and both get calls, because all three read code.
        // Moving this line or skipping it would fill the entry for the previous key instead.
        code = "118525";
        // A fresh array is stored first and filled in afterwards. Until both slots are set, a
        // reader of this key would see null in them.
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．２５";
        (map.get(code))[1] = "148";
        // The label ending in ・２人 always carries the same figure as the plain label before it,
        // here 148 and 148. A change to one of the pair should go to both.
        code = "118526";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．２５・２人";
        (map.get(code))[1] = "148";
        // The 11FS keys hold the ・初計 labels, and their figures sit below the plain entry for the
        // same label. For example, 104 here against 148 for 118525. Their ・２人 twins again repeat
        // the figure.
        code = "11FS01";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．２５・初計";
        (map.get(code))[1] = "104";
        code = "11FS02";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．２５・２人・初計";
        (map.get(code))[1] = "104";
        code = "118527";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．５";
        (map.get(code))[1] = "198";
        code = "118528";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．５・２人";
        (map.get(code))[1] = "198";
        code = "11FS11";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．５・初計";
        (map.get(code))[1] = "139";
        code = "11FS12";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．５・２人・初計";
        (map.get(code))[1] = "139";
        code = "118529";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．７５";
        (map.get(code))[1] = "245";
        code = "118530";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．７５・２人";
        (map.get(code))[1] = "245";
        code = "11FS21";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．７５・初計";
        (map.get(code))[1] = "172";
        code = "11FS22";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜０．７５・２人・初計";
        (map.get(code))[1] = "172";
        code = "118531";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜１．０";
        (map.get(code))[1] = "285";
        code = "118532";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜１．０・２人";
        (map.get(code))[1] = "285";
        code = "11FS31";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜１．０・初計";
        (map.get(code))[1] = "200";
        code = "11FS32";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．５・夜１．０・２人・初計";
        (map.get(code))[1] = "200";
        // Figures rise with the 夜 part within each 日 group. For 日０．７５ they run 188, 234 and 276,
        // and the ・初計 figures run 132, 164 and 194.
        code = "118533";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．２５";
        (map.get(code))[1] = "188";
        code = "118534";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．２５・２人";
        (map.get(code))[1] = "188";
        code = "11FS41";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．２５・初計";
        (map.get(code))[1] = "132";
        code = "11FS42";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．２５・２人・初計";
        (map.get(code))[1] = "132";
        code = "118535";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．５";
        (map.get(code))[1] = "234";
        code = "118536";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．５・２人";
        (map.get(code))[1] = "234";
        code = "11FS51";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．５・初計";
        (map.get(code))[1] = "164";
        code = "11FS52";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．５・２人・初計";
        (map.get(code))[1] = "164";
        code = "118537";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．７５";
        (map.get(code))[1] = "276";
        code = "118538";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．７５・２人";
        (map.get(code))[1] = "276";
        code = "11FS61";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．７５・初計";
        (map.get(code))[1] = "194";
        code = "11FS62";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日０．７５・夜０．７５・２人・初計";
        (map.get(code))[1] = "194";
        code = "118539";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．２５";
        (map.get(code))[1] = "225";
        code = "118540";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．２５・２人";
        (map.get(code))[1] = "225";
        code = "11FS71";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．２５・初計";
        (map.get(code))[1] = "158";
        code = "11FS72";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．２５・２人・初計";
        (map.get(code))[1] = "158";
        code = "118541";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．５";
        (map.get(code))[1] = "265";
        code = "118542";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．５・２人";
        (map.get(code))[1] = "265";
        code = "11FS81";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．５・初計";
        (map.get(code))[1] = "186";
        code = "11FS82";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．０・夜０．５・２人・初計";
        (map.get(code))[1] = "186";
        // The 日１．２５ group has only the 夜０．２５ entries, so no key exists for the larger night steps
        // at this level.
        code = "118543";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．２５・夜０．２５";
        (map.get(code))[1] = "255";
        code = "118544";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．２５・夜０．２５・２人";
        (map.get(code))[1] = "255";
        code = "11FS91";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．２５・夜０．２５・初計";
        (map.get(code))[1] = "179";
        code = "11FS92";
        map.put(code, new String[2]);
        (map.get(code))[0] = "家事重研日１．２５・夜０．２５・２人・初計";
        (map.get(code))[1] = "179";
    }
}
