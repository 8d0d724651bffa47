package brisara.r03;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map11 extends ServiceCodeIF {

	private static final Map11 codeIf = new Map11();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
