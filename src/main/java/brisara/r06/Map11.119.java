package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Extends ServiceCodeIF and fills its inherited map, keyed by service code, through the shared
 * code field; each entry is a two-element array holding a label at index 0 and a unit count, as a
 * decimal string, at index 1.
 */
public class Map11 extends ServiceCodeIF {
	/**
	 * Private and called nowhere in this class, so these entries appear only if something else
	 * invokes it. Each block reuses the shared code field, so after the method returns, code holds
	 * the last key written, "11JE40".
	 */
	private void map11JD87() {
        code = "11JD87";
        // put replaces any earlier entry under the same key, so a repeated code would silently
        // drop the first label and count; the next two lines write into whatever array this put
        // stored.
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増０．５（補正）";
        // Counts are strings, not numbers, so a caller must parse them before any arithmetic; an
        // empty or non-numeric string here would only fail at that later parse.
        map.get(code)[1] = "79";

        // Codes come in pairs: the odd-numbered entry and the following "・２人" entry always carry
        // the same count, so editing one count means editing its partner too.
        code = "11JD88";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増０．５・２人（補正）";
        map.get(code)[1] = "79";

        code = "11JD89";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増１．０（補正）";
        map.get(code)[1] = "156";

        // The 早増 counts grow roughly in proportion to the step in the label: 0.5 is 79, 1.0 is
        // 156, 2.5 is 389, about 78 per half step with rounding.
        code = "11JD90";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増１．０・２人（補正）";
        map.get(code)[1] = "156";

        code = "11JD91";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増１．５（補正）";
        map.get(code)[1] = "234";

        code = "11JD92";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増１．５・２人（補正）";
        map.get(code)[1] = "234";

        code = "11JD93";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増２．０（補正）";
        map.get(code)[1] = "311";

        code = "11JD94";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増２．０・２人（補正）";
        map.get(code)[1] = "311";

        code = "11JD95";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増２．５（補正）";
        map.get(code)[1] = "389";

        code = "11JD96";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研早増２．５・２人（補正）";
        map.get(code)[1] = "389";

        // The 夜増 run repeats the 早増 counts for the same steps, 79 through 389, then continues to
        // 4.5 at 700.
        code = "11JD97";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増０．５（補正）";
        map.get(code)[1] = "79";

        code = "11JD98";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増０．５・２人（補正）";
        map.get(code)[1] = "79";

        code = "11JD99";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増１．０（補正）";
        map.get(code)[1] = "156";

        // The key suffix wraps from JD99 to JE00, so codes sort as strings in the order they are
        // added here.
        code = "11JE00";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増１．０・２人（補正）";
        map.get(code)[1] = "156";

        code = "11JE01";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増１．５（補正）";
        map.get(code)[1] = "234";

        code = "11JE02";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増１．５・２人（補正）";
        map.get(code)[1] = "234";

        code = "11JE03";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増２．０（補正）";
        map.get(code)[1] = "311";

        code = "11JE04";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増２．０・２人（補正）";
        map.get(code)[1] = "311";

        code = "11JE05";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増２．５（補正）";
        map.get(code)[1] = "389";

        code = "11JE06";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増２．５・２人（補正）";
        map.get(code)[1] = "389";

        code = "11JE07";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増３．０（補正）";
        map.get(code)[1] = "468";

        code = "11JE08";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増３．０・２人（補正）";
        map.get(code)[1] = "468";

        code = "11JE09";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増３．５（補正）";
        map.get(code)[1] = "545";

        code = "11JE10";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増３．５・２人（補正）";
        map.get(code)[1] = "545";

        code = "11JE11";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増４．０（補正）";
        map.get(code)[1] = "623";

        code = "11JE12";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増４．０・２人（補正）";
        map.get(code)[1] = "623";

        code = "11JE13";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増４．５（補正）";
        map.get(code)[1] = "700";

        code = "11JE14";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研夜増４．５・２人（補正）";
        map.get(code)[1] = "700";

        // The 深増 run uses larger counts for the same step, 95 at 0.5 rising by about 93 per half
        // step to 1212 at 6.5, and covers more steps than the other two runs.
        code = "11JE15";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増０．５（補正）";
        map.get(code)[1] = "95";

        code = "11JE16";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増０．５・２人（補正）";
        map.get(code)[1] = "95";

        code = "11JE17";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増１．０（補正）";
        map.get(code)[1] = "188";

        code = "11JE18";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増１．０・２人（補正）";
        map.get(code)[1] = "188";

        code = "11JE19";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増１．５（補正）";
        map.get(code)[1] = "281";

        code = "11JE20";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増１．５・２人（補正）";
        map.get(code)[1] = "281";

        code = "11JE21";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増２．０（補正）";
        map.get(code)[1] = "374";

        code = "11JE22";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増２．０・２人（補正）";
        map.get(code)[1] = "374";

        code = "11JE23";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増２．５（補正）";
        map.get(code)[1] = "467";

        code = "11JE24";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増２．５・２人（補正）";
        map.get(code)[1] = "467";

        code = "11JE25";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増３．０（補正）";
        map.get(code)[1] = "561";

        code = "11JE26";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増３．０・２人（補正）";
        map.get(code)[1] = "561";

        code = "11JE27";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増３．５（補正）";
        map.get(code)[1] = "654";

        code = "11JE28";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増３．５・２人（補正）";
        map.get(code)[1] = "654";

        code = "11JE29";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増４．０（補正）";
        map.get(code)[1] = "747";

        code = "11JE30";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増４．０・２人（補正）";
        map.get(code)[1] = "747";

        code = "11JE31";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増４．５（補正）";
        map.get(code)[1] = "840";

        code = "11JE32";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増４．５・２人（補正）";
        map.get(code)[1] = "840";

        code = "11JE33";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増５．０（補正）";
        map.get(code)[1] = "933";

        code = "11JE34";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増５．０・２人（補正）";
        map.get(code)[1] = "933";

        code = "11JE35";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増５．５（補正）";
        // From here the counts have four digits, so any consumer that assumes a fixed width for
        // index 1 would misread these entries.
        map.get(code)[1] = "1026";

        code = "11JE36";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増５．５・２人（補正）";
        map.get(code)[1] = "1026";

        code = "11JE37";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増６．０（補正）";
        map.get(code)[1] = "1119";

        code = "11JE38";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増６．０・２人（補正）";
        map.get(code)[1] = "1119";

        code = "11JE39";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増６．５（補正）";
        map.get(code)[1] = "1212";

        code = "11JE40";
        map.put(code, new String[2]);
        map.get(code)[0] = "通院２重研深増６．５・２人（補正）";
        map.get(code)[1] = "1212";
    }
}
