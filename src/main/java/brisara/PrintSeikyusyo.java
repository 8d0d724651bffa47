/*
 * Builds one page of a PDF claim form from the inherited detail records (meisais, filtered by
 * uselects) for one billing month, addressed either to the head of one city or, in jigisei mode,
 * to a governor. out first rebuilds the per-service tallies: it feeds each matching record or
 * sub-record through utiwake, or in jigisei mode adds syoguuKaizen directly. It then lays out a
 * title, issue date, addressee and office block, billing month, the claimed amount and a category
 * table whose rows addCells appends to the shared table field. Index 0 of every tally array holds
 * the grand total, while index j holds service code code[j]. Selected cells are passed to line on
 * the writer's direct content at coordinates derived from the table's column widths.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Calendar;
import java.util.Formatter;

public class PrintSeikyusyo extends Printer {

    /**
     * doc receives every table built in out, and pdfwriter supplies the direct content layer
     * handed to line.
     */
    private Document doc;
    private PdfWriter pdfwriter;

    /**
     * Display names parallel to code, so serviceName[j] labels the row for code[j]; for example,
     * index 1 pairs 居宅介護 with 11. Index 0 is blank because slot 0 is the grand-total slot. Both
     * arrays must keep the same length and order.
     */
    String[] serviceName = {
            "", "居宅介護", "重度訪問介護", "行動援護", "同行援護", "生活介護", "短期入所",
            "自立生活援助", "自立訓練(機能訓練)", "自立訓練(生活訓練)", "宿泊型自立訓練", "就労移行支援", "就労移行支援(養成施設)",
            "就労継続支援A型", "就労継続支援B型", "就労定着支援", "就労選択支援", "共同生活援助", "地域移行支援", "地域定着支援", "児童発達支援", "放課後等デイサービス",
            "保育所等訪問支援", "居宅訪問型児童発達支援",

    };
    /**
     * Service type codes in display order, not numeric order (34 follows 42, 33 follows 48). The
     * loops in out start at j = 1, so position 0 is never matched against a record. The row groups
     * in out select codes by value (11, 12, 13, 15, 22, 24 for care; 53, 54 for consultation; all
     * others for the four-row block), not by position.
     */
    int[] code = {0, 11, 12, 13, 15, 22, 24, 35, 41, 42, 34, 43, 44, 45, 46, 47, 48, 33, 53, 54, 61, 63, 64, 65};
    int CODESIZE = code.length;

    /**
     * Per-service tallies of case count, units, total cost, benefit claimed, special-measures
     * amount, user burden and subsidy. Slot 0 collects the sum over all services and feeds the
     * subtotal, the totals row and the claimed amount.
     */
    int[] kensuu = new int[CODESIZE];
    int[] tanisuu = new int[CODESIZE];
    int[] hiyou = new int[CODESIZE];
    int[] kyuuhuhi = new int[CODESIZE];
    int[] tokubetu = new int[CODESIZE];
    int[] riyousya = new int[CODESIZE];
    int[] jititai = new int[CODESIZE];

    /**
     * Totals for the 特定 row, kept apart from the per-service arrays because utiwake counts them
     * regardless of service code; the totals row adds them to slot 0 of the matching arrays.
     */
    int tokuteiKensuu = 0;
    int tokuteiHiyou = 0;
    int tokuteiKyuuhuhi = 0;

    /**
     * The table under construction; addCells appends to it, so it must point at the category table
     * before addCells runs.
     */
    Table table;

    public PrintSeikyusyo(Document doc, PdfWriter pdfwriter) {
        this.doc = doc;
        this.pdfwriter = pdfwriter;
    }

    /**
     * Returns 1 after adding the page's tables to doc, or 0 without touching doc when no case was
     * counted and Main.zeroenPdf is off. Returns -1 if layout throws, after printing the stack
     * trace. Every tally is reset first, so one instance can be called once per city without
     * carrying totals over.
     */
    int out(String city, boolean jigisei) {

        kensuu = new int[CODESIZE];
        tanisuu = new int[CODESIZE];
        hiyou = new int[CODESIZE];
        kyuuhuhi = new int[CODESIZE];
        tokubetu = new int[CODESIZE];
        riyousya = new int[CODESIZE];
        jititai = new int[CODESIZE];

        tokuteiKensuu = 0;
        tokuteiHiyou = 0;
        tokuteiKyuuhuhi = 0;

        // In jigisei mode no city filter applies, and matching uses the user's service type rather
        // than the record's. Only syoguuKaizen is tallied, into cost and benefit, so units, user
        // burden and subsidy stay zero.
        if (jigisei) {
            for (int j = 1; j < CODESIZE; j++) {
                int servicecode = code[j];
                for (int i = 0; i < meisais.size(); i++) {
                    if (!uselects.get(i)) continue;
                    KyuhuMeisai meisai = meisais.get(i);
                    // Records without a positive total cost are skipped unless Main.zeroenPdf asks
                    // for zero-yen forms too.
                    if (meisai.souHiyou <= 0 && !Main.zeroenPdf) continue;
                    if (meisai.user.serviceSyuruiCode == servicecode) {

                        // Because the outer loop runs over codes, each record is added at most
                        // once, under the one j whose code equals its user's service type.
                        kensuu[0]++;
                        kensuu[j]++;

                        hiyou[0] += meisai.syoguuKaizen;
                        hiyou[j] += meisai.syoguuKaizen;

                        kyuuhuhi[0] += meisai.syoguuKaizen;
                        kyuuhuhi[j] += meisai.syoguuKaizen;

                    }
                }
            }
        } else {

            for (int j = 1; j < CODESIZE; j++) {
                int servicecode = code[j];
                for (int i = 0; i < meisais.size(); i++) {
                    if (!uselects.get(i)) continue;
                    KyuhuMeisai meisai = meisais.get(i);
                    if (meisai.souHiyou <= 0 && !Main.zeroenPdf) continue;
                    // The city must match exactly through equals; records of other cities are left
                    // out of this form.
                    if (!meisai.user.city.equals(city)) continue;

                    // Records combining several services are cast to KyuhuMeisaiMulti and split,
                    // and each sub-record with positive cost is credited to the row of its own
                    // code. For example, sub-records of codes 11 and 12 add one case to kensuu[1],
                    // one to kensuu[2] and two to kensuu[0].
                    if (meisai.isHoumonMulti() || meisai.is61345Multi() || meisai.user.serviceSyuruiCode1 > 0) {
                        for (KyuhuMeisai kyuhumeisai : ((KyuhuMeisaiMulti) meisai).meisais) {
                            if (kyuhumeisai.serviceSyuruiCode == servicecode && kyuhumeisai.souHiyou > 0) {
                                utiwake(kyuhumeisai, j);
                            }
                        }
                    } else {
                        // Single-service records reach utiwake even at zero cost when zeroenPdf is
                        // on; utiwake then counts only a 特定 amount, if one is present.
                        if (meisai.serviceSyuruiCode == servicecode) {
                            utiwake(meisai, j);
                        }
                    }
                }
            }
        }
        // When nothing was counted and zero-yen forms are off, 0 is returned so the caller can
        // skip this city, and doc is never opened.
        if(!Main.zeroenPdf && kensuu[0] == 0) return 0;

        try {
            String title = "介護給付費・訓練等給付費等請求書";
            // Any child service (61, 63, 64, 65) in the office's list selects the child title,
            // with its 特例 variant when kijungaitou is positive. Otherwise a negative teiin selects
            // the 特例 adult title. The same two flags choose the row labels further down.
            if(office.syuruis.contains(61) || office.syuruis.contains(63) || office.syuruis.contains(64) || office.syuruis.contains(65)){
                title = "障害児通所給付費・入所給付費等請求書";
                if(office.kijungaitou > 0) title = "特例障害児通所給付費等請求書";
            }else if(office.teiin < 0) {
                title = "特例介護給付費・特例訓練等給付費等請求書";
            }

            doc.resetHeader();
            doc.open();


            Paragraph paragraph;
            paragraph = new Paragraph(title, font14);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            doc.add(paragraph);

            // The issue date comes from the print dialog's shared Calendar. MONTH is zero-based,
            // so 1 is added; a MONTH of 3 prints as 4 月.
            Calendar cal = PrintDialog.hakkouDate;
            int hakkouYear = cal.get(Calendar.YEAR);
            int hakkouMonth = cal.get(Calendar.MONTH) + 1;
            int hakkouDay = cal.get(Calendar.DATE);

            paragraph = new Paragraph(Main.getGengou(hakkouYear, hakkouMonth) + " " + Main.getNen(hakkouYear, hakkouMonth) + " 年 " + hakkouMonth + " 月 " + hakkouDay + " 日", font10);
            // When the dialog turns the issue date off, only the Main.getGengou text is printed,
            // with blanks left for year, month and day.
            if(!PrintDialog.isHakkouDate) paragraph = new Paragraph(Main.getGengou(hakkouYear, hakkouMonth) + " 　　 年 　　 月 　 　 日", font10);

            paragraph.setSpacingBefore(5f);
            paragraph.setAlignment(Paragraph.ALIGN_RIGHT);
            doc.add(paragraph);


            // Header block of four columns weighted 50:3:13:34 across the full width: addressee
            // text on the left, the claimant office block on the right.
            table = new Table(4);
            table.setOffset(7);
            table.setWidth(100);
            float w[] = {50, 3, 13, 34};
            table.setWidths(w);
            table.setBorderWidth(0);
            table.setPadding(2);
            table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            Cell cell = getCell("（　請　求　先　）", 11, 0, 11, 2, 1, 0, 0, 0, 0);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.addCell(cell);
            table.addCell(getCell("請求事業者", 10, 0, 11, 5, 1, 1.5f, 1.5f, 0.5f, 1.5f));

            table.addCell(getCell("指定事業所番号", 8, 1, 8, 1, 1, 1.5f, 0, 0.5f, 0.5f));
            Formatter formatter = new Formatter();
            // Pads with leading zeros to ten digits, so 123456 prints as 0000123456.
            formatter.format("%010d", office.no);                                                         //番号が少ない人もいる
            table.addCell(getCell(formatter.toString(), 10, 1, 11, 1, 1, 1.5f, 0, 1.5f, 0.5f));

            table.addCell(getCell("\n住所\n（所在地）\n \n", 10, 2, 12, 1, 1, 0, 0, 0.5f, 0.5f));
            cell = getCell(office.juusyo, 10, 2, 12, 1, 1, 0, 0, 1.5f, 0.5f);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.addCell(cell);

            // The addressee suffix is 知事 in jigisei mode and 長 otherwise, appended to the city
            // passed in.
            if (jigisei) {
                table.addCell(getCell(city + "知事　　殿", 12, 0, 12, 2, 1, 0, 0, 0, 0));
            } else {
                table.addCell(getCell(city + "長　　殿", 12, 0, 12, 2, 1, 0, 0, 0, 0));
            }

            table.addCell(getCell("電話番号", 10, 2, 12, 1, 1, 0, 0, 0.5f, 0.5f));
            table.addCell(getCell(office.tel, 10, 2, 12, 1, 1, 0, 0, 1.5f, 0.5f));

            table.addCell(getCell("\n名称\n\n", 10, 1, 10, 1, 1, 0, 0, 0.5f, 0.5f));
            table.addCell(getCell(office.name, 10, 1, 10, 1, 1, 0, 0, 1.5f, 0.5f));

            cell = getCell("下記の通り請求します。", 10, 0, 10, 1, 1, 0, 0, 0, 0);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.addCell(cell);
            table.addCell(getCell("\n職・氏名\n\n", 10, 1, 10, 1, 1, 0, 0, 0.5f, 1.5f));
            table.addCell(getCell(office.simei, 10, 1, 10, 1, 1, 0, 0, 1.5f, 1.5f));

            doc.add(table);

            // Billing-month strip built from the inherited year and month, not from the issue
            // date.
            table = new Table(5);
            table.setOffset(7);
            table.setWidth(35);
            table.setAlignment(Element.ALIGN_LEFT);
            table.setBorderWidth(1.5f);
            table.setPadding(5);
            table.addCell(getCell(Main.getGengou(this.year, month), 10, 2, 10));
            table.addCell(getCell(Main.getNen(this.year, month), 10, 2, 10));
            table.addCell(getCell("年", 10, 2, 10));
            table.addCell(getCell(Integer.toString(month), 10, 2, 10));
            table.addCell(getCell("月分", 10, 2, 10));

            doc.add(table);

            table = new Table(2);
            table.setOffset(7);
            table.setWidth(50);
            float w2[] = {19.5f, 50.5f};
            table.setWidths(w2);
            table.setAlignment(Element.ALIGN_LEFT);
            table.setBorderWidth(1.5f);
            table.setPadding(5);

            table.addCell(getCell("請求金額", 10, 0, 10));

            formatter = new Formatter();
            // The claimed amount is benefit + special-measures + subsidy totals + 特定 benefit. For
            // example, 250000 + 0 + 3000 + 12000 prints as 265,000; %,d groups digits with the
            // default locale's separator.
            formatter.format("%,d", kyuuhuhi[0] + tokubetu[0] + jititai[0] + tokuteiKyuuhuhi);
            cell = getCell(formatter.toString(), 14, 2, 14);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            doc.add(table);


            // Eight columns: two for the category label and service name, then count, units, cost,
            // benefit, user burden and subsidy. Before 2014 a ninth special-measures column is
            // inserted after benefit.
            int columnCount = 8;
            if (year < 2014) {
                columnCount++;   //特別対策費
            }
            table = new Table(columnCount);                                       //列数
            table.setOffset(7);
            table.setPadding(3);
            table.setBorderWidth(1.5f);
            table.setWidth(100);
            // Widths are relative: label 4, name 24 and 12 for each amount column. With eight
            // columns the total is 100, so each amount column gets 12%.
            float widths[] = new float[columnCount];
            widths[0] = 4;
            widths[1] = 24;
            for (int j = 2; j < columnCount; j++) widths[j] = 12;
            table.setWidths(widths);

            // The first header cell covers both label columns, so the header row fills exactly
            // columnCount cells (2 + 6, or 2 + 7 before 2014). 小計, the 特定 label and 合計 are laid
            // out the same way.
            table.addCell(getCell("区　　　分", 10, 0, 10, 1, 2));
            table.addCell(getCell("件数", 9, 0, 9));
            table.addCell(getCell("単位数", 9, 0, 9));
            table.addCell(getCell("費用合計", 9, 0, 9));
            table.addCell(getCell("給付費\n請求額", 9, 1, 11));

            if (year < 2014) {
                table.addCell(getCell("特別対策費\n請求額", 9, 1, 11));
            }

            table.addCell(getCell("利用者\n負担額", 9, 1, 11));
            table.addCell(getCell("自治体\n助成額", 9, 1, 11));

            // cells per row after the row-spanning category label
            int columnkm1 = columnCount - 1;

            // The care block always reserves seven rows; kmax is its cell count, seven times
            // columnkm1.
            int size1 = 7;
            int kmax = columnkm1 * size1;

            // scale is one amount column's share of the total width: widths sum to 28 +
            // 12·(columnCount − 2), so eight columns give 12/100 = 0.12. xmax converts that share
            // to points across a 595-point page less both margins.
            PdfContentByte cb = pdfwriter.getDirectContent();

            // 罫線を描く
            float scale = 12.0f / (28 + 12 * (columnCount - 2));
            // With margin 20 and eight columns, xmax = (595 − 40) × 0.12 = 66.6 points.
            int margin = 30;
            if(Main.after(2024)) margin = 20;
            float xmax = (595 - margin * 2) * scale;

            // ytop is the y coordinate handed to line. It starts at 415 minus margin and is
            // lowered by dh (18 points) for each table row passed, so the marks follow the rows.
            float dh = 18;
            float xzero = 595 - margin - xmax * (columnCount - 3);
            int ytop = 415 - margin;


            // The care block is laid out only for offices without child services; for child
            // offices ytop is not lowered here.
            if(!office.syuruis.contains(61) && !office.syuruis.contains(63) && !office.syuruis.contains(64) && !office.syuruis.contains(65)){
                if(office.teiin < 0){
                    table.addCell(getCell("特例介護給付費", 10, 0, 11, size1, 1));
                }else {
                    table.addCell(getCell("介護給付費", 10, 0, 11, size1, 1));
                }

                // Only care codes (11, 12, 13, 15, 22, 24) with at least one case get a row, in
                // code-array order. At most six qualify, so at least one blank row always pads the
                // seven-row span.
                int count = 0;
                for (int j = 1; j < CODESIZE; j++) {
                    if ((code[j] == 11 || code[j] == 12 || code[j] == 13 || code[j] == 15 || code[j] == 22 || code[j] == 24) && kensuu[j] > 0) {
                        count++;
                        addCells(j);
                    }
                }
                // Blank rows fill the block up to size1 so the row-spanning label keeps its
                // height; kmax / size1 equals columnkm1 cells per row.
                for (int j = count; j < size1; j++) {
                    for (int i = 0; i < kmax / size1; i++) {
                        table.addCell(getCell("　", 9, 0, 9));
                    }
                }

                // Moves the cursor below the seven care rows: 7 × 18 = 126 points.
                ytop -= dh * size1;
            }

            // The second block spans four rows: training benefits for adult offices, child
            // day-service benefits for child offices. Its 特例 label is chosen by teiin or
            // kijungaitou.
            int size2 = 4;


            if(!office.syuruis.contains(61) && !office.syuruis.contains(63) && !office.syuruis.contains(64) && !office.syuruis.contains(65)){
                if(office.teiin < 0){
                    table.addCell(getCell("特例訓練等給付費", 8, 0, 9, size2, 1));
                }else {
                    table.addCell(getCell("訓練等給付費", 10, 0, 11, size2, 1));
                }
            } else {
                if(office.kijungaitou == 0){
                    table.addCell(getCell("　通障所害給児付　費", 6, 0, 6, size2, 1));
                }else {
                    table.addCell(getCell("特通例所障給害付児費", 6, 0, 6, size2, 1));
                }

            }

            // In jigisei mode this block stays empty: four rows of columnkm1 blank cells.
            if (jigisei) {  //自治体
                for (int j = 0; j < size2; j++) {
                    for (int i = 0; i < columnkm1; i++) {
                        table.addCell(getCell("　", 9, 1, 9));
                    }

                }
            } else {
                // Every code outside the care set and outside 53 and 54 can appear here, including
                // the child codes 61 to 65. Rows follow code-array order and are padded with
                // blanks up to four.
                int count = 0;
                for (int j = 1; j < CODESIZE; j++) {
                    if ((code[j] != 11 && code[j] != 12 && code[j] != 13 && code[j] != 15 && code[j] != 22 && code[j] != 24 && code[j] != 53 && code[j] != 54) && kensuu[j] > 0) {
                        count++;
                        addCells(j);
                    }
                }
                for (int j = count; j < size2; j++) {
                    for (int i = 0; i < columnkm1; i++) {
                        table.addCell(getCell("　", 9, 1, 9));
                    }

                }

            }
            // The consultation or residential block, subtotal, 特定 row and grant block appear only
            // when teiin is not negative and kijungaitou is zero; otherwise the totals row follows
            // directly.
            if (office.teiin >= 0 && office.kijungaitou == 0) {

                if(!office.syuruis.contains(61) && !office.syuruis.contains(63) && !office.syuruis.contains(64) && !office.syuruis.contains(65)){
                    if (after(2012)) {


                        // Consultation block for codes 53 and 54, two rows, added only when
                        // after(2012) holds. Otherwise nothing is added here and ytop is
                        // unchanged.
                        table.addCell(getCell("地支域援相給談付　費", 6, 0, 6, 2, 1));
                        int count = 0;
                        int size3 = 2;
                        // kmax2 is one row's cell count, the same number addCells emits.
                        int kmax2 = columnCount - 1;
                        for (int j = 1; j < CODESIZE; j++) {
                            if ((code[j] == 53 || code[j] == 54) && kensuu[j] > 0) {
                                count++;
                                addCells(j);
                            }
                        }
                        for (int j = count; j < size3; j++) {
                            for (int i = 0; i < kmax2; i++) {
                                table.addCell(getCell("　", 10, 0, 10));
                            }
                        }

                        // x is the left edge of the second column from the right, the user-burden
                        // column, since the last two columns are user burden and subsidy, each
                        // xmax wide. addCells leaves that cell empty for codes 53 and 54.
                        float x = 595 - margin - xmax * 2;

                        // Raised by one row before the loop. After the two rows and the extra step
                        // below, the cursor ends 3 × 19 − 18 = 39 points lower than before.
                        ytop += 18;


                        float dsub = 19;
                        // For each of the two rows, line gets the user-burden cell; before 2014 it
                        // also gets the special-measures cell one column to the left.
                        for (int j = 0; j < 2; j++) {
                            line(cb, x, ytop, xmax, dsub);
                            if (year < 2014) line(cb, x - xmax, ytop, xmax, dsub);
                            ytop -= dsub;

                        }
                        ytop -= dsub;
                        dh = 18;
                    }

                }else{
                    // Child offices get a two-row residential block that is always blank, 2 ×
                    // (columnCount − 1) empty cells, and the cursor drops 2 × 18 = 36 points.
                    table.addCell(getCell("　入障所害給児付　費", 6, 0, 6, 2, 1));
                    int kmax2 = (columnCount - 1) * 2;
                    for(int j = 0; j < kmax2; j++){
                        table.addCell(getCell("　", 10, 0, 10));
                    }
                    ytop -= dh*2;
                }




                table.addCell(getCell("小　　　計", 10, 0, 10, 1, 2));

                // Figure cells per row after the two-column label, so 6 with eight columns.
                int count = columnCount - 2;

                //自治体
                if (jigisei) {

                    for (int j = 0; j < count; j++) {
                        table.addCell(getCell("　", 9, 1, 9));
                    }
                } else {


                    // The subtotal row prints slot 0 of each tally in header order, with
                    // special-measures only in the pre-2014 layout, so the row always fills count
                    // cells.
                    formatter = new Formatter();
                    formatter.format("%,d", kensuu[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    formatter = new Formatter();
                    formatter.format("%,d", tanisuu[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    formatter = new Formatter();
                    formatter.format("%,d", hiyou[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    formatter = new Formatter();
                    formatter.format("%,d", kyuuhuhi[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    if (year < 2014) {

                        formatter = new Formatter();
                        formatter.format("%,d", tokubetu[0]);
                        cell = getCell(formatter.toString(), 9, 1, 9);
                        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                        table.addCell(cell);
                    }

                    formatter = new Formatter();
                    formatter.format("%,d", riyousya[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    formatter = new Formatter();
                    formatter.format("%,d", jititai[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);


                }


                // Adult or child wording follows the same child-service test as the title.
                if(!office.syuruis.contains(61) && !office.syuruis.contains(63) && !office.syuruis.contains(64) && !office.syuruis.contains(65)){
                    table.addCell(getCell("特定障害者特別給付費", 9, 1, 9, 1, 2));
                }else{
                    table.addCell(getCell("特定障害児食費等給付費", 9, 1, 9, 1, 2));
                }


                // With no 特定 cases the row is blank. Otherwise it shows the count, a blank units
                // cell, the jippiSanteigaku total and the 特定 benefit, then blanks so the row still
                // has count cells.
                if (tokuteiKensuu == 0) {
                    for (int j = 0; j < count; j++) {
                        table.addCell(getCell("　", 9, 1, 9));
                    }

                } else {

                    formatter = new Formatter();
                    formatter.format("%,d", tokuteiKensuu);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    table.addCell(getCell("　", 9, 1, 9));

                    formatter = new Formatter();
                    formatter.format("%,d", tokuteiHiyou);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    formatter = new Formatter();
                    formatter.format("%,d", tokuteiKyuuhuhi);
                    cell = getCell(formatter.toString(), 9, 1, 9);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);

                    if (year < 2014) {
                        table.addCell(getCell("　", 9, 1, 9));
                    }
                    table.addCell(getCell("　", 9, 1, 9));
                    table.addCell(getCell("　", 9, 1, 9));

                }
                // Marks the user-burden cell of the 特定 row. Before 2014, x moves one column left
                // to the special-measures cell, which is marked as well.
                float x = 595 - margin - xmax * 2;
                line(cb, x, ytop, xmax, dh);
                if (year < 2014) {
                    x -= xmax;
                    line(cb, x, ytop, xmax, dh);
                }

                // x − 3·xmax reaches the units column in both layouts, the blank units cell of
                // this row. With eight columns x is 2nd from the right, and 2 + 3 = 5th is units.
                // With nine, x was moved to 3rd, and 3 + 3 = 6th is units.
                line(cb, x - xmax * 3, ytop, xmax, dh);

                // Pre-2012 grant block of four rows under a vertical label. Each row has eight
                // cells, which is columnCount − 1 of the nine-column layout.
                if(before(2012)){
                    table.addCell(getCell("処\n遇\n改\n善\n助\n成\n金", 8, 1, 9, 4, 1));

                    // Per row, line gets the cell six columns left of a 30-point right margin
                    // (units in nine columns), then the cells three, four and five columns further
                    // right (special-measures, user burden, subsidy). These are the cells left
                    // blank in the rows below.
                    for (int j = 0; j < 4; j++) {

                        ytop -= dh;
                        x = 595 - 30 - xmax * 6;
                        line(cb, x, ytop, xmax, dh);
                        line(cb, x += xmax * 3, ytop, xmax, dh);
                        line(cb, x += xmax, ytop, xmax, dh);
                        line(cb, x += xmax, ytop, xmax, dh);

                    }
                    // In jigisei mode each service with cases gets a row with its count and the
                    // syoguuKaizen sums as cost and benefit; rows are padded with blanks up to
                    // four.
                    if (jigisei) {  //自治体
                        int count2 = 0;
                        for (int j = 1; j < CODESIZE; j++) {
                            if (kensuu[j] > 0) {
                                count2++;
                                table.addCell(getCell(serviceName[j], 9, 1, 9));

                                formatter = new Formatter();
                                formatter.format("%,d", kensuu[j]);
                                cell = getCell(formatter.toString(), 9, 1, 9);
                                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cell);

                                table.addCell(getCell("　", 9, 1, 9));

                                formatter = new Formatter();
                                formatter.format("%,d", hiyou[j]);
                                cell = getCell(formatter.toString(), 9, 1, 9);
                                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cell);

                                formatter = new Formatter();
                                formatter.format("%,d", kyuuhuhi[j]);
                                cell = getCell(formatter.toString(), 9, 1, 9);
                                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cell);

                                table.addCell(getCell("　", 9, 1, 9));
                                table.addCell(getCell("　", 9, 1, 9));
                                table.addCell(getCell("　", 9, 1, 9));

                            }

                        }
                        for (int j = count2; j < 4; j++) {
                            for (int i = 0; i < 8; i++) {
                                table.addCell(getCell("　", 9, 1, 9));
                            }

                        }
                    } else {
                        // Outside jigisei mode the grant block is four blank rows.
                        for (int j = 0; j < 4; j++) {
                            for (int i = 0; i < 8; i++) {
                                table.addCell(getCell("　", 9, 1, 9));
                            }

                        }

                    }

                }
            }
            // The totals row adds the 特定 count, cost and benefit to the slot-0 totals; units,
            // special-measures, burden and subsidy come from slot 0 alone. In jigisei mode those
            // four cells are empty.
            table.addCell(getCell("合　　　計", 10, 0, 10, 1, 2, 1, 0, 0.25f, 0));

            formatter = new Formatter();
            // For example, 12 service cases plus 3 特定 cases print as 15.
            formatter.format("%,d", (kensuu[0] + tokuteiKensuu));
            cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            if (jigisei) {  //自治体
                table.addCell(getCell("", 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0));
            } else {

                formatter = new Formatter();
                formatter.format("%,d", tanisuu[0]);
                cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0);
                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                table.addCell(cell);
            }

            formatter = new Formatter();
            formatter.format("%,d", (hiyou[0] + tokuteiHiyou));
            cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            formatter = new Formatter();
            formatter.format("%,d", (kyuuhuhi[0] + tokuteiKyuuhuhi));
            cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            if (year < 2014) {

                if (jigisei) {  //自治体
                    table.addCell(getCell("", 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0));
                } else {

                    formatter = new Formatter();
                    formatter.format("%,d", tokubetu[0]);
                    cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0);
                    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell);
                }

            }
            if (jigisei) {  //自治体
                table.addCell(getCell("", 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0));
            } else {

                formatter = new Formatter();
                formatter.format("%,d", riyousya[0]);
                cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0.25f, 0);
                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                table.addCell(cell);
            }

            if (jigisei) {  //自治体
                table.addCell(getCell("", 9, 1, 9, 1, 1, 1, 0.25f, 0, 0));
            } else {

                formatter = new Formatter();
                formatter.format("%,d", jititai[0]);
                cell = getCell(formatter.toString(), 9, 1, 9, 1, 1, 1, 0.25f, 0, 0);
                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                table.addCell(cell);
            }

            //表終わり

            doc.add(table);

            // doc is not closed here; the caller owns it after this page is added.
            return 1;
        } catch (Exception e) {
            // Any failure during layout, including one thrown from addCells, ends here.
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * Credits one record to row j and to total slot 0. Only records with positive total cost count
     * as a case, but 特定 amounts are counted whenever tokuteiKyuhuhi is positive, even on zero-cost
     * records.
     */
    private void utiwake(KyuhuMeisai meisai, int j) {
        if (meisai.souHiyou > 0) {
            kensuu[0]++;
            kensuu[j]++;

            // Each counted record also adds the office's jigyouAnteiTani and ikoujiAnteiTani. With
            // 1000 record units and office values 50 and 20 a record adds 1070, so two such
            // records add 2140.
            int tanis = meisai.kyuhuTanisuu + office.jigyouAnteiTani + office.ikoujiAnteiTani;

            tanisuu[0] += tanis;
            tanisuu[j] += tanis;

            // Total cost includes the special-measures amount: souHiyou 20000 and tokubetuHi 500
            // add 20500 to hiyou, while tokubetu still gets the 500 on its own.
            int ki = meisai.souHiyou + meisai.tokubetuHi;
            hiyou[0] += ki;
            hiyou[j] += ki;

            int k = meisai.kyuhuhi;
            kyuuhuhi[0] += k;
            kyuuhuhi[j] += k;

            k = meisai.tokubetuHi;
            tokubetu[0] += k;
            tokubetu[j] += k;

            k = meisai.ketteiRiyousyaHutan;
            riyousya[0] += k;
            riyousya[j] += k;

            k = meisai.joseigaku;
            jititai[0] += k;
            jititai[j] += k;

        }
        // 特定 totals take jippiSanteigaku as their cost and are not split by service.
        if (meisai.tokuteiKyuhuhi > 0) {
            tokuteiKensuu++;
            tokuteiHiyou += meisai.jippiSanteigaku;
            tokuteiKyuuhuhi += meisai.tokuteiKyuhuhi;
        }
    }

    /**
     * Appends one service row of columnCount − 1 cells to the current table: name, count, units,
     * cost, benefit, special-measures (pre-2014 only), user burden and subsidy. Exceptions from
     * getCell or addCell reach the catch in out.
     */
    private void addCells(int j) throws Exception {
        table.addCell(getCell(serviceName[j], 9, 1, 9));

        Formatter formatter = new Formatter();
        formatter.format("%,d", kensuu[j]);
        Cell cell = getCell(formatter.toString(), 9, 1, 9);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);

        formatter = new Formatter();
        formatter.format("%,d", tanisuu[j]);
        cell = getCell(formatter.toString(), 9, 1, 9);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);

        formatter = new Formatter();
        formatter.format("%,d", hiyou[j]);
        cell = getCell(formatter.toString(), 9, 1, 9);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);

        formatter = new Formatter();
        formatter.format("%,d", kyuuhuhi[j]);
        cell = getCell(formatter.toString(), 9, 1, 9);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);


        if (year < 2014) {
            formatter = new Formatter();
            formatter.format("%,d", tokubetu[j]);
            cell = getCell(formatter.toString(), 9, 1, 9);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

        }

        formatter = new Formatter();
        formatter.format("%,d", riyousya[j]);
        cell = getCell(formatter.toString(), 9, 1, 9);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        // For codes 53 and 54 the user-burden figure is replaced by an empty cell, the cell that
        // out later passes to line.
        if (code[j] == 53 || code[j] == 54) {
            cell = getCell("", 9, 1, 9);

        }
        table.addCell(cell);

        formatter = new Formatter();
        formatter.format("%,d", jititai[j]);
        cell = getCell(formatter.toString(), 9, 1, 9);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);
    }


}
