/*
 * Builds the options screen: a vertical Box, placed inside a JDialog, whose check boxes, radio
 * buttons and hour pull-downs are loaded from the option fields of Main. Which sections and rows
 * are added depends on the service codes in m.office.syuruis and, for some rows, on Main.before or
 * Main.after for a year. actionPerformed handles both the live toggles and OK. OK copies every
 * control back into Main, updates the JissekiUtil remark strings, refreshes the calendar, saves
 * the options, and restarts the application when the font choice changed. Cancel only disposes the
 * dialog. jippiPanels and the jippiB box are kept in step by addJippiPanel and removeJippiPanel,
 * and dialogPack refits the dialog after each change to the layout.
 */
package brisara;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class OptionDialog extends Box implements ActionListener {
	/**
	 * Host dialog. dialogPack resizes and repositions it, and both OK and Cancel dispose it.
	 */
	final private JDialog d;
	/**
	 * Main instance that is read for every initial control state in the constructor and written
	 * back only when OK is pressed.
	 */
	private final Main m;

	// 開始時間/終了時間
	private JRadioButton rb1=new JRadioButton("5分間隔");
	/**
	 * Paired with rb1 in one ButtonGroup. Selecting it maps to m.minute1=true on OK and changes
	 * the end-minute label to 59 instead of 55.
	 */
	private JRadioButton rb2=new JRadioButton("1分間隔");
	/**
	 * Items are "00" to "23" in order, so the selected index equals the hour, and OK stores that
	 * index directly in m.comboHourMin and m.comboHourMax.
	 */
	private JComboBox<String> hr1=new JComboBox<String>();
	private JComboBox<String> hr2=new JComboBox<String>();
	private JLabel mi1=new JLabel("00");
	/**
	 * End-minute label. It reads 55 or 59 depending on whether rb1 or rb2 is selected, both at
	 * construction and in actionPerformed.
	 */
	private JLabel mi2=new JLabel("55");
	private JCheckBox enchoCheck=new JCheckBox("延長支援加算の延長時間を手動で設定できるようにする(生活介護・児童系)");

	// 利用料請求書
	private JCheckBox chk1=new JCheckBox("利用料請求書に実費負担分を自由記述する");
	/**
	 * Titled container for jippiB. It is shown only while chk1 is selected, but its rows are built
	 * either way, so re-checking chk1 shows the rows again.
	 */
	private JPanel hutanP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
	/**
	 * Child order is fixed: two label rows at indexes 0 and 1, then one JippiPanel per entry, then
	 * the tax row and the nui0 row. For this reason JippiPanel positions are offset by 2.
	 */
	private Box jippiB=new Box(BoxLayout.Y_AXIS);
	/**
	 * Holds the JippiPanels in display order. Entry i always sits at component index i+2 in
	 * jippiB.
	 */
	private ArrayList<JippiPanel> jippiPanels=new ArrayList<JippiPanel>();
	/**
	 * Action commands that actionPerformed checks before any source comparison. The clicked
	 * button's getParent() is looked up in jippiPanels to find the row it belongs to.
	 */
	final static String ADD="追加";
	final static String DEL="削除";

	/**
	 * Maps to m.taxAri on OK: 0 when unchecked, otherwise 1, 2 or 3 for cut, up or round.
	 */
	private JCheckBox tax=new JCheckBox("実費負担分の消費税を計算する");
	/**
	 * Shown, together with the three rounding radio buttons, only while tax is checked.
	 */
	private JLabel tax2=new JLabel("　　端数");
	private JRadioButton taxCut=new JRadioButton("切捨て");
	private JRadioButton taxUp=new JRadioButton("切上げ");
	private JRadioButton taxRound=new JRadioButton("四捨五入");
	private JCheckBox nui0=new JCheckBox("利用日数が0日でも実費負担分の利用料請求書を出力する");

	// 領収書
	private JCheckBox nui=new JCheckBox("利用日数が1日以上の場合は、利用料請求書・領収書が0円であっても出力する");
	private JCheckBox betu=new JCheckBox("利用料請求書と領収書を2枚に分ける");
	private JCheckBox hiduke=new JCheckBox("利用料領収書の日付欄を印字しない");

	// 利用者負担上限額管理
	private JCheckBox fuseji=new JCheckBox("利用者負担上限額管理結果票と利用者負担額一覧表の氏名を伏字にする");
	private JCheckBox kounin=new JCheckBox("利用者負担上限額管理結果票の確認欄に氏名を印字する");

	private JCheckBox jougenJiKanri1= new JCheckBox("自事業所が管理事業所で、管理結果番号が1でも他事業所の金額を入力する") ;
	private JCheckBox jougenTaKanri1= new JCheckBox("他事業所が管理事業所で、管理結果番号が1でも上限額管理結果後利用者負担額を入力する") ;

	// その他のPDF出力関連
	private JCheckBox zeroenPdf=new JCheckBox("国保連への請求額が0円でも各種様式をPDF出力する");
	private JCheckBox kakuninin=new JCheckBox("実績記録票の利用者確認欄を一か所にする");
	private JCheckBox order=new JCheckBox("各種様式のPDF出力を受給者証番号順にする");

	private JCheckBox toosiBangou=new JCheckBox("利用者名の前に通し番号を表示する");
	private JCheckBox kikan=new JCheckBox("契約支給量の超過をチェックする");
	private JCheckBox yuukouKigen=new JCheckBox("支給決定有効期限をチェックする");
	private JCheckBox riyou30=new JCheckBox("放課後等デイサービスで30分以下の利用をチェックする");
	private JCheckBox mload=new JCheckBox("「利用なし」も上書きする");
	private JRadioButton jis2004=new JRadioButton("JIS2004");
	private JRadioButton jis90=new JRadioButton("JIS90");

	private JCheckBox iryouCareJiOption= new JCheckBox("医療的ケア児の基本報酬を標準単価にする");
	private JCheckBox iryouCareJiKangoOption= new JCheckBox("医療的ケア児の必要看護職員数を自動計算する");
	private JCheckBox jissekiCSVenchoAutoOption= new JCheckBox("実績CSVデータの延長支援加算欄が空白の日は自動計算する");

	private JCheckBox kitaku= new JCheckBox("帰宅時支援加算の外泊期間を自動カウントしない");
	private JCheckBox nittyuu= new JCheckBox("日中支援加算の人数を自動カウントしない");
	private JCheckBox nittyuuCheck= new JCheckBox("日中支援加算の差分を確認する");
	private JCheckBox taikenIryouCheck= new JCheckBox("体験利用かつ医療連携体制加算を確認する");
	private JCheckBox yachinDairi= new JCheckBox("代理受領額通知書に特定障害者特別給付費も出力する");
	private JCheckBox juudo33R06= new JCheckBox("重度障害者支援加算の180日起算日を、入居日ではなく加算開始日にする");
	private JCheckBox gaiSyuurou= new JCheckBox("施設外就労の日数を確認する");
	private JCheckBox defaultBikou= new JCheckBox("備考の文字列を変更する");
	/**
	 * Wraps the two remark text fields. Its visibility follows defaultBikou, both at construction
	 * and in that check box's listener.
	 */
	private JPanel bPanel1=new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	/**
	 * Editable copies of JissekiUtil's remark strings. They are written back only when OK is
	 * pressed with defaultBikou selected.
	 */
	JTextField gaiSienBikouField=new JTextField(20);
	JTextField gaiSyuurouBikouField=new JTextField(20);

	/**
	 * Receives each titled section in order and is wrapped in a JScrollPane at the end of the
	 * constructor.
	 */
	Box innerBox=new Box(BoxLayout.Y_AXIS);
	JButton okButton=new JButton("OK");
	JButton cancelButton=new JButton("キャンセル");

	public OptionDialog(JDialog d_,Main m_){
		super(BoxLayout.Y_AXIS);
		this.d=d_;
		m=m_;

		// 開始時間/終了時間
		Component gap=Box.createVerticalStrut(10);
		innerBox.add(gap);
		JPanel panel0=new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		Border border1=BorderFactory.createTitledBorder(null, "開始時間/終了時間",
				TitledBorder.LEFT,
				TitledBorder.TOP);
		panel0.setBorder(border1);
		Box panel1=new Box(BoxLayout.Y_AXIS);
		JPanel panel1_=new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		// The stored minute mode picks the radio button and the end minute: with m.minute1 the
		// range ends at :59, otherwise at :55.
		if(m.minute1){
			rb2.setSelected(true);
			mi2.setText("59");
		}else rb1.setSelected(true);
		ButtonGroup group1=new ButtonGroup();
		group1.add(rb1);
		group1.add(rb2);
		panel1_.add(rb1);
		panel1_.add(rb2);
		rb2.addActionListener(this);
		rb1.addActionListener(this);
		panel1.add(panel1_);

		JPanel panel2_=new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		panel2_.add(new JLabel("プルダウンで表示される時間の範囲"));
		JPanel panel2_2=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		JLabel jLabel21=new JLabel(" ");
		panel2_2.add(jLabel21);
		// When the stored hour is in 0..23, the matching index is selected, e.g. comboHourMin=8
		// shows "08". Out-of-range values leave the combo on its first item, "00".
		for(int i=0;i<24;i++){
			Formatter f=new Formatter();
			// %02d zero-pads to two digits, so 7 becomes "07".
			f.format("%02d", i);
			hr1.addItem(f.toString());
			hr2.addItem(f.toString());
			if(m.comboHourMin==i) hr1.setSelectedIndex(i);
			if(m.comboHourMax==i) hr2.setSelectedIndex(i);
		}
		// 24 visible rows lets the whole hour list open without a scrollbar.
		hr1.setMaximumRowCount(24);
		hr2.setMaximumRowCount(24);
		panel2_2.add(hr1);
		JLabel jLabel26=new JLabel(":");
		panel2_2.add(jLabel26);
		panel2_2.add(mi1);
		JLabel jLabel22=new JLabel("～");
		panel2_2.add(jLabel22);
		panel2_2.add(hr2);
		JLabel jLabel27=new JLabel(":");
		panel2_2.add(jLabel27);
		panel2_2.add(mi2);

		// The hour-range rows appear only for these codes. OK still saves hr1 and hr2 even when
		// they are hidden, and they then keep whatever was loaded.
		if(m.office.syuruis.contains(22)||m.office.syuruis.contains(41)
				||m.office.syuruis.contains(42)||m.office.syuruis.contains(43)
				||m.office.syuruis.contains(44)||m.office.syuruis.contains(45)
				||m.office.syuruis.contains(46)||m.office.syuruis.contains(48)
				||m.office.syuruis.contains(61)||m.office.syuruis.contains(63)
		){
			panel1.add(panel2_);
			panel1.add(panel2_2);
		}

		JPanel panel1_2=new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		if(m.enchoManual) enchoCheck.setSelected(true);
		panel1_2.add(enchoCheck);
		// The manual extension row appears only before 2024 and only for codes 22, 61 or 63.
		// enchoCheck is still written back on OK in every case.
		if(Main.before(2024) && (m.office.syuruis.contains(22) || m.office.syuruis.contains(61)
			|| m.office.syuruis.contains(63))){
			panel1.add(panel1_2);
		}
		panel0.add(panel1);

		// The whole start/end-time section is attached only for these codes. This list includes
		// every code that shows the hour range.
		if(m.office.syuruis.contains(11)||m.office.syuruis.contains(12)
				||m.office.syuruis.contains(13)||m.office.syuruis.contains(15)
				||m.office.syuruis.contains(22)||m.office.syuruis.contains(41)
				||m.office.syuruis.contains(42)||m.office.syuruis.contains(43)
				||m.office.syuruis.contains(44)||m.office.syuruis.contains(45)
				||m.office.syuruis.contains(46)||m.office.syuruis.contains(48)
				||m.office.syuruis.contains(61)||m.office.syuruis.contains(63)
		){
			innerBox.add(panel0);
		}

		JPanel panel8=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		Border border=BorderFactory.createTitledBorder(null, "利用料請求書・領収書",
				TitledBorder.LEFT,
				TitledBorder.TOP);
		panel8.setBorder(border);

		Box jil1=new Box(BoxLayout.Y_AXIS);
		JPanel jippiP1=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		chk1.addActionListener(this);
		if(m.jippiAri) chk1.setSelected(true);
		jippiP1.add(chk1);
		jil1.add(jippiP1);

		hutanP.setBorder(BorderFactory.createTitledBorder(null, "実費負担分",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		hutanP.add(jippiB);
		JPanel jipiP2=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		jipiP2.add(new JLabel("実費負担分のデフォルト値を入力してください。"));
		JPanel jipiP3=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		jipiP3.add(new JLabel("(メイン画面の「表示・編集」で利用者毎に再編集可能です。)"));
		jippiB.add(jipiP2);
		jippiB.add(jipiP3);
		// With no stored entries, one blank Jippi row is added so the section never starts empty.
		// Otherwise one row per stored entry is added at index i, in list order.
		if(m.jippiList.size()==0){
			addJippiPanel(0, new Jippi());
		}else{
			for(int i=0; i<m.jippiList.size(); i++){
				addJippiPanel(i, m.jippiList.get(i));
			}
		}

		JPanel jipiP4=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		tax.addActionListener(this);
		// Any taxAri above 0 checks the box. In case 0, taxCut is still preselected so that
		// turning tax on later starts with "cut". A value outside 0..3 leaves no rounding button
		// selected, and OK then stores 1.
		if(m.taxAri>0) tax.setSelected(true);
		jipiP4.add(tax);
		jipiP4.add(tax2);
		ButtonGroup group=new ButtonGroup();
		group.add(taxCut);
		group.add(taxUp);
		group.add(taxRound);
		jipiP4.add(taxCut);
		jipiP4.add(taxUp);
		jipiP4.add(taxRound);
		switch(m.taxAri){
		case 0:
			taxCut.setSelected(true);
			tax2.setVisible(false);
			taxCut.setVisible(false);
			taxUp.setVisible(false);
			taxRound.setVisible(false);
			break;
		case 1: taxCut.setSelected(true);break;
		case 2: taxUp.setSelected(true); break;
		case 3: taxRound.setSelected(true); break;
		}
		// Added after the jippi rows, so later inserts at i+2 keep this row and the nui0 row below
		// every JippiPanel.
		jippiB.add(jipiP4);

		JPanel jipiP5=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		nui0.addActionListener(this);
		if(m.seikyuuNissuu0) nui0.setSelected(true);
		jipiP5.add(nui0);
		jippiB.add(jipiP5);

		jil1.add(hutanP);
		if(!m.jippiAri) hutanP.setVisible(false);

		JPanel jiratuP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		nui.addActionListener(this);
		if(m.seikyuuNissuu1) nui.setSelected(true);
		jiratuP.add(nui);

		JPanel hanyuuP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		betu.addActionListener(this);
		if(m.seikyuuRyousyuuBetu) betu.setSelected(true);
		hanyuuP.add(betu);

		JPanel mihiduke=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		hiduke.addActionListener(this);
		if(m.ryousyuuHidukeNasi) hiduke.setSelected(true);
		mihiduke.add(hiduke);
		jil1.add(jiratuP);
		jil1.add(hanyuuP);
		jil1.add(mihiduke);
		panel8.add(jil1);
		innerBox.add(panel8);

		// 上限額管理
		JPanel uwa=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		uwa.setBorder(BorderFactory.createTitledBorder(null, "上限額管理",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box ojil=new Box(BoxLayout.Y_AXIS);

		JPanel fusejiP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.fusejiOption) fuseji.setSelected(true);
		fusejiP.add(fuseji);
		ojil.add(fusejiP);

		JPanel kounin2=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.kekkahyouNamePrintOption) kounin.setSelected(true);
		kounin2.add(kounin);
		ojil.add(kounin2);

		JPanel jhoken_ = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.jougenJiKanri1) jougenJiKanri1.setSelected(true);
		jhoken_.add(jougenJiKanri1);
		ojil.add(jhoken_);

		JPanel jhoken_2 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.jougenTaKanri1) jougenTaKanri1.setSelected(true);
		jhoken_2.add(jougenTaKanri1);
		ojil.add(jhoken_2);

		uwa.add(ojil);
		innerBox.add(uwa);

		// その他のPDF出力関連
		JPanel uwa2=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		uwa2.setBorder(BorderFactory.createTitledBorder(null, "その他のPDF出力関連",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box ojil2=new Box(BoxLayout.Y_AXIS);
		JPanel zeroenP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.zeroenPdf)  zeroenPdf.setSelected(true);
		zeroenP.add(zeroenPdf);

		JPanel kounin3=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));

		// Only the label changes for codes 61, 63 and 64. The same m.kakuninin1 flag is read and
		// written.
		if(m.office.syuruis.contains(61)||m.office.syuruis.contains(63)
				||m.office.syuruis.contains(64)) {
			kakuninin.setText("実績記録票の保護者等確認欄を一か所にする");
		}
		if(m.kakuninin1){ kakuninin.setSelected(true); }

		kounin3.add(kakuninin);

		JPanel kounin4=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.orderUserNo) order.setSelected(true);
		kounin4.add(order);

		ojil2.add(zeroenP);
		ojil2.add(kounin3);
		ojil2.add(kounin4);
		uwa2.add(ojil2);
		innerBox.add(uwa2);

		// 画面表示
		JPanel kettei=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		kettei.setBorder(BorderFactory.createTitledBorder(null, "画面表示",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box ktKoumoku=new Box(BoxLayout.Y_AXIS);

		JPanel koumoku1=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.toosiBangouOption) toosiBangou.setSelected(true);
		koumoku1.add(toosiBangou);
		ktKoumoku.add(koumoku1);
		kettei.add(ktKoumoku);

		innerBox.add(kettei);

		// 月データのマージ
		JPanel mergeP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		mergeP.setBorder(BorderFactory.createTitledBorder(null, "月データのマージ",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box ojil3=new Box(BoxLayout.Y_AXIS);

		JPanel mergeP3=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.mloadOption) mload.setSelected(true);
		mergeP3.add(mload);
		ojil3.add(mergeP3);

		mergeP.add(ojil3);
		innerBox.add(mergeP);

		JPanel jogetop=new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		jogetop.setBorder(BorderFactory.createTitledBorder(null, "フォント",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		if(m.jis90) jis90.setSelected(true);
		else jis2004.setSelected(true);
		ButtonGroup group2=new ButtonGroup();
		group2.add(jis2004);
		group2.add(jis90);
		jogetop.add(jis2004);
		jogetop.add(jis90);
		innerBox.add(jogetop);

		JPanel setuyu=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		setuyu.setBorder(BorderFactory.createTitledBorder(null, "入力チェック",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box katabu=new Box(BoxLayout.Y_AXIS);

		// 入力チェック
		JPanel kikanP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.chkKeiyakuRyouOption) kikan.setSelected(true);
		kikanP.add(kikan);

		// The contract-amount check row is shown only for these codes. Its value is saved on OK
		// whether or not it is shown.
		if(m.office.syuruis.contains(11) ||
				m.office.syuruis.contains(12) ||
				m.office.syuruis.contains(13) ||
				m.office.syuruis.contains(15) ||
				m.office.syuruis.contains(22) ||
				m.office.syuruis.contains(24) ||
				m.office.syuruis.contains(41) ||
				m.office.syuruis.contains(42) ||
				m.office.syuruis.contains(43) ||
				m.office.syuruis.contains(44) ||
				m.office.syuruis.contains(45) ||
				m.office.syuruis.contains(46) ||
				m.office.syuruis.contains(48) ||
				m.office.syuruis.contains(61) ||
				m.office.syuruis.contains(63) ||
				m.office.syuruis.contains(64)) {
			katabu.add(kikanP);
		}
		JPanel yuukouKigenP=new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		if(m.chkYuukouKigenOption) yuukouKigen.setSelected(true);
		yuukouKigenP.add(yuukouKigen);
		katabu.add(yuukouKigenP);
		setuyu.add(katabu);
		innerBox.add(setuyu);

		JPanel jidounie=new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		jidounie.setBorder(BorderFactory.createTitledBorder(null, "児童系",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box kaburousyuu=new Box(BoxLayout.Y_AXIS);

		JPanel riyou30P = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		// Only the caption changes from 2024 on. The same m.chk30MinOption flag backs it.
		if(Main.after(2024)){
			riyou30.setText("30分未満の利用をチェックする");
		}
		riyou30.setSelected(m.chk30MinOption);
		riyou30P.add(riyou30);
		// 30分チェックは入力チェック欄に並べる
		if(m.office.syuruis.contains(63)){
			katabu.add(riyou30P);
		}

		JPanel jimusyoP1 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		iryouCareJiOption.setSelected(m.iryouCareJiOption);
		jimusyoP1.add(iryouCareJiOption);
		kaburousyuu.add(jimusyoP1);

		JPanel jimusyoP2 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		iryouCareJiKangoOption.setSelected(m.iryouCareJiKangoOption);
		jimusyoP2.add(iryouCareJiKangoOption);
		kaburousyuu.add(jimusyoP2);

		JPanel jimusyoP4 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		jissekiCSVenchoAutoOption.setSelected(m.jissekiCSVenchoAutoOption);
		jimusyoP4.add(jissekiCSVenchoAutoOption);
		kaburousyuu.add(jimusyoP4);

		jidounie.add(kaburousyuu);
		// The child-services section is attached only for codes 61 and 63. Its three check boxes
		// are saved on OK regardless.
		if(m.office.syuruis.contains(61) || m.office.syuruis.contains(63)) {
			innerBox.add(jidounie);
		}

		JPanel mouke = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		mouke.setBorder(BorderFactory.createTitledBorder(null, "宿泊系",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box jukuhaku_ = new Box(BoxLayout.Y_AXIS);
		JPanel toki = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		kitaku.setSelected(m.kitakuOption);
		toki.add(kitaku);
		jukuhaku_.add(toki);

		JPanel jihakukanri =  new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		nittyuu.setSelected(m.nittyuuOption);
		jihakukanri.add(nittyuu);

		// The daytime-support count row is only for code 33.
		if(m.office.syuruis.contains(33)){
			jukuhaku_.add(jihakukanri);
		}

		JPanel toki2 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		nittyuuCheck.setSelected(m.nittyuuCheckOption);
		toki2.add(nittyuuCheck);
		if(m.office.syuruis.contains(33)){
			// The date test is true for any year before 2022 and for 2022 up to month 9. For
			// example, 2022/10 skips the query and the row stays hidden.
			if(m.year<2022 || (m.year==2022&&m.month<=9)){
				// 2022-08-01より前に日中支援加算の実績があるときだけ表示する
				try{
					Calendar.getInstance();
					// Each mod(値/N,2)=1 term is true when the bit of 値 worth N is set, using
					// integer division followed by a parity test. Any matching row before that
					// date is enough.
					String sql="SELECT 日付,受給者証番号,市町村番号,値 FROM 実績テーブルV41 WHERE 日付<'2022-08-01' " +
							"AND (mod(値/536870912,2)=1 OR mod(値/1073741824,2)=1)";
					ResultSet r=m.db.s.executeQuery(sql);
					if(r.next()){
						jukuhaku_.add(toki2);
					}
					// Reached only when the query succeeds. On an exception the trace is printed
					// and the row is not added.
					r.close();
				}catch(Exception e2){
					e2.printStackTrace();
				}
			}
		}
		JPanel taikenIryou = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		taikenIryouCheck.setSelected(m.taikenIryouCheckOption);
		taikenIryou.add(taikenIryouCheck);
		if(m.office.syuruis.contains(33)){
			jukuhaku_.add(taikenIryou);
		}

		JPanel yachin =  new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		yachinDairi.setSelected(m.yachinDairiOption);
		yachin.add(yachinDairi);
			if(m.office.syuruis.contains(33)){
				jukuhaku_.add(yachin);
			}

		JPanel juudo =  new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		juudo33R06.setSelected(m.juudo33R06Option);
		juudo.add(juudo33R06);
		// The 180-day start-date row needs code 33 and a prefecture other than "北海道".
		if(m.office.syuruis.contains(33) && !m.office.ken.equals("北海道")){
			jukuhaku_.add(juudo);
		}
		mouke.add(jukuhaku_);
		// The lodging section is attached for code 33 or 34. With only 34, it holds just the
		// kitaku row.
		if(m.office.syuruis.contains(33) || m.office.syuruis.contains(34)){
			innerBox.add(mouke);
		}

		JPanel syuuroN = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		syuuroN.setBorder(BorderFactory.createTitledBorder(null, "就労系",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box syuurou=new Box(BoxLayout.Y_AXIS);
		JPanel gaiS = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		gaiSyuurou.setSelected(m.gaiSyuurouCheck);
		gaiS.add(gaiSyuurou);
		syuurou.add(gaiS);
		syuuroN.add(syuurou);
		// The off-site work day-count row is shown only before 2018 and for codes 43 to 46.
		// gaiSyuurou is saved on OK in every case.
		if(Main.before(2018)&&(m.office.syuruis.contains(43) ||
				m.office.syuruis.contains(44)||
				m.office.syuruis.contains(45) ||
				m.office.syuruis.contains(46))){
			innerBox.add(syuuroN);
		}

		// 施設外支援・施設外就労の備考文字列
		JPanel syuuroN3 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		syuuroN3.setBorder(BorderFactory.createTitledBorder(null, "就労系",
				TitledBorder.LEFT,
				TitledBorder.TOP));
		Box syuurou3=new Box(BoxLayout.Y_AXIS);
		JPanel gaiS3 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));

		defaultBikou.setSelected(m.defaultBikouOption);
		// The remark fields are visible only while the option is on. When it is turned off, the
		// default text is shown in both fields; JissekiUtil is updated only on OK.
		bPanel1.setVisible(defaultBikou.isSelected());

		defaultBikou.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent ae) {
				bPanel1.setVisible(defaultBikou.isSelected());
				if(!defaultBikou.isSelected()) {
					// Current values are saved, restoreSyuurouBikou is called only to read its
					// defaults into the fields, and the saved values are then put back. This way,
					// turning the option off does not change JissekiUtil until OK, and Cancel
					// leaves it as it was.
					String sien=JissekiUtil.gaiSienBikou;
					String syuurou=JissekiUtil.gaiSyuurouBikou;
					JissekiUtil.restoreSyuurouBikou();
					gaiSienBikouField.setText(JissekiUtil.gaiSienBikou);
					gaiSyuurouBikouField.setText(JissekiUtil.gaiSyuurouBikou);
					JissekiUtil.gaiSienBikou=sien;
					JissekiUtil.gaiSyuurouBikou=syuurou;
				}
				// Repacks because showing or hiding bPanel1 changes the dialog's preferred height.
				dialogPack();
			}});

		Box gaiS33 = new Box(BoxLayout.Y_AXIS);
		JPanel gaiS34 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));
		JPanel gaiS35 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,1));

		// Fields start from the live JissekiUtil values, so they show any custom text even while
		// the option is off.
		gaiSienBikouField.setText(JissekiUtil.gaiSienBikou);
		gaiSyuurouBikouField.setText(JissekiUtil.gaiSyuurouBikou);

		gaiS34.add(new JLabel(" 施設外支援："));
		gaiS35.add(new JLabel(" 施設外就労："));
		gaiS34.add(gaiSienBikouField);
		gaiS35.add(gaiSyuurouBikouField);
		gaiS33.add(gaiS34);
		gaiS33.add(gaiS35);
		bPanel1.add(gaiS33);

		gaiS3.add(defaultBikou);
		syuurou3.add(gaiS3);
		syuurou3.add(bPanel1);

		syuuroN3.add(syuurou3);
		// This remark section appears only from 2024 on and only for codes 43 to 46.
		if(Main.after(2024)&&(m.office.syuruis.contains(43) ||
				m.office.syuruis.contains(44)||
				m.office.syuruis.contains(45) ||
				m.office.syuruis.contains(46))){
			innerBox.add(syuuroN3);
		}

		JPanel bottomPanel=new JPanel(new FlowLayout(FlowLayout.RIGHT,20,10));
		okButton.setPreferredSize(new Dimension(100,30));
		okButton.addActionListener(this);
		cancelButton.setPreferredSize(new Dimension(100,30));
		cancelButton.addActionListener(this);
		bottomPanel.add(okButton);
		bottomPanel.add(cancelButton);

		JScrollPane bar=new JScrollPane(innerBox);
		// One scroll step moves 25 pixels.
		bar.getVerticalScrollBar().setUnitIncrement(25);
		this.add(bar);
		this.add(bottomPanel);

		// Deferred because requestFocusInWindow has no effect until the component is showing.
		// Cancel, not OK, starts with the focus.
		SwingUtilities.invokeLater(new Runnable(){
			@Override
			public void run() {
				cancelButton.requestFocusInWindow();
			}});
	}

	/**
	 * Inserts at list index i and at component index i+2, after the two label rows. For example,
	 * i=0 puts the first row at index 2. i must be in 0..jippiPanels.size(), otherwise the list
	 * insert throws. The row's tax check box follows the current tax state.
	 */
	void addJippiPanel(int i, Jippi j){
		JippiPanel jp=new JippiPanel(j, this);
		jp.taxCheck.setVisible(tax.isSelected());

		jippiPanels.add(i,jp);
		jippiB.add(jp,i+2);
	}
	/**
	 * Removes from both places at matching positions (i and i+2), keeping the list and jippiB
	 * aligned.
	 */
	void removeJippiPanel(int i){
		jippiPanels.remove(i);
		jippiB.remove(i+2);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// ADD inserts a new row right after the clicked one. Clicking 追加 on row 1 puts the new row
		// at list index 2, which is component index 4.
		String cmd=e.getActionCommand();
		if(cmd.equals(ADD)){ // 追加
			JButton b=(JButton) e.getSource();
			int i=jippiPanels.indexOf(b.getParent());

			addJippiPanel(i+1, null);
			dialogPack();
			return;
		}
		if(cmd.equals(DEL)){ // 削除
			// The last remaining row is never removed. DEL instead turns off chk1 and hides the
			// section, so the row's content reappears if chk1 is checked again.
			if(jippiPanels.size()==1){
				chk1.setSelected(false);
				hutanP.setVisible(false);
				dialogPack();
				return;}

			JButton b=(JButton) e.getSource();
			int i=jippiPanels.indexOf(b.getParent());
			removeJippiPanel(i);

			dialogPack();
			return;
		}

		// The empty-list case adds a blank row so that enabling the section always shows at least
		// one row.
		if(e.getSource()==chk1){
			if(chk1.isSelected() && jippiPanels.size()==0){
				addJippiPanel(0, new Jippi());
			}
			hutanP.setVisible(chk1.isSelected());
			dialogPack();
		}else if(e.getSource()==tax){
			// The tax toggle shows or hides the tax check box on every row as well as the rounding
			// controls.
			for(JippiPanel jp: jippiPanels){
				jp.taxCheck.setVisible(tax.isSelected());
			}
			if(tax.isSelected()){
				tax2.setVisible(true);
				taxCut.setVisible(true);
				taxUp.setVisible(true);
				taxRound.setVisible(true);
			}else{
				tax2.setVisible(false);
				taxCut.setVisible(false);
				taxUp.setVisible(false);
				taxRound.setVisible(false);
			}
			dialogPack();
		}else if(e.getSource()==rb2){
			// The radio buttons change only the label here. m.minute1 changes only on OK.
			mi2.setText("59");
		}else if(e.getSource()==rb1){
			mi2.setText("55");

		}else if(e.getSource()==okButton){

			// Marks unsaved changes, then updates the minute mode before m.setFileMenu is called.
			MetaMain.changed=true;
			if(rb2.isSelected()){
				m.minute1=true;
			}else{m.minute1=false; }
			m.setFileMenu();
			m.comboHourMin=hr1.getSelectedIndex();
			m.comboHourMax=hr2.getSelectedIndex();
			// Keeps the range non-empty: a min of 10 with a max of 8 stores max=10.
			if(m.comboHourMax<m.comboHourMin) m.comboHourMax=m.comboHourMin;
			if(enchoCheck.isSelected()) m.enchoManual=true;
			else m.enchoManual=false;

			// 実費
			if(chk1.isSelected()){
				m.jippiAri=true;
				m.jippiList.clear();
				for(int i=0; i<jippiPanels.size(); i++){
					Jippi j=jippiPanels.get(i).getJippi();
					if(j.naiyou!=null && j.naiyou.length()>0) m.jippiList.add(j);
				}
			}else{m.jippiAri=false;}

			// 消費税の端数処理
			if(tax.isSelected()){
				m.taxAri=1;
				if(taxUp.isSelected()) m.taxAri=2;
				else if(taxRound.isSelected()) m.taxAri=3;
			}else m.taxAri=0;

			if(nui0.isSelected()) m.seikyuuNissuu0=true;
			else m.seikyuuNissuu0=false;

			if(nui.isSelected()) m.seikyuuNissuu1=true;
			else m.seikyuuNissuu1=false;

			if(betu.isSelected()) m.seikyuuRyousyuuBetu=true;
			else{m.seikyuuRyousyuuBetu=false; }

			if(hiduke.isSelected()) m.ryousyuuHidukeNasi=true;
			else m.ryousyuuHidukeNasi=false;

			if(gaiSyuurou.isSelected()) m.gaiSyuurouCheck=true;
			else m.gaiSyuurouCheck=false;

			// The flag follows the check box directly, whichever branch below handles the remark
			// strings.
			m.defaultBikouOption=defaultBikou.isSelected();
			// Custom remark text is copied into JissekiUtil only while the option is on;
			// otherwise the defaults are restored.
			if(defaultBikou.isSelected()){
				JissekiUtil.gaiSienBikou=gaiSienBikouField.getText();
				JissekiUtil.gaiSyuurouBikou=gaiSyuurouBikouField.getText();
			}else{
				JissekiUtil.restoreSyuurouBikou();
			}


			if(jougenJiKanri1.isSelected()) m.jougenJiKanri1=true;
			else m.jougenJiKanri1=false;
			if(jougenTaKanri1.isSelected()) m.jougenTaKanri1=true;
			else m.jougenTaKanri1=false;

			if(kakuninin.isSelected()) m.kakuninin1=true;
			else m.kakuninin1=false;

			if(fuseji.isSelected()) m.fusejiOption=true;
			else m.fusejiOption=false;
			if(kounin.isSelected()) m.kekkahyouNamePrintOption=true;
			else m.kekkahyouNamePrintOption=false;

			if(zeroenPdf.isSelected()) m.zeroenPdf=true;
			else m.zeroenPdf=false;

			if(order.isSelected()) m.orderUserNo=true;
			else m.orderUserNo=false;

			if(toosiBangou.isSelected()) m.toosiBangouOption=true;
			else m.toosiBangouOption=false;

			m.chkKeiyakuRyouOption=kikan.isSelected();
			m.chkYuukouKigenOption=yuukouKigen.isSelected();
			m.chk30MinOption=riyou30.isSelected();
			m.mloadOption=mload.isSelected();

			if(kitaku.isSelected()) m.kitakuOption=true;
			else m.kitakuOption=false;

			if(nittyuu.isSelected()) m.nittyuuOption=true;
			else m.nittyuuOption=false;

			if(nittyuuCheck.isSelected()) m.nittyuuCheckOption=true;
			else m.nittyuuCheckOption=false;

			if(juudo33R06.isSelected()) m.juudo33R06Option=true;
			else m.juudo33R06Option=false;

			if(taikenIryouCheck.isSelected()) m.taikenIryouCheckOption=true;
			else m.taikenIryouCheckOption=false;

			if(yachinDairi.isSelected()) m.yachinDairiOption=true;
			else m.yachinDairiOption=false;

			if(iryouCareJiOption.isSelected()) m.iryouCareJiOption=true;
			else m.iryouCareJiOption=false;
			if(iryouCareJiKangoOption.isSelected()) m.iryouCareJiKangoOption=true;
			else m.iryouCareJiKangoOption=false;
			m.jissekiCSVenchoAutoOption=jissekiCSVenchoAutoOption.isSelected();

			// font becomes true only when the JIS90/JIS2004 choice differs from the stored
			// m.jis90.
			boolean font=false;
			if(jis90.isSelected()){
				if(!m.jis90){
					m.jis90=true;
					font=true;
				}
			}else{
				if(m.jis90){
					m.jis90=false;
					font=true;
				}
			}
			// Runs after all fields are updated so that the calendar for the shown year and month,
			// and the daytime-support and trial-use buttons, reflect the new options.
			m.calBox.setCalendar(m.calBox.calModel.year, m.calBox.calModel.month);
			m.setNittyuuButton();
			m.setTaikenIryouCheckButton();

			// Options are saved before the dialog is disposed. On a font change, the main frame is
			// disposed and MetaMain.restart follows, after saving.
			m.saveOption();
			d.dispose();
			// フォントが変わったら再起動する
			if(font){
				m.frame.dispose();
				MetaMain.restart();
			}

		}else if(e.getSource()==cancelButton){
			// Cancel writes nothing to Main or JissekiUtil, so all edits made in the dialog are
			// discarded.
			d.dispose();
		}

	}

	/**
	 * Packs to the preferred size and then caps the height at 90% of the screen. For a 1080-pixel
	 * screen the cap is 972. The capped dialog is widened by 20 pixels, or by 30 or 25 when
	 * m.connectButton's preferred width is above 300 or 260 (the int result of 20*1.5 or 20*1.25).
	 */
	void dialogPack(){
		d.pack();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size2 = d.getSize();
		int screenMargin = (int)(screenSize.height * 0.9);
		if (size2.height > screenMargin) {
			int addSize = 20;
			int wide=m.connectButton.getPreferredSize().width;
			if(wide>300) addSize *= 1.5;
			else if(wide>260) addSize *= 1.25;
			size2.height = screenMargin;
			size2.width +=  addSize;
			d.setSize(size2);
		}
		// ダイアログの座標の修正
		Point dlgPos = d.getLocation();
		Dimension dlgSize = d.getSize();
		Rectangle scrSize = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		int rightEnd = scrSize.width - (dlgPos.x + dlgSize.width);
		if (rightEnd < 0) dlgPos.translate(rightEnd, 0);
		int bottomEnd = scrSize.height -(dlgPos.y + dlgSize.height);
		if(bottomEnd < 0) dlgPos.translate(0, bottomEnd);
		d.setLocation(dlgPos);

	}
}
