/*
 * Combines several service kinds for one user. The constructor first sets itself up with the
 * user's own settings. It then builds a child KyuhuMeisai for each non-zero code and computes it
 * over that code's day range. calcKingaku sums the children. The monthly cap applies to the sum,
 * so the capped, limit-managed and subsidised charges are handed out to the children in list
 * order, each child taking at most its own charge from what remains.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 複数サービス種類の利用者の明細。サービス種類ごとの明細（meisais）をそれぞれの日の範囲で計算し、
 * 金額はその合計。上限月額は利用者全体でかかるので、調整後・上限額管理後・助成後の負担額は
 * 前のサービス種類から順に各明細の負担額まで割り振る。
 */
public class KyuhuMeisaiMulti extends KyuhuMeisai {
	ArrayList<KyuhuMeisai> meisais = new ArrayList<KyuhuMeisai>();
	int[] syuruis;
	//各サービス種類の実績の終了日（0始まりの日の番号、その日を含まない）
	int[] endIs;

	public KyuhuMeisaiMulti(DataBase db, int year, int month, Office office, User user,
			CalendarRowItem calRowItem, int[] nittyuuNinzuu, boolean nittyuuOld, CalendarBox calBox,
			int[] syuruiCode, int[] jissekiLen, Calendar[] serviceStartDate, Calendar[] serviceEndDate,
			Calendar[] keiyakuStartDate, Calendar[] keiyakuEndDate) {
		syuruis = syuruiCode;
		endIs = new int[syuruiCode.length];
		is4546 = office.is4546User(user);
		set(this, db, year, month, office, user, calRowItem, nittyuuNinzuu, nittyuuOld, calBox,
				user.serviceSyuruiCode, user.serviceStartDate, user.serviceEndDate, user.keiyakuStartDate, user.keiyakuEndDate);
		// Returning here leaves meisais empty and skips calcKingaku.
		if (user.noJiJigyousyo) return;
		loadJougenKanriKekka();
		// The length of jisseki gives the number of days in the month, used as the end of a
		// full-month range.
		int getumatu = jisseki.length;
		int start = 0, end = 0;
		for (int i = 0; i < syuruiCode.length; i++) {
			// 事業所のサービス種類にないものは空き
			if (syuruiCode[i] == 0) continue;
			KyuhuMeisai m = new KyuhuMeisai();
			set(m, db, year, month, office, user, calRowItem, nittyuuNinzuu, nittyuuOld, calBox,
					syuruiCode[i], serviceStartDate[i], serviceEndDate[i],
					keiyakuStartDate[i], keiyakuEndDate[i]);
			meisais.add(m);
			// 日の範囲（Printer・JissekiDialog・KokuhoIF の実績記録票と同じ）
			if (isHoumonMulti() || is61345Multi() || user.isMultiServiceUser() && !user.is613User()
					|| user.is613User() && i == 2) {
				start = 0;
				end = getumatu;
			} else if (user.is613User()) {
				// 613 ranges chain on. With jissekiLen {10, 20}, the first code covers days 0 to
				// 10 and the second 10 to 20. Skipped zero codes do not move end.
				start = end;
				end = jissekiLen[i];
			} else if (i == 0) {
				start = 0;
				end = jissekiLen[0];
			} else {
				// Every later code covers from jissekiLen[0] to month end.
				start = jissekiLen[0];
				end = getumatu;
			}
			endIs[i] = end;
			switch (m.serviceSyuruiCode) {
			// Visit services are computed without a day range.
			case 11: m.calc11hi(); break;
			case 12: m.calc12hi(); break;
			case 13: m.calc13hi(); break;
			case 15: m.calc15hi(); break;
			case 35: m.calc35hi(start, end); break;
			case 47: m.calc47hi(start, end); break;
			case 64: m.calc64hi(start, end); break;
			case 65: m.calc65hi(start, end); break;
			default:
				m.doLoop(start, end);
				m.countSougei(start, end);
				m.countSyoki(start, end);
				m.calcRiyouNissuu();
			}
			errMessage += m.errMessage;
		}
		calcKingaku();
	}

	//フィールドだけのコンストラクタと同じ設定（init の前に multi を設定する）
	private void set(KyuhuMeisai m, DataBase db, int year, int month, Office office, User user,
			CalendarRowItem calRowItem, int[] nittyuuNinzuu, boolean nittyuuOld, CalendarBox calBox,
			int serviceSyuruiCode, Calendar serviceStartCal, Calendar serviceEndCal,
			Calendar keiyakuStartCal, Calendar keiyakuEndCal) {
		m.multi = this;
		m.serviceSyuruiCode = serviceSyuruiCode;
		m.serviceStartCal = serviceStartCal;
		m.serviceEndCal = serviceEndCal;
		m.ketteiCode = user.ketteiCode;
		m.keiyakuStartCal = keiyakuStartCal;
		m.keiyakuEndCal = keiyakuEndCal;
		m.nittyuuOld = nittyuuOld;
		m.init(db, year, month, office, user, calRowItem, nittyuuNinzuu, calBox);
	}

	//各明細の金額を計算して合計し、利用者全体の負担額を割り振る
	@Override
	void calcKingaku() {
		// Totals are reset first so that calcKingaku can run again without counting twice.
		kyuhuTanisuu = souHiyou = ichiwariSoutou = riyousyaHutanMaru2 = jougenChousei = 0;
		genmengaku = genmengoHutan = tokubetuHi = syoguuKaizen = keikakuhi = 0;
		riyouCount = nittyuu2JissekiCount = houmonJissekiCount = tokuteiKyuhuhi = 0;
		oyatuDai = tyousyokuDai = tyuusyokuDai = yuusyokuDai = 0;
		for (KyuhuMeisai m : meisais) {
			m.calcKingaku();
			kyuhuTanisuu += m.kyuhuTanisuu;
			souHiyou += m.souHiyou;
			ichiwariSoutou += m.ichiwariSoutou;
			riyousyaHutanMaru2 += m.riyousyaHutanMaru2;
			jougenChousei += m.jougenChousei;
			genmengaku += m.genmengaku;
			genmengoHutan += m.genmengoHutan;
			tokubetuHi += m.tokubetuHi;
			syoguuKaizen += m.syoguuKaizen;
			keikakuhi += m.keikakuhi;
			riyouCount += m.riyouCount;
			nittyuu2JissekiCount += m.nittyuu2JissekiCount;
			houmonJissekiCount += m.houmonJissekiCount;
			tokuteiKyuhuhi += m.tokuteiKyuhuhi;
			oyatuDai += m.oyatuDai;
			tyousyokuDai += m.tyousyokuDai;
			tyuusyokuDai += m.tyuusyokuDai;
			yuusyokuDai += m.yuusyokuDai;
		}
		// 上限月額はサービス種類の合計にかかる
		tyouseigoHutan = Math.min(genmengoHutan, riyousyaJougen);
		int zan = tyouseigoHutan;
		for (KyuhuMeisai m : meisais) {
			m.tyouseigoHutan = Math.min(m.genmengoHutan, zan);
			zan -= m.tyouseigoHutan;
		}
		// The order matters: cap, then limit management, then benefit and subsidy, then splitting
		// the subsidised charge.
		calcJougenKanrigo();
		calcJougenKanrigoTyousei();
		calcKyuhuhiJosei();
		calcJoseigoTyousei();
	}

	//上限額管理後（決定）利用者負担額を各明細に割り振り、給付費・助成を計算し直す
	void calcJougenKanrigoTyousei() {
		int zan = jougengoHutan;
		for (KyuhuMeisai m : meisais) {
			m.kanriKekka = kanriKekka;
			m.jougengoHutan = Math.min(m.tyouseigoHutan, zan);
			zan -= m.jougengoHutan;
			// Each child's decided charge is its share, and its benefit is then recomputed from
			// it.
			m.ketteiRiyousyaHutan = m.jougengoHutan;
			m.calcKyuhuhiJosei();
		}
	}

	//助成後の利用者負担額を各明細に割り振る
	void calcJoseigoTyousei() {
		int zan = riyousyaHutan;
		for (KyuhuMeisai m : meisais) {
			m.riyousyaHutan = Math.min(m.ketteiRiyousyaHutan, zan);
			zan -= m.riyousyaHutan;
			// For example, a decided 3000 with a remaining share of 2000 gives a subsidy of 1000.
			m.joseigaku = m.ketteiRiyousyaHutan - m.riyousyaHutan;
		}
	}
}
