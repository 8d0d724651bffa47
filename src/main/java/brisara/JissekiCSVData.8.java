package brisara;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVPrinter;

/*
 * 実績記録票からCSV出力
 */

public class JissekiCSVData extends SwingWorker<Void, Void> {
	
	/**
	 * year, month and date form the record's date column as year/month/date; date is rewritten for
	 * each day of the loop, so it always holds the 1-based day currently being written.
	 */
	int year = 0;
	int month = 0;
	int date = 0;

	Office office;
	KyuhuMeisai meisai;
	User user;
	
	/**
	 * Last extra pick-up and drop-off counts read from sougeiD; they are fields, so after a save
	 * they still hold the final day's values.
	 */
	int ouD = 0;
	int hkD = 0;

	
	/**** サービス種類コード 22, 41〜46, 48 ****/
	
	
	void save22414243456(CSVPrinter printer) throws IOException {
		
		CalendarRowItem calRowItem = meisai.calRowItem;
		
		// The original container is kept in msai because meisai is reassigned below; every later
		// switch indexes msai, not meisai.
		KyuhuMeisai msai = meisai;
		int savedMeisaiIndex = 0;
		
		boolean f22before = false;
		boolean f22after = false;
		boolean do_save = true;

		// A positive serviceSyuruiCode1 means a second service; msai must then be a
		// KyuhuMeisaiMulti or the casts throw ClassCastException.
		if (user.serviceSyuruiCode1 > 0) {					// 一人で複数サービス

			savedMeisaiIndex = 0;
			meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);
			
			if (user.isMultiServiceUser()) {
				
				switch (user.chkEndedBefore(year, month, 1, office)) {

				case 0:
					savedMeisaiIndex = 0;
					meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);
					break;

				case 1:
					savedMeisaiIndex = 1;
					meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);
					break;
				}

				// Only a service end in this month sets a switch flag; an end in an earlier month
				// leaves both flags false, so the chosen entry is used for the whole month.
				if (user.serviceEnd == 1 && user.serviceEndDate.get(Calendar.YEAR) == year && (user.serviceEndDate.get(Calendar.MONTH) + 1) == month) {  // サービスがこの月に終了している
					f22before = true;
				
				} else if (user.service1End == 1 && user.service1EndDate.get(Calendar.YEAR) == year && (user.service1EndDate.get(Calendar.MONTH) + 1) == month) {  // サービス1がこの月に終了している
					f22after = true;
				}

			} else {
				
				// Compares year first, then month, so for example a start in 12/2023 counts as
				// earlier than 1/2024 even though 12 > 1.
				if (user.service1StartDate.get(Calendar.YEAR) < year || (user.service1StartDate.get(Calendar.YEAR) == year && (user.service1StartDate.get(Calendar.MONTH) + 1) < month)) {  // サービス1が前月以前から開始している
					
					savedMeisaiIndex = 1;
					meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);		
					
				}
					
				if (user.service1StartDate.get(Calendar.YEAR) == year && (user.service1StartDate.get(Calendar.MONTH) + 1) == month) {  // サービス1がこの月の途中から開始している
					f22before = true;
				}
			}
		}
		
		// saveCode selects both the header and the row layout, so it must be reread every time
		// meisai changes.
		int saveCode = meisai.serviceSyuruiCode;
		int taikenCount = 0;
		
		printHeader(printer, saveCode);


		for (int d = 0; d < calRowItem.jisseki.length; d++) {
			
			date = d + 1;

			if (f22before || f22after) {		// 月の途中でサービスが切り替わる人の処理
				// do_save makes the switch happen at most once, so only one extra header is ever
				// printed.
				if (do_save == true) {

					// The switch fires on the first day after the end day. With an end on the
					// 15th, days 1 to 15 use entry 0 and the header for entry 1 is printed before
					// day 16.
					if (f22before && (user.serviceEndDate != null && user.serviceEndDate.get(Calendar.DATE) < date)) {
						
						do_save = false;
						savedMeisaiIndex = 1;
						meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);

						saveCode = meisai.serviceSyuruiCode;
						printHeader(printer, saveCode);
						
					} else if (f22after && (user.service1EndDate != null && user.service1EndDate.get(Calendar.DATE) < date)) {
						
						do_save = false;
						savedMeisaiIndex = 0;
						meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);

						saveCode = meisai.serviceSyuruiCode;
						printHeader(printer, saveCode);
						
					} else if (f22before && (user.service1StartDate != null && user.service1StartDate.get(Calendar.DATE) <= date)) {

						do_save = false;

						savedMeisaiIndex = 1;
						meisai = ((KyuhuMeisaiMulti)msai).meisais.get(savedMeisaiIndex);

						saveCode = meisai.serviceSyuruiCode;
						printHeader(printer, saveCode);
					}
				}
			}
			
			
			// Other codes print only the header and no day rows.
			if ((saveCode == 22) || (saveCode == 41) || (saveCode == 42)
					|| (saveCode == 48) || ((43 <= saveCode) && (saveCode <= 46))) {

				JissekiUtil jUtil = new JissekiUtil(meisai);

				int v = calRowItem.jisseki[d];
				String memo = jUtil.getBikou(date);

				// Days marked by isContinueBikou get no row at all, not even an absence row.
				if (!jUtil.isContinueBikou(date)) {

					// The number of empty columns in an absence row must match the header for that
					// code and period, so that memo lands in the last column. The after-2024
					// layouts are wider because they add columns such as kinkyu and sutyuu.
					if (v < 0) { // 欠席を表す負数なら

						switch (saveCode) {
						case 22:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							break;

						case 41:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							break;

						case 42:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", memo);
							}

							break;

						case 43:
						case 44:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", "", "", memo);
							}

							break;

						case 45:
						case 46:
							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", "", "", "", "", "", "", memo);
							}

							break;

						case 48:
							printer.printRecord(user.name, year + "/" + month + "/" + date, "欠席", "", "", "", "", "", "", memo);
							break;
						
						default:
							break;
						}

					} else { // 以下、入力されていてサービスを受けた場合

						String ryoyouHoumon = "";
						if (saveCode == 41 || saveCode == 42) {

							// The flags are checked in priority order: 0x08 gives "2", 0x20 gives
							// "3", 0x400 gives an empty value, and anything else gives "1".
							if ((v & 0x08) != 0) {

								ryoyouHoumon = "2";
								
							} else if ((v & 0x20) != 0) {

								ryoyouHoumon = "3";
								
							} else if ((v & 0x400) != 0) {

								ryoyouHoumon = "";
								
							} else {					
								ryoyouHoumon = "1";
							}
						}

						// 予定時刻
						Calendar s_time = calRowItem.sTime.get(date);
						// If a day has no time of its own, the office's default start and end
						// times are used.
						if (s_time == null)
							s_time = office.startTime;

						Calendar e_time = calRowItem.eTime.get(date);
						if (e_time == null)
							e_time = office.endTime;

						String sStart = "";
						String sEnd = "";
						String sSantei= "";
						
						// Times are left blank when v is zero or negative, or when the 0x10 or
						// 0x400 flag is set. Before 2024, codes 43 and 44 also get no times when v
						// is exactly 0x00080000 and no other bit is set.
						if ((v > 0) && ((v & 0x00000010) != 0x00000010) && ((v & 0x00000400) != 0x00000400)) {
							
							if (!meisai.before(2024) || (!(saveCode == 43 || saveCode == 44) || (v != 0x00080000))) {
								
								int startHour = s_time.get(Calendar.HOUR_OF_DAY);

								int startMinutes = s_time.get(Calendar.MINUTE);
								 
								Formatter fm = new Formatter();
								fm.format("%02d:%02d", startHour, startMinutes);
								sStart = fm.toString();

								int endHour = e_time.get(Calendar.HOUR_OF_DAY);
								int endMinutes = e_time.get(Calendar.MINUTE);
								 
								fm = new Formatter();
								fm.format("%02d:%02d", endHour, endMinutes);
								sEnd = fm.toString();
							}
						}

						if (meisai.after(2024) && meisai.serviceSyuruiCode == 22 && v > 0 && ((v & 0x08) != 0x08) && ((v & 0x400) != 0x400)) {

							sSantei = jUtil.getSanteiJikanStr(date);
						}

						int ou = 0;
						// When the 0x100 flag is set but the count is 0, the count is taken as 1.
						// The extra count is appended after a plus sign, so for example 1 and 2
						// become "1+2". With only an extra count it becomes "0+2".
						if ((v & 0x0100) == 0x0100) {
							ou = calRowItem.sougei[0][d];  
							if (ou == 0) {
								ou = 1;
							}								
						}
						
						ouD = calRowItem.sougeiD[0][d];
						
						String sOu = "";

						if (ou > 0 || ouD > 0) {
							sOu = Integer.toString(ou);
							if (ouD > 0) {
								sOu += "+";
								sOu += Integer.toString(ouD);
							}
						}
						
						int hk = 0;
						if ((v & 0x0200) == 0x0200) {
							hk = calRowItem.sougei[1][d];  
							if (hk == 0) {
								hk = 1;
							}								
						}
						
						hkD = calRowItem.sougeiD[1][d];

						String sHk = "";
						if (hk > 0 || hkD > 0) {
							sHk = Integer.toString(hk);
							if (hkD > 0) {
								sHk += "+";
								sHk += Integer.toString(hkD);
							}
						}

						String sPaid = "";
						if ((v & 0x08) == 0x08) {
							int[] houmonJikan = jUtil.getHoumonJikan(s_time, e_time);
							int ho = houmonJikan[0];
							int h = houmonJikan[1];
							// Visit hours are written as whole hours, with ".5" added when the
							// half-hour part is positive. For example {2, 1} becomes "2.5".
							sPaid = Integer.toString(ho);							
							if (h > 0) {
								sPaid += ".5";
							}
						}
						
						int iryou = calRowItem.iryou[d];

						int iryouNo = jUtil.getIryouNo(date, v, saveCode, iryou);

						// Code 4 is split by the iryou value: 5 becomes 42 and 6 becomes 43. Other
						// iryou values keep 4.
						if (iryouNo == 4) {

							switch (iryou) {
							case 5:
								iryouNo = 42;
								break;

							case 6:
								iryouNo = 43;
								break;
							}
						}
						
						String taiken = "";
						// 体験利用の回数
						if ((v & 0x400) == 0x400) {
							// The count carries over from oldTaikenCount. The first 5 uses in
							// total get "1", uses 6 to 15 get "2", and later uses get an empty
							// value. The counter still goes up even when the value is empty.
							if (meisai.oldTaikenCount + taikenCount < 5) {
								taiken = "1";
								
							} else if (meisai.oldTaikenCount + taikenCount < 15) {
								taiken = "2";
							}
							taikenCount++;
						}
						
						String juudo = "";
						if (meisai.before(2024)) {

							int jikantai = calRowItem.juudo22Jisseki[d];

							if (jUtil.isJuudo(date, v, jikantai)) {
								juudo = "1";
							}
						}
						
						String tokusenKasan = "";
						if (meisai.before(2024) && ((saveCode == 43) || (saveCode == 44)) && (v & 0x00080000) == 0x00080000) {

							tokusenKasan = "1";
						}
						
						String chiikiRenkei = "";
						if (meisai.after(2024) && ((saveCode == 43) || (saveCode == 44))) {

							chiikiRenkei = jUtil.str(calRowItem.chiikiRenkeiJisseki[d]);
						}

						String shokuinHaichi = "";
						// This column is filled only for code 46 when the office's shokuinhaitiB
						// is greater than 2.
						if ((saveCode == 46) && (office.shokuinhaitiB > 2)) {

							if ((v & 0x00100000) == 0x00100000) {

								shokuinHaichi = "1";
							}
						}

						String nyuyoku = "", kakutan = "", kinkyu = "", sutyuu = "";

						if (meisai.after(2024)) {

							if (saveCode == 22) {

								nyuyoku = jUtil.str(calRowItem.nyuyokuJisseki[d]);
								kakutan = jUtil.str(calRowItem.kakutanJisseki[d]);
							}

							if (saveCode == 22 || (41 <= saveCode && saveCode <= 46)) {

								kinkyu = jUtil.str(calRowItem.kinkyuJisseki[d]);
							}

							if (saveCode == 22 || (41 <= saveCode && saveCode <= 46)) {

								sutyuu = jUtil.str(calRowItem.syutyuJisseki[d]);
							}
						}
						
						switch (saveCode) {
						case 22:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", taiken, juudo, memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sSantei, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", taiken, nyuyoku, kakutan, kinkyu, sutyuu, memo);
							}
							
							break;

						case 41:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, ((v & 0x02) == 0x02) ? "1" : "", taiken, memo);
							}

							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, ((v & 0x02) == 0x02) ? "1" : "", taiken,  kinkyu, sutyuu, memo);
							}

							break;

						case 42:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, "", ((v & 0x02) == 0x02) ? "1" : "", 
										(iryouNo > 0) ? iryouNo : "", taiken, memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "",
										ryoyouHoumon, sStart, sEnd, sOu, sHk, "", ((v & 0x02) == 0x02) ? "1" : "", 
										(iryouNo > 0) ? iryouNo : "", taiken, kinkyu, sutyuu, memo);
							}
							
							break;

						case 43:
						case 44:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", "", 
												taiken, tokusenKasan, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}

							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", "", 
												taiken, chiikiRenkei,  kinkyu, sutyuu, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}

							break;

						case 45:
						case 46:

							if (meisai.before(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", taiken, shokuinHaichi, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}
							
							if (meisai.after(2024)) {
								printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, sPaid,
										((v & 0x02) == 0x02) ? "1" : "", (iryouNo > 0) ? iryouNo : "", taiken, shokuinHaichi, kinkyu, sutyuu, ((v & 0x0010) == 0x0010) ? "1" : "", memo);
							}
							
							break;

						case 48:

							printer.printRecord(user.name, year + "/" + month + "/" + date, "", sStart, sEnd, sOu, sHk, ((v & 0x02) == 0x02) ? "1" : "", 
									(iryouNo > 0) ? iryouNo : "", memo);
							break;
						
						default:
							break;
						}
					}
				}
			}

		}
	}

	/**** サービス種類コード 33 ****/
	
	void save33(CSVPrinter printer) throws IOException {
		
		CalendarRowItem calRowItem = meisai.calRowItem;
		
		printHeader(printer, 33);

		for (int d = 0; d < calRowItem.jisseki.length; d++) {
			
			date = d + 1;

			JissekiUtil jUtil = new JissekiUtil(meisai);

			int v = calRowItem.jisseki[d];
			String memo = jUtil.getBikou(date);

			if (!jUtil.isContinueBikou(date)) {
				String hokatsu = "";
				
				if ((office.houkatu == 2) && (v & 0x00800000) == 0x00800000) {
					
					hokatsu = "1";
				}

				String taikyo = "";
				if (meisai.after(2024) && office.houkatu < 2) {

					taikyo = jUtil.str(calRowItem.taikyogoJisseki[d]);
				}

				String sYakan = "";
				
				if (office.isYakanOnlyOne()) {

					ArrayList<Integer> holidays = office.noYakanDays;
					
					int yakan_hoteisu = meisai.calRowItem.yakanJisseki[date - 1];
					
					boolean yakanFg = false;
					if (yakan_hoteisu == 0) {
						// When no night value is entered for the day, a night is counted unless
						// the day is in noYakanDays.
						if ((holidays.size() > 0 && !holidays.contains(date)) || holidays.size() == 0) {
							yakanFg = true;					
						}
					} else {
						if (yakan_hoteisu == 1) {yakanFg = true;}				
					}

					if (yakanFg == true) {

						int r03 = 0;
						// When there are several settings, the first r03 that is not 1 is used; if
						// every value is 1, the result is 1.
						if (office.yakanR03s.size() == 1) {
							r03  = office.yakanR03s.get(0)[0];
							
						} else {
							for (Integer[] yakan : office.yakanR03s ) {
							
								r03  = yakan[0];
								if (r03 == 1) {continue;}
								else {break;}
							}
						}

						sYakan = Integer.toString(r03);
					}

					// A value of -2 chooses the setting whose value is 1, even if a different
					// value was already chosen above.
					if (yakan_hoteisu == -2) {
						for (Integer[] yakan : office.yakanR03s ) {
							
							int r03  = yakan[0];
							if (r03 == 1) {
								
								sYakan = Integer.toString(r03);
								break;
							}
						}			
					}
					
				} else {

					int m0 = 0;

					// For each yakant from 1 to 6 with a positive value, sYakan is overwritten, so
					// the highest such yakant wins. Row 3 is written as just "3". Rows 4 to 6 use
					// row 1's value: with row 1 = 2, yakant 5 becomes "502".
					for (int yakant = 1; yakant <= 6; yakant++) {

						int h = meisai.calRowItem.yakanR03[yakant][date - 1];

						if (h > 0) {
							
							if (yakant == 1) {
								 m0 = h;
							 }
							
							int codeSave = yakant;
							
							if (yakant != 3) {
								
								if (yakant >= 4) {
									
									codeSave = yakant * 100 + m0;
									
								} else {
									
									codeSave = yakant * 100 + h;
								}
							}

							sYakan = Integer.toString(codeSave);
						}
					}
				} 
				
				
				// 入院・外泊の状況

				String shisetsuSyubetsu = "";
				// Bits 16 to 18 hold the hospital or overnight-stay type (0 to 7), and bits 19 to
				// 20 mark the start or end day.
				int ky = (v >> 16) & 0x07;		// 入院・外泊の種類
				int km = (v >> 19) & 0x03;		// 開始日・終了日の区別

				switch (ky) {

				case 0:
				case 1:
					break;

				case 2: // 入院
					shisetsuSyubetsu = "入院";

					// On hospital and overnight-stay days the night value is cleared, except on
					// the end day (km == 2).
					if (km != 2) {
						sYakan = "";
					}

					if (km == 1) {
						shisetsuSyubetsu = "(入院";
						
					} else if (km == 2) {
						shisetsuSyubetsu = "入院)";
					}

					break;

				case 3: // 外泊
					shisetsuSyubetsu = "外泊";

					if (km != 2) {
						sYakan = "";
					}

					if (km == 1) {
						shisetsuSyubetsu = "(外泊";
						
					} else if (km == 2) {
						shisetsuSyubetsu = "外泊)";
					}

					break;

				case 4: // 入院→外泊
					shisetsuSyubetsu = "入院→外泊";
					sYakan = "";
					break;

				case 5: // 外泊→入院
					shisetsuSyubetsu = "外泊→入院";
					sYakan = "";
					break;

				case 6: // 入院→共同生活住居に戻る→外泊
					shisetsuSyubetsu = "入院→共同生活住居に戻る→外泊";
					sYakan = "";
					break;

				case 7: // 外泊→共同生活住居に戻る→入院
					shisetsuSyubetsu = "外泊→共同生活住居に戻る→入院";
					sYakan = "";
					break;
				}

				String kanri = "";
				if ((v & 0x01000000) == 0x01000000) {
					kanri = "1";
				}

				String kitaku = "";
				if ((v & 0x02000000) == 0x02000000) {
					// The kitakuOption setting decides which check applies: the user's
					// kitakujisien value, or kitakuKikan being at least 3.
					if (meisai.calBox.main.kitakuOption) {
						if (meisai.user.kitakujisien > 0) {
							kitaku = "1";
						}
					} else {
						if (meisai.kitakuKikan >= 3) {
							kitaku = "1";
						}
					}
				}

				String shogai = "";

				int aKubun = user.syogaiKubun; 
				
				if (user.syogaiKubun1 >= 0) {		// 変更があった場合

					// From syogaiKubun1Day onward, the changed category is used instead of the
					// original one.
					if (meisai.syogaiKubun1Day <= date) {					// 変更日を超えている場合
						aKubun = user.syogaiKubun1;
					}
				}

				if ((v & 0x20000000) == 0x20000000) { 
					shogai = "1";

				} else if ((v & 0x40000000) == 0x40000000) {
					shogai = "2";

				} else if (meisai.before(2024) && office.houkatu == 2 && aKubun <= 2 && (v & 0x00800000) != 0x00800000) {
					shogai = "2";
				}

				int iryouNo = 0;
				
				int iryou = calRowItem.iryou[d];

				iryouNo = jUtil.getIryouNoSyukuhaku(date, v, iryou);			

				if (iryouNo == 4) {
					switch (iryou) {
					case 5:
						iryouNo = 42;
						break;

					case 6:
						iryouNo = 43;
						break;
					}
				}
				
				String jiritsu = "";

				if (meisai.after(2024)) {

					// The stored value is divided by 10 using integer division, so 25 becomes 2.
					jiritsu = jUtil.str(calRowItem.jirituSeikatu1Jisseki[d] / 10);
				}
				
				String kaigo = "";

				if ((v & 0x10000000) == 0x10000000) {

					kaigo = "1";
				}
				
				String sutyuu = "";
				if (meisai.after(2024)) {

					sutyuu = jUtil.str(calRowItem.syutyuJisseki[d]);
				}
				
				if (meisai.before(2024)) {
					printer.printRecord(user.name, year + "/" + month + "/" + date
							, shisetsuSyubetsu, hokatsu, sYakan, kanri, kitaku, shogai, (iryouNo > 0) ? iryouNo : "", kaigo, memo);
				}
				
				if (meisai.after(2024)) {
					printer.printRecord(user.name, year + "/" + month + "/" + date
							, shisetsuSyubetsu, hokatsu, taikyo, sYakan, kanri, kitaku, shogai, (iryouNo > 0) ? iryouNo : "", jiritsu, kaigo, sutyuu, memo);
				}
			}
		}
	}
}
