/*
 * Builds the main window once. The constructor opens DataBase and reads the stored options into
 * fields, many of them static so other classes read them as Main.xxx. It then picks the year and
 * month, makes sure an office row exists and loads it, and assembles the menus, top buttons and
 * CalendarBox. Menu items and the labelled top buttons reach actionPerformed, which compares the
 * action command with the label constants; two check buttons are matched by source instead.
 * Options go back through saveOption(), which rewrites one table per option, and exit() stores the
 * window bounds before closing the database.
 */
package brisara;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

/**
 * メイン画面。データベース・オプション・事業所・利用者を読み込み、月のカレンダー(CalendarBox)を表示する。
 */
public class Main implements ActionListener {
	/**
	 * dMessage prints to standard output only while this is true.
	 */
	static boolean DEBUG = true;

	// スプラッシュ画面への描画
	static SplashScr splash;
	/**
	 * splash() and progress() do nothing while this is null.
	 */
	static Graphics2D graphics;
	/**
	 * x and y are where progress() draws its next block; x moves 8 pixels per call.
	 */
	static int x, y;

	// 表示中の年月
	static int year, month;
	Calendar cal;

	static DataBase db;
	static Office office;
	static ArrayList<User> users = new ArrayList<User>();
	/**
	 * Handed to KokuhoIF together with calBox when the billing CSV is written.
	 */
	static ArrayList<Boolean> selectUsers = new ArrayList<Boolean>();
	static ArrayList<KyuhuMeisai> meisais;
	/**
	 * getJougenHukuJidouItem searches the values of this map for the item whose childs include a
	 * given user.
	 */
	static Map<String, JougenHukuJidouItem> parentChilds = new HashMap<String, JougenHukuJidouItem>();
	static CalendarBox calBox;
	static Color YELLOW = new Color(255, 255, 204);
	// PDF出力で選べる様式（Printer.out の yselects と同じ並び）
	static ArrayList<String> selectYousikis = new ArrayList<String>();

	/**
	 * Starts false and is recomputed from db.isLicensed in the LICENSE branch; while false,
	 * updateTitle appends the unregistered mark.
	 */
	boolean licensed = false;
	/**
	 * Filled by db.getJippiDefault. saveOption() writes it back with each entry's list index as
	 * the first column, so the order survives a round trip.
	 */
	ArrayList<Jippi> jippiList = new ArrayList<Jippi>();

	// オプション
	boolean minute1;
	/**
	 * The defaults 0 and 23 are passed into db.getComboHours through an array and replaced by
	 * whatever it writes back.
	 */
	int comboHourMin = 0, comboHourMax = 23;
	static boolean enchoManual;
	boolean jippiAri;
	static int taxAri;
	static boolean seikyuuNissuu0, seikyuuNissuu1, ryousyuuHidukeNasi, seikyuuRyousyuuBetu;
	static boolean gaiSyuurouCheck;
	boolean defaultBikouOption;
	static boolean jougenJiKanri1, jougenTaKanri1, kakuninin1, fusejiOption, kekkahyouNamePrintOption;
	static boolean zeroenPdf, orderUserNo, toosiBangouOption;
	static boolean chkKeiyakuRyouOption, chkYuukouKigenOption, chk30MinOption;
	boolean mloadOption, kitakuOption;
	static boolean nittyuuOption;
	boolean nittyuuCheckOption;
	static boolean juudo33R06Option;
	boolean taikenIryouCheckOption;
	static boolean yachinDairiOption, iryouCareJiOption, iryouCareJiKangoOption, jissekiCSVenchoAutoOption;
	static boolean fukusisenmon613Option;
	boolean jis90;

	JFrame frame;
	/**
	 * Its label equals KOKUHO, so a click is handled by the KOKUHO branch through the action
	 * command.
	 */
	JButton connectButton = new JButton("国保連請求用CSVファイル作成");
	JButton nittyuuButton = new JButton("日中支援加算の差分確認");
	JButton taikenIryouButton = new JButton("体験利用・医療連携の確認");
	JLabel nLabel = new JLabel();
	/**
	 * Enabled or disabled by setFileMenu().
	 */
	JMenuItem kakobunItem;

	/**
	 * These labels are also the action commands that actionPerformed compares, so renaming one
	 * changes both the menu text and the dispatch key.
	 */
	final static String PREV = "前月";
	final static String NEXT = "翌月";
	final static String MONTH = "年月の指定...";
	final static String FIND = "検索(F)";
	final static String SAVE = "上書き保存";
	final static String SAVEAS = "名前を付けて保存...";
	final static String OPEN = "開く...";
	final static String INIT = "データの初期化...";
	final static String PRINT = "PDF出力...";
	final static String PRINTMAIN = "メイン画面のPDF出力...";
	final static String PRINTRIYOUSYA = "利用者負担額一覧のPDF出力...";
	final static String KOKUHO = "国保連請求用CSVファイル作成";
	final static String CSVOUT = "実績CSVデータの書き出し...";
	final static String CSVIN = "実績CSVデータの取り込み...";
	final static String KAKOBUN = "居宅介護過去分調整CSVの取り込み...";
	final static String EXIT = "終了";
	final static String OFFICE = "事業所の設定...";
	final static String ADDUSER = "利用者の追加...";
	final static String DELUSER = "利用者の削除...";
	final static String UP = "利用者を上へ";
	final static String DOWN = "利用者を下へ";
	final static String OPTION = "オプション...";
	final static String LICENSE = "ライセンスキーの入力...";
	final static String GENMEN = "Ａ型減免率...";
	final static String JOSEI = "自治体助成率...";

	public Main() {
		// Every option read below comes from this database, so it must be opened first.
		db = new DataBase();

		// オプション（フォントは部品を作る前に決める）
		minute1 = db.isMinute1();
		// The array carries the current defaults in and the stored values back out.
		int[] c = {comboHourMin, comboHourMax};
		db.getComboHours(c);
		comboHourMin = c[0];
		comboHourMax = c[1];
		enchoManual = db.isEnchoManual();
		jippiAri = db.isJippi();
		taxAri = db.getTax();
		db.getJippiDefault(jippiList);
		db.getSeikyuuRyousyuuOptions();
		gaiSyuurouCheck = db.isGaiSyuurouCheck();
		defaultBikouOption = db.getDefaultBikouOption();
		// Each flag is true only when its entry is exactly 1.
		int[] j = db.getJougenKanri1();
		jougenJiKanri1 = j[0] == 1;
		jougenTaKanri1 = j[1] == 1;
		kakuninin1 = db.isKakuninin1();
		fusejiOption = db.isFuseji();
		kekkahyouNamePrintOption = db.isKekkahyouNamePrint();
		zeroenPdf = db.isZeroenPdf();
		orderUserNo = db.isOrderUserNo();
		toosiBangouOption = db.isToosiBangouOption();
		chkKeiyakuRyouOption = db.isChkKeiyakuRyouOption();
		chkYuukouKigenOption = db.isChkYuukouKigenOption();
		chk30MinOption = db.isChk30MinOption();
		mloadOption = db.isMloadOption();
		kitakuOption = db.isKitakuOption();
		nittyuuOption = db.isNittyuuOption();
		nittyuuCheckOption = db.isNittyuuCheckOption();
		juudo33R06Option = db.isJuudo33R06Option();
		taikenIryouCheckOption = db.isTaikenIryouCheckOption();
		yachinDairiOption = db.isYachinDairiOption();
		iryouCareJiOption = db.isIryouCareJiOption();
		iryouCareJiKangoOption = db.isIryouCareJiKangoOption();
		fukusisenmon613Option = db.isFukusisenmon613Option();
		jissekiCSVenchoAutoOption = db.isJissekiCSVenchoAutoOption();
		jis90 = db.isJis90();
		if (jis90) MetaMain.setJis90();
		else MetaMain.setJis2004();

		// 年月（保存されていなければ今月）
		int[] ym = db.getMainYearMonth();
		cal = Calendar.getInstance();
		// Only ym[0] decides whether the stored month is used. With {0, 7} the current date is
		// taken instead, and Calendar.MONTH counts from 0, hence the +1.
		year = ym[0] > 0 ? ym[0] : cal.get(Calendar.YEAR);
		month = ym[0] > 0 ? ym[1] : cal.get(Calendar.MONTH) + 1;

		// 事業所（初回はサンプル事業所）
		try {
			// Only checks whether the office table has any row; an empty table gets a sample
			// office. A failure is printed and startup goes on to load the office.
			ResultSet rs = db.s.executeQuery("SELECT * FROM " + Office.OFFICE_TABLE);
			boolean empty = !rs.next();
			rs.close();
			if (empty) Office.createSampleOffice(db);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Must come before the frame is built, because updateTitle, setFileMenu and
		// setNittyuuButton read office.
		Office.getOffice(db, year, month);

		frame = new JFrame();
		// Closing the window is routed through exit(), which may cancel the close when the save
		// prompt is cancelled.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				exit();
			}
		});
		JMenuBar bar = new JMenuBar();
		JMenu file = new JMenu("ファイル(F)");
		// Null entries become separators in addItem.
		for (String s : new String[] {SAVE, SAVEAS, OPEN, INIT, null, PRINT, PRINTMAIN, PRINTRIYOUSYA, KOKUHO, CSVOUT, CSVIN, KAKOBUN, null, EXIT})
			addItem(file, s);
		// Index 11 counts the separator at index 4: SAVE 0 … INIT 3, separator 4, PRINT 5 … CSVIN
		// 10, KAKOBUN 11. Reordering the array above breaks this cast.
		kakobunItem = (JMenuItem) file.getMenuComponent(11);
		JMenu setting = new JMenu("設定(S)");
		for (String s : new String[] {OFFICE, ADDUSER, DELUSER, UP, DOWN, FIND, OPTION, LICENSE, GENMEN, JOSEI})
			addItem(setting, s);
		bar.add(file);
		bar.add(setting);
		frame.setJMenuBar(bar);

		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
		top.setBackground(YELLOW);
		for (String s : new String[] {PREV, NEXT, MONTH}) {
			JButton b = new JButton(s);
			b.addActionListener(this);
			top.add(b);
		}
		top.add(nLabel);
		for (JButton b : new JButton[] {connectButton, nittyuuButton, taikenIryouButton}) {
			b.addActionListener(this);
			top.add(b);
		}
		frame.add(top, BorderLayout.NORTH);

		// CalendarBox keeps this Main; OfficeTable.dialogPack later reads
		// calBox.main.connectButton.
		calBox = new CalendarBox(this);
		frame.add(calBox, BorderLayout.CENTER);

		// These need nLabel, calBox and the menu to exist. setNLabel also refreshes the title.
		setNLabel();
		setFileMenu();
		setNittyuuButton();
		setTaikenIryouCheckButton();
		updateTitle();

		// 窓の位置
		frame.setBounds(100, 50, 1200, 800);
		try {
			ResultSet rs = db.s.executeQuery("SELECT * FROM " + DataBase.LOCATION_TABLE);
			if (rs.next())
				frame.setBounds(rs.getInt("x"), rs.getInt("y"), rs.getInt("w"), rs.getInt("h"));
			rs.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		frame.setVisible(true);
	}

	private void addItem(JMenu menu, String s) {
		if (s == null) {
			menu.addSeparator();
			return;
		}
		JMenuItem item = new JMenuItem(s);
		item.addActionListener(this);
		menu.add(item);
	}

	// スプラッシュ画面に状況を表示する
	static void splash(String s) {
		// Paints a white strip over the previous message and draws the new text at baseline 130,
		// inside the strip. The caller's drawing colour is restored afterwards.
		if (graphics == null) return;
		Color c = graphics.getColor();
		graphics.setColor(Color.WHITE);
		graphics.fillRect(25, 118, 360, 16);
		graphics.setColor(Color.BLACK);
		graphics.drawString(s, 25, 130);
		graphics.setColor(c);
	}

	// スプラッシュ画面の進捗を1つ進める
	static void progress() {
		// Each call draws a 6×10 block and moves right by 8, leaving a 2-pixel gap. Drawing stops
		// once x has passed 370.
		if (graphics == null || x > 370) return;
		graphics.fillRect(x, y, 6, 10);
		x += 8;
	}

	static void dMessage(String s) {
		if (DEBUG) System.out.println(s);
	}

	// 年度（4月始まり）で比べる
	static boolean after(int y) {
		// For example, after(2024) is true from 2024/4 onward and false for 2024/3; before(2024)
		// is its exact complement.
		return year > y || year == y && month >= 4;
	}

	static boolean before(int y) {
		return year < y || year == y && month < 4;
	}

	// 元号（2019年5月から令和）
	static String getGengou(int y, int m) {
		// 2019/4 gives 平成 and 2019/5 gives 令和.
		if (y < 2019 || y == 2019 && m < 5) return "平成";
		return "令和";
	}

	static String getNen(int y, int m) {
		// For example, 2019/5 gives 2019−2018 = 1, shown as 元; 2024 gives 6; 2019/4 gives 31 in
		// 平成.
		int n = getGengou(y, m).equals("平成") ? y - 1988 : y - 2018;
		return n == 1 ? "元" : Integer.toString(n);
	}

	// 日付欄の表示：欠席等(負の値)は「欠」、利用ありは「○」
	static String getJissekiStrValue(CalendarDateColumnObject o) {
		// Reads the day's value from the row's jisseki array at this column's idx; zero shows as
		// an empty cell.
		int v = o.calRowItem.jisseki[o.idx];
		if (v < 0) return "欠";
		if (v > 0) return "○";
		return "";
	}

	/**
	 * Linear scan; returns the first match in HashMap iteration order, or null when no parent
	 * lists the user.
	 */
	static JougenHukuJidouItem getJougenHukuJidouItem(User user) {
		for (JougenHukuJidouItem item : parentChilds.values())
			if (item.childs.contains(user)) return item;
		return null;
	}

	// 事業所のサービス種類から、PDF出力で選べる様式を並べる
	static void initSelectYousikis() {
		// Cleared first so that repeated calls do not append duplicates.
		selectYousikis.clear();
		ArrayList<Integer> s = new ArrayList<Integer>(office.syuruis);
		// When seikyuuRyousyuuBetu is set this string contains a comma, so the split below yields
		// two separate entries.
		String riyouryou = seikyuuRyousyuuBetu ? "利用料請求書,利用料領収書" : "利用料請求書・領収書";
		String list;
		// The branches are checked in order. An office with both 52 and 53 gets the consultation
		// list even if it is also a Tokyo GH, and 52 or 55 wins over 53 or 54.
		if (s.contains(52) && (s.contains(53) || s.contains(54)))
			list = "計画相談支援給付費請求書,計画相談支援給付費明細書,請求書,明細書,実績記録票,上限額管理結果票,利用者負担額一覧表・代理受領額通知書";
		else if (s.contains(52) || s.contains(55))
			list = "請求書,明細書,実績記録票・上限額管理結果票,利用者負担額一覧表・代理受領額通知書";
		else if (s.contains(53) || s.contains(54))
			list = "請求書,明細書,実績記録票,代理受領額通知書,利用者負担額一覧表";
		else if (office.isTokyoGH())
			list = "請求書,明細書,都加算請求書,都加算明細書,通過型明細書,実績記録票,上限額管理結果票,利用者負担額一覧表," + riyouryou + ",代理受領額通知書";
		else
			list = "請求書,明細書,実績記録票,上限額管理結果票,利用者負担額一覧表," + riyouryou + ",代理受領額通知書";
		for (String t : list.split(","))
			selectYousikis.add(t);
	}

	void setCalendar(int y, int m) {
		calBox.setCalendar(y, m);
	}

	void setNLabel() {
		// For example, 2024/4 shows "2024年（令和6年）4月".
		nLabel.setText(year + "年（" + getGengou(year, month) + getNen(year, month) + "年）" + month + "月");
		updateTitle();
	}

	// 居宅介護の事業所のみ過去分調整を取り込める
	void setFileMenu() {
		kakobunItem.setEnabled(office.isHoumon());
	}

	void setNittyuuButton() {
		// Shown only when the option is on and the office offers service type 33.
		nittyuuButton.setVisible(nittyuuCheckOption && office.syuruis.contains(33));
	}

	void setTaikenIryouCheckButton() {
		taikenIryouButton.setVisible(taikenIryouCheckOption);
	}

	void licenseChanged() {
		updateTitle();
	}

	void updateTitle() {
		// For example, "name - data.zip *（ライセンス未登録）" for an unsaved, unlicensed session.
		String t = office.name;
		if (MetaMain.loadedFile != null) t += " - " + MetaMain.loadedFile.getName();
		if (MetaMain.changed) t += " *";
		if (!licensed) t += "（ライセンス未登録）";
		frame.setTitle(t);
	}

	void saveLocation() {
		Rectangle r = frame.getBounds();
		saveOption(DataBase.LOCATION_TABLE, r.x, r.y, r.width, r.height);
	}

	// 表の内容を消して1行書く（値がなければ消すだけ）
	private void saveOption(String table, Object... v) {
		try {
			db.s.executeUpdate("DELETE FROM " + table);
			if (v.length == 0) return;
			String q = "?";
			for (int i = 1; i < v.length; i++) q += ",?";
			PreparedStatement ps = db.con.prepareStatement("INSERT INTO " + table + " VALUES (" + q + ")");
			for (int i = 0; i < v.length; i++) ps.setObject(i + 1, v[i]);
			ps.executeUpdate();
			ps.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static int toInt(boolean on) {
		return on ? 1 : 0;
	}

	void saveOption() {
		saveOption(DataBase.MINUTE1_TABLE, toInt(minute1));
		saveOption(DataBase.COMBOHOUR_TABLE, comboHourMin, comboHourMax);
		saveOption(DataBase.ENCHO_MANUAL_OPTION_TABLE, toInt(enchoManual));
		saveOption(DataBase.JIPPIJIYUU_TABLE, toInt(jippiAri));
		// Empties the default list table; its rows are then inserted one per entry below.
		saveOption(DataBase.JIPPIDEFAULT_TABLE);
		for (int i = 0; i < jippiList.size(); i++) {
			Jippi j = jippiList.get(i);
			try {
				PreparedStatement ps = db.con.prepareStatement("INSERT INTO " + DataBase.JIPPIDEFAULT_TABLE + " VALUES (?,?,?,?)");
				ps.setInt(1, i);
				ps.setString(2, j.naiyou);
				ps.setInt(3, j.hutangaku);
				ps.setInt(4, j.tax);
				ps.executeUpdate();
				ps.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		saveOption(DataBase.JIPPITAX_TABLE, taxAri);
		// The two day-count flags share one column, weighted 1 and 2, so both set gives 3.
		saveOption(DataBase.SEIKYUURYOUSYUUOPTION_TABLE, toInt(seikyuuNissuu0) + 2 * toInt(seikyuuNissuu1),
				toInt(ryousyuuHidukeNasi), toInt(seikyuuRyousyuuBetu));
		saveOption(DataBase.GAISYUUROUCHK_TABLE, toInt(gaiSyuurouCheck));
		// The remark texts are stored only while the option is on; otherwise the table is emptied.
		if (defaultBikouOption)
			saveOption(DataBase.DEFAULT_SYUUROU_BIKOU_OPTION_TABLE, JissekiUtil.gaiSienBikou, JissekiUtil.gaiSyuurouBikou);
		else
			saveOption(DataBase.DEFAULT_SYUUROU_BIKOU_OPTION_TABLE);
		saveOption(DataBase.JOUGENKANRI1_TABLE, toInt(jougenJiKanri1), toInt(jougenTaKanri1));
		saveOption(DataBase.KAKUNININ1_TABLE, toInt(kakuninin1));
		saveOption(DataBase.FUSEJI_TABLE, toInt(fusejiOption));
		saveOption(DataBase.KEKKAHYOUNAMEPRINT_TABLE, toInt(kekkahyouNamePrintOption));
		saveOption(DataBase.ZEROENPDF_TABLE, toInt(zeroenPdf));
		saveOption(DataBase.ORDER_USERNO_TABLE, toInt(orderUserNo));
		saveOption(DataBase.TOOSIBANGOUOPTION_TABLE, toInt(toosiBangouOption));
		saveOption(DataBase.CHKKEIYAKURYOUOPTION_TABLE, toInt(chkKeiyakuRyouOption));
		saveOption(DataBase.CHKYUUKOUKIGENOPTION_TABLE, toInt(chkYuukouKigenOption));
		saveOption(DataBase.CHK30MINOPTION_TABLE, toInt(chk30MinOption));
		saveOption(DataBase.MLOADOPTION_TABLE, toInt(mloadOption));
		saveOption(DataBase.KITAKUOPTION_TABLE, toInt(kitakuOption));
		saveOption(DataBase.NITTYUUOPTION_TABLE, toInt(nittyuuOption));
		saveOption(DataBase.NITTYUUCHECKOPTION_TABLE, toInt(nittyuuCheckOption));
		saveOption(DataBase.JUUDO33R06OPTION_TABLE, toInt(juudo33R06Option));
		saveOption(DataBase.TAIKENIRYOUCHECKOPTION_TABLE, toInt(taikenIryouCheckOption));
		saveOption(DataBase.YACHINDAIRIOPTION_TABLE, toInt(yachinDairiOption));
		saveOption(DataBase.IRYOUCAREJIOPTION_TABLE, toInt(iryouCareJiOption));
		saveOption(DataBase.IRYOUCAREJIKANGOOPTION_TABLE, toInt(iryouCareJiKangoOption));
		saveOption(DataBase.JISSEKICSVENCHOAUTOOPTION_TABLE, toInt(jissekiCSVenchoAutoOption));
		saveOption(DataBase.JIS90_TABLE, toInt(jis90));
	}

	// 利用者名で検索し、選択行の次から見つかった行を選ぶ
	void find() {
		String s = JOptionPane.showInputDialog(frame, "利用者名", "検索", JOptionPane.QUESTION_MESSAGE);
		if (s == null || s.length() == 0) return;
		// Half-width and full-width spaces are removed from both the query and each name before
		// comparing.
		s = s.replaceAll(" |　", "");
		int n = users.size();
		// The search wraps around. With 5 users and row 3 selected it checks rows 4, 0, 1, 2, then
		// 3. With no selection it starts at row 0, and with no users it goes straight to the
		// not-found message.
		int start = calBox.calTable.getSelectedRow() + 1;
		for (int i = 0; i < n; i++) {
			int r = (start + i) % n;
			if (users.get(r).name.replaceAll(" |　", "").contains(s)) {
				calBox.calTable.changeSelection(r, 0, false, false);
				return;
			}
		}
		JOptionPane.showMessageDialog(frame, "「" + s + "」は見つかりませんでした。");
	}

	// ダイアログに部品を入れて表示する（モーダル）
	private void showDialog(JDialog d, java.awt.Component c) {
		// dialogPack may cap the height before the dialog is centred on the frame. For a modal
		// dialog, setVisible blocks until it closes.
		d.add(c);
		OfficeTable.dialogPack(d, calBox);
		d.setLocationRelativeTo(frame);
		d.setVisible(true);
	}

	private File chooseFile(String name, boolean save, boolean dir) {
		JFileChooser chooser = db.getFileChooser();
		// Directory mode is used for the KOKUHO output, which is a folder.
		if (dir) chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// A suggested name is placed in the chooser's current directory.
		if (name != null) chooser.setSelectedFile(new File(chooser.getCurrentDirectory(), name));
		int ret = save ? chooser.showSaveDialog(frame) : chooser.showOpenDialog(frame);
		// Cancel or error returns null. An approved file is remembered through
		// db.setSaveDirectory.
		if (ret != JFileChooser.APPROVE_OPTION) return null;
		db.setSaveDirectory(chooser.getSelectedFile());
		return chooser.getSelectedFile();
	}

	// 取り込みの進捗を表示して実行する
	private void startWorker(final SwingWorker<Void, Void> w, JDialog d) {
		final JProgressBar bar = new JProgressBar(0, 100);
		JButton cancel = new JButton("キャンセル");
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// cancel(false) marks the worker cancelled without interrupting its thread.
				w.cancel(false);
			}
		});
		w.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				// Only the worker's progress property moves the bar, on the 0–100 scale set above.
				if (e.getPropertyName().equals("progress")) bar.setValue((Integer) e.getNewValue());
			}
		});
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
		p.add(bar);
		p.add(cancel);
		d.add(p);
		d.pack();
		d.setLocationRelativeTo(frame);
		// Callers pass a non-modal dialog, so setVisible returns and execute runs right after.
		d.setVisible(true);
		w.execute();
	}

	private void restart() {
		frame.dispose();
		MetaMain.restart();
	}

	void exit() {
		if (MetaMain.changed) {
			int r = JOptionPane.showConfirmDialog(frame, "変更をファイルに保存しますか？", "", JOptionPane.YES_NO_CANCEL_OPTION);
			// Cancel or closing the prompt aborts the exit; No skips saving and exits.
			if (r == JOptionPane.CANCEL_OPTION || r == JOptionPane.CLOSED_OPTION) return;
			if (r == JOptionPane.YES_OPTION) {
				File f = MetaMain.loadedFile != null ? MetaMain.loadedFile : chooseFile("data.zip", true, false);
				// Cancelling the file chooser also aborts the exit.
				if (f == null) return;
				db.save(f, this);
			}
		}
		// Runs before db.close because it writes to the database.
		saveLocation();
		db.close();
		DataBase.shutdown();
		MetaMain.unLock();
		System.exit(0);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		File f;
		if (cmd.equals(PREV) || cmd.equals(NEXT)) {
			// Steps a copy of cal, so cal itself is not changed here. Calendar wraps the year,
			// e.g. January minus one gives December of the previous year.
			Calendar c = (Calendar) cal.clone();
			c.add(Calendar.MONTH, cmd.equals(PREV) ? -1 : 1);
			setCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
		} else if (cmd.equals(MONTH)) {
			String s = JOptionPane.showInputDialog(frame, "年月（例 2024/4）", year + "/" + month);
			if (s == null) return;
			try {
				// A missing "/" part or a non-number throws and shows the error message. A month
				// outside 1–12 is silently ignored, and the year is not range-checked.
				String[] ym = s.trim().split("/");
				int m = Integer.parseInt(ym[1]);
				if (m >= 1 && m <= 12) setCalendar(Integer.parseInt(ym[0]), m);
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(frame, "年月を確認してください。");
			}
		} else if (cmd.equals(FIND)) {
			find();
		} else if (cmd.equals(SAVE) || cmd.equals(SAVEAS)) {
			// SAVE reuses the loaded file. SAVEAS, or SAVE with no loaded file, asks for one.
			f = cmd.equals(SAVE) ? MetaMain.loadedFile : null;
			if (f == null) f = chooseFile("data.zip", true, false);
			if (f != null) db.save(f, this);
		} else if (cmd.equals(OPEN)) {
			f = chooseFile(null, false, false);
			// Reopening the file that is already loaded releases the MetaMain lock first.
			if (f != null && f.equals(MetaMain.loadedFile)) MetaMain.unLock();
			// The window is rebuilt only when DataBase.load reports success.
			if (f != null && DataBase.load(f, frame, db)) restart();
		} else if (cmd.equals(INIT)) {
			// INIT passes a null file to DataBase.load.
			if (JOptionPane.showConfirmDialog(frame, "すべてのデータを消して初期化しますか？", "", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION
					&& DataBase.load(null, frame, db))
				restart();
		} else if (cmd.equals(PRINT)) {
			new PrintDialog(this).show();
		} else if (cmd.equals(PRINTMAIN) || cmd.equals(PRINTRIYOUSYA)) {
			f = chooseFile(cmd.equals(PRINTMAIN) ? "main.pdf" : "riyousya.pdf", true, false);
			if (f == null) return;
			try {
				Printer p = new Printer(calBox, null, null);
				if (cmd.equals(PRINTMAIN)) p.outMain(f);
				else p.outRiyousya(f);
			} catch (Exception ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(frame, "PDF出力に失敗しました\n" + ex, "PDF出力", JOptionPane.ERROR_MESSAGE);
			}
		} else if (cmd.equals(KOKUHO)) {
			// Nothing happens when the calendar model has no statements.
			if (calBox.calModel.meisais.isEmpty()) return;
			f = chooseFile(null, true, true);
			if (f != null) new KokuhoIF(calBox, selectUsers).save(f, frame);
		} else if (cmd.equals(CSVOUT)) {
			f = chooseFile("jisseki.csv", true, false);
			if (f != null) new JissekiCSVData(this).save(f);
		} else if (cmd.equals(CSVIN) || cmd.equals(KAKOBUN)) {
			f = chooseFile(null, false, false);
			if (f == null) return;
			// Non-modal, so startWorker can start the worker after showing it.
			JDialog d = new JDialog(frame, "CSVデータの取り込み", false);
			if (cmd.equals(CSVIN)) {
				JissekiCSVData w = new JissekiCSVData(this);
				w.file = f;
				w.dialog = d;
				startWorker(w, d);
			} else {
				KyotakuKakobunChousei w = new KyotakuKakobunChousei(this);
				w.file = f;
				w.dialog = d;
				startWorker(w, d);
			}
		} else if (cmd.equals(EXIT)) {
			exit();
		} else if (cmd.equals(OFFICE)) {
			JDialog d = new JDialog(frame, "事業所の設定", true);
			showDialog(d, new OfficeTable(d, this));
		} else if (cmd.equals(ADDUSER)) {
			new UserEditDialog(new JDialog(frame, "利用者の追加", true), new EdittableUserTable() {
				public int addUser(User user) {
					// The user is added to the list and calBox is told only when User.updateUser
					// returns 0; that code is passed back to the dialog.
					int r = User.updateUser(db, null, user, year, month);
					if (r == 0) {
						users.add(user);
						calBox.userAdded();
					}
					return r;
				}

				public int updateUser(User beforeUpdate, User afterUpdate) {
					return calBox.updateUser(beforeUpdate, afterUpdate);
				}

				public void userUpdated(User user) {
					calBox.userUpdated(user);
				}

				public Main getMain() {
					return Main.this;
				}
			}, null).show();
		} else if (cmd.equals(DELUSER)) {
			int row = calBox.calTable.getSelectedRow();
			// A missing selection returns before any prompt, because the row check comes first.
			if (row < 0 || JOptionPane.showConfirmDialog(frame, users.get(row).name + "さんを削除しますか？", "", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
			if (User.deleteUser(db, users.get(row)) == 0) {
				users.remove(row);
				calBox.userDeleted(row);
			}
		} else if (cmd.equals(UP) || cmd.equals(DOWN)) {
			int row = calBox.calTable.getSelectedRow();
			// UP swaps rows row−1 and row, DOWN swaps row and row+1. With 5 users, DOWN on row 4
			// gives r+1 = 5 and stops; UP on row 0 gives r = −1 and stops.
			int r = cmd.equals(UP) ? row - 1 : row;
			if (row < 0 || r < 0 || r + 1 >= users.size()) return;
			calBox.calModel.swapRows(r, r + 1);
			// The selection follows the moved user.
			calBox.calTable.changeSelection(cmd.equals(UP) ? r : r + 1, 0, false, false);
		} else if (cmd.equals(OPTION)) {
			JDialog d = new JDialog(frame, "オプション", true);
			showDialog(d, new OptionDialog(d, this));
		} else if (cmd.equals(LICENSE)) {
			String key = JOptionPane.showInputDialog(frame, "ライセンスキー", db.loadLicenseKey());
			if (key == null) return;
			db.saveLicenseKey(key);
			// The saved key is checked against the current office to update licensed.
			licensed = db.isLicensed(office);
			licenseChanged();
			JOptionPane.showMessageDialog(frame, licensed ? "ライセンスキーを登録しました。" : "ライセンスキーが正しくありません。");
		} else if (cmd.equals(GENMEN)) {
			String s = JOptionPane.showInputDialog(frame, "Ａ型減免の軽減率（％、0で解除）", db.getGenmenritu());
			if (s == null) return;
			try {
				db.setGenmenritu(Integer.parseInt(s.trim()));
				// Marks the session changed, so the title shows * and exit asks to save.
				MetaMain.changed = true;
				calBox.genmenUpdated();
			} catch (NumberFormatException ex) {
				JOptionPane.showMessageDialog(frame, "数字を入力してください。");
			}
		} else if (cmd.equals(JOSEI)) {
			int row = calBox.calTable.getSelectedRow();
			// The fields start from the selected user, or blank when no row is selected.
			User u = row >= 0 ? users.get(row) : null;
			JTextField city = new JTextField(u == null ? "" : Integer.toString(u.cityNo));
			JTextField code = new JTextField(u == null ? "" : Integer.toString(u.serviceSyuruiCode));
			JTextField rate = new JTextField(u == null ? "" : Integer.toString(db.getJoseiritu(u.cityNo, u.serviceSyuruiCode)));
			JPanel p = new JPanel(new GridLayout(3, 2, 5, 5));
			p.add(new JLabel("市町村番号"));
			p.add(city);
			p.add(new JLabel("サービス種類コード"));
			p.add(code);
			p.add(new JLabel("助成率（％、0で解除）"));
			p.add(rate);
			if (JOptionPane.showConfirmDialog(frame, p, "自治体助成率", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
			try {
				// Any non-numeric field aborts the whole update with a message.
				int cityNo = Integer.parseInt(city.getText().trim());
				db.setJoseiritu(cityNo, Integer.parseInt(code.getText().trim()), Integer.parseInt(rate.getText().trim()));
				calBox.joseiUpdated(cityNo);
			} catch (NumberFormatException ex) {
				JOptionPane.showMessageDialog(frame, "数字を入力してください。");
			}
		} else if (e.getSource() == nittyuuButton) {
			// The model data is rebuilt before the table is told to redraw and the sums are
			// reinitialised.
			calBox.calModel.initNittyuuOld(year, month);
			calBox.calModel.fireTableDataChanged();
			calBox.sumModel.init();
		} else if (e.getSource() == taikenIryouButton) {
			JDialog d = new JDialog(frame, "体験利用かつ医療連携体制加算の確認", false);
			// The worker starts before the non-modal dialog is shown; setVisible does not block.
			new TaikenIryouCheckWorker(this, d).execute();
			d.setLocationRelativeTo(frame);
			d.setVisible(true);
		}
	}
}
