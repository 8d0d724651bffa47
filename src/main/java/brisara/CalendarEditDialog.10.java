package brisara;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentListener;

/**
 * Swing editor for one calendar cell. calcValue() turns the current control state into values in
 * newCalRowItem, writing each to index 0 of that item's arrays.
 */
public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {

	int syurui = 0;

	int year;
	int month;
	CalendarBox calBox;
	int col;
	int[] iryou = new int[1];

	int syoki = 0;// 初回加算

	JCheckBox syakaiSeikatuKasanCheck = new JCheckBox("社会生活支援特別加算");
	JCheckBox nittyuuCheck2 = new JCheckBox("Ⅱ");// 日中2
	JRadioButton nittyuuNinzuu2 = new JRadioButton("2人以上");

	JCheckBox jirituSeikatu1Check = new JCheckBox("自立生活支援加算Ⅰ");
	JCheckBox jirituSeikatu1Check15 = new JCheckBox("情報共有");
	JCheckBox jirituSeikatu1Check20 = new JCheckBox("課題報告");

	JCheckBox sinkouKansenCheck = new JCheckBox("新興感染症等施設療養加算");

	JCheckBox chiikiRenkei1Check = new JCheckBox("地域連携会議実施加算Ⅰ");
	JCheckBox chiikiRenkei2Check = new JCheckBox("Ⅱ");

	boolean yakanChecked = false;
	JCheckBox yakanCheckOnlyOne;
	JCheckBox yakanCheckOnlyOne456;
	boolean label456ari = false;
	JCheckBox yakanCheck1 = new JCheckBox("夜間支援等体制加算Ⅰ");
	JCheckBox yakanCheck2 = new JCheckBox("夜間支援等体制加算Ⅰ");
	JCheckBox yakanCheck3 = new JCheckBox("夜間支援等体制加算Ⅲ");

	JCheckBox[][] yakanNinzuuR03 = new JCheckBox[7][31];
	JCheckBox[][] yakanNinzuu34 = new JCheckBox[4][11];

	JCheckBox tkgCheck = new JCheckBox("退居後支援");
	boolean tokubetusienChecked = false;
	JCheckBox tokubetusienCheck = new JCheckBox("特別支援加算");
	int juudo22Value = 0;
	int juudo24Value = 0;
	int teityouTokureiValue = 0;
	int yakinValue = 0;
	int sidouinkahai1Value = 0;
	int defaultSidouinkahai1Value = 0;
	int sidouinkahai2Value = 0;
	int defaultSidouinkahai2Value = 0;
	int sityoukakuValue = 0;

	JCheckBox nyuyokuCheck = new JCheckBox("入浴支援加算");
	JCheckBox kakutanCheck = new JCheckBox("喀痰吸引等実施加算");
	JCheckBox kinkyuR06Check = new JCheckBox("緊急時受入加算");
	JCheckBox syutyuCheck = new JCheckBox("集中的支援加算");
	JCheckBox syutyu2Check = new JCheckBox("Ⅱ");
	JCheckBox senmonCheck = new JCheckBox("専門的支援加算(支援実施時)");

	JCheckBox kosapoCheck = new JCheckBox("子育てサポート加算");
	JCheckBox jisapoCheck = new JCheckBox("自立サポート加算");

	int kyoudokoudouValue = 0;

	int kobetu1KisoValue = 0;// 基礎
	JCheckBox houmonSienin64Check1 = new JCheckBox("訪問支援員特別加算Ⅰ");
	JCheckBox houmonSienin64Check2 = new JCheckBox("Ⅱ");
	JCheckBox tasyokusyu64Check = new JCheckBox("多職種連携支援加算");
	JCheckBox kyoudokoudou64Check = new JCheckBox("強度行動障害児支援加算");

	int kazoku = 0;

	/**
	 * Writes every field of newCalRowItem from the controls. Fields set only under a year or
	 * service-type condition keep their earlier value when the condition is false, so re-running
	 * this on the same item does not clear them.
	 */
	void calcValue() {
		ou = 0;
		hk = 0;
		ouD = 0;
		hkD = 0;
		ouI = 0;
		hkI = 0;
		ouII = 0;
		hkII = 0;
		if (value > 0) {
			ou = sougeiOuCombo.getSelectedIndex();
			hk = sougeiHkCombo.getSelectedIndex();
			ouD = sougeiDOuCombo.getSelectedIndex();
			hkD = sougeiDHkCombo.getSelectedIndex();
			ouI = sougeiIOuCombo.getSelectedIndex();
			hkI = sougeiIHkCombo.getSelectedIndex();
			// The ID, II and IID combos are read only when meisai is after 2024. Otherwise ouID,
			// hkID and ouIID, hkIID keep earlier values, because the resets above clear ouII and
			// hkII but not these four.
			if (meisai.after(2024)) {
				ouID = sougeiIDOuCombo.getSelectedIndex();
				hkID = sougeiIDHkCombo.getSelectedIndex();
				ouII = sougeiIIOuCombo.getSelectedIndex();
				hkII = sougeiIIHkCombo.getSelectedIndex();
				ouIID = sougeiIIDOuCombo.getSelectedIndex();
				hkIID = sougeiIIDHkCombo.getSelectedIndex();
			}
			// getSelectedIndex() returns -1 when nothing is selected. Clamping to 0 makes "no
			// selection" the same as "no transport".
			if (ou < 0)
				ou = 0;
			if (hk < 0)
				hk = 0;
			if (ouD < 0)
				ouD = 0;
			if (hkD < 0)
				hkD = 0;
			if (ouI < 0)
				ouI = 0;
			if (hkI < 0)
				hkI = 0;
			if (ouID < 0)
				ouID = 0;
			if (hkID < 0)
				hkID = 0;
			if (ouII < 0)
				ouII = 0;
			if (hkII < 0)
				hkII = 0;
			if (ouIID < 0)
				ouIID = 0;
			if (hkIID < 0)
				hkIID = 0;
			// 往路・復路の送迎ありフラグ
			if (ou > 0) {
				value |= 0x100;
			} else {
				value &= ~0x100;
			}
			if (hk > 0) {
				value |= 0x200;
			} else {
				value &= ~0x200;
			}
		}
		int sHour = 0;
		int eHour = 0;
		int sMin = 0, eMin = 0;
		// If the hour text does not parse, the hours quietly stay 0. When sHour fails, eHour is
		// not read at all.
		try {
			sHour = Integer.parseInt((String) sHourCombo.getSelectedItem());
			eHour = Integer.parseInt((String) eHourCombo.getSelectedItem());
		} catch (NumberFormatException e) {
		}
		// With minute1 on, the minutes come from free text fields. Otherwise each combo index is a
		// 5-minute step, e.g. index 7 gives 35 minutes.
		if (calBox.main.minute1) {
			try {
				sMin = Integer.parseInt(sMinField.getText());
				eMin = Integer.parseInt(eMinField.getText());
			} catch (NumberFormatException e) {
			}
		} else {
			sMin = sMinCombo.getSelectedIndex() * 5;
			eMin = eMinCombo.getSelectedIndex() * 5;
		}

		if (sCal == null)
			sCal = Calendar.getInstance();
		if (eCal == null)
			eCal = Calendar.getInstance();
		// clear() removes the date and any earlier fields, so only hour and minute are set. Two
		// entries on the same day then compare by time alone.
		sCal.clear();
		eCal.clear();
		sCal.set(Calendar.HOUR_OF_DAY, sHour);
		sCal.set(Calendar.MINUTE, sMin);
		eCal.set(Calendar.HOUR_OF_DAY, eHour);
		eCal.set(Calendar.MINUTE, eMin);

		newCalRowItem.sTime.put(1, sCal);
		newCalRowItem.eTime.put(1, eCal);

		// Before 2024, valueJ records the first selected option in the order 1, 2, 3, or 0 when
		// none is selected. From 2024, family-support results are kept per service type: 61/63, 64
		// and 65.
		if (office.is61345() || isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || isServiceSyuruiCode(64)
				|| isServiceSyuruiCode(65)) {
			timePanelJInited = false;
			timePanelJ64Inited = false;
			timePanelJ65Inited = false;
			if (meisai.before(2024)) {
				if (kateiRenkeiCheck.isSelected() || jigyousyonaiSoudanCheck.isSelected()
						|| jigyousyonaiSoudanCheck2.isSelected()) {
					if (sCalJ == null)
						sCalJ = Calendar.getInstance();
					if (eCalJ == null)
						eCalJ = Calendar.getInstance();
					setCalJs(sHourComboJ, eHourComboJ, sMinComboJ, eMinComboJ, sCalJ, eCalJ);
					newCalRowItem.sTimeJ.put(1, sCalJ);
					newCalRowItem.eTimeJ.put(1, eCalJ);
					timePanelJInited = true;
				}
				if (kateiRenkeiCheck.isSelected()) {
					valueJ = 1;
				} else if (jigyousyonaiSoudanCheck.isSelected()) {
					valueJ = 2;
				} else if (jigyousyonaiSoudanCheck2.isSelected()) {
					valueJ = 3;
				} else
					valueJ = 0;
			}

			if (meisai.after(2024)) {
				if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
					// The result is reset to 0 first, so clearing both checkboxes also clears the
					// stored result.
					newCalRowItem.kazokuJisseki[0] = 0;
					if (kazokuCheck1.isSelected() || kazokuCheck2.isSelected()) {
						if (sCalJ == null)
							sCalJ = Calendar.getInstance();
						if (eCalJ == null)
							eCalJ = Calendar.getInstance();
						timePanelJInited = timePanelJInit(sHourComboJ, eHourComboJ, sMinComboJ, eMinComboJ, sCalJ,
								eCalJ,
								newCalRowItem.jikanJ);
						calcKazokuJisseki(kazokuCheck1, kazokuCheck2, kazokuKyotaku, kazokuJigyousyo, kazokuOnline, sCalJ,
								eCalJ, newCalRowItem.kazokuJisseki);
					}
					kazoku = newCalRowItem.kazokuJisseki[0];
				}
				if (isServiceSyuruiCode(64)) {
					newCalRowItem.kazoku64Jisseki[0] = 0;
					if (kazoku64Check1.isSelected() || kazoku64Check2.isSelected()) {
						if (sCalJ64 == null)
							sCalJ64 = Calendar.getInstance();
						if (eCalJ64 == null)
							eCalJ64 = Calendar.getInstance();
						timePanelJ64Inited = timePanelJInit(sHourComboJ64, eHourComboJ64, sMinComboJ64, eMinComboJ64,
								sCalJ64, eCalJ64,
								newCalRowItem.jikanJ64);
						calcKazokuJisseki(kazoku64Check1, kazoku64Check2, kazoku64Kyotaku, kazoku64Jigyousyo,
								kazoku64Online, sCalJ64, eCalJ64,
								newCalRowItem.kazoku64Jisseki);
					}
					kazoku64 = newCalRowItem.kazoku64Jisseki[0];
				}
				if (isServiceSyuruiCode(65)) {
					newCalRowItem.kazoku65Jisseki[0] = 0;
					if (kazoku65Check1.isSelected() || kazoku65Check2.isSelected()) {
						if (sCalJ65 == null)
							sCalJ65 = Calendar.getInstance();
						if (eCalJ65 == null)
							eCalJ65 = Calendar.getInstance();
						timePanelJ65Inited = timePanelJInit(sHourComboJ65, eHourComboJ65, sMinComboJ65, eMinComboJ65,
								sCalJ65, eCalJ65,
								newCalRowItem.jikanJ65);
						calcKazokuJisseki(kazoku65Check1, kazoku65Check2, kazoku65Kyotaku, kazoku65Jigyousyo,
								kazoku65Online, sCalJ65, eCalJ65,
								newCalRowItem.kazoku65Jisseki);
					}
					kazoku65 = newCalRowItem.kazoku65Jisseki[0];
				}
			}
		}
		int[] yakanValues = new int[3];
		int spare = 0;
		int tokubetusienValue = 0;
		// Before 2021, each of the three night-support items is stored as 1 for checked and -1 for
		// unchecked, but only once yakanChecked is set. Until then it stays 0, meaning nothing was
		// entered.
		if (serviceSyuruiCode == 33 && office.before(2021)) {
			if (yakanChecked) {
				for (int index = 0; index < 3; index++) {
					JCheckBox yakanCheck = yakanCheck1;
					switch (index) {
						case 0:
							yakanCheck = yakanCheck1;
							break;
						case 1:
							yakanCheck = yakanCheck2;
							break;
						case 2:
							yakanCheck = yakanCheck3;
							break;
					}
					int zero = 0;
					if (yakanCheck.isSelected()) {
						zero = 1;
					} else {
						zero = -1;
					}
					yakanValues[index] = zero;
				}
			}
		}
		// This uses the same three-state code: 0 means untouched, 1 means on, -1 means explicitly
		// off.
		if (tokubetusienChecked) {
			if (tokubetusienCheck.isSelected()) {
				tokubetusienValue = 1;
			} else {
				tokubetusienValue = -1;
			}
		}

		newCalRowItem.jisseki[0] = value;
		newCalRowItem.jissekiJ[0] = valueJ;
		newCalRowItem.iryou[0] = iryou[0];
		newCalRowItem.syoki[0] = syoki;
		newCalRowItem.bikous[0] = bikou;
		newCalRowItem.syuruiJisseki[0] = syurui;
		newCalRowItem.juudo22Jisseki[0] = juudo22Value;
		newCalRowItem.juudo24Jisseki[0] = juudo24Value;
		newCalRowItem.teityouTokurei[0] = teityouTokureiValue;
		newCalRowItem.yakinJisseki[0] = yakinValue;
		if (meisai.after(2024)) {
			// When the value still equals its default, 0 is stored so no entry is recorded. From
			// 2024, the second value is written to senmonTaiseiJisseki rather than
			// sidouinkahai2Jisseki.
			if (sidouinkahai1Value == defaultSidouinkahai1Value) {// 記載無ければ0
				newCalRowItem.sidouinkahai1Jisseki[0] = 0;
			} else {
				newCalRowItem.sidouinkahai1Jisseki[0] = sidouinkahai1Value;
			}
			if (sidouinkahai2Value == defaultSidouinkahai2Value) {// 記載無ければ0
				newCalRowItem.senmonTaiseiJisseki[0] = 0;
			} else {
				newCalRowItem.senmonTaiseiJisseki[0] = sidouinkahai2Value;
			}
			newCalRowItem.sityoukakuJisseki[0] = sityoukakuValue;
		} else {
			newCalRowItem.sidouinkahai1Jisseki[0] = sidouinkahai1Value;
			newCalRowItem.sidouinkahai2Jisseki[0] = sidouinkahai2Value;
		}

		newCalRowItem.tokubetusienJisseki[0] = tokubetusienValue;

		newCalRowItem.kyoudokoudouJisseki[0] = kyoudokoudouValue;
		newCalRowItem.kobetu1KisoJisseki[0] = kobetu1KisoValue;

		newCalRowItem.yakanJisseki123[0][0] = yakanValues[0];
		newCalRowItem.yakanJisseki123[1][0] = yakanValues[1];
		newCalRowItem.yakanJisseki123[2][0] = yakanValues[2];
		newCalRowItem.kyotakuTimes[0] = kyotakuTimes;

		if (syakaiSeikatuKasanCheck.isSelected()) {
			newCalRowItem.syakaiSeikatuKasanJisseki[0] = 1;
		} else {
			newCalRowItem.syakaiSeikatuKasanJisseki[0] = -1;
		}

		newCalRowItem.santeiJikanJisseki[0] = 0;
		if (santeiJikanCheck.isSelected()) {
			try {
				// The hours are stored as hundredths and truncated, e.g. "1.5" gives 150 and
				// "0.333" gives 33. If the text does not parse, the value stays 0.
				int santeiJikanValue = (int) (Double.parseDouble(santeiJikanField.getText()) * 100);
				newCalRowItem.santeiJikanJisseki[0] = santeiJikanValue;
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}

		if (meisai.before(2024)) {
			int enchoValue = 0;
			// Before 2024, the level buttons count only when isEnchoManual() is true. Otherwise a
			// checked box stores 1.
			if (enchoChecked) {
				if (enchoCheck.isSelected()) {
					enchoValue = 1;
					if (isEnchoManual()) {
						if (encho1.isSelected()) {
							enchoValue = 1;
						} else if (encho2.isSelected()) {
							enchoValue = 2;
						} else if (encho3.isSelected()) {
							enchoValue = 3;
						}
					}
				} else {
					enchoValue = -1;
				}
			}
			newCalRowItem.enchoJisseki[0] = enchoValue;
		}
		if (meisai.after(2024)) {
			int enchoValue = 0;
			// From 2024, nothing is recorded unless the manual box is checked, and then it stores
			// 0. When enchoCheck is on but no level button is selected, the value stays 1.
			if (enchoManualCheck.isSelected()) {
				if (enchoCheck.isSelected()) {
					enchoValue = 1;
					if (encho1.isSelected()) {
						enchoValue = 1;
					} else if (encho2.isSelected()) {
						enchoValue = 2;
					} else if (encho3.isSelected()) {
						enchoValue = 3;
					} else if (encho09.isSelected()) {
						enchoValue = 9;
					} else if (encho10.isSelected()) {
						enchoValue = 10;
					} else if (encho11.isSelected()) {
						enchoValue = 11;
					} else if (encho12.isSelected()) {
						enchoValue = 12;
					}

				} else {
					enchoValue = -1;
				}
			}
			newCalRowItem.enchoJisseki[0] = enchoValue;
		}

		newCalRowItem.nyuyokuJisseki[0] = 0;
		if (nyuyokuCheck.isSelected()) {
			newCalRowItem.nyuyokuJisseki[0] = 1;
		}

		newCalRowItem.kakutanJisseki[0] = 0;
		if (kakutanCheck.isSelected()) {
			newCalRowItem.kakutanJisseki[0] = 1;
		}
		newCalRowItem.kinkyuJisseki[0] = 0;
		if (kinkyuR06Check.isSelected()) {
			newCalRowItem.kinkyuJisseki[0] = 1;
		}

		// This is a bit set: 1 for the first item and 2 for the second, so both together give 3.
		newCalRowItem.syutyuJisseki[0] = 0;
		if (syutyuCheck.isSelected()) {
			newCalRowItem.syutyuJisseki[0] |= 1;
		}
		if (syutyu2Check.isSelected()) {
			newCalRowItem.syutyuJisseki[0] |= 2;
		}
		if (meisai.after(2024)) {
			newCalRowItem.senmonJisseki[0] = 0;
			// This is stored only when there is a usage value, i.e. value > 0.
			if (senmonCheck.isSelected() && value > 0) {
				newCalRowItem.senmonJisseki[0] = 1;
			}
		}

		if (meisai.after(2024) && isServiceSyuruiCode(63)) {
			int selectedIndex = tuusyoCombo.getSelectedIndex();
			if (selectedIndex < 0)
				selectedIndex = 0;
			newCalRowItem.tuusyoJisseki[0] = selectedIndex;
		}
		newCalRowItem.kosapoJisseki[0] = 0;
		if (kosapoCheck.isSelected()) {
			newCalRowItem.kosapoJisseki[0] = 1;
		}
		newCalRowItem.jisapoJisseki[0] = 0;
		if (jisapoCheck.isSelected()) {
			newCalRowItem.jisapoJisseki[0] = 1;
		}
		if (meisai.after(2024)) {
			newCalRowItem.taikyogoJisseki[0] = 0;
			if (tkgCheck.isSelected()) {
				newCalRowItem.taikyogoJisseki[0] = 1;
			}

			newCalRowItem.jirituSeikatu1Jisseki[0] = 0;
			if (jirituSeikatu1Check.isSelected()) {
				// The base is 10, plus 5 for information sharing and 10 for the issue report, e.g.
				// all three checked give 25.
				newCalRowItem.jirituSeikatu1Jisseki[0] = 10;
				if (jirituSeikatu1Check15.isSelected()) {
					newCalRowItem.jirituSeikatu1Jisseki[0] += 5;
				}
				if (jirituSeikatu1Check20.isSelected()) {
					newCalRowItem.jirituSeikatu1Jisseki[0] += 10;
				}
			}

			newCalRowItem.sinkouKansenJisseki[0] = 0;
			if (sinkouKansenCheck.isSelected()) {
				newCalRowItem.sinkouKansenJisseki[0] = 1;

			}

		}
		// Option 1 wins when both are selected. The same order applies to the other paired
		// checkboxes below.
		if (jigyousyokan1Check.isSelected()) {
			newCalRowItem.jigyousyokanJisseki[0] = 1;
		} else if (jigyousyokan2Check.isSelected()) {
			newCalRowItem.jigyousyokanJisseki[0] = 2;
		} else {
			newCalRowItem.jigyousyokanJisseki[0] = 0;
		}
		jigyousyokan = newCalRowItem.jigyousyokanJisseki[0];

		if (hoikuKyouikuIkouCheck.isSelected()) {
			hoikuKyouikuIkou = 1;
			// The 61 flag is written whenever 61 or 63 is present. The 63 flag is written only
			// when 63 is present. For other service types both flags are left untouched.
			ArrayList serviceSyuruiCodes = user.getServiceSyuruiCodes(year, month, col);
			if (serviceSyuruiCodes.contains(61) || serviceSyuruiCodes.contains(63)) {
				newCalRowItem.hoikuKyouikuIkou61Jisseki[0] = 1;
				if (serviceSyuruiCodes.contains(63)) {
					newCalRowItem.hoikuKyouikuIkou63Jisseki[0] = 1;
				}
			}
		} else {
			hoikuKyouikuIkou = 0;
			ArrayList serviceSyuruiCodes = user.getServiceSyuruiCodes(year, month, col);
			if (serviceSyuruiCodes.contains(61) || serviceSyuruiCodes.contains(63)) {
				newCalRowItem.hoikuKyouikuIkou61Jisseki[0] = 0;
				if (serviceSyuruiCodes.contains(63)) {
					newCalRowItem.hoikuKyouikuIkou63Jisseki[0] = 0;
				}
			}
		}
		if (chiikiRenkei1Check.isSelected()) {
			newCalRowItem.chiikiRenkeiJisseki[0] = 1;
		} else if (chiikiRenkei2Check.isSelected()) {
			newCalRowItem.chiikiRenkeiJisseki[0] = 2;
		} else {
			newCalRowItem.chiikiRenkeiJisseki[0] = 0;
		}

		if (houmonSienin64Check1.isSelected()) {
			newCalRowItem.houmonSienin64Jisseki[0] = 1;
		} else if (houmonSienin64Check2.isSelected()) {
			newCalRowItem.houmonSienin64Jisseki[0] = 2;
		} else {
			newCalRowItem.houmonSienin64Jisseki[0] = 0;
		}
		if (houmonSienin65Check1.isSelected()) {
			newCalRowItem.houmonSienin65Jisseki[0] = 1;
		} else if (houmonSienin65Check2.isSelected()) {
			newCalRowItem.houmonSienin65Jisseki[0] = 2;
		} else {
			newCalRowItem.houmonSienin65Jisseki[0] = 0;
		}
		newCalRowItem.tasyokusyu64Jisseki[0] = 0;
		if (tasyokusyu64Check.isSelected()) {
			newCalRowItem.tasyokusyu64Jisseki[0] = 1;
		}
		newCalRowItem.tasyokusyu65Jisseki[0] = 0;
		if (tasyokusyu65Check.isSelected()) {
			newCalRowItem.tasyokusyu65Jisseki[0] = 1;
		}
		newCalRowItem.careNeedsJisseki[0] = 0;
		if (careNeedsCheck.isSelected()) {
			newCalRowItem.careNeedsJisseki[0] = 1;
		}
		newCalRowItem.kyoudokoudou64Jisseki[0] = 0;
		if (kyoudokoudou64Check.isSelected()) {
			newCalRowItem.kyoudokoudou64Jisseki[0] = 1;
		}
		newCalRowItem.kyoudokoudou65Jisseki[0] = 0;
		if (kyoudokoudou65Check.isSelected()) {
			newCalRowItem.kyoudokoudou65Jisseki[0] = 1;
		}
		if (jissekiMap != null) {
			getJissekiMapValue(64);
			setJissekiMapValue(64);
			setJissekiMapValue();
			newCalRowItem.jissekiMaps[0] = jissekiMap;
		}

		// When houkatu is 2, nittyuu2 is 0 when checked and -1 when not. The head count is stored
		// only when nittyuuOption is on, with 2 meaning two or more. Otherwise the count depends
		// on bits 0x2000_0000 or 0x4000_0000 of value.
		if (office.houkatu == 2) {
			newCalRowItem.nittyuuNinzuu[0] = 0;
			if (nittyuuCheck2.isSelected()) {
				newCalRowItem.nittyuu2[0] = 0;
				if (Main.nittyuuOption) {
					if (nittyuuNinzuu2.isSelected()) {
						newCalRowItem.nittyuuNinzuu[0] = 2;
					} else {
						newCalRowItem.nittyuuNinzuu[0] = 1;
					}
				}
			} else {
				newCalRowItem.nittyuu2[0] = -1;
			}
		} else {
			if (Main.nittyuuOption) {
				if ((value & 0x2000_0000) == 0x2000_0000 || (value & 0x4000_0000) == 0x4000_0000) {
					if (nittyuuNinzuu2.isSelected()) {
						newCalRowItem.nittyuuNinzuu[0] = 2;
					} else {
						newCalRowItem.nittyuuNinzuu[0] = 1;
					}
				}
			}
		}
		if (serviceSyuruiCode == 33 && office.after(2021) && office.houkatu != 2 && !office.isYakanOnlyOne()) {
			// Rows 1 to 6 and columns 1 to 30 are used, and index 0 is skipped. If several boxes
			// are checked, the highest head count wins because later matches overwrite earlier
			// ones.
			for (int r03Index = 1; r03Index <= 6; r03Index++) {
				JCheckBox[] boxs = yakanNinzuuR03[r03Index];
				newCalRowItem.yakanR03[r03Index][0] = 0;
				for (int ninzuu = 1; ninzuu <= 30; ninzuu++) {// 1から30人
					if (boxs[ninzuu].isSelected()) {
						newCalRowItem.yakanR03[r03Index][0] = ninzuu;
					}
				}
			}
		}
		if (serviceSyuruiCode == 34 && !office.isYakanOnlyOne()) {
			int index34;
			for (index34 = 1; index34 <= 2; index34++) {
				JCheckBox[] boxs = yakanNinzuu34[index34];
				newCalRowItem.yakan34[index34][0] = 0;
				for (int ninzuu = 1; ninzuu <= 10; ninzuu++) {// 1から10人
					if (boxs[ninzuu].isSelected()) {
						newCalRowItem.yakan34[index34][0] = ninzuu;
					}
				}
			}

			// After the loop, index34 is 3, so this reads the third row of yakanNinzuu34 (length
			// 4) and checks only its 1-person box.
			JCheckBox[] boxs = yakanNinzuu34[index34];
			newCalRowItem.yakan34[index34][0] = 0;

			// The loop runs once, for ninzuu == 1 only.
			for (int ninzuu = 1; ninzuu <= 1; ninzuu++) {// 1人
				if (boxs[ninzuu].isSelected()) {
					newCalRowItem.yakan34[index34][0] = ninzuu;
				}
			}
		}
		if ((serviceSyuruiCode == 33 && office.houkatu != 2 && office.after(2021) || serviceSyuruiCode == 34)
				&& office.isYakanOnlyOne()) {
			if (yakanChecked) {
				int zero = 0;
				// -2 means the box is checked while the 4-6 label exists but its box is not
				// checked. Otherwise 1 means checked, and -1 means unchecked.
				if (yakanCheckOnlyOne.isSelected() && label456ari && !yakanCheckOnlyOne456.isSelected()) {
					zero = -2;
				} else if (yakanCheckOnlyOne.isSelected()) {
					zero = 1;
				} else {
					zero = -1;
				}
				newCalRowItem.yakanJisseki[0] = zero;
			}
		}

		newCalRowItem.sougei[0][0] = ou;
		newCalRowItem.sougei[1][0] = hk;
		newCalRowItem.sougeiD[0][0] = ouD;
		newCalRowItem.sougeiD[1][0] = hkD;
		newCalRowItem.sougeiI[0][0] = ouI;
		newCalRowItem.sougeiI[1][0] = hkI;
		// Before 2024, the ID and II transport slots are not written and keep their earlier
		// contents.
		if (meisai.after(2024)) {
			newCalRowItem.sougeiID[0][0] = ouID;
			newCalRowItem.sougeiID[1][0] = hkID;
			newCalRowItem.sougeiII[0][0] = ouII;
			newCalRowItem.sougeiII[1][0] = hkII;
			newCalRowItem.sougeiIID[0][0] = ouIID;
			newCalRowItem.sougeiIID[1][0] = hkIID;
		}
	}
}
