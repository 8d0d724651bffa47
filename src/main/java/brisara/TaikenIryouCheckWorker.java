/*
 * Runs a query in the background that picks dated rows joined to user names where 値 is 1028, lists
 * each row in a scrollable dialog, and collects the same rows as CSV text. The constructor must
 * run before execute, since it puts the Box and scroll pane into the dialog. The worker thread
 * only builds the query results and the csv field. All changes to the dialog go through
 * invokeLater. The last queued task adds the buttons and, when rows were found, opens the save
 * dialog at once. save then writes the collected csv to a file chosen by the user.
 */
package brisara;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.ResultSet;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

// 体験利用かつ医療連携体制加算の利用者のチェック処理
public class TaikenIryouCheckWorker extends SwingWorker<Void, Void> {
	/**
	 * Supplies the database statement and file chooser, and the connect button whose width
	 * dialogPack uses for sizing.
	 */
	private Main main;
	private JDialog dialog;
	private Box box;
	/**
	 * Holds the header and every row, each ended by "\n". It stays empty when no row matches, and
	 * save reads it on the event thread after the query has finished.
	 */
	private String csv = "";

	public TaikenIryouCheckWorker(Main main, JDialog dialog) {
		this.main = main;
		this.dialog = dialog;
		// Rows are stacked top to bottom. The 200-pixel horizontal strut keeps the dialog at least
		// that wide even while only the status line is shown.
		box = new Box(BoxLayout.Y_AXIS);
		box.add(Box.createHorizontalStrut(200));
		JScrollPane scrollPane = new JScrollPane(box);
		// Each scroll-arrow step moves 25 pixels.
		scrollPane.getVerticalScrollBar().setUnitIncrement(20 + 5);
		this.dialog.add(scrollPane);
	}

	@Override
	public Void doInBackground() {
		JPanel panel;
		JLabel label;

		// 確認中です...
		panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
		// This same label is rewritten by the final event-thread task, so the status line changes
		// in place rather than a new line being added.
		label = new JLabel("確認中です...");
		panel.add(label);
		// The dialog is changed, and the file and message dialogs are shown, on the event thread;
		// this worker thread only runs the query.
		SwingUtilities.invokeLater(() -> {
			box.add(panel);
			dialogPack();
		});

		// 体験利用かつ医療連携体制加算の利用者を抽出
		int count = 0;
		try {
			final String SQL = "SELECT 実績テーブルV41.日付 as 日付, 利用者テーブルV41.氏名 as 氏名 "
					+ " FROM 実績テーブルV41"
					+ " INNER JOIN 利用者テーブルV41"
					+ " ON (実績テーブルV41.受給者証番号 = 利用者テーブルV41.受給者証番号 "
					+ " AND 実績テーブルV41.市町村番号 = 利用者テーブルV41.市町村番号) "
					+ " WHERE 値 = 1028"
					+ " ORDER BY 日付";
			ResultSet rs = main.db.s.executeQuery(SQL);
			while (rs.next()) {
				// The header is added only before the first row, so an empty result leaves csv
				// empty and shows no header.
				if (count == 0) {
					String str = "年月日,氏名";
					SwingUtilities.invokeLater(() -> add(str));
					csv += str + "\n";
				}
				// Each row shows the same comma-joined text as a label and as a CSV line.
				String str = rs.getString("日付") + "," + rs.getString("氏名");
				SwingUtilities.invokeLater(() -> add(str));
				csv += str + "\n";
				count++;
			}
			rs.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			// A failed query is told apart from a result without matching users.
			count = -1;
		}
		// A final copy is needed because the lambda cannot capture count, which is reassigned.
		final int found = count;
		SwingUtilities.invokeLater(() -> {
			// close ボタンの ActionListener
			JButton closeButton;
			closeButton = new JButton("閉じる");
			closeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ev) {
					dialog.dispose();
				}
			});

			String message = "確認完了しました。";
			JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
			// With no rows, or a failed query, there is nothing to save, so only the close button is
			// offered.
			if (found <= 0) {
				// 該当はありませんでした。 / 確認できませんでした。
				label.setText(found == 0 ? "該当はありませんでした。" : "確認できませんでした。");
				// 閉じるボタンのみ
				buttonPanel.add(closeButton);
				box.add(buttonPanel);
				dialogPack();
			} else {
				// 確認完了しました
				label.setText(message);
				// 保存ボタンの ActionListener
				JButton saveButton = new JButton("保存する");
				saveButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ev) {
						save();
					}
				});
				// 保存するボタンと閉じるボタン
				buttonPanel.add(saveButton);
				buttonPanel.add(closeButton);
				box.add(buttonPanel);
				dialogPack();
				// Saving starts right after the buttons appear. The save button lets the user
				// write the same csv again after cancelling or to another file.
				save();
			}
		});

		return null;
	}

	// パネルを box に追加する。
	void add(String text) {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
		JLabel label = new JLabel(text);
		panel.add(label);
		box.add(panel);
		dialogPack();
	}

	// ダイアログのサイズを調整する。
	void dialogPack() {
		// 実際のパネルのサイズにウィンドウのサイズを合わせる。
		dialog.pack();
		// ウィンドウの高さがスクリーンの高さの90%より高くなった場合
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dialogSize = dialog.getSize();
		// For example, a 1080-pixel screen caps the dialog at 972 pixels.
		int screenHeight = (int) (screenSize.height * 0.90);
		if (dialogSize.height > screenHeight) {
			// ウィンドウを広げる。
			int w = 5 + 15;
			int wb = main.connectButton.getPreferredSize().width;
			if (wb > 300) {
				w *= 1.5;
			} else if (wb > 260) {
				w *= 1.25;
			}
			dialogSize.height = screenHeight;
			dialogSize.width += w;
			dialog.setSize(dialogSize);
		}
		// ウィンドウが見切れてたら見えるようにする。
		Point p = dialog.getLocation();
		Dimension s = dialog.getSize();
		Rectangle r = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		// A negative dw means the right edge passes the usable screen area, and the dialog is
		// moved left by that much. For example, with width 1920, x 1800 and dialog width 300, dw
		// is -180 and x becomes 1620.
		int dw = r.width - (p.x + s.width);
		if (dw < 0) {
			p.translate(dw, 0);
		}
		int dh = r.height - (p.y + s.height);
		if (dh < 0) {
			p.translate(0, dh);
		}
		dialog.setLocation(p);
	}

	// ファイルへ保存
	void save() {
		JFileChooser chooser = main.db.getFileChooser();
		File f = new File("体験利用かつ医療連携体制加算.csv");
		chooser.setSelectedFile(f);
		// The loop repeats until a new name is chosen or overwriting is confirmed. Cancelling the
		// file chooser returns without writing anything.
		while (true) {
			chooser.setDialogType(JFileChooser.SAVE_DIALOG);
			chooser.setDialogTitle("ファイル名を付けて保存");
			int ret = chooser.showSaveDialog(dialog);
			// 保存ボタンがクリックされた
			if (ret == JFileChooser.APPROVE_OPTION) {
				f = chooser.getSelectedFile();
				// The check is case-sensitive, so "list" becomes "list.csv" and "list.CSV" becomes
				// "list.CSV.csv".
				if (!f.getName().endsWith(".csv")) {
					f = new File(f.getParentFile(), f.getName() + ".csv");
				}
				// ファイルが存在するなら、上書きするかどうか尋ねる
				if (f.exists()) {
					final String format
					= "「%s」は既に存在します。\n"
							+ "上書きしますか？";
					String message = String.format(format, f.getName());
					ret = JOptionPane.showConfirmDialog(dialog, message, "", JOptionPane.OK_CANCEL_OPTION);
					// 上書きする場合
					if (ret == JOptionPane.OK_OPTION) {
						f.delete();
						break;
					}
					// 上書きしない場合はもう一度ダイアログを表示
				} else {
					break;
				}
			} else {
				return;
			}
		}
		// ファイルに書き込み
		boolean success = false;
		String err = "";
		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter(f));
			bw.write(csv);
			bw.close();
			success = true;
		} catch (Exception ex) {
			ex.printStackTrace();
			// The exception message is shown as the body of the error dialog.
			err = ex.getMessage();
		}

		if (success) {
			JOptionPane.showMessageDialog(dialog, "ファイルの保存が完了しました。", "", JOptionPane.INFORMATION_MESSAGE);
		} else {
			String title = "ファイルを保存できませんでした。";
			JOptionPane.showMessageDialog(dialog, err, title, JOptionPane.ERROR_MESSAGE);
		}
	}
}
