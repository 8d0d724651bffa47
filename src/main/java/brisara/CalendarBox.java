/*
 * Builds the monthly calendar panel: a JTable driven by CalendarTableModel with one row per user
 * and one column per day, plus a SumTableModel table of totals placed under it, and static helpers
 * giving the number of days in a month. The constructor wires the two models to each other, adds
 * mouse, key and tooltip handlers, then calls init() to set column widths, renderers and button
 * editors. Clicks and shortcuts lead to openEditDialog, copy, paste or delete, which write through
 * calModel and then run inputChk on the rows they touched. copiedCalRowItems is the clipboard
 * shared by copy, isPasteEnabled and paste.
 */
package brisara;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@SuppressWarnings("serial")
public class CalendarBox extends JPanel implements ActionListener, EdittableUserTable {
    /**
     * Days per month indexed by 0-based month; the February entry is never read, because
     * getGetumatu works out February with the leap-year rule.
     */
    final static int[] monthday = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

    /**
     * 月末の日付（その月の日数）
     * うるう年対応済み(Gregorian準拠)
     */
    static int getGetumatu(Calendar cal) {
        // Calendar.MONTH is 0-based, so February comes back as 1 and the +1 turns it into the
        // 1-based month the int overload expects.
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        return getGetumatu(year, month);
    }
    /**
     * 月末の日付（その月の日数）
     * うるう年対応済み(Gregorian準拠)
     * @param month 1-based
     */
    static int getGetumatu(int year, int month) {
        int getumatu;
        // Every month except February comes from the table, e.g. month 4 reads monthday[3] = 30; a
        // month outside 1..12 would index outside the array.
        if (month != 2) {// 2月以外
            getumatu = monthday[month - 1];
        } else {// 2月(閏年をチェック)
            if (CalendarBox.isLeapyear(year)){ // 閏年
                getumatu = 29;
            } else {
                getumatu = 28;
            }
        }

        return getumatu;
    }

    /**
     * 閏年かどうかを返す(Gregorian準拠)
     * @param year
     * @return true:閏年 false:平年
     */
    private static boolean isLeapyear(int year){
        // Gregorian rule: divisible by 4 and not by 100, or divisible by 400. So 2024 gives true,
        // 1900 gives false (divisible by 100 but not by 400) and 2000 gives true.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
            return true;
        else
            return false;
    }

    final Main main;
    CalendarTableModel calModel = null;
    JTable calTable = null;
    SumTableModel sumModel = null;
    private JTable sumTable = null;
    private JLabel sumLabel2 = new JLabel();
    /**
     * Row height of the sum table before any scaling, captured in the constructor; init() starts
     * from this value each time, so calling init() again does not stack the extra pixels.
     */
    private int sumTableRowHeight1;// 集計欄の基本の行高さ

    /**
     * These strings serve both as popup menu labels and as the action commands that
     * actionPerformed compares against.
     */
    final static String EDIT = "編集(E)";
    final static String COPY = "コピー(C)";
    final static String PASTE = "貼り付け(P)";
    final static String FIND = "検索(F)";

    /**
     * Clipboard for copy/paste: one CalendarRowItem per copied row, each holding only the copied
     * day range; stays null until the first successful copy, which keeps paste disabled.
     */
    private CalendarRowItem[] copiedCalRowItems = null;

    /**
     * カレンダーデータパネル
     * メインフレームに格納
     */
    public CalendarBox(final Main main){
        setLayout(new BorderLayout());
        setBackground(Main.YELLOW);

        this.main = main;
        // The model must be built and initialised for the current year and month before the JTable
        // below is created on it.
        calModel = new CalendarTableModel(this, this.main);
        calModel.init(Main.year, Main.month);

        final CalendarBox calBox = this;

        // ツールチップテキスト遅延表示
        ToolTipManager.sharedInstance().setInitialDelay(0);
        // These delays go on the shared ToolTipManager, so they apply to every tooltip in the
        // application, not only to this table.
        ToolTipManager.sharedInstance().setReshowDelay(0);
        calTable = new JTable(calModel){
            // 複数選択時は列選択を許可
            @Override
            public void columnSelectionChanged(ListSelectionEvent e) {
                super.columnSelectionChanged(e);
                int rSize = getSelectedRowCount();
                int cSize = getSelectedColumnCount();
                // When more than one row or column is selected the table switches to cell
                // selection (row and column selection both on); it never switches back here, and
                // mousePressed resets it for a plain left click.
                if (rSize > 1 || cSize > 1){
                    this.setColumnSelectionAllowed(true);
                }
            }
            // 複数選択時は列選択を許可
            @Override
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
                int rSize = getSelectedRowCount();
                int cSize = getSelectedColumnCount();
                if (rSize > 1 || cSize > 1){
                    this.setColumnSelectionAllowed(true);
                }
            }
            // ツールチップテキスト
            @Override
            public String getToolTipText(MouseEvent evt){
                // Builds the tooltip for a day cell from the bit flags in that day's jisseki
                // value; returning null shows no tooltip.
                Point p = evt.getPoint();
                int rowIdx = rowAtPoint(p);
                int colIdx = columnAtPoint(p);

                // Only day columns qualify: column 0 is the name and the last four columns are not
                // days, which matches the range used by copy and paste.
                if (0 < colIdx && colIdx < calModel.getColumnCount() - 4){
                    CalendarDateColumnObject dateObj = (CalendarDateColumnObject)calModel.getValueAt(rowIdx, colIdx);
                    int jisseki = dateObj.calRowItem.jisseki[dateObj.idx];
                    int jissekiJ = dateObj.calRowItem.jissekiJ[dateObj.idx];
                    Formatter f = new Formatter();

                    // 行
                    User user = calModel.users.get(rowIdx);
                    CalendarRowItem calRowItem = calModel.calRowItems.get(rowIdx);
                    KyuhuMeisai meisai = calModel.meisais.get(rowIdx);

                    // 列
                    int date = colIdx;

                    // Visiting-type offices and 61345-type offices show no day tooltips at all.
                    if (Main.office.isHoumon()){
                        return null;
                    }else if (Main.office.is61345()){
                        return null;
                    }else{
                        // 対象サービス種類（詳細な種別を設定する）
                        int syuruiCode = user.serviceSyuruiCode;
                        // For users whose second service code is 64, the per-day syuruiJisseki
                        // value (0-based day index) picks the code used below: 1 selects 64, 2
                        // turns 61 into 614 and 63 into 634, and any other value keeps the user's
                        // main code.
                        if (user.serviceSyuruiCode1 == 64) {
                            switch (calRowItem.syuruiJisseki[colIdx - 1]) {
                            case 1:
                                syuruiCode = 64;
                                break;
                            case 2:
                                if (syuruiCode == 61){
                                    syuruiCode = 614;
                                }else if (syuruiCode == 63){
                                    syuruiCode = 634;
                                }
                                break;
                            default:
                                break;
                            }
                        }

                        // Negative values only produce text for offices after 2021 with code 63 or
                        // 634: -1 shows Ⅰ and -2 shows Ⅱ; other negatives return an empty string
                        // there and null otherwise.
                        if (jisseki < 0) {
                            if (Main.office.after(2021)
                                    && (syuruiCode == 63 || syuruiCode == 634)){
                                if (jisseki == -1) {
                                    f.format("Ⅰ");
                                }
                                if (jisseki == -2) {
                                    f.format("Ⅱ");
                                }
                                return f.toString();
                            }
                            return null;
                        }
                        // Zero, meaning nothing recorded for the day, gives no tooltip.
                        if (jisseki <= 0) {
                            return null;
                        }

                        // Each service code reads its own set of bits, and the same bit can mean
                        // different things for different codes, e.g. 0x200000 is read as a meal
                        // addition for 34 but as peer support for 46. Every matching label is
                        // appended with a leading space.
                        switch (syuruiCode){
                        case 33:
                        case 34:
                            // 食事提供加算
                            if (syuruiCode == 34){
                                if ((jisseki & 0x200000) == 0x200000 && (user.syotokuKubun != 5 || user.ippan2Syokuji)){
                                    f.format(" 食事提供加算");
                                }
                            }
                            // 医療連携加算
                            if ((jisseki & 0x400000) == 0x400000){
                                f.format(" 医療連携加算");
                            }
                            if (Main.office.after(2021) && (jisseki & 4) == 4){
                                f.format(" 医療連携加算");
                            }
                            if ((jisseki & 0x800000) == 0x800000){
                                if (syuruiCode == 34){
                                    f.format(" 日中支援あり");
                                }else{
                                    if (Main.office.houkatu == 2){
                                        f.format(" 住居外利用");
                                    }
                                }
                            }
                            if ((jisseki & 0x1000000) == 0x1000000){
                                f.format(" 入院時支援あり");
                            }
                            if ((jisseki & 0x2000000) == 0x2000000){
                                f.format(" 帰宅時支援あり");
                            }
                            if ((jisseki & 0x4000000) == 0x4000000){
                                f.format(" 長期入院時支援特別加算");
                            }
                            if ((jisseki & 0x8000000) == 0x8000000){
                                f.format(" 長期帰宅時支援加算");
                            }
                            break;
                        case 47:
                            if ((jisseki & 0x40000) == 0x40000){
                                f.format(" 特別地域加算");
                            }
                            break;
                        case 35:
                        case 52:
                        case 53:
                            break;
                        case 54:
                            if ((jisseki & 1) == 1){
                                int year = calModel.year;
                                int month = calModel.month;
                                // The label for bit 1 depends on the model's year and month: 2018
                                // month 3 gives the plain text, while 2018 month 4 or any later
                                // year gives the Ⅰ form.
                                if (year >= 2018){
                                    if (year == 2018 && month >= 4 ||
                                            year >= 2019){
                                        f.format(" 緊急時支援Ⅰ");
                                    }else{
                                        f.format(" 緊急時支援");
                                    }
                                }else{
                                    f.format(" 緊急時支援");
                                }
                            }
                            if ((jisseki & 2) == 2){
                                f.format(" 緊急時支援Ⅱ");
                            }
                            break;
                        case 55:
                        case 64:
                        case 65:
                            // なし
                            break;
                        default:
                            // Start and end times come from lists indexed by the column number
                            // itself, while the other per-day arrays below use colIdx - 1.
                            Calendar sTime = ((CalendarRowItem)calModel.calRowItems.get(rowIdx)).sTime.get(colIdx);
                            Calendar eTime = ((CalendarRowItem)calModel.calRowItems.get(rowIdx)).eTime.get(colIdx);
                            // 開始時刻・終了時刻
                            if (syuruiCode != 24 &&
                                    (jisseki & 0x10) != 0x10 &&
                                    (jisseki & 0x400) != 0x400){
                                // The time range is shown only when both times are present, e.g.
                                // 9:05 to 15:30 formats as 09:05-15:30; code 24 and days with bit
                                // 0x10 or 0x400 set skip it.
                                if (sTime != null && eTime != null) {// 開始時刻・終了時刻が入力されていない時がある
                                    int sHour = sTime.get(Calendar.HOUR_OF_DAY);
                                    int sMinute = sTime.get(Calendar.MINUTE);
                                    int eHour = eTime.get(Calendar.HOUR_OF_DAY);
                                    int eMinute = eTime.get(Calendar.MINUTE);
                                    f.format("%02d:%02d-%02d:%02d", sHour, sMinute, eHour, eMinute);
                                }
                            }
                            // 食事提供加算
                            if ((jisseki & 2) == 2
                                    && (user.syotokuKubun != 5 || user.ippan2Syokuji)){
                                if (syuruiCode != 614
                                        && syuruiCode != 634){
                                    f.format(" 食事提供加算");
                                }
                            }
                            if ((syuruiCode == 61 || syuruiCode == 614)
                                    && (jisseki & 0x2000) == 0x2000
                                    && (user.syotokuKubun != 5 || user.ippan2Syokuji)){
                                f.format(" 食事提供加算");
                            }
                            // おやつ
                            if ((syuruiCode == 61
                                    || syuruiCode == 63
                                    || syuruiCode == 22
                                    || syuruiCode == 614
                                    || syuruiCode == 634)
                                    && (jisseki & 0x1000) == 0x1000){
                                f.format(" おやつ");
                            }
                            // 送迎加算（往復or往・復）
                            if ((jisseki & 0x100) == 0x100
                                    && (jisseki & 0x200) == 0x200){
                                f.format(" 送迎加算 往復");
                            }else if ((jisseki & 0x100) == 0x100){
                                f.format(" 送迎加算 往");
                            }else if ((jisseki & 0x200) == 0x200){
                                f.format(" 送迎加算 復");
                            }
                            // 同一敷地内送迎（往復or往・復）
                            int sougeiDouO = calModel.calRowItems.get(rowIdx).sougeiD[0][colIdx - 1];
                            int sougeiDouF = calModel.calRowItems.get(rowIdx).sougeiD[1][colIdx - 1];
                            if (sougeiDouO > 0 && sougeiDouF > 0){
                                f.format(" (同一敷地) 往復");
                            }else if (sougeiDouO > 0){
                                f.format(" (同一敷地) 往");
                            }else if (sougeiDouF > 0){
                                f.format(" (同一敷地) 復");
                            }
                            // Shown only for users with kasanH30, codes 41 to 46, and a
                            // non-negative per-day value; -1 or below means none.
                            if (user.kasanH30){
                                if (syuruiCode >= 41 && syuruiCode <= 46){
                                    if (calModel.calRowItems.get(rowIdx).syakaiSeikatuKasanJisseki[colIdx - 1] >= 0){
                                        f.format(" 社会生活支援特別加算");
                                    }
                                }
                            }
                            if (syuruiCode >= 43 && syuruiCode <= 46){
                                if ((jisseki & 0x40000000) == 0x40000000){
                                    f.format(" 在宅時生活支援加算");
                                }
                            }
                            // These two labels need code 46, shokuinhaitiB above 2 and an office
                            // after 2021, all three together.
                            if (syuruiCode == 46) {
                                if (Main.office.shokuinhaitiB > 2) {
                                    if (Main.office.after(2021)) {
                                        if ((jisseki & 0x100000) == 0x100000){
                                            f.format(" 地域協働加算");
                                        }
                                        if ((jisseki & 0x200000) == 0x200000){
                                            f.format(" ピアサポート実施加算");
                                        }
                                    }
                                }
                            }
                        }
                        // An empty result becomes null so that a day with no matching flags shows
                        // no tooltip box.
                        String msg = f.toString();
                        if (msg.length() == 0) {
                            msg = null;
                        }
                        return msg;
                    }
                }
                return null;
            }
        };

        // マウスリスナー
        calTable.addMouseListener(new MouseAdapter(){
            /*
             * マウスのボタンが押されたとき
             */
            @Override
            public void mousePressed(MouseEvent e){
                // A left press on a single cell returns the table to whole-row selection; if more
                // than one row or column is already selected, cell selection stays on so the block
                // is kept.
                switch (e.getButton()) {
                case MouseEvent.BUTTON1:
                    // 複数セル選択中なら列選択を許可、それ以外は行選択
                    int rSize = calTable.getSelectedRowCount();
                    int cSize = calTable.getSelectedColumnCount();
                    if (rSize > 1 || cSize > 1){
                        calTable.setColumnSelectionAllowed(true);
                    }else{
                        calTable.setColumnSelectionAllowed(false);
                    }
                default:
                    break;
                }
            }
            /*
             * マウスのボタンが離されたとき
             */
            @Override
            public void mouseReleased(MouseEvent e){
                // Turning on cell selection at right release keeps a multi-cell block selected
                // while the popup menu opens from mouseClicked.
                switch (e.getButton()) {
                case MouseEvent.BUTTON3:
                    calTable.setColumnSelectionAllowed(true);
                default:
                    break;
                }
            }
            // クリックした場合
            @Override
            public void mouseClicked(MouseEvent e){
                int row = calTable.rowAtPoint(e.getPoint());
                int col = calTable.columnAtPoint(e.getPoint());
                // A left double click on any cell goes straight to openEditDialog, which itself
                // ignores multi-cell selections and the trailing columns.
                if (e.getButton() == MouseEvent.BUTTON1) {// 左クリック
                    if (e.getClickCount() == 2){// ダブルクリック
                        calBox.openEditDialog();
                        return;
                    }
                }
                // Right-clicking the name column offers only Edit and Find; the user edit dialog
                // then opens through openEditDialog's column 0 branch.
                if (col == 0) {// 名前
                    if (e.getButton() == MouseEvent.BUTTON3) {
                        int[] rows = calTable.getSelectedRows();
                        JPopupMenu patternMenu = new JPopupMenu();
                        JMenuItem edit = new JMenuItem(EDIT);
                        JMenuItem find = new JMenuItem(FIND);
                        edit.setMnemonic(KeyEvent.VK_E);
                        find.setMnemonic(KeyEvent.VK_F);
                        edit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, KeyEvent.CTRL_MASK));
                        find.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_MASK));
                        edit.addActionListener(calBox);
                        find.addActionListener(calBox);
                        patternMenu.add(edit);
                        patternMenu.addSeparator();
                        patternMenu.add(find);
                        patternMenu.show(e.getComponent(), e.getX(), e.getY());
                    }
                }else if (0 < col && col < calTable.getColumnCount() - 4){
                    // 行
                    User user = calModel.users.get(row);
                    // サービス種類チェック→提供サービス種類に未設定は入力はできない
                    if (!Main.office.syuruis.contains(user.serviceSyuruiCode)){
                        JOptionPane.showMessageDialog(main.frame,
                                "事業所設定の提供サービス種類と、\n"
                                        + "利用者のサービス種類が一致しません。",
                                                "",JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    // 自事業所利用有無
                    if (user.noJiJigyousyo){
                        JOptionPane.showMessageDialog(main.frame,
                                "自事業所を利用していない児童です。",
                                "",JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    if (e.getButton() == MouseEvent.BUTTON3) {
                        // 左右両端カラムは対象外
                        int[] selectedRows = calTable.getSelectedRows();
                        int[] selectedColumns = calTable.getSelectedColumns();
                        // If the selection includes the name column or any column after the last
                        // day, no menu is shown.
                        if (selectedColumns.length > 0){
                            if (selectedColumns[0] < 1){
                                return;
                            }
                            if (selectedColumns[selectedColumns.length - 1] > calModel.getColumnCount() - 5){
                                return;
                            }
                        }
                        // セルが選択されていない場合、または選択範囲外を右クリックした場合は
                        // クリックしたセルを選択状態にする
                        if (selectedRows.length == 0
                                || selectedColumns.length == 0
                                || row < selectedRows[0]
                                        || row > selectedRows[selectedRows.length - 1]
                                                || col < selectedColumns[0]
                                                        || col > selectedColumns[selectedColumns.length - 1]){
                            calTable.setRowSelectionInterval(row, row);
                            calTable.setColumnSelectionInterval(col, col);
                        }
                        JPopupMenu patternMenu = new JPopupMenu();
                        JMenuItem edit = new JMenuItem(EDIT);
                        JMenuItem copy = new JMenuItem(COPY);
                        JMenuItem paste = new JMenuItem(PASTE);
                        edit.setMnemonic(KeyEvent.VK_E);
                        copy.setMnemonic(KeyEvent.VK_C);
                        paste.setMnemonic(KeyEvent.VK_P);
                        edit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, KeyEvent.CTRL_MASK));
                        copy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
                        paste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK));
                        edit.addActionListener(calBox);
                        copy.addActionListener(calBox);
                        paste.addActionListener(calBox);
                        patternMenu.add(edit);
                        patternMenu.addSeparator();
                        patternMenu.add(copy);
                        patternMenu.add(paste);
                        // 複数セルを選択した場合は、編集は無効
                        if (selectedRows.length > 1 || selectedColumns.length > 1){
                            edit.setEnabled(false);
                        }
                        if (!calBox.isPasteEnabled()){
                            paste.setEnabled(false);
                        }
                        patternMenu.show(e.getComponent(), e.getX(), e.getY());
                    }
                }
            }
        });

        AbstractAction editAction = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e){
                calBox.openEditDialog();
            }
        };
        // Binding Enter in the focused input map overrides JTable's default Enter handling, which
        // moves to the next row, so Enter opens the edit dialog instead.
        calTable.getActionMap().put("MY_CUSTOM_ACTION", editAction);
        // Enterキー
        calTable.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), "MY_CUSTOM_ACTION");

        calTable.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt){
                // Holding Shift turns on cell selection so that Shift+arrow extends a rectangular
                // block rather than whole rows.
                if (evt.getKeyCode() == KeyEvent.VK_SHIFT){
                    calTable.setColumnSelectionAllowed(true);
                }
            }
            // コントロールキーの場合はreleasedを使う
            @Override
            public void keyReleased(KeyEvent evt){
                if (evt.getKeyCode() == KeyEvent.VK_DELETE){
                    calBox.delete();
                }else if (evt.getModifiersEx() == KeyEvent.CTRL_DOWN_MASK){
                    switch (evt.getKeyCode()) {
                    case KeyEvent.VK_C:
                        calBox.copy();
                        break;
                    case KeyEvent.VK_V:
                        calBox.paste();
                        break;
                    case KeyEvent.VK_F:
                        calBox.main.find();
                        break;
                    case KeyEvent.VK_E:
                        calBox.openEditDialog();
                        break;
                    default:
                        break;
                    }
                }
            }
        });
        // A single contiguous interval keeps the selection rectangular, which copy and paste rely
        // on when they read the first selected row and column and the counts.
        calTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        calTable.setRowSelectionAllowed(true);
        JTableHeader calHeader = calTable.getTableHeader();
        calHeader.setReorderingAllowed(false);
        calHeader.setResizingAllowed(false);
        // ヘッダー中央
        JLabel calHeaderRenderer = (JLabel) calHeader.getDefaultRenderer();
        calHeaderRenderer.setHorizontalAlignment(JLabel.CENTER);

        // The vertical scroll bar is always shown so that the table width does not change as rows
        // are added; the sum row's right padding in init() accounts for that bar's width.
        JScrollPane sp = new JScrollPane(calTable);
        sp.getViewport().setBackground(Color.WHITE);
        // 縦スクロールバーを常に表示する
        sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // 縦スクロール量
        sp.getVerticalScrollBar().setUnitIncrement(25);

        JPanel calPanel = new JPanel(new BorderLayout(0, 0));
        // 合計欄の背景は黄色にする
        calPanel.setBackground(Main.YELLOW);
        // The empty yellow panel sits west of the sum table and fills its strip with the yellow
        // background.
        Box box = new Box(BoxLayout.X_AXIS);
        JPanel blankPanel = new JPanel();
        blankPanel.setBackground(Main.YELLOW);
        box.add(blankPanel);
        JPanel dummyPanel = new JPanel();
        calPanel.add(BorderLayout.WEST, box);

        // SumTableModel reads from calModel, and setSumModel gives calModel the link back, so
        // changes in the calendar can update the totals.
        sumModel = new SumTableModel(calModel);
        // CalendarTableModelとSumTableModelがお互いを持ち合う。
        calModel.setSumModel(sumModel);
        sumTable = new JTable(sumModel);
        sumTable.addMouseListener(new MouseAdapter(){
            @Override
            public void mousePressed(MouseEvent e){
                // In the medical-care nursing mode, only a press on row 9 between the first column
                // and sums.length - 2 turns on cell selection; anywhere else, whole-row selection
                // is used.
                if (sumModel.isIryouCareJiKango()){
                    int row = sumTable.rowAtPoint(e.getPoint());
                    int col = sumTable.columnAtPoint(e.getPoint());
                    if (row != 9
                            || col <= 0
                            || col >= sumModel.sums.length - 2){
                        sumTable.setColumnSelectionAllowed(false);
                    }else{
                        sumTable.setColumnSelectionAllowed(true);
                    }
                }
            }
            @Override
            public void mouseClicked(MouseEvent e){
                if (sumModel.isIryouCareJiKango()){
                    int row = sumTable.rowAtPoint(e.getPoint());
                    int col = sumTable.columnAtPoint(e.getPoint());
                    // Row 0 at column sums.length is where getSumCellRenderer can draw a 表示
                    // button; a click there sends an empty string to the model's setValueAt for
                    // that cell.
                    if (row == 0 && col == sumModel.sums.length){
                        sumModel.setValueAt("", row, col);
                    }
                }
            }
        });
        // 行高さ
        sumTableRowHeight1 = sumTable.getRowHeight();
        // The connect button's preferred width is used as a measure of font scaling: above 300
        // pixels the calendar rows gain 4 and the sum rows 8; above 260 pixels they gain 2 and 4.
        if (main.connectButton.getPreferredSize().width > 300){
            calTable.setRowHeight(calTable.getRowHeight() + 4);
            sumTable.setRowHeight(sumTable.getRowHeight() + 8);
        }else if (main.connectButton.getPreferredSize().width > 260){
            calTable.setRowHeight(calTable.getRowHeight() + 2);
            sumTable.setRowHeight(sumTable.getRowHeight() + 4);
        }
        sumTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        sumTable.setRowSelectionAllowed(true);
        JTableHeader sumHeader = sumTable.getTableHeader();
        sumHeader.setReorderingAllowed(false);
        sumHeader.setResizingAllowed(false);
        JLabel sumHeaderRenderer = (JLabel) sumHeader.getDefaultRenderer();
        sumHeaderRenderer.setHorizontalAlignment(JLabel.CENTER);

        // MyBorder only has a left inset of 1, so it draws a one-pixel grey line on the sum
        // table's left edge.
        sumTable.setBorder(new MyBorder());
        calPanel.add(BorderLayout.CENTER, sumTable);
        calPanel.add(BorderLayout.EAST, sumLabel2);

        // init() needs both tables and both models in place, because it sets up the column models
        // of the calendar table and the sum table side by side.
        init();

        if (Main.iryouCareJiKangoOption){
            calModel.updateMeisais();
        }

        add(sp, BorderLayout.CENTER);
        add(calPanel, BorderLayout.SOUTH);
        // The two narrow labels add a 10-pixel margin on the east and west sides of the panel.
        JLabel labelN = new JLabel();
        JLabel labelW = new JLabel();
        labelN.setPreferredSize(new Dimension(10, 1));
        labelW.setPreferredSize(new Dimension(10, 1));
        add(labelN, BorderLayout.EAST);
        add(labelW, BorderLayout.WEST);
    }

    /**
     * Sets row heights, column widths, renderers and button editors for both tables, and hides
     * columns that the office's service types do not use; column indexes in the calendar table and
     * sum table are walked in step.
     */
    void init(){

        // Outside medical-care nursing mode each sum row is twice the base height and allows cell
        // selection; in that mode rows are the base height and row selection is used.
        if (!sumModel.isIryouCareJiKango()){
            // 行高さを２倍
            sumTable.setRowHeight(sumTableRowHeight1 * 2);
            sumTable.setColumnSelectionAllowed(true);
        }else{
            sumTable.setRowHeight(sumTableRowHeight1);
            sumTable.setColumnSelectionAllowed(false);
        }
        if (main.connectButton.getPreferredSize().width > 300){
            sumTable.setRowHeight(sumTable.getRowHeight() + 8);
        }else if (main.connectButton.getPreferredSize().width > 260){
            sumTable.setRowHeight(sumTable.getRowHeight() + 4);
        }

        // カラムモデル
        TableColumnModel calColumnModel = calTable.getColumnModel();
        TableColumnModel sumColumnModel = sumTable.getColumnModel();
        // 幅
        int col = 0;// 列
        // Widths scale with the same thresholds as the row heights: the name column is 120 pixels,
        // or 180 at ×1.5, or 150 at ×1.25.
        int nameWidth = 120;
        if (main.connectButton.getPreferredSize().width > 300){
            nameWidth *= 1.5;
        }else if (main.connectButton.getPreferredSize().width > 260){
            nameWidth *= 1.25;
        }
        // 名前
        TableColumn nameColumn = calColumnModel.getColumn(col);
        nameColumn.setMinWidth(nameWidth);
        // 名前列
        DefaultTableCellRenderer name_renderer = getNameCellRenderer();
        nameColumn.setCellRenderer(name_renderer);
        TableColumn sumNameColumn = sumColumnModel.getColumn(col);
        sumNameColumn.setMinWidth(nameWidth + 1);
        DefaultTableCellRenderer sum_name_renderer;
        if (!sumModel.isIryouCareJiKango()){
            sum_name_renderer = new DefaultTableCellRenderer();
            sum_name_renderer.setHorizontalAlignment(SwingConstants.CENTER);
        }else{
            sum_name_renderer = getSumCellRenderer(col, false);// false→ボタンを表示しない
        }
        sumNameColumn.setCellRenderer(sum_name_renderer);
        col++;
        // カレンダー
        for (; col < calColumnModel.getColumnCount() - calModel.columnNames2.length; col++) {
            TableColumn column = calColumnModel.getColumn(col);
            setDateCellEditor(column);// 日付セル

            TableColumn sumColumn = sumColumnModel.getColumn(col);// 集計
            sumColumn.setCellRenderer(sum_name_renderer);
        }
        // The amount width 78 truncates on scaling, since *= on an int drops the fraction: 117 at
        // ×1.5 and 97 at ×1.25.
        int kingakuWidth = 78;
        if (main.connectButton.getPreferredSize().width > 300){
            kingakuWidth *= 1.5;
        }else if (main.connectButton.getPreferredSize().width > 260){
            kingakuWidth *= 1.25;
        }
        boolean firstFlg = true;
        // 金額
        for (; col < calColumnModel.getColumnCount() - 2; col++) {
            int width = kingakuWidth;
            if (firstFlg){
                firstFlg = false;
                // Only the first amount column is narrowed, e.g. 78 * 0.8 = 62.4, which is stored
                // as 62.
                width *= 0.8;
            }
            TableColumn column = calColumnModel.getColumn(col);
            column.setMinWidth(width);
            DefaultTableCellRenderer button_renderer = getKingakuCellRenderer(true);
            column.setCellRenderer(button_renderer);

            TableColumn sumColumn = sumColumnModel.getColumn(col);// 集計
            sumColumn.setMinWidth(width);
            DefaultTableCellRenderer sum_renderer;
            if (!sumModel.isIryouCareJiKango()){
                sum_renderer = getKingakuCellRenderer(false);
            }else{
                sum_renderer = button_renderer;
            }
            sumColumn.setCellRenderer(sum_renderer);
        }
        // 詳細 列
        TableColumn comColumn = calColumnModel.getColumn(col);
        comColumn.setMinWidth(kingakuWidth);// ボタン用にこの幅が必要
        ButtonColumn comButtonColumn = new ButtonColumn("表示・編集");
        comColumn.setCellRenderer(comButtonColumn);
        comColumn.setCellEditor(comButtonColumn);

        TableColumn sumComColumn = sumColumnModel.getColumn(col);// 集計
        sumComColumn.setMinWidth(kingakuWidth);// ボタン用にこの幅が必要
        if (!sumModel.isIryouCareJiKango()){
            ButtonColumn sumComButtonColumn = new ButtonColumn("表示");
            sumComColumn.setCellRenderer(sumComButtonColumn);
            sumComColumn.setCellEditor(sumComButtonColumn);
        }else{
            DefaultTableCellRenderer sum_renderer = getSumCellRenderer(col, true);
            sumComColumn.setCellRenderer(sum_renderer);
        }

        // 明細 列
        col++;
        // The last column's fixed width is 70% of the amount width, truncated: 78 gives 54, and
        // 117 gives 81.
        int cw = (int)(kingakuWidth * 0.7);
        TableColumn meiColumn = calColumnModel.getColumn(col);
        meiColumn.setMinWidth(cw);// ボタン用にこの幅が必要
        meiColumn.setMaxWidth(cw);// ボタン用にこの幅が必要
        ButtonColumn meiButtonColumn = new ButtonColumn("表示");
        meiColumn.setCellRenderer(meiButtonColumn);
        meiColumn.setCellEditor(meiButtonColumn);
        col++;
        // The sum row's right label is as wide as an empty label plus a scroll bar plus 11 pixels,
        // plus cw unless the reduced layout below applies; this keeps the sum columns under the
        // matching calendar columns above the scroll bar.
        Dimension labelSize = (new JLabel()).getPreferredSize();
        JScrollBar sb = new JScrollBar();
        labelSize.width += sb.getPreferredSize().width + 10 + 1;
        // If the office offers only code 52 or only code 55, the loop removes col - 4 view columns
        // after the name column from both tables, leaving the name and the last three; one more is
        // then removed from the calendar table alone. removeColumn hides columns from the view
        // only, and the model keeps its data.
        if (Main.office.syuruis.size() == 1 && (Main.office.syuruis.contains(52) || Main.office.syuruis.contains(55))){
            for (int i = 1; i < col - 3; i++){
                TableColumn removeCol = calColumnModel.getColumn(1);
                calTable.removeColumn(removeCol);
                TableColumn sumRemoveCol = sumColumnModel.getColumn(1);
                sumTable.removeColumn(sumRemoveCol);
            }
            TableColumn removeCol = calColumnModel.getColumn(3);
            calTable.removeColumn(removeCol);
        }else{
            labelSize.width += cw;
        }
        // Offices offering 53 or 54 hide the view column four from the end, taken from the
        // calendar's current view count, in both tables.
        if (Main.office.syuruis.contains(53)
                || Main.office.syuruis.contains(54)){
            int lastIdx = calColumnModel.getColumnCount() - 4;
            TableColumn removeCol = calColumnModel.getColumn(lastIdx);
            calTable.removeColumn(removeCol);
            TableColumn sumRemoveCol = sumColumnModel.getColumn(lastIdx);
            sumTable.removeColumn(sumRemoveCol);
        }
        sumLabel2.setPreferredSize(labelSize);
    }
    /**
     * Despite its name this installs only a renderer: day values are shown as text from
     * Main.getJissekiStrValue, centred, grey for codes 52 and 55, otherwise striped by row with a
     * darker selection colour on the focused cell.
     */
    private void setDateCellEditor(TableColumn column) {
        // 背景色設定のための列セルレンダラ
        final Color bc = calTable.getSelectionBackground();

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {
            @Override
            protected void setValue(Object value) {
                CalendarDateColumnObject to = (CalendarDateColumnObject)value;
                // Day cells hold CalendarDateColumnObject, not strings, so the value is converted
                // before the label paints it.
                value = Main.getJissekiStrValue(to);
                super.setValue(value);
            }
            @Override
            public Component getTableCellRendererComponent(
                    JTable table,
                    Object value,
                    boolean isSelected, boolean hasFocus,
                    int row, int column) {
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                CalendarDateColumnObject dateObj = (CalendarDateColumnObject)value;
                int serviceSyuruiCode = dateObj.serviceSyuruiCode;
                // 背景色
                if (serviceSyuruiCode == 52
                        || serviceSyuruiCode == 55){
                    setBackground(Color.LIGHT_GRAY);
                }else{
                    if (!isSelected){
                        setBackground(row % 2 == 0 ? Util.evenColor : table.getBackground());
                    }
                    // フォーカスのあるセル
                    if (hasFocus){
                        setBackground(bc.darker());
                    }
                }
                return this;
            }
        };
        renderer.setHorizontalAlignment(SwingConstants.CENTER);
        column.setCellRenderer(renderer);
    }
    /**
     * Striping for the name column: even rows use Util.evenColor unless selected, and the focused
     * cell takes a darker shade of the table's selection colour.
     */
    private DefaultTableCellRenderer getNameCellRenderer(){
        // 背景色設定のための列セルレンダラ
        final Color bc = calTable.getSelectionBackground();

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(
                    JTable table,
                    Object value,
                    boolean isSelected, boolean hasFocus,
                    int row, int column) {
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // 背景色
                if (!isSelected){
                    setBackground(row % 2 == 0 ? Util.evenColor : table.getBackground());
                }
                // フォーカスのあるセル
                if (hasFocus){
                    setBackground(bc.darker());
                }
                return this;
            }
        };
        return renderer;
    }
    /**
     * 数値列セルレンダラ
     * @param colorChange 行ごとに背景色を変えるか
     */
    private DefaultTableCellRenderer getKingakuCellRenderer(final boolean colorChange){
        final Color bc = calTable.getSelectionBackground();

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {
            @Override
            protected void setValue(Object value) {
                // Integers are formatted with grouping separators, e.g. 12345 shows as 12,345; any
                // other value is shown unchanged.
                if (value instanceof Integer) {
                    Formatter f = new Formatter();
                    f.format("%,d", ((Integer)value).intValue());
                    value = f.out();
                    super.setValue(value);
                } else {
                    super.setValue(value);
                }
            }
            @Override
            public Component getTableCellRendererComponent(
                    JTable table,
                    Object value,
                    boolean isSelected, boolean hasFocus,
                    int row, int column) {
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // 背景色
                if (colorChange){
                    if (!isSelected){
                        setBackground(row % 2 == 0 ? Util.evenColor : table.getBackground());
                    }
                }
                return this;
            }
        };
        renderer.setHorizontalAlignment(SwingConstants.RIGHT);
        return renderer;
    }
    /*
     * 集計欄のセルレンダラー
     */
    private DefaultTableCellRenderer getSumCellRenderer(final int col_, final boolean color_){
        // 表示ボタン
        final JButton button = new JButton("表示");
        button.setBorder(BorderFactory.createEmptyBorder());

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(
                    JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column) {
                // ボタン表示
                if (color_ && row == 0 && column == col_){
                    return button;
                }
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // 色設定
                if (sumModel.jogaibis.contains(column) && row >= 8){
                    setBackground(Color.lightGray);
                }else{
                    if (!isSelected){
                        // 偶数行に色付け
                        setBackground(row % 2 == 0 ? Util.evenColor : table.getBackground());
                    }
                }
                return this;
            }
        };
        // Right alignment applies when the renderer's column equals sums.length; every other sum
        // column is centred.
        if (col_ == sumModel.sums.length){
            renderer.setHorizontalAlignment(SwingConstants.RIGHT);
        }else{
            renderer.setHorizontalAlignment(SwingConstants.CENTER);
        }
        return renderer;
    }

    // GetterとSetter
    Calendar getCalendar(){
        return calModel.getCalendar();
    }
    /**
     * After the model switches month, the main window's labels and file menu are refreshed, the
     * choice is saved to the database, and every row is checked, so warnings for the new month
     * appear at once.
     */
    void setCalendar(int year, int month){
        calModel.setCalendar(year, month);
        main.setNLabel();
        main.setFileMenu();
        Main.db.saveMainYearMonth(year, month);
        inputChk();// 全レコードチェック
    }
    // 選択されている列の取得
    int getDate() {
        return calTable.getSelectedColumn();
    }

    void userAdded() {
        calModel.userAdded();
    }
    void userDeleted(int row) {
        calModel.userDeleted(row);
    }
    /**
     * Adding users is not handled by this table; the method returns -1 without changing anything.
     */
    @Override
    public int addUser(User user) {
        return -1;
    }
    @Override
    public int updateUser(User beforeUpdate, User afterUpdate) {
        return User.updateUser(Main.db, beforeUpdate, afterUpdate, calModel.year, calModel.month);
    }

    /**
     * 利用者編集後の処理
     */
    @Override
    public void userUpdated(User user) {
        // The row is found by position in Main.users, so calendar rows must follow that list's
        // order; indexOf gives -1 if the user is not in it.
        int row = Main.users.indexOf(user);
        calModel.userUpdated(row);
    }
    /**
     * 選択されている利用者更新時処理
     */
    void selectedUserUpdated(){
        // Uses the first selected row, or -1 if none is selected.
        int row = calTable.getSelectedRow();
        calModel.userUpdated(row);
    }
    void genmenUpdated(){
        calModel.genmenUpdated();
    }
    void joseiUpdated(int date){
        calModel.joseiUpdated(date);
    }

    @Override
    public Main getMain() {
        return main;
    }

    @Override
    public void actionPerformed(ActionEvent e){
        String cmdStr = e.getActionCommand();
        if ( cmdStr.equals(EDIT) ){
            openEditDialog();
        } else if ( cmdStr.equals(COPY) ){// ctrl -C
            copy();
        } else if ( cmdStr.equals(PASTE) ){// ctrl -V
            paste();
        } else if ( cmdStr.equals(FIND) ){// ctrl-F
            main.find();
        }
    }
    /**
     * Runs only when exactly one cell is selected. Column 0 opens the user editor, and day columns
     * open a modal day editor, except for users with code 52 or 55.
     */
    private void openEditDialog(){
        int[] rows = calTable.getSelectedRows();
        int[] cols = calTable.getSelectedColumns();
        if (rows.length != 1 || cols.length != 1){
            return;
        }
        int row = rows[0];
        int col = cols[0];

        Office office = Main.office;
        User user = calModel.users.get(row);
        CalendarRowItem calRowItem = calModel.calRowItems.get(row);

        if (col == 0){
            JDialog edittingWindow = new JDialog(main.frame, "利用者の編集", true);
            new UserEditDialog(edittingWindow, this, user).show();
            return;
        }
        // 対象サービス種類
        int syuruiCode1 = user.serviceSyuruiCode;
        if (user.serviceSyuruiCode1 > 0){
            if (user.service1StartDate.get(Calendar.DATE) <= col){
                syuruiCode1 = user.serviceSyuruiCode1;
            }
        }

        // 端カラムは対象外
        if (!(0 < col && col < calModel.getColumnCount() - 4) ){
            return;
        }
        if (user.serviceSyuruiCode == 52
                || user.serviceSyuruiCode == 55){
            return;
        }
        int year = calModel.year;
        int month = calModel.month;
        Calendar cal = Calendar.getInstance();
        // clear() resets the time fields before the date is set, and the column number is used as
        // the day of the month.
        cal.clear();
        cal.set(year, month - 1, col);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so youbi is indexed from 1; for
        // example, 1 March 2024 gives 6, a Friday.
        int dyousei = cal.get(Calendar.DAY_OF_WEEK);
        String dateStr = year + "年" + month + "月" + col + "日"
                + "(" + calModel.youbi[dyousei] + ")"
                + "　" + user.name + " さん";
        // If the user has exactly one service type on that day, its short name is added to the
        // title.
        ArrayList syuruis = user.getServiceSyuruiCodes(year, month, col);
        if (syuruis.size() == 1){
            // 一つしかない場合には種類の表示
            dateStr += "　(" + ServiceCode.getShortName((Integer) syuruis.get(0)) + ")";
        }
        JDialog edittingWindow = new JDialog(main.frame, dateStr, true);
        CalendarEditDialog p;
        // The dialog class depends on the office type, using the same visiting and 61345 checks as
        // the tooltip.
        if (office.isHoumon()){
            p = new CalendarEditDialog11(edittingWindow, this, row, col);
        }else if (office.is61345()){
            p = new CalendarEditDialog61345(edittingWindow, this, row, col);
        }else{
            p = new CalendarEditDialog(edittingWindow, this, row, col);
        }
        edittingWindow.add(p);
        edittingWindow.pack();
        // The dialog opens 10 pixels left of and 10 below the pointer, then moves back onto the
        // screen if it would overflow. For example, on a 1920-wide usable area with x = 1800 and a
        // 300-wide dialog, 1920 - 2100 = -180, so it moves left to 1620.
        Point mouse = MouseInfo.getPointerInfo().getLocation();
        mouse.translate(-10, 10);
        Dimension size = edittingWindow.getSize();
        Rectangle screenRect = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        int width = screenRect.width - (mouse.x + size.width);
        if (width < 0){
            mouse.translate(width, 0);
        }
        int height = screenRect.height - (mouse.y + size.height);
        if (height < 0){
            mouse.translate(0, height);
        }
        edittingWindow.setLocation(mouse);
        // The dialog is modal, so setVisible blocks until it closes; only then is the edited row
        // checked.
        edittingWindow.setVisible(true);
        inputChk(row);// 行チェック
    }
    // ------------------------------------------------------------------
    // 選択中の欄のコピー・貼り付け
    boolean isCopyEnabled(){
        int[] cols = calTable.getSelectedColumns();
        if (cols.length == 0){
            return false;
        }
        // 行名は対象外
        if (cols[0] < 1){
            return false;
        }
        // 右端の列は対象外
        if (cols[cols.length - 1] > calModel.getColumnCount() - 5){
            return false;
        }
        return true;
    }
    boolean copy(){
        if (!isCopyEnabled()){
            return false;
        }
        Office office = calModel.office;

        calTable.setColumnSelectionAllowed(true);
        int rows = calTable.getSelectedRowCount();
        int cols = calTable.getSelectedColumnCount();
        // Each selected row contributes the same day range: copy(col - 1, cols) takes cols days
        // from the 0-based day index. For example, rows 2 and 3 with columns 5 to 7 give two items
        // of three days, each starting at index 4.
        copiedCalRowItems = new CalendarRowItem[rows];
        for (int iRow = 0; iRow < rows; iRow++) {
            int row = calTable.getSelectedRows()[iRow];
            User user = calModel.users.get(row);
            CalendarRowItem calRowItem = calModel.calRowItems.get(row);
            int col = calTable.getSelectedColumns()[0];
            copiedCalRowItems[iRow] = calRowItem.copy(col - 1, cols);
        }
        return true;
    }
    /**
     * 貼り付け可能状態
     */
    boolean isPasteEnabled(){
        if (copiedCalRowItems == null){
            return false;
        }
        int[] rows = calTable.getSelectedRows();
        int[] cols = calTable.getSelectedColumns();
        if (cols[0] < 1){// 始点が左端の場合は対象外
            return false;
        }
        if (cols[cols.length - 1] > calModel.getColumnCount() - 5){
            // 右端の場合は対象外
            return false;
        }
        // コピーデータが一マス 場所・行の選択は問わない
        if (copiedCalRowItems.length == 1 && copiedCalRowItems[0].jisseki.length == 1){
            return true;
        }
        // コピーデータが一行の場合
        if (copiedCalRowItems.length == 1){
            if ((cols.length != copiedCalRowItems[0].jisseki.length)
                    && cols.length != 1){
                return false;
            }
            return true;
        }
        // コピーデータが一列の場合
        if (copiedCalRowItems[0].jisseki.length == 1){
            if ((rows.length != copiedCalRowItems.length)
                    && rows.length != 1){
                return false;
            }
            return true;
        }
        // コピーデータが複数行複数列の場合
        // 選択が一マスの場合
        if (rows.length == 1 && cols.length == 1){
            return true;
        }
        // 選択が行列の選択数の場合
        if (copiedCalRowItems.length == rows.length
                && copiedCalRowItems[0].jisseki.length == cols.length){
            return true;
        }
        return false;
    }
    /**
     * 貼り付け処理
     */
    boolean paste(){
        if (!isPasteEnabled()){
            return false;
        }
        calTable.setColumnSelectionAllowed(true);
        // カラム・行情報の取得
        int[] rows = calTable.getSelectedRows();
        int[] cols = calTable.getSelectedColumns();
        int copiedLen;
        int i;

        // コピーデータが一マス 場所・行の選択は問わない
        if (copiedCalRowItems.length == 1 && copiedCalRowItems[0].jisseki.length == 1){
            i = 0;
            calModel.setValueAt(copiedCalRowItems[i], rows, cols);
            // コピーデータが一行の場合
        }else if (copiedCalRowItems.length == 1){
            copiedLen = copiedCalRowItems[0].jisseki.length;
            i = 0;
            calModel.setValuesAt(copiedCalRowItems[i], rows, cols[0]);
            calTable.setColumnSelectionInterval(cols[0], cols[0] + copiedLen - 1);
            // コピーデータが一列の場合
        }else if (copiedCalRowItems[0].jisseki.length == 1){
            i = 0;
            // Rows stop at the table's last row, so a copy that runs past the bottom is cut short;
            // i ends as the number of rows written.
            while (i < copiedCalRowItems.length && rows[0] + i < calTable.getRowCount()){
                int[] row = {rows[0] + i};
                calModel.setValueAt(copiedCalRowItems[i], row, cols);
                i++;
            }
            calTable.setRowSelectionInterval(rows[0], rows[0] + i - 1);
            // コピーデータが複数行複数列の場合
        }else{
            copiedLen = copiedCalRowItems[0].jisseki.length;
            i = 0;
            while (i < copiedCalRowItems.length && rows[0] + i < calTable.getRowCount()){
                // １行ずつセットしている
                calModel.setValuesAt(copiedCalRowItems[i], rows[0] + i, cols[0]);
                i++;
            }
            calTable.setRowSelectionInterval(rows[0], rows[0] + i - 1);
            calTable.setColumnSelectionInterval(cols[0], cols[0] + copiedLen - 1);
        }
        // 集計を更新
        calModel.updateMeisais();

        // 行チェック
        if (copiedCalRowItems.length == 1){
            // A single copied row was written into every selected row, so all of them are checked;
            // otherwise only the i rows actually written are checked.
            inputChk(rows[0], rows.length);
        }else{
            inputChk(rows[0], i);// セットした分
        }
        return true;
    }
    private boolean delete(){
        int[] rows = calTable.getSelectedRows();
        int[] cols = calTable.getSelectedColumns();

        // A blank one-day item goes through the same setValueAt path as a one-cell paste,
        // overwriting each selected cell.
        CalendarRowItem sample = new CalendarRowItem(1);
        calModel.setValueAt(sample, rows, cols);

        return true;
    }

    /**
     * Collects the messages from every row's statement check, joins the non-empty ones with line
     * breaks, and shows them in a single warning dialog; nothing is shown if all checks pass.
     */
    void inputChk(){
        String msgs = "";
        for (KyuhuMeisai meisai: calModel.meisais){
            String msg = meisai.inputChk();
            if (msg.length() == 0){
                continue;
            }
            if (msgs.length() > 0){
                msgs += "\n";
            }
            msgs += msg;
        }
        if (msgs.length() > 0){
            JOptionPane.showMessageDialog(main.frame,
                    msgs,
                    "",JOptionPane.WARNING_MESSAGE);
        }
    }
    void inputChk(int row){
        inputChk(row, 1);
    }
    /**
     * Same as the full check but only over rows row to row + len - 1; the range must lie within
     * calModel.meisais.
     */
    void inputChk(int row, int len){
        String msgs = "";
        for (int i = row; i < row + len; i++){
            KyuhuMeisai meisai = calModel.meisais.get(i);
            String msg = meisai.inputChk();
            if (msg.length() == 0){
                continue;
            }
            if (msgs.length() > 0){
                msgs += "\n";
            }
            msgs += msg;
        }
        if (msgs.length() > 0){
            JOptionPane.showMessageDialog(main.frame,
                    msgs,
                    "",JOptionPane.WARNING_MESSAGE);
        }
    }
    /**
     * テーブルのセルにボタンを表示するレンダラ兼エディタ
     */
    class ButtonColumn extends AbstractCellEditor
    implements TableCellRenderer, TableCellEditor {

        private final String label;
        final protected JButton renderButton; // 通常時のボタン
        private final JButton editorButton; // 選択時のボタン

        /**
         * The renderer and the editor use separate buttons with the same label. Clicking the
         * editor button calls fireEditingStopped, after which JTable passes getCellEditorValue,
         * the label, to the model's setValueAt for that cell.
         */
        public ButtonColumn(String label) {
            super();
            this.label = label;
            this.renderButton = new JButton(this.label);
            this.editorButton = new JButton(new AbstractAction(this.label) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    fireEditingStopped();
                }
            });
            editorButton.setBorder(BorderFactory.createEmptyBorder());
            renderButton.setBorder(BorderFactory.createEmptyBorder());
            editorButton.setFocusPainted(false);
            editorButton.setRolloverEnabled(false);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            return this.renderButton;
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column) {
            return this.editorButton;
        }

        @Override
        public Object getCellEditorValue() {
            return this.label;
        }
    }
    /**
     * With insets of 0 except left = 1, paintBorder's top, right and bottom rectangles are empty,
     * so only a one-pixel grey line on the left is drawn.
     */
    class MyBorder implements Border {
        @Override
        public Insets getBorderInsets(Component c) {
            return new Insets(0, 1, 0, 0);
        }

        @Override
        public boolean isBorderOpaque() {
            return false;
        }

        @Override
        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
            Insets in = getBorderInsets(c);
            g.setColor(Color.gray);
            g.fillRect(x, y, in.left, height);
            g.fillRect(x, y, width, in.top);
            g.fillRect(x + width - in.right, y, in.right, height);
            g.fillRect(x, y + height - in.bottom, width, in.bottom);
        }
    }
}
