/*
 * Builds, once per instance, a forward table from six-character service codes to two-slot string
 * arrays, and a reverse table from each label back to its code. getInstance creates the single
 * instance and runs init. init fills map through map481111, derives rmap from it, then sets the
 * inherited done flag so a repeat call does nothing. Slot 0 of each array holds a label; slot 1
 * holds a numeric string or stays null.
 */
package brisara.r06;

import java.util.HashMap;

import brisara.ServiceCodeIF;

public class Map48 extends ServiceCodeIF {

	/**
	 * Holds the lazily created instance; it stays null until the first getInstance call.
	 */
	private static Map48 codeIf = null;

	/**
	 * Creates and initialises the instance on the first call only; later calls return that same
	 * object without re-running init.
	 */
	public static ServiceCodeIF getInstance() {

		if (codeIf == null) {
			codeIf = new Map48();
			codeIf.init();
		}
		return codeIf;
	}

	/**
	 * Guarded by the inherited done flag, so the tables are built at most once per instance.
	 */
	private void init() {

		if (!done) {
			map = new HashMap<>();
			map481111();
			// rmap must be built after map is filled, because forEach copies only the entries
			// present at that moment; done earlier, rmap would be empty.
			rmap = new HashMap<>();
			// Each label becomes a key. If two codes shared a label, the one visited last would
			// win, but every label here is distinct, so rmap gets one entry per code.
			map.forEach((key, val) -> rmap.put(val[0], key));
			done = true;
		}
	}

	/**
	 * Each block reuses the inherited code field as the key, stores a fresh two-slot array, then
	 * fills it through map.get.
	 */
	private void map481111() {
		code = "481111";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択";
		map.get(code)[1] = "1210";

		code = "48B001";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択・定超";
		map.get(code)[1] = "847";

		code = "48C001";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択・人欠１";
		map.get(code)[1] = "847";

		code = "48D001";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択・人欠２";
		map.get(code)[1] = "605";

		code = "48Z101";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択特定事業所集中減算";
		// Slot 1 may be negative, as with -200 here.
		map.get(code)[1] = "-200";

		// This entry and the three after it set only the label, so their slot 1 stays null;
		// readers of slot 1 must allow for that.
		code = "48Z031";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択身体拘束廃止未実施減算";

		code = "48Z051";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択虐待防止措置未実施減算";

		code = "48Z061";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択業務継続計画未策定減算";

		code = "48Z081";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択情報公表未報告減算";

		code = "486037";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択福祉専門職員配置等加算Ⅰ";
		map.get(code)[1] = "15";

		code = "486035";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択福祉専門職員配置等加算Ⅱ";
		map.get(code)[1] = "10";

		code = "486036";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択福祉専門職員配置等加算Ⅲ";
		map.get(code)[1] = "6";

		code = "485061";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択視覚聴覚言語障害者支援体制加算Ⅰ";
		map.get(code)[1] = "51";

		code = "485060";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択視覚聴覚言語障害者支援体制加算Ⅱ";
		map.get(code)[1] = "41";

		code = "485078";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択高次脳機能障害者支援体制加算";
		map.get(code)[1] = "41";

		code = "486040";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択欠席時対応加算";
		map.get(code)[1] = "94";

		code = "486065";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅰ";
		map.get(code)[1] = "32";

		code = "486066";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅱ";
		map.get(code)[1] = "63";

		code = "486067";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅲ";
		map.get(code)[1] = "125";

		code = "486080";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅳ１";
		map.get(code)[1] = "800";

		code = "486081";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅳ２";
		map.get(code)[1] = "500";

		code = "486082";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅳ３";
		map.get(code)[1] = "400";

		// Slot 1 is left null here as well.
		code = "489992";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅴ";

		code = "486068";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択医療連携体制加算Ⅵ";
		map.get(code)[1] = "100";

		code = "485010";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択上限額管理加算";
		map.get(code)[1] = "150";

		code = "485070";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択食事提供体制加算";
		map.get(code)[1] = "30";

		code = "486590";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択送迎加算Ⅰ";
		map.get(code)[1] = "21";

		code = "486592";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択送迎加算Ⅰ（同一敷地）";
		map.get(code)[1] = "15";

		code = "486591";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択送迎加算Ⅱ";
		map.get(code)[1] = "10";

		code = "486593";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択送迎加算Ⅱ（同一敷地）";
		map.get(code)[1] = "7";

		code = "486875";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択在宅時生活支援加算";
		map.get(code)[1] = "300";

		// The four entries from here to the end also leave slot 1 null.
		code = "485120";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択処遇改善加算Ⅰ";

		code = "485121";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択処遇改善加算Ⅱ";

		code = "485122";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択処遇改善加算Ⅲ";

		code = "485123";
		map.put(code, new String[2]);
		map.get(code)[0] = "就労選択処遇改善加算Ⅳ";

	}

}
