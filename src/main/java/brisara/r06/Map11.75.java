package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

	// Fills the code map for codes 118111 through 11HA04; each entry holds a label and a value.
	private void map118111(){
		// The two-person ("２人") variant always carries the same value as its single-person code;
		// only the label differs.
		code="118111";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日";
		// Value is kept as a string, so callers must parse it. The "基" rows are about 90% of the
		// base, rounded: 102 × 0.9 = 91.8 gives 92.
		map.get(code)[1]="102";

		code="118112";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・２人";
		map.get(code)[1]="102";

		code="118113";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・基";
		map.get(code)[1]="92";

		code="118114";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・基・２人";
		map.get(code)[1]="92";

		// The "初計" rows are about 70% of the matching row, rounded to nearest: 102 × 0.7 = 71.4
		// gives 71, and 92 × 0.7 = 64.4 gives 64.
		code="11H941";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・初計";
		map.get(code)[1]="71";

		code="11H942";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・２人・初計";
		map.get(code)[1]="71";

		code="11H943";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・基・初計";
		map.get(code)[1]="64";

		code="11H944";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降日・基・２人・初計";
		map.get(code)[1]="64";

		// The same block of eight repeats for 早, 夜 and 深 with their own base values (128, 128,
		// 153). Keep the 90% and 70% relation when changing one.
		code="118115";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早";
		map.get(code)[1]="128";

		code="118116";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・２人";
		map.get(code)[1]="128";

		code="118117";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・基";
		map.get(code)[1]="115";

		code="118118";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・基・２人";
		map.get(code)[1]="115";

		code="11H961";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・初計";
		map.get(code)[1]="90";

		code="11H962";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・２人・初計";
		map.get(code)[1]="90";

		code="11H963";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・基・初計";
		map.get(code)[1]="81";

		code="11H964";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降早・基・２人・初計";
		map.get(code)[1]="81";

		code="118119";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜";
		map.get(code)[1]="128";

		code="118120";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・２人";
		map.get(code)[1]="128";

		code="118121";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・基";
		map.get(code)[1]="115";

		code="118122";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・基・２人";
		map.get(code)[1]="115";

		code="11H981";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・初計";
		map.get(code)[1]="90";

		code="11H982";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・２人・初計";
		map.get(code)[1]="90";

		code="11H983";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・基・初計";
		map.get(code)[1]="81";

		code="11H984";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降夜・基・２人・初計";
		map.get(code)[1]="81";

		code="118123";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深";
		map.get(code)[1]="153";

		code="118124";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・２人";
		map.get(code)[1]="153";

		code="118125";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・基";
		map.get(code)[1]="138";

		code="118126";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・基・２人";
		map.get(code)[1]="138";

		code="11HA01";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・初計";
		map.get(code)[1]="107";

		code="11HA02";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・２人・初計";
		map.get(code)[1]="107";

		code="11HA03";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・基・初計";
		map.get(code)[1]="97";

		code="11HA04";
		map.put(code,new String[2]);
		map.get(code)[0]="通院乗降深・基・２人・初計";
		map.get(code)[1]="97";
	}

}
