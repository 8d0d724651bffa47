/*
 * Decides whether a date is a Japanese public holiday and returns its name, or null. syukujitu
 * applies the fixed-date and Monday-based rules for each year, with exact-date overrides for
 * one-off days. name calls it first, then checks for substitute holidays and for days that fall
 * between two holidays, both of which rely on syukujitu for the neighbouring days.
 */
package brisara;

import java.util.Calendar;
import java.util.GregorianCalendar;

//国民の祝日（祝日法の改正に沿って年ごとに判定）
public class Holiday {

	//祝日名、祝日でなければ null
	static String name(Calendar cal) {
		// Rebuilds the date without a time of day, so the clones below step by whole days.
		Calendar c = new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
		String s = syukujitu(c);
		if (s != null) return s;
		int ymd = ymd(c);
		// 振替休日（1973/4/12〜）：日曜の祝日の翌日、2007年からはその後の最初の平日
		if (ymd >= 19730412) {
			Calendar p = (Calendar) c.clone();
			// Walks back across consecutive holidays and returns a substitute if the run includes
			// a Sunday. Before the second cutoff only the previous day is checked, so only a
			// Monday after a Sunday holiday qualifies; after it, a Tuesday after a Sunday and
			// Monday holiday also does.
			for (;;) {
				p.add(Calendar.DATE, -1);
				if (syukujitu(p) == null) break;
				if (p.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) return "振替休日";
				if (ymd < 20070101) break;
			}
		}
		// 国民の休日（1985/12/27〜）：前日と翌日が祝日の日
		if (ymd >= 19851227 && c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
			Calendar p = (Calendar) c.clone();
			Calendar n = (Calendar) c.clone();
			p.add(Calendar.DATE, -1);
			n.add(Calendar.DATE, 1);
			if (syukujitu(p) != null && syukujitu(n) != null) return "国民の休日";
		}
		return null;
	}

	private static int ymd(Calendar c) {
		// For example, MONTH 4 with DATE 6 contributes 506, since MONTH is zero-based.
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DATE);
	}

	//第n月曜日か
	private static boolean monday(Calendar c, int n) {
		// (date - 1) / 7 counts weeks from 0; for example, the 15th gives 2, which is the third
		// week.
		return c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY && (c.get(Calendar.DATE) - 1) / 7 == n - 1;
	}

	//春分日・秋分日（1900〜2099年）
	private static int bunDay(int y, double a1, double a2) {
		// The result is truncated to a whole day; years below 1980 use a1 and a different leap
		// correction.
		if (y < 1980) return (int) (a1 + 0.242194 * (y - 1980) - (y - 1983) / 4);
		return (int) (a2 + 0.242194 * (y - 1980) - (y - 1980) / 4);
	}

	//祝日法による祝日（振替休日・国民の休日を除く）
	private static String syukujitu(Calendar c) {
		int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DATE);
		int ymd = ymd(c);
		if (ymd < 19480720) return null;
		// Exact dates are checked first, so they win over the month rules; they also place the
		// moved 2020 and 2021 holidays that the month rules exclude.
		switch (ymd) {
		case 19590410: return "皇太子明仁親王の結婚の儀";
		case 19890224: return "昭和天皇の大喪の礼";
		case 19901112: return "即位礼正殿の儀";
		case 19930609: return "皇太子徳仁親王の結婚の儀";
		case 20190501: return "天皇の即位の日";
		case 20191022: return "即位礼正殿の儀";
		case 20200723: case 20210722: return "海の日";
		case 20200724: case 20210723: return "スポーツの日";
		case 20200810: case 20210808: return "山の日";
		}
		switch (m) {
		case 1:
			if (d == 1 && y >= 1949) return "元日";
			// Before 2000 this is a fixed day; from 2000 it is the second Monday.
			if (y < 2000 ? d == 15 && y >= 1949 : monday(c, 2)) return "成人の日";
			break;
		case 2:
			if (d == 11 && y >= 1967) return "建国記念の日";
			if (d == 23 && y >= 2020) return "天皇誕生日";
			break;
		case 3:
			if (d == bunDay(y, 20.8357, 20.8431) && y >= 1949) return "春分の日";
			break;
		case 4:
			if (d == 29 && y >= 1949) return y < 1989 ? "天皇誕生日" : y < 2007 ? "みどりの日" : "昭和の日";
			break;
		case 5:
			if (d == 3 && y >= 1949) return "憲法記念日";
			if (d == 4 && y >= 2007) return "みどりの日";
			if (d == 5 && y >= 1949) return "こどもの日";
			break;
		case 7:
			if (y >= 1996 && y < 2003 && d == 20 || y >= 2003 && y != 2020 && y != 2021 && monday(c, 3)) return "海の日";
			break;
		case 8:
			if (d == 11 && y >= 2016 && y != 2020 && y != 2021) return "山の日";
			break;
		case 9:
			if (y >= 1966 && y < 2003 && d == 15 || y >= 2003 && monday(c, 3)) return "敬老の日";
			// 敬老の日 is tested first, so it wins if both fall on the same day.
			if (d == bunDay(y, 23.2588, 23.2488)) return "秋分の日";
			break;
		case 10:
			if (y >= 1966 && y < 2000 && d == 10 || y >= 2000 && y != 2020 && y != 2021 && monday(c, 2)) return y < 2020 ? "体育の日" : "スポーツの日";
			break;
		case 11:
			if (d == 3) return "文化の日";
			if (d == 23) return "勤労感謝の日";
			break;
		case 12:
			if (d == 23 && y >= 1989 && y < 2019) return "天皇誕生日";
			break;
		}
		return null;
	}
}
