package brisara;

import java.sql.Date;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

class KyuhuMeisai {

    static DataBase db;
    int year;
    int month;
    Office office;
    User user;
    JissekiUtil jissekiUtil;
    KyuhuMeisaiMulti multi;

    int serviceSyuruiCode;
    Calendar serviceStartCal;
    boolean noSyoki = false;

    CalendarRowItem calRowItem;

    int jisseki[]; // 実績
    Hashtable<Integer,Calendar> sTimeJ;
    Hashtable<Integer,Calendar> eTimeJ;
    int jissekiJ[]; // 実績２

    Calendar syokiGendo30 = Calendar.getInstance();
    int riyouCount = 0;
    int houmonSanteiCount = 0;
    int kateiRenkeiJissekiCount = 0;
    int kateiRenkeiSanteiCount = 0;
    int kateiRenkei1Count = 0;
    int kateiRenkei2Count = 0;
    int kateiRenkei1val0Count = 0;
    int kateiRenkei2val0Count = 0;

    CodeTaniCount kazokuCodes[] = new CodeTaniCount[6];
    int kazoku1Count = 0;
    int kazoku2Count = 0;
    int kazokuVal0Count = 0;
    int jigyousyokanVal0Count = 0;

    ArrayList<Integer> kateiRenkeiSanteis = new ArrayList<Integer>();
    ArrayList<Integer> kateiRenkei1val0s = new ArrayList<Integer>();
    ArrayList<Integer> kateiRenkei1val1s = new ArrayList<Integer>();
    ArrayList<Integer> kateiRenkei2val0s = new ArrayList<Integer>();
    ArrayList<Integer> kateiRenkei2val1s = new ArrayList<Integer>();


    int jigyousyonaiCount = 0;
    int jigyousyonai2Count = 0;
    int jigyousyonaiVal0Count = 0;
    int jigyousyonai2Val0Count = 0;
    int kessekiCount = 0;
    int kesseki2Count = 0;
    int syokiCount = 0;
    int jougenCount = 0;

    int taikenCount = 0;
    int taiken2Count = 0;
    int sougeiCount = 0;
    int sougeiDCount = 0;
    int sougeiICount = 0;

    int riyouCount2 = 0;

    /** 日数総合出力表の利用日数。集計の利用日数から欠席分を引いたもの。 */
    int nissuuRiyouNissuu = 0;
    int syuukeiRiyouNissuu = 0;
    int hontaiRiyouNissuu = 0;
    int chiikiRenkeiVal0Count = 0;
    int kinkyuVal0Count = 0;

    CodeTaniCount taikyogoCode = new CodeTaniCount();

    private void countKazokuJisseki(int[] kazokuJisseki, int day) {
        int code = kazokuJisseki[day - 1];
        if (code == 0) return;
        
        int val = calRowItem.jisseki[day - 1];
        
        String head = "家族支援加算(Ⅰ)は";
        String sumMsg = "各サービス合計して";
        String limitMsg = "月４回が限度です。";
        
        KyuhuMeisai kyuhuMeisai = this;
        if (isMulti()) {
            kyuhuMeisai = multi;
        }
        
        // Codes 1-4 count as 家族支援加算(Ⅰ) and codes 5 and above as (Ⅱ). A non-zero code with a zero
        // day value still adds to kazokuVal0Count.
        if (code < 5) {
                kazoku1Count++;
                if (val == 0) {
                    kazokuVal0Count++;
                }
                if (isMulti()) {
                    multi.kazoku1Count++;
                }
                // In multi mode the monthly limit of 4 is checked against the shared multi totals,
                // so visits from every service are summed. Example: 3 earlier visits in multi plus
                // 2 here give 5, which raises the error on the fifth.
                if (kyuhuMeisai.kazoku1Count > 4) {
                    String s = head;
                    if (isMulti()) s += sumMsg;
                    s += limitMsg;
                    addErrMessage(day, s);
                }
        }
        else {
                kazoku2Count++;
                if (val == 0) {
                    kazokuVal0Count++;
                }
                if (isMulti()) {
                    multi.kazoku2Count++;
                }
                if (kyuhuMeisai.kazoku2Count > 4) {
                    String s = "家族支援加算(Ⅱ)は";
                    if (isMulti()) s += sumMsg;
                    s += limitMsg;
                    addErrMessage(day, s);
                }
        }
        
        // Each code value c is counted in kazokuCodes[c - 1], so c must lie in 1..6: 0 returned
        // earlier, and codes above 6 overflow the six-slot array.
        kazokuCodes[code - 1].count++;
    }
    
    private void serviceCodes60CountPlus(CodeTaniCount codes[][], int day, int index) {
        int i = 0;
        // The codes table is laid out in pairs: row 0 normal, 2 for jogaibi or after the juusyou
        // update, 4 for days without iryou-care kango. Row i+1 is the teityou variant of row i,
        // and a row only switches when its code actually differs.
        if (codes[0][index].code != codes[2][index].code && (isJogaibi(day) || isAfterJuusyouUpdate(day))) {
            i = 2;
        }

        if (codes[i][index].code != codes[4][index].code && isNoIryouCareKangoDay(day)) {
            i = 4;
            // If row 4 has the same code as row 0 or row 2, the count falls back to that earlier
            // row, so one code is never counted under two rows.
            if (codes[4][index].code == codes[0][index].code) {
                i = 0;
            }
            else if (codes[2][index].code == codes[4][index].code) {
                i = 2;
            }
        }

        if (isTeityou(day) && codes[i][index].code != codes[i + 1][index].code) {
                codes[i + 1][index].count++;
        }
        else {
            codes[i][index].count++;
        }
    }
    private void enchoCodes60CountPlus(CodeTaniCount codes[][], int day, int index) {

        // A negative index means there is no encho code for this day, so nothing is counted.
        if (index < 0) return;

        int i = 0;
        if (codes[0][index].code != codes[1][index].code && (isJogaibi(day) || isAfterJuusyouUpdate(day))) {
            i = 1;
        }

        codes[i][index].count++;
    }

    private void kasanJCodesCountPlus(CodeTaniCount codes[], int day, int index) {

        // The juusyou rows 1 and 2 are used only when the office is type 2, the user qualifies and
        // the day is a juusyou day. Type 63 on a kyugyo index uses row 2.
        if (office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
            if (isJuusyouSinsin(day)) {
                if (serviceSyuruiCode == 63 && isKyugyo(index)) {
                    codes[2].count++;
                }
                else {
                    codes[1].count++;
                }
            }
            else {
                codes[0].count++;
            }
        }
        else {
            codes[0].count++;
        }
    }

    private void sidouinCodesesCountPlus(CodeTaniCount codes1[][], int day, int index) {

        int sidouin61;
        int sidouinkahai61_1;
        if (serviceSyuruiCode == 61) {
            sidouin61 = office.sidouin61;
            sidouinkahai61_1 = user.sidouinkahai61_1;
        }
        else if (serviceSyuruiCode == 63) {
            sidouin61 = office.sidouin63;
            sidouinkahai61_1 = user.sidouinkahai63_1;
        }
        else {
            return;
        }

        if (sidouinkahai61_1 < 0) return;

        // A user value of 0 means the user follows the office setting. A negative value, handled
        // above, turns the extra off.
        if(sidouinkahai61_1 == 0) sidouinkahai61_1 = sidouin61;

        int sd61_1 = jissekiUtil.getDefaultSidouinkahai1Value(day);
        int sd61_1J = calRowItem.sidouinkahai1Jisseki[day - 1];
        // A day entry of 0 means the default value for that day is used.
        if (sd61_1J == 0) sd61_1J = sd61_1;

        // The day's sidouin bit must be enabled both in the office setting and in the user
        // setting, or no extra is counted.
        if ((sidouin61 & sd61_1J) != sd61_1J) return;
        if ((sidouinkahai61_1 & sd61_1J) != sd61_1J) return;

        int idx = 0;
        // Only single-bit values 1, 2, 4, 8 and 0x10 map to a row (bit 1 goes to row 0, up to 0x10
        // to row 4). Combined bits are not counted.
        switch (sd61_1J) {
        case 1: idx = 0; break;
        case 2: idx = 1; break;
        case 4: idx = 2; break;
        case 8: idx = 3; break;
        case 0x10: idx = 4; break;
        default: return;
        }

        kasanJCodesCountPlus(codes1[idx], day, index);
    }

    private void kobetuSupportCountPlus(CodeTaniCount codes[], int bit, int day) {
        if (bit <= 0) return;
        // Bit 1 is counted only for users outside the office-type-2 juusyou case, and here the
        // setting is read from Main.office, not from the office field. Bits 2 and 4 always count,
        // in rows 3 and 4.
        if (!(Main.office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1))) {
            if ((bit & 1) == 1) {
                // Bit 0x10 takes priority over bit 8. With bit 8, a negative kiso entry goes to
                // row 0 and anything else to row 1.
                if ((bit & 0x10) == 0x10) {
                    codes[2].count++;
                }
                else if ((bit & 8) == 8) {
                    if (calRowItem.kobetu1KisoJisseki[day - 1] < 0)
                        codes[0].count++;
                    else
                        codes[1].count++;
                }
                else {
                    codes[0].count++;
                }
            }
        }
        if ((bit & 2) == 2) {
            codes[3].count++;
        }
        if ((bit & 4) == 4) {
            codes[4].count++;
        }
    }

    void countKateiRenkei(int d) {
        int day = d + 1;
        int val = jisseki[d];
        if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && calRowItem.syuruiJisseki[d] == 2) {
            // For types 61 and 63 on syurui 2 days, bits 0x10000-0x40000 are cleared, so they
            // alone do not make the day count as one with a value.
            val &= ~0x70000;
        }
        int sts = jissekiJ[d];
        Calendar sTime = sTimeJ.get(day);
        Calendar eTime = eTimeJ.get(day);
        switch (sts) {
            case 1:
                    kateiRenkeiJissekiCount++;
                    // This is the duration in seconds, compared with 3600 (one hour). It needs
                    // both times on the day, or it fails on null. Example: 10:00 to 10:45 gives
                    // 2700, which is under an hour, so it counts as renkei 1.
                    long min = (eTime.getTimeInMillis() - sTime.getTimeInMillis()) / 1000;
                    if (min < 3600) {
                        kateiRenkei1Count++;
                        if (val == 0) {
                            kateiRenkei1val0Count++;
                            kateiRenkei1val0s.add(day);
                        }
                        else {
                            kateiRenkei1val1s.add(day);
                        }
                    }
                    else {
                        kateiRenkei2Count++;
                        if (val == 0) {
                            kateiRenkei2val0Count++;
                            kateiRenkei2val0s.add(day);
                        }
                        else {
                            kateiRenkei2val1s.add(day);
                        }
                    }
                    break;
            case 2:
                    // Kind 2 and 3 entries are flags (0 or 1) for the month, not counts.
                    jigyousyonaiCount = 1;
                    if (val == 0) {
                        jigyousyonaiVal0Count = 1;
                    }
                    break;

            case 3:
                    jigyousyonai2Count = 1;
                    if (val == 0) {
                        jigyousyonai2Val0Count = 1;
                    }
                    break;
        }
    }

    void countKateiRenkeiSantei() {
        // The monthly limit is 2, or 4 after 2021. Over-limit renkei 2 counts fill the limit first
        // and renkei 1 gets the rest. Example: limit 4 and 3 renkei 2 leaves 1 renkei 1.
        int moe = 2;
        if (after(2021)) {
            moe = 4;
        }

        if (kateiRenkeiJissekiCount > 0) {
            if (kateiRenkeiJissekiCount > moe) {
                kateiRenkeiSanteiCount = moe;

                if (kateiRenkei2Count > moe) {
                    kateiRenkei2Count = moe;
                    kateiRenkei1Count = 0;
                    if (kateiRenkei2val0Count > moe) {
                        kateiRenkei2val0Count = moe;
                    }
                    kateiRenkei1val0Count = 0;
                }
                else {

                    kateiRenkei1Count = moe - kateiRenkei2Count;
    
                    if (kateiRenkei1val0Count > kateiRenkei1Count) {
                        kateiRenkei1val0Count = kateiRenkei1Count;
                    }
                }
            }
            else {
                kateiRenkeiSanteiCount =kateiRenkeiJissekiCount;
            }
        }

        // Days are picked in priority order, up to the limit in total: renkei 2 with value 0,
        // renkei 2 with value, renkei 1 with value 0, then renkei 1 with value.
        int count =0;
        for (Integer day : kateiRenkei2val0s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

        for (Integer day : kateiRenkei2val1s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

        for (Integer day : kateiRenkei1val0s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

        for (Integer day : kateiRenkei1val1s) {
            if (count >= moe) break;
            kateiRenkeiSanteis.add(day);
            count++;
        }

    }

    void countSougei() {
        sougeiCount += calRowItem.getSougeiCount();
        sougeiDCount = calRowItem.getSougeiDCount();
        if (user.sougeiI>0) {
            sougeiICount = calRowItem.getSougeiICount();
        }
    }

    void countSougei(int fromDay, int toDay) {
        sougeiCount += calRowItem.getSougeiCount(fromDay, toDay);
        sougeiDCount = calRowItem.getSougeiDCount(fromDay, toDay);
        if (user.sougeiI>0) {
            sougeiICount = calRowItem.getSougeiICount(fromDay, toDay);
        }
    }

    void countSyoki(int fromDay, int toDay) {

        if (serviceSyuruiCode == 24) return;

        if (user.isMultiServiceUser()) return;

        Calendar lastSyokiGendo30 = (Calendar)serviceStartCal.clone();
        // The initial period is 30 days from the service start. syokiGendo30 is its last day
        // (start + 29), and lastSyokiGendo30 is the day after, which serves as the exclusive bound
        // in the queries.
        lastSyokiGendo30.add(Calendar.DAY_OF_MONTH, 30);
        syokiGendo30 =(Calendar) lastSyokiGendo30.clone();
        syokiGendo30.add(Calendar.DAY_OF_MONTH, -1);

        String where =" WHERE 受給者証番号=" + user.no
                + " AND 市町村番号=" + user.cityNo
                + " AND YEAR(日付)=" + year
                + " AND MONTH(日付)=" + month
                + " AND DAY(日付)>=" + (fromDay+1)
                + " AND DAY(日付)<" + (toDay+1)
                ;
        if (!(serviceSyuruiCode == 33 || serviceSyuruiCode == 53|| serviceSyuruiCode == 54  || serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && !noSyoki) {
            // 初期無しの場合と33、53、54、61、63の場合を除く
            if (office.teiin > 0 ) {
                Calendar monthCal = Calendar.getInstance();
                monthCal.set(Calendar.YEAR, year);
                monthCal.set(Calendar.MONTH, month - 1);
                monthCal.set(Calendar.DAY_OF_MONTH, 1);

                // The query only runs if this month starts before the initial period ends.
                // Otherwise syokiCount keeps its earlier value.
                if(monthCal.compareTo(lastSyokiGendo30) < 0) {
                    Date date = new Date(lastSyokiGendo30.getTimeInMillis());
                    String month_day_str = date.toString();
                    try {
                        String 初期加算where = "";
                        if ( serviceSyuruiCode ==  34) {
                            初期加算where = "SELECT COUNT(値) FROM 実績テーブルV41"  + where
                                + " AND 日付 < DATE('" + month_day_str + "')"
                                + " AND ((mod(値/65536,2)=1     AND mod(値/131072,2)=0    AND mod(値/262144,2)=0)"
                                + "  OR   mod(値/524288,2)=1 OR mod(値/1048576,2)=1)"
                                ;
                        }
                        else {
                            初期加算where = "SELECT COUNT(値) FROM 実績テーブルV41"  + where
                            + " AND 日付 < DATE('" + month_day_str + "')"
                            + " AND 値>0 AND 値<>1024"
                            ;
                        }
                        ResultSet rs = db.s.executeQuery(初期加算where);
                        if (rs.next()) {
                            syokiCount = rs.getInt(1);
                            rs.close();
                            if (!(serviceSyuruiCode == 41 || serviceSyuruiCode == 42)) {
                                // Except for types 41 and 42, days with value 8 are taken off the
                                // initial count.
                                String 特例where = "SELECT COUNT(値) FROM 実績テーブルV41"  + where
                                    + " AND 日付 < DATE('" + month_day_str + "')"
                                    + " AND 値=8"
                                    ;
                                ResultSet rs1 = db.s.executeQuery(特例where);
                                if (rs1.next()) {
                                    syokiCount -= rs1.getInt(1);
                                }
                                rs1.close();

                            }

                        }
                        else {
                            syokiCount = 0;
                            rs.close();
                        }
                    }catch(Exception e) {e.printStackTrace(); System.exit(1);}
                }
            }
        }
    }

    void calcRiyouNissuu() {

        // Day totals start from the body days: usage plus taiken. From 2024 on, type 33 also adds
        // taikyogo.
        hontaiRiyouNissuu	= riyouCount + riyouCount2 + taikenCount + taiken2Count;

        if (serviceSyuruiCode == 33 && after(2024)) {
            hontaiRiyouNissuu += taikyogoCode.count;
        }

        syuukeiRiyouNissuu	= hontaiRiyouNissuu + houmonSanteiCount + chiikiRenkeiVal0Count + kessekiCount;

        if (before(2024)) {
            syuukeiRiyouNissuu += kateiRenkei1val0Count + kateiRenkei2val0Count +
                    + jigyousyonaiVal0Count + jigyousyonai2Val0Count + kesseki2Count;
        }

        if (after(2024)) {
            syuukeiRiyouNissuu += kinkyuVal0Count  + kazokuVal0Count + jigyousyokanVal0Count;
        }

        // jougenCount counts only when no other day was counted.
        if (syuukeiRiyouNissuu == 0) {
            syuukeiRiyouNissuu += jougenCount;
        }

        nissuuRiyouNissuu = syuukeiRiyouNissuu;
        if (after(2015)) {
            // From 2015 on, the nissuu output leaves out absence days, which are still counted in
            // the syuukei total.
            nissuuRiyouNissuu -= kessekiCount + kesseki2Count;
        }
    }


}
