package brisara.r03;

import brisara.ServiceCodeIF;

// 最初のコミットには R03 の居宅介護の表がない。R06 の表（名前・コード・単位数）で代用する。
public class Map11 extends ServiceCodeIF {

	public static ServiceCodeIF getInstance() {
		return brisara.r06.Map11.getInstance();
	}
}
