/*
 * Orders KyuhuMeisai entries by ascending user.no, compared as long values.
 */
package brisara;

import java.util.Comparator;

//利用者番号順ソート
public class KyuhuMeisaiComparator implements Comparator<KyuhuMeisai>{
	@Override
	public int compare(KyuhuMeisai k1,KyuhuMeisai k2){
		return Long.valueOf(k1.user.no).compareTo(Long.valueOf(k2.user.no));
	}
}
