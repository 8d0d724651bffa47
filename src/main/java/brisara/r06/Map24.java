package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map24 extends ServiceCodeIF {

	private static final Map24 codeIf = new Map24();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
