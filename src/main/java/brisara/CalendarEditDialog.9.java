package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box
		implements ActionListener, ItemListener, DocumentListener {

	JCheckBox check61 = new JCheckBox("児童発達支援");
	JCheckBox check63 = new JCheckBox("放課後等デイサービス");
	JCheckBox check64 = new JCheckBox("保育所等訪問支援");
	JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");
	JDialog dialog;
	JCheckBox iryouCheck = new JCheckBox("医：医療連携体制加算ⅠⅡ");
	ArrayList<JComboBox<String>> sHourComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> eHourComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> sMinComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> eMinComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<NumberTextField> ninzuuFieldKs = new ArrayList<NumberTextField>();

	JTextField bikouField = new JTextField("", 25);

	JPanel defaultBikouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
	JPanel defaultBikouPanel64 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
	JPanel defaultBikouPanel65 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));

	JTextArea defaultBikouArea = new JTextArea("", 1, 30);
	JTextArea defaultBikouArea64 = new JTextArea("", 1, 30);
	JTextArea defaultBikouArea65 = new JTextArea("", 1, 30);
	JTextArea bikouArea = new JTextArea("", 1, 30);

	KyuhuMeisai meisai;
	Office office;
	User user;

	int multiCode0 = 0;

	ArrayList<KyotakuTime> kyotakuTimes = new ArrayList<KyotakuTime>();

	HashMap<Integer, Integer> jissekiMap = null;

	String bikou;
	JissekiUtil util;
	CalendarRowItem newCalRowItem = new CalendarRowItem(1);

	/**
	 * Before 2024, text equal to the generated default counts as no remark. The pre-2018 check
	 * comes last, so it overrides both branches when the medical checkbox is set.
	 */
	void setBikou() {
		if (meisai.before(2024)) {
			bikou = bikouField.getText();
			String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
			if (bikou.equals(defaultBikou)) {
				bikou = "";
			}
		}
		if (meisai.after(2024)) {
			bikou = bikouArea.getText();
		}
		if (meisai.before(2018) && iryouCheck.isSelected()) {
			bikou = "";
		}
	}

	protected void setDefaultBikouField() {
		calcValue();
		if (meisai.before(2024)) {
			if (jissekiMap != null) {
				if (jissekiMap.containsKey(multiCode0)) {
					// getDefaultBikou reads util.meisai.serviceSyuruiCode, so the code must be set
					// before the call below.
					util.meisai.serviceSyuruiCode = multiCode0;
				} else if (jissekiMap.containsKey(64)) {
					util.meisai.serviceSyuruiCode = 64;
				}
			}
		}
		if (meisai.after(2024)) {
			if (office.is61364User(user)) {
				util.meisai.serviceSyuruiCode = multiCode0;
			}
		}
		String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
		if (meisai.before(2024)) {
			bikou = defaultBikou;
			bikouField.setText(bikou);
		}
		if (meisai.after(2024)) {
			defaultBikouArea.setText(defaultBikou);
			// When a 61/63 service is combined with 64 or 65, the whole panel is hidden on empty
			// text instead of just the area.
			if ((check61.isSelected() || check63.isSelected())
					&& (check64.isSelected() || check65.isSelected())) {
				defaultBikouArea.setVisible(true);
				if (defaultBikou.length() == 0) {
					defaultBikouPanel.setVisible(false);
				} else {
					defaultBikouPanel.setVisible(true);
				}
			} else {
				if (defaultBikou.length() == 0) {
					defaultBikouArea.setVisible(false);
				} else {
					defaultBikouArea.setVisible(true);
				}
			}
			if (isServiceSyuruiCode(64)) {
				setDefaultBikouField64();
			}
			if (isServiceSyuruiCode(65)) {
				setDefaultBikouField65();
			}
		}
		dialogPack();
	}

	protected void setDefaultBikouField64() {
		calcValue();
		// This overwrites util.meisai.serviceSyuruiCode, and the value stays 64 after this method
		// returns.
		util.meisai.serviceSyuruiCode = 64;
		String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
		defaultBikouArea64.setText(defaultBikou);
		if (check61.isSelected() || check63.isSelected() || check65.isSelected()) {
			if (defaultBikou.length() == 0) {
				defaultBikouPanel64.setVisible(false);
			} else {
				defaultBikouPanel64.setVisible(true);
			}
		} else {
			if (defaultBikou.length() == 0) {
				defaultBikouArea64.setVisible(false);
			} else {
				defaultBikouArea64.setVisible(true);
			}
		}

		dialogPack();
	}

	protected void setDefaultBikouField65() {
		calcValue();
		// As in the 64 variant, serviceSyuruiCode is left at 65 afterwards.
		util.meisai.serviceSyuruiCode = 65;
		String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
		defaultBikouArea65.setText(defaultBikou);
		if (check61.isSelected() || check63.isSelected() || check64.isSelected()) {
			if (defaultBikou.length() == 0) {
				defaultBikouPanel65.setVisible(false);
			} else {
				defaultBikouPanel65.setVisible(true);
			}
		} else {
			if (defaultBikou.length() == 0) {
				defaultBikouArea65.setVisible(false);
			} else {
				defaultBikouArea65.setVisible(true);
			}
		}
		dialogPack();
	}

	/**
	 * @return -1:ERROR, 0:OK
	 */
	int setKyotakuTimes() {
		// The list is rebuilt on every call, so earlier results never carry over.
		kyotakuTimes = new ArrayList<KyotakuTime>();
		for (int i = 0; i < sHourComboKs.size(); i++) {
			JComboBox<String> sHourCombo = sHourComboKs.get(i);
			JComboBox<String> eHourCombo = eHourComboKs.get(i);
			JComboBox<String> sMinCombo = sMinComboKs.get(i);
			JComboBox<String> eMinCombo = eMinComboKs.get(i);
			NumberTextField ninzuuField = ninzuuFieldKs.get(i);

			int sHour = 0, eHour = 0, sMin = 0, eMin = 0;
			// If either hour fails to parse, the rest of this try is skipped, so a bad start hour
			// also leaves the end hour at 0.
			try {
				sHour = Integer.parseInt((String) sHourCombo.getSelectedItem());
				eHour = Integer.parseInt((String) eHourCombo.getSelectedItem());
			} catch (NumberFormatException nfe) {
			}
			// Each minute combo steps in 15-minute slots, so the selected index becomes minutes:
			// index 3 gives 45.
			sMin = sMinCombo.getSelectedIndex() * 15;
			eMin = eMinCombo.getSelectedIndex() * 15;

			Calendar sCal = Calendar.getInstance();
			// Clearing first and cloning afterwards gives both calendars the same base, so
			// compareTo depends only on the hour and minute set below.
			sCal.clear();
			Calendar eCal = (Calendar) sCal.clone();
			sCal.set(Calendar.HOUR_OF_DAY, sHour);
			sCal.set(Calendar.MINUTE, sMin);
			eCal.set(Calendar.HOUR_OF_DAY, eHour);
			eCal.set(Calendar.MINUTE, eMin);

			// Only rows already accepted are checked, so the later of two rows with the same start
			// time is reported. On return -1 the list keeps the rows accepted so far.
			for (KyotakuTime kt : kyotakuTimes) {
				if (kt.sCal.compareTo(sCal) == 0) {
					JOptionPane.showMessageDialog(dialog, "受託居宅介護の開始時間が重複しています。", "",
							JOptionPane.ERROR_MESSAGE);
					return -1;
				}
			}

			// The end must be strictly after the start, so an equal time is rejected, and so is a
			// span that would cross midnight.
			if (eCal.compareTo(sCal) <= 0) {
				JOptionPane.showMessageDialog(dialog, "受託居宅介護の終了時間が開始時間以前です。", "",
						JOptionPane.ERROR_MESSAGE);
				return -1;
			}
			// A blank or non-numeric count falls back to 1, while a parsed value below 1 is stored
			// as 0.
			int ninzuu = 1;
			try {
				ninzuu = Integer.parseInt(ninzuuField.getText());
			} catch (NumberFormatException nfe) {
			}
			if (ninzuu < 1) {
				ninzuu = 0;
			}
			KyotakuTime kt = new KyotakuTime();
			kt.sCal = sCal;
			kt.eCal = eCal;
			kt.ninzuu = ninzuu;
			kyotakuTimes.add(kt);
		}
		// Rows are sorted only after every row has passed validation.
		Collections.sort(kyotakuTimes, new KyotakuTimeComparator());
		return 0;
	}
}
