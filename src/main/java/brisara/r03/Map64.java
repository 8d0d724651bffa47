/*
 * getInstance always returns the single Map64 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map64 extends ServiceCodeIF {

	private static final Map64 codeIf = new Map64();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
