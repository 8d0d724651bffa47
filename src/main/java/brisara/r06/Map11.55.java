package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * サービスコードマップ保持クラス。
 */
public class Map11 extends ServiceCodeIF {
    /**
     * Fills the inherited map with entries keyed by service code, each a two-slot array: slot 0 is
     * the display name, slot 1 the unit figure held as a decimal string. Every entry is written as
     * three steps in this order: assign code, put a fresh array, then fill both slots through
     * map.get(code). Reordering them, or dropping the put, makes map.get return null or an earlier
     * array. A key repeated anywhere below replaces the earlier entry, so the last write for a
     * code wins and the first array is discarded.
     */
    private void map116195() {
        // Keys stay strings. Codes such as "11E141" contain a letter, so they cannot be held as
        // numbers, and a numeric key would also drop any leading zeros.
        code = "116195";
        // A new array per code keeps entries from sharing slots. Reusing one array across codes
        // would make every key show the last name and figure written.
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５";
        // Within each duration step, the "２人" variant carries the same figure as the plain one:
        // 133 here and 133 for 116196. The "基" variants carry a lower figure, 119 here.
        map.get(code)[1] = "133";

        // Codes for each duration come in groups of four: plain, ２人, 基, and 基・２人. Below, the "11E"
        // groups of four repeat the same pattern with the "初計" suffix.
        code = "116196";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・２人";
        map.get(code)[1] = "133";

        code = "116197";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・基";
        map.get(code)[1] = "119";

        code = "116198";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・基・２人";
        map.get(code)[1] = "119";

        // The "初計" figures sit below the plain ones at every step. At 1.0, the plain figure is 246
        // and the 初計 figure is 172, about 70%. The 基・初計 figure is 155, against 221 for 基 alone.
        code = "11E141";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・初計";
        map.get(code)[1] = "93";

        code = "11E142";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・２人・初計";
        map.get(code)[1] = "93";

        code = "11E143";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・基・初計";
        map.get(code)[1] = "83";

        code = "11E144";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．５・基・２人・初計";
        map.get(code)[1] = "83";

        // Quarter-hour steps use the 1177xx code range, while half and whole steps use 1162xx. The
        // two ranges interleave by duration, so neither range can be read as a continuous sequence
        // by itself.
        code = "117731";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５";
        map.get(code)[1] = "191";

        code = "117732";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・２人";
        map.get(code)[1] = "191";

        code = "117733";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・基";
        map.get(code)[1] = "173";

        code = "117734";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・基・２人";
        map.get(code)[1] = "173";

        code = "11E161";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・初計";
        map.get(code)[1] = "134";

        code = "11E162";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・２人・初計";
        map.get(code)[1] = "134";

        code = "11E163";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・基・初計";
        map.get(code)[1] = "121";

        code = "11E164";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早０．７５・基・２人・初計";
        map.get(code)[1] = "121";

        // Each step adds a roughly even amount to the plain figure. From 0.5 to 1.0 the figure
        // goes from 133 to 246, and 1.5 gives 344. A new step should be checked against its
        // neighbours on both sides.
        code = "116199";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０";
        map.get(code)[1] = "246";

        code = "116200";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・２人";
        map.get(code)[1] = "246";

        code = "116201";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・基";
        map.get(code)[1] = "221";

        code = "116202";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・基・２人";
        map.get(code)[1] = "221";

        //////////// 初計の単価  ///////////

        code = "11E181";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・初計";
        map.get(code)[1] = "172";

        code = "11E182";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・２人・初計";
        map.get(code)[1] = "172";

        code = "11E183";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・基・初計";
        map.get(code)[1] = "155";

        code = "11E184";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．０・基・２人・初計";
        map.get(code)[1] = "155";

        
        // Quarter-hour block for 1.25, taking its codes from the 1177xx range.
        code = "117735";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５";
        map.get(code)[1] = "299";

        code = "117736";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・２人";
        map.get(code)[1] = "299";

        code = "117737";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・基";
        map.get(code)[1] = "269";

        code = "117738";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・基・２人";
        map.get(code)[1] = "269";

        code = "11E201";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・初計";
        map.get(code)[1] = "209";

        code = "11E202";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・２人・初計";
        map.get(code)[1] = "209";

        code = "11E203";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・基・初計";
        map.get(code)[1] = "188";

        code = "11E204";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．２５・基・２人・初計";
        map.get(code)[1] = "188";


        
        // The figures keep rising with duration: 1.5 gives 344 plain and 310 基.
        code = "116203";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５";
        map.get(code)[1] = "344";

        code = "116204";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・２人";
        map.get(code)[1] = "344";

        code = "116205";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・基";
        map.get(code)[1] = "310";

        code = "116206";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・基・２人";
        map.get(code)[1] = "310";

        code = "11E221";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・初計";
        map.get(code)[1] = "241";

        code = "11E222";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・２人・初計";
        map.get(code)[1] = "241";

        code = "11E223";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・基・初計";
        map.get(code)[1] = "217";

        code = "11E224";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．５・基・２人・初計";
        map.get(code)[1] = "217";


        
        code = "117739";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５";
        map.get(code)[1] = "389";

        code = "117740";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・２人";
        map.get(code)[1] = "389";

        code = "117741";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・基";
        map.get(code)[1] = "350";

        code = "117742";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・基・２人";
        map.get(code)[1] = "350";

        code = "11E241";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・初計";
        map.get(code)[1] = "272";

        code = "11E242";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・２人・初計";
        map.get(code)[1] = "272";

        code = "11E243";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・基・初計";
        map.get(code)[1] = "245";

        code = "11E244";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早１．７５・基・２人・初計";
        map.get(code)[1] = "245";


        
        // For 2.0, the plain and ２人 figure is 433, and the 基 figure is 389. The 基 figure 389 is
        // equal to the plain figure at 1.75, so a figure alone does not identify a row. Look
        // entries up by code.
        code = "116207";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０";
        map.get(code)[1] = "433";

        code = "116208";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・２人";
        map.get(code)[1] = "433";

        code = "116209";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・基";
        map.get(code)[1] = "389";

        code = "116210";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・基・２人";
        map.get(code)[1] = "389";

        code = "11E261";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・初計";
        map.get(code)[1] = "303";

        code = "11E262";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・２人・初計";
        map.get(code)[1] = "303";

        code = "11E263";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・基・初計";
        map.get(code)[1] = "272";

        code = "11E264";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．０・基・２人・初計";
        map.get(code)[1] = "272";

        code = "117743";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５";
        map.get(code)[1] = "476";

        code = "117744";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・２人";
        map.get(code)[1] = "476";

        code = "117745";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・基";
        map.get(code)[1] = "429";

        code = "117746";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・基・２人";
        map.get(code)[1] = "429";

        code = "11E281";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・初計";
        map.get(code)[1] = "333";

        code = "11E282";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・２人・初計";
        map.get(code)[1] = "333";

        code = "11E283";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・基・初計";
        map.get(code)[1] = "300";

        code = "11E284";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．２５・基・２人・初計";
        map.get(code)[1] = "300";


        
        // The last step for this prefix is 2.5. No key for a later step is written under "家事早", so
        // looking up such a step returns null.
        code = "116211";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５";
        map.get(code)[1] = "520";

        code = "116212";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・２人";
        map.get(code)[1] = "520";

        code = "116213";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・基";
        map.get(code)[1] = "468";

        code = "116214";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・基・２人";
        map.get(code)[1] = "468";

        code = "11E301";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・初計";
        map.get(code)[1] = "364";

        code = "11E302";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・２人・初計";
        map.get(code)[1] = "364";

        code = "11E303";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・基・初計";
        map.get(code)[1] = "328";

        code = "11E304";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事早２．５・基・２人・初計";
        map.get(code)[1] = "328";





        //////////// 家事夜単価  ///////////////////////////////////////

        code = "116215";
        // Night codes continue the 1162xx and 1177xx ranges straight after the early ones, and the
        // "11E" codes continue from 11E321. Early and night keys never overlap, so neither block
        // overwrites the other.
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５";
        map.get(code)[1] = "133";

        code = "116216";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・２人";
        map.get(code)[1] = "133";

        code = "116217";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・基";
        map.get(code)[1] = "119";

        code = "116218";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・基・２人";
        map.get(code)[1] = "119";

        code = "11E321";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・初計";
        map.get(code)[1] = "93";

        code = "11E322";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・２人・初計";
        map.get(code)[1] = "93";

        code = "11E323";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・基・初計";
        map.get(code)[1] = "83";

        code = "11E324";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．５・基・２人・初計";
        map.get(code)[1] = "83";


        code = "117747";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５";
        map.get(code)[1] = "191";

        code = "117748";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・２人";
        map.get(code)[1] = "191";

        code = "117749";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・基";
        map.get(code)[1] = "173";

        code = "117750";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・基・２人";
        map.get(code)[1] = "173";

        code = "11E341";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・初計";
        map.get(code)[1] = "134";

        code = "11E342";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・２人・初計";
        map.get(code)[1] = "134";

        code = "11E343";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・基・初計";
        map.get(code)[1] = "121";

        code = "11E344";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜０．７５・基・２人・初計";
        map.get(code)[1] = "121";


        code = "116219";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０";
        map.get(code)[1] = "246";

        code = "116220";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・２人";
        map.get(code)[1] = "246";

        code = "116221";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・基";
        map.get(code)[1] = "221";

        code = "116222";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・基・２人";
        map.get(code)[1] = "221";

        //////////// 初計の単価  ///////////

        code = "11E361";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・初計";
        map.get(code)[1] = "172";

        code = "11E362";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・２人・初計";
        map.get(code)[1] = "172";

        code = "11E363";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・基・初計";
        map.get(code)[1] = "155";

        code = "11E364";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．０・基・２人・初計";
        map.get(code)[1] = "155";


        code = "117751";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５";
        map.get(code)[1] = "299";

        code = "117752";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・２人";
        map.get(code)[1] = "299";

        code = "117753";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・基";
        map.get(code)[1] = "269";

        code = "117754";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・基・２人";
        map.get(code)[1] = "269";


        code = "11E381";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・初計";
        map.get(code)[1] = "209";

        code = "11E382";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・２人・初計";
        map.get(code)[1] = "209";

        code = "11E383";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・基・初計";
        map.get(code)[1] = "188";

        code = "11E384";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．２５・基・２人・初計";
        map.get(code)[1] = "188";

        code = "116223";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５";
        map.get(code)[1] = "344";

        code = "116224";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・２人";
        map.get(code)[1] = "344";

        code = "116225";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・基";
        map.get(code)[1] = "310";

        code = "116226";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・基・２人";
        map.get(code)[1] = "310";


        code = "11E401";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・初計";
        map.get(code)[1] = "241";

        code = "11E402";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・２人・初計";
        map.get(code)[1] = "241";

        code = "11E403";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・基・初計";
        map.get(code)[1] = "217";

        code = "11E404";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．５・基・２人・初計";
        map.get(code)[1] = "217";



        code = "117755";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５";
        map.get(code)[1] = "389";

        code = "117756";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・２人";
        map.get(code)[1] = "389";

        code = "117757";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・基";
        map.get(code)[1] = "350";

        code = "117758";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・基・２人";
        map.get(code)[1] = "350";


        code = "11E421";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・初計";
        map.get(code)[1] = "272";

        code = "11E422";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・２人・初計";
        map.get(code)[1] = "272";

        code = "11E423";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・基・初計";
        map.get(code)[1] = "245";

        code = "11E424";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜１．７５・基・２人・初計";
        map.get(code)[1] = "245";

        code = "116227";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０";
        map.get(code)[1] = "433";

        code = "116228";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・２人";
        map.get(code)[1] = "433";

        code = "116229";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・基";
        map.get(code)[1] = "389";

        code = "116230";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・基・２人";
        map.get(code)[1] = "389";


        code = "11E441";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・初計";
        map.get(code)[1] = "303";

        code = "11E442";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・２人・初計";
        map.get(code)[1] = "303";

        code = "11E443";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・基・初計";
        map.get(code)[1] = "272";

        code = "11E444";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．０・基・２人・初計";
        map.get(code)[1] = "272";

        code = "117759";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５";
        map.get(code)[1] = "476";

        code = "117760";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・２人";
        map.get(code)[1] = "476";

        code = "117761";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・基";
        map.get(code)[1] = "429";

        code = "117762";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・基・２人";
        map.get(code)[1] = "429";

        code = "11E461";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・初計";
        map.get(code)[1] = "333";

        code = "11E462";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・２人・初計";
        map.get(code)[1] = "333";

        code = "11E463";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・基・初計";
        map.get(code)[1] = "300";

        code = "11E464";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．２５・基・２人・初計";
        map.get(code)[1] = "300";

        code = "116231";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５";
        map.get(code)[1] = "520";

        code = "116232";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・２人";
        map.get(code)[1] = "520";

        code = "116233";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・基";
        map.get(code)[1] = "468";

        code = "116234";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・基・２人";
        map.get(code)[1] = "468";

        code = "11E481";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・初計";
        map.get(code)[1] = "364";

        code = "11E482";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・２人・初計";
        map.get(code)[1] = "364";

        code = "11E483";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・基・初計";
        map.get(code)[1] = "328";

        code = "11E484";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．５・基・２人・初計";
        map.get(code)[1] = "328";

        // From 2.75 onward, only night entries exist. These steps have no early counterpart.
        code = "117763";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５";
        map.get(code)[1] = "564";

        code = "117764";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・２人";
        map.get(code)[1] = "564";

        code = "117765";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・基";
        map.get(code)[1] = "508";

        code = "117766";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・基・２人";
        map.get(code)[1] = "508";


        code = "11E501";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・初計";
        map.get(code)[1] = "395";

        code = "11E502";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・２人・初計";
        map.get(code)[1] = "395";

        code = "11E503";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・基・初計";
        map.get(code)[1] = "356";

        code = "11E504";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜２．７５・基・２人・初計";
        map.get(code)[1] = "356";

        // 3.0 gives 608 plain, 546 基, 426 初計 and 382 基・初計. The same four-figure pattern continues
        // up to 4.5.
        code = "116235";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０";
        map.get(code)[1] = "608";

        code = "116236";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・２人";
        map.get(code)[1] = "608";

        code = "116237";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・基";
        map.get(code)[1] = "546";

        code = "116238";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・基・２人";
        map.get(code)[1] = "546";


        code = "11E521";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・初計";
        map.get(code)[1] = "426";

        code = "11E522";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・２人・初計";
        map.get(code)[1] = "426";

        code = "11E523";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・基・初計";
        map.get(code)[1] = "382";

        code = "11E524";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．０・基・２人・初計";
        map.get(code)[1] = "382";

        code = "117767";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５";
        map.get(code)[1] = "651";

        code = "117768";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・２人";
        map.get(code)[1] = "651";

        code = "117769";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・基";
        map.get(code)[1] = "586";

        code = "117770";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・基・２人";
        map.get(code)[1] = "586";

        code = "11E541";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・初計";
        map.get(code)[1] = "456";

        code = "11E542";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・２人・初計";
        map.get(code)[1] = "456";

        code = "11E543";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・基・初計";
        map.get(code)[1] = "410";

        code = "11E544";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．２５・基・２人・初計";
        map.get(code)[1] = "410";

        code = "116239";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５";
        map.get(code)[1] = "695";

        code = "116240";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・２人";
        map.get(code)[1] = "695";

        code = "116241";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・基";
        map.get(code)[1] = "625";

        code = "116242";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・基・２人";
        map.get(code)[1] = "625";

        code = "11E561";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・初計";
        map.get(code)[1] = "487";

        code = "11E562";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・２人・初計";
        map.get(code)[1] = "487";

        code = "11E563";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・基・初計";
        map.get(code)[1] = "438";

        code = "11E564";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．５・基・２人・初計";
        map.get(code)[1] = "438";

        code = "117771";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５";
        map.get(code)[1] = "739";

        code = "117772";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・２人";
        map.get(code)[1] = "739";

        code = "117773";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・基";
        map.get(code)[1] = "665";

        code = "117774";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・基・２人";
        map.get(code)[1] = "665";

        code = "11E581";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・初計";
        map.get(code)[1] = "517";

        code = "11E582";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・２人・初計";
        map.get(code)[1] = "517";

        code = "11E583";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・基・初計";
        map.get(code)[1] = "466";

        code = "11E584";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜３．７５・基・２人・初計";
        map.get(code)[1] = "466";

        // 4.0 gives 783 plain. The same 783 appears again as the 基 figure at 4.5, another case
        // where a figure repeats under different codes.
        code = "116243";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０";
        map.get(code)[1] = "783";

        code = "116244";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・２人";
        map.get(code)[1] = "783";

        code = "116245";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・基";
        map.get(code)[1] = "704";

        code = "116246";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・基・２人";
        map.get(code)[1] = "704";

        code = "11E601";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・初計";
        map.get(code)[1] = "548";

        code = "11E602";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・２人・初計";
        map.get(code)[1] = "548";

        code = "11E603";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・基・初計";
        map.get(code)[1] = "493";

        code = "11E604";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．０・基・２人・初計";
        map.get(code)[1] = "493";

        code = "117775";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５";
        map.get(code)[1] = "826";

        code = "117776";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・２人";
        map.get(code)[1] = "826";

        code = "117777";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・基";
        map.get(code)[1] = "744";

        code = "117778";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・基・２人";
        map.get(code)[1] = "744";

        code = "11E621";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・初計";
        map.get(code)[1] = "578";

        code = "11E622";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・２人・初計";
        map.get(code)[1] = "578";

        code = "11E623";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・基・初計";
        map.get(code)[1] = "521";

        code = "11E624";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．２５・基・２人・初計";
        map.get(code)[1] = "521";

        // 4.5 is the last step in the table. A lookup for a longer duration, or for any code not
        // listed here, finds nothing in this map.
        code = "116247";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５";
        map.get(code)[1] = "870";

        code = "116248";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・２人";
        map.get(code)[1] = "870";

        code = "116249";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・基";
        map.get(code)[1] = "783";

        code = "116250";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・基・２人";
        map.get(code)[1] = "783";

        code = "11E641";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・初計";
        map.get(code)[1] = "609";

        code = "11E642";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・２人・初計";
        map.get(code)[1] = "609";

        code = "11E643";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・基・初計";
        map.get(code)[1] = "548";

        code = "11E644";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事夜４．５・基・２人・初計";
        // The final entry, 11E644 at 548, closes the 初計 code series. A code added after it must
        // not reuse any key above, or it silently replaces that entry.
        map.get(code)[1] = "548";


    }
}
