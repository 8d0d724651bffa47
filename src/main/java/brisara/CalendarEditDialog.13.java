package brisara;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener{

	JPanel syuruiPanel=new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
	int syurui=0;
	JRadioButton radio22=new JRadioButton("生活介護");
	JRadioButton radio41=new JRadioButton("機能訓練");
	JRadioButton radio42=new JRadioButton("生活訓練");
	JRadioButton radio43=new JRadioButton("就労移行");
	JRadioButton radio45=new JRadioButton("就労継続Ａ");
	JRadioButton radio46=new JRadioButton("就労継続Ｂ");
	JCheckBox check61=new JCheckBox("児童発達支援");
	JCheckBox check63=new JCheckBox("放課後等デイサービス");
	JCheckBox check64=new JCheckBox("保育所等訪問支援");
	JCheckBox check65=new JCheckBox("居宅訪問型児童発達支援");
	JDialog dialog;
	CalendarBox calBox;
	int col;
	int[] iryou=new int[1];
	int[] iryou1=new int[1];
	Calendar tiikiikouNyuusyo1;
	Calendar tiikiikouNyuusyo2;
	Calendar tiikiikouTaisyo;
	JCheckBox[][] yakanNinzuu34=new JCheckBox[4][11];
	Calendar ikoubi;
	KyuhuMeisai meisai;
	DataBase db;
	int year;
	int month;
	Office office;
	User user;
	int serviceSyuruiCode;
	int multiCode0=0;
	int multiCode1=0;
	int value;

	/**
	 * The checks in rows 1..2 (columns 1..10) and the one at [3][1] are mutually exclusive;
	 * selecting one clears the rest, while deselecting changes nothing.
	 */
	void yakanNinzuu34Performed(JCheckBox check,int type){
    	if(check.isSelected()){
    		for(int i=1;i<=2;i++){
    			for(int j=1;j<=10;j++){
    				if(yakanNinzuu34[i][j]!=check) yakanNinzuu34[i][j].setSelected(false);
    			}
    		}
			if(yakanNinzuu34[3][1]!=check) yakanNinzuu34[3][1].setSelected(false);
		}
	}

	JPanel initIryouPanel(
			final int service,
			final JCheckBox[] aIryouChecks,
			final JRadioButton[] aIryouRadios){
    	JPanel panel=new JPanel(new FlowLayout(FlowLayout.LEFT,5,3));
    	final JRadioButton[] radios=aIryouRadios;
    	JLabel label=new JLabel("　医療連携体制加算");
    	panel.add(label);
    	
    	int iryouCare0=user.iryouCare;
		if(meisai.isAfterJuusyouUpdate(col)){
			iryouCare0=user.iryouCare1;
		}
		final int iryouCare=iryouCare0;
    	final boolean isKaigoKouankyaku24=(syurui==2)&&(service==24);
    	// Bit positions differ for the syurui 2 / service 24 case, which also keeps its level in
    	// iryou1 instead of iryou, so the two settings never overwrite each other.
    	final int iryouBit=isKaigoKouankyaku24?0x400000:4;
    	final int iryouVal2=isKaigoKouankyaku24?0x800000:0x8000;

    	final int[]iryouValue=isKaigoKouankyaku24?iryou1:iryou;
    	final ButtonGroup iryouGroup=new ButtonGroup();
    	for(int i=0;i<aIryouChecks.length;i++){
    		final int idx=i;
    		aIryouChecks[idx]=new JCheckBox();
    		if(idx<6){
    			panel.add(aIryouChecks[idx]);
    		}
    		aIryouChecks[idx].addActionListener(new ActionListener(){
    			public void actionPerformed(ActionEvent e){
    				// The checks act as one exclusive group; selecting one clears all others
    				// before the level code is set.
    				if(aIryouChecks[idx].isSelected()){
    					for(int jdx=0;jdx<aIryouChecks.length;jdx++){
    						if(jdx!=idx){
    							aIryouChecks[jdx].setSelected(false);
    						}
    					}
    					value|=iryouBit;
						if(idx<3){
							// Levels 1..3 are only recorded when iryouCare is 0, and levels 4..12
							// only when it is positive; the other mode leaves iryouValue
							// unchanged.
							if(iryouCare==0){
								iryouValue[0]=1+idx;
								iryouGroup.clearSelection();
							}
						}else if(idx<6){
							if(iryouCare>0){
								boolean selected=false;
								for(int i=0;i<radios.length;i++){
									radios[i].setEnabled(true);
									if(radios[i].isSelected()){
										selected=true;
									}
								}
								// A head-count radio must be chosen for levels 4..12, so the first
								// one is selected when none is.
								if(!selected){
									radios[0].setSelected(true);
								}
								for(int i=0;i<radios.length;i++){
									if(radios[i].isSelected()){
										// Level code for checks 3..5 with a head-count radio:
										// 3*(idx-2)+i+1, so check 3 with radio 0 gives 4 and check
										// 5 with radio 2 gives 12, the same range decoded on load.
										iryouValue[0]=3*(idx-2)+i+1;
									}
								}
							}
						}else{
							// Checks 6 and 7 map past the radio range to 13 and 14.
							iryouValue[0]=12+(idx-5);
							iryouGroup.clearSelection();
							for(int i=0;i<radios.length;i++){
								radios[i].setEnabled(false);
							}
						}
    				}else{
    					value&=~iryouBit;
						iryouValue[0]=0;
						iryouGroup.clearSelection();
						if(iryouCare>0){
							for(int i=0;i<radios.length;i++){
								radios[i].setEnabled(false);
							}
						}
					}
    			}
    		});
    	}
    	aIryouChecks[0].setText("(Ⅰ)1時間未満");
    	aIryouChecks[1].setText("(Ⅱ)1時間以上2時間未満");
    	aIryouChecks[2].setText("(Ⅲ)2時間以上");
    	aIryouChecks[3].setText("(Ⅳ)");
    	aIryouChecks[4].setText("(Ⅴ)4時間以上");
    	aIryouChecks[5].setText("(Ⅵ)8時間以上");
    	aIryouChecks[6].setText("(Ⅶ)");
    	aIryouChecks[7].setText("(Ⅷ)");
    	// Hidden checks shift the roman numerals of checks 6 and 7 so the visible labels stay
    	// consecutive.
    	if(service!=24){
   			aIryouChecks[5].setVisible(false);
   			aIryouChecks[6].setText("(Ⅵ)");
   			aIryouChecks[7].setText("(Ⅶ)");
   			if(service!=61
   					&& service!=63){
   				aIryouChecks[4].setVisible(false);
   				aIryouChecks[6].setText("(Ⅴ)");
   				aIryouChecks[7].setText("(Ⅵ)");
   			}
		}
    	// With iryouCare positive, checks 3..5 combine with the radios; otherwise only checks 0..2
    	// and 7 are shown.
    	if(iryouCare>0){
    		aIryouChecks[0].setVisible(false);
    		aIryouChecks[1].setVisible(false);
    		aIryouChecks[2].setVisible(false);
    		aIryouChecks[6].setVisible(false);
	    	for(int i=0;i<radios.length;i++){
	    		final int idx=i;
	    		radios[idx]=new JRadioButton();
	    		iryouGroup.add(radios[idx]);
	    		panel.add(radios[idx]);
		    	radios[idx].addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						for(int j=3;j<=5;j++){
							if(aIryouChecks[j].isSelected()){
								iryouValue[0]=3*(j-2)+idx+1;
							}
						}
					}
				});
	    	}
	    	radios[0].setText("1名");
	    	radios[1].setText("2名");
	    	radios[2].setText("3～8名");
    		panel.add(aIryouChecks[7]);
    	}else{
    		aIryouChecks[3].setVisible(false);
    		aIryouChecks[4].setVisible(false);
    		aIryouChecks[5].setVisible(false);
    		aIryouChecks[6].setVisible(false);
    		panel.add(aIryouChecks[7]);
		}
    	// For service 33 from 2018 with kasan 336640, the checks and radios are hidden unless this
    	// column is listed in noKango33Days.
    	if(service==33 && (office.after(2018))){
				if(office.kasans.contains(336640)){	
					boolean noKungoshokuKasan=false;
					if(office.noKango33Days.size()>0 && office.noKango33Days.contains(col)){
							noKungoshokuKasan=true;
					}
					if(noKungoshokuKasan==false){
						for(int i=0;i<7;i++){
							aIryouChecks[i].setVisible(false);
						}
						if(iryouCare>0){
					    	for(int i=0;i<radios.length;i++){
					    		radios[i].setVisible(false);
					    	}
						}
					}
				}
    	}
    	
    	// On load, the iryouBit flag plus iryouValue[0] pick the checkbox to show: 1..3 map to
    	// checks 0..2, 4..12 to check 2+(v-1)/3 with radio (v-1)%3 (e.g. 8 gives check 4 and radio
    	// 1), and 13 or more to check 5+(v-12). A stored level that does not fit the current
    	// iryouCare mode is cleared instead of shown.
    	if((value>0)&&((value&iryouBit)==iryouBit)){
    		if(iryouValue[0]==0) iryouValue[0]=1;
    		if(iryouValue[0]<=3){
    			if(iryouCare==0){
    				aIryouChecks[iryouValue[0]-1].setSelected(true);
    			}else{
    	    		value&=~iryouBit;
    				iryouValue[0]=0;
    				iryouGroup.clearSelection();
    				for(int i=0;i<radios.length;i++){
    					radios[i].setEnabled(false);
    				}
    			}
    		}else if(iryouValue[0]<=12){
    			if(iryouCare>0){
    				aIryouChecks[2+(iryouValue[0]-1)/3].setSelected(true);
    				radios[(iryouValue[0]-1)%3].setSelected(true);
    			}else{
    	    		value&=~iryouBit;
    				iryouValue[0]=0;
    			}
    		}else{
    			aIryouChecks[5+iryouValue[0]-12].setSelected(true);
    			iryouGroup.clearSelection();
    			if(iryouCare>0){
    				for(int i=0;i<radios.length;i++){
    					radios[i].setEnabled(false);
    				}
    			}
    		}
    	}else if((value>0)&&((value&iryouVal2)==iryouVal2)){
    		value&=~iryouVal2;
    		value|=iryouBit;
    		iryouValue[0]=14;
    		aIryouChecks[7].setSelected(true);
    	}else{
    		iryouGroup.clearSelection();
    		if(iryouCare>0){
    			for(int i=0;i<radios.length;i++){
    				radios[i].setEnabled(false);
    			}
    		}
    	}
		return panel;
	}
	
    void initMultiServiceUser(){
    	ButtonGroup group=new ButtonGroup();
    	if(office.is2246User(user)
    			|| office.is22456User(user)){
    		group.add(radio22);
    		group.add(radio46);
    		initMultiServiceUser(radio22,radio46);
    	}
    	if(office.is4346User(user)){
    		group.add(radio43);
    		group.add(radio46);
    		initMultiServiceUser(radio43,radio46);
    	}
    	if(office.is4546User(user)){
    		group.add(radio45);
    		group.add(radio46);
    		initMultiServiceUser(radio45,radio46);
    	}
    	if(office.is4243User(user)){
    		group.add(radio42);
    		group.add(radio43);
    		initMultiServiceUser(radio42,radio43);
    	}
    	if(office.is4146User(user)){
    		group.add(radio41);
    		group.add(radio46);
    		initMultiServiceUser(radio41,radio46);
    	}
    	if(office.is4246User(user)){
    		group.add(radio42);
    		group.add(radio46);
    		initMultiServiceUser(radio42,radio46);
    	}
		// Only a 61 or 63 multiCode0 changes the first checkbox; any other value keeps check61.
		if(office.is61364User(user)){// 61・63のどちらかと64
			JCheckBox chkb05 = check61;
			switch(multiCode0) {
				case 61:chkb05 = check61;break;
				case 63:chkb05 = check63;break;
				default:break;
			}
			initMultiServiceUser(chkb05,check64);
		}
    }
    
    /**
     * With one service code for the day the matching button is only preselected, without adding
     * the panel; with several codes both buttons are shown, and both are selected when
     * serviceSyuruiCode matches neither.
     */
    void initMultiServiceUser(JToggleButton a,JToggleButton b){
    	ArrayList codes=user.getServiceSyuruiCodes(year,month,col);
    	if(codes.size()==1){
    		serviceSyuruiCode=(Integer)codes.get(0);
    		if(serviceSyuruiCode==multiCode0){
    			a.setSelected(true);
    		}else if(serviceSyuruiCode==multiCode1){
    			b.setSelected(true);
    		}
    	}else{
	    	syuruiPanel.add(a);
	    	syuruiPanel.add(b);
	    	if(serviceSyuruiCode==multiCode0){
	    		a.setSelected(true);
	    	}else if(serviceSyuruiCode==multiCode1){
	    		b.setSelected(true);
	    	}else{//どちらでもない場合は両方選択
	    		a.setSelected(true);
	    		b.setSelected(true);
	    	}
	    	add(syuruiPanel);
	    	add(new JSeparator());
    	}
    }
    
    /**
     * Packs the dialog, then moves it left or up by the overflow so it stays inside the usable
     * screen area.
     */
    void dialogPack(){
    	dialog.pack();
    	Point p=dialog.getLocation();
    	Dimension d=dialog.getSize();
    	Rectangle r=GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
    	int rest=(r.width-(p.x+d.width));
    	if(rest<0){
    		p.translate(rest,0);
    	}
    	rest=(r.height-(p.y+d.height));
    	if(rest<0){
    		p.translate(0,rest);
    	}
    	dialog.setLocation(p);
    }
    
	/**
	 * Returns the day of the first record in the given month that has bit 19 of 値 set, or 0 when
	 * there is none or the query fails.
	 */
	static int chkSokusin47Month(User user,int year,int month,DataBase db){
		int y=year;
		int m=month;
		int val=0;		
		int sokusinkeiInt = 524288;  //2の19乗
		String sql="SELECT 日付 FROM 実績テーブルV41 "
					+ "WHERE 受給者証番号=" + user.no
					+ " AND 市町村番号=" + user.cityNo
					+ " AND mod(値/"+sokusinkeiInt+",2)=1";
		String sql1=sql + " AND YEAR(日付)="+y+" AND MONTH(日付)="+m;
		try{
			ResultSet rs=db.s.executeQuery(sql1);
			if(rs.next()){	
				Calendar c=Calendar.getInstance();
				c.setTime(rs.getDate("日付"));
				val=c.get(Calendar.DAY_OF_MONTH);
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return val;
	}
	
	//一年間を調べて４回以上あれば日付の一覧を返す
	static String   chkSokusin47Year(User user,int year,int month,int day,DataBase db){
		int sokusinkeiInt = 524288;  //2の19乗
		String ret = "";
		int count = 0;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year,month-1,day);
		
		// The one-year window starts on the service start anniversary on or before the given date,
		// e.g. start 4-10 and date 2-01 gives a window from the previous 4-10 up to this year's
		// 4-10.
		Calendar from = (Calendar)user.serviceStartDate.clone();
		
		from.set(Calendar.YEAR,year);
		Calendar to = (Calendar)from.clone();   
		if ( from.after(c) ){
			from.add(Calendar.YEAR,-1);
		}else{
			to.add(Calendar.YEAR,1);
		}
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		
		String sql="SELECT 日付 FROM 実績テーブルV41"	
						+ " WHERE 受給者証番号=" + user.no
						+ " AND 市町村番号=" + user.cityNo
						+ " AND mod(値/"+sokusinkeiInt+",2)=1";
		String sql1=sql
						+ " AND 日付 >= DATE('" + sf.format(from.getTime()) +"')"
						+ " AND 日付 <  DATE('" + sf.format(to.getTime()) +"')";		
	
		try{
			ResultSet rs=db.s.executeQuery(sql1);
			while(rs.next()){	
				ret += rs.getDate("日付").toString() + "\n";
				count++;
			}
			rs.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Fewer than four dates give an empty string even when some were found.
		if( count >= 4 ){
			return ret;
		}else{
			return "";
		}
	}

	void setTiikiikou(){
		user.ikoubi=ikoubi;
		user.tiikiikouNyuusyo1=tiikiikouNyuusyo1;
    	user.tiikiikouNyuusyo2=tiikiikouNyuusyo2;
    	user.tiikiikouTaisyo=tiikiikouTaisyo;
		setTiikiikou(user,db);
		calBox.calModel.init(year,month);
	}
	
	/**
	 * A null date is written as SQL null; the 移行日 row is always deleted and inserted again only
	 * when ikoubi is set.
	 */
	static void setTiikiikou(User user,DataBase db){
		String sokuseki="null";
		if(user.tiikiikouNyuusyo1!=null){
			sokuseki="'"+user.tiikiikouNyuusyo1.get(Calendar.YEAR)
				+"-"+(user.tiikiikouNyuusyo1.get(Calendar.MONTH)+1)
				+"-"+user.tiikiikouNyuusyo1.get(Calendar.DATE)+"'";
		}
		String sokuseki2="null";
		if(user.tiikiikouNyuusyo2!=null){
			sokuseki2="'"+user.tiikiikouNyuusyo2.get(Calendar.YEAR)
				+"-"+(user.tiikiikouNyuusyo2.get(Calendar.MONTH)+1)
				+"-"+user.tiikiikouNyuusyo2.get(Calendar.DATE)+"'";
		}
		String tiikiikouTaisyo="null";
		if(user.tiikiikouTaisyo!=null){
			tiikiikouTaisyo="'"+user.tiikiikouTaisyo.get(Calendar.YEAR)
				+"-"+(user.tiikiikouTaisyo.get(Calendar.MONTH)+1)
				+"-"+user.tiikiikouTaisyo.get(Calendar.DATE)+"'";
		}
		
		String where=" WHERE 受給者証番号="+user.no
			+" AND 市町村番号="+user.cityNo;
		String sqlS="UPDATE 宿泊型利用者テーブル"
			+" SET 入所中算定日="+sokuseki
			+",     退所後算定日="+tiikiikouTaisyo
			+where;
		String sqlS1="UPDATE 宿泊型利用者H30テーブル"
			+" SET 入所中算定日="+sokuseki2
			+where;

		try{
 			db.s.executeUpdate(sqlS);
			db.s.executeUpdate(sqlS1);
	
			sqlS="DELETE FROM 移行日テーブル"
					+where;
			db.s.executeUpdate(sqlS);
			if(user.ikoubi!=null){
				sqlS="INSERT INTO 移行日テーブル"
					+" VALUES ("
					+user.no+","+user.cityNo
					+",'"+user.ikoubi.get(Calendar.YEAR)
					+"-"+(user.ikoubi.get(Calendar.MONTH)+1)
					+"-"+user.ikoubi.get(Calendar.DATE)
					+"')";
				db.s.executeUpdate(sqlS);
			}
		}catch(Exception e){
			e.printStackTrace();
			System.err.println(sqlS);
		}
	}
	
	/**
	 * An exact match on serviceSyuruiCode wins; otherwise codes 61, 63, 64 and 65 follow their
	 * checkboxes.
	 */
	boolean isServiceSyuruiCode(int val){
		if(serviceSyuruiCode==val) return true;
		switch(val){
		case 61:return check61.isSelected();
		case 63:return check63.isSelected();
		case 64:return check64.isSelected();
		case 65:return check65.isSelected();
		}
		return false;
	}
	
}
