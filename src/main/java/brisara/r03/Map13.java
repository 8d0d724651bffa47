/*
 * getInstance always returns the single Map13 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map13 extends ServiceCodeIF {

	private static final Map13 codeIf = new Map13();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
