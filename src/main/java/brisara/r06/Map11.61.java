package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service-code entries; each entry maps a code to a two-element array of
 * {label, value}. The code and map fields come from ServiceCodeIF.
 */
public class Map11 extends ServiceCodeIF{
    /**
     * Registers the entries from 117339 through 11GL04 in the shared map. Every entry reassigns
     * the inherited code field, so after this method returns, code holds the last key written,
     * "11GL04".
     */
    private void map117339() {
        code = "117339";
        // A fresh String[2] is put for each key before its slots are filled. Index 0 is the label
        // and index 1 is the value kept as a decimal string, so callers must parse it. Putting a
        // key a second time would replace the earlier array.
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５";
        map.get(code)[1] = "270";
        code = "117340";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・２人";
        map.get(code)[1] = "270";
        code = "117341";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・基";
        map.get(code)[1] = "242";
        // Entries come in groups of eight sharing one label stem. The value depends only on
        // whether "基" is present and whether "初計" is present, never on "２人". For example, 117339
        // and 117340 are both 270, and 117341 and 117342 are both 242.
        code = "117342";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・基・２人";
        map.get(code)[1] = "242";
        // The "初計" variants use letter-bearing keys such as 11GK01 instead of the numeric 1173xx
        // sequence, so keys cannot be treated as integers. Their values are lower than the
        // matching plain rows: 189 against 270, and 169 against 242.
        code = "11GK01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・初計";
        map.get(code)[1] = "189";
        code = "11GK02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "189";
        code = "11GK03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・基・初計";
        map.get(code)[1] = "169";
        code = "11GK04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "169";
        code = "117343";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０";
        map.get(code)[1] = "387";
        code = "117344";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・２人";
        map.get(code)[1] = "387";
        code = "117345";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・基";
        map.get(code)[1] = "347";
        code = "117346";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・基・２人";
        map.get(code)[1] = "347";
        code = "11GK21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・初計";
        map.get(code)[1] = "271";
        code = "11GK22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "271";
        code = "11GK23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・基・初計";
        map.get(code)[1] = "243";
        code = "11GK24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜０．５・深１．０・基・２人・初計";
        map.get(code)[1] = "243";
        code = "117347";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５";
        map.get(code)[1] = "363";
        code = "117348";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・２人";
        map.get(code)[1] = "363";
        code = "117349";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・基";
        map.get(code)[1] = "326";
        code = "117350";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・基・２人";
        map.get(code)[1] = "326";
        code = "11GK41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・初計";
        map.get(code)[1] = "254";
        code = "11GK42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "254";
        code = "11GK43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・基・初計";
        map.get(code)[1] = "229";
        code = "11GK44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜１．０・深０．５・基・２人・初計";
        map.get(code)[1] = "229";
        // From here the labels switch to the "日跨増深" stem while keeping the same eight-way pattern.
        // Within each pattern the "基" values stay below the plain ones, for example 137 then 123.
        code = "117351";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５";
        map.get(code)[1] = "137";
        code = "117352";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・２人";
        map.get(code)[1] = "137";
        code = "117353";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・基";
        map.get(code)[1] = "123";
        code = "117354";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・基・２人";
        map.get(code)[1] = "123";
        code = "11GK61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・初計";
        map.get(code)[1] = "96";
        code = "11GK62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・２人・初計";
        map.get(code)[1] = "96";
        code = "11GK63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・基・初計";
        map.get(code)[1] = "86";
        code = "11GK64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "86";
        code = "117355";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０";
        map.get(code)[1] = "254";
        code = "117356";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・２人";
        map.get(code)[1] = "254";
        code = "117357";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・基";
        map.get(code)[1] = "228";
        code = "117358";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・基・２人";
        map.get(code)[1] = "228";
        code = "11GK81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・初計";
        map.get(code)[1] = "178";
        code = "11GK82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・２人・初計";
        map.get(code)[1] = "178";
        code = "11GK83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・基・初計";
        map.get(code)[1] = "160";
        code = "11GK84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深０．５・深１．０・基・２人・初計";
        map.get(code)[1] = "160";
        code = "117359";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５";
        map.get(code)[1] = "117";
        code = "117360";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・２人";
        map.get(code)[1] = "117";
        code = "117361";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・基";
        map.get(code)[1] = "105";
        code = "117362";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・基・２人";
        map.get(code)[1] = "105";
        // The key prefix moves from 11GK to 11GL here, while the suffixes restart at 01. Any code
        // that scans ranges by prefix has to include both.
        code = "11GL01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・初計";
        map.get(code)[1] = "82";
        code = "11GL02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・２人・初計";
        map.get(code)[1] = "82";
        code = "11GL03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・基・初計";
        map.get(code)[1] = "74";
        code = "11GL04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２日跨増深１．０・深０．５・基・２人・初計";
        map.get(code)[1] = "74";
    }
}
