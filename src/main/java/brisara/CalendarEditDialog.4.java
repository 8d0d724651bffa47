package brisara;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.event.DocumentListener;

/**
 * Edit area for one day's record (day `col` of `year`/`month`) of one user. `init` builds its rows
 * from `serviceSyuruiCode`, the office and user settings and the packed `value`, and pre-selects
 * each control from that value.
 */
public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {
	/*
	 * サービス種類チェック
	 */
	JCheckBox check61 = new JCheckBox("児童発達支援");
	JCheckBox check63 = new JCheckBox("放課後等デイサービス");
	JCheckBox check64 = new JCheckBox("保育所等訪問支援");
	JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");

	/*
	 * *********************************************
	 * 実績編集ダイアログコンポーネント
	 * *********************************************
	 */

	JPanel jissekiPanel;

	/*
	 * 実績選択ボタンの表示文字列
	 */
	String TUUSYO = "○：通所";
	/**
	 * These labels are static, so a change made in one dialog's `init` is seen by every later
	 * dialog. `init` resets only SERVICE1 and SERVICE2.
	 */
	static String IKOUJUNBI1 = "外：移行準備支援Ⅰ";
	static String KESSEKI = "欠：欠席時対応";
	static String SERVICE1 = "〇：サービス費Ⅰ";
	static String SERVICE2 = "◎：サービス費Ⅱ";

	JCheckBox nyuuGaiTaikenCheck = new JCheckBox("入,外,4～7かつ体験利用");

	int col;
	boolean kesseki2 = false;
	JRadioButton radio0 = new JRadioButton("利用なし");
	JRadioButton radio10 = new JRadioButton("利用なし");

	JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");

	JCheckBox syokujiCheck = new JCheckBox("食事提供加算");
	JCheckBox iryouCheck = new JCheckBox("医：医療連携体制加算ⅠⅡ");
	JCheckBox iryou4Check = new JCheckBox("医：医療連携体制加算Ⅳ");

	JPanel iryouPanel = new JPanel();

	JCheckBox[] iryouChecks = new JCheckBox[8];
	JRadioButton[] iryouRadios = new JRadioButton[3];

	int syoki = 0;

	JPanel syokuhiPanel = new JPanel();

	JCheckBox oyatuCheck = new JCheckBox("おやつ");
	JCheckBox tyousyokuCheck = new JCheckBox("朝食");
	JCheckBox tyuusyokuCheck = new JCheckBox("昼食");
	JCheckBox yuusyokuCheck = new JCheckBox("夕食");
	JCheckBox syakaiSeikatuKasanCheck = new JCheckBox("社会生活支援特別加算");
	boolean syakaiSeikatuKasanUser = false;
	JCheckBox zaitakuCheck = new JCheckBox("在宅時生活支援サービス加算");
	boolean zaitakuUser = false;

	JCheckBox syokujiCheck1 = new JCheckBox("食事提供加算");
	JCheckBox iryouCheck1 = new JCheckBox("医：医療連携体制加算ⅠⅡ");
	JCheckBox nittyuuCheck = new JCheckBox("日中支援あり");
	JCheckBox nyuuinCheck = new JCheckBox("入院時支援あり");
	JCheckBox kitakuCheck = new JCheckBox("帰宅時支援あり");
	JCheckBox tyoukiNyuuinCheck = new JCheckBox("長期入院時支援特別加算");
	JCheckBox tyoukiKitakuCheck = new JCheckBox("長期帰宅時支援加算");
	JCheckBox tiikiikouCheck = new JCheckBox("地：地域移行加算");
	JCheckBox jkgCheck = new JCheckBox("住居外利用");

	JCheckBox nittyuuCheck2 = new JCheckBox("Ⅱ");

	boolean taisyo = false;

	/**
	 * Build order matters. The radio rows are created before the option rows, so the option rows
	 * can be enabled from the radio selection. `setOptionsEnabled(false)` runs before the "use"
	 * check re-enables them.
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
		// These are set again on every call because the code-24 branch below may overwrite them
		// with the Ⅲ/Ⅳ labels. A later dialog would otherwise keep those labels.
		SERVICE1 = "〇：サービス費Ⅰ";
		SERVICE2 = "◎：サービス費Ⅱ";
		// Users with `zaitaku` on these codes get the combined attendance/at-home label and also
		// the at-home addition checkbox added further down.
		if((serviceSyuruiCode == 43 || serviceSyuruiCode == 44 || serviceSyuruiCode == 45 ||serviceSyuruiCode == 46 ||serviceSyuruiCode == 48 ) && user.zaitaku) {
			TUUSYO = "○：通所/在宅";
			zaitakuUser = true;
		}
		//社会生活支援特別加算判定
		if((serviceSyuruiCode == 41 || serviceSyuruiCode == 42 || serviceSyuruiCode == 43 || serviceSyuruiCode == 44 ||serviceSyuruiCode == 45 || serviceSyuruiCode == 46)
				&& user.kasanH30 ) {
			// `clear()` zeroes the time fields, so `compareTo` against the start and end dates
			// compares whole days. A null start or end date leaves that side of the range open.
			Calendar cal = Calendar.getInstance();
			cal.clear();
			cal.set(year, month -1, col);
			if((user.syakaiSeikatuKasanStartDate == null || user.syakaiSeikatuKasanStartDate.compareTo(cal) <= 0 )
					&& (user.syakaiSeikatuKasanEndDate == null || user.syakaiSeikatuKasanEndDate.compareTo(cal) >= 0)) {
				syakaiSeikatuKasanUser = true;
			}
		}
		// The two-level absence labels apply only to code 63, and only while the office is after
		// 2021 and before 2024.
		kesseki2 = office.after(2021) && office.before(2024) && isServiceSyuruiCode(63);

		// `ss` fills the main row and `ss1` the code 33/34 residence rows. For any code not
		// matched here, both arrays stay empty.
		if( ! isServiceSyuruiCode(61) && ! isServiceSyuruiCode(63) ) {
			if( serviceSyuruiCode == 22 ) {
				// Index order is significant. `buttons[i]` is selected from `value` by position
				// further down, so index 1 must be attendance, 2 visit, and the last entry the
				// absence label.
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
				// Indexes 3 and 4 change meaning by period: off-site support before 2012,
				// transition support after.
				ss = new String[7];
				ss[0] = "利用なし";
				ss[1] = TUUSYO;
				ss[2] = "訪：訪問";
				if( meisai.after(2021) ) {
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
				// Order must match the `syukuhakuKubun`/`nyuuGaiKubun` switch below. Index 2 is
				// trial use, 3–5 hospital first/middle/return day, 6–8 overnight-stay
				// first/middle/return day, 9–12 kubun 4–7.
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
				// Same layout as code 33 but with no trial-use entry, so every index from 2 onward
				// is one lower than in 33.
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
			// With `kesseki2`, two absence buttons are created. Index 3 (Ⅰ) and index 4 (Ⅱ) are
			// then the second-to-last and last buttons, which the negative-value branch relies on.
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

		if( serviceSyuruiCode == 33 || serviceSyuruiCode == 34 ) {
			int j = 0;

			// Slot 0 is always the shared `radio10` field rather than a new button. It can then be
			// read outside `init`.
			buttons1[j] = radio10;
			buttons1[j].addActionListener(this);
			group1.add(buttons1[j]);
			panel.add(buttons1[j]);

			j++;

			// 宿泊の区分と入院・外泊の日の区分
			int syukuhakuKubun = (value >> 16) & 7;
			int nyuuGaiKubun = (value >> 19) & 3;

			if( serviceSyuruiCode == 33 ) {

				// Buttons are split over five rows, three per row. The counter `j` carries on from
				// one loop to the next, so indexes stay continuous.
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
				// Bit 1024 marks trial use. It selects the trial-use radio only for stay kinds 0
				// and 1. For kinds 2–7 it ticks the separate "4–7 and trial" box, and the kind
				// radio is also selected.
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
						// Day kind 1 is the first day, 0 the middle day and 2 the return day, so
						// the radio index is not in bit order. A day kind of 3 selects nothing.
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
				// Same mapping as code 33, shifted down one index because code 34 has no trial-use
				// radio and no "4–7 and trial" box.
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

		if( serviceSyuruiCode == 22 || serviceSyuruiCode == 24 ||
				serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46 || serviceSyuruiCode == 48 ||
				isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {

			int i = 0;
			buttons[i] = radio0;
			buttons[i].addActionListener(this);
			group.add(buttons[i]);
			jissekiPanel.add(buttons[i]);


			i++;
			// Every label gets a button, and every button joins the group, even those not shown.
			// This keeps `buttons[n]` aligned with `ss[n]` for the selection code below.
			for (int j=i; j<ss.length; j++) {
				buttons[j] = new JRadioButton(ss[j]);
				buttons[j].addActionListener(this);
				group.add(buttons[j]);
				//令和3年度以降は訪問を表示しない
				if( ( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) && meisai.after(2021) && j == 2) {
					continue;
				}
				// For code 43 from 2021, index 4 (transition support Ⅱ) is likewise created but
				// hidden.
				if( serviceSyuruiCode == 43 && meisai.after(2021) && j == 4) {
					continue;
				}
				jissekiPanel.add(buttons[j]);
			}



			if( serviceSyuruiCode == 24 ) {
				// For code 24, bit 1 means used, and bit 16384 selects service fee Ⅱ (index 2)
				// instead of Ⅰ (index 1).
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
				// A negative `value` means an absence record; the other flag bits are not read.
				if(value < 0 ) { //減算
					if(kesseki2) {
						// ORing in 0x70000 leaves a small negative number unchanged. -2 selects
						// the last button (absence Ⅱ) and -1 the one before it (absence Ⅰ). Any
						// other negative value selects nothing.
						if( (value | 0x70000) == -2 ) {
							buttons[buttons.length -1].setSelected(true);
						}else if ( (value | 0x70000) == -1 ) {
							buttons[buttons.length -2].setSelected(true);
						}
					}else {
						buttons[buttons.length -1].setSelected(true);
					}
				}else { //通常
					// Bits 2 and 4 (meal, medical) imply the day was used, so bit 1 is set in the
					// stored `value` too. The change persists after `init`.
					if((value & 2) == 2 || (value & 4) == 4) {
						value |= 1; //1(利用あり)をセット
					}
					// Only the low 16 bits count for "no use". A value with only bits 16 and up
					// set still selects "none".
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
						// Trial use is the second-to-last button, because the absence label is
						// always last in these lists.
						buttons[ss.length -2].setSelected(true);
					}else if((value & 1) == 1 ) { //利用あり
						buttons[1].setSelected(true);
					}
				}
			}

		}


		if(serviceSyuruiCode == 43 || serviceSyuruiCode == 44 ) {
			if(meisai.after(2021) && meisai.before(2024)) {
				// The meeting check is shown only for 2021–2023 statements, and is ticked only for
				// a positive value with bit 0x80000. On absence days it is added but hidden.
				final JCheckBox keikakuCheck = keikakuKaigiCheck;
				keikakuKaigiCheck.addActionListener(this);
				if( value > 0 && (value & 0x80000) == 0x80000 ) {
					keikakuCheck.setSelected(true);
				}
				jissekiPanel.add(keikakuCheck);
				//減算の時
				if( value < 0 ) {
					keikakuCheck.setVisible(false);
				}
			}
			if(meisai.after(2024)) {
				// `col` is the 1-based day of the month, so every per-day array is read at `col -
				// 1`. Value 1 ticks linkage Ⅰ, 2 ticks Ⅱ, and anything else ticks neither.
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
			// A negative value never ticks the closed-day box, even if bit 16384 is set.
			if( value > 0 && (value & 16384) == 16384 ) {
				kyuugyouCheck.setSelected(true);
			}
			jissekiPanel.add(kyuugyouCheck);
			kyuugyouCheck.addActionListener(this);
		}

		if(meisai.after(2024) && office.chiikiSeikatu == 1) {
			if( serviceSyuruiCode == 22 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46 )){
				// The emergency check is only ticked here and has no listener added in `init`.
				if( calRowItem.kinkyuJisseki[col -1] > 0 )
					kinkyuR06Check.setSelected(true);
				jissekiPanel.add(kinkyuR06Check);
			}
		}


		multiUnitPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		optionPanel =new JPanel(new FlowLayout(FlowLayout.LEFT,10,5));
		optionPanel0 =new JPanel(new FlowLayout(FlowLayout.LEFT,3,0));
		optionPanel24 =new JPanel(new FlowLayout(FlowLayout.LEFT,3,5)); // 24サービス用
		// The listener below writes bit 0x200000 straight into `value` and refreshes the remarks,
		// rather than going through `actionPerformed`.
		final JCheckBox cb = peerSupportCheck;
		//ピア・サポート加算
		if( serviceSyuruiCode== 33 || serviceSyuruiCode == 41 || serviceSyuruiCode == 42 || serviceSyuruiCode == 46) {
			if((value & 0x200000) == 0x200000 ) {
				cb.setSelected(true);
			}
			cb.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					int bit = 0x200000;
					if(cb.isSelected() ) {
						value |= bit;
					}else {
						value &= ~bit;
					}
					setDefaultBikouField();
				}

			});
		}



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

			// This is the date of the edited day with time fields cleared. It is compared against
			// the move-out and move-in dates below.
			java.util.Calendar primoPeciodClose = java.util.Calendar.getInstance();
			primoPeciodClose.clear();
			primoPeciodClose.set(year, month -1, col);
			// After move-out (`taikyobi` before this day), the dialog shows only the post-move-out
			// panel. The stay radio rows and `optionPanel0` are not added, though options are
			// still put into `optionPanel0`.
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
					// A second support level takes over from the day-of-month of
					// `syogaiKubun1Date` onward. Only the day is compared, not the month, and a
					// negative `syogaiKubun1` means there is none.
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
				if(Main.nittyuuOption) {
					ButtonGroup btnG = new ButtonGroup();
					btnG.add(nittyuuNinzuu1);
					btnG.add(nittyuuNinzuu2);
					optionPanel0.add(nittyuuNinzuu1);
					optionPanel0.add(nittyuuNinzuu2);
					// The stored head-count choice is only loaded when the option flag is on. The
					// two radios share their own group.
					nittyuuNinzuuValue = calRowItem.nittyuuNinzuu[col-1];
				}

				if(office.after(2024)) {
					if(office.houkatu < 2) {
						optionPanel0.add(jirituSeikatu1Check);
						optionPanel0.add(jirituSeikatu1Check15);
						optionPanel0.add(jirituSeikatu1Check20);
						// The 15 and 20 sub-boxes are hidden until the main box is ticked. The
						// listener below clears and hides them again on untick, then repacks the
						// dialog.
						jirituSeikatu1Check15.setVisible(false);
						jirituSeikatu1Check20.setVisible(false);
						int con = calRowItem.jirituSeikatu1Jisseki[col -1];
						if(con > 0) {
							jirituSeikatu1Check.setSelected(true);
							jirituSeikatu1Check15.setVisible(true);
							jirituSeikatu1Check20.setVisible(true);
							// The stored value packs both sub-choices. The units digit 5 means the
							// 15 box and the tens digit 2 means the 20 box. For example, 25 ticks
							// both, 20 only the 20 box, 5 only the 15 box, and 10 neither sub-box.
							if(con % 10 == 5)
								jirituSeikatu1Check15.setSelected(true);
							if(con / 10 == 2)
								jirituSeikatu1Check20.setSelected(true);
						}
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
					final JCheckBox syutuCheck = syutyuCheck;
					// Bit 1 of the day's value is intensive support Ⅰ and bit 2 is Ⅱ. A value of 3
					// ticks both.
					int shu = calRowItem.syutyuJisseki[col-1];
					if( (shu & 1) == 1 )
						syutuCheck.setSelected(true);
					optionPanel0.add(syutuCheck);
					syutuCheck.setText("集中的支援加算Ⅰ");
					final JCheckBox syutuCheck2 = syutyu2Check;
					if( ( shu & 2) == 2)
						syutuCheck2.setSelected(true);
					optionPanel0.add(syutuCheck2);
				}
				// Peer support is offered from the move-in day until the move-out day. A null
				// move-out date leaves the end open.
				if(office.after(2024) && serviceSyuruiCode == 33 && office.houkatu < 2 && user.ikouNyuukyobi != null && user.ikouNyuukyobi.before(primoPeciodClose)
						&& (user.taikyobi == null || user.taikyobi.compareTo(primoPeciodClose)>= 0)) {
					optionPanel0.add(peerSupportCheck);
				}
				if( office.after(2024) ) {
					optionPanel0.add(sinkouKansenCheck);
					if(calRowItem.sinkouKansenJisseki[col-1] > 0)
						sinkouKansenCheck.setSelected(true);
				}
				
				if( office.houkatu != 2 ) {
					// Types 0 and 1 only; type 2 has no night-support panel.
					yakanPanel = initYakanPanel(); 	//夜間支援
				}
				if(office.houkatu == 0 && user.kyotaku) {
					JCheckBox kyoCheck = this.kyotakuCheck;
					kyotakuPanel0.add(new JLabel(" "));
					kyoCheck.addActionListener(this);
					kyotakuPanel0.add(kyoCheck);
					add(kyotakuPanel0);
					ArrayList<KyotakuTime> list = calRowItem.kyotakuTimes[col -1];
					if( list != null && list.isEmpty() == false ) {
						kyoCheck.setSelected(true);
						// One time row is built per stored entry, in list order. A null or empty
						// list leaves the box unticked.
						for(int q=0; q < list.size(); q++) {
							KyotakuTime mk = list.get(q);
							createKyotakuTimePanel(q,mk);
						}
					}
					kyotakuPanel1.add(kyotakuBox);
					add(kyotakuPanel1);
				}
				if( office.houkatu > 0 && user.tokurei ) {
					tokureiPanel.add(new JLabel(" "));
					tokureiCheck.addActionListener(this);
					tokureiPanel.add(tokureiCheck);
					add(tokureiPanel);
				}
			}
			if(serviceSyuruiCode == 34) {
				// Income class 5 sees the meal-provision box only when `ippan2Syokuji` is set. The
				// same rule is used for the day-service meal box further down.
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
					final JCheckBox syutuCheck1 = syutyuCheck;
					if( (calRowItem.syutyuJisseki[col-1] & 1) == 1 )
						syutuCheck1.setSelected(true);
					optionPanel0.add(syutuCheck1);
				}
				yakan34Panel = initYakan34Panel();
			}
			// 加算があり除外日でない日は医療連携Ⅰ，Ⅱを表示しない
			boolean isMedcalF = true;
			// When the office holds this addition, medical Ⅰ/Ⅱ is hidden on every day except those
			// listed in `noKango33Days`. An empty list hides it on all days.
			if( office.after(2018) && office.kasans.contains(336640)
					&& ( office.noKango33Days.size() <= 0 || ! office.noKango33Days.contains(col) ) ) {
				isMedcalF = false;
			}
			if( office.before(2021) ){
				if(isMedcalF)
					optionPanel0.add(iryouCheck1);
				optionPanel0.add(iryou4Check);
			}else {
				iryouPanel = initIryouPanel(serviceSyuruiCode,iryouChecks,iryouRadios);
				// Code 33 users with `iryouCare33` equal to 1 get the panel built but not added.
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
			// The meal panel is built for both 33 and 34, but added only for 33 and only if the
			// office offers at least one meal.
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
			// Runs after all stay option boxes exist, since it sets their state.
			setSyukuhakuOptions();

		}

		if( ( isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) && taisyo) {
			if(meisai.before(2024)) {
				tiikiikouCheck.setText("移：保育・教育等移行支援加算");
				taisyoPanel.add(tiikiikouCheck);
				java.util.Calendar nengapi = java.util.Calendar.getInstance();
				nengapi.clear();
				nengapi.set(year, month -1, col);
				// The transition addition box is ticked only on the exact day stored as the user's
				// transition day.
				if(user.tiikiikouTaisyo != null && (nengapi.compareTo(user.tiikiikouTaisyo) == 0) ) {
					tiikiikouCheck.setSelected(true);
				}
				// Removing before adding keeps the dialog from being registered twice, which would
				// fire `actionPerformed` twice per click.
				tiikiikouCheck.removeActionListener(this);
				tiikiikouCheck.addActionListener(this);
			}
			add(taisyoPanel);
		}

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


		if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
			tokubetusienCheck.addActionListener(this);
			optionPanel.add(tokubetusienCheck);

			tokubetusienCheck.setVisible(false);
			// `tokubetusien` is set here and decides whether the day's special support value is
			// applied further down.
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
			syokujiCheck.addActionListener(this);
			optionPanel.add(syokujiCheck);
		}

		if( serviceSyuruiCode == 22 ) {
			juudo22Check.addActionListener(this);
			optionPanel.add(juudo22Check);
			juudo22Check.setVisible(false);
			// The box is added always but shown only for offices with this addition before 2024
			// and for users with `kasanH30`.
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
			// The same-day-only "in person" box is added only on listed days, but is made visible
			// later whenever the stored value is 0 or more.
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
			yakinCheck.addActionListener(this);
			optionPanel0.add(yakinCheck);
			yakinCheck.setVisible(true);
			if( office.noYakinDays.size() > 0 ) {
				if( office.noYakinDays.contains(col) ) {
					yakinCheck.setVisible(false);
				}
			}
		}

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
				// Office values 0–3 are an index rather than a mask, so they become one bit: 0→2,
				// 1→4, 2→8, 3→16. A box shows only when both the office mask and the user mask
				// carry its bit, so 4 is the worker box, 8 the instructor box and 16 the
				// specialist box.
				if( multi < 4) { // 4未満の値はビットに変換する
					multi = 2 << multi;
				}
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
			// The stored day value is three-state. 0 means not yet set, so the default applies:
			// ticked unless the day is in the exclusion list. 1 is forced on and -1 forced off.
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

			// The multi-unit boxes read `sidouinkahai1Value` as a bit mask, not as the three-state
			// value above.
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
			final JCheckBox cecCheck = sidouinkahai2Check;
			cecCheck.addActionListener(this);
			cecCheck.setVisible(false);
			if( office.sidouinkahai63_2 == 3 && user.sidouinkahai63_2 == 3)
				cecCheck.setVisible(true);
			noSidouinKahaiDays = office.noSidouinKahai61Days2;
			if(isServiceSyuruiCode(63))
				noSidouinKahaiDays = office.noSidouinKahai63Days2;
			if(sidouinkahai2Value == 0 ) {
				if( noSidouinKahaiDays.size() > 0  ) {
					if( noSidouinKahaiDays.contains(col)) {
						cecCheck.setSelected(false);
					}else {
						cecCheck.setSelected(true);
					}
				}else {
					cecCheck.setSelected(true);
				}
			}else if( sidouinkahai2Value == 1 ) {
				cecCheck.setSelected(true);
			}else if( sidouinkahai2Value == -1 ) {
				cecCheck.setSelected(false);
			}


		}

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
			// A user value of 0 means no restriction, so every category the office holds is
			// offered. A negative user value skips the whole row.
			if(day == 0)
				day = multiNumber;
			if( multiF ) {
				multiUnitPanel.add(new JLabel(" 児童指導員等加配加算"));
				int i = 0;
				JCheckBox[] sidouinChecks = new JCheckBox[5];
				String[] label = { "常勤専従 5年以上","常勤専従 5年未満","常勤換算 5年以上","常勤換算 5年未満","その他" };

				if(multiCode0 > 0) {
					defaultSidouinkahai1Value = util.getDefaultSidouinkahai1Value(col, multiCode0);
				}else {
					defaultSidouinkahai1Value = util.getDefaultSidouinkahai1Value(col);
				}
				if( sidouinkahai1Value == 0 ) {
					// Only an unset (0) value takes the default. An explicit -1 "off" survives.
					sidouinkahai1Value = defaultSidouinkahai1Value;
				}

				for(i= 0; i < 5; i++) {
					sidouinChecks[i] = new JCheckBox("(" + (i + 1) + ")" + label[i]);
					final int bit = (1<< i);
					final JCheckBox cb0 = sidouinChecks[i];
					final int j = i;
					// A category is listed only if its bit is in both masks. For example, office
					// 0b00101 with user 0b00100 shows only "(3)".
					if( (multiNumber & bit) == bit && (day & bit) == bit) {
						multiUnitPanel.add(cb0);
						// At most one box can match, because the value must equal a single bit
						// exactly.
						cb0.setSelected( sidouinkahai1Value == bit ? true : false);
						cb0.addActionListener(new ActionListener() {

							@Override
							public void actionPerformed(ActionEvent e) {
								if(cb0.isSelected()) {
									sidouinkahai1Value = bit;
									// 選べるのは1つだけ
									for(int k=0; k<5; k++) {
										// Ticking one box unticks the others, so the value always
										// holds one bit. Unticking stores -1, not 0, so the
										// default is not reapplied next time.
										if( k != j )
											sidouinChecks[k].setSelected(false);
									}
								}else {
									sidouinkahai1Value = -1;
								}
							}
						});
					}
				}
			}else {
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
				// Only the value 1 ticks this box. The default is used only when the value was
				// unset.
				sidouinkahai2Check.setSelected(sidouinkahai2Value == 1 ? true : false);

			}else {
				sidouinkahai2Value = 0;
			}

			if( user.sityoukaku == 1) {
				multiUnitPanel.add(sityoukakuCheck);
				// Any non-negative value, including the unset 0, shows as ticked.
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

		if( ( serviceSyuruiCode == 22 || serviceSyuruiCode == 24 ||
				(serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 ||
				isServiceSyuruiCode(61) || isServiceSyuruiCode(63) ) && ! taisyo ) {
			initSougeiPanel();
			switch(serviceSyuruiCode) {
			case 22:
			case 41:
				break;
			default: {
				// Before 2021 these two boxes take bits 4 and 32768 of `value`. The `break` skips
				// the newer medical panel.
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
				int iryouSyuruiCode = serviceSyuruiCode;
				// If service 63 is also ticked, it wins over 61 for the medical panel. If neither
				// is ticked, the dialog's own code is used.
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


		if( serviceSyuruiCode == 46 && office.shokuinhaitiB > 2 && meisai.after(2021)) {
			final JCheckBox cb11 = chiikiKyoudouCheck;
			if( (value & 0x100000 ) == 0x100000)
				cb11.setSelected(true);
			cb11.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					int bit = 0x100000;
					if(cb11.isSelected() ) {
						value |= bit;
					}else {
						value &= ~bit;
					}
				}

			});
			optionPanel.add(cb11);
		}

		//ピア・サポート加算
		if (((serviceSyuruiCode == 46) && (office.shokuinhaitiB > 2) && (meisai.after(2021))) || ((serviceSyuruiCode == 41) || (serviceSyuruiCode == 42)) && (meisai.after(2024)))
		{
			optionPanel.add(peerSupportCheck);
		}

		if (meisai.after(2024))
		{
			if ((serviceSyuruiCode == 22))
			{
				optionPanelAdd(nyuyokuCheck, calRowItem.nyuyokuJisseki);
				optionPanelAdd(kakutanCheck, calRowItem.kakutanJisseki);
			}
			//集中的支援加算
			if((serviceSyuruiCode == 22) || (serviceSyuruiCode == 24) || ((serviceSyuruiCode >= 41) && (serviceSyuruiCode <= 46)) || (isServiceSyuruiCode(61)) || (isServiceSyuruiCode(63)))
			{
				final JCheckBox cth = syutyuCheck;
				int shu = calRowItem.syutyuJisseki[col -1];
				if((shu & 1) == 1) { cth.setSelected(true); }
				optionPanel.add(cth);

				if(serviceSyuruiCode == 24)
				{
					cth.setText("集中的支援加算Ⅰ");

					final JCheckBox cth2 = syutyu2Check;
					if((shu & 2) == 2) { cth2.setSelected(true); }
					optionPanel.add(cth2);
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

			final JCheckBox cb2 = kyoudokoudouCheck;

			kyoudokoudouValue = calRowItem.kyoudokoudouJisseki[col-1];
			if(office.after(2018) && office.before(2024) && user.kasanH30 ) {
				// An unset value (0) shows as ticked, the same as 1. Only -1 unticks the box.
				if( kyoudokoudouValue == 1 ){ //セットありの時
					cb2.setSelected(true);
				}else if( kyoudokoudouValue == 0) {
					cb2.setSelected(true);
				}else if( kyoudokoudouValue == -1 ) {
					cb2.setSelected(false);
				}
				optionPanel.add(cb2);
			}
			if( office.after(2024) && user.kyoudokoudouJidou > 0 ) {
				if( kyoudokoudouValue == 1 ){ //セットありの時
					cb2.setSelected(true);
				}else if( kyoudokoudouValue == 0) {
					cb2.setSelected(true);
				}else if( kyoudokoudouValue == -1 ) {
					cb2.setSelected(false);
				}
				optionPanel.add(cb2);
			}

			cb2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if( cb2.isSelected() ) {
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
			final JCheckBox cb42 = kobetu1KisoCheck;

			kobetu1KisoValue = calRowItem.kobetu1KisoJisseki[col-1];

			int kobetuSupport = user.kobetuSupport;
			// As with the support level above, the second setting applies from its day-of-month
			// onward. A negative `kobetuSupport1` means there is none.
			if( user.kobetuSupport1 >= 0 && user.kobetuSupport1Date.get(Calendar.DATE) <= col) {
				kobetuSupport =  user.kobetuSupport1;
			}
			// The basic individual-support box needs both bit 1 and bit 8 of the effective
			// setting.
			if( (kobetuSupport&1)==1 && (kobetuSupport&8)== 8 ){
				if( kobetu1KisoValue == 1 ){ //セットありの時
					cb42.setSelected(true);
				}else if( kobetu1KisoValue == 0) {
					cb42.setSelected(true);
				}else if( kobetu1KisoValue == -1 ) {
					cb42.setSelected(false);
				}
				optionPanel.add(cb42);
				cb42.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if( cb42.isSelected() ) {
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
				// This box starts disabled. It is enabled below only when service fee Ⅱ is
				// selected.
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
				// The initial-use box is offered for the first 30 days from the service start
				// date. `tmp2` keeps the current time of day, so on the 30th day the comparison
				// depends on the time of the start date.
				tmpCal.add(Calendar.DATE, 30);

				Calendar tmp2 = Calendar.getInstance();
				tmp2.set(Calendar.YEAR, year);
				tmp2.set(Calendar.MONTH, month -1);
				tmp2.set(Calendar.DATE, col);

				if(tmp2.before(tmpCal)) {
					optionPanel24.add( tankiRiyou24Check );
					tankiRiyou24Check.setSelected(true);
					// The box defaults to ticked. Only a negative `syoki` unticks it.
					if( syoki < 0 ) {
						tankiRiyou24Check.setSelected(false);
					}
					tankiRiyou24Check.addActionListener( this );
				}
			}
			add( optionPanel24 );

		}



		if( ( serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 || isServiceSyuruiCode(61) || isServiceSyuruiCode(63) )
				&& ! taisyo ) {
			// Everything starts disabled. It is re-enabled further down only when the day is
			// marked as used, so a fresh "none" day cannot carry options.
			setOptionsEnabled(false); //とりあえず全て選択不可にする
			setSougeiEnabled(false);
		}
		if( tokubetusien && ! taisyo ) {
			ArrayList<Integer> objLackday = office.noTokubetusien61Days;
			if(isServiceSyuruiCode(63)) {
				objLackday = office.noTokubetusien63Days;
			}
			int tokubetusienValue = calRowItem.tokubetusienJisseki[col -1];
			// Same three-state rule: 0 takes the default (ticked unless the day is excluded), and
			// 1 or -1 also mark the day as explicitly set.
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


		// These values are applied for every service code, including codes where the boxes were
		// never added to a panel.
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

		juudo24Value = calRowItem.juudo24Jisseki[col -1];
		if(juudo24Value == 0) {

			// Unlike code 22, an unset value for code 24 is ticked on every day, with no exclusion
			// list.
			juudo24Check.setSelected(true);

		}else if(juudo24Value == 1) {
			juudo24Check.setSelected(true);
		}else if(juudo24Value == -1) {
			juudo24Check.setSelected(false);
		}

		teityouTokureiValue = calRowItem.teityouTokurei[col -1];
		if( teityouTokureiValue < 0 ) teityouTokureiCheck.setSelected(false);

		// Any non-negative stored value ticks the special box, relabels it, and shows the "in
		// person" box. Value 2 also ticks that box.
		if( teityouTokureiValue >= 0 ) {
			teityouTokureiCheck.setSelected(true);
			teityouTokureiCheck.setText(teityouTokureiText + teityouTokureiHonninTextStart);
			teityouTokureiHonninCheck.setVisible(true);
		}



		if( teityouTokureiValue == 2) {
			teityouTokureiHonninCheck.setSelected(true);
			teityouTokureiHonninCheck.setText(teityouTokureiHonninText + teityouTokureiHonninBikouText + teityouTokureiHonninTextEnd);
		}

		if( serviceSyuruiCode == 33 ) {
			yakinValue = calRowItem.yakinJisseki[col -1];
			int v = yakinValue;
			// Negative means off. The unset 0 counts as on.
			yakinCheck.setSelected(v >= 0 );
		}

		if( (serviceSyuruiCode == 22 || serviceSyuruiCode == 24 || (serviceSyuruiCode >= 41 && serviceSyuruiCode <= 46) || serviceSyuruiCode == 48 || isServiceSyuruiCode(61) || isServiceSyuruiCode(63))
				&& ! taisyo ) {
			// 利用ありの時だけオプションを有効にする
			if(buttons[1].isSelected() || (serviceSyuruiCode==24 &&  buttons[2].isSelected() ) ) {
				setOptionsEnabled(true);
				setSougeiEnabled(true);

				// A meal bit only re-ticks the meal box outside service 61.
				if( serviceSyuruiCode != 61 && (! check61.isSelected()) && ((value & 2) == 2 ) ) {
					syokujiCheck.setSelected(true);
				}

				if( serviceSyuruiCode == 24 )  {
					kinkyuu24Check.setEnabled(true);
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
					// Bit 30 (1073741824) marks the at-home addition. The highest bit cannot be
					// used because it is the sign bit, which marks absence.
					if((value & 1073741824) == 1073741824 ) {
						zaitakuCheck.setSelected(true);
					}
				}


				if( (isServiceSyuruiCode(61) || isServiceSyuruiCode(63) || serviceSyuruiCode == 22)
				         && ((value & 0x1000) == 0x1000 ) ) {
					oyatuCheck.setSelected(true);
				}
			}
			// The exact values 2 and 6 (meal only, or meal and medical, with bit 1 not yet set)
			// force the day to "used".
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

			switch(serviceSyuruiCode) {
			case 43:
			case 44:
			case 45:
			case 46:
				// Off-site support (index 3), and for 43/45/46 index 4, also enable options. Code
				// 44 has only index 3 in that role.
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

			if( meisai.after(2024) && (isServiceSyuruiCode(61) || isServiceSyuruiCode(63))){
				if( multiUnitPanel.getComponents().length > 0 )
					this.add(multiUnitPanel);
			}

			this.add(optionPanel);

		}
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

		// When this user has both a day service (61/63) and a visit service (64/65), a separator
		// splits their sections. From 2024, a default remarks panel is also shown.
		if(  ( check61.isSelected() || check63.isSelected() ) && ( check64.isSelected() || check65.isSelected() ) )  {
			if( meisai.after(2024) ) {
				this.add(defaultBikouPanel);
			}

			this.add(new JSeparator());
		}

		if( serviceSyuruiCode == 35 ) {

			final JCheckBox stC = santei35Check;
			final JCheckBox dkC = doukou35Check;
			final JCheckBox syC = syokai35Check;

			stC.setSelected(false);
			televi35Check.setSelected(false);
			dkC.setSelected(false);
			syC.setSelected(false);

			JPanel pnl35 = new JPanel(new FlowLayout(FlowLayout.LEFT,3,3));
			pnl35.add(new JLabel(" "));
			pnl35.add(stC);
			if(meisai.after(2024)) {
				stC.setText("訪問");
				pnl35.add(televi35Check);
			}
			pnl35.add(dkC);
			pnl35.add(syC);
			if(meisai.after(2021)) {
				pnl35.add(kinkyu35Check1);
				pnl35.add(kinkyu35Check2);
				pnl35.add(chiikiKyojuuCheck);
				pnl35.add(nichijouSeikatuCheck);
			}
			pnl35.add(new JLabel("　 "));
			this.add(pnl35);

			if( ( value & 1 ) == 1 )
				stC.setSelected(true);
			if( ( value & 2 ) == 2 ) {
				dkC.setSelected(true);
			}
			if( ( value & 0x40000 ) == 0x40000 )
				syC.setSelected(true);

			// For code 35: bit 1 visit, 2 accompanied, 4 and 8 emergency Ⅰ/Ⅱ, 0x10 remote, 0x40000
			// first time, and 0x100000/0x200000 the two community additions.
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

			stC.setEnabled(true);
			televi35Check.setEnabled(true);
			// The accompanied and first-time boxes are shown only while the visit box is ticked.
			dkC.setVisible(false);
			syC.setVisible(false);

			// Visit and remote exclude each other: ticking visit disables and unticks remote. If
			// both bits are set, visit wins, because remote is cleared first.
			if( stC.isSelected() ) {
				dkC.setVisible(true);
				syC.setVisible(true);
				televi35Check.setEnabled(false);
				televi35Check.setSelected(false);

			}
			if( televi35Check.isSelected() ) {
				stC.setEnabled(false);
				stC.setSelected(false);
			}

			stC.addActionListener(this);
			dkC.addActionListener(this);
			syC.addActionListener(this);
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

			// Bits 16–17 choose one of four radios. Bit 19, if set, overrides them with
			// `radio53_4`, which shares the same group. For example, 0x90000 gives `radio53_4`.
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
			// The combined codes 614/634 keep this service's bits 16 higher: 0x10000 for
			// calculated and 0x20000 for multiple.
			if( serviceSyuruiCode != 614 && serviceSyuruiCode != 634) {
				if( ( value & 1 ) == 1 ){
					santei64 = 1;
					if( ( value & 2 ) == 2 )
						hukusu64Check.setSelected(true);
				}else {
					// For the plain code, a day without bit 1 is wiped to 0 here, discarding any
					// other bits.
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
				// With no calculation, the dependent boxes stay visible but disabled.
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

			// The code-specific load at the start of this block runs first. This call then
			// restores the shared state.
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
			// Only the stored transition day can be edited. On any other day the box is disabled
			// and relabelled with the date already claimed, so it cannot be counted twice.
			if(tiikiikouTaisyo != null ) {
				if( calIkou.compareTo(tiikiikouTaisyo) == 0 ) {
					ikou65Check.setSelected(true);
					Calendar c = this.ikoubi;
					JLabel l = ikou65Label;
					int y = c.get(Calendar.YEAR);
					int m = c.get(Calendar.MONTH) + 1;
					int d = c.get(Calendar.DATE);
					Formatter formatter = new Formatter();
					// Month is 0-based in `Calendar`, hence +1. For example, a date in April
					// prints as "...-04-..".
					formatter.format("%d-%02d-%02d", y,m,d);
					l.setText(formatter.toString());
				}else {
					ikou65Check.setEnabled(false);
					// This branch reads the user's stored date, while the match above tested the
					// dialog's `tiikiikouTaisyo`. A non-null dialog value that differs from the
					// day is assumed to mean the user value is set.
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


		// Read as: (not `taisyo` and 61/63) or 64, and in every case only before 2024. Code 64 is
		// included even in `taisyo` mode.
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

			// One stored value selects at most one of the three boxes: 1 home linkage, 2
			// consultation Ⅰ, 3 consultation Ⅱ.
			switch(valueJ) {
			case 1: kateiRenkeiCheck.setSelected(true);break;
			case 2: jigyousyonaiSoudanCheck.setSelected(true);break;
			case 3: jigyousyonaiSoudanCheck2.setSelected(true);break;
			}

			kateiRenkeiCheck.addActionListener(this);
			jigyousyonaiSoudanCheck.addActionListener(this);
			jigyousyonaiSoudanCheck2.addActionListener(this);

			new Hashtable<>();

			// Both time rows share the start and end calendars, so editing the times changes
			// `sCalJ`/`eCalJ` in place.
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

			// The panel is cleared first because `init` may have filled it already, and adding
			// twice would duplicate controls.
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
			// 1 ticks Ⅰ, 2 ticks Ⅱ, and any other value leaves both unticked.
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

		// In `taisyo` mode, the remarks panel is kept only for the visit services 64 and 65.
		if( ! taisyo || isServiceSyuruiCode(64) || isServiceSyuruiCode(65) ) {
			this.add(bikouPanel);
		}
		addBottomPanel();
	}
}
