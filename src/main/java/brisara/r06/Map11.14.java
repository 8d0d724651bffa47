package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * Each entry maps a six-character code to a two-element String array. Index 0 holds the label and
 * index 1 holds the value, both as text, so any reader of the value has to parse it as a number.
 */
public class Map11 extends ServiceCodeIF {

	/**
	 * Fills the shared map with service code entries, each holding a label and a value.
	 */
	private void map111967() {

		// Code numbers run in steps of four per label group. The plain, ２人, 基 and 基・２人 variants
		// take consecutive codes, for example 111967 to 111970.
		code = "111967";
		// A new array is stored first, and the next two lines fill it through map.get(code).
		// Because code is a shared field, both slots must be set before code is reassigned, or the
		// writes would land in the next entry.
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５";	//IndexG=0、サービス内容を入れる
		// Within each group of four, the ２人 variant repeats the value of the entry without it.
		// Here 111967 and 111968 both hold 125, so changing one usually means changing its partner
		// too.
		map.get(code)[1] = "125";

		code = "111968";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "125";				//IndexG=1

		code = "111969";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・基";	//IndexG=0、サービス内容を入れる
		// The 基 variant carries a lower value than the plain one. Here it is 87 against 125, a
		// ratio of about 0.70 that recurs in later groups, for example 174 against 249.
		map.get(code)[1] = "87";

		code = "111970";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "87";				//IndexG=1

//初加算
		code = "11B981";
		// The 初計 codes use a separate alphanumeric range (11B981 onward) rather than the numeric
		// 1119xx range. Each group again holds plain, ２人, 基 and 基・２人 in that order.
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・初計";	//IndexG=0、サービス内容を入れる
		// This 初計 value is not derived from the plain entry by a fixed rule across all groups. It
		// is 88 here against 125, but in later groups it equals the 基 value, so each number must
		// be checked on its own.
		map.get(code)[1] = "88";

		code = "11B982";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "88";				//IndexG=1

		code = "11B983";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "61";

		code = "11B984";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増０．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "61";				//IndexG=1

//以下　身体深増１．０
		code = "111971";
		// The plain value grows by about 125 with each half step of the label. For example, 125,
		// 249, 374 and 498 run through ０．５ to ２．０, with occasional off-by-one rounding.
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "249";

		code = "111972";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "249";				//IndexG=1

		code = "111973";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "174";

		code = "111974";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "174";				//IndexG=1


//初加算
		code = "11BA01";
		// From １．０ on, this 初計 value equals or nearly equals the 基 value of the same step: 174
		// here, 262 against 261, and 349 against 348 in later groups. The ０．５ group is the
		// exception, with 88 against 87.
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "174";

		code = "11BA02";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "174";				//IndexG=1


		code = "11BA03";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・基・初計";	//IndexG=0、サービス内容を入れる
		// The 基・初計 value here is 122, against 174 for the plain 初計 entry. That ratio of about 0.70
		// matches the ratio between 基 and plain.
		map.get(code)[1] = "122";

		code = "11BA04";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．０・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "122";				//IndexG=1

//以下　身体深増１．５
		code = "111975";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "374";

		code = "111976";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "374";				//IndexG=1

		code = "111977";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "261";

		code = "111978";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "261";				//IndexG=1


//初加算
		code = "11BA21";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "262";

		code = "11BA22";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "262";				//IndexG=1

		code = "11BA23";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "183";

		code = "11BA24";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増１．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "183";				//IndexG=1



//以下　身体深増２．０
		code = "111979";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "498";

		code = "111980";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "498";				//IndexG=1

		code = "111981";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "348";

		code = "111982";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "348";				//IndexG=1


//初加算
		code = "11BA41";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "349";

		code = "11BA42";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "349";				//IndexG=1


		code = "11BA43";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "244";

		code = "11BA44";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．０・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "244";				//IndexG=1

//以下　身体深増２．５
		code = "111983";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "623";

		code = "111984";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "623";				//IndexG=1

		code = "111985";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "437";

		code = "111986";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "437";				//IndexG=1

//初加算
		code = "11BA61";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "436";

		code = "11BA62";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "436";				//IndexG=1

		code = "11BA63";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "306";

		code = "11BA64";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増２．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "306";				//IndexG=1

//以下　身体深増３．０
		code = "111987";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "747";

		code = "111988";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "747";				//IndexG=1

		code = "111989";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "524";

		code = "111990";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "524";				//IndexG=1

//初加算
		code = "11BA81";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "523";

		code = "11BA82";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "523";				//IndexG=1

		code = "11BA83";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "367";

		code = "11BA84";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．０・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "367";				//IndexG=1

//以下　身体深増３．５
		code = "111991";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "872";

		code = "111992";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "872";				//IndexG=1

		code = "111993";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "611";

		code = "111994";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "611";				//IndexG=1

//初加算
		code = "11BB01";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "610";

		code = "11BB02";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "610";				//IndexG=1

		code = "11BB03";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "428";

		code = "11BB04";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増３．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "428";				//IndexG=1

//以下　身体深増４．０
		code = "111995";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "996";

		code = "111996";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "996";				//IndexG=1

		code = "111997";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "698";

		code = "111998";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "698";				//IndexG=1

//初加算
		code = "11BB21";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "697";

		code = "11BB22";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "697";				//IndexG=1

		code = "11BB23";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "489";

		code = "11BB24";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．０・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "489";				//IndexG=1

//以下　身体深増４．５
		code = "111999";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５";	//IndexG=0、サービス内容を入れる
		// The value switches from three to four digits at this step (1121). Anything that compares
		// these strings as text rather than as numbers would order them wrongly.
		map.get(code)[1] = "1121";

		// The numeric code range rolls over from 1119xx to 1120xx here. Code order follows the
		// numbers, not a fixed prefix, so ranges cannot be matched by prefix alone.
		code = "112000";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1121";				//IndexG=1

		code = "112001";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "785";

		code = "112002";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "785";				//IndexG=1


//初加算
		code = "11BB41";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・初計";	//IndexG=0、サービス内容を入れる
		// From the ４．５ step on, the 初計 value equals the 基 value exactly (785 and 785). In earlier
		// groups it differed by one, for example 697 against 698.
		map.get(code)[1] = "785";

		// If map is a java.util.Map, calling put with a code that already exists replaces the
		// earlier array without warning. Every code written in this method must therefore stay
		// distinct.
		code = "11BB42";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "785";				//IndexG=1

		code = "11BB43";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "550";

		code = "11BB44";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増４．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "550";				//IndexG=1

//以下　身体深増５．０
		code = "112003";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1245";

		code = "112004";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1245";				//IndexG=1

		code = "112005";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "872";

		code = "112006";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "872";				//IndexG=1

//初加算
		code = "11BB61";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "872";

		code = "11BB62";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "872";				//IndexG=1

		code = "11BB63";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "610";

		code = "11BB64";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．０・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "610";				//IndexG=1


//以下　身体深増５．５
		code = "112007";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1370";

		code = "112008";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1370";				//IndexG=1

		code = "112009";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "959";

		code = "112010";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "959";				//IndexG=1


//初加算
		code = "11BB81";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "959";

		code = "11BB82";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "959";				//IndexG=1

		code = "11BB83";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "671";

		code = "11BB84";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増５．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "671";				//IndexG=1


//以下　身体深増６．０
		code = "112011";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1494";

		code = "112012";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1494";				//IndexG=1

		code = "112013";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1046";

		code = "112014";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1046";				//IndexG=1

//初加算
		code = "11BC01";
		// The last two groups follow the same four-plus-four layout. Adding a further group means
		// adding eight codes: four numeric ones continuing from 112018 and four in the 11BCxx
		// range.
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1046";

		code = "11BC02";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1046";				//IndexG=1

		code = "11BC03";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "732";

		code = "11BC04";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．０・基・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "732";				//IndexG=1

//以下　身体深増６．５
		code = "112015";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1619";

		code = "112016";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1619";				//IndexG=1

		code = "112017";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・基";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1133";

		code = "112018";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・基・２人";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1133";				//IndexG=1


//初加算
		code = "11BC21";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1133";

		code = "11BC22";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・２人・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "1133";				//IndexG=1

		code = "11BC23";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・基・初計";	//IndexG=0、サービス内容を入れる
		map.get(code)[1] = "793";

		code = "11BC24";
		map.put(code, new String[2]);			//IndexG=0/1/2…as初期化
		map.get(code)[0] = "身体深増６．５・基・２人・初計";	//IndexG=0、サービス内容を入れる
		// Every entry set in this method has both slots filled. Leaving either slot unset would
		// keep it null in the stored array.
		map.get(code)[1] = "793";				//IndexG=1


	}

}
