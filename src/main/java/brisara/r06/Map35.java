package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map35 extends ServiceCodeIF {

	private static final Map35 codeIf = new Map35();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
