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

/**
 * Swing box that holds the controls for editing one calendar day; it listens to its own buttons,
 * checkboxes and text fields through the three listener interfaces.
 */
public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener{

	JPanel syuruiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));  // 種類ボタンを配置するパネル
	/**
	 * Holds the service type the dialog is set up for; the radio and checkbox field names carry
	 * the matching type number.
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
	
	JPanel jissekiPanel; // 実績記録関連コンポーネントのコンテナ
	static final String NONE = "利用なし";  // 利用なし
	
	/**
	 * Not final, unlike the other labels, so it can be given different wording at run time.
	 */
	String TUUSYO = "○：通所";
	static final String HOUMON = "訪：訪問"; 
	static final String SIKAKU = "視：訪問(視覚)"; 
	static final String GAISIEN = "外：施設外支援";
	static final String GAISYUUROU = "就：施設外就労";
	
	/**
	 * Not final, so the wording of the transition support, absence and service-fee labels can
	 * change at run time; any code that compares against these constants sees the current value.
	 */
	static String IKOUJUNBI1 = "外：移行準備支援Ⅰ";
	static final String IKOUJUNBI2 = "就：移行準備支援Ⅱ";
	static final String TAIKEN = "体：体験利用";
	static String KESSEKI = "欠：欠席時対応";
	static final String KESSEKI2 = "欠：欠席時対応加算Ⅱ";
	static final String SYOKUJI = "食事提供加算";
	static final String IRYOU = "医：医療連携体制加算ⅠⅡ";
	static final String IRYOU4 = "医：医療連携体制加算Ⅳ";
	static String SERVICE1 = "〇：サービス費Ⅰ";
	static String SERVICE2 = "◎：サービス費Ⅱ";
	
	static final String SYUKUHAKU = "○：宿泊";
	/**
	 * The leading "(" and trailing ")" mark the first and return days of a hospital stay or
	 * overnight absence, and the days in between are the middle days.
	 */
	static final String NYUUIN0 = "(入：入院の初日";
	static final String NYUUIN1 = "入：入院の中日";
	static final String NYUUIN2 = "入)：入院から共同生活住居に戻った日";
	static final String GAIHAKU0 = "(外：外泊の初日";
	static final String GAIHAKU1 = "外：外泊の中日";
	static final String GAIHAKU2 = "外)：外泊から共同生活住居に戻った日";
	/**
	 * Codes 4 to 7 are day types where a hospital stay and an overnight absence follow each other,
	 * in the order given in the label.
	 */
	static final String NYUUGAI = "４：入院→外泊";
	static final String GAINYUU = "５：外泊→入院";
	static final String NYUUKYOUGAI = "６：入院→共同生活住居に戻る→外泊";
	static final String GAIKYOUNYUU = "７：外泊→共同生活住居に戻る→入院";
	
	/**
	 * Lets a hospital, overnight or 4-7 day also be counted as a trial use.
	 */
	JCheckBox nyuuGaiTaikenCheck = new JCheckBox("入,外,4～7かつ体験利用");
	
	
	static final String NITTYUU = "日中支援あり";
	static final String NYUUIN = "入院時支援あり";
	static final String KITAKU = "帰宅時支援あり";
	static final String TYOUKINYUUIN = "長期入院時支援特別加算";
	static final String TYOUKIKITAKU = "長期帰宅時支援加算";
	static final String TIIKIIKOU = "地：地域移行加算";
	
	static final String NITTYUU1 = "日中支援Ⅰ";
	/**
	 * Short label that sits beside the Ⅰ box, so only the numeral is shown.
	 */
	static final String NITTYUU2 = "Ⅱ";
	static final String YAKAN1 = "夜間支援等体制加算Ⅰ";
	static final String YAKAN2 = "夜間支援等体制加算Ⅱ";
	static final String YAKAN3 = "夜間支援等体制加算Ⅲ";
	
	static final String SOUGEIOU = "往";
	static final String SOUGEIHK = "復";
	static final String ADD = "追加";
	static final String DEL = "削除";
	
	JDialog dialog;
	CalendarBox calBox;
	/**
	 * Cell of the CalendarBox this dialog edits.
	 */
	int row, col;
	
	boolean kesseki2 = false;
	
	JRadioButton radio0 = new JRadioButton(NONE);
    
	JRadioButton radio10 = new JRadioButton(NONE);
	JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");
	boolean timeChanged = false;
	boolean timeJChanged = false;
	JCheckBox syokujiCheck = new JCheckBox(SYOKUJI);
	JCheckBox iryouCheck = new JCheckBox(IRYOU);
	JCheckBox iryou4Check = new JCheckBox(IRYOU4);
	JPanel iryouPanel = new JPanel();
	JCheckBox[] iryouChecks = new JCheckBox[8];
	JRadioButton[] iryouRadios = new JRadioButton[3];
	/**
	 * One-element arrays, so code that is handed the array can write a value back into this field.
	 */
	int[] iryou = new int[1];
	int[] iryou1 = new int[1];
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
	 * These lists run in parallel: index i of each list belongs to the same time row in
	 * kyotakuBox. Rows must be added to and removed from all of them together.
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
	/**
	 * Short label that sits beside the Ⅰ box, as with kinkyu35Check2.
	 */
	JCheckBox chiikiRenkei2Check = new JCheckBox("Ⅱ");
	JCheckBox chiikiKyoudouCheck = new JCheckBox("地域協働加算");
	JCheckBox peerSupportCheck = new JCheckBox("ピアサポート実施加算");

	/**
	 * Dates used for the community transition add-on; tiikiikouChanged records that they were
	 * edited.
	 */
	Calendar tiikiikouNyuusyo1, tiikiikouNyuusyo2, tiikiikouTaisyo;
	boolean tiikiikouChanged = false;

	JCheckBox kinkyuu24Check = new JCheckBox("緊急短期入所受入加算");
	JCheckBox tandoku24Check = new JCheckBox("単独型加算（長時間）");
	JCheckBox chiikiSeikatu24Check = new JCheckBox("地域生活支援拠点等加算");
	JCheckBox tankiRiyou24Check = new JCheckBox("短期利用加算");
	
	JPanel yakanPanel = new JPanel();
	JPanel yakan34Panel = new JPanel();
	boolean yakan1 = false;
	boolean yakan2 = false;
	boolean yakan3 = false;
	boolean yakanChecked = false;
	/**
	 * One box per day, 11 in all, for each night support level.
	 */
	JCheckBox[] yakanCheck1s = new JCheckBox[11];
	JCheckBox[] yakanCheck2s = new JCheckBox[11];
	JCheckBox yakanCheckOnlyOne, yakanCheckOnlyOne456;
	boolean label456ari = false;
	JCheckBox yakanCheck1 = new JCheckBox(YAKAN1);
	/**
	 * This box uses the YAKAN1 label, the same as yakanCheck1, not YAKAN2.
	 */
	JCheckBox yakanCheck2 = new JCheckBox(YAKAN1);
	JCheckBox yakanCheck3 = new JCheckBox(YAKAN3);
	
	/**
	 * Indexed [group][day]. Day 0 to 30 covers a 31-day month, so a day-of-month d goes at d - 1.
	 */
	JCheckBox[][] yakanNinzuuR03 = new JCheckBox[7][31]; // ７グループで、３１日分
	/**
	 * Indexed [group][day], 4 groups of 11 days, the same length as yakanCheck1s.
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
	boolean taisyo = false;
	Calendar thisDay;
	JPanel tkgPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));
	JCheckBox tkgCheck = new JCheckBox("退居後支援");
	boolean tokubetusien = false;
	boolean tokubetusienChecked = false;
	JCheckBox tokubetusienCheck = new JCheckBox("特別支援加算");
	
	JCheckBox juudo22Check = new JCheckBox("重度障害者支援を実施");
	int juudo22Value = 0;
	JCheckBox juudo24Check = new JCheckBox("研修修了者が支援を実施");
	int juudo24Value = 0;
	String teityouTokureiText = "定員超過特例加算";
	JCheckBox teityouTokureiCheck = new JCheckBox(teityouTokureiText);
	int teityouTokureiValue = 0;
	/**
	 * The full-width space pads these text pieces, which are joined to build the checkbox label.
	 * The note text can be placed between the name and the end piece.
	 */
	String teityouTokureiHonninTextStart = "　(";
	String teityouTokureiHonninText = "緊急受入本人";
	String teityouTokureiHonninBikouText = " 備考に具体的内容を記載";
	String teityouTokureiHonninTextEnd = "　　)";
	/**
	 * Starts with no note text. The start piece is not part of the first label.
	 */
	JCheckBox teityouTokureiHonninCheck = new JCheckBox(teityouTokureiHonninText + teityouTokureiHonninTextEnd);

	String yakinText = "夜勤職員加配加算";
	JCheckBox yakinCheck = new JCheckBox(yakinText);
	int yakinValue = 0;
	JCheckBox sidouinkahai1Check = new JCheckBox("児童指導員等加配加算");
	int sidouinkahai1Value = 0;
	/**
	 * Starting value kept apart from sidouinkahai1Value, so the value can be set back.
	 */
	int defaultSidouinkahai1Value = 0;
	JCheckBox senmoninCheck3 = new JCheckBox("(1)専門職員");
}
