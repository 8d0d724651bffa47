/*
 * Builds a modal dialog in which the user picks recipients and forms, sets three dates and whether
 * each is printed, then chooses a PDF file and passes the choices to Printer. The static dates and
 * flags are shared with the form classes: PrintKeikakuSoudan.addHeader reads hakkouDate and
 * isHakkouDate, and PrintJougenKobe reads hakkouDate. Because they are static, their values carry
 * over to the next time the dialog is opened. Choices reach Printer as Boolean lists, and only the
 * list index links an entry to a recipient or a form. So the checkboxes must be created in the
 * same order that Printer walks its data.
 */
package brisara;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

/**
 * PDF出力の指定（利用者・様式・日付・出力先）を行い、Printer で出力する
 */
public class PrintDialog {
	// 発行日・受領日・領収日とその印字の有無（様式の各クラスが参照する）
	static Calendar hakkouDate = Calendar.getInstance();
	static Calendar juryouDate = Calendar.getInstance();
	static Calendar ryousyuuDate = Calendar.getInstance();
	/**
	 * By default the issue date is printed and the receipt dates are not; the OK handler
	 * overwrites these flags with the checkbox states.
	 */
	static boolean isHakkouDate = true;
	static boolean isJuryouDate = false;
	static boolean isRyousyuuDate = false;

	Main main;
	JDialog dialog;
	/**
	 * One checkbox per recipient, in display order; index i becomes uselects index i, and
	 * yousikiChecks works the same way for yselects.
	 */
	ArrayList<JCheckBox> userChecks = new ArrayList<JCheckBox>();
	ArrayList<JCheckBox> yousikiChecks = new ArrayList<JCheckBox>();

	public PrintDialog(Main main) {
		this.main = main;
	}

	void show() {
		// The dialog is modal, so setVisible at the end of this method blocks until dispose is
		// called.
		dialog = new JDialog(main.frame, "PDF出力", true);

		// 利用者：Printer と同じ並び（利用者番号順の指定があれば番号順）
		ArrayList<KyuhuMeisai> meisais = (ArrayList<KyuhuMeisai>)Main.calBox.calModel.meisais.clone();
		// Only the clone is sorted, so the model's own list keeps its order while the display
		// matches the order Printer uses.
		if( Main.orderUserNo )
			Collections.sort( meisais, new KyuhuMeisaiComparator() );
		JPanel userPanel = new JPanel(new GridLayout(0, 1));
		for(KyuhuMeisai meisai : meisais) {
			// Each box starts checked and is labelled with the recipient number followed by the
			// name.
			JCheckBox cb = new JCheckBox(meisai.user.no + "　" + meisai.user.name, true);
			userChecks.add(cb);
			userPanel.add(cb);
		}
		JPanel userBox = new JPanel(new BorderLayout());
		userBox.setBorder(new TitledBorder("利用者"));
		userBox.add(new JScrollPane(userPanel), BorderLayout.CENTER);
		JPanel allPanel = new JPanel();
		JButton all = new JButton("全て選択");
		all.addActionListener(e -> { for(JCheckBox cb : userChecks) cb.setSelected(true); });
		JButton none = new JButton("全て解除");
		none.addActionListener(e -> { for(JCheckBox cb : userChecks) cb.setSelected(false); });
		allPanel.add(all);
		allPanel.add(none);
		userBox.add(allPanel, BorderLayout.SOUTH);

		// 様式：Printer.out の yselects と同じ並び
		Main.initSelectYousikis();
		Box right = new Box(BoxLayout.Y_AXIS);
		JPanel yousikiPanel = new JPanel(new GridLayout(0, 1));
		yousikiPanel.setBorder(new TitledBorder("様式"));
		// Form names come from Main.selectYousikis, which is filled by the call just above; every
		// form starts selected.
		for(String name : Main.selectYousikis) {
			JCheckBox cb = new JCheckBox(name, true);
			yousikiChecks.add(cb);
			yousikiPanel.add(cb);
		}
		right.add(yousikiPanel);

		// 日付
		JPanel datePanel = new JPanel(new GridLayout(0, 3));
		datePanel.setBorder(new TitledBorder("日付"));
		// The shared Calendar objects themselves are handed to the row, not copies, while the
		// print flags are only stored when OK is pressed.
		final JCheckBox hakkou = addDateRow(datePanel, "発行日", hakkouDate, isHakkouDate);
		final JCheckBox juryou = addDateRow(datePanel, "受領日", juryouDate, isJuryouDate);
		final JCheckBox ryousyuu = addDateRow(datePanel, "領収日", ryousyuuDate, isRyousyuuDate);
		right.add(datePanel);

		JPanel buttons = new JPanel();
		JButton ok = new JButton("PDF出力");
		ok.addActionListener(e -> {
			// The flags are stored before the save dialog opens, so they stay changed even if the
			// user then cancels the file choice.
			isHakkouDate = hakkou.isSelected();
			isJuryouDate = juryou.isSelected();
			isRyousyuuDate = ryousyuu.isSelected();
			ArrayList<Boolean> uselects = new ArrayList<Boolean>();
			for(JCheckBox cb : userChecks) uselects.add(cb.isSelected());
			ArrayList<Boolean> yselects = new ArrayList<Boolean>();
			for(JCheckBox cb : yousikiChecks) yselects.add(cb.isSelected());

			JFileChooser chooser = Main.db.getFileChooser();
			// The proposed file name is year-month from the calendar model, with no zero padding
			// (Calendar months are 0-based, hence +1), so July gives "…-7.pdf".
			chooser.setSelectedFile(new File(chooser.getCurrentDirectory(), Main.calBox.calModel.cal.get(Calendar.YEAR) + "-" + (Main.calBox.calModel.cal.get(Calendar.MONTH)+1) + ".pdf"));
			// Cancelling the save dialog returns here and leaves the print dialog open.
			if( chooser.showSaveDialog(dialog) != JFileChooser.APPROVE_OPTION ) return;
			File file = chooser.getSelectedFile();
			// The chosen file is handed to Main.db.setSaveDirectory before printing begins.
			Main.db.setSaveDirectory(file);
			// The dialog closes before output starts; any exception from Printer is printed and
			// also shown to the user as an error message over the main frame.
			dialog.dispose();
			try {
				new Printer(Main.calBox, uselects, yselects).out(file);
			} catch (Exception ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(main.frame, "PDF出力に失敗しました\n" + ex, "PDF出力", JOptionPane.ERROR_MESSAGE);
			}
		});
		JButton cancel = new JButton("キャンセル");
		cancel.addActionListener(e -> dialog.dispose());
		buttons.add(ok);
		buttons.add(cancel);

		// Two equal columns: recipients on the left, forms and dates on the right.
		JPanel panel = new JPanel(new GridLayout(1, 2));
		panel.add(userBox);
		panel.add(right);
		dialog.getContentPane().add(panel, BorderLayout.CENTER);
		dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(main.frame);
		dialog.setVisible(true);
	}

	/**
	 * 印字の有無・日付・日付の選択ボタンの1行
	 */
	private JCheckBox addDateRow(JPanel panel, String name, final Calendar cal, boolean on) {
		// Fills one row of the 3-column grid with the checkbox, a yyyy-MM-dd label (zero-padded)
		// and the picker button; the checkbox is returned so the caller can read the print flag on
		// OK.
		JCheckBox cb = new JCheckBox(name, on);
		final JLabel label = new JLabel(String.format("%d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE)));
		JButton button = new JButton("日付の選択");
		button.addActionListener(e -> UserEditDialog.showDateSelectDialog(cal, label));
		panel.add(cb);
		panel.add(label);
		panel.add(button);
		return cb;
	}
}
