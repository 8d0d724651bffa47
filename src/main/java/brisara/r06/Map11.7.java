package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
  /**
   * Fills the inherited map with one entry per service code, keyed by code. Each value is a
   * two-element String array: index 0 holds the label and index 1 holds the figure, kept as text
   * rather than a number. Each block reassigns the shared inherited field code and then reads the
   * entry back through it. So the put must come before both get calls, and code must not change in
   * between, or the label and figure land on another code's array. The method is private and
   * nothing in this class calls it, so when the map gets filled depends on code outside this file.
   */
  private void map111487() {
    code = "111487";
    // Map.put replaces any earlier value for the same key. A code repeated further down would
    // silently overwrite this entry rather than add a second one, so each code string here must
    // stay unique within the map.
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５";
    // Labels come in groups of eight that share the same 夜 and 深 values. Within a group, a label
    // with ・２人 always carries the same figure as the same label without it, for example 111487 and
    // 111488 both hold 542. Any change to a figure should be made to both members of that pair.
    map.get(code)[1] = "542";

    code = "111488";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・２人";
    map.get(code)[1] = "542";

    code = "111489";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・基";
    map.get(code)[1] = "380";

    code = "111490";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・基・２人";
    map.get(code)[1] = "380";

    // The ・初計 variants use the 11A… code series instead of continuing the six-digit numbers. Their
    // figure is not always equal to the plain one. Here it is 379 against 380 for 111487/111489's
    // neighbour, and in other groups it differs by one in either direction or matches exactly.
    // Each figure has to be checked on its own and cannot be derived from its sibling.
    code = "11AJ81";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・初計";
    map.get(code)[1] = "379";

    code = "11AJ82";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・２人・初計";
    map.get(code)[1] = "379";

    code = "11AJ83";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・基・初計";
    // Adding ・基 lowers the figure in every group. In this one it goes from 379 to 266, and from
    // 542 to 380 in the plain variant. The ・基・２人 pair again repeats its partner's value.
    map.get(code)[1] = "266";

    code = "11AJ84";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深０．５・基・２人・初計";
    map.get(code)[1] = "266";

    code = "111491";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０";
    map.get(code)[1] = "817";

    code = "111492";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・２人";
    map.get(code)[1] = "817";

    code = "111493";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・基";
    map.get(code)[1] = "572";

    code = "111494";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・基・２人";
    map.get(code)[1] = "572";

    // In this group the ・初計 figures equal the ・基 figure of the plain variant, 572. The lines look
    // alike, but the figures are entered per code rather than computed, so editing one does not
    // carry over to another.
    code = "11AK01";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・初計";
    map.get(code)[1] = "572";

    code = "11AK02";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・２人・初計";
    map.get(code)[1] = "572";

    code = "11AK03";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・基・初計";
    map.get(code)[1] = "401";

    code = "11AK04";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．０・基・２人・初計";
    map.get(code)[1] = "401";

    code = "111495";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５";
    map.get(code)[1] = "940";

    code = "111496";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・２人";
    map.get(code)[1] = "940";

    code = "111497";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・基";
    map.get(code)[1] = "658";

    code = "111498";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・基・２人";
    map.get(code)[1] = "658";

    code = "11AK21";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・初計";
    map.get(code)[1] = "658";

    code = "11AK22";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・２人・初計";
    map.get(code)[1] = "658";

    code = "11AK23";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・基・初計";
    map.get(code)[1] = "461";

    code = "11AK24";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深１．５・基・２人・初計";
    map.get(code)[1] = "461";

    code = "111499";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０";
    map.get(code)[1] = "1067";

    code = "111500";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・２人";
    map.get(code)[1] = "1067";

    code = "111501";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・基";
    map.get(code)[1] = "748";

    code = "111502";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・基・２人";
    map.get(code)[1] = "748";

    // Here ・初計 is one below the ・基 figure, 747 against 748. Compare 11AJ81, where it is one below
    // the plain ・基 value as well. The figures are independent literals.
    code = "11AK41";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・初計";
    map.get(code)[1] = "747";

    code = "11AK42";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・２人・初計";
    map.get(code)[1] = "747";

    code = "11AK43";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・基・初計";
    map.get(code)[1] = "524";

    code = "11AK44";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．０・基・２人・初計";
    map.get(code)[1] = "524";

    code = "111503";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５";
    map.get(code)[1] = "1192";

    code = "111504";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・２人";
    map.get(code)[1] = "1192";

    code = "111505";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・基";
    map.get(code)[1] = "835";

    code = "111506";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・基・２人";
    map.get(code)[1] = "835";

    code = "11AK61";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・初計";
    map.get(code)[1] = "834";

    code = "11AK62";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・２人・初計";
    map.get(code)[1] = "834";

    code = "11AK63";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・基・初計";
    map.get(code)[1] = "585";

    code = "11AK64";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜０．５・深２．５・基・２人・初計";
    map.get(code)[1] = "585";

    // From here on 夜 rises to １．０. Within each 夜 step, 深 climbs in ０．５ steps and the plain figure
    // grows with it, for example 780, 903, 1030, 1155 for 深 ０．５ through ２．０.
    code = "111507";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５";
    map.get(code)[1] = "780";

    code = "111508";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・２人";
    map.get(code)[1] = "780";

    code = "111509";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・基";
    map.get(code)[1] = "546";

    code = "111510";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・基・２人";
    map.get(code)[1] = "546";

    // This ・初計 figure, 547, sits one above the ・基 value 546. The off-by-one goes upward in this
    // group, the reverse of 11AJ81.
    code = "11AK81";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・初計";
    map.get(code)[1] = "547";

    code = "11AK82";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・２人・初計";
    map.get(code)[1] = "547";

    code = "11AK83";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・基・初計";
    map.get(code)[1] = "382";

    code = "11AK84";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深０．５・基・２人・初計";
    map.get(code)[1] = "382";

    code = "111511";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０";
    map.get(code)[1] = "903";

    code = "111512";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・２人";
    map.get(code)[1] = "903";

    code = "111513";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・基";
    map.get(code)[1] = "633";

    code = "111514";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・基・２人";
    map.get(code)[1] = "633";

    code = "11AL01";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・初計";
    map.get(code)[1] = "633";

    code = "11AL02";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・２人・初計";
    map.get(code)[1] = "633";

    code = "11AL03";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・基・初計";
    map.get(code)[1] = "443";

    code = "11AL04";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．０・基・２人・初計";
    map.get(code)[1] = "443";

    code = "111515";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５";
    map.get(code)[1] = "1030";

    code = "111516";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・２人";
    map.get(code)[1] = "1030";

    code = "111517";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・基";
    map.get(code)[1] = "722";

    code = "111518";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・基・２人";
    map.get(code)[1] = "722";

    code = "11AL21";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・初計";
    map.get(code)[1] = "722";

    code = "11AL22";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・２人・初計";
    map.get(code)[1] = "722";

    code = "11AL23";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・基・初計";
    map.get(code)[1] = "506";

    code = "11AL24";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深１．５・基・２人・初計";
    map.get(code)[1] = "506";

    code = "111519";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０";
    map.get(code)[1] = "1155";

    code = "111520";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・２人";
    map.get(code)[1] = "1155";

    code = "111521";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・基";
    map.get(code)[1] = "809";

    code = "111522";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・基・２人";
    map.get(code)[1] = "809";

    code = "11AL41";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・初計";
    map.get(code)[1] = "809";

    code = "11AL42";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・２人・初計";
    map.get(code)[1] = "809";

    code = "11AL43";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・基・初計";
    map.get(code)[1] = "567";

    code = "11AL44";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．０・深２．０・基・２人・初計";
    map.get(code)[1] = "567";

    // For 夜 １．５ only 深 ０．５ to １．５ appear. For 夜 ２．０ only ０．５ and １．０ appear, and for ２．５ only ０．５.
    // A lookup for a combination not listed here finds no entry in this method.
    code = "111523";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５";
    map.get(code)[1] = "857";

    code = "111524";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・２人";
    map.get(code)[1] = "857";

    code = "111525";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・基";
    map.get(code)[1] = "600";

    code = "111526";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・基・２人";
    map.get(code)[1] = "600";

    code = "11AL61";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・初計";
    map.get(code)[1] = "600";

    code = "11AL62";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・２人・初計";
    map.get(code)[1] = "600";

    code = "11AL63";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・基・初計";
    map.get(code)[1] = "420";

    code = "11AL64";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深０．５・基・２人・初計";
    map.get(code)[1] = "420";

    code = "111527";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０";
    map.get(code)[1] = "985";

    code = "111528";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・２人";
    map.get(code)[1] = "985";

    code = "111529";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・基";
    map.get(code)[1] = "690";

    code = "111530";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・基・２人";
    map.get(code)[1] = "690";

    code = "11AL81";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・初計";
    map.get(code)[1] = "690";

    code = "11AL82";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・２人・初計";
    map.get(code)[1] = "690";

    code = "11AL83";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・基・初計";
    map.get(code)[1] = "483";

    code = "11AL84";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．０・基・２人・初計";
    map.get(code)[1] = "483";

    code = "111531";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５";
    map.get(code)[1] = "1109";

    code = "111532";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・２人";
    map.get(code)[1] = "1109";

    code = "111533";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・基";
    map.get(code)[1] = "777";

    code = "111534";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・基・２人";
    map.get(code)[1] = "777";

    code = "11AM01";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・初計";
    map.get(code)[1] = "777";

    code = "11AM02";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・２人・初計";
    map.get(code)[1] = "777";

    code = "11AM03";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・基・初計";
    map.get(code)[1] = "544";

    code = "11AM04";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜１．５・深１．５・基・２人・初計";
    map.get(code)[1] = "544";

    code = "111535";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５";
    map.get(code)[1] = "964";

    code = "111536";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・２人";
    map.get(code)[1] = "964";

    code = "111537";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・基";
    map.get(code)[1] = "675";

    code = "111538";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・基・２人";
    map.get(code)[1] = "675";

    code = "11AM21";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・初計";
    map.get(code)[1] = "675";

    code = "11AM22";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・２人・初計";
    map.get(code)[1] = "675";

    code = "11AM23";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・基・初計";
    map.get(code)[1] = "473";

    code = "11AM24";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深０．５・基・２人・初計";
    map.get(code)[1] = "473";

    code = "111539";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０";
    map.get(code)[1] = "1088";

    code = "111540";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・２人";
    map.get(code)[1] = "1088";

    code = "111541";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・基";
    map.get(code)[1] = "762";

    code = "111542";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・基・２人";
    map.get(code)[1] = "762";

    // ・初計 is one below ・基 again here, 761 against 762.
    code = "11AM41";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・初計";
    map.get(code)[1] = "761";

    code = "11AM42";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・２人・初計";
    map.get(code)[1] = "761";

    code = "11AM43";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・基・初計";
    map.get(code)[1] = "534";

    code = "11AM44";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．０・深１．０・基・２人・初計";
    map.get(code)[1] = "534";

    code = "111543";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５";
    map.get(code)[1] = "1068";

    code = "111544";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・２人";
    map.get(code)[1] = "1068";

    code = "111545";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・基";
    map.get(code)[1] = "747";

    code = "111546";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・基・２人";
    map.get(code)[1] = "747";

    // The last group reverses again: ・初計 is 748 against ・基 747. The ・基・初計 pair at 11AM63/11AM64
    // holds 523.
    code = "11AM61";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・初計";
    map.get(code)[1] = "748";

    code = "11AM62";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・２人・初計";
    map.get(code)[1] = "748";

    code = "11AM63";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・基・初計";
    map.get(code)[1] = "523";

    code = "11AM64";
    map.put(code, new String[2]);
    map.get(code)[0] = "身体夜２．５・深０．５・基・２人・初計";
    // The two-element arrays are filled in full for every code. No entry is left with a null slot
    // once the method returns.
    map.get(code)[1] = "523";
  }

}
