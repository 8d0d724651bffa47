/*
 * getInstance returns whatever brisara.r06.Map11.getInstance returns, not a Map11 from this
 * package.
 */
package brisara.r03;

import brisara.ServiceCodeIF;

// 代用：R03 の居宅介護の表は持たない。R06 の表（名前・コード・単位数）で代用する。
public class Map11 extends ServiceCodeIF {

	public static ServiceCodeIF getInstance() {
		return brisara.r06.Map11.getInstance();
	}
}
