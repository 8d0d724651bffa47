/*
 * Holds one service code with its unit value and count, plus array helpers that fill, price and
 * total such entries.
 */
package brisara;

//サービスコード・単位数・回数
public class CodeTaniCount {
	String code = "";
	int tani = 0;
	int count = 0;

	void setCode(String code) {
		this.code = code;
	}

	void setCode(int code) {
		this.code = Integer.toString(code);
	}

	void setTanisuu() {
		// Looks up the unit value from code, so code must be set first.
		tani = ServiceCode.getTanisuu(code);
	}

	int getTanixCount() {
		// For example, tani 250 and count 3 give 750.
		return tani * count;
	}

	//配列の全要素を作る
	static void init(CodeTaniCount[] ctcs) {
		// init allocates every slot, and the other helpers skip null slots, so partly filled
		// arrays still total.
		for (int i = 0; i < ctcs.length; i++) {
			ctcs[i] = new CodeTaniCount();
		}
	}

	static void setTanisuu(CodeTaniCount[] ctcs) {
		for (CodeTaniCount ctc : ctcs) {
			if (ctc != null) ctc.setTanisuu();
		}
	}

	static int getTanixCount(CodeTaniCount[] ctcs) {
		int sum = 0;
		for (CodeTaniCount ctc : ctcs) {
			if (ctc != null) sum += ctc.getTanixCount();
		}
		return sum;
	}

	static int getCount(CodeTaniCount[] ctcs) {
		int sum = 0;
		for (CodeTaniCount ctc : ctcs) {
			if (ctc != null) sum += ctc.count;
		}
		return sum;
	}
}
