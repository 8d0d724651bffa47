/*
 * Imports adjustment rows from a CSV file in a background worker and writes them to a database
 * table in one transaction. Each row is checked for field count, numeric city number, user number
 * and units, and a service code that ServiceCodeR06 names; each failed check adds a row-numbered
 * message. Good rows are queued and flushed in batches by dbSetRecords, which deletes each user
 * and city's stored rows once per import and inserts the nonzero ones. The caller must set file
 * and dialog before execution; the dialog is disposed and a message box reports the outcome.
 */
package brisara;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class KyotakuKakobunChousei extends SwingWorker<Void,Void> {
	JFrame frame;
	DataBase db;
	File file;
	String message="";
	JDialog dialog;

	ArrayList<KyuhuMeisai> meisais;
	ArrayList<KyotakuKakobunChouseiRecord> kyotakuKakobunChouseiRecords;
	/**
	 * Keys are userNo + " " + cityNo; the set is reset at each load, so a new import deletes those
	 * users' rows again.
	 */
	HashSet<String> deletedKeys=new HashSet<>();

	public KyotakuKakobunChousei(Main main){
		db=Main.db;
		frame=main.frame;
		
		meisais=Main.calBox.calModel.meisais;
	}
	
	@Override
	public Void doInBackground(){
		// file is used here and by load, so it must be assigned before execute.
		db.setSaveDirectory(file);
		load(file);
		return null;
	}
	
	void load(File file){
		List<CSVRecord> records=new ArrayList<>();
		
		// A read or parse failure is only printed; records stays empty, so the loop is skipped and
		// the no-data message is shown.
		try(BufferedReader reader=new BufferedReader(new FileReader(file))){
			records=CSVFormat.EXCEL.withIgnoreEmptyLines(true)
					.withIgnoreSurroundingSpaces(true).parse(reader).getRecords();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		int success=0;
		message="";
		
		clearRecords();
		deletedKeys=new HashSet<>();
		
		try{
			// Autocommit is off so the deletes and inserts for the whole file are committed
			// together, or rolled back together on cancel or error.
			db.con.setAutoCommit(false);
			
			for(int i=0;i<records.size();i++){
				//中断処理
				if(isCancelled()){
					try{
						db.con.rollback();
						db.con.setAutoCommit(true);
					}catch(Exception e){
						e.printStackTrace();
					}
					dialog.dispose();
					message="読み込みを中止しました。";
					JOptionPane.showMessageDialog(frame,message,"",JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				
				int row=i+1;
				// Progress runs from 1 to 100 by row: row 5 of 20 gives 25.
				setProgress(100*row/records.size());
				
				CSVRecord record=records.get(i);
				
				int error=0;
				
				String cityNoStr="";
				String userNoStr="";
				String serviceCodeStr="";
				String tanisuuStr="";
				
				//項目数の確認のため、使わない項目も取得する
				try{
					record.get(0);
					cityNoStr=record.get(1);
					userNoStr=record.get(2);
					record.get(3);
					serviceCodeStr=record.get(4);
					tanisuuStr=record.get(5);
				}catch(ArrayIndexOutOfBoundsException e){
					error=-1;
					message+=row+"行目：項目数が足りません。\n";
				}
				
				int cityNo=0;
				long userNo=0;
				int tanisuu=0;
				
				try{
					// After a short row the strings stay empty, so the parses below also fail and
					// add their own messages.
					cityNo=Integer.parseInt(cityNoStr);
				}catch(NumberFormatException n){
					error=-1;
					message+=row+"行目：市町村番号をご確認ください。\n";
				}

				try{
					userNo=Long.parseLong(userNoStr);
				}catch(NumberFormatException n){
					error=-1;
					message+=row+"行目：受給者証番号をご確認ください。\n";
				}
				
				if(ServiceCodeR06.getName(serviceCodeStr).equals("")){
					error=-1;
					message+=row+"行目：調整用サービスコードを確認ください。\n";
				}
				
				try{
					tanisuu=Integer.parseInt(tanisuuStr);
				}catch(NumberFormatException n){
					error=-1;
					message+=row+"行目：単位数をご確認ください。\n";
				}
				
			
				// Only rows without errors are queued and written, so a wrong row leaves the stored
				// codes alone.
				KyotakuKakobunChouseiRecord kyotakuKakobunChouseiRecord
					=new KyotakuKakobunChouseiRecord(userNo,cityNo,serviceCodeStr,tanisuu);
				if(error>=0)kyotakuKakobunChouseiRecords.add(kyotakuKakobunChouseiRecord);

				// Whenever success is a multiple of 10 the queue is flushed; a count of 0 also
				// calls dbSetRecords, which returns at once on an empty queue.
				if(error>=0)success++;
				
				if(success%10==0)dbSetRecords();
			}
			
			// Writes whatever remains after the last full batch.
			dbSetRecords();
			
			db.con.commit();
			db.con.setAutoCommit(true);
		}catch(Exception e){
			e.printStackTrace();
			
			dialog.dispose();
			
			message="データベースでエラーが発生しました:"+e.getMessage();
			JOptionPane.showMessageDialog(frame,message,"",JOptionPane.INFORMATION_MESSAGE);
			
			try{
				db.con.rollback();
				db.con.setAutoCommit(true);
			}catch(Exception f){
				f.printStackTrace();
			}
			
			return;
		}
		
		dialog.dispose();

		// message may already hold row errors; the generic no-data text is used only when it is
		// empty.
		if(success==0){
			if(message.length()==0)message="取り込み対象データがありませんでした。";
			JOptionPane.showMessageDialog(frame,message,"",JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		//給付費明細の表示を更新
		Main.calBox.setCalendar(Main.year,Main.month);
		
		if(message.length()>0)message+="\n";
		message+="過去分調整額のCSVデータを取り込みました。";
		JOptionPane.showMessageDialog(frame,message,"",JOptionPane.INFORMATION_MESSAGE);
				
	}
	
	void clearRecords(){
		kyotakuKakobunChouseiRecords=new ArrayList<>();
	}
	
	/**
	 * Builds one DELETE and one multi-row INSERT from the queued records; both run inside the
	 * caller's transaction.
	 */
	void dbSetRecords() throws Exception{
		String tableName="居宅過去分調整コードテーブル";
		
		ArrayList<KyotakuKakobunChouseiRecord> kyotakuKakobunChouseiRecords=this.kyotakuKakobunChouseiRecords;
		if(kyotakuKakobunChouseiRecords.size()==0)return;

		//条件用
		String where="";
		//設定用
		String set="";
		
		for(int i=0;i<kyotakuKakobunChouseiRecords.size();i++){
			KyotakuKakobunChouseiRecord record=kyotakuKakobunChouseiRecords.get(i);
			
			// The first record of each user and city in this import adds a DELETE condition, so a
			// zero tanisuu removes that user's stored rows without inserting one.
			if(deletedKeys.add(record.userNo+" "+record.cityNo)){
				if(where.length()>0)where+=" OR ";
				
				where+="(受給者証番号="+record.userNo+" AND 市町村番号="+record.cityNo+")";
			}
			
			//設定用を作成
			if(record.tanisuu==0)continue;
			
			if(set.length()>0)set+=", ";
			
			//文字列中の引用符はエスケープする
			set+="("+record.userNo+", "+record.cityNo+", '"+record.serviceCodeStr.replace("'","''")+"', "+record.tanisuu+")";
		}
		
		// Deletes all codes for each user and city not yet deleted in this import before
		// inserting, so the import replaces those users' whole set.
		String sql;
		if(where.length()>0){
			sql="DELETE FROM "+tableName+" WHERE "+where;
			db.s.executeUpdate(sql);
		}
		
		if(set.length()>0){
			sql="INSERT INTO "+tableName+" VALUES "+set;
			db.s.executeUpdate(sql);
		}
	
		// The queue is cleared only after both statements succeed; an exception leaves it to the
		// caller's rollback path.
		clearRecords();
	}
}
