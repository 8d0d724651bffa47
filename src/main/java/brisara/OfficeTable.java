/*
 * Edits part of the shared Main.office object in place. The constructor fills each widget from the
 * office. actionPerformed handles three sources: a prefecture change rebuilds the city list, OK
 * validates and writes the values back before calling save(), and Cancel only closes. After
 * saving, the calendar rebuilds the displayed month. The static dialogPack is also used by Main to
 * size and place dialogs.
 */
package brisara;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 事業所設定ダイアログ本体：番号・名称・都道府県・市町村・定員・営業時間と提供サービス種類を編集し、
 * OKで表示中の月の事業所設定として Office.save() で保存する。ほかの設定は読み込んだ値のまま残る。
 */
public class OfficeTable extends Box implements ActionListener {
	final private JDialog d;
	private final Main m;
	private final Office office;

	/**
	 * Each checkbox i stands for SYURUIS[i]; both the constructor and the OK handler rely on this
	 * index match.
	 */
	static final int[] SYURUIS = {11, 12, 13, 15, 22, 24, 33, 34, 35, 41, 42, 43, 44, 45, 46, 47, 48,
			52, 53, 54, 55, 61, 63, 64, 65};

	JTextField noField = new JTextField();
	JTextField nameField = new JTextField(20);
	JComboBox<String> kenCombo = new JComboBox<String>(City.kens);
	JComboBox<String> cityCombo = new JComboBox<String>();
	NumberTextField teiinField = new NumberTextField(3);
	JTextField startField = new JTextField(5);
	JTextField endField = new JTextField(5);
	JCheckBox[] syuruiChecks = new JCheckBox[SYURUIS.length];

	JButton okButton = new JButton("OK");
	JButton cancelButton = new JButton("キャンセル");

	public OfficeTable(JDialog d_, Main m_) {
		super(BoxLayout.Y_AXIS);
		d = d_;
		m = m_;
		office = Main.office;

		JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
		p1.add(new JLabel("事業所番号："));
		// Limits the number to 10 digits, so Long.parseLong on OK cannot overflow.
		noField.setDocument(new LongDocument());
		noField.setColumns(9);
		noField.enableInputMethods(false);
		noField.setText(Long.toString(office.no));
		p1.add(noField);
		p1.add(new JLabel("名称："));
		nameField.setText(office.name);
		p1.add(nameField);
		add(p1);

		JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
		p2.add(new JLabel("所在地："));
		// Selected before the listener is added, so no event fires; setCities runs explicitly, and
		// the city can be selected only after the list is filled.
		kenCombo.setSelectedItem(office.ken);
		setCities();
		cityCombo.setSelectedItem(office.city);
		kenCombo.addActionListener(this);
		p2.add(kenCombo);
		p2.add(cityCombo);
		add(p2);

		JPanel p3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
		p3.add(new JLabel("定員："));
		teiinField.enableInputMethods(false);
		// For service type 22 the field shows teiin22, otherwise teiin; OK writes back to the same
		// choice.
		teiinField.setText(Integer.toString(office.syuruis.contains(22) ? office.teiin22 : office.teiin));
		p3.add(teiinField);
		p3.add(new JLabel("　営業時間："));
		// For example, 8:30 shows "8:30" and 17:05 shows "17:05"; minutes always have two digits.
		startField.setText(String.format("%d:%02d", office.startTime.get(Calendar.HOUR_OF_DAY), office.startTime.get(Calendar.MINUTE)));
		endField.setText(String.format("%d:%02d", office.endTime.get(Calendar.HOUR_OF_DAY), office.endTime.get(Calendar.MINUTE)));
		p3.add(startField);
		p3.add(new JLabel("～"));
		p3.add(endField);
		add(p3);

		// Zero rows lets the layout add rows as needed for four columns.
		JPanel p4 = new JPanel(new GridLayout(0, 4, 5, 2));
		p4.setBorder(BorderFactory.createTitledBorder("提供サービス種類"));
		for (int i = 0; i < SYURUIS.length; i++) {
			syuruiChecks[i] = new JCheckBox(ServiceCode.getSyuruiName(SYURUIS[i]));
			syuruiChecks[i].setSelected(office.syuruis.contains(SYURUIS[i]));
			p4.add(syuruiChecks[i]);
		}
		add(p4);

		JPanel bp = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 10));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		bp.add(okButton);
		bp.add(cancelButton);
		add(bp);
	}

	// 選択中の都道府県の市町村を並べる
	private void setCities() {
		cityCombo.removeAllItems();
		// City.cityNos is indexed by the prefecture's position in the combo, and each entry's
		// first element is the city name shown.
		for (String[] c : City.cityNos[kenCombo.getSelectedIndex()])
			cityCombo.addItem(c[0]);
	}

	// "8:30" の形を Calendar にする。読めなければ null
	private static Calendar parseTime(String s) {
		try {
			String[] hm = s.trim().split(":");
			Calendar c = Calendar.getInstance();
			// clear() zeroes every field, so only hour and minute carry values. "8" with no colon
			// fails on hm[1], and a non-number fails to parse; both return null.
			c.clear();
			c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
			c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
			return c;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == kenCombo) {
			setCities();
		} else if (e.getSource() == okButton) {
			Calendar start = parseTime(startField.getText());
			Calendar end = parseTime(endField.getText());
			// Rejects an empty number, an unreadable time or no city before anything is changed.
			if (noField.getText().length() == 0 || start == null || end == null || cityCombo.getSelectedItem() == null) {
				JOptionPane.showMessageDialog(d, "事業所番号・市町村・営業時間（例 8:30）を確認してください。", "", JOptionPane.ERROR_MESSAGE);
				return;
			}
			office.no = Long.parseLong(noField.getText());
			office.name = nameField.getText();
			office.ken = (String) kenCombo.getSelectedItem();
			office.city = (String) cityCombo.getSelectedItem();
			office.startTime = start;
			office.endTime = end;
			// The service set is rebuilt from the checkboxes.
			office.syuruis.clear();
			for (int i = 0; i < SYURUIS.length; i++)
				if (syuruiChecks[i].isSelected())
					office.syuruis.add(SYURUIS[i]);
			// 生活介護の定員は人数（teiin は読み込み時に teiin22 から決まる区分）
			try {
				// A blank or unreadable capacity keeps the old value, while the other fields are
				// still saved.
				if (office.syuruis.contains(22))
					office.teiin22 = Integer.parseInt(teiinField.getText());
				else
					office.teiin = Integer.parseInt(teiinField.getText());
			} catch (NumberFormatException ne) {
			}
			office.save();
			d.dispose();
			// 事業所を読み直して（地域区分もここで決まる）月の表を作り直す
			m.calBox.setCalendar(Main.year, Main.month);
		} else if (e.getSource() == cancelButton) {
			d.dispose();
		}
	}

	/**
	 * パックして、画面の高さの9割を超えたら高さを抑えてスクロールバーの分だけ広げ、画面からはみ出さないように動かす。
	 */
	static void dialogPack(JDialog d, CalendarBox calBox) {
		// For example, on a 1080-pixel-high screen the limit is 972; a dialog packed at 1100 high
		// becomes 972 high and 20 pixels wider. It becomes 30 wider when connectButton prefers a
		// width over 300, or 25 when over 260.
		d.pack();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size2 = d.getSize();
		int screenMargin = (int) (screenSize.height * 0.9);
		if (size2.height > screenMargin) {
			int addSize = 20;
			int wide = calBox.main.connectButton.getPreferredSize().width;
			if (wide > 300) addSize *= 1.5;
			else if (wide > 260) addSize *= 1.25;
			size2.height = screenMargin;
			size2.width += addSize;
			d.setSize(size2);
		}
		Point dlgPos = d.getLocation();
		Dimension dlgSize = d.getSize();
		Rectangle scrSize = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		// A negative gap means the dialog overhangs the screen's right or bottom edge; it is
		// shifted back by exactly that amount.
		int rightEnd = scrSize.width - (dlgPos.x + dlgSize.width);
		if (rightEnd < 0) dlgPos.translate(rightEnd, 0);
		int bottomEnd = scrSize.height - (dlgPos.y + dlgSize.height);
		if (bottomEnd < 0) dlgPos.translate(0, bottomEnd);
		d.setLocation(dlgPos);
	}
}
