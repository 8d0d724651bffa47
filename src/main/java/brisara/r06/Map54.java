package brisara.r06;

import java.util.HashMap;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map54 extends ServiceCodeIF {

	private static Map54 codeIf = null;

	public static ServiceCodeIF getInstance() {

		if (codeIf == null) {
			codeIf = new Map54();
			codeIf.init();
		}
		return codeIf;
	}

	private void init() {

		if (!done) {
			map = new HashMap<>();
			rmap = new HashMap<>();
			done = true;
		}
	}
}
