/*
 * Carries one imported day's value for one service type code, for a user and municipality.
 */
package brisara;

//実績CSV取込の1日分
class JissekiMapRecord {
	long userNo;
	int cityNo;
	String date;
	int code;
	int value;

	JissekiMapRecord(long userNo, int cityNo, String date, int code, int value) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.code = code;
		this.value = value;
	}
}
