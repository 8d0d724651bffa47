package brisara.r06;

import brisara.ServiceCodeIF;

/**
 * ServiceCodeIFを継承したサービスコードクラス。
 */
public class Map11 extends ServiceCodeIF{
	
	/**
	 * 家事日マッピング（116111 ～ 11E124）
	 */
	private void map116111(){

		// Each entry is a two-slot String array: slot 0 holds the display label and slot 1 holds
		// the unit count, kept as text. Callers that need arithmetic have to parse slot 1
		// themselves.
		code = "116111";
		// The put must come before the two index writes. map.get(code) only finds the array once
		// it has been stored under the current value of code.
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５";
		map.get( code )[1] = "106";
		
		// A ・２人 entry always carries the same count as the entry without it. For example, 116111
		// and 116112 both hold 106. Changing one count means changing its partner too.
		code = "116112";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・２人";
		map.get( code )[1] = "106";
		
		// A ・基 entry is lower than the plain entry of the same length: here 95 against 106.
		code = "116113";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・基";
		map.get( code )[1] = "95";
		
		code = "116114";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・基・２人";
		map.get( code )[1] = "95";
		
		// A ・初計 entry is lower again than its non-初計 partner. For example, 74 here against 106,
		// and 67 against 95 for the ・基 pair.
		code = "11DT21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・初計";
		map.get( code )[1] = "74";
		
		code = "11DT22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・２人・初計";
		map.get( code )[1] = "74";
		
		code = "11DT23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・基・初計";
		map.get( code )[1] = "67";
		
		code = "11DT24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．５・基・２人・初計";
		map.get( code )[1] = "67";
		
		// The lengths rise in steps of ０．２５. From ２．０ upward, the plain count grows by 35 per
		// step: ２．０ is 346, ２．２５ is 381 and ２．５ is 416.
		code = "117651";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５";
		map.get( code )[1] = "153";
		
		code = "117652";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・２人";
		map.get( code )[1] = "153";
		
		code = "117653";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・基";
		map.get( code )[1] = "138";
		
		code = "117654";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・基・２人";
		map.get( code )[1] = "138";
		
		code = "11DT41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・初計";
		map.get( code )[1] = "107";
		
		code = "11DT42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・２人・初計";
		map.get( code )[1] = "107";
		
		code = "11DT43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・基・初計";
		map.get( code )[1] = "97";
		
		code = "11DT44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日０．７５・基・２人・初計";
		map.get( code )[1] = "97";
		
		// Below ２．０ the steps are uneven. ０．５ to ０．７５ adds 47, ０．７５ to １．０ adds 44, and １．０ to
		// １．２５ adds 42. These rows cannot be derived from the 35-per-step rule.
		code = "116115";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０";
		map.get( code )[1] = "197";
		
		code = "116116";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・２人";
		map.get( code )[1] = "197";
		
		code = "116117";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・基";
		map.get( code )[1] = "177";
		
		code = "116118";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・基・２人";
		map.get( code )[1] = "177";
		
		code = "11DT61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・初計";
		map.get( code )[1] = "138";
		
		code = "11DT62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・２人・初計";
		map.get( code )[1] = "138";
		
		code = "11DT63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・基・初計";
		map.get( code )[1] = "124";
		
		code = "11DT64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．０・基・２人・初計";
		map.get( code )[1] = "124";
		
		code = "117655";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５";
		map.get( code )[1] = "239";
		
		code = "117656";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・２人";
		map.get( code )[1] = "239";
		
		code = "117657";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・基";
		map.get( code )[1] = "215";
		
		code = "117658";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・基・２人";
		map.get( code )[1] = "215";
		
		code = "11DT81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・初計";
		map.get( code )[1] = "167";
		
		code = "11DT82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・２人・初計";
		map.get( code )[1] = "167";
		
		code = "11DT83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・基・初計";
		map.get( code )[1] = "151";
		
		code = "11DT84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．２５・基・２人・初計";
		map.get( code )[1] = "151";
		
		code = "116119";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５";
		map.get( code )[1] = "275";
		
		code = "116120";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・２人";
		map.get( code )[1] = "275";
		
		code = "116121";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・基";
		map.get( code )[1] = "248";
		
		code = "116122";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・基・２人";
		map.get( code )[1] = "248";
		
		code = "11DU01";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・初計";
		map.get( code )[1] = "193";
		
		code = "11DU02";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・２人・初計";
		map.get( code )[1] = "193";
		
		code = "11DU03";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・基・初計";
		map.get( code )[1] = "174";
		
		code = "11DU04";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．５・基・２人・初計";
		map.get( code )[1] = "174";
		
		code = "117659";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５";
		map.get( code )[1] = "311";
		
		code = "117660";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・２人";
		map.get( code )[1] = "311";
		
		code = "117661";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・基";
		map.get( code )[1] = "280";
		
		code = "117662";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・基・２人";
		map.get( code )[1] = "280";
		
		code = "11DU21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・初計";
		map.get( code )[1] = "218";
		
		code = "11DU22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・２人・初計";
		map.get( code )[1] = "218";
		
		code = "11DU23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・基・初計";
		map.get( code )[1] = "196";
		
		code = "11DU24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１．７５・基・２人・初計";
		map.get( code )[1] = "196";
		
		// In the ・基 column the step alternates 31 and 32 from here on: 311, 343, 374, 406. In the
		// ・初計 column it is about 24 to 25: 242, 267, 291.
		code = "116123";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０";
		map.get( code )[1] = "346";
		
		code = "116124";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・２人";
		map.get( code )[1] = "346";
		
		code = "116125";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・基";
		map.get( code )[1] = "311";
		
		code = "116126";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・基・２人";
		map.get( code )[1] = "311";
		
		code = "11DU41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・初計";
		map.get( code )[1] = "242";
		
		code = "11DU42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・２人・初計";
		map.get( code )[1] = "242";
		
		code = "11DU43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・基・初計";
		map.get( code )[1] = "218";
		
		code = "11DU44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．０・基・２人・初計";
		map.get( code )[1] = "218";
		
		code = "117663";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５";
		map.get( code )[1] = "381";
		
		code = "117664";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・２人";
		map.get( code )[1] = "381";
		
		code = "117665";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・基";
		map.get( code )[1] = "343";
		
		code = "117666";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・基・２人";
		map.get( code )[1] = "343";
		
		code = "11DU61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・初計";
		map.get( code )[1] = "267";
		
		code = "11DU62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・２人・初計";
		map.get( code )[1] = "267";
		
		code = "11DU63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・基・初計";
		map.get( code )[1] = "240";
		
		code = "11DU64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．２５・基・２人・初計";
		map.get( code )[1] = "240";
		
		code = "116127";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５";
		map.get( code )[1] = "416";
		
		code = "116128";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・２人";
		map.get( code )[1] = "416";
		
		code = "116129";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・基";
		map.get( code )[1] = "374";
		
		code = "116130";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・基・２人";
		map.get( code )[1] = "374";
		
		code = "11DU81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・初計";
		map.get( code )[1] = "291";
		
		code = "11DU82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・２人・初計";
		map.get( code )[1] = "291";
		
		code = "11DU83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・基・初計";
		map.get( code )[1] = "262";
		
		code = "11DU84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．５・基・２人・初計";
		map.get( code )[1] = "262";
		
		code = "117667";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５";
		map.get( code )[1] = "451";
		
		code = "117668";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・２人";
		map.get( code )[1] = "451";
		
		code = "117669";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・基";
		map.get( code )[1] = "406";
		
		code = "117670";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・基・２人";
		map.get( code )[1] = "406";
		
		code = "11DV01";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・初計";
		map.get( code )[1] = "316";
		
		code = "11DV02";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・２人・初計";
		map.get( code )[1] = "316";
		
		code = "11DV03";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・基・初計";
		map.get( code )[1] = "284";
		
		code = "11DV04";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日２．７５・基・２人・初計";
		map.get( code )[1] = "284";
		
		code = "116131";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０";
		map.get( code )[1] = "486";
		
		code = "116132";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・２人";
		map.get( code )[1] = "486";
		
		code = "116133";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・基";
		map.get( code )[1] = "437";
		
		code = "116134";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・基・２人";
		map.get( code )[1] = "437";
		
		code = "11DV21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・初計";
		map.get( code )[1] = "340";
		
		code = "11DV22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・２人・初計";
		map.get( code )[1] = "340";
		
		code = "11DV23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・基・初計";
		map.get( code )[1] = "306";
		
		code = "11DV24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．０・基・２人・初計";
		map.get( code )[1] = "306";
		
		code = "117671";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５";
		map.get( code )[1] = "521";
		
		code = "117672";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・２人";
		map.get( code )[1] = "521";
		
		code = "117673";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・基";
		map.get( code )[1] = "469";
		
		code = "117674";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・基・２人";
		map.get( code )[1] = "469";
		
		code = "11DV41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・初計";
		map.get( code )[1] = "365";
		
		code = "11DV42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・２人・初計";
		map.get( code )[1] = "365";
		
		code = "11DV43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・基・初計";
		map.get( code )[1] = "328";
		
		code = "11DV44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．２５・基・２人・初計";
		map.get( code )[1] = "328";
		
		code = "116135";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５";
		map.get( code )[1] = "556";
		
		code = "116136";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・２人";
		map.get( code )[1] = "556";
		
		code = "116137";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・基";
		map.get( code )[1] = "500";
		
		code = "116138";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・基・２人";
		map.get( code )[1] = "500";
		
		code = "11DV61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・初計";
		map.get( code )[1] = "389";
		
		code = "11DV62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・２人・初計";
		map.get( code )[1] = "389";
		
		code = "11DV63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・基・初計";
		map.get( code )[1] = "350";
		
		code = "11DV64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．５・基・２人・初計";
		map.get( code )[1] = "350";
		
		code = "117675";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５";
		map.get( code )[1] = "591";
		
		code = "117676";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・２人";
		map.get( code )[1] = "591";
		
		code = "117677";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・基";
		map.get( code )[1] = "532";
		
		code = "117678";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・基・２人";
		map.get( code )[1] = "532";
		
		code = "11DV81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・初計";
		map.get( code )[1] = "414";
		
		code = "11DV82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・２人・初計";
		map.get( code )[1] = "414";
		
		code = "11DV83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・基・初計";
		map.get( code )[1] = "372";
		
		code = "11DV84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日３．７５・基・２人・初計";
		map.get( code )[1] = "372";
		
		code = "116139";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０";
		map.get( code )[1] = "626";
		
		code = "116140";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・２人";
		map.get( code )[1] = "626";
		
		code = "116141";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・基";
		map.get( code )[1] = "563";
		
		code = "116142";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・基・２人";
		map.get( code )[1] = "563";
		
		code = "11DW01";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・初計";
		map.get( code )[1] = "438";
		
		code = "11DW02";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・２人・初計";
		map.get( code )[1] = "438";
		
		code = "11DW03";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・基・初計";
		map.get( code )[1] = "394";
		
		code = "11DW04";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．０・基・２人・初計";
		map.get( code )[1] = "394";
		
		code = "117679";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５";
		map.get( code )[1] = "661";
		
		code = "117680";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・２人";
		map.get( code )[1] = "661";
		
		code = "117681";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・基";
		map.get( code )[1] = "595";
		
		code = "117682";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・基・２人";
		map.get( code )[1] = "595";
		
		code = "11DW21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・初計";
		map.get( code )[1] = "463";
		
		code = "11DW22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・２人・初計";
		map.get( code )[1] = "463";
		
		code = "11DW23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・基・初計";
		map.get( code )[1] = "417";
		
		code = "11DW24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．２５・基・２人・初計";
		map.get( code )[1] = "417";
		
		code = "116143";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５";
		map.get( code )[1] = "696";
		
		code = "116144";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・２人";
		map.get( code )[1] = "696";
		
		code = "116145";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・基";
		map.get( code )[1] = "626";
		
		code = "116146";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・基・２人";
		map.get( code )[1] = "626";
		
		code = "11DW41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・初計";
		map.get( code )[1] = "487";
		
		code = "11DW42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・２人・初計";
		map.get( code )[1] = "487";
		
		code = "11DW43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・基・初計";
		map.get( code )[1] = "438";
		
		code = "11DW44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．５・基・２人・初計";
		map.get( code )[1] = "438";
		
		code = "117683";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５";
		map.get( code )[1] = "731";
		
		code = "117684";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・２人";
		map.get( code )[1] = "731";
		
		code = "117685";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・基";
		map.get( code )[1] = "658";
		
		code = "117686";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・基・２人";
		map.get( code )[1] = "658";
		
		code = "11DW61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・初計";
		map.get( code )[1] = "512";
		
		code = "11DW62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・２人・初計";
		map.get( code )[1] = "512";
		
		code = "11DW63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・基・初計";
		map.get( code )[1] = "461";
		
		code = "11DW64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日４．７５・基・２人・初計";
		map.get( code )[1] = "461";
		
		code = "116147";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０";
		map.get( code )[1] = "766";
		
		code = "116148";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・２人";
		map.get( code )[1] = "766";
		
		code = "116149";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・基";
		map.get( code )[1] = "689";
		
		code = "116150";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・基・２人";
		map.get( code )[1] = "689";
		
		code = "11DW81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・初計";
		map.get( code )[1] = "536";
		
		code = "11DW82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・２人・初計";
		map.get( code )[1] = "536";
		
		code = "11DW83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・基・初計";
		map.get( code )[1] = "482";
		
		code = "11DW84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．０・基・２人・初計";
		map.get( code )[1] = "482";
		
		code = "117687";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５";
		map.get( code )[1] = "801";
		
		code = "117688";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・２人";
		map.get( code )[1] = "801";
		
		code = "117689";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・基";
		map.get( code )[1] = "721";
		
		code = "117690";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・基・２人";
		map.get( code )[1] = "721";
		
		code = "11DX01";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・初計";
		map.get( code )[1] = "561";
		
		code = "11DX02";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・２人・初計";
		map.get( code )[1] = "561";
		
		code = "11DX03";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・基・初計";
		map.get( code )[1] = "505";
		
		code = "11DX04";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．２５・基・２人・初計";
		map.get( code )[1] = "505";
		
		code = "116151";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５";
		map.get( code )[1] = "836";
		
		code = "116152";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・２人";
		map.get( code )[1] = "836";
		
		code = "116153";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・基";
		map.get( code )[1] = "752";
		
		code = "116154";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・基・２人";
		map.get( code )[1] = "752";
		
		code = "11DX21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・初計";
		map.get( code )[1] = "585";
		
		code = "11DX22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・２人・初計";
		map.get( code )[1] = "585";
		
		code = "11DX23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・基・初計";
		map.get( code )[1] = "526";
		
		code = "11DX24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．５・基・２人・初計";
		map.get( code )[1] = "526";
		
		code = "117691";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５";
		map.get( code )[1] = "871";
		
		code = "117692";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・２人";
		map.get( code )[1] = "871";
		
		code = "117693";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・基";
		map.get( code )[1] = "784";
		
		code = "117694";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・基・２人";
		map.get( code )[1] = "784";
		
		code = "11DX41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・初計";
		map.get( code )[1] = "610";
		
		code = "11DX42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・２人・初計";
		map.get( code )[1] = "610";
		
		code = "11DX43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・基・初計";
		map.get( code )[1] = "549";
		
		code = "11DX44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日５．７５・基・２人・初計";
		map.get( code )[1] = "549";
		
		code = "116155";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０";
		map.get( code )[1] = "906";
		
		code = "116156";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・２人";
		map.get( code )[1] = "906";
		
		code = "116157";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・基";
		map.get( code )[1] = "815";
		
		code = "116158";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・基・２人";
		map.get( code )[1] = "815";
		
		code = "11DX61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・初計";
		map.get( code )[1] = "634";
		
		code = "11DX62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・２人・初計";
		map.get( code )[1] = "634";
		
		code = "11DX63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・基・初計";
		map.get( code )[1] = "571";
		
		code = "11DX64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．０・基・２人・初計";
		map.get( code )[1] = "571";
		
		code = "117695";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５";
		map.get( code )[1] = "941";
		
		code = "117696";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・２人";
		map.get( code )[1] = "941";
		
		code = "117697";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・基";
		map.get( code )[1] = "847";
		
		code = "117698";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・基・２人";
		map.get( code )[1] = "847";
		
		code = "11DX81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・初計";
		map.get( code )[1] = "659";
		
		code = "11DX82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・２人・初計";
		map.get( code )[1] = "659";
		
		code = "11DX83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・基・初計";
		map.get( code )[1] = "593";
		
		code = "11DX84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．２５・基・２人・初計";
		map.get( code )[1] = "593";
		
		code = "116159";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５";
		map.get( code )[1] = "976";
		
		code = "116160";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・２人";
		map.get( code )[1] = "976";
		
		code = "116161";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・基";
		map.get( code )[1] = "878";
		
		code = "116162";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・基・２人";
		map.get( code )[1] = "878";
		
		code = "11DY01";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・初計";
		map.get( code )[1] = "683";
		
		code = "11DY02";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・２人・初計";
		map.get( code )[1] = "683";
		
		code = "11DY03";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・基・初計";
		map.get( code )[1] = "615";
		
		code = "11DY04";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．５・基・２人・初計";
		map.get( code )[1] = "615";
		
		code = "117699";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５";
		// From ６．７５ on, counts reach four digits, such as 1011. Because slot 1 is a string,
		// anything that compares these counts as text would place 1011 before 976.
		map.get( code )[1] = "1011";
		
		code = "117700";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・２人";
		map.get( code )[1] = "1011";
		
		code = "117701";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・基";
		map.get( code )[1] = "910";
		
		code = "117702";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・基・２人";
		map.get( code )[1] = "910";
		
		code = "11DY21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・初計";
		map.get( code )[1] = "708";
		
		code = "11DY22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・２人・初計";
		map.get( code )[1] = "708";
		
		code = "11DY23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・基・初計";
		map.get( code )[1] = "637";
		
		code = "11DY24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日６．７５・基・２人・初計";
		map.get( code )[1] = "637";
		
		code = "116163";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０";
		map.get( code )[1] = "1046";
		
		code = "116164";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・２人";
		map.get( code )[1] = "1046";
		
		code = "116165";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・基";
		map.get( code )[1] = "941";
		
		code = "116166";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・基・２人";
		map.get( code )[1] = "941";
		
		code = "11DY41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・初計";
		map.get( code )[1] = "732";
		
		code = "11DY42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・２人・初計";
		map.get( code )[1] = "732";
		
		code = "11DY43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・基・初計";
		map.get( code )[1] = "659";
		
		code = "11DY44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．０・基・２人・初計";
		map.get( code )[1] = "659";
		
		code = "117703";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５";
		map.get( code )[1] = "1081";
		
		code = "117704";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・２人";
		map.get( code )[1] = "1081";
		
		code = "117705";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・基";
		map.get( code )[1] = "973";
		
		code = "117706";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・基・２人";
		map.get( code )[1] = "973";
		
		code = "11DY61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・初計";
		map.get( code )[1] = "757";
		
		code = "11DY62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・２人・初計";
		map.get( code )[1] = "757";
		
		code = "11DY63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・基・初計";
		map.get( code )[1] = "681";
		
		code = "11DY64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．２５・基・２人・初計";
		map.get( code )[1] = "681";
		
		code = "116167";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５";
		map.get( code )[1] = "1116";
		
		code = "116168";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・２人";
		map.get( code )[1] = "1116";
		
		code = "116169";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・基";
		map.get( code )[1] = "1004";
		
		code = "116170";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・基・２人";
		map.get( code )[1] = "1004";
		
		code = "11DY81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・初計";
		map.get( code )[1] = "781";
		
		code = "11DY82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・２人・初計";
		map.get( code )[1] = "781";
		
		code = "11DY83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・基・初計";
		map.get( code )[1] = "703";
		
		code = "11DY84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．５・基・２人・初計";
		map.get( code )[1] = "703";
		
		code = "117707";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５";
		map.get( code )[1] = "1151";
		
		code = "117708";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・２人";
		map.get( code )[1] = "1151";
		
		code = "117709";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・基";
		map.get( code )[1] = "1036";
		
		code = "117710";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・基・２人";
		map.get( code )[1] = "1036";
		
		code = "11DZ01";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・初計";
		map.get( code )[1] = "806";
		
		code = "11DZ02";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・２人・初計";
		map.get( code )[1] = "806";
		
		code = "11DZ03";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・基・初計";
		map.get( code )[1] = "725";
		
		code = "11DZ04";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日７．７５・基・２人・初計";
		map.get( code )[1] = "725";
		
		code = "116171";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０";
		map.get( code )[1] = "1186";
		
		code = "116172";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・２人";
		map.get( code )[1] = "1186";
		
		code = "116173";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・基";
		map.get( code )[1] = "1067";
		
		code = "116174";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・基・２人";
		map.get( code )[1] = "1067";
		
		code = "11DZ21";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・初計";
		map.get( code )[1] = "830";
		
		code = "11DZ22";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・２人・初計";
		map.get( code )[1] = "830";
		
		code = "11DZ23";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・基・初計";
		map.get( code )[1] = "747";
		
		code = "11DZ24";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．０・基・２人・初計";
		map.get( code )[1] = "747";
		
		code = "117711";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５";
		map.get( code )[1] = "1221";
		
		code = "117712";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・２人";
		map.get( code )[1] = "1221";
		
		code = "117713";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・基";
		map.get( code )[1] = "1099";
		
		code = "117714";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・基・２人";
		map.get( code )[1] = "1099";
		
		code = "11DZ41";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・初計";
		map.get( code )[1] = "855";
		
		code = "11DZ42";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・２人・初計";
		map.get( code )[1] = "855";
		
		code = "11DZ43";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・基・初計";
		map.get( code )[1] = "769";
		
		code = "11DZ44";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．２５・基・２人・初計";
		map.get( code )[1] = "769";
		
		code = "116175";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５";
		map.get( code )[1] = "1256";
		
		code = "116176";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・２人";
		map.get( code )[1] = "1256";
		
		code = "116177";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・基";
		map.get( code )[1] = "1130";
		
		code = "116178";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・基・２人";
		map.get( code )[1] = "1130";
		
		code = "11DZ61";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・初計";
		map.get( code )[1] = "879";
		
		code = "11DZ62";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・２人・初計";
		map.get( code )[1] = "879";
		
		code = "11DZ63";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・基・初計";
		map.get( code )[1] = "791";
		
		code = "11DZ64";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．５・基・２人・初計";
		map.get( code )[1] = "791";
		
		code = "117715";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５";
		map.get( code )[1] = "1291";
		
		code = "117716";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・２人";
		map.get( code )[1] = "1291";
		
		code = "117717";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・基";
		map.get( code )[1] = "1162";
		
		code = "117718";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・基・２人";
		map.get( code )[1] = "1162";
		
		code = "11DZ81";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・初計";
		map.get( code )[1] = "904";
		
		code = "11DZ82";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・２人・初計";
		map.get( code )[1] = "904";
		
		code = "11DZ83";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・基・初計";
		map.get( code )[1] = "813";
		
		code = "11DZ84";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日８．７５・基・２人・初計";
		map.get( code )[1] = "813";
		
		code = "116179";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０";
		map.get( code )[1] = "1326";
		
		code = "116180";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・２人";
		map.get( code )[1] = "1326";
		
		code = "116181";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・基";
		map.get( code )[1] = "1193";
		
		code = "116182";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・基・２人";
		map.get( code )[1] = "1193";
		
		code = "11E001";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・初計";
		map.get( code )[1] = "928";
		
		code = "11E002";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・２人・初計";
		map.get( code )[1] = "928";
		
		code = "11E003";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・基・初計";
		map.get( code )[1] = "835";
		
		code = "11E004";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．０・基・２人・初計";
		map.get( code )[1] = "835";
		
		code = "117719";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５";
		map.get( code )[1] = "1361";
		
		code = "117720";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・２人";
		map.get( code )[1] = "1361";
		
		code = "117721";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・基";
		map.get( code )[1] = "1225";
		
		code = "117722";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・基・２人";
		map.get( code )[1] = "1225";
		
		code = "11E021";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・初計";
		map.get( code )[1] = "953";
		
		code = "11E022";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・２人・初計";
		map.get( code )[1] = "953";
		
		code = "11E023";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・基・初計";
		map.get( code )[1] = "858";
		
		code = "11E024";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．２５・基・２人・初計";
		map.get( code )[1] = "858";
		
		code = "116183";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５";
		map.get( code )[1] = "1396";
		
		code = "116184";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・２人";
		map.get( code )[1] = "1396";
		
		code = "116185";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・基";
		map.get( code )[1] = "1256";
		
		code = "116186";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・基・２人";
		map.get( code )[1] = "1256";
		
		code = "11E041";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・初計";
		map.get( code )[1] = "977";
		
		code = "11E042";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・２人・初計";
		map.get( code )[1] = "977";
		
		code = "11E043";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・基・初計";
		map.get( code )[1] = "879";
		
		code = "11E044";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．５・基・２人・初計";
		map.get( code )[1] = "879";
		
		code = "117723";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５";
		map.get( code )[1] = "1431";
		
		code = "117724";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・２人";
		map.get( code )[1] = "1431";
		
		code = "117725";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・基";
		map.get( code )[1] = "1288";
		
		code = "117726";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・基・２人";
		map.get( code )[1] = "1288";
		
		code = "11E061";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・初計";
		map.get( code )[1] = "1002";
		
		code = "11E062";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・２人・初計";
		map.get( code )[1] = "1002";
		
		code = "11E063";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・基・初計";
		map.get( code )[1] = "902";
		
		code = "11E064";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日９．７５・基・２人・初計";
		map.get( code )[1] = "902";
		
		// This is the top of the range. The last code filled by this method is 11E124 at １０．５. No
		// length above １０．５ gets an entry here, so lookups for longer lengths find nothing in this
		// map.
		code = "116187";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０";
		map.get( code )[1] = "1466";
		
		code = "116188";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・２人";
		map.get( code )[1] = "1466";
		
		code = "116189";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・基";
		map.get( code )[1] = "1319";
		
		code = "116190";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・基・２人";
		map.get( code )[1] = "1319";
		
		code = "11E081";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・初計";
		map.get( code )[1] = "1026";
		
		code = "11E082";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・２人・初計";
		map.get( code )[1] = "1026";
		
		code = "11E083";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・基・初計";
		map.get( code )[1] = "923";
		
		code = "11E084";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．０・基・２人・初計";
		map.get( code )[1] = "923";
		
		code = "117727";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５";
		map.get( code )[1] = "1501";
		
		code = "117728";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・２人";
		map.get( code )[1] = "1501";
		
		code = "117729";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・基";
		map.get( code )[1] = "1351";
		
		code = "117730";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・基・２人";
		map.get( code )[1] = "1351";
		
		code = "11E101";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・初計";
		map.get( code )[1] = "1051";
		
		code = "11E102";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・２人・初計";
		map.get( code )[1] = "1051";
		
		code = "11E103";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・基・初計";
		map.get( code )[1] = "946";
		
		code = "11E104";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．２５・基・２人・初計";
		map.get( code )[1] = "946";
		
		code = "116191";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５";
		map.get( code )[1] = "1536";
		
		code = "116192";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・２人";
		map.get( code )[1] = "1536";
		
		code = "116193";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・基";
		map.get( code )[1] = "1382";
		
		code = "116194";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・基・２人";
		map.get( code )[1] = "1382";
		
		code = "11E121";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・初計";
		map.get( code )[1] = "1075";
		
		code = "11E122";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・２人・初計";
		map.get( code )[1] = "1075";
		
		code = "11E123";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・基・初計";
		map.get( code )[1] = "967";
		
		code = "11E124";
		map.put( code, new String[2] );
		map.get( code )[0] = "家事日１０．５・基・２人・初計";
		map.get( code )[1] = "967";
	}
}
