package brisara;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Time;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

public class OfficeYM extends Office{

	/**
	 * Builds the Office for year cy and month cm from the snapshot tables. Each per-month table is
	 * read through getQueryString, so every table falls back independently to its own nearest 年月,
	 * with ge choosing the direction. It returns null when the main office table has no matching
	 * row. Any exception prints the stack trace and ends the process with status 1, so callers
	 * never see a partially loaded office.
	 */
	static Office getOffice(DataBase base,int cy,int cm,boolean ge) {
		try {
			ResultSet rs = base.s.executeQuery(getQueryString("事業所テーブル年月",cy,cm,ge));
			if(rs.next()) {
				long officeNo = rs.getLong("事業所番号");
				String officeName = rs.getString("名称");
				String ken = rs.getString("都道府県");
				String city = rs.getString("市町村");
				// The city name is normalized to the spelling used as a key in the City area
				// tables. The second rename applies only from 2021-4 onward.
				if(city.equals("四条畷市")) {
					city = "四條畷市";
				}
				if((cy>2021 || cy==2021 && cm>=4) && city.equals("那珂川町")) {
					city = "那珂川市";
				}
				int chiikiKubun = rs.getInt("地域区分");
				int teiin = rs.getInt("定員");
				int shokuinhaiti = rs.getInt("職員配置基準");
				int fukusisenmon = rs.getInt("福祉専門職員");
				int chihouKoukyou = rs.getInt("地方公共団体");
				int ketuin = rs.getInt("生活指導員等欠員");
				Time st = rs.getTime("開始時間");
				Time et = rs.getTime("終了時間");
				Time s2 = rs.getTime("休日開始時間");
				Time e2 = rs.getTime("休日終了時間");
				Date ymDate = rs.getDate("年月");
				Calendar ymCal = Calendar.getInstance();
				ymCal.setTime(ymDate);
				Calendar startTime = Calendar.getInstance();
				Calendar endTime = Calendar.getInstance();
				startTime.setTime(st);
				endTime.setTime(et);
				Calendar startTime2 = Calendar.getInstance();
				Calendar endTime2 = Calendar.getInstance();
				startTime2.setTime(s2);
				endTime2.setTime(e2);
				// The main result set is closed here, before any other query runs on the same
				// statement base.s. Executing a new query on a statement closes its current result
				// set, so every read below finishes before the next executeQuery.
				rs.close();
				// Two of the constructor arguments are fixed at 21 and 20. The chiikiKubun30, R03
				// and R06 fields then default to 20 and are overwritten only when the city is
				// found in the matching City table below.
				Office office = new Office(officeNo,officeName,ken,city,chiikiKubun,21,20,teiin,shokuinhaiti,
						fukusisenmon,chihouKoukyou,ketuin,
						startTime,endTime,base);
				office.startTime2 = startTime2;
				office.endTime2 = endTime2;
				office.year = cy;
				office.month = cm;
				office.chiikiKubun30 = 20;
				office.chiikiKubunR03 = 20;
				office.chiikiKubunR06 = 20;
				office.loadYear = ymCal.get(Calendar.YEAR);
				office.loadMonth = ymCal.get(Calendar.MONTH)+1;
				ResultSet rs2 = base.s.executeQuery(getQueryString("事業所住所テーブル年月",cy,cm,ge));
				if(rs2.next()) {
					String juusyo = rs2.getString("住所");
					String tel = rs2.getString("電話番号");
					String simei = rs2.getString("氏名");
					office.juusyo = juusyo;
					office.tel = tel;
					office.simei = simei;
					rs2.close();
				}else {
					rs2.close();
					rs2 = base.s.executeQuery("SELECT * FROM 事業所住所テーブル");
					if(rs2.next()) {
						String juusyo = rs2.getString("住所");
						String tel = rs2.getString("電話番号");
						String simei = rs2.getString("氏名");
						office.juusyo = juusyo;
						office.tel = tel;
						office.simei = simei;
					}
					rs2.close();
				}
				ResultSet srvRs = base.s.executeQuery(getQueryString("サービス種類テーブル年月",cy,cm,ge));
				while(srvRs.next()) {
					int srvCode = srvRs.getInt("サービス種類コード");
					office.syuruis.add(srvCode);
				}
				Collections.sort(office.syuruis);
				srvRs.close();
				// An office that has any of service codes 61, 63, 64, 55 or 65 uses the CityJ
				// tables and starts from the area defaults 88 (chiikiKubun24) and 8 (the later
				// ones). These defaults remain when the city is not listed.
				City cityObj = new City();
				if(office.syuruis.contains(61) ||
						office.syuruis.contains(63) ||
						office.syuruis.contains(64) ||
						office.syuruis.contains(55) ||
						office.syuruis.contains(65)) {
					cityObj = new CityJ();
					{
						int chiikiKubun24 = 88;
						office.chiikiKubun24 = chiikiKubun24;
					}
					{
						int chiikiKubun30 = 8;
						office.chiikiKubun30 = chiikiKubun30;
					}
					{
						int chiikiKubunR03 = 8;
						office.chiikiKubunR03 = chiikiKubunR03;
					}
					{
						int chiikiKubunR06 = 8;
						office.chiikiKubunR06 = chiikiKubunR06;
					}
				}
				// If the prefecture is not found in City.kens, index 0 is used, so the lookups
				// below search the first prefecture's cities.
				int nkun = 0;
				for(int kn=0;kn<City.kens.length;kn++) {
					if(City.kens[kn].equals(office.ken)) {
						nkun = kn;
						break;
					}
				}
				for(int c=0;c<cityObj.chiikiKubun24[nkun].length;c++) {
					if(cityObj.chiikiKubun24[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubun24 = Integer.parseInt(cityObj.chiikiKubun24[nkun][c][
									1]);
							office.chiikiKubun24 = chiikiKubun24;
						}
						break;
					}
				}
				{
					// This is derived from chiikiKubun24, so it must follow the lookup above.
					int chiikiKubun27 = cityObj.getChiikiKubun27(office.chiikiKubun24);
					office.chiikiKubun27 = chiikiKubun27;
				}
				for(int c=0;c<cityObj.chiikiKubun30[nkun].length;c++) {
					if(cityObj.chiikiKubun30[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubun30 = Integer.parseInt(cityObj.chiikiKubun30[nkun][c][
									1]);
							office.chiikiKubun30 = chiikiKubun30;
						}
						break;
					}
				}
				for(int c=0;c<cityObj.chiikiKubunR03[nkun].length;c++) {
					if(cityObj.chiikiKubunR03[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubunR03 = Integer.parseInt(cityObj.chiikiKubunR03[nkun][c][
									1]);
							office.chiikiKubunR03 = chiikiKubunR03;
						}
						break;
					}
				}
				for(int c=0;c<cityObj.chiikiKubunR06[nkun].length;c++) {
					if(cityObj.chiikiKubunR06[nkun][c][0].equals(office.city)) {
						{
							int chiikiKubunR06 = Integer.parseInt(cityObj.chiikiKubunR06[nkun][c][
									1]);
							office.chiikiKubunR06 = chiikiKubunR06;
						}
						break;
					}
				}
				ResultSet rs3 = base.s.executeQuery(getQueryString("事業所加算テーブル年月",cy,cm,ge));
				while(rs3.next()) {
					int kasan = rs3.getInt("コード");
					// Codes 0 and 6880 are never stored as kasans.
					if(kasan==0)continue;
					if(kasan==6880)continue;
					office.kasans.add(kasan);
				}
				rs3.close();
				ResultSet rs4 = base.s.executeQuery(getQueryString("職員配置テーブル年月",cy,cm,ge));
				while(rs4.next()) {
					int shokuin = rs4.getInt("職員配置");
					office.shokuinhaitis.add(shokuin);
				}
				rs4.close();
				if(office.after(2024)) {
					ResultSet rs5 = base.s.executeQuery(getQueryString("人員配置33テーブル年月",cy,cm,ge));
					while(rs5.next()) {
						int j = rs5.getInt("人員配置");
						// Only positive values are kept.
						if(j>0) {
							office.jininHaiti33s.add(j);
						}
					}
					rs5.close();
				}
				if(office.after(2021)) {
					ResultSet rs5 = base.s.executeQuery(getQueryString("職員配置Bテーブル年月",cy,cm,ge));
					while(rs5.next()) {
						// When several rows share the selected month, the last one read wins. A
						// value of 0, or no row at all, falls back to shokuinhaiti.
						office.shokuinhaitiB = rs5.getInt("職員配置B");
					}
					if(office.shokuinhaitiB==0) {
						office.shokuinhaitiB = office.shokuinhaiti;
					}
					rs5.close();
				}
				if(office.after(2024)) {
					ResultSet rs5 = base.s.executeQuery(getQueryString("職員配置BR06テーブル年月",cy,cm,ge));
					while(rs5.next()) {
						office.shokuinhaitiBR06 = rs5.getInt("職員配置B");
					}
					// With no R06 value, it is derived from shokuinhaitiB: under 3 it adds 1,
					// otherwise it adds 2. For example, 2 becomes 3 and 4 becomes 6.
					if(office.shokuinhaitiBR06==0) {
						if(office.shokuinhaitiB<3) {
							office.shokuinhaitiBR06 = office.shokuinhaitiB+1;
						}else {
							office.shokuinhaitiBR06 = office.shokuinhaitiB+2;
						}
					}
					rs5.close();
				}
				{
					// This defaults to automatic. A 期間超過 value of 0 turns all four flags off and 1
					// turns all of them on, both disabling auto. A value of 2 or any other value
					// only sets auto and leaves the four flags as they were.
					boolean kikantyoukaAuto = true;
					office.kikantyoukaAuto = kikantyoukaAuto;
				}
				ResultSet rs5 = base.s.executeQuery(getQueryString("期間超過テーブル年月",cy,cm,ge));
				while(rs5.next()) {
					int kikanyokaAriNashi = rs5.getInt("期間超過");
					switch(kikanyokaAriNashi) {
					case 0:
					{
						boolean kikantyouka35 = false;
						office.kikantyouka35 = kikantyouka35;
					}
					{
						boolean kikantyouka41 = false;
						office.kikantyouka41 = kikantyouka41;
					}
					{
						boolean kikantyouka42 = false;
						office.kikantyouka42 = kikantyouka42;
					}
					{
						boolean kikantyouka43 = false;
						office.kikantyouka43 = kikantyouka43;
					}
					{
						boolean kikantyoukaAuto = false;
						office.kikantyoukaAuto = kikantyoukaAuto;
					}
					break;
					case 1:
					{
						boolean kikantyouka35 = true;
						office.kikantyouka35 = kikantyouka35;
					}
					{
						boolean kikantyouka41 = true;
						office.kikantyouka41 = kikantyouka41;
					}
					{
						boolean kikantyouka42 = true;
						office.kikantyouka42 = kikantyouka42;
					}
					{
						boolean kikantyouka43 = true;
						office.kikantyouka43 = kikantyouka43;
					}
					{
						boolean kikantyoukaAuto = false;
						office.kikantyoukaAuto = kikantyoukaAuto;
					}
					break;
					case 2:
					{
						boolean kikantyoukaAuto = true;
						office.kikantyoukaAuto = kikantyoukaAuto;
					}
					break;
					default:
					{
						boolean kikantyoukaAuto = true;
						{
							boolean kikantyoukaAuto2 = kikantyoukaAuto;
							office.kikantyoukaAuto = kikantyoukaAuto2;
						}
					}
					break;
					}
				}
				rs5.close();
				ResultSet rs6 = base.s.executeQuery(getQueryString("地域区分テーブル年月",cy,cm,ge));
				while(rs6.next()) {
					int kubun = rs6.getInt("地域区分");
					office.chiikiKubuns.add(kubun);
				}
				rs6.close();
				ResultSet rs7 = base.s.executeQuery(getQueryString("家賃テーブル年月",cy,cm,ge));
				if(rs7.next()) {
					{
						int yachin = rs7.getInt("家賃");
						office.yachin = yachin;
					}
					rs7.close();
				}else {
					rs7.close();
					rs7 = base.s.executeQuery("SELECT * FROM 家賃テーブル");
					while(rs7.next()) {
						{
							int yachin = rs7.getInt("家賃");
							office.yachin = yachin;
						}
					}
					rs7.close();
				}
				ResultSet rs8 = base.s.executeQuery(getQueryString("家賃sテーブル年月",cy,cm,ge));
				while(rs8.next()) {
					int y = rs8.getInt("家賃");
					office.yachins.add(y);
				}
				rs8.close();
				// The single 家賃 value is placed first in yachins when the list does not already
				// contain it.
				if(!office.yachins.contains(office.yachin)) {
					office.yachins.add(0,office.yachin);
				}
				if(office.isTokyoGH()) {
					ResultSet rsG = base.s.executeQuery(getQueryString("東京GH事業所テーブル年月",cy,cm,ge));
					if(rsG.next()) {
						office.houjinName = rsG.getString("法人名称");
						office.tantouSimei = rsG.getString("請求担当者氏名");
						office.tantouRenraku = rsG.getString("連絡先");
						office.tokyoGHSeisinkasan = rsG.getInt("精神加算");
						office.tantouEmail = rsG.getString("Email");
						Date d = rsG.getDate("指定年月日等");
						if(d!=null) {
							office.siteiCal = Calendar.getInstance();
							office.siteiCal.setTime(d);
						}
					}
					rsG.close();
					HashMap<String,GHUnit> ghUnits = new HashMap<String,GHUnit>();
					ResultSet rsGH = base.s.executeQuery(getQueryString("東京GHユニットテーブル年月",cy,cm,ge)+" ORDER BY 番号");
					while(rsGH.next()) {
						GHUnit unit = new GHUnit();
						unit.name = rsGH.getString("ユニット名");
						unit.tuukagata = rsGH.getInt("通過型");
						unit.city = rsGH.getString("市町村");
						unit.syogaiSyubetu = rsGH.getInt("障害種別");
						unit.kouryuuSituYachin = rsGH.getInt("交流室家賃");
						unit.kouryuuSituReikin = rsGH.getInt("交流室礼金");
						office.ghUnits.add(unit);
						ghUnits.put(unit.name, unit);
					}
					rsGH.close();
					// This table is keyed by the snapshot month loadYear/loadMonth, not by the
					// nearest-month rule, so it must run after loadYear and loadMonth are set
					// above.
					ResultSet rsGKLP = base.s.executeQuery("SELECT * FROM 東京GH退去居室テーブル年月 WHERE 年月 = '"
					+office.loadYear+"-"+office.loadMonth+"-1' ORDER BY 番号");
					Calendar cutOffDate = Calendar.getInstance();
					cutOffDate.clear();
					cutOffDate.set(Calendar.YEAR,cy);
					cutOffDate.set(Calendar.MONTH,cm-1);
					cutOffDate.set(Calendar.DATE,1);
					while(rsGKLP.next()) {
						String unitName = rsGKLP.getString("ユニット名");
						// A row whose unit name was not loaded from the unit table above is
						// dropped.
						GHUnit unit = ghUnits.get(unitName);
						if(unit==null)continue;
						TaikyoKyositu kyositu = new TaikyoKyositu();
						kyositu.unitName = unitName;
						kyositu.name = rsGKLP.getString("居室名");
						// The 日数 column is used only when the requested month is the snapshot
						// month itself. For any other month, the room counts the value
						// CalendarBox.getGetumatu gives for cy and cm.
						if(cy==office.loadYear && cm==office.loadMonth) {
							kyositu.nissuu = rsGKLP.getInt("日数");
						}else {
							kyositu.nissuu = CalendarBox.getGetumatu(cy,cm);
						}
						kyositu.yachin = rsGKLP.getInt("家賃");
						kyositu.reikin = rsGKLP.getInt("礼金");
						Date d = rsGKLP.getDate("退去日");
						if(d!=null) {
							kyositu.taikyobi = Calendar.getInstance();
							kyositu.taikyobi.setTime(d);
						}
						// taikyobi is set only when 退去日 is non-null, so a row with a null 退去日
						// reaches this clone with a null taikyobi. A room is kept only while the
						// billed month's first day is not later than the exit date plus three
						// months. For example, with an exit on 2024-1-15 and cy/cm of 2024-5, May
						// 1 is after April 15 and the room is skipped.
						Calendar cal2 = (Calendar) kyositu.taikyobi.clone();
						cal2.add(Calendar.MONTH,3);
						if(cutOffDate.after(cal2)) {
							continue;
						}
						unit.taikyoKyositus.add(kyositu);
					}
					rsGKLP.close();
				}
				ResultSet rs9 = base.s.executeQuery(getQueryString("包括テーブル年月",cy,cm,ge));
				if(rs9.next()) {
					{
						int houkatu = rs9.getInt("包括型");
						office.houkatu = houkatu;
					}
					rs9.close();
				}else {
					rs9.close();
					rs9 = base.s.executeQuery("SELECT * FROM 包括テーブル");
					if(rs9.next()) {
						{
							int houkatu = rs9.getInt("包括型");
							office.houkatu = houkatu;
						}
					}
					rs9.close();
				}
				ResultSet rs10 = base.s.executeQuery(getQueryString("地域移行テーブル年月",cy,cm,ge));
				if(rs10.next()) {
					{
						int chiiki53 = rs10.getInt("サービス費");
						office.chiiki53 = chiiki53;
					}
					rs10.close();
				}
				ResultSet rs11 = base.s.executeQuery(getQueryString("地域R03テーブル年月",cy,cm,ge));
				if(rs11.next()) {
					{
						int chiikiSeikatu = rs11.getInt("地域生活");
						office.chiikiSeikatu = chiikiSeikatu;
					}
					{
						int peerSupport = rs11.getInt("ピアサポート");
						office.peerSupport = peerSupport;
					}
					{
						int kyojuuSien = rs11.getInt("居住支援");
						office.kyojuuSien = kyojuuSien;
					}
					rs11.close();
				}
				if(office.after(2024)) {
					ResultSet rs12 = base.s.executeQuery(getQueryString("地域R06テーブル年月",cy,cm,ge));
					if(rs12.next()) {
						{
							int chiikiSeikatuKyouka = rs12.getInt("機能強化");
							office.chiikiSeikatuKyouka = chiikiSeikatuKyouka;
						}
						rs12.close();
					}
				}
				ResultSet rs12 = base.s.executeQuery(getQueryString("処遇改善テーブル年月",cy,cm,ge));
				if(rs12.next()) {
					{
						int kaizen = rs12.getInt("処遇改善");
						office.syoguuKaizen = kaizen;
					}
					rs12.close();
				}else {
					rs12.close();
					rs12 = base.s.executeQuery("SELECT * FROM 処遇改善テーブル");
					if(rs12.next()) {
						{
							int kaizen = rs12.getInt("処遇改善");
							office.syoguuKaizen = kaizen;
						}
					}
					rs12.close();
				}
				ResultSet rs13 = base.s.executeQuery(getQueryString("キャリアパス要件テーブル年月",cy,cm,ge));
				if(rs13.next()) {
					int youken = rs13.getInt("要件");
					office.syoguuYouken = youken;
					rs13.close();
				}else {
					rs13.close();
					rs13 = base.s.executeQuery("SELECT * FROM キャリアパス要件テーブル");
					if(rs13.next()) {
						{
							int youken = rs13.getInt("要件");
							office.syoguuYouken = youken;
						}
					}
					rs13.close();
				}
				if(office.syoguuKaizen>0) {
					ResultSet rs14 = base.s.executeQuery(
							getQueryString("処遇改善サービス種類テーブル年月",cy,cm,ge));
					while(rs14.next()) {
						int js = rs14.getInt("サービス種類コード");
						office.syoguuSyuruis.add(js);
					}
					rs14.close();
				}
				if(office.after(2022)) {
					ResultSet rs14 = base.s.executeQuery(getQueryString("処遇改善sテーブル年月",cy,cm,ge));
					while(rs14.next()) {
						int js = rs14.getInt("サービス種類コード");
						int syogu = rs14.getInt("処遇改善");
						office.syoguus.put(js,syogu);
					}
					rs14.close();
					// With no per-service rows, one level is derived from syoguuYouken: 2 gives 3,
					// 3 gives 2, 4 gives 1, and anything else gives 0. That level is applied to
					// syoguuSyuruis, or to every service in syuruis when that list is empty.
					if(office.syoguus.size()==0 && office.syoguuKaizen>0) {
						int onajiSyogu = 0;
						switch(office.syoguuYouken) {
						case 2: onajiSyogu = 3;break;
						case 3: onajiSyogu = 2;break;
						case 4: onajiSyogu = 1;break;
						}
						for(int j : office.syoguuSyuruis) {
							office.syoguus.put(j,onajiSyogu);
						}
						if(office.syoguus.size()==0) {
							for(int js : office.syuruis) {
								office.syoguus.put(js,onajiSyogu);
							}
						}
					}
				}
				ResultSet rs14 = base.s.executeQuery(getQueryString("特定処遇改善sテーブル年月",cy,cm,ge));
				while(rs14.next()) {
					int js = rs14.getInt("サービス種類コード");
					int syogu = rs14.getInt("特定処遇改善");
					office.syoguuR01s.put(js,syogu);
				}
				rs14.close();
				// The per-service table takes precedence. The single-value table and its service
				// list are read only when the per-service table yields nothing, and only when that
				// value is positive. If the service list is also empty, the value applies to every
				// service in syuruis.
				if(office.syoguuR01s.size()==0) {
					ResultSet rs15 = base.s.executeQuery(getQueryString("特定処遇改善テーブル年月",cy,cm,ge));
					int toku = 0;
					if(rs15.next()) {
						toku = rs15.getInt("特定処遇改善");
						rs15.close();
					}
					if(toku>0) {
						ResultSet rs16 = base.s.executeQuery(getQueryString("特定処遇改善サービス種類テーブル年月",cy,cm,ge));
						while(rs16.next()) {
							int sk = rs16.getInt("サービス種類コード");
							office.syoguuR01s.put(sk,toku);
						}
						rs16.close();
						if(office.syoguuR01s.size()==0) {
							for(int js : office.syuruis) {
								office.syoguuR01s.put(js,toku);
							}
						}
					}
				}
				ResultSet rs15 = base.s.executeQuery(getQueryString("ベースアップ等支援sテーブル年月",cy,cm,ge));
				while(rs15.next()) {
					int code = rs15.getInt("サービス種類コード");
					int kasan = rs15.getInt("値");
					office.syoguuR04s.put(code,kasan);
				}
				rs15.close();
				ResultSet rs16 = base.s.executeQuery(getQueryString("処遇改善R06sテーブル年月",cy,cm,ge));
				while(rs16.next()) {
					int code = rs16.getInt("サービス種類コード");
					int kasan = rs16.getInt("値");
					office.syoguuR06s.put(code,kasan);
				}
				rs16.close();
				ResultSet rs17 = base.s.executeQuery(getQueryString("欠員sテーブル年月",cy,cm,ge));
				while(rs17.next()) {
					int code = rs17.getInt("サービス種類コード");
					int k = rs17.getInt("欠員");
					office.ketuins.put(code,k);
				}
				rs17.close();
				// The per-service map falls back to the office-wide 欠員 value for every service.
				// office.ketuin is then reset to 0, so only the map carries the value from here
				// on.
				if(office.ketuins.size()==0) {
					for(int s : office.syuruis) {
						office.ketuins.put(s,ketuin);
					}
				}
				{
					int ketuin1 = 0;
					office.ketuin = ketuin1;
				}
				ResultSet rsJ = base.s.executeQuery("SELECT * FROM 事業運営安定化テーブル");
				// Any row in these tables, not selected by month, turns the stabilisation flag on.
				if(rsJ.next()) {
					{
						int jigyouAntei = 1;
						office.jigyouAntei = jigyouAntei;
					}
					{
						int jigyouAnteiHosyouTani = rsJ.getInt("保障単位数");
						office.jigyouAnteiHosyouTani = jigyouAnteiHosyouTani;
					}
				}
				rsJ.close();
				ResultSet rsI = base.s.executeQuery("SELECT * FROM 移行時運営安定化テーブル");
				if(rsI.next()) {
					{
						int ikoujiAntei = 1;
						office.ikoujiAntei = ikoujiAntei;
					}
					{
						int ikoujiAnteiHosyouTani = rsI.getInt("保障単位数");
						office.ikoujiAnteiHosyouTani = ikoujiAnteiHosyouTani;
					}
				}
				rsI.close();
				ResultSet rs20 = base.s.executeQuery(getQueryString("送迎加算２テーブル年月",cy,cm,ge));
				if(rs20.next()) {
					{
						int v = rs20.getInt("送迎加算２あり");
						office.sougei2 = v;
					}
					rs20.close();
				}else {
					rs20.close();
					rs20 = base.s.executeQuery("SELECT * FROM 送迎加算２テーブル");
					if(rs20.next()) {
						{
							int v = rs20.getInt("送迎加算２あり");
							office.sougei2 = v;
						}
					}
					rs20.close();
				}
				rs20 = base.s.executeQuery(getQueryString("送迎加算Dテーブル年月",cy,cm,ge));
				if(rs20.next()) {
					int yarino = rs20.getInt("同一敷地内送迎あり");
					office.sougeiD = yarino;
					rs20.close();
				}
				ResultSet rs21 = base.s.executeQuery(getQueryString("短時間定着テーブル年月",cy,cm,ge));
				if(rs21.next()) {
					int t = rs21.getInt("短時間");
					int tei = rs21.getInt("定着");
					office.tanjikan = t;
					office.teichaku = tei;
					rs21.close();
				}else {
					rs21.close();
					rs21 = base.s.executeQuery("SELECT * FROM 短時間定着テーブル");
					if(rs21.next()) {
						int t = rs21.getInt("短時間");
						int tei = rs21.getInt("定着");
						office.tanjikan = t;
						office.teichaku = tei;
					}else {
						office.tanjikan = 0;
						office.teichaku = 0;
					}
					rs21.close();
				}
				// The change tables below all follow one pattern, keyed by the snapshot month
				// loadYear/loadMonth. When the requested month equals the snapshot month, the
				// change is recorded with its day so it can apply partway through the month. When
				// the requested month is later, the changed value replaces the base value for the
				// whole month. When it is earlier, the row is ignored.
				rs10 = base.s.executeQuery("SELECT * FROM 職員配置変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int shiBef = rs10.getInt("職員配置");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.shokuinhaitiHenkouAri = a;
						int sh = shiBef;
						office.shokuinhaitiHenkouGo = sh;
						int h = rs10.getInt("日");
						office.shokuinhaitiHenkouDate = Calendar.getInstance();
						office.shokuinhaitiHenkouDate.set(Calendar.YEAR,cy);
						office.shokuinhaitiHenkouDate.set(Calendar.MONTH,cm-1);
						office.shokuinhaitiHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						int shiAft = shiBef;
						office.shokuinhaiti = shiAft;
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 定員変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int teiBef = rs10.getInt("定員");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.teiinHenkouAri = a;
						int t = teiBef;
						office.teiinHenkouGo = t;
						int h = rs10.getInt("日");
						office.teiinHenkouDate = Calendar.getInstance();
						office.teiinHenkouDate.set(Calendar.YEAR,cy);
						office.teiinHenkouDate.set(Calendar.MONTH,cm-1);
						office.teiinHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						int teiAft = teiBef;
						office.teiin = teiAft;
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 賃金A変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int c = rs10.getInt("コード");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.chinginAHenkouAri = a;
						int add = c;
						office.chinginAHenkouGo = add;
						int h = rs10.getInt("日");
						office.chinginAHenkouDate = Calendar.getInstance();
						office.chinginAHenkouDate.set(Calendar.YEAR,cy);
						office.chinginAHenkouDate.set(Calendar.MONTH,cm-1);
						office.chinginAHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						// In a month after the change, every code in this range is removed from
						// kasans before the new code is added. A code of 0 or less only clears the
						// range.
						for(int k=455290;k<=455294;k++) {
							office.kasans.removeElement(k);
						}
						if(c>0) {
							office.kasans.add(c);
						}
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 目標B変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int c = rs10.getInt("コード");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.mokuhyouBHenkouAri = a;
						int add = c;
						office.mokuhyouBHenkouGo = add;
						int h = rs10.getInt("日");
						office.mokuhyouBHenkouDate = Calendar.getInstance();
						office.mokuhyouBHenkouDate.set(Calendar.YEAR,cy);
						office.mokuhyouBHenkouDate.set(Calendar.MONTH,cm-1);
						office.mokuhyouBHenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						for(int k=465255;k<=465259;k++) {
							office.kasans.removeElement(k);
						}
						if(c>0) {
							office.kasans.add(c);
						}
					}
				}
				rs10.close();
				rs10 = base.s.executeQuery("SELECT * FROM 看護22_1変更テーブル年月 WHERE 年月='"
						+office.loadYear+"-"+office.loadMonth+"-1'");
				if(rs10.next()) {
					int c = rs10.getInt("コード");
					if(cy==office.loadYear && cm==office.loadMonth) {
						boolean a = true;
						office.kango22_1HenkouAri = a;
						int add = c;
						office.kango22_1HenkouGo = add;
						int h = rs10.getInt("日");
						office.kango22_1HenkouDate = Calendar.getInstance();
						office.kango22_1HenkouDate.set(Calendar.YEAR,cy);
						office.kango22_1HenkouDate.set(Calendar.MONTH,cm-1);
						office.kango22_1HenkouDate.set(Calendar.DATE,h);
					}else if(cy==office.loadYear && cm>office.loadMonth || cy>office.loadYear) {
						for(int k=226725;k<=226729;k++) {
							office.kasans.removeElement(k);
						}
						if(c>0) {
							office.kasans.add(c);
						}
					}
				}
				rs10.close();
				ResultSet rs28 = base.s.executeQuery(getQueryString("事業所H27テーブル年月",cy,cm,ge));
				// toku comes from whichever 事業所H27 row is read and becomes the default for every
				// service missing from tokuteis below.
				int toku = 0;
				if(rs28.next()) {
					{
						int fukusisenmonH27 = rs28.getInt("福祉専門職員H27");
						office.fukusisenmonH27 = fukusisenmonH27;
					}
					{
						int sougeiH27 = rs28.getInt("送迎加算H27");
						office.sougeiH27 = sougeiH27;
					}
					{
						int tanjikanH27 = rs28.getInt("平均利用時間H27");
						office.tanjikanH27 = tanjikanH27;
					}
					{
						int teichakuH27 = rs28.getInt("就労定着実績H27");
						office.teichakuH27 = teichakuH27;
					}
					toku = rs28.getInt("特定事業所");
					rs28.close();
					rs28 = base.s.executeQuery("SELECT * FROM 福祉専門変更テーブル年月 WHERE 年月='"
							+office.loadYear+"-"+office.loadMonth+"-1'");
					if(rs28.next()) {
						int bef = rs28.getInt("福祉専門職員");
						if(cy==office.loadYear && cm==office.loadMonth) {
							boolean a = true;
							office.fukusisenmonHenkouAri = a;
							int sb = bef;
							office.fukusisenmonHenkouGo = sb;
							int d = rs28.getInt("日");
							office.fukusisenmonHenkouDate = Calendar.getInstance();
							office.fukusisenmonHenkouDate.set(Calendar.YEAR,cy);
							office.fukusisenmonHenkouDate.set(Calendar.MONTH,cm-1);
							office.fukusisenmonHenkouDate.set(Calendar.DATE,d);
						}else if(cy==office.loadYear && cm>office.loadMonth ||
								cy>office.loadYear) {
							office.fukusisenmonH27 = bef;
						}
					}
					rs28.close();
					rs28 = base.s.executeQuery(getQueryString("福祉専門613テーブル年月",cy,cm,ge));
					if(rs28.next()) {
						office.fukusisenmon61 = rs28.getInt("福祉専門職員61");
						office.fukusisenmon63 = rs28.getInt("福祉専門職員63");
					}
					rs28.close();
					ResultSet rsFukusis = base.s.executeQuery(getQueryString("福祉専門sテーブル年月",cy,cm,ge));
					while(rsFukusis.next()) {
						int code = rsFukusis.getInt("サービス種類コード");
						int fh = rsFukusis.getInt("福祉専門職員");
						office.fukusisenmons.put(code,fh);
					}
					rsFukusis.close();
					// With no per-service rows, every service gets fukusisenmonH27. When
					// Main.fukusisenmon613Option is set, services 61 and 63 use their own columns
					// instead.
					if(office.fukusisenmons.size()==0) {
						for(int s : office.syuruis) {
							office.fukusisenmons.put(s,office.fukusisenmonH27);
						}
						if(Main.fukusisenmon613Option) {
							if(office.syuruis.contains(61)) {
								office.fukusisenmons.put(61,office.fukusisenmon61);
							}
							if(office.syuruis.contains(63)) {
								office.fukusisenmons.put(63,office.fukusisenmon63);
							}
						}
					}
					ResultSet rsFukusiHs = base.s.executeQuery("SELECT * FROM 福祉専門変更sテーブル年月 WHERE 年月='"
							+office.loadYear+"-"+office.loadMonth+"-1'");
					while(rsFukusiHs.next()) {
						int code = rsFukusiHs.getInt("サービス種類コード");
						int date = rsFukusiHs.getInt("日");
						int fukusis = rsFukusiHs.getInt("福祉専門職員");
						Integer[] dateFukusis = new Integer[2];
						dateFukusis[0] = date;dateFukusis[1] = fukusis;
						if(cy==office.loadYear && cm==office.loadMonth) {
							office.fukusisenmonHenkous.put(code,dateFukusis);
						}else if(cy==office.loadYear && cm>office.loadMonth ||
								cy>office.loadYear) {
							office.fukusisenmons.put(code,fukusis);
						}
					}
					rsFukusiHs.close();
					// If only the office-wide change exists, its day and value are applied to
					// every service.
					if(office.fukusisenmonHenkous.size()==0 && office.fukusisenmonHenkouAri) {
						int date = office.fukusisenmonHenkouDate.get(Calendar.DATE);
						int fukusisi = office.fukusisenmonHenkouGo;
						Integer[] dateFukusis = new Integer[2];
						dateFukusis[0] = date;dateFukusis[1] = fukusisi;
						for(int s : office.syuruis) {
							office.fukusisenmonHenkous.put(s,dateFukusis);
						}
					}
				}else {
					rs28.close();
					rs28 = base.s.executeQuery("SELECT * FROM 事業所H27テーブル");
					if(rs28.next()) {
						{
							int fukusisenmonH27 = rs28.getInt("福祉専門職員H27");
							office.fukusisenmonH27 = fukusisenmonH27;
						}
						{
							int sougeiH27 = rs28.getInt("送迎加算H27");
							office.sougeiH27 = sougeiH27;
						}
						{
							int tanjikanH27 = rs28.getInt("平均利用時間H27");
							office.tanjikanH27 = tanjikanH27;
						}
						{
							int teichakuH27 = rs28.getInt("就労定着実績H27");
							office.teichakuH27 = teichakuH27;
						}
						toku = rs28.getInt("特定事業所");
					}
					rs28.close();
				}
				ResultSet sougeiHs = base.s.executeQuery(getQueryString("送迎加算H27sテーブル年月",cy,cm,ge));
				while(sougeiHs.next()) {
					int sc = sougeiHs.getInt("サービス種類コード");
					int sg = sougeiHs.getInt("送迎加算H27");
					office.sougeiH27s.put(sc,sg);
				}
				sougeiHs.close();
				if(office.sougeiH27s.size()==0) {
					for(int i : office.syuruis) {
						office.sougeiH27s.put(i,office.sougeiH27);
					}
				}
				ResultSet tokuteiHs = base.s.executeQuery(getQueryString("特定sテーブル年月",cy,cm,ge));
				while(tokuteiHs.next()) {
					int code = tokuteiHs.getInt("サービス種類コード");
					int t = tokuteiHs.getInt("特定");
					office.tokuteis.put(code,t);
				}
				tokuteiHs.close();
				for(int s : office.syuruis) {
					if(office.tokuteis.get(s)==null) {
						office.tokuteis.put(s,toku);
					}
				}

				ResultSet rsTei47 = base.s.executeQuery(getQueryString("事業所H30_43テーブル年月",cy,cm,ge));
				if(rsTei47.next()) {
					int teiH30 = rsTei47.getInt("就労定着実績");
					office.teichakuH30 = teiH30;
					rsTei47.close();
				}
				ResultSet rsSyuurou22 = base.s.executeQuery(getQueryString("事業所H30_22テーブル年月",cy,cm,ge));
				if(rsSyuurou22.next()) {
					int syuurouTeiin = rsSyuurou22.getInt("就労定員");
					int ninzuu = rsSyuurou22.getInt("就労人数");
					office.syuurou22Teiin = syuurouTeiin;
					office.syuurou22Ninzuu = ninzuu;
					rsSyuurou22.close();
				}
				ResultSet rsSyuurou41 = base.s.executeQuery(getQueryString("事業所H30_41テーブル年月",cy,cm,ge));
				if(rsSyuurou41.next()) {
					int syuurouTeiin = rsSyuurou41.getInt("就労定員");
					int ninzuu = rsSyuurou41.getInt("就労人数");
					office.syuurou41Teiin = syuurouTeiin;
					office.syuurou41Ninzuu = ninzuu;
					rsSyuurou41.close();
				}
				ResultSet rsSyuurou42 = base.s.executeQuery(getQueryString("事業所H30_42テーブル年月",cy,cm,ge));
				if(rsSyuurou42.next()) {
					int syuurouTeiin = rsSyuurou42.getInt("就労定員");
					int ninzuu = rsSyuurou42.getInt("就労人数");
					office.syuurou42Teiin = syuurouTeiin;
					office.syuurou42Ninzuu = ninzuu;
					rsSyuurou42.close();
				}
				ResultSet rsSyuurouA = base.s.executeQuery(getQueryString("事業所H30_45テーブル年月",cy,cm,ge));
				if(rsSyuurouA.next()) {
					int jikan = rsSyuurouA.getInt("平均労働時間");
					int syuurouTeiin = rsSyuurouA.getInt("就労定員");
					int ninzuu = rsSyuurouA.getInt("就労人数");
					office.roudouJikan = jikan;
					office.syuurouATeiin = syuurouTeiin;
					office.syuurouANinzuu = ninzuu;
					rsSyuurouA.close();
				}
				ResultSet rsSyuurouB = base.s.executeQuery(getQueryString("事業所H30_46テーブル年月",cy,cm,ge));
				if(rsSyuurouB.next()) {
					int koutin = rsSyuurouB.getInt("平均工賃月額");
					int syuurouTeiin = rsSyuurouB.getInt("就労定員");
					int ninzuu = rsSyuurouB.getInt("就労人数");
					office.koutin = koutin;
					office.syuurouBTeiin = syuurouTeiin;
					office.syuurouBNinzuu = ninzuu;
					rsSyuurouB.close();
				}
				ResultSet rsSyuurouC = base.s.executeQuery(getQueryString("事業所H30_47テーブル年月",cy,cm,ge));
				if(rsSyuurouC.next()) {
					office.teichaku47 = rsSyuurouC.getInt("就労定着率");
					rsSyuurouC.close();
				}
				ResultSet rsSyuurouC2 = base.s.executeQuery(getQueryString("事業所H30_47テーブル2年月",cy,cm,ge));
				if(rsSyuurouC2.next()) {
					office.riyousya47 = rsSyuurouC2.getInt("利用者数");
					rsSyuurouC2.close();
				}

				ResultSet rsJid = base.s.executeQuery(getQueryString("児童事業所テーブル年月",cy,cm,ge));
				if(rsJid.next()) {
					int ari = rsJid.getInt("有資格者");
					int kanri = rsJid.getInt("管理責任者専任加算");
					int sidou = rsJid.getInt("指導員加配加算");

					if(office.before(2021)) {
						if(ari>0) {
							office.yuusikaku = true;
						}else {
							office.yuusikaku = false;
						}
					}
					if(kanri>0) {
						office.kanrisennin = true;
					}else {
						office.kanrisennin = false;
					}
					office.sidouinkahai61_1 = sidou;
					office.sidouinkahai63_1 = sidou;
					rsJid.close();
				}else {
					rsJid.close();
					rsJid = base.s.executeQuery("SELECT * FROM 児童事業所テーブル");
					if(rsJid.next()) {
						int ari = rsJid.getInt("有資格者");
						int kanri = rsJid.getInt("管理責任者専任加算");
						int sidou = rsJid.getInt("指導員加配加算");
						if(ari>0) {
							office.yuusikaku = true;
						}else {
							office.yuusikaku = false;
						}
						if(kanri>0) {
							office.kanrisennin = true;
						}else {
							office.kanrisennin = false;
						}
						office.sidouinkahai61_1 = sidou;
						office.sidouinkahai63_1 = sidou;
					}
					rsJid.close();
				}
				rsJid = base.s.executeQuery(getQueryString("児童事業所H30テーブル年月",cy,cm,ge));
				if(rsJid.next()) {
					int misyuugaku = rsJid.getInt("未就学");
					int shubetu = rsJid.getInt("区分");
					if(office.after(2021)) {
						shubetu = 1;
					}
					int heijitu = rsJid.getInt("平日時間");
					office.misyuugaku = misyuugaku;
					office.kubun63 = shubetu;
					office.jikan63 = heijitu;
					rsJid.close();
				}
				if(office.before(2024)) {
					ResultSet rsJid2 = base.s.executeQuery(getQueryString("児童事業所H30テーブル2年月",cy,cm,ge));
					if(rsJid2.next()) {
						office.sidouinkahai61_2 = rsJid2.getInt("指導員加配加算2");
						office.sidouinkahai63_2 = rsJid2.getInt("指導員加配加算2");
						rsJid2.close();
						// A combined value above 20 is split into two digits, with the tens digit
						// as the kind and the ones digit as the level. For example, with 35 the
						// second field becomes 5 when it was 0, and the first becomes 5. With 25
						// the first becomes 0. Only the first field's tens digit is checked, and
						// the 63 fields follow it.
						if(office.sidouinkahai61_2==0 && office.sidouinkahai61_1>20) {
							switch(office.sidouinkahai61_1/10) {
							case 2:
								office.sidouinkahai61_2 = office.sidouinkahai61_1%10;
								office.sidouinkahai63_2 = office.sidouinkahai61_1%10;
								break;
							case 3:
								office.sidouinkahai61_2 = office.sidouinkahai61_1%10;
								office.sidouinkahai63_2 = office.sidouinkahai61_1%10;
								break;
							}
						}
						if(office.sidouinkahai61_1>20) {
							switch(office.sidouinkahai61_1/10) {
							case 2:office.sidouinkahai61_1=0;office.sidouinkahai63_1=0;break;
							case 3:
								office.sidouinkahai61_1%=10;
								office.sidouinkahai63_1 = office.sidouinkahai61_1%10;
								break;
							default:
								break;
							}
						}
					}
				}
				if(office.before(2024)) {
					ResultSet rsJid3 = base.s.executeQuery(getQueryString("児童事業所H30テーブル3年月",cy,cm,ge));
					// -1 marks a missing row, so a stored value of 0 still overrides.
					int kahai63_1 = -1,kahai63_2 = -1;
					if(rsJid3.next()) {
						kahai63_1 = rsJid3.getInt("指導員加配加算1");
						kahai63_2 = rsJid3.getInt("指導員加配加算2");
						rsJid3.close();
					}
					if(kahai63_1>=0) {
						office.sidouinkahai63_1 = kahai63_1;
					}
					if(kahai63_2>=0) {
						office.sidouinkahai63_2 = kahai63_2;
					}
					// For a single-unit office, the values 4, 8 and 16 are mapped to 1, 2 and 3.
					if(!office.isMultiUnit()) {
						if(office.sidouinkahai63_1==4)office.sidouinkahai63_1=1;
						if(office.sidouinkahai63_1==8)office.sidouinkahai63_1=2;
						if(office.sidouinkahai63_1==16)office.sidouinkahai63_1=3;
					}
				}
				ResultSet rsJid4 = base.s.executeQuery(getQueryString("児童事業所H30テーブル4年月",cy,cm,ge));
				if(rsJid4.next()) {
					int k61 = rsJid4.getInt("看護職員加配加算61");
					int k63 = rsJid4.getInt("看護職員加配加算63");
					if(office.after(2021)) {
						// From 2021 onward, a stored 3 is treated as 2.
						if(k61==3) {
							k61 = 2;
						}
						if(k63==3) {
							k63 = 2;
						}
					}
					office.kangosyokuin61 = k61;
					office.kangosyokuin63 = k63;
					rsJid4.close();
				}
				if(office.before(2024)) {
					ResultSet rsJid5 = base.s.executeQuery(getQueryString("児童事業所H30テーブル5年月",cy,cm,ge));
					if(rsJid5.next()) {
						int k61 = rsJid5.getInt("特別支援加算61");
						int k63 = rsJid5.getInt("特別支援加算63");
						office.tokubetusien61 = k61;
						office.tokubetusien63 = k63;
						rsJid5.close();
					}
				}
				if(office.after(2024)) {
					ResultSet rsJid6 = base.s.executeQuery(getQueryString("児童事業所R06テーブル年月",cy,cm,ge));
					if(rsJid6.next()) {
						int k61 = rsJid6.getInt("中核機能強化61");
						int k63 = rsJid6.getInt("中核機能強化63");
						office.tyuukaku61 = k61;
						office.tyuukaku63 = k63;
						int k612 = rsJid6.getInt("児童指導員等61");
						int k632 = rsJid6.getInt("児童指導員等63");
						office.sidouin61 = k612;
						office.sidouin63 = k632;
						int k613 = rsJid6.getInt("専門的支援61");
						int k633 = rsJid6.getInt("専門的支援63");
						office.senmon61 = k613;
						office.senmon63 = k633;
						rsJid6.close();
					}
				}
				if(office.before(2024)) {
					ResultSet rsHo = base.s.executeQuery(getQueryString("保訪専門テーブル年月",cy,cm,ge));
					if(rsHo.next()) {
						int k61 = rsHo.getInt("保訪専門");
						int k63 = rsHo.getInt("保訪専門65");
						office.hohousenmon = k61;
						office.hohousenmon65 = k63;
						rsHo.close();
					}
				}
				ResultSet rskyousei = base.s.executeQuery(getQueryString("共生型事業所テーブル年月",cy,cm,ge));
				if(rskyousei.next()) {
					{
						int kyouseikasan = rskyousei.getInt("共生型加算");
						office.kyouseikasan = kyouseikasan;
					}
					rskyousei.close();
				}
				if(office.after(2024)) {
					ResultSet rskyouseiC = base.s.executeQuery(getQueryString("共生型医療的ケアテーブル年月",cy,cm,ge));
					if(rskyouseiC.next()) {
						{
							int kasan = rskyouseiC.getInt("加算");
							office.kyouseiIryouCare = kasan;
						}
						rskyouseiC.close();
					}
				}
				ResultSet rsOyatu = base.s.executeQuery(getQueryString("おやつテーブル年月",cy,cm,ge));
				if(rsOyatu.next()) {
					{
						int y = rsOyatu.getInt("おやつ有");
						int t = rsOyatu.getInt("おやつ単価");
						if(y>0) {
							office.oyatu = true;
						}else {
							office.oyatu = false;
						}
						office.oyatuTanka = t;
					}
					rsOyatu.close();
				}else {
					rsOyatu.close();
					rsOyatu = base.s.executeQuery("SELECT * FROM おやつテーブル");
					if(rsOyatu.next()) {
						int y = rsOyatu.getInt("おやつ有");
						int t = rsOyatu.getInt("おやつ単価");
						if(y>0) {
							office.oyatu = true;
						}else {
							office.oyatu = false;
						}
						office.oyatuTanka = t;
					}
					rsOyatu.close();
				}
				ResultSet rsShokuhi = base.s.executeQuery(getQueryString("食費テーブル",cy,cm,ge));
				if(rsShokuhi.next()) {
					{
						int y = rsShokuhi.getInt("朝食有");
						int t = rsShokuhi.getInt("朝食単価");
						int y2 = rsShokuhi.getInt("昼食有");
						int t2 = rsShokuhi.getInt("昼食単価");
						int y3 = rsShokuhi.getInt("夕食有");
						int t3 = rsShokuhi.getInt("夕食単価");
						if(y>0) {
							office.tyousyoku = true;
						}else {
							office.tyousyoku = false;
						}
						office.tyousyokuTanka = t;
						if(y2>0) {
							office.tyuusyoku = true;
						}else {
							office.tyuusyoku = false;
						}
						office.tyuusyokuTanka = t2;
						if(y3>0) {
							office.yuusyoku = true;
						}else {
							office.yuusyoku = false;
						}
						office.yuusyokuTanka = t3;
					}
					rsShokuhi.close();
				}
				ResultSet rsJusin = base.s.executeQuery(getQueryString("重症心身テーブル年月",cy,cm,ge));
				if(rsJusin.next()) {
					int syubetu = rsJusin.getInt("主たる障害種別");
					office.juusyouSinsin = syubetu;
					rsJusin.close();
				}else {
					rsJusin.close();
					rsJusin = base.s.executeQuery("SELECT * FROM 重症心身テーブル");
					if(rsJusin.next()) {
						int syubetu = rsJusin.getInt("主たる障害種別");
						office.juusyouSinsin = syubetu;
					}
					rsJusin.close();
				}
				rsJusin = base.s.executeQuery(getQueryString("重症心身定員テーブル年月",cy,cm,ge));
				if(rsJusin.next()) {
					int sinsinTeiin = rsJusin.getInt("定員");
					office.juusyouSinsinTeiin = sinsinTeiin;
					rsJusin.close();
				}else {
					rsJusin.close();
					rsJusin = base.s.executeQuery("SELECT * FROM 重症心身定員テーブル");
					if(rsJusin.next()) {
						int sinsinTeiin = rsJusin.getInt("定員");
						office.juusyouSinsinTeiin = sinsinTeiin;
					}
					rsJusin.close();
				}
				if(office.syuruis.contains(22)) {
					ResultSet rsMisou = base.s.executeQuery(getQueryString("医師未配置テーブル年月",cy,cm,ge));
					if(rsMisou.next()) {
						office.isiMihaiti = rsMisou.getInt("医師未配置");
					}else {
						office.isiMihaiti = 0;
					}
					rsMisou.close();
					ResultSet rsH30_22 = base.s.executeQuery(getQueryString("事業所R06_22テーブル年月",cy,cm,ge));
					if(rsH30_22.next()) {
						int teiin22 = rsH30_22.getInt("定員");
						int dai = rsH30_22.getInt("大規模");
						int tan = rsH30_22.getInt("短時間");
						int kangoTeiin = rsH30_22.getInt("看護定員");
						int kangoNin = rsH30_22.getInt("看護人数");
						office.teiin22 = teiin22;
						office.daikibo = dai;
						office.tanjikan22 = tan;
						office.kango22Teiin = kangoTeiin;
						office.kango22Ninzuu = kangoNin;
						// The 22 定員 is folded into the teiin band code: 3 or less gives 5, 4–5
						// gives 1, 6–7 gives 2, 8–9 gives 3, and above that gives 4. A negative
						// value gives -1. The block below maps a band code back to a
						// representative count when teiin22 is 0, such as band 2 to 6.
						if(teiin22<0) {
							office.teiin = -1;
						}else if(teiin22<=3) {
							office.teiin = 5;
						}else if(teiin22<=5) {
							office.teiin = 1;
						}else if(teiin22<=7) {
							office.teiin = 2;
						}else if(teiin22<=9) {
							office.teiin = 3;
						}else {
							office.teiin = 4;
						}
					}else {
						office.teiin22 = 0;
						office.daikibo = 0;
						office.tanjikan22 = 0;
						office.kango22Teiin = 0;
						office.kango22Ninzuu = 0;
					}
					if(office.after(2024)) {
						if(office.teiin22==0) {
							if(office.teiin<0) {
								office.teiin22 = office.teiin;
							}else if(office.teiin==5) {
								office.teiin22 = 3;
							}else if(office.teiin==1) {
								office.teiin22 = 4;
							}else if(office.teiin==2) {
								office.teiin22 = 6;
							}else if(office.teiin==3) {
								office.teiin22 = 8;
							}else if(office.teiin==4) {
								office.teiin22 = 10;
							}
							// This applies the same band-to-count mapping to syuurou22Teiin, where
							// 0 stays 0.
							if(office.syuurou22Teiin==0) {
								office.syuurou22Teiin = 0;
							}else if(office.syuurou22Teiin==5) {
								office.syuurou22Teiin = 3;
							}else if(office.syuurou22Teiin==1) {
								office.syuurou22Teiin = 4;
							}else if(office.syuurou22Teiin==2) {
								office.syuurou22Teiin = 6;
							}else if(office.syuurou22Teiin==3) {
								office.syuurou22Teiin = 8;
							}else if(office.syuurou22Teiin==4) {
								office.syuurou22Teiin = 10;
							}
						}
					}
					rsH30_22.close();
				}
				ResultSet rsKousoku = base.s.executeQuery(getQueryString("拘束減テーブル年月",cy,cm,ge));
				if(rsKousoku.next()) {
					int gen = rsKousoku.getInt("減算");
					office.kousokugen = gen;
				}else {
					office.kousokugen = 0;
				}
				rsKousoku.close();
				ResultSet rsTateg = base.s.executeQuery(getQueryString("居宅11事業所テーブル年月",cy,cm,ge));
				if(rsTateg.next()) {
					int gen = rsTateg.getInt("同一建物減算");
					office.douituTatemonoGen = gen;
					if(office.before(2024)) {
						int kei = rsTateg.getInt("初任者計画");
						office.syoninsyaKeikaku = kei;
					}
				}else {
					office.douituTatemonoGen = 0;
					office.syoninsyaKeikaku = 0;
				}
				rsTateg.close();
				ResultSet rsMikouhyou = base.s.executeQuery(getQueryString("未公表テーブル年月",cy,cm,ge));
				if(rsMikouhyou.next()) {
					int gen = rsMikouhyou.getInt("減算");
					office.mikouhyou = gen;
				}else {
					office.mikouhyou = 0;
				}
				rsMikouhyou.close();
				if(office.after(2025)) {
					ResultSet rssiengen = base.s.executeQuery(getQueryString("支援減テーブル年月",cy,cm,ge));
					if(rssiengen.next()) {
						int gen = rssiengen.getInt("減算");
						office.siengen = gen;
					}else {
						office.siengen = 0;
					}
					rssiengen.close();
				}
				if(office.after(2024)) {
					ResultSet rs2024gen = base.s.executeQuery(getQueryString("減算R06テーブル年月",cy,cm,ge));
					if(rs2024gen.next()) {
						int gen = rs2024gen.getInt("虐待防止");
						office.gyakutaiGen = gen;
						gen = rs2024gen.getInt("業務継続");
						office.gyoumuKeizokuGen = gen;
						gen = rs2024gen.getInt("情報公表");
						office.jouhouKouhyouGen = gen;
						gen = rs2024gen.getInt("支援体制");
						office.sienTaiseiGen = gen;
					}else {
						office.gyakutaiGen = 0;
						office.gyoumuKeizokuGen = 0;
						office.jouhouKouhyouGen = 0;
						office.sienTaiseiGen = 0;
					}
					rs2024gen.close();
				}
				if(office.syuruis.contains(48)) {
					ResultSet rsTokutei = base.s.executeQuery(getQueryString("特定減テーブル年月",cy,cm,ge));
					if(rsTokutei.next()) {
						int gen = rsTokutei.getInt("減算");
						office.tokuteiGen = gen;
					}else {
						office.tokuteiGen = 0;
					}
					rsTokutei.close();
				}

				ResultSet rsEnchouAll = base.s.executeQuery(getQueryString("非延長支援加算全テーブル年月",cy,cm,ge));
				if(rsEnchouAll.next()) {
					office.noEnchoAll = (rsEnchouAll.getInt("加算なし")==1);
				}else {
					office.noEnchoAll = false;
				}
				rsEnchouAll.close();
				ResultSet rsEncho = base.s.executeQuery(getQueryString("延長時間手動テーブル年月",cy,cm,ge));
				if(rsEncho.next()) {
					office.enchoManual = (rsEncho.getInt("手動")==1);
				}else {
					office.enchoManual = false;
				}
				rsEncho.close();

				// Night rows are loaded only from 2021 on and when 包括型 is not 2. Rows with an 加算
				// of 0 are skipped.
				if(office.after(2021) && office.houkatu!=2) {
					ResultSet rsYakan = base.s.executeQuery(getQueryString("夜間R30テーブル年月",cy,cm,ge));
					while(rsYakan.next()) {
						Integer[] v = new Integer[2];
						v[0] = rsYakan.getInt("加算");
						v[1] = rsYakan.getInt("人数");
						if(v[0]==0)continue;
						office.yakanR03s.add(v);
					}
					rsYakan.close();
				}
				ResultSet rsYakanOld = base.s.executeQuery(getQueryString("夜間34テーブル年月",cy,cm,ge));
				while(rsYakanOld.next()) {
					Integer[] v = new Integer[2];
					v[0] = rsYakanOld.getInt("加算");
					v[1] = rsYakanOld.getInt("人数");
					if(v[0]==0)continue;
					office.yakan34s.add(v);
				}
				rsYakanOld.close();

				if(office.syuruis.contains(24) ||
						office.syuruis.contains(61) ||
						office.syuruis.contains(63)) {
					ResultSet rsKijun = base.s.executeQuery("SELECT * FROM 基準該当テーブル");
					if(rsKijun.next()) {
						{
							int kijungaitou = rsKijun.getInt("基準該当");
							office.kijungaitou = kijungaitou;
						}
					}else {
						office.kijungaitou = 0;
					}
					rsKijun.close();
				}
				if(office.syuruis.contains(22) ||
						office.syuruis.contains(24) ||
						office.syuruis.contains(41) ||
						office.syuruis.contains(42) ||
						office.syuruis.contains(61) ||
						office.syuruis.contains(63)) {
					ResultSet rs50 = base.s.executeQuery("SELECT * FROM 共生型テーブル");
					if(rs50.next()) {
						{
							int kyouseigata = rs50.getInt("共生型");
							office.kyouseigata = kyouseigata;
						}
					}else {
						office.kyouseigata = 0;
					}
					rs50.close();
				}
				// These steps run last because they depend on the fields set above.
				office.calcTanjikanH27(cy,cm);
				office.loadDays();
				return office;
			}
			rs.close();
		}catch(Exception ex) {
			ex.printStackTrace();
			System.exit(1);
		}
		return null;
	}

	// Selects the rows of the table whose 年月 is the nearest one on or after (ge) / on or before the given month.
	static String getQueryString(String tableName,int ty,int tm,boolean ge) {
		// Builds a query that selects every row of the table whose 年月 equals one single month: the
		// earliest 年月 on or after the first of the given month when ge is true, otherwise the
		// latest 年月 on or before it. For example, with rows for 2023-4-1 and 2024-4-1 and a
		// request for 2024-1 with ge false, only the 2023-4-1 rows come back. If no row qualifies,
		// MIN or MAX is NULL, the join matches nothing and the result set is empty. The month is
		// written without zero padding, such as '2024-1-1'.
		String query = "SELECT * FROM "+tableName+" AS T1";
		if(ge) {
			query +=" INNER JOIN ("+
					"   SELECT MIN(年月) AS MIN年月"+
					"   FROM "+tableName+
					"   WHERE 年月 >= '"+ty+"-"+tm+"-1') AS T2 ON T2.MIN年月=T1.年月";
		}else {
			query +=" INNER JOIN ("+
					"   SELECT MAX(年月) AS MAX年月"+
					"   FROM "+tableName+
					"   WHERE 年月 <= '"+ty+"-"+tm+"-1') AS T2 ON T2.MAX年月=T1.年月";
		}
		return query;
	}

}
