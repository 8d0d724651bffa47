package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

// Swing components of the user edit dialog (check boxes, radio buttons, labels, buttons,
// panels and text fields) for the user's service, contract, date and limit settings.
public class UserEditDialog implements ActionListener,ItemListener{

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
}
