package brisara;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;

/**
 * Parses one row of a results CSV field by field; each get* method reads from record at cursor j
 * and advances it, so calls must follow the column order. Errors are appended to message with the
 * row number, and -1 signals failure.
 */
public class JissekiCSVData extends SwingWorker<Void, Void> {

	Main main;
	JFrame frame;

	int year = 0;
	int month = 0;
	int date = 0;
	ArrayList<KyuhuMeisai> meisais;

	String message = "";

	CSVRecord record;
	int rowNo;
	int j;

	KyuhuMeisai meisai;
	User user;

	String dateStr = "";
	String joukyou = "";
	String sTimeStr = "";
	String eTimeStr = "";
	int ou = 0;
	int hk = 0;
	int ouD = 0;
	int hkD = 0;
	String syokujiStr = "";
	int iryou = 0;

	HashMap<User, ArrayList<String>> dateMap = new HashMap<>();

	int getDateStr() {

		int currentYear = year;
		int currentMonth = month;

		// The cursor moves past this column even when validation fails, so later reads stay
		// aligned only if the caller stops on -1.
		dateStr = record.get(j++);
		String[] ymd = dateStr.split("/");
		if (ymd.length != 3) {
			message += rowNo + "行目：「年/月/日」欄をご確認ください。\n";
			return -1;
		}
		try {
			year = Integer.parseInt(ymd[0]);
			month = Integer.parseInt(ymd[1]);
			date = Integer.parseInt(ymd[2]);
		} catch (NumberFormatException er) {
			message += rowNo + "行目：「年/月/日」欄をご確認ください。\n";
			return -1;
		}
		// Only checks ranges, not the month's real length, so a value like 2/31 passes here.
		if (month < 1 || month > 12 || date < 1 || date > 31) {
			message += rowNo + "行目：「年/月/日」欄をご確認ください。\n";
			return -1;
		}

		// Dates are tracked per user as the raw text, so "2024/1/5" and "2024/01/05" count as
		// different dates and escape the duplicate check.
		ArrayList<String> dateList = dateMap.get(user);
		if (dateList == null) {
			dateList = new ArrayList<>();
			dateMap.put(user, dateList);
		}
		if (dateList.contains(dateStr)) {
			message += rowNo + "行目：" + user.name + "さんの" + dateStr + "の行が複数あります。\n";
			return -1;
		}
		dateList.add(dateStr);

		// 年月が変わったらカレンダーを切り替え、同じ利用者の明細を探す
		if (year != currentYear || month != currentMonth) {
			main.setCalendar(year, month);
			meisais = Main.calBox.calModel.meisais;

			// Half-width and full-width spaces are both stripped so that names differing only in
			// spacing still match.
			String targetName = user.name.replaceAll(" ", "").replaceAll("　", "");
			for (KyuhuMeisai meisai : meisais) {
				String meisaiName = meisai.user.name.replaceAll(" ", "").replaceAll("　", "");
				if (targetName.equals(meisaiName)) {
					this.meisai = meisai;
					break;
				}
			}
		}

		return 1;
	}

	int getJoukyou() {

		joukyou = record.get(j++);
		if (joukyou.length() > 0 && joukyou.equals("欠席") == false) {
			message += rowNo + "行目：「サービス提供の状況」欄に、「欠席」以外の文字列が記載されています。\n";
			return -1;
		}
		return 1;
	}

	int getJoukyou33() {
		joukyou = record.get(j++);
		if (joukyou.length() > 0) {
			// The empty case can never be reached because of the length check above; an empty cell
			// is accepted.
			switch (joukyou) {
			case "":
			case "(入院":
			case "入院":
			case "入院)":
			case "(外泊":
			case "外泊":
			case "外泊)":
			case "入院→外泊":
			case "外泊→入院":
			case "入院→共同生活住居に戻る→外泊":
			case "外泊→共同生活住居に戻る→入院":
				break;
			default:
				message += rowNo + "行目：「サービス提供の状況」欄に、「(入院」「入院」「入院)」\n"
						+ "「(外泊」「外泊」「外泊)」\n"
						+ "「入院→外泊」\n"
						+ "「外泊→入院」\n"
						+ "「入院→共同生活住居に戻る→外泊」\n"
						+ "「外泊→共同生活住居に戻る→入院」\n"
						+ "以外の文字列が記載されています。\n";
				return -1;
			}
		}
		return 1;
	}

	int getTimeStr() {
		sTimeStr = record.get(j++);
		eTimeStr = record.get(j++);
		if (chkTimeStr(sTimeStr, eTimeStr, "") < 0) {
			return -1;
		}
		return 1;
	}

	int chkTimeStr(String kijunTimeStr, String timeStr, String name) {

		if (kijunTimeStr.length() == 0 && timeStr.length() > 0) {
			message += rowNo + "行目：" + name + "の開始時間をご確認ください。\n";
			return -1;

		} else if (kijunTimeStr.length() > 0 && timeStr.length() == 0) {
			message += rowNo + "行目：" + name + "の終了時間をご確認ください。\n";
			return -1;

		} else if (kijunTimeStr.length() > 0 && timeStr.length() > 0) {

			String errMessage = rowNo + "行目：" + name + "の開始時間をご確認ください。\n";
			// Exactly one colon is required; the colon is then removed and the digits are read as
			// HHMM, so "9:30" becomes 930, with hour 9 and minute 30.
			if (kijunTimeStr.chars().filter(num -> num == ':').count() != 1) {
				message += errMessage;
				return -1;
			}
			int kijunTime = 0;
			try {
				kijunTime = Integer.parseInt(kijunTimeStr.replaceAll(":", ""));
			} catch (NumberFormatException er) {
				message += errMessage;
				return -1;
			}
			// Negative or signed input such as "-1:00" can still parse, because only the upper
			// bounds are checked.
			if (kijunTime / 100 > 23 || kijunTime % 100 > 59) {
				message += errMessage;
				return -1;
			}

			errMessage = rowNo + "行目：" + name + "の終了時間をご確認ください。\n";
			if (timeStr.chars().filter(num -> num == ':').count() != 1) {
				message += errMessage;
				return -1;
			}
			int time = 0;
			try {
				time = Integer.parseInt(timeStr.replaceAll(":", ""));
			} catch (NumberFormatException er) {
				message += errMessage;
				return -1;
			}
			if (time / 100 > 23 || time % 100 > 59) {
				message += errMessage;
				return -1;
			}

			// Start and end must fall on the same day, since 23:00 to 1:00 compares as 2300 >= 100
			// and is rejected.
			if (kijunTime >= time) {
				message += rowNo + "行目：" + name + "の終了時間が開始時間以前です。\n";
				return -1;
			}
		}
		return 1;
	}

	int getBikouTimeStr(String bikouStr, String[] timeStrs, String name) {

		if (bikouStr.contains(name) == false) {
			return bikouTimeStrErr(name);
		}

		// The time search starts only after the first occurrence of name, so times written before
		// the label are ignored.
		bikouStr = bikouStr.substring(bikouStr.indexOf(name) + name.length());
		// The first two matches after the label are taken as start and end; any third time is left
		// for the caller, starting at the returned offset.
		Matcher matcher = Pattern.compile("[0-2]{0,1}[0-9]:[0-5][0-9]").matcher(bikouStr);

		if (matcher.find() == false) {
			return bikouTimeStrErr(name);
		}
		timeStrs[0] = getFormattedJikanStr(matcher.group(), name, "開始時間");
		if (timeStrs[0].length() == 0) {
			return -1;
		}
		if (matcher.find() == false) {
			return bikouTimeStrErr(name);
		}
		timeStrs[1] = getFormattedJikanStr(matcher.group(), name, "終了時間");
		if (timeStrs[1].length() == 0) {
			return -1;
		}

		if (chkTimeStr(timeStrs[0], timeStrs[1], name) < 0) {
			return -1;
		}
		// On success, returns the offset just past the end time, relative to the trimmed string
		// rather than the original bikouStr.
		return matcher.end();
	}

	int bikouTimeStrErr(String name) {
		message += rowNo + "行目：" + name
				+ "の開始時間及び終了時間を備考に記載してください。\n";
		return -1;
	}

	String getFormattedJikanStr(String jikanStr, String name, String kind) {
		String[] hhmm = jikanStr.split(":");
		Formatter formatter = new Formatter();
		try {
			int hh = Integer.parseInt(hhmm[0]);
			// 分は5分単位に切り捨てる
			int mm = Integer.parseInt(hhmm[1]) / 5 * 5;
			formatter.format("%d:%02d", hh, mm);

		} catch (Exception e) {
			message += rowNo + "行目：" + name + "の" + kind + "をご確認ください。\n";
			return "";
		}
		return formatter.toString();
	}

	int getSougei() {

		String ouStr = record.get(j++);
		ou = 0;
		ouD = 0;
		try {
			// "a+b" fills the base count and the extra count; with extra parts such as "1+2+3",
			// everything after the second part is silently ignored.
			if (ouStr.contains("+")) {
				String[] ouStrs = ouStr.split("\\+");
				ou = Integer.parseInt(ouStrs[0]);
				ouD = Integer.parseInt(ouStrs[1]);

			} else if (ouStr.length() > 0) {
				ou = Integer.parseInt(ouStr);
			}

		} catch (Exception e) {
			message += rowNo + "行目：「送迎加算 往」欄には、整数(又は整数+整数)を記載してください。\n";
			return -1;
		}

		String hkStr = record.get(j++);
		hk = 0;
		hkD = 0;
		try {
			if (hkStr.contains("+")) {
				String[] hkStrs = hkStr.split("\\+");
				hk = Integer.parseInt(hkStrs[0]);
				hkD = Integer.parseInt(hkStrs[1]);

			} else if (hkStr.length() > 0) {
				hk = Integer.parseInt(hkStr);
			}

		} catch (Exception e) {
			message += rowNo + "行目：「送迎加算 復」欄には、整数(又は整数+整数)を記載してください。\n";
			return -1;
		}
		return 1;
	}

	int getSyokujiStr() {

		syokujiStr = record.get(j++);
		if (syokujiStr.length() > 0 && syokujiStr.equals("1") == false) {
			message += rowNo + "行目：「食事提供加算」欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}
		return 1;
	}

	int getIryou(int serviceSyuruiCode1) {

		String iryouStr = record.get(j++);
		iryou = 0;
		boolean error = false;
		if (iryouStr.length() > 0) {
			// Code 6 is allowed only for service codes 33, 42 or 43 to 46, and code 5 only for 61
			// or 63; the remaining codes are accepted for every service type.
			if (iryouStr.equals("1") || iryouStr.equals("2") || iryouStr.equals("3") || iryouStr.equals("4")
					|| iryouStr.equals("41") || iryouStr.equals("42") || iryouStr.equals("43")
					|| ((serviceSyuruiCode1 == 33 || serviceSyuruiCode1 == 42
							|| 43 <= serviceSyuruiCode1 && serviceSyuruiCode1 <= 46) && iryouStr.equals("6"))
					|| ((serviceSyuruiCode1 == 61 || serviceSyuruiCode1 == 63) && iryouStr.equals("5"))
					|| iryouStr.equals("51") || iryouStr.equals("52") || iryouStr.equals("53") || iryouStr.equals("7"))
				;
			else {
				error = true;
			}

			if (error == false) {
				try {
					iryou = Integer.parseInt(iryouStr);
				} catch (Exception e) {
					error = true;
				}
			}
			if (error) {
				message += rowNo + "行目：「医療連携体制加算」欄に、";
				if (serviceSyuruiCode1 == 33 || serviceSyuruiCode1 == 42
						|| 43 <= serviceSyuruiCode1 && serviceSyuruiCode1 <= 46) {
					message += "「1」「2」「3」「4」「41」「42」「43」「6」";
				} else if (serviceSyuruiCode1 == 61 || serviceSyuruiCode1 == 63) {
					message += "「1」「2」「3」「4」「41」「42」「43」「5」「51」「52」「53」「7」";
				}
				message += "以外の文字が記載されています。\n";
				return -1;
			}
		}
		return 1;
	}

	/**
	 * An empty cell yields 0, and an unparseable one yields -1, which can't be told apart from a
	 * literal -1 in the cell.
	 */
	int getInt() {

		String str = "";
		int value = 0;

		str = record.get(j++);

		if (str.length() > 0) {
			try {
				value = Integer.parseInt(str);
			} catch (NumberFormatException er) {
				return -1;
			}
		}
		return value;
	}

	void save(File targetFile) {

		int h = 0;
		message = "";

		try (CSVPrinter printer = new CSVPrinter(new FileWriter(targetFile), CSVFormat.EXCEL)) {

			for (int i = 0; i < meisais.size(); i++) {
				// Main.selectUsers is indexed in parallel with meisais, so both lists must keep
				// the same order and length.
				if (Main.selectUsers.get(i) == false) {
					continue;
				}
				meisai = meisais.get(i);
				user = meisai.user;
				int serviceSyuruiCode = user.serviceSyuruiCode;
				int serviceSyuruiCode1 = user.serviceSyuruiCode1;

				if (serviceSyuruiCode != 22 && serviceSyuruiCode != 33 && serviceSyuruiCode != 48
						&& (41 > serviceSyuruiCode || serviceSyuruiCode > 47)
						&& (41 > serviceSyuruiCode1 || serviceSyuruiCode1 > 46)
						&& serviceSyuruiCode != 61 && serviceSyuruiCode != 63
						&& serviceSyuruiCode1 != 63) {
					message += user.name + " さんのサービス種類は、実績CSVデータの読み書きに対応していません。\n";
					continue;
				}

				// Order matters: service codes 41 to 46 are caught here before any of the later
				// branches can see them.
				if (serviceSyuruiCode == 22 || serviceSyuruiCode == 48 || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
						|| (41 <= serviceSyuruiCode1 && serviceSyuruiCode1 <= 46)) {
					save22414243456(printer);

				} else if (serviceSyuruiCode == 33) {
					save33(printer);

				} else if (serviceSyuruiCode == 47) {
					save47(printer);

				} else if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63
						|| serviceSyuruiCode1 == 63) {
					save613(printer);
				}
				// Counts every user that was written, even if the save method itself recorded
				// problems.
				h++;
			}

		} catch (IOException er) {
			er.printStackTrace();
		}

		if (h > 0) {
			if (message.length() > 0) {
				message += "\n";
			}
			message += "実績CSVデータの書き出しが完了しました。";
		}
		JOptionPane.showMessageDialog(frame, message, "", JOptionPane.INFORMATION_MESSAGE);
	}
}
