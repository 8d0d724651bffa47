package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map55 extends ServiceCodeIF {

	private static final Map55 codeIf = new Map55();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
