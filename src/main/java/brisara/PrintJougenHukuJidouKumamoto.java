/*
 * Builds one Kumamoto-city PDF sheet for a JougenHukuJidouItem by overriding the parent printer's
 * out. out first sets the item and meisai fields. It then adds, in order: a title, a year/month
 * box, a header table of city, office and children, the monthly limit row, a result box, a notes
 * box, two 32-column tallies from getTable, and the confirmation and signature lines. getTable
 * relies on the inherited fields koubanI, jougenI and jougenNo, which initIs and getJougenNo set
 * and its loops advance. Any exception is printed and nothing further is added to the page.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;

/**
 * 管理票クラスを出力する
 * 複数児童上限額管理用（複数子軽減対象児童用）クラス
 * 熊本市用
 */
public class PrintJougenHukuJidouKumamoto extends PrintJougenHukuJidou {

    public PrintJougenHukuJidouKumamoto(Document doc, PdfWriter writer) {
        super(doc, writer);
    }

    // 印刷
    @Override
    void out(JougenHukuJidouItem item) {
        // 設定
        this.item = item;
        // meisai is the entry for jougenKanriChild; its user and office supply the header, the
        // limit digits and the closing name.
        this.meisai = this.item.getMeisai(this.item.jougenKanriChild);
        try {
            // 見出し
            String mds = "熊本市 利用者負担上限額管理結果票（複数児童上限額管理用）";
            // The second title replaces the first only when the selected child's user reports
            // isKumamotoTasiNoHukuJougen2.
            if (meisai.user.isKumamotoTasiNoHukuJougen2()) {
                mds = "熊本市 利用者負担上限額管理結果票（多子軽減対象児童用）";
            }
            // 印刷準備
            doc.resetHeader();
            doc.open();
            Paragraph pg;
            // 見出し
            pg = new Paragraph(mds, font14);
            pg.setAlignment(Element.ALIGN_CENTER);
			doc.add(pg);
			Table table2;
			// Seven cells match the seven widths in wid2: era, two year digits, 年, two month
			// digits and 月分.
			table2 = new Table(7);
            table2.setOffset(6f);
			table2.setWidth(30f);
			float[] wid2 = {10f, 6f, 6f, 6f, 6f, 6f, 10f};
			table2.setWidths(wid2);
			table2.setAlignment(Element.ALIGN_RIGHT);
			table2.setBorderWidth(1.5f);
			table2.setPadding(3f);
			table2.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			// 年月
			// 元号
			table2.addCell(getCell(Main.getGengou(year, month), 9, 2f, 9f));
			// 年のチェック
			String s = Main.getNen(year, month);
			// A numeric year is split into tens and units, so 7 prints as 0 and 7. A non-integer
			// string from getNen lands in the catch, which keeps the seven-cell count by adding a
			// blank and then the whole string.
			try {
				// 数字
				int a = Integer.parseInt(s);
				// 10の位
				table2.addCell(getCell(Integer.toString(a / 10), 9, 2f, 9f));
				// 1の位
				table2.addCell(getCell(Integer.toString(a % 10), 9, 2f, 9f));
			} catch (Exception e) {
				// 10の位
				table2.addCell(getCell(" ", 9, 2f, 9f));
				// 文字列
				table2.addCell(getCell(s, 9, 2f, 9f));
			}
			// 年
			table2.addCell(getCell("年", 9, 2f, 9f));
			// 月の10の位
			table2.addCell(getCell(Integer.toString(month / 10), 9, 2f, 9f));
			// Units digit of the month; month 4 gives 0 in the cell above and 4 here.
			table2.addCell(getCell(Integer.toString(month % 10), 9, 2f, 9f));
			table2.addCell(getCell("月分", 9, 2f, 9f));
			doc.add(table2);

			// 本文
			Table t;
			// The layout relies on spans (the fifth and sixth getCell numbers are rows and
			// columns). Both name labels span two columns, the vertical 管理事業者 heading spans 7
			// rows, and the office label and name span 6 rows. This lets the child rows below fill
			// all 16 columns with only three cells plus the 5-row 対象児童 heading.
			int columnCount = 16;
			t = new Table(columnCount);
            t.setOffset(6f);
			t.setWidth(100f);
			float[] wid = {10f, 40f, 50f, 2f, 7f, 30f, 7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f};
			t.setWidths(wid);
			t.setBorderWidth(0f);
			t.setPadding(3f);
			t.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			t.addCell(getCell("市町村番号", 9, 1f, 9f, 1, 2, 1.5f, 1.5f, 0.5f, 0.5f));
			// 市町村
			t.addCell(getCell(Long.toString(meisai.user.cityNo), 9, 1f, 9f,1,1,1.5f, 0f, 1.5f, 0.5f));
			t.addCell(getCell("", 9, 1f, 9f,1,1, 0f, 0f, 0f, 0f));
			t.addCell(getCell("管\n理\n事\n業\n者",9,1f, 12f,7,1,1.5f, 1.5f, 0.5f, 1.5f));
			t.addCell(getCell("指定事業所番号", 9, 1f, 9f,1,1,1.5f,0f, 0.5f, 0.5f));
			for (int i = 0; i < 9; i++) {
				// Digits run from most significant down: i=0 divides by 10^9, so office.no
				// 1234567890 puts 1 through 9 in these nine cells.
				t.addCell(getCell(Integer.toString((int) ((meisai.office.no / (int) Math.pow(10.0, 9 - i)) % 10)), 9, 1f, 9f,1,1,1.5f, 0f, 0.5f, 0.5f));
			}
			int io = 9;
			// The tenth digit (10^0) is added separately so it can take 1.5f as its third border
			// value instead of 0.5f.
			t.addCell(getCell(Integer.toString((int) ((meisai.office.no / (int) Math.pow(10.0, 9 - io)) % 10)), 9, 1f, 9f,1,1,1.5f, 0f, 1.5f, 0.5f));
			// 番号の下
			t.addCell(getCell("支給決定保護者等氏名", 9, 1f, 9f, 1, 2, 0f, 1.5f, 0.5f, 0.5f));
			t.addCell(getCell(fuseji(meisai.user.parentName), 9, 1f, 9f, 1,1,0f, 0f, 1.5f, 0.5f));
			t.addCell(getCell("", 9, 1f, 9f,1,1, 0f, 0f, 0f, 0f));
			// 事業者名上
			t.addCell(getCell("事業者及び\nその事業所\nの名称", 9, 2f, 13f, 6, 1, 0f, 0f, 0.5f, 1.5f));
			// 事業者のセルを結合する
			t.addCell(getCell(meisai.office.name, 9, 1f, 9f, 6, 10, 0f, 0f, 1.5f, 1.5f));
			t.addCell(getCell("対\n象\n児\n童", 9, 1f, 9f, 5, 1, 0f, 1.5f, 0.5f, 1.5f));
			// 認定番号
			t.addCell(getCell("受給者証番号", 9, 1f, 9f, 1, 1, 0f, 0f, 0.5f, 0.5f));
			// 児童氏名
			t.addCell(getCell("児童氏名", 9, 1f, 9f, 1,1, 0f, 0f, 1.5f, 0.5f));
			t.addCell(getCell("", 9, 1f, 9f,1,1, 0f, 0f, 0f, 0f));
			String jNo = "";
			String jNm = "";
			// i is shared by all four rows, so each row resumes scanning childs just after the
			// child printed in the previous row.
			int i = 0;
			float wls = 0.5f;
			// 対象児童名★
			for (int y = 0; y < 4; y++) {
				jNo = "";
				jNm = "　";
				// Only the fourth row passes 1.5f as the last border value, which closes the
				// header table.
				if (y == 3) {
					wls = 1.5f;
				}
				for (; i < this.item.childs.size(); i++) {
					// 利用者
					User user = this.item.childs.get(i);
					// 対象外の児童は処理しない
					if (!user.jougenHukuJidou && !user.isKumamotoTasiNoHukuJougen2()) {
						continue;
					}
					// 受給者証番号の整形
					Formatter fm = new Formatter();
					// %010d zero-pads to ten digits, e.g. 12345 becomes 0000012345.
					fm.format("%010d", user.no);
					// 番号
					jNo = fm.toString();
					// 名前項目
					jNm = user.name;
					break;
				}
				// 次に使用するiを定義
				i++;
				// 受給者証番号
				t.addCell(getCell(jNo, 9, 1f, 9f,1,1,0f, 0f, 0.5f, wls));
				// 児童氏名
				t.addCell(getCell(fuseji(jNm), 9, 1f, 9f,1,1,0f, 0f, 1.5f, wls));
				t.addCell(getCell("", 9, 1f, 9f,1,1, 0f, 0f, 0f, 0f));
			}
			// 本文
			doc.add(t);
			// 利用者負担上限月額
			Table table;
			// Nine columns hold the title, five digits, and then the after(2025) branch's spacer,
			// label and value; without that branch only six cells are added.
			table = new Table(9);
            table.setOffset(6f);
			table.setWidth(70f);
			float[] wid3 = {35f, 5f, 5f, 5f, 5f, 5f, 4f, 30f, 15f};
			table.setWidths(wid3);
			// 位置指定
			table.setAlignment(Element.ALIGN_LEFT);
			// 外罫線の非表示
			table.setBorderWidth(0f);
			table.setPadding(4f);
            table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			// 題目
			table.addCell(getCell("利用者負担上限月額", 9, 1f, 9f, 1, 1, 1.5f, 1.5f, 0.5f, 1.5f));
			// started latches once the first non-zero digit appears, so leading zeros print blank but
			// inner zeros print; 3000 shows as blank,3,0,0,0.
			started = false;
			// x=0 divides by 10^4, so the five cells cover limits up to 99999; the last digit cell
			// takes 1.5f in place of 0.5f.
			for (int x = 0; x < 5; x++) {
				s = "";
				int p = (int) ((meisai.riyousyaJougen / (int) Math.pow(10.0, 4 - x)) % 10);
				if (p > 0 || started) {
					s = Integer.toString(p);
					started = true;
				}
				if (x < 4) {
					table.addCell(getCell(s, 9, 1f, 9f, 1, 1, 1.5f, 0.5f, 0.5f, 1.5f));
				} else {
					table.addCell(getCell(s, 9, 1f, 9f, 1, 1, 1.5f, 0.5f, 1.5f, 1.5f));
				}
			}

			if (Main.after(2025)) {
				// 情報作成区分の新規/修正/取消の出力
				table.addCell(getCell("", 9, 1f, 9f,1,1, 0f, 0f, 0f, 0f));
				table.addCell(getCell("情報作成区分", 9, 1f, 9f, 1, 1, 1.5f, 1.5f, 0.5f, 1.5f));
				String kubun = "";
				// sakuseiKubun 1, 2 and 3 map to the three labels; any other value leaves the
				// value cell blank.
				switch (item.sakuseiKubun) {
				case 1:
					kubun = "新規";
					break;
				case 2:
					kubun = "修正";
					break;
				case 3:
					kubun = "取消";
					break;
				}
				table.addCell(getCell(kubun, 9, 1f, 9f, 1, 1, 1.5f, 0.5f, 1.5f, 1.5f));
			}
			doc.add(table);
			// 表題
			Table mdtable;
			mdtable = new Table(1);
			mdtable.setOffset(6f);
			mdtable.setWidth(40f);
			float[] w = {80f};
			mdtable.setWidths(w);
			mdtable.setAlignment(Element.ALIGN_LEFT);
			mdtable.setBorderWidth(1.5f);
			mdtable.setPadding(3f);
			mdtable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			mdtable.addCell(getCell("利用者負担上限額管理結果", 10, 2f, 12f));
			doc.add(mdtable);
			// 表下の注釈
			Table note;
			note = new Table(1);
			note.setOffset(0f);
			note.setWidth(100f);
			note.setBorderWidth(1.5f);
			note.setPadding(3f);
			note.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			// All three numbered outcomes are printed as fixed text in one cell; nothing here
			// marks which one applies.
			note.addCell(getCell("1　管理事業所で利用者負担額を充当したため、他事業所の利用者負担は発生しない。\n"
					+ "2　利用者負担額の合算額が、負担上限月額以下のため、調整事務は行わない。　　　\n"
					+ "3　利用者負担額の合算額が、負担上限月額を超過するため、下記のとおり調整した。", 10, 2f, 12f));
			doc.add(note);
            // 管理事業所
            table = getTable(0);
            doc.add(table);
            // 非管理事業所（中央）
            table = getTable(1);
            doc.add(table);

			// 上記内容について確認しました。
			Paragraph p;
			p = new Paragraph(30f, "　　　上記内容について確認しました。", font10);
			p.setAlignment(Element.ALIGN_CENTER);
			doc.add(p);
			// 日付
			String date = "";
			// Only the era is derived from hakkouDate; year, month and day are printed as
			// full-width spaces, leaving them to be filled in by hand.
			int nen = PrintDialog.hakkouDate.get(Calendar.YEAR);
			int m = PrintDialog.hakkouDate.get(Calendar.MONTH)+1;
			int day = PrintDialog.hakkouDate.get(Calendar.DAY_OF_MONTH);
			date = "　　　" + Main.getGengou(nen, m) + "　　　年　　　月　　　日";
			p = new Paragraph(30f, date, font10);
			p.setAlignment(Element.ALIGN_CENTER);
			doc.add(p);
			// 氏名
			p = new Paragraph(20f, "支給決定保護者等氏名\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000",font10);
			p.setAlignment(Element.ALIGN_RIGHT);
			doc.add(p);
			// (印)
			p = new Paragraph(20f, "\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000印　",font10);
			p.setAlignment(Element.ALIGN_RIGHT);
			doc.add(p);
			// 利用者名+印
			if(Main.kekkahyouNamePrintOption == true) {
				p = new Paragraph(20f, meisai.user.parentName + "　　　印　　　", font14);
				p.setAlignment(Element.ALIGN_RIGHT);
				doc.add(p);
			}
		} catch (Exception e) {
			// 例外
			e.printStackTrace();
		}
	}

	/**
	 * Builds one 32-column tally. Column 1 holds an 11-row side label matching the eleven rows
	 * below, column 2 holds each row heading, and columns 3 to 32 hold five entries of six columns
	 * each. Every row calls initIs(io) and then, five times, getJougenNo, adds cells, and
	 * increments koubanI and jougenI. An entry shows data only when jougenNo > 0 or isJiOffice(),
	 * and the slot where koubanI is 9 is the total.
	 */
	private Table getTable(int io) throws Exception {
		Table t;
		int columnCount = 32;
		t = new Table(columnCount);
        t.setOffset(6f);
		t.setWidth(100f);
		float[] wid = {5f, 30f,
				5f, 5f, 5f, 5f, 5f, 5f,
				5f, 5f, 5f, 5f, 5f, 5f,
				5f, 5f, 5f, 5f, 5f, 5f,
				5f, 5f, 5f, 5f, 5f, 5f,
				5f, 5f, 5f, 5f, 5f, 5f};
		t.setWidths(wid);
		t.setBorderWidth(0f);
		t.setPadding(2f);
		t.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		Cell cell;
		int rows = 11;
		int cols = 1;
		// 利用者負担額集計欄を左にかく
		cell = getCell("利\n用\n者\n負\n担\n額\n集\n計\n・\n調\n整\n欄", 8, 2f, 10f, rows, cols,1.5f, 1.5f, 1.5f, 1.5f);
		t.addCell(cell);
		// 項番
		t.addCell(getCell("項番", 9, 1f, 9f, 1, 1,1.5f, 0f, 1.5f, 1.5f));
		// 項番5個
		initIs(io);
		// no is koubanI+1, so slot 9 would be item 10. Instead, a 合計 cell spanning 5 rows and 6
		// columns fills that slot down through the office-name row.
		for (int r = 0; r < 5; r++) {
			getJougenNo();
			String no = "";
			if (jougenNo > 0 || isJiOffice()) {
				// 項番
				no = Integer.toString(koubanI + 1);
			}
			if (koubanI == 9) {
				// 合計
				t.addCell(getCell("合計", 9, 1f, 9f, 5, 6, 1.5f, 0f, 1.5f, 0.5f));
			} else {
				// 項番
				t.addCell(getCell(no, 9, 1f, 9f, 1, 6, 1.5f, 0f, 1.5f, 1.5f));
			}
			koubanI++;
			jougenI++;
		}
		// 受給者証番号
		t.addCell(getCell("受給者証番号", 9, 1f, 9f,1,1,0f, 0f, 1.5f, 0.5f));
		initIs(io);
		for (int n = 0; n < 5; n++) {
			getJougenNo();
			String no = "";
			if (jougenNo > 0 || isJiOffice()) {
				no = Long.toString(item.allItems.get(jougenI).user.no);
			}
			// No cell is added when koubanI is 9, because the 合計 cell from the 項番 row already
			// covers this slot; adding one would push the row past 32 columns.
			if (koubanI != 9) {
				t.addCell(getCell(no, 9, 1f, 9f,1,6,0f, 0f,1.5f, 0.5f));
			}
			koubanI++;
			jougenI++;
		}
		// 対象児童指名
		t.addCell(getCell("対象児童指名", 9, 1f, 9f,1,1,0f, 0f, 1.5f, 0.5f));
		initIs(io);
		for (int j = 0; j < 5; j++) {
			getJougenNo();
			String jNm = "";
			if (jougenNo > 0 || isJiOffice()) {
				jNm = item.allItems.get(jougenI).user.name;
			}
			if (koubanI != 9) {
				t.addCell(getCell(jNm, 9, 1f, 9f,1,6,0f, 0f,1.5f, 0.5f));
			}
			koubanI++;
			jougenI++;
		}
		// 事業所番号
		t.addCell(getCell("事業所番号", 9, 1f, 9f, 1, 1, 0f, 0f, 1.5f, 0.5f));
		initIs(io);
		for (int m = 0; m < 5; m++) {
			getJougenNo();
			String officeNo = "";
			// The padded text is used only for a shown entry; jougenNo 123456789 prints as
			// 0123456789.
			Formatter fm = new Formatter();
			fm.format("%010d", jougenNo);
			if (jougenNo > 0 || isJiOffice()) {
				// 事業所番号
				officeNo = fm.toString();
			}
			if (koubanI != 9) {
				t.addCell(getCell(officeNo, 9, 1f, 9f,1,6, 0f, 0f,1.5f, 0.5f));
			}
			fm.flush();
			fm.close();
			koubanI++;
			jougenI++;
		}
		// 事業所名称
		t.addCell(getCell("事業所名称", 9, 4f, 16f,1,1, 0f, 0f,1.5f, 0.5f));
		initIs(io);
		for (int l = 0; l < 5; l++) {
			getJougenNo();
			String officeName = "";
			if (jougenNo > 0 || isJiOffice()) {
				officeName = item.allItems.get(jougenI).officeName;
			}
			if (koubanI != 9) {
				t.addCell(getCell(officeName, 9, 1f, 10f,1,6, 0f, 0f,1.5f, 0.5f));
			}
			koubanI++;
			jougenI++;
		}
        // 総費用
        t.addCell(getCell("総費用額", 9, 1f, 9f,1,1, 0f, 0f,1.5f, 0.5f));
        initIs(io);
        for (int i = 0; i < 5; i++) {
            getJougenNo();
            int yomi = 0;
            if (jougenNo > 0 || isJiOffice()) {
                yomi = item.allItems.get(jougenI).souhiyou;
            }
            // In the total slot the entry amount is replaced by the item-wide sum from
            // getSouhiyouSum; later amount rows do the same with their own sums.
            if (koubanI == 9) {
                yomi = item.getSouhiyouSum();
            }
            addKingakuCells(t, yomi, 0.5f);
            koubanI++;
            jougenI++;
        }
        // 利用者負担額
        t.addCell(getCell("利用者負担額", 9, 1f, 9f,1,1,0f, 0f, 1.5f, 1.5f));
        initIs(io);
        for (int j = 0; j < 5; j++) {
            getJougenNo();
            int yomi = 0;
            if (jougenNo > 0 || isJiOffice()) {
                yomi = item.allItems.get(jougenI).riyousya;
            }
            if (koubanI == 9) {
                yomi = item.getRiyousyaSum();
            }
            addKingakuCells(t, yomi, 1.5f);
            koubanI++;
            jougenI++;
        }
        // 管理結果後利用者負担額
        t.addCell(getCell("管理結果後利用者負担額", 7, 2f, 7f,1,1,0f,0f,1.5f,1.5f));
        initIs(io);
        for (int j = 0; j < 5; j++) {
            getJougenNo();
            int yomi = 0;
            if (jougenNo > 0 || isJiOffice()) {
                // item.kumamotoJoseiAri chooses kanrigoKumamoto over kanrigo for every shown
                // entry.
                if (item.kumamotoJoseiAri) {
                    yomi = item.allItems.get(jougenI).kanrigoKumamoto;
                } else {
                    yomi = item.allItems.get(jougenI).kanrigo;
                }
            }
            if (koubanI == 9) {
                yomi = item.getJougengoSum();
            }
            // started is cleared before each amount's six digit cells are produced by getS, so the
            // state from one entry does not carry into the next.
            started = false;
            // 金額の位だけ読み込む
            for (int l = 0; l < 6; l++) {
                // 金額
                String keta = getS(yomi, l);
                if (l == 5) {
                    // 管理結果が1で金額が0の場合は0を表示する
                    if (item.kanriKekka == 1 && jougenNo > 0 && !isJiOffice() && yomi == 0) {
                        keta = "0";
                    }
                    // 額の数を入れる
                    t.addCell(getCell(keta, 9, 1f, 9f, 1, 1, 0f, 0f, 1.5f, 1.5f));
                } else {
                    t.addCell(getCell(keta, 9, 1f, 9f, 1, 1, 0f, 0f, 0.5f, 1.5f));
                }
            }
            koubanI++;
            jougenI++;
        }
        /* 熊本市独自欄 */
        /* 自治体助成分 出力する */
        t.addCell(getCell("自治体助成分請求額\n(独自助成額)", 7, 2f, 7f,1,1,0f, 0f,1.5f, 0.5f));
        initIs(io);
        for (int j = 0; j < 5; j++) {
            getJougenNo();
            int yomi = 0;
            if (jougenNo > 0 || isJiOffice()) {
                yomi = item.allItems.get(jougenI).joseigaku;
            }
            if (koubanI == 9) {
                yomi = item.getJoseigakuSum();
            }
            addKingakuCells(t, yomi, 0.5f);
            koubanI++;
            jougenI++;
        }
        /* 自治体助成後の自己負担額 出力する */
        t.addCell(getCell("自治体助成後の\n実質的な負担額", 7, 2f, 7f,1,1,0f, 0f,1.5f, 1.5f));
        initIs(io);
        for (int j = 0; j < 5; j++) {
            getJougenNo();
            int yomi = 0;
            if (jougenNo > 0 || isJiOffice()) {
                yomi = item.allItems.get(jougenI).joseigo;
            }
            if (koubanI == 9) {
                yomi = item.getJoseigoSum();
            }
            addKingakuCells(t, yomi, 1.5f);
            koubanI++;
            jougenI++;
        }
        // 管理結果
        t.addCell(getCell("上限額管理結果", 9, 2f, 10f,1,1,0f, 0f,1.5f, 1.5f));
        initIs(io);
        for (int j = 0; j < 5; j++) {
            getJougenNo();
            String yomi = "";
            if (jougenNo > 0 || isJiOffice()) {
                yomi = Integer.toString(item.allItems.get(jougenI).kanriKekka);
            }
            // The total slot has no management result, so it gets an empty six-column cell that
            // keeps the row at 32 columns.
            if (koubanI == 9) {
                t.addCell(getCell("", 9, 1f, 10f,1,6,0f, 0f, 1.5f, 1.5f));
            } else {
                t.addCell(getCell(yomi, 9, 1f, 10f,1,6,0f, 0f,1.5f, 1.5f));
            }
            koubanI++;
            jougenI++;
        }
        return t;
	}

}
