/*
 * Keeps the 個別サポート加算 bit set in step with five check boxes. Each box starts ticked when its bit is
 * set, and every click rebuilds kobetuSupport from all the boxes.
 */
package brisara;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * 個別サポート加算（児童発達支援61・放課後等デイサービス63、2021年4月から）のチェック群。
 * kobetuSupport はビットの和で、負の値は「設定なし」。
 * 1:Ⅰ 2:Ⅱ 4:Ⅲ 8:Ⅰ(強度行動障害) 0x10:Ⅰ(著しく重度)。4,8,0x10 は2024年4月からの63だけ。
 */
public class KobetuSupportChecks {
	UserEditDialog owner;
	int kobetuSupport;
	/**
	 * bits[i] belongs to checks[i], so both arrays must keep the same order.
	 */
	int[] bits = {1, 8, 0x10, 2, 4};
	JCheckBox[] checks = {
			new JCheckBox("個別サポート加算Ⅰ"),
			new JCheckBox("(強度行動障害)"),
			new JCheckBox("(著しく重度)"),
			new JCheckBox("個別サポート加算Ⅱ"),
			new JCheckBox("個別サポート加算Ⅲ")};

	public KobetuSupportChecks(UserEditDialog owner, int kobetuSupport, JPanel panel) {
		this.owner = owner;
		this.kobetuSupport = kobetuSupport;
		for (int i = 0; i < checks.length; i++) {
			// A value of zero or less leaves every box unticked. After any click the value becomes
			// 0 or more, so the negative "not set" value is gone.
			checks[i].setSelected(kobetuSupport > 0 && (kobetuSupport & bits[i]) == bits[i]);
			checks[i].addActionListener(e -> {
				int v = 0;
				for (int j = 0; j < checks.length; j++) {
					if (checks[j].isSelected())
						v |= bits[j];
				}
				this.kobetuSupport = v;
			});
			panel.add(checks[i]);
		}
	}

	/**
	 * 重症心身障害児（事業所の重心対応が2）のときⅠは出さない（給付計算でも数えない）。
	 */
	void setVisibleButtons() {
		boolean one = !(Main.office.juusyouSinsin == 2 && (owner.juusyouSinsin || owner.juusyouSinsin1 == 1));
		boolean r06_63 = owner.after(2024) && (owner.radio63.isSelected() || owner.check63.isSelected());
		checks[0].setVisible(one);
		checks[1].setVisible(one && r06_63);
		checks[2].setVisible(one && r06_63);
		// Hidden boxes keep their ticked state, so their bits remain in kobetuSupport. checks[3]
		// (Ⅱ) is never hidden.
		checks[4].setVisible(r06_63);
	}

	void setEnabled(boolean b) {
		for (JCheckBox c : checks) {
			c.setEnabled(b);
		}
	}
}
