/*
 * Drives the running program end to end: each test picks menu entries, answers the dialogs that
 * follow by their message text, then checks the window title, the calendar table and the database.
 * Loading or initialising data and changing options start a new Main, so tests wait for it with
 * restarted before reading its fields. Static state such as Main.users, Main.db and Main.office
 * carries over from test to test, so tests that change options, the licence key, rates or tables
 * put them back in finally blocks. Each test adds users with its own numbers so that they never
 * clash.
 */
package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class MainTest {

	/**
	 * Button value handed to answer to confirm a dialog.
	 */
	static final int OK = JOptionPane.OK_OPTION;

	/** Waits until the program has restarted after old and returns the new Main. */
	static Main restarted(Main old) throws Exception {
		// Both conditions are needed: a new instance whose frame is not yet visible could still be
		// mid-start when its fields are read.
		waitFor(() -> MetaMain.main != old && MetaMain.main.frame.isVisible());
		return main();
	}

	/** Shows month y/m and tells whether user no is on it. */
	static boolean shown(long no, int y, int m) throws Exception {
		// setCalendar runs on the event thread and reloads Main.users for y/m, so the check sees
		// that month's users only.
		return edt(() -> {
			Main.calBox.setCalendar(y, m);
			return Main.users.stream().anyMatch(u -> u.no == no);
		});
	}

	/** The row of user no (on the event thread). */
	static int row(long no) {
		for (int i = 0; i < Main.users.size(); i++)
			if (Main.users.get(i).no == no) return i;
		// -1 when the user is not listed, which is also what JTable.getSelectedRow gives when
		// nothing is selected.
		return -1;
	}

	static File file(String name) {
		// Deleting first means a test never sees a file left by an earlier run, and the absolute
		// path is what the file chooser receives.
		File f = new File("target", name).getAbsoluteFile();
		f.delete();
		return f;
	}

	@Test
	void startShowsTheMonthOfTheSampleOffice() throws Exception {
		Main m = main();
		assertTrue(m.frame.getTitle().startsWith(Main.office.name));
		assertTrue(m.frame.getTitle().contains("ライセンス未登録"));
		// a 33 宿泊 day (bit 0x10000) is marked in the calendar
		addUser(1000000011L, "宿泊 一", 132233, 33, 2022, 7);
		String day5 = edt(() -> {
			Main.db.setJisseki(1000000011L, 132233, 2022, 7, 5, 0x10000);
			Main.calBox.setCalendar(2022, 7);
			JTable t = Main.calBox.calTable;
			// prepareRenderer returns the component as the table would paint that cell, so its
			// text is the mark drawn for day 5.
			return ((JLabel) t.prepareRenderer(t.getCellRenderer(row(1000000011L), 5), row(1000000011L), 5)).getText();
		});
		assertEquals("○", day5);
		menu(Main.MONTH);
		answer("年月", "2024/5", OK);
		waitFor(() -> Main.month == 5);
		assertEquals("2024年（令和6年）5月", m.nLabel.getText());
		menu(Main.NEXT);
		waitFor(() -> Main.month == 6);
		// NEXT moves 2024/5 to 2024/6, and the stored main year and month follow it.
		assertEquals(2024, Main.db.getMainYearMonth()[0]);
		assertEquals(6, Main.db.getMainYearMonth()[1]);
	}

	@Test
	void startWithADataFileReplacesTheData() throws Exception {
		Main m = main();
		addUser(1000000021L, "起動 一", 132233, 22, 2024, 4);
		File saved = file("main-start-saved.zip");
		menu(Main.SAVEAS);
		choose(saved);
		answer("保存が完了しました", null, OK);
		addUser(1000000022L, "起動 二", 132233, 22, 2024, 4);
		File arg = file("main-start-arg.zip");
		Files.copy(saved.toPath(), arg.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// MetaMain.main runs on its own thread because it waits on the replace question, which
		// this test answers next.
		new Thread(() -> MetaMain.main(new String[] {arg.getPath()})).start();
		answer("置き換えてもよろしいですか", null, OK);
		answer("読み込みが完了しました", null, OK);
		Main m2 = restarted(m);
		assertTrue(shown(1000000021L, 2024, 4));
		assertFalse(shown(1000000022L, 2024, 4));
		assertTrue(m2.frame.getTitle().contains(arg.getName()));
	}

	@Test
	void saveInitialiseAndOpenTheDataFileKeepTheWindowPosition() throws Exception {
		Main m = main();
		addUser(1000000031L, "保存 一", 132233, 22, 2024, 6);
		// Bounds set before saving; they must come back unchanged after the initialise and open
		// restarts.
		Rectangle r = new Rectangle(130, 70, 1000, 700);
		edt(() -> {
			m.frame.setBounds(r);
			return null;
		});
		File f = file("main-save.zip");
		menu(Main.SAVEAS);
		choose(f);
		answer("保存が完了しました", null, OK);
		assertTrue(m.frame.getTitle().contains(f.getName()));
		// A fresh save clears the unsaved mark; the next change adds " *" after the file name.
		assertFalse(m.frame.getTitle().contains("*"));
		try (ZipFile z = new ZipFile(f)) {
			assertNotNull(z.getEntry("db/service.properties"));
		}
		addUser(1000000032L, "保存 二", 132233, 22, 2024, 6);
		assertTrue(m.frame.getTitle().contains(f.getName() + " *"));

		menu(Main.INIT);
		answer("消して初期化しますか", null, OK);
		answer("初期化が完了しました", null, OK);
		Main m2 = restarted(m);
		// After initialising, the office number is 9999999999 and the saved user is gone.
		assertEquals(9999999999L, Main.office.no);
		assertFalse(m2.frame.getTitle().contains(f.getName()));
		assertFalse(shown(1000000031L, 2024, 6));

		menu(Main.OPEN);
		choose(f);
		answer("読み込みが完了しました", null, OK);
		Main m3 = restarted(m2);
		assertEquals(r, m3.frame.getBounds());
		assertTrue(m3.frame.getTitle().contains(f.getName()));
		assertTrue(shown(1000000031L, 2024, 6));
		// User 1000000032 was added after the save, so reopening the file drops it.
		assertFalse(shown(1000000032L, 2024, 6));

		// opening the file this program has loaded
		addUser(1000000033L, "保存 三", 132233, 22, 2024, 6);
		menu(Main.OPEN);
		choose(f);
		answer("読み込みが完了しました", null, OK);
		restarted(m3);
		assertTrue(shown(1000000031L, 2024, 6));
		assertFalse(shown(1000000033L, 2024, 6));
		// Month navigation must still work after reloading the file that was already open.
		menu(Main.NEXT);
		waitFor(() -> Main.month == 7);
	}

	@Test
	void findSelectsTheNextUserWhoseNameMatches() throws Exception {
		Main m = main();
		addUser(1000000041L, "探索　一郎", 132233, 22, 2024, 4);
		addUser(1000000042L, "探索　二郎", 132233, 22, 2024, 4);
		edt(() -> {
			// With no selection the first search starts from the top, so it lands on 一郎 and the
			// second search moves on to 二郎.
			m.calBox.calTable.clearSelection();
			return null;
		});
		menu(Main.FIND);
		answer("利用者名", "探索", OK);
		waitFor(() -> m.calBox.calTable.getSelectedRow() == row(1000000041L));
		menu(Main.FIND);
		answer("利用者名", "探索", OK);
		waitFor(() -> m.calBox.calTable.getSelectedRow() == row(1000000042L));
		menu(Main.FIND);
		// The query has an ASCII space while the stored names have an ideographic one, and it
		// still matches 一郎.
		answer("利用者名", "探索 一", OK);
		waitFor(() -> m.calBox.calTable.getSelectedRow() == row(1000000041L));
		menu(Main.FIND);
		answer("利用者名", "該当者なし", OK);
		answer("見つかりませんでした", null, OK);
		// A search with no match leaves the earlier selection in place.
		assertTrue(edt(() -> m.calBox.calTable.getSelectedRow() == row(1000000041L)));
	}

	@Test
	void optionsDialogSavesAndAFontChangeRestarts() throws Exception {
		Main m = main();
		// The current values are flipped and then flipped back, so the options end as they began.
		boolean order = m.orderUserNo, jis90 = m.jis90;
		menu(Main.OPTION);
		JDialog d = dialog("オプション");
		edt(() -> {
			find(d, AbstractButton.class, b -> b.getText().equals("各種様式のPDF出力を受給者証番号順にする")).doClick();
			// Clicks whichever of the two font choices is not selected now.
			find(d, AbstractButton.class, b -> b.getText().equals(jis90 ? "JIS2004" : "JIS90")).doClick();
			return null;
		});
		click(d, "OK");
		Main m2 = restarted(m);
		assertEquals(!order, Main.orderUserNo);
		assertEquals(!jis90, m2.jis90);
		// The PDF order option is also stored in the database, not only in the Main field.
		assertEquals(!order, Main.db.isOrderUserNo());

		menu(Main.OPTION);
		JDialog d2 = dialog("オプション");
		edt(() -> {
			find(d2, AbstractButton.class, b -> b.getText().equals("各種様式のPDF出力を受給者証番号順にする")).doClick();
			find(d2, AbstractButton.class, b -> b.getText().equals(jis90 ? "JIS90" : "JIS2004")).doClick();
			return null;
		});
		click(d2, "OK");
		Main m3 = restarted(m2);
		assertEquals(order, Main.orderUserNo);
		assertEquals(jis90, m3.jis90);
	}

	/**
	 * Names of Main fields read and written by reflection; each must match a declared field
	 * exactly, or getDeclaredField throws NoSuchFieldException.
	 */
	static final String[] OPTIONS = {"minute1", "comboHourMin", "comboHourMax", "enchoManual", "jippiAri", "taxAri",
			"seikyuuNissuu0", "seikyuuNissuu1", "ryousyuuHidukeNasi", "seikyuuRyousyuuBetu", "gaiSyuurouCheck",
			"defaultBikouOption", "jougenJiKanri1", "jougenTaKanri1", "kakuninin1", "fusejiOption",
			"kekkahyouNamePrintOption", "zeroenPdf", "orderUserNo", "toosiBangouOption", "chkKeiyakuRyouOption",
			"chkYuukouKigenOption", "chk30MinOption", "mloadOption", "kitakuOption", "nittyuuOption",
			"nittyuuCheckOption", "juudo33R06Option", "taikenIryouCheckOption", "yachinDairiOption",
			"iryouCareJiOption", "iryouCareJiKangoOption", "jissekiCSVenchoAutoOption", "jis90"};

	/** Every option that saveOption writes is read back by the next start. */
	@Test
	void everyOptionIsWrittenBackAndReadByTheNextStart() throws Exception {
		Main m = main();
		Map<String, Object> old = new HashMap<>(), set = new HashMap<>();
		ArrayList<Jippi> oldJippi = new ArrayList<>(m.jippiList);
		String[] oldBikou = {JissekiUtil.gaiSienBikou, JissekiUtil.gaiSyuurouBikou};
		for (String n : OPTIONS) {
			Field f = Main.class.getDeclaredField(n);
			Object v = f.get(m);
			old.put(n, v);
			// New values differ from the old: booleans are negated, taxAri becomes 3, comboHourMin
			// 7 and every other non-boolean option 19.
			set.put(n, v instanceof Boolean ? !(Boolean) v : n.equals("taxAri") ? 3 : n.equals("comboHourMin") ? 7 : 19);
		}
		try {
			edt(() -> {
				for (String n : OPTIONS)
					Main.class.getDeclaredField(n).set(m, set.get(n));
				Jippi j = new Jippi();
				j.naiyou = "テスト実費";
				j.hutangaku = 123;
				j.tax = 1;
				m.jippiList.clear();
				m.jippiList.add(j);
				JissekiUtil.gaiSienBikou = "支援備考";
				JissekiUtil.gaiSyuurouBikou = "就労備考";
				// saveOption writes the values, then the frame is disposed and the program
				// restarted so the new Main reads them back.
				m.saveOption();
				m.frame.dispose();
				MetaMain.restart();
				return null;
			});
			Main m2 = restarted(m);
			for (String n : OPTIONS)
				assertEquals(set.get(n), Main.class.getDeclaredField(n).get(m2), n);
			assertEquals(1, m2.jippiList.size());
			assertEquals("テスト実費", m2.jippiList.get(0).naiyou);
			assertEquals(123, m2.jippiList.get(0).hutangaku);
			assertEquals(1, m2.jippiList.get(0).tax);
			// The saved 就労 remark is checked only when defaultBikouOption was switched on.
			if ((Boolean) set.get("defaultBikouOption")) assertEquals("就労備考", JissekiUtil.gaiSyuurouBikou);
		} finally {
			// Writes the old values and list back and saves them, so later tests and runs start
			// from the original options; the matching font setting is applied too.
			Main m2 = main();
			edt(() -> {
				for (String n : OPTIONS)
					Main.class.getDeclaredField(n).set(m2, old.get(n));
				m2.jippiList.clear();
				m2.jippiList.addAll(oldJippi);
				JissekiUtil.gaiSienBikou = oldBikou[0];
				JissekiUtil.gaiSyuurouBikou = oldBikou[1];
				m2.saveOption();
				if (m2.jis90) MetaMain.setJis90();
				else MetaMain.setJis2004();
				return null;
			});
		}
	}

	@Test
	void aWrongLicenceKeyIsRefused() throws Exception {
		Main m = main();
		// Kept so the registered key can be stored again afterwards.
		String key = Main.db.loadLicenseKey();
		try {
			menu(Main.LICENSE);
			answer("ライセンスキー", "ABCD-EFGH-IJKL", OK);
			answer("正しくありません", null, OK);
			assertFalse(m.licensed);
			assertTrue(m.frame.getTitle().contains("ライセンス未登録"));
			// The refused key is still the one stored in the database.
			assertEquals("ABCD-EFGH-IJKL", edt(() -> Main.db.loadLicenseKey()));
		} finally {
			edt(() -> {
				Main.db.saveLicenseKey(key);
				return null;
			});
		}
	}

	@Test
	void optionalButtonsAreShownAndRunTheirChecks() throws Exception {
		Main m = main();
		addUser(1000000061L, "体験 花子", 132233, 22, 2024, 6);
		File csv = file("main-taiken.csv");
		try {
			edt(() -> {
				// A result row inserted directly, dated 2024-06-03 for this user, for the
				// 体験利用・医療連携 check to find.
				PreparedStatement ps = Main.db.con.prepareStatement("INSERT INTO 実績テーブルV41 VALUES (?,?,?,?)");
				ps.setLong(1, 1000000061L);
				ps.setInt(2, 132233);
				ps.setDate(3, java.sql.Date.valueOf("2024-06-03"));
				ps.setInt(4, 1028);
				ps.executeUpdate();
				ps.close();
				m.taikenIryouCheckOption = true;
				m.setTaikenIryouCheckButton();
				return null;
			});
			assertTrue(m.taikenIryouButton.isVisible());
			menu("体験利用・医療連携の確認");
			choose(csv);
			answer("保存が完了しました", null, OK);
			// The CSV written by the check lists the date and the user's name.
			assertTrue(new String(Files.readAllBytes(csv.toPath()), Charset.defaultCharset()).contains("2024-06-03,体験 花子"));
			click(dialog("確認完了しました"), "閉じる");
			// a query that fails is reported as such, not as no matching users
			java.sql.Statement s = Main.db.s;
			try {
				edt(() -> {
					// Swaps in a statement that is already closed, so the check's query throws.
					Main.db.s = Main.db.con.createStatement();
					Main.db.s.close();
					return null;
				});
				menu("体験利用・医療連携の確認");
				click(dialog("確認できませんでした"), "閉じる");
			} finally {
				// Puts the working statement back whether or not the dialog appeared.
				Main.db.s = s;
			}

			// The 日中支援加算 check replaces Main.meisais with a new list holding one entry per user;
			// waiting on that replacement shows it ran.
			ArrayList<KyuhuMeisai> before = Main.meisais;
			edt(() -> {
				m.nittyuuCheckOption = true;
				Main.office.syuruis.add(33);
				m.setNittyuuButton();
				return null;
			});
			assertTrue(m.nittyuuButton.isVisible());
			menu("日中支援加算の差分確認");
			waitFor(() -> Main.meisais != before && Main.meisais.size() == Main.users.size());
		} finally {
			// Removes the inserted row and hides both buttons again, after reloading the month.
			edt(() -> {
				Main.db.s.executeUpdate("DELETE FROM 実績テーブルV41 WHERE 受給者証番号=1000000061");
				m.taikenIryouCheckOption = false;
				m.nittyuuCheckOption = false;
				Main.calBox.setCalendar(2024, 6);
				m.setTaikenIryouCheckButton();
				m.setNittyuuButton();
				return null;
			});
		}
		assertFalse(m.taikenIryouButton.isVisible());
		assertFalse(m.nittyuuButton.isVisible());
	}

	@Test
	void reductionAndSubsidyRatesAreStoredAndRecalculated() throws Exception {
		Main m = main();
		addUser(1000000051L, "減免 一", 132233, 45, 2024, 5);
		// Original rates kept for the finally block.
		int genmen = Main.db.getGenmenritu(), josei = Main.db.getJoseiritu(132233, 45);
		try {
			menu(Main.GENMEN);
			answer("軽減率", "10", OK);
			assertEquals(10, (int) edt(() -> Main.db.getGenmenritu()));
			// The new 軽減率 reaches the user's statement without a restart.
			assertEquals(10, (int) edt(() -> Main.meisais.get(row(1000000051L)).genmenritu));

			edt(() -> {
				m.calBox.calTable.changeSelection(row(1000000051L), 0, false, false);
				return null;
			});
			menu(Main.JOSEI);
			JDialog d = dialog("自治体助成率");
			edt(() -> {
				JLabel l = find(d, JLabel.class, x -> x.getText().startsWith("助成率"));
				// Components 1, 3 and 5 of the label's panel hold the city number, the service
				// kind and the rate; the first two come from the selected user's row.
				assertEquals("132233", ((JTextField) l.getParent().getComponent(1)).getText());
				assertEquals("45", ((JTextField) l.getParent().getComponent(3)).getText());
				((JTextField) l.getParent().getComponent(5)).setText("50");
				return null;
			});
			answer("自治体助成率", null, OK);
			assertEquals(50, (int) edt(() -> Main.db.getJoseiritu(132233, 45)));
			assertEquals(50, (int) edt(() -> Main.meisais.get(row(1000000051L)).joseiritu));
		} finally {
			edt(() -> {
				Main.db.setGenmenritu(genmen);
				Main.db.setJoseiritu(132233, 45, josei);
				// Reloading the month recalculates the statements with the restored rates.
				Main.calBox.setCalendar(2024, 5);
				return null;
			});
		}
	}

	/** Exit asks to save unsaved changes; cancelling keeps the program running (exit itself ends the JVM and is not run). */
	@Test
	void cancellingTheSaveQuestionOnExitKeepsTheProgramRunning() throws Exception {
		Main m = main();
		// Marks unsaved changes so that Exit asks whether to save.
		edt(() -> MetaMain.changed = true);
		menu(Main.EXIT);
		answer("変更をファイルに保存しますか", null, JOptionPane.CANCEL_OPTION);
		assertTrue(edt(() -> m.frame.isVisible() && MetaMain.main == m));
	}

	@Test
	void openingAFileThatIsNoDatabaseKeepsTheData() throws Exception {
		main();
		addUser(1000000071L, "読込 一", 132233, 22, 2024, 6);
		File bad = file("main-bad.zip");
		// A zip with a db directory but no service.properties, so it cannot be loaded as a
		// database.
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(bad))) {
			z.putNextEntry(new ZipEntry("db/"));
			z.putNextEntry(new ZipEntry("db/x.txt"));
			z.write(1);
		}
		menu(Main.OPEN);
		choose(bad);
		answer("読み込めませんでした", null, OK);
		// The current database files and its users survive the failed load.
		assertTrue(edt(() -> new File(DataBase.dbDir, "service.properties").exists()));
		assertTrue(shown(1000000071L, 2024, 6));
	}
}
