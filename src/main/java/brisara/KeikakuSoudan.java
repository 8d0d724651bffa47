/*
 * Writes plan-consultation records for one city from a list of meisai, using only entries whose
 * parallel check flag is true. A meisai qualifies when its user has keikaku, its user's city
 * matches, and keikakuhi is non-zero. If none qualify, nothing is written. Otherwise one basic
 * line with the count and the keikakuhi total comes first. Then, for each qualifying meisai, a
 * detail line follows, plus service lines for meisai where after(2018) holds. The service lines
 * are written through the instance addServiceCode methods, which append to the static recordNo and
 * dataRecord set by getRecord. Instances must therefore only be used while getRecord is running.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;

public class KeikakuSoudan implements MeisaiIF {
	/**
	 * These are shared static state. getRecord sets them, and each addServiceCode call advances
	 * recordNo and appends to dataRecord.
	 */
	static int recordNo;
	static Formatter dataRecord;

	private KyuhuMeisai meisai;

	public KeikakuSoudan(KyuhuMeisai m) {
		meisai = m;
	}

	/**
	 * checks must be at least as long as AL, because index i of checks gates AL's entry i. The
	 * method returns the last record number written.
	 */
	static int getRecord(int sCityNo, ArrayList<KyuhuMeisai> AL, ArrayList<Boolean> checks, int rNo, Formatter dR) {
		recordNo = rNo;
		dataRecord = dR;
		int keikakuhi = 0;
		int count = 0;

		// まず、指定市の計画相談を数える
		{
			for (int i = 0; i < AL.size(); i++) {
				KyuhuMeisai m = AL.get(i);
				if (checks.get(i) == false) continue;
				if (m.user.keikaku && m.user.cityNo == sCityNo && m.keikakuhi != 0) {
					count++;
				}
			}

			// 一人もいなければレコードを作らない
			if (count == 0) return recordNo;
		}

		// レコード作成
		{
			String dataString = getKihon(sCityNo, AL, checks);
			if (dataString == null) {
				return recordNo;
			}
			dataRecord.format("2,%d,", ++recordNo);
			dataRecord.format(dataString + "\r\n");
			// dtCnt counts only qualifying entries, so detail numbers run from 1 up to the same
			// count that getKihon writes.
			int dtCnt = 0;
			for (int i = 0; i < AL.size(); i++) {
				if (checks.get(i) == false) continue;
				KyuhuMeisai meisai = AL.get(i);
				if (!meisai.user.keikaku || meisai.user.cityNo != sCityNo || meisai.keikakuhi == 0) {
					continue;
				}

				dtCnt++;
				dataRecord.format("2,%d,", ++recordNo);
				dataRecord.format(getMeisai(meisai, dtCnt) + "\r\n");
				// サービス明細レコードを追加
				if (meisai.after(2018)) {
					KeikakuSoudan mk = new KeikakuSoudan(meisai);
					mk.serviceNaiyou();
				}
			}
		}

		return recordNo;
	}

	static String getKihon(int sCityNo, ArrayList<KyuhuMeisai> AL, ArrayList<Boolean> checks) {
		// Office, year, month, area code and unit price come from the last element of AL, whatever
		// its check flag or city. getRecord calls this only after finding a qualifying entry, so
		// AL is non-empty.
		KyuhuMeisai meisai = AL.get(AL.size() - 1);
		Office office = meisai.office;
		User user = meisai.user;
		int year = meisai.year;
		int month = meisai.month;
		int count = 0;
		int keikakuhi = 0;
		for (int i = 0; i < AL.size(); i++) {
			if (checks.get(i) == false) continue;
			KyuhuMeisai m = AL.get(i);
			if (m.user.keikaku && m.user.cityNo == sCityNo && m.keikakuhi != 0) {
				count++;
				keikakuhi += m.keikakuhi;
			}
		}

		Formatter f = new Formatter();
		// The jidou flag switches both the prefix and the service type from 52 to 55. Type 55 also
		// selects CityJ and getTankaJ below.
		int serviceShurui = 52;
		String sNo = "J312";
		if (KokuhoIF.jidou) {
			sNo = "K311";
			serviceShurui = 55;
		}
		f.format(sNo + ",01,%d%02d,%06d,%010d,%06d,", year, month, sCityNo, office.no, count);

		City city = new City();
		if (serviceShurui == 55) {
			city = new CityJ();
		}
		f.format("%02d,", city.getChiikiKubunCode(meisai));

		f.format("%010d,", keikakuhi);
		
		int tanka = ServiceCode.getTanka(serviceShurui, meisai);
		if (serviceShurui == 55) {
			tanka = ServiceCode.getTankaJ(serviceShurui, meisai);
		}
		f.format("%05d", tanka);

		return f.toString();
	}

	static String getMeisai(KyuhuMeisai meisai, int dtCnt) {
		Formatter f = new Formatter();
		int serviceShurui = 52;
		String sNo = "J312";
		if (KokuhoIF.jidou) {
			sNo = "K311";
			serviceShurui = 55;
		}
		// dtCnt is zero-padded to four digits, for example 0003.
		f.format(sNo + ",02,%d%02d,%06d,%010d,%04d,%010d,", meisai.year, meisai.month, meisai.user.cityNo, meisai.office.no, dtCnt, meisai.user.no);

		if (serviceShurui == 55) {
			f.format(meisai.user.parentKana + "," + meisai.user.kana + ",");
		} else {
			f.format(meisai.user.kana + ",,");
		}
		// The date field is filled only when keikakuService is positive; otherwise it is left
		// empty. Calendar.MONTH is zero-based, hence the +1.
		if (meisai.keikakuService > 0) {
			f.format("%d%02d%02d,", meisai.keikakuCal.get(Calendar.YEAR),
				meisai.keikakuCal.get(Calendar.MONTH)+1,
				meisai.keikakuCal.get(Calendar.DATE));
		} else {
			f.format(",");
		}
		f.format("%06d,%04d,%06d,%05d", meisai.keikakuCode, meisai.keikakuTani, meisai.keikakuhi, meisai.keikakuTanka);

		return f.toString();
	}

	static String getService(KyuhuMeisai meisai, String kind, int suuyou) {
		// The unit count is looked up from the service code before delegating to the overload
		// below.
		int tanisuu = ServiceCode.getTanisuu(kind, meisai);
		return getService(meisai, kind, tanisuu, suuyou);
	}

	static String getService(KyuhuMeisai meisai, String kind, int tanisuu, int suuyou) {
		Formatter f = new Formatter();
		int serviceShurui = 52;
		String sNo = "J312";
		if (KokuhoIF.jidou) {
			sNo = "K311";
			serviceShurui = 55;
		}
		f.format(sNo + ",03,%d%02d,%06d,%010d,%010d,", meisai.year, meisai.month, meisai.user.cityNo, meisai.office.no, meisai.user.no);
		// The last field is the product of units and quantity. For example, 100 units times 3
		// gives 000000300.
		f.format("%s,%06d,%03d,%09d,", kind, tanisuu, suuyou, tanisuu*suuyou);

		return f.toString();
	}

	/**
	 * This passes the instance to MeisaiUtil. Any addServiceCode call on this instance writes into
	 * the static dataRecord.
	 */
	private void serviceNaiyou() {
		new MeisaiUtil(this).keikakuSoudan();
	}

	/* ****************************
	 * インターフェイス実装
	 * ****************************/
	/**
	 * サービス明細レコードを作成する <br>
	 * @param kind サービスコード
	 * @param suuryo サービス回数・日数
	 */
	@Override
	public void addServiceCode(String kindKanriSyubetsu, String kind, int suuryo) {
		// A non-positive quantity or a zero unit lookup writes nothing and leaves recordNo
		// unchanged.
		if (suuryo <= 0) { return; }
		int tanisuu = ServiceCode.getTanisuu(kind, meisai);
		if (tanisuu == 0) { return; }
		dataRecord.format("2,%d,", ++recordNo);
		dataRecord.format(getService(meisai, kind, suuryo) + "\r\n");
	}

	@Override
	public void addServiceCode(String kindKanriSyubetsu, String kind, int tanisuu, int suuryo) {
		// An empty string fills the last parameter, which the five-argument version does not use.
		addServiceCode(kindKanriSyubetsu, kind, tanisuu, suuryo, "");
	}

	/**
	 * @param tanisuu 単位数
	 * @param suuryo サービス回数・日数
	 */
	@Override
	public void addServiceCode(String kindKanriSyubetsu, String kind, int tanisuu, int suuryo, String fukusuuJigyoushoShisetsuHanteiSeibetsu) {
		// The skip rules match the other overload, but this one uses the caller's unit count
		// instead of looking it up.
		if (tanisuu == 0) { return; }
		if (suuryo <= 0) { return; }
		dataRecord.format("2,%d,", ++recordNo);
		dataRecord.format(getService(meisai, kind, tanisuu, suuryo) + "\r\n");
	}

	@Override
	public KyuhuMeisai getMeisai() {
		return meisai;
	}
}
