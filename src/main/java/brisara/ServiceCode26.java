/*
 * Returns 0 for both the unit count and the price of every code.
 */
package brisara;

// 平成26年度（2014年4月～2015年3月）の報酬。この期の報酬データは持たない（代用）。
public class ServiceCode26 {

	// 代用：この期の単位数がないため0を返す。
	static int getTanisuu(int code, Office office, User user, int year, int month) {
		return 0;
	}

	// 代用：この期の単価がないため0を返す。
	static int getTanka(int code, Office office) {
		return 0;
	}
}
