/*
 * getInstance always returns the single Map55 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map55 extends ServiceCodeIF {

	private static final Map55 codeIf = new Map55();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
