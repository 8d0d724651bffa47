/*
 * Replaces City's tables, period mapping and billing code with these values; getChiikiKubun and
 * the labels are inherited and run through these overrides.
 */
package brisara;

/**
 * 障害児サービスの地域区分（City と同じく代替：すべて「その他」）。
 * 事業所の区分 1～7 は 11～17、その他（8、H24は88）は 23。
 */
public class CityJ extends City {

	CityJ() {
		chiikiKubun24 = table("88");
		chiikiKubun30 = table("8");
		chiikiKubunR03 = table("8");
		chiikiKubunR06 = table("8");
	}

	@Override
	int getChiikiKubun27(int kubun24) {
		return kubun24 == 88 ? 8 : kubun24;
	}

	@Override
	int getChiikiKubunCode(int kubun) {
		return kubun >= 1 && kubun <= 7 ? kubun + 10 : 23;
	}
}
