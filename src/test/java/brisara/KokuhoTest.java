package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

class KokuhoTest {

	@Test
	void claimFilesForUsersOfTwoCities() throws Exception {
		main();
		office(2025, 1, 48);
		try {
			User a = addUser(6000000001L, "請求一", 132233, 48, 2025, 1);
			User b = addUser(6000000002L, "請求二", 132012, 48, 2025, 1);
			Main.db.setJissekis(a.no, a.cityNo, 2025, 1, new int[] {6, 7}, 1);
			Main.db.setJissekis(b.no, b.cityNo, 2025, 1, new int[] {6}, 1);
			File dir = kokuho(2025, 1, a, b);
			String s = read(dir, "介護給付費等請求書・明細書_R07年01月提供分.csv", "J11");
			// 請求書 per city (件数, 単位数, 費用) and its users' 明細書
			assertTrue(s.contains("\n2,2,J111,01,202501,132233,9999999999,1,2420,24200,"), s);
			assertTrue(s.contains(",J111,01,202501,132012,9999999999,1,1210,12100,"), s);
			assertTrue(s.contains(",J121,01,202501,132233,9999999999,6000000001,"), s);
			assertTrue(s.contains(",J121,01,202501,132012,9999999999,6000000002,"), s);
			s = read(dir, "サービス提供実績記録票_R07年01月提供分.csv", "J61");
			assertTrue(s.contains(",J611,02,202501,132012,9999999999,6000000002,2401,,6,"), s);
		} finally {
			reset(2025, 1);
		}
	}

	@Test
	void homeVisitMonthWritesResultsButNoUnlicensedStatement() throws Exception {
		main();
		office(2025, 2, 11);
		try {
			User c = addUser(6000000011L, "請求三", 132233, 11, 2025, 2);
			visit(c, 2025, 2, 3, "111000");
			File dir = kokuho(2025, 2, c);
			// 居宅介護 needs a licence: its 明細書 (and so the city's 請求書) is left out, the results are written
			assertTrue(Main.calBox.calModel.meisais.stream().anyMatch(m -> m.user.no == c.no && m.souHiyou > 0));
			assertEquals(List.of("サービス提供実績記録票_R07年02月提供分.csv"), List.of(dir.list()));
			String s = read(dir, "サービス提供実績記録票_R07年02月提供分.csv", "J61");
			assertTrue(s.contains("\n2,2,J611,01,202502,132233,9999999999,6000000011,0101,100,100,"), s);
			assertTrue(s.contains("\n2,3,J611,02,202502,132233,9999999999,6000000011,0101,,3,111000,,1000,1100,100,,,1000,1100,100,,1,,1,"), s);
		} finally {
			reset(2025, 2);
		}
	}

	/** Stores a first visit 10:00-11:00 (planned and given) on day d of y/m as the day dialog does. */
	static void visit(User c, int y, int m, int d, String kettei) throws Exception {
		Kyotaku11Time t = new Kyotaku11Time();
		t.ketteiCode = kettei;
		t.syokai = 1;
		for (Calendar x : new Calendar[] {t.ksCal, t.jsCal}) x.set(Calendar.HOUR_OF_DAY, 10);
		for (Calendar x : new Calendar[] {t.keCal, t.jeCal}) x.set(Calendar.HOUR_OF_DAY, 11);
		t.calcJikansuu();
		ArrayList<Kyotaku11Time> l = new ArrayList<>();
		l.add(t);
		Main.db.setKyotaku11Times(c.no, c.cityNo, y, m, new int[] {d}, l);
		Main.db.setJissekis(c.no, c.cityNo, y, m, new int[] {d}, 1);
	}

	@Test
	void homeVisitResultsOfTheOtherKinds() throws Exception {
		main();
		office(2025, 3, 12, 13, 15);
		try {
			User a = addUser(6000000050L, "重度一", 132233, 12, 2025, 3);
			User b = addUser(6000000051L, "行動二", 132233, 13, 2025, 3);
			User c = addUser(6000000052L, "同行三", 132233, 15, 2025, 3);
			visit(a, 2025, 3, 4, "");
			visit(b, 2025, 3, 5, "131000");
			visit(c, 2025, 3, 6, "153000");
			File dir = kokuho(2025, 3, a, b, c);
			String s = read(dir, "サービス提供実績記録票_R07年03月提供分.csv", "J61");
			// per user its totals (様式 0301 重度訪問, 0201 行動援護, 1901 同行援護) and the visit's row
			String[] r = { "6000000050,0301,100,0,100,0,1,0,0,0,", "6000000050,0301,,4,,,1000,1100,100,,,1000,1100,100,,1,,1,",
					"6000000051,0201,100,100,1,0,0,", "6000000051,0201,,5,131000,,1000,1100,100,,,1000,1100,100,,1,,1,",
					"6000000052,1901,100,100,0,100,1,0,", "6000000052,1901,,6,153000,,1000,1100,100,,,1000,1100,100,,1,,1," };
			for (int i = 0; i < r.length; i++)
				assertTrue(s.contains("\n2," + (i + 2) + ",J611,0" + (i % 2 + 1) + ",202503,132233,9999999999," + r[i]), s);
		} finally {
			reset(2025, 3);
		}
	}

	/** Runs the claim job for these users only of month y/m and returns the folder written. */
	static File kokuho(int y, int m, User... users) throws Exception {
		File dir = Files.createTempDirectory("kokuho").toFile();
		edt(() -> {
			Main.calBox.setCalendar(y, m);
			for (int i = 0; i < Main.selectUsers.size(); i++) {
				boolean b = false;
				KyuhuMeisai k = Main.calBox.calModel.meisais.get(i);
				for (User u : users) b |= k.user.no == u.no;
				Main.selectUsers.set(i, b);
				// the fee tables of 12, 13 and 15 are empty stand-ins: their users get the cost a table would give
				if (b && k.souHiyou == 0) k.souHiyou = 1;
			}
			return null;
		});
		menu(Main.KOKUHO);
		choose(dir);
		answer("ファイルの保存が完了しました。", null, JOptionPane.OK_OPTION);
		return dir;
	}

	/** Reads a claim file, checks its control record, numbering and end record and returns its data records. */
	static String read(File dir, String name, String type) throws Exception {
		List<String> l = Files.readAllLines(new File(dir, name).toPath(), Charset.defaultCharset());
		int n = l.size() - 2;
		assertTrue(l.get(0).startsWith("1,1,0," + n + "," + type + ",0,9999999999,0,1,"), l.get(0));
		for (int i = 1; i <= n; i++) assertTrue(l.get(i).startsWith("2," + (i + 1) + ","), l.get(i));
		assertEquals("3," + (n + 2), l.get(n + 1));
		return "\n" + String.join("\n", l.subList(1, n + 1));
	}

	/** Stores the office's service kinds for month y/m as the office settings do. */
	static void office(int y, int m, Integer... syuruis) throws Exception {
		edt(() -> {
			Main.calBox.setCalendar(y, m);
			Office o = Main.office;
			o.year = y;
			o.month = m;
			o.syuruis.clear();
			for (int s : syuruis) o.syuruis.add(s);
			o.save();
			return null;
		});
	}

	/** Removes the office settings of month y/m again. */
	static void reset(int y, int m) throws Exception {
		edt(() -> {
			Office o = Office.getOffice(Main.db, y, m);
			o.year = y;
			o.month = m;
			o.reset();
			Main.calBox.setCalendar(y, m);
			return null;
		});
	}

	@Test
	void resultsCsvWriteFailureIsReported() throws Exception {
		main();
		office(2025, 4, 48);
		try {
			User a = addUser(6000000061L, "書出一", 132233, 48, 2025, 4);
			Main.db.setJissekis(a.no, a.cityNo, 2025, 4, new int[] {7}, 1);
			edt(() -> {
				Main.calBox.setCalendar(2025, 4);
				for (int i = 0; i < Main.selectUsers.size(); i++)
					Main.selectUsers.set(i, Main.users.get(i).no == a.no);
				return null;
			});
			menu(Main.CSVOUT);
			choose(new File("/dev/full"));
			JDialog d = dialog("書き出し");
			String s = edt(() -> text(find(d, JOptionPane.class, x -> true)));
			answer("書き出し", null, JOptionPane.OK_OPTION);
			assertTrue(s.contains("ファイルの書き出しでエラーが発生しました"), s);
		} finally {
			reset(2025, 4);
		}
	}

	@Test
	void twoSecondJirituClaimsInOneImportAreAccepted() throws Exception {
		main();
		office(2025, 5, 33);
		try {
			addUser(6000000071L, "自立一", 132233, 33, 2025, 5);
			File f = new File("target/t-kokuho-jiritu.csv");
			Files.write(f.toPath(), List.of("自立一,2025/5/1,,,,,,,,,,1,,", "自立一,2025/5/2,,,,,,,,,,1,,"));
			menu(Main.CSVIN);
			choose(f);
			JDialog d = dialog("読み込");
			String s = edt(() -> text(find(d, JOptionPane.class, x -> true)));
			answer("読み込", null, JOptionPane.OK_OPTION);
			assertEquals("実績CSVデータの読み込みが完了しました。", s);
		} finally {
			reset(2025, 5);
		}
	}
}
