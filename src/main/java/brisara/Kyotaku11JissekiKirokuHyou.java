/*
 * Writes a 01 totals record, then 02 rows day by day for visit services. Subclasses override the
 * hooks that supply the day lists, totals and carry-over list. getRecord writes the totals first.
 * It then writes the previous month's carry-over on day 1, cut to its part after midnight, and
 * then each day in turn, cutting the last day's services at midnight. day groups consecutive
 * services up to the next one with an amount, and row turns each group and worker into one record,
 * merging flags, gaps and driving spans.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

/**
 * 居宅介護（11）の実績記録票のレコードを作成する。重度訪問・行動援護・同行援護はこれを継承する。
 * 欄の配置は KyotakuJissekiKirokuHyou に書いたもの（推定）。
 * 行は JissekiDialog と同じく、続くサービスを算定のあるサービスまで1行にまとめ、
 * 前月末から続く分は1日に翌日0時以降の分を、月末は翌日0時までの分を書く。
 */
public class Kyotaku11JissekiKirokuHyou extends KyotakuJissekiKirokuHyou {

	public Kyotaku11JissekiKirokuHyou(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
		super(meisai, recordNo, dataRecord);
	}

	@Override
	int getRecord() {
		String[] v = fields("01", 0);
		int[] goukei = getGoukei();
		// The 13 values fill fields 8 to 20.
		for (int k = 0; k < goukei.length; k++) v[8 + k] = Integer.toString(goukei[k]);
		write(v);
		ArrayList<Kyotaku11Time[]> matagi = getTukiMatagi();
		if (matagi != null && !matagi.isEmpty()) day(1, cut(matagi, true));
		ArrayList<Kyotaku11Time[]>[] days = getTimePairsDays();
		for (int i = 0; i < days.length; i++) {
			if (days[i] == null || days[i].isEmpty()) continue;
			// Only the last day's services are cut back to midnight; earlier days are written
			// whole.
			day(i + 1, i == days.length - 1 ? cut(days[i], false) : days[i]);
		}
		return recordNo;
	}

	@Override
	int getYousiki() {
		return ServiceCode.getYousikiSyubetu(meisai.serviceSyuruiCode);
	}

	ArrayList<Kyotaku11Time[]> getTukiMatagi() {
		return meisai.tukiMatagiKyotaku11TimePairs;
	}

	ArrayList<Kyotaku11Time[]>[] getTimePairsDays() {
		return meisai.kyotaku11TimePairsDays;
	}

	//8-17欄 身体,家事,通院(伴う),通院(伴ず),乗降 の計画・算定、18-20欄 初回,緊急時対応,福祉専門職員等連携の回数
	int[] getGoukei() {
		int[] g = new int[13];
		for (int k = 0; k < 5; k++) {
			g[k * 2] = meisai.kyotaku11Sums[k + 1][0];
			g[k * 2 + 1] = meisai.kyotaku11Sums[k + 1][5];
		}
		g[10] = meisai.syokai11Count;
		g[11] = meisai.kinkyuu11Count;
		g[12] = meisai.renkei11Count;
		return g;
	}

	//一日分。算定のないサービスは次の算定のあるサービスと1行にまとめる
	void day(int day, ArrayList<Kyotaku11Time[]> pairs) {
		for (int i = 0; i < pairs.size(); i++) {
			// getEndJ gives the last index of the group that starts at i. The loop then jumps to
			// it, so each pair is written once.
			int end = Kyotaku11Time.getEndJ(pairs, i);
			for (int j = 0; j < 2; j++) {
				Kyotaku11Time last = pairs.get(end)[j];
				// A group is written only if its last service has an amount: the planned time when
				// it is plan-only, otherwise the counted time.
				if (last != null && (last.isOnlyKeikaku() ? last.keikaku : last.santei) > 0) {
					row(day, pairs, i, end, j);
				}
			}
			i = end;
			// For code 13 only the first group of each day is written.
			if (meisai.serviceSyuruiCode == 13) break; //行動援護は1日1行
		}
	}

	//start から end までのサービスを1行に（j は事業所の設定①②）
	void row(int day, ArrayList<Kyotaku11Time[]> pairs, int start, int end, int j) {
		Kyotaku11Time first = pairs.get(start)[j], last = pairs.get(end)[j];
		String[] v = fields("02", day);
		String bikou = last.bikou;
		if (meisai.serviceSyuruiCode == 11) bikou = JissekiUtil.appendBikou(bikou, Kyotaku11Time.getDouituTatemonoBikou(meisai.office));
		String aki = "", unten = "";
		int syokai = 0, kinkyuu = 0, renkei = 0, kakutan = 0;
		for (int k = start; k <= end; k++) {
			Kyotaku11Time t = pairs.get(k)[j];
			syokai += t.syokai;
			// kinkyuu is OR'ed rather than summed, so bit 1 (field 24) and bit 2 (field 26) stay
			// separate across the group.
			kinkyuu |= t.kinkyuu;
			renkei += t.renkei;
			kakutan += t.kakutan;
			if (t.unten > 0) unten += (unten.length() == 0 ? "運転中" : "/") + t.getUsStr() + "～" + t.getUeStr();
			if (k > start) {
				Kyotaku11Time p = pairs.get(k - 1)[j];
				Calendar pe = p.isOnlyKeikaku() ? p.keCal : p.jeCal, ts = t.isOnlyKeikaku() ? t.ksCal : t.jsCal;
				// When the previous service ends before this one starts, the span between them is
				// added to the remarks as 空き時間.
				if (pe.compareTo(ts) < 0) aki += (aki.length() == 0 ? "空き時間" : "/") + p.getCalStr(pe) + "～" + t.getCalStr(ts);
			}
		}
		if (kakutan > 0) bikou = JissekiUtil.appendBikou(bikou, "喀痰吸引等支援体制加算");
		if (unten.length() > 0) bikou = JissekiUtil.appendBikou(bikou, unten + "を除く");
		bikou = JissekiUtil.appendBikou(bikou, aki);

		boolean jouko = last.ketteiCode.equals("115000");
		v[10] = last.ketteiCode.length() == 0 ? null : last.ketteiCode;
		// The planned fields are left empty when emergency bit 1 is set.
		if ((kinkyuu & 1) == 0) {
			v[11] = str(first.kSikaku);
			v[12] = hhmm(first.ksCal);
			v[13] = hhmm(last.keCal);
			if (!jouko) v[14] = str(last.getFramedKeikaku());
			v[15] = jouko ? str(last.kJoukou) : null;
		}
		if (!last.isOnlyKeikaku()) {
			v[16] = str(last.jSikaku);
			v[17] = hhmm(first.jsCal);
			v[18] = hhmm(last.jeCal);
			if (!jouko) v[19] = str(last.getFramedSantei());
			v[20] = jouko ? str(last.jJoukou) : null;
		}
		// For code 12, fields 15 and 20 are overwritten with the moving time.
		if (meisai.serviceSyuruiCode == 12) v[15] = v[20] = str(last.getFramedIdou());
		v[21] = Integer.toString(first.ninzuu);
		v[22] = str(last.doukou);
		v[23] = syokai > 0 ? "1" : null;
		v[24] = (kinkyuu & 1) > 0 ? "1" : null;
		v[25] = renkei > 0 ? "1" : null;
		v[26] = (kinkyuu & 2) > 0 ? "1" : null;
		v[27] = kakutan > 0 ? "1" : null;
		v[35] = bikou(bikou);
		write(v);
	}

	//日をまたぐサービスを切り詰めた写し。toujitu なら翌日0時以降の分だけ、でなければ翌日0時まで
	static ArrayList<Kyotaku11Time[]> cut(ArrayList<Kyotaku11Time[]> pairs, boolean toujitu) {
		ArrayList<Kyotaku11Time[]> ret = new ArrayList<>();
		for (Kyotaku11Time[] pair : pairs) {
			Kyotaku11Time[] pair2 = new Kyotaku11Time[2];
			for (int j = 0; j < 2; j++) {
				if (pair[j] == null) continue;
				pair2[j] = new Kyotaku11Time();
				pair[j].copyTo(pair2[j]);
				// A time whose planned or actual end falls on day 2 is cut. Any other time is kept
				// whole at month end and dropped from the carry-over.
				if (pair[j].keCal.get(Calendar.DATE) == 2 || pair[j].jeCal.get(Calendar.DATE) == 2) {
					if (toujitu) pair2[j].cutToujitu();
					else pair2[j].cutYokujitu();
				} else if (toujitu) {
					pair2[j] = null;
				}
			}
			// A pair is kept only if worker 1's time survives, so a worker-2 time is dropped along
			// with it.
			if (pair2[0] != null) ret.add(pair2);
		}
		return ret;
	}
}
