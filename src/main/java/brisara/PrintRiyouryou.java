/*
 * Renders one page holding a usage-fee invoice on the top half and a matching receipt on the
 * bottom half for one statement. out() sets margins and opens the document, then adds the issue
 * date, the addressee, a table of billing month, days used, monthly cap and charged amount, and a
 * right-aligned office block. A dashed divider is drawn, then the receipt gets its own date, the
 * addressee again, the same charged amount and the billing month, and the office block table is
 * added a second time. Whether the parent is addressed, and which cap and amount are shown, follow
 * the user's service type and city.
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

public class PrintRiyouryou extends Printer {

	private Document doc;
	private PdfWriter pdfwriter;

	public PrintRiyouryou(Document doc, PdfWriter pdfwriter) {
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}

	void out(int index) {

		// index selects the statement from the meisais list that this printer inherits.
		KyuhuMeisai meisai = this.meisais.get(index);
		try {
			doc.resetHeader();
			// Margins have to be set before open for this layout to take effect; they are set back
			// to 30 on each side at the end.
			doc.setMargins(80f, 80f, 40f, 10f);
			doc.open();

			// 利用料請求書---------------------------------------------------------------------

			Paragraph title4 = new Paragraph("利用料請求書", font(20));
			title4.setAlignment(1);// 0 左寄せ 1 中央寄せ 2 右寄せ
			doc.add(title4);

			Calendar cal = PrintDialog.hakkouDate;
			int y = cal.get(Calendar.YEAR);
			// Calendar months are zero-based, so one is added before formatting.
			int m = cal.get(Calendar.MONTH) + 1;
			int d = cal.get(Calendar.DATE);

			Paragraph date = null;
			// When no issue date is chosen, the era is still printed from the stored calendar and
			// the year, month and day are left as full-width blanks.
			if (PrintDialog.isHakkouDate) {
				date = new Paragraph(Main.getGengou(y, m) + " " + Main.getNen(y, m) + " 年 " + m + " 月 " + d + " 日",
						font(12));
			} else {
				date = new Paragraph(Main.getGengou(y, m) + " \u3000\u3000 年 \u3000\u3000 月 \u3000 \u3000 日", font(12));
			}
			date.setSpacingBefore(15f);// 前に空ける高さ
			date.setAlignment(2);// 0 左寄せ 1 中央寄せ 2 右寄せ
			doc.add(date);

			int serviceCode = meisai.user.serviceSyuruiCode;

			int indent = 50;
			Paragraph name = null;
			// Service types 61, 63, 64 and 65, home-visit offices with a child user, and type 24
			// with the tanki flag set address the parent and show the child's name below; the
			// taller heading lowers the table offset from 50 to 30.
			if (meisai.user.serviceSyuruiCode == 61 || meisai.user.serviceSyuruiCode == 63
					|| meisai.user.serviceSyuruiCode == 64 || meisai.user.serviceSyuruiCode == 65
					|| meisai.office.isHoumon() && meisai.user.jidou == 1
					|| (serviceCode == 24 && meisai.user.tanki == 1)) {
				name = new Paragraph();
				name.add(new Phrase(meisai.user.parentName + "　様", new com.lowagie.text.Font(heikaku, 16f, com.lowagie.text.Font.UNDERLINE)));
				name.add(new Phrase("\n\n（児童氏名：" + meisai.user.name + "　様）", new com.lowagie.text.Font(heikaku, 14f, com.lowagie.text.Font.NORMAL)));
				indent = 30;
			} else {
				name = new Paragraph(meisai.user.name + "　様", new com.lowagie.text.Font(heikaku, 16f, com.lowagie.text.Font.UNDERLINE));
			}
			name.setSpacingBefore(15f);// 前に空ける高さ
			doc.add(name);

			Table table = new Table(4);
			table.setOffset(indent);
			table.setWidth(100);
			float ww2[] = { 15, 18, 10, 10 };
			table.setWidths(ww2);
			table.setBorderWidth(1.5f); // 罫線の太さ
			table.setPadding(5.0f); // セルの間隔調整
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(getCell("対　象　月", 12, 0f, 12f));
			table.addCell(getCell("利用日数", 12, 0f, 12f));

			String jogenGaku = "上限月額";
			// The cap column is labelled as the city's cap for users whose caps come from the
			// Kyoto or Kobe household values below.
			if (meisai.user.isKyotoJidou() || meisai.user.isKobeJidou()) {
				jogenGaku += "(市)";
			}
			table.addCell(getCell(jogenGaku, 12, 0f, 12f));
			table.addCell(getCell("請求金額", 12, 0f, 12f));
			table.addCell(
					getCell(Main.getGengou(year, month) + " " + Main.getNen(year, month) + " 年 " + Integer.toString(month) + " 月分",
							12, 6f, 24f));

			// 複数IDでの利用日数を記載する
			String riyouNissuu = meisai.hontaiRiyouNissuu + " 日";
			// A combined statement lists each sub-statement with a positive total cost on its own
			// line as short name plus days; if none qualifies the cell stays empty.
			if (meisai.isMulti()) {
				riyouNissuu = "";
				for (KyuhuMeisai tmp : ((KyuhuMeisaiMulti) meisai).meisais) {
					if (tmp.souHiyou > 0) {
						riyouNissuu += ServiceCode.getShortName(tmp.serviceSyuruiCode);
						riyouNissuu += " " + tmp.hontaiRiyouNissuu + "日\n";
					}
				}
			}
			int jogen = meisai.riyousyaJougen;
			int hutan = meisai.riyousyaHutan;

			// City number 122275 replaces both the cap and the charged amount; the Kyoto and Kobe
			// cases replace only the cap, so the amount is unchanged.
			if (meisai.user.cityNo == 122275) {
				// ウラヤス独自判定
				jogen = meisai.riyousyaJougenUrayasu;
				hutan = meisai.riyousyaHutanUrayasu;
			} else if (meisai.user.isKyotoJidou()) {
				jogen = meisai.user.getJougenKyotoSetai();
			} else if (meisai.user.isKobeJidou()) {
				jogen = meisai.user.getJougenKobeSetai();
			}

			table.addCell(getCell(riyouNissuu, 12, 6f, 24f));
			Formatter fi = new Formatter();
			// Grouping separators are added, e.g. 37200 prints as 37,200.
			fi.format("%,d", jogen);
			table.addCell(getCell(fi.toString() + " 円", 12, 6f, 24f));
			fi = new Formatter();
			fi.format("%,d", hutan);
			table.addCell(getCell(fi.toString() + " 円", 12, 6f, 24f));

			doc.add(table);

			// ---
			table = new Table(1);
			table.setOffset(40f);
			table.setWidth(100);
			table.setBorderWidth(0f); // 罫線の太さ
			table.setPadding(0f); // セルの間隔調整

			// This single-column office table is kept in table and added again at the end of the
			// receipt.
			Cell c = getCell(meisai.office.name, 14, 4f, 18f, 1, 1, 0, 0, 0, 0);
			c.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table.addCell(c);
			Cell c2 = getCell("\n" + meisai.office.simei + "\n" + meisai.office.tel + "\n" + meisai.office.juusyo + "\n",
					11, 0f, 13f, 1, 1, 0, 0, 0, 0);
			c2.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table.addCell(c2);
			doc.add(table);

			// A dashed line across the page at mid-height, from (0,421) to (595,421) in page points,
			// drawn with the direct content.
			PdfContentByte cb = pdfwriter.getDirectContent();
			cb.setLineDash(1, 1);
			line(cb, 0, 421, 595, 0);


			// 領収書
			Paragraph title2 = new Paragraph("利用料領収書", font(20));
			title2.setAlignment(1);// 0 左寄せ 1 中央寄せ 2 右寄せ
			// Extra space pushes the receipt title below the dashed divider.
			title2.setSpacingBefore(80f);// 前をあける高さ
			doc.add(title2);

			// The receipt date defaults to the era with blanks, is blanked entirely when
			// Main.ryousyuuHidukeNasi is set, and is replaced by the chosen receipt date when
			// PrintDialog.isRyousyuuDate is set, which takes precedence over both.
			Paragraph date2 = new Paragraph(Main.getGengou(y, m) + " \u3000\u3000 年 \u3000\u3000 月 \u3000 \u3000 " + "日", font(12));
			// 領収日の欄を表示しない設定
			if (Main.ryousyuuHidukeNasi) {
				date2 = new Paragraph("　 　", font(12));
			}
			if (PrintDialog.isRyousyuuDate) {
				Calendar ryousyuuDate = PrintDialog.ryousyuuDate;
				int y2dt = ryousyuuDate.get(Calendar.YEAR);
				int m2dt = ryousyuuDate.get(Calendar.MONTH) + 1;
				int d2dt = ryousyuuDate.get(Calendar.DATE);

				String ngDt = Main.getGengou(y2dt, m2dt) + " " + Main.getNen(y2dt, m2dt) + " 年 ";
				date2 = new Paragraph(ngDt + m2dt + " 月 " + d2dt + " 日", font(12));
			}
			date2.setSpacingBefore(30f);// 前に空ける高さ
			date2.setAlignment(2);// 0 左寄せ 1 中央寄せ 2 右寄せ
			doc.add(date2);

			// Same addressee rule as on the invoice; only the parent form gets extra spacing
			// before it.
			if (meisai.user.serviceSyuruiCode == 61 || meisai.user.serviceSyuruiCode == 63
					|| meisai.user.serviceSyuruiCode == 64
					|| meisai.user.serviceSyuruiCode == 65 || meisai.office.isHoumon() && meisai.user.jidou == 1
					|| (serviceCode == 24 && meisai.user.tanki == 1)) {
				name = new Paragraph();
				name.add(new Phrase(meisai.user.parentName + "　様", new com.lowagie.text.Font(heikaku, 16f, com.lowagie.text.Font.UNDERLINE)));
				name.add(new Phrase("\n\n（児童氏名：" + meisai.user.name + "　様）", new com.lowagie.text.Font(heikaku, 14f, com.lowagie.text.Font.NORMAL)));
				name.setSpacingBefore(10f);// 前に空ける高さ
			} else {
				name = new Paragraph(meisai.user.name + "　様", new com.lowagie.text.Font(heikaku, 16f, com.lowagie.text.Font.UNDERLINE));
			}
			doc.add(name);

			// 領収金額
			Formatter fi2 = new Formatter();
			// The receipt amount reuses hutan, so any city-specific override above also applies
			// here.
			fi2.format("%,d", hutan);
			Paragraph bigNumber = new Paragraph("領収金額　　" + fi2.toString() + "　円", font(18));
			bigNumber.setAlignment(1);// 0 左寄せ 1 中央寄せ 2 右寄せ
			// Spacing follows the invoice indent, giving 40 for a single-name addressee and 20 for
			// the parent form.
			bigNumber.setSpacingBefore(indent - 10);
			doc.add(bigNumber);

			// 利用月を記載する
			Paragraph taiyou = new Paragraph(Main.getGengou(year, month) + " " + Main.getNen(year, month) + " 年 "
					+ Integer.toString(month) + " 月分の利用料として受領しました。", font(12));
			taiyou.setAlignment(1);// 0 左寄せ 1 中央寄せ 2 右寄せ
			taiyou.setSpacingBefore(30f);
			doc.add(taiyou);

			// 請求書の会社情報を元に表示
			doc.add(table);

			// Restores the default margins so pages laid out later do not inherit the invoice
			// layout.
			doc.setMargins(30f, 30f, 30f, 30f);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
