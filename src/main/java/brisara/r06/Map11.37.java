package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds one block of service code entries. Each key maps to a two-slot array: slot 0 is the label
 * and slot 1 is a whole number kept as a decimal string, so readers must parse it themselves.
 */
public class Map11 extends ServiceCodeIF {

    // Fills the shared map with service code entries, each holding a display
    // string and a numeric value.
    private void map113743() {
        // The shared code field is reused as a scratch key for every entry. When this method
        // returns, it still holds the last key written, "11CZ04", and not a value the caller
        // chose.
        code = "113743";
        // put replaces any array already stored under the same key, so a repeated code here would
        // silently drop the earlier label and number. Every key in this method is distinct.
        map.put(code, new String[2]);
        // The two slots must be filled in this order after the put. The array starts with null in
        // both slots, and a lookup made between these lines would see nulls.
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５";
        // The number is a string, not an int. Callers that add or compare values need to parse it,
        // and a non-numeric edit here would only fail at that point.
        map.get(code)[1] = "1004";

        // Entries come in pairs: the label with "・２人" appended gets the same number as the label
        // without it. Here both are 1004, and the pattern repeats through the whole table.
        code = "113744";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・２人";
        map.get(code)[1] = "1004";

        // The variant marked "・基" always carries a smaller number than the plain one in the same
        // group. For example, 702 here against 1004 above.
        code = "113745";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・基";
        map.get(code)[1] = "702";

        code = "113746";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・基・２人";
        map.get(code)[1] = "702";

        // Codes of the form 11C?nn follow the four six-digit codes of each group and add "・初計" to
        // the same four labels. Their number can differ from the plain entry's: 703 here against
        // 1004, but 630 against 900 in the next group.
        code = "11CV21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・初計";
        map.get(code)[1] = "703";

        code = "11CV22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・２人・初計";
        map.get(code)[1] = "703";

        // This "・基・初計" value, 491, is lower again than the plain "・基" value, 702. Keep each
        // group's four suffix values consistent when editing one of them.
        code = "11CV23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・基・初計";
        map.get(code)[1] = "491";

        code = "11CV24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜２．０・深０．５・基・２人・初計";
        map.get(code)[1] = "491";

        // Each group of eight entries covers one combination of the three figures in the label.
        // The group order does not follow a single sort of those figures, so find entries by key,
        // not by position.
        code = "113747";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５";
        map.get(code)[1] = "900";

        code = "113748";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・２人";
        map.get(code)[1] = "900";

        code = "113749";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・基";
        map.get(code)[1] = "630";

        code = "113750";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・基・２人";
        map.get(code)[1] = "630";

        // In this group the "初計" number equals the "基" number, both 630. Matching values across
        // variants are data, not a copy slip to be made unique.
        code = "11CV41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・初計";
        map.get(code)[1] = "630";

        code = "11CV42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・２人・初計";
        map.get(code)[1] = "630";

        code = "11CV43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・基・初計";
        map.get(code)[1] = "441";

        code = "11CV44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深０．５・基・２人・初計";
        map.get(code)[1] = "441";

        code = "113751";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０";
        map.get(code)[1] = "1024";

        code = "113752";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・２人";
        map.get(code)[1] = "1024";

        code = "113753";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・基";
        map.get(code)[1] = "717";

        code = "113754";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・基・２人";
        map.get(code)[1] = "717";

        // Here the "初計" value, 716, is one less than the "基" value, 717. The small gaps between
        // variants are part of the data and must be kept exactly.
        code = "11CV61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・初計";
        map.get(code)[1] = "716";

        code = "11CV62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・２人・初計";
        map.get(code)[1] = "716";

        code = "11CV63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・基・初計";
        map.get(code)[1] = "502";

        code = "11CV64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．５・深１．０・基・２人・初計";
        map.get(code)[1] = "502";

        code = "113755";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５";
        map.get(code)[1] = "967";

        code = "113756";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・２人";
        map.get(code)[1] = "967";

        code = "113757";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・基";
        map.get(code)[1] = "676";

        code = "113758";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・基・２人";
        map.get(code)[1] = "676";

        code = "11CV81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・初計";
        map.get(code)[1] = "678";

        code = "11CV82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・２人・初計";
        map.get(code)[1] = "678";

        code = "11CV83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・基・初計";
        map.get(code)[1] = "473";

        code = "11CV84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．５・深０．５・基・２人・初計";
        map.get(code)[1] = "473";

        code = "113759";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５";
        map.get(code)[1] = "793";

        code = "113760";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・２人";
        map.get(code)[1] = "793";

        code = "113761";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・基";
        map.get(code)[1] = "555";

        code = "113762";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・基・２人";
        map.get(code)[1] = "555";

        // The code letters after 11C advance from CV to CW here. Keys are grouped in steps of 20
        // in their last two digits (01, 21, 41, 61, 81) before the letter moves on.
        code = "11CW01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・初計";
        map.get(code)[1] = "555";

        code = "11CW02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "555";

        code = "11CW03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・基・初計";
        map.get(code)[1] = "388";

        code = "11CW04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深０．５・基・２人・初計";
        map.get(code)[1] = "388";

        code = "113763";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０";
        map.get(code)[1] = "921";

        code = "113764";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・２人";
        map.get(code)[1] = "921";

        code = "113765";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・基";
        map.get(code)[1] = "645";

        code = "113766";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・基・２人";
        map.get(code)[1] = "645";

        code = "11CW21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・初計";
        map.get(code)[1] = "645";

        code = "11CW22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・２人・初計";
        map.get(code)[1] = "645";

        code = "11CW23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・基・初計";
        map.get(code)[1] = "451";

        code = "11CW24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．０・基・２人・初計";
        map.get(code)[1] = "451";

        code = "113767";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５";
        map.get(code)[1] = "1045";

        code = "113768";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・２人";
        map.get(code)[1] = "1045";

        code = "113769";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・基";
        map.get(code)[1] = "732";

        code = "113770";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・基・２人";
        map.get(code)[1] = "732";

        code = "11CW41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・初計";
        map.get(code)[1] = "732";

        code = "11CW42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・２人・初計";
        map.get(code)[1] = "732";

        code = "11CW43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・基・初計";
        map.get(code)[1] = "512";

        code = "11CW44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜１．０・深１．５・基・２人・初計";
        map.get(code)[1] = "512";

        code = "113771";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５";
        map.get(code)[1] = "863";

        code = "113772";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・２人";
        map.get(code)[1] = "863";

        code = "113773";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・基";
        map.get(code)[1] = "606";

        code = "113774";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・基・２人";
        map.get(code)[1] = "606";

        code = "11CW61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・初計";
        map.get(code)[1] = "605";

        code = "11CW62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "605";

        code = "11CW63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・基・初計";
        map.get(code)[1] = "424";

        code = "11CW64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深０．５・基・２人・初計";
        map.get(code)[1] = "424";

        code = "113775";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０";
        map.get(code)[1] = "987";

        code = "113776";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・２人";
        map.get(code)[1] = "987";

        code = "113777";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・基";
        map.get(code)[1] = "693";

        code = "113778";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・基・２人";
        map.get(code)[1] = "693";

        code = "11CW81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・初計";
        map.get(code)[1] = "691";

        code = "11CW82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・２人・初計";
        map.get(code)[1] = "691";

        code = "11CW83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・基・初計";
        map.get(code)[1] = "485";

        code = "11CW84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜１．０・深１．０・基・２人・初計";
        map.get(code)[1] = "485";

        code = "113779";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５";
        map.get(code)[1] = "921";

        code = "113780";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・２人";
        map.get(code)[1] = "921";

        code = "113781";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・基";
        map.get(code)[1] = "644";

        code = "113782";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・基・２人";
        map.get(code)[1] = "644";

        // The letter moves to CX. Each letter holds up to five groups of four codes.
        code = "11CX01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・初計";
        map.get(code)[1] = "645";

        code = "11CX02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・２人・初計";
        map.get(code)[1] = "645";

        code = "11CX03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・基・初計";
        map.get(code)[1] = "451";

        code = "11CX04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜１．０・深０．５・基・２人・初計";
        map.get(code)[1] = "451";

        code = "113783";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５";
        map.get(code)[1] = "716";

        code = "113784";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・２人";
        map.get(code)[1] = "716";

        code = "113785";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・基";
        map.get(code)[1] = "501";

        code = "113786";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・基・２人";
        map.get(code)[1] = "501";

        code = "11CX21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・初計";
        map.get(code)[1] = "502";

        code = "11CX22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "502";

        code = "11CX23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・基・初計";
        map.get(code)[1] = "350";

        code = "11CX24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "350";

        code = "113787";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０";
        map.get(code)[1] = "839";

        code = "113788";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・２人";
        map.get(code)[1] = "839";

        code = "113789";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・基";
        map.get(code)[1] = "588";

        code = "113790";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・基・２人";
        map.get(code)[1] = "588";

        code = "11CX41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・初計";
        map.get(code)[1] = "588";

        code = "11CX42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "588";

        code = "11CX43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・基・初計";
        map.get(code)[1] = "411";

        code = "11CX44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．０・基・２人・初計";
        map.get(code)[1] = "411";

        code = "113791";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５";
        map.get(code)[1] = "966";

        code = "113792";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・２人";
        map.get(code)[1] = "966";

        code = "113793";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・基";
        map.get(code)[1] = "677";

        code = "113794";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・基・２人";
        map.get(code)[1] = "677";

        code = "11CX61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・初計";
        map.get(code)[1] = "677";

        code = "11CX62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・２人・初計";
        map.get(code)[1] = "677";

        code = "11CX63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・基・初計";
        map.get(code)[1] = "474";

        code = "11CX64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深１．５・基・２人・初計";
        map.get(code)[1] = "474";

        // This label ends in "深２．０" and carries the largest number in the block, 1091, equal with
        // "・２人". Sizes elsewhere that depend on the value range should allow four digits.
        code = "113795";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０";
        map.get(code)[1] = "1091";

        code = "113796";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・２人";
        map.get(code)[1] = "1091";

        code = "113797";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・基";
        map.get(code)[1] = "764";

        code = "113798";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・基・２人";
        map.get(code)[1] = "764";

        code = "11CX81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・初計";
        map.get(code)[1] = "764";

        code = "11CX82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・２人・初計";
        map.get(code)[1] = "764";

        code = "11CX83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・基・初計";
        map.get(code)[1] = "535";

        code = "11CX84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日０．５・夜０．５・深２．０・基・２人・初計";
        map.get(code)[1] = "535";

        code = "113799";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５";
        map.get(code)[1] = "756";

        code = "113800";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・２人";
        map.get(code)[1] = "756";

        code = "113801";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・基";
        map.get(code)[1] = "529";

        code = "113802";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・基・２人";
        map.get(code)[1] = "529";

        // The letter moves to CY, and the group numbering restarts at 01.
        code = "11CY01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・初計";
        map.get(code)[1] = "529";

        code = "11CY02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "529";

        code = "11CY03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・基・初計";
        map.get(code)[1] = "370";

        code = "11CY04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "370";

        code = "113803";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０";
        map.get(code)[1] = "884";

        code = "113804";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・２人";
        map.get(code)[1] = "884";

        code = "113805";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・基";
        map.get(code)[1] = "619";

        code = "113806";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・基・２人";
        map.get(code)[1] = "619";

        code = "11CY21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・初計";
        map.get(code)[1] = "619";

        code = "11CY22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "619";

        code = "11CY23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・基・初計";
        map.get(code)[1] = "433";

        code = "11CY24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．０・基・２人・初計";
        map.get(code)[1] = "433";

        code = "113807";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５";
        map.get(code)[1] = "1008";

        code = "113808";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・２人";
        map.get(code)[1] = "1008";

        code = "113809";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・基";
        map.get(code)[1] = "706";

        code = "113810";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・基・２人";
        map.get(code)[1] = "706";

        code = "11CY41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・初計";
        map.get(code)[1] = "706";

        code = "11CY42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・２人・初計";
        map.get(code)[1] = "706";

        code = "11CY43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・基・初計";
        map.get(code)[1] = "494";

        code = "11CY44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．０・夜０．５・深１．５・基・２人・初計";
        map.get(code)[1] = "494";

        code = "113811";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５";
        map.get(code)[1] = "818";

        code = "113812";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・２人";
        map.get(code)[1] = "818";

        code = "113813";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・基";
        map.get(code)[1] = "572";

        code = "113814";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・基・２人";
        map.get(code)[1] = "572";

        code = "11CY61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・初計";
        map.get(code)[1] = "573";

        code = "11CY62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "573";

        code = "11CY63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・基・初計";
        map.get(code)[1] = "401";

        code = "11CY64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "401";

        code = "113815";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０";
        map.get(code)[1] = "942";

        code = "113816";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・２人";
        map.get(code)[1] = "942";

        code = "113817";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・基";
        map.get(code)[1] = "659";

        code = "113818";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・基・２人";
        map.get(code)[1] = "659";

        code = "11CY81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・初計";
        map.get(code)[1] = "659";

        code = "11CY82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・２人・初計";
        map.get(code)[1] = "659";

        code = "11CY83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・基・初計";
        map.get(code)[1] = "462";

        code = "11CY84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日１．５・夜０．５・深１．０・基・２人・初計";
        map.get(code)[1] = "462";

        code = "113819";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５";
        map.get(code)[1] = "900";

        code = "113820";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・２人";
        map.get(code)[1] = "900";

        code = "113821";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・基";
        map.get(code)[1] = "630";

        code = "113822";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・基・２人";
        map.get(code)[1] = "630";

        // The letter moves to CZ. Only the 01–04 slot is used in this method.
        code = "11CZ01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・初計";
        map.get(code)[1] = "630";

        code = "11CZ02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・２人・初計";
        map.get(code)[1] = "630";

        code = "11CZ03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・基・初計";
        map.get(code)[1] = "442";

        // This is the last entry, and the code field keeps this key after the method ends.
        code = "11CZ04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院１日２．０・夜０．５・深０．５・基・２人・初計";
        map.get(code)[1] = "442";

    }
}
