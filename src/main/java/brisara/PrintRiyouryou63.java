/*
 * Lays out one page of a PDF with two halves for the entry at index i of meisais: a usage-fee
 * invoice on top and a matching receipt below, split by a dashed line drawn straight onto the
 * page. The billing month comes from the year and month fields, the issue and receipt dates from
 * PrintDialog's static calendars and flags, and the user, office and amounts from the selected
 * entry. The issuer block built for the invoice is added a second time at the foot of the receipt.
 * Any exception is printed and swallowed, so a failure can leave a partly written page.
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
 * 利用料請求書のPrinter。
 */

public class PrintRiyouryou63 extends Printer {
	//------------------------------ フィールド ------------------------------
	private com.lowagie.text.Document doc;
	private PdfWriter pdfwriter;

	//---------------------------- コンストラクタ ---------------------------
	public PrintRiyouryou63(com.lowagie.text.Document doc, PdfWriter pdfwriter) {
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}

	/**
	 * Resets the header, sets margins and opens the document itself, then adds content in page
	 * order, so the paragraphs and tables must stay in this sequence to land in the right half.
	 */
	void out(int i) {
		KyuhuMeisai meisai = meisais.get(i);

		try {
			
			doc.resetHeader();
			doc.setMargins(60f, 60f, 20f, 10f);
			doc.open();

			//------------------------------ 請求書 ------------------------------
			Paragraph p = new Paragraph("利用料請求書", font(20));
			p.setAlignment(Element.ALIGN_CENTER);
			doc.add(p);
			
			final Calendar today = PrintDialog.hakkouDate;
			// Calendar.MONTH is zero-based, so one is added to get the printed month, for example
			// 0 becomes 1.
			final int tyear = today.get(Calendar.YEAR);
			final int tmonth = today.get(Calendar.MONTH) + 1;
			final int tdate = today.get(Calendar.DATE);
			// When no issue date is chosen, only the era name is printed and the year, month and
			// day are left as blank spaces to fill in by hand.
			if (PrintDialog.isHakkouDate) {
				p = new Paragraph(
						Main.getGengou(tyear, tmonth)
						+ " " + Main.getNen(tyear, tmonth) + " 年 " + tmonth + " 月 " + tdate + " 日",
													   font(12));				
			} else {
				p = new Paragraph(Main.getGengou(tyear, tmonth) + " 　　 年 　　 月 　 　 日", font(12));
			}
			p.setSpacingBefore(7f);
			p.setAlignment(Element.ALIGN_RIGHT);
			doc.add(p);

			p = new Paragraph(Main.getGengou(year, month) + " " + Main.getNen(year, month) 
					+ " 年 " + Integer.toString(month) + " 月分", font(16));
			doc.add(p);

			// Integer division sends service type codes 60 to 69 to this branch, for example 63 /
			// 10 = 6, which prints the parent as addressee with the child's name below; other
			// codes print the user's name alone.
			if (meisai.user.serviceSyuruiCode / 10 == 6) {
			p = new Paragraph();
			p.add(new Phrase(meisai.user.parentName + "　様", new Font(heikaku, 16f, Font.UNDERLINE)));
			p.add(new Phrase("\n\n（児童氏名：" + meisai.user.name + "　様）", 
							new Font(heikaku, 14, Font.NORMAL)));
			p.setSpacingBefore(10f);
			} else {
				p = new Paragraph(meisai.user.name + "　様", new Font(heikaku, 16f, Font.UNDERLINE));
				p.setSpacingBefore(7f);
			}
			doc.add(p);


			// Seven columns: three for the benefit section, a narrow spacer of weight 1, and three
			// for the snack-fee section; every row below adds exactly seven cells, spacer
			// included, so the columns stay aligned.
			Table table = new Table(7);
			table.setOffset(20f);  // 余白（左右）
			table.setWidth(100f);
			float widths[] = new float[] { 
								  20f, 10f, 10f,
								  1f,
								  10f, 10f, 10f
			};
			table.setWidths(widths);
			table.setBorderWidth(0f);   // 枠線の太さ
			table.setPadding(2f);  // 値セル内の余白
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);


			//--------------- 枠組み --------------
			table.addCell(getCell("通所支援給付費", 12, 2f, 12, Element.ALIGN_CENTER, 3,
					1.5f, 1.5f,  1.5f, 0.5f));
			table.addCell(getCell("　", 12, 2f, 12, Element.ALIGN_CENTER, 1, 0f, 0f, 0f, 0f));
			table.addCell(getCell("実費負担分（おやつ代）", 12, 2f, 12, Element.ALIGN_CENTER, 3,
					1.5f, 1.5f, 1.5f, 0.5f));
			table.addCell(getCell("利用日数", 12, 2f, 12, Element.ALIGN_CENTER, 1,
					0.5f, 1.5f, 0.5f, 0.5f));
			
			String jougen = "上限月額";
			int fontSize = 12;
			// For a Kyoto user the label gains a suffix, so it is drawn at size 10 instead of 12
			// to fit the same column.
			if (meisai.user.isKyotoJidou()) {
				jougen += "(市)";
				table.addCell(getCell(jougen, 10, 1f, 10f, Element.ALIGN_CENTER, 1,
						0.5f, 0.5f, 0.5f, 0.5f));
			} 
			else{
				table.addCell(getCell(jougen, 12, 2f, 12, Element.ALIGN_CENTER, 1,
						0.5f, 0.5f, 0.5f, 0.5f));}
		
			table.addCell(getCell("利用者\n負担額①", 10, 1f, 10, Element.ALIGN_CENTER, 1,
					0.5f, 0.5f, 1.5f, 0.5f));
			table.addCell(getCell("　", 12, 2f, 12, Element.ALIGN_CENTER, 1, 0f, 0f, 0f, 0f));
			table.addCell(getCell("単価", 12, 2f, 12, Element.ALIGN_CENTER, 1,
					0.5f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell("回数", 12, 2f, 12, Element.ALIGN_CENTER, 1,
					0.5f, 0.5f, 0.5f, 0.5f));
			table.addCell(getCell("実費負担額②", 10, 2f, 10, Element.ALIGN_CENTER, 1,
					0.5f, 0.5f, 1.5f, 0.5f));
			
			//利用日数
			String riyouNissuu = Integer.toString(meisai.hontaiRiyouNissuu) + " 日";
			// For a multi-service entry the single day count is replaced by one line per sub-entry
			// with a positive souHiyou, such as two lines of short name plus day count; if none
			// qualify the cell is left empty.
			if (meisai.isMulti()) {
				// 複数サービスの請求。
				riyouNissuu = "";
				for (KyuhuMeisai kmei : ((KyuhuMeisaiMulti) meisai).meisais) {
					if (kmei.souHiyou > 0) {
						riyouNissuu += ServiceCode.getShortName(kmei.serviceSyuruiCode);
						riyouNissuu += " " + kmei.hontaiRiyouNissuu + "日\n";	
					}
				}
			}			
			// 上限月額と利用者負担額
			int jougenGaku = meisai.riyousyaJougen;
			int hutanGaku = meisai.riyousyaHutan;
			
			// Only this branch replaces the charged amount as well; the Kyoto and Kobe branches
			// change just the monthly cap, so the user's share stays riyousyaHutan.
			if (meisai.user.cityNo == 122275) {
				// ウラヤス市独自
				jougenGaku = meisai.riyousyaJougenUrayasu;
				hutanGaku = meisai.riyousyaHutanUrayasu;
			} else if (meisai.user.isKyotoJidou()) {
				// 京都
				jougenGaku = meisai.user.getJougenKyotoSetai();
			}else if (meisai.user.isKobeJidou()) {
				// 神戸
				jougenGaku = meisai.user.getJougenKobeSetai();
			}
		
			table.addCell(getCell(riyouNissuu, 12, 2f, 12, Element.ALIGN_CENTER, 1,
											0.5f, 1.5f, 0.5f, 1.5f));
			Formatter fm = new Formatter();
			// "%,d" adds the default locale's digit grouping, for example 37200 prints as 37,200
			// where the separator is a comma.
			fm.format("%,d", jougenGaku);
			table.addCell(getCell(fm.toString() + " 円", 12, 2f, 12, Element.ALIGN_CENTER, 1,
											0.5f, 0.5f, 0.5f, 1.5f));

			Formatter fm2 = new Formatter();
			fm2.format("%,d", hutanGaku);
			table.addCell(getCell(fm2.toString() + " 円", 12, 2f, 12, Element.ALIGN_CENTER, 1,
										0.5f, 0.5f, 1.5f, 1.5f));
			table.addCell(getCell("　", 12, 2f, 12, Element.ALIGN_CENTER, 1, 0f, 0f, 0f, 0f));
			
			Formatter fm3 = new Formatter();
			fm3.format("%,d", meisai.office.oyatuTanka);
			table.addCell(getCell(fm3.toString() + " 円", 12, 2f, 12, Element.ALIGN_CENTER, 1,
											0.5f, 1.5f, 0.5f, 1.5f));
			table.addCell(getCell(Integer.toString(meisai.oyatuCount) + " 回", 12, 2f, 12, Element.ALIGN_CENTER, 1,
					0.5f, 0.5f, 0.5f, 1.5f));
			Formatter fm4 = new Formatter();
			fm4.format("%,d", meisai.oyatuDai);
			table.addCell(getCell(fm4.toString() + " 円", 12, 2f, 12, Element.ALIGN_CENTER, 1,
											0.5f, 0.5f, 1.5f, 1.5f));
				
			
		
			doc.add(table);

			Formatter fm5 = new Formatter();
			// The total is the user share plus the snack fee, for example 4,600 + 1,500 = 6,100
			// yen; the receipt repeats the same sum.
			fm5.format("%,d", hutanGaku + meisai.oyatuDai);
			p = new Paragraph("請求金額合計①＋②　　" + fm5.toString() + "　円", 
							  new Font(heikaku, 16f, Font.UNDERLINE));
							  p.setAlignment(Element.ALIGN_RIGHT);
			p.setSpacingBefore(6f);
			doc.add(p);

			// The variable now holds a one-column table for the office block; it is added here and
			// again at the end of the receipt.
			table = new Table(1);
			table.setOffset(23f);
			table.setWidth(100f);
			table.setBorderWidth(0f);
			table.setPadding(0f);
			Cell c = getCell(meisai.office.name, 14, 0f, 14, Element.ALIGN_CENTER, 1, 
										0f, 0f, 0f, 0f);
			c.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table.addCell(c);
			c = getCell(
						 "\n" + meisai.office.simei + "\n"
						 + meisai.office.tel + "\n"
						 + meisai.office.juusyo + "\n", 11
						 ,0f,13,		Element.ALIGN_CENTER, 1, 0f, 0f, 0f, 0f);
			c.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table.addCell(c);
			doc.add(table);
	
			//点線をセンターに
			  final PdfContentByte cb = pdfwriter.getDirectContent();
			  // Sets a dash of one point followed by a gap of one point for the fold line drawn
			  // next.
			  cb.setLineDash(1f, 1f);
			  // The dashed line runs across the page from (0,421) to (595,421); 421 is about half
			  // of the 842-point A4 height, the fold between the invoice and the receipt halves.
			  line(cb, 0, 421, 595, 0);

			//------------------------------ 領収書 ------------------------------
			p = new Paragraph("利用料領収書", font(20));
			p.setAlignment(Element.ALIGN_CENTER);
			// The large space before the title pushes the receipt below the dashed fold line.
			p.setSpacingBefore(80f);
			doc.add(p);

			// The receipt date defaults to blanks under the issue year's era, is cleared entirely
			// when ryousyuuHidukeNasi is set, and a chosen receipt date overrides both because it
			// is checked last.
			p = new Paragraph(Main.getGengou(tyear, tmonth) + " 　　 年 　　 月 　 　 日",
													font(12));
			if (Main.ryousyuuHidukeNasi) {
				p = new Paragraph("　 　", font(12));
			}
			if (PrintDialog.isRyousyuuDate) {
				int ryear = PrintDialog.ryousyuuDate.get(Calendar.YEAR);
				int rmonth = PrintDialog.ryousyuuDate.get(Calendar.MONTH) + 1;
				int rdate = PrintDialog.ryousyuuDate.get(Calendar.DATE);
				
				  String date = Main.getGengou(ryear, rmonth)
								 + " " + Main.getNen(ryear, rmonth) + " 年 " ;
								   date += rmonth + " 月 " + rdate + " 日";
  				p = new Paragraph(date, font(12));
			}
			p.setSpacingBefore(30f);
			p.setAlignment(Element.ALIGN_RIGHT);
			doc.add(p);
			if (meisai.user.serviceSyuruiCode / 10 == 6) {
			p = new Paragraph();
			p.add(new Phrase(meisai.user.parentName + "　様", new Font(heikaku, 16f, Font.UNDERLINE)));
			p.add(new Phrase("\n\n（児童氏名：" + meisai.user.name + "　様）", 
						     new Font(heikaku, 14, Font.NORMAL)));
			p.setSpacingBefore(10f);
			} else {
				p = new Paragraph(meisai.user.name + "　様", new Font(heikaku, 16f, Font.UNDERLINE));
			}
			
			doc.add(p);

			Formatter fm6 = new Formatter();
			fm6.format("%,d", hutanGaku + meisai.oyatuDai);
			p = new Paragraph("領収金額　　" + fm6.toString() + "　円", font(18));
			// Reuses the formatted strings from the invoice cells so the breakdown matches the
			// invoice figures exactly.
			p.add(new Phrase("\n（利用者負担額 " + fm2.toString() + " 円・実費負担額 " + fm4.toString() + " 円）",
																							font(12)));
			p.setAlignment(Element.ALIGN_CENTER);
			p.setSpacingBefore(20f);
			doc.add(p);

			p = new Paragraph(Main.getGengou(year, month) + " " + Main.getNen(year, month)
								+ " 年 " + Integer.toString(month) + " 月分の利用料として受領しました。", 
								 font(12));
			p.setAlignment(Element.ALIGN_CENTER);
			p.setSpacingBefore(20f);
			doc.add(p);

			doc.add(table);

			
			// 左マージン、右マージン、上マージン、下マージンをセットする。
			doc.setMargins(30f, 30f, 30f, 30f);
		
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
