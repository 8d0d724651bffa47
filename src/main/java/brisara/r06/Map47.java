package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map47 extends ServiceCodeIF {

	private static final Map47 codeIf = new Map47();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
