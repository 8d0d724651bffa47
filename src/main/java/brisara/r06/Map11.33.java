package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds the service code table for this group. Each entry maps a code to a two-slot String array:
 * slot 0 is the display name and slot 1 is the unit count, stored as text. Callers must parse slot
 * 1 if they need a number.
 */
public class Map11 extends ServiceCodeIF {

    /**
     * Fills the inherited map with the codes below. Each block assigns code first, then puts a
     * fresh array under it, then fills both slots through map.get(code). Reordering so code
     * changes between the put and the gets would write into another code's array. Reusing a code
     * here replaces that code's earlier array.
     */
    private void map113457() {
        //サービスコード
        code = "113547";
        //サービスコードに対してvalueを作成
        map.put(code, new String[2]);
        //作成されたvalueに対してkey(0)をセット
        map.get(code)[0] = "通院１日跨増深０．５・深０．５";
        //作成されたvalueに対してkey(1)をセット
        map.get(code)[1] = "222";

        // Every block follows one pattern: the ２人 entry carries the same count as the entry
        // without it (222 and 222 here). A new ２人 code should copy its partner's count.
        code = "113548";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・２人";
        map.get(code)[1] = "222";

        // The 基 entries carry a smaller count than their plain partners, 156 against 222 here.
        // Their ２人 partner again matches them.
        code = "113549";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・基";
        map.get(code)[1] = "156";

        code = "113550";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・基・２人";
        map.get(code)[1] = "156";

        // The 11C codes are the 初計 variants of the 1135xx codes just above, using the same name
        // plus ・初計. Their counts do not always equal the plain ones: 155 here against 222.
        code = "11CJ41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・初計";
        map.get(code)[1] = "155";

        code = "11CJ42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・２人・初計";
        map.get(code)[1] = "155";

        code = "11CJ43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・基・初計";
        map.get(code)[1] = "109";

        code = "11CJ44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "109";

        // From here the second step rises to 深１．０. For this step the 初計 count matches the 基 count
        // of the 1135xx group (348 and 348), and 初計・基 drops further to 244.
        code = "113551";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０";
        map.get(code)[1] = "497";

        code = "113552";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・２人";
        map.get(code)[1] = "497";

        code = "113553";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・基";
        map.get(code)[1] = "348";

        code = "113554";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・基・２人";
        map.get(code)[1] = "348";

        // Keys in the 11C series step by 20 per name group, for example 11CJ41, 11CJ61, 11CJ81,
        // with suffixes 1 to 4 for plain, ２人, 基 and 基・２人. A new group must keep that order so each
        // name lines up with its code.
        code = "11CJ61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・初計";
        map.get(code)[1] = "348";

        code = "11CJ62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・２人・初計";
        map.get(code)[1] = "348";

        code = "11CJ63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・基・初計";
        map.get(code)[1] = "244";

        code = "11CJ64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．０・基・２人・初計";
        map.get(code)[1] = "244";

        // Each group of eight follows the same order: plain, ２人, 基, 基・２人, then the same four with
        // ・初計.
        code = "113555";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５";
        map.get(code)[1] = "620";

        code = "113556";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・２人";
        map.get(code)[1] = "620";

        code = "113557";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・基";
        map.get(code)[1] = "434";

        code = "113558";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・基・２人";
        map.get(code)[1] = "434";

        code = "11CJ81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・初計";
        map.get(code)[1] = "434";

        code = "11CJ82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・２人・初計";
        map.get(code)[1] = "434";

        code = "11CJ83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・基・初計";
        map.get(code)[1] = "304";

        code = "11CJ84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深１．５・基・２人・初計";
        map.get(code)[1] = "304";

        code = "113559";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０";
        map.get(code)[1] = "747";

        code = "113560";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・２人";
        map.get(code)[1] = "747";

        code = "113561";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・基";
        map.get(code)[1] = "524";

        code = "113562";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・基・２人";
        map.get(code)[1] = "524";

        // Counts in the 初計 rows can sit one below the plain rows, for example 523 against 524 for
        // 基. They are written out for each code, not derived from one another, so each one must be
        // edited by itself.
        code = "11CK01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・初計";
        map.get(code)[1] = "523";

        code = "11CK02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・２人・初計";
        map.get(code)[1] = "523";

        code = "11CK03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・基・初計";
        map.get(code)[1] = "367";

        code = "11CK04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．０・基・２人・初計";
        map.get(code)[1] = "367";

        code = "113563";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５";
        map.get(code)[1] = "872";

        code = "113564";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・２人";
        map.get(code)[1] = "872";

        code = "113565";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・基";
        map.get(code)[1] = "611";

        code = "113566";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・基・２人";
        map.get(code)[1] = "611";

        code = "11CK21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・初計";
        map.get(code)[1] = "610";

        code = "11CK22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・２人・初計";
        map.get(code)[1] = "610";

        code = "11CK23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・基・初計";
        map.get(code)[1] = "428";

        code = "11CK24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深０．５・深２．５・基・２人・初計";
        map.get(code)[1] = "428";

        // The first step now rises to 深１．０. The counts restart lower than the 深０．５ groups above,
        // for example 275 here against 222 and 497 there, so they do not grow steadily down the
        // list.
        code = "113567";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５";
        map.get(code)[1] = "275";

        code = "113568";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・２人";
        map.get(code)[1] = "275";

        code = "113569";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・基";
        map.get(code)[1] = "192";

        code = "113570";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・基・２人";
        map.get(code)[1] = "192";

        // Here the 初計 count is one above the plain count, 193 against 192 for the 基 entries. The
        // gap can go either way.
        code = "11CK41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・初計";
        map.get(code)[1] = "193";

        code = "11CK42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・２人・初計";
        map.get(code)[1] = "193";

        code = "11CK43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・基・初計";
        map.get(code)[1] = "134";

        code = "11CK44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深０．５・基・２人・初計";
        map.get(code)[1] = "134";

        code = "113571";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０";
        map.get(code)[1] = "398";

        code = "113572";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・２人";
        map.get(code)[1] = "398";

        code = "113573";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・基";
        map.get(code)[1] = "279";

        code = "113574";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・基・２人";
        map.get(code)[1] = "279";

        code = "11CK61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・初計";
        map.get(code)[1] = "279";

        code = "11CK62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・２人・初計";
        map.get(code)[1] = "279";

        code = "11CK63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・基・初計";
        map.get(code)[1] = "195";

        code = "11CK64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．０・基・２人・初計";
        map.get(code)[1] = "195";

        code = "113575";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５";
        map.get(code)[1] = "525";

        code = "113576";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・２人";
        map.get(code)[1] = "525";

        code = "113577";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・基";
        map.get(code)[1] = "368";

        code = "113578";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・基・２人";
        map.get(code)[1] = "368";

        code = "11CK81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・初計";
        map.get(code)[1] = "368";

        code = "11CK82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・２人・初計";
        map.get(code)[1] = "368";

        code = "11CK83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・基・初計";
        map.get(code)[1] = "258";

        code = "11CK84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深１．５・基・２人・初計";
        map.get(code)[1] = "258";

        code = "113579";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０";
        map.get(code)[1] = "650";

        code = "113580";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・２人";
        map.get(code)[1] = "650";

        code = "113581";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・基";
        map.get(code)[1] = "455";

        code = "113582";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・基・２人";
        map.get(code)[1] = "455";

        code = "11CL01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・初計";
        map.get(code)[1] = "455";

        code = "11CL02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・２人・初計";
        map.get(code)[1] = "455";

        code = "11CL03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・基・初計";
        map.get(code)[1] = "319";

        code = "11CL04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．０・深２．０・基・２人・初計";
        map.get(code)[1] = "319";

        // For the 深１．５ first step, only second steps up to 深１．５ are listed. Each first step has
        // fewer second steps as it rises: 深０．５ has five, 深１．０ four, 深１．５ three, 深２．０ two and 深２．５
        // one.
        code = "113583";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５";
        map.get(code)[1] = "123";

        code = "113584";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・２人";
        map.get(code)[1] = "123";

        code = "113585";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・基";
        map.get(code)[1] = "86";

        code = "113586";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・基・２人";
        map.get(code)[1] = "86";

        // In this group the 初計 count equals the 基 count of the plain group (86). The 初計・基 count is
        // lower again at 60.
        code = "11CL21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・初計";
        map.get(code)[1] = "86";

        code = "11CL22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・２人・初計";
        map.get(code)[1] = "86";

        code = "11CL23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・基・初計";
        map.get(code)[1] = "60";

        code = "11CL24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深０．５・基・２人・初計";
        map.get(code)[1] = "60";

        code = "113587";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０";
        map.get(code)[1] = "251";

        code = "113588";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・２人";
        map.get(code)[1] = "251";

        code = "113589";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・基";
        map.get(code)[1] = "176";

        code = "113590";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・基・２人";
        map.get(code)[1] = "176";

        code = "11CL41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・初計";
        map.get(code)[1] = "176";

        code = "11CL42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・２人・初計";
        map.get(code)[1] = "176";

        code = "11CL43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・基・初計";
        map.get(code)[1] = "123";

        code = "11CL44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．０・基・２人・初計";
        map.get(code)[1] = "123";

        code = "113591";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５";
        map.get(code)[1] = "375";

        code = "113592";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・２人";
        map.get(code)[1] = "375";

        code = "113593";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・基";
        map.get(code)[1] = "263";

        code = "113594";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・基・２人";
        map.get(code)[1] = "263";

        code = "11CL61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・初計";
        map.get(code)[1] = "263";

        code = "11CL62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・２人・初計";
        map.get(code)[1] = "263";

        code = "11CL63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・基・初計";
        map.get(code)[1] = "184";

        code = "11CL64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深１．５・深１．５・基・２人・初計";
        map.get(code)[1] = "184";

        // The count for 深２．０・深０．５ is 128, above the 123 for 深１．５・深０．５. Counts do not fall steadily
        // as the first step rises.
        code = "113595";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５";
        map.get(code)[1] = "128";

        code = "113596";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・２人";
        map.get(code)[1] = "128";

        code = "113597";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・基";
        map.get(code)[1] = "90";

        code = "113598";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・基・２人";
        map.get(code)[1] = "90";

        code = "11CL81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・初計";
        map.get(code)[1] = "90";

        code = "11CL82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・２人・初計";
        map.get(code)[1] = "90";

        code = "11CL83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・基・初計";
        map.get(code)[1] = "63";

        code = "11CL84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深０．５・基・２人・初計";
        map.get(code)[1] = "63";

        code = "113599";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０";
        map.get(code)[1] = "252";

        code = "113600";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・２人";
        map.get(code)[1] = "252";

        code = "113601";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・基";
        map.get(code)[1] = "177";

        code = "113602";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・基・２人";
        map.get(code)[1] = "177";

        code = "11CM01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・初計";
        map.get(code)[1] = "176";

        code = "11CM02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・２人・初計";
        map.get(code)[1] = "176";

        code = "11CM03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・基・初計";
        map.get(code)[1] = "124";

        code = "11CM04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．０・深１．０・基・２人・初計";
        map.get(code)[1] = "124";

        // This last group, 深２．５・深０．５, is the only second step listed for 深２．５. Its 初計 counts are
        // 88 and 61, above the 87 of the plain 基 entry.
        code = "113603";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５";
        map.get(code)[1] = "125";

        code = "113604";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・２人";
        map.get(code)[1] = "125";

        code = "113605";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・基";
        map.get(code)[1] = "87";

        code = "113606";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・基・２人";
        map.get(code)[1] = "87";

        code = "11CM21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・初計";
        map.get(code)[1] = "88";

        code = "11CM22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・２人・初計";
        map.get(code)[1] = "88";

        code = "11CM23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・基・初計";
        map.get(code)[1] = "61";

        code = "11CM24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日跨増深２．５・深０．５・基・２人・初計";
        map.get(code)[1] = "61";


    }


}
