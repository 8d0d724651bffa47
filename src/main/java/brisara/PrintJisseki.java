/*
 * Builds one month's service record sheet for a single KyuhuMeisai as an iText (com.lowagie) PDF.
 * The service type code in serviceSyuruiCode and the before/after date cutoffs decide the form
 * name, the title and every column. out() sets a right-aligned form-name header and opens doc. It
 * then adds, in order, an identification table, the daily record table held in table2, a thin
 * spacer, a totals table and, for some codes, extra tables for add-on dates. The daily rows come
 * from JissekiUtil.doLoop, which receives this object as a JissekiIF whose append methods write
 * into table2 with the kakunininSize that out set before the call. Exceptions in out and in each
 * callback are caught and printed, so a failure leaves doc holding whatever had already been
 * added.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;

/**
 * 実績記録票を出力する
 */
public class PrintJisseki extends Printer implements JissekiIF {

	/**
	 * Target document; out() sets its page header, opens it and adds each table to it in page
	 * order.
	 */
	private Document doc;
	private PdfWriter pdfwriter;
	/**
	 * Daily record table for the current statement. out() creates it in the layout switch, and
	 * every append method adds its cells here. Calling an append method before out has assigned it
	 * throws a NullPointerException, which that method's catch prints.
	 */
	private Table table2;

	/**
	 * Font size and bottom padding for the confirmation cells of the daily rows, read by
	 * appendKakuninin and by the blank filler rows. out() resets it to 18 on every call because
	 * the field outlives a single statement.
	 */
	private int kakunininSize = 18;
	public Calendar tmpCal;

	/**
	 * コンストラクタ
	 * 
	 * @param doc
	 *            Document
	 * @param pdfwriter
	 *            PdfWriter
	 */
	public PrintJisseki(Document doc, PdfWriter pdfwriter) {
		// Only stores the references. out() sets the header on doc and then calls doc.open()
		// itself.
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}

	/**
	 * 出力
	 * 
	 * @param meisai
	 *            KyuhuMeisai
	 * @param startDate
	 *            int
	 * @param endDate
	 *            int
	 * @param includesSansho
	 *            boolean
	 */
	void out(KyuhuMeisai meisai, int startDate, int endDate,
			boolean includesSansho) {
		User user = meisai.user;
		Office office = meisai.office;
		int syuruiCode = meisai.serviceSyuruiCode;
		// Shared helper for this statement: it drives the per-day rows through doLoop and supplies
		// the computed-hours total string and the post-transfer dates used further down.
		JissekiUtil ju = new JissekiUtil(meisai);

		int[] syokuji = meisai.jisseki;
		int[] kou = meisai.jissekiJ;
		Main main = meisai.calBox.main;

		int i, k;

		// Read once into a local. When true, the confirmation column header in table2 is left
		// blank from 2018, and the totals row carries a labelled confirmation cell plus an empty
		// cell in its place. When false, the totals row ends in one blank cell spanning both
		// columns.
		boolean kakuninin1 = Main.kakuninin1;

		// Everything up to the last table sits in one try, so an exception at any step stops the
		// remaining tables and is only printed. The caller is not told.
		try {

			// 帳票別に様式名とタイトルを設定する
			String tyouhyouName = "（様式）";
			String tyouhyouTitle = "実績記録票";

			// Codes not listed keep the generic name and title. 43/44 and 45/46 share a form. The
			// same form name is reused across codes: 22 and 65 both print (様式7), and 24 and 64
			// both print (様式6).
			switch (syuruiCode) {
			case 22:
				tyouhyouName = "（様式7）";
				tyouhyouTitle = "生活介護サービス提供実績記録票";
				break;
			case 24:
				tyouhyouName = "（様式6）";
				tyouhyouTitle = "短期入所サービス提供実績記録票";
				break;
			case 33:
				tyouhyouName = "（様式18-1）";
				tyouhyouTitle = "共同生活援助サービス提供実績記録票";
				break;
			case 34:
				tyouhyouName = "（様式15）";
				tyouhyouTitle = "宿泊型自立訓練サービス提供実績記録票";
				break;
			case 35:
				tyouhyouName = "（様式23）";
				tyouhyouTitle = "自立生活援助提供実績記録票";
				break;
			case 41:
				tyouhyouName = "（様式13）";
				tyouhyouTitle = "自立訓練（機能訓練）サービス提供実績記録票";
				break;
			case 42:
				tyouhyouName = "（様式14）";
				tyouhyouTitle = "自立訓練（生活訓練）サービス提供実績記録票";
				break;
			case 43:
			case 44:
				tyouhyouName = "（様式16）";
				tyouhyouTitle = "就労移行支援提供実績記録票";
				break;
			case 45:
			case 46:
				tyouhyouName = "（様式17）";
				tyouhyouTitle = "就労継続支援提供実績記録票";
				break;
			case 47:
				tyouhyouName = "（様式22）";
				tyouhyouTitle = "就労定着支援提供実績記録票";
				break;
			case 48:
				tyouhyouName = "（様式24）";
				tyouhyouTitle = "就労選択支援提供実績記録票";
				break;
			case 53:
				tyouhyouName = "（様式20）";
				tyouhyouTitle = "地域移行支援提供実績記録票";
				break;
			case 54:
				tyouhyouName = "（様式21）";
				tyouhyouTitle = "地域定着支援提供実績記録票";
				break;
			case 61:
				tyouhyouName = "（様式3）";
				tyouhyouTitle = "児童発達支援提供実績記録票";
				break;
			case 63:
				tyouhyouName = "（様式5）";
				tyouhyouTitle = "放課後等デイサービス提供実績記録票";
				break;
			case 64:
				tyouhyouName = "（様式6）";
				tyouhyouTitle = "保育所等訪問支援提供実績記録票";
				break;
			case 65:
				tyouhyouName = "（様式7）";
				tyouhyouTitle = "居宅訪問型児童発達支援提供実績記録票";
				break;
			default:
				break;
			}

			// The header is set before doc.open() so it already applies to the first page. It
			// carries only the form name, right-aligned and without a border.
			HeaderFooter header = new HeaderFooter(new Phrase(tyouhyouName,
					font10), false);
			header.setAlignment(Element.ALIGN_RIGHT);
			header.setBorder(HeaderFooter.NO_BORDER);
			doc.setHeader(header);
			doc.open();

			// 年・受給者番号等
			Paragraph paragraph = new Paragraph();
			// The era name and era year come from Main helpers given the year and month fields of
			// this printer. The heading line reads era, year, month and then the form title in a
			// larger font.
			String strNenTiara = Main.getGengou(year, month) + " "
					+ Main.getNen(year, month) + " 年 ";
			paragraph.add(new Phrase("　" + strNenTiara + month + " 月分",
					font11));
			paragraph.add(new Phrase("　　　　 " + tyouhyouTitle, font14));
			doc.add(paragraph);

			// The identification table has 25 columns. Column 0 is the label column, 1 to 10 hold
			// the recipient number digits one per cell, 11 and 12 hold the name label and name, 13
			// and 14 together hold the office number label, and 15 to 24 hold the office number
			// digits.
			Table table1 = new Table(25);
			table1.setWidth(100);
			float[] width1 = new float[25];
			width1[0] = 10;
			width1[11] = 18;
			width1[12] = 18;
			width1[13] = 10;
			width1[14] = 8;
			// The twenty digit columns get the same narrow width of 1.8, against 10 and 18 for the
			// label and name columns.
			for (i = 0; i < 10; i++) {
				width1[1 + i] = (float) 1.8;
				width1[15 + i] = (float) 1.8;
			}
			table1.setWidths(width1);
			table1.setBorderWidth((float) 1.25);
			table1.setPadding(2);
			table1.setOffset((float) 7.0);
			table1.getDefaultCell().setHorizontalAlignment(
					Element.ALIGN_CENTER);
			// The getCell argument order matches the append overloads below: text, size, top
			// padding, bottom padding, row span, column span. This label spans two rows. In row
			// one, 1 label + 10 digits + name label + name + a 2-wide office label + 10 digits
			// fill exactly 25 columns.
			table1.addCell(getCell("受給者証\n番　　号", 9, 2, 10, 2, 1));
			// Each digit is taken with integer division and modulo. For no = 1234567890, i = 0
			// gives 1234567890 / 10^9 = 1, then 1 % 10 = 1; i = 9 gives 1234567890 / 1 % 10 = 0.
			// Only the lowest ten digits appear, and shorter numbers print leading zeros.
			for (i = 0; i < 10; i++) {
				table1.addCell(getCell(Integer.toString((int) (meisai.user.no
						/ (int) Math.pow(10, 9 - i) % 10L)), 9, 0, 9, 2, 1));
			}

			// 障害児が対象の場合は保護者氏名の欄にする
			if (syuruiCode == 61
					|| syuruiCode == 63
					|| syuruiCode == 64
					|| syuruiCode == 65
					|| ((syuruiCode == 11
							|| syuruiCode == 13
							|| syuruiCode == 15)
							&& user.jidou == 1)
					|| (syuruiCode == 24 && user.tanki == 1)) {
				// The guardian-name label is used for the child-only codes 61, 63, 64 and 65, for
				// 11, 13 and 15 when user.jidou is 1, and for 24 when user.tanki is 1. The same
				// condition is repeated just below for the name cell, so both checks must change
				// together.
				table1.addCell(getCell("給付決定保護者氏名\n（障害児氏名）", 9, 0, 9, 2, 1));
			} else {
				table1.addCell(getCell("支給決定障害者氏名", 9, 0, 9, 2, 1));
			}
			// 障害児が対象の場合は保護者氏名と障害児氏名を表示する
			if (syuruiCode == 61
					|| syuruiCode == 63
					|| syuruiCode == 64
					|| syuruiCode == 65
					|| ((syuruiCode == 11
							|| syuruiCode == 13
							|| syuruiCode == 15)
							&& user.jidou == 1)
					|| (syuruiCode == 24 && user.tanki == 1)) {
				// In the child case the cell shows the guardian name, with the child's name in
				// parentheses on a second line.
				table1.addCell(getCell(user.parentName + "\n（" + user.name + "）",
						10, 0, 10, 2, 1));
			} else {
				table1.addCell(getCell(user.name, 10, 0, 10, 2, 1));
			}

			// A column span of 2 puts this label over columns 13 and 14, the 10 and 8 width slots.
			table1.addCell(getCell("事業所番号", 9, 0, 9, 1, 2));
			// Same digit extraction as the recipient number, using the shortened getCell form with
			// only text and size.
			for (i = 0; i < 10; i++) {
				table1.addCell(getCell(Integer.toString((int) (meisai.office.no
						/ (int) Math.pow(10, 9 - i) % 10L)), 9));
			}

			// Row two has only 12 free columns, because the 13 cells of row one before the office
			// number span two rows. This label takes one column and the office name below spans
			// the other eleven.
			table1.addCell(getCell("事業者及び\nその事業所", 9, 2, 10, 2, 1));
			// Names shorter than 15 characters print at 9pt and longer ones drop to 8pt. A
			// 14-character name stays at 9pt.
			if (meisai.office.name.length() < 15) {
				table1.addCell(getCell(meisai.office.name, 9, 1, 9, 2, 11));
			} else {
				table1.addCell(getCell(meisai.office.name, 8, 1, 8, 2, 11));
			}

			// 契約支給量（契約支給量の欄がないサービスは空欄）
			String kou_nama_text = "";
			// Codes 33 and 34, and the four in the next branch, get an empty label and keep
			// kou_nama_text empty. Row three is still filled by the blank label and the 12-column
			// cell added after the branch.
			if (syuruiCode == 34 || syuruiCode == 33) {
				table1.addCell(getCell("", 9));
			} else if (syuruiCode == 47
					|| syuruiCode == 35
					|| syuruiCode == 53
					|| syuruiCode == 54) {
				table1.addCell(getCell("", 9));
			} else {
				table1.addCell(getCell("契約支給量", 9));
				// Builds the service name prefix for the contracted amount. Only 22 and 41 vary by
				// user.ketteiCode. A ketteiCode that matches neither listed value leaves just the
				// service name.
				switch (syuruiCode) {
				case 22:
					kou_nama_text += "生活介護";
					if (user.ketteiCode.equals("221000")) {
						kou_nama_text += " 基本決定 ";
					} else if (user.ketteiCode.equals("222000")) {
						kou_nama_text += " 経過的措置対象者決定 ";
					}
					break;
				case 24:
					kou_nama_text += "短期入所障害者決定 ";
					break;
				case 41:
					kou_nama_text += "自立訓練（機能訓練）";
					if (user.ketteiCode.equals("411000")) {
						kou_nama_text += " 基本決定 ";
					} else if (user.ketteiCode.equals("412000")) {
						kou_nama_text += " 基本決定（視覚障害）";
					}
					break;
				case 42:
					kou_nama_text += "自立訓練（生活訓練）基本決定 ";
					break;
				case 43:
					kou_nama_text += "就労移行支援 基本決定 ";
					break;
				case 44:
					kou_nama_text += "就労移行支援（養成施設）基本決定 ";
					break;
				case 45:
					kou_nama_text += "就労継続支援 基本決定 ";
					break;
				case 46:
					kou_nama_text += "就労継続支援 基本決定 ";
					break;
				case 48:
					kou_nama_text += "就労選択支援　";
					break;
				case 61:
					kou_nama_text += "児童発達支援　";
					break;
				case 63:
					kou_nama_text += "放課後等デイサービス　";
					break;
				case 64:
					kou_nama_text += "保育所等訪問支援　";
					break;
				case 65:
					kou_nama_text += "居宅訪問型児童発達支援　";
					break;
				default:
					break;
				}

				// The general contract fields are the default. When the statement's code equals
				// user.serviceSyuruiCode1, the values in keiyaku1Gensoku and keiyaku1Ryou are used
				// instead.
				int nama_kei_gensoku = user.keiyakuGensoku;
				int nama_kei_ryou = user.keiyakuRyou;
				if ((syuruiCode == user.serviceSyuruiCode1)) {
					nama_kei_gensoku = user.keiyaku1Gensoku;
					nama_kei_ryou = user.keiyaku1Ryou;
				}
				// The three outcomes are chosen in order. A value of 1 in the gensoku field wins.
				// Otherwise a ryou of 0 or more prints as a day count, for example 22 gives "22
				// 日". A negative ryou takes the last branch, which prints the month's-days label
				// followed by that negative number.
				if (nama_kei_gensoku == 1) {
					// 1 = 原則の日数
					kou_nama_text += "原則の日数";
				} else if (nama_kei_ryou >= 0) {
					kou_nama_text += nama_kei_ryou + " 日";
				} else {
					kou_nama_text += "当該月における日数 " + nama_kei_ryou + " 日";
				}
			}

			// Row three: the label in column 0 plus this cell spanning 12 columns gives the 13
			// columns left free by the two-row cells of row two.
			table1.addCell(getCell(kou_nama_text, 9, 0, 9, 1, 12));
			// table1 is added to doc here, before the switch below reassigns the variable to a new
			// totals table. That order lets one local serve both tables.
			doc.add(table1);

			// 実績欄（table2）と合計欄（table1）の列構成
			float[] width2 = null;
			// Picks the daily table and totals table shapes for the code and period. Within each
			// case the first cutoff that matches wins, so cutoffs are tested from oldest to
			// newest. For 22 from 2024, both width arrays sum to 112, and the totals column 合計 is
			// 29 = 4+4+7+7+7, the widths of the date, weekday, status, start and end columns above
			// it. That keeps both tables aligned at width 100.
			switch (syuruiCode) {
			case 22:
				if (before(2012)) {
					table2 = new Table(9);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 6, 8, 30 };
					table1 = new Table(4);
					width1 = new float[] { 40, 10, 6, 38 };
				} else if (before(2018)) {
					table2 = new Table(11);
					width2 = new float[] { 5, 5, 12, 10, 10, 5, 5, 10, 6, 8,
							30 };
					table1 = new Table(5);
					width1 = new float[] { 42, 10, 10, 6, 38 };
				} else if (before(2021)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 5, 5, 10, 6, 6, 8,
							30 };
					table1 = new Table(7);
					width1 = new float[] { 42, 10, 10, 6, 6, 30, 8 };
				} else if (before(2024)) {
					table2 = new Table(13);
					width2 = new float[] { 5, 5, 10, 8, 8, 5, 5, 10, 6, 6, 8, 8,
							22 };
					table1 = new Table(8);
					width1 = new float[] { 36, 10, 10, 6, 6, 8, 22, 8 };
				} else {
					table2 = new Table(17);
					width2 = new float[] { 4, 4, 7, 7, 7, 6, 4, 4, 6, 6, 6, 6,
							7, 6, 6, 8, 18 };
					table1 = new Table(12);
					width1 = new float[] { 29, 6, 8, 6, 6, 6, 6, 7, 6, 6, 18, 8 };
				}
				break;
			case 24:
				if (before(2021)) {
					table2 = new Table(11);
					width2 = new float[] { 5, 5, 5, 5, 5, 6, 6, 6, 6, 8, 30 };
					table1 = new Table(9);
					width1 = new float[] { 10, 5, 10, 6, 6, 6, 6, 30, 8 };
				} else if (before(2024)) {
					table2 = new Table(13);
					width2 = new float[] { 5, 5, 5, 15, 5, 5, 6, 6, 6, 8, 6, 8,
							20 };
					table1 = new Table(11);
					width1 = new float[] { 10, 5, 15, 10, 6, 6, 6, 8, 6, 20, 8 };
				} else {
					table2 = new Table(14);
					width2 = new float[] { 5, 5, 5, 15, 5, 5, 6, 6, 6, 8, 6, 6,
							8, 20 };
					table1 = new Table(12);
					width1 = new float[] { 10, 5, 15, 10, 6, 6, 6, 8, 6, 6, 20, 8 };
				}
				break;
			case 33:
				if (before(2014)) {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 10, 10, 8, 30 };
					table1 = new Table(7);
					width1 = new float[] { 22, 10, 10, 10, 10, 10, 38 };
				} else if (before(2018)) {
					table2 = new Table(9);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 10, 8, 30 };
					table1 = new Table(6);
					width1 = new float[] { 22, 10, 10, 10, 10, 38 };
				} else if (before(2024)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 5, 10, 10, 10, 10, 10, 10,
							8, 30 };
					table1 = new Table(10);
					width1 = new float[] { 22, 5, 10, 10, 10, 10, 10, 10, 28,
							10 };
				} else {
					table2 = new Table(15);
					width2 = new float[] { 5, 5, 12, 5, 5, 10, 10, 10, 10, 10,
							10, 10, 10, 8, 20 };
					table1 = new Table(13);
					width1 = new float[] { 22, 5, 5, 10, 10, 10, 10, 10, 10,
							10, 10, 18, 10 };
				}
				break;
			case 34:
				if (before(2018)) {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 10, 10, 8, 30 };
					table1 = new Table(7);
					width1 = new float[] { 22, 10, 10, 10, 10, 10, 38 };
				} else if (before(2024)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 10, 10, 10, 10,
							8, 30 };
					table1 = new Table(10);
					width1 = new float[] { 22, 10, 10, 10, 10, 10, 10, 10, 28,
							10 };
				} else {
					table2 = new Table(13);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 10, 10, 10, 10,
							10, 8, 30 };
					table1 = new Table(11);
					width1 = new float[] { 22, 10, 10, 10, 10, 10, 10, 10, 10,
							28, 10 };
				}
				break;
			case 35:
				if (before(2021)) {
					table2 = new Table(7);
					width2 = new float[] { 5, 5, 8, 10, 6, 8, 50 };
					table1 = new Table(6);
					width1 = new float[] { 10, 8, 10, 6, 50, 8 };
				} else {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 6, 6, 6, 6, 8, 8, 8, 30 };
					table1 = new Table(9);
					width1 = new float[] { 10, 6, 6, 6, 6, 8, 8, 30, 8 };
				}
				break;
			case 41:
				if (before(2012)) {
					table2 = new Table(9);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 6, 8, 30 };
					table1 = new Table(8);
					width1 = new float[] { 20, 5, 5, 5, 10, 5, 6, 38 };
				} else if (before(2018)) {
					table2 = new Table(11);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 5, 5, 6, 8, 30 };
					table1 = new Table(9);
					width1 = new float[] { 22, 5, 5, 5, 10, 5, 10, 6, 38 };
				} else if (before(2024)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 5, 5, 6, 6, 8,
							30 };
					table1 = new Table(11);
					width1 = new float[] { 22, 5, 5, 5, 10, 5, 10, 6, 6, 28,
							10 };
				} else {
					table2 = new Table(14);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 5, 5, 6, 6, 6,
							6, 8, 20 };
					table1 = new Table(13);
					width1 = new float[] { 22, 5, 5, 5, 10, 5, 10, 6, 6, 6, 6,
							18, 10 };
				}
				break;
			case 42:
				if (before(2012)) {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 6, 6, 8, 30 };
					table1 = new Table(9);
					width1 = new float[] { 20, 5, 5, 5, 10, 5, 6, 6, 38 };
				} else if (before(2018)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 5, 5, 6, 6, 8,
							30 };
					table1 = new Table(10);
					width1 = new float[] { 22, 5, 5, 5, 10, 5, 10, 6, 6, 38 };
				} else if (before(2024)) {
					table2 = new Table(14);
					width2 = new float[] { 3, 3, 7, 7, 7, 7, 4, 4, 6, 6, 6, 6,
							8, 12 };
					table1 = new Table(13);
					width1 = new float[] { 13, 4, 3, 4, 6, 4, 8, 6, 6, 6, 6,
							12, 8 };
				} else {
					table2 = new Table(16);
					width2 = new float[] { 3, 3, 7, 7, 7, 7, 4, 4, 5, 5, 5, 5,
							5, 5, 8, 16 };
					table1 = new Table(15);
					width1 = new float[] { 13, 4, 3, 4, 6, 4, 8, 5, 5, 5, 5, 5,
							5, 16, 8 };
				}
				break;
			case 43:
			case 44:
				if (before(2012)) {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 6, 6, 8, 30 };
					table1 = new Table(7);
					width1 = new float[] { 40, 10, 6, 8, 6, 10, 20 };
				} else if (before(2018)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 5, 5, 10, 6, 6, 8,
							30 };
					table1 = new Table(8);
					width1 = new float[] { 42, 10, 10, 6, 8, 6, 10, 20 };
				} else if (before(2021)) {
					table2 = new Table(15);
					width2 = new float[] { 5, 5, 8, 7, 7, 5, 5, 10, 6, 6, 6, 6,
							6, 8, 22 };
					table1 = new Table(12);
					width1 = new float[] { 32, 10, 10, 6, 6, 6, 6, 8, 6, 10, 6,
							6 };
				} else if (before(2024)) {
					table2 = new Table(16);
					width2 = new float[] { 4, 4, 8, 7, 7, 4, 4, 8, 6, 6, 6, 6,
							6, 6, 8, 20 };
					table1 = new Table(13);
					width1 = new float[] { 30, 8, 8, 6, 6, 6, 6, 6, 8, 6, 8, 6,
							6 };
				} else {
					table2 = new Table(18);
					width2 = new float[] { 4, 4, 8, 7, 7, 4, 4, 8, 6, 6, 6, 6,
							6, 6, 6, 6, 8, 16 };
					table1 = new Table(15);
					width1 = new float[] { 30, 8, 8, 6, 6, 6, 6, 6, 6, 6, 8, 6,
							8, 4, 4 };
				}
				break;
			case 45:
			case 46:
				if (before(2012)) {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 6, 6, 8, 30 };
					table1 = new Table(7);
					width1 = new float[] { 40, 10, 6, 8, 6, 10, 20 };
				} else if (before(2018)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 5, 5, 10, 6, 6, 8,
							30 };
					table1 = new Table(8);
					width1 = new float[] { 42, 10, 10, 6, 8, 6, 10, 20 };
				} else if (before(2021)) {
					table2 = new Table(14);
					width2 = new float[] { 5, 5, 10, 7, 7, 5, 5, 10, 6, 6, 6, 6,
							8, 26 };
					table1 = new Table(11);
					width1 = new float[] { 34, 10, 10, 6, 6, 6, 8, 6, 10, 8, 8 };
				} else if (before(2024)) {
					table2 = new Table(15);
					width2 = new float[] { 4, 4, 8, 7, 7, 4, 4, 8, 6, 6, 6, 6,
							6, 8, 24 };
					table1 = new Table(12);
					width1 = new float[] { 30, 8, 8, 6, 6, 6, 6, 8, 6, 8, 8, 8 };
				} else {
					table2 = new Table(17);
					width2 = new float[] { 4, 4, 8, 7, 7, 4, 4, 8, 6, 6, 6, 6,
							6, 6, 6, 8, 16 };
					table1 = new Table(14);
					width1 = new float[] { 30, 8, 8, 6, 6, 6, 6, 6, 6, 8, 6, 8, 4, 4 };
				}
				break;
			case 47:
				if (before(2021)) {
					table2 = new Table(6);
					width2 = new float[] { 5, 5, 12, 10, 10, 50 };
					table1 = new Table(5);
					width1 = new float[] { 10, 12, 10, 50, 10 };
				} else {
					table2 = new Table(7);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 45 };
					table1 = new Table(6);
					width1 = new float[] { 10, 10, 10, 10, 45, 10 };
				}
				break;
			case 48:
				table2 = new Table(11);
				width2 = new float[] { 4, 4, 8, 7, 7, 4, 4, 6, 6, 8, 50 };
				table1 = new Table(6);
				width1 = new float[] { 30, 8, 6, 6, 50, 8 };
				break;
			case 53:
				if (before(2018)) {
					table2 = new Table(6);
					width2 = new float[] { 5, 5, 12, 20, 10, 50 };
					table1 = new Table(5);
					width1 = new float[] { 10, 12, 20, 10, 50 };
				} else if (before(2021)) {
					table2 = new Table(7);
					width2 = new float[] { 5, 5, 12, 20, 10, 10, 50 };
					table1 = new Table(6);
					width1 = new float[] { 10, 12, 20, 10, 50, 10 };
				} else {
					table2 = new Table(8);
					width2 = new float[] { 5, 5, 10, 18, 8, 10, 10, 40 };
					table1 = new Table(7);
					width1 = new float[] { 10, 10, 18, 8, 10, 40, 10 };
				}
				break;
			case 54:
				if (before(2021)) {
					table2 = new Table(5);
					width2 = new float[] { 5, 5, 20, 10, 50 };
					table1 = new Table(5);
					width1 = new float[] { 5, 5, 20, 10, 50 };
				} else {
					table2 = new Table(7);
					width2 = new float[] { 5, 5, 10, 8, 8, 10, 40 };
					table1 = new Table(6);
					width1 = new float[] { 10, 10, 8, 8, 10, 40 };
				}
				break;
			case 61:
				if (before(2018)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 5, 5, 8, 8, 8, 8,
							28 };
					table1 = new Table(7);
					width1 = new float[] { 42, 10, 8, 8, 8, 8, 28 };
				} else if (before(2021)) {
					table2 = new Table(14);
					width2 = new float[] { 5, 5, 12, 10, 10, 5, 5, 8, 8, 8, 8,
							8, 8, 16 };
					table1 = new Table(9);
					width1 = new float[] { 42, 10, 8, 8, 8, 8, 8, 16, 8 };
				} else if (before(2024)) {
					table2 = new Table(13);
					width2 = new float[] { 5, 5, 10, 8, 8, 5, 5, 8, 8, 8, 8, 8,
							20 };
					table1 = new Table(8);
					width1 = new float[] { 36, 10, 8, 8, 8, 8, 20, 8 };
				} else {
					table2 = new Table(18);
					width2 = new float[] { 5, 5, 10, 8, 8, 8, 5, 5, 8, 8, 8, 8,
							8, 8, 8, 8, 10, 18 };
					table1 = new Table(13);
					width1 = new float[] { 36, 8, 10, 8, 8, 8, 8, 8, 8, 8, 8,
							18, 10 };
				}
				break;
			case 63:
				if (before(2018)) {
					table2 = new Table(12);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 6, 6, 6, 6, 8,
							28 };
					table1 = new Table(6);
					width1 = new float[] { 52, 12, 6, 6, 8, 28 };
				} else if (before(2021)) {
					table2 = new Table(14);
					width2 = new float[] { 5, 5, 12, 10, 10, 10, 6, 6, 6, 6, 6,
							6, 8, 16 };
					table1 = new Table(8);
					width1 = new float[] { 52, 12, 6, 6, 6, 6, 16, 8 };
				} else if (before(2024)) {
					table2 = new Table(13);
					width2 = new float[] { 5, 5, 8, 8, 8, 8, 4, 4, 7, 6, 6, 8,
							20 };
					table1 = new Table(7);
					width1 = new float[] { 42, 8, 7, 6, 6, 20, 8 };
				} else {
					table2 = new Table(20);
					width2 = new float[] { 4, 4, 7, 5, 7, 7, 5, 4, 4, 6, 6, 6,
							6, 6, 6, 6, 6, 6, 8, 16 };
					table1 = new Table(14);
					width1 = new float[] { 34, 5, 8, 6, 6, 6, 6, 6, 6, 6, 6, 6,
							16, 8 };
				}
				break;
			case 64:
				if (before(2018)) {
					table2 = new Table(5);
					width2 = new float[] { 5, 5, 12, 10, 50 };
					table1 = new Table(4);
					width1 = new float[] { 10, 12, 50, 10 };
				} else if (before(2024)) {
					table2 = new Table(7);
					width2 = new float[] { 5, 5, 12, 15, 10, 10, 50 };
					table1 = new Table(6);
					width1 = new float[] { 10, 12, 15, 10, 50, 10 };
				} else {
					table2 = new Table(10);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 10, 10, 10, 40 };
					table1 = new Table(9);
					width1 = new float[] { 10, 10, 10, 10, 10, 10, 10, 40, 10 };
				}
				break;
			case 65:
				if (before(2024)) {
					table2 = new Table(5);
					width2 = new float[] { 5, 5, 12, 10, 50 };
					table1 = new Table(4);
					width1 = new float[] { 10, 12, 50, 10 };
				} else {
					table2 = new Table(9);
					width2 = new float[] { 5, 5, 10, 10, 10, 10, 10, 10, 40 };
					table1 = new Table(8);
					width1 = new float[] { 10, 10, 10, 10, 10, 10, 40, 10 };
				}
				break;
			// Unlisted codes get one-column tables, so any header or row cells added for them fill
			// one column per row.
			default:
				table2 = new Table(1);
				table1 = new Table(1);
				width2 = new float[] { 5 };
				width1 = new float[] { 5 };
			}

			// The top and sides take heavy borders and the bottom a hairline, so the spacer table
			// and totals table added after it continue the outer frame.
			table2.setWidth(100);
			table2.setWidths(width2);
			table2.setBorderWidthTop((float) 1.5);
			table2.setBorderWidthLeft((float) 1.5);
			table2.setBorderWidthRight((float) 1.5);
			table2.setBorderWidthBottom((float) 0.001);
			table2.setPadding(2);
			table2.setOffset(5);
			table2.getDefaultCell().setHorizontalAlignment(
					Element.ALIGN_CENTER);
			table2.getDefaultCell().setVerticalAlignment(
					Element.ALIGN_MIDDLE);

			// The four columns removed from the count are date, weekday, confirmation and remarks.
			// For 22 from 2024, width2 has 17 entries, so k = 13. The header cells added below for
			// such a code must span exactly k columns, and each filler row writes k blank cells.
			k = width2.length - 4; // サービス提供実績欄の列数

			// 見出し行
			if (syuruiCode == 24) {
				// Code 24 has a two-row header with no spanning title. Its confirmation and
				// remarks cells are added near the end so they land after its add-on columns.
				table2.addCell(getCell("日付", 9, 4, 12, 2, 1, 0, 0,
						(float) 0.25, (float) 1.2));
				table2.addCell(getCell("曜日", 9, 4, 12, 2, 1, 0,
						(float) 0.25, (float) 1.2, (float) 1.2));
			} else {
				// Other codes use three header rows: date, weekday, confirmation and remarks span
				// all three, and the record title spans k columns in row one.
				table2.addCell(getCell("日\n付", 9, 4, 12, 3, 1, 0, 0,
						(float) 0.25, (float) 1.2));
				table2.addCell(getCell("曜\n日", 9, 4, 12, 3, 1, 0,
						(float) 0.25, (float) 1.2, (float) 1.2));

				String s = "サービス提供実績";
				if (syuruiCode == 33
						|| syuruiCode == 34
						|| syuruiCode == 35
						|| syuruiCode == 47
						|| syuruiCode == 53
						|| syuruiCode == 54) {
					s = "支援実績";
				}
				// The k-wide title in row one is what the add-on column cells below sit under.
				// iText places each later cell in the next free slot, so the order of the addCell
				// calls is the column order.
				table2.addCell(getCell(s, 9, 2, 11, 1, k, 0, (float) 0.25,
						(float) 0.25, (float) 0.25));
				// Adult codes label the column for the user and child codes 61, 63, 64 and 65 for
				// the guardian. From 2018 the label is blanked when kakuninin1 is set, because the
				// totals row then carries the labelled confirmation cell.
				if (syuruiCode != 61
						&& syuruiCode != 63
						&& syuruiCode != 64
						&& syuruiCode != 65) {
					String kakunin = "利用者\n確認欄";
					if (meisai.after(2018) && kakuninin1) {
						kakunin = "";
					}
					table2.addCell(getCell(kakunin, 9, 3, 12, 3, 1, 0, 1,
							(float) 1.2, (float) 1.2));
				} else {
					String kakunin = "保護者等\n確認欄";
					if (meisai.after(2018) && kakuninin1) {
						kakunin = "";
					}
					table2.addCell(getCell(kakunin, 8, 3, 12, 3, 1, 0, 1,
							(float) 1.2, (float) 1.2));
				}
				// Remarks spans all three header rows and closes row one. Every cell added after
				// this belongs to rows two and three, under the spanning title.
				table2.addCell(getCell("備考", 9, 0, 9, 3, 1, 0, 0, 0,
						(float) 1.2));
			}

			// 短期入所は算定日数の欄を追加する
			if (syuruiCode == 24) {
				// Only code 24 has a counted-days column, placed right after its weekday column.
				table2.addCell(getCell("算定\n日数", 9, 4, 12, 2, 1, 0, 0,
						(float) 0.25, (float) 1.2));
			}
			// 自立生活援助
			if (syuruiCode == 35) {
				// Code 35's first column is titled as the support method from 2024 and as counted
				// days before that. Three more columns are added only from 2021, matching the
				// three extra totals printed for 35 from April 2021.
				if (meisai.after(2024)) {
					table2.addCell(getCell("支援方法", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else {
					table2.addCell(getCell("算定日数", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				table2.addCell(getCell("同行支援加算", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("初回\n加算", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (meisai.after(2021)) {
					table2.addCell(getCell("緊急時\n支援加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("地域居住支援\n体制強化推進\n加算", 6, 1, 8,
							2, 1, (float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("日常生活支援\n情報提供加算", 6,
							1, 8, 2, 1, (float) 0.25, (float) 0.25,
							(float) 0.25, (float) 1.2));
				}
			}

			// 就労定着支援
			if (syuruiCode == 47) {
				// Code 47's third column changes title with the period and is absent before 2021,
				// matching the cases in the totals row below.
				table2.addCell(getCell("算定日数", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("特別地域加算", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (meisai.after(2024)) {
					table2.addCell(getCell("地域連携会議\n実施加算", 8, 2,
							11, 2, 1, (float) 0.25, (float) 0.25,
							(float) 0.25, (float) 1.2));
				} else if (meisai.after(2021)) {
					table2.addCell(getCell("定着支援連携\n促進加算", 8, 2,
							11, 2, 1, (float) 0.25, (float) 0.25,
							(float) 0.25, (float) 1.2));
				}
			}

			// 地域移行支援
			if (syuruiCode == 53) {
				// Code 53 grows from two columns to three from 2018 and to four from 2021. This
				// lines up with its 6-, 7- and 8-column layouts.
				table2.addCell(getCell("算定日数", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("サービス提供の状況", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (meisai.after(2018)) {
					table2.addCell(getCell("初回\n加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				if (meisai.after(2021)) {
					table2.addCell(getCell("地域居住支援\n体制強化推進\n加算", 6, 1, 8,
							2, 1, (float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}
			// 地域定着支援
			if (syuruiCode == 54) {
				// Code 54's status cell has zero-width top and left borders, unlike the other
				// header cells here.
				table2.addCell(getCell("サービス提供の状況", 8, 2, 11, 2, 1,
						(float) 0.0, (float) 0.0, (float) 0.25, (float) 1.2));
				// This tests the year and month fields directly: 2021 month 3 is false, and 2021
				// month 4 or any 2022 month is true.
				if (year > 2021 || (year == 2021 && month >= 4)) {
					table2.addCell(getCell("地域居住支援\n体制強化推進\n加算", 6, 1, 8,
							2, 1, (float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("日常生活支援\n情報提供加算", 6,
							1, 8, 2, 1, (float) 0.25, (float) 0.25,
							(float) 0.25, (float) 1.2));
				}
			}

			// 保育所等訪問支援・居宅訪問型児童発達支援
			if (syuruiCode == 64 || syuruiCode == 65) {
				// Columns for 64 and 65 depend on code and period together. 64 between 2018 and
				// 2024 gets a one-row family-link cell and a one-row hours cell that sit in rows
				// two and three of the same column. From 2024 both codes get the family-support
				// and three extra add-on columns.
				table2.addCell(getCell("算定日数", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (syuruiCode == 64 && meisai.after(2018) && meisai.before(2024)) {
					table2.addCell(getCell("家庭連携加算", 8, 1, 8, 1, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 0.25));
				}
				if (meisai.after(2024)) {
					table2.addCell(getCell("家族支援\n加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				if (syuruiCode == 64 && meisai.after(2018)) {
					table2.addCell(getCell("初回加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				if (meisai.after(2024)) {
					table2.addCell(getCell("訪問支援員\n特別加算", 8, 2, 11,
							2, 1, (float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("多職種連携\n支援加算", 8, 2, 11,
							2, 1, (float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("強度行動障害児支援加算\n(支援実施時)", 7, 2,
							10, 2, 1, (float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				if (syuruiCode == 64 && meisai.after(2018) && meisai.before(2024)) {
					table2.addCell(getCell("時間数", 8, 1, 8, 1, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}

			// サービス提供の状況
			if (syuruiCode == 22 || syuruiCode == 33 || syuruiCode == 34
					|| (41 <= syuruiCode && syuruiCode <= 46)
					|| syuruiCode == 48 || syuruiCode == 61 || syuruiCode == 63) {
				// Before 2018 every listed code gets the one-line label. From 2018, 22, 42, 43,
				// 44, 61 and 63 get a two-line label in a smaller font, since their later layouts
				// have narrower columns.
				if (meisai.before(2018)) {
					table2.addCell(getCell("サービス提供の状況", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else if (syuruiCode != 22 && syuruiCode != 42
						&& syuruiCode != 43 && syuruiCode != 44
						&& syuruiCode != 61 && syuruiCode != 63) {
					table2.addCell(getCell("サービス\n提供の状況", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else {
					table2.addCell(getCell("サービス\n提供の状況", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}
			// From 2021, code 24 gets a status column spanning its two header rows.
			if (syuruiCode == 24 && meisai.after(2021)) {
				table2.addCell(getCell("サービス提供\nの状況", 9, 4, 12, 2, 1, 0,
						0, (float) 0.25, (float) 1.2));
			}

			// 提供形態
			if (syuruiCode == 41 || syuruiCode == 42 || syuruiCode == 63) {
				// Codes 41, 42 and 63 get a provision-type column. Only 63 from 2024 breaks the
				// label onto two lines.
				if (meisai.before(2018)) {
					table2.addCell(getCell("提供形態", 9, 0, 9, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else if (meisai.after(2024) && syuruiCode == 63) {
					table2.addCell(getCell("提供\n形態", 7, 0, 7, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else {
					table2.addCell(getCell("提供形態", 7, 0, 7, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}

			// 共同生活援助
			if (syuruiCode == 33) {
				// Code 33 adds an outside-residence column from 2018 and a post-exit support
				// column from 2024, both before the night support column that it always has.
				if (meisai.after(2018)) {
					table2.addCell(getCell("住居外\n利用", 5, 2, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				if (meisai.after(2024)) {
					table2.addCell(getCell("退居後\n支援", 5, 2, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				table2.addCell(getCell("夜間支援等\n体制加算", 7, 2, 10, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}
			// 宿泊型自立訓練
			if (syuruiCode == 34) {
				table2.addCell(getCell("夜間支援等\n体制加算", 7, 1, 8, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// 開始時間・終了時間
			if ((41 <= syuruiCode && syuruiCode <= 46) || syuruiCode == 48) {
				// Codes 41 to 46 and 48 get one-line start and end time labels, while 22, 61 and
				// 63 in the next block get two-line labels. Exactly one of the two blocks applies
				// to a given code.
				table2.addCell(getCell("開始時間", 7, 0, 7, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("終了時間", 7, 0, 7, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}
			if (syuruiCode == 22 || syuruiCode == 61 || syuruiCode == 63) {
				table2.addCell(getCell("開始\n時間", 7, 0, 7, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("終了\n時間", 7, 0, 7, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}
			// From 2024, codes 22, 61 and 63 add a computed-hours column. Its total comes from
			// ju.getSanteiJikanSumStr in the totals row.
			if (meisai.after(2024)
					&& (syuruiCode == 22 || syuruiCode == 61 || syuruiCode == 63)) {
				table2.addCell(getCell("算定\n時間数", 7, 0, 7, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// 送迎加算
			if (syuruiCode == 22 || syuruiCode == 24
					|| (41 <= syuruiCode && syuruiCode <= 46)
					|| syuruiCode == 48 || syuruiCode == 61 || syuruiCode == 63) {
				// The pick-up add-on header is one row high and two columns wide. The 往 and 復
				// cells added near the end fill the two slots beneath it in row three. Before 2012
				// neither is added.
				if (meisai.after(2024) && (syuruiCode == 61 || syuruiCode == 63)) {
					table2.addCell(getCell("送迎加算", 7, 0, 7, 1, 2));
				} else if (meisai.after(2012)) {
					table2.addCell(getCell("送迎加算", 8, 1, 8, 1, 2));
				}
			}

			// 短期滞在加算
			if (syuruiCode == 42) {
				table2.addCell(getCell("短期滞在\n加算", 6, 1, 8, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// Codes 61 and 63 keep these older columns only before the given cutoffs. The
			// shortened getCell form leaves span and border choices to its defaults.
			if (syuruiCode == 61 || syuruiCode == 63) {
				if (meisai.before(2024)) {
					table2.addCell(getCell("家庭連携加算", 5, 0, 5));
				}
				if (meisai.before(2021)) {
					table2.addCell(getCell("訪問支援特別加算", 5, 0, 5));
				}
			}

			// 訪問支援特別加算
			if (syuruiCode == 22 || (43 <= syuruiCode && syuruiCode <= 46)) {
				if ((43 > syuruiCode && syuruiCode > 46) || !meisai.after(2021)) {
					table2.addCell(getCell("訪問支援特別加算", 5, 0, 5));
				} else {
					table2.addCell(getCell("訪問支援\n特別加算", 6, 0, 6));
				}
			}

			// 共同生活援助の加算
			if (syuruiCode == 33) {
				// Code 33's add-on columns, in order. The independent-living column appears before
				// 2014 and again between 2018 and 2024. From 2024 it is split into (Ⅰ) and (Ⅱ),
				// with an intensive-support column after them.
				table2.addCell(getCell("入院時支援\n特別加算", 7, 2, 10, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("帰宅時支援\n加算", 7, 2, 10, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (before(2014)) {
					table2.addCell(getCell("自立生活\n支援加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				table2.addCell(getCell("日中支援\n加算", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (meisai.after(2018)) {
					table2.addCell(getCell("医療連携\n体制加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					if (meisai.before(2024)) {
						table2.addCell(getCell("自立生活\n支援加算", 8, 2, 11, 2, 1,
								(float) 0.25, (float) 0.25, (float) 0.25,
								(float) 1.2));
					} else {
						table2.addCell(getCell("自立生活支援加算(Ⅰ)", 6, 2, 10,
								2, 1, (float) 0.25, (float) 0.25,
								(float) 0.25, (float) 1.2));
						table2.addCell(getCell("自立生活支援加算(Ⅱ)", 6, 2, 10,
								2, 1, (float) 0.25, (float) 0.25,
								(float) 0.25, (float) 1.2));
						table2.addCell(getCell("集中的\n支援加算", 8, 2, 11, 2, 1,
								(float) 0.25, (float) 0.25, (float) 0.25,
								(float) 1.2));
					}
				}
			}
			// 宿泊型自立訓練の加算
			if (syuruiCode == 34) {
				// Code 34 always has the four columns for meal, hospital stay, home visit and
				// daytime support, then medical coordination and community transition from 2018
				// and intensive support from 2024.
				table2.addCell(getCell("食事提供\n加算", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("入院時支援\n特別加算", 7, 2, 10, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("帰宅時支援\n加算", 7, 2, 10, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("日中支援\n加算", 8, 2, 11, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				if (meisai.after(2018)) {
					table2.addCell(getCell("医療連携\n体制加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("地域移行\n加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				if (meisai.after(2024)) {
					table2.addCell(getCell("集中的\n支援加算", 8, 2, 11, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}

			// 食事提供加算
			if (syuruiCode == 22 || syuruiCode == 24
					|| (41 <= syuruiCode && syuruiCode <= 46)
					|| syuruiCode == 48 || syuruiCode == 61) {
				// The meal column covers 22, 24, 41 to 46, 48 and 61. Code 63 is not in the list.
				table2.addCell(getCell("食事提供\n加算", 6, 1, 8, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}
			if (meisai.after(2018) && meisai.before(2024)
					&& (syuruiCode == 61 || syuruiCode == 63)) {
				table2.addCell(getCell("事業所内\n相談支援\n加算", 6, 1, 8, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}
			if (meisai.after(2024) && (syuruiCode == 61 || syuruiCode == 63)) {
				table2.addCell(getCell("家族支援加算", 6, 1, 8, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// From 2018, three optional columns are added per code range: medical coordination
			// (24, 42 to 46, 48, 61, 63), commuting training (43, 44) and trial use (22, 41 to
			// 46).
			if (meisai.after(2018)) {
				if (syuruiCode == 24 || (42 <= syuruiCode && syuruiCode <= 46)
						|| syuruiCode == 48 || syuruiCode == 61 || syuruiCode == 63) {
					table2.addCell(getCell("医療連携体制加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 43 || syuruiCode == 44) {
					table2.addCell(getCell("通勤訓練\n加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (22 == syuruiCode || (41 <= syuruiCode && syuruiCode <= 46)) {
					table2.addCell(getCell("体験利用\n支援加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
			}

			// 生活介護の重度障害者支援加算（研修修了者）
			if (syuruiCode == 22 && meisai.after(2021) && meisai.before(2024)) {
				// Code 22 has the severe-disability training column only from 2021 until before
				// 2024. The same window prints juudo22_2Count in the totals row.
				table2.addCell(getCell("重度障害者\n支援加算\n(研修修了者)", 6, 1, 8, 2,
						1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// 就労移行の会議実施加算
			if (syuruiCode == 43 || syuruiCode == 44) {
				// Codes 43 and 44 use one meeting-add-on column whose title depends on the period.
				// Before 2021 it is absent.
				if (meisai.after(2024)) {
					table2.addCell(getCell("地域連携\n会議実施\n加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				} else if (meisai.after(2021)) {
					table2.addCell(getCell("支援計画\n会議実施\n加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
			}

			// 就労継続の地域協働加算
			if (meisai.after(2021) && (syuruiCode == 45 || syuruiCode == 46)) {
				table2.addCell(getCell("地域協働\n加算", 6, 1, 8, 2, 1, (float) 0.25,
						(float) 0.25, (float) 0.25, (float) 1.2));
			}

			// From 2024, columns are added for bathing, suction, emergency, intensive, extended,
			// specialist, commuting-independence and support add-ons. Each goes only to the codes
			// listed in its condition. The same sequence shows up as counts in the 2024 branches
			// of the totals section.
			if (meisai.after(2024)) {
				if (syuruiCode == 22) {
					table2.addCell(getCell("入浴支援\n加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
					table2.addCell(getCell("喀痰吸引等\n実施加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 22 || (41 <= syuruiCode && syuruiCode <= 46)) {
					table2.addCell(getCell("緊急時\n受入加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 61 || syuruiCode == 63) {
					table2.addCell(getCell("延長支援加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 22 || (41 <= syuruiCode && syuruiCode <= 46)
						|| syuruiCode == 61 || syuruiCode == 63) {
					table2.addCell(getCell("集中的\n支援加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 61 || syuruiCode == 63) {
					table2.addCell(getCell("専門的\n支援加算(支援実施時)", 6, 0, 6, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 63) {
					table2.addCell(getCell("通所自立支援加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 61 || syuruiCode == 63) {
					table2.addCell(getCell("入浴支援加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
					table2.addCell(getCell("子育て\nサポート加算", 6, 0, 6, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
				if (syuruiCode == 63) {
					table2.addCell(getCell("自立サポート\n加算", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				}
			}

			// 短期入所の加算
			if (syuruiCode == 24) {
				// Code 24's add-on cells have no top border. Before 2021 there is one
				// emergency-admission cell, and from 2021 a two-line one followed by a
				// severe-disability training column.
				if (meisai.before(2021)) {
					table2.addCell(getCell("緊急短期入\n所受入加算", 6, 1, 8, 2, 1,
							(float) 0.0, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else {
					table2.addCell(getCell("緊急短期\n入所受入\n加算", 6, 1, 8, 2, 1,
							(float) 0.0, (float) 0.25, (float) 0.25,
							(float) 1.2));
					table2.addCell(getCell("重度障害者\n支援加算\n(研修修了者)", 6, 1, 8,
							2, 1, (float) 0.0, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
				table2.addCell(getCell("定員超過\n特例加算", 6, 1, 8, 2, 1,
						(float) 0.0, (float) 0.25, (float) 0.25, (float) 1.2));
				if (meisai.after(2024)) {
					table2.addCell(getCell("集中的\n支援加算", 6, 1, 8, 2, 1,
							(float) 0.0, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}

			// 就労移行
			if (syuruiCode == 43 || syuruiCode == 44) {
				// Codes 43 and 44 title this column as outside support before 2012 and as
				// transition preparation afterwards. 45 and 46 always use the outside support
				// title.
				if (meisai.before(2012)) {
					table2.addCell(getCell("施設外\n支援", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				} else {
					table2.addCell(getCell("移行準備\n支援", 6, 1, 8, 2, 1,
							(float) 0.25, (float) 0.25, (float) 0.25,
							(float) 1.2));
				}
			}
			// 就労継続
			if (syuruiCode == 45 || syuruiCode == 46) {
				table2.addCell(getCell("施設外\n支援", 6, 1, 8, 2, 1,
						(float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// Code 24 closes its header row here with confirmation and remarks. kakuninin1 blanks
			// the label regardless of period, unlike the other codes, which blank it only from
			// 2018.
			if (syuruiCode == 24) {
				String s = "利用者\n確認欄";
				if (kakuninin1) {
					s = "";
				}
				table2.addCell(getCell(s, 9, 4, 12, 2, 1, (float) 0.0, (float) 1.0, (float) 1.2, (float) 1.2));
				table2.addCell(getCell("備考", 9, 0, 9, 2, 1, (float) 0.0, 0, 0, (float) 1.2));
			}

			// These cells fill row three under the two-column pick-up header. The condition has to
			// match the one that added that header, or the later columns shift.
			if ((syuruiCode == 22 || syuruiCode == 24
					|| (41 <= syuruiCode && syuruiCode <= 46)
					|| syuruiCode == 48 || syuruiCode == 61 || syuruiCode == 63)
					&& meisai.after(2012)) {
				// 送迎加算
				table2.addCell(getCell("往", 8, 1, 8, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
				table2.addCell(getCell("復", 8, 1, 8, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// A one-row hours cell for 61 and 63 before 2024, sitting in row three under a one-row
			// header above it.
			if (meisai.before(2024) && (syuruiCode == 61 || syuruiCode == 63)) {
				table2.addCell(getCell("時間数", 8, 1, 8, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}
			// 22 and 43 to 46 get this hours cell in every period, and 61 and 63 do before 2021.
			// So 61 and 63 before 2021 receive two hours cells in row three, one from each block.
			if (syuruiCode == 22
					|| (43 <= syuruiCode && syuruiCode <= 46)
					|| ((syuruiCode == 61 || syuruiCode == 63) && meisai.before(2021))) {
				table2.addCell(getCell("時間数", 8, 1, 8, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 1.2));
			}

			// The field persists across calls, so it is reset before the per-row size is decided
			// for this statement.
			kakunininSize = 18;
			// 23 rows by default. The switch to 31 happens only when service days plus remark-only
			// days exceed 23. For example, 20 + 5 = 25 gives 31 rows and a 12pt confirmation cell.
			int rows = 23;
			if ((meisai.syuukeiRiyouNissuu + meisai.bikouNomiNissuu) > 23) {
				// 31行必要なときは確認欄を小さくする
				kakunininSize = 12;
				rows = 31;
			}
			// 33 and 34 override the size whatever the row count: 12 with kakuninin1, 13 without.
			if (syuruiCode == 34 || syuruiCode == 33) {
				if (kakuninin1) {
					kakunininSize = 12;
				} else {
					kakunininSize = 13;
				}
			}

			// 日付ごとの実績行を出力し、残りを空行で埋める
			int dotSize = 9;
			// ju receives this object and the date range. Its return value is taken as the number
			// of rows already written and is the starting count for the blank padding.
			i = ju.doLoop(this, startDate, endDate);

			// Pads table2 with blank rows until it has rows rows. If doLoop already returned rows
			// or more, nothing is added.
			while (i < rows) {
				append("　", dotSize, 0, dotSize, 1, 1, (float) 0.25, (float) 0.0, (float) 0.25, (float) 0.25);
				append("　", dotSize, 0, dotSize, 1, 1, (float) 0.25, (float) 0.25, (float) 1.2, (float) 0.25);

				// Each blank row writes date and weekday cells, k record cells, then the
				// confirmation and remarks cells: 2 + k + 2, which is width2.length columns.
				for (int j = 0; j < k; j++) {
					append("　", dotSize, 0, dotSize);
				}

				// 利用者確認欄
				append("　", kakunininSize, 0, kakunininSize, 1, 1, (float) 0.25, (float) 1.0, (float) 1.2, (float) 0.25);
				append("　", dotSize, 0, dotSize, 1, 1, (float) 0.25, (float) 0.0, (float) 0.0, (float) 0.25);

				i++;
			}

			// table2 goes into doc only after the daily and filler rows are complete.
			doc.add(table2);

			// 地域定着支援（令和3年3月まで）は合計欄を出さない
			if (syuruiCode == 54 && meisai.before(2021)) {
				// For 54 before 2021 there is no spacer and no totals table. With kakuninin1 a
				// small right-aligned box for the user confirmation is added instead, and out
				// returns right after.
				if (kakuninin1) {
					Table table6 = new Table(2);
					table6.setOffset(10);
					table6.setWidth(30);
					table6.setWidths(new float[] { 30, 10 });
					table6.setBorderWidthTop((float) 1.5);
					table6.setBorderWidthLeft((float) 1.5);
					table6.setBorderWidthRight((float) 1.5);
					table6.setBorderWidthBottom((float) 1.4);
					table6.setPadding(2);
					table6.getDefaultCell().setHorizontalAlignment(
							Element.ALIGN_CENTER);
					table6.getDefaultCell().setVerticalAlignment(
							Element.ALIGN_MIDDLE);
					table6.setAlignment(Element.ALIGN_RIGHT);

					table6.addCell(getCell("利用者確認欄", 9, 8, 25));
					table6.addCell(getCell(" ", 9, 8, 25));
					doc.add(table6);
				}

				return;
			}
			// A one-column strip with side borders and a 3pt blank cell. It separates the daily
			// table from the totals table while keeping the frame continuous.
			Table table = new Table(1);
			table.setWidth(100);
			table.setBorderWidthTop((float) 0.25);
			table.setBorderWidthLeft((float) 1.5);
			table.setBorderWidthRight((float) 1.5);
			table.setBorderWidthBottom((float) 0.25);
			table.setPadding(0);
			table.setOffset(0);
			table.addCell(getCell("　", 3, 0, 3, 1, 1, (float) 0.25,
					(float) 0.0, (float) 0.0, (float) 0.25));
			doc.add(table);

			// table1 now refers to the totals table made in the layout switch. The cells added
			// below for a code must fill width1.length columns. For 22 from 2024 that is 合計 + 9
			// counts + 2 confirmation columns = 12.
			table1.setWidth(100);
			table1.setWidths(width1);
			table1.setBorderWidthTop((float) 0.25);
			table1.setBorderWidthLeft((float) 1.25);
			table1.setBorderWidthRight((float) 1.25);
			table1.setBorderWidthBottom((float) 1.25);
			table1.setPadding(1);
			table1.setOffset(0);
			table1.getDefaultCell().setHorizontalAlignment(
					Element.ALIGN_CENTER);
			table1.getDefaultCell().setVerticalAlignment(
					Element.ALIGN_MIDDLE);

			// 合計行

			// 自立生活援助
			if (syuruiCode == 35) {
				// For 35 there is one totals row, then out returns. None of the tables further
				// down are added for this code.
				table1.addCell(getCell("合計", 9, 1, 9));
				table1.addCell(getCell(
						(meisai.hontaiRiyouNissuu + " 日"), 9, 1, 9));
				table1.addCell(getCell(
						(meisai.doukou35Count + " 回"), 9, 1, 9));
				table1.addCell(getCell(
						(meisai.syokai35Count + " 回"), 9, 1, 9));
				// The three extra totals follow the same April 2021 cutoff as the three extra
				// header columns for 35.
				if (year > 2021 || (year == 2021 && month >= 4)) {
					table1.addCell(getCell(
							(meisai.kinkyu35Count1 + meisai.kinkyu35Count2
									+ " 回"), 9, 1, 9));
					table1.addCell(getCell(
							(meisai.chiikiKyojuuCount + " 回"), 9, 1, 9));
					table1.addCell(getCell(
							(meisai.nichijouSeikatuCount + " 回"), 9, 1, 9));
				}
				// The confirmation pair is a label cell plus an empty cell, or one blank cell
				// spanning both columns. Either way the row keeps the same column count.
				if (kakuninin1) {
					table1.addCell(getCell("利用者確認欄", 9, 7, 20));
					table1.addCell(getCell(" ", 9, 7, 20));
				} else {
					table1.addCell(getCell(" ", 18, 0, 18, 1, 2));
				}
				doc.add(table1);
				return;
			}
			// 地域定着支援
			if (syuruiCode == 54) {
				// For 54 from 2021, a blank cell sits under the status column and two counts
				// follow. Then out returns.
				table1.addCell(getCell("合計", 9, 1, 9));
				table1.addCell(getCell(" ", 9, 1, 9));
				table1.addCell(getCell(
						(meisai.chiikiKyojuuCount + " 回"), 9, 1, 9));
				table1.addCell(getCell(
						(meisai.nichijouSeikatuCount + " 回"), 9, 1, 9));
				if (kakuninin1) {
					table1.addCell(getCell("利用者確認欄", 9, 7, 20));
					table1.addCell(getCell(" ", 9, 7, 20));
				} else {
					table1.addCell(getCell(" ", 18, 0, 18, 1, 2));
				}
				doc.add(table1);
				return;
			}
			// 保育所等訪問支援・居宅訪問型児童発達支援
			if (syuruiCode == 64 || syuruiCode == 65) {
				// The " 回" cells with no number are blank count slots under the 2024 columns that
				// have no count held on meisai.
				table1.addCell(getCell("合計", 9, 5, 16));
				table1.addCell(getCell(
						(meisai.hontaiRiyouNissuu + " 日"), 9, 5, 16));
				if (meisai.after(2024)) {
					table1.addCell(getCell(
							(" 回"), 9, 5, 16));
				}
				if (syuruiCode == 64) {
					if (meisai.before(2024)) {
						table1.addCell(getCell(
								(meisai.kateiRenkeiJissekiCount + " 回"), 9, 5, 16));
					}
					table1.addCell(getCell(
							(meisai.syokai64Count + " 回"), 9, 5, 16));
				}
				if (meisai.after(2024)) {
					table1.addCell(getCell(
							(" 回"), 9, 5, 16));
					table1.addCell(getCell(
							(" 回"), 9, 5, 16));
					table1.addCell(getCell(
							(" 回"), 9, 5, 16));
				}
				if (kakuninin1) {
					table1.addCell(getCell("保護者等確認欄", 9, 7, 20));
					table1.addCell(getCell(" ", 9, 7, 20));
				} else {
					table1.addCell(getCell(" ", 18, 0, 18, 1, 2));
				}
				// 64 stops after its totals. 65 skips this return and goes on to its
				// transfer-support table further down.
				if (syuruiCode == 64) {
					doc.add(table1);
					return;
				}
			}

			// 生活介護
			if (syuruiCode == 22) {
				// Code 22's totals cells have no left border and a zero bottom border. Each count
				// cell matches one header column in the same order.
				table1.addCell(getCell("合計", 9, 5, 16, 1, 1, (float) 0.25,
						(float) 0.0, (float) 0.25, (float) 0.0));

				if (meisai.after(2024)) {
					table1.addCell(getCell(ju.getSanteiJikanSumStr(), 9, 5, 16, 1, 1, (float) 0.25,
							(float) 0.25, (float) 0.25, (float) 0.0));
				}
				if (meisai.after(2012)) {
					// Java adds the two ints before joining the string, because evaluation runs
					// left to right: 3 + 4 + " 回" gives "7 回", not "34 回".
					table1.addCell(getCell(
							(meisai.sougeiCount + meisai.sougeiDCount + " 回"), 9, 5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
				}
				table1.addCell(getCell((meisai.houmonJissekiCount + " 回"), 9, 5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));

				// The meal count prints as 0 only when syotokuKubun is 5 and ippan2Syokuji is
				// false. Any other income class prints syokujiCount.
				int count = 0;
				if (user.syotokuKubun != 5 || user.ippan2Syokuji) {
					// 一般２「５」のみ除外、それ以外対象
					count = meisai.syokujiCount;
				}
				table1.addCell(getCell((count + " 回"), 9, 5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
				if (meisai.after(2018)) {
					table1.addCell(getCell((meisai.taikenCount + meisai.taiken2Count + " 回"), 9, 5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
				}

				if (meisai.after(2021) && meisai.before(2024)) {
					table1.addCell(getCell((meisai.juudo22_2Count + " 回"), 9,
							5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
				}
				if (meisai.after(2024)) {
					table1.addCell(getCell((meisai.nyuyokuCode.count + " 回"), 9,
							5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
					table1.addCell(getCell((meisai.kakutanCode.count + " 回"), 9,
							5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
					table1.addCell(getCell((meisai.kinkyuCode.count + " 回"), 9,
							5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
					table1.addCell(getCell((meisai.syutyuCode.count + " 回"), 9,
							5, 16, 1, 1, (float) 0.25, (float) 0.25, (float) 0.25, (float) 0.0));
				}

				// Before 2018 a single blank cell ends the row, matching the single confirmation
				// column in the older 22 layouts.
				if (meisai.before(2018)) {
					table1.addCell(getCell(" ", 9, 5, 16));
				} else {
					if (kakuninin1) {
						table1.addCell(getCell("利用者確認欄", 9, 7, 20));
						table1.addCell(getCell(" ", 9, 7, 20));
					} else {
						table1.addCell(getCell(" ", 9, 5, 16, 1, 2, (float) 0.25, (float) 0.25, 0, 0));
					}
				}
			}

			// 短期入所
			if (syuruiCode == 24) {
				// Code 24's totals follow its header order. The blank cell under the status column
				// and the training count exist only from April 2021.
				table1.addCell(getCell("合計", 9, 5, 16));
				table1.addCell(getCell(
						(meisai.hontaiRiyouNissuu + " 日"), 9, 5, 16));
				// This blank cell sits under the status column that code 24 gained from 2021.
				if (year > 2021 || (year == 2021 && month >= 4)) {
					table1.addCell(getCell("", 9, 5, 16));
				}
				table1.addCell(getCell(
						(meisai.sougeiCount + meisai.sougeiDCount + " 回"), 9, 5, 16));

				int count = 0;
				if (user.syotokuKubun != 5 || user.ippan2Syokuji) {
					// 一般２「５」のみ除外、それ以外対象
					count = meisai.syokujiCount;
				}

				table1.addCell(getCell((count + " 回"), 9, 5, 16));
				table1.addCell(getCell((meisai.iryouCount + " 回"), 9, 5, 16));
				table1.addCell(getCell(
						(meisai.kinkyuu24Count + " 回"), 9, 5, 16));
				if (year > 2021 || (year == 2021 && month >= 4)) {
					table1.addCell(getCell(
							(meisai.juudo24_2Count + " 回"), 9, 5, 16));
				}
				table1.addCell(getCell(
						(meisai.teityouTokureiCode.count + " 回"), 9, 5, 16));
				if (meisai.after(2024)) {
					table1.addCell(getCell(
							(meisai.syutyuCode.count + meisai.syutyuCode2.count + " 回"), 9, 5, 16));
				}

				if (kakuninin1) {
					table1.addCell(getCell("利用者確認欄", 9, 7, 20));
					table1.addCell(getCell(" ", 9, 7, 20));
				} else {
					table1.addCell(getCell(" ", 9, 5, 16, 1, 2));
				}
			}
			// 共同生活援助・宿泊型自立訓練
			if (syuruiCode == 33 || syuruiCode == 34) {
				// Codes 33 and 34 share this branch, and the per-code cells differ inside it.
				table1.addCell(getCell("合計", 9, 1, 10));
				if (syuruiCode == 33) {
					if (meisai.after(2018)) {
						// The outside-residence total counts only when office.houkatu is 2. Any
						// other value prints "0 日".
						int count = 0;
						if (office.houkatu == 2) {
							count = meisai.jkgCount + meisai.jkgCount2 + meisai.jkgTaikenCount + meisai.jkgTaiken2Count;
						}
						table1.addCell(getCell((count + " 日"), 6, 0, 6));
					}
					if (meisai.after(2024)) {
						table1.addCell(getCell(" ", 6, 0, 6));
					}
				}

				int count = 0;

				// For 34 the night-support count is one field. For 33 before 2021 it adds only the
				// types the user is flagged for: with yakan1 and yakan3 set, it is yakanCount1 +
				// yakanCount11 + yakanCount3.
				if (syuruiCode == 34) {
					count = meisai.yakan34Count;
				} else {
					if (meisai.before(2021)) {
						if (meisai.user.yakan1) {
							count += meisai.yakanCount1 + meisai.yakanCount11;
						}
						if (meisai.user.yakan2) {
							count += meisai.yakanCount2;
						}
						if (meisai.user.yakan3) {
							count += meisai.yakanCount3;
						}
					} else {
						count = meisai.yakanR03Count;
					}
				}

				table1.addCell(getCell((count + " 回"), 9, 1, 9));
				if (syuruiCode == 34) {
					count = 0;
					if (user.syotokuKubun != 5 || user.ippan2Syokuji) {
						// 一般２「５」のみ除外、それ以外対象
						count = meisai.syokujiCount;
					}
					table1.addCell(getCell((count + " 回"), 9, 1, 9));
				}
				table1.addCell(getCell((meisai.nyuuinJissekiCount + " 回"), 9,
						1, 9));
				table1.addCell(getCell((meisai.kitakuJissekiCount + " 回"),
						9, 1, 9));
				if (meisai.before(2014) && syuruiCode == 33) {
					table1.addCell(getCell("0 回", 9, 1, 9));
				}
				if (syuruiCode == 34) {
					table1.addCell(getCell((meisai.nittyuuJissekiCount + " 回"), 9, 1, 9));
				} else if (syuruiCode == 33) {
					table1.addCell(getCell((meisai.nittyuu1Count
							+ meisai.nittyuu2JissekiCount + " 回"), 9, 1, 9));
				}
				// From 2018, medical coordination uses a wider 4/16 padding than the neighbouring
				// cells.
				if (meisai.after(2018)) {
					table1.addCell(getCell((meisai.iryouCount + " 回"), 9, 4,
							16));

					if (meisai.after(2024) && syuruiCode == 33) {
						table1.addCell(getCell((meisai.jirituSeikatu1Codes[0].count + " 回"), 9, 1, 9));
					}

					// Calendar.MONTH counts from 0, so the month is compared after adding one. A
					// tiikiikouTaisyo in March 2022 reads MONTH 2, and 2 + 1 = 3 matches month 3
					// of year 2022.
					count = meisai.tiikiikouCount;

					// 地域移行の対象月は1回減らす
					if (user.tiikiikouTaisyo != null
							&& user.tiikiikouTaisyo.get(Calendar.YEAR) == year
							&& ((user.tiikiikouTaisyo.get(Calendar.MONTH) + 1) == month)) {
						count--;
					}
					if (syuruiCode == 34) {
						table1.addCell(getCell((count + " 回"), 9, 1, 9));
					} else if (syuruiCode == 33) {
						table1.addCell(getCell((count + " 回"), 9, 1, 9));
					}
				}
				if (meisai.after(2024)) {
					table1.addCell(getCell((meisai.syutyuCode.count + meisai.syutyuCode2.count + " 回"),
							9, 1, 9));
				}

				// Before 2018 the row ends in one blank cell. Later layouts have a confirmation
				// pair.
				if (meisai.before(2018)) {
					table1.addCell(getCell(" ", 9, 1, 9));
				} else {
					if (kakuninin1) {
						table1.addCell(getCell("利用者確認欄", 9, 7, 20));
						table1.addCell(getCell(" ", 9, 7, 20));
					} else {
						table1.addCell(getCell(" ", 9, 1, 9, 1, 2));
					}
				}
			}
			// 就労定着支援
			if (syuruiCode == 47) {
				// The first cell gets a 1.2 right border, separating the label from the counts.
				table1.addCell(getCell("合計", 9, 1, 9, 1, 1, (float) 0.25,
						(float) 0.0, (float) 1.2, (float) 0.25));
				table1.addCell(getCell(
						(meisai.santei47Count + " 回"), 9, 1, 9));
				table1.addCell(getCell(
						(meisai.tokuti47Count + " 回"), 9, 1, 9));
				if (meisai.after(2024)) {
					table1.addCell(getCell(
							(meisai.chiikiRenkei47_1Count + meisai.chiikiRenkei47_2Count + " 回"), 9, 1, 9));
				} else if (meisai.after(2021)) {
					table1.addCell(getCell(
							(meisai.sokusin47Count + " 回"), 9, 1, 9));
				}
				if (kakuninin1) {
					table1.addCell(getCell("利用者確認欄", 9, 7, 20));
					table1.addCell(getCell(" ", 9, 7, 20));
				} else {
					table1.addCell(getCell(" ", 18, 0, 18, 1, 2));
				}
			}

			// 就労選択支援
			if (syuruiCode == 48) {
				// Code 48's totals use padding 5, taller than the other codes. It is the only code
				// whose confirmation label uses the plain 1/9 padding.
				table1.setPadding(5);
				table1.addCell(getCell("合計", 9, 1, 9));
				table1.addCell(getCell(
						(meisai.sougeiCount + meisai.sougeiDCount + " 回"), 9, 1, 9));

				int count = 0;
				if (user.syotokuKubun != 5 || user.ippan2Syokuji) {
					// 一般２「５」のみ除外、それ以外対象
					count = meisai.syokujiCount;
				}
				table1.addCell(getCell((count + " 回"), 9, 1, 9));
				table1.addCell(getCell((meisai.iryouCount + " 回"), 9, 1, 9));
				if (kakuninin1) {
					table1.addCell(getCell("利用者確認欄", 9, 1, 9));
					table1.addCell(getCell("", 9, 1, 9));
				} else {
					table1.addCell(getCell("", 9, 1, 9, 1, 2));
				}
			}

			// 地域移行支援
			if (syuruiCode == 53) {
				table1.addCell(getCell("合計", 9, 1, 9));
				table1.addCell(getCell((meisai.santei53Count + " 回"), 9, 1, 9));
				table1.addCell(getCell(" ", 9, 1, 9));
				// This is true from April 2018: 2018 month 3 gives false, and 2018 month 4 or any
				// 2019 month gives true. The same test decides the confirmation cells below.
				if (year >= 2018 && (year != 2018 || month >= 4)) {
					table1.addCell(getCell((meisai.syokai53Count + " 回"), 9, 1, 9));
				}
				if (year > 2021 || (year == 2021 && month >= 4)) {
					table1.addCell(getCell((meisai.chiikiKyojuuCount + " 回"), 9, 1, 9));
				}
				if (year >= 2018 && (year != 2018 || month >= 4)) {
					if (kakuninin1) {
						table1.addCell(getCell("利用者確認欄", 9, 7, 20));
						table1.addCell(getCell(" ", 9, 7, 20));
					} else {
						table1.addCell(getCell(" ", 18, 0, 18, 1, 2));
					}
				} else {
					table1.addCell(getCell(" ", 18, 0, 18, 1, 2));
				}
			}

			// 児童発達支援・放課後等デイサービス
			if (syuruiCode == 61 || syuruiCode == 63) {
				// From 2024 the totals for 61 and 63 drop to 7pt because that layout has up to 14
				// totals columns.
				int fontSize = 9;
				if (meisai.after(2024)) {
					fontSize = 7;
				}
				table1.addCell(getCell("合計", fontSize, 4, 16));
				if (meisai.after(2024)) {
					table1.addCell(getCell(ju.getSanteiJikanSumStr(), fontSize, 4, 16));
				}
				table1.addCell(getCell(
						(meisai.sougeiCount + meisai.sougeiDCount + " 回"), fontSize, 4, 16));
				if (meisai.before(2024)) {
					table1.addCell(getCell(
							(meisai.kateiRenkeiJissekiCount + " 回"), fontSize, 4, 16));
				}
				if (meisai.before(2021)) {
					table1.addCell(getCell(
							(meisai.houmonJissekiCount + " 回"), fontSize, 4, 16));
				}
				// Code 61 always prints a fixed zero count here, occupying one column.
				if (syuruiCode == 61) {
					table1.addCell(getCell("0 回", fontSize, 4, 16));
				}
				if (meisai.after(2018) && meisai.before(2024)) {
					table1.addCell(getCell(
							(meisai.jigyousyonaiCount + meisai.jigyousyonai2Count + " 回"), fontSize, 4, 16));
				}
				if (meisai.after(2024)) {
					table1.addCell(getCell(
							(meisai.kazoku1Count + meisai.kazoku2Count + " 回"), fontSize, 4, 16));
				}
				if (meisai.after(2018)) {
					table1.addCell(getCell((meisai.iryouCount + " 回"), fontSize, 4, 16));
				}
				if (meisai.after(2024)) {
					// 延長支援加算の回数
					int enchoCount = 0;
					// The extended-support total adds the six counts of a 2 × 3 code array. 61
					// reads enchoCodes61 and 63 reads enchoCodes63.
					if (syuruiCode == 61) {
						for (int a = 0; a < 2; a++) {
							for (int b = 0; b < 3; b++) {
								enchoCount += meisai.enchoCodes61[a][b].count;
							}
						}
					}
					if (syuruiCode == 63) {
						for (int a = 0; a < 2; a++) {
							for (int b = 0; b < 3; b++) {
								enchoCount += meisai.enchoCodes63[a][b].count;
							}
						}
					}
					table1.addCell(getCell((enchoCount + " 回"), fontSize, 4, 16));
					table1.addCell(getCell((meisai.syutyuCode.count + " 回"), fontSize, 4, 16));
					table1.addCell(getCell((meisai.senmonCode.count + " 回"), fontSize, 4, 16));
					if (syuruiCode == 63) {
						table1.addCell(getCell((meisai.tuusyoCode.count + " 回"), fontSize, 4, 16));
					}
					table1.addCell(getCell((meisai.nyuyokuCode.count + " 回"), fontSize, 4, 16));
					table1.addCell(getCell((meisai.kosapoCode.count + " 回"), fontSize, 4, 16));
					if (syuruiCode == 63) {
						table1.addCell(getCell((meisai.jisapoCode.count + " 回"), fontSize, 4, 16));
					}
				}
				// The blank is built once and added in both the pre-2018 and the non-kakuninin1
				// case. In either case it spans two columns.
				String kakunin = "保護者等確認欄";
				Cell blank = getCell("　", fontSize, 4, 16, 1, 2);
				if (meisai.before(2018)) {
					table1.addCell(blank);
				} else if (kakuninin1) {
					table1.addCell(getCell(kakunin, 8, 7, 20));
					table1.addCell(getCell("", 8, 2, 11));
				} else {
					table1.addCell(blank);
				}
			}

			// 自立訓練
			if (syuruiCode == 41 || syuruiCode == 42) {
				// 41 and 42 use a two-row totals block. Cells with row span 2 fill both rows, and
				// the visit-type label is followed by the under-one-hour pair in row one. The
				// one-hour-or-more pair at the end fills row two.
				table1.addCell(getCell("合計", 9, 0, 9, 2, 1));
				table1.addCell(getCell("通所型", 6, 0, 7, 2, 1));
				// All operands are ints until the string, so the subtraction is done first. For
				// riyouCount 20, houmon1 3, houmon2 2 and houmon3 0, this prints "15 回".
				table1.addCell(getCell((meisai.riyouCount - meisai.houmon1Count
						- meisai.houmon2Count - meisai.houmon3Count + " 回"),
						7, 0, 7, 2, 1));
				table1.addCell(getCell("訪問型", 6, 0, 7, 2, 1));
				table1.addCell(getCell("1時間未満", 7, 1, 9));
				table1.addCell(getCell((meisai.houmon1Count + " 回"), 7, 1, 9));
				if (meisai.after(2012)) {
					table1.addCell(getCell(
							(meisai.sougeiCount + meisai.sougeiDCount + " 回"), 9, 0, 9, 2, 1));
				}
				if (syuruiCode == 42) {
					table1.addCell(getCell(" 回", 9, 0, 9, 2, 1));
				}

				int count = 0;
				if (user.syotokuKubun != 5 || user.ippan2Syokuji) {
					// 一般２「５」のみ除外、それ以外対象
					count = meisai.syokujiCount;
				}
				table1.addCell(getCell((count + " 回"), 9, 0, 9, 2, 1));
				if (meisai.after(2018)) {
					if (syuruiCode == 42) {
						table1.addCell(getCell((meisai.iryouCount + " 回"), 9, 0, 9, 2, 1));
					}
					table1.addCell(getCell((meisai.taikenCount + meisai.taiken2Count + " 回"), 9, 0, 9, 2, 1));
				}
				if (meisai.after(2024)) {
					table1.addCell(getCell((meisai.kinkyuCode.count + " 回"), 9, 0, 9, 2, 1));
					table1.addCell(getCell((meisai.syutyuCode.count + " 回"), 9, 0, 9, 2, 1));
				}
				if (meisai.before(2018)) {
					table1.addCell(getCell("　", 9, 0, 9, 2, 1));
				} else {
					if (kakuninin1) {
						table1.addCell(getCell("利用者確認欄", 9, 0, 9, 2, 1));
						table1.addCell(getCell(" ", 9, 0, 9, 2, 1));
					} else {
						table1.addCell(getCell(" ", 9, 0, 9, 2, 2));
					}
				}
				// These two cells land in row two under the under-one-hour pair, the only free
				// slots left by the two-row cells.
				table1.addCell(getCell("1時間以上", 7, 3, 11));
				table1.addCell(getCell((meisai.houmon2Count + " 回"), 7, 3, 11));
			}
			// 就労移行・就労継続
			if (43 <= syuruiCode && syuruiCode <= 46) {
				// 43 to 46 also use two rows. Most counts span both rows, and the support pair and
				// confirmation column continue in row one. Row two is completed by the cumulative
				// pair at the end.
				table1.addCell(getCell("合計", 9, 0, 9, 2, 1));
				if (meisai.after(2012)) {
					table1.addCell(getCell(
							(meisai.sougeiCount + meisai.sougeiDCount + " 回"), 9, 0, 9, 2, 1));
				}
				table1.addCell(getCell(
						(meisai.houmonJissekiCount + " 回"), 9, 0, 9, 2, 1));

				int count = 0;
				if (user.syotokuKubun != 5 || user.ippan2Syokuji) {
					// 一般２「５」のみ除外、それ以外対象
					count = meisai.syokujiCount;
				}
				table1.addCell(getCell((count + " 回"), 9, 0, 9, 2, 1));
				if (meisai.after(2018)) {
					table1.addCell(getCell((meisai.iryouCount + " 回"), 9, 0, 9, 2, 1));
					if (syuruiCode == 43 || syuruiCode == 44) {
						table1.addCell(getCell("0 回", 9, 0, 9, 2, 1));
					}
					table1.addCell(getCell((meisai.taikenCount + meisai.taiken2Count + " 回"), 9, 0, 9, 2, 1));
				}
				// From 2021, 43 and 44 show the meeting count, which from 2024 is the sum of
				// chiikiRenkei1Count and chiikiRenkei2Count. 45 and 46 show chiikiKyoudouCount.
				if (meisai.after(2021)) {
					if (syuruiCode == 43 || syuruiCode == 44) {
						// 会議実施加算
						count = meisai.keikakuKaigiCount;
						if (meisai.after(2024)) {
							count = meisai.chiikiRenkei1Count + meisai.chiikiRenkei2Count;
						}
						table1.addCell(getCell((count + " 回"), 9, 0, 9, 2, 1));
					}
					if (syuruiCode == 45 || syuruiCode == 46) {
						table1.addCell(getCell(
								(meisai.chiikiKyoudouCount + " 回"), 9, 0, 9, 2, 1));
					}
				}
				if (meisai.after(2024)) {
					table1.addCell(getCell((meisai.kinkyuCode.count + " 回"), 9, 0, 9, 2, 1));
					table1.addCell(getCell((meisai.syutyuCode.count + " 回"), 9, 0, 9, 2, 1));
				}

				// 45 and 46 keep the outside-support label with gaiSienCount. 43 and 44 switch
				// from April 2012 to the transition-preparation (Ⅰ) label with ikoujunbi1Count,
				// and from April 2021 the label drops the (Ⅰ). For example, 43 in March 2012 still
				// prints the outside-support label.
				String s = "施設外\n支援";
				count = meisai.gaiSienCount;
				if ((syuruiCode == 43 || syuruiCode == 44)
						&& (year > 2012 || (year == 2012 && month >= 4))) {
					s = "移行準備\n支援(Ⅰ)";
					if (year > 2021 || (year == 2021 && month >= 4)) {
						s = "移行準備\n支援";
					}
					count = meisai.ikoujunbi1Count;
				}
				table1.addCell(getCell(s, 8, 2, 11, 2, 1));
				// 当月
				table1.addCell(getCell("当月", 7, 1, 9));
				table1.addCell(getCell((count + " 日"), 7, 1, 9));
				if (meisai.before(2018)) {
					table1.addCell(getCell("　", 9, 0, 9, 2, 1));
				} else {
					if (kakuninin1) {
						table1.addCell(getCell("利用者\n確認欄", 6, 1, 7, 2, 1));
						table1.addCell(getCell("", 8, 2, 11, 2, 1));
					} else {
						table1.addCell(getCell("", 8, 2, 11, 2, 2));
					}
				}

				// 累計
				table1.addCell(getCell("累計", 7, 3, 11));
				// The cumulative days come from db for this user, year and month. When
				// includesSansho is false, a separate delta from db is added. The result prints
				// against a fixed 180 days, for example "120日/180日".
				int sisetugaiSienRuikei = db.getSisetugaiSienRuikei(meisai.user, year, month, includesSansho);
				if (!includesSansho) {
					sisetugaiSienRuikei += db.getSisetugaiSienDelta(meisai.user.no, meisai.user.cityNo, year, month);
				}
				table1.addCell(getCell(sisetugaiSienRuikei + "日/180日", 6, 3, 11));
			}

			// Codes that reach here have their totals added now. The tables that follow depend on
			// the code, and several of those branches return.
			doc.add(table1);

			// 就労定着支援の初期加算・支援レポート共有日
			if (syuruiCode == 47) {

				// A borderless six-column strip. Each box draws its own borders through the cell
				// border arguments, and column 3 is a spacer cell with zero borders.
				Table table3 = new Table(6);
				table3.setWidth(100);
				table3.setBorderWidth(0);
				table3.setWidths(new float[] { 30, 20, 30, 10, 30, 30 });
				table3.setOffset(10);
				table3.setPadding(2);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);
				table3.setAlignment(Element.ALIGN_LEFT);

				// Calendar.MONTH counts from 0, so one is added before the era conversion. The
				// date prints as era, era year, then month and day.
				Calendar cal = meisai.serviceStartCal;
				int calYear = cal.get(Calendar.YEAR);
				int calMonth = cal.get(Calendar.MONTH) + 1;
				int calDay = cal.get(Calendar.DAY_OF_MONTH);

				table3.addCell(getCell("初期加算", 9, 5, 18, 1, 1, (float) 1.5,
						(float) 1.5, (float) 0.25, (float) 1.5));
				table3.addCell(getCell("利用開始日", 9, 5, 18, 1, 1,
						(float) 1.5, (float) 0.25, (float) 0.25, (float) 1.5));
				table3.addCell(getCell(
						Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth) + "年"
								+ calMonth + "月" + calDay + "日",
						9, 5, 18, 1, 1, (float) 1.5, (float) 0.25,
						(float) 1.5, (float) 1.5));

				// The report-sharing date is shown from 2021, after a borderless spacer cell.
				// report47Cal is then read without a null check.
				if (meisai.after(2021)) {
					table3.addCell(getCell("　", 9, 5, 18, 1, 1,
							(float) 0.0, (float) 0.0, (float) 0.0,
							(float) 0.0));
					Calendar reportCal = meisai.report47Cal;

					int reportYear = reportCal.get(Calendar.YEAR);
					int reportMonth = reportCal.get(Calendar.MONTH) + 1;
					int reportDay = reportCal.get(Calendar.DAY_OF_MONTH);
					table3.addCell(getCell("支援レポート共有日", 9, 5, 18, 1, 1,
							(float) 1.5, (float) 1.5, (float) 0.25, (float) 1.5));
					table3.addCell(getCell(
							Main.getGengou(reportYear, reportMonth)
									+ Main.getNen(reportYear, reportMonth) + "年" + reportMonth
									+ "月" + reportDay + "日", 9, 5, 18, 1, 1,
							(float) 1.5, (float) 0.25, (float) 1.5,
							(float) 1.5));
				}
				doc.add(table3);
				return;
			}

			// 48 has no tables after its totals.
			if (syuruiCode == 48) {
				return;
			}

			// 地域移行支援の退院・退所月加算
			if (syuruiCode == 53) {
				// Before 2021 this is a three-column, half-width box with only the discharge date.
				// From 2021 it has five columns at full width, adding the admission start date.
				// The date cells stay empty when taiin53 is false.
				Table table3;
				float[] width3;
				if (meisai.before(2021)) {
					table3 = new Table(3);
					width3 = new float[] { 30, 20, 30 };
					table3.setWidth(50);
				} else {
					table3 = new Table(5);
					width3 = new float[] { 30, 20, 30, 20, 30 };
					table3.setWidth(100);
				}
				table3.setOffset(10);
				table3.setWidths(width3);
				table3.setBorderWidthTop((float) 1.5);
				table3.setBorderWidthLeft((float) 1.5);
				table3.setBorderWidthRight((float) 1.5);
				table3.setBorderWidthBottom((float) 1.4);
				table3.setPadding(2);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);
				table3.setAlignment(Element.ALIGN_LEFT);

				table3.addCell(getCell("退院・退所月加算", 9, 5, 18));
				if (meisai.after(2021)) {
					table3.addCell(getCell("入院開始日", 9, 5, 18));
					if (meisai.taiin53) {
						Calendar cal = meisai.nyuin53Cal;
						int calYear = cal.get(Calendar.YEAR);
						int calMonth = cal.get(Calendar.MONTH) + 1;
						int calDay = cal.get(Calendar.DAY_OF_MONTH);
						table3.addCell(getCell(Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日", 9, 5, 18));
					} else {
						table3.addCell(getCell("", 9, 5, 18));
					}
				}
				table3.addCell(getCell("退院・退所日", 9, 5, 18));
				if (meisai.taiin53) {
					Calendar cal = meisai.taiin53Cal;
					int calYear = cal.get(Calendar.YEAR);
					int calMonth = cal.get(Calendar.MONTH) + 1;
					int calDay = cal.get(Calendar.DAY_OF_MONTH);
					table3.addCell(getCell(Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
							+ "年" + calMonth + "月" + calDay + "日", 9, 5, 18));
				} else {
					table3.addCell(getCell("", 9, 5, 18));
				}
				doc.add(table3);
				return;
			}

			// 保育・教育等移行支援加算
			if (syuruiCode == 61 || syuruiCode == 63) {
				// The transfer box for 61 and 63 is drawn for each statement of those codes, with
				// empty date cells when no condition applies.
				Table table3 = new Table(5);
				table3.setOffset(5);
				table3.setWidth(100);
				table3.setWidths(new float[] { 20, 10, 16, 14, 16 });
				table3.setPadding(1);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);

				String strIkoubi = "";
				String strSanteibi = "";
				// && binds tighter than ||, so this reads as: before 2024 with tiikiikouCount > 0,
				// or from 2024 with either transfer count above 0.
				if (meisai.before(2024) && meisai.tiikiikouCount > 0
						|| meisai.after(2024) && (meisai.hoikuKyouikuIkou1Count > 0
								|| meisai.hoikuKyouikuIkou2Count > 0)) {
					ServiceSyuruiData serviceSyuruiData = user.getServiceSyuruiData(syuruiCode);
					if (serviceSyuruiData.endDate != null) {
						// Calendar.add changes the object it is called on, so the end date is
						// cloned first to leave serviceSyuruiData.endDate unchanged. An end date
						// of March 31 becomes April 1, because add carries into the next month.
						Calendar cal = (Calendar) serviceSyuruiData.endDate.clone();
						cal.add(Calendar.DAY_OF_MONTH, 1); // 終了日の翌日が移行日

						int calYear = cal.get(Calendar.YEAR);
						int calMonth = cal.get(Calendar.MONTH) + 1;
						int calDay = cal.get(Calendar.DAY_OF_MONTH);
						strIkoubi = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				}
				// Only element 1 of the returned array is read. Null leaves the counted date
				// blank.
				Calendar[] ikougoSanteibi = ju.getIkougoSanteibi();
				if (ikougoSanteibi != null) {
					Calendar cal = ikougoSanteibi[1];

					int calYear = cal.get(Calendar.YEAR);
					int calMonth = cal.get(Calendar.MONTH) + 1;
					int calDay = cal.get(Calendar.DAY_OF_MONTH);
					strSanteibi = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
							+ "年" + calMonth + "月" + calDay + "日";
				}
				table3.addCell(getCell("保育・教育等移行支援加算", 9, 5, 18));
				table3.addCell(getCell("移行日", 9, 5, 18));
				table3.addCell(getCell(strIkoubi, 9, 5, 18));
				table3.addCell(getCell("移行後算定日", 9, 5, 18));
				table3.addCell(getCell(strSanteibi, 9, 5, 18));
				doc.add(table3);
			}

			// 通所施設移行支援加算
			if (syuruiCode == 65) {
				// 65 draws its box only when tiikiikouTaisyo falls in the printed year and month.
				// Both dates are then filled, and out returns after this table.
				Table table3 = new Table(5);
				table3.setOffset(5);
				table3.setWidth(100);
				table3.setWidths(new float[] { 20, 10, 16, 14, 16 });
				table3.setPadding(1);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);

				String strIkoubi = "";
				String strSanteibi = "";
				if (user.tiikiikouTaisyo != null
						&& user.tiikiikouTaisyo.get(Calendar.YEAR) == year
						&& user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month) {
					Calendar ikoubi = user.ikoubi;
					int calYear = ikoubi.get(Calendar.YEAR);
					int calMonth = ikoubi.get(Calendar.MONTH) + 1;
					int calDay = ikoubi.get(Calendar.DAY_OF_MONTH);
					strIkoubi = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
							+ "年" + calMonth + "月" + calDay + "日";
					int taisyoYear = user.tiikiikouTaisyo.get(Calendar.YEAR);
					int taisyoMonth = user.tiikiikouTaisyo.get(Calendar.MONTH) + 1;
					int taisyoDay = user.tiikiikouTaisyo.get(Calendar.DAY_OF_MONTH);
					strSanteibi = Main.getGengou(taisyoYear, taisyoMonth) + Main.getNen(taisyoYear, taisyoMonth)
							+ "年" + taisyoMonth + "月" + taisyoDay + "日";
				}
				table3.addCell(getCell("通所施設移行支援加算", 9, 5, 18));
				table3.addCell(getCell("移行日", 9, 5, 18));
				table3.addCell(getCell(strIkoubi, 9, 5, 18));
				table3.addCell(getCell("算定日", 9, 5, 18));
				table3.addCell(getCell(strSanteibi, 9, 5, 18));
				doc.add(table3);
				return;
			}

			// 初期加算（定員が設定されている事業所のみ）
			if ((syuruiCode == 22 || syuruiCode == 34
					|| (41 <= syuruiCode && syuruiCode <= 46))
					&& office.teiin > 0) {

				// The initial add-on box is drawn for 22, 34 and 41 to 46 only when office.teiin
				// is above 0. serviceStartCal and syokiGendo30 are read without null checks.
				Table myTable = new Table(7);
				myTable.setOffset(5);
				myTable.setWidth(100);
				myTable.setWidths(new float[] { 13, 12, 18, 12, 18, 12, 18 });
				myTable.setPadding(2);
				myTable.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				myTable.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);
				int startYear = meisai.serviceStartCal.get(Calendar.YEAR);
				int startMonth = meisai.serviceStartCal.get(Calendar.MONTH) + 1;
				int startDay = meisai.serviceStartCal.get(Calendar.DAY_OF_MONTH);
				int gendoYear = meisai.syokiGendo30.get(Calendar.YEAR);
				int gendoMonth = meisai.syokiGendo30.get(Calendar.MONTH) + 1;
				int gendoDay = meisai.syokiGendo30.get(Calendar.DAY_OF_MONTH);
				int syokiCount = meisai.syokiCount;

				Cell cell;
				// From 2024 code 34 labels this box as the admission special support add-on, with
				// tighter font and padding.
				if (meisai.after(2024) && syuruiCode == 34) {
					cell = getCell("入所時特別支援加算", 7, 6, 18);
				} else {
					cell = getCell("初期加算", 9, 5, 18);
				}
				myTable.addCell(cell);
				myTable.addCell(getCell("利用開始日", 9, 5, 18));
				myTable.addCell(getCell(
						Main.getGengou(startYear, startMonth) + Main.getNen(startYear, startMonth) + "年" + startMonth
								+ "月" + startDay + "日", 9, 5, 18));
				myTable.addCell(getCell("30日目", 9, 5, 18));
				myTable.addCell(getCell(
						Main.getGengou(gendoYear, gendoMonth) + Main.getNen(gendoYear, gendoMonth)
								+ "年" + gendoMonth + "月" + gendoDay + "日", 9, 5, 18));

				myTable.addCell(getCell("当月算定日数", 9, 5, 18));
				myTable.addCell(getCell((syokiCount + " 日"), 9, 5, 18));

				doc.add(myTable);
			}

			// 地域移行加算・自立生活支援加算
			if ((syuruiCode == 33 && meisai.before(2024)) || syuruiCode == 34) {
				// Before 2024, code 33 uses this box for the independent-living add-on. Code 34
				// uses it in every period for the community transition add-on.
				Table table3 = new Table(7);
				// For 34 a small negative offset pulls this table up to sit directly under the
				// initial add-on box. 33 keeps a 5pt gap.
				if (syuruiCode == 34) {
					table3.setOffset(-0.25f);
				} else if (syuruiCode == 33) {
					table3.setOffset(5);
				}
				table3.setWidth(100);
				table3.setWidths(new float[] { 13, 12, 18, 12, 18, 12, 18 });
				table3.setPadding(1);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);

				String strNyuusyo = "　年　月　日";
				String strTaisyo = "　年　月　日";
				String strTaisyoGo = "　年　月　日";

				// nyuusyo1 takes precedence, and nyuusyo2 is used only when nyuusyo1 is null. With
				// both null the placeholder with blank year, month and day stays.
				if (user.tiikiikouNyuusyo1 != null) {
					int calYear = user.tiikiikouNyuusyo1.get(Calendar.YEAR);
					int calMonth = user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1;
					int calDay = user.tiikiikouNyuusyo1.get(Calendar.DAY_OF_MONTH);
					strNyuusyo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
							+ "年" + calMonth + "月" + calDay + "日";
				} else if (user.tiikiikouNyuusyo2 != null) {
					int calYear = user.tiikiikouNyuusyo2.get(Calendar.YEAR);
					int calMonth = user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1;
					int calDay = user.tiikiikouNyuusyo2.get(Calendar.DAY_OF_MONTH);
					strNyuusyo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
							+ "年" + calMonth + "月" + calDay + "日";
				}

				// serviceEndDate is read only when serviceEnd is 1.
				if (user.serviceEnd == 1) {
					// 終了月以降のみ退所日を表示する
					int calYear = user.serviceEndDate.get(Calendar.YEAR);
					int calMonth = user.serviceEndDate.get(Calendar.MONTH) + 1;
					int calDay = user.serviceEndDate.get(Calendar.DAY_OF_MONTH);

					// The exit date shows only in the end month or later. An end date of June 15,
					// 2023 is blank for May 2023, shown for June 2023 and shown for January 2024.
					if (year >= calYear && (year != calYear || month >= calMonth)) {
						strTaisyo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				}

				// The post-exit date is compared with the statement's own year and month on
				// meisai, not with this printer's fields, and is shown only in that month.
				if (user.tiikiikouTaisyo != null) {
					int calYear = user.tiikiikouTaisyo.get(Calendar.YEAR);
					int calMonth = user.tiikiikouTaisyo.get(Calendar.MONTH) + 1;
					int calDay = user.tiikiikouTaisyo.get(Calendar.DAY_OF_MONTH);
					if (meisai.year == calYear && meisai.month == calMonth) {
						strTaisyoGo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				}

				Cell cell = getCell("地域移行加算", 9, 5, 18);
				if (syuruiCode == 33) {
					cell = getCell("自立生活支援加算", 7, 6, 18);
				}
				table3.addCell(cell);
				if (meisai.before(2018)) {
					Cell cell1 = getCell("入所中算定日", 9, 5, 18);
					if (syuruiCode == 33) {
						cell1 = getCell("入居中算定日", 9, 5, 18);
					}
					table3.addCell(cell1);
					table3.addCell(getCell(strNyuusyo, 9, 5, 18));
				}
				Cell cell1 = getCell("退所日", 9, 5, 18);
				if (syuruiCode == 33) {
					cell1 = getCell("退居日", 9, 5, 18);
				}
				table3.addCell(cell1);
				table3.addCell(getCell(strTaisyo, 9, 5, 18));
				Cell cell2 = getCell("退所後算定日", 9, 5, 18);
				if (syuruiCode == 33) {
					cell2 = getCell("退居後算定日", 9, 5, 18);
				}
				table3.addCell(cell2);
				table3.addCell(getCell(strTaisyoGo, 9, 5, 18));
				doc.add(table3);
			}

			// 共同生活援助（令和6年4月以降）の退居日等
			if (syuruiCode == 33 && meisai.after(2024)) {
				// From 2024, code 33 uses this six-column box instead: the exit date, the
				// post-exit date for the (Ⅱ) add-on, and the move-in date to the transition
				// residence.
				Table table3 = new Table(6);
				table3.setOffset(5);
				table3.setWidth(100);
				table3.setWidths(new float[] { 5, 10, 15, 10, 12, 10 });
				table3.setAlignment(Element.ALIGN_LEFT);
				table3.setPadding(1);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);

				String strTaikyo = "　年　月　日";
				String strTaikyoGo = "　年　月　日";
				String strNyuukyo = "　年　月　日";

				// taikyobi takes precedence over the service end date. Each date is shown only
				// once the printed month has reached it, using the same comparison as the older
				// box.
				if (user.taikyobi != null) {
					int calYear = user.taikyobi.get(Calendar.YEAR);
					int calMonth = user.taikyobi.get(Calendar.MONTH) + 1;
					int calDay = user.taikyobi.get(Calendar.DAY_OF_MONTH);
					if (year >= calYear && (year != calYear || month >= calMonth)) {
						strTaikyo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				} else if (user.serviceEnd == 1) {
					int calYear = user.serviceEndDate.get(Calendar.YEAR);
					int calMonth = user.serviceEndDate.get(Calendar.MONTH) + 1;
					int calDay = user.serviceEndDate.get(Calendar.DAY_OF_MONTH);
					if (year >= calYear && (year != calYear || month >= calMonth)) {
						strTaikyo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				}
				if (user.tiikiikouTaisyo != null) {
					int calYear = user.tiikiikouTaisyo.get(Calendar.YEAR);
					int calMonth = user.tiikiikouTaisyo.get(Calendar.MONTH) + 1;
					int calDay = user.tiikiikouTaisyo.get(Calendar.DAY_OF_MONTH);
					if (meisai.year == calYear && meisai.month == calMonth) {
						strTaikyoGo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				}
				if (user.ikouNyuukyobi != null) {
					int calYear = user.ikouNyuukyobi.get(Calendar.YEAR);
					int calMonth = user.ikouNyuukyobi.get(Calendar.MONTH) + 1;
					int calDay = user.ikouNyuukyobi.get(Calendar.DAY_OF_MONTH);
					if (year >= calYear && (year != calYear || month >= calMonth)) {
						strNyuukyo = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
								+ "年" + calMonth + "月" + calDay + "日";
					}
				}
				table3.addCell(getCell("退居日", 9, 3, 14));
				table3.addCell(getCell(strTaikyo, 9, 3, 14));
				table3.addCell(getCell("自立生活支援加算(Ⅱ) 退居後算定日", 7, 1, 8));
				table3.addCell(getCell(strTaikyoGo, 9, 3, 14));
				table3.addCell(getCell("移行支援住居 入居日", 9, 3, 14));
				table3.addCell(getCell(strNyuukyo, 9, 3, 14));
				doc.add(table3);
			}

			// 集中的支援加算の支援開始日
			if (after(2024) && (syuruiCode == 22 || syuruiCode == 24 || syuruiCode == 33
					|| syuruiCode == 34 || (41 <= syuruiCode && syuruiCode <= 46)
					|| syuruiCode == 61 || syuruiCode == 63)) {
				// Added for the listed codes from 2024, after any earlier boxes. Code 24 gets a
				// 5pt gap and the others a small negative offset so the box sits directly under
				// the previous table.
				Table table3 = new Table(3);
				if (syuruiCode == 24) {
					table3.setOffset(5f);
				} else {
					table3.setOffset(-0.25f);
				}
				float[] width3;
				if (syuruiCode != 61 && syuruiCode != 63) {
					width3 = new float[] { 13, 12, 18 };
					// The widths line up this box with the first columns of the boxes above it.
					// 13+12+18 = 43 of the 7-column total 103 gives 43/103 ≈ 41.7476%. For 61 and
					// 63, 20+10+16 = 46 of 76 gives ≈ 60.5263%.
					table3.setWidth(41.747574f);
				} else {
					width3 = new float[] { 20, 10, 16 };
					table3.setWidth(60.526318f);
				}
				table3.setWidths(width3);
				table3.setAlignment(Element.ALIGN_LEFT);
				table3.setPadding(1f);
				table3.getDefaultCell().setHorizontalAlignment(
						Element.ALIGN_CENTER);
				table3.getDefaultCell().setVerticalAlignment(
						Element.ALIGN_MIDDLE);

				String strKaisi = "　年　月　日";
				// A null start date leaves the placeholder with blank year, month and day.
				if (meisai.syutyuKaisiCal != null) {
					int calYear = meisai.syutyuKaisiCal.get(Calendar.YEAR);
					int calMonth = meisai.syutyuKaisiCal.get(Calendar.MONTH) + 1;
					int calDay = meisai.syutyuKaisiCal.get(Calendar.DAY_OF_MONTH);
					strKaisi = Main.getGengou(calYear, calMonth) + Main.getNen(calYear, calMonth)
							+ "年" + calMonth + "月" + calDay + "日";
				}
				table3.addCell(getCell("集中的支援加算", 9, 5, 18));
				table3.addCell(getCell("支援開始日", 9, 5, 18));
				table3.addCell(getCell(strKaisi, 9, 5, 18));
				doc.add(table3);
			}

		} catch (Exception e) {
			// The trace is printed and out returns normally, so the caller cannot tell a complete
			// sheet from a partial one.
			e.printStackTrace();
		}
	}

	/**
	 * セルに追加
	 * 
	 * @param text
	 *            String
	 */
	@Override
	public void append(String text) {
		// Plain record cell at 9pt with the two-argument padding form. An exception while adding
		// is printed and the cell is skipped.
		try {
			table2.addCell(getCell(text, 9, 0, 9));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * セルに追加
	 * 
	 * @param text
	 *            String
	 * @param dotSize
	 *            int
	 * @param paddingTop
	 *            float
	 * @param paddingBottom
	 *            float
	 */
	@Override
	public void append(String text, int dotSize, float paddingTop,
			float paddingBottom) {
		// Passes the size and paddings straight through, leaving span and borders to getCell's
		// defaults.
		try {
			table2.addCell(getCell(text, dotSize, paddingTop,
					paddingBottom));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * セルに追加
	 * 
	 * @param text
	 *            String
	 * @param dotSize
	 *            int
	 * @param paddingTop
	 *            float
	 * @param paddingBottom
	 *            float
	 * @param rowSpan
	 *            int
	 * @param colSpan
	 *            int
	 * @param borderT
	 *            float
	 * @param borderL
	 *            float
	 * @param borderR
	 *            float
	 * @param borderB
	 *            float
	 */
	@Override
	public void append(String text, int dotSize, float paddingTop,
			float paddingBottom, int rowSpan, int colSpan, float borderT,
			float borderL, float borderR, float borderB) {
		// The full form used by the filler rows and appendDate. The four border widths follow top,
		// left, right, bottom order.
		try {
			table2.addCell(getCell(text, dotSize, paddingTop,
					paddingBottom, rowSpan, colSpan, borderT, borderL,
					borderR, borderB));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 備考に追加
	 * 
	 * @param text
	 *            String
	 * @param dotSize
	 *            int
	 * @param paddingTop
	 *            float
	 * @param paddingBottom
	 *            float
	 * @param rowSpan
	 *            int
	 * @param colSpan
	 *            int
	 * @param borderT
	 *            float
	 * @param borderL
	 *            float
	 * @param borderR
	 *            float
	 * @param borderB
	 *            float
	 */
	@Override
	public void appendBikou(String text, int dotSize, float paddingTop,
			float paddingBottom, int rowSpan, int colSpan, float borderT,
			float borderL, float borderR, float borderB) {
		try {
			Cell cell = getCell(text, dotSize, paddingTop,
					paddingBottom, rowSpan, colSpan, borderT, borderL,
					borderR, borderB);
			// Remarks are left-aligned, overriding table2's centred default set in out.
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			table2.addCell(cell);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * セルに日付追加
	 * 
	 * @param cal
	 *            Calendar
	 */
	@Override
	public void appendDate(Calendar cal) {
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 is a placeholder. A
		// Wednesday gives 4 and prints 水.
		String w[] = { "0", "日", "月", "火", "水", "木", "金", "土" };
		int i = cal.get(Calendar.DAY_OF_WEEK);

		append(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)), 9, 0, 9, 1, 1,
				(float) 0.25, (float) 0.0, (float) 0.25, (float) 0.25);
		append(w[i], 9, 0, 9, 1, 1, (float) 0.25, (float) 0.25,
				(float) 1.2, (float) 0.25);
	}

	/**
	 * セルに確認者追加
	 */
	@Override
	public void appendKakuninin() {
		// Uses the kakunininSize set in out, so confirmation cells match the filler rows: 18 in a
		// 23-row sheet, 12 in a 31-row sheet.
		try {
			table2.addCell(getCell("　", kakunininSize, 0,
					kakunininSize, 1, 1, (float) 0.25, (float) 1.0,
					(float) 1.2, (float) 0.25));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * おやつ追加
	 * 
	 * @param oyatuTuukinCount
	 *            int
	 */
	@Override
	public void appendOyatu(int oyatuTuukinCount) {
	}
}
