package brisara.r06;

import brisara.ServiceCodeIF;

// 代用：この表のデータは持たない（空の表）。
public class Map22K extends ServiceCodeIF {

	private static final Map22K codeIf = new Map22K();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
