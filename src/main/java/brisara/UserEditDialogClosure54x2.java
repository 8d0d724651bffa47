/*
 * Stores -1 in owner.result[0] instead of the 1 stored by the date handler, then disposes
 * owner.display without touching owner.cal.
 */
package brisara;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

// 結果を -1 にして閉じる。

class UserEditDialogClosure54x2 extends SelectionAdapter {
  final UserEditDialog$54 owner;

  UserEditDialogClosure54x2(UserEditDialog$54 owner) {
    this.owner = owner;
  }

  @Override
  public void widgetSelected(SelectionEvent ev) {
	owner.result[0] = -1;
	owner.display.dispose();
  }
}
