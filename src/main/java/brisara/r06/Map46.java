package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map46 extends ServiceCodeIF {

	private static final Map46 codeIf = new Map46();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
