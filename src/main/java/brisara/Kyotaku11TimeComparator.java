/*
 * Orders times by start: the actual start, or the planned start for plan-only entries.
 */
package brisara;

import java.util.Calendar;
import java.util.Comparator;

//実績開始時刻順ソート（予定のみは計画開始時刻）
public class Kyotaku11TimeComparator implements Comparator<Kyotaku11Time> {
	@Override
	public int compare(Kyotaku11Time k1, Kyotaku11Time k2) {
		return kaisi(k1).compareTo(kaisi(k2));
	}

	private static Calendar kaisi(Kyotaku11Time k) {
		return k.isOnlyKeikaku() ? k.ksCal : k.jsCal;
	}
}
