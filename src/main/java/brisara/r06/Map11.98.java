package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Fills the inherited service code map with code entries, their display text
 * and, where given, a second value.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Adds one group of sixteen codes. Every code gets a display text in slot 0 and a value in
	 * slot 1. Codes with the same text apart from "・２人" carry the same value. For example, 119601
	 * and 119602 both hold "92".
	 */
	private void map119601()
	{
		//通院乗降重研
		code = "119601";
		// A fresh two-slot array is made for each code. Slot 1 stays null unless it is assigned,
		// so readers must check for null before using it. A put on a key that is already present
		// replaces the whole array, so re-adding a code drops whatever was stored for it before.
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研日";
		// The value is stored as text, not as a number, so callers must parse it themselves.
		map.get(code)[1] = "92";

		// The inherited code field is reused for every entry. Each put and the get calls after it
		// must run in this order, or the text would land on the previous code.
		code = "119602";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研日・２人";
		map.get(code)[1] = "92";

		code = "11HA21";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研日・初計";
		map.get(code)[1] = "64";

		code = "11HA22";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研日・２人・初計";
		map.get(code)[1] = "64";

		code = "119603";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研早";
		map.get(code)[1] = "115";

		code = "119604";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研早・２人";
		map.get(code)[1] = "115";

		code = "11HA31";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研早・初計";
		map.get(code)[1] = "81";

		code = "11HA32";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研早・２人・初計";
		map.get(code)[1] = "81";

		code = "119605";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研夜";
		map.get(code)[1] = "115";

		code = "119606";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研夜・２人";
		map.get(code)[1] = "115";

		code = "11HA41";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研夜・初計";
		map.get(code)[1] = "81";

		code = "11HA42";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研夜・２人・初計";
		map.get(code)[1] = "81";

		code = "119607";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研深";
		map.get(code)[1] = "138";

		code = "119608";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研深・２人";
		map.get(code)[1] = "138";

		code = "11HA51";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研深・初計";
		map.get(code)[1] = "97";

		code = "11HA52";
		map.put(code, new String[2]);
		map.get(code)[0] = "通院乗降重研深・２人・初計";
		map.get(code)[1] = "97";
	}

	/**
	 * Adds the reduction and addition codes. Most of them leave slot 1 null; only the entries that
	 * set it carry a value.
	 */
	private void map11Z011()
	{
		//減算・加算

		//減算
		code = "11Z011";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介同一建物減算１";

		code = "11Z012";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介同一建物減算２";

		code = "11Z001";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介身体拘束廃止未実施減算";

		// This key has the same display text as 11Z001. Both entries are kept, because the map is
		// keyed by code rather than by text.
		code = "11Z031";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介身体拘束廃止未実施減算";

		code = "11Z051";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介虐待防止措置未実施減算";

		code = "11Z061";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介業務継続計画未策定減算";

		code = "11Z081";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介情報公表未報告減算";


		//加算
		code = "116010";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特定事業所加算Ⅰ";

		code = "116011";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特定事業所加算Ⅱ";

		code = "116012";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特定事業所加算Ⅲ";

		code = "116013";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特定事業所加算Ⅳ";

		code = "116015";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特地加算";

		code = "116025";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介緊急時対応加算";
		// Inside this method, slot 1 is set only for 116025, 116026, 116100, 116020, 115010 and
		// 116105.
		map.get(code)[1] = "100";

		code = "116026";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介緊急時対応加算（地域生活拠点）";
		map.get(code)[1] = "150";

		code = "116100";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介喀痰吸引等支援体制加算";
		map.get(code)[1] = "100";

		code = "116020";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介初回加算";
		map.get(code)[1] = "200";

		code = "115010";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介上限額管理加算";
		map.get(code)[1] = "150";

		//福祉専門職員等連携
		code = "116105";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介福祉専門職員等連携加算";
		map.get(code)[1] = "564";

		//介護職員処遇改善
		code = "115120";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅰ";

		code = "115121";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅱ";

		code = "115122";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅲ";

		code = "115123";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅳ";

		code = "115124";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ１";

		code = "115125";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ２";

		code = "115126";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ３";

		code = "115127";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ４";

		code = "115128";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ５";

		code = "115129";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ６";

		code = "115130";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ７";

		code = "115131";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ８";

		code = "115132";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ９";

		code = "115133";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ１０";

		code = "115134";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ１１";

		code = "115135";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ１２";

		code = "115136";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ１３";

		code = "115137";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅴ１４";

		// These three codes repeat the texts used for 115120 to 115122. Display text alone
		// therefore cannot tell the two sets apart; only the code can.
		code = "116715";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅰ";

		code = "116710";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅱ";

		code = "116665";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介処遇改善加算Ⅲ";

		//その他
		code = "116772";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特定処遇改善加算Ⅰ";

		code = "116773";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介特定処遇改善加算Ⅱ";

		code = "116766";
		map.put(code, new String[2]);
		map.get(code)[0] = "居介ベースアップ等支援加算";

		//支払調整
		code = "11ZZ03";
		// These two payment adjustment entries store a display text only, with no value in slot 1.
		map.put(code, new String[2]);
		map.get(code)[0] = "居宅介護支払調整（不足分）";

		code = "11ZZ04";
		map.put(code, new String[2]);
		map.get(code)[0] = "居宅介護支払調整（過大分）";

	}
}
