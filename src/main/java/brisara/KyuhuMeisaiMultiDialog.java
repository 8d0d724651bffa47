/*
 * Fills the detail area for a multi-service statement. It casts the inherited meisai back to
 * KyuhuMeisaiMulti and walks its meisais list.
 */
package brisara;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * 複数サービスの利用者：サービス毎の明細をそれぞれの枠に並べ、最後に全体の合計を出す。
 */
class KyuhuMeisaiMultiDialog extends KyuhuMeisaiDialog {

	KyuhuMeisaiMultiDialog(KyuhuMeisaiMulti meisai) {
		super(meisai);
	}

	@Override
	void addMeisaiBox(Box box) {
		for (KyuhuMeisai mei : ((KyuhuMeisaiMulti) meisai).meisais) {
			JPanel panel = new JPanel();
			// Each service gets a frame titled with its service type name, plus 5 pixels of inner
			// padding.
			panel.setBorder(new CompoundBorder(
				new TitledBorder(null, ServiceCode.getSyuruiName(mei.serviceSyuruiCode),
					TitledBorder.LEFT, TitledBorder.TOP),
				new EmptyBorder(5, 5, 5, 5)));
			panel.add(getMeisaiBox(mei));
			box.add(panel);
		}
		box.add(getTotalPanel(meisai));
	}
}
