/*
 * getInstance always returns the single Map33 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map33 extends ServiceCodeIF {

	private static final Map33 codeIf = new Map33();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
