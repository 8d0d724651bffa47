/*
 * Builds a landscape A4 PDF table listing, for one office and month, each user's billed amounts:
 * user burden, enabled meal charges, actual-cost items, optional tax and a row total. out() opens
 * the supplied document, adds a three-cell title band, and works out the column count from the
 * office meal flags and the actual-cost items. It then writes a header row, one row per bill
 * detail and a totals row. The actual-cost columns follow one of two layouts: sized to the user
 * with the most items, or common items first with the rest after. Afterwards it resets the page to
 * portrait A4 with 30-point margins.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

//利用者別請求金額一覧表
public class PrintRiyousya extends Printer{

    private Document doc;
    private PdfWriter pdfwriter;
	
	/**
	 * Keeps the document and writer for out(), which opens the document itself, so the caller
	 * passes it unopened.
	 */
	public PrintRiyousya(Document doc, PdfWriter pdfwriter){

		super();
		this.doc = doc;
		this.pdfwriter = pdfwriter;
	}
  
	/**
	 * The column count worked out before the main table must equal the number of cells added in
	 * every row, or the rows would wrap.
	 */
	void out(){
		try{

			doc.resetHeader();

			// 用紙A4横
			doc.setPageSize(PageSize.A4.rotate());

			//余白
			doc.setMargins(20,20,15,10);

			doc.open();

			// ヘッダー
			Table t = new Table(3);
			t.setWidth(100);
			t.setBorderWidth(0);
			// Relative widths of 20/60/20 give the title the middle three fifths of the page
			// width.
			float wx2[] = {20,60,20};
			t.setWidths(wx2);

			Cell c;

			//事業所番号と事業所名
			String officeText = office.no + "\n" + office.name;
                        c = getCell(officeText,10,1,12,1,1,0,0,0,0);
			c.setHorizontalAlignment(Element.ALIGN_LEFT);
			t.addCell(c);

			//タイトル
                        c = getCell(year + " 年(" + Main.getGengou(year, month) + " " + Main.getNen(year, month) + " 年) " + Integer.toString(month) +  " 月分 利用者別請求金額一覧表", 16, 1, 16, 1, 1, 0, 0, 0, 0);
			t.addCell(c);

			//空欄
			c = getCell("",10,1,12,1,1,0,0,0,0);
			t.addCell(c);

			doc.add(t);

			// An empty paragraph adds vertical space between the title band and the main table.
			Paragraph p2 = new Paragraph("",font(10));
			p2.setAlignment(Element.ALIGN_CENTER);
			doc.add(p2);

			//朝、昼、晩などを合わせる
			int colum = 3;
			if( office.oyatu )
				colum++;
			if( office.tyousyoku )
				colum++;
			if( office.tyuusyoku )
				colum++;
			if( office.yuusyoku )
				colum++;

			int jippiCount = calBox.main.jippiList.size();
			int jippiColum = jippiCount;
			boolean maxJippiAri = true;

			//特定の事業所番号では共通項目方式にする
			long kihonNo = office.no;
			// For these two office numbers the common-item layout is used instead of sizing to the
			// user with the most items.
			if (kihonNo == 1126515822L || kihonNo == 1116516327L) {
				maxJippiAri = false;
			}

			//実費項目繰り返し作成
			if (calBox.main.jippiAri) {
				int conCnt = 0;
				if (maxJippiAri)
				{
					//実費が一番多い人に合わせる
					jippiColum = 0;
					for (KyuhuMeisai mei : meisais) {
						jippiColum = Math.max(mei.jippiList.size(), jippiColum);
					}
				} else {
					//共通以外を探して
					for (KyuhuMeisai mei : meisais) {
						int jippiCount1 = 0;
						for (int j=0;j<mei.jippiList.size();j++) {
							String name1 = mei.jippiList.get(j).naiyou;
							boolean check = false;
							for (int i=0;i<jippiCount;i++) {
								String name2 = calBox.main.jippiList.get(i).naiyou;
								if (name1.equals(name2))
								{
									check = true;
									break;
								}
							}
							if (check == false) {
								jippiCount1++;
							}
						}
						conCnt = conCnt > jippiCount1 ? conCnt : jippiCount1;
					}
					//共通項目+それ以外
					jippiColum += conCnt;
				}

				colum += jippiColum;

				// With tax on, one more column follows the actual-cost columns, so the example
				// with 5 base and 4 cost columns reaches 10.
				if( Main.taxAri > 0 ){
					colum++;
				}
			}

			t = new Table(colum);
			t.setPadding( 1.5F );
			t.setWidth(100);

			c = getCell("利用者", 10, 2,12);
			t.addCell(c);
			c = getCell("利用者負担額",10, 2,12);
			t.addCell(c);
			if( office.oyatu )
			{
				c = getCell("おやつ代",10, 2,12);
				t.addCell(c);
			}
			if( office.tyousyoku )
			{
				c = getCell("朝食代",10, 2,12);
				t.addCell(c);
			}
			if( office.tyuusyoku )
			{
				c = getCell("昼食代",10, 2,12);
				t.addCell(c);
			}
			if( office.yuusyoku )
			{
				c = getCell("夕食代",10, 2,12);
				t.addCell(c);
			}

			//実費項目繰り返し作成
			if (calBox.main.jippiAri) {
				String w;

				for( int i=0; i<jippiColum; i++ ){
					w = "";
					// Headers past the end of the common list, or with blank names, become a
					// numbered placeholder label.
					if (i < calBox.main.jippiList.size())
						w = calBox.main.jippiList.get( i ).naiyou;
					if( w == null || w.length() == 0 )
						w = "実費負担" + Integer.toString( i + 1 );
					c = getCell(w , 10, 2,12);
					t.addCell(c);
				}
				if( Main.taxAri > 0 ){
					c = getCell("消費税",10, 2,12);
					t.addCell(c);
				}

			}

			c = getCell("合計金額", 10, 2,12);
			t.addCell(c);



			int itot = 0;
			int iotot = 0;
			int ittot = 0;
			int ichutot = 0;
			int iytot = 0;
			//実費項目繰り返し作成
			int [] ijptot = new int[jippiColum];

		 	 int itaxtot = 0;
			 int igoukeitot = 0;

            // Rows are driven by the calculation table's row count and index meisais by the same
            // row, so meisais needs at least that many entries.
            int endCol = calBox.calTable.getRowCount();
            for(int row=0; row<endCol; row++){

            	int goukei = 0;

				KyuhuMeisai mei = meisais.get(row);
				//費用が0で、出力の指定もない人は飛ばす
				if( !Main.seikyuuNissuu0 && mei.souHiyou== 0 && !Main.zeroenPdf ){
					continue;
				}

				String nmh = mei.user.name;
                if (Main.toosiBangouOption) {
                    // The number is the position in the full list, so skipped users still consume
                    // a number.
                    nmh = (row + 1) + " " + mei.user.name;
                }
				c = getCell(nmh , 10, 2,12);
				c.setHorizontalAlignment(Element.ALIGN_LEFT);
				t.addCell(c);

				//利用者負担額
				Formatter f;

				f = new Formatter();
				f.format("%,d",mei.riyousyaHutan);
				c = getCell(f.toString() , 10, 2,12);
				c.setHorizontalAlignment(Element.ALIGN_RIGHT);
				t.addCell(c);
				goukei += mei.riyousyaHutan;

				itot += mei.riyousyaHutan;

				if( office.oyatu ){
					f = new Formatter();
					f.format("%,d",mei.oyatuDai);
					c = getCell(f.toString() , 10, 2,12);
					c.setHorizontalAlignment(Element.ALIGN_RIGHT);
					t.addCell(c);
					goukei += mei.oyatuDai;

					iotot += mei.oyatuDai;
				}

				if( office.tyousyoku ){
					f = new Formatter();
					f.format("%,d",mei.tyousyokuDai);
					c = getCell(f.toString() , 10, 2,12);
					c.setHorizontalAlignment(Element.ALIGN_RIGHT);
					t.addCell(c);
					goukei += mei.tyousyokuDai;

					ichutot += mei.tyousyokuDai;
				}

				if( office.tyuusyoku ){
					f = new Formatter();
					f.format("%,d",mei.tyuusyokuDai);
					c = getCell(f.toString() , 10, 2,12);
					c.setHorizontalAlignment(Element.ALIGN_RIGHT);
					t.addCell(c);
					goukei += mei.tyuusyokuDai;

					ittot += mei.tyuusyokuDai;
				}

				if( office.yuusyoku ){
					f = new Formatter();
					f.format("%,d",mei.yuusyokuDai);
					c = getCell(f.toString() , 10, 2,12);
					c.setHorizontalAlignment(Element.ALIGN_RIGHT);
					t.addCell(c);
					goukei += mei.yuusyokuDai;

					iytot += mei.yuusyokuDai;
				}

				//実費項目繰り返し作成
				if (calBox.main.jippiAri) {
					int jnow = 0;
					int jendcol = jippiColum;
					int conCnt1 = 0;

					//共通項目方式では共通リストの順に並べ、共通以外を後ろに置く
					List<Jippi> jlist = new ArrayList<Jippi>();
					// used marks items already placed so that one item never fills two common
					// slots; unmatched items are then appended in their own order.
					boolean[] used = new boolean[mei.jippiList.size()];
					if (maxJippiAri == false) {
						for (int k=0;k<jippiCount;k++) {
							String name2 = calBox.main.jippiList.get(k).naiyou;
							for (int m=0;m<mei.jippiList.size();m++) {
								if (!used[m] && name2 != null && name2.equals(mei.jippiList.get(m).naiyou)) {
									jlist.add(mei.jippiList.get(m));
									used[m] = true;
									break;
								}
							}
						}
					}
					for (int m=0;m<mei.jippiList.size();m++) {
						if (!used[m])
							jlist.add(mei.jippiList.get(m));
					}

					// jendcol shrinks for every zero cell written below, so each row still gets
					// exactly jippiColum cost cells.
					for( int i=0; i<jendcol; i++ ){
						Jippi j = null;
						String naiyou_str = "";
						int hutangaku_int = 0;

						if (i < jlist.size()) {
							j = jlist.get(i);
							naiyou_str = j.naiyou;
							hutangaku_int = j.hutangaku;
						}
						if (naiyou_str == null || naiyou_str.length() == 0)
							naiyou_str = "";
						else {
							if (maxJippiAri == false) {
								boolean checkAri = false;
								// jnow walks the common list once per row. Each common name before
								// the match gets a zero cell, and conCnt1 shifts the total index.
								// With common [A,B,C] and a user holding [B,X], the row gets cells
								// 0, B, 0, (X), and X is totalled in column 3.
								for( ; jnow<jippiCount ; jnow++ ){
									//名前を比較して同じなら内容から省く。
									String name1 = calBox.main.jippiList.get(jnow).naiyou;
									if (naiyou_str.equals(name1)) {
										//一致している時
										naiyou_str = "";
										checkAri = true ;
										jnow++;
										break;
									} else {
										//一致していない時は0の欄を出して次の項目
										c = getCell("0" , 10, 2,12);
										c.setHorizontalAlignment(Element.ALIGN_RIGHT);
										t.addCell(c);
										jendcol--;
										conCnt1++;
									}
								}
								//共通リストの最後まで調べて一致が見つからない時
								if (checkAri == false && naiyou_str.length() > 0)
									naiyou_str = "(" + naiyou_str + ")";
							} else {
								//MAX方式の場合
								if (i < calBox.main.jippiList.size()){
									String name1 = calBox.main.jippiList.get(i).naiyou;
									if (naiyou_str.equals(name1))
										naiyou_str = "";
									else
										naiyou_str = "(" + naiyou_str + ")";
								}
							}
						}

						f = new Formatter();
						// A hidden label leaves only the amount, formatted with a leading space,
						// such as " 1,200".
						f.format("%s %,d",naiyou_str,hutangaku_int);
						c = getCell(f.toString() , 10, 2,12);
						c.setHorizontalAlignment(Element.ALIGN_RIGHT);
						t.addCell(c);
						goukei += hutangaku_int;

						//0の欄を出した分だけ列をずらして集計
						ijptot[i+conCnt1] += hutangaku_int;
				}
				if( (Main.taxAri>0) ){
						int tax = mei.getTax();

					f = new Formatter();
					f.format("%,d",tax);
					c = getCell(f.toString() , 10, 2,12);
					c.setHorizontalAlignment(Element.ALIGN_RIGHT);
					t.addCell(c);
					goukei += tax;
					itaxtot += tax;
				}
				}

				f = new Formatter();
				f.format("%,d",goukei);
				c = getCell(f.toString() , 10, 2,12);
				c.setHorizontalAlignment(Element.ALIGN_RIGHT);
				t.addCell(c);
				igoukeitot += goukei;
			}

			//***********************
			//合計欄
			//***********************
		    Cell cd = new Cell();

		    // An empty cell spanning every column adds a blank spacer row above the totals.
		    cd.setColspan(colum);
		    t.addCell(cd);

		    c = getCell("合計", 10, 2,12);
			t.addCell(c);
			c = getIntCell(itot);
			t.addCell(c);

			if( office.oyatu ){
				c = getIntCell(iotot);
				t.addCell(c);
			}

			if( office.tyousyoku ){
				c = getIntCell(ichutot);
				t.addCell(c);
			}

			if( office.tyuusyoku ){
				c = getIntCell(ittot);
				t.addCell(c);
			}

			if( office.yuusyoku ){
				c = getIntCell(iytot);
				t.addCell(c);
			}

			//*******************************
			//実費項目繰り返し作成          *
			if( calBox.main.jippiAri ){
				for( int i=0; i<jippiColum; i++ ){
					c = getIntCell(ijptot[i]);
					t.addCell(c);
			}
				if( Main.taxAri > 0 ){
					c = getIntCell( itaxtot);
					t.addCell(c);
				}
			}
			//*******************************

			c = getIntCell( igoukeitot);
			t.addCell(c);

			doc.add(t);

			// 用紙A4
			doc.setPageSize(PageSize.A4);

			//余白30
			doc.setMargins(30,30,30,30);

		}catch( Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Formats the title and the value with grouping separators into a right-aligned cell; an empty
	 * title leaves a leading space.
	 */
	private Cell getIntCell(String title, int val) throws Exception {
		Cell c;

		Formatter f = new Formatter();
		f.format("%s %,d",title,val);
		c = getCell(f.toString() , 10, 2,12);
		c.setHorizontalAlignment(Element.ALIGN_RIGHT);

		return c;
	}

	private Cell getIntCell(int val) throws Exception {
		return getIntCell("", val);
	}

}
