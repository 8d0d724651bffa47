/*
 * Edits one KeiyakuData in place. The constructor builds the amount, entry-number and date
 * controls from the stored values. getKeiyakuData writes the control states back into that same
 * object and returns it. The code's first two digits pick the amount control. Visit services (11,
 * 12, 13, 15) get a plain field, measured in hours except for 115000, which is a count. All other
 * services choose between the default-days rule and a typed number of days. The date buttons pass
 * the data's own Calendar objects to UserEditDialog's date dialog.
 */
package brisara;

import java.awt.FlowLayout;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * 決定サービスコード毎の契約情報（契約支給量、事業者記入欄番号、契約開始・終了年月日）。
 * 訪問系(11,12,13,15)の支給量は時間（ryou は時間×100）、115000は回数、それ以外は日数。
 */
public class KeiyakuDataPanel extends JPanel {
	KeiyakuData keiyakuData;
	JRadioButton gensokuRadio = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton keiyakuRadio = new JRadioButton("契約支給量");
	NumberTextField ryouField = new NumberTextField(3);
	NumberTextField noField = new NumberTextField(3);
	JLabel startLabel = new JLabel();
	JButton startButton = new JButton("日付の選択");
	JCheckBox keiyakuEndCheck = new JCheckBox(UserEditDialog.KEIYAKUEND);
	JLabel endLabel = new JLabel();
	JButton endButton = new JButton("日付の選択");
	boolean jikan;
	boolean houmon;

	public KeiyakuDataPanel(KeiyakuData data, UserEditDialog owner) {
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));
		keiyakuData = data;
		String code = data.ketteiCode;
		// For example, "121000" gives houmon and jikan, "115000" gives houmon without jikan, and
		// "330000" gives neither.
		houmon = code.startsWith("11") || code.startsWith("12") || code.startsWith("13") || code.startsWith("15");
		jikan = houmon && !code.equals("115000");

		Box panelBox = new Box(BoxLayout.Y_AXIS);
		add(panelBox);
		JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
		panelBox.add(panel1);
		panelBox.add(panel2);

		ryouField.setHorizontalAlignment(SwingConstants.RIGHT);
		ryouField.enableInputMethods(false);
		new CopyPasteContextMenu(ryouField);
		if (houmon) {
			panel1.add(new JLabel("契約支給量"));
			panel1.add(ryouField);
			if (jikan) {
				// ryou stores hours × 100 and is shown through getSanteiStr; getKeiyakuData
				// multiplies the typed hours by 100 again.
				ryouField.setText(Kyotaku11Time.getSanteiStr(data.ryou));
				panel1.add(new JLabel("時間"));
			} else {
				ryouField.setText(Integer.toString(data.ryou));
				panel1.add(new JLabel("回"));
			}
		} else {
			ButtonGroup group = new ButtonGroup();
			group.add(gensokuRadio);
			group.add(keiyakuRadio);
			panel1.add(gensokuRadio);
			panel1.add(keiyakuRadio);
			panel1.add(ryouField);
			panel1.add(new JLabel("日"));
			// With the default rule the field stays blank and disabled, and getKeiyakuData then
			// leaves ryou at its previous value.
			if (data.gensoku > 0) {
				gensokuRadio.setSelected(true);
				ryouField.setEnabled(false);
			} else {
				keiyakuRadio.setSelected(true);
				ryouField.setText(Integer.toString(data.ryou));
			}
			gensokuRadio.addActionListener(e -> ryouField.setEnabled(false));
			keiyakuRadio.addActionListener(e -> ryouField.setEnabled(true));
		}

		panel1.add(new JLabel("事業者記入欄番号"));
		noField.setHorizontalAlignment(SwingConstants.RIGHT);
		noField.enableInputMethods(false);
		new CopyPasteContextMenu(noField);
		// A stored number of 0 or less is shown as 1.
		noField.setText(Integer.toString(data.no > 0 ? data.no : 1));
		panel1.add(noField);

		panel2.add(new JLabel("契約開始年月日："));
		Formatter f = new Formatter();
		f.format("%d-%02d-%02d", data.startDate.get(Calendar.YEAR), data.startDate.get(Calendar.MONTH) + 1,
				data.startDate.get(Calendar.DATE));
		startLabel.setText(f.toString());
		panel2.add(startLabel);
		panel2.add(startButton);
		startButton.addActionListener(e -> UserEditDialog.showDateSelectDialog(keiyakuData.startDate, startLabel));

		// The data object is changed here, before getKeiyakuData runs: a missing end date becomes
		// the last day of the owner's year and month.
		if (data.endDate == null) {
			data.endDate = Calendar.getInstance();
			data.endDate.clear();
			data.endDate.set(owner.year, owner.month - 1, 1);
			data.endDate.set(Calendar.DATE, CalendarBox.getGetumatu(data.endDate));
		}
		keiyakuEndCheck.setSelected(data.end > 0);
		panel2.add(keiyakuEndCheck);
		panel2.add(endLabel);
		panel2.add(endButton);
		keiyakuEndCheck.addActionListener(
				e -> UserEditDialog.calCheckChanged(keiyakuData.endDate, keiyakuEndCheck, endLabel, endButton));
		endButton.addActionListener(e -> UserEditDialog.showDateSelectDialog(keiyakuData.endDate, endLabel));
		// Called once so the end label and button start out matching the check's initial state.
		UserEditDialog.calCheckChanged(data.endDate, keiyakuEndCheck, endLabel, endButton);
	}

	KeiyakuData getKeiyakuData() {
		// For visit services the default radio is never added or selected, so gensoku is always 0
		// for them.
		keiyakuData.gensoku = gensokuRadio.isSelected() ? 1 : 0;
		try {
			if (jikan) {
				// For example, "2.5" becomes 250. Blank or non-numeric text throws
				// NumberFormatException and stores 0.
				keiyakuData.ryou = Math.round(Float.parseFloat(ryouField.getText()) * 100);
			} else if (!gensokuRadio.isSelected()) {
				keiyakuData.ryou = Integer.parseInt(ryouField.getText());
			}
		} catch (NumberFormatException e) {
			keiyakuData.ryou = 0;
		}
		try {
			// An unreadable entry number is stored as 0, even though the field shows 1 when it is
			// empty.
			keiyakuData.no = Integer.parseInt(noField.getText());
		} catch (NumberFormatException e) {
			keiyakuData.no = 0;
		}
		keiyakuData.end = keiyakuEndCheck.isSelected() ? 1 : 0;
		return keiyakuData;
	}
}
