/*
 * Checks two of the r06 service-code tables in both directions: code to name and units, and name
 * to code. A code or name a table lacks gives an empty string, or 0 for units, and never an
 * exception.
 */
package brisara;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import brisara.r06.Map11;
import brisara.r06.Map48;

class ServiceCodeIFTest {

	@Test
	void tablesLookUpNamesUnitsAndCodes() {
		ServiceCodeIF map11 = Map11.getInstance();
		ServiceCodeIF map48 = Map48.getInstance();
		assertEquals("身体日０．５", map11.getName("111111"));
		assertEquals(256, map11.getTanisuu("111111"));
		assertEquals("111111", map11.getCode("身体日０．５"));
		assertEquals(1210, map48.getTanisuu("481111"));
		assertEquals(-200, map48.getTanisuu("48Z101"));
		assertEquals("481111", map48.getCode("就労選択"));
		// 単位数のない加算と、表にないコード・名称
		assertEquals(0, map48.getTanisuu("48Z031"));
		assertEquals("", map48.getName("111111"));
		assertEquals(0, map48.getTanisuu("999999"));
		assertEquals("", map11.getCode("就労選択"));
	}
}
