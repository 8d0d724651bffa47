/*
 * getInstance always returns the single Map12 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map12 extends ServiceCodeIF {

	private static final Map12 codeIf = new Map12();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
