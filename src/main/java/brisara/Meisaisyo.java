/*
 * Builds the CSV lines of one 明細書 from a KyuhuMeisai and writes them to a shared Formatter, each
 * line starting with "2," and a running record number. getRecord fixes the order: one 01 basic
 * record, 02 records per service type, 03 per-code records that MeisaiUtil produces by calling
 * back into addServiceCode, 04 totals, an optional 04 special-cost record, 05 contract records
 * and, for months before 2012, a 06 record. The static getters each build one record, and
 * getSikibetu gives the form code that heads every line and decides which columns stay empty.
 * While 03 records are written, the meisai field is pointed at each sub-明細 in turn so the
 * callbacks see the right one, then put back. The static genmenritu is shared by every instance.
 */
package brisara;

import java.util.Calendar;
import java.util.Formatter;

/**
 * 明細書を作成する
 */
public class Meisaisyo  implements MeisaiIF{
  //減免率
  static int genmenritu = 0;

  static boolean licensed = false;

  /**
   * recordNo is the number of the last line already written; every line pre-increments it, so
   * starting from 5 the first line written here is numbered 6.
   */
  public Meisaisyo(KyuhuMeisai meisai,int recordNo,Formatter dataRecord) {
    this.meisai = meisai;
    this.recordNo = recordNo;
    this.dataRecord = dataRecord;
  }

  /**
   * The 明細 being written; getRecord points it at each sub-明細 of a KyuhuMeisaiMulti while 03
   * records are produced, because MeisaiUtil reads it through getMeisai and addServiceCode builds
   * lines from it.
   */
  private KyuhuMeisai meisai;
  //レコードNo
  private int recordNo;
  //レコードの書き込み先
  private Formatter dataRecord;

  /**
   * 明細書のレコードを書き込む。
   * @return 最後に書き込んだレコードNo
   */
  int getRecord(){
    // Record 01 comes first and exactly once, even for a multi 明細, whose parent is summarised by
    // getKihon.
    dataRecord.format("2,%d,",++recordNo);
    dataRecord.format(getKihon(meisai) + "\r\n");

    // For a multi 明細 only sub-明細 with positive souHiyou get a 02 line, while a single 明細 always
    // gets one even when its cost is zero.
    if( meisai.isMulti() ){
      for( KyuhuMeisai nisuuMeisai : ((KyuhuMeisaiMulti)meisai).meisais ){
        if( nisuuMeisai.souHiyou  > 0 ){
          dataRecord.format("2,%d,",++recordNo);
          dataRecord.format(getNisuu(nisuuMeisai) + "\r\n");
        }
      }
    } else {
      dataRecord.format("2,%d,",++recordNo);
      dataRecord.format(getNisuu(meisai) + "\r\n");
    }

    //サービス内容
    if( meisai.isMulti() ){
      KyuhuMeisaiMulti multi = (KyuhuMeisaiMulti)meisai;
      for( KyuhuMeisai nisuuMeisai : multi.meisais ){
        if( nisuuMeisai.souHiyou  > 0 ){
          // Switching the field before serviceNaiyou makes MeisaiUtil and the addServiceCode
          // callbacks see the sub-明細, so each 03 line carries that sub-明細's service type and
          // codes.
          meisai = nisuuMeisai;
          serviceNaiyou();
        }
      }
      // Restored because the blocks below test isMulti and cast the field to KyuhuMeisaiMulti;
      // leaving a sub-明細 here would skip the per-type 04 loop and change the contract logic for
      // the parent.
      meisai = multi;
    }
    else{
      // A single 明細 with no cost gets no 03 lines, though its 04 line below is still written.
      if( meisai.souHiyou  > 0 ){
        serviceNaiyou();
      }
    }

    if( meisai.isMulti() ){
      for( KyuhuMeisai nisuuMeisai : ((KyuhuMeisaiMulti)meisai).meisais ){
        if( nisuuMeisai.souHiyou  > 0 ){
          dataRecord.format("2,%d,",++recordNo);
          dataRecord.format(getSyukei(nisuuMeisai) + "\r\n");
        }
      }
    } else {
      dataRecord.format("2,%d,",++recordNo);
      dataRecord.format(getSyukei(meisai) + "\r\n");
    }

    // The special-cost 04 record follows all ordinary 04 records and appears only when tokubetuHi
    // is positive.
    if( meisai.tokubetuHi > 0 ){
      dataRecord.format("2,%d,",++recordNo);
      dataRecord.format(getTokubetuSyukei(meisai) + "\r\n");
    }

    int year = meisai.year;
    int month = meisai.month;

    //契約情報
    if( meisai.before(2018) == false || meisai.user.keiyakuGensoku != 1 ) {
      if(  meisai.serviceSyuruiCode != 33
        && meisai.serviceSyuruiCode != 35
        && meisai.serviceSyuruiCode != 47
        && meisai.serviceSyuruiCode != 53
        && meisai.serviceSyuruiCode != 54
        ) {

        //訪問
        if (meisai.office.isHoumon() ) {

          // Visiting offices write one 05 line per entry of the user's keiyakuDataMap, in the
          // map's iteration order, without checking which sub-明細 had cost.
          for (KeiyakuData data : meisai.user.keiyakuDataMap.values()) {
            //記録データ
            dataRecord.format("2,%d,", ++recordNo);
            dataRecord.format(getKeiyaku(meisai, data) + "\r\n");

          }
        }
        //61345
        else if( meisai.office.is61345()== true && meisai.jissekiMapAri == true ) {

            // Each sub-明細 with positive cost looks up its KeiyakuData by its own service type code
            // as a string key, so type 12 uses key "12".
            if (meisai.is61345Multi() ) {
              for (KyuhuMeisai meisai61345 : ((KyuhuMeisaiMulti) meisai).meisais) {
                if( meisai61345.souHiyou <= 0 ) continue;
                KeiyakuData data = meisai61345.user.keiyakuDataMap.get(Integer.toString(meisai61345.serviceSyuruiCode));
                //記録データ
                dataRecord.format("2,%d,", ++recordNo);
                dataRecord.format(getKeiyaku(meisai61345,data) + "\r\n");
              }
            }
            else {
              KeiyakuData data = meisai.user.keiyakuDataMap.get(Integer.toString(meisai.serviceSyuruiCode));
              //記録データ
              dataRecord.format("2,%d,", ++recordNo);
              dataRecord.format(getKeiyaku(meisai,data) + "\r\n");
            }
        }
        //施設
        else{
          // With extra service types the cast requires a KyuhuMeisaiMulti whose list holds the
          // user's main type at index 0, the first extra type at 1 and, when serviceSyuruiCode2 is
          // set, the second at 2; each gets a 05 line only if its cost is positive.
          if( meisai.user.serviceSyuruiCode1 > 0 ){
            KyuhuMeisai nisuuMeisai = ((KyuhuMeisaiMulti)meisai).meisais.get(0);
            if( nisuuMeisai.souHiyou > 0 ){
              dataRecord.format("2,%d,",++recordNo);
              dataRecord.format(getKeiyaku(nisuuMeisai)+"\r\n");
            }
            nisuuMeisai = ((KyuhuMeisaiMulti)meisai).meisais.get(1);
            if( nisuuMeisai.souHiyou > 0 ){
              dataRecord.format("2,%d,",++recordNo);
              dataRecord.format(getKeiyaku(nisuuMeisai)+"\r\n");
            }

            if( meisai.user.serviceSyuruiCode2 > 0 ){
              nisuuMeisai = ((KyuhuMeisaiMulti)meisai).meisais.get(2);
              if( nisuuMeisai.souHiyou > 0 ){
                dataRecord.format("2,%d,",++recordNo);
                dataRecord.format(getKeiyaku(nisuuMeisai)+"\r\n");
              }
            }
          }else{
            // Without extra service types the 明細 itself produces one 05 line from the user's main
            // contract fields.
            dataRecord.format("2,%d,",++recordNo);
            dataRecord.format(getKeiyaku(meisai)+"\r\n");
          }
        }
      }
    }

    //重症心身の更新があるときは更新後の決定コードで契約情報を追加する
    if( meisai.isJuusyouUpdate() ){
      // When juusyouSinsin1Day is above 1, a second 05 line is written with the 決定コード recomputed
      // from the user's current flags; the original code is saved and put back so the 明細 is left
      // as it was for later use.
      if( meisai.juusyouSinsin1Day > 1 ) {
        String keiyakuKetteiCode = meisai.ketteiCode;
        String ketteiCode = User.getKetteiCode(meisai.serviceSyuruiCode, meisai.user.juusyouSinsin1,
            meisai.user.tanki, meisai.user.iryouCare1);
        meisai.ketteiCode = ketteiCode;
        dataRecord.format("2,%d,", ++recordNo);
        dataRecord.format(getKeiyaku(meisai) + "\r\n");
        meisai.ketteiCode = keiyakuKetteiCode;
      }
    }

    //処遇改善
    if( meisai.office.syoguuKaizen > 0 && meisai.before(2012) == true ){
      //記録データ
      dataRecord.format("2,%d,",++recordNo);
      dataRecord.format(getSyoguu(meisai)+"\r\n");
    }
    // Equals the number of the last line written by this call, which the field also keeps.
    return  recordNo;
  }

  /**
   * 1レコード目
   * @param meisai 明細書
   * @return レコード
   */
  static String getKihon(KyuhuMeisai meisai) {

    // The form code decides which optional columns below are filled; for a multi 明細 the code of
    // its first sub-明細 replaces the parent's own.
    String sikibetu = getSikibetu(meisai);

    //複数明細のときは先頭の明細の識別を使用する
    if( meisai.isMulti() == true ){
      sikibetu = getSikibetu(((KyuhuMeisaiMulti)meisai).meisais.get(0));
    }

    Formatter formatter = new Formatter();
    // Common header: form code, record type 01, year and two-digit month (2024 and 4 give 202404),
    // the city number in six digits, then office and user numbers in ten.
    formatter.format("%s,01,%d%02d,%06d,%010d,%010d,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no
        );
    //助成あり
    if( meisai.joseigaku  > 0 ) {
      // Only when a subsidy exists is the insurer number column filled, folding some city numbers
      // onto one: any value strictly between 271000 and 271300, such as 271050, becomes 271007,
      // the three listed values become 141507, and all others pass through.
      int hokensyaBangou = meisai.user.cityNo;
      if( hokensyaBangou > 271000 && hokensyaBangou < 271300 ){
        hokensyaBangou = 271007;
      } else if( hokensyaBangou == 141515
          || hokensyaBangou == 141523
          || hokensyaBangou == 141531
          ){
        hokensyaBangou = 141507;
      }
      formatter.format("%06d,",hokensyaBangou);
    } else {
      //助成なし
      formatter.format(",");
    }
    String riyousyaNameFile = "";
    int serviceSyurui = meisai.user.serviceSyuruiCode;
    String riyousyaName = meisai.user.kana;
    // Kana names are cut to 25 characters, so a 30-character name keeps its first 25.
    if( riyousyaName.length() > 25 ){
      riyousyaName = riyousyaName.substring(0, 25);
    }

    // For the listed service types, for users with jidou 1 at visiting offices and for type 24
    // users with tanki 1, the parent's kana goes in the first name column and the user's in the
    // second; otherwise the user's kana is first and the second column is empty.
    if( meisai.user.serviceSyuruiCode == 61
        || meisai.user.serviceSyuruiCode == 63
        || meisai.user.serviceSyuruiCode == 64
        || meisai.user.serviceSyuruiCode == 65
        || ( meisai.office.isHoumon()
        && meisai.user.jidou == 1 )
        || ( serviceSyurui == 24
        && meisai.user.tanki == 1 )
        ){
      String parentName = meisai.user.parentKana;
      if( parentName.length() > 25 ){
        parentName = parentName.substring(0, 25);
      }
      riyousyaNameFile =parentName+","+riyousyaName;
    }else{
      riyousyaNameFile =riyousyaName+",";
    }

    formatter.format(riyousyaNameFile+",");

    // A CityJ computes the region code when the office offers any of types 61, 63, 64 or 65,
    // otherwise a plain City does; the code is written in two digits.
    City city = new City();
    if( meisai.office.syuruis.contains(61)==true
        ||meisai.office.syuruis.contains(63)==true
        ||meisai.office.syuruis.contains(64)==true
        ||meisai.office.syuruis.contains(65)==true ) {
      city = new CityJ();
    }

    formatter.format("%02d,",city.getChiikiKubunCode(meisai));

    //ｺｰﾄﾞ判別区分
    if( sikibetu.equals("J121") == true ){
      if ( meisai.office.syuruis.contains(45) && genmenritu > 0 ) {
        //減免率
        formatter.format("2,");
      }
      else {
        formatter.format("1,");
      }
    }else{
      formatter.format(",");
    }

    //利用者上限
    if( sikibetu.equals("J141") == true ){
      formatter.format(",");
    }else{
      int riyousyaJougen = meisai.riyousyaJougen;
      if(meisai.user.isYokohamaHukuJidouTa() ){
        riyousyaJougen = meisai.jougengoHutan;
      }
      formatter.format("%d,",riyousyaJougen);
    }

    //減免コード
    int genmenFlag = 1;
    // genmenFlag becomes 2 when a type 45 part with a positive reduction rate has joseiritu below
    // 100; with extra types, index 0 is tested against the user's main type and index 1 against
    // serviceSyuruiCode1, and parts with no cost never set it. The flag is reused for the
    // reduced-amount columns below.
    if( sikibetu.equals("J121") == true ){
      int nisuuSyurui1 = meisai.user.serviceSyuruiCode1;
      if( nisuuSyurui1 > 0 ){
        KyuhuMeisai nisuuMeisai = ((KyuhuMeisaiMulti)meisai).meisais.get(0);

        if( serviceSyurui == 45 && genmenritu > 0
            && nisuuMeisai.souHiyou > 0
            && nisuuMeisai.joseiritu < 100
            ){
          genmenFlag = 2;
        }

        nisuuMeisai = ((KyuhuMeisaiMulti)meisai).meisais.get(1);

        if( nisuuSyurui1 == 45 && genmenritu > 0
            && nisuuMeisai.souHiyou > 0
            && nisuuMeisai.joseiritu < 100
            ){
          genmenFlag = 2;
        }
      } else {
        //複数明細なし
        if( serviceSyurui == 45 && genmenritu > 0
            && meisai.joseiritu < 100
            ){
          genmenFlag = 2;
        }
      }
      formatter.format("%d,",genmenFlag);
    }else{
      formatter.format(",");
    }

    //障害区分
    if( sikibetu.equals("J131") == true ){


      // J131 forms write the disability class plus 20, so class 3 becomes 23, while class 0
      // becomes 99; a non-negative syogaiKubun1 replaces the user's class first.
      int syogaiKubun = meisai.user.syogaiKubun;
      if( meisai.user.syogaiKubun1 >= 0 ){
        syogaiKubun = meisai.user.syogaiKubun1;
      }
      if( syogaiKubun == 0 ){
        syogaiKubun = 99;
      }else{
        syogaiKubun = syogaiKubun + 20;
      }
      formatter.format("%d,",syogaiKubun);

    }else{
      formatter.format(",");
    }

    //上限管理
    if( meisai.user.jougen > 0
        && meisai.riyousyaJougen>0
        && meisai.kanriKekka > 0
        && !meisai.user.isYokohamaHukuJidouTa()
        ){

      // Cap management columns are written only when the user has a cap setting, the cap amount
      // and result are positive and isYokohamaHukuJidouTa is false; otherwise three empty columns
      // keep the layout.
      int kanriKekka = meisai.kanriKekka;
      // For this one combination of service type, city, cap setting, year and month the result is
      // written as 1 instead of the stored value.
      if( meisai.user.serviceSyuruiCode == 63
          && meisai.user.cityNo == 231001
          && meisai.user.jougen == 2
          && meisai.year == 2020
          && meisai.month == 3
          ){
        kanriKekka = 1;
      }

      long jougenNo = meisai.user.jougenNo;
      // With jougen 2 the office's own number replaces the user's cap manager number.
      if( meisai.user.jougen == 2 ){
        jougenNo = meisai.office.no;
      }
      formatter.format("%010d,%d,%d,",jougenNo,kanriKekka,meisai.jougengoHutan);
    }else{
      formatter.format(",,,");
    }

    //日中の他事業所
    {

      String no = "";
      String kyuhuNissuu = "";
      //日中のみ有効
      if( serviceSyurui == 33 && meisai.nittyuu2JissekiCount > 2 ) {
        if( meisai.user.nittyuuOfficeNo > 0 && meisai.user.nittyuuOfficeNissuu > 0 ) {
          Formatter sb = new Formatter();
          sb.format("%010d",meisai.user.nittyuuOfficeNo);
          no = sb.toString();
          kyuhuNissuu = Integer.toString(meisai.user.nittyuuOfficeNissuu);
        }
      }
      // Next come the benefit units, which add the office's jigyouAnteiTani and ikoujiAnteiTani
      // once per use, e.g. 1000 + (10 + 5) × 4 = 1060, and the total cost including tokubetuHi.
      formatter.format(no+","+kyuhuNissuu+",");
    }

    //給付単位数・総費用額
    formatter.format("%d,%d,",meisai.kyuhuTanisuu
        +meisai.office.jigyouAnteiTani*meisai.riyouCount
        +meisai.office.ikoujiAnteiTani*meisai.riyouCount,meisai.souHiyou+meisai.tokubetuHi);

    //上限額調整
    if( sikibetu.equals("J141") == true ){
      formatter.format(",");
    }else{
      int jougenChousei = meisai.jougenChousei;
      formatter.format("%d,",jougenChousei);
    }

    //減免後利用者負担
    if( sikibetu.equals("J121") == true ){
      // Reduced amount and reduced charge appear only on J121 forms where genmenFlag was set to 2
      // above.
      if( genmenFlag == 2 ) {
        formatter.format("%d,%d,",meisai.genmengaku,meisai.genmengoHutan);
      } else {
        formatter.format(",,");
      }
    }else{
      formatter.format(",,");
    }

    //調整後負担額
    if( meisai.isMulti()
        && meisai.tyouseigoHutan < meisai.genmengoHutan
        ){
      formatter.format("%d,",meisai.tyouseigoHutan);
    }else{
      formatter.format(",");
    }

    //上限額管理後利用者負担
    if( meisai.user.jougen > 0
        && meisai.riyousyaJougen > 0
        && meisai.kanriKekka > 0
        && !meisai.user.isYokohamaHukuJidouTa()
        ){
      formatter.format("%d,",meisai.jougengoHutan);
    }else{
      formatter.format(",");
    }

    //決定利用者負担
    if( sikibetu.equals("J141") == true ){
      formatter.format(",");
    }else{
      formatter.format("%d,",meisai.ketteiRiyousyaHutan);
    }

    //給付費
    formatter.format("%d,,",meisai.kyuhuhi);

    //特別費
    if( meisai.tokubetuHi > 0 ){
      formatter.format("%d,",meisai.tokubetuHi);
    }else{
      formatter.format(",");
    }

    //助成額
    if( meisai.joseigaku > 0 ){
      formatter.format("%d,",meisai.joseigaku);
    }else{
      formatter.format(",");
    }

    //特定給付費
    if( meisai.tokuteiKyuhuhi > 0 ){
      // Both branches emit three separators, so the column count is the same whether or not
      // specific benefit data exists.
      formatter.format(",,%d,%d",meisai.tokuteiKyuhuhi,meisai.jippiSanteigaku);
    }else{
      formatter.format(",,,");
    }
    return  formatter.toString();
  }

  /**
   * 2レコード目
   * @param meisai 明細書
   * @return レコード
   */
  static String getNisuu(KyuhuMeisai meisai){
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    // The 02 header adds the 明細's own service type in two digits; getRecord passes each sub-明細
    // directly, so no parent-to-first-child swap is done here.
    formatter.format("%s,02,%d%02d,%06d,%010d,%010d,%02d,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,meisai.serviceSyuruiCode
        );

    Calendar startDate = meisai.serviceStartCal;
    Calendar endDate = meisai.serviceEndCal;
    int end = meisai.user.serviceEnd;
    //訪問・61345はサービス種類ごとの期間を使用する
    if( meisai.office.isHoumon() ) {
      int serviceSyuruiCode = meisai.serviceSyuruiCode;
      ServiceSyuruiData serviceSyuruiData = meisai.user.serviceSyuruiDataMap.get(serviceSyuruiCode);
      startDate = serviceSyuruiData.startDate;
      end = serviceSyuruiData.end;
      endDate = serviceSyuruiData.endDate;
    }
    //61345対応
    else if( meisai.office.is61345() && meisai.jissekiMapAri ) {
      int serviceSyuruiCode = meisai.serviceSyuruiCode;
      ServiceSyuruiData serviceSyuruiData = meisai.user.serviceSyuruiDataMap.get(serviceSyuruiCode);
      startDate = serviceSyuruiData.startDate;
      end = serviceSyuruiData.end;
      endDate = serviceSyuruiData.endDate;

    }
    // Calendar months are zero-based, hence the +1: MONTH index 2 prints as 03.
    formatter.format("%d%02d%02d,",startDate.get(Calendar.YEAR),startDate.get(Calendar.MONTH)+1,startDate.get(Calendar.DAY_OF_MONTH) );
    // The end date is printed only when it falls in or before the billing month; an end in a later
    // month or year, e.g. month 6 while billing month 4 of the same year, leaves the column empty.
    if( end > 0 && endDate != null){
      int year = endDate.get(Calendar.YEAR);
      int month = endDate.get(Calendar.MONTH)+1;
      int day = endDate.get(Calendar.DAY_OF_MONTH);
      if( meisai.year < year ){
        formatter.format(",");
      }else if( meisai.year ==  year && meisai.month < month ){
        formatter.format(",");
      }else{
        formatter.format("%d%02d%02d,",year,month,day);
      }
    }else{
      formatter.format(",");
    }

    //日中入院日数・退院日数
    if( meisai.serviceSyuruiCode == 33 ) {
      formatter.format(",%d,%d",meisai.nyuuinKikan,meisai.kitakuKikan);
    } else if( sikibetu.equals("J141") == true ){
      //利用日数
      if( meisai.nissuuRiyouNissuu > 0  ){
        formatter.format("%d,,",meisai.nissuuRiyouNissuu);
      }else{
        formatter.format(",,");
      }
    }else{
      //利用日数
      formatter.format("%d,,",meisai.nissuuRiyouNissuu);
    }

    return  formatter.toString();
  }

  static String getMeisai(KyuhuMeisai meisai,String serviceCode,int kaisuu) {
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    formatter.format("%s,03,%d%02d,%06d,%010d,%010d,%s,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,serviceCode
        );



    // Units come from ServiceCode for this code and 明細, and the amount column is their product,
    // e.g. 300 units × 4 times = 1200.
    int tanisuu = ServiceCode.getTanisuu(serviceCode,meisai);

    formatter.format("%d,%d,%d,",tanisuu,kaisuu,tanisuu*kaisuu);

    //障害区分の変更があるときは変更日を記載する
    if( meisai.user.syogaiKubun1 >= 0 ) {
      // Cloned so moving the day back leaves the user's stored change date untouched.
      Calendar kaishiDate = (Calendar) meisai.user.syogaiKubun1Date.clone();
      String kara = "\u304b\u3089";
      // For type 24, serviceCode2 and service8Code2 fall in this first group and the code-4 fields
      // in the second; other types have them the other way round.
      if( serviceCode == meisai.serviceCode
          || serviceCode == meisai.tokurei33Code
          || ( meisai.serviceSyuruiCode == 24 && serviceCode == meisai.serviceCode2 )
          || ( meisai.serviceSyuruiCode != 24 && serviceCode == meisai.serviceCode4 )
          || serviceCode == meisai.serviceCode6
          || serviceCode == meisai.service8Code
          || ( meisai.serviceSyuruiCode == 24 && serviceCode == meisai.service8Code2 )
          || ( meisai.serviceSyuruiCode != 24 && serviceCode == meisai.service8Code4 )
          || serviceCode == meisai.service8Code6
          || serviceCode == meisai.serviceCodeJKG
          || serviceCode == meisai.taikenCode
          || serviceCode == meisai.taikenCodeJKG
          ){
        kaishiDate.add(Calendar.DATE, -1);
        kara = "\u307e\u3067";
      }else if( ( meisai.serviceSyuruiCode != 24 && serviceCode == meisai.serviceCode2 ) ||
          serviceCode == meisai.serviceCode3 ||
          ( meisai.serviceSyuruiCode == 24 && serviceCode == meisai.serviceCode4 ) ||
          serviceCode == meisai.tokurei33Code2 ||
          serviceCode == meisai.serviceCode42 ||
          serviceCode == meisai.serviceCode62 ||
          ( meisai.serviceSyuruiCode != 24 && serviceCode == meisai.service8Code2 ) ||
          serviceCode == meisai.service8Code3 ||
          ( meisai.serviceSyuruiCode == 24 && serviceCode == meisai.service8Code4 ) ||
          serviceCode == meisai.service8Code42 ||
          serviceCode == meisai.service8Code62 ||
          serviceCode == meisai.serviceCode2JKG ||
          serviceCode == meisai.taiken2Code ||
          serviceCode == meisai.taiken2CodeJKG
          ){
      }else {
        return  formatter.toString();
      }
      //区分変更日の内容設定

      String wareki = Main.getGengou(meisai.year, meisai.month) +Main.getNen(meisai.year, meisai.month)+"\u5e74";
      // The text is the era name and era year from Main, then the billing month and the chosen
      // day, turned full-width by Util before the suffix is appended.
      String dateNaiyou = wareki + meisai.month + "\u6708";
      dateNaiyou = dateNaiyou + kaishiDate.get(Calendar.DAY_OF_MONTH) + "\u65e5";
      dateNaiyou = Util.hankakuToZenkaku(dateNaiyou);
      dateNaiyou += kara;

      formatter.format("%s",dateNaiyou);
      //重症心身の更新
    } else if( meisai.isJuusyouUpdate() ){

      // A 重症心身 update follows the same pattern: the plain code fields carry the day before the
      // update date, the fields ending in 1 carry the update date, and other codes get no date
      // text.
      Calendar kaishiDate = (Calendar) meisai.user.juusyouSinsin1Date.clone();
      String kara = "\u304b\u3089";
      if( ( serviceCode == meisai.serviceCode )||
          ( serviceCode == meisai.serviceCode2 )||
          ( serviceCode == meisai.serviceCode4 ) ||
          ( serviceCode == meisai.serviceCode6 ) ||
          ( serviceCode == meisai.service8Code ) ||
          ( serviceCode == meisai.service8Code2 ) ||
          ( serviceCode == meisai.service8Code4 ) ||
          ( serviceCode == meisai.service8Code6  )
          ){
        kaishiDate.add(Calendar.DATE, -1);
        kara = "\u307e\u3067";
      } else if( ( serviceCode == meisai.serviceCode11 ) ||
          ( serviceCode == meisai.serviceCode21 ) ||
          ( serviceCode == meisai.serviceCode41 ) ||
          ( serviceCode == meisai.serviceCode61 ) ||
          ( serviceCode == meisai.service8Code11 ) ||
          ( serviceCode == meisai.service8Code21 ) ||
          ( serviceCode == meisai.service8Code41 ) ||
          ( serviceCode == meisai.service8Code61  )
          ){
      }else {
        return  formatter.toString();
      }

      //更新日の内容設定

      String wareki = Main.getGengou(meisai.year, meisai.month) +Main.getNen(meisai.year, meisai.month)+"\u5e74";
      String dateNaiyou = wareki + meisai.month + "\u6708";
      dateNaiyou = dateNaiyou + kaishiDate.get(Calendar.DAY_OF_MONTH) + "\u65e5";
      dateNaiyou = Util.hankakuToZenkaku(dateNaiyou);
      dateNaiyou += kara;

      formatter.format("%s",dateNaiyou);
    }
    return  formatter.toString();
  }

  //サービス内容をサービスコードごとに記録
  private void serviceNaiyou(){
    // A new MeisaiUtil is made per call with this object, so it reads the current meisai field and
    // writes back through addServiceCode.
    new MeisaiUtil(this).serviceNaiyou();
  }

  @Override
  public KyuhuMeisai getMeisai() {
    return meisai;
  }

  @Override
  public void addServiceCode(String name,String code,int kaisuu){
    // One 03 line is written only when kaisuu is positive and ServiceCode gives non-zero units;
    // the local String shadows the field, hence this.meisai.
    if (kaisuu > 0) {
      //単位数が0のコードは記録しない
      if (ServiceCode.getTanisuu(code, meisai)==0) {
        return;
      }
      dataRecord.format("2,%d,",++recordNo);
      String meisai = Meisaisyo.getMeisai(this.meisai,code,kaisuu);
      dataRecord.format(meisai + "\r\n");

    }
  }

  @Override
  public void addServiceCode(String name,String code,int kaisuu,int tanisuu) {
    addServiceCode(name,code,kaisuu,tanisuu,"");
  }

  @Override
  public void addServiceCode(String name,String code,int kaisuu,int tanisuu,String bikou) {
    // Used when the caller supplies the units: a line is written only when kaisuu is non-zero and
    // tanisuu positive, with bikou as the remark column.
    if (kaisuu == 0) {
      return;
    }
    //単位数
    if( tanisuu > 0 ){
      dataRecord.format("2,%d,",++recordNo);
      dataRecord.format(getTokubetuMeisai(meisai,code,kaisuu,tanisuu,bikou) + "\r\n");
    }
  }
  /**
   * 3レコード目
   * @param meisai 明細書
   * @param serviceCode サービスコード
   * @param kaisuu 回数
   * @param tanisuu 単位数
   * @return csv
   */
  static String getTokubetuMeisai(KyuhuMeisai meisai,String serviceCode,int kaisuu,int tanisuu) {
    return getTokubetuMeisai(meisai,serviceCode,kaisuu,tanisuu,"");
  }
  /**
   * 3レコード目
   * @param meisai 明細書
   * @param serviceCode サービスコード
   * @param kaisuu 回数
   * @param tanisuu 単位数
   * @param bikou 備考 改行は空白にして""で囲む
   * @return csv
   */
  static String getTokubetuMeisai(KyuhuMeisai meisai,String serviceCode,int kaisuu,int tanisuu,String bikou) {
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    formatter.format("%s,03,%d%02d,%06d,%010d,%010d,%s,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,serviceCode
        );

    String bikouFile = "";
    // A non-empty remark is made single-line and full-width, then wrapped in double quotes; the
    // columns here are times, units and product, e.g. 2, 150, 300.
    if(bikou.length()>0) bikouFile = "\""+getZenkakuTekiyou(bikou)+"\"";
    formatter.format("%d,%d,%d,%s",kaisuu,tanisuu,kaisuu*tanisuu,bikouFile);
    return  formatter.toString();
  }
  static String getZenkakuTekiyou(String bikou) {
    // CR and LF each become a space before full-width conversion, so a CRLF pair gives two spaces
    // and the CSV line stays unbroken.
    bikou = bikou.replace("\n", " ");
    bikou = bikou.replace("\r", " ");
    bikou = Util.hankakuToZenkaku(bikou);
    return bikou;
  }
  /**
   * 4レコード
   * @param meisai 明細書
   * @return csv
   */
  static String getSyukei(KyuhuMeisai meisai){
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    formatter.format("%s,04,%d%02d,%06d,%010d,%010d,%02d,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,meisai.serviceSyuruiCode
        );

    int tanisuu = meisai.kyuhuTanisuu;
    int tanka = ServiceCode.getTanka(meisai.serviceSyuruiCode,meisai);
    //利用日数　給付単位数　単価
    formatter.format("1,%d,%d,%05d,",meisai.syuukeiRiyouNissuu,tanisuu,tanka);
    //給付率
    if( sikibetu.equals("J141") == true ){
      formatter.format(",");
    }else{
      int josei = 0;
      // The rate column is 90 before 2012 and 0 afterwards; J141 leaves it blank.
      if( meisai.before(2012) == true ) josei = 90;
      formatter.format("%d,",josei);
    }

    int hutangaku = meisai.souHiyou;
    formatter.format("%d,",hutangaku);

    if( sikibetu.equals("J141") == true ){
      // J141 forms replace all eight charge columns with empties.
      formatter.format(",,,,,,,,");
    }else{
      //一割相当額・利用者負担額
      if( meisai.before(2012) == true ){
        // Before 2012 the cost is split with integer division: 12345 × 90 / 100 = 11110, and the
        // remaining 1235 is the user charge; later months use the stored ichiwariSoutou and
        // riyousyaHutanMaru2.
        int hutangaku1 = hutangaku * 90 / 100;
        formatter.format("%d,%d,",hutangaku1,hutangaku-hutangaku1);
      }else{
        formatter.format("%d,%d,",meisai.ichiwariSoutou,meisai.riyousyaHutanMaru2);
      }

      //上限額調整
      int jougenChousei = meisai.jougenChousei;
      formatter.format("%d,",jougenChousei);

      if( sikibetu.equals("J121") == true ){
        // Reduced amounts need service type 45 and a positive reduction rate here, without regard
        // to genmenFlag in getKihon.
        if ( meisai.serviceSyuruiCode == 45 && genmenritu > 0 ) {
          //減免額・減免後負担
          formatter.format("%d,%d,",meisai.genmengaku,meisai.genmengoHutan);
        } else {
          formatter.format(",,");
        }
      }else{
        formatter.format(",,");
      }

      // The condition compares the values held in meisai.multi, while the value written is this
      // 明細's own tyouseigoHutan.
      if( meisai.isMulti() == true
          && meisai.multi.tyouseigoHutan < meisai.multi.genmengoHutan
          ){
        formatter.format("%d,",meisai.tyouseigoHutan);
      }else{
        formatter.format(",");
      }

      //上限額管理後利用者負担
      if( meisai.user.jougen > 0
          && meisai.riyousyaJougen>0
          && meisai.kanriKekka > 0
          && !meisai.user.isYokohamaHukuJidouTa()
          ){
        formatter.format("%d,",meisai.jougengoHutan);
      }else{
        formatter.format(",");
      }

      //決定利用者負担
      int ketteiRiyousyaHutan = meisai.ketteiRiyousyaHutan;
      formatter.format("%d,",ketteiRiyousyaHutan);
    }

    //給付費
    int kyuhuhi = meisai.kyuhuhi;
    formatter.format("%d,,",kyuhuhi);

    formatter.format(",");

    //助成額
    int joseigaku = meisai.joseigaku;
    if( joseigaku  > 0 ) {
      formatter.format("%d,",joseigaku);
    }else{
      formatter.format(",");
    }

    //特定給付費
    if( meisai.tokuteiKyuhuhi > 0 ){
      formatter.format(",,%d,%d,",meisai.tokuteiKyuhuhi,meisai.jippiSanteigaku);
    }else{
      formatter.format(",,,,");
    }

    formatter.format(",,,");
    return  formatter.toString();
  }

  /**
   * 4レコード 特別費
   * @param meisai 明細書
   * @return csv
   */
  static String getTokubetuSyukei(KyuhuMeisai meisai){
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    formatter.format("%s,04,%d%02d,%06d,%010d,%010d,%02d,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,meisai.serviceSyuruiCode
        );
    // The special-cost line starts with 4, the use count and the stable units per use times that
    // count, e.g. (10 + 5) × 4 = 60; the rate is 100 before 2012 and 0 after.
    int joseiritu = 0;
    if( meisai.before(2012) == true ) joseiritu = 100;
    int hutangaku = meisai.tokubetuHi;
    //利用回数　単位数　単価　給付率　総費用額
    formatter.format("4,%d,%d,%05d,%d,%d,",
        meisai.riyouCount,
        (meisai.office.jigyouAnteiTani+meisai.office.ikoujiAnteiTani)*meisai.riyouCount,
        ServiceCode.getTanka(meisai.serviceSyuruiCode,meisai),
        joseiritu,
        hutangaku
        );
    // Before 2012 tokubetuHi fills the first amount column and afterwards both are zero; the
    // charge columns below hold fixed zeros or blanks because the whole amount is written as
    // benefit.
    if( meisai.before(2012) == true ){
      formatter.format("%d,%d,",meisai.tokubetuHi,0);
    }else{
      int ichiwari = meisai.tokubetuHi/10;
      formatter.format("%d,%d,",0,0);
    }

    formatter.format("0,");
    if( meisai.serviceSyuruiCode == 45 && genmenritu > 0 ){
      //減免額・減免後負担
      formatter.format("0,0,");
    } else {
      formatter.format(",,");
    }

    formatter.format(",");

    // A zero goes in the cap column only when the user has a cap setting and a positive cap
    // amount.
    if( meisai.user.jougen > 0
        && meisai.riyousyaJougen > 0
        ){
      formatter.format("0,");
    }else{
      formatter.format(",");
    }

    formatter.format("%d,",0);
    formatter.format("%d,,",0);

    //金額全体が給付費
    formatter.format("%d,",meisai.tokubetuHi);
    //助成額
    if( meisai.joseigaku > 0 ){
      formatter.format("0,");
    }else{
      formatter.format(",");
    }

    formatter.format(",,,,");

    formatter.format(",,,");
    return  formatter.toString();
  }

  /**
   * 5レコード 契約情報
   * @param meisai 明細書
   * @return csv
   */
  static String getKeiyaku(KyuhuMeisai meisai){
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    formatter.format("%s,05,%d%02d,%06d,%010d,%010d,%s,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,meisai.ketteiCode
        );

    // Defaults are the user's main contract; a 明細 whose service type equals serviceSyuruiCode1 or
    // serviceSyuruiCode2 switches to that extra type's contract fields.
    int gensoku = meisai.user.keiyakuGensoku;
    int ryou = meisai.user.keiyakuRyou;
    int no = meisai.user.keiyakuNo;
    Calendar startDate = meisai.keiyakuStartCal;
    Calendar endDate = meisai.keiyakuEndCal;
    int end = meisai.user.keiyakuEnd;

    //1つ目の追加サービス種類の場合
    if( meisai.serviceSyuruiCode == meisai.user.serviceSyuruiCode1 ){
      gensoku = meisai.user.keiyaku1Gensoku;
      ryou = meisai.user.keiyaku1Ryou;
      no = meisai.user.keiyaku1No;
      startDate = meisai.user.keiyaku1StartDate;
      endDate = meisai.user.keiyaku1EndDate;
      end = meisai.user.keiyaku1End;
    }
    //2つ目の追加サービス種類の場合
    else if( meisai.serviceSyuruiCode == meisai.user.serviceSyuruiCode2 ){
      gensoku = meisai.user.keiyaku2Gensoku;
      ryou = meisai.user.keiyaku2Ryou;
      no = meisai.user.keiyaku2No;
      startDate = meisai.user.keiyaku2StartDate;
      endDate = meisai.user.keiyaku2EndDate;
      end = meisai.user.keiyaku2End;
    }

    //負のときは月末日から数える
    if( ryou < 0 ){
      ryou += CalendarBox.getGetumatu(meisai.year,meisai.month);
    }

    //原則の日数
    if( gensoku == 1 ){

      ryou = CalendarBox.getGetumatu(meisai.year,meisai.month)-8;
    }

    // Types 12, 13 and 15 write the amount in five digits (27 gives 00027); others write three
    // digits followed by 00 (27 gives 02700).
    if( meisai.serviceSyuruiCode == 12
        || meisai.serviceSyuruiCode == 13
        || meisai.serviceSyuruiCode == 15
        ){
      formatter.format("%05d,",ryou);
    }else{
      formatter.format("%03d00,",ryou);
    }

    formatter.format("%d%02d%02d,",startDate.get(Calendar.YEAR),startDate.get(Calendar.MONTH)+1,startDate.get(Calendar.DAY_OF_MONTH) );


    // The contract end is printed only when end is 1 and it falls in or before the billing month,
    // using the same year-then-month test as getNisuu.
    if( end == 1 && endDate != null){
      int endYear = endDate.get(Calendar.YEAR);
      int endMonth = endDate.get(Calendar.MONTH)+1;
      int endDay = endDate.get(Calendar.DAY_OF_MONTH);
      if( meisai.year < endYear ){
        formatter.format(",");
      }else if( meisai.year == endYear && meisai.month < endMonth ){
        formatter.format(",");
      }else{
        formatter.format("%d%02d%02d,",endYear,endMonth,endDay);
      }
    }else{
      formatter.format(",");
    }

    // The contract number closes the record with no trailing comma.
    formatter.format("%d",no);

    return  formatter.toString();
  }

  /**
   * 5レコード 契約情報
   * @param meisai 明細書
   * @param keiyakuData 契約データ
   * @return csv
   */
  static String getKeiyaku(KyuhuMeisai meisai,KeiyakuData keiyakuData){
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);
    formatter.format("%s,05,%d%02d,%06d,%010d,%010d,%s,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,keiyakuData.ketteiCode
        );

    // Values come from the given KeiyakuData, which getRecord passes for visiting and 61345
    // offices.
    int gensoku = keiyakuData.gensoku;
    int ryou = keiyakuData.ryou;
    int no = keiyakuData.no;
    Calendar startDate = keiyakuData.startDate;
    Calendar endDate = keiyakuData.endDate;
    int end = keiyakuData.end;

    //この決定コードは利用者の契約情報を使用する
    if( keiyakuData.ketteiCode.equals("120901") ){
      no = meisai.user.keiyakuNo;
      startDate = meisai.user.keiyakuStartDate;
      endDate = meisai.user.keiyakuEndDate;
      end = meisai.user.keiyakuEnd;
    }

    //原則の日数
    if( gensoku == 1 ){
      // Here gensoku 1 and the negative adjustment are exclusive branches, giving the same amount
      // as the other overload since gensoku 1 replaces the amount there too.
      ryou = CalendarBox.getGetumatu(meisai.year,meisai.month)-8;
    } else if( ryou < 0 ){
      //負のときは月末日から数える
      ryou += CalendarBox.getGetumatu(meisai.year,meisai.month);
    }

    // Only ketteiCode 115000 uses the three-digits-plus-00 layout; every other code writes five
    // digits.
    if( keiyakuData.ketteiCode.equals("115000") ) {
      formatter.format("%03d00,", ryou);
    }else {
      formatter.format("%05d,", ryou);
    }


    formatter.format("%d%02d%02d,",startDate.get(Calendar.YEAR),startDate.get(Calendar.MONTH)+1,startDate.get(Calendar.DAY_OF_MONTH) );

    if( end == 1 && endDate != null){
      int endYear = endDate.get(Calendar.YEAR);
      int endMonth = endDate.get(Calendar.MONTH)+1;
      int endDay = endDate.get(Calendar.DAY_OF_MONTH);
      if( meisai.year < endYear ){
        formatter.format(",");
      }else if( meisai.year == endYear && meisai.month < endMonth ){
        formatter.format(",");
      }else{
        formatter.format("%d%02d%02d,",endYear,endMonth,endDay);
      }
    }else{
      formatter.format(",");
    }

    formatter.format("%d",no);

    return  formatter.toString();
  }



  /**
   * 6レコード
   * @param meisai 明細書
   * @return csv
   */
  static String getSyoguu(KyuhuMeisai meisai){
    Formatter formatter = new Formatter();
    String sikibetu = getSikibetu(meisai);

    formatter.format("%s,06,%d%02d,%06d,%010d,%010d,%02d,",
        sikibetu,
        meisai.year,meisai.month,
        meisai.user.cityNo,meisai.office.no,meisai.user.no,meisai.serviceSyuruiCode
        );

    // Record 06 ends with the office's kenNo in six digits and this 明細's syoguuKaizen.
    int jishou = meisai.office.kenNo;
    formatter.format("%06d,",jishou);
    formatter.format("%d",meisai.syoguuKaizen);

    return  formatter.toString();
  }

  /**
   * サービス種類と事業所から様式の識別を決める
   * @param meisai 明細書
   * @return 識別
   */
  private static String getSikibetu(KyuhuMeisai meisai) {
    // J121 is the default; type 33 gives J131, types 53 and 54 give J141, types 61, 63, 64 and 65
    // give K122, or K221 when the office's kijungaitou is positive, and a negative teiin gives
    // J221 only when none of those types matched.
    String sikibetu = "J121";
    if( meisai.serviceSyuruiCode == 33 ){
      sikibetu = "J131";
    }
    else if( meisai.serviceSyuruiCode == 53
        || meisai.serviceSyuruiCode == 54 ){
      sikibetu = "J141";
    }
    else if( meisai.serviceSyuruiCode == 61
        || meisai.serviceSyuruiCode == 63
        || meisai.serviceSyuruiCode == 64
        || meisai.serviceSyuruiCode == 65
        ){
      sikibetu = "K122";
      if( meisai.office.kijungaitou > 0 ){
        sikibetu = "K221";
      }
    }
    else if( meisai.office.teiin < 0  ){
      sikibetu = "J221";
    }
    return sikibetu;
  }

}
