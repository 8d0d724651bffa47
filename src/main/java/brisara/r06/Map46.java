package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map46 extends ServiceCodeIF {

	private static final Map46 codeIf = new Map46();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
