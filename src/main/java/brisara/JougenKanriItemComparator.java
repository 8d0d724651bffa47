/*
 * Sorts items so the largest user charge comes first, and breaks ties by the larger total cost.
 */
package brisara;

import java.util.Comparator;

//利用者負担額の多い順、同額なら総費用額の多い順
public class JougenKanriItemComparator implements Comparator<JougenKanriItem> {
	@Override
	public int compare(JougenKanriItem i1, JougenKanriItem i2) {
		if (i1.riyousya != i2.riyousya) return Integer.compare(i2.riyousya, i1.riyousya);
		return Integer.compare(i2.souhiyou, i1.souhiyou);
	}
}
