package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map53 extends ServiceCodeIF {

	private static final Map53 codeIf = new Map53();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
