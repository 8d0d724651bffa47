package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map15 extends ServiceCodeIF {

	private static final Map15 codeIf = new Map15();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
