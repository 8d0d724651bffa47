/*
 * getInstance always returns the single Map35 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map35 extends ServiceCodeIF {

	private static final Map35 codeIf = new Map35();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
