package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {
	int col;

	JPanel yakanPanel = new JPanel();
	JPanel yakan34Panel = new JPanel();

	boolean yakan1 = false;
	boolean yakan2 = false;
	boolean yakan3 = false;
	boolean yakanChecked = false;
	JCheckBox[] yakanCheck1s = new JCheckBox[11];
	JCheckBox[] yakanCheck2s = new JCheckBox[11];
	JCheckBox yakanCheckOnlyOne;
	JCheckBox yakanCheckOnlyOne456;
	boolean label456ari = false;
	JCheckBox yakanCheck1 = new JCheckBox("夜間支援等体制加算Ⅰ");
	JCheckBox yakanCheck2 = new JCheckBox("夜間支援等体制加算Ⅰ");
	JCheckBox yakanCheck3 = new JCheckBox("夜間支援等体制加算Ⅲ");
	JCheckBox[][] yakanNinzuuR03 = new JCheckBox[7][31];
	JCheckBox[][] yakanNinzuu34 = new JCheckBox[4][11];

	Office office;
	User user;
	CalendarRowItem calRowItem;
	
JPanel initYakanPanel() {
	// From 2021 onward the per-headcount layout is used and the checkbox arrays built here stay
	// empty.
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
	// From the day of yakanCode11Date onward, yakanCode11 replaces yakanCode1; a negative
	// yakanCode11 means there is no switch.
	if (user.yakanCode11 >= 0 && col >= user.yakanCode11Date.get(Calendar.DATE)) {
		yakanCode1 = user.yakanCode11;
	}
	// Code base+i maps to checkbox index i+2, so for example 335622 shows yakanCheck1s[4],
	// labelled 6 people; indexes 0 and 1 are filled by the loop below.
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

	// Codes 335641 and 335642 map to yakanCheck1s[0] and [1], the lowest headcount bands.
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
	// With no addition applicable the panel is returned without being added to this box, and the
	// selection logic below is skipped.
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
			// Columns are 1-based days of the month, so col-1 indexes the per-day arrays; a col of
			// 0 would index -1 and throw.
			int jisseki = calRowItem.yakanJisseki123[i][col-1];
			// 0 means no recorded entry, so the default comes from the office's no-addition days;
			// 1 and -1 are explicit on/off entries and mark the row as already edited.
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

	// Only one of Ⅰ, Ⅱ, Ⅲ stays selected, with Ⅰ taking precedence over Ⅱ and Ⅱ over Ⅲ.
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

	// With a single configured addition the day is shown as one checkbox, or as two when Ⅰ is
	// paired with one of Ⅳ to Ⅵ.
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
			// In the multi-entry case Ⅰ fills the main label and any other addition fills
			// label456; a later entry of the same kind overwrites an earlier one.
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
		// Clearing the main box also clears the 456 box, because Ⅳ to Ⅵ cannot stand without Ⅰ.
		yakanCheckOnlyOne.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (!yakanCheckOnlyOne.isSelected()) {
					yakanCheckOnlyOne456.setSelected(false);
				}
				yakanChecked = true;
			}
		});
		// Selecting the 456 box forces the main box on for the same reason.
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
			// A default taken from the no-addition days does not count as an edit.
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
		// -2 records that only addition Ⅰ applies and the 456 part is off.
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
		// Additions Ⅰ to Ⅲ share the first row panel and Ⅳ to Ⅵ the second; for example i=5 gives
		// (5-1)/3 = 1.
		JPanel kasanPane1 = kasanPane[(i-1)/3];
		kasanPane1.setVisible(false);
		box.add(kasanPane1);
		JCheckBox[] cb = yakanNinzuuR03[i];
		// Index 0 is never filled; headcounts are stored at their own number, 1 to 30.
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
		// Addition Ⅲ has no headcount, so its only checkbox is slot 1, relabelled with the
		// addition name.
		if (i==3) {
			cb[1].setText("加算"+kasanNum[i]);
			kasanPane1.add(cb[1]);
			box.add(kasanPane1);
		} else {
			kasanPane1.add(klabel1);
			for (int j=1;j<=30;j++) {
				JCheckBox cb1 = cb[j];
				// Headcounts below the lowest band are never added to the panel: under 2 for Ⅰ,
				// under 4 for Ⅱ, under 15 for Ⅳ to Ⅵ.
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
		// A checkbox is selected only when the day's stored headcount for that addition equals the
		// configured one.
		if (calRowItem.yakanR03[kasan][col-1] == ninzuu) {
			c.setSelected(true);
			// Despite the flag's name, it records that addition Ⅰ is selected, which is what
			// enables Ⅳ to Ⅵ.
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

/**
 * Ⅰ, Ⅱ and Ⅲ are mutually exclusive across all headcounts, as are Ⅳ to Ⅵ among themselves; Ⅳ to Ⅵ
 * are enabled only while Ⅰ is selected.
 */
void yakanNinzuuR03Performed(JCheckBox cb,int kasan) {
	if (cb.isSelected() && kasan <= 3) {	//加算1,2,3が選択された時
		for (int k=1;k<=3;k++) {//加算1,2,3 他の人数はunselectにする
			JCheckBox[] cbs1 = yakanNinzuuR03[k];
			for (int j=1;j<=30;j++) {
				JCheckBox cb1 = cbs1[j];
				// Comparing by identity keeps the clicked box itself selected.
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

/**
 * Both deselects and disables, so no Ⅳ to Ⅵ value stays selected once Ⅰ is off.
 */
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
			// Slot j stands for up to j*3 people, so slot 10 is up to 30.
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
	// Addition Ⅲ again has only slot 1 and no headcount label.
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
		// Only Ⅰ and Ⅱ have a heading label; klabel has no slot 3.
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
		// Only the first configured entry is used as the single checkbox.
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

}
