package brisara;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Vector;

class KyuhuMeisai {
  
  static DataBase db;
  CalendarBox calBox=null;
  int year;
  int month;
  Office office;
  User user;
  int serviceSyuruiCode;
  Calendar serviceStartCal;
  CalendarRowItem calRowItem;
  Calendar sCal;
  Calendar eCal;
  int[] jisseki;
  boolean jissekiMapAri=false;
  int iryouCare;
  boolean juusyouSinsin;
  boolean nantyou;
  int date;
  int[][] kyotaku11Sums=new int[6][6];
  // 重度訪問介護用
  int juudoKeikakuSum=0;
  int juudoSanteiSum=0;
  // 加算移動介護用
  int idouKeikakuSum=0;
  int idouSanteiSum=0;
  // 行動援護用
  int koudouKeikakuSum=0;
  int koudouSanteiSum=0;
  // 同行援護用
  int doukouKeikakuSum=0;
  int doukouSanteiSum=0;
  
  int syogaiKubun1Day=-1;
  int juusyouSinsin1Day=-1;
  // 訪問支援特別加算用
  int houmonKisanbi=0;
  Vector<Integer> houmonSanteis=new Vector<Integer>();
  int houmonJissekiCount=0;
  int houmonSanteiCount=0;  // 1月2回まで
  int houmon1Count=0;    // 1時間未満
  int houmon2Count=0;    // 1時間以上
  int hontaiRiyouNissuu=0;
  
  int souHiyou;
  int oyatuDai=0;
  int tyousyokuDai=0;
  int tyuusyokuDai=0;
  int yuusyokuDai=0;
  ArrayList<Jippi> jippiList=new ArrayList<Jippi>();

  /**
   * Decides whether the visit addition can be counted on this day. A day that fails is reported,
   * its record is zeroed both in the database and in jisseki, and it is not counted.
   */
  private void houmon(int idx) {
    int day=idx+1;
    if(sCal==null || eCal==null) {
      return;
    }
    String day1Err="訪問支援特別加算の算定要件を満たしません。";
    // houmonKisanbi is 0 until a day qualifies this month, so the first qualifying day has to look
    // back into earlier records in the database.
    if(houmonKisanbi==0) {
      Formatter f=new Formatter();
      f.format("%d-%02d-%02d",year,month,day);
      String houmonKetteiDate=f.toString();
      String sql="SELECT MAX(日付) FROM 実績テーブルV41"
        +" WHERE 受給者証番号="+user.no
        +" AND 日付<DATE('"+houmonKetteiDate+"')"
        +" AND 値>0";
      // The default is one day before the service start, because the count below uses a strict
      // "date >" and the start date itself must be counted.
      Calendar servStart=(Calendar)serviceStartCal.clone();
      servStart.add(Calendar.DATE,-1);
      try {
        ResultSet rs=db.s.executeQuery(sql);
        if(rs.next()) {
          Date d=rs.getDate(1);
          if(d!=null) {
            // The latest earlier date with a positive value for this user replaces the default
            // start, so the five-day gap is measured from the previous qualifying visit.
            servStart.setTime(d);
          }
        }
        rs.close();
      } catch(SQLException e) {
        e.printStackTrace();
        System.exit(1);
      }
      int kaisyoCount=0;
      int sYear=servStart.get(Calendar.YEAR);
      int sMonth=servStart.get(Calendar.MONTH)+1;
      int sDay=servStart.get(Calendar.DATE);
      f=new Formatter();
      f.format("%d-%02d-%02d",sYear,sMonth,sDay);
      String serviceStart=f.toString();
      // Counts distinct dates strictly between the start and this day, across all rows of the
      // table with no user filter.
      sql="SELECT COUNT(DISTINCT 日付) FROM 実績テーブルV41"
        +" WHERE 日付>DATE('"+serviceStart+"')"
        +" AND   日付<DATE('"+houmonKetteiDate+"')";
      try {
        ResultSet rs=db.s.executeQuery(sql);
        if(rs.next()) kaisyoCount=rs.getInt(1);
        rs.close();
      } catch(SQLException e) {
        e.printStackTrace();
      }
      // At least 5 such dates are required. With fewer, the day is rejected.
      if(kaisyoCount<5) {
        addErrMessage(day,day1Err);
        db.setJisseki(user.no,user.cityNo,year,month,day,0);
        jisseki[idx]=0;
        return;
      }
    } else {
      // Quick reject: five separate days must lie strictly between the two visits. Example:
      // houmonKisanbi=3 makes day 9 the earliest day that can pass (days 4 to 8).
      if(day<(houmonKisanbi+6)) {
        addErrMessage(day,day1Err);
        db.setJisseki(user.no,user.cityNo,year,month,day,0);
        jisseki[idx]=0;
        return;
      }
      int kaisyoCount=0;
      // Stops as soon as 5 qualifying days are found, so isKaisyo is not queried for the remaining
      // days.
      for(int d=houmonKisanbi+1;d<day;++d) {
        boolean isKaisyo=isKaisyo(year,month,d);
        if(isKaisyo && ++kaisyoCount==5) {
          break;
        }
      }
      if(kaisyoCount<5) {
        addErrMessage(day,day1Err);
        db.setJisseki(user.no,user.cityNo,year,month,day,0);
        jisseki[idx]=0;
        return;
      }
    }
    ++houmonJissekiCount;
    // Every accepted day becomes the new reference day, even after the monthly limit of 2 is
    // reached.
    houmonKisanbi=day;
    if(houmonSanteiCount<2) {
      ++houmonSanteiCount;
      houmonSanteis.add(day);
      // Duration in seconds. Under 3600 (one hour) is counted in houmon1Count, otherwise in
      // houmon2Count.
      long jisJikan=(eCal.getTimeInMillis()-sCal.getTimeInMillis())/1000;
      if(jisJikan<3600) {
        ++houmon1Count;
      } else {
        ++houmon2Count;
      }
    }
  }

  /**
   * True when any row exists for that date, whatever the user or the value.
   */
  private boolean isKaisyo(int yy,int mm,int dd) {
    Formatter f=new Formatter();
    f.format("%d-%02d-%02d",yy,mm,dd);
    String houmonKetteiDate=f.toString();
    String sql="SELECT COUNT(値) FROM 実績テーブルV41 WHERE 日付='"+houmonKetteiDate+"'";
    try {
      ResultSet rs=db.s.executeQuery(sql);
      if(rs.next() && rs.getInt(1)>0) {
        rs.close();
        return true;
      }
      rs.close();
    } catch(SQLException e) {
      e.printStackTrace();
      System.exit(1);
    }
    return false;
  }

  boolean isNoIryouCareKangoDay(int day) {
    if(before(2021)) return false;
    if(serviceSyuruiCode!=61 && serviceSyuruiCode!=63) return false;
    ArrayList<Integer> noIryouCareKango61Days=office.noIryouCareKango61Days;
    if(serviceSyuruiCode==63) noIryouCareKango61Days=office.noIryouCareKango63Days;
    if(noIryouCareKango61Days.size()>0 && noIryouCareKango61Days.contains(day)) {
      return true;
    }
    if(calRowItem.iryou[day-1]>0) return true;
    // 看護職員加配ありの場合
    if(office.isIryouKakutan() && user.iryouKakutan && office.iryouKakutanRiyousyaSuu>0) {
      Integer c=office.iryouKakutanKangosyokuinSuuMap.get(day);
      if(c!=null && c>0) return true;
    }
    return false;
  }  
  
  /**
   * This applies only when the option is on, the care level is 1 to 3, the office type matches the
   * user's flag, and at least one exclusion day exists.
   */
  boolean isIryouCareJiKango() {
    if(before(2021)) return false;
    if(serviceSyuruiCode!=61 && serviceSyuruiCode!=63) return false;
    if(calBox.sumModel==null) return false;
    return Main.iryouCareJiKangoOption &&
      (user.iryouCare>0&&user.iryouCare<4) &&
      (office.juusyouSinsin==1||!user.juusyouSinsin) &&
      calBox.sumModel.jogaibis.size()>0;
  }

  boolean isJogaibi(int day) {
    return isIryouCareJiKango()&&calBox.sumModel.jogaibis.contains(day);
  }

   /**
    * Guards run in this order. Any early return of -1 takes precedence over the office check
    * below.
    */
   int juusyouOnlyUpdate() {
    if(before(2021)) return -1;
    if(serviceSyuruiCode!=61 && serviceSyuruiCode!=63) return -1;
    // -1:isJuusyouUpdate()はfalseを返すべき
    // 0: isJuusyouUpdate()は通常の処理をするべき
    // 1: isJuusyouUpdate()はtrueを返すべき
    if(Main.iryouCareJiKangoOption) return -1;
    if(user.juusyouSinsin1==-1) return -1;
    if(office.juusyouSinsin==2) {
      int user1Data=0;
      if(user.juusyouSinsin) user1Data=1;
      if(user.nantyou) user1Data=2;
      int newData=user1Data;
      // A change is forced only when the old or the new status is 1 and the two differ. Example: a
      // change from 0 to 2 returns 0.
      if(newData==1 || user.juusyouSinsin1==1) {
        if(newData!=user.juusyouSinsin1) return 1;
      }
    }
    return 0;
  }
  
  boolean isAfterJuusyouOnlyUpdate(int day) {
    switch(juusyouOnlyUpdate()) {
    case 1:
      return juusyouSinsin1Day<=day;
    default:
      return false;
    }
  }
  
  boolean isJuusyouUpdate() {
    int juusyouOnly=juusyouOnlyUpdate();
    switch(juusyouOnly) {
    case -1: return false;
    case 1: return true;
    }
    if(before(2024)&&Main.iryouCareJiOption) {
      return false;
    }
    // iryouCare values 0 and 4 are treated as the same. A change counts only if one side falls
    // outside {0,4} and the two values differ. Example: 0 to 4 is not an update.
    if(!(user.iryouCare==0||user.iryouCare==4)||!(user.iryouCare1==0||user.iryouCare1==4)) {
      if(user.iryouCare!=user.iryouCare1) {
        return true;
      }
    }
    return false;
  }

  boolean isAfterJuusyouUpdate(int day) {
    return isJuusyouUpdate() && juusyouSinsin1Day<=day;
  }
  
  boolean isJuusyouSinsin(int day) {
    boolean res=false;
    if(office.juusyouSinsin==2) {
      return isSougeiJuusyouSinsin(day);
    }
    return res;
  }
  
  /**
   * The new status applies from juusyouSinsin1Day inclusive. A negative day means no change within
   * the month.
   */
  boolean isSougeiJuusyouSinsin(int day) {
    boolean res=false;
    if(juusyouSinsin1Day<0) {  // 変わる日がない
      res=user.juusyouSinsin;
    } else if(juusyouSinsin1Day<=day) {
      res=user.juusyouSinsin1==1;
    } else {
      res=user.juusyouSinsin;
    }
    return res;
  }
  
  /**
   * Call this before juusyouUpdateGo and call restoreJuusyou afterwards. juusyouUpdateGo
   * overwrites the user fields, and only these saved copies can bring them back.
   */
  void backupJuusyou() {
    iryouCare=user.iryouCare;
    juusyouSinsin=user.juusyouSinsin;
    nantyou=user.nantyou;
  }
  
  void juusyouUpdateGo() {
    user.iryouCare=user.iryouCare1;
    // Any other value leaves juusyouSinsin and nantyou unchanged.
    switch(user.juusyouSinsin1) {
    case 0:
      user.juusyouSinsin=false;
      user.nantyou=false;
      break;
    case 1:
      user.juusyouSinsin=true;
      user.nantyou=false;
      break;
    case 2:
      user.juusyouSinsin=false;
      user.nantyou=true;
      break;
    }
  }

  void restoreJuusyou() {
    user.iryouCare=iryouCare;
    user.juusyouSinsin=juusyouSinsin;
    user.nantyou=nantyou;
  }
  
  int getSyogaiKubun(int day) {
    // A negative syogaiKubun1 means no change. Otherwise the new class applies from
    // syogaiKubun1Day inclusive.
    if(user.syogaiKubun1>=0 && syogaiKubun1Day<=day) return user.syogaiKubun1;
    return user.syogaiKubun;
  }
  
  boolean isTokurei(int gengoFlags) {
    // Bit 14 of gengoFlags must be set, and the class on the current date must be 4 or higher.
    return getSyogaiKubun(date)>=4 &&
      user.tokurei && ((gengoFlags&(1<<14))==(1<<14));
  }
  
  boolean isHoumonMulti() {
    return office.isHoumon()&&user.serviceSyuruiDataMap.size()>1;
  }
  
  boolean is61345Multi() {
    return office.is61345()&&user.serviceSyuruiDataMap.size()>1;
  }
  
  boolean isMulti() {
    return isHoumonMulti()||is61345Multi()||user.serviceSyuruiCode1>0;
  }
  
  int getTax() {
    int pay=0;
    
    // Meal charges are always taxed. Jippi items are added only when their tax field is positive.
    pay=oyatuDai+tyousyokuDai+tyuusyokuDai+yuusyokuDai;
    for(Jippi jp:jippiList) {
      if(jp.tax>0) {
        pay+=jp.hutangaku;
      }
    }
    int tax=0;
    // Mode 1 truncates, mode 2 rounds up and mode 3 rounds half up. Example: pay=1235 gives 123,
    // 124 and 124. Mode 0 or any other value gives no tax.
    switch(Main.taxAri) {
    case 0:
      break;
    case 1:
      tax=(int)(pay*0.1);
      break;
    case 2:
      tax=(int)Math.ceil((float)pay*0.1);
      break;
    case 3:
      tax=(int)Math.round((float)pay*0.1);
      break;
    }
    return tax;
  }
  
  int getKeiyakuRyou() {
    int genData=user.keiyakuGensoku;
    int keiData=user.keiyakuRyou;
    if(serviceSyuruiCode==user.serviceSyuruiCode1) {
      genData=user.keiyaku1Gensoku;
      keiData=user.keiyaku1Ryou;
    } else if(serviceSyuruiCode==user.serviceSyuruiCode2) {
      genData=user.keiyaku2Gensoku;
      keiData=user.keiyaku2Ryou;
    }
    // A negative amount counts back from the month-end value. Example: -8 with a month end of 30
    // gives 22.
    if(keiData<0) keiData+=CalendarBox.getGetumatu(year,month);
    // genData==1 overrides any stored amount with month end minus 8. Example: 31 gives 23.
    if(genData==1) {
      keiData=CalendarBox.getGetumatu(year,month)-8;
    }
    return keiData;
  }

  /**
   * Messages from each check are joined with newlines. An empty string means every check passed.
   */
  String inputChk() {
    String msg="";
    String res=chkKeiyakuRyou();
    if(res.length()>0) msg=res;
    res=chkYuukouKigen();
    if(res.length()>0) {
      if(msg.length()>0) msg+="\n";
      msg+=res;
    }
    res=chk30Min();
    if(res.length()>0) {
      if(msg.length()>0) msg+="\n";
      msg+=res;
    }
    return msg;
  }
  
  String chkKeiyakuRyou() {
    if(!Main.chkKeiyakuRyouOption) return "";
    String huyou=year+"年"+month+"月 "+user.name+" 様：";
    if(serviceSyuruiCode==33||serviceSyuruiCode==35||serviceSyuruiCode==47||
       serviceSyuruiCode==53||serviceSyuruiCode==54){
      return "";
    } else if(serviceSyuruiCode==11) {
      String msg="";
      String gen="";
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("11")) continue;
        gen="";
        int jikangu=0;
        // The decision code selects the row of kyotaku11Sums. Any other "11" code uses row 0. In
        // each row, index 0 is the planned amount and index 5 is the used amount.
        switch(kd.ketteiCode) {
        case "111000":
          jikangu=1;
          break;
        case "112000":
          jikangu=2;
          break;
        case "113000":
          jikangu=3;
          break;
        case "114000":
          jikangu=4;
          break;
        case "115000":
          jikangu=5;
          break;
        }
        int[] kyotaku11=kyotaku11Sums[jikangu];
        int keikaku=kyotaku11[0];
        int riyou=kyotaku11[5];
        int keiyaku=kd.ryou;
        String ketteiName=Kyotaku11Time.getKetteiName(kd.ketteiCode);
        // Usage is checked before the plan, so each entry produces at most one message. Row 5
        // holds a count of uses rather than hours.
        if(riyou>keiyaku) {
          if(jikangu==5) {
            gen="利用回数("+riyou+"回)が、";
          } else {
            gen="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
          }
        } else if(keikaku>keiyaku) {
          if(jikangu==5) {
            gen="計画回数("+keikaku+"回)が、";
          } else {
            gen="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
          }
        }
        if(gen.length()>0) {
          gen=huyou+ketteiName+"の"+gen+"契約支給量(";
          if(jikangu==5) {
            gen+=keiyaku+"回)を超えています。";
          } else {
            gen+=Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
          }
          if(msg.length()>0) msg+="\n";
          msg+=gen;
        }
      }
      return msg;
    } else if(serviceSyuruiCode==12) {
      String msg="";
      String gen="";
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("12")) continue;
        int keiyaku=kd.ryou;
        int keikaku=juudoKeikakuSum;
        int riyou=juudoSanteiSum;
        String syurui="重度訪問介護";
        int hinsyu=0;
        // Only 120901 switches to the mobility sums. Every other "12" code is checked against the
        // heavy home-care sums.
        switch(kd.ketteiCode) {
        case "120901":
          hinsyu=1;  // 加算移動介護
          break;
        }
        if(hinsyu==1) {  // 加算移動介護
          keikaku=idouKeikakuSum;
          riyou=idouSanteiSum;
          syurui="加算移動介護";
        }
        gen="";
        if(riyou>keiyaku) {
          gen="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
        } else if(keikaku>keiyaku) {
          gen="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
        }
        if(gen.length()>0) {
          gen=huyou+syurui+"の"+gen+"契約支給量("+Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
          if(msg.length()>0) msg+="\n";
          msg+=gen;
        }
      }
      return msg;
    } else if(serviceSyuruiCode==13) {
      int keiyaku=0;
      // Only the first matching decision is used. If none matches, the limit stays 0, so any
      // recorded use exceeds it.
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("13")) continue;
        keiyaku=kd.ryou;
        break;
      }
      int keikaku=koudouKeikakuSum;
      int riyou=koudouSanteiSum;
      String syurui="行動援護";
      String huyo="";
      if(riyou>keiyaku) {
        huyo="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
      } else if(keikaku>keiyaku) {
        huyo="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
      }
      if(huyo.length()>0) {
        huyo=huyou+syurui+"の"+huyo+"契約支給量("+Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
      }
      return huyo;
    } else if(serviceSyuruiCode==15) {
      int keiyaku=0;
      for(KeiyakuData kd:user.keiyakuDataMap.values()) {
        if(!kd.ketteiCode.startsWith("15")) continue;
        keiyaku=kd.ryou;
        break;
      }
      int keikaku=doukouKeikakuSum;
      int riyou=doukouSanteiSum;
      String syurui="同行援護";
      String huyo="";
      if(riyou>keiyaku) {
        huyo="利用時間("+Kyotaku11Time.getSanteiStr(riyou)+"時間)が、";
      } else if(keikaku>keiyaku) {
        huyo="計画時間数("+Kyotaku11Time.getSanteiStr(keikaku)+"時間)が、";
      }
      if(huyo.length()>0) {
        huyo=huyou+syurui+"の"+huyo+"契約支給量("+Kyotaku11Time.getSanteiStr(keiyaku)+"時間)を超えています。";
      }
      return huyo;
    } else if(office.isHoumon()) {
      return "";
    }
    String msg="";
    int keiyaku=getKeiyakuRyou();
    if(hontaiRiyouNissuu>keiyaku) {
      msg=huyou+"利用日数("+hontaiRiyouNissuu+"日)が、契約支給量("+keiyaku+"日)を超えています。";
    }
    return msg;
  }

  String chkYuukouKigen() {
    if(!Main.chkYuukouKigenOption) return "";
    if(user.sikyuKetteiYuukouKigen==null) return "";
    // No check is made for months with no total cost.
    if(souHiyou==0) return "";
    final String yposu="支給決定有効期限を過ぎています。";
    final String huyou=year+"年"+month+"月 "+user.name+" 様："+yposu;
    int kigenY=user.sikyuKetteiYuukouKigen.get(Calendar.YEAR);
    int kigenM=user.sikyuKetteiYuukouKigen.get(Calendar.MONTH)+1;
    int kigenD=user.sikyuKetteiYuukouKigen.get(Calendar.DATE);
    // The expiry is compared by year, then month. Only within the expiry month do the individual
    // days matter.
    if(kigenY>year) {
      return "";
    } else if(kigenY<year) {
      return huyou;
    }
    if(kigenM>month) {
      return "";
    } else if(kigenM<month) {
      return huyou;
    }
    for(int i=0;i<jisseki.length;++i) {
      int day=i+1;
      int jsk=jisseki[i];
      HashMap<Integer,Integer> jskMap=calRowItem.jissekiMaps[i];
      // When per-service maps exist, days without an entry for this service are skipped and the
      // map value replaces jisseki.
      if(jissekiMapAri) {
        if(!jskMap.containsKey(serviceSyuruiCode)) continue;
        jsk=jskMap.get(serviceSyuruiCode);
      }
      // Only a non-zero day after the expiry day fails. The expiry day itself is still valid.
      if(jsk!=0 && kigenD<day) {
        return huyou;
      }
    }
    return "";
  }

}
