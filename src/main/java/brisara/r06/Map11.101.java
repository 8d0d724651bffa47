package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the map with the entries for codes 11J141 to 11J192, each holding a label and a value.
 */
public class Map11 extends ServiceCodeIF {

  /**
   * Each entry is a new two-slot array: slot 0 holds the label, slot 1 the value as a decimal
   * string, so readers must parse it. The field code is reassigned before every put and read back
   * by map.get, so each block must set code first or it writes into the previous entry. Putting a
   * code that is already in the map replaces the old array.
   */
  private void map11J141() {
     // Codes come in blocks of four per step of the number in the label: plain, ・２人, ・基 and ・基・２人.
     // The two ・２人 variants always carry the same value as their partner without it.
     code = "11J141";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増０．５（補正）";
     // The plain value grows by about 125 per step of 0.5: 126, 251, 375, 500, up to 1620 at ６．５.
     map.get(code)[1] = "126";

     code = "11J142";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増０．５・２人（補正）";
     map.get(code)[1] = "126";

     code = "11J143";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増０．５・基（補正）";
     // The ・基 values are lower than the plain ones at every step and grow by about 87 to 88 per
     // step: 89, 176, 263, 350, up to 1134.
     map.get(code)[1] = "89";

     code = "11J144";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増０．５・基・２人（補正）";
     map.get(code)[1] = "89";

     code = "11J145";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．０（補正）";
     map.get(code)[1] = "251";

     code = "11J146";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．０・２人（補正）";
     map.get(code)[1] = "251";

     code = "11J147";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．０・基（補正）";
     map.get(code)[1] = "176";

     code = "11J148";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．０・基・２人（補正）";
     map.get(code)[1] = "176";

     code = "11J149";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．５（補正）";
     map.get(code)[1] = "375";

     code = "11J150";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．５・２人（補正）";
     map.get(code)[1] = "375";

     code = "11J151";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．５・基（補正）";
     map.get(code)[1] = "263";

     code = "11J152";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増１．５・基・２人（補正）";
     map.get(code)[1] = "263";

     code = "11J153";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．０（補正）";
     map.get(code)[1] = "500";

     code = "11J154";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．０・２人（補正）";
     map.get(code)[1] = "500";

     code = "11J155";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．０・基（補正）";
     map.get(code)[1] = "350";

     code = "11J156";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．０・基・２人（補正）";
     map.get(code)[1] = "350";

     code = "11J157";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．５（補正）";
     map.get(code)[1] = "624";

     code = "11J158";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．５・２人（補正）";
     map.get(code)[1] = "624";

     code = "11J159";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．５・基（補正）";
     map.get(code)[1] = "437";

     code = "11J160";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増２．５・基・２人（補正）";
     map.get(code)[1] = "437";

     code = "11J161";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．０（補正）";
     map.get(code)[1] = "749";

     code = "11J162";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．０・２人（補正）";
     map.get(code)[1] = "749";

     code = "11J163";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．０・基（補正）";
     map.get(code)[1] = "524";

     code = "11J164";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．０・基・２人（補正）";
     map.get(code)[1] = "524";

     code = "11J165";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．５（補正）";
     map.get(code)[1] = "873";

     code = "11J166";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．５・２人（補正）";
     map.get(code)[1] = "873";

     code = "11J167";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．５・基（補正）";
     map.get(code)[1] = "611";

     code = "11J168";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増３．５・基・２人（補正）";
     map.get(code)[1] = "611";

     code = "11J169";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．０（補正）";
     map.get(code)[1] = "998";

     code = "11J170";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．０・２人（補正）";
     map.get(code)[1] = "998";

     code = "11J171";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．０・基（補正）";
     map.get(code)[1] = "699";

     code = "11J172";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．０・基・２人（補正）";
     map.get(code)[1] = "699";

     code = "11J173";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．５（補正）";
     // From here on values pass three digits (1122), so code that reads slot 1 must not assume a
     // fixed width.
     map.get(code)[1] = "1122";

     code = "11J174";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．５・２人（補正）";
     map.get(code)[1] = "1122";

     code = "11J175";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．５・基（補正）";
     map.get(code)[1] = "786";

     code = "11J176";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増４．５・基・２人（補正）";
     map.get(code)[1] = "786";

     code = "11J177";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．０（補正）";
     map.get(code)[1] = "1247";

     code = "11J178";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．０・２人（補正）";
     map.get(code)[1] = "1247";

     code = "11J179";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．０・基（補正）";
     map.get(code)[1] = "873";

     code = "11J180";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．０・基・２人（補正）";
     map.get(code)[1] = "873";

     code = "11J181";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．５（補正）";
     map.get(code)[1] = "1371";

     code = "11J182";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．５・２人（補正）";
     map.get(code)[1] = "1371";

     code = "11J183";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．５・基（補正）";
     map.get(code)[1] = "960";

     code = "11J184";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増５．５・基・２人（補正）";
     map.get(code)[1] = "960";

     code = "11J185";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．０（補正）";
     map.get(code)[1] = "1496";

     code = "11J186";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．０・２人（補正）";
     map.get(code)[1] = "1496";

     code = "11J187";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．０・基（補正）";
     map.get(code)[1] = "1047";

     code = "11J188";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．０・基・２人（補正）";
     map.get(code)[1] = "1047";

     code = "11J189";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．５（補正）";
     map.get(code)[1] = "1620";

     code = "11J190";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．５・２人（補正）";
     map.get(code)[1] = "1620";

     code = "11J191";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．５・基（補正）";
     map.get(code)[1] = "1134";

     // This is the last code in the method; the range 11J141 to 11J192 holds 52 codes, 13 steps of
     // four.
     code = "11J192";
     map.put(code, new String[2]);
     map.get(code)[0] = "身体深増６．５・基・２人（補正）";
     map.get(code)[1] = "1134";


  }

}
