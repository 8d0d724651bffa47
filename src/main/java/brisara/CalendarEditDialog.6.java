package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {

	int syurui = 0;
	JCheckBox check61 = new JCheckBox("児童発達支援");
	JCheckBox check63 = new JCheckBox("放課後等デイサービス");
	JCheckBox check64 = new JCheckBox("保育所等訪問支援");
	JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");

	JDialog dialog;
	CalendarBox calBox;
	int col;	// 現在の編集対象日
	Box kyotakuBox = new Box(BoxLayout.Y_AXIS);
	ArrayList<JPanel> kyotakuTimePanels = new ArrayList<JPanel>();
	ArrayList<JComboBox<String>> sHourComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> eHourComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> sMinComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> eMinComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<NumberTextField> ninzuuFieldKs = new ArrayList<NumberTextField>();
	JCheckBox santei53Check = new JCheckBox("算定日(本体報酬及び集中支援加算の対象)");
	Box timeBox = new Box(BoxLayout.Y_AXIS);
	JPanel timePanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
	JPanel enchoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
	JCheckBox enchoCheck = new JCheckBox("延長支援加算");
	boolean enchoChecked = false;
	ButtonGroup enchoGroup = new ButtonGroup();
	JRadioButton encho1 = new JRadioButton("1時間未満");
	JRadioButton encho2 = new JRadioButton("1時間以上");
	JRadioButton encho3 = new JRadioButton("2時間以上");
	JRadioButton encho09 = new JRadioButton("9");
	JRadioButton encho10 = new JRadioButton("10");
	JRadioButton encho11 = new JRadioButton("11");
	JRadioButton encho12 = new JRadioButton("12 時間以上");

	JCheckBox enchoManualCheck = new JCheckBox("直接入力");
	boolean isEnchoManual() {										// 直接入力の場合はtrue
		return Main.enchoManual && office.enchoManual; // この帳票の年には依存しない
	}
	void setEnchoRadioVisible(boolean flag) {
		encho1.setVisible(flag);
		encho2.setVisible(flag);
		encho3.setVisible(flag);
		encho09.setVisible(flag);
		encho10.setVisible(flag);
		encho11.setVisible(flag);
		encho12.setVisible(flag);
	}

	/**
	 * Layout for extension support in forms dated before 2024, for service 61, 63 or 22 only; the
	 * radio buttons are shown only when manual input is on for both Main and the office.
	 */
	void initEnchoPanelB2024() {
		if(office.noEnchoAll )	return;		// 延長加算の設定なければ、延長加算不要

		if( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || serviceSyuruiCode == 22) {
			timePanel0.add(new JLabel("　"));
			timePanel0.add(enchoCheck);
			enchoGroup.add(encho1);
			enchoGroup.add(encho2);
			enchoGroup.add(encho3);
			if(isEnchoManual()) {
				timePanel0.add(encho1);
				timePanel0.add(encho2);
				timePanel0.add(encho3);

				encho1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						enchoChecked = true;

						}
					});

				encho2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						enchoChecked = true;

						}
					});

				encho3.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						enchoChecked = true;

						}
					});
			}

			setEnchoLabel();		// 延長時間のラベルを付ける

			// enchoJisseki is indexed by day minus one, so col must be 1 or more; 0 means no
			// record, a positive value is the extension band, and -1 means "no extension" was
			// chosen explicitly.
			int jj = calRowItem.enchoJisseki[col-1];
			int day = col;
			if( jj == 0 ) {		// データなし
				// With no record, a day listed in noEnchoDays starts with the extension check
				// cleared; other days keep whatever state the check already has.
				if( office.noEnchoDays.size() > 0) {	// 月の日がセットされている
					if( office.noEnchoDays.contains(day)) {	// 対象日
						enchoCheck.setSelected(false);
					}
				}
			}else if( jj > 0 ) {			// 延長あり
				// Both a positive record and -1 count as a choice already made, so enchoChecked is
				// set even when the box ends up cleared.
				enchoChecked = true;
				enchoCheck.setSelected(true);
				if(isEnchoManual()) {
					setEnchoRadioVisible(true);
					switch(jj){				// 実績値から判別
					case 1:
						encho1.setSelected(true);		// 1時間未満
						break;
					case 2:
						encho2.setSelected(true);		// 1時間以上
						break;
					case 3:
						encho3.setSelected(true);		// 2時間以上
						break;
					}
				}
			}else if( jj == -1 ) {		//  延長無しをチェックした場合
				enchoChecked = true;
				enchoCheck.setSelected(false);
				if(isEnchoManual()) {
					setEnchoRadioVisible(false);
				}
			}
			// The listener is added after the initial setSelected calls, so restoring saved state
			// does not fire actionPerformed.
			enchoCheck.addActionListener(this);
		}
	}

	/**
	 * Layout for extension support in forms dated 2024 or later; like the pre-2024 variant it does
	 * nothing when office.noEnchoAll is set or the service is not 61, 63 or 22.
	 */
	void initEnchoPanelA2024() {
		if(office.noEnchoAll )	return;		// 延長加算の設定なければ、延長加算不要

		if( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || serviceSyuruiCode == 22) {
			// A fresh panel is created and added to timeBox on each call, so calling this twice
			// leaves two extension rows in timeBox.
			enchoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
			timeBox.add(enchoPanel);
			enchoPanel.add(new JLabel("　"));
			enchoPanel.add(enchoCheck);

			if( isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
				encho1.setText("30分");
				encho2.setText("1時間");
				encho3.setText("2時間 以上");
				enchoGroup.add(encho1);		// 30分
				enchoGroup.add(encho2);		// 1時間
				enchoGroup.add(encho3);		// 2時間 以上
				enchoPanel.add(encho1);		// 30分
				enchoPanel.add(encho2);		// 1時間
				enchoPanel.add(encho3);		// 2時間 以上
			}

			if( serviceSyuruiCode == 22) {
				enchoGroup.add(encho09);		// 9
				enchoGroup.add(encho10);		// 10
				enchoGroup.add(encho11);		// 11
				enchoGroup.add(encho12);		// 12時間以上
				enchoPanel.add(encho09);		// 9
				enchoPanel.add(encho10);		// 10
				enchoPanel.add(encho11);		// 11
				enchoPanel.add(encho12);		// 12時間以上
			}

			enchoPanel.add(enchoManualCheck);

			// From this point on, any nonzero record (extension or explicit "none") turns on the
			// manual-input check; only 0 leaves it off and lets setEnchoLabel pick the label.
			int jj = calRowItem.enchoJisseki[col-1];
			if( jj == 0 ) {
				setEnchoLabel();		// ラベルを付ける
			}else  enchoManualCheck.setSelected(true);

			if(jj > 0) {			// 延長あり
				enchoCheck.setSelected(true);
				// Codes 1 to 3 select the 61/63 buttons and 9 to 12 the code-22 buttons; a code
				// whose button was not added to the panel is still selected but stays out of view.
				switch(jj){				// 実績値から判別
				case 1:
					encho1.setSelected(true);		// 30分
					break;
				case 2:
					encho2.setSelected(true);		// 1時間
					break;
				case 3:
					encho3.setSelected(true);		// 2時間 以上
					break;
				case 9:
					encho09.setSelected(true);		// 9
					break;
				case 10:
					encho10.setSelected(true);		// 10
					break;
				case 11:
					encho11.setSelected(true);		// 11
					break;
				case 12:
					encho12.setSelected(true);		// 12 時間以上
					break;
				}
			}else if( jj == -1 ) {		//  延長無しをチェックした場合
				enchoCheck.setSelected(false);
				setEnchoRadioVisible(false);
			}

			enchoCheck.addActionListener(this);
			enchoManualCheck.addActionListener(this);
		}
	}


	/**
	 * Builds one time row and inserts it at index into the panel list, the four combo lists, the
	 * head-count list and kyotakuBox, keeping all six in step; a removal must take the same index
	 * from each.
	 */
	void createKyotakuTimePanel(int index, KyotakuTime kT) {
		// With no KyotakuTime the row shows 00:00 to 00:00 with a head count of 1.
		int fh = 0, fm = 0, th = 0, tm = 0;
		int ninzuu = 1;

		if (kT != null) {
			fh = kT.sCal.get(Calendar.HOUR_OF_DAY);
			fm = kT.sCal.get(Calendar.MINUTE);
			th = kT.eCal.get(Calendar.HOUR_OF_DAY);
			tm = kT.eCal.get(Calendar.MINUTE);
			ninzuu = kT.ninzuu;
		}

		JComboBox<String> sHourCombo = new JComboBox<String>();
		JComboBox<String> eHourCombo = new JComboBox<String>();
		JComboBox<String> sMinCombo = new JComboBox<String>();
		JComboBox<String> eMinCombo = new JComboBox<String>();
		int i;
		for(i=0; i<=23; i++) {
			Formatter formatter = new Formatter();		//数字を00,01...というように表示するためのもの
			formatter.format("%02d",i);
			String temp = formatter.toString(); 			//文字列として格納
			sHourCombo.addItem(temp);
			eHourCombo.addItem(temp);
			if(fh==i)  sHourCombo.setSelectedItem(temp);
			if(th==i)  eHourCombo.setSelectedItem(temp);
		}
		// Minutes come in 15-minute steps, so a saved time such as 10:20 matches no item and the
		// combo keeps its first item, 00.
		for(i=0; i<60; i+=15) {
			Formatter formatter = new Formatter();		//数字を00,15...というように表示するためのもの
			formatter.format("%02d",i);
			String temp = formatter.toString(); 			//文字列として格納
			sMinCombo.addItem(temp);
			eMinCombo.addItem(temp);
			if(fm==i)  sMinCombo.setSelectedItem(temp);
			if(tm==i)  eMinCombo.setSelectedItem(temp);
		}
		sHourCombo.setMaximumRowCount(24);
		eHourCombo.setMaximumRowCount(24);
		sMinCombo.setMaximumRowCount(4);
		eMinCombo.setMaximumRowCount(4);

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
		panel.add(new JLabel("　 開始時間 "));
		panel.add(sHourCombo);
		panel.add(new JLabel("："));
		panel.add(sMinCombo);
		panel.add(new JLabel("　 終了時間 "));
		panel.add(eHourCombo);
		panel.add(new JLabel("："));
		panel.add(eMinCombo);
		panel.add(new JLabel("　 利用人数 "));
		NumberTextField ninzuuField = new NumberTextField(2);
		ninzuuField.setText(String.valueOf(ninzuu));
		new CopyPasteContextMenu(ninzuuField);
		panel.add(ninzuuField);
		panel.add(new JLabel(" 人　"));

		// 第1ボタン
		JButton b1Button = new JButton("追加");
		b1Button.addActionListener(this);
		panel.add(b1Button);
		panel.add(new JLabel(" "));
		// 第2ボタン
		JButton b2Button = new JButton("削除");
		b2Button.addActionListener(this);
		panel.add(b2Button);
		kyotakuTimePanels.add(index, panel);
		sHourComboKs.add(index, sHourCombo);
		eHourComboKs.add(index, eHourCombo);
		sMinComboKs.add(index, sMinCombo);
		eMinComboKs.add(index, eMinCombo);
		ninzuuFieldKs.add(index, ninzuuField);
		kyotakuBox.add(panel, index);
	}


	/**
	 * Rebuilds the option panel from scratch: listeners are removed first so that clearing and
	 * setting the check boxes fires no events; they are added again at the end.
	 */
	private void initOptionPanelJR06(JPanel panel, int syu,
			JCheckBox check0, JCheckBox check1, ButtonGroup group,
			JRadioButton button0, JRadioButton button1, JRadioButton button2,
			JLabel label, JLabel label1, JLabel label2, JLabel label3,
			JComboBox<String> sCombo0, JComboBox<String> eCombo0,
			JComboBox<String> sMinCombo0, JComboBox<String> eMinCombo0,
			Calendar[] calendars) {
		check0.removeActionListener(this);
		check1.removeActionListener(this);
		panel.removeAll();
		panel.add(new JLabel(" "));
		check0.setSelected(false);
		check1.setSelected(false);
		panel.add(check0);
		panel.add(check1);

		group.add(button0);
		group.add(button1);
		group.add(button2);
		panel.add(button0);
		panel.add(button1);
		panel.add(button2);
		// Codes 1 and 2 both map to check0 with button0; 5 and 6 use check1; any other value
		// leaves everything cleared.
		switch(syu) {
		case 1:
		case 2:
			check0.setSelected(true);
			button0.setSelected(true);
			break;
		case 3:
			check0.setSelected(true);
			button1.setSelected(true);
			break;
		case 4:
			check0.setSelected(true);
			button2.setSelected(true);
			break;
		case 5:
			check1.setSelected(true);
			button1.setSelected(true);
			break;
		case 6:
			check1.setSelected(true);
			button2.setSelected(true);
			break;
		default:
			break;
		}

		check0.addActionListener(this);
		check1.addActionListener(this);

		// Each call adds another anonymous listener to the same buttons, so repeated calls make
		// setDefaultBikouField run more than once per click.
		button0.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				setDefaultBikouField();
			}
		});
		button1.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				setDefaultBikouField();
			}
		});
		button2.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				setDefaultBikouField();
			}
		});

		initTimeComboJ(panel, label, label1, label2, label3, sCombo0, eCombo0, sMinCombo0, eMinCombo0, calendars);
	}



	/**
	 * Null calendars, or a null entry in them, fall back to the office start and end times.
	 */
	private void initTimeComboJ( JPanel panel, JLabel label, JLabel label1, JLabel label2, JLabel label3,
			JComboBox<String> sCombo, JComboBox<String> eCombo, JComboBox<String> sMinCombo, JComboBox<String> eMinCombo, Calendar[] calendars) {

		int sh, sm, eh, em;
		Calendar cal0 = null;
		Calendar cal1 = null;
		if(calendars != null) {
			cal0 = calendars[0];
			cal1 = calendars[1];
		}
		if(cal0==null)	cal0 = office.startTime;
		if(cal1==null)	cal1 = office.endTime;

		sh = cal0.get(Calendar.HOUR_OF_DAY);
		sm = cal0.get(Calendar.MINUTE);
		eh = cal1.get(Calendar.HOUR_OF_DAY);
		em = cal1.get(Calendar.MINUTE);

		// Item listeners are detached while the combos are refilled, so removeAllItems and the
		// initial selection do not reach itemStateChanged.
		sCombo.removeItemListener(this);
		eCombo.removeItemListener(this);
		sMinCombo.removeItemListener(this);
		eMinCombo.removeItemListener(this);
		sCombo.removeAllItems();
		eCombo.removeAllItems();
		sMinCombo.removeAllItems();
		eMinCombo.removeAllItems();

		int i;
		int startHour = calBox.main.comboHourMin;
		int endHour = calBox.main.comboHourMax;

		// Hours span comboHourMin to comboHourMax; an hour outside that range selects nothing, and
		// the combo shows its first item.
		for(i=startHour; i<=endHour; i++) {
			Formatter formatter = new Formatter();		//数字を00,01...というように表示するためのもの
			formatter.format("%02d",i);
			String temp = formatter.toString(); 			//文字列として格納
			sCombo.addItem(temp);
			eCombo.addItem(temp);
			if(sh==i)  sCombo.setSelectedItem(temp);
			if(eh==i)  eCombo.setSelectedItem(temp);
		}
		// 5-minute steps give 12 items, matching the row count of 12.
		for(i=0; i<60; i+=5) {
			Formatter formatter = new Formatter();		//数字を00,05...というように表示するためのもの
			formatter.format("%02d",i);
			String temp = formatter.toString(); 			//文字列として格納
			sMinCombo.addItem(temp);
			eMinCombo.addItem(temp);
			if(sm==i)  sMinCombo.setSelectedItem(temp);
			if(em==i)  eMinCombo.setSelectedItem(temp);
		}

		sCombo.addItemListener(this);
		eCombo.addItemListener(this);
		sMinCombo.addItemListener(this);
		eMinCombo.addItemListener(this);
		sCombo.setMaximumRowCount(24);
		eCombo.setMaximumRowCount(24);
		sMinCombo.setMaximumRowCount(12);
		eMinCombo.setMaximumRowCount(12);

		panel.add(label);
		panel.add(sCombo);
		panel.add(label2);
		panel.add(sMinCombo);
			panel.add(label1);
			panel.add(eCombo);
			panel.add(label3);
			panel.add(eMinCombo);
		panel.add(new JLabel(" "));

	}


	JPanel bikouPanel;
	JLabel bikouLabel = new JLabel();
	String defaultBikouLabelText = "　 備考：";
	String santei53BikouLabelText = "<html>　 支援の具体的な内容：<br>　 (訪問相談、同行支援等)　</html>";
	JTextField bikouField = new JTextField("", 25); // 備考テキストフィールド
	JButton bikouButton = new JButton("編集");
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
	int serviceSyuruiCode;
	int multiCode0 = 0;
	String bikou;
	JissekiUtil util;
	CalendarRowItem calRowItem;
	CalendarRowItem newCalRowItem = new CalendarRowItem(1);

	// 備考パネルを作る（帳票の年で2024年前後の作り方を切り替える）
	void initBikouPanel() {
		bikouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
		bikouLabel.setText(defaultBikouLabelText);
		if(serviceSyuruiCode == 53 && santei53Check.isSelected()) {
			bikouLabel.setText(santei53BikouLabelText);
		}
		bikouPanel.add(bikouLabel);
		// Both before(2024) and after(2024) are checked on their own, so a year where neither
		// holds adds no field or area between the label and the trailing spacer.
		if(meisai.before(2024)) {
			initBikouPanelB2024();
		}
		if(meisai.after(2024)) {
			initBikouPanelA2024();
		}
		bikouPanel.add(new JLabel("　 "));
	}

	void initBikouPanelB2024() {
		// For 61/63/64 users the shared util is temporarily pointed at code 64 when syurui is 1,
		// otherwise at multiCode0, before the saved remark is read.
		if(office.is61364User(user)) {
			if(syurui == 1) {
				util.meisai.serviceSyuruiCode = 64;
			}else {
				util.meisai.serviceSyuruiCode = multiCode0;

			}
			bikou = util.getSavedBikou(col);		// カレンダーに保存された備考

			// An empty saved remark is replaced by the default built from newCalRowItem, so
			// calcValue must run first.
			if(bikou == null || bikou.length() == 0){
				calcValue();
				bikou = util.getDefaultBikou(newCalRowItem, 1);
			}
		}

		bikouField = new JTextField(bikou, 25);
		new CopyPasteContextMenu(bikouField);
		bikouPanel.add(bikouField);
		// The field starts read-only; it becomes editable only on a service-53 billing day, in
		// which case the edit button is hidden.
		bikouField.setEnabled(false);

		bikouButton.addActionListener(this);
		bikouPanel.add(bikouButton);

		if(serviceSyuruiCode == 53 && santei53Check.isSelected()) { // 算定日(本体報酬及び集中支援加算の対象)
			bikouField.setEnabled(true);
			bikouButton.setVisible(false);
		}
	}

	void initBikouPanelA2024() {
		Box bikouBox = new Box(BoxLayout.Y_AXIS);
		// calcValue fills newCalRowItem, which every getDefaultBikou call below reads.
		calcValue();

		if(office.is61364User(user))
			util.meisai.serviceSyuruiCode = multiCode0;

		String dBikou = util.getDefaultBikou(newCalRowItem, 1);
		defaultBikouArea.setText(dBikou);
		defaultBikouArea.setEnabled(false);

		// When a 61/63 check and a 64/65 check are both on, the default remark goes into
		// defaultBikouPanel instead of bikouBox, and that panel is hidden if the text is empty.
		if( (check61.isSelected() || check63.isSelected() ) && (check64.isSelected() || check65.isSelected() ) ) {
			defaultBikouPanel.removeAll();
			JLabel label = new JLabel(defaultBikouLabelText);
			defaultBikouPanel.add(label);
			defaultBikouPanel.add(defaultBikouArea);
			if(dBikou.length()==0)  defaultBikouPanel.setVisible(false);
		}else if( isServiceSyuruiCode(64) || isServiceSyuruiCode(65)){
		}else {
			bikouBox.add(defaultBikouArea);
			if(dBikou.length()==0)  defaultBikouArea.setVisible(false);
		}

		if( isServiceSyuruiCode(64) ) {
			// serviceSyuruiCode on util.meisai is overwritten here and again for 65, and is not
			// reset afterwards, so later util calls see the last code set.
			util.meisai.serviceSyuruiCode = 64;
			String dBikou64 = util.getDefaultBikou(newCalRowItem, 1);
			defaultBikouArea64.setText(dBikou64);
			defaultBikouArea64.setEnabled(false);

			if( (check61.isSelected() || check63.isSelected() || check65.isSelected() ) ) {
				defaultBikouPanel64.removeAll();
				JLabel label = new JLabel(defaultBikouLabelText);
				defaultBikouPanel64.add(label);
				defaultBikouPanel64.add(defaultBikouArea64);
				if(dBikou64.length()==0)  defaultBikouPanel64.setVisible(false);
			}else  {
				bikouBox.add(defaultBikouArea64);
				if(dBikou64.length()==0)  defaultBikouArea64.setVisible(false);
			}
		}

		if( isServiceSyuruiCode(65) ){
			util.meisai.serviceSyuruiCode = 65;
			String dBikou65 = util.getDefaultBikou(newCalRowItem, 1);
			defaultBikouArea65.setText(dBikou65);
			defaultBikouArea65.setEnabled(false);

			if( (check61.isSelected() || check63.isSelected() || check64.isSelected() ) ) {
				defaultBikouPanel65.removeAll();
				JLabel label = new JLabel(defaultBikouLabelText);
				defaultBikouPanel65.add(label);
				defaultBikouPanel65.add(defaultBikouArea65);
				if(dBikou65.length()==0)  defaultBikouPanel65.setVisible(false);
			}else  {
				bikouBox.add(defaultBikouArea65);
				if(dBikou65.length()==0)  defaultBikouArea65.setVisible(false);
			}
		}

		bikouArea.setText(util.getSavedBikou(col));
		bikouArea.setEnabled(false);
		new CopyPasteContextMenu(bikouArea);
		// Every text change repacks the dialog so the one-row area grows to fit its contents.
		bikouArea.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent e){ // アトリビュート変化時
				dialog.pack();
			}
			@Override
			public void insertUpdate(DocumentEvent e){ // データが新規作成された時
				dialog.pack();
			}
			@Override
			public void removeUpdate(DocumentEvent e){ // データが削除された時
				dialog.pack();
			}
		});

		bikouBox.add(bikouArea);

		bikouPanel.add(bikouBox);

		bikouButton.addActionListener(this);
		bikouPanel.add(bikouButton);

		if(serviceSyuruiCode == 53 && santei53Check.isSelected()) { // 算定日(本体報酬及び集中支援加算の対象)
			bikouArea.setEnabled(true);
			bikouButton.setVisible(false);
		}
	}

}
