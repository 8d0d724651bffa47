package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import javax.swing.SwingWorker;
import org.apache.commons.csv.CSVRecord;

public class JissekiCSVData extends SwingWorker<Void, Void> {

    DataBase db;
    int year = 0;
    int month = 0;
    int date = 0;
    Office office;
    String message = "";
    ArrayList<JissekiRecord> jissekiRecords;
    ArrayList<JissekiRecord> chiikiRenkeiRecords;
    ArrayList<BikouRecord> bikouRecords;
    CSVRecord record;
    int rowNo;
    int j;
    KyuhuMeisai meisai;
    User user;
    String dateStr = "";
    // Per user: year * 100 + month -> day on which the sokusin addition was counted
    HashMap<User, HashMap<Integer, Integer>> sokusin47Map = new HashMap<>();

    /*
     * Reads one CSV row, checks its flag columns and adds the matching
     * jisseki, chiiki renkei and bikou records. Returns 1 on success, -1 on error.
     */
    int load47() {
        j = 1;
        if (getDateStr() < 0) {
            return -1;
        }

        KyuhuMeisai meisai = this.meisai;
        if (user.serviceSyuruiCode1 > 0) {
            this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(0);
            if (user.isMultiServiceUser()) {
                switch (user.chkEndedBefore(year, month, date, office)) {
                    case 0:
                        this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(0);
                        break;
                    case 1:
                        this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(1);
                        break;
                }
            } else {
                // clear() zeroes the time fields so a row dated on service1StartDate compares
                // equal and goes to entry 1.
                Calendar calDate = Calendar.getInstance();
                calDate.clear();
                calDate.set(year, month - 1, date);
                int diff2 = calDate.compareTo(user.service1StartDate);
                if (diff2 >= 0) {
                    this.meisai = ((KyuhuMeisaiMulti) meisai).meisais.get(1);
                }
            }
        }
        // With serviceSyuruiCode1 > 0 the meisai is treated as a KyuhuMeisaiMulti and the row is
        // posted to entry 0 or 1; the original reference is kept in the local so this.meisai can
        // be reassigned.
        int serviceSyuruiCode = this.meisai.serviceSyuruiCode;
        int calcDayFlag = getInt();
        // Each flag column accepts only blank/0 or 1; negative values from getInt are treated as
        // errors.
        if (calcDayFlag < 0 || (calcDayFlag > 0 && calcDayFlag != 1)) {
            message += rowNo + "行目：「算定日数」欄に、「1」以外の文字が記載されています。\n";
            return -1;
        }
        int specialAreaFlag = getInt();
        if (specialAreaFlag < 0 || (specialAreaFlag > 0 && specialAreaFlag != 1)) {
            message += rowNo + "行目：「特別地域加算」欄に、「1」以外の文字が記載されています。\n";
            return -1;
        }
        int sokusinFlag = 0;
        // Column layout depends on the period: the sokusin column is read only before 2024 and the
        // chiiki renkei column only after, so j advances differently.
        if (before(2024)) {
            sokusinFlag = getInt();
            if (sokusinFlag < 0 || (sokusinFlag > 0 && sokusinFlag != 1)) {
                message += rowNo + "行目：「定着支援連携促進加算」欄に、「1」以外の文字が記載されています。\n";
                return -1;
            }
        }
        int chiikiRenkeiFlag = 0;
        if (after(2024)) {
            chiikiRenkeiFlag = getInt();
            // Chiiki renkei takes 0, 1 or 2 and is stored as its own record rather than as a bit
            // in flags.
            if (chiikiRenkeiFlag < 0 || (chiikiRenkeiFlag > 2)) {
                message += rowNo + "行目：「地域連携会議加算」欄に、「1」又は「2」以外の文字が記載されています。\n";
                return -1;
            }
        }
        String bikou = record.get(j++);
        int flags = 0;
        // Bit 0x01 is set by any of the three flags; the special area and sokusin flags also set
        // their own bits.
        if (calcDayFlag == 1) {
            flags |= 0x01;
        }
        if (specialAreaFlag == 1) {
            flags |= 0x01;
            flags |= 0x40000;
        }
        if (sokusinFlag == 1) {
            flags |= 0x01;
            flags |= 0x80000;
            HashMap<Integer, Integer> sokusinUserMap = sokusin47Map.get(user);
            if (sokusinUserMap == null) {
                sokusinUserMap = new HashMap<>();
                sokusin47Map.put(user, sokusinUserMap);
            }
            // Key example: March 2023 gives 202303. The map is checked first so rows from this
            // same file count before the database is consulted.
            int yearMonth = year * 100 + month;
            Integer sokusinDate = sokusinUserMap.get(yearMonth);
            if (sokusinDate == null) {
                sokusinDate = CalendarEditDialog.chkSokusin47Month(user, year, month, db);
            }
            // Only one day per month is allowed; the same day again is accepted.
            if (sokusinDate > 0 && sokusinDate != date) {
                message += rowNo + "行目：定着支援連携促進加算は1月につき1回が限度です。"
                        + month + "月は " + sokusinDate + "日に算定しています。\n";
                return -1;
            }
            String result = CalendarEditDialog.chkSokusin47Year(user, year, month, date, db);
            if (result.length() > 0) {
                message += rowNo + "行目：定着支援連携促進加算は1年につき４回が限度です。\n"
                        + "以下の日に算定しています。\n" + result + "\n";
                return -1;
            }
            // Recorded only after both limit checks pass, so rejected rows never block later ones.
            sokusinUserMap.put(yearMonth, date);
        }
        // Dates are stored with hyphens in place of slashes.
        JissekiRecord jissekiRecord = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), flags);
        jissekiRecords.add(jissekiRecord);
        if (after(2024)) {
            jissekiRecord = new JissekiRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), chiikiRenkeiFlag);
            chiikiRenkeiRecords.add(jissekiRecord);
        }
        BikouRecord bikouRecord = new BikouRecord(this.meisai.user.no, this.meisai.user.cityNo, dateStr.replaceAll("/", "-"), bikou);
        bikouRecords.add(bikouRecord);
        return 1;
    }

}
