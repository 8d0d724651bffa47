/*
 * Carries one adjustment row: user and city numbers, service code and units for import, or code,
 * units and a tekiyou text through the second constructor.
 */
package brisara;

public class KyotakuKakobunChouseiRecord {
	long userNo;
	int cityNo;
	String serviceCodeStr;
	int tanisuu;
	String tekiyou;
	
	KyotakuKakobunChouseiRecord(long userNo,int cityNo,String serviceCodeStr,int tanisuu){
		this.userNo=userNo;
		this.cityNo=cityNo;
		this.serviceCodeStr=serviceCodeStr;
		this.tanisuu=tanisuu;
	}
	
	KyotakuKakobunChouseiRecord(String serviceCodeStr,int tanisuu,String tekiyou){
		this.serviceCodeStr=serviceCodeStr;
		this.tanisuu=tanisuu;
		this.tekiyou=tekiyou;
	}	
}
