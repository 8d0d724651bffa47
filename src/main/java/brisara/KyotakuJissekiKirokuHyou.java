/*
 * Builds comma-separated 実績記録票 lines into the shared Formatter and numbers them from the recordNo
 * passed in. getRecord writes one 01 totals record, then one 02 record for each KyotakuTime of
 * each day. Every record is filled by fields and output by write, and the visit-service subclasses
 * reuse fields, write, hhmm, bikou and str.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

/**
 * 共同生活援助（33）の居宅介護利用分の実績記録票（様式18-2）のレコードを作成する。
 * 訪問系の実績記録票（Kyotaku11JissekiKirokuHyou ほか）の共通部分も持つ。
 * 国保連の訪問系の項目配置の定義がないため、JissekiKirokuHyou と同じ形
 * （1-7欄 識別,01|02,年月,市町村番号,事業所番号,受給者番号,様式種別、02は9欄に日付、35欄に備考、
 * 欄数も同じ）で、JissekiDialog が表示する項目を次の欄に置く（推定）。
 * 01: 8欄から合計（時間数は時間×100、getGoukei）
 * 02: 10 決定コード, 11 資格(計画), 12 計画開始, 13 計画終了, 14 計画時間数, 15 計画乗降・移動,
 *     16 資格(実績), 17 開始, 18 終了, 19 算定時間数, 20 算定乗降・移動, 21 派遣人数, 22 同行支援,
 *     23 初回, 24 緊急時対応, 25 連携, 26 移動介護緊急時支援, 27 喀痰吸引等, 35 備考
 */
public class KyotakuJissekiKirokuHyou extends JissekiKirokuHyou {
	KyuhuMeisai meisai;
	int recordNo;
	Formatter dataRecord;

	public KyotakuJissekiKirokuHyou(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
		super(meisai, recordNo, dataRecord);
		this.meisai = meisai;
		this.recordNo = recordNo;
		this.dataRecord = dataRecord;
	}

	/**
	 * @return 最後に書き込んだレコードNo
	 */
	int getRecord() {
		String[] v = fields("01", 0);
		// Hours are stored × 100; for example, 12.5 becomes 1250.
		v[8] = Integer.toString(Math.round(meisai.kyotakuSanteiSum * 100)); //算定時間数計
		write(v);
		ArrayList<KyotakuTime>[] times = meisai.calRowItem.kyotakuTimes;
		for (int i = 0; i < times.length; i++) {
			if (times[i] == null) continue;
			for (KyotakuTime t : times[i]) {
				v = fields("02", i + 1);
				v[17] = hhmm(t.sCal);
				v[18] = hhmm(t.eCal);
				// A counted time of 0 leaves field 19 empty.
				if (t.santei != 0f) v[19] = Integer.toString(Math.round(t.santei * 100));
				v[21] = Integer.toString(t.ninzuu);
				write(v);
			}
		}
		return recordNo;
	}

	//様式種別（ServiceCode.getYousikiSyubetu に18-2はなく、33の1801に続く番号とする）
	int getYousiki() {
		return 1802;
	}

	/**
	 * 1-7欄（02は9欄の日付も）を埋めた欄の配列。添字が欄番号で、欄数は JissekiKirokuHyou と同じ
	 */
	String[] fields(String kubun, int day) {
		boolean old = now.before(cal2024) && meisai.before(2024);
		// The array is one longer than the field count so that the index equals the field number,
		// and index 0 stays unused. The shorter pre-2024 layout applies only when both the current
		// date and the statement month come before 2024.
		String[] v = new String[(kubun.equals("01") ? (old ? 154 : 172) : (old ? 96 : 113)) + 1];
		v[1] = KokuhoIF.jidou ? "K611" : "J611";
		v[2] = kubun;
		v[3] = String.format("%d%02d", meisai.year, meisai.month);
		v[4] = String.format("%06d", meisai.user.cityNo);
		v[5] = String.format("%010d", meisai.office.no);
		v[6] = String.format("%010d", meisai.user.no);
		v[7] = String.format("%04d", getYousiki());
		if (day > 0) v[9] = Integer.toString(day);
		return v;
	}

	void write(String[] v) {
		StringBuilder sb = new StringBuilder(v[1]);
		for (int i = 2; i < v.length; i++) {
			sb.append(',');
			// Null fields become empty values between the commas.
			if (v[i] != null) sb.append(v[i]);
		}
		// The number is pre-incremented, so the first line gets recordNo + 1, and recordNo ends at
		// the last number written.
		dataRecord.format("2,%d,", ++recordNo);
		dataRecord.format("%s\r\n", sb);
	}

	static String hhmm(Calendar cal) {
		return String.format("%02d%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
	}

	//備考は全角にして50文字まで、ダブルクォートで囲む（JissekiKirokuHyou と同じ）
	static String bikou(String bikou) {
		bikou = Util.hankakuToZenkaku(bikou.replace("\n", " ").replace("\r", " "));
		if (bikou.length() == 0) return null;
		// The text is cut to 50 characters after width conversion, and empty remarks give null.
		if (bikou.length() > 50) bikou = bikou.substring(0, 50);
		return "\"" + bikou + "\"";
	}

	static String str(int i) {
		// Zero gives null so that the field stays blank.
		return i == 0 ? null : Integer.toString(i);
	}
}
