package brisara;

//カレンダーの日付セルの値
public class CalendarDateColumnObject {
	/**
	 * The calendar row this cell belongs to; idx picks its day.
	 */
	CalendarRowItem calRowItem;
	//日-1
	int idx;
	//表示用サービス種類コード
	int serviceSyuruiCode;
}
