/*
 * Tests user handling against Main's shared database and calendar, mostly in July 2024: edits,
 * duplicates, reordering and deletion that survive a reload; the month's statement and totals row;
 * a user changing service mid-month; results and past-adjustment CSV imports and export; and
 * holiday names. Helpers store changes the way the dialogs do. days writes results straight to the
 * database, so show must reload the calendar before the statements reflect them. Tests that change
 * the office kinds restore them in finally through reset.
 */
package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

class UserTest {
	static final int Y = 2024, M = 7;

	/**
	 * Returns -1 when the user is not listed in the shown month; tests use this to check that a
	 * user is hidden or deleted.
	 */
	static int row(long no) {
		for (int i = 0; i < Main.users.size(); i++)
			if (Main.users.get(i).no == no) return i;
		return -1;
	}

	/** Stores a change of a user as UserEditDialog's OK does. */
	static User change(User u, Consumer<User> c) throws Exception {
		// The edit goes into a copy filled by update(u), so updateUser receives the old values in
		// u and the new ones in a, with 0 meaning stored.
		User a = new User();
		a.update(u);
		c.accept(a);
		assertEquals(0, User.updateUser(Main.db, u, a, Y, M));
		return a;
	}

	/** Sets the office's service kinds for Y/M; reset(o) puts them back. */
	static Office kinds(Integer... codes) throws Exception {
		return edt(() -> {
			// The Y/M settings are loaded, and their kinds are cleared and refilled so that only
			// the given codes remain.
			Office o = Office.getOffice(Main.db, Y, M);
			o.syuruis.clear();
			for (int c : codes) o.syuruis.add(c);
			o.save();
			return o;
		});
	}

	static void reset(Office o) throws Exception {
		edt(() -> {
			o.reset();
			Main.calBox.setCalendar(Y, M);
			return null;
		});
	}

	static void show(int y, int m) throws Exception {
		edt(() -> {
			Main.calBox.setCalendar(y, m);
			return null;
		});
	}

	static void days(User u, int from, int to, int value) {
		// This writes to the database only and bypasses the calendar model, so call show
		// afterwards to see the days.
		for (int d = from; d <= to; d++) Main.db.setJisseki(u.no, u.cityNo, Y, M, d, value);
	}

	static int count(String sql) throws Exception {
		// Returns the first column of the first row, which suits the single-value COUNT queries
		// used here.
		ResultSet rs = Main.db.s.executeQuery(sql);
		rs.next();
		int n = rs.getInt(1);
		rs.close();
		return n;
	}

	static KyuhuMeisai meisai(User u) {
		// The user must be listed; a row of -1 makes get throw.
		return Main.calBox.calModel.meisais.get(row(u.no));
	}

	static void select(long no) throws Exception {
		edt(() -> {
			// Selecting the user's row makes the menu actions such as UP and DELUSER act on that
			// user.
			Main.calBox.calTable.changeSelection(row(no), 0, false, false);
			return null;
		});
	}

	@Test
	void editDeleteAndReorderUsersPersistAcrossReload() throws Exception {
		main();
		// a user not listed in the month keeps the stored row numbers apart from the row positions
		assertEquals(0, User.updateUser(Main.db, null, new User(2000000004L, "並べ 後", "東京都", "東大和市", 132233, 2, 46,
				date(2024, 8, 1), null, date(2024, 8, 1), null, 20, 1, 0, 0, "", new long[0], new String[0]), Y, M));
		User u1 = addUser(2000000001L, "並べ 一", 132233, 46, Y, M);
		addUser(2000000002L, "並べ 二", 132233, 46, Y, M);
		User u3 = addUser(2000000003L, "並べ 三", 132233, 46, Y, M);
		addUser(2000000005L, "並べ 五", 132233, 46, Y, M);
		User u2 = Main.users.get(row(2000000002L));
		User after = new User();
		after.update(u2);
		after.name = "並べ 二改";
		// A plain rename is accepted with 0.
		assertEquals(0, (int) edt(() -> Main.calBox.updateUser(u2, after)));
		edt(() -> {
			// After a 0 result, the in-memory user is updated and the calendar is told, as the
			// dialog does.
			u2.update(after);
			Main.calBox.userUpdated(u2);
			return null;
		});
		// Giving u2 the data of u3, a user already stored, is refused with 1.
		assertEquals(1, (int) edt(() -> Main.calBox.updateUser(u2, u3)));
		select(u3.no);
		menu(Main.UP);
		// The menu action completes later, so the test polls until u3 sits above u2.
		waitFor(() -> row(u3.no) < row(u2.no));
		select(2000000005L);
		menu(Main.DELUSER);
		answer("並べ 五さんを削除しますか", null, JOptionPane.OK_OPTION);
		waitFor(() -> row(2000000005L) < 0);
		// Statements and users must stay one-to-one after the deletion.
		assertEquals(Main.users.size(), Main.calBox.calModel.meisais.size());
		// rowNoHash is keyed by "number cityNo" and holds the row position stored for that user.
		assertEquals(row(u2.no), (int) Main.db.rowNoHash.get(u2.no + " 132233"));
		show(Y, M);
		assertEquals(-1, row(2000000005L));
		// After the reload the order u1, u3, u2 has persisted.
		assertEquals(row(u1.no) + 1, row(u3.no));
		assertEquals(row(u3.no) + 1, row(u2.no));
		assertEquals("並べ 二改", Main.users.get(row(u2.no)).name);
		assertEquals(0, count("SELECT COUNT(*) FROM 利用者テーブルV41 WHERE 受給者証番号=2000000005"));
		assertEquals(1, count("SELECT COUNT(*) FROM 利用者テーブルV41 WHERE 氏名='並べ 二改' AND 市町村='東大和市'"));
	}

	@Test
	void statementOfTheMonthAndTotalsRow() throws Exception {
		main();
		Office o = kinds(48);
		try {
			// Income class 4 caps the user's burden at 9300 for the month.
			User u = change(addUser(2000000011L, "明細 一", 132233, 48, Y, M), a -> a.syotokuKubun = 4);
			days(u, 1, 10, 1);
			show(Y, M);
			CalendarTableModel cm = Main.calBox.calModel;
			KyuhuMeisai k = cm.meisais.get(row(u.no));
			assertEquals(10, k.riyouCount);
			// Ten days at 1210 units give 12100 units, or 121000 yen; the burden stops at the 9300
			// cap.
			assertEquals(12100, k.kyuhuTanisuu);
			assertEquals(121000, k.souHiyou);
			assertEquals(9300, k.tyouseigoHutan);
			assertEquals(9300, k.riyousyaHutan);
			SumTableModel sum = Main.calBox.sumModel;
			int getumatu = cm.getGetumatu();
			// Columns 1 and 11 are day columns, where the sum row counts users with a positive
			// value that day; the two columns after month end are totals summed over all rows.
			for (int c : new int[] {1, 11, getumatu + 1, getumatu + 2}) {
				int expected = 0;
				for (int r = 0; r < Main.users.size(); r++)
					expected += c <= getumatu ? (cm.calRowItems.get(r).jisseki[c - 1] > 0 ? 1 : 0) : (Integer) cm.getValueAt(r, c);
				assertEquals(expected, sum.getValueAt(0, c));
			}
			// The second column after month end holds each row's total cost.
			assertEquals(121000, cm.getValueAt(row(u.no), getumatu + 2));
		} finally {
			reset(o);
		}
	}

	@Test
	void resultsCsvExportAndImport() throws Exception {
		main();
		Office o = kinds(48);
		try {
			User u = addUser(2000000031L, "実績 一", 132233, 48, Y, M);
			days(u, 1, 3, 1);
			show(Y, M);
			File f = new File("target/t-user-jisseki.csv");
			menu(Main.CSVOUT);
			choose(f);
			// The export completes later, so the test waits until this user's line for the third
			// day appears; each line starts with the name and date.
			waitFor(() -> f.exists() && Files.readAllLines(f.toPath()).stream().anyMatch(l -> l.startsWith("実績 一,2024/7/3,")));
			List<String> mine = new ArrayList<>();
			for (String l : Files.readAllLines(f.toPath()))
				if (l.startsWith("実績 一,")) mine.add(l);
			assertEquals(3, mine.size());
			// Only this user's three lines are kept, so the import touches no one else.
			Files.write(f.toPath(), mine);
			days(u, 1, 3, 0);
			show(Y, M);
			// The cleared days are confirmed before the import puts them back.
			assertEquals(0, Main.calBox.calModel.calRowItems.get(row(u.no)).jisseki[0]);
			menu(Main.CSVIN);
			choose(f);
			answer("実績CSVデータの読み込みが完了しました", null, JOptionPane.OK_OPTION);
			assertEquals(3, count("SELECT COUNT(*) FROM 実績テーブルV41 WHERE 受給者証番号=2000000031 AND 値<>0"));
			assertEquals(3, Main.calBox.calModel.meisais.get(row(u.no)).riyouCount);
		} finally {
			reset(o);
		}
	}

	@Test
	void kyotakuKakobunChouseiCsvImportReachesTheStatements() throws Exception {
		main();
		Office o = kinds(11);
		try {
			User u1 = addUser(2000000041L, "過去 一", 132233, 11, Y, M);
			// The second user belongs to another city, 131041, to show that the city column is
			// matched too.
			User u2 = addUser(2000000042L, "過去 二", 131041, 11, Y, M);
			KokuhoTest.visit(u1, Y, M, 3, "111000");
			KokuhoTest.visit(u2, Y, M, 4, "111000");
			show(Y, M);
			// The units from before the import, used as baselines.
			int t1 = meisai(u1).kyuhuTanisuu, t2 = meisai(u2).kyuhuTanisuu;
			// The past-adjustment menu item is enabled while the office has kind 11; after reset
			// it is checked to be disabled.
			assertTrue(MetaMain.main.kakobunItem.isEnabled());
			File f = new File("target/t-user-kakobun.csv");
			// Each row gives month, city number, recipient number, name, code and units; units may
			// be negative.
			Files.write(f.toPath(), List.of("2024/07,132233,2000000041,過去 一,11ZZ03,120", "2024/07,131041,2000000042,過去 二,11ZZ04,-80"));
			menu(Main.KAKOBUN);
			choose(f);
			answer("過去分調整額のCSVデータを取り込みました", null, JOptionPane.OK_OPTION);
			assertEquals("11ZZ03", meisai(u1).kyotakuKakobunChouseiCode.code);
			assertEquals(120, meisai(u1).kyotakuKakobunChouseiCode.tani);
			// The imported units are added to the statement: t1 + 120 and t2 - 80.
			assertEquals(t1 + 120, meisai(u1).kyuhuTanisuu);
			assertEquals("11ZZ04", meisai(u2).kyotakuKakobunChouseiCode.code);
			assertEquals(t2 - 80, meisai(u2).kyuhuTanisuu);
			// a wrong row is reported and leaves the stored adjustment alone
			Files.write(f.toPath(), List.of("2024/07,132233,2000000041,過去 一,11ZZ03,x"));
			menu(Main.KAKOBUN);
			choose(f);
			// "x" in the units column is reported by its row number.
			answer("1行目：単位数をご確認ください。", null, JOptionPane.OK_OPTION);
			show(Y, M);
			// After a reload, the units stored by the earlier import are still there.
			assertEquals(t1 + 120, meisai(u1).kyuhuTanisuu);
		} finally {
			reset(o);
		}
		assertFalse(MetaMain.main.kakobunItem.isEnabled());
	}

	@Test
	void getUsersListsTheMonthsUsersInRowOrder() throws Exception {
		main();
		// later starts in August and ended stops on 30 June, so neither is listed in July.
		User later = new User(2000000051L, "一覧 後", "東京都", "東大和市", 132233, 2, 46, date(2024, 8, 1), null,
				date(2024, 8, 1), null, 20, 1, 0, 0, "", new long[0], new String[0]);
		User ended = new User(2000000052L, "一覧 終", "東京都", "東大和市", 132233, 2, 46, date(2024, 5, 1),
				date(2024, 6, 30), date(2024, 5, 1), null, 20, 1, 0, 0, "", new long[0], new String[0]);
		assertEquals(0, User.updateUser(Main.db, null, later, Y, M));
		assertEquals(0, User.updateUser(Main.db, null, ended, Y, M));
		addUser(2000000053L, "一覧 三", 132233, 46, Y, M);
		addUser(2000000054L, "一覧 四", 132233, 46, Y, M);
		assertEquals(-1, row(later.no));
		assertEquals(-1, row(ended.no));
		assertTrue(row(2000000053L) >= 0 && row(2000000053L) < row(2000000054L));
		// Every listed user has exactly one rowNoHash entry equal to its position, and the size
		// check rules out extra entries.
		for (int i = 0; i < Main.users.size(); i++)
			assertEquals(i, (int) Main.db.rowNoHash.get(Main.users.get(i).no + " " + Main.users.get(i).cityNo));
		assertEquals(Main.users.size(), Main.db.rowNoHash.size());
		// In August, later appears and ended stays hidden.
		show(2024, 8);
		assertTrue(row(later.no) >= 0);
		assertEquals(-1, row(ended.no));
		show(Y, M);
	}

	@Test
	void holidays() {
		// The cases include substitute holidays, days between two holidays and renamed holidays;
		// null marks a date that Holiday.name must not treat as a holiday.
		String[][] days = {{"2024-1-1", "元日"}, {"2024-1-8", "成人の日"}, {"2024-2-12", "振替休日"},
				{"2024-3-20", "春分の日"}, {"2024-7-15", "海の日"}, {"2024-7-16", null}, {"2024-9-22", "秋分の日"},
				{"2024-9-23", "振替休日"}, {"2015-9-22", "国民の休日"}, {"2019-4-30", "国民の休日"},
				{"2019-5-1", "天皇の即位の日"}, {"2019-10-14", "体育の日"}, {"2020-7-24", "スポーツの日"},
				{"2020-10-12", null}, {"2021-8-9", "振替休日"}, {"2006-5-4", "国民の休日"}, {"2008-5-6", "振替休日"},
				{"2019-12-23", null}, {"2018-12-24", "振替休日"}, {"2020-2-24", "振替休日"}};
		for (String[] d : days) {
			String[] p = d[0].split("-");
			assertEquals(d[1], Holiday.name(date(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))), d[0]);
		}
	}

	@Test
	void twoServicesGetOneStatementEachOverTheirDaysAndShareTheCap() throws Exception {
		main();
		Office o = kinds(48, 46);
		try {
			// Kind 48 ends on the 15th and kind 46 starts on the 16th, so the month is split
			// between two services.
			User u = change(addUser(2000000021L, "複数 一", 132233, 48, Y, M), a -> {
				a.syotokuKubun = 4;
				a.serviceEnd = 1;
				a.serviceEndDate = date(Y, M, 15);
				a.serviceSyuruiCode1 = 46;
				a.service1StartDate = date(Y, M, 16);
				a.keiyaku1StartDate = date(Y, M, 16);
			});
			days(u, 1, 31, 1);
			show(Y, M);
			// Two services give one combined statement holding a statement per service.
			KyuhuMeisaiMulti k = (KyuhuMeisaiMulti) Main.calBox.calModel.meisais.get(row(u.no));
			assertEquals(2, k.meisais.size());
			KyuhuMeisai k48 = k.meisais.get(0), k46 = k.meisais.get(1);
			assertEquals(48, k48.serviceSyuruiCode);
			assertEquals(46, k46.serviceSyuruiCode);
			// The periods end on days 15 and 31, which gives 15 and 16 attended days.
			assertEquals(15, k.endIs[0]);
			assertEquals(31, k.endIs[1]);
			assertEquals(15, k48.riyouCount);
			assertEquals(16, k46.riyouCount);
			assertEquals(15 * 1210, k48.kyuhuTanisuu);
			assertEquals(k48.souHiyou + k46.souHiyou, k.souHiyou);
			// The cap of 9300 applies to both services together, and that total is split so that
			// no part is above its own burden.
			assertEquals(Math.min(k48.genmengoHutan + k46.genmengoHutan, 9300), k.tyouseigoHutan);
			assertEquals(k.tyouseigoHutan, k48.tyouseigoHutan + k46.tyouseigoHutan);
			assertEquals(k.riyousyaHutan, k48.riyousyaHutan + k46.riyousyaHutan);
			assertTrue(k48.tyouseigoHutan <= k48.genmengoHutan && k46.tyouseigoHutan <= k46.genmengoHutan);
		} finally {
			reset(o);
		}
	}

	@Test
	void csvRowWithTooFewColumnsIsReported() throws Exception {
		main();
		Office o = kinds(48);
		try {
			addUser(2000000061L, "項目 一", 132233, 48, Y, M);
			File f = new File("target/t-user-short.csv");
			// The row has only two columns.
			Files.write(f.toPath(), List.of("項目 一,2024/7/1"));
			menu(Main.CSVIN);
			choose(f);
			answer("1行目：項目数が足りません。", null, JOptionPane.OK_OPTION);
			// The short row stores nothing for this user.
			assertEquals(0, count("SELECT COUNT(*) FROM 実績テーブルV41 WHERE 受給者証番号=2000000061"));
		} finally {
			reset(o);
		}
	}

	@Test
	void kyotakuKakobunChouseiCsvKeepsEveryCodeOfAUserPastTheTenthRow() throws Exception {
		main();
		Office o = kinds(11);
		try {
			User u = addUser(2000000043L, "過去 三", 132233, 11, Y, M);
			List<String> rows = new ArrayList<>();
			// Nine other users' rows come first, numbered 2000000071 to 2000000079, so this user's
			// two rows are the 10th and 11th.
			for (int i = 1; i <= 9; i++)
				rows.add("2024/07,132233,200000007" + i + ",他 " + i + ",11ZZ03,10");
			rows.add("2024/07,132233,2000000043,過去 三,11ZZ03,120");
			rows.add("2024/07,132233,2000000043,過去 三,11ZZ04,50");
			File f = new File("target/t-user-kakobun10.csv");
			Files.write(f.toPath(), rows);
			menu(Main.KAKOBUN);
			choose(f);
			answer("過去分調整額のCSVデータを取り込みました", null, JOptionPane.OK_OPTION);
			// Both codes of the user are kept in one map keyed by code.
			assertEquals(Map.of("11ZZ03", 120, "11ZZ04", 50), meisai(u).user.kyotakuKakobunChouseiCodes);
		} finally {
			reset(o);
		}
	}
}
