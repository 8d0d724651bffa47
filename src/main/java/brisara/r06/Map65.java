package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map65 extends ServiceCodeIF {

	private static final Map65 codeIf = new Map65();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
