/*
 * Tests how a statement picks up its service codes, names and units from the tables of its period,
 * for example r06 from April 2024 and r03 for 2021 to 2023. withKinds adds service kinds to the
 * office settings of one month and returns an undo, which the tests run inside edt in finally.
 * userWithDays stores a user with days 1 to 5 attended through the calendar model, and lines
 * builds that statement's lines the way the statement dialog does. Every test works on Main's
 * shared database, office and calendar, so each one puts the office settings back afterwards.
 */
package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class ServiceCodeTest {

	/** Adds the kinds to the office settings of y/m only (they are kept per month); the result puts them back. */
	static Runnable withKinds(int y, int m, int... kinds) throws Exception {
		main();
		return edt(() -> {
			// Showing y/m first loads that month's settings into Main.office, and the
			// loadYear/loadMonth check below depends on that.
			Main.calBox.setCalendar(y, m);
			Office o = Main.office;
			// The kinds are copied before anything is added, so the undo can put back exactly the
			// earlier list.
			Vector<Integer> old = new Vector<>(o.syuruis);
			// own is true only when the loaded settings are stored for y/m itself. The undo then
			// saves the old kinds back; if they came from another month, the undo calls reset()
			// instead.
			boolean own = o.loadYear == y && o.loadMonth == m;
			for (int k : kinds)
				if (!o.syuruis.contains(k)) o.syuruis.add(k);
			o.save();
			// The undo reads and changes Main.office and the calendar, so callers must run it on
			// the EDT.
			return () -> {
				Main.calBox.setCalendar(y, m);
				if (own) {
					Main.office.syuruis = old;
					Main.office.save();
				} else {
					Main.office.reset();
				}
				// Showing the month again reloads the calendar with the settings that were put
				// back.
				Main.calBox.setCalendar(y, m);
			};
		});
	}

	/** Stores the user of this kind with days 1-5 of y/m attended, as the day dialog stores a day; its statement. */
	static KyuhuMeisai userWithDays(long no, int kind, int y, int m) throws Exception {
		// The name comes from the last two digits, so 3000000001 gets "符号1".
		addUser(no, "符号" + (no % 100), 132233, kind, y, m);
		return edt(() -> {
			CalendarRowItem item = new CalendarRowItem(1);
			item.jisseki[0] = 1;
			// Columns 1 to 5 are days 1 to 5 of the user's row. Going through the model stores the
			// days and gives the statement that is read back.
			Main.calBox.calModel.setValueAt(item, new int[] { row(no) }, new int[] { 1, 2, 3, 4, 5 });
			return Main.calBox.calModel.meisais.get(row(no));
		});
	}

	/**
	 * The user must be listed in the shown month; otherwise the loop runs past the list and get
	 * throws IndexOutOfBoundsException.
	 */
	static int row(long no) {
		int r = 0;
		while (Main.users.get(r).no != no) r++;
		return r;
	}

	/** The statement's lines as the statement dialog lists them. */
	static MeisaiItemList lines(KyuhuMeisai k) throws Exception {
		return edt(() -> {
			MeisaiItemList list = new MeisaiItemList(k);
			new MeisaiUtil(list).serviceNaiyou();
			return list;
		});
	}

	@Test
	void statementOfAKind48UserTakesCodeNameAndUnitsFromMap48() throws Exception {
		Runnable undo = withKinds(2024, 5, 48);
		try {
			KyuhuMeisai k = userWithDays(3000000001L, 48, 2024, 5);
			MeisaiItemList list = lines(k);
			assertEquals(1, list.size());
			MeisaiItem i = list.get(0);
			// One line covers all five days, so ten is 5, and kyuhuTanisuu is 1210 × 5 = 6050.
			assertEquals("481111", i.code);
			assertEquals("就労選択", i.kubun);
			assertEquals(1210, i.tanisuu);
			assertEquals(5, i.ten);
			assertEquals(1210 * 5, k.kyuhuTanisuu);
		} finally {
			edt(() -> { undo.run(); return null; });
		}
	}

	@Test
	void homeVisitStatementTakesTheBaseCodeFromMap11() throws Exception {
		Runnable undo = withKinds(2024, 5, 11);
		try {
			User u = addUser(3000000011L, "符号11", 132233, 11, 2024, 5);
			// 身体 visits 10:00-11:00 on 5/2 and 10:00-11:30 on 5/3 (ends in minutes from 0:00), stored as the day dialog stores them
			for (int d = 2; d <= 3; d++) {
				Kyotaku11Time t = new Kyotaku11Time();
				t.ketteiCode = "111000";
				for (Calendar x : new Calendar[] { t.ksCal, t.jsCal }) x.set(Calendar.HOUR_OF_DAY, 10);
				// For d=2 this gives 660 minutes, 11:00, a one-hour visit; for d=3 it gives 690
				// minutes, 11:30, an hour and a half.
				for (Calendar x : new Calendar[] { t.keCal, t.jeCal }) x.set(Calendar.MINUTE, 600 + 30 * d);
				// The duration is worked out from the four calendars before storing, as the day
				// dialog does.
				t.calcJikansuu();
				Main.db.setKyotaku11Times(u.no, u.cityNo, 2024, 5, new int[] { d }, new ArrayList<>(List.of(t)));
				// The day is marked attended with value 1 beside its stored times.
				Main.db.setJissekis(u.no, u.cityNo, 2024, 5, new int[] { d }, 1);
			}
			KyuhuMeisai k = edt(() -> {
				// The calendar is reloaded so the statement is rebuilt from the stored visits.
				Main.calBox.setCalendar(2024, 5);
				return Main.calBox.calModel.meisais.get(row(u.no));
			});
			MeisaiItemList list = lines(k);
			// Each visit gets its own line: the one-hour visit takes 111115 at 404 units and the
			// hour and a half takes 111119 at 587.
			assertEquals(List.of("111115 404", "111119 587"), list.stream().map(i -> i.code + " " + i.tanisuu).toList());
			// (404 + 587) × 10 gives a total cost of 9910.
			assertEquals((404 + 587) * 10, k.souHiyou);
		} finally {
			edt(() -> { undo.run(); return null; });
		}
	}

	@Test
	void eachPeriodLooksUpItsOwnTables() throws Exception {
		// 2024-04 on: r06 (Map48); 2021-2023: r03, which has no table for 48; before: the older classes' stand-ins
		Object[][] cases = { { 2024, 1210, "就労選択", "就労選択" }, { 2023, 0, "", "エラー" }, { 2019, 0, "", "" } };
		for (Object[] c : cases) {
			int y = (Integer) c[0];
			// Each year gets its own user number: 3000000024, 3000000023 and 3000000019.
			KyuhuMeisai k = userWithDays(3000000000L + y % 100, 48, y, 5);
			assertEquals(c[1], ServiceCode.getTanisuu("481111", k), "" + y);
			assertEquals(c[2], ServiceCode.getName("481111", k), "" + y);
			// The numeric lookup can differ from the string one: for 2023 it gives "エラー" where the
			// string lookup gives "".
			assertEquals(c[3], ServiceCode.getName(481111, k), "" + y);
			// Only a period that has a table for 48 produces a statement line.
			assertEquals(y == 2024 ? 1 : 0, lines(k).size(), "" + y);
			assertEquals("", ServiceCode.getName((String) null, k));
		}
	}

	@Test
	void kind22CodesAndNamesAreSplitBetweenMap22AndMap22K() {
		ServiceCodeIF m22 = brisara.r06.Map22.getInstance(), m22k = brisara.r06.Map22K.getInstance();
		String[] codes = { "221111", "22KZ11", "22KZ12", "22L001", "22Z001" };
		String[] names = { "生活介護", "生活介護・人欠１", "生活介護・責２" };
		try {
			for (String c : codes) {
				// Map22 answers 1 and Map22K answers 2, so the returned units show which table was
				// used. The finally block removes every entry again, since both tables are shared
				// instances.
				m22.map.put(c, new String[] { "生活介護", "1" });
				m22k.map.put(c, new String[] { "生活介護", "2" });
			}
			for (String n : names) {
				m22.rmap.put(n, "22a");
				m22k.rmap.put(n, "22b");
			}
			// "22Z" codes stay in Map22; otherwise codes before "22KZ12" in string order do
			int[] tables = { 1, 1, 2, 2, 1 };
			for (int i = 0; i < codes.length; i++)
				assertEquals(tables[i], ServiceCodeR06.getTanisuu(codes[i]), codes[i]);
			// The plain name resolves through Map22, and the two names with suffixes resolve
			// through Map22K.
			assertEquals("22a", ServiceCodeR06.getCode(22, "生活介護"));
			assertEquals("22b", ServiceCodeR06.getCode(22, "生活介護・人欠１"));
			assertEquals("22b", ServiceCodeR06.getCode(22, "生活介護・責２"));
		} finally {
			for (String c : codes) {
				m22.map.remove(c);
				m22k.map.remove(c);
			}
			for (String n : names) {
				m22.rmap.remove(n);
				m22k.rmap.remove(n);
			}
		}
		// a code shorter than two characters or with a kind that is no number has no table
		for (String c : new String[] { "", "4", "a81111" }) {
			assertEquals(0, ServiceCodeR06.getTanisuu(c), c);
			assertEquals("", ServiceCodeR06.getName(c), c);
			assertEquals(0, ServiceCodeR03.getTanisuu(c), c);
			assertEquals("", ServiceCodeR03.getName(c), c);
		}
		assertEquals("令和３年９月３０日までの上乗せ分", ServiceCodeR03.getName("46ZZ01"));
	}

	@Test
	void olderPeriodsFollowR03WithoutCallingBackInALoop() throws Exception {
		// Kinds 45 and 46 in May 2019 fall in a period before r03.
		Runnable undo = withKinds(2019, 5, 45, 46);
		try {
			userWithDays(3000000045L, 45, 2019, 5);
			userWithDays(3000000046L, 46, 2019, 5);
			// mikouhyou, roudouJikan, koutin, shokuinhaitiB, ketuin; then the statement codes of 45 and 46.
			// R03 hands 45 (roudouJikan 1) and 46 (koutin 1, or ketuin 5) back to the older classes,
			// which use R03's rule only where R03 does not hand the case back.
			Object[][] cases = { { new int[] { 0, 1, 1, 1, 0 }, "", "" }, { new int[] { 1, 2, 8, 1, 5 }, "45E843", "" },
					{ new int[] { 1, 1, 8, 3, 0 }, "451531", "462913" } };
			for (Object[] c : cases) {
				int[] s = (int[]) c[0];
				edt(() -> {
					Office o = Main.office;
					// The five values of the case go into the office; both kinds share the same
					// absence value s[4].
					o.mikouhyou = s[0];
					o.roudouJikan = s[1];
					o.koutin = s[2];
					o.shokuinhaitiB = s[3];
					o.ketuins.put(45, s[4]);
					o.ketuins.put(46, s[4]);
					o.syuurouATeiin = o.syuurouBTeiin = 1;
					o.juusyouSinsin = 2;
					for (int kind = 45; kind <= 46; kind++) {
						int r = row(3000000000L + kind);
						User u = Main.users.get(r);
						u.juusyouSinsin = true;
						CalendarTableModel t = Main.calBox.calModel;
						// A statement is built directly, so it uses the office values just set
						// rather than the calendar's earlier statements.
						KyuhuMeisai k = new KyuhuMeisai(Main.db, 2019, 5, o, u, t.calRowItems.get(r), t.nittyuuNinzuu, false, Main.calBox);
						// c[kind - 44] picks the expected code: c[1] for 45 and c[2] for 46.
						assertEquals(c[kind - 44], k.serviceCode, kind + " " + s[0]);
						// Each of these calls must return at all. Equal results show that the
						// older classes agree with R03 wherever R03 does not hand the case back.
						assertEquals(ServiceCodeR03.getCodeStr(k, false, false, false), k.serviceCode);
						assertEquals(ServiceCodeR03.getSyuurouCode(k), ServiceCode.getSyuurouCode(k));
						assertEquals(0, ServiceCodeR03.getKangosyokuinCode(k, false));
					}
					return null;
				});
			}
		} finally {
			edt(() -> { undo.run(); return null; });
		}
	}

	@Test
	void kyouseigataDayWithoutTimesHasNoExtension() throws Exception {
		Runnable undo = withKinds(2024, 6, 61);
		try {
			userWithDays(3000000061L, 61, 2024, 6);
			int encho = edt(() -> {
				Office o = Main.office;
				// kyouseigata is set on the office before the statement is built so that the
				// statement sees it.
				o.kyouseigata = 1;
				int r = row(3000000061L);
				CalendarTableModel t = Main.calBox.calModel;
				KyuhuMeisai k = new KyuhuMeisai(Main.db, 2024, 6, o, Main.users.get(r), t.calRowItems.get(r), t.nittyuuNinzuu, false, Main.calBox);
				// Day 1 was stored with a value only and no times, so the extension read for it is
				// 0.
				return new JissekiUtil(k).getEnchoInt(1);
			});
			assertEquals(0, encho);
		} finally {
			edt(() -> { undo.run(); return null; });
		}
	}
}
