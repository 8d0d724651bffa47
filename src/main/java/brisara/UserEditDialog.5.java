package brisara;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Builds and shows the user edit dialog and reacts to its combo boxes. Most widgets and state
 * fields used here are declared elsewhere in the class; this part holds the layout logic and the
 * listeners that copy widget state back into fields.
 */
public class UserEditDialog implements ActionListener, ItemListener {
    /**
     * Labels for the radio groups syogaiRadio and syogai1Radio. The stored index is used directly
     * as the array index, so valid values are 0 to 6.
     */
    static final String[] SYOGAI = { "なし", "区分1", "区分2", "区分3", "区分4", "区分5", "区分6" };
    JLabel nameLabel = new JLabel("氏名：");
    Box pNameLabelBox = new Box(BoxLayout.Y_AXIS);
    Box pNameFieldBox = new Box(BoxLayout.Y_AXIS);
    JPanel syotokuPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    JPanel syotokuPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
    JPanel syotokuPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
    JPanel syotokuPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
    /**
     * Slot 0 is never filled: both syotoku radio loops start at index 1, and the stored syotoku
     * value is the index. Selecting with a value of 0 would dereference a null slot.
     */
    JRadioButton[] syotokuRadio = new JRadioButton[7];
    JRadioButton[] syotoku1Radio = new JRadioButton[7];
    JCheckBox syotokuKyoto0Chk = new JCheckBox("均等割のみ");
    JCheckBox syotokuKyoto1Chk = new JCheckBox("所得割3.3万円未満");
    JLabel jougenKyotoLabel = new JLabel("");
    JCheckBox syotokuKyoto01Chk = new JCheckBox("均等割のみ");
    JCheckBox syotokuKyoto11Chk = new JCheckBox("所得割3.3万円未満");
    JLabel jougenKyoto1Label = new JLabel("");
    JCheckBox syotokuKobe1Chk = new JCheckBox("所得割3.3万円未満");
    JCheckBox syotokuKobe2Chk = new JCheckBox("所得割46万円未満");
    JLabel jougenKobeLabel = new JLabel("");
    JCheckBox syotokuKobe11Chk = new JCheckBox("所得割3.3万円未満");
    JCheckBox syotokuKobe21Chk = new JCheckBox("所得割46万円未満");
    JLabel jougenKobe1Label = new JLabel("");
    JCheckBox kobeR05Chk = new JCheckBox("新基準");
    JLabel kobeR05Label = new JLabel("");
    NumberTextField syotoku6Field;
    NumberTextField syotoku6Field1;
    JCheckBox syotoku1Check = new JCheckBox("所得区分を変更する");
    JLabel syotokuLabel = new JLabel();
    JLabel syotokuLabel1 = new JLabel();
    ButtonGroup serviceGroup = new ButtonGroup();
    ButtonGroup service1Group = new ButtonGroup();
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
    /**
     * Holds 1 when the chiikiSeikatuJoukenCheck box is ticked and 0 otherwise. The listener in
     * show() writes it.
     */
    int chiikiSeikatuJouken = 0;
    /**
     * Holds 1 when naijiCheck is ticked and 0 otherwise.
     */
    int naiji = 0;
    JComboBox<String> kenCombo = new JComboBox<>();
    JComboBox<String> cityCombo = new JComboBox<>();

    /**
     * Builds the whole dialog top to bottom into box, wraps box in a scroll pane, and blocks in
     * setVisible if the dialog is modal.
     */
    void show() {
        // Reads year and month from the main calendar model. month is 1-based, so every
        // Calendar.set call below passes month - 1.
        calBox = Main.calBox;
        box = new Box(BoxLayout.Y_AXIS);

        year = table.getMain().calBox.calModel.year;
        month = table.getMain().calBox.calModel.month;

        // Any calendar that is still null defaults to the first day of the displayed month.
        // clear() wipes the time fields, so later equality and ordering comparisons are not
        // affected by the current time of day.
        if (serviceStartCal == null) {
            serviceStartCal = Calendar.getInstance();
            serviceStartCal.clear();
            serviceStartCal.set(year, month - 1, 1);
        }
        if (taisyoCal == null) {
            taisyoCal = Calendar.getInstance();
            taisyoCal.clear();
            taisyoCal.set(year, month - 1, 1);
        }

        // The add start date follows the service start date. calClone gives it its own object, so
        // changing one does not move the other.
        if (kasanStartCal == null) {
            kasanStartCal = calClone(serviceStartCal);
        }
        // End-type dates default to the last day of the displayed month. getGetumatu gives that
        // day from the calendar already set to day 1. For example, 2024/2 gives day 29.
        if (service1StartCal == null) {
            service1StartCal = Calendar.getInstance();
            service1StartCal.clear();
            service1StartCal.set(year, month - 1, 1);
            service1StartCal.set(Calendar.DATE, CalendarBox.getGetumatu(service1StartCal));
        }
        if (service2StartCal == null) {
            service2StartCal = Calendar.getInstance();
            service2StartCal.clear();
            service2StartCal.set(year, month - 1, 1);
            service2StartCal.set(Calendar.DATE, CalendarBox.getGetumatu(service2StartCal));
        }
        if (serviceEndCal == null) {
            serviceEndCal = Calendar.getInstance();
            serviceEndCal.clear();
            serviceEndCal.set(year, month - 1, 1);
            serviceEndCal.set(Calendar.DATE, CalendarBox.getGetumatu(serviceEndCal));
        }
        if (service1EndCal == null) {
            service1EndCal = Calendar.getInstance();
            service1EndCal.clear();
            service1EndCal.set(year, month - 1, 1);
            service1EndCal.set(Calendar.DATE, CalendarBox.getGetumatu(service1EndCal));
        }
        if (service2EndCal == null) {
            service2EndCal = Calendar.getInstance();
            service2EndCal.clear();
            service2EndCal.set(year, month - 1, 1);
            service2EndCal.set(Calendar.DATE, CalendarBox.getGetumatu(service2EndCal));
        }

        if (keiyakuStartCal == null) {
            keiyakuStartCal = Calendar.getInstance();
            keiyakuStartCal.clear();
            keiyakuStartCal.set(year, month - 1, 1);
        }
        if (keiyakuEndCal == null) {
            keiyakuEndCal = Calendar.getInstance();
            keiyakuEndCal.clear();
            keiyakuEndCal.set(year, month - 1, 1);
            keiyakuEndCal.set(Calendar.DATE, CalendarBox.getGetumatu(keiyakuEndCal));
        }
        // The contract 1 and contract 2 dates start as clones of the matching service dates. This
        // keeps them independent from later edits to the service dates.
        if (keiyaku1StartCal == null) {
            keiyaku1StartCal = (Calendar) service1StartCal.clone();
        }
        if (keiyaku1EndCal == null) {
            keiyaku1EndCal = (Calendar) service1EndCal.clone();
        }
        if (keiyaku2StartCal == null) {
            keiyaku2StartCal = (Calendar) service2StartCal.clone();
        }
        if (keiyaku2EndCal == null) {
            keiyaku2EndCal = (Calendar) service2EndCal.clone();
        }

        if (kankeiKikanRenkei1Cal == null) {
            kankeiKikanRenkei1Cal = Calendar.getInstance();
            kankeiKikanRenkei1Cal.clear();
            kankeiKikanRenkei1Cal.set(year, month - 1, 1);
        }
        if (kankeiKikanRenkei2Cal == null) {
            kankeiKikanRenkei2Cal = Calendar.getInstance();
            kankeiKikanRenkei2Cal.clear();
            kankeiKikanRenkei2Cal.set(year, month - 1, 1);
        }
        // The default for taikyoCal is the last day of the month, computed from year and month
        // directly. It is not built from a day-1 calendar.
        if (taikyoCal == null) {
            taikyoCal = Calendar.getInstance();
            taikyoCal.clear();
            taikyoCal.set(year, month - 1, CalendarBox.getGetumatu(year, month));
        }
        if (ikouNyuukyoCal == null) {
            ikouNyuukyoCal = Calendar.getInstance();
            ikouNyuukyoCal.clear();
            ikouNyuukyoCal.set(year, month - 1, 1);
        }

        // Before 2014 the SYOTOKU labels for indexes 2 and 3 show the amount for the displayed
        // month. Before 2010/4 the amount is 1,500 yen, and from then on it is 0 yen. SYOTOKU is
        // written in place, so the change also affects every other reader of that array.
        if (year < 2014) {
            if (year < 2010 || (year == 2010 && month < 4)) {
                SYOTOKU[2] = "低所得1(1,500円)";
                SYOTOKU[3] = "低所得2(1,500円)";
            } else {
                SYOTOKU[2] = "低所得1(0円)";
                SYOTOKU[3] = "低所得2(0円)";
            }
        }
        // For isJidou() the label for index 4 is replaced. This is also an in-place write to the
        // shared SYOTOKU array.
        if (isJidou()) {
            SYOTOKU[4] = "一般1(4,600円)";
        }

        Component component = Box.createVerticalStrut(10);
        box.add(component);

        //利用者情報
        JPanel userPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
        userPanel.add(new JLabel("受給者証番号："));
        // The field accepts up to 15 characters but is shown 9 columns wide. Input methods are
        // turned off so that only direct keyboard input reaches it.
        numberField = new NumberTextField(15);
        numberField.setColumns(9);
        numberField.enableInputMethods(false);
        new CopyPasteContextMenu(numberField);
        userPanel.add(numberField);
        //半角カナ氏名
        Box kanaBox = new Box(BoxLayout.Y_AXIS);
        Box nameBox = new Box(BoxLayout.Y_AXIS);
        kanaBox.add(new JLabel("半角ｶﾅ(任意)："));
        // For isJidou() the main name label and the parent-name boxes change. The parent boxes are
        // hidden first and then shown only in this case, so for other users they stay out of the
        // layout.
        if (isJidou()) {
            nameLabel.setText("障害児氏名：");
        }
        kanaBox.add(nameLabel);
        nameField = new JTextField(15);
        kanaField = new JTextField(15);
        nameBox.add(kanaField);
        nameBox.add(nameField);
        userPanel.add(kanaBox);
        userPanel.add(nameBox);
        new CopyPasteContextMenu(nameField);
        new CopyPasteContextMenu(kanaField);
        //保護者カナ、氏名
        pNameLabelBox.add(new JLabel("半角ｶﾅ(任意)："));
        pNameLabelBox.add(new JLabel("保護者氏名："));
        pNameField = new JTextField(15);
        pKanaField = new JTextField(15);
        pNameFieldBox.add(pKanaField);
        pNameFieldBox.add(pNameField);

        userPanel.add(pNameLabelBox);
        userPanel.add(pNameFieldBox);
        new CopyPasteContextMenu(pNameField);
        new CopyPasteContextMenu(pKanaField);
        pNameLabelBox.setVisible(false);
        pNameFieldBox.setVisible(false);
        if (isJidou()) {
            pNameLabelBox.setVisible(true);
            pNameFieldBox.setVisible(true);
        }

        if (user != null) {
            // The user number is zero-padded to 10 digits. For example, 123 becomes "0000000123".
            Formatter f = new Formatter();
            f.format("%010d", Long.valueOf(user.no));
            numberField.setText(f.toString());
            nameField.setText(user.name);
            kanaField.setText(user.kana);
            pNameField.setText(user.parentName);
            pKanaField.setText(user.parentKana);
        }
        box.add(userPanel);

        //市町村
        JPanel cityPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
        cityPanel.add(new JLabel("市町村番号："));
        // defaultIndex stays 0 when no prefecture matches. In that case the first prefecture's
        // city list is loaded, but kenCombo keeps whatever selection addItem gave it.
        int defaultIndex = 0;
        for (int i = 0; i < City.kens.length; i++) {
            String ken = City.kens[i];
            kenCombo.addItem(ken);
            // A new record (user == null) takes the prefecture and city of the office. An existing
            // record takes its own.
            if (user == null) {
                if (ken.equals(office.ken)) {
                    kenCombo.setSelectedIndex(i);
                    defaultIndex = i;
                }
            } else if (ken.equals(user.ken)) {
                kenCombo.setSelectedIndex(i);
                defaultIndex = i;
            }
        }
        kenCombo.setPreferredSize(new Dimension(100, 25));
        // The listener is added after the loop. Because of that, filling and preselecting the
        // combo does not fire itemStateChanged.
        kenCombo.addItemListener(this);
        cityPanel.add(kenCombo);
        for (int i = 0; i < City.cityNos[defaultIndex].length; i++) {
            String city = City.cityNos[defaultIndex][i][0];
            cityCombo.addItem(city);
            if (user == null) {
                if (city.equals(office.city)) {
                    cityCombo.setSelectedIndex(i);
                }
            } else if (city.equals(user.city)) {
                cityCombo.setSelectedIndex(i);
            }
        }
        cityCombo.setPreferredSize(new Dimension(100, 25));
        cityCombo.addItemListener(this);
        cityPanel.add(cityCombo);
        // If no city matches, getSelectedIndex gives the index that addItem auto-selected, which
        // is normally 0. If the city list were empty, the value would be -1 and the array access
        // below would throw.
        int defaultIndex2 = cityCombo.getSelectedIndex();
        // Column 1 of each cityNos row is the number string that ends up in cityNoLabel. Column 0
        // is the display name.
        setCityNo(City.cityNos[defaultIndex][defaultIndex2][1]);
        cityPanel.add(cityNoLabel);

        box.add(cityPanel);

        //備考
        JPanel bikouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 3));
        bikouPanel.add(new JLabel("備考(任意)："));
        bikouArea.setFont(nameField.getFont());
        bikouArea.setBorder(nameField.getBorder());
        bikouArea.setLineWrap(true);
        bikouArea.setText(bikou);
        bikouPanel.add(bikouArea);
        box.add(bikouPanel);
        new CopyPasteContextMenu(bikouArea);

        //支給決定有効期限
        yuukouKigenPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 3));
        yuukouKigenPanel.add(new JLabel("支給決定有効期限："));
        if (yuukouKigen != null) {
            int y = yuukouKigen.get(Calendar.YEAR);
            int m = yuukouKigen.get(Calendar.MONTH) + 1;
            int d = yuukouKigen.get(Calendar.DATE);
            Formatter f = new Formatter();
            f.format("%d-%02d-%02d", y, m, d);
            yuukouKigenLabel.setText(f.toString());
        }
        yuukouKigenPanel.add(yuukouKigenLabel);
        yuukouKigenButton.addActionListener(this);
        yuukouKigenPanel.add(yuukouKigenButton);
        // The panel is always built but added only when the option is on, so its button listener
        // is harmless when the panel is hidden.
        if (Main.chkYuukouKigenOption) {
            box.add(yuukouKigenPanel);
        }

        Component component2 = Box.createVerticalStrut(10);
        box.add(component2);

        //所得区分
        syotokuPanel.setBorder(new TitledBorder(null, "所得区分(上限月額)",
                TitledBorder.LEFT, TitledBorder.TOP));
        Box box2 = new Box(BoxLayout.Y_AXIS);

        // From 2010 on, index 3 is folded into index 2 for both syotoku and syotoku0.
        if (after(2010)) {
            if (syotoku == 3) {
                syotoku = 2;
            }
            if (syotoku0 == 3) {
                syotoku0 = 2;
            }
        }
        // The working copies default to the current values. When an existing user has syotoku0 >
        // 0, they switch to the *0 variants, and the first radio group then shows the earlier
        // state.
        int syotoku_ = syotoku;
        Calendar syotokuKubunDate_ = syotokuKubunDate;
        int customJougen1 = 0;
        int syotokuKyoto_ = syotokuKyoto;
        int syotokuKobe_ = syotokuKobe;

        // The *0 set only applies to an existing user. For a new record, customJougen1 stays 0.
        if (user != null) {
            customJougen1 = user.customJougen;
            if (syotoku0 > 0) {
                syotoku_ = syotoku0;
                syotokuKubunDate_ = syotokuKubun0Date;
                customJougen1 = user.customJougen0;

                syotokuKyoto_ = syotokuKyoto0;
                syotokuKobe_ = syotokuKobe0;
            }
        }

        // cityNo stays 0 when the label text is not an integer, for example when it is empty. The
        // City.isKyoto and City.isKobe checks below then receive 0.
        int cityNo = 0;
        try {
            cityNo = Integer.parseInt(cityNoLabel.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ButtonGroup syotokuGroup = new ButtonGroup();
        // An empty label still gets a radio and joins the group, but it is not added to the panel.
        // Its index stays valid, and it can be selected without being shown.
        for (int i = 1; i < syotokuRadio.length; i++) {
            syotokuRadio[i] = new JRadioButton(SYOTOKU[i]);
            syotokuRadio[i].addActionListener(this);
            syotokuGroup.add(syotokuRadio[i]);
            if (!SYOTOKU[i].equals("")) {
                syotokuPanel0.add(syotokuRadio[i]);
            }
            // The radios are locked when an earlier value is shown (syotoku0 > 0) or a change date
            // is set. In both cases the first row is read-only history.
            if (syotoku0 > 0 || syotokuKubunDate_ != null) {
                syotokuRadio[i].setEnabled(false);
            }

            //京都市独自の所得区分
            if (i == 4 && (year > 2022 || (year == 2022 && month >= 7))) {
                syotokuPanel0.add(syotokuKyoto0Chk);
                syotokuPanel0.add(syotokuKyoto1Chk);

                // syotokuKyoto 0 ticks the first box and 1 ticks the second. Any other value,
                // including 2, leaves both boxes clear.
                switch (syotokuKyoto_) {
                case 0:
                    syotokuKyoto0Chk.setSelected(true);
                    break;
                case 1:
                    syotokuKyoto1Chk.setSelected(true);
                    break;
                default:
                    break;
                }
                // The two boxes act as a pair where at most one is ticked. Ticking one clears the
                // other, and clearing either one stores 2.
                syotokuKyoto0Chk.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (syotokuKyoto0Chk.isSelected()) {
                            syotokuKyoto = 0;
                            syotokuKyoto1Chk.setSelected(false);
                        } else {
                            syotokuKyoto = 2;
                        }
                        setSyotokuKyoto();
                    }
                });
                syotokuKyoto1Chk.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (syotokuKyoto1Chk.isSelected()) {
                            syotokuKyoto = 1;
                            syotokuKyoto0Chk.setSelected(false);
                        } else {
                            syotokuKyoto = 2;
                        }
                        setSyotokuKyoto();
                    }
                });
                // The boxes are shown only when cityNo passes City.isKyoto, code is in the 60s and
                // index 4 is selected. For code 63 the second box stays hidden.
                if (City.isKyoto(cityNo) && code / 10 == 6 && syotoku_ == 4) {
                    syotokuKyoto0Chk.setVisible(true);
                    syotokuKyoto1Chk.setVisible(true);
                    if (code == 63) {
                        syotokuKyoto1Chk.setVisible(false);
                    }
                } else {
                    syotokuKyoto0Chk.setVisible(false);
                    syotokuKyoto1Chk.setVisible(false);
                }
            }
            // The Kobe check boxes are built from 2023/7 on. Box 1 goes after radio 4 and box 2
            // after radio 5.
            if (year > 2023 || (year == 2023 && month >= 7)) {
                if (i == 4) {
                    syotokuPanel0.add(syotokuKobe1Chk);
                    if (syotokuKobe_ == 1) {
                        syotokuKobe1Chk.setSelected(true);
                    }
                    // Ticking box 1 stores 1 and clears box 2. Clearing it stores 0.
                    syotokuKobe1Chk.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent event) {
                            if (syotokuKobe1Chk.isSelected()) {
                                syotokuKobe = 1;
                                syotokuKobe2Chk.setSelected(false);
                            } else {
                                syotokuKobe = 0;
                            }
                            setSyotokuKobe();
                        }
                    });
                    // Beyond the city, code and index conditions, the box is shown only from
                    // 2024/7 on, or earlier when kobeR05 is set.
                    if (City.isKobe(cityNo) && code / 10 == 6 && syotoku_ == 4
                            && (year > 2024 || (year == 2024 && month >= 7) || kobeR05)) {
                        syotokuKobe1Chk.setVisible(true);
                    } else {
                        syotokuKobe1Chk.setVisible(false);
                    }
                }
                if (i == 5) {
                    syotokuPanel0.add(syotokuKobe2Chk);
                    if (syotokuKobe_ == 2) {
                        syotokuKobe2Chk.setSelected(true);
                    }
                    // Ticking box 2 stores 2 and clears box 1. Clearing it stores 0.
                    syotokuKobe2Chk.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent event) {
                            if (syotokuKobe2Chk.isSelected()) {
                                syotokuKobe = 2;
                                syotokuKobe1Chk.setSelected(false);
                            } else {
                                syotokuKobe = 0;
                            }
                            setSyotokuKobe();
                        }
                    });
                    if (City.isKobe(cityNo) && code / 10 == 6 && syotoku_ == 5
                            && (year > 2024 || (year == 2024 && month >= 7) || kobeR05)) {
                        syotokuKobe2Chk.setVisible(true);
                    } else {
                        syotokuKobe2Chk.setVisible(false);
                    }
                }
            }
        }
        // The same lock as on the radios, extended to the Kyoto and Kobe boxes. They are built
        // once, after the loop.
        if (syotoku0 > 0 || syotokuKubunDate_ != null) {
            syotokuKyoto0Chk.setEnabled(false);
            syotokuKyoto1Chk.setEnabled(false);
            syotokuKobe1Chk.setEnabled(false);
            syotokuKobe2Chk.setEnabled(false);
        }
        syotoku6Field = new NumberTextField(4);
        syotoku6Field.enableInputMethods(false);
        syotokuPanel0.add(syotoku6Field);
        syotokuPanel0.add(new JLabel("円"));
        syotoku6Field.setEnabled(false);
        // The amount field is filled only for index 6. It becomes editable only when no change
        // date is set and syotoku0 < 0.
        if (syotoku_ == 6) {
            if (syotokuKubunDate_ == null && syotoku0 < 0) {
                syotoku6Field.setEnabled(true);
            }
            syotoku6Field.setText(String.valueOf(customJougen1));
        }
        new CopyPasteContextMenu(syotoku6Field);
        // This relies on syotoku_ being 1 to 6. A value of 0 would reach the empty slot 0 of the
        // array.
        syotokuRadio[syotoku_].setSelected(true);
        // The Kyoto monthly amount label is built from 2022/7 on. A throwaway User carries the
        // current choices into getJougenKyoto, so nothing stored on the real user is touched.
        if (year > 2022 || (year == 2022 && month >= 7)) {
            syotokuPanel0.add(jougenKyotoLabel);
            if (City.isKyoto(cityNo) && code / 10 == 6) {
                User dummy = new User();
                dummy.syotokuKubun = syotoku_;
                dummy.syotokuKubunKyoto = syotokuKyoto_;
                dummy.serviceSyuruiCode = code;
                Formatter f = new Formatter();
                // The %,d pattern groups digits with commas. For example, 9300 shows as "9,300".
                f.format("京都市上限月額: %,d 円", dummy.getJougenKyoto());
                jougenKyotoLabel.setText(f.toString());
            }
        }
        // The Kobe amount is filled only from 2024/7 on, or earlier when kobeR05 is set. Otherwise
        // the label is added but stays empty.
        if (year > 2023 || (year == 2023 && month >= 7)) {
            syotokuPanel0.add(jougenKobeLabel);
            if (City.isKobe(cityNo) && code / 10 == 6
                    && (year > 2024 || (year == 2024 && month >= 7) || kobeR05)) {
                User dummy = new User();
                dummy.syotokuKubun = syotoku_;
                dummy.syotokuKubunKobe = syotokuKobe_;
                dummy.serviceSyuruiCode = code;
                Formatter f = new Formatter();
                f.format("神戸市上限月額: %,d 円", dummy.getJougenKobe());
                jougenKobeLabel.setText(f.toString());
            }
        }
        syotokuPanel0.add(syotokuLabel);

        int syotokuKubunDateYear = year;
        int syotokuKubunDateMonth = month;
        // 前月
        Calendar ysk = Calendar.getInstance();
        ysk.clear();
        ysk.set(year, month - 1, 1);
        ysk.add(Calendar.MONTH, -1);
        int sannkagetugo_year = ysk.get(Calendar.YEAR);
        int sannkagetugo_month = ysk.get(Calendar.MONTH) + 1;
        // The label takes one of three forms. With a start date and syotoku0 > 0 it shows
        // "start～previous month". With a start date only it shows "start～". With syotoku0 > 0 only
        // it shows "～previous month".
        if (syotokuKubunDate_ != null) {
            syotokuKubunDateYear = syotokuKubunDate_.get(Calendar.YEAR);
            syotokuKubunDateMonth = syotokuKubunDate_.get(Calendar.MONTH) + 1;
            if (syotoku0 > 0) {
                syotokuLabel.setText(syotokuKubunDateYear + "/" + syotokuKubunDateMonth + "～" +
                        sannkagetugo_year + "/" + sannkagetugo_month);
            } else {
                syotokuLabel.setText(syotokuKubunDateYear + "/" + syotokuKubunDateMonth + "～");
            }
        } else if (syotoku0 > 0) {
            syotokuLabel.setText("～" + sannkagetugo_year + "/" + sannkagetugo_month);
        }

        box2.add(syotokuPanel0);

        // These final copies capture the state at the time the dialog opened, so the change check
        // box can restore it when unticked.
        final int syokiSyotoku = syotoku_;
        final int syokiSyotokuKyoto = syotokuKyoto_;
        final int syokiSyotokuKobe = syotokuKobe_;
        final int syokiCustomJougen = customJougen1;
        final Calendar syokiSyotokuKubunDate = syotokuKubunDate_;
        final int syokiYear = syotokuKubunDateYear;
        final int syokiMonth = syotokuKubunDateMonth;

        syotokuPanel2.add(syotoku1Check);
        // Every click first reselects the original radio and, for index 6, the original amount, so
        // the upper row always shows the starting value.
        syotoku1Check.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                syotokuRadio[syokiSyotoku].setSelected(true);
                if (syokiSyotoku == 6) {
                    syotoku6Field.setText(String.valueOf(syokiCustomJougen));
                }
                // Ticking reveals the second row for entering the new value, locks every control
                // in the first row, and shows the period that ends last month.
                if (syotoku1Check.isSelected()) {
                    syotokuPanel1.setVisible(true);
                    for (int i = 1; i < syotokuRadio.length; i++) {
                        syotokuRadio[i].setEnabled(false);
                    }
                    syotoku6Field.setEnabled(false);
                    syotokuKyoto0Chk.setEnabled(false);
                    syotokuKyoto1Chk.setEnabled(false);
                    syotokuKobe1Chk.setEnabled(false);
                    syotokuKobe2Chk.setEnabled(false);

                    if (syokiSyotokuKubunDate == null) {
                        syotokuLabel.setText("～" + sannkagetugo_year + "/" + sannkagetugo_month);
                    } else {
                        syotokuLabel.setText(syokiYear + "/" + syokiMonth + "～" + sannkagetugo_year + "/"
                                + sannkagetugo_month);
                    }
                } else {
                    syotokuPanel1.setVisible(false);
                    syotoku = syokiSyotoku;
                    syotoku1Radio[syotoku].setSelected(true);
                    // This needs syotoku6Field1, which is created further down in show(). It only
                    // runs from a click, after show() has finished.
                    syotoku6Field1.setEnabled(syotoku == 6);
                    if (syokiSyotokuKubunDate == null) {
                        for (int i = 1; i < syotokuRadio.length; i++) {
                            syotokuRadio[i].setEnabled(true);
                        }
                        syotoku6Field.setEnabled(syokiSyotoku == 6);
                        syotokuLabel.setText("");
                        syotokuKyoto0Chk.setEnabled(true);
                        syotokuKyoto1Chk.setEnabled(true);
                        syotokuKobe1Chk.setEnabled(true);
                        syotokuKobe2Chk.setEnabled(true);
                    } else {
                        syotokuLabel.setText(syokiYear + "/" + syokiMonth + "～");
                    }
                }
                // The dialog is re-packed because showing or hiding a row changes its preferred
                // size.
                dialogPack();
            }
        });

        // The box is set before the listener could fire, because setSelected does not fire
        // ActionListeners. So the first row stays enabled, apart from the locks above.
        if (syotoku0 > 0) {
            syotoku1Check.setSelected(true);
        }
        box2.add(syotokuPanel2);

        // 神戸
        if (year > 2023 || (year == 2023 && month >= 7)) {
            syotokuPanel2.add(kobeR05Chk);
            syotokuPanel2.add(kobeR05Label);
            kobeR05Chk.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (kobeR05Chk.isSelected()) {
                        kobeR05 = true;
                        kobeR05Nengetu = year * 100 + month;
                        kobeR05Label.setText(year + "/" + month + "～");
                        setSyotokuKobe();
                        dialogPack();
                    } else {
                        kobeR05 = false;
                        kobeR05Nengetu = 0;
                        kobeR05Label.setText("");
                        setSyotokuKobe();
                        dialogPack();
                    }
                }
            });
            // The box is visible only before 2024/7 for a Kobe city with code in the 60s and an
            // index of 4 or higher. From 2024/7 on, the new amounts apply without it.
            if (City.isKobe(cityNo) && code / 10 == 6 && syotoku_ >= 4
                    && (year < 2024 || (year == 2024 && month < 7))) {
                kobeR05Chk.setVisible(true);
                kobeR05Label.setVisible(true);
            } else {
                kobeR05Chk.setVisible(false);
                kobeR05Label.setVisible(false);
            }
            // The stored year-month is split back apart. For example, 202403 gives 2024 and 3.
            if (kobeR05Nengetu > 0) {
                int y = kobeR05Nengetu / 100;
                int m = kobeR05Nengetu % 100;
                kobeR05Label.setText(y + "/" + m + "～");
            }
            // Once set in an earlier month, the box can only be changed in that same month. Any
            // other month locks it.
            if (kobeR05Nengetu > 0 && kobeR05Nengetu != year * 100 + month) {
                kobeR05Chk.setEnabled(false);
            }
            if (kobeR05) {
                kobeR05Chk.setSelected(true);
            } else {
                kobeR05Chk.setSelected(false);
            }
        }

        // The second row mirrors the first. It reads the live syotoku, syotokuKyoto and
        // syotokuKobe fields, not the *_ copies, because it shows the new value being entered.
        ButtonGroup syotoku1Group = new ButtonGroup();
        for (int i = 1; i < syotoku1Radio.length; i++) {
            syotoku1Radio[i] = new JRadioButton(SYOTOKU[i]);
            syotoku1Radio[i].addActionListener(this);
            syotoku1Group.add(syotoku1Radio[i]);
            if (!SYOTOKU[i].equals("")) {
                syotokuPanel1.add(syotoku1Radio[i]);
            }

            if (i == 4 && (year > 2022 || (year == 2022 && month >= 7))) {
                syotokuPanel1.add(syotokuKyoto01Chk);
                syotokuPanel1.add(syotokuKyoto11Chk);

                switch (syotokuKyoto) {
                case 0:
                    syotokuKyoto01Chk.setSelected(true);
                    break;
                case 1:
                    syotokuKyoto11Chk.setSelected(true);
                    break;
                default:
                    break;
                }
                syotokuKyoto01Chk.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (syotokuKyoto01Chk.isSelected()) {
                            syotokuKyoto = 0;
                            syotokuKyoto11Chk.setSelected(false);
                        } else {
                            syotokuKyoto = 2;
                        }
                        setSyotokuKyoto();
                    }
                });
                syotokuKyoto11Chk.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (syotokuKyoto11Chk.isSelected()) {
                            syotokuKyoto = 1;
                            syotokuKyoto01Chk.setSelected(false);
                        } else {
                            syotokuKyoto = 2;
                        }
                        setSyotokuKyoto();
                    }
                });
                // The Kyoto boxes in the second row test syotoku, not syotoku_, so they can differ
                // from the first row when an earlier value exists.
                if (City.isKyoto(cityNo) && code / 10 == 6 && syotoku == 4) {
                    syotokuKyoto01Chk.setVisible(true);
                    syotokuKyoto11Chk.setVisible(true);
                    if (code == 63) {
                        syotokuKyoto11Chk.setVisible(false);
                    }
                } else {
                    syotokuKyoto01Chk.setVisible(false);
                    syotokuKyoto11Chk.setVisible(false);
                }
            }
            if (year > 2023 || (year == 2023 && month >= 7)) {
                if (i == 4) {
                    syotokuPanel1.add(syotokuKobe11Chk);
                    if (syotokuKobe == 1) {
                        syotokuKobe11Chk.setSelected(true);
                    }
                    syotokuKobe11Chk.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent event) {
                            if (syotokuKobe11Chk.isSelected()) {
                                syotokuKobe = 1;
                                syotokuKobe21Chk.setSelected(false);
                            } else {
                                syotokuKobe = 0;
                            }
                            setSyotokuKobe();
                        }
                    });
                    if (City.isKobe(cityNo) && code / 10 == 6 && syotoku == 4
                            && (year > 2024 || (year == 2024 && month >= 7) || kobeR05)) {
                        syotokuKobe11Chk.setVisible(true);
                    } else {
                        syotokuKobe11Chk.setVisible(false);
                    }
                }
                if (i == 5) {
                    syotokuPanel1.add(syotokuKobe21Chk);
                    if (syotokuKobe == 2) {
                        syotokuKobe21Chk.setSelected(true);
                    }
                    syotokuKobe21Chk.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent event) {
                            if (syotokuKobe21Chk.isSelected()) {
                                syotokuKobe = 2;
                                syotokuKobe11Chk.setSelected(false);
                            } else {
                                syotokuKobe = 0;
                            }
                            setSyotokuKobe();
                        }
                    });
                    if (City.isKobe(cityNo) && code / 10 == 6 && syotoku == 5
                            && (year > 2024 || (year == 2024 && month >= 7) || kobeR05)) {
                        syotokuKobe21Chk.setVisible(true);
                    } else {
                        syotokuKobe21Chk.setVisible(false);
                    }
                }
            }
        }

        // As with the first row, syotoku must be 1 to 6 here.
        syotoku1Radio[syotoku].setSelected(true);
        syotoku6Field1 = new NumberTextField(4);
        syotoku6Field1.enableInputMethods(false);
        new CopyPasteContextMenu(syotoku6Field1);
        syotokuPanel1.add(syotoku6Field1);
        syotokuPanel1.add(new JLabel("円"));

        // Only index 6 reads user.customJougen. A new record with syotoku == 6 would have no user
        // to read from.
        if (syotoku == 6) {
            syotoku6Field1.setEnabled(true);
            syotoku6Field1.setText(String.valueOf(user.customJougen));
        } else {
            syotoku6Field1.setEnabled(false);
        }
        new CopyPasteContextMenu(syotoku6Field1);

        syotokuPanel1.add(jougenKyoto1Label);
        if (City.isKyoto(cityNo) && code / 10 == 6) {
            User dummy = new User();
            dummy.syotokuKubun = syotoku;
            dummy.syotokuKubunKyoto = syotokuKyoto;
            dummy.serviceSyuruiCode = code;
            Formatter f = new Formatter();
            f.format("京都市上限月額: %,d 円", dummy.getJougenKyoto());
            jougenKyoto1Label.setText(f.toString());
        }
        syotokuPanel1.add(jougenKobe1Label);
        if (City.isKobe(cityNo) && code / 10 == 6
                && (year > 2024 || (year == 2024 && month >= 7) || kobeR05)) {
            User dummy = new User();
            dummy.syotokuKubun = syotoku;
            dummy.syotokuKubunKobe = syotokuKobe;
            dummy.serviceSyuruiCode = code;
            Formatter f = new Formatter();
            f.format("神戸市上限月額: %,d 円", dummy.getJougenKobe());
            jougenKobe1Label.setText(f.toString());
        }

        // The second row's period starts at the displayed month with no end.
        syotokuLabel1.setText(year + "/" + month + "～");
        syotokuPanel1.add(syotokuLabel1);
        // The row starts visible only when the change box was ticked above, that is, when syotoku0
        // > 0.
        syotokuPanel1.setVisible(syotoku1Check.isSelected());
        box2.add(syotokuPanel1);

        syotokuPanel.add(box2);
        box.add(syotokuPanel);
        // The whole syotoku panel is hidden for offices with any of syuruis 52 to 55.
        if (office.syuruis.contains(52) || office.syuruis.contains(53) || office.syuruis.contains(54)
                || office.syuruis.contains(55)) {
            syotokuPanel.setVisible(false);
        }

        //多子軽減
        tasiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
        tasiPanel.setBorder(new TitledBorder(null, "多子軽減対象区分",
                TitledBorder.LEFT, TitledBorder.TOP));

        ButtonGroup tasiGroup = new ButtonGroup();

        tasiRadio[0] = new JRadioButton("対象外");
        tasiRadio[1] = new JRadioButton("第２子軽減対象児童");
        tasiRadio[2] = new JRadioButton("第３子以降軽減対象児童");

        // tasi is the index into the three radios, so valid values are 0 to 2.
        for (int i = 0; i < 3; i++) {
            tasiRadio[i].addActionListener(this);
            tasiGroup.add(tasiRadio[i]);
            tasiPanel.add(tasiRadio[i]);
        }
        tasiRadio[tasi].setSelected(true);

        // The tasi panel exists only for offices with 61, 64 or 65. It is hidden unless this
        // record itself uses one of those codes in code, or 64 in code1 or code2.
        if (office.syuruis.contains(61) || office.syuruis.contains(64) || office.syuruis.contains(65)) {
            box.add(tasiPanel);
            if (code != 61 && code != 64 && code != 65 && code1 != 64 && code2 != 64) {
                tasiPanel.setVisible(false);
            }
        }

        //児童発達支援等の無償化
        if (office.syuruis.contains(61) || office.syuruis.contains(64) || office.syuruis.contains(65)) {
            birthdayPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            birthdayPanel.setBorder(
                    new TitledBorder(null, "児童発達支援等の無償化", TitledBorder.LEFT, TitledBorder.TOP));
            JLabel date1Label = new JLabel("生年月日：");
            birthdayPanel.add(date1Label);
            if (birthday != null) {
                int y = birthday.get(Calendar.YEAR);
                int m = birthday.get(Calendar.MONTH) + 1;
                int d = birthday.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                birthdayLabel.setText(f.toString());
            }
            birthdayPanel.add(birthdayLabel);
            birthdayButton.addActionListener(this);
            birthdayPanel.add(birthdayButton);
            JLabel date2Label = new JLabel("無償化対象期間：");
            birthdayPanel.add(date2Label);
            setMusyoukaKikanLabel();
            birthdayPanel.add(musyoukaKikanLabel);
            box.add(birthdayPanel);
            if (code != 61 && code != 64 && code != 65 && code1 != 64 && code2 != 64) {
                birthdayPanel.setVisible(false);
            }
        }

        //障害支援区分
        if (office.syuruis.contains(15) || office.syuruis.contains(22) || office.syuruis.contains(24)
                || office.syuruis.contains(33)) {
            syogaiPanel.setLayout(new BoxLayout(syogaiPanel, BoxLayout.Y_AXIS));
            syogaiPanel.setBorder(new TitledBorder(null, "障害支援区分",
                    TitledBorder.LEFT, TitledBorder.TOP));

            // An existing user's stored change values override the field defaults before the
            // change state is worked out.
            if (user != null) {
                syogai1 = user.syogaiKubun1;
                syogai1Cal = user.syogaiKubun1Date;
            }

            // A negative syogai1 together with a stored date means the change already took effect
            // on that date. The main radios are then locked, and a note shows when the change
            // happened.
            boolean isHenkou = false;
            if (syogai1 < 0 && syogai1Cal != null) {
                isHenkou = true;
            }

            // With no stored change date, the picker defaults to the last day of the displayed
            // month.
            if (syogai1Cal == null) {
                syogai1Cal = Calendar.getInstance();
                syogai1Cal.set(year, month - 1, 1);
                syogai1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(syogai1Cal));
            }

            ButtonGroup syogaiGroup = new ButtonGroup();
            for (int i = 0; i < 7; i++) {
                syogaiRadio[i] = new JRadioButton(SYOGAI[i]);
                syogaiRadio[i].addActionListener(this);
                if (isHenkou) {
                    syogaiRadio[i].setEnabled(false);
                }
                syogaiGroup.add(syogaiRadio[i]);
                syogaiPanel0.add(syogaiRadio[i]);
            }
            // syogai is used as a direct index, so it must be 0 to 6.
            syogaiRadio[syogai].setSelected(true);
            if (isHenkou) {
                Calendar cal = syogai1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                JLabel label = new JLabel(f.toString() + "に本区分へ変更");
                syogaiPanel0.add(label);

                // After the note is shown, the date is reset to the end of the month, so a new
                // change starts from there and not from the old date.
                syogai1Cal = Calendar.getInstance();
                syogai1Cal.set(year, month - 1, 1);
                syogai1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(syogai1Cal));
            }
            syogaiPanel.add(syogaiPanel0);
            syogaiPanel1.add(syogai1Check);
            syogaiPanel1.add(syogai1Label0);
            syogaiPanel1.add(syogai1Label);
            syogaiPanel1.add(syogai1Button);
            syogai1Check.addActionListener(this);
            syogai1Button.addActionListener(this);
            syogaiPanel.add(syogaiPanel1);
            // For offices with 15 the change row is built but hidden.
            if (office.syuruis.contains(15)) {
                syogaiPanel1.setVisible(false);
            }
            ButtonGroup syogai1Group = new ButtonGroup();
            for (int i = 0; i < 7; i++) {
                syogai1Radio[i] = new JRadioButton(SYOGAI[i]);
                syogai1Radio[i].addActionListener(this);
                syogai1Group.add(syogai1Radio[i]);
                syogaiPanel2.add(syogai1Radio[i]);
            }
            syogaiPanel.add(syogaiPanel2);

            // syogai1 >= 0 means a pending change. The box is ticked and its date and radio are
            // shown. Otherwise the date controls and the second radio row are hidden.
            if (syogai1 >= 0) {
                syogai1Check.setSelected(true);
                Calendar cal = syogai1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                syogai1Label.setText(f.toString());
                syogai1Radio[syogai1].setSelected(true);
            } else {
                syogai1Label0.setVisible(false);
                syogai1Label.setVisible(false);
                syogai1Button.setVisible(false);
                syogaiPanel2.setVisible(false);
            }

            box.add(syogaiPanel);
        }

        JPanel serviceSyuruiPanel = new JPanel();
        serviceSyuruiPanel.setLayout(new BoxLayout(serviceSyuruiPanel, BoxLayout.Y_AXIS));
        serviceSyuruiPanel.setBorder(new TitledBorder(null, "サービス種類",
                TitledBorder.LEFT, TitledBorder.TOP));
        box.add(serviceSyuruiPanel);

        Box servicePanel = new Box(BoxLayout.Y_AXIS);
        serviceSyuruiPanel.add(servicePanel);
        servicePanel.add(servicePanel1);

        // The text of radio33 depends on office.houkatu 0, 1 or 2. Other values keep the default
        // text.
        switch (office.houkatu) {
        case 0:
            radio33.setText("外部サービス利用型共同生活援助");
            break;
        case 1:
            radio33.setText("共同生活援助");
            break;
        case 2:
            radio33.setText("日中サービス支援型共同生活援助");
            break;
        default:
            break;
        }

        check11.addActionListener(this);
        check12.addActionListener(this);
        check13.addActionListener(this);
        check15.addActionListener(this);
        radio22.addActionListener(this);
        radio24.addActionListener(this);
        radio41.addActionListener(this);
        radio42.addActionListener(this);
        radio34.addActionListener(this);
        radio43.addActionListener(this);
        radio44.addActionListener(this);
        radio45.addActionListener(this);
        radio46.addActionListener(this);
        radio47.addActionListener(this);
        radio48.addActionListener(this);
        radio35.addActionListener(this);
        radio33.addActionListener(this);
        check52.addActionListener(this);
        check53.addActionListener(this);
        check54.addActionListener(this);
        radio55.addActionListener(this);
        radio61.addActionListener(this);
        radio63.addActionListener(this);
        radio64.addActionListener(this);
        radio65.addActionListener(this);

        // The radios share one ButtonGroup so that only one main service is selected. check11 to
        // check15 and the check2x/4x/6x boxes stay outside it, because several of them can be
        // ticked together.
        serviceGroup.add(radio22);
        serviceGroup.add(radio24);
        serviceGroup.add(radio41);
        serviceGroup.add(radio42);
        serviceGroup.add(radio34);
        serviceGroup.add(radio43);
        serviceGroup.add(radio44);
        serviceGroup.add(radio45);
        serviceGroup.add(radio46);
        serviceGroup.add(radio47);
        serviceGroup.add(radio48);
        serviceGroup.add(radio35);
        serviceGroup.add(radio33);
        serviceGroup.add(radio55);
        serviceGroup.add(radio61);
        serviceGroup.add(radio63);
        serviceGroup.add(radio64);
        serviceGroup.add(radio65);

        check22.addActionListener(this);
        check24.addActionListener(this);
        check41.addActionListener(this);
        check42.addActionListener(this);
        check43.addActionListener(this);
        check45.addActionListener(this);
        check46.addActionListener(this);
        check61.addActionListener(this);
        check63.addActionListener(this);
        check64.addActionListener(this);
        check65.addActionListener(this);

        if (office.syuruis.contains(11)) {
            servicePanel1.add(check11);
        }
        if (office.syuruis.contains(12)) {
            servicePanel1.add(check12);
        }
        if (office.syuruis.contains(13)) {
            servicePanel1.add(check13);
        }
        if (office.syuruis.contains(15)) {
            servicePanel1.add(check15);
        }

        // Offices that are is2246 or is22456 show combined check boxes instead of the single
        // radio22. The negated conditions below keep the radio and the check box for the same code
        // from both appearing.
        if (office.is2246() || office.is22456()) {
            servicePanel1.add(check22);
            servicePanel1.add(check46);
        }
        if (!office.is2246() && !office.is22456() && office.syuruis.contains(22)) {
            servicePanel1.add(radio22);
        }
        if (!office.is4146() && office.syuruis.contains(41)) {
            servicePanel1.add(radio41);
        }
        if (!office.is4243() && !office.is4246() && office.syuruis.contains(42)) {
            servicePanel1.add(radio42);
        }
        if (office.syuruis.contains(34)) {
            servicePanel1.add(radio34);
        }
        if (!office.is22424() && office.syuruis.contains(24)) {
            servicePanel1.add(radio24);
        }
        // For 24, tanki 1 selects tankiJidou. Any other value, including unknown ones, falls back
        // to tanki18ijou.
        if (office.syuruis.contains(24)) {
            ButtonGroup tankiGroup = new ButtonGroup();

            switch (tanki) {
            case 0:
                tanki18ijou.setSelected(true);
                break;
            case 1:
                tankiJidou.setSelected(true);
                break;
            default:
                tanki18ijou.setSelected(true);
                break;
            }

            tanki18ijou.addActionListener(this);
            tankiJidou.addActionListener(this);
            tankiGroup.add(tanki18ijou);
            tankiGroup.add(tankiJidou);
            servicePanel1.add(tanki18ijou);
            servicePanel1.add(tankiJidou);
        }
        if (office.is4146()) {
            servicePanel1.add(check41);
            servicePanel1.add(check46);
        }
        if (office.is4243()) {
            servicePanel1.add(check42);
            servicePanel1.add(check43);
        }
        if (office.is4246()) {
            servicePanel1.add(check42);
            servicePanel1.add(check46);
        }
        if (office.is4346()) {
            servicePanel1.add(check43);
            servicePanel1.add(check46);
        }
        if (!office.is4243() && !office.is4346() && office.syuruis.contains(43)) {
            servicePanel1.add(radio43);
        }
        if (office.syuruis.contains(44)) {
            servicePanel1.add(radio44);
        }
        if (office.is4546()) {
            servicePanel1.add(check45);
            servicePanel1.add(check46);
        }
        if (!office.is22456() && !office.is4546() && office.syuruis.contains(45)) {
            servicePanel1.add(radio45);
        }
        // radio46 appears only when no combined layout already shows check46.
        if (!office.is2246() && !office.is22456() && !office.is4146() && !office.is4246() && !office.is4346()
                && !office.is4546() && office.syuruis.contains(46)) {
            servicePanel1.add(radio46);
        }
        // In the is22456 layout, radio45 is added after the combined check boxes. It was skipped
        // by the earlier radio45 condition.
        if (office.is22456() && office.syuruis.contains(45)) {
            servicePanel1.add(radio45);
        }
        if (office.syuruis.contains(47)) {
            servicePanel1.add(radio47);
        }
        if (office.syuruis.contains(48)) {
            servicePanel1.add(radio48);
        }
        if (office.syuruis.contains(35)) {
            servicePanel1.add(radio35);
        }
        if (office.syuruis.contains(33)) {
            servicePanel1.add(radio33);
            // yakinCheck applies only to office.houkatu 2 with the add code 337070 registered on
            // the office.
            if (office.houkatu == 2 && office.kasans.contains(337070)) {
                if (yakin) {
                    yakinCheck.setSelected(true);
                }
                yakinCheck.addActionListener(this);
                servicePanel1.add(yakinCheck);
            }

            if (office.houkatu == 0) {
                if (kyotaku) {
                    kyotakuCheck.setSelected(true);
                }
                kyotakuCheck.addActionListener(this);
                servicePanel1.add(kyotakuCheck);
            } else {
                if (tokurei) {
                    tokureiCheck.setSelected(true);
                }
                tokureiCheck.addActionListener(this);
                servicePanel1.add(tokureiCheck);
            }

            // nittyuu2Check is added but hidden. It becomes visible only when syogai is 2 or less,
            // or when a pending syogai1 is 1 or 2.
            if (office.houkatu == 2 && before(2024)) {
                nittyuu2Check.addActionListener(this);
                servicePanel1.add(nittyuu2Check);
                nittyuu2Check.setVisible(false);
                nittyuu2Check.setSelected(nittyuu2);
                if (syogai <= 2 || (syogai1 > 0 && syogai1 <= 2)) {
                    nittyuu2Check.setVisible(true);
                }
            }
        }
        if (office.syuruis.contains(52)) {
            servicePanel1.add(check52);
        }
        if (office.syuruis.contains(53)) {
            servicePanel1.add(check53);
        }
        if (office.syuruis.contains(54)) {
            servicePanel1.add(check54);
        }

        if (office.syuruis.contains(55)) {
            servicePanel1.add(radio55);
        }
        // Offices that are is61364 or is61345 use check boxes for 61, 63 and 64, so more than one
        // can be ticked. Other offices use exclusive radios.
        if (!office.is61364() && !office.is61345()) {
            if (office.syuruis.contains(61)) {
                servicePanel1.add(radio61);
            }
            if (office.syuruis.contains(63)) {
                servicePanel1.add(radio63);
            }
            if (office.syuruis.contains(64)) {
                servicePanel1.add(radio64);
            }
        } else {
            if (office.syuruis.contains(61)) {
                servicePanel1.add(check61);
            }
            if (office.syuruis.contains(63)) {
                servicePanel1.add(check63);
            }
            if (office.syuruis.contains(64)) {
                servicePanel1.add(check64);
            }
        }
        // An is61345 office uses check65. Other offices with 65 use radio65.
        if (office.is61345()) {
            servicePanel1.add(check65);
        } else if (office.syuruis.contains(65)) {
            servicePanel1.add(radio65);
        }

        if (office.isMultiServiceOffice() || office.syuruis.contains(52) || office.syuruis.contains(53)
                || office.syuruis.contains(54)) {
            servicePanel1.add(kakkoLabel);
            // Codes 64 and 65 hide kakkoLabel.
            if (code == 64 || code == 65) {
                kakkoLabel.setVisible(false);
            }
        }

        if (office.isHoumon()) {
            if (jidou == 1) {
                jidouCheck.setSelected(true);
            } else {
                jidouCheck.setSelected(false);
            }
            jidouCheck.addActionListener(this);
            servicePanel1.add(jidouCheck);
        }
        if (office.syuruis.contains(42)) {
            servicePanel1.add(kobetukeikakuCheck);
            kobetukeikakuCheck.addActionListener(this);
            kobetukeikakuCheck.setVisible(false);
            // kobetukeikakuCheck is shown only when 42 is in code, code1 or code2 and the office
            // has add code 425450.
            if ((code == 42 || code1 == 42 || code2 == 42) && office.kasans.contains(425450)) {
                kobetukeikakuCheck.setVisible(true);
                if (kobetukeikaku) {
                    kobetukeikakuCheck.setSelected(true);
                }
            }
        }

        if (office.syuruis.contains(61) || office.syuruis.contains(63)) {
            servicePanel1.add(juusyouCheck);
            juusyouCheck.addActionListener(this);
            juusyouCheck.setSelected(juusyouSinsin);
        }

        if (office.syuruis.contains(61)) {
            servicePanel1.add(nantyouCheck);
            nantyouCheck.addActionListener(this);
            nantyouCheck.setSelected(nantyou);
            // For code 63, nantyou is forced to false as well as being hidden, so a stale true
            // value cannot be saved.
            if (code == 63) {
                nantyou = false;
                nantyouCheck.setSelected(false);
                nantyouCheck.setVisible(false);
            }
        }

        // From 2021 on, the four iryouCare boxes act as one choice stored in iryouCare as 1 to 4,
        // with 0 for none.
        if (after(2021) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            servicePanel1.add(iryouCareCheck1);
            servicePanel1.add(iryouCareCheck2);
            servicePanel1.add(iryouCareCheck3);
            servicePanel1.add(iryouCareCheck4);

            switch (iryouCare) {
            case 1:
                iryouCareCheck1.setSelected(true);
                break;
            case 2:
                iryouCareCheck2.setSelected(true);
                break;
            case 3:
                iryouCareCheck3.setSelected(true);
                break;
            case 4:
                iryouCareCheck4.setSelected(true);
                break;
            default:
                break;
            }

            // Each handler clears the other three boxes and then recalculates the sougeiI panel.
            // That panel is hidden first, so setSougeiIVisible starts from a known state.
            iryouCareCheck1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareCheck1.isSelected()) {
                        iryouCare = 1;
                        iryouCareCheck2.setSelected(false);
                        iryouCareCheck3.setSelected(false);
                        iryouCareCheck4.setSelected(false);
                    } else {
                        iryouCare = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
            iryouCareCheck2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareCheck2.isSelected()) {
                        iryouCareCheck1.setSelected(false);
                        iryouCare = 2;
                        iryouCareCheck3.setSelected(false);
                        iryouCareCheck4.setSelected(false);
                    } else {
                        iryouCare = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
            iryouCareCheck3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareCheck3.isSelected()) {
                        iryouCareCheck1.setSelected(false);
                        iryouCareCheck2.setSelected(false);
                        iryouCare = 3;
                        iryouCareCheck4.setSelected(false);
                    } else {
                        iryouCare = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
            iryouCareCheck4.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareCheck4.isSelected()) {
                        iryouCareCheck1.setSelected(false);
                        iryouCareCheck2.setSelected(false);
                        iryouCareCheck3.setSelected(false);
                        iryouCare = 4;
                    } else {
                        iryouCare = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
        }

        // The mid-month change panel is built only when the iryouCareJiKangoOption is off.
        if ((office.syuruis.contains(61) || office.syuruis.contains(63)) && !Main.iryouCareJiKangoOption) {
            servicePanel.add(juusyouNantyouUpdatePanel);

            // The check box text depends on code. For 64 and 65 the whole panel is hidden.
            switch (code) {
            case 61:
                juusyouNantyouUpdateCheck.setText("月途中での重症心身・難聴・医ケア変更有");
                break;
            case 63:
                juusyouNantyouUpdateCheck.setText("月途中での重症心身・医ケア変更有");
                break;
            case 64:
            case 65:
                juusyouNantyouUpdatePanel.setVisible(false);
                break;
            default:
                break;
            }

            // A negative juusyouSinsin1 with a stored date means the change already took effect.
            // The base boxes are locked, and a note with the date is added.
            boolean isHenkou = false;
            if (juusyouSinsin1Cal != null && juusyouSinsin1 < 0) {
                isHenkou = true;
            }

            if (juusyouSinsin1Cal == null) {
                juusyouSinsin1Cal = Calendar.getInstance();
                juusyouSinsin1Cal.set(year, month - 1, 1);
                juusyouSinsin1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(juusyouSinsin1Cal));
            }

            if (isHenkou) {
                juusyouCheck.setEnabled(false);
                nantyouCheck.setEnabled(false);
                iryouCareCheck1.setEnabled(false);
                iryouCareCheck2.setEnabled(false);
                iryouCareCheck3.setEnabled(false);
                iryouCareCheck4.setEnabled(false);
                Calendar cal = juusyouSinsin1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                JLabel label = new JLabel(f.toString() + "に変更");
                servicePanel1.add(label);

                // After the note, the picker resets to the end of the displayed month.
                juusyouSinsin1Cal = Calendar.getInstance();
                juusyouSinsin1Cal.set(year, month - 1, 1);
                juusyouSinsin1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(juusyouSinsin1Cal));
            }

            juusyouNantyouUpdatePanel.add(juusyouNantyouUpdateCheck);
            juusyouNantyouUpdatePanel.add(juusyouNantyouUpdateLabel0);
            juusyouNantyouUpdatePanel.add(juusyouNantyouUpdateLabel);
            juusyouNantyouUpdatePanel.add(juusyouNantyouUpdateButton);
            juusyouNantyouUpdatePanel.add(juusyouUpdateCheck);
            juusyouNantyouUpdatePanel.add(nantyouUpdateCheck);

            // nantyouUpdateCheck is only relevant for code 61.
            if (code != 61) {
                nantyouUpdateCheck.setVisible(false);
            }
            juusyouNantyouUpdatePanel.add(iryouCareUpdateCheck1);
            juusyouNantyouUpdatePanel.add(iryouCareUpdateCheck2);
            juusyouNantyouUpdatePanel.add(iryouCareUpdateCheck3);
            juusyouNantyouUpdatePanel.add(iryouCareUpdateCheck4);

            // juusyouSinsin1 1 ticks the juusyou box and 2 ticks the nantyou box. Any other value
            // ticks neither.
            switch (juusyouSinsin1) {
            case 1:
                juusyouUpdateCheck.setSelected(true);
                break;
            case 2:
                nantyouUpdateCheck.setSelected(true);
                break;
            default:
                break;
            }

            switch (iryouCare1) {
            case 1:
                iryouCareUpdateCheck1.setSelected(true);
                break;
            case 2:
                iryouCareUpdateCheck2.setSelected(true);
                break;
            case 3:
                iryouCareUpdateCheck3.setSelected(true);
                break;
            case 4:
                iryouCareUpdateCheck4.setSelected(true);
                break;
            default:
                break;
            }

            juusyouNantyouUpdateCheck.addActionListener(this);
            juusyouNantyouUpdateButton.addActionListener(this);

            // juusyou and nantyou are exclusive. Only the juusyou box also refreshes the
            // kobetuSupport buttons, because their visibility depends on it.
            juusyouUpdateCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juusyouUpdateCheck.isSelected()) {
                        nantyouUpdateCheck.setSelected(false);
                        juusyouSinsin1 = 1;
                    } else {
                        juusyouSinsin1 = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    kobetuSupportChecks.setVisibleButtons();
                    kobetuSupportChecks1.setVisibleButtons();
                    dialogPack();
                }
            });
            nantyouUpdateCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (nantyouUpdateCheck.isSelected()) {
                        juusyouUpdateCheck.setSelected(false);
                        juusyouSinsin1 = 2;
                    } else {
                        juusyouSinsin1 = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });

            // iryouCare1 works like iryouCare, with 1 to 4 for the chosen box and 0 for none.
            iryouCareUpdateCheck1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareUpdateCheck1.isSelected()) {
                        iryouCare1 = 1;
                        iryouCareUpdateCheck2.setSelected(false);
                        iryouCareUpdateCheck3.setSelected(false);
                        iryouCareUpdateCheck4.setSelected(false);
                    } else {
                        iryouCare1 = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
            iryouCareUpdateCheck2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareUpdateCheck2.isSelected()) {
                        iryouCareUpdateCheck1.setSelected(false);
                        iryouCare1 = 2;
                        iryouCareUpdateCheck3.setSelected(false);
                        iryouCareUpdateCheck4.setSelected(false);
                    } else {
                        iryouCare1 = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
            iryouCareUpdateCheck3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareUpdateCheck3.isSelected()) {
                        iryouCareUpdateCheck1.setSelected(false);
                        iryouCareUpdateCheck2.setSelected(false);
                        iryouCare1 = 3;
                        iryouCareUpdateCheck4.setSelected(false);
                    } else {
                        iryouCare1 = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });
            iryouCareUpdateCheck4.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareUpdateCheck4.isSelected()) {
                        iryouCareUpdateCheck1.setSelected(false);
                        iryouCareUpdateCheck2.setSelected(false);
                        iryouCareUpdateCheck3.setSelected(false);
                        iryouCare1 = 4;
                    } else {
                        iryouCare1 = 0;
                    }
                    sougeiIPanel.setVisible(false);
                    setSougeiIVisible();
                    dialogPack();
                }
            });

            // A value of 0 or more means a pending change, so the date is shown. A negative value
            // hides every update control and clears the date text.
            if (juusyouSinsin1 >= 0) {
                juusyouNantyouUpdateCheck.setSelected(true);
                Calendar cal = juusyouSinsin1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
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
        }

        // From 2018 on, sougeiI is shown except for codes 64 and 65. It is also hidden when
        // office.juusyouSinsin is 2 and the child is juusyou, whether currently or by a pending
        // change to 1, and when no iryouCare or juusyou condition applies now or after the change.
        if (after(2018) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            sougeiICheck.addActionListener(this);
            sougeiICheck.setSelected(sougeiI > 0);
            sougeiIPanel.add(sougeiICheck);
            servicePanel.add(sougeiIPanel);
            if (code == 64 || code == 65
                    || office.juusyouSinsin == 2 && juusyouSinsin && (juusyouSinsin1 < 0 || juusyouSinsin1 == 1)
                    || iryouCare == 0 && iryouCare1 <= 0 && !juusyouSinsin && juusyouSinsin1 != 1) {
                sougeiIPanel.setVisible(false);
            }
        }

        // The box is always added. ippan2SyokujiVisible decides whether it is shown.
        servicePanel1.add(ippan2SyokujiCheck);
        ippan2SyokujiCheck.setSelected(ippan2Syokuji);
        ippan2SyokujiVisible();

        ippan2SyokujiCheck.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (ippan2SyokujiCheck.isSelected()) {
                    ippan2Syokuji = true;
                } else {
                    ippan2Syokuji = false;
                }
            }
        });

        // Between 2018 and 2024, for 22, kasanH30Check is the check box whose visibility is
        // governed by setJuudo22VisibleB2024.
        if (after(2018) && before(2024) && office.syuruis.contains(22)) {
            servicePanel1.add(kasanH30Check);
            servicePanel1.add(kasanH30Label0);
            servicePanel1.add(kasanH30Label);
            servicePanel1.add(kasanH30Button);
            kasanH30Check.addActionListener(this);
            kasanH30Button.addActionListener(this);
            setJuudo22VisibleB2024();
        }

        // From 2024 on, for 22 without add code 225690, there are three boxes: Ⅱ, Ⅲ and 中核的.
        // juudo22 is 0 for none, 1 for Ⅱ or Ⅲ, and 2 when 中核的 is also ticked. juudo22_2 records Ⅲ
        // when Ⅱ was available.
        if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
            juudo22Panel.add(new JLabel(" 重度障害者支援加算"));
            for (int i = 0; i < juudo22Checks.length; i++) {
                juudo22Checks[i] = new JCheckBox();
                juudo22Panel.add(juudo22Checks[i]);
            }
            juudo22Checks[0].setText("Ⅱ");
            juudo22Checks[1].setText("Ⅲ");
            juudo22Checks[2].setText("中核的");
            // Ⅱ is shown only when syogai is 6 or a pending syogai1 is 6.
            if (syogai != 6) {
                juudo22Checks[0].setVisible(false);
            }
            if (syogai1 == 6) {
                juudo22Checks[0].setVisible(true);
            }
            // When juudo22 is above 0, the saved state picks Ⅱ if it is available and juudo22_2 is
            // 0, and Ⅲ otherwise.
            if (juudo22 > 0) {
                if ((syogai == 6 || syogai1 == 6)
                        && juudo22_2 == 0) {
                    juudo22Checks[0].setSelected(true);
                } else {
                    juudo22Checks[1].setSelected(true);
                }
            }
            if (juudo22 == 2) {
                juudo22Checks[2].setSelected(true);
            }

            // Ⅱ and Ⅲ are exclusive. Unticking either one also clears 中核的 and sets juudo22 to 0,
            // because 中核的 cannot stand alone.
            juudo22Checks[0].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juudo22Checks[0].isSelected()) {
                        if (juudo22Checks[2].isSelected()) {
                            juudo22 = 2;
                        } else {
                            juudo22 = 1;
                        }
                        juudo22_2 = 0;
                        juudo22Checks[1].setSelected(false);
                    } else {
                        juudo22 = 0;
                        juudo22_2 = 0;
                        juudo22Checks[2].setSelected(false);
                    }
                    juudo22Label0.setVisible(juudo22 > 0);
                    juudo22Label.setVisible(juudo22 > 0);
                    juudo22Button.setVisible(juudo22 > 0);
                }
            });
            juudo22Checks[1].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juudo22Checks[1].isSelected()) {
                        if (juudo22Checks[2].isSelected()) {
                            juudo22 = 2;
                        } else {
                            juudo22 = 1;
                        }
                        // juudo22_2 is set only when Ⅱ is visible. When Ⅱ is hidden, Ⅲ is the only
                        // choice and there is nothing to tell apart.
                        if (juudo22Checks[0].isVisible()) {
                            juudo22_2 = 1;
                        }
                        juudo22Checks[0].setSelected(false);
                    } else {
                        juudo22 = 0;
                        juudo22_2 = 0;
                        juudo22Checks[2].setSelected(false);
                    }
                    juudo22Label0.setVisible(juudo22 > 0);
                    juudo22Label.setVisible(juudo22 > 0);
                    juudo22Button.setVisible(juudo22 > 0);
                }
            });
            // Ticking 中核的 also ticks Ⅱ or Ⅲ using the same rule as on load. Unticking it leaves
            // juudo22 at 1.
            juudo22Checks[2].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juudo22Checks[2].isSelected()) {
                        juudo22 = 2;
                        if ((syogai == 6 || syogai1 == 6)
                                && juudo22_2 == 0) {
                            juudo22Checks[0].setSelected(true);
                        } else {
                            juudo22Checks[1].setSelected(true);
                        }
                    } else {
                        juudo22 = 1;
                    }
                    juudo22Label0.setVisible(juudo22 > 0);
                    juudo22Label.setVisible(juudo22 > 0);
                    juudo22Button.setVisible(juudo22 > 0);
                }
            });
            juudo22Label0.setVisible(juudo22 > 0);
            juudo22Label.setVisible(juudo22 > 0);
            // The date defaults to the service start, or to the second service's start when code1
            // is 22.
            if (juudo22Date == null) {
                juudo22Date = calClone(serviceStartCal);
                if (code1 == 22) {
                    juudo22Date = calClone(service1StartCal);
                }
            }
            int y = juudo22Date.get(Calendar.YEAR);
            int m = juudo22Date.get(Calendar.MONTH) + 1;
            int d = juudo22Date.get(Calendar.DATE);
            Formatter f = new Formatter();
            f.format("%d-%02d-%02d", y, m, d);
            juudo22Label.setText(f.toString());
            juudo22Panel.add(juudo22Label0);
            juudo22Panel.add(juudo22Label);
            juudo22Button.setVisible(juudo22 > 0);
            // The listener keeps the juudo22Date object that exists now. The picker changes that
            // object in place, so reassigning the field later would not reach this button.
            juudo22Button.addActionListener(new ActionListener() {
                final Calendar cal = juudo22Date;
                final JLabel label = juudo22Label;

                public void actionPerformed(ActionEvent event) {
                    showDateSelectDialog(cal, label);
                }
            });
            juudo22Panel.add(juudo22Button);
            servicePanel.add(juudo22Panel);
        }

        if (office.before(2024) && office.syuruis.contains(24)) {
            juudo24Check1.addActionListener(this);
            juudo24Check2.addActionListener(this);
            servicePanel1.add(juudo24Check1);
            servicePanel1.add(juudo24Check2);
        }

        // From 2024 on, for 24, the three boxes act as a level from 0 to 3. Ticking box i also
        // ticks every lower box, and unticking it clears every higher box. For example, ticking
        // the third box gives juudo24 3 and ticks all three.
        if (office.after(2024) && office.syuruis.contains(24)) {
            juudo24Panel.add(juudo24TitleLabel);
            if (syogai == 6) {
                juudo24TitleLabel.setText(" 重度障害者支援加算Ⅰ");
            }
            for (int i = 0; i < juudo24Checks.length; i++) {
                juudo24Checks[i] = new JCheckBox();
                juudo24Panel.add(juudo24Checks[i]);
                if (i < juudo24) {
                    juudo24Checks[i].setSelected(true);
                }
                final int idx = i;
                final JCheckBox check = juudo24Checks[idx];
                check.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (check.isSelected()) {
                            juudo24 = idx + 1;
                            for (int j = 0; j < juudo24Checks.length; j++) {
                                if (j < idx) {
                                    juudo24Checks[j].setSelected(true);
                                }
                            }
                        } else {
                            juudo24 = idx;
                            for (int j = 0; j < juudo24Checks.length; j++) {
                                if (j > idx) {
                                    juudo24Checks[j].setSelected(false);
                                }
                            }
                        }
                    }
                });
            }
            juudo24Checks[0].setText("あり");
            juudo24Checks[1].setText("一定条件");
            juudo24Checks[2].setText("中核的");
            servicePanel.add(juudo24Panel);
        }

        //加算
        if (after(2018)) {
            // From 2018 on, kasanH30Check is reused with a different label for 41 to 46 when the
            // record is not is22. Its start date defaults to the service start, and its end date
            // to three years later minus one day. For example, a start of 2024-04-01 gives an end
            // of 2027-03-31.
            if (!is22() && (office.syuruis.contains(41) || office.syuruis.contains(42)
                    || office.syuruis.contains(43) || office.syuruis.contains(44)
                    || office.syuruis.contains(45) || office.syuruis.contains(46))) {
                kasanH30Check.setText("社会生活支援特別加算");
                kasanH30Check.setVisible(true);
                kasanH30Check.addActionListener(this);
                kasanH30Check.setSelected(kasanH30);
                servicePanel1.add(kasanH30Check);
                syakaiSeikatuKasanStartButton.addActionListener(this);
                syakaiSeikatuKasanEndButton.addActionListener(this);
                servicePanel1.add(syakaiSeikatuKasanStartLabel0);
                servicePanel1.add(syakaiSeikatuKasanStartLabel);
                servicePanel1.add(syakaiSeikatuKasanStartButton);
                servicePanel1.add(syakaiSeikatuKasanEndLabel0);
                servicePanel1.add(syakaiSeikatuKasanEndLabel);
                servicePanel1.add(syakaiSeikatuKasanEndButton);
                if (kasanH30) {
                    if (syakaiSeikatuKasanStartDate == null) {
                        syakaiSeikatuKasanStartDate = calClone(serviceStartCal);
                    }
                    if (syakaiSeikatuKasanEndDate == null) {
                        syakaiSeikatuKasanEndDate = calClone(serviceStartCal);
                        syakaiSeikatuKasanEndDate.add(Calendar.YEAR, 3);
                        syakaiSeikatuKasanEndDate.add(Calendar.DATE, -1);
                    }
                    int y = syakaiSeikatuKasanStartDate.get(Calendar.YEAR);
                    int m = syakaiSeikatuKasanStartDate.get(Calendar.MONTH) + 1;
                    int d = syakaiSeikatuKasanStartDate.get(Calendar.DATE);
                    Formatter f = new Formatter();
                    f.format("%d-%02d-%02d", y, m, d);
                    syakaiSeikatuKasanStartLabel.setText(f.toString());

                    y = syakaiSeikatuKasanEndDate.get(Calendar.YEAR);
                    m = syakaiSeikatuKasanEndDate.get(Calendar.MONTH) + 1;
                    d = syakaiSeikatuKasanEndDate.get(Calendar.DATE);
                    f = new Formatter();
                    f.format("%d-%02d-%02d", y, m, d);
                    syakaiSeikatuKasanEndLabel.setText(f.toString());
                } else {
                    syakaiSeikatuKasanStartLabel0.setVisible(false);
                    syakaiSeikatuKasanStartLabel.setVisible(false);
                    syakaiSeikatuKasanStartButton.setVisible(false);
                    syakaiSeikatuKasanEndLabel0.setVisible(false);
                    syakaiSeikatuKasanEndLabel.setVisible(false);
                    syakaiSeikatuKasanEndButton.setVisible(false);
                }
            }

            // zaitakuCheck is added for 43 to 46 and 48. setZaitakuCheck decides whether it is
            // shown.
            if (office.syuruis.contains(43)
                    || office.syuruis.contains(44)
                    || office.syuruis.contains(45)
                    || office.syuruis.contains(46)
                    || office.syuruis.contains(48)) {
                zaitakuCheck.addActionListener(this);
                zaitakuCheck.setSelected(zaitaku);
                servicePanel1.add(zaitakuCheck);
                setZaitakuCheck();
            }
        }

        if (office.syuruis.contains(22) || office.syuruis.contains(41)) {
            // Before 2018 a single box stands for any positive rehabili. From 2018 on, rehabili 10
            // ticks box 1, while 1 and 20 tick box 2.
            if (before(2018)) {
                if (rehabili > 0) {
                    rehabiliCheck.setSelected(true);
                }
                rehabiliCheck.addActionListener(this);
                rehabiliPanel.add(rehabiliCheck);
                servicePanel.add(rehabiliPanel);
            } else {
                switch (rehabili) {
                case 1:
                    rehabiliCheck.setSelected(true);
                    break;
                case 10:
                    rehabiliCheck1.setSelected(true);
                    break;
                case 20:
                    rehabiliCheck.setSelected(true);
                    break;
                default:
                    break;
                }
                rehabiliCheck1.addActionListener(this);
                rehabiliCheck.addActionListener(this);
                rehabiliCheck1.setText("リハビリテーション加算1");
                rehabiliCheck.setText("リハビリテーション加算2");
                servicePanel1.add(rehabiliCheck1);
                servicePanel1.add(rehabiliCheck);
            }
        }

        // From 2021 on, a single iryouCare box appears for these residential and work codes.
        // Unticking it also clears iryouCare33 and its box.
        if (after(2021) && (office.syuruis.contains(24)
                || office.syuruis.contains(33)
                || office.syuruis.contains(34)
                || office.syuruis.contains(42) || office.syuruis.contains(43)
                || office.syuruis.contains(44)
                || office.syuruis.contains(45) || office.syuruis.contains(46)
                || office.syuruis.contains(48))) {
            if (iryouCare > 0) {
                iryouCareCheck.setSelected(true);
            }
            servicePanel1.add(iryouCareCheck);
            iryouCareCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouCareCheck.isSelected()) {
                        iryouCare = 1;
                    } else {
                        iryouCare = 0;
                        iryouCare33 = 0;
                        iryouCare33Check.setSelected(false);
                    }
                }
            });
        }

        // 地域生活支援拠点
        if (after(2024)
                && office.syuruis.contains(24)
                && office.chiikiSeikatu == 1) {
            servicePanel1.add(chiikiSeikatuJoukenCheck);
            chiikiSeikatuJoukenCheck.setSelected(chiikiSeikatuJouken == 1);
            chiikiSeikatuJoukenCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    chiikiSeikatuJouken = chiikiSeikatuJoukenCheck.isSelected() ? 1 : 0;
                }
            });
        }

        // The text of iryouKakutanCheck depends on code. The box is visible only for the listed
        // codes. iryouKakutanChanged records that the user touched it.
        if (office.isIryouKakutan()) {
            servicePanel1.add(iryouKakutanCheck);
            iryouKakutanCheck.setVisible(false);
            if (code == 24
                    || code == 33
                    || code == 34
                    || code == 42
                    || (code >= 43 && code <= 46)
                    || code == 61
                    || code == 63) {
                if (code == 24) {
                    iryouKakutanCheck.setText("医療連携体制加算Ⅶ");
                }
                if (code == 61 || code == 63) {
                    iryouKakutanCheck.setText("医療連携体制加算Ⅵ");
                }
                iryouKakutanCheck.setVisible(true);
                if (iryouKakutan) {
                    iryouKakutanCheck.setSelected(true);
                }
            }
            iryouKakutanCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    iryouKakutanChanged = true;
                    if (iryouKakutanCheck.isSelected()) {
                        iryouKakutan = true;
                    } else {
                        iryouKakutan = false;
                    }
                }
            });
        }

        // iryouvCheck needs code 33 and add code 336069. Ticking it clears iryouCare33, because
        // the two cannot both be set.
        if (office.syuruis.contains(33)) {
            servicePanel1.add(iryouvCheck);
            iryouvCheck.setVisible(false);
            if (code == 33) {
                if (office.kasans.contains(336069)) {
                    iryouvCheck.setVisible(true);
                    if (iryouv) {
                        iryouvCheck.setSelected(true);
                    }
                }
            }
            iryouvCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (iryouvCheck.isSelected()) {
                        iryouv = true;
                        iryouCare33 = 0;
                        iryouCare33Check.setSelected(false);
                    } else {
                        iryouv = false;
                    }
                }
            });
        }

        if (office.syuruis.contains(11)
                || office.syuruis.contains(12)
                || office.syuruis.contains(13)
                || office.syuruis.contains(15)
                || office.syuruis.contains(35)
                || office.syuruis.contains(41)
                || office.syuruis.contains(42)
                || office.syuruis.contains(52)
                || office.syuruis.contains(53)
                || office.syuruis.contains(54)
                || office.syuruis.contains(55)
                || office.syuruis.contains(64)
                || office.syuruis.contains(65)) {
            // For offices with 64 or 65, tokubetutiikiCheck goes into kasanPanel and is visible
            // only when 64 or 65 is in use. For other offices it goes into servicePanel1 and is
            // always visible.
            if (office.syuruis.contains(64) || office.syuruis.contains(65)) {
                kasanPanel.add(tokubetutiikiCheck);
                if (code == 64 || code1 == 64 || code2 == 64 || code == 65
                        || serviceSyuruiDataMap.keySet().contains(65)) {
                    tokubetutiikiCheck.setVisible(true);
                } else {
                    tokubetutiikiCheck.setVisible(false);
                }
            } else {
                servicePanel1.add(tokubetutiikiCheck);
            }
            if (user != null) {
                if (user.tokubetutiiki) {
                    tokubetutiikiCheck.setSelected(true);
                } else {
                    tokubetutiikiCheck.setSelected(false);
                }
            }
            tokubetutiikiCheck.addActionListener(this);
        }

        if (office.isMultiServiceOffice() || office.syuruis.contains(52) || office.syuruis.contains(53)
                || office.syuruis.contains(54)) {
            servicePanel1.add(kokkaLabel);
            if (code == 64 || code == 65) {
                kokkaLabel.setVisible(false);
            }
        }

        //共同生活援助
        if (office.syuruis.contains(33)) {
            daikiboPanel.setLayout(new BoxLayout(daikiboPanel, BoxLayout.Y_AXIS));

            Box daikiboBox0 = new Box(BoxLayout.Y_AXIS);
            daikiboBox0.setBorder(new CompoundBorder(new TitledBorder(null, "都加算",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 5, 5)));

            // The Tokyo GH settings are restored from the user. syogaiSyubetu is used as a combo
            // index, so it must be 0 to 4.
            if (user != null && user.tokyoGHFlag == 1) {
                tokyoGHFlagChk.setSelected(true);
            }
            tokyoGHFlagChk.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent arg0) {
                    setTokyoGHPanelVisible();
                }
            });
            tokyoGHPanel0.add(tokyoGHFlagChk);

            tokyoGHPanel1.add(new JLabel("主たる障害の種別："));
            syogaiSyubetuCombo.addItem("");
            syogaiSyubetuCombo.addItem("知的障害者");
            syogaiSyubetuCombo.addItem("精神障害者");
            syogaiSyubetuCombo.addItem("身体障害者");
            syogaiSyubetuCombo.addItem("難病等対象者");
            if (user != null) {
                syogaiSyubetuCombo.setSelectedIndex(user.syogaiSyubetu);
            }
            syogaiSyubetuCombo.addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    setYachinPanelVisible();
                }
            });
            tokyoGHPanel1.add(syogaiSyubetuCombo);

            // The unit combo appears only when there is more than one unit. The choice is matched
            // by name, so units with the same name select the first match.
            if (office.ghUnits.size() > 1) {
                tokyoGHPanel1.add(new JLabel("ユニット名："));
                for (int i = 0; i < office.ghUnits.size(); i++) {
                    GHUnit ghUnit = office.ghUnits.get(i);
                    ghUnitCombo.addItem(ghUnit.name);
                    if (user != null && user.ghunit != null && user.ghunit.name.equals(ghUnit.name)) {
                        ghUnitCombo.setSelectedIndex(i);
                    }
                }
                ghUnitCombo.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent e) {
                        setYachinPanelVisible();
                    }
                });
                tokyoGHPanel1.add(ghUnitCombo);
            }

            daikiboBox0.add(tokyoGHPanel0);
            daikiboBox0.add(tokyoGHPanel1);
            tokyoGHPanel.add(daikiboBox0);

            daikiboPanel.add(tokyoGHPanel);
            setTokyoGHPanelVisible();

            yachinBox.setBorder(new CompoundBorder(new TitledBorder(null, "家賃(月額)",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));
            ButtonGroup yachinGroup = new ButtonGroup();
            // When more than one yachin amount exists and none is stored, the office default is
            // used. A value that is not in the list leaves every radio unselected.
            if (office.yachins.size() > 1 && yachin == 0) {
                yachin = office.yachin;
            }
            yachins = new JRadioButton[office.yachins.size()];
            for (int i = 0; i < office.yachins.size(); i++) {
                final int theYachin = office.yachins.get(i);
                Formatter f = new Formatter();
                f.format("%,d", theYachin);
                yachins[i] = new JRadioButton(f.toString() + " 円");
                yachinBox.add(yachins[i]);
                yachinGroup.add(yachins[i]);
                yachins[i].addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        yachin = theYachin;
                    }
                });
                if (yachin == theYachin) {
                    yachins[i].setSelected(true);
                }
            }
            yachinPanel.add(yachinBox);
            if (noYachin) {
                yachinCheck.setSelected(false);
            } else {
                yachinCheck.setSelected(true);
            }
            yachinCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (yachinCheck.isSelected()) {
                        noYachin = false;
                    } else {
                        noYachin = true;
                    }
                    setYachinPanelVisible();
                }
            });
            yachinPanel.add(Box.createHorizontalStrut(10));
            yachinPanel.add(yachinCheck);
            yachinPanel.add(Box.createHorizontalStrut(10));
            juutakuFujoPanel.add(juutakuFujoLabel);
            juutakuFujoField.enableInputMethods(false);
            if (user != null) {
                juutakuFujoField.setText(Integer.toString(user.juutakuFujo));
            }
            juutakuFujoPanel.add(juutakuFujoField);
            juutakuFujoPanel.add(new JLabel("円"));
            yachinPanel.add(juutakuFujoPanel);
            daikiboPanel.add(yachinPanel);

            setYachinPanelVisible();

            chiikiKubunBox.setBorder(new CompoundBorder(new TitledBorder(null, "地域区分",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));
            ButtonGroup chiikiKubunGroup = new ButtonGroup();
            // An unset chiikiKubun takes the office's first entry.
            if (office.chiikiKubuns.size() > 0 && chiikiKubun == 0) {
                chiikiKubun = office.chiikiKubuns.firstElement();
            }
            // There are eight radios. Indexes 0 to 6 stand for 1 to 7 級地, and index 7 stands for
            // the stored value 20, labeled その他. Only the values the office supports are added to
            // the box.
            for (int i = 0; i < 8; i++) {
                int n = i + 1;
                if (n == 8) {
                    n = 20;
                    chiikiKubuns[i] = new JRadioButton("その他");
                } else {
                    chiikiKubuns[i] = new JRadioButton(n + "級地");
                }
                if (n == chiikiKubun) {
                    chiikiKubuns[i].setSelected(true);
                }
                if (office.chiikiKubuns.contains(n)) {
                    chiikiKubunBox.add(chiikiKubuns[i]);
                }
                chiikiKubuns[i].addActionListener(this);
                chiikiKubunGroup.add(chiikiKubuns[i]);
            }
            chiikiKubunPanel.add(chiikiKubunBox);

            // Before 2024, the labels and visibility of the haiti33 radios depend on houkatu. The
            // stored shokuinhaiti maps 0, 1, 2, 4 and 5 to haiti33_0 through haiti33_4, and 3 is
            // not used.
            if (before(2024)) {
                shokuinhaitiBox.setBorder(new TitledBorder(null, "職員配置",
                        TitledBorder.LEFT, TitledBorder.TOP));

                ButtonGroup shokuinhaitiGroup = new ButtonGroup();
                // An unset shokuinhaiti takes the office's first entry.
                if (office.shokuinhaitis.size() > 0 && shokuinhaiti == 0) {
                    shokuinhaiti = office.shokuinhaitis.firstElement();
                }
                if (office.houkatu == 2) {
                    haiti33_0.setVisible(true);
                    haiti33_1.setText("（Ⅱ）4 : 1");
                    haiti33_2.setText("（Ⅲ）5 : 1");
                } else {
                    haiti33_0.setVisible(false);
                    haiti33_1.setText("（Ⅰ）4 : 1");
                    haiti33_2.setText("（Ⅱ）5 : 1");
                }

                haiti33_1.setVisible(true);
                haiti33_2.setVisible(true);

                if (office.houkatu == 2) {
                    haiti33_3.setVisible(false);
                } else {
                    haiti33_3.setVisible(true);
                }
                if (office.houkatu == 0) {
                    haiti33_4.setVisible(true);
                } else {
                    haiti33_4.setVisible(false);
                }
                switch (shokuinhaiti) {
                case 0:
                    haiti33_0.setSelected(true);
                    break;
                case 1:
                    haiti33_1.setSelected(true);
                    break;
                case 2:
                    haiti33_2.setSelected(true);
                    break;
                case 4:
                    haiti33_3.setSelected(true);
                    break;
                case 5:
                    haiti33_4.setSelected(true);
                    break;
                default:
                    break;
                }
                haiti33_0.addActionListener(this);
                haiti33_1.addActionListener(this);
                haiti33_2.addActionListener(this);
                haiti33_3.addActionListener(this);
                haiti33_4.addActionListener(this);
                shokuinhaitiGroup.add(haiti33_0);
                shokuinhaitiGroup.add(haiti33_1);
                shokuinhaitiGroup.add(haiti33_2);
                shokuinhaitiGroup.add(haiti33_3);
                shokuinhaitiGroup.add(haiti33_4);
                if (office.shokuinhaitis.contains(0)) {
                    shokuinhaitiBox.add(haiti33_0);
                }
                if (office.shokuinhaitis.contains(1)) {
                    shokuinhaitiBox.add(haiti33_1);
                }
                if (office.shokuinhaitis.contains(2)) {
                    shokuinhaitiBox.add(haiti33_2);
                }
                if (office.shokuinhaitis.contains(4)) {
                    shokuinhaitiBox.add(haiti33_3);
                }
                if (office.shokuinhaitis.contains(5)) {
                    shokuinhaitiBox.add(haiti33_4);
                }
                chiikiKubunPanel.add(shokuinhaitiBox);
            }

            // From 2024 on, jininHaiti33 is reset to the office's first entry when it is -1, or
            // when it is positive but not offered by the office. The two boxes are exclusive, and
            // 0 means neither.
            if (after(2024) && office.jininHaiti33s.size() > 0) {
                jininHaiti33Box.setBorder(new TitledBorder(null, "人員配置体制加算",
                        TitledBorder.LEFT, TitledBorder.TOP));
                new ButtonGroup();
                if (office.jininHaiti33s.size() > 0
                        && (jininHaiti33 == -1 || jininHaiti33 > 0 && !office.jininHaiti33s.contains(jininHaiti33))) {
                    jininHaiti33 = office.jininHaiti33s.firstElement();
                }
                if (office.houkatu == 2) {
                    jininHaiti33_1.setText("7.5 : 1");
                    jininHaiti33_2.setText("20 : 1");
                }
                switch (jininHaiti33) {
                case 1:
                    jininHaiti33_1.setSelected(true);
                    break;
                case 2:
                    jininHaiti33_2.setSelected(true);
                    break;
                default:
                    break;
                }
                jininHaiti33_1.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (jininHaiti33_1.isSelected()) {
                            jininHaiti33_2.setSelected(false);
                            jininHaiti33 = 1;
                        } else {
                            jininHaiti33 = 0;
                        }
                    }
                });
                jininHaiti33_2.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        if (jininHaiti33_2.isSelected()) {
                            jininHaiti33_1.setSelected(false);
                            jininHaiti33 = 2;
                        } else {
                            jininHaiti33 = 0;
                        }
                    }
                });
                if (office.jininHaiti33s.contains(1)) {
                    jininHaiti33Box.add(Box.createHorizontalStrut(5));
                    jininHaiti33Box.add(jininHaiti33_1);
                }
                if (office.jininHaiti33s.contains(2)) {
                    jininHaiti33Box.add(Box.createHorizontalStrut(5));
                    jininHaiti33Box.add(jininHaiti33_2);
                }
                if (office.jininHaiti33s.size() == 1) {
                    jininHaiti33Box.add(Box.createHorizontalStrut(40));
                } else {
                    jininHaiti33Box.add(Box.createHorizontalStrut(5));
                }
                chiikiKubunPanel.add(jininHaiti33Box);
            }
            daikiboPanel.add(chiikiKubunPanel);

            Box kukakuBox = new Box(BoxLayout.X_AXIS);
            kukakuBox.setBorder(new CompoundBorder(new TitledBorder(null, "大規模住居等減算",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));

            // Which daikibo options show depends on houkatu. 01 and 11 are hidden for 2, and 03
            // and 13 are hidden for 0.
            if (office.houkatu == 2) {
                daikibo01.setVisible(false);
                daikibo11.setVisible(false);
            } else {
                daikibo01.setVisible(true);
                daikibo11.setVisible(true);
            }
            if (office.houkatu == 0) {
                daikibo03.setVisible(false);
                daikibo13.setVisible(false);
            } else {
                daikibo03.setVisible(true);
                daikibo13.setVisible(true);
            }

            ButtonGroup daikiboGroup = new ButtonGroup();
            switch (daikibo) {
            case 0:
                daikibo00.setSelected(true);
                break;
            case 1:
                daikibo01.setSelected(true);
                break;
            case 2:
                daikibo02.setSelected(true);
                break;
            case 3:
                daikibo03.setSelected(true);
                break;
            default:
                break;
            }
            daikibo00.addActionListener(this);
            daikibo01.addActionListener(this);
            daikibo02.addActionListener(this);
            daikibo03.addActionListener(this);
            daikiboGroup.add(daikibo00);
            daikiboGroup.add(daikibo01);
            daikiboGroup.add(daikibo02);
            daikiboGroup.add(daikibo03);
            kukakuBox.add(daikibo01);
            kukakuBox.add(daikibo02);
            kukakuBox.add(daikibo03);
            kukakuBox.add(daikibo00);
            daikiboPanel0.add(kukakuBox);

            daikiboPanel.add(daikiboPanel0);
            if (user != null) {
                daikibo1 = user.daikibo1;
                daikibo1Cal = user.daikibo1Date;
            }
            // This follows the same change pattern as syogai1. A negative daikibo1 with a date
            // locks the current radios and notes the date, and the picker then resets to the end
            // of the month.
            boolean isHenkou = false;
            if (daikibo1 < 0 && daikibo1Cal != null) {
                isHenkou = true;
            }
            if (daikibo1Cal == null) {
                daikibo1Cal = Calendar.getInstance();
                daikibo1Cal.set(year, month - 1, 1);
                daikibo1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(daikibo1Cal));
            }

            if (isHenkou) {
                daikibo00.setEnabled(false);
                daikibo01.setEnabled(false);
                daikibo02.setEnabled(false);
                daikibo03.setEnabled(false);
                Calendar cal = daikibo1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                JLabel label = new JLabel(f.toString() + "に変更");
                kukakuBox.add(label);

                daikibo1Cal = Calendar.getInstance();
                daikibo1Cal.set(year, month - 1, 1);
                daikibo1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(daikibo1Cal));
            }
            daikiboPanel1.add(daikibo1Check);
            daikiboPanel1.add(daikibo1Label0);
            daikiboPanel1.add(daikibo1Label);
            daikiboPanel1.add(daikibo1Button);
            daikibo1Check.addActionListener(this);
            daikibo1Button.addActionListener(this);
            daikiboPanel.add(daikiboPanel1);

            Box kukakuBox2 = new Box(BoxLayout.X_AXIS);
            kukakuBox2.setBorder(new CompoundBorder(new TitledBorder(null, "変更後大規模住居等減算",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));

            ButtonGroup daikibo1Group = new ButtonGroup();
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
            default:
                break;
            }
            daikibo10.addActionListener(this);
            daikibo11.addActionListener(this);
            daikibo12.addActionListener(this);
            daikibo13.addActionListener(this);
            daikibo1Group.add(daikibo10);
            daikibo1Group.add(daikibo11);
            daikibo1Group.add(daikibo12);
            daikibo1Group.add(daikibo13);
            kukakuBox2.add(daikibo11);
            kukakuBox2.add(daikibo12);
            kukakuBox2.add(daikibo13);
            kukakuBox2.add(daikibo10);
            daikiboPanel2.add(kukakuBox2);

            daikiboPanel.add(daikiboPanel2);
            // daikibo1 >= 0 marks a pending change whose date and radios are shown.
            if (daikibo1 >= 0) {
                daikibo1Check.setSelected(true);
                Calendar cal = daikibo1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                daikibo1Label.setText(f.toString());
            } else {
                daikibo1Label0.setVisible(false);
                daikibo1Label.setVisible(false);
                daikibo1Button.setVisible(false);
                daikiboPanel2.setVisible(false);
            }
            servicePanel.add(daikiboPanel);
        }

        //宿泊型自立訓練
        if (office.syuruis.contains(34)) {
            if (tyoukikan) {
                tyoukikanCheck.setSelected(true);
            }
            tyoukikanCheck.addActionListener(this);
            tyoukikanPanel.add(tyoukikanCheck);
            servicePanel.add(tyoukikanPanel);
        }

        if (office.syuruis.contains(33) || office.syuruis.contains(34)) {
            if (tiikiseikatu) {
                tiikiseikatuCheck.setSelected(true);
            }
            tiikiseikatuCheck.addActionListener(this);

            if (seisinsyougai) {
                seisinsyougaiCheck.setSelected(true);
            }
            seisinsyougaiCheck.addActionListener(this);

            if (kyoudokoudou) {
                kyoudokoudouCheck.setSelected(true);
            }
            kyoudokoudouCheck.addActionListener(this);

            kikanKasan334Panel.add(tiikiseikatuCheck);
            kikanKasan334Panel.add(seisinsyougaiCheck);
            kikanKasan334Panel.add(kyoudokoudouCheck);
            kikanKasan334Panel.add(kasanStartLabel0);
            kikanKasan334Panel.add(kasanStartLabel);
            kikanKasan334Panel.add(kasanStartButton);

            // One start date serves all three boxes. The date row is hidden until at least one of
            // them is ticked.
            int y = kasanStartCal.get(Calendar.YEAR);
            int m = kasanStartCal.get(Calendar.MONTH) + 1;
            int d = kasanStartCal.get(Calendar.DATE);
            Formatter f = new Formatter();
            f.format("%d-%02d-%02d", y, m, d);
            kasanStartLabel.setText(f.toString());
            kasanStartButton.addActionListener(this);
            if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
                kasanStartLabel0.setVisible(false);
                kasanStartLabel.setVisible(false);
                kasanStartButton.setVisible(false);
            }
            servicePanel.add(kikanKasan334Panel);
        }

        if (after(2021) && office.syuruis.contains(33)) {
            if (iryouCare33 == 1) {
                iryouCare33Check.setSelected(true);
            }
            iryouCare33Check.addActionListener(this);

            if (kyoukouTaiken == 1) {
                kyoukouTaikenCheck.setSelected(true);
            }
            kyoukouTaikenCheck.addActionListener(this);
            kasan33Panel.add(iryouCare33Check);
            kasan33Panel.add(kyoukouTaikenCheck);
            servicePanel.add(kasan33Panel);
        }

        // Between 2021 and 2024, juudo33 uses radios plus the same change pattern, keyed on a
        // negative juudo33_1 with a stored date.
        if (after(2021) && before(2024) && office.syuruis.contains(33)) {
            juudo33Panel.setLayout(new BoxLayout(juudo33Panel, BoxLayout.Y_AXIS));
            juudo33Panel.add(juudo33Panel0);
            Box juudo33Box0 = new Box(BoxLayout.X_AXIS);
            juudo33Box0.setBorder(new CompoundBorder(new TitledBorder(null, "重度障害者支援加算",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));
            juudo33Panel0.add(juudo33Box0);

            ButtonGroup juudo33Group = new ButtonGroup();
            switch (juudo33) {
            case 0:
                juudo33Radio0.setSelected(true);
                break;
            case 1:
                juudo33Radio1.setSelected(true);
                break;
            case 2:
                juudo33Radio2.setSelected(true);
                break;
            default:
                break;
            }
            juudo33Radio0.addActionListener(this);
            juudo33Radio1.addActionListener(this);
            juudo33Radio2.addActionListener(this);
            juudo33Group.add(juudo33Radio0);
            juudo33Group.add(juudo33Radio1);
            juudo33Group.add(juudo33Radio2);
            juudo33Box0.add(juudo33Radio1);
            juudo33Box0.add(juudo33Radio2);
            juudo33Box0.add(juudo33Radio0);

            if (user != null) {
                juudo33_1 = user.juudo33_1;
                juudo33_1Date = user.juudo33_1Date;
            }
            boolean isHenkou = false;
            if (juudo33_1 < 0 && juudo33_1Date != null) {
                isHenkou = true;
            }
            if (juudo33_1Date == null) {
                juudo33_1Date = Calendar.getInstance();
                juudo33_1Date.set(year, month - 1, 1);
                juudo33_1Date.set(Calendar.DATE, CalendarBox.getGetumatu(juudo33_1Date));
            }
            if (isHenkou) {
                juudo33Radio0.setEnabled(false);
                juudo33Radio1.setEnabled(false);
                juudo33Radio2.setEnabled(false);
                Calendar cal = juudo33_1Date;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                JLabel label = new JLabel(f.toString() + "に変更");
                juudo33Box0.add(label);

                juudo33_1Date = Calendar.getInstance();
                juudo33_1Date.set(year, month - 1, 1);
                juudo33_1Date.set(Calendar.DATE, CalendarBox.getGetumatu(juudo33_1Date));
            }
            juudo33Panel.add(juudo33Panel1);
            juudo33Panel1.add(juudo33_1Check);
            juudo33Panel1.add(juudo33_1Label0);
            juudo33Panel1.add(juudo33_1Label);
            juudo33Panel1.add(juudo33_1Button);
            juudo33_1Check.addActionListener(this);
            juudo33_1Button.addActionListener(this);
            juudo33Panel.add(juudo33Panel2);

            Box juudo33_1Box1 = new Box(BoxLayout.X_AXIS);
            juudo33_1Box1.setBorder(new CompoundBorder(new TitledBorder(null, "変更後重度障害者支援加算",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));
            juudo33Panel2.add(juudo33_1Box1);

            ButtonGroup juudo33_1Group = new ButtonGroup();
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
            default:
                break;
            }
            juudo33_1Radio0.addActionListener(this);
            juudo33_1Radio1.addActionListener(this);
            juudo33_1Radio2.addActionListener(this);
            juudo33_1Group.add(juudo33_1Radio0);
            juudo33_1Group.add(juudo33_1Radio1);
            juudo33_1Group.add(juudo33_1Radio2);
            juudo33_1Box1.add(juudo33_1Radio1);
            juudo33_1Box1.add(juudo33_1Radio2);
            juudo33_1Box1.add(juudo33_1Radio0);

            if (juudo33_1 >= 0) {
                juudo33_1Check.setSelected(true);
                Calendar cal = juudo33_1Date;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                juudo33_1Label.setText(f.toString());
            } else {
                juudo33_1Label0.setVisible(false);
                juudo33_1Label.setVisible(false);
                juudo33_1Button.setVisible(false);
                juudo33Panel2.setVisible(false);
            }
            servicePanel.add(juudo33Panel);
        }

        // From 2024 on, juudo33R06 follows the same three-box rules as juudo22: Ⅰ, Ⅱ and 中核的, with
        // Ⅰ limited to syogai 6.
        if (after(2024) && office.syuruis.contains(33)) {
            juudo33R06Panel.add(new JLabel(" 重度障害者支援加算"));
            for (int i = 0; i < juudo33R06Checks.length; i++) {
                juudo33R06Checks[i] = new JCheckBox();
                juudo33R06Panel.add(juudo33R06Checks[i]);
            }
            juudo33R06Checks[0].setText("Ⅰ");
            juudo33R06Checks[1].setText("Ⅱ");
            juudo33R06Checks[2].setText("中核的");
            if (syogai != 6) {
                juudo33R06Checks[0].setVisible(false);
            }
            if (syogai1 == 6) {
                juudo33R06Checks[0].setVisible(true);
            }
            if (juudo33R06 > 0) {
                if ((syogai == 6 || syogai1 == 6)
                        && juudo33R06_2 == 0) {
                    juudo33R06Checks[0].setSelected(true);
                } else {
                    juudo33R06Checks[1].setSelected(true);
                }
            }
            if (juudo33R06 == 2) {
                juudo33R06Checks[2].setSelected(true);
            }

            juudo33R06Checks[0].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juudo33R06Checks[0].isSelected()) {
                        if (juudo33R06Checks[2].isSelected()) {
                            juudo33R06 = 2;
                        } else {
                            juudo33R06 = 1;
                        }
                        juudo33R06_2 = 0;
                        juudo33R06Checks[1].setSelected(false);
                    } else {
                        juudo33R06 = 0;
                        juudo33R06_2 = 0;
                        juudo33R06Checks[2].setSelected(false);
                    }
                    juudo33R06Label0.setVisible(juudo33R06 > 0);
                    juudo33R06Label.setVisible(juudo33R06 > 0);
                    juudo33R06Button.setVisible(juudo33R06 > 0);
                }
            });
            juudo33R06Checks[1].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juudo33R06Checks[1].isSelected()) {
                        if (juudo33R06Checks[2].isSelected()) {
                            juudo33R06 = 2;
                        } else {
                            juudo33R06 = 1;
                        }
                        if (juudo33R06Checks[0].isVisible()) {
                            juudo33R06_2 = 1;
                        }
                        juudo33R06Checks[0].setSelected(false);
                    } else {
                        juudo33R06 = 0;
                        juudo33R06_2 = 0;
                        juudo33R06Checks[2].setSelected(false);
                    }
                    juudo33R06Label0.setVisible(juudo33R06 > 0);
                    juudo33R06Label.setVisible(juudo33R06 > 0);
                    juudo33R06Button.setVisible(juudo33R06 > 0);
                }
            });
            juudo33R06Checks[2].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (juudo33R06Checks[2].isSelected()) {
                        juudo33R06 = 2;
                        if ((syogai == 6 || syogai1 == 6)
                                && juudo33R06_2 == 0) {
                            juudo33R06Checks[0].setSelected(true);
                        } else {
                            juudo33R06Checks[1].setSelected(true);
                        }
                    } else {
                        juudo33R06 = 1;
                    }
                    juudo33R06Label0.setVisible(juudo33R06 > 0);
                    juudo33R06Label.setVisible(juudo33R06 > 0);
                    juudo33R06Button.setVisible(juudo33R06 > 0);
                }
            });
            juudo33R06Label0.setVisible(juudo33R06 > 0);
            juudo33R06Label.setVisible(juudo33R06 > 0);
            if (juudo33R06Date == null) {
                juudo33R06Date = calClone(serviceStartCal);
            }
            int y = juudo33R06Date.get(Calendar.YEAR);
            int m = juudo33R06Date.get(Calendar.MONTH) + 1;
            int d = juudo33R06Date.get(Calendar.DATE);
            Formatter f = new Formatter();
            f.format("%d-%02d-%02d", y, m, d);
            juudo33R06Label.setText(f.toString());
            juudo33R06Panel.add(juudo33R06Label0);
            juudo33R06Panel.add(juudo33R06Label);
            juudo33R06Button.setVisible(juudo33R06 > 0);
            // This follows the same capture-by-object rule as the juudo22 date button.
            juudo33R06Button.addActionListener(new ActionListener() {
                final Calendar cal = juudo33R06Date;
                final JLabel label = juudo33R06Label;

                public void actionPerformed(ActionEvent event) {
                    showDateSelectDialog(cal, label);
                }
            });
            juudo33R06Panel.add(juudo33R06Button);
            servicePanel.add(juudo33R06Panel);
        }

        // Before 2021 there are 11 boxes per set. The indexes map onto office add codes: base
        // 335620 plus i goes to index i+2 for type Ⅰ, and 335630 plus i goes to index i+2 for type
        // Ⅱ. The codes 335641 and 335642 go to indexes 0 and 1, and 335640 drives yakanCheck3.
        if (before(2021) && office.syuruis.contains(33)) {
            for (int i = 0; i < 11; i++) {
                yakanCheck1s[i] = new JCheckBox();
                yakanCheck2s[i] = new JCheckBox();
                yakanCheck1s[i].setVisible(false);
                yakanCheck2s[i].setVisible(false);
                yakanCheck1s[i].addActionListener(this);
                yakanCheck2s[i].addActionListener(this);
                yakanCheck11s[i] = new JCheckBox();
                yakanCheck11s[i].setVisible(false);
                yakanCheck11s[i].addActionListener(this);
                yakanPanel.add(yakanCheck1s[i]);
            }
            for (int i = 0; i < 11; i++) {
                yakanPanel.add(yakanCheck2s[i]);
            }
            yakanCheck3.setVisible(false);
            yakanCheck3.addActionListener(this);
            yakanPanel.add(yakanCheck3);

            yakanCheck1s[0].setText("夜間支援等体制加算Ⅰ ～2人");
            yakanCheck1s[1].setText("夜間支援等体制加算Ⅰ 3人");
            yakanCheck1s[2].setText("夜間支援等体制加算Ⅰ 4人");
            yakanCheck1s[3].setText("夜間支援等体制加算Ⅰ 5人");
            yakanCheck1s[4].setText("夜間支援等体制加算Ⅰ 6人");
            yakanCheck1s[5].setText("夜間支援等体制加算Ⅰ 7人");
            yakanCheck1s[6].setText("夜間支援等体制加算Ⅰ 8～10人");
            yakanCheck1s[7].setText("夜間支援等体制加算Ⅰ 11～13人");
            yakanCheck1s[8].setText("夜間支援等体制加算Ⅰ 14～16人");
            yakanCheck1s[9].setText("夜間支援等体制加算Ⅰ 17～20人");
            yakanCheck1s[10].setText("夜間支援等体制加算Ⅰ 21～30人");
            yakanCheck11s[0].setText("夜間支援等体制加算Ⅰ ～2人");
            yakanCheck11s[1].setText("夜間支援等体制加算Ⅰ 3人");
            yakanCheck11s[2].setText("夜間支援等体制加算Ⅰ 4人");
            yakanCheck11s[3].setText("夜間支援等体制加算Ⅰ 5人");
            yakanCheck11s[4].setText("夜間支援等体制加算Ⅰ 6人");
            yakanCheck11s[5].setText("夜間支援等体制加算Ⅰ 7人");
            yakanCheck11s[6].setText("夜間支援等体制加算Ⅰ 8～10人");
            yakanCheck11s[7].setText("夜間支援等体制加算Ⅰ 11～13人");
            yakanCheck11s[8].setText("夜間支援等体制加算Ⅰ 14～16人");
            yakanCheck11s[9].setText("夜間支援等体制加算Ⅰ 17～20人");
            yakanCheck11s[10].setText("夜間支援等体制加算Ⅰ 21～30人");
            yakanCheck2s[2].setText("夜間支援等体制加算Ⅱ ～4人");
            yakanCheck2s[3].setText("夜間支援等体制加算Ⅱ 5人");
            yakanCheck2s[4].setText("夜間支援等体制加算Ⅱ 6人");
            yakanCheck2s[5].setText("夜間支援等体制加算Ⅱ 7人");
            yakanCheck2s[6].setText("夜間支援等体制加算Ⅱ 8～10人");
            yakanCheck2s[7].setText("夜間支援等体制加算Ⅱ 11～13人");
            yakanCheck2s[8].setText("夜間支援等体制加算Ⅱ 14～16人");
            yakanCheck2s[9].setText("夜間支援等体制加算Ⅱ 17～20人");
            yakanCheck2s[10].setText("夜間支援等体制加算Ⅱ 21～30人");
            for (int i = 0; i < 9; i++) {
                int kasanCode1 = 335620 + i;
                if (office.kasans.contains(kasanCode1)) {
                    JCheckBox check = yakanCheck1s[i + 2];
                    check.setVisible(true);
                    if (yakan1 && yakanCode1 == kasanCode1) {
                        check.setSelected(true);
                    }
                    check = yakanCheck11s[i + 2];
                    check.setVisible(true);
                    if (yakan1 && yakanCode11 == kasanCode1) {
                        check.setSelected(true);
                    }
                }
                int kasanCode2 = 335630 + i;
                if (office.kasans.contains(kasanCode2)) {
                    JCheckBox check = yakanCheck2s[i + 2];
                    check.setVisible(true);
                    if (yakan2 && yakanCode2 == kasanCode2) {
                        check.setSelected(true);
                    }
                }
            }
            for (int i = 0; i < 2; i++) {
                int kasanCode1 = 335641 + i;
                if (office.kasans.contains(kasanCode1)) {
                    JCheckBox check = yakanCheck1s[i];
                    check.setVisible(true);
                    if (yakan1 && yakanCode1 == kasanCode1) {
                        check.setSelected(true);
                    }
                    check = yakanCheck11s[i];
                    check.setVisible(true);
                    if (yakan1 && yakanCode11 == kasanCode1) {
                        check.setSelected(true);
                    }
                }
            }
            if (office.kasans.contains(335640)) {
                yakanCheck3.setVisible(true);
                if (yakan3) {
                    yakanCheck3.setSelected(true);
                }
            }

            servicePanel.add(yakanPanel);

            // This follows the same change pattern, keyed on a negative yakanCode11 with a stored
            // date. Locking applies only to the type Ⅰ boxes.
            if (user != null) {
                yakanCode11 = user.yakanCode11;
                yakan11Cal = user.yakanCode11Date;
            }
            boolean isHenkou = false;
            if (yakanCode11 < 0 && yakan11Cal != null) {
                isHenkou = true;
            }
            if (yakan11Cal == null) {
                yakan11Cal = Calendar.getInstance();
                yakan11Cal.set(year, month - 1, 1);
                yakan11Cal.set(Calendar.DATE, CalendarBox.getGetumatu(yakan11Cal));
            }
            if (isHenkou) {
                for (int i = 0; i < 11; i++) {
                    yakanCheck1s[i].setEnabled(false);
                }
                Calendar cal = yakan11Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                JLabel label = new JLabel(f.toString() + "に夜間支援等体制加算Ⅰを変更");
                yakanPanel.add(label);

                yakan11Cal = Calendar.getInstance();
                yakan11Cal.set(year, month - 1, 1);
                yakan11Cal.set(Calendar.DATE, CalendarBox.getGetumatu(yakan11Cal));
            }
            // The type Ⅰ change row is added only when the office isYakan1. The changed-value box
            // is always added, and is visible when yakanCode11 >= 0.
            if (office.isYakan1()) {
                yakanPanel1.add(yakan11Check);
                yakanPanel1.add(yakan11Label0);
                yakanPanel1.add(yakan11Label);
                yakanPanel1.add(yakan11Button);
                yakan11Check.addActionListener(this);
                yakan11Button.addActionListener(this);
                servicePanel.add(yakanPanel1);
            }
            Box yakanBox2 = new Box(BoxLayout.X_AXIS);
            yakanBox2.setBorder(new CompoundBorder(new TitledBorder(null, "変更後夜間支援等体制加算Ⅰ",
                    TitledBorder.LEFT, TitledBorder.TOP),
                    new EmptyBorder(0, 5, 0, 5)));
            for (int i = 0; i < 11; i++) {
                yakanBox2.add(yakanCheck11s[i]);
            }
            yakanPanel2.add(yakanBox2);
            servicePanel.add(yakanPanel2);

            if (yakanCode11 >= 0) {
                yakan11Check.setSelected(true);
                Calendar cal = yakan11Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                yakan11Label.setText(f.toString());
            } else {
                yakan11Label0.setVisible(false);
                yakan11Label.setVisible(false);
                yakan11Button.setVisible(false);
                yakanPanel2.setVisible(false);
            }
        }

        if (office.syuruis.contains(45)) {
            if (hikoyou) {
                hikoyouCheck.setSelected(true);
            }
            hikoyouCheck.addActionListener(this);
            hikoyouPanel.add(hikoyouCheck);
            servicePanel.add(hikoyouPanel);
        }

        if (office.syuruis.contains(52)) {
            ButtonGroup gensanGroup = new ButtonGroup();

            kyotaku1.addActionListener(this);
            kyotaku2.addActionListener(this);
            kaigoyobou.addActionListener(this);
            gensannasi.addActionListener(this);

            gensanGroup.add(kyotaku1);
            gensanGroup.add(kyotaku2);
            gensanGroup.add(kaigoyobou);
            gensanGroup.add(gensannasi);

            keikakuPanel.add(kyotaku1);
            keikakuPanel.add(kyotaku2);
            keikakuPanel.add(kaigoyobou);
            keikakuPanel.add(gensannasi);
            servicePanel.add(keikakuPanel);

            // For 52, an existing user follows user.keikaku. A new record is pre-ticked only when
            // 52 is the office's only service.
            if (user != null) {
                if (user.keikaku) {
                    check52.setSelected(true);
                    keikakuPanel.setVisible(true);
                } else {
                    check52.setSelected(false);
                    keikakuPanel.setVisible(false);
                }
                // keikakuGensan 0 means none, and 1 to 3 pick kyotaku1, kyotaku2 and kaigoyobou.
                switch (user.keikakuGensan) {
                case 0:
                    gensannasi.setSelected(true);
                    break;
                case 1:
                    kyotaku1.setSelected(true);
                    break;
                case 2:
                    kyotaku2.setSelected(true);
                    break;
                case 3:
                    kaigoyobou.setSelected(true);
                    break;
                default:
                    break;
                }
            } else {
                if (office.syuruis.contains(52) && office.syuruis.size() == 1) {
                    check52.setSelected(true);
                    keikakuPanel.setVisible(true);
                } else {
                    check52.setSelected(false);
                    keikakuPanel.setVisible(false);
                }
            }
        }
        // For 55, keikakuPanel is added a second time. A component lives in one container, so this
        // add moves it.
        if (office.syuruis.contains(55)) {
            servicePanel.add(keikakuPanel);

            if (user != null) {
                if (user.keikaku) {
                    radio55.setSelected(true);
                    keikakuPanel.setVisible(true);
                } else {
                    keikakuPanel.setVisible(false);
                }
            } else {
                if (office.syuruis.contains(55) && office.syuruis.size() == 1) {
                    radio55.setSelected(true);
                    keikakuPanel.setVisible(true);
                } else {
                    keikakuPanel.setVisible(false);
                }
            }
        }

        servicePanel.add(kasanPanel);

        // Before 2024, tokubetusienCheck shows for code 61 when office.tokubetusien61 is positive,
        // and for 63 in code or code1 when office.tokubetusien63 is positive.
        if (before(2024) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            kasanPanel.add(tokubetusienCheck);
            tokubetusienCheck.addActionListener(this);
            tokubetusienCheck.setVisible(false);
            if (code == 61) {
                if (office.tokubetusien61 > 0) {
                    tokubetusienCheck.setVisible(true);
                    if (tokubetusien) {
                        tokubetusienCheck.setSelected(true);
                    }
                }
            }
            if (code == 63 || code1 == 63) {
                if (office.tokubetusien63 > 0) {
                    tokubetusienCheck.setVisible(true);
                    if (tokubetusien) {
                        tokubetusienCheck.setSelected(true);
                    }
                }
            }
        }
        if (before(2018) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            // 年度
            int year1 = year;
            if (month < 4) {
                year1 = year - 1;
            }
            kankeiKikanRenkei1Check.setText("(H" + (year1 - 1988) + "年度)関係機関連携加算(Ⅰ)");
            kankeiKikanRenkei1Check.addActionListener(this);
            kankeiKikanRenkei1Button.addActionListener(this);
            kankeiKikanRenkeiPanel.add(kankeiKikanRenkei1Check);
            kankeiKikanRenkeiPanel.add(kankeiKikanRenkei1Label);
            kankeiKikanRenkeiPanel.add(kankeiKikanRenkei1Button);

            kankeiKikanRenkei2Check.setText("(H" + (year1 - 1988) + "年度)関係機関連携加算(Ⅱ)");
            kankeiKikanRenkei2Check.addActionListener(this);
            kankeiKikanRenkei2Button.addActionListener(this);
            kankeiKikanRenkeiPanel.add(kankeiKikanRenkei2Check);
            kankeiKikanRenkeiPanel.add(kankeiKikanRenkei2Label);
            kankeiKikanRenkeiPanel.add(kankeiKikanRenkei2Button);

            if (user != null) {
                if (user.kankeiKikanRenkei1Date != null) {
                    kankeiKikanRenkei1Check.setSelected(true);
                    int y = kankeiKikanRenkei1Cal.get(Calendar.YEAR);
                    int m = kankeiKikanRenkei1Cal.get(Calendar.MONTH) + 1;
                    int d = kankeiKikanRenkei1Cal.get(Calendar.DATE);
                    Formatter f = new Formatter();
                    f.format("%d-%02d-%02d", y, m, d);
                    kankeiKikanRenkei1Label.setText(f.toString());
                }
                if (user.kankeiKikanRenkei2Date != null) {
                    kankeiKikanRenkei2Check.setSelected(true);
                    int y = kankeiKikanRenkei2Cal.get(Calendar.YEAR);
                    int m = kankeiKikanRenkei2Cal.get(Calendar.MONTH) + 1;
                    int d = kankeiKikanRenkei2Cal.get(Calendar.DATE);
                    Formatter f = new Formatter();
                    f.format("%d-%02d-%02d", y, m, d);
                    kankeiKikanRenkei2Label.setText(f.toString());
                }
            }
            if (!kankeiKikanRenkei1Check.isSelected()) {
                kankeiKikanRenkei1Button.setVisible(false);
            }
            if (!kankeiKikanRenkei2Check.isSelected()) {
                kankeiKikanRenkei2Button.setVisible(false);
            }
            servicePanel.add(kankeiKikanRenkeiPanel);
        }

        if (after(2024) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            kasanPanel.add(naijiCheck);
            kasanPanel.add(sityoukakuCheck);
            naijiCheck.setSelected(naiji == 1);
            sityoukakuCheck.setSelected(sityoukaku == 1);
            if (code == 64 || code == 65) {
                naijiCheck.setVisible(false);
                sityoukakuCheck.setVisible(false);
            }
            naijiCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (naijiCheck.isSelected()) {
                        naiji = 1;
                    } else {
                        naiji = 0;
                    }
                }
            });
            sityoukakuCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (sityoukakuCheck.isSelected()) {
                        sityoukaku = 1;
                    } else {
                        sityoukaku = 0;
                    }
                }
            });
        }

        if (after(2021) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            servicePanel.add(kobetuSupportPanel);
            servicePanel.add(kobetuSupportUpdatePanel);
            servicePanel.add(kobetuSupportPanel1);

            if (code == 64 || code == 65) {
                kobetuSupportPanel.setVisible(false);
                kobetuSupportUpdatePanel.setVisible(false);
                kobetuSupportPanel1.setVisible(false);
            }
            // Both KobetuSupportChecks objects must exist before juusyouUpdateCheck's listener
            // runs, because it calls them. That listener is only reached by clicking, after show()
            // returns.
            kobetuSupportChecks = new KobetuSupportChecks(this, kobetuSupport, kobetuSupportPanel);
            kobetuSupportChecks1 = new KobetuSupportChecks(this, kobetuSupport1, kobetuSupportPanel1);
            kobetuSupportChecks.setVisibleButtons();
            kobetuSupportChecks1.setVisibleButtons();
            // This follows the same change pattern, keyed on a negative kobetuSupport1 with a
            // stored date. It locks the current checks and notes the date.
            boolean isHenkou = false;
            if (kobetuSupport1Cal != null && kobetuSupport1 < 0) {
                isHenkou = true;
            }
            if (kobetuSupport1Cal == null) {
                kobetuSupport1Cal = Calendar.getInstance();
                kobetuSupport1Cal.set(year, month - 1, 1);
                kobetuSupport1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(kobetuSupport1Cal));
            }
            if (isHenkou) {
                kobetuSupportChecks.setEnabled(false);
                Calendar cal = kobetuSupport1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                JLabel label = new JLabel(f.toString() + "に変更");
                kobetuSupportPanel.add(label);

                kobetuSupport1Cal = Calendar.getInstance();
                kobetuSupport1Cal.set(year, month - 1, 1);
                kobetuSupport1Cal.set(Calendar.DATE, CalendarBox.getGetumatu(kobetuSupport1Cal));
            }

            kobetuSupportUpdatePanel.add(kobetuSupportUpdateCheck);
            kobetuSupportUpdatePanel.add(kobetuSupportUpdateLabel0);
            kobetuSupportUpdatePanel.add(kobetuSupportUpdateLabel);
            kobetuSupportUpdatePanel.add(kobetuSupportUpdateButton);
            kobetuSupportUpdateCheck.addActionListener(this);
            kobetuSupportUpdateButton.addActionListener(this);

            if (kobetuSupport1 >= 0) {
                kobetuSupportUpdateCheck.setSelected(true);
                Calendar cal = kobetuSupport1Cal;
                int y = cal.get(Calendar.YEAR);
                int m = cal.get(Calendar.MONTH) + 1;
                int d = cal.get(Calendar.DATE);
                Formatter f = new Formatter();
                f.format("%d-%02d-%02d", y, m, d);
                kobetuSupportUpdateLabel.setText(f.toString());
            } else {
                kobetuSupportUpdateLabel0.setVisible(false);
                kobetuSupportUpdateLabel.setVisible(false);
                kobetuSupportUpdateButton.setVisible(false);
                kobetuSupportPanel1.setVisible(false);
                kobetuSupportUpdateLabel.setText("");
            }
        }
        if (after(2018) && before(2024) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            kasanH30Check.setText("強度行動障害児支援加算");
            kasanH30Check.addActionListener(this);
            kasanH30Check.setSelected(kasanH30);
            kasanPanel.add(kasanH30Check);
        }

        if (after(2024) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            kyoudokoudouJidouPanel.add(new JLabel(" 強度行動障害児支援加算"));
            for (int i = 0; i < 3; i++) {
                final int value = i;
                kyoudokoudouJidouRadios[i] = new JRadioButton();
                kyoudokoudouJidouRadios[i].addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        kyoudokoudouJidou = value;
                        kyoudokoudouJidouLabel0.setVisible(value > 0);
                        kyoudokoudouJidouLabel.setVisible(value > 0);
                        kyoudokoudouJidouButton.setVisible(value > 0);
                    }
                });
            }
            kyoudokoudouJidouRadios[1].setText("Ⅰ");
            kyoudokoudouJidouRadios[2].setText("Ⅱ");
            kyoudokoudouJidouRadios[0].setText("なし");

            // -1 is treated as 0, meaning なし, for selection only. The stored kyoudokoudouJidou
            // keeps -1 until a radio is clicked.
            int k = kyoudokoudouJidou;
            if (k == -1) {
                k = 0;
            }
            kyoudokoudouJidouRadios[k].setSelected(true);
            ButtonGroup group = new ButtonGroup();
            group.add(kyoudokoudouJidouRadios[1]);
            group.add(kyoudokoudouJidouRadios[2]);
            group.add(kyoudokoudouJidouRadios[0]);
            kyoudokoudouJidouPanel.add(kyoudokoudouJidouRadios[1]);
            kyoudokoudouJidouPanel.add(kyoudokoudouJidouRadios[2]);
            kyoudokoudouJidouPanel.add(kyoudokoudouJidouRadios[0]);
            kyoudokoudouJidouLabel0.setVisible(kyoudokoudouJidou > 0);
            kyoudokoudouJidouLabel.setVisible(kyoudokoudouJidou > 0);
            if (kyoudokoudouJidouDate == null) {
                kyoudokoudouJidouDate = calClone(serviceStartCal);
            }
            int y = kyoudokoudouJidouDate.get(Calendar.YEAR);
            int m = kyoudokoudouJidouDate.get(Calendar.MONTH) + 1;
            int d = kyoudokoudouJidouDate.get(Calendar.DATE);
            Formatter f = new Formatter();
            f.format("%d-%02d-%02d", y, m, d);
            kyoudokoudouJidouLabel.setText(f.toString());
            kyoudokoudouJidouPanel.add(kyoudokoudouJidouLabel0);
            kyoudokoudouJidouPanel.add(kyoudokoudouJidouLabel);
            kyoudokoudouJidouButton.setVisible(kyoudokoudouJidou > 0);
            kyoudokoudouJidouButton.addActionListener(new ActionListener() {
                final Calendar cal = kyoudokoudouJidouDate;
                final JLabel label = kyoudokoudouJidouLabel;

                public void actionPerformed(ActionEvent event) {
                    showDateSelectDialog(cal, label);
                }
            });
            kyoudokoudouJidouPanel.add(kyoudokoudouJidouButton);
            servicePanel.add(kyoudokoudouJidouPanel);
        }
        // Before 2024, this applies to multi-unit offices. In the isMultiUnitHigotoSyurui layout,
        // sidouinkahai63_1 is a bit set: 4, 8 and 16. The old single values 1, 2 and 3 are
        // converted to 4, 8 and 16.
        if (office.isMultiUnit() && before(2024)
                && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            JPanel sidouinPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            servicePanel.add(sidouinPanel);
            sidouinPanel.add(new JLabel("児童指導員等加配加算"));

            if (office.isMultiUnitHigotoSyurui()) {
                sidouinPanel.add(senmoninCheck3);
                sidouinPanel.add(jidouinCheck3);
                sidouinPanel.add(sidouinCheck3);

                // 0 means not yet set and takes the office value. If the office value is also 0,
                // -1 is stored, meaning explicitly none.
                if (sidouinkahai63_1 == 0) {
                    sidouinkahai63_1 = office.sidouinkahai63_1;
                    if (sidouinkahai63_1 == 0) {
                        sidouinkahai63_1 = -1;
                    }
                }
                //旧区分
                if (sidouinkahai63_1 == 1) {
                    sidouinkahai63_1 = 4;
                }
                if (sidouinkahai63_1 == 2) {
                    sidouinkahai63_1 = 8;
                }
                if (sidouinkahai63_1 == 3) {
                    sidouinkahai63_1 = 16;
                }

                if ((sidouinkahai63_1 & 4) == 4) {
                    jidouinCheck3.setSelected(true);
                }
                if ((sidouinkahai63_1 & 8) == 8) {
                    sidouinCheck3.setSelected(true);
                }
                if ((sidouinkahai63_1 & 16) == 16) {
                    senmoninCheck3.setSelected(true);
                }

                if (office.sidouinkahai63_1 == 0) {
                    sidouinPanel.setVisible(false);
                }
                // An office value below 4 is an old single code. It shows just that one box.
                // Higher values are bit sets, where each unset bit hides and clears its box.
                if (office.sidouinkahai63_1 < 4) {
                    jidouinCheck3.setVisible(false);
                    sidouinCheck3.setVisible(false);
                    senmoninCheck3.setVisible(false);

                    switch (office.sidouinkahai63_1) {
                    case 1:
                        jidouinCheck3.setVisible(true);
                        break;
                    case 2:
                        sidouinCheck3.setVisible(true);
                        break;
                    case 3:
                        senmoninCheck3.setVisible(true);
                        break;
                    default:
                        break;
                    }
                } else {
                    if ((office.sidouinkahai63_1 & 4) != 4) {
                        jidouinCheck3.setVisible(false);
                        jidouinCheck3.setSelected(false);
                    }
                    if ((office.sidouinkahai63_1 & 8) != 8) {
                        sidouinCheck3.setVisible(false);
                        sidouinCheck3.setSelected(false);
                    }
                    if ((office.sidouinkahai63_1 & 16) != 16) {
                        senmoninCheck3.setVisible(false);
                        senmoninCheck3.setSelected(false);
                    }
                }

            } else {
                // The non-Higoto layout uses exclusive radios storing the old codes 1 to 3 and -1.
                // Office bit values 4, 8 and 16 are converted back to 1, 2 and 3 when the value is
                // first taken.
                ButtonGroup sidouinGroup = new ButtonGroup();
                JRadioButton sidouinRadio1 = new JRadioButton("(1)専門職員");
                JRadioButton sidouinRadio2 = new JRadioButton("(2)児童指導員等");
                JRadioButton sidouinRadio3 = new JRadioButton("(3)その他");
                JRadioButton sidouinRadio4 = new JRadioButton("なし");
                sidouinGroup.add(sidouinRadio1);
                sidouinGroup.add(sidouinRadio2);
                sidouinGroup.add(sidouinRadio3);
                sidouinGroup.add(sidouinRadio4);
                sidouinRadio1.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        sidouinkahai63_1 = 3;
                    }
                });
                sidouinRadio2.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        sidouinkahai63_1 = 1;
                    }
                });
                sidouinRadio3.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        sidouinkahai63_1 = 2;
                    }
                });
                sidouinRadio4.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        sidouinkahai63_1 = -1;
                    }
                });
                sidouinPanel.add(sidouinRadio1);
                sidouinPanel.add(sidouinRadio2);
                sidouinPanel.add(sidouinRadio3);
                sidouinPanel.add(sidouinRadio4);
                if (office.sidouinkahai63_1 == 0) {
                    sidouinPanel.setVisible(false);
                }
                if (office.sidouinkahai63_1 < 4) {
                    sidouinRadio2.setVisible(false);
                    sidouinRadio3.setVisible(false);
                    sidouinRadio1.setVisible(false);

                    switch (office.sidouinkahai63_1) {
                    case 1:
                        sidouinRadio2.setVisible(true);
                        break;
                    case 2:
                        sidouinRadio3.setVisible(true);
                        break;
                    case 3:
                        sidouinRadio1.setVisible(true);
                        break;
                    default:
                        break;
                    }
                } else {
                    if ((office.sidouinkahai63_1 & 4) != 4) {
                        sidouinRadio2.setVisible(false);
                    }
                    if ((office.sidouinkahai63_1 & 8) != 8) {
                        sidouinRadio3.setVisible(false);
                    }
                    if ((office.sidouinkahai63_1 & 16) != 16) {
                        sidouinRadio1.setVisible(false);
                    }
                }

                if (sidouinkahai63_1 == 0) {
                    sidouinkahai63_1 = office.sidouinkahai63_1;
                    if (sidouinkahai63_1 == 0) {
                        sidouinkahai63_1 = -1;
                    }
                    switch (sidouinkahai63_1) {
                    case 4:
                        sidouinkahai63_1 = 1;
                        break;
                    case 8:
                        sidouinkahai63_1 = 2;
                        break;
                    case 16:
                        sidouinkahai63_1 = 3;
                        break;
                    default:
                        break;
                    }
                }

                switch (sidouinkahai63_1) {
                case 1:
                    sidouinRadio2.setSelected(true);
                    break;
                case 2:
                    sidouinRadio3.setSelected(true);
                    break;
                case 3:
                    sidouinRadio1.setSelected(true);
                    break;
                default:
                    sidouinRadio4.setSelected(true);
                    break;
                }
            }

            JPanel sidouinPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            servicePanel.add(sidouinPanel2);
            final JCheckBox sidouinkahai63_2Check = new JCheckBox("専門的支援加算");
            sidouinPanel2.add(sidouinkahai63_2Check);
            sidouinkahai63_2Check.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (sidouinkahai63_2Check.isSelected()) {
                        sidouinkahai63_2 = 3;
                    } else {
                        sidouinkahai63_2 = -1;
                    }
                }
            });

            // 0 takes the office value, and -1 is used when that is also 0. The box shows only
            // when the office value is 3 or more.
            if (sidouinkahai63_2 == 0) {
                sidouinkahai63_2 = office.sidouinkahai63_2;
                if (sidouinkahai63_2 == 0) {
                    sidouinkahai63_2 = -1;
                }
            }

            if (office.sidouinkahai63_2 < 3) {
                sidouinPanel2.setVisible(false);
            }
            if (sidouinkahai63_2 == 3) {
                sidouinkahai63_2Check.setSelected(true);
            } else {
                sidouinkahai63_2Check.setSelected(false);
            }
        }
        // From 2024 on, sidouinkahai61_1 and sidouinkahai63_1 are five-bit sets, with bit i for
        // label i. For example, options (1) and (3) store 1|4 = 5. Only the bits the office
        // enables get a box.
        if (after(2024) && (office.syuruis.contains(61) || office.syuruis.contains(63))) {
            multiUnitPanel61.setBorder(new TitledBorder(null, "(児発)", TitledBorder.LEFT, TitledBorder.TOP));
            multiUnitPanel63.setBorder(new TitledBorder(null, "(放デイ)", TitledBorder.LEFT, TitledBorder.TOP));
            servicePanel.add(multiUnitPanel61);
            servicePanel.add(multiUnitPanel63);

            multiUnitPanel61.setVisible(false);
            multiUnitPanel63.setVisible(false);

            Box w61box = new Box(BoxLayout.Y_AXIS);
            Box w63box = new Box(BoxLayout.Y_AXIS);
            multiUnitPanel61.add(w61box);
            multiUnitPanel63.add(w63box);
            JPanel w61 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
            JPanel w63 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

            w61.add(new JLabel(" 児童指導員等加配加算"));
            w63.add(new JLabel(" 児童指導員等加配加算"));

            final JCheckBox[] w61checks = new JCheckBox[5];
            final JCheckBox[] w63checks = new JCheckBox[5];

            String[] label = {
                    "常勤専従 5年以上",
                    "常勤専従 5年未満",
                    "常勤換算 5年以上",
                    "常勤換算 5年未満",
                    "その他"
            };
            // If the office enables none, the value is forced to 0. A stored 0 takes the office
            // bits as the default, and -1 means the user cleared everything, which becomes 0.
            if (office.sidouin61 == 0) {
                w61.setVisible(false);
                sidouinkahai61_1 = 0;
            } else if (sidouinkahai61_1 == 0) {
                sidouinkahai61_1 = office.sidouin61; //新規登録では事業所の設定を初期値に
            } else if (sidouinkahai61_1 == -1) {
                sidouinkahai61_1 = 0;
            }
            if (office.sidouin63 == 0) {
                w63.setVisible(false);
                sidouinkahai63_1 = 0;
            } else if (sidouinkahai63_1 == 0) {
                sidouinkahai63_1 = office.sidouin63; //新規登録では事業所の設定を初期値に
            } else if (sidouinkahai63_1 == -1) {
                sidouinkahai63_1 = 0;
            }

            for (int i = 0; i < 5; i++) {
                w61checks[i] = new JCheckBox("(" + (i + 1) + ")" + label[i]);
                w63checks[i] = new JCheckBox("(" + (i + 1) + ")" + label[i]);

                final int bit = 1 << i;
                final JCheckBox check61 = w61checks[i];
                final JCheckBox check63 = w63checks[i];

                if ((office.sidouin61 & bit) == bit) {
                    w61.add(check61);
                    check61.setSelected((sidouinkahai61_1 & bit) == bit);
                    check61.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent arg0) {
                            if (check61.isSelected()) {
                                sidouinkahai61_1 |= bit;
                            } else {
                                sidouinkahai61_1 &= ~bit;
                            }
                        }
                    });
                }
                if ((office.sidouin63 & bit) == bit) {
                    w63.add(check63);
                    check63.setSelected((sidouinkahai63_1 & bit) == bit);
                    check63.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent arg0) {
                            if (check63.isSelected()) {
                                sidouinkahai63_1 |= bit;
                            } else {
                                sidouinkahai63_1 &= ~bit;
                            }
                        }
                    });
                }
            }

            w61box.add(w61);
            w63box.add(w63);

            JPanel panel61 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
            JPanel panel63 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
            final JCheckBox senmon61Check = new JCheckBox("専門的支援体制加算");
            final JCheckBox senmon63Check = new JCheckBox("専門的支援体制加算");
            multiUnitPanel61.add(senmon61Check);
            multiUnitPanel63.add(senmon63Check);

            senmon61Check.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (senmon61Check.isSelected()) {
                        sidouinkahai61_2 = 1;
                    } else {
                        sidouinkahai61_2 = -1;
                    }
                }
            });

            senmon63Check.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (senmon63Check.isSelected()) {
                        sidouinkahai63_2 = 1;
                    } else {
                        sidouinkahai63_2 = -1;
                    }
                }
            });

            panel61.add(senmon61Check);
            panel63.add(senmon63Check);

            w61box.add(panel61);
            w63box.add(panel63);

            // senmon values work the same way. 0 is replaced by the office value, positive ticks
            // the box, and -1 stays unticked.
            if (office.senmon61 == 0) {
                panel61.setVisible(false);
                sidouinkahai61_2 = 0;
            } else {
                if (sidouinkahai61_2 == 0) {
                    sidouinkahai61_2 = office.senmon61;
                }
                if (sidouinkahai61_2 > 0) {
                    senmon61Check.setSelected(true);
                } else {
                    senmon61Check.setSelected(false);
                }
            }
            if (office.senmon63 == 0) {
                panel63.setVisible(false);
                sidouinkahai63_2 = 0;
            } else {
                if (sidouinkahai63_2 == 0) {
                    sidouinkahai63_2 = office.senmon63;
                }
                if (sidouinkahai63_2 > 0) {
                    senmon63Check.setSelected(true);
                } else {
                    senmon63Check.setSelected(false);
                }
            }
        }
        // fkshoukeicode is the office entry for the current code. 1 to 3 offer a single level. 4
        // offers Ⅰ and Ⅲ, 5 offers Ⅱ and Ⅲ, 6 offers Ⅰ and Ⅱ, and 7 offers all three. なし is always
        // added last.
        if (office.isMultiUnitFukusisenmon()) {
            int fkshoukeicode = 0;
            if (office.fukusisenmons.size() > 0) {
                if (office.fukusisenmons.containsKey(code)) {
                    fkshoukeicode = office.fukusisenmons.get(code);
                }

                if (fkshoukeicode > 0) {

                    JPanel kfPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
                    kfPanel.add(new JLabel("福祉専門職員配置等加算"));
                    servicePanel.add(kfPanel);
                    final JRadioButton[] radios = new JRadioButton[4];

                    for (int i = 0; i <= 3; i++) {
                        JRadioButton radio = new JRadioButton();
                        final int ii = i;
                        switch (i) {
                        case 0:
                            radio.setText("なし");
                            break;
                        case 1:
                            radio.setText("Ⅰ");
                            break;
                        case 2:
                            radio.setText("Ⅱ");
                            break;
                        case 3:
                            radio.setText("Ⅲ");
                            break;
                        default:
                            break;
                        }
                        radio.addActionListener(new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent e) {
                                if (radio.isSelected()) {
                                    // なし stores -1, not 0, because 0 means unset and is replaced
                                    // by the first offered level on the next open.
                                    fukusisenmon = ii > 0 ? ii : -1;
                                }
                            }
                        });
                        radios[i] = radio;
                    }
                    // A fukusisenmon above 3 would overrun the four-slot array.
                    if (fukusisenmon == -1) {
                        radios[0].setSelected(true);
                    } else {
                        if (fukusisenmon > 0) {
                            radios[fukusisenmon].setSelected(true);
                        }
                    }

                    ButtonGroup bGG = new ButtonGroup();
                    switch (fkshoukeicode) {
                    case 1:
                        bGG.add(radios[1]);
                        kfPanel.add(radios[1]);
                        if (fukusisenmon == 0) {
                            radios[1].setSelected(true);
                        }
                        break;
                    case 2:
                        bGG.add(radios[2]);
                        kfPanel.add(radios[2]);
                        if (fukusisenmon == 0) {
                            radios[2].setSelected(true);
                        }
                        break;
                    case 3:
                        bGG.add(radios[3]);
                        kfPanel.add(radios[3]);
                        if (fukusisenmon == 0) {
                            radios[3].setSelected(true);
                        }
                        break;
                    case 4:
                        bGG.add(radios[1]);
                        bGG.add(radios[3]);
                        kfPanel.add(radios[1]);
                        kfPanel.add(radios[3]);
                        if (fukusisenmon == 0) {
                            radios[1].setSelected(true);
                        }
                        break;
                    case 5:
                        bGG.add(radios[2]);
                        bGG.add(radios[3]);
                        kfPanel.add(radios[2]);
                        kfPanel.add(radios[3]);
                        if (fukusisenmon == 0) {
                            radios[2].setSelected(true);
                        }
                        break;
                    case 6:
                        bGG.add(radios[1]);
                        bGG.add(radios[2]);
                        kfPanel.add(radios[1]);
                        kfPanel.add(radios[2]);
                        if (fukusisenmon == 0) {
                            radios[1].setSelected(true);
                        }
                        break;
                    case 7:
                        bGG.add(radios[1]);
                        bGG.add(radios[2]);
                        bGG.add(radios[3]);
                        kfPanel.add(radios[1]);
                        kfPanel.add(radios[2]);
                        kfPanel.add(radios[3]);
                        if (fukusisenmon == 0) {
                            radios[1].setSelected(true);
                        }
                        break;
                    default:
                        break;
                    }
                    bGG.add(radios[0]);
                    kfPanel.add(radios[0]);
                }
            }
        }
        if (office.syuruis.contains(35)) {
            if (office.after(2021)) {
                taisyoDateLabel0.setText("退所等年月日又は単身生活開始日：");
            }
            taisyoDatePanel.add(taisyoDateLabel0);
            int y = taisyoCal.get(Calendar.YEAR);
            int m = taisyoCal.get(Calendar.MONTH) + 1;
            int d = taisyoCal.get(Calendar.DATE);
            Formatter f = new Formatter();
            f.format("%d-%02d-%02d", y, m, d);
            taisyoDateLabel.setText(f.toString());

            taisyoDatePanel.add(taisyoDateLabel);
            taisyoDateButton.addActionListener(this);
            taisyoDatePanel.add(taisyoDateButton);
            servicePanel.add(taisyoDatePanel);
        }

        // Every service-specific panel is hidden here, so the loop and switch below only need to
        // turn the right ones on. Removing this reset would leave panels visible for services that
        // are not in use.
        set22Visible(false);
        set24Visible(false);
        tyoukikanPanel.setVisible(false);
        kasan33Panel.setVisible(false);
        kikanKasan334Panel.setVisible(false);
        juudo33Panel.setVisible(false);
        juudo33R06Panel.setVisible(false);
        yakanPanel.setVisible(false);
        yakanPanel1.setVisible(false);
        yakanPanel2.setVisible(false);
        daikiboPanel.setVisible(false);
        chiikiKubunBox.setVisible(false);
        shokuinhaitiBox.setVisible(false);
        jininHaiti33Box.setVisible(false);
        yachinBox.setVisible(false);
        hikoyouPanel.setVisible(false);
        ketteiPanel11.setVisible(false);
        ketteiPanel12.setVisible(false);
        ketteiPanel15.setVisible(false);
        ketteiPanel41.setVisible(false);
        jidouCheck.setVisible(false);
        taisyoDatePanel.setVisible(false);
        kyoudokoudouJidouPanel.setVisible(false);

        // Check-box style services come from serviceSyuruiDataMap, and more than one can apply at
        // once.
        for (int i : serviceSyuruiDataMap.keySet()) {
            switch (i) {
            case 11:
                check11.setSelected(true);
                jidouCheck.setVisible(true);
                ketteiPanel11.setVisible(true);
                break;
            case 12:
                check12.setSelected(true);
                ketteiPanel12.setVisible(true);
                break;
            case 13:
                check13.setSelected(true);
                jidouCheck.setVisible(true);
                break;
            case 15:
                check15.setSelected(true);
                jidouCheck.setVisible(true);
                syogaiPanel.setVisible(true);
                ketteiPanel15.setVisible(true);
                break;
            case 61:
                check61.setSelected(true);
                set61Visible(true);
                break;
            case 63:
                check63.setSelected(true);
                set63Visible(true);
                break;
            case 64:
                check64.setSelected(true);
                set64Visible(true);
                break;
            case 65:
                check65.setSelected(true);
                set64Visible(true);
                break;
            default:
                break;
            }
        }

        // The main code selects its radio and check box and reveals that service's panels. Several
        // branches depend on the syogai and office sets built earlier.
        switch (code) {
        case 22:
            radio22.setSelected(true);
            check22.setSelected(true);
            set22Visible(true);
            break;
        case 24:
            radio24.setSelected(true);
            check24.setSelected(true);
            set24Visible(true);
            break;
        case 33:
            radio33.setSelected(true);
            syogaiPanel.setVisible(true);
            kasan33Panel.setVisible(true);
            kikanKasan334Panel.setVisible(true);
            if (before(2024)) {
                juudo33Panel.setVisible(true);
            }
            if (after(2024)) {
                // From 2024 on, juudo33R06 shows only when syogai or syogai1 is 4 or higher.
                juudo33R06Panel.setVisible(syogai >= 4 || syogai1 >= 4);
            }
            if (before(2021)) {
                yakanPanel.setVisible(true);
                yakanPanel1.setVisible(true);
                yakanPanel2.setVisible(true);
            }
            daikiboPanel.setVisible(true);
            if (before(2024) && office.shokuinhaitis.size() > 1) {
                shokuinhaitiBox.setVisible(true);
            }
            if (after(2024) && office.jininHaiti33s.size() > 0) {
                jininHaiti33Box.setVisible(true);
            }
            if (office.chiikiKubuns.size() > 1) {
                chiikiKubunBox.setVisible(true);
            }
            setYachinPanelVisible();
            break;
        case 34:
            radio34.setSelected(true);
            tyoukikanPanel.setVisible(true);
            kikanKasan334Panel.setVisible(true);
            break;
        case 35:
            radio35.setSelected(true);
            taisyoDatePanel.setVisible(true);
            break;
        case 41:
            radio41.setSelected(true);
            check41.setSelected(true);
            rehabiliPanel.setVisible(true);
            if (after(2018)) {
                rehabiliCheck1.setVisible(true);
            }
            rehabiliCheck.setVisible(true);
            ketteiPanel41.setVisible(true);
            kasanH30Check.setVisible(true);
            break;
        case 42:
            radio42.setSelected(true);
            check42.setSelected(true);
            kasanH30Check.setVisible(true);
            break;
        case 43:
            radio43.setSelected(true);
            check43.setSelected(true);
            kasanH30Check.setVisible(true);
            break;
        case 44:
            radio44.setSelected(true);
            break;
        case 45:
            radio45.setSelected(true);
            hikoyouPanel.setVisible(true);
            check45.setSelected(true);
            kasanH30Check.setVisible(true);
            break;
        case 46:
            radio46.setSelected(true);
            check46.setSelected(true);
            kasanH30Check.setVisible(true);
            break;
        case 47:
            radio47.setSelected(true);
            break;
        case 48:
            radio48.setSelected(true);
            break;
        case 53:
            check53.setSelected(true);
            break;
        case 54:
            check54.setSelected(true);
            break;
        case 55:
            radio55.setSelected(true);
            break;
        case 61:
            radio61.setSelected(true);
            check61.setSelected(true);
            set61Visible(true);
            break;
        case 63:
            radio63.setSelected(true);
            check63.setSelected(true);
            nantyouCheck.setVisible(false);
            set63Visible(true);
            break;
        case 64:
            radio64.setSelected(true);
            check64.setSelected(true);
            juusyouCheck.setVisible(false);
            nantyouCheck.setVisible(false);
            iryouCareCheck1.setVisible(false);
            iryouCareCheck2.setVisible(false);
            iryouCareCheck3.setVisible(false);
            iryouCareCheck4.setVisible(false);
            kasanH30Check.setVisible(false);
            set64Visible(true);
            break;
        case 65:
            radio65.setSelected(true);
            check65.setSelected(true);
            juusyouCheck.setVisible(false);
            nantyouCheck.setVisible(false);
            iryouCareCheck1.setVisible(false);
            iryouCareCheck2.setVisible(false);
            iryouCareCheck3.setVisible(false);
            iryouCareCheck4.setVisible(false);
            kasanH30Check.setVisible(false);
            set65Visible(true);
            break;
        default:
            break;
        }

        if (user != null && user.keikaku) {
            if (office.syuruis.contains(52)) {
                check52.setSelected(true);
            } else if (office.syuruis.contains(55)) {
                radio55.setSelected(true);
            }
        }

        // 決定サービス
        ketteiPanel11.add(new JLabel("決定サービス："));
        ketteiPanel11.add(check111000);
        ketteiPanel11.add(check112000);
        ketteiPanel11.add(check113000);
        ketteiPanel11.add(check114000);
        ketteiPanel11.add(check115000);
        check111000.addActionListener(this);
        check112000.addActionListener(this);
        check113000.addActionListener(this);
        check114000.addActionListener(this);
        check115000.addActionListener(this);
        if (office.syuruis.contains(11)) {
            servicePanel.add(ketteiPanel11);
        }

        // Several KeiyakuData entries can tick several 11 boxes. For 12 the radios are exclusive,
        // so the last matching entry wins.
        for (KeiyakuData keiyakuData : keiyakuDataMap.values()) {
            switch (keiyakuData.ketteiCode) {
            case "111000":
                check111000.setSelected(true);
                break;
            case "112000":
                check112000.setSelected(true);
                break;
            case "113000":
                check113000.setSelected(true);
                break;
            case "114000":
                check114000.setSelected(true);
                break;
            case "115000":
                check115000.setSelected(true);
                break;
            default:
                break;
            }
        }

        ButtonGroup ketteiGroup12 = new ButtonGroup();
        radio121000.addActionListener(this);
        radio122000.addActionListener(this);
        radio123000.addActionListener(this);
        check120901.addActionListener(this);
        ketteiGroup12.add(radio121000);
        ketteiGroup12.add(radio122000);
        ketteiGroup12.add(radio123000);
        ketteiPanel12.add(new JLabel("決定サービス："));
        ketteiPanel12.add(radio121000);
        ketteiPanel12.add(radio122000);
        ketteiPanel12.add(radio123000);
        ketteiPanel12.add(check120901);
        if (office.syuruis.contains(12)) {
            servicePanel.add(ketteiPanel12);
        }

        for (KeiyakuData keiyakuData : keiyakuDataMap.values()) {
            switch (keiyakuData.ketteiCode) {
            case "121000":
                radio121000.setSelected(true);
                break;
            case "122000":
                radio122000.setSelected(true);
                break;
            case "123000":
                radio123000.setSelected(true);
                break;
            case "120901":
                check120901.setSelected(true);
                break;
            default:
                break;
            }
        }

        ButtonGroup ketteiGroup15 = new ButtonGroup();
        radio153000.addActionListener(this);
        radio154000.addActionListener(this);
        ketteiGroup15.add(radio153000);
        ketteiGroup15.add(radio154000);
        ketteiPanel15.add(new JLabel("決定サービス："));
        ketteiPanel15.add(radio153000);
        ketteiPanel15.add(radio154000);
        if (office.syuruis.contains(15)) {
            servicePanel.add(ketteiPanel15);
        }

        // An unknown or empty ketteiCode15 falls back to 153000.
        switch (ketteiCode15) {
        case "153000":
            radio153000.setSelected(true);
            break;
        case "154000":
            radio154000.setSelected(true);
            break;
        default:
            radio153000.setSelected(true);
            break;
        }

        ButtonGroup ketteiGroup22 = new ButtonGroup();
        radio221000.addActionListener(this);
        radio222000.addActionListener(this);
        ketteiGroup22.add(radio221000);
        ketteiGroup22.add(radio222000);
        ketteiPanel22.add(new JLabel("決定サービス(生介)："));
        ketteiPanel22.add(radio221000);
        ketteiPanel22.add(radio222000);
        if (office.syuruis.contains(22)) {
            servicePanel.add(ketteiPanel22);
        }

        switch (ketteiCode22) {
        case "221000":
            radio221000.setSelected(true);
            break;
        case "222000":
            radio222000.setSelected(true);
            break;
        default:
            break;
        }

        ButtonGroup ketteiGroup41 = new ButtonGroup();
        radio411000.addActionListener(this);
        radio412000.addActionListener(this);
        ketteiGroup41.add(radio411000);
        ketteiGroup41.add(radio412000);
        ketteiPanel41.add(new JLabel("決定サービス(機訓)："));
        ketteiPanel41.add(radio411000);
        ketteiPanel41.add(radio412000);
        if (office.syuruis.contains(41)) {
            servicePanel.add(ketteiPanel41);
        }

        switch (ketteiCode41) {
        case "411000":
            radio411000.setSelected(true);
            break;
        case "412000":
            radio412000.setSelected(true);
            break;
        default:
            break;
        }

        ButtonGroup ketteiGroup24 = new ButtonGroup();
        radio241000.addActionListener(this);
        radio242000.addActionListener(this);
        radio243000.addActionListener(this);
        radio244000.addActionListener(this);
        radio245000.addActionListener(this);
        radio246000.addActionListener(this);
        ketteiGroup24.add(radio241000);
        ketteiGroup24.add(radio242000);
        ketteiGroup24.add(radio243000);
        ketteiGroup24.add(radio244000);
        ketteiGroup24.add(radio245000);
        ketteiGroup24.add(radio246000);
        ketteiPanel24.add(new JLabel("決定サービス(短期入所)："));
        ketteiPanel24.add(radio241000);
        ketteiPanel24.add(radio242000);
        ketteiPanel24.add(radio243000);
        ketteiPanel24.add(radio244000);
        ketteiPanel24.add(radio245000);
        ketteiPanel24.add(radio246000);
        if (office.syuruis.contains(24)) {
            servicePanel.add(ketteiPanel24);
        }

        switch (ketteiCode24) {
        case "241000":
            radio241000.setSelected(true);
            break;
        case "242000":
            radio242000.setSelected(true);
            break;
        case "243000":
            radio243000.setSelected(true);
            break;
        case "244000":
            radio244000.setSelected(true);
            break;
        case "245000":
            radio245000.setSelected(true);
            break;
        case "246000":
            radio246000.setSelected(true);
            break;
        default:
            break;
        }

        // tanki 1 hides the first three 24 radios. Any other value hides the last three. A stored
        // code from the hidden set stays selected but is not visible.
        if (tanki == 1) {
            radio241000.setVisible(false);
            radio242000.setVisible(false);
            radio243000.setVisible(false);
        } else {
            radio244000.setVisible(false);
            radio245000.setVisible(false);
            radio246000.setVisible(false);
        }

        boolean noSyoki = false;
        int serviceEnd = 0;
        if (user != null) {
            noSyoki = user.noSyoki;
            serviceEnd = user.serviceEnd;
        }
        initServiceDatePanel(code, serviceDatePanel, serviceStartLabel0, serviceStartCal, serviceStartLabel,
                serviceStartButton, noSyoki, syokiKasanCheck, serviceEndCheck, serviceEndLabel, serviceEndButton,
                serviceEnd, serviceEndCal);

        // For an office whose only service is 52 or 55, the start date controls are hidden.
        if ((office.syuruis.contains(52) || office.syuruis.contains(55)) && office.syuruis.size() == 1) {
            serviceStartLabel0.setVisible(false);
            serviceStartLabel.setVisible(false);
            serviceStartButton.setVisible(false);
        }

        servicePanel.add(serviceDatePanel);
        if (!office.isHoumon() && !office.is61345()) {
            // For is61364 offices, each of 61, 63 and 64 gets its own date panel. A panel not tied
            // to code, code1 or code2 gets fresh calendars for the displayed month. A tied panel
            // shares the calendar object with that slot, so edits flow back.
            if (office.is61364()) {
                Calendar tmpCal = Calendar.getInstance();
                tmpCal.clear();
                tmpCal.set(year, month - 1, 1);
                Calendar tmpCal1 = (Calendar) tmpCal.clone();
                tmpCal1.set(Calendar.DATE, CalendarBox.getGetumatu(tmpCal));
                service61StartCal = (Calendar) tmpCal.clone();
                service61EndCal = (Calendar) tmpCal1.clone();
                service63StartCal = (Calendar) tmpCal.clone();
                service63EndCal = (Calendar) tmpCal1.clone();
                service64StartCal = (Calendar) tmpCal.clone();
                service64EndCal = (Calendar) tmpCal1.clone();

                int dummyServiceEnd61 = 0;
                int dummyServiceEnd63 = 0;
                int dummyServiceEnd64 = 0;
                switch (code) {
                case 61:
                    service61StartCal = serviceStartCal;
                    if (user != null) {
                        dummyServiceEnd61 = user.serviceEnd;
                    }
                    service61EndCal = serviceEndCal;
                    break;
                case 63:
                    service63StartCal = serviceStartCal;
                    if (user != null) {
                        dummyServiceEnd63 = user.serviceEnd;
                    }
                    service63EndCal = serviceEndCal;
                    break;
                case 64:
                    service64StartCal = serviceStartCal;
                    if (user != null) {
                        dummyServiceEnd64 = user.serviceEnd;
                    }
                    service64EndCal = serviceEndCal;
                    break;
                default:
                    break;
                }
                switch (code1) {
                case 63:
                    service63StartCal = service1StartCal;
                    if (user != null) {
                        dummyServiceEnd63 = user.service1End;
                    }
                    service63EndCal = service1EndCal;
                    break;
                case 64:
                    service64StartCal = service1StartCal;
                    if (user != null) {
                        dummyServiceEnd64 = user.service1End;
                    }
                    service64EndCal = service1EndCal;
                    break;
                default:
                    break;
                }
                switch (code2) {
                case 64:
                    service64StartCal = service2StartCal;
                    if (user != null) {
                        dummyServiceEnd64 = user.service2End;
                    }
                    service64EndCal = service2EndCal;
                    break;
                default:
                    break;
                }

                initServiceDatePanel(61, service61DatePanel, service61StartLabel0, service61StartCal,
                        service61StartLabel, service61StartButton, false, null, service61EndCheck, service61EndLabel,
                        service61EndButton, dummyServiceEnd61, service61EndCal);
                initServiceDatePanel(63, service63DatePanel, service63StartLabel0, service63StartCal,
                        service63StartLabel, service63StartButton, false, null, service63EndCheck, service63EndLabel,
                        service63EndButton, dummyServiceEnd63, service63EndCal);
                initServiceDatePanel(64, service64DatePanel, service64StartLabel0, service64StartCal,
                        service64StartLabel, service64StartButton, false, null, service64EndCheck, service64EndLabel,
                        service64EndButton, dummyServiceEnd64, service64EndCal);

                serviceDatePanel.setVisible(false);
                servicePanel.add(service61DatePanel);
                servicePanel.add(service63DatePanel);
                servicePanel.add(service64DatePanel);
                service61DatePanel.setVisible(false);
                service63DatePanel.setVisible(false);
                service64DatePanel.setVisible(false);

                if (code == 61) {
                    check61.setSelected(true);
                    service61DatePanel.setVisible(true);
                }
                if (code == 63 || code1 == 63) {
                    check63.setSelected(true);
                    service63DatePanel.setVisible(true);
                    set63Visible(true);
                }
                if (code == 64 || code1 == 64 || code2 == 64) {
                    check64.setSelected(true);
                    service64DatePanel.setVisible(true);
                    set64Visible(true);
                }
            }
        } else {
            // Home-visit and is61345 offices use one panel per service code, shown only for codes
            // in serviceSyuruiDataMap.
            serviceDatePanel.setVisible(false);

            initServiceSyuruiDatePanelMap();

            for (int serviceCode : codes) {
                ServiceSyuruiDataPanel serviceSyuruiDatePanel = serviceSyuruiDataPanelMap.get(serviceCode);
                servicePanel.add(serviceSyuruiDatePanel);
                serviceSyuruiDatePanel.setVisible(false);

                if (serviceSyuruiDataMap.keySet().contains(serviceCode)) {
                    serviceSyuruiDatePanel.setVisible(true);
                }
            }
        }
        boolean noSyoki1 = false;
        int service1End = 0;
        if (user != null) {
            noSyoki1 = user.noSyoki1;
            service1End = user.service1End;
        }
        initServiceDatePanel(code1, service1DatePanel, service1StartLabel0, service1StartCal, service1StartLabel,
                service1StartButton, noSyoki1, syokiKasan1Check, service1EndCheck, service1EndLabel,
                service1EndButton, service1End, service1EndCal);

        // For is22456 offices, 22 and 46 get their own date panels, with the same sharing rule
        // tied to code or code1. noSyoki22 and noSyoki46 come from the matching user flag.
        if (office.is22456()) {
            Calendar tmpCal = Calendar.getInstance();
            tmpCal.clear();
            tmpCal.set(year, month - 1, 1);
            Calendar tmpCal1 = (Calendar) tmpCal.clone();
            tmpCal1.set(Calendar.DATE, CalendarBox.getGetumatu(tmpCal));
            service22StartCal = (Calendar) tmpCal.clone();
            service22EndCal = (Calendar) tmpCal1.clone();
            service46StartCal = (Calendar) tmpCal.clone();
            service46EndCal = (Calendar) tmpCal1.clone();
            int dummyServiceEnd22 = 0;
            int dummyServiceEnd46 = 0;
            switch (code) {
            case 22:
                service22StartCal = serviceStartCal;
                service22EndCal = serviceEndCal;
                if (user != null) {
                    dummyServiceEnd22 = user.serviceEnd;
                    noSyoki22 = user.noSyoki;
                }
                break;
            case 46:
                service46StartCal = serviceStartCal;
                service46EndCal = serviceEndCal;
                if (user != null) {
                    dummyServiceEnd46 = user.serviceEnd;
                    noSyoki46 = user.noSyoki;
                }
                break;
            default:
                break;
            }
            switch (code1) {
            case 22:
                service22StartCal = service1StartCal;
                service22EndCal = service1EndCal;
                if (user != null) {
                    dummyServiceEnd22 = user.service1End;
                    noSyoki22 = user.noSyoki1;
                }
                break;
            case 46:
                service46StartCal = service1StartCal;
                service46EndCal = service1EndCal;
                if (user != null) {
                    dummyServiceEnd46 = user.service1End;
                    noSyoki46 = user.noSyoki1;
                }
                break;
            default:
                break;
            }

            initServiceDatePanel(22, service22DatePanel, service22StartLabel0, service22StartCal, service22StartLabel,
                    service22StartButton, noSyoki22, syokiKasan22Check, service22EndCheck, service22EndLabel,
                    service22EndButton, dummyServiceEnd22, service22EndCal);
            initServiceDatePanel(46, service46DatePanel, service46StartLabel0, service46StartCal, service46StartLabel,
                    service46StartButton, noSyoki46, syokiKasan46Check, service46EndCheck, service46EndLabel,
                    service46EndButton, dummyServiceEnd46, service46EndCal);

            servicePanel.add(service22DatePanel);
            servicePanel.add(service46DatePanel);
            serviceDatePanel.setVisible(false);
            service22DatePanel.setVisible(false);
            service46DatePanel.setVisible(false);

            JPanel service1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            service1Panel.add(service1Check);
            serviceSyuruiPanel.add(service1Panel);
            service1Check.addActionListener(this);
            serviceSyuruiPanel.add(service1Box);
            JPanel radio1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            service1Box.add(radio1Panel);
            radio45_1.addActionListener(this);
            radio46_1.addActionListener(this);
            service1Group.add(radio45_1);
            service1Group.add(radio46_1);
            radio1Panel.add(radio45_1);
            radio1Panel.add(radio46_1);
            if (hikoyou) {
                hikoyou1Check.setSelected(true);
            }
            hikoyou1Check.addActionListener(this);
            hikoyou1Panel.add(hikoyou1Check);
            hikoyou1Panel.setVisible(false);
            service1Box.add(hikoyou1Panel);
            service1Box.add(service1DatePanel);
            service1Check.setSelected(false);
            service1Box.setVisible(false);
            radio45_1.setVisible(false);
            radio46_1.setVisible(false);

            // With main code 45, the second service can only be 46, and the lock applies once
            // chkServiceHenkougo holds. For other main codes, the combined 22 and 46 panels show
            // instead.
            if (code == 45) {
                radio45.setSelected(true);

                serviceDatePanel.setVisible(true);
                if (chkServiceHenkougo()) {
                    check22.setEnabled(false);
                    check46.setEnabled(false);
                }
                radio46_1.setVisible(true);
                radio46_1.setSelected(true);
                if (code1 == 46) {
                    service1Check.setSelected(true);
                    service1Checked();
                    service1Box.setVisible(true);
                }
            } else {
                if (code == 22 || code1 == 22) {
                    check22.setSelected(true);
                    service22DatePanel.setVisible(true);
                    service1Check.setVisible(false);
                    service1Box.setVisible(false);
                }
                if (code == 46 || code1 == 46) {
                    check46.setSelected(true);
                    service46DatePanel.setVisible(true);
                }
            }

            // Main code 46 with no 22 offers 45 as the second service.
            if (code == 46 && code1 != 22) {
                if (chkServiceHenkougo()) {
                    service46StartButton.setEnabled(false);
                    check22.setEnabled(false);
                    check46.setEnabled(false);
                    radio45.setEnabled(false);
                }
                radio45_1.setVisible(true);
                radio45_1.setSelected(true);
                hikoyou1Panel.setVisible(true);
                if (code1 == 45) {
                    service1Check.setSelected(true);
                    service1Checked();
                    service1Box.setVisible(true);
                    keiyaku1Panel.setVisible(true);
                }
            }
        }

        if (office.is2246()) {
            servicePanel.add(service1DatePanel);
            if (code == 22 && code1 == 46) {
                check46.setSelected(true);
                serviceStartLabel0.setText("サービス開始年月日(生介)：");
                service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
            } else {
                service1DatePanel.setVisible(false);
            }
        }
        if (office.is4243()) {
            servicePanel.add(service1DatePanel);
            if (code == 42 && code1 == 43) {
                check43.setSelected(true);
                serviceStartLabel0.setText("サービス開始年月日(生訓)：");
                service1StartLabel0.setText("サービス開始年月日(就移)：");
            } else {
                service1DatePanel.setVisible(false);
            }
        }
        if (office.is4146()) {
            servicePanel.add(service1DatePanel);
            if (code == 41 && code1 == 46) {
                check46.setSelected(true);
                serviceStartLabel0.setText("サービス開始年月日(機訓)：");
                service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
            } else {
                service1DatePanel.setVisible(false);
            }
        }
        if (office.is4246()) {
            servicePanel.add(service1DatePanel);
            if (code == 42 && code1 == 46) {
                check46.setSelected(true);
                serviceStartLabel0.setText("サービス開始年月日(生訓)：");
                service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
            } else {
                service1DatePanel.setVisible(false);
            }
        }
        if (office.is4346()) {
            servicePanel.add(service1DatePanel);
            if (code == 43 && code1 == 46) {
                check46.setSelected(true);
                serviceStartLabel0.setText("サービス開始年月日(就移)：");
                service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
            } else {
                service1DatePanel.setVisible(false);
            }
        }
        if (office.is4546()) {
            servicePanel.add(service1DatePanel);
            if (code == 45 && code1 == 46) {
                check46.setSelected(true);
                serviceStartLabel0.setText("サービス開始年月日(就Ａ)：");
                service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
            } else {
                service1DatePanel.setVisible(false);
            }
        }
        // Single-service offices that hold any of these pairs offer a second service row. The
        // radios are locked after a change, as shown by chkServiceHenkougo.
        if (!office.isMultiServiceOffice() && (
                (office.syuruis.contains(22) && office.syuruis.contains(42))
                || (office.syuruis.contains(22) && office.syuruis.contains(43))
                || (office.syuruis.contains(22) && office.syuruis.contains(46))
                || (office.syuruis.contains(42) && office.syuruis.contains(43))
                || (office.syuruis.contains(42) && office.syuruis.contains(45))
                || (office.syuruis.contains(42) && office.syuruis.contains(46))
                || (office.syuruis.contains(43) && office.syuruis.contains(45))
                || (office.syuruis.contains(43) && office.syuruis.contains(46))
                || (office.syuruis.contains(43) && office.syuruis.contains(47))
                || (office.syuruis.contains(45) && office.syuruis.contains(46))
                || (office.syuruis.contains(45) && office.syuruis.contains(47))
                || (office.syuruis.contains(46) && office.syuruis.contains(47)))) {

            if (chkServiceHenkougo()) {
                radio22.setEnabled(false);
                radio42.setEnabled(false);
                radio43.setEnabled(false);
                radio45.setEnabled(false);
                radio46.setEnabled(false);
                radio47.setEnabled(false);
            }

            JPanel service1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            if (code1 > 0) {
                service1Check.setSelected(true);
                service1Checked();
            }
            service1Panel.add(service1Check);
            serviceSyuruiPanel.add(service1Panel);
            service1Check.addActionListener(this);
            serviceSyuruiPanel.add(service1Box);

            JPanel radio1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
            service1Box.add(radio1Panel);
            radio22_1.addActionListener(this);
            radio42_1.addActionListener(this);
            radio43_1.addActionListener(this);
            radio45_1.addActionListener(this);
            radio46_1.addActionListener(this);
            radio47_1.addActionListener(this);
            service1Group.add(radio22_1);
            service1Group.add(radio42_1);
            service1Group.add(radio43_1);
            service1Group.add(radio45_1);
            service1Group.add(radio46_1);
            service1Group.add(radio47_1);
            if (office.syuruis.contains(22)) {
                radio1Panel.add(radio22_1);
            }
            if (office.syuruis.contains(42)) {
                radio1Panel.add(radio42_1);
            }
            if (office.syuruis.contains(43)) {
                radio1Panel.add(radio43_1);
            }
            if (office.syuruis.contains(45)) {
                radio1Panel.add(radio45_1);
            }
            if (office.syuruis.contains(46)) {
                radio1Panel.add(radio46_1);
            }
            if (office.syuruis.contains(47)) {
                radio1Panel.add(radio47_1);
            }
            if (office.syuruis.contains(45)) {
                if (hikoyou) {
                    hikoyou1Check.setSelected(true);
                }
                hikoyou1Check.addActionListener(this);
                hikoyou1Panel.add(hikoyou1Check);
                service1Box.add(hikoyou1Panel);
            }
            hikoyou1Panel.setVisible(false);
            service1Box.add(service1DatePanel);
        }
        // From 2024 on, for 33 with houkatu below 2, the two optional dates stay hidden and locked
        // until their boxes are ticked. calCheckChanged applies the ticked state.
        if (after(2024) && office.syuruis.contains(33) && office.houkatu < 2) {
            taikyoIkouNyuukyoDatePanel.add(ikouNyuukyobiCheck);
            taikyoIkouNyuukyoDatePanel.add(ikouNyuukyobiLabel);
            taikyoIkouNyuukyoDatePanel.add(ikouNyuukyobiButton);
            taikyoIkouNyuukyoDatePanel.add(taikyobiCheck);
            taikyoIkouNyuukyoDatePanel.add(taikyobiLabel);
            taikyoIkouNyuukyoDatePanel.add(taikyobiButton);
            taikyobiLabel.setVisible(false);
            taikyobiButton.setEnabled(false);
            ikouNyuukyobiLabel.setVisible(false);
            ikouNyuukyobiButton.setEnabled(false);
            if (user != null && user.taikyobi != null) {
                taikyobiCheck.setSelected(true);
                calCheckChanged(taikyoCal, taikyobiCheck, taikyobiLabel, taikyobiButton);
            }
            if (user != null && user.ikouNyuukyobi != null) {
                ikouNyuukyobiCheck.setSelected(true);
                calCheckChanged(ikouNyuukyoCal, ikouNyuukyobiCheck, ikouNyuukyobiLabel, ikouNyuukyobiButton);
            }
            taikyobiCheck.addActionListener(this);
            taikyobiButton.addActionListener(this);
            ikouNyuukyobiCheck.addActionListener(this);
            ikouNyuukyobiButton.addActionListener(this);
            servicePanel.add(taikyoIkouNyuukyoDatePanel);
        }
        switch (code1) {
        case 22:
            radio22_1.setSelected(true);
            syogaiPanel.setVisible(true);
            rehabiliPanel.setVisible(true);
            if (after(2018)) {
                rehabiliCheck1.setVisible(true);
            }
            rehabiliCheck.setVisible(true);
            break;
        case 42:
            radio42_1.setSelected(true);
            break;
        case 43:
            radio43_1.setSelected(true);
            break;
        case 45:
            radio45_1.setSelected(true);
            hikoyou1Panel.setVisible(true);
            break;
        case 46:
            radio46_1.setSelected(true);
            break;
        case 47:
            radio47_1.setSelected(true);
            break;
        default:
            break;
        }
        // The radio for the main code is disabled in the second row, so the same service cannot be
        // chosen twice.
        switch (code) {
        case 22:
            radio22_1.setEnabled(false);
            break;
        case 42:
            radio42_1.setEnabled(false);
            break;
        case 43:
            radio43_1.setEnabled(false);
            break;
        case 45:
            radio45_1.setEnabled(false);
            hikoyou1Panel.setEnabled(false);
            break;
        case 46:
            radio46_1.setEnabled(false);
            break;
        case 47:
            radio47_1.setEnabled(false);
            break;
        default:
            break;
        }
        if (code1 > 0) {
            service1Check.setSelected(true);
            service1Checked();
        } else {
            service1Box.setVisible(false);
        }

        keiyakuPanel.setBorder(new CompoundBorder(keiyakuTitle, new EmptyBorder(5, 5, 5, 5)));
        keiyaku1Panel.setBorder(new CompoundBorder(keiyaku1Title, new EmptyBorder(5, 5, 5, 5)));

        new CopyPasteContextMenu(keiyakuRyouField);
        new CopyPasteContextMenu(keiyaku1RyouField);
        new CopyPasteContextMenu(keiyakuNoField);
        new CopyPasteContextMenu(keiyaku1NoField);

        if (office.syuruis.contains(11)) {
            initKeiyaku11Panels();
        }
        if (office.syuruis.contains(12)) {
            initKeiyaku12Panels();
        }
        if (office.syuruis.contains(13)) {
            initKeiyaku13Panels();
        }
        if (office.syuruis.contains(15)) {
            initKeiyaku15Panels();
        }
        if (office.is61345()) {
            initKeiyaku61345Panels();
        }

        initKeiyakuPanel(keiyakuPanel, gensoku, keiyaku, keiyakuRyouField, keiyakuNoField, keiyakuStartLabel,
                keiyakuStartButton, keiyakuEndCheck, keiyakuEndLabel, keiyakuEndButton, 0, keiyakuStartCal,
                keiyakuEndCal);

        initKeiyakuPanel(keiyaku1Panel, gensoku1, keiyaku1, keiyaku1RyouField, keiyaku1NoField, keiyaku1StartLabel,
                keiyaku1StartButton, keiyaku1EndCheck, keiyaku1EndLabel, keiyaku1EndButton, 1, keiyaku1StartCal,
                keiyaku1EndCal);

        // This follows the same sharing rule as the date panels. The index tells initKeiyakuPanel
        // which contract slot (0, 1 or 2) the panel edits, and -1 means none.
        if (office.is61364()) {
            Calendar tmpCal = Calendar.getInstance();
            tmpCal.clear();
            tmpCal.set(year, month - 1, 1);
            Calendar tmpCal1 = (Calendar) tmpCal.clone();
            tmpCal1.set(Calendar.DATE, CalendarBox.getGetumatu(tmpCal));
            keiyaku61StartCal = (Calendar) tmpCal.clone();
            keiyaku61EndCal = (Calendar) tmpCal1.clone();
            keiyaku63StartCal = (Calendar) tmpCal.clone();
            keiyaku63EndCal = (Calendar) tmpCal1.clone();
            keiyaku64StartCal = (Calendar) tmpCal.clone();
            keiyaku64EndCal = (Calendar) tmpCal1.clone();

            int keiyakuIndex61 = -1;
            int keiyakuIndex63 = -1;
            int keiyakuIndex64 = -1;
            switch (code) {
            case 61:
                keiyakuIndex61 = 0;
                keiyaku61StartCal = keiyakuStartCal;
                keiyaku61EndCal = keiyakuEndCal;
                break;
            case 63:
                keiyakuIndex63 = 0;
                keiyaku63StartCal = keiyakuStartCal;
                keiyaku63EndCal = keiyakuEndCal;
                break;
            case 64:
                keiyakuIndex64 = 0;
                keiyaku64StartCal = keiyakuStartCal;
                keiyaku64EndCal = keiyakuEndCal;
                break;
            default:
                break;
            }
            switch (code1) {
            case 63:
                keiyakuIndex63 = 1;
                keiyaku63StartCal = keiyaku1StartCal;
                keiyaku63EndCal = keiyaku1EndCal;
                break;
            case 64:
                keiyakuIndex64 = 1;
                keiyaku64StartCal = keiyaku1StartCal;
                keiyaku64EndCal = keiyaku1EndCal;
                break;
            default:
                break;
            }
            switch (code2) {
            case 64:
                keiyakuIndex64 = 2;
                keiyaku64StartCal = keiyaku2StartCal;
                keiyaku64EndCal = keiyaku2EndCal;
                break;
            default:
                break;
            }

            new CopyPasteContextMenu(keiyaku61RyouField);
            new CopyPasteContextMenu(keiyaku63RyouField);
            new CopyPasteContextMenu(keiyaku64RyouField);
            new CopyPasteContextMenu(keiyaku61NoField);
            new CopyPasteContextMenu(keiyaku63NoField);
            new CopyPasteContextMenu(keiyaku64NoField);

            initKeiyakuPanel(keiyaku61Panel, gensoku61, keiyaku61, keiyaku61RyouField, keiyaku61NoField,
                    keiyaku61StartLabel, keiyaku61StartButton, keiyaku61EndCheck, keiyaku61EndLabel,
                    keiyaku61EndButton, keiyakuIndex61, keiyaku61StartCal, keiyaku61EndCal);
            initKeiyakuPanel(keiyaku63Panel, gensoku63, keiyaku63, keiyaku63RyouField, keiyaku63NoField,
                    keiyaku63StartLabel, keiyaku63StartButton, keiyaku63EndCheck, keiyaku63EndLabel,
                    keiyaku63EndButton, keiyakuIndex63, keiyaku63StartCal, keiyaku63EndCal);
            initKeiyakuPanel(keiyaku64Panel, gensoku64, keiyaku64, keiyaku64RyouField, keiyaku64NoField,
                    keiyaku64StartLabel, keiyaku64StartButton, keiyaku64EndCheck, keiyaku64EndLabel,
                    keiyaku64EndButton, keiyakuIndex64, keiyaku64StartCal, keiyaku64EndCal);
        }
        if (office.is22456()) {
            Calendar tmpCal = Calendar.getInstance();
            tmpCal.clear();
            tmpCal.set(year, month - 1, 1);
            Calendar tmpCal1 = (Calendar) tmpCal.clone();
            tmpCal1.set(Calendar.DATE, CalendarBox.getGetumatu(tmpCal));
            keiyaku22StartCal = (Calendar) tmpCal.clone();
            keiyaku22EndCal = (Calendar) tmpCal1.clone();
            keiyaku46StartCal = (Calendar) tmpCal.clone();
            keiyaku46EndCal = (Calendar) tmpCal1.clone();

            int keiyakuIndex22 = -1;
            int keiyakuIndex46 = -1;
            switch (code) {
            case 22:
                keiyakuIndex22 = 0;
                keiyaku22StartCal = keiyakuStartCal;
                keiyaku22EndCal = keiyakuEndCal;
                break;
            case 46:
                keiyakuIndex46 = 0;
                keiyaku46StartCal = keiyakuStartCal;
                keiyaku46EndCal = keiyakuEndCal;
                break;
            default:
                break;
            }
            switch (code1) {
            case 22:
                keiyakuIndex22 = 1;
                keiyaku22StartCal = keiyaku1StartCal;
                keiyaku22EndCal = keiyaku1EndCal;
                break;
            case 46:
                keiyakuIndex46 = 1;
                keiyaku46StartCal = keiyaku1StartCal;
                keiyaku46EndCal = keiyaku1EndCal;
                break;
            default:
                break;
            }
            new CopyPasteContextMenu(keiyaku22RyouField);
            new CopyPasteContextMenu(keiyaku46RyouField);
            new CopyPasteContextMenu(keiyaku22NoField);
            new CopyPasteContextMenu(keiyaku46NoField);

            initKeiyakuPanel(keiyaku22Panel, gensoku22, keiyaku22, keiyaku22RyouField, keiyaku22NoField,
                    keiyaku22StartLabel, keiyaku22StartButton, keiyaku22EndCheck, keiyaku22EndLabel,
                    keiyaku22EndButton, keiyakuIndex22, keiyaku22StartCal, keiyaku22EndCal);
            initKeiyakuPanel(keiyaku46Panel, gensoku46, keiyaku46, keiyaku46RyouField, keiyaku46NoField,
                    keiyaku46StartLabel, keiyaku46StartButton, keiyaku46EndCheck, keiyaku46EndLabel,
                    keiyaku46EndButton, keiyakuIndex46, keiyaku46StartCal, keiyaku46EndCal);
        }

        box.add(keiyakuPanel);
        // The shared contract panel is hidden for these offices and codes, and whenever per-code
        // contract data exists.
        if (office.isHoumon() || office.is61345() || code == 33 || code == 34 || code == 35 || code == 47
                || code == 52 || code == 53 || code == 54 || code == 55) {
            keiyakuPanel.setVisible(false);
        }

        if (keiyakuDataMap.size() > 0) {
            keiyakuPanel.setVisible(false);
        }

        if (office.syuruis.contains(11)) {
            for (KeiyakuDataPanel keiyakuDataPanel : keiyaku11Panels) {
                keiyakuDataPanel.setVisible(false);
                box.add(keiyakuDataPanel);
                KeiyakuData keiyakuData = keiyakuDataPanel.keiyakuData;

                if (serviceSyuruiDataMap.keySet().contains(11)
                        && keiyakuDataMap.keySet().contains(keiyakuData.ketteiCode)) {
                    keiyakuDataPanel.setVisible(true);
                }
            }
        }
        if (office.syuruis.contains(12)) {
            for (KeiyakuDataPanel keiyakuDataPanel : keiyaku12Panels) {
                keiyakuDataPanel.setVisible(false);
                box.add(keiyakuDataPanel);
                KeiyakuData keiyakuData = keiyakuDataPanel.keiyakuData;

                if (serviceSyuruiDataMap.keySet().contains(12)
                        && keiyakuDataMap.keySet().contains(keiyakuData.ketteiCode)) {
                    keiyakuDataPanel.setVisible(true);
                }
            }
        }
        if (office.syuruis.contains(13)) {
            KeiyakuDataPanel keiyakuDataPanel = keiyaku13Panels[0];
            box.add(keiyakuDataPanel);
            keiyakuDataPanel.setVisible(false);

            if (serviceSyuruiDataMap.keySet().contains(13)) {
                keiyakuDataPanel.setVisible(true);
            }
        }
        if (office.syuruis.contains(15)) {
            KeiyakuDataPanel keiyakuDataPanel = keiyaku15Panels[0];
            box.add(keiyakuDataPanel);
            keiyakuDataPanel.setVisible(false);

            if (serviceSyuruiDataMap.keySet().contains(15)) {
                keiyakuDataPanel.setVisible(true);
            }
        }

        // The contract panel titles and visibility depend on which combined office type applies.
        // Only the first matching branch runs.
        if (office.is2246()) {
            keiyaku1Title.setTitle("契約情報(就Ｂ)");
            box.add(keiyaku1Panel);
            if (code == 22 && code1 == 46) {
                keiyakuTitle.setTitle("契約情報(生介)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is22424()) {
            keiyaku1Title.setTitle("契約情報(短入)");
            box.add(keiyaku1Panel);
            if (code == 22 && code1 == 24) {
                keiyakuTitle.setTitle("契約情報(生介)");
            } else if (code == 42 && code1 == 24) {
                keiyakuTitle.setTitle("契約情報(生訓)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is4243()) {
            keiyaku1Title.setTitle("契約情報(就移)");
            box.add(keiyaku1Panel);
            if (code == 42 && code1 == 43) {
                keiyakuTitle.setTitle("契約情報(生訓)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is4146()) {
            keiyaku1Title.setTitle("契約情報(就Ｂ)");
            box.add(keiyaku1Panel);
            if (code == 41 && code1 == 46) {
                keiyakuTitle.setTitle("契約情報(機訓)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is4246()) {
            keiyaku1Title.setTitle("契約情報(就Ｂ)");
            box.add(keiyaku1Panel);
            if (code == 42 && code1 == 46) {
                keiyakuTitle.setTitle("契約情報(生訓)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is4346()) {
            keiyaku1Title.setTitle("契約情報(就Ｂ)");
            box.add(keiyaku1Panel);
            if (code == 43 && code1 == 46) {
                keiyakuTitle.setTitle("契約情報(就移)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is4546()) {
            keiyaku1Title.setTitle("契約情報(就Ｂ)");
            box.add(keiyaku1Panel);
            if (code == 45 && code1 == 46) {
                keiyakuTitle.setTitle("契約情報(就Ａ)");
            } else {
                keiyaku1Panel.setVisible(false);
            }
        } else if (office.is22456()) {
            keiyakuTitle.setTitle("契約情報(就Ａ)");
            keiyaku22Panel.setBorder(new CompoundBorder(new TitledBorder(null, "契約情報(生介)",
                    TitledBorder.LEFT, TitledBorder.TOP), new EmptyBorder(5, 5, 5, 5)));
            keiyaku46Panel.setBorder(new CompoundBorder(new TitledBorder(null, "契約情報(就Ｂ)",
                    TitledBorder.LEFT, TitledBorder.TOP), new EmptyBorder(5, 5, 5, 5)));
            keiyakuPanel.setVisible(false);
            box.add(keiyaku22Panel);
            keiyaku22Panel.setVisible(false);
            box.add(keiyaku46Panel);
            keiyaku46Panel.setVisible(false);
            box.add(keiyaku1Panel);
            keiyaku1Panel.setVisible(false);

            if (code == 45) {
                keiyakuPanel.setVisible(true);
                if (code1 == 46) {
                    keiyaku1Title.setTitle("契約情報(就Ｂ)");
                    keiyaku1Panel.setVisible(true);
                }
            } else {
                if (code == 22 || code1 == 22) {
                    keiyaku22Panel.setVisible(true);
                }
                if (code == 46 || code1 == 46) {
                    keiyaku46Panel.setVisible(true);
                }
                if (code1 == 45) {
                    keiyaku1Title.setTitle("契約情報(就Ａ)");
                    keiyaku1Panel.setVisible(true);
                }
            }
        } else if (office.is61345()) {
            for (Integer serviceCode : codes) {
                KeiyakuDataPanel keiyakuDataPanel = keiyaku61345PanelMap.get(serviceCode.intValue());
                if (keiyakuDataPanel == null) {
                    continue;
                }
                box.add(keiyakuDataPanel);
                keiyakuDataPanel.setVisible(false);

                if (serviceSyuruiDataMap.keySet().contains(serviceCode.intValue())) {
                    keiyakuDataPanel.setVisible(true);
                }
            }
        } else if (office.is61364()) {
            keiyakuPanel.setVisible(false);
            keiyaku1Panel.setVisible(false);
            keiyaku61Panel.setBorder(new CompoundBorder(new TitledBorder(null, "契約情報(児発)",
                    TitledBorder.LEFT, TitledBorder.TOP), new EmptyBorder(5, 5, 5, 5)));
            keiyaku63Panel.setBorder(new CompoundBorder(new TitledBorder(null, "契約情報(放デイ)",
                    TitledBorder.LEFT, TitledBorder.TOP), new EmptyBorder(5, 5, 5, 5)));
            keiyaku64Panel.setBorder(new CompoundBorder(new TitledBorder(null, "契約情報(保訪)",
                    TitledBorder.LEFT, TitledBorder.TOP), new EmptyBorder(5, 5, 5, 5)));
            box.add(keiyaku61Panel);
            keiyaku61Panel.setVisible(false);
            box.add(keiyaku63Panel);
            keiyaku63Panel.setVisible(false);
            box.add(keiyaku64Panel);
            keiyaku64Panel.setVisible(false);
            if (code == 61) {
                keiyaku61Panel.setVisible(true);
            }
            if (code == 63 || code1 == 63) {
                keiyaku63Panel.setVisible(true);
            }
            if (code == 64 || code1 == 64 || code2 == 64) {
                keiyaku64Panel.setVisible(true);
            }
            if (code == 65) {
                keiyakuPanel.setVisible(true);
            }
        } else {
            keiyaku1Title.setTitle("変更後契約情報");
            box.add(keiyaku1Panel);
            if (code1 < 0) {
                keiyaku1Panel.setVisible(false);
            }
        }

        //上限額管理事業所
        jougenCheck.addActionListener(this);
        jougenPanel.add(jougenCheck);
        box.add(jougenPanel);

        ButtonGroup jougenGroup = new ButtonGroup();
        // Choosing 自 and editing the extra office numbers require a license.
        if (table.getMain().licensed) {
            jougenJi.setEnabled(true);
            jougenJi.addActionListener(this);
        } else {
            jougenJi.setEnabled(false);
        }
        jougenTa.addActionListener(this);
        jougenGroup.add(jougenJi);
        jougenGroup.add(jougenTa);
        jougenPanel1.add(jougenJi);
        jougenPanel1.add(jougenTa);
        if (office.syuruis.contains(52) || office.syuruis.contains(53) || office.syuruis.contains(54)
                || office.syuruis.contains(55)) {
            jougenCheck.setText("自事業所が上限額を管理");
            jougenJi.setSelected(true);
            jougenJi.setVisible(false);
            jougenTa.setVisible(false);
        }
        box.add(jougenPanel1);
        if (user != null && user.jougenHukuJidou) {
            jougenHukuJidouCheck.setSelected(true);
        }
        jougenHukuJidouCheck.addActionListener(this);
        jougenHukuJidouPanel.add(jougenHukuJidouCheck);

        jiJigyousyoCheck.setSelected(true);
        if (user != null && user.noJiJigyousyo) {
            jiJigyousyoCheck.setSelected(false);
        }
        jiJigyousyoCheck.addActionListener(this);
        jougenHukuJidouPanel.add(jiJigyousyoCheck);
        box.add(jougenHukuJidouPanel);

        // There are jougenNum + 1 rows. Row 0 is always the office itself and is locked. Rows 1 to
        // jougenNum hold the user's entries.
        for (int i = 0; i < User.jougenNum + 1; i++) {
            JPanel jiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 1));
            jiPanel.add(new JLabel("事業所番号" + (i + 1) + "："));
            jougenNoFields[i] = new JTextField();
            jougenNoFields[i].setDocument(new LongDocument());
            jougenNoFields[i].setColumns(9);
            jougenNoFields[i].enableInputMethods(false);
            new CopyPasteContextMenu(jougenNoFields[i]);
            jiPanel.add(jougenNoFields[i]);
            jiPanel.add(new JLabel("名称："));
            jougenNameFields[i] = new JTextField(20);
            new CopyPasteContextMenu(jougenNameFields[i]);
            jiPanel.add(jougenNameFields[i]);

            jougenPanelJi.add(jiPanel);
            if (table.getMain().licensed) {
                jougenNoFields[i].setEnabled(true);
                jougenNameFields[i].setEnabled(true);
            } else {
                jougenNoFields[i].setEnabled(false);
                jougenNameFields[i].setEnabled(false);
            }
        }

        Formatter f = new Formatter();
        f.format("%010d", Long.valueOf(office.no));
        jougenNoFields[0].setText(f.toString());
        jougenNameFields[0].setText(office.name);
        jougenNoFields[0].setEnabled(false);
        jougenNameFields[0].setEnabled(false);

        box.add(jougenPanelJi);

        jougenPanelTa.add(new JLabel("上限額管理事業所番号："));
        jougenNoField = new NumberTextField(15);
        jougenNoField.setColumns(9);
        jougenNoField.enableInputMethods(false);
        new CopyPasteContextMenu(jougenNoField);

        jougenPanelTa.add(jougenNoField);
        jougenPanelTa.add(new JLabel("名称："));
        jougenNameField = new JTextField(20);
        new CopyPasteContextMenu(jougenNameField);
        jougenPanelTa.add(jougenNameField);
        box.add(jougenPanelTa);

        // user.jougen 1 means 他 and 2 means 自. Any value of 0 or less leaves the box unticked.
        if (user != null) {
            if (user.jougen > 0) {
                jougenCheck.setSelected(true);
                if (user.jougen == 1) {
                    jougenTa.setSelected(true);
                } else if (user.jougen == 2) {
                    jougenJi.setSelected(true);
                }
            }
            f = new Formatter();
            f.format("%010d", Long.valueOf(user.jougenNo));
            jougenNoField.setText(f.toString());
            jougenNameField.setText(user.jougenName);

            for (int i = 0; i < User.jougenNum; i++) {
                // An office number of 0 leaves the field empty and is not shown as ten zeros.
                if (user.jougenNos[i] > 0L) {
                    f = new Formatter();
                    f.format("%010d", Long.valueOf(user.jougenNos[i]));
                    jougenNoFields[i + 1].setText(f.toString());
                }
                jougenNameFields[i + 1].setText(user.jougenNames[i]);
            }
        } else {
            jougenNoField.setText("0000000000");
            jougenNameField.setText("");
        }
        jougenStateChanged();
        jougenPanelSetVisible();

        if (office.syuruis.contains(52) || office.syuruis.contains(55)) {
            keikakuSetVisible();
        }

        //ボタン
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 10));
        okButton.setPreferredSize(new Dimension(100, 30));
        okButton.addActionListener(this);
        buttonPanel.add(okButton);
        cancelButton.setPreferredSize(new Dimension(100, 30));
        cancelButton.addActionListener(this);
        buttonPanel.add(cancelButton);

        Box panelBox = new Box(BoxLayout.Y_AXIS);
        JScrollPane sp = new JScrollPane(box);
        sp.getVerticalScrollBar().setUnitIncrement(25);
        panelBox.add(sp);
        panelBox.add(buttonPanel);
        dialog.add(panelBox);
        // Focus goes to Cancel after the dialog is laid out, so that a stray Enter does not
        // trigger OK.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                cancelButton.requestFocusInWindow();
            }
        });

        dialogPack();
        dialog.setLocationRelativeTo(calBox.main.frame);

        // This is the last call, because the visibility of a modal dialog blocks until it closes.
        dialog.setVisible(true);
    }

    /**
     * This reacts to prefecture and city changes and then refreshes every label that depends on
     * the city number.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        if (e.getItemSelectable() == kenCombo) {
            // Removing items fires a change on cityCombo while its list is empty. That nested call
            // sees index -1 and skips setCityNo.
            cityCombo.removeAllItems();
            int kenIndex = kenCombo.getSelectedIndex();
            String cityNo = "";
            int max = City.cityNos[kenIndex].length;
            // A prefecture with no cities disables the combo and sets an empty city number.
            if (max > 0) {
                cityCombo.setEnabled(true);
                for (int i = 0; i < max; i++) {
                    cityCombo.addItem(City.cityNos[kenIndex][i][0]);
                }
                cityCombo.setSelectedIndex(0);
                cityNo = City.cityNos[kenIndex][0][1];
            } else {
                cityCombo.setEnabled(false);
            }
            setCityNo(cityNo);

            jougenStateChanged();

            setTokyoGHPanelVisible();

        } else if (e.getItemSelectable() == cityCombo) {

            int cityIndex = cityCombo.getSelectedIndex();
            if (cityIndex >= 0) {
                int kenIndex = kenCombo.getSelectedIndex();
                setCityNo(City.cityNos[kenIndex][cityIndex][1]);
            }
            jougenStateChanged();
        }

        // The Kyoto and Kobe labels are refreshed on every change, because both depend on the
        // selected city.
        setSyotokuKyoto();
        setSyotokuKobe();

        dialogPack();
    }
}
