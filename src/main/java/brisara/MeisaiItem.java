/*
 * Plain holder for one statement row; the constructor stores serviceCode as code.
 */
package brisara;

//明細書の1行
public class MeisaiItem {
	String kubun;
	String code;
	int tanisuu;
	int ten;

	MeisaiItem(String kubun, String serviceCode, int tanisuu, int ten) {
		this.kubun = kubun;
		this.code = serviceCode;
		this.tanisuu = tanisuu;
		this.ten = ten;
	}
}
