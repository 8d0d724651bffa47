/*
 * Builds and shows a modal dialog that renders one user's monthly record as HTML tables inside
 * JLabels, picking the layout from the office type, the user's service codes and the record's year
 * checks. show first checks that every service code involved is offered by the office, then builds
 * one Box per record through getJissekiBox, getKyotakuJissekiBox or getKyotaku11JissekiBox and
 * wraps them in a scroll pane with a close button. getJissekiBox writes its header into the shared
 * sb field and then passes this object to JissekiUtil.doLoop; the public append methods, reachable
 * through JissekiIF, write body cells into that same buffer, so the header flags oyatu and syokuhi
 * must be set before the loop runs. The getKyotaku11JissekiBox path instead walks per-day lists of
 * time pairs and merges consecutive segments into rows with the appendTimePairs family of helpers.
 * For codes 43 to 46 an editable running total is shown, and closing the dialog turns its text
 * into a delta stored through DataBase.
 */
package brisara;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Implements JissekiIF so that JissekiUtil.doLoop can emit table cells through the append methods
 * below, and DocumentListener so it can be registered on sisetugaiField. One instance serves one
 * table row of the calendar model and is shown once through show.
 */
class JissekiDialog implements DocumentListener, JissekiIF {
	
	/**
	 * Source of the shared context copied in the constructor, of getGetumatu, and of the youbi
	 * label array indexed by Calendar.DAY_OF_WEEK in every date cell.
	 */
	final CalendarTableModel model;
	
	final CalendarBox calBox;
	final Main main;
	final DataBase db;
	final Office office;
	final User user;
	
	/**
	 * Not final because show points it at each sub-record of a KyuhuMeisaiMulti while that
	 * record's box is built and restores the multi record afterwards. appendStr2hIjou and
	 * appendStr2hMiman read meisai.serviceSyuruiCode to decide whether the extra column for code
	 * 11 is written, and saveSisetugaiDelta casts it back to KyuhuMeisaiMulti.
	 */
	KyuhuMeisai meisai;
	final CalendarRowItem calRowItem;
	
	/**
	 * Replaced by every getJissekiBox call; the later getSanteiJikanSumStr and getIkougoSanteibi
	 * reads in the same call rely on it belonging to the record being drawn.
	 */
	JissekiUtil util;
	
	/**
	 * Copied from the model; month is 1-based, which is why every Calendar.set below passes month
	 * - 1.
	 */
	int year, month;
	
	/**
	 * One field shared by all boxes; only the non-keikaku branch of the code 43 to 46 section
	 * configures it and adds it to a panel.
	 */
	JTextField sisetugaiField = new JTextField();
	
	int sisetugaiSienRuikei = 0; //支援費累計 
	int sisetugaiSienDelta = 0; //編集分
	
	/**
	 * Buffer the public append callbacks write into. getJissekiBox replaces it with a new buffer
	 * before each header, while the kyotaku builders use their own local buffers and never touch
	 * this one.
	 */
	private StringBuffer sb = new StringBuffer();
	
	/**
	 * おやつあり？
	 */
	boolean oyatu = false;
	/**
	 * 食費あり？
	 */
	boolean syokuhi = false;
	
	/**
	 * row must be a valid index into all three parallel lists of the model, users, meisais and
	 * calRowItems, which are read at the same position; the casts assume each list holds the
	 * matching type.
	 */
	public JissekiDialog(CalendarTableModel model, int row) {
		this.model = model;
		
		calBox = this.model.calBox;
		main = this.model.main;
		db = this.model.db;
		office = this.model.office;
		year = this.model.year;
		month = this.model.month;
		ArrayList users = this.model.users;
		ArrayList meisais = this.model.meisais;
		ArrayList calRowItems = this.model.calRowItems;
		
		user = (User)users.get(row);
		meisai = (KyuhuMeisai)meisais.get(row);
		calRowItem = (CalendarRowItem)calRowItems.get(row);
	}
	
	/**
	 * Validates the service codes, builds the content box for the chosen layout, adds the close
	 * handling and blocks on setVisible until the modal dialog is closed.
	 */
	void show() {
		
		boolean OK = true;
		
		// A positive serviceSyuruiCode1 marks a user whose meisai holds several sub-records, and
		// the cast to KyuhuMeisaiMulti depends on that; each sub-record's code must be in
		// office.syuruis, not just the user's first code.
		if (user.serviceSyuruiCode1 > 0) {
			KyuhuMeisaiMulti mk = (KyuhuMeisaiMulti)meisai;
			Iterator ite = mk.meisais.iterator();
			while (ite.hasNext()) {
				KyuhuMeisai mei = (KyuhuMeisai)ite.next();
				if (!office.syuruis.contains(mei.serviceSyuruiCode))
					OK = false;
			}
		} else if (!office.syuruis.contains(user.serviceSyuruiCode))
			OK = false;
		
		// On a mismatch the method returns before any dialog is built, so nothing is shown and
		// saveSisetugaiDelta is never reached.
		if (!OK) {
			JOptionPane.showMessageDialog(calBox.main.frame,
				"事業所設定の提供サービス種類と、\n" +
				"利用者のサービス種類が一致しません。",
				"", JOptionPane.ERROR_MESSAGE);
			
			return;
		}
		
		
		// Modal, so the setVisible call at the end blocks until the dialog is closed.
		final JDialog dialog = new JDialog(main.frame,
			year + "年" + month + "月 実績記録票（" + user.name + "さん）",
			true);
		
		Box box;
		
		// The last day of the viewed month; used as the end of the day range handed to
		// getJissekiBox and of the month window below.
		int getumatu = model.getGetumatu();
		// The branches are tried in order, so an office where isHoumon is true always gets the
		// kyotaku11 layout regardless of the user's other codes.
		if (meisai.office.isHoumon()) {
			
			if (meisai.isHoumonMulti()) {
				box = new Box(BoxLayout.Y_AXIS);
				
				KyuhuMeisaiMulti mm = (KyuhuMeisaiMulti)meisai;
				Iterator ite = mm.meisais.iterator();
				while (ite.hasNext()) {
					KyuhuMeisai mei = (KyuhuMeisai)ite.next();
					// Swap meisai to the sub-record so helpers reading the field see its service
					// code; the multi record is put back after the loop.
					this.meisai = mei;
					
					Box box1 = getKyotaku11JissekiBox(mei);
					
					JPanel panel = new JPanel();
					panel.setBackground(Color.WHITE);
					
					panel.setBorder(new CompoundBorder(
						new TitledBorder(null,
							ServiceCode.getSyuruiName(mei.serviceSyuruiCode),
							TitledBorder.LEFT, TitledBorder.TOP),
						new EmptyBorder(5, 5, 5, 5)));
					
					panel.add(box1);
					
					box.add(panel);
				}
				// Restores the multi record so later readers such as saveSisetugaiDelta can cast
				// meisai to KyuhuMeisaiMulti again.
				this.meisai = mm;
			} else
				box = getKyotaku11JissekiBox(meisai);
			
		} else if (meisai.is61345Multi()) {
			box = new Box(BoxLayout.Y_AXIS);
			
			KyuhuMeisaiMulti mm = (KyuhuMeisaiMulti)meisai;
			Iterator ite = mm.meisais.iterator();
			while (ite.hasNext()) {
				KyuhuMeisai mei = (KyuhuMeisai)ite.next();
				this.meisai = mei;
				
				// Sub-records with a souHiyou of 0 get no panel at all; meisai still points at
				// them until the loop moves on or ends.
				if (meisai.souHiyou == 0)
					continue;
				
				// sCal and eCal are the first and last day of the viewed month, cleared first so
				// no time-of-day from getInstance leaks into compareTo.
				Calendar sCal = Calendar.getInstance();
				sCal.clear();
				sCal.set(year, month - 1, 1);
				Calendar eCal = Calendar.getInstance();
				eCal.clear();
				eCal.set(year, month - 1, getumatu);
				
				ServiceSyuruiData data = (ServiceSyuruiData)user.serviceSyuruiDataMap.get(
					new Integer(meisai.serviceSyuruiCode));
				// Because && binds tighter than ||, a sub-record is skipped when its service ended
				// (end == 1) before the month's first day, or when it starts after the month's
				// last day.
				if (data.end == 1 && sCal.compareTo(data.endDate) > 0 ||
					eCal.compareTo(data.startDate) < 0)
					continue;
				
				Box box1 = getJissekiBox(meisai, 0, getumatu, false);
				
				JPanel panel = new JPanel();
				panel.setBackground(Color.WHITE);
				
				panel.setBorder(new CompoundBorder(
					new TitledBorder(null,
						ServiceCode.getSyuruiName(mei.serviceSyuruiCode),
						TitledBorder.LEFT, TitledBorder.TOP),
					new EmptyBorder(5, 5, 5, 5)));
				
				panel.add(box1);
				
				box.add(panel);
			}
			this.meisai = mm;
		} else if (user.serviceSyuruiCode1 > 0) {
			
			box = new Box(BoxLayout.Y_AXIS);
			
			KyuhuMeisaiMulti mm = (KyuhuMeisaiMulti)meisai;
			
			// With is4546 the whole month goes into one untitled table for the multi record
			// itself, replacing the empty Box just created.
			if (meisai.is4546) {
				Box box1 = getJissekiBox(meisai, 0, getumatu, false);
				box = box1;
				
			} else {
				
				// start and end survive across iterations so each slot can begin where the
				// previous one ended; keikaku is passed to addMultiPanel and changes how the code
				// 43 to 46 total is shown.
				int start = 0, end = 0;
				boolean keikaku = false;
				for (int s = 0; s < mm.syuruis.length; s++) {
					KyuhuMeisai mei = (KyuhuMeisai)mm.meisais.get(s);
					
					// For is613User slots 0 and 1 chain through mm.endIs, and slot 2 always spans
					// the whole month; for example endIs values of 10 and 20 give ranges 0 to 10
					// and 10 to 20, then 0 to getumatu.
					if (user.is613User()) {
						
						if (s == 2) {
							start = 0;
							end = getumatu;
							
						} else {
							start = end;
							end = mm.endIs[s];
						}
						
					} else if (user.isMultiServiceUser()) {
						start = 0;
						end = getumatu;
					
					} else if (s == 0) {
						start = 0;
						end = user.service1StartDate.get(Calendar.DATE) - 1;
						keikaku = false;
						
					} else if (s == 1) {
						start = end;
						end = getumatu;
						keikaku = true;
					}
					
					addMultiPanel(box, mei, start, end, keikaku);
				}
			}
			
		} else if (user.serviceSyuruiCode == 33 && office.houkatu == 0 && user.kyotaku) {
			box = new Box(BoxLayout.Y_AXIS);
			
			Box box1 = getJissekiBox(meisai, 0, getumatu, false);
			Box kyotaku = getKyotakuJissekiBox(meisai);
			
			JPanel panel = new JPanel();
			JPanel kyotakuPanel = new JPanel();
			panel.setBackground(Color.WHITE);
			kyotakuPanel.setBackground(Color.WHITE);
			
			panel.setBorder(new CompoundBorder(
				new TitledBorder(null, "（様式18-1）",
					TitledBorder.LEFT, TitledBorder.TOP),
				new EmptyBorder(5, 5, 5, 5)));
			kyotakuPanel.setBorder(new CompoundBorder(
				new TitledBorder(null, "（様式18-2）",
					TitledBorder.LEFT, TitledBorder.TOP),
				new EmptyBorder(5, 5, 5, 5)));
			
			panel.add(box1);
			kyotakuPanel.add(kyotaku);
			
			box.add(panel);
			if (!meisai.kyotakuCodeCounts.isEmpty())
				box.add(kyotakuPanel);
			
		} else {
			Box box1 = getJissekiBox(meisai, 0, getumatu, false);
			box = box1;
		}
		
		JPanel btPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 10));
		btPanel.setBackground(Color.WHITE);
		
		// Saves the delta before dispose; dispose does not fire windowClosing, so this path saves
		// exactly once.
		final JButton closeButton = new JButton("閉じる");
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveSisetugaiDelta();
				dialog.dispose();
			}
		});
		// Covers closing from the title bar, which fires windowClosing instead of the button's
		// action; the default close operation then hides the dialog.
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				saveSisetugaiDelta();
			}
		});
		
		btPanel.add(closeButton);
		
		Box box2 = new Box(BoxLayout.Y_AXIS);
		JScrollPane js = new JScrollPane(box);
		// Raises the scroll step above the small default so tall tables scroll at a usable speed
		// per wheel notch.
		js.getVerticalScrollBar().setUnitIncrement(25);
		box2.add(js);
		box2.add(btPanel);
		
		dialog.add(box2);
		
		// Sizing happens before setLocationRelativeTo, which centres using the dialog's current
		// size.
		OfficeTable.dialogPack(dialog, calBox);
		dialog.setLocationRelativeTo(main.frame);
		
		// The focus request is queued because setVisible on a modal dialog blocks this call; the
		// runnable runs once the dialog is showing and can take focus.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				closeButton.requestFocusInWindow();
			}
		});
		
		dialog.setVisible(true);
	}
	
	/**
	 * Wraps one sub-record's table in a white panel titled with its service type name and appends
	 * it to the shared vertical box.
	 */
	private void addMultiPanel(Box box, KyuhuMeisai mei,
		int start, int end, boolean keikaku) {
		
		Box box1 = getJissekiBox(mei, start, end, keikaku);
		
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		
		panel.setBorder(new CompoundBorder(
			new TitledBorder(null,
				ServiceCode.getSyuruiName(mei.serviceSyuruiCode),
				TitledBorder.LEFT, TitledBorder.TOP),
			new EmptyBorder(5, 5, 5, 5)));
		
		panel.add(box1);
		
		box.add(panel);
	}
	
	/**
	 * Builds one full table plus summary panels for a record: header columns chosen by service
	 * code and year checks, body rows from util.doLoop over the day range start to end, then
	 * per-code count labels and extra panels. keikaku switches the code 43 to 46 running total
	 * between a read-only label and the editable sisetugaiField.
	 */
	private Box getJissekiBox(KyuhuMeisai kyuhun, int start, int end, boolean keikaku) {
		
		final int serviceCode = kyuhun.serviceSyuruiCode;
		
		// A new JissekiUtil per record; doLoop and the later helper calls in this method all use
		// this instance.
		util = new JissekiUtil(kyuhun);
		
		Box box = new Box(BoxLayout.Y_AXIS);
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		final JLabel label = new JLabel();
		
		// The field is replaced, not cleared, so the append callbacks invoked by doLoop write into
		// this table's buffer.
		sb = new StringBuffer();
		sb.append("<html><body");
		sb.append("<table border=1 cellspacing=0 cellpadding=2 ");
		
		sb.append("width=100%>");
		
		// First header row. Most headers use rowspan=2 so they fill both header rows; only the
		// pick-up header below spans two columns and needs sub-headers in the second row.
		sb.append("<tr align=center>");
		sb.append("<td rowspan=2>日<br>付</td>");
		sb.append("<td rowspan=2>曜<br>日</td>");
		
		//算定日数
		if (serviceCode == 24 ||
			serviceCode == 35 && kyuhun.before(2024) ||
			serviceCode == 47 ||
			serviceCode == 53 ||
			serviceCode == 64 ||
			serviceCode == 65)
			sb.append("<td rowspan=2>算定日数</td>");
		
		//支援方法
		if (serviceCode == 35 && kyuhun.after(2024))
			sb.append("<td rowspan=2>支援方法</td>");
			
		//サービス提供の状況
		if (serviceCode == 22 ||
			serviceCode == 24 && kyuhun.after(2021) ||
			serviceCode == 33 || serviceCode == 34 ||
			41 <= serviceCode && serviceCode <= 46 ||
			serviceCode == 48 ||
			serviceCode == 53 ||
			serviceCode == 54 ||
			serviceCode == 61 ||
			serviceCode == 63) {
			// Every column added in this header needs a matching body cell from the append calls
			// made during doLoop, or the cells shift under the wrong headers.
			sb.append("<td rowspan=2><font size=-1>サービス提供<br>の状況</font></td>");
		}
		
		if (serviceCode == 33) {
			
			if (kyuhun.after(2018))
				sb.append("<td rowspan=2>").append(
				"<font size=-1>住居外<br>利用</font></td>");
			
			if (kyuhun.after(2024))
				sb.append("<td rowspan=2>").append(
					"<font size=-1>退居後<br>支援</font></td>");
		}
		
		//夜間支援等体制加算
		if (serviceCode == 33 ||
			serviceCode == 34)
		sb.append("<td rowspan=2><font size=-1>夜間支援等<br>体制加算</font></td>");
		
		if (serviceCode == 35)
			sb.append("<td rowspan=2>同行支援加算</td>");
		
		if (serviceCode == 41 || serviceCode == 42 ||
			serviceCode == 63) {
			
			sb.append("<td rowspan=2>提供形態</td>");
		}
		
		if (serviceCode == 47) {
			sb.append("<td rowspan=2>特別地域加算</td>");
			
			if (kyuhun.after(2024))
				sb.append("<td rowspan=2>地域連携会議<br>実施加算</td>");
			else if (kyuhun.after(2021))
				sb.append("<td rowspan=2>定着支援連携<br>促進加算</td>");
		}
		
		if (serviceCode == 22 ||
			41 <= serviceCode && serviceCode <= 46 ||
			serviceCode == 48 ||
			serviceCode == 61 ||
			serviceCode == 63) {
			
			sb.append("<td rowspan=2>開始時間</td>");
			sb.append("<td rowspan=2>終了時間</td>");
		}
		
		if (kyuhun.after(2024) &&
			(serviceCode == 22 ||
			serviceCode == 61 ||
			serviceCode == 63))
			sb.append("<td rowspan=2>算定<br>時間数</td>");
		
		if ((serviceCode == 22 ||
			serviceCode == 24 ||
			41 <= serviceCode && serviceCode <= 46) ||
			serviceCode == 48 ||
			serviceCode == 61 ||
			serviceCode == 63) {
			
			if (kyuhun.after(2012)) {
				// colspan=2 reserves two sub-columns; the second header row built below must add
				// exactly two cells under the same code and year condition.
				sb.append("<td colspan=2><font size=-1>送迎加算</font></td>");
			}
		}
		
		if (serviceCode == 42) {
			sb.append("<td rowspan=2><font size=-1>短期滞在<br>加算</font></td>");
		}
		
		if (kyuhun.before(2024) &&
				(serviceCode == 61 ||
				serviceCode == 63 ||
				serviceCode == 64 && kyuhun.after(2018))) {
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>家庭連携<br>時間数</font>");
			sb.append("</td>");
		}
		
		if (serviceCode == 22 ||
			43 <= serviceCode && serviceCode <= 46 ||
			(serviceCode == 61 || serviceCode == 63) && kyuhun.before(2021)) {
						
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>訪問支援<br>時間数</font>");
			sb.append("</td>");
		}
		
		if (serviceCode == 22 ||
			serviceCode == 24 ||
			serviceCode == 34 ||
			41 <= serviceCode && serviceCode <= 46 ||
			serviceCode == 48 ||
			serviceCode == 61) {
			
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>食事提供<br>加算</font>");
			sb.append("</td>");
		}
		
		if (serviceCode == 33 || serviceCode == 34) {
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>入院時支援<br>特別加算</font>");
			sb.append("</td>");
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>帰宅時支援<br>加算</font>");
			sb.append("</td>");
			if (kyuhun.before(2014) && serviceCode == 33) {
				sb.append("<td rowspan=2>");
				sb.append("<font size=-1>自立生活<br>支援加算</font>");
				sb.append("</td>");
			}
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>日中支援<br>加算</font>");
			sb.append("</td>");
		}
		
		if (kyuhun.after(2018) && kyuhun.before(2024) && 
			(serviceCode == 61 || serviceCode == 63)) {
			sb.append("<td rowspan=2>");
			sb.append("<font size=-1>事業所内<br>相談支援<br>加算</font>");
			sb.append("</td>");
		}
		
		if (kyuhun.after(2024) && (
			serviceCode == 61 ||
			serviceCode == 63 ||
			serviceCode == 64 ||
			serviceCode == 65))
			sb.append("<td rowspan=2>家族支援<br>加算</td>");
		
		if (kyuhun.after(2018) &&
			(serviceCode == 35 ||
			serviceCode == 53 ||
			serviceCode == 64)) {
			
			sb.append("<td rowspan=2>初回加算</td>");
		}
		
		if (kyuhun.after(2021)) {
			if (serviceCode == 35) {
				sb.append("<td rowspan=2>緊急時<br>支援加算</td>");
				
				sb.append("<td rowspan=2>地域居住支援<br>体制強化推進加算</td>");
				
				sb.append("<td rowspan=2>日常生活支援<br>情報提供加算</td>");
			}
			
			if (serviceCode == 53 ||
				serviceCode == 54) {
				sb.append("<td rowspan=2>地域居住支援<br>体制強化推進加算</td>");
			}
			
			if (serviceCode == 54) {
				sb.append("<td rowspan=2>日常生活支援<br>情報提供加算</td>");
			}
		}
		
		if (kyuhun.after(2024) &&
			(serviceCode == 64 ||
			serviceCode == 65)) {
			
			sb.append("<td rowspan=2>訪問支援員<br>特別加算</td>");
			
			sb.append("<td rowspan=2>多職種連携<br>支援加算</td>");
			
			sb.append("<td rowspan=2>強度行動障害児<br>支援加算<br>(支援実施時)</td>");
		}
		
		if (kyuhun.after(2018)) {
			if (serviceCode == 24 ||
				serviceCode == 33 ||
				serviceCode == 34 ||
				42 <= serviceCode && serviceCode <= 46 ||
				serviceCode == 48 ||
				serviceCode == 61 ||
				serviceCode == 63) {
				
				sb.append("<td rowspan=2>");
				sb.append("<font size=-1>医療連携<br>体制加算</font>");
				sb.append("</td>");
			}
			
			if (serviceCode == 33) {
				if (kyuhun.before(2024)) {
					sb.append("<td rowspan=2>");
					sb.append("<font size=-1>自立生活<br>支援加算</font>");
					sb.append("</td>");
				
				} else {
					sb.append("<td rowspan=2>");
					sb.append("<font size=-1>自立生活<br>支援加算(Ⅰ)</font>");
					sb.append("</td>");
					sb.append("<td rowspan=2>");
					sb.append("<font size=-1>自立生活<br>支援加算(Ⅱ)</font>");
					sb.append("</td>");
				}
				
			} else if (serviceCode == 34) {
				sb.append("<td rowspan=2>");
				sb.append("<font size=-1>地域移行<br>加算</font>");
				sb.append("</td>");
			}
		}
		
		if (serviceCode == 24) {
			sb.append("<td rowspan=2><font size=-1>緊急短期入<br>所受入加算</font></td>");
			
			if (kyuhun.after(2021))
				//重度障害者支援加算(研修修了者）
				sb.append("<td rowspan=2><font size=-1>重度障害者支援<br>加算(研修修了者)</font></td>");
				
			sb.append("<td rowspan=2><font size=-1>定員超過<br>特例加算</font></td>");
		}
		
		if (kyuhun.after(2018) &&
			(serviceCode == 43 || serviceCode == 44)) {
			sb.append("<td rowspan=2><font size=-1>通勤訓練<br>加算</font></td>");
		}
		
		//体験利用支援加算
		if (kyuhun.after(2018) &&
			(serviceCode == 22 ||
			41 <= serviceCode && serviceCode <= 46)) {
			sb.append("<td rowspan=2><font size=-1>体験利用<br>支援加算</font></td>");
		}
		
		if (serviceCode == 22 &&
			kyuhun.after(2021) && kyuhun.before(2024)) {
			sb.append("<td rowspan=2><font size=-1>重度障害者支援<br>加算(研修修了者)</font></td>");
		}
		
		if (serviceCode == 43 || serviceCode == 44) {
			if (kyuhun.after(2024))
				sb.append("<td rowspan=2><font size=-1>地域連携会議<br>実施加算</font></td>");
			else if (kyuhun.after(2021))
				sb.append("<td rowspan=2><font size=-1>支援計画会議<br>実施加算</font></td>");
		}
		
		if (kyuhun.after(2021) &&
			(serviceCode == 45 || serviceCode == 46)) {
			sb.append("<td rowspan=2><font size=-1>地域協働<br>加算</font></td>");
		}
		
		if (kyuhun.after(2024)) {
			if (serviceCode == 22) {
				sb.append("<td rowspan=2>入浴支援<br>加算</td>");
				sb.append("<td rowspan=2>喀痰吸引等<br>実施加算</td>");
			}
			
			if (serviceCode == 22 ||
				41 <= serviceCode && serviceCode <= 46) {
				sb.append("<td rowspan=2>緊急時<br>受入加算</td>");
			}
			
			if (serviceCode == 61 || serviceCode == 63) {
				sb.append("<td rowspan=2>延長支援<br>加算</td>");
			}
			
			if (serviceCode == 22 ||
				serviceCode == 24 ||
				serviceCode == 33 ||
				serviceCode == 34 ||
				41 <= serviceCode && serviceCode <= 46 ||
				serviceCode == 61 ||
				serviceCode == 63) {
				
				sb.append("<td rowspan=2>集中的<br>支援加算</td>");
			}
			
			if (serviceCode == 61 ||
				serviceCode == 63) {
				sb.append("<td rowspan=2>専門的支援加算<br>(支援実施時)</td>");
			}
			
			if (serviceCode == 63) {
				sb.append("<td rowspan=2>通所自立<br>支援加算</td>");
			}
			
			if (serviceCode == 61 || serviceCode == 63) {
				sb.append("<td rowspan=2>入浴支援<br>加算</td>");
				
				sb.append("<td rowspan=2>子育てサポート<br>加算</td>");
			}
			
			if (serviceCode == 63) {
				sb.append("<td rowspan=2>自立サポート<br>加算</td>");
			}
		}
		
		if ((serviceCode == 43 || serviceCode == 44) &&
				kyuhun.before(2012) || serviceCode == 45 || serviceCode == 46) {
			sb.append("<td rowspan=2><font size=-1>施設外<br>支援</font></td>");
		}
		
		if ((serviceCode == 43 || serviceCode == 44) &&
				kyuhun.after(2012)) {
			sb.append("<td rowspan=2><font size=-1>移行準備<br>支援</font></td>");
		}
		// The column headed 備考 is always present; oyatu and syokuhi columns, when enabled, come
		// after it.
		sb.append("<td rowspan=2>備考</td>");
		
		
		// Set here and read by appendOyatu for every body row, so it must be decided before doLoop
		// runs; it also needs the office-level oyatu switch on.
		oyatu = (serviceCode == 61 ||
			serviceCode == 63 ||
			serviceCode == 22) && office.oyatu;
		
		if (oyatu) 
			sb.append("<td rowspan=2>おやつ</td>");
		
		// Enabled for code 33 only, and only if at least one of the office's three meal switches
		// is on.
		syokuhi = (serviceCode == 33 &&
				(office.tyousyoku || office.tyuusyoku || office.yuusyoku));
		
		if (syokuhi)
			sb.append("<td rowspan=2>食費</td>");
		
		sb.append("</tr>");
		
		// Second header row. It must repeat the exact condition of the pick-up header above;
		// otherwise an empty row is emitted so the rowspan=2 headers still close correctly.
		if (serviceCode == 22 ||
			serviceCode == 24 ||
			41 <= serviceCode && serviceCode <= 46 ||
			serviceCode == 48 ||
			serviceCode == 61 ||
			serviceCode == 63) {
			
			if (kyuhun.after(2012)) {
				
				sb.append("<tr align=center>");
				
				sb.append("<td><font size=-1>往</font></td>");
				sb.append("<td><font size=-1>復</font></td>");
				
				sb.append("</tr>");
			} else
				sb.append("<tr></tr>");
		} else
			sb.append("<tr></tr>");
		
		// Body rows come from the loop, with this dialog passed as the JissekiIF whose append
		// methods add cells to sb; appendDate opens each row and appendOyatu is the method that
		// closes it.
		util.doLoop(this, start, end);
		
		sb.append("</table>");
		sb.append("</body></html>");
		
		label.setText(sb.toString());
		
		panel.add(label);
		box.add(panel);
		
		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
		panel2.setBackground(Color.WHITE);
		
		// Codes 24, 35, 47, 53, 64 and 65 use the second day-count wording; all others use the
		// first.
		String daisuu = "合計 利用日数：";
		if (serviceCode == 24 || serviceCode == 35 ||
			serviceCode == 47 || serviceCode == 53 ||
			serviceCode == 64 || serviceCode == 65)
			daisuu = "合計 算定日数：";
		
		// Codes 47 and 53 take their own counters instead of nissuuRiyouNissuu.
		int value = kyuhun.nissuuRiyouNissuu;
		if (serviceCode == 47)
			value = kyuhun.santei47Count;
		if (serviceCode == 53)
			value = kyuhun.santei53Count;
		
		// Code 54 shows no day total; its panel still receives the counts added below.
		if (serviceCode != 54)
			panel2.add(new JLabel(daisuu + value + " 日 "));
		
		// The panel is added to the box before its labels, which is fine for Swing containers; the
		// labels appended below still show.
		box.add(panel2);
		
		if (serviceCode == 35) {
			int val;
			if ((val = kyuhun.doukou35Count) > 0)
				panel2.add(new JLabel("同行支援：" + val + " 回"));
			
			if ((val = kyuhun.syokai35Count) > 0)
				panel2.add(new JLabel("初回加算：" + val + " 回"));
			
			value = kyuhun.kinkyu35Count1 + kyuhun.kinkyu35Count2;
			if (value > 0)
				panel2.add(new JLabel("緊急時支援：" + value + " 回"));
			
			if ((val = kyuhun.chiikiKyojuuCount) > 0)
				panel2.add(new JLabel("地域居住支援体制強化推進加算：" + val + " 回"));
			if ((val = kyuhun.nichijouSeikatuCount) > 0)
				panel2.add(new JLabel("日常生活支援情報提供加算：" + val + " 回"));
			
		} else if (serviceCode == 53) {
			int val;
			if ((val = kyuhun.syokai53Count) > 0)
				panel2.add(new JLabel("初回加算：" + val + " 回"));

			if ((val = kyuhun.chiikiKyojuuCount) > 0)
				panel2.add(new JLabel("地域居住支援体制強化推進加算：" + val + " 回"));
			
			// When taiin53 is set a second panel is placed under the first for the dates, so
			// panel2 now refers to the new panel.
			if (kyuhun.taiin53) {
				panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
				panel2.setBackground(Color.WHITE);
				box.add(panel2);
				
				if (kyuhun.after(2021)) {
					// These year and month locals shadow the fields only inside this block;
					// nyuin53Cal and taiin53Cal must be non-null when taiin53 is true.
					Calendar cal = kyuhun.nyuin53Cal;
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH) + 1;
					int date = cal.get(Calendar.DATE);
					
					Formatter fm = new Formatter();
					fm.format("入院開始日：%d年%d月%d日　", year, month, date);
					
					panel2.add(new JLabel(fm.toString()));
				}
				
				Calendar cal = kyuhun.taiin53Cal;
				int year = cal.get(Calendar.YEAR);
				int month = cal.get(Calendar.MONTH) + 1;
				int date = cal.get(Calendar.DATE);
				
				Formatter fm = new Formatter();
				fm.format("退院・退所日：%d年%d月%d日", year, month, date);
				
				panel2.add(new JLabel(fm.toString()));
			}
		} else if (serviceCode == 54) {
			int val;
			if ((val = kyuhun.chiikiKyojuuCount) > 0)
				panel2.add(new JLabel("地域居住支援体制強化推進加算：" + val + " 回"));
			if ((val = kyuhun.nichijouSeikatuCount) > 0)
				panel2.add(new JLabel("日常生活支援情報提供加算：" + val + " 回"));
			
		} else if (serviceCode == 64 || serviceCode == 65) {
			int val;
			if (kyuhun.after(2024)) {
				if ((val = 0) > 0)
					panel2.add(new JLabel("家庭支援加算：" + val + " 回"));
			}
			if (serviceCode == 64) {
				if (kyuhun.before(2024)) {
					if ((val = kyuhun.kateiRenkeiJissekiCount) > 0)
						panel2.add(new JLabel("家庭連携加算：" + val + " 回"));
				}
				
				if ((val = kyuhun.syokai64Count) > 0)
					panel2.add(new JLabel("初回加算：" + val + " 回"));
			}
			if (kyuhun.after(2024)) {
				if ((val = 0) > 0)
					panel2.add(new JLabel("訪問支援員特別加算：" + val + " 回"));
				
				if ((val = 0) > 0)
					panel2.add(new JLabel("多職種連携支援加算：" + val + " 回"));
				
				if ((val = 0) > 0)
					panel2.add(new JLabel("強度行動障害児支援加算(支援実施時)：" + val + " 回"));
			}
			
		} else if (kyuhun.after(2024) && (
			serviceCode == 22 ||
			serviceCode == 61 ||
			serviceCode == 63)) {
			
			if (kyuhun.santeiJikanInt100Sum > 0)
				panel2.add(new JLabel("算定時間数：" + util.getSanteiJikanSumStr()));
		}
		
		// Codes 61 and 63 combine the two pick-up counters, the two in-office counters and, after
		// the year check, the two kazoku counters into single totals.
		if (serviceCode == 61 || serviceCode == 63) {
			
			int val;
			if ((val = kyuhun.sougeiCount + kyuhun.sougeiDCount) > 0)
				panel2.add(new JLabel("送迎加算：" + val + " 回"));
			
			if (kyuhun.before(2024)) {
				if ((val = kyuhun.kateiRenkeiJissekiCount) > 0)
					panel2.add(new JLabel("家庭連携加算：" + val + " 回"));
			}
			
			if (kyuhun.before(2021)) {
				if ((val = kyuhun.houmonJissekiCount) > 0)
					panel2.add(new JLabel("訪問支援：" + val + " 回"));
			}
			
			if ((val = kyuhun.jigyousyonaiCount +
				kyuhun.jigyousyonai2Count) > 0)
				panel2.add(new JLabel("事業所内相談支援加算：" + val + " 回"));
			
			if (kyuhun.after(2024)) {
				if ((val = kyuhun.kazoku1Count + kyuhun.kazoku2Count) > 0)
					panel2.add(new JLabel("家族支援加算：" + val + " 回"));
			}
			if ((val = kyuhun.iryouCount) > 0)
				panel2.add(new JLabel("医療連携：" + val + " 回"));
		}
		
		if (kyuhun.after(2024) &&
			(serviceCode == 61 || serviceCode == 63)) {
			
			// Sums the count of all six entries in the 2 by 3 encho code table for the service;
			// for example counts 1, 0, 2 in row 0 and 0, 1, 0 in row 1 give 4.
			int val = 0;
			if (serviceCode == 61) {
				for (int i = 0; i < 2; i++)
					for (int j = 0; j < 3; j++)
						val += kyuhun.enchoCodes61[i][j].count;
			}
			if (serviceCode == 63) {
				for (int i = 0; i < 2; i++)
					for (int j = 0; j < 3; j++)
						val += kyuhun.enchoCodes63[i][j].count;
			}
			panelAddLabel(panel2, "延長支援加算", val);
		}
		
		if (serviceCode == 22) {
			
			int val;
			if ((val = kyuhun.sougeiCount + kyuhun.sougeiDCount) > 0)
				panel2.add(new JLabel("送迎加算：" + val + " 回"));
			
			if ((val = kyuhun.houmonJissekiCount) > 0)
				panel2.add(new JLabel("訪問支援：" + val + " 回"));
			
			// The meal count is shown only when syotokuKubun is not 5 or ippan2Syokuji is set;
			// otherwise val stays 0 and no label is added. The same rule repeats for codes 24, 41,
			// 42, 43 to 46 and 48.
			val = 0;
			if (kyuhun.user.syotokuKubun != 5 || kyuhun.user.ippan2Syokuji)
				val = kyuhun.syokujiCount;
			if (val > 0)
				panel2.add(new JLabel("食事提供：" + val + " 回"));
			
			if ((val = kyuhun.taikenCount + kyuhun.taiken2Count) > 0)
				panel2.add(new JLabel("体験利用：" + val + " 回"));
			
			if (kyuhun.before(2024)) {
				if ((val = kyuhun.juudo22_2Count) > 0)
					panel2.add(new JLabel("重度障害者支援加算：" + val + " 回"));
			}
		}
		
		if (serviceCode == 24) {
			
			int val;
			if ((val = kyuhun.sougeiCount + kyuhun.sougeiDCount) > 0)
				panel2.add(new JLabel("送迎加算：" + val + " 回"));
			
			val = 0;
			if (kyuhun.user.syotokuKubun != 5 || kyuhun.user.ippan2Syokuji)
				val = kyuhun.syokujiCount;
			if (val > 0)
				panel2.add(new JLabel("食事提供：" + val + " 回"));
			
			if ((val = kyuhun.iryouCount) > 0)
				panel2.add(new JLabel("医療連携：" + val + " 回"));
			
			if ((val = kyuhun.kinkyuu24Count) > 0)
				panel2.add(new JLabel("緊急短期入所：" + val + " 回"));
			
			if ((val = kyuhun.juudo24_2Count) > 0)
				panel2.add(new JLabel("重度障害者支援加算(研修修了者)：" + val + " 回"));
			
			if ((val = kyuhun.teityouTokureiCode.count) > 0)
				panel2.add(new JLabel("定員超過特例：" + val + " 回"));
		}
		
		// For codes 33 and 34 every line goes through panelAddLabel, so each is skipped when its
		// value is 0.
		if (serviceCode == 33 || serviceCode == 34) {
			
			JPanel pan = panel2;
			int val;
			
			panelAddLabel(pan, "住居外利用", kyuhun.jkgCount
					+ kyuhun.jkgCount2
					+ kyuhun.jkgTaikenCount
					+ kyuhun.jkgTaiken2Count
					);
			
			if (kyuhun.after(2024) && serviceCode == 33) {
				panelAddLabel(pan, "退居後支援", 0);
			}
			
			String str = "夜間支援等体制加算";
			val = 0;
			if (serviceCode == 34)
				val = kyuhun.yakan34Count;
			else {
				
				// Before the year threshold the total sums only the yakan counters whose user flag
				// is on; for example with yakan1 and yakan3 set it is yakanCount1 + yakanCount11 +
				// yakanCount3. Later records use yakanR03Count alone.
				if (kyuhun.before(2021)) {
					if (kyuhun.user.yakan1)
						val = kyuhun.yakanCount1
							+ kyuhun.yakanCount11;
					if (kyuhun.user.yakan2)
						val += kyuhun.yakanCount2;
					if (kyuhun.user.yakan3)
						val += kyuhun.yakanCount3;
					
				} else {//2021
					val = kyuhun.yakanR03Count;
				}
			}
			panelAddLabel(pan, str, val);
			
			if (serviceCode == 34 && (kyuhun.user.syotokuKubun != 5 || kyuhun.user.ippan2Syokuji)) {
				panelAddLabel(pan, "食事提供", kyuhun.syokujiCount);
			}
			panelAddLabel(pan, "入院時支援特別加算", kyuhun.nyuuinJissekiCount);
			panelAddLabel(pan, "帰宅時支援加算", kyuhun.kitakuJissekiCount);
			
			str = "日中支援加算";
			val = 0;
			if (serviceCode == 34)
				val = kyuhun.nittyuuJissekiCount;
			
			if (serviceCode == 33)
				val = kyuhun.nittyuu1Count + kyuhun.nittyuu2JissekiCount;
			
			panelAddLabel(pan, str, val);
			
			val = kyuhun.iryouCount;
			str = "医療連携体制加算";
			panelAddLabel(pan, str, val);
			
			if (kyuhun.after(2024) && serviceCode == 33) {
				str = "自立生活支援加算(Ⅰ)";
				val = kyuhun.jirituSeikatu1Codes[0].count;
				panelAddLabel(pan, str, val);
			}
			
			// When tiikiikouTaisyo falls in the viewed month, one is taken off the count before
			// display; a count of 3 in that month shows 2.
			val = kyuhun.tiikiikouCount;
			if (user.tiikiikouTaisyo != null &&
				user.tiikiikouTaisyo.get(Calendar.YEAR) == year &&
				user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month)
				val--;
			
			str = "地域移行加算";
			if (serviceCode == 34)
				str = "地域移行加算";
			else if (serviceCode == 33) {
				str = "自立生活支援加算";
				if (kyuhun.after(2024))
					str = "自立生活支援加算(Ⅱ)";
			}
			panelAddLabel(pan, str, val);
		}
		
		if (serviceCode == 41 || serviceCode == 42) {
			// The first figure is derived by subtraction: riyouCount 20 with houmon counts 2, 3
			// and 1 shows 14. houmon3Count is subtracted but not displayed on its own.
			int tuusyo = kyuhun.riyouCount - kyuhun.houmon1Count - kyuhun.houmon2Count - kyuhun.houmon3Count;
			panel2.add(new JLabel("通所型：" + tuusyo + " 回 訪問型 1時間未満：" + kyuhun.houmon1Count + " 回 1時間以上：" + kyuhun.houmon2Count + " 回"));
			
			JPanel panel3 = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
			panel3.setBackground(Color.WHITE);
			box.add(panel3);
			
			int val;
			if ((val = kyuhun.sougeiCount + kyuhun.sougeiDCount) > 0)
				panel3.add(new JLabel("送迎加算：" + val + " 回"));
			
			val = 0;
			if (kyuhun.user.syotokuKubun != 5 || kyuhun.user.ippan2Syokuji)
				val = kyuhun.syokujiCount;
			if (val > 0)
				panel3.add(new JLabel("食事提供：" + val + " 回"));
			
			if ((val = kyuhun.iryouCount) > 0)
				panel3.add(new JLabel("医療連携：" + val + " 回"));
			
			if ((val = kyuhun.taikenCount + kyuhun.taiken2Count) > 0)
				panel3.add(new JLabel("体験利用：" + val + " 回"));
			
		}
		
		if (43 <= serviceCode && serviceCode <= 46) {
			
			int val;
			if ((val = kyuhun.sougeiCount + kyuhun.sougeiDCount) > 0)
				panel2.add(new JLabel("送迎加算：" + val + " 回"));
			
			if ((val = kyuhun.houmonJissekiCount) > 0)
				panel2.add(new JLabel("訪問支援：" + val + " 回"));
			
			val = 0;
			if (kyuhun.user.syotokuKubun != 5 || kyuhun.user.ippan2Syokuji)
				val = kyuhun.syokujiCount;
			if (val > 0)
				panel2.add(new JLabel("食事提供：" + val + " 回"));
			
			panelAddLabel(panel2, "医療連携体制加算", kyuhun.iryouCount);
			
			if ((val = kyuhun.taikenCount + kyuhun.taiken2Count) > 0)
				panel2.add(new JLabel("体験利用支援加算：" + val + " 回"));
			
			if (43 <= serviceCode && serviceCode <= 44) {
				if (kyuhun.after(2024)) {
					if ((val = kyuhun.chiikiRenkei1Count + kyuhun.chiikiRenkei2Count) > 0)
						panel2.add(new JLabel("地域連携会議実施加算：" + val + " 回"));
				} else if (kyuhun.after(2021)) {
					if ((val = kyuhun.keikakuKaigiCount) > 0)
						panel2.add(new JLabel("支援計画会議実施加算：" + val + " 回"));
				}
			}
			
			if (45 <= serviceCode && serviceCode <= 46)
				if ((val = kyuhun.chiikiKyoudouCount) > 0)
					panel2.add(new JLabel("地域協働加算：" + val + " 回"));
		}
		
		if (serviceCode == 47) {
			int val;
			if ((val = kyuhun.tokuti47Count) > 0)
				panelAddLabel(panel2, "特別地域加算", val);
			
			if (kyuhun.after(2024)) {
				if ((val = kyuhun.chiikiRenkei47_1Count + kyuhun.chiikiRenkei47_2Count) > 0)
					panelAddLabel(panel2, "地域連携会議実施加算", val);
			} else if (kyuhun.after(2021)) {
				if ((val = kyuhun.sokusin47Count) > 0)
					panelAddLabel(panel2, "定着支援連携促進加算", val);
			}
		}
		
		if (serviceCode == 48) {
			int val;
			if ((val = kyuhun.sougeiCount + kyuhun.sougeiDCount) > 0)
				panel2.add(new JLabel("送迎加算：" + val + " 回"));
			
			val = 0;
			if (kyuhun.user.syotokuKubun != 5 || kyuhun.user.ippan2Syokuji)
				val = kyuhun.syokujiCount;
			if (val > 0)
				panel2.add(new JLabel("食事提供：" + val + " 回"));
			
			panelAddLabel(panel2, "医療連携体制加算", kyuhun.iryouCount);
		}
		
		if (kyuhun.after(2024)) {
			if (serviceCode == 22) {
				panelAddLabel(panel2, "入浴支援加算", kyuhun.nyuyokuCode.count);
				panelAddLabel(panel2, "喀痰吸引等実施加算", kyuhun.kakutanCode.count);
			}
			
			if (serviceCode == 22 ||
				41 <= serviceCode && serviceCode <= 46) {
				
				panelAddLabel(panel2, "緊急時受入加算", kyuhun.kinkyuCode.count);
			}
			
			if (serviceCode == 22 ||
				serviceCode == 24 ||
				serviceCode == 33 ||
				serviceCode == 34 ||
				41 <= serviceCode && serviceCode <= 46 ||
				serviceCode == 61 ||
				serviceCode == 63) {
				
				panelAddLabel(panel2, "集中的支援加算", kyuhun.syutyuCode.count + kyuhun.syutyuCode2.count);
			}
			
			if (serviceCode == 61 ||
				serviceCode == 63) {
				panelAddLabel(panel2, "専門的支援加算(支援実施時)", kyuhun.senmonCode.count);
			}
			
			if (serviceCode == 63) {
				panelAddLabel(panel2, "通所自立支援加算", kyuhun.tuusyoCode.count);
			}
			
			if (serviceCode == 61 ||
				serviceCode == 63) {
				panelAddLabel(panel2, "入浴支援加算", kyuhun.nyuyokuCode.count);
				panelAddLabel(panel2, "子育てサポート加算", kyuhun.kosapoCode.count);
			}
			
			if (serviceCode == 63) {
				panelAddLabel(panel2, "自立サポート加算", kyuhun.jisapoCode.count);
			}
		}
		
		// Codes 43 to 46 get a running-total row; for non-keikaku boxes it also loads the stored
		// total and delta into the fields that saveSisetugaiDelta later uses.
		if (43 <= serviceCode && serviceCode <= 46) {
			
			// A keikaku box only reads its total for display and leaves sisetugaiSienRuikei and
			// sisetugaiSienDelta untouched.
			int ruikei = 0;
			if (keikaku)
				ruikei = db.getSisetugaiSienRuikei(user, year, month, keikaku);
			else {
				sisetugaiSienRuikei = db.getSisetugaiSienRuikei(user, year, month, keikaku);
				sisetugaiSienDelta = db.getSisetugaiSienDelta(user.no, user.cityNo, year, month);
			}
			
			String str = "施設外支援";
			int nissuu = kyuhun.gaiSienCount;
			
			// For codes 43 and 44 from the April threshold onward, the label and count switch to
			// ikoujunbi1Count, with a later year changing the label text again.
			if ((serviceCode == 43 || serviceCode == 44) && (
				year > 2012 || year == 2012 && month >= 4)) {
				str = "移行準備支援Ⅰ";
				if (year > 2021 ||
					year == 2021 && month >= 4)
					str = "移行準備支援";
				
				nissuu = kyuhun.ikoujunbi1Count;
			}
			
			JPanel panel_ = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
			panel_.setBackground(Color.WHITE);
			box.add(panel_);
			
			panel_.add(new JLabel(str + " 当月：" + nissuu + " 日　累計 "));
			if (keikaku)
				panel_.add(new JLabel(Integer.toString(ruikei)));
			else {
				// The field shows ruikei plus delta, e.g. 12 stored plus 3 edited shows 15, and
				// input methods are disabled so only direct digit entry is expected.
				sisetugaiField.setColumns(3);
				sisetugaiField.setHorizontalAlignment(SwingConstants.RIGHT);
				sisetugaiField.enableInputMethods(false);
				sisetugaiField.setText(Integer.toString(sisetugaiSienRuikei + sisetugaiSienDelta));
				// The listener methods below are empty; the text is read only when
				// saveSisetugaiDelta calls fieldChanged as the dialog closes.
				sisetugaiField.getDocument().addDocumentListener(this);
				
				panel_.add(sisetugaiField);
			}
			panel_.add(new JLabel("日／180日"));
			
			
			str = "施設外就労";
			nissuu = kyuhun.gaiSyuurouCount;
			if (serviceCode == 43 || serviceCode == 44) {
				str = "移行準備支援Ⅱ";
				nissuu = kyuhun.ikoujunbi2Count;
			}
			panelAddLabel(panel_, str, nissuu);
		}
		
		if (serviceCode == 22 ||
			41 <= serviceCode && serviceCode <= 47) {
			
			// The line appears only when noSyoki is false, the office has a positive teiin and the
			// record has a positive syokiCount.
			if (!kyuhun.noSyoki && office.teiin > 0 &&
				kyuhun.syokiCount > 0) {
				
				JPanel panel_ = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
				panel_.setBackground(Color.WHITE);
				
				// Local year and month shadow the fields here; the format prints a zero-padded
				// month and day, so month 4 day 5 comes out as -04-05.
				int year = kyuhun.serviceStartCal.get(Calendar.YEAR);
				int month = kyuhun.serviceStartCal.get(Calendar.MONTH) + 1;
				int date = kyuhun.serviceStartCal.get(Calendar.DATE);
				Formatter fm = new Formatter();
				fm.format("%d-%02d-%02d", year, month, date);
				String str = "初期加算　利用開始日：" + fm.toString();
				
				// Code 47 stops after the start date; other codes add the syokiGendo30 date and
				// the month's count.
				if (serviceCode != 47) {
					year = kyuhun.syokiGendo30.get(Calendar.YEAR);
					month = kyuhun.syokiGendo30.get(Calendar.MONTH) + 1;
					date = kyuhun.syokiGendo30.get(Calendar.DATE);
					int val = kyuhun.syokiCount;
					
					fm = new Formatter();
					fm.format("%d-%02d-%02d", year, month, date);
					str += "　30日目：" + fm.toString() +
					"　当月算定日数：" + val + " 日";
				}
				panel_.add(new JLabel(str));
				
				box.add(panel_);
			}
		}
		
		// Code 47 returns here, so none of the panels below are built for it.
		if (serviceCode == 47) {
			
			if (kyuhun.after(2021)) {
				JPanel panel3 = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
				panel3.setBackground(Color.WHITE);
				
				final Calendar cal = kyuhun.report47Cal;
				final JLabel calLabel = new JLabel();
				
				int year = cal.get(Calendar.YEAR);
				int month = cal.get(Calendar.MONTH) + 1;
				int date = cal.get(Calendar.DATE);
				
				Formatter fm = new Formatter();
				fm.format("%d-%02d-%02d", year, month, date);
				
				calLabel.setText(fm.toString());
				
				panel3.add(new JLabel("支援レポート共有日："));
				panel3.add(calLabel);
				
				JButton button = new JButton("日付の選択");
				panel3.add(button);
				
				// The picker receives the record's own report47Cal and the label, and setReport47
				// is called with the record right after the picker returns.
				button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						UserEditDialog.showDateSelectDialog(cal, calLabel);
						
						db.setReport47(kyuhun);
					}
				});
				
				box.add(panel3);
			}
			
			return box;
		}
		
		if (serviceCode == 33 || serviceCode == 34) {
			JPanel p = new JPanel();
			p.setBackground(Color.WHITE);
			
			String str = "", str2 = "";
			if (user.serviceEnd == 1) {
				int y = user.serviceEndDate.get(Calendar.YEAR);
				int m = user.serviceEndDate.get(Calendar.MONTH) + 1;
				int d = user.serviceEndDate.get(Calendar.DATE);
				
				// The end date is shown only when the viewed month is the end month or later; e.g.
				// an end in month 6 is blank while viewing month 5.
				if (year < y || year == y && month < m)
					;
				else
					str = y + "年" + m + "月" + d + "日";
			}
			
			if (user.tiikiikouTaisyo != null) {
				int y = kyuhun.user.tiikiikouTaisyo.get(Calendar.YEAR);
				int m = kyuhun.user.tiikiikouTaisyo.get(Calendar.MONTH) + 1;
				int d = kyuhun.user.tiikiikouTaisyo.get(Calendar.DATE);
				
				// The line is built only when tiikiikouTaisyo is in the record's own year and
				// month; str may still be blank if no end date applies.
				if (!(kyuhun.year == y && kyuhun.month == m))
					;
				else {
					str2 = y + "年" + m + "月" + d + "日";
					
					String type = "地域移行加算", type2 = "退所";
					if (serviceCode == 33) {
						type = "自立生活支援加算";
						type2 = "退居";
					}
					
					p.add(new JLabel(type + "　" + type2 +
						"日：" + str + "　" + type2 + "後算定日：" + str2));
					box.add(p);
				}
			}
		}
		
		//保育・教育等
		if (serviceCode == 61 || serviceCode == 63) {
			
			JPanel p = new JPanel();
			p.setBackground(Color.WHITE);
			
			// A null result means no dates to show; otherwise index 0 and index 1 are both read,
			// so the array needs at least two entries.
			Calendar[] santeibis = util.getIkougoSanteibi();
			if (santeibis != null) {
				
				Calendar cal = santeibis[0];
				int y = cal.get(Calendar.YEAR);
				int m = cal.get(Calendar.MONTH) + 1;
				int d = cal.get(Calendar.DATE);
				String str = Main.getGengou(y, m) + Main.getNen(y, m) + "年" + m + "月" + d + "日";
				
				cal = santeibis[1];
				y = cal.get(Calendar.YEAR);
				m = cal.get(Calendar.MONTH) + 1;
				d = cal.get(Calendar.DATE);
				String str2 = Main.getGengou(y, m) + Main.getNen(y, m) + "年" + m + "月" + d + "日";
				
				p.add(new JLabel("保育・教育等移行支援加算　移行日：" + str + "　移行後算定日：" + str2));
				box.add(p);
			}
		}
		
		if (kyuhun.after(2024) &&
			(serviceCode == 22 ||
			serviceCode == 24 ||
			serviceCode == 33 ||
			serviceCode == 34 ||
			41 <= serviceCode && serviceCode <= 46 ||
			serviceCode == 61 ||
			serviceCode == 63)) {
			
			// The start-date line appears only with a positive syutyuCode count; if syutyuKaisiCal
			// is null the date label stays empty.
			if (kyuhun.syutyuCode.count > 0) {
				JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
				p.setBackground(Color.WHITE);
				
				final JLabel label2 = new JLabel();
				
				if (kyuhun.syutyuKaisiCal != null) {
					
					int y = kyuhun.syutyuKaisiCal.get(Calendar.YEAR);
					int m = kyuhun.syutyuKaisiCal.get(Calendar.MONTH) + 1;
					int d = kyuhun.syutyuKaisiCal.get(Calendar.DATE);
					
					label2.setText(Main.getGengou(y, m) + Main.getNen(y, m) + "年" +
						m + "月" + d + "日");
				}
				
				p.add(new JLabel("集中的支援加算 支援開始日："));
				p.add(label2);
				
				box.add(p);
			}
		}
		
		if (serviceCode == 65) {
			
			JPanel p = new JPanel();
			p.setBackground(Color.WHITE);
			
			String str = "", str2 = "";
			// Shown only when tiikiikouTaisyo falls in the viewed month; user.ikoubi is then read
			// without a null check.
			if (user.tiikiikouTaisyo != null &&
				user.tiikiikouTaisyo.get(Calendar.YEAR) == year &&
				user.tiikiikouTaisyo.get(Calendar.MONTH) + 1 == month) {
				
				Calendar cal = user.ikoubi;
				int y = cal.get(Calendar.YEAR);
				int m = cal.get(Calendar.MONTH) + 1;
				int d = cal.get(Calendar.DATE);
				str = Main.getGengou(y, m) + Main.getNen(y, m) + "年" + m + "月" + d + "日";
				
				y = user.tiikiikouTaisyo.get(Calendar.YEAR);
				m = user.tiikiikouTaisyo.get(Calendar.MONTH) + 1;
				d = user.tiikiikouTaisyo.get(Calendar.DATE);
				str2 = Main.getGengou(y, m) + Main.getNen(y, m) + "年" + m + "月" + d + "日";
				
				p.add(new JLabel("通所施設移行支援加算　移行日：" + str + "　算定日：" + str2));
				box.add(p);
			}
		}
		
		return box;
	}
	
	private void appendJkgTkg(int serviceCode, KyuhuMeisai kyuhun, StringBuffer sb,
		String n2018, String n2024) {
		
		if (serviceCode == 33) {
			if (kyuhun.after(2018))
				sb.append("<td>" + n2018 + "</td>");
			
			if (kyuhun.after(2024))
				sb.append("<td>" + n2024 + "</td>");
		}
	}

	/**
	 * value is placed into a cell as-is, so any markup in it is rendered by the label.
	 */
	public void append(String value) {
		sb.append("<td>" + value + "</td>");
	}
	
	/**
	 * The column, size and position arguments belong to the JissekiIF signature; only the text is
	 * used in this HTML rendering.
	 */
	public void append(String value, int column, float width, float height) {
		sb.append("<td>" + value + "</td>");
	}
	
	public void append(String value, int selectionStart, float x, float y, int selectionEnd,
		int kuuketa, float newX, float newY, float textSpace, float baseline) {
		sb.append("<td>" + value + "</td>");
	}
	
	/**
	 * Newlines become <br> so multi-line text keeps its breaks, and the cell is left-aligned
	 * unlike the centred row.
	 */
	public void appendBikou(String value, int selectionStart, float x, float y, int selectionEnd,
		int kuuketa, float newX, float newY, float textSpace, float baseline) {
		
		value = value.replace("\n", "<br>");
		sb.append("<td align='left'>" + value + "</td>");
	}
	
	/**
	 * Opens a body row and writes the day number and weekday, both coloured; the row stays open
	 * for the cells that follow.
	 */
	public void appendDate(Calendar cal) {
		
		final int youbi = cal.get(Calendar.DAY_OF_WEEK);
		final int date = cal.get(Calendar.DATE);
		
		String color = "<font color=";
		// A holiday wins over the weekday, so a Saturday holiday is red, not blue.
		if (Holiday.name(cal) != null)
			color += "\"red\">";
		else
			switch (youbi) {
			case Calendar.SUNDAY:
				color += "\"red\">";
				break;
			case Calendar.SATURDAY:
				color += "\"blue\">";
				break;
			default:
				color += "\"black\">";
			}
		
		sb.append("<tr align=center>");
		sb.append("<td>" + color + date + "</font></td>" +
			"<td>" + color + model.youbi[youbi] + "</font></td>");
	}
	
	/**
	 * Nothing is written for this callback, so no column is reserved for it in the header.
	 */
	public void appendKakuninin() {
		
	}
	
	/**
	 * おやつ加算・食費徴収
	 */
	public void appendOyatu(int oyatu_) {
		
		// Writes the optional trailing columns and always closes the row opened by appendDate.
		if (oyatu) {
			sb.append("<td>");
			
			// A negative argument leaves every cell blank. Bit 0x1000 is read both for the oyatu
			// mark and for the 昼 entry; 0x1800 gives a ○ when oyatu is on and 朝昼 when syokuhi is
			// on.
			if (oyatu_ >= 0 && (oyatu_ & 0x1000) == 0x1000) {
				sb.append("○");
			}
			sb.append("</td>");
		}
		
		if (syokuhi) {
			sb.append("<td>");
			if (oyatu_ >= 0 && (oyatu_ & 0x800) == 0x800) {
				sb.append("朝");
			}
			if (oyatu_ >= 0 && (oyatu_ & 0x1000) == 0x1000) {
				sb.append("昼");
			}
			if (oyatu_ >= 0 && (oyatu_ & 0x2000) == 0x2000) {
				sb.append("夕");
			}
			sb.append("</td>");
		}
		// Closed even when neither flag is set, so this call must come once per row after the
		// other cells.
		sb.append("</tr>");
	}
	
	/**
	 * Adds a count label only for positive values, so zero counts leave no trace in the summary.
	 */
	private void panelAddLabel(JPanel pan, String str, int val) {
		if (val > 0)
			pan.add(new JLabel(str + "：" + val + " 回"));
		
	}
	
	/**
	 * Builds a simple table with one row per recorded time from calRowItem.kyotakuTimes, indexed
	 * by day of month from 0.
	 */
	private Box getKyotakuJissekiBox(KyuhuMeisai kyuhun) {
		
		Box box = new Box(BoxLayout.Y_AXIS);
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		JLabel label = new JLabel();
		
		StringBuffer sb = new StringBuffer();
		sb.append("<html><body");
		sb.append("<table border=1 cellspacing=0 cellpadding=2 width=100%>");
		
		sb.append("<tr align=center>");
		sb.append("<td>日<br>付</td>");
		sb.append("<td>曜<br>日</td>");
		sb.append("<td>開始時間</td>");
		sb.append("<td>終了時間</td>");
		sb.append("<td>算定時間数</td>");
		sb.append("<td>利用人数</td>");
		
		sb.append("</tr>");
		
		// The calendar is cleared and set to the viewed month; only DATE changes inside the loop,
		// giving each row's weekday.
		Calendar cal = (Calendar)Calendar.getInstance().clone();
		cal.clear();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month - 1);
		
		// Index i is day i + 1; days with a null or empty list produce no rows.
		for (int i = 0; i < kyuhun.calRowItem.kyotakuTimes.length; i++) {
			
			int date = i + 1;
			cal.set(Calendar.DATE, date);
			int youbi = cal.get(Calendar.DAY_OF_WEEK);
			ArrayList timeList = kyuhun.calRowItem.kyotakuTimes[i];
			
			if (timeList == null || timeList.isEmpty())
				continue;
			
			for (int j = 0; j < timeList.size(); j++) {
				KyotakuTime kTime = (KyotakuTime)timeList.get(j);
				sb.append("<tr align=center>");
				
				sb.append("<td>" + date + "</td>");
				sb.append("<td>" + model.youbi[youbi] + "</td>");
				
				int jH = kTime.sCal.get(Calendar.HOUR_OF_DAY),
					jM = kTime.sCal.get(Calendar.MINUTE);
				
				Formatter fm = new Formatter();
				fm.format("%02d:%02d", jH, jM);
				
				sb.append("<td>" + fm.toString() + "</td>");
				
				jH = kTime.eCal.get(Calendar.HOUR_OF_DAY);
				jM = kTime.eCal.get(Calendar.MINUTE);
				
				fm = new Formatter();
				fm.format("%02d:%02d", jH, jM);
				
				sb.append("<td>" + fm.toString() + "</td>");
				
				// A santei of exactly 0 leaves the cell blank instead of printing 0.0.
				if (kTime.santei == 0f)
					sb.append("<td></td>");
				else
					sb.append("<td>" + kTime.santei + "</td>");
				
				sb.append("<td>" + kTime.ninzuu + "</td>");
				
				sb.append("</tr>");
			}
		}

		sb.append("</table>");
		sb.append("</body></html>");
		
		label.setText(sb.toString());
		
		panel.add(label);
		box.add(panel);
		
		return box;
	}
	
	/**
	 * Builds the table for codes 11, 12, 13 and 15: two header rows whose spans must match the
	 * sub-headers, rows carried over from the previous month's last day, then one group of rows
	 * per day, then code-specific totals.
	 */
	private Box getKyotaku11JissekiBox(KyuhuMeisai kyuhun) {
		
		Box box = new Box(BoxLayout.Y_AXIS);
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		JLabel label = new JLabel();
		
		StringBuffer sb = new StringBuffer();
		sb.append("<html><body");
		sb.append("<table border=1 cellspacing=0 cellpadding=2 width=100%>");
		
		sb.append("<tr align=center>");
		
		sb.append("<td rowspan=2>日<br>付</td>");
		sb.append("<td rowspan=2>曜<br>日</td>");
		// Unlabelled column for the ① and ② marks that tell the two entries of a pair apart.
		sb.append("<td rowspan=2></td>");
		
		if (kyuhun.serviceSyuruiCode == 11 ||
				kyuhun.serviceSyuruiCode == 15) {
			sb.append("<td rowspan=2>サービス<br>内容</td>");
			
		} else if (kyuhun.serviceSyuruiCode == 12) {
			sb.append("<td rowspan=2>サービス提供<br>の状況</td>");
		}
		
		// Codes 11 and 12 reserve four sub-columns and 13 and 15 three; the second header row
		// below must supply exactly that many cells plus the two under the time header, or the
		// grid misaligns.
		if (kyuhun.serviceSyuruiCode == 11) {
			sb.append("<td colspan=4>居宅介護計画</td>");
			
		} else if (kyuhun.serviceSyuruiCode == 12) {
			sb.append("<td colspan=4>重度訪問介護計画</td>");
			
		} else if (kyuhun.serviceSyuruiCode == 13) {
			sb.append("<td colspan=3>行動援護介護計画</td>");
			
		} else if (kyuhun.serviceSyuruiCode == 15) {
			sb.append("<td colspan=3>同行援護計画</td>");
		}
		
		sb.append("<td colspan=2>サービス提供時間</td>");
		
		if (kyuhun.serviceSyuruiCode == 11 ||
				kyuhun.serviceSyuruiCode == 12) {
			
			sb.append("<td colspan=2>算定時間数</td>");
		
		} else if (kyuhun.serviceSyuruiCode == 13 ||
				kyuhun.serviceSyuruiCode == 15) {
			
			sb.append("<td rowspan=2>算定時間</td>");
		}
		sb.append("<td rowspan=2>派遣人数</td>");
		
		if (kyuhun.serviceSyuruiCode == 12) {
			sb.append("<td rowspan=2>同行支援</td>");
		}
		sb.append("<td rowspan=2>初回加算</td>");
		sb.append("<td rowspan=2>緊急時<br>対応<br>加算</td>");
		if (kyuhun.serviceSyuruiCode == 11) {
			sb.append("<td rowspan=2>福祉専門<br>職員等<br>連携加算</td>");
		} else if (kyuhun.serviceSyuruiCode == 12) {
			sb.append("<td rowspan=2>行動障害<br>支援<br>連携加算</td>");
			sb.append("<td rowspan=2>移動介護<br>緊急時<br>支援加算</td>");
		} else if (kyuhun.serviceSyuruiCode == 13) {
			sb.append("<td rowspan=2>行動障害<br>支援指導<br>連携加算</td>");
		}
		sb.append("<td rowspan=2>備考</td>");
		
		sb.append("</tr>");
		
		sb.append("<tr align=center>");
		
		if (kyuhun.serviceSyuruiCode == 11) {
			sb.append("<td>開始時間</td>");
			sb.append("<td>終了時間</td>");
			sb.append("<td>時間数</td>");
			sb.append("<td>乗降</td>");
			
			sb.append("<td>開始時間</td>");
			sb.append("<td>終了時間</td>");
			sb.append("<td>時間数</td>");
			sb.append("<td>乗降</td>");
			
		} else if (kyuhun.serviceSyuruiCode == 12) {
			sb.append("<td>開始時間</td>");
			sb.append("<td>終了時間</td>");
			sb.append("<td>時間数</td>");
			sb.append("<td>移動</td>");
			
			sb.append("<td>開始時間</td>");
			sb.append("<td>終了時間</td>");
			sb.append("<td>時間数</td>");
			sb.append("<td>移動</td>");
			
		} else if (kyuhun.serviceSyuruiCode == 13 ||
				kyuhun.serviceSyuruiCode == 15) {
			sb.append("<td>開始時間</td>");
			sb.append("<td>終了時間</td>");
			sb.append("<td>計画時間数</td>");
			
			sb.append("<td>開始時間</td>");
			sb.append("<td>終了時間</td>");
		}
		
		sb.append("</tr>");
		
		
		Calendar cal = Calendar.getInstance();
		
		// Pairs carried across the month boundary; code 15 uses its own list.
		ArrayList matagiList = kyuhun.tukiMatagiKyotaku11TimePairs;
		if (kyuhun.serviceSyuruiCode == 15)
			matagiList = kyuhun.tukiMatagiDoukouTimePairs;
		
		if (matagiList != null && !matagiList.isEmpty()) {
			// Setting day 1 and stepping back one day gives the previous month's last day, e.g.
			// viewing month 3 yields the last day of February.
			cal.clear();
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.MONTH, month - 1);
			cal.set(Calendar.DATE, 1);
			cal.add(Calendar.DATE, -1);
			
			int date = cal.get(Calendar.DATE);
			int youbi = cal.get(Calendar.DAY_OF_WEEK);
			// head 1 with toNextMonth false writes the previous day's part with the hour-total
			// cells left blank.
			appendTimePairs(matagiList, sb, date, model.youbi[youbi], 1, false);
			cal.add(Calendar.DATE, +1);
			
			date = cal.get(Calendar.DATE);
			youbi = cal.get(Calendar.DAY_OF_WEEK);
			// After stepping forward to day 1, head -1 writes the part belonging to this month,
			// with the totals shown.
			appendTimePairs(matagiList, sb, date, model.youbi[youbi], -1, true);
		}
		
		// Reset to the viewed month; the same calendar is reused with only DATE changing per day.
		cal.clear();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month - 1);
		
		ArrayList[] timePairsDays = kyuhun.kyotaku11TimePairsDays;
		
		if (kyuhun.serviceSyuruiCode == 12)
			timePairsDays = kyuhun.juudoTimePairsDays;
		else if (kyuhun.serviceSyuruiCode == 13)
			timePairsDays = kyuhun.koudouTimePairsDays;
		else if (kyuhun.serviceSyuruiCode == 15)
			timePairsDays = kyuhun.doukouTimePairsDays;
		
		// Each day's list is rendered by the helper for its code; codes 11 and 15 share
		// appendTimePairs.
		for (int i = 0; i < timePairsDays.length; i++) {
			int date = i + 1;
			
			cal.set(Calendar.DATE, date);
			int youbi = cal.get(Calendar.DAY_OF_WEEK);
			
			ArrayList timePairsDay = timePairsDays[i];
			if (timePairsDay == null || timePairsDay.isEmpty())
				continue;
			
			if (kyuhun.serviceSyuruiCode == 12)
				appendTimePairs12(timePairsDay, sb, date, model.youbi[youbi]);
			else if (kyuhun.serviceSyuruiCode == 13)
				appendTimePairs13(timePairsDay, sb, date, model.youbi[youbi]);
			else
				appendTimePairs(timePairsDay, sb, date, model.youbi[youbi],
						(i == timePairsDays.length - 1) ? 1 : 0, true);
		}
		
		sb.append("</table>");
		sb.append("</body></html>");
		
		label.setText(sb.toString());
		
		panel.add(label);
		box.add(panel);
		
		if (kyuhun.serviceSyuruiCode == 11) {
			// Display order of the five summary groups; each index selects a row of kyotaku11Sums.
			final int[] syuruis = new int[] {1, 3, 2, 4, 5};
			
			for (int k = 0; k < syuruis.length; k++) {
				int srv = syuruis[k];
				
				// A group is skipped when both index 0 and index 5 of its row are 0.
				if (kyuhun.kyotaku11Sums[srv][0] == 0 && kyuhun.kyotaku11Sums[srv][5] == 0)
					continue;
				
				JPanel pan = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 5));
				pan.setBackground(Color.WHITE);
				
				String str = "";
				switch (srv) {
				case 1:
					str += "身体介護";
					break;
				case 2:
					str += "家事援助";
					break;
				case 3:
					str += "通院介助(伴う)";
					break;
				case 4:
					str += "通院介助(伴ず)";
					break;
				case 5:
					str += "通院乗降介助";
					break;
				}
				
				// Group 5 is shown as whole counts, indexes 1 and 2 giving the breakdown; the
				// others go through getSanteiStr.
				if (srv == 5) {
					str += " 計画回数計：" + Integer.toString(kyuhun.kyotaku11Sums[srv][0]) + 
						" 算定回数計：" + Integer.toString(kyuhun.kyotaku11Sums[srv][5]) + 
						" (内訳 100%:" + Integer.toString(kyuhun.kyotaku11Sums[srv][1]) +
						" 90%:" + Integer.toString(kyuhun.kyotaku11Sums[srv][2]) + ")";
				} else {
					str += " 計画時間数計：" + Kyotaku11Time.getSanteiStr(kyuhun.kyotaku11Sums[srv][0]) +
						" 算定時間数計：" + Kyotaku11Time.getSanteiStr(kyuhun.kyotaku11Sums[srv][5]) + 
						" (内訳 100%:" + Kyotaku11Time.getSanteiStr(kyuhun.kyotaku11Sums[srv][1]);
				
					// Groups 1 and 3 show indexes 3 and 4 in the breakdown; groups 2 and 4 show
					// index 2 instead.
					if (srv == 1 || srv == 3) {
						str += " 70%:" + Kyotaku11Time.getSanteiStr(kyuhun.kyotaku11Sums[srv][3]) +
							" 重訪:" + Kyotaku11Time.getSanteiStr(kyuhun.kyotaku11Sums[srv][4]) + ")";
					} else {
						str += " 90%:" + Kyotaku11Time.getSanteiStr(kyuhun.kyotaku11Sums[srv][2]) + ")";
					}
				}
				pan.add(new JLabel(str));
				box.add(pan);
			}
			
			JPanel pan = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 5));
			pan.setBackground(Color.WHITE);
			
			String str = "";
			// Each part starts with a full-width space, so with no positive counts the label is
			// empty.
			if (kyuhun.syokai11Count > 0) str += "　初回加算：" + kyuhun.syokai11Count + " 回";
			
			if (kyuhun.kinkyuu11Count > 0) str += "　緊急時対応加算：" + kyuhun.kinkyuu11Count + " 回";
			
			if (kyuhun.renkei11Count > 0) str += "　福祉専門職員等連携加算：" + kyuhun.renkei11Count + " 回";
			
			pan.add(new JLabel(str));
			box.add(pan);
			
			
		} else if (kyuhun.serviceSyuruiCode == 12) {
			
			JPanel pan = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
			pan.setBackground(Color.WHITE);
			
			String str = "計画時間数計：合計 " + Kyotaku11Time.getSanteiStr(kyuhun.juudoKeikakuSum);
			String idou = Kyotaku11Time.getSanteiStr(kyuhun.idouKeikakuSum);
			// getSanteiStr can return an empty string, which is shown as 0 here.
			if (idou.length() == 0) idou = "0";
			
			str += " (移動介護分 " + idou + ")" +
				"　算定時間数計：合計 " + Kyotaku11Time.getSanteiStr(kyuhun.juudoSanteiSum);
			
			idou = Kyotaku11Time.getSanteiStr(kyuhun.idouSanteiSum);
			if (idou.length() == 0) idou = "0";
			str += " (移動介護分 " + idou + ")";
			
			if (kyuhun.syokai12Count > 0)
				str += "　初回加算：" + kyuhun.syokai12Count + " 回";
				
			if (kyuhun.kinkyuu12Count > 0)
				str += "　緊急時対応加算：" + kyuhun.kinkyuu12Count + " 回";
			
			if (kyuhun.renkei12Count > 0)
				str += "　行動障害支援連携加算：" + kyuhun.renkei12Count + " 回";
			
			if (kyuhun.idokyuu12Count > 0)
				str += "　移動介護緊急時支援加算：" + kyuhun.idokyuu12Count + " 回";
			
			pan.add(new JLabel(str));
			box.add(pan);
			
		
		} else if (kyuhun.serviceSyuruiCode == 13) {
			
			JPanel pan = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
			pan.setBackground(Color.WHITE);
			
			String str = "計画時間数計：" + Kyotaku11Time.getSanteiStr(kyuhun.koudouKeikakuSum) +
				"　算定時間数計：" + Kyotaku11Time.getSanteiStr(kyuhun.koudouSanteiSum);
			
			if (kyuhun.syokai13Count > 0) str += "　初回加算：" + kyuhun.syokai13Count + " 回";
			
			if (kyuhun.kinkyuu13Count > 0) str += "　緊急時対応加算：" + kyuhun.kinkyuu13Count + " 回";
			
			if (kyuhun.renkei13Count > 0) str += "　行動障害支援指導連携加算：" + kyuhun.renkei13Count + " 回";
			
			pan.add(new JLabel(str));
			box.add(pan);
			
			
		} else if (kyuhun.serviceSyuruiCode == 15) {
			
			JPanel pan = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 5));
			pan.setBackground(Color.WHITE);
			
			String str = "計画時間数計：" + Kyotaku11Time.getSanteiStr(kyuhun.doukouKeikakuSum) +
				"　算定時間数計：" + Kyotaku11Time.getSanteiStr(kyuhun.doukouSanteiSum) + 
				" (内訳 100%:" + Kyotaku11Time.getSanteiStr(kyuhun.doukouSantei100Sum) +
				" 90%:" + Kyotaku11Time.getSanteiStr(kyuhun.doukouSantei90Sum) + ")";
			
			if (kyuhun.syokai15Count > 0) str += "　初回加算：" + kyuhun.syokai15Count + " 回";
			
			if (kyuhun.kinkyuu15Count > 0) str += "　緊急時対応加算：" + kyuhun.kinkyuu15Count + " 回";
			
			pan.add(new JLabel(str));
			box.add(pan);
		}
		
		return box;
	}
	
	/**
	 * Writes the rows of one day for codes 11 and 15. A pair whose first entry has a positive
	 * total gets its own row, plus a ② row when the second entry exists; otherwise consecutive
	 * entries are merged by appendStr2hMiman.
	 */
	private void appendTimePairs(ArrayList timePairs, StringBuffer sb,
			int date, String youbi, int head, boolean toNextMonth) {
		
		for (int i = 0; i < timePairs.size(); i++) {
			Kyotaku11Time[] pair = (Kyotaku11Time[])timePairs.get(i);
			
			Kyotaku11Time time1 = pair[0],
				time2 = pair[1];
			
			sb.append("<tr align=center>");
			sb.append("<td>" + date + "</td>");
			sb.append("<td>" + youbi + "</td>");
			
			//事業所の設定
			sb.append("<td>" + (time2 == null ? "" : "①") + "</td>");
			
			//算定時間数
			int santei = time1.santei;
			// When isOnlyKeikaku is true the keikaku value decides the branch instead of santei.
			if (time1.isOnlyKeikaku())
				santei = time1.keikaku;
			
			
			//2時間以上？
			if (santei > 0) {
				// A self-contained entry: its row is finished here and continue moves straight to
				// the next pair.
				appendStr2hIjou(time1, sb, date, youbi, head, toNextMonth);
				sb.append("</tr>");
				
				if (time2 != null) {
					sb.append("<tr align=center>");
					sb.append("<td>" + date + "</td>");
					sb.append("<td>" + youbi + "</td>");
					sb.append("<td>②</td>");
					appendStr2hIjou(time2, sb, date, youbi, head, toNextMonth);
					sb.append("</tr>");
				}
				continue;
			}
			
			// first keeps the group start so the ② pass can walk the same entries in slot 1.
			int first = i;
			// The helper returns the index of the last entry it consumed; the for loop's i++ then
			// moves past the merged group.
			i = appendStr2hMiman(timePairs, first, 0, sb, date, youbi, head, toNextMonth);
			sb.append("</tr>");
			
			if (time2 != null) {
				sb.append("<tr align=center>");
				sb.append("<td>" + date + "</td>");
				sb.append("<td>" + youbi + "</td>");
				sb.append("<td>②</td>");
				// The ② pass overwrites i with its own end index, so the loop follows the slot-1
				// grouping when both slots exist.
				i = appendStr2hMiman(timePairs, first, 1, sb, date, youbi, head, toNextMonth);
				sb.append("</tr>");
			}
		}
	}
	
	/**
	 * Writes the cells of one entry after the office mark, optionally trimming it at midnight, and
	 * may split it over two rows when the kSikaku and jSikaku values differ.
	 */
	private void appendStr2hIjou(Kyotaku11Time time, StringBuffer sb,
			int date, String youbi, int head, boolean toNextMonth) {
		
		Kyotaku11Time newTime = time;
		
		// An end calendar whose day of month is 2 is treated as running past the day's end, for
		// the ke side and the je side separately.
		boolean ksNextMonth = newTime.keCal.get(Calendar.DATE) == 2,
			jsNextMonth = newTime.jeCal.get(Calendar.DATE) == 2;
		
		//日をまたがって算定されたか？
		if (head == 1 && (ksNextMonth || jsNextMonth)) {
			//翌日分
			Kyotaku11Time newTime2 = new Kyotaku11Time();
			// The cut is applied to a fresh instance filled by copyTo, not to the list entry
			// itself.
			newTime.copyTo(newTime2);
			
			newTime2.cutYokujitu();
			
			newTime = newTime2;
			
		} else if (head == -1) {
			//当日分
			Kyotaku11Time newTime2 = new Kyotaku11Time();
			newTime.copyTo(newTime2);
			
			newTime2.cutToujitu();
			
			newTime = newTime2;
		}
		
		// With toNextMonth false the hour-total cells stay empty.
		String kStr = "";
		if (toNextMonth)
			kStr = newTime.getKeikakuStr();
		
		sb.append("<td>" + newTime.getSikakuStr("<br>") + "</td>");
		
		//サ提供時間
		sb.append("<td>" + newTime.getKsStr() + "</td>");
		sb.append("<td>" + newTime.getKeStr() + "</td>");
		sb.append("<td>" + kStr + "</td>");
		// Code 11 has one more column on each side, so every code 11 check here must stay in step
		// with the header built above.
		if (meisai.serviceSyuruiCode == 11)
			sb.append("<td>" + newTime.getKJoukouStr() + "</td>");
		
		//実績時間
		if (newTime.kinkyuu == 0 && !newTime.isOnlyKeikaku() &&
				newTime.kSikaku != newTime.jSikaku) {
			// The ks/ke row is closed with blank cells for every remaining column, and a new row
			// starts with the date, weekday and getJSikakuStr, so the js/je values appear on their
			// own row.
			sb.append("<td></td>");//開始
			sb.append("<td></td>");//終了
			sb.append("<td></td>");//算定時間数
			if (meisai.serviceSyuruiCode == 11)
				sb.append("<td></td>");//乗降
			sb.append("<td></td>");//人数
			sb.append("<td></td>");//初回
			sb.append("<td></td>");//緊急時
			if (meisai.serviceSyuruiCode == 11)
				sb.append("<td></td>");//連携
			sb.append("<td></td>");//備考
			
			sb.append("</tr>");
			sb.append("<tr align=center>");
			sb.append("<td>" + date + "</td>");
			sb.append("<td>" + youbi + "</td>");
			sb.append("<td></td>");//事業所設定
			sb.append("<td>" + newTime.getJSikakuStr("<br>") + "</td>");
			
			//サ提供時間
			sb.append("<td></td>");
			sb.append("<td></td>");
			sb.append("<td></td>");
			if (meisai.serviceSyuruiCode == 11)
				sb.append("<td></td>");//乗降
		}
		
		String jStr = "";
		if (toNextMonth)
			jStr = newTime.getSanteiStr();
		
		sb.append("<td>" + newTime.getJsStr() + "</td>");
		sb.append("<td>" + newTime.getJeStr() + "</td>");
		sb.append("<td>" + jStr + "</td>");
		if (meisai.serviceSyuruiCode == 11)
			sb.append("<td>" + newTime.getJJoukouStr() + "</td>");
		sb.append("<td>" + newTime.ninzuu + "</td>");
		sb.append("<td>" + (newTime.syokai > 0 ? "1" : "") + "</td>");
		sb.append("<td>" + (newTime.kinkyuu > 0 ? "1" : "") + "</td>");
		if (meisai.serviceSyuruiCode == 11)
			sb.append("<td>" + (newTime.renkei > 0 ? "1" : "") + "</td>");
		
		//備考
		String bikou = newTime.bikou;
		
		// For code 11 the office-wide text from getDouituTatemonoBikou is always appended to the
		// entry's own remark.
		if (meisai.serviceSyuruiCode == 11)
			bikou = JissekiUtil.appendBikou(bikou, Kyotaku11Time.getDouituTatemonoBikou(office));
		
		if (newTime.kakutan > 0)
			bikou = JissekiUtil.appendBikou(bikou, "喀痰吸引等支援体制加算");
		
		// An unten range is added as a remark, e.g. a us of 10:00 and ue of 10:30 add the range
		// with を除く after it.
		if (newTime.unten > 0) {
			String unten = "運転中" + newTime.getUsStr() + "～" + newTime.getUeStr();
			bikou = JissekiUtil.appendBikou(bikou, unten + "を除く");
		}
		
		sb.append("<td>" + bikou + "</td>");
	}
	
	/**
	 * Merges entries from index i onward in slot i2 into one row: first start, last end, combined
	 * counts, gaps and unten ranges go into the remark. The row is written at the first entry with
	 * a positive total, and endJ is returned; if none has one, nothing is written and the list
	 * size is returned.
	 */
	private int appendStr2hMiman(ArrayList timePairs, int i, int i2, StringBuffer sb,
			int date, String youbi, int head, boolean toNextMonth) {
		
		String nStr = "", ksStr = "", firstJsStr = "", keStr = "", lastJeStr = "",
			ninzuuStr = "", unten = "", bikouStr = "", emptyStr = "";
		
		int syokaiCount = 0, kinkyuuCount = 0, renkeiCount = 0;
		
		boolean kakutan = false;
		
		int j = i;
		// getEndJ supplies the index of the group's last entry; it decides whether the group
		// crosses midnight and is returned once a row is written.
		int endJ = Kyotaku11Time.getEndJ(timePairs, i);
		
		boolean crossDay = false;
		
		int keizoku_keikaku = 0, keizoku_jikangai = 0;
		
		//日をまたがったサービスか？
		if (head != 0) {
			// Crossing is judged only from the group's last entry, and only when head is not 0.
			Kyotaku11Time time3 = ((Kyotaku11Time[])timePairs.get(endJ))[i2];
			
			boolean ksNextMonth = time3.keCal.get(Calendar.DATE) == 2,
				jsNextMonth = time3.jeCal.get(Calendar.DATE) == 2;
			
			if (ksNextMonth || jsNextMonth)
				crossDay = true;
		}
		
		boolean fir = true;
		
		// The loop runs to the end of the list, not to endJ, stopping early only on the return
		// below.
		for (; j < timePairs.size(); j++) {
			
			Kyotaku11Time[] pair = (Kyotaku11Time[])timePairs.get(j);
			
			Kyotaku11Time newTime = pair[i2];
			
			if (crossDay) {
				Kyotaku11Time newTime2 = new Kyotaku11Time();
				newTime.copyTo(newTime2);
				
				boolean ksNextMonth_ = newTime2.keCal.get(Calendar.DATE) == 2,
					jsNextMonth_ = newTime2.jeCal.get(Calendar.DATE) == 2;
				
				// With head 1, entries that stay within the day have calcJikansuu run on the copy
				// and add their keikaku and santei to the carried totals; the crossing entry is
				// cut with cutYokujitu and receives those totals.
				if (head == 1) {
					if (!ksNextMonth_ && !jsNextMonth_) {
						//翌日にかからない分は時間数を持ち越す
						newTime2.calcJikansuu();
						// keizoku_keikaku and keizoku_jikangai start at 0 for each call.
						keizoku_keikaku += newTime2.keikaku;
						keizoku_jikangai += newTime2.santei;
					} else {
						newTime2.cutYokujitu();
						newTime2.keikaku += keizoku_keikaku;
						newTime2.santei += keizoku_jikangai;
						newTime = newTime2;
					}
				} else if (head == -1) {
					if (!ksNextMonth_ && !jsNextMonth_)
						continue;
					
					// With head -1, entries within the previous day are skipped; the crossing
					// entry's cut part feeds the totals, while newTime keeps an uncut copy whose
					// start calendars are then taken from the cut part.
					newTime = new Kyotaku11Time();
					newTime2.copyTo(newTime);
					newTime2.cutToujitu();
					keizoku_keikaku += newTime2.keikaku;
					keizoku_jikangai += newTime2.santei;
					
					int santei = newTime.santei;
					if (newTime.isOnlyKeikaku())
						santei = newTime.keikaku;
					
					// The carried totals replace the entry's values only when it would count;
					// otherwise they stay as they are.
					if (santei > 0) {
						newTime.keikaku = keizoku_keikaku;
						newTime.santei = keizoku_jikangai;
					}
					newTime.ksCal = newTime2.ksCal;
					newTime.jsCal = newTime2.jsCal;
					newTime.usCal = newTime2.usCal;
				}
			}
			
			Calendar jsCal = newTime.jsCal,
				jeCal = newTime.jeCal;
			
			String jsStr = newTime.getJsStr();
			String jeStr = newTime.getJeStr();
			int santei = newTime.santei;
			
			// Entries where isOnlyKeikaku is true use the ks/ke calendars and keikaku in place of
			// the js/je ones.
			if (newTime.isOnlyKeikaku()) {
				jsCal = newTime.ksCal;
				jeCal = newTime.keCal;
				
				jsStr = newTime.getKsStr();
				jeStr = newTime.getKeStr();
				santei = newTime.keikaku;
			}
			
			//実時間算定部分
			if (jsCal.compareTo(jeCal) < 0) {
				
				//サービス提供状況
				if (emptyStr.length() > 0) {
					// A gap started by the previous entry is closed here: if that entry ended
					// before this one starts, the gap text and this start go into the remark; e.g.
					// an end at 10:00 and start at 10:30 record 空き時間10:00～10:30.
					Kyotaku11Time time2 = ((Kyotaku11Time[])timePairs.get(j - 1))[i2];
					
					Calendar jeCal2 = time2.jeCal;
					if (time2.isOnlyKeikaku())
						jeCal2 = time2.keCal;
					
					if (jeCal2.compareTo(jsCal) < 0)
						bikouStr += emptyStr + jsStr;
					
					emptyStr = "";
				}
				
				// Only the first spanning entry sets the getSikakuStr, ks and js strings and the
				// ninzuu count.
				if (fir) {
					fir = false;
					
					nStr = newTime.getSikakuStr("<br>");
					ksStr = newTime.getKsStr();
					firstJsStr = newTime.getJsStr();
					ninzuuStr = Integer.toString(newTime.ninzuu);
				}
				
				keStr = newTime.getKeStr();
				lastJeStr = newTime.getJeStr();
				
				syokaiCount += newTime.syokai;
				kinkyuuCount += newTime.kinkyuu;
				renkeiCount += newTime.renkei;
			
				// Several unten ranges are joined with /, with the 運転中 prefix written once.
				if (newTime.unten > 0) {
					String utStr = newTime.getUsStr() + "～" + newTime.getUeStr();
					
					if (unten.length() == 0)
						unten += "運転中";
					else
						unten += "/";
					unten += utStr;
				}
			}
			
			if (santei > 0) {
				
				// The unten text is placed in front of the gap remarks collected so far.
				if (unten.length() > 0)
					bikouStr = JissekiUtil.appendBikou(unten + "を除く", bikouStr);
				
				String bikou = newTime.bikou;
				if (meisai.serviceSyuruiCode == 11)
					bikou = JissekiUtil.appendBikou(bikou, Kyotaku11Time.getDouituTatemonoBikou(office));
				
				if (kakutan)
					bikou = JissekiUtil.appendBikou(bikou, "喀痰吸引等支援体制加算");
				
				bikou = JissekiUtil.appendBikou(bikou, bikouStr);
				
				String kStr = "";
				if (toNextMonth)
					kStr = newTime.getKeikakuStr();
				
				sb.append("<td>" + nStr + "</td>");
				sb.append("<td>" + ksStr + "</td>");
				sb.append("<td>" + keStr + "</td>");
				sb.append("<td>" + kStr + "</td>");
				if (meisai.serviceSyuruiCode == 11)
					sb.append("<td>" + newTime.getKJoukouStr() + "</td>");
				
				//実績時間
				if (newTime.kinkyuu == 0 && !newTime.isOnlyKeikaku() &&
						newTime.kSikaku != newTime.jSikaku) {
					sb.append("<td></td>");//開始
					sb.append("<td></td>");//終了
					sb.append("<td></td>");//算定時間数
					if (meisai.serviceSyuruiCode == 11)
						sb.append("<td></td>");//乗降
					sb.append("<td></td>");//人数
					sb.append("<td></td>");//初回
					sb.append("<td></td>");//緊急時
					if (meisai.serviceSyuruiCode == 11)
						sb.append("<td></td>");//連携
					sb.append("<td></td>");//備考
					
					sb.append("</tr>");
					sb.append("<tr align=center>");
					sb.append("<td>" + date + "</td>");
					sb.append("<td>" + youbi + "</td>");
					sb.append("<td></td>");//事業所設定
					sb.append("<td>" + newTime.getJSikakuStr("<br>") + "</td>");
					
					sb.append("<td></td>");//開始
					sb.append("<td></td>");//終了
					sb.append("<td></td>");//時間数
					if (meisai.serviceSyuruiCode == 11)
						sb.append("<td></td>");//乗降
				}
				
				String jStr = "";
				if (toNextMonth)
					jStr = newTime.getSanteiStr();
				
				sb.append("<td>" + firstJsStr + "</td>");
				sb.append("<td>" + lastJeStr + "</td>");
				sb.append("<td>" + jStr + "</td>");
				if (meisai.serviceSyuruiCode == 11)
					sb.append("<td>" + newTime.getJJoukouStr() + "</td>");
				sb.append("<td>" + ninzuuStr + "</td>");
				sb.append("<td>" + (syokaiCount > 0 ? "1" : "") + "</td>");
				sb.append("<td>" + (kinkyuuCount > 0 ? "1" : "") + "</td>");
				if (meisai.serviceSyuruiCode == 11)
					sb.append("<td>" + (renkeiCount > 0 ? "1" : "") + "</td>");
				
				sb.append("<td>" + bikou + "</td>");
				
				// Returns the group end from getEndJ, not j, so the caller skips the whole group
				// even when j stopped earlier.
				return endJ;
				
			} else if (jsCal.compareTo(jeCal) < 0) {
					//空き時間
					if (j + 1 < timePairs.size()) {
						
						// A gap is recorded only when this entry ends before the next one starts;
						// the prefix 空き時間 is added only while bikouStr is still empty.
						Kyotaku11Time time2 = ((Kyotaku11Time[])timePairs.get(j + 1))[i2];
						
						Calendar jsCal2 = time2.jsCal;
						if (time2.isOnlyKeikaku())
							jsCal2 = time2.ksCal;
						
						if (jeCal.compareTo(jsCal2) < 0) {
							if (bikouStr.length() == 0)
								emptyStr += "空き時間";
							else
								emptyStr += "/";
							
							emptyStr += jeStr + "～";
						}
					}
					
					// kakutan is set only by entries handled in this gap branch, and is read when
					// the final row is written.
					if (newTime.kakutan > 0)
						kakutan = true;
			}
		}
		
		// Reached only when no entry had a positive total; no cells are written, so the caller's
		// row holds just its leading cells.
		return j;
	}

	/**
	 * Writes the rows of one day for code 12, working on copies so calcJikansuu and the merge
	 * edits leave the stored pairs unchanged.
	 */
	private void appendTimePairs12(ArrayList timePairs, StringBuffer sb,
			int date, String youbi) {
		
		//日付・曜日は先頭行のみ表示
		String next1 = Integer.toString(date), next2 = youbi;
		
		for (int i = 0; i < timePairs.size(); i++) {
			Kyotaku11Time[] pair = (Kyotaku11Time[])timePairs.get(i);
			
			Kyotaku11Time time1 = new Kyotaku11Time();
			pair[0].copyTo(time1);
			time1.calcJikansuu();
			
			Kyotaku11Time time2 = null;
			if (pair[1] != null) {
				time2 = new Kyotaku11Time();
				pair[1].copyTo(time2);
				time2.calcJikansuu();
			}
			
			
			// The second entry counts only when it exists and not all three of its ks/ke, js/je
			// and us/ue pairs are zero-length.
			boolean unko = true;
			if (time2 == null ||
				(
				time2.ksCal.equals(time2.keCal) &&
				time2.jsCal.equals(time2.jeCal) &&
				time2.usCal.equals(time2.ueCal)
				)
			) {
				unko = false;
			}
			
			// When equals12 holds the two entries become one row with ninzuu 2; jSikaku and doukou
			// become 1 if any sikaku value is 1, otherwise 2 if any is 2.
			if (unko && time1.equals12(time2)) {
				time1.ninzuu = 2;
				if (
						time1.kSikaku == 1 ||
						time1.jSikaku == 1 ||
						time2.kSikaku == 1 ||
						time2.jSikaku == 1
				) {
					time1.jSikaku = 1;
					time1.doukou = 1;
				} else if (
						time1.kSikaku == 2 ||
						time1.jSikaku == 2 ||
						time2.kSikaku == 2 ||
						time2.jSikaku == 2
				) {
					time1.jSikaku = 2;
					time1.doukou = 2;
				}
				
				time2 = null;
				unko = false;
			}
			
			sb.append("<tr align=center>");
			sb.append("<td>" + next1 + "</td>");
			sb.append("<td>" + next2 + "</td>");
			
			//事業所の設定
			sb.append("<td>" + (unko ? "①" : "") + "</td>");
			
			//状態
			sb.append("<td>" + time1.getJoukyouStr() + "</td>");
			
			// Date and weekday are printed only on the day's first row.
			next1 = "";
			next2 = "";
			
			appendStr12(time1, time2, sb);
			
			sb.append("</tr>");
			
			if (unko) {
				sb.append("<tr align=center>");
				sb.append("<td></td>");
				sb.append("<td></td>");
				sb.append("<td>②</td>");//事業所設定
				sb.append("<td>" + time2.getJoukyouStr() + "</td>");
				
				// The ② row is drawn with the arguments swapped, so appendStr12 compares the
				// second entry against the first.
				appendStr12(time2, time1, sb);
				
				sb.append("</tr>");
			}
		}
	}
	
	/**
	 * Writes the cells of one code 12 row after the office and state cells. When time1 has ninzuu
	 * 1 and time2 overlaps it, the row may be split with appendDoukouStr12 into a part before
	 * time2 starts, a part up to time2's end, and the remainder.
	 */
	private void appendStr12(Kyotaku11Time time1, Kyotaku11Time time2, StringBuffer sb) {
		
		String ksStr = time1.getKsStr(), jsStr = time1.getJsStr(),
			keStr = time1.getKeStr(), jeStr = time1.getJeStr();
		int ninzuuCount = 0;
		int doukou = 0;
		
		int syokaiCount = 0, kinkyuuCount = 0,  renkeiCount = 0, idokyuuCount = 0;

		
		boolean kakutan = time1.kakutan > 0;
		
		String joukyou = time1.getJoukyouStr();
		
		//実時間算定部分
		ninzuuCount = time1.ninzuu;
		// doukou starts from the entry's own value and may be changed by the overlap checks below.
		doukou = time1.doukou;
		
		Calendar jsCal = time1.jsCal,
			jeCal = time1.jeCal;
		
		String jsStr2 = time1.getJsStr(),
			jeStr2 = time1.getJeStr();
		int santei = time1.santei;
		
		int jSikaku = time1.jSikaku;
		
		//time1だけ算定
		if (time1.isOnlyKeikaku()) {
			// When isOnlyKeikaku is true the ks/ke calendars and kSikaku stand in for the js/je
			// values when checking overlap.
			jsCal = time1.ksCal;
			jeCal = time1.keCal;
			
			time1.getKsStr();
			time1.getKeStr();
			int keikaku = time1.keikaku;
			
			jSikaku = time1.kSikaku;
		}
					
		//time2有り
		if (ninzuuCount == 1 && time2 != null) {
			
			// Same substitution for time2 when its isOnlyKeikaku is true.
			Calendar
				jsCal2 = time2.jsCal,
				jeCal2 = time2.jeCal;
			
			int jSikaku2 = time2.jSikaku;
			
			if (time2.isOnlyKeikaku()) {
				jsCal2 = time2.ksCal;
				jeCal2 = time2.keCal;
				
				jSikaku2 = time2.kSikaku;
			}
			
			// A sikaku value of 1 on either side takes priority over 2 for choosing the doukou
			// mark.
			if (jSikaku == 1 || jSikaku2 == 1) {
				doukou = 1;
				
				// If time1 starts first, a row from time1's start to time2's start is written with
				// ninzuu 1 and no doukou mark, and the remaining row starts at time2's start.
				if (jsCal.compareTo(jsCal2) < 0) {
					int santei2 = 0;
					
					appendDoukouStr12(ksStr, time2.getKsStr(),
						jsStr, time2.getJsStr(), 1, 0,
						joukyou, sb);
					ksStr = time2.getKsStr();
					jsStr = time2.getJsStr();
				}
				
				// If time1 ends after time2, a row up to time2's end is written with the doukou
				// mark, and the remaining row from there gets no mark.
				if (jeCal.compareTo(jeCal2) > 0) {
					//time1優先
					appendDoukouStr12(ksStr, time2.getKeStr(),
						jsStr, time2.getJeStr(), 1, 1,
						joukyou, sb);
					ksStr = time2.getKeStr();
					jsStr = time2.getJeStr();
					doukou = 0;
				}
			
			} else if (jSikaku == 2 || jSikaku2 == 2) {
				doukou = 2;
				
				if (jsCal.compareTo(jsCal2) < 0) {
					int santei2 = 0;
					
					appendDoukouStr12(ksStr, time2.getKsStr(),
						jsStr, time2.getJsStr(), 1, 0,
						joukyou, sb);
					ksStr = time2.getKsStr();
					jsStr = time2.getJsStr();
				}
				
				if (jeCal.compareTo(jeCal2) > 0) {
					//time1優先
					appendDoukouStr12(ksStr, time2.getKeStr(),
						jsStr, time2.getJeStr(), 1, 2,
						joukyou, sb);
					ksStr = time2.getKeStr();
					jsStr = time2.getJeStr();
					doukou = 0;
				}
			} else
				doukou = 0;
		}

		keStr = time1.getKeStr();
		jeStr = time1.getJeStr();
		
		syokaiCount += time1.syokai;
		// kinkyuu is a bit set: bit 1 fills the first kinkyuu column and bit 2 the idokyuu column,
		// so 3 marks both.
		kinkyuuCount += time1.kinkyuu & 1;
		renkeiCount += time1.renkei;
		idokyuuCount += time1.kinkyuu & 2;
		
		String bikou = time1.bikou;
		if (kakutan)
			bikou = JissekiUtil.appendBikou(bikou, "喀痰吸引等支援体制加算");
		
		// Totals come from time1 as a whole, so when the row was split they appear only on the
		// last part.
		String kStr = time1.getKeikakuStr();
		String jStr = time1.getSanteiStr();
		String idou = time1.getIdouStr();
		
		//サ提供時間
		sb.append("<td>" + ksStr + "</td>");
		sb.append("<td>" + keStr + "</td>");
		sb.append("<td>" + kStr + "</td>");//サ提供時間合計
		sb.append("<td>" + idou + "</td>");
		
		//実時間
		sb.append("<td>" + jsStr + "</td>");
		sb.append("<td>" + jeStr + "</td>");
		sb.append("<td>" + jStr + "</td>");//算定時間合計
		sb.append("<td>" + idou + "</td>");
		
		//人数
		sb.append("<td>" + Integer.toString(ninzuuCount) + "</td>");
		
		// Values other than 1 or 2 leave the cell with a single space.
		switch (doukou) {
		case 0:
			sb.append("<td> </td>");	//同行支援
			break;
		case 1:
			sb.append("<td>1</td>");	//同行支援
			break;
		case 2:
			sb.append("<td>2</td>");	//同行支援
			break;
		default:
			sb.append("<td> </td>");	//同行支援
			break;
		}
		
		sb.append("<td>" + ((syokaiCount > 0) ? "1" : "") + "</td>");		//初回
		sb.append("<td>" + ((kinkyuuCount > 0) ? "1" : "") + "</td>");	//緊急時
		sb.append("<td>" + ((renkeiCount > 0) ? "1" : "") + "</td>");	//連携
		
		//移動介護緊急時支援加算
		sb.append("<td>" + ((idokyuuCount > 0) ? "1" : "") + "</td>");
		
		sb.append("<td>" + bikou + "</td>");
	}

	/**
	 * Writes one partial code 12 row with blank totals and counts, closes it, and opens the next
	 * row with three blank leading cells and the state text, ready for appendStr12 to add the
	 * remaining cells.
	 */
	private void appendDoukouStr12(String ksStr, String keStr,
			String jsStr, String jeStr, int ninzuuCount_, int doukou,
			String joukyou,
			StringBuffer sb) {
			
		sb.append("<td>" + ksStr + "</td>");
		sb.append("<td>" + keStr + "</td>");
		sb.append("<td></td>");//サ提供時間合計
		sb.append("<td></td>");//移動時間
		sb.append("<td>" + jsStr + "</td>");
		sb.append("<td>" + jeStr + "</td>");
		sb.append("<td></td>");//算定時間合計
		sb.append("<td></td>");//移動時間
		sb.append("<td>" + ninzuuCount_ + "</td>");
		
		switch (doukou) {
		case 0:
			sb.append("<td> </td>");	//同行支援
			break;
		case 1:
			sb.append("<td>1</td>");	//同行支援
			break;
		case 2:
			sb.append("<td>2</td>");	//同行支援
			break;
		default:
			sb.append("<td> </td>");	//同行支援
			break;
		}
		sb.append("<td></td>");		//初回
		sb.append("<td></td>");	//緊急時
		sb.append("<td></td>");	//連携
		sb.append("<td></td>");//移動介護緊急時支援加算
		sb.append("<td></td>");//備考
		// The row is closed here because the caller continues writing into the newly opened row.
		sb.append("</tr>");
		
		sb.append("<tr align=center>");
		sb.append("<td></td>");
		sb.append("<td></td>");
		sb.append("<td></td>");
		sb.append("<td>" + joukyou + "</td>");
	}

	/**
	 * Writes the code 13 rows of one day; whether a ② row is added is decided from the first pair
	 * only.
	 */
	private void appendTimePairs13(ArrayList timePairs, StringBuffer sb,
			int date, String youbi) {
		
		Kyotaku11Time[] pair = (Kyotaku11Time[])timePairs.get(0);
		
		Kyotaku11Time time1 = pair[0],
			time2 = pair[1];
		
		// If the first pair has no second entry, appendStr13 is never called for slot 1.
		boolean unko = time2 != null;
		
		sb.append("<tr align=center>");
		sb.append("<td>" + date + "</td>");
		sb.append("<td>" + youbi + "</td>");
		
		//事業所の設定
		sb.append("<td>" + (unko ? "①" : "") + "</td>");
		
		appendStr13(timePairs, 0, sb);
		
		sb.append("</tr>");
		
		if (!unko)
			return;
		
		sb.append("<tr align=center>");
		sb.append("<td></td>");
		sb.append("<td></td>");
		sb.append("<td>②</td>");//事業所設定
		
		appendStr13(timePairs, 1, sb);
		
		sb.append("</tr>");
	}
	
	/**
	 * Merges the entries of slot i into one row like appendStr2hMiman, but without midnight
	 * handling: ks and js strings come from the first entry, ends from the last spanning entry,
	 * and the row is written at the first entry with a positive total.
	 */
	private void appendStr13(ArrayList timePairs, int i, StringBuffer sb) {
		
		int start = 0,
			end = timePairs.size() - 1;
		
		Kyotaku11Time time1 = ((Kyotaku11Time[])timePairs.get(start))[i];
		
		String ksStr = time1.getKsStr();
		String jsStr = time1.getJsStr();
		String keStr = time1.getKeStr();
		String jeStr = time1.getJeStr();
		
		int ninzuu = time1.ninzuu;
		int syokaiCount = 0, kinkyuuCount = 0,  renkeiCount = 0;
		
		String bikouStr = "";
		String emptyStr = "";
		
		//喀痰吸引等支援体制加算
		boolean kakutan = time1.kakutan > 0;
			
		// If no entry has a positive total the loop ends without writing cells, and the caller
		// closes a row holding only its leading cells.
		for (int j = start; j <= end; j++) {
			
			Kyotaku11Time time = ((Kyotaku11Time[])timePairs.get(j))[i];
			
			Calendar jsCal = time.jsCal,
				jeCal = time.jeCal;
			
			String jsStr2 = time.getJsStr(),
				jeStr2 = time.getJeStr();
			int santei = time.santei;
			
			if (time.isOnlyKeikaku()) {
				jsCal = time.ksCal;
				jeCal = time.keCal;
				
				jsStr2 = time.getKsStr();
				jeStr2 = time.getKeStr();
				santei = time.keikaku;
			}
			
			//実時間算定部分
			if (jsCal.compareTo(jeCal) < 0) {
				
				//サービス提供状況
				if (emptyStr.length() > 0) {
					
					Kyotaku11Time time2 = ((Kyotaku11Time[])timePairs.get(j - 1))[i];
					
					Calendar jeCal2 = time2.jeCal;
					if (time2.isOnlyKeikaku())
						jeCal2 = time2.keCal;
					
					if (jeCal2.compareTo(jsCal) < 0)
						bikouStr += emptyStr + jsStr2;
					
					emptyStr = "";
				}
				
				keStr = time.getKeStr();
				jeStr = time.getJeStr();
				
				syokaiCount += time.syokai;
				kinkyuuCount += time.kinkyuu & 1;
				renkeiCount += time.renkei;
			}
			
			// The bikou of the entry that triggers the write is used, combined with any gap text
			// gathered so far.
			if (santei > 0) {
				
				String bikou = time.bikou;
				
				if (kakutan)
					bikou = JissekiUtil.appendBikou(bikou, "喀痰吸引等支援体制加算");
				
				bikou = JissekiUtil.appendBikou(bikou, bikouStr);
				
				String kStr = time.getKeikakuStr();
				String santeiStr = time.getSanteiStr();
				
				sb.append("<td>" + ksStr + "</td>");
				sb.append("<td>" + keStr + "</td>");
				sb.append("<td>" + kStr + "</td>");
				sb.append("<td>" + jsStr + "</td>");
				sb.append("<td>" + jeStr + "</td>");
				sb.append("<td>" + santeiStr + "</td>");
				
				sb.append("<td>" + Integer.toString(ninzuu) + "</td>");
				
				sb.append("<td>" + ((syokaiCount > 0) ? "1" : "") + "</td>");		//初回
				sb.append("<td>" + ((kinkyuuCount > 0) ? "1" : "") + "</td>");	//緊急時
				sb.append("<td>" + ((renkeiCount > 0) ? "1" : "") + "</td>");	//連携
				
				sb.append("<td>" + bikou + "</td>");
				
				// Returns right after writing, so later entries of the day are not examined.
				return;
				
			} else if (jsCal.compareTo(jeCal) < 0) {
				
				//空き時間
				if (j + 1 <= end) {
					
					Kyotaku11Time time2 = ((Kyotaku11Time[])timePairs.get(j + 1))[i];
					
					Calendar jsCal2 = time2.jsCal;
					
					if (time2.isOnlyKeikaku())
						jsCal2 = time2.ksCal;
					
					if (jeCal.compareTo(jsCal2) < 0) {
						if (bikouStr.length() == 0)
							emptyStr += "空き時間";
						else
							emptyStr += "/";
						
						emptyStr += jeStr2 + "～";
					}
				}
				
				if (time.kakutan > 0)
					kakutan = true;
			}
		}
	}
	
	/**
	 * These callbacks do nothing; the field is read only through fieldChanged.
	 */
	public void insertUpdate(DocumentEvent e) {
	}
	public void removeUpdate(DocumentEvent e) {
	}
	public void changedUpdate(DocumentEvent e) {
	}
	
	/**
	 * Turns the field text into a delta against the stored total and marks data as changed; the
	 * delta is not allowed to go below 0.
	 */
	private void fieldChanged() {
		MetaMain.changed = true;
		
		try {
			// With a stored total of 12, entering 15 gives a delta of 3; entering 10 gives -2,
			// which triggers the message and resets the delta to 0. Non-numeric text, including an
			// empty field, also resets it to 0.
			sisetugaiSienDelta = Integer.parseInt(sisetugaiField.getText()) - sisetugaiSienRuikei;
			
			if (sisetugaiSienDelta < 0) {
				JOptionPane.showMessageDialog(calBox.main.frame,
					"施設外支援累計が、本年度分合計より少ないため初期値に戻します。",
					"", JOptionPane.INFORMATION_MESSAGE);
				sisetugaiSienDelta = 0;
			}
		} catch (NumberFormatException e) {
			JOptionPane.showMessageDialog(calBox.main.frame,
				"施設外支援累計を初期値に戻します。",
				"", JOptionPane.INFORMATION_MESSAGE);
			
			sisetugaiSienDelta = 0;
		}
	}
	
	/**
	 * Saves the delta only when the dialog covers a code 43 to 46 service, so the field, which is
	 * set up only for those codes, is never read otherwise.
	 */
	void saveSisetugaiDelta() {
		
		boolean found = false;
		if (user.serviceSyuruiCode1 > 0) {
			
			KyuhuMeisaiMulti mk = (KyuhuMeisaiMulti)meisai;
			for (int i = 0; i < mk.syuruis.length; i++) {
				
				KyuhuMeisai mei = (KyuhuMeisai)mk.meisais.get(i);
				// For multi users, sub-records with a souHiyou of 0 are ignored, matching the
				// panels show skipped for the same reason.
				if (mei.souHiyou == 0)
					continue;
				
				int srv = mei.serviceSyuruiCode;
				if (43 <= srv && srv <= 46) {
					found = true;
					break;
				}
			}
		} else {
			int srv = user.serviceSyuruiCode;
			if (43 <= srv && srv <= 46)
				found = true;
		}
		
		// fieldChanged runs before the save so the stored value reflects the field's latest text.
		if (found) {
			fieldChanged();
			
			db.setSisetugaiSienDelta(user.no, user.cityNo,
				year, month, sisetugaiSienDelta);
		}
	}
}
