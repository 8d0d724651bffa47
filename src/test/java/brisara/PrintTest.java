package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

class PrintTest {

	static final String DONE = "PDF出力が完了しました。";
	static File dir = new File("target/print");

	/** Stores the user (所得区分 4: cap 9300) with days 1-5 of y/m attended, as the add-user job and the calendar do. */
	static KyuhuMeisai user(long no, String name, int code, int jougen, long jougenNo, int y, int m) throws Exception {
		return user(no, name, "東京都", "東大和市", 132233, code, jougen, jougenNo, y, m);
	}

	static KyuhuMeisai user(long no, String name, String ken, String city, int cityNo, int code, int jougen, long jougenNo, int y, int m)
			throws Exception {
		main();
		User u = new User(no, name, ken, city, cityNo, 4, code, date(y, m, 1), null, date(y, m, 1), null, 20, 1,
				jougen, jougenNo, jougenNo > 0 ? "管理事業所" : "", new long[User.jougenNum], new String[User.jougenNum]);
		assertEquals(0, User.updateUser(Main.db, null, u, y, m));
		return edt(() -> {
			Main.calBox.setCalendar(y, m);
			int r = 0;
			while (Main.users.get(r).no != no) r++;
			CalendarRowItem item = new CalendarRowItem(1);
			item.jisseki[0] = 1;
			Main.calBox.calModel.setValueAt(item, new int[] { r }, new int[] { 1, 2, 3, 4, 5 });
			return Main.calBox.calModel.meisais.get(r);
		});
	}

	/** Stores the upper-limit result as the statement dialog does (this office manages the cap). */
	static void kanriKekka(KyuhuMeisai m, int y, int mon) throws Exception {
		edt(() -> {
			m.kanriKekka = 2;
			m.saveJougenKanriKekka();
			Main.calBox.setCalendar(y, mon);
			return null;
		});
	}

	/** Gives the office of 2024/12 these service kinds (and GH units) as the office settings do. */
	static void office2412(int syurui, GHUnit... units) throws Exception {
		office(2024, 12, syurui, units);
	}

	static void office(int y, int m, int syurui, GHUnit... units) throws Exception {
		main();
		edt(() -> {
			Main.calBox.setCalendar(y, m);
			Main.office.syuruis.add(syurui);
			for (GHUnit u : units) Main.office.ghUnits.add(u);
			Main.office.save();
			Main.calBox.setCalendar(y, m);
			return null;
		});
	}

	static void resetOffice2412() throws Exception {
		resetOffice(2024, 12);
	}

	static void resetOffice(int y, int m) throws Exception {
		edt(() -> {
			Main.office.reset();
			Main.calBox.setCalendar(y, m);
			return null;
		});
	}

	static KyuhuMeisai meisai(long no) {
		for (KyuhuMeisai k : Main.calBox.calModel.meisais)
			if (k.user.no == no) return k;
		return null;
	}

	static String text(File f) throws Exception {
		PdfReader r = new PdfReader(f.getPath());
		PdfTextExtractor x = new PdfTextExtractor(r);
		StringBuilder s = new StringBuilder();
		for (int i = 1; i <= r.getNumberOfPages(); i++)
			s.append(x.getTextFromPage(i)).append('\n');
		r.close();
		return s.toString();
	}

	/** PDF出力: only the users named stay selected; writes f and closes the message. */
	static void print(File f, String message, String... users) throws Exception {
		dir.mkdirs();
		menu(Main.PRINT);
		JDialog d = dialog("全て解除");
		click(d, "全て解除");
		for (String u : users) click(d, u);
		click(d, "PDF出力");
		choose(f);
		answer(message, null, JOptionPane.OK_OPTION);
	}

	@Test
	void printsTheSelectedFormsOfTheMonth() throws Exception {
		KyuhuMeisai m = user(5000000001L, "印刷太郎", 48, 2, 0, 2024, 11);
		user(5000000002L, "負担花子", 48, 1, 1111111111L, 2024, 11);
		kanriKekka(m, 2024, 11);
		assertEquals(60500, m.souHiyou);
		assertEquals(6050, m.riyousyaHutan);
		File f = new File(dir, "forms.pdf");
		print(f, DONE, "5000000001　印刷太郎", "5000000002　負担花子");
		String t = text(f);
		// 122,500 on the invoice: both users' 60,500 and the 上限額管理加算 of the user whose cap this office manages
		for (String s : new String[] { "介護給付費・訓練等給付費等請求書", "122,500", "介護給付費・訓練等給付費等明細書", "就労選択支援提供実績記録票",
				"上限額管理結果票", "利用者負担額一覧表", "1111111111", "利用料請求書", "代理受領額通知書", "印刷太郎", "負担花子", "60,500", "6,050" })
			assertTrue(t.contains(s), s);
	}

	@Test
	void nothingSelectedWritesNoFile() throws Exception {
		user(5000000003L, "選択なし", 48, 0, 0, 2024, 11);
		File f = new File(dir, "none.pdf");
		print(f, "選択された様式を出力する対象者はいません。");
		assertFalse(f.exists());
	}

	@Test
	void printsTheHomeVisitResultsForms() throws Exception {
		main();
		KokuhoTest.office(2025, 3, 11, 12, 13, 15);
		try {
			String[] names = { "居宅一", "重度二", "行動三", "同行四" }, kettei = { "111000", "", "131000", "153000" };
			int[] kinds = { 11, 12, 13, 15 };
			// only the 実績記録票 stays selected
			String[] items = "請求書,明細書,上限額管理結果票,利用者負担額一覧表,利用料請求書・領収書,代理受領額通知書,,,,".split(",", -1);
			for (int i = 0; i < 4; i++) {
				User u = addUser(5000000050L + i, names[i], 132233, kinds[i], 2025, 3);
				KokuhoTest.visit(u, 2025, 3, 3 + i, kettei[i]);
				items[6 + i] = (5000000050L + i) + "　" + names[i];
			}
			edt(() -> {
				Main.calBox.setCalendar(2025, 3);
				return null;
			});
			// 12, 13 and 15 cost 0 (their fee tables are empty stand-ins): print 0-yen forms too
			Main.zeroenPdf = true;
			File f = new File(dir, "houmon.pdf");
			print(f, DONE, items);
			String t = text(f);
			// per kind its form with the user's name and the visit's row: day, weekday, planned and given 10:00-11:00
			String[] kind = { "居宅介護", "重度訪問介護", "行動援護", "同行援護" }, row = { "3 月", "4 火", "5 水", "6 木" };
			for (int i = 0; i < 4; i++)
				assertTrue(t.matches("(?s).*" + kind[i] + "サービス提供実績記録票\n[^（]*" + names[i] + "\n[^（]*" + row[i] + " 10:00 11:00 1 10:00 11:00 1 .*"), t);
		} finally {
			Main.zeroenPdf = false;
			KokuhoTest.reset(2025, 3);
		}
	}

	@Test
	void printsTheMainListAndTheAmountList() throws Exception {
		user(5000000004L, "一覧次郎", 48, 0, 0, 2024, 11);
		dir.mkdirs();
		for (String item : new String[] { Main.PRINTMAIN, Main.PRINTRIYOUSYA }) {
			File f = new File(dir, item.substring(0, 4) + ".pdf");
			menu(item);
			choose(f);
			answer(DONE, null, JOptionPane.OK_OPTION);
			String t = text(f);
			assertTrue(t.contains("一覧次郎"), item);
			assertTrue(t.contains("6,050"), item);
		}
	}

	@Test
	void printsTheTokyoGroupHomeForms() throws Exception {
		GHUnit unit = new GHUnit();
		unit.name = "ユニットA";
		unit.city = "東大和市";
		unit.tuukagata = 1;
		office2412(33, unit);
		try {
			user(5000000011L, "東京一郎", 33, 0, 0, 2024, 12);
			assertTrue(Main.office.isTokyoGH());
			File f = new File(dir, "tokyo.pdf");
			print(f, DONE, "5000000011　東京一郎");
			String t = text(f);
			for (String s : new String[] { "都加算請求書", "都加算明細書", "東京一郎", "ユニットA", "（共同生活援助・通過型）" })
				assertTrue(t.contains(s), s);
		} finally {
			resetOffice2412();
		}
	}

	@Test
	void printsTheUpperLimitFormsOfKobeAndKyoto() throws Exception {
		office2412(61);
		try {
			kanriKekka(user(5000000021L, "神戸児童", "兵庫県", "神戸市", 281000, 61, 2, 0, 2024, 12), 2024, 12);
			kanriKekka(user(5000000022L, "京都児童", "京都府", "京都市", 261009, 61, 2, 0, 2024, 12), 2024, 12);
			File f = new File(dir, "cities.pdf");
			print(f, DONE, "5000000021　神戸児童", "5000000022　京都児童");
			String t = text(f);
			for (String s : new String[] { "神戸市様式", "神戸児童", "京都市様式", "京都児童" })
				assertTrue(t.contains(s), s);
		} finally {
			resetOffice2412();
		}
	}

	/** Stores changes of the user u (as the user dialog does) in month y/m. */
	static void store(User u, int y, int m) throws Exception {
		assertEquals(0, User.updateUser(Main.db, u, u, y, m));
	}

	@Test
	void printsThePlanningInvoices() throws Exception {
		for (int syurui : new int[] { 52, 55 }) {
			office(2025, 5, syurui);
			try {
				long no = syurui == 52 ? 5000000070L : 5000000071L;
				User u = user(no, "計画" + syurui, syurui, 0, 0, 2025, 5).user;
				u.keikaku = true;
				u.parentName = "保護者" + syurui;
				store(u, 2025, 5);
				edt(() -> {
					Main.calBox.setCalendar(2025, 5);
					// the fee tables of 52/55 are empty stand-ins: the units and amount they would give
					meisai(no).keikakuTani = 1000;
					meisai(no).keikakuhi = 11200;
					return null;
				});
				File f = new File(dir, "keikaku" + syurui + ".pdf");
				print(f, DONE, no + "　計画" + syurui);
				String t = text(f);
				String kind = syurui == 52 ? "計画相談支援給付費" : "障害児相談支援給付費";
				for (String s : new String[] { kind + "請求書", kind + "明細書", "東大和市長", "11,200", syurui == 52 ? u.name : u.parentName })
					assertTrue(t.contains(s), s);
			} finally {
				resetOffice(2025, 5);
			}
		}
	}

	@Test
	void printsTheKobeAndKyotoCityForms() throws Exception {
		office(2025, 6, 61);
		try {
			User a = user(5000000080L, "神戸五", "兵庫県", "神戸市", 281000, 61, 2, 0, 2025, 6).user;
			for (int i = 0; i < 4; i++) {
				a.jougenNos[i] = 1000000001L + i;
				a.jougenNames[i] = "他事業所" + i;
			}
			store(a, 2025, 6);
			// a parent with two Kobe children; the other office's amounts are entered as the statement dialog does
			User b = user(5000000081L, "神戸一子", "兵庫県", "神戸市", 281000, 61, 2, 0, 2025, 6).user;
			User c = user(5000000082L, "神戸二子", "兵庫県", "神戸市", 281000, 61, 2, 0, 2025, 6).user;
			b.parentName = c.parentName = "神戸保護者";
			c.jougenNos[0] = 1000000009L;
			c.jougenNames[0] = "他事業所K";
			store(b, 2025, 6);
			store(c, 2025, 6);
			User d = user(5000000083L, "京都別紙", "京都府", "京都市", 261009, 61, 1, 2222222222L, 2025, 6).user;
			d.parentName = "京都保護者";
			store(d, 2025, 6);
			JougenKanriItem item = new JougenKanriItem();
			item.user = c;
			item.officeNo = 1000000009L;
			item.souhiyou = 30000;
			item.riyousya = 3000;
			edt(() -> {
				JougenKanriItem.saveJougenKanriItems(new java.util.ArrayList<>(java.util.List.of(item)));
				return null;
			});
			kanriKekka(edt(() -> meisai(a.no)), 2025, 6);
			edt(() -> {
				// the fee table of 61 is an empty stand-in: the cost and the city's subsidy it would give
				meisai(d.no).souHiyou = 20000;
				meisai(d.no).joseigaku = 1500;
				return null;
			});
			File f = new File(dir, "kobekyoto.pdf");
			print(f, DONE, "5000000080　神戸五", "5000000081　神戸一子", "5000000082　神戸二子", "5000000083　京都別紙");
			String t = text(f);
			// 1000000004: the fifth office is on the second block of the sheet for five or more offices
			for (String s : new String[] { "1000000004", "（神戸市様式）（複数児童用）", "神戸保護者", "神戸二子", "他事業所K",
					"明細書別紙（自治体助成分請求額）", "京都保護者", "1,500" })
				assertTrue(t.contains(s), s);
		} finally {
			resetOffice(2025, 6);
		}
	}

	@Test
	void householdCapIsTakenByAParticipatingChildOnly() throws Exception {
		office(2025, 7, 61);
		try {
			// 二子 has no upper-limit management (0), so it takes no part in the household's
			User a = user(5000000096L, "世帯一子", 61, 2, 0, 2025, 7).user;
			User b = user(5000000097L, "世帯二子", 61, 0, 0, 2025, 7).user;
			a.parentName = b.parentName = "世帯保護者";
			store(a, 2025, 7);
			store(b, 2025, 7);
			// the household's stored 作成区分 2, whose first read fails with a database error
			edt(() -> {
				java.sql.PreparedStatement ps = Main.db.con.prepareStatement("INSERT INTO 複数児童上限額管理作成区分テーブル VALUES (?,?,?,?,?)");
				ps.setLong(1, a.no);
				ps.setInt(2, a.cityNo);
				ps.setInt(3, 2025);
				ps.setInt(4, 7);
				ps.setInt(5, 2);
				ps.executeUpdate();
				ps.close();
				Main.db.s.executeUpdate("RENAME TABLE 複数児童上限額管理作成区分テーブル TO 作成区分退避");
				Main.calBox.setCalendar(2025, 7);
				Main.db.s.executeUpdate("RENAME TABLE 作成区分退避 TO 複数児童上限額管理作成区分テーブル");
				// the fee table of 61 is an empty stand-in: 二子 alone pays the cap; 一子's row is then edited
				meisai(b.no).tyouseigoHutan = meisai(a.no).riyousyaJougen;
				Main.calBox.calModel.updateMeisai(Main.users.indexOf(meisai(a.no).user));
				return null;
			});
			JougenHukuJidouItem h = edt(() -> Main.getJougenHukuJidouItem(meisai(a.no).user));
			// 一子's burden stays under the cap (2), not taken by 二子 (1); the 作成区分 is read again
			assertEquals(2, h.kanriKekka);
			assertEquals(2, h.sakuseiKubun);
		} finally {
			resetOffice(2025, 7);
		}
	}

	@Test
	void statementThatCannotBeBuiltFailsTheOutput() throws Exception {
		office(2025, 1, 11);
		try {
			// a home-visit user stored without its service-kind data: the statement's service rows cannot be filled
			User u = addUser(5000000098L, "訪問五郎", 132233, 11, 2025, 1);
			KokuhoTest.visit(u, 2025, 1, 2, "111000");
			edt(() -> {
				Main.calBox.setCalendar(2025, 1);
				return null;
			});
			print(new File(dir, "broken.pdf"), "PDF出力に失敗しました", "5000000098　訪問五郎");
		} finally {
			resetOffice(2025, 1);
		}
	}

	@Test
	void feeInvoiceWithASnackFeePrintsTheMealRows() throws Exception {
		KyuhuMeisai m = user(5000000090L, "食費一郎", 48, 0, 0, 2024, 10);
		Main mn = main();
		boolean ari = mn.jippiAri;
		try {
			edt(() -> {
				mn.jippiAri = true;
				m.oyatuDai = 300;
				m.oyatuCount = 3;
				m.tyousyokuDai = 400;
				m.tyousyokuCount = 2;
				return null;
			});
			File f = new File(dir, "oyatu.pdf");
			print(f, DONE, "5000000090　食費一郎");
			String t = text(f);
			for (String s : new String[] { "おやつ代", "朝食代" })
				assertTrue(t.contains(s), s);
		} finally {
			mn.jippiAri = ari;
		}
	}
}
