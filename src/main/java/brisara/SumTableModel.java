/*
 * Builds a one-row summary from a CalendarTableModel: columns up to getumatu count the calendar
 * rows whose jisseki entry for that day is positive, and later columns add up Integer cells. sums
 * is a snapshot, so init must run again after the calendar changes, and getValueAt returns a blank
 * for any column past its end.
 */
package brisara;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * カレンダー下の合計行。列はカレンダーと揃える（利用者・日付・金額・明細書・実績記録票）。
 * 日付列は実績のある利用者数、金額列は各行の合計。
 */
class SumTableModel extends AbstractTableModel {
	final CalendarTableModel calModel;
	//除外日（医療的ケア児の看護職員数計算）
	ArrayList<Integer> jogaibis = new ArrayList<Integer>();
	//明細書列より前の列の値
	Object[] sums = new Object[0];

	SumTableModel(CalendarTableModel calModel) {
		this.calModel = calModel;
		init();
	}

	void init() {
		int columnCount = calModel.getColumnCount();
		int getumatu = calModel.getGetumatu();
		// Two trailing columns are left out of sums, so they read blank. Math.max keeps the label
		// cell even when the calendar has very few columns.
		sums = new Object[Math.max(columnCount - 2, 1)];
		sums[0] = "合計";
		for (int c = 1; c < sums.length; c++) {
			int sum = 0;
			for (int r = 0; r < calModel.calRowItems.size(); r++) {
				// Column c up to getumatu stands for day c and reads jisseki[c - 1]; with getumatu
				// 30, columns from 31 onward take the Integer-summing branch.
				if (c <= getumatu) {
					if (calModel.calRowItems.get(r).jisseki[c - 1] > 0) sum++;
				} else {
					Object v = calModel.getValueAt(r, c);
					if (v instanceof Integer) sum += (Integer) v;
				}
			}
			sums[c] = sum;
		}
		fireTableDataChanged();
	}

	//選択日の貼り付け後
	void init(int first, int last) {
		init();
	}

	// 代用：医療的ケア児の看護職員数の表の内容がないため false。
	boolean isIryouCareJiKango() {
		return false;
	}

	// 代用：事業運営安定化事業の特別費の算定規則がないため、特別費は0のまま。
	void calcTokubetuhi() {
	}

	@Override
	public int getRowCount() {
		return 1;
	}

	@Override
	public int getColumnCount() {
		return calModel.getColumnCount();
	}

	@Override
	public Object getValueAt(int r, int c) {
		if (c < sums.length) return sums[c];
		return "";
	}
}
