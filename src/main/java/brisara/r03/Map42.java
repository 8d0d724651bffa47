/*
 * getInstance always returns the single Map42 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map42 extends ServiceCodeIF {

	private static final Map42 codeIf = new Map42();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
