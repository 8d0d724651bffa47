/*
 * Supplies prefecture and municipality lookup and the regional classification used for billing.
 * kens and cityNos are parallel by prefecture index, and each chiikiKubun table mirrors the shape
 * of cityNos, with one kubun value for every municipality, built by table. getChiikiKubun picks an
 * office's classification by the period a year and month fall in, with a user override for service
 * type 33. The code and label methods turn that number into a billing code or a display label.
 */
package brisara;

/**
 * 都道府県・市町村と地域区分。
 * 代替（スタンドイン）：市町村と地域区分の表は持たない。47都道府県（JIS順）ごとに、
 * コードが名指す市町村（なければ県庁所在地）とその市町村番号だけを持ち、地域区分はすべて「その他」。
 */
public class City {

	/**
	 * The array position plus 1 is the number getKenNo returns.
	 */
	static String[] kens = { "北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県", "茨城県", "栃木県",
			"群馬県", "埼玉県", "千葉県", "東京都", "神奈川県", "新潟県", "富山県", "石川県", "福井県", "山梨県", "長野県",
			"岐阜県", "静岡県", "愛知県", "三重県", "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県", "鳥取県",
			"島根県", "岡山県", "広島県", "山口県", "徳島県", "香川県", "愛媛県", "高知県", "福岡県", "佐賀県", "長崎県",
			"熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県" };

	/* [都道府県][行] = {市町村名, 市町村番号} */
	static String[][][] cityNos = {
		{ {"札幌市", "011002"} }, // 北海道
		{ {"青森市", "022012"} }, // 青森県
		{ {"盛岡市", "032018"} }, // 岩手県
		{ {"仙台市", "041009"} }, // 宮城県
		{ {"秋田市", "052019"} }, // 秋田県
		{ {"山形市", "062014"} }, // 山形県
		{ {"福島市", "072010"} }, // 福島県
		{ {"水戸市", "082015"} }, // 茨城県
		{ {"宇都宮市", "092011"} }, // 栃木県
		{ {"前橋市", "102016"} }, // 群馬県
		{ {"さいたま市", "111007"} }, // 埼玉県
		{ {"千葉市", "121002"}, {"浦安市", "122275"} }, // 千葉県
		{ {"新宿区", "131041"}, {"東大和市", "132233"} }, // 東京都
		{ {"横浜市", "141003"} }, // 神奈川県
		{ {"新潟市", "151009"} }, // 新潟県
		{ {"富山市", "162019"} }, // 富山県
		{ {"金沢市", "172014"} }, // 石川県
		{ {"福井市", "182010"} }, // 福井県
		{ {"甲府市", "192015"} }, // 山梨県
		{ {"長野市", "202011"} }, // 長野県
		{ {"岐阜市", "212016"} }, // 岐阜県
		{ {"静岡市", "221007"} }, // 静岡県
		{ {"名古屋市", "231002"} }, // 愛知県
		{ {"津市", "242012"} }, // 三重県
		{ {"大津市", "252018"} }, // 滋賀県
		{ {"京都市", "261009"} }, // 京都府
		{ {"大阪市", "271004"}, {"四條畷市", "272299"} }, // 大阪府
		{ {"神戸市", "281000"} }, // 兵庫県
		{ {"奈良市", "292010"} }, // 奈良県
		{ {"和歌山市", "302015"} }, // 和歌山県
		{ {"鳥取市", "312011"} }, // 鳥取県
		{ {"松江市", "322016"} }, // 島根県
		{ {"岡山市", "331007"} }, // 岡山県
		{ {"広島市", "341002"} }, // 広島県
		{ {"山口市", "352039"} }, // 山口県
		{ {"徳島市", "362018"} }, // 徳島県
		{ {"高松市", "372013"} }, // 香川県
		{ {"松山市", "382019"} }, // 愛媛県
		{ {"高知市", "392014"} }, // 高知県
		{ {"福岡市", "401307"}, {"那珂川市", "402311"} }, // 福岡県
		{ {"佐賀市", "412015"} }, // 佐賀県
		{ {"長崎市", "422011"} }, // 長崎県
		{ {"熊本市", "431001"} }, // 熊本県
		{ {"大分市", "442011"} }, // 大分県
		{ {"宮崎市", "452017"} }, // 宮崎県
		{ {"鹿児島市", "462012"} }, // 鹿児島県
		{ {"那覇市", "472018"} }, // 沖縄県
	};

	/* [都道府県][行] = {市町村名, 地域区分} 期間ごと */
	String[][][] chiikiKubun24;
	String[][][] chiikiKubun30;
	String[][][] chiikiKubunR03;
	String[][][] chiikiKubunR06;

	City() {
		// "21" for the first table and "20" for the later ones, which matches the 21 to 20 mapping
		// in getChiikiKubun27.
		chiikiKubun24 = table("21");
		chiikiKubun30 = table("20");
		chiikiKubunR03 = table("20");
		chiikiKubunR06 = table("20");
	}

	/* 全市町村を同じ地域区分で */
	static String[][][] table(String kubun) {
		// t has the same prefecture and row layout as cityNos, so an index pair valid in one is
		// valid in the other.
		String[][][] t = new String[cityNos.length][][];
		for (int i = 0; i < cityNos.length; i++) {
			t[i] = new String[cityNos[i].length][];
			for (int j = 0; j < cityNos[i].length; j++)
				t[i][j] = new String[] { cityNos[i][j][0], kubun };
		}
		return t;
	}

	/* 都道府県番号（JIS） */
	static int getKenNo(String ken) {
		for (int i = 0; i < kens.length; i++) {
			if (kens[i].equals(ken)) return i + 1;
		}
		// 0 means the name was not found, since real numbers start at 1.
		return 0;
	}

	static boolean isKyoto(int cityNo) {
		// Equals the 京都市 entry of cityNos read as an int; isKobe and isYokohama match their own
		// entries the same way.
		return cityNo == 261009;
	}

	static boolean isKobe(int cityNo) {
		return cityNo == 281000;
	}

	static boolean isYokohama(int cityNo) {
		return cityNo == 141003;
	}

	/* H24の区分からH27の区分へ（その他 21 → 20） */
	int getChiikiKubun27(int kubun24) {
		return kubun24 == 21 ? 20 : kubun24;
	}

	/* 年月に当たる事業所の地域区分 */
	int getChiikiKubun(Office office, int year, int month) {
		// ym packs year and month into one ordered count, so each test is a period boundary. For
		// example, year 2020 and month 5 give 24245, which is at or past 2018*12+4 = 24220 but
		// below 2021*12+4 = 24256, so chiikiKubun30 is returned.
		int ym = year * 12 + month;
		if (ym < 2015 * 12 + 4) return office.chiikiKubun24;
		if (ym < 2018 * 12 + 4) return office.chiikiKubun27;
		if (ym < 2021 * 12 + 4) return office.chiikiKubun30;
		if (ym < 2024 * 12 + 4) return office.chiikiKubunR03;
		return office.chiikiKubunR06;
	}

	int getChiikiKubun(KyuhuMeisai meisai) {
		// The user's own value is used only for type 33, only when the office has at least one
		// entry in chiikiKubuns and only when the user's value is above 0.
		if (meisai.serviceSyuruiCode == 33 && meisai.office.chiikiKubuns.size() > 0 && meisai.user.chiikiKubun > 0)
			return meisai.user.chiikiKubun;
		return getChiikiKubun(meisai.office, meisai.year, meisai.month);
	}

	/* 請求用の地域区分コード（1級地～7級地は 01～07、その他は 23） */
	int getChiikiKubunCode(int kubun) {
		// For example, 3 stays 3 and 20 becomes 23.
		return kubun >= 1 && kubun <= 7 ? kubun : 23;
	}

	int getChiikiKubunCode(KyuhuMeisai meisai) {
		return getChiikiKubunCode(getChiikiKubun(meisai));
	}

	String getChiikiKubunCodeLabel(int kubun) {
		// For example, 3 gives "3級地" and 20 gives "その他".
		return kubun >= 1 && kubun <= 7 ? kubun + "級地" : "その他";
	}

	String getChiikiKubunCodeLabel(KyuhuMeisai meisai) {
		return getChiikiKubunCodeLabel(getChiikiKubun(meisai));
	}

	String getChiikiKubunCodeLabel(Office office) {
		// This overload uses the office's own year and month.
		return getChiikiKubunCodeLabel(getChiikiKubun(office, office.year, office.month));
	}
}
