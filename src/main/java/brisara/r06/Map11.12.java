package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {
  /**
   * Fills 176 entries, eight per half-unit step from 0.5 to 10.5. Each entry is a two-slot array:
   * slot 0 holds the label and slot 1 holds the unit count as a decimal string, so readers must
   * parse slot 1 themselves.
   */
  private void map111827() {
		// The full-rate figure is 83 units per 0.5 step, so a step of n halves is 83 × n. For
		// example, 1.0 is 166, 2.5 is 415 and 10.5 is 1743.
		code="111827"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５"; map.get(code)[1]="83";
		// The 基 figure is the full-rate figure times 0.7, rounded half up. For example, 83 × 0.7 =
		// 58.1 gives 58, and 415 × 0.7 = 290.5 gives 291.
		code="111828"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・２人"; map.get(code)[1]="83";
		code="111829"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・基"; map.get(code)[1]="58";
		code="111830"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・基・２人"; map.get(code)[1]="58";
		// The 初計 figure equals the 基 figure of the same step in every block, which is also 70% of
		// the full rate.
		code="11B281"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・初計"; map.get(code)[1]="58";
		code="11B282"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・２人・初計"; map.get(code)[1]="58";
		// 基 combined with 初計 applies 70% to the already rounded 70% figure, rather than 49% to the
		// full rate. For example, 58 × 0.7 = 40.6 gives 41, while 83 × 0.49 = 40.67 would also
		// give 41. At step 1.5, however, 174 × 0.7 = 121.8 gives 122, and 249 × 0.49 = 122.01 also
		// gives 122, so check both routes when editing.
		code="11B283"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・基・初計"; map.get(code)[1]="41";
		code="11B284"; map.put(code, new String[2]); map.get(code)[0]="身体日増０．５・基・２人・初計"; map.get(code)[1]="41";

		// The numeric codes climb by one per entry, four per step, from 111827 to 111910. The
		// order within each step is plain, ２人, 基, 基・２人.
		code="111831"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０"; map.get(code)[1]="166";
		code="111832"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・２人"; map.get(code)[1]="166";
		code="111833"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・基"; map.get(code)[1]="116";
		code="111834"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・基・２人"; map.get(code)[1]="116";
		code="11B301"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・初計"; map.get(code)[1]="116";
		code="11B302"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・２人・初計"; map.get(code)[1]="116";
		code="11B303"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・基・初計"; map.get(code)[1]="81";
		code="11B304"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．０・基・２人・初計"; map.get(code)[1]="81";

		code="111835"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５"; map.get(code)[1]="249";
		code="111836"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・２人"; map.get(code)[1]="249";
		code="111837"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・基"; map.get(code)[1]="174";
		code="111838"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・基・２人"; map.get(code)[1]="174";
		code="11B321"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・初計"; map.get(code)[1]="174";
		code="11B322"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・２人・初計"; map.get(code)[1]="174";
		code="11B323"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・基・初計"; map.get(code)[1]="122";
		code="11B324"; map.put(code, new String[2]); map.get(code)[0]="身体日増１．５・基・２人・初計"; map.get(code)[1]="122";

		code="111839"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０"; map.get(code)[1]="332";
		code="111840"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・２人"; map.get(code)[1]="332";
		code="111841"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・基"; map.get(code)[1]="232";
		code="111842"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・基・２人"; map.get(code)[1]="232";
		code="11B341"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・初計"; map.get(code)[1]="232";
		code="11B342"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・２人・初計"; map.get(code)[1]="232";
		code="11B343"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・基・初計"; map.get(code)[1]="162";
		code="11B344"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．０・基・２人・初計"; map.get(code)[1]="162";

		// This is the first step where the 基 rounding lands exactly on a half: 290.5 rounds up to
		// 291. A different rounding rule would change this row and the 初計 rows that copy it.
		code="111843"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５"; map.get(code)[1]="415";
		code="111844"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・２人"; map.get(code)[1]="415";
		code="111845"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・基"; map.get(code)[1]="291";
		code="111846"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・基・２人"; map.get(code)[1]="291";
		code="11B361"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・初計"; map.get(code)[1]="291";
		code="11B362"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・２人・初計"; map.get(code)[1]="291";
		code="11B363"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・基・初計"; map.get(code)[1]="204";
		// 291 × 0.7 = 203.7 gives 204, so this figure depends on the 291 above being rounded
		// first.
		code="11B364"; map.put(code, new String[2]); map.get(code)[0]="身体日増２．５・基・２人・初計"; map.get(code)[1]="204";

		code="111847"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０"; map.get(code)[1]="498";
		code="111848"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・２人"; map.get(code)[1]="498";
		code="111849"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・基"; map.get(code)[1]="349";
		code="111850"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・基・２人"; map.get(code)[1]="349";
		code="11B381"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・初計"; map.get(code)[1]="349";
		code="11B382"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・２人・初計"; map.get(code)[1]="349";
		code="11B383"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・基・初計"; map.get(code)[1]="244";
		code="11B384"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．０・基・２人・初計"; map.get(code)[1]="244";

		code="111851"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５"; map.get(code)[1]="581";
		code="111852"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・２人"; map.get(code)[1]="581";
		code="111853"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・基"; map.get(code)[1]="407";
		code="111854"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・基・２人"; map.get(code)[1]="407";
		code="11B401"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・初計"; map.get(code)[1]="407";
		code="11B402"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・２人・初計"; map.get(code)[1]="407";
		code="11B403"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・基・初計"; map.get(code)[1]="285";
		code="11B404"; map.put(code, new String[2]); map.get(code)[0]="身体日増３．５・基・２人・初計"; map.get(code)[1]="285";

		code="111855"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０"; map.get(code)[1]="664";
		code="111856"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・２人"; map.get(code)[1]="664";
		code="111857"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・基"; map.get(code)[1]="465";
		code="111858"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・基・２人"; map.get(code)[1]="465";
		code="11B421"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・初計"; map.get(code)[1]="465";
		code="11B422"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・２人・初計"; map.get(code)[1]="465";
		code="11B423"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・基・初計"; map.get(code)[1]="326";
		code="11B424"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．０・基・２人・初計"; map.get(code)[1]="326";

		code="111859"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５"; map.get(code)[1]="747";
		code="111860"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・２人"; map.get(code)[1]="747";
		code="111861"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・基"; map.get(code)[1]="523";
		code="111862"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・基・２人"; map.get(code)[1]="523";
		code="11B441"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・初計"; map.get(code)[1]="523";
		code="11B442"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・２人・初計"; map.get(code)[1]="523";
		code="11B443"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・基・初計"; map.get(code)[1]="366";
		code="11B444"; map.put(code, new String[2]); map.get(code)[0]="身体日増４．５・基・２人・初計"; map.get(code)[1]="366";

		code="111863"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０"; map.get(code)[1]="830";
		code="111864"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・２人"; map.get(code)[1]="830";
		code="111865"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・基"; map.get(code)[1]="581";
		code="111866"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・基・２人"; map.get(code)[1]="581";
		code="11B461"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・初計"; map.get(code)[1]="581";
		code="11B462"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・２人・初計"; map.get(code)[1]="581";
		code="11B463"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・基・初計"; map.get(code)[1]="407";
		code="11B464"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．０・基・２人・初計"; map.get(code)[1]="407";

		code="111867"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５"; map.get(code)[1]="913";
		code="111868"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・２人"; map.get(code)[1]="913";
		code="111869"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・基"; map.get(code)[1]="639";
		code="111870"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・基・２人"; map.get(code)[1]="639";
		code="11B481"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・初計"; map.get(code)[1]="639";
		code="11B482"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・２人・初計"; map.get(code)[1]="639";
		code="11B483"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・基・初計"; map.get(code)[1]="447";
		code="11B484"; map.put(code, new String[2]); map.get(code)[0]="身体日増５．５・基・２人・初計"; map.get(code)[1]="447";

		code="111871"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０"; map.get(code)[1]="996";
		code="111872"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・２人"; map.get(code)[1]="996";
		code="111873"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・基"; map.get(code)[1]="697";
		code="111874"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・基・２人"; map.get(code)[1]="697";
		code="11B501"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・初計"; map.get(code)[1]="697";
		code="11B502"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・２人・初計"; map.get(code)[1]="697";
		code="11B503"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・基・初計"; map.get(code)[1]="488";
		code="11B504"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．０・基・２人・初計"; map.get(code)[1]="488";
	
		// From here on the figures pass 1000 but stay plain digit strings with no grouping
		// separator.
		code="111875"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５"; map.get(code)[1]="1079";
		code="111876"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・２人"; map.get(code)[1]="1079";
		code="111877"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・基"; map.get(code)[1]="755";
		code="111878"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・基・２人"; map.get(code)[1]="755";
		code="11B521"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・初計"; map.get(code)[1]="755";
		code="11B522"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・２人・初計"; map.get(code)[1]="755";
		code="11B523"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・基・初計"; map.get(code)[1]="529";
		code="11B524"; map.put(code, new String[2]); map.get(code)[0]="身体日増６．５・基・２人・初計"; map.get(code)[1]="529";
	
		code="111879"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０"; map.get(code)[1]="1162";
		code="111880"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・２人"; map.get(code)[1]="1162";
		code="111881"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・基"; map.get(code)[1]="813";
		code="111882"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・基・２人"; map.get(code)[1]="813";
		code="11B541"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・初計"; map.get(code)[1]="813";
		code="11B542"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・２人・初計"; map.get(code)[1]="813";
		code="11B543"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・基・初計"; map.get(code)[1]="569";
		code="11B544"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．０・基・２人・初計"; map.get(code)[1]="569";
	
		code="111883"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５"; map.get(code)[1]="1245";
		code="111884"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・２人"; map.get(code)[1]="1245";
		code="111885"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・基"; map.get(code)[1]="872";
		code="111886"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・基・２人"; map.get(code)[1]="872";
		code="11B561"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・初計"; map.get(code)[1]="872";
		code="11B562"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・２人・初計"; map.get(code)[1]="872";
		code="11B563"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・基・初計"; map.get(code)[1]="610";
		code="11B564"; map.put(code, new String[2]); map.get(code)[0]="身体日増７．５・基・２人・初計"; map.get(code)[1]="610";
	
		code="111887"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０"; map.get(code)[1]="1328";
		code="111888"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・２人"; map.get(code)[1]="1328";
		code="111889"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・基"; map.get(code)[1]="930";
		code="111890"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・基・２人"; map.get(code)[1]="930";
		code="11B581"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・初計"; map.get(code)[1]="930";
		code="11B582"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・２人・初計"; map.get(code)[1]="930";
		code="11B583"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・基・初計"; map.get(code)[1]="651";
		code="11B584"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．０・基・２人・初計"; map.get(code)[1]="651";
	
		code="111891"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５"; map.get(code)[1]="1411";
		code="111892"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・２人"; map.get(code)[1]="1411";
		code="111893"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・基"; map.get(code)[1]="988";
		code="111894"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・基・２人"; map.get(code)[1]="988";
		code="11B601"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・初計"; map.get(code)[1]="988";
		code="11B602"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・２人・初計"; map.get(code)[1]="988";
		code="11B603"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・基・初計"; map.get(code)[1]="692";
		code="11B604"; map.put(code, new String[2]); map.get(code)[0]="身体日増８．５・基・２人・初計"; map.get(code)[1]="692";

		code="111895"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０"; map.get(code)[1]="1494";
		code="111896"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・２人"; map.get(code)[1]="1494";
		code="111897"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・基"; map.get(code)[1]="1046";
		code="111898"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・基・２人"; map.get(code)[1]="1046";
		code="11B621"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・初計"; map.get(code)[1]="1046";
		code="11B622"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・２人・初計"; map.get(code)[1]="1046";
		code="11B623"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・基・初計"; map.get(code)[1]="732";
		code="11B624"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．０・基・２人・初計"; map.get(code)[1]="732";
	
		code="111899"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５"; map.get(code)[1]="1577";
		code="111900"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・２人"; map.get(code)[1]="1577";
		code="111901"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・基"; map.get(code)[1]="1104";
		code="111902"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・基・２人"; map.get(code)[1]="1104";
		code="11B641"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・初計"; map.get(code)[1]="1104";
		code="11B642"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・２人・初計"; map.get(code)[1]="1104";
		code="11B643"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・基・初計"; map.get(code)[1]="773";
		code="11B644"; map.put(code, new String[2]); map.get(code)[0]="身体日増９．５・基・２人・初計"; map.get(code)[1]="773";

		// At step 10.0 the figures are 1660 full and 1162 at 70%. 1162 also appears as the full
		// figure at step 7.0, so a figure alone does not identify a row; look up by code.
		code="111903"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０"; map.get(code)[1]="1660";
		code="111904"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・２人"; map.get(code)[1]="1660";
		code="111905"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・基"; map.get(code)[1]="1162";
		code="111906"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・基・２人"; map.get(code)[1]="1162";
		code="11B661"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・初計"; map.get(code)[1]="1162";
		code="11B662"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・２人・初計"; map.get(code)[1]="1162";
		code="11B663"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・基・初計"; map.get(code)[1]="813";
		code="11B664"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．０・基・２人・初計"; map.get(code)[1]="813";
	
		// This is the last step, 10.5. No step beyond it is defined here, so a lookup for a higher
		// step finds nothing in this table.
		code="111907"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５"; map.get(code)[1]="1743";
		code="111908"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・２人"; map.get(code)[1]="1743";
		code="111909"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・基"; map.get(code)[1]="1220";
		code="111910"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・基・２人"; map.get(code)[1]="1220";
		code="11B681"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・初計"; map.get(code)[1]="1220";
		code="11B682"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・２人・初計"; map.get(code)[1]="1220";
		code="11B683"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・基・初計"; map.get(code)[1]="854";
		// This is the final entry, 1220 × 0.7 = 854, matching its 基・初計 partner just above.
		code="11B684"; map.put(code, new String[2]); map.get(code)[0]="身体日増１０．５・基・２人・初計"; map.get(code)[1]="854";
	
  }
}
