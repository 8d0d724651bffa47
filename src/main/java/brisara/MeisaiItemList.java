/*
 * Collects service-code entries as MeisaiItem objects, kept both in insertion order in the list
 * itself and in map keyed by each item's code. The three-argument overload looks up the unit via
 * ServiceCode.getTanisuu and feeds the four-argument one, which delegates to the five-argument one
 * where items are created.
 */
package brisara;

import java.util.ArrayList;
import java.util.HashMap;

public class MeisaiItemList extends ArrayList<MeisaiItem> implements MeisaiIF{
	KyuhuMeisai meisai;
	public MeisaiItemList(KyuhuMeisai meisai) {
		super();
		this.meisai = meisai;
	}
	/**
	 * A later item with the same code replaces the earlier one here, while both stay in the list.
	 */
	HashMap<String, MeisaiItem> map = new HashMap<>();

	@Override
	public KyuhuMeisai getMeisai() {
		return meisai;
	}

	@Override
	public void addServiceCode(String kubun, String serviceCode, int tanisuu) {
		int t = ServiceCode.getTanisuu(serviceCode, meisai);
		if( t == 0) return;
		// The looked-up value goes in as tanisuu and the caller's tanisuu goes in as ten: a call
		// with tanisuu 3 whose lookup returns 500 stores an item with tanisuu 500 and ten 3.
		addServiceCode(kubun, serviceCode, t ,tanisuu);
	}

	@Override
	public void addServiceCode(String kubun, String serviceCode, int tanisuu, int ten) {
		addServiceCode(kubun, serviceCode, tanisuu, ten, "");
	}

	@Override
	public void addServiceCode(String kubun, String serviceCode, int tanisuu, int ten, String biko) {
		// An entry with zero in either value is dropped entirely; biko is not stored.
		if( tanisuu == 0) return;
		if (ten == 0) return;
		MeisaiItem item = new MeisaiItem(kubun,serviceCode,tanisuu,ten);
		this.add(item);
		map.put(item.code, item);
	}

}
