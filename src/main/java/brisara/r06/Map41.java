package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map41 extends ServiceCodeIF {

	private static final Map41 codeIf = new Map41();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
