package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map24 extends ServiceCodeIF {

	private static final Map24 codeIf = new Map24();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
