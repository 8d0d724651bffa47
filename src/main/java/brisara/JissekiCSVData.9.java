package brisara;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVPrinter;

@SuppressWarnings("serial")
public class JissekiCSVData extends SwingWorker<Void, Void> {
	int year = 0;
	int month = 0;
	int date = 0;
	Office office;

	KyuhuMeisai meisai;
	User user;

	int ouD = 0;
	int hkD = 0;


	//47種の保存処理
	void save47(CSVPrinter printer) throws IOException {
		CalendarRowItem calRowItem = meisai.calRowItem;
		//1つのヘッダーに引き続き、入力情報を保存する
		printHeader( printer, 47 );
		for (int i = 0; i < calRowItem.jisseki.length; i++) {
			// Days are numbered from 1, one row per element of jisseki.
			date = i + 1;
			JissekiUtil jUtil = new JissekiUtil( meisai );
			int jisseki = calRowItem.jisseki[i];
			String bikou = jUtil.getBikou( date );
			//以降を記録するか
			boolean next = ! jUtil.isContinueBikou(date);
			// Days whose note continues from an earlier day are skipped entirely.
			if (next==false) continue;
			//①　朝
			String morningStr = "";
			if ((jisseki & 1) == 1) {
				morningStr = "1";
			}
			//身体介助時間
			String shintaiKaIjikanStr = "";
			if ((jisseki & 0x40000) == 262144) {
				shintaiKaIjikanStr = "1";
			}
			//2024年３月迄の項目
			String noonStr = "";
			// The noon column exists only before April 2024. From then on, the regional liaison
			// column takes its place.
			if( meisai.before(2024) && ( jisseki & 0x80000 ) == 524288 ) {
				noonStr = "1";	//昼
			}
			//地域連携
			String iryouStr = "";
			if( meisai.after(2024) ) {
				iryouStr = jUtil.str( calRowItem.chiikiRenkeiJisseki[i] );
			}
			//47の場合は昼 or 地域連携の二択
			if( meisai.before(2024) ) {
				/* headerにデータを書き込む */
				printer.printRecord(
					user.name,							//氏名
					year + "/" + month + "/" + date,	//日
					morningStr, 			//朝
					shintaiKaIjikanStr,		//身体介護時間
					noonStr,				//昼
					bikou					//備考
				);
			}
			if( meisai.after(2024) ) {
				/* headerにデータを書き込む */
				printer.printRecord(
						user.name,							//氏名
						year + "/" + month + "/" + date,	//日
						morningStr, 			//朝
						shintaiKaIjikanStr,		//身体介護時間
						iryouStr,				//地域連携
						bikou					//備考
					);
			}
		}
	}
	//61種、63種
	void save613(CSVPrinter printer) throws IOException {
		CalendarRowItem calRowItem = meisai.calRowItem;
		//meisaiは出力中のサービス種類の明細に切り替える。orgMeisaiは元の明細
		KyuhuMeisai	orgMeisai;
		boolean		isDayworkBool = false, isChangeDate = true;
		orgMeisai = meisai;
		if( user.serviceSyuruiCode1>0 ) {
			meisai = ((KyuhuMeisaiMulti)orgMeisai).meisais.get( 0 );
			if( user.is613User() ) {
				//サービス1が前月までに終了していればサービス2を使う
				if( user.serviceEnd == 1 && 
					(user.serviceEndDate.get( Calendar.YEAR )<year || 
					(user.serviceEndDate.get( Calendar.YEAR )==year && 
					user.serviceEndDate.get( Calendar.MONTH )+1<month) ) )  {
					meisai = ((KyuhuMeisaiMulti)orgMeisai).meisais.get( 1 );	//サービス種類
				}
				//サービス1が当月中に終了する場合、終了日の翌日からサービス2を使う
				else if( user.serviceEnd == 1 && 
						user.serviceEndDate.get( Calendar.YEAR )==year && 
						(user.serviceEndDate.get( Calendar.MONTH )+1)==month  )  {
					isDayworkBool = true;
				}
			}
		}
		int renkeiY = meisai.serviceSyuruiCode;
		printHeader( printer, renkeiY );

		for (int i = 0; i < calRowItem.jisseki.length; i++) {
			int syurui = calRowItem.syuruiJisseki[i];
			//64を併用する場合、種類1の日は出力しない
			if( ( user.serviceSyuruiCode1==64 || user.serviceSyuruiCode2==64 ) && syurui == 1 ) continue;
			HashMap<Integer,Integer> maps = calRowItem.jissekiMaps[i];
			if( office.is61345() && maps != null ) {
				//このサービス種類の実績がなければ無視
				if( !maps.containsKey( meisai.serviceSyuruiCode ) ) continue;
			}
			date = i + 1;
			//サービス種類切替日を過ぎたらヘッダーを出し直し、引き続き入力情報を保存する
			if( isDayworkBool && isChangeDate && user.serviceEndDate.get( Calendar.DAY_OF_MONTH )<date  ) {
				isChangeDate = false;
				meisai = ((KyuhuMeisaiMulti)orgMeisai).meisais.get( 1 );
				renkeiY = meisai.serviceSyuruiCode;
				printHeader( printer, renkeiY );
			}
			JissekiUtil jUtil = new JissekiUtil( meisai );
			int jisseki = calRowItem.jisseki[i];
			// containsKey was checked above under the same condition, so this get finds an entry.
			if( office.is61345() && maps != null ) jisseki = maps.get( meisai.serviceSyuruiCode );
			int jissekiJ = calRowItem.jissekiJ[i];
			String bikou = jUtil.getBikou( date );
			//種類2の日は0x70000のビットを落とす（欠席なら立てる）
			if( syurui == 2 ) {
				jisseki &= (~0x70000);
				// Negative jisseki marks an absent day. The mask above keeps the sign bit, so an
				// absent day stays negative and gets the 0x70000 bits set back instead of cleared.
				if( jisseki < 0 ) jisseki |= 0x70000;
			}
			//以降を記録するか
			boolean next = ! jUtil.isContinueBikou(date);
			if (next==false) continue;
			
			//61と63とで異なるリスト
			ArrayList<String> list61 = new ArrayList<String>(), list63 = new ArrayList<String>();
			
			
			String sokuStr = "";	//欠席
			if( jisseki < 0 ) sokuStr = "欠席";
			String tantoStr = "";
			// The tanto column exists only for 63. It is "2" when the 0x4000 bit is set, otherwise
			// "1" when bit 1 is set.
			if(renkeiY==63 ) {
				int syoKaSanBit	= 0x4000;
				if( jisseki >= 0 ) {
					if( (jisseki & syoKaSanBit) == syoKaSanBit ) {
						tantoStr = "2";
					}
					else if( (jisseki & 1) == 1 )	tantoStr = "1";
				}
			}
			Calendar startCal = calRowItem.sTime.get( date );
			// Days with no stored time fall back to the office default.
			if( startCal==null ) startCal = office.startTime;
			Calendar endCal = calRowItem.eTime.get( date );
			if( endCal==null ) endCal = office.endTime;
			String startTimeStr = "", endTimeStr = "";
			// Times are written only for a positive record. Zero and absent days leave both fields
			// empty.
			if( jisseki>0 ) {
				int hour = startCal.get( Calendar.HOUR_OF_DAY );
				int min = startCal.get( Calendar.MINUTE );
				Formatter fmt = new Formatter();
				fmt.format("%02d:%02d", hour, min );
				startTimeStr = fmt.toString();
	
				hour = endCal.get( Calendar.HOUR_OF_DAY );
				min = endCal.get( Calendar.MINUTE );
				Formatter fmt2 = new Formatter();
				fmt2.format("%02d:%02d", hour, min );
				endTimeStr = fmt2.toString();
			}
			String santeiStr = "";//算定時間
			if( meisai.after(2024) && jisseki>0 ) {
				santeiStr = jUtil.getSanteiJikanStr( date );
			}
			
			int ouNum = 0, hkNum = 0;	//送迎回数（往・復）
			String areaStr = "";
			String minusAreaStr = "";
			if( jisseki>=0 ) {
				if( (jisseki & 0x100) == 256 ) {
					ouNum = calRowItem.sougei[0][i];
					// When the pick-up bit is set but no count is stored, it counts as one trip.
					if( ouNum == 0 ) ouNum++;
				}
				ouD = calRowItem.sougeiD[0][i];
				//回数か追加分があれば出力
				if( ouNum > 0 || ouD > 0 ) {
					areaStr = Integer.toString( ouNum );
					// An extra count is appended after a plus. For example, ouNum 1 and ouD 2 give
					// "1+2", and ouNum 0 with ouD 2 gives "0+2".
					if( ouD > 0 ) areaStr = areaStr + "+" + Integer.toString( ouD );
				}
				if( (jisseki & 0x200) == 512 ) {
					hkNum = calRowItem.sougei[1][i];
					if( hkNum == 0 ) hkNum++;
				}
				hkD = calRowItem.sougeiD[1][i];
				if( hkNum > 0 || hkD > 0 ) {
					minusAreaStr = Integer.toString( hkNum );
					if( hkD > 0 ) minusAreaStr = minusAreaStr + "+" + Integer.toString( hkD );
				}
			}
			
			//訪問時間
			String houmonStr = "";
			if( meisai.before(2024) ) {
				if( jissekiJ == 1 ) {
					Calendar calHStart = calRowItem.sTimeJ.get( date );
					if( calHStart==null ) calHStart = office.startTime;
					Calendar calHEnd = calRowItem.eTimeJ.get( date );
					if( calHEnd==null ) calHEnd = office.endTime;
					int[] mins = jUtil.getHoumonJikan( calHStart, calHEnd );
					int hours = mins[0];
					int minute = mins[1];
					houmonStr = Integer.toString( hours );
					// Any leftover minutes show as half an hour. For example, 2 hours 10 minutes
					// gives "2.5".
					if( minute > 0 ) houmonStr = houmonStr + ".5";
				}
			}
			String mekuri1Str = "";
			String kusuri1Str = "";
			if( meisai.before(2024) && ( jissekiJ == 2 || jissekiJ == 3 ) ) {
				kusuri1Str = "1";
			}
			//家族等訓練等支援加算
			String kazokuStr = "";
			if( meisai.after(2024) ) {
				kazokuStr = jUtil.str( calRowItem.kazokuJisseki[i] );
			}
			//医療
			String ikiStr = "";
			if( jisseki >= 0 ) {
				int iryou = calRowItem.iryou[i];
				int no = jUtil.getIryouNo( date, jisseki, renkeiY, iryou );
				// Codes 4 and 5 are refined by the iryou value: 5 becomes 42, 6 becomes 43, 8
				// becomes 52 and 9 becomes 53. Other values leave the code as it is.
				if( no == 4 ) {
					switch( iryou ) {
					case 5:
						no = 42;
						break;
					case 6:
						no = 43;
						break;
					}
				}
				else if( no == 5 ) {
					switch( iryou ) {
					case 8:
						no = 52;
						break;
					case 9:
						no = 53;
						break;
					}
				}
				ikiStr = no>0 ? Integer.toString( no ):"";
			}
			
			//新項目
			//延長,集中,専門,通所,入浴,個別サポート,自立サポート
			String enchoStr = "",syutyuStr = "",senmonStr = "",tuusyoStr = "";
			String nyuyokuStr = "",kosapoStr = "",jisapoStr = "";
			if( meisai.after(2024) && jisseki>0 ) {
				//延長
				enchoStr = jUtil.getEnchoStr( date );
				//集中
				syutyuStr = jUtil.str( calRowItem.syutyuJisseki[i] );
				//専門 
				senmonStr = jUtil.str( calRowItem.senmonJisseki[i] );
				//通所 
				if( renkeiY==63 ) {
					tuusyoStr = jUtil.str( calRowItem.tuusyoJisseki[i] );
				}
				//入浴
				nyuyokuStr = jUtil.str( calRowItem.nyuyokuJisseki[i] );
				//個別サポート
				kosapoStr = jUtil.str( calRowItem.kosapoJisseki[i] );
				if( renkeiY==63 ) {
					jisapoStr = jUtil.str( calRowItem.jisapoJisseki[i] );
				}
			}
			
			
			String oyatuStr = "";
			//おやつ
			if( office.oyatu && (jisseki & 0x1000) == 4096 )	{
				oyatuStr = "1";	//おやつ
			}

			/* headerにデータを追加する 。63にしかない項目あり*/
			list61.add( user.name );
			list63.add( user.name );
			
			String str = year + "/" + month + "/" + date;
			list61.add( str );
			list63.add( str );
			
			list61.add( sokuStr );
			list63.add( sokuStr );
			
			// The column order must match the header written for the same type, and 61 and 63
			// differ in which columns they have.
			list63.add( tantoStr );
			
			list61.add( startTimeStr );
			list63.add( startTimeStr );
			
			list61.add( endTimeStr );
			list63.add( endTimeStr );
			if( meisai.after(2024) ) {
				list61.add( santeiStr );
				list63.add( santeiStr );
			}
			
			list61.add( areaStr );
			list63.add( areaStr );
			
			list61.add( minusAreaStr );
			list63.add( minusAreaStr );
			//３月までなら訪問時間
			if( meisai.before(2024) ) {
				list61.add( houmonStr );
				list63.add( houmonStr );
			}
			
			// This column appears only in the 61 list.
			list61.add( mekuri1Str );
			//家族訓練
			if( meisai.after(2024) ) {
				list61.add( kazokuStr );
				list63.add( kazokuStr );
			}
			//３月まで
			if( meisai.before(2024) ) {
				list61.add( kusuri1Str );
				list63.add( kusuri1Str );
			}
			list61.add( ikiStr );
			list63.add( ikiStr );

			if( meisai.after(2024) ) {
				//延長
				list61.add( enchoStr );
				list63.add( enchoStr );
				//集中
				list61.add( syutyuStr );
				list63.add( syutyuStr );
				//専門
				list61.add( senmonStr );
				list63.add( senmonStr );
				//通所
				list63.add( tuusyoStr );
				//入浴
				list61.add( nyuyokuStr );
				list63.add( nyuyokuStr );
				//個別サポート
				list61.add( kosapoStr );
				list63.add( kosapoStr );
				list63.add( jisapoStr );
			}
			
			
			list61.add( bikou );
			list63.add( bikou );
			// The snack column is added only when the office uses it, so the column count follows
			// office.oyatu.
			if( office.oyatu ) {
				list61.add( oyatuStr );
				list63.add( oyatuStr );
			}
			//記録。61,63で出力リストを切り替える
			switch( renkeiY ) {
			case 61:
				printer.printRecord( list61 );
				break;
			case 63:
				printer.printRecord( list63 );
				break;
			}

		}
	}

	//y年4月より前か
	boolean before( int y ) {
		// For example, year 2024 with month 3 is before 2024, and month 4 is not.
		return year<y || year==y && month<4;
	}

	//y年4月以降か
	boolean after( int y ) {
		// This is the exact complement of before for the same y.
		return year>y || year==y && month>=4;
	}
}
