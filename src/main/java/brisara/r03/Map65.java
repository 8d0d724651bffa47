/*
 * getInstance always returns the single Map65 created when the class loads.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map65 extends ServiceCodeIF {

	private static final Map65 codeIf = new Map65();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
