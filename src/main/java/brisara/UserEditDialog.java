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
}
