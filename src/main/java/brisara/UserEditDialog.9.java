package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class UserEditDialog implements ActionListener, ItemListener {

  JRadioButton tanki18ijou = new JRadioButton("18歳以上");;
  JRadioButton tankiJidou = new JRadioButton("障害児");;
  JCheckBox chiikiSeikatuJoukenCheck 
    = new JCheckBox("地域生活支援拠点等加算(一定条件)");;
  JCheckBox check61 = new JCheckBox("児童発達支援");;
  JCheckBox check63 = new JCheckBox("放課後等デイサービス");;
  JCheckBox check64 = new JCheckBox("保育所等訪問支援");;
  JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");;

  JLabel kakkoLabel = new JLabel("(");
  JLabel kokkaLabel = new JLabel(")");

  JPanel sougeiIPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

  JCheckBox kasanH30Check = 
    new JCheckBox("社会生活支援特別加算");
  JLabel kasanH30Label0 = new JLabel("加算算定開始日：");
  JLabel kasanH30Label = new JLabel();
  JButton kasanH30Button = new JButton("日付の選択");

  JPanel juudo22Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

  final User user;
  private final Office office;
  int year, month;
  int syogai = 0;
  int syogai1 = -1;
  int code = 100;
  int code1 = -1;
  boolean kobetukeikaku = true;
  Calendar serviceStartCal;
  Calendar service1StartCal;
  boolean kasanH30 = false;
  Calendar kasanH30Date;

  JPanel syogaiPanel = new JPanel();
  JPanel rehabiliPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));

  int juudo24 = 0;
  JCheckBox juudo24Check1 = new JCheckBox("重度障害者支援加算");
  JCheckBox juudo24Check2 = new JCheckBox("(強度行動)");

  JPanel juudo24Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

  JPanel hikoyouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));

  JPanel ketteiPanel22 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
  JPanel ketteiPanel41 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
  JPanel ketteiPanel24 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

  JCheckBox rehabiliCheck1 = new JCheckBox("リハビリテーション加算1");
  JCheckBox rehabiliCheck = new JCheckBox("リハビリテーション加算");
  JCheckBox kobetukeikakuCheck = new JCheckBox("個別計画訓練支援加算");
  JCheckBox tokubetutiikiCheck = new JCheckBox("特別地域加算");

  JPanel servicePanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));

  JButton serviceStartButton = new JButton("日付の選択");
  JCheckBox syokiKasanCheck = new JCheckBox("初期加算");
  JCheckBox syokiKasan1Check = new JCheckBox("初期加算");
  JRadioButton gensoku
    = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
  JRadioButton keiyaku = new JRadioButton("契約支給量");;
  NumberTextField keiyakuRyouField = new NumberTextField(2);
  NumberTextField keiyakuNoField = new NumberTextField(3);
  JButton keiyakuStartButton = new JButton("日付の選択");

  // Locks the start date controls when the user has already switched to this service
  private boolean chkServiceHenkougo() {
    boolean ret = false;
    if (user != null) {
      if (code1 < 0 && user.service1StartDate != null) {
        service1StartCal = Calendar.getInstance();
        service1StartCal.clear();
        // Calendar months are zero based, so month - 1 is used here. For example, year 2024 and
        // month 2 give February 1, and the next line moves that to February 29.
        service1StartCal.set(year, month - 1, 1);
        service1StartCal.set(Calendar.DAY_OF_MONTH, CalendarBox.getGetumatu(service1StartCal));
        ret = true;
      }
      if (code1 > 0) {
        String item = "サービス開始年月日";
        String condition = " WHERE 受給者証番号=?" +
                           " AND 市町村番号=?";
        String sql = "SELECT " + item + " FROM 利用者テーブルV41" + condition;
        try {
          PreparedStatement ps = Main.db.s.getConnection().prepareStatement(sql);
          ps.setObject(1, user.no);
          ps.setObject(2, user.cityNo);
          ResultSet rs = ps.executeQuery();
          // With no matching row the lock is not applied.
          if (rs.next()) {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.setTime(rs.getDate(item));
            if (user.serviceStartDate.after(cal))
              ret = true;
          }
          rs.close();
          ps.close();
        }
        catch (Exception e) {
          System.err.println(sql);
          e.printStackTrace();
        }
      }
    }
    // serviceStartCal must be set whenever ret is true, because the label is built from it.
    if (ret) {
      serviceStartButton.setEnabled(false);
      Calendar cal = serviceStartCal;
      int year = cal.get(Calendar.YEAR);
      int month = cal.get(Calendar.MONTH) + 1;
      int day = cal.get(Calendar.DAY_OF_MONTH);
      Formatter f = new Formatter();
      f.format("%d-%02d-%02d", year, month, day);
      // The Formatter is concatenated through its toString, so the label reads, for example,
      // 2024-04-01に本サービスへ変更.
      JLabel label = new JLabel(f + "に本サービスへ変更");
      servicePanel1.add(label);
      keiyakuStartButton.setEnabled(false);
      gensoku.setEnabled(false);
      keiyaku.setEnabled(false);
      keiyakuRyouField.setEnabled(false);
      keiyakuNoField.setEnabled(false);
      return true;
    }
    return false;
  }

  /**
   * Used only before 2024. After 2021 the checkbox text ends in Ⅱ. The checkbox shows only if the
   * office's kasans contain 225787. The date label and its button stay visible only while kasanH30
   * is true, and kasanH30Date must be non-null in that case.
   */
  void setJuudo22VisibleB2024() {
    String text = "重度障害者支援加算";
    if (after(2021))
      text += "Ⅱ";
    kasanH30Check.setText(text);
    kasanH30Check.setSelected(kasanH30);
    boolean selectable = office.kasans.contains(225787);
    kasanH30Check.setVisible(selectable);
    kasanH30Label0.setVisible(selectable);
    kasanH30Label.setVisible(selectable);
    kasanH30Button.setVisible(selectable);
    if (kasanH30) {
      Calendar cal = kasanH30Date;
      int year = cal.get(Calendar.YEAR);
      int month = cal.get(Calendar.MONTH) + 1;
      int day = cal.get(Calendar.DAY_OF_MONTH);
      Formatter f = new Formatter();
      f.format("%d-%02d-%02d", year, month, day);
      kasanH30Label.setText(f.toString());
    }
    else {
      kasanH30Label0.setVisible(false);
      kasanH30Label.setVisible(false);
      kasanH30Button.setVisible(false);
    }

  }

  /**
   * kasanH30Check and its date controls are shared with the 41 to 46 and child service layouts.
   * They are hidden first, and only the pre-2024 path shows them again.
   */
  void set22Visible(boolean isVisible) {
    kasanH30Check.setVisible(false);
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (after(2024))
      juudo22Panel.setVisible(isVisible && (syogai >= 4 || syogai1 >= 4));
    if (isVisible) {
      if (before(2024)) 
        setJuudo22VisibleB2024();
      syogaiPanel.setVisible(true);
      rehabiliPanel.setVisible(true);
      if (after(2018))
        rehabiliCheck1.setVisible(true);
      rehabiliCheck.setVisible(true);
      ketteiPanel22.setVisible(true);
    }
    else {
      syogaiPanel.setVisible(false);
      rehabiliPanel.setVisible(false);
      rehabiliCheck1.setVisible(false);
      rehabiliCheck.setVisible(false);
      ketteiPanel22.setVisible(false);
    }
  }

  /**
   * The short-stay radios and the decision panel follow isVisible. Before 2024, juudo24 sets the
   * two checkboxes: 0 clears both and hides the second, 1 ticks the first and shows the second,
   * and 2 or 3 tick both. Any other value leaves the checkboxes as they were.
   */
  void set24Visible(boolean isVisible) {
    if (after(2024)) {
      juudo24Panel.setVisible(isVisible && (syogai >= 4 || syogai1 >= 4));
      chiikiSeikatuJoukenCheck.setVisible(isVisible);
    }
    if (isVisible) {
      if (before(2024)) {
        juudo24Check1.setVisible(true);
        switch (juudo24) {
        case 0:
          juudo24Check1.setSelected(false);
          juudo24Check2.setSelected(false);
          juudo24Check2.setVisible(false);
          break;
        case 1:
          juudo24Check1.setSelected(true);
          juudo24Check2.setVisible(true);
          break;
        case 2: case 3:
          juudo24Check2.setSelected(true);
          juudo24Check1.setSelected(true);
          juudo24Check2.setVisible(true);
        }
      }
    }
    else {
      juudo24Check1.setVisible(false);
      juudo24Check2.setVisible(false);
    }
    syogaiPanel.setVisible(isVisible);
    tanki18ijou.setVisible(isVisible);
    tankiJidou.setVisible(isVisible);
    ketteiPanel24.setVisible(isVisible);
    // The same checkbox is labelled 短期利用加算 for code 24 and 初期加算 otherwise. The changed service's
    // checkbox is labelled from code1 in the same way.
    if (code == 24)
      syokiKasanCheck.setText("短期利用加算");
    else
      syokiKasanCheck.setText("初期加算");
    if (code1 == 24)
      syokiKasan1Check.setText("短期利用加算");
    else
      syokiKasan1Check.setText("初期加算");
  }

  /**
   * The 41 to 46 layouts share kasanH30Check with the 22 layout. They reset its text and always
   * hide the date controls, because only the 22 layout uses a start date.
   */
  void set41Visible(boolean isVisible) {
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (isVisible) {
      kasanH30Check.setText("社会生活支援特別加算");
      kasanH30Check.setVisible(true);
      if (after(2018))
        rehabiliCheck1.setVisible(true);
      rehabiliCheck.setVisible(true);
      ketteiPanel41.setVisible(true);
    }
    else {
      kasanH30Check.setVisible(false);
      rehabiliCheck1.setVisible(false);
      rehabiliCheck.setVisible(false);
      ketteiPanel41.setVisible(false);
    }
  }

  void set42Visible(boolean isVisible) {
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (isVisible) {
      kasanH30Check.setText("社会生活支援特別加算");
      kasanH30Check.setVisible(true);
      // The individual plan checkbox appears only if the office's kasans contain 425450. Its tick
      // mirrors kobetukeikaku.
      if (office.kasans.contains(425450)) {
        kobetukeikakuCheck.setVisible(true);
        if (kobetukeikaku)
          kobetukeikakuCheck.setSelected(true);
        else
          kobetukeikakuCheck.setSelected(false);
      }
    }
    else {
      kasanH30Check.setVisible(false);
      kobetukeikakuCheck.setVisible(false);
    }
  }

  void set43Visible(boolean isVisible) {
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (isVisible) {
      kasanH30Check.setText("社会生活支援特別加算");
      kasanH30Check.setVisible(true);
    }else
      kasanH30Check.setVisible(false);
    setZaitakuCheck();
  }

  void set44Visible(boolean isVisible) {
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (isVisible) {
      kasanH30Check.setText("社会生活支援特別加算");
      kasanH30Check.setVisible(true);
    }
    else
      kasanH30Check.setVisible(false);
    setZaitakuCheck();
  }

  void set45Visible(boolean isVisible) {
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (isVisible) {
      kasanH30Check.setText("社会生活支援特別加算");
      kasanH30Check.setVisible(true);
      hikoyouPanel.setVisible(true);
    }
    else {
      kasanH30Check.setVisible(false);
      hikoyouPanel.setVisible(false);
    }
    setZaitakuCheck();
  }

  void set46Visible(boolean isVisible) {
    kasanH30Label0.setVisible(false);
    kasanH30Label.setVisible(false);
    kasanH30Button.setVisible(false);
    if (isVisible) {
      kasanH30Check.setText("社会生活支援特別加算");
      kasanH30Check.setVisible(true);
    }
    else
      kasanH30Check.setVisible(false);
    setZaitakuCheck();
  }

  /**
   * The shared controls are hidden first. Each set6x call below only switches things on, so the
   * result is the union of the ticked child services.
   */
  void setJidouOptions() {
    kasanH30Check.setVisible(false);
    tokubetutiikiCheck.setVisible(false);
    kakkoLabel.setVisible(false);
    kokkaLabel.setVisible(false);
    set61Visible(check61.isSelected());
    set63Visible(check63.isSelected());
    set64Visible(check64.isSelected());
    set65Visible(check65.isSelected());
    setSougeiIVisible();
  }

  /**
   * This only ever shows the panel and never hides it, so the caller must have hidden it
   * beforehand. It does nothing before 2018 or unless 61 or 63 is ticked. It also does nothing
   * when the office's juusyouSinsin is 2 and juusyouCheck is selected, unless there is a mid-month
   * change that does not keep juusyouUpdateCheck.
   */
  void setSougeiIVisible() {
    if (before(2018))
      return;
    if (!check61.isSelected() && !check63.isSelected())
      return;
    if (office.juusyouSinsin == 2 && juusyouCheck.isSelected() &&
        (!juusyouNantyouUpdateCheck.isSelected() || 
         (juusyouNantyouUpdateCheck.isSelected() && 
          juusyouUpdateCheck.isSelected())))
      return;
    if (juusyouCheck.isSelected() ||
        iryouCareCheck1.isSelected() || iryouCareCheck2.isSelected() ||
        iryouCareCheck3.isSelected() ||
        iryouCareCheck4.isSelected() ||
        (juusyouNantyouUpdateCheck.isSelected() &&
         (juusyouUpdateCheck.isSelected() ||
          iryouCareUpdateCheck1.isSelected() ||
          iryouCareUpdateCheck2.isSelected() ||
          iryouCareUpdateCheck3.isSelected() || 
          iryouCareUpdateCheck4.isSelected()))) {
      sougeiIPanel.setVisible(true);
    }
  }

  void set61Visible(boolean isVisible) {
    setVisibleButtons();
    if (isVisible) {
      kasanH30Check.setVisible(true);
      tasiPanel.setVisible(true);
      birthdayPanel.setVisible(true);
      kakkoLabel.setVisible(true);
      kokkaLabel.setVisible(true);
      juusyouCheck.setVisible(true);
      nantyouCheck.setVisible(true);
      if (office.after(2021)) {
        iryouCareCheck1.setVisible(true);
        iryouCareCheck2.setVisible(true);
        iryouCareCheck3.setVisible(true);
        iryouCareCheck4.setVisible(true);
        kobetuSupportPanel.setVisible(true);
        kobetuSupportUpdatePanel.setVisible(true);
        kobetuSupportPanel1.setVisible(
                          kobetuSupportUpdateCheck.isSelected());
        if (juusyouNantyouUpdateCheck.isSelected())
          nantyouUpdateCheck.setVisible(true);
        juusyouNantyouUpdatePanel.setVisible(true);
        juusyouNantyouUpdateCheck.setText("月途中での重症心身・難聴・医ケア変更有");
      }
      if (office.tokubetusien61 > 0) {
        tokubetusienCheck.setVisible(true);
        if (tokubetusien == true)
          tokubetusienCheck.setSelected(true);
        else
          tokubetusienCheck.setSelected(false);
      }
    }
  }

  void set63Visible(boolean isVisible) {
    setVisibleButtons();
    if (isVisible) {
      kasanH30Check.setVisible(true);
      kakkoLabel.setVisible(true);
      kokkaLabel.setVisible(true);
      juusyouCheck.setVisible(true);
      if (office.after(2021)) {
        iryouCareCheck1.setVisible(true);
        iryouCareCheck2.setVisible(true);
        iryouCareCheck3.setVisible(true);
        iryouCareCheck4.setVisible(true);
        kobetuSupportPanel.setVisible(true);
        kobetuSupportUpdatePanel.setVisible(true);
        kobetuSupportPanel1.setVisible(kobetuSupportUpdateCheck.isSelected());
        juusyouNantyouUpdatePanel.setVisible(true);
      }
      if (office.tokubetusien63 > 0) {
        tokubetusienCheck.setVisible(true);
        if (tokubetusien == true)
          tokubetusienCheck.setSelected(true);
        else
          tokubetusienCheck.setSelected(false);
      }
    }
  }

  /**
   * Each panel is hidden before the conditional show, so calling this again reflects the current
   * ticks.
   */
  void setVisibleButtons() {
    if (after(2021)) {
      kobetuSupportChecks.setVisibleButtons();
      kobetuSupportChecks1.setVisibleButtons();
    }
    multiUnitPanel61.setVisible(false);
    if (after(2024) && (check61.isSelected() || radio61.isSelected()))
      multiUnitPanel61.setVisible(office.sidouin61 > 0 || office.senmon61 > 0);
    multiUnitPanel63.setVisible(false);
    if (after(2024) && (check63.isSelected() || radio63.isSelected()))
      multiUnitPanel63.setVisible(office.sidouin63 > 0 || office.senmon63 > 0);
    kyoudokoudouJidouPanel.setVisible(false);
    naijiCheck.setVisible(false);
    sityoukakuCheck.setVisible(false);
    if (after(2024) && (check61.isSelected() || radio61.isSelected() ||
                        check63.isSelected() || radio63.isSelected())) {
      kyoudokoudouJidouPanel.setVisible(true);
      naijiCheck.setVisible(true);
      sityoukakuCheck.setVisible(true);
      kyoudokoudouJidouRadios[1].setText("あり");
      kyoudokoudouJidouRadios[2].setVisible(false);
    }
    
    // This runs after the block above, so for 63 the radio reads Ⅰ and the third option is shown.
    // For 61 alone the radio reads あり and the third option is hidden.
    if (after(2024) && (check63.isSelected() || radio63.isSelected())) {
      kyoudokoudouJidouRadios[1].setText("Ⅰ");
      kyoudokoudouJidouRadios[2].setVisible(true);
    }
    
  }

  void set64Visible(boolean isVisible) {
    if (isVisible) {
      tasiPanel.setVisible(true);
      birthdayPanel.setVisible(true);
      tokubetutiikiCheck.setVisible(true);
    }
  }

  void set65Visible(boolean isVisible) {
    if (isVisible) {
      tasiPanel.setVisible(true);
      birthdayPanel.setVisible(true);
      tokubetutiikiCheck.setVisible(true);
    }
  }

  // Exchanges the start/end dates of the current and the changed service
  private void swapStartEndDate() {
    Date date = serviceStartCal.getTime();
    String label = serviceStartLabel.getText();
    Date date1 = service1StartCal.getTime();
    String label1 = service1StartLabel.getText();
    serviceStartCal.setTime(date1);
    serviceStartLabel.setText(label1);
    service1StartCal.setTime(date);
    service1StartLabel.setText(label);

    date = keiyakuStartCal.getTime();
    label = keiyakuStartLabel.getText();
    date1 = keiyaku1StartCal.getTime();
    label1 = keiyaku1StartLabel.getText();
    keiyakuStartCal.setTime(date1);
    keiyakuStartLabel.setText(label1);
    keiyaku1StartCal.setTime(date);
    keiyaku1StartLabel.setText(label);

    // The end checkbox states are held as 1/0 before either side is overwritten, so each side gets
    // the other's state and not its own.
    int b = 0, b0 = 0;
    date = serviceEndCal.getTime();
    label = serviceEndLabel.getText();
    b = serviceEndCheck.isSelected() ? 1 : 0;
    date1 = service1EndCal.getTime();
    label1 = service1EndLabel.getText();
    b0 = service1EndCheck.isSelected() ? 1 : 0;
    serviceEndCal.setTime(date1);
    serviceEndLabel.setText(label1);
    serviceEndCheck.setSelected(b0 == 1 ? true : false);
    service1EndCal.setTime(date);
    service1EndLabel.setText(label);
    service1EndCheck.setSelected(b == 1 ? true : false);

    date = keiyakuEndCal.getTime();
    label = keiyakuEndLabel.getText();
    b = keiyakuEndCheck.isSelected() ? 1 : 0;
    date1 = keiyaku1EndCal.getTime();
    label1 = keiyaku1EndLabel.getText();
    b0 = keiyaku1EndCheck.isSelected() ? 1 : 0;
    keiyakuEndCal.setTime(date1);
    keiyakuEndLabel.setText(label1);
    keiyakuEndCheck.setSelected(b0 == 1 ? true : false);
    keiyaku1EndCal.setTime(date);
    keiyaku1EndLabel.setText(label);
    keiyaku1EndCheck.setSelected(b == 1 ? true : false);

  }
  /**
   * True when either the current or the changed service is 22. With no user loaded it stays true.
   * Otherwise it is false when the user's service 22 ended before the dialog's year and month.
   */
  private boolean is22() {
    if (code != 22 && code1 != 22)
      return false;
    if (user == null)
      return true;
    if (user.chkEndedBefore(year, month, 22))
      return false;
    return true;
  }
}
