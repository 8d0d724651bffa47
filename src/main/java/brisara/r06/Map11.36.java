package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{
    /**
     * Fills the inherited map with code-to-entry pairs. Each entry is a two-slot String array:
     * slot 0 holds the label and slot 1 holds the number, stored as a string. Callers that read
     * slot 1 as a number have to parse it.
     */
    private void map113683(){
        // The pattern for every entry is to set code first, then put a fresh array under it, then
        // fill both slots through map.get(code). The put must come before the two gets. Otherwise
        // get has no entry for the new key and the slot assignment fails with a
        // NullPointerException.
        code = "113683";
        // A new array is allocated per key on purpose. If one array were reused across keys, every
        // key would end up sharing the last label and number written.
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５";
        map.get(code)[1] = "532";
        // Entries come in groups of eight per label stem. There are four six-digit codes (plain,
        // ２人, 基, 基・２人), followed by four 11C-prefixed codes that add 初計 to the same four variants.
        // The ２人 variant always repeats the number of the variant without it. For this stem,
        // 113683 and 113684 are both 532.
        code = "113684";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・２人";
        map.get(code)[1] = "532";
        // The 基 pair carries a lower number than the plain pair in every group. Here it is 373
        // against 532.
        code = "113685";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・基";
        map.get(code)[1] = "373";
        code = "113686";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・基・２人";
        map.get(code)[1] = "373";
        // The 初計 codes break the numeric run of the six-digit codes and use a separate
        // alphanumeric sequence. The third character advances S, T, U, V and the last two digits
        // step 01–04, 21–24, 41–44, 61–64, 81–84. Keep that scheme when inserting entries, because
        // the key itself is the only link between a code and its row.
        code = "11CS21";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・初計";
        map.get(code)[1] = "373";
        code = "11CS22";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・２人・初計";
        map.get(code)[1] = "373";
        code = "11CS23";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・基・初計";
        map.get(code)[1] = "261";
        code = "11CS24";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日０．５・基・２人・初計";
        map.get(code)[1] = "261";
        // The six-digit codes are consecutive across groups, so 113683 to 113742 run without gaps
        // in this method. A new group added in the middle would collide with an existing key
        // rather than extend the run.
        code = "113687";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０";
        map.get(code)[1] = "715";
        code = "113688";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・２人";
        map.get(code)[1] = "715";
        code = "113689";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・基";
        map.get(code)[1] = "501";
        code = "113690";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・基・２人";
        map.get(code)[1] = "501";
        code = "11CS41";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・初計";
        map.get(code)[1] = "501";
        code = "11CS42";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・２人・初計";
        map.get(code)[1] = "501";
        code = "11CS43";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・基・初計";
        map.get(code)[1] = "350";
        code = "11CS44";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．０・基・２人・初計";
        map.get(code)[1] = "350";
        code = "113691";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５";
        map.get(code)[1] = "797";
        code = "113692";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・２人";
        map.get(code)[1] = "797";
        code = "113693";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・基";
        map.get(code)[1] = "558";
        code = "113694";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・基・２人";
        map.get(code)[1] = "558";
        code = "11CS61";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・初計";
        map.get(code)[1] = "558";
        code = "11CS62";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・２人・初計";
        map.get(code)[1] = "558";
        code = "11CS63";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・基・初計";
        map.get(code)[1] = "390";
        code = "11CS64";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日１．５・基・２人・初計";
        map.get(code)[1] = "390";

        // Within one 深 value, the number rises with each 日 step. For 深０．５, the plain values go
        // 532, 715, 797, 882 and 965.
        code = "113695";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０";
        map.get(code)[1] = "882";
        code = "113696";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・２人";
        map.get(code)[1] = "882";
        code = "113697";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・基";
        map.get(code)[1] = "618";
        code = "113698";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・基・２人";
        map.get(code)[1] = "618";
        code = "11CS81";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・初計";
        map.get(code)[1] = "618";
        code = "11CS82";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・２人・初計";
        map.get(code)[1] = "618";
        code = "11CS83";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・基・初計";
        map.get(code)[1] = "432";
        code = "11CS84";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．０・基・２人・初計";
        map.get(code)[1] = "432";

        code = "113699";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５";
        map.get(code)[1] = "965";
        code = "113700";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・２人";
        map.get(code)[1] = "965";
        code = "113701";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・基";
        map.get(code)[1] = "676";
        code = "113702";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・基・２人";
        map.get(code)[1] = "676";
        code = "11CT01";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・初計";
        map.get(code)[1] = "676";
        code = "11CT02";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・２人・初計";
        map.get(code)[1] = "676";
        code = "11CT03";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・基・初計";
        map.get(code)[1] = "473";
        code = "11CT04";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深０．５・日２．５・基・２人・初計";
        map.get(code)[1] = "473";

        // From this group on, the 初計 numbers are not always copies of the 基 numbers. Here 11CT21
        // is 552 while 113705 (基) is 553, and 11CT23 (基・初計) is 388. Each value is written out
        // literally rather than derived, so check every slot individually when updating the table.
        code = "113703";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５";
        map.get(code)[1] = "789";
        code = "113704";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・２人";
        map.get(code)[1] = "789";
        code = "113705";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・基";
        map.get(code)[1] = "553";
        code = "113706";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・基・２人";
        map.get(code)[1] = "553";
        // 初計 here sits one below the 基 value (552 vs 553). In the 深０．５ groups above, the two were
        // equal (for example 373 and 373).
        code = "11CT21";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・初計";
        map.get(code)[1] = "552";
        code = "11CT22";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・２人・初計";
        map.get(code)[1] = "552";
        code = "11CT23";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・基・初計";
        map.get(code)[1] = "388";
        code = "11CT24";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日０．５・基・２人・初計";
        map.get(code)[1] = "388";

        code = "113707";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０";
        map.get(code)[1] = "871";
        code = "113708";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・２人";
        map.get(code)[1] = "871";
        code = "113709";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・基";
        map.get(code)[1] = "611";
        code = "113710";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・基・２人";
        map.get(code)[1] = "611";
        code = "11CT41";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・初計";
        map.get(code)[1] = "610";
        code = "11CT42";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・２人・初計";
        map.get(code)[1] = "610";
        code = "11CT43";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・基・初計";
        map.get(code)[1] = "428";
        code = "11CT44";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．０・基・２人・初計";
        map.get(code)[1] = "428";

        code = "113711";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５";
        map.get(code)[1] = "956";
        code = "113712";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・２人";
        map.get(code)[1] = "956";
        code = "113713";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・基";
        map.get(code)[1] = "670";
        code = "113714";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・基・２人";
        map.get(code)[1] = "670";
        code = "11CT61";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・初計";
        map.get(code)[1] = "669";
        code = "11CT62";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・２人・初計";
        map.get(code)[1] = "669";
        code = "11CT63";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・基・初計";
        map.get(code)[1] = "470";
        code = "11CT64";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日１．５・基・２人・初計";
        map.get(code)[1] = "470";
        code = "113715";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０";
        // From this point, values reach four digits (1039). They are still plain decimal strings
        // with no separators.
        map.get(code)[1] = "1039";
        code = "113716";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・２人";
        map.get(code)[1] = "1039";
        code = "113717";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・基";
        map.get(code)[1] = "728";
        code = "113718";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・基・２人";
        map.get(code)[1] = "728";
        code = "11CT81";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・初計";
        map.get(code)[1] = "727";
        code = "11CT82";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・２人・初計";
        map.get(code)[1] = "727";
        code = "11CT83";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・基・初計";
        map.get(code)[1] = "510";
        code = "11CT84";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．０・日２．０・基・２人・初計";
        map.get(code)[1] = "510";

        // In the 深１．５ groups the 初計 numbers go back to equalling the 基 numbers (674 and 674).
        code = "113719";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５";
        map.get(code)[1] = "963";
        code = "113720";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・２人";
        map.get(code)[1] = "963";
        code = "113721";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・基";
        map.get(code)[1] = "674";
        code = "113722";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・基・２人";
        map.get(code)[1] = "674";
        code = "11CU01";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・初計";
        map.get(code)[1] = "674";
        code = "11CU02";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・２人・初計";
        map.get(code)[1] = "674";
        code = "11CU03";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・基・初計";
        map.get(code)[1] = "472";
        code = "11CU04";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日０．５・基・２人・初計";
        map.get(code)[1] = "472";
        code = "113723";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０";
        map.get(code)[1] = "1048";
        code = "113724";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・２人";
        map.get(code)[1] = "1048";
        code = "113725";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・基";
        map.get(code)[1] = "734";
        code = "113726";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・基・２人";
        map.get(code)[1] = "734";
        code = "11CU21";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・初計";
        map.get(code)[1] = "734";
        code = "11CU22";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・２人・初計";
        map.get(code)[1] = "734";
        code = "11CU23";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・基・初計";
        map.get(code)[1] = "514";
        code = "11CU24";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．０・基・２人・初計";
        map.get(code)[1] = "514";

        code = "113727";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５";
        map.get(code)[1] = "1131";
        code = "113728";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・２人";
        map.get(code)[1] = "1131";
        code = "113729";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・基";
        map.get(code)[1] = "792";
        code = "113730";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・基・２人";
        map.get(code)[1] = "792";
        code = "11CU41";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・初計";
        map.get(code)[1] = "792";
        code = "11CU42";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・２人・初計";
        map.get(code)[1] = "792";
        code = "11CU43";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・基・初計";
        map.get(code)[1] = "555";
        code = "11CU44";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深１．５・日１．５・基・２人・初計";
        map.get(code)[1] = "555";

        code = "113731";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５";
        map.get(code)[1] = "1089";
        code = "113732";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・２人";
        map.get(code)[1] = "1089";
        code = "113733";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・基";
        map.get(code)[1] = "762";
        code = "113734";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・基・２人";
        map.get(code)[1] = "762";
        // In the 深２．０ groups, 初計 is one above the 基 value (763 vs 762, 821 vs 820). Treat each row
        // as independent data rather than assuming a fixed offset.
        code = "11CU61";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・初計";
        map.get(code)[1] = "763";
        code = "11CU62";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・２人・初計";
        map.get(code)[1] = "763";
        code = "11CU63";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・基・初計";
        map.get(code)[1] = "533";
        code = "11CU64";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日０．５・基・２人・初計";
        map.get(code)[1] = "533";
        code = "113735";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０";
        map.get(code)[1] = "1172";
        code = "113736";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・２人";
        map.get(code)[1] = "1172";
        code = "113737";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・基";
        map.get(code)[1] = "820";
        code = "113738";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・基・２人";
        map.get(code)[1] = "820";
        code = "11CU81";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・初計";
        map.get(code)[1] = "821";
        code = "11CU82";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・２人・初計";
        map.get(code)[1] = "821";
        code = "11CU83";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・基・初計";
        map.get(code)[1] = "574";
        code = "11CU84";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．０・日１．０・基・２人・初計";
        map.get(code)[1] = "574";

        // Only the 日０．５ group is filled for 深２．５. Lookups for other 日 values under this stem find
        // no entry in this method.
        code = "113739";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５";
        map.get(code)[1] = "1214";
        code = "113740";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・２人";
        map.get(code)[1] = "1214";
        code = "113741";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・基";
        map.get(code)[1] = "850";
        code = "113742";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・基・２人";
        map.get(code)[1] = "850";
        code = "11CV01";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・初計";
        map.get(code)[1] = "850";
        code = "11CV02";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・２人・初計";
        map.get(code)[1] = "850";
        code = "11CV03";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・基・初計";
        map.get(code)[1] = "595";
        code = "11CV04";
        map.put(code,new String[2]);
        map.get(code)[0] ="通院１深２．５・日０．５・基・２人・初計";
        map.get(code)[1] = "595";
    }

}
