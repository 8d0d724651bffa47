/*
 * Carries one imported day's remark for a user and municipality.
 */
package brisara;

//実績CSV取込の1日分
class BikouRecord {
	long userNo;
	int cityNo;
	String date;
	String bikou;

	BikouRecord(long userNo, int cityNo, String date, String bikou) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.bikou = bikou;
	}
}
