package brisara;

import java.io.Serializable;
import java.util.Calendar;

//居宅介護（共同生活援助）の提供時間
public class KyotakuTime implements Serializable {
	//開始時刻
	Calendar sCal = Calendar.getInstance();
	//終了時刻
	Calendar eCal = Calendar.getInstance();
	//人数
	int ninzuu = 1;
	//算定時間（時間）
	float santei = 0;
}
