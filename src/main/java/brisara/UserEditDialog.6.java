package brisara;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Set;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

/**
 * 利用者データの入力・編集ダイアログ
 */
public class UserEditDialog implements ActionListener, ItemListener {
	JLabel nameLabel = new JLabel("氏名：");
	Box pNameLabelBox = new Box(1);
	Box pNameFieldBox = new Box(1);
	JRadioButton[] syotokuRadio = new JRadioButton[7];
	JRadioButton[] syotoku1Radio = new JRadioButton[7];
	NumberTextField syotoku6Field;
	NumberTextField syotoku6Field1;
	JCheckBox syotoku1Check = new JCheckBox("所得区分を変更する");
	ButtonGroup serviceGroup = new ButtonGroup();
	JCheckBox check11 = new JCheckBox("居宅介護");
	JCheckBox check12 = new JCheckBox("重度訪問介護");
	JCheckBox check13 = new JCheckBox("行動援護");
	JCheckBox check15 = new JCheckBox("同行援護");
	JRadioButton radio22 = new JRadioButton("生活介護");
	JRadioButton radio24 = new JRadioButton("短期入所");
	JRadioButton radio41 = new JRadioButton("自立訓練(機能訓練)");
	JRadioButton radio34 = new JRadioButton("宿泊型自立訓練");
	JRadioButton radio42 = new JRadioButton("自立訓練(生活訓練)");
	JRadioButton radio43 = new JRadioButton("就労移行支援");
	JRadioButton radio44 = new JRadioButton("就労移行支援(養成施設)");
	JRadioButton radio45 = new JRadioButton("就労継続支援Ａ型");
	JRadioButton radio46 = new JRadioButton("就労継続支援Ｂ型");
	JRadioButton radio47 = new JRadioButton("就労定着支援");
	JRadioButton radio48 = new JRadioButton("就労選択支援");
	JRadioButton radio22_1 = new JRadioButton("生活介護");
	JRadioButton radio42_1 = new JRadioButton("自立訓練(生活訓練)");
	JRadioButton radio43_1 = new JRadioButton("就労移行支援");
	JRadioButton radio45_1 = new JRadioButton("就労継続支援Ａ型");
	JRadioButton radio46_1 = new JRadioButton("就労継続支援Ｂ型");
	JRadioButton radio47_1 = new JRadioButton("就労定着支援");
	JCheckBox check22 = new JCheckBox("生活介護");
	JCheckBox check24 = new JCheckBox("短期入所");
	JCheckBox check41 = new JCheckBox("自立訓練(機能訓練)");
	JCheckBox check42 = new JCheckBox("自立訓練(生活訓練)");
	JCheckBox check43 = new JCheckBox("就労移行支援");
	JCheckBox check45 = new JCheckBox("就労継続支援Ａ型");
	JCheckBox check46 = new JCheckBox("就労継続支援Ｂ型");
	JRadioButton tanki18ijou = new JRadioButton("18歳以上");
	JRadioButton tankiJidou = new JRadioButton("障害児");
	int chiikiSeikatuJouken = 0;
	JCheckBox jidouCheck = new JCheckBox("児童");
	JRadioButton radio33 = new JRadioButton("共同生活援助");
	JCheckBox yakinCheck = new JCheckBox("夜勤職員加配加算");

	@Override
	public void actionPerformed(ActionEvent e) {
		// Each night-support check box in the first group maps to a code. Index 0 gives 335641 and
		// index 1 gives 335642. From index 2 onward the code is 335620 + i - 2, so i = 5 gives
		// 335623. Selecting one box clears the other ten, so this set of boxes acts as a single
		// choice.
		for (int i = 0; i < 11; i++) {
			if (e.getSource() == yakanCheck1s[i]) {
				if (yakanCheck1s[i].isSelected()) {
					yakan1 = true;
					if (i == 0) {
						yakanCode1 = 335641;
					} else if (i == 1) {
						yakanCode1 = 335642;
					} else {
						// For i in 2..10 the derived codes run 335620..335628.
						yakanCode1 = 335620 + i - 2;
					}
					// Only the box just ticked stays selected. setSelected does not fire an
					// ActionEvent, so clearing the siblings does not re-enter this handler.
					for (int i2 = 0; i2 < 11; i2++) {
						if (i != i2) {
							yakanCheck1s[i2].setSelected(false);
						}
					}
				} else {
					// Unticking the active box leaves no choice in this group, so both the flag
					// and the code go back to their neutral values.
					yakan1 = false;
					yakanCode1 = 0;
				}
				return;
			}
		}
		// The second night-support group uses the same code mapping, but it writes yakanCode11. It
		// also sets yakan1 rather than a separate flag.
		for (int i = 0; i < 11; i++) {
			if (e.getSource() == yakanCheck11s[i]) {
				if (yakanCheck11s[i].isSelected()) {
					yakan1 = true;
					if (i == 0) {
						yakanCode11 = 335641;
					} else if (i == 1) {
						yakanCode11 = 335642;
					} else {
						yakanCode11 = 335620 + i - 2;
					}
					for (int i2 = 0; i2 < 11; i2++) {
						if (i != i2) {
							yakanCheck11s[i2].setSelected(false);
						}
					}
				} else {
					// For this group -1, not 0, marks "none selected". The save step stores
					// yakanCode11 only when it is >= 0, and the group-home branch shows
					// yakanPanel2 only when it is >= 0.
					yakanCode11 = -1;
				}
				return;
			}
		}
		// This group's boxes start at array index 2, so indices 0 and 1 are never looked at here.
		// Loop index i = 0 maps to box [2] and code 335630. i = 8 maps to box [10] and code
		// 335638.
		for (int i = 0; i < 9; i++) {
			if (e.getSource() == yakanCheck2s[i + 2]) {
				if (yakanCheck2s[i + 2].isSelected()) {
					yakan2 = true;
					yakanCode2 = 335630 + i;
					for (int i2 = 0; i2 < 9; i2++) {
						if (i != i2) {
							yakanCheck2s[i2 + 2].setSelected(false);
						}
					}
				} else {
					yakan2 = false;
					yakanCode2 = 0;
				}
				return;
			}
		}
		if (e.getSource() == yakanCheck3) {
			if (yakanCheck3.isSelected()) {
				yakan3 = true;
				yakanCode3 = 335640;
			} else {
				yakan3 = false;
				yakanCode3 = 0;
			}
			return;
		}
		if (e.getSource() == tokubetusienCheck) {
			if (tokubetusienCheck.isSelected()) {
				tokubetusien = true;
			}
			else {
				tokubetusien = false;
			}
			return;
		}
		if (e.getSource() == kobetukeikakuCheck) {
			if (kobetukeikakuCheck.isSelected()) {
				kobetukeikaku = true;
			}
			else {
				kobetukeikaku = false;
			}
			return;
		}
		// Radio index 0..6 maps to region class 1..7. The eighth radio (index 7) maps to 20
		// instead of 8.
		for (int i = 0; i < 8; i++) {
			if (e.getSource() == chiikiKubuns[i]) {
				int cs = i + 1;
				if (cs == 8)
					cs = 20;
				chiikiKubun = cs;
				return;
			}
		}
		// Income-class radios are recognised by their label text, which must match SYOTOKU[i]
		// exactly. Index 0 is skipped, so SYOTOKU[0] can never be chosen from here.
		String ac = e.getActionCommand();
		for (int i = 1; i < SYOTOKU.length; i++) {
			if (ac.equals(SYOTOKU[i])) {
				syotoku = i;
				// The custom cap field is enabled only for income class 6. When "change income
				// class" is ticked, the field after the change is the one being edited. Otherwise
				// the before and after selections are kept mirrored.
				NumberTextField f1= syotoku6Field;
				if (syotoku1Check.isSelected())
					f1 = syotoku6Field1;
				f1.setEnabled(i == 6);
				if (!syotoku1Check.isSelected()) {
					// With no change requested, the after-change radio follows the before-change
					// one, so the two stay equal.
					syotoku1Radio[i].setSelected(true);
					syotoku6Field1.setEnabled(i == 6);
				}
				// Several panels depend on the income class. They are all re-evaluated before the
				// dialog is re-packed.
				jougenPanelSetVisible();
				ippan2SyokujiVisible();
				setYachinPanelVisible();
				setSyotokuKyoto();
				setSyotokuKobe();
				dialogPack();
				return;
			}
		}
		// Disability class change. The severe-support panels appear only after 2024, only for
		// matching service codes, and only when either the current class or the after-change class
		// is 4 or higher.
		for (int i = 0; i < 7; i++) {
			if (e.getSource() == syogaiRadio[i]) {
				syogai = i;
				juudo22Panel.setVisible(
						after(2024) && is22() &&
						(syogai >= 4 || syogai1 >= 4));
				juudo24Panel.setVisible(
						after(2024) && code == 24 &&
						(syogai >= 4 || syogai1 >= 4));
				juudo33R06Panel.setVisible(
						after(2024) && code == 33 &&
						(syogai >= 4 || syogai1 >= 4));
				// Class 6 in either slot shows the add-on title with Ⅰ and allows option [0]. Any
				// other class hides option [0]. If [0] was selected, the selection moves to [1],
				// so a hidden option is never left selected.
				if (syogai == 6 || syogai1 == 6) {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅰ");
					// The 22 panel's option [0] is toggled only when the office provides service
					// 22 and does not hold add-on 225690.
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(true);
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(true);
					}
				} else {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅱ");
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(false);
						if (juudo22Checks[0].isSelected()) {
							juudo22Checks[0].setSelected(false);
							juudo22Checks[1].setSelected(true);
						}
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(false);
						if (juudo33R06Checks[0].isSelected()) {
							juudo33R06Checks[0].setSelected(false);
							juudo33R06Checks[1].setSelected(true);
						}
					}
				}
				// Before 2024, for offices with houkatu == 2, the day check box shows for class <=
				// 2. For the after-change class it also shows when that class is 1..2, since a
				// value <= 0 means no after-change class.
				if (office.houkatu == 2 && before(2024)) {
					nittyuu2Check.setVisible(syogai <= 2 || (syogai1 > 0 && syogai1 <= 2));
				}
				dialogPack();
				return;
			}
		}
		// This duplicates the branch above for the after-change disability class radios. The two
		// must be kept in step.
		for (int i = 0; i < 7; i++) {
			if (e.getSource() == syogai1Radio[i]) {
				syogai1 = i;
				juudo22Panel.setVisible(
						after(2024) && is22() &&
						(syogai >= 4 || syogai1 >= 4));
				juudo24Panel.setVisible(
						after(2024) && code == 24 &&
						(syogai >= 4 || syogai1 >= 4));
				juudo33R06Panel.setVisible(
						after(2024) && code == 33 &&
						(syogai >= 4 || syogai1 >= 4));
				if (syogai == 6 || syogai1 == 6) {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅰ");
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(true);
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(true);
					}
				} else {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅱ");
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(false);
						if (juudo22Checks[0].isSelected()) {
							juudo22Checks[0].setSelected(false);
							juudo22Checks[1].setSelected(true);
						}
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(false);
						if (juudo33R06Checks[0].isSelected()) {
							juudo33R06Checks[0].setSelected(false);
							juudo33R06Checks[1].setSelected(true);
						}
					}
				}
				if (office.houkatu == 2 && before(2024)) {
					nittyuu2Check.setVisible(syogai <= 2 || (syogai1 > 0 && syogai1 <= 2));
				}
				dialogPack();
				return;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (e.getSource() == tasiRadio[i]) {
				tasi = i;
				return;
			}
		}
		// The first time the after-change class box is ticked, a negative syogai1 (unset) is
		// replaced by class 0 so a valid radio is selected. The else branch re-asserts the tick it
		// already has. The change date label is refreshed from syogai1Cal.
		if (e.getSource() == syogai1Check) {
			if (syogai1Check.isSelected()) {
				if (syogai1 < 0) {
					syogai1Radio[0].setSelected(true);
					syogai1 = 0;
				} else
					syogai1Check.setSelected(true);
				syogai1Label0.setVisible(true);
				syogai1Label.setVisible(true);
				syogai1Button.setVisible(true);
				syogaiPanel2.setVisible(true);
				
				int year = syogai1Cal.get(Calendar.YEAR);
				int month = syogai1Cal.get(Calendar.MONTH) + 1;
				int day = syogai1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				// Dates are shown as yyyy-MM-dd. Calendar.MONTH is zero-based, hence the +1. For
				// example, MONTH 0 with DATE 5 in 2024 shows 2024-01-05.
				f.format("%d-%02d-%02d", year, month, day);
				syogai1Label.setText(f.toString());
			} else {
				syogai1Label0.setVisible(false);
				// Clearing the label text as well as hiding it leaves no stale date when the
				// section is shown again.
				syogai1Label.setText("");
				syogai1Label.setVisible(false);
				syogai1Button.setVisible(false);
				syogaiPanel2.setVisible(false);
			}
			dialogPack();
			return;
		}
		if (e.getSource() == kobetuSupportUpdateCheck) {
			if (kobetuSupportUpdateCheck.isSelected()) {
				// A negative value means not set. It is raised to 0 so the update section opens
				// with a valid choice.
				if (kobetuSupportChecks1.kobetuSupport < 0)
					kobetuSupportChecks1.kobetuSupport = 0;
				kobetuSupportUpdateLabel0.setVisible(true);
				kobetuSupportUpdateLabel.setVisible(true);
				kobetuSupportUpdateButton.setVisible(true);
				kobetuSupportPanel1.setVisible(true);

				int year = kobetuSupport1Cal.get(Calendar.YEAR);
				int month = kobetuSupport1Cal.get(Calendar.MONTH) + 1;
				int day = kobetuSupport1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				kobetuSupportUpdateLabel.setText(f.toString());
			} else {
				kobetuSupportUpdateLabel0.setVisible(false);
				kobetuSupportUpdateLabel.setVisible(false);
				kobetuSupportUpdateButton.setVisible(false);
				kobetuSupportPanel1.setVisible(false);
				kobetuSupportUpdateLabel.setText("");
			}
			dialogPack();
			return;
		}
		// Opening the severe/intractable update section defaults any unset (negative) values to 0.
		// The intractable check is shown only for service code 61. On closing, every related check
		// is hidden whatever the code.
		if (e.getSource() == juusyouNantyouUpdateCheck) {
			if (juusyouNantyouUpdateCheck.isSelected()) {
				if (juusyouSinsin1 < 0)
					juusyouSinsin1 = 0;
				if (iryouCare1 < 0)
					iryouCare1 = 0;
				juusyouNantyouUpdateLabel0.setVisible(true);
				juusyouNantyouUpdateLabel.setVisible(true);
				juusyouNantyouUpdateButton.setVisible(true);
				juusyouUpdateCheck.setVisible(true);
				if (code == 61) {
					nantyouUpdateCheck.setVisible(true);
				}
				iryouCareUpdateCheck1.setVisible(true);
				iryouCareUpdateCheck2.setVisible(true);
				iryouCareUpdateCheck3.setVisible(true);
				iryouCareUpdateCheck4.setVisible(true);

				int year = juusyouSinsin1Cal.get(Calendar.YEAR);
				int month = juusyouSinsin1Cal.get(Calendar.MONTH) + 1;
				int day = juusyouSinsin1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				juusyouNantyouUpdateLabel.setText(f.toString());
			} else {
				juusyouNantyouUpdateLabel0.setVisible(false);
				juusyouNantyouUpdateLabel.setVisible(false);
				juusyouNantyouUpdateLabel.setText("");
				juusyouNantyouUpdateButton.setVisible(false);
				juusyouUpdateCheck.setVisible(false);
				nantyouUpdateCheck.setVisible(false);
				iryouCareUpdateCheck1.setVisible(false);
				iryouCareUpdateCheck2.setVisible(false);
				iryouCareUpdateCheck3.setVisible(false);
				iryouCareUpdateCheck4.setVisible(false);
			}
			// The pick-up panel is hidden first, and setSougeiIVisible then decides whether to
			// show it again, so its visibility always reflects the latest state.
			sougeiIPanel.setVisible(false);
			setSougeiIVisible();
			dialogPack();
			return;
		}
		// Home-help type check boxes. isLastCheck can stop the change before anything else runs,
		// and the handler then returns without touching any panels. Each contract panel follows
		// its own sub-check box, so reopening a service restores only the contract rows that were
		// ticked.
		if (e.getSource() == check11) {
			if (isLastCheck(check11))
				return;
			if (check11.isSelected()) {
				ketteiPanel11.setVisible(true);
				serviceSyuruiDataPanelMap.get(11).setVisible(true);
				keiyaku11Panels[0].setVisible(check111000.isSelected());
				keiyaku11Panels[1].setVisible(check112000.isSelected());
				keiyaku11Panels[2].setVisible(check113000.isSelected());
				keiyaku11Panels[3].setVisible(check114000.isSelected());
				keiyaku11Panels[4].setVisible(check115000.isSelected());
			} else {
				ketteiPanel11.setVisible(false);
				serviceSyuruiDataPanelMap.get(11).setVisible(false);
				for (int i = 0; i < 5; i++) {
					keiyaku11Panels[i].setVisible(false);
				}
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check12) {
			if (isLastCheck(check12))
				return;
			if (check12.isSelected()) {
				ketteiPanel12.setVisible(true);
				serviceSyuruiDataPanelMap.get(12).setVisible(true);
				// The first three 12 contract panels follow mutually exclusive radios. The fourth
				// follows an independent check box.
				keiyaku12Panels[0].setVisible(radio121000.isSelected());
				keiyaku12Panels[1].setVisible(radio122000.isSelected());
				keiyaku12Panels[2].setVisible(radio123000.isSelected());
				keiyaku12Panels[3].setVisible(check120901.isSelected());
			} else {
				ketteiPanel12.setVisible(false);
				serviceSyuruiDataPanelMap.get(12).setVisible(false);
				for (int i = 0; i < 4; i++) {
					keiyaku12Panels[i].setVisible(false);
				}
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check13) {
			if (isLastCheck(check13))
				return;
			if (check13.isSelected()) {
				keiyaku13Panels[0].setVisible(true);
				serviceSyuruiDataPanelMap.get(13).setVisible(true);
			} else {
				keiyaku13Panels[0].setVisible(false);
				serviceSyuruiDataPanelMap.get(13).setVisible(false);
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check15) {
			if (isLastCheck(check15))
				return;
			if (check15.isSelected()) {
				syogaiPanel.setVisible(true);
				ketteiPanel15.setVisible(true);
				serviceSyuruiDataPanelMap.get(15).setVisible(true);
				keiyaku15Panels[0].setVisible(true);
			} else {
				syogaiPanel.setVisible(false);
				ketteiPanel15.setVisible(false);
				serviceSyuruiDataPanelMap.get(15).setVisible(false);
				keiyaku15Panels[0].setVisible(false);
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		// Selecting a single main service radio hides every service panel first, then shows only
		// the ones for this code. Without the reset, panels from the previous service would stay
		// visible.
		if (e.getSource() == radio22) {
			code = 22;
			panelsSetVisibleFalse();
			set22Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// Offices providing 22, 45 and 46 have their own rules. Ticking 22 clears the main radio
		// group, and 46 becomes the second service if it is also ticked.
		if (e.getSource() == check22) {
			if (office.is22456()) {
				if (check22.isSelected()) {
					code = 22;
					code1 = -1;
					if (check46.isSelected()) {
						code1 = 46;
					}
					serviceGroup.clearSelection();
					set45Visible(false);
					serviceDatePanel.setVisible(false);
					keiyakuPanel.setVisible(false);
					service1Check.setVisible(false);
					service1Box.setVisible(false);
					keiyaku1Panel.setVisible(false);
				} else {
					// Unticking 22 when 46 is still ticked makes 46 the main service. 45 then
					// becomes the second service only if the second-service check box is ticked.
					if (check46.isSelected()) {
						code = 46;
						service1Check.setVisible(true);
						if (service1Check.isSelected()) {
							code1 = 45;
							service1Box.setVisible(true);
							keiyaku1Panel.setVisible(true);
						} else {
							code1 = -1;
							service1Box.setVisible(false);
							keiyaku1Panel.setVisible(false);
						}
					}
				}
				service22DatePanel.setVisible(check22.isSelected());
				keiyaku22Panel.setVisible(check22.isSelected());

				// The order of the two set*Visible calls depends on which service stays selected.
				// The selected one is applied last, so panels the two services share end up
				// visible.
				if (check22.isSelected()) {
					set46Visible(check46.isSelected());
					set22Visible(check22.isSelected());
				} else {
					set22Visible(check22.isSelected());
					set46Visible(check46.isSelected());
				}

				ippan2SyokujiVisible();

				dialogPack();
				return;
			}
			
			// Other offices: ticking 22 with 46 already ticked makes 22 main and 46 second. The
			// start and end dates are swapped so each date field belongs to its service, and the
			// labels gain a service suffix.
			if (check22.isSelected()) {
				code = 22;
				if (check46.isSelected()) {
					code1 = 46;
					set46Visible(true);
				} else {
					code1 = -1;
				}
				if (code1 > 0) {
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(生介)：");
					switch (code1) {
					case 46:
						service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
						break;
					}
					keiyakuTitle.setTitle("契約情報(生介)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set22Visible(true);
			} else {
				set22Visible(false);
				if (office.is2246()) {
					code = 46;
					check46.setSelected(true);
					set46Visible(true);
				}
				if (code != 22)
					swapStartEndDate();
				code1 = -1;
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio24) {
			code = 24;
			panelsSetVisibleFalse();
			set24Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio41) {
			code = 41;
			panelsSetVisibleFalse();
			set41Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// Same pattern for 41 paired with 46. Ticking 41 makes it main, and 46 becomes second if
		// it is ticked.
		if (e.getSource() == check41) {
			if (check41.isSelected()) {
				code = 41;
				if (check46.isSelected()) {
					code1 = 46;
					set46Visible(true);
				} else {
					code1 = -1;
				}
				if (code1 > 0) {
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(機訓)：");
					service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
					keiyakuTitle.setTitle("契約情報(機訓)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set41Visible(true);
			} else {
				set41Visible(false);
				// If 46 was the second service, it becomes main again once 41 is unticked.
				if (code1 == 46) {
					code = 46;
					set46Visible(true);
				}
				if (code != 41)
					swapStartEndDate();
				code1 = -1;
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio42) {
			code = 42;
			panelsSetVisibleFalse();
			set42Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio42_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check42) {
			if (check42.isSelected()) {
				code = 42;
				// In offices offering 22, 42 and 24, ticking 42 unticks 22. The second service is
				// 24 if it is ticked, otherwise 46, otherwise none.
				if (office.is22424()) {
					check22.setSelected(false);
					set22Visible(false);
				}
				if (check24.isSelected()) {
					code1 = 24;
					set24Visible(true);
				} else if (check46.isSelected()) {
					code1 = 46;
					set46Visible(true);
				} else {
					code1 = -1;
				}
				if (code1 > 0) {
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(生訓)：");
					// Case 43 gives its own label, although code1 can only be 24, 46 or -1 at this
					// point.
					switch (code1) {
					case 24:
						service1StartLabel0.setText("サービス開始年月日(短入)：");
						break;
					case 43:
						service1StartLabel0.setText("サービス開始年月日(就移)：");
						break;
					case 46:
						service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
						break;
					}
					keiyakuTitle.setTitle("契約情報(生訓)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set42Visible(true);
			} else {
				set42Visible(false);
				// Unticking 42 promotes the former second service to main.
				if (code1 == 24) {
					code = 24;
					set24Visible(true);
				}
				else if (code1 == 43) {
					code = 43;
					set43Visible(true);
				}
				else if (code1 == 46) {
					code = 46;
					set46Visible(true);
				}
				if (code != 42)
					swapStartEndDate();
				code1 = -1;
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio34) {
			code = 34;
			panelsSetVisibleFalse();
			tyoukikanPanel.setVisible(true);
			kikanKasan334Panel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio43) {
			code = 43;
			panelsSetVisibleFalse();
			set43Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio43_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check43) {
			if (check43.isSelected()) {
				// For 42/43 offices, ticking 43 with 42 already ticked keeps 42 as main and makes
				// 43 second. Otherwise 43 becomes the only service.
				if (office.is4243()) {
					if (check42.isSelected()) {
						code = 42;
						code1 = 43;
						serviceStartLabel0.setText("サービス開始年月日(生訓)：");
						keiyakuTitle.setTitle("契約情報(生訓)");
					} else {
						code = 43;
						code1 = -1;
						set42Visible(false);
					}
				}
				if (code1 == 43) {
					service1StartLabel0.setText("サービス開始年月日(就移Ｂ)：");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else if (code1 == -1) {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				// For 43/46 offices, 43 is always main, with 46 as second if ticked. This
				// overrides any code set in the 42/43 block above.
				if (office.is4346()) {
					code = 43;
					if (check46.isSelected()) {
						code1 = 46;
						swapStartEndDate();
						serviceStartLabel0.setText("サービス開始年月日(就移)：");
						service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
						keiyakuTitle.setTitle("契約情報(就移)");
						service1DatePanel.setVisible(true);
						keiyaku1Panel.setVisible(true);
					} else {
						code1 = -1;
						set46Visible(false);
						service1DatePanel.setVisible(false);
						keiyaku1Panel.setVisible(false);
					}
				}
				set43Visible(true);
			} else {
				// Unticking 43 falls back to 42 or to 46 depending on the office pairing. When 46
				// was already ticked the dates are swapped back. Otherwise ticking it makes it the
				// only service and no swap is needed.
				set43Visible(false);
				if (office.is4243()) {
					code = 42;
					code1 = -1;
					check42.setSelected(true);
					set42Visible(true);
				}
				if (office.is4346()) {
					code = 46;
					code1 = -1;
					if (!check46.isSelected()) {
						check46.setSelected(true);
					} else
						swapStartEndDate();
					set46Visible(true);
				}
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio44) {
			code = 44;
			panelsSetVisibleFalse();
			set44Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// Choosing the 45 radio in a 22/45/46 office clears the 22 and 46 check boxes and their
		// panels. 46 then becomes the optional second service, through the second-service check
		// box.
		if (e.getSource() == radio45) {
			code = 45;
			panelsSetVisibleFalse();
			if (office.is22456()) {
				check22.setSelected(false);
				check46.setSelected(false);
				service22DatePanel.setVisible(false);
				keiyaku22Panel.setVisible(false);
				service46DatePanel.setVisible(false);
				keiyaku46Panel.setVisible(false);
				keiyakuTitle.setTitle("契約情報(就Ａ)");
				keiyaku1Title.setTitle("契約情報(就Ｂ)");
				serviceDatePanel.setVisible(true);
				service1Check.setVisible(true);
				if (service1Check.isSelected()) {
					code1 = 46;
					service1Box.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					code1 = -1;
					service1Box.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				// The second-service radio is fixed to 46 here, and the 45 option is hidden so 45
				// cannot be its own second service.
				radio46_1.setEnabled(true);
				radio46_1.setSelected(true);
				radio46_1.setVisible(true);
				radio45_1.setVisible(false);
			}
			set45Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio45_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check45) {
			if (check45.isSelected()) {
				code = 45;
				if (check46.isSelected()) {
					code1 = 46;
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(就Ａ)：");
					service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
					keiyakuTitle.setTitle("契約情報(就Ａ)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					code1 = -1;
					set46Visible(false);
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set45Visible(true);
			} else {
				// Unticking 45 always leaves 46 as main.
				code = 46;
				code1 = -1;
				set45Visible(false);
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
				if (!check46.isSelected()) {
					check46.setSelected(true);
				} else
					swapStartEndDate();
				set46Visible(true);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio46) {
			code = 46;
			panelsSetVisibleFalse();
			set46Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio46_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check46) {
			// 22/45/46 offices: ticking 46 clears the 45 radio. The second-service radio then
			// offers 45 only. With 22 also ticked, 22 stays main and 46 is second.
			if (office.is22456()) {
				if (check46.isSelected()) {
					serviceGroup.clearSelection();
					set45Visible(false);
					serviceDatePanel.setVisible(false);
					keiyakuPanel.setVisible(false);
					radio45_1.setEnabled(true);
					radio45_1.setSelected(true);
					radio45_1.setVisible(true);
					radio46_1.setVisible(false);
					keiyaku1Title.setTitle("契約情報(就Ａ)");
					if (check22.isSelected()) {
						code = 22;
						code1 = 46;
					} else {
						code = 46;
						service1Check.setVisible(true);
						if (service1Check.isSelected()) {
							code1 = 45;
							service1Box.setVisible(true);
							keiyaku1Panel.setVisible(true);
						} else {
							code1 = -1;
							service1Box.setVisible(false);
							keiyaku1Panel.setVisible(false);
						}
					}
				} else {
					service1Check.setVisible(false);
					service1Box.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				service46DatePanel.setVisible(check46.isSelected());
				keiyaku46Panel.setVisible(check46.isSelected());

				if (check22.isSelected()) {
					set46Visible(check46.isSelected());
					set22Visible(check22.isSelected());
				} else {
					set22Visible(check22.isSelected());
					set46Visible(check46.isSelected());
				}

				ippan2SyokujiVisible();

				dialogPack();
				return;
			}
			
			// For offices that pair one service with 46, ticking 46 makes the paired service main
			// and 46 second when the paired one is ticked. Otherwise 46 alone is main.
			if (check46.isSelected()) {
				if (office.is2246()) {
					if (check22.isSelected()) {
						code = 22;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(生介)：");
						keiyakuTitle.setTitle("契約情報(生介)");
					} else {
						code = 46;
						code1 = -1;
						set22Visible(false);
					}
				} else if (office.is4146()) {
					if (check41.isSelected()) {
						code = 41;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(機訓)：");
						keiyakuTitle.setTitle("契約情報(機訓)");
					} else {
						code = 46;
						code1 = -1;
						set41Visible(false);
					}
				} else if (office.is4246()) {
					if (check42.isSelected()) {
						code = 42;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(生訓)：");
						keiyakuTitle.setTitle("契約情報(生訓)");
					} else {
						code = 46;
						code1 = -1;
						set42Visible(false);
					}
				} else if (office.is4346()) {
					if (check43.isSelected()) {
						code = 43;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(就移)：");
						keiyakuTitle.setTitle("契約情報(就移)");
					} else {
						code = 46;
						code1 = -1;
						set43Visible(false);
					}
				} else if (office.is4546()) {
					if (check45.isSelected()) {
						code = 45;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(就Ａ)：");
						keiyakuTitle.setTitle("契約情報(就Ａ)");
					} else {
						code = 46;
						code1 = -1;
						set45Visible(false);
					}
				}
				if (code1 == 46) {
					service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else if (code1 == -1) {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set46Visible(true);
			} else {
				// Unticking 46 re-ticks the paired service and makes it main. A 41/46 office is
				// left as is and is not switched back to 41.
				set46Visible(false);
				if (office.is2246()) {
					code = 22;
					code1 = -1;
					check22.setSelected(true);
					set22Visible(true);
				} else if (!office.is4146()) {
					if (office.is4246()) {
						code = 42;
						code1 = -1;
						check42.setSelected(true);
						set42Visible(true);
					} else if (office.is4346()) {
						code = 43;
						code1 = -1;
						check43.setSelected(true);
						set43Visible(true);
					} else if (office.is4546()) {
						code = 45;
						code1 = -1;
						check45.setSelected(true);
						set45Visible(true);
					}
				}
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// The 47, 48 and 35 branches end in an if-else chain and do not return. No later branch
		// runs for them either way.
		if (e.getSource() == radio47) {
			code = 47;
			panelsSetVisibleFalse();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio48) {
			code = 48;
			panelsSetVisibleFalse();
			keiyakuPanel.setVisible(true);
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setZaitakuCheck();
			dialogPack();
		} else if (e.getSource() == radio35) {
			code = 35;
			panelsSetVisibleFalse();
			taisyoDatePanel.setVisible(true);
			keiyakuPanel.setVisible(false);
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == service1Check) {
			service1Checked();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio22_1) {
			code1 = 22;
			panels1SetVisibleFalse();
			syogaiPanel.setVisible(true);
			if (after(2018))
				rehabiliCheck1.setVisible(true);
			rehabiliCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio42_1) {
			code1 = 42;
			panels1SetVisibleFalse();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio43_1) {
			code1 = 43;
			panels1SetVisibleFalse();
			zaitakuCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio45_1) {
			code1 = 45;
			panels1SetVisibleFalse();
			hikoyou1Panel.setVisible(true);
			zaitakuCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio46_1) {
			code1 = 46;
			panels1SetVisibleFalse();
			zaitakuCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio47_1) {
			code1 = 47;
			panels1SetVisibleFalse();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio33) {
			code = 33;
			panelsSetVisibleFalse();
			syogaiPanel.setVisible(true);
			kasan33Panel.setVisible(true);
			kikanKasan334Panel.setVisible(true);
			if (before(2024))
				juudo33Panel.setVisible(true);
			if (after(2024))
				juudo33R06Panel.setVisible(syogai >= 4 || syogai1 >= 4);
			yakanPanel.setVisible(true);
			yakanPanel1.setVisible(true);
			if (yakanCode11 >= 0)
				yakanPanel2.setVisible(true);
			daikiboPanel.setVisible(true);
			if (before(2024) && office.shokuinhaitis.size() > 1)
				shokuinhaitiBox.setVisible(true);
			if (after(2024) && office.jininHaiti33s.size() > 0)
				jininHaiti33Box.setVisible(true);
			if (office.chiikiKubuns.size() > 1) {
				chiikiKubunBox.setVisible(true);
			}
			setYachinPanelVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		} else if (e.getSource() == check52) {
			keikakuSetVisible();
			return;
		} else if (e.getSource() == check53) {
			// Plans 53 and 54 exclude each other. Ticking one unticks the other and sets code to
			// it.
			if (check53.isSelected()) {
				code = 53;
				check54.setSelected(false);
			}
			keikakuSetVisible();
			return;
		} else if (e.getSource() == check54) {
			if (check54.isSelected()) {
				code = 54;
				check53.setSelected(false);
			}
			keikakuSetVisible();
			return;
		} else if (e.getSource() == radio55) {
			code = 55;
			keikakuSetVisible();
			return;
		} else if (e.getSource() == radio61) {
			code = 61;
			panelsSetVisibleFalse();
			set63Visible(false);
			set61Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == check61) {
			boolean b = check61.isSelected();
			if (office.is61345()) {
				serviceSyuruiDataPanelMap.get(61).setVisible(b);
				keiyaku61345PanelMap.get(61).setVisible(b);
			}
			else {
				service61DatePanel.setVisible(b);
				keiyaku61Panel.setVisible(b);
			}
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == radio63) {
			code = 63;
			panelsSetVisibleFalse();
			set61Visible(false);
			set63Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == check63) {
			boolean b = check63.isSelected();
			if (office.is61345()) {
				serviceSyuruiDataPanelMap.get(63).setVisible(b);
				keiyaku61345PanelMap.get(63).setVisible(b);
			}
			else {
				service63DatePanel.setVisible(b);
				keiyaku63Panel.setVisible(b);
			}
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == radio64) {
			code = 64;
			panelsSetVisibleFalse();
			kasanH30Check.setVisible(false);
			keiyakuPanel.setVisible(true);
			birthdayPanel.setVisible(true);
			tokubetutiikiCheck.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == check64) {
			boolean b = check64.isSelected();
			if (office.is61345()) {
				serviceSyuruiDataPanelMap.get(64).setVisible(b);
				keiyaku61345PanelMap.get(64).setVisible(b);
			}
			else {
				service64DatePanel.setVisible(b);
				keiyaku64Panel.setVisible(b);
			}
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == radio65) {
			code = 65;
			panelsSetVisibleFalse();
			kasanH30Check.setVisible(false);
			keiyakuPanel.setVisible(true);
			birthdayPanel.setVisible(true);
			tokubetutiikiCheck.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == check65) {
			boolean b = check65.isSelected();
			serviceSyuruiDataPanelMap.get(65).setVisible(b);
			keiyaku61345PanelMap.get(65).setVisible(b);
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == juusyouCheck) {
			// Severe-multiple and intractable flags exclude each other. Setting one clears the
			// other's flag and check box.
			if (juusyouCheck.isSelected()) {
				juusyouSinsin = true;
				nantyouCheck.setSelected(false);
				nantyou = false;
			} else {
				juusyouSinsin = false;
			}
			sougeiIPanel.setVisible(false);
			setSougeiIVisible();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == nantyouCheck) {
			if (nantyouCheck.isSelected()) {
				nantyou = true;
				juusyouCheck.setSelected(false);
				juusyouSinsin = false;
			} else {
				nantyou = false;
			}
			sougeiIPanel.setVisible(false);
			setSougeiIVisible();
			dialogPack();
			return;
		} else if (e.getSource() == kasanH30Check) {
			// When the add-on is ticked for service 22, its date defaults to a copy of the service
			// start, or of the second service's start if that service is 22. A copy is used so
			// editing this date does not move the start date.
			if (kasanH30Check.isSelected()) {
				kasanH30 = true;
				if (is22()) {
					if (kasanH30Date == null) {
						kasanH30Date = calClone(serviceStartCal);
						if (code1 == 22)
							kasanH30Date = calClone(service1StartCal);
					}
					int year = kasanH30Date.get(Calendar.YEAR);
					int month = kasanH30Date.get(Calendar.MONTH) + 1;
					int day = kasanH30Date.get(Calendar.DATE);
					Formatter f = new Formatter();
					f.format("%d-%02d-%02d", year, month, day);
					kasanH30Label.setText(f.toString());
					kasanH30Label0.setVisible(true);
					kasanH30Label.setVisible(true);
					kasanH30Button.setVisible(true);
				} else if (!isJidou()) {
					if (syakaiSeikatuKasanStartDate == null) {
						syakaiSeikatuKasanStartDate = calClone(serviceStartCal);
					}
					if (syakaiSeikatuKasanEndDate == null) {
						syakaiSeikatuKasanEndDate = calClone(serviceStartCal);
						syakaiSeikatuKasanEndDate.add(Calendar.YEAR, 3);
						syakaiSeikatuKasanEndDate.add(Calendar.DATE, -1);
					}

					int y1, m1, d1;
					y1 = syakaiSeikatuKasanStartDate.get(Calendar.YEAR);
					m1 = syakaiSeikatuKasanStartDate.get(Calendar.MONTH) + 1;
					d1 = syakaiSeikatuKasanStartDate.get(Calendar.DATE);
					Formatter f = new Formatter();
					f.format("%d-%02d-%02d", y1, m1, d1);
					syakaiSeikatuKasanStartLabel.setText(f.toString());

					y1 = syakaiSeikatuKasanEndDate.get(Calendar.YEAR);
					m1 = syakaiSeikatuKasanEndDate.get(Calendar.MONTH) + 1;
					d1 = syakaiSeikatuKasanEndDate.get(Calendar.DATE);
					f = new Formatter();
					f.format("%d-%02d-%02d", y1, m1, d1);
					syakaiSeikatuKasanEndLabel.setText(f.toString());

					syakaiSeikatuKasanStartLabel0.setVisible(true);
					syakaiSeikatuKasanStartLabel.setVisible(true);
					syakaiSeikatuKasanStartButton.setVisible(true);
					syakaiSeikatuKasanEndLabel0.setVisible(true);
					syakaiSeikatuKasanEndLabel.setVisible(true);
					syakaiSeikatuKasanEndButton.setVisible(true);
				}
			} else {
				kasanH30 = false;
				kasanH30Label0.setVisible(false);
				kasanH30Label.setVisible(false);
				kasanH30Button.setVisible(false);
				syakaiSeikatuKasanStartLabel0.setVisible(false);
				syakaiSeikatuKasanStartLabel.setVisible(false);
				syakaiSeikatuKasanStartButton.setVisible(false);
				syakaiSeikatuKasanEndLabel0.setVisible(false);
				syakaiSeikatuKasanEndLabel.setVisible(false);
				syakaiSeikatuKasanEndButton.setVisible(false);
			}
			dialogPack();
			return;
		} else if (e.getSource() == zaitakuCheck) {
			zaitaku = zaitakuCheck.isSelected();
		} else if (e.getSource() == tanki18ijou) {
			tanki = 0;
			syotokuRadio[4].setText("一般1(9,300円)");
			syotoku1Radio[4].setText("一般1(9,300円)");
			nameLabel.setText("氏名：");
			pNameLabelBox.setVisible(false);
			pNameFieldBox.setVisible(false);
			radio241000.setVisible(true);
			radio242000.setVisible(true);
			radio243000.setVisible(true);
			radio244000.setVisible(false);
			radio245000.setVisible(false);
			radio246000.setVisible(false);
			radio241000.setSelected(true);
			ketteiCode24 = "241000";
		} else if (e.getSource() == tankiJidou) {
			tanki = 1;
			syotokuRadio[4].setText("一般1(4,600円)");
			syotoku1Radio[4].setText("一般1(4,600円)");
			nameLabel.setText("障害児氏名：");
			pNameLabelBox.setVisible(true);
			pNameFieldBox.setVisible(true);
			radio241000.setVisible(false);
			radio242000.setVisible(false);
			radio243000.setVisible(false);
			radio244000.setVisible(true);
			radio245000.setVisible(true);
			radio246000.setVisible(true);
			radio244000.setSelected(true);
			ketteiCode24 = "244000";
		} else if (e.getSource() == jidouCheck) {
			if (jidouCheck.isSelected()) {
				jidou = 1;
				syotokuRadio[4].setText("一般1(4,600円)");
				syotoku1Radio[4].setText("一般1(4,600円)");
				nameLabel.setText("障害児氏名：");
				pNameLabelBox.setVisible(true);
				pNameFieldBox.setVisible(true);
			} else {
				jidou = 0;
				syotokuRadio[4].setText("一般1(9,300円)");
				syotoku1Radio[4].setText("一般1(9,300円)");
				nameLabel.setText("氏名：");
				pNameLabelBox.setVisible(false);
				pNameFieldBox.setVisible(false);
			}
		} else if (e.getSource() == radio221000) {
			ketteiCode22 = "221000";
		} else if (e.getSource() == radio222000) {
			ketteiCode22 = "222000";
		} else if (e.getSource() == radio411000) {
			ketteiCode41 = "411000";
		} else if (e.getSource() == radio412000) {
			ketteiCode41 = "412000";
		} else if (e.getSource() == radio241000) {
			ketteiCode24 = "241000";
		} else if (e.getSource() == radio242000) {
			ketteiCode24 = "242000";
		} else if (e.getSource() == radio243000) {
			ketteiCode24 = "243000";
		} else if (e.getSource() == radio244000) {
			ketteiCode24 = "244000";
		} else if (e.getSource() == radio245000) {
			ketteiCode24 = "245000";
		} else if (e.getSource() == radio246000) {
			ketteiCode24 = "246000";
		} else if (e.getSource() == check111000) {
			int i = 0;
			String code11 = "111000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check112000) {
			int i = 1;
			String code11 = "112000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check113000) {
			int i = 2;
			String code11 = "113000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check114000) {
			int i = 3;
			String code11 = "114000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check115000) {
			int i = 4;
			String code11 = "115000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == radio121000) {
			int i = 0;
			String code12 = "121000";
			KeiyakuData kd = keiyaku12Panels[i].keiyakuData;
			keiyakuDataMap.put(code12, kd);
			keiyaku12Panels[0].setVisible(true);
			keiyaku12Panels[1].setVisible(false);
			keiyaku12Panels[2].setVisible(false);
			dialogPack();
			return;
		} else if (e.getSource() == radio122000) {
			int i = 1;
			String code12 = "122000";
			KeiyakuData kd = keiyaku12Panels[i].keiyakuData;
			keiyakuDataMap.put(code12, kd);
			keiyaku12Panels[0].setVisible(false);
			keiyaku12Panels[1].setVisible(true);
			keiyaku12Panels[2].setVisible(false);
			dialogPack();
			return;
		} else if (e.getSource() == radio123000) {
			int i = 2;
			String code12 = "123000";
			KeiyakuData kd = keiyaku12Panels[i].keiyakuData;
			keiyakuDataMap.put(code12, kd);
			keiyaku12Panels[0].setVisible(false);
			keiyaku12Panels[1].setVisible(false);
			keiyaku12Panels[2].setVisible(true);
			dialogPack();
			return;
		} else if (e.getSource() == check120901) {
			int i = 3;
			String code12 = "120901";
			KeiyakuDataPanel kp = keiyaku12Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code12, kd);
			dialogPack();
			return;
		} else if (e.getSource() == radio153000) {
			ketteiCode15 = "153000";
		} else if (e.getSource() == radio154000) {
			ketteiCode15 = "154000";
		} else if (e.getSource() == rehabiliCheck1) {
			// The two rehabilitation options exclude each other. The stored value is 10, 20, or 0
			// when neither is ticked.
			if (rehabiliCheck1.isSelected()) {
				rehabiliCheck.setSelected(false);
				rehabili = 10;
			} else {
				rehabili = 0;
			}
			return;
		} else if (e.getSource() == rehabiliCheck) {
			if (rehabiliCheck.isSelected()) {
				rehabiliCheck1.setSelected(false);
				rehabili = 20;
			} else {
				rehabili = 0;
			}
			return;
		} else if (ac.equals("長期間の支援が必要")) {
			if (tyoukikanCheck.isSelected()) {
				tyoukikan = true;
			} else {
				tyoukikan = false;
			}
			return;
		} else if (e.getSource() == tiikiseikatuCheck) {
			if (tiikiseikatuCheck.isSelected()) {
				tiikiseikatu = true;
			} else {
				tiikiseikatu = false;
			}
			// The add-on start date controls show while any of the three period add-ons is ticked.
			if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
				kasanStartLabel0.setVisible(false);
				kasanStartLabel.setVisible(false);
				kasanStartButton.setVisible(false);
			} else {
				kasanStartLabel0.setVisible(true);
				kasanStartLabel.setVisible(true);
				kasanStartButton.setVisible(true);
			}
			dialogPack();
			return;
		} else if (e.getSource() == seisinsyougaiCheck) {
			if (seisinsyougaiCheck.isSelected()) {
				seisinsyougai = true;
			} else {
				seisinsyougai = false;
			}
			if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
				kasanStartLabel0.setVisible(false);
				kasanStartLabel.setVisible(false);
				kasanStartButton.setVisible(false);
			} else {
				kasanStartLabel0.setVisible(true);
				kasanStartLabel.setVisible(true);
				kasanStartButton.setVisible(true);
			}
			dialogPack();
			return;
		} else if (e.getSource() == kyoudokoudouCheck) {
			if (kyoudokoudouCheck.isSelected()) {
				kyoudokoudou = true;
			} else {
				kyoudokoudou = false;
			}
			if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
				kasanStartLabel0.setVisible(false);
				kasanStartLabel.setVisible(false);
				kasanStartButton.setVisible(false);
			} else {
				kasanStartLabel0.setVisible(true);
				kasanStartLabel.setVisible(true);
				kasanStartButton.setVisible(true);
			}
			dialogPack();
			return;
		} else if (e.getSource() == kyotakuCheck) {
			if (kyotakuCheck.isSelected()) {
				kyotaku = true;
			} else {
				kyotaku = false;
			}
			return;
		} else if (e.getSource() == tokureiCheck) {
			if (tokureiCheck.isSelected()) {
				tokurei = true;
			} else {
				tokurei = false;
			}
			return;
		} else if (e.getSource() == nittyuu2Check) {
			if (nittyuu2Check.isSelected()) {
				nittyuu2 = true;
			} else {
				nittyuu2 = false;
			}
			return;
		} else if (e.getSource() == yakinCheck) {
			yakin = yakinCheck.isSelected();
			return;
		} else if (e.getSource() == juudo33Check1) {
			if (juudo33Check1.isSelected()) {
				juudo33 = 1;
				juudo33Check2.setSelected(false);
				iryouCare33 = 0;
				iryouCare33Check.setSelected(false);
			} else {
				juudo33 = 0;
			}
		} else if (e.getSource() == juudo33Check2) {
			if (juudo33Check2.isSelected()) {
				juudo33 = 2;
				juudo33Check1.setSelected(false);
			} else {
				juudo33 = 0;
			}
		} else if (e.getSource() == juudo33Radio1) {
			juudo33 = 1;
			iryouCare33 = 0;
			iryouCare33Check.setSelected(false);
			return;
		} else if (e.getSource() == juudo33Radio2) {
			juudo33 = 2;
			return;
		} else if (e.getSource() == juudo33Radio0) {
			juudo33 = 0;
			return;
		} else if (e.getSource() == juudo24Check1 || e.getSource() == juudo24Check2) {
			if (!juudo24Check1.isSelected()) {
				juudo24Check2.setSelected(false);
				juudo24Check2.setVisible(false);
				juudo24 = 0;
			} else if (juudo24Check2.isSelected()) {
				juudo24Check1.setSelected(true);
				juudo24 = 2;
			} else {
				juudo24Check2.setVisible(true);
				juudo24 = 1;
			}
			return;
		} else if (e.getSource() == iryouCare33Check) {
			if (iryouCare33Check.isSelected()) {
				iryouCare33 = 1;
				iryouCare = 1;
				iryouCareCheck.setSelected(true);
				if (juudo33 == 1) {
					juudo33 = 0;
					juudo33Check1.setSelected(false);
					juudo33Radio0.setSelected(true);
				}
				iryouv = false;
				iryouvCheck.setSelected(iryouv);
			} else {
				iryouCare33 = 0;
			}
		} else if (e.getSource() == kyoukouTaikenCheck) {
			if (kyoukouTaikenCheck.isSelected()) {
				kyoukouTaiken = 1;
			} else {
				kyoukouTaiken = 0;
			}
		} else if (e.getSource() == juudo33_1Check) {
			if (juudo33_1Check.isSelected()) {
				// Opening the change section selects the radio matching the current value. A
				// negative value selects none.
				switch (juudo33_1) {
				case 0:
					juudo33_1Radio0.setSelected(true);
					break;
				case 1:
					juudo33_1Radio1.setSelected(true);
					break;
				case 2:
					juudo33_1Radio2.setSelected(true);
					break;
				}
				juudo33_1Label0.setVisible(true);
				juudo33_1Label.setVisible(true);
				juudo33_1Button.setVisible(true);
				juudo33Panel2.setVisible(true);
				int year = juudo33_1Date.get(Calendar.YEAR);
				int month = juudo33_1Date.get(Calendar.MONTH) + 1;
				int day = juudo33_1Date.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				juudo33_1Label.setText(f.toString());
			} else {
				juudo33_1Label0.setVisible(false);
				juudo33_1Label.setText("");
				juudo33_1Label.setVisible(false);
				juudo33_1Button.setVisible(false);
				juudo33Panel2.setVisible(false);
			}
			dialogPack();
			return;
		} else if (e.getSource() == juudo33_1Radio1) {
			juudo33_1 = 1;
			return;
		} else if (e.getSource() == juudo33_1Radio2) {
			juudo33_1 = 2;
			return;
		} else if (e.getSource() == juudo33_1Radio0) {
			juudo33_1 = 0;
			return;
		} else if (e.getSource() == daikibo00) {
			daikibo = 0;
			return;
		} else if (e.getSource() == daikibo01) {
			daikibo = 1;
			return;
		} else if (e.getSource() == daikibo02) {
			daikibo = 2;
			return;
		} else if (e.getSource() == daikibo03) {
			daikibo = 3;
			return;
		} else if (e.getSource() == daikibo1Check) {
			if (daikibo1Check.isSelected()) {
				switch (daikibo1) {
				case 0:
					daikibo10.setSelected(true);
					break;
				case 1:
					daikibo11.setSelected(true);
					break;
				case 2:
					daikibo12.setSelected(true);
					break;
				case 3:
					daikibo13.setSelected(true);
					break;
				}
				daikibo1Label0.setVisible(true);
				daikibo1Label.setVisible(true);
				daikibo1Button.setVisible(true);
				daikiboPanel2.setVisible(true);
				int year = daikibo1Cal.get(Calendar.YEAR);
				int month = daikibo1Cal.get(Calendar.MONTH) + 1;
				int day = daikibo1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				daikibo1Label.setText(f.toString());
			} else {
				daikibo1Label0.setVisible(false);
				daikibo1Label.setText("");
				daikibo1Label.setVisible(false);
				daikibo1Button.setVisible(false);
				daikiboPanel2.setVisible(false);
			}
			// This branch does not return. The chain ends after it anyway.
			dialogPack();
		} else if (e.getSource() == daikibo10) {
			daikibo1 = 0;
			return;
		} else if (e.getSource() == daikibo11) {
			daikibo1 = 1;
			return;
		} else if (e.getSource() == daikibo12) {
			daikibo1 = 2;
			return;
		} else if (e.getSource() == daikibo13) {
			daikibo1 = 3;
			return;
		} else if (e.getSource() == yakan11Check) {
			if (yakan11Check.isSelected()) {
				yakan11Label0.setVisible(true);
				yakan11Label.setVisible(true);
				yakan11Button.setVisible(true);
				yakanPanel2.setVisible(true);
				int year = yakan11Cal.get(Calendar.YEAR);
				int month = yakan11Cal.get(Calendar.MONTH) + 1;
				int day = yakan11Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				yakan11Label.setText(f.toString());
			} else {
				yakan11Label0.setVisible(false);
				yakan11Label.setText("");
				yakan11Label.setVisible(false);
				yakan11Button.setVisible(false);
				yakanPanel2.setVisible(false);
			}
			dialogPack();
			return;
		} else if (e.getSource() == haiti33_0) {
			shokuinhaiti = 0;
			return;
		} else if (e.getSource() == haiti33_1) {
			shokuinhaiti = 1;
			return;
		} else if (e.getSource() == haiti33_2) {
			shokuinhaiti = 2;
			return;
		} else if (e.getSource() == haiti33_3) {
			shokuinhaiti = 4;
			return;
		} else if (e.getSource() == haiti33_4) {
			shokuinhaiti = 5;
			return;
		} else if (e.getSource() == hikoyouCheck) {
			if (hikoyouCheck.isSelected()) {
				hikoyou = true;
			} else {
				hikoyou = false;
			}
			return;
		} else if (e.getSource() == hikoyou1Check) {
			if (hikoyou1Check.isSelected()) {
				hikoyou = true;
			} else {
				hikoyou = false;
			}
			return;
		} else if (ac.equals("上限額管理事業所有")) {
			jougenStateChanged();
		} else if (ac.equals("自事業所が上限額を管理")) {
			jougenStateChanged();
		} else if (ac.equals("他事業所が上限額を管理")) {
			jougenStateChanged();
		} else if (e.getSource() == jougenHukuJidouCheck) {
			if (jougenHukuJidouCheck.isSelected()) {
				jougenHukuJidouInt = 1;
			} else {
				// -1, not 0, marks the "also child" box as unticked.
				jougenHukuJidouInt = -1;
			}
			jougenStateChanged();
		} else if (e.getSource() == jiJigyousyoCheck) {
			if (jiJigyousyoCheck.isSelected()) {
				noJiJigyousyo = false;
			} else {
				noJiJigyousyo = true;
			}
		} else if (e.getSource() == keiyaku) {
			keiyakuRyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku1) {
			keiyaku1RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku22) {
			keiyaku22RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku46) {
			keiyaku46RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku61) {
			keiyaku61RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku63) {
			keiyaku63RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku64) {
			keiyaku64RyouField.setEnabled(true);
		} else if (e.getSource() == gensoku) {
			keiyakuRyouField.setEnabled(false);
		} else if (e.getSource() == gensoku1) {
			keiyaku1RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku22) {
			keiyaku22RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku46) {
			keiyaku46RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku61) {
			keiyaku61RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku63) {
			keiyaku63RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku64) {
			keiyaku64RyouField.setEnabled(false);
		} else if (e.getSource() == serviceEndCheck) {
			calCheckChanged(serviceEndCal,
					serviceEndCheck, serviceEndLabel, serviceEndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service1EndCheck) {
			calCheckChanged(service1EndCal,
					service1EndCheck, service1EndLabel, service1EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service22EndCheck) {
			calCheckChanged(service22EndCal,
					service22EndCheck, service22EndLabel, service22EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service46EndCheck) {
			calCheckChanged(service46EndCal,
					service46EndCheck, service46EndLabel, service46EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service61EndCheck) {
			calCheckChanged(service61EndCal,
					service61EndCheck, service61EndLabel, service61EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service63EndCheck) {
			calCheckChanged(service63EndCal,
					service63EndCheck, service63EndLabel, service63EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service64EndCheck) {
			calCheckChanged(service64EndCal,
					service64EndCheck, service64EndLabel, service64EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyakuEndCheck) {
			calCheckChanged(keiyakuEndCal,
					keiyakuEndCheck, keiyakuEndLabel, keiyakuEndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku1EndCheck) {
			calCheckChanged(keiyaku1EndCal,
					keiyaku1EndCheck, keiyaku1EndLabel, keiyaku1EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku22EndCheck) {
			calCheckChanged(keiyaku22EndCal,
					keiyaku22EndCheck, keiyaku22EndLabel, keiyaku22EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku46EndCheck) {
			calCheckChanged(keiyaku46EndCal,
					keiyaku46EndCheck, keiyaku46EndLabel, keiyaku46EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku61EndCheck) {
			calCheckChanged(keiyaku61EndCal,
					keiyaku61EndCheck, keiyaku61EndLabel, keiyaku61EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku63EndCheck) {
			calCheckChanged(keiyaku63EndCal,
					keiyaku63EndCheck, keiyaku63EndLabel, keiyaku63EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku64EndCheck) {
			calCheckChanged(keiyaku64EndCal,
					keiyaku64EndCheck, keiyaku64EndLabel, keiyaku64EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == kankeiKikanRenkei1Check) {
			calCheckChanged(kankeiKikanRenkei1Cal,
					kankeiKikanRenkei1Check, kankeiKikanRenkei1Label, kankeiKikanRenkei1Button);
			dialogPack();
			return;
		} else if (e.getSource() == kankeiKikanRenkei2Check) {
			calCheckChanged(kankeiKikanRenkei2Cal,
					kankeiKikanRenkei2Check, kankeiKikanRenkei2Label, kankeiKikanRenkei2Button);
			dialogPack();
			return;
		} else if (e.getSource() == taikyobiCheck) {
			calCheckChanged(taikyoCal,
					taikyobiCheck, taikyobiLabel, taikyobiButton);
			dialogPack();
			return;
		} else if (e.getSource() == ikouNyuukyobiCheck) {
			calCheckChanged(ikouNyuukyoCal,
					ikouNyuukyobiCheck, ikouNyuukyobiLabel, ikouNyuukyobiButton);
			dialogPack();
			return;
		} else if (ac.equals("日付の選択")) {
			Calendar c; JLabel l;
			if (e.getSource() == serviceStartButton) {
				c = serviceStartCal; l = serviceStartLabel;
			} else if (e.getSource() == serviceEndButton) {
				c = serviceEndCal; l = serviceEndLabel;
			} else if (e.getSource() == kasanStartButton) {
				c = kasanStartCal; l = kasanStartLabel;
			} else if (e.getSource() == service1StartButton) {
				c = service1StartCal; l = service1StartLabel;
				// For users not on multiple services, the second start date opens a date-only
				// picker and skips the initial add-on refresh below.
				if (user != null && !user.isMultiServiceUser()) {
					showDateOnlySelectDialog(c, l);
					return;
				}
			} else if (e.getSource() == service1EndButton) {
				c = service1EndCal;
				l = service1EndLabel;
			} else if (e.getSource() == service22StartButton) {
				c = service22StartCal;
				l = service22StartLabel;
			} else if (e.getSource() == service22EndButton) {
				c = service22EndCal;
				l = service22EndLabel;
			} else if (e.getSource() == service46StartButton) {
				c = service46StartCal;
				l = service46StartLabel;
			} else if (e.getSource() == service46EndButton) {
				c = service46EndCal;
				l = service46EndLabel;
			} else if (e.getSource() == service61StartButton) {
				c = service61StartCal;
				l = service61StartLabel;
			} else if (e.getSource() == service61EndButton) {
				c = service61EndCal;
				l = service61EndLabel;
			} else if (e.getSource() == service63StartButton) {
				c = service63StartCal;
				l = service63StartLabel;
			} else if (e.getSource() == service63EndButton) {
				c = service63EndCal;
				l = service63EndLabel;
			} else if (e.getSource() == service64StartButton) {
				c = service64StartCal;
				l = service64StartLabel;
			} else if (e.getSource() == service64EndButton) {
				c = service64EndCal;
				l = service64EndLabel;
			} else if (e.getSource() == keiyakuStartButton) {
				c = keiyakuStartCal; l = keiyakuStartLabel;
			} else if (e.getSource() == keiyakuEndButton) {
				c = keiyakuEndCal; l = keiyakuEndLabel;
			} else if (e.getSource() == keiyaku1StartButton) {
				c = keiyaku1StartCal; l = keiyaku1StartLabel;
			} else if (e.getSource() == keiyaku1EndButton) {
				c = keiyaku1EndCal; l = keiyaku1EndLabel;
			} else if (e.getSource() == keiyaku22StartButton) {
				c = keiyaku22StartCal; l = keiyaku22StartLabel;
			} else if (e.getSource() == keiyaku22EndButton) {
				c = keiyaku22EndCal; l = keiyaku22EndLabel;
			} else if (e.getSource() == keiyaku46StartButton) {
				c = keiyaku46StartCal; l = keiyaku46StartLabel;
			} else if (e.getSource() == keiyaku46EndButton) {
				c = keiyaku46EndCal; l = keiyaku46EndLabel;
			} else if (e.getSource() == keiyaku61StartButton) {
				c = keiyaku61StartCal; l = keiyaku61StartLabel;
			} else if (e.getSource() == keiyaku61EndButton) {
				c = keiyaku61EndCal; l = keiyaku61EndLabel;
			} else if (e.getSource() == keiyaku63StartButton) {
				c = keiyaku63StartCal; l = keiyaku63StartLabel;
			} else if (e.getSource() == keiyaku63EndButton) {
				c = keiyaku63EndCal; l = keiyaku63EndLabel;
			} else if (e.getSource() == keiyaku64StartButton) {
				c = keiyaku64StartCal; l = keiyaku64StartLabel;
			} else if (e.getSource() == keiyaku64EndButton) {
				c = keiyaku64EndCal; l = keiyaku64EndLabel;
			} else if (e.getSource() == taisyoDateButton) {
				c = taisyoCal; l = taisyoDateLabel;
			} else if (e.getSource() == birthdayButton) {
				// With no birthday yet, the picker opens on the first of the current month. The
				// new calendar is stored only if the dialog returns something other than -1, so
				// cancelling leaves birthday null.
				if (birthday == null) {
					c = Calendar.getInstance();
					c.set(Calendar.DATE, 1);
				} else
					c = birthday;
				l = birthdayLabel;
			} else if (e.getSource() == yuukouKigenButton) {
				if (yuukouKigen == null) {
					c = Calendar.getInstance();
					// With no validity date yet, the picker defaults to the last day of the
					// current month.
					c.set(Calendar.DATE, CalendarBox.getGetumatu(c));
				} else
					c = yuukouKigen;
				l = yuukouKigenLabel;
			} else if (e.getSource() == kankeiKikanRenkei1Button) {
				c = kankeiKikanRenkei1Cal; l = kankeiKikanRenkei1Label;
			} else if (e.getSource() == kankeiKikanRenkei2Button) {
				c = kankeiKikanRenkei2Cal; l = kankeiKikanRenkei2Label;
			} else if (e.getSource() == taikyobiButton) {
				c = taikyoCal; l = taikyobiLabel;
			} else if (e.getSource() == ikouNyuukyobiButton) {
				c = ikouNyuukyoCal; l = ikouNyuukyobiLabel;
			} else if (e.getSource() == syogai1Button) {
				c = syogai1Cal; l = syogai1Label;
			} else if (e.getSource() == kobetuSupportUpdateButton) {
				showDateOnlySelectDialog(kobetuSupport1Cal, kobetuSupportUpdateLabel);
				return;
			} else if (e.getSource() == juusyouNantyouUpdateButton) {
				showDateOnlySelectDialog(juusyouSinsin1Cal, juusyouNantyouUpdateLabel);
				return;
			} else if (e.getSource() == daikibo1Button) {
				c = daikibo1Cal;
				l = daikibo1Label;
			} else if (e.getSource() == juudo33_1Button) {
				c = juudo33_1Date;
				l = juudo33_1Label;
			} else if (e.getSource() == yakan11Button) {
				c = yakan11Cal;
				l = yakan11Label;
			} else if (e.getSource() == kasanH30Button) {
				c = kasanH30Date;
				l = kasanH30Label;
			} else if (e.getSource() == syakaiSeikatuKasanStartButton) {
				c = syakaiSeikatuKasanStartDate;
				l = syakaiSeikatuKasanStartLabel;
			} else if (e.getSource() == syakaiSeikatuKasanEndButton) {
				c = syakaiSeikatuKasanEndDate;
				l = syakaiSeikatuKasanEndLabel;
			} else {
				return;
			}
			int ret = showDateSelectDialog(c, l);
			// Changing any date may change whether the initial add-on applies, so those check
			// boxes are re-evaluated for existing users.
			if (user != null) {
				updateSyokiKasanCheck(syokiKasanCheck, serviceStartCal, user.noSyoki);
				updateSyokiKasanCheck(syokiKasan1Check, service1StartCal, user.noSyoki1);
				if (office.is22456()) {
					updateSyokiKasanCheck(syokiKasan22Check, service22StartCal, noSyoki22);
					updateSyokiKasanCheck(syokiKasan46Check, service46StartCal, noSyoki46);
				}
			}
			if (e.getSource() == birthdayButton) {
				if (birthday == null) {
					if (ret == -1)
						return;
					birthday = c;
				}
				setMusyoukaKikanLabel();
			}
			if (e.getSource() == yuukouKigenButton) {
				if (yuukouKigen == null) {
					if (ret == -1)
						return;
					yuukouKigen = c;
				}
			}
			return;
		} else if (e.getSource() == okButton) {
			// OK: validates input, builds a new User from the dialog state, then adds or updates
			// it. Every validation failure shows a message and returns with the dialog left open.
			long jno = -1;
			int cno = 0, jougenKanri = 0; long jno2 = 0; String jna2 = "";
			if (user != null) {
				jno2 = user.jougenNo; jna2 = user.jougenName;
			}
			boolean hukuJidou = false;
			kanaField.setText(zenToHan(kanaField.getText()).trim());
			pKanaField.setText(zenToHan(pKanaField.getText()).trim());
			numberField.setText(numberField.getText().trim());
			// A parse failure leaves jno at -1, which the check below rejects. If the city or
			// upper-limit number fails to parse, parsing stops there and the later fields keep
			// their defaults.
			try {
				jno = Long.parseLong(numberField.getText());
				cno = Integer.parseInt(cityNoLabel.getText());
				if (jougenCheck.isSelected()) {
					if (jougenTa.isSelected()) {
						jougenKanri = 1;
						jno2 = Long.parseLong(jougenNoField.getText());
						jna2 = jougenNameField.getText();
					} else if (jougenJi.isSelected()) {
						jougenKanri = 2;
						if (jougenHukuJidouCheck.isSelected())
							hukuJidou = true;
					}
				}
			} catch (NumberFormatException ex) {
			}
			// The certificate number must be 1..9999999999, at most ten digits.
			if (jno <= 0) {
				JOptionPane.showMessageDialog(dialog, "受給者証番号を入力してください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			} else if (jno >= 10000000000L) {
				JOptionPane.showMessageDialog(dialog, "受給者証番号は10桁以内で入力してください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			String name = nameField.getText().strip();
			if (name.equals("")) {
				JOptionPane.showMessageDialog(dialog, "氏名を入力してください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			long[] suppNos = new long[User.jougenNum];
			String[] suppNames = new String[User.jougenNum];
			// Supplementary upper-limit rows start at field index 1. Blank or non-numeric numbers
			// stay 0.
			for (int i = 0; i < User.jougenNum; i++) {
				try {
					suppNos[i] = Long.parseLong(jougenNoFields[i + 1].getText());
				} catch (NumberFormatException ex) {
				}
				suppNames[i] = jougenNameFields[i + 1].getText().trim();
			}

			Calendar kk1cal = null, kk2cal = null;
			if (kankeiKikanRenkei1Check.isSelected()) {
				kk1cal = kankeiKikanRenkei1Cal;
			}
			if (kankeiKikanRenkei2Check.isSelected()) {
				kk2cal = kankeiKikanRenkei2Cal;
			}
			
			// These default to the second-service and 64 controls. The service branches below
			// redirect them to the controls that actually hold the second and third service's
			// dates.
			JCheckBox s1ec = service1EndCheck;
			JCheckBox service62EndCheck = service64EndCheck;
			JCheckBox k1ec = keiyaku1EndCheck;
			JCheckBox ke62ec = keiyaku64EndCheck;
			int ryou61 = 0;
			int no61 = 1;
			int ryou1 = 0;
			int no1 = 1;
			int ryou62 = 0;
			int no62 = 1;
			Calendar serviceEndDate = null;
			Calendar keiyakuStart = keiyakuStartCal;
			Calendar keiyaku1Start = keiyaku1StartCal;
			Calendar keiyaku2Start = null;
			Calendar keiyakuEndDate = null;
			Calendar keiyaku1EndDate = null;
			Calendar keiyaku2EndDate = null;
			int gen61 = 1;
			int gen1 = 1;
			int gen62 = 1;
			boolean noSyokiFlag = false;
			boolean noSyoki1Flag = false;

			// For 61/63/64/65 offices, at least one service must be ticked. The per-service data
			// and contract rows are then validated.
			if (office.is61345()) {
				// サービス種類の選択チェック
				boolean selected = false;
				for (int code61364sel : codes) {
					JCheckBox check61364syurui = new JCheckBox();
					switch (code61364sel) {
					case 61: check61364syurui = check61; break;
					case 63: check61364syurui = check63; break;
					case 64: check61364syurui = check64; break;
					case 65: check61364syurui = check65; break;
					}
					if (check61364syurui.isSelected()) {
						selected = true;
						break;
					}
				}
				if (!selected) {
					JOptionPane.showMessageDialog(
							dialog,
							"サービス種類を選択してください。", "",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				// サービスデータと契約データのチェック
				if (chkServiceSyuruiData()) return;
				if (chk61345KeiyakuData()) return;
				if(check61.isSelected() && check63.isSelected()) {
					ServiceSyuruiData d61 = serviceSyuruiDataMap.get(61);
					ServiceSyuruiData d63 = serviceSyuruiDataMap.get(63);
					// If both 61 and 63 are chosen, 61 must have an end date, and 63 must start
					// strictly after it, both for service and for contract.
					if(d61.endDate == null || d63.startDate.compareTo(d61.endDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスのサービス開始年月日は、\n"
								+ "児童発達支援のサービス終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					KeiyakuData kd61 = keiyakuDataMap.get("61");
					KeiyakuData kd63 = keiyakuDataMap.get("63");
					if(kd61.endDate == null || kd63.startDate.compareTo(kd61.endDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスの契約開始年月日は、\n"
								+ "児童発達支援の契約終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
				// サービスコードの設定
				setCode61364();
				ServiceSyuruiData sd = serviceSyuruiDataMap.get(code);
				KeiyakuData kd = keiyakuDataMap.get(Integer.toString(code));
				serviceStartCal = sd.startDate;
				if(sd.end == 1)
					serviceEndDate = sd.endDate;
				keiyakuStart = kd.startDate;
				keiyakuEndDate = kd.endDate;
				gen61 = kd.gensoku;
				ryou61 = kd.ryou;
				no61 = kd.no;
				if (code1 > 0) {
					sd = serviceSyuruiDataMap.get(code1);
					kd = keiyakuDataMap.get(Integer.toString(code1));
					service1StartCal = sd.startDate;
					service1EndCal = sd.endDate;
					keiyaku1Start = kd.startDate;
					keiyaku1EndDate = kd.endDate;
					gen1 = kd.gensoku;
					ryou1 = kd.ryou;
					no1 = kd.no;
					if (code2 > 0) {
						sd = serviceSyuruiDataMap.get(code2);
						kd = keiyakuDataMap.get(Integer.toString(code2));
						service2StartCal = sd.startDate;
						service2EndCal = sd.endDate;
						keiyaku2Start = kd.startDate;
						keiyaku2EndDate = kd.endDate;
						gen62 = kd.gensoku;
						ryou62 = kd.ryou;
						no62 = kd.no;
					}
				}
			} else if (office.is61364()) {
				if (setCode61364() < 0) {
					JOptionPane.showMessageDialog(
							dialog,
							"サービス種類を選択してください。", "",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				// 61/63/64 offices: the main service's dates and contract values come from that
				// code's own controls. Code 65 uses the generic controls.
				switch(code) {
				case 61:
					serviceStartCal = service61StartCal;
					keiyakuStart = keiyaku61StartCal;
					if(service61EndCheck.isSelected())
						serviceEndDate = service61EndCal;
					if(keiyaku61EndCheck.isSelected())
						keiyakuEndDate = keiyaku61EndCal;
					if(keiyaku61.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku61RyouField);
					no61 = parseField(1, keiyaku61NoField);
					// Contract quantity and number are checked right after parsing, so an invalid
					// entry aborts before the user is built.
					if (errKeiyakuRyou(keiyaku61, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 63:
					serviceStartCal = service63StartCal;
					keiyakuStart = keiyaku63StartCal;
					if(service63EndCheck.isSelected())
						serviceEndDate = service63EndCal;
					if(keiyaku63EndCheck.isSelected())
						keiyakuEndDate = keiyaku63EndCal;
					if(keiyaku63.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku63RyouField);
					no61 = parseField(1, keiyaku63NoField);
					if (errKeiyakuRyou(keiyaku63, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 64:
					serviceStartCal = service64StartCal;
					keiyakuStart = keiyaku64StartCal;
					if(service64EndCheck.isSelected())
						serviceEndDate = service64EndCal;
					if(keiyaku64EndCheck.isSelected())
						keiyakuEndDate = keiyaku64EndCal;
					if(keiyaku64.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku64RyouField);
					no61 = parseField(1, keiyaku64NoField);
					if (errKeiyakuRyou(keiyaku64, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 65:
					if(serviceEndCheck.isSelected())
						serviceEndDate = serviceEndCal;
					if(keiyakuEndCheck.isSelected())
						keiyakuEndDate = keiyakuEndCal;
					if(keiyaku.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyakuRyouField);
					no61 = parseField(1, keiyakuNoField);
					if (errKeiyakuRyou(keiyaku, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				}
				switch(code1) {
				case 63:
					service1StartCal = service63StartCal;
					s1ec = service63EndCheck;
					service1EndCal = service63EndCal;
					keiyaku1Start = keiyaku63StartCal;
					k1ec = keiyaku63EndCheck;
					if(keiyaku63EndCheck.isSelected())
						keiyaku1EndDate = keiyaku63EndCal;
					if(keiyaku63.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku63RyouField);
					no1 = parseField(1, keiyaku63NoField);
					if (errKeiyakuRyou(keiyaku63, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
					break;
				case 64:
					service1StartCal = service64StartCal;
					s1ec = service64EndCheck;
					service1EndCal = service64EndCal;
					keiyaku1Start = keiyaku64StartCal;
					k1ec = keiyaku64EndCheck;
					if(keiyaku64EndCheck.isSelected())
						keiyaku1EndDate = keiyaku64EndCal;
					if(keiyaku64.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku64RyouField);
					no1 = parseField(1, keiyaku64NoField);
					if (errKeiyakuRyou(keiyaku64, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
					break;
				}
				switch(code2) {
				case 64:
					service2StartCal = service64StartCal;
					service62EndCheck = service64EndCheck;
					service2EndCal = service64EndCal;
					keiyaku2Start = keiyaku64StartCal;
					ke62ec = keiyaku64EndCheck;
					if(keiyaku64EndCheck.isSelected())
						keiyaku2EndDate = keiyaku64EndCal;
					if(keiyaku64.isSelected())
						gen62 = 0;
					ryou62 = parseField(0, keiyaku64RyouField);
					no62 = parseField(1, keiyaku64NoField);
					if (errKeiyakuRyou(keiyaku64, ryou62))
						return;
					if (errKeiyakuNo(no62))
						return;
					break;
				}
				// 放課後等デイを含むとき、サービス開始年月日を調べる
				if(code == 61 && code1 == 63) {
					if(serviceEndDate == null ||
							service1StartCal.compareTo(serviceEndDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスのサービス開始年月日は、\n"
								+ "児童発達支援のサービス終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					if(keiyakuEndDate == null ||
							keiyaku1Start.compareTo(keiyakuEndDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスの契約開始年月日は、\n"
								+ "児童発達支援の契約終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}

			} else if (office.is22456()) {
				// 22/45/46 offices: the selection is read again from the controls at save time
				// instead of trusting the code set during editing. A 45 radio takes precedence
				// over the 22 check box.
				if (radio45.isSelected()) {
					code = 45;
					code1 = -1;
					if (service1Check.isSelected()) {
						code1 = 46;
					}
				} else if (check22.isSelected()) {
					code = 22;
					code1 = -1;
					if (check46.isSelected()) {
						code1 = 46;
					}
				} else {
					if (check46.isSelected()) {
						code = 46;
						code1 = -1;
						if (service1Check.isSelected()) {
							code1 = 45;
						}
					} else {
						JOptionPane.showMessageDialog(
								dialog,
								"サービス種類を選択してください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
				switch (code) {
				case 22:
					serviceStartCal = service22StartCal;
					keiyakuStart = keiyaku22StartCal;
					noSyokiFlag = !syokiKasan22Check.isSelected();
					if (service22EndCheck.isSelected())
						serviceEndDate = service22EndCal;
					if (keiyaku22EndCheck.isSelected())
						keiyakuEndDate = keiyaku22EndCal;
					if (keiyaku22.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku22RyouField);
					no61 = parseField(1, keiyaku22NoField);
					if (errKeiyakuRyou(keiyaku22, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 45:
					noSyokiFlag = !syokiKasanCheck.isSelected();
					if (serviceEndCheck.isSelected())
						serviceEndDate = serviceEndCal;
					if (keiyakuEndCheck.isSelected())
						keiyakuEndDate = keiyakuEndCal;
					if (keiyaku.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyakuRyouField);
					no61 = parseField(1, keiyakuNoField);
					if (errKeiyakuRyou(keiyaku, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 46:
					serviceStartCal = service46StartCal;
					keiyakuStart = keiyaku46StartCal;
					noSyokiFlag = !syokiKasan46Check.isSelected();
					if (service46EndCheck.isSelected())
						serviceEndDate = service46EndCal;
					if (keiyaku46EndCheck.isSelected())
						keiyakuEndDate = keiyaku46EndCal;
					if (keiyaku46.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku46RyouField);
					no61 = parseField(1, keiyaku46NoField);
					if (errKeiyakuRyou(keiyaku46, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				}
				// 45 paired with 46 in either order uses the generic second-service contract
				// controls. 22 paired with 46 uses the 46 controls.
				if (code1 == 45 || code == 45 && code1 == 46) {
					noSyoki1Flag = !syokiKasan1Check.isSelected();
					if (keiyaku1EndCheck.isSelected())
						keiyaku1EndDate = keiyaku1EndCal;
					if (keiyaku1.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku1RyouField);
					no1 = parseField(1, keiyaku1NoField);
					if (errKeiyakuRyou(keiyaku1, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
				} else if (code == 22 && code1 == 46) {
					service1StartCal = service46StartCal;
					s1ec = service46EndCheck;
					service1EndCal = service46EndCal;
					keiyaku1Start = keiyaku46StartCal;
					k1ec = keiyaku46EndCheck;
					noSyoki1Flag = !syokiKasan46Check.isSelected();
					if (keiyaku46EndCheck.isSelected())
						keiyaku1EndDate = keiyaku46EndCal;
					if (keiyaku46.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku46RyouField);
					no1 = parseField(1, keiyaku46NoField);
					if (errKeiyakuRyou(keiyaku46, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
				}
			} else {
				noSyokiFlag = !syokiKasanCheck.isSelected();
				noSyoki1Flag = !syokiKasan1Check.isSelected();
				if (serviceEndCheck.isSelected())
					serviceEndDate = serviceEndCal;
				// These codes have no contract fields to validate.
				if ((code == 33)||(code == 34)||(code == 52)||(code == 53)||(code == 54)||(code == 55)){
					;
				}else{
					// Home-visit offices validate each type's contract panels. keyakuDataMap is
					// cleared first, and then only for types present in the service data.
					if(office.isHoumon()) {
						if (chkServiceSyuruiData())
							return;
						keiyakuDataMap.clear();
						Set<Integer> codeset = serviceSyuruiDataMap.keySet();
						if (codeset.contains(11) && chkKeiyakuData(keiyaku11Panels))
							return;
						if (codeset.contains(12) && chkKeiyakuData(keiyaku12Panels))
							return;
						if (codeset.contains(13) && chkKeiyakuData(keiyaku13Panels))
							return;
						if (codeset.contains(15) && chkKeiyakuData(keiyaku15Panels))
							return;
					}else {
						if (keiyaku.isSelected())
							gen61 = 0;
						if (keiyaku1.isSelected())
							gen1 = 0;
						ryou61 = parseField(0, keiyakuRyouField);
						ryou1 = parseField(0, keiyaku1RyouField);
						if (errKeiyakuRyou(keiyaku, ryou61))
							return;
						if (errKeiyakuRyou(keiyaku1, ryou1))
							return;
						
						no61 = parseField(1, keiyakuNoField);
						no1 = parseField(1, keiyaku1NoField);
						if (errKeiyakuNo(no61))
							return;
						if (errKeiyakuNo(no1))
							return;
						
						if (keiyakuEndCheck.isSelected())
							keiyakuEndDate = keiyakuEndCal;
						if (keiyaku1EndCheck.isSelected())
							keiyaku1EndDate = keiyaku1EndCal;
					}
				}
			}
			// An end date must not be before its start, checked for each of up to three services.
			// An end equal to the start is accepted.
			if (serviceEndCheck.isSelected() && serviceEndDate != null
					&& serviceStartCal.after(serviceEndDate)
					|| code1 > 0 && s1ec.isSelected()
					&& service1StartCal.after(service1EndCal)
					|| code2 > 0 && service62EndCheck.isSelected()
					&& service2StartCal.after(service2EndCal)) {
				JOptionPane.showMessageDialog(dialog, "サービス終了年月日は、サービス開始年月日より後の日付にしてください。",
						"サービス年月日エラー", JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (keiyakuEndCheck.isSelected() && keiyakuEndDate != null
					&& keiyakuStart.after(keiyakuEndDate)
					|| code1 > 0 && k1ec.isSelected()
					&& keiyaku1Start.after(keiyaku1EndDate)
					|| code2 > 0 && ke62ec.isSelected()
					&& keiyaku2Start.after(keiyaku2EndDate)) {
				JOptionPane.showMessageDialog(dialog, "契約終了年月日は、契約開始年月日より後の日付にしてください。",
						"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// Single-service offices only. For 22 and 41..46 the contract must not start after the
			// service. A changed service must start strictly after the original, and its contract
			// must satisfy the same ordering.
			if (!office.isMultiServiceOffice()) {
				if ((code == 22 || 41 <= code && code <= 46)
						&& keiyakuStart.after(serviceStartCal)) {
					JOptionPane.showMessageDialog(dialog, "契約開始年月日は、サービス開始年月日以前の日付にしてください。",
							"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
					return;
				}
				if (service1Check.isSelected() && code1 > 0) {
					if (!service1StartCal.after(serviceStartCal)) {
						JOptionPane.showMessageDialog(
								dialog,
								"変更後サービス開始年月日は、変更前サービス開始年月日より後の日付にしてください。",
								"サービス年月日エラー", JOptionPane.ERROR_MESSAGE);
						return;
					}
					if (!keiyaku1Start.after(keiyakuStart)) {
						JOptionPane.showMessageDialog(dialog,
								"変更後契約開始年月日は、変更前契約開始年月日より後の日付にしてください。",
								"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
						return;
					}
					if (keiyaku1Start.after(service1StartCal)) {
						JOptionPane.showMessageDialog(
								dialog,
								"変更後契約開始年月日は、変更後サービス開始年月日以前の日付にしてください。",
								"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
			}
			bikou = bikouArea.getText();
			// The remarks field is limited to 300 characters.
			if (bikou.length() > 300) {
				JOptionPane.showMessageDialog(dialog, "備考は300文字以内にしてください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}

			User user1 = new User(jno, name, (String) kenCombo.getSelectedItem(), 
					(String) cityCombo.getSelectedItem(), cno, syotoku, code, 
					serviceStartCal, serviceEndDate, keiyakuStart, keiyakuEndDate, ryou61, no61,
					jougenKanri, jno2, jna2, suppNos, suppNames);

			// The custom cap comes from the income field currently being edited. A non-numeric
			// entry leaves it unset.
			if (syotoku == 6) {
				try {
					NumberTextField f1= syotoku6Field;
					if (syotoku1Check.isSelected())
						f1 = syotoku6Field1;
					user1.customJougen = Integer.parseInt(f1.getText());
				} catch (NumberFormatException e1) {
				}
			}
			user1.syotokuKubunKyoto = syotokuKyoto;
			user1.syotokuKubunKobe = syotokuKobe;
			user1.kobeR05 = kobeR05;
			if (City.isKobe(cno)) {
				user1.kobeR05Nengetu = kobeR05Nengetu;
			}
			// 所得区分変更チェック時は前情報を保存しておく。
			if (user != null) {
				if (syotoku1Check.isSelected()) {
					Calendar cc = Calendar.getInstance();
					cc.clear(); cc.set(year, month - 1, 1);
					user1.syotokuKubunDate = cc;
					user1.syotokuKubunKyotoDate = cc;
					user1.syotokuKubunKobeDate = cc;
					if (user.syotokuKubun0 > 0) {
						user1.syotokuKubun0 = user.syotokuKubun0;
						user1.syotokuKubun0Date = user.syotokuKubun0Date;
						user1.customJougen0 = user.customJougen0;
					} else {
						user1.syotokuKubun0 = user.syotokuKubun;
						user1.syotokuKubun0Date = user.syotokuKubunDate;
						user1.customJougen0 = user.customJougen;
					}
					if (user.syotokuKubunKyoto0 > 0) {
						user1.syotokuKubunKyoto0 = user.syotokuKubunKyoto0;
						user1.syotokuKubunKyoto0Date = user.syotokuKubunKyoto0Date;
					} else {
						user1.syotokuKubunKyoto0 = user.syotokuKubunKyoto;
						user1.syotokuKubunKyoto0Date = user.syotokuKubunKyotoDate;
					}
					if (user.syotokuKubunKobe0 > 0) {
						user1.syotokuKubunKobe0 = user.syotokuKubunKobe0;
						user1.syotokuKubunKobe0Date = user.syotokuKubunKobe0Date;
					} else {
						user1.syotokuKubunKobe0 = user.syotokuKubunKobe;
						user1.syotokuKubunKobe0Date = user.syotokuKubunKobeDate;
					}
				} else {
					// Without a change, the date reverts to the earlier saved date when one
					// exists.
					if (user.syotokuKubun0 > 0) {
						user1.syotokuKubunDate = user.syotokuKubun0Date;
					} else {
						user1.syotokuKubunDate = user.syotokuKubunDate;
					}
					if (user.syotokuKubunKyoto0 > 0) {
						user1.syotokuKubunKyotoDate = user.syotokuKubunKyoto0Date;
					} else {
						user1.syotokuKubunKyotoDate = user.syotokuKubunKyotoDate;
					}
					if (user.syotokuKubunKobe0 > 0) {
						user1.syotokuKubunKobeDate = user.syotokuKubunKobe0Date;
					} else {
						user1.syotokuKubunKobeDate = user.syotokuKubunKobeDate;
					}
				}
				user1.tiikiikouNyuusyo1 = user.tiikiikouNyuusyo1;
				user1.tiikiikouNyuusyo2 = user.tiikiikouNyuusyo2;
				user1.tiikiikouTaisyo = user.tiikiikouTaisyo;
				user1.ikoubi = user.ikoubi;
			}
			user1.keiyakuGensoku = gen61;
			user1.rehabili = rehabili;
			user1.tyoukikan = tyoukikan;
			user1.tiikiseikatu = tiikiseikatu;
			user1.seisinsyougai = seisinsyougai;
			user1.kyoudokoudou = kyoudokoudou;
			if (tiikiseikatu || seisinsyougai || kyoudokoudou) {
				user1.kikanKasanStartDate = kasanStartCal;
			}
			if (taikyobiCheck.isSelected()) {
				user1.taikyobi = taikyoCal;
			}
			if (ikouNyuukyobiCheck.isSelected()) {
				user1.ikouNyuukyobi = ikouNyuukyoCal;
			}
			user1.kyotaku = kyotaku;
			user1.tokurei = tokurei;
			user1.nittyuu2 = nittyuu2;
			user1.yakin = yakin;
			user1.juudo33 = juudo33;
			user1.iryouCare33 = iryouCare33;
			user1.kyoukouTaiken = kyoukouTaiken;
			user1.juudo24 = juudo24;
			user1.chiikiSeikatuJouken = chiikiSeikatuJouken;
			user1.yakan1 = yakan1;
			user1.yakan2 = yakan2;
			user1.yakan3 = yakan3;
			user1.yakanCode1 = yakanCode1;
			user1.yakanCode2 = yakanCode2;
			user1.yakanCode3 = yakanCode3;
			user1.tokubetusien = tokubetusien;
			user1.kobetukeikaku = kobetukeikaku;
			user1.iryouv = iryouv;
			user1.iryouKakutan = iryouKakutan;
			user1.daikibo = daikibo;
			user1.chiikiKubun = chiikiKubun;
			user1.shokuinhaiti = shokuinhaiti;
			// A staffing value the office no longer offers becomes -1. With no options at all it
			// becomes 0.
			if (office.jininHaiti33s.size() == 0)
				jininHaiti33 = 0;
			else if (office.jininHaiti33s.size() > 0 && jininHaiti33 > 0
					&& !office.jininHaiti33s.contains(jininHaiti33))
				jininHaiti33 = -1;
			user1.jininHaiti33 = jininHaiti33;
			user1.yachin = yachin;
			user1.noYachin = noYachin;
			user1.hikoyou = hikoyou;
			user1.kana = kanaField.getText().strip();
			user1.parentName = pNameField.getText().strip();
			user1.parentKana = pKanaField.getText().strip();
			user1.kankeiKikanRenkei1Date = kk1cal;
			user1.kankeiKikanRenkei2Date = kk2cal;
			user1.jougenHukuJidouInt = jougenHukuJidouInt;
			user1.jougenHukuJidou = hukuJidou;
			if (jougenKanri == 2) {
				user1.noJiJigyousyo = noJiJigyousyo;
			}
			user1.syogaiKubun = syogai;
			if (syogai1Check.isSelected()) {
				user1.syogaiKubun1 = syogai1;
				user1.syogaiKubun1Date = syogai1Cal;
			}
			if (daikibo1Check.isSelected() && daikibo1 >= 0) {
				user1.daikibo1 = daikibo1;
				user1.daikibo1Date = daikibo1Cal;
			}
			if (juudo33_1Check.isSelected() && juudo33_1 >= 0) {
				user1.juudo33_1 = juudo33_1;
				user1.juudo33_1Date = juudo33_1Date;
			}
			if (yakan11Check.isSelected() && yakanCode11 >= 0) {
				user1.yakanCode11 = yakanCode11;
				user1.yakanCode11Date = yakan11Cal;
			}
			
			// 複数サービス利用者対応
			if (service1Check.isSelected() || office.is22456() || office.is61364() || check22.isSelected() && check46.isSelected() || check42.isSelected() && check43.isSelected()
					|| check41.isSelected() && check46.isSelected() || check42.isSelected() && check46.isSelected() || check43.isSelected() && check46.isSelected()
					|| check45.isSelected() && check46.isSelected() || check22.isSelected() && check24.isSelected() || check42.isSelected() && check24.isSelected()) {
				user1.serviceSyuruiCode1 = code1;
				if (code1 > 0) {
					user1.service1StartDate = service1StartCal;
					if (s1ec.isSelected()) {
						user1.service1End = 1;
						user1.service1EndDate = service1EndCal;
					}
					user1.keiyaku1Gensoku = gen1;
					user1.keiyaku1Ryou = ryou1;
					user1.keiyaku1No = no1;
					user1.keiyaku1StartDate = keiyaku1Start;
					if (k1ec.isSelected()) {
						user1.keiyaku1End = 1;
						user1.keiyaku1EndDate = keiyaku1EndDate;
					}
				}
				if (code2 > 0) {
					user1.serviceSyuruiCode2 = code2;
					user1.service2StartDate = service2StartCal;
					if (service62EndCheck.isSelected()) {
						user1.service2End = 1;
						user1.service2EndDate = service2EndCal;
					}
					user1.keiyaku2Gensoku = gen62;
					user1.keiyaku2Ryou = ryou62;
					user1.keiyaku2No = no62;
					user1.keiyaku2StartDate = keiyaku2Start;
					if (ke62ec.isSelected()) {
						user1.keiyaku2End = 1;
						user1.keiyaku2EndDate = keiyaku2EndDate;
					}
				}
			}
			if (serviceSyuruiDataMap.size() > 0) {
				user1.serviceSyuruiDataMap = serviceSyuruiDataMap;
				user1.keiyakuDataMap = keiyakuDataMap;
			}

			user1.tasiKeigen = tasi;

			user1.birthday = birthday;
			user1.juusyouSinsin = juusyouSinsin;
			user1.nantyou = nantyou;
			user1.sikyuKetteiYuukouKigen = yuukouKigen;
			if (juusyouNantyouUpdateCheck.isSelected()) {
				user1.juusyouSinsin1 = juusyouSinsin1;
				user1.iryouCare1 = iryouCare1;
				user1.juusyouSinsin1Date = juusyouSinsin1Cal;
			}
			user1.ippan2Syokuji = ippan2Syokuji;
			user1.kasanH30 = kasanH30;
			if (kasanH30) {
				// Defaults here mirror the ones applied when the check box is ticked, so saving
				// without opening the box still stores dates. Example: start 2024-04-01 gives end
				// 2027-03-31.
				if (kasanH30Date == null) {
					kasanH30Date = calClone(serviceStartCal);
				}
				user1.kasanH30Date = kasanH30Date;
				if (!is22() && (
						office.syuruis.contains(41) || office.syuruis.contains(42) ||
						office.syuruis.contains(43) || office.syuruis.contains(44) ||
						office.syuruis.contains(45) || office.syuruis.contains(46))) {
					if (syakaiSeikatuKasanStartDate == null) {
						syakaiSeikatuKasanStartDate = calClone(serviceStartCal);
					}
					if (syakaiSeikatuKasanEndDate == null) {
						syakaiSeikatuKasanEndDate = calClone(serviceStartCal);
						syakaiSeikatuKasanEndDate.add(Calendar.YEAR, 3);
						syakaiSeikatuKasanEndDate.add(Calendar.DATE, -1);
					}
					user1.syakaiSeikatuKasanStartDate = syakaiSeikatuKasanStartDate;
					user1.syakaiSeikatuKasanEndDate = syakaiSeikatuKasanEndDate;
				}
			}
			user1.juudo22 = juudo22;
			// A negative value means not set, so no date is stored. Otherwise a missing date
			// defaults to the service start.
			if (juudo22 >= 0) {
				if (juudo22Date == null) {
					juudo22Date = calClone(serviceStartCal);
				}
				user1.juudo22Date = juudo22Date;
			}
			user1.juudo22_2 = juudo22_2;
			user1.juudo33R06 = juudo33R06;
			if (juudo33R06 >= 0) {
				if (juudo33R06Date == null) {
					juudo33R06Date = calClone(serviceStartCal);
				}
				user1.juudo33R06Date = juudo33R06Date;
			}
			user1.juudo33R06_2 = juudo33R06_2;
			user1.kyoudokoudouJidou = kyoudokoudouJidou;
			if (kyoudokoudouJidou >= 0) {
				if (kyoudokoudouJidouDate == null) {
					kyoudokoudouJidouDate = calClone(serviceStartCal);
				}
				user1.kyoudokoudouJidouDate = kyoudokoudouJidouDate;
			}
			if (after(2024)
					&& (office.syuruis.contains(61)
							|| office.syuruis.contains(63))) {
				user1.naiji = naiji;
				user1.sityoukaku = sityoukaku;
			}
			if (after(2021)
					&& (office.syuruis.contains(61)
							|| office.syuruis.contains(63))) {
				user1.kobetuSupport = kobetuSupportChecks
						.kobetuSupport;
			}
			if (kobetuSupportUpdateCheck.isSelected()) {
				user1.kobetuSupport1 = kobetuSupportChecks1.kobetuSupport;
				user1.kobetuSupport1Date = kobetuSupport1Cal;
			}
			if (office.isMultiUnitHigotoSyurui() && before(2024)) {
				// 選択された職員をビットで集計し、単独選択なら番号に置き換える
				sidouinkahai63_1 = 0;
				if (jidouinCheck3.isSelected())
					sidouinkahai63_1 |= 4;
				if (sidouinCheck3.isSelected())
					sidouinkahai63_1 |= 8;
				if (senmoninCheck3.isSelected())
					sidouinkahai63_1 |= 16;
				switch (sidouinkahai63_1) {
				case 0:
					sidouinkahai63_1 = -1;
					break;
				case 4:
					sidouinkahai63_1 = 1;
					break;
				case 8:
					sidouinkahai63_1 = 2;
					break;
				case 16:
					sidouinkahai63_1 = 3;
					break;
				}
			}

			// After 2024, a value equal to the office default is stored as 0. 0 while the office
			// has a default becomes -1, so "explicitly none" differs from "same as the office".
			if (after(2024)) {
				if (office.sidouin61 > 0 && sidouinkahai61_1 == 0) {
					sidouinkahai61_1 = -1;
				} else if (office.sidouin61 == sidouinkahai61_1) {
					sidouinkahai61_1 = 0;
				}
				if (office.sidouin63 > 0 && sidouinkahai63_1 == 0) {
					sidouinkahai63_1 = -1;
				} else if (office.sidouin63 == sidouinkahai63_1) {
					sidouinkahai63_1 = 0;
				}
				if (office.senmon61 > 0 && sidouinkahai61_2 == 0) {
					sidouinkahai61_2 = -1;
				} else if (office.senmon61 == sidouinkahai61_2) {
					sidouinkahai61_2 = 0;
				}
				if (office.senmon63 > 0 && sidouinkahai63_2 == 0) {
					sidouinkahai63_2 = -1;
				} else if (office.senmon63 == sidouinkahai63_2) {
					sidouinkahai63_2 = 0;
				}
			}
			user1.sidouinkahai61_1 = sidouinkahai61_1;
			user1.sidouinkahai61_2 = sidouinkahai61_2;
			user1.sidouinkahai63_1 = sidouinkahai63_1;
			user1.sidouinkahai63_2 = sidouinkahai63_2;
			if (office.isMultiUnitFukusisenmon()) {
				user1.fukusisenmon = fukusisenmon;
			}
			sougeiI = 0;
			// The pick-up add-on counts only when its panel is visible as well as ticked.
			if (sougeiIPanel.isVisible() && sougeiICheck.isSelected()) {
				sougeiI = 1;
			}
			user1.sougeiI = sougeiI;
			user1.zaitaku = zaitaku;
			user1.tanki = tanki;
			user1.jidou = jidou;
			user1.iryouCare = iryouCare;
			user1.taisyoDate = taisyoCal;
			if (code == 22) {
				user1.ketteiCode = ketteiCode22;
			} else if (code == 41) {
				user1.ketteiCode = ketteiCode41;
			} else if (code == 24) {
				user1.ketteiCode = ketteiCode24;
			} else if (code == 11 || code == 12) {
				user1.keiyakuDataMap = keiyakuDataMap;
			} else if (code == 15) {
				if (radio153000.isSelected())
					ketteiCode15 = "153000";
				else if (radio154000.isSelected())
					ketteiCode15 = "154000";
				user1.ketteiCode = ketteiCode15;
			} else {
				// Other services derive the decision code from service, severity, short-stay and
				// medical care. Severe takes precedence over intractable.
				int jiseki = 0;
				if (juusyouSinsin) {
					jiseki = 1;
				} else if (nantyou) {
					jiseki = 2;
				}
				user1.ketteiCode = User.getKetteiCode(code, jiseki, tanki,
						iryouCare);
			}
			user1.keikaku = check52.isSelected() || radio55.isSelected();
			user1.tokubetutiiki = tokubetutiikiCheck.isSelected();
			if (kyotaku1.isSelected()) {
				user1.keikakuGensan = 1;
			} else if (kyotaku2.isSelected()) {
				user1.keikakuGensan = 2;
			} else if (kaigoyobou.isSelected()) {
				user1.keikakuGensan = 3;
			} else {
				user1.keikakuGensan = 0;
			}
			user1.noSyoki = noSyokiFlag;
			user1.noSyoki1 = noSyoki1Flag;
			
			user1.bikou = bikou;
			if (isTokyoGH()) {
				user1.syogaiSyubetu = syogaiSyubetuCombo.getSelectedIndex();
				if (office.ghUnits.size() > 1) {
					user1.ghunit = office.ghUnits.get(ghUnitCombo.getSelectedIndex());
				}
				try {
					user1.juutakuFujo = Integer.parseInt(juutakuFujoField
							.getText());
				} catch (NumberFormatException ex) {
				}
				if (tokyoGHFlagChk.isSelected()) {
					user1.tokyoGHFlag = 1;
				}
			}

			int addUser = -1;
			if (user == null) {
				addUser = table.addUser(user1);
			} else {
				addUser = table.updateUser(user, user1);
			}
			// The table returns 0 on success and 1 for a duplicate certificate and city. Any other
			// value means the database write failed.
			switch (addUser) {
			case 0:
				if (user != null) {
					user.update(user1);
					table.userUpdated(user);
				}
				if (before(2018)) {
					office.calcTanjikanH27(year, month);
				}
				// When the medical flag changed, the office count is rebuilt from every user, and
				// all rows are redrawn.
				if (iryouKakutanChanged) {
					office.iryouKakutanRiyousyaSuu = 0;
					CalendarTableModel calModel = calBox.calModel;
					for (User user2 : calModel.users) {
						if (user2.iryouKakutan)
							office.iryouKakutanRiyousyaSuu++;
					}
					calModel.updateMeisais();
					calModel.fireTableRowsUpdated(0, calModel.users.size());

				}
				dialog.dispose();
				return;
			case 1:
				String name2 = "";
				int code3 = 0;
				Calendar edcal = null;
				// For a duplicate, the existing name and service end date are looked up so the
				// message can show them. A query failure still shows the message, with a blank
				// name.
				String esql = " WHERE 受給者証番号=" + jno + " AND 市町村番号=" + cno;
				String sql2 = "SELECT 氏名, サービス終了, サービス終了年月日 FROM 利用者テーブルV41"
						+ esql;
				try {
					table.getMain();
					ResultSet rs = Main.db.s.executeQuery(sql2);
					if (rs.next()) {
						name2 = rs.getString("氏名");
						code3 = rs.getInt("サービス終了");
						if (code3 == 1) {
							edcal = Calendar.getInstance();
							edcal.setTime(rs.getDate("サービス終了年月日"));
						}
						rs.close();
					}
				} catch (Exception e1) {
				}
				Formatter f2 = new Formatter();
				// The number is shown zero-padded to ten digits, for example 12345 as 0000012345.
				f2.format("%010d", jno);
				String sjno3 = f2.toString();
				String message = "受給者証番号：" + sjno3 + "\n氏名：" + name2
						+ " さん が、既に登録されています。";
				if (code3 > 0) {
					int year = edcal.get(Calendar.YEAR);
					int month = edcal.get(Calendar.MONTH) + 1;
					int day = edcal.get(Calendar.DATE);
					Formatter f = new Formatter();
					f.format("%d-%02d-%02d", year, month, day);
					message += "\nサービス終了年月日：" + f.toString();
				}
				JOptionPane.showMessageDialog(dialog, message, "",
						JOptionPane.WARNING_MESSAGE);
				return;
			default:
				JOptionPane.showMessageDialog(dialog,
						"データベースに、\n登録できませんでした。", "",
						JOptionPane.WARNING_MESSAGE);
				return;
			}
		} else if (ac.equals("キャンセル")) {
			dialog.dispose();
		}
	}
}
