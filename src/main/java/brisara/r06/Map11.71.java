package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{
  /**
   * Fills the inherited map with one two-slot array per service code. Slot 0 is the display label
   * and slot 1 is a whole number kept as a String, so readers must parse it themselves. Every
   * entry is built the same way, so a key added here must follow the same two-slot shape or
   * readers indexing [1] will fail.
   */
  private void map117967(){
    // Codes come in blocks of eight that share one 深/早/日 combination. The first four are six-digit
    // numeric codes and the last four are 11E-prefixed codes that carry the same label plus the
    // ・初計 suffix.
    final String code1="117967";
    final String code2="117968";
    final String code3="117969";
    final String code4="117970";
    final String code5="11EM61";
    final String code6="11EM62";
    final String code7="11EM63";
    final String code8="11EM64";
    final String code9="117971";
    final String code10="117972";
    final String code11="117973";
    final String code12="117974";
    final String code13="11EM81";
    final String code14="11EM82";
    final String code15="11EM83";
    final String code16="11EM84";
    final String code17="117975";
    final String code18="117976";
    final String code19="117977";
    final String code20="117978";
    final String code21="11EN01";
    final String code22="11EN02";
    final String code23="11EN03";
    final String code24="11EN04";
    final String code25="117979";
    final String code26="117980";
    final String code27="117981";
    final String code28="117982";
    final String code29="11EN21";
    final String code30="11EN22";
    final String code31="11EN23";
    final String code32="11EN24";
    final String code33="116363";
    final String code34="116364";
    final String code35="116365";
    final String code36="116366";
    final String code37="11EN41";
    final String code38="11EN42";
    final String code39="11EN43";
    final String code40="11EN44";
    final String code41="117983";
    final String code42="117984";
    final String code43="117985";
    final String code44="117986";
    final String code45="11EN61";
    final String code46="11EN62";
    final String code47="11EN63";
    final String code48="11EN64";
    final String code49="117987";
    final String code50="117988";
    final String code51="117989";
    final String code52="117990";
    final String code53="11EN81";
    final String code54="11EN82";
    final String code55="11EN83";
    final String code56="11EN84";
    final String code57="117991";
    final String code58="117992";
    final String code59="117993";
    final String code60="117994";
    final String code61="11EP01";
    final String code62="11EP02";
    final String code63="11EP03";
    final String code64="11EP04";
    final String code65="117995";
    final String code66="117996";
    final String code67="117997";
    final String code68="117998";
    final String code69="11EP21";
    final String code70="11EP22";
    final String code71="11EP23";
    final String code72="11EP24";
    final String code73="117999";
    final String code74="118000";
    final String code75="118001";
    final String code76="118002";
    final String code77="11EP41";
    final String code78="11EP42";
    final String code79="11EP43";
    final String code80="11EP44";

    // code is an inherited field, reassigned before each block, so each put and the following gets
    // in a block all refer to the same key. Keep the assignment first when reordering lines.
    code=code1;
    // Each put stores a fresh array under the key and the next two lines fill it through get. If
    // the same code string appeared twice, the later block would replace the earlier one's array.
    map.put(code,new String[2]);
    map.get(code)[0]="家事深０．５・早０．２５・日０．２５";
    // Within a block, a label and its ・２人 variant always carry the same number (262 and 262 here),
    // while ・基 is lower (236) and ・初計 lower still (183, or 165 with ・基).
    map.get(code)[1]="262";

    code=code2;
      map.put(code,new String[2]);
      // The ・２人 suffix changes only the label; slot 1 repeats the value of the entry just above.
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・２人";
      map.get(code)[1]="262";

    code=code3;
      map.put(code,new String[2]);
      // The ・基 variant is consistently lower than the plain entry of the same combination, for
      // example 262 to 236 here and 385 to 346 in the last block.
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・基";
      map.get(code)[1]="236";

    code=code4;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・基・２人";
      map.get(code)[1]="236";

    code=code5;
      map.put(code,new String[2]);
      // From here the 11E-prefixed codes add ・初計 to the four labels above. Their numbers are lower
      // again (262 to 183 and 236 to 165).
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・初計";
      map.get(code)[1]="183";

    code=code6;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・２人・初計";
      map.get(code)[1]="183";

    code=code7;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・基・初計";
      map.get(code)[1]="165";

    code=code8;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．２５・基・２人・初計";
      map.get(code)[1]="165";

    // The 日 step rises from ０．２５ to ０．５ and the plain value rises with it, 262 to 304, then to 340
    // at ０．７５.
    code=code9;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５";
      map.get(code)[1]="304";

    code=code10;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・２人";
      map.get(code)[1]="304";

    code=code11;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・基";
      map.get(code)[1]="273";

    code=code12;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・基・２人";
      map.get(code)[1]="273";

    code=code13;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・初計";
      map.get(code)[1]="212";

    code=code14;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・２人・初計";
      map.get(code)[1]="212";

    code=code15;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・基・初計";
      map.get(code)[1]="191";

    code=code16;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．５・基・２人・初計";
      map.get(code)[1]="191";

    code=code17;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５";
      map.get(code)[1]="340";

    code=code18;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・２人";
      map.get(code)[1]="340";

    code=code19;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・基";
      map.get(code)[1]="306";

    code=code20;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・基・２人";
      map.get(code)[1]="306";

    code=code21;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・初計";
      map.get(code)[1]="237";

    code=code22;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・２人・初計";
      map.get(code)[1]="237";

    code=code23;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・基・初計";
      map.get(code)[1]="214";

    code=code24;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．２５・日０．７５・基・２人・初計";
      map.get(code)[1]="214";

    // The 早 step moves to ０．５ and 日 restarts at ０．２５. Code numbers stay sequential (117979 onward)
    // apart from the block at 249.
    code=code25;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５";
      map.get(code)[1]="315";

    code=code26;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・２人";
      map.get(code)[1]="315";

    code=code27;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・基";
      map.get(code)[1]="284";

    code=code28;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・基・２人";
      map.get(code)[1]="284";

    code=code29;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・初計";
      map.get(code)[1]="220";

    code=code30;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・２人・初計";
      map.get(code)[1]="220";

    code=code31;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・基・初計";
      map.get(code)[1]="199";

    code=code32;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．２５・基・２人・初計";
      map.get(code)[1]="199";

    // This block uses 116363 to 116366 rather than continuing the 1179xx run. The key order in
    // this method does not follow numeric order, so lookups must not assume sorted or contiguous
    // codes.
    code=code33;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５";
      map.get(code)[1]="351";

    code=code34;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・２人";
      map.get(code)[1]="351";

    code=code35;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・基";
      map.get(code)[1]="316";

    code=code36;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・基・２人";
      map.get(code)[1]="316";

    code=code37;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・初計";
      map.get(code)[1]="246";

    code=code38;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・２人・初計";
      map.get(code)[1]="246";

    code=code39;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・基・初計";
      map.get(code)[1]="221";

    code=code40;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．５・日０．５・基・２人・初計";
      map.get(code)[1]="221";

    // With 早 at ０．７５, only 日 ０．２５ is listed before 深 moves up. Not every combination has an entry,
    // so a missing key is a normal outcome for a lookup.
    code=code41;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５";
      map.get(code)[1]="361";

    code=code42;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・２人";
      map.get(code)[1]="361";

    code=code43;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・基";
      map.get(code)[1]="325";

    code=code44;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・基・２人";
      map.get(code)[1]="325";

    code=code45;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・初計";
      map.get(code)[1]="252";

    code=code46;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・２人・初計";
      map.get(code)[1]="252";

    code=code47;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・基・初計";
      map.get(code)[1]="227";

    code=code48;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．５・早０．７５・日０．２５・基・２人・初計";
      map.get(code)[1]="227";

    // 深 rises to ０．７５ and the 早/日 steps restart at ０．２５, so the value drops from 361 in the
    // previous block to 327.
    code=code49;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５";
      map.get(code)[1]="327";

    code=code50;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・２人";
      map.get(code)[1]="327";

    code=code51;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・基";
      map.get(code)[1]="295";

    code=code52;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・基・２人";
      map.get(code)[1]="295";

    code=code53;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・初計";
      map.get(code)[1]="229";

    code=code54;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・２人・初計";
      map.get(code)[1]="229";

    code=code55;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・基・初計";
      map.get(code)[1]="207";

    code=code56;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．２５・基・２人・初計";
      map.get(code)[1]="207";

    code=code57;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５";
      map.get(code)[1]="363";

    code=code58;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・２人";
      map.get(code)[1]="363";

    code=code59;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・基";
      map.get(code)[1]="327";

    code=code60;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・基・２人";
      map.get(code)[1]="327";

    code=code61;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・初計";
      map.get(code)[1]="255";

    code=code62;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・２人・初計";
      map.get(code)[1]="255";

    code=code63;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・基・初計";
      map.get(code)[1]="229";

    code=code64;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．２５・日０．５・基・２人・初計";
      map.get(code)[1]="229";

    code=code65;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５";
      map.get(code)[1]="374";

    code=code66;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・２人";
      map.get(code)[1]="374";

    code=code67;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・基";
      map.get(code)[1]="335";

    code=code68;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・基・２人";
      map.get(code)[1]="335";

    code=code69;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・初計";
      map.get(code)[1]="262";

    code=code70;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・２人・初計";
      map.get(code)[1]="262";

    code=code71;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・基・初計";
      map.get(code)[1]="234";

    code=code72;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深０．７５・早０．５・日０．２５・基・２人・初計";
      map.get(code)[1]="234";

    // The 深 １．０ block is the last one and has only the 早 ０．２５ and 日 ０．２５ combination, with a top
    // plain value of 385.
    code=code73;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５";
      map.get(code)[1]="385";

    code=code74;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・２人";
      map.get(code)[1]="385";

    code=code75;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・基";
      map.get(code)[1]="346";

    code=code76;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・基・２人";
      map.get(code)[1]="346";

    code=code77;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・初計";
      map.get(code)[1]="269";

    code=code78;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・２人・初計";
      map.get(code)[1]="269";

    code=code79;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・基・初計";
      map.get(code)[1]="242";

    // The final entry pairs 11EP44 with 242, the same number as 11EP43. This keeps the rule that
    // ・２人 labels repeat the preceding value.
    code=code80;
      map.put(code,new String[2]);
      map.get(code)[0]="家事深１．０・早０．２５・日０．２５・基・２人・初計";
      map.get(code)[1]="242";

  }
}
