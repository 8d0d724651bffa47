package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF{

	
	/**
	 * Fills the shared table with one entry per service code, for the half-hour steps from 0.5 to
	 * 10.5. Each step has eight codes: plain, 2人, 基 and 基・２人 under numeric keys, and the same four
	 * with 初計 under alphanumeric keys. Each code's entry holds its 事項名 at index 0 and its カウント at
	 * index 1. The カウント is a decimal string, not a number, so readers must parse it.
	 */
	private void map113111(){
		/*  算定用配列
		 *  index 0:事項名  1:カウント
		 */	
		code = "113111";
		// put replaces any earlier entry under the same key, so a repeated code keeps only its
		// last array. The map.get calls that follow rely on this put having just run, since they
		// fill the array stored under the current code.
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５";
		// A ２人 entry always carries the same カウント as its single-person entry in the same step (256
		// and 256 here). Change the two together.
		map.get(code)[1]="256";

		code = "113112";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・２人";
		map.get(code)[1]="256";
		
		code = "113113";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・基";
		// The 基 rows are the plain カウント times 0.7, rounded to the nearest integer. For example,
		// 256 × 0.7 = 179.2 gives 179, and 404 × 0.7 = 282.8 gives 283. Recompute these rows from
		// the plain value if the plain value changes.
		map.get(code)[1]="179";

		code = "113114";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・基・２人";
		map.get(code)[1]="179";
		
		code = "11BW61";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・初計";
		// The 初計 rows carry the same カウント as the matching 基 row in that step, here 179. Editing
		// one without the other breaks that match.
		map.get(code)[1]="179";

		code = "11BW62";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・２人・初計";
		map.get(code)[1]="179";
		
		code = "11BW63";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・基・初計";
		// The 基・初計 rows apply the 0.7 reduction a second time, rounded: 179 × 0.7 = 125.3 gives
		// 125. So the order is plain, then × 0.7 for 基 or 初計, then × 0.7 again for both.
		map.get(code)[1]="125";

		code = "11BW64";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日０．５・基・２人・初計";
		map.get(code)[1]="125";
		

		code = "113115";
		map.put(code, new String[2]);
		// From 1.0 upward, each half-hour step adds about 83 to the plain カウント: 587, then 669,
		// 754, 837, up to 2000 at 10.0. The 1.0 to 1.5 step is the exception, adding 183.
		map.get(code)[0]="通院１日１．０";
		map.get(code)[1]="404";

		code = "113116";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・２人";
		map.get(code)[1]="404";
		
		code = "113117";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・基";
		map.get(code)[1]="283";

		code = "113118";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・基・２人";
		map.get(code)[1]="283";
		
		code = "11BW81";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・初計";
		map.get(code)[1]="283";

		code = "11BW82";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・２人・初計";
		map.get(code)[1]="283";
		
		code = "11BW83";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・基・初計";
		// 283 × 0.7 = 198.1, which rounds to 198. This follows the same rule as the 0.5 step.
		map.get(code)[1]="198";

		code = "11BW84";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．０・基・２人・初計";
		map.get(code)[1]="198";
		
		code = "113119";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５";
		map.get(code)[1]="587";

		code = "113120";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・２人";
		map.get(code)[1]="587";
		
		code = "113121";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・基";
		// 587 × 0.7 = 410.9, which rounds up to 411. The rounding is to the nearest integer, not a
		// truncation.
		map.get(code)[1]="411";

		code = "113122";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・基・２人";
		map.get(code)[1]="411";
		
		// The alphanumeric keys advance by 20 per step within each letter pair: W61, W81, X01,
		// X21, and so on. Each step's four 初計 codes take the last digits 1 to 4. New steps have to
		// keep to this spacing so that no key collides with an existing one.
		code = "11BX01";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・初計";
		map.get(code)[1]="411";

		code = "11BX02";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・２人・初計";
		map.get(code)[1]="411";
		
		code = "11BX03";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・基・初計";
		map.get(code)[1]="288";

		code = "11BX04";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１．５・基・２人・初計";
		map.get(code)[1]="288";
		
		code = "113123";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０";
		map.get(code)[1]="669";

		code = "113124";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・２人";
		map.get(code)[1]="669";
		
		code = "113125";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・基";
		map.get(code)[1]="468";

		code = "113126";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・基・２人";
		map.get(code)[1]="468";
		
		code = "11BX21";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・初計";
		map.get(code)[1]="468";

		code = "11BX22";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・２人・初計";
		map.get(code)[1]="468";
		
		code = "11BX23";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・基・初計";
		map.get(code)[1]="328";

		code = "11BX24";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．０・基・２人・初計";
		map.get(code)[1]="328";
		
		code = "113127";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５";
		map.get(code)[1]="754";

		code = "113128";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・２人";
		map.get(code)[1]="754";
		
		code = "113129";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・基";
		// 754 × 0.7 = 527.8, which rounds to 528. This again shows the rounding goes to the
		// nearest integer.
		map.get(code)[1]="528";

		code = "113130";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・基・２人";
		map.get(code)[1]="528";
		
		code = "11BX41";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・初計";
		map.get(code)[1]="528";

		code = "11BX42";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・２人・初計";
		map.get(code)[1]="528";
		
		code = "11BX43";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・基・初計";
		map.get(code)[1]="370";

		code = "11BX44";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日２．５・基・２人・初計";
		map.get(code)[1]="370";
		
		code = "113131";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０";
		map.get(code)[1]="837";

		code = "113132";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・２人";
		map.get(code)[1]="837";
		
		code = "113133";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・基";
		map.get(code)[1]="586";

		code = "113134";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・基・２人";
		map.get(code)[1]="586";
		
		code = "11BX61";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・初計";
		map.get(code)[1]="586";

		code = "11BX62";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・２人・初計";
		map.get(code)[1]="586";
		
		code = "11BX63";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・基・初計";
		map.get(code)[1]="410";

		code = "11BX64";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．０・基・２人・初計";
		map.get(code)[1]="410";
		
		code = "113135";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５";
		map.get(code)[1]="921";

		code = "113136";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・２人";
		map.get(code)[1]="921";
		
		code = "113137";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・基";
		map.get(code)[1]="645";

		code = "113138";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・基・２人";
		map.get(code)[1]="645";
		
		code = "11BX81";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・初計";
		map.get(code)[1]="645";

		code = "11BX82";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・２人・初計";
		map.get(code)[1]="645";
		
		code = "11BX83";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・基・初計";
		map.get(code)[1]="452";

		code = "11BX84";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日３．５・基・２人・初計";
		map.get(code)[1]="452";
		
		code = "113139";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０";
		// From here on the カウント values reach four digits. Because they are stored as strings, any
		// code comparing them as text would order "1004" before "256".
		map.get(code)[1]="1004";

		code = "113140";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・２人";
		map.get(code)[1]="1004";
		
		code = "113141";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・基";
		map.get(code)[1]="703";

		code = "113142";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・基・２人";
		map.get(code)[1]="703";
		
		// Here the key letter moves from X to Y. After 9.0 it moves on to 11C0xx, so the key
		// sequence is not purely alphabetical within a prefix.
		code = "11BY01";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・初計";
		map.get(code)[1]="703";

		code = "11BY02";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・２人・初計";
		map.get(code)[1]="703";
		
		code = "11BY03";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・基・初計";
		map.get(code)[1]="492";

		code = "11BY04";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．０・基・２人・初計";
		map.get(code)[1]="492";
		
		code = "113143";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５";
		map.get(code)[1]="1087";

		code = "113144";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・２人";
		map.get(code)[1]="1087";
		
		code = "113145";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・基";
		map.get(code)[1]="761";

		code = "113146";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・基・２人";
		map.get(code)[1]="761";
		
		code = "11BY21";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・初計";
		map.get(code)[1]="761";

		code = "11BY22";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・２人・初計";
		map.get(code)[1]="761";
		
		code = "11BY23";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・基・初計";
		map.get(code)[1]="533";

		code = "11BY24";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日４．５・基・２人・初計";
		map.get(code)[1]="533";
		
		code = "113147";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０";
		map.get(code)[1]="1170";

		code = "113148";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・２人";
		map.get(code)[1]="1170";
		
		code = "113149";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・基";
		map.get(code)[1]="819";

		code = "113150";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・基・２人";
		map.get(code)[1]="819";
		
		code = "11BY41";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・初計";
		map.get(code)[1]="819";

		code = "11BY42";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・２人・初計";
		map.get(code)[1]="819";
		
		code = "11BY43";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・基・初計";
		map.get(code)[1]="573";

		code = "11BY44";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．０・基・２人・初計";
		map.get(code)[1]="573";
		
		code = "113151";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５";
		map.get(code)[1]="1253";

		code = "113152";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・２人";
		map.get(code)[1]="1253";
		
		code = "113153";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・基";
		map.get(code)[1]="877";

		code = "113154";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・基・２人";
		map.get(code)[1]="877";
		
		code = "11BY61";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・初計";
		map.get(code)[1]="877";

		code = "11BY62";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・２人・初計";
		map.get(code)[1]="877";
		
		code = "11BY63";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・基・初計";
		map.get(code)[1]="614";

		code = "11BY64";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日５．５・基・２人・初計";
		map.get(code)[1]="614";
		
		code = "113155";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０";
		map.get(code)[1]="1336";

		code = "113156";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・２人";
		map.get(code)[1]="1336";
		
		code = "113157";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・基";
		map.get(code)[1]="935";

		code = "113158";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・基・２人";
		map.get(code)[1]="935";
		
		code = "11BY81";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・初計";
		map.get(code)[1]="935";

		code = "11BY82";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・２人・初計";
		map.get(code)[1]="935";
		
		code = "11BY83";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・基・初計";
		map.get(code)[1]="655";

		code = "11BY84";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．０・基・２人・初計";
		map.get(code)[1]="655";
		
		code = "113159";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５";
		map.get(code)[1]="1419";

		code = "113160";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・２人";
		map.get(code)[1]="1419";
		
		code = "113161";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・基";
		map.get(code)[1]="993";

		code = "113162";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・基・２人";
		map.get(code)[1]="993";
		
		code = "11BZ01";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・初計";
		map.get(code)[1]="993";

		code = "11BZ02";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・２人・初計";
		map.get(code)[1]="993";
		
		code = "11BZ03";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・基・初計";
		map.get(code)[1]="695";

		code = "11BZ04";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日６．５・基・２人・初計";
		map.get(code)[1]="695";
		
		code = "113163";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０";
		map.get(code)[1]="1502";

		code = "113164";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・２人";
		map.get(code)[1]="1502";
		
		code = "113165";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・基";
		map.get(code)[1]="1051";

		code = "113166";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・基・２人";
		map.get(code)[1]="1051";
		
		code = "11BZ21";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・初計";
		map.get(code)[1]="1051";

		code = "11BZ22";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・２人・初計";
		map.get(code)[1]="1051";
		
		code = "11BZ23";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・基・初計";
		map.get(code)[1]="736";

		code = "11BZ24";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．０・基・２人・初計";
		map.get(code)[1]="736";
		
		code = "113167";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５";
		map.get(code)[1]="1585";

		code = "113168";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・２人";
		map.get(code)[1]="1585";
		
		code = "113169";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・基";
		map.get(code)[1]="1110";

		code = "113170";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・基・２人";
		map.get(code)[1]="1110";
		
		code = "11BZ41";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・初計";
		map.get(code)[1]="1110";

		code = "11BZ42";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・２人・初計";
		map.get(code)[1]="1110";
		
		code = "11BZ43";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・基・初計";
		map.get(code)[1]="777";

		code = "11BZ44";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日７．５・基・２人・初計";
		map.get(code)[1]="777";
		
		code = "113171";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０";
		map.get(code)[1]="1668";

		code = "113172";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・２人";
		map.get(code)[1]="1668";
		
		code = "113173";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・基";
		map.get(code)[1]="1168";

		code = "113174";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・基・２人";
		map.get(code)[1]="1168";
		
		code = "11BZ61";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・初計";
		map.get(code)[1]="1168";

		code = "11BZ62";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・２人・初計";
		map.get(code)[1]="1168";
		
		code = "11BZ63";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・基・初計";
		map.get(code)[1]="818";

		code = "11BZ64";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．０・基・２人・初計";
		map.get(code)[1]="818";
		
		code = "113175";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５";
		map.get(code)[1]="1751";

		code = "113176";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・２人";
		map.get(code)[1]="1751";
		
		code = "113177";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・基";
		map.get(code)[1]="1226";

		code = "113178";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・基・２人";
		map.get(code)[1]="1226";
		
		code = "11BZ81";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・初計";
		map.get(code)[1]="1226";

		code = "11BZ82";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・２人・初計";
		map.get(code)[1]="1226";
		
		code = "11BZ83";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・基・初計";
		map.get(code)[1]="858";

		code = "11BZ84";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日８．５・基・２人・初計";
		map.get(code)[1]="858";
		
		code = "113179";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０";
		map.get(code)[1]="1834";

		code = "113180";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・２人";
		map.get(code)[1]="1834";
		
		code = "113181";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・基";
		map.get(code)[1]="1284";

		code = "113182";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・基・２人";
		map.get(code)[1]="1284";
		
		// The key prefix changes to 11C here, while the numeric keys continue in sequence at
		// 113179.
		code = "11C001";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・初計";
		map.get(code)[1]="1284";

		code = "11C002";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・２人・初計";
		map.get(code)[1]="1284";
		
		code = "11C003";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・基・初計";
		map.get(code)[1]="899";

		code = "11C004";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．０・基・２人・初計";
		map.get(code)[1]="899";
		
		code = "113183";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５";
		map.get(code)[1]="1917";

		code = "113184";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・２人";
		map.get(code)[1]="1917";
		
		code = "113185";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・基";
		map.get(code)[1]="1342";

		code = "113186";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・基・２人";
		map.get(code)[1]="1342";
		
		code = "11C021";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・初計";
		map.get(code)[1]="1342";

		code = "11C022";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・２人・初計";
		map.get(code)[1]="1342";
		
		code = "11C023";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・基・初計";
		map.get(code)[1]="939";

		code = "11C024";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日９．５・基・２人・初計";
		map.get(code)[1]="939";
		
		code = "113187";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０";
		// The plain カウント is exactly 2000 at 10.0, which makes the ratios easy to check: 基 and 初計
		// give 1400, and 基・初計 gives 980.
		map.get(code)[1]="2000";

		code = "113188";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・２人";
		map.get(code)[1]="2000";
		
		code = "113189";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・基";
		map.get(code)[1]="1400";

		code = "113190";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・基・２人";
		map.get(code)[1]="1400";
		
		code = "11C041";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・初計";
		map.get(code)[1]="1400";

		code = "11C042";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・２人・初計";
		map.get(code)[1]="1400";
		
		code = "11C043";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・基・初計";
		map.get(code)[1]="980";

		code = "11C044";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．０・基・２人・初計";
		map.get(code)[1]="980";
		
		code = "113191";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５";
		// This is the last and highest step. 2083 × 0.7 = 1458.1, which gives 1458, and 1458 × 0.7
		// = 1020.6, which gives 1021.
		map.get(code)[1]="2083";

		code = "113192";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・２人";
		map.get(code)[1]="2083";
		
		code = "113193";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・基";
		map.get(code)[1]="1458";

		code = "113194";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・基・２人";
		map.get(code)[1]="1458";
		
		code = "11C061";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・初計";
		map.get(code)[1]="1458";

		code = "11C062";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・２人・初計";
		map.get(code)[1]="1458";
		
		code = "11C063";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・基・初計";
		map.get(code)[1]="1021";

		code = "11C064";
		map.put(code, new String[2]);
		map.get(code)[0]="通院１日１０．５・基・２人・初計";
		map.get(code)[1]="1021";
		

	}
}
