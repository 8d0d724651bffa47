/*
 * Aggregates the selected meisais of one city into claim-summary records and appends them to a
 * shared Formatter. getRecord filters the meisais, and syukei and utiwake add each case into sums
 * keyed by service kind, with 0 for the total. One record per key is then written under a running
 * record number. The record number passed in is continued and returned, so callers can chain
 * several cities into one output.
 */
package brisara;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.TreeMap;

/**
 * 請求書のレコードを作成する（市町村ごと）
 * 国保連の請求書情報の項目配置の定義がないため、明細書と同じ並び
 * （識別,レコード種別,年月,市町村番号,事業所番号,…）に PrintSeikyusyo の集計欄を置く（推定）。
 * 識別はファイルの種別コードに1を付けたもの（J111/K111/J211/K211）。
 * 01:合計 件数,単位数,費用,給付費,特別対策費,利用者負担,自治体助成,特定障害者特別給付費の件数,費用,給付費
 * 02:サービス種類ごとに 種類,件数,単位数,費用,給付費,特別対策費,利用者負担,自治体助成
 */
public class Seikyusyo {
	/**
	 * When true, every service kind is counted; otherwise the kinds in licenseSyuruis are skipped.
	 */
	static boolean licensed = false;
	//無許諾で明細書を作らないサービス種類（KokuhoIF の明細書ループと同じ）
	static final int[] licenseSyuruis = {11, 12, 13, 15, 22, 24, 41, 42, 34, 45, 47, 35, 33, 64, 65, 52, 53, 54, 55};

	int no; //市町村番号（処遇改善は県番号）
	private ArrayList meisais;
	private ArrayList<Boolean> selected;
	private int recordNo;
	private Formatter dataRecord;
	KyuhuMeisai last; //年月・事業所を取る明細
	TreeMap<Integer, int[]> sums = new TreeMap<>(); //サービス種類ごとの集計、0は合計
	int[] tokutei = new int[3]; //特定障害者特別給付費 件数,費用,給付費

	public Seikyusyo(int cityNo, ArrayList meisais, ArrayList<Boolean> selected, int recordNo, Formatter dataRecord) {
		no = cityNo;
		this.meisais = meisais;
		this.selected = selected;
		this.recordNo = recordNo;
		this.dataRecord = dataRecord;
	}

	/**
	 * @return 最後に書き込んだレコードNo
	 */
	int getRecord() {
		for (int i = 0; i < meisais.size(); i++) {
			if (!selected.get(i)) continue;
			KyuhuMeisai m = (KyuhuMeisai) meisais.get(i);
			if (m.souHiyou <= 0 || !isTarget(m)) continue;
			last = m;
			syukei(m);
		}
		//対象がなければレコードを作らない
		if (last == null) return recordNo;
		// TreeMap order writes the total record (key 0) first, then each service kind in ascending
		// order.
		for (int syurui : sums.keySet()) {
			Formatter f = new Formatter();
			// The year and month come from the last counted meisai: month 4 is written as 04 after
			// the year, and city number 1234 becomes 001234.
			f.format("%s,%s,%d%02d,%06d,%010d,", getSikibetu(), syurui == 0 ? "01" : "02",
					last.year, last.month, no, last.office.no);
			if (syurui > 0) f.format("%02d,", syurui);
			int[] s = sums.get(syurui);
			for (int k = 0; k < s.length; k++) {
				f.format(k == 0 ? "%d" : ",%d", s[k]);
			}
			if (syurui == 0 && tokutei != null) f.format(",%d,%d,%d", tokutei[0], tokutei[1], tokutei[2]);
			// Each line is prefixed with 2 and the next record number, so the first line written
			// gets recordNo+1.
			dataRecord.format("2,%d,", ++recordNo);
			dataRecord.format(f.toString() + "\r\n");
		}
		return recordNo;
	}

	boolean isTarget(KyuhuMeisai m) {
		return m.user.cityNo == no && isTarget(m.user.serviceSyuruiCode, licensed);
	}

	static boolean isTarget(int serviceSyuruiCode, boolean licensed) {
		if (licensed) return true;
		for (int syurui : licenseSyuruis) {
			if (syurui == serviceSyuruiCode) return false;
		}
		return true;
	}

	//複数サービスの明細はサービスごとに分ける
	void syukei(KyuhuMeisai m) {
		if (m.isMulti()) {
			for (KyuhuMeisai m2 : ((KyuhuMeisaiMulti) m).meisais) {
				if (m2.souHiyou > 0) utiwake(m2);
			}
		} else {
			utiwake(m);
		}
	}

	//合計(0)とサービス種類に足す
	void utiwake(KyuhuMeisai m) {
		// Each case counts 1. The units add the office's two stability unit values, and the cost
		// includes the special-measure amount.
		int[] v = {1, m.kyuhuTanisuu + m.office.jigyouAnteiTani + m.office.ikoujiAnteiTani,
				m.souHiyou + m.tokubetuHi, m.kyuhuhi, m.tokubetuHi, m.ketteiRiyousyaHutan, m.joseigaku};
		add(0, v);
		add(m.serviceSyuruiCode, v);
		if (m.tokuteiKyuhuhi > 0) {
			tokutei[0]++;
			tokutei[1] += m.jippiSanteigaku;
			tokutei[2] += m.tokuteiKyuhuhi;
		}
	}

	void add(int syurui, int[] v) {
		int[] s = sums.get(syurui);
		if (s == null) sums.put(syurui, s = new int[v.length]);
		for (int k = 0; k < v.length; k++) s[k] += v[k];
	}

	String getSikibetu() {
		String sNo = "J111";
		if (KokuhoIF.jidou) {
			sNo = "K111";
			if (KokuhoIF.kijungaitou) sNo = "K211";
		} else if (KokuhoIF.kijungaitou) {
			sNo = "J211";
		}
		return sNo;
	}
}
