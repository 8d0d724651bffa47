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
		main();
		edt(() -> {
			Main.calBox.setCalendar(2024, 12);
			Main.office.syuruis.add(syurui);
			for (GHUnit u : units) Main.office.ghUnits.add(u);
			Main.office.save();
			Main.calBox.setCalendar(2024, 12);
			return null;
		});
	}

	static void resetOffice2412() throws Exception {
		edt(() -> {
			Main.office.reset();
			Main.calBox.setCalendar(2024, 12);
			return null;
		});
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
			for (String s : new String[] { "都加算請求書", "都加算明細書", "東京一郎", "ユニットA" })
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
}
