/*
 * Lookup base for fee tables. Subclasses fill map with code to {name, units} and rmap with name to
 * code; unknown keys give an empty string or 0.
 */
package brisara;

import java.util.HashMap;

/**
 * 報酬コード表の基底クラス。各表はコード → {名称, 単位数} と名称 → コードを持つ。
 */
public class ServiceCodeIF {

	protected HashMap<String, String[]> map = new HashMap<>();
	protected HashMap<String, String> rmap = new HashMap<>();
	protected String code;
	protected boolean done = false;

	String getName(String code) {
		String[] val = map.get(code);
		return val == null ? "" : val[0];
	}

	int getTanisuu(String code) {
		String[] val = map.get(code);
		// A unit string that is present but not numeric throws NumberFormatException.
		return val == null || val[1] == null ? 0 : Integer.parseInt(val[1]);
	}

	String getCode(String name) {
		String code = rmap.get(name);
		return code == null ? "" : code;
	}
}
