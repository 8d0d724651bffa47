/*
 * Each insertion is checked whole: text is added only if every character is a digit, dot or minus,
 * so a paste containing one other character is dropped.
 */
package brisara;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * 数値入力用のテキストフィールド。数字と「.」「-」だけを受け付ける。
 * 引数は表示桁数（列数）で、入力の長さは制限しない。
 */
public class NumberTextField extends JTextField {

	public NumberTextField(int columns) {
		super(columns);
		setDocument(new PlainDocument() {
			@Override
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				if (str != null && str.matches("[0-9.\\-]*")) {
					super.insertString(offs, str, a);
				}
			}
		});
	}
}
