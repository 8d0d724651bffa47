/*
 * Lets a day's result value be entered separately for each service type the user has that day,
 * reusing the base dialog's input screen for the selected type. map holds the values per type
 * code. setCode points the base class's code, meisai, JissekiUtil and value at one type. calcValue
 * merges the on-screen value into a copy of map. The radio buttons switch types, saving the
 * current value first and then rebuilding the screen.
 */
package brisara;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

/**
 * 61345 事業所（65 と他の種類をあわせて行う事業所）の1日分の入力。
 * その日の利用者のサービス種類を切り替えながら、種類毎の実績値を実績マップ（種類コード→値）に入れる。
 * 入力欄は基底の画面をそのまま使う。
 */
public class CalendarEditDialog61345 extends CalendarEditDialog {
	ArrayList<Integer> codes;
	HashMap<Integer, Integer> map;
	JPanel codePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
	ArrayList<JRadioButton> codeRadios = new ArrayList<JRadioButton>();
	/**
	 * Holds the cell's original meisai, because setCode reassigns meisai for each type.
	 */
	KyuhuMeisai rowMeisai;

	public CalendarEditDialog61345(JDialog dialog, CalendarBox calBox, int row, int col) {
		super(0);
		commonSetVars(dialog, calBox, row, col);
		rowMeisai = meisai;
		codes = user.getServiceSyuruiCodes(year, month, col);
		// Falling back to the user's own type means codes is never empty.
		if (codes.isEmpty())
			codes.add(user.serviceSyuruiCode);
		// 実績マップは自前で持つ（基底の64用の読み書きは使わない）
		map = (jissekiMap != null) ? jissekiMap : new HashMap<Integer, Integer>();
		jissekiMap = null;
		// マップのない日の実績は最初の種類の値とする
		if (calRowItem.jissekiMaps[col - 1] == null && calRowItem.jisseki[col - 1] != 0)
			map.put(codes.get(0), calRowItem.jisseki[col - 1]);
		int first = codes.get(0);
		ButtonGroup group = new ButtonGroup();
		for (int code : codes) {
			JRadioButton rb = new JRadioButton(ServiceCode.getShortName(code));
			group.add(rb);
			codePanel.add(rb);
			codeRadios.add(rb);
			rb.addActionListener(this);
			// Opens on codes[0] unless that code has no value and a later one does. In that case
			// the first code in list order that has a value wins; for example, codes [a, b] with
			// map {b: 5} opens on b.
			if (!map.containsKey(first) && map.containsKey(code))
				first = code;
		}
		setCode(first);
		init();
	}

	void setCode(int code) {
		serviceSyuruiCode = code;
		multiCode0 = code;
		codeRadios.get(codes.indexOf(code)).setSelected(true);
		meisai = rowMeisai;
		// For a multi meisai, the sub-meisai whose serviceSyuruiCode matches is used (the last one
		// if several match); otherwise the row's own meisai is used.
		if (rowMeisai instanceof KyuhuMeisaiMulti) {
			for (KyuhuMeisai m : ((KyuhuMeisaiMulti) rowMeisai).meisais) {
				if (m.serviceSyuruiCode == code)
					meisai = m;
			}
		}
		util = new JissekiUtil(meisai);
		value = map.containsKey(code) ? map.get(code) : 0;
	}

	@Override
	void init() {
		// The type selector is shown only when there is more than one type.
		if (codes.size() > 1) {
			add(codePanel);
			add(new JSeparator());
		}
		super.init();
	}

	/**
	 * 基底の計算のあと、いまの種類の値を入れた実績マップを newCalRowItem に渡す。
	 * カレンダーの表示用の実績は、値のある最初の種類のもの。
	 */
	@Override
	void calcValue() {
		super.calcValue();
		// Works on a copy, so map keeps the state from before this edit. A value of zero removes
		// the entry instead of storing 0.
		HashMap<Integer, Integer> m = new HashMap<Integer, Integer>(map);
		if (value != 0)
			m.put(multiCode0, value);
		else
			m.remove(multiCode0);
		newCalRowItem.jissekiMaps[0] = m;
		// The cell shows the value of the first code, in codes order, that has one. If none has a
		// value, jisseki[0] stays as super.calcValue set it.
		for (int code : codes) {
			if (m.containsKey(code)) {
				newCalRowItem.jisseki[0] = m.get(code);
				break;
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		int i = codeRadios.indexOf(e.getSource());
		// Sources that are not radios, such as OK and cancel, go to the base handler.
		if (i < 0) {
			super.actionPerformed(e);
			return;
		}
		// Clicking the type already selected does nothing.
		if (codes.get(i) == multiCode0)
			return;
		calcValue();
		setBikou();
		// Taking the merged map back means returning to a type restores its last value.
		map = newCalRowItem.jissekiMaps[0];
		setCode(codes.get(i));
		// The screen is rebuilt from scratch with the new type's meisai and value.
		removeAll();
		init();
		dialogPack();
	}
}
