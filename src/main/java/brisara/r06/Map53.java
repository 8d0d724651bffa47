package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map53 extends ServiceCodeIF {

	private static final Map53 codeIf = new Map53();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
