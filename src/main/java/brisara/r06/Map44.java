package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map44 extends ServiceCodeIF {

	private static final Map44 codeIf = new Map44();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
