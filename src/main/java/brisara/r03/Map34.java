/*
 * getInstance always returns the single Map34 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map34 extends ServiceCodeIF {

	private static final Map34 codeIf = new Map34();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
