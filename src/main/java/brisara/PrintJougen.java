/*
 * Renders one 利用者負担上限額管理結果票 page per item of meisais into an iText PDF. out(i) lays out the header
 * tables and the footer text, then calls getTable(0) and getTable(1) for the two halves of the
 * adjustment grid, five entries each, where entry index 9 is the total. Inside getTable the fields
 * koubanI, jougenI, jougenNo and started are shared state. initIs must reset the counters before
 * each grid row, getJougenNo must run before each entry's cells, and started must be cleared
 * before each amount is split into digits.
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
 * 利用者負担上限管理結果票
 */
public class PrintJougen extends Printer {
	Document doc;
	PdfWriter pdfwriter;
	KyuhuMeisai meisai;
	User user;

	/**
	 * Leading-zero flag shared by the digit loops and both getS overloads. It stays false until a
	 * nonzero digit is seen, so every new number must reset it first.
	 */
	boolean started;
	/**
	 * 項番のカウンタ、0は自事業所
	 */
	int koubanI;
	/**
	 * 上限管理を行っている事業所のカウンタ
	 */
	int jougenI;
	/**
	 * Number of the office shown in the current grid entry, set by getJougenNo. It is 0 when the
	 * entry has no office, and most cells are then left blank.
	 */
	long jougenNo;

	/**
	 * コンストラクタ
	 * @param doc
	 * @param pdfwriter
	 */
	public PrintJougen(Document doc, PdfWriter pdfwriter){
		this.doc=doc;
		this.pdfwriter = pdfwriter;
	}

	/**
	 * 利用者負担上限額管理結果票の出力を行う
	 * @param i
	 */
    void out(int i) {
    	// Each page reads the item at index i; the year, month and fonts come from fields used but
    	// not set here.
    	meisai=meisais.get(i);
    	user = meisai.user;
    	try{
            doc.resetHeader();
            doc.open();
            Paragraph p0=new Paragraph(user.city,font9);
            p0.setAlignment(Element.ALIGN_RIGHT);
            doc.add(p0);
        	Paragraph p = new Paragraph("利用者負担上限額管理結果票",font14);
        	p.setAlignment(Element.ALIGN_CENTER);
        	doc.add(p);
        	Table tb1=new Table(7);
        	tb1.setOffset(10);
        	tb1.setWidth(30);
        	tb1.setWidths(new float[]{10, 6, 6, 6, 6, 6, 10});
        	tb1.setAlignment(Table.ALIGN_RIGHT);
        	tb1.setBorderWidth(1.5f);
        	tb1.setPadding(3);
        	tb1.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
     		tb1.addCell( getCell(Main.getGengou(year,month),9,2f,9));
     		String nen = Main.getNen(year,month);
     		try{
         		// Splits a numeric year into two single-digit cells, e.g. "7" gives "0" and "7".
         		// If parseInt fails, a blank cell is added and the text is placed unchanged in the
         		// second cell.
         		int n = Integer.parseInt(nen);
         		tb1.addCell( getCell(Integer.toString(n/10),9,2f,9));
         		tb1.addCell( getCell(Integer.toString(n%10),9,2f,9));
     		}catch(Exception e){
         		tb1.addCell( getCell(" ",9,2f,9));
         		tb1.addCell( getCell(nen,9,2f,9));
     		}
     		tb1.addCell( getCell("年",9,2f,9));
     		tb1.addCell( getCell(Integer.toString(month/10),9,2f,9));
     		tb1.addCell( getCell(Integer.toString(month%10),9,2f,9));
     		tb1.addCell( getCell("月分",9,2f,9));
     		doc.add(tb1);

        	Table tb2=new Table(24);
        	tb2.setOffset(10);
        	tb2.setWidth(100);
        	tb2.setWidths(new float[]{20*2, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 2, 7 ,30, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7});
        	tb2.setBorderWidth(0);
        	tb2.setPadding(4);
        	tb2.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        	tb2.addCell( getCell("市町村番号",9,1,9, 1, 1, 1.5f, 1.5f,0.5f,0.5f));
        	for( int j=0;j<6;++j){
        		// Writes cityNo as six digit cells, most significant first. For 123456, j=0 gives
        		// 123456/100000%10=1. Digits above the sixth are dropped.
        		tb2.addCell( getCell(Integer.toString((meisai.user.cityNo/(int)Math.pow(10, 5-j))%10),9,1,9,1,1,1.5f,0f,0.5f,0.5f));
        	}
        	tb2.addCell( getCell("",9,1,9, 1, 4, 1.5f, 0f,1.5f,0.5f));
        	tb2.addCell( getCell("",9,1,9, 1, 1, 0f, 0f,0f,0f));
        	tb2.addCell( getCell("管\n理\n事\n業\n者",9,1,12, 4, 1, 1.5f, 1.5f,0.5f,1.5f));
        	tb2.addCell( getCell("指定事業所番号",9,1,9, 1, 1, 1.5f, 0f,0.5f,0.5f));
        	int j=0;
        	while(j<9){
        		// The nine cells for j=0..8 plus the cell after the loop, with j=9 and divisor 1,
        		// give ten digits. 10^9 still fits an int, so the divisor cast is safe for j=0.
        		tb2.addCell( getCell(Integer.toString((int)(meisai.office.no/(int)Math.pow(10, 9-j)%10)),9,1,9,1,1,1.5f, 0f, 0.5f, 0.5f));
        		++j;
        	}
        	tb2.addCell( getCell(Integer.toString((int)(meisai.office.no/(int)Math.pow(10, 9-j)%10)),9,1,9,1,1,1.5f, 0f, 1.5f, 0.5f));
        	tb2.addCell( getCell("\n受 給 者 証 番 号\n\n",9,1,9,1,1,0f,1.5f,0.5f,0.5f));
        	j=0;
        	while(j<9){
        		tb2.addCell( getCell(Integer.toString((int)(meisai.user.no/(int)Math.pow(10, 9-j)%10)),9,1,9,1,1,0f,0f,0.5f,0.5f));
        		++j;
        	}
        	tb2.addCell( getCell(Integer.toString((int)(meisai.user.no/(int)Math.pow(10, 9-j)%10)),9,1,9,1,1, 0f,0f,1.5f,0.5f));

    		tb2.addCell( getCell("",9,1,9,1,1,0f,0f,0f,0f));
        	tb2.addCell( getCell("事業者及び\nその事業所\nの名称",9,2,13,3,1,0f,0f,0.5f,1.5f));
        	tb2.addCell( getCell(meisai.office.name,9,1,9,3,10,0f,0f, 1.5f,1.5f));

        	tb2.addCell( getCell("支給決定障害者等\n氏\u3000\u3000\u3000\u3000\u3000\u3000名",9,2,13,1,1,0f,1.5f,0.5f,0.5f));
        	int shurui = meisai.user.serviceSyuruiCode;
        	// For a 児童 user the guardian's name goes in the 支給決定障害者等 field and the user's own name
        	// goes in the 障害児 field below. Otherwise the user's name goes here and the 障害児 field
        	// is blank.
        	if( user.isJidou()){
            	tb2.addCell( getCell(fuseji(meisai.user.parentName),9,1,9,1,10,0f,0f,1.5f,0.5f));
        	} else {
            	tb2.addCell( getCell(fuseji(meisai.user.name),9,1,9,1,10,0f,0f,1.5f,0.5f));
        	}
    		tb2.addCell( getCell("",9,1,9,1,1,0f,0f,0f,0f));
        	tb2.addCell( getCell("支 給 決 定 に 係 る\n障\u3000害\u3000児\u3000氏\u3000名",9,2,13,1,1,0f,1.5f,0.5f,1.5f));
        	if( user.isJidou()){
            	tb2.addCell( getCell(fuseji(meisai.user.name),9,1,9,1,10,0f,0f,1.5f,1.5f));
        	} else {
            	tb2.addCell( getCell("",9,1,9,1,10,0f,0f,1.5f,1.5f));
        	}
    		tb2.addCell( getCell("",9,1,9,1,1,0f,0f,0f,0f));

        	doc.add(tb2);

        	Table tb3=new Table(9);
        	tb3.setOffset(10);
        	tb3.setWidth(70);
        	tb3.setWidths(new float[]{35, 5, 5, 5, 5, 5, 4, 30, 15});
        	tb3.setAlignment(Table.ALIGN_LEFT);
        	tb3.setBorderWidth(0);
        	tb3.setPadding(4);
        	tb3.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
    		tb3.addCell( getCell("利用者負担上限月額",9,1,9,1,1,1.5f,1.5f,0.5f,1.5f));
        	int k=0;
        	started=false;
        	// Five digit cells with leading zeros blank, e.g. 9300 gives "", "9", "3", "0", "0". A
        	// limit of 0 leaves all five cells blank. The last cell differs only in one border
        	// argument.
        	while(k<5){
        		String s="";
        		int n=(meisai.riyousyaJougen/(int)Math.pow(10, 4-k))%10;
        		if( n>0 || started ) {
        			s=Integer.toString(n);
        			started=true;
        		}
        		if( k<4){
        			tb3.addCell( getCell(s,9,1,9,1,1,1.5f,0.5f,0.5f,1.5f));
        		} else {
        			tb3.addCell( getCell(s,9,1,9,1,1,1.5f,0.5f,1.5f,1.5f));
        		}
        		++k;
        	}
    		tb3.addCell( getCell("",9,1,9,1,1,0f,0f,0f,0f));
    		tb3.addCell( getCell("情報作成区分",9,1,9,1,1,1.5f,1.5f,0.5f,1.5f));
    		String s="";
    		// Any sakuseiKubun other than 1, 2 or 3 leaves the cell empty.
    		switch(meisai.sakuseiKubun){
    		case 1: s="新規"; break;
    		case 2: s="修正"; break;
    		case 3: s="取消"; break;
    		}
    		tb3.addCell( getCell(s,9,1,9,1,1,1.5f,0.5f,1.5f,1.5f));

        	doc.add(tb3);

        	Table tb8 = new Table(2);
        	tb8.setOffset(20);
        	tb8.setWidth(40);
        	tb8.setWidths(new float[]{80, 15});
        	tb8.setAlignment(Table.ALIGN_LEFT);
        	tb8.setBorderWidth(1.5f);
        	tb8.setPadding(3);
        	tb8.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        	tb8.addCell(getCell("利用者負担上限額管理結果",11,1,11));
        	tb8.addCell(getCell(Integer.toString(meisai.kanriKekka),11,1,11));

        	doc.add(tb8);

			Table tb9 = new Table(1);
			tb9.setOffset(0);
			tb9.setWidth(100);
			tb9.setBorderWidth(1.5f);
			tb9.setPadding(6);
			tb9.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        	tb9.addCell(getCell(
					"1\u3000管理事業所で利用者負担額を充当したため、他事業所の利用者負担は発生しない。\n"
				+	"2\u3000利用者負担額の合算額が、負担上限月額以下のため、調整事務は行わない。\u3000\u3000\u3000\n"
				+	"3\u3000利用者負担額の合算額が、負担上限月額を超過するため、下記のとおり調整した。",
				11,4,18));
			doc.add(tb9);

			Table tb10 = getTable(0);
			doc.add(tb10);
			Table tb11 = getTable(1);
			doc.add(tb11);

			Paragraph p1=new Paragraph(30,"\u3000\u3000\u3000上記内容について確認しました。",font10);
			p1.setAlignment(Element.ALIGN_CENTER);
	     	doc.add(p1);

     		// Only the era name is filled from the issue date; the year, month and day positions
     		// are left as full-width spaces for handwriting.
     		Calendar cal = PrintDialog.hakkouDate;
     		int hakkouYear = cal.get(Calendar.YEAR);
     		int hakkouMonth = cal.get(Calendar.MONTH)+1;
     		int hakkouDate = cal.get(Calendar.DATE);
    		String s2 = "\u3000\u3000\u3000"+Main.getGengou(hakkouYear, hakkouMonth)+"\u3000\u3000\u3000年\u3000\u3000\u3000月\u3000\u3000\u3000日";

			Paragraph p2 = new Paragraph(30, s2, font10);
			p2.setAlignment(Element.ALIGN_CENTER);
			doc.add(p2);

			Paragraph p3 = new Paragraph(20,
		               "支給決定障害者等氏名\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000" , font10);
			p3.setAlignment(Element.ALIGN_RIGHT);
			doc.add(p3);

			// Prints the name with 印, choosing the guardian's name for 児童 users to match the
			// header.
			if( Main.kekkahyouNamePrintOption) {
    			String name = user.name;
    			if(user.isJidou()){
    				name = user.parentName;
    			}
    			p = new Paragraph(20, name+"\u3000\u3000\u3000印\u3000\u3000\u3000",font14);
    			p.setAlignment(Element.ALIGN_RIGHT);
    			doc.add(p);
			}
		}catch(Exception e){
			// Any failure while building the page is only printed, so a partly written page can
			// remain in the document.
			e.printStackTrace();
		}
	}

    /**
     * 表を取得する
     * @param page
     * @return
     * @throws Exception
     */
    private Table getTable(int page) throws Exception {
		// 32 grid columns: the vertical label, the row caption, and 5 entries × 6 digit columns.
		// Page 0 covers entries 0–4 and page 1 covers 5–9.
		Table tb9=new Table(32);
		tb9.setOffset(10);
		tb9.setWidth(100);
		tb9.setWidths(new float[]{5,30,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5});
		tb9.setBorderWidth(0);
		tb9.setPadding(3);
     	tb9.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
     	tb9.addCell(getCell("利\n用\n者\n負\n担\n額\n集\n計\n・\n調\n整\n欄",8,2,10,6,1 ,1.5f,1.5f,1.5f,1.5f));
		tb9.addCell( getCell("項番",9,1,9,1,1,1.5f,0.0f,1.5f,1.5f));
		initIs(page);
		for( int j=0;j<5;++j){
			getJougenNo();
			String s="";
			// The 項番 is shown only for the own office or an entry with an office number. Page 1
			// labels run "6".."9", and entry 9 becomes 合計.
			if( jougenNo>0 || isJiOffice() ){
				s=Integer.toString(koubanI+1);
			}
			if( koubanI == 9 ){
				// The 合計 cell is given a larger size than the other 項番 cells. The 事業所番号 and 事業所名称
				// rows add no cell for entry 9, which leaves room for it.
				tb9.addCell(getCell("合計",9,1,9,3,6,1.5f,0.0f,1.5f,0.5f));
			} else {
				tb9.addCell( getCell(s,9,1,9,1,6,1.5f,0.0f,1.5f,1.5f));
			}
			++koubanI; ++jougenI;
		}
		tb9.addCell( getCell("事業所番号",9,1,9,1,1,0f,0f,1.5f,0.5f));
		initIs(page);
		for( int j=0;j<5;++j){
			this.getJougenNo();
			String s="";
			Formatter formatter = new Formatter();
			// Pads to ten digits, e.g. 123 gives "0000000123". The text is used only when the
			// entry has a number.
			formatter.format("%010d",  jougenNo);
			if( jougenNo>0 || isJiOffice()) s=formatter.toString();
			if( koubanI != 9 ){
				tb9.addCell( getCell(s,9,1,9,1,6,0f,0f,1.5f,0.5f));
			}
			formatter.flush();
			formatter.close();
			++koubanI; ++jougenI;
		}
		tb9.addCell( getCell("\n事業所名称\n\n",9,4,16,1,1,0f,0f,1.5f,0.5f));
		initIs(page);
		for( int j=0;j<5;++j){
			this.getJougenNo();
			String s="";
			if(jougenNo > 0 || isJiOffice() ) {
				if( isJiOffice()){
					s = meisai.office.name;
				} else {
					// jougenNo>0 here means getJougenNo found jougenI inside 0..jougenNum-1, so
					// this index is in range.
					s = user.jougenNames[jougenI];
				}
			}
			if( koubanI != 9 ){
				tb9.addCell( getCell(s,9,1,10,1,6,0f,0f,1.5f,0.5f));
			}
			++koubanI; ++jougenI;
		}

		tb9.addCell( getCell("総費用額",9,1,9,1,1,0f,0f,1.5f,0.5f));
		initIs(page);
		for( int j=0;j<5;++j){
			this.getJougenNo();
			int hiyou=0;
			if( jougenNo>0 || isJiOffice()){
				if( isJiOffice()){
					hiyou = meisai.souHiyou;
				} else {
					hiyou = meisai.jougenKanriItems.get(jougenI).souhiyou;
				}
			}
			if( koubanI == 9 ){
				// The total column ignores jougenNo and always shows the sum from meisai.
				hiyou=meisai.getSouhiyouSum();
			}
			started=false;
			// Seven-digit amounts do not fit the six digit cells, so they go in one right-aligned
			// cell as spaced digits, e.g. 1234567 gives "1 2 3 4 5 6 7 ".
			if( hiyou >= 1000000){
				Cell cell = getCell(getS(hiyou), 10,1,10,1,6 ,0f,0f,1.5f,0.5f);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				tb9.addCell(cell);
			} else {
				for( int k=0;k<6;++k){
					String hiyou2=getS(hiyou,k);
					if( k==5 ){
						tb9.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,1.5f,0.5f));
					}else{
						tb9.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,0.5f,0.5f));
					}
				}
			}
			++koubanI; ++jougenI;
		}
		tb9.addCell( getCell("利用者負担額",9,1,9,1,1,0f,0f,1.5f,1.5f));
		initIs(page);
		for( int j=0;j<5;++j){
			this.getJougenNo();
			int hiyou=0;
			if( jougenNo>0 || isJiOffice()){
				if( isJiOffice()){
					hiyou = meisai.tyouseigoHutan;
				} else {
					hiyou = meisai.jougenKanriItems.get(jougenI).riyousya;
				}
			}
			if( koubanI == 9 ){
				hiyou=meisai.getRiyousyaSum();
			}
			started=false;
			for( int k=0;k<6;++k){
				String hiyou2=getS(hiyou,k);
				if( k==5 ){
					tb9.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,1.5f,1.5f));
				}else{
					tb9.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,0.5f,1.5f));
				}
			}
			++koubanI; ++jougenI;
		}

		tb9.addCell( getCell("管理結果後利用者負担額",7,2,7,1 ,1,0f,0f,1.5f,1.5f));
		initIs(page);
		for( int j=0;j<5;++j){
			this.getJougenNo();
			int hiyou=0;
			if( jougenNo>0 || isJiOffice()){
				if( isJiOffice()){
					hiyou = meisai.jougengoHutan;
				} else {
					hiyou = meisai.jougenKanriItems.get(jougenI).kanrigo;
				}
			}
			if( koubanI == 9 ){
				hiyou=meisai.getJougengoSum();
			}
			started=false;
			for( int k=0;k<6;++k){
				String hiyou2=getS(hiyou,k);
				if( k==5 ){
					// When kanriKekka is 1, an entry other than index 0 with an office number
					// always shows "0" in its last digit cell. This applies even when getS left
					// that entry blank.
					if(meisai.kanriKekka==1 && jougenNo>0 && koubanI > 0 ){
						hiyou2="0";
					}
					tb9.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,1.5f,1.5f));
				}else{
					tb9.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,0.5f,1.5f));
				}
			}
			++koubanI; ++jougenI;
		}
		return tb9;
	}

    /**
     * カウンタを初期化する
     * @param page
     */
    void initIs(int page){
    	// page 0 gives koubanI 0, and page 1 gives 5. Unless the service code is 52 or 55, jougenI
    	// trails by one because entry 0 is the own office. jougenI is then -1 on page 0, and entry
    	// k reads jougenNos[k-1].
    	koubanI = 5*page;
		jougenI=koubanI;
		if( meisai.serviceSyuruiCode != 52
		&&	meisai.serviceSyuruiCode != 55){
			--jougenI;
		}
    }

    /**
     * 上限管理番号を取得する
     */
    void getJougenNo(){
    	// Indexes outside 0..jougenNum-1, including -1 for the own-office entry, leave jougenNo at
    	// 0.
    	jougenNo = 0;
    	if( isJiOffice() ){
    		jougenNo = meisai.office.no;
        } else if( 0<=jougenI && jougenI<User.jougenNum){
    		jougenNo = user.jougenNos[jougenI];
    	}
    }

    /**
     * この事業所ときには個々の欄にセルを設けて、番号等を記載する
     * @return
     */
    boolean isJiOffice(){
    	// Only entry 0 is the own office, and never for service codes 52 or 55. For those codes
    	// every entry reads from user.jougenNos.
    	return koubanI == 0 && meisai.serviceSyuruiCode != 52 && meisai.serviceSyuruiCode != 55;
    }

    /**
     * 金額の指定桁に対して、一桁ぶんの文字列を返す。頭の0は消す
     * 0は0と表示
     * @param kingaku
     * @param keta 0始まりなので5は末尾
     * @return
     */
    String getS(int kingaku, int keta){
    	String s="";
    	// && binds tighter than ||, so the flag group requires jougenNo>0. The own office and the
    	// total always print. Other offices print only when jougenJiKanri1, a Kumamoto or Kobe
    	// condition, or kanriKekka>1 holds.
    	if( isJiOffice() || koubanI==9
    	|| (Main.jougenJiKanri1
    			|| meisai.user.isKumamotoJoseiTaisyouJidou()
    			|| (meisai.user.isKobeJidou() && meisai.user.jougenHukuJidou)
    			|| meisai.kanriKekka>1) && jougenNo>0 ){
    		// Digit keta of a six-digit field, leading zeros blank. For 4500, keta 0..5 gives "",
    		// "", "4", "5", "0", "0". An amount of 0 still shows "0" in the last cell.
    		int n=(kingaku/(int)Math.pow(10, 5-keta))%10;
    		if( n>0 || started ) {
    			s=Integer.toString(n);
    			started=true;
    		}
    		if( keta==5 && !started ){
    			s="0";
    		}
    	}
    	return s;
    }

    /**
     * 金額を7桁ぶん、一桁ごとに空白で区切った文字列で返す。頭の0は消す
     * 0は0と表示
     * @param kingaku
     * @return
     */
    String getS(int kingaku){
    	String s="";
    	if( isJiOffice() || koubanI==9
    	|| (Main.jougenJiKanri1
    			|| meisai.user.isKumamotoJoseiTaisyouJidou()
    			|| (meisai.user.isKobeJidou() && meisai.user.jougenHukuJidou)
    			|| meisai.kanriKekka>1) && jougenNo>0 ){
    	    // Builds all seven digits into one string with a space after each. An amount of 0
    	    // becomes "0", and digits above the seventh are lost.
    	    for(int i=0; i<7; ++i){
    		int n=(kingaku/(int)Math.pow(10, 6-i))%10;
    		if( n>0 || started ) {
    			s+=Integer.toString(n)+" ";
    			started=true;
    		}
    		if( i==6 && !started ){
    			s="0";
    		}
    	    }
    	}
    	return s;
    }

    /**
     * 指定した額の行を出力する
     */
    void addKingakuCells(Table table , int kingaku, float b ) throws Exception {
		// Writes one six-cell amount with the same digit rules as getTable's amount rows. b is
		// passed as the last border argument of every cell.
		started=false;
    	for( int k=0;k<6;++k){
    		String hiyou2=getS(kingaku,k);
    		if( k==5 ){
    			table.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,1.5f,b));
    		}else{
    			table.addCell( getCell(hiyou2,9,1,9,1,1,0f,0f,0.5f,b));
    		}
    	}
    }
}
