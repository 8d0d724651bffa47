/*
 * Builds the monthly billing interchange CSV texts from the selected users' KyuhuMeisai entries
 * and writes them to a chosen directory. The constructor does all the assembling: it reads the
 * distinct city numbers from the user table, then produces up to four texts (claims and
 * statements, plan consultation, upper-limit management results, service records). Each text is
 * made by resetting recordNo and the Formatter f, letting the record builder classes append to f,
 * and wrapping the result in a control record and an end record. save then writes each non-null
 * text to a file named by era year and month and reports through a dialog. The static flags jidou
 * and kijungaitou are set by the constructor and read again by save, so save must follow
 * construction.
 */
package brisara;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class KokuhoIF {
	/**
	 * The four output texts stay null when their section produced no data record, and save skips
	 * any that are null.
	 */
	private String seikyuMeisaisyo = null;
	private String keikakuSoudan = null;
	private String jougenKanriKekka = null;
	private String jissekiKirokuHyou = null;
	private CalendarBox calBox;
	/**
	 * Running record number shared by the constructor and the two helper methods, which update it
	 * after each builder call.
	 */
	private int recordNo;
	private Formatter f;//データレコード（フォーマット済）
	private boolean licensed;
	private Office office;
	private int year;
	private int month;
	/**
	 * Static, so each new KokuhoIF resets it, and the most recently constructed instance decides
	 * its value for every reader.
	 */
	static boolean jidou = false;
	static boolean kijungaitou = false; //基準該当通所サービスか

	public KokuhoIF(CalendarBox calBox, ArrayList<Boolean> selected){
		this.calBox = calBox;
		DataBase db = calBox.calModel.db;
		office = calBox.calModel.office;
		Calendar c = Calendar.getInstance();
		final int currentYear = c.get(Calendar.YEAR);
		final int currentMonth = c.get(Calendar.MONTH) + 1;

		//選択されている各利用者の各市町村番号について
		ArrayList meisais = calBox.calModel.meisais;
		ArrayList calRowItems = calBox.calModel.calRowItems;
		ArrayList cityNos = new ArrayList();
		// Year and month come from the last statement in the list; an empty list makes get(-1)
		// throw.
		KyuhuMeisai meisai = (KyuhuMeisai) meisais.get(meisais.size() - 1);
		year = meisai.year;
		month = meisai.month;


		// jidou is true when the office offers any of the listed service kind codes.
		jidou = false;
		if(office.syuruis.contains(61) || 
				office.syuruis.contains(63) || 
				office.syuruis.contains(64) || 
				office.syuruis.contains(65) ||
				office.syuruis.contains(55)) jidou = true;
		// For jidou offices the flag follows office.kijungaitou > 0; for other offices a negative
		// teiin sets it.
		kijungaitou = false;
		if(jidou){
			if(office.kijungaitou > 0) kijungaitou = true;
		}else{
			if(office.teiin < 0) kijungaitou = true;
		}

		// Reads the distinct city numbers of the whole user table, not only the selected users; a
		// query failure ends the process.
		String sql = "SELECT DISTINCT 市町村番号 FROM 利用者テーブルV41";
		try{
			ResultSet rs = db.s.executeQuery(sql);
			while(rs.next()) cityNos.add(rs.getInt("市町村番号"));
			rs.close();
		} catch (Exception e){
			e.printStackTrace();
			System.exit(1);
		}
		// The license flag and genmenritu are pushed into the builder classes' statics before any
		// of them formats a record.
		licensed = db.isLicensed(office);
		Seikyusyo.licensed = licensed;
		SeikyusyoSyoguuKaizen.licensed = licensed;
		Meisaisyo.licensed = licensed;
		Meisaisyo.genmenritu = db.getGenmenritu();
		recordNo = 1;
		f = new Formatter();

		// Seikyusyo records are written per distinct city number, but only for a city with a
		// selected user that also gets a Meisaisyo (as KeikakuSoudan and PrintSeikyusyo skip it).
		for(int i = 0; i < cityNos.size(); i++){
			int cityNo = (int) cityNos.get(i);
			// recordNo is threaded through every record builder: each one formats into the shared
			// Formatter f and returns the last number written, so all records of one file share a
			// single sequence starting at 1.
			recordNo = new Seikyusyo(cityNo, meisais, selected, recordNo, f).getRecord();
			for(int j = 0; j < meisais.size(); j++){
				if((boolean) selected.get(j)){
					KyuhuMeisai m = (KyuhuMeisai) meisais.get(j);
					if(m.souHiyou > 0 && m.user.cityNo == cityNo){
						// Licensed offices get a statement for every selected user with a cost;
						// unlicensed ones only for service kind codes outside this list.
						if(licensed || (11 != m.user.serviceSyuruiCode &&
								12 != m.user.serviceSyuruiCode &&
								13 != m.user.serviceSyuruiCode &&
								15 != m.user.serviceSyuruiCode &&
								22 != m.user.serviceSyuruiCode &&
								24 != m.user.serviceSyuruiCode &&
								41 != m.user.serviceSyuruiCode &&
								42 != m.user.serviceSyuruiCode &&
								34 != m.user.serviceSyuruiCode &&
								45 != m.user.serviceSyuruiCode &&
								47 != m.user.serviceSyuruiCode &&
								35 != m.user.serviceSyuruiCode &&
								33 != m.user.serviceSyuruiCode &&

								64 != m.user.serviceSyuruiCode &&
								65 != m.user.serviceSyuruiCode &&
								
								52 != m.user.serviceSyuruiCode &&
								53 != m.user.serviceSyuruiCode &&
								54 != m.user.serviceSyuruiCode &&
								55 != m.user.serviceSyuruiCode)){
							recordNo = new Meisaisyo(m, recordNo, f).getRecord();
						}
					}

				}
			}
		}
		// The treatment-improvement claim goes into the same file, numbered after the statements,
		// only when syoguuKaizen > 0 and before(2012) holds.
		if(office.syoguuKaizen > 0 && office.before(2012)){
			recordNo = SeikyusyoSyoguuKaizen.getRecord(office.kenNo, meisais, selected, recordNo, f);
		}
		String dataRecord = f.toString();
		if(dataRecord.length() > 0){
			//請求明細書情報ファイル
			String typeCode = "J11";
			if(jidou){
				typeCode = "K11";
				if(kijungaitou) typeCode = "K21"; //特例障害児通所
			}else{
				if(kijungaitou) typeCode = "J21"; //特例介護通所
			}
			// The control record counts data records only, so it gets recordNo - 1 (the control
			// record is 1); the end record then takes the number after the last data record,
			// e.g. 5 data records numbered 2..6 give control count 5 and end record "3,7" after ++
			// makes 7.
			seikyuMeisaisyo = getControlRecord(recordNo - 1, typeCode, office, currentYear, currentMonth) + dataRecord + 
					getEndRecord(++recordNo);
		}
		//計画相談すべての市町村番号への個票を一つのファイルに出力
		if(licensed && (office.syuruis.contains(52) || office.syuruis.contains(55))){ //計画相談支援を提供している事業所
			// Numbering and formatter restart so this file's sequence again begins at 1,
			// independent of the claim file.
			recordNo = 1;
			f = new Formatter();
			for(int i = 0; i < cityNos.size(); i++){
				int cityNo = (int) cityNos.get(i);
				recordNo = KeikakuSoudan.getRecord(cityNo, meisais, selected, recordNo, f);
			}
			dataRecord = f.toString();
			if(dataRecord.length() > 0){
				String typeCode = "J31";
				if(jidou) typeCode = "K31";
				keikakuSoudan = getControlRecord(recordNo - 1, typeCode, office, currentYear, currentMonth) + dataRecord + 
						getEndRecord(++recordNo);
			}else{
				keikakuSoudan = null;
			}
		}
		//利用者負担上限額管理結果票すべての市町村番号への個票を一つのファイルに出力
		if(licensed){
			recordNo = 1;
			String typeCode = "J41";
			if(jidou) typeCode = "K41";
			f = new Formatter();
			for(int i = 0; i < cityNos.size(); i++){
				int cityNo = (int) cityNos.get(i);
				// Loops to calRowItems.size() but indexes selected and meisais, so all three lists
				// must be index-aligned with at least that many entries.
				for(int j = 0; j < calRowItems.size(); j++){
					if((boolean) selected.get(j)){
						KyuhuMeisai m = (KyuhuMeisai) meisais.get(j);
						// Only users with jougen == 2, a positive kanriKekka and without the
						// jougenHukuJidou flag get an individual result record here.
						if(m.user.jougen == 2 && m.kanriKekka > 0 && 
								!m.user.jougenHukuJidou &&
								m.user.cityNo == cityNo){
							recordNo = JougenKanriKekka.getRecord(m, recordNo, f);
						}
					}
				}

				// 令和7年以降
				if( Main.after(2025) ) {
					// A group with nonzero total cost gets one record for this city when any of
					// its jougenHukuJidou children is a selected user of the city; continue
					// forLoop moves to the next group after the first match, so a group is written
					// at most once per city.
					forLoop:	for( JougenHukuJidouItem item : Main.parentChilds.values() ) {
						if( item.getSouhiyouSum() == 0 ) {
							continue;
						}
						int cnt = 0;
						for( User user : item.childs ) {
							if( !user.jougenHukuJidou ) {
								continue;
							}
							for(int j = 0; j < meisais.size(); j++){
								if((boolean) selected.get(j)){
									KyuhuMeisai m = (KyuhuMeisai) meisais.get(j);
									if( m.user.cityNo == cityNo && m.user == user ){
										recordNo = JougenKanriKekkaHukuJidou.getRecord(item, recordNo, f);
										continue forLoop;
									}
								}
							}
						}
					}
				}
			}
			dataRecord = f.toString();
			if(dataRecord.length() > 0){
				jougenKanriKekka = getControlRecord(recordNo - 1, typeCode, office, currentYear, currentMonth) + dataRecord + 
						getEndRecord(++recordNo);
			}else{
				jougenKanriKekka = null;
			}
		}

		// Service record texts are built whether or not the office is licensed.
		recordNo = 1;
		f = new Formatter();
		for(int i = 0; i < cityNos.size(); i++){
			int cityNo = (int) cityNos.get(i);
			for(int j = 0; j < calRowItems.size(); j++){
				if((boolean) selected.get(j)){
					KyuhuMeisai m = (KyuhuMeisai) meisais.get(j);
					if(m.souHiyou > 0 && m.user.cityNo == cityNo){
						// The last day of the month bounds every day range passed to
						// jissekiGetRecord.
						final int monthEnd = calBox.calModel.getGetumatu();
						int start = 0;
						int end = monthEnd;
						// A positive serviceSyuruiCode1 marks a user with several service kinds,
						// whose sub-statements each get their own day range.
						if(m.user.serviceSyuruiCode1 > 0){
							//複数サービス種類利用者
							KyuhuMeisaiMulti m2 = (KyuhuMeisaiMulti) m;
							// The is4546 case writes the combined statement once for the whole
							// month.
							if(m.is4546) jissekiGetRecord(m, 0, monthEnd,false);
							else {
								boolean followOtherTuusyo = false; //直前のサービスに続くサービスか
								int start2 = 0, end2 = 0;
								// start2 and end2 carry over between iterations so a later kind
								// starts where the earlier one ended. For a plain two-kind user
								// whose service1StartDate is the 11th and monthEnd is 30, k=0 gets
								// 0..10 and k=1 gets 10..30 with followOtherTuusyo true; if k=0 is
								// skipped for zero cost, end2 is still 0 and k=1 covers 0..30.
								for(int k = 0; k < m2.syuruis.length; k++){
									final KyuhuMeisai m3 = m2.meisais.get(k);
									final User u3 = m3.user;
									if(m3.souHiyou == 0) continue;
									if(u3.is613User()){
										// For a 613 user, k == 2 spans the whole month, and other
										// kinds run from the previous end to m2.endIs[k].
										if( k == 2 ){
											start2 = 0;
											end2 = monthEnd;
										}else{
											start2 = end2;
											end2 = m2.endIs[k];
										}
									}else if(u3.isMultiServiceUser()){
										start2 = 0;
										end2 = monthEnd;
									}else{
										if(k == 0){
											start2 = 0;
											end2 = u3.service1StartDate.get(Calendar.DATE) - 1;
											followOtherTuusyo = false;
										}else if(k == 1){
											start2 = end2;
											end2 = monthEnd;
											followOtherTuusyo = true;
										}
									}
									jissekiGetRecord(m3, start2, end2, followOtherTuusyo);
								}
							} //is4546
						}else if(m.isHoumonMulti()){
							//居宅複数利用者
							for(KyuhuMeisai m3 : ((KyuhuMeisaiMulti)m).meisais){
								if(m3.souHiyou == 0) continue;
								houmonJissekiGetRecord(m3);
							}
						}else if(m.is61345Multi()){
							for(KyuhuMeisai m3 : ((KyuhuMeisaiMulti)m).meisais){
								if(m3.souHiyou == 0) continue;
								jissekiGetRecord(m3, 0, monthEnd,false);
							}
						}else{
							// Home-visit offices use the per-kind builders; all others get the
							// full month range 0..monthEnd.
							if(m.office.isHoumon()) houmonJissekiGetRecord(m);
							else jissekiGetRecord(m, start, end, false);
							// Kind 33 users with kyotaku set and kyotaku code counts also get a
							// kyotaku record after their regular one, unless the office has
							// houkatu set.
							if(m.serviceSyuruiCode == 33 &&
									office.houkatu == 0 &&
									m.user.kyotaku && !m.kyotakuCodeCounts.isEmpty()){
								recordNo = new KyotakuJissekiKirokuHyou(m, recordNo, f).getRecord();
							}
						}
					}
				}
			}
		}
		if(f.toString().length() > 0){
			String typeCode = "J61";
			if(jidou) typeCode = "K61";
			jissekiKirokuHyou = getControlRecord(recordNo - 1, typeCode, office, currentYear, currentMonth) + f.toString() +
					getEndRecord(++recordNo);
		}
	}

	/**
	 * Kind 33 always gets a service record. Other kinds get one when is4546 is set, when
	 * hoikuKyouikuIkou2Count or tiikiikouCount is nonzero, or when syuukeiRiyouNissuu is nonzero,
	 * except in the case where hontaiRiyouNissuu is 0, syuukeiRiyouNissuu is 1, both kateiRenkei
	 * and both kesseki counts are 0 and jougenCount is 1.
	 */
	private void jissekiGetRecord(KyuhuMeisai m, int start, int end, boolean followOtherTuusyo){
		//以下のいずれかに該当すればサービス提供実績記録を出力
		if(m.serviceSyuruiCode == 33){
			recordNo = new JissekiKirokuHyou(m, recordNo, f).getRecord(start, end, followOtherTuusyo);
		}else if(m.is4546 ||
				(m.syuukeiRiyouNissuu != 0 &&
				!(m.hontaiRiyouNissuu == 0 && //本体利用日数が０で、
				m.syuukeiRiyouNissuu == 1 &&
				m.kateiRenkei1val0Count == 0 && //家庭連携加算１が０
				m.kateiRenkei2val0Count == 0 && //家庭連携加算２が０
				m.kessekiCount == 0 &&
				m.kesseki2Count == 0 &&
				m.jougenCount == 1))||
				m.hoikuKyouikuIkou2Count != 0 ||
				m.tiikiikouCount != 0){
			recordNo = new JissekiKirokuHyou(m, recordNo, f).getRecord(start, end, followOtherTuusyo);
		}
	}
	/**
	 * Kinds 11, 12, 13 and 15 each use their own builder and code-count map; any other kind, or an
	 * empty map, writes nothing.
	 */
	private void houmonJissekiGetRecord(KyuhuMeisai m){
		//居宅
		if(m.serviceSyuruiCode == 11){
			//居宅介護
			if(!m.kyotaku11CodeCounts.isEmpty()){
				recordNo = new Kyotaku11JissekiKirokuHyou(m, recordNo, f).getRecord();
			}
		}else if(m.serviceSyuruiCode == 12){
			//重訪
			if(!m.juudoCodeCounts.isEmpty()){
				recordNo = new JuudoJissekiKirokuHyou(m, recordNo, f).getRecord();
			}
		}else if(m.serviceSyuruiCode == 13){
			//行動
			if(!m.koudouCodeCounts.isEmpty()){
				recordNo = new KoudouJissekiKirokuHyou(m, recordNo, f).getRecord();
			}
		}else if(m.serviceSyuruiCode == 15){
			//同行援護
			if(!m.doukouCodeCounts.isEmpty()){
				recordNo = new DoukouJissekiKirokuHyou(m, recordNo, f).getRecord();
			}
		}
	}
	void showMessageDialog(CalendarBox calBox){
		// A text that is still null shows as "null", because of string concatenation.
		JOptionPane.showMessageDialog(calBox.calTable.getParent(),
				seikyuMeisaisyo + "\n" + jissekiKirokuHyou,
				"",
				JOptionPane.PLAIN_MESSAGE);
	}

	void save(File directory, JFrame fr){
		try{
			int save = 0;
			Formatter fileName = new Formatter();
			// Before May 2019 the Heisei year is year - 1988 (2019, month 4 gives H31); from then
			// on the Reiwa year is year - 2018 (2019, month 5 gives R01).
			if(year < 2019 || (year == 2019 && month < 5)){
				fileName.format("H%02d年%02d月提供分", year - 1988, month);
			}else{
				fileName.format("R%02d年%02d月提供分", year - 2018, month);
			}
			if(seikyuMeisaisyo != null){
				String fileFront = "介護給付費等請求書・明細書";
				if(jidou){
					fileFront = "障害児給付費等請求書・明細書";
					if(kijungaitou) fileFront = "特例障害児通所給付費等請求書・明細書";
				}else{
					if(kijungaitou) fileFront = "特例介護給付費等請求書・明細書";
				}
				File f1 = new File(directory, fileFront + "_" + fileName.toString() + ".csv");
				// FileWriter uses the platform default charset for the CSV text.
				FileWriter output = new FileWriter(f1);
				output.write(seikyuMeisaisyo, 0, seikyuMeisaisyo.length());
				output.close();
				save++;
			}
			if(keikakuSoudan != null){
				//計画相談支援のデータ
				String kikakuFront = "計画相談支援給付費請求書情報";
				// Offices offering kind 55 get the child consultation file name, even if they also
				// offer 52.
				if(office.syuruis.contains(55))kikakuFront = "障害児相談支援給付費請求書情報";
				File f2 = new File(directory, kikakuFront + "_" + fileName.toString() + ".csv");
				FileWriter output = new FileWriter(f2);
				output.write(keikakuSoudan, 0, keikakuSoudan.length());
				output.close();
				save++;
			}
			if(jougenKanriKekka != null){
				//利用者負担上限管理結果票のデータ
				File f2 = new File(directory, "利用者負担上限額管理結果票_" + fileName.toString() + ".csv");
				FileWriter output = new FileWriter(f2);
				output.write(jougenKanriKekka, 0, jougenKanriKekka.length());
				output.close();
				save++;
			}
			if(jissekiKirokuHyou != null){
				//サービス提供実績記録票のデータ
				File f2 = new File(directory, "サービス提供実績記録票_" + fileName.toString() + ".csv");
				FileWriter output = new FileWriter(f2);
				output.write(jissekiKirokuHyou, 0, jissekiKirokuHyou.length());
				output.close();
				save++;
			}
			// save counts the written files; zero means no text had any data.
			if(save > 0){
				JOptionPane.showMessageDialog(fr,
						"ファイルの保存が完了しました。", "",
						JOptionPane.INFORMATION_MESSAGE);
			}else{
				JOptionPane.showMessageDialog(fr,
						"送信対象のデータがありませんでした。", "",
						JOptionPane.INFORMATION_MESSAGE);
			}
		}catch(IOException e){
			// An IOException stops the remaining files, and files already written stay on disk.
			JOptionPane.showMessageDialog(fr, e.getMessage(),
					"ファイルを保存できませんでした。", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Format for the control record. For example, count 5, type J11 and office number 1234 give
	 * "1,1,0,5,J11,0,0000001234,0,1," followed by the four-digit year, the two-digit month and
	 * CRLF. The year and month are the current date at construction, not the service month.
	 */
	static String getControlRecord(int recordNo, String typeCode, Office office, 
			int year, int month){
		Formatter f = new Formatter();
		f.format("1,1,0,%d,%s,0,%010d,", recordNo, typeCode, office.no);
		f.format("0,1,%d%02d,\r\n", year, month);
		return f.toString();
	}
	/**
	 * The end record is "3," plus its own record number, ended by CRLF like every other record.
	 */
	static String getEndRecord(int recordNo){
		return new Formatter().format("3,%d\r\n", recordNo).toString();
	}
}
