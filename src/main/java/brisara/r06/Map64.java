package brisara.r06;

import java.util.HashMap;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map64 extends ServiceCodeIF {

	private static Map64 codeIf = null;

	public static ServiceCodeIF getInstance() {

		if (codeIf == null) {
			codeIf = new Map64();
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
