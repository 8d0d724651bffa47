package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map63 extends ServiceCodeIF {

	private static final Map63 codeIf = new Map63();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
