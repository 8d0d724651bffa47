package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Code table for the 11J series. Each entry maps a code string to a two-element array: index 0
 * holds the display name and index 1 holds the value as a decimal string. Callers must parse index
 * 1 before using it as a number.
 */
public class Map11 extends ServiceCodeIF {

	// Registers the codes 11J577 to 11J744, each with its name and value.
	private void map11J577() {
		// The inherited field code is reused for every entry and is left at "11J744" when the
		// method returns. Anything that reads code afterwards sees the last key registered here.
		code = "11J577";
		// Map.put replaces any existing entry with the same key. Registering a code twice
		// therefore keeps only the later name and value, and a duplicate raises no error.
		map.put(code, new String[2]);
		// The array is filled only after it has been put into the map, so the lookup on the next
		// lines must use the same code. Filling it under a different key would leave this entry's
		// slots null.
		map.get(code)[0] = "家事日増０．２５（補正）";
		// For the plain and ・２人 pairs, the value grows by 35 for each 0.25 step in the name. For
		// example, 0.25 is 36, 0.5 is 71, 0.75 is 106 and 1.0 is 141. A whole step of 1.0 adds
		// 140, as in 1.0 at 141 and 2.0 at 281. Any new or corrected entry should keep this
		// spacing so that neighbouring codes stay consistent.
		map.get(code)[1] = "36";

		code = "11J578";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．２５・２人（補正）";
		map.get(code)[1] = "36";

		code = "11J579";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．２５・基（補正）";
		// For the ・基 pairs, the value rises by 31 or 32 per 0.25 step. For example, 0.25 is 32,
		// 0.5 is 64, 0.75 is 95 and 1.0 is 127. This is a smaller increment than the plain pair of
		// the same step.
		map.get(code)[1] = "32";

		code = "11J580";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．２５・基・２人（補正）";
		map.get(code)[1] = "32";

		code = "11J581";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．５（補正）";
		map.get(code)[1] = "71";

		code = "11J582";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．５・２人（補正）";
		map.get(code)[1] = "71";

		code = "11J583";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．５・基（補正）";
		map.get(code)[1] = "64";

		code = "11J584";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．５・基・２人（補正）";
		map.get(code)[1] = "64";

		code = "11J585";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．７５（補正）";
		map.get(code)[1] = "106";

		code = "11J586";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．７５・２人（補正）";
		map.get(code)[1] = "106";

		code = "11J587";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．７５・基（補正）";
		map.get(code)[1] = "95";

		code = "11J588";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増０．７５・基・２人（補正）";
		map.get(code)[1] = "95";

		code = "11J589";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．０（補正）";
		map.get(code)[1] = "141";

		code = "11J590";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．０・２人（補正）";
		map.get(code)[1] = "141";

		code = "11J591";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．０・基（補正）";
		map.get(code)[1] = "127";

		code = "11J592";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．０・基・２人（補正）";
		map.get(code)[1] = "127";

		code = "11J593";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．２５（補正）";
		map.get(code)[1] = "176";

		code = "11J594";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．２５・２人（補正）";
		map.get(code)[1] = "176";

		code = "11J595";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．２５・基（補正）";
		map.get(code)[1] = "158";

		code = "11J596";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．２５・基・２人（補正）";
		map.get(code)[1] = "158";

		code = "11J597";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．５（補正）";
		map.get(code)[1] = "211";

		code = "11J598";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．５・２人（補正）";
		map.get(code)[1] = "211";

		code = "11J599";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．５・基（補正）";
		map.get(code)[1] = "190";

		code = "11J600";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．５・基・２人（補正）";
		map.get(code)[1] = "190";

		code = "11J601";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．７５（補正）";
		map.get(code)[1] = "246";

		code = "11J602";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．７５・２人（補正）";
		map.get(code)[1] = "246";

		code = "11J603";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．７５・基（補正）";
		map.get(code)[1] = "221";

		code = "11J604";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１．７５・基・２人（補正）";
		map.get(code)[1] = "221";

		code = "11J605";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．０（補正）";
		map.get(code)[1] = "281";

		code = "11J606";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．０・２人（補正）";
		map.get(code)[1] = "281";

		code = "11J607";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．０・基（補正）";
		map.get(code)[1] = "253";

		code = "11J608";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．０・基・２人（補正）";
		map.get(code)[1] = "253";

		code = "11J609";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．２５（補正）";
		map.get(code)[1] = "316";

		code = "11J610";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．２５・２人（補正）";
		map.get(code)[1] = "316";

		code = "11J611";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．２５・基（補正）";
		map.get(code)[1] = "284";

		code = "11J612";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．２５・基・２人（補正）";
		map.get(code)[1] = "284";

		code = "11J613";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．５（補正）";
		map.get(code)[1] = "351";

		code = "11J614";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．５・２人（補正）";
		map.get(code)[1] = "351";

		code = "11J615";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．５・基（補正）";
		map.get(code)[1] = "316";

		code = "11J616";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．５・基・２人（補正）";
		map.get(code)[1] = "316";

		code = "11J617";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．７５（補正）";
		map.get(code)[1] = "386";

		code = "11J618";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．７５・２人（補正）";
		map.get(code)[1] = "386";

		code = "11J619";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．７５・基（補正）";
		map.get(code)[1] = "347";

		code = "11J620";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増２．７５・基・２人（補正）";
		map.get(code)[1] = "347";

		code = "11J621";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．０（補正）";
		map.get(code)[1] = "421";

		code = "11J622";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．０・２人（補正）";
		map.get(code)[1] = "421";

		code = "11J623";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．０・基（補正）";
		map.get(code)[1] = "379";

		code = "11J624";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．０・基・２人（補正）";
		map.get(code)[1] = "379";

		code = "11J625";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．２５（補正）";
		map.get(code)[1] = "456";

		code = "11J626";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．２５・２人（補正）";
		map.get(code)[1] = "456";

		code = "11J627";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．２５・基（補正）";
		map.get(code)[1] = "410";

		code = "11J628";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．２５・基・２人（補正）";
		map.get(code)[1] = "410";

		code = "11J629";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．５（補正）";
		map.get(code)[1] = "491";

		code = "11J630";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．５・２人（補正）";
		map.get(code)[1] = "491";

		code = "11J631";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．５・基（補正）";
		map.get(code)[1] = "442";

		code = "11J632";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．５・基・２人（補正）";
		map.get(code)[1] = "442";

		code = "11J633";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．７５（補正）";
		map.get(code)[1] = "526";

		code = "11J634";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．７５・２人（補正）";
		map.get(code)[1] = "526";

		code = "11J635";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．７５・基（補正）";
		map.get(code)[1] = "473";

		code = "11J636";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増３．７５・基・２人（補正）";
		map.get(code)[1] = "473";

		code = "11J637";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．０（補正）";
		map.get(code)[1] = "561";

		code = "11J638";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．０・２人（補正）";
		map.get(code)[1] = "561";

		code = "11J639";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．０・基（補正）";
		map.get(code)[1] = "505";

		code = "11J640";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．０・基・２人（補正）";
		map.get(code)[1] = "505";

		code = "11J641";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．２５（補正）";
		map.get(code)[1] = "596";

		code = "11J642";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．２５・２人（補正）";
		map.get(code)[1] = "596";

		code = "11J643";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．２５・基（補正）";
		map.get(code)[1] = "536";

		code = "11J644";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．２５・基・２人（補正）";
		map.get(code)[1] = "536";

		code = "11J645";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．５（補正）";
		map.get(code)[1] = "631";

		code = "11J646";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．５・２人（補正）";
		map.get(code)[1] = "631";

		code = "11J647";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．５・基（補正）";
		map.get(code)[1] = "568";

		code = "11J648";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．５・基・２人（補正）";
		map.get(code)[1] = "568";

		code = "11J649";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．７５（補正）";
		map.get(code)[1] = "666";

		code = "11J650";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．７５・２人（補正）";
		map.get(code)[1] = "666";

		code = "11J651";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．７５・基（補正）";
		map.get(code)[1] = "599";

		code = "11J652";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増４．７５・基・２人（補正）";
		map.get(code)[1] = "599";

		code = "11J653";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．０（補正）";
		map.get(code)[1] = "701";

		code = "11J654";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．０・２人（補正）";
		map.get(code)[1] = "701";

		code = "11J655";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．０・基（補正）";
		map.get(code)[1] = "631";

		code = "11J656";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．０・基・２人（補正）";
		map.get(code)[1] = "631";

		code = "11J657";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．２５（補正）";
		map.get(code)[1] = "736";

		code = "11J658";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．２５・２人（補正）";
		map.get(code)[1] = "736";

		code = "11J659";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．２５・基（補正）";
		map.get(code)[1] = "662";

		code = "11J660";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．２５・基・２人（補正）";
		map.get(code)[1] = "662";

		code = "11J661";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．５（補正）";
		map.get(code)[1] = "771";

		code = "11J662";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．５・２人（補正）";
		map.get(code)[1] = "771";

		code = "11J663";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．５・基（補正）";
		map.get(code)[1] = "694";

		code = "11J664";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．５・基・２人（補正）";
		map.get(code)[1] = "694";

		code = "11J665";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．７５（補正）";
		map.get(code)[1] = "806";

		code = "11J666";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．７５・２人（補正）";
		map.get(code)[1] = "806";

		code = "11J667";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．７５・基（補正）";
		map.get(code)[1] = "725";

		code = "11J668";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増５．７５・基・２人（補正）";
		map.get(code)[1] = "725";

		code = "11J669";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．０（補正）";
		map.get(code)[1] = "841";

		code = "11J670";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．０・２人（補正）";
		map.get(code)[1] = "841";

		code = "11J671";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．０・基（補正）";
		map.get(code)[1] = "757";

		code = "11J672";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．０・基・２人（補正）";
		map.get(code)[1] = "757";

		code = "11J673";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．２５（補正）";
		map.get(code)[1] = "876";

		code = "11J674";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．２５・２人（補正）";
		map.get(code)[1] = "876";

		code = "11J675";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．２５・基（補正）";
		map.get(code)[1] = "788";

		code = "11J676";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．２５・基・２人（補正）";
		map.get(code)[1] = "788";

		code = "11J677";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．５（補正）";
		map.get(code)[1] = "911";

		code = "11J678";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．５・２人（補正）";
		map.get(code)[1] = "911";

		code = "11J679";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．５・基（補正）";
		map.get(code)[1] = "820";

		code = "11J680";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．５・基・２人（補正）";
		map.get(code)[1] = "820";

		code = "11J681";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．７５（補正）";
		map.get(code)[1] = "946";

		code = "11J682";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．７５・２人（補正）";
		map.get(code)[1] = "946";

		code = "11J683";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．７５・基（補正）";
		map.get(code)[1] = "851";

		code = "11J684";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増６．７５・基・２人（補正）";
		map.get(code)[1] = "851";

		code = "11J685";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．０（補正）";
		map.get(code)[1] = "981";

		code = "11J686";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．０・２人（補正）";
		map.get(code)[1] = "981";

		code = "11J687";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．０・基（補正）";
		map.get(code)[1] = "883";

		code = "11J688";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．０・基・２人（補正）";
		map.get(code)[1] = "883";

		// From 7.25 upward the values exceed three digits (1016 here). Code that reads index 1
		// must not assume a fixed width.
		code = "11J689";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．２５（補正）";
		map.get(code)[1] = "1016";

		code = "11J690";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．２５・２人（補正）";
		map.get(code)[1] = "1016";

		code = "11J691";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．２５・基（補正）";
		map.get(code)[1] = "914";

		code = "11J692";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．２５・基・２人（補正）";
		map.get(code)[1] = "914";

		code = "11J693";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．５（補正）";
		map.get(code)[1] = "1051";

		code = "11J694";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．５・２人（補正）";
		map.get(code)[1] = "1051";

		code = "11J695";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．５・基（補正）";
		map.get(code)[1] = "946";

		code = "11J696";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．５・基・２人（補正）";
		map.get(code)[1] = "946";

		code = "11J697";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．７５（補正）";
		map.get(code)[1] = "1086";

		code = "11J698";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．７５・２人（補正）";
		map.get(code)[1] = "1086";

		code = "11J699";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．７５・基（補正）";
		map.get(code)[1] = "977";

		code = "11J700";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増７．７５・基・２人（補正）";
		map.get(code)[1] = "977";

		code = "11J701";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．０（補正）";
		map.get(code)[1] = "1121";

		code = "11J702";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．０・２人（補正）";
		map.get(code)[1] = "1121";

		code = "11J703";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．０・基（補正）";
		map.get(code)[1] = "1009";

		code = "11J704";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．０・基・２人（補正）";
		map.get(code)[1] = "1009";

		code = "11J705";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．２５（補正）";
		map.get(code)[1] = "1156";

		code = "11J706";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．２５・２人（補正）";
		map.get(code)[1] = "1156";

		code = "11J707";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．２５・基（補正）";
		map.get(code)[1] = "1040";

		code = "11J708";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．２５・基・２人（補正）";
		map.get(code)[1] = "1040";

		code = "11J709";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．５（補正）";
		map.get(code)[1] = "1191";

		code = "11J710";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．５・２人（補正）";
		map.get(code)[1] = "1191";

		code = "11J711";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．５・基（補正）";
		map.get(code)[1] = "1072";

		code = "11J712";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．５・基・２人（補正）";
		map.get(code)[1] = "1072";

		code = "11J713";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．７５（補正）";
		map.get(code)[1] = "1226";

		code = "11J714";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．７５・２人（補正）";
		map.get(code)[1] = "1226";

		code = "11J715";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．７５・基（補正）";
		map.get(code)[1] = "1103";

		code = "11J716";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増８．７５・基・２人（補正）";
		map.get(code)[1] = "1103";

		code = "11J717";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．０（補正）";
		map.get(code)[1] = "1261";

		code = "11J718";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．０・２人（補正）";
		map.get(code)[1] = "1261";

		code = "11J719";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．０・基（補正）";
		map.get(code)[1] = "1135";

		code = "11J720";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．０・基・２人（補正）";
		map.get(code)[1] = "1135";

		code = "11J721";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．２５（補正）";
		map.get(code)[1] = "1296";

		code = "11J722";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．２５・２人（補正）";
		map.get(code)[1] = "1296";

		code = "11J723";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．２５・基（補正）";
		map.get(code)[1] = "1166";

		code = "11J724";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．２５・基・２人（補正）";
		map.get(code)[1] = "1166";

		code = "11J725";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．５（補正）";
		map.get(code)[1] = "1331";

		code = "11J726";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．５・２人（補正）";
		map.get(code)[1] = "1331";

		code = "11J727";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．５・基（補正）";
		map.get(code)[1] = "1198";

		code = "11J728";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．５・基・２人（補正）";
		map.get(code)[1] = "1198";

		code = "11J729";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．７５（補正）";
		map.get(code)[1] = "1366";

		code = "11J730";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．７５・２人（補正）";
		map.get(code)[1] = "1366";

		code = "11J731";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．７５・基（補正）";
		map.get(code)[1] = "1229";

		code = "11J732";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増９．７５・基・２人（補正）";
		map.get(code)[1] = "1229";

		// The step after 9.75 is written as １０．０ in full-width digits, like every other name in
		// this table. Lookups that match on the name text must use the same full-width characters.
		code = "11J733";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．０（補正）";
		map.get(code)[1] = "1401";

		code = "11J734";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．０・２人（補正）";
		map.get(code)[1] = "1401";

		code = "11J735";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．０・基（補正）";
		map.get(code)[1] = "1261";

		code = "11J736";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．０・基・２人（補正）";
		map.get(code)[1] = "1261";

		code = "11J737";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．２５（補正）";
		map.get(code)[1] = "1436";

		code = "11J738";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．２５・２人（補正）";
		map.get(code)[1] = "1436";

		code = "11J739";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．２５・基（補正）";
		map.get(code)[1] = "1292";

		code = "11J740";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．２５・基・２人（補正）";
		map.get(code)[1] = "1292";

		code = "11J741";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．５（補正）";
		map.get(code)[1] = "1471";

		code = "11J742";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．５・２人（補正）";
		map.get(code)[1] = "1471";

		code = "11J743";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．５・基（補正）";
		map.get(code)[1] = "1324";

		// This is the last code in the range. The series runs without gaps from 11J577 to 11J744,
		// which gives 168 entries, or 42 steps of four.
		code = "11J744";
		map.put(code, new String[2]);
		map.get(code)[0] = "家事日増１０．５・基・２人（補正）";
		map.get(code)[1] = "1324";

	}

}
