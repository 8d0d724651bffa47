package brisara.r06;

import brisara.ServiceCodeIF;

/*
 * Fills the map with entries keyed by code, each holding a label and a value.
 */
public class Map11 extends ServiceCodeIF {


    /**
     * Loads one block of codes into the inherited map. Each entry is a two-slot String array: slot
     * 0 holds the label and slot 1 holds the value as decimal text. Callers therefore have to
     * parse slot 1 before doing arithmetic. The entries come in groups of four that share one
     * label stem and differ only in suffix. The plain and "・２人" entries carry the same value. The
     * "・初計" and "・２人・初計" entries carry a second, smaller value that is also shared by both. The
     * number in each label steps by 0.25, from ０．２５ to １０．５. A plain value follows
     * round-half-up(126 × step). A "・初計" value follows round-half-up(0.7 × the plain value of the
     * same step). When one number changes, its partner numbers usually have to change with it.
     */
    private void map118645() {
    // The code field is reassigned before every put, so each map.get(code) below reads the array
    // just stored under that key. If a put is removed or its key is changed without updating the
    // code assignment, the next get can return null and the slot assignment then throws a
    // NullPointerException.
    code = "118645";
    // Putting a fresh array under a key that is already present replaces the earlier entry. If a
    // code is repeated anywhere in this method, the later block silently overwrites the earlier
    // one.
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．２５";
    // Worked example for the plain value: 126 × 0.25 = 31.5, which rounds half up to 32.
    map.get(code)[1] = "32";

    // The "・２人" variant repeats the plain value exactly and does not double it. In this table,
    // that suffix never changes the number.
    code = "118646";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．２５・２人";
    map.get(code)[1] = "32";

    // The "・初計" codes use a different key series (11FY…, 11FZ…, 11G…) from the six-digit numeric
    // codes. Because of this, a code's position in the table cannot be worked out from the numeric
    // run alone.
    code = "11FY01";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．２５・初計";
    // Worked example for the reduced value: 0.7 × 32 = 22.4, which rounds to 22.
    map.get(code)[1] = "22";

    code = "11FY02";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．２５・２人・初計";
    map.get(code)[1] = "22";

    code = "118647";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．５";
    // 126 × 0.5 = 63, an exact product with no rounding needed.
    map.get(code)[1] = "63";

    code = "118648";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．５・２人";
    map.get(code)[1] = "63";

    code = "11FY11";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．５・初計";
    // 0.7 × 63 = 44.1, which rounds to 44.
    map.get(code)[1] = "44";

    code = "11FY12";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．５・２人・初計";
    map.get(code)[1] = "44";

    code = "118649";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．７５";
    // 126 × 0.75 = 94.5, which rounds half up to 95. That makes this a half-way case.
    map.get(code)[1] = "95";

    code = "118650";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．７５・２人";
    map.get(code)[1] = "95";

    code = "11FY21";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．７５・初計";
    // 0.7 × 95 = 66.5, which rounds half up to 67. Computing from 126 directly would give 0.7 ×
    // 126 × 0.75 = 66.15, which rounds to 66. The reduced value is therefore taken from the
    // already-rounded plain value.
    map.get(code)[1] = "67";

    code = "11FY22";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増０．７５・２人・初計";
    map.get(code)[1] = "67";

    code = "118651";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．０";
    // 126 × 1.0 = 126, which is the base step that every plain value scales from.
    map.get(code)[1] = "126";

    code = "118652";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．０・２人";
    map.get(code)[1] = "126";

    code = "11FY31";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．０・初計";
    // 0.7 × 126 = 88.2, which rounds to 88.
    map.get(code)[1] = "88";

    code = "11FY32";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．０・２人・初計";
    map.get(code)[1] = "88";

    code = "118653";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．２５";
    // 126 × 1.25 = 157.5, which rounds half up to 158.
    map.get(code)[1] = "158";

    code = "118654";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．２５・２人";
    map.get(code)[1] = "158";

    code = "11FY41";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．２５・初計";
    // 0.7 × 158 = 110.6, which rounds to 111.
    map.get(code)[1] = "111";

    code = "11FY42";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．２５・２人・初計";
    map.get(code)[1] = "111";

    code = "118655";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．５";
    map.get(code)[1] = "189";

    code = "118656";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．５・２人";
    map.get(code)[1] = "189";

    code = "11FY51";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．５・初計";
    map.get(code)[1] = "132";

    code = "11FY52";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．５・２人・初計";
    map.get(code)[1] = "132";

    code = "118657";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．７５";
    map.get(code)[1] = "221";

    code = "118658";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．７５・２人";
    map.get(code)[1] = "221";

    code = "11FY61";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．７５・初計";
    map.get(code)[1] = "155";

    code = "11FY62";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１．７５・２人・初計";
    map.get(code)[1] = "155";

    code = "118659";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．０";
    map.get(code)[1] = "252";

    code = "118660";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．０・２人";
    map.get(code)[1] = "252";

    code = "11FY71";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．０・初計";
    map.get(code)[1] = "176";

    code = "11FY72";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．０・２人・初計";
    map.get(code)[1] = "176";

    code = "118661";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．２５";
    map.get(code)[1] = "284";

    code = "118662";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．２５・２人";
    map.get(code)[1] = "284";

    code = "11FY81";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．２５・初計";
    map.get(code)[1] = "199";

    code = "11FY82";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．２５・２人・初計";
    map.get(code)[1] = "199";

    code = "118663";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．５";
    map.get(code)[1] = "315";

    code = "118664";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．５・２人";
    map.get(code)[1] = "315";

    code = "11FY91";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．５・初計";
    map.get(code)[1] = "221";

    code = "11FY92";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．５・２人・初計";
    map.get(code)[1] = "221";

    code = "118665";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．７５";
    map.get(code)[1] = "347";

    code = "118666";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．７５・２人";
    map.get(code)[1] = "347";

    // The "・初計" key series moves from the 11FY prefix to 11FZ here, while the numeric codes
    // continue in an unbroken run.
    code = "11FZ01";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．７５・初計";
    map.get(code)[1] = "243";

    code = "11FZ02";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増２．７５・２人・初計";
    map.get(code)[1] = "243";

    code = "118667";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．０";
    // 126 × 3.0 = 378 and 0.7 × 378 = 264.6, which rounds to 265 in the entries below.
    map.get(code)[1] = "378";

    code = "118668";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．０・２人";
    map.get(code)[1] = "378";

    code = "11FZ11";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．０・初計";
    map.get(code)[1] = "265";

    code = "11FZ12";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．０・２人・初計";
    map.get(code)[1] = "265";

    code = "118669";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．２５";
    map.get(code)[1] = "410";

    code = "118670";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．２５・２人";
    map.get(code)[1] = "410";

    code = "11FZ21";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．２５・初計";
    map.get(code)[1] = "287";

    code = "11FZ22";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．２５・２人・初計";
    map.get(code)[1] = "287";

    code = "118671";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．５";
    map.get(code)[1] = "441";

    code = "118672";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．５・２人";
    map.get(code)[1] = "441";

    code = "11FZ31";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．５・初計";
    map.get(code)[1] = "309";

    code = "11FZ32";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．５・２人・初計";
    map.get(code)[1] = "309";

    code = "118673";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．７５";
    map.get(code)[1] = "473";

    code = "118674";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．７５・２人";
    map.get(code)[1] = "473";

    code = "11FZ41";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．７５・初計";
    map.get(code)[1] = "331";

    code = "11FZ42";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増３．７５・２人・初計";
    map.get(code)[1] = "331";

    code = "118675";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．０";
    map.get(code)[1] = "504";

    code = "118676";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．０・２人";
    map.get(code)[1] = "504";

    code = "11FZ51";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．０・初計";
    map.get(code)[1] = "353";

    code = "11FZ52";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．０・２人・初計";
    map.get(code)[1] = "353";

    code = "118677";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．２５";
    map.get(code)[1] = "536";

    code = "118678";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．２５・２人";
    map.get(code)[1] = "536";

    code = "11FZ61";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．２５・初計";
    map.get(code)[1] = "375";

    code = "11FZ62";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．２５・２人・初計";
    map.get(code)[1] = "375";

    code = "118679";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．５";
    map.get(code)[1] = "567";

    code = "118680";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．５・２人";
    map.get(code)[1] = "567";

    code = "11FZ71";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．５・初計";
    map.get(code)[1] = "397";

    code = "11FZ72";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．５・２人・初計";
    map.get(code)[1] = "397";

    code = "118681";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．７５";
    map.get(code)[1] = "599";

    code = "118682";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．７５・２人";
    map.get(code)[1] = "599";

    code = "11FZ81";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．７５・初計";
    map.get(code)[1] = "419";

    code = "11FZ82";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増４．７５・２人・初計";
    map.get(code)[1] = "419";

    code = "118683";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．０";
    // 126 × 5.0 = 630 and 0.7 × 630 = 441. This reduced value equals the plain value at step 3.5
    // (code 118671). The same number appearing under two different labels is expected here.
    map.get(code)[1] = "630";

    code = "118684";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．０・２人";
    map.get(code)[1] = "630";

    code = "11FZ91";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．０・初計";
    map.get(code)[1] = "441";

    code = "11FZ92";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．０・２人・初計";
    map.get(code)[1] = "441";

    code = "118685";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．２５";
    map.get(code)[1] = "662";

    code = "118686";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．２５・２人";
    map.get(code)[1] = "662";

    // The "・初計" key series moves from the 11FZ prefix to 11G here.
    code = "11G001";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．２５・初計";
    map.get(code)[1] = "463";

    code = "11G002";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．２５・２人・初計";
    map.get(code)[1] = "463";

    code = "118687";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．５";
    map.get(code)[1] = "693";

    code = "118688";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．５・２人";
    map.get(code)[1] = "693";

    code = "11G011";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．５・初計";
    map.get(code)[1] = "485";

    code = "11G012";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．５・２人・初計";
    map.get(code)[1] = "485";

    code = "118689";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．７５";
    map.get(code)[1] = "725";

    code = "118690";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．７５・２人";
    map.get(code)[1] = "725";

    code = "11G021";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．７５・初計";
    map.get(code)[1] = "508";

    code = "11G022";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増５．７５・２人・初計";
    map.get(code)[1] = "508";

    code = "118691";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．０";
    map.get(code)[1] = "756";

    code = "118692";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．０・２人";
    map.get(code)[1] = "756";

    code = "11G031";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．０・初計";
    map.get(code)[1] = "529";

    code = "11G032";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．０・２人・初計";
    map.get(code)[1] = "529";

    code = "118693";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．２５";
    map.get(code)[1] = "788";

    code = "118694";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．２５・２人";
    map.get(code)[1] = "788";

    code = "11G041";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．２５・初計";
    map.get(code)[1] = "552";

    code = "11G042";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．２５・２人・初計";
    map.get(code)[1] = "552";

    code = "118695";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．５";
    map.get(code)[1] = "819";

    code = "118696";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．５・２人";
    map.get(code)[1] = "819";

    code = "11G051";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．５・初計";
    map.get(code)[1] = "573";

    code = "11G052";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．５・２人・初計";
    map.get(code)[1] = "573";

    code = "118697";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．７５";
    map.get(code)[1] = "851";

    code = "118698";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．７５・２人";
    map.get(code)[1] = "851";

    code = "11G061";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．７５・初計";
    map.get(code)[1] = "596";

    code = "11G062";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増６．７５・２人・初計";
    map.get(code)[1] = "596";

    code = "118699";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．０";
    map.get(code)[1] = "882";

    code = "118700";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．０・２人";
    map.get(code)[1] = "882";

    code = "11G071";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．０・初計";
    map.get(code)[1] = "617";

    code = "11G072";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．０・２人・初計";
    map.get(code)[1] = "617";

    code = "118701";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．２５";
    map.get(code)[1] = "914";

    code = "118702";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．２５・２人";
    map.get(code)[1] = "914";

    code = "11G081";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．２５・初計";
    map.get(code)[1] = "640";

    code = "11G082";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．２５・２人・初計";
    map.get(code)[1] = "640";

    code = "118703";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．５";
    map.get(code)[1] = "945";

    code = "118704";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．５・２人";
    map.get(code)[1] = "945";

    code = "11G091";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．５・初計";
    // 0.7 × 945 = 661.5, which rounds half up to 662. This happens to match the plain value at
    // step 5.25.
    map.get(code)[1] = "662";

    code = "11G092";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．５・２人・初計";
    map.get(code)[1] = "662";

    code = "118705";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．７５";
    map.get(code)[1] = "977";

    code = "118706";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．７５・２人";
    map.get(code)[1] = "977";

    code = "11G101";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．７５・初計";
    map.get(code)[1] = "684";

    code = "11G102";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増７．７５・２人・初計";
    map.get(code)[1] = "684";

    code = "118707";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．０";
    // 126 × 8.0 = 1008 is the first value in this method with four digits. Any fixed-width
    // handling of slot 1 elsewhere has to allow for that.
    map.get(code)[1] = "1008";

    code = "118708";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．０・２人";
    map.get(code)[1] = "1008";

    code = "11G111";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．０・初計";
    map.get(code)[1] = "706";

    code = "11G112";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．０・２人・初計";
    map.get(code)[1] = "706";

    code = "118709";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．２５";
    map.get(code)[1] = "1040";

    code = "118710";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．２５・２人";
    map.get(code)[1] = "1040";

    code = "11G121";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．２５・初計";
    map.get(code)[1] = "728";

    code = "11G122";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．２５・２人・初計";
    map.get(code)[1] = "728";

    code = "118711";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．５";
    map.get(code)[1] = "1071";

    code = "118712";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．５・２人";
    map.get(code)[1] = "1071";

    code = "11G131";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．５・初計";
    map.get(code)[1] = "750";

    code = "11G132";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．５・２人・初計";
    map.get(code)[1] = "750";

    code = "118713";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．７５";
    map.get(code)[1] = "1103";

    code = "118714";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．７５・２人";
    map.get(code)[1] = "1103";

    code = "11G141";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．７５・初計";
    map.get(code)[1] = "772";

    code = "11G142";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増８．７５・２人・初計";
    map.get(code)[1] = "772";

    code = "118715";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．０";
    map.get(code)[1] = "1134";

    code = "118716";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．０・２人";
    map.get(code)[1] = "1134";

    code = "11G151";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．０・初計";
    map.get(code)[1] = "794";

    code = "11G152";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．０・２人・初計";
    map.get(code)[1] = "794";

    code = "118717";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．２５";
    map.get(code)[1] = "1166";

    code = "118718";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．２５・２人";
    map.get(code)[1] = "1166";

    code = "11G161";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．２５・初計";
    map.get(code)[1] = "816";

    code = "11G162";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．２５・２人・初計";
    map.get(code)[1] = "816";

    code = "118719";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．５";
    map.get(code)[1] = "1197";

    code = "118720";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．５・２人";
    map.get(code)[1] = "1197";

    code = "11G171";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．５・初計";
    map.get(code)[1] = "838";

    code = "11G172";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．５・２人・初計";
    map.get(code)[1] = "838";

    code = "118721";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．７５";
    map.get(code)[1] = "1229";

    code = "118722";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．７５・２人";
    map.get(code)[1] = "1229";

    code = "11G181";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．７５・初計";
    map.get(code)[1] = "860";

    code = "11G182";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増９．７５・２人・初計";
    map.get(code)[1] = "860";

    code = "118723";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．０";
    map.get(code)[1] = "1260";

    code = "118724";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．０・２人";
    map.get(code)[1] = "1260";

    code = "11G191";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．０・初計";
    // 0.7 × 1260 = 882, which equals the plain value at step 7.0.
    map.get(code)[1] = "882";

    code = "11G192";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．０・２人・初計";
    map.get(code)[1] = "882";

    code = "118725";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．２５";
    map.get(code)[1] = "1292";

    code = "118726";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．２５・２人";
    map.get(code)[1] = "1292";

    code = "11G201";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．２５・初計";
    map.get(code)[1] = "904";

    code = "11G202";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．２５・２人・初計";
    map.get(code)[1] = "904";

    code = "118727";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．５";
    // This is the last group. The top step is 10.5, where 126 × 10.5 = 1323 and 0.7 × 1323 =
    // 926.1, which rounds to 926. Adding a further step means adding all four keys, with values
    // 1355 and 949 if the same pattern is kept.
    map.get(code)[1] = "1323";

    code = "118728";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．５・２人";
    map.get(code)[1] = "1323";

    code = "11G211";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．５・初計";
    map.get(code)[1] = "926";

    code = "11G212";
    map.put(code, new String[2]);
        map.get(code)[0] = "家事重研日増１０．５・２人・初計";
    map.get(code)[1] = "926";

}
}
