package brisara;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import java.util.HashMap;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import java.util.Enumeration;
import java.util.Iterator;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Formatter;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import java.sql.ResultSet;
import java.util.Set;
import javax.swing.JOptionPane;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import javax.swing.SwingConstants;
import java.sql.PreparedStatement;
import java.util.Date;

public class UserEditDialog
	implements ActionListener , ItemListener{
    /**
     * Seven entries, one per slot of syotokuRadio and syotoku1Radio, which are also sized 7, so an
     * index into this array selects the matching radio slot. Index 0 and index 3 hold empty
     * strings, so the visible income brackets sit at 1, 2, 4, 5 and 6. Removing either blank would
     * shift every later bracket to a different index.
     */
    String[] SYOTOKU = {
        "",
        "生活保護(0円)",
        "低所得(0円)",
        "","一般1(9,300円)",
        "一般2(37,200円)",
        "その他：上限月額"
    };
    /**
     * The index runs from 0 ("なし") to 6 ("区分6"), so an index from 1 to 6 reads as the same
     * numbered 区分.
     */
    static final String[] SYOGAI = {
        "なし",
        "区分1",
        "区分2",
        "区分3",
        "区分4",
        "区分5",
        "区分6"};

    JDialog dialog;
	JLabel nameLabel = new JLabel("氏名：");
    Box pNameLabelBox = new Box(BoxLayout.Y_AXIS);
    Box pNameFieldBox = new Box(BoxLayout.Y_AXIS);

    JPanel syotokuPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
    JPanel syotokuPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel syotokuPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel syotokuPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    /**
     * Sized 7 to line up index for index with SYOTOKU.
     */
    JRadioButton[]  syotokuRadio = new JRadioButton[7];
    /**
     * A second set of seven income radios, paired with syotoku1Check ("所得区分を変更する"). Like
     * syotokuRadio, it must keep the same length as SYOTOKU.
     */
    JRadioButton[]  syotoku1Radio = new JRadioButton[7];
    JCheckBox syotokuKyoto0Chk = new JCheckBox("均等割のみ");
    JCheckBox syotokuKyoto1Chk = new JCheckBox("所得割3.3万円未満");
    JLabel   jougenKyotoLabel = new JLabel("");
    JCheckBox syotokuKyoto01Chk = new JCheckBox("均等割のみ");
    JCheckBox syotokuKyoto11Chk = new JCheckBox("所得割3.3万円未満");
    JLabel   jougenKyoto1Label = new JLabel("");
    JCheckBox syotokuKobe1Chk = new JCheckBox("所得割3.3万円未満");
    JCheckBox syotokuKobe2Chk = new JCheckBox("所得割46万円未満");
    JLabel   jougenKobeLabel = new JLabel("");
    JCheckBox syotokuKobe11Chk = new JCheckBox("所得割3.3万円未満");
    JCheckBox syotokuKobe21Chk = new JCheckBox("所得割46万円未満");
    JLabel   jougenKobe1Label = new JLabel("");
    JCheckBox kobeR05Chk = new JCheckBox("新基準");
    JLabel kobeR05Label = new JLabel("");

    NumberTextField syotoku6Field;
    NumberTextField syotoku6Field1;

    JCheckBox syotoku1Check = new JCheckBox("所得区分を変更する");
    JLabel syotokuLabel = new JLabel();
    JLabel syotokuLabel1 = new JLabel();

    static final String CODE11 = "居宅介護";
    static final String CODE12 = "重度訪問介護";
    static final String CODE13 = "行動援護";
    static final String CODE15 = "同行援護";
    static final String CODE22 = "生活介護";
    static final String CODE24 = "短期入所";
    static final String CODE41 = "自立訓練(機能訓練)";
    static final String CODE42 = "自立訓練(生活訓練)";
    static final String CODE34 = "宿泊型自立訓練";
    static final String CODE43 = "就労移行支援";
    static final String CODE44 = "就労移行支援(養成施設)";
    static final String CODE45 = "就労継続支援Ａ型";
    static final String CODE46 = "就労継続支援Ｂ型";
    static final String CODE47 = "就労定着支援";
    static final String CODE48 = "就労選択支援";

    /**
     * Within this group, selecting one service radio clears the others. The check boxes declared
     * alongside are outside any group and can be combined freely.
     */
    ButtonGroup serviceGroup = new ButtonGroup();
    /**
     * A separate group for the "_1" radios, so a choice here does not clear a choice in
     * serviceGroup.
     */
    ButtonGroup service1Group = new ButtonGroup();

    JCheckBox check11 = new JCheckBox(CODE11);
    JCheckBox check12 = new JCheckBox(CODE12);
    JCheckBox check13 = new JCheckBox(CODE13);
    JCheckBox check15 = new JCheckBox(CODE15);
    JRadioButton radio22 = new JRadioButton(CODE22);
    JRadioButton radio24 = new JRadioButton(CODE24);
    /**
     * The label is written out here while CODE41 holds the same text. Editing one without the
     * other makes the two differ.
     */
    JRadioButton radio41 = new JRadioButton("自立訓練(機能訓練)");
    JRadioButton radio34 = new JRadioButton("宿泊型自立訓練");
    JRadioButton radio42 = new JRadioButton("自立訓練(生活訓練)");
    JRadioButton radio43 = new JRadioButton(CODE43);
    JRadioButton radio44 = new JRadioButton(CODE44);
    JRadioButton radio45 = new JRadioButton(CODE45);
    JRadioButton radio46 = new JRadioButton(CODE46);
    JRadioButton radio47 = new JRadioButton(CODE47);
    JRadioButton radio48 = new JRadioButton(CODE48);

    JRadioButton radio22_1 = new JRadioButton(CODE22);
    /**
     * Same label text as CODE42, written out rather than taken from the constant, so both must be
     * edited together.
     */
    JRadioButton radio42_1 = new JRadioButton("自立訓練(生活訓練)");
    JRadioButton radio43_1 = new JRadioButton(CODE43);
    JRadioButton radio45_1 = new JRadioButton(CODE45);
    JRadioButton radio46_1 = new JRadioButton(CODE46);
    JRadioButton radio47_1 = new JRadioButton(CODE47);

    JCheckBox check22 = new JCheckBox(CODE22);
    JCheckBox check24 = new JCheckBox(CODE24);
    JCheckBox check41 = new JCheckBox("自立訓練(機能訓練)");
    JCheckBox check42 = new JCheckBox("自立訓練(生活訓練)");
    JCheckBox check43 = new JCheckBox(CODE43);
    JCheckBox check45 = new JCheckBox(CODE45);
    JCheckBox check46 = new JCheckBox(CODE46);

    JRadioButton tanki18ijou = new JRadioButton("18歳以上");
    JRadioButton tankiJidou = new JRadioButton("障害児");
    int chiikiSeikatuJouken = 0;
    JCheckBox  chiikiSeikatuJoukenCheck = new JCheckBox("地域生活支援拠点等加算(一定条件)");

    JCheckBox jidouCheck = new JCheckBox("児童");

    JRadioButton radio33 = new JRadioButton("共同生活援助");
	JCheckBox kyotakuCheck = new JCheckBox("受託居宅介護あり");
    JCheckBox yakinCheck = new JCheckBox("夜勤職員加配加算");
    JCheckBox tokureiCheck = new JCheckBox("個人単位で居宅介護等を利用する場合(特例)");
    JCheckBox nittyuu2Check = new JCheckBox("日中支援加算Ⅱあり");
    JRadioButton radio35 = new JRadioButton("自立生活援助");
    JCheckBox check52 = new JCheckBox("計画相談支援");
    JCheckBox check53 = new JCheckBox("地域移行支援");
    JCheckBox check54 = new JCheckBox("地域定着支援");
    JRadioButton radio55 = new JRadioButton("障害児相談支援");
    static final String CODE61 = "児童発達支援";
    static final String CODE63 = "放課後等デイサービス";
    static final String CODE64 = "保育所等訪問支援";
    static final String CODE65 = "居宅訪問型児童発達支援";
    JRadioButton radio61 = new JRadioButton(CODE61);
    JRadioButton radio63 = new JRadioButton(CODE63);
    JRadioButton radio64 = new JRadioButton(CODE64);
    JRadioButton radio65 = new JRadioButton(CODE65);
    JCheckBox check61 = new JCheckBox(CODE61);
    JCheckBox check63 = new JCheckBox(CODE63);
    JCheckBox check64 = new JCheckBox(CODE64);
    JCheckBox check65 = new JCheckBox(CODE65);
    JLabel kakkoLabel = new JLabel("(");
    JLabel kokkaLabel = new JLabel(")");

    JCheckBox juusyouCheck = new JCheckBox("重症心身障害児");
    JCheckBox nantyouCheck = new JCheckBox("難聴児");
    JCheckBox iryouCareCheck = new JCheckBox("医療的ケア");
    /**
     * Four ordered point bands: 32 or more, 16 or more, 3 or more, and 2 or less.
     */
    JCheckBox iryouCareCheck1 = new JCheckBox("医ケア(32点以上)");
    JCheckBox iryouCareCheck2 = new JCheckBox( "(16点以上)");
    JCheckBox iryouCareCheck3 = new JCheckBox("(3点以上)");
    JCheckBox iryouCareCheck4 = new JCheckBox("(2点以下)");
    JCheckBox ippan2SyokujiCheck = new JCheckBox("食事提供加算");

    JPanel juusyouNantyouUpdatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox juusyouNantyouUpdateCheck = new JCheckBox("月途中での重症心身・難聴・医ケア変更有");
    JLabel juusyouNantyouUpdateLabel0 = new JLabel("変更年月日：");
    JLabel juusyouNantyouUpdateLabel = new JLabel("");
    JButton juusyouNantyouUpdateButton = new JButton("日付の選択");

    /**
     * The "Update" boxes mirror juusyouCheck, nantyouCheck and iryouCareCheck1..4, one for one.
     * Adding a band to one set means adding it to the other.
     */
    JCheckBox juusyouUpdateCheck = new JCheckBox("重症心身障害児");
    JCheckBox nantyouUpdateCheck = new JCheckBox("難聴児");
    JCheckBox iryouCareUpdateCheck1 = new JCheckBox("医ケア(32点以上)");
    JCheckBox iryouCareUpdateCheck2 = new JCheckBox( "(16点以上)");
    JCheckBox iryouCareUpdateCheck3 = new JCheckBox("(3点以上)");
    JCheckBox iryouCareUpdateCheck4 = new JCheckBox("(2点以下)");

    JPanel sougeiIPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox sougeiICheck = new JCheckBox("送迎加算Ⅰ(一定条件)有");
    JCheckBox iryouKakutanCheck = new JCheckBox("医療連携体制加算Ⅴ");
    /**
     * Starts false, so until something sets it, iryouKakutanCheck counts as unchanged.
     */
    boolean iryouKakutanChanged = false;
    JCheckBox kasanH30Check = new JCheckBox("社会生活支援特別加算");
    JLabel kasanH30Label0 = new JLabel("加算算定開始日：");
    JLabel kasanH30Label = new JLabel();
    JButton kasanH30Button = new JButton("日付の選択");
    int juudo22 = 0;
    int juudo22_2 = 0;
    Calendar juudo22Date;
    JPanel juudo22Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    /**
     * Holds three check boxes for the juudo22 加算. The array slots are null until each box is
     * created.
     */
    JCheckBox juudo22Checks[] = new JCheckBox[3];
    JLabel juudo22Label0 = new JLabel("加算算定開始日：");
    JLabel juudo22Label = new JLabel();
    JButton juudo22Button = new JButton("日付の選択");

    int kyoudokoudouJidou = 0;
    Calendar kyoudokoudouJidouDate;
    JPanel kyoudokoudouJidouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    /**
     * Holds three radios, so at most one option is chosen within whatever group they share. The
     * array slots are null until each radio is created.
     */
    JRadioButton kyoudokoudouJidouRadios[] = new JRadioButton[3];
    JLabel kyoudokoudouJidouLabel0 = new JLabel("加算算定開始日：");
    JLabel kyoudokoudouJidouLabel = new JLabel();
    JButton kyoudokoudouJidouButton = new JButton("日付の選択");

    JLabel syakaiSeikatuKasanStartLabel0 = new JLabel("開始日：");
    JLabel syakaiSeikatuKasanStartLabel = new JLabel();
    JButton syakaiSeikatuKasanStartButton = new JButton("日付の選択");
    JLabel syakaiSeikatuKasanEndLabel0 = new JLabel("終了日：");
    JLabel syakaiSeikatuKasanEndLabel = new JLabel();
    JButton syakaiSeikatuKasanEndButton = new JButton("日付の選択");

    JCheckBox naijiCheck = new JCheckBox("人工内耳装用児支援加算");
    JCheckBox sityoukakuCheck = new JCheckBox("視覚・聴覚・言語機能障害児支援加算");
    int naiji = 0;
    int sityoukaku = 0;
    JPanel kobetuSupportPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    KobetuSupportChecks kobetuSupportChecks;

    /**
     * Mirrors kobetuSupportPanel. kobetuSupportChecks1 holds the choices here, beside
     * kobetuSupportChecks.
     */
    JPanel kobetuSupportUpdatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox kobetuSupportUpdateCheck = new JCheckBox("月途中での個別サポート加算変更有");
    JLabel kobetuSupportUpdateLabel0 = new JLabel("変更年月日：");
    JLabel kobetuSupportUpdateLabel = new JLabel("");
    JButton kobetuSupportUpdateButton = new JButton("日付の選択");

    JPanel kobetuSupportPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    KobetuSupportChecks kobetuSupportChecks1;

    JPanel multiUnitPanel61 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel multiUnitPanel63 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JCheckBox zaitakuCheck = new JCheckBox("在宅利用者");
    static final String REHABILI = "リハビリテーション加算";
    static final String TYOUKIKAN = "長期間の支援が必要";
    static final String TIIKISEIKATU = "地域生活移行個別支援特別加算(3年以内)";

    static final String YAKAN1 = "夜間支援等体制加算Ⅰ";
    static final String YAKAN2 = "夜間支援等体制加算Ⅱ";
    static final String YAKAN3 = "夜間支援等体制加算Ⅲ";

    static final String KEIYAKUEND = "契約終了年月日：";
    static final String GENSOKU = "原則の日数(当該月の日数から８日を控除した日数)";
    static final String KEIYAKU = "契約支給量";
    static final String JOUGEN = "上限額管理事業所有";
    static final String JIJIGYOUSYO = "自事業所が上限額を管理";
    static final String TAJIGYOUSYO = "他事業所が上限額を管理";

    CalendarBox calBox;
    /**
     * These are final, so each must be assigned exactly once in every constructor.
     */
    final User user;
    private final EdittableUserTable table;
    private final Office office;
    /**
     * year and month together name the month being edited. GENSOKU's text describes that month's
     * day count minus 8.
     */
    int year;
    int month;
    Box box;

    /**
     * -1 is an initial value outside every SYOTOKU index (0..6).
     */
    int syotoku0 = -1;
    /**
     * A date for each income bracket setting, separate from syotokuKubunDate.
     */
    Calendar syotokuKubun0Date;
    Calendar syotokuKubunDate;

    /**
     * Starts at 1, so a new entry begins on the "生活保護(0円)" entry of SYOTOKU rather than a blank
     * slot.
     */
    int syotoku = 1;
    int syotokuKyoto = 2;
    int syotokuKobe = 0;
    /**
     * kobeR05 starts false, and kobeR05Nengetu starts at 0 until a value is set.
     */
    boolean kobeR05 = false;
    int kobeR05Nengetu = 0;

    /**
     * Starts at -1, the same out-of-range start value as syotoku0.
     */
    int syotokuKyoto0 = -1;
    Calendar syotokuKubunKyoto0Date;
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

	// 強度行動障害者地域移行特別加算(１年以内)
	JCheckBox kyoudokoudouCheck = new JCheckBox("強度行動障害者地域移行特別加算(1年以内)");
	// 特別支援加算
	JCheckBox tokubetusienCheck = new JCheckBox("特別支援加算");
	// 個別計画訓練支援加算
	JCheckBox kobetukeikakuCheck = new JCheckBox("個別計画訓練支援加算");
	// 医療連携体制加算Ⅶ
	JCheckBox iryouvCheck = new JCheckBox("医療連携体制加算Ⅶ");
	// 雇用契約なし
	JCheckBox hikoyouCheck = new JCheckBox("雇用契約なし");

	// 雇用契約なし
	JCheckBox hikoyou1Check = new JCheckBox("雇用契約なし");
	
	// 計画作成
    JPanel keikakuPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	// 特別地域加算
	JCheckBox tokubetutiikiCheck = new JCheckBox("特別地域加算");
	
	// 居宅介護支援費重複減算Ⅰ
	JRadioButton kyotaku1 = new JRadioButton("居宅介護支援費重複減算Ⅰ");
	// 居宅介護支援費重複減算Ⅱ
	JRadioButton kyotaku2 = new JRadioButton("居宅介護支援費重複減算Ⅱ");
	// 介護予防支援費重複減算
	JRadioButton kaigoyobou = new JRadioButton("介護予防支援費重複減算");
	// 減算なし
	JRadioButton gensannasi = new JRadioButton("減算なし");
	
	// 退所等年月日
    JPanel taisyoDatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	// 退所等年月日
	JLabel taisyoDateLabel0 = new JLabel("退所等年月日：");
	/**
	 * Left empty so the chosen date can be shown here; the button below is the only date picker
	 * for this row.
	 */
	JLabel taisyoDateLabel = new JLabel();
	JButton taisyoDateButton = new JButton("日付の選択");

	// サービス情報
    JPanel servicePanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    // 加算
    JPanel kasanPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    // サービス情報
    JPanel serviceDatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
	
	// 開始月
	JLabel serviceStartLabel0 = new JLabel("サービス開始年月日：");
	JLabel serviceStartLabel = new JLabel();
	JButton serviceStartButton = new JButton("日付の選択");
	/**
	 * Each 初期加算 box sits next to the start date it belongs to: the main service here, then
	 * service1, 22 and 46 below.
	 */
	JCheckBox syokiKasanCheck = new JCheckBox("初期加算");
	// 終了月
	JCheckBox serviceEndCheck = new JCheckBox("サービス終了年月日：");
	/**
	 * Stays empty until the end date is picked; serviceEndCheck above decides whether an end date
	 * applies at all.
	 */
	JLabel serviceEndLabel = new JLabel();
	JButton serviceEndButton = new JButton("日付の選択");
	// 加算開始月
	JLabel kasanStartLabel0 = new JLabel("加算開始年月日：");
	JLabel kasanStartLabel = new JLabel();
	JButton kasanStartButton = new JButton("日付の選択");
	
    // 退居等情報
    JPanel taikyoIkouNyuukyoDatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
	// 退居日
	JCheckBox taikyobiCheck = new JCheckBox("退居日：");
	JLabel taikyobiLabel = new JLabel();
	JButton taikyobiButton = new JButton("日付の選択");

    // 移行支援住居入居日
	JCheckBox ikouNyuukyobiCheck = new JCheckBox("移行支援住居入居日：");
	JLabel ikouNyuukyobiLabel = new JLabel();
	JButton ikouNyuukyobiButton = new JButton("日付の選択");

    // 月途中でのサービス種類変更
	Box service1Box = new Box(BoxLayout.Y_AXIS);
	/**
	 * When checked, a second start and end date section applies for a service type that changes
	 * partway through the month.
	 */
	JCheckBox service1Check = new JCheckBox("月途中でのサービス種類変更有");
    JPanel service1DatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));

	// 開始月
	JLabel service1StartLabel0 = new JLabel("サービス開始年月日：");
	JLabel service1StartLabel = new JLabel();
	JButton service1StartButton = new JButton("日付の選択");
	JCheckBox syokiKasan1Check = new JCheckBox("初期加算");
	// 終了月
	JCheckBox service1EndCheck = new JCheckBox("サービス終了年月日：");
	JLabel service1EndLabel = new JLabel();
	JButton service1EndButton = new JButton("日付の選択");

    // 児発
	JPanel service61DatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));

	// 開始月(児発)
	JLabel service61StartLabel0 = new JLabel("サービス開始年月日(児発)：");
	JLabel service61StartLabel = new JLabel();
	JButton service61StartButton = new JButton("日付の選択");
	// 終了月
	JCheckBox service61EndCheck = new JCheckBox("サービス終了年月日：");
	JLabel service61EndLabel = new JLabel();
	JButton service61EndButton = new JButton("日付の選択");

    // 放デイ
	JPanel service63DatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	// 開始月(放デイ)
	JLabel service63StartLabel0 = new JLabel("サービス開始年月日(放デイ)：");
	JLabel service63StartLabel = new JLabel();
	JButton service63StartButton = new JButton("日付の選択");
	// 終了月
	JCheckBox service63EndCheck = new JCheckBox("サービス終了年月日：");
	JLabel service63EndLabel = new JLabel();
	JButton service63EndButton = new JButton("日付の選択");
	
    // 保訪
	JPanel service64DatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	// 開始月(保訪)
	JLabel service64StartLabel0 = new JLabel("サービス開始年月日(保訪)：");
	JLabel service64StartLabel = new JLabel();
	JButton service64StartButton = new JButton("日付の選択");
	// 終了月
	JCheckBox service64EndCheck = new JCheckBox("サービス終了年月日：");
	JLabel service64EndLabel = new JLabel();
	JButton service64EndButton = new JButton("日付の選択");

	// 生介
    JPanel service22DatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	// 開始月
	JLabel service22StartLabel0 = new JLabel("サービス開始年月日(生介)：");
	JLabel service22StartLabel = new JLabel();
	JButton service22StartButton = new JButton("日付の選択");
	JCheckBox syokiKasan22Check = new JCheckBox("初期加算");
	// 終了月
	JCheckBox service22EndCheck = new JCheckBox("サービス終了年月日：");
	JLabel service22EndLabel = new JLabel();
	JButton service22EndButton = new JButton("日付の選択");

    // 就Ｂ
    JPanel service46DatePanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	// 開始月
	JLabel service46StartLabel0 = new JLabel("サービス開始年月日(就Ｂ)：");
	JLabel service46StartLabel = new JLabel();
	JButton service46StartButton = new JButton("日付の選択");
	JCheckBox syokiKasan46Check = new JCheckBox("初期加算");
	// 終了月
	JCheckBox service46EndCheck = new JCheckBox("サービス終了年月日：");
	JLabel service46EndLabel = new JLabel();
	JButton service46EndButton = new JButton("日付の選択");

	/**
	 * Maps a service-type key to its service-type data panel; a HashMap keeps one panel per key,
	 * so putting a second panel under the same key replaces the first.
	 */
	HashMap<Integer,ServiceSyuruiDataPanel> serviceSyuruiDataPanelMap = new HashMap<Integer,ServiceSyuruiDataPanel>();

	// 契約情報項目群
	KeiyakuDataPanel[] keiyaku11Panels = new KeiyakuDataPanel[5];
	/**
	 * The arrays start with every slot null; each slot must be given a panel before its contract
	 * fields are read or shown.
	 */
	KeiyakuDataPanel[] keiyaku12Panels = new KeiyakuDataPanel[4];
	KeiyakuDataPanel[] keiyaku13Panels = new KeiyakuDataPanel[1];
	KeiyakuDataPanel[] keiyaku15Panels = new KeiyakuDataPanel[1];
	/**
	 * Contract panels keyed by an integer, unlike the fixed-size arrays above; the name groups the
	 * child services 61, 63 and 64, but which keys are stored is decided where the map is filled.
	 */
	HashMap<Integer,KeiyakuDataPanel> keiyaku61345PanelMap = new HashMap<Integer,KeiyakuDataPanel>();
	
    // 契約情報
	JPanel keiyakuPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	JPanel keiyaku1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
    /**
     * The same TitledBorder layout as the next line; only the caption differs, and the second one
     * marks the 就Ｂ contract panel.
     */
    TitledBorder keiyakuTitle = new TitledBorder(null,"契約情報",TitledBorder.LEFT,TitledBorder.TOP);
    TitledBorder keiyaku1Title = new TitledBorder(null,"契約情報(就Ｂ)",TitledBorder.LEFT,TitledBorder.TOP);
	/**
	 * The "原則の日数" label subtracts 8 from the month's days, so a 31-day month gives 23 and a 28-day
	 * month gives 20.
	 */
	JRadioButton gensoku = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	/**
	 * Paired with the option above as the other choice; this one takes the count typed into
	 * keiyakuRyouField.
	 */
	JRadioButton keiyaku = new JRadioButton("契約支給量");
	JRadioButton gensoku1 = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton keiyaku1 = new JRadioButton("契約支給量");
	/**
	 * The number handed to NumberTextField differs by field: 2 for the contract quantity fields
	 * and 3 for the contract number fields.
	 */
	NumberTextField keiyakuRyouField = new NumberTextField(2);
	NumberTextField keiyaku1RyouField = new NumberTextField(2);
	NumberTextField keiyakuNoField = new NumberTextField(3);
	NumberTextField keiyaku1NoField = new NumberTextField(3);
	JLabel keiyakuStartLabel = new JLabel();
	JLabel keiyaku1StartLabel = new JLabel();
	JButton keiyakuStartButton = new JButton("日付の選択");
	JButton keiyaku1StartButton = new JButton("日付の選択");
	/**
	 * A check box instead of a plain label, because the contract end date is optional; the same
	 * pattern is used for every end date in this class.
	 */
	JCheckBox keiyakuEndCheck = new JCheckBox("契約終了年月日：");
	JCheckBox keiyaku1EndCheck = new JCheckBox("契約終了年月日：");
	JLabel keiyakuEndLabel = new JLabel();
	JLabel keiyaku1EndLabel = new JLabel();
	JButton keiyakuEndButton = new JButton("日付の選択");
	JButton keiyaku1EndButton = new JButton("日付の選択");

    // 契約情報 (児発・放デイ・保訪)
	JPanel keiyaku61Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	JPanel keiyaku63Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	JPanel keiyaku64Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	JRadioButton gensoku61 = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton gensoku63 = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton gensoku64 = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton keiyaku61 = new JRadioButton("契約支給量");
	JRadioButton keiyaku63 = new JRadioButton("契約支給量");
	JRadioButton keiyaku64 = new JRadioButton("契約支給量");
	NumberTextField keiyaku61RyouField = new NumberTextField(2);
	NumberTextField keiyaku63RyouField = new NumberTextField(2);
	NumberTextField keiyaku64RyouField = new NumberTextField(2);
	NumberTextField keiyaku61NoField = new NumberTextField(3);
	NumberTextField keiyaku63NoField = new NumberTextField(3);
	NumberTextField keiyaku64NoField = new NumberTextField(3);
	JLabel keiyaku61StartLabel = new JLabel();
	JLabel keiyaku63StartLabel = new JLabel();
	JLabel keiyaku64StartLabel = new JLabel();
	JButton keiyaku61StartButton = new JButton("日付の選択");
	JButton keiyaku63StartButton = new JButton("日付の選択");
	JButton keiyaku64StartButton = new JButton("日付の選択");
	JCheckBox keiyaku61EndCheck = new JCheckBox("契約終了年月日：");
	JCheckBox keiyaku63EndCheck = new JCheckBox("契約終了年月日：");
	JCheckBox keiyaku64EndCheck = new JCheckBox("契約終了年月日：");							
	JLabel keiyaku61EndLabel = new JLabel();
	JLabel keiyaku63EndLabel = new JLabel();
	JLabel keiyaku64EndLabel = new JLabel();
	JButton keiyaku61EndButton = new JButton("日付の選択");
	JButton keiyaku63EndButton = new JButton("日付の選択");
	JButton keiyaku64EndButton = new JButton("日付の選択");

    // 契約情報 (生介・就Ｂ)
	JPanel keiyaku22Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	JPanel keiyaku46Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	JRadioButton gensoku22 = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton gensoku46 = new JRadioButton("原則の日数(当該月の日数から８日を控除した日数)");
	JRadioButton keiyaku22 = new JRadioButton("契約支給量");
	JRadioButton keiyaku46 = new JRadioButton("契約支給量");
	NumberTextField keiyaku22RyouField = new NumberTextField(2);
	NumberTextField keiyaku46RyouField = new NumberTextField(2);
	NumberTextField keiyaku22NoField = new NumberTextField(3);
	NumberTextField keiyaku46NoField = new NumberTextField(3);
	JLabel keiyaku22StartLabel = new JLabel();
	JLabel keiyaku46StartLabel = new JLabel();
	JButton keiyaku22StartButton = new JButton("日付の選択");
	JButton keiyaku46StartButton = new JButton("日付の選択");
	JCheckBox keiyaku22EndCheck = new JCheckBox("契約終了年月日：");
	JCheckBox keiyaku46EndCheck = new JCheckBox("契約終了年月日：");							
	JLabel keiyaku22EndLabel = new JLabel();
	JLabel keiyaku46EndLabel = new JLabel();
	JButton keiyaku22EndButton = new JButton("日付の選択");
	JButton keiyaku46EndButton = new JButton("日付の選択");

	// 関係機関連携
	JPanel kankeiKikanRenkeiPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
	/**
	 * Made without text, so the caption for each liaison row has to be set elsewhere.
	 */
	JCheckBox kankeiKikanRenkei1Check = new JCheckBox();
	JLabel kankeiKikanRenkei1Label = new JLabel();
	JButton kankeiKikanRenkei1Button = new JButton("日付の選択");
	JCheckBox kankeiKikanRenkei2Check = new JCheckBox();
	JLabel kankeiKikanRenkei2Label = new JLabel();
	JButton kankeiKikanRenkei2Button = new JButton("日付の選択");

	// 上限額管理
	JCheckBox jougenCheck = new JCheckBox("上限額管理事業所有");
    JPanel jougenPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    JPanel jougenPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
    /**
     * The two managers, own office and other office, are separate buttons; nothing in this class
     * makes them exclusive, so a ButtonGroup is needed for that.
     */
    JRadioButton jougenJi = new JRadioButton("自事業所が上限額を管理");
    JRadioButton jougenTa = new JRadioButton("他事業所が上限額を管理");
	JPanel jougenHukuJidouPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
	/**
	 * Two labels for the same check box; the shorter one is its initial text, and the longer one
	 * says this child is the second or later user in the household.
	 */
	String jougenHukuJidouStr = "同一世帯内で複数児童の利用あり";
	String jougenHukuJidouYokohamaTaStr = "同一世帯内で複数児童の利用があり、この方は２人目以降";
    JCheckBox jougenHukuJidouCheck = new JCheckBox(jougenHukuJidouStr);
    /**
     * Only needed when another office manages the limit, to record that this office was also used.
     */
    JCheckBox jiJigyousyoCheck = new JCheckBox("自事業所の利用あり");
    Box jougenPanelJi = new Box(BoxLayout.Y_AXIS);
    JPanel jougenPanelTa = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
	/**
	 * Left null here, unlike the other fields, so it has to be created before any code reads the
	 * limit-management number or name.
	 */
	NumberTextField jougenNoField;
	JTextField jougenNameField;
	/**
	 * One slot more than User.jougenNum, so slots 0 through User.jougenNum are all valid indexes;
	 * like the arrays above, every slot starts null.
	 */
	JTextField[] jougenNoFields = new JTextField[User.jougenNum + 1];
	JTextField[] jougenNameFields = new JTextField[User.jougenNum + 1];

	// OK/キャンセルボタン
	JButton okButton = new JButton("OK");
	/**
	 * Goes with okButton; the class is the ActionListener, so any handler has to tell these
	 * buttons apart by their source.
	 */
	JButton cancelButton = new JButton("キャンセル");
	public UserEditDialog(JDialog dialog,EdittableUserTable table,
			User user ) {
		super();
		this.dialog = dialog;
		this.table=table;
		this.office = table.getMain().office;
		
		
		// Office setting 2 pre-checks the flag for a new user; for an existing user it is
		// overwritten by user.juusyouSinsin further down.
		if(office.juusyouSinsin==2)juusyouSinsin=true;

		// 複数種類の事業所でなければ最小の種類コードを初期値にする
		if(!office.is61345() ){
			// Keeps the smallest code, starting from 100; e.g. types {22, 15, 41} give 15. If no
			// code is below 100, the default 100 remains.
			Enumeration<Integer> enu=office.syuruis.elements();
			while(enu.hasMoreElements()){
				code=Math.min(code,((Integer)enu.nextElement()).intValue());
			}
			}
		// Snapshot of the office's type codes in the collection's own order; the array length
		// always equals office.syuruis.size(), and an empty office gives an empty array.
		codes=new Integer[office.syuruis.size()];
		office.syuruis.toArray(codes);
		

		this.user= user;

		// With no user (a new entry), every field keeps its declared default and the
		// office-derived code and codes.
		if(this.user==null)return;
		
		syotoku=user.syotokuKubun;
		syotoku0=user.syotokuKubun0;
		syotokuKubun0Date=user.syotokuKubun0Date;
		syotokuKubunDate=user.syotokuKubunDate;
	syotokuKyoto=user.syotokuKubunKyoto;
	syotokuKyoto0=user.syotokuKubunKyoto0;
	syotokuKubunKyoto0Date=user.syotokuKubunKyoto0Date;
	syotokuKubunKyotoDate=user.syotokuKubunKyotoDate;
	syotokuKobe=user.syotokuKubunKobe;
	syotokuKobe0=user.syotokuKubunKobe0;
	syotokuKubunKobe0Date=user.syotokuKubunKobe0Date;
	syotokuKubunKobeDate=user.syotokuKubunKobeDate;
	kobeR05=user.kobeR05;
	kobeR05Nengetu=user.kobeR05Nengetu;
	tasi=user.tasiKeigen;
	syogai=user.syogaiKubun;
	// The user's stored code always replaces the office-derived default chosen above.
	code=user.serviceSyuruiCode;
	code1=user.serviceSyuruiCode1;
	code2=user.serviceSyuruiCode2;
	rehabili=user.rehabili;
	tyoukikan=user.tyoukikan;
	tiikiseikatu=user.tiikiseikatu;
	seisinsyougai=user.seisinsyougai;
	kyoudokoudou=user.kyoudokoudou;
	kyotaku=user.kyotaku;
	tokurei=user.tokurei;
	nittyuu2=user.nittyuu2;
	yakin=user.yakin;
	iryouCare33=user.iryouCare33;
	kyoukouTaiken=user.kyoukouTaiken;
	yakan1=user.yakan1;
	yakan2=user.yakan2;
	yakan3=user.yakan3;
	yakanCode1=user.yakanCode1;
	yakanCode2=user.yakanCode2;
	yakanCode3=user.yakanCode3;
	yakanCode11=user.yakanCode11;
	tokubetusien=user.tokubetusien;
	kobetukeikaku=user.kobetukeikaku;
	iryouv=user.iryouv;
	iryouKakutan=user.iryouKakutan;
	daikibo=user.daikibo;
	chiikiKubun=user.chiikiKubun;
	shokuinhaiti=user.shokuinhaiti;
	jininHaiti33=user.jininHaiti33;
	yachin=user.yachin;
	noYachin=user.noYachin;
	hikoyou=user.hikoyou;
	juusyouSinsin=user.juusyouSinsin;
	nantyou=user.nantyou;
	juusyouSinsin1=user.juusyouSinsin1;
	iryouCare1=user.iryouCare1;
	juusyouSinsin1Cal=user.juusyouSinsin1Date;
	ippan2Syokuji=user.ippan2Syokuji;
	kasanH30=user.kasanH30;
	kasanH30Date=user.kasanH30Date;
	juudo22=user.juudo22;
	juudo22_2=user.juudo22_2;
	juudo22Date=user.juudo22Date;
	juudo33=user.juudo33;
	juudo33R06=user.juudo33R06;
	juudo33R06_2=user.juudo33R06_2;
	juudo33R06Date=user.juudo33R06Date;
	juudo24=user.juudo24;
	chiikiSeikatuJouken=user.chiikiSeikatuJouken;
	kyoudokoudouJidou=user.kyoudokoudouJidou;
	kyoudokoudouJidouDate=user.kyoudokoudouJidouDate;
	syakaiSeikatuKasanStartDate=user.syakaiSeikatuKasanStartDate;
	syakaiSeikatuKasanEndDate=user.syakaiSeikatuKasanEndDate;
	zaitaku=user.zaitaku;
	naiji=user.naiji;
	sityoukaku=user.sityoukaku;
	kobetuSupport=user.kobetuSupport;
	kobetuSupport1=user.kobetuSupport1;
	kobetuSupport1Cal=user.kobetuSupport1Date;
	sougeiI=user.sougeiI;
	sidouinkahai61_1=user.sidouinkahai61_1;
	sidouinkahai61_2=user.sidouinkahai61_2;		
	sidouinkahai63_1=user.sidouinkahai63_1;
	sidouinkahai63_2=user.sidouinkahai63_2;
	fukusisenmon=user.fukusisenmon;
	tanki=user.tanki;
	jidou=user.jidou;
	iryouCare=user.iryouCare;
	jougenHukuJidouInt=user.jougenHukuJidouInt;
	noJiJigyousyo=user.noJiJigyousyo;
			
			// These four are assigned by reference, unlike the calClone copies below, so changing
			// them in place changes the User too.
			taisyoCal=user.taisyoDate;
			birthday=user.birthday;
			bikou=user.bikou;
			yuukouKigen=user.sikyuKetteiYuukouKigen;
			
			
			// Only when the user has per-type data are both maps shared by reference with the
			// User, so edits to the maps reach the User directly.
			if(user.serviceSyuruiDataMap.size()>0){
				serviceSyuruiDataMap=user.serviceSyuruiDataMap;
				keiyakuDataMap=user.keiyakuDataMap;
				// 最初に見つかった"15"で始まる決定コードを採用する
				Iterator it=keiyakuDataMap.keySet().iterator();
				while(it.hasNext()){
					String ketteiCode=(String)it.next();
					if(ketteiCode.startsWith("15")){
						ketteiCode15=ketteiCode;
						break;
					}
				}
			}
			// For codes 11 and 12 the contract map is shared even when the per-type map is empty.
			if(code==11||code==12){
				keiyakuDataMap=user.keiyakuDataMap;
			}
			  // The user's single ketteiCode lands in the field matching the service code and
			  // overrides any "15" key found above; the other three keep their defaults.
			  if(code==15){
				  ketteiCode15=user.ketteiCode;
				  }else if(code==22){
					  ketteiCode22=user.ketteiCode;
				  }else if(code==41){
					  ketteiCode41=user.ketteiCode;
						}else if(code==24){
							ketteiCode24=user.ketteiCode;
						}
 
			serviceStartCal = calClone(user. serviceStartDate);
			serviceEndCal = calClone(user. serviceEndDate)	;

		
			service1StartCal = calClone(user. service1StartDate);
			service1EndCal = calClone(user. service1EndDate);
			
			service2StartCal = calClone(user. service2StartDate);
			service2EndCal = calClone(user. service2EndDate);
			
			kankeiKikanRenkei1Cal = calClone(user. kankeiKikanRenkei1Date);
			kankeiKikanRenkei2Cal = calClone(user. kankeiKikanRenkei2Date);

			keiyakuStartCal = calClone(user. keiyakuStartDate);
			keiyakuEndCal = calClone(user. keiyakuEndDate);

			keiyaku1StartCal = calClone(user. keiyaku1StartDate);
			keiyaku1EndCal = calClone(user. keiyaku1EndDate);

			keiyaku2StartCal = calClone(user. keiyaku2StartDate);
			keiyaku2EndCal = calClone(user. keiyaku2EndDate);
			// When no addition start date is stored, the service start date is used instead, so
			// kasanStartCal is null only if both are null.
			if(user.kikanKasanStartDate!=null)
				kasanStartCal = calClone(user.kikanKasanStartDate);
			else
				kasanStartCal = calClone(user. serviceStartDate);
			
			taikyoCal = calClone(user.taikyobi);
			ikouNyuukyoCal = calClone(user.ikouNyuukyobi);
		
	
	}

	/**
	 * Returns an independent copy so edits to the dialog's dates never mutate the User's Calendar
	 * objects; null stays null.
	 */
	Calendar calClone(Calendar cal){
		if(cal==null)return null;
		return (Calendar)cal.clone();
	}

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
        int zengetuYear = ysk.get(Calendar.YEAR);
        int zengetuMonth = ysk.get(Calendar.MONTH) + 1;
        // The label takes one of three forms. With a start date and syotoku0 > 0 it shows
        // "start～previous month". With a start date only it shows "start～". With syotoku0 > 0 only
        // it shows "～previous month".
        if (syotokuKubunDate_ != null) {
            syotokuKubunDateYear = syotokuKubunDate_.get(Calendar.YEAR);
            syotokuKubunDateMonth = syotokuKubunDate_.get(Calendar.MONTH) + 1;
            if (syotoku0 > 0) {
                syotokuLabel.setText(syotokuKubunDateYear + "/" + syotokuKubunDateMonth + "～" +
                        zengetuYear + "/" + zengetuMonth);
            } else {
                syotokuLabel.setText(syotokuKubunDateYear + "/" + syotokuKubunDateMonth + "～");
            }
        } else if (syotoku0 > 0) {
            syotokuLabel.setText("～" + zengetuYear + "/" + zengetuMonth);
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
                        syotokuLabel.setText("～" + zengetuYear + "/" + zengetuMonth);
                    } else {
                        syotokuLabel.setText(syokiYear + "/" + syokiMonth + "～" + zengetuYear + "/"
                                + zengetuMonth);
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

	@Override
	public void actionPerformed(ActionEvent e) {
		// Each night-support check box in the first group maps to a code. Index 0 gives 335641 and
		// index 1 gives 335642. From index 2 onward the code is 335620 + i - 2, so i = 5 gives
		// 335623. Selecting one box clears the other ten, so this set of boxes acts as a single
		// choice.
		for (int i = 0; i < 11; i++) {
			if (e.getSource() == yakanCheck1s[i]) {
				if (yakanCheck1s[i].isSelected()) {
					yakan1 = true;
					if (i == 0) {
						yakanCode1 = 335641;
					} else if (i == 1) {
						yakanCode1 = 335642;
					} else {
						// For i in 2..10 the derived codes run 335620..335628.
						yakanCode1 = 335620 + i - 2;
					}
					// Only the box just ticked stays selected. setSelected does not fire an
					// ActionEvent, so clearing the siblings does not re-enter this handler.
					for (int i2 = 0; i2 < 11; i2++) {
						if (i != i2) {
							yakanCheck1s[i2].setSelected(false);
						}
					}
				} else {
					// Unticking the active box leaves no choice in this group, so both the flag
					// and the code go back to their neutral values.
					yakan1 = false;
					yakanCode1 = 0;
				}
				return;
			}
		}
		// The second night-support group uses the same code mapping, but it writes yakanCode11. It
		// also sets yakan1 rather than a separate flag.
		for (int i = 0; i < 11; i++) {
			if (e.getSource() == yakanCheck11s[i]) {
				if (yakanCheck11s[i].isSelected()) {
					yakan1 = true;
					if (i == 0) {
						yakanCode11 = 335641;
					} else if (i == 1) {
						yakanCode11 = 335642;
					} else {
						yakanCode11 = 335620 + i - 2;
					}
					for (int i2 = 0; i2 < 11; i2++) {
						if (i != i2) {
							yakanCheck11s[i2].setSelected(false);
						}
					}
				} else {
					// For this group -1, not 0, marks "none selected". The save step stores
					// yakanCode11 only when it is >= 0, and the group-home branch shows
					// yakanPanel2 only when it is >= 0.
					yakanCode11 = -1;
				}
				return;
			}
		}
		// This group's boxes start at array index 2, so indices 0 and 1 are never looked at here.
		// Loop index i = 0 maps to box [2] and code 335630. i = 8 maps to box [10] and code
		// 335638.
		for (int i = 0; i < 9; i++) {
			if (e.getSource() == yakanCheck2s[i + 2]) {
				if (yakanCheck2s[i + 2].isSelected()) {
					yakan2 = true;
					yakanCode2 = 335630 + i;
					for (int i2 = 0; i2 < 9; i2++) {
						if (i != i2) {
							yakanCheck2s[i2 + 2].setSelected(false);
						}
					}
				} else {
					yakan2 = false;
					yakanCode2 = 0;
				}
				return;
			}
		}
		if (e.getSource() == yakanCheck3) {
			if (yakanCheck3.isSelected()) {
				yakan3 = true;
				yakanCode3 = 335640;
			} else {
				yakan3 = false;
				yakanCode3 = 0;
			}
			return;
		}
		if (e.getSource() == tokubetusienCheck) {
			if (tokubetusienCheck.isSelected()) {
				tokubetusien = true;
			}
			else {
				tokubetusien = false;
			}
			return;
		}
		if (e.getSource() == kobetukeikakuCheck) {
			if (kobetukeikakuCheck.isSelected()) {
				kobetukeikaku = true;
			}
			else {
				kobetukeikaku = false;
			}
			return;
		}
		// Radio index 0..6 maps to region class 1..7. The eighth radio (index 7) maps to 20
		// instead of 8.
		for (int i = 0; i < 8; i++) {
			if (e.getSource() == chiikiKubuns[i]) {
				int cs = i + 1;
				if (cs == 8)
					cs = 20;
				chiikiKubun = cs;
				return;
			}
		}
		// Income-class radios are recognised by their label text, which must match SYOTOKU[i]
		// exactly. Index 0 is skipped, so SYOTOKU[0] can never be chosen from here.
		String ac = e.getActionCommand();
		for (int i = 1; i < SYOTOKU.length; i++) {
			if (ac.equals(SYOTOKU[i])) {
				syotoku = i;
				// The custom cap field is enabled only for income class 6. When "change income
				// class" is ticked, the field after the change is the one being edited. Otherwise
				// the before and after selections are kept mirrored.
				NumberTextField f1= syotoku6Field;
				if (syotoku1Check.isSelected())
					f1 = syotoku6Field1;
				f1.setEnabled(i == 6);
				if (!syotoku1Check.isSelected()) {
					// With no change requested, the after-change radio follows the before-change
					// one, so the two stay equal.
					syotoku1Radio[i].setSelected(true);
					syotoku6Field1.setEnabled(i == 6);
				}
				// Several panels depend on the income class. They are all re-evaluated before the
				// dialog is re-packed.
				jougenPanelSetVisible();
				ippan2SyokujiVisible();
				setYachinPanelVisible();
				setSyotokuKyoto();
				setSyotokuKobe();
				dialogPack();
				return;
			}
		}
		// Disability class change. The severe-support panels appear only after 2024, only for
		// matching service codes, and only when either the current class or the after-change class
		// is 4 or higher.
		for (int i = 0; i < 7; i++) {
			if (e.getSource() == syogaiRadio[i]) {
				syogai = i;
				juudo22Panel.setVisible(
						after(2024) && is22() &&
						(syogai >= 4 || syogai1 >= 4));
				juudo24Panel.setVisible(
						after(2024) && code == 24 &&
						(syogai >= 4 || syogai1 >= 4));
				juudo33R06Panel.setVisible(
						after(2024) && code == 33 &&
						(syogai >= 4 || syogai1 >= 4));
				// Class 6 in either slot shows the add-on title with Ⅰ and allows option [0]. Any
				// other class hides option [0]. If [0] was selected, the selection moves to [1],
				// so a hidden option is never left selected.
				if (syogai == 6 || syogai1 == 6) {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅰ");
					// The 22 panel's option [0] is toggled only when the office provides service
					// 22 and does not hold add-on 225690.
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(true);
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(true);
					}
				} else {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅱ");
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(false);
						if (juudo22Checks[0].isSelected()) {
							juudo22Checks[0].setSelected(false);
							juudo22Checks[1].setSelected(true);
						}
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(false);
						if (juudo33R06Checks[0].isSelected()) {
							juudo33R06Checks[0].setSelected(false);
							juudo33R06Checks[1].setSelected(true);
						}
					}
				}
				// Before 2024, for offices with houkatu == 2, the day check box shows for class <=
				// 2. For the after-change class it also shows when that class is 1..2, since a
				// value <= 0 means no after-change class.
				if (office.houkatu == 2 && before(2024)) {
					nittyuu2Check.setVisible(syogai <= 2 || (syogai1 > 0 && syogai1 <= 2));
				}
				dialogPack();
				return;
			}
		}
		// This duplicates the branch above for the after-change disability class radios. The two
		// must be kept in step.
		for (int i = 0; i < 7; i++) {
			if (e.getSource() == syogai1Radio[i]) {
				syogai1 = i;
				juudo22Panel.setVisible(
						after(2024) && is22() &&
						(syogai >= 4 || syogai1 >= 4));
				juudo24Panel.setVisible(
						after(2024) && code == 24 &&
						(syogai >= 4 || syogai1 >= 4));
				juudo33R06Panel.setVisible(
						after(2024) && code == 33 &&
						(syogai >= 4 || syogai1 >= 4));
				if (syogai == 6 || syogai1 == 6) {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅰ");
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(true);
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(true);
					}
				} else {
					juudo24TitleLabel.setText(" 重度障害者支援加算Ⅱ");
					if (after(2024) && !office.kasans.contains(225690) && office.syuruis.contains(22)) {
						juudo22Checks[0].setVisible(false);
						if (juudo22Checks[0].isSelected()) {
							juudo22Checks[0].setSelected(false);
							juudo22Checks[1].setSelected(true);
						}
					}
					if (after(2024) && office.syuruis.contains(33)) {
						juudo33R06Checks[0].setVisible(false);
						if (juudo33R06Checks[0].isSelected()) {
							juudo33R06Checks[0].setSelected(false);
							juudo33R06Checks[1].setSelected(true);
						}
					}
				}
				if (office.houkatu == 2 && before(2024)) {
					nittyuu2Check.setVisible(syogai <= 2 || (syogai1 > 0 && syogai1 <= 2));
				}
				dialogPack();
				return;
			}
		}
		for (int i = 0; i < 3; i++) {
			if (e.getSource() == tasiRadio[i]) {
				tasi = i;
				return;
			}
		}
		// The first time the after-change class box is ticked, a negative syogai1 (unset) is
		// replaced by class 0 so a valid radio is selected. The else branch re-asserts the tick it
		// already has. The change date label is refreshed from syogai1Cal.
		if (e.getSource() == syogai1Check) {
			if (syogai1Check.isSelected()) {
				if (syogai1 < 0) {
					syogai1Radio[0].setSelected(true);
					syogai1 = 0;
				} else
					syogai1Check.setSelected(true);
				syogai1Label0.setVisible(true);
				syogai1Label.setVisible(true);
				syogai1Button.setVisible(true);
				syogaiPanel2.setVisible(true);
				
				int year = syogai1Cal.get(Calendar.YEAR);
				int month = syogai1Cal.get(Calendar.MONTH) + 1;
				int day = syogai1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				// Dates are shown as yyyy-MM-dd. Calendar.MONTH is zero-based, hence the +1. For
				// example, MONTH 0 with DATE 5 in 2024 shows 2024-01-05.
				f.format("%d-%02d-%02d", year, month, day);
				syogai1Label.setText(f.toString());
			} else {
				syogai1Label0.setVisible(false);
				// Clearing the label text as well as hiding it leaves no stale date when the
				// section is shown again.
				syogai1Label.setText("");
				syogai1Label.setVisible(false);
				syogai1Button.setVisible(false);
				syogaiPanel2.setVisible(false);
			}
			dialogPack();
			return;
		}
		if (e.getSource() == kobetuSupportUpdateCheck) {
			if (kobetuSupportUpdateCheck.isSelected()) {
				// A negative value means not set. It is raised to 0 so the update section opens
				// with a valid choice.
				if (kobetuSupportChecks1.kobetuSupport < 0)
					kobetuSupportChecks1.kobetuSupport = 0;
				kobetuSupportUpdateLabel0.setVisible(true);
				kobetuSupportUpdateLabel.setVisible(true);
				kobetuSupportUpdateButton.setVisible(true);
				kobetuSupportPanel1.setVisible(true);

				int year = kobetuSupport1Cal.get(Calendar.YEAR);
				int month = kobetuSupport1Cal.get(Calendar.MONTH) + 1;
				int day = kobetuSupport1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				kobetuSupportUpdateLabel.setText(f.toString());
			} else {
				kobetuSupportUpdateLabel0.setVisible(false);
				kobetuSupportUpdateLabel.setVisible(false);
				kobetuSupportUpdateButton.setVisible(false);
				kobetuSupportPanel1.setVisible(false);
				kobetuSupportUpdateLabel.setText("");
			}
			dialogPack();
			return;
		}
		// Opening the severe/intractable update section defaults any unset (negative) values to 0.
		// The intractable check is shown only for service code 61. On closing, every related check
		// is hidden whatever the code.
		if (e.getSource() == juusyouNantyouUpdateCheck) {
			if (juusyouNantyouUpdateCheck.isSelected()) {
				if (juusyouSinsin1 < 0)
					juusyouSinsin1 = 0;
				if (iryouCare1 < 0)
					iryouCare1 = 0;
				juusyouNantyouUpdateLabel0.setVisible(true);
				juusyouNantyouUpdateLabel.setVisible(true);
				juusyouNantyouUpdateButton.setVisible(true);
				juusyouUpdateCheck.setVisible(true);
				if (code == 61) {
					nantyouUpdateCheck.setVisible(true);
				}
				iryouCareUpdateCheck1.setVisible(true);
				iryouCareUpdateCheck2.setVisible(true);
				iryouCareUpdateCheck3.setVisible(true);
				iryouCareUpdateCheck4.setVisible(true);

				int year = juusyouSinsin1Cal.get(Calendar.YEAR);
				int month = juusyouSinsin1Cal.get(Calendar.MONTH) + 1;
				int day = juusyouSinsin1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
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
			// The pick-up panel is hidden first, and setSougeiIVisible then decides whether to
			// show it again, so its visibility always reflects the latest state.
			sougeiIPanel.setVisible(false);
			setSougeiIVisible();
			dialogPack();
			return;
		}
		// Home-help type check boxes. isLastCheck can stop the change before anything else runs,
		// and the handler then returns without touching any panels. Each contract panel follows
		// its own sub-check box, so reopening a service restores only the contract rows that were
		// ticked.
		if (e.getSource() == check11) {
			if (isLastCheck(check11))
				return;
			if (check11.isSelected()) {
				ketteiPanel11.setVisible(true);
				serviceSyuruiDataPanelMap.get(11).setVisible(true);
				keiyaku11Panels[0].setVisible(check111000.isSelected());
				keiyaku11Panels[1].setVisible(check112000.isSelected());
				keiyaku11Panels[2].setVisible(check113000.isSelected());
				keiyaku11Panels[3].setVisible(check114000.isSelected());
				keiyaku11Panels[4].setVisible(check115000.isSelected());
			} else {
				ketteiPanel11.setVisible(false);
				serviceSyuruiDataPanelMap.get(11).setVisible(false);
				for (int i = 0; i < 5; i++) {
					keiyaku11Panels[i].setVisible(false);
				}
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check12) {
			if (isLastCheck(check12))
				return;
			if (check12.isSelected()) {
				ketteiPanel12.setVisible(true);
				serviceSyuruiDataPanelMap.get(12).setVisible(true);
				// The first three 12 contract panels follow mutually exclusive radios. The fourth
				// follows an independent check box.
				keiyaku12Panels[0].setVisible(radio121000.isSelected());
				keiyaku12Panels[1].setVisible(radio122000.isSelected());
				keiyaku12Panels[2].setVisible(radio123000.isSelected());
				keiyaku12Panels[3].setVisible(check120901.isSelected());
			} else {
				ketteiPanel12.setVisible(false);
				serviceSyuruiDataPanelMap.get(12).setVisible(false);
				for (int i = 0; i < 4; i++) {
					keiyaku12Panels[i].setVisible(false);
				}
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check13) {
			if (isLastCheck(check13))
				return;
			if (check13.isSelected()) {
				keiyaku13Panels[0].setVisible(true);
				serviceSyuruiDataPanelMap.get(13).setVisible(true);
			} else {
				keiyaku13Panels[0].setVisible(false);
				serviceSyuruiDataPanelMap.get(13).setVisible(false);
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check15) {
			if (isLastCheck(check15))
				return;
			if (check15.isSelected()) {
				syogaiPanel.setVisible(true);
				ketteiPanel15.setVisible(true);
				serviceSyuruiDataPanelMap.get(15).setVisible(true);
				keiyaku15Panels[0].setVisible(true);
			} else {
				syogaiPanel.setVisible(false);
				ketteiPanel15.setVisible(false);
				serviceSyuruiDataPanelMap.get(15).setVisible(false);
				keiyaku15Panels[0].setVisible(false);
			}
			jidouCheckSetVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			dialogPack();
			return;
		}
		// Selecting a single main service radio hides every service panel first, then shows only
		// the ones for this code. Without the reset, panels from the previous service would stay
		// visible.
		if (e.getSource() == radio22) {
			code = 22;
			panelsSetVisibleFalse();
			set22Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// Offices providing 22, 45 and 46 have their own rules. Ticking 22 clears the main radio
		// group, and 46 becomes the second service if it is also ticked.
		if (e.getSource() == check22) {
			if (office.is22456()) {
				if (check22.isSelected()) {
					code = 22;
					code1 = -1;
					if (check46.isSelected()) {
						code1 = 46;
					}
					serviceGroup.clearSelection();
					set45Visible(false);
					serviceDatePanel.setVisible(false);
					keiyakuPanel.setVisible(false);
					service1Check.setVisible(false);
					service1Box.setVisible(false);
					keiyaku1Panel.setVisible(false);
				} else {
					// Unticking 22 when 46 is still ticked makes 46 the main service. 45 then
					// becomes the second service only if the second-service check box is ticked.
					if (check46.isSelected()) {
						code = 46;
						service1Check.setVisible(true);
						if (service1Check.isSelected()) {
							code1 = 45;
							service1Box.setVisible(true);
							keiyaku1Panel.setVisible(true);
						} else {
							code1 = -1;
							service1Box.setVisible(false);
							keiyaku1Panel.setVisible(false);
						}
					}
				}
				service22DatePanel.setVisible(check22.isSelected());
				keiyaku22Panel.setVisible(check22.isSelected());

				// The order of the two set*Visible calls depends on which service stays selected.
				// The selected one is applied last, so panels the two services share end up
				// visible.
				if (check22.isSelected()) {
					set46Visible(check46.isSelected());
					set22Visible(check22.isSelected());
				} else {
					set22Visible(check22.isSelected());
					set46Visible(check46.isSelected());
				}

				ippan2SyokujiVisible();

				dialogPack();
				return;
			}
			
			// Other offices: ticking 22 with 46 already ticked makes 22 main and 46 second. The
			// start and end dates are swapped so each date field belongs to its service, and the
			// labels gain a service suffix.
			if (check22.isSelected()) {
				code = 22;
				if (check46.isSelected()) {
					code1 = 46;
					set46Visible(true);
				} else {
					code1 = -1;
				}
				if (code1 > 0) {
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(生介)：");
					switch (code1) {
					case 46:
						service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
						break;
					}
					keiyakuTitle.setTitle("契約情報(生介)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set22Visible(true);
			} else {
				set22Visible(false);
				if (office.is2246()) {
					code = 46;
					check46.setSelected(true);
					set46Visible(true);
				}
				if (code != 22)
					swapStartEndDate();
				code1 = -1;
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio24) {
			code = 24;
			panelsSetVisibleFalse();
			set24Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio41) {
			code = 41;
			panelsSetVisibleFalse();
			set41Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// Same pattern for 41 paired with 46. Ticking 41 makes it main, and 46 becomes second if
		// it is ticked.
		if (e.getSource() == check41) {
			if (check41.isSelected()) {
				code = 41;
				if (check46.isSelected()) {
					code1 = 46;
					set46Visible(true);
				} else {
					code1 = -1;
				}
				if (code1 > 0) {
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(機訓)：");
					service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
					keiyakuTitle.setTitle("契約情報(機訓)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set41Visible(true);
			} else {
				set41Visible(false);
				// If 46 was the second service, it becomes main again once 41 is unticked.
				if (code1 == 46) {
					code = 46;
					set46Visible(true);
				}
				if (code != 41)
					swapStartEndDate();
				code1 = -1;
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio42) {
			code = 42;
			panelsSetVisibleFalse();
			set42Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio42_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check42) {
			if (check42.isSelected()) {
				code = 42;
				// In offices offering 22, 42 and 24, ticking 42 unticks 22. The second service is
				// 24 if it is ticked, otherwise 46, otherwise none.
				if (office.is22424()) {
					check22.setSelected(false);
					set22Visible(false);
				}
				if (check24.isSelected()) {
					code1 = 24;
					set24Visible(true);
				} else if (check46.isSelected()) {
					code1 = 46;
					set46Visible(true);
				} else {
					code1 = -1;
				}
				if (code1 > 0) {
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(生訓)：");
					// Case 43 gives its own label, although code1 can only be 24, 46 or -1 at this
					// point.
					switch (code1) {
					case 24:
						service1StartLabel0.setText("サービス開始年月日(短入)：");
						break;
					case 43:
						service1StartLabel0.setText("サービス開始年月日(就移)：");
						break;
					case 46:
						service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
						break;
					}
					keiyakuTitle.setTitle("契約情報(生訓)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set42Visible(true);
			} else {
				set42Visible(false);
				// Unticking 42 promotes the former second service to main.
				if (code1 == 24) {
					code = 24;
					set24Visible(true);
				}
				else if (code1 == 43) {
					code = 43;
					set43Visible(true);
				}
				else if (code1 == 46) {
					code = 46;
					set46Visible(true);
				}
				if (code != 42)
					swapStartEndDate();
				code1 = -1;
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio34) {
			code = 34;
			panelsSetVisibleFalse();
			tyoukikanPanel.setVisible(true);
			kikanKasan334Panel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio43) {
			code = 43;
			panelsSetVisibleFalse();
			set43Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio43_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check43) {
			if (check43.isSelected()) {
				// For 42/43 offices, ticking 43 with 42 already ticked keeps 42 as main and makes
				// 43 second. Otherwise 43 becomes the only service.
				if (office.is4243()) {
					if (check42.isSelected()) {
						code = 42;
						code1 = 43;
						serviceStartLabel0.setText("サービス開始年月日(生訓)：");
						keiyakuTitle.setTitle("契約情報(生訓)");
					} else {
						code = 43;
						code1 = -1;
						set42Visible(false);
					}
				}
				if (code1 == 43) {
					service1StartLabel0.setText("サービス開始年月日(就移Ｂ)：");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else if (code1 == -1) {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				// For 43/46 offices, 43 is always main, with 46 as second if ticked. This
				// overrides any code set in the 42/43 block above.
				if (office.is4346()) {
					code = 43;
					if (check46.isSelected()) {
						code1 = 46;
						swapStartEndDate();
						serviceStartLabel0.setText("サービス開始年月日(就移)：");
						service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
						keiyakuTitle.setTitle("契約情報(就移)");
						service1DatePanel.setVisible(true);
						keiyaku1Panel.setVisible(true);
					} else {
						code1 = -1;
						set46Visible(false);
						service1DatePanel.setVisible(false);
						keiyaku1Panel.setVisible(false);
					}
				}
				set43Visible(true);
			} else {
				// Unticking 43 falls back to 42 or to 46 depending on the office pairing. When 46
				// was already ticked the dates are swapped back. Otherwise ticking it makes it the
				// only service and no swap is needed.
				set43Visible(false);
				if (office.is4243()) {
					code = 42;
					code1 = -1;
					check42.setSelected(true);
					set42Visible(true);
				}
				if (office.is4346()) {
					code = 46;
					code1 = -1;
					if (!check46.isSelected()) {
						check46.setSelected(true);
					} else
						swapStartEndDate();
					set46Visible(true);
				}
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio44) {
			code = 44;
			panelsSetVisibleFalse();
			set44Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// Choosing the 45 radio in a 22/45/46 office clears the 22 and 46 check boxes and their
		// panels. 46 then becomes the optional second service, through the second-service check
		// box.
		if (e.getSource() == radio45) {
			code = 45;
			panelsSetVisibleFalse();
			if (office.is22456()) {
				check22.setSelected(false);
				check46.setSelected(false);
				service22DatePanel.setVisible(false);
				keiyaku22Panel.setVisible(false);
				service46DatePanel.setVisible(false);
				keiyaku46Panel.setVisible(false);
				keiyakuTitle.setTitle("契約情報(就Ａ)");
				keiyaku1Title.setTitle("契約情報(就Ｂ)");
				serviceDatePanel.setVisible(true);
				service1Check.setVisible(true);
				if (service1Check.isSelected()) {
					code1 = 46;
					service1Box.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					code1 = -1;
					service1Box.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				// The second-service radio is fixed to 46 here, and the 45 option is hidden so 45
				// cannot be its own second service.
				radio46_1.setEnabled(true);
				radio46_1.setSelected(true);
				radio46_1.setVisible(true);
				radio45_1.setVisible(false);
			}
			set45Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio45_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check45) {
			if (check45.isSelected()) {
				code = 45;
				if (check46.isSelected()) {
					code1 = 46;
					swapStartEndDate();
					serviceStartLabel0.setText("サービス開始年月日(就Ａ)：");
					service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
					keiyakuTitle.setTitle("契約情報(就Ａ)");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else {
					code1 = -1;
					set46Visible(false);
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set45Visible(true);
			} else {
				// Unticking 45 always leaves 46 as main.
				code = 46;
				code1 = -1;
				set45Visible(false);
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
				if (!check46.isSelected()) {
					check46.setSelected(true);
				} else
					swapStartEndDate();
				set46Visible(true);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == radio46) {
			code = 46;
			panelsSetVisibleFalse();
			set46Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			allRadio1setEnabled(radio46_1);
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		if (e.getSource() == check46) {
			// 22/45/46 offices: ticking 46 clears the 45 radio. The second-service radio then
			// offers 45 only. With 22 also ticked, 22 stays main and 46 is second.
			if (office.is22456()) {
				if (check46.isSelected()) {
					serviceGroup.clearSelection();
					set45Visible(false);
					serviceDatePanel.setVisible(false);
					keiyakuPanel.setVisible(false);
					radio45_1.setEnabled(true);
					radio45_1.setSelected(true);
					radio45_1.setVisible(true);
					radio46_1.setVisible(false);
					keiyaku1Title.setTitle("契約情報(就Ａ)");
					if (check22.isSelected()) {
						code = 22;
						code1 = 46;
					} else {
						code = 46;
						service1Check.setVisible(true);
						if (service1Check.isSelected()) {
							code1 = 45;
							service1Box.setVisible(true);
							keiyaku1Panel.setVisible(true);
						} else {
							code1 = -1;
							service1Box.setVisible(false);
							keiyaku1Panel.setVisible(false);
						}
					}
				} else {
					service1Check.setVisible(false);
					service1Box.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				service46DatePanel.setVisible(check46.isSelected());
				keiyaku46Panel.setVisible(check46.isSelected());

				if (check22.isSelected()) {
					set46Visible(check46.isSelected());
					set22Visible(check22.isSelected());
				} else {
					set22Visible(check22.isSelected());
					set46Visible(check46.isSelected());
				}

				ippan2SyokujiVisible();

				dialogPack();
				return;
			}
			
			// For offices that pair one service with 46, ticking 46 makes the paired service main
			// and 46 second when the paired one is ticked. Otherwise 46 alone is main.
			if (check46.isSelected()) {
				if (office.is2246()) {
					if (check22.isSelected()) {
						code = 22;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(生介)：");
						keiyakuTitle.setTitle("契約情報(生介)");
					} else {
						code = 46;
						code1 = -1;
						set22Visible(false);
					}
				} else if (office.is4146()) {
					if (check41.isSelected()) {
						code = 41;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(機訓)：");
						keiyakuTitle.setTitle("契約情報(機訓)");
					} else {
						code = 46;
						code1 = -1;
						set41Visible(false);
					}
				} else if (office.is4246()) {
					if (check42.isSelected()) {
						code = 42;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(生訓)：");
						keiyakuTitle.setTitle("契約情報(生訓)");
					} else {
						code = 46;
						code1 = -1;
						set42Visible(false);
					}
				} else if (office.is4346()) {
					if (check43.isSelected()) {
						code = 43;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(就移)：");
						keiyakuTitle.setTitle("契約情報(就移)");
					} else {
						code = 46;
						code1 = -1;
						set43Visible(false);
					}
				} else if (office.is4546()) {
					if (check45.isSelected()) {
						code = 45;
						code1 = 46;
						serviceStartLabel0.setText("サービス開始年月日(就Ａ)：");
						keiyakuTitle.setTitle("契約情報(就Ａ)");
					} else {
						code = 46;
						code1 = -1;
						set45Visible(false);
					}
				}
				if (code1 == 46) {
					service1StartLabel0.setText("サービス開始年月日(就Ｂ)：");
					service1DatePanel.setVisible(true);
					keiyaku1Panel.setVisible(true);
				} else if (code1 == -1) {
					service1DatePanel.setVisible(false);
					keiyaku1Panel.setVisible(false);
				}
				set46Visible(true);
			} else {
				// Unticking 46 re-ticks the paired service and makes it main. A 41/46 office is
				// left as is and is not switched back to 41.
				set46Visible(false);
				if (office.is2246()) {
					code = 22;
					code1 = -1;
					check22.setSelected(true);
					set22Visible(true);
				} else if (!office.is4146()) {
					if (office.is4246()) {
						code = 42;
						code1 = -1;
						check42.setSelected(true);
						set42Visible(true);
					} else if (office.is4346()) {
						code = 43;
						code1 = -1;
						check43.setSelected(true);
						set43Visible(true);
					} else if (office.is4546()) {
						code = 45;
						code1 = -1;
						check45.setSelected(true);
						set45Visible(true);
					}
				}
				serviceStartLabel0.setText("サービス開始年月日：");
				keiyakuTitle.setTitle("契約情報");
				service1DatePanel.setVisible(false);
				keiyaku1Panel.setVisible(false);
			}
			ippan2SyokujiVisible();
			dialogPack();
			return;
		}
		// The 47, 48 and 35 branches end in an if-else chain and do not return. No later branch
		// runs for them either way.
		if (e.getSource() == radio47) {
			code = 47;
			panelsSetVisibleFalse();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio48) {
			code = 48;
			panelsSetVisibleFalse();
			keiyakuPanel.setVisible(true);
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setZaitakuCheck();
			dialogPack();
		} else if (e.getSource() == radio35) {
			code = 35;
			panelsSetVisibleFalse();
			taisyoDatePanel.setVisible(true);
			keiyakuPanel.setVisible(false);
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == service1Check) {
			service1Checked();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio22_1) {
			code1 = 22;
			panels1SetVisibleFalse();
			syogaiPanel.setVisible(true);
			if (after(2018))
				rehabiliCheck1.setVisible(true);
			rehabiliCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio42_1) {
			code1 = 42;
			panels1SetVisibleFalse();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio43_1) {
			code1 = 43;
			panels1SetVisibleFalse();
			zaitakuCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio45_1) {
			code1 = 45;
			panels1SetVisibleFalse();
			hikoyou1Panel.setVisible(true);
			zaitakuCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio46_1) {
			code1 = 46;
			panels1SetVisibleFalse();
			zaitakuCheck.setVisible(true);
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio47_1) {
			code1 = 47;
			panels1SetVisibleFalse();
			ippan2SyokujiVisible();
			dialogPack();
		} else if (e.getSource() == radio33) {
			code = 33;
			panelsSetVisibleFalse();
			syogaiPanel.setVisible(true);
			kasan33Panel.setVisible(true);
			kikanKasan334Panel.setVisible(true);
			if (before(2024))
				juudo33Panel.setVisible(true);
			if (after(2024))
				juudo33R06Panel.setVisible(syogai >= 4 || syogai1 >= 4);
			yakanPanel.setVisible(true);
			yakanPanel1.setVisible(true);
			if (yakanCode11 >= 0)
				yakanPanel2.setVisible(true);
			daikiboPanel.setVisible(true);
			if (before(2024) && office.shokuinhaitis.size() > 1)
				shokuinhaitiBox.setVisible(true);
			if (after(2024) && office.jininHaiti33s.size() > 0)
				jininHaiti33Box.setVisible(true);
			if (office.chiikiKubuns.size() > 1) {
				chiikiKubunBox.setVisible(true);
			}
			setYachinPanelVisible();
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			dialogPack();
			return;
		} else if (e.getSource() == check52) {
			keikakuSetVisible();
			return;
		} else if (e.getSource() == check53) {
			// Plans 53 and 54 exclude each other. Ticking one unticks the other and sets code to
			// it.
			if (check53.isSelected()) {
				code = 53;
				check54.setSelected(false);
			}
			keikakuSetVisible();
			return;
		} else if (e.getSource() == check54) {
			if (check54.isSelected()) {
				code = 54;
				check53.setSelected(false);
			}
			keikakuSetVisible();
			return;
		} else if (e.getSource() == radio55) {
			code = 55;
			keikakuSetVisible();
			return;
		} else if (e.getSource() == radio61) {
			code = 61;
			panelsSetVisibleFalse();
			set63Visible(false);
			set61Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == check61) {
			boolean b = check61.isSelected();
			if (office.is61345()) {
				serviceSyuruiDataPanelMap.get(61).setVisible(b);
				keiyaku61345PanelMap.get(61).setVisible(b);
			}
			else {
				service61DatePanel.setVisible(b);
				keiyaku61Panel.setVisible(b);
			}
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == radio63) {
			code = 63;
			panelsSetVisibleFalse();
			set61Visible(false);
			set63Visible(true);
			keiyakuPanel.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == check63) {
			boolean b = check63.isSelected();
			if (office.is61345()) {
				serviceSyuruiDataPanelMap.get(63).setVisible(b);
				keiyaku61345PanelMap.get(63).setVisible(b);
			}
			else {
				service63DatePanel.setVisible(b);
				keiyaku63Panel.setVisible(b);
			}
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == radio64) {
			code = 64;
			panelsSetVisibleFalse();
			kasanH30Check.setVisible(false);
			keiyakuPanel.setVisible(true);
			birthdayPanel.setVisible(true);
			tokubetutiikiCheck.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == check64) {
			boolean b = check64.isSelected();
			if (office.is61345()) {
				serviceSyuruiDataPanelMap.get(64).setVisible(b);
				keiyaku61345PanelMap.get(64).setVisible(b);
			}
			else {
				service64DatePanel.setVisible(b);
				keiyaku64Panel.setVisible(b);
			}
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == radio65) {
			code = 65;
			panelsSetVisibleFalse();
			kasanH30Check.setVisible(false);
			keiyakuPanel.setVisible(true);
			birthdayPanel.setVisible(true);
			tokubetutiikiCheck.setVisible(true);
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == check65) {
			boolean b = check65.isSelected();
			serviceSyuruiDataPanelMap.get(65).setVisible(b);
			keiyaku61345PanelMap.get(65).setVisible(b);
			panelsSetVisibleFalse();
			setJidouOptions();
			jougenStateChanged();
			jougenPanelSetVisible();
			ippan2SyokujiVisible();
			setSyotokuKyoto();
			setSyotokuKobe();
			dialogPack();
			return;
		} else if (e.getSource() == juusyouCheck) {
			// Severe-multiple and intractable flags exclude each other. Setting one clears the
			// other's flag and check box.
			if (juusyouCheck.isSelected()) {
				juusyouSinsin = true;
				nantyouCheck.setSelected(false);
				nantyou = false;
			} else {
				juusyouSinsin = false;
			}
			sougeiIPanel.setVisible(false);
			setSougeiIVisible();
			kobetuSupportChecks.setVisibleButtons();
			kobetuSupportChecks1.setVisibleButtons();
			dialogPack();
			return;
		} else if (e.getSource() == nantyouCheck) {
			if (nantyouCheck.isSelected()) {
				nantyou = true;
				juusyouCheck.setSelected(false);
				juusyouSinsin = false;
			} else {
				nantyou = false;
			}
			sougeiIPanel.setVisible(false);
			setSougeiIVisible();
			dialogPack();
			return;
		} else if (e.getSource() == kasanH30Check) {
			// When the add-on is ticked for service 22, its date defaults to a copy of the service
			// start, or of the second service's start if that service is 22. A copy is used so
			// editing this date does not move the start date.
			if (kasanH30Check.isSelected()) {
				kasanH30 = true;
				if (is22()) {
					if (kasanH30Date == null) {
						kasanH30Date = calClone(serviceStartCal);
						if (code1 == 22)
							kasanH30Date = calClone(service1StartCal);
					}
					int year = kasanH30Date.get(Calendar.YEAR);
					int month = kasanH30Date.get(Calendar.MONTH) + 1;
					int day = kasanH30Date.get(Calendar.DATE);
					Formatter f = new Formatter();
					f.format("%d-%02d-%02d", year, month, day);
					kasanH30Label.setText(f.toString());
					kasanH30Label0.setVisible(true);
					kasanH30Label.setVisible(true);
					kasanH30Button.setVisible(true);
				} else if (!isJidou()) {
					if (syakaiSeikatuKasanStartDate == null) {
						syakaiSeikatuKasanStartDate = calClone(serviceStartCal);
					}
					if (syakaiSeikatuKasanEndDate == null) {
						syakaiSeikatuKasanEndDate = calClone(serviceStartCal);
						syakaiSeikatuKasanEndDate.add(Calendar.YEAR, 3);
						syakaiSeikatuKasanEndDate.add(Calendar.DATE, -1);
					}

					int y1, m1, d1;
					y1 = syakaiSeikatuKasanStartDate.get(Calendar.YEAR);
					m1 = syakaiSeikatuKasanStartDate.get(Calendar.MONTH) + 1;
					d1 = syakaiSeikatuKasanStartDate.get(Calendar.DATE);
					Formatter f = new Formatter();
					f.format("%d-%02d-%02d", y1, m1, d1);
					syakaiSeikatuKasanStartLabel.setText(f.toString());

					y1 = syakaiSeikatuKasanEndDate.get(Calendar.YEAR);
					m1 = syakaiSeikatuKasanEndDate.get(Calendar.MONTH) + 1;
					d1 = syakaiSeikatuKasanEndDate.get(Calendar.DATE);
					f = new Formatter();
					f.format("%d-%02d-%02d", y1, m1, d1);
					syakaiSeikatuKasanEndLabel.setText(f.toString());

					syakaiSeikatuKasanStartLabel0.setVisible(true);
					syakaiSeikatuKasanStartLabel.setVisible(true);
					syakaiSeikatuKasanStartButton.setVisible(true);
					syakaiSeikatuKasanEndLabel0.setVisible(true);
					syakaiSeikatuKasanEndLabel.setVisible(true);
					syakaiSeikatuKasanEndButton.setVisible(true);
				}
			} else {
				kasanH30 = false;
				kasanH30Label0.setVisible(false);
				kasanH30Label.setVisible(false);
				kasanH30Button.setVisible(false);
				syakaiSeikatuKasanStartLabel0.setVisible(false);
				syakaiSeikatuKasanStartLabel.setVisible(false);
				syakaiSeikatuKasanStartButton.setVisible(false);
				syakaiSeikatuKasanEndLabel0.setVisible(false);
				syakaiSeikatuKasanEndLabel.setVisible(false);
				syakaiSeikatuKasanEndButton.setVisible(false);
			}
			dialogPack();
			return;
		} else if (e.getSource() == zaitakuCheck) {
			zaitaku = zaitakuCheck.isSelected();
		} else if (e.getSource() == tanki18ijou) {
			tanki = 0;
			syotokuRadio[4].setText("一般1(9,300円)");
			syotoku1Radio[4].setText("一般1(9,300円)");
			nameLabel.setText("氏名：");
			pNameLabelBox.setVisible(false);
			pNameFieldBox.setVisible(false);
			radio241000.setVisible(true);
			radio242000.setVisible(true);
			radio243000.setVisible(true);
			radio244000.setVisible(false);
			radio245000.setVisible(false);
			radio246000.setVisible(false);
			radio241000.setSelected(true);
			ketteiCode24 = "241000";
		} else if (e.getSource() == tankiJidou) {
			tanki = 1;
			syotokuRadio[4].setText("一般1(4,600円)");
			syotoku1Radio[4].setText("一般1(4,600円)");
			nameLabel.setText("障害児氏名：");
			pNameLabelBox.setVisible(true);
			pNameFieldBox.setVisible(true);
			radio241000.setVisible(false);
			radio242000.setVisible(false);
			radio243000.setVisible(false);
			radio244000.setVisible(true);
			radio245000.setVisible(true);
			radio246000.setVisible(true);
			radio244000.setSelected(true);
			ketteiCode24 = "244000";
		} else if (e.getSource() == jidouCheck) {
			if (jidouCheck.isSelected()) {
				jidou = 1;
				syotokuRadio[4].setText("一般1(4,600円)");
				syotoku1Radio[4].setText("一般1(4,600円)");
				nameLabel.setText("障害児氏名：");
				pNameLabelBox.setVisible(true);
				pNameFieldBox.setVisible(true);
			} else {
				jidou = 0;
				syotokuRadio[4].setText("一般1(9,300円)");
				syotoku1Radio[4].setText("一般1(9,300円)");
				nameLabel.setText("氏名：");
				pNameLabelBox.setVisible(false);
				pNameFieldBox.setVisible(false);
			}
		} else if (e.getSource() == radio221000) {
			ketteiCode22 = "221000";
		} else if (e.getSource() == radio222000) {
			ketteiCode22 = "222000";
		} else if (e.getSource() == radio411000) {
			ketteiCode41 = "411000";
		} else if (e.getSource() == radio412000) {
			ketteiCode41 = "412000";
		} else if (e.getSource() == radio241000) {
			ketteiCode24 = "241000";
		} else if (e.getSource() == radio242000) {
			ketteiCode24 = "242000";
		} else if (e.getSource() == radio243000) {
			ketteiCode24 = "243000";
		} else if (e.getSource() == radio244000) {
			ketteiCode24 = "244000";
		} else if (e.getSource() == radio245000) {
			ketteiCode24 = "245000";
		} else if (e.getSource() == radio246000) {
			ketteiCode24 = "246000";
		} else if (e.getSource() == check111000) {
			int i = 0;
			String code11 = "111000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check112000) {
			int i = 1;
			String code11 = "112000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check113000) {
			int i = 2;
			String code11 = "113000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check114000) {
			int i = 3;
			String code11 = "114000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == check115000) {
			int i = 4;
			String code11 = "115000";
			KeiyakuDataPanel kp = keiyaku11Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code11, kd);
			dialogPack();
			return;
		} else if (e.getSource() == radio121000) {
			int i = 0;
			String code12 = "121000";
			KeiyakuData kd = keiyaku12Panels[i].keiyakuData;
			keiyakuDataMap.put(code12, kd);
			keiyaku12Panels[0].setVisible(true);
			keiyaku12Panels[1].setVisible(false);
			keiyaku12Panels[2].setVisible(false);
			dialogPack();
			return;
		} else if (e.getSource() == radio122000) {
			int i = 1;
			String code12 = "122000";
			KeiyakuData kd = keiyaku12Panels[i].keiyakuData;
			keiyakuDataMap.put(code12, kd);
			keiyaku12Panels[0].setVisible(false);
			keiyaku12Panels[1].setVisible(true);
			keiyaku12Panels[2].setVisible(false);
			dialogPack();
			return;
		} else if (e.getSource() == radio123000) {
			int i = 2;
			String code12 = "123000";
			KeiyakuData kd = keiyaku12Panels[i].keiyakuData;
			keiyakuDataMap.put(code12, kd);
			keiyaku12Panels[0].setVisible(false);
			keiyaku12Panels[1].setVisible(false);
			keiyaku12Panels[2].setVisible(true);
			dialogPack();
			return;
		} else if (e.getSource() == check120901) {
			int i = 3;
			String code12 = "120901";
			KeiyakuDataPanel kp = keiyaku12Panels[i];
			KeiyakuData kd = kp.keiyakuData;
			kp.setVisible(((JCheckBox)e.getSource()).isSelected());
			keiyakuDataMap.put(code12, kd);
			dialogPack();
			return;
		} else if (e.getSource() == radio153000) {
			ketteiCode15 = "153000";
		} else if (e.getSource() == radio154000) {
			ketteiCode15 = "154000";
		} else if (e.getSource() == rehabiliCheck1) {
			// The two rehabilitation options exclude each other. The stored value is 10, 20, or 0
			// when neither is ticked.
			if (rehabiliCheck1.isSelected()) {
				rehabiliCheck.setSelected(false);
				rehabili = 10;
			} else {
				rehabili = 0;
			}
			return;
		} else if (e.getSource() == rehabiliCheck) {
			if (rehabiliCheck.isSelected()) {
				rehabiliCheck1.setSelected(false);
				rehabili = 20;
			} else {
				rehabili = 0;
			}
			return;
		} else if (ac.equals("長期間の支援が必要")) {
			if (tyoukikanCheck.isSelected()) {
				tyoukikan = true;
			} else {
				tyoukikan = false;
			}
			return;
		} else if (e.getSource() == tiikiseikatuCheck) {
			if (tiikiseikatuCheck.isSelected()) {
				tiikiseikatu = true;
			} else {
				tiikiseikatu = false;
			}
			// The add-on start date controls show while any of the three period add-ons is ticked.
			if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
				kasanStartLabel0.setVisible(false);
				kasanStartLabel.setVisible(false);
				kasanStartButton.setVisible(false);
			} else {
				kasanStartLabel0.setVisible(true);
				kasanStartLabel.setVisible(true);
				kasanStartButton.setVisible(true);
			}
			dialogPack();
			return;
		} else if (e.getSource() == seisinsyougaiCheck) {
			if (seisinsyougaiCheck.isSelected()) {
				seisinsyougai = true;
			} else {
				seisinsyougai = false;
			}
			if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
				kasanStartLabel0.setVisible(false);
				kasanStartLabel.setVisible(false);
				kasanStartButton.setVisible(false);
			} else {
				kasanStartLabel0.setVisible(true);
				kasanStartLabel.setVisible(true);
				kasanStartButton.setVisible(true);
			}
			dialogPack();
			return;
		} else if (e.getSource() == kyoudokoudouCheck) {
			if (kyoudokoudouCheck.isSelected()) {
				kyoudokoudou = true;
			} else {
				kyoudokoudou = false;
			}
			if (!tiikiseikatu && !seisinsyougai && !kyoudokoudou) {
				kasanStartLabel0.setVisible(false);
				kasanStartLabel.setVisible(false);
				kasanStartButton.setVisible(false);
			} else {
				kasanStartLabel0.setVisible(true);
				kasanStartLabel.setVisible(true);
				kasanStartButton.setVisible(true);
			}
			dialogPack();
			return;
		} else if (e.getSource() == kyotakuCheck) {
			if (kyotakuCheck.isSelected()) {
				kyotaku = true;
			} else {
				kyotaku = false;
			}
			return;
		} else if (e.getSource() == tokureiCheck) {
			if (tokureiCheck.isSelected()) {
				tokurei = true;
			} else {
				tokurei = false;
			}
			return;
		} else if (e.getSource() == nittyuu2Check) {
			if (nittyuu2Check.isSelected()) {
				nittyuu2 = true;
			} else {
				nittyuu2 = false;
			}
			return;
		} else if (e.getSource() == yakinCheck) {
			yakin = yakinCheck.isSelected();
			return;
		} else if (e.getSource() == juudo33Check1) {
			if (juudo33Check1.isSelected()) {
				juudo33 = 1;
				juudo33Check2.setSelected(false);
				iryouCare33 = 0;
				iryouCare33Check.setSelected(false);
			} else {
				juudo33 = 0;
			}
		} else if (e.getSource() == juudo33Check2) {
			if (juudo33Check2.isSelected()) {
				juudo33 = 2;
				juudo33Check1.setSelected(false);
			} else {
				juudo33 = 0;
			}
		} else if (e.getSource() == juudo33Radio1) {
			juudo33 = 1;
			iryouCare33 = 0;
			iryouCare33Check.setSelected(false);
			return;
		} else if (e.getSource() == juudo33Radio2) {
			juudo33 = 2;
			return;
		} else if (e.getSource() == juudo33Radio0) {
			juudo33 = 0;
			return;
		} else if (e.getSource() == juudo24Check1 || e.getSource() == juudo24Check2) {
			if (!juudo24Check1.isSelected()) {
				juudo24Check2.setSelected(false);
				juudo24Check2.setVisible(false);
				juudo24 = 0;
			} else if (juudo24Check2.isSelected()) {
				juudo24Check1.setSelected(true);
				juudo24 = 2;
			} else {
				juudo24Check2.setVisible(true);
				juudo24 = 1;
			}
			return;
		} else if (e.getSource() == iryouCare33Check) {
			if (iryouCare33Check.isSelected()) {
				iryouCare33 = 1;
				iryouCare = 1;
				iryouCareCheck.setSelected(true);
				if (juudo33 == 1) {
					juudo33 = 0;
					juudo33Check1.setSelected(false);
					juudo33Radio0.setSelected(true);
				}
				iryouv = false;
				iryouvCheck.setSelected(iryouv);
			} else {
				iryouCare33 = 0;
			}
		} else if (e.getSource() == kyoukouTaikenCheck) {
			if (kyoukouTaikenCheck.isSelected()) {
				kyoukouTaiken = 1;
			} else {
				kyoukouTaiken = 0;
			}
		} else if (e.getSource() == juudo33_1Check) {
			if (juudo33_1Check.isSelected()) {
				// Opening the change section selects the radio matching the current value. A
				// negative value selects none.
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
				}
				juudo33_1Label0.setVisible(true);
				juudo33_1Label.setVisible(true);
				juudo33_1Button.setVisible(true);
				juudo33Panel2.setVisible(true);
				int year = juudo33_1Date.get(Calendar.YEAR);
				int month = juudo33_1Date.get(Calendar.MONTH) + 1;
				int day = juudo33_1Date.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				juudo33_1Label.setText(f.toString());
			} else {
				juudo33_1Label0.setVisible(false);
				juudo33_1Label.setText("");
				juudo33_1Label.setVisible(false);
				juudo33_1Button.setVisible(false);
				juudo33Panel2.setVisible(false);
			}
			dialogPack();
			return;
		} else if (e.getSource() == juudo33_1Radio1) {
			juudo33_1 = 1;
			return;
		} else if (e.getSource() == juudo33_1Radio2) {
			juudo33_1 = 2;
			return;
		} else if (e.getSource() == juudo33_1Radio0) {
			juudo33_1 = 0;
			return;
		} else if (e.getSource() == daikibo00) {
			daikibo = 0;
			return;
		} else if (e.getSource() == daikibo01) {
			daikibo = 1;
			return;
		} else if (e.getSource() == daikibo02) {
			daikibo = 2;
			return;
		} else if (e.getSource() == daikibo03) {
			daikibo = 3;
			return;
		} else if (e.getSource() == daikibo1Check) {
			if (daikibo1Check.isSelected()) {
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
				}
				daikibo1Label0.setVisible(true);
				daikibo1Label.setVisible(true);
				daikibo1Button.setVisible(true);
				daikiboPanel2.setVisible(true);
				int year = daikibo1Cal.get(Calendar.YEAR);
				int month = daikibo1Cal.get(Calendar.MONTH) + 1;
				int day = daikibo1Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				daikibo1Label.setText(f.toString());
			} else {
				daikibo1Label0.setVisible(false);
				daikibo1Label.setText("");
				daikibo1Label.setVisible(false);
				daikibo1Button.setVisible(false);
				daikiboPanel2.setVisible(false);
			}
			// This branch does not return. The chain ends after it anyway.
			dialogPack();
		} else if (e.getSource() == daikibo10) {
			daikibo1 = 0;
			return;
		} else if (e.getSource() == daikibo11) {
			daikibo1 = 1;
			return;
		} else if (e.getSource() == daikibo12) {
			daikibo1 = 2;
			return;
		} else if (e.getSource() == daikibo13) {
			daikibo1 = 3;
			return;
		} else if (e.getSource() == yakan11Check) {
			if (yakan11Check.isSelected()) {
				yakan11Label0.setVisible(true);
				yakan11Label.setVisible(true);
				yakan11Button.setVisible(true);
				yakanPanel2.setVisible(true);
				int year = yakan11Cal.get(Calendar.YEAR);
				int month = yakan11Cal.get(Calendar.MONTH) + 1;
				int day = yakan11Cal.get(Calendar.DATE);
				Formatter f = new Formatter();
				f.format("%d-%02d-%02d", year, month, day);
				yakan11Label.setText(f.toString());
			} else {
				yakan11Label0.setVisible(false);
				yakan11Label.setText("");
				yakan11Label.setVisible(false);
				yakan11Button.setVisible(false);
				yakanPanel2.setVisible(false);
			}
			dialogPack();
			return;
		} else if (e.getSource() == haiti33_0) {
			shokuinhaiti = 0;
			return;
		} else if (e.getSource() == haiti33_1) {
			shokuinhaiti = 1;
			return;
		} else if (e.getSource() == haiti33_2) {
			shokuinhaiti = 2;
			return;
		} else if (e.getSource() == haiti33_3) {
			shokuinhaiti = 4;
			return;
		} else if (e.getSource() == haiti33_4) {
			shokuinhaiti = 5;
			return;
		} else if (e.getSource() == hikoyouCheck) {
			if (hikoyouCheck.isSelected()) {
				hikoyou = true;
			} else {
				hikoyou = false;
			}
			return;
		} else if (e.getSource() == hikoyou1Check) {
			if (hikoyou1Check.isSelected()) {
				hikoyou = true;
			} else {
				hikoyou = false;
			}
			return;
		} else if (ac.equals("上限額管理事業所有")) {
			jougenStateChanged();
		} else if (ac.equals("自事業所が上限額を管理")) {
			jougenStateChanged();
		} else if (ac.equals("他事業所が上限額を管理")) {
			jougenStateChanged();
		} else if (e.getSource() == jougenHukuJidouCheck) {
			if (jougenHukuJidouCheck.isSelected()) {
				jougenHukuJidouInt = 1;
			} else {
				// -1, not 0, marks the "also child" box as unticked.
				jougenHukuJidouInt = -1;
			}
			jougenStateChanged();
		} else if (e.getSource() == jiJigyousyoCheck) {
			if (jiJigyousyoCheck.isSelected()) {
				noJiJigyousyo = false;
			} else {
				noJiJigyousyo = true;
			}
		} else if (e.getSource() == keiyaku) {
			keiyakuRyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku1) {
			keiyaku1RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku22) {
			keiyaku22RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku46) {
			keiyaku46RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku61) {
			keiyaku61RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku63) {
			keiyaku63RyouField.setEnabled(true);
		} else if (e.getSource() == keiyaku64) {
			keiyaku64RyouField.setEnabled(true);
		} else if (e.getSource() == gensoku) {
			keiyakuRyouField.setEnabled(false);
		} else if (e.getSource() == gensoku1) {
			keiyaku1RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku22) {
			keiyaku22RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku46) {
			keiyaku46RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku61) {
			keiyaku61RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku63) {
			keiyaku63RyouField.setEnabled(false);
		} else if (e.getSource() == gensoku64) {
			keiyaku64RyouField.setEnabled(false);
		} else if (e.getSource() == serviceEndCheck) {
			calCheckChanged(serviceEndCal,
					serviceEndCheck, serviceEndLabel, serviceEndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service1EndCheck) {
			calCheckChanged(service1EndCal,
					service1EndCheck, service1EndLabel, service1EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service22EndCheck) {
			calCheckChanged(service22EndCal,
					service22EndCheck, service22EndLabel, service22EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service46EndCheck) {
			calCheckChanged(service46EndCal,
					service46EndCheck, service46EndLabel, service46EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service61EndCheck) {
			calCheckChanged(service61EndCal,
					service61EndCheck, service61EndLabel, service61EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service63EndCheck) {
			calCheckChanged(service63EndCal,
					service63EndCheck, service63EndLabel, service63EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == service64EndCheck) {
			calCheckChanged(service64EndCal,
					service64EndCheck, service64EndLabel, service64EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyakuEndCheck) {
			calCheckChanged(keiyakuEndCal,
					keiyakuEndCheck, keiyakuEndLabel, keiyakuEndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku1EndCheck) {
			calCheckChanged(keiyaku1EndCal,
					keiyaku1EndCheck, keiyaku1EndLabel, keiyaku1EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku22EndCheck) {
			calCheckChanged(keiyaku22EndCal,
					keiyaku22EndCheck, keiyaku22EndLabel, keiyaku22EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku46EndCheck) {
			calCheckChanged(keiyaku46EndCal,
					keiyaku46EndCheck, keiyaku46EndLabel, keiyaku46EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku61EndCheck) {
			calCheckChanged(keiyaku61EndCal,
					keiyaku61EndCheck, keiyaku61EndLabel, keiyaku61EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku63EndCheck) {
			calCheckChanged(keiyaku63EndCal,
					keiyaku63EndCheck, keiyaku63EndLabel, keiyaku63EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == keiyaku64EndCheck) {
			calCheckChanged(keiyaku64EndCal,
					keiyaku64EndCheck, keiyaku64EndLabel, keiyaku64EndButton);
			dialogPack();
			return;
		} else if (e.getSource() == kankeiKikanRenkei1Check) {
			calCheckChanged(kankeiKikanRenkei1Cal,
					kankeiKikanRenkei1Check, kankeiKikanRenkei1Label, kankeiKikanRenkei1Button);
			dialogPack();
			return;
		} else if (e.getSource() == kankeiKikanRenkei2Check) {
			calCheckChanged(kankeiKikanRenkei2Cal,
					kankeiKikanRenkei2Check, kankeiKikanRenkei2Label, kankeiKikanRenkei2Button);
			dialogPack();
			return;
		} else if (e.getSource() == taikyobiCheck) {
			calCheckChanged(taikyoCal,
					taikyobiCheck, taikyobiLabel, taikyobiButton);
			dialogPack();
			return;
		} else if (e.getSource() == ikouNyuukyobiCheck) {
			calCheckChanged(ikouNyuukyoCal,
					ikouNyuukyobiCheck, ikouNyuukyobiLabel, ikouNyuukyobiButton);
			dialogPack();
			return;
		} else if (ac.equals("日付の選択")) {
			Calendar c; JLabel l;
			if (e.getSource() == serviceStartButton) {
				c = serviceStartCal; l = serviceStartLabel;
			} else if (e.getSource() == serviceEndButton) {
				c = serviceEndCal; l = serviceEndLabel;
			} else if (e.getSource() == kasanStartButton) {
				c = kasanStartCal; l = kasanStartLabel;
			} else if (e.getSource() == service1StartButton) {
				c = service1StartCal; l = service1StartLabel;
				// For users not on multiple services, the second start date opens a date-only
				// picker and skips the initial add-on refresh below.
				if (user != null && !user.isMultiServiceUser()) {
					showDateOnlySelectDialog(c, l);
					return;
				}
			} else if (e.getSource() == service1EndButton) {
				c = service1EndCal;
				l = service1EndLabel;
			} else if (e.getSource() == service22StartButton) {
				c = service22StartCal;
				l = service22StartLabel;
			} else if (e.getSource() == service22EndButton) {
				c = service22EndCal;
				l = service22EndLabel;
			} else if (e.getSource() == service46StartButton) {
				c = service46StartCal;
				l = service46StartLabel;
			} else if (e.getSource() == service46EndButton) {
				c = service46EndCal;
				l = service46EndLabel;
			} else if (e.getSource() == service61StartButton) {
				c = service61StartCal;
				l = service61StartLabel;
			} else if (e.getSource() == service61EndButton) {
				c = service61EndCal;
				l = service61EndLabel;
			} else if (e.getSource() == service63StartButton) {
				c = service63StartCal;
				l = service63StartLabel;
			} else if (e.getSource() == service63EndButton) {
				c = service63EndCal;
				l = service63EndLabel;
			} else if (e.getSource() == service64StartButton) {
				c = service64StartCal;
				l = service64StartLabel;
			} else if (e.getSource() == service64EndButton) {
				c = service64EndCal;
				l = service64EndLabel;
			} else if (e.getSource() == keiyakuStartButton) {
				c = keiyakuStartCal; l = keiyakuStartLabel;
			} else if (e.getSource() == keiyakuEndButton) {
				c = keiyakuEndCal; l = keiyakuEndLabel;
			} else if (e.getSource() == keiyaku1StartButton) {
				c = keiyaku1StartCal; l = keiyaku1StartLabel;
			} else if (e.getSource() == keiyaku1EndButton) {
				c = keiyaku1EndCal; l = keiyaku1EndLabel;
			} else if (e.getSource() == keiyaku22StartButton) {
				c = keiyaku22StartCal; l = keiyaku22StartLabel;
			} else if (e.getSource() == keiyaku22EndButton) {
				c = keiyaku22EndCal; l = keiyaku22EndLabel;
			} else if (e.getSource() == keiyaku46StartButton) {
				c = keiyaku46StartCal; l = keiyaku46StartLabel;
			} else if (e.getSource() == keiyaku46EndButton) {
				c = keiyaku46EndCal; l = keiyaku46EndLabel;
			} else if (e.getSource() == keiyaku61StartButton) {
				c = keiyaku61StartCal; l = keiyaku61StartLabel;
			} else if (e.getSource() == keiyaku61EndButton) {
				c = keiyaku61EndCal; l = keiyaku61EndLabel;
			} else if (e.getSource() == keiyaku63StartButton) {
				c = keiyaku63StartCal; l = keiyaku63StartLabel;
			} else if (e.getSource() == keiyaku63EndButton) {
				c = keiyaku63EndCal; l = keiyaku63EndLabel;
			} else if (e.getSource() == keiyaku64StartButton) {
				c = keiyaku64StartCal; l = keiyaku64StartLabel;
			} else if (e.getSource() == keiyaku64EndButton) {
				c = keiyaku64EndCal; l = keiyaku64EndLabel;
			} else if (e.getSource() == taisyoDateButton) {
				c = taisyoCal; l = taisyoDateLabel;
			} else if (e.getSource() == birthdayButton) {
				// With no birthday yet, the picker opens on the first of the current month. The
				// new calendar is stored only if the dialog returns something other than -1, so
				// cancelling leaves birthday null.
				if (birthday == null) {
					c = Calendar.getInstance();
					c.set(Calendar.DATE, 1);
				} else
					c = birthday;
				l = birthdayLabel;
			} else if (e.getSource() == yuukouKigenButton) {
				if (yuukouKigen == null) {
					c = Calendar.getInstance();
					// With no validity date yet, the picker defaults to the last day of the
					// current month.
					c.set(Calendar.DATE, CalendarBox.getGetumatu(c));
				} else
					c = yuukouKigen;
				l = yuukouKigenLabel;
			} else if (e.getSource() == kankeiKikanRenkei1Button) {
				c = kankeiKikanRenkei1Cal; l = kankeiKikanRenkei1Label;
			} else if (e.getSource() == kankeiKikanRenkei2Button) {
				c = kankeiKikanRenkei2Cal; l = kankeiKikanRenkei2Label;
			} else if (e.getSource() == taikyobiButton) {
				c = taikyoCal; l = taikyobiLabel;
			} else if (e.getSource() == ikouNyuukyobiButton) {
				c = ikouNyuukyoCal; l = ikouNyuukyobiLabel;
			} else if (e.getSource() == syogai1Button) {
				c = syogai1Cal; l = syogai1Label;
			} else if (e.getSource() == kobetuSupportUpdateButton) {
				showDateOnlySelectDialog(kobetuSupport1Cal, kobetuSupportUpdateLabel);
				return;
			} else if (e.getSource() == juusyouNantyouUpdateButton) {
				showDateOnlySelectDialog(juusyouSinsin1Cal, juusyouNantyouUpdateLabel);
				return;
			} else if (e.getSource() == daikibo1Button) {
				c = daikibo1Cal;
				l = daikibo1Label;
			} else if (e.getSource() == juudo33_1Button) {
				c = juudo33_1Date;
				l = juudo33_1Label;
			} else if (e.getSource() == yakan11Button) {
				c = yakan11Cal;
				l = yakan11Label;
			} else if (e.getSource() == kasanH30Button) {
				c = kasanH30Date;
				l = kasanH30Label;
			} else if (e.getSource() == syakaiSeikatuKasanStartButton) {
				c = syakaiSeikatuKasanStartDate;
				l = syakaiSeikatuKasanStartLabel;
			} else if (e.getSource() == syakaiSeikatuKasanEndButton) {
				c = syakaiSeikatuKasanEndDate;
				l = syakaiSeikatuKasanEndLabel;
			} else {
				return;
			}
			int ret = showDateSelectDialog(c, l);
			// Changing any date may change whether the initial add-on applies, so those check
			// boxes are re-evaluated for existing users.
			if (user != null) {
				updateSyokiKasanCheck(syokiKasanCheck, serviceStartCal, user.noSyoki);
				updateSyokiKasanCheck(syokiKasan1Check, service1StartCal, user.noSyoki1);
				if (office.is22456()) {
					updateSyokiKasanCheck(syokiKasan22Check, service22StartCal, noSyoki22);
					updateSyokiKasanCheck(syokiKasan46Check, service46StartCal, noSyoki46);
				}
			}
			if (e.getSource() == birthdayButton) {
				if (birthday == null) {
					if (ret == -1)
						return;
					birthday = c;
				}
				setMusyoukaKikanLabel();
			}
			if (e.getSource() == yuukouKigenButton) {
				if (yuukouKigen == null) {
					if (ret == -1)
						return;
					yuukouKigen = c;
				}
			}
			return;
		} else if (e.getSource() == okButton) {
			// OK: validates input, builds a new User from the dialog state, then adds or updates
			// it. Every validation failure shows a message and returns with the dialog left open.
			long jno = -1;
			int cno = 0, jougenKanri = 0; long jno2 = 0; String jna2 = "";
			if (user != null) {
				jno2 = user.jougenNo; jna2 = user.jougenName;
			}
			boolean hukuJidou = false;
			kanaField.setText(zenToHan(kanaField.getText()).trim());
			pKanaField.setText(zenToHan(pKanaField.getText()).trim());
			numberField.setText(numberField.getText().trim());
			// A parse failure leaves jno at -1, which the check below rejects. If the city or
			// upper-limit number fails to parse, parsing stops there and the later fields keep
			// their defaults.
			try {
				jno = Long.parseLong(numberField.getText());
				cno = Integer.parseInt(cityNoLabel.getText());
				if (jougenCheck.isSelected()) {
					if (jougenTa.isSelected()) {
						jougenKanri = 1;
						jno2 = Long.parseLong(jougenNoField.getText());
						jna2 = jougenNameField.getText();
					} else if (jougenJi.isSelected()) {
						jougenKanri = 2;
						if (jougenHukuJidouCheck.isSelected())
							hukuJidou = true;
					}
				}
			} catch (NumberFormatException ex) {
			}
			// The certificate number must be 1..9999999999, at most ten digits.
			if (jno <= 0) {
				JOptionPane.showMessageDialog(dialog, "受給者証番号を入力してください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			} else if (jno >= 10000000000L) {
				JOptionPane.showMessageDialog(dialog, "受給者証番号は10桁以内で入力してください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			String name = nameField.getText().strip();
			if (name.equals("")) {
				JOptionPane.showMessageDialog(dialog, "氏名を入力してください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			long[] suppNos = new long[User.jougenNum];
			String[] suppNames = new String[User.jougenNum];
			// Supplementary upper-limit rows start at field index 1. Blank or non-numeric numbers
			// stay 0.
			for (int i = 0; i < User.jougenNum; i++) {
				try {
					suppNos[i] = Long.parseLong(jougenNoFields[i + 1].getText());
				} catch (NumberFormatException ex) {
				}
				suppNames[i] = jougenNameFields[i + 1].getText().trim();
			}

			Calendar kk1cal = null, kk2cal = null;
			if (kankeiKikanRenkei1Check.isSelected()) {
				kk1cal = kankeiKikanRenkei1Cal;
			}
			if (kankeiKikanRenkei2Check.isSelected()) {
				kk2cal = kankeiKikanRenkei2Cal;
			}
			
			// These default to the second-service and 64 controls. The service branches below
			// redirect them to the controls that actually hold the second and third service's
			// dates.
			JCheckBox s1ec = service1EndCheck;
			JCheckBox service62EndCheck = service64EndCheck;
			JCheckBox k1ec = keiyaku1EndCheck;
			JCheckBox ke62ec = keiyaku64EndCheck;
			int ryou61 = 0;
			int no61 = 1;
			int ryou1 = 0;
			int no1 = 1;
			int ryou62 = 0;
			int no62 = 1;
			Calendar serviceEndDate = null;
			Calendar keiyakuStart = keiyakuStartCal;
			Calendar keiyaku1Start = keiyaku1StartCal;
			Calendar keiyaku2Start = null;
			Calendar keiyakuEndDate = null;
			Calendar keiyaku1EndDate = null;
			Calendar keiyaku2EndDate = null;
			int gen61 = 1;
			int gen1 = 1;
			int gen62 = 1;
			boolean noSyokiFlag = false;
			boolean noSyoki1Flag = false;

			// For 61/63/64/65 offices, at least one service must be ticked. The per-service data
			// and contract rows are then validated.
			if (office.is61345()) {
				// サービス種類の選択チェック
				boolean selected = false;
				for (int code61364sel : codes) {
					JCheckBox check61364syurui = new JCheckBox();
					switch (code61364sel) {
					case 61: check61364syurui = check61; break;
					case 63: check61364syurui = check63; break;
					case 64: check61364syurui = check64; break;
					case 65: check61364syurui = check65; break;
					}
					if (check61364syurui.isSelected()) {
						selected = true;
						break;
					}
				}
				if (!selected) {
					JOptionPane.showMessageDialog(
							dialog,
							"サービス種類を選択してください。", "",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				// サービスデータと契約データのチェック
				if (chkServiceSyuruiData()) return;
				if (chk61345KeiyakuData()) return;
				if(check61.isSelected() && check63.isSelected()) {
					ServiceSyuruiData d61 = serviceSyuruiDataMap.get(61);
					ServiceSyuruiData d63 = serviceSyuruiDataMap.get(63);
					// If both 61 and 63 are chosen, 61 must have an end date, and 63 must start
					// strictly after it, both for service and for contract.
					if(d61.endDate == null || d63.startDate.compareTo(d61.endDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスのサービス開始年月日は、\n"
								+ "児童発達支援のサービス終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					KeiyakuData kd61 = keiyakuDataMap.get("61");
					KeiyakuData kd63 = keiyakuDataMap.get("63");
					if(kd61.endDate == null || kd63.startDate.compareTo(kd61.endDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスの契約開始年月日は、\n"
								+ "児童発達支援の契約終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
				// サービスコードの設定
				setCode61364();
				ServiceSyuruiData sd = serviceSyuruiDataMap.get(code);
				KeiyakuData kd = keiyakuDataMap.get(Integer.toString(code));
				serviceStartCal = sd.startDate;
				if(sd.end == 1)
					serviceEndDate = sd.endDate;
				keiyakuStart = kd.startDate;
				keiyakuEndDate = kd.endDate;
				gen61 = kd.gensoku;
				ryou61 = kd.ryou;
				no61 = kd.no;
				if (code1 > 0) {
					sd = serviceSyuruiDataMap.get(code1);
					kd = keiyakuDataMap.get(Integer.toString(code1));
					service1StartCal = sd.startDate;
					service1EndCal = sd.endDate;
					keiyaku1Start = kd.startDate;
					keiyaku1EndDate = kd.endDate;
					gen1 = kd.gensoku;
					ryou1 = kd.ryou;
					no1 = kd.no;
					if (code2 > 0) {
						sd = serviceSyuruiDataMap.get(code2);
						kd = keiyakuDataMap.get(Integer.toString(code2));
						service2StartCal = sd.startDate;
						service2EndCal = sd.endDate;
						keiyaku2Start = kd.startDate;
						keiyaku2EndDate = kd.endDate;
						gen62 = kd.gensoku;
						ryou62 = kd.ryou;
						no62 = kd.no;
					}
				}
			} else if (office.is61364()) {
				if (setCode61364() < 0) {
					JOptionPane.showMessageDialog(
							dialog,
							"サービス種類を選択してください。", "",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				// 61/63/64 offices: the main service's dates and contract values come from that
				// code's own controls. Code 65 uses the generic controls.
				switch(code) {
				case 61:
					serviceStartCal = service61StartCal;
					keiyakuStart = keiyaku61StartCal;
					if(service61EndCheck.isSelected())
						serviceEndDate = service61EndCal;
					if(keiyaku61EndCheck.isSelected())
						keiyakuEndDate = keiyaku61EndCal;
					if(keiyaku61.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku61RyouField);
					no61 = parseField(1, keiyaku61NoField);
					// Contract quantity and number are checked right after parsing, so an invalid
					// entry aborts before the user is built.
					if (errKeiyakuRyou(keiyaku61, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 63:
					serviceStartCal = service63StartCal;
					keiyakuStart = keiyaku63StartCal;
					if(service63EndCheck.isSelected())
						serviceEndDate = service63EndCal;
					if(keiyaku63EndCheck.isSelected())
						keiyakuEndDate = keiyaku63EndCal;
					if(keiyaku63.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku63RyouField);
					no61 = parseField(1, keiyaku63NoField);
					if (errKeiyakuRyou(keiyaku63, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 64:
					serviceStartCal = service64StartCal;
					keiyakuStart = keiyaku64StartCal;
					if(service64EndCheck.isSelected())
						serviceEndDate = service64EndCal;
					if(keiyaku64EndCheck.isSelected())
						keiyakuEndDate = keiyaku64EndCal;
					if(keiyaku64.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku64RyouField);
					no61 = parseField(1, keiyaku64NoField);
					if (errKeiyakuRyou(keiyaku64, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 65:
					if(serviceEndCheck.isSelected())
						serviceEndDate = serviceEndCal;
					if(keiyakuEndCheck.isSelected())
						keiyakuEndDate = keiyakuEndCal;
					if(keiyaku.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyakuRyouField);
					no61 = parseField(1, keiyakuNoField);
					if (errKeiyakuRyou(keiyaku, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				}
				switch(code1) {
				case 63:
					service1StartCal = service63StartCal;
					s1ec = service63EndCheck;
					service1EndCal = service63EndCal;
					keiyaku1Start = keiyaku63StartCal;
					k1ec = keiyaku63EndCheck;
					if(keiyaku63EndCheck.isSelected())
						keiyaku1EndDate = keiyaku63EndCal;
					if(keiyaku63.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku63RyouField);
					no1 = parseField(1, keiyaku63NoField);
					if (errKeiyakuRyou(keiyaku63, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
					break;
				case 64:
					service1StartCal = service64StartCal;
					s1ec = service64EndCheck;
					service1EndCal = service64EndCal;
					keiyaku1Start = keiyaku64StartCal;
					k1ec = keiyaku64EndCheck;
					if(keiyaku64EndCheck.isSelected())
						keiyaku1EndDate = keiyaku64EndCal;
					if(keiyaku64.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku64RyouField);
					no1 = parseField(1, keiyaku64NoField);
					if (errKeiyakuRyou(keiyaku64, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
					break;
				}
				switch(code2) {
				case 64:
					service2StartCal = service64StartCal;
					service62EndCheck = service64EndCheck;
					service2EndCal = service64EndCal;
					keiyaku2Start = keiyaku64StartCal;
					ke62ec = keiyaku64EndCheck;
					if(keiyaku64EndCheck.isSelected())
						keiyaku2EndDate = keiyaku64EndCal;
					if(keiyaku64.isSelected())
						gen62 = 0;
					ryou62 = parseField(0, keiyaku64RyouField);
					no62 = parseField(1, keiyaku64NoField);
					if (errKeiyakuRyou(keiyaku64, ryou62))
						return;
					if (errKeiyakuNo(no62))
						return;
					break;
				}
				// 放課後等デイを含むとき、サービス開始年月日を調べる
				if(code == 61 && code1 == 63) {
					if(serviceEndDate == null ||
							service1StartCal.compareTo(serviceEndDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスのサービス開始年月日は、\n"
								+ "児童発達支援のサービス終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					if(keiyakuEndDate == null ||
							keiyaku1Start.compareTo(keiyakuEndDate) <= 0) {
						JOptionPane.showMessageDialog(
								dialog,
								"放課後等デイサービスの契約開始年月日は、\n"
								+ "児童発達支援の契約終了年月日より後の日付にしてください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}

			} else if (office.is22456()) {
				// 22/45/46 offices: the selection is read again from the controls at save time
				// instead of trusting the code set during editing. A 45 radio takes precedence
				// over the 22 check box.
				if (radio45.isSelected()) {
					code = 45;
					code1 = -1;
					if (service1Check.isSelected()) {
						code1 = 46;
					}
				} else if (check22.isSelected()) {
					code = 22;
					code1 = -1;
					if (check46.isSelected()) {
						code1 = 46;
					}
				} else {
					if (check46.isSelected()) {
						code = 46;
						code1 = -1;
						if (service1Check.isSelected()) {
							code1 = 45;
						}
					} else {
						JOptionPane.showMessageDialog(
								dialog,
								"サービス種類を選択してください。", "",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
				switch (code) {
				case 22:
					serviceStartCal = service22StartCal;
					keiyakuStart = keiyaku22StartCal;
					noSyokiFlag = !syokiKasan22Check.isSelected();
					if (service22EndCheck.isSelected())
						serviceEndDate = service22EndCal;
					if (keiyaku22EndCheck.isSelected())
						keiyakuEndDate = keiyaku22EndCal;
					if (keiyaku22.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku22RyouField);
					no61 = parseField(1, keiyaku22NoField);
					if (errKeiyakuRyou(keiyaku22, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 45:
					noSyokiFlag = !syokiKasanCheck.isSelected();
					if (serviceEndCheck.isSelected())
						serviceEndDate = serviceEndCal;
					if (keiyakuEndCheck.isSelected())
						keiyakuEndDate = keiyakuEndCal;
					if (keiyaku.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyakuRyouField);
					no61 = parseField(1, keiyakuNoField);
					if (errKeiyakuRyou(keiyaku, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				case 46:
					serviceStartCal = service46StartCal;
					keiyakuStart = keiyaku46StartCal;
					noSyokiFlag = !syokiKasan46Check.isSelected();
					if (service46EndCheck.isSelected())
						serviceEndDate = service46EndCal;
					if (keiyaku46EndCheck.isSelected())
						keiyakuEndDate = keiyaku46EndCal;
					if (keiyaku46.isSelected())
						gen61 = 0;
					ryou61 = parseField(0, keiyaku46RyouField);
					no61 = parseField(1, keiyaku46NoField);
					if (errKeiyakuRyou(keiyaku46, ryou61))
						return;
					if (errKeiyakuNo(no61))
						return;
					break;
				}
				// 45 paired with 46 in either order uses the generic second-service contract
				// controls. 22 paired with 46 uses the 46 controls.
				if (code1 == 45 || code == 45 && code1 == 46) {
					noSyoki1Flag = !syokiKasan1Check.isSelected();
					if (keiyaku1EndCheck.isSelected())
						keiyaku1EndDate = keiyaku1EndCal;
					if (keiyaku1.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku1RyouField);
					no1 = parseField(1, keiyaku1NoField);
					if (errKeiyakuRyou(keiyaku1, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
				} else if (code == 22 && code1 == 46) {
					service1StartCal = service46StartCal;
					s1ec = service46EndCheck;
					service1EndCal = service46EndCal;
					keiyaku1Start = keiyaku46StartCal;
					k1ec = keiyaku46EndCheck;
					noSyoki1Flag = !syokiKasan46Check.isSelected();
					if (keiyaku46EndCheck.isSelected())
						keiyaku1EndDate = keiyaku46EndCal;
					if (keiyaku46.isSelected())
						gen1 = 0;
					ryou1 = parseField(0, keiyaku46RyouField);
					no1 = parseField(1, keiyaku46NoField);
					if (errKeiyakuRyou(keiyaku46, ryou1))
						return;
					if (errKeiyakuNo(no1))
						return;
				}
			} else {
				noSyokiFlag = !syokiKasanCheck.isSelected();
				noSyoki1Flag = !syokiKasan1Check.isSelected();
				if (serviceEndCheck.isSelected())
					serviceEndDate = serviceEndCal;
				// These codes have no contract fields to validate.
				if ((code == 33)||(code == 34)||(code == 52)||(code == 53)||(code == 54)||(code == 55)){
					;
				}else{
					// Home-visit offices validate each type's contract panels. keyakuDataMap is
					// cleared first, and then only for types present in the service data.
					if(office.isHoumon()) {
						if (chkServiceSyuruiData())
							return;
						keiyakuDataMap.clear();
						Set<Integer> codeset = serviceSyuruiDataMap.keySet();
						if (codeset.contains(11) && chkKeiyakuData(keiyaku11Panels))
							return;
						if (codeset.contains(12) && chkKeiyakuData(keiyaku12Panels))
							return;
						if (codeset.contains(13) && chkKeiyakuData(keiyaku13Panels))
							return;
						if (codeset.contains(15) && chkKeiyakuData(keiyaku15Panels))
							return;
					}else {
						if (keiyaku.isSelected())
							gen61 = 0;
						if (keiyaku1.isSelected())
							gen1 = 0;
						ryou61 = parseField(0, keiyakuRyouField);
						ryou1 = parseField(0, keiyaku1RyouField);
						if (errKeiyakuRyou(keiyaku, ryou61))
							return;
						if (errKeiyakuRyou(keiyaku1, ryou1))
							return;
						
						no61 = parseField(1, keiyakuNoField);
						no1 = parseField(1, keiyaku1NoField);
						if (errKeiyakuNo(no61))
							return;
						if (errKeiyakuNo(no1))
							return;
						
						if (keiyakuEndCheck.isSelected())
							keiyakuEndDate = keiyakuEndCal;
						if (keiyaku1EndCheck.isSelected())
							keiyaku1EndDate = keiyaku1EndCal;
					}
				}
			}
			// An end date must not be before its start, checked for each of up to three services.
			// An end equal to the start is accepted.
			if (serviceEndCheck.isSelected() && serviceEndDate != null
					&& serviceStartCal.after(serviceEndDate)
					|| code1 > 0 && s1ec.isSelected()
					&& service1StartCal.after(service1EndCal)
					|| code2 > 0 && service62EndCheck.isSelected()
					&& service2StartCal.after(service2EndCal)) {
				JOptionPane.showMessageDialog(dialog, "サービス終了年月日は、サービス開始年月日より後の日付にしてください。",
						"サービス年月日エラー", JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (keiyakuEndCheck.isSelected() && keiyakuEndDate != null
					&& keiyakuStart.after(keiyakuEndDate)
					|| code1 > 0 && k1ec.isSelected()
					&& keiyaku1Start.after(keiyaku1EndDate)
					|| code2 > 0 && ke62ec.isSelected()
					&& keiyaku2Start.after(keiyaku2EndDate)) {
				JOptionPane.showMessageDialog(dialog, "契約終了年月日は、契約開始年月日より後の日付にしてください。",
						"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// Single-service offices only. For 22 and 41..46 the contract must not start after the
			// service. A changed service must start strictly after the original, and its contract
			// must satisfy the same ordering.
			if (!office.isMultiServiceOffice()) {
				if ((code == 22 || 41 <= code && code <= 46)
						&& keiyakuStart.after(serviceStartCal)) {
					JOptionPane.showMessageDialog(dialog, "契約開始年月日は、サービス開始年月日以前の日付にしてください。",
							"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
					return;
				}
				if (service1Check.isSelected() && code1 > 0) {
					if (!service1StartCal.after(serviceStartCal)) {
						JOptionPane.showMessageDialog(
								dialog,
								"変更後サービス開始年月日は、変更前サービス開始年月日より後の日付にしてください。",
								"サービス年月日エラー", JOptionPane.ERROR_MESSAGE);
						return;
					}
					if (!keiyaku1Start.after(keiyakuStart)) {
						JOptionPane.showMessageDialog(dialog,
								"変更後契約開始年月日は、変更前契約開始年月日より後の日付にしてください。",
								"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
						return;
					}
					if (keiyaku1Start.after(service1StartCal)) {
						JOptionPane.showMessageDialog(
								dialog,
								"変更後契約開始年月日は、変更後サービス開始年月日以前の日付にしてください。",
								"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
			}
			bikou = bikouArea.getText();
			// The remarks field is limited to 300 characters.
			if (bikou.length() > 300) {
				JOptionPane.showMessageDialog(dialog, "備考は300文字以内にしてください。", "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}

			User user1 = new User(jno, name, (String) kenCombo.getSelectedItem(), 
					(String) cityCombo.getSelectedItem(), cno, syotoku, code, 
					serviceStartCal, serviceEndDate, keiyakuStart, keiyakuEndDate, ryou61, no61,
					jougenKanri, jno2, jna2, suppNos, suppNames);

			// The custom cap comes from the income field currently being edited. A non-numeric
			// entry leaves it unset.
			if (syotoku == 6) {
				try {
					NumberTextField f1= syotoku6Field;
					if (syotoku1Check.isSelected())
						f1 = syotoku6Field1;
					user1.customJougen = Integer.parseInt(f1.getText());
				} catch (NumberFormatException e1) {
				}
			}
			user1.syotokuKubunKyoto = syotokuKyoto;
			user1.syotokuKubunKobe = syotokuKobe;
			user1.kobeR05 = kobeR05;
			if (City.isKobe(cno)) {
				user1.kobeR05Nengetu = kobeR05Nengetu;
			}
			// 所得区分変更チェック時は前情報を保存しておく。
			if (user != null) {
				if (syotoku1Check.isSelected()) {
					Calendar cc = Calendar.getInstance();
					cc.clear(); cc.set(year, month - 1, 1);
					user1.syotokuKubunDate = cc;
					user1.syotokuKubunKyotoDate = cc;
					user1.syotokuKubunKobeDate = cc;
					if (user.syotokuKubun0 > 0) {
						user1.syotokuKubun0 = user.syotokuKubun0;
						user1.syotokuKubun0Date = user.syotokuKubun0Date;
						user1.customJougen0 = user.customJougen0;
					} else {
						user1.syotokuKubun0 = user.syotokuKubun;
						user1.syotokuKubun0Date = user.syotokuKubunDate;
						user1.customJougen0 = user.customJougen;
					}
					if (user.syotokuKubunKyoto0 > 0) {
						user1.syotokuKubunKyoto0 = user.syotokuKubunKyoto0;
						user1.syotokuKubunKyoto0Date = user.syotokuKubunKyoto0Date;
					} else {
						user1.syotokuKubunKyoto0 = user.syotokuKubunKyoto;
						user1.syotokuKubunKyoto0Date = user.syotokuKubunKyotoDate;
					}
					if (user.syotokuKubunKobe0 > 0) {
						user1.syotokuKubunKobe0 = user.syotokuKubunKobe0;
						user1.syotokuKubunKobe0Date = user.syotokuKubunKobe0Date;
					} else {
						user1.syotokuKubunKobe0 = user.syotokuKubunKobe;
						user1.syotokuKubunKobe0Date = user.syotokuKubunKobeDate;
					}
				} else {
					// Without a change, the date reverts to the earlier saved date when one
					// exists.
					if (user.syotokuKubun0 > 0) {
						user1.syotokuKubunDate = user.syotokuKubun0Date;
					} else {
						user1.syotokuKubunDate = user.syotokuKubunDate;
					}
					if (user.syotokuKubunKyoto0 > 0) {
						user1.syotokuKubunKyotoDate = user.syotokuKubunKyoto0Date;
					} else {
						user1.syotokuKubunKyotoDate = user.syotokuKubunKyotoDate;
					}
					if (user.syotokuKubunKobe0 > 0) {
						user1.syotokuKubunKobeDate = user.syotokuKubunKobe0Date;
					} else {
						user1.syotokuKubunKobeDate = user.syotokuKubunKobeDate;
					}
				}
				user1.tiikiikouNyuusyo1 = user.tiikiikouNyuusyo1;
				user1.tiikiikouNyuusyo2 = user.tiikiikouNyuusyo2;
				user1.tiikiikouTaisyo = user.tiikiikouTaisyo;
				user1.ikoubi = user.ikoubi;
			}
			user1.keiyakuGensoku = gen61;
			user1.rehabili = rehabili;
			user1.tyoukikan = tyoukikan;
			user1.tiikiseikatu = tiikiseikatu;
			user1.seisinsyougai = seisinsyougai;
			user1.kyoudokoudou = kyoudokoudou;
			if (tiikiseikatu || seisinsyougai || kyoudokoudou) {
				user1.kikanKasanStartDate = kasanStartCal;
			}
			if (taikyobiCheck.isSelected()) {
				user1.taikyobi = taikyoCal;
			}
			if (ikouNyuukyobiCheck.isSelected()) {
				user1.ikouNyuukyobi = ikouNyuukyoCal;
			}
			user1.kyotaku = kyotaku;
			user1.tokurei = tokurei;
			user1.nittyuu2 = nittyuu2;
			user1.yakin = yakin;
			user1.juudo33 = juudo33;
			user1.iryouCare33 = iryouCare33;
			user1.kyoukouTaiken = kyoukouTaiken;
			user1.juudo24 = juudo24;
			user1.chiikiSeikatuJouken = chiikiSeikatuJouken;
			user1.yakan1 = yakan1;
			user1.yakan2 = yakan2;
			user1.yakan3 = yakan3;
			user1.yakanCode1 = yakanCode1;
			user1.yakanCode2 = yakanCode2;
			user1.yakanCode3 = yakanCode3;
			user1.tokubetusien = tokubetusien;
			user1.kobetukeikaku = kobetukeikaku;
			user1.iryouv = iryouv;
			user1.iryouKakutan = iryouKakutan;
			user1.daikibo = daikibo;
			user1.chiikiKubun = chiikiKubun;
			user1.shokuinhaiti = shokuinhaiti;
			// A staffing value the office no longer offers becomes -1. With no options at all it
			// becomes 0.
			if (office.jininHaiti33s.size() == 0)
				jininHaiti33 = 0;
			else if (office.jininHaiti33s.size() > 0 && jininHaiti33 > 0
					&& !office.jininHaiti33s.contains(jininHaiti33))
				jininHaiti33 = -1;
			user1.jininHaiti33 = jininHaiti33;
			user1.yachin = yachin;
			user1.noYachin = noYachin;
			user1.hikoyou = hikoyou;
			user1.kana = kanaField.getText().strip();
			user1.parentName = pNameField.getText().strip();
			user1.parentKana = pKanaField.getText().strip();
			user1.kankeiKikanRenkei1Date = kk1cal;
			user1.kankeiKikanRenkei2Date = kk2cal;
			user1.jougenHukuJidouInt = jougenHukuJidouInt;
			user1.jougenHukuJidou = hukuJidou;
			if (jougenKanri == 2) {
				user1.noJiJigyousyo = noJiJigyousyo;
			}
			user1.syogaiKubun = syogai;
			if (syogai1Check.isSelected()) {
				user1.syogaiKubun1 = syogai1;
				user1.syogaiKubun1Date = syogai1Cal;
			}
			if (daikibo1Check.isSelected() && daikibo1 >= 0) {
				user1.daikibo1 = daikibo1;
				user1.daikibo1Date = daikibo1Cal;
			}
			if (juudo33_1Check.isSelected() && juudo33_1 >= 0) {
				user1.juudo33_1 = juudo33_1;
				user1.juudo33_1Date = juudo33_1Date;
			}
			if (yakan11Check.isSelected() && yakanCode11 >= 0) {
				user1.yakanCode11 = yakanCode11;
				user1.yakanCode11Date = yakan11Cal;
			}
			
			// 複数サービス利用者対応
			if (service1Check.isSelected() || office.is22456() || office.is61364() || check22.isSelected() && check46.isSelected() || check42.isSelected() && check43.isSelected()
					|| check41.isSelected() && check46.isSelected() || check42.isSelected() && check46.isSelected() || check43.isSelected() && check46.isSelected()
					|| check45.isSelected() && check46.isSelected() || check22.isSelected() && check24.isSelected() || check42.isSelected() && check24.isSelected()) {
				user1.serviceSyuruiCode1 = code1;
				if (code1 > 0) {
					user1.service1StartDate = service1StartCal;
					if (s1ec.isSelected()) {
						user1.service1End = 1;
						user1.service1EndDate = service1EndCal;
					}
					user1.keiyaku1Gensoku = gen1;
					user1.keiyaku1Ryou = ryou1;
					user1.keiyaku1No = no1;
					user1.keiyaku1StartDate = keiyaku1Start;
					if (k1ec.isSelected()) {
						user1.keiyaku1End = 1;
						user1.keiyaku1EndDate = keiyaku1EndDate;
					}
				}
				if (code2 > 0) {
					user1.serviceSyuruiCode2 = code2;
					user1.service2StartDate = service2StartCal;
					if (service62EndCheck.isSelected()) {
						user1.service2End = 1;
						user1.service2EndDate = service2EndCal;
					}
					user1.keiyaku2Gensoku = gen62;
					user1.keiyaku2Ryou = ryou62;
					user1.keiyaku2No = no62;
					user1.keiyaku2StartDate = keiyaku2Start;
					if (ke62ec.isSelected()) {
						user1.keiyaku2End = 1;
						user1.keiyaku2EndDate = keiyaku2EndDate;
					}
				}
			}
			if (serviceSyuruiDataMap.size() > 0) {
				user1.serviceSyuruiDataMap = serviceSyuruiDataMap;
				user1.keiyakuDataMap = keiyakuDataMap;
			}

			user1.tasiKeigen = tasi;

			user1.birthday = birthday;
			user1.juusyouSinsin = juusyouSinsin;
			user1.nantyou = nantyou;
			user1.sikyuKetteiYuukouKigen = yuukouKigen;
			if (juusyouNantyouUpdateCheck.isSelected()) {
				user1.juusyouSinsin1 = juusyouSinsin1;
				user1.iryouCare1 = iryouCare1;
				user1.juusyouSinsin1Date = juusyouSinsin1Cal;
			}
			user1.ippan2Syokuji = ippan2Syokuji;
			user1.kasanH30 = kasanH30;
			if (kasanH30) {
				// Defaults here mirror the ones applied when the check box is ticked, so saving
				// without opening the box still stores dates. Example: start 2024-04-01 gives end
				// 2027-03-31.
				if (kasanH30Date == null) {
					kasanH30Date = calClone(serviceStartCal);
				}
				user1.kasanH30Date = kasanH30Date;
				if (!is22() && (
						office.syuruis.contains(41) || office.syuruis.contains(42) ||
						office.syuruis.contains(43) || office.syuruis.contains(44) ||
						office.syuruis.contains(45) || office.syuruis.contains(46))) {
					if (syakaiSeikatuKasanStartDate == null) {
						syakaiSeikatuKasanStartDate = calClone(serviceStartCal);
					}
					if (syakaiSeikatuKasanEndDate == null) {
						syakaiSeikatuKasanEndDate = calClone(serviceStartCal);
						syakaiSeikatuKasanEndDate.add(Calendar.YEAR, 3);
						syakaiSeikatuKasanEndDate.add(Calendar.DATE, -1);
					}
					user1.syakaiSeikatuKasanStartDate = syakaiSeikatuKasanStartDate;
					user1.syakaiSeikatuKasanEndDate = syakaiSeikatuKasanEndDate;
				}
			}
			user1.juudo22 = juudo22;
			// A negative value means not set, so no date is stored. Otherwise a missing date
			// defaults to the service start.
			if (juudo22 >= 0) {
				if (juudo22Date == null) {
					juudo22Date = calClone(serviceStartCal);
				}
				user1.juudo22Date = juudo22Date;
			}
			user1.juudo22_2 = juudo22_2;
			user1.juudo33R06 = juudo33R06;
			if (juudo33R06 >= 0) {
				if (juudo33R06Date == null) {
					juudo33R06Date = calClone(serviceStartCal);
				}
				user1.juudo33R06Date = juudo33R06Date;
			}
			user1.juudo33R06_2 = juudo33R06_2;
			user1.kyoudokoudouJidou = kyoudokoudouJidou;
			if (kyoudokoudouJidou >= 0) {
				if (kyoudokoudouJidouDate == null) {
					kyoudokoudouJidouDate = calClone(serviceStartCal);
				}
				user1.kyoudokoudouJidouDate = kyoudokoudouJidouDate;
			}
			if (after(2024)
					&& (office.syuruis.contains(61)
							|| office.syuruis.contains(63))) {
				user1.naiji = naiji;
				user1.sityoukaku = sityoukaku;
			}
			if (after(2021)
					&& (office.syuruis.contains(61)
							|| office.syuruis.contains(63))) {
				user1.kobetuSupport = kobetuSupportChecks
						.kobetuSupport;
			}
			if (kobetuSupportUpdateCheck.isSelected()) {
				user1.kobetuSupport1 = kobetuSupportChecks1.kobetuSupport;
				user1.kobetuSupport1Date = kobetuSupport1Cal;
			}
			if (office.isMultiUnitHigotoSyurui() && before(2024)) {
				// 選択された職員をビットで集計し、単独選択なら番号に置き換える
				sidouinkahai63_1 = 0;
				if (jidouinCheck3.isSelected())
					sidouinkahai63_1 |= 4;
				if (sidouinCheck3.isSelected())
					sidouinkahai63_1 |= 8;
				if (senmoninCheck3.isSelected())
					sidouinkahai63_1 |= 16;
				switch (sidouinkahai63_1) {
				case 0:
					sidouinkahai63_1 = -1;
					break;
				case 4:
					sidouinkahai63_1 = 1;
					break;
				case 8:
					sidouinkahai63_1 = 2;
					break;
				case 16:
					sidouinkahai63_1 = 3;
					break;
				}
			}

			// After 2024, a value equal to the office default is stored as 0. 0 while the office
			// has a default becomes -1, so "explicitly none" differs from "same as the office".
			if (after(2024)) {
				if (office.sidouin61 > 0 && sidouinkahai61_1 == 0) {
					sidouinkahai61_1 = -1;
				} else if (office.sidouin61 == sidouinkahai61_1) {
					sidouinkahai61_1 = 0;
				}
				if (office.sidouin63 > 0 && sidouinkahai63_1 == 0) {
					sidouinkahai63_1 = -1;
				} else if (office.sidouin63 == sidouinkahai63_1) {
					sidouinkahai63_1 = 0;
				}
				if (office.senmon61 > 0 && sidouinkahai61_2 == 0) {
					sidouinkahai61_2 = -1;
				} else if (office.senmon61 == sidouinkahai61_2) {
					sidouinkahai61_2 = 0;
				}
				if (office.senmon63 > 0 && sidouinkahai63_2 == 0) {
					sidouinkahai63_2 = -1;
				} else if (office.senmon63 == sidouinkahai63_2) {
					sidouinkahai63_2 = 0;
				}
			}
			user1.sidouinkahai61_1 = sidouinkahai61_1;
			user1.sidouinkahai61_2 = sidouinkahai61_2;
			user1.sidouinkahai63_1 = sidouinkahai63_1;
			user1.sidouinkahai63_2 = sidouinkahai63_2;
			if (office.isMultiUnitFukusisenmon()) {
				user1.fukusisenmon = fukusisenmon;
			}
			sougeiI = 0;
			// The pick-up add-on counts only when its panel is visible as well as ticked.
			if (sougeiIPanel.isVisible() && sougeiICheck.isSelected()) {
				sougeiI = 1;
			}
			user1.sougeiI = sougeiI;
			user1.zaitaku = zaitaku;
			user1.tanki = tanki;
			user1.jidou = jidou;
			user1.iryouCare = iryouCare;
			user1.taisyoDate = taisyoCal;
			if (code == 22) {
				user1.ketteiCode = ketteiCode22;
			} else if (code == 41) {
				user1.ketteiCode = ketteiCode41;
			} else if (code == 24) {
				user1.ketteiCode = ketteiCode24;
			} else if (code == 11 || code == 12) {
				user1.keiyakuDataMap = keiyakuDataMap;
			} else if (code == 15) {
				if (radio153000.isSelected())
					ketteiCode15 = "153000";
				else if (radio154000.isSelected())
					ketteiCode15 = "154000";
				user1.ketteiCode = ketteiCode15;
			} else {
				// Other services derive the decision code from service, severity, short-stay and
				// medical care. Severe takes precedence over intractable.
				int jiseki = 0;
				if (juusyouSinsin) {
					jiseki = 1;
				} else if (nantyou) {
					jiseki = 2;
				}
				user1.ketteiCode = User.getKetteiCode(code, jiseki, tanki,
						iryouCare);
			}
			user1.keikaku = check52.isSelected() || radio55.isSelected();
			user1.tokubetutiiki = tokubetutiikiCheck.isSelected();
			if (kyotaku1.isSelected()) {
				user1.keikakuGensan = 1;
			} else if (kyotaku2.isSelected()) {
				user1.keikakuGensan = 2;
			} else if (kaigoyobou.isSelected()) {
				user1.keikakuGensan = 3;
			} else {
				user1.keikakuGensan = 0;
			}
			user1.noSyoki = noSyokiFlag;
			user1.noSyoki1 = noSyoki1Flag;
			
			user1.bikou = bikou;
			if (isTokyoGH()) {
				user1.syogaiSyubetu = syogaiSyubetuCombo.getSelectedIndex();
				if (office.ghUnits.size() > 1) {
					user1.ghunit = office.ghUnits.get(ghUnitCombo.getSelectedIndex());
				}
				try {
					user1.juutakuFujo = Integer.parseInt(juutakuFujoField
							.getText());
				} catch (NumberFormatException ex) {
				}
				if (tokyoGHFlagChk.isSelected()) {
					user1.tokyoGHFlag = 1;
				}
			}

			int addUser = -1;
			if (user == null) {
				addUser = table.addUser(user1);
			} else {
				addUser = table.updateUser(user, user1);
			}
			// The table returns 0 on success and 1 for a duplicate certificate and city. Any other
			// value means the database write failed.
			switch (addUser) {
			case 0:
				if (user != null) {
					user.update(user1);
					table.userUpdated(user);
				}
				if (before(2018)) {
					office.calcTanjikanH27(year, month);
				}
				// When the medical flag changed, the office count is rebuilt from every user, and
				// all rows are redrawn.
				if (iryouKakutanChanged) {
					office.iryouKakutanRiyousyaSuu = 0;
					CalendarTableModel calModel = calBox.calModel;
					for (User user2 : calModel.users) {
						if (user2.iryouKakutan)
							office.iryouKakutanRiyousyaSuu++;
					}
					calModel.updateMeisais();
					calModel.fireTableRowsUpdated(0, calModel.users.size());

				}
				dialog.dispose();
				return;
			case 1:
				String name2 = "";
				int code3 = 0;
				Calendar edcal = null;
				// For a duplicate, the existing name and service end date are looked up so the
				// message can show them. A query failure still shows the message, with a blank
				// name.
				String esql = " WHERE 受給者証番号=" + jno + " AND 市町村番号=" + cno;
				String sql2 = "SELECT 氏名, サービス終了, サービス終了年月日 FROM 利用者テーブルV41"
						+ esql;
				try {
					table.getMain();
					ResultSet rs = Main.db.s.executeQuery(sql2);
					if (rs.next()) {
						name2 = rs.getString("氏名");
						code3 = rs.getInt("サービス終了");
						if (code3 == 1) {
							edcal = Calendar.getInstance();
							edcal.setTime(rs.getDate("サービス終了年月日"));
						}
						rs.close();
					}
				} catch (Exception e1) {
				}
				Formatter f2 = new Formatter();
				// The number is shown zero-padded to ten digits, for example 12345 as 0000012345.
				f2.format("%010d", jno);
				String sjno3 = f2.toString();
				String message = "受給者証番号：" + sjno3 + "\n氏名：" + name2
						+ " さん が、既に登録されています。";
				if (code3 > 0) {
					int year = edcal.get(Calendar.YEAR);
					int month = edcal.get(Calendar.MONTH) + 1;
					int day = edcal.get(Calendar.DATE);
					Formatter f = new Formatter();
					f.format("%d-%02d-%02d", year, month, day);
					message += "\nサービス終了年月日：" + f.toString();
				}
				JOptionPane.showMessageDialog(dialog, message, "",
						JOptionPane.WARNING_MESSAGE);
				return;
			default:
				JOptionPane.showMessageDialog(dialog,
						"データベースに、\n登録できませんでした。", "",
						JOptionPane.WARNING_MESSAGE);
				return;
			}
		} else if (ac.equals("キャンセル")) {
			dialog.dispose();
		}
	}

	int parseField(int defFloat, JTextField jt) {
		int val;
		try {
			val = Integer.parseInt(jt.getText());
		} catch (NumberFormatException me) {
			val = defFloat;
		}
		return val;
	}

	/**
	 * Rebuilds serviceSyuruiDataMap from the visible panels only and returns true after showing an
	 * error. The first entry of codes that has data becomes code, so the order of codes sets the
	 * priority. When no panel is visible, code keeps its old value.
	 */
	private boolean chkServiceSyuruiData() {
		serviceSyuruiDataMap.clear();
		for (int serviceCode : serviceSyuruiDataPanelMap.keySet()) {
			ServiceSyuruiDataPanel serviceSyuruiDataPanel = serviceSyuruiDataPanelMap.get(serviceCode);
			if (!serviceSyuruiDataPanel.isVisible())
				continue;

			ServiceSyuruiData serviceSyuruiData = serviceSyuruiDataPanel.getData();
			serviceSyuruiDataMap.put(serviceSyuruiData.code, serviceSyuruiData);
		}
		if (serviceSyuruiDataMap.size() > 0) {
			for (int serviceCode : codes) {
				if (serviceSyuruiDataMap.get(serviceCode) != null) {
					code = serviceCode;
					break;
				}
			}
		}
		for (final ServiceSyuruiData serviceSyuruiData : serviceSyuruiDataMap.values()) {
			// The start/end order is checked only when the end checkbox is ticked and an end date
			// exists. A start date equal to the end date passes.
			if (serviceSyuruiDataPanelMap.get(serviceSyuruiData.code).serviceEndCheck.isSelected() &&
					serviceSyuruiData.endDate != null &&
					serviceSyuruiData.startDate.after(serviceSyuruiData.endDate)) {
				JOptionPane.showMessageDialog(dialog,
						ServiceCode
								.getShortName(serviceSyuruiData.code) +
								"のサービス終了年月日を、サービス開始年月日より後の日付にしてください。",
						"サービス年月日エラー", JOptionPane.ERROR_MESSAGE);
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike chk61345KeiyakuData, this method does not clear keiyakuDataMap, so entries from
	 * earlier calls stay and count toward the non-empty check at the end.
	 */
	private boolean chkKeiyakuData(KeiyakuDataPanel[] KDPs) {
		for (KeiyakuDataPanel KDP : KDPs) {
			if (KDP.isVisible()) {
				KeiyakuData kd = KDP.getKeiyakuData();
				int keiyakuCode = 0;
				try {
					// keiyakuCode is used only in the error text; if ketteiCode is shorter than
					// two characters or not numeric, it stays 0.
					keiyakuCode = Integer.parseInt(kd.ketteiCode.substring(0, 2));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (kd.ryou == 0) {
					JOptionPane.showMessageDialog(dialog,
							ServiceCode.getShortName(keiyakuCode) + "の契約支給量をご確認ください。",
							"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
					return true;
				}
				if (KDP.keiyakuEndCheck.isSelected() && kd.endDate != null &&
						kd.startDate.after(kd.endDate)) {
					JOptionPane.showMessageDialog(dialog,
							ServiceCode.getShortName(keiyakuCode) +
									"の契約終了年月日は、契約開始年月日より後の日付にしてください。",
							"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
					return true;
				}
				if (errKeiyakuNo(kd.no)) {
					return true;
				}
				// Every decision code starting with 15 is stored under ketteiCode15, so later
				// panels of that kind replace earlier ones in the map.
				if (kd.ketteiCode.startsWith("15"))
					kd.ketteiCode = ketteiCode15;
				keiyakuDataMap.put(kd.ketteiCode, kd);
			}
		}
		if (keiyakuDataMap.size() == 0) {
			JOptionPane.showMessageDialog(dialog, "決定サービスを選択してください。",
					"決定サービスエラー", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	/**
	 * Entries are keyed by the first two digits of ketteiCode, and that key is parsed back to look
	 * up the panel. Two visible panels with the same prefix keep only the last one.
	 */
	private boolean chk61345KeiyakuData() {
		keiyakuDataMap.clear();
		for (KeiyakuDataPanel KDP : keiyaku61345PanelMap.values()) {
			if (!KDP.isVisible()) {
				continue;
			}
			KeiyakuData kd = KDP.getKeiyakuData();
			int keiyakuCode = 0;
			try {
				keiyakuCode = Integer.parseInt(kd.ketteiCode.substring(0, 2));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// The amount is checked only when gensoku is 0, and the valid range is -31..31 without
			// 0.
			if (kd.gensoku == 0 &&
					(kd.ryou == 0 || kd.ryou < -31 || kd.ryou > 31)) {
				JOptionPane.showMessageDialog(dialog,
						ServiceCode.getShortName(keiyakuCode) + "の契約支給量をご確認ください。",
						"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
				return true;
			}
			if (errKeiyakuNo(kd.no)) {
				return true;
			}
			keiyakuDataMap.put(kd.ketteiCode.substring(0, 2), kd);
		}
		for (KeiyakuData kd : keiyakuDataMap.values()) {
			int keiyakuCode = 0;
			try {
				keiyakuCode = Integer.parseInt(kd.ketteiCode.substring(0, 2));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// If a prefix does not parse, keiyakuCode stays 0; with no panel under 0, this lookup
			// returns null.
			if (keiyaku61345PanelMap.get(keiyakuCode).keiyakuEndCheck.isSelected() &&
					kd.endDate != null &&
					kd.startDate.after(kd.endDate)) {
				JOptionPane.showMessageDialog(dialog,
						ServiceCode.getShortName(keiyakuCode) +
								"の契約終了年月日は、契約開始年月日より後の日付にしてください。",
						"契約年月日エラー", JOptionPane.ERROR_MESSAGE);
				return true;
			}
		}
		return false;
	}

	boolean errKeiyakuRyou(JRadioButton ryouRadio, int ryou) {
		if (ryouRadio.isSelected() && (ryou == 0 || ryou < -31 || ryou > 31)) {
			JOptionPane.showMessageDialog(dialog, "契約支給量をご確認ください。",
					"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	boolean errKeiyakuNo(int no) {
		// Valid numbers are 1..99.
		if (no <= 0 || no >= 100) {
			JOptionPane.showMessageDialog(dialog, "事業者記入欄番号をご確認ください。",
					"契約支給量エラー", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	private void setCityNo(String cityNo) {
		cityNoLabel.setText(cityNo);
	}

	/**
	 * Shows and ticks the checkbox only when the date qualifies. berf then clears the tick but
	 * leaves the box visible. Code 48 never shows it.
	 */
	private void updateSyokiKasanCheck(JCheckBox syokiKasanCheck,
			Calendar saisyuHiduke, boolean berf) {
		syokiKasanCheck.setVisible(false);
		if (code == 47) {

			Calendar saisyuHidukeCl = (Calendar) saisyuHiduke.clone();
			int saisyuHidukeYear = saisyuHiduke.get(Calendar.YEAR);
			int saisyuHidukeMonth = saisyuHiduke.get(Calendar.MONTH) + 1;
			// For code 47 the date must fall in the edited year and month.
			if (saisyuHidukeYear == year && saisyuHidukeMonth == month) {
				syokiKasanCheck.setVisible(true);
				syokiKasanCheck.setSelected(true);
				if (berf) {
					syokiKasanCheck.setSelected(false);
				}
			}
		} else if (code != 48) {
			Calendar saisyuHidukeCl = (Calendar) saisyuHiduke.clone();
			// For other codes the check shows when the 1st of the edited month comes before the
			// date plus 30 days. For example, a date of Jan 15 gives Feb 14, so February qualifies
			// but March does not.
			saisyuHidukeCl.add(Calendar.DATE, 30);

			Calendar kaisiHiduke = Calendar.getInstance();
			kaisiHiduke.set(Calendar.YEAR, year);
			kaisiHiduke.set(Calendar.MONTH, month - 1);
			kaisiHiduke.set(Calendar.DATE, 1);

			if (kaisiHiduke.before(saisyuHidukeCl)) {
				syokiKasanCheck.setVisible(true);
				syokiKasanCheck.setSelected(true);
				if (berf) {
					syokiKasanCheck.setSelected(false);
				}
			}
		}
	}

	private void jougenStateChanged() {

		if (check52.isSelected() || radio55.isSelected()) {
			if (jougenCheck.isSelected()) {
				syotokuPanel.setVisible(true);
				// Selecting the limit for these services raises the income class to at least 4.
				if (syotoku < 4) {
					syotoku = 4;
					syotokuRadio[4].setSelected(true);
				}
			} else {
				syotokuPanel.setVisible(false);
			}
		}
		commonJougenStateChanged();
	}

	private void commonJougenStateChanged() {
		jougenHukuJidouCheck.setText(jougenHukuJidouStr);
		if (jougenCheck.isSelected()) {
			jougenPanel1.setVisible(true);
			if (jougenJi.isSelected()) {
				jougenHukuJidouPanel.setVisible(false);
				// Codes 60..69 give the same result for code / 10 == 6.
				if (code / 10 == 6) {
					jougenHukuJidouPanel.setVisible(true);
					jiJigyousyoCheck.setVisible(true);
					if (user == null) {
						// Both full-width and ASCII spaces are removed before the name is looked
						// up.
						String inputPName = pNameField.getText().replaceAll("　| ", "");
						JougenHukuJidouItem jougenHukuJidouItem = table.getMain().parentChilds.get(inputPName);
						if (jougenHukuJidouItem != null) {
							jougenHukuJidouInt = 0;
							jougenHukuJidouCheck.setSelected(true);
						}
					} else if (user.jougenHukuJidou) {
						if (jougenHukuJidouInt >= 0)
							jougenHukuJidouCheck.setSelected(true);
					}
				}
				jougenPanelJi.setVisible(true);
				jougenPanelTa.setVisible(false);
			} else if (jougenTa.isSelected()) {
				jougenHukuJidouPanel.setVisible(false);
				// parseInt throws if the city label is empty or not numeric.
				if (code / 10 == 6 && City.isYokohama(Integer.parseInt(cityNoLabel.getText()))) {
					jougenHukuJidouCheck.setText(jougenHukuJidouYokohamaTaStr);
					jougenHukuJidouPanel.setVisible(true);
					jiJigyousyoCheck.setVisible(false);
					if (jougenHukuJidouInt > 0)
						jougenHukuJidouCheck.setSelected(true);
				}
				jougenPanelJi.setVisible(false);
				jougenPanelTa.setVisible(true);
			} else {
				jougenHukuJidouPanel.setVisible(false);
				jougenPanelJi.setVisible(false);
				jougenPanelTa.setVisible(false);
			}
		} else {
			jougenPanel1.setVisible(false);
			jougenHukuJidouPanel.setVisible(false);
			jougenPanelJi.setVisible(false);
			jougenPanelTa.setVisible(false);
		}
		dialogPack();
	}

	void jougenPanelSetVisible() {
		boolean visible = false;
		if ((code == 53 || code == 54) && !check52.isSelected()) {
			visible = false;
		} else if (code == 52 || code == 55 || check52.isSelected()) {
			visible = true;
			// Below class 4 the limit checkbox is cleared, while the panel itself stays visible.
			if (syotoku < 4) {
				jougenCheck.setSelected(false);
				commonJougenStateChanged();
			}
		} else {
			// 2010年4月以降は所得区分4以上、それより前は1以外で上限額管理を表示
			if (year >= 2010 && (year != 2010 || month >= 4)) {
				if (syotoku >= 4) {
					visible = true;
				}
			} else {
				if (syotoku != 1) {
					visible = true;
				}
			}
		}

		if (visible) {
			jougenPanel.setVisible(true);
		} else {
			jougenPanel.setVisible(false);
			jougenCheck.setSelected(false);
			jougenPanel1.setVisible(false);
			jougenHukuJidouPanel.setVisible(false);
			jougenPanelJi.setVisible(false);
			jougenPanelTa.setVisible(false);
		}
		dialogPack();

	}

	static void calCheckChanged(Calendar cal, JCheckBox calTallyCheck, final JLabel calTallyLabel,
			final JButton calEditButton) {
		calTallyLabel.setVisible(false);
		calEditButton.setEnabled(false);
		if (calTallyCheck.isSelected()) {
			calTallyLabel.setVisible(true);
			calEditButton.setEnabled(true);

			int Y = cal.get(Calendar.YEAR);
			int M = cal.get(Calendar.MONTH) + 1;
			int D = cal.get(Calendar.DATE);
			Formatter f = new Formatter();
			f.format("%d-%02d-%02d", Y, M, D);
			calTallyLabel.setText(f.toString());
		}
	}

	void showDateOnlySelectDialog(Calendar cal, final JLabel calTallyLabel) {

		final JDialog dateSelectDialog = new JDialog(dialog, "日付の選択（" + year + "年" + month + "月）", true);

		dateSelectDialog.add(new DateSelectDialog(dateSelectDialog, cal, calTallyLabel));

		dateSelectDialog.pack();
		dateSelectDialog.setLocationRelativeTo(dialog);
		dateSelectDialog.setVisible(true);

	}

	/**
	 * Runs the SWT date picker on the default Display and returns 1 after OK, -1 after Cancel, or
	 * 0 if the loop ends without either button. On OK the passed Calendar is cleared and refilled,
	 * and the label is set as yyyy-MM-dd.
	 */
	static int showDateSelectDialog(final Calendar cal, final JLabel calTallyLabel) {

		final Display display = Display.getDefault();
		// A maximized parent shell with alpha 1 is opened first so the picker has a system-modal
		// owner that covers the screen while staying almost invisible.
		Shell parent = new Shell(display, SWT.SYSTEM_MODAL);
		parent.setMaximized(true);
		parent.setAlpha(1);
		parent.open();
		final Shell shell = new Shell(parent, SWT.SYSTEM_MODAL | SWT.BORDER | SWT.CLOSE | SWT.TITLE);

		final int[] result = new int[1];

		// syncExec blocks the caller until the event loop inside has run, so result[0] is already
		// set when the method returns.
		display.syncExec(new Runnable() {

			@Override
			public void run() {
				shell.setText("日付の選択");

				GridLayout gr = new GridLayout();
				gr.numColumns = 2;
				shell.setLayout(gr);
				final DateTime calendar = new DateTime(shell, SWT.CALENDAR);
				calendar.setYear(cal.get(Calendar.YEAR));
				// SWT DateTime months are zero-based, the same as Calendar.MONTH, so the value
				// passes through unchanged.
				calendar.setMonth(cal.get(Calendar.MONTH));
				calendar.setDay(cal.get(Calendar.DATE));
				GridData gridData = new GridData(GridData.FILL_BOTH);
				gridData.horizontalSpan = 2;
				calendar.setLayoutData(gridData);

				Button okBtn = new Button(shell, SWT.NONE);
				okBtn.setText("OK");
				okBtn.setLayoutData(new GridData(GridData.FILL_BOTH));
				okBtn.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						int year = calendar.getYear();
						int month = calendar.getMonth() + 1;
						int date = calendar.getDay();
						// clear() resets the time fields as well, so the chosen date lands at
						// midnight with no leftover hour or minute.
						cal.clear();
						cal.set(Calendar.YEAR, year);
						cal.set(Calendar.MONTH, month - 1);
						cal.set(Calendar.DATE, date);
						Formatter f = new Formatter();
						f.format("%d-%02d-%02d", year, month, date);
						calTallyLabel.setText(f.toString());
						result[0] = 1;
						// Disposing the whole Display, not only the shell, ends the loop below;
						// any later call needs Display.getDefault() to create a new one.
						display.dispose();
					}
				});

				Button canselBtn = new Button(shell, SWT.NONE);
				canselBtn.setText("キャンセル");
				canselBtn.setLayoutData(new GridData(GridData.FILL_BOTH));
				canselBtn.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						result[0] = -1;
						display.dispose();
					}
				});

				shell.pack();
				PointerInfo pi = MouseInfo.getPointerInfo();
				Point loc = pi.getLocation();
				org.eclipse.swt.graphics.Point size = shell.getSize();
				// Places the picker 30 px above the mouse pointer. If that would put its top above
				// y = 20, it goes 30 px below the pointer instead. For example, pointer y 100 and
				// height 200 give -130, so y becomes 130.
				int locY = loc.y - size.y - 30;
				if (locY < 20)
					locY = loc.y + 30;
				shell.setLocation(loc.x - size.x + 50, locY);
				shell.open();
				shell.forceActive();
				while (!shell.isDisposed()) {
					if (!display.readAndDispatch()) {
						display.sleep();
					}
				}
				display.dispose();

			}
		});
		return result[0];
	}

	private void dialogPack() {
		OfficeTable.dialogPack(dialog, calBox);
	}

	/**
	 * Returns true and re-ticks jc when none of the four service checkboxes remains selected, so
	 * at least one is always kept.
	 */
	private boolean isLastCheck(JCheckBox jc) {
		if (check11.isSelected() || check12.isSelected() || check13.isSelected() || check15.isSelected()) {
			return false;
		}
		jc.setSelected(true);
		return true;
	}

	private void jidouCheckSetVisible() {
		jidouCheck.setVisible(false);
		if (check11.isSelected() || check13.isSelected()||check15.isSelected()) {
			jidouCheck.setVisible(true);
		}
	}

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

    private boolean isJidou() {
        // Types 61, 63, 64, 65 and 55 always count; 11, 13 and 15 only when user.jidou is 1, and
        // 24 only when user.tanki is 1. A null user leaves just the first group.
        return (office.syuruis.contains(61) || office.syuruis.contains(63) ||
                office.syuruis.contains(64) || office.syuruis.contains(65) || office.syuruis.contains(55) ||
                ((office.syuruis.contains(11) || office.syuruis.contains(13) || office.syuruis.contains(15)) && user != null && user.jidou==1) ||
                (office.syuruis.contains(24) && user != null && user.tanki==1));
    }

    private void setZaitakuCheck() {
        zaitakuCheck.setVisible(false);
        // Hidden first so that it ends up visible only for these codes; 48 is checked only in
        // code.
        if(code==43 || code1==43 || code==44 || code1==44 || code==45 || code1==45
                || code==46 || code1==46 || code==48) {
            zaitakuCheck.setVisible(true);
        }
    }

    private void setMusyoukaKikanLabel() {

        // Without a birthday the label keeps whatever text it had.
        if(birthday == null) return;
        Calendar start = (Calendar)birthday.clone();
        // Calendar months are 0-based, so 3 is April; start becomes April 1 of the birth year,
        // keeping the birthday's time of day so the same day compares equal.
        start.set(Calendar.MONTH, 3);
        start.set(Calendar.DATE, 1);
        // A child born on or before April 1 starts three years later, otherwise four. Born
        // 2020-04-01 gives 2023-04-01 ～ 2026-03-31; born 2020-04-02 gives 2024-04-01 ～ 2027-03-31.
        if(birthday.compareTo(start) <= 0) {
            start.add(Calendar.YEAR, 3);
        } else {
            start.add(Calendar.YEAR, 4);
        }

        Calendar end = (Calendar)start.clone();
        end.add(Calendar.YEAR, 3);
        // The period is three years ending the day before the anniversary of start.
        end.add(Calendar.DATE, -1);

        int startYears = start.get(Calendar.YEAR);
        int startMonths = start.get(Calendar.MONTH) + 1;
        int startDays = start.get(Calendar.DATE);
        int endYears = end.get(Calendar.YEAR);
        int endMonths = end.get(Calendar.MONTH) + 1;
        int endDays = end.get(Calendar.DATE);
        Formatter f2 = new Formatter();
        f2.format("%d-%02d-%02d ～ %d-%02d-%02d", startYears, startMonths, startDays, endYears, endMonths, endDays);

        musyoukaKikanLabel.setText(f2.toString());
    }

    private void ippan2SyokujiVisible() {
        // The meal option applies only to syotoku 5 and the listed service codes; code 48 is
        // checked only in code, not code1 or code2.
        if(syotoku==5 && (code==22 || code1==22 || code2==22 || code==24 || code1==24 || code2==24
                || (41<=code && code<=46) || (41<=code1 && code1<=46) || (41<=code2 && code2<=46) || code==48
                || code==34 || code1==34 || code2==34)) {
            ippan2SyokujiCheck.setVisible(true);
        } else {
            ippan2SyokujiCheck.setVisible(false);
        }
    }

    private void service1Checked() {
        if(service1Check.isSelected()) {
            service1Box.setVisible(true);
            keiyaku1Panel.setVisible(true);
            // The main contract border is retitled as the pre-change contract while the second
            // contract panel is shown.
            keiyakuTitle.setTitle("変更前契約情報");
        } else {
            service1Box.setVisible(false);
            keiyaku1Panel.setVisible(false);
            keiyakuTitle.setTitle("契約情報");
        }
    }

    void setSyotokuKyoto() {
        int cityNo=0;
        try{
            // A non-numeric city number leaves cityNo at 0 after printing the trace.
            cityNo=Integer.parseInt(cityNoLabel.getText());
        } catch(Exception err) {
            err.printStackTrace();
        }
        int f=0;
        if(radio61.isSelected() || radio63.isSelected() || radio64.isSelected() || radio65.isSelected() ||
                check61.isSelected() || check63.isSelected() || check64.isSelected() || check65.isSelected()) f=1;
        int f63=0;
        if(office.is61364()) {
            if(!check61.isSelected() && check63.isSelected()) f63=1;
        } else {
            if(!radio61.isSelected() && radio63.isSelected()) f63=1;
        }
        if(City.isKyoto(cityNo) && f==1 && syotokuRadio[4].isSelected()) {
            syotokuKyoto0Chk.setVisible(true);
            syotokuKyoto1Chk.setVisible(true);
            // When 63 is chosen without 61, the under-3.3万円 option is hidden.
            if(f63==1) {
                syotokuKyoto1Chk.setVisible(false);
            }
        } else {
            syotokuKyoto0Chk.setVisible(false);
            syotokuKyoto1Chk.setVisible(false);
        }
        if(City.isKyoto(cityNo) && f==1 && syotoku1Radio[4].isSelected()) {
            syotokuKyoto01Chk.setVisible(true);
            syotokuKyoto11Chk.setVisible(true);
            if(f63==1) {
                syotokuKyoto11Chk.setVisible(false);
            }
        } else {
            syotokuKyoto01Chk.setVisible(false);
            syotokuKyoto11Chk.setVisible(false);
        }
        {
            if(City.isKyoto(cityNo) && f==1) {
                // A throwaway User is built only to compute the limit shown; the dialog's user
                // field is not touched.
                User user = new User();
                if(office.is61364()) {
                    // Side effect: code, code1 and code2 are rewritten from the checkboxes before
                    // they are copied.
                    setCode61364();
                }
                user.serviceSyuruiCode = code;
                user.serviceSyuruiCode1 = code1;
                user.serviceSyuruiCode2 = code2;
                if(user.is613User() && service61EndCheck.isSelected()) {
                    user.serviceEnd = 1;
                    user.serviceEndDate = service61EndCal;
                }
                int kubun = syotoku, kyoto = syotokuKyoto;
                // Index 0 is never taken as a kubun; if no radio from 1 up is selected, syotoku is
                // used.
                for(int i=1; i<syotokuRadio.length; i++) {
                    if(syotokuRadio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                if(syotokuKyoto0Chk.isSelected()) {
                    kyoto = 0;
                }
                // Checked after the first box, so when both are selected, 1 wins over 0.
                if(syotokuKyoto1Chk.isSelected()) {
                    kyoto = 1;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKyoto = kyoto;
                Formatter f2 = new Formatter();
                f2.format("京都市上限月額: %,d 円", user.getJougenKyoto());
                jougenKyotoLabel.setText(f2.toString());
                // If no radio in the second group is selected, kubun keeps the value found for the
                // first group.
                for(int i=1; i<syotoku1Radio.length; i++) {
                    if(syotoku1Radio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                // The second row starts from 2, not from syotokuKyoto.
                kyoto = 2;
                if(syotokuKyoto01Chk.isSelected()) {
                    kyoto = 0;
                }
                if(syotokuKyoto11Chk.isSelected()) {
                    kyoto = 1;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKyoto = kyoto;
                f2 = new Formatter();
                f2.format("京都市上限月額: %,d 円", user.getJougenKyoto());
                jougenKyoto1Label.setText(f2.toString());
            } else {
                jougenKyotoLabel.setText("");
                jougenKyoto1Label.setText("");
            }
        }
    }

    void setSyotokuKobe() {
        int cityNo=0;
        try{
            cityNo=Integer.parseInt(cityNoLabel.getText());
        } catch(Exception err) {
            err.printStackTrace();
        }
        int f=0;
        if(radio61.isSelected() || radio63.isSelected() || radio64.isSelected() || radio65.isSelected() ||
                check61.isSelected() || check63.isSelected() || check64.isSelected() || check65.isSelected()) f=1;

        // The new-standard checkbox shows only from July 2023 through June 2024 inclusive; month
        // here is 1-based.
        if(City.isKobe(cityNo) && f==1 && (year>2023 || (year==2023 && month>=7)) && (year<2024 || (year==2024 && month<7))) {
            kobeR05Chk.setVisible(true);
            kobeR05Label.setVisible(true);
        } else {
            kobeR05Chk.setVisible(false);
            kobeR05Label.setVisible(false);
        }
        // Kobe sub-options apply from July 2024 on, or earlier only when kobeR05 is set.
        if(City.isKobe(cityNo) && f==1 && (year>2024 || (year==2024 && month>=7) || kobeR05)) {
            if(syotokuRadio[4].isSelected()) {
                syotokuKobe1Chk.setVisible(true);
            } else {
                syotokuKobe1Chk.setVisible(false);
            }
            if(syotokuRadio[5].isSelected()) {
                syotokuKobe2Chk.setVisible(true);
            } else {
                syotokuKobe2Chk.setVisible(false);
            }
            if(syotoku1Radio[4].isSelected()) {
                syotokuKobe11Chk.setVisible(true);
            } else {
                syotokuKobe11Chk.setVisible(false);
            }
            if(syotoku1Radio[5].isSelected()) {
                syotokuKobe21Chk.setVisible(true);
            } else {
                syotokuKobe21Chk.setVisible(false);
            }
        } else {
            syotokuKobe1Chk.setVisible(false);
            syotokuKobe2Chk.setVisible(false);
            syotokuKobe11Chk.setVisible(false);
            syotokuKobe21Chk.setVisible(false);
        }
        {
            if(City.isKobe(cityNo) && f==1 && (year>2024 || (year==2024 && month>=7) || kobeR05)) {
                User user = new User();
                int kubun = syotoku, kobe = syotokuKobe;

                for(int i=1; i<syotokuRadio.length; i++) {
                    if(syotokuRadio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                if(syotokuKobe1Chk.isSelected()) {
                    kobe = 1;
                }
                if(syotokuKobe2Chk.isSelected()) {
                    // When both boxes are selected, 2 wins over 1.
                    kobe = 2;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKobe = kobe;
                Formatter f2 = new Formatter();
                f2.format("神戸市上限月額: %,d 円", user.getJougenKobe());
                jougenKobeLabel.setText(f2.toString());
                // The second row starts from 0, not from syotokuKobe.
                kobe = 0;
                for(int i=1; i<syotoku1Radio.length; i++) {
                    if(syotoku1Radio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                if(syotokuKobe11Chk.isSelected()) {
                    kobe = 1;
                }
                if(syotokuKobe21Chk.isSelected()) {
                    kobe = 2;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKobe = kobe;
                f2 = new Formatter();
                f2.format("神戸市上限月額: %,d 円", user.getJougenKobe());
                jougenKobe1Label.setText(f2.toString());
            } else {
                jougenKobeLabel.setText("");
                jougenKobe1Label.setText("");
            }
        }
    }

    /**
     * Fills code, code1, code2 in the order 61, 63, 64 from the checked boxes, using -1 for unused
     * slots.
     */
    int setCode61364() {
        if(check61.isSelected()) {
            code = 61;
            if(check63.isSelected()) {
                code1 = 63;
                if(check64.isSelected()) {
                    code2 = 64;
                } else {
                    code2 = -1;
                }
            } else {
                if(check64.isSelected()) {
                    code1 = 64;
                    code2 = -1;
                } else {
                    code1 = -1;
                    code2 = -1;
                }
            }
        } else {
            if(check63.isSelected()) {
                code = 63;
                if(check64.isSelected()) {
                    code1 = 64;
                } else {
                    code1 = -1;
                }
                code2 = -1;
            } else {
                if(check64.isSelected()) {
                    code = 64;
                    code1 = -1;
                    code2 = -1;
                } else if(radio65.isSelected()) {
                    code = 65;
                    code1 = -1;
                    code2 = -1;
                } else {
                    // Returns -1 and leaves all codes unchanged when nothing is checked and
                    // radio65 is not selected.
                    return -1;
                }
            }
        }
        return 0;
    }

    boolean isTokyoGH() {
        // Either a 東京都 prefecture selection or the explicit flag is enough, but only for offices
        // where isTokyoGH is true.
        return office.isTokyoGH() &&
                (((String)kenCombo.getSelectedItem()).equals("東京都") ||
                tokyoGHFlagChk.isSelected());
    }

    boolean isTokyoGHSisetuAri() {
        if(!isTokyoGH()) return false;
        // Disability type index 2 counts as having a facility whatever the units say.
        if(syogaiSyubetuCombo.getSelectedIndex()==2) return true;
        if(office.ghUnits.size()==0) return false;
        // With one unit the combo selection is ignored; with more, the combo index must point to
        // an existing unit.
        if(office.ghUnits.size()==1) return office.ghUnits.get(0).tuukagata==1? true: false;
        return office.ghUnits.get(ghUnitCombo.getSelectedIndex()).tuukagata==1? true: false;
    }

    void setTokyoGHPanelVisible() {
        tokyoGHPanel.setVisible(office.isTokyoGH());
        tokyoGHPanel0.setVisible(!((String)kenCombo.getSelectedItem()).equals("東京都"));
        tokyoGHPanel1.setVisible(isTokyoGH());
        setYachinPanelVisible();
    }

    void setYachinPanelVisible() {
        yachinCheck.setVisible(syotoku<=2);
        juutakuFujoPanel.setVisible(isTokyoGHSisetuAri() && syotoku==1);
        // With at most one rent entry there is nothing to choose, so the box stays hidden.
        if(office.yachins.size()<=1) {
            yachinBox.setVisible(false);
        } else {
            if(isTokyoGHSisetuAri()) {
                yachinBox.setVisible(true);
            } else {
                yachinBox.setVisible(!noYachin);
            }
        }
        if(isTokyoGHSisetuAri()) {
            yachinPanel.setVisible(true);
        } else {
            // Outside the Tokyo facility case, rent is shown only for syotoku 1 or 2.
            yachinPanel.setVisible(syotoku<=2);
        }
    }

    private static final char[] ZENKAKU_KATAKANA = {
      'ァ','ア','ィ','イ','ゥ','ウ','ェ','エ','ォ','オ','カ','ガ','キ','ギ','ク',
      'グ','ケ','ゲ','コ','ゴ','サ','ザ','シ','ジ','ス','ズ','セ','ゼ','ソ',
      'ゾ','タ','ダ','チ','ヂ','ッ','ツ','ヅ','テ','デ','ト','ド','ナ','ニ',
      'ヌ','ネ','ノ','ハ','バ','パ','ヒ','ビ','ピ','フ','ブ','プ','ヘ','ベ',
      'ペ','ホ','ボ','ポ','マ','ミ','ム','メ','モ','ャ','ヤ','ュ','ユ','ョ',
      'ヨ','ラ','リ','ル','レ','ロ','ヮ','ワ','ヰ','ヱ','ヲ','ン','ヴ','ヵ',
      'ヶ' };

    private static final String[] HANKAKU_KATAKANA = {
      "ｧ","ｱ","ｨ","ｲ","ｩ","ｳ","ｪ","ｴ","ｫ","ｵ","ｶ","ｶﾞ","ｷ","ｷﾞ","ｸ",
      "ｸﾞ","ｹ","ｹﾞ","ｺ","ｺﾞ","ｻ","ｻﾞ","ｼ","ｼﾞ","ｽ","ｽﾞ","ｾ","ｾﾞ","ｿ",
      "ｿﾞ","ﾀ","ﾀﾞ","ﾁ","ﾁﾞ","ｯ","ﾂ","ﾂﾞ","ﾃ","ﾃﾞ","ﾄ","ﾄﾞ","ﾅ","ﾆ",
      "ﾇ","ﾈ","ﾉ","ﾊ","ﾊﾞ","ﾊﾟ","ﾋ","ﾋﾞ","ﾋﾟ","ﾌ","ﾌﾞ","ﾌﾟ","ﾍ","ﾍﾞ",
      "ﾍﾟ","ﾎ","ﾎﾞ","ﾎﾟ","ﾏ","ﾐ","ﾑ","ﾒ","ﾓ","ｬ","ﾔ","ｭ","ﾕ","ｮ",
      "ﾖ","ﾗ","ﾘ","ﾙ","ﾚ","ﾛ","ﾜ","ﾜ","ｲ","ｴ","ｦ","ﾝ","ｳﾞ","ｶ",
      "ｹ" };

    private static final char ZENKAKU_KATAKANA_FIRST_CHAR =
      ZENKAKU_KATAKANA[0];

    private static final char ZENKAKU_KATAKANA_LAST_CHAR =
      ZENKAKU_KATAKANA[ZENKAKU_KATAKANA.length - 1];

    /**
     * 全角文字を半角文字に変換
     * @param zenChar 全角文字
     * @return 半角文字
     */
    public static String zenToHan(char zenChar) {
        // Half-width katakana and punctuation in U+FF61..U+FF9F are already half-width, so they
        // pass through unchanged.
        if(('\uff61' <= zenChar) && (zenChar <= '\uff9f')) {
            return String.valueOf(zenChar);
        } else if((zenChar >= ZENKAKU_KATAKANA_FIRST_CHAR) &&
            (zenChar <= ZENKAKU_KATAKANA_LAST_CHAR)) {
            // Indexes by offset from ァ, so ZENKAKU_KATAKANA must be an unbroken run of code points
            // in Unicode order, and HANKAKU_KATAKANA must have the same length and order. For
            // example, ガ sits at offset 11 and maps to the two-character "ｶﾞ", so the result can
            // be longer than one char.
            return HANKAKU_KATAKANA[ zenChar - ZENKAKU_KATAKANA_FIRST_CHAR ];
        } else if((zenChar == '\u3000') || (zenChar == ' ')) {
            return " ";
        }
        // Every other character, including hiragana, Latin letters, digits and the long-vowel
        // mark, is dropped and yields an empty string, not the input.
        return "";
    }

    /**
     * 全角文字列を半角文字列に変換
     * @param zenString 全角文字列
     * @return 半角文字列
     */
    public static String zenToHan(String zenString) {
        // An empty string gives ""; the output can be shorter or longer than the input because of
        // dropped chars and voiced-mark pairs.
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < zenString.length(); i++) {
            sb.append(zenToHan(zenString.charAt(i)));
        }
        return sb.toString();
    }

    boolean before(int y) {
        // True before April of year y, so a fiscal year starting in April counts toward the
        // previous y. For any y, exactly one of before and after holds.
        return year<y || (year==y && month<4);
    }

    boolean after(int y) {
        // True from April of year y onward.
        return year>y || (year==y && month>=4);
    }
}
