/*
 * Returns 0 for every unit count and price, whatever code, office or user is given.
 */
package brisara;

// 平成23年度（2012年3月まで）の報酬。この期の報酬データは持たない（代用）。
public class ServiceCode23 {

	// 代用：この期の単位数がないため0を返す。
	static int getTanisuu(int code, Office office, User user) {
		return 0;
	}

	// 代用：この期の単価がないため0を返す。
	static int getTanka(int code, Office office) {
		return 0;
	}
}
