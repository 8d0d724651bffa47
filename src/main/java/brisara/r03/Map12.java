package brisara.r03;

import java.util.HashMap;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map12 extends ServiceCodeIF {

	private static Map12 codeIf = null;

	public static ServiceCodeIF getInstance() {

		if (codeIf == null) {
			codeIf = new Map12();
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
