package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map54 extends ServiceCodeIF {

	private static final Map54 codeIf = new Map54();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
