/*
 * Plain holder for one user's kasan and ninzuu values on one date string, assigned only in the
 * constructor.
 */
package brisara;

//実績CSV取込の1日分
class YakanR03Record {
	long userNo;
	int cityNo;
	String date;
	int kasan;
	int ninzuu;

	YakanR03Record(long userNo, int cityNo, String date, int kasan, int ninzuu) {
		this.userNo = userNo;
		this.cityNo = cityNo;
		this.date = date;
		this.kasan = kasan;
		this.ninzuu = ninzuu;
	}
}
