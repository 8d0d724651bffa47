package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map44 extends ServiceCodeIF {

	private static final Map44 codeIf = new Map44();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
