/*
 * Counts the rows a statement would produce without building them, by implementing the same
 * MeisaiIF sink as MeisaiItemList and incrementing row on each accepted addServiceCode call made
 * while MeisaiUtil.serviceNaiyou runs. For a multi statement it points meisai at each child with a
 * positive souHiyou in turn and restores the parent afterwards.
 */
package brisara;

public class MeisaiCount  implements MeisaiIF{
	KyuhuMeisai meisai;

	public MeisaiCount(KyuhuMeisai meisai) {
		this.meisai = meisai;
	}
	/**
	 * Reset to zero at the start of each rowCount, so repeated calls do not accumulate.
	 */
	int row = 0;
	int rowCount(){
		row = 0;
		// When either condition holds, the cast below requires meisai to be a KyuhuMeisaiMulti, or
		// a ClassCastException is thrown.
		if(meisai.isHoumonMulti() || this.meisai.user.serviceSyuruiCode1 > 0){
			KyuhuMeisaiMulti meisai = (KyuhuMeisaiMulti)this.meisai;
			for(KyuhuMeisai child : meisai.meisais){
				if (child.souHiyou > 0 ) {
					// Swapped in so that getMeisai and the unit lookup in addServiceCode see the
					// child rather than the parent.
					this.meisai = child;
					new MeisaiUtil(this).serviceNaiyou();
				}
			}
			// Restores the parent so later getMeisai calls return it again.
			this.meisai = meisai;
		} else {
			new MeisaiUtil(this).serviceNaiyou();
		}
		return row;
	}

	@Override
	public KyuhuMeisai getMeisai() {
		return meisai;
	}

	@Override
	public void addServiceCode(String TCode,String serviceCode, int tanisuu) {
		// Only a nonzero unit from the code lookup counts a row; the tanisuu argument itself is
		// not used.
		int t = ServiceCode.getTanisuu(serviceCode,meisai);
		if( t == 0) return;
		row++;
	}

	@Override
	public void addServiceCode(String TCode, String ServiceCode, int tanisuu, int ten) {
		addServiceCode(TCode, ServiceCode, tanisuu, ten, "");
	}

	@Override
	public void addServiceCode(String TCode, String ServiceCode, int tanisuu, int ten, String biko) {
		// Only tanisuu is tested here; ten and biko do not affect the count.
		if( tanisuu == 0) return;
		row++;
	}

}
