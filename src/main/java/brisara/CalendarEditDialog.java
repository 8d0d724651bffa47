/*
 * Builds and runs the per-day edit panel for one calendar cell, meaning one user (row) on one day
 * of the month (col). The constructor copies that cell's stored record out of the calendar model,
 * chooses which service code to show and calls init. init lays out radio buttons and check boxes
 * for that code and sets them from the packed int `value` and from the model's many per-add-on
 * arrays. The listener methods keep `value` and the side fields in step with the controls, and
 * switching service runs removeAll and init again. On OK, calcValue packs everything into
 * `newCalRowItem` at index 0 and passes it to the model's setValueAt; Cancel only disposes the
 * dialog.
 */
package brisara;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentListener;
import java.util.HashMap;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import java.awt.event.ActionEvent;
import java.util.Formatter;
import java.util.Hashtable;
import javax.swing.JSeparator;
import java.text.DecimalFormat;
import javax.swing.event.DocumentEvent;
import java.awt.Component;
import javax.swing.SwingUtilities;
import java.sql.ResultSet;
import javax.swing.JOptionPane;
import java.util.Collections;
import java.awt.event.ItemEvent;
import javax.swing.border.TitledBorder;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.SimpleDateFormat;
import javax.swing.JToggleButton;

/**
 * A vertical Box placed inside a JDialog that the caller supplies. It listens to itself: as
 * ActionListener for most buttons and boxes, as ItemListener for the time and pick-up combos, and
 * as DocumentListener for the free-typed minute fields. Every handler therefore tells its sources
 * apart by object identity or by the action command text.
 */
public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener{

	JPanel syuruiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));  // 種類ボタンを配置するパネル
	/**
	 * Kind of the day's record, saved into syuruiJisseki. It is 0 for the first code of a pair, 1
	 * for the second code or for 64 alone, and 2 when a day service and 64 are recorded together
	 * as code 614 or 634.
	 */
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
	
	/**
	 * Holds the record radios for day services. Each init run rebuilds it, and setOptionsEnabled
	 * reads it back, casting some of its components to JRadioButton.
	 */
	JPanel jissekiPanel; // 実績記録関連コンポーネントのコンテナ
	static final String NONE = "利用なし";  // 利用なし
	
	/**
	 * An instance field rather than a constant because init can append a home-use mark for some
	 * users. The in-use radio is labelled with this text, and actionPerformed compares the action
	 * command against it, so both always see the same string.
	 */
	String TUUSYO = "○：通所";
	static final String HOUMON = "訪：訪問"; 
	static final String SIKAKU = "視：訪問(視覚)"; 
	static final String GAISIEN = "外：施設外支援";
	static final String GAISYUUROU = "就：施設外就労";
	
	/**
	 * Static, and reassigned by init for code-43 statements after 2021. The new text stays for
	 * every later instance. The off-site branch of actionPerformed compares commands against
	 * whatever text this field holds at that moment.
	 */
	static String IKOUJUNBI1 = "外：移行準備支援Ⅰ";
	static final String IKOUJUNBI2 = "就：移行準備支援Ⅱ";
	static final String TAIKEN = "体：体験利用";
	/**
	 * Static, and reassigned to a numbered label when kesseki2 holds. The absence radio is built
	 * from this field and its command is matched against it, so the label and the comparison
	 * change together.
	 */
	static String KESSEKI = "欠：欠席時対応";
	static final String KESSEKI2 = "欠：欠席時対応加算Ⅱ";
	static final String SYOKUJI = "食事提供加算";
	static final String IRYOU = "医：医療連携体制加算ⅠⅡ";
	static final String IRYOU4 = "医：医療連携体制加算Ⅳ";
	/**
	 * Reset at the top of every init run. It switches to other labels for code 24 when the office
	 * has kijungaitou 0 and the user has tanki 1. The code-24 branches of actionPerformed compare
	 * commands with the current text.
	 */
	static String SERVICE1 = "〇：サービス費Ⅰ";
	static String SERVICE2 = "◎：サービス費Ⅱ";
	
	static final String SYUKUHAKU = "○：宿泊";
	static final String NYUUIN0 = "(入：入院の初日";
	static final String NYUUIN1 = "入：入院の中日";
	static final String NYUUIN2 = "入)：入院から共同生活住居に戻った日";
	static final String GAIHAKU0 = "(外：外泊の初日";
	static final String GAIHAKU1 = "外：外泊の中日";
	static final String GAIHAKU2 = "外)：外泊から共同生活住居に戻った日";
	static final String NYUUGAI = "４：入院→外泊";
	static final String GAINYUU = "５：外泊→入院";
	static final String NYUUKYOUGAI = "６：入院→共同生活住居に戻る→外泊";
	static final String GAIKYOUNYUU = "７：外泊→共同生活住居に戻る→入院";
	
	/**
	 * Carries bit 0x400 on days whose stay kind (bits 16-18) is 2 to 7. For kinds 0 and 1 the same
	 * bit is shown by the separate experience radio instead. It is enabled only after one of the
	 * radios for kinds 2 to 7 is chosen.
	 */
	JCheckBox nyuuGaiTaikenCheck = new JCheckBox("入,外,4～7かつ体験利用");
	
	
	static final String NITTYUU = "日中支援あり";
	static final String NYUUIN = "入院時支援あり";
	static final String KITAKU = "帰宅時支援あり";
	static final String TYOUKINYUUIN = "長期入院時支援特別加算";
	static final String TYOUKIKITAKU = "長期帰宅時支援加算";
	static final String TIIKIIKOU = "地：地域移行加算";
	
	static final String NITTYUU1 = "日中支援Ⅰ";
	static final String NITTYUU2 = "Ⅱ";
	static final String YAKAN1 = "夜間支援等体制加算Ⅰ";
	static final String YAKAN2 = "夜間支援等体制加算Ⅱ";
	static final String YAKAN3 = "夜間支援等体制加算Ⅲ";
	
	static final String SOUGEIOU = "往";
	static final String SOUGEIHK = "復";
	static final String ADD = "追加";
	static final String DEL = "削除";
	
	/**
	 * The owning dialog. dialogPack and every message box use it as parent, and OK or Cancel
	 * disposes it.
	 */
	JDialog dialog;
	CalendarBox calBox;
	/**
	 * row indexes the model's per-user lists. col is the 1-based day of the month, so per-day
	 * arrays are read at col-1, while the sTime and eTime tables are keyed by col itself.
	 */
	int row, col;
	
	/**
	 * True only for code 63 while the office date is after 2021 and before 2024. It adds a second
	 * absence radio, stored as value -2 against -1 for the first.
	 */
	boolean kesseki2 = false;
	
	/**
	 * The none radio of the day-service list. It is a field so actionPerformed can tell it from
	 * radio10, which carries the same label for the stay list.
	 */
	JRadioButton radio0 = new JRadioButton(NONE);
    
	JRadioButton radio10 = new JRadioButton(NONE);
	JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");
	/**
	 * Set once the user changes a main time combo. setDefaultTime then leaves the chosen times
	 * alone when the closed-day box toggles. timeJChanged does the same for the family-support
	 * time combos.
	 */
	boolean timeChanged = false;
	boolean timeJChanged = false;
	JCheckBox syokujiCheck = new JCheckBox(SYOKUJI);
	JCheckBox iryouCheck = new JCheckBox(IRYOU);
	JCheckBox iryou4Check = new JCheckBox(IRYOU4);
	JPanel iryouPanel = new JPanel();
	/**
	 * Sized for the eight medical boxes and three staff-count radios that initIryouPanel creates
	 * afresh on every call.
	 */
	JCheckBox[] iryouChecks = new JCheckBox[8];
	JRadioButton[] iryouRadios = new JRadioButton[3];
	/**
	 * One-element arrays so the anonymous listeners in initIryouPanel can write the chosen medical
	 * level. iryou is used normally and iryou1 for code 24 on a kind-2 day. Only iryou is copied
	 * into newCalRowItem.
	 */
	int[] iryou = new int[1];
	int[] iryou1 = new int[1];
	/**
	 * Stored short-stay start flag. 0 ticks tankiRiyou24Check and -1 leaves it unticked; the box
	 * handler writes only these two values.
	 */
	int syoki = 0;
	
	JCheckBox oyatuCheck = new JCheckBox("おやつ");
	JCheckBox tyousyokuCheck = new JCheckBox("朝食");
	JCheckBox tyuusyokuCheck = new JCheckBox("昼食");
	JCheckBox yuusyokuCheck = new JCheckBox("夕食");
	JPanel syokuhiPanel = new JPanel();
	JCheckBox syakaiSeikatuKasanCheck = new JCheckBox("社会生活支援特別加算");
	boolean syakaiSeikatuKasanUser = false;
	JCheckBox zaitakuCheck = new JCheckBox("在宅時生活支援サービス加算");
	boolean zaitakuUser = false;
	JCheckBox syokujiCheck1 = new JCheckBox("食事提供加算");
	JCheckBox iryouCheck1 = new JCheckBox(IRYOU);
	JCheckBox iryou4Check1 = new JCheckBox(IRYOU4);
	JCheckBox nittyuuCheck = new JCheckBox(NITTYUU);
	JCheckBox nyuuinCheck = new JCheckBox(NYUUIN);
	JCheckBox kitakuCheck = new JCheckBox(KITAKU);
	JCheckBox tyoukiNyuuinCheck = new JCheckBox(TYOUKINYUUIN);
	JCheckBox tyoukiKitakuCheck = new JCheckBox(TYOUKIKITAKU);
	JCheckBox tiikiikouCheck = new JCheckBox(TIIKIIKOU);
	JCheckBox jkgCheck = new JCheckBox("住居外利用");
	JCheckBox nittyuuCheck1 = new JCheckBox(NITTYUU1);
	JCheckBox nittyuuCheck2 = new JCheckBox(NITTYUU2);
	JRadioButton nittyuuNinzuu1 = new JRadioButton("1人");
	JRadioButton nittyuuNinzuu2 = new JRadioButton("2人以上");
	/**
	 * 1 or 2, from the daytime head-count radios. It is read back only when Main.nittyuuOption is
	 * on.
	 */
	int nittyuuNinzuuValue = 0;
	JCheckBox jirituSeikatu1Check = new JCheckBox("自立生活支援加算Ⅰ");
	JCheckBox jirituSeikatu1Check15 = new JCheckBox("情報共有");
	JCheckBox jirituSeikatu1Check20 = new JCheckBox("課題報告");    
	JCheckBox sinkouKansenCheck = new JCheckBox("新興感染症等施設療養加算");
	
	JPanel kyotakuPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 0));
	JCheckBox kyotakuCheck = new JCheckBox("受託居宅介護");
	JPanel kyotakuPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
	Box kyotakuBox = new Box(BoxLayout.Y_AXIS);
	/**
	 * Parallel lists with one entry per time row of the contracted home care section.
	 * createKyotakuTimePanel inserts into all of them at the same index, and the delete handler
	 * removes from all of them, so position i in each list always describes row i.
	 */
	ArrayList<JPanel> kyotakuTimePanels = new ArrayList<JPanel>();
	ArrayList<JComboBox<String>> sHourComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> eHourComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> sMinComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<JComboBox<String>> eMinComboKs = new ArrayList<JComboBox<String>>();
	ArrayList<NumberTextField> ninzuuFieldKs = new ArrayList<NumberTextField>();
	
	JPanel tokureiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 0));
	JCheckBox tokureiCheck = new JCheckBox("居宅介護");
	JCheckBox santei53Check = new JCheckBox("算定日(本体報酬及び集中支援加算の対象)");
	JCheckBox syokai53Check = new JCheckBox("初回加算");
	JCheckBox kinkyu54Check = new JCheckBox("緊急時支援");
	JCheckBox kinkyu54Check2 = new JCheckBox("緊急時支援Ⅱ");
	
	JRadioButton radio53_0 = new JRadioButton("体験なし");
	JRadioButton radio53_1 = new JRadioButton("体験利用Ⅰ");
	JRadioButton radio53_4 = new JRadioButton("体験利用Ⅱ");
	JRadioButton radio53_2 = new JRadioButton("体験宿泊Ⅰ");
	JRadioButton radio53_3 = new JRadioButton("体験宿泊Ⅱ");

	JCheckBox santei35Check = new JCheckBox("算定日");
	JCheckBox televi35Check = new JCheckBox("テレビ電話等");
	JCheckBox doukou35Check = new JCheckBox("同行支援加算");
	JCheckBox syokai35Check = new JCheckBox("初回加算");
	JCheckBox kinkyu35Check1 = new JCheckBox("緊急時支援Ⅰ");
	JCheckBox kinkyu35Check2 = new JCheckBox("Ⅱ");
	JCheckBox chiikiKyojuuCheck = new JCheckBox("地域居住支援体制強化推進加算");
	JCheckBox nichijouSeikatuCheck = new JCheckBox("日常生活支援情報提供加算");

	JCheckBox santei47Check = new JCheckBox("算定日(本体報酬の対象となる支援を実施)");
	JCheckBox tokuti47Check = new JCheckBox("特別地域加算");
	JCheckBox sokusin47Check = new JCheckBox("定着支援連携促進加算");
	JCheckBox keikakuKaigiCheck = new JCheckBox("支援計画会議実施加算");
	JCheckBox chiikiRenkei1Check = new JCheckBox("地域連携会議実施加算Ⅰ");
	JCheckBox chiikiRenkei2Check = new JCheckBox("Ⅱ");
	JCheckBox chiikiKyoudouCheck = new JCheckBox("地域協働加算");
	JCheckBox peerSupportCheck = new JCheckBox("ピアサポート実施加算");

	/**
	 * Days on which the add-on behind tiikiikouCheck and ikou65Check was already counted: two
	 * in-stay slots and one after-leaving slot. commonSetVars copies them from the user and the
	 * handlers change them. setTiikiikou writes them back to the user and the database only when
	 * tiikiikouChanged is set.
	 */
	Calendar tiikiikouNyuusyo1, tiikiikouNyuusyo2, tiikiikouTaisyo;
	boolean tiikiikouChanged = false;

	JCheckBox kinkyuu24Check = new JCheckBox("緊急短期入所受入加算");
	JCheckBox tandoku24Check = new JCheckBox("単独型加算（長時間）");
	JCheckBox chiikiSeikatu24Check = new JCheckBox("地域生活支援拠点等加算");
	JCheckBox tankiRiyou24Check = new JCheckBox("短期利用加算");
	
	JPanel yakanPanel = new JPanel();
	JPanel yakan34Panel = new JPanel();
	/**
	 * Set by initYakanPanel when both user and office have the matching night add-on. calcValue
	 * and the selection logic use them to know which of yakanCheck1 to yakanCheck3 are in play.
	 */
	boolean yakan1 = false;
	boolean yakan2 = false;
	boolean yakan3 = false;
	/**
	 * True once the night add-on state is explicit, either loaded as 1, -1 or -2 or clicked by the
	 * user. calcValue saves the boxes only then and otherwise leaves 0, so the day keeps its
	 * default.
	 */
	boolean yakanChecked = false;
	JCheckBox[] yakanCheck1s = new JCheckBox[11];
	JCheckBox[] yakanCheck2s = new JCheckBox[11];
	/**
	 * In the one-add-on layout: the single night box and, when label456ari holds, the companion
	 * box for add-ons 4 to 6. calcValue turns their states into 1, -1 or -2.
	 */
	JCheckBox yakanCheckOnlyOne, yakanCheckOnlyOne456;
	boolean label456ari = false;
	JCheckBox yakanCheck1 = new JCheckBox(YAKAN1);
	JCheckBox yakanCheck2 = new JCheckBox(YAKAN1);
	JCheckBox yakanCheck3 = new JCheckBox(YAKAN3);
	
	/**
	 * Indexed by [add-on number 1-6][head count 1-30]. Row 0 and column 0 are never created, so
	 * every loop over it starts at 1.
	 */
	JCheckBox[][] yakanNinzuuR03 = new JCheckBox[7][31]; // ７グループで、３１日分
	/**
	 * Indexed by [add-on 1-3][box 1-10]. Rows 1 and 2 hold ten boxes each and row 3 holds only box
	 * 1.
	 */
	JCheckBox[][] yakanNinzuu34 = new JCheckBox[4][11]; // ４グループで、１１日分
	
	JPanel multiUnitPanel = new JPanel();
	JPanel optionPanel = new JPanel();
	JPanel optionPanel0 = new JPanel();
	JPanel optionPanel24 = new JPanel();
	JPanel nyuuinPanel = new JPanel();
	JPanel kitakuPanel = new JPanel();
	JPanel optionPanelJ = new JPanel();
	JPanel optionPanelJ2 = new JPanel();
	JPanel optionPanelJ3 = new JPanel();
	JPanel optionPanelJ64 = new JPanel();
	JPanel optionPanelJ65 = new JPanel();
	JPanel taisyoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));
	/**
	 * Set by initTaisyoPanel when the day is after the user's service end date. init then shows
	 * taisyoPanel in place of the record buttons and most options.
	 */
	boolean taisyo = false;
	/**
	 * The edited day at midnight, built in commonSetVars and compared with the service end date.
	 */
	Calendar thisDay;
	JPanel tkgPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));
	JCheckBox tkgCheck = new JCheckBox("退居後支援");
	/**
	 * tokubetusien means the box is offered for this day. tokubetusienChecked means its state is
	 * explicit, either stored as 1 or -1 or clicked. calcValue writes 1 or -1 only in the second
	 * case and writes 0 otherwise.
	 */
	boolean tokubetusien = false;
	boolean tokubetusienChecked = false;
	JCheckBox tokubetusienCheck = new JCheckBox("特別支援加算");
	
	JCheckBox juudo22Check = new JCheckBox("重度障害者支援を実施");
	/**
	 * Three-state value, and the same pattern is used for the add-ons below. 0 means nothing is
	 * stored, so the box defaults from the office's exclusion days; 1 means explicitly on; -1
	 * means explicitly off.
	 */
	int juudo22Value = 0;
	JCheckBox juudo24Check = new JCheckBox("研修修了者が支援を実施");
	int juudo24Value = 0;
	String teityouTokureiText = "定員超過特例加算";
	JCheckBox teityouTokureiCheck = new JCheckBox(teityouTokureiText);
	/**
	 * -1 off, 1 on, 2 on with the person box also ticked.
	 */
	int teityouTokureiValue = 0;
	String teityouTokureiHonninTextStart = "　(";
	String teityouTokureiHonninText = "緊急受入本人";
	String teityouTokureiHonninBikouText = " 備考に具体的内容を記載";
	String teityouTokureiHonninTextEnd = "　　)";
	/**
	 * The handlers join these label pieces so the main box opens a bracket that the person box
	 * closes. The person box's label grows to include the remark hint while it is ticked.
	 */
	JCheckBox teityouTokureiHonninCheck = new JCheckBox(teityouTokureiHonninText + teityouTokureiHonninTextEnd);

	String yakinText = "夜勤職員加配加算";
	JCheckBox yakinCheck = new JCheckBox(yakinText);
	int yakinValue = 0;
	JCheckBox sidouinkahai1Check = new JCheckBox("児童指導員等加配加算");
	int sidouinkahai1Value = 0;
	/**
	 * Default for the day, taken from JissekiUtil. calcValue saves 0 when the chosen value equals
	 * it, so only choices that differ from the default are stored.
	 */
	int defaultSidouinkahai1Value = 0;
	JCheckBox senmoninCheck3 = new JCheckBox("(1)専門職員");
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
  /**
   * Move date shown beside ikou65Check. setTiikiikou writes it back to the user.
   */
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
  /**
   * Pick-up count combos. Each lists 0 up to its limit, so the selected index is the count. The
   * base combos always list 0-9; the tier combos are refilled by setSougeiICombos and
   * setSougeiIICombos.
   */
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

  /**
   * Count for the code-63 commuting add-on, 0-9, read by calcValue as the selected index.
   */
  JComboBox<Integer> tuusyoCombo = new JComboBox<>();

  JPanel timePanel = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0));
  Box timeBox = new Box(BoxLayout.Y_AXIS);
  JPanel timePanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
  JPanel enchoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 3));
  /**
   * timePanelInited is set by initTimePanel, and the OK handler checks start against end only when
   * it is true. The J flags are set by calcValue when a family-support time is stored.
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
  /**
   * True once the extension state is explicit. The before(2024) branch of calcValue saves 1-3 or
   * -1 only in that case.
   */
  boolean enchoChecked = false;
  ButtonGroup enchoGroup = new ButtonGroup();
  JRadioButton encho1 = new JRadioButton("1時間未満");
  JRadioButton encho2 = new JRadioButton("1時間以上");
  JRadioButton encho3 = new JRadioButton("2時間以上");
  JRadioButton encho09 = new JRadioButton("9");
  JRadioButton encho10 = new JRadioButton("10");
  JRadioButton encho11 = new JRadioButton("11");
  JRadioButton encho12 = new JRadioButton("12 時間以上");
  /**
   * In the after(2024) layout, ticking this keeps the extension radios exactly as chosen. When it
   * is unticked, setEnchoLabelA2024 recomputes the radios from the times and calcValue saves 0.
   */
  JCheckBox enchoManualCheck = new JCheckBox("直接入力");
  JLabel santeiJikanLabel = new JLabel("　算定時間数　");
  /**
   * Billable hours as typed text. calcValue saves the number times 100 as an int when
   * santeiJikanCheck is ticked.
   */
  NumberTextField santeiJikanField = new NumberTextField(3);
  JCheckBox santeiJikanCheck = new JCheckBox("直接入力");

  /**
   * Office standard start and end as minutes after midnight, taken from the closed-day hours when
   * kyuugyouCheck is ticked. The extension calculations compare the user's times against these.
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
  /**
   * HTML so the two-line hint fits in one label. It is shown only for code 53 while santei53Check
   * is ticked.
   */
  String santei53BikouLabelText = "<html>　 支援の具体的な内容："
      + "<br>　 (訪問相談、同行支援等)　</html>";

  JTextField bikouField = new JTextField("", 25);
  JButton bikouButton = new JButton("編集");
  JPanel defaultBikouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
  JPanel defaultBikouPanel64 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
  JPanel defaultBikouPanel65 = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
  /**
   * Read-only areas holding the generated remark for the day service, for 64 and for 65. In the
   * after(2024) layout, bikouArea below holds the user's own text.
   */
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

  /**
   * Code that drives the whole layout. It can be the user's code, the second code after its start
   * day, 64 or 65, or 614/634 when a day service and 64 are both ticked.
   */
  int serviceSyuruiCode;
  /**
   * Codes of a paired user: multiCode0 is the first service, multiCode1 the second and multiCode2
   * the combined code. All three stay 0 for users without a pair.
   */
  int multiCode0 = 0;
  int multiCode1 = 0;
  int multiCode2 = 0;
  /**
   * Packed record of the day and the main state every handler edits. Low bits mark use and its
   * variants, higher bits mark add-ons, and bits 16-20 hold either the stay kind and day marker
   * for codes 33/34 or the 64 part on a combined day. Negative values mark an absence.
   */
  int value;
  /**
   * Old-style J option for children's services: 1, 2 or 3 for the three J boxes, 0 for none.
   */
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

  /**
   * Times of the main record and of the family-support sections. calcValue reuses these objects
   * and clears their dates, so only the time of day takes part in later comparisons.
   */
  Calendar sCal;
  Calendar eCal;
  Calendar sCalJ;
  Calendar eCalJ;
  Calendar sCalJ64;
  Calendar eCalJ64;
  Calendar sCalJ65;
  Calendar eCalJ65;
  /**
   * Rows of the contracted home care section, built and sorted by setKyotakuTimes. The OK handler
   * sets it to null when the section is unticked.
   */
  ArrayList<KyotakuTime> kyotakuTimes = new ArrayList<KyotakuTime>();
  HashMap<Integer, Integer> jissekiMap = null;
  /**
   * Remark text. commonSetVars loads it, setDefaultBikouField regenerates it and setBikou takes it
   * from the text control before saving.
   */
  String bikou;

  /**
   * Helper built on the current meisai. The remark code switches its meisai.serviceSyuruiCode so
   * getDefaultBikou describes the right service.
   */
  JissekiUtil util;
  CalendarRowItem calRowItem;
  /**
   * Scratch row for one day. calcValue fills it at index 0, and at key 1 for the time tables. The
   * OK handler passes it to the model's setValueAt, and getDefaultBikou reads it to build remark
   * text.
   */
  CalendarRowItem newCalRowItem = new CalendarRowItem(1);

  /**
   * Builds only the empty vertical box. No fields are loaded and init is never run.
   */
  public CalendarEditDialog(int type) {
    super(BoxLayout.Y_AXIS);
  }

  /**
   * Loads `value` for the primary service multiCode0. With no map, `value` is left unchanged. A
   * map entry wins. With no entry, a day whose model map exists or whose kind is 1 reads 0.
   * Otherwise the raw stored value is used without bits 16-18, which hold the 64 part on combined
   * days.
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
        this.value = this.calRowItem.jisseki[this.col - 1];
        // For example 0x50003 becomes 0x3. A negative value keeps those bits: -1 (0xFFFFFFFF)
        // first becomes 0xFFF8FFFF, which is still negative, and the next step restores -1.
        this.value &= ~0x70000;
        if (this.value < 0) {
          this.value |= 0x70000;
        }

      }
    }
  }

  /**
   * Saves `value` under multiCode0 when it is positive or when a 61 or 63 box is ticked. An
   * untouched primary service therefore adds no map entry.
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

  /**
   * Switches `value` to the part for `code`, after first saving the current `value` as the primary
   * part. Handlers for 64 and 65 controls call this, edit `value`, then call
   * setJissekiMapValue(code), which saves the edit and switches back. A code other than 64 that is
   * missing from the map reads 0; 64 falls back to the stored day value.
   */
  void getJissekiMapValue(int code) {
    setJissekiMapValue();
    if (this.jissekiMap == null) {
    }
    else {
      this.value = 0;
      if (this.jissekiMap.containsKey(code)) {
        this.value = this.jissekiMap.get(code).intValue();
      }
      else if (code != 64) {
      }
      else if (this.calRowItem.jissekiMaps[this.col - 1] != null) {
      }
      else if (this.office.is61364User(this.user)) {
        // Kind 0 holds no 64 part, so `value` stays 0. Kind 1 is a 64-only day whose raw value is
        // taken as it is.
        if (this.calRowItem.syuruiJisseki[this.col - 1] == 0) {

        }
        else {
          this.value = this.calRowItem.jisseki[this.col - 1];
          if (this.calRowItem.syuruiJisseki[this.col - 1] == 1) {

          }
          else {
            // Kind 2 keeps the 64 part in bits 16-18, and here they move down: 0x10000 to bit 1
            // and 0x20000 to bit 2, while 0x40000 stays. For example 0x50001 masks to 0x50000,
            // gains bit 1 to become 0x50001, and loses 0x30000 to give 0x40001.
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
        this.value = this.calRowItem.jisseki[this.col - 1];
      }
    }
  }

  /**
   * Saves `value` under `code` when it is positive or when that code's service box is ticked. For
   * codes without a box, the placeholder JCheckBox is never ticked, so only a positive value is
   * saved. It then reloads the primary part, so after the call `value` again describes multiCode0.
   */
  void setJissekiMapValue(int code) {
    if (this.jissekiMap == null) {
    }
    else {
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
      if (this.value > 0 || box.isSelected()) {
        this.jissekiMap.put(code, this.value);
      }
      getJissekiMapValue();
    }
  }
	/**
	 * 必要な変数を設定
	 * @param dialog カレンダー画面
	 * @param calBox カレンダー領域
	 * @param row 行
	 * @param col 列
	 */
	void commonSetVars(JDialog dialog,CalendarBox calBox,int row,int col){
		this.dialog = dialog;
		this.calBox = calBox;
		this.row = row;
		this.col = col;
		// Everything below is read from calBox.calModel, so the model must already be loaded for
		// the month before this dialog is built.
		db = this.calBox.calModel.db;
		year = this.calBox.calModel.year;
		month = this.calBox.calModel.month;
		office = this.calBox.calModel.office;
		// Calendar months are 0-based, hence month-1. clear() leaves the time at midnight, so
		// compareTo against other cleared dates compares whole days.
		thisDay = Calendar.getInstance();
		thisDay.clear();
		thisDay.set(year, month-1, this.col);
		meisai	= this.calBox.calModel.meisais.get(row);
		user = meisai.user;
		calRowItem	 = this.calBox.calModel.calRowItems.get(row);
		value		 = calRowItem.jisseki[col-1];
		valueJ		 = calRowItem.jissekiJ[col-1];
		iryou[0]	 = calRowItem.iryou[col-1];
		iryou1[0]	 = calRowItem.iryou1[col-1];
		syoki		 = calRowItem.syoki[col-1];
		sidouinkahai1Value = calRowItem.sidouinkahai1Jisseki[col-1];
		// The second staffing value is read from a different array depending on the statement
		// year, and calcValue writes it back to the same array.
		if( meisai.before(2024) ){
			sidouinkahai2Value = calRowItem.sidouinkahai2Jisseki[col-1];
		}
		else {
			sidouinkahai2Value = calRowItem.senmonTaiseiJisseki[col-1];
		}
		sityoukakuValue = calRowItem.sityoukakuJisseki[col-1];
		if( meisai.after(2024) ){
			kazoku = calRowItem.kazokuJisseki[col-1];
			kazoku64 = calRowItem.kazoku64Jisseki[col-1];
			kazoku65 = calRowItem.kazoku65Jisseki[col-1];
			jigyousyokan = calRowItem.jigyousyokanJisseki[col-1];
			ArrayList<Integer> serviceSyuruiCodes = user.getServiceSyuruiCodes(year, month, col);
			// When the day lists both 61 and 63, the 63 value replaces the 61 one.
			if( serviceSyuruiCodes.contains(61) || serviceSyuruiCodes.contains(63) ){
				hoikuKyouikuIkou = calRowItem.hoikuKyouikuIkou61Jisseki[col-1];
				if( serviceSyuruiCodes.contains(63) ){
					hoikuKyouikuIkou = calRowItem.hoikuKyouikuIkou63Jisseki[col-1];
				}
				if( hoikuKyouikuIkou > 0 ){
					hoikuKyouikuIkouCheck.setSelected(true);
				}
			}
		}
		// sTime and eTime are keyed by the day number. The jikanJ lists below are indexed by col-1
		// and hold a start/end pair.
		sCal		 = calRowItem.sTime.get(col);
		eCal		 = calRowItem.eTime.get(col);
		if( meisai.before(2024) ){
			sCalJ		 = calRowItem.sTimeJ.get(col);
			eCalJ		 = calRowItem.eTimeJ.get(col);
		}
		if( meisai.after(2024) ){
			Calendar[] calendars = calRowItem.jikanJ.get(col-1);
			if( calendars != null ){
				sCalJ		 = calendars[0];
				eCalJ		 = calendars[1];
			}
			calendars = calRowItem.jikanJ64.get(col-1);
			if( calendars != null ){
				sCalJ64		 = calendars[0];
				eCalJ64		 = calendars[1];
			}
			calendars = calRowItem.jikanJ65.get(col-1);
			if( calendars != null ){
				sCalJ65		 = calendars[0];
				eCalJ65		 = calendars[1];
			}
		}
		if( calRowItem.jissekiMaps[col-1]!=null ){
			// A copy, so edits through the map stay local until calcValue places it in
			// newCalRowItem and OK hands that row to the model. Cancel leaves the model's own map
			// untouched.
			jissekiMap = (HashMap<Integer,Integer>)calRowItem.jissekiMaps[col-1].clone();
		}
		// Runs after jissekiMap is set, so on days with a map `value` is replaced by the
		// primary-service part.
		getJissekiMapValue();
		util = new JissekiUtil(meisai);
		if( meisai.before(2024) ){
			bikou		 = util.getBikou(col);
		}
		else {
			bikou		 = util.getSavedBikou(col);
		}
		// Working copies of the user's counted dates. setTiikiikou writes them back only after a
		// change.
		ikoubi		 = user.ikoubi;
		tiikiikouNyuusyo1		 = user.tiikiikouNyuusyo1;
		tiikiikouNyuusyo2		 = user.tiikiikouNyuusyo2;
		tiikiikouTaisyo		 = user.tiikiikouTaisyo;
	}
	/**
	 * コンストラクタ
	 * @param dialog カレンダー画面
	 * @param calBox カレンダー領域
	 * @param row 行
	 * @param col 列
	 */
	public CalendarEditDialog(JDialog dialog,CalendarBox calBox,int row,int col) {
		super(BoxLayout.Y_AXIS);
		// Must run first: it fills user, meisai, value and the other fields that every line below
		// reads.
		commonSetVars(dialog, calBox, row, col);
		this.serviceSyuruiCode = this.user.serviceSyuruiCode;
		// A user with a second code carries a KyuhuMeisaiMulti, and the day picks its first or
		// second statement. The switch happens from the day of month in service1StartDate; only
		// that day number is compared with col.
		if( this.user.serviceSyuruiCode1 > 0 ){
			KyuhuMeisaiMulti multi = (KyuhuMeisaiMulti)this.meisai;
			this.meisai = multi.meisais.get(0);
			if( this.user.service1StartDate.get(Calendar.DATE) <= col ){
				this.meisai = multi.meisais.get(1);
				this.serviceSyuruiCode = this.user.serviceSyuruiCode1;
			}
		}
		// Paired day service and 64. multiCode0 is the day service, multiCode1 is 64 and
		// multiCode2 the combined code used when both boxes are ticked. For 613 users the day
		// service becomes 63 from service1StartDate on.
		if( office.is61364User(this.user) ){
			multiCode0 = 61;
			multiCode1 = 64;
			multiCode2 = 614;
			if( this.user.serviceSyuruiCode == 63
			&&	this.user.serviceSyuruiCode1 == 64 ){
				multiCode0 = 63;
				multiCode1 = 64;
				multiCode2 = 634;
			}
			else if( this.user.is613User() ){
				// Cleared and set to midnight of the edited day so that compareTo with
				// service1StartDate is a date comparison.
				Calendar instance = Calendar.getInstance();
				instance.clear();
				instance.set(year, month - 1, col);
				if( instance.compareTo(this.user.service1StartDate) >= 0 ){
					multiCode0 = 63;
					multiCode1 = 64;
					multiCode2 = 634;
				}
			}
			// The stored kind chooses the starting code. The box listeners are added here, once,
			// because init runs again after every switch and would otherwise register them again.
			switch( calRowItem.syuruiJisseki[col-1] ){
			case 0:
				this.serviceSyuruiCode = multiCode0;
				syurui = 0;
				break;
			case 1:
				this.serviceSyuruiCode = multiCode1;
				syurui = 1;
				break;
			case 2:
				this.serviceSyuruiCode = multiCode2;
				syurui = 2;
				break;
			}
			check61.addActionListener(this);
			check63.addActionListener(this);
			check64.addActionListener(this);
		}
		else if( user.isMultiServiceUser() ){
			multiCode0 = user.serviceSyuruiCode;
			multiCode1 = user.serviceSyuruiCode1;
			if( calRowItem.syuruiJisseki[col-1] == 0 ){
				this.serviceSyuruiCode = user.serviceSyuruiCode;
				syurui = 0;
			}
			else {
				this.serviceSyuruiCode = user.serviceSyuruiCode1;
				syurui = 1;
			}
			radio22.addActionListener(this);
			radio41.addActionListener(this);
			radio42.addActionListener(this);
			radio43.addActionListener(this);
			radio45.addActionListener(this);
			radio46.addActionListener(this);
		}
		init();
	}
	/**
	 * 対象者欄表示
	 */
	void initTaisyoPanel(){
		// Decides whether the day lies after the end of the user's service for this code, meaning
		// end flag 1 and the day strictly later than endDate. Only codes 33, 34, 61 and 63 are
		// checked, and 64 on offices with that pairing returns early with taisyo false.
		taisyo = false;
		// A fresh panel on each run, since init runs repeatedly and adds to whatever taisyoPanel
		// holds.
		taisyoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));//初期化
		taisyoPanel.add(new JLabel(" "));//上下のスペース確保のため
		if( office.is61364() && this.serviceSyuruiCode == 64 ){ //保育所等訪問支援(64)では対象者判定しない
			return;
		}
		if( this.serviceSyuruiCode == 33 || this.serviceSyuruiCode == 34 || this.isServiceSyuruiCode(61) || this.isServiceSyuruiCode(63) ){
			int serviceSyuruiCode = this.serviceSyuruiCode;
			// The 61 and 63 boxes override the current code, so a combined 614 or 634 day still
			// looks up the day service's own data.
			if( isServiceSyuruiCode(61) ){
				serviceSyuruiCode = 61;
			}
			if( isServiceSyuruiCode(63) ){
				serviceSyuruiCode = 63;
			}
			ServiceSyuruiData serviceSyuruiData = user.getServiceSyuruiData(serviceSyuruiCode);
			if( serviceSyuruiData.end == 1 ){
				if( thisDay.compareTo(serviceSyuruiData.endDate)>0 ){
					taisyo = true;
				}
			}
		}
	}

	/**
	 * Lays out the whole box for the current serviceSyuruiCode and sets every control from `value`
	 * and the model arrays. It only adds to the box, so callers switching service call removeAll
	 * first and dialogPack after. Order matters: panels appear in the order they are added, the
	 * buttons arrays must be filled before the decoding code indexes them, and
	 * setOptionsEnabled(false) must run before options are shown again for days in use.
	 */
	void init() {
		add(Box.createVerticalStrut(10));
		// 複数事業所ユーザーの処理
		initMultiServiceUser();
		initTaisyoPanel();
		jissekiPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,10,3));

		/*
		 * **************************************************************
		 * 実績選択ボタン作成
		 * **************************************************************
		 */
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
		JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
		JPanel panel3 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
		JPanel panel4 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
		String[] ss = new String[]{};
		String[] ss1 = new String[]{};
		// Reset on each run because the static labels may have been swapped for code 24 by an
		// earlier run.
		SERVICE1 = "〇：サービス費Ⅰ";
		SERVICE2 = "◎：サービス費Ⅱ";
		// Sets TUUSYO before the label lists are built, so the in-use radio and the TUUSYO branch
		// of actionPerformed both see the home-use text.
		if((serviceSyuruiCode == 43 || serviceSyuruiCode == 44 || serviceSyuruiCode == 45 ||serviceSyuruiCode == 46 ||serviceSyuruiCode == 48 ) && user.zaitaku) {
			TUUSYO = "○：通所/在宅";
			zaitakuUser = true;
		}
		//社会生活支援特別加算判定
		if((serviceSyuruiCode == 41 || serviceSyuruiCode == 42 || serviceSyuruiCode == 43 || serviceSyuruiCode == 44 ||serviceSyuruiCode == 45 || serviceSyuruiCode == 46)
				&& user.kasanH30 ) {
			// The edited day at midnight, tested against the user's add-on period. A null start or
			// end leaves that side of the period open.
			Calendar cal = Calendar.getInstance();
			cal.clear();
			cal.set(year, month -1, col);
			if((user.syakaiSeikatuKasanStartDate == null || user.syakaiSeikatuKasanStartDate.compareTo(cal) <= 0 )
					&& (user.syakaiSeikatuKasanEndDate == null || user.syakaiSeikatuKasanEndDate.compareTo(cal) >= 0)) {
				syakaiSeikatuKasanUser = true;
			}
		}
		kesseki2 = office.after(2021) && office.before(2024) && isServiceSyuruiCode(63);

		// Builds the label list for the record radios. The decoding further down relies on
		// positions: 0 none, 1 in use, 2 visit, the second-to-last experience and the last
		// absence. Reordering the labels would break that decoding.
		if( ! isServiceSyuruiCode(61) && ! isServiceSyuruiCode(63) ) {
			if( serviceSyuruiCode == 22 ) {
				ss = new String[5];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = "訪：訪問";
				ss[3] = "体：体験利用";
				ss[4] = KESSEKI;
			}else if( serviceSyuruiCode == 24 ) {
				if( office.kijungaitou == 0 && user.tanki == 1) {
					SERVICE1 = "〇：サービス費Ⅲ";
					SERVICE2 = "◎：サービス費Ⅳ";

				}
				ss = new String[3];
				ss[0] = "利用なし";
				ss[1] = SERVICE1;
				ss[2] = SERVICE2;

			}else if(serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
				ss = new String[6];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = "訪：訪問";
				ss[3] = "視：訪問(視覚)";
				ss[4] = "体：体験利用";
				ss[5] = KESSEKI;

			}else if(serviceSyuruiCode == 43) {
				ss = new String[7];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = "訪：訪問";
				if( meisai.after(2021) ) {
					// Changes the static IKOUJUNBI1 text so the label at index 3 and the off-site
					// branch of actionPerformed agree.
					IKOUJUNBI1 ="外：移行準備支援";
				}
				if( meisai.before(2012) ) {
					ss[3] = "外：施設外支援";
					ss[4] = "就：施設外就労";
				}else {
					ss[3] = IKOUJUNBI1;
					ss[4] = "就：移行準備支援Ⅱ";
				}
				ss[5] = "体：体験利用";
				ss[6] = KESSEKI;

			}else if(serviceSyuruiCode == 44) {
				ss = new String[6];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = "訪：訪問";
				if( office.before(2012) ) {
					ss[3] = "外：施設外支援";
				}else {
					ss[3] = IKOUJUNBI1;
				}
				ss[4] = "体：体験利用";
				ss[5] = KESSEKI;

			}else if(serviceSyuruiCode == 45 || serviceSyuruiCode == 46 ) {
				ss = new String[7];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = "訪：訪問";
				ss[3] = "外：施設外支援";
				ss[4] = "就：施設外就労";
				ss[5] = "体：体験利用";
				ss[6] = KESSEKI;
			}else if(serviceSyuruiCode == 48) {
				ss = new String[3];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = KESSEKI;

			}else if( serviceSyuruiCode == 33 ) {
				// Stay codes use ss1 and the radio10 group below. ss stays empty for them, so no
				// day-service radios are made.
				ss1 = new String[13];
				ss1[0] = "利用なし";
				ss1[1] = "○：宿泊";
				ss1[2] = "体：体験利用";
				ss1[3] = "(入：入院の初日";
				ss1[4] = "入：入院の中日";
				ss1[5] = "入)：入院から共同生活住居に戻った日";
				ss1[6] = "(外：外泊の初日";
				ss1[7] = "外：外泊の中日";
				ss1[8] = "外)：外泊から共同生活住居に戻った日";
				ss1[9] = "４：入院→外泊";
				ss1[10] ="５：外泊→入院";
				ss1[11] ="６：入院→共同生活住居に戻る→外泊";
				ss1[12] ="７：外泊→共同生活住居に戻る→入院";
			}else if( serviceSyuruiCode == 34 ) {
				// Code 34 has no experience radio, so every stay label sits one position lower
				// than in the code-33 list.
				ss1 = new String[12];
				ss1[0] = "利用なし";
				ss1[1] = "○：宿泊";
				ss1[2] = "(入：入院の初日";
				ss1[3] = "入：入院の中日";
				ss1[4] = "入)：入院から共同生活住居に戻った日";
				ss1[5] = "(外：外泊の初日";
				ss1[6] = "外：外泊の中日";
				ss1[7] = "外)：外泊から共同生活住居に戻った日";
				ss1[8] = "４：入院→外泊";
				ss1[9] ="５：外泊→入院";
				ss1[10] ="６：入院→共同生活住居に戻る→外泊";
				ss1[11] ="７：外泊→共同生活住居に戻る→入院";
			}
		}else {
			// With kesseki2 the list grows to five. The last two labels are both absences, one for
			// value -1 and one for -2.
			if(kesseki2) {
				ss = new String[5];
				KESSEKI = "欠：欠席時対応加算Ⅰ";
			}else {
				ss = new String[4];
			}
			ss[0] = "利用なし";
			ss[1] = TUUSYO;
			ss[2] = "訪：訪問";
			ss[3] = KESSEKI;
			if(kesseki2) {
				ss[4] = "欠：欠席時対応加算Ⅱ";
			}
		}

		JRadioButton[] buttons = new JRadioButton[ss.length];
		JRadioButton[] buttons1 = new JRadioButton[ss1.length];
		ButtonGroup group = new ButtonGroup();
		ButtonGroup group1 = new ButtonGroup();

		// Stay radios: radio10 is reused at index 0 and the rest are spread over five rows.
		if( serviceSyuruiCode == 33 || serviceSyuruiCode == 34 ) {
			int j = 0;

			buttons1[j] = radio10;
			buttons1[j].addActionListener(this);
			group1.add(buttons1[j]);
			panel.add(buttons1[j]);

			j++;

			// 宿泊の区分と入院・外泊の日の区分
			int syukuhakuKubun = (value >> 16) & 7;
			// For example 0xA0000 gives stay kind 2 (bits 16-18) and marker 1 (bits 19-20), which
			// the switch below maps to the first-day radio of kind 2. Marker 2 is the return day
			// and 0 a middle day. Kind 3 is handled the same way, and kinds 4 to 7 each have one
			// radio.
			int nyuuGaiKubun = (value >> 19) & 3;

			if( serviceSyuruiCode == 33 ) {

				// Rows of three: indexes 0-2, 3-5, 6-8 and 9-11 go on panel to panel3, and index
				// 12 goes with the experience box on panel4.
				for( ; j<3; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel.add(buttons1[j]);
				}
				for( ; j<6; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel1.add(buttons1[j]);
				}
				for( ; j<9; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel2.add(buttons1[j]);
				}
				for( ; j<12; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel3.add(buttons1[j]);
				}
				for( ; j<buttons1.length; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel4.add(buttons1[j]);
				}
				nyuuGaiTaikenCheck.addActionListener(this);
				panel4.add(nyuuGaiTaikenCheck);
				// Bit 0x400 with kind 0 or 1 is an experience day and selects its own radio. With
				// kinds 2 to 7 it ticks nyuuGaiTaikenCheck, and the kind's radio is chosen as
				// usual.
				if((value & 1024) == 1024 && syukuhakuKubun < 2 ) { // 体験利用
					buttons1[2].setSelected(true);
				}else {
					if((value & 1024) == 1024 && syukuhakuKubun > 1) {	//4-7かつ体験利用
						nyuuGaiTaikenCheck.setSelected(true);
					}
					switch(syukuhakuKubun) {
					case 0: //利用なし
						buttons1[0].setSelected(true);
						break;
					case 1: //宿泊
						buttons1[1].setSelected(true);
						break;
					case 2:
						// Within kind 2 the first-day radio is at index 3, the middle day at 4 and
						// the return day at 5. Kind 3 uses indexes 6 to 8 the same way.
						switch(nyuuGaiKubun) {
						case 0:
							buttons1[4].setSelected(true);
							break;
						case 1:
							buttons1[3].setSelected(true);
							break;
						case 2:
							buttons1[5].setSelected(true);
							break;
						}
						break;

					case 3:
						switch(nyuuGaiKubun) {
						case 0:
							buttons1[7].setSelected(true);
							break;
						case 1:
							buttons1[6].setSelected(true);
							break;
						case 2:
							buttons1[8].setSelected(true);
							break;
						}
						break;
					case 4:
						buttons1[9].setSelected(true);
						break;
					case 5:
						buttons1[10].setSelected(true);
						break;
					case 6:
						buttons1[11].setSelected(true);
						break;
					case 7:
						buttons1[12].setSelected(true);
						break;
					}

				}

			}
			if( serviceSyuruiCode == 34 ) {
				// Same layout as code 33 without the experience radio. Index 1 stays on the first
				// row and each later row starts one index earlier.
				for( ; j<2; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel.add(buttons1[j]);
				}
				for( ; j<5; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel1.add(buttons1[j]);
				}
				for( ; j<8; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel2.add(buttons1[j]);
				}
				for( ; j<10; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel3.add(buttons1[j]);
				}
				for( ; j<buttons1.length; j++) {
					buttons1[j] = new JRadioButton(ss1[j]);
					buttons1[j].addActionListener(this);
					group1.add(buttons1[j]);
					panel4.add(buttons1[j]);
				}
				switch(syukuhakuKubun) {
				case 0: //利用なし
					buttons1[0].setSelected(true);
					break;
				case 1: //宿泊
					buttons1[1].setSelected(true);
					break;
				case 2:
					switch(nyuuGaiKubun) {
					case 0:
						buttons1[3].setSelected(true);
						break;
					case 1:
						buttons1[2].setSelected(true);
						break;
					case 2:
						buttons1[4].setSelected(true);
						break;
					}
					break;

				case 3:
					switch(nyuuGaiKubun) {
					case 0:
						buttons1[6].setSelected(true);
						break;
					case 1:
						buttons1[5].setSelected(true);
						break;
					case 2:
						buttons1[7].setSelected(true);
						break;
					}
					break;
				case 4:
					buttons1[8].setSelected(true);
					break;
				case 5:
					buttons1[9].setSelected(true);
					break;
				case 6:
					buttons1[10].setSelected(true);
					break;
				case 7:
					buttons1[11].setSelected(true);
					break;
				}
			}
		}

		// Day-service record radios. radio0 is reused at index 0 so the none handler can tell it
		// apart from radio10 by source.
		if( serviceSyuruiCode == 22 || serviceSyuruiCode == 24 ||
				serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46 || serviceSyuruiCode == 48 ||
				isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {

			int i = 0;
			buttons[i] = radio0;
			buttons[i].addActionListener(this);
			group.add(buttons[i]);
			jissekiPanel.add(buttons[i]);


			i++;
			for (int j=i; j<ss.length; j++) {
				buttons[j] = new JRadioButton(ss[j]);
				buttons[j].addActionListener(this);
				group.add(buttons[j]);
				//令和3年度以降は訪問を表示しない
				if( ( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) && meisai.after(2021) && j == 2) {
					continue;
				}
				// Likewise, the index-4 button of code 43 is left off the panel after 2021.
				// Skipped buttons stay in the array and in the group, so the index-based selection
				// below still lines up.
				if( serviceSyuruiCode == 43 && meisai.after(2021) && j == 4) {
					continue;
				}
				jissekiPanel.add(buttons[j]);
			}



			if( serviceSyuruiCode == 24 ) {
				// Code 24: bit 1 marks use and bit 0x4000 picks SERVICE2 over SERVICE1. For
				// example 0x4003 selects index 2, 0x3 selects index 1, and 0 selects the none
				// radio.
				if( (value & 1) == 1 ) {
					if( (value & 16384) == 16384) {
						buttons[2].setSelected(true);
					}else {
						buttons[1].setSelected(true);
					}
				}else {
					buttons[0].setSelected(true);
				}
			}else {
				// Negative values are absences. With kesseki2, bits 16-18 are or-ed back in before
				// comparing, because combined days keep the 64 part there. For example 0xFFF8FFFE
				// becomes -2 and selects the last radio, and -1 selects the one before it.
				if(value < 0 ) { //減算
					if(kesseki2) {
						if( (value | 0x70000) == -2 ) {
							buttons[buttons.length -1].setSelected(true);
						}else if ( (value | 0x70000) == -1 ) {
							buttons[buttons.length -2].setSelected(true);
						}
					}else {
						buttons[buttons.length -1].setSelected(true);
					}
				}else { //通常
					// Meal (2) and medical (4) only make sense on a day in use, so bit 1 is forced
					// on. A stored 6 becomes 7 and selects the in-use radio.
					if((value & 2) == 2 || (value & 4) == 4) {
						value |= 1; //1(利用あり)をセット
					}
					// Tests run from the most specific mark down to plain use. Visit 8 selects
					// index 2; 0x10 or 0x20 selects index 3, since each list has only one of them
					// there; 0x40 selects index 4; experience 0x400 selects the second-to-last
					// index; and bit 1 alone selects index 1.
					if((value & 0xffff) == 0 ) {//利用なし
						buttons[0].setSelected(true);
					}else if( (value & 8) == 8 ) {
						buttons[2].setSelected(true);
					}else if((value & 0x10) == 0x10) {
						buttons[3].setSelected(true);
					}else if((value & 0x20) == 0x20) {
						buttons[3].setSelected(true);
					}else if((value & 0x40) == 0x40) {
						buttons[4].setSelected(true);
					}else if((value & 0x400) == 0x400) {
						buttons[ss.length -2].setSelected(true);
					}else if((value & 1) == 1 ) { //利用あり
						buttons[1].setSelected(true);
					}
				}
			}

		}


		// Planning-meeting add-on, bit 0x80000. It is read only from positive values, so an
		// absence's all-ones bits do not tick it, and it is hidden on absence days.
		if(serviceSyuruiCode == 43 || serviceSyuruiCode == 44 ) {
			if(meisai.after(2021) && meisai.before(2024)) {
				keikakuKaigiCheck.addActionListener(this);
				if( value > 0 && (value & 0x80000) == 0x80000 ) {
					keikakuKaigiCheck.setSelected(true);
				}
				jissekiPanel.add(keikakuKaigiCheck);
				//減算の時
				if( value < 0 ) {
					keikakuKaigiCheck.setVisible(false);
				}
			}
			if(meisai.after(2024)) {
				// Regional meeting add-on, stored outside `value` as 1 or 2. calcValue writes the
				// box states back to the same array.
				switch(calRowItem.chiikiRenkeiJisseki[col -1]) {
				case 1: chiikiRenkei1Check.setSelected(true);break;
				case 2: chiikiRenkei2Check.setSelected(true);break;
				}
				jissekiPanel.add(chiikiRenkei1Check);
				jissekiPanel.add(chiikiRenkei2Check);
				chiikiRenkei1Check.addActionListener(this);
				chiikiRenkei2Check.addActionListener(this);
			}
		}

		//休業日
		if(isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) {
			// Closed-day bit 0x4000, read only from positive values. Its handler also switches the
			// time defaults and extension labels to the closed-day office hours.
			if( value > 0 && (value & 16384) == 16384 ) {
				kyuugyouCheck.setSelected(true);
			}
			jissekiPanel.add(kyuugyouCheck);
			kyuugyouCheck.addActionListener(this);
		}

		if(meisai.after(2024) && office.chiikiSeikatu == 1) {
			if( serviceSyuruiCode == 22 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46 )){
				if( calRowItem.kinkyuJisseki[col -1] > 0 )
					kinkyuR06Check.setSelected(true);
				jissekiPanel.add(kinkyuR06Check);
			}
		}


		// New panels on each run, because init appends to them and the earlier run's panels were
		// taken off the box by removeAll.
		multiUnitPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		optionPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		optionPanel0 =new JPanel(new FlowLayout(FlowLayout.LEFT,3,0));
		optionPanel24 =new JPanel(new FlowLayout(FlowLayout.LEFT,3,5)); // 24サービス用
		// The listener below writes bit 0x200000 straight into `value` and refreshes the remarks,
		// rather than going through `actionPerformed`.
		//ピア・サポート加算
		if( serviceSyuruiCode== 33 || serviceSyuruiCode == 41 || serviceSyuruiCode == 42 || serviceSyuruiCode == 46) {
			if((value & 0x200000) == 0x200000 ) {
				peerSupportCheck.setSelected(true);
			}
			peerSupportCheck.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					int bit = 0x200000;
					if(peerSupportCheck.isSelected() ) {
						value |= bit;
					}else {
						value &= ~bit;
					}
					setDefaultBikouField();
				}

			});
		}



		// Stay codes 33 and 34. Listeners are added on each run; the option boxes are later
		// enabled or disabled by setSyukuhakuOptions according to the stay kind.
		if( serviceSyuruiCode == 33 || serviceSyuruiCode == 34) {
			syokujiCheck1.addActionListener(this); //食事提供

			tiikiikouCheck.addActionListener(this);
			iryouCheck1.addActionListener(this);
			iryou4Check.addActionListener(this);
			nyuuinCheck.addActionListener(this); //入院時支援
			kitakuCheck.addActionListener(this); //帰宅時支援
			tyoukiNyuuinCheck.addActionListener(this);
			tyoukiKitakuCheck.addActionListener(this);
			nittyuuCheck.addActionListener(this); //日中支援
			nittyuuCheck1.addActionListener(this);
			nittyuuCheck2.addActionListener(this);
			nittyuuNinzuu1.addActionListener(this);
			nittyuuNinzuu2.addActionListener(this);
			jkgCheck.addActionListener(this); //住居外利用

			// Midnight of the edited day, compared with the user's leaving and moving-in dates.
			java.util.Calendar primoPeciodClose = java.util.Calendar.getInstance();
			primoPeciodClose.clear();
			primoPeciodClose.set(year, month -1, col);
			// After 2024, for code 33 with houkatu below 2 and a leaving date before this day,
			// only the after-leaving box and peer support are shown. The stay radios are not added
			// at all.
			if(office.after(2024) && serviceSyuruiCode == 33 && office.houkatu < 2 && user.taikyobi != null && user.taikyobi.before(primoPeciodClose)) {
				if( calRowItem.taikyogoJisseki[col -1] > 0)
					tkgCheck.setSelected(true);
				tkgPanel.add(new JLabel(" "));
				tkgPanel.add(tkgCheck);
				tkgPanel.add(peerSupportCheck);
				add(tkgPanel);
			}else {
				if( taisyo ) {
					add(taisyoPanel);
				}else{
					add(panel);
					add(panel1);
					add(panel2);
					add(panel3);
					add(panel4);
					if( serviceSyuruiCode == 33 || serviceSyuruiCode == 34) {
						optionPanel0.add(new JLabel(" "));
						add(optionPanel0);
					}
				}
			}
			if(serviceSyuruiCode == 33) {

				if(office.houkatu == 2) {

					optionPanel0.add(jkgCheck);
					int syogaiKubun = user.syogaiKubun; //支援区分
					// The user's support level changes from syogaiKubun1Date on. Only the day of
					// month of that date is compared with col.
					if(user.syogaiKubun1 >= 0 && user.syogaiKubun1Date.get(Calendar.DATE) <= col )
						syogaiKubun =  user.syogaiKubun1;
					if( syogaiKubun <= 2 && user.nittyuu2 && office.before(2024)) {
						nittyuuCheck2.setText("日中支援Ⅱ");
						optionPanel0.add(nittyuuCheck2);
					}
				}else {
					optionPanel0.add(nittyuuCheck1);
					optionPanel0.add(nittyuuCheck2);
				}
				// Head-count radios appear only with Main.nittyuuOption. nittyuuNinzuuValue is
				// loaded here so setSyukuhakuOptions can select the matching radio.
				if(Main.nittyuuOption) {
					ButtonGroup btnG = new ButtonGroup();
					btnG.add(nittyuuNinzuu1);
					btnG.add(nittyuuNinzuu2);
					optionPanel0.add(nittyuuNinzuu1);
					optionPanel0.add(nittyuuNinzuu2);
					nittyuuNinzuuValue = calRowItem.nittyuuNinzuu[col-1];
				}

				if(office.after(2024)) {
					if(office.houkatu < 2) {
						optionPanel0.add(jirituSeikatu1Check);
						optionPanel0.add(jirituSeikatu1Check15);
						optionPanel0.add(jirituSeikatu1Check20);
						jirituSeikatu1Check15.setVisible(false);
						jirituSeikatu1Check20.setVisible(false);
						// Stored as 10 for the base box, plus 5 for the first sub-box and 10 for
						// the second. For example 25 ticks all three, since 25 % 10 is 5 and 25 /
						// 10 is 2; 20 ticks the base and the second; 15 ticks the base and the
						// first.
						int con = calRowItem.jirituSeikatu1Jisseki[col -1];
						if(con > 0) {
							jirituSeikatu1Check.setSelected(true);
							jirituSeikatu1Check15.setVisible(true);
							jirituSeikatu1Check20.setVisible(true);
							if(con % 10 == 5)
								jirituSeikatu1Check15.setSelected(true);
							if(con / 10 == 2)
								jirituSeikatu1Check20.setSelected(true);
						}
						// Unticking the base box also clears and hides both sub-boxes, so
						// calcValue never counts them without it.
						jirituSeikatu1Check.addActionListener(new ActionListener() {

							@Override
							public void actionPerformed(ActionEvent e) {
								if(jirituSeikatu1Check.isSelected() ) {
									jirituSeikatu1Check15.setVisible(true);
									jirituSeikatu1Check20.setVisible(true);
								}else {
									jirituSeikatu1Check15.setSelected(false);
									jirituSeikatu1Check20.setSelected(false);
									jirituSeikatu1Check15.setVisible(false);
									jirituSeikatu1Check20.setVisible(false);
								}
								dialogPack();
							}

						});
					}
				}
				tiikiikouCheck.setText("自立生活支援加算");
				if( office.after(2024) ) {
					tiikiikouCheck.setText("自立生活支援加算Ⅱ");
				}

				if( office.before(2024) || office.houkatu == 2 ) {
					if(taisyo) {
						taisyoPanel.add(tiikiikouCheck);
					}else {
						optionPanel0.add(tiikiikouCheck);
					}
				}

				if(office.after(2024)) {
					// Intensive-support state as bits: 1 for the first box and 2 for the second.
					// calcValue writes it back the same way.
					int shu = calRowItem.syutyuJisseki[col-1];
					if( (shu & 1) == 1 )
						syutyuCheck.setSelected(true);
					optionPanel0.add(syutyuCheck);
					syutyuCheck.setText("集中的支援加算Ⅰ");
					if( ( shu & 2) == 2)
						syutyu2Check.setSelected(true);
					optionPanel0.add(syutyu2Check);
				}
				// Peer support is offered after the moving-in date, as long as the user has not
				// left before this day or has no leaving date.
				if(office.after(2024) && serviceSyuruiCode == 33 && office.houkatu < 2 && user.ikouNyuukyobi != null && user.ikouNyuukyobi.before(primoPeciodClose)
						&& (user.taikyobi == null || user.taikyobi.compareTo(primoPeciodClose)>= 0)) {
					optionPanel0.add(peerSupportCheck);
				}
				if( office.after(2024) ) {
					optionPanel0.add(sinkouKansenCheck);
					if(calRowItem.sinkouKansenJisseki[col-1] > 0)
						sinkouKansenCheck.setSelected(true);
				}
				
				// Night add-on panel; houkatu 2 offices get none. initYakanPanel adds the panel to
				// the box itself.
				if( office.houkatu != 2 ) {
					yakanPanel = initYakanPanel(); 	//夜間支援
				}
				if(office.houkatu == 0 && user.kyotaku) {
					JCheckBox kyoCheck = this.kyotakuCheck;
					kyotakuPanel0.add(new JLabel(" "));
					kyoCheck.addActionListener(this);
					kyotakuPanel0.add(kyoCheck);
					add(kyotakuPanel0);
					// One time row per stored entry, created in order so row q matches list
					// position q.
					ArrayList<KyotakuTime> list = calRowItem.kyotakuTimes[col -1];
					if( list != null && list.isEmpty() == false ) {
						kyoCheck.setSelected(true);
						for(int q=0; q < list.size(); q++) {
							KyotakuTime mk = list.get(q);
							createKyotakuTimePanel(q,mk);
						}
					}
					kyotakuPanel1.add(kyotakuBox);
					add(kyotakuPanel1);
				}
				// Shown only when houkatu is above 0 and the user has tokurei. Its state is bit
				// 0x4000 of `value`.
				if( office.houkatu > 0 && user.tokurei ) {
					tokureiPanel.add(new JLabel(" "));
					tokureiCheck.addActionListener(this);
					tokureiPanel.add(tokureiCheck);
					add(tokureiPanel);
				}
			}
			if(serviceSyuruiCode == 34) {
				// Meal box unless the user's income class is 5 without ippan2Syokuji.
				if( user.syotokuKubun != 5 || user.ippan2Syokuji ) {
					optionPanel0.add(syokujiCheck1);
				}
				optionPanel0.add(nittyuuCheck);
				if(taisyo) {
					taisyoPanel.add(tiikiikouCheck);
				}else {
					optionPanel0.add(tiikiikouCheck);
				}
				if(office.after(2024)) {
					if( (calRowItem.syutyuJisseki[col-1] & 1) == 1 )
						syutyuCheck.setSelected(true);
					optionPanel0.add(syutyuCheck);
				}
				yakan34Panel = initYakan34Panel();
			}
			// 加算があり除外日でない日は医療連携Ⅰ，Ⅱを表示しない
			boolean isMedcalF = true;
			// From 2018, the older medical box is hidden when the office has that add-on code and
			// the day is not an exclusion day. An empty exclusion list therefore hides it on every
			// day.
			if( office.after(2018) && office.kasans.contains(336640)
					&& ( office.noKango33Days.size() <= 0 || ! office.noKango33Days.contains(col) ) ) {
				isMedcalF = false;
			}
			if( office.before(2021) ){
				if(isMedcalF)
					optionPanel0.add(iryouCheck1);
				optionPanel0.add(iryou4Check);
			}else {
				// From 2021 the multi-level medical panel replaces the two boxes. For code 33
				// users with iryouCare33 equal to 1 it is built but not added.
				iryouPanel = initIryouPanel(serviceSyuruiCode,iryouChecks,iryouRadios);
				if( serviceSyuruiCode != 33 || user.iryouCare33 != 1 ) {
					add(iryouPanel);
				}
			}

			//食費
			syokuhiPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,3,0));
			syokuhiPanel.add(new JLabel(" "));
			tyousyokuCheck.addActionListener(this);
			tyuusyokuCheck.addActionListener(this);
			yuusyokuCheck.addActionListener(this);

			if(office.tyousyoku)
				syokuhiPanel.add(tyousyokuCheck);
			if(office.tyuusyoku)
				syokuhiPanel.add(tyuusyokuCheck);
			if(office.yuusyoku)
				syokuhiPanel.add(yuusyokuCheck);
			if(serviceSyuruiCode == 33)
				if(office.tyousyoku || office.tyuusyoku || office.yuusyoku ) {
					add(syokuhiPanel);
				}

			//入院時・帰宅時支援
			nyuuinPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,3,0));
			nyuuinPanel.add(new JLabel(" "));
			kitakuPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,3,0));
			kitakuPanel.add(new JLabel(" "));

			nyuuinPanel.add(nyuuinCheck);
			nyuuinPanel.add(tyoukiNyuuinCheck);
			kitakuPanel.add(kitakuCheck);
			kitakuPanel.add(tyoukiKitakuCheck);
			if( ! taisyo ) {
				add(nyuuinPanel);
				add(kitakuPanel);
			}
			// Runs last so it can show, hide and clear the option controls built above according
			// to the stay kind in `value`. It can also clear bits from `value` that do not fit
			// that kind.
			setSyukuhakuOptions();

		}

		// Children's services after their end date: before 2024, tiikiikouCheck is relabelled and
		// ticked when today is the stored after-leaving date.
		if( ( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) && taisyo) {
			if(meisai.before(2024)) {
				tiikiikouCheck.setText("移：保育・教育等移行支援加算");
				taisyoPanel.add(tiikiikouCheck);
				java.util.Calendar nengapi = java.util.Calendar.getInstance();
				nengapi.clear();
				nengapi.set(year, month -1, col);
				if(user.tiikiikouTaisyo != null && (nengapi.compareTo(user.tiikiikouTaisyo) == 0) ) {
					tiikiikouCheck.setSelected(true);
				}
				// Removing first keeps a single registration when init runs more than once.
				tiikiikouCheck.removeActionListener(this);
				tiikiikouCheck.addActionListener(this);
			}
			add(taisyoPanel);
		}

		// The record radios are left out entirely on days after the end date.
		if (serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 ||
				isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
			if( ! taisyo)
				add(jissekiPanel);
		}
		if(serviceSyuruiCode == 22 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46)  || serviceSyuruiCode == 48 ||
				isServiceSyuruiCode(61) || isServiceSyuruiCode(63))  {
			if(!taisyo) {
				initTimePanel(); //時間設定を追加
				add(timePanel);
			}
		}


		// The special-support box is always added, but shown only when office and user both have
		// it for this code.
		if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
			tokubetusienCheck.addActionListener(this);
			optionPanel.add(tokubetusienCheck);

			tokubetusienCheck.setVisible(false);
			if( ( (isServiceSyuruiCode(61) && office.tokubetusien61 > 0 )
					|| (isServiceSyuruiCode(63) && office.tokubetusien63 > 0 ) ) && user.tokubetusien ) {
				tokubetusienCheck.setVisible(true);
				tokubetusien = true;
			}
		}

		/* *******************************************************************
		 *  === オプション ===
		 * *******************************************************************
		 */

		//食事提供加算
		if( (serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || serviceSyuruiCode == 48 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46)) && ! taisyo
				&& ( user.syotokuKubun != 5 || user.ippan2Syokuji ) ) {
			// Remove then add, so repeated init runs leave one listener.
			syokujiCheck.removeActionListener(this);
			syokujiCheck.addActionListener(this);
			optionPanel.add(syokujiCheck);
		}

		if( serviceSyuruiCode == 22 ) {
			juudo22Check.addActionListener(this);
			optionPanel.add(juudo22Check);
			juudo22Check.setVisible(false);
			// Visible only for offices with that add-on code, before 2024, and for kasanH30 users.
			// Its ticked state is set further down from juudo22Value.
			if(office.kasans.contains(225787) && meisai.before(2024) ) {
				if(  user.kasanH30 )
					juudo22Check.setVisible(true);
			}
		}

		if( serviceSyuruiCode == 24 ) {
			juudo24Check.addActionListener(this);
			optionPanel.add(juudo24Check);

			juudo24Check.setVisible(false);
			if( user.juudo24 >= 2 ) {
				juudo24Check.setVisible(true);
			}

			teityouTokureiCheck.addActionListener(this);
			optionPanel.add(teityouTokureiCheck);
			teityouTokureiCheck.setVisible(false);
			// The over-capacity box appears only on the office's listed days. The person box
			// beside it stays hidden until the main box is ticked.
			if( office.teityouTokureiDays.size() > 0 ) {
				if( office.teityouTokureiDays.contains(col)) {
					teityouTokureiCheck.setVisible(true);
					teityouTokureiHonninCheck.addActionListener(this);
					optionPanel.add(teityouTokureiHonninCheck);
					teityouTokureiHonninCheck.setVisible(false);
				}
			}
		}
		//夜勤
		if( serviceSyuruiCode == 33 && office.houkatu == 2
				&& office.kasans.contains(337070) && user.yakin){
			// Night-staff box for code 33 with houkatu 2 and the office add-on. It is hidden on
			// the office's no-night-staff days.
			yakinCheck.addActionListener(this);
			optionPanel0.add(yakinCheck);
			yakinCheck.setVisible(true);
			if( office.noYakinDays.size() > 0 ) {
				if( office.noYakinDays.contains(col) ) {
					yakinCheck.setVisible(false);
				}
			}
		}

		// Before 2024, offices paying staffing per unit show either the three unit boxes or the
		// single staffing box, depending on the user.
		if( office.isMultiUnitHigoto() && meisai.before(2024)) {
			if( user.isMultiUnitHigotoSyurui() ) {
				senmoninCheck3.addActionListener(this);
				jidouinCheck3.addActionListener(this);
				sidouinCheck3.addActionListener(this);
				if( ! office.noSidouinKahai63Days1.contains(col) ) {
					optionPanel.add(senmoninCheck3);
					optionPanel.add(jidouinCheck3);
					optionPanel.add(sidouinCheck3);
				}

				int multi = office.sidouinkahai63_1 ;
				if( multi < 4) { // 4未満の値はビットに変換する
					// For example 1 becomes 4, 2 becomes 8 and 3 becomes 16, the same bits the
					// three boxes test below. Values of 4 or more are already bit sets and are
					// used as they are.
					multi = 2 << multi;
				}
				// Each box is shown only when both the office value and the user's value carry its
				// bit.
				if( (multi & 4) != 4 || ( (user.sidouinkahai63_1 & 4) != 4 ) ) {
					jidouinCheck3.setVisible(false);
				}
				if( (multi & 8) != 8 || ( (user.sidouinkahai63_1 & 8) != 8 ) ) {
					sidouinCheck3.setVisible(false);
				}
				if( (multi & 16) != 16 || ( (user.sidouinkahai63_1 & 16) != 16 ) ) {
					senmoninCheck3.setVisible(false);
				}

			}else {
				sidouinkahai1Check.addActionListener(this);
				optionPanel.add(sidouinkahai1Check);
				sidouinkahai1Check.setVisible(false);
				if( office.sidouinkahai63_1 > 0  && user.sidouinkahai63_1 > 0 ) {
					sidouinkahai1Check.setVisible(true);
				}
			}

			// 除外日にあれば選択しない
			ArrayList<Integer> noSidouinKahaiDays = office.noSidouinKahai61Days1;
			if(isServiceSyuruiCode(63))
				noSidouinKahaiDays = office.noSidouinKahai63Days1;
			// Three-state as described above. With 0 stored, the box is ticked unless the day is
			// on the exclusion list; an empty list ticks it every day.
			if(sidouinkahai1Value == 0 ) {
				if( noSidouinKahaiDays.size() > 0  ) {
					if( noSidouinKahaiDays.contains(col)) {
						sidouinkahai1Check.setSelected(false);
					}else {
						sidouinkahai1Check.setSelected(true);
					}
				}else {
					sidouinkahai1Check.setSelected(true);
				}
			}else if( sidouinkahai1Value == 1 ) {
				sidouinkahai1Check.setSelected(true);
			}else if( sidouinkahai1Value == -1 ) {
				sidouinkahai1Check.setSelected(false);
			}

			// Bit-coded unit choices 4, 8 and 16 tick the matching box. A plain 1 or -1 ticks none
			// of them.
			if( (sidouinkahai1Value & 0x04) == 4) {
				jidouinCheck3.setSelected(true);
			}
			if( (sidouinkahai1Value & 0x08) == 8) {
				sidouinCheck3.setSelected(true);
			}
			if( (sidouinkahai1Value &0x10) == 0x10) {
				senmoninCheck3.setSelected(true);
			}


			optionPanel.add(sidouinkahai2Check);
			sidouinkahai2Check.addActionListener(this);
			sidouinkahai2Check.setVisible(false);
			// The second staffing box shows only when office and user are both 3. Its state
			// follows the same three-state rule with its own exclusion list.
			if( office.sidouinkahai63_2 == 3 && user.sidouinkahai63_2 == 3)
				sidouinkahai2Check.setVisible(true);
			noSidouinKahaiDays = office.noSidouinKahai61Days2;
			if(isServiceSyuruiCode(63))
				noSidouinKahaiDays = office.noSidouinKahai63Days2;
			if(sidouinkahai2Value == 0 ) {
				if( noSidouinKahaiDays.size() > 0  ) {
					if( noSidouinKahaiDays.contains(col)) {
						sidouinkahai2Check.setSelected(false);
					}else {
						sidouinkahai2Check.setSelected(true);
					}
				}else {
					sidouinkahai2Check.setSelected(true);
				}
			}else if( sidouinkahai2Value == 1 ) {
				sidouinkahai2Check.setSelected(true);
			}else if( sidouinkahai2Value == -1 ) {
				sidouinkahai2Check.setSelected(false);
			}


		}

		// After 2024 the staffing add-on offers up to five single-choice boxes, one for each bit
		// of the office's staffing value.
		if(meisai.after(2024)) {
			boolean multiF = false;
			int multiNumber = 0;
			int day = 0;
			if(isServiceSyuruiCode(61) && office.sidouin61 > 0 && user.sidouinkahai61_1 >= 0) {
				multiF = true;
				multiNumber = office.sidouin61;
				day = user.sidouinkahai61_1;
			}else if( isServiceSyuruiCode(63) && office.sidouin63 > 0 && user.sidouinkahai63_1 >= 0 ) {
				multiF = true;
				multiNumber = office.sidouin63;
				day = user.sidouinkahai63_1;
			}
			// A user value of 0 means every option the office offers.
			if(day == 0)
				day = multiNumber;
			if( multiF ) {
				multiUnitPanel.add(new JLabel(" 児童指導員等加配加算"));
				int i = 0;
				JCheckBox[] sidouinChecks = new JCheckBox[5];
				String[] label = { "常勤専従 5年以上","常勤専従 5年未満","常勤換算 5年以上","常勤換算 5年未満","その他" };

				// Pairs with calcValue: a value equal to this default is saved as 0. A day with
				// nothing stored starts from the default.
				if(multiCode0 > 0) {
					defaultSidouinkahai1Value = util.getDefaultSidouinkahai1Value(col, multiCode0);
				}else {
					defaultSidouinkahai1Value = util.getDefaultSidouinkahai1Value(col);
				}
				if( sidouinkahai1Value == 0 ) {
					sidouinkahai1Value = defaultSidouinkahai1Value;
				}

				for(i= 0; i < 5; i++) {
					sidouinChecks[i] = new JCheckBox("(" + (i + 1) + ")" + label[i]);
					final int bit = (1<< i);
					final JCheckBox cb0 = sidouinChecks[i];
					final int j = i;
					// Shown where both office and user carry the bit. For example office 0b00101
					// with user 0 shows boxes (1) and (3); a user value of 0b00100 shows only (3).
					if( (multiNumber & bit) == bit && (day & bit) == bit) {
						multiUnitPanel.add(cb0);
						// Ticked only when the value equals this box's bit exactly, so at most one
						// box starts ticked.
						cb0.setSelected( sidouinkahai1Value == bit ? true : false);
						cb0.addActionListener(new ActionListener() {

							@Override
							public void actionPerformed(ActionEvent e) {
								if(cb0.isSelected()) {
									sidouinkahai1Value = bit;
									// 選べるのは1つだけ
									for(int k=0; k<5; k++) {
										if( k != j )
											sidouinChecks[k].setSelected(false);
									}
								}else {
									// Unticking stores -1, an explicit off that differs from any
									// default.
									sidouinkahai1Value = -1;
								}
							}
						});
					}
				}
			}else {
				// Not applicable for this day, so the value is cleared to 0.
				sidouinkahai1Value = 0;
			}

			//専門的支援
			multiF = false;
			multiNumber = 0;
			day = 0;

			if(isServiceSyuruiCode(61) && office.senmon61 > 0 && user.sidouinkahai61_2 >= 0) {
				multiF = true;
				multiNumber = office.senmon61;
				day = user.sidouinkahai61_2;
			}else if( isServiceSyuruiCode(63) && office.senmon63 > 0 && user.sidouinkahai63_2 >= 0 ) {
				multiF = true;
				multiNumber = office.senmon63;
				day = user.sidouinkahai63_2;
			}
			if(day == 0)
				day = multiNumber;
			// Specialist staffing box in the after(2024) layout. It uses the same default rule and
			// starts ticked only for value 1.
			if( multiF ) {
				sidouinkahai2Check.setText("専門的支援体制加算");
				sidouinkahai2Check.addActionListener(this);
				if(multiCode0 > 0 ) {
					defaultSidouinkahai2Value = util.getDefaultSidouinkahai2Value(col, multiCode0);
				}else {
					defaultSidouinkahai2Value = util.getDefaultSidouinkahai2Value(col);
				}
				if(sidouinkahai2Value == 0) {
					sidouinkahai2Value = defaultSidouinkahai2Value;
				}
				multiUnitPanel.add(sidouinkahai2Check);
				sidouinkahai2Check.setSelected(sidouinkahai2Value == 1 ? true : false);

			}else {
				sidouinkahai2Value = 0;
			}

			if( user.sityoukaku == 1) {
				multiUnitPanel.add(sityoukakuCheck);
				// Ticked for 0 as well as 1, so a day with nothing stored counts as on. The
				// listener below stores 1 or -1.
				sityoukakuCheck.setSelected(sityoukakuValue >= 0);
				sityoukakuCheck.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						if(sityoukakuCheck.isSelected()) {
							sityoukakuValue = 1;
						}else {
							sityoukakuValue = -1;
						}
					}

				});
			}

		}

		// Pick-up panel and medical options for day services that are not past their end date.
		if( ( serviceSyuruiCode == 22 || serviceSyuruiCode == 24 ||
				(serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 ||
				isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) && ! taisyo ) {
			initSougeiPanel();
			switch(serviceSyuruiCode) {
			case 22:
			case 41:
				break;
			default: {
				// Before 2021 the two single medical boxes are used: bit 4 for the first and
				// 0x8000 for the second.
				if( meisai.before(2021) ) {
					iryouCheck.addActionListener(this);
					iryou4Check.addActionListener(this);
					optionPanel.add(iryouCheck);
					optionPanel.add(iryou4Check);
					if((value & 4) == 4) {
						iryouCheck.setSelected(true);
					}

					if((value & 32768) == 32768) {
						iryou4Check.setSelected(true);
					}
					break;
				}
				// Combined days use the day service's code for the medical panel.
				int iryouSyuruiCode = serviceSyuruiCode;
				if(check61.isSelected()) {
					iryouSyuruiCode = 61;
				}
				if(check63.isSelected()) {
					iryouSyuruiCode = 63;
				}
				iryouPanel = initIryouPanel(iryouSyuruiCode,iryouChecks,iryouRadios);
				add(iryouPanel);
				break;
			}
			}
		}


		// Regional cooperation, bit 0x100000, for code 46 offices above staffing level 2 after
		// 2021. The listener edits `value` directly.
		if( serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && meisai.after(2021)) {
			if( (value & 0x100000 ) == 0x100000)
				chiikiKyoudouCheck.setSelected(true);
			chiikiKyoudouCheck.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					int bit = 0x100000;
					if(chiikiKyoudouCheck.isSelected() ) {
						value |= bit;
					}else {
						value &= ~bit;
					}
				}

			});
			optionPanel.add(chiikiKyoudouCheck);
		}

		//ピア・サポート加算
		if (((serviceSyuruiCode == 46) && (office.shokuinhaitiB > 2) && (meisai.after(2021))) || ((serviceSyuruiCode == 41) || (serviceSyuruiCode == 42)) && (meisai.after(2024)))
		{
			// Peer support joins the option panel for code 46 under the same office condition, or
			// for 41 and 42 after 2024.
			optionPanel.add(peerSupportCheck);
		}

		if (meisai.after(2024))
		{
			if ((serviceSyuruiCode == 22))
			{
				// Boxes backed by per-day count arrays. optionPanelAdd ticks each one when the
				// stored count is positive, and calcValue writes 1 or 0 back.
				optionPanelAdd(nyuyokuCheck, calRowItem.nyuyokuJisseki);
				optionPanelAdd(kakutanCheck, calRowItem.kakutanJisseki);
			}
			//集中的支援加算
			if((serviceSyuruiCode == 22) || (serviceSyuruiCode == 24) || ((serviceSyuruiCode >= 41) && (serviceSyuruiCode <= 46)) || (isServiceSyuruiCode(61)) || (isServiceSyuruiCode(63)))
			{
				// Intensive-support bits as in the stay section; code 24 also shows the second
				// box.
				int shu = calRowItem.syutyuJisseki[col -1];
				if((shu & 1) == 1) { syutyuCheck.setSelected(true); }
				optionPanel.add(syutyuCheck);

				if(serviceSyuruiCode == 24)
				{
					syutyuCheck.setText("集中的支援加算Ⅰ");

					if((shu & 2) == 2) { syutyu2Check.setSelected(true); }
					optionPanel.add(syutyu2Check);
				}
			}

			if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
			{
				optionPanelAdd(senmonCheck, calRowItem.senmonJisseki);
			}
			if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
			{
				optionPanelAdd(nyuyokuCheck, calRowItem.nyuyokuJisseki);
				optionPanelAdd(kosapoCheck, calRowItem.kosapoJisseki);
			}
			if( isServiceSyuruiCode(63))
			{
				optionPanelAdd(jisapoCheck, calRowItem.jisapoJisseki);
			}
		}

		if(isServiceSyuruiCode(61) || isServiceSyuruiCode(63)  ) {


			// Behaviour add-on: both 0 and 1 tick the box and only -1 leaves it off. The listener
			// stores 1 or -1 and refreshes the remark.
			kyoudokoudouValue = calRowItem.kyoudokoudouJisseki[col-1];
			if(office.after(2018) && office.before(2024) && user.kasanH30 ) {
				if( kyoudokoudouValue == 1 ){ //セットありの時
					kyoudokoudouCheck.setSelected(true);
				}else if( kyoudokoudouValue == 0) {
					kyoudokoudouCheck.setSelected(true);
				}else if( kyoudokoudouValue == -1 ) {
					kyoudokoudouCheck.setSelected(false);
				}
				optionPanel.add(kyoudokoudouCheck);
			}
			if( office.after(2024) && user.kyoudokoudouJidou > 0 ) {
				if( kyoudokoudouValue == 1 ){ //セットありの時
					kyoudokoudouCheck.setSelected(true);
				}else if( kyoudokoudouValue == 0) {
					kyoudokoudouCheck.setSelected(true);
				}else if( kyoudokoudouValue == -1 ) {
					kyoudokoudouCheck.setSelected(false);
				}
				optionPanel.add(kyoudokoudouCheck);
			}

			// Added on every 61/63 run, even when the box is not placed on any panel.
			kyoudokoudouCheck.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if( kyoudokoudouCheck.isSelected() ) {
						kyoudokoudouValue = 1;
						setDefaultBikouField();

					}else {
						kyoudokoudouValue = -1;
						setDefaultBikouField();
					}
				}
			});

		}


		if (office.after(2024) && (isServiceSyuruiCode(63)))
		{

			kobetu1KisoValue = calRowItem.kobetu1KisoJisseki[col-1];

			// The user's support value switches to kobetuSupport1 from the day of month of
			// kobetuSupport1Date. The box shows only when bits 1 and 8 are both set.
			int kobetuSupport = user.kobetuSupport;
			if( user.kobetuSupport1 >= 0 && user.kobetuSupport1Date.get(Calendar.DATE) <= col) {
				kobetuSupport =  user.kobetuSupport1;
			}
			if( (kobetuSupport&1)==1 && (kobetuSupport&8)== 8 ){
				if( kobetu1KisoValue == 1 ){ //セットありの時
					kobetu1KisoCheck.setSelected(true);
				}else if( kobetu1KisoValue == 0) {
					kobetu1KisoCheck.setSelected(true);
				}else if( kobetu1KisoValue == -1 ) {
					kobetu1KisoCheck.setSelected(false);
				}
				optionPanel.add(kobetu1KisoCheck);
				kobetu1KisoCheck.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if( kobetu1KisoCheck.isSelected() ) {
							kobetu1KisoValue = 1;

						}else {
							kobetu1KisoValue = -1;

						}
					}
				});
			}

		}
		//おやつ
		if( (isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || (serviceSyuruiCode == 22 ) ) && office.oyatu) {
			// Snack bit 0x1000, set and cleared by actionPerformed.
			oyatuCheck.addActionListener(this);
			optionPanel.add(oyatuCheck);
		}

		if( syakaiSeikatuKasanUser ) { //ユーザーが加算対象のみ
			syakaiSeikatuKasanCheck.addActionListener(this);
			optionPanel.add(syakaiSeikatuKasanCheck);
		}

		
		if( zaitakuUser ) { //ユーザーが加算対象のみ
			zaitakuCheck.addActionListener(this);
			optionPanel.add(zaitakuCheck);
		}

		if( serviceSyuruiCode == 24 ){

			optionPanel24.add(new JLabel(" "));

			kinkyuu24Check.addActionListener( this );
			optionPanel24.add( kinkyuu24Check );

			if( office.kasans.contains(246060)) {

				tandoku24Check.addActionListener( this );
				// Disabled until SERVICE2 is chosen, which is the only radio that enables it.
				tandoku24Check.setEnabled(false);
				optionPanel24.add( tandoku24Check );
			}

			if(office.after(2021) && office.chiikiSeikatu == 1) {
				chiikiSeikatu24Check.addActionListener(this);
				optionPanel24.add(chiikiSeikatu24Check);
			}

			if( ! user.noSyoki) {
				//初期利用表示オプション
				Calendar tmpCal = (Calendar) user.serviceStartDate.clone();
				// Offered while the edited day is before the service start date plus 30 days. tmp2
				// is not cleared, so it carries the current time of day into the comparison.
				tmpCal.add(Calendar.DATE, 30);

				Calendar tmp2 = Calendar.getInstance();
				tmp2.set(Calendar.YEAR, year);
				tmp2.set(Calendar.MONTH, month -1);
				tmp2.set(Calendar.DATE, col);

				if(tmp2.before(tmpCal)) {
					optionPanel24.add( tankiRiyou24Check );
					tankiRiyou24Check.setSelected(true);
					// Ticked by default; a stored syoki below 0 means it was unticked.
					if( syoki < 0 ) {
						tankiRiyou24Check.setSelected(false);
					}
					tankiRiyou24Check.addActionListener( this );
				}
			}
			add( optionPanel24 );

		}



		// Options start hidden and are shown again below only for days in use or off-site work.
		if( ( serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 || isServiceSyuruiCode(61) || isServiceSyuruiCode(63) )
				&& ! taisyo ) {
			setOptionsEnabled(false); //とりあえず全て選択不可にする
			setSougeiEnabled(false);
		}
		// Special support: with 0 stored the box follows the exclusion list. 1 or -1 are explicit
		// choices and set tokubetusienChecked, so calcValue saves them.
		if( tokubetusien && ! taisyo ) {
			ArrayList<Integer> objLackday = office.noTokubetusien61Days;
			if(isServiceSyuruiCode(63)) {
				objLackday = office.noTokubetusien63Days;
			}
			int tokubetusienValue = calRowItem.tokubetusienJisseki[col -1];
			if(tokubetusienValue == 0) {
				if( objLackday.size() > 0 ) {
					if( objLackday.contains(col)) {
						tokubetusienCheck.setSelected(false);
					}else {
						tokubetusienCheck.setSelected(true);
					}
				}else {
					tokubetusienCheck.setSelected(true);
				}
			}else if(tokubetusienValue == 1) {
				tokubetusienChecked = true;
				tokubetusienCheck.setSelected(true);
			}else if (tokubetusienValue == -1) {
				tokubetusienChecked = true;
				tokubetusienCheck.setSelected(false);
			}
		}


		// Runs for every code, so juudo22Value is loaded even where the box is never shown.
		// calcValue then writes the value back unchanged.
		ArrayList<Integer> noJuudo22Days = office.noJuudo22Days;
		juudo22Value = calRowItem.juudo22Jisseki[col -1];
		if(juudo22Value == 0) {
			if( noJuudo22Days.size() > 0 ) {
				if( noJuudo22Days.contains(col)) {
					juudo22Check.setSelected(false);
				}else {
					juudo22Check.setSelected(true);
				}
			}else {
				juudo22Check.setSelected(true);
			}
		}else if(juudo22Value == 1) {
			juudo22Check.setSelected(true);
		}else if(juudo22Value == -1) {
			juudo22Check.setSelected(false);
		}

		// Code 24 has no exclusion list, so 0 ticks the box just as 1 does.
		juudo24Value = calRowItem.juudo24Jisseki[col -1];
		if(juudo24Value == 0) {

			juudo24Check.setSelected(true);

		}else if(juudo24Value == 1) {
			juudo24Check.setSelected(true);
		}else if(juudo24Value == -1) {
			juudo24Check.setSelected(false);
		}

		// Any value of 0 or more ticks the box and reveals the person box. A value of 2 also ticks
		// the person box and extends its label.
		teityouTokureiValue = calRowItem.teityouTokurei[col -1];
		if( teityouTokureiValue < 0 ) teityouTokureiCheck.setSelected(false);

		if( teityouTokureiValue >= 0 ) {
			teityouTokureiCheck.setSelected(true);
			teityouTokureiCheck.setText(teityouTokureiText + teityouTokureiHonninTextStart);
			teityouTokureiHonninCheck.setVisible(true);
		}



		if( teityouTokureiValue == 2) {
			teityouTokureiHonninCheck.setSelected(true);
			teityouTokureiHonninCheck.setText(teityouTokureiHonninText + teityouTokureiHonninBikouText + teityouTokureiHonninTextEnd);
		}

		// The night-staff box is ticked for 0 and 1; only -1 leaves it off.
		if( serviceSyuruiCode == 33 ) {
			yakinValue = calRowItem.yakinJisseki[col -1];
			int v = yakinValue;
			yakinCheck.setSelected(v >= 0 );
		}

		if( (serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 || isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
				&& ! taisyo ) {
			// 利用ありの時だけオプションを有効にする
			if(buttons[1].isSelected() || (serviceSyuruiCode==24 &&  buttons[2].isSelected() ) ) {
				// For day services, options and pick-up show only when the in-use radio is
				// selected, or SERVICE2 for code 24.
				setOptionsEnabled(true);
				setSougeiEnabled(true);

				// Meal bit 2, except for code 61, where bit 2 is not read here.
				if( serviceSyuruiCode != 61 && (! check61.isSelected()) && ((value & 2) == 2 ) ) {
					syokujiCheck.setSelected(true);
				}

				if( serviceSyuruiCode == 24 )  {
					kinkyuu24Check.setEnabled(true);
					// Code 24 bits: 0x400 for the emergency box, 0x800 for the single-type box
					// (only with SERVICE2) and 0x1000 for the regional hub box.
					if((value & 1024) == 1024 ) {
						kinkyuu24Check.setSelected(true);
					}

					if( buttons[2].isSelected() )  {
						tandoku24Check.setEnabled(true);
						if((value & 2048) == 2048 ) {
							tandoku24Check.setSelected(true);
						}

					}else {
						tandoku24Check.setEnabled(false);
					}

					if((value & 4096) == 4096 ) {
						chiikiSeikatu24Check.setSelected(true);
					}
				}


				if( syakaiSeikatuKasanUser ) {
					syakaiSeikatuKasanCheck.setEnabled(true);
					if( calRowItem.syakaiSeikatuKasanJisseki[col - 1] >= 0) {
						syakaiSeikatuKasanCheck.setSelected(true);
					}
				}

				if( zaitakuUser ) {
					zaitakuCheck.setEnabled(true);
					if((value & 1073741824) == 1073741824 ) {
						zaitakuCheck.setSelected(true);
					}
				}


				if( (isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || serviceSyuruiCode == 22)
				         && ((value & 0x1000) == 0x1000 ) ) {
					oyatuCheck.setSelected(true);
				}
			}
			// A bare value of 2 or 6 (meal, with 6 also medical) and no use bit still selects the
			// in-use radio and ticks meal. A value of 4 or 6 also ticks the medical box.
			if( ! isServiceSyuruiCode(61) && ( value == 2 || value == 6) ) {
				buttons[1].setSelected(true); //利用あり
				setOptionsEnabled(true);
				setSougeiEnabled(true);
				syokujiCheck.setSelected(true);

			}
			if( value == 4 || value == 6) {
				buttons[1].setSelected(true); //利用あり
				setOptionsEnabled(true);
				setSougeiEnabled(true);
				iryouCheck.setSelected(true);

			}

			// The off-site radios (index 3, and index 4 except for code 44) also show the options,
			// with meal bit 2 restored.
			switch(serviceSyuruiCode) {
			case 43:
			case 44:
			case 45:
			case 46:
				if(buttons[3].isSelected() || (serviceSyuruiCode != 44 && buttons[4].isSelected() ) ) {
					setOptionsEnabled(true);
					setSougeiEnabled(true);
					syokujiCheck.setEnabled( true );
					if((value & 2) == 2 ) { //食事提供
						syokujiCheck.setSelected(true);
					}
					iryouCheck.setEnabled( true );
					iryou4Check.setEnabled( true );
				}
				break;
			default:
			}

			// The staffing panel is added only when it received at least one box.
			if( meisai.after(2024) && (isServiceSyuruiCode(61) || isServiceSyuruiCode(63))){
				if( multiUnitPanel.getComponents().length > 0 )
					this.add(multiUnitPanel);
			}

			this.add(optionPanel);

		}
		// Empty J panels are added now and filled later by the before(2024) section or the
		// family-support sections.
		if( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || (meisai.before(2024) && isServiceSyuruiCode(64) ) ) {
			optionPanelJ=new JPanel(new FlowLayout(FlowLayout.LEFT,3,1));
			optionPanelJ2=new JPanel(new FlowLayout(FlowLayout.LEFT,3,1));
			add(optionPanelJ);
			add(optionPanelJ2);
		}
		if(  isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) {
			optionPanelJ3=new JPanel(new FlowLayout(FlowLayout.LEFT,3,1));
			add(optionPanelJ3);
		}

		// Combined days place the day service's generated remark and a separator between its
		// section and the 64/65 section below.
		if(  ( check61.isSelected() || check63.isSelected() ) && ( check64.isSelected() || check65.isSelected() ) )  {
			if( meisai.after(2024) ) {
				this.add(defaultBikouPanel);
			}

			this.add(new JSeparator());
		}

		// Code 35 bits: 1 visit, 0x10 remote, 2 accompanying, 0x40000 first-time, 4 and 8 the two
		// emergency levels, and 0x100000 and 0x200000 two further add-ons.
		if( serviceSyuruiCode == 35 ) {


			santei35Check.setSelected(false);
			televi35Check.setSelected(false);
			doukou35Check.setSelected(false);
			syokai35Check.setSelected(false);

			JPanel pnl35 = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));
			pnl35.add(new JLabel(" "));
			pnl35.add(santei35Check);
			if(meisai.after(2024)) {
				santei35Check.setText("訪問");
				pnl35.add(televi35Check);
			}
			pnl35.add(doukou35Check);
			pnl35.add(syokai35Check);
			if(meisai.after(2021)) {
				pnl35.add(kinkyu35Check1);
				pnl35.add(kinkyu35Check2);
				pnl35.add(chiikiKyojuuCheck);
				pnl35.add(nichijouSeikatuCheck);
			}
			pnl35.add(new JLabel("　 "));
			this.add(pnl35);

			if( ( value & 1 ) == 1 )
				santei35Check.setSelected(true);
			if( ( value & 2 ) == 2 ) {
				doukou35Check.setSelected(true);
			}
			if( ( value & 0x40000 ) == 0x40000 )
				syokai35Check.setSelected(true);

			if( ( value & 4 ) == 4 ) { //緊急時支援加算Ⅰ
				kinkyu35Check1.setSelected(true);
			}

			if( ( value & 8 ) == 8 ) { //緊急時支援加算Ⅱ
				kinkyu35Check2.setSelected(true);
			}

			if( ( value & 0x100000 ) == 0x100000 ) {
				chiikiKyojuuCheck.setSelected(true);
			}

			if( ( value & 0x200000 ) == 0x200000 ) {
				nichijouSeikatuCheck.setSelected(true);
			}

			if( ( value & 0x10 ) == 0x10 ) {
				televi35Check.setSelected(true);
			}

			// Visit and remote exclude each other. A ticked visit disables remote and shows the
			// two dependent boxes; a ticked remote disables visit.
			santei35Check.setEnabled(true);
			televi35Check.setEnabled(true);
			doukou35Check.setVisible(false);
			syokai35Check.setVisible(false);

			if( santei35Check.isSelected() ) {
				doukou35Check.setVisible(true);
				syokai35Check.setVisible(true);
				televi35Check.setEnabled(false);
				televi35Check.setSelected(false);

			}
			if( televi35Check.isSelected() ) {
				santei35Check.setEnabled(false);
				santei35Check.setSelected(false);
			}

			santei35Check.addActionListener(this);
			doukou35Check.addActionListener(this);
			syokai35Check.addActionListener(this);
			kinkyu35Check1.addActionListener(this);
			kinkyu35Check2.addActionListener(this);
			chiikiKyojuuCheck.addActionListener(this);
			nichijouSeikatuCheck.addActionListener(this);
			televi35Check.addActionListener(this);

		}

		if (serviceSyuruiCode == 53) {
			JPanel pnl = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));

			pnl.add(new JLabel(" "));
			pnl.add(santei53Check);
			pnl.add(syokai53Check);

			// From April 2021 on, judged by the raw year and month.
			if(year > 2021 || (year == 2021 && month >= 4))
			{
				pnl.add(chiikiKyojuuCheck);
			}

			pnl.add(new JLabel("　 "));
			this.add(pnl);



			if( ( value & 1 ) == 1 ) {
				santei53Check.setSelected(true);

			}

			if( ( value & 0x40000 ) == 0x40000 )
				syokai53Check.setSelected(true);

			if( ( value & 0x100000 ) == 0x100000 ) {
				chiikiKyojuuCheck.setSelected(true);
			}

			santei53Check.addActionListener(this);
			syokai53Check.addActionListener(this);
			chiikiKyojuuCheck.addActionListener(this);

			JPanel pnlRadio = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));

			ButtonGroup bg1 = new ButtonGroup();
			
			pnlRadio.add(new JLabel(" "));
			pnlRadio.add(radio53_1);
			pnlRadio.add(radio53_4);
			pnlRadio.add(radio53_2);
			pnlRadio.add(radio53_3);
			pnlRadio.add(radio53_0);

			pnlRadio.add(new JLabel("　 "));

			bg1.add(radio53_1);
			bg1.add(radio53_4);
			bg1.add(radio53_2);
			bg1.add(radio53_3);
			bg1.add(radio53_0);
			this.add(pnlRadio);

			// Bits 16-17 pick one of four radios and bit 19 picks the fifth. For example 0x20001
			// selects radio53_2, while 0x80001 selects radio53_4 because the later test overrides
			// the first.
			int rad53 = (value >> 16) & 3;
			switch(rad53) {
			case 0:
				radio53_0.setSelected(true);
				break;
			case 1:
				radio53_1.setSelected(true);
				break;
			case 2:
				radio53_2.setSelected(true);
				break;
			case 3:
				radio53_3.setSelected(true);
				break;
			}
			if( ( ( value >> 19 ) & 1 ) == 1 ) {
				radio53_4.setSelected(true);
			}

			radio53_0.addActionListener(this);
			radio53_1.addActionListener(this);
			radio53_2.addActionListener(this);
			radio53_3.addActionListener(this);
			radio53_4.addActionListener(this);


		}

		// Code 54: bits 1 and 2 hold the two emergency levels, which exclude each other in
		// actionPerformed.
		if( serviceSyuruiCode == 54 ) {

			JPanel panel54 = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));
			panel54.add(new JLabel(" "));
			panel54.add(kinkyu54Check);

			if( ( value & 1 ) == 1 ) {
				kinkyu54Check.setSelected(true);
			}
			kinkyu54Check.addActionListener(this);

			if( meisai.after(2018) ) {
				kinkyu54Check.setText("緊急時支援Ⅰ");
				panel54.add(kinkyu54Check2);
				if( ( value & 2 ) == 2 ) { //緊急時支援Ⅱ
					kinkyu54Check2.setSelected(true);
				}
				kinkyu54Check2.addActionListener(this);
			}

			if( meisai.after(2021) ) {
				panel54.add(chiikiKyojuuCheck);
				panel54.add( nichijouSeikatuCheck );
				if( ( value & 0x100000 ) == 0x100000 ) {
					chiikiKyojuuCheck.setSelected(true);
				}

				if( ( value & 0x200000 ) == 0x200000 ) {
					nichijouSeikatuCheck.setSelected(true);
				}
				chiikiKyojuuCheck.addActionListener(this);
				nichijouSeikatuCheck.addActionListener(this);
			}

			panel54.add(new JLabel("　 "));
			this.add(panel54);
		}


		// Code 47: bit 1 billing day, 0x40000 special area and 0x80000 cooperation (before 2024).
		// After 2024 the regional meeting boxes keep their own array.
		if( serviceSyuruiCode == 47 ){
			JPanel panelZoukaku = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));
			panelZoukaku.add(new JLabel(" "));

			panelZoukaku.add( santei47Check );
			panelZoukaku.add( tokuti47Check );

			if(meisai.after(2021) && meisai.before(2024) ) {
				panelZoukaku.add(sokusin47Check);
			}

			if(meisai.after(2024)) {
				switch(calRowItem.chiikiRenkeiJisseki[col -1]) {
				case 1: chiikiRenkei1Check.setSelected(true);break;
				case 2: chiikiRenkei2Check.setSelected(true);break;
				}
				panelZoukaku.add(chiikiRenkei1Check);
				panelZoukaku.add(chiikiRenkei2Check);
				chiikiRenkei1Check.addActionListener(this);
				chiikiRenkei2Check.addActionListener(this);
			}
			panelZoukaku.add(new JLabel("　 "));
			this.add( panelZoukaku );

			if( ( value & 1 ) == 1 )
				santei47Check.setSelected(true);

			if( ( value & 0x40000 ) == 0x40000 )
				tokuti47Check.setSelected(true);

			if(meisai.before(2024)) {
				if( ( value & 0x80000 ) == 0x80000 )
					sokusin47Check.setSelected(true);
			}

			santei47Check.addActionListener(this);
			tokuti47Check.addActionListener(this);
			if(meisai.before(2024)) {
				sokusin47Check.addActionListener(this);
			}


		}

		if( isServiceSyuruiCode(64) ){

			// Switches `value` to the 64 part for the whole section. The call at the end of the
			// section switches it back when a map is in use.
			getJissekiMapValue(64);
			JPanel pnl64 = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));

			pnl64.add(new JLabel(" "));

			santei64Check.setSelected(false);
			hukusu64Check.setSelected(false);
			syokai64Check.setSelected(false);
			pnl64.add(santei64Check);
			pnl64.add(hukusu64Check);
			pnl64.add(syokai64Check);

			if( office.after(2024) ) {
				houmonSienin64Check1.setSelected(false);
				houmonSienin64Check2.setSelected(false);
				tasyokusyu64Check.setSelected(false);
				careNeedsCheck.setSelected(false);
				kyoudokoudou64Check.setSelected(false);

				pnl64.add(houmonSienin64Check1);
				pnl64.add(houmonSienin64Check2);
				pnl64.add(tasyokusyu64Check);
				pnl64.add( careNeedsCheck );
				pnl64.add( kyoudokoudou64Check );
			}
			pnl64.add(new JLabel("　 "));
			this.add(pnl64);

			int santei64 = 0;
			if( serviceSyuruiCode != 614 && serviceSyuruiCode != 634) {
				if( ( value & 1 ) == 1 ){
					santei64 = 1;
					if( ( value & 2 ) == 2 )
						hukusu64Check.setSelected(true);
				}else {
					value = 0;
				}
			}else if( ( value & 0x10000 ) == 0x10000 ) {
				santei64 = 1;
				if( ( value & 0x20000 ) == 0x20000 )
					hukusu64Check.setSelected(true);
			}

			if( santei64 == 1) {
				santei64Check.setSelected(true);

				if( ( value & 0x40000 ) == 0x40000 )
					syokai64Check.setSelected(true);

				switch(calRowItem.houmonSienin64Jisseki[col -1]) {
				case 1: houmonSienin64Check1.setSelected(true);break;
				case 2: houmonSienin64Check2.setSelected(true);break;
				}
				if(calRowItem.tasyokusyu64Jisseki[col -1]== 1) {
					tasyokusyu64Check.setSelected(true);
				}
				if(calRowItem.careNeedsJisseki[col -1]== 1) {
					careNeedsCheck.setSelected(true);
				}
				if(calRowItem.kyoudokoudou64Jisseki[col -1]== 1 ) {
					kyoudokoudou64Check.setSelected(true);
				}
			} else {
				hukusu64Check.setEnabled(false);
				syokai64Check.setEnabled(false);

				houmonSienin64Check1.setEnabled(false);
				houmonSienin64Check2.setEnabled(false);
				tasyokusyu64Check.setEnabled(false);
				careNeedsCheck.setEnabled(false);
				kyoudokoudou64Check.setEnabled(false);
			}


			optionPanelJ64=new JPanel(new FlowLayout(FlowLayout.LEFT,3,1));
			add(optionPanelJ64);

			if( check61.isSelected() || check63.isSelected() || check65.isSelected() ) {
				if(meisai.after(2024)) {
					this.add(defaultBikouPanel64);
				}
				this.add(new JSeparator());
			}


			santei64Check.addActionListener(this);
			syokai64Check.addActionListener(this);
			hukusu64Check.addActionListener(this);
			houmonSienin64Check1.addActionListener(this);
			houmonSienin64Check2.addActionListener(this);

			getJissekiMapValue();

		}

		/* ********************************************
		 *  居宅訪問型児童発達支援 65
		 *********************************************/
		if( isServiceSyuruiCode(65) ){

			getJissekiMapValue(65);
			JPanel pnl65 = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));

			pnl65.add(new JLabel(" "));

			this.santei65Check.setSelected(false);

			pnl65.add(santei65Check);


			if( office.after(2024) ) {
				houmonSienin65Check1.setSelected(false);
				houmonSienin65Check2.setSelected(false);
				tasyokusyu65Check.setSelected(false);
				kyoudokoudou65Check.setSelected(false);

				pnl65.add(houmonSienin65Check1);
				pnl65.add(houmonSienin65Check2);
				pnl65.add(tasyokusyu65Check);
				pnl65.add( kyoudokoudou65Check );
			}

			ikou65Check.setSelected(false);

			pnl65.add( ikou65Check );
			pnl65.add( ikou65Label0 );
			pnl65.add( ikou65Label );
			pnl65.add( ikou65Button );

			pnl65.add(new JLabel("　 "));
			this.add(pnl65);


			if( ( value & 1 ) == 1 ) {
				this.santei65Check.setSelected(true);

				switch(calRowItem.houmonSienin65Jisseki[col -1]) {
				case 1: houmonSienin65Check1.setSelected(true);break;
				case 2: houmonSienin65Check2.setSelected(true);break;
				}
				if(calRowItem.tasyokusyu65Jisseki[col -1]== 1) {
					tasyokusyu65Check.setSelected(true);
				}
				if(calRowItem.kyoudokoudou65Jisseki[col -1]== 1 ) {
					kyoudokoudou65Check.setSelected(true);
				}
			}else {
				houmonSienin65Check1.setEnabled(false);
				houmonSienin65Check2.setEnabled(false);
				tasyokusyu65Check.setEnabled(false);
				kyoudokoudou65Check.setEnabled(false);
			}
			Calendar calIkou = Calendar.getInstance();
			calIkou.clear();
			calIkou.set(year, month - 1, col);
			if(tiikiikouTaisyo != null ) {
				if( calIkou.compareTo(tiikiikouTaisyo) == 0 ) {
					ikou65Check.setSelected(true);
					Calendar c = this.ikoubi;
					JLabel l = ikou65Label;
					int y = c.get(Calendar.YEAR);
					int m = c.get(Calendar.MONTH) + 1;
					int d = c.get(Calendar.DATE);
					Formatter formatter = new Formatter();
					formatter.format("%d-%02d-%02d", y,m,d);
					l.setText(formatter.toString());
				}else {
					ikou65Check.setEnabled(false);
					Calendar c = user.tiikiikouTaisyo;
					int y = c.get(Calendar.YEAR);
					int m = c.get(Calendar.MONTH) + 1;
					int d = c.get(Calendar.DATE);
					Formatter formatter = new Formatter();
					formatter.format("移：通所施設移行支援加算(%d-%02d-%02d に算定済)", y,m,d);
					ikou65Check.setText(formatter.toString());
					ikou65Label0.setVisible(false);
					ikou65Label.setVisible(false);
					ikou65Button.setVisible(false);
				}
			}else {
				ikou65Label0.setVisible(false);
				ikou65Label.setVisible(false);
				ikou65Button.setVisible(false);
			}

			optionPanelJ65=new JPanel(new FlowLayout(FlowLayout.LEFT,3,1));
			add(optionPanelJ65);

			if( check61.isSelected() || check63.isSelected() || check64.isSelected() ) {
				if(meisai.after(2024)) {
					this.add(defaultBikouPanel65);
				}
				this.add(new JSeparator());
			}

			santei65Check.addActionListener(this);
			ikou65Check.addActionListener(this);
			ikou65Button.addActionListener(this);
			houmonSienin65Check1.addActionListener(this);
			houmonSienin65Check2.addActionListener(this);
			getJissekiMapValue();

		}


		if( (! taisyo && (isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) || isServiceSyuruiCode(64)) && meisai.before(2024) ) {

			optionPanelJ.removeAll();


			optionPanelJ.add(new JLabel(" "));
			optionPanelJ.add(kateiRenkeiCheck);
			if(isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
				{
				optionPanelJ.add(jigyousyonaiSoudanCheck);
				if(meisai.after(2021)) {
					jigyousyonaiSoudanCheck.setText("事業所内相談支援加算Ⅰ");
					optionPanelJ.add(jigyousyonaiSoudanCheck2);
				}
			}

			switch(valueJ) {
			case 1: kateiRenkeiCheck.setSelected(true);break;
			case 2: jigyousyonaiSoudanCheck.setSelected(true);break;
			case 3: jigyousyonaiSoudanCheck2.setSelected(true);break;
			}

			kateiRenkeiCheck.addActionListener(this);
			jigyousyonaiSoudanCheck.addActionListener(this);
			jigyousyonaiSoudanCheck2.addActionListener(this);

			new Hashtable<>();

			Calendar[] calendars = new Calendar[2];
			calendars[0] = sCalJ;
			calendars[1] = eCalJ;

			initTimeComboJ(optionPanelJ,
					this.sTimeLabelJ,
					this.eTimeLabelJ,
					this.sColonJ,
					this.eColonJ,
					this.sHourComboJ,
					this.eHourComboJ,
					this.sMinComboJ,
					this.eMinComboJ,
					calendars
					);


			setOptionsJ();

		}

		// 家族支援加算
		if( meisai.after(2024) && ( ! taisyo ) &&
			( isServiceSyuruiCode(61) ||
               isServiceSyuruiCode(63) ) ) {

			Calendar[] calendars = new Calendar[2];
			calendars[0] = sCalJ ;
			calendars[1] = eCalJ;

			initOptionPanelJR06(
					optionPanelJ,
					kazoku,
					kazokuCheck1,
					kazokuCheck2,
					kazokuGroup,
					kazokuKyotaku,
					kazokuJigyousyo,
					kazokuOnline,
					sTimeLabelJ,
					eTimeLabelJ,
					sColonJ,
					eColonJ,
					sHourComboJ,
					eHourComboJ,
					sMinComboJ,
					eMinComboJ,
					calendars
					);

			optionPanelJ2.removeAll();
			optionPanelJ2.add(new JLabel(" "));

			this.jigyousyokan1Check.setSelected(false);
			this.jigyousyokan2Check.setSelected(false);

			optionPanelJ2.add(jigyousyokan1Check);
			optionPanelJ2.add(jigyousyokan2Check);


			this.jigyousyokan1Check.addActionListener(this);
			this.jigyousyokan2Check.addActionListener(this);

			// 事業所間連携加算
			int joken = jigyousyokan;
			switch(joken) {
			case 1: jigyousyokan1Check.setSelected(true);break;
			case 2: jigyousyokan2Check.setSelected(true);break;
			}

			optionPanelJ3.removeAll();
			optionPanelJ3.add(new JLabel(" "));
			optionPanelJ3.add(hoikuKyouikuIkouCheck);

			this.setOptionsJ();

		}
		if( meisai.after(2024) && taisyo && ( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) ) {
			taisyoPanel.add( hoikuKyouikuIkouCheck );
		}



		if( meisai.after(2024) && isServiceSyuruiCode(64) ) {

			Calendar [] cals = new Calendar[2];
			cals[0] = sCalJ64;
			cals[1] = eCalJ64;

			initOptionPanelJR06(
					optionPanelJ64,
					kazoku64,
					kazoku64Check1,
					kazoku64Check2,
					kazoku64Group,
					kazoku64Kyotaku,
					kazoku64Jigyousyo,
					kazoku64Online,
					sTimeLabelJ64,
					eTimeLabelJ64,
					sColonJ64,
					eColonJ64,
					sHourComboJ64,
					eHourComboJ64,
					sMinComboJ64,
					eMinComboJ64,
					cals
					);

			this.setOptionsJ();

		}


		if((meisai.after(2024)) && ( isServiceSyuruiCode(65) ) ) {

			Calendar[] calendars = new Calendar[2];
			calendars[0] = sCalJ65;
			calendars[1] = eCalJ65;

			initOptionPanelJR06(
					optionPanelJ65,
					kazoku65,
					kazoku65Check1,
					kazoku65Check2,
					kazoku65Group,
					kazoku65Kyotaku,
					kazoku65Jigyousyo,
					kazoku65Online,
					sTimeLabelJ65,
					eTimeLabelJ65,
					sColonJ65,
					eColonJ65,
					sHourComboJ65,
					eHourComboJ65,
					sMinComboJ65,
					eMinComboJ65,
					calendars
					);
			this.setOptionsJ();

		}

		initBikouPanel();

		if( ! taisyo || isServiceSyuruiCode(64) || isServiceSyuruiCode(65) ) {
			this.add(bikouPanel);
		}
		addBottomPanel();
	}

    private void optionPanelAdd(JCheckBox box, int[] counts) {
        if (counts[col - 1] > 0) {
            box.setSelected(true);
        }
        optionPanel.add(box);
    }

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

        if (this.meisai.before(2012)) {
            return;
        }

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

                if ((this.value & 0x100) == 0x100) {
                    this.ou = this.calRowItem.sougei[0][this.col - 1];
                    if (this.ou == 0) {
                        this.ou = 1;
                    }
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
            if ((this.serviceSyuruiCode == 22 ||
                    this.serviceSyuruiCode == 48 ||
                    (41 <= this.serviceSyuruiCode && this.serviceSyuruiCode <= 46)) && this.office.sougeiD == 0 && this.ouD <= 0 && this.hkD <= 0) {
                dShisetuUnited = false; //デフォルト表示しない
            }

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
            this.tuusyoCombo.setSelectedIndex(this.calRowItem.tuusyoJisseki[this.col - 1]);
            panel.add(this.tuusyoCombo);
            panel.add(new JLabel("回"));
        }
    }

    void setSougeiICombos() {
        this.ou = this.sougeiOuCombo.getSelectedIndex();
        this.hk = this.sougeiHkCombo.getSelectedIndex();
        this.ouD = this.sougeiDOuCombo.getSelectedIndex();
        this.hkD = this.sougeiDHkCombo.getSelectedIndex();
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

    void initTimePanel() {
        this.timePanelInited = true;

        this.timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        this.timeBox = new Box(BoxLayout.Y_AXIS);

        this.timePanel.add(this.timeBox);

        Calendar startTime = this.office.startTime;
        Calendar endTime = this.office.endTime;
        if (this.kyuugyouCheck.isSelected()) {
            startTime = this.office.startTime2;
            endTime = this.office.endTime2;
        }
        this.officeStartTime = startTime.get(Calendar.HOUR_OF_DAY) * 60 + startTime.get(Calendar.MINUTE);
        this.officeEndTime = endTime.get(Calendar.HOUR_OF_DAY) * 60 + endTime.get(Calendar.MINUTE);

        Calendar startC = null;
        Calendar endC = null;
        
        int min = this.calBox.main.comboHourMin;
        int max = this.calBox.main.comboHourMax;
        
        if (this.value > 0) {
            startC = this.sCal;
            endC = this.eCal;
        }

        if (startC == null) {
            startC = startTime;
        }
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
            this.sMinField.getDocument().addDocumentListener(this);
            this.eMinField.getDocument().addDocumentListener(this);
        } else {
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

            int santeiJikan = this.calRowItem.santeiJikanJisseki[col - 1];
            if (santeiJikan > 0) {
                this.santeiJikanCheck.setSelected(true);
                this.santeiJikanField.setText(Float.toString(santeiJikan / 100.0f));
            } else {
                this.santeiJikanField.setEnabled(false);
                setSanteiJikan();
            }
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
            initEnchoPanelB2024();
        }

        //2024年以降の場合

        if (this.meisai.after(2024)) {
           initEnchoPanelA2024();
        }
    }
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

			int jj = calRowItem.enchoJisseki[col-1];
			int day = col;
			if( jj == 0 ) {		// データなし
				if( office.noEnchoDays.size() > 0) {	// 月の日がセットされている
					if( office.noEnchoDays.contains(day)) {	// 対象日
						enchoCheck.setSelected(false);
					}
				}
			}else if( jj > 0 ) {			// 延長あり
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
			enchoCheck.addActionListener(this);
		}
	}

	void initEnchoPanelA2024() {
		if(office.noEnchoAll )	return;		// 延長加算の設定なければ、延長加算不要

		if( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || serviceSyuruiCode == 22) {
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

			int jj = calRowItem.enchoJisseki[col-1];
			if( jj == 0 ) {
				setEnchoLabel();		// ラベルを付ける
			}else  enchoManualCheck.setSelected(true);

			if(jj > 0) {			// 延長あり
				enchoCheck.setSelected(true);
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


	void createKyotakuTimePanel(int index, KyotakuTime kT) {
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

		for(i=startHour; i<=endHour; i++) {
			Formatter formatter = new Formatter();		//数字を00,01...というように表示するためのもの
			formatter.format("%02d",i);
			String temp = formatter.toString(); 			//文字列として格納
			sCombo.addItem(temp);
			eCombo.addItem(temp);
			if(sh==i)  sCombo.setSelectedItem(temp);
			if(eh==i)  eCombo.setSelectedItem(temp);
		}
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

	// 備考パネルを作る（帳票の年で2024年前後の作り方を切り替える）
	void initBikouPanel() {
		bikouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 1, 5));
		bikouLabel.setText(defaultBikouLabelText);
		if(serviceSyuruiCode == 53 && santei53Check.isSelected()) {
			bikouLabel.setText(santei53BikouLabelText);
		}
		bikouPanel.add(bikouLabel);
		if(meisai.before(2024)) {
			initBikouPanelB2024();
		}
		if(meisai.after(2024)) {
			initBikouPanelA2024();
		}
		bikouPanel.add(new JLabel("　 "));
	}

	void initBikouPanelB2024() {
		if(office.is61364User(user)) {
			if(syurui == 1) {
				util.meisai.serviceSyuruiCode = 64;
			}else {
				util.meisai.serviceSyuruiCode = multiCode0;

			}
			bikou = util.getSavedBikou(col);		// カレンダーに保存された備考

			if(bikou == null || bikou.length() == 0){
				calcValue();
				bikou = util.getDefaultBikou(newCalRowItem, 1);
			}
		}

		bikouField = new JTextField(bikou, 25);
		new CopyPasteContextMenu(bikouField);
		bikouPanel.add(bikouField);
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
		calcValue();

		if(office.is61364User(user))
			util.meisai.serviceSyuruiCode = multiCode0;

		String dBikou = util.getDefaultBikou(newCalRowItem, 1);
		defaultBikouArea.setText(dBikou);
		defaultBikouArea.setEnabled(false);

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

    void addBottomPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 20, 10));
        okButton.removeActionListener(this);
        okButton.addActionListener(this);
        cancelButton.removeActionListener(this);
        cancelButton.addActionListener(this);
        panel.add(okButton);
        panel.add(cancelButton);
        this.add(panel);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                cancelButton.requestFocusInWindow();
            }
        });
    }

    void setOptionsEnabled(boolean bEnabled) {
        if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
            kyuugyouCheck.setVisible(bEnabled);
            if (meisai.after(2024)) {
                multiUnitPanel.setVisible(bEnabled);
            }
        }
        optionPanel.setVisible(bEnabled);
        if (serviceSyuruiCode == 24) {
            optionPanel24.setVisible(bEnabled);
        }
        iryouPanel.setVisible(bEnabled);
        if (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46) {
            if (syakaiSeikatuKasanUser) {
                syakaiSeikatuKasanCheck.setEnabled(true);
                if (calRowItem.syakaiSeikatuKasanJisseki[col - 1] >= 0) {
                    syakaiSeikatuKasanCheck.setSelected(true);
                }
            }
        }
        if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
            // the third and fourth components of the jisseki panel are radio buttons
            Component[] components = jissekiPanel.getComponents();
            if (((JRadioButton) components[2]).isSelected() || ((JRadioButton) components[3]).isSelected()) {
                syokujiCheck.setVisible(false);
                peerSupportCheck.setVisible(false);
                optionPanel.setVisible(true);
            } else {
                syokujiCheck.setVisible(true);
                peerSupportCheck.setVisible(true);
            }
        }
        dialogPack();
    }

    void setSougeiEnabled(boolean b) {
        sougeiPanel.setVisible(b);
    }

    void setOptionsJ() {
        setTimeJEnabled(false);
        setTimeJ64Enabled(false);
        setTimeJ65Enabled(false);
        if (meisai.before(2024)) {
            if (kateiRenkeiCheck.isSelected() || jigyousyonaiSoudanCheck.isSelected() || jigyousyonaiSoudanCheck2.isSelected()) {
                setTimeJEnabled(true);
            }
        }
        if (meisai.after(2024)) {
            kazokuKyotaku.setVisible(false);
            kazokuJigyousyo.setVisible(false);
            kazokuOnline.setVisible(false);
            kazoku64Kyotaku.setVisible(false);
            kazoku64Jigyousyo.setVisible(false);
            kazoku64Online.setVisible(false);
            kazoku65Kyotaku.setVisible(false);
            kazoku65Jigyousyo.setVisible(false);
            kazoku65Online.setVisible(false);
            if (kazokuCheck1.isSelected()) {
                setTimeJEnabled(true);
                kazokuKyotaku.setVisible(true);
                kazokuJigyousyo.setVisible(true);
                kazokuOnline.setVisible(true);
                if (!kazokuKyotaku.isSelected() && !kazokuJigyousyo.isSelected() && !kazokuOnline.isSelected()) {
                    kazokuKyotaku.setSelected(true);
                }
            } else if (kazokuCheck2.isSelected()) {
                setTimeJEnabled(true);
                kazokuJigyousyo.setVisible(true);
                kazokuOnline.setVisible(true);
                if (!kazokuJigyousyo.isSelected() && !kazokuOnline.isSelected()) {
                    kazokuJigyousyo.setSelected(true);
                }
            }
            if (kazoku64Check1.isSelected()) {
                setTimeJ64Enabled(true);
                kazoku64Kyotaku.setVisible(true);
                kazoku64Jigyousyo.setVisible(true);
                kazoku64Online.setVisible(true);
                if (!kazoku64Kyotaku.isSelected() && !kazoku64Jigyousyo.isSelected() && !kazoku64Online.isSelected()) {
                    kazoku64Kyotaku.setSelected(true);
                }
            } else if (kazoku64Check2.isSelected()) {
                setTimeJ64Enabled(true);
                kazoku64Jigyousyo.setVisible(true);
                kazoku64Online.setVisible(true);
                if (!kazoku64Jigyousyo.isSelected() && !kazoku64Online.isSelected()) {
                    kazoku64Jigyousyo.setSelected(true);
                }
            }
            if (kazoku65Check1.isSelected()) {
                setTimeJ65Enabled(true);
                kazoku65Kyotaku.setVisible(true);
                kazoku65Jigyousyo.setVisible(true);
                kazoku65Online.setVisible(true);
                if (!kazoku65Kyotaku.isSelected() && !kazoku65Jigyousyo.isSelected() && !kazoku65Online.isSelected()) {
                    kazoku65Kyotaku.setSelected(true);
                }
            } else if (kazoku65Check2.isSelected()) {
                setTimeJ65Enabled(true);
                kazoku65Jigyousyo.setVisible(true);
                kazoku65Online.setVisible(true);
                if (!kazoku65Jigyousyo.isSelected() && !kazoku65Online.isSelected()) {
                    kazoku65Jigyousyo.setSelected(true);
                }
            }
        }
        dialogPack();
    }

    void setTimeEnabled(boolean bEnabled) {
        timePanel.setVisible(bEnabled);
    }

    void setTimeJEnabled(boolean bEnabled) {
        sTimeLabelJ.setVisible(bEnabled);
        eTimeLabelJ.setVisible(bEnabled);
        sColonJ.setVisible(bEnabled);
        eColonJ.setVisible(bEnabled);
        sHourComboJ.setVisible(bEnabled);
        eHourComboJ.setVisible(bEnabled);
        sMinComboJ.setVisible(bEnabled);
        eMinComboJ.setVisible(bEnabled);
    }

    void setTimeJ64Enabled(boolean bEnabled) {
        sTimeLabelJ64.setVisible(bEnabled);
        eTimeLabelJ64.setVisible(bEnabled);
        sColonJ64.setVisible(bEnabled);
        eColonJ64.setVisible(bEnabled);
        sHourComboJ64.setVisible(bEnabled);
        eHourComboJ64.setVisible(bEnabled);
        sMinComboJ64.setVisible(bEnabled);
        eMinComboJ64.setVisible(bEnabled);
    }

    void setTimeJ65Enabled(boolean bEnabled) {
        sTimeLabelJ65.setVisible(bEnabled);
        eTimeLabelJ65.setVisible(bEnabled);
        sColonJ65.setVisible(bEnabled);
        eColonJ65.setVisible(bEnabled);
        sHourComboJ65.setVisible(bEnabled);
        eHourComboJ65.setVisible(bEnabled);
        sMinComboJ65.setVisible(bEnabled);
        eMinComboJ65.setVisible(bEnabled);
    }

    void setSyukuhakuOptions() {
        syokujiCheck1.setEnabled(false);
        iryouCheck1.setEnabled(false);
        iryou4Check.setEnabled(false);
        iryouPanel.setVisible(false);
        nyuuinCheck.setEnabled(false);
        kitakuCheck.setEnabled(false);
        tyoukiNyuuinCheck.setEnabled(false);
        tyoukiKitakuCheck.setEnabled(false);
        tiikiikouCheck.setEnabled(true);
        nittyuuCheck.setEnabled(false);
        nittyuuCheck1.setEnabled(false);
        nittyuuCheck2.setEnabled(false);
        nittyuuNinzuu1.setEnabled(false);
        nittyuuNinzuu2.setEnabled(false);
        yakanPanel.setVisible(false);
        yakan34Panel.setVisible(false);
        jkgCheck.setEnabled(false);
        // bits 16-18 and 19-20 of value hold the stay options
        int syuhakuOption = (value >> 16) & 0x7;
        int shugaihaiOption = (value >> 19) & 0x3;
        if (shugaihaiOption != 0) {
            tyoukiNyuuinCheck.setSelected(false);
            tyoukiKitakuCheck.setSelected(false);
            tyoukiNyuuinCheck.setVisible(false);
            tyoukiKitakuCheck.setVisible(false);
            value = value & 0xfbffffff;
            value = value & 0xf7ffffff;
        } else {
            tyoukiNyuuinCheck.setVisible(true);
            tyoukiKitakuCheck.setVisible(true);
        }

        if (syuhakuOption == 1 || syuhakuOption == 6 || syuhakuOption == 7 || ((value & 0x00000400) == 1024 && syuhakuOption < 2)
                || ((syuhakuOption == 2) && (shugaihaiOption != 0)) || ((syuhakuOption == 3) && (shugaihaiOption != 0))) {
            optionPanel0.setVisible(true);
            if (serviceSyuruiCode == 34) {
                syokujiCheck1.setEnabled(true);
                if ((value & 0x00200000) == 2097152) {
                    syokujiCheck1.setSelected(true);
                }
            }

            syokuhiPanel.setVisible(true);

            if ((value & 0x00000800) == 2048) {
                tyousyokuCheck.setSelected(true);
            }
            if ((value & 0x00001000) == 4096) {
                tyuusyokuCheck.setSelected(true);
            }
            if ((value & 0x00002000) == 8192) {
                yuusyokuCheck.setSelected(true);
            }
            if ((value & 0x00004000) == 16384) {
                tokureiCheck.setSelected(true);
            }
            if (office.before(2021)) {
                iryouCheck1.setEnabled(true);
                if ((value & 0x00400000) == 4194304) {
                    iryouCheck1.setSelected(true);
                }
                iryou4Check.setEnabled(true);
                final int KONGETSU_IRYOUTEKI_CARE_LOOSE = 0x00008000;
                if ((value & KONGETSU_IRYOUTEKI_CARE_LOOSE) == KONGETSU_IRYOUTEKI_CARE_LOOSE) {
                    iryou4Check.setSelected(true);
                }
            } else {
                iryouPanel.setVisible(true);
            }
            if (serviceSyuruiCode == 33 && office.houkatu == 2) {
                jkgCheck.setEnabled(true);
                if ((value & 0x00800000) == 8388608) {
                    jkgCheck.setSelected(true);
                    nittyuuCheck2.setVisible(false);
                } else {
                    jkgCheck.setSelected(false);
                }
            }
            if (serviceSyuruiCode == 34) {
                nittyuuCheck.setEnabled(true);
                if ((value & 0x00800000) == 8388608) {
                    nittyuuCheck.setSelected(true);
                }
            }
            nittyuuCheck1.setEnabled(true);
            if ((value & 0x20000000) == 536870912) {
                nittyuuCheck1.setSelected(true);
            } else {
                nittyuuCheck1.setSelected(false);
            }

            nittyuuCheck2.setEnabled(true);
            if (office.houkatu == 2) {
                if (calRowItem.nittyuu2[col - 1] < 0) {
                    nittyuuCheck2.setSelected(false);
                } else {
                    nittyuuCheck2.setSelected(true);
                }
            } else {
                if ((value & 0x40000000) == 1073741824) {
                    nittyuuCheck2.setSelected(true);
                } else {
                    nittyuuCheck2.setSelected(false);
                }
            }
            if (Main.nittyuuOption) {
                if (((value & 0x20000000) == 536870912) || ((value & 0x40000000) == 1073741824)) {
                    nittyuuNinzuu1.setEnabled(true);
                    nittyuuNinzuu2.setEnabled(true);
                }
                if (nittyuuNinzuuValue == 2) {
                    nittyuuNinzuu2.setSelected(true);
                } else {
                    nittyuuNinzuu1.setSelected(true);
                }
            }

            kyotakuPanel0.setVisible(true);
            if (kyotakuCheck.isSelected()) {
                kyotakuPanel1.setVisible(true);
            }

            tokureiPanel.setVisible(true);

        } else {
            optionPanel0.setVisible(false);
            syokujiCheck1.setSelected(false);
            iryouCheck1.setSelected(false);
            iryou4Check.setSelected(false);
            nittyuuCheck.setSelected(false);
            jkgCheck.setSelected(false);
            nittyuuCheck1.setEnabled(false);
            nittyuuCheck2.setEnabled(false);
            kyotakuPanel0.setVisible(false);
            kyotakuPanel1.setVisible(false);
            tokureiPanel.setVisible(false);
            value &= ~0x00000004;
            iryou[0] = 0;
            if (serviceSyuruiCode == 34) {
                value &= ~0x00200000;
            }
            value &= ~0x00400000;
            value &= ~0x00008000;
            value &= ~0x00800000;
            value &= 0xdfffffff; // ~0x20000000;
            value &= 0xbfffffff; // ~0x40000000;

            syokuhiPanel.setVisible(false);
            value &= ~0x00000800;
            value &= ~0x00001000;
            value &= ~0x00002000;
        }
        if (syuhakuOption == 2) {
            nyuuinPanel.setVisible(true);
            nyuuinCheck.setEnabled(true);
            tyoukiNyuuinCheck.setEnabled(true);
            if ((value & 0x01000000) == 16777216) {
                nyuuinCheck.setSelected(true);
            }
            if ((value & 0x04000000) == 67108864) {
                tyoukiNyuuinCheck.setSelected(true);
            }
        } else {
            nyuuinPanel.setVisible(false);
            nyuuinCheck.setSelected(false);
            tyoukiNyuuinCheck.setSelected(false);
            value &= 0xfeffffff; // value &= ~0x01000000;
            value &= 0xfbffffff; // ~0x04000000;
        }
        if (syuhakuOption == 3) {
            kitakuPanel.setVisible(true);
            kitakuCheck.setEnabled(true);
            tyoukiKitakuCheck.setEnabled(true);
            if ((value & 0x02000000) == 33554432) {
                kitakuCheck.setSelected(true);
            }
            if ((value & 0x08000000) == 134217728) {
                tyoukiKitakuCheck.setSelected(true);
            }
        } else {
            kitakuPanel.setVisible(false);
            kitakuCheck.setSelected(false);
            tyoukiKitakuCheck.setSelected(false);
            value &= 0xfdffffff; // ~0x02000000;
            value &= 0xf7ffffff; // ~0x08000000;
        }

        User u = calBox.calModel.users.get(row);
        int dispYear = calBox.calModel.year;
        int dispMonth = calBox.calModel.month;
        int dispDay = col;
        if (((value & 0x00000400) == 1024 && syuhakuOption < 2) || (syuhakuOption == 1) || (shugaihaiOption == 2)) {
            if (serviceSyuruiCode == 33) {
                yakanPanel.setVisible(true);
            }
            if (serviceSyuruiCode == 34) {
                yakan34Panel.setVisible(true);
            }
        }
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(dispYear, dispMonth - 1, dispDay);
        if (tiikiikouNyuusyo1 != null && day.compareTo(tiikiikouNyuusyo1) == 0) {
            tiikiikouCheck.setSelected(true);
        } else if (tiikiikouNyuusyo2 != null && day.compareTo(tiikiikouNyuusyo2) == 0) {
            tiikiikouCheck.setSelected(true);
        } else if (tiikiikouTaisyo != null && day.compareTo(tiikiikouTaisyo) == 0) {
            tiikiikouCheck.setSelected(true);
        }
        dialogPack();
    }

	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		if (cmd.equals("追加")) {
			Object tmp = ((JButton) e.getSource()).getParent();
			int n = kyotakuTimePanels.indexOf(tmp);
			createKyotakuTimePanel(n + 1, null);
			dialogPack();
			return;
		} else if (cmd.equals("削除")) {
			if (kyotakuTimePanels.size() == 1) {
				kyotakuCheck.setSelected(false);
				kyotakuPanel1.setVisible(false);
				dialogPack();
				return;
			}
			Object tmp = ((JButton) e.getSource()).getParent();
			int n = kyotakuTimePanels.indexOf(tmp);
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
			JCheckBox ccc = check61;
			if (multiCode0 == 63)
				ccc = check63;

			if (ccc.isSelected()) {
				value &= ~0x70000;
				if (check64.isSelected()) {
					serviceSyuruiCode = 614;
					if (multiCode0 == 63)
						serviceSyuruiCode = 634;
					syurui = 2;
				} else {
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
				if (serviceSyuruiCode == 614 || serviceSyuruiCode == 634) {
					value = value & 0x70000;
				} else {
					value = 0;
				}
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
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					bikouField.requestFocusInWindow();
				}
			});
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
			// These set and clear only the meal bit, so other bits are never disturbed.
			if (syokujiCheck.isSelected()) {
				value |= 0x2;
			} else {
				value &= ~0x2;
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
			if ((value & 0x400) == 0x400) {
				value = 0;
			}
			value = (value & 0xFFF8FFFF) | 0x10000;
			value = value & 0xFFE7FFFF;
			setSyukuhakuOptions();
			nyuuGaiTaikenCheck.setEnabled(false);
			nyuuGaiTaikenCheck.setSelected(false);
		} else if (cmd.equals("(入：入院の初日")) {
			nyuuGaiTaikenCheck.setEnabled(true);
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
			d.clear();
			d.set(y1, m1 - 1, d1);

			int val = 0x10000000;
			if (tiikiikouCheck.isSelected()) {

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
				tokuti47Check.setSelected(false);
				sokusin47Check.setSelected(false);
				value = 0;
			}
		} else if (e.getSource() == tokuti47Check) {
			int val = 0x40000;
			if (tokuti47Check.isSelected()) {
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

			getJissekiMapValue(64);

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

			setBikou();
			if (bikou.length() > 100) {
				JOptionPane.showMessageDialog(dialog,
						"備考は100文字以内にしてください。", "", JOptionPane.ERROR_MESSAGE);
				return;
			}

			if (kyotakuCheck.isSelected()) {
				if (setKyotakuTimes() < 0)
					return;
			} else {
				kyotakuTimes = null;
			}

			calcValue();

			if ((value & 0x10) == 0x10) {
				int n = db.getSisetugaiSienRuikei(user, year, month, false);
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

	void setBikou() {
		if (meisai.before(2024)) {
			bikou = bikouField.getText();
			String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
			if (bikou.equals(defaultBikou)) {
				bikou = "";
			}
		}
		if (meisai.after(2024)) {
			bikou = bikouArea.getText();
		}
		if (meisai.before(2018) && iryouCheck.isSelected()) {
			bikou = "";
		}
	}

	protected void setDefaultBikouField() {
		calcValue();
		if (meisai.before(2024)) {
			if (jissekiMap != null) {
				if (jissekiMap.containsKey(multiCode0)) {
					util.meisai.serviceSyuruiCode = multiCode0;
				} else if (jissekiMap.containsKey(64)) {
					util.meisai.serviceSyuruiCode = 64;
				}
			}
		}
		if (meisai.after(2024)) {
			if (office.is61364User(user)) {
				util.meisai.serviceSyuruiCode = multiCode0;
			}
		}
		String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
		if (meisai.before(2024)) {
			bikou = defaultBikou;
			bikouField.setText(bikou);
		}
		if (meisai.after(2024)) {
			defaultBikouArea.setText(defaultBikou);
			if ((check61.isSelected() || check63.isSelected())
					&& (check64.isSelected() || check65.isSelected())) {
				defaultBikouArea.setVisible(true);
				if (defaultBikou.length() == 0) {
					defaultBikouPanel.setVisible(false);
				} else {
					defaultBikouPanel.setVisible(true);
				}
			} else {
				if (defaultBikou.length() == 0) {
					defaultBikouArea.setVisible(false);
				} else {
					defaultBikouArea.setVisible(true);
				}
			}
			if (isServiceSyuruiCode(64)) {
				setDefaultBikouField64();
			}
			if (isServiceSyuruiCode(65)) {
				setDefaultBikouField65();
			}
		}
		dialogPack();
	}

	protected void setDefaultBikouField64() {
		calcValue();
		util.meisai.serviceSyuruiCode = 64;
		String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
		defaultBikouArea64.setText(defaultBikou);
		if (check61.isSelected() || check63.isSelected() || check65.isSelected()) {
			if (defaultBikou.length() == 0) {
				defaultBikouPanel64.setVisible(false);
			} else {
				defaultBikouPanel64.setVisible(true);
			}
		} else {
			if (defaultBikou.length() == 0) {
				defaultBikouArea64.setVisible(false);
			} else {
				defaultBikouArea64.setVisible(true);
			}
		}

		dialogPack();
	}

	protected void setDefaultBikouField65() {
		calcValue();
		util.meisai.serviceSyuruiCode = 65;
		String defaultBikou = util.getDefaultBikou(newCalRowItem, 1);
		defaultBikouArea65.setText(defaultBikou);
		if (check61.isSelected() || check63.isSelected() || check64.isSelected()) {
			if (defaultBikou.length() == 0) {
				defaultBikouPanel65.setVisible(false);
			} else {
				defaultBikouPanel65.setVisible(true);
			}
		} else {
			if (defaultBikou.length() == 0) {
				defaultBikouArea65.setVisible(false);
			} else {
				defaultBikouArea65.setVisible(true);
			}
		}
		dialogPack();
	}

	/**
	 * @return -1:ERROR, 0:OK
	 */
	int setKyotakuTimes() {
		kyotakuTimes = new ArrayList<KyotakuTime>();
		for (int i = 0; i < sHourComboKs.size(); i++) {
			JComboBox<String> sHourCombo = sHourComboKs.get(i);
			JComboBox<String> eHourCombo = eHourComboKs.get(i);
			JComboBox<String> sMinCombo = sMinComboKs.get(i);
			JComboBox<String> eMinCombo = eMinComboKs.get(i);
			NumberTextField ninzuuField = ninzuuFieldKs.get(i);

			int sHour = 0, eHour = 0, sMin = 0, eMin = 0;
			try {
				sHour = Integer.parseInt((String) sHourCombo.getSelectedItem());
				eHour = Integer.parseInt((String) eHourCombo.getSelectedItem());
			} catch (NumberFormatException nfe) {
			}
			sMin = sMinCombo.getSelectedIndex() * 15;
			eMin = eMinCombo.getSelectedIndex() * 15;

			Calendar sCal = Calendar.getInstance();
			sCal.clear();
			Calendar eCal = (Calendar) sCal.clone();
			sCal.set(Calendar.HOUR_OF_DAY, sHour);
			sCal.set(Calendar.MINUTE, sMin);
			eCal.set(Calendar.HOUR_OF_DAY, eHour);
			eCal.set(Calendar.MINUTE, eMin);

			for (KyotakuTime kt : kyotakuTimes) {
				if (kt.sCal.compareTo(sCal) == 0) {
					JOptionPane.showMessageDialog(dialog, "受託居宅介護の開始時間が重複しています。", "",
							JOptionPane.ERROR_MESSAGE);
					return -1;
				}
			}

			if (eCal.compareTo(sCal) <= 0) {
				JOptionPane.showMessageDialog(dialog, "受託居宅介護の終了時間が開始時間以前です。", "",
						JOptionPane.ERROR_MESSAGE);
				return -1;
			}
			int ninzuu = 1;
			try {
				ninzuu = Integer.parseInt(ninzuuField.getText());
			} catch (NumberFormatException nfe) {
			}
			if (ninzuu < 1) {
				ninzuu = 0;
			}
			KyotakuTime kt = new KyotakuTime();
			kt.sCal = sCal;
			kt.eCal = eCal;
			kt.ninzuu = ninzuu;
			kyotakuTimes.add(kt);
		}
		Collections.sort(kyotakuTimes, new KyotakuTimeComparator());
		return 0;
	}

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
			if (meisai.after(2024)) {
				ouID = sougeiIDOuCombo.getSelectedIndex();
				hkID = sougeiIDHkCombo.getSelectedIndex();
				ouII = sougeiIIOuCombo.getSelectedIndex();
				hkII = sougeiIIHkCombo.getSelectedIndex();
				ouIID = sougeiIIDOuCombo.getSelectedIndex();
				hkIID = sougeiIIDHkCombo.getSelectedIndex();
			}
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
		try {
			sHour = Integer.parseInt((String) sHourCombo.getSelectedItem());
			eHour = Integer.parseInt((String) eHourCombo.getSelectedItem());
		} catch (NumberFormatException e) {
		}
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
		sCal.clear();
		eCal.clear();
		sCal.set(Calendar.HOUR_OF_DAY, sHour);
		sCal.set(Calendar.MINUTE, sMin);
		eCal.set(Calendar.HOUR_OF_DAY, eHour);
		eCal.set(Calendar.MINUTE, eMin);

		newCalRowItem.sTime.put(1, sCal);
		newCalRowItem.eTime.put(1, eCal);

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
				int santeiJikanValue = (int) (Double.parseDouble(santeiJikanField.getText()) * 100);
				newCalRowItem.santeiJikanJisseki[0] = santeiJikanValue;
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}

		if (meisai.before(2024)) {
			int enchoValue = 0;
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

		newCalRowItem.syutyuJisseki[0] = 0;
		if (syutyuCheck.isSelected()) {
			newCalRowItem.syutyuJisseki[0] |= 1;
		}
		if (syutyu2Check.isSelected()) {
			newCalRowItem.syutyuJisseki[0] |= 2;
		}
		if (meisai.after(2024)) {
			newCalRowItem.senmonJisseki[0] = 0;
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

			JCheckBox[] boxs = yakanNinzuu34[index34];
			newCalRowItem.yakan34[index34][0] = 0;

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
		if (meisai.after(2024)) {
			newCalRowItem.sougeiID[0][0] = ouID;
			newCalRowItem.sougeiID[1][0] = hkID;
			newCalRowItem.sougeiII[0][0] = ouII;
			newCalRowItem.sougeiII[1][0] = hkII;
			newCalRowItem.sougeiIID[0][0] = ouIID;
			newCalRowItem.sougeiIID[1][0] = hkIID;
		}
	}
	
	private void setCalJs(JComboBox<String> comboS ,JComboBox<String> comboE ,JComboBox<String> minComboS ,JComboBox<String> minComboE ,Calendar js ,Calendar je){
		
		int showHourS = Integer.parseInt((String)comboS.getSelectedItem());
		int showHourE = Integer.parseInt((String)comboE.getSelectedItem());
		int	showMinS = minComboS.getSelectedIndex()*5;
		int	showMinE = minComboE.getSelectedIndex()*5;
		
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
							timeChanged = true;
							setEnchoLabel();
							// 算定時間
							if(meisai.after(2024) && (!santeiJikanCheck.isSelected())) {
								setSanteiJikan();
							}
							dialogPack();
						}else {
							if (e.getItemSelectable() == sHourComboJ || e.getItemSelectable() == eHourComboJ || e.getItemSelectable() == sMinComboJ || e.getItemSelectable() == eMinComboJ) {
								timeJChanged = true;
								setDefaultBikouField();
								if(meisai.before(2024)) {
									bikouField.setEnabled(false);
									bikouButton.setEnabled(true);
								}
							}
						}
					}else {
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
			enchoMinutes += officeStartTime - timeS;
		}
		if(officeEndTime < timeE) {
			enchoMinutes += timeE - officeEndTime; 
		}
		
		int sagyouMinutes = officeEndTime - officeStartTime ;
		//標準時間が8時間未満の場合は8時間を超えた分を延長とする
		if(sagyouMinutes < 480) {
			if((sagyouMinutes + enchoMinutes) > 480 || isEnchoManual()){
				enchoMinutes = sagyouMinutes + enchoMinutes - 480;
			}else {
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
			int enchoMinutes = hourE*60+minE - (hourS*60+minS)- syuchuJikan;

			enchoCheck.setSelected(true);
			setEnchoRadioVisible(true);
			
			// サービス種類22は9,10,11,12時間以上で区分する
			if (serviceSyuruiCode == 22) {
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
		
		if(santeiTimeMinutes > santeiLimitMinutes) {
			santeiTimeMinutes = santeiLimitMinutes;
		}
		
		Float santeiTimeTime = 0f;
		santeiTimeTime = santeiTimeMinutes*100/60/100.0f; // 小数点2桁表示
		
		santeiJikanField.setText(Float.toString(santeiTimeTime)); // 文字列化
		
	}

	void setDefaultTime() {
		Calendar defaultSTimeYoteiDate = calBox.calModel.office.startTime;
		Calendar defaultETimeYoteiDate = calBox.calModel.office.endTime;
		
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
	
	public void changedUpdate(DocumentEvent e) {
	}

	void chkTextField() {
		int tmpm1 = -1;
		int tmpm2 = -1;
		
		try {
			tmpm1 = Integer.parseInt(sMinField.getText());
			tmpm2 = Integer.parseInt(eMinField.getText());
		}catch(NumberFormatException e) {
			
		}
		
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
	
JPanel initYakanPanel() {
	if (office.after(2021)) {
		return initYakanR03Panel();
	}
	yakanPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3,0));
	yakanPanel.add(new JLabel(" "));
	for (int i=0;i<11;i++) {
		yakanCheck1s[i] = new JCheckBox();
		yakanCheck2s[i] = new JCheckBox();
		yakanCheck1s[i].setVisible(false);
		yakanCheck2s[i].setVisible(false);
		yakanCheck1s[i].addActionListener(this);
		yakanCheck2s[i].addActionListener(this);
		yakanPanel.add(yakanCheck1s[i]);
	}
	for (int i=0;i<11;i++) {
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
	yakanCheck2s[2].setText("夜間支援等体制加算Ⅱ ～4人");
	yakanCheck2s[3].setText("夜間支援等体制加算Ⅱ 5人");
	yakanCheck2s[4].setText("夜間支援等体制加算Ⅱ 6人");
	yakanCheck2s[5].setText("夜間支援等体制加算Ⅱ 7人");
	yakanCheck2s[6].setText("夜間支援等体制加算Ⅱ 8～10人");
	yakanCheck2s[7].setText("夜間支援等体制加算Ⅱ 11～13人");
	yakanCheck2s[8].setText("夜間支援等体制加算Ⅱ 14～16人");
	yakanCheck2s[9].setText("夜間支援等体制加算Ⅱ 17～20人");
	yakanCheck2s[10].setText("夜間支援等体制加算Ⅱ 21～30人");
	
	int yakanCode1 = user.yakanCode1;
	if (user.yakanCode11 >= 0 && col >= user.yakanCode11Date.get(Calendar.DATE)) {
		yakanCode1 = user.yakanCode11;
	}
	for (int i=0;i<9;i++) {
		int code = 335620 + i;
		if (office.kasans.contains(code)) { //code 番号実在チェック
			JCheckBox cb = yakanCheck1s[i+2];
			if (user.yakan1 && yakanCode1 == code) {
				cb.setVisible(true);
				yakanCheck1 = cb;
				yakan1 = true;
			}
		}
		code = 335630 + i;
		if (office.kasans.contains(code)) { //code 番号実在チェック
			JCheckBox cb = yakanCheck2s[i+2];
			if (user.yakan2 && user.yakanCode2 == code) {
				cb.setVisible(true);
				yakanCheck2 = cb;
				yakan2 = true;
			}
		}
	}

	for (int i=0;i<2;i++) {
		int code = 335641+i;
		if (office.kasans.contains(code)) { //code 番号実在チェック
			JCheckBox cb = yakanCheck1s[i];
			if (user.yakan1 && yakanCode1 == code) {
				cb.setVisible(true);
				yakanCheck1 = cb;
				yakan1 = true;
			}
		}
	}
	if (office.kasans.contains(335640)) { //code 番号実在チェック
		if (user.yakan3) {
			yakanCheck3.setVisible(true);
			yakan3 = true;
		}
	}
	if (yakan1 || yakan2||yakan3) {
		add(yakanPanel);
	} else {//加算なし 何もしない
		return yakanPanel;
	}

	for (int i=0;i<3;i++) {
		boolean yakan = yakan1;
		JCheckBox yakanCheck = yakanCheck1;
		ArrayList<Integer> noYakanDays = office.noYakanDays1;
		switch (i) {
		case 0: yakan = yakan1; yakanCheck = yakanCheck1; noYakanDays = office.noYakanDays1; break;
		case 1: yakan = yakan2; yakanCheck = yakanCheck2; noYakanDays = office.noYakanDays2; break;
		case 2: yakan = yakan3; yakanCheck = yakanCheck3; noYakanDays = office.noYakanDays3; break;
		}
		if (yakan) {
			int jisseki = calRowItem.yakanJisseki123[i][col-1];
			switch (jisseki) {
			case 0:
				if (noYakanDays.size() > 0 && noYakanDays.contains(col)) {
					yakanCheck.setSelected(false);
				} else {
					yakanCheck.setSelected(true);
				}
				break;
			case 1:
				yakanChecked = true;
				yakanCheck.setSelected(true);
				break;
			case -1:
				yakanChecked = true;
				yakanCheck.setSelected(false);
				break;
			}
		}
	}

	if (yakanCheck1.isSelected()) {
		yakanCheck2.setSelected(false);
		yakanCheck3.setSelected(false);
	} else if (yakanCheck2.isSelected()) {
		yakanCheck3.setSelected(false);
	}
	return yakanPanel;
}

JPanel initYakanR03Panel() {
	yakanPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0,0));
	yakanPanel.setBorder(new TitledBorder(null, "夜間支援等体制加算", 1, 2));
	String [] kasanNum = {"0","Ⅰ","Ⅱ","Ⅲ","Ⅳ","Ⅴ","Ⅵ"};

	if (office.isYakanOnlyOne()) {	//対象の加算指定は一つのみ
		String label = "";
		String label456 = "";
		if (office.yakanR03s.size() == 1) {
			Integer[] is = office.yakanR03s.get(0);
			int kasan = is[0];
			int ninzuu = is[1];
			String sk = "加算"+kasanNum[kasan];
			String sn = Integer.toString(ninzuu)+"人";
			if (kasan == 1 && ninzuu == 2) {
				sn = "～2人";
			}
			if (kasan == 2 && ninzuu == 4) {
				sn = "～4人";
			}
			if (kasan == 3) {	//加算Ⅲだけは人数なし
				sn = "";
			}
			label = sk+sn;
		} else {
			for (Integer[] is:office.yakanR03s) {
				int kasan = is[0];
				int ninzuu = is[1];
				if (kasan == 1) {
					String sk = "加算"+kasanNum[kasan];
					String sn = Integer.toString(ninzuu)+"人";
					if (ninzuu == 2) {
						sn = "～2人";
					}
					label = sk+sn;
				} else { //加算4,5,6
					String sk = " 加算"+kasanNum[kasan];
					String sn = Integer.toString(ninzuu)+"人";
					if (ninzuu == 15) {
						sn = "～15人";
					}
					label456 = sk+sn;
				}
			}
			label456ari = true;
		}

		yakanCheckOnlyOne = new JCheckBox(label);
		yakanCheckOnlyOne456 = new JCheckBox(label456);
		yakanCheckOnlyOne.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (!yakanCheckOnlyOne.isSelected()) {
					yakanCheckOnlyOne456.setSelected(false);
				}
				yakanChecked = true;
			}
		});
		yakanCheckOnlyOne456.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (yakanCheckOnlyOne456.isSelected()) {
					yakanCheckOnlyOne.setSelected(true);
				}
				yakanChecked = true;
			}
		});
		ArrayList<Integer> noKasanDays = office.noYakanDays;
		int jisseki = calRowItem.yakanJisseki[col-1];
		switch (jisseki) {
		case 0:
			if (noKasanDays.size() > 0 && noKasanDays.contains(col)) {
				yakanCheckOnlyOne.setSelected(false);
				yakanCheckOnlyOne456.setSelected(false);
			} else {
				yakanCheckOnlyOne.setSelected(true);
				yakanCheckOnlyOne456.setSelected(true);
			}
			yakanChecked = false;
			break;
		case 1:
			yakanCheckOnlyOne.setSelected(true);
			yakanCheckOnlyOne456.setSelected(true);
			yakanChecked = true;
			break;
		case -1:
			yakanCheckOnlyOne.setSelected(false);
			yakanCheckOnlyOne456.setSelected(false);
			yakanChecked = true;
			break;
		case -2://加算1のみ選択
			yakanCheckOnlyOne.setSelected(true);
			yakanCheckOnlyOne456.setSelected(false);
			yakanChecked = true;
			break;
		}
		JPanel wp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,0));
		wp.add(yakanCheckOnlyOne);
		if (label456ari) {
			wp.add(yakanCheckOnlyOne456);
		}
		yakanPanel.add(wp);
		add(yakanPanel);
		return yakanPanel;
	}
	Box box = new Box(BoxLayout.Y_AXIS);
	yakanPanel.add(box);
	JPanel[] kasanPane = new JPanel[2]; 
	for (int i=0;i<kasanPane.length;i++) {
		kasanPane[i] = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,0));
	}

	JLabel[] klabel = new JLabel[7];
	for (int i=1;i<=6;i++) {
		JPanel kasanPane1 = kasanPane[(i-1)/3];
		kasanPane1.setVisible(false);
		box.add(kasanPane1);
		JCheckBox[] cb = yakanNinzuuR03[i];
		for (int j=1;j<=30;j++) {
			cb[j] = new JCheckBox(Integer.toString(j)+"人");
			JCheckBox theCheck = cb[j];
			theCheck.setVisible(false);
			final int theKasan = i;
			theCheck.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					yakanNinzuuR03Performed(theCheck,theKasan);
				}
			});
		}
		klabel[i] = new JLabel("加算"+kasanNum[i]);
		JLabel klabel1 = klabel[i];
		klabel1.setVisible(false);
		if (i==3) {
			cb[1].setText("加算"+kasanNum[i]);
			kasanPane1.add(cb[1]);
			box.add(kasanPane1);
		} else {
			kasanPane1.add(klabel1);
			for (int j=1;j<=30;j++) {
				JCheckBox cb1 = cb[j];
				if (i==1&&j<2) continue;
				if (i==2&&j<4) continue;
				if (i>=4&&j<15) continue;
				kasanPane1.add(cb1);
			}
			if (i==1) cb[2].setText("～2人");
			if (i==2) cb[4].setText("～4人");
			if (i>=4) cb[15].setText("～15人");
			box.add(kasanPane1);
		}
	}
	boolean kasanChosen = false;
	boolean kasan456Chosen = false;
	for (Integer[] is:office.yakanR03s) {
		int kasan = is[0];
		int ninzuu = is[1];
		JLabel k = klabel[kasan];
		JCheckBox c = yakanNinzuuR03[kasan][ninzuu];
		k.setVisible(true);
		if (calRowItem.yakanR03[kasan][col-1] == ninzuu) {
			c.setSelected(true);
			if (kasan == 1) {
				kasan456Chosen = true;
			}
		}
		c.setVisible(true);
		kasanPane[(kasan-1)/3].setVisible(true);
		kasanChosen = true;
	}
	if (kasan456Chosen) {	//加算1が選択されていれば 加算456をenabledにする
		yakan456Enabled(true);
	} else {//加算1がチェックされてないときは 加算456をdisable
		clearYakan456();
	}
	
	if (kasanChosen) {
		add(yakanPanel);
	}
	return yakanPanel;

}

void yakanNinzuuR03Performed(JCheckBox cb,int kasan) {
	if (cb.isSelected() && kasan <= 3) {	//加算1,2,3が選択された時
		for (int k=1;k<=3;k++) {//加算1,2,3 他の人数はunselectにする
			JCheckBox[] cbs1 = yakanNinzuuR03[k];
			for (int j=1;j<=30;j++) {
				JCheckBox cb1 = cbs1[j];
				if (cb1!=cb) cb1.setSelected(false);
			}
		}
		if (kasan == 1) {	//加算1が選択された時
			//加算456をenabledにする
			yakan456Enabled(true);
		}
		if (kasan == 2|| kasan == 3) {	//加算2,3が選択された時
			//加算456をdisabledにする
			clearYakan456();
		}
	}
	if (!cb.isSelected() && kasan == 1) {	//加算1が非選択された時
		//加算456をdisabledにする
		clearYakan456();
	}
	if (cb.isSelected() && kasan >= 4) {	//加算456が選択された
		for (int k=4;k<=6;k++) {	//加算456、他の人数はunselect
			JCheckBox[] cbs1 = yakanNinzuuR03[k];
			for (int j=1;j<=30;j++) {
				JCheckBox cb1 = cbs1[j];
				if (cb1!=cb) cb1.setSelected(false);
			}
		}
	}
}

void yakan456Enabled(boolean te) {
	for (int k=4;k<=6;k++) {
		JCheckBox[] cbs1 = yakanNinzuuR03[k];
		for (int j=1;j<=30;j++) {
			cbs1[j].setEnabled(te);
		}
	}
}

void clearYakan456() {
	for (int k=4;k<=6;k++) {
		JCheckBox[] cbs1 = yakanNinzuuR03[k];
		for (int j=1;j<=30;j++) {
			JCheckBox cb1 = cbs1[j];
			cb1.setSelected(false);
			cb1.setEnabled(false);
		}
	}
}

JPanel initYakan34Panel() {
	yakan34Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0,0));
	yakan34Panel.setBorder(new TitledBorder(null, "夜間支援等体制加算", 1, 2));

	JPanel panel1 = yakan34Panel;
	String [] kasanNum = {"0","Ⅰ","Ⅱ","Ⅲ"};

	JLabel[] klabel = new JLabel[3];
	for (int i=1;i<3;i++) {
		klabel[i] = new JLabel("加算"+kasanNum[i]);
		JLabel klabel1 = klabel[i];
		klabel1.setVisible(false);
		JCheckBox[] cb = yakanNinzuu34[i];
		for (int j=1;j<=10;j++) {
			cb[j] = new JCheckBox(Integer.toString(j*3)+"人以下");
			JCheckBox theCheck = cb[j];
			theCheck.setVisible(false);
			final int theKasan = i;
			theCheck.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					yakanNinzuu34Performed(theCheck,theKasan);
				}
			});
		}
		panel1.add(klabel1);
		for (int j=1;j<=10;j++) {
			panel1.add(cb[j]);
		}
	}
	int i=3;
	JCheckBox[] cb = yakanNinzuu34[i];
	cb[1] = new JCheckBox("加算"+kasanNum[i]);
	JCheckBox cb1 = cb[1];
	cb1.setVisible(false);
	final int theKasan = i;
	cb1.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			yakanNinzuu34Performed(cb1,theKasan);
		}
	});
	panel1.add(cb1);
	boolean kasanChosen = false;
	for (Integer[] is:office.yakan34s) {
		int kasan = is[0];
		int ninzuu = is[1];
		if (kasan <= 2) {
			klabel[kasan].setVisible(true);
		}
		JCheckBox c = yakanNinzuu34[kasan][ninzuu];
		if (calRowItem.yakan34[kasan][col-1] == ninzuu) {
			c.setSelected(true);
		}
		c.setVisible(true);
		kasanChosen = true;
	}
	
	if (kasanChosen) {
		add(yakan34Panel);
		if (office.isYakanOnlyOne()) {	//加算1,2、3のどれか一つ
			Integer[] is = office.yakan34s.get(0);
			int kasan = is[0];
			int ninzuu = is[1];
			yakanCheckOnlyOne = yakanNinzuu34[kasan][ninzuu]; 
			yakanCheckOnlyOne.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					yakanChecked = true;
				}
			});

			ArrayList<Integer> noKasanDays = office.noYakanDays;
			int jisseki = calRowItem.yakanJisseki[col-1];
			switch (jisseki) {
			case 0:
				if (noKasanDays.size() > 0 && noKasanDays.contains(col)) {
					yakanCheckOnlyOne.setSelected(false);
				} else {
					yakanCheckOnlyOne.setSelected(true);
				}
				break;
			case 1:
				yakanChecked = true;
				yakanCheckOnlyOne.setSelected(true);
				break;
			case -1:
				yakanChecked = true;
				yakanCheckOnlyOne.setSelected(false);
				break;
			}
		}
	}
	return yakan34Panel;
}

	void yakanNinzuu34Performed(JCheckBox check,int type){
    	if(check.isSelected()){
    		for(int i=1;i<=2;i++){
    			for(int j=1;j<=10;j++){
    				if(yakanNinzuu34[i][j]!=check) yakanNinzuu34[i][j].setSelected(false);
    			}
    		}
			if(yakanNinzuu34[3][1]!=check) yakanNinzuu34[3][1].setSelected(false);
		}
	}

	JPanel initIryouPanel(
			final int service,
			final JCheckBox[] aIryouChecks,
			final JRadioButton[] aIryouRadios){
    	JPanel panel=new JPanel(new FlowLayout(FlowLayout.LEFT,5,3));
    	final JRadioButton[] radios=aIryouRadios;
    	JLabel label=new JLabel("　医療連携体制加算");
    	panel.add(label);
    	
    	int iryouCare0=user.iryouCare;
		if(meisai.isAfterJuusyouUpdate(col)){
			iryouCare0=user.iryouCare1;
		}
		final int iryouCare=iryouCare0;
    	final boolean isKaigoKouankyaku24=(syurui==2)&&(service==24);
    	final int iryouBit=isKaigoKouankyaku24?0x400000:4;
    	final int iryouVal2=isKaigoKouankyaku24?0x800000:0x8000;

    	final int[]iryouValue=isKaigoKouankyaku24?iryou1:iryou;
    	final ButtonGroup iryouGroup=new ButtonGroup();
    	for(int i=0;i<aIryouChecks.length;i++){
    		final int idx=i;
    		aIryouChecks[idx]=new JCheckBox();
    		if(idx<6){
    			panel.add(aIryouChecks[idx]);
    		}
    		aIryouChecks[idx].addActionListener(new ActionListener(){
    			public void actionPerformed(ActionEvent e){
    				if(aIryouChecks[idx].isSelected()){
    					for(int jdx=0;jdx<aIryouChecks.length;jdx++){
    						if(jdx!=idx){
    							aIryouChecks[jdx].setSelected(false);
    						}
    					}
    					value|=iryouBit;
						if(idx<3){
							if(iryouCare==0){
								iryouValue[0]=1+idx;
								iryouGroup.clearSelection();
							}
						}else if(idx<6){
							if(iryouCare>0){
								boolean selected=false;
								for(int i=0;i<radios.length;i++){
									radios[i].setEnabled(true);
									if(radios[i].isSelected()){
										selected=true;
									}
								}
								if(!selected){
									radios[0].setSelected(true);
								}
								for(int i=0;i<radios.length;i++){
									if(radios[i].isSelected()){
										iryouValue[0]=3*(idx-2)+i+1;
									}
								}
							}
						}else{
							iryouValue[0]=12+(idx-5);
							iryouGroup.clearSelection();
							for(int i=0;i<radios.length;i++){
								radios[i].setEnabled(false);
							}
						}
    				}else{
    					value&=~iryouBit;
						iryouValue[0]=0;
						iryouGroup.clearSelection();
						if(iryouCare>0){
							for(int i=0;i<radios.length;i++){
								radios[i].setEnabled(false);
							}
						}
					}
    			}
    		});
    	}
    	aIryouChecks[0].setText("(Ⅰ)1時間未満");
    	aIryouChecks[1].setText("(Ⅱ)1時間以上2時間未満");
    	aIryouChecks[2].setText("(Ⅲ)2時間以上");
    	aIryouChecks[3].setText("(Ⅳ)");
    	aIryouChecks[4].setText("(Ⅴ)4時間以上");
    	aIryouChecks[5].setText("(Ⅵ)8時間以上");
    	aIryouChecks[6].setText("(Ⅶ)");
    	aIryouChecks[7].setText("(Ⅷ)");
    	if(service!=24){
   			aIryouChecks[5].setVisible(false);
   			aIryouChecks[6].setText("(Ⅵ)");
   			aIryouChecks[7].setText("(Ⅶ)");
   			if(service!=61
   					&& service!=63){
   				aIryouChecks[4].setVisible(false);
   				aIryouChecks[6].setText("(Ⅴ)");
   				aIryouChecks[7].setText("(Ⅵ)");
   			}
		}
    	if(iryouCare>0){
    		aIryouChecks[0].setVisible(false);
    		aIryouChecks[1].setVisible(false);
    		aIryouChecks[2].setVisible(false);
    		aIryouChecks[6].setVisible(false);
	    	for(int i=0;i<radios.length;i++){
	    		final int idx=i;
	    		radios[idx]=new JRadioButton();
	    		iryouGroup.add(radios[idx]);
	    		panel.add(radios[idx]);
		    	radios[idx].addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						for(int j=3;j<=5;j++){
							if(aIryouChecks[j].isSelected()){
								iryouValue[0]=3*(j-2)+idx+1;
							}
						}
					}
				});
	    	}
	    	radios[0].setText("1名");
	    	radios[1].setText("2名");
	    	radios[2].setText("3～8名");
    		panel.add(aIryouChecks[7]);
    	}else{
    		aIryouChecks[3].setVisible(false);
    		aIryouChecks[4].setVisible(false);
    		aIryouChecks[5].setVisible(false);
    		aIryouChecks[6].setVisible(false);
    		panel.add(aIryouChecks[7]);
		}
    	if(service==33 && (office.after(2018))){
				if(office.kasans.contains(336640)){	
					boolean noKungoshokuKasan=false;
					if(office.noKango33Days.size()>0 && office.noKango33Days.contains(col)){
							noKungoshokuKasan=true;
					}
					if(noKungoshokuKasan==false){
						for(int i=0;i<7;i++){
							aIryouChecks[i].setVisible(false);
						}
						if(iryouCare>0){
					    	for(int i=0;i<radios.length;i++){
					    		radios[i].setVisible(false);
					    	}
						}
					}
				}
    	}
    	
    	if((value>0)&&((value&iryouBit)==iryouBit)){
    		if(iryouValue[0]==0) iryouValue[0]=1;
    		if(iryouValue[0]<=3){
    			if(iryouCare==0){
    				aIryouChecks[iryouValue[0]-1].setSelected(true);
    			}else{
    	    		value&=~iryouBit;
    				iryouValue[0]=0;
    				iryouGroup.clearSelection();
    				for(int i=0;i<radios.length;i++){
    					radios[i].setEnabled(false);
    				}
    			}
    		}else if(iryouValue[0]<=12){
    			if(iryouCare>0){
    				aIryouChecks[2+(iryouValue[0]-1)/3].setSelected(true);
    				radios[(iryouValue[0]-1)%3].setSelected(true);
    			}else{
    	    		value&=~iryouBit;
    				iryouValue[0]=0;
    			}
    		}else{
    			aIryouChecks[5+iryouValue[0]-12].setSelected(true);
    			iryouGroup.clearSelection();
    			if(iryouCare>0){
    				for(int i=0;i<radios.length;i++){
    					radios[i].setEnabled(false);
    				}
    			}
    		}
    	}else if((value>0)&&((value&iryouVal2)==iryouVal2)){
    		value&=~iryouVal2;
    		value|=iryouBit;
    		iryouValue[0]=14;
    		aIryouChecks[7].setSelected(true);
    	}else{
    		iryouGroup.clearSelection();
    		if(iryouCare>0){
    			for(int i=0;i<radios.length;i++){
    				radios[i].setEnabled(false);
    			}
    		}
    	}
		return panel;
	}
	
    void initMultiServiceUser(){
    	ButtonGroup group=new ButtonGroup();
    	if(office.is2246User(user)
    			|| office.is22456User(user)){
    		group.add(radio22);
    		group.add(radio46);
    		initMultiServiceUser(radio22,radio46);
    	}
    	if(office.is4346User(user)){
    		group.add(radio43);
    		group.add(radio46);
    		initMultiServiceUser(radio43,radio46);
    	}
    	if(office.is4546User(user)){
    		group.add(radio45);
    		group.add(radio46);
    		initMultiServiceUser(radio45,radio46);
    	}
    	if(office.is4243User(user)){
    		group.add(radio42);
    		group.add(radio43);
    		initMultiServiceUser(radio42,radio43);
    	}
    	if(office.is4146User(user)){
    		group.add(radio41);
    		group.add(radio46);
    		initMultiServiceUser(radio41,radio46);
    	}
    	if(office.is4246User(user)){
    		group.add(radio42);
    		group.add(radio46);
    		initMultiServiceUser(radio42,radio46);
    	}
		if(office.is61364User(user)){// 61・63のどちらかと64
			JCheckBox chkb05 = check61;
			switch(multiCode0) {
				case 61:chkb05 = check61;break;
				case 63:chkb05 = check63;break;
				default:break;
			}
			initMultiServiceUser(chkb05,check64);
		}
    }
    
    void initMultiServiceUser(JToggleButton a,JToggleButton b){
    	ArrayList codes=user.getServiceSyuruiCodes(year,month,col);
    	if(codes.size()==1){
    		serviceSyuruiCode=(Integer)codes.get(0);
    		if(serviceSyuruiCode==multiCode0){
    			a.setSelected(true);
    		}else if(serviceSyuruiCode==multiCode1){
    			b.setSelected(true);
    		}
    	}else{
	    	syuruiPanel.add(a);
	    	syuruiPanel.add(b);
	    	if(serviceSyuruiCode==multiCode0){
	    		a.setSelected(true);
	    	}else if(serviceSyuruiCode==multiCode1){
	    		b.setSelected(true);
	    	}else{//どちらでもない場合は両方選択
	    		a.setSelected(true);
	    		b.setSelected(true);
	    	}
	    	add(syuruiPanel);
	    	add(new JSeparator());
    	}
    }
    
    void dialogPack(){
    	dialog.pack();
    	Point p=dialog.getLocation();
    	Dimension d=dialog.getSize();
    	Rectangle r=GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
    	int rest=(r.width-(p.x+d.width));
    	if(rest<0){
    		p.translate(rest,0);
    	}
    	rest=(r.height-(p.y+d.height));
    	if(rest<0){
    		p.translate(0,rest);
    	}
    	dialog.setLocation(p);
    }
    
	static int chkSokusin47Month(User user,int year,int month,DataBase db){
		int y=year;
		int m=month;
		int val=0;		
		int sokusinkeiInt = 524288;  //2の19乗
		String sql="SELECT 日付 FROM 実績テーブルV41 "
					+ "WHERE 受給者証番号=" + user.no
					+ " AND 市町村番号=" + user.cityNo
					+ " AND mod(値/"+sokusinkeiInt+",2)=1";
		String sql1=sql + " AND YEAR(日付)="+y+" AND MONTH(日付)="+m;
		try{
			ResultSet rs=db.s.executeQuery(sql1);
			if(rs.next()){	
				Calendar c=Calendar.getInstance();
				c.setTime(rs.getDate("日付"));
				val=c.get(Calendar.DAY_OF_MONTH);
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return val;
	}
	
	//一年間を調べて４回以上あれば日付の一覧を返す
	static String   chkSokusin47Year(User user,int year,int month,int day,DataBase db){
		int sokusinkeiInt = 524288;  //2の19乗
		String ret = "";
		int count = 0;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year,month-1,day);
		
		Calendar from = (Calendar)user.serviceStartDate.clone();
		
		from.set(Calendar.YEAR,year);
		Calendar to = (Calendar)from.clone();   
		if ( from.after(c) ){
			from.add(Calendar.YEAR,-1);
		}else{
			to.add(Calendar.YEAR,1);
		}
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		
		String sql="SELECT 日付 FROM 実績テーブルV41"	
						+ " WHERE 受給者証番号=" + user.no
						+ " AND 市町村番号=" + user.cityNo
						+ " AND mod(値/"+sokusinkeiInt+",2)=1";
		String sql1=sql
						+ " AND 日付 >= DATE('" + sf.format(from.getTime()) +"')"
						+ " AND 日付 <  DATE('" + sf.format(to.getTime()) +"')";		
	
		try{
			ResultSet rs=db.s.executeQuery(sql1);
			while(rs.next()){	
				ret += rs.getDate("日付").toString() + "\n";
				count++;
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		if( count >= 4 ){
			return ret;
		}else{
			return "";
		}
	}

	void setTiikiikou(){
		user.ikoubi=ikoubi;
		user.tiikiikouNyuusyo1=tiikiikouNyuusyo1;
    	user.tiikiikouNyuusyo2=tiikiikouNyuusyo2;
    	user.tiikiikouTaisyo=tiikiikouTaisyo;
		setTiikiikou(user,db);
		calBox.calModel.init(year,month);
	}
	
	static void setTiikiikou(User user,DataBase db){
		String sokuseki="null";
		if(user.tiikiikouNyuusyo1!=null){
			sokuseki="'"+user.tiikiikouNyuusyo1.get(Calendar.YEAR)
				+"-"+(user.tiikiikouNyuusyo1.get(Calendar.MONTH)+1)
				+"-"+user.tiikiikouNyuusyo1.get(Calendar.DATE)+"'";
		}
		String sokuseki2="null";
		if(user.tiikiikouNyuusyo2!=null){
			sokuseki2="'"+user.tiikiikouNyuusyo2.get(Calendar.YEAR)
				+"-"+(user.tiikiikouNyuusyo2.get(Calendar.MONTH)+1)
				+"-"+user.tiikiikouNyuusyo2.get(Calendar.DATE)+"'";
		}
		String tiikiikouTaisyo="null";
		if(user.tiikiikouTaisyo!=null){
			tiikiikouTaisyo="'"+user.tiikiikouTaisyo.get(Calendar.YEAR)
				+"-"+(user.tiikiikouTaisyo.get(Calendar.MONTH)+1)
				+"-"+user.tiikiikouTaisyo.get(Calendar.DATE)+"'";
		}
		
		String where=" WHERE 受給者証番号="+user.no
			+" AND 市町村番号="+user.cityNo;
		String sqlS="UPDATE 宿泊型利用者テーブル"
			+" SET 入所中算定日="+sokuseki
			+",     退所後算定日="+tiikiikouTaisyo
			+where;
		String sqlS1="UPDATE 宿泊型利用者H30テーブル"
			+" SET 入所中算定日="+sokuseki2
			+where;

		try{
 			db.s.executeUpdate(sqlS);
			db.s.executeUpdate(sqlS1);
	
			sqlS="DELETE FROM 移行日テーブル"
					+where;
			db.s.executeUpdate(sqlS);
			if(user.ikoubi!=null){
				sqlS="INSERT INTO 移行日テーブル"
					+" VALUES ("
					+user.no+","+user.cityNo
					+",'"+user.ikoubi.get(Calendar.YEAR)
					+"-"+(user.ikoubi.get(Calendar.MONTH)+1)
					+"-"+user.ikoubi.get(Calendar.DATE)
					+"')";
				db.s.executeUpdate(sqlS);
			}
		}catch(Exception e){
			e.printStackTrace();
			System.err.println(sqlS);
		}
	}
	
	boolean isServiceSyuruiCode(int val){
		if(serviceSyuruiCode==val) return true;
		switch(val){
		case 61:return check61.isSelected();
		case 63:return check63.isSelected();
		case 64:return check64.isSelected();
		case 65:return check65.isSelected();
		}
		return false;
	}
	
}
