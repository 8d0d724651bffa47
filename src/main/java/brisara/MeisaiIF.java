/*
 * Common sink for service-code entries, implemented by MeisaiItemList, which stores them, and
 * MeisaiCount, which counts them.
 */
package brisara;

interface MeisaiIF {
	KyuhuMeisai getMeisai();

	void addServiceCode(String kubun, String serviceCode, int tanisuu);
	void addServiceCode(String kubun, String serviceCode, int tanisuu,int ten);
	void addServiceCode(String kubun, String serviceCode, int tanisuu,int ten,String naiyou);
}
