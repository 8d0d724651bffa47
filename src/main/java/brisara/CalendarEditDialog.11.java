package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener{

	CalendarBox calBox;
	
	int row,col;
	
	JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");
	boolean timeChanged = false;
	boolean timeJChanged = false;
	JCheckBox syokujiCheck = new JCheckBox("食事提供加算");
	JCheckBox iryouCheck = new JCheckBox("医：医療連携体制加算ⅠⅡ");
	JComboBox<Integer> sougeiOuCombo = new JComboBox<Integer>();
	JComboBox<Integer> sougeiHkCombo = new JComboBox<Integer>();

	JComboBox<Integer> sougeiDOuCombo = new JComboBox<Integer>();
	JComboBox<Integer> sougeiDHkCombo = new JComboBox<Integer>();
	
	JComboBox<String> sHourCombo = new JComboBox<String>();
	JComboBox<String> eHourCombo = new JComboBox<String>();
	JComboBox<String> sMinCombo = new JComboBox<String>();
	JComboBox<String> eMinCombo = new JComboBox<String>();
	JFormattedTextField sMinField = new JFormattedTextField();
	JFormattedTextField eMinField = new JFormattedTextField();
	
	JPanel enchoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT ,1 ,3));
	JCheckBox enchoCheck = new JCheckBox("延長支援加算");
	JRadioButton encho1 = new JRadioButton("1時間未満");
	JRadioButton encho2 = new JRadioButton("1時間以上");
	JRadioButton encho3 = new JRadioButton("2時間以上");
	JRadioButton encho09 = new JRadioButton("9");
	JRadioButton encho10 = new JRadioButton("10");
	JRadioButton encho11 = new JRadioButton("11");
	JRadioButton encho12 = new JRadioButton("12 時間以上");
	
	JCheckBox enchoManualCheck = new JCheckBox("直接入力");
	
	JLabel santeiJikanLabel = new JLabel("　算定時間数　");
	NumberTextField santeiJikanField = new NumberTextField(3);
	JCheckBox santeiJikanCheck = new JCheckBox("直接入力");
	
	int officeStartTime = 0;
	int officeEndTime = 0;
	JComboBox<String> sHourComboJ = new JComboBox<String>();
	JComboBox<String> eHourComboJ = new JComboBox<String>();
	JComboBox<String> sMinComboJ = new JComboBox<String>();
	JComboBox<String> eMinComboJ = new JComboBox<String>();
	JComboBox<String> sHourComboJ64 = new JComboBox<String>();
	JComboBox<String> eHourComboJ64 = new JComboBox<String>();
	JComboBox<String> sMinComboJ64 = new JComboBox<String>();
	JComboBox<String> eMinComboJ64 = new JComboBox<String>();
	JComboBox<String> sHourComboJ65 = new JComboBox<String>();
	JComboBox<String> eHourComboJ65 = new JComboBox<String>();
	JComboBox<String> sMinComboJ65 = new JComboBox<String>();
	JComboBox<String> eMinComboJ65 = new JComboBox<String>();
	
	JTextField bikouField = new JTextField("",25);
	JButton bikouButton = new JButton("編集");
	
	KyuhuMeisai meisai;
	Office office;
	User user;
	int serviceSyuruiCode;
	CalendarRowItem calRowItem;
	
	private void setCalJs(JComboBox<String> comboS ,JComboBox<String> comboE ,JComboBox<String> minComboS ,JComboBox<String> minComboE ,Calendar js ,Calendar je){
		
		int showHourS = Integer.parseInt((String)comboS.getSelectedItem());
		int showHourE = Integer.parseInt((String)comboE.getSelectedItem());
		// Minute combos are assumed to list values in 5-minute steps from 0, so the index times 5
		// is the minute; index 3 gives 15.
		int	showMinS = minComboS.getSelectedIndex()*5;
		int	showMinE = minComboE.getSelectedIndex()*5;
		
		// Clearing first drops the date and seconds, so only hour and minute remain and two
		// results can be compared or subtracted directly.
		js.clear();
		je.clear();
		
		js.set(Calendar.HOUR_OF_DAY,showHourS);
		js.set(Calendar.MINUTE,showMinS);
		je.set(Calendar.HOUR_OF_DAY,showHourE);
		je.set(Calendar.MINUTE,showMinE);
		
	}
	
	private boolean timePanelJInit(JComboBox<String> comboS ,JComboBox<String> comboE ,JComboBox<String> minComboS ,JComboBox<String> minComboE ,Calendar js ,Calendar je ,Hashtable<Integer,Calendar[]> timeJList) {
		
		setCalJs(comboS,comboE,minComboS,minComboE,js ,je);
		
		Calendar array[] = new Calendar[2];
		array[0] = js;
		array[1] = je;
		timeJList.put(0 ,array);
		
		return true;
	}
	
	private void calcKazokuJisseki(JCheckBox syuteiCheck ,JCheckBox waribikiCheck ,JRadioButton sbt1
			,JRadioButton sbt2 ,JRadioButton sbt3 ,Calendar sTime ,Calendar eTime ,int[] kazokuSbt) {
		
		if(syuteiCheck.isSelected()) {
			if(sbt1.isSelected()) {
				// The difference is in seconds; 09:00 to 10:00 gives 3600, which meets the 60*60
				// threshold and yields type 1, while 3599 yields type 2.
				long syuteiJikan = (eTime.getTimeInMillis() - sTime.getTimeInMillis())/1000; 	//桁をあわせるため秒単位
				if(syuteiJikan >= 60*60) {
					kazokuSbt[0] = 1;
				}else {
					kazokuSbt[0] = 2;
				}
			}
			if(sbt2.isSelected()) {
				kazokuSbt[0] = 3;
			}
			if(sbt3.isSelected()) {
				kazokuSbt[0] = 4;
			}
		}else if(waribikiCheck.isSelected()) {
			if(sbt2.isSelected()) {
				kazokuSbt[0] = 5;
			}
			if(sbt3.isSelected()) {
				kazokuSbt[0] = 6;
			}
		}else {
			kazokuSbt[0] = 0;
		}
		
	}
	
	public void itemStateChanged(ItemEvent e) {
		
		//送迎加算
		if((user.sougeiI>0) && (e.getItemSelectable() == sougeiOuCombo || e.getItemSelectable() == sougeiHkCombo || e.getItemSelectable() == sougeiDOuCombo || e.getItemSelectable() == sougeiDHkCombo)) {
			setSougeiICombos();
			setSougeiIICombos();
		}else {
					//延長支援加算
					if(office.is61345() || isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || isServiceSyuruiCode(64) ) {
						if((e.getItemSelectable() == sHourCombo || e.getItemSelectable() == eHourCombo || e.getItemSelectable() == sMinCombo || e.getItemSelectable() == eMinCombo)) {
							// Marks the shown time as user-edited so setDefaultTime will not
							// overwrite it with the office default.
							timeChanged = true;
							setEnchoLabel();
							// 算定時間
							if(meisai.after(2024) && (!santeiJikanCheck.isSelected())) {
								setSanteiJikan();
							}
							dialogPack();
						}else {
							if (e.getItemSelectable() == sHourComboJ || e.getItemSelectable() == eHourComboJ || e.getItemSelectable() == sMinComboJ || e.getItemSelectable() == eMinComboJ) {
								// Same role as timeChanged, for the J time set.
								timeJChanged = true;
								setDefaultBikouField();
								if(meisai.before(2024)) {
									bikouField.setEnabled(false);
									bikouButton.setEnabled(true);
								}
							}
						}
					}else {
						// Code 22 refreshes on every item change it receives, not only on the time
						// combos.
						if(serviceSyuruiCode == 22) {
							setEnchoLabel();
							// 算定時間
							if(meisai.after(2024) && (!santeiJikanCheck.isSelected())) {
								setSanteiJikan();
							}
							dialogPack();
						}
					}
					//サービス種類64の時間変更
					if((isServiceSyuruiCode(64)) && (e.getItemSelectable() == sHourComboJ64 || e.getItemSelectable() == eHourComboJ64 || e.getItemSelectable() == sMinComboJ64 || e.getItemSelectable() == eMinComboJ64)) {
						setDefaultBikouField();
						if(meisai.before(2024)) {
							bikouField.setEnabled(false);
							bikouButton.setEnabled(true);
						}
					}
					//サービス種類65の時間変更
					if((isServiceSyuruiCode(65)) && (e.getItemSelectable() == sHourComboJ65 || e.getItemSelectable() == eHourComboJ65 || e.getItemSelectable() == sMinComboJ65 || e.getItemSelectable() == eMinComboJ65)) {
						setDefaultBikouField();
						if(meisai.before(2024)) {
							bikouField.setEnabled(false);
							bikouButton.setEnabled(true);
						}
					}
		}

	}
	
	void setEnchoLabel() {
		if (meisai.before(2024)) {
			setEnchoLabelB2024();
		}
		// Both checks run independently; which branch runs, if any, depends on how before and
		// after treat the boundary.
		if (meisai.after(2024)) {
			setEnchoLabelA2024();
		}
		
	}
	
	void setEnchoLabelB2024() {
		int hourS = Integer.parseInt((String)sHourCombo.getSelectedItem());
		int hourE = Integer.parseInt((String)eHourCombo.getSelectedItem());
		int minS = 0;
		int minE = 0;
		if(calBox.main.minute1) {
			try {
				// With one-minute entry, a non-numeric field leaves both minutes at 0; if only the
				// end field fails, the start minute keeps its parsed value.
				minS= Integer.parseInt(sMinField.getText());
				minE= Integer.parseInt(eMinField.getText());
			}catch(NumberFormatException e) {
				
			}
		}else {
			minS = sMinCombo.getSelectedIndex()*5;
			minE	= eMinCombo.getSelectedIndex()*5;
		}		
		
		int timeS = hourS*60+minS;
		int timeE = hourE*60+minE;

		int enchoMinutes = 0;
		
		//指定時間が標準時間外の場合は加算
		if(timeS < officeStartTime) {
			// Minutes before the office start and after the office end add up; 08:30 to 17:30
			// against 09:00 to 17:00 gives 30 + 30 = 60.
			enchoMinutes += officeStartTime - timeS;
		}
		if(officeEndTime < timeE) {
			enchoMinutes += timeE - officeEndTime; 
		}
		
		int sagyouMinutes = officeEndTime - officeStartTime ;
		//標準時間が8時間未満の場合は8時間を超えた分を延長とする
		if(sagyouMinutes < 480) {
			// For an office day under 480 minutes only time beyond 8 hours counts. Example:
			// 420-minute day plus 90 outside gives 510, so 30 minutes of extension.
			if((sagyouMinutes + enchoMinutes) > 480 || isEnchoManual()){
				enchoMinutes = sagyouMinutes + enchoMinutes - 480;
			}else {
				// Returns before the selection and label code below run, so the check stays in its
				// previous selected state while hidden.
				enchoCheck.setVisible(false);
				return; 
			}
		}
		
		
		boolean ni = true;
		//サービス種類22は2時間以上の区分なし
		if(serviceSyuruiCode == 22) {
			ni = false;
		}

		enchoCheck.setSelected(true);
		if(isEnchoManual()) {
			setEnchoRadioVisible(true);
			// The 2-hour band is skipped for code 22, so 150 minutes there falls to encho2.
			if(ni && (enchoMinutes >= 120)) {
				encho3.setSelected(true);
			}else if(enchoMinutes >= 60) {
				encho2.setSelected(true);
			}else if(enchoMinutes > 0 ) {
				encho1.setSelected(true);
			}else {
				enchoCheck.setSelected(false);
				setEnchoRadioVisible(false);
			}
			return;
		}else {
			enchoCheck.setVisible(true);
			if(ni && (enchoMinutes >= 120)) {
				enchoCheck.setText("延長支援加算 2時間以上");
			}else if(ni && (enchoMinutes >= 60)) {
				enchoCheck.setText("延長支援加算 1時間以上2時間未満");
			}else if(enchoMinutes >= 60) {
				enchoCheck.setText("延長支援加算 1時間以上");
			}else if(enchoMinutes > 0 ) {
				enchoCheck.setText("延長支援加算 1時間未満");
			}else {
				enchoCheck.setSelected(false);
				enchoCheck.setVisible(false);
			}
		}

	}
	
	void setEnchoLabelA2024() {
		// Manual mode leaves the buttons and their selection exactly as the user set them.
		if (enchoManualCheck.isSelected()) {
			return;
		}
		setEnchoButtonsEnabled(false);
		
		int hourS = Integer.parseInt((String)sHourCombo.getSelectedItem());
		int hourE = Integer.parseInt((String)eHourCombo.getSelectedItem());
		int minS = 0;
		int minE = 0;
		
		if(calBox.main.minute1) {
			try {
				minS = Integer.parseInt(sMinField.getText());
				minE = Integer.parseInt(eMinField.getText());
			}catch(NumberFormatException e) {
				e.printStackTrace();
			}
		}else {
			minS = sMinCombo.getSelectedIndex()*5;
			minE	= eMinCombo.getSelectedIndex()*5;
		}
		
		// The fixed-core rule applies unless the service is 61 or 63 and the office matches one of
		// the listed conditions; those offices use the office-hours rule in the else branch.
		if(!(isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) || (!(office.kyouseigata == 1 || office.kijungaitou > 0 || (office.juusyouSinsin ==2 && meisai.isJuusyouSinsin(col))))) {
			int syuchuJikan=0;
			if(isServiceSyuruiCode(61)) {
				syuchuJikan = 5*60;
			}
			if(isServiceSyuruiCode(63)) {
				syuchuJikan = 3*60;
				if(kyuugyouCheck.isSelected()) {
					syuchuJikan=5*60;
				}
			}
			// Extension is total stay minus the core time; for 61, 09:00 to 16:30 gives 450 - 300
			// = 150 minutes, which selects encho3. For other codes the core is 0, so the whole
			// stay counts.
			int enchoMinutes = hourE*60+minE - (hourS*60+minS)- syuchuJikan;

			enchoCheck.setSelected(true);
			setEnchoRadioVisible(true);
			
			// サービス種類22は9,10,11,12時間以上で区分する
			if (serviceSyuruiCode == 22) {
				// For code 22 the thresholds apply to the whole stay, from 9 hours up to 12 or
				// more.
				if(enchoMinutes >= 12*60) {
					encho12.setSelected(true);
				}else if(enchoMinutes >= 11*60) {
					encho11.setSelected(true);
				}else if(enchoMinutes >= 10*60) {
					encho10.setSelected(true);
				}else if(enchoMinutes >= 9*60) {
					encho09.setSelected(true);
				}else {
					enchoCheck.setSelected(false);
					setEnchoRadioVisible(false);
				}
			} else {		
				if(enchoMinutes >= 2*60) {
					encho3.setSelected(true);
				}else if(enchoMinutes >= 60) {
					encho2.setSelected(true);
				}else {
					enchoCheck.setSelected(false);
					setEnchoRadioVisible(false);
				}
			}
		}else {
			int timeS = hourS*60+minS;
			int timeE = hourE*60+minE;

			int enchoMinutes = 0;
			
			//指定時間が標準時間外の場合は加算
			if(timeS < officeStartTime) {
				enchoMinutes += officeStartTime - timeS;
			}
			if(officeEndTime < timeE) {
				enchoMinutes += timeE - officeEndTime; 
			}
			
			int sagyouMinutes = officeEndTime - officeStartTime ;
			//標準時間が8時間未満の場合は8時間を超えた分を延長とする
			if(sagyouMinutes < 480) {
				if((sagyouMinutes + enchoMinutes) > 480){
					enchoMinutes = sagyouMinutes + enchoMinutes - 480;
				}else {
					enchoMinutes = 0;
				}
			}
			
			
			
			// No else here: at 0 minutes the previous radio selection and check state stay as they
			// were.
			if(enchoMinutes >= 120) {
				encho3.setSelected(true);
			}else if(enchoMinutes >= 60) {
				encho2.setSelected(true);
			}else if(enchoMinutes > 0 ) {
				encho1.setSelected(true);
			}
		}
		
	}
	
	void setEnchoButtonsEnabled(boolean enable) {
		
		enchoCheck.setEnabled(enable);
		encho1.setEnabled(enable);
		encho2.setEnabled(enable);
		encho3.setEnabled(enable);
		encho09.setEnabled(enable);
		encho10.setEnabled(enable);
		encho11.setEnabled(enable);
		encho12.setEnabled(enable);

	}
	
	void setEnchoButtonsVisible(boolean visible) {
		
		// 2024年以降は延長支援用Panelも切り替える
		if (meisai.after(2024)) {
			enchoPanel.setVisible(visible);
		}
		enchoCheck.setVisible(visible);
		encho1.setVisible(visible);
		encho2.setVisible(visible);
		encho3.setVisible(visible);
		encho09.setVisible(visible);
		encho10.setVisible(visible);
		encho11.setVisible(visible);
		encho12.setVisible(visible);
		
		// 直接入力用Check
		enchoManualCheck.setVisible(visible);
		
		// 延長支援用Labelの設定
		if (visible) {
			setEnchoLabel();
		}

	}

	void setSanteiJikanButtonsVisible(boolean visible) {
		
		santeiJikanLabel.setVisible(visible);
		santeiJikanField.setVisible(visible);
		santeiJikanCheck.setVisible(visible);

	}

	void setSanteiJikan() {
		
		int hourS = Integer.parseInt((String)sHourCombo.getSelectedItem());
		int hourE = Integer.parseInt((String)eHourCombo.getSelectedItem());
		int minS = 0;
		int minE = 0;
		
		if(calBox.main.minute1) {
			try {
				minS = Integer.parseInt(sMinField.getText());
				minE = Integer.parseInt(eMinField.getText());
			}catch(NumberFormatException e) {
				
			}
		}else {
			minS = sMinCombo.getSelectedIndex()*5;
			minE	= eMinCombo.getSelectedIndex()*5;
		}
		
		int santeiTimeMinutes = hourE*60+minE - (hourS*60+minS);
		// Starts as the full stay so that, when no limit applies, the cap below changes nothing.
		int santeiLimitMinutes = santeiTimeMinutes;	// 基本の算定時間の上限

		if(!(isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) || (!(office.kyouseigata == 1 || office.kijungaitou > 0 || (office.juusyouSinsin ==2 && meisai.isJuusyouSinsin(col))))) {

			if(isServiceSyuruiCode(61)) {
				santeiLimitMinutes = 5*60;
			}
			if(isServiceSyuruiCode(63)) {
				santeiLimitMinutes = 3*60;
				if(kyuugyouCheck.isSelected()) {
					santeiLimitMinutes=5*60;
				}
			}

		}	
		
		// Caps at the core time; 61 with a 6-hour stay is counted as 300 minutes.
		if(santeiTimeMinutes > santeiLimitMinutes) {
			santeiTimeMinutes = santeiLimitMinutes;
		}
		
		Float santeiTimeTime = 0f;
		// Integer steps truncate to two decimals before the float division: 100 minutes gives
		// 10000/60 = 166, then 1.66.
		santeiTimeTime = santeiTimeMinutes*100/60/100.0f; // 小数点2桁表示
		
		santeiJikanField.setText(Float.toString(santeiTimeTime)); // 文字列化
		
	}

	void setDefaultTime() {
		Calendar defaultSTimeYoteiDate = calBox.calModel.office.startTime;
		Calendar defaultETimeYoteiDate = calBox.calModel.office.endTime;
		
		// The closed-day check switches to the second set of office times, and the extension
		// limits use those too.
		if(kyuugyouCheck.isSelected()){
			defaultSTimeYoteiDate = calBox.calModel.office.startTime2;
			defaultETimeYoteiDate = calBox.calModel.office.endTime2;
		}
		
			// 延長支援の計算のため、事業所標準時間を分で保持する
			officeStartTime = (defaultSTimeYoteiDate.get(Calendar.HOUR_OF_DAY)*60)+(defaultSTimeYoteiDate.get(Calendar.MINUTE));
			officeEndTime = (defaultETimeYoteiDate.get(Calendar.HOUR_OF_DAY)*60)+(defaultETimeYoteiDate.get(Calendar.MINUTE));
		
		int defSHoure = defaultSTimeYoteiDate.get(Calendar.HOUR_OF_DAY);
		int defSMin = defaultSTimeYoteiDate.get(Calendar.MINUTE);
		int defEHoure = defaultETimeYoteiDate.get(Calendar.HOUR_OF_DAY);
		int defEMin = defaultETimeYoteiDate.get(Calendar.MINUTE);
		
		Formatter fmtsH = new Formatter();
		Formatter fmteH = new Formatter();
		fmtsH.format("%02d",defSHoure);
		fmteH.format("%02d",defEHoure);
		
		Formatter fmtsM = new Formatter();
		Formatter fmteM = new Formatter();
		fmtsM.format("%02d",defSMin);
		fmteM.format("%02d",defEMin);
		
		//時間未設定の場合は事業所標準時間を初期値とする
		if(calBox.calModel.calRowItems.get(row).sTime.get(col) == null){
			if (!timeChanged) {
				sHourCombo.setSelectedItem(fmtsH.toString());
				eHourCombo.setSelectedItem(fmteH.toString());
				if(calBox.main.minute1) {
					sMinField.setText(fmtsM.toString());
					eMinField.setText(fmteM.toString());
				}else {
					sMinCombo.setSelectedItem(fmtsM.toString());
					eMinCombo.setSelectedItem(fmteM.toString());
				}
			}
		}
		
		//J時間未設定の場合も事業所標準時間を初期値とする
		if(timeJChanged == false){
			// col-1 indexes calRowItem lists, while col indexes the model lists directly, so the
			// two are offset by one; col must be at least 1.
			if(calBox.calModel.calRowItems.get(row).sTimeJ.get(col) == null && calRowItem.jikanJ.get(col-1) == null && calRowItem.jikanJ64.get(col-1) == null && calRowItem.jikanJ65.get(col-1) == null) {
				sHourComboJ.setSelectedItem(fmtsH.toString());
				eHourComboJ.setSelectedItem(fmteH.toString());
				sMinComboJ.setSelectedItem(fmtsM.toString());
				eMinComboJ.setSelectedItem(fmteM.toString());
			}
		}
	} 
	
	public void insertUpdate(DocumentEvent e) {
		chkTextField();
	}
	
	public void removeUpdate(DocumentEvent e) {
		chkTextField();
	}
	
	/**
	 * Attribute changes carry no text change, so nothing is rechecked.
	 */
	public void changedUpdate(DocumentEvent e) {
	}

	void chkTextField() {
		// -1 is kept when parsing fails, so an empty or partial field never triggers the clamp
		// below.
		int tmpm1 = -1;
		int tmpm2 = -1;
		
		try {
			tmpm1 = Integer.parseInt(sMinField.getText());
			tmpm2 = Integer.parseInt(eMinField.getText());
		}catch(NumberFormatException e) {
			
		}
		
		// Values of 60 or more are clamped to 59 after the current notification finishes; the
		// resulting text change calls this method again with a valid value.
		if(60 <= tmpm1) {
			//Documentの変更通知中は直接書き換えられないため後で設定する
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					sMinField.setText("59");
				}
			});
		}
		if(60 <= tmpm2) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					eMinField.setText("59");
				}
			});
		}

		if(office.is61345() || isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || isServiceSyuruiCode(64) || serviceSyuruiCode == 22) {
			setEnchoLabel();
			// 算定時間
			if(meisai.after(2024) && (!santeiJikanCheck.isSelected())) {
				setSanteiJikan();
			}
		}
	}

	/**
	 * Each option is one bit, 2 for meals and 4 for medical, so both give 6; bit 1 is never set
	 * here.
	 */
	int calcOptions() {
		int options=0;
		if(syokujiCheck.isSelected()) {
			options +=2;
		}
		if(iryouCheck.isSelected()) {
			options +=4;
		}

		return options;
	}
	
	/**
	 * Index 0 of each combo means no transport; outbound sets 256 and return sets 512, so both
	 * give 768.
	 */
	int calcSougei(){
		int sougei = 0;
		if(sougeiOuCombo.getSelectedIndex() > 0) {
			sougei += 256;
		}
		if(sougeiHkCombo.getSelectedIndex() > 0) {
			sougei += 512;
		}
		return sougei;
	}

}
