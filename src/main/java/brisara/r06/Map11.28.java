package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{
    /**
     * Fills the shared map with 120 service codes. The early (早) group covers 0.5 to 2.5 and the
     * night (夜) group covers 0.5 to 4.5, in steps of 0.5. Each step is a block of eight codes:
     * four numeric codes from 113195 upward, then four 11C codes. Each entry is a two-slot array:
     * slot 0 is the label and slot 1 is the value, stored as a string of plain digits. Callers
     * must parse slot 1 themselves.
     */
    private void map113195() {
        // The code field is reused for every entry, so after this method it holds the last key
        // written, 11C344. Each block must set code before its own put and gets, or it writes into
        // the previous entry.
        code = "113195";
        // The put has to come before the two get calls on the same key. Otherwise get finds no
        // array and the slot assignment fails. Putting a code already present swaps in a fresh
        // array, so a repeated code silently keeps only the later label and value.
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５";
        // Within a block, the plain label and its ・２人 variant share one value. ・基 and ・初計 are
        // lower. Here that is 320 for both plain forms and 224 for both ・基 forms.
        map.get(code)[1] = "320";
        
        code = "113196";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・２人";
        map.get(code)[1] = "320";

        code = "113197";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・基";
        map.get(code)[1] = "224";

        code = "113198";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・基・２人";
        map.get(code)[1] = "224";

        // The 11C keys contain a letter, so unlike the 1131xx and 1132xx keys they cannot be
        // handled as integers. They also sort after the all-digit keys when compared as strings.
        // Their trailing digits rise by 20 per block: 081, 101, 121 and so on.
        code = "11C081";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・初計";
        map.get(code)[1] = "224";

        code = "11C082";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・２人・初計";
        map.get(code)[1] = "224";

        // Combining ・基 with ・初計 gives the lowest value in the block. Here that is 157, against 224
        // for either tag alone and 320 with neither.
        code = "11C083";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・基・初計";
        map.get(code)[1] = "157";

        code = "11C084";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早０．５・基・２人・初計";
        map.get(code)[1] = "157";

        // The block for 1.0 follows the same eight-entry layout as 0.5: 505, 505, 354, 354, 354,
        // 354, 248, 248.
        code = "113199";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０";
        map.get(code)[1] = "505";

        code = "113200";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・２人";
        map.get(code)[1] = "505";

        code = "113201";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・基";
        map.get(code)[1] = "354";

        code = "113202";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・基・２人";
        map.get(code)[1] = "354";

        code = "11C101";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・初計";
        map.get(code)[1] = "354";

        code = "11C102";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・２人・初計";
        map.get(code)[1] = "354";

        code = "11C103";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・基・初計";
        map.get(code)[1] = "248";

        code = "11C104";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．０・基・２人・初計";
        map.get(code)[1] = "248";

        code = "113203";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５";
        map.get(code)[1] = "734";

        code = "113204";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・２人";
        map.get(code)[1] = "734";

        code = "113205";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・基";
        map.get(code)[1] = "514";

        code = "113206";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・基・２人";
        map.get(code)[1] = "514";

        code = "11C121";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・初計";
        map.get(code)[1] = "514";

        code = "11C122";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・２人・初計";
        map.get(code)[1] = "514";

        code = "11C123";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・基・初計";
        map.get(code)[1] = "360";

        code = "11C124";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早１．５・基・２人・初計";
        map.get(code)[1] = "360";

        code = "113207";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０";
        map.get(code)[1] = "836";

        code = "113208";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・２人";
        map.get(code)[1] = "836";

        code = "113209";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・基";
        map.get(code)[1] = "585";

        code = "113210";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・基・２人";
        map.get(code)[1] = "585";

        code = "11C141";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・初計";
        map.get(code)[1] = "585";

        code = "11C142";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・２人・初計";
        map.get(code)[1] = "585";

        code = "11C143";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・基・初計";
        map.get(code)[1] = "410";

        code = "11C144";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．０・基・２人・初計";
        map.get(code)[1] = "410";

        code = "113211";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５";
        map.get(code)[1] = "943";

        code = "113212";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・２人";
        map.get(code)[1] = "943";

        code = "113213";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・基";
        map.get(code)[1] = "660";

        code = "113214";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・基・２人";
        map.get(code)[1] = "660";

        code = "11C161";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・初計";
        map.get(code)[1] = "660";

        code = "11C162";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・２人・初計";
        map.get(code)[1] = "660";

        code = "11C163";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・基・初計";
        map.get(code)[1] = "462";

        code = "11C164";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１早２．５・基・２人・初計";
        map.get(code)[1] = "462";

        // The night labels start here. Up to 2.5 they carry the same values as the early labels
        // with the same number, so 113215 matches 113195 at 320. Changing a value in one group
        // does not change the other.
        code = "113215";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５";
        map.get(code)[1] = "320";

        code = "113216";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・２人";
        map.get(code)[1] = "320";

        code = "113217";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・基";
        map.get(code)[1] = "224";

        code = "113218";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・基・２人";
        map.get(code)[1] = "224";

        code = "11C181";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・初計";
        map.get(code)[1] = "224";

        code = "11C182";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・２人・初計";
        map.get(code)[1] = "224";

        code = "11C183";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・基・初計";
        map.get(code)[1] = "157";

        code = "11C184";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜０．５・基・２人・初計";
        map.get(code)[1] = "157";

        code = "113219";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０";
        map.get(code)[1] = "505";

        code = "113220";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・２人";
        map.get(code)[1] = "505";

        code = "113221";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・基";
        map.get(code)[1] = "354";

        code = "113222";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・基・２人";
        map.get(code)[1] = "354";

        code = "11C201";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・初計";
        map.get(code)[1] = "354";

        code = "11C202";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・２人・初計";
        map.get(code)[1] = "354";

        code = "11C203";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・基・初計";
        map.get(code)[1] = "248";

        code = "11C204";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．０・基・２人・初計";
        map.get(code)[1] = "248";

        code = "113223";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５";
        map.get(code)[1] = "734";

        code = "113224";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・２人";
        map.get(code)[1] = "734";

        code = "113225";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・基";
        map.get(code)[1] = "514";

        code = "113226";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・基・２人";
        map.get(code)[1] = "514";

        code = "11C221";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・初計";
        map.get(code)[1] = "514";

        code = "11C222";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・２人・初計";
        map.get(code)[1] = "514";

        code = "11C223";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・基・初計";
        map.get(code)[1] = "360";

        code = "11C224";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜１．５・基・２人・初計";
        map.get(code)[1] = "360";

        code = "113227";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０";
        map.get(code)[1] = "836";

        code = "113228";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・２人";
        map.get(code)[1] = "836";

        code = "113229";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・基";
        map.get(code)[1] = "585";

        code = "113230";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・基・２人";
        map.get(code)[1] = "585";

        code = "11C241";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・初計";
        map.get(code)[1] = "585";

        code = "11C242";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・２人・初計";
        map.get(code)[1] = "585";

        code = "11C243";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・基・初計";
        map.get(code)[1] = "410";

        code = "11C244";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．０・基・２人・初計";
        map.get(code)[1] = "410";

        code = "113231";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５";
        map.get(code)[1] = "943";

        code = "113232";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・２人";
        map.get(code)[1] = "943";

        code = "113233";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・基";
        map.get(code)[1] = "660";

        code = "113234";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・基・２人";
        map.get(code)[1] = "660";

        code = "11C261";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・初計";
        map.get(code)[1] = "660";

        code = "11C262";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・２人・初計";
        map.get(code)[1] = "660";

        code = "11C263";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・基・初計";
        map.get(code)[1] = "462";

        code = "11C264";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜２．５・基・２人・初計";
        map.get(code)[1] = "462";

        // From 3.0 on, only night labels exist. The plain and ・２人 values keep rising: 1046 here,
        // then 1151, 1255 and 1359.
        code = "113235";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０";
        map.get(code)[1] = "1046";

        code = "113236";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・２人";
        map.get(code)[1] = "1046";

        code = "113237";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・基";
        map.get(code)[1] = "733";

        code = "113238";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・基・２人";
        map.get(code)[1] = "733";

        // In this block the ・初計 values differ from the ・基 values: 732 against 733, and 513 for
        // ・基・初計. So the pairs do not always match, and a value cannot be derived from another
        // entry. Each one has to be read from its own line.
        code = "11C281";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・初計";
        map.get(code)[1] = "732";

        code = "11C282";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・２人・初計";
        map.get(code)[1] = "732";

        code = "11C283";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・基・初計";
        map.get(code)[1] = "513";

        code = "11C284";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．０・基・２人・初計";
        map.get(code)[1] = "513";

        code = "113239";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５";
        map.get(code)[1] = "1151";

        code = "113240";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・２人";
        map.get(code)[1] = "1151";

        code = "113241";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・基";
        map.get(code)[1] = "806";

        code = "113242";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・基・２人";
        map.get(code)[1] = "806";

        code = "11C301";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・初計";
        map.get(code)[1] = "806";

        code = "11C302";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・２人・初計";
        map.get(code)[1] = "806";

        code = "11C303";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・基・初計";
        map.get(code)[1] = "564";

        code = "11C304";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜３．５・基・２人・初計";
        map.get(code)[1] = "564";

        code = "113243";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０";
        map.get(code)[1] = "1255";

        code = "113244";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・２人";
        map.get(code)[1] = "1255";

        code = "113245";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・基";
        map.get(code)[1] = "879";

        code = "113246";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・基・２人";
        map.get(code)[1] = "879";

        code = "11C321";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・初計";
        map.get(code)[1] = "879";

        code = "11C322";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・２人・初計";
        map.get(code)[1] = "879";

        code = "11C323";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・基・初計";
        map.get(code)[1] = "615";

        code = "11C324";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．０・基・２人・初計";
        map.get(code)[1] = "615";

        code = "113247";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５";
        map.get(code)[1] = "1359";

        code = "113248";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・２人";
        map.get(code)[1] = "1359";

        code = "113249";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・基";
        map.get(code)[1] = "951";

        code = "113250";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・基・２人";
        map.get(code)[1] = "951";

        code = "11C341";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・初計";
        map.get(code)[1] = "951";

        code = "11C342";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・２人・初計";
        map.get(code)[1] = "951";

        code = "11C343";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・基・初計";
        map.get(code)[1] = "666";

        // Last entry of the method. 11C344 is the final value left in code when the method
        // returns.
        code = "11C344";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１夜４．５・基・２人・初計";
        map.get(code)[1] = "666";
    }

}
