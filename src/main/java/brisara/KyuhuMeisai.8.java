package brisara;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.TreeMap;

class KyuhuMeisai {
 int year;
 int month;
 Office office;
 User user;
 int serviceSyuruiCode;
 CalendarRowItem calRowItem;
 int[] jisseki;
 int date;
 ArrayList<Kyotaku11Time[]>[] kyotaku11TimePairsDays;
 ArrayList<Kyotaku11Time[]> tukiMatagiKyotaku11TimePairs = new ArrayList<>();
 TreeMap<String, Integer> kyotaku11CodeCounts = new TreeMap<>();// <サービスコード, 回数>
 int[][] kyotaku11Sums = new int[6][6];
 int syokai11Count = 0;
 int kinkyuu11Count = 0;
 int renkei11Count = 0;
 int kakutan11Count = 0;
 ArrayList<Kyotaku11Time[]>[] koudouTimePairsDays;
 TreeMap<String, Integer> koudouCodeCounts = new TreeMap<>();// <サービスコード, 回数>
 int koudouKeikakuSum = 0;
 int koudouSanteiSum = 0;
 int syokai13Count = 0;
 int kinkyuu13Count = 0;
 int renkei13Count = 0;
 int kakutan13Count = 0;
 ArrayList<Kyotaku11Time[]>[] doukouTimePairsDays;
 ArrayList<Kyotaku11Time[]> tukiMatagiDoukouTimePairs = new ArrayList<>();
 TreeMap<String, Integer> doukouCodeCounts = new TreeMap<>();// <サービスコード, 回数>
 int doukouKeikakuSum = 0;
 int doukouSanteiSum = 0;
 int doukouSantei100Sum = 0;
 int doukouSantei90Sum = 0;
 int syokai15Count = 0;
 int kinkyuu15Count = 0;
 int kakutan15Count = 0;
 int riyouCount = 0;
 int oyatuCount = 0;
 int tyousyokuCount = 0;
 int tyuusyokuCount = 0;
 int yuusyokuCount = 0;
 int riyousyaJougen;
 int jougenSi;// 京都・神戸市で使用
 boolean kobeLoaded = false;
 int souHiyou;
 int ichiwariSoutou;
 int ketteiRiyousyaHutan;
 int joseiritu = 0;
 int joseigaku = 0;
 int joseigakuUrayasu = 0;
 int riyousyaHutanUrayasu = 0;
 int riyousyaJougenUrayasu = 0;
 int riyousyaHutan;
 int jippiSanteigaku = 0;
 int tokuteiKyuhuhi = 0;
 int kanriKekka;
 int kanriKekkaSi;
 int oyatuDai = 0;
 int tyousyokuDai = 0;
 int tyuusyokuDai = 0;
 int yuusyokuDai = 0;

 int calcJosei() {
  if (user.isChuuoukuJidou()) {
   joseigaku = ketteiRiyousyaHutan;
   riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   return joseigaku;
  } else if (user.isKyotoJidou()) {
   // Re-running after the city result was 2 with a subsidy already set switches to result 3 and
   // keeps the earlier payment before it is recomputed.
   if (user.jougen == 1 && kanriKekkaSi == 2 && joseigaku > 0) {
    kanriKekkaSi = 3;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   }
   joseiritu = -1;
   joseigaku = 0;
   jougenSi = user.getJougenKyoto(serviceSyuruiCode);
   if (ketteiRiyousyaHutan > jougenSi) {
    joseigaku = ketteiRiyousyaHutan - jougenSi;
   }
   if (user.jougen == 1) {
    switch (kanriKekkaSi) {
    case 1:
     riyousyaHutan = 0;
     joseigaku = ketteiRiyousyaHutan;
     break;
    case 2:
     riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
     break;
    case 3:
     // If the recorded payment exceeds the decided burden the subsidy is zero rather than
     // negative.
     if (ketteiRiyousyaHutan < riyousyaHutan) {
      joseigaku = 0;
      break;
     }
     joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
     break;
    }
   } else if (user.jougen == 2 && user.jougenSyudou) {
    joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
   } else {
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   }
   decideKanriKekkaSi();
   return joseigaku;
  } else if (user.isKobeJidou()) {
   // On first use the payment starts at the full decided burden; when kobeLoaded is true the
   // stored value is kept for the manager cases below.
   if (!kobeLoaded) {
    riyousyaHutan = ketteiRiyousyaHutan;
   }
   joseiritu = -1;
   jougenSi = user.getJougenKobe();
   if (user.jougen == 1) {
    switch (kanriKekka) {
    case 1:
     riyousyaHutan = 0;
     joseigaku = ketteiRiyousyaHutan;
     break;
    case 2:
    case 3:
     if (ketteiRiyousyaHutan < riyousyaHutan) {
      joseigaku = 0;
      break;
     }
     joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
     break;
    }
   } else if (user.jougen == 2 && user.jougenSyudou) {
    joseigaku = ketteiRiyousyaHutan - riyousyaHutan;
   } else {
    joseigaku = 0;
    if (ketteiRiyousyaHutan > jougenSi) {
     joseigaku = ketteiRiyousyaHutan - jougenSi;
    }
   }
   // Kobe always derives the payment from the subsidy, whichever branch set it.
   riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
   decideKanriKekkaSi();
   return joseigaku;
  } else if (user.isKumamotoJoseiTaisyouJidou()) {
   if (user.isKumamotoTasiNoHukuJougen2() && kanriKekka > 0) {
    joseigaku = 0;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   } else if (user.tasiKeigen == 1 && !user.jougenHukuJidou && user.jougen != 1) {
    joseigaku = 0;
    int spareA = 0;
    int spareB = 0;
    // Limit is the smaller of the 10% equivalent and the cap, less a quarter with integer
    // division: 20000 gives 20000 - 5000 = 15000.
    int ichiwariLimit = (ichiwariSoutou <= riyousyaJougen ? ichiwariSoutou : riyousyaJougen);
    ichiwariLimit -= (ichiwariLimit / 4);
    if (ketteiRiyousyaHutan > ichiwariLimit) {
     joseigaku = ketteiRiyousyaHutan - ichiwariLimit;
    }
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   } else if (user.jougen == 2 && user.jougenHukuJidou) {
    joseigaku = 0;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   } else if (user.jougen != 1) {
    // Subsidy is a quarter, rounded down; 9999 gives 2499, so the user pays 7500.
    joseigaku = ketteiRiyousyaHutan / 4;
    riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
    return joseigaku;
   }
   // jougen == 1 falls through to the rate-based calculation below
  }
  // joseiritu -1 set by a city branch keeps the subsidy computed there; 0 clears it; a positive
  // value is a percentage, 3000 at 50 giving 1500.
  if (joseiritu > 0) {
   joseigaku = ketteiRiyousyaHutan * joseiritu / 100;
  } else if (joseiritu >= 0) {
   joseigaku = 0;
  }
  riyousyaHutan = ketteiRiyousyaHutan - joseigaku;
  if (user.isUrayasu()) {
   riyousyaHutanUrayasu = riyousyaHutan;
   riyousyaJougenUrayasu = riyousyaJougen;
   // Before 2024 a cap of 37200 is treated as 18600 for this city.
   if (year < 2024 && riyousyaJougen == 37200) {
    riyousyaJougenUrayasu = 18600;
   }
   if (serviceSyuruiCode == 61 || serviceSyuruiCode == 63) {
    // Until September 2024 the user pays half, rounded down; from October 2024 nothing.
    if (year < 2024 || (year == 2024 && month < 10)) {
     riyousyaHutanUrayasu = (riyousyaHutan / 2);
    } else {
     riyousyaHutanUrayasu = 0;
    }
   } else if (serviceSyuruiCode == 64
		   || serviceSyuruiCode == 65) {
    if (riyousyaHutanUrayasu > riyousyaJougenUrayasu) {
     riyousyaHutanUrayasu = riyousyaJougenUrayasu;
    }
   }
   joseigakuUrayasu = riyousyaHutan - riyousyaHutanUrayasu;
   // From 2025, service types 60 to 69 are fully subsidised, overriding every amount set above.
   if (after(2025)) {
    if (serviceSyuruiCode / 10 == 6) {
     joseiritu = 100;
     joseigaku = ketteiRiyousyaHutan;
     riyousyaHutan = 0;
    }
   }
  }
  return joseigaku;
 }

 void calcKyuhuhiJosei() {
  calcKyuhuhi();
  calcJosei();
 }
 
 void calcTokuteiKyuhuhi() {
  // The rent subsidy applies only when there is a total cost, and is capped at 10000.
  if (isYachinHojo() && souHiyou > 0) {
   tokuteiKyuhuhi = (jippiSanteigaku < 10000 ? jippiSanteigaku : 10000);
  }
 }

 void calcOyatuDai() {
  oyatuDai = office.oyatuTanka * oyatuCount;
 }
 
 void calcSyokuhi() {
  if (office.tyousyoku) {
   tyousyokuDai = office.tyousyokuTanka * tyousyokuCount;
  }
  if (office.tyuusyoku) {
   tyuusyokuDai = office.tyuusyokuTanka * tyuusyokuCount;
  }
  if (office.yuusyoku) {
   yuusyokuDai = office.yuusyokuTanka * yuusyokuCount;
  }
 }

 void calc13hi() {
  koudouKeikakuSum = 0;
  koudouSanteiSum = 0;
  // Rebuilds the per-day arrays each call, so previous results are discarded, but the syokai,
  // kinkyuu, renkei and kakutan counters are not reset and keep adding across calls.
  ArrayList<Kyotaku11Time[]>[] koudouTimes = koudouTimePairsDays = new ArrayList[jisseki.length];
  ArrayList<Kyotaku11Time[]> timePairs;
  ArrayList<Kyotaku11Time> times;
  Kyotaku11Time[] pair;
  TreeMap<String, Integer> codeCounts = koudouCodeCounts = new TreeMap<>();
  Kyotaku11Time time;
  int size;
  riyouCount = 0;
  for (int d = 0; d < jisseki.length; d++) {
  if (jisseki[d] == 0) continue;
  if (calRowItem.kyotaku11Times[d] == null || calRowItem.kyotaku11Times[d].isEmpty()) continue;
  times = calRowItem.kyotaku11Times[d];
  timePairs = koudouTimes[d] = new ArrayList<>();
  setTimePairs13(timePairs, times);
  if (timePairs.size() == 0) continue;
  riyouCount++;
  size = timePairs.size() - 1;
  // Uses only the last pair of the day; index 0 and 1 are the two slots of a pair.
  for (int j = 0; j < 2; j++) {
   time = timePairs.get(size)[j];
   if (time == null) continue;
   // Bit 1 of kinkyuu marks unplanned urgent service, which is left out of the planned sum.
   if ((time.kinkyuu & 1) != 1) {
    koudouKeikakuSum += (time.getFramedKeikaku() * time.ninzuu);
   }
   if (!time.isOnlyKeikaku()) {
    int framedSantei = time.getFramedSantei();
    koudouSanteiSum += framedSantei;
    addCodeCounts(codeCounts, ServiceCode.getCodeStr(this, framedSantei, j));
    // Two-person service doubles the calculated total and adds a second set of codes.
    if (time.ninzuu == 2) {
     addCodeCounts(codeCounts, ServiceCode.getCodeStr(this, framedSantei, 2));
     koudouSanteiSum += framedSantei;
    }
   }
  }
  boolean syokai = false;
  boolean kinkyuu = false;
  boolean renkei = false;
  boolean kakutan = false;
  for (int i = 0; i < timePairs.size(); i++) {
   pair = timePairs.get(i);
   for (int j = 0; j < 2; j++) {
    if (pair[j] == null || pair[j].isOnlyKeikaku()) continue;
    if (pair[j].syokai > 0) syokai = true;
    if ((pair[j].kinkyuu & 1) == 1) kinkyuu = true;
    if (pair[j].renkei > 0) renkei = true;
    if (pair[j].kakutan > 0) kakutan = true;
   }
  }
  if (syokai) syokai13Count++;
  if (kinkyuu) kinkyuu13Count++;
  if (renkei) renkei13Count++;
  if (kakutan) kakutan13Count++;
  }
  if (syokai13Count > 1) syokai13Count = 1;
  if (kinkyuu13Count > 2) kinkyuu13Count = 2;
  if (renkei13Count > 1) renkei13Count = 1;
  calcRiyouNissuu();
 }

 void calc15hi() {
  calc11hi();
 }
 
 void calc11hi() {
  kyotaku11Sums = new int[6][6];
  doukouKeikakuSum = 0;
  doukouSanteiSum = 0;
  doukouSantei100Sum = 0;
  doukouSantei90Sum = 0;
  // Both the home-care and accompaniment structures are reset; type 15 then writes into the
  // accompaniment set.
  kyotaku11TimePairsDays = new ArrayList[jisseki.length];
  kyotaku11CodeCounts = new TreeMap<>();
  tukiMatagiKyotaku11TimePairs = new ArrayList<>();
  doukouTimePairsDays = new ArrayList[jisseki.length];
  doukouCodeCounts = new TreeMap<>();
  tukiMatagiDoukouTimePairs = new ArrayList<>();
  ArrayList<Kyotaku11Time[]>[] kyotaku11Times = kyotaku11TimePairsDays;
  ArrayList<Kyotaku11Time[]> timePairs;
  ArrayList<Kyotaku11Time> times;
  Kyotaku11Time[] pair;
  TreeMap<String, Integer> codeCounts = kyotaku11CodeCounts;
  ArrayList<Kyotaku11Time[]> tukiMatagiTimePairs = tukiMatagiKyotaku11TimePairs;
  Kyotaku11Time time, time2;
  int size;
  if (serviceSyuruiCode == 15) {
   kyotaku11Times = doukouTimePairsDays;
   codeCounts = doukouCodeCounts;
   tukiMatagiTimePairs = tukiMatagiDoukouTimePairs;
  }
  riyouCount = 0;
  timePairs = new ArrayList<>();
  // services that started on the last day of the previous month and run into this month
  times = calRowItem.zengetumatuKyotaku11Times;
  if (times != null && !times.isEmpty()) {
  setTimePairs(timePairs, times);
  for (int i = 0; i < timePairs.size(); i++) {
   int begin = i;
   size = Kyotaku11Time.getEndJ(timePairs, i);
   i = size;
   time = timePairs.get(size)[0];
   // A crossing is detected by the end calendar (ke or je) falling on DATE 2, so both checks
   // assume the month-end record's times are set in a base month whose day 1 is the service day.
   boolean matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
   boolean matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
   if (!matagiTukiMatsu && !matagiTukiHajime) continue;
   riyouCount = 1;
   for (int k = begin; k <= size; k++) {
    tukiMatagiTimePairs.add(timePairs.get(k));
   }
   for (int j = 0; j < 2; j++) {
    time = timePairs.get(size)[j];
    if (time == null) continue;
    time2 = new Kyotaku11Time();
    time.copyTo(time2);
    time2.keikaku = 0;
    time2.santei = 0;
    for (int k = begin; k <= size; k++) {
     time = new Kyotaku11Time();
     timePairs.get(k)[j].copyTo(time);
     matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
     matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
     if (!matagiTukiMatsu && !matagiTukiHajime) continue;
     // Keeps only the part after midnight, so the previous month's share is not billed again here.
     time.cutToujitu();
     time2.keikaku += time.keikaku;
     time2.santei += time.santei;
    }
    time = time2;
    addKeikakuSanteiSums(time);
    if (time.isOnlyKeikaku()) continue;
    for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, j, -1)) {
     addCodeCounts(codeCounts, s);
    }
    if (time.ninzuu == 2) {
     for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, 2, -1)) {
      addCodeCounts(codeCounts, s);
     }
    }
   }
  }
  }
  for (int d = 0; d < jisseki.length; d++) {
  if (jisseki[d] == 0) continue;
  if (calRowItem.kyotaku11Times[d] == null || calRowItem.kyotaku11Times[d].isEmpty()) continue;
  times = calRowItem.kyotaku11Times[d];
  boolean matsu = (d == (jisseki.length - 1));
  timePairs = kyotaku11Times[d] = new ArrayList<>();
  setTimePairs(timePairs, times);
  if (timePairs.size() == 0) continue;
  riyouCount++;
  date = d + 1;
  for (int i = 0; i < timePairs.size(); i++) {
   int begin = i;
   size = Kyotaku11Time.getEndJ(timePairs, i);
   i = size;
   for (int j = 0; j < 2; j++) {
    time = timePairs.get(size)[j];
    if (time == null) continue;
    boolean matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
    boolean matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
    // On the last day of this month a crossing group is summed up to and including the first
    // crossing record, and that record is cut to the part before midnight; records after it in the
    // group are not added.
    if (matsu && (matagiTukiMatsu || matagiTukiHajime)) {
     time2 = new Kyotaku11Time();
     time.copyTo(time2);
     time2.keikaku = 0;
     time2.santei = 0;
     for (int k = begin; k <= size; k++) {
      time = new Kyotaku11Time();
      timePairs.get(k)[j].copyTo(time);
      matagiTukiMatsu = time.keCal.get(GregorianCalendar.DATE) == 2;
      matagiTukiHajime = time.jeCal.get(GregorianCalendar.DATE) == 2;
      if (matagiTukiMatsu || matagiTukiHajime) {
       time.cutYokujitu();
       time2.keikaku += time.keikaku;
       time2.santei += time.santei;
       break;
      } else {
       time.calcJikansuu();
       time2.keikaku += time.keikaku;
       time2.santei += time.santei;
      }
     }
     time = time2;
    }
    addKeikakuSanteiSums(time);
    if (time.isOnlyKeikaku()) continue;
    // The last argument is 1 only on the month's last day and -1 for the carried-over records, so
    // code lookup can tell the month-end split from a normal day.
    for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, j, (matsu ? 1 : 0))) {
     addCodeCounts(codeCounts, s);
    }
    // Two-person service adds a second set of codes under index 2, the slot for the second staff
    // member.
    if (time.ninzuu == 2) {
     for (String s : ServiceCode.getCodeStrs(this, timePairs, begin, size, 2, (matsu ? 1 : 0))) {
      addCodeCounts(codeCounts, s);
     }
    }
   }
  }
  boolean syokai = false;
  boolean kinkyuu = false;
  boolean renkei = false;
  boolean kakutan = false;
  // Only the last day's pairs reach this scan, because it runs after the loop; syokai, kinkyuu,
  // renkei and kakutan are counted from that one day.
  for (int i = 0; i < timePairs.size(); i++) {
   pair = timePairs.get(i);
   for (int j = 0; j < 2; j++) {
    if (pair[j] == null || pair[j].isOnlyKeikaku()) continue;

    if (pair[j].syokai > 0) syokai = true;
    // Any nonzero kinkyuu counts here, while calc13hi tests only bit 1.
    if (pair[j].kinkyuu > 0) kinkyuu = true;
    if (pair[j].renkei > 0) renkei = true;
    if (pair[j].kakutan > 0) kakutan = true;
   }
  }
  if (serviceSyuruiCode == 11) {
  if (syokai) syokai11Count++;
  if (kinkyuu) kinkyuu11Count++;
  if (renkei) renkei11Count++;
  if (kakutan) kakutan11Count++;
  } else if (serviceSyuruiCode == 15) {
  if (syokai) syokai15Count++;
  if (kinkyuu) kinkyuu15Count++;
  if (kakutan) kakutan15Count++;
  }
  }
  // Caps per month: initial at most once, urgent at most twice; renkei11Count and kakutan counts
  // are left uncapped.
  if (syokai11Count > 1) syokai11Count = 1;
  if (kinkyuu11Count > 2) kinkyuu11Count = 2;
  if (syokai15Count > 1) syokai15Count = 1;
  if (kinkyuu15Count > 2) kinkyuu15Count = 2;
  calcRiyouNissuu();
 }
}
