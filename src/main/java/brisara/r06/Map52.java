package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map52 extends ServiceCodeIF {

	private static final Map52 codeIf = new Map52();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
