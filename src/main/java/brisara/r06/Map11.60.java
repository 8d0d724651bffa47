package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character service code to a two-element array: index 0 holds the label and
 * index 1 holds the unit value as a decimal string, not a number.
 */
public class Map11 extends ServiceCodeIF {
  
  /**
   * Entries come in blocks of eight per label combination. The first four use numeric codes and
   * the next four use the matching 11GH or 11GJ codes with the 初計 suffix. Keep the blocks together
   * when adding a combination so the two code series stay aligned.
   */
  private void map117303() {
    // The shared code field is reassigned before each put. The get calls that follow depend on it
    // still holding the key just inserted, so no statement may be placed between a put and its two
    // get calls that changes code.
    code = "117303";
    // Putting a key that already exists replaces the earlier array, so a repeated code silently
    // keeps only the last label and value.
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５";
    // The ２人 variant below always carries the same value as its base entry, here 273 for both
    // 117303 and 117304.
    map.get(code)[1] = "273";
    code = "117304";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・２人";
    map.get(code)[1] = "273";
    code = "117305";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・基";
    // The 基 variants are lower than the base: 246 against 273, roughly nine tenths. Values are
    // stored as written and are not computed from the base, so each must be edited individually.
    map.get(code)[1] = "246";
    code = "117306";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・基・２人";
    map.get(code)[1] = "246";
    code = "11GH21";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・初計";
    // The 初計 entries sit at roughly seven tenths of their counterpart, for example 191 against 273
    // and 172 against 246. The ２人 rule still holds within them, with 11GH21 and 11GH22 both at
    // 191.
    map.get(code)[1] = "191";
    code = "11GH22";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・２人・初計";
    map.get(code)[1] = "191";
    code = "11GH23";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・基・初計";
    map.get(code)[1] = "172";
    code = "11GH24";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早０．５・基・２人・初計";
    map.get(code)[1] = "172";
    // The early 1.0 block follows the same eight-entry layout as the 0.5 block above, with its own
    // numeric and 11GH codes.
    code = "117307";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０";
    map.get(code)[1] = "370";
    code = "117308";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・２人";
    map.get(code)[1] = "370";
    code = "117309";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・基";
    map.get(code)[1] = "333";
    code = "117310";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・基・２人";
    map.get(code)[1] = "333";
    code = "11GH41";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・初計";
    map.get(code)[1] = "259";
    code = "11GH42";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・２人・初計";
    map.get(code)[1] = "259";
    code = "11GH43";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・基・初計";
    map.get(code)[1] = "233";
    code = "11GH44";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深０．５・早１．０・基・２人・初計";
    map.get(code)[1] = "233";
    code = "117311";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５";
    map.get(code)[1] = "394";
    code = "117312";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・２人";
    map.get(code)[1] = "394";
    code = "117313";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・基";
    map.get(code)[1] = "354";
    code = "117314";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・基・２人";
    map.get(code)[1] = "354";
    code = "11GH61";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・初計";
    map.get(code)[1] = "276";
    code = "11GH62";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・２人・初計";
    map.get(code)[1] = "276";
    code = "11GH63";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・基・初計";
    map.get(code)[1] = "248";
    code = "11GH64";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２深１．０・早０．５・基・２人・初計";
    map.get(code)[1] = "248";
    // From here the label pairs change from 深 and 早 to 早 and 日. The numeric codes continue
    // consecutively from 117315, while the 初計 codes move from the 11GH81 series into 11GJ.
    code = "117315";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５";
    map.get(code)[1] = "224";
    code = "117316";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・２人";
    map.get(code)[1] = "224";
    code = "117317";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・基";
    map.get(code)[1] = "201";
    code = "117318";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・基・２人";
    map.get(code)[1] = "201";
    code = "11GH81";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・初計";
    map.get(code)[1] = "157";
    code = "11GH82";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・２人・初計";
    map.get(code)[1] = "157";
    code = "11GH83";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・基・初計";
    map.get(code)[1] = "140";
    code = "11GH84";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日０．５・基・２人・初計";
    map.get(code)[1] = "140";
    code = "117319";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０";
    map.get(code)[1] = "302";
    code = "117320";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・２人";
    map.get(code)[1] = "302";
    code = "117321";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・基";
    map.get(code)[1] = "271";
    code = "117322";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・基・２人";
    map.get(code)[1] = "271";
    // The 11GJ series restarts at 01 and steps by 20 per block: 01, 21, 41, 61, 81. The last digit
    // gives the position within the block, 1 to 4.
    code = "11GJ01";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・初計";
    map.get(code)[1] = "211";
    code = "11GJ02";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・２人・初計";
    map.get(code)[1] = "211";
    code = "11GJ03";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・基・初計";
    map.get(code)[1] = "189";
    code = "11GJ04";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早０．５・日１．０・基・２人・初計";
    map.get(code)[1] = "189";
    code = "117323";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５";
    map.get(code)[1] = "324";
    code = "117324";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・２人";
    map.get(code)[1] = "324";
    code = "117325";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・基";
    map.get(code)[1] = "291";
    code = "117326";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・基・２人";
    map.get(code)[1] = "291";
    code = "11GJ21";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・初計";
    map.get(code)[1] = "227";
    code = "11GJ22";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・２人・初計";
    map.get(code)[1] = "227";
    code = "11GJ23";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・基・初計";
    map.get(code)[1] = "204";
    code = "11GJ24";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２早１．０・日０．５・基・２人・初計";
    map.get(code)[1] = "204";
    // The 日 and 夜 combinations close the table. The highest numeric code here is 117338, so a new
    // block would continue from 117339.
    code = "117327";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５";
    map.get(code)[1] = "220";
    code = "117328";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・２人";
    map.get(code)[1] = "220";
    code = "117329";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・基";
    map.get(code)[1] = "198";
    code = "117330";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・基・２人";
    map.get(code)[1] = "198";
    code = "11GJ41";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・初計";
    map.get(code)[1] = "154";
    code = "11GJ42";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・２人・初計";
    map.get(code)[1] = "154";
    code = "11GJ43";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・基・初計";
    map.get(code)[1] = "139";
    code = "11GJ44";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜０．５・基・２人・初計";
    map.get(code)[1] = "139";
    code = "117331";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０";
    map.get(code)[1] = "317";
    code = "117332";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・２人";
    map.get(code)[1] = "317";
    code = "117333";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・基";
    map.get(code)[1] = "285";
    code = "117334";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・基・２人";
    map.get(code)[1] = "285";
    code = "11GJ61";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・初計";
    map.get(code)[1] = "222";
    code = "11GJ62";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・２人・初計";
    map.get(code)[1] = "222";
    code = "11GJ63";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・基・初計";
    map.get(code)[1] = "200";
    code = "11GJ64";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日０．５・夜１．０・基・２人・初計";
    map.get(code)[1] = "200";
    code = "117335";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５";
    map.get(code)[1] = "295";
    code = "117336";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・２人";
    map.get(code)[1] = "295";
    code = "117337";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・基";
    map.get(code)[1] = "265";
    code = "117338";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・基・２人";
    map.get(code)[1] = "265";
    code = "11GJ81";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・初計";
    map.get(code)[1] = "207";
    code = "11GJ82";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・２人・初計";
    map.get(code)[1] = "207";
    code = "11GJ83";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・基・初計";
    map.get(code)[1] = "186";
    code = "11GJ84";
    map.put(code, new String[2]);
    map.get(code)[0] = "通院２日１．０・夜０．５・基・２人・初計";
    map.get(code)[1] = "186";
  }
}
