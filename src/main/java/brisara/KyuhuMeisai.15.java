package brisara;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

class KyuhuMeisai {

    CalendarBox calBox = null;
    int year;
    int month;

    Calendar thisDay;

    boolean kubunHenkouGo = false;   //区分（旧 → 新）変更後なら true
    Calendar juudo33R06GendoCal = null;

    Office office;
    User user;

    int[] nittyuuNinzuu;

    boolean nittyuuOld = false;

    int serviceSyuruiCode;
    Calendar kasanStartCal;
    Calendar kasanGendCal;
    Calendar kasanGendCal3y;
    CalendarRowItem calRowItem;

    int date;
    TreeMap<Integer, Integer> kyotakuCodeCounts = new TreeMap<>();
    float kyotakuSanteiSum = 0f;
    int kyotaku33Count = 0;
    int kyotaku33_juudo33_1Count = 0;

    int serviceStartDate = 0;
    int exceeded = 0;
    int syogaiKubun1Day = -1;
    int daikibo1Day = -1;
    int juudo33_1Day = -1;
    int yakan11Day = -1;
    Calendar ikouNyuukyo3;
    Calendar ikouNyuukyo4;
    Calendar ikouNyuukyo5;

    int riyouCount = 0;
    int riyou8Count = 0;
    int syokujiCount = 0;
    int tyousyokuCount = 0;
    int tyuusyokuCount = 0;
    int yuusyokuCount = 0;
    int syukuhakuRiyouCount = 0;
    int iryou1Count = 0;
    int iryou2Count = 0;
    int iryou4Count = 0;
    int[] iryouCounts = new int[14];
    int riyouCount2 = 0;
    int riyou8Count2 = 0;

    int juudo33_1Count = 0;
    int yakanCount1 = 0;
    int yakanCount2 = 0;
    int yakanCount3 = 0;
    int yakanCount11 = 0;
    int yakinCount = 0;
    int kango33Count = 0;
    int[][] yakanR03Counts = new int[7][31];
    int[][] yakanR03Counts1 = new int[7][31];
    int[][] yakan34Counts = new int[4][11];

    boolean yakan1 = false;
    boolean yakan2 = false;
    boolean yakan3 = false;
    boolean yakin = false;
    boolean kango33 = false;

    int nittyuuJissekiCount = 0;

    int nyuuinJissekiCount = 0;
    int kitakuJissekiCount = 0;
    int tyoukiNyuuinCount = 0;
    int tyoukiKitakuCount = 0;

    int nittyuu1Count = 0;
    int nittyuu2JissekiCount = 0;
    int nittyuu1ninzuu1Count = 0;
    int nittyuu1ninzuu2Count = 0;
    int ninzuu1Count = 0;
    int ninzuu2Count = 0;
    int ninzuu1Count2 = 0;
    int ninzuu2Count2 = 0;
    int h2s2Count = 0;
    int h2s2Count2 = 0;
    int tiikiseikatuCount = 0;
    int seisinsyougaiCount = 0;
    int kyoudokoudouCount = 0;
    CodeTaniCount[] jininHaiti33Codes = new CodeTaniCount[8];
    boolean jkg = false;
    int jkgCount;
    int jkgCount2;
    int tokurei33Count = 0;
    int tokurei33Count2 = 0;
    int tokurei33_juudo33_1Count = 0;
    int juudo33R06Count = 0;
    int juudo33R06_180Count = 0;
    int juudo33R06_2Count = 0;
    int juudo33R06_180_2Count = 0;
    CodeTaniCount[] jirituSeikatu3Codes = new CodeTaniCount[4];

    private void syukuhaku(int dayIndex, int jisseki) {
        // date is 1-based and stored in the field, because the helper methods called below read it
        // instead of taking it as a parameter.
        date = dayIndex + 1;

        syukuhakuRiyouCount++;
        if (serviceSyuruiCode == 33 && office.houkatu == 0 && user.kyotaku) {
            //居宅介護
            ArrayList<KyotakuTime> kyotakuTimeList = calRowItem.kyotakuTimes[date - 1];

            if (kyotakuTimeList != null && !kyotakuTimeList.isEmpty()) {
                kyotaku33Count++;
                // A day index of -1 (never set) is always at or before any date, so the sub-count
                // then applies all month whenever user.juudo33_1 is set.
                if (user.juudo33_1 >= 0 && juudo33_1Day <= date) {
                    kyotaku33_juudo33_1Count++;
                }

                for (int i = 0; i < kyotakuTimeList.size(); i++) {
                    //利用時間は0.25時間単位に切り上げ、間隔が2時間未満なら前の時間と合算
                    KyotakuTime kt = kyotakuTimeList.get(i);
                    // Minutes of the visit divided by the helper count, then turned into hours.
                    // For example, 90 minutes with ninzuu 2 gives 45 / 60 = 0.75. The minute value
                    // is a long, so the division by ninzuu truncates before the float step.
                    kt.santei = (kt.eCal.getTimeInMillis() - kt.sCal.getTimeInMillis()) / 60000 / kt.ninzuu / 60f;
                    // m25 holds hours times 100, truncated down to a multiple of 25 on the next
                    // line, so it stands for whole quarter-hours. For example, 1.1 hours gives
                    // 110, which becomes 100.
                    int m25 = (int) (kt.santei * 100);
                    m25 = m25 / 25 * 25;
                    // A remainder above the quarter-hour floor rounds up to the next quarter. For
                    // example, 1.1 hours becomes 1.25, while exactly 1.0 stays 1.0.
                    if (((int) (kt.santei * 100)) > m25) {
                        kt.santei = (m25 + 25) / 100f;
                    }
                    // This relies on the list being ordered by start time. A negative gap, from
                    // overlapping or unsorted entries, also counts as under two hours and merges.
                    if (i > 0) {
                        KyotakuTime kt1 = kyotakuTimeList.get(i - 1);
                        // The gap is measured from the previous entry's end to this entry's start,
                        // in minutes.
                        int number = (int) (kt.sCal.getTimeInMillis() - kt1.eCal.getTimeInMillis()) / 60000;
                        if (number < 60 * 2) {
                            // A merged block carries the earlier block's quarter-rounded time
                            // forward and zeroes the earlier one, so a chain of close visits ends
                            // up on its last entry. The second loop only records entries above
                            // zero.
                            kt.santei += kt1.santei;
                            kt1.santei = 0;
                        }
                    }
                }

                for (int i = 0; i < kyotakuTimeList.size(); i++) {
                    KyotakuTime kt = kyotakuTimeList.get(i);
                    if (kt.santei > 0) {
                        kyotakuSanteiSum += kt.santei;
                        // Each quarter-hour step adds 1 to the base code. For example, 1.25 hours
                        // gives 332110 + 5 = 332115. A very long merged time pushes the code past
                        // the base range without any limit.
                        int nintei = 332110 + (int) (kt.santei / 0.25f);
                        // This keeps a per-code tally of visits. A TreeMap keeps the codes in
                        // ascending order.
                        Integer count = kyotakuCodeCounts.get(nintei);
                        if (count == null) {
                            count = 0;
                        }
                        kyotakuCodeCounts.put(nintei, ++count);
                    }
                }

            }
        }

        if (serviceSyuruiCode == 34) {
            if ((jisseki & 0x800000) == 0x800000) {
                nittyuuJissekiCount++;
            }
        }

        if ((jisseki & 0x1000000) == 0x1000000) {
            nyuuinJissekiCount++;
        }
        if ((jisseki & 0x2000000) == 0x2000000) {
            kitakuJissekiCount++;
        }
        if ((jisseki & 0x4000000) == 0x4000000) {
            tyoukiNyuuinCount++;
        }
        if ((jisseki & 0x8000000) == 0x8000000) {
            tyoukiKitakuCount++;
        }

        if (office.houkatu == 2) {
            if (Main.nittyuuOption && user.nittyuu2 && calRowItem.nittyuu2[dayIndex] >= 0) {
                // The helper count is only raised to 1 when it is still 0. Any value already set
                // for the day is kept.
                if (nittyuuNinzuu[dayIndex] == 0) {
                    nittyuuNinzuu[dayIndex] = 1;
                }
            }
        } else {
            if (Main.nittyuuOption) {
                if (((jisseki & 0x20000000) == 0x20000000) || ((jisseki & 0x40000000) == 0x40000000)) {
                    if (nittyuuNinzuu[dayIndex] == 0) {
                        nittyuuNinzuu[dayIndex] = 1;
                    }
                }
            }
        }

        if (serviceSyuruiCode == 33 && office.houkatu != 2) {
            if ((jisseki & 0x20000000) == 0x20000000) {
                nittyuu1Count++;
                if (nittyuuNinzuu[dayIndex] == 1) {
                    nittyuu1ninzuu1Count++;
                } else {
                    nittyuu1ninzuu2Count++;
                }
            } else if ((jisseki & 0x40000000) == 0x40000000) {
                nittyuu2JissekiCount++;
                // This is the number of nittyuu2 days per month that are not counted. From 2024
                // on, every day counts. Before that, only the third and later days count, unless
                // nittyuuOld is set.
                int h2s3 = 2;
                if (after(2024)) {
                    h2s3 = 0;
                }

                // nittyuu2JissekiCount is a running field across calls, so this only works if days
                // are fed in order and the counter is reset for each user and month.
                if (nittyuuOld || (nittyuu2JissekiCount > h2s3)) {
                    if (nittyuuNinzuu[dayIndex] == 1) {
                        if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date) {
                            ninzuu1Count2++;
                        } else {
                            ninzuu1Count++;
                        }
                    } else {
                        if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date) {
                            ninzuu2Count2++;
                        } else {
                            ninzuu2Count++;
                        }
                    }
                }
            }
        }

        // Bits 16-18 hold the kasan class (0-7), and bits 19-20 hold the houkatu class (0-3).
        int kasankubun = (jisseki >> 16) & 0x7;
        int houkatukubun = (jisseki >> 19) & 0x3;

        if (isSyukuhakuYakan(dayIndex)) {
            if (serviceSyuruiCode == 33) {
                if (before(2021)) {
                    //夜間支援等Ａ,Ｂ,Ｃのどれが該当するか調べる
                    int[] yakans = new int[]{0, 0, 0};
                    boolean yakanCountOption = false;
                    ArrayList noYakanDays = office.noYakanDays;

                    // The rule before 2021: only one of A, B and C is counted per day, in that
                    // priority order, even when several apply.
                    for (int j = 0; j <= 2; j++) {
                        switch (j) {
                            case 0:
                                yakanCountOption = yakan1;
                                noYakanDays = office.noYakanDays1;
                                break;
                            case 1:
                                yakanCountOption = yakan2;
                                noYakanDays = office.noYakanDays2;
                                break;
                            case 2:
                                yakanCountOption = yakan3;
                                noYakanDays = office.noYakanDays3;
                                break;
                        }
                        if (yakanCountOption) {
                            int yakan123 = calRowItem.yakanJisseki123[j][date - 1];
                            // An automatic day counts unless it is in the office's no-support
                            // list. An empty list means every day counts.
                            if (yakan123 == 0) {
                                //0=自動（初期設定） or 未入力
                                if (noYakanDays.size() > 0) {
                                    if (!noYakanDays.contains(date)) {
                                        yakans[j] = 1;
                                    }
                                } else {
                                    yakans[j] = 1;
                                }
                            } else if (yakan123 == 1) {
                                //1=夜間支援有
                                yakans[j] = 1;
                            }
                        }
                    }

                    if (yakans[0] == 1) {
                        if (user.yakanCode11 >= 0 && yakan11Day <= date) {
                            yakanCount11++;
                        } else {
                            yakanCount1++;
                        }
                    } else if (yakans[1] == 1) {
                        yakanCount2++;
                    } else if (yakans[2] == 1) {
                        yakanCount3++;
                    }
                } else if (!office.isYakanOnlyOne()) {
                    for (int j = 1; j <= 6; j++) {
                        // The row index j runs from 1 to 6 and the column is the stored class
                        // value. Row 0 and column 0 are never used, so the arrays are sized 7 and
                        // 31.
                        int yakanR03 = calRowItem.yakanR03[j][date - 1];
                        if (yakanR03 > 0) {
                            // Only row 1 has a second bucket. It applies when the user's class
                            // changed within the month to one that crosses the 3-4 band, starting
                            // from the change day.
                            if (j == 1) {
                                if (user.syogaiKubun1 >= 0
                                        && (user.syogaiKubun < 4 || user.syogaiKubun1 < 4)
                                        && (user.syogaiKubun > 2 || user.syogaiKubun1 > 2)
                                        && syogaiKubun1Day <= date
                                ) {
                                    yakanR03Counts1[j][yakanR03]++;
                                    // Once a day is counted in the changed-class bucket, it must
                                    // not also be counted in the normal bucket.
                                    continue;
                                }
                            }
                            yakanR03Counts[j][yakanR03]++;
                        }
                    }
                }
            }

            if (serviceSyuruiCode == 34) {
                if (!office.isYakanOnlyOne()) {
                    for (int i = 1; i <= 3; i++) {
                        int tokuAdd = calRowItem.yakan34[i][date - 1];
                        if (tokuAdd > 0) {
                            yakan34Counts[i][tokuAdd]++;
                        }
                    }
                }
            }

            // When the office has one night-support setting, that setting is used in place of the
            // per-day row values. For type 33 this applies only from 2021.
            if ((serviceSyuruiCode == 33 && office.after(2021) || serviceSyuruiCode == 34) && office.isYakanOnlyOne()) {
                ArrayList noYakanDays = office.noYakanDays;

                boolean yakanCountOption = false;

                int yakan123 = calRowItem.yakanJisseki[date - 1];
                if (yakan123 == 0) {
                    //0=自動（初期設定）
                    if (noYakanDays.size() > 0) {
                        if (!noYakanDays.contains(date)) {
                            yakanCountOption = true;
                        }
                    } else {
                        yakanCountOption = true;
                    }
                } else if (yakan123 == 1) {
                    //1=夜間支援有
                    yakanCountOption = true;
                }

                if (yakanCountOption) {
                    if (serviceSyuruiCode == 33 && office.after(2021)) {
                        ArrayList<Integer[]> r03s = office.yakanR03s;

                        for (Integer[] ri : r03s) {
                            int i = ri[0];
                            int j = ri[1];
                            if (i == 1 && user.syogaiKubun1 >= 0
                                    && (user.syogaiKubun < 4 || user.syogaiKubun1 < 4)
                                    && (user.syogaiKubun > 2 || user.syogaiKubun1 > 2)
                                    && syogaiKubun1Day <= date) {
                                yakanR03Counts1[i][j]++;
                                continue;
                            }

                            yakanR03Counts[i][j]++;
                        }
                    }
                    if (serviceSyuruiCode == 34) {
                        ArrayList<Integer[]> r34s = office.yakan34s;

                        // Only the first configured entry is used. An empty list throws here.
                        Integer[] r34 = r34s.get(0);
                        int i = r34[0];
                        int j = r34[1];
                        yakan34Counts[i][j]++;
                    }
                }

                // A value of -2 counts the configured entries whose row is below 4, whether or not
                // the support flag was set above.
                if (yakan123 == -2) {
                    if (serviceSyuruiCode == 33 && office.after(2021)) {
                        ArrayList<Integer[]> r03s = office.yakanR03s;

                        for (Integer[] ri : r03s) {
                            int i = ri[0];
                            if (i < 4) {
                                int j = ri[1];
                                yakanR03Counts[i][j]++;
                            }
                        }
                    }
                }
            }

        }

        // A day qualifies for meal and night extras if its kasan class is 1, or its houkatu class
        // applies, or bit 0x400 is set with a kasan class below 2.
        if (yakin && (kasankubun == 1 || houkatukubun == 2 || ((jisseki & 0x400) == 0x400 && kasankubun < 2))) {
            if (office.noYakinDays.size() <= 0 || !office.noYakinDays.contains(date)) {
                if (calRowItem.yakinJisseki[date - 1] >= 0) {
                    yakinCount++;
                }
            }
        }

        if (kango33 && (kasankubun == 1 || houkatukubun != 0 || ((jisseki & 0x400) == 0x400 && kasankubun < 2))) {
            if (office.noKango33Days.size() <= 0 || !office.noKango33Days.contains(date)) {
                kango33Count++;
            }
        }

        if (kasankubun == 1 || houkatukubun != 0 || ((jisseki & 0x400) == 0x400 && kasankubun < 2)) {
            if ((jisseki & 0x800) == 0x800) {
                tyousyokuCount++;
            }
            if ((jisseki & 0x1000) == 0x1000) {
                tyuusyokuCount++;
            }
            if ((jisseki & 0x2000) == 0x2000) {
                yuusyokuCount++;
            }
        }

        if (isSyukuhakuHontai(dayIndex)) {
            jininHaiti33CodesCountPlus(date);

            jirituSeikatu3CodesCountPlus();
            juudo33R06CountPlus(dayIndex, jisseki);

            if (serviceSyuruiCode == 34) {
                // exceeded moves only forward, from 1 to 2, at the first day on or after
                // serviceStartDate. After that, every later day goes to the second counters.
                switch (exceeded) {
                    case 0:
                        riyouCount++;
                        if (isTeityou(date)) {
                            riyou8Count++;
                        }
                        break;
                    case 1:
                        if (serviceStartDate > date) {
                            riyouCount++;
                            if (isTeityou(date)) {
                                riyou8Count++;
                            }
                        } else {
                            exceeded = 2;
                            riyouCount2++;
                            if (isTeityou(date)) {
                                riyou8Count2++;
                            }
                        }
                        break;
                    case 2:
                        riyouCount2++;
                        if (isTeityou(date)) {
                            riyou8Count2++;
                        }
                        break;
                }
            } else if (serviceSyuruiCode == 33) {

                // From the day the user's class or size changes, days go to the "2" counters. A
                // day value of -1 means the change counts from the first day.
                if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date
                        || user.daikibo1 >= 0 && daikibo1Day <= date) {
                    riyouCount2++;
                    if (office.houkatu == 2) {
                        if (jkg) {
                            jkgCount2++;
                        } else if (user.syogaiKubun1 <= 2) {
                            h2s2Count2++;
                            if (before(2024) && calRowItem.nittyuu2[dayIndex] >= 0) {
                                if (user.nittyuu2) {
                                    nittyuu2JissekiCount++;
                                    // This uses the same rule as the nittyuu2 count above, where
                                    // only the third and later days count. It shares the counter,
                                    // so days counted by both paths add up together.
                                    if (nittyuu2JissekiCount > 2) {
                                        if (nittyuuNinzuu[dayIndex] == 1) {
                                            ninzuu1Count2++;
                                        } else {
                                            ninzuu2Count2++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    riyouCount++;
                    if (office.houkatu == 2) {
                        if (jkg) {
                            jkgCount++;
                        } else if (user.syogaiKubun <= 2) {
                            h2s2Count++;
                            if (before(2024) && calRowItem.nittyuu2[dayIndex] >= 0) {
                                if (user.nittyuu2) {
                                    nittyuu2JissekiCount++;
                                    if (nittyuu2JissekiCount > 2) {
                                        if (nittyuuNinzuu[dayIndex] == 1) {
                                            ninzuu1Count++;
                                        } else {
                                            ninzuu2Count++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (user.juudo33_1 >= 0 && juudo33_1Day <= date) {
                    juudo33_1Count++;
                }

                // Bit 14 is the special-case (tokurei) flag. The same bit is tested as 0x4000 in
                // juudo33R06CountPlus.
                int tkc = (jisseki >> 14) & 0x1;
                if (user.tokurei && tkc == 1) {
                    if (user.syogaiKubun1 >= 0 && syogaiKubun1Day <= date) {
                        if (user.syogaiKubun1 >= 4) {
                            tokurei33Count2++;
                        }
                    } else {
                        if (user.syogaiKubun >= 4) {
                            tokurei33Count++;
                        }
                    }
                    if (user.juudo33_1 >= 0 && juudo33_1Day <= date) {
                        tokurei33_juudo33_1Count++;
                    }
                }
            }
        }

        // hantei is 1 for kasan class 1. It is 0 for any other class above 0 without a houkatu
        // class. Otherwise it follows bit 0x400.
        int hantei = 0;   // 加算対象か否か
        if (kasankubun == 1) {
            hantei = 1;
        } else if (kasankubun > 0 && houkatukubun == 0) {
            hantei = 0;
        } else if ((jisseki & 0x400) == 0x400) {
            hantei = 1;
        }

        if (hantei != 0) {
            if (user.tiikiseikatu) {
                Calendar dayCal = Calendar.getInstance();
                // clear() removes the time of day, so the comparisons below work on whole dates.
                // Calendar MONTH is 0-based, hence month - 1.
                dayCal.clear();
                dayCal.set(Calendar.YEAR, year);
                dayCal.set(Calendar.MONTH, month - 1);
                dayCal.set(Calendar.DATE, date);

                // The start date is inclusive and the end date is exclusive. This extra uses the
                // 3-year end date, while the two below use kasanGendCal.
                if (kasanStartCal.compareTo(dayCal) <= 0 && dayCal.compareTo(kasanGendCal3y) < 0) {
                    tiikiseikatuCount++;
                }
            }

            if (user.seisinsyougai) {
                boolean yakusi = false;
                if (office.noSeisinsyougaiDays.size() > 0) {
                    if (office.noSeisinsyougaiDays.contains(date)) {
                        yakusi = true;
                    }
                }
                if (!yakusi) {
                    Calendar dayCal = Calendar.getInstance();
                    dayCal.clear();
                    dayCal.set(Calendar.YEAR, year);
                    dayCal.set(Calendar.MONTH, month - 1);
                    dayCal.set(Calendar.DATE, date);

                    if (kasanStartCal.compareTo(dayCal) <= 0 && dayCal.compareTo(kasanGendCal) < 0) {
                        seisinsyougaiCount++;
                    }
                }
            }

            if (user.kyoudokoudou) {
                Calendar dayCal = Calendar.getInstance();
                dayCal.clear();
                dayCal.set(Calendar.YEAR, year);
                dayCal.set(Calendar.MONTH, month - 1);
                dayCal.set(Calendar.DATE, date);

                if (kasanStartCal.compareTo(dayCal) <= 0 && dayCal.compareTo(kasanGendCal) < 0) {
                    kyoudokoudouCount++;
                }
            }

            if ((jisseki & 0x200000) == 0x200000) {
                syokujiCount++;
            }

            if (before(2021)) {
                if ((jisseki & 0x400000) == 0x400000) {
                    int iryou1 = 0;
                    // This counts every row on the calendar that has the medical bit set for this
                    // day. One row means single use, and more than one means the shared-use count.
                    for (CalendarRowItem cri : calBox.calModel.calRowItems) {
                        if ((cri.jisseki[dayIndex] & 0x400000) == 0x400000) {
                            iryou1++;
                        }
                    }
                    if (iryou1 == 1) {
                        iryou1Count++;
                    } else if (iryou1 > 1) {
                        iryou2Count++;
                    }
                }
                if ((jisseki & 0x8000) == 0x8000) {
                    iryou4Count++;
                }
            } else {
                if ((jisseki & 0x4) == 0x4) {
                    int iryou = calRowItem.iryou[dayIndex];
                    // An unset level is stored back as 1 on the row, so later reads see the
                    // default too. Levels are 1 to 14, matching the iryouCounts size.
                    if (iryou == 0) {
                        iryou = 1;
                        calRowItem.iryou[dayIndex] = 1;
                    }
                    iryouCounts[iryou - 1]++;
                }
            }
        }
    }

    /**
     * From 2024 on, this counts one staffing code slot per day, by houkatu type, special case and
     * disability class. All slots must be filled before the call, or the count throws a
     * NullPointerException.
     */
    private void jininHaiti33CodesCountPlus(int date) {

        if (before(2024)) {
            return;
        }
        int jisseki = calRowItem.jisseki[date - 1];
        switch (office.houkatu) {
            case 0:
                jininHaiti33Codes[0].count++;
                break;
            case 1:
                if (isTokurei(jisseki)) {
                    jininHaiti33Codes[2].count++;
                } else if (getSyogaiKubun(date) >= 4) {
                    jininHaiti33Codes[0].count++;
                } else {
                    jininHaiti33Codes[1].count++;
                }
                break;
            case 2:
                if (isTokurei(jisseki)) {
                    jininHaiti33Codes[4].count++;
                } else if (jkg) {
                    if (getSyogaiKubun(date) >= 4) {
                        jininHaiti33Codes[2].count++;
                    } else {
                        jininHaiti33Codes[3].count++;
                    }
                } else if (getSyogaiKubun(date) >= 4) {
                    jininHaiti33Codes[0].count++;
                } else if (getSyogaiKubun(date) == 3) {
                    jininHaiti33Codes[1].count++;
                } else {
                    jininHaiti33Codes[3].count++;
                }
                break;
        }
    }


    /**
     * Counts the day in one of four slots according to where thisDay falls against the move-in
     * period boundaries. The boundaries must be in ascending order, and thisDay must be set for
     * the current day.
     */
    private void jirituSeikatu3CodesCountPlus() {

        if (before(2024)) {
            return;
        }
        if (office.houkatu == 2) {
            return;
        }

        if (user.ikouNyuukyobi == null) {
            return;
        }

        // before() is strict, so a day equal to a boundary falls into the later slot.
        if (thisDay.before(ikouNyuukyo3)) {
            jirituSeikatu3Codes[0].count++;
        } else if (thisDay.before(ikouNyuukyo4)) {
            jirituSeikatu3Codes[1].count++;
        } else if (thisDay.before(ikouNyuukyo5)) {
            jirituSeikatu3Codes[2].count++;
        } else {
            jirituSeikatu3Codes[3].count++;
        }
    }

    /**
     * From 2024 on, this counts the days for the juudo33R06 extra, split by whether the class was
     * changed. Days inside the period ending at juudo33R06GendoCal are also counted apart, and
     * that end date is exclusive.
     */
    private void juudo33R06CountPlus(int dayIndex, int jisseki) {
        if (before(2024)) {
            return;
        }

        if (serviceSyuruiCode != 33) {
            return;
        }

        //重介該当
        if (user.juudo33R06 <= 0) {
            return;
        }

        //適用日より前は対象外
        if (user.juudo33R06Date.compareTo(thisDay) > 0) {
            return;
        }

        //特例の実績なら対象外
        if (user.tokurei && (jisseki & 0x4000) == 0x4000) {
            return;
        }

        if (office.houkatu == 0 && user.kyotaku) {
            ArrayList<KyotakuTime> kyotakuTimeList = calRowItem.kyotakuTimes[dayIndex];

            if (kyotakuTimeList != null && !kyotakuTimeList.isEmpty()) {
                //居宅実績があれば対象外
                return;
            }
        }

        if (kubunHenkouGo) {
            juudo33R06_2Count++;
        } else {
            juudo33R06Count++;
        }

        //期限内
        if (thisDay.compareTo(juudo33R06GendoCal) < 0) {
            if (kubunHenkouGo) {
                juudo33R06_180_2Count++;
            } else {
                juudo33R06_180Count++;
            }
        }
    }
}
