package brisara;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentListener;

/**
 * Edit panel for one calendar cell (the user at row, the day at col). Nearly every control changes
 * the packed flag word value by setting or clearing bits. Selecting a service type rebuilds the
 * whole panel through removeAll() and init().
 */
@SuppressWarnings("serial")
public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {

	int syurui = 0;

	JRadioButton radio22 = new JRadioButton("生活介護");
	JRadioButton radio41 = new JRadioButton("機能訓練");
	JRadioButton radio42 = new JRadioButton("生活訓練");
	JRadioButton radio43 = new JRadioButton("就労移行");
	JRadioButton radio45 = new JRadioButton("就労継続Ａ");
	JRadioButton radio46 = new JRadioButton("就労継続Ｂ");
	JCheckBox check61 = new JCheckBox("児童発達支援");
	JCheckBox check63 = new JCheckBox("放課後等デイサービス");
	JCheckBox check64 = new JCheckBox("保育所等訪問支援");
	JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");

	String TUUSYO = "○：通所";
	static String IKOUJUNBI1 = "外：移行準備支援Ⅰ";
	static String KESSEKI = "欠：欠席時対応";
	static String SERVICE1 = "〇：サービス費Ⅰ";
	static String SERVICE2 = "◎：サービス費Ⅱ";

	JCheckBox nyuuGaiTaikenCheck = new JCheckBox("入,外,4～7かつ体験利用");

	JDialog dialog;
	CalendarBox calBox;
	int row;
	int col;

	JRadioButton radio0 = new JRadioButton("利用なし");
	JRadioButton radio10 = new JRadioButton("利用なし");
	JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");
	JCheckBox syokujiCheck = new JCheckBox("食事提供加算");
	JCheckBox iryouCheck = new JCheckBox("医：医療連携体制加算ⅠⅡ");
	JCheckBox iryou4Check = new JCheckBox("医：医療連携体制加算Ⅳ");

	int syoki = 0;
	JCheckBox oyatuCheck = new JCheckBox("おやつ");
	JCheckBox tyousyokuCheck = new JCheckBox("朝食");
	JCheckBox tyuusyokuCheck = new JCheckBox("昼食");
	JCheckBox yuusyokuCheck = new JCheckBox("夕食");
	JCheckBox zaitakuCheck = new JCheckBox("在宅時生活支援サービス加算");
	JCheckBox syokujiCheck1 = new JCheckBox("食事提供加算");
	JCheckBox iryouCheck1 = new JCheckBox("医：医療連携体制加算ⅠⅡ");

	JCheckBox nittyuuCheck = new JCheckBox("日中支援あり");
	JCheckBox nyuuinCheck = new JCheckBox("入院時支援あり");
	JCheckBox kitakuCheck = new JCheckBox("帰宅時支援あり");
	JCheckBox tyoukiNyuuinCheck = new JCheckBox("長期入院時支援特別加算");
	JCheckBox tyoukiKitakuCheck = new JCheckBox("長期帰宅時支援加算");

	JCheckBox tiikiikouCheck = new JCheckBox("地：地域移行加算");

	int nittyuuNinzuuValue = 0;
	boolean taisyo = false;

	/**
	 * Most branches edit value and then fall through to the shared tail at the end: the
	 * child-support option refresh, the note field reset and the final pack. Branches that return
	 * early skip that tail.
	 */
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		if (cmd.equals("追加")) {
			Object tmp = ((JButton) e.getSource()).getParent();
			// The new row goes directly below the row whose 追加 button was pressed.
			int n = kyotakuTimePanels.indexOf(tmp);
			createKyotakuTimePanel(n + 1, null);
			dialogPack();
			return;
		} else if (cmd.equals("削除")) {
			// The last remaining time row is never removed. Deleting it instead unchecks and hides
			// the whole section, so the next time the section is shown it reuses that row.
			if (kyotakuTimePanels.size() == 1) {
				kyotakuCheck.setSelected(false);
				kyotakuPanel1.setVisible(false);
				dialogPack();
				return;
			}
			Object tmp = ((JButton) e.getSource()).getParent();
			int n = kyotakuTimePanels.indexOf(tmp);
			// These parallel lists and kyotakuBox are all indexed the same way. Remove the same
			// index from every one of them, or later rows will pair with the wrong combo boxes.
			sHourComboKs.remove(n);
			eHourComboKs.remove(n);
			sMinComboKs.remove(n);
			eMinComboKs.remove(n);
			kyotakuTimePanels.remove(n);
			ninzuuFieldKs.remove(n);
			kyotakuBox.remove(n);
			dialogPack();
			return;
		}
		if (e.getSource() == radio22) {
			serviceSyuruiCode = 22;
			syurui = 0;
			removeAll();
			init();
			dialogPack();
			return;
		}
		if (e.getSource() == radio41) {
			serviceSyuruiCode = 41;
			syurui = 0;
			removeAll();
			init();
			dialogPack();
			return;
		}
		if (e.getSource() == radio42) {
			serviceSyuruiCode = 42;
			syurui = 0;
			removeAll();
			init();
			dialogPack();
			return;
		}
		if (e.getSource() == radio43) {
			serviceSyuruiCode = 43;
			syurui = 0;
			// For 43, syurui depends on whether the office treats this user as 4243.
			if (office.is4243User(user))
				syurui = 1;
			removeAll();
			init();
			dialogPack();
			return;
		}
		if (e.getSource() == radio45) {
			serviceSyuruiCode = 45;
			syurui = 0;
			removeAll();
			init();
			dialogPack();
			return;
		}
		if (e.getSource() == radio46) {
			serviceSyuruiCode = 46;
			syurui = 1;
			removeAll();
			init();
			dialogPack();
			return;
		}
		// 614 is the combined code used while both 61 and 64 are checked. In that mode the 64-side
		// bits 0x1 and 0x2 are moved up to 0x10000 and 0x20000, so the lower bits stay free for
		// the 61 side. Example: 0x3 becomes 0x30003, and then 0x30000.
		if (e.getSource() == check61) {
			if (check61.isSelected()) {
				if (check64.isSelected()) { // 614
					serviceSyuruiCode = 614;
					syurui = 2;
					if ((value & 0x1) == 0x1)
						value |= 0x10000;
					if ((value & 0x2) == 0x2)
						value |= 0x20000;
					value &= ~(0x3);
				} else {
					serviceSyuruiCode = 61;
					syurui = 0;
				}
			} else {
				// Returning to 64 alone first keeps only the 0x70000 field, then moves 0x10000 and
				// 0x20000 back down to 0x1 and 0x2. Example: 0x30005 becomes 0x30000, then
				// 0x30003, then 0x3.
				if (check64.isSelected()) {
					serviceSyuruiCode = 64;
					syurui = 1;
					value &= 0x70000;
					if ((value & 0x10000) == 0x10000)
						value |= 0x1;
					if ((value & 0x20000) == 0x20000)
						value |= 0x2;
					value &= ~(0x30000);

					if (meisai.after(2024)) {
						kazoku = 0;
						jigyousyokan = 0;
						hoikuKyouikuIkou = 0;
					}
				} else {
					// At least one service must stay checked. Unchecking the last one turns it
					// back on and falls back to 61.
					check61.setSelected(true);
					serviceSyuruiCode = 61;
					syurui = 0;
				}
			}
			removeAll();
			init();
			dialogPack();
			return;
		}
		// This mirrors the 61 handling with 63 and the combined code 634.
		if (e.getSource() == check63) {
			if (check63.isSelected()) {
				if (check64.isSelected()) { // 634
					serviceSyuruiCode = 634;
					syurui = 2;
					if ((value & 0x1) == 0x1)
						value |= 0x10000;
					if ((value & 0x2) == 0x2)
						value |= 0x20000;
					value &= ~(0x3);
				} else {
					serviceSyuruiCode = 63;
					syurui = 0;
				}
			} else {
				if (check64.isSelected()) {
					serviceSyuruiCode = 64;
					syurui = 1;
					value &= 0x70000;
					if ((value & 0x10000) == 0x10000)
						value |= 0x1;
					if ((value & 0x20000) == 0x20000)
						value |= 0x2;
					value &= ~(0x30000);

					if (meisai.after(2024)) {
						kazoku = 0;
						jigyousyokan = 0;
						hoikuKyouikuIkou = 0;
					}

				} else {
					check63.setSelected(true);
					serviceSyuruiCode = 63;
					syurui = 0;
				}
			}
			removeAll();
			init();
			dialogPack();
			return;
		}
		if (e.getSource() == check64) {
			// multiCode0 decides whether the partner of 64 is 61 or 63.
			JCheckBox ccc = check61;
			if (multiCode0 == 63)
				ccc = check63;

			if (ccc.isSelected()) {
				// Dropping or adding 64 while the partner stays checked clears the 64-side field
				// 0x70000.
				value &= ~0x70000;
				if (check64.isSelected()) {
					serviceSyuruiCode = 614;
					if (multiCode0 == 63)
						serviceSyuruiCode = 634;
					syurui = 2;
				} else {
					// A negative value is the all-bits absence state (see KESSEKI). Setting
					// 0x70000 again restores the full -1.
					if (value < 0)
						value |= 0x70000;
					serviceSyuruiCode = multiCode0;
					syurui = 0;

					if (meisai.after(2024)) {
						kazoku64 = 0;
					}
				}
			} else {
				if (check64.isSelected()) {
					serviceSyuruiCode = 64;
					syurui = 1;
				} else {
					// Unchecking both services resets the day to empty and forces the partner back
					// on.
					value = 0;
					ccc.setSelected(true);
					serviceSyuruiCode = multiCode0;
					syurui = 0;
					if (meisai.after(2024)) {
						kazoku64 = 0;
					}
				}
			}
			removeAll();
			init();
			dialogPack();
			return;
		}

		if (cmd.equals("利用なし")) {
			if (e.getSource() == radio0) {
				// In combined mode only the 64-side field survives. Every other code clears the
				// whole day.
				if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
					value = value & 0x70000;
				} else {
					value = 0;
				}
				// The planning-meeting bit 0x80000 is kept for 43 and 44 when the box is still
				// ticked.
				if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
					keikakuKaigiCheck.setVisible(true);
					if (keikakuKaigiCheck.isSelected()) {
						value |= 0x80000;
					}
				}
				setOptionsEnabled(false);
				tandoku24Check.setEnabled(false);
				tandoku24Check.setSelected(false);
				setSougeiEnabled(false);
				setTimeEnabled(false);
			} else if (e.getSource() == radio10) {
				value = 0;
				setSyukuhakuOptions();
			}
			nyuuGaiTaikenCheck.setEnabled(false);
			nyuuGaiTaikenCheck.setSelected(false);
		} else if (cmd.equals(TUUSYO)) {
			// In combined mode attendance sets bit 0x1 and keeps the 0x70000 field. Otherwise
			// value restarts from 1 before the option and transport bits are added.
			if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
				value = value & 0x70000;
				value |= 0x1;
			} else {
				value = 1;
			}
			value += calcOptions();
			value += calcSougei();
			if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
				keikakuKaigiCheck.setVisible(true);
				if (keikakuKaigiCheck.isSelected()) {
					value |= 0x80000;
				}
			}
			setOptionsEnabled(true);
			setSougeiEnabled(true);
			setTimeEnabled(true);

			setSanteiJikanButtonsVisible(true);
			setEnchoButtonsVisible(true);
		} else if (cmd.equals(SERVICE1)) {
			value = 1;
			value += calcOptions();
			value = value & 0xFFFFBFFF;
			setOptionsEnabled(true);
			tandoku24Check.setEnabled(false);
			tandoku24Check.setSelected(false);
			setSougeiEnabled(true);
		} else if (cmd.equals(SERVICE2)) {
			value = 1;
			value += calcOptions();
			value = value | 0x4000;
			setOptionsEnabled(true);
			tandoku24Check.setEnabled(true);
			setSougeiEnabled(true);
		} else if (cmd.equals("訪：訪問")) {
			if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
				value = value & 0x70000;
				value |= 0x8;
			} else {
				value = 8;
			}
			if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
				keikakuKaigiCheck.setVisible(true);
				if (keikakuKaigiCheck.isSelected()) {
					value |= 0x80000;
				}
			}
			setOptionsEnabled(false);
			setSougeiEnabled(false);
			setSanteiJikanButtonsVisible(false);
			setEnchoButtonsVisible(false);
			setTimeEnabled(true);
		} else if (cmd.equals("視：訪問(視覚)")) {
			value = 32;
			setOptionsEnabled(false);
			setSougeiEnabled(false);
			setTimeEnabled(true);
		} else if (cmd.equals("外：施設外支援") || cmd.equals(IKOUJUNBI1)) {
			// A zero or negative value (absence) has nothing worth keeping, so it starts from 0. A
			// positive value keeps its other bits but drops the attendance (0x1), visit (0x8),
			// outside-work (0x40) and trial (0x400) bits before setting outside support (0x10).
			if (value > 0) {
				value = value & 0xFFFFFFFE;
				value = value & 0xFFFFFFF7;
				value = value & 0xFFFFFFBF;
				value = value & 0xFFFFFBFF;
			} else {
				value = 0;
			}
			value |= 0x10;
			setOptionsEnabled(true);
			setSougeiEnabled(true);
			setTimeEnabled(false);
		} else if (cmd.equals("就：施設外就労") || cmd.equals("就：移行準備支援Ⅱ")) {
			// Same as above, except outside work 0x40 replaces outside support 0x10.
			if (value > 0) {
				value = value & 0xFFFFFFFE;
				value = value & 0xFFFFFFF7;
				value = value & 0xFFFFFFEF;
				value = value & 0xFFFFFBFF;
			} else {
				value = 0;
			}
			value |= 0x40;
			setOptionsEnabled(true);
			setSougeiEnabled(true);
			setTimeEnabled(true);

		} else if (cmd.equals("体：体験利用")) {
			value = 1024;
			if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
				keikakuKaigiCheck.setVisible(true);
				if (keikakuKaigiCheck.isSelected()) {
					value |= 0x80000;
				}
			}
			if (serviceSyuruiCode == 33) {
				setSyukuhakuOptions();
				nyuuGaiTaikenCheck.setEnabled(false);
				nyuuGaiTaikenCheck.setSelected(false);
			} else {
				setOptionsEnabled(false);
				setSougeiEnabled(false);
				setTimeEnabled(false);
			}
			juudo22Check.setEnabled(true);
		} else if (cmd.equals(KESSEKI)) {

			// ~0 & 0xFFF8FFFF is 0xFFF8FFFF. ORing it sets every bit outside 0x70000, so the
			// 64-side field of a combined code survives. Other codes become -1.
			if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
				value = value | (~0 & 0xFFF8FFFF);
			} else {
				if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
					keikakuKaigiCheck.setVisible(false);
				}
				value = -1;
			}
			setOptionsEnabled(false);
			setSougeiEnabled(false);
			setTimeEnabled(false);
		} else if (cmd.equals("欠：欠席時対応加算Ⅱ")) {
			// ~1 & 0xFFF8FFFF is 0xFFF8FFFE, the same as above but with bit 0x1 left clear. That
			// clear bit separates absence II from plain absence. Outside 634 the value -2 has the
			// same low pattern.
			if (serviceSyuruiCode == 634) {
				value = value | (~1 & 0xFFF8FFFF);
			} else {
				value = -2;
			}
			setOptionsEnabled(false);
			setSougeiEnabled(false);
			setTimeEnabled(false);

			setOptionsJ();
			bikouLabel.setText("<html>　 開始時間及び終了時間<br>　 利用中止の理由を記載してください　</html>");
			setDefaultBikouField();
			bikouField.setEnabled(true);
			bikouButton.setEnabled(false);
			// Focus is requested after the current event finishes so that it lands on the field
			// that was just enabled.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					bikouField.requestFocusInWindow();
				}
			});
			// This return skips the shared tail, which would otherwise reset and disable the note
			// field that was just opened.
			return;

		} else if (e.getSource() == kyuugyouCheck) {
			int val = 0x4000;
			if (kyuugyouCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
			setDefaultTime();
			setEnchoLabel();
			if (meisai.after(2024) && !santeiJikanCheck.isSelected()) {
				setSanteiJikan();
			}
		} else if (e.getSource() == syokujiCheck) {
			// These use + and - instead of | and &~, so each call must follow a real change of the
			// box state. A second add would carry into the next bit.
			if (syokujiCheck.isSelected()) {
				value += 0x2;
			} else {
				value -= 0x2;
			}
		} else if (e.getSource() == syokujiCheck1) {
			int val = 0x200000;
			if (syokujiCheck1.isSelected()) {
				value += val;
			} else {
				value -= val;
			}
		} else if (e.getSource() == iryouCheck) {
			if (iryouCheck.isSelected()) {
				value |= 0x4;
				// Medical support I/II (0x4 and 0x400000) and IV (0x8000) exclude each other.
				// Selecting one clears the others, both on screen and in value.
				iryou4Check.setSelected(false);
				value &= ~0x8000;
			} else {
				value &= ~0x4;
			}
		} else if (e.getSource() == iryouCheck1) {
			int val = 0x400000;
			if (iryouCheck1.isSelected()) {
				value |= val;
				iryou4Check.setSelected(false);
				value &= ~0x8000;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == iryou4Check) {
			int val = 0x8000;
			if (iryou4Check.isSelected()) {
				value |= val;
				iryouCheck.setSelected(false);
				iryouCheck1.setSelected(false);
				value &= ~0x4;
				value &= ~0x400000;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == kinkyuu24Check) {
			int val = 0x400;
			if (kinkyuu24Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == tandoku24Check) {
			int val = 0x800;
			if (tandoku24Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == chiikiSeikatu24Check) {
			int val = 0x1000;
			if (chiikiSeikatu24Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == tankiRiyou24Check) {
			// syoki is 0 when short-term use is ticked and -1 when it is not.
			if (tankiRiyou24Check.isSelected()) {
				syoki = 0;
			} else {
				syoki = -1;
			}
		} else if (e.getSource() == zaitakuCheck) {
			int val = 0x40000000;
			if (zaitakuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == yakanCheck1) {
			yakanChecked = true;
			if (yakanCheck1.isSelected()) {
				yakanCheck2.setSelected(false);
				yakanCheck3.setSelected(false);
			}
		} else if (e.getSource() == yakanCheck2) {
			yakanChecked = true;
			if (yakanCheck2.isSelected()) {
				yakanCheck1.setSelected(false);
				yakanCheck3.setSelected(false);
			}
		} else if (e.getSource() == yakanCheck3) {
			yakanChecked = true;
			if (yakanCheck3.isSelected()) {
				yakanCheck2.setSelected(false);
				yakanCheck1.setSelected(false);
			}
		} else if (e.getSource() == tokubetusienCheck) {
			tokubetusienChecked = true;
		} else if (e.getSource() == juudo22Check) {
			if (juudo22Check.isSelected()) {
				// These flags use 1 for selected and -1 for cleared, which keeps an explicit clear
				// distinct from the initial 0.
				juudo22Value = 1;
			} else {
				juudo22Value = -1;
			}
		} else if (e.getSource() == juudo24Check) {
			if (juudo24Check.isSelected()) {
				juudo24Value = 1;
			} else {
				juudo24Value = -1;
			}
		} else if (e.getSource() == teityouTokureiCheck) {
			if (teityouTokureiCheck.isSelected()) {
				teityouTokureiValue = 1;
				teityouTokureiCheck
						.setText(teityouTokureiText + teityouTokureiHonninTextStart);
				teityouTokureiHonninCheck.setVisible(true);
			} else {
				teityouTokureiValue = -1;
				teityouTokureiCheck.setText(teityouTokureiText);
				teityouTokureiHonninCheck.setVisible(false);
				teityouTokureiHonninCheck.setSelected(false);
				teityouTokureiHonninCheck
						.setText(teityouTokureiHonninText + teityouTokureiHonninTextEnd);
			}
		} else if (e.getSource() == yakinCheck) {
			if (yakinCheck.isSelected()) {
				yakinValue = 1;
			} else {
				yakinValue = -1;
			}
		} else if (e.getSource() == teityouTokureiHonninCheck) {
			if (teityouTokureiHonninCheck.isSelected()) {
				teityouTokureiValue = 2;
				teityouTokureiHonninCheck.setText(teityouTokureiHonninText
						+ teityouTokureiHonninBikouText + teityouTokureiHonninTextEnd);
			} else {
				teityouTokureiValue = 1;
				teityouTokureiHonninCheck
						.setText(teityouTokureiHonninText + teityouTokureiHonninTextEnd);
			}
		} else if (e.getSource() == sidouinkahai1Check) {
			if (sidouinkahai1Check.isSelected()) {
				sidouinkahai1Value = 1;
			} else {
				sidouinkahai1Value = -1;
			}
		} else if (e.getSource() == senmoninCheck3) {
			// The three staff options exclude each other and share sidouinkahai1Value. It holds
			// 0x10, 0x4 or 0x8, or 0 when none is selected.
			sidouinkahai1Value = 0;
			jidouinCheck3.setSelected(false);
			sidouinCheck3.setSelected(false);
			int val = 0x10;
			if (senmoninCheck3.isSelected()) {
				sidouinkahai1Value = val;
			}
		} else if (e.getSource() == jidouinCheck3) {
			sidouinkahai1Value = 0;
			senmoninCheck3.setSelected(false);
			sidouinCheck3.setSelected(false);
			int val = 0x4;
			if (jidouinCheck3.isSelected()) {
				sidouinkahai1Value = val;
			}
		} else if (e.getSource() == sidouinCheck3) {
			sidouinkahai1Value = 0;
			senmoninCheck3.setSelected(false);
			jidouinCheck3.setSelected(false);
			int val = 0x8;
			if (sidouinCheck3.isSelected()) {
				sidouinkahai1Value = val;
			}
		} else if (e.getSource() == sidouinkahai2Check) {
			if (sidouinkahai2Check.isSelected()) {
				sidouinkahai2Value = 1;
			} else {
				sidouinkahai2Value = -1;
			}
		} else if (e.getSource() == nittyuuNinzuu1) {
			nittyuuNinzuuValue = 1;
		} else if (e.getSource() == nittyuuNinzuu2) {
			nittyuuNinzuuValue = 2;
		} else if (cmd.equals("○：宿泊")) {
			// The trial bit 0x400 shares its position with these stay codes, so a trial day
			// restarts from 0 before a stay is marked.
			if ((value & 0x400) == 0x400) {
				value = 0;
			}
			// Bits 0x70000 hold a 3-bit stay code from 1 to 7, where 1 means stayed. Bits 0x180000
			// mark the first day (0x80000), the return day (0x100000), or both for patterns 6 and
			// 7. Each branch rewrites both fields completely.
			value = (value & 0xFFF8FFFF) | 0x10000;
			value = value & 0xFFE7FFFF;
			setSyukuhakuOptions();
			nyuuGaiTaikenCheck.setEnabled(false);
			nyuuGaiTaikenCheck.setSelected(false);
		} else if (cmd.equals("(入：入院の初日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			// A trial bit on a hospital or overnight day is shown as the combined 4-7-and-trial
			// box.
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x20000;
			value = (value & 0xFFE7FFFF) | 0x80000;
			setSyukuhakuOptions();
		} else if (cmd.equals("入：入院の中日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x20000;
			value = value & 0xFFE7FFFF;
			setSyukuhakuOptions();
		} else if (cmd.equals("入)：入院から共同生活住居に戻った日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x20000;
			value = (value & 0xFFE7FFFF) | 0x100000;
			setSyukuhakuOptions();
		} else if (cmd.equals("(外：外泊の初日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x30000;
			value = (value & 0xFFE7FFFF) | 0x80000;
			setSyukuhakuOptions();
		} else if (cmd.equals("外：外泊の中日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x30000;
			value = value & 0xFFE7FFFF;
			setSyukuhakuOptions();
		} else if (cmd.equals("外)：外泊から共同生活住居に戻った日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x30000;
			value = (value & 0xFFE7FFFF) | 0x100000;
			setSyukuhakuOptions();
		} else if (cmd.equals("４：入院→外泊")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x40000;
			value = value & 0xFFE7FFFF;
			setSyukuhakuOptions();
		} else if (cmd.equals("５：外泊→入院")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x50000;
			value = value & 0xFFE7FFFF;
			setSyukuhakuOptions();
		} else if (cmd.equals("６：入院→共同生活住居に戻る→外泊")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x60000;
			value = (value & 0xFFE7FFFF) | 0x180000;
			setSyukuhakuOptions();
		} else if (cmd.equals("７：外泊→共同生活住居に戻る→入院")) {
			nyuuGaiTaikenCheck.setEnabled(true);
			if ((value & 0x400) == 0x400) {
				nyuuGaiTaikenCheck.setSelected(true);
			}
			value = (value & 0xFFF8FFFF) | 0x70000;
			value = (value & 0xFFE7FFFF) | 0x180000;
			setSyukuhakuOptions();
		} else if (e.getSource() == nyuuGaiTaikenCheck) {
			int val = 0x400;
			if (nyuuGaiTaikenCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == nittyuuCheck) {
			int val = 0x800000;
			if (nittyuuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == jkgCheck) {
			int val = 0x800000;
			if (jkgCheck.isSelected()) {
				value |= val;
				nittyuuCheck2.setVisible(false);
			} else {
				value &= ~val;
				nittyuuCheck2.setVisible(true);
			}
		} else if (e.getSource() == nittyuuCheck1) {

			// Daytime support bits 0x20000000 and 0x40000000 exclude each other. The headcount
			// radios are enabled only while one of them is set, and only under Main.nittyuuOption.
			int val = 0x20000000;
			if (nittyuuCheck1.isSelected()) {
				value |= val;
				nittyuuCheck2.setSelected(false);
				value &= ~(0x40000000);
				if (Main.nittyuuOption) {
					nittyuuNinzuu1.setEnabled(true);
					nittyuuNinzuu2.setEnabled(true);
				}
			} else {
				value &= ~val;
				if (Main.nittyuuOption) {
					nittyuuNinzuu1.setEnabled(false);
					nittyuuNinzuu2.setEnabled(false);
				}
			}
		} else if (e.getSource() == nittyuuCheck2) {

			// When houkatu is 2, nittyuuCheck2 does not change value.
			if (office.houkatu != 2) {

				int val = 0x40000000;
				if (nittyuuCheck2.isSelected()) {
					value |= val;
					nittyuuCheck1.setSelected(false);
					value &= ~(0x20000000);
					if (Main.nittyuuOption) {
						nittyuuNinzuu1.setEnabled(true);
						nittyuuNinzuu2.setEnabled(true);
					}
				} else {
					value &= ~val;
					if (Main.nittyuuOption) {
						nittyuuNinzuu1.setEnabled(false);
						nittyuuNinzuu2.setEnabled(false);
					}
				}
			}
		} else if (cmd.equals("入院時支援あり")) {
			// Each hospital or home-visit support flag excludes its long-term counterpart:
			// 0x1000000 with 0x4000000, and 0x2000000 with 0x8000000.
			int val = 0x1000000;
			if (nyuuinCheck.isSelected()) {
				value |= val;
				tyoukiNyuuinCheck.setSelected(false);
				value &= ~0x4000000;
			} else {
				value &= ~val;
			}
		} else if (cmd.equals("帰宅時支援あり")) {
			int val = 0x2000000;
			if (kitakuCheck.isSelected()) {
				value |= val;
				tyoukiKitakuCheck.setSelected(false);
				value &= ~0x8000000;
			} else {
				value &= ~val;
			}
		} else if (cmd.equals("長期入院時支援特別加算")) {
			int val = 0x4000000;
			if (tyoukiNyuuinCheck.isSelected()) {
				value |= val;
				nyuuinCheck.setSelected(false);
				value &= ~0x1000000;
			} else {
				value &= ~val;
			}
		} else if (cmd.equals("長期帰宅時支援加算")) {
			int val = 0x8000000;
			if (tyoukiKitakuCheck.isSelected()) {
				value |= val;
				kitakuCheck.setSelected(false);
				value &= ~0x2000000;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == kyotakuCheck) {
			if (kyotakuCheck.isSelected()) {
				// The first display creates a single time row at index 0.
				if (kyotakuTimePanels.size() == 0) {
					createKyotakuTimePanel(0, null);
				}
				kyotakuPanel1.setVisible(true);
			} else {
				kyotakuPanel1.setVisible(false);
			}
			dialogPack();
		} else if (e.getSource() == tiikiikouCheck) {
			User user = calBox.calModel.users.get(row);
			int y1 = calBox.calModel.year;
			int m1 = calBox.calModel.month;
			int d1 = this.col;
			Calendar d = Calendar.getInstance();
			// clear() zeroes the time fields, so compareTo with the stored dates matches exact
			// days. Calendar months start at 0, hence m1 - 1.
			d.clear();
			d.set(y1, m1 - 1, d1);

			int val = 0x10000000;
			if (tiikiikouCheck.isSelected()) {

				// Only one 対象 date and at most two 入所 dates are allowed. A further selection shows
				// where the addition was already made and unticks the box without touching value.
				if (taisyo) {
					if (tiikiikouTaisyo != null) {
						int y2 = tiikiikouTaisyo.get(Calendar.YEAR);
						int m2 = tiikiikouTaisyo.get(Calendar.MONTH) + 1;
						int d2 = tiikiikouTaisyo.get(Calendar.DATE);
						JOptionPane.showMessageDialog(dialog, "" + y2 + "年" + m2 + "月" + d2 + "日に加算済です。",
								"", JOptionPane.INFORMATION_MESSAGE);
						tiikiikouCheck.setSelected(false);
						return;
					}
					tiikiikouTaisyo = d;
				} else {

					if (tiikiikouNyuusyo1 == null) {
						tiikiikouNyuusyo1 = d;
					} else if (tiikiikouNyuusyo2 == null) {
						tiikiikouNyuusyo2 = d;
					} else {
						int y2 = tiikiikouNyuusyo1.get(Calendar.YEAR);
						int m2 = tiikiikouNyuusyo1.get(Calendar.MONTH) + 1;
						int d2 = tiikiikouNyuusyo1.get(Calendar.DATE);
						int y3 = tiikiikouNyuusyo2.get(Calendar.YEAR);
						int m3 = tiikiikouNyuusyo2.get(Calendar.MONTH) + 1;
						int d3 = tiikiikouNyuusyo2.get(Calendar.DATE);
						JOptionPane.showMessageDialog(dialog, "" + y2 + "年" + m2 + "月" + d2 + "日と\n"
								+ y3 + "年" + m3 + "月" + d3 + "日に加算済です。",
								"", JOptionPane.INFORMATION_MESSAGE);
						tiikiikouCheck.setSelected(false);
						return;
					}
				}

				value |= val;
				tiikiikouChanged = true;
			} else {
				// Unticking releases whichever stored slot holds this cell's date.
				if (tiikiikouNyuusyo1 != null && d.compareTo(tiikiikouNyuusyo1) == 0) {
					tiikiikouNyuusyo1 = null;
				} else if (tiikiikouNyuusyo2 != null && d.compareTo(tiikiikouNyuusyo2) == 0) {
					tiikiikouNyuusyo2 = null;
				} else if (tiikiikouTaisyo != null && d.compareTo(tiikiikouTaisyo) == 0) {
					tiikiikouTaisyo = null;
				}

				value &= ~val;
				tiikiikouChanged = true;
			}
		} else if (e.getSource() == kateiRenkeiCheck) {
			if (kateiRenkeiCheck.isSelected()) {
				jigyousyonaiSoudanCheck.setSelected(false);
				jigyousyonaiSoudanCheck2.setSelected(false);
			}
		} else if (e.getSource() == jigyousyonaiSoudanCheck) {
			if (jigyousyonaiSoudanCheck.isSelected()) {
				kateiRenkeiCheck.setSelected(false);
				jigyousyonaiSoudanCheck2.setSelected(false);
			}
		} else if (e.getSource() == jigyousyonaiSoudanCheck2) {
			if (jigyousyonaiSoudanCheck2.isSelected()) {
				kateiRenkeiCheck.setSelected(false);
				jigyousyonaiSoudanCheck.setSelected(false);
			}
		} else if (e.getSource() == kazokuCheck1) {
			if (kazokuCheck1.isSelected()) {
				kazokuCheck2.setSelected(false);
			}
		} else if (e.getSource() == kazokuCheck2) {
			if (kazokuCheck2.isSelected()) {
				kazokuCheck1.setSelected(false);
			}
		} else if (e.getSource() == kazoku64Check1) {
			if (kazoku64Check1.isSelected()) {
				kazoku64Check2.setSelected(false);
			}
			// The 64 family options affect the note text only while 61, 63 or 65 is also selected.
			if (this.check61.isSelected() || this.check63.isSelected()
					|| this.check65.isSelected()) {
				setOptionsJ();
				setDefaultBikouField64();
			}
		} else if (e.getSource() == kazoku64Check2) {
			if (kazoku64Check2.isSelected()) {
				kazoku64Check1.setSelected(false);
			}
			if (this.check61.isSelected() || this.check63.isSelected()
					|| this.check65.isSelected()) {
				setOptionsJ();
				setDefaultBikouField64();
			}
		} else if (e.getSource() == kazoku65Check1) {
			if (kazoku65Check1.isSelected()) {
				kazoku65Check2.setSelected(false);
			}
			if (this.check61.isSelected() || this.check63.isSelected()
					|| this.check64.isSelected()) {
				setDefaultBikouField65();
			}
		} else if (e.getSource() == kazoku65Check2) {
			if (kazoku65Check2.isSelected()) {
				kazoku65Check1.setSelected(false);
			}
			if (this.check61.isSelected() || this.check63.isSelected()
					|| this.check64.isSelected()) {
				setDefaultBikouField65();
			}
		} else if (e.getSource() == jigyousyokan1Check) {
			if (jigyousyokan1Check.isSelected()) {
				jigyousyokan2Check.setSelected(false);
			}
		} else if (e.getSource() == jigyousyokan2Check) {
			if (jigyousyokan2Check.isSelected()) {
				jigyousyokan1Check.setSelected(false);
			}
		} else if (e.getSource() == oyatuCheck) {
			int val = 0x1000;
			if (oyatuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == tyousyokuCheck) {
			int val = 0x800;
			if (tyousyokuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == tyuusyokuCheck) {
			int val = 0x1000;
			if (tyuusyokuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == yuusyokuCheck) {
			int val = 0x2000;
			if (yuusyokuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == tokureiCheck) {
			int val = 0x4000;
			if (tokureiCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == enchoCheck) {
			enchoChecked = true;
			// The extension radios follow the checkbox from 2024 on, and before 2024 only in
			// manual mode.
			if (meisai.after(2024) || meisai.before(2024) && isEnchoManual()) {
				if (enchoCheck.isSelected()) {
					setEnchoRadioVisible(true);
				} else {
					setEnchoRadioVisible(false);
				}
			}
		} else if (e.getSource() == enchoManualCheck) {
			setEnchoButtonsEnabled(enchoManualCheck.isSelected());
			if (!enchoManualCheck.isSelected()) {
				setEnchoLabelA2024();
			}
		} else if (e.getSource() == santei53Check) {
			int val = 0x1;
			// The 53 calculation opens the note field for the reason text. The field used depends
			// on whether the statement is before or after 2024.
			if (santei53Check.isSelected()) {
				value |= val;
				bikouLabel.setText(santei53BikouLabelText);
				if (meisai.before(2024)) {
					bikouField.setEnabled(true);
				}
				if (meisai.after(2024)) {
					bikouArea.setEnabled(true);
				}
				bikouButton.setVisible(false);
			} else {
				value &= ~val;
				bikouLabel.setText(defaultBikouLabelText);
				if (meisai.before(2024)) {
					bikouField.setEnabled(false);
				}
				if (meisai.after(2024)) {
					bikouArea.setEnabled(false);
				}
				bikouButton.setVisible(true);
			}
			dialogPack();
			// This return keeps the shared tail from resetting the note that was just enabled.
			return;

		} else if (e.getSource() == syokai53Check) {
			int val = 0x40000;
			if (syokai53Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == radio53_0) {
			value &= ~0x30000;
			value &= ~0x80000;
		} else if (e.getSource() == radio53_1) {
			// 0xFFFCFFFF clears the 2-bit field 0x30000, which holds 0 to 3. Radio 4 instead uses
			// 0x80000 with that field cleared.
			value = (value & 0xFFFCFFFF) | 0x10000;
			value &= ~0x80000;
		} else if (e.getSource() == radio53_2) {
			value = (value & 0xFFFCFFFF) | 0x20000;
			value &= ~0x80000;
		} else if (e.getSource() == radio53_3) {
			value = (value & 0xFFFCFFFF) | 0x30000;
			value &= ~0x80000;
		} else if (e.getSource() == radio53_4) {
			value &= ~0x30000;
			value |= 0x80000;

		} else if (e.getSource() == kinkyu54Check) {
			int val = 0x1;
			if (kinkyu54Check.isSelected()) {
				value |= val;
				kinkyu54Check2.setSelected(false);
				value &= ~0x2;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == kinkyu54Check2) {
			int val = 0x2;
			if (kinkyu54Check2.isSelected()) {
				value |= val;
				kinkyu54Check.setSelected(false);
				value &= ~0x1;
			} else {
				value &= ~val;
			}

		} else if (e.getSource() == santei35Check) {
			int val = 0x1;
			if (santei35Check.isSelected()) {
				// santei35 (0x1) and televi35 (0x10) exclude each other. The follow-up options 0x2
				// and 0x40000 exist only under santei35 and are cleared with it.
				value |= val;
				doukou35Check.setVisible(true);
				syokai35Check.setVisible(true);
				televi35Check.setEnabled(false);
				televi35Check.setSelected(false);
				value &= ~0x10;
			} else {
				value &= ~val;
				televi35Check.setEnabled(true);
				doukou35Check.setVisible(false);
				syokai35Check.setVisible(false);
				doukou35Check.setSelected(false);
				syokai35Check.setSelected(false);
				value &= ~0x2;
				value &= ~0x40000;
			}
		} else if (e.getSource() == televi35Check) {
			int val = 0x10;
			if (televi35Check.isSelected()) {
				value |= val;
				santei35Check.setEnabled(false);
				santei35Check.setSelected(false);
				value &= ~0x1;
				doukou35Check.setVisible(false);
				syokai35Check.setVisible(false);
				doukou35Check.setSelected(false);
				syokai35Check.setSelected(false);
				value &= ~0x2;
				value &= ~0x40000;
			} else {
				value &= ~val;
				santei35Check.setEnabled(true);
			}
		} else if (e.getSource() == doukou35Check) {
			int val = 0x2;
			if (doukou35Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == syokai35Check) {
			int val = 0x40000;
			if (syokai35Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == kinkyu35Check1) {
			int val = 0x4;
			if (kinkyu35Check1.isSelected()) {
				value |= val;
				kinkyu35Check2.setSelected(false);
				value &= ~0x8;
			} else {
				value &= ~val;
			}

		} else if (e.getSource() == kinkyu35Check2) {
			int val = 0x8;
			if (kinkyu35Check2.isSelected()) {
				value |= val;
				kinkyu35Check1.setSelected(false);
				value &= ~0x4;
			} else {
				value &= ~val;
			}

		} else if (e.getSource() == chiikiKyojuuCheck) {
			int val = 0x100000;
			if (chiikiKyojuuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == nichijouSeikatuCheck) {
			int val = 0x200000;
			if (nichijouSeikatuCheck.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == santei47Check) {
			int val = 0x1;
			if (santei47Check.isSelected()) {
				value |= val;
			} else {
				// Clearing the base calculation drops the whole day, including its dependent
				// additions.
				tokuti47Check.setSelected(false);
				sokusin47Check.setSelected(false);
				value = 0;
			}
		} else if (e.getSource() == tokuti47Check) {
			int val = 0x40000;
			if (tokuti47Check.isSelected()) {
				// Selecting a dependent addition turns the base on, starting from value 0x1.
				if (!santei47Check.isSelected()) {
					santei47Check.setSelected(true);
					value = 0x1;
				}
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == sokusin47Check) {
			int val = 0x80000;
			if (sokusin47Check.isSelected()) {
				// There is a limit of one per month and four per year. Each check shows the
				// existing days and unticks the box.
				int d = chkSokusin47Month(user, year, month, db);
				if (d > 0) {
					JOptionPane.showMessageDialog(dialog,
							"定着支援連携促進加算は1月につき1回が限度です。\n"
									+ month + "月は " + d + "日に算定しています。",
							"", JOptionPane.INFORMATION_MESSAGE);
					sokusin47Check.setSelected(false);
					return;
				}

				String str = chkSokusin47Year(user, year, month, col, db);
				if (str.length() > 0) {
					JOptionPane.showMessageDialog(dialog,
							"定着支援連携促進加算は1年につき４回が限度です。\n"
									+ "以下の日に算定しています。\n"
									+ str,
							"", JOptionPane.INFORMATION_MESSAGE);
					sokusin47Check.setSelected(false);
					return;
				}

				if (!santei47Check.isSelected()) {
					santei47Check.setSelected(true);
					value = 0x1;
				}
				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == keikakuKaigiCheck) {
			JCheckBox cb = (JCheckBox) e.getSource();
			int val = 0x80000;
			// The query reads bit 0x80000 back out of the stored integer with mod(値/val,2). The
			// limit is one per month and four per fiscal year.
			if (cb.isSelected()) {
				// 上限チェック
				String sql = "SELECT 日付 FROM 実績テーブルV41"
						+ " WHERE 受給者証番号=" + user.no
						+ " AND 市町村番号=" + user.cityNo
						+ " AND mod(値/" + val + ",2)=1";

				try {
					String tmp = sql + " AND YEAR(日付)=" + year + " AND MONTH(日付)=" + month;
					ResultSet rs = db.s.executeQuery(tmp);
					if (rs.next()) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(rs.getDate("日付"));
						int d = cal.get(Calendar.DATE);
						JOptionPane.showMessageDialog(dialog,
								"支援計画会議実施加算は1月につき1回が限度です。\n"
										+ month + "月は " + d + "日に算定しています。",
								"", JOptionPane.INFORMATION_MESSAGE);
						rs.close();
						cb.setSelected(false);
						return;
					}
					rs.close();

					int y = year;
					// The fiscal year runs from April to March. Example: month 2 of 2025 searches
					// 2024-04-01 to 2025-03-31.
					if (month < 4)
						y--;

					String kaishi = y + "-04-01";
					String owari = Integer.toString(y + 1) + "-03-31";
					tmp = sql + " AND 日付 >= DATE('" + kaishi + "') AND 日付 <= DATE('" + owari + "')";
					rs = db.s.executeQuery(tmp);
					int count = 0;
					String dStr = "";
					while (rs.next()) {
						dStr += rs.getDate("日付").toString() + "\n";
						count++;
					}
					rs.close();
					if (count >= 4) {
						JOptionPane.showMessageDialog(dialog,
								"支援計画会議実施加算は1年につき４回が限度です。\n"
										+ y + "年度は以下の日に算定しています。\n"
										+ dStr,
								"", JOptionPane.INFORMATION_MESSAGE);
						cb.setSelected(false);
						return;
					}

				} catch (Exception ex) {
					ex.printStackTrace();
				}

				value |= val;
			} else {
				value &= ~val;
			}
		} else if (e.getSource() == chiikiRenkei1Check) {
			if (chiikiRenkei1Check.isSelected()) {
				chiikiRenkei2Check.setSelected(false);
			}
		} else if (e.getSource() == chiikiRenkei2Check) {
			if (chiikiRenkei2Check.isSelected()) {
				chiikiRenkei1Check.setSelected(false);
			}

		} else if (e.getSource() == santei64Check) {

			// The 64 value is loaded from the per-code map before editing and stored back
			// afterwards. Every 64 and 65 branch keeps this get/set pair around its changes.
			getJissekiMapValue(64);

			// In combined mode the 64 calculation lives in the 0x70000 field, and the
			// multiple-visit flag moves from 2 to 0x20000.
			if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
				if (santei64Check.isSelected()) {
					value = (value & 0xFFF8FFFF) | 0x10000;
				} else {
					value = value & 0xFFF8FFFF;
				}
			} else {
				if (santei64Check.isSelected()) {
					value = 1;
				} else {
					value = 0;
				}
			}

			// Changing the base calculation clears every dependent option. The options are enabled
			// only while the base is on.
			syokai64Check.setSelected(false);
			hukusu64Check.setSelected(false);
			houmonSienin64Check1.setSelected(false);
			houmonSienin64Check2.setSelected(false);
			tasyokusyu64Check.setSelected(false);
			careNeedsCheck.setSelected(false);
			kyoudokoudou64Check.setSelected(false);

			if (santei64Check.isSelected()) {
				syokai64Check.setEnabled(true);
				hukusu64Check.setEnabled(true);
				houmonSienin64Check1.setEnabled(true);
				houmonSienin64Check2.setEnabled(true);
				tasyokusyu64Check.setEnabled(true);
				careNeedsCheck.setEnabled(true);
				kyoudokoudou64Check.setEnabled(true);
			} else {
				syokai64Check.setEnabled(false);
				hukusu64Check.setEnabled(false);
				houmonSienin64Check1.setEnabled(false);
				houmonSienin64Check2.setEnabled(false);
				tasyokusyu64Check.setEnabled(false);
				careNeedsCheck.setEnabled(false);
				kyoudokoudou64Check.setEnabled(false);
			}

			setJissekiMapValue(64);

		} else if (e.getSource() == syokai64Check) {

			getJissekiMapValue(64);

			int val = 0x40000;
			if (syokai64Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}

			setJissekiMapValue(64);

		} else if (e.getSource() == hukusu64Check) {

			getJissekiMapValue(64);

			int val = 2;
			if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
				val = 0x20000;
			}
			if (hukusu64Check.isSelected()) {
				value |= val;
			} else {
				value &= ~val;
			}

			setJissekiMapValue(64);

		} else if (e.getSource() == santei65Check) {

			getJissekiMapValue(65);

			if (santei65Check.isSelected()) {
				value = 1;
			} else {
				value = 0;
			}

			houmonSienin65Check1.setSelected(false);
			houmonSienin65Check2.setSelected(false);
			tasyokusyu65Check.setSelected(false);
			kyoudokoudou65Check.setSelected(false);

			if (santei65Check.isSelected()) {
				houmonSienin65Check1.setEnabled(true);
				houmonSienin65Check2.setEnabled(true);
				tasyokusyu65Check.setEnabled(true);
				kyoudokoudou65Check.setEnabled(true);
			} else {
				houmonSienin65Check1.setEnabled(false);
				houmonSienin65Check2.setEnabled(false);
				tasyokusyu65Check.setEnabled(false);
				kyoudokoudou65Check.setEnabled(false);
			}

			setJissekiMapValue(65);

		} else if (e.getSource() == ikou65Check) {

			getJissekiMapValue(65);

			int val = 0x10000000;
			if (ikou65Check.isSelected()) {
				Calendar d = Calendar.getInstance();
				d.clear();
				// The transition date defaults to this cell's day when none was chosen yet.
				d.set(year, month - 1, col);
				tiikiikouTaisyo = d;

				if (ikoubi == null)
					ikoubi = (Calendar) d.clone();

				int y = ikoubi.get(Calendar.YEAR);
				int m = ikoubi.get(Calendar.MONTH);
				int dd = ikoubi.get(Calendar.DATE);

				ikou65Label.setText(String.format("%d-%02d-%02d", y, m + 1, dd));

				ikou65Label0.setVisible(true);
				ikou65Label.setVisible(true);
				ikou65Button.setVisible(true);

				value |= val;
				tiikiikouChanged = true;
			} else {
				ikou65Label0.setVisible(false);
				ikou65Label.setVisible(false);
				ikou65Button.setVisible(false);
				value &= ~val;
				tiikiikouChanged = true;
			}
			setJissekiMapValue(65);

			dialogPack();

		} else if (e.getSource() == ikou65Button) {

			UserEditDialog.showDateSelectDialog(ikoubi, ikou65Label);

		} else if (e.getSource() == houmonSienin64Check1) {
			if (houmonSienin64Check1.isSelected()) {
				houmonSienin64Check2.setSelected(false);
			}
		} else if (e.getSource() == houmonSienin64Check2) {
			if (houmonSienin64Check2.isSelected()) {
				houmonSienin64Check1.setSelected(false);
			}
		} else if (e.getSource() == houmonSienin65Check1) {
			if (houmonSienin65Check1.isSelected()) {
				houmonSienin65Check2.setSelected(false);
			}
		} else if (e.getSource() == houmonSienin65Check2) {
			if (houmonSienin65Check2.isSelected()) {
				houmonSienin65Check1.setSelected(false);
			}

		} else if (e.getSource() == okButton) {

			// The note is assembled before its length is checked. The limit is 100 characters.
			setBikou();
			if (bikou.length() > 100) {
				JOptionPane.showMessageDialog(dialog,
						"備考は100文字以内にしてください。", "", JOptionPane.ERROR_MESSAGE);
				return;
			}

			// A negative result from setKyotakuTimes means invalid times, and the dialog stays
			// open.
			if (kyotakuCheck.isSelected()) {
				if (setKyotakuTimes() < 0)
					return;
			} else {
				kyotakuTimes = null;
			}

			// value must be final before the outside-support bit 0x10 is tested.
			calcValue();

			if ((value & 0x10) == 0x10) {
				int n = db.getSisetugaiSienRuikei(user, year, month, false);
				// Past days plus this month's change must stay under 180. The label depends on the
				// date: 移行準備支援Ⅰ from 2012-04 and 移行準備支援 from 2021-04, for 43 and 44 only.
				if (n + db.getSisetugaiSienDelta(user.no, user.cityNo, year, month) >= 180) {
					String sup = "施設外支援";
					if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
						if (year > 2012 || (year == 2012 && month >= 4)) {
							sup = "移行準備支援Ⅰ";
							if (year > 2021 || (year == 2021 && month >= 4)) {
								sup = "移行準備支援";
							}
						}
					}
					JOptionPane.showMessageDialog(dialog,
							sup + "の累計が180日を超えます。", "", JOptionPane.ERROR_MESSAGE);
					return;
				}
			}

			// Each time panel is checked only if it was built. Equal start and end times are
			// rejected too.
			if (timePanelInited && eCal.compareTo(sCal) <= 0) {
				JOptionPane.showMessageDialog(dialog,
						"終了時間が開始時間以前です。", "", JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (timePanelJInited && eCalJ.compareTo(sCalJ) <= 0) {
				String ms = "加算対象の終了時間が開始時間以前です。";
				if (office.after(2024)) {
					ms = "家族支援加算の終了時間が開始時間以前です。";
				}
				JOptionPane.showMessageDialog(dialog,
						ms, "", JOptionPane.ERROR_MESSAGE);
				return;
			}

			if (timePanelJ64Inited && eCalJ64.compareTo(sCalJ64) <= 0) {
				JOptionPane.showMessageDialog(dialog,
						"家族支援加算の終了時間が開始時間以前です。", "", JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (timePanelJ65Inited && eCalJ65.compareTo(sCalJ65) <= 0) {
				JOptionPane.showMessageDialog(dialog,
						"家族支援加算の終了時間が開始時間以前です。", "", JOptionPane.ERROR_MESSAGE);
				return;
			}

			// The region-transition dates are stored before the cell is written and the dialog
			// closes.
			if (tiikiikouChanged) {
				setTiikiikou();
			}

			calBox.calModel.setValueAt(newCalRowItem, row, col);
			MetaMain.changed = true;
			dialog.dispose();
			return;
		} else if (cmd.equals("キャンセル")) {
			dialog.dispose();
			return;
		}
		// Any change to child-support services refreshes their options and recomputes value.
		if (isServiceSyuruiCode(61) ||
				isServiceSyuruiCode(63) ||
				isServiceSyuruiCode(64) ||
				check64.isSelected() ||
				(meisai.after(2024) && (isServiceSyuruiCode(65) || check65.isSelected()))) {
			setOptionsJ();
			calcValue();
		}

		if (serviceSyuruiCode != 53) {
			bikouLabel.setText(defaultBikouLabelText);
		}

		if (e.getSource() == bikouButton) {
			if (meisai.before(2024)) {
				bikouField.setEnabled(true);
			}
			if (meisai.after(2024)) {
				bikouArea.setEnabled(true);
			}
			bikouButton.setEnabled(false);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					if (meisai.before(2024)) {
						bikouField.requestFocusInWindow();
					}
					if (meisai.after(2024)) {
						bikouArea.requestFocusInWindow();
					}
				}
			});
		} else {
			// Unless 53 holds the note open, the note returns to its default and is locked until
			// its button is pressed.
			if (!santei53Check.isSelected()) {
				setDefaultBikouField();
				if (meisai.before(2024)) {
					bikouField.setEnabled(false);
				}
				if (meisai.after(2024)) {
					bikouArea.setEnabled(false);
				}
				bikouButton.setEnabled(true);
			}
		}

		dialog.pack();
	}

}
