/*
 * Builds the Tokyo supplementary-fee claim form (都加算請求書) for group-home care for one municipality.
 * The constructor does all the counting. It builds each selected user's statement and each 通貨型
 * unit statement in that city on a throwaway Document, and only reads back their amounts.
 * Statements with a positive amount go into kensuu and goukei. out() then writes the form onto the
 * shared Document: header, date, claimant and office tables, service month and count, total, and
 * contact table. 江東区 gets an extra date table and a changed contact layout. Build the object
 * before calling out(), because out() only reads the totals.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;

import java.util.Calendar;
import java.util.Formatter;

public class PrintSeikyusyoTokyoGH extends Printer{
    private Document doc;
    /**
     * Reused for every section in out(): each section builds a new Table, fills it and adds it to
     * doc before the next one replaces it.
     */
    Table table;
    String cityName;
    /**
     * First statement whose user lives in cityName, whether selected or not; stays null if none
     * matches, and out() then falls back to office or unit data for the area and staffing labels.
     */
    KyuhuMeisai meisai;
    /**
     * Last 通貨型 unit in cityName seen by the constructor, whatever its amount; only used when
     * meisai is null.
     */
    GHUnit ghUnit;
    /**
     * Count of statements with a positive amount, shown as 明細書件数.
     */
    int kensuu = 0;
    /**
     * Sum of those positive statement amounts in yen, printed as the claim amount.
     */
    int goukei = 0;

    public PrintSeikyusyoTokyoGH(Document doc, String cityName) {
        this.doc = doc;
        this.cityName = cityName;

        //自治体が一致する最初の利用者明細を取得
        for(int i=0; i<meisais.size(); i++) {
            KyuhuMeisai meisai = meisais.get(i);
            // meisais, uselects, office, year, month and the fonts are not declared here, so they
            // come from Printer.
            if(meisai.user.city.equals(this.cityName)) {
                this.meisai = meisai;
                break;
            }
        }

        //東京都自治体独自報酬通貨型ユニットの件数をカウント
        for(GHUnit unit : office.ghUnits) {
            // Only units flagged tuukagata == 1 take part; all others are skipped before the city
            // check.
            if(unit.tuukagata != 1) continue;
            if(this.cityName.equals(unit.city)) {
                ghUnit = unit;
                Document document = new Document();
                // The unit statement is built on a fresh Document that is never opened, so it
                // serves only to compute the amount and does not write to doc.
                PrintMeisaisyoTokyoGHTuukagata PMTGHT = new PrintMeisaisyoTokyoGHTuukagata(document, ghUnit);
                int kingaku = PMTGHT.getKingaku();
                // Zero-amount statements are not counted. Example: units of 12,000 and 0 yen give
                // kensuu 1 and goukei 12,000.
                if(kingaku>0) {
                    kensuu++;
                    goukei += kingaku;
                }
            }
        }

        //東京都自治体独自報酬対象利用者ユニットの件数をカウント
        for(int i=0; i<meisais.size(); i++) {
            // uselects is read by the same index as meisais, so the two lists must stay aligned
            // and equal in length or get(i) throws.
            if(uselects.get(i).booleanValue() == false) continue;
            KyuhuMeisai meisai = meisais.get(i);
            if(meisai.user.city.equals(this.cityName)) {
                // Statements for which isTaikyogo() is true are left out of both the count and the
                // total.
                if(meisai.isTaikyogo() == false) {
                    Document document = new Document();
                    // The false argument builds the first statement; the second, built with true
                    // after a category change, is counted separately below.
                    PrintMeisaisyoTokyoGH PMTGH = new PrintMeisaisyoTokyoGH(document, meisai, false);
                    int kingaku = PMTGH.getKingaku();
                    if(kingaku>0) {
                        kensuu++;
                        goukei += kingaku;
                    }
                    //区分変更がある場合は変更後の明細書も件数に含める
                    if(PMTGH.kubunHenkouAri) {
                        this.doc.newPage();
                        PrintMeisaisyoTokyoGH PMTGHKubunHenkou = new PrintMeisaisyoTokyoGH(document, meisai, true);
                        int kingaku2 = PMTGHKubunHenkou.getKingaku();
                        if(kingaku2>0) {
                            kensuu++;
                            goukei += kingaku2;
                        }
                    }
                }
            }
        }
        
    }   //コンストラクタ終了

    /**
     * Returns 1 once every table has been added, or -1 after printing the stack trace if any step
     * throws; content added before the failure stays in doc.
     */
    int out() {
        try{
            doc.resetHeader();//ヘッダをリセット
            doc.open();
            Paragraph p;

            p = new Paragraph("都加算請求書", font14);
            p.setAlignment(Element.ALIGN_CENTER);
            doc.add(p);

            p = new Paragraph(10f, "（共同生活援助）", font9);
            p.setSpacingBefore(5f);
            p.setAlignment(Element.ALIGN_CENTER);
            doc.add(p);

            Calendar hakkouDate = PrintDialog.hakkouDate;

            //発行日
            int hakkouNen = hakkouDate.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to get the month as printed.
            int hakkouTuki = hakkouDate.get(Calendar.MONTH)+1;
            int hakkouHi = hakkouDate.get(Calendar.DATE);
            p = new Paragraph(Main.getGengou(hakkouNen, hakkouTuki)+" "+Main.getNen(hakkouNen, hakkouTuki)+" 年 "+hakkouTuki+" 月 "+hakkouHi+" 日", font10);
            // With no issue date chosen, only the era from the stored date is printed, and the
            // year, month and day are left blank to be filled in by hand.
            if(!PrintDialog.isHakkouDate) {
                p = new Paragraph(Main.getGengou(hakkouNen, hakkouTuki)+" 　　 年 　　 月 　 　 日", font10);
            }
            p.setSpacingBefore(5f);
            p.setAlignment(Element.ALIGN_RIGHT);
            doc.add(p);

            //表１
            Cell cell;
            table = new Table(4);
            table.setOffset(7);
            table.setWidth(100);
            float[] widths1 = {50f, 3f, 13f, 34f};
            table.setWidths(widths1);
            table.setBorderWidth(0);
            table.setPadding(2);
            // The default cell alignment is centred; cells that should sit left are set one by one
            // after getCell.
            table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);   //全セルの水平方向中央揃え

            //左カラム
            cell = getCell("（　請　求　先　）", 11, 0, 11, 1, 1, 0,0,0,0);
            cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
            table.addCell(cell);
            table.addCell(getCell("請求事業者", 10, 0, 11, 3, 1, 1.5f, 1.5f, 0.5f, 1.5f));
            table.addCell(getCell("\n法人住所\n（所在地）\n \n", 10, 2, 12, 1, 1, 1.5f, 0.5f, 0.5f ,0.5f));
            cell = getCell(office.juusyo, 10, 2, 12, 1, 1, 1.5f, 0.5f, 1.5f ,0.5f);
            cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
            table.addCell(cell);
            table.addCell(getCell(cityName+"長　　殿", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("\n法人名称\n\n", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,0.5f));
            table.addCell(getCell(office.houjinName, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f, 0.5f));
            cell = getCell("下記の通り請求します。", 10, 0, 10, 1, 1, 0,0,0,0);
            cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
            table.addCell(cell);
            table.addCell(getCell("\n代表者\n職・氏名\n\n", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,1.5f));
            table.addCell(getCell(office.simei, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,1.5f));
            doc.add(table);

            //表2
            table = new Table(4);
            table.setOffset(10);
            table.setWidth(100);
            float[] widths2 = {50f, 3f, 23f, 24f};
            table.setWidths(widths2);
            table.setBorderWidth(0);      //外枠なし
            table.setPadding(2);
            table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);   //全セルの水平方向中央揃え

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("事業所", 10, 0, 11, 7, 1, 1.5f, 1.5f, 0.5f ,1.5f));
            table.addCell(getCell("指定事業所番号", 8, 1, 8, 1, 1, 1.5f, 0.5f, 0.5f ,0.5f));
            Formatter f = new Formatter();
            // Pads the office number to ten digits with leading zeros, for example 12345 becomes
            // 0000012345.
            f.format("%010d", office.no);
            table.addCell(getCell(f.toString(), 10, 1, 11, 1, 1, 1.5f, 0.5f, 1.5f ,0.5f));

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("\n事業所\n名称\n\n", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,0.5f));
            table.addCell(getCell(office.name, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,0.5f));

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("類型", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,0.5f));

            String gataStr = "";
            // A houkatu value outside 0 to 2 leaves the 類型 cell empty.
            switch(office.houkatu) {
                case 0: gataStr = "外部サービス利用型"; break;
                case 1: gataStr = "介護サービス包括型"; break;
                case 2: gataStr = "日中サービス支援型"; break;
            }
            table.addCell(getCell(gataStr, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,0.5f));

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("地域区分", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,0.5f));
            City city = new City();
            // Starts from the office's area label; a user statement takes precedence, and the unit
            // lookup below only replaces it if a matching city row is found.
            String chiikiKubunStr = city.getChiikiKubunCodeLabel(office);
            //利用者明細書なら利用者の地域区分
            if(meisai != null) {
                chiikiKubunStr = city.getChiikiKubunCodeLabel(meisai);
            }
            //ユニットの場合はユニットの自治体から地域区分を求める
            else if(ghUnit != null) {
                int syskNo = 12;
                // Scans row group syskNo of chiikiKubunR06, whose rows pair a city name at index 0
                // with a grade at index 1, and takes the first row matching the unit's city.
                for(int j=0; j<city.chiikiKubunR06[syskNo].length; j++) {
                    if(city.chiikiKubunR06[syskNo][j][0].equals(ghUnit.city)) {
                        chiikiKubunStr = city.chiikiKubunR06[syskNo][j][1]+"級地";
                        break;
                    }
                }
            }
            table.addCell(getCell(chiikiKubunStr, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,0.5f));

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("人員配置区分", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,0.5f));
            // The default of 6対1 holds for houkatu 1. It becomes 5対1 for houkatu 2, and 10対1 for
            // houkatu 0 when the staffing value is 5.
            String jininHaitiKubun = "6対1";
            if(office.houkatu == 2) jininHaitiKubun = "5対1";
            if(office.houkatu == 0) {
                int shokuinhaiti = office.shokuinhaiti;
                //複数の職員配置がある場合は利用者の職員配置を優先
                if(office.shokuinhaitis.size() > 1 && meisai != null && meisai.user.shokuinhaiti > 0) {
                    shokuinhaiti = meisai.user.shokuinhaiti;
                }
                if(shokuinhaiti == 5) jininHaitiKubun = "10対1";
            }
            table.addCell(getCell(jininHaitiKubun, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,0.5f));

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("精神科医療連携体制加算", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,0.5f));
            String jidouKasan = "算定不可";
            if(office.tokyoGHSeisinkasan == 1) jidouKasan = "算定可";
            table.addCell(getCell(jidouKasan, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,0.5f));

            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("人員配置体制加算", 10, 1, 10, 1, 1, 0.5f, 0.5f, 0.5f ,1.5f));
            String haitiKasanKubunStr = "なし";
            // With no jininHaiti33s entries the label stays なし even if a user statement exists.
            if(office.jininHaiti33s.size()>0) {
                int kasanKubun = office.jininHaiti33s.firstElement();
                // The office's first entry is the default; a user statement's own jininHaiti33
                // replaces it, so a user value other than 1 or 2 yields なし.
                if(meisai != null) kasanKubun = meisai.jininHaiti33;
                // The same kasanKubun 1 or 2 maps to a different numeral per houkatu: ⅩⅢ/ⅩⅣ for 0,
                // Ⅰ/Ⅱ for 1, Ⅴ/Ⅵ for 2.
                switch(office.houkatu) {
                case 0:
                    switch(kasanKubun) {
                        case 1: haitiKasanKubunStr = "ⅩⅢ"; break;
                        case 2: haitiKasanKubunStr = "ⅩⅣ"; break;
                    }
                    break;
                case 1:
                    switch(kasanKubun) {
                        case 1: haitiKasanKubunStr = "Ⅰ"; break;
                        case 2: haitiKasanKubunStr = "Ⅱ"; break;
                    }
                    break;
                case 2:
                    switch(kasanKubun) {
                        case 1: haitiKasanKubunStr = "Ⅴ"; break;
                        case 2: haitiKasanKubunStr = "Ⅵ"; break;
                    }
                    break;
                }
            }
            table.addCell(getCell(haitiKasanKubunStr, 10, 1, 10, 1, 1, 0.5f, 0.5f, 1.5f ,1.5f));

            doc.add(table);

            //表3
            table = new Table(9);
            table.setOffset(40);
            table.setWidth(100);
            float[] widths3 = {10f, 4f, 4f, 4f, 4f, 4f, 4f, 10f, 10f};
            table.setWidths(widths3);
            table.setBorderWidth(0);      //外枠なし
            table.setPadding(5);
            table.addCell(getCell("サービス提供月", 10, 2, 10, 1.5f, 1.5f, 0.5f, 1.5f));
            table.addCell(getCell(Main.getGengou(year, month), 10, 2, 10, 1.5f, 0.5f, 0.5f, 1.5f));
            table.addCell(getCell(Main.getNen(year, month), 10, 2, 10, 1.5f, 0.5f, 0.5f, 1.5f));
            table.addCell(getCell("年", 10, 2, 10, 1.5f, 0.5f, 0.5f, 1.5f));
            table.addCell(getCell(Integer.toString(month), 10, 2, 10, 1.5f, 0.5f, 0.5f, 1.5f));
            table.addCell(getCell("月分", 10, 2, 10, 1.5f, 0.5f, 1.5f, 1.5f));
            table.addCell(getCell(" ", 12, 0, 12, 1, 1, 0,0,0,0));
            table.addCell(getCell("明細書件数", 10, 2, 10, 1.5f, 1.5f, 0.5f, 1.5f));
            // kensuu was fixed in the constructor, so it matches goukei printed below.
            table.addCell(getCell(Integer.toString(kensuu), 10, 2, 10, 1.5f, 0.5f, 1.5f, 1.5f));
            doc.add(table);

            //表4
            table = new Table(2);
            table.setOffset(50);
            table.setWidth(70);
            float[] widths4 = {19.5f, 50.5f};
            table.setWidths(widths4);
            table.setAlignment(Element.ALIGN_LEFT);
            table.setBorderWidth(1.5f);
            table.setPadding(10);
            table.addCell(getCell("請求金額", 10, 0, 10));
            Formatter f2 = new Formatter();
            // Adds grouping separators in the default locale, for example 47000 prints as 47,000
            // where commas are used.
            f2.format("%,d", goukei);
            cell = getCell(f2.toString(), 16, 2, 16);
            cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
            table.addCell(cell);
            doc.add(table);

            //表5（東京都江東区独自の欄）
            if(cityName.equals("江東区")) {
                table = new Table(2);
                table.setOffset(20);
                table.setWidth(100);
                float[] widths5 = {50f, 50f};
                table.setWidths(widths5);
                table.setBorderWidth(1.5f);
                table.setPadding(5);
                table.addCell(getCell("当初指定年月日 又は\n福祉サービス第三者評価受審完了年月日", 10, 2, 12));
                String osirase = "";
                // If siteiCal is null the date cell is left empty for hand entry.
                if(office.siteiCal != null) {
                    int siteiNen = office.siteiCal.get(Calendar.YEAR);
                    int siteiTuki = office.siteiCal.get(Calendar.MONTH)+1;
                    int siteiHi = office.siteiCal.get(Calendar.DATE);
                    osirase = Main.getGengou(siteiNen, siteiTuki)+" "+Main.getNen(siteiNen, siteiTuki)+" 年 "+siteiTuki+" 月 "+siteiHi+" 日 ";
                }
                table.addCell(getCell(osirase , 12, 2, 12));
                doc.add(table);
                p = new Paragraph(10f, "※当初指定年月日と福祉サービス第三者評価受審完了年月日のうち、近い方の年月日を記入してください。", font9);
                p.setSpacingBefore(5f);
                p.setAlignment(Element.ALIGN_CENTER);
                doc.add(p);
            }

            //表6
            table = new Table(3);   //列数
            // The smaller offset for 江東区 makes room for the extra date table and note above it.
            if(cityName.equals("江東区")) {
                table.setOffset(80);
            }
            else {
                table.setOffset(180);
            }
            table.setWidth(50);
            float[] widths6 = {30, 20f, 50f};
            table.setWidths(widths6);
            table.setAlignment(Element.ALIGN_RIGHT);
            table.setBorderWidth(1.5f);
            table.setPadding(5);
            int tanrenCol = 2;
            // The heading cell spans three rows for 江東区 because that layout has three rows (name,
            // E-mail, phone) and two otherwise.
            if(cityName.equals("江東区")) tanrenCol=3;
            table.addCell(getCell("請求担当者", 10, 0, 10, tanrenCol, 1));
            table.addCell(getCell("氏名", 10, 0, 10));
            table.addCell(getCell(office.tantouSimei, 10, 0, 10));
            String tanrenRenraku = "連絡先";
            if(cityName.equals("江東区")) {
                table.addCell(getCell("E-mail", 10, 0, 10));
                table.addCell(getCell(office.tantouEmail, 10, 0, 10));
                // 江東区 lists e-mail separately, so the tantouRenraku row is labelled as a phone
                // number rather than a general contact.
                tanrenRenraku = "電話番号";
            }
            table.addCell(getCell(tanrenRenraku, 10, 0, 10));
            table.addCell(getCell(office.tantouRenraku, 10, 0, 10));
            doc.add(table);

        }catch(Exception e) {
            e.printStackTrace();
            return -1;
        }

        return 1;
    }
    
}
