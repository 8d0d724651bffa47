/*
 * Shows a month grid of day buttons; clicking one writes that day into cal, shows it as a
 * year-month-day string in label and disposes owner.
 */
package brisara;

import java.awt.GridLayout;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * cal の月の日を並べ、押された日を cal に入れて label に表示し、owner を閉じる。
 */
public class DateSelectDialog extends JPanel {

	public DateSelectDialog(final JDialog owner, final Calendar cal, final JLabel label) {
		// 7 columns with as many rows as needed; the first seven cells are weekday headers,
		// starting with Sunday.
		super(new GridLayout(0, 7, 2, 2));
		String[] youbi = {"日", "月", "火", "水", "木", "金", "土"};
		for (String s : youbi) {
			add(new JLabel(s, SwingConstants.CENTER));
		}
		// A clone, so finding the weekday of the 1st does not change cal.
		Calendar first = (Calendar) cal.clone();
		first.set(Calendar.DATE, 1);
		// 1日の曜日までを空ける
		for (int i = 1; i < first.get(Calendar.DAY_OF_WEEK); i++) {
			add(new JLabel());
		}
		int getumatu = CalendarBox.getGetumatu(cal);
		for (int d = 1; d <= getumatu; d++) {
			final int day = d;
			JButton b = new JButton(Integer.toString(d));
			b.addActionListener(e -> {
				// This changes the caller's calendar itself.
				cal.set(Calendar.DATE, day);
				Formatter f = new Formatter();
				// MONTH is zero-based, hence the +1.
				f.format("%d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, day);
				label.setText(f.toString());
				owner.dispose();
			});
			add(b);
		}
	}
}
