package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * 利用者情報入力ダイアログ
 */
public class UserEditDialog implements ActionListener, ItemListener {
    Calendar syotokuKubunKyotoDate; //京都 所得区分適用年月日

    /**
     * Starts at -1, as do the other fields marked 変更前. It is kept apart from the current value so
     * that a mid-month change can hold both sides.
     */
    int syotokuKobe0 = -1;

    Calendar syotokuKubunKobe0Date;
    Calendar syotokuKubunKobeDate;

    int tasi = 0;
    /**
     * Stays null until a date is chosen, so any reader of birthday or yuukouKigen has to cope with
     * no date being set.
     */
    Calendar birthday = null;
    Calendar yuukouKigen = null;
    String bikou = "";
    int syogai = 0;
    int syogai1 = -1;
    boolean nittyuu2 = true;
    int code = 100;
    int code1 = -1;
    int code2 = -1;
    /**
     * Starts as an empty array rather than null, so a loop over the codes of a fresh dialog runs
     * zero times and needs no null check.
     */
    Integer[] codes = new Integer[0];
    int rehabili = 0;
    boolean tyoukikan = false;
    boolean tiikiseikatu = false;
    boolean seisinsyougai = false;
    boolean kyoudokoudou = false;
    boolean kyotaku = false;
    boolean tokurei = false;
    boolean yakin = true;
    int iryouCare33 = 0;
    int kyoukouTaiken = 0;
    int juudo33 = 0;
    int juudo33_1 = -1;
    Calendar juudo33_1Date = null;
    boolean tokubetusien = true;
    boolean kobetukeikaku = true;
    boolean iryouv = true;

    boolean iryouKakutan = false;

    int daikibo = 0;//大規模
    int daikibo1 = -1;//変更前
    Calendar daikibo1Cal;// 大規模 変更年月日
    int chiikiKubun = 0;// 地域区分
    int shokuinhaiti = 0;//職員配置

    int jininHaiti33 = -1;

    int yachin = 0;//家賃補助
    boolean noYachin = false;

    boolean yakan1 = true;
    boolean yakan2 = true;
    boolean yakan3 = true;
    int yakanCode1 = 0;//夜間支援等体制加算Ⅰの区分
    int yakanCode2 = 0;//夜間支援等体制加算Ⅱの区分
    int yakanCode3 = 0;//夜間支援等体制加算Ⅲの区分
    
    int yakanCode11 = -1;

    boolean hikoyou = false;

    // 決定主体　サービス種類毎
    HashMap<Integer, ServiceSyuruiData> serviceSyuruiDataMap = new HashMap<Integer, ServiceSyuruiData>();

    // 契約主体 サービス事業所毎
    HashMap<String, KeiyakuData> keiyakuDataMap = new HashMap<>();

    /**
     * These four defaults match the digits in the names of radio153000, radio221000, radio411000
     * and radio241000. A new user therefore starts on the first choice in each decision panel.
     */
    String ketteiCode15 = "153000";
    String ketteiCode22 = "221000";
    String ketteiCode41 = "411000";
    String ketteiCode24 = "241000";

    Calendar serviceStartCal;
    Calendar serviceEndCal;

    Calendar service1StartCal;
    Calendar service1EndCal;
    Calendar service2StartCal;
    Calendar service2EndCal;

    Calendar kasanStartCal;

    Calendar taikyoCal;
    Calendar ikouNyuukyoCal;

    Calendar service61StartCal;
    Calendar service61EndCal;
    Calendar service63StartCal;
    Calendar service63EndCal;
    Calendar service64StartCal;
    Calendar service64EndCal;

    boolean noSyoki22 = false;
    boolean noSyoki46 = false;
    Calendar service22StartCal;
    Calendar service22EndCal;
    Calendar service46StartCal;
    Calendar service46EndCal;

    // 契約日
    Calendar keiyakuStartCal;
    Calendar keiyakuEndCal;
    Calendar keiyaku1StartCal;
    Calendar keiyaku1EndCal;
    Calendar keiyaku2StartCal;
    Calendar keiyaku2EndCal;

    Calendar keiyaku61StartCal;
    Calendar keiyaku61EndCal;
    Calendar keiyaku63StartCal;
    Calendar keiyaku63EndCal;
    Calendar keiyaku64StartCal;
    Calendar keiyaku64EndCal;

    Calendar keiyaku22StartCal;
    Calendar keiyaku22EndCal;
    Calendar keiyaku46StartCal;
    Calendar keiyaku46EndCal;

    boolean juusyouSinsin = false;
    boolean nantyou = false;

    int juusyouSinsin1 = -1; // 変更前
    int iryouCare1 = -1; // 変更前
    Calendar juusyouSinsin1Cal;

    boolean ippan2Syokuji = false;
    boolean kasanH30 = false;
    Calendar kasanH30Date;
    Calendar syakaiSeikatuKasanStartDate;
    Calendar syakaiSeikatuKasanEndDate;

    int kobetuSupport = 0;
    int kobetuSupport1 = -1;// 変更前
    Calendar kobetuSupport1Cal;// 変更年月日

    int sidouinkahai61_1 = 0;
    int sidouinkahai63_1 = 0;
    JCheckBox senmoninCheck3 = new JCheckBox("(1)専門職員");
    JCheckBox jidouinCheck3 = new JCheckBox("(2)児童指導員等");
    JCheckBox sidouinCheck3 = new JCheckBox("(3)その他");
    // 変更後
    int sidouinkahai61_2 = 0;
    int sidouinkahai63_2 = 0;

    int fukusisenmon = 0;

    int sougeiI = 0;

    boolean zaitaku = false;
    int tanki = 0;

    int jidou = 0;

    int iryouCare = 0;

    Calendar taisyoCal;

    // 関係機関等連携加算（Ⅰ）
    Calendar kankeiKikanRenkei1Cal;

    // 関係機関等連携加算（Ⅱ）
    Calendar kankeiKikanRenkei2Cal;

    int jougenHukuJidouInt = 0;

    boolean noJiJigyousyo = false;

    NumberTextField numberField;
    JTextField nameField;

    JTextField kanaField;

    JTextField pNameField;

    JTextField pKanaField;

    JComboBox<String> kenCombo = new JComboBox<String>();
    JComboBox<String> cityCombo = new JComboBox<String>();

    JLabel cityNoLabel = new JLabel();

    /**
     * One row by sixty columns sets only the starting size. The text itself is not limited.
     */
    JTextArea bikouArea = new JTextArea("", 1, 60);

    JPanel tasiPanel = new JPanel();
    /**
     * Holds three slots that are null until buttons are put in them. Indexing before that yields
     * null, not a button.
     */
    JRadioButton[] tasiRadio = new JRadioButton[3];

    JPanel birthdayPanel = new JPanel();
    JLabel birthdayLabel = new JLabel();
    JButton birthdayButton = new JButton("日付の選択");

    JLabel musyoukaKikanLabel = new JLabel();

    JPanel yuukouKigenPanel = new JPanel();
    JLabel yuukouKigenLabel = new JLabel();
    JButton yuukouKigenButton = new JButton("日付の選択");

    JPanel syogaiPanel = new JPanel();
    JPanel syogaiPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 10,
            0));
    /**
     * syogaiRadio and syogai1Radio both have seven slots, so one index picks the matching category
     * before and after a mid-month change.
     */
    JRadioButton[] syogaiRadio = new JRadioButton[7];
    JPanel syogaiPanel1 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));
    JCheckBox syogai1Check = new JCheckBox(
            "月途中での区分変更有");

    JLabel syogai1Label0 = new JLabel("区分変更年月日：");

    JLabel syogai1Label = new JLabel("");

    JButton syogai1Button = new JButton("日付の選択");

    /**
     * The date of the mid-month category change. It pairs with syogai1Label and syogai1Button and
     * is null until picked.
     */
    Calendar syogai1Cal;

    JPanel syogaiPanel2 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));
    JRadioButton[] syogai1Radio = new JRadioButton[7];

    JPanel rehabiliPanel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 5));

    JPanel tyoukikanPanel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 5));


    JPanel kasan33Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 2));
    JPanel kikanKasan334Panel = new JPanel(
            new FlowLayout(FlowLayout.LEFT, 10, 2));

    private JPanel daikiboPanel = new JPanel();
    private JPanel daikiboPanel0 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 0, 0));

    private JPanel tokyoGHPanel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 0, 0));
    JComboBox<String> syogaiSyubetuCombo = new JComboBox<String>();
    JComboBox<String> ghUnitCombo = new JComboBox<String>();
    JPanel tokyoGHPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            5, 0));
    JCheckBox tokyoGHFlagChk = new JCheckBox("都加算あり");
    JPanel tokyoGHPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            5, 0));

    private JPanel yachinPanel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 0, 0));
    Box yachinBox = new Box(BoxLayout.X_AXIS);
    /**
     * Left unallocated, unlike chiikiKubuns. It stays null until it is assigned, so the number of
     * rent-subsidy choices is not fixed here.
     */
    JRadioButton[] yachins;
    JCheckBox yachinCheck = new JCheckBox("家賃補助あり");

    JPanel juutakuFujoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,
            5, 0));
    JLabel juutakuFujoLabel = new JLabel("住宅扶助：");
    /**
     * The 4 is the width passed to NumberTextField.
     */
    NumberTextField juutakuFujoField = new NumberTextField(4);

    private JPanel chiikiKubunPanel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 0, 0));
    Box chiikiKubunBox = new Box(BoxLayout.X_AXIS);
    /**
     * One radio button per region category, eight in all. chiikiKubun is meant to select among
     * them.
     */
    JRadioButton[] chiikiKubuns = new JRadioButton[8];

    // 職員配置
    Box shokuinhaitiBox = new Box(BoxLayout.X_AXIS);
    /**
     * Each label gives a staffing ratio of users to staff. For example, 3 : 1 means three users
     * per staff member, and the ratio loosens down to 10 : 1 for (Ⅳ).
     */
    static final String HAITI33_0 = "（Ⅰ）3 : 1";
    static final String HAITI33_1 = "（Ⅰ）4 : 1";
    static final String HAITI33_2 = "（Ⅱ）5 : 1";
    static final String HAITI33_3 = "（Ⅲ）6 : 1";
    static final String HAITI33_4 = "（Ⅳ）10 : 1";
    private JRadioButton haiti33_0 = new JRadioButton(HAITI33_0);
    private JRadioButton haiti33_1 = new JRadioButton(HAITI33_1);
    private JRadioButton haiti33_2 = new JRadioButton(HAITI33_2);
    private JRadioButton haiti33_3 = new JRadioButton(HAITI33_3);
    private JRadioButton haiti33_4 = new JRadioButton(HAITI33_4);

    Box jininHaiti33Box = new Box(BoxLayout.X_AXIS);
    /**
     * These are checkboxes, not radio buttons, so both ratios can be ticked at once.
     */
    private JCheckBox jininHaiti33_1 = new JCheckBox("12 : 1");
    private JCheckBox jininHaiti33_2 = new JCheckBox("30 : 1");

    // 大規模
    static final String DAIKIBO1 = "8人以上";
    static final String DAIKIBO2 = "21人以上";
    static final String DAIKIBO3 = "一体的運営21人以上";
    /**
     * The before-change group (daikibo0x) and the after-change group (daikibo1x) reuse the same
     * label constants. Only the field names tell them apart.
     */
    private JRadioButton daikibo01 = new JRadioButton(DAIKIBO1);
    private JRadioButton daikibo02 = new JRadioButton(DAIKIBO2);
    private JRadioButton daikibo03 = new JRadioButton(DAIKIBO3);
    private JRadioButton daikibo00 = new JRadioButton("なし");
    private JPanel daikiboPanel1 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));
    /**
     * Goes with daikibo1Label and daikibo1Button, which show and pick the change date held in
     * daikibo1Cal.
     */
    JCheckBox daikibo1Check = new JCheckBox(
            "月途中での大規模住居等減算変更有");
    JLabel daikibo1Label0 = new JLabel("変更年月日：");
    JLabel daikibo1Label = new JLabel("");
    JButton daikibo1Button = new JButton("日付の選択");
    private JPanel daikiboPanel2 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 0, 0));
    private JRadioButton daikibo11 = new JRadioButton(DAIKIBO1);
    private JRadioButton daikibo12 = new JRadioButton(DAIKIBO2);
    private JRadioButton daikibo13 = new JRadioButton(DAIKIBO3);
    private JRadioButton daikibo10 = new JRadioButton("なし");

    JCheckBox iryouCare33Check = new JCheckBox("医療的ケア対応支援加算");
    JCheckBox kyoukouTaikenCheck = new JCheckBox("強度行動障害者体験利用加算");

    JPanel juudo33Panel = new JPanel();
    JPanel juudo33Panel0 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            0, 0));
    JPanel juudo33Panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 0));
    JPanel juudo33Panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            0, 0));
    JCheckBox juudo33Check1 = new JCheckBox(
            "重度障害者支援加算Ⅰ");
    JCheckBox juudo33Check2 = new JCheckBox(
            "重度障害者支援加算Ⅱ");
    /**
     * juudo33Radio0 to 2 and juudo33_1Radio0 to 2 carry identical labels, one set for each side of
     * a mid-month change.
     */
    JRadioButton juudo33Radio1 = new JRadioButton("加算Ⅰ");
    JRadioButton juudo33Radio2 = new JRadioButton("加算Ⅱ");
    JRadioButton juudo33Radio0 = new JRadioButton("なし");
    JCheckBox juudo33_1Check = new JCheckBox(
            "月途中での重度障害者支援加算変更有");
    JLabel juudo33_1Label0 = new JLabel(
            "変更年月日：");

    JLabel juudo33_1Label = new JLabel("");
    JButton juudo33_1Button = new JButton("日付の選択");
    JRadioButton juudo33_1Radio1 = new JRadioButton("加算Ⅰ");
    JRadioButton juudo33_1Radio2 = new JRadioButton("加算Ⅱ");
    JRadioButton juudo33_1Radio0 = new JRadioButton("なし");

    int juudo33R06 = 0;
    int juudo33R06_2 = 0;
    Calendar juudo33R06Date;

    JPanel juudo33R06Panel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));

    /**
     * Three checkboxes, each created empty here and left null until filled in. juudo24Checks
     * follows the same pattern.
     */
    JCheckBox juudo33R06Checks[] = new JCheckBox[3];
    JLabel juudo33R06Label0 = new JLabel("加算算定開始日：");
    JLabel juudo33R06Label = new JLabel();
    JButton juudo33R06Button = new JButton("日付の選択");

    int juudo24 = 0;
    JCheckBox juudo24Check1 = new JCheckBox(
            "重度障害者支援加算");
    
    JCheckBox juudo24Check2 = new JCheckBox(
            "(強度行動)");

    JLabel juudo24TitleLabel = new JLabel(
            " 重度障害者支援加算Ⅱ");
    JPanel juudo24Panel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));

    JCheckBox juudo24Checks[] = new JCheckBox[3];

    JPanel yakanPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10,
            5));
    
    /**
     * yakanCheck1s, yakanCheck2s and yakanCheck11s all have eleven slots. The same index is meant
     * to line up across them; changing one size without the others breaks that pairing.
     */
    JCheckBox yakanCheck1s[] = new JCheckBox[11];
    JCheckBox yakanCheck2s[] = new JCheckBox[11];

    JCheckBox yakanCheck3 = new JCheckBox("夜間支援等体制加算Ⅲ");

    private JPanel yakanPanel1 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));
    
    JCheckBox yakan11Check = new JCheckBox(
            "月途中での夜間支援等体制加算Ⅰ変更有");

    JLabel yakan11Label0 = new JLabel("変更年月日：");
    
    JLabel yakan11Label = new JLabel("");

    JButton yakan11Button = new JButton("日付の選択");
    /**
     * The change date for 夜間支援等体制加算Ⅰ. It is null until chosen through yakan11Button.
     */
    Calendar yakan11Cal;
    private JPanel yakanPanel2 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 0, 0));

    JCheckBox yakanCheck11s[] = new JCheckBox[11];

    JPanel hikoyouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 5));
    JPanel hikoyou1Panel = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 5));

    JPanel ketteiPanel22 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 0));
    JRadioButton radio221000 = new JRadioButton("生活介護基本決定");

    JRadioButton radio222000 = new JRadioButton("生活介護経過的措置対象者決定");

    JPanel ketteiPanel41 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 0));
    JRadioButton radio411000 = new JRadioButton("自立訓練（機能訓練）基本決定");

    JRadioButton radio412000 = new JRadioButton("自立訓練（機能訓練）基本決定（視覚障害）");

    JPanel ketteiPanel24 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 0));
    JRadioButton radio241000 = new JRadioButton("障害者決定");

    JRadioButton radio242000 = new JRadioButton("障害者医療型(療養介護)決定");

    JRadioButton radio243000 = new JRadioButton("障害者医療型(その他)決定");

    JRadioButton radio244000 = new JRadioButton("障害児決定");

    JRadioButton radio245000 = new JRadioButton("障害児医療型(重心・医ケア)決定");

    JRadioButton radio246000 = new JRadioButton("障害児医療型(その他)決定");

    JPanel ketteiPanel11 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));
    /**
     * These are checkboxes, so several home-help decisions can be on together. The neighbouring
     * decision panels use radio buttons and allow only one choice.
     */
    JCheckBox check111000 = new JCheckBox("身体介護決定");
    JCheckBox check112000 = new JCheckBox("家事援助決定");
    JCheckBox check113000 = new JCheckBox("通院介助(身体介護伴う)決定");
    JCheckBox check114000 = new JCheckBox("通院介助(身体介護伴わない)決定");
    JCheckBox check115000 = new JCheckBox("通院等乗降介助決定");

    JPanel ketteiPanel12 = new JPanel(new FlowLayout(
            FlowLayout.LEFT, 10, 0));
    JRadioButton radio121000 = new JRadioButton("重度障害者等包括支援対象者決定");
    JRadioButton radio122000 = new JRadioButton("障害支援区分６該当者決定");
    JRadioButton radio123000 = new JRadioButton("その他決定");

    JCheckBox check120901 = new JCheckBox("加算移動介護");

    JPanel ketteiPanel15 = new JPanel(new FlowLayout(FlowLayout.LEFT,
            10, 0));
    JRadioButton radio153000 = new JRadioButton("同行援護 基本決定");
    JRadioButton radio154000 = new JRadioButton("同行援護 基本決定（盲ろう者）");

    JCheckBox rehabiliCheck1 = new JCheckBox("リハビリテーション加算1");
    JCheckBox rehabiliCheck = new JCheckBox("リハビリテーション加算");

    JCheckBox tyoukikanCheck = new JCheckBox("長期間の支援が必要");
    JCheckBox tiikiseikatuCheck = new JCheckBox("地域生活移行個別支援特別加算(3年以内)");

    JCheckBox seisinsyougaiCheck = new JCheckBox("精神障害者地域移行特別加算(1年以内)");
}
