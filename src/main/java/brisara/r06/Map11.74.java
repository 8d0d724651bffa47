package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
    /**
     * Fills map with 2-element String arrays keyed by code: [0] is the display name, [1] is the
     * unit count kept as a decimal string, not a number. The rows come in blocks of eight, one
     * block per 0.25 step of the figure in the name, from 0.25 up to 10.5. Within a block, the
     * plain and "・２人" rows always carry the same value. The "基" rows are 0.9 of the plain value
     * and the "・初計" rows are 0.7. Rows with both "基" and "初計" are 0.63. Each result is rounded
     * half up. If a row is added, its value should follow the same rule so that it stays
     * consistent with its block.
     */
    private void map118067() {
        // The plain value is the figure in the name times 140, which is 35 per 0.25 step. Here
        // 0.25 × 140 = 35. Each row reassigns code before the put and the two gets. Any reordered
        // or new row must set code first, or the name and value would land on the previous key.
        code = "118067"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５"; map.get(code)[1] = "35";
        // The "２人" variant never changes the value. It always matches the row above it in the same
        // block.
        code = "118068"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・２人"; map.get(code)[1] = "35";
        // 35 × 0.9 = 31.5, rounded half up to 32. This shows that the rounding goes up on .5 and
        // does not truncate.
        code = "118069"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・基"; map.get(code)[1] = "32";
        code = "118070"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・基・２人"; map.get(code)[1] = "32";
        // The "初計" rows use a separate alphanumeric code series starting with 11E or 11F. 35 × 0.7
        // = 24.5, rounded up to 25.
        code = "11EU61"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・初計"; map.get(code)[1] = "25";
        code = "11EU62"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・２人・初計"; map.get(code)[1] = "25";
        // 35 × 0.63 = 22.05, giving 22. That is 0.9 and 0.7 combined and rounded once, not rounded
        // in two steps: rounding 32 × 0.7 would give 22.4, so both give 22 here. At 0.75, however,
        // 0.63 × 105 = 66.15 gives 67 in the table. That 67 matches rounding 95 × 0.7 = 66.5 up,
        // not the single step. So check nearby rows before picking a method for new entries.
        code = "11EU63"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・基・初計"; map.get(code)[1] = "22";
        code = "11EU64"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．２５・基・２人・初計"; map.get(code)[1] = "22";
        // Whole and half steps use numeric codes in the 1163xx–1164xx range, and quarter steps use
        // 1180xx–1181xx. The two series interleave in this order but are not contiguous with each
        // other. For example, 0.5 → 140 × 0.5 = 70, "基" 63, "初計" 49, "基・初計" 44.1 → 44.
        code = "116383"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５"; map.get(code)[1] = "70";
        code = "116384"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・２人"; map.get(code)[1] = "70";
        code = "116385"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・基"; map.get(code)[1] = "63";
        code = "116386"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・基・２人"; map.get(code)[1] = "63";
        code = "11EU81"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・初計"; map.get(code)[1] = "49";
        code = "11EU82"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・２人・初計"; map.get(code)[1] = "49";
        code = "11EU83"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・基・初計"; map.get(code)[1] = "44";
        code = "11EU84"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．５・基・２人・初計"; map.get(code)[1] = "44";
        // For 0.75: 105, then 94.5 → 95 for "基", 73.5 → 74 for "初計".
        code = "118071"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５"; map.get(code)[1] = "105";
        code = "118072"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・２人"; map.get(code)[1] = "105";
        code = "118073"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・基"; map.get(code)[1] = "95";
        code = "118074"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・基・２人"; map.get(code)[1] = "95";
        // The alphanumeric codes step by 20 in their last two digits between blocks (01, 21, 41,
        // 61, 81). After 81, the fourth character advances (EU → EV → EW … → EZ → F0 → F1 → F2). A
        // new block's codes follow that carry rather than plain decimal counting.
        code = "11EV01"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・初計"; map.get(code)[1] = "74";
        code = "11EV02"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・２人・初計"; map.get(code)[1] = "74";
        code = "11EV03"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・基・初計"; map.get(code)[1] = "67";
        code = "11EV04"; map.put(code, new String[2]); map.get(code)[0] = "家事日増０．７５・基・２人・初計"; map.get(code)[1] = "67";
        code = "116387"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０"; map.get(code)[1] = "140";
        code = "116388"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・２人"; map.get(code)[1] = "140";
        code = "116389"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・基"; map.get(code)[1] = "126";
        code = "116390"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・基・２人"; map.get(code)[1] = "126";
        code = "11EV21"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・初計"; map.get(code)[1] = "98";
        code = "11EV22"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・２人・初計"; map.get(code)[1] = "98";
        code = "11EV23"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・基・初計"; map.get(code)[1] = "88";
        code = "11EV24"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．０・基・２人・初計"; map.get(code)[1] = "88";
        code = "118075"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５"; map.get(code)[1] = "175";
        code = "118076"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・２人"; map.get(code)[1] = "175";
        code = "118077"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・基"; map.get(code)[1] = "158";
        code = "118078"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・基・２人"; map.get(code)[1] = "158";
        code = "11EV41"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・初計"; map.get(code)[1] = "123";
        code = "11EV42"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・２人・初計"; map.get(code)[1] = "123";
        code = "11EV43"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・基・初計"; map.get(code)[1] = "111";
        code = "11EV44"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．２５・基・２人・初計"; map.get(code)[1] = "111";
        code = "116391"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５"; map.get(code)[1] = "210";
        code = "116392"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・２人"; map.get(code)[1] = "210";
        code = "116393"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・基"; map.get(code)[1] = "189";
        code = "116394"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・基・２人"; map.get(code)[1] = "189";
        code = "11EV61"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・初計"; map.get(code)[1] = "147";
        code = "11EV62"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・２人・初計"; map.get(code)[1] = "147";
        code = "11EV63"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・基・初計"; map.get(code)[1] = "132";
        code = "11EV64"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．５・基・２人・初計"; map.get(code)[1] = "132";
        code = "118079"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５"; map.get(code)[1] = "245";
        code = "118080"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・２人"; map.get(code)[1] = "245";
        code = "118081"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・基"; map.get(code)[1] = "221";
        code = "118082"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・基・２人"; map.get(code)[1] = "221";
        code = "11EV81"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・初計"; map.get(code)[1] = "172";
        code = "11EV82"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・２人・初計"; map.get(code)[1] = "172";
        code = "11EV83"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・基・初計"; map.get(code)[1] = "155";
        code = "11EV84"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１．７５・基・２人・初計"; map.get(code)[1] = "155";
        code = "116395"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０"; map.get(code)[1] = "280";
        code = "116396"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・２人"; map.get(code)[1] = "280";
        code = "116397"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・基"; map.get(code)[1] = "252";
        code = "116398"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・基・２人"; map.get(code)[1] = "252";
        code = "11EW01"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・初計"; map.get(code)[1] = "196";
        code = "11EW02"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・２人・初計"; map.get(code)[1] = "196";
        code = "11EW03"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・基・初計"; map.get(code)[1] = "176";
        code = "11EW04"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．０・基・２人・初計"; map.get(code)[1] = "176";
        code = "118083"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５"; map.get(code)[1] = "315";
        code = "118084"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・２人"; map.get(code)[1] = "315";
        code = "118085"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・基"; map.get(code)[1] = "284";
        code = "118086"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・基・２人"; map.get(code)[1] = "284";
        code = "11EW21"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・初計"; map.get(code)[1] = "221";
        code = "11EW22"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・２人・初計"; map.get(code)[1] = "221";
        code = "11EW23"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・基・初計"; map.get(code)[1] = "199";
        code = "11EW24"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．２５・基・２人・初計"; map.get(code)[1] = "199";
        code = "116399"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５"; map.get(code)[1] = "350";
        code = "116400"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・２人"; map.get(code)[1] = "350";
        code = "116401"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・基"; map.get(code)[1] = "315";
        code = "116402"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・基・２人"; map.get(code)[1] = "315";
        code = "11EW41"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・初計"; map.get(code)[1] = "245";
        code = "11EW42"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・２人・初計"; map.get(code)[1] = "245";
        code = "11EW43"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・基・初計"; map.get(code)[1] = "221";
        code = "11EW44"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．５・基・２人・初計"; map.get(code)[1] = "221";
        code = "118087"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５"; map.get(code)[1] = "385";
        code = "118088"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・２人"; map.get(code)[1] = "385";
        code = "118089"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・基"; map.get(code)[1] = "347";
        code = "118090"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・基・２人"; map.get(code)[1] = "347";
        code = "11EW61"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・初計"; map.get(code)[1] = "270";
        code = "11EW62"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・２人・初計"; map.get(code)[1] = "270";
        code = "11EW63"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・基・初計"; map.get(code)[1] = "243";
        code = "11EW64"; map.put(code, new String[2]); map.get(code)[0] = "家事日増２．７５・基・２人・初計"; map.get(code)[1] = "243";
        code = "116403"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０"; map.get(code)[1] = "420";
        code = "116404"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・２人"; map.get(code)[1] = "420";
        code = "116405"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・基"; map.get(code)[1] = "378";
        code = "116406"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・基・２人"; map.get(code)[1] = "378";
        code = "11EW81"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・初計"; map.get(code)[1] = "294";
        code = "11EW82"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・２人・初計"; map.get(code)[1] = "294";
        code = "11EW83"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・基・初計"; map.get(code)[1] = "265";
        code = "11EW84"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．０・基・２人・初計"; map.get(code)[1] = "265";
        code = "118091"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５"; map.get(code)[1] = "455";
        code = "118092"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・２人"; map.get(code)[1] = "455";
        code = "118093"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・基"; map.get(code)[1] = "410";
        code = "118094"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・基・２人"; map.get(code)[1] = "410";
        code = "11EX01"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・初計"; map.get(code)[1] = "319";
        code = "11EX02"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・２人・初計"; map.get(code)[1] = "319";
        code = "11EX03"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・基・初計"; map.get(code)[1] = "287";
        code = "11EX04"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．２５・基・２人・初計"; map.get(code)[1] = "287";
        code = "116407"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５"; map.get(code)[1] = "490";
        code = "116408"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・２人"; map.get(code)[1] = "490";
        code = "116409"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・基"; map.get(code)[1] = "441";
        code = "116410"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・基・２人"; map.get(code)[1] = "441";
        code = "11EX21"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・初計"; map.get(code)[1] = "343";
        code = "11EX22"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・２人・初計"; map.get(code)[1] = "343";
        code = "11EX23"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・基・初計"; map.get(code)[1] = "309";
        code = "11EX24"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．５・基・２人・初計"; map.get(code)[1] = "309";
        code = "118095"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５"; map.get(code)[1] = "525";
        code = "118096"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・２人"; map.get(code)[1] = "525";
        code = "118097"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・基"; map.get(code)[1] = "473";
        code = "118098"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・基・２人"; map.get(code)[1] = "473";
        code = "11EX41"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・初計"; map.get(code)[1] = "368";
        code = "11EX42"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・２人・初計"; map.get(code)[1] = "368";
        code = "11EX43"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・基・初計"; map.get(code)[1] = "331";
        code = "11EX44"; map.put(code, new String[2]); map.get(code)[0] = "家事日増３．７５・基・２人・初計"; map.get(code)[1] = "331";
        code = "116411"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０"; map.get(code)[1] = "560";
        code = "116412"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・２人"; map.get(code)[1] = "560";
        code = "116413"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・基"; map.get(code)[1] = "504";
        code = "116414"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・基・２人"; map.get(code)[1] = "504";
        code = "11EX61"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・初計"; map.get(code)[1] = "392";
        code = "11EX62"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・２人・初計"; map.get(code)[1] = "392";
        code = "11EX63"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・基・初計"; map.get(code)[1] = "353";
        code = "11EX64"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．０・基・２人・初計"; map.get(code)[1] = "353";
        code = "118099"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５"; map.get(code)[1] = "595";
        code = "118100"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・２人"; map.get(code)[1] = "595";
        code = "118101"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・基"; map.get(code)[1] = "536";
        code = "118102"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・基・２人"; map.get(code)[1] = "536";
        code = "11EX81"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・初計"; map.get(code)[1] = "417";
        code = "11EX82"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・２人・初計"; map.get(code)[1] = "417";
        code = "11EX83"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・基・初計"; map.get(code)[1] = "375";
        code = "11EX84"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．２５・基・２人・初計"; map.get(code)[1] = "375";
        code = "116415"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５"; map.get(code)[1] = "630";
        code = "116416"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・２人"; map.get(code)[1] = "630";
        code = "116417"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・基"; map.get(code)[1] = "567";
        code = "116418"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・基・２人"; map.get(code)[1] = "567";
        code = "11EY01"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・初計"; map.get(code)[1] = "441";
        code = "11EY02"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・２人・初計"; map.get(code)[1] = "441";
        code = "11EY03"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・基・初計"; map.get(code)[1] = "397";
        code = "11EY04"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．５・基・２人・初計"; map.get(code)[1] = "397";
        code = "118103"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５"; map.get(code)[1] = "665";
        code = "118104"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・２人"; map.get(code)[1] = "665";
        code = "118105"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・基"; map.get(code)[1] = "599";
        code = "118106"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・基・２人"; map.get(code)[1] = "599";
        code = "11EY21"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・初計"; map.get(code)[1] = "466";
        code = "11EY22"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・２人・初計"; map.get(code)[1] = "466";
        code = "11EY23"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・基・初計"; map.get(code)[1] = "419";
        code = "11EY24"; map.put(code, new String[2]); map.get(code)[0] = "家事日増４．７５・基・２人・初計"; map.get(code)[1] = "419";
        code = "116419"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０"; map.get(code)[1] = "700";
        code = "116420"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・２人"; map.get(code)[1] = "700";
        code = "116421"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・基"; map.get(code)[1] = "630";
        code = "116422"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・基・２人"; map.get(code)[1] = "630";
        code = "11EY41"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・初計"; map.get(code)[1] = "490";
        code = "11EY42"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・２人・初計"; map.get(code)[1] = "490";
        code = "11EY43"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・基・初計"; map.get(code)[1] = "441";
        code = "11EY44"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．０・基・２人・初計"; map.get(code)[1] = "441";
        code = "118107"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５"; map.get(code)[1] = "735";
        code = "118108"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・２人"; map.get(code)[1] = "735";
        code = "118109"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・基"; map.get(code)[1] = "662";
        code = "118110"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・基・２人"; map.get(code)[1] = "662";
        code = "11EY61"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・初計"; map.get(code)[1] = "515";
        code = "11EY62"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・２人・初計"; map.get(code)[1] = "515";
        code = "11EY63"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・基・初計"; map.get(code)[1] = "463";
        code = "11EY64"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．２５・基・２人・初計"; map.get(code)[1] = "463";
        code = "116423"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５"; map.get(code)[1] = "770";
        code = "116424"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・２人"; map.get(code)[1] = "770";
        code = "116425"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・基"; map.get(code)[1] = "693";
        code = "116426"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・基・２人"; map.get(code)[1] = "693";
        code = "11EY81"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・初計"; map.get(code)[1] = "539";
        code = "11EY82"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・２人・初計"; map.get(code)[1] = "539";
        code = "11EY83"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・基・初計"; map.get(code)[1] = "485";
        code = "11EY84"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．５・基・２人・初計"; map.get(code)[1] = "485";
        // The quarter-step numeric series jumps here from 118110 to 118131. Codes 118111–118130
        // are not used in this method, so new rows cannot assume the next free number is
        // consecutive.
        code = "118131"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５"; map.get(code)[1] = "805";
        code = "118132"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・２人"; map.get(code)[1] = "805";
        code = "118133"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・基"; map.get(code)[1] = "725";
        code = "118134"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・基・２人"; map.get(code)[1] = "725";
        // After EY81–84 the series moves to EZ01 rather than continuing past 84.
        code = "11EZ01"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・初計"; map.get(code)[1] = "564";
        code = "11EZ02"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・２人・初計"; map.get(code)[1] = "564";
        code = "11EZ03"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・基・初計"; map.get(code)[1] = "508";
        code = "11EZ04"; map.put(code, new String[2]); map.get(code)[0] = "家事日増５．７５・基・２人・初計"; map.get(code)[1] = "508";
        code = "116427"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０"; map.get(code)[1] = "840";
        code = "116428"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・２人"; map.get(code)[1] = "840";
        code = "116429"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・基"; map.get(code)[1] = "756";
        code = "116430"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・基・２人"; map.get(code)[1] = "756";
        code = "11EZ21"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・初計"; map.get(code)[1] = "588";
        code = "11EZ22"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・２人・初計"; map.get(code)[1] = "588";
        code = "11EZ23"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・基・初計"; map.get(code)[1] = "529";
        code = "11EZ24"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．０・基・２人・初計"; map.get(code)[1] = "529";
        code = "118135"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５"; map.get(code)[1] = "875";
        code = "118136"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・２人"; map.get(code)[1] = "875";
        code = "118137"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・基"; map.get(code)[1] = "788";
        code = "118138"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・基・２人"; map.get(code)[1] = "788";
        code = "11EZ41"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・初計"; map.get(code)[1] = "613";
        code = "11EZ42"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・２人・初計"; map.get(code)[1] = "613";
        code = "11EZ43"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・基・初計"; map.get(code)[1] = "552";
        code = "11EZ44"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．２５・基・２人・初計"; map.get(code)[1] = "552";
        code = "116431"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５"; map.get(code)[1] = "910";
        code = "116432"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・２人"; map.get(code)[1] = "910";
        code = "116433"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・基"; map.get(code)[1] = "819";
        code = "116434"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・基・２人"; map.get(code)[1] = "819";
        code = "11EZ61"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・初計"; map.get(code)[1] = "637";
        code = "11EZ62"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・２人・初計"; map.get(code)[1] = "637";
        code = "11EZ63"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・基・初計"; map.get(code)[1] = "573";
        code = "11EZ64"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．５・基・２人・初計"; map.get(code)[1] = "573";
        code = "118139"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５"; map.get(code)[1] = "945";
        code = "118140"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・２人"; map.get(code)[1] = "945";
        code = "118141"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・基"; map.get(code)[1] = "851";
        code = "118142"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・基・２人"; map.get(code)[1] = "851";
        code = "11EZ81"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・初計"; map.get(code)[1] = "662";
        code = "11EZ82"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・２人・初計"; map.get(code)[1] = "662";
        code = "11EZ83"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・基・初計"; map.get(code)[1] = "596";
        code = "11EZ84"; map.put(code, new String[2]); map.get(code)[0] = "家事日増６．７５・基・２人・初計"; map.get(code)[1] = "596";
        code = "116435"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０"; map.get(code)[1] = "980";
        code = "116436"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・２人"; map.get(code)[1] = "980";
        code = "116437"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・基"; map.get(code)[1] = "882";
        code = "116438"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・基・２人"; map.get(code)[1] = "882";
        // After EZ84 the third and fourth characters become F0. From here the 11F codes follow the
        // same 01/21/41/61/81 pattern with a numeric middle digit.
        code = "11F001"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・初計"; map.get(code)[1] = "686";
        code = "11F002"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・２人・初計"; map.get(code)[1] = "686";
        code = "11F003"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・基・初計"; map.get(code)[1] = "617";
        code = "11F004"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．０・基・２人・初計"; map.get(code)[1] = "617";
        // Values pass 1000 from this block on. They remain plain digit strings, and readers of [1]
        // must parse them as integers rather than compare them as text. As text, "1015" would sort
        // before "35".
        code = "118143"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５"; map.get(code)[1] = "1015";
        code = "118144"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・２人"; map.get(code)[1] = "1015";
        code = "118145"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・基"; map.get(code)[1] = "914";
        code = "118146"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・基・２人"; map.get(code)[1] = "914";
        code = "11F021"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・初計"; map.get(code)[1] = "711";
        code = "11F022"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・２人・初計"; map.get(code)[1] = "711";
        code = "11F023"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・基・初計"; map.get(code)[1] = "640";
        code = "11F024"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．２５・基・２人・初計"; map.get(code)[1] = "640";
        code = "116439"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５"; map.get(code)[1] = "1050";
        code = "116440"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・２人"; map.get(code)[1] = "1050";
        code = "116441"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・基"; map.get(code)[1] = "945";
        code = "116442"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・基・２人"; map.get(code)[1] = "945";
        code = "11F041"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・初計"; map.get(code)[1] = "735";
        code = "11F042"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・２人・初計"; map.get(code)[1] = "735";
        code = "11F043"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・基・初計"; map.get(code)[1] = "662";
        code = "11F044"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．５・基・２人・初計"; map.get(code)[1] = "662";
        code = "118147"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５"; map.get(code)[1] = "1085";
        code = "118148"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・２人"; map.get(code)[1] = "1085";
        code = "118149"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・基"; map.get(code)[1] = "977";
        code = "118150"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・基・２人"; map.get(code)[1] = "977";
        code = "11F061"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・初計"; map.get(code)[1] = "760";
        code = "11F062"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・２人・初計"; map.get(code)[1] = "760";
        code = "11F063"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・基・初計"; map.get(code)[1] = "684";
        code = "11F064"; map.put(code, new String[2]); map.get(code)[0] = "家事日増７．７５・基・２人・初計"; map.get(code)[1] = "684";
        code = "116443"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０"; map.get(code)[1] = "1120";
        code = "116444"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・２人"; map.get(code)[1] = "1120";
        code = "116445"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・基"; map.get(code)[1] = "1008";
        code = "116446"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・基・２人"; map.get(code)[1] = "1008";
        code = "11F081"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・初計"; map.get(code)[1] = "784";
        code = "11F082"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・２人・初計"; map.get(code)[1] = "784";
        code = "11F083"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・基・初計"; map.get(code)[1] = "706";
        code = "11F084"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．０・基・２人・初計"; map.get(code)[1] = "706";
        code = "118151"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５"; map.get(code)[1] = "1155";
        code = "118152"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・２人"; map.get(code)[1] = "1155";
        code = "118153"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・基"; map.get(code)[1] = "1040";
        code = "118154"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・基・２人"; map.get(code)[1] = "1040";
        // After F0 the series continues to F1 and then F2, with the same last-two-digit pattern.
        code = "11F101"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・初計"; map.get(code)[1] = "809";
        code = "11F102"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・２人・初計"; map.get(code)[1] = "809";
        code = "11F103"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・基・初計"; map.get(code)[1] = "728";
        code = "11F104"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．２５・基・２人・初計"; map.get(code)[1] = "728";
        code = "116447"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５"; map.get(code)[1] = "1190";
        code = "116448"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・２人"; map.get(code)[1] = "1190";
        code = "116449"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・基"; map.get(code)[1] = "1071";
        code = "116450"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・基・２人"; map.get(code)[1] = "1071";
        code = "11F121"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・初計"; map.get(code)[1] = "833";
        code = "11F122"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・２人・初計"; map.get(code)[1] = "833";
        code = "11F123"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・基・初計"; map.get(code)[1] = "750";
        code = "11F124"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．５・基・２人・初計"; map.get(code)[1] = "750";
        // 8.75 × 140 = 1225. 1225 × 0.9 = 1102.5 → 1103, 1225 × 0.7 = 857.5 → 858, and 1225 × 0.63
        // = 771.75 → 772. All three show half-up rounding.
        code = "118155"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５"; map.get(code)[1] = "1225";
        code = "118156"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・２人"; map.get(code)[1] = "1225";
        code = "118157"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・基"; map.get(code)[1] = "1103";
        code = "118158"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・基・２人"; map.get(code)[1] = "1103";
        code = "11F141"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・初計"; map.get(code)[1] = "858";
        code = "11F142"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・２人・初計"; map.get(code)[1] = "858";
        code = "11F143"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・基・初計"; map.get(code)[1] = "772";
        code = "11F144"; map.put(code, new String[2]); map.get(code)[0] = "家事日増８．７５・基・２人・初計"; map.get(code)[1] = "772";
        code = "116451"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０"; map.get(code)[1] = "1260";
        code = "116452"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・２人"; map.get(code)[1] = "1260";
        code = "116453"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・基"; map.get(code)[1] = "1134";
        code = "116454"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・基・２人"; map.get(code)[1] = "1134";
        code = "11F161"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・初計"; map.get(code)[1] = "882";
        code = "11F162"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・２人・初計"; map.get(code)[1] = "882";
        code = "11F163"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・基・初計"; map.get(code)[1] = "794";
        code = "11F164"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．０・基・２人・初計"; map.get(code)[1] = "794";
        code = "118159"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５"; map.get(code)[1] = "1295";
        code = "118160"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・２人"; map.get(code)[1] = "1295";
        code = "118161"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・基"; map.get(code)[1] = "1166";
        code = "118162"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・基・２人"; map.get(code)[1] = "1166";
        code = "11F181"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・初計"; map.get(code)[1] = "907";
        code = "11F182"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・２人・初計"; map.get(code)[1] = "907";
        code = "11F183"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・基・初計"; map.get(code)[1] = "816";
        code = "11F184"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．２５・基・２人・初計"; map.get(code)[1] = "816";
        code = "116455"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５"; map.get(code)[1] = "1330";
        code = "116456"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・２人"; map.get(code)[1] = "1330";
        code = "116457"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・基"; map.get(code)[1] = "1197";
        code = "116458"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・基・２人"; map.get(code)[1] = "1197";
        code = "11F201"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・初計"; map.get(code)[1] = "931";
        code = "11F202"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・２人・初計"; map.get(code)[1] = "931";
        code = "11F203"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・基・初計"; map.get(code)[1] = "838";
        code = "11F204"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．５・基・２人・初計"; map.get(code)[1] = "838";
        code = "118163"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５"; map.get(code)[1] = "1365";
        code = "118164"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・２人"; map.get(code)[1] = "1365";
        code = "118165"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・基"; map.get(code)[1] = "1229";
        code = "118166"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・基・２人"; map.get(code)[1] = "1229";
        code = "11F221"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・初計"; map.get(code)[1] = "956";
        code = "11F222"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・２人・初計"; map.get(code)[1] = "956";
        code = "11F223"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・基・初計"; map.get(code)[1] = "860";
        code = "11F224"; map.put(code, new String[2]); map.get(code)[0] = "家事日増９．７５・基・２人・初計"; map.get(code)[1] = "860";
        // 10.0 × 140 = 1400, with "基" 1260, "初計" 980 and "基・初計" 882. These exact products need no
        // rounding.
        code = "116459"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０"; map.get(code)[1] = "1400";
        code = "116460"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・２人"; map.get(code)[1] = "1400";
        code = "116461"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・基"; map.get(code)[1] = "1260";
        code = "116462"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・基・２人"; map.get(code)[1] = "1260";
        code = "11F241"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・初計"; map.get(code)[1] = "980";
        code = "11F242"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・２人・初計"; map.get(code)[1] = "980";
        code = "11F243"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・基・初計"; map.get(code)[1] = "882";
        code = "11F244"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．０・基・２人・初計"; map.get(code)[1] = "882";
        code = "118167"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５"; map.get(code)[1] = "1435";
        code = "118168"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・２人"; map.get(code)[1] = "1435";
        code = "118169"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・基"; map.get(code)[1] = "1292";
        code = "118170"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・基・２人"; map.get(code)[1] = "1292";
        code = "11F261"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・初計"; map.get(code)[1] = "1005";
        code = "11F262"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・２人・初計"; map.get(code)[1] = "1005";
        code = "11F263"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・基・初計"; map.get(code)[1] = "904";
        code = "11F264"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．２５・基・２人・初計"; map.get(code)[1] = "904";
        // This is the last block: 10.5 × 140 = 1470, "基" 1323, "初計" 1029 and "基・初計" 926.1 → 926.
        // Codes for figures above 10.5 are not set here.
        code = "116463"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５"; map.get(code)[1] = "1470";
        code = "116464"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・２人"; map.get(code)[1] = "1470";
        code = "116465"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・基"; map.get(code)[1] = "1323";
        code = "116466"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・基・２人"; map.get(code)[1] = "1323";
        code = "11F281"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・初計"; map.get(code)[1] = "1029";
        code = "11F282"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・２人・初計"; map.get(code)[1] = "1029";
        code = "11F283"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・基・初計"; map.get(code)[1] = "926";
        code = "11F284"; map.put(code, new String[2]); map.get(code)[0] = "家事日増１０．５・基・２人・初計"; map.get(code)[1] = "926";
    }
}
