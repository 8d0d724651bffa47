package brisara;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentListener;

/**
 * カレンダーのセル編輯ダイアログ
 */
public class CalendarEditDialog extends Box implements ActionListener , ItemListener , DocumentListener {
	/** 0, 1 or 2 (サービス種類) */
	int syurui = 0;
	/** ラジオボタン */
	JRadioButton radio22 = new JRadioButton("生活介護");
	/** ラジオボタン */
	JRadioButton radio41 = new JRadioButton("機能訓練");
	/** ラジオボタン */
	JRadioButton radio42 = new JRadioButton("生活訓練");
	/** ラジオボタン */
	JRadioButton radio43 = new JRadioButton("就労移行");
	/** ラジオボタン */
	JRadioButton radio45 = new JRadioButton("就労継続Ａ");
	/** ラジオボタン */
	JRadioButton radio46 = new JRadioButton("就労継続Ｂ");
	/** チェックボタン(61) */
	JCheckBox check61 = new JCheckBox("児童発達支援");
	/** チェックボタン(63) */
	JCheckBox check63 = new JCheckBox("放課後等デイサービス");
	/** チェックボタン(64) */
	JCheckBox check64 = new JCheckBox("保育所等訪問支援");
	/** カレンダー画面 */
	JDialog dialog;
	/** カレンダー領域 */
	CalendarBox calBox;
	/** 行 */
	int row;
	/** 列 */
	int col;
	/** 医療区分 */
	int[] iryou = new int[1];
	/** 医療区分 */
	int[] iryou1 = new int[1];
	/** 初期値 */
	int syoki = 0;
	/** 地域移行 入所日1 */
	Calendar tiikiikouNyuusyo1;
	/** 地域移行 入所日2 */
	Calendar tiikiikouNyuusyo2;
	/** 地域移行 対象日 */
	Calendar tiikiikouTaisyo;
	/** 対象者チェック表示パネル */
	JPanel taisyoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));
	/** 対象者フラグ */
	boolean taisyo = false;
	/** 当該日 */
	Calendar thisDay;
	/** 指導員加配の時間 */
	int sidouinkahai1Value = 0;
	/** 指導員加配の時間（2024年以降は専門体制の実績） */
	int sidouinkahai2Value = 0;
	/** 視聴覚の実績値 */
	int sityoukakuValue = 0;
	/** 移行日 */
	Calendar ikoubi;
	/** 家族支援の実績値 */
	int kazoku = 0;
	/** 家族支援の実績値(64) */
	int kazoku64 = 0;
	/** 家族支援の実績値(65) */
	int kazoku65 = 0;
	/** 事業所間の実績値 */
	int jigyousyokan = 0;
	/** 保育・教育等移行支援加算 */
	int hoikuKyouikuIkou = 0;
	/** 保育・教育等移行支援加算 */
	JCheckBox hoikuKyouikuIkouCheck = new JCheckBox("保育・教育等移行支援加算");
	/** 請求明細実体 */
	KyuhuMeisai meisai;
	/** データベース */
	DataBase db;
	/** 年 */
	int year;
	/** 月 */
	int month;
	/** 事業所 */
	Office office;
	/** 利用者 */
	User user;
	/** サービス種類コード */
	int serviceSyuruiCode;
	/** マルチコード */
	int multiCode0 = 0;
	/** マルチコード */
	int multiCode1 = 0;
	/** マルチコード */
	int multiCode2 = 0;
	/** 実績値 */
	int value;
	/** 実績値(J) */
	int valueJ;
	/** 開始時間 */
	Calendar sCal;
	/** 終了時間 */
	Calendar eCal;
	/** 開始時間(J) */
	Calendar sCalJ;
	/** 終了時間(J) */
	Calendar eCalJ;
	/** 開始時間(J64) */
	Calendar sCalJ64;
	/** 終了時間(J64) */
	Calendar eCalJ64;
	/** 開始時間(J65) */
	Calendar sCalJ65;
	/** 終了時間(J65) */
	Calendar eCalJ65;
	/** 当該日の実績マップ */
	HashMap<Integer, Integer> jissekiMap = null;
	/** 備考 */
	String bikou;
	/** 実績ユーティリティ */
	JissekiUtil util;
	/** カレンダーの行情報 */
	CalendarRowItem calRowItem;
	/**
	 * 必要な変数を設定
	 * @param dialog カレンダー画面
	 * @param calBox カレンダー領域
	 * @param row 行
	 * @param col 列
	 */
	void commonSetVars(JDialog dialog,CalendarBox calBox,int row,int col){
		this.dialog = dialog;
		this.calBox = calBox;
		this.row = row;
		this.col = col;
		db = this.calBox.calModel.db;
		year = this.calBox.calModel.year;
		month = this.calBox.calModel.month;
		office = this.calBox.calModel.office;
		thisDay = Calendar.getInstance();
		thisDay.clear();
		// Calendar months are zero-based, so month-1 is needed, and col is the day of the month.
		// clear() zeroes the time fields, so later compareTo calls compare dates only.
		thisDay.set(year, month-1, this.col);
		meisai	= this.calBox.calModel.meisais.get(row);
		user = meisai.user;
		calRowItem	 = this.calBox.calModel.calRowItems.get(row);
		value		 = calRowItem.jisseki[col-1];
		valueJ		 = calRowItem.jissekiJ[col-1];
		iryou[0]	 = calRowItem.iryou[col-1];
		iryou1[0]	 = calRowItem.iryou1[col-1];
		syoki		 = calRowItem.syoki[col-1];
		sidouinkahai1Value = calRowItem.sidouinkahai1Jisseki[col-1];
		if( meisai.before(2024) ){
			sidouinkahai2Value = calRowItem.sidouinkahai2Jisseki[col-1];
		}
		else {
			// From 2024 onward this field holds the 専門体制 result instead of the second 指導員加配 time.
			sidouinkahai2Value = calRowItem.senmonTaiseiJisseki[col-1];
		}
		sityoukakuValue = calRowItem.sityoukakuJisseki[col-1];
		if( meisai.after(2024) ){
			kazoku = calRowItem.kazokuJisseki[col-1];
			kazoku64 = calRowItem.kazoku64Jisseki[col-1];
			kazoku65 = calRowItem.kazoku65Jisseki[col-1];
			jigyousyokan = calRowItem.jigyousyokanJisseki[col-1];
			ArrayList<Integer> serviceSyuruiCodes = user.getServiceSyuruiCodes(year, month, col);
			if( serviceSyuruiCodes.contains(61) || serviceSyuruiCodes.contains(63) ){
				hoikuKyouikuIkou = calRowItem.hoikuKyouikuIkou61Jisseki[col-1];
				// When both 61 and 63 apply, the 63 value replaces the 61 value.
				if( serviceSyuruiCodes.contains(63) ){
					hoikuKyouikuIkou = calRowItem.hoikuKyouikuIkou63Jisseki[col-1];
				}
				// The checkbox is preselected only for a positive recorded value. Zero leaves it
				// unchecked.
				if( hoikuKyouikuIkou > 0 ){
					hoikuKyouikuIkouCheck.setSelected(true);
				}
			}
		}
		sCal		 = calRowItem.sTime.get(col);
		eCal		 = calRowItem.eTime.get(col);
		if( meisai.before(2024) ){
			sCalJ		 = calRowItem.sTimeJ.get(col);
			eCalJ		 = calRowItem.eTimeJ.get(col);
		}
		// From 2024 the (J) times come from the per-day pairs. A null pair leaves both fields
		// null.
		if( meisai.after(2024) ){
			Calendar[] calendars = calRowItem.jikanJ.get(col-1);
			if( calendars != null ){
				sCalJ		 = calendars[0];
				eCalJ		 = calendars[1];
			}
			calendars = calRowItem.jikanJ64.get(col-1);
			if( calendars != null ){
				sCalJ64		 = calendars[0];
				eCalJ64		 = calendars[1];
			}
			calendars = calRowItem.jikanJ65.get(col-1);
			if( calendars != null ){
				sCalJ65		 = calendars[0];
				eCalJ65		 = calendars[1];
			}
		}
		if( calRowItem.jissekiMaps[col-1]!=null ){
			// The map is cloned so edits in this dialog do not change the row item's map. The
			// values are immutable Integers, so a shallow clone is enough. If no map exists for
			// the day, jissekiMap stays null.
			jissekiMap = (HashMap<Integer,Integer>)calRowItem.jissekiMaps[col-1].clone();
		}
		getJissekiMapValue();
		util = new JissekiUtil(meisai);
		if( meisai.before(2024) ){
			bikou		 = util.getBikou(col);
		}
		else {
			bikou		 = util.getSavedBikou(col);
		}
		ikoubi		 = user.ikoubi;
		tiikiikouNyuusyo1		 = user.tiikiikouNyuusyo1;
		tiikiikouNyuusyo2		 = user.tiikiikouNyuusyo2;
		tiikiikouTaisyo		 = user.tiikiikouTaisyo;
	}
	/**
	 * コンストラクタ
	 * @param dialog カレンダー画面
	 * @param calBox カレンダー領域
	 * @param row 行
	 * @param col 列
	 */
	public CalendarEditDialog(JDialog dialog,CalendarBox calBox,int row,int col) {
		super(BoxLayout.Y_AXIS);
		commonSetVars(dialog, calBox, row, col);
		this.serviceSyuruiCode = this.user.serviceSyuruiCode;
		if( this.user.serviceSyuruiCode1 > 0 ){
			// Setting serviceSyuruiCode1 means this meisai must be a KyuhuMeisaiMulti, or the cast
			// fails. Only the day-of-month of service1StartDate is compared, so days on or after
			// it use the second meisai and code.
			KyuhuMeisaiMulti multi = (KyuhuMeisaiMulti)this.meisai;
			this.meisai = multi.meisais.get(0);
			if( this.user.service1StartDate.get(Calendar.DATE) <= col ){
				this.meisai = multi.meisais.get(1);
				this.serviceSyuruiCode = this.user.serviceSyuruiCode1;
			}
		}
		if( office.is61364User(this.user) ){
			multiCode0 = 61;
			multiCode1 = 64;
			multiCode2 = 614;
			// A user with 63 then 64 always gets the 63/64/634 set. Other 61364 users get it only
			// from service1StartDate onward.
			if( this.user.serviceSyuruiCode == 63
			&&	this.user.serviceSyuruiCode1 == 64 ){
				multiCode0 = 63;
				multiCode1 = 64;
				multiCode2 = 634;
			}
			else if( this.user.is613User() ){
				Calendar instance = Calendar.getInstance();
				instance.clear();
				instance.set(year, month - 1, col);
				// The start day itself counts (>= 0). Both sides are cleared dates, so the time of
				// day plays no part.
				if( instance.compareTo(this.user.service1StartDate) >= 0 ){
					multiCode0 = 63;
					multiCode1 = 64;
					multiCode2 = 634;
				}
			}
			// Any syuruiJisseki value other than 0, 1 or 2 leaves serviceSyuruiCode as set above
			// and syurui at 0.
			switch( calRowItem.syuruiJisseki[col-1] ){
			case 0:
				this.serviceSyuruiCode = multiCode0;
				syurui = 0;
				break;
			case 1:
				this.serviceSyuruiCode = multiCode1;
				syurui = 1;
				break;
			case 2:
				this.serviceSyuruiCode = multiCode2;
				syurui = 2;
				break;
			}
			// Checkbox listeners are attached only for 61364 users, and radio listeners only for
			// other multi-service users. A single-service user gets neither.
			check61.addActionListener(this);
			check63.addActionListener(this);
			check64.addActionListener(this);
		}
		else if( user.isMultiServiceUser() ){
			multiCode0 = user.serviceSyuruiCode;
			multiCode1 = user.serviceSyuruiCode1;
			// Every nonzero value selects the second service.
			if( calRowItem.syuruiJisseki[col-1] == 0 ){
				this.serviceSyuruiCode = user.serviceSyuruiCode;
				syurui = 0;
			}
			else {
				this.serviceSyuruiCode = user.serviceSyuruiCode1;
				syurui = 1;
			}
			radio22.addActionListener(this);
			radio41.addActionListener(this);
			radio42.addActionListener(this);
			radio43.addActionListener(this);
			radio45.addActionListener(this);
			radio46.addActionListener(this);
		}
		// init runs last because it depends on serviceSyuruiCode and syurui being final.
		init();
	}
	/**
	 * 対象者欄表示
	 */
	void initTaisyoPanel(){
		// The flag and panel are rebuilt on every call, so a previous service selection leaves
		// nothing behind.
		taisyo = false;
		taisyoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));//初期化
		// The blank label keeps the panel's height even when no checkbox is added.
		taisyoPanel.add(new JLabel(" "));//上下のスペース確保のため
		// For 64 the method returns early, with taisyo false and only the spacer label in the
		// panel.
		if( office.is61364() && this.serviceSyuruiCode == 64 ){ //保育所等訪問支援(64)では対象者判定しない
			return;
		}
		if( this.serviceSyuruiCode == 33 || this.serviceSyuruiCode == 34 || this.isServiceSyuruiCode(61) || this.isServiceSyuruiCode(63) ){
			int serviceSyuruiCode = this.serviceSyuruiCode;
			// If both 61 and 63 match, 63 is looked up, because its check runs second.
			if( isServiceSyuruiCode(61) ){
				serviceSyuruiCode = 61;
			}
			if( isServiceSyuruiCode(63) ){
				serviceSyuruiCode = 63;
			}
			ServiceSyuruiData serviceSyuruiData = user.getServiceSyuruiData(serviceSyuruiCode);
			if( serviceSyuruiData.end == 1 ){
				// The day is marked only when it is strictly after the end date of a service
				// marked as ended (end == 1). The end date itself does not count.
				if( thisDay.compareTo(serviceSyuruiData.endDate)>0 ){
					taisyo = true;
				}
			}
		}
	}
}
