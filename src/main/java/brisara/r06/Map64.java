package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map64 extends ServiceCodeIF {

	private static final Map64 codeIf = new Map64();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
