/*
 * Names and unit counts are always empty or 0, and the code string is whatever
 * ServiceCode30.getCodeStr returns for the same arguments.
 */
package brisara;

// 令和元年10月～令和3年3月の報酬。この期の報酬表は持たない（代用）。
public class ServiceCodeR01 {

	// ServiceCode30.getCodeStrと同じ規則（表を引く部分は代用で""）。ServiceCodeR03から呼ばれても戻らない。
	static String getCodeStr(KyuhuMeisai meisai, boolean isTjosyo, boolean isKawasaki1, boolean has90Shinin) {
		return ServiceCode30.getCodeStr(meisai, isTjosyo, isKawasaki1, has90Shinin);
	}

	// 代用：この期の表がないため""を返す。
	static String getName(String code) {
		return "";
	}

	// 代用：この期の表がないため0を返す。
	static int getTanisuu(String code) {
		return 0;
	}
}
