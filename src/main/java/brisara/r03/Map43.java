/*
 * getInstance always returns the single Map43 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map43 extends ServiceCodeIF {

	private static final Map43 codeIf = new Map43();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
