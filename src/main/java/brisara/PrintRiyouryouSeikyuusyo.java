/*
 * Builds one PDF invoice page per user for the month's usage fees, drawing the figures from the
 * user's KyuhuMeisai record in the inherited list. out() drives the page top to bottom: title,
 * issue date, year and month, addressee, the benefit table, an optional out-of-pocket table, the
 * grand total and the office block. The row helpers share state with out() through fields: table
 * is the open table, formatter is rebuilt per amount, bottom sets the line under each row, and i
 * and ii track expense rows. Because that state lives in fields, pages must be produced one at a
 * time.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;

import java.util.Calendar;
import java.util.Formatter;

/*
 * 利用料請求書の印刷
 */
public class PrintRiyouryouSeikyuusyo extends Printer {

	protected Document doc;
	protected com.lowagie.text.pdf.PdfWriter pdfwriter;
	/**
	 * ii indexes meisai.jippiList and can run ahead of i when zero-yen entries are skipped; i
	 * counts the rows requested; imax is the requested row count. All three are reset at the start
	 * of out().
	 */
	protected int ii,i, imax;
	/**
	 * Line weight passed as the last getCell argument for out-of-pocket rows. 0.5f is the thin
	 * inner line, and 1.5f draws the heavy separator that closes the table.
	 */
	protected float bottom;
	protected KyuhuMeisai meisai;
	protected Formatter formatter;
	protected Table table;
	protected String title = "利用料請求書";
	int sizeL = 20;
	int sizeMM = 18;
	int sizeM = 16;
	int sizeS = 14;
	int sizeSS = 12;
	int spaceM = 15;
	int spaceS = 15;
	int seikyugaku = 0;
	/**
	 * True when there are no expense entries and all four meal charges are zero. It hides the
	 * second table and drops the ① and ①＋② markers from the labels.
	 */
	boolean jippiNasi = false;
	
	
/*
 * コンストラクタ
 */	
	public PrintRiyouryouSeikyuusyo(Document doc, com.lowagie.text.pdf.PdfWriter pdfwriter) {
		this.doc = doc;
		this.pdfwriter = pdfwriter;	
	}
	

	
	
/*
 * 1ページの出力（1ユーザー分）
 */	
	void out(int index) {
		// Resets every per-page field here, so values left by the previous user's page cannot leak
		// into this one.
		meisai = meisais.get(index);
		ii = 0;
		i = 0;
		imax = meisai.getJippiNum();
		bottom = 0.5f;
		jippiNasi = false;
		// If any single charge is non-zero, including only a snack charge, the second table is
		// still printed.
		if(imax == 0 && meisai.oyatuDai == 0 && meisai.tyousyokuDai == 0 && meisai.tyuusyokuDai == 0 && meisai.yuusyokuDai == 0)
			jippiNasi = true;
		
		// Any exception is only printed. The page may then be left half written, and the margins
		// are not restored.
		try {
		    doc.resetHeader();
			doc.setMargins(60, 60, 30, 10);
			doc.open();
			Paragraph headerPara;


			
			
		// 見出しの段落
			headerPara = new Paragraph(title, font(sizeL));
			headerPara.setAlignment(Element.ALIGN_CENTER);
			doc.add(headerPara);	 
			addDatePara();
			 
		// 年月の段落
			headerPara = new Paragraph(Main.getGengou(year,month) + " " + Main.getNen(year, month) + " 年 " + Integer.toString(month) + " 月分", font(sizeS));
			doc.add(headerPara); 
			
		// 利用者名の段落
			int shurui = meisai.user.serviceSyuruiCode;
			// If any condition matches, the invoice is addressed to the guardian with the child's
			// name on a second line. Otherwise only the user's name is printed.
			if(meisai.user.serviceSyuruiCode == 61 || meisai.user.serviceSyuruiCode == 63 || meisai.user.serviceSyuruiCode == 64
					|| meisai.user.serviceSyuruiCode == 65 || (meisai.office.isHoumon() && meisai.user.jidou == 1)
					|| (shurui == 24 && meisai.user.tanki == 1)
					) {  // 特定のサービス種類・児童の場合は保護者氏名で発行
				headerPara = new Paragraph();
				headerPara.add(new Phrase(meisai.user.parentName +  "　様", new Font(heikaku, sizeM, Font.UNDERLINE)));
				headerPara.add(new Phrase("\n\n（児童氏名：" + meisai.user.name +  "　様）", new Font(heikaku, sizeS, Font.NORMAL)));
				headerPara.setSpacingBefore(spaceM);			
			}
			else {   // 通常の場合
				headerPara = new Paragraph(meisai.user.name +  "　様", new Font(heikaku, sizeM, Font.UNDERLINE));
				
				headerPara.setSpacingBefore(spaceS); 
			}
			doc.add(headerPara); 
			
		
			
		    // 表の設定
			table = new Table(3);  // 表は3列
			table.setOffset(40);  // 表の上の余白
			table.setWidth(100);  // テーブルの横幅は100%
			float [] wid = {20f, 10f, 10f};
			table.setWidths(wid);			
			table.setBorderWidth(0);  // 全体の枠と内部の線はなし。外側のセルの枠だけはあり。
			table.setPadding(2);
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);   // デフォルトは水平方向にセンタリング。セルの中身でオーバーライドすれば変更できる。
			
			// ヘッダー行
			table.addCell(this.getCell("給付費", 12, 2f, 12f, 1, 3, 1.5f, 1.5f, 1.5f, 0.5f));
			table.addCell(this.getCell("利用日数", 10, 2f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, 0.5f));
			String str = "上限月額";
			float pad = 2f;
			if(this.meisai.user.isKyotoJidou() || this.meisai.user.isKobeJidou()) {   // 京都市・神戸市 自動償還
				str += "(市)";
				pad = 1f;
			}
			table.addCell(this.getCell(str, 10, pad, 10f, 1, 1, 0.5f, 0.5f, 0.5f, 0.5f));
			
			// The ① marker appears only when a second table (②) will follow, matching the label
			// built in addKingakuPara.
			table.addCell(this.getCell("利用者負担額" + (jippiNasi ? "" : "①") , 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, 0.5f));
			
			
			
			// 利用日数
			String riyou_nissuu = Integer.toString(meisai.hontaiRiyouNissuu) + " 日";
			// For combined records, one line per service with souHiyou > 0 is listed, for example
			// a short name plus " 8日", each line ending in a newline. Services with zero cost are
			// left out.
			if(meisai.isMulti()) {   // ２事業以上の場合、両方の事業の日数を書く
				riyou_nissuu = "";
				for(KyuhuMeisai kyu: ((KyuhuMeisaiMulti)meisai).meisais) {
					if(kyu.souHiyou > 0) {
						riyou_nissuu += ServiceCode.getShortName(kyu.serviceSyuruiCode);
						riyou_nissuu += " " +kyu.hontaiRiyouNissuu+"日\n";
					}
				}
			}

			int jougen_setai = meisai.riyousyaJougen;
			int hutan = meisai.riyousyaHutan;
			// The city-specific branches are exclusive and checked in this order. Only the city
			// check replaces hutan; the Kyoto and Kobe branches change only the displayed ceiling.
			if(meisai.user.cityNo == 122275) {  // 浦安市の場合、浦安市用の上限額・負担額を使う
				jougen_setai = meisai.riyousyaJougenUrayasu;
				hutan = meisai.riyousyaHutanUrayasu;
			}
			else if(meisai.user.isKyotoJidou()) {   // 京都市自動償還
				jougen_setai = meisai.user.getJougenKyotoSetai();
			}
			else if(meisai.user.isKobeJidou()) {    // 神戸市自動償還
				jougen_setai = meisai.user.getJougenKobeSetai();				
			}

			
			// 1行目のセル 利用日数、上限月額、利用者負担額
			table.addCell(this.getCell(riyou_nissuu, 10, 1f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, 1.5f));   // 利用日数
			formatter = new Formatter();
			// "%,d" inserts grouping separators for the default locale, so 37200 prints as
			// "37,200". A new Formatter is created each time because format() appends to the
			// previous output.
			formatter.format("%,d", jougen_setai);
			Cell cell = this.getCell(formatter.toString() + " 円", 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 0.5f, 1.5f);  // 上限
			table.addCell(cell);
			formatter = new Formatter();
			formatter.format("%,d", hutan);
			cell = this.getCell(formatter.toString() + " 円", 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, 1.5f);  // 負担額
			table.addCell(cell);
			
			doc.add(table);	
			

			
		// ２行目以降 立て替え等の実費部分
			int zei = 0;
			if(!jippiNasi) {
				
				// 表の設定
				table = new Table(2);  // 表は2列
				table.setOffset(20);  // 表の上の余白
				table.setWidth(100);  // テーブルの横幅は100%
				float [] wid2 = {30f, 10f};
				table.setWidths(wid2);			
				table.setBorderWidth(0);  // 枠と内部の線はなし。外側のセルの枠だけはあり。
				table.setPadding(2);
				table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);   // デフォルトは水平方向にセンタリング。セルの中身でオーバーライドすれば変更できる。

				
				// ヘッダー行
				table.addCell(this.getCell("実費負担分", 12, 2f, 12f, 1, 2, 1.5f, 1.5f, 1.5f, 0.5f));
				table.addCell(this.getCell("内容", 10, 2f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, 0.5f));
				table.addCell(this.getCell("実費負担額②", 10, 2f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, 0.5f));

				// おやつ代
				if(meisai.oyatuDai > 0) {
					// With tax off and no other expense entries, this snack row may be the last
					// one, so it gets the heavy closing line.
					if(Main.taxAri == 0 && imax == 0) {   // 消費税なし、その他の立替実費なしの場合は下に区切り線&段が開く
						bottom = 1.5f;
					}
					formatter = new Formatter();
					formatter.format("%,d", meisai.office.oyatuTanka);
					
					String oyatu_kaisu = Integer.toString(meisai.oyatuCount) + " 回";
		        	cell = this.getCell("おやつ代（" + formatter.toString() + " 円 × " + oyatu_kaisu + "）", 10, 1f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, bottom);
		        	cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		        	table.addCell(cell); 
		        	
		        	formatter = new Formatter();
					formatter.format("%,d", meisai.oyatuDai);
					cell = this.getCell(formatter.toString() + " 円", 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, bottom);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					table.addCell(cell); 
				}
				
				// 朝食代
				if(meisai.tyousyokuDai > 0) {
					// Breakfast is last only if lunch and dinner are also zero, so later meal rows
					// are checked before the line weight is set.
					if(Main.taxAri == 0 && imax == 0 && meisai.tyuusyokuDai == 0 && meisai.yuusyokuDai == 0) {   // 消費税なし、その他の立替実費なしの場合は下に区切り線&段が開く
						bottom = 1.5f;
					}
					addSyokuhiRow(0);
				}
				
				// 昼食代
				if(meisai.tyuusyokuDai > 0) {
					if(Main.taxAri == 0 && imax == 0 && meisai.yuusyokuDai == 0) {   // 消費税なし、その他の立替実費なしの場合は下に区切り線&段が開く
						bottom = 1.5f;
					}
					addSyokuhiRow(1);
				}
				
				// 夕食代
				if(meisai.yuusyokuDai > 0) {
					if(Main.taxAri == 0 && imax == 0) {   // 消費税なし、その他の立替実費なしの場合は下に区切り線&段が開く
						bottom = 1.5f;
					}
					addSyokuhiRow(2);
				}
				
		
				// 実費部分
				while(i < imax) {				
		        	addJippiRow();
		        	i++;
		        }
				// 消費税
				if(Main.taxAri > 0) {
					zei = meisai.getTax();
					// When tax is on, the tax row is always the final row, so it carries the
					// closing line instead of any expense row.
					bottom = 1.5f;
					cell = this.getCell("消費税" , 10, 1f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, bottom);
		        	cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		        	table.addCell(cell); 
		        	
					formatter = new Formatter();
					formatter.format("%,d", zei);
					cell = this.getCell(formatter.toString() + " 円", 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, bottom);
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					table.addCell(cell); 
				}
				

				doc.add(table);
			}
			
			// 合計の段落
			seikyugaku = zei + hutan + meisai.oyatuDai + meisai.tyousyokuDai + meisai.tyuusyokuDai + meisai.yuusyokuDai +meisai.getJippiSum();
			addKingakuPara();
			
			// 下部に事業所名・住所・電話番号
			table = new Table(1);  // 表は1列
			table.setOffset(40);  // 表の上の余白
			table.setWidth(100);  // テーブルの横幅は100%
			table.setBorderWidth(0);  // 全体の枠と内部の線はなし。外側のセルの枠だけはあり。
			table.setPadding(0);
			
			cell = this.getCell(meisai.office.name, 12, 0f, 12f, 1, 1, 0f, 0f, 0f, 0f);
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        	table.addCell(cell); 
			
			// Newlines inside the address are turned into spaces so that the address stays on one
			// line in the right-aligned block.
			cell = this.getCell("\n" + meisai.office.simei + "\n" + meisai.office.tel + "\n" + meisai.office.juusyo.replace('\n', ' ') + "\n", 11, 0f, 13f, 1, 1, 0, 0f, 0, 0f);
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        	table.addCell(cell); 
			
			doc.add(table);

			doc.setMargins(30, 30, 30 ,30);   // マージンを元に戻す。
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
/*
 * 食費の行の出力
 */	
	protected void addSyokuhiRow(int j) throws Exception {
    	int tanka = meisai.office.tyousyokuTanka;
    	int kaisuu = meisai.tyousyokuCount;
    	int dai = meisai.tyousyokuDai;
    	String title = "朝食代";
    	switch(j) {
    	case 1:
    		tanka = meisai.office.tyuusyokuTanka;
    		kaisuu = meisai.tyuusyokuCount;
    		dai = meisai.tyuusyokuDai;
    		title = "昼食代";
    		break;
    	case 2:
    		tanka = meisai.office.yuusyokuTanka;
    		kaisuu = meisai.yuusyokuCount;
    		dai = meisai.yuusyokuDai;
    		title = "夕食代";
    		break;
    	}
    	
		formatter = new Formatter();
		formatter.format("%,d", tanka);
		
		String kaisuu2 = Integer.toString(kaisuu) + " 回";
    	Cell cell = this.getCell(title + "（" + formatter.toString() + " 円 × " + kaisuu2 + "）", 10, 1f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, bottom);
    	cell.setHorizontalAlignment(Element.ALIGN_LEFT);
    	table.addCell(cell); 
    	
    	formatter = new Formatter();
		formatter.format("%,d", dai);
		cell = this.getCell(formatter.toString() + " 円", 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, bottom);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell); 
	}
	
	
	
	/*
	 * 実費の1行分の出力	
	 */
	protected void addJippiRow() throws Exception {
     	// Unless Main.zeroenPdf is set, ii is moved past entries with hutangaku 0. For example,
     	// amounts [0, 0, 500] print only the 500 row.
     	if(!Main.zeroenPdf) {   // 0円での印刷の場合以外は、0円は除く
     		while(ii< meisai.jippiList.size()) {
     			if(meisai.jippiList.get(ii).hutangaku != 0)   //  0円でなければ抜ける
     				break;
     			ii++;
     		}
     	}
     	// When skipping reaches the end of the list, the call adds nothing, so the remaining loop
     	// iterations in out() do nothing.
     	if(ii >= meisai.jippiList.size())   // リストエンドに達したらぬける
     		return;
     	
     	// i is the zero-based row counter from out(). When i reaches imax-1 with tax off, this row
     	// closes the table.
     	if(i >= imax-1 && Main.taxAri == 0)   // 消費税なしで、ラスト行
     			bottom = 1.5f;
     	
		Jippi jp = meisai.jippiList.get(ii);
		String naiyou = jp.naiyou;
		int hutan =  jp.hutangaku;
		// Tax-free items are marked only when tax is printed, so they can be told apart from the
		// taxed ones.
		if(Main.taxAri > 0 && jp.tax == 0) {
			naiyou += "(非課税)";
		}
		
		Cell syouhin = this.getCell(naiyou, 10, 1f, 10f, 1, 1, 0.5f, 1.5f, 0.5f, bottom);
    	syouhin.setHorizontalAlignment(Element.ALIGN_LEFT);
    	table.addCell(syouhin); 
    
    	
    	formatter = new Formatter();
    	formatter.format("%,d", hutan);
    	Cell nedan = this.getCell(formatter.toString() + " 円", 10, 1f, 10f, 1, 1, 0.5f, 0.5f, 1.5f, bottom);
    	nedan.setHorizontalAlignment(Element.ALIGN_RIGHT);
    	table.addCell(nedan);
    	
		// Moves the cursor past the entry just printed so that the next call starts at the
		// following entry.
		ii++;
		
	}

/*
 * 発行日付の段落
 */	
	void addDatePara() throws Exception {
		Calendar cal = PrintDialog.hakkouDate;
		int y = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added. y and m are also used to pick the era name
		// and the era year.
		int m = cal.get(Calendar.MONTH)+1;
		int d = cal.get(Calendar.DATE);
		
		Paragraph hiduke;

		if(PrintDialog.isHakkouDate) {
			hiduke = new Paragraph(Main.getGengou(y,m) + " " + Main.getNen(y, m) + " 年 " + m + " 月 " + d + " 日", font(sizeSS));
		}
		else {
			// When no issue date is chosen, only the era is printed and blank spaces are left for
			// writing the date by hand.
			hiduke = new Paragraph(Main.getGengou(y,m) + " 　　 年 　　 月 　 　 日", font(sizeSS));
		}
		hiduke.setSpacingBefore(15); 
		hiduke.setAlignment(Element.ALIGN_RIGHT);
		
		doc.add(hiduke);
		
	}
	
/*
 * 合計金額の段落
 */
	void addKingakuPara() throws Exception {
		formatter = new Formatter();
		formatter.format("%,d", seikyugaku);
		
		// The label shows ①＋② only when the out-of-pocket table was printed. The amount is
		// seikyugaku, which out() computes just before calling this.
		Paragraph shiharai = new Paragraph("請求金額合計" + (jippiNasi ? "" :"①＋②") + "　　" + formatter.toString() + "　円", new Font(heikaku, sizeM, Font.UNDERLINE));
		shiharai.setAlignment(Element.ALIGN_RIGHT);
		shiharai.setSpacingBefore(20); 
		
		doc.add(shiharai);
	}
}
