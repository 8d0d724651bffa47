/*
 * Works out, for a group of children in childs who share one cap, how much each child's user
 * burden (riyousya) is cut so that the group stays within riyousyaJougen, then writes the results
 * into each child's KyuhuMeisai. init must run first: it decides which children take part and
 * builds this office's items and the items loaded from other offices. jougenKanri then runs the
 * shared capping in jougenKanriSetai, unless the early single-payer path returns first. After that
 * it runs at most one of the Kumamoto, Kyoto or Kobe steps, which work from the kanrigo values
 * jougenKanriSetai left. The item lists, allItems and the two per-child maps hold the state
 * between these steps, and saveJougenKanriKekka persists it.
 */
package brisara;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JougenHukuJidouItem implements Serializable {
	/**
	 * Must be set before init, which reads it and sets each child's jougenHukuJidou flag that the
	 * later steps test.
	 */
	ArrayList<User> childs;
	/**
	 * Items for this office, at most one per participating child; a child with noJiJigyousyo gets
	 * none.
	 */
	ArrayList<JougenKanriItem> jougenJiHukuJidouItems;
	/**
	 * Items loaded from other offices for every participating child.
	 */
	ArrayList<JougenKanriItem> jougenTaHukuJidouItems;
	/**
	 * Order in which the cap is used up: this office's items first, then the other offices'. For
	 * Kobe it is rebuilt to hold only Kobe children's items, grouped by child in childs order.
	 */
	ArrayList<JougenKanriItem> allItems;
	JougenKanriItemComparator comparator = new JougenKanriItemComparator();

	/**
	 * Chosen in jougenKanriSetai; its meisai supplies riyousyaJougen, and its no and cityNo key
	 * the sakuseiKubun row.
	 */
	User jougenKanriChild;
	int riyousyaJougen = 0;
	/**
	 * Set to 1 when this office alone reaches the cap or one child pays the whole cap, 2 when the
	 * total fits within the cap, and 3 otherwise.
	 */
	int kanriKekka = 0;
	int kanriKekkaSi = 0;
	/**
	 * Stays 1 when no row exists, matching the save rule that no row is written for 1.
	 */
	int sakuseiKubun = 1;
	boolean sakuseiKubunLoaded = false;
	boolean isKyoto = false;
	int jougenKyoto = 0;
	boolean isKobe = false;
	int jougenKobe = 0;
	/**
	 * Keys are only the Kobe children added in init; the lists are cleared and refilled on every
	 * run.
	 */
	HashMap<User,ArrayList<JougenKanriItem>> kobeJidouMap;
	boolean isKumamotoJoseiTaisyou = false;
	boolean kumamotoJoseiAri = false;
	HashMap<User,ArrayList<JougenKanriItem>> kumamotoJoseiMap;
	/**
	 * Set when a child of the TasiNoHukuJougen2 kind has a jougenHukuJidouInt other than 1; it
	 * selects the early path in jougenKanri.
	 */
	boolean isKumamotoTasiNoHukuJougen2 = false;

	void init() {
		jougenJiHukuJidouItems = new ArrayList<JougenKanriItem>();
		jougenTaHukuJidouItems = new ArrayList<JougenKanriItem>();
		allItems = new ArrayList<JougenKanriItem>();
		kumamotoJoseiMap = new HashMap<User,ArrayList<JougenKanriItem>>();
		kobeJidouMap = new HashMap<User,ArrayList<JougenKanriItem>>();

		// 1人の場合は複数自動対象のみ。
		if(childs.size() != 1 || childs.get(0).jougenHukuJidouInt == 1 || childs.get(0).isKumamotoTasiNoHukuJougen2()) {
			// For a child of the TasiNoHukuJougen2 kind, jougenHukuJidou is only ever set to true
			// here, never reset. Any other child takes part only when jougen is 2 and
			// jougenHukuJidouInt is not negative. A child that does not take part is marked false
			// and gets no items.
			for(User child : childs) {
				if(child.isKumamotoTasiNoHukuJougen2()) {
					if(child.jougenHukuJidouInt == 1) {
						child.jougenHukuJidou = true;
					}
					else {
						isKumamotoTasiNoHukuJougen2 = true;
					}
				}
				else {
					if(child.jougen == 2 && child.jougenHukuJidouInt >= 0) {
						child.jougenHukuJidou = true;
					}
					else {
						child.jougenHukuJidou = false;
						continue;
					}
				}
				// Because of the else-if chain, a child counts for only one of Kumamoto, Kyoto and
				// Kobe, checked in that order.
				if(child.isKumamotoJoseiTaisyouJidou()) {
					isKumamotoJoseiTaisyou = true;
					kumamotoJoseiMap.put(child, new ArrayList<JougenKanriItem>());
				}
				else if(child.isKyotoJidou()) {
					isKyoto = true;
				}
				else if(child.isKobeJidou()) {
					isKobe = true;
					kobeJidouMap.put(child, new ArrayList<JougenKanriItem>());
				}
				if(!child.noJiJigyousyo) {
					// Only office data is filled here; souhiyou and riyousya come from the meisai
					// in jougenKanriSetai.
					JougenKanriItem item = new JougenKanriItem();
					item.user = child;
					item.officeNo = Main.office.no;
					item.officeName = Main.office.name;
					jougenJiHukuJidouItems.add(item);
				}
				ArrayList<JougenKanriItem> items = JougenKanriItem.loadJougenKanriItems(child);
				jougenTaHukuJidouItems.addAll(items);
			}
		}
	}

	/**
	 * True as soon as one child takes part, either through jougenHukuJidou or by being of the
	 * TasiNoHukuJougen2 kind.
	 */
	boolean isHukuJidou() {
		int jidouCount = 0;
		for(User child : childs) {
			if(child.jougenHukuJidou || child.isKumamotoTasiNoHukuJougen2()) {
				jidouCount++;
			}
		}
		if(jidouCount > 0) {
			return true;
		}
		return false;
	}

	/**
	 * The optional table read runs after jougenKanriSetai has chosen jougenKanriChild, because
	 * that child keys the row.
	 */
	void jougenKanri() {
		if(isKumamotoTasiNoHukuJougen2) {
			// Needs at least one item for this office, or get(0) throws. Only a meisai whose
			// kanriKekka is still 0 takes this path; otherwise control falls through to the normal
			// capping.
			JougenKanriItem firstItem = jougenJiHukuJidouItems.get(0);
			KyuhuMeisai meisai = getMeisai(firstItem.user);
			if(meisai.kanriKekka == 0) {
				allItems = new ArrayList<JougenKanriItem>();
				allItems.addAll(jougenJiHukuJidouItems);
				allItems.addAll(jougenTaHukuJidouItems);
				// In this path the child keeps its full burden: kanrigo equals tyouseigoHutan and
				// nothing is cut.
				firstItem.souhiyou = meisai.souHiyou;
				firstItem.riyousya = meisai.tyouseigoHutan;
				firstItem.kanrigo = firstItem.riyousya;
				meisai.jougengoHutan = firstItem.kanrigo;
				meisai.ketteiRiyousyaHutan = meisai.jougengoHutan;
				if(meisai.isMulti()) {
					KyuhuMeisaiMulti meisaiMulti = (KyuhuMeisaiMulti)meisai;
					meisaiMulti.calcJougenKanrigoTyousei();
				}
				meisai.calcKyuhuhiJosei();
				// The lists are cleared before they are refilled, so running this again does not
				// add items twice.
				for(ArrayList<JougenKanriItem> items : kumamotoJoseiMap.values()) {
					items.clear();
				}
				for(JougenKanriItem item : allItems) {
					if(item.user.isKumamotoJoseiTaisyouJidou()) {
						kumamotoJoseiMap.get(item.user).add(item);
					}
				}
				firstItem.joseigaku = meisai.joseigaku;
				firstItem.joseigo = meisai.riyousyaHutan;
				return;
			}
		}
		jougenKanriSetai();
		if(Main.after(2025) && !sakuseiKubunLoaded) {
			String where = " WHERE 受給者証番号=" + jougenKanriChild.no + " AND 市町村番号=" + jougenKanriChild.cityNo
					+" AND 年=" + Main.year + " AND 月=" + Main.month;
			try {
				String sql = "SELECT 作成区分 FROM 複数児童上限額管理作成区分テーブル" + where;
				ResultSet rs = Main.db.s.executeQuery(sql);
				if(rs.next()) {
					sakuseiKubun = rs.getInt("作成区分");
				}
				rs.close();
				// Set only after a successful read, so a failed read is tried again on the next run.
				sakuseiKubunLoaded = true;
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		if(isKumamotoJoseiTaisyou) {
			preJougenKanriKumamoto();
			int kanrigoSum = 0;
			int joseigoSum = 0;
			// kanrigo comes from jougenKanriSetai and joseigo from preJougenKanriKumamoto, so the
			// order of those two calls matters.
			for(JougenKanriItem item : allItems) {
				kanrigoSum += item.kanrigo;
				joseigoSum += item.joseigo;
			}
			// 助成後の合計が管理後の合計以下なら熊本の助成を適用する
			if(joseigoSum <= kanrigoSum) {
				jougenKanriKumamotoJosei();
			}
			else {
				jougenKanriKumamotoSetai();
			}
		}
		else if(isKyoto) {
			jougenKanriKyotoSi();
		}
		else if(isKobe) {
			jougenKanriKobeSi();
		}
	}

	/**
	 * Fills this office's items from their meisai, orders the lists and picks jougenKanriChild. It
	 * then recomputes amounts, sets kanriKekka and spreads the cap over allItems.
	 */
	void jougenKanriSetai() { 
		for(JougenKanriItem jiItem : jougenJiHukuJidouItems) {
			KyuhuMeisai meisai = getMeisai(jiItem.user);
			jiItem.souhiyou = meisai.souHiyou;
			jiItem.riyousya = meisai.tyouseigoHutan;
		}
		// Kumamoto and Kyoto runs keep the loaded order. jougenKanriKyotoSi also depends on this
		// office's items coming first in allItems.
		if(!isKumamotoJoseiTaisyou && !isKyoto) {
			Collections.sort(jougenJiHukuJidouItems, comparator);
			Collections.sort(jougenTaHukuJidouItems, comparator);
		}
		allItems = new ArrayList<JougenKanriItem>();
		allItems.addAll(jougenJiHukuJidouItems);
		allItems.addAll(jougenTaHukuJidouItems);
		if(isKobe) {
			for(ArrayList<JougenKanriItem> items : kobeJidouMap.values()) {
				items.clear();
			}
			for(JougenKanriItem item : allItems) {
				// Items whose user is not a Kobe child have no list, so they drop out of allItems.
				ArrayList<JougenKanriItem> items = kobeJidouMap.get(item.user);
				if(items != null) {
					items.add(item);
				}
			}
			allItems.clear();
			for(User child : childs) {
				if(!child.jougenHukuJidou || !child.isKobeJidou()) {
					continue;
				}
				ArrayList<JougenKanriItem> items = kobeJidouMap.get(child);
				allItems.addAll(items);
			}
		}
		// jougenKanriChild is the first item's user, or the first participating child when this
		// office has no items. The next loop replaces it with the first participating child that
		// has jougenHukuJidouKasanInt above 0.
		if(jougenJiHukuJidouItems.size() <= 0) {
			for(User child : childs) {
				if(child.jougenHukuJidou) {
					jougenKanriChild = child;
					break;
				}
			}
		}
		else {
			jougenKanriChild = jougenJiHukuJidouItems.get(0).user;
		}
		for(User child : childs) {
			if(child.jougenHukuJidou && child.jougenHukuJidouKasanInt > 0) {
				jougenKanriChild = child;
				break;
			}
		}
		riyousyaJougen = getMeisai(jougenKanriChild).riyousyaJougen;
		for(User child : childs) {
			if(!child.jougenHukuJidou) {
				continue;
			}
			// Every participating child is reset to 0 first, so that at most jougenKanriChild ends
			// with jougenCount 1.
			getMeisai(child).jougenCount = 0;
		}
		boolean kasanItemCountZero = false;
		if(jougenTaHukuJidouItems.size() == 0) {
			kasanItemCountZero = true;
		}
		// Example: this office's items of 3000 and 2000 against a cap of 4600 sum to 5000, so
		// kanriKekka becomes 1. Then, unless Main.jougenJiKanri1 is set, the other offices'
		// souhiyou is not checked.
		if(getRiyousyaSum(jougenJiHukuJidouItems) >= riyousyaJougen) {
			kanriKekka = 1;
		}
		if(kanriKekka != 1 || Main.jougenJiKanri1) {
			if(getSouhiyouSum(jougenTaHukuJidouItems) == 0) {
				kasanItemCountZero = true;
			}
		}
		if(!kasanItemCountZero && !jougenKanriChild.noJougenKasan) {
			getMeisai(jougenKanriChild).jougenCount = 1;
		}
		for(User child : childs) {
			if(!child.jougenHukuJidou && !child.isKumamotoTasiNoHukuJougen2()) {
				continue;
			}
			// Amounts are recomputed after jougenCount changes, and the loop below copies the new
			// values into the items.
			getMeisai(child).calcKingaku();
		}
		for(JougenKanriItem jiItem : jougenJiHukuJidouItems) {
			KyuhuMeisai meisai = getMeisai(jiItem.user);
			jiItem.souhiyou = meisai.souHiyou;
			jiItem.riyousya = meisai.tyouseigoHutan;
		}
		if(!isKobe) {
			User child1 = null;
			// If any participating child alone already pays exactly the cap, that child keeps its
			// full burden and everyone else is set to 0. The managing child is checked first.
			if(getMeisai(jougenKanriChild).tyouseigoHutan == riyousyaJougen) {
				child1 = jougenKanriChild;
			}
			else {
				for(User child : childs) {
					KyuhuMeisai meisai = getMeisai(child);
					if(child.jougenHukuJidou && meisai.tyouseigoHutan == riyousyaJougen) {
						child1 = child;
						break;
					}
				}
			}
			// A single payer takes the whole cap: the other items get kanrigo 0, and only the
			// other children's meisai are recomputed.
			if(child1 != null) {
				setKanriKekka(1);
				for(JougenKanriItem item : jougenJiHukuJidouItems) {
					if(item.user == child1) {
						item.kanrigo = item.riyousya;
					}
					else {
						item.kanrigo = 0;
					}
				}
				for(JougenKanriItem item : jougenTaHukuJidouItems) {
					item.kanrigo = 0;
				}
				for(User child : childs) {
					if(!child.jougenHukuJidou || child == child1) {
						continue;
					}
					calcKyuhuhi(child, 0);
				}
				return;
			}
			// Everything fits, so every kanrigo equals riyousya and no meisai is recomputed.
			if(getRiyousyaSum() <= riyousyaJougen) {
				setKanriKekka(2);
				for(JougenKanriItem item : allItems) {
					item.kanrigo = item.riyousya;
				}
				return;
			}
			setKanriKekka(3);
			if(getRiyousyaSum(jougenJiHukuJidouItems) >= riyousyaJougen) {
				setKanriKekka(1);
			}
		}
		if(isKobe) {
			if(getRiyousyaSum() <= riyousyaJougen) {
				setKanriKekka(2);
			}
			else {
				setKanriKekka(3);
			}
		}
		// Fills the cap in allItems order. Example: cap 4600 and items 3000, 2000, 1000 give 3000,
		// 1600, 0. Only this office's items update their meisai.
		int kanrigoSum = 0;
		for(int i = 0; i < allItems.size(); i++) {
			JougenKanriItem item = allItems.get(i);
			if(kanrigoSum + item.riyousya <= riyousyaJougen) {
				item.kanrigo = item.riyousya;
				if(item.isJiOffice()) {
					calcKyuhuhi(item.user, item.kanrigo);
				}
				kanrigoSum += item.riyousya;
			}
			else {
				item.kanrigo = riyousyaJougen - kanrigoSum;
				if(item.isJiOffice()) {
					calcKyuhuhi(item.user, item.kanrigo);
				}
				for(int j = i + 1; j < allItems.size(); j++) {
					JougenKanriItem item2 = allItems.get(j);
					item2.kanrigo = 0;
					if(item2.isJiOffice()) {
						calcKyuhuhi(item2.user, item2.kanrigo);
					}
				}
				break;
			}
		}
	}

	/**
	 * For each Kumamoto child, fills kanrigoKumamoto from riyousya up to the cap in item order and
	 * gives a quarter of it (integer division) as joseigaku. Example: cap 4600, items 3000 and
	 * 2000 give 3000 and 1600, then joseigaku 750 and 400 and joseigo 2250 and 1200.
	 */
	void preJougenKanriKumamoto() {
		for(ArrayList<JougenKanriItem> items : kumamotoJoseiMap.values()) {
			items.clear();
		}
		for(JougenKanriItem item : allItems) {
			if(item.user.isKumamotoJoseiTaisyouJidou()) {
				kumamotoJoseiMap.get(item.user).add(item);
			}
		}
		for(Map.Entry<User,ArrayList<JougenKanriItem>> entry : kumamotoJoseiMap.entrySet()) {
			User child = entry.getKey();
			ArrayList<JougenKanriItem> items = entry.getValue();
			int kumamotosIchi4 = 0;
			boolean over = false;
			for(JougenKanriItem item : items) {
				if(over) {
					item.kanrigoKumamoto = 0;
				}
				else {
					if(kumamotosIchi4 + item.riyousya <= riyousyaJougen) {
						item.kanrigoKumamoto = item.riyousya;
						kumamotosIchi4 += item.riyousya;
					}
					else {
						item.kanrigoKumamoto = riyousyaJougen - kumamotosIchi4;
						over = true;
					}
				}
				item.joseigaku = item.kanrigoKumamoto / 4;
				item.joseigo = item.kanrigoKumamoto - item.joseigaku;
			}
			// When tasiKeigen is 1, a second fill uses a tenth of souhiyou (25000 gives 2500),
			// also capped, and the same quarter split.
			if(child.tasiKeigen != 1) {
				continue;
			}
			int kumamotoJosei3No1 = 0;
			int kanrigoKumamotoSum = 0;
			int ichi10 = 0;
			over = false;
			for(JougenKanriItem item : items) {
				item.ichiwariSoutou = item.souhiyou / 10;
				if(over) {
					item.kanrigoNoTasi = 0;
				}
				else {
					if(ichi10 + item.ichiwariSoutou <= riyousyaJougen) {
						item.kanrigoNoTasi = item.ichiwariSoutou;
						ichi10 += item.ichiwariSoutou;
					}
					else {
						item.kanrigoNoTasi = riyousyaJougen - ichi10;
						over = true;
					}
				}
				item.joseigakuNoTasi = item.kanrigoNoTasi / 4;
				item.joseigoNoTasi = item.kanrigoNoTasi - item.joseigakuNoTasi;
				kumamotoJosei3No1 += item.joseigoNoTasi;
				kanrigoKumamotoSum += item.kanrigoKumamoto;
			}
			// The help is then capped at the gap between the two sums and taken from the items in
			// order. Example: sums 4600 and 3000 give a gap of 1600. The first item of 3000 gets
			// joseigaku 1600 and joseigo 1400; the next item, 1600, gets joseigaku 0.
			if(kanrigoKumamotoSum > kumamotoJosei3No1) {
				int sabun1 = kanrigoKumamotoSum - kumamotoJosei3No1;
				int sabun2 = 0;
				for(JougenKanriItem item : items) {
					if(item.kanrigoKumamoto > sabun1) {
						item.joseigaku = sabun1;
						sabun1 = 0;
						item.joseigo = item.kanrigoKumamoto - item.joseigaku;
					}
					else {
						item.joseigaku = item.kanrigoKumamoto;
						sabun1 -= item.joseigaku;
						item.joseigo = 0;
					}
				}
			}
			else {
				for(JougenKanriItem item : items) {
					item.joseigaku = 0;
					item.joseigo = item.kanrigoKumamoto;
				}
			}
		}
	}

	/**
	 * Unless kanriKekka is already 1, it is recomputed over the per-child lists: 3 when any
	 * child's riyousya sum is over the cap, otherwise 2, and it stays 0 when the map is empty.
	 * Each child's items from this office then push kanrigoKumamoto and the help into its meisai,
	 * and a child whose item pays exactly the cap gets result 1.
	 */
	void jougenKanriKumamotoJosei() {
		kumamotoJoseiAri = true;
		if(kanriKekka != 1) {
			kanriKekka = 0;
			for(ArrayList<JougenKanriItem> items : kumamotoJoseiMap.values()) {
				if(getRiyousyaSum(items) <= riyousyaJougen) {
					kanriKekka = 2;
				}
				else {
					kanriKekka = 3;
					break;
				}
			}
		}
		for(Map.Entry<User,ArrayList<JougenKanriItem>> entry : kumamotoJoseiMap.entrySet()) {
			User child = entry.getKey();
			ArrayList<JougenKanriItem> items = entry.getValue();
			int kanriKekka1 = kanriKekka;
			for(JougenKanriItem item : items) {
				if(item.officeNo == Main.office.no) {
					calcKyuhuhi(child, item.kanrigoKumamoto);
					setJosei(child, item);
					if(item.riyousya == riyousyaJougen) {
						kanriKekka1 = 1;
					}
				}
			}
			setKanriKekka(child, kanriKekka1);
		}
	}

	/**
	 * Drops the help: each item's joseigo becomes its kanrigo, and getJougengoSum goes back to
	 * summing kanrigo.
	 */
	void jougenKanriKumamotoSetai() {
		kumamotoJoseiAri = false;
		for(JougenKanriItem item : allItems) {
			item.joseigaku = 0;
			item.joseigo = item.kanrigo;
		}
	}

	// 京都市独自の上限額による管理
	void jougenKanriKyotoSi() {
		// The limit is the highest jougenSi over all children in childs, participating or not.
		jougenKyoto = 0;
		for(User child : childs) {
			KyuhuMeisai meisai = getMeisai(child);
			if(meisai.jougenSi > jougenKyoto) {
				jougenKyoto = meisai.jougenSi;
			}
		}
		int kyotoSumTa = 0;
		int kyotoSum = 0;
		// Each kanrigo is clipped to the limit, and this office's meisai are updated at once.
		// kyotoSumTa sums this office's items only; kyotoSum then adds the other offices' items.
		for(JougenKanriItem item : jougenJiHukuJidouItems) {
			if(item.kanrigo > jougenKyoto) {
				item.kanrigoSi = jougenKyoto;
			}
			else {
				item.kanrigoSi = item.kanrigo;
			}
			kyotoSumTa += item.kanrigoSi;
			calcKyuhuhiKyotoSi(item.user, item.kanrigoSi);
		}
		kyotoSum = kyotoSumTa;
		for(JougenKanriItem item : jougenTaHukuJidouItems) {
			if(item.kanrigo > jougenKyoto) {
				item.kanrigoSi = jougenKyoto;
			}
			else {
				item.kanrigoSi = item.kanrigo;
			}
			kyotoSum += item.kanrigoSi;
		}
		if(jougenJiHukuJidouItems.size() > 0) {
			JougenKanriItem firstItem = jougenJiHukuJidouItems.get(0);
			User firstChild = firstItem.user;
			// When the first item alone reaches the limit, that child keeps it, every other item
			// gets 0, and kanriKekkaSi is 1.
			if(firstItem.kanrigoSi == jougenKyoto) {
				setKanriKekkaSi(1);
				for(JougenKanriItem item : jougenJiHukuJidouItems) {
					if(item.user == firstChild) {
						continue;
					}
					item.kanrigoSi = 0;
				}
				for(JougenKanriItem item : jougenTaHukuJidouItems) {
					item.kanrigoSi = 0;
				}
				for(User child : childs) {
					if(!child.jougenHukuJidou || child == firstChild) {
						continue;
					}
					calcKyuhuhiKyotoSi(child, 0);
				}
				return;
			}
		}
		// When everything fits, the clipped values from above stand as they are.
		if(kyotoSum <= jougenKyoto) {
			setKanriKekkaSi(2);
			return;
		}
		setKanriKekkaSi(3);
		if(kyotoSumTa >= jougenKyoto) {
			setKanriKekkaSi(1);
		}
		// Greedy fill by kanrigo. An index below the size of this office's list marks this
		// office's item, which holds because allItems starts with that list here.
		int kanrigoSum = 0;
		for(int i = 0; i < allItems.size(); i++) {
			JougenKanriItem item = allItems.get(i);
			if(kanrigoSum + item.kanrigo <= jougenKyoto) {
				item.kanrigoSi = item.kanrigo;
				kanrigoSum += item.kanrigo;
			}
			else {
				item.kanrigoSi = jougenKyoto - kanrigoSum;
				if(i < jougenJiHukuJidouItems.size()) {
					calcKyuhuhiKyotoSi(item.user, item.kanrigoSi);
				}
				for(int j = i + 1; j < allItems.size(); j++) {
					JougenKanriItem item2 = allItems.get(j);
					item2.kanrigoSi = 0;
					if(j < jougenJiHukuJidouItems.size()) {
						calcKyuhuhiKyotoSi(item2.user, item2.kanrigoSi);
					}
				}
				break;
			}
		}
	}

	// 神戸市独自の上限額による管理
	void jougenKanriKobeSi() {
		// Takes the same highest-jougenSi limit over all children as the Kyoto step.
		jougenKobe = 0;
		for(User child : childs) {
			KyuhuMeisai meisai = getMeisai(child);
			if(meisai.jougenSi > jougenKobe) {
				jougenKobe = meisai.jougenSi;
			}
		}
		int kobeSum = 0;
		// Clips each item and updates this office's meisai, then runs a cumulative fill that
		// overwrites the clipped values, in allItems order.
		for(JougenKanriItem item : allItems) {
			if(item.kanrigo > jougenKobe) {
				item.kanrigoSi = jougenKobe;
			}
			else {
				item.kanrigoSi = item.kanrigo;
			}
			kobeSum += item.kanrigoSi;
			if(item.isJiOffice()) {
				calcKyuhuhiKobeSi(item.user, item.kanrigoSi);
			}
		}
		int kanrigoSum = 0;
		for(int i = 0; i < allItems.size(); i++) {
			JougenKanriItem item = allItems.get(i);
			if(kanrigoSum + item.kanrigo <= jougenKobe) {
				item.kanrigoSi = item.kanrigo;
				kanrigoSum += item.kanrigo;
			}
			else {
				item.kanrigoSi = jougenKobe - kanrigoSum;
				if(item.isJiOffice()) {
					calcKyuhuhiKobeSi(item.user, item.kanrigoSi);
				}
				for(int j = i + 1; j < allItems.size(); j++) {
					JougenKanriItem item2 = allItems.get(j);
					item2.kanrigoSi = 0;
					if(item2.isJiOffice()) {
						calcKyuhuhiKobeSi(item2.user, item2.kanrigoSi);
					}
				}
				break;
			}
		}
	}

	/**
	 * Stores the result on this object and passes it to each child that takes part.
	 */
	private void setKanriKekka(int kanriKekka) {
		this.kanriKekka = kanriKekka;
		for(User child : childs) {
			if(!child.jougenHukuJidou && !child.isKumamotoTasiNoHukuJougen2()) {
				continue;
			}
			setKanriKekka(child, kanriKekka);
		}
	}

	/**
	 * Writes the result to the child's meisai, to each inner meisai of a multi meisai, and to the
	 * child's items in allItems.
	 */
	private void setKanriKekka(User child, int kanriKekka) {
		if(!child.jougenHukuJidou && !child.isKumamotoTasiNoHukuJougen2()) {
			return;
		}
		KyuhuMeisai meisai = getMeisai(child);
		meisai.kanriKekka = kanriKekka;
		if(meisai.isMulti()) {
			KyuhuMeisaiMulti meisaiMulti = (KyuhuMeisaiMulti)meisai;
			for(KyuhuMeisai childMeisai : meisaiMulti.meisais) {
				childMeisai.kanriKekka = kanriKekka;
			}
		}
		for(JougenKanriItem item : allItems) {
			if(item.user == child) {
				item.kanriKekka = kanriKekka;
			}
		}
	}

	private void setKanriKekkaSi(int kanriKekkaSi) {
		this.kanriKekkaSi = kanriKekkaSi;
		for(User child : childs) {
			if(!child.jougenHukuJidou) {
				continue;
			}
			setKanriKekkaSi(child, kanriKekkaSi);
		}
	}

	/**
	 * Unlike setKanriKekka, only children with jougenHukuJidou are updated, and items are not
	 * touched.
	 */
	private void setKanriKekkaSi(User child, int kanriKekkaSi) {
		if(!child.jougenHukuJidou) {
			return;
		}
		KyuhuMeisai meisai = getMeisai(child);
		meisai.kanriKekkaSi = kanriKekkaSi;
		if(meisai.isMulti()) {
			KyuhuMeisaiMulti meisaiMulti = (KyuhuMeisaiMulti)meisai;
			for(KyuhuMeisai childMeisai : meisaiMulti.meisais) {
				childMeisai.kanriKekkaSi = kanriKekkaSi;
			}
		}
	}

	/**
	 * Looks the child up by the key "no cityNo" in Main.db.rowNoHash. The child must be registered
	 * there, because a missing key fails when it is unboxed to int.
	 */
	KyuhuMeisai getMeisai(User child) {
		String childKey = Long.toString(child.no) + " " + Long.toString(child.cityNo);
		int rowNo = Main.db.rowNoHash.get(childKey);
		return Main.meisais.get(rowNo);
	}

	/**
	 * Saves each taking-part child's meisai and the other offices' items, then rewrites the
	 * sakuseiKubun row.
	 */
	void saveJougenKanriKekka() {
		for(User child : childs) {
			if(!child.jougenHukuJidou && !child.isKumamotoTasiNoHukuJougen2()) {
				continue;
			}
			KyuhuMeisai meisai = getMeisai(child);
			meisai.saveJougenKanriKekka();
		}
		JougenKanriItem.saveJougenKanriItems(jougenTaHukuJidouItems);
		// Only a category that was read is written back: the row is deleted and reinserted only
		// when the category is above 1, so the default of 1 is stored as the absence of a row.
		if(Main.after(2025) && sakuseiKubunLoaded) {
			String where = " WHERE 受給者証番号=" + jougenKanriChild.no + " AND 市町村番号=" + jougenKanriChild.cityNo
					+" AND 年=" + Main.year + " AND 月=" + Main.month;
			try {
				String sql = "DELETE FROM 複数児童上限額管理作成区分テーブル" + where;
				Main.db.s.executeUpdate(sql);
				if(sakuseiKubun > 1) {
					sql = "INSERT INTO 複数児童上限額管理作成区分テーブル VALUES "
							+ "(" + jougenKanriChild.no + "," + jougenKanriChild.cityNo + "," + Main.year + "," + Main.month 
							+ "," + sakuseiKubun + ")";
					Main.db.s.executeUpdate(sql);
				}		
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sets the capped burden as the decided burden, lets a multi meisai spread its adjustment, and
	 * then recomputes the subsidy.
	 */
	void calcKyuhuhi(User child, int jougengoHutan) {
		KyuhuMeisai meisai = getMeisai(child);
		meisai.jougengoHutan = jougengoHutan;
		meisai.ketteiRiyousyaHutan = meisai.jougengoHutan;
		if(meisai.isMulti()) {
			KyuhuMeisaiMulti meisaiMulti = (KyuhuMeisaiMulti)meisai;
			meisaiMulti.calcJougenKanrigoTyousei();
		}
		meisai.calcKyuhuhiJosei();
	}

	/**
	 * The subsidy is the decided burden minus the new burden. Example: 4600 decided and 3000
	 * allowed give joseigaku 1600. ketteiRiyousyaHutan must already be set by calcKyuhuhi.
	 */
	void calcKyuhuhiKyotoSi(User child, int riyousyaHutan) {
		KyuhuMeisai meisai = getMeisai(child);
		meisai.riyousyaHutan = riyousyaHutan;
		meisai.joseigaku = meisai.ketteiRiyousyaHutan - meisai.riyousyaHutan;
		if(meisai.isMulti()) {
			KyuhuMeisaiMulti meisaiMulti = (KyuhuMeisaiMulti)meisai;
			meisaiMulti.calcJoseigoTyousei();
		}
	}

	/**
	 * Kobe uses the same meisai update as Kyoto.
	 */
	void calcKyuhuhiKobeSi(User child, int kanrigoSi) {
		calcKyuhuhiKyotoSi(child, kanrigoSi);
	}

	/**
	 * Copies an item's help and post-help burden into the meisai, then lets a multi meisai adjust
	 * its inner meisai.
	 */
	void setJosei(User child, JougenKanriItem item) {
		KyuhuMeisai meisai = getMeisai(child);
		meisai.joseigaku = item.joseigaku;
		meisai.riyousyaHutan = item.joseigo;
		if(meisai.isMulti()) {
			KyuhuMeisaiMulti meisaiMulti = (KyuhuMeisaiMulti)meisai;
			meisaiMulti.calcJoseigoTyousei();
		}
	}

	int getRiyousyaSum() {
		return getRiyousyaSum(allItems);
	}

	int getRiyousyaSum(ArrayList<JougenKanriItem> items) {
		int sum = 0;
		for(JougenKanriItem item : items) {
			sum += item.riyousya;
		}
		return sum;
	}

	int getSouhiyouSum() {
		return getSouhiyouSum(allItems);
	}

	int getSouhiyouSum(ArrayList<JougenKanriItem> items) {
		int sum = 0;
		for(JougenKanriItem item : items) {
			sum += item.souhiyou;
		}
		return sum;
	}

	int getJougengoSum() {
		return getJougengoSum(allItems);
	}

	/**
	 * While the Kumamoto help applies, the sum uses kanrigoKumamoto instead of kanrigo.
	 */
	int getJougengoSum(ArrayList<JougenKanriItem> items) {
		int sum = 0;
		for(JougenKanriItem item : items) {
			if(kumamotoJoseiAri) {
				sum += item.kanrigoKumamoto;
			}
			else {
				sum += item.kanrigo;
			}
		}
		return sum;
	}

	int getKanrigoSiSum() {
		return getKanrigoSiSum(allItems);
	}

	int getKanrigoSiSum(ArrayList<JougenKanriItem> items) {
		int sum = 0;
		for(JougenKanriItem item : items) {
			sum += item.kanrigoSi;
		}
		return sum;
	}

	int getJoseigakuSum() {
		int sum = 0;
		for(JougenKanriItem item : allItems) {
			sum += item.joseigaku;
		}
		return sum;
	}

	int getJoseigoSum() {
		int sum = 0;
		for(JougenKanriItem item : allItems) {
			sum += item.joseigo;
		}
		return sum;
	}

}
