/*
 * Edits one Jippi in a row of fields. The constructor copies its values in, and getJippi copies
 * them back into the same object. The add and delete buttons report to the owning OptionDialog.
 */
package brisara;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * 実費負担分の1行（内容・金額・消費税）。追加・削除ボタンはこのパネルの直下に置く
 * （OptionDialog はボタンの親でこの行を探す）。
 */
public class JippiPanel extends JPanel {
	Jippi jippi;
	JTextField naiyouField = new JTextField(20);
	NumberTextField hutangakuField = new NumberTextField(6);
	JCheckBox taxCheck = new JCheckBox("消費税");

	public JippiPanel(Jippi j, OptionDialog owner) {
		super(new FlowLayout(FlowLayout.LEFT, 5, 1));
		// A null Jippi becomes a new empty one, so getJippi always has an object to fill.
		jippi = (j == null) ? new Jippi() : j;
		add(new JLabel("内容"));
		naiyouField.setText(jippi.naiyou);
		new CopyPasteContextMenu(naiyouField);
		add(naiyouField);
		add(new JLabel("金額"));
		hutangakuField.setHorizontalAlignment(SwingConstants.RIGHT);
		// Input methods are turned off so the amount is typed as plain digits.
		hutangakuField.enableInputMethods(false);
		hutangakuField.setText(Integer.toString(jippi.hutangaku));
		new CopyPasteContextMenu(hutangakuField);
		add(hutangakuField);
		add(new JLabel("円"));
		taxCheck.setSelected(jippi.tax > 0);
		add(taxCheck);
		JButton addButton = new JButton(OptionDialog.ADD);
		JButton delButton = new JButton(OptionDialog.DEL);
		addButton.addActionListener(owner);
		delButton.addActionListener(owner);
		add(addButton);
		add(delButton);
	}

	Jippi getJippi() {
		jippi.naiyou = naiyouField.getText();
		try {
			// Anything that is not an int, for example an empty field or "1,000", becomes 0.
			jippi.hutangaku = Integer.parseInt(hutangakuField.getText());
		} catch (NumberFormatException e) {
			jippi.hutangaku = 0;
		}
		jippi.tax = taxCheck.isSelected() ? 1 : 0;
		// Returns the same object the panel was built with, now changed.
		return jippi;
	}
}
