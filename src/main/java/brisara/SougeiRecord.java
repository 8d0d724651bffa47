/*
 * Plain holder for one user's values on one date, keyed by user number, city number and a date
 * string; fields are set only in the constructor.
 */
package brisara;

//実績CSV取込の1日分
class SougeiRecord {
	long userNo;
	int cityNo;
	String date;
	int ou;
	int hk;

	SougeiRecord(long userNo, int cityNo, String date, int ou, int hk) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.ou = ou;
		this.hk = hk;
	}
}
