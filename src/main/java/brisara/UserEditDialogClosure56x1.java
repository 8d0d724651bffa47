/*
 * Handles a selection on an SWT DateTime by copying its year, month and day into owner.cal and
 * showing the date on owner.label. It then stores 1 in owner.result[0], which marks that a date
 * was chosen, and disposes owner.display.
 */
package brisara;

import java.util.Calendar;
import java.util.Formatter;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.DateTime;

// 選択された日付をラベルに反映して閉じる。

class UserEditDialogClosure56x1 extends SelectionAdapter {
  final DateTime calendar;
  final UserEditDialog$56 owner;

  UserEditDialogClosure56x1(UserEditDialog$56 owner, DateTime calendar) {
    this.owner = owner;
    this.calendar = calendar;
  }

  @Override
  public void widgetSelected(SelectionEvent ev) {
	int y = calendar.getYear();
	// DateTime months start at 0, so adding 1 gives 1 to 12 for the text, and m - 1 turns it back
	// for Calendar.MONTH.
	int m = calendar.getMonth() + 1;
	int d = calendar.getDay();
    // clear resets every field, so the time of day is left at its defaults and only the date is
    // set.
    owner.cal.clear();
    owner.cal.set(Calendar.YEAR, y);
    owner.cal.set(Calendar.MONTH, m - 1);
    owner.cal.set(Calendar.DAY_OF_MONTH, d);
    Formatter formatter = new Formatter();
    // Month and day are zero-padded, so month 3 and day 5 print as 03 and 05.
    formatter.format("%d-%02d-%02d", y, m, d);
    owner.label.setText(formatter.toString());
    owner.result[0] = 1;
	owner.display.dispose();
  }
}
