/*
 * Builds a right-click menu whose items call cut, copy, paste and select-all on one text
 * component.
 */
package brisara;

import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * テキスト部品の右クリックメニュー（切り取り・コピー・貼り付け・すべて選択）。
 * 同じ部品に二度付けても、メニューは一つだけ出る。
 */
public class CopyPasteContextMenu extends JPopupMenu {

	public CopyPasteContextMenu(final JTextComponent text) {
		add("切り取り").addActionListener(e -> text.cut());
		add("コピー").addActionListener(e -> text.copy());
		add("貼り付け").addActionListener(e -> text.paste());
		addSeparator();
		add("すべて選択").addActionListener(e -> text.selectAll());
		// A second menu built for the same component is created but never attached.
		if (text.getComponentPopupMenu() == null)
			text.setComponentPopupMenu(this);
	}
}
