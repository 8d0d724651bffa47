package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * <pre>
 * プリントアウト用
 * codeとnameとposからなる2次元マップを作成する
 * </pre>
 *
 */
public class Map11 extends ServiceCodeIF{

	// *********************************************************************
	/**
	 * <pre>
	 * 「11J533」～「11J576」の【コード+名称+総イ】をセット
	 * </pre>
	 */
	private void map11J533(){
		// Each code here gets its own new String[2]: index 0 holds the print name and index 1 the
		// point value as text. Readers of map get strings, so a caller doing arithmetic must parse
		// index 1 itself.
		code = "11J533";
		// put replaces any earlier entry under the same key, so a code repeated anywhere in the
		// map keeps only the values written last.
		map.put(code, new String[2]);
		// The two slots are filled after put through map.get(code), so put must come first; until
		// both lines run, the entry holds nulls.
		map.get(code)[0] = "通院１重研夜増０．５（補正）";				//コード+プリント用名称1
		// Codes go in pairs, where the even code is the "・２人" variant of the odd code before it,
		// and both carry the same points, e.g. 11J533 and 11J534 are both 106.
		map.get(code)[1] = "106";										//コード+総転カウント用ポイント点数

		code = "11J534";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増０．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "106";										//コード+総転カウント用ポイント点数

		code = "11J535";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増１．０（補正）";				//コード+プリント用名称1
		// Night points rise by about 107 per half step of the multiplier: 106, 214, 321, 429 and
		// on to 966 at 4.5, so 4.0 gives 859.
		map.get(code)[1] = "214";										//コード+総転カウント用ポイント点数

		code = "11J536";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増１．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "214";										//コード+総転カウント用ポイント点数

		code = "11J537";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増１．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "321";										//コード+総転カウント用ポイント点数

		code = "11J538";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増１．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "321";										//コード+総転カウント用ポイント点数

		code = "11J539";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増２．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "429";										//コード+総転カウント用ポイント点数

		code = "11J540";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増２．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "429";										//コード+総転カウント用ポイント点数

		code = "11J541";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増２．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "536";										//コード+総転カウント用ポイント点数

		code = "11J542";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増２．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "536";										//コード+総転カウント用ポイント点数

		code = "11J543";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増３．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "644";										//コード+総転カウント用ポイント点数

		code = "11J544";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増３．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "644";										//コード+総転カウント用ポイント点数

		code = "11J545";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増３．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "751";										//コード+総転カウント用ポイント点数

		code = "11J546";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増３．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "751";										//コード+総転カウント用ポイント点数

		code = "11J547";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増４．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "859";										//コード+総転カウント用ポイント点数

		code = "11J548";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増４．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "859";										//コード+総転カウント用ポイント点数

		code = "11J549";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増４．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "966";										//コード+総転カウント用ポイント点数

		code = "11J550";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研夜増４．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "966";										//コード+総転カウント用ポイント点数

		// From here the names switch from 夜増 to 深増, and the run restarts at 0.5 with higher
		// points: 128 against 106 at the same multiplier.
		code = "11J551";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増０．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "128";										//コード+総転カウント用ポイント点数

		code = "11J552";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増０．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "128";										//コード+総転カウント用ポイント点数

		code = "11J553";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増１．０（補正）";				//コード+プリント用名称1
		// Late-night points rise by about 128.6 per half step and are rounded, e.g. 128, 257, 386,
		// 515, with 6.5 reaching 1676.
		map.get(code)[1] = "257";										//コード+総転カウント用ポイント点数

		code = "11J554";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増１．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "257";										//コード+総転カウント用ポイント点数

		code = "11J555";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増１．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "386";										//コード+総転カウント用ポイント点数

		code = "11J556";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増１．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "386";										//コード+総転カウント用ポイント点数

		code = "11J557";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増２．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "515";										//コード+総転カウント用ポイント点数

		code = "11J558";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増２．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "515";										//コード+総転カウント用ポイント点数

		code = "11J559";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増２．５（補正）";				//コード+プリント用名称1
		// 11J559 carries 644, the same value as night 3.0 in 11J543, so a point value alone does
		// not identify a code.
		map.get(code)[1] = "644";										//コード+総転カウント用ポイント点数

		code = "11J560";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増２．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "644";										//コード+総転カウント用ポイント点数

		code = "11J561";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増３．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "773";										//コード+総転カウント用ポイント点数

		code = "11J562";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増３．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "773";										//コード+総転カウント用ポイント点数

		code = "11J563";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増３．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "902";										//コード+総転カウント用ポイント点数

		code = "11J564";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増３．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "902";										//コード+総転カウント用ポイント点数

		code = "11J565";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増４．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "1031";										//コード+総転カウント用ポイント点数

		code = "11J566";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増４．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "1031";										//コード+総転カウント用ポイント点数

		code = "11J567";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増４．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "1160";										//コード+総転カウント用ポイント点数

		code = "11J568";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増４．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "1160";										//コード+総転カウント用ポイント点数

		code = "11J569";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増５．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "1289";										//コード+総転カウント用ポイント点数

		code = "11J570";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増５．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "1289";										//コード+総転カウント用ポイント点数

		code = "11J571";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増５．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "1418";										//コード+総転カウント用ポイント点数

		code = "11J572";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増５．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "1418";										//コード+総転カウント用ポイント点数

		code = "11J573";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増６．０（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "1547";										//コード+総転カウント用ポイント点数

		code = "11J574";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増６．０・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "1547";										//コード+総転カウント用ポイント点数

		code = "11J575";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増６．５（補正）";				//コード+プリント用名称1
		map.get(code)[1] = "1676";										//コード+総転カウント用ポイント点数

		// 11J576 is the last code filled in here and closes the range named in the method comment;
		// a code added to this run must keep the odd/even pairing above.
		code = "11J576";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院１重研深増６．５・２人（補正）";		//コード+プリント用名称1
		map.get(code)[1] = "1676";										//コード+総転カウント用ポイント点数
	}

}
