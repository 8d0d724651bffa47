/*
 * Answers every lookup for this fee period with a fixed value: each code, unit count and price is
 * 0, and each name is an empty string, regardless of the arguments. A 0 result means no code for
 * the kanrisennin, sidouinkahai and keikaku lookups, so callers find none of those additions for
 * this period.
 */
package brisara;

// 平成27～29年度（2015年4月～2018年3月）の報酬。この期の報酬データは持たない（代用）。
public class ServiceCode27 {

	// 代用：この期のコードがないため0を返す。
	static int getCode(KyuhuMeisai meisai, boolean jiritu, boolean gun, boolean sansyutu) {
		return 0;
	}

	// 代用：この期の名称がないため""を返す。
	static String getName(int code, KyuhuMeisai meisai) {
		return "";
	}

	// 代用：この期の名称がないため""を返す。
	static String getSidouinkahaiName(int code, KyuhuMeisai meisai) {
		return "";
	}

	// 代用：この期の単位数がないため0を返す。
	static int getTanisuu(int code) {
		return 0;
	}

	// 代用：この期の単価がないため0を返す。
	static int getTanka(int code, Office office) {
		return 0;
	}

	// 代用：この期のコードがないため0（コードなし）を返す。
	static int getKanrisenninCode(Office office, User user, boolean second) {
		return 0;
	}

	// 代用：この期のコードがないため0（コードなし）を返す。
	static int getSidouinkahaiCode(Office office, User user, boolean second) {
		return 0;
	}

	// 代用：この期の名称がないため""を返す。
	static String getKanrisenninName(int code, KyuhuMeisai meisai) {
		return "";
	}

	// 代用：この期のコードがないため0（コードなし）を返す。
	static int getKeikakuCode(KyuhuMeisai meisai) {
		return 0;
	}

	// 代用：この期のコードがないため0（コードなし）を返す。
	static int getKeikakuCodeJ(KyuhuMeisai meisai) {
		return 0;
	}
}
