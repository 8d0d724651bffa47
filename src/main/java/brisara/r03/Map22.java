/*
 * getInstance always returns the single Map22 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map22 extends ServiceCodeIF {

	private static final Map22 codeIf = new Map22();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
