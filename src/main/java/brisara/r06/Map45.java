package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map45 extends ServiceCodeIF {

	private static final Map45 codeIf = new Map45();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
