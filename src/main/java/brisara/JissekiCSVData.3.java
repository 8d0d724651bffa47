package brisara;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Calendar;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVRecord;

/**
 * Parses one CSV row of service records per call into per-table record lists; the column cursor j
 * advances only for columns the current service type has, so every read below must stay in this
 * order.
 */
public class JissekiCSVData extends SwingWorker<Void, Void> {

	DataBase db;

	int year = 0;
	int month = 0;
	int date = 0;
	Office office;
	String message = "";
	ArrayList<JissekiRecord> jissekiRecords;
	ArrayList<JikanRecord> jikanRecords;
	ArrayList<JissekiRecord> santeiJikanRecords;
	ArrayList<SougeiRecord> sougeiRecords;
	ArrayList<SougeiRecord> sougeiDRecords;
	ArrayList<JissekiRecord> iryouRecords;
	ArrayList<JissekiRecord> juudo22Records;
	ArrayList<JissekiRecord> chiikiRenkeiRecords;
	ArrayList<JissekiRecord> nyuyokuRecords;
	ArrayList<JissekiRecord> kakutanRecords;
	ArrayList<JissekiRecord> kinkyuRecords;
	ArrayList<JissekiRecord> syutyuRecords;
	ArrayList<BikouRecord> bikouRecords;

	CSVRecord record;

	int rowNo;
	int j; //現在の行で次に読む列の位置

	KyuhuMeisai meisai;
	User user;

	//CSVから取得
	String dateStr = "";
	String joukyou = "";
	String sTimeStr = "";
	String eTimeStr = "";
	int ou = 0;
	int hk = 0;
	int ouD = 0;
	int hkD = 0;
	String syokujiStr = "";
	int iryou = 0;

	/**
	 * Replaces notes for each listed (recipient certificate number, city number, date) key: all
	 * keys are deleted, then only non-empty notes are re-inserted, so an empty note clears the
	 * row.
	 */
	void dbSetBikous(ArrayList<BikouRecord> bikouRecords, String table) throws Exception {

		if(bikouRecords.size() == 0)
			return;

		String cond = "";
		String values = "";
		ArrayList<BikouRecord> inserts = new ArrayList<BikouRecord>();
		for(int i = 0; i < bikouRecords.size(); ++i) {
			BikouRecord b = bikouRecords.get(i);
			// Each key adds three placeholders to a single DELETE, so a very large list yields one
			// long statement and parameter list.
			if(i > 0)
				cond += " OR ";
			cond += "(受給者証番号=? AND 市町村番号=? AND 日付=?)";
			if(b.bikou.length() > 0) {
				if(values.length() > 0)
					values += ", ";
				values += "(?, ?, ?, ?)";
				inserts.add(b);
			}
		}

		// The table name is concatenated rather than bound, because placeholders cannot stand for
		// identifiers.
		String sql = "DELETE FROM " + table + " WHERE " + cond;
		try(PreparedStatement ps = db.s.getConnection().prepareStatement(sql)) {
			int k = 1;
			for(BikouRecord b : bikouRecords) {
				ps.setObject(k++, b.userNo);
				ps.setObject(k++, b.cityNo);
				ps.setObject(k++, b.date);
			}
			ps.executeUpdate();
		}
		if(values.length() > 0) {
			sql = "INSERT INTO " + table + " VALUES " + values;
			try(PreparedStatement ps = db.s.getConnection().prepareStatement(sql)) {
				int k = 1;
				for(BikouRecord b : inserts) {
					ps.setObject(k++, b.userNo);
					ps.setObject(k++, b.cityNo);
					ps.setObject(k++, b.date);
					ps.setString(k++, b.bikou);
				}
				ps.executeUpdate();
			}
		}
	}

	/**
	 * Returns -1 after appending a row-numbered message on the first bad column, and 1 once every
	 * record list has one entry for this row.
	 */
	int load22414243456() { //以降の列はサービス種類に応じてズレる。

		// Column 0 is skipped; reading starts at column 1.
		j = 1;
		if(getDateStr() < 0)
			return -1;

		KyuhuMeisai meisai = this.meisai;
		// When the user has a second service, picks which sub-statement applies by date, so syurui
		// below comes from that statement rather than the combined one.
		if(user.serviceSyuruiCode1 > 0) {
			// Default is the first sub-statement; the branches below may switch to the second.
			this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(0);
			if(user.isMultiServiceUser()) {
				switch(user.chkEndedBefore(year, month, date, office)) { //指定終了後？
				case 0:
					this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(0);
					break;
				case 1:
					this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(1);
					break;
				}
			}
			else {
				Calendar calendar = Calendar.getInstance();
				calendar.clear();
				// Calendar months are zero-based, hence month-1.
				calendar.set(year, month-1, date);
				if(calendar.compareTo(user.service1StartDate) >= 0) //サービス1の開始日以降？
					this.meisai = ((KyuhuMeisaiMulti)meisai).meisais.get(1);
			}
		}

		int syurui = this.meisai.serviceSyuruiCode;
		if(getJoukyou() < 0)
			return -1;

		String keitaiStr = "";
		int keitai = 0;
		if(syurui == 41 || syurui == 42) {
			keitaiStr = record.get(j++);
			boolean keitaiErr = false;
			if(keitaiStr.length() > 0) {
				try {
					keitai = Integer.parseInt(keitaiStr);
				}
				catch(NumberFormatException e) {
					keitaiErr = true;
				}
				// Zero or an empty cell is allowed; any other value outside 1 to 3 is an error.
				if(keitai > 0 && keitai != 1 && keitai != 2 && keitai != 3)
					keitaiErr = true;
				if(keitaiErr) {
					message += rowNo + "行目：「提供形態」欄に、「1」「2」「3」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		if(getTimeStr() < 0)
			return -1;

		String santeiStr = "";
		double santeiTime = 0;
		if(after(2024) && syurui == 22) {
			santeiStr = record.get(j++);
			if(santeiStr.length() > 0) {
				try {
					santeiTime = Double.parseDouble(santeiStr);
				}
				catch(Exception e) {
					message += rowNo + "行目：「算定時間数」欄を、ご確認ください。\n";
					return -1;
				}
				// Times are expected as H:MM; a missing colon throws and is reported as a bad
				// service time.
				String[] sl = sTimeStr.split(":");
				String[] el = eTimeStr.split(":");
				int sh = 0, sm = 0, eh = 0, em = 0;
				try {
					sh = Integer.parseInt(sl[0]);
					sm = Integer.parseInt(sl[1]);
					eh = Integer.parseInt(el[0]);
					em = Integer.parseInt(el[1]);
				}
				catch(Exception e) {
					message += rowNo + "行目：サービス提供時間を、ご確認ください。\n";
					return -1;
				}
				// A calculated-hours value equal to the plain end-minus-start span, rounded down
				// to hundredths, is treated as unspecified. For example, 10:00 to 11:20 gives 80
				// minutes, 80*100/60 = 133, and 1.33 is cleared to 0.
				if(santeiTime == (eh * 60 + em - (sh * 60 + sm)) * 100 / 60 / 100.0) {
					santeiStr = "";
					santeiTime = 0;
				}
			}
		}

		if(getSougei() < 0)
			return -1;

		String houmonStr = "";
		if(syurui != 41 && syurui != 42 && syurui != 48) {
			houmonStr = record.get(j++);
			if(houmonStr.length() > 0) {
				try {
					Double.parseDouble(houmonStr);
				}
				catch(Exception e) {
					message += rowNo + "行目：「訪問支援特別加算 時間数」欄を、ご確認ください。\n";
					return -1;
				}
			}
		}
		// Type 42 has one extra column here that is skipped without being read.
		if(syurui == 42) {
			record.get(j++);
		}

		if(getSyokujiStr() < 0)
			return -1;

		if(syurui != 22 && syurui != 41) {
			if(getIryou(syurui) < 0)
				return -1;
		}  //22と41は飛ばす
		// Types 43 and 44 have one skipped column here.
		switch(syurui) {
			case 43:
			case 44:
				record.get(j++);
				break;
		}
		String taikenStr = "";
		if(syurui != 48) {
			taikenStr = record.get(j++);
			// An empty cell means the addition is not claimed; only "1" or "2" are accepted
			// otherwise.
			if(taikenStr.length() == 0)
				;
			else if(taikenStr.equals("1") == false && taikenStr.equals("2") == false) {
				message += rowNo + "行目：「体験利用支援加算」欄に、「1」又は「2」以外の文字が記載されています。\n";
				return -1;
			}
		}

		String juudoStr = "";
		if(before(2024) && syurui == 22) {
			juudoStr = record.get(j++);
			if(juudoStr.length() == 0)
				;
			else if(juudoStr.equals("1") == false) {
				message += rowNo + "行目：「重度障害者支援加算(研修修了者)」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		String kaigiStr = "";
		if(before(2024) && (syurui == 43 || syurui == 44)) {
			kaigiStr = record.get(j++);
			if(kaigiStr.length() == 0)
				;
			else if(kaigiStr.equals("1") == false) {
				message += rowNo + "行目：「支援計画会議実施加算」欄に、「1」以外の文字が記載されています。\n";
				return -1;
			}
		}

		int renkeiInt = 0;
		if(after(2024) && (syurui == 43 || syurui == 44)) {
			renkeiInt = getInt();
			if(renkeiInt < 0 || renkeiInt > 2) {
				message += rowNo + "行目：「地域連携会議加算」欄に、「1」又は「2」以外の文字が記載されています。\n";
				return -1;
			}
		}

		String kyouryokuStr = "";
		switch(syurui) {
			case 45:
			case 46:
				kyouryokuStr = record.get(j++);
				if(kyouryokuStr.length() == 0)
					;
				else if(kyouryokuStr.equals("1") == false) {
					message += rowNo + "行目：「地域協働加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
				break;
		}

		int shokunin1Int = 0;
		int kakutanInt = 0;
		int kinkyuInt = 0;
		int syutyuInt = 0;
		if(after(2024)) {
			if(syurui == 22) {
				shokunin1Int = getInt();
				if(shokunin1Int < 0 || shokunin1Int > 1) {
					message += rowNo + "行目：「入浴支援加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
				kakutanInt = getInt();
				if(kakutanInt < 0 || kakutanInt > 1) {
					message += rowNo + "行目：「喀痰吸引等実施加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				kinkyuInt = getInt();
				if(kinkyuInt < 0 || kinkyuInt > 1) {
					message += rowNo + "行目：「緊急時受入加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				syutyuInt = getInt();
				if(syutyuInt < 0 || syutyuInt > 1) {
					message += rowNo + "行目：「集中的支援加算」欄に、「1」以外の文字が記載されています。\n";
					return -1;
				}
			}
		}

		String taisei2422 = "";
		String taiseiName = "";
		switch(syurui) {
			case 43:
			case 44:
				taisei2422 = record.get(j++);
				taiseiName = "移行準備支援体制加算";
				break;
			case 45:
			case 46:
				taisei2422 = record.get(j++);
				taiseiName = "施設外支援";
				break;
		}
		// For types other than 43 to 46 this stays empty and passes.
		if(taisei2422.length() == 0)
			;
		else if(taisei2422.equals("1") == false) {
			message += rowNo + "行目：「" + taiseiName + "」欄に、「1」以外の文字が記載されています。\n";
			return -1;
		}

		String bikou = record.get(j++);

		// The flag is a bit set, with -1 for absence. Absence, delivery form 2 or 3, visit hours
		// and trial use each set a single value and skip every other bit.
		int flag = 0;
		if(joukyou.equals("欠席")) {
			flag = -1;
		}
		else if(keitai == 2)
			flag = 8;
		else if(keitai == 3)
			flag = 32;
		else if(houmonStr.length() > 0)
			flag = 8;
		else if(taikenStr.length() > 0)
			flag = 1024;
		else {
			// Plain attendance is 1; in-house work (16) or outside work (64) replaces it before
			// the add-on bits are OR'ed in.
			flag = 1;
			if(taisei2422.length() > 0) {
				flag = 16;
				// The fixed explanatory phrases are stripped from the note because the flag
				// already records them; each is removed with its trailing newline first, then
				// bare.
				if(after(2024)) { //補足説明を除去
					bikou = bikou.replaceAll("日報有り（職場体験実習）\n", "").replaceAll("日報有り（職場体験実習）", "")
					  .replaceAll(JissekiUtil.gaiSienBikou + "\n", "").replaceAll(JissekiUtil.gaiSienBikou, "");
				}
			}
			else if((syurui == 45 || syurui == 46) && bikou.contains("施設外就労")) {
				flag = 64;
				if(after(2024)) { //補足説明を除去
					bikou = bikou.replaceAll("施設外就労（実施報告書等添付）\n", "").replaceAll("施設外就労（実施報告書等添付）", "")
					  .replaceAll(JissekiUtil.gaiSyuurouBikou + "\n", "").replaceAll(JissekiUtil.gaiSyuurouBikou, "");
				}
			}
			if(syokujiStr.length() > 0)
				flag |= 2;
			if(kaigiStr.length() > 0) {
				// A meeting-only day with no times carries the meeting bit alone, without the
				// attendance bit.
				if(sTimeStr.length() == 0 && eTimeStr.length() == 0)
					flag = 524288;
				else
					flag |= 524288;
			}
			if(kyouryokuStr.length() > 0)
				flag |= 524288 << 1;
			if(bikou.contains("ピアサポート") && (syurui == 46 || after(2024) && (syurui == 41 || syurui == 42))) {
				flag |= 524288 << 2;
				if(after(2024)) { //補足説明を除去
					bikou = bikou.replaceAll("ピアサポート\n", "").replaceAll("ピアサポート", "");
				}
			}
			if(ou > 0)
				flag |= 256;
			if(hk > 0)
				flag |= 512;
			if(iryou > 0)
				flag |= 4;
			// Attendance with no times and no add-ons is stored as 0.
			if(flag == 1 && sTimeStr.length() == 0 && eTimeStr.length() == 0)
				flag = 0;
		}

		// Dates are stored with '-' instead of '/'.
		JissekiRecord jisseki = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), flag);
		jissekiRecords.add(jisseki);
		JikanRecord jikan = new JikanRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), sTimeStr, eTimeStr);
		jikanRecords.add(jikan);
		if(after(2024) && syurui == 22) {
			// Hours are stored as an integer in hundredths, so 1.5 becomes 150 and 0 means none.
			JissekiRecord santei = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), (int)(santeiTime * 100));
			santeiJikanRecords.add(santei);
		}
		SougeiRecord sougei = new SougeiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), ou, hk);
		sougeiRecords.add(sougei);
		SougeiRecord sougeiD = new SougeiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), ouD, hkD);
		sougeiDRecords.add(sougeiD);
		// Some medical-care codes from the CSV are stored under different codes; others pass
		// through unchanged.
		int iryou0 = iryou;
		switch(iryou) {
			case 6:
				iryou0 = 14;
				break;
			case 41:
				iryou0 = 4;
				break;
			case 42:
				iryou0 = 5;
				break;
			case 43:
				iryou0 = 6;
				break;
		}
		JissekiRecord iryou0Record = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), iryou0);
		iryouRecords.add(iryou0Record);
		if(before(2024) && syurui == 22) {
			if(user.kasanH30){
				// When the training-completion addition is not marked, -1 is stored.
				int juudo = -1;
				if(juudoStr.equals("1"))
					juudo = 1;
				// Unlike the other records, this one is keyed on user rather than
				// this.meisai.user.
				JissekiRecord juudo0 = new JissekiRecord(user.no, user.cityNo, dateStr.replaceAll("/", "-"), juudo);
				juudo22Records.add(juudo0);
			}
		}
		if(after(2024) && (syurui == 43 || syurui == 44)) {
			JissekiRecord renkeiRecord = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), renkeiInt);
			chiikiRenkeiRecords.add(renkeiRecord);
		}
		if(after(2024)) {
			if(syurui == 22) {
				JissekiRecord nyuyoku = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), shokunin1Int);
				nyuyokuRecords.add(nyuyoku);
				JissekiRecord kakutan = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), kakutanInt);
				kakutanRecords.add(kakutan);
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				JissekiRecord kinkyu = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), kinkyuInt);
				kinkyuRecords.add(kinkyu);
			}
			if(syurui == 22 || 41 <= syurui && syurui <= 46) {
				JissekiRecord syutyu = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), syutyuInt);
				syutyuRecords.add(syutyu);
			}
		}
		BikouRecord bikou0 = new BikouRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), bikou);
		bikouRecords.add(bikou0);

		return 1;
	}

}
