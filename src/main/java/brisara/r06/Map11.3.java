package brisara.r06;

import brisara.ServiceCodeIF;

// This part fills the shared map with entries keyed by code, each holding a name and a value.
public class Map11 extends ServiceCodeIF{
    /**
     * Fills the inherited map with fourteen blocks of eight entries, one block per step of the
     * label's number, from ０．５ up to ６．５. Every entry is a two-slot String array: slot 0 is the
     * display name, and slot 1 is the value kept as decimal text. Nothing is parsed or checked
     * here, so callers that need a number must parse slot 1 themselves. The method takes no input
     * and returns nothing; its only effects are on the inherited map and code fields.
     */
    private void map111251(){
        // The inherited code field is reused as the key for every entry, so after this method runs
        // it holds the last key written, "111302". Any caller that reads code afterwards sees that
        // key, not a value of its own.
        code = "111251";
        // The put has to come before the two get calls below, because get on a missing key would
        // return null and the slot assignment would fail. A put also replaces any earlier array
        // under the same key, so a duplicate key anywhere in this method, or in another part that
        // fills the same map, silently keeps only the later entry.
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深０．５";
        // Within a block, the plain label and its ・２人 label always carry the same value. Here both
        // 111251 and 111252 hold "384", so when one value in such a pair is changed, its partner
        // has to change with it.
        map.get(code)[1] = "384";
        code = "111252";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深０．５・２人";
        map.get(code)[1] = "384";
        code = "111253";
        map.put(code,new String[2]);
        // The ・基 pair carries a lower value than the plain pair of the same block: in this block
        // it is 269 against 384, and in the ６．５ block it is 1490 against 2129.
        map.get(code)[0] = "身体深０．５・基";
        map.get(code)[1] = "269";
        code = "111254";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深０．５・基・２人";
        map.get(code)[1] = "269";
        // The 11A7xx to 11A9xx keys add ・初計 to the four labels above them, in the same order:
        // plain, ２人, 基, then 基・２人. Keys step by 20 between blocks: 11A701, 11A721, 11A741, and so
        // on.
        code = "11A701";
        map.put(code,new String[2]);
        // The ・初計 value is not derived from the others by the code; it is a literal. In this block
        // it equals the ・基 value of 269, but in other blocks it differs from it.
        map.get(code)[0] = "身体深０．５・初計";
        map.get(code)[1] = "269";
        code = "11A702";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深０．５・２人・初計";
        map.get(code)[1] = "269";
        code = "11A703";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深０．５・基・初計";
        // The ・基・初計 pair is the lowest pair in each block. Here it is 188, against 269 for the ・基
        // pair and 384 for the plain pair.
        map.get(code)[1] = "188";
        code = "11A704";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深０．５・基・２人・初計";
        map.get(code)[1] = "188";

        // Numeric keys run on without a gap from block to block: the ０．５ block ended at 111254,
        // and this block starts at 111255. Each block takes four numeric keys, so 111251 through
        // 111302 covers all fourteen blocks.
        code = "111255";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０";
        map.get(code)[1] = "606";
        code = "111256";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・２人";
        map.get(code)[1] = "606";
        code = "111257";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・基";
        map.get(code)[1] = "425";
        code = "111258";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・基・２人";
        map.get(code)[1] = "425";
        code = "11A721";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・初計";
        // The ・初計 value here is one below the ・基 value (424 against 425). That one-unit gap is
        // written into the data, not computed, and it also appears in the ３．５ and ４．０ blocks. In
        // the ２．０ block the ・初計 value is one above instead (703 against 702). Do not assume the
        // two always match.
        map.get(code)[1] = "424";
        code = "11A722";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・２人・初計";
        map.get(code)[1] = "424";
        code = "11A723";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・基・初計";
        map.get(code)[1] = "298";
        code = "11A724";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．０・基・２人・初計";
        map.get(code)[1] = "298";

        code = "111259";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５";
        map.get(code)[1] = "881";
        code = "111260";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・２人";
        map.get(code)[1] = "881";
        code = "111261";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・基";
        map.get(code)[1] = "617";
        code = "111262";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・基・２人";
        map.get(code)[1] = "617";
        code = "11A741";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・初計";
        map.get(code)[1] = "617";
        code = "11A742";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・２人・初計";
        map.get(code)[1] = "617";
        code = "11A743";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・基・初計";
        map.get(code)[1] = "432";
        code = "11A744";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深１．５・基・２人・初計";
        map.get(code)[1] = "432";

        code = "111263";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０";
        // From this block on, values reach four digits. They are still stored as text, so any
        // comparison made on slot 1 without parsing it would order "1004" before "384".
        map.get(code)[1] = "1004";
        code = "111264";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・２人";
        map.get(code)[1] = "1004";
        code = "111265";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・基";
        map.get(code)[1] = "702";
        code = "111266";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・基・２人";
        map.get(code)[1] = "702";
        code = "11A761";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・初計";
        // In this block the ・初計 value is 703, one above the ・基 value of 702. This is the only
        // block where ・初計 is higher.
        map.get(code)[1] = "703";
        code = "11A762";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・２人・初計";
        map.get(code)[1] = "703";
        code = "11A763";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・基・初計";
        map.get(code)[1] = "491";
        code = "11A764";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．０・基・２人・初計";
        map.get(code)[1] = "491";

        code = "111267";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５";
        map.get(code)[1] = "1131";
        code = "111268";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・２人";
        map.get(code)[1] = "1131";
        code = "111269";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・基";
        map.get(code)[1] = "792";
        code = "111270";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・基・２人";
        map.get(code)[1] = "792";
        code = "11A781";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・初計";
        map.get(code)[1] = "792";
        code = "11A782";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・２人・初計";
        map.get(code)[1] = "792";
        code = "11A783";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・基・初計";
        map.get(code)[1] = "554";
        code = "11A784";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深２．５・基・２人・初計";
        map.get(code)[1] = "554";

        code = "111271";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０";
        map.get(code)[1] = "1256";
        code = "111272";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・２人";
        map.get(code)[1] = "1256";
        code = "111273";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・基";
        map.get(code)[1] = "879";
        code = "111274";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・基・２人";
        map.get(code)[1] = "879";
        code = "11A801";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・初計";
        map.get(code)[1] = "879";
        code = "11A802";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・２人・初計";
        map.get(code)[1] = "879";
        code = "11A803";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・基・初計";
        map.get(code)[1] = "615";
        code = "11A804";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．０・基・２人・初計";
        map.get(code)[1] = "615";

        code = "111275";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５";
        map.get(code)[1] = "1382";
        code = "111276";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・２人";
        map.get(code)[1] = "1382";
        code = "111277";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・基";
        map.get(code)[1] = "968";
        code = "111278";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・基・２人";
        map.get(code)[1] = "968";
        code = "11A821";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・初計";
        // The ・初計 value here is 967, one below the ・基 value of 968.
        map.get(code)[1] = "967";
        code = "11A822";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・２人・初計";
        map.get(code)[1] = "967";
        code = "11A823";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・基・初計";
        map.get(code)[1] = "678";
        code = "11A824";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深３．５・基・２人・初計";
        map.get(code)[1] = "678";

        code = "111279";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０";
        map.get(code)[1] = "1506";
        code = "111280";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・２人";
        map.get(code)[1] = "1506";
        code = "111281";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・基";
        map.get(code)[1] = "1055";
        code = "111282";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・基・２人";
        map.get(code)[1] = "1055";
        code = "11A841";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・初計";
        // The ・初計 value here is 1054, one below the ・基 value of 1055.
        map.get(code)[1] = "1054";
        code = "11A842";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・２人・初計";
        map.get(code)[1] = "1054";
        code = "11A843";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・基・初計";
        map.get(code)[1] = "739";
        code = "11A844";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．０・基・２人・初計";
        map.get(code)[1] = "739";

        code = "111283";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５";
        map.get(code)[1] = "1631";
        code = "111284";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・２人";
        map.get(code)[1] = "1631";
        code = "111285";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・基";
        map.get(code)[1] = "1142";
        code = "111286";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・基・２人";
        map.get(code)[1] = "1142";
        code = "11A861";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・初計";
        // From this block onward, the ・初計 value equals the ・基 value: both are 1142 here.
        map.get(code)[1] = "1142";
        code = "11A862";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・２人・初計";
        map.get(code)[1] = "1142";
        code = "11A863";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・基・初計";
        map.get(code)[1] = "799";
        code = "11A864";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深４．５・基・２人・初計";
        map.get(code)[1] = "799";

        code = "111287";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０";
        map.get(code)[1] = "1755";
        code = "111288";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・２人";
        map.get(code)[1] = "1755";
        code = "111289";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・基";
        map.get(code)[1] = "1229";
        code = "111290";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・基・２人";
        map.get(code)[1] = "1229";
        code = "11A881";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・初計";
        map.get(code)[1] = "1229";
        code = "11A882";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・２人・初計";
        map.get(code)[1] = "1229";
        code = "11A883";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・基・初計";
        map.get(code)[1] = "860";
        code = "11A884";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．０・基・２人・初計";
        map.get(code)[1] = "860";

        code = "111291";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５";
        map.get(code)[1] = "1880";
        code = "111292";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・２人";
        map.get(code)[1] = "1880";
        code = "111293";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・基";
        map.get(code)[1] = "1316";
        code = "111294";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・基・２人";
        map.get(code)[1] = "1316";
        code = "11A901";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・初計";
        map.get(code)[1] = "1316";
        code = "11A902";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・２人・初計";
        map.get(code)[1] = "1316";
        code = "11A903";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・基・初計";
        map.get(code)[1] = "921";
        code = "11A904";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深５．５・基・２人・初計";
        map.get(code)[1] = "921";

        code = "111295";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０";
        map.get(code)[1] = "2004";
        code = "111296";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・２人";
        map.get(code)[1] = "2004";
        code = "111297";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・基";
        map.get(code)[1] = "1403";
        code = "111298";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・基・２人";
        map.get(code)[1] = "1403";
        code = "11A921";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・初計";
        map.get(code)[1] = "1403";
        code = "11A922";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・２人・初計";
        map.get(code)[1] = "1403";
        code = "11A923";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・基・初計";
        map.get(code)[1] = "982";
        code = "11A924";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．０・基・２人・初計";
        map.get(code)[1] = "982";

        code = "111299";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５";
        map.get(code)[1] = "2129";
        // The numeric keys cross a hundreds boundary here, from 111299 to 111300. The keys are
        // plain strings of six characters, so no padding or carry logic is involved.
        code = "111300";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・２人";
        map.get(code)[1] = "2129";
        code = "111301";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・基";
        map.get(code)[1] = "1490";
        code = "111302";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・基・２人";
        map.get(code)[1] = "1490";
        code = "11A941";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・初計";
        map.get(code)[1] = "1490";
        code = "11A942";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・２人・初計";
        map.get(code)[1] = "1490";
        code = "11A943";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・基・初計";
        map.get(code)[1] = "1043";
        code = "11A944";
        map.put(code,new String[2]);
        map.get(code)[0] = "身体深６．５・基・２人・初計";
        // This is the last entry. The largest value written by this method is 2129, for 111299 and
        // 111300.
        map.get(code)[1] = "1043";
    }
}
