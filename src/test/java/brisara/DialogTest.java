package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DialogTest {

	/** Gives the office the service kinds k in 2024/m, then shows 2024/m. */
	static void kinds(int m, Integer... k) throws Exception {
		main();
		edt(() -> {
			Main.calBox.setCalendar(2024, m);
			Main.office.syuruis.clear();
			Main.office.syuruis.addAll(Arrays.asList(k));
			Main.office.save();
			Main.calBox.setCalendar(2024, m);
			return null;
		});
	}

	/** Removes the office settings of my months again: each settings table falls back to its nearest earlier month, so later months would inherit them. */
	@AfterEach
	void resetOffice() throws Exception {
		main();
		edt(() -> {
			for (int m : new int[] {9, 10}) {
				Office o = Office.getOffice(Main.db, 2024, m);
				o.year = 2024;
				o.month = m;
				o.reset();
			}
			Main.calBox.setCalendar(2024, 9);
			return null;
		});
	}

	static int count(String sql, Object... args) throws Exception {
		PreparedStatement ps = Main.db.con.prepareStatement(sql);
		for (int i = 0; i < args.length; i++)
			ps.setObject(i + 1, args[i]);
		ResultSet rs = ps.executeQuery();
		rs.next();
		int n = rs.getInt(1);
		rs.close();
		ps.close();
		return n;
	}

	/** The UserEditDialog behind the add/edit window d (its OK button's listener). */
	static UserEditDialog userEditDialog(JDialog d) throws Exception {
		return edt(() -> (UserEditDialog) find(d, javax.swing.JButton.class, b -> "OK".equals(b.getText())).getActionListeners()[0]);
	}

	/** Adds a user through 設定 → 利用者の追加, ticking the service check boxes named. */
	static User addUserByDialog(long no, String name, String... services) throws Exception {
		return addUserByDialog(no, name, d -> {}, services);
	}

	static User addUserByDialog(long no, String name, java.util.function.Consumer<JDialog> more, String... services) throws Exception {
		menu(Main.ADDUSER);
		JDialog d = dialog("利用者の追加");
		UserEditDialog u = userEditDialog(d);
		edt(() -> {
			u.numberField.setText(Long.toString(no));
			u.nameField.setText(name);
			for (String s : services)
				find(d, javax.swing.AbstractButton.class, b -> s.equals(b.getText()) && b.isShowing()).doClick();
			return null;
		});
		edt(() -> {
			all(d, KeiyakuDataPanel.class).forEach(k -> k.ryouField.setText("10"));
			more.accept(d);
			return null;
		});
		click(d, "OK");
		waitFor(() -> !d.isShowing());
		return edt(() -> Main.users.stream().filter(x -> x.no == no).findFirst().get());
	}

	static <T extends java.awt.Component> java.util.List<T> all(java.awt.Component c, Class<T> type) {
		java.util.List<T> l = new ArrayList<>();
		if (type.isInstance(c)) l.add(type.cast(c));
		if (c instanceof java.awt.Container)
			for (java.awt.Component k : ((java.awt.Container) c).getComponents())
				l.addAll(all(k, type));
		return l;
	}

	static int row(User u) throws Exception {
		return edt(() -> Main.calBox.calModel.users.indexOf(u));
	}

	/** Selects the cell and presses Ctrl-E as CalendarBox does. */
	static void open(int row, int col) {
		later(() -> {
			Main.calBox.calTable.changeSelection(row, col, false, false);
			Main.calBox.actionPerformed(new ActionEvent(Main.calBox, 0, CalendarBox.EDIT));
		});
	}

	/** Clicks the button of column columnCount-k (2: statement, 1: results record) in the row as the table's editor does. */
	static void button(int row, int k) {
		later(() -> {
			javax.swing.JTable t = Main.calBox.calTable;
			t.editCellAt(row, t.getColumnCount() - k);
			((javax.swing.JButton) t.getEditorComponent()).doClick();
		});
	}

	@Test
	void officeSettingsAreStoredForTheMonth() throws Exception {
		kinds(9, 22);
		menu(Main.OFFICE);
		JDialog d = dialog("事業所の設定");
		OfficeTable t = edt(() -> find(d, OfficeTable.class, x -> true));
		edt(() -> {
			t.nameField.setText("ダイアログ事業所");
			t.teiinField.setText("20");
			for (JCheckBox c : t.syuruiChecks)
				c.setSelected(c.getText().equals("生活介護"));
			return null;
		});
		click(d, "OK");
		waitFor(() -> !d.isShowing());
		Office o = edt(() -> Office.getOffice(Main.db, 2024, 9));
		assertEquals("ダイアログ事業所", o.name);
		assertEquals(20, o.teiin22);
		assertEquals(Arrays.asList(22), new ArrayList<>(o.syuruis));
		assertEquals(Arrays.asList(22), new ArrayList<>(Main.office.syuruis));
	}

	@Test
	void addAndEditUser() throws Exception {
		kinds(9, 22);
		Thread edtThread = edt(Thread::currentThread);
		User u = addUserByDialog(4000000001L, "追加 一郎");
		assertEquals("追加 一郎", u.name);
		assertEquals(132233, u.cityNo);
		assertEquals(22, u.serviceSyuruiCode);
		assertEquals(1, count("SELECT COUNT(*) FROM 利用者テーブルV41 WHERE 受給者証番号=? AND 市町村番号=?", 4000000001L, 132233));
		int r = row(u);
		assertTrue(r >= 0);

		open(r, 0);
		JDialog d = dialog("利用者の編集");
		UserEditDialog e = userEditDialog(d);
		edt(() -> {
			e.nameField.setText("編集 一郎");
			return null;
		});
		// the SWT picker runs its own loop on the event thread: drive it through its Display
		later(e.serviceStartButton::doClick);
		Display[] disp = new Display[1];
		long end = System.currentTimeMillis() + 60000;
		while ((disp[0] = Display.findDisplay(edtThread)) == null && System.currentTimeMillis() < end)
			Thread.sleep(50);
		assertNotNull(disp[0]);
		org.eclipse.swt.graphics.Point[] at = new org.eclipse.swt.graphics.Point[1];
		while (at[0] == null && System.currentTimeMillis() < end) {
			Thread.sleep(200);
			disp[0].syncExec(() -> {
				for (Shell s : disp[0].getShells())
					if ("日付の選択".equals(s.getText()) && s.isVisible())
						for (Control c : s.getChildren()) {
							if (c instanceof DateTime) ((DateTime) c).setDay(3);
							if (c instanceof Button && "OK".equals(((Button) c).getText()))
								at[0] = c.toDisplay(c.getSize().x / 2, c.getSize().y / 2);
						}
			});
		}
		System.setProperty("awt.robot.gtk", "false"); // the JDK's own GTK load would clash with SWT's
		java.awt.Robot robot = new java.awt.Robot();
		robot.mouseMove(at[0].x, at[0].y);
		robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		waitFor(() -> e.serviceStartLabel.getText().equals("2024-09-03"));
		edt(() -> {
			// the edit shows a 変更後契約情報 block with 契約支給量 0 selected
			e.keiyaku1RyouField.setText("20");
			e.keiyaku1NoField.setText("1");
			return null;
		});
		click(d, "OK");
		waitFor(() -> !d.isShowing());
		User u2 = edt(() -> Main.users.stream().filter(x -> x.no == 4000000001L).findFirst().get());
		assertEquals("編集 一郎", u2.name);
		assertEquals(3, u2.serviceStartDate.get(java.util.Calendar.DATE));
		assertTrue(row(u2) >= 0);
	}

	@Test
	void wrongEntriesAreRefused() throws Exception {
		kinds(9, 22);
		menu(Main.ADDUSER);
		JDialog d = dialog("利用者の追加");
		UserEditDialog u = userEditDialog(d);
		edt(() -> {
			u.numberField.setText("4000000099");
			return null;
		});
		click(d, "OK");
		answer("氏名を入力してください。", null, JOptionPane.OK_OPTION);
		edt(() -> {
			u.nameField.setText("誤り");
			u.numberField.setText("40000000991");
			return null;
		});
		click(d, "OK");
		answer("10桁以内", null, JOptionPane.OK_OPTION);
		assertTrue(d.isShowing());
		click(d, "キャンセル");
		waitFor(() -> !d.isShowing());
		assertEquals(0, count("SELECT COUNT(*) FROM 利用者テーブルV41 WHERE 受給者証番号 IN (4000000099, 40000000991)"));

		menu(Main.OFFICE);
		JDialog o = dialog("事業所の設定");
		OfficeTable t = edt(() -> find(o, OfficeTable.class, x -> true));
		edt(() -> {
			t.startField.setText("8時");
			return null;
		});
		click(o, "OK");
		answer("営業時間", null, JOptionPane.OK_OPTION);
		assertTrue(o.isShowing());
		click(o, "キャンセル");
		waitFor(() -> !o.isShowing());
	}

	@Test
	void dayRecordJissekiAndStatement() throws Exception {
		kinds(9, 22);
		User u = addUserByDialog(4000000002L, "日々 二郎");
		int r = row(u);
		open(r, 2);
		JDialog d = dialog("2024年9月2日");
		click(d, "○：通所");
		click(d, "OK");
		waitFor(() -> !d.isShowing());
		assertTrue(edt(() -> Main.calBox.calModel.calRowItems.get(r).jisseki[1]) != 0);
		assertEquals(1, count("SELECT COUNT(*) FROM 実績テーブルV41 WHERE 受給者証番号=? AND 日付=?", 4000000002L, java.sql.Date.valueOf("2024-09-02")));

		button(r, 1);
		JDialog j = dialog("2024年9月 実績記録票（日々 二郎さん）");
		String html = edt(() -> find(j, javax.swing.JLabel.class, l -> text(l).contains("<table")).getText());
		assertTrue(html.contains("<td><font color=\"black\">2</font></td><td><font color=\"black\">月</font></td><td></td><td>08:30</td>"), html);
		click(j, "閉じる");
		waitFor(() -> !j.isShowing());

		button(r, 2);
		JDialog m = dialog("2024年9月 明細書（日々 二郎さん）");
		KyuhuMeisaiDialog k = edt(() -> (KyuhuMeisaiDialog) find(m, javax.swing.JButton.class, b -> "OK".equals(b.getText())).getActionListeners()[0]);
		edt(() -> {
			k.hutanMaru2Check.setSelected(true);
			k.hutanMaru2Field.setText("1234");
			return null;
		});
		click(m, "OK");
		waitFor(() -> !m.isShowing());
		assertEquals(1, count("SELECT COUNT(*) FROM 利用者負担額テーブル WHERE 受給者証番号=? AND 年=2024 AND 月=9 AND 利用者負担額=1234", 4000000002L));
		assertEquals(1234, (int) edt(() -> Main.calBox.calModel.meisais.get(r).riyousyaHutanMaru2));
	}

	@Test
	void homeVisitDayRecord() throws Exception {
		kinds(10, 11);
		User u = addUserByDialog(4000000011L, "訪問 三郎", "居宅介護", "身体介護決定");
		int r = row(u);
		open(r, 2);
		JDialog d = dialog("2024年10月2日");
		CalendarEditDialog11 c = edt(() -> find(d, CalendarEditDialog11.class, x -> true));
		edt(() -> {
			CalendarEditDialog11.TimeRow t = c.rows.get(0);
			t.ksField.setText("9:00");
			t.keField.setText("10:30");
			t.jsField.setText("9:00");
			t.jeField.setText("10:30");
			t.kSikakuCombo.setSelectedItem("初任者等");
			t.jSikakuCombo.setSelectedItem("初任者等");
			return null;
		});
		click(d, "OK");
		waitFor(() -> !d.isShowing());
		assertEquals(1, count("SELECT COUNT(*) FROM 居宅介護11時間テーブル WHERE 受給者証番号=? AND 日付=? AND 実績ヘルパー資格=11", 4000000011L, java.sql.Date.valueOf("2024-10-02")));
		// read back from the table when the month is shown again, and shown when the day is opened
		edt(() -> {
			Main.calBox.setCalendar(2024, 10);
			return null;
		});
		assertEquals(11, (int) edt(() -> Main.calBox.calModel.calRowItems.get(r).kyotaku11Times[1].get(0).jSikaku));
		open(r, 2);
		JDialog d2 = dialog("2024年10月2日");
		assertEquals("10:30", edt(() -> find(d2, CalendarEditDialog11.class, x -> true).rows.get(0).jeField.getText()));
		click(d2, "キャンセル");
		waitFor(() -> !d2.isShowing());
	}

	@Test
	void childServicesDayRecord() throws Exception {
		kinds(10, 61, 63, 65);
		// 61 and 63 may not overlap: 61 ends on the 15th, 63 starts on the 16th
		User u = addUserByDialog(4000000021L, "児童 四郎", d -> {
			java.util.List<ServiceSyuruiDataPanel> p = all(d, ServiceSyuruiDataPanel.class);
			p.get(0).serviceEndCheck.doClick();
			p.get(0).data.endDate.set(2024, 9, 15);
			p.get(1).data.startDate.set(2024, 9, 16);
			java.util.List<KeiyakuDataPanel> k = all(d, KeiyakuDataPanel.class);
			k.get(0).keiyakuEndCheck.doClick();
			k.get(0).keiyakuData.endDate.set(2024, 9, 15);
			k.get(1).keiyakuData.startDate.set(2024, 9, 16);
		}, "児童発達支援", "放課後等デイサービス", "居宅訪問型児童発達支援");
		int r = row(u);
		open(r, 2);
		// the 2nd has 61 and 65: choose 61 and mark the day
		JDialog d = dialog("2024年10月2日");
		CalendarEditDialog61345 c = edt(() -> find(d, CalendarEditDialog61345.class, x -> true));
		assertEquals(new java.util.HashSet<>(Arrays.asList(61, 65)), new java.util.HashSet<>(c.codes));
		later(c.codeRadios.get(c.codes.indexOf(61))::doClick);
		waitFor(() -> c.multiCode0 == 61);
		click(d, "○：通所");
		click(d, "OK");
		waitFor(() -> !d.isShowing());
		assertEquals(1, count("SELECT COUNT(*) FROM 実績マップテーブル WHERE 受給者証番号=? AND 日付=? AND サービス種類コード=61 AND 値<>0", 4000000021L, java.sql.Date.valueOf("2024-10-02")));
		assertEquals(0, count("SELECT COUNT(*) FROM 実績マップテーブル WHERE 受給者証番号=? AND サービス種類コード<>61", 4000000021L));
		assertTrue(edt(() -> Main.calBox.calModel.calRowItems.get(r).jisseki[1]) != 0);

		// the statement shows one part per service
		button(r, 2);
		JDialog m = dialog("2024年10月 明細書（児童 四郎さん）");
		assertTrue(edt(() -> find(m, javax.swing.JButton.class, b -> "OK".equals(b.getText())).getActionListeners()[0] instanceof KyuhuMeisaiMultiDialog));
		java.util.List<String> titles = edt(() -> {
			java.util.List<String> l = new ArrayList<>();
			for (javax.swing.JComponent b : all(m, javax.swing.JComponent.class))
				if (b.getBorder() instanceof javax.swing.border.CompoundBorder
						&& ((javax.swing.border.CompoundBorder) b.getBorder()).getOutsideBorder() instanceof javax.swing.border.TitledBorder)
					l.add(((javax.swing.border.TitledBorder) ((javax.swing.border.CompoundBorder) b.getBorder()).getOutsideBorder()).getTitle());
			return l;
		});
		assertTrue(titles.containsAll(Arrays.asList(ServiceCode.getSyuruiName(61), ServiceCode.getSyuruiName(63), "合計")), titles.toString());
		click(m, "キャンセル");
		waitFor(() -> !m.isShowing());
	}

	@Test
	void optionJippiRows() throws Exception {
		Main mn = main();
		boolean ari = mn.jippiAri;
		ArrayList<Jippi> old = new ArrayList<>(mn.jippiList);
		try {
			menu(Main.OPTION);
			JDialog d = dialog("オプション");
			edt(() -> {
				JCheckBox c = find(d, JCheckBox.class, x -> x.getText().startsWith("利用料請求書に実費負担分"));
				if (!c.isSelected()) c.doClick();
				find(d, javax.swing.JButton.class, b -> OptionDialog.ADD.equals(b.getText())).doClick();
				return null;
			});
			edt(() -> {
				JippiPanel p = all(d, JippiPanel.class).get(1);
				p.naiyouField.setText("ダイアログ教材費");
				p.hutangakuField.setText("480");
				return null;
			});
			click(d, "OK");
			waitFor(() -> !d.isShowing());
			assertEquals(1, count("SELECT COUNT(*) FROM 実費初期値テーブル WHERE 内容='ダイアログ教材費' AND 金額=480"));
			ArrayList<Jippi> v = new ArrayList<>();
			Main.db.getJippiDefault(v);
			assertTrue(v.stream().anyMatch(j -> j.naiyou.equals("ダイアログ教材費") && j.hutangaku == 480));
			assertTrue(Main.db.isJippi());
		} finally {
			edt(() -> {
				mn.jippiAri = ari;
				mn.jippiList.clear();
				mn.jippiList.addAll(old);
				mn.saveOption();
				return null;
			});
		}
	}

	@Test
	void homeVisitDayOpensWithoutDecisionCodes() throws Exception {
		kinds(10, 11);
		addUser(4000000032L, "決定 なし", 132233, 11, 2024, 10);
		int r = row(edt(() -> Main.users.stream().filter(x -> x.no == 4000000032L).findFirst().get()));
		open(r, 2);
		JDialog d = dialog("2024年10月2日");
		assertNotNull(edt(() -> find(d, CalendarEditDialog11.class, x -> true)));
		click(d, "キャンセル");
		waitFor(() -> !d.isShowing());
	}

	@Test
	void pastingDaysWithoutTimesPastesEveryDay() throws Exception {
		kinds(9, 22);
		User u = addUserByDialog(4000000031L, "貼付 一郎");
		int r = row(u);
		Main.db.setJissekis(u.no, u.cityNo, 2024, 9, new int[] {2, 3}, 1);
		int day11 = edt(() -> {
			Main.calBox.setCalendar(2024, 9);
			javax.swing.JTable t = Main.calBox.calTable;
			t.changeSelection(r, 2, false, false);
			t.changeSelection(r, 3, false, true);
			Main.calBox.actionPerformed(new ActionEvent(Main.calBox, 0, CalendarBox.COPY));
			t.changeSelection(r, 10, false, false);
			Main.calBox.actionPerformed(new ActionEvent(Main.calBox, 0, CalendarBox.PASTE));
			return Main.calBox.calModel.calRowItems.get(r).jisseki[10];
		});
		assertEquals(1, day11);
	}

	@Test
	void tokyoGroupHomeRoomWithoutExitDateIsLeftOut() throws Exception {
		kinds(9, 33);
		java.sql.Date ym = java.sql.Date.valueOf("2024-09-01");
		edt(() -> {
			PreparedStatement p = Main.db.con.prepareStatement("INSERT INTO 東京GHユニッツテーブル年月 (年月, 番号, ユニット名) VALUES (?, ?, ?)");
			p.setDate(1, ym);
			p.setInt(2, 1);
			p.setString(3, "ユニットA");
			p.executeUpdate();
			p.close();
			p = Main.db.con.prepareStatement("INSERT INTO 東京GH退去居室テーブル年月 (年月, 番号, ユニット名, 居室名) VALUES (?, ?, ?, ?)");
			p.setDate(1, ym);
			p.setInt(2, 1);
			p.setString(3, "ユニットA");
			p.setString(4, "101");
			p.executeUpdate();
			p.close();
			return null;
		});
		Office o = edt(() -> Office.getOffice(Main.db, 2024, 9));
		assertEquals(1, o.ghUnits.size());
		assertTrue(o.ghUnits.get(0).taikyoKyositus.isEmpty());
	}

	@Test
	void untickingTheMealAfterAbsenceClearsOnlyTheMealBit() throws Exception {
		kinds(9, 46);
		int r = row(addUserByDialog(4000000033L, "食事 五郎"));
		open(r, 3);
		JDialog d = dialog("2024年9月3日");
		CalendarEditDialog c = edt(() -> find(d, CalendarEditDialog.class, x -> true));
		click(d, "○：通所");
		later(c.syokujiCheck::doClick);
		click(d, CalendarEditDialog.KESSEKI);
		click(d, "外：施設外支援");
		later(c.syokujiCheck::doClick);
		waitFor(() -> !c.syokujiCheck.isSelected());
		int value = edt(() -> c.value);
		click(d, "キャンセル");
		waitFor(() -> !d.isShowing());
		assertEquals(0x10, value);
	}
}
