package brisara.r06;

import brisara.ServiceCodeIF;

// Fills the shared map with entries keyed by code, each holding a label and a value.
public class Map11 extends ServiceCodeIF {

    /**
     * Registers codes 11JC37 through 11JC92, each mapped to a fresh two-element array: index 0 is
     * the label, index 1 the value as a decimal string. Codes run in groups of four that share a
     * step in the label; the plain and "・２人" entries of a group always carry the same value, and
     * the "・基" pair carries a lower one.
     */
    private void map11JC37() {

        // The shared code field is reassigned before every put, so each map.get below reads the
        // entry just created; reordering a put after its two writes would throw a
        // NullPointerException, since get returns null for an absent key.
        code = "11JC37";
        // put replaces any earlier entry under the same key, so running this method twice leaves
        // one entry per code, not duplicates.
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増０．５（補正）";
        // Values are stored as text, so callers must parse them; for example "88" here and "174"
        // two groups later are read only as strings by this class.
        map.get(code)[1] = "88";

        code = "11JC38";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増０．５・２人（補正）";
        map.get(code)[1] = "88";

        code = "11JC39";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増０．５・基（補正）";
        // The "・基" pair of each group sits below the plain pair; for the 0.5 step that is 79
        // against 88.
        map.get(code)[1] = "79";

        code = "11JC40";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増０．５・基・２人（補正）";
        map.get(code)[1] = "79";

        code = "11JC41";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．０（補正）";
        // Values grow roughly with the step in the label: 0.5 gives 88, 1.0 gives 174, 1.5 gives
        // 260, about 86 to 88 per half step.
        map.get(code)[1] = "174";

        code = "11JC42";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．０・２人（補正）";
        map.get(code)[1] = "174";

        code = "11JC43";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．０・基（補正）";
        map.get(code)[1] = "156";

        code = "11JC44";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．０・基・２人（補正）";
        map.get(code)[1] = "156";

        code = "11JC45";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．５（補正）";
        map.get(code)[1] = "260";

        code = "11JC46";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．５・２人（補正）";
        map.get(code)[1] = "260";

        code = "11JC47";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．５・基（補正）";
        map.get(code)[1] = "234";

        code = "11JC48";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増１．５・基・２人（補正）";
        map.get(code)[1] = "234";

        code = "11JC49";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．０（補正）";
        map.get(code)[1] = "346";

        code = "11JC50";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．０・２人（補正）";
        map.get(code)[1] = "346";

        code = "11JC51";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．０・基（補正）";
        map.get(code)[1] = "311";

        code = "11JC52";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．０・基・２人（補正）";
        map.get(code)[1] = "311";

        code = "11JC53";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．５（補正）";
        map.get(code)[1] = "433";

        code = "11JC54";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．５・２人（補正）";
        map.get(code)[1] = "433";

        code = "11JC55";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．５・基（補正）";
        map.get(code)[1] = "389";

        code = "11JC56";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２早増２．５・基・２人（補正）";
        map.get(code)[1] = "389";

        // The second series restarts at the 0.5 step with the same values as the first series (88,
        // 79, 174, ...) and repeats them through 2.5, so an edit to one series' numbers does not
        // carry over to the other.
        code = "11JC57";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増０．５（補正）";
        map.get(code)[1] = "88";

        code = "11JC58";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増０．５・２人（補正）";
        map.get(code)[1] = "88";

        code = "11JC59";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増０．５・基（補正）";
        map.get(code)[1] = "79";

        code = "11JC60";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増０．５・基・２人（補正）";
        map.get(code)[1] = "79";

        code = "11JC61";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．０（補正）";
        map.get(code)[1] = "174";

        code = "11JC62";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．０・２人（補正）";
        map.get(code)[1] = "174";

        code = "11JC63";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．０・基（補正）";
        map.get(code)[1] = "156";

        code = "11JC64";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．０・基・２人（補正）";
        map.get(code)[1] = "156";

        code = "11JC65";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．５（補正）";
        map.get(code)[1] = "260";

        code = "11JC66";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．５・２人（補正）";
        map.get(code)[1] = "260";

        code = "11JC67";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．５・基（補正）";
        map.get(code)[1] = "234";

        code = "11JC68";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増１．５・基・２人（補正）";
        map.get(code)[1] = "234";

        code = "11JC69";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．０（補正）";
        map.get(code)[1] = "346";

        code = "11JC70";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．０・２人（補正）";
        map.get(code)[1] = "346";

        code = "11JC71";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．０・基（補正）";
        map.get(code)[1] = "311";

        code = "11JC72";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．０・基・２人（補正）";
        map.get(code)[1] = "311";

        code = "11JC73";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．５（補正）";
        map.get(code)[1] = "433";

        code = "11JC74";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．５・２人（補正）";
        map.get(code)[1] = "433";

        code = "11JC75";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．５・基（補正）";
        map.get(code)[1] = "389";

        code = "11JC76";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増２．５・基・２人（補正）";
        map.get(code)[1] = "389";

        // From here the second series continues past 2.5, up to 4.5, with no counterpart in the
        // first series; 3.0 gives 519 and 468, each half step adding about 86.
        code = "11JC77";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．０（補正）";
        map.get(code)[1] = "519";

        code = "11JC78";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．０・２人（補正）";
        map.get(code)[1] = "519";

        code = "11JC79";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．０・基（補正）";
        map.get(code)[1] = "468";

        code = "11JC80";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．０・基・２人（補正）";
        map.get(code)[1] = "468";

        code = "11JC81";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．５（補正）";
        map.get(code)[1] = "605";

        code = "11JC82";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．５・２人（補正）";
        map.get(code)[1] = "605";

        code = "11JC83";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．５・基（補正）";
        map.get(code)[1] = "545";

        code = "11JC84";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増３．５・基・２人（補正）";
        map.get(code)[1] = "545";

        code = "11JC85";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．０（補正）";
        map.get(code)[1] = "691";

        code = "11JC86";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．０・２人（補正）";
        map.get(code)[1] = "691";

        code = "11JC87";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．０・基（補正）";
        map.get(code)[1] = "623";

        code = "11JC88";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．０・基・２人（補正）";
        map.get(code)[1] = "623";

        code = "11JC89";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．５（補正）";
        map.get(code)[1] = "778";

        code = "11JC90";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．５・２人（補正）";
        map.get(code)[1] = "778";

        code = "11JC91";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．５・基（補正）";
        map.get(code)[1] = "700";

        // 11JC92 is the last code filled here; 4.5 gives 778 for the plain pair and 700 for the
        // "・基" pair.
        code = "11JC92";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２夜増４．５・基・２人（補正）";
        map.get(code)[1] = "700";

    }

}
