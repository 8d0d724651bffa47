/*
 * Shows a modal dialog for one month's statement. It lists the item lines and totals, then adds
 * sections only where they apply: limit management when the user has a jougen, rent when there is
 * rent aid or a leased Tokyo GH, 53/54 community support, Tokyo GH counts and the 33 day office.
 * The dialog is its own listener. OK runs save, closes the dialog and asks calBox to recompute the
 * user. Cancel only closes. save reads back only the sections that were built and writes changed
 * values through DataBase or the meisai's save methods.
 */
package brisara;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * 明細書欄の「表示・編集」：その月の明細（サービス内容と合計）を表示し、ほかで入力できない月毎の値
 * （上限額管理結果、自治体助成額、利用者負担額②、実費算定額、地域移行・定着、東京GH、日中事業所）を編集する。
 * OK で保存して行を計算し直す。
 */
class KyuhuMeisaiDialog implements ActionListener {
	final KyuhuMeisai meisai;
	final CalendarBox calBox;
	JDialog dialog;
	JButton okButton = new JButton("OK");
	JButton cancelButton = new JButton("キャンセル");

	// 上限額管理
	JComboBox<String> kanriKekkaCombo = new JComboBox<String>(new String[] {"0", "1", "2", "3"});
	NumberTextField jougengoField;
	/**
	 * One pair of fields per other office, in the order of meisai.jougenKanriItems; save matches
	 * them by index.
	 */
	ArrayList<NumberTextField[]> jougenItemFields = new ArrayList<>();
	// 自治体助成額（サービス毎）
	HashMap<KyuhuMeisai, NumberTextField> joseigakuFields = new HashMap<>();
	// 利用者負担額②
	JCheckBox hutanMaru2Check = new JCheckBox("利用者負担額②を手入力する");
	NumberTextField hutanMaru2Field;
	// 実費算定額
	NumberTextField jippiField;
	// 地域移行・地域定着
	JCheckBox syutyu53Check = new JCheckBox("集中支援加算");
	JCheckBox taiin53Check = new JCheckBox("退院・退所月加算");
	/**
	 * Working copies. They are put into meisai only in save, so cancel leaves meisai unchanged.
	 */
	Calendar taiin53Cal, nyuin53Cal;
	JLabel taiin53Label = new JLabel(), nyuin53Label = new JLabel();
	JButton taiin53Button = new JButton("日付の選択"), nyuin53Button = new JButton("日付の選択");
	JCheckBox taisei54Check = new JCheckBox("地域定着支援（体制確保）");
	// 東京GH
	NumberTextField[] tokyoGHFields = new NumberTextField[7];
	// 日中事業所
	JTextField nittyuuNoField = new JTextField();
	JTextField nittyuuNameField = new JTextField(20);
	NumberTextField nittyuuNissuuField;
	/**
	 * The day-office text taken when the fields were built; save compares it with the current text
	 * to detect edits.
	 */
	String nittyuuText;

	KyuhuMeisaiDialog(KyuhuMeisai meisai) {
		this.meisai = meisai;
		calBox = meisai.calBox;
	}

	void show() {
		User user = meisai.user;
		dialog = new JDialog(calBox.main.frame,
			meisai.year + "年" + meisai.month + "月 明細書（" + user.name + "さん）", true);
		Box box = new Box(BoxLayout.Y_AXIS);
		addMeisaiBox(box);

		// A jougen of 0 skips this section, and save skips it by the same test.
		if (user.jougen != 0) {
			JPanel p = addPanel(box, "上限額管理");
			kanriKekkaCombo.setSelectedIndex(meisai.kanriKekka);
			p.add(new JLabel("管理結果："));
			p.add(kanriKekkaCombo);
			p.add(new JLabel("管理結果後利用者負担額："));
			p.add(jougengoField = field(meisai.jougengoHutan));
			// Other-office amounts are editable only when jougen is 2.
			if (user.jougen == 2) {
				for (JougenKanriItem item : meisai.jougenKanriItems) {
					JPanel p2 = addPanel(box, "他事業所 " + item.officeName);
					NumberTextField[] f = {field(item.souhiyou), field(item.riyousya)};
					p2.add(new JLabel("総費用額："));
					p2.add(f[0]);
					p2.add(new JLabel("利用者負担額："));
					p2.add(f[1]);
					jougenItemFields.add(f);
				}
			}
		}

		JPanel p = addPanel(box, "利用者負担額②");
		hutanMaru2Check.setSelected(meisai.customHutanMaru2);
		p.add(hutanMaru2Check);
		p.add(hutanMaru2Field = field(meisai.riyousyaHutanMaru2));

		if (meisai.isYachinHojo() || user.isTokyoGHKariage()) {
			p = addPanel(box, "実費算定額（家賃）");
			p.add(jippiField = field(meisai.oldJippiSanteigaku));
		}

		if (meisai.serviceSyuruiCode == 53) {
			p = addPanel(box, "地域移行支援");
			syutyu53Check.setSelected(meisai.syutyu53);
			taiin53Check.setSelected(meisai.taiin53);
			// Cloned so that the date dialog edits copies until OK.
			taiin53Cal = (Calendar) meisai.taiin53Cal.clone();
			nyuin53Cal = (Calendar) meisai.nyuin53Cal.clone();
			p.add(syutyu53Check);
			p.add(taiin53Check);
			p.add(new JLabel("退院・退所日："));
			p.add(taiin53Label);
			p.add(taiin53Button);
			setDateLabel(taiin53Label, taiin53Cal);
			taiin53Button.addActionListener(this);
			// 入院開始日 is shown only for months from 2021 on, but save still stores nyuin53Cal.
			if (meisai.after(2021)) {
				p.add(new JLabel("入院開始日："));
				p.add(nyuin53Label);
				p.add(nyuin53Button);
				setDateLabel(nyuin53Label, nyuin53Cal);
				nyuin53Button.addActionListener(this);
			}
		} else if (meisai.serviceSyuruiCode == 54) {
			p = addPanel(box, "地域定着支援");
			taisei54Check.setSelected(meisai.taisei54);
			p.add(taisei54Check);
		}

		if (meisai.office.isTokyoGH() && user.isTokyoGH()) {
			p = addPanel(box, "東京都グループホーム");
			p.setLayout(new GridLayout(0, 4, 5, 2));
			String[] names = {"都基準日数（前）", "都基準日数（後）", "借上日数（前）", "借上日数（後）", "更新料・礼金", "住宅扶助", "精神加算"};
			int[] values = {meisai.tokyoGHKijunNissuu0, meisai.tokyoGHKijunNissuu1, meisai.tokyoGHKariageNissuu0,
				meisai.tokyoGHKariageNissuu1, meisai.tokyoGHKousinReikin, meisai.juutakuFujo, meisai.tokyoGHSeisinkasan};
			for (int i = 0; i < names.length; i++) {
				p.add(new JLabel(names[i] + "："));
				p.add(tokyoGHFields[i] = field(values[i]));
			}
		}

		if (meisai.serviceSyuruiCode == 33) {
			meisai.loadNittyuuOffice();
			p = addPanel(box, "日中支援加算の日中活動事業所");
			nittyuuNoField.setDocument(new LongDocument());
			nittyuuNoField.setColumns(9);
			nittyuuNoField.enableInputMethods(false);
			// An office number of 0 is shown as blank.
			if (user.nittyuuOfficeNo > 0)
				nittyuuNoField.setText(Long.toString(user.nittyuuOfficeNo));
			nittyuuNameField.setText(user.nittyuuOfficeName);
			p.add(new JLabel("事業所番号："));
			p.add(nittyuuNoField);
			p.add(new JLabel("名称："));
			p.add(nittyuuNameField);
			p.add(new JLabel("日数："));
			p.add(nittyuuNissuuField = field(user.nittyuuOfficeNissuu));
			// Taken after the fields are filled, so an untouched form compares equal at save.
			nittyuuText = getNittyuuText();
		}

		JPanel btPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 10));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		btPanel.add(okButton);
		btPanel.add(cancelButton);

		Box box2 = new Box(BoxLayout.Y_AXIS);
		JScrollPane js = new JScrollPane(box);
		js.getVerticalScrollBar().setUnitIncrement(25);
		box2.add(js);
		box2.add(btPanel);
		dialog.add(box2);

		OfficeTable.dialogPack(dialog, calBox);
		dialog.setLocationRelativeTo(calBox.main.frame);
		dialog.setVisible(true);
	}

	void addMeisaiBox(Box box) {
		box.add(getMeisaiBox(meisai));
	}

	/**
	 * 1サービス分の明細行と合計。助成率のない市町村なら自治体助成額の入力欄も付ける。
	 */
	Box getMeisaiBox(KyuhuMeisai mei) {
		Box box = new Box(BoxLayout.Y_AXIS);
		MeisaiItemList list = new MeisaiItemList(mei);
		MeisaiUtil util = new MeisaiUtil(list);
		// 計画相談 users get consultation items; everyone else gets service-content items.
		if (mei.user.keikaku)
			util.keikakuSoudan();
		else
			util.serviceNaiyou();
		JPanel lines = new JPanel(new GridLayout(0, 5, 10, 2));
		lines.setBackground(Color.WHITE);
		lines.setBorder(new EmptyBorder(5, 5, 5, 5));
		for (String s : new String[] {"サービス内容", "サービスコード", "単位数", "回数", "サービス単位数"})
			lines.add(new JLabel(s));
		for (MeisaiItem item : list) {
			lines.add(new JLabel(item.kubun));
			lines.add(new JLabel(item.code));
			lines.add(label(item.tanisuu));
			lines.add(label(item.ten));
			// For example, 500 units × 3 times shows 1,500.
			lines.add(label(item.tanisuu * item.ten));
		}
		box.add(lines);
		box.add(getTotalPanel(mei));
		// The 助成額 field appears only when the user is not Urayasu and oldJoseiritu is -1.
		if (!mei.user.isUrayasu() && mei.oldJoseiritu == -1) {
			JPanel p = addPanel(box, "自治体助成額");
			NumberTextField f = field(mei.oldJoseigaku);
			p.add(f);
			joseigakuFields.put(mei, f);
		}
		return box;
	}

	JPanel getTotalPanel(KyuhuMeisai mei) {
		JPanel p = new JPanel(new GridLayout(0, 4, 10, 2));
		p.setBorder(new CompoundBorder(new TitledBorder(null, "合計", TitledBorder.LEFT, TitledBorder.TOP),
			new EmptyBorder(5, 5, 5, 5)));
		String[] names = {"給付単位数", "総費用額", "利用者負担額②", "上限月額調整", "上限額管理後利用者負担額",
			"決定利用者負担額", "請求額（給付費）", "自治体助成額", "利用者負担額"};
		int[] values = {mei.kyuhuTanisuu, mei.souHiyou, mei.riyousyaHutanMaru2, mei.jougenChousei, mei.jougengoHutan,
			mei.ketteiRiyousyaHutan, mei.kyuhuhi, mei.joseigaku, mei.riyousyaHutan};
		for (int i = 0; i < names.length; i++) {
			p.add(new JLabel(names[i]));
			p.add(label(values[i]));
		}
		return p;
	}

	static JPanel addPanel(Box box, String title) {
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
		p.setBorder(new TitledBorder(null, title, TitledBorder.LEFT, TitledBorder.TOP));
		box.add(p);
		return p;
	}

	static JLabel label(int v) {
		// %,d groups thousands; for example, 12345 shows as "12,345".
		return new JLabel(String.format("%,d", v), SwingConstants.RIGHT);
	}

	static NumberTextField field(int v) {
		NumberTextField f = new NumberTextField(7);
		f.enableInputMethods(false);
		f.setHorizontalAlignment(JTextField.RIGHT);
		f.setText(Integer.toString(v));
		return f;
	}

	static int num(JTextField f) {
		try {
			// Blank or non-numeric text reads as 0, so save stores 0 for it.
			return Integer.parseInt(f.getText());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static void setDateLabel(JLabel label, Calendar cal) {
		label.setText(String.format("%d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE)));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src == taiin53Button) {
			UserEditDialog.showDateSelectDialog(taiin53Cal, taiin53Label);
		} else if (src == nyuin53Button) {
			UserEditDialog.showDateSelectDialog(nyuin53Cal, nyuin53Label);
		} else if (src == okButton) {
			// save runs before the recompute so that userUpdated sees the new values.
			save();
			dialog.dispose();
			// 保存した値で行と合計を計算し直す
			calBox.userUpdated(meisai.user);
		} else if (src == cancelButton) {
			dialog.dispose();
		}
	}

	void save() {
		DataBase db = Main.db;
		User user = meisai.user;
		if (user.jougen != 0) {
			meisai.kanriKekka = kanriKekkaCombo.getSelectedIndex();
			meisai.jougengoHutan = num(jougengoField);
			for (int i = 0; i < jougenItemFields.size(); i++) {
				JougenKanriItem item = meisai.jougenKanriItems.get(i);
				item.souhiyou = num(jougenItemFields.get(i)[0]);
				item.riyousya = num(jougenItemFields.get(i)[1]);
			}
			meisai.saveJougenKanriKekka();
		}
		for (KyuhuMeisai mei : joseigakuFields.keySet()) {
			int v = num(joseigakuFields.get(mei));
			// A subsidy amount is written only when it differs from the amount loaded.
			if (v != mei.oldJoseigaku) {
				mei.joseigaku = v;
				db.setJoseigaku(mei);
			}
		}
		boolean custom = hutanMaru2Check.isSelected();
		int hutan = num(hutanMaru2Field);
		// Writes when the check flips, or when it stays ticked and the amount changed. If it stays
		// unticked, an edited amount is not saved. When unticked, calRowItem gets -1.
		if (custom != meisai.oldCustomHutanMaru2 || custom && hutan != meisai.oldRiyousyaHutanMaru2) {
			meisai.customHutanMaru2 = custom;
			meisai.riyousyaHutanMaru2 = hutan;
			meisai.calRowItem.hutanMaru2 = custom ? hutan : -1;
			db.setHutanMaru2(meisai);
		}
		// jippiField is null unless the rent section was built.
		if (jippiField != null && num(jippiField) != meisai.oldJippiSanteigaku)
			db.setJippiSanteigaku(meisai.office, user, num(jippiField));
		if (meisai.serviceSyuruiCode == 53) {
			meisai.syutyu53 = syutyu53Check.isSelected();
			meisai.taiin53 = taiin53Check.isSelected();
			meisai.taiin53Cal = taiin53Cal;
			meisai.nyuin53Cal = nyuin53Cal;
			db.setChiiki53(meisai);
		} else if (meisai.serviceSyuruiCode == 54) {
			meisai.taisei54 = taisei54Check.isSelected();
			db.setChiiki54(meisai);
		}
		// A non-null first field means the Tokyo GH section was built.
		if (tokyoGHFields[0] != null) {
			meisai.tokyoGHKijunNissuu0 = num(tokyoGHFields[0]);
			meisai.tokyoGHKijunNissuu1 = num(tokyoGHFields[1]);
			meisai.tokyoGHKariageNissuu0 = num(tokyoGHFields[2]);
			meisai.tokyoGHKariageNissuu1 = num(tokyoGHFields[3]);
			meisai.tokyoGHKousinReikin = num(tokyoGHFields[4]);
			meisai.juutakuFujo = num(tokyoGHFields[5]);
			meisai.tokyoGHSeisinkasan = num(tokyoGHFields[6]);
			meisai.saveTokyoGH();
		}
		// nittyuuText is null unless the service is 33, so other services never save the day
		// office.
		if (nittyuuText != null && !nittyuuText.equals(getNittyuuText())) {
			String no = nittyuuNoField.getText();
			// A blank number is stored as 0.
			user.nittyuuOfficeNo = no.length() > 0 ? Long.parseLong(no) : 0;
			user.nittyuuOfficeName = nittyuuNameField.getText();
			user.nittyuuOfficeNissuu = num(nittyuuNissuuField);
			meisai.saveNittyuuOffice();
		}
		MetaMain.changed = true;
	}

	String getNittyuuText() {
		return nittyuuNoField.getText() + "\t" + nittyuuNameField.getText() + "\t" + nittyuuNissuuField.getText();
	}
}
