/*
 * Shows one ServiceSyuruiData as a row of Swing controls: the start date with a chooser button,
 * and an end checkbox with its own date and chooser. The choosers are handed data's own Calendar
 * objects. The end flag is copied back only when getData is called.
 */
package brisara;

import java.awt.FlowLayout;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * サービス種類毎のサービス開始年月日・終了年月日（訪問系と61345の事業所）。
 */
public class ServiceSyuruiDataPanel extends JPanel {
	ServiceSyuruiData data;
	JLabel startLabel = new JLabel();
	JButton startButton = new JButton("日付の選択");
	JCheckBox serviceEndCheck = new JCheckBox("サービス終了年月日：");
	JLabel endLabel = new JLabel();
	JButton endButton = new JButton("日付の選択");

	public ServiceSyuruiDataPanel(ServiceSyuruiData serviceSyuruiData, UserEditDialog owner) {
		super(new FlowLayout(FlowLayout.LEFT, 10, 0));
		data = serviceSyuruiData;
		add(new JLabel("サービス開始年月日(" + ServiceCode.getShortName(data.code) + ")："));
		Formatter f = new Formatter();
		// Formatted as year-month-day with a zero-padded month and day; MONTH is 0-based, hence
		// the +1.
		f.format("%d-%02d-%02d", data.startDate.get(Calendar.YEAR), data.startDate.get(Calendar.MONTH) + 1,
				data.startDate.get(Calendar.DATE));
		startLabel.setText(f.toString());
		add(startLabel);
		add(startButton);
		startButton.addActionListener(e -> UserEditDialog.showDateSelectDialog(data.startDate, startLabel));

		if (data.endDate == null) {
			// With no stored end date, this defaults to the last day of the dialog's month, for
			// example day 29 for month 2 of a leap year.
			data.endDate = Calendar.getInstance();
			data.endDate.clear();
			data.endDate.set(owner.year, owner.month - 1, 1);
			data.endDate.set(Calendar.DATE, CalendarBox.getGetumatu(data.endDate));
		}
		serviceEndCheck.setSelected(data.end == 1);
		add(serviceEndCheck);
		add(endLabel);
		add(endButton);
		serviceEndCheck.addActionListener(
				e -> UserEditDialog.calCheckChanged(data.endDate, serviceEndCheck, endLabel, endButton));
		endButton.addActionListener(e -> UserEditDialog.showDateSelectDialog(data.endDate, endLabel));
		// Runs the checkbox handler once so the end widgets start in the state that matches the
		// loaded flag.
		UserEditDialog.calCheckChanged(data.endDate, serviceEndCheck, endLabel, endButton);
	}

	ServiceSyuruiData getData() {
		data.end = serviceEndCheck.isSelected() ? 1 : 0;
		return data;
	}
}
