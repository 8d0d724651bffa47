/*
 * Carries one imported day's single value for a user and municipality.
 */
package brisara;

//実績CSV取込の1日分
class JissekiRecord {
	long userNo;
	int cityNo;
	String date;
	int value;

	JissekiRecord(long userNo, int cityNo, String date, int value) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.value = value;
	}
}
