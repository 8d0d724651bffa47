/*
 * Holds one 決定サービスコード's contract: amount, default-days flag, entry number, start date and optional
 * end.
 */
package brisara;

import java.io.Serializable;
import java.util.Calendar;

/* 決定サービスコードごとの契約 */
public class KeiyakuData implements Serializable {
	private static final long serialVersionUID = 1L;
	String ketteiCode = "";
	int gensoku;
	int ryou;
	int no;
	Calendar startDate = Calendar.getInstance();
	int end;
	Calendar endDate;
}
