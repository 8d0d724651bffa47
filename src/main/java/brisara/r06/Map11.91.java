package brisara.r06;

import brisara.ServiceCodeIF;

// Registers a group of service codes, each with a display label and a numeric value.
public class Map11 extends ServiceCodeIF {

	/**
	 * Adds 72 entries to the inherited map, keyed by code, each holding a two-slot array: [0] the
	 * label and [1] the value as a decimal string. The entries come in blocks of four per step,
	 * rising by 0.25 in the label from 0.25 to 6.5, which makes 26 steps.
	 */
	private void map118785() {
	    // The shared code field is reassigned before every put and left holding the last code,
	    // 11G752, when the method returns. Each put and its two gets must therefore use the same
	    // current value of code.
	    code = "118785";
	    // A fresh two-element array is stored and then filled in place through get. A code that is
	    // already in the map has its array replaced, so a duplicate code here silently overwrites
	    // the earlier label and value.
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．２５";
	    // The value is kept as a String, so a reader must parse it to use it as a number. The
	    // plain and ・２人 rows of a step always share one value, for example 48 for both 118785 and
	    // 118786.
	    map.get(code)[1] = "48";

	    code = "118786";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．２５・２人";
	    map.get(code)[1] = "48";

	    // The 11G codes carry the ・初計 labels and follow their own numbering: the step index times
	    // ten, then 1 for the single row or 2 for the ・２人 row, for example 11G501/11G502 and then
	    // 11G511/11G512. Their values are lower than the 1187xx pair of the same step, for example
	    // 34 against 48.
	    code = "11G501";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．２５・初計";
	    map.get(code)[1] = "34";

	    code = "11G502";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．２５・２人・初計";
	    map.get(code)[1] = "34";

	    // The 1187xx codes rise by two per step, odd for the plain label and even for the ・２人
	    // label, for example 118785/118786 and then 118787/118788. A step inserted in the middle
	    // would shift every later number, so new steps belong at the end.
	    code = "118787";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．５";
	    // The plain values grow roughly linearly with the step: 0.25→48, 0.5→95, 1.0→189, 2.0→378,
	    // 4.0→756. Rounding makes them differ by 47 or 48 per step rather than a fixed amount.
	    map.get(code)[1] = "95";

	    code = "118788";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．５・２人";
	    map.get(code)[1] = "95";

	    code = "11G511";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．５・初計";
	    // The ・初計 values also grow in near-constant steps of about 33, for example 34, 67, 100,
	    // 132. Each one is close to 70% of the plain value at the same step, for example 67
	    // against 95.
	    map.get(code)[1] = "67";

	    code = "11G512";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．５・２人・初計";
	    map.get(code)[1] = "67";

	    code = "118789";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．７５";
	    map.get(code)[1] = "143";

	    code = "118790";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．７５・２人";
	    map.get(code)[1] = "143";

	    code = "11G521";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．７５・初計";
	    map.get(code)[1] = "100";

	    code = "11G522";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増０．７５・２人・初計";
	    map.get(code)[1] = "100";

	    code = "118791";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．０";
	    map.get(code)[1] = "189";

	    code = "118792";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．０・２人";
	    map.get(code)[1] = "189";

	    code = "11G531";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．０・初計";
	    map.get(code)[1] = "132";

	    code = "11G532";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．０・２人・初計";
	    map.get(code)[1] = "132";

	    code = "118793";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．２５";
	    map.get(code)[1] = "237";

	    code = "118794";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．２５・２人";
	    map.get(code)[1] = "237";

	    code = "11G541";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．２５・初計";
	    map.get(code)[1] = "166";

	    code = "11G542";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．２５・２人・初計";
	    map.get(code)[1] = "166";

	    code = "118795";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．５";
	    map.get(code)[1] = "284";

	    code = "118796";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．５・２人";
	    map.get(code)[1] = "284";

	    code = "11G551";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．５・初計";
	    map.get(code)[1] = "199";

	    code = "11G552";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．５・２人・初計";
	    map.get(code)[1] = "199";

	    code = "118797";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．７５";
	    map.get(code)[1] = "332";

	    code = "118798";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．７５・２人";
	    map.get(code)[1] = "332";

	    code = "11G561";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．７５・初計";
	    map.get(code)[1] = "232";

	    code = "11G562";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増１．７５・２人・初計";
	    map.get(code)[1] = "232";

	    code = "118799";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．０";
	    map.get(code)[1] = "378";

	    code = "118800";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．０・２人";
	    map.get(code)[1] = "378";

	    code = "11G571";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．０・初計";
	    map.get(code)[1] = "265";

	    code = "11G572";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．０・２人・初計";
	    map.get(code)[1] = "265";

	    code = "118801";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．２５";
	    map.get(code)[1] = "426";

	    code = "118802";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．２５・２人";
	    map.get(code)[1] = "426";

	    code = "11G581";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．２５・初計";
	    map.get(code)[1] = "298";

	    code = "11G582";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．２５・２人・初計";
	    map.get(code)[1] = "298";

	    code = "118803";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．５";
	    map.get(code)[1] = "473";

	    code = "118804";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．５・２人";
	    map.get(code)[1] = "473";

	    code = "11G591";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．５・初計";
	    map.get(code)[1] = "331";

	    code = "11G592";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．５・２人・初計";
	    map.get(code)[1] = "331";

	    code = "118805";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．７５";
	    map.get(code)[1] = "521";

	    code = "118806";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．７５・２人";
	    map.get(code)[1] = "521";

	    code = "11G601";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．７５・初計";
	    map.get(code)[1] = "365";

	    code = "11G602";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増２．７５・２人・初計";
	    map.get(code)[1] = "365";

	    code = "118807";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．０";
	    map.get(code)[1] = "567";

	    code = "118808";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．０・２人";
	    map.get(code)[1] = "567";

	    code = "11G611";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．０・初計";
	    map.get(code)[1] = "397";

	    code = "11G612";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．０・２人・初計";
	    map.get(code)[1] = "397";

	    code = "118809";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．２５";
	    map.get(code)[1] = "615";

	    code = "118810";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．２５・２人";
	    map.get(code)[1] = "615";

	    code = "11G621";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．２５・初計";
	    map.get(code)[1] = "431";

	    code = "11G622";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．２５・２人・初計";
	    map.get(code)[1] = "431";

	    code = "118811";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．５";
	    map.get(code)[1] = "662";

	    code = "118812";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．５・２人";
	    map.get(code)[1] = "662";

	    code = "11G631";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．５・初計";
	    map.get(code)[1] = "463";

	    code = "11G632";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．５・２人・初計";
	    map.get(code)[1] = "463";

	    code = "118813";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．７５";
	    map.get(code)[1] = "710";

	    code = "118814";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．７５・２人";
	    map.get(code)[1] = "710";

	    code = "11G641";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．７５・初計";
	    map.get(code)[1] = "497";

	    code = "11G642";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増３．７５・２人・初計";
	    map.get(code)[1] = "497";

	    code = "118815";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．０";
	    map.get(code)[1] = "756";

	    code = "118816";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．０・２人";
	    map.get(code)[1] = "756";

	    code = "11G651";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．０・初計";
	    map.get(code)[1] = "529";

	    code = "11G652";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．０・２人・初計";
	    map.get(code)[1] = "529";

	    code = "118817";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．２５";
	    map.get(code)[1] = "804";

	    code = "118818";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．２５・２人";
	    map.get(code)[1] = "804";

	    code = "11G661";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．２５・初計";
	    map.get(code)[1] = "563";

	    code = "11G662";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．２５・２人・初計";
	    map.get(code)[1] = "563";

	    code = "118819";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．５";
	    map.get(code)[1] = "851";

	    code = "118820";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．５・２人";
	    map.get(code)[1] = "851";

	    code = "11G671";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．５・初計";
	    map.get(code)[1] = "596";

	    code = "11G672";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．５・２人・初計";
	    map.get(code)[1] = "596";

	    code = "118821";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．７５";
	    map.get(code)[1] = "899";

	    code = "118822";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．７５・２人";
	    map.get(code)[1] = "899";

	    code = "11G681";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．７５・初計";
	    map.get(code)[1] = "629";

	    code = "11G682";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増４．７５・２人・初計";
	    map.get(code)[1] = "629";

	    code = "118823";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．０";
	    map.get(code)[1] = "945";

	    code = "118824";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．０・２人";
	    map.get(code)[1] = "945";

	    code = "11G691";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．０・初計";
	    map.get(code)[1] = "662";

	    code = "11G692";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．０・２人・初計";
	    map.get(code)[1] = "662";

	    code = "118825";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．２５";
	    map.get(code)[1] = "993";

	    code = "118826";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．２５・２人";
	    map.get(code)[1] = "993";

	    code = "11G701";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．２５・初計";
	    map.get(code)[1] = "695";

	    code = "11G702";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．２５・２人・初計";
	    map.get(code)[1] = "695";

	    code = "118827";
	    // From the 5.5 step onward the plain value needs four digits ("1040"), so code that reads
	    // the value must not assume a fixed width.
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．５";
	    map.get(code)[1] = "1040";

	    code = "118828";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．５・２人";
	    map.get(code)[1] = "1040";

	    code = "11G711";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．５・初計";
	    map.get(code)[1] = "728";

	    code = "11G712";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．５・２人・初計";
	    map.get(code)[1] = "728";

	    code = "118829";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．７５";
	    map.get(code)[1] = "1088";

	    code = "118830";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．７５・２人";
	    map.get(code)[1] = "1088";

	    code = "11G721";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．７５・初計";
	    map.get(code)[1] = "762";

	    code = "11G722";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増５．７５・２人・初計";
	    map.get(code)[1] = "762";

	    code = "118831";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．０";
	    map.get(code)[1] = "1134";

	    code = "118832";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．０・２人";
	    map.get(code)[1] = "1134";

	    code = "11G731";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．０・初計";
	    map.get(code)[1] = "794";

	    code = "11G732";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．０・２人・初計";
	    map.get(code)[1] = "794";

	    code = "118833";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．２５";
	    map.get(code)[1] = "1182";

	    code = "118834";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．２５・２人";
	    map.get(code)[1] = "1182";

	    code = "11G741";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．２５・初計";
	    map.get(code)[1] = "827";

	    code = "11G742";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．２５・２人・初計";
	    map.get(code)[1] = "827";

	    code = "118835";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．５";
	    map.get(code)[1] = "1229";

	    code = "118836";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．５・２人";
	    map.get(code)[1] = "1229";

	    code = "11G751";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．５・初計";
	    map.get(code)[1] = "860";

	    code = "11G752";
	    map.put(code, new String[2]);
	    map.get(code)[0] = "家事重研深増６．５・２人・初計";
	    // This is the last step registered, 6.5, with 11G752 as the last code assigned.
	    map.get(code)[1] = "860";
	
	}

}
