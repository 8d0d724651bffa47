/*
 * Sorts KyotakuTime entries by start calendar, earliest first.
 */
package brisara;

import java.util.Comparator;

//開始時刻順ソート
public class KyotakuTimeComparator implements Comparator<KyotakuTime> {
	@Override
	public int compare(KyotakuTime k1, KyotakuTime k2) {
		return k1.sCal.compareTo(k2.sCal);
	}
}
