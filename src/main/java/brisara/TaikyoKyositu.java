/*
 * Serializable bundle with no behavior; unitName and name start empty, and taikyobi starts null.
 */
package brisara;

import java.io.Serializable;
import java.util.Calendar;

/* 東京GHの退去居室 */
public class TaikyoKyositu implements Serializable {
	private static final long serialVersionUID = 1L;
	String unitName = "";
	String name = "";
	int nissuu;
	int yachin;
	int reikin;
	Calendar taikyobi;
}
