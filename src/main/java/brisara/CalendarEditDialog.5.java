package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {
    int serviceSyuruiCode;
    JLabel sTimeLabel = new JLabel("　 開始時間 ");
    JLabel eTimeLabel = new JLabel("　 終了時間 ");
    JLabel santeiJikanLabel = new JLabel("　算定時間数　");
    JCheckBox santeiJikanCheck = new JCheckBox("直接入力");
    NumberTextField santeiJikanField = new NumberTextField(3);

    JPanel sougeiPanel;
    JComboBox<Integer> tuusyoCombo = new JComboBox<Integer>();

    JComboBox<String> sHourCombo = new JComboBox<String>(), eHourCombo = new JComboBox<String>(),
            sMinCombo = new JComboBox<String>(), eMinCombo = new JComboBox<String>();
    JFormattedTextField sMinField = new JFormattedTextField(), eMinField = new JFormattedTextField();

    private void optionPanelAdd(JCheckBox box, int[] counts) {
        // col is 1-based; the per-day arrays are 0-based.
        if (counts[col - 1] > 0) {
            box.setSelected(true);
        }
        optionPanel.add(box);
    }

    JRadioButton radio0 = new JRadioButton("利用なし");
    JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");
    JPanel optionPanel = new JPanel();

    JComboBox<Integer> sougeiOuCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiHkCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiDOuCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiDHkCombo = new JComboBox<Integer>();

    JComboBox<Integer> sougeiIOuCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiIHkCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiIDOuCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiIDHkCombo = new JComboBox<Integer>();

    JComboBox<Integer> sougeiIIOuCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiIIHkCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiIIDOuCombo = new JComboBox<Integer>();
    JComboBox<Integer> sougeiIIDHkCombo = new JComboBox<Integer>();

    JPanel timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    Box timeBox = new Box(BoxLayout.Y_AXIS);
    JPanel timePanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
    boolean timePanelInited = false;

    CalendarBox calBox;
    int col;

    int officeStartTime = 0;
    int officeEndTime = 0;
    KyuhuMeisai meisai;
    Office office;
    User user;
    int value;
    int ou = 0;
    int hk = 0;
    int ouD = 0;
    int hkD = 0;
    int ouI = 0;
    int hkI = 0;
    int ouID = 0;
    int hkID = 0;
    int ouII = 0;
    int hkII = 0;
    int ouIID = 0;
    int hkIID = 0;
    Calendar sCal;
    Calendar eCal;
    CalendarRowItem calRowItem;

    void initSougeiPanel() {
        sougeiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        Box box = new Box(BoxLayout.Y_AXIS);
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));

        sougeiPanel.add(box);
        box.add(panel);
        box.add(panel1);
        box.add(panel2);

        // Before 2012 the panel is built but no rows are added, and the 通所 row below is skipped as
        // well.
        if (this.meisai.before(2012)) {
            return;
        }

        // Any positive sougeiH27s entry turns the 送迎 rows on for every service code.
        boolean enabled = false;
        for (int val : this.office.sougeiH27s.values()) {
            if (val > 0) {
                enabled = true;
                break;
            }
        }

        if (enabled ||
                this.serviceSyuruiCode == 24 ||
                isServiceSyuruiCode(61) ||
                isServiceSyuruiCode(63) ||
                this.meisai.before(2015)) {

            // The combos are recreated so that each call starts from empty item lists.
            this.sougeiOuCombo = new JComboBox<Integer>();
            this.sougeiHkCombo = new JComboBox<Integer>();
            this.sougeiDOuCombo = new JComboBox<Integer>();
            this.sougeiDHkCombo = new JComboBox<Integer>();

            this.sougeiIOuCombo = new JComboBox<Integer>();
            this.sougeiIHkCombo = new JComboBox<Integer>();
            this.sougeiIDOuCombo = new JComboBox<Integer>();
            this.sougeiIDHkCombo = new JComboBox<Integer>();

            this.sougeiIIOuCombo = new JComboBox<Integer>();
            this.sougeiIIHkCombo = new JComboBox<Integer>();
            this.sougeiIIDOuCombo = new JComboBox<Integer>();
            this.sougeiIIDHkCombo = new JComboBox<Integer>();

            // Only the four base combos get the fixed 0..9 range here. The I, ID, II and IID
            // combos are left empty, and the set…Combos methods treat an empty combo as the first
            // fill.
            for (int j = 0; j <= 9; j++) {
                this.sougeiOuCombo.addItem(j);
                this.sougeiHkCombo.addItem(j);
                this.sougeiDOuCombo.addItem(j);
                this.sougeiDHkCombo.addItem(j);
            }

            if (this.value > 0) {
                long eventUserNo = this.user.no;
                int eventCityNo = this.user.cityNo;
                int eventCol = this.col;

                // Bit 0x100 of value and bit 0x200 below gate the stored counts. When the bit is
                // set and the stored count is 0, the count shown is 1.
                if ((this.value & 0x100) == 0x100) {
                    this.ou = this.calRowItem.sougei[0][this.col - 1];
                    if (this.ou == 0) {
                        this.ou = 1;
                    }
                    // The index equals the count because items are 0..9. A stored count above 9
                    // would make this throw.
                    this.sougeiOuCombo.setSelectedIndex(ou);
                }
                if ((this.value & 0x200) == 0x200) {
                    this.hk = this.calRowItem.sougei[1][this.col - 1];
                    if (this.hk == 0) {
                        this.hk = 1;
                    }
                    this.sougeiHkCombo.setSelectedIndex(hk);
                }
                this.ouD = this.calRowItem.sougeiD[0][this.col - 1];
                this.hkD = this.calRowItem.sougeiD[1][this.col - 1];
                this.sougeiDOuCombo.setSelectedIndex(ouD);
                this.sougeiDHkCombo.setSelectedIndex(hkD);
            }

            //同一敷地内
            boolean dShisetuUnited = true;
            // For these service codes, the 同一敷地 row is hidden unless the office has sougeiD set or
            // a stored 同一敷地 count is positive.
            if ((this.serviceSyuruiCode == 22 ||
                    this.serviceSyuruiCode == 48 ||
                    (41 <= this.serviceSyuruiCode && this.serviceSyuruiCode <= 46)) && this.office.sougeiD == 0 && this.ouD <= 0 && this.hkD <= 0) {
                dShisetuUnited = false; //デフォルト表示しない
            }

            // From the column's 重心 update date onward, iryouCare1 decides whether the 一定条件１ row
            // appears.
            int iryouCareVal = user.iryouCare;
            if (meisai.isAfterJuusyouUpdate(col)) {
                iryouCareVal = user.iryouCare1;
            }

            JLabel label = new JLabel("　送迎加算　往");
            panel.add(label);
            panel.add(this.sougeiOuCombo);
            panel.add(new JLabel("回　復"));
            panel.add(this.sougeiHkCombo);
            panel.add(new JLabel("回"));
            if (dShisetuUnited) {
                panel.add(new JLabel("　(同一敷地)　往"));
                panel.add(this.sougeiDOuCombo);
                panel.add(new JLabel("回　復"));
                panel.add(this.sougeiDHkCombo);
                panel.add(new JLabel("回"));
            }

            //一定条件
            JLabel label1 =  new JLabel("　一定条件　往");
            // The plain 一定条件 row appears only when the user has sougeiI. It is dropped when the
            // 2024+ 重症心身 case applies for codes 61/63 with juusyouSinsin 2. Its listeners are
            // attached only when the row is shown.
            if (!(this.meisai.after(2024) && (isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
                    && this.office.juusyouSinsin == 2 && this.meisai.isSougeiJuusyouSinsin(this.col))
                    && this.user.sougeiI > 0) {
                setSougeiICombos();
                this.sougeiOuCombo.addItemListener(this);
                this.sougeiHkCombo.addItemListener(this);
                this.sougeiDOuCombo.addItemListener(this);
                this.sougeiDHkCombo.addItemListener(this);
                panel1.add(label1);
                panel1.add(this.sougeiIOuCombo);
                panel1.add(new JLabel("回　復"));
                panel1.add(this.sougeiIHkCombo);
                panel1.add(new JLabel("回"));
                if (this.meisai.after(2024) && dShisetuUnited) {
                    panel1.add(new JLabel("　(同一敷地)　往"));
                    panel1.add(this.sougeiIDOuCombo);
                    panel1.add(new JLabel("回　復"));
                    panel1.add(this.sougeiIDHkCombo);
                    panel1.add(new JLabel("回"));
                }
            }

            //一定条件１用
            JLabel label2 = new JLabel("　一定条件１　往");

            // When this row is shown, the row above is relabelled 一定条件２. If the office is also
            // juusyouSinsin 2, the rows become 送迎加算３ and ２.
            if (this.meisai.after(2024) && (isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
                    && (this.office.juusyouSinsin == 2 || this.user.sougeiI > 0)
                    && this.meisai.isSougeiJuusyouSinsin(this.col)
                    && (iryouCareVal == 1 || iryouCareVal == 2)) {
                setSougeiIICombos();
                label1.setText("　一定条件２　往");

                if (this.office.juusyouSinsin == 2 && this.meisai.isSougeiJuusyouSinsin(this.col)) {
                    label.setText("　送迎加算３　往");
                    label2.setText("　送迎加算２　往");
                }
                panel2.add(label2);
                panel2.add(this.sougeiIIOuCombo);
                panel2.add(new JLabel("回　復"));
                panel2.add(this.sougeiIIHkCombo);
                panel2.add(new JLabel("回"));
                if (dShisetuUnited) {
                    panel2.add(new JLabel("　(同一敷地)　往"));
                    panel2.add(this.sougeiIIDOuCombo);
                    panel2.add(new JLabel("回　復"));
                    panel2.add(this.sougeiIIDHkCombo);
                    panel2.add(new JLabel("回"));
                }
            }

            add(this.sougeiPanel);
        }
        //通所自立支援加算
        if (this.meisai.after(2024) && (isServiceSyuruiCode(63))) {
            panel.add(new JLabel("　通所自立支援加算"));
            this.tuusyoCombo = new JComboBox<Integer>();
            for (int j = 0; j <= 9; j++) {
                this.tuusyoCombo.addItem(j);
            }
            // The index equals the stored 通所 count, which must be 0..9.
            this.tuusyoCombo.setSelectedIndex(this.calRowItem.tuusyoJisseki[this.col - 1]);
            panel.add(this.tuusyoCombo);
            panel.add(new JLabel("回"));
        }
    }

    void setSougeiICombos() {
        // Reads the base combos before the capped combos are refilled. The base combos are created
        // with items 0..9, so the selected index is the count itself.
        this.ou = this.sougeiOuCombo.getSelectedIndex();
        this.hk = this.sougeiHkCombo.getSelectedIndex();
        this.ouD = this.sougeiDOuCombo.getSelectedIndex();
        this.hkD = this.sougeiDHkCombo.getSelectedIndex();
        // An empty combo means this is the first fill, so the stored count for this day is taken.
        // Later calls keep the user's current choice instead.
        if (this.sougeiIOuCombo.getItemCount() == 0) {
            this.ouI = this.calRowItem.sougeiI[0][this.col - 1];
        } else {
            this.ouI = this.sougeiIOuCombo.getSelectedIndex();
        }
        if (this.sougeiIHkCombo.getItemCount() == 0) {
            this.hkI = this.calRowItem.sougeiI[1][this.col - 1];
        } else {
            this.hkI = this.sougeiIHkCombo.getSelectedIndex();
        }
        if (this.meisai.after(2024)) {
            if (this.sougeiIDOuCombo.getItemCount() == 0) {
                this.ouID = this.calRowItem.sougeiID[0][this.col - 1];
            } else {
                this.ouID = this.sougeiIDOuCombo.getSelectedIndex();         
            }
            if (this.sougeiIDHkCombo.getItemCount() == 0) {
                this.hkID = this.calRowItem.sougeiID[1][this.col - 1];
            } else {
                this.hkID = this.sougeiIDHkCombo.getSelectedIndex();
            }
        }
        // These caps stop the 一定条件 counts from exceeding the base 送迎 counts. Before 2024 the plain
        // and 同一敷地 trips share one cap: ou=2 and ouD=1 allow up to 3. From 2024 each kind has its
        // own cap.
        int max = this.ou + this.ouD;
        int min = this.hk + this.hkD;
        int maxID = this.ouD;
        int minID = this.hkD;
        if (this.meisai.after(2024)) {
        	max = this.ou;
        	min = this.hk;
        	maxID = this.ouD;
        	minID = this.hkD;
        }

        // Clamping must come before the refill. setSelectedIndex past the last item throws
        // IllegalArgumentException.
        if (this.ouI > max) {
            this.ouI = max;
        }
        if (this.hkI > min) {
            this.hkI = min;
        }
        if (this.ouID > maxID) {
	    	this.ouID = maxID;
        }
        if (this.hkID > minID) {
	    	this.hkID = minID;
        }

        // The items are rebuilt as 0..cap so that index equals count. For example, a cap of 3
        // gives items 0,1,2,3.
        this.sougeiIOuCombo.removeAllItems();
        this.sougeiIHkCombo.removeAllItems();

        for (int j = 0; j <= max; j++) {
            this.sougeiIOuCombo.addItem(j);
        }
        for (int j = 0; j <= min; j++) {
            this.sougeiIHkCombo.addItem(j);
        }

        this.sougeiIOuCombo.setSelectedIndex(this.ouI);
        this.sougeiIHkCombo.setSelectedIndex(this.hkI);
        // The ID combos are only filled and read from 2024 on. Before that they stay empty, even
        // though maxID and minID are computed.
        if (this.meisai.after(2024)) {
	        this.sougeiIDOuCombo.removeAllItems();
	        this.sougeiIDHkCombo.removeAllItems();
	
	        for (int j = 0; j <= maxID; j++) {
	            this.sougeiIDOuCombo.addItem(j);
	        }
	        for (int j = 0; j <= minID; j++) {
	            this.sougeiIDHkCombo.addItem(j);
	        }

	        this.sougeiIDOuCombo.setSelectedIndex(this.ouID);
	        this.sougeiIDHkCombo.setSelectedIndex(this.hkID);
        }
    }
    
    /**
     * Same first-fill-or-keep rule as setSougeiICombos, for the 一定条件１ row and its 同一敷地 row.
     */
    void setSougeiIICombos() {
        this.ou = this.sougeiOuCombo.getSelectedIndex();
        this.hk = this.sougeiHkCombo.getSelectedIndex();
        this.ouD = this.sougeiDOuCombo.getSelectedIndex();
        this.hkD = this.sougeiDHkCombo.getSelectedIndex();
        if (this.sougeiIIOuCombo.getItemCount() == 0) {
            this.ouII = this.calRowItem.sougeiII[0][this.col - 1];
        } else {
            this.ouII = this.sougeiIIOuCombo.getSelectedIndex();
        }
        if (this.sougeiIIHkCombo.getItemCount() == 0) {
            this.hkII = this.calRowItem.sougeiII[1][this.col - 1];
        } else {
            this.hkII = this.sougeiIIHkCombo.getSelectedIndex();
        }

        if (this.sougeiIIDOuCombo.getItemCount() == 0) {
            this.ouIID = this.calRowItem.sougeiIID[0][this.col - 1];
        } else {
            this.ouIID = this.sougeiIIDOuCombo.getSelectedIndex();
        }
        if (this.sougeiIIDHkCombo.getItemCount() == 0) {
            this.hkIID = this.calRowItem.sougeiIID[1][this.col - 1];
        } else {
            this.hkIID = this.sougeiIIDHkCombo.getSelectedIndex();
        }

        int max = this.ou;
        int min = this.hk;
        int maxID = this.ouD;
        int minID = this.hkD;

        // When juusyouSinsin is 2, these counts are not tied to the base counts: every combo
        // offers 0..9 and nothing is clamped. Otherwise each one is capped by its matching base
        // count.
        if (this.office.juusyouSinsin == 2) {
            max = 9;
            min = 9;
            maxID = 9;
            minID = 9;
        } else {
            if (this.ouII > max) {
                this.ouII = max;
            }
            if (this.hkII > min) {
                this.hkII = min;
            }
            if (this.ouIID > maxID) {
	        	this.ouIID = maxID;
            }
            if (this.hkIID > minID) {
	        	this.hkIID = minID;
            }
        }

        this.sougeiIIOuCombo.removeAllItems();
        this.sougeiIIHkCombo.removeAllItems();

        for (int j = 0; j <= max; j++) {
            this.sougeiIIOuCombo.addItem(j);
        }
        for (int j = 0; j <= min; j++) {
            this.sougeiIIHkCombo.addItem(j);
        }

        this.sougeiIIOuCombo.setSelectedIndex(this.ouII);
        this.sougeiIIHkCombo.setSelectedIndex(this.hkII);

        this.sougeiIIDOuCombo.removeAllItems();
        this.sougeiIIDHkCombo.removeAllItems();

        for (int j = 0; j <= maxID; j++) {
            this.sougeiIIDOuCombo.addItem(j);
        }
        for (int j = 0; j <= minID; j++) {
            this.sougeiIIDHkCombo.addItem(j);
        }

        this.sougeiIIDOuCombo.setSelectedIndex(this.ouIID);
        this.sougeiIIDHkCombo.setSelectedIndex(this.hkIID);
    }

    /**
     * Must run after value, sCal/eCal, kyuugyouCheck and radio0 are set, because they decide the
     * initial times and whether the time fields are enabled.
     */
    void initTimePanel() {
        this.timePanelInited = true;

        this.timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        this.timeBox = new Box(BoxLayout.Y_AXIS);

        this.timePanel.add(this.timeBox);

        Calendar startTime = this.office.startTime;
        Calendar endTime = this.office.endTime;
        // On a 休業日 the second set of office hours is used.
        if (this.kyuugyouCheck.isSelected()) {
            startTime = this.office.startTime2;
            endTime = this.office.endTime2;
        }
        // Minutes since midnight, for example 09:30 gives 570.
        this.officeStartTime = startTime.get(Calendar.HOUR_OF_DAY) * 60 + startTime.get(Calendar.MINUTE);
        this.officeEndTime = endTime.get(Calendar.HOUR_OF_DAY) * 60 + endTime.get(Calendar.MINUTE);

        Calendar startC = null;
        Calendar endC = null;
        
        int min = this.calBox.main.comboHourMin;
        int max = this.calBox.main.comboHourMax;
        
        // Saved times are used only when the day has a value. Otherwise the office hours are
        // shown.
        if (this.value > 0) {
            startC = this.sCal;
            endC = this.eCal;
        }

        if (startC == null) {
            startC = startTime;
        }
        // The end hour is clamped to the top of the hour list so the combo can select it. For
        // example, 20 with a max of 18 becomes 18.
        if (endC == null) {
            endC = endTime;
            int eHour = endTime.get(Calendar.HOUR_OF_DAY);
            if (eHour > max) {
                eHour = max;
            }
            endC.set(Calendar.HOUR_OF_DAY, eHour);
        }

        int sHour0 = startC.get(Calendar.HOUR_OF_DAY);
        int sMin0 = startC.get(Calendar.MINUTE);

        int eHour0 = endC.get(Calendar.HOUR_OF_DAY);
        int eMin0 = endC.get(Calendar.MINUTE);

        this.sHourCombo = new JComboBox<String>();
        this.eHourCombo = new JComboBox<String>();
        this.sMinCombo = new JComboBox<String>();
        this.eMinCombo = new JComboBox<String>();


        // Hours run comboHourMin..comboHourMax, zero-padded to match the selection strings. A
        // start hour outside that range matches nothing, so JComboBox keeps its first added item
        // selected.
        for (int i = min; i <= max; i++) {
            Formatter f = new Formatter();
            f.format("%02d", i);
            String value = f.toString();
            this.sHourCombo.addItem(value);
            this.eHourCombo.addItem(value);

            if (sHour0 == i) {
                this.sHourCombo.setSelectedItem(value);
            }
            if (eHour0 == i) {
                this.eHourCombo.setSelectedItem(value);
            }
        }
        this.sHourCombo.addItemListener(this);
        this.eHourCombo.addItemListener(this);

        // minute1 switches from 5-minute combos to free two-digit text fields, whose changes
        // arrive through the DocumentListener.
        if (this.calBox.main.minute1) {
            DecimalFormat decimalFormat = new DecimalFormat("00");
            this.sMinField = new JFormattedTextField(decimalFormat);
            this.sMinField.setColumns(2);
            this.sMinField.enableInputMethods(false);
            this.eMinField = new JFormattedTextField(decimalFormat);
            this.eMinField.setColumns(2);
            this.eMinField.enableInputMethods(false);
            new CopyPasteContextMenu(this.sMinField);
            new CopyPasteContextMenu(this.eMinField);

            Formatter f = new Formatter();
            f.format("%02d", sMin0);
            this.sMinField.setText(f.toString());
            f = new Formatter();
            f.format("%02d", eMin0);
            this.eMinField.setText(f.toString());
            // Listeners are added after setText, so filling the initial text does not notify this
            // dialog.
            this.sMinField.getDocument().addDocumentListener(this);
            this.eMinField.getDocument().addDocumentListener(this);
        } else {
            // Minutes come in steps of 5. A saved minute that is not a multiple of 5 matches no
            // item, so 00 stays selected.
            for (int i = 0; i < 60; i += 5) {
                Formatter f = new Formatter();
                f.format("%02d", i);
                String value = f.toString();

                this.sMinCombo.addItem(value);
                this.eMinCombo.addItem(value);
                if (sMin0 == i) {
                    this.sMinCombo.setSelectedItem(value);
                }
                if (eMin0 == i) {
                    this.eMinCombo.setSelectedItem(value);
                }
            }
        }
        // In minute1 mode these combos are empty and not shown, but they still get listeners.
        this.sMinCombo.addItemListener(this);
        this.eMinCombo.addItemListener(this);

        this.sHourCombo.setMaximumRowCount(24);
        this.eHourCombo.setMaximumRowCount(24);
        this.sMinCombo.setMaximumRowCount(12);
        this.eMinCombo.setMaximumRowCount(12);
        this.timePanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
        this.timeBox.add(this.timePanel0);

        this.timePanel0.add(this.sTimeLabel);
        this.timePanel0.add(this.sHourCombo);
        this.timePanel0.add(new JLabel("："));
        if (this.calBox.main.minute1) {
            this.timePanel0.add(this.sMinField);
        } else {
            this.timePanel0.add(this.sMinCombo);
        }

        this.timePanel0.add(this.eTimeLabel);
        this.timePanel0.add(this.eHourCombo);
        this.timePanel0.add(new JLabel("："));
        if (this.calBox.main.minute1) {
            this.timePanel0.add(this.eMinField);
        } else {
            this.timePanel0.add(this.eMinCombo);
        }

        // Times are read-only when the day has no value, when value is exactly 1024, or when bit
        // 0x10 is set. They are also read-only when 利用なし is chosen.
        if (this.value <= 0 || (this.value == 1024) ||
                ((this.value & 0x10) == 0x10)) {
            setTimeEnabled(false);
        }
        if (this.radio0.isSelected()) {
            setTimeEnabled(false);
        }

        //算定時間数

        if (this.meisai.after(2024) && (
                isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || this.serviceSyuruiCode == 22)) {
            this.timePanel0.add(this.santeiJikanLabel);
            this.timePanel0.add(this.santeiJikanField);
            this.timePanel0.add(this.santeiJikanCheck);

            // The stored 算定時間数 is in hundredths of an hour: 250 shows as 2.5. A value of 0 means
            // it is not entered directly, so the field is disabled and filled by setSanteiJikan.
            int santeiJikan = this.calRowItem.santeiJikanJisseki[col - 1];
            if (santeiJikan > 0) {
                this.santeiJikanCheck.setSelected(true);
                this.santeiJikanField.setText(Float.toString(santeiJikan / 100.0f));
            } else {
                this.santeiJikanField.setEnabled(false);
                setSanteiJikan();
            }
            // Unchecking 直接入力 disables the field and recalculates the value from the times.
            this.santeiJikanCheck.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    if (CalendarEditDialog.this.santeiJikanCheck.isSelected()) {
                        CalendarEditDialog.this.santeiJikanField.setEnabled(true);
                    } else {
                        CalendarEditDialog.this.santeiJikanField.setEnabled(false);
                        setSanteiJikan();
                    }
                }

            });
        }

        //2024年より前の場合

        if (this.meisai.before(2024)) {
            // The 延長 panel has a separate layout for months before 2024 and for months from 2024.
            initEnchoPanelB2024();
        }

        //2024年以降の場合

        if (this.meisai.after(2024)) {
           initEnchoPanelA2024();
        }
    }
}
