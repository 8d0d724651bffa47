/*
 * Edits one calendar day's visit-service entries as a stack of TimeRow panels, one per
 * Kyotaku11Time. The constructor fills the parallel ketteiCodes and ketteiNames lists from the
 * user's service types for that day, then builds one row per saved entry, or one blank row. Each
 * row shows its times as H:MM text, with next-day hours shown plus 24, and getTime parses them
 * back into a fresh Kyotaku11Time. actionPerformed adds or deletes rows, and on OK collects the
 * rows, sorts the entries and stores them as the single-day newCalRowItem in the calendar model.
 */
package brisara;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.TreeSet;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * 訪問系（居宅介護11・重度訪問介護12・行動援護13・同行援護15）の1日分の入力。
 * 1行が1件の Kyotaku11Time。2人派遣は同じ時刻の行を2つ入れる。
 * 時刻は「9:00」の形、翌日の時刻は24を足して「25:30」のように入れる。
 */
public class CalendarEditDialog11 extends CalendarEditDialog {
	// 決定サービスコードと表示名（ 12 は状況：""=通常, "1"=入院, "2"=入院(長期) ）
	ArrayList<String> ketteiCodes = new ArrayList<String>();
	/**
	 * Kept parallel to ketteiCodes: combo index i stands for ketteiCodes.get(i), so both lists are
	 * appended together, and only through addKettei.
	 */
	ArrayList<String> ketteiNames = new ArrayList<String>();
	// ヘルパー資格（名前は Kyotaku11Time.getCommonSikakuStr と ServiceCodeR06 の同行１/２ から）
	static final int[] SIKAKUS = {0, 1, 2, 11, 12, 13, 15, 16, 17};
	/**
	 * SIKAKU_NAMES[i] labels SIKAKUS[i]; getTime maps a combo index back through SIKAKUS, so both
	 * arrays need the same length and order.
	 */
	static final String[] SIKAKU_NAMES = {"", "同行支援1", "同行支援2", "初任者等", "基礎等", "重訪", "初任・通訳", "基礎・通訳", "通訳"};

	Box kyotaku11Box = new Box(BoxLayout.Y_AXIS);
	/**
	 * Kept in the same order as the children of kyotaku11Box; actionPerformed finds the clicked
	 * row by its index here.
	 */
	ArrayList<TimeRow> rows = new ArrayList<TimeRow>();

	public CalendarEditDialog11(JDialog dialog, CalendarBox calBox, int row, int col) {
		super(0);
		commonSetVars(dialog, calBox, row, col);
		for (int code : user.getServiceSyuruiCodes(year, month, col)) {
			switch (code) {
			case 11:
				// TreeSet sorts the contract keys, so the 11 choices appear in code order.
				for (String k : new TreeSet<String>(user.keiyakuDataMap.keySet())) {
					if (k.startsWith("11"))
						addKettei(k, Kyotaku11Time.getKetteiName(k));
				}
				break;
			case 12:
				addKettei("", "重度訪問介護");
				addKettei("1", "重度訪問介護(入院)");
				addKettei("2", "重度訪問介護(入院・長期)");
				break;
			case 13:
				addKettei("131000", "行動援護");
				break;
			case 15:
				// The 15 keys come in the map's own iteration order, unsorted.
				for (String k : user.keiyakuDataMap.keySet()) {
					if (k.startsWith("15"))
						addKettei(k, "同行援護");
				}
				break;
			}
		}
		add(Box.createVerticalStrut(10));
		add(kyotaku11Box);
		ArrayList<Kyotaku11Time> times = calRowItem.kyotaku11Times[col - 1];
		// A day with no entries still gets one blank row, so the dialog never opens empty.
		if (times == null || times.isEmpty()) {
			addRow(0, null);
		} else {
			for (Kyotaku11Time t : times) {
				// A saved code that the current service types do not offer is still added, with
				// the code as its display name. This has to happen before addRow, because each
				// TimeRow copies ketteiNames into its combo when it is built and would otherwise
				// fall back to the first choice.
				addKettei(t.ketteiCode, t.ketteiCode);
				addRow(rows.size(), t);
			}
		}
		addBottomPanel();
	}

	void addKettei(String code, String name) {
		if (!ketteiCodes.contains(code)) {
			ketteiCodes.add(code);
			ketteiNames.add(name);
		}
	}

	void addRow(int i, Kyotaku11Time t) {
		// A blank row wraps a new Kyotaku11Time, so getTime can still copy keizoku from it.
		TimeRow r = new TimeRow(t == null ? new Kyotaku11Time() : t);
		// Inserting at the same index in rows and in the box keeps the two aligned.
		rows.add(i, r);
		kyotaku11Box.add(r, i);
	}

	/** 1件分の入力欄 */
	class TimeRow extends Box {
		JComboBox<String> ketteiCombo = new JComboBox<String>(ketteiNames.toArray(new String[0]));
		JComboBox<String> kSikakuCombo = new JComboBox<String>(SIKAKU_NAMES);
		JComboBox<String> jSikakuCombo = new JComboBox<String>(SIKAKU_NAMES);
		JTextField ksField = new JTextField(4), keField = new JTextField(4);
		JTextField jsField = new JTextField(4), jeField = new JTextField(4);
		JTextField usField = new JTextField(4), ueField = new JTextField(4);
		NumberTextField kJoukouField = new NumberTextField(2), jJoukouField = new NumberTextField(2);
		JCheckBox syokaiCheck = new JCheckBox("初回");
		JCheckBox kinkyuuCheck = new JCheckBox("緊急時対応");
		JCheckBox idouKinkyuuCheck = new JCheckBox("移動介護緊急時支援");
		JCheckBox renkeiCheck = new JCheckBox("連携");
		JCheckBox kakutanCheck = new JCheckBox("喀痰吸引等");
		JCheckBox untenCheck = new JCheckBox("運転あり");
		JTextField bikouField = new JTextField(15);
		JButton addButton = new JButton("追加");
		JButton delButton = new JButton("削除");
		Kyotaku11Time time;

		TimeRow(Kyotaku11Time t) {
			super(BoxLayout.Y_AXIS);
			time = t;
			JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 2));
			JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 2));
			add(p1);
			add(p2);
			add(new JSeparator());
			// With no choices the combo is empty and setSelectedIndex(0) would throw. indexOf
			// returns -1 for an unknown code, which Math.max turns into the first choice.
			if (!ketteiCodes.isEmpty())
				ketteiCombo.setSelectedIndex(Math.max(0, ketteiCodes.indexOf(t.ketteiCode)));
			p1.add(ketteiCombo);
			p1.add(new JLabel("計画"));
			p1.add(ksField);
			p1.add(new JLabel("～"));
			p1.add(keField);
			p1.add(new JLabel("実績"));
			p1.add(jsField);
			p1.add(new JLabel("～"));
			p1.add(jeField);
			p1.add(new JLabel("移動・運転"));
			p1.add(usField);
			p1.add(new JLabel("～"));
			p1.add(ueField);
			setTimes(ksField, keField, t.ksCal, t.keCal);
			setTimes(jsField, jeField, t.jsCal, t.jeCal);
			setTimes(usField, ueField, t.usCal, t.ueCal);

			p2.add(new JLabel("資格 計画"));
			p2.add(kSikakuCombo);
			p2.add(new JLabel("実績"));
			p2.add(jSikakuCombo);
			// An unknown qualification value selects index 0, the blank name.
			kSikakuCombo.setSelectedIndex(sikakuIndex(t.kSikaku));
			jSikakuCombo.setSelectedIndex(sikakuIndex(t.jSikaku));
			p2.add(new JLabel("乗降 計画"));
			p2.add(kJoukouField);
			p2.add(new JLabel("実績"));
			p2.add(jJoukouField);
			kJoukouField.setText(Integer.toString(t.kJoukou));
			jJoukouField.setText(Integer.toString(t.jJoukou));
			syokaiCheck.setSelected(t.syokai > 0);
			// kinkyuu is a bit set: bit 1 means 緊急時対応 and bit 2 means 移動介護緊急時支援, so a value of 3
			// ticks both boxes.
			kinkyuuCheck.setSelected((t.kinkyuu & 1) == 1);
			idouKinkyuuCheck.setSelected((t.kinkyuu & 2) == 2);
			renkeiCheck.setSelected(t.renkei > 0);
			kakutanCheck.setSelected(t.kakutan > 0);
			untenCheck.setSelected(t.unten > 0);
			p2.add(syokaiCheck);
			p2.add(kinkyuuCheck);
			p2.add(idouKinkyuuCheck);
			p2.add(renkeiCheck);
			p2.add(kakutanCheck);
			p2.add(untenCheck);
			p2.add(new JLabel("備考"));
			bikouField.setText(t.bikou);
			new CopyPasteContextMenu(bikouField);
			p2.add(bikouField);
			// Both buttons report to the dialog, which matches the event source against each row's
			// buttons.
			addButton.addActionListener(CalendarEditDialog11.this);
			delButton.addActionListener(CalendarEditDialog11.this);
			p2.add(addButton);
			p2.add(delButton);
		}

		/**
		 * 入力から Kyotaku11Time を作る。時刻が一つもなければ null、時刻の誤りは例外。
		 */
		Kyotaku11Time getTime() {
			Kyotaku11Time t = new Kyotaku11Time();
			// keizoku has no field on screen, so it is copied from the loaded entry to keep it
			// through the edit.
			t.keizoku = time.keizoku;
			t.ketteiCode = ketteiCodes.isEmpty() ? "" : ketteiCodes.get(ketteiCombo.getSelectedIndex());
			t.kSikaku = SIKAKUS[kSikakuCombo.getSelectedIndex()];
			t.jSikaku = SIKAKUS[jSikakuCombo.getSelectedIndex()];
			// The results go into the Calendars of the new entry, and bad input throws. The
			// movement pair is parsed (and can throw) before the check below, but on its own it
			// does not keep the row.
			boolean keikaku = getTimes(ksField, keField, t.ksCal, t.keCal);
			boolean jisseki = getTimes(jsField, jeField, t.jsCal, t.jeCal);
			getTimes(usField, ueField, t.usCal, t.ueCal);
			// Rows with neither plan nor actual times give null, and the OK handler skips them.
			if (!keikaku && !jisseki)
				return null;
			// An empty or non-numeric boarding count becomes 0.
			t.kJoukou = parseField(0, kJoukouField);
			t.jJoukou = parseField(0, jJoukouField);
			t.syokai = syokaiCheck.isSelected() ? 1 : 0;
			// Packs the two check boxes back into the same bit set the constructor reads.
			t.kinkyuu = (kinkyuuCheck.isSelected() ? 1 : 0) | (idouKinkyuuCheck.isSelected() ? 2 : 0);
			t.renkei = renkeiCheck.isSelected() ? 1 : 0;
			t.kakutan = kakutanCheck.isSelected() ? 1 : 0;
			t.unten = untenCheck.isSelected() ? 1 : 0;
			t.bikou = bikouField.getText();
			t.calcJikansuu();
			return t;
		}
	}

	/**
	 * An unmatched value returns 0, the blank entry, so the combo always gets a valid index.
	 */
	static int sikakuIndex(int sikaku) {
		for (int i = 0; i < SIKAKUS.length; i++) {
			if (SIKAKUS[i] == sikaku)
				return i;
		}
		return 0;
	}

	static int parseField(int def, JTextField f) {
		try {
			return Integer.parseInt(f.getText());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/** 開始・終了が同じ（未入力）なら空欄、翌日は24を足して表示する */
	static void setTimes(JTextField sf, JTextField ef, Calendar s, Calendar e) {
		// Equal start and end counts as not entered, and both fields stay blank.
		if (s.compareTo(e) == 0)
			return;
		sf.setText(timeStr(s));
		ef.setText(timeStr(e));
	}

	static String timeStr(Calendar c) {
		// setTime stores hours of 24 and above as a rollover to DATE 2. For example, an entered
		// 25:30 is held as DATE 2 with HOUR_OF_DAY 1, and 1 + 24 prints "25:30" again.
		int hour = c.get(Calendar.HOUR_OF_DAY) + (c.get(Calendar.DATE) == 2 ? 24 : 0);
		return String.format("%d:%02d", hour, c.get(Calendar.MINUTE));
	}

	/**
	 * 2つの欄を s, e に入れる。両方空なら false。形の誤りや終了が開始以前なら例外。
	 */
	static boolean getTimes(JTextField sf, JTextField ef, Calendar s, Calendar e) {
		String ss = sf.getText().trim();
		String es = ef.getText().trim();
		// Only two empty fields count as not entered; a single empty field reaches setTime and
		// fails its pattern check.
		if (ss.isEmpty() && es.isEmpty())
			return false;
		setTime(ss, s);
		setTime(es, e);
		// Equal times are rejected too, for example 9:00 to 9:00. Spans past midnight work because
		// 23:00 to 25:30 compares as later.
		if (e.compareTo(s) <= 0)
			throw new IllegalArgumentException("終了時間が開始時間以前です。");
		return true;
	}

	static void setTime(String str, Calendar c) {
		// Needs a one- or two-digit hour and exactly two minute digits, so "9:5" and "9" are
		// rejected.
		if (!str.matches("\\d{1,2}:\\d{2}"))
			throw new IllegalArgumentException("時刻は 9:00 の形で入力してください。（翌日は 25:30 のように）");
		String[] hm = str.split(":");
		int h = Integer.parseInt(hm[0]);
		int m = Integer.parseInt(hm[1]);
		// The hour limit of 47 allows next-day times up to 47:59; 48:00 is rejected.
		if (h > 47 || m > 59)
			throw new IllegalArgumentException("時刻は 9:00 の形で入力してください。（翌日は 25:30 のように）");
		// clear drops every earlier field, so only the hour and minute set here count, on the
		// calendar's base date.
		c.clear();
		c.set(Calendar.HOUR_OF_DAY, h);
		c.set(Calendar.MINUTE, m);
		// Forces a lenient calendar to normalize now, so hour 25 becomes hour 1 on the next date
		// before timeStr or compareTo read it.
		c.getTimeInMillis();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		for (int i = 0; i < rows.size(); i++) {
			TimeRow r = rows.get(i);
			if (src == r.addButton) {
				// The blank row goes directly after the clicked row.
				addRow(i + 1, null);
				dialogPack();
				return;
			}
			if (src == r.delButton) {
				rows.remove(i);
				kyotaku11Box.remove(r);
				// Deleting the only row puts a blank one back.
				if (rows.isEmpty())
					addRow(0, null);
				dialogPack();
				return;
			}
		}
		if (src == okButton) {
			ArrayList<Kyotaku11Time> times = new ArrayList<Kyotaku11Time>();
			// One bad row stops the whole save: the message is shown, the dialog stays open and
			// the model is not touched.
			try {
				for (TimeRow r : rows) {
					Kyotaku11Time t = r.getTime();
					if (t != null)
						times.add(t);
				}
			} catch (IllegalArgumentException ex) {
				JOptionPane.showMessageDialog(dialog, ex.getMessage(), "", JOptionPane.ERROR_MESSAGE);
				return;
			}
			Collections.sort(times, new Kyotaku11TimeComparator());
			// The day is marked as having results exactly when at least one entry was kept.
			newCalRowItem.jisseki[0] = times.isEmpty() ? 0 : 1;
			// This dialog does not edit the day's remark, so the one from the original cell is
			// carried over.
			newCalRowItem.bikous[0] = calRowItem.bikous[col - 1];
			// Index 0 is used because newCalRowItem holds only this one day.
			newCalRowItem.kyotaku11Times[0] = times;
			calBox.calModel.setValueAt(newCalRowItem, row, col);
			MetaMain.changed = true;
			dialog.dispose();
		} else if (src == cancelButton) {
			dialog.dispose();
		}
	}
}
