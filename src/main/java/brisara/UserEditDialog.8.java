package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class UserEditDialog implements ActionListener,ItemListener {
    JCheckBox juusyouCheck = new JCheckBox("重症心身障害児");
    JCheckBox nantyouCheck = new JCheckBox("難聴児");
    JCheckBox iryouCareCheck1 = new JCheckBox("医ケア(32点以上)");
    JCheckBox iryouCareCheck2 = new JCheckBox("(16点以上)");
    JCheckBox iryouCareCheck3 = new JCheckBox("(3点以上)");
    JCheckBox iryouCareCheck4 = new JCheckBox("(2点以下)");
    JPanel juusyouNantyouUpdatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox juusyouNantyouUpdateCheck = new JCheckBox("月途中での重症心身・難聴・医ケア変更有");
    JCheckBox nantyouUpdateCheck = new JCheckBox("難聴児");
    JPanel sougeiIPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox iryouKakutanCheck = new JCheckBox("医療連携体制加算Ⅴ");
    JPanel kobetuSupportPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel kobetuSupportUpdatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel kobetuSupportPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox zaitakuCheck = new JCheckBox("在宅利用者");
    final User user;
    private final Office office;
    int code = 100;
    int code1 = -1;

    Calendar serviceStartCal;
    Calendar service1StartCal;

    boolean noSyoki22 = false;
    boolean noSyoki46 = false;
    Calendar service22StartCal;
    Calendar service46StartCal;

    JPanel tasiPanel = new JPanel();
    JPanel birthdayPanel = new JPanel();
    JPanel syogaiPanel = new JPanel();
    JPanel tyoukikanPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
    JPanel kasan33Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
    JPanel kikanKasan334Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
    private JPanel daikiboPanel = new JPanel();
    Box yachinBox = new Box(BoxLayout.X_AXIS);
    Box chiikiKubunBox = new Box(BoxLayout.X_AXIS);
    Box shokuinhaitiBox = new Box(BoxLayout.X_AXIS);
    Box jininHaiti33Box = new Box(BoxLayout.X_AXIS);
    JPanel juudo33Panel = new JPanel();
    JPanel hikoyouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
    JPanel ketteiPanel22 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel ketteiPanel41 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel ketteiPanel11 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel ketteiPanel12 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel ketteiPanel15 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox rehabiliCheck1 = new JCheckBox("リハビリテーション加算1");
    JCheckBox rehabiliCheck = new JCheckBox("リハビリテーション加算");
    JCheckBox tokubetusienCheck = new JCheckBox("特別支援加算");
    JCheckBox kobetukeikakuCheck = new JCheckBox("個別計画訓練支援加算");
    JCheckBox iryouvCheck = new JCheckBox("医療連携体制加算Ⅶ");
    JPanel taisyoDatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));

    JCheckBox syokiKasanCheck = new JCheckBox("初期加算");
    JCheckBox syokiKasan1Check = new JCheckBox("初期加算");
    JCheckBox syokiKasan22Check = new JCheckBox("初期加算");
    JCheckBox syokiKasan46Check = new JCheckBox("初期加算");

    /**
     * Resets the dialog to a baseline in which every service-specific panel is hidden, so that the
     * per-service code only has to show what it needs. The one exception is the 初期加算 box, which is
     * made visible again unless code is 48.
     */
    private void panelsSetVisibleFalse(){
        set22Visible(false);
        set24Visible(false);

        zaitakuCheck.setVisible(false);

        //---------------------------------------------------------
        //種類契約部
        //---------------------------------------------------------
        //契約部
        taisyoDatePanel.setVisible(false);
        syokiKasanCheck.setText("初期加算");
        // Code 48 hides the 初期加算 box outright, so its checked state is not recomputed here; every
        // other code refreshes all four boxes from their start dates.
        if( code == 48 ){
            syokiKasanCheck.setVisible(false);
        }else{
            syokiKasanCheck.setVisible(true);
            // With no user there is no stored noSyoki flag to apply, so the boxes keep whatever
            // state they already have.
            if(user!=null){
                updateSyokiKasanCheck(syokiKasanCheck,serviceStartCal,user.noSyoki);
                updateSyokiKasanCheck(syokiKasan1Check,service1StartCal,user.noSyoki1);

                // The 22 and 46 boxes are refreshed only for offices where is22456() is true; on
                // other offices they are left as they were.
                if( office.is22456() ){
                    updateSyokiKasanCheck(syokiKasan22Check,service22StartCal,noSyoki22);
                    updateSyokiKasanCheck(syokiKasan46Check,service46StartCal,noSyoki46);
                }
            }
        }

        tasiPanel.setVisible(false);
        birthdayPanel.setVisible(false);
        juusyouCheck.setVisible(false);
        nantyouCheck.setVisible(false);

        iryouCareCheck1.setVisible(false);
        iryouCareCheck2.setVisible(false);
        iryouCareCheck3.setVisible(false);
        iryouCareCheck4.setVisible(false);
        tokubetusienCheck.setVisible(false);
        sougeiIPanel.setVisible(false);
        kobetuSupportPanel.setVisible(false);
        kobetuSupportUpdatePanel.setVisible(false);
        kobetuSupportPanel1.setVisible(false);
        nantyouUpdateCheck.setVisible(false);
        juusyouNantyouUpdatePanel.setVisible(false);
        // The label is reset to the wording without 難聴, so a later per-service setup that needs
        // the 難聴 wording has to set it again after this call.
        this.juusyouNantyouUpdateCheck.setText("月途中での重症心身・医ケア変更有");

        syogaiPanel.setVisible(false);
        rehabiliCheck.setVisible(false);
        rehabiliCheck1.setVisible(false);

        //----------------------------------------------------------
        //加算部Panel
        //----------------------------------------------------------

        tyoukikanPanel.setVisible(false);
        kasan33Panel.setVisible(false);
        kikanKasan334Panel.setVisible(false);
        juudo33Panel.setVisible(false);
        hikoyouPanel.setVisible(false);
        kobetukeikakuCheck.setVisible(false);
        iryouvCheck.setVisible(false);
        iryouKakutanCheck.setVisible(false);
        ketteiPanel22.setVisible(false);
        ketteiPanel41.setVisible(false);
        ketteiPanel11.setVisible(false);
        ketteiPanel12.setVisible(false);
        ketteiPanel15.setVisible(false);
        keiyakuPanel.setVisible(false);
        keiyakuTitle.setTitle("契約情報");

        // The slots in the keiyaku panel arrays can still be null when their init method has not
        // run, so each slot is checked before it is hidden.
        for( KeiyakuDataPanel panel: keiyaku11Panels ){
            if( panel != null )
                panel.setVisible(false);
        }
        for( KeiyakuDataPanel panel: keiyaku12Panels ){
            if( panel != null )
                panel.setVisible(false);
        }
        for( KeiyakuDataPanel panel: keiyaku13Panels ){
            if( panel != null )
                panel.setVisible(false);
        }
        for( KeiyakuDataPanel panel: keiyaku15Panels ){
            if( panel != null )
                panel.setVisible(false);
        }

        jougenPanel.setVisible(false);
        jougenPanel1.setVisible(false);
        jougenPanelJi.setVisible(false);
        jougenPanelTa.setVisible(false);

        //----------------------------------------------------------
        //配置Panel
        //----------------------------------------------------------
        daikiboPanel.setVisible(false);
        shokuinhaitiBox.setVisible(false);
        jininHaiti33Box.setVisible(false);
        chiikiKubunBox.setVisible(false);
        yachinBox.setVisible(false);
    }




    /////////////////////////////////////////////////////////////////
    //事業者サービス種類部
    private void allRadio1setEnabled(JRadioButton radio){
        // Re-enables every secondary-service choice and then disables only the one passed in, so
        // exactly one choice is locked at a time.
        radio42_1.setEnabled(true);
        radio43_1.setEnabled(true);
        radio45_1.setEnabled(true);
        hikoyou1Panel.setEnabled(true);
        radio46_1.setEnabled(true);
        radio.setEnabled(false);
        // A choice that is being disabled must not stay selected. The whole group is cleared and
        // code1 goes back to -1, the same value it starts with when nothing is chosen.
        if ( radio.isSelected() ) {
            radio.setSelected(false);
            this.service1Group.clearSelection();
            code1 = -1;
        }
    }

    private void panels1SetVisibleFalse(){
        hikoyou1Panel.setVisible(false);

    }


    /**
     * check52 and radio55 share the same layout: the start date is hidden, the plan and
     * upper-limit panels are shown, and the income panel follows jougenCheck.
     */
    void keikakuSetVisible(){
        if(check52.isSelected()){
            this.serviceStartLabel0.setVisible(false);
            this.serviceStartLabel.setVisible(false);
            this.serviceStartButton.setVisible(false);
            this.keikakuPanel.setVisible(true);
            this.jougenPanel.setVisible(true);
            if(jougenCheck.isSelected()){
                this.syotokuPanel.setVisible(true);
            }else{
                this.syotokuPanel.setVisible(false);
            }
        }else if( radio55.isSelected() ){
            this.serviceStartLabel0.setVisible(false);
            this.serviceStartLabel.setVisible(false);
            this.serviceStartButton.setVisible(false);
            this.keikakuPanel.setVisible(true);
            this.jougenPanel.setVisible(true);
            if(jougenCheck.isSelected()){
                this.syotokuPanel.setVisible(true);
            }else{
                this.syotokuPanel.setVisible(false);
            }
        }else{
            this.keikakuPanel.setVisible(false);
        }

        // Runs after the branch above, so 53 or 54 shows the start date again even when check52
        // also hid it.
        if(check53.isSelected() || check54.isSelected()){
            this.serviceStartLabel0.setVisible(true);
            this.serviceStartLabel.setVisible(true);
            this.serviceStartButton.setVisible(true);
        }
        // Later checks win. If several boxes are selected, code ends as 54 over 53 over 52. If
        // none is selected, code keeps its previous value.
        if(check52.isSelected()){
            code = 52;
        }
        if(check53.isSelected()){
            code = 53;
        }
        if(check54.isSelected()){
            code = 54;
        }

        // Visibility changes alter the preferred size, so the dialog is repacked at the end.
        dialogPack();
    }



    /**
     * serviceStartCal here is the parameter and hides the field of the same name. The end section
     * is applied only when a user exists and end > 0.
     */
    private void initServiceDatePanel(int communicationType,JPanel servicePanel,JLabel serviceLabel,Calendar serviceStartCal,
                                      JLabel serviceStartLabel,JButton serviceStartButton,
                                      boolean noSyoki,JCheckBox syokiKasanBox,JCheckBox serviceCheck,
                                      JLabel serviceEndLabel,JButton serviceEndButton,int end,Calendar serviceEndCal
    ){
        servicePanel.add(serviceLabel);
        int calYear = serviceStartCal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; March 5th, 2024 becomes "2024-03-05" with
        // the %02d padding.
        int calMonth = serviceStartCal.get(Calendar.MONTH) + 1;
        int calDay = serviceStartCal.get(Calendar.DATE);
        Formatter formatter = new Formatter();
        formatter.format("%d-%02d-%02d", calYear, calMonth, calDay);
        serviceStartLabel.setText(formatter.toString());
        servicePanel.add(serviceStartLabel);
        servicePanel.add(serviceStartButton);
        serviceStartButton.addActionListener(this);

        if( syokiKasanBox != null) {
            // The add-on box is only added to the panel when the office offers none of the listed
            // kinds and is not a 33-only office. Even when it is not added, its selected state is
            // still set below.
            if (!office.syuruis.contains(11) &&
                    !office.syuruis.contains(12) &&
                    !office.syuruis.contains(13) &&
                    !office.syuruis.contains(15) &&
                    !office.syuruis.contains(52) &&
                    !office.syuruis.contains(53) &&
                    !office.syuruis.contains(54) &&
                    !office.syuruis.contains(55) &&
                    !office.syuruis.contains(35) &&
                    !office.syuruis.contains(61) &&
                    !office.syuruis.contains(63) &&
                    !office.syuruis.contains(64) &&
                    !office.syuruis.contains(65) &&
                    !(office.syuruis.contains(33) && office.syuruis.size() == 1)
            ) {
                servicePanel.add(syokiKasanBox);
                // Communication type 24 reuses the same box under the 短期利用加算 label.
                if (communicationType == 24) {
                    syokiKasanBox.setText("短期利用加算");
                } else {
                    syokiKasanBox.setText("初期加算");
                }
            }
            if(user!=null) {
                updateSyokiKasanCheck(syokiKasanBox, serviceStartCal, noSyoki);
            }else{
                syokiKasanBox.setSelected(true);
                if( communicationType == 48 ) {
                    syokiKasanBox.setVisible(false);
                }
            }
        }
        serviceCheck.addActionListener(this);
        servicePanel.add(serviceCheck);
        servicePanel.add(serviceEndLabel);
        serviceEndButton.addActionListener(this);
        servicePanel.add(serviceEndButton);
        // The end date starts hidden and disabled; calCheckChanged decides what to show once the
        // end check has been set.
        serviceEndLabel.setVisible(false);
        serviceEndButton.setEnabled(false);

        //-----------------------------------
        //既存データ適用
        //-----------------------------------
        if(user!=null && end > 0){
            serviceCheck.setSelected(true);

            calCheckChanged(serviceEndCal,serviceCheck,serviceEndLabel,serviceEndButton);
        }
    }

    private void initServiceSyuruiDatePanelMap() {
        for( int i = 0; i < codes.length; i++ ){
            int code = codes[i];
            ServiceSyuruiData serviceSyuruiData = serviceSyuruiDataMap.get(code);
            // A service code with no saved data gets a default range from day 1 of the current
            // year/month to the month end. month is one-based, hence month-1. For example, year
            // 2024, month 2 gives 2024-02-01 to 2024-02-29 if getGetumatu returns the last day.
            if( serviceSyuruiData == null ) {
                serviceSyuruiData = new ServiceSyuruiData();
                serviceSyuruiData.code = code;
                serviceSyuruiData.startDate.clear();
                serviceSyuruiData.startDate.set(year, month-1, 1);
                serviceSyuruiData.endDate = Calendar.getInstance();
                serviceSyuruiData.endDate.clear();
                serviceSyuruiData.endDate.set(year, month - 1, 1);
                serviceSyuruiData.endDate.set(Calendar.DATE, CalendarBox.getGetumatu(serviceSyuruiData.endDate));
            }
            ServiceSyuruiDataPanel servicePanel = new ServiceSyuruiDataPanel(serviceSyuruiData,this);
            serviceSyuruiDataPanelMap.put(code,servicePanel);
        }
    }




    //------------------------------------------------------
    //  契約情報初期化メソッド
    //------------------------------------------------------
    private void initKeiyaku11Panels() {
        // codes and names must stay index-aligned and hold at least keiyaku11Panels.length
        // entries, or the loop throws ArrayIndexOutOfBoundsException.
        String codes[] = {"111000", "112000", "113000","114000","115000"};
        String names[] = {"身体介護決定", "家事援助決定","通院介助(身体介護伴う)決定","通院介助(身体介護伴わない)決定","通院等乗降介助決定"};
        for (int i = 0; i < keiyaku11Panels.length; i++) {
            KeiyakuDataPanel panel = getKeiyakuDataPanel(codes[i],names[i]);
            keiyaku11Panels[i] = panel;
        }
    }

    //------------------------------------------------------
    //  契約情報初期化メソッド
    //------------------------------------------------------
    private void initKeiyaku12Panels() {
        // Same alignment rule as above, against keiyaku12Panels.length.
        String codes[] = {"121000", "122000", "123000","120901"};
        String names[] = {"重度障害者等包括支援対象者決定","障害支援区分６該当者決定","その他決定","加算移動介護"};
        for (int i = 0; i < keiyaku12Panels.length; i++) {
            KeiyakuDataPanel panel = getKeiyakuDataPanel(codes[i],names[i]);
            keiyaku12Panels[i] = panel;
        }
    }

    //------------------------------------------------------
    //  契約情報初期化メソッド
    //------------------------------------------------------
    private void initKeiyaku13Panels() {
        KeiyakuDataPanel panel = getKeiyakuDataPanel("131000","行動援護");
        keiyaku13Panels[0] = panel;
    }

    //------------------------------------------------------
    //  契約情報初期化メソッド
    //------------------------------------------------------
    private void initKeiyaku15Panels() {
        KeiyakuDataPanel panel = getKeiyakuDataPanel(ketteiCode15,"同行援護");
        keiyaku15Panels[0] = panel;
    }

    //------------------------------------------------------
    //  契約情報初期化メソッド
    //------------------------------------------------------
    private void initKeiyaku61345Panels() {
        for( int intCode: codes ) {
            // The map is keyed by the int code, while the panel data is keyed by its string form.
            KeiyakuDataPanel panel = getKeiyakuDataPanel(Integer.toString(intCode),ServiceCode.getShortName(intCode));
            keiyaku61345PanelMap.put(intCode, panel);
        }
    }


    //契約情報パネル表示用
    KeiyakuDataPanel getKeiyakuDataPanel(String ketteiCode,String name) {
        // keiyakuDataMap is looked up by decision code. A miss builds fresh data covering the
        // whole current month.
        KeiyakuData data = this.keiyakuDataMap.get(ketteiCode);
        if( data == null ) {
            data = new KeiyakuData();
            data.ketteiCode = ketteiCode;
            data.startDate.clear();
            data.startDate.set(year,month-1,1);
            data.endDate = Calendar.getInstance();
            data.endDate.clear();
            data.endDate.set(year,month-1,1);
            data.endDate.set(Calendar.DATE,CalendarBox.getGetumatu(data.endDate));
            // For 訪問 offices, new data starts with gensoku 0 and ryou 100, except for 115000,
            // which keeps the default ryou.
            if(office.isHoumon()) {
                data.gensoku = 0;
                if(!ketteiCode.equals("115000")){
                    data.ryou = 100;
                }
            }
        }
        KeiyakuDataPanel panel = new KeiyakuDataPanel(data,this);
        // The titled border carries the service name so that the stacked contract panels can be
        // told apart.
        panel.setBorder(new CompoundBorder(
                        new TitledBorder(null, "契約情報("+name+")", TitledBorder.LEFT, TitledBorder.TOP),
                        new EmptyBorder(5, 5, 5, 5)));
        return panel;
    }

   /**
    * kind selects which user contract set is loaded: 0 is keiyaku, 1 is keiyaku1 and 2 is
    * keiyaku2. Any other kind keeps the defaults gen=1 and ryo=0.
    */
   private void initKeiyakuPanel(JPanel panel,JRadioButton RadioBtn1,JRadioButton RadioBtn2,
                                  NumberTextField textField1,NumberTextField textField2,
                                  JLabel label1,JButton button1,
                                  JCheckBox check1,JLabel label2,JButton button2,int kind,
                                  Calendar startCal,Calendar endCal
    ){

        Box panelBox = new Box(BoxLayout.Y_AXIS);
        panel.add(panelBox);
        JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
        panelBox.add(panel1);
        ButtonGroup buttonGroup1 = new ButtonGroup();
        RadioBtn1.addActionListener(this);
        RadioBtn2.addActionListener(this);
        buttonGroup1.add(RadioBtn1);
        buttonGroup1.add(RadioBtn2);
        panel1.add(RadioBtn1);
        panel1.add(RadioBtn2);
        textField1.setHorizontalAlignment(SwingConstants.RIGHT);
        textField1.setColumns(3);
        textField1.enableInputMethods(false);
        panel1.add(textField1);
        panel1.add(new JLabel("日"));

        if(user!=null) {
            int gen = 1;
            int ryo = 0;
            if(kind==0){
                gen = user.keiyakuGensoku;
                ryo = user.keiyakuRyou;
            }else if(kind==1){
                gen = user.keiyaku1Gensoku;
                ryo = user.keiyaku1Ryou;
            }else if(kind==2){
                gen = user.keiyaku2Gensoku;
                ryo = user.keiyaku2Ryou;
            }
            // A positive gensoku selects the first radio and locks the day field. Otherwise the
            // stored day count is shown for editing.
            if(gen>0){
                RadioBtn1.setSelected(true);
                textField1.setEnabled(false);
            }else{
                RadioBtn2.setSelected(true);
                textField1.setText(Integer.toString(ryo));
            }
        }else{
            RadioBtn1.setSelected(true);
            textField1.setEnabled(false);
        }
        commonInitKeiyakuPanel(panelBox, panel1, textField2, label1,button1,check1,label2,button2,kind,startCal,endCal);

    }

    private void commonInitKeiyakuPanel(Box panelBox,JPanel panel1,
                                        NumberTextField textField2,JLabel label1,JButton button1,
                                        JCheckBox check1,JLabel label2,JButton button2,int kind,
                                        Calendar startCal,Calendar endCal){

        JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
        panelBox.add(panel2);
        panel1.add(new JLabel("事業者記入欄番号"));
        textField2.setHorizontalAlignment(SwingConstants.RIGHT);
        textField2.setColumns(3);
        textField2.enableInputMethods(false);
        panel1.add(textField2);
        panel2.add(new JLabel("契約開始年月日："));
        panel2.add(label1);
        button1.addActionListener(this);
        panel2.add(button1);
        check1.addActionListener(this);
        panel2.add(check1);
        panel2.add(label2);
        button2.addActionListener(this);
        panel2.add(button2);

        // With no user, the record-number field stays empty and the end check stays as it is.
        if(user!=null){
            int no = 1;
            int end = 0;
            if(kind==0){
                no = user.keiyakuNo;
                end = user.keiyakuEnd;
            }else if(kind==1){
                no = user.keiyaku1No;
                end= user.keiyaku1End;
            }else if(kind==2){
                no = user.keiyaku2No;
                end= user.keiyaku2End;
            }
            textField2.setText(Integer.toString(no));
            if(end>0){
                check1.setSelected(true);
            }
        }
        int calYear = startCal.get(Calendar.YEAR);
        int calMonth = startCal.get(Calendar.MONTH) + 1;
        int calDay = startCal.get(Calendar.DATE);
        Formatter formatter = new Formatter();
        formatter.format("%d-%02d-%02d", calYear, calMonth, calDay);
        label1.setText(formatter.toString());

        // This call runs even without a user, so the end widgets always match the end check's
        // state.
        calCheckChanged(endCal, check1, label2, button2);
    }

}
