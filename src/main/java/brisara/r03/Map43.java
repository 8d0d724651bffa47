package brisara.r03;

import java.util.HashMap;

import brisara.ServiceCodeIF;

// 最初のコミットにはこの表のデータがない（空の表）。
public class Map43 extends ServiceCodeIF {

	private static Map43 codeIf = null;

	public static ServiceCodeIF getInstance() {

		if (codeIf == null) {
			codeIf = new Map43();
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
