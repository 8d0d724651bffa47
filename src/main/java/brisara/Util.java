/*
 * Converts between half-width ASCII and full-width forms using the fixed 0xFEE0 offset, and holds
 * a shared row color.
 */
package brisara;

import java.awt.Color;

public class Util {
	//偶数行の背景色
	static Color evenColor = new Color(240, 240, 255);

	//半角英数記号・空白を全角に
	static String hankakuToZenkaku(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (c == ' ') c = '\u3000';
			else if ('!' <= c && c <= '~') c += 0xFEE0;
			sb.append(c);
		}
		return sb.toString();
	}

	//全角数字を半角に
	static String zenkakuNumToHankaku(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			// Only digits are converted back; full-width letters and symbols stay as they are.
			if ('０' <= c && c <= '９') c -= 0xFEE0;
			sb.append(c);
		}
		return sb.toString();
	}
}
