/*
 * Builds one page of a PDF notice of an amount received on a user's behalf, for the entry at a
 * given index in the shared meisais list. out(i) stores that entry in a field, opens the document
 * and adds blocks in a fixed order: office header, addressee, title, issue date, recipient-number
 * table, two explanatory paragraphs, then a four-column amounts table. yachin() reads the same
 * field, so it is only meaningful after out has set it. Dates and options come from static
 * settings on PrintDialog and Main, and any exception is printed rather than passed to the caller.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;

public class PrintDairi extends Printer {
    private Document doc;
    private PdfWriter pdfwriter;
    /**
     * Entry being printed, set at the start of out and read by yachin; it holds the previous entry
     * until out is called again.
     */
    private KyuhuMeisai meisai;

    /**
     * The caller owns both objects; out opens the document but never closes it.
     */
    public PrintDairi(Document doc, PdfWriter pdfwriter) {
        this.doc = doc;
        this.pdfwriter = pdfwriter;
    }

    /**
     * i must be a valid index into meisais, otherwise get throws before the try block is reached.
     */
    void out(int i) {

        meisai = meisais.get(i);

        try {
            // Header is reset before open so a header from an earlier page is not carried onto
            // this notice; setMargins takes left, right, top, bottom.
            doc.resetHeader(); // headerのリセット
            doc.setMargins(80f, 80f, 50f, 50f);
            doc.open();

            // 事業所名など

            Table table = new Table(1);
            table.setOffset(0);
            table.setWidth(100);
            table.setBorderWidth(0);
            table.setPadding(0);
            Cell cell = getCell(meisai.office.name, 14, 4, 18, 1, 1, 0, 0, 0,
                    0);
            cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
            table.addCell(cell);

            cell = getCell("\n" + meisai.office.simei + "\n" + meisai.office.tel
                    + "\n" + meisai.office.juusyo + "\n", 11, 0,
                    13, 1, 1, 0, 0, 0, 0);
            cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
            table.addCell(cell);

            doc.add(table);

            // 支給対象者氏名など

            Paragraph p;

            // This condition is repeated at the recipient-number table, so both copies must change
            // together. When it holds, the notice is addressed to the parent's name instead of the
            // user's name: codes 61, 63, 64, 65 and 55, a visiting office with jidou == 1, or code
            // 24 with tanki == 1.
            int origCode = meisai.user.serviceSyuruiCode;
            if (meisai.user.serviceSyuruiCode == 61
                    || meisai.user.serviceSyuruiCode == 63
                    || meisai.user.serviceSyuruiCode == 64
                    || meisai.user.serviceSyuruiCode == 65
                    || meisai.user.serviceSyuruiCode == 55
                    || (meisai.office.isHoumon() && meisai.user.jidou == 1)
                    || (origCode == 24 && meisai.user.tanki == 1)) {
                p = new Paragraph(meisai.user.parentName + "\u3000様",
                        new Font(heikaku, 16, Font.UNDERLINE));
            } else {
                p = new Paragraph(meisai.user.name + "\u3000様",
                        new Font(heikaku, 16, Font.UNDERLINE));
            }
            p.setSpacingBefore(10);
            doc.add(p);

            // 代理受領通知書
            p = new Paragraph("代理受領額通知書", font(20));
            p.setAlignment(Paragraph.ALIGN_CENTER);
            p.setSpacingBefore(30);
            doc.add(p);

            // 発行日付
            Calendar cal = PrintDialog.hakkouDate;
            // Calendar.MONTH is zero-based, so April reads as 3 and becomes 4 here; the era and
            // year are derived from this year and month.
            int hakkouYear = cal.get(Calendar.YEAR);
            int hakkouMonth = cal.get(Calendar.MONTH) + 1;
            int hakkouDate = cal.get(Calendar.DATE);

            // Without a fixed issue date, only the era is printed and full-width spaces leave the
            // year, month and day blank to be filled in by hand.
            if (PrintDialog.isHakkouDate) {
                p = new Paragraph(Main.getGengou(hakkouYear, hakkouMonth) + " "
                        + Main.getNen(hakkouYear, hakkouMonth) + " 年 " + hakkouMonth
                        + " 月 " + hakkouDate
                        + " 日", font(12));
            } else {
                p = new Paragraph(Main.getGengou(hakkouYear, hakkouMonth)
                        + " \u3000\u3000 年 \u3000\u3000 月 \u3000 \u3000 日",
                        font(12));
            }
            p.setSpacingBefore(30);
            p.setAlignment(Paragraph.ALIGN_RIGHT);
            doc.add(p);

            // 受給者番号など
            table = new Table(2);
            table.setOffset(40);
            table.setWidth(100);
            table.setWidths(new float[]{2, 3});
            table.setBorderWidth(1.5f);
            table.setPadding(10);
            table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);

            table.addCell(getCell("受給者証番号", 12, 0, 12));
            Formatter f = new Formatter();
            // Zero-pads to ten digits, for example 12345 becomes "0000012345"; longer numbers are
            // printed in full.
            f.format("%010d", meisai.user.no);
            table.addCell(getCell(f.toString(), 12, 0, 12));

            // Same test as the addressee choice, so the second row's label names a child exactly
            // when the parent was addressed.
            if (meisai.user.serviceSyuruiCode == 61
                    || meisai.user.serviceSyuruiCode == 63
                    || meisai.user.serviceSyuruiCode == 64
                    || meisai.user.serviceSyuruiCode == 65
                    || meisai.user.serviceSyuruiCode == 55
                    || (meisai.office.isHoumon() && meisai.user.jidou == 1)
                    || (origCode == 24 && meisai.user.tanki == 1)) {
                table.addCell(getCell("児童氏名", 12, 2, 14));
            } else {
                table.addCell(getCell("支給決定障害者等\n氏\u3000\u3000\u3000\u3000\u3000\u3000名", 12, 2, 14));
            }
            table.addCell(getCell(meisai.user.name, 12, 0, 12));
            doc.add(table);

            // このたび
            p = new Paragraph(
                    "このたび下記の内容で提供しましたサービスに要した費用について、市町村から支払いを受けましたので、お知らせします。",
                    font10);
            p.setSpacingBefore(30);
            doc.add(p);

            p = new Paragraph("このお知らせの内容に疑義がある場合は、" + meisai.office.name
                    + "もしくは下記の市区町村にお問い合わせください。", font10);
            p.setSpacingBefore(10);
            doc.add(p);

            // 額
            table = new Table(4);
            table.setOffset(10);
            table.setWidth(100);
            table.setWidths(new float[]{0.6f, 3.4f, 3.6f, 2.4f});
            table.setBorderWidth(1.5f);
            table.setPadding(5);
            table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);

            table.addCell(getCell("サービス提供年月", 12, 0, 12, 1, 2));
            // year and month are the service period, not the issue date.
            String s = Main.getGengou(year, month) + " " + Main.getNen(year, month)
                    + " 年 ";
            table.addCell(getCell(s + Integer.toString(month) + " 月分", 12, 0, 12, 1, 2));

            table.addCell(getCell("市区町村名", 12, 0, 12, 1, 2));
            table.addCell(getCell(meisai.user.city, 12, 0, 12, 1, 2));

            table.addCell(getCell("受領日付", 12, 0, 12, 1, 2));
            // With no receipt date set, the era is taken from the issue date and the rest is left
            // blank.
            if (PrintDialog.isJuryouDate) {
                int juryouYear = PrintDialog.juryouDate.get(Calendar.YEAR);
                int juryouMonth = PrintDialog.juryouDate.get(Calendar.MONTH) + 1;
                int juryouDate = PrintDialog.juryouDate.get(Calendar.DATE);

                s = Main.getGengou(juryouYear, juryouMonth) + " "
                        + Main.getNen(juryouYear, juryouMonth) + " 年 ";
                table.addCell(
                        getCell(s + juryouMonth + " 月 " + juryouDate + " 日", 12, 0, 12, 1,
                                2));
            } else {
                table.addCell(
                        getCell(Main.getGengou(hakkouYear, hakkouMonth)
                                        + "\u3000\u3000\u3000年\u3000\u3000\u3000月\u3000\u3000\u3000日", 12, 0, 12,
                                1, 2));
            }

            s = "受領金額\n(A) － (B)";
            // linecount becomes the row span of the vertical breakdown label. It starts at 1 for
            // the (B) row, then grows by one for a (C) row and one for each breakdown line under
            // (A).
            int linecount = 1;
            int kyuhuHutan = meisai.riyousyaHutan;

            // Code 122275 takes a separate burden amount. The same kyuhuHutan is printed in the
            // (B) row, so the displayed subtraction matches.
            if (meisai.user.cityNo == 122275) { // 浦安市
                kyuhuHutan = meisai.riyousyaHutanUrayasu;
            }

            // Received amount is total cost plus plan fee minus user burden, for example 100000 +
            // 0 - 9300 = 90700.
            int sum = meisai.souHiyou + meisai.keikakuhi - kyuhuHutan; // 受領金額

            // Adds (C) to both the label and the sum, and reserves one more row for the (C) line
            // added at the end.
            if (yachin()) {
                s += " + (C)";
                linecount++;
                sum += meisai.tokuteiKyuhuhi;
            }
            table.addCell(getCell(s, 12, 2, 14, 1, 2));

            // subLinecount is the row span of the (A) label and must equal the number of breakdown
            // lines added below, or the table's cells shift. For a multi entry, one line is
            // counted per sub-entry with a positive total. A single entry gets two lines when both
            // cost and plan fee are positive, and one line otherwise. Example: single entry with
            // both positive and no (C) gives linecount 3 and subLinecount 2.
            int subLinecount = 0;
            if (meisai.isMulti()) {
                KyuhuMeisaiMulti multi = (KyuhuMeisaiMulti) meisai;
                // Loop variable shadows the field, so inside the loop meisai means the sub-entry.
                for (KyuhuMeisai meisai : multi.meisais) {
                    if (meisai.souHiyou + meisai.keikakuhi > 0) {
                        linecount++;
                        subLinecount++;
                    }
                }
            } else {
                if (meisai.souHiyou > 0 && meisai.keikakuhi > 0) {
                    linecount++;
                    linecount++;
                    subLinecount++;
                    subLinecount++;
                } else {
                    linecount++;
                    subLinecount++;
                }
            }
            f = new Formatter();
            // %,d groups digits with the default locale's separator, for example 90700 gives
            // "90,700" where the comma is used.
            f.format("%,d", sum);
            Cell cell_sum = getCell(f.toString() + "　円　", 12, 0, 12, 1, 2);
            cell_sum.setHorizontalAlignment(Cell.ALIGN_RIGHT);
            table.addCell(cell_sum);

            table.addCell(getCell("内\n　\n訳", 12, 0, 12, linecount, 1));
            table.addCell(getCell("サービスに要した\n費用の全体の額(A)", 11, 1, 12, subLinecount, 1));

            if (meisai.isMulti()) {
                KyuhuMeisaiMulti multi = (KyuhuMeisaiMulti) meisai;
                // j counts only printed lines, so it can be compared with subLinecount. The first,
                // middle and last lines use different getCell arguments. With a single line, the j
                // == 1 branch wins.
                int j = 1;
                for (KyuhuMeisai meisai : multi.meisais) {
                    if (meisai.souHiyou + meisai.keikakuhi > 0) {
                        f = new Formatter();
                        f.format("%,d", meisai.souHiyou + meisai.keikakuhi);
                        String service_name = ServiceCode.getSyuruiName(meisai.serviceSyuruiCode);
                        String amount = f.toString() + "　円　";
                        Cell table_cell;
                        if (j == 1) {
                            table_cell = getCell(service_name, 12, 0, 16, 1, 1, 0.1f, 0.1f,
                                    0, 0);
                        } else if (j == subLinecount) {
                            table_cell = getCell(service_name, 12, 5, 12, 1, 1, 0, 0.1f, 0,
                                    0);
                        } else {
                            table_cell = getCell(service_name, 12, 3, 12, 1, 1, 0, 0.1f, 0,
                                    0);
                        }
                        table_cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                        table.addCell(table_cell);

                        if (j == 1) {
                            table_cell = getCell(amount, 12, 0, 16, 1, 1, 0.1f, 0, 0.1f, 0);
                        } else if (j == subLinecount) {
                            table_cell = getCell(amount, 12, 5, 12, 1, 1, 0, 0, 0.1f, 0.1f);
                        } else {
                            table_cell = getCell(amount, 12, 3, 12, 1, 1, 0, 0, 0.1f, 0);
                        }
                        table_cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                        table.addCell(table_cell);

                        j++;
                    }
                }
            } else {
                // Plan fee comes first, labelled with kind 52 if the office lists it, otherwise
                // 55, otherwise an empty label; the service cost line follows.
                if (meisai.souHiyou > 0 && meisai.keikakuhi > 0) {
                    String keikakuSyurui = "";
                    if (office.syuruis.contains(52)) {
                        keikakuSyurui = ServiceCode.getSyuruiName(52);
                    } else if (office.syuruis.contains(55)) {
                        keikakuSyurui = ServiceCode.getSyuruiName(55);
                    }
                    f = new Formatter();
                    f.format("%,d", meisai.keikakuhi);
                    s = f.toString() + "　円　";
                    cell = getCell(keikakuSyurui, 12, 0, 16, 1, 1, 0.1f, 0.1f, 0, 0);
                    cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(cell);

                    cell = getCell(s, 12, 0, 16, 1, 1, 0.1f, 0, 0.1f, 0);
                    cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(cell);

                    f = new Formatter();
                    f.format("%,d", meisai.souHiyou);
                    s = f.toString() + "　円　";

                    String souSyurui = ServiceCode.getSyuruiName(meisai.serviceSyuruiCode);
                    cell = getCell(souSyurui, 12, 5, 12, 1, 1, 0, 0.1f, 0, 0);
                    cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(cell);

                    cell = getCell(s, 12, 5, 12, 1, 1, 0, 0, 0.1f, 0.1f);
                    cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(cell);

                } else {
                    // One line carries cost plus plan fee. It is labelled by the user's service
                    // kind, unless a plan fee exists and the office lists kind 52 or 55.
                    f = new Formatter();
                    f.format("%,d", meisai.souHiyou + meisai.keikakuhi);
                    String syurui = ServiceCode.getSyuruiName(meisai.user.serviceSyuruiCode);
                    if (meisai.keikakuhi > 0) {
                        if (office.syuruis.contains(52)) {
                            syurui = ServiceCode.getSyuruiName(52);
                        } else if (office.syuruis.contains(55)) {
                            syurui = ServiceCode.getSyuruiName(55);
                        }
                    }
                    s = f.toString() + "　円　";

                    cell = getCell(syurui, 12, 0, 12, 1, 1, 0.1f, 0.1f, 0, 0.1f);
                    cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(cell);

                    cell = getCell(s, 12, 0, 12, 1, 1, 0.1f, 0, 0.1f, 0.1f);
                    cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                    table.addCell(cell);
                }
            }

            // (B) and, when present, (C) are the last rows covered by the breakdown label's row
            // span.
            table.addCell(getCell("利用者負担額(B)", 12, 4, 16));
            f = new Formatter();
            f.format("%,d", kyuhuHutan);
            cell = getCell(f.toString() + "　円　", 12, 4, 16, 1, 2);
            cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
            table.addCell(cell);

            // Same test as when linecount was raised, so the row count stays consistent.
            if (yachin()) {
                table.addCell(getCell("特定障害者特別給付費(C)", 12, 4, 16));
                f = new Formatter();
                f.format("%,d", meisai.tokuteiKyuhuhi);
                cell = getCell(f.toString() + "　円　", 12, 4, 16, 1, 2);
                cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
                table.addCell(cell);
            }
            doc.add(table);

        } catch (Exception e) {
            // Failures only print a stack trace; the document stays open with whatever was added
            // so far, and the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * True only when the global option is on and the current entry has a positive special benefit;
     * it depends on the field set by out.
     */
    boolean yachin() {
        return Main.yachinDairiOption && meisai.tokuteiKyuhuhi > 0;
    }
}
