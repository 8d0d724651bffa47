package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog
    extends Box
    implements ActionListener, ItemListener, DocumentListener {

  /**
   * This is the 1-based day column of calRowItem. Index arrays with col - 1.
   */
  int col;
  /**
   * The int fields below hold the current state of the matching check boxes.
   */
  int sidouinkahai2Value = 0;
  int defaultSidouinkahai2Value = 0;
  int sityoukakuValue = 0;
  int kyoudokoudouValue = 0;
  int kobetu1KisoValue = 0;
  int kazoku = 0;
  int kazoku64 = 0;
  int kazoku65 = 0;
  int jigyousyokan = 0;
  int hoikuKyouikuIkou = 0;

  JCheckBox check61 = new JCheckBox("児童発達支援");
  JCheckBox check63 = new JCheckBox("放課後等デイサービス");
  JCheckBox check64 = new JCheckBox("保育所等訪問支援");
  JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");

  JCheckBox jidouinCheck3 = new JCheckBox("(2)児童指導員等");
  JCheckBox sidouinCheck3 = new JCheckBox("(3)その他");
  JCheckBox sidouinkahai2Check = new JCheckBox("専門的支援加算");
  JCheckBox sityoukakuCheck = new JCheckBox("視覚・聴覚・言語機能障害児支援加算");
  JCheckBox nyuyokuCheck = new JCheckBox("入浴支援加算");
  JCheckBox kakutanCheck = new JCheckBox("喀痰吸引等実施加算");
  JCheckBox kinkyuR06Check = new JCheckBox("緊急時受入加算");
  JCheckBox syutyuCheck = new JCheckBox("集中的支援加算");
  JCheckBox syutyu2Check = new JCheckBox("Ⅱ");
  JCheckBox senmonCheck = new JCheckBox("専門的支援加算(支援実施時)");
  JCheckBox kosapoCheck = new JCheckBox("子育てサポート加算");
  JCheckBox jisapoCheck = new JCheckBox("自立サポート加算");
  JCheckBox kyoudokoudouCheck = new JCheckBox("強度行動障害児支援加算");

  JCheckBox kobetu1KisoCheck = new JCheckBox("基礎研修修了者配置");
  JCheckBox santei64Check = new JCheckBox("訪問日");
  JCheckBox hukusu64Check = new JCheckBox("複数支援");
  JCheckBox syokai64Check = new JCheckBox("初回加算");
  JCheckBox houmonSienin64Check1 = new JCheckBox("訪問支援員特別加算Ⅰ");
  JCheckBox houmonSienin64Check2 = new JCheckBox("Ⅱ");
  JCheckBox tasyokusyu64Check = new JCheckBox("多職種連携支援加算");
  JCheckBox kyoudokoudou64Check = new JCheckBox("強度行動障害児支援加算");
  JCheckBox careNeedsCheck = new JCheckBox("ケアニーズ対応加算");
  JCheckBox santei65Check = new JCheckBox("訪問日(居児発)");
  JCheckBox ikou65Check = new JCheckBox("移：通所施設移行支援加算");
  JLabel ikou65Label0 = new JLabel("移行日");
  JLabel ikou65Label = new JLabel();
  JButton ikou65Button = new JButton("日付の選択");
  Calendar ikoubi;
  JCheckBox houmonSienin65Check1 = new JCheckBox("訪問支援員特別加算Ⅰ");
  JCheckBox houmonSienin65Check2 = new JCheckBox("Ⅱ");
  JCheckBox tasyokusyu65Check = new JCheckBox("多職種連携支援加算");
  JCheckBox kyoudokoudou65Check = new JCheckBox("強度行動障害児支援加算");

  JCheckBox kazokuCheck1 = new JCheckBox("家族支援加算Ⅰ");
  JCheckBox kazokuCheck2 = new JCheckBox("Ⅱ");
  ButtonGroup kazokuGroup = new ButtonGroup();
  JRadioButton kazokuKyotaku = new JRadioButton("居宅訪問");
  JRadioButton kazokuJigyousyo = new JRadioButton("事業所等対面");
  JRadioButton kazokuOnline = new JRadioButton("オンライン");
  JCheckBox kazoku64Check1 = new JCheckBox("家族支援加算(保訪)Ⅰ");
  JCheckBox kazoku64Check2 = new JCheckBox("Ⅱ");
  ButtonGroup kazoku64Group = new ButtonGroup();
  JRadioButton kazoku64Kyotaku = new JRadioButton("居宅訪問");
  JRadioButton kazoku64Jigyousyo = new JRadioButton("事業所等対面");
  JRadioButton kazoku64Online = new JRadioButton("オンライン");
  JCheckBox kazoku65Check1 = new JCheckBox("家族支援加算(居児発)Ⅰ");
  JCheckBox kazoku65Check2 = new JCheckBox("Ⅱ");
  ButtonGroup kazoku65Group = new ButtonGroup();
  JRadioButton kazoku65Kyotaku = new JRadioButton("居宅訪問");
  JRadioButton kazoku65Jigyousyo = new JRadioButton("事業所等対面");
  JRadioButton kazoku65Online = new JRadioButton("オンライン");
  JCheckBox jigyousyokan1Check = new JCheckBox("事業所間連携加算Ⅰ");
  JCheckBox jigyousyokan2Check = new JCheckBox("Ⅱ");
  JCheckBox hoikuKyouikuIkouCheck = new JCheckBox("保育・教育等移行支援加算");

  JPanel sougeiPanel;
  JComboBox<Integer> sougeiOuCombo = new JComboBox<>();
  JComboBox<Integer> sougeiHkCombo = new JComboBox<>();
  JComboBox<Integer> sougeiDOuCombo = new JComboBox<>();
  JComboBox<Integer> sougeiDHkCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIOuCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIHkCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIDOuCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIDHkCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIIOuCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIIHkCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIIDOuCombo = new JComboBox<>();
  JComboBox<Integer> sougeiIIDHkCombo = new JComboBox<>();

  JComboBox<Integer> tuusyoCombo = new JComboBox<>();

  JPanel timePanel = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0));
  Box timeBox = new Box(BoxLayout.Y_AXIS);
  JPanel timePanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
  JPanel enchoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
  /**
   * These flags record whether each time panel has already been filled, so that it is built once.
   */
  boolean timePanelInited = false;
  boolean timePanelJInited = false;
  boolean timePanelJ64Inited = false;
  boolean timePanelJ65Inited = false;
  JLabel sTimeLabel = new JLabel("　 開始時間 ");
  JLabel eTimeLabel = new JLabel("　 終了時間 ");
  JComboBox<String> sHourCombo = new JComboBox<>();
  JComboBox<String> eHourCombo = new JComboBox<>();
  JComboBox<String> sMinCombo = new JComboBox<>();
  JComboBox<String> eMinCombo = new JComboBox<>();
  JFormattedTextField sMinField = new JFormattedTextField();
  JFormattedTextField eMinField = new JFormattedTextField();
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
  JLabel santeiJikanLabel = new JLabel("　算定時間数　");
  NumberTextField santeiJikanField = new NumberTextField(3);
  JCheckBox santeiJikanCheck = new JCheckBox("直接入力");

  /**
   * Office hours used to bound the time selections. Both are 0 until set.
   */
  int officeStartTime = 0;
  int officeEndTime = 0;

  JCheckBox kateiRenkeiCheck = new JCheckBox("家庭連携加算");
  JCheckBox jigyousyonaiSoudanCheck = new JCheckBox("事業所内相談支援加算");
  JCheckBox jigyousyonaiSoudanCheck2 = new JCheckBox(
      "事業所内相談支援加算Ⅱ");
  JLabel sTimeLabelJ = new JLabel("　 開始時間 ");
  JLabel eTimeLabelJ = new JLabel("　 終了時間 ");
  JLabel sColonJ = new JLabel("：");
  JLabel eColonJ = new JLabel("：");

  JComboBox<String> sHourComboJ = new JComboBox<>();
  JComboBox<String> eHourComboJ = new JComboBox<>();
  JComboBox<String> sMinComboJ = new JComboBox<>();
  JComboBox<String> eMinComboJ = new JComboBox<>();

  JLabel sTimeLabelJ64 = new JLabel("　 開始時間 ");
  JLabel eTimeLabelJ64 = new JLabel("　 終了時間 ");
  JLabel sColonJ64 = new JLabel("：");
  JLabel eColonJ64 = new JLabel("：");

  JLabel sTimeLabelJ65 = new JLabel("　 開始時間 ");
  JLabel eTimeLabelJ65 = new JLabel("　 終了時間 ");
  JLabel sColonJ65 = new JLabel("：");
  JLabel eColonJ65 = new JLabel("：");

  JComboBox<String> sHourComboJ64 = new JComboBox<>();
  JComboBox<String> eHourComboJ64 = new JComboBox<>();
  JComboBox<String> sMinComboJ64 = new JComboBox<>();
  JComboBox<String> eMinComboJ64 = new JComboBox<>();

  JComboBox<String> sHourComboJ65 = new JComboBox<>();
  JComboBox<String> eHourComboJ65 = new JComboBox<>();
  JComboBox<String> sMinComboJ65 = new JComboBox<>();
  JComboBox<String> eMinComboJ65 = new JComboBox<>();

  JPanel bikouPanel;
  JLabel bikouLabel = new JLabel();
  String defaultBikouLabelText = "　 備考：";
  String santei53BikouLabelText = "<html>　 支援の具体的な内容："
      + "<br>　 (訪問相談、同行支援等)　</html>";

  JTextField bikouField = new JTextField("", 25);
  JButton bikouButton = new JButton("編集");
  JPanel defaultBikouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
  JPanel defaultBikouPanel64 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
  JPanel defaultBikouPanel65 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
  JTextArea defaultBikouArea = new JTextArea("", 1, 30);
  JTextArea defaultBikouArea64 = new JTextArea("", 1, 30);
  JTextArea defaultBikouArea65 = new JTextArea("", 1, 30);
  JTextArea bikouArea = new JTextArea("", 1, 30);
  JButton bikouAreaButton = new JButton("編集");

  JButton okButton = new JButton("OK");
  JButton cancelButton = new JButton("キャンセル");

  KyuhuMeisai meisai;
  DataBase db;

  int year;
  int month;
  Office office;
  User user;

  int serviceSyuruiCode;
  /**
   * multiCode0 is the key of the service being edited in jissekiMap.
   */
  int multiCode0 = 0;
  int multiCode1 = 0;
  int multiCode2 = 0;
  /**
   * This is the working value moved between the controls and jissekiMap by the get and set
   * methods.
   */
  int value;
  int valueJ;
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
  Calendar sCalJ;
  Calendar eCalJ;
  Calendar sCalJ64;
  Calendar eCalJ64;
  Calendar sCalJ65;
  Calendar eCalJ65;
  ArrayList<KyotakuTime> kyotakuTimes = new ArrayList<KyotakuTime>();
  /**
   * This stays null until a map is assigned. While it is null, every get and set method leaves
   * value and the map as they are.
   */
  HashMap<Integer, Integer> jissekiMap = null;
  String bikou;

  JissekiUtil util;
  CalendarRowItem calRowItem;
  CalendarRowItem newCalRowItem = new CalendarRowItem(1);

  /**
   * type is not used. The box is only laid out vertically.
   */
  public CalendarEditDialog(int type) {
    super(BoxLayout.Y_AXIS);
  }

  /**
   * Loads the value for multiCode0 into value. The map entry wins; otherwise value stays 0 unless
   * this column holds no per-kind map and its syuruiJisseki flag is not 1. col is 1-based, so col
   * must be at least 1 before the row arrays are indexed.
   */
  void getJissekiMapValue() {
    if (this.jissekiMap == null) {

    }
    else {
      this.value = 0;
      if (this.jissekiMap.containsKey(this.multiCode0)) {
        this.value = this.jissekiMap.get(this.multiCode0).intValue();
      }
      else if (this.calRowItem.jissekiMaps[this.col - 1] != null) {

      }
      else if (this.calRowItem.syuruiJisseki[this.col - 1] == 1) {

      }
      else {
        // The column's raw jisseki word also carries bits 16 to 18 (0x70000). These are stripped
        // here because getJissekiMapValue(int) reads them separately for code 64.
        this.value = this.calRowItem.jisseki[this.col - 1];
        this.value &= ~0x70000;
        // A negative word keeps its sign bit after the mask. Putting bits 16 to 18 back restores
        // the original negative value unchanged, so -1 stays -1 instead of becoming -0x70001.
        if (this.value < 0) {
          this.value |= 0x70000;
        }

      }
    }
  }

  /**
   * This writes value back under multiCode0. A zero is stored only while 61 or 63 is checked;
   * otherwise the existing entry, if any, is left untouched.
   */
  void setJissekiMapValue() {
    if (this.jissekiMap == null) {
    }
    else if (this.value > 0
             || this.check61.isSelected()
             || this.check63.isSelected()) {
      this.jissekiMap.put(this.multiCode0, this.value);
    }
  }

  void getJissekiMapValue(int code) {
    // This must run before value is overwritten. It saves the value currently being edited under
    // multiCode0, so switching codes does not lose unsaved input.
    setJissekiMapValue();
    if (this.jissekiMap == null) {
    }
    else {
      // value falls back to the row's jisseki only for code 64, and only when the code has no map
      // entry and the column has no per-kind map. Every other code without an entry reads as 0.
      this.value = 0;
      if (this.jissekiMap.containsKey(code)) {
        this.value = this.jissekiMap.get(code).intValue();
      }
      else if (code != 64) {
      }
      else if (this.calRowItem.jissekiMaps[this.col - 1] != null) {
      }
      else if (this.office.is61364User(this.user)) {
        // For a user counted under both 61/63 and 64, the column's word is shared. A syuruiJisseki
        // flag of 0 gives 0 here, and a flag of 1 passes the word through unchanged.
        if (this.calRowItem.syuruiJisseki[this.col - 1] == 0) {

        }
        else {
          this.value = this.calRowItem.jisseki[this.col - 1];
          if (this.calRowItem.syuruiJisseki[this.col - 1] == 1) {

          }
          else {
            // This keeps only bits 16 to 18 and moves bit 16 down to 1 and bit 17 down to 2. Bit
            // 18 is left in place. For example, 0x30000 becomes 3, and 0x50000 becomes 0x40001.
            this.value &= 0x70000;
            if ( (this.value & 65536) == 65536) {
              this.value |= 1;
            }
            if ( (this.value & 131072) == 131072) {
              this.value |= 2;
            }
            this.value &= ~0x30000;

          }
        }
      }
      else {
        // A user not counted under both keeps the whole word with no bit split.
        this.value = this.calRowItem.jisseki[this.col - 1];
      }
    }
  }

  /**
   * This stores value under code and then reloads value for multiCode0, so afterwards value no
   * longer holds the code's value. It does nothing while jissekiMap is null.
   */
  void setJissekiMapValue(int code) {
    if (this.jissekiMap == null) {
    }
    else {
      // For a code other than 61, 63, 64 or 65, this new box is never selected. Such a code is
      // then stored only when value is positive.
      JCheckBox box = new JCheckBox();

      switch (code) {
        case 61:
          box = this.check61;
          break;
        case 63:
          box = this.check63;
          break;
        case 64:
          box = this.check64;
          break;
        case 65:
          box = this.check65;
          break;
      }
      // A zero is written only while the service's box is checked. Unchecking a service with value
      // 0 leaves any earlier entry in place instead of clearing it.
      if (this.value > 0 || box.isSelected()) {
        this.jissekiMap.put(code, this.value);
      }
      getJissekiMapValue();
    }
  }

}
