/*
 * Serves as the Swing table model for a monthly grid with one row per entry of main.users: column
 * 0 shows the name, one column per day of the month follows, then four summary columns. init(y,m)
 * loads the month's Office, each row's CalendarRowItem from the database and the per-day
 * nittyuuNinzuu counts, then builds one KyuhuMeisai per row through createMeisai. users,
 * calRowItems, meisais and main.selectUsers are parallel lists indexed by row, so every insert,
 * delete or move must touch them together. Paste and edit paths write into a CalendarRowItem,
 * rebuild the affected meisais, fire table events and refresh the SumTableModel, which must be set
 * through setSumModel before those paths run.
 */
package brisara;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

class CalendarTableModel extends AbstractTableModel {
  /* テーブルヘッダー */
  final String[] columnNames = {"<html><br>利用者<br><br></html>"};
  /**
   * Trailing headers; init overwrites entries 1 and 2 depending on the office, so this array is
   * shared, mutable header text.
   */
  final String[] columnNames2 = {"<html><center>利用者<br>負担額<br></center></html>"
                                ,"<html><center>合計<br>金額<br></center></html>"
                                ,"<html><center>明細書<br><font size=\"-1\">上限額管理</font><br></center></html>"
                                ,"<html><center>実績<br>記録票<br></center></html>"
  };
  /**
   * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so entry 0 is
   * only a placeholder.
   */
  final String[] youbi = {"0","日","月","火","水","木","金","土"};

  final CalendarBox calBox;
  /**
   * Null until setSumModel is called; setCalendar, updateMeisai, setValueAt and the user-change
   * hooks dereference it.
   */
  private SumTableModel sumModel;
  /**
   * Stays 0 until init runs; afterwards it is 1 + days in month + 4, e.g. 35 for a 30-day month.
   */
  private int columnCount = 0;
  final Main main;
  final DataBase db;
  Office office;
  final ArrayList<User> users;
  ArrayList<KyuhuMeisai> meisais = null;
  ArrayList<CalendarRowItem> calRowItems = null;
  /**
   * Per-day counts indexed by day minus 1 and sized to the month; handed to every KyuhuMeisai, so
   * it must be rebuilt before the meisais are.
   */
  int[] nittyuuNinzuu;

  /**
   * Its day of month is pinned to 1 by the constructor, and init passes this same instance to
   * main.cal.
   */
  Calendar cal = Calendar.getInstance();
  int year = cal.get(YEAR);
  int month = cal.get(MONTH) + 1;

  public CalendarTableModel(CalendarBox calBox,Main m){
	super();

	// Pinning day 1 keeps later YEAR and MONTH changes from rolling over, e.g. a 31st moved into a
	// 30-day month.
	cal.set(DAY_OF_MONTH,1);
	this.main = m;
	this.calBox = calBox;
	db = main.db;
	users = main.users;
  }

  private KyuhuMeisai createMeisai(User user, CalendarRowItem calRowItem){
	  return createMeisai(user,calRowItem,false);
  }
  /**
   * Picks the meisai class from the user's service types: KyuhuMeisaiMulti when the office is
   * houmon or 61345 and the user has more than one entry in serviceSyuruiDataMap, or when
   * serviceSyuruiCode1 is set; otherwise a plain KyuhuMeisai. nittyuuNinzuu must already match the
   * current month.
   */
  private KyuhuMeisai createMeisai(User user, CalendarRowItem calRowItem, boolean nittyuuOnly){
	/* 複数種類あるかどうか */
	KyuhuMeisai meisai;
	if ((office.isHoumon() || office.is61345()) && user.serviceSyuruiDataMap.size() > 1){
	  int max = user.serviceSyuruiDataMap.size();
	  int[] syuruiCode = new int[max];
	  int[] jissekiLen = new int[max];
	  Calendar[] serviceStartDate = new Calendar[max];
	  Calendar[] serviceEndDate = new Calendar[max];
	  Calendar[] keiyakuStartDate = new Calendar[max];
	  Calendar[] keiyakuEndDate = new Calendar[max];

	  // The user's codes are copied in office.syuruis order; in this branch jissekiLen and the
	  // keiyaku arrays keep their default zeros and nulls, and trailing slots stay zero when a map
	  // key is absent from office.syuruis.
	  Integer[] syuruis = new Integer[office.syuruis.size()];
	  office.syuruis.toArray(syuruis);

	  int i = 0;
	  /* サービス種類の順番を固定させるため */
	  for (int j=0; j<syuruis.length; j++){
		int code = syuruis[j];
		if (user.serviceSyuruiDataMap.keySet().contains(code)) {
		  ServiceSyuruiData data = user.serviceSyuruiDataMap.get(code);
		  syuruiCode[i] = code;
		  serviceStartDate[i] = data.startDate;
		  serviceEndDate[i] = data.endDate;
		  i++;
		}
	  }
	  meisai = new KyuhuMeisaiMulti(db,year,month,office,user,calRowItem,nittyuuNinzuu,nittyuuOnly,calBox,syuruiCode,jissekiLen,serviceStartDate,serviceEndDate,keiyakuStartDate,keiyakuEndDate);
	} else {
	  if (user.serviceSyuruiCode1 > 0){
		int[] syuruiCode;
		int[] jissekiLen;
		Calendar[] serviceStartDate;
		Calendar[] serviceEndDate;
		Calendar[] keiyakuStartDate;
		Calendar[] keiyakuEndDate;
		if (user.serviceSyuruiCode2 > 0){
		  syuruiCode = new int[]{user.serviceSyuruiCode,user.serviceSyuruiCode1,user.serviceSyuruiCode2};
		  // By default the first type covers the days before service1 starts and the later types
		  // cover the whole month; e.g. service1 starting on the 10th gives the first type 9 days.
		  jissekiLen = new int[]{user.service1StartDate.get(DAY_OF_MONTH) -1,calRowItem.jisseki.length,calRowItem.jisseki.length};
		  serviceStartDate = new Calendar[]{user.serviceStartDate,user.service1StartDate,user.service2StartDate};
		  serviceEndDate = new Calendar[]{user.serviceEndDate,user.service1EndDate,user.service2EndDate};
		  keiyakuStartDate = new Calendar[]{user.keiyakuStartDate,user.keiyaku1StartDate,user.keiyaku2StartDate};
		  keiyakuEndDate = new Calendar[]{user.keiyakuEndDate,user.keiyaku1EndDate,user.keiyaku2EndDate};
		} else {
		  syuruiCode = new int[]{user.serviceSyuruiCode,user.serviceSyuruiCode1};
		  jissekiLen = new int[]{user.service1StartDate.get(DAY_OF_MONTH) -1,calRowItem.jisseki.length};
		  serviceStartDate = new Calendar[]{user.serviceStartDate,user.service1StartDate};
		  serviceEndDate = new Calendar[]{user.serviceEndDate,user.service1EndDate};
		  keiyakuStartDate = new Calendar[]{user.keiyakuStartDate,user.keiyaku1StartDate};
		  keiyakuEndDate = new Calendar[]{user.keiyakuEndDate,user.keiyaku1EndDate};
		}
		/* サービス終了日・開始日から各種類の実績日数を決める */
		if (user.is613User()){
		  // For is613User the first two lengths are recomputed from the viewed month: the first is
		  // 0 if the service ended in an earlier month, the end day if it ended this month, else
		  // the full month; the second is the full month once service1 has started in or before
		  // this month, else 0. A third entry keeps its default.
		  int etu = 0;
		  if (user.serviceEnd == 1 && (user.serviceEndDate.get(YEAR) < year || (user.serviceEndDate.get(YEAR) == year && user.serviceEndDate.get(MONTH) + 1 < month)) ){
			// etu is the next index to fill, so the two branches write positions 0 and 1 in order.
			jissekiLen[etu++] = 0;
		  } else if (user.serviceEnd == 1 && user.serviceEndDate.get(YEAR) == year && user.serviceEndDate.get(MONTH) + 1 == month) {
			jissekiLen[etu++] = user.serviceEndDate.get(DAY_OF_MONTH);
		  } else {
			jissekiLen[etu++] = calRowItem.jisseki.length;
		  }
		  if (user.service1StartDate.get(YEAR) < year || (user.service1StartDate.get(YEAR) == year && user.service1StartDate.get(MONTH) + 1 <= month) ){
			jissekiLen[etu++] = calRowItem.jisseki.length;
		  } else {
			jissekiLen[etu++] = 0;
		  }
		}
		meisai = new KyuhuMeisaiMulti(db,year,month,office,user,calRowItem,nittyuuNinzuu,nittyuuOnly,calBox,syuruiCode,jissekiLen,serviceStartDate,serviceEndDate,keiyakuStartDate,keiyakuEndDate);
	  } else {
		meisai = new KyuhuMeisai(db,year,month,office,user,calRowItem,nittyuuNinzuu,nittyuuOnly,calBox);
	  }
	}

	return meisai;
  }
  
  /**
   * Same as init, but nittyuu counts are read from the database and meisais are built in
   * nittyuuOnly mode.
   */
  void initNittyuuOld(int y, int m){
		init(y,m,true);
	  }
  void init(int y,int m){
	  init(y,m,false);
  }
  /**
   * Switches the model to year y, month m (1-based) and rebuilds all row data; setCalendar wraps
   * this and also fires the structure events.
   */
  void init(int y,int m,boolean nittyuuOnly){
	cal.set(Calendar.YEAR,y);
	cal.set(Calendar.MONTH,m - 1);
	// Re-reading from cal gives normalized values and keeps month 1-based while Calendar's MONTH
	// is 0-based.
	year = cal.get(YEAR);
	month = cal.get(MONTH) + 1;
	main.cal = cal;
	main.year = year;
	main.month = month;

	office = Office.getOffice(db,year,month);
  	// Headers depend on the office of the month: offices with type 53 or 54 get entries 1 and 2
  	// replaced, a 613 office with the care option only entry 1, and any other office only entry 1
  	// restored.
  	if (office.syuruis.contains(53) || office.syuruis.contains(54)) {
  		columnNames2[1] = "<html><br>総費用額<br><br></html>";
  		columnNames2[2] = "<html><br>明細書<br><br></html>";
  	}else if (office.is613() && Main.iryouCareJiKangoOption) {
  		columnNames2[1] = "<html><br>合計<br><br></html>";
  	}else {
  		columnNames2[1] = "<html><center>合計<br>金額<br></center></html>";
  	}
	main.licensed = db.isLicensed(office);
	main.licenseChanged();
	User.getUsers(main,year,month);
	if (office.kikantyoukaAuto)
	  office.calcKikantyouka(year,month,users);

	main.splash("サービス実績記録を読み込み中です...");
	// One CalendarRowItem per user, in users order, so row i of each list describes the same user.
	calRowItems = new ArrayList<CalendarRowItem>(users.size());
	meisais = new ArrayList<KyuhuMeisai>(users.size());
	main.meisais = meisais;

	int getumatu = getGetumatu();
	for (int i=0; i<users.size(); i++)
	  calRowItems.add(new CalendarRowItem(getumatu));

	// Fills the pre-sized items for the month; the list must already hold one item per user.
	CalendarRowItem.load(db,year,month,calRowItems);
	if (nittyuuOnly) {
		// In nittyuuOnly mode the counts come straight from the database and only when the office
		// has type 33; otherwise the array stays all zero.
		nittyuuNinzuu = new int[getumatu];
		if (office.syuruis.contains(33))
			db.getNittyuu(year,month,nittyuuNinzuu);
		updateMeisais(nittyuuOnly);
	} else
	{
		getNittyuu(); //updateMeisais内で日中を使うのでその前に作っておく
		updateMeisais();
	}
	// Computed last, once getumatu is known, e.g. 1 + 31 + 4 = 36 columns for a 31-day month.
	columnCount = columnNames.length + getumatu + columnNames2.length;
  }

  /* 行の入れ替え */
  void swapRows(int r,int r2){
	// Persists the new positions first; the in-memory lists and rowNoHash change only when both
	// updates return 0.
	User user1 = users.get(r);
	User user2 = users.get(r2);
	if (User.updateRowNo(db,user1,r2) == 0 && User.updateRowNo(db,user2,r) == 0){
	  // Removing r2 and reinserting user2 at r swaps neighbouring rows: with r=3 and r2=4 the list
	  // ends with user2 at 3 and user1 at 4. The same move is applied to selectUsers, meisais and
	  // calRowItems to keep them aligned.
	  users.remove(r2);
	  users.add(r,user2);
	  // rowNoHash maps "no cityNo" to the row index; updateMeisais uses it to find a user's
	  // meisai.
	  db.rowNoHash.put(Long.toString(user1.no) + " " + Long.toString(user1.cityNo),r2);
	  db.rowNoHash.put(Long.toString(user2.no) + " " + Long.toString(user2.cityNo),r);

	  boolean b = main.selectUsers.get(r2).booleanValue();
	  main.selectUsers.remove(r2);
	  main.selectUsers.add(r,b);
	  KyuhuMeisai meisai = meisais.get(r2);
	  meisais.remove(r2);
	  meisais.add(r,meisai);

	  CalendarRowItem calRowItem = calRowItems.get(r2);
	  calRowItems.remove(r2);
	  calRowItems.add(r,calRowItem);

	  fireTableRowsUpdated(r,r2);
	}
  }

  /* 初期時点ではnullなのであとから設定する */
  void setSumModel(SumTableModel m){
	sumModel = m;
  }
  int getGetumatu(){
	return CalendarBox.getGetumatu(year,month);
  }
  Calendar getCalendar(){
	return cal;
  }
  /**
   * Full month change: rebuilds data, then the sum model, then fires structure events so both
   * tables rebuild their columns for the new day count, then reinitializes calBox.
   */
  void setCalendar(int y,int m){
	init(y,m);
	sumModel.init();
	fireTableStructureChanged();
	sumModel.fireTableStructureChanged();
	calBox.init();
  }
  public boolean isCellEditable(int r, int c){
	// Only the last two columns are editable, e.g. 33 and 34 out of 35, which lets JTable route
	// edits there into setValueAt to open dialogs.
	if ( c > columnCount - 3)
	  return true;
	else
	  return false;
  }
  public int getRowCount(){
	return users.size();
  }
  public int getColumnCount(){
	return columnCount;
  }
  public String getColumnName(int c){
	// With 35 columns, c 0 is the name, c 31 to 34 map to columnNames2[0..3], and c 1 to 30 become
	// days 1 to 30.
	if ( c < columnNames.length)
	  return columnNames[c];
	else if ( c > columnCount - columnNames2.length-1)
	  return columnNames2[c - (columnCount - columnNames2.length)];
	int y = cal.get(YEAR);
	int m = cal.get(MONTH) + 1;

	int day = c - columnNames.length + 1;
	// itoday is the current moment with only year, month and day replaced, so compareTo returns 0
	// only for the column of today's date, which is shown bold.
	Calendar today = Calendar.getInstance();
	Calendar itoday = (Calendar )today.clone();
	itoday.set(YEAR,y);
	itoday.set(MONTH,m - 1);
	itoday.set(DAY_OF_MONTH,day);
	int day_no = itoday.get(DAY_OF_WEEK);
	String str = "<html><body marginwidth=\"-3\"><div align=\"center\">";
	if (itoday.compareTo(today) == 0)
	  str += "<b>";
	// Smaller font only when the os.name property contains "XP".
	if (System.getProperty("os.name").indexOf("XP") >= 0)
	  str += "<font size=2 color=";
	else
	  str += "<font color=";
	//祝日判定
	String holiday = Holiday.name(itoday);
	// A holiday name colours the day red whatever the weekday; otherwise Sunday is red, Saturday
	// blue and other days black.
	if ( holiday != null) { 
		str += "\"red\">";
	} else {
		switch (day_no){
		case Calendar.SUNDAY : str += "\"red\">"; break;
		case Calendar.SATURDAY : str += "\"blue\">"; break;
		default : str += "\"black\">";
		}
	} 
	str += Integer.toString( day) + "<br>" + youbi[day_no] + "</font>";
	if (itoday.compareTo(today) == 0)
	  str += "</b>";
	str += "</div></body></html>";
	return str;
  }
  void updateMeisais(){
	updateMeisais(false);
  }
  /**
   * Rebuilds every meisai in row order; each parent-child item is reset first, and its jougenKanri
   * runs only after all meisais exist, since an item also covers its childs' rows. Error messages
   * of all rows are joined into one dialog.
   */
  void updateMeisais(boolean nittyuuOnly){
	String err = "";
	for (JougenHukuJidouItem jhi : main.parentChilds.values()) {
	  jhi.init();
	}
	meisais.clear();
	for (int i=0; i<users.size(); i++) {
	  KyuhuMeisai meisai = createMeisai(users.get(i),calRowItems.get(i),nittyuuOnly);
	  meisais.add(meisai);
	  err += meisai.errMessage;
	}
	// The dialog is skipped when calBox is null or no row reported an error.
	if (calBox != null && err.length() > 0)
	  JOptionPane.showMessageDialog(calBox.main.frame, err, "", JOptionPane.ERROR_MESSAGE);
	for (JougenHukuJidouItem jhi : main.parentChilds.values()) {
	  if (jhi.isHukuJidou())
		jhi.jougenKanri();
	}

	/* 東京GH */
	if (office.isTokyoGH()){
	  try {
		String where = " WHERE 年=" + year
		+ " AND   月=" + month
		;
		String query = "SELECT * FROM 東京GH月毎テーブル" + where;
		// Reads the Tokyo GH values stored for this year and month and copies them into the
		// matching row's meisai through rowNoHash; rows whose key is unknown are ignored.
		ResultSet rset = db.s.executeQuery( query);

		while (rset.next()){
		  long userNo = rset.getLong("受給者証番号");
		  int cityNo = rset.getInt("市町村番号");
		  String key = userNo + " " + cityNo;
		  if (db.rowNoHash.containsKey(key)){
			int rowNo = db.rowNoHash.get(key);
			KyuhuMeisai meisai = meisais.get(rowNo);
			meisai.tokyoGHKousinReikin = rset.getInt("更新料礼金");
			meisai.juutakuFujo = rset.getInt("住宅扶助");
			meisai.tokyoGHSeisinkasan = rset.getInt("精神加算");
			int data = rset.getInt("都基準日数1");
			// When syogaiKubun1 is set and 都基準日数1 is 0, the three amounts above are kept but the
			// day counts are left unset.
			if (meisai.user.syogaiKubun1 >= 0 && data == 0)
			  continue;
			meisai.tokyoGHKijunNissuu0 = rset.getInt("都基準日数0");
			meisai.tokyoGHKijunNissuu1 = data;
			meisai.tokyoGHKariageNissuu0 = rset.getInt("借上日数0");
			meisai.tokyoGHKariageNissuu1 = rset.getInt("借上日数1");
		  }
		}

		rset.close();
	  } catch (Exception e){
		// Any database error is only printed; the meisais keep what was written before the
		// failure.
		e.printStackTrace();
	  }
	}
  }
  /**
   * Rebuilds one row's meisai in place. Its parent-child item is reset before, and reset and
   * recalculated after; when that item is hukujidou, every child row is repainted and the sum
   * model refreshed.
   */
  void updateMeisai(int row){
	User user = users.get(row);
	CalendarRowItem calRowItem = calRowItems.get(row);
	JougenHukuJidouItem parentChild = main.getJougenHukuJidouItem(user);
	if (parentChild != null) {
	  parentChild.init();
	}
	KyuhuMeisai meisai = createMeisai(user,calRowItem);
	meisais.set(row,meisai);
	if (calBox != null && meisai.errMessage.length() > 0)
	  JOptionPane.showMessageDialog(calBox.main.frame, meisai.errMessage, "", JOptionPane.ERROR_MESSAGE);

	if (parentChild != null && parentChild.isHukuJidou()) {
	  parentChild.init();
	  parentChild.jougenKanri();
	  for (User u : parentChild.childs) {
		// Children are located by their position in main.users.
		int r = main.users.indexOf(u);
		fireTableRowsUpdated(r, r);
	  }
	  sumModel.init();
	}

	if (office.isTokyoGH()){
	  // Unlike updateMeisais, a single row loads its Tokyo GH values through the meisai itself.
	  meisai.loadTokyoGH();
	}
  }
  /**
   * Column 0 gives the name, the last four give totals, and day columns give a
   * CalendarDateColumnObject carrying the row item, the zero-based day index and the service code
   * for that day.
   */
  public Object getValueAt(int r, int c){
	if ( c == 0) {
	  String userName =users.get(r).name;
	  // Prefixes a 1-based row number, e.g. row 0 becomes "1 name".
	  if (Main.toosiBangouOption)
		userName = r+1 + " " + userName;
	  return userName;
	}

	KyuhuMeisai calcData = meisais.get(r);
	// With 35 columns, c 31 returns riyousyaHutan, c 32 the total, and c 33 and 34 return 0, since
	// those cells are handled through setValueAt.
	if (c > columnCount - columnNames2.length-1){
	  switch( c - (columnCount - columnNames2.length)){
	  case 0 : return calcData.riyousyaHutan;
	  case 1 : {
		  // For years after 2021 and a code that ServiceCodeR03 flags as mitaiou, the cell shows a
		  // fixed message instead of the sum.
		  if (calcData.after(2021) && ServiceCodeR03.isMitaiou(calcData.serviceSyuruiCode)){
			  return "只今準備中です";
		  }
		  return calcData.souHiyou
			+ calcData.tokubetuHi    //特別費
			+ calcData.syoguuKaizen  //処遇改善加算
			+ calcData.keikakuhi
			;
		}
	  default : return 0;
	  }
	}

	// The day's code starts from the user's main code and is replaced according to syuruiJisseki
	// for that day.
	CalendarRowItem calRowItem = calRowItems.get(r);
	User user = users.get(r);
	int sc = user.serviceSyuruiCode;
	// When the second type is 64, syuruiJisseki 1 selects 64 and 2 turns 61 into 614 or 63 into
	// 634; 0 keeps the main code.
	if (user.serviceSyuruiCode1 == 64 ){
	  switch (calRowItem.syuruiJisseki[c-1]){
	  case 0: break;
	  case 1: sc = 64; break;
	  case 2: if (sc == 61)
		sc = 614;
	  else if (sc == 63)
		sc = 634;
	  break;
	  }
	}
	
	if (user.serviceSyuruiCode2 == 64) {
	  Calendar today = Calendar.getInstance();
	  today.clear();
	  // Builds midnight of day c of the viewed month; on or after service1StartDate the base code
	  // becomes 63 before the same mapping applies.
	  today.set(year,month - 1,c);
	  if (today.compareTo(user.service1StartDate) >= 0)
		sc = 63;

	  switch (calRowItem.syuruiJisseki[c-1]){
		case 0: break;
		case 1: sc = 64; break;
		case 2: if (sc == 61)
		  sc = 614;
		else if (sc == 63)
		  sc = 634;
		break;
	  }
  }
	// For 22424 users the mapping always starts from the user's own codes: 0 is the main code, 1
	// serviceSyuruiCode1, and 2 maps 22 to 224 and 42 to 424.
	if (office.is22424User(user)){
	  switch (calRowItem.syuruiJisseki[c-1]){
		case 0: sc = user.serviceSyuruiCode; break;
		case 1: sc = user.serviceSyuruiCode1; break;
		case 2: if (user.serviceSyuruiCode == 22)
		  sc = 224;
		else if (user.serviceSyuruiCode == 42)
		  sc = 424;

		break;
	  }
	}

	CalendarDateColumnObject obj = new CalendarDateColumnObject();
	obj.calRowItem = calRowItem;
	obj.idx = c - 1;
	obj.serviceSyuruiCode = sc;
	return obj;
  }

  /* 個別の設定 */
  void setValueAt(CalendarRowItem calRowItem,int row,int c){
	setValueAt(calRowItem,new int[]{row},new int[]{c});
  }
  /* まとめて設定する */
  void setValueAt(CalendarRowItem calRowItem,int[] selUsers,int[] selCells){
	// Pastes calRowItem's day-0 value into the selected cells of each selected row, then rebuilds
	// the affected meisais. Rows beyond the list and users with code 52 or 55 are skipped.
	boolean tiikiFlag; //この日から地域移行加算をとらせるため null にするため
	// The pasted value is the template's first day; 0 means an empty paste.
	int jisseki = calRowItem.jisseki[0];
	ArrayList kyotakuJisseki = calRowItem.kyotakuTimes[0];

	for (int i=0; i < selUsers.length; i++){
	  int rowIdx = selUsers[i];
	  if (rowIdx >= users.size())
		continue;
	  User user = users.get(rowIdx);
	  CalendarRowItem cri = calRowItems.get(rowIdx);
	  if (user.serviceSyuruiCode == 52 || user.serviceSyuruiCode == 55)
		continue;

	  //貼り付け
	  cri.paste(calRowItem,selCells,db,user,year,month);

	  /* 地域移行加算の処理開始 */
	  int getumatu = getGetumatu();
	  /* 移行加算貼り付けのとき */
	  if (jisseki == 0){
		// On an empty paste, each tiikiikou date that falls in this month on one of the pasted
		// days is cleared, e.g. a tiikiikouTaisyo on the 15th with cell 15 selected; if any was
		// cleared, both tables are rewritten with the remaining dates.
		tiikiFlag = false;
		Calendar c;
		if (user.tiikiikouNyuusyo1 != null){
		  c = user.tiikiikouNyuusyo1;
		  int y = c.get(YEAR);
		  int m = c.get(MONTH) + 1;
		  int day = c.get(DAY_OF_MONTH);
		  if (year == y && month == m){
			for (int j=0; j<selCells.length; j++){
			  int cell = selCells[j];
			  if (cell <= getumatu && cell == day){
				user.tiikiikouNyuusyo1 = null;
				tiikiFlag = true;
				break;
			  }
			}
		  }
		}
		if (user.tiikiikouNyuusyo2 != null){
		  c = user.tiikiikouNyuusyo2;
		  int y = c.get(YEAR);
		  int m = c.get(MONTH) + 1;
		  int day = c.get(DAY_OF_MONTH);
		  if (year == y && month == m){
			for (int j=0; j<selCells.length; j++){
			  int cell = selCells[j];
			  if (cell <= getumatu && cell == day){
				user.tiikiikouNyuusyo2 = null;
				tiikiFlag = true;
				break;
			  }
			}
		  }
		}
		if (user.tiikiikouTaisyo != null){
		  c = user.tiikiikouTaisyo;
		  int y = c.get(YEAR);
		  int m = c.get(MONTH) + 1;
		  int day = c.get(DAY_OF_MONTH);
		  if (year == y && month == m){
			for (int j=0; j<selCells.length; j++){
			  int cell = selCells[j];
			  if (cell <= getumatu && cell == day){
				user.tiikiikouTaisyo = null;
				tiikiFlag = true;
				break;
			  }
			}
		  }
		}
		// Dates are written as quoted year-month-day without zero padding, or SQL null once
		// cleared.
		if (tiikiFlag){
		  String nyuusyo1 = "null";
		  if (user.tiikiikouNyuusyo1 != null)
			nyuusyo1 = "'" + user.tiikiikouNyuusyo1.get(YEAR) + "-" + (user.tiikiikouNyuusyo1.get(MONTH) + 1) + "-" + user.tiikiikouNyuusyo1.get(DAY_OF_MONTH) + "'";
		  String nyuusyo2 = "null";
		  if (user.tiikiikouNyuusyo2 != null)
			nyuusyo2 = "'" + user.tiikiikouNyuusyo2.get(YEAR) + "-" + (user.tiikiikouNyuusyo2.get(MONTH) + 1) + "-" + user.tiikiikouNyuusyo2.get(DAY_OF_MONTH) + "'";
		  String taisyo = "null";
		  if (user.tiikiikouTaisyo != null)
			taisyo = "'" + user.tiikiikouTaisyo.get(YEAR) + "-" + (user.tiikiikouTaisyo.get(MONTH) + 1) + "-" + user.tiikiikouTaisyo.get(DAY_OF_MONTH) + "'";

		  String where = " WHERE 受給者証番号=" + user.no
		  + " AND 市町村番号=" + user.cityNo
		  ;
		  String query = "UPDATE 宿泊型利用者テーブル SET 入所中算定日=" + nyuusyo1 + ","
		  + "     退所後算定日=" + taisyo
		  + where;
		  String queryH30 = "UPDATE 宿泊型利用者H30テーブル SET 入所中算定日=" + nyuusyo2
		  + where;
		  // Both updates share one try; a failure in the first skips the second and is only
		  // logged.
		  try {
			db.s.executeUpdate(query);
			db.s.executeUpdate(queryH30);
		  } catch (Exception e){
			e.printStackTrace();
			System.err.println(query);
		  }
		}
	  }
	  /* 地域移行加算の処理終了 */
	  updateMeisai(rowIdx);
	}

	// For each pasted day inside the month, other rows' meisais may be rebuilt. Rows inside the
	// selected range are skipped unless the pasted value has bit 4 set, which relies on selUsers
	// being ascending.
	for (int i=0; i<selCells.length; i++){
	  int idx = selCells[i];
	  if (idx <= getGetumatu()){
		boolean setAll = true;
		for (int j=0; j<users.size(); j++){
		  /* 選択セルのときはちゃんととるのみ */
		  if (j >= selUsers[0] && j <= selUsers[selUsers.length - 1] && (jisseki & 4) != 4)
			continue;
		  KyuhuMeisai km = meisais.get(j);
		  // Any other row with data that day clears setAll; for pre-2021 meisais a start/stop flag
		  // (bit 4, or also 0x400000 in 22424 offices) forces that row to be rebuilt.
		  int newJisseki = calRowItems.get(j).jisseki[idx - 1];
		  if (newJisseki > 0){
			setAll = false;
			if (km.before(2021)) {
			  boolean kaisiteityu = false;
			  if (office.is22424()) {
				kaisiteityu = (newJisseki & 4) == 4
				  || (newJisseki & 0x400000) == 0x400000;
			  } else
				kaisiteityu = (newJisseki & 4) == 4;
			  if ( kaisiteityu){
				/* 開始停止のとき変更 */
				updateMeisai(j);
				fireTableRowsUpdated(j,j);
			  }
			}
		  }
		}
		// When no checked row had data that day, rows outside the selection with houmon results
		// are rebuilt instead.
		if (setAll){
		  for (int j = 0; j < users.size(); j++) {
			/* 選択セルのときはちゃんととるのみ */
			if (j >= selUsers[0] && j <= selUsers[selUsers.length - 1]) continue;
              KyuhuMeisai km = meisais.get(j);
              if (km.houmonJissekiCount > 0) {
                updateMeisai(j);
                fireTableRowsUpdated(j,j);
              }
            }
          }
	  }
	}
	/* 利用日中 */
	if ( office.syuruis.contains(33)){
	  // Offices with type 33 need fresh nittyuu counts, so every meisai is rebuilt and all rows
	  // repainted.
	  getNittyuu();
	  updateMeisais();
	  fireTableRowsUpdated(0,users.size()-1);
	}


	// Clamps the repaint range when the selection runs past the last row.
	if (selUsers[selUsers.length-1] < users.size()){
	  fireTableRowsUpdated(selUsers[0],selUsers[selUsers.length-1]);
	} else  {
	  fireTableRowsUpdated(selUsers[0],users.size()-1);
	}

	// Recomputes sums only between the first and last pasted cells.
	sumModel.init(selCells[0],selCells[selCells.length - 1]);
	// With jigyouAntei, or with ikoujiAntei in months before the cutoff, the whole table is
	// refreshed, not just the pasted rows.
	if (main.office.jigyouAntei > 0)
	  fireTableDataChanged();
	else if (main.office.ikoujiAntei > 0 && (year < 2012 || (year == 2012 && month < 4)))
	  fireTableDataChanged();
  }
  /**
   * Each row is pasted through the single-row overload, which rebuilds all meisais and sums, so n
   * rows rebuild everything n times.
   */
  void setValuesAt(CalendarRowItem calRowItem,int[] users, int day){
	getGetumatu();
	for (int i=0; i < users.length; i++){
	  int r = users[i];
	  setValuesAt(calRowItem,r,day);

	}
  }
  /* まとめて貼り付け用 */
  void setValuesAt(CalendarRowItem calRowItem,int duserIdx, int day){
	// Same skips as the bulk paste: rows past the end and users with code 52 or 55.
	if (duserIdx >= users.size())
	  return;
	User duser = users.get(duserIdx);
	CalendarRowItem duserRow = calRowItems.get(duserIdx);
	if (duser.serviceSyuruiCode == 52 || duser.serviceSyuruiCode == 55)
	  return;

	duserRow.paste(calRowItem,day,db,duser,year,month);
	/* 日中の人数を求め直す */
	getNittyuu();
	updateMeisais();
	sumModel.init();
  }
  /**
   * Only the last two columns react, and the value itself is ignored: columnCount-2 opens the
   * meisai dialog and columnCount-1 the JissekiDialog for the row.
   */
  public void setValueAt(Object value, int r, int c){
	if (c == columnCount - 2) {
	  calBox.inputChk(r);
	  KyuhuMeisai calcData = meisais.get(r);

	  KyuhuMeisaiDialog dlg;
	  // Mirrors the conditions under which createMeisai builds a KyuhuMeisaiMulti, which is what
	  // makes the cast hold.
	  if (calcData.user.serviceSyuruiCode1 > 0 || (office.isHoumon() && calcData.user.serviceSyuruiDataMap.size() > 1) || (office.is61345() && calcData.user.serviceSyuruiDataMap.size() > 1))
		dlg = new KyuhuMeisaiMultiDialog((KyuhuMeisaiMulti )calcData);
	  else
		dlg = new KyuhuMeisaiDialog(calcData);
	  dlg.show();
	  // Queued on the event thread so focus returns to calBox after show returns.
	  SwingUtilities.invokeLater(new Runnable() {
	   public void run() {
		calBox.requestFocusInWindow();
	   }
	  });
	} else if (c == columnCount - 1){
	  calBox.inputChk(r);
	  JissekiDialog dlg = new JissekiDialog(this,r);
	  dlg.show();
	  SwingUtilities.invokeLater(new Runnable() {
	   public void run() {
		calBox.requestFocusInWindow();
	   }
	  });
	}
  }

  /* 利用者追加時データ作成 */
  void userAdded(){
	// Expects the new user to be appended to users already; the parallel lists get their entry at
	// the same last index, with the row selected by default.
	CalendarRowItem calRowItem = new CalendarRowItem(getGetumatu());
	calRowItems.add(calRowItem);
	int r = users.size() - 1;
	KyuhuMeisai calcdata = createMeisai(users.get(r),calRowItem);
	meisais.add(calcdata);
	main.selectUsers.add(true);

	fireTableRowsInserted(r,r);
	// The meisai created above is replaced here, which also runs the parent-child and Tokyo GH
	// handling that createMeisai alone does not.
	updateMeisai(r);
  }
  void userUpdated(int row){
	fireTableRowsUpdated(row,row);
	updateMeisai(row);
	sumModel.init();
  }
  /**
   * Expects the user to be gone from users already; only the parallel lists are trimmed here.
   */
  void userDeleted(int row){
	meisais.remove(row);
	calRowItems.remove(row);
	main.selectUsers.remove(row);

	fireTableRowsDeleted(row,row);
	sumModel.init();
  }

  void genmenUpdated(){
	for (int row=0; row<users.size(); row++){
	  // Only rows with service code 45 are rebuilt.
	  if (users.get(row).serviceSyuruiCode == 45){
		fireTableRowsUpdated(row,row);
		updateMeisai(row);
	  }
	}
	sumModel.init();
  }
  void joseiUpdated(int city){
	for (int row=0; row<users.size(); row++){
	  // Rebuilds every row whose cityNo matches.
	  if (users.get(row).cityNo == city){
		fireTableRowsUpdated(row,row);
		updateMeisai(row);
	  }
	}
	sumModel.init();
  }

  /**
   * Recomputes nittyuuNinzuu from each row's jisseki. The array is always reallocated to the month
   * length, so offices without type 33 get all zeros.
   */
  void getNittyuu(){
  	nittyuuNinzuu = new int[getGetumatu()];
  	if (!office.syuruis.contains(33)) return;
	for (int row=0; row<users.size(); row++){
	  CalendarRowItem calRowItem = calRowItems.get(row);
	  int[] jisseki = calRowItem.jisseki;

	  /* 日中 */
	  if (office.houkatu == 2) {
	  	// With houkatu 2, counting happens only when Main.before(2024) holds; otherwise every
	  	// count stays 0.
	  	if (Main.before(2024)) {
	  	  User user = users.get(row);
	  	  int syogaiKubun1date = 0;
	  	  // A user is skipped entirely when every kubun in effect is above 2; when the kubun
	  	  // changes, the per-day check below picks the value by date.
	  	  if (user.syogaiKubun1 >= 0) {
	  	  	//変更があるときは日付が重要
	  	  	syogaiKubun1date = user.syogaiKubun1Date.get(DAY_OF_MONTH);
	  	  	if (user.syogaiKubun > 2 && user.syogaiKubun1 > 2) continue;
	  	  } else {
	  	  	if (user.syogaiKubun > 2) continue;
	  	  }
		  for (int i=0; i<jisseki.length; i++){
			int day = i +1;
			int data = jisseki[i];
			// A day qualifies when bits 16 to 18 equal 1, bit 0x400 is set or bits 19 to 20 are
			// non-zero, and bit 0x800000 is clear.
			if (((data >> 16 & 7) == 1 || (data & 0x400) == 0x400
				   || (data >> 19 & 3) != 0 )
				   && (data & 0x800000) != 0x800000)
			{
			  // From syogaiKubun1Date onward syogaiKubun1 applies: with the change on the 10th,
			  // days 1 to 9 test syogaiKubun and days 10 onward test syogaiKubun1.
			  if ((user.syogaiKubun1 >= 0 && syogaiKubun1date <= day) ? (user.syogaiKubun1 > 2) : (user.syogaiKubun > 2)) {
				  continue;
			  }

				// Counted only when nittyuu2 for that day is not negative.
				if (calRowItem.nittyuu2[i] >= 0) nittyuuNinzuu[i]++;
			}
		  }
	  	}
	  } else {
		// Per-user counter of 0x40000000 days, reset for each row.
		int nitehyou=0;
		for (int i=0; i<jisseki.length; i++) {
		  int data = jisseki[i];
		  // Bit 0x20000000 always counts the day.
		  if ((data & 0x20000000) == 0x20000000
			  )
			nittyuuNinzuu[i]++;
		  else if ((data & 0x40000000) == 0x40000000) {
			nitehyou++;
			// Unless Main.after(2024) holds, a user's first two such days are not counted and days
			// three onward add to the total; when it holds, every such day counts.
			int kaniNitteiCount = 2;
			if (Main.after(2024)) kaniNitteiCount = 0;
			if (nitehyou>kaniNitteiCount)
			  nittyuuNinzuu[i]++;
		  }
		}
	  }
	}
  }
}
