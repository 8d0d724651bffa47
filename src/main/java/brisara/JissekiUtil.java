package brisara;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Hashtable;

class JissekiUtil {
  /**
   * Source of nearly every per-day value: calRowItem arrays, the sTime/eTime maps keyed by 1-based
   * day, and meisai.serviceSyuruiCode, which most branches test instead of the user's own codes
   * below.
   */
  KyuhuMeisai meisai;
  int year;
  int month;
  DataBase db;

  Office office;
  User user;

  /**
   * Copied from the user, not from meisai, so it can differ from meisai.serviceSyuruiCode; the
   * peer-support and code 24 remark checks, the 33/34 remark branch and getIkougoSanteibi test
   * this field, while doLoop and most other checks use the meisai code.
   */
  int serviceSyuruiCode;
  int serviceSyuruiCode1;

  /**
   * Day of month for each of three user dates, kept only when that date lies in the billed year
   * and month, otherwise 0; since days start at 1, a 0 entry never matches a day in the
   * comparisons in getDefaultBikou and isContinue.
   */
  int tiikiikouDate[] = { 0, 0, 0 };
  /**
   * Scratch calendar fixed to the billed year and month; getDefaultBikou and isJuudo overwrite its
   * DATE before comparing it with user.kasanH30Date. Its time of day stays as it was when the
   * object was built, and Calendar.compareTo includes that time.
   */
  Calendar thisDay = Calendar.getInstance();

  /**
   * Set only at the start of doLoop; appendJkgTkg writes through it, so that helper must not run
   * before doLoop.
   */
  private JissekiIF jissekiIF;

  static String tandoku24Bikou = "単独型加算（１８時間以上）";
  /**
   * Non-final and static, so a change here affects every instance until restoreSyuurouBikou runs;
   * getDefaultBikou returns an empty remark when it has been set to the empty string.
   */
  static String gaiSienBikou = "日報有り（職場体験実習）";
  static String gaiSyuurouBikou = "施設外就労";

  /**
   * Requires m.user to be non-null because the user's two service codes and three dates are read
   * here; only year and month are taken for thisDay, its day being set later per check.
   */
  public JissekiUtil(KyuhuMeisai m) {
    meisai = m;
    year = meisai.year;
    month = meisai.month;
    db = meisai.db;
    office = meisai.office;
    user = meisai.user;
    serviceSyuruiCode = user.serviceSyuruiCode;
    serviceSyuruiCode1 = user.serviceSyuruiCode1;

    thisDay.set(Calendar.YEAR, year);
    thisDay.set(Calendar.MONTH, month - 1);

    // Calendar months are zero-based, hence the +1 before comparing with month. Example: a date of
    // 15 March with year 2024 and month 3 stores 15 in tiikiikouDate[0]; the same date with month
    // 4 leaves 0.
    if (user.tiikiikouNyuusyo1 != null
        && user.tiikiikouNyuusyo1.get(Calendar.YEAR) == year
        && (user.tiikiikouNyuusyo1.get(Calendar.MONTH) + 1) == month)
      tiikiikouDate[0] = user.tiikiikouNyuusyo1.get(Calendar.DATE);
    if (user.tiikiikouNyuusyo2 != null
        && user.tiikiikouNyuusyo2.get(Calendar.YEAR) == year
        && (user.tiikiikouNyuusyo2.get(Calendar.MONTH) + 1) == month)
      tiikiikouDate[1] = user.tiikiikouNyuusyo2.get(Calendar.DATE);
    if (user.tiikiikouTaisyo != null
        && user.tiikiikouTaisyo.get(Calendar.YEAR) == year
        && (user.tiikiikouTaisyo.get(Calendar.MONTH) + 1) == month)
      tiikiikouDate[2] = user.tiikiikouTaisyo.get(Calendar.DATE);
  }

  /**
   * Returns {whole hours, 0 or 50}; the order of s and e does not matter because of Math.abs. The
   * 50 is a marker for any leftover minutes, not a minute count: 1h20m gives sec 4800, hrs 1, min
   * 80-60=20, then 50, so {1,50}; 45 minutes gives {0,50}; exactly 2h gives {2,0}. Callers print
   * hrs and add ".5" when the second entry is non-zero, so every remainder rounds up to a half
   * hour.
   */
  int[] getHoumonJikan(Calendar s, Calendar e) {
    int hrs = 0; // 時間
    int min = 0; // 分
    int[] ret = new int[2];

    int sec = (int) Math.abs(e.getTimeInMillis() - s.getTimeInMillis()) / 1000;
    if (sec < 3600)
      hrs= 0;
    else
      hrs = sec / 3600;
    // Minutes left over after the whole hours, 0 to 59.
    min = sec / 60 - hrs * 60;

    // 端数があれば半時間とする
    if (min > 0)
      min = 50;
    ret[0] = hrs;
    ret[1] = min;
    return ret;
  }

  /**
   * meisai keeps the monthly total in hundredths of an hour as an int; dividing by 100f gives the
   * printed hours, e.g. 1250 becomes "12.5".
   */
  String getSanteiJikanSumStr() {
    return Float.toString((float)meisai.santeiJikanInt100Sum / 100f);
  }

  String getSanteiJikanStr(int ind) {
    return Float.toString(getSanteiJikan(ind).floatValue());
  }

  /**
   * Converts the hundredths from getSanteiJikanInt100 to hours, e.g. 250 becomes 2.5.
   */
  Float getSanteiJikan(int ind) {
    return (float)getSanteiJikanInt100(ind) / 100f;
  }

  /**
   * Billable time in hundredths of an hour for a 1-based day. The calRowItem array is read at
   * ind-1 while the sTime/eTime maps are keyed by ind itself.
   */
  int getSanteiJikanInt100(int ind) {
    // 後からの明示的な算定時間の指定
    int santeijikan = meisai.calRowItem.santeiJikanJisseki[ind - 1];
    // A positive stored value is returned as is, already in hundredths, skipping the time
    // calculation and the caps below; 0 or a negative value falls through to the computed time.
    if (santeijikan > 0)
      return santeijikan;

    // Missing start or end times count as the office's default times, so a day with no times
    // yields the office's full span.
    Calendar s = meisai.sTime.get(ind);
    if (s == null)
      s = meisai.office.startTime;
    Calendar e = meisai.eTime.get(ind);
    if (e == null)
      e = meisai.office.endTime;

    int minute = (int) (e.getTimeInMillis() - s.getTimeInMillis()) / 1000 / 60;
    int maxMinute = minute;
    // 共生型のときは時間による上限はかからない
    if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
      // This is the exact negation of the condition getEnchoInt uses to pick its opening-hours
      // branch, so the caps here apply on the same days where getEnchoInt measures time beyond the
      // cap instead.
      if (office.kyouseigata != 1
          && office.kijungaitou <= 0
          && !(office.juusyouSinsin == 2 && meisai
              .isJuusyouSinsin(ind))) {
        if (meisai.serviceSyuruiCode == 61) {
          maxMinute = 300;
        }
        // For code 63 the cap is 180 minutes, raised to 300 when bit 0x4000 is set in the day's
        // flag word from getValue (0-based index). Codes other than 61 and 63 never reach here, so
        // their time is uncapped.
        if (meisai.serviceSyuruiCode == 63) {
          boolean flag = false;
          int code = getValue(ind - 1);
          if ((code & 0x4000) == 0x4000) {
            flag = true;
          }
          maxMinute = 180;
          if (flag) {
            maxMinute = 300;
          }
        }
      }
    }
    if (minute > maxMinute)
      minute = maxMinute;
    // Minutes to hundredths of an hour with integer truncation: 180 min gives 300 (3.0 h), 100 min
    // gives 166 (1.66 h). Example: code 63, bit clear, 9:00 to 15:00 is 360 min, capped to 180,
    // giving 300.
    return minute * 100 / 60;
  }

  /**
   * Zero and negative grades print as an empty cell; positive values, including explicitly stored
   * ones, print as the number.
   */
  String getEnchoStr(int ind) {
    int encho = getEnchoInt(ind);
    if (encho <= 0)
      return "";
    return Integer.toString(encho);
  }

  /**
   * Returns a stored non-zero value as is, or a computed grade of 1 to 3, or 0. The office's
   * noEnchoAll switch turns everything off before any stored value is read.
   */
  int getEnchoInt(int ind) {
    if (office.noEnchoAll)
      return 0;

    final CalendarRowItem row = meisai.calRowItem;

    // Any non-zero stored value wins, negative ones included; getEnchoStr then shows a negative
    // value as an empty cell.
    int encho = row.enchoJisseki[ind - 1];
    if (encho != 0)
      return encho;

    // In this branch the extension is the time outside the office's opening hours, in minutes
    // since midnight. Bit 0x4000 switches to the second set of opening hours. Missing row times
    // count as the opening hours in effect that day.
    if (office.kyouseigata == 1
        || office.kijungaitou > 0
        || (office.juusyouSinsin == 2 && meisai.isJuusyouSinsin(ind))) {

      int s = meisai.officeStartTime;
      int e = meisai.officeEndTime;

      if ((row.jisseki[ind - 1] & 0x4000) == 0x4000) {
        s = meisai.officeStartTime2;
        e = meisai.officeEndTime2;
      }

      Calendar cs = row.sTime.get(ind);
      Calendar ce = row.eTime.get(ind);

      int start = cs == null ? s : cs.get(Calendar.HOUR_OF_DAY) * 60 + cs.get(Calendar.MINUTE);
      int end = ce == null ? e : ce.get(Calendar.HOUR_OF_DAY) * 60 + ce.get(Calendar.MINUTE);

      // ここでの時間は分単位
      int over = 0;
      // Time before opening and time after closing are added together, in minutes, so a day that
      // starts early and ends late is counted on both sides.
      if (start < s) {
        over += ((s - start));
      }
      if (e < end) {
        over += ((end - e));
      }

      // When the opening span t is under 480 minutes, only the part of t+over that passes 480
      // counts. Example: opening 10:00 to 15:00 (t=300), row 9:00 to 17:00 gives over 60+120=180,
      // t+over=480, so over becomes 0 and the result is 0; row 8:00 to 17:30 gives over 270,
      // t+over=570, so over is 90 and the grade is 2.
      int t = e - s;
      if (t < 480) { // 基準時間以下の短いサービスのとき（480=8時間
        if ((t + over) > 480)
          over = (t + over) - 480;
        else
          over = 0;
      }

      // Grades: 120 minutes or more gives 3, 60 to 119 gives 2, 1 to 59 gives 1; 0 falls through
      // to the final return of 0.
      if (over >= 120)
        return 3;
      else if (over >= 60)
        return 2;
      else if (over > 0)
        return 1;
    } else {
      // Here t is the same per-code cap as in getSanteiJikanInt100; for codes other than 61 and 63
      // it stays 0, so the whole duration is measured. Unlike the branch above, this one has no
      // grade 1.
      int t = 0;
      if (meisai.serviceSyuruiCode == 61)
        t = 300;
      if (meisai.serviceSyuruiCode == 63) {
        boolean flag = false;
        int code = getValue(ind - 1);
        if ((code & 0x4000) == 0x4000) {
          flag = true;
        }
        t = 180;
        if (flag) {
          t = 300;
        }
      }

      Calendar s = meisai.sTime.get(ind);
      if (s == null)
        s = meisai.office.startTime;
      Calendar e = meisai.eTime.get(ind);
      if (e == null)
        e = meisai.office.endTime;

      // Minutes beyond the cap. Example: code 61, 9:00 to 17:00 is 480 minutes, minus 300 is 180,
      // which is 120 or more, so the grade is 3; 9:00 to 14:30 gives 30 and the result is 0.
      t = (int) (e.getTimeInMillis() - s.getTimeInMillis()) / 1000 / 60 - t;
      if (t >= 120)
        return 3;
      else if (t >= 60)
        return 2;
    }
    return 0;
  }

  /**
   * A non-empty saved remark wins over the default, but is adjusted by service code and year
   * first; a null or empty saved remark yields the default alone.
   */
  String getBikou(int ind) {
    String str = getSavedBikou(ind);
    if (str != null && str.length() > 0) {
      // For code 53 before 2018, bit 0x40000 in the flag word adds a suffix to the saved text; a
      // negative flag word skips it.
      if (meisai.serviceSyuruiCode == 53
          && meisai.before(2018)) {
        int code = getValue(ind - 1);
        if (code >= 0
            && ((code & 0x40000) == 0x40000)) {
          str += "、初回加算";
        }
      }
      // The long saved wording is replaced by the shorter one and returned at once, so this case
      // never gets the 2024 default prefix below.
      if (meisai.after(2018)
          && str.equals("施設外就労（施設外就労実施報告書等添付）")) {
        return "施設外就労（実施報告書等添付）";
      }
      if (meisai.after(2024)) { // 障害福祉の改正2024適用なら
        String defStr = getDefaultBikou(ind);
        if (defStr.length() > 0)
          str = defStr + "\n" + str; // デフォルトより後に表示されるようにする
      }
      return str;
    }
    // Reached only when nothing was saved for the day.
    return getDefaultBikou(ind); // デフォルトの備考
  }

  /**
   * Raw saved text for a 1-based day; may be null.
   */
  String getSavedBikou(int ind) {
    return meisai.calRowItem.bikous[ind - 1];
  }

  String getDefaultBikou(int ind) {
    return getDefaultBikou(meisai.calRowItem, ind);
  }

  /**
   * Builds the default remark from the day's flag words; codes are tested in a fixed order and
   * several branches return early, so a later remark never appears when an earlier one matched.
   */
  String getDefaultBikou(final CalendarRowItem calRowItem, int ind) {
    if (meisai.serviceSyuruiCode == 35)
      return "";

    String bikou = "";
    int xx = ind - 1;
    // When getumatu is 1 the flag words come from the first entry instead of ind-1; syuruiJisseki
    // below and the time maps still use the real day.
    if (calRowItem.getumatu == 1)
      xx = 0;
    int code = getValue(calRowItem, xx);
    int codeJ = getValueJ(calRowItem, xx);
    int code22 = calRowItem.juudo22Jisseki[xx];
    int kyoudokoudou = calRowItem.kyoudokoudouJisseki[xx];

    // For codes other than 61, 63, 64 and 65 a negative flag word gives an empty remark; those
    // four continue so that absence-related remarks can still be built.
    if (meisai.serviceSyuruiCode != 61 && meisai.serviceSyuruiCode != 63
        && meisai.serviceSyuruiCode != 64
        && meisai.serviceSyuruiCode != 65) {
      if (code < 0)
        return bikou;
    }

    int serviceSyurui = meisai.serviceSyuruiCode;
    int jisseki = calRowItem.syuruiJisseki[ind - 1];

    // Bit 0x200000 yields the single peer-support text for user code 46 with shokuinhaitiB above 2
    // from 2021, or user codes 33, 41 and 42 from 2024; all other remarks are dropped for that
    // day.
    if ((this.serviceSyuruiCode == 46 && this.office.shokuinhaitiB > 2 && meisai
        .after(2021))
        || ((this.serviceSyuruiCode == 33 || this.serviceSyuruiCode == 41 || this.serviceSyuruiCode == 42) && meisai
            .after(2024))) {
      if ((code & 0x200000) == 0x200000) {
        return "ピアサポート";
      }
    }

    // Either of the user's two codes being 24 makes this branch final. Each item is set by either
    // of two bits; with both items, e.g. bits 0x800 and 0x1000, the result is tandoku24Bikou +
    // "、地域生活支援拠点等加算".
    if (this.serviceSyuruiCode == 24 || serviceSyuruiCode1 == 24) {
      if ((code & 0x800) == 0x800
          || (code & 0x8000000) == 0x8000000)
        bikou = tandoku24Bikou;
      if ((code & 0x1000) == 0x1000
          || (code & 0x10000000) == 0x10000000) {
        if (bikou.length() > 0)
          bikou += "、";
        bikou += "地域生活支援拠点等加算";
      }
      return bikou;
    }

    // Remarks for codes 61, 63, 64 and 65 are built up with appendBikou and this branch always
    // returns, so the generic checks further down never apply to these codes.
    if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63 || meisai.serviceSyuruiCode == 64 || meisai.serviceSyuruiCode == 65) {
      Calendar s = calRowItem.sTimeJ.get(ind);
      Calendar e = calRowItem.eTimeJ.get(ind);
      // Before 2024, codeJ 1 to 3 picks a label and the time range is appended directly after it;
      // for codeJ above 3 the label stays empty and only the time range is added.
      if (meisai.before(2024) && codeJ > 0) {
        if (codeJ == 1)
          bikou = "家庭連携加算";
        else if (codeJ == 2)
          bikou = "事業所内相談支援加算";
        else if (codeJ == 3)
          bikou = "事業所内相談支援加算(ペアトレーニング) ";
        bikou += jikanStr(s, e);
      }
      if (meisai.after(2024)) {
        if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          // kazoku maps to the text in two steps: below 5 gives (Ⅰ), else (Ⅱ); then 1 or 2 gives
          // 居宅訪問, 3 or 5 gives 事業所等, and any other value gives オンライン. Example: 4 gives
          // "家族支援加算(Ⅰ)オンライン" plus the time from jikanJ; 5 gives "家族支援加算(Ⅱ)事業所等".
          int kazoku = calRowItem.kazokuJisseki[xx];
          if (kazoku > 0) {
            bikou = appendBikou(bikou, "家族支援加算");
            if (kazoku < 5)
              bikou += "(Ⅰ)";
            else
              bikou += "(Ⅱ)";
            if (kazoku < 3)
              bikou += "居宅訪問";
            else if (kazoku == 3 || kazoku == 5)
              bikou += "事業所等";
            else
              bikou += "オンライン";
            bikou += jikanStr(calRowItem.jikanJ, ind);
          }

          // Only values 1 and 2 add text; other values leave the remark unchanged.
          int jigyousyokan = calRowItem.jigyousyokanJisseki[xx];
          switch (jigyousyokan) {
          case 1:
            bikou = appendBikou(bikou, "事業所間連携加算(Ⅰ)");
            break;
          case 2:
            bikou = appendBikou(bikou, "事業所間連携加算(Ⅱ)");
            break;
          }
        }
        // Code 64 uses the same kazoku mapping but reads its own array and its own time table
        // jikanJ64.
        if (meisai.serviceSyuruiCode == 64) {
          int kazoku64 = calRowItem.kazoku64Jisseki[xx];
          if (kazoku64 > 0) {
            bikou = appendBikou(bikou, "家族支援加算");
            if (kazoku64 < 5)
              bikou += "(Ⅰ)";
            else
              bikou += "(Ⅱ)";
            if (kazoku64 < 3)
              bikou += "居宅訪問";
            else if (kazoku64 == 3 || kazoku64 == 5)
              bikou += "事業所等";
            else
              bikou += "オンライン";
            bikou += jikanStr(calRowItem.jikanJ64, ind);
          }
        }
        // Code 65 repeats the mapping with kazoku65Jisseki and jikanJ65.
        if (meisai.serviceSyuruiCode == 65) {
          int kazoku65 = calRowItem.kazoku65Jisseki[xx];
          if (kazoku65 > 0) {
            bikou = appendBikou(bikou, "家族支援加算");
            if (kazoku65 < 5)
              bikou += "(Ⅰ)";
            else
              bikou += "(Ⅱ)";
            if (kazoku65 < 3)
              bikou += "居宅訪問";
            else if (kazoku65 == 3 || kazoku65 == 5)
              bikou += "事業所等";
            else
              bikou += "オンライン";
            bikou += jikanStr(calRowItem.jikanJ65, ind);
          }
        }
      }

      // Before 2024 this remark depends on user.kasanH30; jisseki 1 days and negative kyoudokoudou
      // entries are excluded, and codes 64 and 65 never get it.
      if (meisai.after(2018) && user.kasanH30
          && code > 0 && meisai.before(2024)
          && meisai.serviceSyuruiCode != 64
          && meisai.serviceSyuruiCode != 65
          && jisseki != 1 && kyoudokoudou >= 0) {
        bikou = appendBikou(bikou, "強行加算");
      }

      // From 2024 the same remark is driven by user.kyoudokoudouJidou instead of kasanH30, with
      // the same day exclusions.
      if (meisai.after(2024)
          && code > 0
          && (meisai.serviceSyuruiCode != 64 && meisai.serviceSyuruiCode != 65)
          && jisseki != 1 && user.kyoudokoudouJidou>0
          && kyoudokoudou >= 0) {
        bikou = appendBikou(bikou, "強行加算");
      }

      if (meisai.before(2024) && meisai.after(2021)) {
        // OR-ing in 0x70000 ignores bits 16 to 18, so this matches a flag word of -2 whether or
        // not those bits are set; getValue puts them back on negative words for codes 61 and 63. A
        // non-empty remark gets a space before appendBikou adds its own separator.
        if ((code | 0x70000) == -2) {
          if (bikou.length() > 0)
            bikou = bikou + " ";
          bikou = appendBikou(bikou, "欠席時対応加算(Ⅱ) ");
        }
      }

      return bikou;
    }

    // サービス単位の特殊設定
    if (this.serviceSyuruiCode == 33 || this.serviceSyuruiCode == 34) {
      // Before 2018 the medical grade comes from getIryouNoSyukuhaku, which queries the database
      // in that period; grades 1, 2 and 4 return their fixed text, and any other grade falls
      // through to the checks below.
      if (meisai.before(2018)) {
        int iryou34 = getIryouNoSyukuhaku(ind, code, 0);
        if (iryou34 > 0) {
          switch (iryou34) {
          case 1:
            return "医療連携体制加算（Ⅰ）";
          case 2:
            return "医療連携体制加算（Ⅱ）";
          case 4:
            return "医療連携体制加算（Ⅳ）";
          }
        }
      }
      // True when the 1-based day equals one of the stored dates in this month.
      boolean tiikiikou = tiikiikouDate[0] == ind || tiikiikouDate[1] == ind
          || tiikiikouDate[2] == ind;
      // The checks below run in priority order and the first match is returned, so a day with
      // several bits set gets only the first matching text.
      if ((code & 0x4000000) == 0x4000000) {
        return "長期入院時支援特別加算";
      }
      if ((code & 0x8000000) == 0x8000000) {
        return "長期帰宅時支援加算";
      }
      if (tiikiikou && meisai.before(2018)) {
        if (this.serviceSyuruiCode == 34)
          return "地域移行へ向けた支援を実施";
        if (this.serviceSyuruiCode == 33)
          return "自立生活へ向けた支援を実施";
      }
      if ((code & 0x4000) == 0x4000) {
        return "居宅介護";
      }
      if ((code & 0x400) == 0x400) {
        return "体験利用";
      }
      return "";
    }

    // Codes outside the branches above use getIryouNo with serviceCode 0 before 2018; as with the
    // 33/34 path, only grades 1, 2 and 4 yield text.
    if (meisai.before(2018)) {
      int iryou = getIryouNo(ind, code, 0, 0);
      if (iryou > 0) {
        switch (iryou) {
        case 1:
          return "医療連携体制加算（Ⅰ）";
        case 2:
          return "医療連携体制加算（Ⅱ）";
        case 4:
          return "医療連携体制加算（Ⅳ）";
        }
      }
    }
    // Same tests as isJuudo, except that isJuudo also requires a specific entry in office.kasans;
    // days on the office's noJuudo22Days list return an empty remark.
    if (meisai.before(2021) && serviceSyurui == 22) {
      if (user.kasanH30 && code > 0 && ((code & 0x0008) != 0x0008)) {
        if (office.noJuudo22Days.size() > 0 && office.noJuudo22Days.contains(ind))
          return "";
        if (code22 >= 0) {
          // thisDay moves to the day being checked; a compareTo result of 0 or less means the
          // user's start date is on or before that day.
          thisDay.set(Calendar.DATE, ind);
          if (user.kasanH30Date.compareTo(thisDay) <= 0)
            return "重度障害者支援加算";
        }
      }
    }
    // Bit 0x10 takes priority over bit 0x40 below; if gaiSienBikou has been set to the empty
    // string the remark is empty.
    if ((code & 0x10) == 0x10) {
      if (gaiSienBikou.length() > 0)
        return gaiSienBikou;
      return "";
    }

    // Code 43 from 2012 gets no remark here; otherwise the wording depends on the year, and from
    // 2024 it is the shared gaiSyuurouBikou.
    if ((code & 0x40) == 0x40) {
      if (serviceSyurui == 43 && meisai.after(2012))
        return "";
      if (meisai.before(2018))
        return "施設外就労（施設外就労実施報告書等添付）";
      if (meisai.before(2024))
        return "施設外就労（実施報告書等添付）";
      if (JissekiUtil.gaiSyuurouBikou.length()>0)
        return JissekiUtil.gaiSyuurouBikou;
      return "";
    }

    return "";
  }

  /**
   * Medical-care grade for a day. Before 2021 the grade is 1 or 2 from a database count when bit 4
   * is set, or 4 when bit 0x8000 is set. From 2021 cyuusyutufumei is mapped when bit 4 is set: 0
   * to 3 unchanged; 4 to 12 to 3 + (n-1)/3, so 4→4, 6→4, 7→5, 12→6; above 12 minus 6 for code 24,
   * minus 7 for 61/63, otherwise minus 8, so 13 becomes 7, 6 or 5.
   */
  int getIryouNo(int ind, int code, int serviceCode, int cyuusyutufumei) {
    int result = 0;
    if (meisai.before(2021)) {
      if ((code & 4) == 4) {
        Formatter fm = new Formatter();
        // Builds the date as yyyy-MM-dd, e.g. year 2019, month 4, day 7 gives "2019-04-07".
        fm.format("%d-%02d-%02d", year, month, ind);
        String query = "SELECT COUNT(値) FROM 実績テーブルV41 WHERE 日付='"+ fm.toString() + "' "
            + "AND (受給者証番号<>" + meisai.user.no + "  AND 市町村番号<>" + meisai.office.no + ") AND mod(値/4,2)=1";

        try {
          // Counts rows on that date whose user number and office number both differ from this
          // user's and this office's, and whose value has the same bit 4 set; no such row gives
          // grade 1, one or more gives 2.
          ResultSet rs = db.s.executeQuery(query);
          if (rs.next()) {
            int count = rs.getInt(1);
            if (count == 0)
              result = 1;
            else if (count >= 1)
              result = 2;
          }
          rs.close();
        } catch (SQLException e) {
          e.printStackTrace();
          System.exit(1);
        }
      } else if ((code & 0x8000) == 0x8000) {
        result = 4;
      }
    } else {
      if ((code & 4) == 4) {
        if (cyuusyutufumei <= 3)
          result = cyuusyutufumei;
        else if (cyuusyutufumei <= 12)
          result = 3 + ((cyuusyutufumei-1) / 3);
        else {
          if (serviceCode == 24)
            result = cyuusyutufumei - 6;
          else if (serviceCode == 61 || serviceCode == 63)
            result = cyuusyutufumei - 7;
          else
            result = cyuusyutufumei - 8;
        }
      }
    }
    return result;
  }

  /**
   * Same scheme as getIryouNo, driven by bit 0x400000 before 2021; from 2021 values above 12
   * always lose 8, with no per-code adjustment.
   */
  int getIryouNoSyukuhaku(int ind, int code, int cyuusyutufumei) {
    int result = 0;
    if (meisai.before(2021)) {
      if ((code & 0x400000) == 0x400000) {
        Formatter fm = new Formatter();
        fm.format("%d-%02d-%02d", year, month, ind);
        // The query's divisor selects the same bit 0x400000 that the Java test above checks, in
        // other users' rows for the same date.
        String query = "SELECT COUNT(値) FROM 実績テーブルV41 WHERE 日付='"+ fm.toString() + "' "
            + "AND (受給者証番号<>" + meisai.user.no + "  AND 市町村番号<>" + meisai.office.no + ") AND mod(値/4194304,2)=1";

        try {
          ResultSet rs = db.s.executeQuery(query);
          if (rs.next()) {
            int count = rs.getInt(1);
            if (count == 0)
              result = 1;
            else if (count >= 1)
              result = 2;
          }
          rs.close();
        } catch (SQLException e) {
          e.printStackTrace();
          System.exit(1);
        }
      } else if ((code & 0x8000) == 0x8000) {
        result = 4;
      }
    } else {
      if ((code & 4) == 4) {
        if (cyuusyutufumei <= 3)
          result = cyuusyutufumei;
        else if (cyuusyutufumei <= 12)
          result = 3 + ((cyuusyutufumei-1) / 3);
        else
          result = cyuusyutufumei - 8;
      }
    }
    return result;
  }

  /**
   * Takes a 0-based index, unlike most other methods here; callers pass ind-1 or the loop counter
   * yy.
   */
  int getValue(int ind) {
    return getValue(meisai.calRowItem, ind);
  }

  /**
   * Returns the day's flag word for meisai's service code. For is61345 offices with a per-day map,
   * the value is looked up by that code, and an absent code gives 0. Otherwise the raw word is
   * trimmed on multi-function days.
   */
  int getValue(final CalendarRowItem row, int ind) {
    HashMap<Integer, Integer> map = (HashMap<Integer, Integer>)row.jissekiMaps[ind];
    if (office.is61345() && map != null) {
      Integer v = map.get(meisai.serviceSyuruiCode);
      if (v != null)
        return v.intValue();
      else
        return 0;
    }

    int value = row.jisseki[ind];
    int jisseki = row.syuruiJisseki[ind];
    // syuruiJisseki of 2 or more marks a day shared by several service types; only is61364User
    // users are trimmed.
    if (jisseki >= 2) {
      // 多機能型利用のときは該当サービス種類以外の加算フラグを除去して返す
      if (office.is61364User(user)) {
        // Codes 61 and 63 lose bits 16 to 18, but a negative word gets them back, so absence
        // values such as -2 keep all three bits.
        if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          value = value & (~0x70000);
          if (value < 0)
            value = value | 0x70000;
        } else if (meisai.serviceSyuruiCode == 64) {
          // Code 64 keeps only bits 16 to 18, moving 0x10000 to bit 1 and 0x20000 to bit 2 and
          // then clearing those two; e.g. 0x30005 becomes 3, and 0x50000 becomes 0x40001.
          int flag = value & 0x70000;
          if ((flag & 0x10000) == 0x10000) {
            flag = flag | 1;
          }
          if ((flag & 0x20000) == 0x20000) {
            flag = flag | 2;
          }
          flag = flag & (~0x30000);
          value = flag;
        }
      }
    }

    return value;
  }

  int getValueJ(int ind) {
    return getValueJ(meisai.calRowItem, ind);
  }

  /**
   * Second flag word per day, 0-based index. It is returned unchanged except for code 64 before
   * 2024, where it becomes 0 whenever the day also belongs to 61 or 63.
   */
  int getValueJ(final CalendarRowItem row, int ind) {

    int value = row.jissekiJ[ind];
    int jisseki = row.syuruiJisseki[ind];

    if (!meisai.before(2024) || meisai.serviceSyuruiCode != 64)
      return value;

    // 多機能利用の他サービス利用があるとき
    HashMap<Integer, Integer> map = (HashMap<Integer, Integer>)row.jissekiMaps[ind];
    // With a per-day map, the presence of code 61 or 63 on that day zeroes the code 64 value.
    if (office.is61345() && map != null) {
      if (map.containsKey(61) || map.containsKey(63)) {
        return 0;
      }
    }
    // Without a map, a shared day (syuruiJisseki 2) for an is61364User zeroes it the same way.
    if (office.is61364User(user) && jisseki == 2) {
      return 0;
    }

    return value;
  }

  /**
   * Takes a 1-based day. Any saved remark makes the day a full row, so only days with no saved
   * text can be folded into continuation.
   */
  boolean isContinueBikou(int day) {
    // 備考の入力があるなら継続などの文末は出さない
    String bikou = meisai.calRowItem.bikous[day - 1];
    if (bikou != null && bikou.length() > 0) {
      return false;
    }
    return isContinue(day);
  }

  /**
   * True means the day counts as plain continuation, and doLoop writes no row for it. Each check
   * below that finds something to report returns false first; only then do the per-code tests
   * decide.
   */
  boolean isContinue(int day) {
    int ind = day - 1;
    final CalendarRowItem row = meisai.calRowItem;

    // 地域生活支援拠点等の緊急時対応がある場合は継続の文言を載せない
    if (meisai.after(2024) && meisai.office.chiikiSeikatu == 1
        && ((meisai.serviceSyuruiCode == 22) || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46))
        && row.kinkyuJisseki[ind]>0){
      // From 2024 an emergency-response entry for codes 22 and 41 to 46 always gets its own row
      // when the office has chiikiSeikatu 1.
      return false;
    }

    // getValue and getValueJ take the 0-based index here, while the tiikiikouDate comparisons
    // further down use the 1-based day.
    int code = getValue(ind);
    int codeJ = getValueJ(ind);

    // For code 33 from 2024 with houkatu below 2, a taikyogo entry or bit 0x200000 always gives a
    // row.
    if (meisai.after(2024) && meisai.serviceSyuruiCode == 33 && this.office.houkatu<2) {
      if (row.taikyogoJisseki[ind] > 0)
        return false;
      if ((code & 0x200000) == 0x200000)
        return false;
    }

    // 事業所間連携等を算定している場合は継続とは出力しない
    if (meisai.before(2024)
        && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63 || meisai.serviceSyuruiCode == 64)
        && codeJ > 0){
      // Before 2024, any codeJ above 0 gives a row for 61 and 63. For 64 it gives a row only when
      // the day's map exists without 61 or 63; otherwise the later tests decide.
      if (meisai.serviceSyuruiCode != 64)
        return false;
      HashMap<Integer, Integer> map = (HashMap<Integer, Integer>)row.jissekiMaps[ind];
      if (office.is61345() && map != null) {
        if (!(map.containsKey(61) || map.containsKey(63))) {
          return false;
        }
      }
    }

    // 家族支援加算などを算定している場合は継続とは出力しない
    if (meisai.after(2024)) {
      // From 2024 the family and inter-office entries each give a row, read from the array for the
      // day's code.
      if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
        if (row.kazokuJisseki[ind] > 0)
          return false;
        if (row.jigyousyokanJisseki[ind] > 0)
          return false;
      }
      if (meisai.serviceSyuruiCode == 64 && row.kazoku64Jisseki[ind] > 0) {
        return false;
      }
      if (meisai.serviceSyuruiCode == 65 && row.kazoku65Jisseki[ind] > 0) {
        return false;
      }
    }

    // From 2018, bit 0x400 gives a row for codes 22 and 41 to 46, although the generic test at the
    // end would treat a word of exactly 0x400 as continuation.
    if ((meisai.serviceSyuruiCode == 22 || (41<=meisai.serviceSyuruiCode && meisai.serviceSyuruiCode<=46))
        && meisai.after(2018)
        && (code & 0x400) == 0x400)
      return false;

    // For codes 43 and 44, bit 0x80000 counts before 2024; from 2024 the chiikiRenkei entry counts
    // instead, also for code 47.
    if ((meisai.serviceSyuruiCode == 43 || meisai.serviceSyuruiCode == 44)
        && meisai.before(2024)
        && (code & 0x80000) == 0x80000)
      return false;

    if (   (meisai.serviceSyuruiCode == 43 || meisai.serviceSyuruiCode == 44 || meisai.serviceSyuruiCode == 47)
        && meisai.after(2024)
        && meisai.calRowItem.chiikiRenkeiJisseki[day-1]>0)
      return false;

    // Bits 16 to 18 as a value from 0 to 7; doLoop reads the same field for the 33/34 status
    // column.
    int code16 = (code >> 16) & 7;

    // For codes 35, 47, 53 and 54 only a flag word of exactly 0 is continuation.
    if (meisai.serviceSyuruiCode == 35 || meisai.serviceSyuruiCode==47
        || meisai.serviceSyuruiCode == 53 || meisai.serviceSyuruiCode == 54) {
      if (code == 0) {
        return true;
      }
    } else if (meisai.serviceSyuruiCode == 33) {
      // 移行該当日、体験該当日は「継続」は入らない
      if (code16 == 0
          && (code & 0x400) != 0x400
          && tiikiikouDate[0] != day && tiikiikouDate[1] != day
          && tiikiikouDate[2] != day) {
        // For code 33 the day must have no status in bits 16 to 18, no bit 0x400, and not be one
        // of the stored transition days; code 34 applies the same tests without the 0x400 check.
        return true;
      }
    } else if (meisai.serviceSyuruiCode == 34) {
      // 移行該当日は「継続」は入らない
      if (code16 == 0 && tiikiikouDate[0] != day && tiikiikouDate[1] != day
          && tiikiikouDate[2] != day) {
        return true;
      }
    } else {
      // The mask keeps the low 16 bits and the top three bits, so bits 16 to 28 are ignored.
      // Continuation when the rest is 0 or exactly 0x400: 0x10400 masks to 0x400 and gives true,
      // 0x401 gives false. A negative word keeps its sign bit, so it is never continuation.
      if ((code & 0xE000FFFF) == 0) {
        return true;
      } else if ((code & 0xE000FFFF) == 0x400) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only for code 22 when the office has the required entry in kasans, user.kasanH30 is set,
   * the flag word is positive without bit 0x8, the day is not excluded, code22 is not negative,
   * and user.kasanH30Date is on or before the day.
   */
  boolean isJuudo(int ind, int code, int code22) {
    if (meisai.serviceSyuruiCode == 22) {
      if (office.kasans.contains(225787) // 事業所加算がついてなければFalse
          && user.kasanH30 && code > 0 && ((code & 0x0008) != 0x0008)) {
        if (office.noJuudo22Days.size() > 0
            && office.noJuudo22Days.contains(ind))
          return false;

        if (code22 >= 0) {
          // Moves the shared thisDay to the checked day before the date comparison.
          thisDay.set(Calendar.DATE, ind);
          if (user.kasanH30Date.compareTo(thisDay) <= 0) {
            return true;
          }
        }
      }
    }
    return false;
  }

  //
  // 給付費明細書のループ処理部分(転記先，実績リスト(１人１ヶ月の１日分の各項目を持つ)
  //
  int doLoop(JissekiIF jfc, int first, int end) {
    // Loops yy from first up to end, exclusive, with ind = yy + 1 as the day of month. Each
    // appended value is one column of the sink's layout, so the appends must keep their order for
    // a given code and year: adding or dropping one shifts every later column. Returns the number
    // of rows written.
    jissekiIF = jfc;
    // For codes 33 and 34 with a service end, end is clipped: an end in an earlier year or an
    // earlier month of this year gives 0, so nothing is written; an end date of 20 in this month
    // makes end 20, so the last row is day 20; an end in a later month leaves end unchanged.
    if ((meisai.serviceSyuruiCode == 33 || meisai.serviceSyuruiCode == 34)
        && user.serviceEnd == 1) {
      // サービス終了日までしか出力しない
      if (user.serviceEndDate.get(Calendar.YEAR) < year) {
        end = 0; // 終了年が給付対象年より前のときはなにも出力しない
      } else if (user.serviceEndDate.get(Calendar.YEAR) == year
          && (user.serviceEndDate.get(Calendar.MONTH) + 1) < month) {
        end = 0; // 終了年が同じで月が前月の場合はなにも出力しない
      } else if (user.serviceEndDate.get(Calendar.YEAR) == year
          && (user.serviceEndDate.get(Calendar.MONTH) + 1) == month) {
        end = user.serviceEndDate.get(Calendar.DATE); // 終了日までしか出力しない
      }
    }

    int count = 0; // サービス利用した日数をカウントする

    CalendarRowItem row = meisai.calRowItem;
    Calendar date = Calendar.getInstance();
    date.set(Calendar.YEAR, year);
    date.set(Calendar.MONTH, month - 1);

    int oldTaikenSeq = 0;

    // yy indexes the calRowItem arrays, while ind keys the sTime/eTime maps and the tiikiikouDate
    // checks.
    for (int yy = first; yy < end; yy++) {
      int ind = yy + 1;
      int jisseki = row.syuruiJisseki[yy];
      // Days after the user's service for this code has ended are skipped, unless meisai.is4546 is
      // set.
      boolean alreadyEnded36 = !meisai.is4546 && user.chkEndedBefore(year, month, ind, meisai.serviceSyuruiCode);

      if (alreadyEnded36)
        continue;

      // 実績
      HashMap<Integer, Integer> map = (HashMap<Integer, Integer>)row.jissekiMaps[yy];
      // For is61345 offices with a per-day map, only days listing meisai's code are written.
      // Otherwise, multi-service users without is4546User on days with several codes are filtered
      // by syuruiJisseki.
      if (office.is61345() && map != null) {
        if (!map.containsKey(meisai.serviceSyuruiCode))
          continue;
      } else if (user.isMultiServiceUser() && !office.is4546User(user)
          && user.getServiceSyuruiCodes(year, month, ind).size() > 1) {
        // code2 becomes serviceSyuruiCode2 when a 613 user has 64 there, and code1 follows
        // meisai's code when that is 63, so a 63 sheet keeps its jisseki 0 days.
        int code1 = user.serviceSyuruiCode;
        int code2 = user.serviceSyuruiCode1;
        if (user.is613User()) {
          if (user.serviceSyuruiCode2 == 64) {
            code2 = user.serviceSyuruiCode2;
            if (meisai.serviceSyuruiCode == 63)
              code1 = 63;
          }
        }
        // jisseki 0 belongs to code1 and 1 to code2; other values, such as 2 for shared days, are
        // not filtered here.
        if ((jisseki == 0 && meisai.serviceSyuruiCode != code1)
            || (jisseki == 1 && meisai.serviceSyuruiCode != code2)) {
          continue;
        }
      }

      // Continuation days write nothing and are not counted.
      if (isContinueBikou(ind))
        continue;

      int code = getValue(yy);
      int codeJ = getValueJ(yy);
      int code22 = row.juudo22Jisseki[yy];
      int code24 = row.juudo24Jisseki[yy];

      int kyoudokoudou = row.kyoudokoudouJisseki[yy]; // 強行
      int iryou = row.iryou[yy]; // 医療連携/医療的ケア者
      // Missing times for either pair fall back to the office's default times, so the formatted
      // times and visit hours below always have values to work with.
      Calendar s = meisai.sTime.get(ind);
      if (s == null)
        s = meisai.office.startTime;
      Calendar e = meisai.eTime.get(ind);
      if (e == null)
        e = meisai.office.endTime;
      Calendar sJ = meisai.sTimeJ.get(ind);
      if (sJ == null)
        sJ = meisai.office.startTime;
      Calendar eJ = meisai.eTimeJ.get(ind);
      if (eJ == null)
        eJ = meisai.office.endTime;

      // The date is the first cell of each row; count rises only together with it, so the returned
      // count equals the number of dates appended.
      date.set(Calendar.DATE, ind);
      jissekiIF.appendDate(date);
      count++; // 出力した日をカウント

      // Code 35 writes three columns, plus three more when meisai.after(2021) holds. In the first
      // column, from 2024, bit 0x10 writes "2" in place of the "1" from bit 1.
      if (meisai.serviceSyuruiCode == 35) {
        String covertCode16string = "";
        if ((code & 1) == 1)
          covertCode16string = "1";
        else
          covertCode16string = "";
        if (meisai.after(2024) && ((code & 0x10) == 0x10))
          covertCode16string = "2";
        jissekiIF.append(covertCode16string);

        covertCode16string = "";
        if ((code & 2) == 2)
          covertCode16string = "1";
        else
          covertCode16string = "";
        jissekiIF.append(covertCode16string);

        covertCode16string = "";
        if ((code & 0x40000) == 0x40000)
          covertCode16string = "1";
        else
          covertCode16string = "";
        jissekiIF.append(covertCode16string);

        // Bit 4 gives "1" and takes priority over bit 8, which gives "2".
        if (meisai.after(2021)) {
          covertCode16string = "";
          if ((code & 4) == 4) {
            covertCode16string = "1";
          } else if ( (code & 8) == 8 ) {
            covertCode16string = "2";
          } else
            covertCode16string = "";
          jissekiIF.append(covertCode16string);

          covertCode16string = "";
          if ((code & 0x100000) == 0x100000)
            covertCode16string = "1";
          else
            covertCode16string = "";
          jissekiIF.append(covertCode16string);

          covertCode16string = "";
          if ((code & 0x200000) == 0x200000)
            covertCode16string = "1";
          else
            covertCode16string = "";
          jissekiIF.append(covertCode16string);
        }
      }

      // Code 47 writes two bit columns, then one more column whose source depends on the year: bit
      // 0x80000 between 2021 and 2024, the chiikiRenkei count from 2024.
      if (meisai.serviceSyuruiCode == 47) {
        String ok = "";
        if ((code & 1) == 1)
          ok = "1";
        else
          ok = "";
        jissekiIF.append(ok);

        ok = "";
        if ((code & 0x40000) == 0x40000)
          ok = "1";
        else
          ok = "";
        jissekiIF.append(ok);

        if (meisai.after(2021) && meisai.before(2024)) {
          ok = "";
          if ((code & 0x80000) == 0x80000)
            ok = "1";
          else
            ok = "";
          jissekiIF.append(ok);
        }
        if (this.meisai.after(2024)) {
          jissekiIF.append(str(row.chiikiRenkeiJisseki[yy]));
        }
      }

      // Code 53: a bit-1 column, a status column from bits 16 and 17, then year-gated columns
      // using explicit April boundaries.
      if (meisai.serviceSyuruiCode == 53) {
        String gyosyu = "";
        if ((code & 1) == 1)
          gyosyu = "1";
        else
          gyosyu = "";
        jissekiIF.append(gyosyu);

        String covertCode16string = "";
        // tmp is bits 16 to 17: 0 blank, 1 体験利用 (Ⅰ from April 2018), 2 and 3 the two 体験宿泊 labels;
        // bit 19, checked next, overrides any of them with 体験利用Ⅱ.
        int tmp = (code >> 16) & 3;
        switch (tmp) {
        case 0:
          covertCode16string = "";
          break;
        case 1:
          if (year >= 2018
              && (year != 2018 || month >= 4))
            covertCode16string = "体験利用Ⅰ";
          else
            covertCode16string = "体験利用";
          break;
        case 2:
          covertCode16string = "体験宿泊Ⅰ";
          break;
        case 3:
          covertCode16string = "体験宿泊Ⅱ";
          break;
        default:
          break;
        }
        if ( ((code >> 19) & 1 ) ==1 ) {
          covertCode16string = "体験利用Ⅱ";
        }
        jissekiIF.append(covertCode16string);

        // From April 2018 a bit 0x40000 column is added, and from April 2021 a bit 0x100000
        // column.
        if (year > 2018
            || (year == 2018 && month >= 4)) {
          covertCode16string = "";
          if ((code & 0x40000) == 0x40000)
            covertCode16string = "1";
          else
            covertCode16string = "";
          jissekiIF.append(covertCode16string);
        }

        if (year > 2021
            || (year == 2021 && month >= 4)) {
          covertCode16string = "";
          if ((code & 0x100000) == 0x100000)
            covertCode16string = "1";
          else
            covertCode16string = "";
          jissekiIF.append(covertCode16string);
        }
      }

      if (meisai.serviceSyuruiCode == 54) {

        String gyosyu = "";
        // Before April 2018 only bit 1 is read; from then on, bit 1 gives Ⅰ and takes priority
        // over bit 2, which gives Ⅱ.
        if ((year < 2018)
            || ((year == 2018) && (month < 4))) {
          if ((code & 1) == 1)
            gyosyu = "緊急時支援";
        } else {

          if ((code & 1) == 1)
            gyosyu = "緊急時支援Ⅰ";
          else if ((code & 2) == 2)
            gyosyu = "緊急時支援Ⅱ";
        }
        jissekiIF.append(gyosyu);

        // From April 2021 two more bit columns, 0x100000 and 0x200000, follow.
        if (year > 2021 || (year == 2021 && month >= 4)) {
          String ok = "";
          if ((code & 0x100000) == 0x100000)
            ok = "1";
          jissekiIF.append(ok);
          ok = "";
          if ((code & 0x200000) == 0x200000)
            ok = "1";
          jissekiIF.append(ok);
        }
      }

      // Codes 64 and 65 start with a bit-1 column; the columns after it differ by code and year.
      if (meisai.serviceSyuruiCode == 64 || meisai.serviceSyuruiCode == 65) {
        String ok = "";
        if ((code & 1) == 1)
          ok = "1";
        jissekiIF.append(ok);

        // For 64 between 2018 and 2024, codeJ 1 writes visit hours from the second time pair as
        // "h" or "h.5", e.g. {1,50} prints "1.5"; other codeJ values write a blank.
        if (meisai.serviceSyuruiCode == 64 && meisai.after(2018) && meisai.before(2024)) {
          if (codeJ == 1) {
            int[] r = getHoumonJikan(sJ, eJ);
            int hrs = r[0];
            int min = r[1];
            String jikan = Integer.toString(hrs);
            if (min != 0) jikan += ".5";
            jissekiIF.append(jikan);
          } else
            jissekiIF.append("");
        }

        // From 2024 the family count goes here, read from the array for 64 or 65.
        if (meisai.after(2024)) {
          if (meisai.serviceSyuruiCode == 64)
            jissekiIF.append(str(row.kazoku64Jisseki[yy]));
          else if (meisai.serviceSyuruiCode == 65)
            jissekiIF.append(str(row.kazoku65Jisseki[yy]));
        }

        // Only code 64 writes the bit 0x40000 column.
        if (meisai.serviceSyuruiCode == 64) {
          ok = "";
          if ((code & 0x40000) == 0x40000)
            ok = "1";
          jissekiIF.append(ok);
        }

        // From 2024 three counters follow, each from the array for the day's code; str turns zeros
        // into blanks.
        if (meisai.after(2024)) {
          if (meisai.serviceSyuruiCode == 64) {
            jissekiIF.append(str(row.houmonSienin64Jisseki[yy]));
            jissekiIF.append(str(row.tasyokusyu64Jisseki[yy]));
            jissekiIF.append(str(row.kyoudokoudou64Jisseki[yy]));
          } else if (meisai.serviceSyuruiCode == 65) {
            jissekiIF.append(str(row.houmonSienin65Jisseki[yy]));
            jissekiIF.append(str(row.tasyokusyu65Jisseki[yy]));
            jissekiIF.append(str(row.kyoudokoudou65Jisseki[yy]));
          }
        }
      }

      // Codes 33 and 34: shokuji is worked out first, then a fixed group of columns is written;
      // later ways of setting shokuji overwrite earlier ones.
      if (meisai.serviceSyuruiCode == 33 || meisai.serviceSyuruiCode == 34) {
        String shokuji = "";
        // For 33 before 2021 there are three tiers. A tier counts when it is enabled and the day's
        // input is 1, or the input is 0 on a day not in that tier's exclusion list; the first
        // counting tier wins, giving "1", "2" or "3".
        if (meisai.serviceSyuruiCode == 33 && meisai.before(2021) && !office.isYakanOnlyOne()) {
          int junsakusei[] = new int[3];
          for (int ii = 0; ii < 3; ii++) {

            boolean yakanUse = meisai.yakan1;
            ArrayList<Integer> nogoalDays = office.noYakanDays1;
            switch (ii) {
            case 0:
              yakanUse = meisai.yakan1;
              nogoalDays = office.noYakanDays1;
              break;
            case 1:
              yakanUse = meisai.yakan2;
              nogoalDays = office.noYakanDays2;
              break;
            case 2:
              yakanUse = meisai.yakan3;
              nogoalDays = office.noYakanDays3;
              break;
            }

            if (yakanUse == false)
              continue; // 使わないとき

            // The tier arrays are indexed by the 0-based day.
            int v = meisai.calRowItem.yakanJisseki123[ii][ind - 1];
            if (v == 0) { // 入力がないとき、算定しない日を考慮
              if (nogoalDays.size() > 0 && nogoalDays.contains(ind)) {
              } else
                junsakusei[ii] = 1;
            } else if (v == 1) // 入力あり
              junsakusei[ii] = 1;
          }
          if (junsakusei[0] == 1) {
            shokuji = "1";
          } else if (junsakusei[1] == 1) {
            shokuji = "2";
          } else if (junsakusei[2] == 1) {
            shokuji = "3";
          }
        }

        // For 33 from 2021 the tiers are indices 1 to 6, and the highest tier with a positive
        // value wins: tiers 2 and 5 both set give "5".
        if (meisai.serviceSyuruiCode == 33 && meisai.after(2021) && !office.isYakanOnlyOne()) {
          for (int ii = 1; ii <= 6; ii++) {
            if (meisai.calRowItem.yakanR03[ii][ind - 1] > 0)
              shokuji = Integer.toString(ii);
          }
        }

        // Code 34 does the same with tiers 1 to 3, whatever the year.
        if (meisai.serviceSyuruiCode == 34 && !office.isYakanOnlyOne()) {
          for (int ii = 1; ii <= 3; ii++) {
            if (meisai.calRowItem.yakan34[ii][ind - 1] > 0)
              shokuji = Integer.toString(ii);
          }
        }

        // 区分が１段階だけのとき
        if ((  (meisai.serviceSyuruiCode == 33 && office.after(2021)) || meisai.serviceSyuruiCode == 34 )
            && office.isYakanOnlyOne() && code>0 ) {

          // Single-tier offices: a positive flag word plus input 1, or input 0 on a non-excluded
          // day, selects the office's configured tier.
          ArrayList<Integer> nogoalDays = office.noYakanDays;
          int v = meisai.calRowItem.yakanJisseki[ind - 1];

          boolean flag = false;
          if (v==0) {
            if (nogoalDays.size() > 0 && nogoalDays.contains(ind)) {
            } else
              flag = true;
          } else if (v == 1) // 入力あり
            flag = true;

          if (flag) {
            if (meisai.serviceSyuruiCode == 33 && office.after(2021)) {
              int ii = 0;
              // With one entry, its first element is used; otherwise the first entry whose first
              // element is not 1, or 1 when every entry is 1. Entries [1] and [3] give "3".
              if (office.yakanR03s.size() == 1) {
                ii = office.yakanR03s.get(0)[0];
              } else {
                for (Integer[] tmp : office.yakanR03s) {
                  ii = tmp[0];
                  if (ii == 1)
                    continue;
                  break;
                }
              }
              shokuji = Integer.toString(ii);
            }
            if (meisai.serviceSyuruiCode == 34)
              shokuji = Integer.toString( office.yakan34s.get(0)[0] );
          }
          // Input -2 takes the first configured tier below 4, in list order; codes other than 33
          // from 2021 are left unchanged.
          if (v==-2) {
            if (meisai.serviceSyuruiCode == 33 && office.after(2021)) {
              // 4未満の最初の区分を使う
              for (Integer[] tmp : office.yakanR03s) {
                int ii = tmp[0];
                if (ii < 4) {
                  shokuji = Integer.toString(ii);
                  break;
                }
              }
            }
          }
        }

        // fukushi and taikyogo are written only for code 33, through appendJkgTkg.
        String fukushi = "";
        if (meisai.serviceSyuruiCode == 33 && office.houkatu == 2
            && (code & 0x800000) == 0x800000) {
          fukushi = "1";
        }

        String taikyogo = "";
        if (meisai.after(2024) && meisai.serviceSyuruiCode == 33 && office.houkatu < 2) {
          taikyogo = str(row.taikyogoJisseki[yy]);
        }

        // tmp is bits 16 to 18 and picks the status text; inout is bits 19 to 20. Each case writes
        // status, then appendJkgTkg (0 to 2 columns), then shokuji, so every case keeps the same
        // column count.
        int tmp = (code >> 16) & 7;
        int inout = (code >> 19) & 3;
        // Status 0 or 1 always shows shokuji; 2 and 3 show it only when inout is 2; the combined
        // statuses 4 to 7 always leave it blank.
        switch (tmp) {
        case 0:
        case 1:
          jissekiIF.append("");
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          jissekiIF.append(shokuji);
          break;
        case 2:
          jissekiIF.append("入院");
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          if (inout == 2)
            jissekiIF.append(shokuji);
          else
            jissekiIF.append("");
          break;
        case 3:
          jissekiIF.append("外泊");
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          if (inout == 2)
            jissekiIF.append(shokuji);
          else
            jissekiIF.append("");
          break;
        case 4:
          jissekiIF.append("入院→外泊");
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          jissekiIF.append("");
          break;
        case 5:
          jissekiIF.append("外泊→入院");
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          jissekiIF.append("");
          break;
        case 6:
          // Two-line labels go through the four-argument append; the arguments are passed as they
          // are to the sink.
          jissekiIF.append("入院→共同生活\n住居に戻る→外泊", 6, 1f, 8f);
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          jissekiIF.append("");
          break;
        case 7:
          jissekiIF.append("外泊→共同生活\n住居に戻る→入院", 6, 1f, 8f);
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          jissekiIF.append("");
          break;
        default:
          jissekiIF.append("");
          appendJkgTkg(meisai.serviceSyuruiCode, fukushi, taikyogo);
          jissekiIF.append("");
          break;
        }

        // For 34, bit 0x200000 gives "1" unless syotokuKubun is 5 and ippan2Syokuji is false.
        if (meisai.serviceSyuruiCode == 34) {
          String covertCode16string = "";
          if ((code & 0x200000) == 0x200000
              && (user.syotokuKubun != 5 || meisai.user.ippan2Syokuji))
            covertCode16string = "1";
          else
            covertCode16string = "";
          jissekiIF.append(covertCode16string);
        }

        // Bit 0x1000000 column, written for both 33 and 34.
        if ((code & 0x1000000) == 0x1000000) {
          jissekiIF.append("1");
        } else {
          jissekiIF.append("");
        }

        // With bit 0x2000000, the calBox.main.kitakuOption setting picks the test: a positive user
        // kitakujisien, or meisai.kitakuKikan of 3 or more.
        if ((code & 0x2000000) == 0x2000000) {
          if (meisai.calBox.main.kitakuOption) {
            if (meisai.user.kitakujisien > 0)
              jissekiIF.append("1");
            else
              jissekiIF.append("");
          } else {
            if (meisai.kitakuKikan >= 3)
              jissekiIF.append("1");
            else
              jissekiIF.append("");
          }
        } else {
          jissekiIF.append("");
        }

        // Before 2014, code 33 gets one extra blank column here.
        if (meisai.before(2014) && meisai.serviceSyuruiCode == 33) {
          jissekiIF.append("");
        }

        // 障害支援区分
        int kubun = user.syogaiKubun;
        // A non-negative syogaiKubun1 replaces the basic kubun from meisai.syogaiKubun1Day onward.
        if (user.syogaiKubun1 >= 0 && meisai.syogaiKubun1Day <= ind) {
          kubun = user.syogaiKubun1;
        }
        String ok = "";
        // Checked in order: 34 with bit 0x800000 gives "1", bit 0x20000000 gives "1", bit
        // 0x40000000 gives "2". The last case gives "2" for 33 before 2024 with houkatu 2, kubun
        // at most 2, no 0x800000, user.nittyuu2, and a non-negative nittyuu2 entry.
        if (meisai.serviceSyuruiCode == 34
            && ((code & 0x800000) == 0x800000)) {
          ok = "1";
        } else if ((code & 0x20000000) == 0x20000000) {
          ok = "1";
        } else if ((code & 0x40000000) == 0x40000000) {
          ok = "2";
        } else if (meisai.before(2024) && meisai.serviceSyuruiCode == 33 && office.houkatu==2 && kubun<=2
            && ((code & 0x800000) != 0x800000)
            && user.nittyuu2 && row.nittyuu2[yy] >= 0) {
          ok = "2";
        } else
          ok = "";
        jissekiIF.append(ok);

        if (meisai.after(2018)) {

          // row.iryou is passed as cyuusyutufumei, so from 2021 the grade comes from the mapping
          // in getIryouNoSyukuhaku rather than a database count.
          int taiou = getIryouNoSyukuhaku(ind, code, iryou);
          if (taiou > 0)
            jissekiIF.append(Integer.toString(taiou));
          else
            jissekiIF.append("");

          boolean shuurou = false;
          if ((code & 0x10000000) == 0x10000000) {
            shuurou = true;
          }

          if (meisai.serviceSyuruiCode == 34) {
            if (shuurou) {
              jissekiIF.append("1");
            } else {
              jissekiIF.append("");
            }
          } else if (meisai.serviceSyuruiCode == 33) {
            if(meisai.after(2024)) {
              // From 2024, code 33 adds jirituSeikatu1Jisseki divided by 10 with integer division;
              // values under 10 print as blank.
              jissekiIF.append(str( row.jirituSeikatu1Jisseki[yy] / 10 ));
            }
            if (shuurou) {
              jissekiIF.append("1");
            } else {
              jissekiIF.append("");
            }
          }

        }

      }

      // Code 24: bit-1 column.
      if (meisai.serviceSyuruiCode == 24) {
        String g = "";
        if ((code & 1) == 1) {
          g = "1";
        }
        jissekiIF.append(g);
      }

      // A negative flag word marks the day as absent with "欠席"; any other word writes a blank.
      if (meisai.serviceSyuruiCode == 22 || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode<=46)
          || meisai.serviceSyuruiCode == 48
          || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {

        if (code < 0) {
          jissekiIF.append("欠席");
        }
        else
          jissekiIF.append("");
      }

      if (meisai.serviceSyuruiCode == 24 && meisai.after(2021)) {
        String g = "";
        if ((code & 0x4000) == 0x4000)
          g = "他サービス併給";
        jissekiIF.append(g);
      }

      // For 41 and 42 with a positive word: bit 0x8 gives "2", otherwise 0x20 gives "3", otherwise
      // 0x400 gives blank, else "1".
      if (meisai.serviceSyuruiCode==41 || meisai.serviceSyuruiCode==42) {
        if (code <= 0) {
          jissekiIF.append("");
        } else {
          if ((code & 0x0008) == 0x0008) {
            jissekiIF.append("2");
          } else if ((code & 0x0020) == 0x0020) {
            jissekiIF.append("3");
          } else if ((code & 0x400) == 0x400) {
            jissekiIF.append("");
          } else {
            jissekiIF.append("1");
          }

        }
      }

      // For 63, a day with neither bit 0x4000 nor bit 1 writes a single space rather than an empty
      // string.
      if (meisai.serviceSyuruiCode == 63) {
        if (code < 0) {
          jissekiIF.append("");
        } else if ((code & 0x4000) == 0x4000){
          jissekiIF.append("2");
        } else if ((code & 1) == 1) {
          jissekiIF.append("1");
        } else {
          jissekiIF.append(" ");
        }
      }

      // 開始時間と終了時間
      if (meisai.serviceSyuruiCode == 22 || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode<=46)
          || meisai.serviceSyuruiCode == 48 || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
        // Start and end are two columns, blank for absent or zero words and for the listed special
        // days. For 43 and 44, the 0x80000 test is an exact match on the whole word, not a bit
        // test.
        if (code <= 0) {
          jissekiIF.append("");
          jissekiIF.append("");
        } else if ((code & 0x10) == 0x10) {
          jissekiIF.append("");
          jissekiIF.append("");
        } else if ((code & 0x40) == 0x40 && this.meisai.serviceSyuruiCode==43 && this.meisai.after(2012)) {
          jissekiIF.append("");
          jissekiIF.append("");
        } else if ((code & 0x400) == 0x400 && (meisai.serviceSyuruiCode == 22 || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46)) ) {
          jissekiIF.append("");
          jissekiIF.append("");
        } else if ((meisai.serviceSyuruiCode == 43 || meisai.serviceSyuruiCode == 44) && code == 0x80000) {
          jissekiIF.append("");
          jissekiIF.append("");
        } else {
          // 実時間の開始時間と終了時間を出力
          int sh = s.get(Calendar.HOUR_OF_DAY); // 開始時
          // Times are zero-padded as HH:mm, e.g. 9:05 prints "09:05", unlike jikanStr, which
          // leaves the hour unpadded.
          int sm = s.get(Calendar.MINUTE); // 開始分
          int eh = e.get(Calendar.HOUR_OF_DAY);
          int em = e.get(Calendar.MINUTE);

          Formatter fm = new Formatter();
          fm.format("%02d:%02d", sh,sm) ;
          jissekiIF.append(fm.toString());
          fm = new Formatter();
          fm.format("%02d:%02d", eh,em) ;
          jissekiIF.append( fm.toString() );
        }
      }

      // From 2024, codes 22, 61 and 63 add billable hours from getSanteiJikanStr; code 22 leaves
      // it blank for bit 0x8 or bit 0x400 days.
      if (meisai.after(2024) && (meisai.serviceSyuruiCode==22 || meisai.serviceSyuruiCode==61 || meisai.serviceSyuruiCode==63)) {
        if (code <= 0) {
          jissekiIF.append("");
        } else if ((code & 0x0008) == 0x0008  && meisai.serviceSyuruiCode==22) {
          jissekiIF.append("");
        } else if ((code & 0x400) == 0x400 && meisai.serviceSyuruiCode==22) {
          jissekiIF.append("");
        } else {
          jissekiIF.append(getSanteiJikanStr(ind));
        }
      }

      // 送迎
      if ((meisai.serviceSyuruiCode==22 || meisai.serviceSyuruiCode==24 || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46)
          || meisai.serviceSyuruiCode == 48
          || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)
          && meisai.after(2012)) {

        // Two transport columns, index 0 and 1. Bit 0x100 (or 0x200) adds the stored count, or 1
        // when none was entered; the D count and, for qualifying office and user, both II counts
        // are added on top. Example: bit set, count 0 becomes 1, plus D 1 gives "2".
        int sougeiCode = 0;
        if (code >= 0 && meisai.sougeiAri(ind)) {
          if ((code & 0x100) == 0x100) {
            sougeiCode = row.sougei[0][yy];
            if (sougeiCode == 0)
              sougeiCode = 1; // 入力なければ１を入れておく
          }
          sougeiCode += row.sougeiD[0][yy];
          if (office.juusyouSinsin==2 && (user.juusyouSinsin || user.juusyouSinsin1==1) ) {
            sougeiCode = sougeiCode + row.sougeiII[0][yy] + row.sougeiIID[0][yy];
          }
        }

        if (sougeiCode > 0)
          jissekiIF.append(Integer.toString(sougeiCode));
        else
          jissekiIF.append("");

        // Reset so the second column does not carry the first column's total.
        sougeiCode = 0;

        if (code >= 0 && meisai.sougeiAri(ind)) {
          if ((code & 0x200) == 0x200) {
            sougeiCode = row.sougei[1][yy];
            if (sougeiCode == 0)
              sougeiCode = 1; // 入力なければ１を入れておく
          }
          sougeiCode += row.sougeiD[1][yy];
          if (office.juusyouSinsin==2 && (user.juusyouSinsin || user.juusyouSinsin1==1) ) {
            sougeiCode = sougeiCode + row.sougeiII[1][yy] + row.sougeiIID[1][yy];
          }
        }

        if (sougeiCode > 0)
          jissekiIF.append(Integer.toString(sougeiCode));
        else
          jissekiIF.append("");
      }

      if (meisai.serviceSyuruiCode==42) {
        if (code < 0) {
          jissekiIF.append("");
        } else {
          jissekiIF.append("");
        }
      }

      // Before 2024, codes 61 and 63 write visit hours from the second time pair when codeJ is 1.
      if (meisai.before(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)) {
        if (codeJ == 1) {
          int[] r = getHoumonJikan(sJ, eJ);
          int hrs = r[0];
          int min = r[1];
          String ok = Integer.toString(hrs);
          if (min != 0) ok += ".5";
          jissekiIF.append(ok);
        } else
          jissekiIF.append("");
      }

      // 個人実施時間
      if (meisai.serviceSyuruiCode==22
          || (43<=meisai.serviceSyuruiCode&&meisai.serviceSyuruiCode<=46)
          || ((meisai.serviceSyuruiCode==61 || meisai.serviceSyuruiCode==63) && meisai.before(2021)) ) {
        // With bit 0x8, hours between the day's start and end print as "h" or "h.5", using the
        // half-hour rounding of getHoumonJikan.
        if (code >= 0 && ((code & 0x0008) == 0x0008)) {
          int[] r = getHoumonJikan(s, e);
          int hrs = r[0];
          int min = r[1];
          String ok = Integer.toString(hrs);
          if (min != 0) ok += ".5";
          jissekiIF.append(ok);
        } else
          jissekiIF.append("");
      }

      if (meisai.serviceSyuruiCode == 22 || meisai.serviceSyuruiCode == 24
          || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46)
          || meisai.serviceSyuruiCode == 48 || meisai.serviceSyuruiCode == 61) {
        // syotokuKubun 5 without ippan2Syokuji always writes blank. Otherwise the column tests bit
        // 2, or bit 0x2000 for code 61.
        if (user.syotokuKubun == 5 && !user.ippan2Syokuji) {
          jissekiIF.append("");
        } else {
          int flag = 2;
          if (meisai.serviceSyuruiCode == 61)
            flag = 0x2000;
          if (code >= 0 && (code & flag) == flag)
            jissekiIF.append("1");
          else
            jissekiIF.append("");
        }
      }

      // Between 2018 and 2024, codes 61 and 63 write "1" for codeJ 2 or 3.
      if (meisai.after(2018) && meisai.before(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)) {
        if (codeJ==2 || codeJ==3) {
          jissekiIF.append("1");
        } else
          jissekiIF.append("");
      }

      if (meisai.after(2024) && (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)) {
        jissekiIF.append(str(row.kazokuJisseki[yy]));
      }

      // The medical grade uses row.iryou as cyuusyutufumei; a negative flag word or grade 0 writes
      // blank. Code 22 and 41 are not in this list.
      if (meisai.after(2018)
          && ((meisai.serviceSyuruiCode == 24
          || (42 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode <= 46)
          || meisai.serviceSyuruiCode == 48
          || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63))) {
        int taiou = getIryouNo(ind, code, meisai.serviceSyuruiCode, iryou);

        if (code >= 0 && taiou > 0) {
          jissekiIF.append(Integer.toString(taiou));
        } else
          jissekiIF.append("");

      }

      // Code 24 writes the bit 0x400 column, then from 2021 a column for juudo24 of 2 or more with
      // a non-negative code24, then the teityouTokurei column.
      if (meisai.serviceSyuruiCode == 24) {
        String ok = "";
        if ((code & 0x400) == 0x400) {
          ok = "1";
        } else
          ok = "";
        jissekiIF.append(ok);

        if (meisai.after(2021)) {
          if (user.juudo24 >= 2 && code24 >= 0)
            ok = "1";
          else
            ok = "";
          jissekiIF.append(ok);
        }

        // Only on the office's listed days with a non-negative entry: 2 writes "1", any other
        // value writes "2"; other days write blank.
        int teityouTokurei = row.teityouTokurei[yy];
        if (office.teityouTokureiDays.size()>0
            && office.teityouTokureiDays.contains(ind)
            && teityouTokurei >= 0) {
          if (teityouTokurei==2)
            ok = "1";
          else
            ok = "2";
        } else
          ok = "";

        jissekiIF.append(ok);
      }

      // From 2018, codes 43 and 44 get one blank column here.
      if (meisai.after(2018)) {
        if (meisai.serviceSyuruiCode == 43 || meisai.serviceSyuruiCode == 44) {
          jissekiIF.append("");
        }
      }

      if (meisai.after(2018)
          && ((22 == meisai.serviceSyuruiCode || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode<=46)))) {

        // Numbering counts flagged days written in this call (oldTaikenSeq) plus
        // meisai.oldTaikenCount: below 5 gives "1", below 15 gives "2". Example: oldTaikenCount 3
        // and this is the third flagged day here (seq 2), total 5, so "2".
        if (code >= 0 && (code & 0x400) == 0x400){
          if (oldTaikenSeq + meisai.oldTaikenCount < 5)
            jissekiIF.append("1");
          else if (oldTaikenSeq + meisai.oldTaikenCount < 15)
            jissekiIF.append("2");

          oldTaikenSeq = oldTaikenSeq + 1;
        }
        else
          jissekiIF.append("");
      }

      // Between 2021 and 2024, code 22 writes "1" when isJuudo holds.
      if (meisai.serviceSyuruiCode == 22 && meisai.after(2021)
          && meisai.before(2024)) {
        String g = "";
        if (code >= 0 && isJuudo(ind, code, code22)) {
          g = "1";
        }
        jissekiIF.append(g);
      }

      // Between 2021 and 2024, codes 43 and 44 take bit 0x80000; from 2024 they take the
      // chiikiRenkei count.
      if (meisai.after(2021) && meisai.before(2024)) {
        if (meisai.serviceSyuruiCode == 43 || meisai.serviceSyuruiCode == 44) {
          String ar = "";
          if (code >= 0 && (code & 0x80000) == 0x80000) {
            ar = "1";
          }
          jissekiIF.append(ar);
        }
      }

      if (meisai.after(2024)) {
        if (meisai.serviceSyuruiCode == 43 || meisai.serviceSyuruiCode == 44) {
          jissekiIF.append(str(row.chiikiRenkeiJisseki[yy]));
        }
      }

      // From 2021 both 45 and 46 get this column; only 46 can write "1", and only with
      // shokuinhaitiB above 2 and bit 0x100000.
      if (meisai.after(2021) && (meisai.serviceSyuruiCode == 45 || meisai.serviceSyuruiCode == 46)) {
        String junsei = "";
        if (meisai.serviceSyuruiCode == 46 && office.shokuinhaitiB>2
            && code >= 0 && (code & 0x100000) == 0x100000) {
          junsei = "1";
        }

        jissekiIF.append(junsei);
      }

      // 2024年度の新規加算の出力追加
      if (meisai.after(2024)) {
        // Columns added from 2024, written in this fixed order per code; codes 61 and 63 leave the
        // count-based ones blank on days with a flag word of 0 or less.
        if (meisai.serviceSyuruiCode == 22) {
          jissekiIF.append(str(row.nyuyokuJisseki[yy]));
          jissekiIF.append(str(row.kakutanJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 22 || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode<=46) ) {
          jissekiIF.append(str(row.kinkyuJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          if (code <= 0)
            jissekiIF.append("");
          else
            jissekiIF.append(getEnchoStr(ind));
        }
        if (meisai.serviceSyuruiCode == 22 || meisai.serviceSyuruiCode == 24
            || meisai.serviceSyuruiCode == 33 || meisai.serviceSyuruiCode == 34
            || (41 <= meisai.serviceSyuruiCode && meisai.serviceSyuruiCode<=46)
            || meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          jissekiIF.append(str(row.syutyuJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          jissekiIF.append(str(row.senmonJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 63) {
          jissekiIF.append(str(row.tuusyoJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          if (code <= 0)
            jissekiIF.append("");
          else
            jissekiIF.append(str(row.nyuyokuJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63) {
          if (code <= 0)
            jissekiIF.append("");
          else
            jissekiIF.append(str(row.kosapoJisseki[yy]));
        }
        if (meisai.serviceSyuruiCode == 63) {
          jissekiIF.append(str(row.jisapoJisseki[yy]));
        }
      }
      if ((43<=meisai.serviceSyuruiCode&&meisai.serviceSyuruiCode<=46)) {
        if (code >= 0 && (code & 0x10) == 0x10) {
          jissekiIF.append("1");
        } else if (code >= 0 && (code & 0x40) == 0x40
            && this.meisai.serviceSyuruiCode == 43 && this.meisai.after(2012)) {
          jissekiIF.append("2");
        } else {
          jissekiIF.append("");
        }
      }

      // Written after every service column and before the remark.
      jissekiIF.appendKakuninin();

      // 備考とデフォルトの備考
      String defBikou = getBikou(ind);
      // Before 2024, on code 64 shared days, a remark equal to the default is dropped, so only
      // saved text shows.
      if (meisai.before(2024)
          && row.syuruiJisseki[yy] == 2
          && meisai.serviceSyuruiCode == 64
          && defBikou.equals( getDefaultBikou(ind) ) ) {
        defBikou = "";
      }
      // Full-width parentheses become ASCII ones before the text reaches the sink.
      defBikou = defBikou.replace('（', '(');
      defBikou = defBikou.replace('）', ')');
      // Codes 61 and 63 always use 7, and 64 and 48 keep 9 whatever the length; other codes use 7
      // once the remark reaches 10 characters.
      int shrink = 9;
      if (meisai.serviceSyuruiCode == 61 || meisai.serviceSyuruiCode == 63)
        shrink = 7;
      else if (meisai.serviceSyuruiCode == 64 || meisai.serviceSyuruiCode==48)
        shrink = 9;
      else if (defBikou.length()>=10)
        shrink = 7;

      jissekiIF.appendBikou(defBikou, shrink, 0f, shrink, 1, 1, .25f, 0f, 0f, .25f);

      // The raw flag word is passed on unchanged.
      jissekiIF.appendOyatu(code);
    }
    return count;
  }

  /**
   * Zero becomes an empty cell so that unset counters print blank; negative values are printed as
   * numbers.
   */
  String str(int i) {
    if (i == 0)
      return "";
    return Integer.toString(i);
  }

  /**
   * Writes nothing for codes other than 33; for 33 it writes fukushi when meisai.after(2018) holds
   * and taikyogo when meisai.after(2024) holds, so zero, one or two columns.
   */
  private void appendJkgTkg(int code, String fukushi, String taikyogo) {
    if (code==33) {
      if (meisai.after(2018))
        jissekiIF.append(fukushi);
      if (meisai.after(2024))
        jissekiIF.append(taikyogo);
    }
  }

  int getDefaultSidouinkahai1Value(int ind) {
    return getDefaultSidouinkahai1Value(ind, meisai.serviceSyuruiCode);
  }

  /**
   * Starts from the office setting for 61 or 63; other codes get 0. A negative user setting gives
   * 0, and a zero user setting means the office's.
   */
  int getDefaultSidouinkahai1Value(int ind, int serviceCode) {
    // 初期値は配置状況による
    int value = 0;
    int kasan = 0;
    ArrayList<Integer> nokahai = new ArrayList<>();
    if (serviceCode == 61) {
      value = office.sidouin61;
      kasan = user.sidouinkahai61_1;
      nokahai = office.noSidouinKahai61Days1; //事業所の加算しない日
    } else if (serviceCode == 63) {
      value = office.sidouin63;
      kasan = user.sidouinkahai63_1;
      nokahai = office.noSidouinKahai63Days1; //事業所の加算しない日
    } else {
      return 0;
    }
    //まずはユーザ設定を基準にして
    if (kasan<0)
      return 0;

    if (kasan==0)
      kasan = value;
    int ret = 0;
    // Days on the office's exclusion list give -1. Otherwise the lowest bit set in both values,
    // from 0x01 to 0x10, is returned as its own value: office 0x06 with user 0 gives 2, office
    // 0x06 with user 0x04 gives 4.
    if (nokahai.size()>0 && nokahai.contains(ind)) {
      ret = -1;
    }
    else if ((value & 0x01) == 0x01 && (kasan & 0x01) == 0x01) {
      ret = 1;
    } else if ((value & 0x02) == 0x02 && (kasan & 0x02) == 0x02) {
      ret = 2;
    } else if ((value & 0x04) == 0x04 && (kasan & 0x04) == 0x04) {
      ret = 4;
    } else if ((value & 0x08) == 0x08 && (kasan & 0x08) == 0x08) {
      ret = 8;
    } else if ((value & 0x10) == 0x10 && (kasan & 0x10) == 0x10) {
      ret = 16;
    } else {
      ret = 0;
    }


    return ret;
  }

  int getDefaultSidouinkahai2Value(int ind) {
    return getDefaultSidouinkahai2Value(ind, meisai.serviceSyuruiCode);
  }

  /**
   * Same scheme as getDefaultSidouinkahai1Value, using the office's senmon values, and only bit
   * 0x01 can give a non-zero result.
   */
  int getDefaultSidouinkahai2Value(int ind, int serviceCode) {
    // 初期値は配置状況による
    int value = 0;
    int kasan = 0;
    ArrayList<Integer> nokahai = new ArrayList<>();
    if (serviceCode == 61) {
      value = office.senmon61;
      kasan = user.sidouinkahai61_2;
      nokahai = office.noSidouinKahai61Days2; //事業所の加算しない日
    }
    else if (serviceCode == 63) {
      value = office.senmon63;
      kasan = user.sidouinkahai63_2;
      nokahai = office.noSidouinKahai63Days2; //事業所の加算しない日
    }
    else {
      return 0;
    }
    //まずはユーザ設定を基準にして
    if (kasan<0)
      return 0;

    if (kasan==0)
      kasan = value;
    int ret = 0;
    if (nokahai.size()>0 && nokahai.contains(ind)) {
      ret = -1;
    }
    else if ((value & 0x01) == 0x01 && (kasan & 0x01) == 0x01) {
      ret = 1;
    } else {
      ret = 0;
    }


    return ret;
  }

  /**
   * Returns {day after the service end date, qualifying day}, or null when nothing applies; the
   * two year ranges use different sources.
   */
  Calendar[] getIkougoSanteibi() {
    Calendar ret[] = new Calendar[2];
    // Before 2024, tiikiikouTaisyo must lie in the billed month. For a 613 user, the end date is
    // chosen by the user's code (61 or 63) and must fall before tiikiikouTaisyo. Other users only
    // need a service end.
    if (meisai.before(2024)) {

      if (user.tiikiikouTaisyo==null)
        return null;
      // 条件は年月が同じで地域移行加算の取得が有効である
      if (user.tiikiikouTaisyo.get(Calendar.YEAR)!=year)
        return null;
      if (user.tiikiikouTaisyo.get(Calendar.MONTH)+1 != month)
        return null;

      boolean start=false;
      Calendar c = null;
      Calendar d = null;
      if (user.is613User()) {
        if (user.serviceEnd==1 && user.serviceEndDate.compareTo(user.tiikiikouTaisyo)<0 &&
            user.service1StartDate.compareTo(user.tiikiikouTaisyo)>0 && this.serviceSyuruiCode==61) {
          start=true;
          c = user.serviceEndDate;
        } else
        if (user.service1End==1 && user.service1EndDate.compareTo(user.tiikiikouTaisyo)<0 && this.serviceSyuruiCode==63) {
          start=true;
          c = user.service1EndDate;
        }
      } else {
        if (user.serviceEnd==1) {
          start=true;
          c = user.serviceEndDate;
        }
      }
      if (start==false)
        return null;

      // The end date is cloned before adding a day so the user's own Calendar is not moved.
      d = (Calendar) c.clone();
      d.add(Calendar.DATE, 1);
      ret[0] = d; // 終了日の翌日
      ret[1] = user.tiikiikouTaisyo;

    } else if (meisai.after(2024)) {

      // From 2024 a zero hoikuKyouikuIkou2Count means nothing to return; otherwise the per-day
      // array for 61, or for 63 when meisai's code is 63, is searched.
      if (meisai.hoikuKyouikuIkou2Count==0)
        return null;

      int[] cr = (int[])meisai.calRowItem.hoikuKyouikuIkou61Jisseki;

      if (meisai.serviceSyuruiCode == 63)
        cr = (int[])meisai.calRowItem.hoikuKyouikuIkou63Jisseki;

      Calendar first = Calendar.getInstance(); // 給付対象年月の１日
      first.clear();
      first.set(year, month-1, 1);

      ServiceSyuruiData data = user.getServiceSyuruiData(serviceSyuruiCode);

      // day stays -1 when the end date is before the 1st of the billed month, so the search starts
      // at the first day; otherwise it is the 0-based index of the end day.
      int day = -1; // 当月に終了していればその日のインデックス
      if (first.compareTo(data.endDate) <= 0) {
        day = data.endDate.get(Calendar.DATE)-1;
      }

      // 終了日より後の最初の算定日をさがす
      int santeibi = 0;
      // The first non-zero entry after the end day gives the qualifying day: end on the 10th
      // (index 9) with entries on days 8 and 15 gives day 15.
      for (int ii=0;ii<cr.length;ii++) {
        if (cr[ii]==0) {
          continue; // 算定なし
        }
        if (ii>day) {
          santeibi = ii+1;
          break;
        }
      }

      Calendar c = (Calendar) data.endDate.clone();
      c.add(Calendar.DATE, 1); // 最終日の次の日
      Calendar d = Calendar.getInstance();
      d.clear();
      d.set(year, month-1, santeibi);
      ret[0] = c;
      ret[1] = d;
    }
    return ret;
  }

  // 備考
  static String appendBikou(String str, String ok) {
    // A separator is added only when both parts are non-empty: a newline when Main.after(2024)
    // holds, else a space. ("A","B") gives "A\nB" or "A B"; ("","B") gives "B".
    String ret=( new String(str) );
    if (ret.length()>0 && ok.length()>0) {
      if (Main.after(2024))
        ret += "\n";
      else
        ret += " ";
    }
    // 既に追加済みの備考の下に加算を追加する
    ret += ok;
    return ret;
  }

  static String jikanStr(Calendar s, Calendar e) {
    String ok = "";
    if (s == null)
      s = Main.office.startTime;
    if (e == null)
      e = Main.office.endTime;
    int sh = s.get(Calendar.HOUR_OF_DAY); // 開始時
    int sm = s.get(Calendar.MINUTE); // 開始分
    Formatter fm = new Formatter();
    fm.format("%d:%02d", sh,sm) ;
    ok += fm.toString() + "\uff5e";
    int eh = e.get(Calendar.HOUR_OF_DAY);
    int em = e.get(Calendar.MINUTE);
    fm = new Formatter();
    fm.format("%d:%02d", eh,em) ;
    ok += fm.toString();
    return ok;
  }

  static String jikanStr(Hashtable<Integer, Calendar[]> servicetimes, int ind) {
    Calendar s=null;
    Calendar e=null;

    // The table is keyed by the 0-based day, unlike the sTime/eTime maps; a missing entry or a
    // null element uses the office times.
    Calendar[] times = servicetimes.get(ind-1);
    if (times != null) {
      s = times[0];
      e = times[1];
    }
    // 時間指定がなければ基本時間から算定
    if (s == null)
      s = Main.office.startTime;
    if (e == null)
      e = Main.office.endTime;

    return jikanStr(s, e);
  }

  /**
   * Puts the two mutable static remarks back to their initial text; tandoku24Bikou is not touched.
   */
  static void restoreSyuurouBikou() {
    gaiSienBikou = "日報有り（職場体験実習）";
    gaiSyuurouBikou = "施設外就労";
  }
}
