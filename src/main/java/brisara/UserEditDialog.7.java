package brisara;
import java.awt.FlowLayout;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class UserEditDialog implements ActionListener, ItemListener {
	JPanel syotokuPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
	JRadioButton[] syotokuRadio = new JRadioButton[7];

	JCheckBox check11 = new JCheckBox("居宅介護");
	JCheckBox check12 = new JCheckBox("重度訪問介護");
	JCheckBox check13 = new JCheckBox("行動援護");
	JCheckBox check15 = new JCheckBox("同行援護");
	JCheckBox jidouCheck = new JCheckBox("児童");
	JCheckBox check52 = new JCheckBox("計画相談支援");
	JRadioButton radio55 = new JRadioButton("障害児相談支援");

	JDialog dialog;
	CalendarBox calBox;
	private final EdittableUserTable table;

	final User user;
	int year;
	int month;

	int syotoku = 1;

	int code = 100;
	Integer[] codes = new Integer[0];

	HashMap<Integer, ServiceSyuruiData> serviceSyuruiDataMap = new HashMap<Integer, ServiceSyuruiData>();
	HashMap<String, KeiyakuData> keiyakuDataMap = new HashMap<String, KeiyakuData>();
	String ketteiCode15 = "153000";
	int jougenHukuJidouInt = 0;
	JTextField pNameField;
	JLabel cityNoLabel = new JLabel();

	HashMap<Integer, ServiceSyuruiDataPanel> serviceSyuruiDataPanelMap = new HashMap<Integer, ServiceSyuruiDataPanel>();
	HashMap<Integer, KeiyakuDataPanel> keiyaku61345PanelMap = new HashMap<Integer, KeiyakuDataPanel>();

	JCheckBox jougenCheck = new JCheckBox("上限額管理事業所有");
	JPanel jougenPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
	JPanel jougenPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
	JRadioButton jougenJi = new JRadioButton("自事業所が上限額を管理");
	JRadioButton jougenTa = new JRadioButton("他事業所が上限額を管理");

	JPanel jougenHukuJidouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
	String jougenHukuJidouStr = "同一世帯内で複数児童の利用あり";
	String jougenHukuJidouYokohamaTaStr = "同一世帯内で複数児童の利用があり、この方は２人目以降";
	JCheckBox jougenHukuJidouCheck = new JCheckBox(jougenHukuJidouStr);
	JCheckBox jiJigyousyoCheck = new JCheckBox("自事業所の利用あり");
	Box jougenPanelJi = new Box(BoxLayout.Y_AXIS);
	JPanel jougenPanelTa = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

	int parseField(int defFloat, JTextField jt) {
		int val;
		try {
			val = Integer.parseInt(jt.getText());
		} catch (NumberFormatException me) {
			val = defFloat;
		}
		return val;
	}

	/**
	 * Rebuilds serviceSyuruiDataMap from the visible panels only and returns true after showing an
	 * error. The first entry of codes that has data becomes code, so the order of codes sets the
	 * priority. When no panel is visible, code keeps its old value.
	 */
	private boolean chkServiceSyuruiData() {
		serviceSyuruiDataMap.clear();
		for (int serviceCode : serviceSyuruiDataPanelMap.keySet()) {
			ServiceSyuruiDataPanel serviceSyuruiDataPanel = serviceSyuruiDataPanelMap.get(serviceCode);
			if (!serviceSyuruiDataPanel.isVisible())
				continue;

			ServiceSyuruiData serviceSyuruiData = serviceSyuruiDataPanel.getData();
			serviceSyuruiDataMap.put(serviceSyuruiData.code, serviceSyuruiData);
		}
		if (serviceSyuruiDataMap.size() > 0) {
			for (int serviceCode : codes) {
				if (serviceSyuruiDataMap.get(serviceCode) != null) {
					code = serviceCode;
					break;
				}
			}
		}
		for (final ServiceSyuruiData serviceSyuruiData : serviceSyuruiDataMap.values()) {
			// The start/end order is checked only when the end checkbox is ticked and an end date
			// exists. A start date equal to the end date passes.
			if (serviceSyuruiDataPanelMap.get(serviceSyuruiData.code).serviceEndCheck.isSelected() &&
					serviceSyuruiData.endDate != null &&
					serviceSyuruiData.startDate.after(serviceSyuruiData.endDate)) {
				JOptionPane.showMessageDialog(dialog,
						ServiceCode
								.getShortName(serviceSyuruiData.code) +
								"のサービス終了年月日を、サービス開始年月日より後の日付にしてください。",
						"サービス年月日エラー", JOptionPane.ERROR_MESSAGE);
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike chk61345KeiyakuData, this method does not clear keiyakuDataMap, so entries from
	 * earlier calls stay and count toward the non-empty check at the end.
	 */
	private boolean chkKeiyakuData(KeiyakuDataPanel[] KDPs) {
		for (KeiyakuDataPanel KDP : KDPs) {
			if (KDP.isVisible()) {
				KeiyakuData kd = KDP.getKeiyakuData();
				int keiyakuCode = 0;
				try {
					// keiyakuCode is used only in the error text; if ketteiCode is shorter than
					// two characters or not numeric, it stays 0.
					keiyakuCode = Integer.parseInt(kd.ketteiCode.substring(0, 2));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (kd.ryou == 0) {
					JOptionPane.showMessageDialog(dialog,
							ServiceCode.getShortName(keiyakuCode) + "の契約支給量をご確認ください。",
							"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
					return true;
				}
				if (KDP.keiyakuEndCheck.isSelected() && kd.endDate != null &&
						kd.startDate.after(kd.endDate)) {
					JOptionPane.showMessageDialog(dialog,
							ServiceCode.getShortName(keiyakuCode) +
									"の契約終了年月日は、契約開始年月日より後の日付にしてください。",
							"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
					return true;
				}
				if (errKeiyakuNo(kd.no)) {
					return true;
				}
				// Every decision code starting with 15 is stored under ketteiCode15, so later
				// panels of that kind replace earlier ones in the map.
				if (kd.ketteiCode.startsWith("15"))
					kd.ketteiCode = ketteiCode15;
				keiyakuDataMap.put(kd.ketteiCode, kd);
			}
		}
		if (keiyakuDataMap.size() == 0) {
			JOptionPane.showMessageDialog(dialog, "決定サービスを選択してください。",
					"決定サービスエラー", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	/**
	 * Entries are keyed by the first two digits of ketteiCode, and that key is parsed back to look
	 * up the panel. Two visible panels with the same prefix keep only the last one.
	 */
	private boolean chk61345KeiyakuData() {
		keiyakuDataMap.clear();
		for (KeiyakuDataPanel KDP : keiyaku61345PanelMap.values()) {
			if (!KDP.isVisible()) {
				continue;
			}
			KeiyakuData kd = KDP.getKeiyakuData();
			int keiyakuCode = 0;
			try {
				keiyakuCode = Integer.parseInt(kd.ketteiCode.substring(0, 2));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// The amount is checked only when gensoku is 0, and the valid range is -31..31 without
			// 0.
			if (kd.gensoku == 0 &&
					(kd.ryou == 0 || kd.ryou < -31 || kd.ryou > 31)) {
				JOptionPane.showMessageDialog(dialog,
						ServiceCode.getShortName(keiyakuCode) + "の契約支給量をご確認ください。",
						"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
				return true;
			}
			if (errKeiyakuNo(kd.no)) {
				return true;
			}
			keiyakuDataMap.put(kd.ketteiCode.substring(0, 2), kd);
		}
		for (KeiyakuData kd : keiyakuDataMap.values()) {
			int keiyakuCode = 0;
			try {
				keiyakuCode = Integer.parseInt(kd.ketteiCode.substring(0, 2));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// If a prefix does not parse, keiyakuCode stays 0; with no panel under 0, this lookup
			// returns null.
			if (keiyaku61345PanelMap.get(keiyakuCode).keiyakuEndCheck.isSelected() &&
					kd.endDate != null &&
					kd.startDate.after(kd.endDate)) {
				JOptionPane.showMessageDialog(dialog,
						ServiceCode.getShortName(keiyakuCode) +
								"の契約終了年月日は、契約開始年月日より後の日付にしてください。",
						"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
				return true;
			}
		}
		return false;
	}

	boolean errKeiyakuRyou(JRadioButton ryouRadio, int ryou) {
		if (ryouRadio.isSelected() && (ryou == 0 || ryou < -31 || ryou > 31)) {
			JOptionPane.showMessageDialog(dialog, "契約支給量をご確認ください。",
					"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	boolean errKeiyakuNo(int no) {
		// Valid numbers are 1..99.
		if (no <= 0 || no >= 100) {
			JOptionPane.showMessageDialog(dialog, "事業者記入欄番号をご確認ください。",
					"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	private void setCityNo(String cityNo) {
		cityNoLabel.setText(cityNo);
	}

	/**
	 * Shows and ticks the checkbox only when the date qualifies. berf then clears the tick but
	 * leaves the box visible. Code 48 never shows it.
	 */
	private void updateSyokiKasanCheck(JCheckBox syokiKasanCheck,
			Calendar saisyuHiduke, boolean berf) {
		syokiKasanCheck.setVisible(false);
		if (code == 47) {

			Calendar saisyuHidukeCl = (Calendar) saisyuHiduke.clone();
			int saisyuHidukeYear = saisyuHiduke.get(Calendar.YEAR);
			int saisyuHidukeMonth = saisyuHiduke.get(Calendar.MONTH) + 1;
			// For code 47 the date must fall in the edited year and month.
			if (saisyuHidukeYear == year && saisyuHidukeMonth == month) {
				syokiKasanCheck.setVisible(true);
				syokiKasanCheck.setSelected(true);
				if (berf) {
					syokiKasanCheck.setSelected(false);
				}
			}
		} else if (code != 48) {
			Calendar saisyuHidukeCl = (Calendar) saisyuHiduke.clone();
			// For other codes the check shows when the 1st of the edited month comes before the
			// date plus 30 days. For example, a date of Jan 15 gives Feb 14, so February qualifies
			// but March does not.
			saisyuHidukeCl.add(Calendar.DATE, 30);

			Calendar kaisiHiduke = Calendar.getInstance();
			kaisiHiduke.set(Calendar.YEAR, year);
			kaisiHiduke.set(Calendar.MONTH, month - 1);
			kaisiHiduke.set(Calendar.DATE, 1);

			if (kaisiHiduke.before(saisyuHidukeCl)) {
				syokiKasanCheck.setVisible(true);
				syokiKasanCheck.setSelected(true);
				if (berf) {
					syokiKasanCheck.setSelected(false);
				}
			}
		}
	}

	private void jougenStateChanged() {

		if (check52.isSelected() || radio55.isSelected()) {
			if (jougenCheck.isSelected()) {
				syotokuPanel.setVisible(true);
				// Selecting the limit for these services raises the income class to at least 4.
				if (syotoku < 4) {
					syotoku = 4;
					syotokuRadio[4].setSelected(true);
				}
			} else {
				syotokuPanel.setVisible(false);
			}
		}
		commonJougenStateChanged();
	}

	private void commonJougenStateChanged() {
		jougenHukuJidouCheck.setText(jougenHukuJidouStr);
		if (jougenCheck.isSelected()) {
			jougenPanel1.setVisible(true);
			if (jougenJi.isSelected()) {
				jougenHukuJidouPanel.setVisible(false);
				// Codes 60..69 give the same result for code / 10 == 6.
				if (code / 10 == 6) {
					jougenHukuJidouPanel.setVisible(true);
					jiJigyousyoCheck.setVisible(true);
					if (user == null) {
						// Both full-width and ASCII spaces are removed before the name is looked
						// up.
						String inputPName = pNameField.getText().replaceAll("　| ", "");
						JougenHukuJidouItem jougenHukuJidouItem = table.getMain().parentChilds.get(inputPName);
						if (jougenHukuJidouItem != null) {
							jougenHukuJidouInt = 0;
							jougenHukuJidouCheck.setSelected(true);
						}
					} else if (user.jougenHukuJidou) {
						if (jougenHukuJidouInt >= 0)
							jougenHukuJidouCheck.setSelected(true);
					}
				}
				jougenPanelJi.setVisible(true);
				jougenPanelTa.setVisible(false);
			} else if (jougenTa.isSelected()) {
				jougenHukuJidouPanel.setVisible(false);
				// parseInt throws if the city label is empty or not numeric.
				if (code / 10 == 6 && City.isYokohama(Integer.parseInt(cityNoLabel.getText()))) {
					jougenHukuJidouCheck.setText(jougenHukuJidouYokohamaTaStr);
					jougenHukuJidouPanel.setVisible(true);
					jiJigyousyoCheck.setVisible(false);
					if (jougenHukuJidouInt > 0)
						jougenHukuJidouCheck.setSelected(true);
				}
				jougenPanelJi.setVisible(false);
				jougenPanelTa.setVisible(true);
			} else {
				jougenHukuJidouPanel.setVisible(false);
				jougenPanelJi.setVisible(false);
				jougenPanelTa.setVisible(false);
			}
		} else {
			jougenPanel1.setVisible(false);
			jougenHukuJidouPanel.setVisible(false);
			jougenPanelJi.setVisible(false);
			jougenPanelTa.setVisible(false);
		}
		dialogPack();
	}

	void jougenPanelSetVisible() {
		boolean visible = false;
		if ((code == 53 || code == 54) && !check52.isSelected()) {
			visible = false;
		} else if (code == 52 || code == 55 || check52.isSelected()) {
			visible = true;
			// Below class 4 the limit checkbox is cleared, while the panel itself stays visible.
			if (syotoku < 4) {
				jougenCheck.setSelected(false);
				commonJougenStateChanged();
			}
		} else {
			// 2010年4月以降は所得区分4以上、それより前は1以外で上限額管理を表示
			if (year >= 2010 && (year != 2010 || month >= 4)) {
				if (syotoku >= 4) {
					visible = true;
				}
			} else {
				if (syotoku != 1) {
					visible = true;
				}
			}
		}

		if (visible) {
			jougenPanel.setVisible(true);
		} else {
			jougenPanel.setVisible(false);
			jougenCheck.setSelected(false);
			jougenPanel1.setVisible(false);
			jougenHukuJidouPanel.setVisible(false);
			jougenPanelJi.setVisible(false);
			jougenPanelTa.setVisible(false);
		}
		dialogPack();

	}

	static void calCheckChanged(Calendar cal, JCheckBox calTallyCheck, final JLabel calTallyLabel,
			final JButton calEditButton) {
		calTallyLabel.setVisible(false);
		calEditButton.setEnabled(false);
		if (calTallyCheck.isSelected()) {
			calTallyLabel.setVisible(true);
			calEditButton.setEnabled(true);

			int Y = cal.get(Calendar.YEAR);
			int M = cal.get(Calendar.MONTH) + 1;
			int D = cal.get(Calendar.DATE);
			Formatter f = new Formatter();
			f.format("%d-%02d-%02d", Y, M, D);
			calTallyLabel.setText(f.toString());
		}
	}

	void showDateOnlySelectDialog(Calendar cal, final JLabel calTallyLabel) {

		final JDialog dateSelectDialog = new JDialog(dialog, "日付の選択（" + year + "年" + month + "月）", true);

		dateSelectDialog.add(new DateSelectDialog(dateSelectDialog, cal, calTallyLabel));

		dateSelectDialog.pack();
		dateSelectDialog.setLocationRelativeTo(dialog);
		dateSelectDialog.setVisible(true);

	}

	/**
	 * Runs the SWT date picker on the default Display and returns 1 after OK, -1 after Cancel, or
	 * 0 if the loop ends without either button. On OK the passed Calendar is cleared and refilled,
	 * and the label is set as yyyy-MM-dd.
	 */
	static int showDateSelectDialog(final Calendar cal, final JLabel calTallyLabel) {

		final Display display = Display.getDefault();
		// A maximized parent shell with alpha 1 is opened first so the picker has a system-modal
		// owner that covers the screen while staying almost invisible.
		Shell parent = new Shell(display, SWT.SYSTEM_MODAL);
		parent.setMaximized(true);
		parent.setAlpha(1);
		parent.open();
		final Shell shell = new Shell(parent, SWT.SYSTEM_MODAL | SWT.BORDER | SWT.CLOSE | SWT.TITLE);

		final int[] result = new int[1];

		// syncExec blocks the caller until the event loop inside has run, so result[0] is already
		// set when the method returns.
		display.syncExec(new Runnable() {

			@Override
			public void run() {
				shell.setText("日付の選択");

				GridLayout gr = new GridLayout();
				gr.numColumns = 2;
				shell.setLayout(gr);
				final DateTime calendar = new DateTime(shell, SWT.CALENDAR);
				calendar.setYear(cal.get(Calendar.YEAR));
				// SWT DateTime months are zero-based, the same as Calendar.MONTH, so the value
				// passes through unchanged.
				calendar.setMonth(cal.get(Calendar.MONTH));
				calendar.setDay(cal.get(Calendar.DATE));
				GridData gridData = new GridData(GridData.FILL_BOTH);
				gridData.horizontalSpan = 2;
				calendar.setLayoutData(gridData);

				Button okBtn = new Button(shell, SWT.NONE);
				okBtn.setText("OK");
				okBtn.setLayoutData(new GridData(GridData.FILL_BOTH));
				okBtn.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						int year = calendar.getYear();
						int month = calendar.getMonth() + 1;
						int date = calendar.getDay();
						// clear() resets the time fields as well, so the chosen date lands at
						// midnight with no leftover hour or minute.
						cal.clear();
						cal.set(Calendar.YEAR, year);
						cal.set(Calendar.MONTH, month - 1);
						cal.set(Calendar.DATE, date);
						Formatter f = new Formatter();
						f.format("%d-%02d-%02d", year, month, date);
						calTallyLabel.setText(f.toString());
						result[0] = 1;
						// Disposing the whole Display, not only the shell, ends the loop below;
						// any later call needs Display.getDefault() to create a new one.
						display.dispose();
					}
				});

				Button canselBtn = new Button(shell, SWT.NONE);
				canselBtn.setText("キャンセル");
				canselBtn.setLayoutData(new GridData(GridData.FILL_BOTH));
				canselBtn.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						result[0] = -1;
						display.dispose();
					}
				});

				shell.pack();
				PointerInfo pi = MouseInfo.getPointerInfo();
				Point loc = pi.getLocation();
				org.eclipse.swt.graphics.Point size = shell.getSize();
				// Places the picker 30 px above the mouse pointer. If that would put its top above
				// y = 20, it goes 30 px below the pointer instead. For example, pointer y 100 and
				// height 200 give -130, so y becomes 130.
				int locY = loc.y - size.y - 30;
				if (locY < 20)
					locY = loc.y + 30;
				shell.setLocation(loc.x - size.x + 50, locY);
				shell.open();
				shell.forceActive();
				while (!shell.isDisposed()) {
					if (!display.readAndDispatch()) {
						display.sleep();
					}
				}
				display.dispose();

			}
		});
		return result[0];
	}

	private void dialogPack() {
		OfficeTable.dialogPack(dialog, calBox);
	}

	/**
	 * Returns true and re-ticks jc when none of the four service checkboxes remains selected, so
	 * at least one is always kept.
	 */
	private boolean isLastCheck(JCheckBox jc) {
		if (check11.isSelected() || check12.isSelected() || check13.isSelected() || check15.isSelected()) {
			return false;
		}
		jc.setSelected(true);
		return true;
	}

	private void jidouCheckSetVisible() {
		jidouCheck.setVisible(false);
		if (check11.isSelected() || check13.isSelected()||check15.isSelected()) {
			jidouCheck.setVisible(true);
		}
	}

}
