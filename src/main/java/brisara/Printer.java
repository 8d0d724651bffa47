/*
 * Builds the monthly PDF output from the data held by a CalendarBox. The constructor copies the
 * month, office, database and entry list into static fields, so it must run before any out method.
 * out() then walks a fixed series of sections. Each section is switched on by a yselects flag at a
 * computed index, and entries within it are filtered by the uselects flag at the same index as
 * meisais. Every section's printer shares one Document and PdfWriter, and the printed counter
 * drives page breaks and whether the file is kept. Static helpers build iText cells and fonts and
 * compare the billing month against an April boundary.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JOptionPane;

public class Printer {
	/**
	 * Passed to setGrayFill by both getLeftGrayCell overloads.
	 */
	static float gray = 0.8f;	// 0.8(薄いグレー) 
	static BaseFont heikaku;
	static Font font20,font16,font14,font12,font11,font10,font9;
	/**
	 * The ",0" suffix selects the first face of the TrueType collection, and the folder comes from
	 * the SystemRoot environment variable.
	 */
	static String fontName = System.getenv ("SystemRoot") + "\\Fonts\\msgothic.ttc,0" ;
	/**
	 * Identity-H encoding with embedding on (fontName3 true) is the font setup used by every
	 * createFont call in this class.
	 */
	static String fontName2 = BaseFont.IDENTITY_H ;
	static boolean fontName3 = true ;

	private PdfWriter pdfwriter;
	private Document doc;
	private PrintJisseki jisseki;
	/**
	 * Counts the forms appended so far. At zero no newPage is issued before the next form, and if
	 * it is still zero at the end of out() the file is deleted.
	 */
	private int printed = 0;
	/**
	 * These static fields are overwritten by each constructor call, so every Printer sees the
	 * values of the most recently constructed one.
	 */
	static CalendarBox calBox;
	static DataBase db;
	static int year,month;
	static Office office;
	static ArrayList<KyuhuMeisai> meisais;
	static ArrayList<Boolean> uselects, yselects;
	
	public Printer() {}
	
	/**
	 * If any font fails to load, the stack trace is printed and construction goes on, leaving the
	 * later font fields as they were.
	 */
	public Printer(CalendarBox calBox0, ArrayList<Boolean> uselects0, ArrayList<Boolean> yselects0) {
		try {
			heikaku = BaseFont.createFont(fontName, fontName2, fontName3) ;

			// The smaller fonts are offsets from this base, giving sizes 11, 10 and 9.
			int nsize = 8;		// normal
			font20 = new Font(BaseFont.createFont(fontName, fontName2, fontName3), 20);
			font16 = new Font(BaseFont.createFont(fontName, fontName2, fontName3), 16);
			font14 = new Font(BaseFont.createFont(fontName, fontName2, fontName3), 14);
			font12 = new Font(BaseFont.createFont(fontName, fontName2, fontName3), 12);
			font11 = new Font(BaseFont.createFont(fontName, fontName2, fontName3), nsize+3);
			font10 = new Font(BaseFont.createFont(fontName, fontName2, fontName3), nsize+2);
			font9  = new Font(BaseFont.createFont(fontName, fontName2, fontName3), nsize+1);
		} catch(Exception e) {
			e.printStackTrace();
		}
		calBox = calBox0;
		office = calBox.calModel.office;
		db = calBox.calModel.db;
		year = calBox.calModel.cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding one makes April 4, which is the form before()
		// and after() expect.
		month = calBox.calModel.cal.get(Calendar.MONTH)+1;
		// A shallow copy, so sorting reorders this list only, while the KyuhuMeisai objects stay
		// shared with the model.
		meisais = (ArrayList<KyuhuMeisai>)calBox.calModel.meisais.clone();
		if( Main.orderUserNo )
			Collections.sort( meisais, new KyuhuMeisaiComparator() );
		uselects = uselects0;
		yselects = yselects0;
	}

	/**
	 * Writes a standalone document with 30pt margins through PrintMain. The document is closed
	 * before the stream so that the writer's final output reaches the file.
	 */
	void outMain(File file) throws Exception {
		FileOutputStream fos = new FileOutputStream(file);
		doc = new Document(PageSize.A4,30,30,30,30);
		pdfwriter = PdfWriter.getInstance(doc, fos);

		new PrintMain(doc, pdfwriter).out();
		
		doc.close();
		fos.close();
		
		JOptionPane.showMessageDialog(calBox.main.frame, "PDF出力が完了しました。", "", JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * Same sequence as outMain, but the page content comes from PrintRiyousya.
	 */
	void outRiyousya(File file) throws Exception {
		FileOutputStream fos = new FileOutputStream(file);
		doc = new Document(PageSize.A4,30,30,30,30);
		pdfwriter = PdfWriter.getInstance(doc, fos);

		new PrintRiyousya(doc, pdfwriter).out();
		
		doc.close();
		fos.close();
		
		JOptionPane.showMessageDialog(calBox.main.frame, "PDF出力が完了しました。", "", JOptionPane.INFORMATION_MESSAGE);
	}

	void out(File file) throws Exception {
		FileOutputStream fos = new FileOutputStream(file);
		// Main.before(2024) decides between 30pt and 20pt page margins.
		if(Main.before(2024))
			doc = new Document(PageSize.A4,30,30,30,30);
		else
			doc = new Document(PageSize.A4,20,20,20,20);
		pdfwriter = PdfWriter.getInstance(doc, fos);

		// All section printers are created up front around the same doc and pdfwriter, so their
		// pages land in one file in the order the sections below run.
		PrintSeikyusyo doc01 = new PrintSeikyusyo(doc, pdfwriter);
		PrintSeikyusyoUrayasu doc04 = new PrintSeikyusyoUrayasu(doc, pdfwriter);
		PrintMeisaisyo doc02 = new PrintMeisaisyo(doc, pdfwriter) ;
		PrintMeisaisyo doc07 = new PrintMeisaisyoKyotoBessi(doc, pdfwriter) ;
		PrintKeikakuSoudan doc05 = new PrintKeikakuSoudan(doc, pdfwriter) ;
		jisseki = new PrintJisseki(doc, pdfwriter) ;
		PrintJougen doc06 = new PrintJougen(doc, pdfwriter) ;
		PrintJougenKobe doc08 = new PrintJougenKobe(doc, pdfwriter) ;
		PrintJougenKobe5 doc08_5 = new PrintJougenKobe5(doc, pdfwriter) ;
		PrintJougenHukuJidou doc09a = new PrintJougenHukuJidou(doc, pdfwriter) ;
		PrintJougenHukuJidou doc09b = new PrintJougenHukuJidouKumamoto(doc, pdfwriter) ;
		PrintJougenHukuJidou doc09c = new PrintJougenHukuJidouKyoto(doc, pdfwriter) ;
		PrintJougenHukuJidou doc09d = new PrintJougenHukuJidouKobe(doc, pdfwriter) ;
		PrintHutangaku doc10 = new PrintHutangaku(doc, pdfwriter) ;
		PrintDairi doc11 = new PrintDairi(doc, pdfwriter) ;
		
		ArrayList<String> cities = new ArrayList<String>();
		// Without the ORDER BY the database returns city order unspecified, and that order becomes
		// the page order of every per-city section.
		String query = "SELECT DISTINCT 市町村, 市町村番号 FROM 利用者テーブルV41" ;
		if( Main.orderUserNo ) query += " ORDER BY 市町村番号" ;
		try {
			ResultSet rs = db.s.executeQuery(query);
			while( rs.next() )
				cities.add(rs.getString("市町村"));
			rs.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(query);
			// A failed query ends the whole process instead of producing a partial PDF.
			System.exit(1);
		}
		
		// Cities that only have a unit with tuukagata equal to 1 are appended, without duplicates,
		// so they still receive Tokyo forms.
		if( office.isTokyoGH() ) {
			for(GHUnit unit : office.ghUnits)
				if( unit.tuukagata==1 && !cities.contains(unit.city) )
					cities.add(unit.city);
		}
		
		ArrayList<Long> zougaku_jigyosyos = new ArrayList<Long>();
		// Collects the distinct office numbers of users with 上限額管理 equal to 1, and doc10 later
		// prints one form per number.
		String query2 = "SELECT DISTINCT 上限額管理事業所番号 FROM 利用者テーブルV41 WHERE 上限額管理=1";
		if( Main.orderUserNo ) query2 += " ORDER BY 上限額管理事業所番号" ;
		try {
			ResultSet rs = db.s.executeQuery(query2);
			while( rs.next() )
				zougaku_jigyosyos.add(rs.getLong("上限額管理事業所番号"));
			rs.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(query2);
			System.exit(1);
		}

		Vector<Integer> syuruis = office.syuruis ;

		// True when syuruis holds 52 together with 53 or 54. It shifts the yselects indices of the
		// later sections.
		boolean renzoku613456 = syuruis.contains(52) && (syuruis.contains(53) || syuruis.contains(54));

		/*
		 * ---------- 計画相談 ----------
		 */
		if( syuruis.contains(52) || syuruis.contains(55) ) {
			// Index 0 is the first selection in this layout. A city adds to printed only when
			// doc05 reports it wrote something.
			if( yselects.get(0) ) {
				for(int i=0; i<cities.size(); i++) {
					if( printed > 0 ) doc.newPage();
					if( doc05.out(cities.get(i)) > 0 ) printed ++;
				}
			}

			// --------------------------------------------------
			if( after(2018) && yselects.get(1) ) {	// 2018/04月以降　計画費明細書
				PrintKeikakuMeisaisyo doc20 = new PrintKeikakuMeisaisyo(doc, pdfwriter) ;
				for(int i=0; i<meisais.size(); i++) {
					if( uselects.get(i) ) {
						KyuhuMeisai meisai = meisais.get(i);
						// Only entries with a positive keikakuhi get this form.
						if( meisai.keikakuhi > 0 ) {
							if( printed > 0 ) doc.newPage();
							doc20.out(meisai);
							printed ++;
						}
					}
				}
			}
		}

		/*
		 * ---------- 各種必須書類 ----------
		 */
		int oidx=0, sidx=1, jidx=2;		// 請求書, 明細書, 実績のindex
		if( renzoku613456 ) {
			oidx=2; sidx=3; jidx=4 ;
		}
		if( Main.office.isTokyoGH() ) jidx+=3;
		if( yselects.get(oidx) ) {
			// An extra office-wide form, keyed by office.ken with the flag true, comes first when
			// syoguuKaizen is positive and the month is before April 2012.
			if( office.syoguuKaizen > 0 && before(2012) ) {
				doc01.out(office.ken, true);
				printed ++;
			}
			for(int i=0; i<cities.size(); i++) {
				String city = cities.get(i);
				// A city gets a claim only if at least one selected entry has a user in that city.
				boolean cityok = false;
				for(int j=0; j<meisais.size(); j++) {
					if(uselects.get(j)) {
						KyuhuMeisai meisai = meisais.get(j);
						if( meisai.user.city.equals(city)) {
							cityok = true;
							break;
						}
					}
				}
				if( cityok ) {
					// ---- 請求書
					if( printed > 0 ) doc.newPage();
					if( doc01.out(city, false) > 0 ) printed ++;

					// ---- 浦安市のみ
					if( city.equals("浦安市") && Main.before(2025)
							&& (office.syuruis.contains(61)||office.syuruis.contains(63)||office.syuruis.contains(65)||office.syuruis.contains(64)) ) {
						if( printed > 0 ) doc.newPage();
						if( doc04.out() > 0 ) printed ++;
					}
				}
			}
		}

		/*
		 * ---------- 請求明細書 ----------
		 */
		if( yselects.get(sidx) ) {
			for(int j=0; j<meisais.size(); j++) {
				if(uselects.get(j)) {
					KyuhuMeisai meisai = meisais.get(j);
					// Zero-cost entries are printed only when Main.zeroenPdf is on.
					if( meisai.souHiyou > 0 || Main.zeroenPdf ) {
						if( printed > 0 ) doc.newPage();
						doc02.out(meisai);
						printed ++;
						if( meisai.user.isKyotoJidou() && meisai.joseigaku > 0 ) {
							// No printed check is needed here because the page just added has made
							// printed positive.
							doc.newPage();
							doc07.out(meisai);	// 京都市は別紙が必要
							printed ++;
						}
					}
				}
			}
		}

		/*
		 * ---------- 東京都 ----------
		 */
		if( office.isTokyoGH() && yselects.get(2)) {
			for(int i=0; i<cities.size(); i++) {
				String city = cities.get(i);
				boolean cityok = false, tuukagataOk=false;
				for(int j=0; j<meisais.size(); j++) {
					if(uselects.get(j)) {
						KyuhuMeisai meisai = meisais.get(j);
						if( meisai.user.city.equals(city)) {
							cityok = true;
							break;
						}
					}
				}
				// 通過型のユニットがある市町村
				for(GHUnit unit : office.ghUnits) {
					if( unit.tuukagata==1 && city.equals(unit.city) ) {
						tuukagataOk=true ;
						break ;
					}
				}
				// Either a selected user or a tuukagata unit in the city is enough to print its
				// claim.
				if( cityok || tuukagataOk ) {
					doc.newPage();
					new PrintSeikyusyoTokyoGH(doc, city).out();
					printed ++;
				}
			}
		}
		if( office.isTokyoGH() && yselects.get(3)) {
			for(int j=0; j<meisais.size(); j++) {
				if(uselects.get(j)) {
					KyuhuMeisai meisai = meisais.get(j);
					if( meisai.user.isTokyoGH() && !meisai.isTaikyogo() ) {
						doc.newPage();
						PrintMeisaisyoTokyoGH ghMeisaisyo = new PrintMeisaisyoTokyoGH(doc, meisai, false);
						ghMeisaisyo.out();
						printed ++;
						// kubunHenkouAri is read after the first out(), and when set, a second
						// form is built with the flag true for the same entry.
						if( ghMeisaisyo.kubunHenkouAri ) {
							doc.newPage();
							PrintMeisaisyoTokyoGH ghMeisaisyo2 = new PrintMeisaisyoTokyoGH(doc, meisai, true);
							ghMeisaisyo2.out();
							printed ++;
						}
					}
				}
			}
		}
		if( office.isTokyoGH() && yselects.get(4)) {
			for(int i=0; i<cities.size(); i++) {
				String city = cities.get(i);
				boolean tuukagataOk=false;
				for(GHUnit unit : office.ghUnits)
					if( unit.tuukagata==1 && city.equals(unit.city) ) { tuukagataOk=true; break; }
				if( tuukagataOk ) {
					// Every tuukagata unit in the city gets its own page. The cities list has no
					// duplicates, so each unit prints once.
					for(GHUnit unit : office.ghUnits) {		// 該当する通過型ユニットを全て出す。
						if( unit.tuukagata==1 && city.equals(unit.city) ) {
							doc.newPage();
							PrintMeisaisyoTokyoGHTuukagata ghMeisaisyoTuukagata = new PrintMeisaisyoTokyoGHTuukagata(doc, unit);
							ghMeisaisyoTuukagata.out();
							printed ++;
						}
					}
				}
			}
		}

		/*
		 * ---------- 各種実績 ----------
		 */
		if( yselects.get(jidx) ) {
			for(int i=0; i<meisais.size(); i++) {
				if(uselects.get(i)) {
					KyuhuMeisai meisai = meisais.get(i);
					if( meisai.souHiyou > 0 || Main.zeroenPdf ) {
						// By default each record covers the range from 0 to the month end returned
						// by getGetumatu.
						int getumatu = calBox.calModel.getGetumatu();
						int start = 0 ;			// 開始日部分
						int nge = getumatu;		// 終了日部分
						
						// The branches are tested in order and the first match decides, so the
						// multi checks must stay ahead of the single-office checks.
						if( meisai.isHoumonMulti() ) {
							for(KyuhuMeisai meisai2 : ((KyuhuMeisaiMulti)meisai).meisais ) {
								if( meisai2.souHiyou != 0 || Main.zeroenPdf ) houmonJissekiOut(meisai2,pdfwriter) ;
							}
						}
						else if( meisai.office.isHoumon() ) {
							houmonJissekiOut(meisai,pdfwriter) ;
						}
						else if( meisai.is61345Multi() ) {
							KyuhuMeisaiMulti meisai_multi = (KyuhuMeisaiMulti)meisai;
							for(KyuhuMeisai meisai2 : meisai_multi.meisais )
								if( meisai2.souHiyou != 0 || Main.zeroenPdf ) jissekiOut(meisai2,start,nge,false) ;
						}
						else if( meisai.office.is61345() ) {
							jissekiOut(meisai,start,nge,false);
						}
						else if( meisai.user.serviceSyuruiCode1 > 0 ) {
							KyuhuMeisaiMulti meisai_multi = (KyuhuMeisaiMulti)meisai;
							// For is4546 the combined record prints once, and continue moves on to
							// the next entry without the split below.
							if( meisai.is4546 ) {
								jissekiOut(meisai,start,nge,false);
								continue;
							}
							
							// 各サービスの期間は前のサービスの終了日から引き継ぐ
							start = 0 ;
							nge = 0 ;
							boolean on=false ;
							// Each sub-service's range starts where the previous one ended. For an
							// is613User, index 0 runs from 0 to endIs[0] and index 1 from endIs[0]
							// to endIs[1], while index 2 is reset to the full month. A skipped
							// zero-cost sub-service leaves nge unchanged.
							for(int i2=0; i2<meisai_multi.syuruis.length; i2++) {
								KyuhuMeisai meisai2 = meisai_multi.meisais.get(i2);
								
								User user2 = meisai2.user ;
								if( meisai2.souHiyou==0 && !Main.zeroenPdf ) continue ;
								if( user2.is613User() ) {
									if( i2 == 2 ) {
										start = 0 ;
										nge = getumatu ;
									}
									else {
										start = nge ;
										nge = meisai_multi.endIs[i2] ;
									}
								}
								else if ( user2.isMultiServiceUser() ) {
									start = 0 ;
									nge = getumatu ;
								}
								else {
									if( i2==0 ) {
										start = 0 ;
										// The first service ends the day before service1StartDate,
										// so a start on the 15th gives nge 14. Index 1 then runs
										// from 14 to month end with on set, and indices from 2
										// upward reuse the last range.
										nge = user2.service1StartDate.get(Calendar.DATE)-1 ;
										on=false;
									}
									else if( i2==1 ) {
										start = nge ;
										nge = getumatu ;
										on=true;
									}
								}
								jissekiOut(meisai2,start,nge,on);
							}
						}
						else {
							jissekiOut(meisai,start,nge,false);
							
							// A second form follows the record for code 33 when houkatu is 0, the
							// user is kyotaku, and kyotakuCodeCounts is not empty.
							if ( meisai.serviceSyuruiCode == 33 && office.houkatu == 0 && meisai.user.kyotaku
									&& meisai.kyotakuCodeCounts.size() > 0 ) {
								if( printed > 0 ) doc.newPage();
								new PrintKyotakuJisseki(doc,pdfwriter).out(meisai);
								printed ++;
							}
						}
					}
				}
			}
		}

		/*
		 * ---------- 上限額管理 ----------
		 */
		int joutnoIdx = 3;
		// Worked slots: plain office 3, 52 or 55 without renzoku613456 gives 2, renzoku613456
		// gives 5, and each of these is plus 3 for Tokyo GH.
		if(renzoku613456) joutnoIdx = 5;
		else if(syuruis.contains(52)||syuruis.contains(55)) joutnoIdx--;
		if( Main.office.isTokyoGH() ) joutnoIdx+=3;

		// Since && binds tighter than ||, this needs 52, or neither 53 nor 54, and then the
		// selected flag.
		if( (syuruis.contains(52) || !syuruis.contains(53) && !syuruis.contains(54)) && yselects.get(joutnoIdx) ) {
			for(int i=0; i<meisais.size(); i++) {
				if(uselects.get(i)) {
					KyuhuMeisai meisai = meisais.get(i);
					User user = meisai.user;
					// Users in the 上限額管理 child flow, or matched by isKumamotoTasiNoHukuJougen2,
					// are left to the parentChilds loop below. The form printers receive the index
					// i, not the entry.
					if( user.jougen == 2 && meisai.kanriKekka > 0 && !user.jougenHukuJidou &&
							!user.isKumamotoTasiNoHukuJougen2() ) {
						if( printed > 0 ) doc.newPage();
						
						if( user.isKyotoJidou() ) doc09c.out(i);
						else if( user.isKobeJidou() ) {
							// cnt is 1 plus the number of leading positive jougenNos. Three
							// leading numbers give 4 and doc08, while four give 5 and doc08_5.
							int cnt = 1 ;
							// 先頭から連続して登録されている上限額管理番号を数える
							for(int j=1; j<User.jougenNum+1 && user.jougenNos[j-1] > 0; j++)
								cnt++;
							if( cnt < 5 )
								doc08.out(i);
							else
								doc08_5.out(i);
						}
						else doc06.out(i);
						printed ++;
					}
				}
			}

			// Each JougenHukuJidouItem yields at most one page, because continue items leaves as
			// soon as one selected child entry matches.
			items:
			for(JougenHukuJidouItem jougenHukuChild : Main.parentChilds.values()) {
				if( jougenHukuChild.getSouhiyouSum()==0 )		// 念のためチェック
					continue ;
				for(User child : jougenHukuChild.childs) {
					if( child.jougenHukuJidou || child.isKumamotoTasiNoHukuJougen2() ) {
						for(int i=0; i<meisais.size(); i++) {
							if(uselects.get(i)) {
								KyuhuMeisai meisai = meisais.get(i);
								if( meisai.user == child ) {
									if( printed > 0 ) doc.newPage();

									// The form is chosen in this order: the Kumamoto flag first,
									// then the jougenKanriChild's Kyoto check, then its Kobe
									// check, then the general form.
									if( jougenHukuChild.isKumamotoJoseiTaisyou ) doc09b.out(jougenHukuChild);
									else if( jougenHukuChild.jougenKanriChild.isKyotoJidou() ) doc09c.out(jougenHukuChild);
									else if( jougenHukuChild.jougenKanriChild.isKobeJidou() ) doc09d.out(jougenHukuChild);
									else doc09a.out(jougenHukuChild);
									printed ++;
									continue items;
								}
							}
						}
					}
				}
			}
		}

		// The slot after 上限額管理 is read whether or not the section above was allowed.
		joutnoIdx++;
		if( yselects.get(joutnoIdx) ) {
			for(int i=0; i<zougaku_jigyosyos.size(); i++) {
				if( printed > 0 ) doc.newPage();
				if( doc10.out(zougaku_jigyosyos.get(i)) > 0 ) printed ++;
			}
		}


		/*
		 * ---------- 利用料 まとめ ----------
		 */
		int riyouryouIdx = 5 ;
		if(Main.office.isTokyoGH()) riyouryouIdx+=3;
		int seikyuuryousyuuIdx = riyouryouIdx;
		int ryousyuusyoIdx = riyouryouIdx;
		if( Main.seikyuuRyousyuuBetu ) ryousyuusyoIdx ++ ;
		int dairikouIdx = ryousyuusyoIdx + 1;	// 代理交付用のindex

		boolean isSibou =  !(syuruis.contains(52)||syuruis.contains(55)) ;
		if(renzoku613456) dairikouIdx = 6;
		else if(syuruis.contains(53)||syuruis.contains(54)) dairikouIdx = 3;
		else if(!isSibou) dairikouIdx = 3;
		
		// The fee forms apply only when syuruis has none of 52, 53, 54 or 55.
		if( isSibou && !syuruis.contains(53) && !syuruis.contains(54) ) {
			if(Main.seikyuuRyousyuuBetu) {
				if( yselects.get(seikyuuryousyuuIdx) ) {
					sisetuRiyouryouSeikyuusyo();
				}
				if( yselects.get(ryousyuusyoIdx) ) {
					sisetuRiyouryouRyousyuusyo();
				}
			}
			else {
				if( yselects.get(riyouryouIdx) ) {
					sisetuRiyouryouSeikyuusyoRyousyuusyo();
				}
			}
		}

		if( yselects.get(dairikouIdx) ) {
			for(int i=0; i<meisais.size(); i++) {
				if(uselects.get(i)) {
					KyuhuMeisai meisai = meisais.get(i);
					// An entry qualifies if souHiyou and keikakuhi together are positive.
					if( meisai.souHiyou + meisai.keikakuhi > 0 ) {
						if( printed > 0 ) doc.newPage();
						doc11.out(i);
						printed ++;
					}
				}
			}
		}

		/*
		 * ---------- まとめ ----------
		 */
		if( printed > 0 ) {
			doc.close();
			fos.close();
			
			JOptionPane.showMessageDialog(calBox.main.frame, "PDF出力が完了しました。", "", JOptionPane.INFORMATION_MESSAGE);
		}
		else{
			fos.close();
			file.delete();
			JOptionPane.showMessageDialog(calBox.main.frame, "選択された様式を出力する対象者はいません。", "", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * This holds the inclusion rules for the shared jisseki printer that out() sets up, so it is
	 * called only from out(). With syuukeiRiyouNissuu 1, hontaiRiyouNissuu 0, every count 0 and
	 * jougenCount 1, the grouped clause is false, and the record is skipped unless code 33,
	 * is4546, another count or zeroenPdf applies.
	 */
	private void jissekiOut(KyuhuMeisai meisai, int start, int nge, boolean on) {
		if( meisai.serviceSyuruiCode == 33
				|| meisai.is4546
				|| meisai.syuukeiRiyouNissuu != 0 && (
						meisai.hontaiRiyouNissuu != 0 ||
						meisai.syuukeiRiyouNissuu != 1 ||
						meisai.kateiRenkei1val0Count != 0 ||
						meisai.kateiRenkei2val0Count != 0 ||
						meisai.kessekiCount != 0 ||
						meisai.kesseki2Count != 0 ||
						meisai.jougenCount != 1 ) ||
				meisai.hoikuKyouikuIkou2Count != 0 ||
				meisai.tiikiikouCount != 0 ||
				Main.zeroenPdf ) {
			if( printed > 0 ) doc.newPage();
			jisseki.out(meisai,start,nge,on);
			printed ++;
		}
	}

	/**
	 * Picks the printer by serviceSyuruiCode 11, 12, 13 or 15, and prints only when that code's
	 * count map is not empty. Any other code prints nothing. The parameter hides the field, and
	 * callers pass the field.
	 */
	private void houmonJissekiOut(KyuhuMeisai meisai,PdfWriter pdfwriter) {
		if( meisai.serviceSyuruiCode == 11 ) {	// 居宅
			if( meisai.kyotaku11CodeCounts.size() > 0 ) {
				if( printed > 0 ) doc.newPage();
				new PrintKyotaku11Jisseki(doc,pdfwriter).out(meisai);
				printed ++;
			}
		}
		else if( meisai.serviceSyuruiCode == 12 ) {	// 重度訪問
			if( meisai.juudoCodeCounts.size() > 0 ) {
				if( printed > 0 ) doc.newPage();
				new PrintJuudoJisseki(doc,pdfwriter).out(meisai);
				printed++ ;
			}
		}
		else if( meisai.serviceSyuruiCode == 13 ) {	// 行動援護
			if( meisai.koudouCodeCounts.size() > 0 ) {
				if( printed > 0 ) doc.newPage();
				new PrintKoudouJisseki(doc,pdfwriter).out(meisai);
				printed++ ;
			}
		}
		else if( meisai.serviceSyuruiCode == 15 ) { // 同行援護
			if( meisai.doukouCodeCounts.size() > 0 ) {
				if( printed > 0 ) doc.newPage();
				new PrintDoukouJisseki(doc,pdfwriter).out(meisai);
				printed++ ;
			}
		}
	}

	/**
	 * True when Main.seikyuuNissuu0 is set or syuukeiRiyouNissuu is positive. For multi entries a
	 * positive day count in any sub-entry also counts.
	 */
	private boolean isSeikyuuNissuuAri(KyuhuMeisai meisai) {
		boolean b = false;
		if( Main.seikyuuNissuu0 || meisai.syuukeiRiyouNissuu > 0 ) b = true;
		if( meisai.isHoumonMulti() || meisai.user.serviceSyuruiCode1 > 0 ) {
			for(KyuhuMeisai meisai2 : ((KyuhuMeisaiMulti)meisai).meisais)
				if( meisai2.syuukeiRiyouNissuu > 0 ) b = true;
		}
		return b;
	}

	/**
	 * For each selected entry one of three forms is chosen. With jippiAri, a nonzero getJippiSum
	 * qualifies the entry only when isSeikyuuNissuuAri holds, but any meal amount, getJippiSum or
	 * zeroenPdf alone selects the Jippi form. So an entry with riyousyaHutan 0, a getJippiSum of
	 * 500, b false and no options is skipped.
	 */
	private void sisetuRiyouryouSeikyuusyoRyousyuusyo() {
		PrintRiyouryou riyouryou = new PrintRiyouryou(doc, pdfwriter) ;
		PrintRiyouryou63 riyouryou63 = new PrintRiyouryou63(doc, pdfwriter) ;
		PrintRiyouryouJippi riyouryouJippi = new PrintRiyouryouJippi(doc, pdfwriter) ;
		for(int i=0; i<meisais.size(); i++) {
			if(uselects.get(i)) {
				KyuhuMeisai meisai = meisais.get(i);

				boolean b = isSeikyuuNissuuAri(meisai);
				
				if( calBox.main.jippiAri ) {
					if( meisai.riyousyaHutan != 0
							|| meisai.oyatuDai != 0 || meisai.tyousyokuDai != 0 || meisai.tyuusyokuDai != 0 || meisai.yuusyokuDai != 0
							|| meisai.getJippiSum() != 0 && b || Main.seikyuuNissuu1 || Main.zeroenPdf ) {
						if( printed > 0 ) doc.newPage();
						if( meisai.oyatuDai != 0 || meisai.tyousyokuDai != 0 || meisai.tyuusyokuDai != 0 || meisai.yuusyokuDai != 0 || meisai.getJippiSum() != 0 || Main.zeroenPdf )
							riyouryouJippi.out(i);
						else
							riyouryou.out(i);
						printed ++;
					}
				}
				else if( (meisai.user.serviceSyuruiCode == 61 || meisai.user.serviceSyuruiCode == 63 || meisai.user.serviceSyuruiCode == 22) && meisai.office.oyatu ) {
					if( meisai.riyousyaHutan > 0 || meisai.oyatuDai > 0 || meisai.tyousyokuDai > 0 || meisai.tyuusyokuDai > 0 || meisai.yuusyokuDai > 0 || Main.seikyuuNissuu1 || Main.zeroenPdf ) {
						if( printed > 0 ) doc.newPage();
						riyouryou63.out(i);
						printed ++;
					}
				}
				else {
					if( meisai.user.serviceSyuruiCode == 33 && (meisai.office.tyousyoku || meisai.office.tyuusyoku || meisai.office.yuusyoku) ) {
						if( meisai.riyousyaHutan > 0 || meisai.tyousyokuDai > 0 || meisai.tyuusyokuDai > 0 || meisai.yuusyokuDai > 0 || Main.seikyuuNissuu1 || Main.zeroenPdf ) {
							if( printed > 0 ) doc.newPage();
							riyouryouJippi.out(i);
							printed ++;
						}
					}
					else {
						if( meisai.riyousyaHutan > 0 || Main.seikyuuNissuu1 || Main.zeroenPdf ) {
							if( printed > 0 ) doc.newPage();
							riyouryou.out(i);
							printed ++;
						}
					}
				}
			}
		}
	}
	/**
	 * Uses the same inclusion test as the jippiAri path above, but always prints the single 請求書
	 * form.
	 */
	private void sisetuRiyouryouSeikyuusyo() {
		PrintRiyouryouSeikyuusyo riyouryouSeikyuusyo = new PrintRiyouryouSeikyuusyo(doc, pdfwriter) ;
		for(int i=0; i<meisais.size(); i++) {
			if(uselects.get(i)) {
				KyuhuMeisai meisai = meisais.get(i);

				boolean b = isSeikyuuNissuuAri(meisai);
				
				if( meisai.riyousyaHutan != 0
						|| meisai.oyatuDai != 0 || meisai.tyousyokuDai != 0 || meisai.tyuusyokuDai != 0 || meisai.yuusyokuDai != 0
						|| meisai.getJippiSum() != 0 && b || Main.seikyuuNissuu1 || Main.zeroenPdf ) {
					if( printed > 0 ) doc.newPage();
					riyouryouSeikyuusyo.out(i);
					printed ++;
				}
			}
		}
	}
	/**
	 * Uses the same inclusion test again, printing the 領収書 form one page per qualifying entry.
	 */
	private void sisetuRiyouryouRyousyuusyo() {
		PrintRiyouryouRyousyuusyo riyouryouRyousyuusyo = new PrintRiyouryouRyousyuusyo(doc, pdfwriter) ;
		for(int i=0; i<meisais.size(); i++) {
			if(uselects.get(i)) {
				KyuhuMeisai meisai = meisais.get(i);

				boolean b = isSeikyuuNissuuAri(meisai);
				
				if( meisai.riyousyaHutan != 0
						|| meisai.oyatuDai != 0 || meisai.tyousyokuDai != 0 || meisai.tyuusyokuDai != 0 || meisai.yuusyokuDai != 0
						|| meisai.getJippiSum() != 0 && b || Main.seikyuuNissuu1 || Main.zeroenPdf ) {
					if( printed > 0 ) doc.newPage();
					riyouryouRyousyuusyo.out(i);
					printed ++;
				}
			}
		}
	}

	static Cell getCell(String s, int size) throws Exception {
		// Defaults to a text rise of 4 and a leading of 16.
		return getCell(s, size, 4f, 16f);
	}
	static Cell getLeftGrayCell(String s, int size, float textRise, float multipliedLeading) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading);
		cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
		cell.setGrayFill(gray);
		return cell;
	}
	static Cell getLeftCell(String s, int size, float textRise, float multipliedLeading) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading);
		cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
		return cell;
	}
	/**
	 * A new BaseFont is created on every call. The text is centred both ways, and the Left
	 * variants override only the horizontal alignment.
	 */
	static Cell getCell(String s, int size, float textRise, float multipliedLeading) throws Exception {
		Chunk chunk = new Chunk(s, new Font(BaseFont.createFont(fontName, fontName2, fontName3), size));
		chunk.setTextRise(textRise);
		Phrase phrase = new Phrase(chunk);
		phrase.setLeading(multipliedLeading);
		Cell cell = new Cell(phrase);
		cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
		cell.setVerticalAlignment(Cell.ALIGN_MIDDLE);
		return cell;
	}

	static Cell getLeftGrayCell(String s, int size, float textRise, float multipliedLeading, int rowspan, int colspan) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading, rowspan, colspan);
		cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
		cell.setGrayFill(gray);
		return cell;
	}
	static Cell getLeftCell(String s, int size, float textRise, float multipliedLeading, int rowspan, int colspan) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading, rowspan, colspan);
		cell.setHorizontalAlignment(Cell.ALIGN_LEFT);
		return cell;
	}
	static Cell getCell(String s, int size, float textRise, float multipliedLeading, int rowspan, int colspan) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading);
		cell.setRowspan(rowspan);
		cell.setColspan(colspan);
		return cell;
	}
	static Cell getCell(String s, int size, float textRise, float multipliedLeading, int rowspan, int colspan, float bottom) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading, rowspan, colspan);
		cell.setBorderWidthTop(0.5f);
		cell.setBorderWidthLeft(0.5f);
		cell.setBorderWidthRight(0.5f);
		// The top, left and right borders are fixed at 0.5, and only the bottom width comes from
		// the caller.
		cell.setBorderWidthBottom(bottom);
		return cell;
	}
	static Cell getCell(String s, int size, float textRise, float multipliedLeading, float top, float left, float right, float bottom) throws Exception {
		// A single cell, with rowspan and colspan of 1, and all four border widths given.
		return getCell(s, size, textRise, multipliedLeading, 1, 1, top, left, right, bottom);
	}
	static Cell getCell(String s, int size, float textRise, float multipliedLeading, int rowspan, int colspan, float top, float left, float right, float bottom) throws Exception {
		Cell cell = getCell(s, size, textRise, multipliedLeading, rowspan, colspan);
		cell.setBorderWidthTop(top);
		cell.setBorderWidthLeft(left);
		cell.setBorderWidthRight(right);
		cell.setBorderWidthBottom(bottom);
		return cell;
	}

	/** (left,top) から (left+width, top+height) まで線を引く */
	static void line(PdfContentByte pcb, float left, float top, float width, float height) {
		// Each call sets a 0.3 width and strokes its own path. In PDF coordinates y grows upward,
		// so a positive height draws upward.
		pcb.setLineWidth(0.3f);
		pcb.moveTo(left, top);
		pcb.lineTo(left+width, top+height);
		pcb.stroke();
	}

	static Font font(int size) throws Exception {
		// Builds a font of the given size from the same font file used for cells.
		return new Font(BaseFont.createFont(fontName, fontName2, fontName3), size);
	}

	static boolean before(int y) {
		// The year counts from April, so with year 2024, March gives before(2024) true and April
		// gives false. after() is its exact complement.
		return year<y || year==y && month<4;
	}
	static boolean after(int y) {
		return year>y || year==y && month>=4;
	}
	static String fuseji(String s) {
		if( !Main.fusejiOption ) return s ;
		
		String[] s2 = s.replace("　"," ").replace("・"," ").split(" ");
		String s3 = "";
		for(int i=0; i<s2.length; i++) {
			String s4 = s2[i];
			for(int j=0; j<s4.length(); j+=2) {
				s3 += s4.charAt(j);
				if( j+1 < s4.length() ) s3 += "○";
			}
			if( i+1 < s2.length) s3 += " ";
		}
		return s3;
	}
}
