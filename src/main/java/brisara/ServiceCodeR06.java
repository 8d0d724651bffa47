/*
 * Resolves service codes to names and unit counts, and names back to codes, by picking a per-type
 * ServiceCodeIF table from the first two digits of a code or from the service type number. The
 * builder methods read a KyuhuMeisai's office and user fields and assemble a name from fixed text
 * and digits, then hand it to getCode. Other methods add offsets to base numbers and fill a
 * CodeTaniCount through getTanisuu. The general getCodeStr overwrites some office and user fields
 * for certain types before passing the rest to ServiceCodeR03.getCodeStr, so those writes stay on
 * the caller's objects. When no table matches, the lookups return an empty string or 0.
 */
package brisara;

import java.util.Calendar;

import brisara.r06.Map11;
import brisara.r06.Map12;
import brisara.r06.Map13;
import brisara.r06.Map15;
import brisara.r06.Map22;
import brisara.r06.Map22K;
import brisara.r06.Map24;
import brisara.r06.Map33;
import brisara.r06.Map34;
import brisara.r06.Map35;
import brisara.r06.Map41;
import brisara.r06.Map42;
import brisara.r06.Map43;
import brisara.r06.Map44;
import brisara.r06.Map45;
import brisara.r06.Map46;
import brisara.r06.Map47;
import brisara.r06.Map48;
import brisara.r06.Map52;
import brisara.r06.Map53;
import brisara.r06.Map54;
import brisara.r06.Map55;
import brisara.r06.Map61;
import brisara.r06.Map63;
import brisara.r06.Map64;
import brisara.r06.Map65;

public class ServiceCodeR06 extends ServiceCode {
    /**
     * Returns false for every input, so the check in getCodeIF(int) never stops a listed type from
     * reaching its table.
     */
    static boolean isMitaiou(int serviceSyuruicode) {
        return false;
    }

    /**
     * Looks up the display name for a full code, with the table chosen by getCodeIF(String) from
     * the code's leading digits. An empty string comes back when the code is null, shorter than
     * two characters, non-numeric at its start, or of an unlisted type.
     */
    static String getName(String code) {
        ServiceCodeIF codeIF = getCodeIF(code);

        if (codeIF == null) {
            return "";
        }
        return codeIF.getName(code);
    }

    /**
     * Uses the same table resolution as getName but returns the unit count, with 0 meaning no
     * table was found. The CodeTaniCount builders below call this to fill tani after computing a
     * code, so an unresolved code gives a tani of 0.
     */
    static int getTanisuu(String code) {
        ServiceCodeIF codeIF = getCodeIF(code);

        if (codeIF == null) {
            return 0;
        }
        return codeIF.getTanisuu(code);
    }

    /**
     * Reverse lookup from a built name to its code. Every name-based builder in this class ends
     * here, and an unlisted type gives an empty string.
     */
    static String getCode(int serviceSyuruiCode, String name) {
        ServiceCodeIF codeIF = getCodeIF(serviceSyuruiCode, name);

        if (codeIF == null) {
            return "";
        }
        return codeIF.getCode(name);
    }

    /**
     * Picks the table from the first two characters of a code. Type 22 is split across two tables:
     * codes starting "22Z" go to Map22, and the rest are compared as strings with "22KZ12". So
     * "22KZ05", which sorts lower, goes to Map22, while "22KZ12" and anything sorting after it go
     * to Map22K.
     */
    private static ServiceCodeIF getCodeIF(String code) {
        if (code == null) {
            return null;
        }

        if (code.length() < 2) {
            return null;
        }
        int syuruiCode = 0;
        try {
            // A non-numeric prefix makes parseInt throw, and the catch turns that into a null
            // table, so callers get an empty name or 0 units.
            syuruiCode = Integer.parseInt(code.substring(0, 2));
        } catch (Exception e) {
            return null;
        }

        if (syuruiCode != 22) {
            return getCodeIF(syuruiCode);
        }
        // This test must come before the compareTo. 'Z' sorts after 'K', so without it a "22Z"
        // code would compare greater than "22KZ12" and land in Map22K.
        if (code.startsWith("22Z")) {
            return Map22.getInstance();
        } else {
            if (code.compareTo("22KZ12") < 0) {
                return Map22.getInstance();
            }
            return Map22K.getInstance();
        }
    }

    /**
     * For type 22 the table is chosen from the name. The four markers tested here are the ones
     * getCodeStr22 appends when office.ketuin is 1 to 4, so those names are looked up in Map22K
     * and all other type 22 names in Map22. A null name throws here, but only for type 22.
     */
    private static ServiceCodeIF getCodeIF(int serviceSyuruiCode, String name) {
        if (serviceSyuruiCode != 22) {
            return getCodeIF(serviceSyuruiCode);
        }
        if (name.contains("欠１") || name.contains("欠２") || name.contains("責１") || name.contains("責２")) {
            return Map22K.getInstance();
        }
        return Map22.getInstance();
    }

    /**
     * Maps a type number to its singleton table. Numbers without a case fall out of the switch and
     * return null, and any exception from a getInstance call is caught and also ends in null.
     */
    private static ServiceCodeIF getCodeIF(int serviceSyuruiCode) {
        try {
            if (isMitaiou(serviceSyuruiCode)) {
                return null;
            }
            switch (serviceSyuruiCode) {
                case 11:
                    return Map11.getInstance();
                case 12:
                    return Map12.getInstance();
                case 13:
                    return Map13.getInstance();
                case 15:
                    return Map15.getInstance();
                case 22:
                    return Map22.getInstance();
                case 24:
                    return Map24.getInstance();
                case 33:
                    return Map33.getInstance();
                case 34:
                    return Map34.getInstance();
                case 35:
                    return Map35.getInstance();
                case 41:
                    return Map41.getInstance();
                case 42:
                    return Map42.getInstance();
                case 43:
                    return Map43.getInstance();
                case 44:
                    return Map44.getInstance();
                case 45:
                    return Map45.getInstance();
                case 46:
                    return Map46.getInstance();
                case 47:
                    return Map47.getInstance();
                case 48:
                    return Map48.getInstance();
                case 52:
                    return Map52.getInstance();
                case 53:
                    return Map53.getInstance();
                case 54:
                    return Map54.getInstance();
                case 55:
                    return Map55.getInstance();
                case 61:
                    return Map61.getInstance();
                case 63:
                    return Map63.getInstance();
                case 64:
                    return Map64.getInstance();
                case 65:
                    return Map65.getInstance();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Builds a name starting with "重訪" and looks it up with getCode. Outside the idouKasan case it
     * appends contract numerals, "入院等" when niuuinNissuu is positive, and a time-band name; with
     * idouKasan it appends "移動介護加算" instead. The slot, two-person, doukou and "・９０日減" parts
     * follow, in the order of these steps.
     */
    static String getCodeStr(KyuhuMeisai meisai, int niuuinNissuu, Calendar sStartTime, int tanjikannaikaigo, int futari, int doukou, boolean idouKasan) {
        String codeStr = "重訪";

        if (!idouKasan) {
            // Each of the three listed keys adds its own numeral, so a map holding more than one
            // of them produces several numerals, in the map's iteration order.
            for (String kaigoCode : meisai.user.keiyakuDataMap.keySet()) {
                switch (kaigoCode) {
                    case "121000":
                        codeStr += "Ⅰ";
                        break;
                    case "122000":
                        codeStr += "Ⅱ";
                        break;
                    case "123000":
                        codeStr += "Ⅲ";
                        break;
                }
            }

            if (niuuinNissuu > 0) {
                codeStr += "入院等";
            }

            // Finds the first bound later than the start, checking indexes 1 to length-2, and
            // names the band before it unless the start lies within the tolerance of that bound.
            // Example with a nonzero tanjikannaikaigo (15 minutes): a start 10 minutes before
            // boundTimes[2] gives diff 10, so i goes back to 2, while a start 20 minutes before
            // gives band 1. With tanjikannaikaigo 0 the tolerance is 30 minutes. A start that is
            // not before any checked bound appends no band.
            Calendar[] boundTimes = getBoundTimes();
            int max = boundTimes.length - 1;
            for (int i = 1; i < max; i++) {
                Calendar boundTime1 = boundTimes[i];
                if (sStartTime.compareTo(boundTime1) < 0) {
                    i--;
                    // The cast applies to the millisecond difference, which is then divided by
                    // 60000 and truncated to whole minutes: 659000 ms gives 10.
                    int diff = (int) (boundTime1.getTimeInMillis() - sStartTime.getTimeInMillis()) / 60000;
                    int minutes = 15;
                    if (tanjikannaikaigo == 0) {
                        minutes = 30;
                    }
                    if (diff < minutes) {
                        i++;
                    }
                    codeStr += getJikantaiName12(i);
                    break;
                }
            }
        } else {
            codeStr += "移動介護加算";
        }

        // With idouKasan and tanjikannaikaigo 5 the slot name comes from index 6. Every other case
        // passes tanjikannaikaigo and the meisai's isKyotakuNewCode flag to getSlotName.
        if (idouKasan && tanjikannaikaigo == 5) {
            codeStr += getSlotName(6);
        } else {
            codeStr += getSlotName(tanjikannaikaigo, meisai.isKyotakuNewCode);
        }

        if (futari > 0) {
            codeStr += "・２人";
        }

        if (doukou == 1) {
            codeStr += "・同行１";
        } else if (doukou == 2) {
            codeStr += "・同行２";
        }

        // "入院等" appears for any positive niuuinNissuu, but this marker only when it is exactly 2,
        // and never in the idouKasan case.
        if (!idouKasan) {
            if (niuuinNissuu == 2) {
                codeStr += "・９０日減";
            }
        }

        return getCode(meisai.serviceSyuruiCode, codeStr);
    }

    /**
     * Builds the type 22 name from "生活介護" followed by teiin22, kinouKunren+1 and syogaiKubun,
     * written as plain digits with no separators. The result goes through Util.hankakuToZenkaku
     * before any marker is added. Example: teiin22 20, kinouKunren 0 and syogaiKubun 3 give
     * "生活介護2013" before conversion.
     */
    static String getCodeStr22(KyuhuMeisai meisai, boolean isHei2Hasamu, boolean isKakumei, boolean teikan22, int kinouKunren) {
        Office office = meisai.office;
        User user = meisai.user;

        int serviceSyuruiCode = meisai.serviceSyuruiCode;
        int mikeikaku = meisai.mikeikaku;

        int teiin22 = office.teiin22;

        int syogaiKubun = user.syogaiKubun;
        // isHei2Hasamu selects syogaiKubun1 instead. Either value below 2 (0 or 1) is raised to 2,
        // so the name carries no class digit below 2.
        if (isHei2Hasamu) {
            syogaiKubun = user.syogaiKubun1;
        }
        if (syogaiKubun < 2) {
            syogaiKubun = 2;
        }

        String name = "生活介護" + Integer.toString(teiin22);

        name += Integer.toString(kinouKunren + 1);
        name += Integer.toString(syogaiKubun);
        name = Util.hankakuToZenkaku(name);

        if (office.chikoutai > 0) {
            name += "・地公";
        }

        // A ketuin above 2 takes an early return: 3 and 4 add their markers, values above 4 add
        // none, and all of them skip the "定超" and "未計画" markers. The markers "責１" and "責２" make
        // getCodeIF send the lookup to Map22K.
        if (office.ketuin > 2) {
            if (office.ketuin == 3) {
                name += "・責１";
            } else if (office.ketuin == 4) {
                name += "・責２";
            }
            if (teiin22 == 10 && office.daikibo > 0) {
                name += "・大所";
            }
            if (office.isiMihaiti > 0) {
                name += "・医減";
            }
            return getCode(serviceSyuruiCode, name);
        }

        // The ketuin markers take precedence over teikan22, so "・定超" is added only when ketuin is
        // 0 or below, since values above 2 returned earlier.
        if (office.ketuin == 1) {
            name += "・欠１";
        } else if (office.ketuin == 2) {
            name += "・欠２";
        } else if (teikan22) {
            name += "・定超";
        }

        if (mikeikaku == 1) {
            name += "・未計画１";
        } else if (mikeikaku == 2) {
            name += "・未計画２";
        }
        // The "・大所" marker needs teiin22 to be exactly 10 as well as a positive daikibo, both here
        // and in the early-return path.
        if (teiin22 == 10 && office.daikibo > 0) {
            name += "・大所";
        }

        if (office.isiMihaiti > 0) {
            name += "・医減";
        }

        return getCode(serviceSyuruiCode, name);
    }

    /**
     * Builds the type 61 name, choosing one base by precedence: a juusyouSinsin office (value 2)
     * with a juusyouSinsin user, then kyouseigata 1, then a positive kijungaitou. Otherwise it
     * uses "児発２" plus misyuugaku, iryouCare, teiin and harabunten+1 as digits. Example: misyuugaku
     * 1, iryouCare 4, teiin 2 and harabunten 0 give "児発２1421" before conversion.
     */
    static String getCodeStr61(KyuhuMeisai meisai, boolean teikan, int harabunten) {
        Office office = meisai.office;
        User user = meisai.user;

        int serviceSyuruiCode = meisai.serviceSyuruiCode;
        int mikeikaku = meisai.mikeikaku;

        int teiin = office.teiin;
        int iryouCare = user.iryouCare;

        // A user iryouCare of 0, or the global Main.iryouCareJiOption, makes the name use 4.
        // getEnchoCode61 still reads the user's raw value.
        if (iryouCare == 0) {
            iryouCare = 4;
        }

        if (Main.iryouCareJiOption) {
            iryouCare = 4;
        }

        boolean juusyouSinsinFlg = (office.juusyouSinsin == 2) && user.juusyouSinsin;
        boolean kyouseigataFlg = office.kyouseigata == 1;

        int misyuugaku = office.misyuugaku;

        String name = "児発２";
        // juusyouSinsinTeiin is banded: up to 7 gives 1, 8 to 10 gives 2, and above 10 gives 3. So
        // a juusyouSinsinTeiin of 9 yields "児発３2".
        if (juusyouSinsinFlg) {
            int teiin2 = 3;
            if (office.juusyouSinsinTeiin <= 7) {
                teiin2 = 1;
            } else if (office.juusyouSinsinTeiin <= 10) {
                teiin2 = 2;
            } else {
                teiin2 = 3;
            }
            name = "児発３" + Integer.toString(teiin2);
        } else if (kyouseigataFlg) {
            name = "共生型児発";
        } else if (office.kijungaitou > 0) {
            name = "基準該当児発";
            switch (office.kijungaitou) {
                case 1:
                    name += "Ⅰ";
                    break;
                case 2:
                    name += "Ⅱ";
                    break;
            }
        } else {
            name += Integer.toString(misyuugaku);
            name += Integer.toString(iryouCare);
            name += Integer.toString(teiin);
            name += Integer.toString(harabunten + 1);
        }

        name = Util.hankakuToZenkaku(name);

        // The ketuin markers apply to the default base and to kijungaitou 1. The juusyouSinsin,
        // kyouseigata and kijungaitou 2 bases get only "・定超". Within the chain, a ketuin of 1 to 4
        // suppresses "・定超".
        if (!juusyouSinsinFlg && !kyouseigataFlg && office.kijungaitou != 2) {
            if (office.ketuin == 1) {
                name += "・人欠";
            } else if (office.ketuin == 2) {
                name += "・人欠２";
            } else if (office.ketuin == 3) {
                name += "・責欠";
            } else if (office.ketuin == 4) {
                name += "・責欠２";
            } else if (teikan) {
                name += "・定超";
            }
        } else {
            if (teikan) {
                name += "・定超";
            }
        }

        // The "未計画" markers are left out for kyouseigata, for kijungaitou 2, and for ketuin 3 or
        // 4. A juusyouSinsin base still gets them.
        if (!kyouseigataFlg && office.kijungaitou != 2 && office.ketuin <= 2) {
            if (mikeikaku == 1) {
                name += "・未計画";
            } else if (mikeikaku == 2) {
                name += "・未計画２";
            }
        }

        if (office.kaisyo == 4) {
            name += "・開所減１";
        } else if (office.kaisyo == 6) {
            name += "・開所減２";
        }
        if (office.mikouhyou == 1) {
            name += "・評価減";
        }

        // The "・支減" marker needs meisai.after(2025) as well as siengen 1.
        if (meisai.after(2025) && office.siengen == 1) {
            name += "・支減";
        }

        return getCode(serviceSyuruiCode, name);
    }

    /**
     * Returns a code number directly. One of seven bases is picked from the office's kyouseigata
     * and kijungaitou, the office's juusyouSinsin 2, and the user's juusyouSinsin and iryouCare
     * flags, and tanjikannaikaigo is added to it. Example: an ordinary office, a user with neither
     * flag and tanjikannaikaigo 2 give 616250+2 = "616252". Within each branch the bases are three
     * apart, so an offset of 3 from the lower base equals the next base.
     */
    static String getEnchoCode61(KyuhuMeisai meisai, int tanjikannaikaigo) {
        Office office = meisai.office;
        User user = meisai.user;

        boolean iryouCareFlg = user.iryouCare > 0;
        if (office.kyouseigata == 1 || office.kijungaitou > 0) {
            if (user.juusyouSinsin || iryouCareFlg) {
                return Integer.toString(616313 + tanjikannaikaigo);
            } else {
                return Integer.toString(616310 + tanjikannaikaigo);
            }
        } else if (office.juusyouSinsin == 2) {
            if (user.juusyouSinsin) {
                return Integer.toString(616307 + tanjikannaikaigo);
            } else if (iryouCareFlg) {
                return Integer.toString(616304 + tanjikannaikaigo);
            } else {
                return Integer.toString(616301 + tanjikannaikaigo);
            }
        } else {
            if (user.juusyouSinsin || iryouCareFlg) {
                return Integer.toString(616253 + tanjikannaikaigo);
            } else {
                return Integer.toString(616250 + tanjikannaikaigo);
            }
        }
    }

    /**
     * Follows getCodeStr61 for type 63, with houdei selecting 1 or 2 as teiin2 for the
     * juusyouSinsin, kyouseigata and kijungaitou bases. The default base has no misyuugaku digit.
     * Example: iryouCare 4, teiin 3 and harabunten 1 give "放デイ432" before conversion. A
     * juusyouSinsin base with houdei and juusyouSinsinTeiin 11 gives "放デイ23".
     */
    static String getCodeStr63(KyuhuMeisai meisai, boolean houdei, boolean teikan, int harabunten) {
        Office office = meisai.office;
        User user = meisai.user;

        int serviceSyuruiCode = meisai.serviceSyuruiCode;
        int mikeikaku = meisai.mikeikaku;

        int teiin = office.teiin;
        int iryouCare = user.iryouCare;

        if (iryouCare == 0) {
            iryouCare = 4;
        }

        if (Main.iryouCareJiOption) {
            iryouCare = 4;
        }

        boolean juusyouSinsinFlg = (office.juusyouSinsin == 2) && user.juusyouSinsin;
        boolean kyouseigataFlg = office.kyouseigata == 1;
        int teiin2 = 1;
        if (houdei) {
            teiin2 = 2;
        }

        String name = "放デイ";
        if (juusyouSinsinFlg) {
            int teiin2a = 3;
            if (office.juusyouSinsinTeiin <= 7) {
                teiin2a = 1;
            } else if (office.juusyouSinsinTeiin <= 10) {
                teiin2a = 2;
            } else {
                teiin2a = 3;
            }
            name = "放デイ" + Integer.toString(teiin2) + Integer.toString(teiin2a);
        } else if (kyouseigataFlg) {
            name = "共生型放デイ" + Integer.toString(teiin2);
        } else if (office.kijungaitou > 0) {
            name = "基準該当放デイ";
            switch (office.kijungaitou) {
                case 1:
                    name += "Ⅰ";
                    break;
                case 2:
                    name += "Ⅱ";
                    break;
            }
            name += Integer.toString(teiin2);
        } else {
            name += Integer.toString(iryouCare);
            name += Integer.toString(teiin);
            name += Integer.toString(harabunten + 1);
        }

        name = Util.hankakuToZenkaku(name);

        if (!juusyouSinsinFlg && !kyouseigataFlg && office.kijungaitou != 2) {
            if (office.ketuin == 1) {
                name += "・人欠";
            } else if (office.ketuin == 2) {
                name += "・人欠２";
            } else if (office.ketuin == 3) {
                name += "・責欠";
            } else if (office.ketuin == 4) {
                name += "・責欠２";
            } else if (teikan) {
                name += "・定超";
            }
        } else {
            if (teikan) {
                name += "・定超";
            }
        }

        if (!kyouseigataFlg && office.kijungaitou != 2 && office.ketuin <= 2) {
            if (mikeikaku == 1) {
                name += "・未計画";
            } else if (mikeikaku == 2) {
                name += "・未計画２";
            }
        }

        // Unlike type 61, type 63 adds the kaisyo markers only when houdei is true, and uses
        // different marker text.
        if (houdei) {
            if (office.kaisyo == 4) {
                name += "・開減１";
            } else if (office.kaisyo == 6) {
                name += "・開減２";
            }
        }
        if (office.mikouhyou == 1) {
            name += "・評減";
        }

        if (meisai.after(2025) && office.siengen == 1) {
            name += "・支減";
        }

        return getCode(serviceSyuruiCode, name);
    }

    /**
     * Uses the same selection as getEnchoCode61 with type 63 bases, which are also three apart
     * within each branch. Example: office juusyouSinsin 2, a juusyouSinsin user and
     * tanjikannaikaigo 1 give 636313+1 = "636314".
     */
    static String getEnchoCode63(KyuhuMeisai meisai, int tanjikannaikaigo) {
        Office office = meisai.office;
        User user = meisai.user;

        boolean iryouCareFlg = user.iryouCare > 0;
        if (office.kyouseigata == 1 || office.kijungaitou > 0) {
            if (user.juusyouSinsin || iryouCareFlg) {
                return Integer.toString(636319 + tanjikannaikaigo);
            } else {
                return Integer.toString(636316 + tanjikannaikaigo);
            }
        } else if (office.juusyouSinsin == 2) {
            if (user.juusyouSinsin) {
                return Integer.toString(636313 + tanjikannaikaigo);
            } else if (iryouCareFlg) {
                return Integer.toString(636310 + tanjikannaikaigo);
            } else {
                return Integer.toString(636307 + tanjikannaikaigo);
            }
        } else {
            if (user.juusyouSinsin || iryouCareFlg) {
                return Integer.toString(636304 + tanjikannaikaigo);
            } else {
                return Integer.toString(636301 + tanjikannaikaigo);
            }
        }
    }

    /**
     * Handles the types that differ from ServiceCodeR03 and passes every other case on to
     * ServiceCodeR03.getCodeStr. Types 22 (kyouseigata or negative teiin), 46 and 48 return a
     * looked-up name. Type 35 with isHei2Hasamu, and types 64 and 65 under their conditions,
     * return computed numbers. Types 33, 47, 64 and 65 first write office or user fields, and
     * those writes stay on the objects the caller passed in.
     */
    static String getCodeStr(KyuhuMeisai meisai, boolean isHei2Hasamu, boolean kyotakuKan, boolean teikan22) {
        Office office = meisai.office;
        User user = meisai.user;

        int mikeikaku = meisai.mikeikaku;
        int serviceSyuruiCode = meisai.serviceSyuruiCode;

        // A type 22 office with kyouseigata 1 or 2 gets a numeral, and other positive values get
        // none. Neither this branch nor the negative-teiin branch adds ketuin or mikeikaku
        // markers. A type 22 office matching neither branch falls through to ServiceCodeR03.
        if (serviceSyuruiCode == 22) {
            if (office.kyouseigata > 0) {
                String name = "共生型生活介護";
                if (office.kyouseigata == 1) {
                    name += "Ⅰ";
                } else if (office.kyouseigata == 2) {
                    name += "Ⅱ";
                }
                if (office.chikoutai > 0) {
                    name += "・地公";
                }
                if (teikan22) {
                    name += "・定超";
                }
                // "・短時間" (from tanjikan22 here and from tanjikan in the next branch) takes
                // precedence over the kaisyo markers, so a short-time office gets no "開減" marker
                // in these branches.
                if (office.tanjikan22 > 0) {
                    name += "・短時間";
                } else if (office.kaisyo == 4) {
                    name += "・開減１";
                } else if (office.kaisyo == 6) {
                    name += "・開減２";
                }
                if (office.daikibo > 0) {
                    name += "・大所";
                }

                return getCode(serviceSyuruiCode, name);
            } else if (office.teiin < 0 && office.kyouseigata == 0) {
                String name = "基準該当生活介護";
                if (office.teiin == -1) {
                    name += "Ⅰ";
                } else if (office.teiin == -2) {
                    name += "Ⅱ";
                }

                if (office.tanjikan > 0) {
                    name += "・短時間";
                } else if (office.kaisyo == 4) {
                    name += "・開減１";
                } else if (office.kaisyo == 6) {
                    name += "・開減２";
                }

                return getCode(serviceSyuruiCode, name);
            }
        }

        // For type 33, houkatu 0 raises both shokuinhaiti values to at least 4, houkatu 1 forces
        // both to 4, and houkatu 2 forces both to 2; other values leave them alone. The call then
        // falls through to ServiceCodeR03 with the changed values.
        if (serviceSyuruiCode == 33) {
            switch (office.houkatu) {
                case 0:
                    if (office.shokuinhaiti < 4) {
                        office.shokuinhaiti = 4;
                    }
                    if (user.shokuinhaiti < 4) {
                        user.shokuinhaiti = 4;
                    }
                    break;
                case 1:
                    office.shokuinhaiti = 4;
                    user.shokuinhaiti = 4;
                    break;
                case 2:
                    office.shokuinhaiti = 2;
                    user.shokuinhaiti = 2;
                    break;
            }
        }

        // Computed rather than looked up: 351311, plus 6 for ketuin 3 or 8 for ketuin 4, plus
        // mikeikaku*2 when ketuin is below 3, plus 1 for kikantyouka35. Example: ketuin 0,
        // mikeikaku 1 and kikantyouka35 set give 351314, and ketuin 4 with kikantyouka35 gives
        // 351320. Without isHei2Hasamu, type 35 goes to ServiceCodeR03.
        if (serviceSyuruiCode == 35) {
            if (isHei2Hasamu) {
                int seikoId = 351311;
                switch (office.ketuin) {
                    case 3:
                        seikoId += 6;
                        break;
                    case 4:
                        seikoId += 8;
                        break;
                }
                if (office.ketuin < 3) {
                    seikoId += mikeikaku * 2;
                }
                if (office.kikantyouka35) {
                    seikoId++;
                }
                return Integer.toString(seikoId);
            }
        }

        // The type 46 name takes a numeral for shokuinhaitiBR06 1 to 6 and a digit for teiin,
        // where 1 to 4 map to ２ to ５ and 5 maps to １. The koutin digit is added only when
        // shokuinhaitiBR06 is below 4. Example: shokuinhaitiBR06 2, teiin 1 and koutin 3 give
        // "就継ＢⅡ２" followed by the converted "3".
        if (serviceSyuruiCode == 46) {
            String name = "就継Ｂ";
            switch (office.shokuinhaitiBR06) {
                case 1:
                    name += "Ⅰ";
                    break;
                case 2:
                    name += "Ⅱ";
                    break;
                case 3:
                    name += "Ⅲ";
                    break;
                case 4:
                    name += "Ⅳ";
                    break;
                case 5:
                    name += "Ⅴ";
                    break;
                case 6:
                    name += "Ⅵ";
                    break;
            }
            switch (office.teiin) {
                case 1:
                    name += "２";
                    break;
                case 2:
                    name += "３";
                    break;
                case 3:
                    name += "４";
                    break;
                case 4:
                    name += "５";
                    break;
                case 5:
                    name += "１";
                    break;
            }
            if (office.shokuinhaitiBR06 < 4) {
                name += Util.hankakuToZenkaku(Integer.toString(office.koutin));
            }
            if (office.chikoutai == 1) {
                name += "・地公体";
            }
            // As in the other builders, ketuin markers 1 to 4 exclude "・定超", and ketuin 3 or 4
            // also exclude the "未計画" markers. "・短時間" applies only when shokuinhaitiBR06 is above 3
            // and tanjikan is exactly 1.
            if (office.ketuin == 1) {
                name += "・人欠１";
            } else if (office.ketuin == 2) {
                name += "・人欠２";
            } else if (office.ketuin == 3) {
                name += "・責欠１";
            } else if (office.ketuin == 4) {
                name += "・責欠２";
            } else if (teikan22) {
                name += "・定超";
            }

            if (office.ketuin < 3) {
                if (mikeikaku == 1) {
                    name += "・未計画１";
                } else if (mikeikaku == 2) {
                    name += "・未計画２";
                }
            }

            if (office.shokuinhaitiBR06 > 3) {
                if (office.tanjikan == 1) {
                    name += "・短時間";
                }
            }

            return getCode(serviceSyuruiCode, name);
        }

        // Type 47 sets riyousya47 to 1 on the office and then falls through to ServiceCodeR03, so
        // the caller's office keeps that value.
        if (serviceSyuruiCode == 47) {
            office.riyousya47 = 1;
        }

        // Type 48 looks only at ketuin 1 or 2 and at teikan22. Any other ketuin value adds nothing
        // and still allows "・定超".
        if (serviceSyuruiCode == 48) {
            String name = "就労選択";
            if (office.ketuin == 1) {
                name += "・人欠１";
            } else if (office.ketuin == 2) {
                name += "・人欠２";
            } else {
                if (teikan22) {
                    name += "・定超";
                }
            }

            return getCode(serviceSyuruiCode, name);
        }

        // Type 64 clears hohousenmon on every call. When meisai.after(2025) and mikouhyou is 1,
        // ketuin 0 gives 641141+mikeikaku*2 (mikeikaku 2 gives 641145), a positive ketuin gives
        // 649141, and ketuin 4 gives 649143. A negative ketuin leaves seikoId at 0 and returns
        // "0". Otherwise the call goes to ServiceCodeR03.
        int seikoId = 0;
        if (serviceSyuruiCode == 64) {
            office.hohousenmon = 0;

            if (meisai.after(2025) && office.mikouhyou == 1) {
                if (office.ketuin == 0) {
                    seikoId = 641141 + mikeikaku * 2;
                } else if (office.ketuin > 0) {
                    seikoId = 649141;
                    if (office.ketuin == 4) {
                        seikoId += 2;
                    }
                }
                return Integer.toString(seikoId);
            }
        }

        // Type 65 mirrors type 64, using siengen as the condition and clearing hohousenmon65.
        // ketuin 0 gives 651131+mikeikaku, a positive ketuin gives 651134, and ketuin 4 gives
        // 651135.
        if (serviceSyuruiCode == 65) {
            office.hohousenmon65 = 0;

            if (meisai.after(2025) && office.siengen == 1) {
                if (office.ketuin == 0) {
                    seikoId = 651131 + mikeikaku;
                } else if (office.ketuin > 0) {
                    seikoId = 651134;
                    if (office.ketuin == 4) {
                        seikoId++;
                    }
                }
                return Integer.toString(seikoId);
            }
        }

        // Every type not returned above reaches this call, carrying any field changes made for
        // types 33, 47, 64 and 65.
        return ServiceCodeR03.getCodeStr(meisai, isHei2Hasamu, kyotakuKan, teikan22);
    }

    /**
     * Returns a fresh CodeTaniCount left unfilled when the type is not 61 or 63, when the office
     * is kijungaitou or kyouseigata, or when the type's tyuukaku flag is 0. Type 61 with teijo
     * gives 615801+6+(juusyouSinsinTeiin-5), so 7 gives 615809. Without teijo it adds
     * (misyuugaku-1)*3+(teiin-1), so misyuugaku 2 and teiin 3 give 615806. The code string is then
     * priced through getTanisuu.
     */
    static CodeTaniCount getTyuukakuCode(KyuhuMeisai meisai, boolean teijo, boolean monkinOver) {
        Office office = meisai.office;
        User user = meisai.user;

        CodeTaniCount codeTaniCount = new CodeTaniCount();
        switch (meisai.serviceSyuruiCode) {
            case 61:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.tyuukaku61 == 0) {
                    return codeTaniCount;
                }
                int seikoId61 = 615801;

                if (teijo) {
                    seikoId61 += 6;
                    seikoId61 += office.juusyouSinsinTeiin - 5;
                    codeTaniCount.code = Integer.toString(seikoId61);
                    codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                    return codeTaniCount;
                }

                seikoId61 += (office.misyuugaku - 1) * 3;
                seikoId61 += (office.teiin - 1);
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
            case 63:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.tyuukaku63 == 0) {
                    return codeTaniCount;
                }
                // Type 63 with teijo adds 3, then 7 more when monkinOver, then
                // juusyouSinsinTeiin-5, so juusyouSinsinTeiin 5 with monkinOver gives 635811.
                // Without teijo it adds teiin-1 only.
                int seikoId63 = 635801;

                if (teijo) {
                    seikoId63 += 3;
                    if (monkinOver) {
                        seikoId63 += 7;
                    }
                    seikoId63 += office.juusyouSinsinTeiin - 5;
                    codeTaniCount.code = Integer.toString(seikoId63);
                    codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                    return codeTaniCount;
                }
                seikoId63 += office.teiin - 1;
                codeTaniCount.code = Integer.toString(seikoId63);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
        }
        return codeTaniCount;
    }

    /**
     * Uses the same offsets as getTyuukakuCode with a base chosen by sidouinKahai, and also stops
     * when the user's sidouinkahai field for the type is -1. The type 61 bases cover sidouinKahai
     * 0 to 4; any other value leaves the base at 0, so the result is only the offsets. Example:
     * sidouinKahai 1, teijo and juusyouSinsinTeiin 6 give 614044+6+1 = 614051.
     */
    static CodeTaniCount getSidouinCode(KyuhuMeisai meisai, boolean teijo, boolean monkinOver, int sidouinKahai) {
        Office office = meisai.office;
        User user = meisai.user;

        CodeTaniCount codeTaniCount = new CodeTaniCount();
        int seikoId61;
        switch (meisai.serviceSyuruiCode) {
            case 61:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.sidouin61 == 0) {
                    return codeTaniCount;
                }
                if (user.sidouinkahai61_1 == -1) {
                    return codeTaniCount;
                }

                seikoId61 = 0;
                switch (sidouinKahai) {
                    case 0:
                        seikoId61 = 614014;
                        break;
                    case 1:
                        seikoId61 = 614044;
                        break;
                    case 2:
                        seikoId61 = 614074;
                        break;
                    case 3:
                        seikoId61 = 614317;
                        break;
                    case 4:
                        seikoId61 = 614337;
                        break;
                }
                // The two teijo tests run back to back: the first adds 6, and the second adds
                // juusyouSinsinTeiin-5 and returns. So misyuugaku and teiin are not used on the
                // teijo path.
                if (teijo) {
                    seikoId61 += 6;
                }
                if (teijo) {
                    seikoId61 += office.juusyouSinsinTeiin - 5;
                    codeTaniCount.code = Integer.toString(seikoId61);
                    codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                    return codeTaniCount;
                }
                seikoId61 += (office.misyuugaku - 1) * 3;
                seikoId61 += (office.teiin - 1);
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
            case 63:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.sidouin63 == 0) {
                    return codeTaniCount;
                }
                if (user.sidouinkahai63_1 == -1) {
                    return codeTaniCount;
                }

                // The type 63 base steps by 17 per sidouinKahai, so 2 gives 634434. Without teijo,
                // teiin 2 then makes 634435.
                seikoId61 = 634400 + sidouinKahai * 17;
                if (teijo) {
                    seikoId61 += 3;
                    if (monkinOver) {
                        seikoId61 += 7;
                    }
                    seikoId61 += office.juusyouSinsinTeiin - 5;
                    codeTaniCount.code = Integer.toString(seikoId61);
                    codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                    return codeTaniCount;
                }
                seikoId61 += office.teiin - 1;
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
        }
        return codeTaniCount;
    }

    /**
     * Uses one fixed base per type, 614558 or 634551, then the same offsets as getTyuukakuCode. It
     * is gated by senmon61 or senmon63 and by the user's sidouinkahai61_2 or sidouinkahai63_2 not
     * being -1. Example: type 63 with teijo, monkinOver and juusyouSinsinTeiin 6 gives
     * 634551+3+7+1 = 634562.
     */
    static CodeTaniCount getSenmonCode(KyuhuMeisai meisai, boolean teijo, boolean monkinOver) {
        Office office = meisai.office;
        User user = meisai.user;

        CodeTaniCount codeTaniCount = new CodeTaniCount();
        int seikoId61;
        switch (meisai.serviceSyuruiCode) {
            case 61:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.senmon61 == 0) {
                    return codeTaniCount;
                }
                if (user.sidouinkahai61_2 == -1) {
                    return codeTaniCount;
                }

                seikoId61 = 614558;
                if (teijo) {
                    seikoId61 += 6;
                }
                if (teijo) {
                    seikoId61 += office.juusyouSinsinTeiin - 5;
                    codeTaniCount.code = Integer.toString(seikoId61);
                    codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                    return codeTaniCount;
                }
                seikoId61 += (office.misyuugaku - 1) * 3;
                seikoId61 += (office.teiin - 1);
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
            case 63:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.senmon63 == 0) {
                    return codeTaniCount;
                }
                if (user.sidouinkahai63_2 == -1) {
                    return codeTaniCount;
                }

                seikoId61 = 634551;
                if (teijo) {
                    seikoId61 += 3;
                    if (monkinOver) {
                        seikoId61 += 7;
                    }
                    seikoId61 += office.juusyouSinsinTeiin - 5;
                    codeTaniCount.code = Integer.toString(seikoId61);
                    codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                    return codeTaniCount;
                }
                seikoId61 += office.teiin - 1;
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
        }
        return codeTaniCount;
    }

    /**
     * Type 22 needs only a nonzero kango22Teiin k and gives 226010+k-1, so 3 gives 226012. Types
     * 61 and 63 need office juusyouSinsin 2, a juusyouSinsin user and a kangosyokuin value of 1 or
     * 2; anything else returns the unfilled result. Example for type 61: kangosyokuin61 2 and
     * juusyouSinsinTeiin 8 give 614150+3 = 614153. Type 63 adds 7 more for monkinOver.
     */
    static CodeTaniCount getKangoCode(KyuhuMeisai meisai, boolean monkinOver) {
        Office office = meisai.office;
        User user = meisai.user;

        CodeTaniCount codeTaniCount = new CodeTaniCount();
        int seikoId61;
        switch (meisai.serviceSyuruiCode) {
            case 22:
                int seikoId = meisai.office.kango22Teiin;
                if (seikoId == 0) {
                    return codeTaniCount;
                }

                seikoId = 226010 + seikoId - 1;
                codeTaniCount.code = Integer.toString(seikoId);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
            case 61:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.juusyouSinsin != 2) {
                    return codeTaniCount;
                }
                if (!user.juusyouSinsin) {
                    return codeTaniCount;
                }
                seikoId61 = 0;
                switch (office.kangosyokuin61) {
                    case 0:
                        return codeTaniCount;
                    case 1:
                        seikoId61 = 614120;
                        break;
                    case 2:
                        seikoId61 = 614150;
                        break;
                    default:
                        return codeTaniCount;
                }
                seikoId61 += office.juusyouSinsinTeiin - 5;
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
            case 63:
                if (office.kijungaitou > 0 || office.kyouseigata > 0) {
                    return codeTaniCount;
                }
                if (office.juusyouSinsin != 2) {
                    return codeTaniCount;
                }
                if (!user.juusyouSinsin) {
                    return codeTaniCount;
                }
                seikoId61 = 0;
                switch (office.kangosyokuin63) {
                    case 0:
                        return codeTaniCount;
                    case 1:
                        seikoId61 = 634351;
                        break;
                    case 2:
                        seikoId61 = 634365;
                        break;
                    default:
                        return codeTaniCount;
                }
                if (monkinOver) {
                    seikoId61 += 7;
                }
                seikoId61 += office.juusyouSinsinTeiin - 5;
                codeTaniCount.code = Integer.toString(seikoId61);
                codeTaniCount.tani = getTanisuu(codeTaniCount.code);
                return codeTaniCount;
        }
        return codeTaniCount;
    }

    /**
     * Returns a numeric code, or 0 for none. Types 41, 42, 45 and 46 use ServiceCodeR03's rule.
     * Type 22 bands syuurou22Teiin n: below 4, negatives included, gives 225240; 4 to 9 gives
     * 225241+n (4 gives 225245, 9 gives 225250); 10 or more gives 225244.
     */
    static int getSyuurouCode(KyuhuMeisai meisai) {
        switch (meisai.serviceSyuruiCode) {
            case 41:
            case 42:
            case 45:
            case 46:
                return ServiceCodeR03.getSyuurouCode(meisai);
            case 22:
                int seikoId = meisai.office.syuurou22Teiin;
                if (seikoId == 0) {
                    return 0;
                }
                if (seikoId < 4) {
                    return 225240;
                } else if (seikoId < 10) {
                    return 225241 + seikoId;
                } else {
                    return 225244;
                }
        }
        return 0;
    }
}
