package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map61 extends ServiceCodeIF {

	private static final Map61 codeIf = new Map61();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
