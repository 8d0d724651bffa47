/*
 * Prints one user's usage-fee invoice and a matching receipt on a PDF page, through the iText
 * Document and PdfWriter given at construction. out looks up the user's KyuhuMeisai and counts the
 * rows the charge table will need, which decides between a compact and a normal layout. It then
 * builds a six-column table: the left four columns hold the benefit summary, and the right two
 * hold one charge per row. The helpers skipCells, addSyokuhiRow and addJippiRow append to the
 * shared table field and read the cursors i, ii, imax and bottom, so they only make sense inside
 * an out call. The totals worked out for the invoice are reused on the receipt, and the office
 * block table is added to the document twice.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;

/**
 * Per-call state lives in the fields below, and out resets the cursors before each use.
 */
public class PrintRiyouryouJippi extends Printer {
	private Document doc;
	private PdfWriter pdfwriter;
	/**
	 * Index into meisai.jippiList; it can run ahead of i because zero-amount entries are skipped
	 * when Main.zeroenPdf is false.
	 */
	private int ii;
	/**
	 * Count of out-of-pocket rows already emitted, compared against imax.
	 */
	private int i;
	private int imax;
	/**
	 * Passed as the last getCell argument for charge rows; it starts at 0.5 and becomes 1.5 for
	 * the final row of the table.
	 */
	private float bottom;
	private KyuhuMeisai meisai;
	private Formatter formatter;
	private Table table;

	public PrintRiyouryouJippi(Document doc, PdfWriter pdfwriter) {
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}

	void out(int userId) {
		meisai = meisais.get(userId);

		// The cursors are reset here because the same instance can print several users in turn.
		ii = 0;
		i = 0;
		imax = meisai.getJippiNum();
		bottom = 0.5f;
		boolean kogata = false;

		// 表の行数を合計して小型レイアウトにするかを判定
		int gyousuu = imax;
		if (meisai.oyatuDai > 0) {
			gyousuu++;
		}
		if (meisai.tyousyokuDai > 0) {
			gyousuu++;
		}
		if (meisai.tyuusyokuDai > 0) {
			gyousuu++;
		}
		if (meisai.yuusyokuDai > 0) {
			gyousuu++;
		}
		if (Main.taxAri > 0) {
			gyousuu++;
		}
		if (gyousuu <= 6) {
			kogata = true;
		}

		try {
			// Margins are set before open so that they apply to the page being started.
			doc.resetHeader();
			if (kogata) {
				doc.setMargins(60, 60, 30, 10);
			} else {
				doc.setMargins(60, 60, 10, 10);
			}
			doc.open();

			// 利用料請求書、利用料領収書 の文字サイズを指定
			int moji3 = 18;
			int moji4 = 16;
			int moji5 = 14;
			int moji6 = 12;
			int moji7 = 10;
			int moji8 = 5;
			int moji9 = 3;
			// 小型サイズ
			if (kogata) {
				moji3 = 20;
				moji4 = 18;
				moji5 = 16;
				moji6 = 14;
				moji7 = 12;
				moji8 = 10;
				moji9 = 5;
			}

			Paragraph para;
			Paragraph parareceipt;

			// 請求書
			para = new Paragraph("利用料請求書", font(moji3));
			para.setAlignment(Element.ALIGN_CENTER);
			doc.add(para);

			// Calendar months are zero-based, hence the +1; without an issue date, blank spaces
			// are printed for year, month and day.
			Calendar cal = PrintDialog.hakkouDate;
			int yyyy = cal.get(Calendar.YEAR);
			int mm = cal.get(Calendar.MONTH) + 1;
			int dd = cal.get(Calendar.DATE);

			if (PrintDialog.isHakkouDate) {
				para = new Paragraph(Main.getGengou(yyyy, mm) + " "
						+ Main.getNen(yyyy, mm) + " 年 " + mm + " 月 " + dd + " 日",
						font(moji7));
			} else {
				para = new Paragraph(Main.getGengou(yyyy, mm)
						+ " 　　 年 　　 月 　 　 日", font(moji7));
			}
			para.setSpacingBefore(7);
			para.setAlignment(Element.ALIGN_RIGHT);
			doc.add(para);

			// year and month are the billing period, which is separate from the issue date above.
			para = new Paragraph(Main.getGengou(year, month) + " "
					+ Main.getNen(year, month) + " 年 "
					+ Integer.toString(month) + " 月分", font(moji6));
			doc.add(para);

			// 対象のサービス種類・児童なら 「名前　様」をやめて「保護者　様 （児童氏名：　様）」にする。
			if (meisai.user.serviceSyuruiCode == 61
					|| meisai.user.serviceSyuruiCode == 63
					|| meisai.user.serviceSyuruiCode == 64
					|| meisai.user.serviceSyuruiCode == 65
					|| (meisai.office.isHoumon() && meisai.user.jidou == 1)
					|| (meisai.user.serviceSyuruiCode == 24 && meisai.user.tanki == 1)) {
				Phrase phrase;
				para = new Paragraph();
				phrase = new Phrase(meisai.user.parentName + "　様",
						new Font(heikaku, moji5, Font.UNDERLINE));
				para.add(phrase);
				phrase = new Phrase("　（児童氏名：" + meisai.user.name + "　様）",
						new Font(heikaku, moji6, Font.NORMAL));
				para.add(phrase);
				para.setSpacingBefore(moji8);
			} else {
				para = new Paragraph(meisai.user.name + "　様", new Font(heikaku,
						moji5, Font.UNDERLINE));
				para.setSpacingBefore(moji9);
			}
			doc.add(para);

			// 実費のテーブル作成
			table = new Table(6);
			table.setOffset(20);
			table.setWidth(100);
			float[] widths = { 20, 10, 10, 1, 30, 10 };
			table.setWidths(widths);
			table.setBorderWidth(0);
			table.setPadding(2);
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(getCell("給付費", 12, 2, 12, 1, 3, 1.5f, 1.5f,
					1.5f, 0.5f));
			table.addCell(getCell("　", 12, 2, 12, 1, 1, 0f, 0f, 0f, 0f));
			table.addCell(getCell("実費負担分", 12, 2, 12, 1, 2, 1.5f,
					1.5f, 1.5f, 0.5f));
			table.addCell(getCell("利用日数", 12, 2, 12, 1, 1, 0.5f, 1.5f,
					0.5f, 0.5f));
			String syanai = "上限月額";
			if (meisai.user.isKyotoJidou() || meisai.user.isKobeJidou()) {
				syanai = syanai + "(市)";
				table.addCell(getCell(syanai, 10, 1, 10, 1, 1, 0.5f, 0.5f,
						0.5f, 0.5f));
			} else {
				table.addCell(getCell(syanai, 12, 2, 12, 1, 1, 0.5f, 0.5f,
						0.5f, 0.5f));
			}
			table.addCell(getCell("利用者\n負担額①", 10, 1, 10, 1, 1, 0.5f,
					0.5f, 1.5f, 0.5f));
			table.addCell(getCell("　", 12, 2, 12, 1, 1, 0f, 0f, 0f, 0f));
			table.addCell(getCell("内容", 12, 2, 12, 1, 1, 0.5f, 1.5f,
					0.5f, 0.5f));
			table.addCell(getCell("実費負担額②", 10, 2, 10, 1, 1, 0.5f,
					0.5f, 1.5f, 0.5f));

			// For a multi-service record, the single day count is replaced by one line per service
			// whose souHiyou is positive.
			String str1 = Integer.toString(meisai.hontaiRiyouNissuu) + " 日";
			// 複数サービスの場合はサービスごとの利用日数を表示
			if (meisai.isMulti()) {
				str1 = "";
				for (KyuhuMeisai m : ((KyuhuMeisaiMulti) meisai).meisais) {
					if (m.souHiyou > 0) {
						str1 = str1
								+ ServiceCode.getShortName(m.serviceSyuruiCode);
						str1 = str1 + " " + m.hontaiRiyouNissuu + "日\n";
					}
				}
			}

			// 上限・負担額の対応
			int jougen = meisai.riyousyaJougen;
			int hutan = meisai.riyousyaHutan;
			if (meisai.user.cityNo == 122275) {
				// 浦安市 特例
				jougen = meisai.riyousyaJougenUrayasu;
				hutan = meisai.riyousyaHutanUrayasu;
			} else if (meisai.user.isKyotoJidou()) {
				// 京都市の児童は世帯の上限額
				jougen = meisai.user.getJougenKyotoSetai();
			} else if (meisai.user.isKobeJidou()) {
				// 神戸市の児童は世帯の上限額
				jougen = meisai.user.getJougenKobeSetai();
			}

			table.addCell(getCell(str1, 10, 1, 10, 1, 1, 0.5f, 1.5f,
					0.5f, 1.5f));

			// ここから表の数値を表示
			formatter = new Formatter();
			formatter.format("%,d", jougen);
			Cell cell = getCell(formatter.toString() + " 円", 10, 1, 10,
					1, 1, 0.5f, 0.5f, 0.5f, 1.5f);
			table.addCell(cell);

			formatter = new Formatter();
			formatter.format("%,d", hutan);
			cell = getCell(formatter.toString() + " 円", 10, 1, 10, 1, 1,
					0.5f, 0.5f, 1.5f, 1.5f);
			table.addCell(cell);

			// This spacer completes the left four cells of the first body row, so the first charge
			// must follow directly without skipCells.
			table.addCell(getCell("　", 10, 1, 10, 1, 1, 0f, 0f, 0f, 0f));

			// The chain fills the first body row's right-hand pair with the first charge present,
			// in the order snack, breakfast, lunch, dinner. Each later charge is preceded by
			// skipCells. If no snack or meal charge exists, the first jippi row takes that slot,
			// and i is advanced here.
			if (meisai.oyatuDai > 0) {
				formatter = new Formatter();
				formatter.format("%,d", meisai.office.oyatuTanka);
				str1 = Integer.toString(meisai.oyatuCount) + " 回";
				String str = "おやつ代（" + formatter.toString() + " 円 × " + str1 + "）";
				cell = getCell(str, 10, 1, 10, 1, 1, 0.5f, 1.5f, 0.5f,
						bottom);
				table.addCell(cell);

				formatter = new Formatter();
				formatter.format("%,d", meisai.oyatuDai);
				cell = getCell(formatter.toString() + " 円", 10, 1, 10, 1,
						1, 0.5f, 0.5f, 1.5f, bottom);
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
				if (meisai.tyousyokuDai > 0) {
					skipCells();
					addSyokuhiRow(0);
				}
				if (meisai.tyuusyokuDai > 0) {
					skipCells();
					addSyokuhiRow(1);
				}
				if (meisai.yuusyokuDai > 0) {
					skipCells();
					addSyokuhiRow(2);
				}
			} else if (meisai.tyousyokuDai > 0) {
				addSyokuhiRow(0);
				if (meisai.tyuusyokuDai > 0) {
					skipCells();
					addSyokuhiRow(1);
				}
				if (meisai.yuusyokuDai > 0) {
					skipCells();
					addSyokuhiRow(2);
				}
			} else if (meisai.tyuusyokuDai > 0) {
				addSyokuhiRow(1);
				if (meisai.yuusyokuDai > 0) {
					skipCells();
					addSyokuhiRow(2);
				}
			} else if (meisai.yuusyokuDai > 0) {
				addSyokuhiRow(2);
			} else {
				addJippiRow();
				i++;
			}

			// Remaining jippi rows each get four blank left cells first; when no meal rows were
			// added, this starts at i = 0.
			while (i < imax) {
				skipCells();
				addJippiRow();
				i++;
			}

			// 消費税の表示
			int t = 0;
			if (Main.taxAri > 0) {
				skipCells();
				t = meisai.getTax();
				bottom = 1.5f;
				cell = getCell("消費税", 10, 1, 10, 1, 1, 0.5f, 1.5f, 0.5f,
						bottom);
				table.addCell(cell);

				formatter = new Formatter();
				formatter.format("%,d", t);
				cell = getCell(formatter.toString() + " 円", 10, 1, 10, 1,
						1, 0.5f, 0.5f, 1.5f, bottom);
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
			}

			doc.add(table);

			// 請求書に金額を記入
			int jippisum = t + meisai.oyatuDai + meisai.tyousyokuDai
					+ meisai.tyuusyokuDai + meisai.yuusyokuDai
					+ meisai.getJippiSum();
			int seikyuu = hutan + jippisum;

			formatter = new Formatter();
			formatter.format("%,d", seikyuu);
			para = new Paragraph("請求金額合計①＋②　　" + formatter.toString() + "　円",
					new Font(heikaku, moji5, Font.UNDERLINE));
			para.setAlignment(Element.ALIGN_RIGHT);
			para.setSpacingBefore(6);
			doc.add(para);

			// 請求書の事業所等の表示
			Table table2 = new Table(1);
			table2.setOffset(23);
			table2.setWidth(100);
			table2.setBorderWidth(0);
			table2.setPadding(0);

			cell = getCell(meisai.office.name, 12, 0, 12, 1, 1, 0f, 0f,
					0f, 0f);
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table2.addCell(cell);
			// In compact mode, newlines in the address are turned into spaces so the block takes
			// fewer lines.
			if (kogata) {
				cell = getCell("\n" + meisai.office.simei + "\n"
						+ meisai.office.tel + "\n"
						+ meisai.office.juusyo.replace('\n', ' ') + "\n",
						11, 0, 13, 1, 1, 0f, 0f, 0f, 0f);
			} else {
				cell = getCell("\n" + meisai.office.simei + "\n"
						+ meisai.office.tel + "\n" + meisai.office.juusyo
						+ "\n", 10, 0, 12, 1, 1, 0f, 0f, 0f, 0f);
			}
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table2.addCell(cell);

			doc.add(table2);

			// 点線描画
			if (kogata) {
				PdfContentByte cb = pdfwriter.getDirectContent();
				cb.setLineDash(1f, 1f);
				line(cb, 0, 421, 595, 0);
			} else {
				para = new Paragraph("\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000",
						new Font(heikaku, 18, Font.UNDERLINE));
				para.setAlignment(Element.ALIGN_CENTER);
				doc.add(para);
			}

			// 領収書
			parareceipt = new Paragraph("利用料領収書", font(moji3));
			parareceipt.setAlignment(Element.ALIGN_CENTER);
			if (kogata) {
				// Spacing shrinks by 10 per jippi row, for example 125 - 2 × 10 = 105; compact
				// needs at most 6 rows, so this stays at 65 or more.
				parareceipt.setSpacingBefore(125 - imax * 10);
			} else {
				parareceipt.setSpacingBefore(10);
			}
			doc.add(parareceipt);

			Paragraph para_r;
			// Default receipt date with blank fields; it is replaced by a blank line if
			// ryousyuuHidukeNasi is set, and by the real date if isRyousyuuDate is set, which is
			// checked last and so wins.
			para_r = new Paragraph(Main.getGengou(yyyy, mm)
					+ " 　　 年 　　 月 　 　 日", font(moji7));

			if (Main.ryousyuuHidukeNasi == true) {
				para_r = new Paragraph("　 　", font(12));
			}

			if (PrintDialog.isRyousyuuDate == true) {
				cal = PrintDialog.ryousyuuDate;
				yyyy = cal.get(Calendar.YEAR);
				mm = cal.get(Calendar.MONTH) + 1;
				dd = cal.get(Calendar.DATE);
				String s = Main.getGengou(yyyy, mm) + " "
						+ Main.getNen(yyyy, mm) + " 年 ";
				para_r = new Paragraph(s + mm + " 月 " + dd + " 日", font(moji7));
			}

			para_r.setSpacingBefore(20);
			para_r.setAlignment(Element.ALIGN_RIGHT);
			doc.add(para_r);

			Paragraph para_name;
			// 対象のサービス種類・児童なら 「名前　様」をやめて「保護者　様 （児童氏名：　様）」にする。
			if (meisai.user.serviceSyuruiCode == 61
					|| meisai.user.serviceSyuruiCode == 63
					|| meisai.user.serviceSyuruiCode == 64
					|| meisai.user.serviceSyuruiCode == 65
					|| (meisai.office.isHoumon() && meisai.user.jidou == 1)
					|| (meisai.user.serviceSyuruiCode == 24 && meisai.user.tanki == 1)) {
				Phrase phrase;
				para_name = new Paragraph();
				phrase = new Phrase(meisai.user.parentName + "　様",
						new Font(heikaku, moji5, Font.UNDERLINE));
				para_name.add(phrase);
				phrase = new Phrase("　（児童氏名：" + meisai.user.name + "　様）",
						new Font(heikaku, moji6, Font.NORMAL));
				para_name.add(phrase);
				para_name.setSpacingBefore(10);
			} else {
				para_name = new Paragraph(meisai.user.name + "　様", new Font(
						heikaku, moji5, Font.UNDERLINE));
			}
			doc.add(para_name);

			// The receipt repeats the invoice total and splits it into hutan (①) and jippisum (②).
			formatter = new Formatter();
			formatter.format("%,d", seikyuu);

			Paragraph para1 = new Paragraph("領収金額　　" + formatter.toString()
					+ "　円", font(moji4));
			Formatter formatter1 = new Formatter();
			formatter1.format("%,d", hutan);
			Formatter formatter2 = new Formatter();
			formatter2.format("%,d", jippisum);
			para1.add(new Phrase("\n（利用者負担額 " + formatter1.toString()
					+ " 円・実費負担額 " + formatter2.toString() + " 円）", font(12)));

			para1.setAlignment(Element.ALIGN_CENTER);
			if (kogata) {
				para1.setSpacingBefore(30);
			} else {
				para1.setSpacingBefore(20);
			}
			doc.add(para1);

			Paragraph parac = new Paragraph(Main.getGengou(year, month) + " "
					+ Main.getNen(year, month) + " 年 "
					+ Integer.toString(month) + " 月分の利用料として受領しました。",
					font(moji7));
			parac.setAlignment(Element.ALIGN_CENTER);
			if (kogata) {
				parac.setSpacingBefore(20);
			} else {
				parac.setSpacingBefore(10);
			}
			doc.add(parac);

			// 領収書 に請求書と同じアドレスを記載
			doc.add(table2);

			// Margins of 30 on every side apply to whatever is added after this user's page.
			doc.setMargins(30, 30, 30, 30);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Four blank cells fill the left four columns, so the next two cells land in the content and
	 * amount columns.
	 */
	private void skipCells() throws Exception {
		for (int i = 0; i < 4; i++) {
			table.addCell(getCell("　", 10, 1, 10, 1, 1, 0f, 0f, 0f, 0f));
		}
	}

	/**
	 * syokuji is 1 for lunch and 2 for dinner; 0 or any other value gives breakfast. For example,
	 * a lunch unit price of 300 and a count of 5 gives "昼食代（300 円 × 5 回）" beside a formatted
	 * amount.
	 */
	private void addSyokuhiRow(int syokuji) throws Exception {
		int tanka = meisai.office.tyousyokuTanka;
		int kaisu = meisai.tyousyokuCount;
		int dai = meisai.tyousyokuDai;
		String str = "朝食代";
		if (syokuji == 1) {
			tanka = meisai.office.tyuusyokuTanka;
			kaisu = meisai.tyuusyokuCount;
			dai = meisai.tyuusyokuDai;
			str = "昼食代";
		} else if (syokuji == 2) {
			tanka = meisai.office.yuusyokuTanka;
			kaisu = meisai.yuusyokuCount;
			dai = meisai.yuusyokuDai;
			str = "夕食代";
		}

		formatter = new Formatter();
		formatter.format("%,d", tanka);
		String str1 = Integer.toString(kaisu) + " 回";
		str = str + "（" + formatter.toString() + " 円 × " + str1 + "）";
		Cell cell = getCell(str, 10, 1, 10, 1, 1, 0.5f, 1.5f, 0.5f, bottom);
		table.addCell(cell);

		formatter = new Formatter();
		formatter.format("%,d", dai);
		cell = getCell(formatter.toString() + " 円", 10, 1, 10, 1, 1, 0.5f,
				0.5f, 1.5f, bottom);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);
	}

	/**
	 * Adds the entry at ii and advances ii, while the caller advances i. If the list runs out, it
	 * returns without adding any cells. bottom becomes 1.5 on the last counted row only when no
	 * tax row will follow. Entries with pip.tax == 0 are marked as non-taxable when tax is on.
	 */
	private void addJippiRow() throws Exception {
		if (Main.zeroenPdf == false) {
			while (ii < meisai.jippiList.size()
					&& meisai.jippiList.get(ii).hutangaku == 0) {
				ii++;
			}
		}
		if (ii >= meisai.jippiList.size()) {
			return;
		}
		if (i >= imax - 1 && Main.taxAri == 0) {
			bottom = 1.5f;
		}
		Jippi pip = meisai.jippiList.get(ii);
		String naiyou = pip.naiyou;
		int hutangaku = pip.hutangaku;
		if (Main.taxAri > 0 && pip.tax == 0) {
			naiyou = naiyou + "(非課税)";
		}
		Cell cell = getCell(naiyou, 10, 1, 10, 1, 1, 0.5f, 1.5f, 0.5f, bottom);
		table.addCell(cell);

		formatter = new Formatter();
		formatter.format("%,d", hutangaku);
		cell = getCell(formatter.toString() + " 円", 10, 1, 10, 1, 1, 0.5f,
				0.5f, 1.5f, bottom);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);
		ii++;
	}
}
