package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character service code to a two-slot String array: slot 0 holds the label
 * and slot 1 holds the unit value, stored as a decimal string rather than a number.
 */
public class Map11 extends ServiceCodeIF {

  /**
   * Entries come in groups of four per label prefix: two numeric codes, then two 11FP codes.
   * Within a group, the "・２人" variant always carries the same value as the entry before it, and
   * the "・初計" pair carries a lower value. For example, 118485 and 118486 are both "196", while
   * 11FP01 and 11FP02 are both "137".
   */
  private void map118485() {
        // The inherited `code` field must be reassigned before each put. The following get looks
        // up the entry by that same field, so reordering these lines would write the label and
        // value into the previous entry's array.
        code = "118485";
        // Map.put replaces any existing array for the same key. A repeated code would silently
        // drop the earlier label and value.
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．２５";
        map.get(code)[1] = "196";

        code = "118486";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．２５・２人";
        map.get(code)[1] = "196";

        // The 11FP codes are not numeric, so anything that parses keys as integers would fail on
        // them.
        code = "11FP01";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．２５・初計";
        // When adding a group, keep the same value for both members of each pair. Nothing here
        // checks that they match.
        map.get(code)[1] = "137";
        code = "11FP02";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．２５・２人・初計";
        map.get(code)[1] = "137";
        code = "118487";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．５";
        map.get(code)[1] = "246";
        code = "118488";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．５・２人";
        map.get(code)[1] = "246";
        code = "11FP11";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．５・初計";
        map.get(code)[1] = "172";
        code = "11FP12";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．５・２人・初計";
        map.get(code)[1] = "172";

        code = "118489";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．７５";
        map.get(code)[1] = "293";
        code = "118490";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．７５・２人";
        map.get(code)[1] = "293";
        code = "11FP21";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．７５・初計";
        map.get(code)[1] = "205";
        code = "11FP22";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早０．７５・２人・初計";
        map.get(code)[1] = "205";

        code = "118491";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早１．０";
        map.get(code)[1] = "333";
        code = "118492";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早１．０・２人";
        map.get(code)[1] = "333";
        code = "11FP31";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早１．０・初計";
        map.get(code)[1] = "233";
        code = "11FP32";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．５・早１．０・２人・初計";
        map.get(code)[1] = "233";
        code = "118493";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．２５";
        map.get(code)[1] = "257";
        code = "118494";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．２５・２人";
        map.get(code)[1] = "257";
        code = "11FP41";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．２５・初計";
        map.get(code)[1] = "180";
        code = "11FP42";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．２５・２人・初計";
        map.get(code)[1] = "180";

        code = "118495";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．５";
        map.get(code)[1] = "303";
        code = "118496";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．５・２人";
        map.get(code)[1] = "303";
        code = "11FP51";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．５・初計";
        map.get(code)[1] = "212";
        code = "11FP52";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．５・２人・初計";
        map.get(code)[1] = "212";

        code = "118497";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．７５";
        map.get(code)[1] = "345";
        code = "118498";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．７５・２人";
        map.get(code)[1] = "345";
        code = "11FP61";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．７５・初計";
        map.get(code)[1] = "242";
        code = "11FP62";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深０．７５・早０．７５・２人・初計";
        map.get(code)[1] = "242";

        code = "118499";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．２５";
        map.get(code)[1] = "314";
        code = "118500";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．２５・２人";
        map.get(code)[1] = "314";
        code = "11FP71";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．２５・初計";
        map.get(code)[1] = "220";
        code = "11FP72";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．２５・２人・初計";
        map.get(code)[1] = "220";

        code = "118501";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．５";
        map.get(code)[1] = "354";
        code = "118502";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．５・２人";
        map.get(code)[1] = "354";
        code = "11FP81";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．５・初計";
        map.get(code)[1] = "248";
        code = "11FP82";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．０・早０．５・２人・初計";
        map.get(code)[1] = "248";

        // This group starts the "１．２５" prefix, and only its "早０．２５" variants are listed.
        code = "118503";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・早０．２５";
        map.get(code)[1] = "363";
        code = "118504";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・早０．２５・２人";
        map.get(code)[1] = "363";
        code = "11FP91";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・早０．２５・初計";
        map.get(code)[1] = "254";
        code = "11FP92";
        map.put(code, new String[2]);
        map.get(code)[0] = "家事重研深１．２５・早０．２５・２人・初計";
        map.get(code)[1] = "254";
        }
     }
