/*
 * Builds the comma-separated records of a monthly service record sheet: one header record (第一表)
 * and then one record per service day (第二表), all written to a shared Formatter. getRecord writes
 * the header through getKihon, then walks the day indexes, drops days that fall after the user's
 * end date, belong to another service type or are rejected by JissekiUtil.isContinue, reshapes the
 * day's bit-packed jissekiCount, and writes the day through getMeisai. Each record gets the next
 * value of recordNo, and the last number is returned so the caller can continue numbering.
 * getMeisai keeps running counters in instance fields (hospitalization and home-visit billing,
 * daytime support, trial use, daily-life and community-living flags), so days must be written in
 * ascending order on one instance. The column layout depends on the statement's year (before or
 * after 2018, 2021 and 2024) and on whether the clock at construction is before 1 May 2024, which
 * decides whether trailing empty columns are added.
 */
package brisara;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * 実績記録票の第一表・第二表のレコードを作成する
 */
public class JissekiKirokuHyou {

  /**
   * Statement that supplies every value written; getRecord and getMeisai read it but never replace
   * it.
   */
  private KyuhuMeisai meisai;
  /**
   * Number of the last record written; getRecord pre-increments it before each header or day
   * record, so the first record written is one more than the constructor argument.
   */
  private int recordNo;
  /**
   * Output shared by all records; getRecord appends CRLF after each record it writes.
   */
  private Formatter dataRecord;
  /**
   * Helper built from the same statement; it supplies notes, times, medical numbers, the skip test
   * and the transition dates used in both tables.
   */
  private JissekiUtil util;

  /**
   * Leaves meisai, util and the calendars unset; the record methods read them, so output needs the
   * three-argument constructor.
   */
  public JissekiKirokuHyou() {
  }

  private int myNichijouSeikatuCount = 0; // 日常生活フラグの立った日数
  private int myChiikiKyojuuCount = 0; // 地域居住フラグの立った日数
  private boolean myNichijouSeikatu = false; // 直前の日の日常生活フラグ
  private boolean myChiikiKyojuu = false; // 直前の日の地域居住フラグ
  /**
   * Set to 1 by the first hospitalization day written in a getRecord pass, so only that day gets
   * 算定 1 and later days get 0; getRecord resets it to 0.
   */
  private int nyuuinSanteiCount = 0; // 入院の算定済みかどうか
  /**
   * Works like nyuuinSanteiCount for the return-home flag: the first qualifying day gets 1, later
   * ones 0, and getRecord resets it.
   */
  private int kitakuSanteiCount = 0; // 帰宅の算定済みかどうか
  /**
   * Counts daytime-support days seen in this pass; getMeisai compares it with 2 so that only the
   * third and later counted days are billed. getRecord resets it.
   */
  private int nittyuuJissekiCount = 0; // 日中支援の実績カウント
  /**
   * Day of month of the disability-class change, stored by getRecord for service types 22 and 33.
   */
  private int syogaiKubun1Day = 0; // 障害支援区分の変更日
  /**
   * Two target day numbers taken from util; getMeisai writes 1 in the community-transition column
   * when the day equals either entry (types 33 and 34).
   */
  int[] tiikiikouDate; // 地域移行の対象日
  /**
   * Never reset in getRecord, so it keeps counting across every getMeisai call on this instance;
   * it is added to meisai.oldTaikenCount to choose the trial-use tier.
   */
  int tmpTaikenCount = 0; // この出力中に数えた体験利用の回数

  /**
   * Clock time when the object was built; compared with cal2024 to decide whether records get the
   * trailing empty columns.
   */
  Calendar now;
  /**
   * Same time of day and zone as now, but dated 1 May 2024.
   */
  Calendar cal2024;

  /**
   * コンストラクタ
   *
   * @param meisai 対象の明細
   * @param recordNo 表のレコード番号
   * @param dataRecord 出力先
   */
  public JissekiKirokuHyou(KyuhuMeisai meisai, int recordNo, Formatter dataRecord) {
    // Keeps the statement, the starting record number and the shared output for getRecord.
    this.meisai = meisai;
    this.recordNo = recordNo;
    this.dataRecord = dataRecord;

    // tiikiikouDate is read once here, so it reflects util's array as it stands at construction.
    util = new JissekiUtil(meisai);
    tiikiikouDate = util.tiikiikouDate;

    // 現在日時
    now = Calendar.getInstance();
    // 2024年5月1日
    int targetMonth = 5;
    // Cloning keeps now's time of day and zone; set changes only year, month and day. Calendar
    // months start at 0, so targetMonth - 1 = 4 means May.
    cal2024 = (Calendar) now.clone();
    cal2024.set(2024, targetMonth - 1, 1);
  }

  /**
   * 第一表と日毎の明細を出力する
   *
   * @param firstDay 開始日のインデックス
   * @param lastDay 終了日のインデックス
   * @param flag ruikeiMode
   * @return 最後に出力したレコード番号
   */
  int getRecord(int firstDay, int lastDay, boolean flag) {

    // Local copies of statement values used by the header reset and the day filters below.
    Office office = meisai.office;
    User user = meisai.user;
    int year = meisai.year;
    int month = meisai.month;
    int serviceSyuruiCode = meisai.serviceSyuruiCode;
    {// 共通部分(第一表)
      // Header record first: with recordNo 5 from the constructor, the header is numbered 6 and
      // the first day record 7.
      dataRecord.format("2,%d,", ++recordNo);
      dataRecord.format(getKihon(flag) + "\r\n");
      // The three billing counters restart for each sheet so the "first day" and "third day" rules
      // in getMeisai apply per call.
      nyuuinSanteiCount = 0;
      kitakuSanteiCount = 0;
      nittyuuJissekiCount = 0; // カウントのリセット
      // 障害支援区分が変更になった場合の変更日の取得
      if (((serviceSyuruiCode == 22) || (serviceSyuruiCode == 33))
              && (user.syogaiKubun1 >= 0)) {
        syogaiKubun1Day = user.syogaiKubun1Date.get(Calendar.DATE);
      }

      {// 日毎の明細
        // Uses the user's own type code, not the statement's. For a user with end flag 1, an end
        // year or month before this statement sets lastDay to 0 so the loop writes no days; an end
        // in this month stops at the end day, e.g. ending on the 15th gives lastDay 15, indexes
        // 0–14, days 1–15. A later end leaves lastDay unchanged.
        if ((user.serviceSyuruiCode == 33) || (user.serviceSyuruiCode == 34)) {
          if (user.serviceEnd == 1) { // 退所の場合
            if (user.serviceEndDate.get(Calendar.YEAR) < year) {
              lastDay = 0; // 出力しない
            } else if (user.serviceEndDate.get(Calendar.YEAR) == year
                    && (user.serviceEndDate.get(Calendar.MONTH) + 1) < month) {
              lastDay = 0; // 出力しない
            } else if (user.serviceEndDate.get(Calendar.YEAR) == year
                    && (user.serviceEndDate.get(Calendar.MONTH) + 1) == month) {
              lastDay = user.serviceEndDate.get(Calendar.DATE);
            }
          }
        }
        // day is a zero-based index into the statement's arrays; the end bound is exclusive.
        for (int day = firstDay; day < lastDay; day++) {
          int jissekiCount = meisai.jisseki[day];
          int jissekiJ = meisai.jissekiJ[day];
          // hi is the calendar day passed to util and getMeisai, which index their own arrays with
          // hi - 1.
          int hi = day + 1; // 日付（１日始まり）
          CalendarRowItem cri = meisai.calRowItem;
          // Per-day service kind: 0 for the user's first service code, 1 for the second, 2 for a
          // day shared by both.
          int jissekiKubun = cri.syuruiJisseki[day];
          int iryou = cri.iryou[day];
          // Days after the user's end are skipped unless the statement is a 4546 one.
          if (meisai.is4546 || !user.chkEndedBefore(year, month, hi, meisai.serviceSyuruiCode)) {
            HashMap jissekiMap = cri.jissekiMaps[day];
            // For offices where is61345 holds and a per-day map exists, the map keyed by service
            // code supplies the day's packed value; no key means no entry for this service that
            // day.
            if (office.is61345() && jissekiMap != null) {
              if (jissekiMap.containsKey(meisai.serviceSyuruiCode) == false) {
                continue; // このサービス種類の実績がない
              }
              jissekiCount = (Integer) jissekiMap.get(meisai.serviceSyuruiCode);
            } else {
              // Users with more than one service code on this day: kind 0 days belong to code0 and
              // kind 1 days to code1, and a day whose code differs from this statement is skipped.
              // Kind 2 days pass through.
              if (user.isMultiServiceUser() && office.is4546User(user) == false
                      && user.getServiceSyuruiCodes(year, month, hi).size() > 1) {
                int code0 = user.serviceSyuruiCode;
                int code1 = user.serviceSyuruiCode1;
                // For a 613 user whose third code is 64, kind 1 means 64, and when this statement
                // is for 63 the kind 0 code is taken as 63.
                if (user.is613User() && user.serviceSyuruiCode2 == 64) {
                  code1 = user.serviceSyuruiCode2;
                  if (serviceSyuruiCode == 63) {
                    code0 = 63;
                  }
                }

                if (jissekiKubun == 0 && serviceSyuruiCode != code0) {
                  continue;
                } else if (jissekiKubun == 1 && serviceSyuruiCode != code1) {
                  continue;
                }
              }
            }

            // Shared (kind 2) days on a 61364 office split bits 16–18 (0x70000) between the
            // services; days taken from the per-service map are left unchanged.
            if (jissekiKubun == 2) {
              if (office.is61345() && jissekiMap != null) {
              } else if (office.is61364User(user)) {
                //61364のみ処理
                if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
                  // For 61 and 63 the bits 16–18 are cleared. A negative value has its sign bit
                  // set and would stay negative, so the bits are put back, e.g. -1 stays -1.
                  jissekiCount = jissekiCount & (~0x00070000);
                  if (jissekiCount < 0) {
                    jissekiCount = jissekiCount | 0x00070000;
                  }
                } else if (serviceSyuruiCode == 64) {
                  // For 64 only bits 16–18 are kept; bit 16 is copied to bit 0 and bit 17 to bit
                  // 1, then bits 16–17 are cleared. Example: 0x30005 becomes 0x30000, then
                  // 0x30003, then 3; 0x10000 becomes 1.
                  int sCount = (jissekiCount & 0x00070000); // 0x70000のビットだけ残す
                  if ((sCount & 0x00010000) == 0x00010000) {
                    sCount = sCount | 1;
                  }
                  if ((sCount & 0x00020000) == 0x00020000) {
                    sCount = sCount | 2;
                  }

                  jissekiCount = sCount & (~0x00030000);
                }
              }
            }

            // A day the helper marks with isContinue produces no second-table record.
            if (util.isContinue(hi)) {
              continue;
            }

            // 第二表
            dataRecord.format("2,%d,", ++recordNo);
            dataRecord.format(getMeisai(hi, jissekiCount, iryou) + "\r\n");
          }
        }
      }
    }
    // Lets the caller number its next records after this sheet.
    return recordNo;
  }

  /**
   * 第一表定型部分
   *
   * @return 表のレコード
   */
  String getKihon(boolean ruikeiMode) { // 第一表

    // Header record for the statement; the loops "for i = a; i < b" write b − a empty columns,
    // with i naming the column numbers they stand for.
    User user = meisai.user;
    int serviceSyuruiCode = meisai.serviceSyuruiCode;
    Formatter f = new Formatter();
    // K611 replaces J611 when KokuhoIF.jidou is set; both tables use the same rule.
    String header = "J611";
    if (KokuhoIF.jidou) {
      header = "K611";
    }

    // Columns 1–7: header, "01", year and month as yyyymm (2024, 6 gives 202406), 6-digit city
    // number, 10-digit office and recipient numbers, 4-digit form kind, all zero-padded.
    f.format("%s,01,%d%02d,%06d," //  1-4
            + "%010d,%010d,%04d,", //  5-7
            header,
            meisai.year, meisai.month,
            meisai.user.cityNo, // 市町村番号
            meisai.office.no, // 事業所番号
            meisai.user.no, // 受給者番号
            ServiceCode.getYousikiSyubetu(serviceSyuruiCode)); // 様式種別

    // Columns 8–18 are empty.
    for (int i = 8; i < 19; i++) {
      f.format(",");
    }
    // Column 19 is the summed santeiJikanInt100 value, only for 22, 61 and 63 when
    // meisai.after(2024) holds.
    if ((meisai.after(2024))
            && (serviceSyuruiCode == 22
            || serviceSyuruiCode == 61
            || serviceSyuruiCode == 63)) {
      f.format("%d,", meisai.santeiJikanInt100Sum); // 算定時間の合計
    } else {
      f.format(",");
    }
    // Columns 20–33 are empty.
    for (int i = 20; i < 34; i++) {
      f.format(",");
    }
    // Column 34 is the transport count (sougeiCount plus sougeiDCount) for every type not listed
    // in this test.
    if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34
            && serviceSyuruiCode != 35
            && serviceSyuruiCode != 47
            && serviceSyuruiCode != 53 && serviceSyuruiCode != 54
            && serviceSyuruiCode != 64 && serviceSyuruiCode != 65) {
      f.format("%d,", meisai.sougeiCount + meisai.sougeiDCount); // 送迎加算
    } else {
      f.format(",");
    }
    // Columns 35–36 hold family-coordination actual and billed counts for 61, 63 and 64.
    if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64) {
      f.format("%d,%d,", meisai.kateiRenkeiJissekiCount,
              meisai.kateiRenkeiSanteiCount); // 家庭連携の実績・算定
    } else {
      f.format(",,");
    }
    // Column 37 takes a type-specific count: 53, 47, or the base-fee usage days for 24, 35, 64 and
    // 65.
    if (serviceSyuruiCode == 53) {
      f.format("%d,", meisai.santei53Count);
    } else if (serviceSyuruiCode == 47) {
      f.format("%d,", meisai.santei47Count);
    } else if (serviceSyuruiCode == 24 || serviceSyuruiCode == 35
            || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
      f.format("%d,", meisai.hontaiRiyouNissuu); // 本体報酬による利用日数
    } else {
      f.format(",");
    }

    // Columns 38–44 depend on the type: 33 and 34 fill 38–40 and leave 41–44 empty, 41 and 42
    // leave 38–40 empty and fill 41–43, other types leave all seven empty.
    switch (serviceSyuruiCode) {
      case 33:
        int yakanTotal = 0;
        // Before 2021 the night-support total adds the counts of each enabled night-support kind;
        // from 2021 a single count is used.
        if (meisai.before(2021)) {
          if (meisai.user.yakan1) {
            yakanTotal = yakanTotal + meisai.yakanCount1 + meisai.yakanCount11;
          }
          if (meisai.user.yakan2) {
            yakanTotal += meisai.yakanCount2;
          }
          if (meisai.user.yakan3) {
            yakanTotal += meisai.yakanCount3;
          }
        } else {
          yakanTotal = meisai.yakanR03Count;
        }
        int yakan2Count = 0;
        int yakan3Count = 0;
        // Actual daytime days add both counts. Before 2024 only the nittyuu2 days beyond the
        // second are billed: nittyuu1Count 1 and nittyuu2JissekiCount 5 give 6 actual and 1 + 3 =
        // 4 billed; from 2024 all 5 count, giving 6.
        int nittyuuCount = meisai.nittyuu1Count + meisai.nittyuu2JissekiCount;
        int nittyuuCount1 = meisai.nittyuu1Count;
        if (meisai.before(2024)) {
          if (meisai.nittyuu2JissekiCount > 2) {
            nittyuuCount1 += meisai.nittyuu2JissekiCount - 2;
          }
        } else {
          nittyuuCount1 += meisai.nittyuu2JissekiCount;
        }

        f.format("%d,%d,%d,",
                yakanTotal, // 夜間支援
                nittyuuCount, // 日中支援実績
                nittyuuCount1); // 日中支援算定
        for (int i = 41; i < 45; i++) {
          f.format(",");
        }
        break;
      case 34:
        f.format("%d,%d,%d,",
                meisai.yakan34Count,
                meisai.nittyuuJissekiCount,
                meisai.nittyuuSanteiCount);

        for (int i = 41; i < 45; i++) {
          f.format(",");
        }
        break;
      case 41:
      case 42:
        for (int i = 38; i < 41; i++) {
          f.format(",");
        }
        // Remaining usage after the three visit counts; riyouCount 10 and visits 2, 1, 1 give 6.
        // houmon3Count is subtracted but not written.
        int j = meisai.riyouCount - meisai.houmon1Count
                - meisai.houmon2Count - meisai.houmon3Count;
        f.format("%d,%d,%d,",
                j, meisai.houmon1Count, meisai.houmon2Count);
        f.format(",");
        break;
      default:
        for (int i = 38; i < 45; i++) {
          f.format(",");
        }
        break;
    }

    // Column 45 is the meal count, zero unless syotokuKubun is not 5 or ippan2Syokuji is set.
    // Other types fill it only when not listed here, then leave 46–50 empty.
    if (serviceSyuruiCode != 34 && serviceSyuruiCode != 33) {
      if (serviceSyuruiCode != 63 && serviceSyuruiCode != 47
              && serviceSyuruiCode != 35 && serviceSyuruiCode != 53
              && serviceSyuruiCode != 54
              && serviceSyuruiCode != 64 && serviceSyuruiCode != 65) {
        int syokujiCount = 0;
        if ((meisai.user.syotokuKubun != 5) || meisai.user.ippan2Syokuji) {
          syokujiCount = meisai.syokujiCount;
        }
        f.format("%d,", syokujiCount);
      } else {
        f.format(",");
      }
      for (int i = 46; i < 51; i++) {
        f.format(",");
      }
    } else {
      // For 33 and 34, column 45 is the meal count for 34 only; then column 46 is empty, 47–49
      // hold hospitalization actual, billed and community-transition counts, and 50 is empty.
      if (serviceSyuruiCode == 34) {
        int syokujiCount = 0;
        if ((meisai.user.syotokuKubun != 5) || meisai.user.ippan2Syokuji) {
          syokujiCount = meisai.syokujiCount;
        }
        f.format("%d,", syokujiCount);
      } else {
        f.format(",");
      }
      f.format(",%d,%d,%d,,",
              meisai.nyuuinJissekiCount,
              meisai.nyuuinSanteiCount,
              meisai.tiikiikouCount);
    }

    // Columns 51–54: 22, 61 and 63 write home-visit actual and billed counts and two empties; the
    // listed residential and other types write four empties; all remaining types add
    // outside-facility support and its cumulative total.
    switch (serviceSyuruiCode) {
      case 63:
      case 61:
      case 22:
        f.format("%d,", meisai.houmonJissekiCount);
        f.format("%d,", meisai.houmonSanteiCount);
        f.format(",");
        f.format(",");
        break;
      case 33:
      case 34:
      case 35:
      case 41:
      case 42:
      case 47:
      case 24:
      case 48:
      case 53:
      case 54:
      case 64:
      case 65:
        for (int i = 51; i < 55; i++) {
          f.format(",");
        }
        break;
      default:
        f.format("%d,", meisai.houmonJissekiCount);
        f.format("%d,", meisai.houmonSanteiCount);
        int gaiSienCount = meisai.gaiSienCount;
        // For 43 from April 2012 the outside-support column takes the transition-preparation count
        // instead.
        if ((serviceSyuruiCode == 43)
                && ((meisai.year > 2012)
                || (meisai.year == 2012) && (meisai.month >= 4))) {
          gaiSienCount = meisai.ikoujunbi1Count;
        }
        f.format("%d,", gaiSienCount);
        // 施設外支援の累計
        int sisetugaiSienCount = KyuhuMeisai.db.getSisetugaiSienRuikei(meisai.user, meisai.year, meisai.month, ruikeiMode);
        if (!ruikeiMode) {
          sisetugaiSienCount += KyuhuMeisai.db.getSisetugaiSienDelta(meisai.user.no, meisai.user.cityNo, meisai.year, meisai.month);
        }
        // Above 180 days a modal error dialog names the user and the support kind; the record is
        // still written with the value once the dialog is closed.
        if (sisetugaiSienCount > 180) {
          String shienName = "施設外支援";
          if ((serviceSyuruiCode == 43 || serviceSyuruiCode == 44)
                  && meisai.after(2012)) {
            shienName = "移行準備支援Ⅰ";
            if (meisai.after(2021)) {
              shienName = "移行準備支援";
            }
          }
          JOptionPane.showMessageDialog(new JFrame(), (meisai.user.name
                  + "さんの" + shienName + "の累計が180日を超えています。"), "", JOptionPane.ERROR_MESSAGE);
        }
        f.format("%d,", sisetugaiSienCount);
        break;
    }

    // Columns 55–56 hold return-home actual and billed counts for 33 and 34; the rest up to 69 are
    // empty.
    if (serviceSyuruiCode == 34 || serviceSyuruiCode == 33) {
      f.format("%d,%d,", meisai.kitakuJissekiCount,
              meisai.kitakuSanteiCount);
      for (int i = 57; i < 70; i++) {
        f.format(",");
      }
    } else {
      for (int i = 55; i < 70; i++) {
        f.format(",");
      }
    }

    // Columns 70–75. Dates are written as yyyymmdd, adding 1 to Calendar.MONTH because it starts
    // at 0.
    if (serviceSyuruiCode != 34 && serviceSyuruiCode != 33) {
      if (serviceSyuruiCode == 47) {
        // For 47, column 70 is the contract date unless noSyoki is set; 71–75 are empty.
        if (meisai.noSyoki) {
          f.format(",");
        } else {
          f.format("%d%02d%02d,",
                  meisai.serviceStartCal.get(Calendar.YEAR), // 契約日
                  meisai.serviceStartCal.get(Calendar.MONTH) + 1,
                  meisai.serviceStartCal.get(Calendar.DATE));
        }
        for (int i = 71; i < 76; i++) {
          f.format(",");
        }
      } else if (serviceSyuruiCode == 53) {
        // For 53, columns 70–73 are empty, 74 is the leaving date when taiin53 is set, 75 is
        // empty.
        for (int i = 70; i < 74; i++) {
          f.format(",");
        }
        if (meisai.taiin53) {
          f.format("%d%02d%02d,,", meisai.taiin53Cal.get(Calendar.YEAR),
                  meisai.taiin53Cal.get(Calendar.MONTH) + 1,
                  meisai.taiin53Cal.get(Calendar.DATE)); // 退所日
        } else {
          f.format(",,");
        }
      } else if (serviceSyuruiCode != 24
              && serviceSyuruiCode != 35
              && serviceSyuruiCode != 48
              && serviceSyuruiCode != 54
              && serviceSyuruiCode != 61
              && serviceSyuruiCode != 63
              && serviceSyuruiCode != 64
              && serviceSyuruiCode != 65
              && meisai.office.teiin >= 0) {
        // Other day-service types with a non-negative capacity write contract date, 30-day limit
        // date and the initial-addition count in 70–72, or three empties when there is none.
        if (meisai.noSyoki || meisai.syokiCount == 0) {
          f.format(",,,");
        } else {
          f.format("%d%02d%02d,",
                  meisai.serviceStartCal.get(Calendar.YEAR), // 契約日
                  meisai.serviceStartCal.get(Calendar.MONTH) + 1,
                  meisai.serviceStartCal.get(Calendar.DATE));
          f.format("%d%02d%02d,",
                  meisai.syokiGendo30.get(Calendar.YEAR), // 初期加算30日限度
                  meisai.syokiGendo30.get(Calendar.MONTH) + 1,
                  meisai.syokiGendo30.get(Calendar.DATE));
          f.format("%d,", meisai.syokiCount);
        }
        for (int i = 73; i < 76; i++) {
          f.format(",");
        }
      } else {
        for (int i = 70; i < 76; i++) {
          f.format(",");
        }
      }
    } else {
      // For 33 and 34: 70–72 are empty for 33 and contract date, 30-day limit and initial count
      // for 34; 73 is the transition entry date before 2018; 74 the leaving date; 75 the
      // transition target date.
      if (serviceSyuruiCode == 33) {
        for (int i = 70; i < 73; i++) {
          f.format(",");
        }
      } else if (serviceSyuruiCode == 34) {
        f.format("%d%02d%02d,", meisai.serviceStartCal.get(Calendar.YEAR), // 契約日
                meisai.serviceStartCal.get(Calendar.MONTH) + 1,
                meisai.serviceStartCal.get(Calendar.DATE));
        f.format("%d%02d%02d,", meisai.syokiGendo30.get(Calendar.YEAR), // 初期加算30日限度
                meisai.syokiGendo30.get(Calendar.MONTH) + 1,
                meisai.syokiGendo30.get(Calendar.DATE));
        f.format("%d,", meisai.syokiCount);
      }
      int year = meisai.year;
      int month = meisai.month;

      // Before 2018 the first non-null of the two transition entry dates is written.
      if (meisai.before(2018)) {
        if (meisai.user.tiikiikouNyuusyo1 != null) {
          f.format("%d%02d%02d,",
                  meisai.user.tiikiikouNyuusyo1.get(Calendar.YEAR),
                  meisai.user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1,
                  meisai.user.tiikiikouNyuusyo1.get(Calendar.DATE));
        } else if (meisai.user.tiikiikouNyuusyo2 != null) {
          f.format("%d%02d%02d,",
                  meisai.user.tiikiikouNyuusyo2.get(Calendar.YEAR),
                  meisai.user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1,
                  meisai.user.tiikiikouNyuusyo2.get(Calendar.DATE));
        } else {
          f.format(",");
        }
      } else {
        f.format(",");
      }
      // From 2024 the leaving date comes from taikyobi, otherwise from serviceEndDate when the end
      // flag is set. A date in a later month than the statement stays blank; for statement 2024/6,
      // taikyobi 2024/7/3 is blank while 2024/6/20 gives 20240620. Earlier dates are still
      // written.
      if (meisai.after(2024) && meisai.user.taikyobi != null) {
        int y = meisai.user.taikyobi.get(Calendar.YEAR);
        int m = meisai.user.taikyobi.get(Calendar.MONTH) + 1;
        int d = meisai.user.taikyobi.get(Calendar.DATE);
        if (meisai.year < y) {
          f.format(",");
        } else if (meisai.year == y && meisai.month < m) {
          f.format(",");
        } else {
          f.format("%d%02d%02d,", y, m, d);
        }
      } else {
        if (meisai.user.serviceEnd == 0) {
          f.format(",");
        } else {
          int y = meisai.user.serviceEndDate.get(Calendar.YEAR);
          int m = meisai.user.serviceEndDate.get(Calendar.MONTH) + 1;
          int d = meisai.user.serviceEndDate.get(Calendar.DATE);
          if (meisai.year < y) {
            f.format(",");
          } else if (meisai.year == y && meisai.month < m) {
            f.format(",");
          } else {
            f.format("%d%02d%02d,", y, m, d);
          }
        }
      }
      // The transition target date is written only when it falls in the statement's own year and
      // month.
      if (meisai.user.tiikiikouTaisyo == null) {
        f.format(",");
      } else {
        int y = meisai.user.tiikiikouTaisyo.get(Calendar.YEAR);
        int m = meisai.user.tiikiikouTaisyo.get(Calendar.MONTH) + 1;
        int d = meisai.user.tiikiikouTaisyo.get(Calendar.DATE);
        if (meisai.year == y && meisai.month == m) {
          f.format("%d%02d%02d,", y, m, d);
        } else {
          f.format(",");
        }
      }
    }

    // Columns 76–110 are empty.
    for (int i = 76; i < 111; i++) {
      f.format(",");
    }

    // Before 2018 columns 111–153 are empty. The 18 columns from 154 are added only when the clock
    // at construction is not before 1 May 2024.
    if (meisai.before(2018)) {
      for (int i = 111; i < 143; i++) {
        f.format(",");
      }
      for (int i = 143; i < 154; i++) {
        f.format(",");
      }

      // 2024年5月より前は154欄以降を出力しない
      if (now.before(cal2024)) {
        return f.toString();
      }
      for (int i = 154; i < 172; i++) {
        f.format(",");
      }
      return f.toString();
    }

    // Columns 111–112 are empty; 113 is the first-use count for 35, 53 or 64.
    for (int i = 111; i < 113; i++) {//111,112
      f.format(",");
    }
    if (serviceSyuruiCode == 35) {
      int syokaiCount = meisai.syokai35Count;
      f.format("%d,", syokaiCount);
    } else if (serviceSyuruiCode == 53) {
      int syokaiCount = meisai.syokai53Count;
      f.format("%d,", syokaiCount);
    } else if (serviceSyuruiCode == 64) {
      int syokaiCount = meisai.syokai64Count;
      f.format("%d,", syokaiCount);
    } else {
      f.format(",");
    }
    for (int i = 114; i < 117; i++) {//114,115,116
      f.format(",");
    }
    // Column 117 is the medical-care count for 24, 33, 34, 42–46, 48, 61 and 63.
    if ((42 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
            || serviceSyuruiCode == 24
            || serviceSyuruiCode == 33
            || serviceSyuruiCode == 34
            || serviceSyuruiCode == 48
            || serviceSyuruiCode == 61
            || serviceSyuruiCode == 63) {
      int iryouCount = meisai.iryouCount;
      f.format("%d,", iryouCount);
    } else {
      f.format(",");
    }

    // Columns 118–119 hold emergency and single-use counts for 24.
    if (serviceSyuruiCode == 24) {
      int kinkyuuCount = meisai.kinkyuu24Count;
      f.format("%d,", kinkyuuCount);

      int tandoku24Count = meisai.tandoku24Count;
      f.format("%d,", tandoku24Count);
    } else {
      for (int i = 118; i < 120; i++) {//118,119
        f.format(",");
      }
    }
    // Column 120 is the severe-behaviour count: 22 before 2024, or 24.
    if ((serviceSyuruiCode == 22) && meisai.before(2024)) {
      int juudo22_2Count = meisai.juudo22_2Count;
      f.format("%d,", juudo22_2Count);
    } else if (serviceSyuruiCode == 24) {
      int juudo24_2Count = meisai.juudo24_2Count;
      f.format("%d,", juudo24_2Count);
    } else {
      f.format(",");
    }
    // Column 121: for 61 and 63, and from 2024 for 64 and 65, in-office support counts, replaced
    // from 2024 by the two family-support counts.
    if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63
            || (meisai.after(2024)
            && (serviceSyuruiCode == 64
            || serviceSyuruiCode == 65))) {
      int jigyousyonaiCount = meisai.jigyousyonaiCount + meisai.jigyousyonai2Count;
      if (meisai.after(2024)) {
        // 2024年度以降は家族の件数
        jigyousyonaiCount = meisai.kazoku1Count + meisai.kazoku2Count;
      }
      f.format("%d,", jigyousyonaiCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 35) {
      int doukouCount = meisai.doukou35Count;
      f.format("%d,", doukouCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 47) {
      int tokutiCount = meisai.tokuti47Count;
      f.format("%d,", tokutiCount);
    } else {
      f.format(",");
    }
    // Column 124 is empty; 125 is the trial-use total for 22 and 41–46.
    f.format(",");
    // 体験利用
    if (22 != serviceSyuruiCode
            && !(41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)) {
      f.format(",");
    } else {
      int taikenCount = meisai.taikenCount
              + meisai.taiken2Count;
      f.format("%d,", taikenCount);
    }
    // Column 126 is the fixed-capacity special count for 24, left blank when zero.
    if (serviceSyuruiCode == 24) {
      if (meisai.teityouTokureiCode.count > 0) {
        f.format("%d,", meisai.teityouTokureiCode.count);
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    for (int i = 127; i < 130; i++) {
      f.format(",");
    }
    // Column 130 adds the four counts only for 33 at an office whose houkatu is 2.
    if (serviceSyuruiCode == 33
            && meisai.office.houkatu == 2) {
      int jkgcount = meisai.jkgCount + meisai.jkgCount2
              + meisai.jkgTaikenCount + meisai.jkgTaiken2Count;
      f.format("%d,", jkgcount);
    } else {
      f.format(",");
    }
    for (int i = 131; i < 140; i++) {//131~139の9欄
      f.format(",");
    }
    // Column 140 for 61 and 63 when transition counts exist (before 2024) or childcare/education
    // transition counts exist (from 2024): the day after the service's end date. Calendar.add
    // rolls over months, so an end of 2024-03-31 gives 20240401. Main.dMessage receives the user's
    // name before the lookup.
    if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)
            && ((meisai.before(2024) && meisai.tiikiikouCount > 0)
            || (meisai.after(2024)
            && (meisai.hoikuKyouikuIkou1Count > 0
            || meisai.hoikuKyouikuIkou2Count > 0)))) {
      Main.dMessage("meisai.user.name = " + meisai.user.name);

      ServiceSyuruiData ssd = user.getServiceSyuruiData(serviceSyuruiCode);
      if (ssd.endDate != null) {
        // 終了日の翌日
        Calendar plus1 = (Calendar) ssd.endDate.clone();
        plus1.add(Calendar.DATE, 1);
        f.format("%d%02d%02d,", plus1.get(Calendar.YEAR),
                plus1.get(Calendar.MONTH) + 1, plus1.get(Calendar.DATE));
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    // Column 141 takes element 1 of the helper's post-transition dates for 61 and 63 when the
    // array exists.
    Calendar[] cals = util.getIkougoSanteibi();
    if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && cals != null) {
      Calendar c1 = cals[1];
      f.format("%d%02d%02d,",
              c1.get(Calendar.YEAR),
              c1.get(Calendar.MONTH) + 1, c1.get(Calendar.DATE));
    } else {
      f.format(",");
    }
    // Column 142–143 for 65 when the transition target date is in this month: the transition date
    // and the target date.
    if (serviceSyuruiCode == 65
            && user.tiikiikouTaisyo != null
            && user.tiikiikouTaisyo.get(Calendar.YEAR) == meisai.year
            && (user.tiikiikouTaisyo.get(Calendar.MONTH) + 1) == meisai.month) {
      f.format("%d%02d%02d,",
              user.ikoubi.get(Calendar.YEAR),
              user.ikoubi.get(Calendar.MONTH) + 1,
              user.ikoubi.get(Calendar.DATE));

      f.format("%d%02d%02d,",
              user.tiikiikouTaisyo.get(Calendar.YEAR),
              user.tiikiikouTaisyo.get(Calendar.MONTH) + 1,
              user.tiikiikouTaisyo.get(Calendar.DATE));
    } else {
      // Otherwise column 142 is empty; before 2021 the record ends here with 143–153 empty and the
      // clock-dependent trailing columns.
      f.format(",");

      if (meisai.before(2021)) {
        for (int i = 143; i < 154; i++) {
          f.format(",");
        }
        if (now.before(cal2024)) {
          return f.toString();
        }
        for (int i = 154; i < 172; i++) {
          f.format(",");
        }
        return f.toString();
      }
      f.format(",");
    }
    // Columns 144–147: emergency count for 35, planning or community-coordination counts for 43
    // and 44 (coordination from 2024), promotion or coordination counts for 47, then an empty
    // column.
    if (serviceSyuruiCode == 35) {
      int kinkyuuCount = meisai.kinkyu35Count1 + meisai.kinkyu35Count2;
      f.format("%d,", kinkyuuCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
      int keikakuCount = meisai.keikakuKaigiCount;
      if (meisai.after(2024)) {
        keikakuCount = meisai.chiikiRenkei1Count + meisai.chiikiRenkei2Count;
      }
      f.format("%d,", keikakuCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 47) {
      int sokushinCount = meisai.sokusin47Count;
      if (meisai.after(2024)) {
        sokushinCount = meisai.chiikiRenkei47_1Count + meisai.chiikiRenkei47_2Count;
      }
      f.format("%d,", sokushinCount);
    } else {
      f.format(",");
    }
    f.format(",");
    // Columns 148–151 give each count for daily-life (35, 54) and community-living (35, 53, 54)
    // support, each followed by a flag that is 1 when its count is positive.
    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 54) {
      int nichijouSeikatuCount = meisai.nichijouSeikatuCount;
      f.format("%d,", nichijouSeikatuCount);
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 54) {
      int nichijouSeikatuFlag = (meisai.nichijouSeikatuCount > 0) ? 1 : 0;
      f.format("%d,", nichijouSeikatuFlag);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
      int chiikiKyojuuCount = meisai.chiikiKyojuuCount;
      f.format("%d,", chiikiKyojuuCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
      int chiikiKyojuuFlag = (meisai.chiikiKyojuuCount > 0) ? 1 : 0;
      f.format("%d,", chiikiKyojuuFlag);
    } else {
      f.format(",");
    }

    // Column 152 is the regional-cooperation count for 46 when shokuinhaitiB is above 2.
    if (serviceSyuruiCode == 46 && meisai.office.shokuinhaitiB > 2) {
      int chiikiKyoudouCount = meisai.chiikiKyoudouCount;
      f.format("%d,", chiikiKyoudouCount);
    } else {
      f.format(",");
    }
    // Column 153 is the report date for 47.
    if (serviceSyuruiCode == 47) {
      Calendar c1 = meisai.report47Cal;
      f.format("%d%02d%02d,", c1.get(Calendar.YEAR),
              c1.get(Calendar.MONTH) + 1, c1.get(Calendar.DATE));
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 53) {
      Calendar c2 = meisai.nyuin53Cal;
      // This date has no trailing comma, so the next write's leading comma closes the field; for
      // other types the field stays empty.
      f.format("%d%02d%02d",
              c2.get(Calendar.YEAR),
              c2.get(Calendar.MONTH) + 1, c2.get(Calendar.DATE));
    }

    // Before 2024 the record ends here, with 18 empty columns added unless the clock at
    // construction is before 1 May 2024.
    if (meisai.before(2024)) {
      if (now.before(cal2024)) {
        return f.toString();
      }
      for (int i = 154; i < 172; i++) {
        f.format(",");
      }
      return f.toString();
    }

    // From 2024: after the closing comma, the transition move-in date for 33 and then the
    // intensive-support start date for 22, 24, 33, 34, 41–46, 61 and 63.
    Calendar nyuukyo = user.ikouNyuukyobi;
    if (serviceSyuruiCode == 33 && nyuukyo != null) {
      int yy = nyuukyo.get(Calendar.YEAR);
      int mm = nyuukyo.get(Calendar.MONTH) + 1;
      int dd = nyuukyo.get(Calendar.DATE);
      f.format(",%d%02d%02d,", yy, mm, dd);
    } else {
      f.format(",,");
    }

    Calendar shutyuukaishibi = meisai.syutyuKaisiCal;
    if ((shutyuukaishibi != null)
            && ((serviceSyuruiCode == 22) || (serviceSyuruiCode == 24)
            || (serviceSyuruiCode == 33) || (serviceSyuruiCode == 34)
            || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
            || (serviceSyuruiCode == 61) || (serviceSyuruiCode == 63))) {
      int y = shutyuukaishibi.get(Calendar.YEAR);
      int m = shutyuukaishibi.get(Calendar.MONTH) + 1;
      int d = shutyuukaishibi.get(Calendar.DATE);
      f.format("%d%02d%02d,", y, m, d);
    } else {
      f.format(",");
    }

    f.format(",,");

    // Counts of addition codes by type: bathing for 22, 61 and 63; phlegm suction for 22;
    // specialist for 61 and 63; commuting for 63; child support for 61 and 63.
    if ((serviceSyuruiCode == 22) || (serviceSyuruiCode == 61)
            || (serviceSyuruiCode == 63)) {
      f.format("%d,", meisai.nyuyokuCode.count);
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 22) {
      f.format("%d,", meisai.kakutanCode.count);
    } else {
      f.format(",");
    }
    if ((serviceSyuruiCode == 61) || (serviceSyuruiCode == 63)) {
      f.format("%d,", meisai.senmonCode.count);
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 63) {
      f.format("%d,", meisai.tuusyoCode.count);
    } else {
      f.format(",");
    }
    if ((serviceSyuruiCode == 61) || (serviceSyuruiCode == 63)) {
      f.format("%d,", meisai.kosapoCode.count);
    } else {
      f.format(",");
    }

    // For 64 and 65, three fields: the visiting-staff total from CodeTaniCount plus the
    // multi-profession and the first severe-behaviour code counts.
    if ((serviceSyuruiCode == 64) || (serviceSyuruiCode == 65)) {
      f.format("%d,%d,%d,",
              CodeTaniCount.getCount(meisai.houmonSieninCodes),
              meisai.tasyokusyuCode.count,
              meisai.kyoudokoudouJidouCodes[0].count
      );
    } else {
      f.format(",,,");
    }
    // Intensive-support count adds both code sets for the same types as the start date above.
    if ((serviceSyuruiCode == 22) || (serviceSyuruiCode == 24)
            || (serviceSyuruiCode == 33) || (serviceSyuruiCode == 34)
            || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
            || (serviceSyuruiCode == 61) || (serviceSyuruiCode == 63)) {
      f.format("%d,", meisai.syutyuCode.count + meisai.syutyuCode2.count);
    } else {
      f.format(",");
    }

    if ((serviceSyuruiCode == 22)
            || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)) {
      f.format("%d,", meisai.kinkyuCode.count);
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 33) {
      int j = meisai.jirituSeikatu1Codes[0].count;
      f.format("%d,", j);
    } else {
      f.format(",");
    }

    // From 2024, 61 and 63 sum their 2 × 3 grid of extended-hours code counts; 61 and 63 each read
    // their own grid.
    if (meisai.after(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
      int enchoTotal = 0;
      if (serviceSyuruiCode == 61) {
        for (int i = 0; i < 2; i++) {
          for (int j = 0; j < 3; j++) {
            enchoTotal += meisai.enchoCodes61[i][j].count;
          }
        }
      }

      if (serviceSyuruiCode == 63) {
        for (int i = 0; i < 2; i++) {
          for (int j = 0; j < 3; j++) {
            enchoTotal += meisai.enchoCodes63[i][j].count;
          }
        }
      }
      f.format("%d,", enchoTotal);

    } else {
      f.format(",");
    }
    // The last field is the 63 count and carries no trailing comma; for other types the record
    // ends after this comma.
    f.format(",");

    if (serviceSyuruiCode == 63) {
      f.format("%d", meisai.jisapoCode.count);
    } else {
      f.format("");
    }
    return f.toString();
  }

  /**
   * 第二表定型部分
   *
   * @return 表のレコード
   */
  String getMeisai(int day, int jissekiCount, int iryou) {
    // Builds one second-table record for calendar day day (1-based); the statement's per-day
    // arrays are zero-based, hence the day - 1 indexes.
    int serviceSyuruiCode = meisai.serviceSyuruiCode;
    CalendarRowItem cri = meisai.calRowItem;
    int juudo22Jisseki = cri.juudo22Jisseki[day - 1];
    int juudo24Jisseki = cri.juudo24Jisseki[day - 1];

    int kyoudokoudouJisseki = cri.kyoudokoudouJisseki[day - 1];

    DataBase db = KyuhuMeisai.db;
    Office office = meisai.office;
    User user = meisai.user;
    int year = meisai.year;
    int month = meisai.month;
    Formatter f = new Formatter();
    String header = "J611";

    if (KokuhoIF.jidou) {
      header = "K611";
    }

    // Columns 1–9: header, "02", yyyymm, city, office and recipient numbers, form kind, an empty
    // column 8 and the day.
    f.format("%s,%s,%d%02d,%06d," //  1-4
            + "%010d,%010d,%04d," //  5-7
            + "%s,%d,", //  8,9
            header,
            "02",
            meisai.year, meisai.month,
            meisai.user.cityNo, // 市町村番号
            meisai.office.no, // 事業所番号
            meisai.user.no, // 受給者番号
            ServiceCode.getYousikiSyubetu(serviceSyuruiCode), // 様式種別
            "",
            day); // 提供日

    // A negative value means no service that day for types other than 61, 63, 64 and 65: columns
    // 10–34 are empty, 35 carries the quoted note cut to 50 characters, 36 is 8, 37–88 empty, 89
    // the community-coordination value for 43 and 44, 90–95 empty.
    if (!((serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64 || serviceSyuruiCode == 65))
            && jissekiCount < 0) {

      for (int i = 10; i < 35; i++) {
        f.format(",");
      }
      String bikou;
      bikou = getZenkakuBikou(day);
      if (bikou.length() > 0) {
        if (bikou.length() > 50) {
          bikou = bikou.substring(0, 50);
        }
        f.format("\"" + bikou + "\",");
      } else {
        f.format(",");
      }
      f.format("8,");

      for (int i = 37; i < 68; i++) {
        f.format(",");
      }

      for (int i = 68; i < 87; i++) {
        f.format(",");
      }

      f.format(",");
      f.format(",");
      if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
        f.format(util.str(cri.chiikiRenkeiJisseki[day - 1]) + ",");
      } else {
        f.format(",");
      }
      for (int i = 90; i < 96; i++) {
        f.format(",");
      }
      // The short record ends here only when both the clock and the statement are before 2024;
      // otherwise columns 96–112 are added empty.
      if (now.before(cal2024) && meisai.before(2024)) {
        return f.toString();
      }
      for (int i = 96; i < 113; i++) {
        f.format(",");
      }

      return f.toString();
    }

    // Columns 10–13 are empty; 14–15 are start and end times.
    for (int i = 10; i < 14; i++) {
      f.format(",");
    }

    // 開始・終了時刻
    Calendar tsStart = meisai.sTime.get(day);
    Calendar tsEnd = meisai.eTime.get(day);

    // Times are written only for day-service types; 61 and 63 also need a non-zero value. Missing
    // day times fall back to the office's opening hours.
    if (serviceSyuruiCode != 24
            && serviceSyuruiCode != 33
            && serviceSyuruiCode != 34
            && serviceSyuruiCode != 35
            && serviceSyuruiCode != 47
            && serviceSyuruiCode != 53
            && serviceSyuruiCode != 54
            && serviceSyuruiCode != 64
            && serviceSyuruiCode != 65) {
      if ((serviceSyuruiCode != 61 && serviceSyuruiCode != 63) || jissekiCount != 0) {
        if (tsStart == null || tsEnd == null) {
          tsStart = meisai.office.startTime;
          tsEnd = meisai.office.endTime;
        }
        // Bit 0x10, bit 0x40 for 43 from 2012, bit 0x400 for 22 and 41–46, and a value of exactly
        // 0x80000 for 43 and 44 leave both times blank.
        if ((jissekiCount & 0x0010) == 16) {
          f.format(",,");
        } else if ((jissekiCount & 0x0040) == 64
                && (serviceSyuruiCode == 43) && meisai.after(2012)) {
          f.format(",,");
        } else if ((jissekiCount & 0x0400) == 1024
                && ((22 == serviceSyuruiCode)
                || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46))) {
          f.format(",,");
        } else if ((43 == serviceSyuruiCode
                || serviceSyuruiCode == 44)
                && (jissekiCount == 0x80000)) {
          f.format(",,");
        } else {
          int startHH = tsStart.get(Calendar.HOUR_OF_DAY);
          int startMM = tsStart.get(Calendar.MINUTE);
          int endHH = tsEnd.get(Calendar.HOUR_OF_DAY);
          int endMM = tsEnd.get(Calendar.MINUTE);

          // HHmm for each time; 9:05 to 15:30 gives "0905,1530,".
          f.format("%02d%02d,%02d%02d,", startHH, startMM, endHH, endMM);
        }
      } else {
        for (int i = 14; i < 16; i++) {
          f.format(",");
        }
      }
    } else {
      for (int i = 14; i < 16; i++) {
        f.format(",");
      }
    }

    // Column 16, from 2024 for 22, 61 and 63: the helper's getSanteiJikanInt100 value for the day,
    // blank when the value is zero or negative or, for 22, bit 0x8 or 0x400 is set.
    if (meisai.after(2024) && (serviceSyuruiCode == 22
            || serviceSyuruiCode == 61
            || serviceSyuruiCode == 63)) {
      if (jissekiCount <= 0) {
        f.format(",");
      } else if ((jissekiCount & 0x0008) == 8 && serviceSyuruiCode == 22) {
        f.format(",");
      } else if ((jissekiCount & 0x0400) == 1024 && serviceSyuruiCode == 22) {
        f.format(",");
      } else {
        f.format("%d,", util.getSanteiJikanInt100(day));
      }
    } else {
      f.format(",");
    }
    // Columns 17–20 are empty; 21–22 are outbound and return transport counts.
    for (int i = 17; i < 21; i++) {
      f.format(",");
    }
    if (serviceSyuruiCode == 33 || serviceSyuruiCode == 34
            || serviceSyuruiCode == 35 || serviceSyuruiCode == 47
            || serviceSyuruiCode == 53 || serviceSyuruiCode == 54
            || serviceSyuruiCode == 64 || serviceSyuruiCode == 65) {
      for (int i = 21; i < 23; i++) {
        f.format(",");
      }
    } else {
      // 送迎加算
      int sougei1 = 0;
      int sougei2 = 0;
      // Transport needs sougeiAri(day) and a non-negative value. Bit 0x100 (outbound) or 0x200
      // (return) takes the per-day count with a minimum of 1; the D counts are added even without
      // the bit, and the II and IID counts only at severe-care offices for flagged users. Bit
      // 0x100 set, sougei[0] 0 and sougeiD[0] 1 give 2.
      if (meisai.sougeiAri(day) && jissekiCount >= 0) {
        if ((jissekiCount & 0x0100) == 256) {
          sougei1 = cri.sougei[0][day - 1];
          if (sougei1 == 0) {
            sougei1 = 1;
          }
        }
        sougei1 += cri.sougeiD[0][day - 1];

        if (office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
          sougei1 += cri.sougeiII[0][day - 1] + cri.sougeiIID[0][day - 1];
        }

        if ((jissekiCount & 0x0200) == 512) {
          sougei2 = cri.sougei[1][day - 1];
          if (sougei2 == 0) {
            sougei2 = 1;
          }
        }

        sougei2 += cri.sougeiD[1][day - 1];
        if (office.juusyouSinsin == 2 && (user.juusyouSinsin || user.juusyouSinsin1 == 1)) {
          sougei2 += cri.sougeiII[1][day - 1] + cri.sougeiIID[1][day - 1];
        }
      }
      f.format("%d,%d,", sougei1, sougei2); // 送迎加算
    }

    // 家庭連携
    int jissekiJ = meisai.jissekiJ[day - 1];
    Calendar j1 = meisai.sTimeJ.get(day);
    Calendar j2 = meisai.eTimeJ.get(day);
    if ((cri.syuruiJisseki[day - 1]) == 2 && serviceSyuruiCode == 64) {
      jissekiJ = 0;
    }

    // Columns 23–24 before 2024 for 61, 63 and 64 when the kind is 1: visit length as HHmm, then 1
    // if the day is billed and shorter than an hour, 2 if billed and longer, 0 if not billed. 0 h
    // 45 min billed gives "0045,1,".
    if (meisai.before(2024) && (serviceSyuruiCode == 61 || serviceSyuruiCode == 63 || serviceSyuruiCode == 64)
            && (jissekiJ == 1)) {
      int[] jikan = util.getHoumonJikan(j1, j2);
      int hour = jikan[0];
      int minute = jikan[1];
      int saisyuu = 0;
      if (meisai.kateiRenkeiSanteis.contains(day)) {
        if (hour == 0) {
          saisyuu = 1;
        } else {
          saisyuu = 2;
        }
      }

      f.format("%02d%02d,%d,", hour, minute, saisyuu);
    } else {
      f.format(",,");
    }
    // Columns 25 and 26 are empty; both branches of the type-42 test write the same.
    f.format(",");
    if (serviceSyuruiCode == 42) {
      f.format(",");
    } else {
      f.format(",");
    }

    // Columns 27–29: the listed types leave them empty. Others with bit 0x8 write the home-visit
    // length and billing code the same way as family coordination, then column 29 is 1 for bit
    // 0x10, 2 for bit 0x40 on 43 from 2012, blank for 22, 61 and 63.
    switch (serviceSyuruiCode) {
      case 24:
      case 33:
      case 34:
      case 35:
      case 41:
      case 42:
      case 47:
      case 48:
      case 53:
      case 54:
      case 64:
      case 65:
        for (int i = 27; i < 30; i++) {
          f.format(",");
        }
        break;
      default:
        if (jissekiCount < 0 || (jissekiCount & 0x0008) != 8) {
          f.format(",,");
        } else {

          int startH = 0;
          int startM = 0;
          int saisyuuByouin = 0;
          // 家庭訪問の時間と算定
          int[] jikan = util.getHoumonJikan(tsStart, tsEnd);
          startH = jikan[0];
          startM = jikan[1];
          if (meisai.houmonSanteis.contains(day)) {
            if (startH == 0) {
              saisyuuByouin = 1;
            } else {
              saisyuuByouin = 2;
            }
          }
          f.format("%02d%02d,%d,", startH, startM, saisyuuByouin);
        }

        if (serviceSyuruiCode != 22
                && serviceSyuruiCode != 61
                && serviceSyuruiCode != 63) {
          if ((jissekiCount & 0x0010) == 16) {
            f.format("1,");
          } else if ((jissekiCount & 0x0040) == 64
                  && (serviceSyuruiCode == 43) && meisai.after(2012)) {
            f.format("2,");
          } else {
            f.format(",");
          }
        } else {
          f.format(",");
        }
        break;
    }

    // Column 30 is empty; 31 is the transition flag for 34.
    f.format(",");

    if (serviceSyuruiCode == 34) {
      if ((tiikiikouDate[0] == day) || (tiikiikouDate[1] == day)) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }

    // Column 32 is the meal flag for types not listed here, only with a non-negative value and a
    // qualifying income class. The bit tested is 0x2 by default, 0x200000 for 34 and 0x2000 for
    // 61; 61 with 0x2000 set gives 1.
    if (serviceSyuruiCode == 33 || serviceSyuruiCode == 35
            || serviceSyuruiCode == 47 || serviceSyuruiCode == 53
            || serviceSyuruiCode == 54
            || serviceSyuruiCode == 63 || serviceSyuruiCode == 64
            || serviceSyuruiCode == 65) {
      f.format(",");
    } else {
      int syokuji = 0;
      if (jissekiCount >= 0 && ((meisai.user.syotokuKubun != 5) || meisai.user.ippan2Syokuji)) {
        int sk_mask = 2;
        if (serviceSyuruiCode == 34) {
          sk_mask = 0x200000;
        } else if (serviceSyuruiCode == 61) {
          sk_mask = 0x2000;
        }
        if ((jissekiCount & sk_mask) == sk_mask) {
          syokuji = 1; // 食事提供
        }
      }
      f.format("%d,", syokuji);
    }
    // Column 33 is empty; 34 is blank for negative values.
    f.format(",");

    if (jissekiCount < 0) {
      f.format(",");
    } else {
      switch (serviceSyuruiCode) {
        case 41:
        case 42:
          // For 41 and 42 the kind is 1 by default, 2 with bit 0x8 and 3 with bit 0x20 (0x8
          // checked first); bit 0x400 leaves it blank.
          int syurui = 1;
          if ((jissekiCount & 0x0008) == 8) {
            syurui = 2;
          } else if ((jissekiCount & 0x0020) == 32) {
            syurui = 3;
          }

          if ((jissekiCount & 0x0400) == 1024) {
            f.format(",");
          } else {
            f.format("%d,", syurui);
          }
          break;
        case 63:
          // For 63, bit 0x4000 gives 2 and bit 0 gives 1.
          if ((jissekiCount & 0x4000) == 16384) {
            f.format("2,");
          } else if ((jissekiCount & 0x0001) == 1) {
            f.format("1,");
          } else {
            f.format(",");
          }
          break;
        default:
          f.format(",");
          break;
      }
    }

    // Column 35 note. Before 2024, a shared day on 64 drops the note when it equals the helper's
    // default note.
    String bikou = getZenkakuBikou(day);
    if (meisai.before(2024) && cri.syuruiJisseki[day - 1] == 2 && serviceSyuruiCode == 64
            && bikou.equals(util.getDefaultBikou(day))) {
      bikou = "";
    }
    if (bikou.length() > 0) {
      // For 53 before 2018 with bit 0x40000 the first-use text is appended before the 50-character
      // cut, so a long note can lose part of it.
      if (serviceSyuruiCode == 53 && meisai.before(2018) && (jissekiCount & 0x40000) == 262144) {
        bikou = bikou + "、初回加算";
      }
      if (bikou.length() > 50) {
        bikou = bikou.substring(0, 50);
      }
      f.format("\"" + bikou + "\",");
    } else {
      f.format(",");
    }

    // Columns 36–45 for types other than 33 and 34.
    if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34) {
      if (serviceSyuruiCode == 53) {
        // Shift binds tighter than &, so this reads bits 16–17: 0x20000 gives 2. Bit 19 replaces
        // it with 4, so 0x80000 gives 4.
        int kubun = jissekiCount >> 16 & 3;
        if ((jissekiCount >> 19 & 1) == 1) {
          kubun = 4;
        }
        if (kubun > 0) {
          f.format("%d,", kubun);
        } else {
          f.format(",");
        }
        for (int i = 37; i < 45; i++) {
          f.format(",");
        }
        if ((jissekiCount & 1) == 1) {
          f.format("1,");
        } else {
          f.format(",");
        }
      } else if (serviceSyuruiCode == 54) {
        // For 54, column 36 is 1 for bit 0, otherwise 2 for bit 1; 37–45 are empty.
        if ((jissekiCount & 1) == 1) {
          f.format("1,");
        } else if ((jissekiCount & 2) == 2) {
          f.format("2,");
        } else {
          f.format(",");
        }
        for (int i = 37; i < 46; i++) {
          f.format(",");
        }
      } else if (serviceSyuruiCode == 24) {
        // For 24, column 36 is 1 with bit 0x4000 from 2021; 45 is 1 with bit 0.
        if (meisai.after(2021) && (jissekiCount & 0x4000) == 0x4000) {
          f.format("1,");
        } else {
          f.format(",");
        }
        for (int i = 37; i < 45; i++) {
          f.format(",");
        }
        if ((jissekiCount & 1) == 1) {
          f.format("1,");
        } else {
          f.format(",");
        }
      } else if (serviceSyuruiCode == 35) {
        // For 35, column 45 is 1 for bit 0, or 2 for bit 0x10 from 2024.
        for (int i = 36; i < 45; i++) {
          f.format(",");
        }
        if ((jissekiCount & 1) == 1) {
          f.format("1,");
        } else if (meisai.after(2024) && (jissekiCount & 0x10) == 16) {
          f.format("2,");
        } else {
          f.format(",");
        }
      } else if (serviceSyuruiCode != 47 && serviceSyuruiCode != 64 && serviceSyuruiCode != 65) {
        // Other negative values returned earlier, so an 8 here can only come from 61 or 63.
        if (jissekiCount < 0) {
          f.format("8,");
        } else {
          f.format(",");
        }
        for (int i = 37; i < 46; i++) {
          f.format(",");
        }
      } else {
        for (int i = 36; i < 45; i++) {
          f.format(",");
        }
        if ((jissekiCount & 1) == 1) {
          f.format("1,");
        } else {
          f.format(",");
        }
      }
    } else {
      // For 33 and 34, column 36 is the kind in bits 16–18; 33 writes it only above 1, 34 writes
      // it even when 0. kubun2 is bits 19–20.
      int kubun = jissekiCount >> 16 & 7;
      if (serviceSyuruiCode == 33) {
        if (kubun > 1) {
          f.format("%d,", kubun);
        } else {
          f.format(",");
        }
      } else {
        f.format("%d,", kubun);
      }
      int kubun2 = jissekiCount >> 19 & 3;
      int yakanKubun = 0;
      // Night support before 2021 for 33: each enabled kind counts when its day value is 1, or 0
      // with the day not in the office's no-night list; other values do not count. The first
      // present kind in order 1, 2, 3 is used.
      if (serviceSyuruiCode == 33 && meisai.before(2021)) {
        int[] yakanAri = new int[3];
        for (int k = 0; k < 3; k++) {
          boolean yakan = meisai.yakan1;
          ArrayList noYakanDays = meisai.office.noYakanDays1;
          switch (k) {
            case 0:
              yakan = meisai.yakan1;
              noYakanDays = meisai.office.noYakanDays1;
              break;
            case 1:
              yakan = meisai.yakan2;
              noYakanDays = meisai.office.noYakanDays2;
              break;
            case 2:
              yakan = meisai.yakan3;
              noYakanDays = meisai.office.noYakanDays3;
              break;
            default:
              break;
          }
          if (yakan) {
            int yakanJisseki = meisai.calRowItem.yakanJisseki123[k][day - 1];
            if (yakanJisseki == 0) {
              if (noYakanDays.size() <= 0 || !noYakanDays.contains(day)) {
                yakanAri[k] = 1;
              }
            } else if (yakanJisseki == 1) {
              yakanAri[k] = 1;
            }
          }
        }
        if (yakanAri[0] == 1) {
          yakanKubun = 1;
        } else if (yakanAri[1] == 1) {
          yakanKubun = 2;
        } else if (yakanAri[2] == 1) {
          yakanKubun = 3;
        }
      }
      // From 2021 with several kinds, the highest k with a positive day count wins: 1–6 for 33,
      // 1–3 for 34.
      if (serviceSyuruiCode == 33 && meisai.after(2021) && !office.isYakanOnlyOne()) {
        for (int k = 1; k <= 6; k++) {
          if (meisai.calRowItem.yakanR03[k][day - 1] > 0) {
            yakanKubun = k;
          }
        }
      }
      if (serviceSyuruiCode == 34 && !office.isYakanOnlyOne()) {
        for (int k = 1; k <= 3; k++) {
          if (meisai.calRowItem.yakan34[k][day - 1] > 0) {
            yakanKubun = k;
          }
        }
      }
      // Offices with a single night kind: a day value of 1, or 0 on a day not in the no-night
      // list, means present.
      if (((serviceSyuruiCode == 33 && office.after(2021)) || serviceSyuruiCode == 34)
              && office.isYakanOnlyOne()) {
        ArrayList noYakanDays = office.noYakanDays;
        int yakanJisseki = meisai.calRowItem.yakanJisseki[day - 1];
        boolean yakanAri = false;
        if (yakanJisseki == 0) {
          if (noYakanDays.size() <= 0 || !noYakanDays.contains(day)) {
            yakanAri = true;
          }
        } else if (yakanJisseki == 1) {
          yakanAri = true;
        }
        if (yakanAri) {
          if (serviceSyuruiCode == 33 && office.after(2021)) {
            int r03Kubun = 0;
            // With a list size other than 1 the first kind that is not 1 is taken, or the last
            // kind if all are 1; an empty list leaves 0, which writes nothing.
            if (office.yakanR03s.size() != 1) {
              // 1以外の最初の区分、なければ最後の区分
              for (Integer[] yakanR03 : office.yakanR03s) {
                r03Kubun = yakanR03[0];
                if (r03Kubun != 1) {
                  break;
                }
              }
            } else {
              r03Kubun = office.yakanR03s.get(0)[0];
            }
            yakanKubun = r03Kubun;
          }
          if (serviceSyuruiCode == 34) {
            yakanKubun = office.yakan34s.get(0)[0];
          }
        }
        // A day value of -2 for 33 overrides with the first listed kind below 4, whether or not
        // the night was present.
        if (yakanJisseki == -2 && serviceSyuruiCode == 33 && office.after(2021)) {
          // 4未満の最初の区分
          for (Integer[] yakanR03 : office.yakanR03s) {
            if (yakanR03[0] < 4) {
              yakanKubun = yakanR03[0];
              break;
            }
          }
        }
      }
      // Column 37: the night kind is written for kind 0 or 1, for kind 2 or 3 only when kubun2 is
      // 2, and never for higher kinds.
      if (yakanKubun == 0) {
        f.format(",");
      } else {
        switch (kubun) {
          case 0:
          case 1:
            f.format("%d,", yakanKubun);
            break;
          case 2:
          case 3:
            if (kubun2 == 2) {
              f.format("%d,", yakanKubun);
            } else {
              f.format(",");
            }
            break;
          default:
            f.format(",");
            break;
        }
      }
      // 入院
      if ((jissekiCount & 0x1000000) == 16777216) {
        f.format("1,");
        if (nyuuinSanteiCount == 0) {
          nyuuinSanteiCount = 1;
          f.format("1,");
        } else {
          f.format("0,");
        }
      } else {
        f.format(",,");
      }
      // 帰宅
      if ((jissekiCount & 0x2000000) == 33554432) {
        if (meisai.calBox.main.kitakuOption) {
          if (meisai.user.kitakujisien > 0) {
            f.format("1,");
            if (kitakuSanteiCount == 0) {
              kitakuSanteiCount = 1;
              f.format("1,");
            } else {
              f.format("0,");
            }
          } else {
            f.format(",,");
          }
        } else if (meisai.kitakuKikan >= 3) {
          f.format("1,");
          if (kitakuSanteiCount == 0) {
            kitakuSanteiCount = 1;
            f.format("1,");
          } else {
            f.format("0,");
          }
        } else {
          f.format(",,");
        }
      } else {
        f.format(",,");
      }
      // Column 42 is the transition flag for 33.
      if (serviceSyuruiCode == 33) {
        if ((tiikiikouDate[0] == day) || (tiikiikouDate[1] == day)) {
          f.format("1,");
        } else {
          f.format(",");
        }
      } else {
        f.format(",");
      }
      // From meisai.syogaiKubun1Day on, the changed class is used for the class test below.
      int syogaiKubun = user.syogaiKubun;
      if (user.syogaiKubun1 >= 0 && meisai.syogaiKubun1Day <= day) {
        syogaiKubun = user.syogaiKubun1;
      }
      // 日中支援
      if (serviceSyuruiCode == 34 && (jissekiCount & 0x800000) == 8388608) {
        nittyuuJissekiCount++;
        f.format("1,");
        if (nittyuuJissekiCount > 2) {
          f.format("1,");
        } else {
          f.format("0,");
        }
      } else if ((jissekiCount & 0x20000000) == 536870912) {
        f.format("1,");
        f.format("1,");
      } else if ((jissekiCount & 0x40000000) == 1073741824) {
        nittyuuJissekiCount++;
        f.format("2,");
        if (meisai.before(2024)) {
          if (nittyuuJissekiCount > 2) {
            f.format("2,");
          } else {
            f.format(",");
          }
        } else {
          f.format("2,");
        }
      } else if (meisai.before(2024) && serviceSyuruiCode == 33 && office.houkatu == 2 && syogaiKubun <= 2
              && (jissekiCount & 0x800000) != 8388608 && user.nittyuu2 && cri.nittyuu2[day - 1] >= 0) {
        nittyuuJissekiCount++;
        f.format("2,");
        if (nittyuuJissekiCount > 2) {
          f.format("2,");
        } else {
          f.format(",");
        }
      } else {
        f.format(",,");
      }
      f.format(",");
    }

    // Column 46 is the home-visit length for 41 and 42 with bit 0x8.
    switch (serviceSyuruiCode) {
      case 41:
      case 42:
        if ((jissekiCount & 0x0008) == 8) {
          int[] jikan = util.getHoumonJikan(tsStart, tsEnd);
          int hour = jikan[0];
          int minute = jikan[1];
          f.format("%02d%02d,", hour, minute);
        } else {
          f.format(",");
        }
        break;
      default:
        f.format(",");
        break;
    }
    for (int i = 47; i < 68; i++) {
      f.format(",");
    }
    // Before 2018, columns 68–95 are empty, followed by the clock-dependent 96–112.
    if (meisai.before(2018)) {
      for (int i = 68; i < 87; i++) {
        f.format(",");
      }
      for (int i = 87; i < 96; i++) {
        f.format(",");
      }
      if (now.before(cal2024)) {
        return f.toString();
      }
      for (int i = 96; i < 113; i++) {
        f.format(",");
      }
      return f.toString();
    }
    // Columns 68–69 are empty; 70 is the first-use flag (bit 0x40000) for 35, 53 and 64.
    for (int i = 68; i < 70; i++) {
      f.format(",");
    }
    if (serviceSyuruiCode != 35 && serviceSyuruiCode != 53 && serviceSyuruiCode != 64) {
      f.format(",");
    } else if ((jissekiCount & 0x40000) == 262144) {
      f.format("1,");
    } else {
      f.format(",");
    }
    for (int i = 71; i < 74; i++) {
      f.format(",");
    }
    // Column 74 medical number: day-service types use getIryouNo, 33 and 34 getIryouNoSyukuhaku,
    // and zero results or negative values stay blank.
    if (jissekiCount < 0) {
      f.format(",");
    } else if ((42 <= serviceSyuruiCode && serviceSyuruiCode <= 46) || serviceSyuruiCode == 24
            || serviceSyuruiCode == 48 || serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
      int iryouNo = util.getIryouNo(day, jissekiCount, serviceSyuruiCode, iryou);
      if (iryouNo > 0) {
        f.format("%d,", iryouNo);
      } else {
        f.format(",");
      }
    } else if (serviceSyuruiCode != 33 && serviceSyuruiCode != 34) {
      f.format(",");
    } else {
      int iryouNoSyukuhaku = util.getIryouNoSyukuhaku(day, jissekiCount, iryou);
      if (iryouNoSyukuhaku > 0) {
        f.format("%d,", iryouNoSyukuhaku);
      } else {
        f.format(",");
      }
    }
    // Columns 75–76 for 24: bits 0x400 and 0x800.
    if (serviceSyuruiCode == 24) {
      if ((jissekiCount & 0x400) == 1024) {
        f.format("1,");
      } else {
        f.format(",");
      }
      if ((jissekiCount & 0x800) == 2048) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      for (int i = 75; i < 77; i++) {
        f.format(",");
      }
    }
    // Column 77 is the severe-behaviour flag: 22 before 2024 through the helper, or 24 when the
    // user's level is at least 2 and the day entry is non-negative.
    if (serviceSyuruiCode == 22 && meisai.before(2024)) {
      if (util.isJuudo(day, jissekiCount, juudo22Jisseki)) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else if (serviceSyuruiCode == 24) {
      if (user.juudo24 >= 2 && juudo24Jisseki >= 0) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    // Column 78 is filled for 61 and 63, and from 2024 also for 64 and 65. Before 2024 it is 1
    // when the family kind is 2 or 3; from 2024 it is the positive family count from the type's
    // own array.
    if (serviceSyuruiCode != 61 && serviceSyuruiCode != 63
            && (!meisai.after(2024) || serviceSyuruiCode != 64 && serviceSyuruiCode != 65)) {
      f.format(",");
    } else if (meisai.before(2024)) {
      if (jissekiJ != 2 && jissekiJ != 3) {
        f.format(",");
      } else {
        f.format("1,");
      }
    } else {
      int kazoku = cri.kazokuJisseki[day - 1];
      if (serviceSyuruiCode == 64) {
        kazoku = cri.kazoku64Jisseki[day - 1];
      } else if (serviceSyuruiCode == 65) {
        kazoku = cri.kazoku65Jisseki[day - 1];
      }
      if (kazoku > 0) {
        f.format("%d,", kazoku);
      } else {
        f.format(",");
      }
    }
    // Column 79 is empty; 80 is bit 1 for 35; 81 is bit 18 for 47; 82 is empty.
    f.format(",");
    if (serviceSyuruiCode == 35) {
      if ((jissekiCount & 2) == 2) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 47) {
      if ((jissekiCount & 0x0004_0000) == 0x0004_0000) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    f.format(",");

    // 体験利用
    if ((22 == serviceSyuruiCode) || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)) {
      if ((jissekiCount & 0x0400) == 1024) {
        if ((meisai.oldTaikenCount + tmpTaikenCount) < 5) {
          f.format("1,");
        } else if ((meisai.oldTaikenCount + tmpTaikenCount) < 15) {
          f.format("2,");
        } else {
          f.format(",");
        }
        tmpTaikenCount++;
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    // Column 84 for 24 on the office's listed days with a non-negative code: code 2 gives 1, any
    // other gives 2.
    int teityouCode = cri.teityouTokurei[day - 1];
    if (serviceSyuruiCode == 24
            && office.teityouTokureiDays.size() > 0
            && office.teityouTokureiDays.contains(day)
            && teityouCode >= 0) {
      if (teityouCode == 2) {
        f.format("1,");
      } else {
        f.format("2,");
      }
    } else {
      f.format(",");
    }

    // Column 85 is empty for every type, as is 86.
    if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
      f.format(",");
    } else {
      f.format(",");
    }

    f.format(",");

    // Column 87 is 1 for 33 at a houkatu-2 office with bit 23.
    String houkatu = "";
    if (serviceSyuruiCode == 33
            && office.houkatu == 2
            && (jissekiCount & 0x800000) == 8388608) {
      houkatu = "1";
    }
    f.format(houkatu);
    f.format(",");

    // Before 2021 columns 88–95 are empty, followed by the clock-dependent trailing columns.
    if (meisai.before(2021)) {
      for (int i = 88; i < 96; i++) {
        f.format(",");
      }
      if (now.before(cal2024)) {
        return f.toString();
      }
      for (int i = 96; i < 113; i++) {
        f.format(",");
      }
      return f.toString();
    }
    // Column 88 for 35: bit 2 gives 1, otherwise bit 3 gives 2.
    if (serviceSyuruiCode == 35) {
      String kinkyuu = ",";
      if ((jissekiCount & 0x0004) == 4) {
        kinkyuu = "1,";
      } else if ((jissekiCount & 0x0008) == 8) {
        kinkyuu = "2,";
      }
      f.format(kinkyuu);
    } else {
      f.format(",");
    }
    // Columns 89 and 90 for 43/44 and 47: before 2024 bit 19, from 2024 the per-day coordination
    // value.
    if (serviceSyuruiCode == 43 || serviceSyuruiCode == 44) {
      String did43 = "";
      if (meisai.before(2024)) {
        if ((jissekiCount & 0x0008_0000) == 0x0008_0000) {
          did43 = "1";
        }
      } else {
        did43 = util.str(cri.chiikiRenkeiJisseki[day - 1]);
      }
      f.format(did43 + ",");
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 47) {
      String did47 = "";
      if (meisai.before(2024)) {
        if ((jissekiCount & 0x0008_0000) == 0x0008_0000) {
          did47 = "1";
        }
      } else {
        did47 = util.str(cri.chiikiRenkeiJisseki[day - 1]);
      }
      f.format(did47 + ",");
    } else {
      f.format(",");
    }

    f.format(",");

    // Columns 92–93: bit 21 marks daily-life support and adds to a counter never reset by
    // getRecord, so the "first" flag in 93 is 1 only on the first marked day this instance has
    // seen.
    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 54) {
      int flag = 0x0020_0000;
      String sy_flag = ",";
      if ((jissekiCount & flag) == flag) {
        sy_flag = "1,";
        myNichijouSeikatu = true;
        myNichijouSeikatuCount += 1;
      } else {
        myNichijouSeikatu = false;
      }
      f.format(sy_flag);
    } else {
      f.format(",");
    }
    // 最初にフラグが立った日だけ1
    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 54) {
      if (myNichijouSeikatu && (myNichijouSeikatuCount == 1)) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }

    // Columns 94–95 follow the same rule for community living with bit 20, for 35, 53 and 54.
    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
      int flag43 = 0x0010_0000;
      String sy_flag = ",";
      if ((jissekiCount & flag43) == flag43) {
        sy_flag = "1,";
        myChiikiKyojuu = true;
        myChiikiKyojuuCount += 1;
      } else {
        myChiikiKyojuu = false;
      }
      f.format(sy_flag);
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 35 || serviceSyuruiCode == 53 || serviceSyuruiCode == 54) {
      if (myChiikiKyojuu && (myChiikiKyojuuCount == 1)) {
        f.format("1,");
      } else {
        f.format(",");
      }
    } else {
      f.format(",");
    }
    // Column 96 has no trailing comma; a later comma or the end of the record closes it.
    if (serviceSyuruiCode == 46 && office.shokuinhaitiB > 2
            && (jissekiCount & 0x0010_0000) == 0x0010_0000) {
      f.format("1");
    }

    // Before 2024 the record ends, with 96–112 added empty unless the clock at construction is
    // before 1 May 2024.
    if (meisai.before(2024)) {
      if (now.before(cal2024)) {
        return f.toString();
      }
      for (int i = 96; i < 113; i++) {
        f.format(",");
      }
      return f.toString();
    }
    f.format(",");
    f.format(",");
    f.format(",");
    if ((22 == serviceSyuruiCode
            || serviceSyuruiCode == 61
            || serviceSyuruiCode == 63)
            && jissekiCount > 0) {
      // Bathing and child-support day values are written only for positive values; a negative
      // commuting value is written as 0.
      f.format("%d,", cri.nyuyokuJisseki[day - 1]);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 22) {
      f.format("%d,", cri.kakutanJisseki[day - 1]);
    } else {
      f.format(",");
    }

    if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63)) {
      f.format("%d,", cri.senmonJisseki[day - 1]);
    } else {
      f.format(",");
    }

    if (serviceSyuruiCode == 63) {
      int tuusyo = cri.tuusyoJisseki[day - 1];
      if (tuusyo < 0) {
        tuusyo = 0;
      }
      f.format("%d,", tuusyo);
    } else {
      f.format(",");
    }

    if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && jissekiCount > 0) {
      f.format("%d,", cri.kosapoJisseki[day - 1]);
    } else {
      f.format(",");
    }
    // For 64 and 65, three per-day values formatted by util.str, taken from the 65 arrays when the
    // type is 65.
    if ((serviceSyuruiCode == 64) || (serviceSyuruiCode == 65)) {
      String houmonSienJisseki = util.str(cri.houmonSienin64Jisseki[day - 1]);
      String tasyokusyuJisseki = util.str(cri.tasyokusyu64Jisseki[day - 1]);
      String kyoudokoudouJisseki64 = util.str(cri.kyoudokoudou64Jisseki[day - 1]);

      if (serviceSyuruiCode == 65) {
        houmonSienJisseki = util.str(cri.houmonSienin65Jisseki[day - 1]);
        tasyokusyuJisseki = util.str(cri.tasyokusyu65Jisseki[day - 1]);
        kyoudokoudouJisseki64 = util.str(cri.kyoudokoudou65Jisseki[day - 1]);
      }
      f.format("%s,%s,%s,", houmonSienJisseki, tasyokusyuJisseki, kyoudokoudouJisseki64);
    } else {
      f.format(",,,");
    }
    if (serviceSyuruiCode == 22 || serviceSyuruiCode == 24
            || serviceSyuruiCode == 33 || serviceSyuruiCode == 34
            || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)
            || serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
      int syutyuCount = cri.syutyuJisseki[day - 1];
      f.format("%d,", syutyuCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 22 || serviceSyuruiCode == 33
            || (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46)) {
      int kinkyuCount = cri.kinkyuJisseki[day - 1];
      f.format("%d,", kinkyuCount);
    } else {
      f.format(",");
    }
    if (serviceSyuruiCode == 33) {
      int taikyogoCount = cri.taikyogoJisseki[day - 1];
      // Integer division: a stored 25 is written as 2.
      int jirituSeikatuCount = cri.jirituSeikatu1Jisseki[day - 1] / 10;
      f.format("%d,%d,", taikyogoCount, jirituSeikatuCount);
    } else {
      f.format(",,");
    }

    // The extended-hours text for 61 and 63 comes from the helper for positive values only.
    String enchoStr = "";
    if ((serviceSyuruiCode == 61 || serviceSyuruiCode == 63) && (jissekiCount > 0)) {
      enchoStr = util.getEnchoStr(day);
      f.format("%s,", enchoStr);
    } else {
      f.format(",");
    }

    f.format(",");

    // Last field, without a trailing comma; f.format("") adds nothing, so other types end after
    // the previous comma.
    if (serviceSyuruiCode == 63) {
      f.format("%d", cri.jisapoJisseki[day - 1]);
    } else {
      f.format("");
    }
    return f.toString();
  }

  /**
   * 備考欄の取得
   *
   * @param day 日付
   * @return 備考欄の文字列
   */
  String getZenkakuBikou(int day) {
    // CR and LF become spaces so a note stays on one CSV line (CRLF gives two spaces); the text is
    // then converted to full-width by Util.hankakuToZenkaku.
    return Util.hankakuToZenkaku((util.getBikou(day)).replace("\n", " ").replace("\r", " "));
  }

}
