/*
 * Every price lookup returns 0 yen regardless of the meisai or disability class passed. Amounts
 * built from these prices, such as the price times days in PrintMeisaisyoTokyoGHTuukagata,
 * therefore come out as 0.
 */
package brisara;

// 東京都のグループホーム加算の単価（円）。この額は持たない（代用）。
public class ServiceCodeTokyoGH {

	// 代用：額がないため0を返す。
	static int getTaikenNasiTanka(KyuhuMeisai meisai, int syogaiKubun) {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getNasiTanka(KyuhuMeisai meisai, int syogaiKubun) {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getTaikenTanka(KyuhuMeisai meisai, int syogaiKubun) {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getTokureiTanka(KyuhuMeisai meisai, int syogaiKubun) {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getTanka(KyuhuMeisai meisai, int syogaiKubun) {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getYakanTanka() {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getTuukagataTanka() {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getSeisinTanka() {
		return 0;
	}

	// 代用：額がないため0を返す。
	static int getSisetuTanka() {
		return 0;
	}
}
