/*
 * Starts the application: it sets the look and feel, optionally takes a file argument, checks that
 * the file is not locked and asks before replacing current data with it through DataBase.load. It
 * then redirects System.err to a daily .err file and shows the splash screen. Startup continues
 * through a chain of SwingWorkers to splashContinue, which creates Main. loadedFile and lockFile
 * are shared static state between lock and unLock.
 */
package brisara;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.StandardOpenOption;
import java.util.Calendar;
import java.util.Enumeration;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

public class MetaMain {
	private static final String WINDOWS = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

	static String fontName = "Meiryo UI";
	static Main main;
	static PrintStream ps;
	static String osname = System.getProperty("os.name");
	static final SplashScr splash = new SplashScr();

	static File loadedFile = null;
	static FileLock lockFile = null;
	static boolean changed = false;
	/**
	 * Captured at class initialisation, before setErr replaces System.err, so the console stream
	 * stays reachable.
	 */
	static PrintStream nativeErr = System.err;

	// 例外・間違いなどのエラーの出力をコントロールします。
	static void setErr(PrintStream ps) {
		System.setErr(ps);
	}

	// JIS90の文字をセットします。
	static void setJis90() {
		setFont("HGPｺﾞｼｯｸM"); // 外観用フォント
		Printer.fontName = System.getenv("SystemRoot") + "\\Fonts\\HGRGM.TTC,0"; // 印刷用フォント
	}

	// JIS2004の文字をセットします。
	static void setJis2004() {
		setFont(fontName); // 外観用フォント
		Printer.fontName = System.getenv("SystemRoot") + "\\Fonts\\msgothic.ttc,0"; // 印刷用フォント
	}

	// 指定したフォントを指定します。
	static void setFont(String fontName) {
		try {
			if (osname.indexOf("Windows") >= 0) {
				// Fonts are only replaced when os.version parses to 6 or higher; a non-numeric
				// version throws NumberFormatException, which the catch below prints.
				if (Float.parseFloat(System.getProperty("os.version")) >= 6) {
					Enumeration keys = UIManager.getDefaults().keys();
					while (keys.hasMoreElements()) {
						Object key = keys.nextElement();
						Object value = UIManager.get(key);
						// "Menu" で始まるキーのフォントは変更しない。
						if (value instanceof Font && !((String) key).startsWith("Menu")) {
							// Keeps each default's style and size and swaps only the family.
							UIManager.put(key,
									new Font(fontName, ((Font) value).getStyle(), ((Font) value).getSize()));
						}
					}
				}
			} else if (osname.indexOf("Mac") >= 0 || osname.indexOf("Linux") >= 0) {
			}
		} catch (Exception fixed) {
			fixed.printStackTrace();
		}
	}

	/**
	 * Reruns the splash sequence, which ends with splashContinue constructing a new Main.
	 */
	static void restart() {
		splashStart();
	}

	static void splashStart() {
		splash.setVisible(true);
		// 10秒後にスプラッシュ画面を閉じる
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				Thread.sleep(10000);
				return null;
			}

			@Override
			protected void done() {
				splash.setVisible(false);
			}
		};
		worker.execute();
		// Shares the splash and its graphics through Main's static fields; splashContinue draws on
		// them.
		Main.splash = splash;
		Main.graphics = (Graphics2D) splash.getGraphics();
		try {
			if (osname.indexOf("Windows") >= 0) {
				if (Float.parseFloat(System.getProperty("os.version")) >= 6) {
					Font font = new Font(fontName, Font.PLAIN, 12);
					Main.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
							RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
					Main.graphics.setFont(font);
				}
			} else if (osname.indexOf("Mac") >= 0 || osname.indexOf("Linux") >= 0) {
			}
		} catch (Exception fixed) {
			fixed.printStackTrace();
		}
		// 少し待ってから起動処理を続ける
		SwingWorker<Void, Void> s = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				Thread.sleep(100);
				return null;
			}

			@Override
			protected void done() {
				splashContinue();
			}
		};

		s.execute();
	}

	static void splashContinue() {
		Main.graphics.setColor(Color.BLACK);
		Main.graphics.drawString("ただいま 「わかるくん」 をロード中です。", 25, 90);
		Main.graphics.drawString("しばらくお待ちください。", 25, 110);
		Main.y = 150;
		Main.x = 33;
		Main.splash.update();
		Main.graphics.setColor(Color.BLUE);
		Main.progress();
		// Main is created only after the splash text is drawn and Main.progress has run.
		main = new Main();
	}

	/**
	 * Releases any previous lock before locking the new file, so at most one lock is held through
	 * lockFile.
	 */
	static void lock(File file) {
		loadedFile = file;
		try {
			if (lockFile != null) {
				lockFile.release();
			}
			// ロックを保持するため、チャネルは開いたままにする
			lockFile = FileChannel.open(loadedFile.toPath(), StandardOpenOption.CREATE,
					StandardOpenOption.WRITE).tryLock();
			if (lockFile == null) {
			}
		} catch (Exception fixed) {
			fixed.printStackTrace();
		}
	}

	/**
	 * lockFile is not cleared here; only loadedFile is.
	 */
	static void unLock() {
		try {
			if (lockFile != null) {
				lockFile.release();
			}
		} catch (Exception fixed) {
			fixed.printStackTrace();
		}
		loadedFile = null;
	}

	public static void main(String[] args) {

		// システムプロパティ mode が release の場合、リリースモードとなる
		String mode = System.getProperty("mode");
		if (mode != null && mode.equals("release")) {
			Main.DEBUG = false;
		}

		fontName = "Meiryo UI";

		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A repeated call without arguments while an instance exists does nothing.
		if (args.length == 0 && main != null) {
			return;
		} else if (args.length > 0) {
			// 指定ファイルを fileLock を使用してロックします。
			boolean b = false;
			// b records whether an instance already runs: failures then return to it instead of
			// calling System.exit, and f becomes its frame as the dialog owner.
			JFrame f = new JFrame();
			if (main == null) {
				setJis2004();
				splash.setVisible(true);
			} else {
				b = true;
				f = main.frame;
			}
			File file = new File(args[0]);

			// CREATE makes the file if it is absent; try-with-resources releases the lock and
			// closes the channel on every path.
			try (FileChannel c = FileChannel.open(file.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE)) {
				try (FileLock fileLock = c.tryLock()) {

					// 1.指定ファイルが使用中でないかどうかチェック
					if (fileLock == null) {
						JDialog dialog = new JOptionPane("「" + file.getName() + "」は使用中です。", JOptionPane.ERROR_MESSAGE)
								.createDialog(f, "");
						if (main == null) {
							dialog.setLocationRelativeTo(null);
							Point p = dialog.getLocation();
							// Shifts the centred dialog by fixed offsets when no main frame exists
							// yet.
							p.x -= 205;
							p.y -= 165;
							dialog.setLocation(p);
						}
						dialog.setVisible(true);

						if (b)
							return;
						System.exit(0);
					}

					// 2.転送（置き換え）の確認のダイアログ
					JOptionPane option = new JOptionPane("現在のわかるくんのデータを\n「" + file.getName() + "」\nで置き換えてもよろしいですか？",
							JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
					JDialog dialog = option.createDialog(f, "");

					if (main == null) {
						dialog.setLocationRelativeTo(null);
						Point p = dialog.getLocation();
						p.x -= 205;
						p.y -= 165;
						dialog.setLocation(p);
					}
					dialog.setVisible(true);
					// Any value other than OK_OPTION (0), including null when the window is
					// closed, counts as cancel.
					int ok = 1;
					Object value = option.getValue();
					if (value != null && value instanceof Integer) {
						ok = (int) value;
					}
					// 確認ダイアログ OK ボタンの処理
					if (ok == JOptionPane.OK_OPTION) {
						// The lock is released before loading, while the channel stays open until
						// the try block ends.
						fileLock.release();
						if (!DataBase.load(file, f, Main.db)) {
							if (b)
								return;
							System.exit(0);
						}
						f.dispose();
						// With an existing instance, restart rebuilds Main and returns, skipping
						// the error-file setup below.
						if (b) {
							restart();
							return;
						}
					} else {
						if (b)
							return;
						System.exit(0);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// .err エラー出力テキストファイル作成
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int date = cal.get(Calendar.DATE);

		// Eight digits, year then zero-padded month and day, so month 3 becomes "03".
		String filename = String.format("%d%02d%02d.err", year, month, date);

		// 一年以上経ったエラー出力ファイルを削除する。
		cal.add(Calendar.YEAR, -1);
		year = cal.get(Calendar.YEAR);
		month = cal.get(Calendar.MONTH) + 1;
		date = cal.get(Calendar.DATE);
		// Fixed-width year-month-day numbers order the same as dates, so a numeric comparison
		// finds files older than this cutoff.
		int last = Integer.parseInt(String.format("%d%02d%02d", year, month, date));

		try {
			File folder = new File(DataBase.brisaraPath);
			folder.mkdirs();

			// If the folder cannot be listed, listFiles returns null and the outer catch skips the
			// rest of the error-file setup.
			for (File file : folder.listFiles()) {
				if (file.getName().endsWith(".err")) {
					String t = file.getName();
					String n = t.substring(0, t.length() - 4);
					try {
						// Names that are not numbers throw here and are kept.
						if (Integer.parseInt(n) < last) {
							file.delete();
						}
					} catch (Exception e) {

					}
				}
			}
			File f = new File(DataBase.brisaraPath + File.separator + filename);
			// Opened in append mode, so repeated starts on the same day add to one file; autoflush
			// writes each println through.
			FileOutputStream fos = new FileOutputStream(f, true);
			ps = new PrintStream(fos, true);
			// エラーはすべてこのファイルに出力する
			setErr(ps);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs on both the fresh-start path and after a confirmed load without an existing
		// instance.
		splashStart();

	}
}
