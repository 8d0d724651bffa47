package brisara.r06;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map42 extends ServiceCodeIF {

	private static final Map42 codeIf = new Map42();

	public static ServiceCodeIF getInstance() {
		return codeIf;
	}
}
