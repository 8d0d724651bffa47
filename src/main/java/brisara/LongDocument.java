/*
 * Each insertion is accepted or rejected whole, so pasting "12a" or an eleventh digit adds
 * nothing. A null insertion is ignored.
 */
package brisara;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * 事業所番号（10桁）の入力用。数字だけを10桁まで受け付ける。
 */
public class LongDocument extends PlainDocument {

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str != null && str.matches("[0-9]*") && getLength() + str.length() <= 10) {
			super.insertString(offs, str, a);
		}
	}
}
