/*
 * Carries one imported day's start and end time strings plus a value, for a user and municipality.
 */
package brisara;

//実績CSV取込の1日分
class JissekiJRecord {
	long userNo;
	int cityNo;
	String date;
	String sTime;
	String eTime;
	int value;

	JissekiJRecord(long userNo, int cityNo, String date, String sTime, String eTime, int value) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.sTime = sTime;
		this.eTime = eTime;
		this.value = value;
	}
}
