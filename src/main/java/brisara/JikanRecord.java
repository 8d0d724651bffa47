/*
 * Carries one imported day's start and end time strings for a user and municipality.
 */
package brisara;

//実績CSV取込の1日分
class JikanRecord {
	long userNo;
	int cityNo;
	String date;
	String sTime;
	String eTime;

	JikanRecord(long userNo, int cityNo, String date, String sTime, String eTime) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.sTime = sTime;
		this.eTime = eTime;
	}
}
