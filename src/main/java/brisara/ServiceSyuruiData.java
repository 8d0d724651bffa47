/*
 * Holds one service kind's start date and optional end date; end is 1 when the end date applies.
 */
package brisara;

import java.io.Serializable;
import java.util.Calendar;

/* サービス種類ごとの開始・終了 */
public class ServiceSyuruiData implements Serializable {
	private static final long serialVersionUID = 1L;
	int code;
	Calendar startDate = Calendar.getInstance();
	int end;
	Calendar endDate;
}
