package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Holds entries keyed by six-character codes; each value is a two-element String array whose slot
 * 0 is a display name and slot 1 is a number kept as text.
 */
public class Map11 extends ServiceCodeIF {

  /**
   * Adds codes 11JD45 through 11JD86 in pairs, each pair sharing one value in slot 1 and differing
   * only by the "・２人" marker in the name. Codes are consecutive, so adding an entry means choosing
   * the next unused code.
   */
  private void map11JD45() {
    // The shared code field is reused as the current key; each put must be followed by its two
    // slot assignments before code changes, or the values land on the wrong entry.
    code = "11JD45";
    // put replaces any earlier array under the same key, so a repeated code silently overwrites
    // the previous entry rather than failing.
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増０．５（補正）";
    // Slot 1 rises by 62 or 63 per 0.5 step in the name, for example 63, 125, 187, 249, so 1.0 is
    // about twice 0.5 and 10.5 reaches 1305. Keep that progression when inserting steps.
    map.get(code)[1] = "63";

    code = "11JD46";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増０．５・２人（補正）";
    map.get(code)[1] = "63";

    code = "11JD47";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１．０（補正）";
    // The value is stored as a string, so callers must parse it; a non-numeric edit here would
    // only fail where it is read.
    map.get(code)[1] = "125";

    code = "11JD48";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１．０・２人（補正）";
    map.get(code)[1] = "125";

    code = "11JD49";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１．５（補正）";
    map.get(code)[1] = "187";

    code = "11JD50";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１．５・２人（補正）";
    map.get(code)[1] = "187";

    code = "11JD51";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増２．０（補正）";
    map.get(code)[1] = "249";

    code = "11JD52";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増２．０・２人（補正）";
    map.get(code)[1] = "249";

    code = "11JD53";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増２．５（補正）";
    map.get(code)[1] = "311";

    code = "11JD54";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増２．５・２人（補正）";
    map.get(code)[1] = "311";

    code = "11JD55";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増３．０（補正）";
    // The step from 311 to 374 is 63, while most steps are 62; the values do not follow a single
    // fixed increment.
    map.get(code)[1] = "374";

    code = "11JD56";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増３．０・２人（補正）";
    map.get(code)[1] = "374";

    code = "11JD57";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増３．５（補正）";
    map.get(code)[1] = "436";

    code = "11JD58";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増３．５・２人（補正）";
    map.get(code)[1] = "436";

    code = "11JD59";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増４．０（補正）";
    map.get(code)[1] = "498";

    code = "11JD60";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増４．０・２人（補正）";
    map.get(code)[1] = "498";

    code = "11JD61";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増４．５（補正）";
    map.get(code)[1] = "560";

    code = "11JD62";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増４．５・２人（補正）";
    map.get(code)[1] = "560";

    code = "11JD63";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増５．０（補正）";
    map.get(code)[1] = "622";

    code = "11JD64";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増５．０・２人（補正）";
    map.get(code)[1] = "622";

    code = "11JD65";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増５．５（補正）";
    map.get(code)[1] = "684";

    code = "11JD66";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増５．５・２人（補正）";
    map.get(code)[1] = "684";

    code = "11JD67";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増６．０（補正）";
    map.get(code)[1] = "746";

    code = "11JD68";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増６．０・２人（補正）";
    map.get(code)[1] = "746";

    code = "11JD69";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増６．５（補正）";
    map.get(code)[1] = "808";

    code = "11JD70";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増６．５・２人（補正）";
    map.get(code)[1] = "808";

    code = "11JD71";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増７．０（補正）";
    map.get(code)[1] = "870";

    code = "11JD72";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増７．０・２人（補正）";
    map.get(code)[1] = "870";

    code = "11JD73";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増７．５（補正）";
    map.get(code)[1] = "932";

    code = "11JD74";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増７．５・２人（補正）";
    map.get(code)[1] = "932";

    code = "11JD75";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増８．０（補正）";
    map.get(code)[1] = "995";

    code = "11JD76";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増８．０・２人（補正）";
    map.get(code)[1] = "995";

    code = "11JD77";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増８．５（補正）";
    map.get(code)[1] = "1057";

    code = "11JD78";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増８．５・２人（補正）";
    map.get(code)[1] = "1057";

    code = "11JD79";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増９．０（補正）";
    map.get(code)[1] = "1119";

    code = "11JD80";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増９．０・２人（補正）";
    map.get(code)[1] = "1119";

    code = "11JD81";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増９．５（補正）";
    map.get(code)[1] = "1181";

    code = "11JD82";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増９．５・２人（補正）";
    map.get(code)[1] = "1181";

    code = "11JD83";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１０．０（補正）";
    map.get(code)[1] = "1243";

    code = "11JD84";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１０．０・２人（補正）";
    map.get(code)[1] = "1243";

    code = "11JD85";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１０．５（補正）";
    map.get(code)[1] = "1305";

    code = "11JD86";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２重研日増１０．５・２人（補正）";
    map.get(code)[1] = "1305";

  }
}
