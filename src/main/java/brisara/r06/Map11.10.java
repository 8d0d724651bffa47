package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the map with code entries, each holding a two-element string array.
 */
public class Map11 extends ServiceCodeIF {
  /**
   * Each code becomes a key whose value is a new two-element array. Slot 0 holds the label and
   * slot 1 holds a number kept as text, so readers must parse it themselves. The entries come in
   * blocks of eight per label prefix: four six-digit codes, then four codes in the "11A.." series
   * with "・初計" appended. Within each block, an entry with "・２人" always carries the same number as
   * the entry without it.
   */
  private void map111683() {
    // This assigns the shared field rather than a local, so once the method returns, code still
    // holds the last key written ("11AY44").
    code = "111683";
    // Map.put replaces any earlier entry under the same key, so a code repeated here or set
    // elsewhere before this call keeps only the last array written.
    map.put(code, new String[2]);
    // This reads back the array just stored, so the put must come first; reordering these lines
    // would index into whatever the map held before, or null.
    map.get(code)[0] = "身体深０．５・日０．５";
    // Every row in this block has the same shape, so this pair sets the pattern. Slot 0 is the
    // label text and slot 1 is a decimal string. In this case "532" applies to both the plain and
    // the "・２人" label.
    map.get(code)[1] = "532";

    code = "111684";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・２人";
    map.get(code)[1] = "532";

    // The labels containing "基" carry a smaller number than the plain ones in the same block, for
    // example 373 here against 532 above.
    code = "111685";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・基";
    map.get(code)[1] = "373";

    code = "111686";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・基・２人";
    map.get(code)[1] = "373";

    // The "初計" rows do not follow a single rule relative to the six-digit rows. In this block the
    // plain "初計" row matches the "基" value (373) and "基・初計" drops to 261. In the "身体深１．０" blocks,
    // by contrast, the plain "初計" value is one less than "基", for example 552 against 553.
    code = "11AV61";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・初計";
    map.get(code)[1] = "373";

    code = "11AV62";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・２人・初計";
    map.get(code)[1] = "373";

    code = "11AV63";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・基・初計";
    map.get(code)[1] = "261";

    code = "11AV64";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日０．５・基・２人・初計";
    map.get(code)[1] = "261";

    code = "111687";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０";
    map.get(code)[1] = "715";

    code = "111688";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・２人";
    map.get(code)[1] = "715";

    code = "111689";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・基";
    map.get(code)[1] = "501";

    code = "111690";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・基・２人";
    map.get(code)[1] = "501";

    // This block shows the same pattern as the first one. The plain "初計" row equals the "基" value
    // (501), and "基・初計" is lower again (350).
    code = "11AV81";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・初計";
    map.get(code)[1] = "501";

    code = "11AV82";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・２人・初計";
    map.get(code)[1] = "501";

    code = "11AV83";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・基・初計";
    map.get(code)[1] = "350";

    code = "11AV84";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．０・基・２人・初計";
    map.get(code)[1] = "350";

    code = "111691";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５";
    map.get(code)[1] = "797";

    code = "111692";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・２人";
    map.get(code)[1] = "797";

    code = "111693";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・基";
    map.get(code)[1] = "558";

    code = "111694";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・基・２人";
    map.get(code)[1] = "558";

    code = "11AW01";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・初計";
    map.get(code)[1] = "558";

    code = "11AW02";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・２人・初計";
    map.get(code)[1] = "558";

    code = "11AW03";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・基・初計";
    map.get(code)[1] = "390";

    code = "11AW04";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日１．５・基・２人・初計";
    map.get(code)[1] = "390";

    code = "111695";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０";
    map.get(code)[1] = "882";

    code = "111696";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・２人";
    map.get(code)[1] = "882";

    code = "111697";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・基";
    map.get(code)[1] = "618";

    code = "111698";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・基・２人";
    map.get(code)[1] = "618";

    code = "11AW21";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・初計";
    map.get(code)[1] = "618";

    code = "11AW22";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・２人・初計";
    map.get(code)[1] = "618";

    code = "11AW23";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・基・初計";
    map.get(code)[1] = "432";

    code = "11AW24";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．０・基・２人・初計";
    map.get(code)[1] = "432";

    code = "111699";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５";
    map.get(code)[1] = "965";

    code = "111700";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・２人";
    map.get(code)[1] = "965";

    code = "111701";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・基";
    map.get(code)[1] = "676";

    code = "111702";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・基・２人";
    map.get(code)[1] = "676";

    code = "11AW41";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・初計";
    map.get(code)[1] = "676";

    code = "11AW42";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・２人・初計";
    map.get(code)[1] = "676";

    code = "11AW43";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・基・初計";
    map.get(code)[1] = "473";

    code = "11AW44";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深０．５・日２．５・基・２人・初計";
    map.get(code)[1] = "473";

    // From here the label prefix changes to "身体深１．０". The first block sets 789, 553, 552 and 388,
    // so the values do not simply mirror the "身体深０．５" rows.
    code = "111703";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５";
    map.get(code)[1] = "789";

    code = "111704";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・２人";
    map.get(code)[1] = "789";

    code = "111705";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・基";
    map.get(code)[1] = "553";

    code = "111706";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・基・２人";
    map.get(code)[1] = "553";

    // This value differs from the "基" row above by exactly one (553 against 552). An edit that
    // aligns it with the "基" row would change the stored data.
    code = "11AW61";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・初計";
    map.get(code)[1] = "552";

    code = "11AW62";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・２人・初計";
    map.get(code)[1] = "552";

    code = "11AW63";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・基・初計";
    map.get(code)[1] = "388";

    code = "11AW64";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日０．５・基・２人・初計";
    map.get(code)[1] = "388";

    code = "111707";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０";
    map.get(code)[1] = "871";

    code = "111708";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・２人";
    map.get(code)[1] = "871";

    code = "111709";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・基";
    map.get(code)[1] = "611";

    code = "111710";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・基・２人";
    map.get(code)[1] = "611";

    code = "11AW81";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・初計";
    map.get(code)[1] = "610";

    code = "11AW82";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・２人・初計";
    map.get(code)[1] = "610";

    code = "11AW83";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・基・初計";
    map.get(code)[1] = "428";

    code = "11AW84";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．０・基・２人・初計";
    map.get(code)[1] = "428";

    code = "111711";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５";
    map.get(code)[1] = "956";

    code = "111712";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・２人";
    map.get(code)[1] = "956";

    code = "111713";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・基";
    map.get(code)[1] = "670";

    code = "111714";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・基・２人";
    map.get(code)[1] = "670";

    code = "11AX01";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・初計";
    map.get(code)[1] = "669";

    code = "11AX02";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・２人・初計";
    map.get(code)[1] = "669";

    code = "11AX03";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・基・初計";
    map.get(code)[1] = "470";

    code = "11AX04";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日１．５・基・２人・初計";
    map.get(code)[1] = "470";

    // For this prefix the sequence ends at "日２．０". Unlike "身体深０．５", there are no "日２．５" entries
    // for "身体深１．０".
    code = "111715";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０";
    map.get(code)[1] = "1039";

    code = "111716";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・２人";
    map.get(code)[1] = "1039";

    code = "111717";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・基";
    map.get(code)[1] = "728";

    code = "111718";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・基・２人";
    map.get(code)[1] = "728";

    code = "11AX21";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・初計";
    map.get(code)[1] = "727";

    code = "11AX22";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・２人・初計";
    map.get(code)[1] = "727";

    code = "11AX23";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・基・初計";
    map.get(code)[1] = "510";

    code = "11AX24";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．０・日２．０・基・２人・初計";
    map.get(code)[1] = "510";

    // The prefix "身体深１．５" covers only "日０．５" to "日１．５". A lookup for a longer pairing under this
    // prefix will find no entry in this method.
    code = "111719";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５";
    map.get(code)[1] = "963";

    code = "111720";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・２人";
    map.get(code)[1] = "963";

    code = "111721";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・基";
    map.get(code)[1] = "674";

    code = "111722";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・基・２人";
    map.get(code)[1] = "674";

    code = "11AX41";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・初計";
    map.get(code)[1] = "674";

    code = "11AX42";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・２人・初計";
    map.get(code)[1] = "674";

    code = "11AX43";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・基・初計";
    map.get(code)[1] = "472";

    code = "11AX44";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日０．５・基・２人・初計";
    map.get(code)[1] = "472";

    code = "111723";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０";
    map.get(code)[1] = "1048";

    code = "111724";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・２人";
    map.get(code)[1] = "1048";

    code = "111725";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・基";
    map.get(code)[1] = "734";

    code = "111726";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・基・２人";
    map.get(code)[1] = "734";

    code = "11AX61";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・初計";
    map.get(code)[1] = "734";

    code = "11AX62";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・２人・初計";
    map.get(code)[1] = "734";

    code = "11AX63";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・基・初計";
    map.get(code)[1] = "514";

    code = "11AX64";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．０・基・２人・初計";
    map.get(code)[1] = "514";

    code = "111727";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５";
    map.get(code)[1] = "1131";

    code = "111728";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・２人";
    map.get(code)[1] = "1131";

    code = "111729";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・基";
    map.get(code)[1] = "792";

    code = "111730";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・基・２人";
    map.get(code)[1] = "792";

    code = "11AX81";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・初計";
    map.get(code)[1] = "792";

    code = "11AX82";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・２人・初計";
    map.get(code)[1] = "792";

    code = "11AX83";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・基・初計";
    map.get(code)[1] = "555";

    code = "11AX84";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深１．５・日１．５・基・２人・初計";
    map.get(code)[1] = "555";

    // Under "身体深２．０" the "初計" value is one greater than "基" (763 against 762), the opposite
    // direction from the "身体深１．０" blocks.
    code = "111731";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５";
    map.get(code)[1] = "1089";

    code = "111732";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・２人";
    map.get(code)[1] = "1089";

    code = "111733";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・基";
    map.get(code)[1] = "762";

    code = "111734";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・基・２人";
    map.get(code)[1] = "762";

    code = "11AY01";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・初計";
    map.get(code)[1] = "763";

    code = "11AY02";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・２人・初計";
    map.get(code)[1] = "763";

    code = "11AY03";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・基・初計";
    map.get(code)[1] = "533";

    code = "11AY04";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日０．５・基・２人・初計";
    map.get(code)[1] = "533";

    code = "111735";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０";
    map.get(code)[1] = "1172";

    code = "111736";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・２人";
    map.get(code)[1] = "1172";

    code = "111737";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・基";
    map.get(code)[1] = "820";

    code = "111738";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・基・２人";
    map.get(code)[1] = "820";

    code = "11AY21";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・初計";
    map.get(code)[1] = "821";

    code = "11AY22";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・２人・初計";
    map.get(code)[1] = "821";

    code = "11AY23";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・基・初計";
    map.get(code)[1] = "574";

    code = "11AY24";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．０・日１．０・基・２人・初計";
    map.get(code)[1] = "574";

    // "身体深２．５" has only the "日０．５" block, and its rows end the method. The last key written is
    // "11AY44".
    code = "111739";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５";
    map.get(code)[1] = "1214";

    code = "111740";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・２人";
    map.get(code)[1] = "1214";

    code = "111741";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・基";
    map.get(code)[1] = "850";

    code = "111742";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・基・２人";
    map.get(code)[1] = "850";

    code = "11AY41";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・初計";
    map.get(code)[1] = "850";

    code = "11AY42";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・２人・初計";
    map.get(code)[1] = "850";

    code = "11AY43";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・基・初計";
    map.get(code)[1] = "595";

    code = "11AY44";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体深２．５・日０．５・基・２人・初計";
    // All 152 entries are inserted in a fixed order. Nothing here removes older keys, so entries
    // already in map from other sources stay unless overwritten by a code listed here.
    map.get(code)[1] = "595";

  }

}
