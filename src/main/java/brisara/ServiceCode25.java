/*
 * Gives 0 for every unit count and for both years' prices, so any amount multiplied from them is
 * 0.
 */
package brisara;

// 平成24・25年度（2012年4月～2014年3月）の報酬。この期の報酬データは持たない（代用）。
public class ServiceCode25 {

	// 代用：この期の単位数がないため0を返す。
	static int getTanisuu(int code, Office office, User user, int year, int month) {
		return 0;
	}

	// 代用：平成24年度の単価がないため0を返す。
	static int getTanka24(int code, Office office) {
		return 0;
	}

	// 代用：平成25年度の単価がないため0を返す。
	static int getTanka25(int code, Office office) {
		return 0;
	}
}
