package brisara.r06;

import brisara.ServiceCodeIF;

public class Map11 extends ServiceCodeIF {

    /**
     * Adds one entry per service code to the inherited map: element 0 is the label and element 1
     * is a number kept as a String. Each put stores a fresh two-slot array, so filling it through
     * map.get(code) works only while code still names the key just put. Putting a key that already
     * exists replaces the earlier entry.
     */
    private void map111911(){
        // Each block sets code first, then puts, then fills both slots. Reassigning code between
        // the put and the two writes would send the writes to a different entry.
        code="111911";
        map.put(code,new String[2]);
        // Within each four-entry 1119xx block, the plain and ・２人 labels share one value, and the
        // ・基 pair shares a lower one. Here that is 104 and 73.
        map.get(code)[0]="身体早増０．５";
        map.get(code)[1]="104";
        code="111912";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・２人";
        map.get(code)[1]="104";
        code="111913";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・基";
        map.get(code)[1]="73";
        code="111914";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・基・２人";
        map.get(code)[1]="73";

        // The 11B codes carry the ・初計 labels. Their values are listed separately, not copied from
        // the 1119xx block. Here the ・初計 pair has 73, the same as the ・基 pair above, but that does
        // not hold in every step.
        code="11B701";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・初計";
        map.get(code)[1]="73";
        code="11B702";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・２人・初計";
        map.get(code)[1]="73";

        // ・基・初計 falls again below ・初計, from 73 to 51, and both ・２人 variants keep the same value.
        code="11B703";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・基・初計";
        map.get(code)[1]="51";
        code="11B704";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増０．５・基・２人・初計";
        map.get(code)[1]="51";

        // The 1119xx codes advance by 4 per step of ０．５ in the label. The 11B codes advance by 20
        // in the tens and hundreds digits: 11B701 is ０．５, 11B721 is １．０ and 11B741 is １．５.
        code="111915";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０";
        map.get(code)[1]="208";
        code="111916";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・２人";
        map.get(code)[1]="208";
        code="111917";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・基";
        map.get(code)[1]="145";
        code="111918";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・基・２人";
        map.get(code)[1]="145";

        // In this step, ・初計 is 146 while ・基 above is 145, so the two values cannot be assumed
        // equal when editing one of them.
        code="11B721";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・初計";
        map.get(code)[1]="146";
        code="11B722";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・２人・初計";
        map.get(code)[1]="146";

        code="11B723";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・基・初計";
        map.get(code)[1]="102";
        code="11B724";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．０・基・２人・初計";
        map.get(code)[1]="102";

        code="111919";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５";
        map.get(code)[1]="311";
        code="111920";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・２人";
        map.get(code)[1]="311";
        code="111921";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・基";
        map.get(code)[1]="218";
        code="111922";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・基・２人";
        map.get(code)[1]="218";

        // In this step, ・初計 and ・基 are both 218. Compare 146 against 145 in the １．０ step and 363
        // against 364 in the ２．５ step.
        code="11B741";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・初計";
        map.get(code)[1]="218";
        code="11B742";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・２人・初計";
        map.get(code)[1]="218";

        code="11B743";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・基・初計";
        map.get(code)[1]="153";
        code="11B744";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増１．５・基・２人・初計";
        map.get(code)[1]="153";

        // Unlike the 11B codes, the 1119xx codes run on without gaps, so 111923 follows 111922
        // directly.
        code="111923";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０";
        map.get(code)[1]="415";
        code="111924";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・２人";
        map.get(code)[1]="415";
        code="111925";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・基";
        map.get(code)[1]="290";
        code="111926";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・基・２人";
        map.get(code)[1]="290";

        code="11B761";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・初計";
        map.get(code)[1]="291";
        code="11B762";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・２人・初計";
        map.get(code)[1]="291";

        code="11B763";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・基・初計";
        map.get(code)[1]="203";
        code="11B764";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．０・基・２人・初計";
        map.get(code)[1]="203";

        code="111927";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５";
        map.get(code)[1]="519";
        code="111928";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・２人";
        map.get(code)[1]="519";
        code="111929";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・基";
        map.get(code)[1]="364";
        code="111930";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・基・２人";
        map.get(code)[1]="364";

        // Here ・初計 at 363 is one below ・基 at 364.
        code="11B781";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・初計";
        map.get(code)[1]="363";
        code="11B782";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・２人・初計";
        map.get(code)[1]="363";

        code="11B783";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・基・初計";
        map.get(code)[1]="255";
        code="11B784";
        map.put(code,new String[2]);
        map.get(code)[0]="身体早増２．５・基・２人・初計";
        map.get(code)[1]="255";

        // The 身体夜増 series starts at 111931, right after the last 身体早増 code 111930. Up to ２．５ its
        // values match the 身体早増 steps of the same number. For example, ０．５ gives 104, 73, 73 and
        // 51 in both series.
        code="111931";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５";
        map.get(code)[1]="104";
        code="111932";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・２人";
        map.get(code)[1]="104";
        code="111933";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・基";
        map.get(code)[1]="73";
        code="111934";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・基・２人";
        map.get(code)[1]="73";

        // The 身体夜増 11B codes run from 11B801, with the same offsets per step as the 身体早増 run that
        // starts at 11B701.
        code="11B801";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・初計";
        map.get(code)[1]="73";
        code="11B802";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・２人・初計";
        map.get(code)[1]="73";

        code="11B803";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・基・初計";
        map.get(code)[1]="51";
        code="11B804";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増０．５・基・２人・初計";
        map.get(code)[1]="51";

        code="111935";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０";
        map.get(code)[1]="208";
        code="111936";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・２人";
        map.get(code)[1]="208";
        code="111937";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・基";
        map.get(code)[1]="145";
        code="111938";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・基・２人";
        map.get(code)[1]="145";

        code="11B821";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・初計";
        map.get(code)[1]="146";
        code="11B822";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・２人・初計";
        map.get(code)[1]="146";

        code="11B823";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・基・初計";
        map.get(code)[1]="102";
        code="11B824";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．０・基・２人・初計";
        map.get(code)[1]="102";

        code="111939";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５";
        map.get(code)[1]="311";
        code="111940";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・２人";
        map.get(code)[1]="311";
        code="111941";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・基";
        map.get(code)[1]="218";
        code="111942";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・基・２人";
        map.get(code)[1]="218";

        code="11B841";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・初計";
        map.get(code)[1]="218";
        code="11B842";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・２人・初計";
        map.get(code)[1]="218";

        code="11B843";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・基・初計";
        map.get(code)[1]="153";
        code="11B844";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増１．５・基・２人・初計";
        map.get(code)[1]="153";

        code="111943";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０";
        map.get(code)[1]="415";
        code="111944";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・２人";
        map.get(code)[1]="415";
        code="111945";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・基";
        map.get(code)[1]="290";
        code="111946";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・基・２人";
        map.get(code)[1]="290";

        code="11B861";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・初計";
        map.get(code)[1]="291";
        code="11B862";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・２人・初計";
        map.get(code)[1]="291";

        code="11B863";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・基・初計";
        map.get(code)[1]="203";
        code="11B864";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．０・基・２人・初計";
        map.get(code)[1]="203";

        code="111947";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５";
        map.get(code)[1]="519";
        code="111948";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・２人";
        map.get(code)[1]="519";
        code="111949";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・基";
        map.get(code)[1]="364";
        code="111950";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・基・２人";
        map.get(code)[1]="364";

        code="11B881";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・初計";
        map.get(code)[1]="363";
        code="11B882";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・２人・初計";
        map.get(code)[1]="363";

        code="11B883";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・基・初計";
        map.get(code)[1]="255";
        code="11B884";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増２．５・基・２人・初計";
        map.get(code)[1]="255";

        // The 身体早増 series stops at ２．５. From ３．０ on, entries exist only for 身体夜増, so a lookup of a
        // 身体早増 step above ２．５ finds no key here.
        code="111951";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０";
        map.get(code)[1]="623";
        code="111952";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・２人";
        map.get(code)[1]="623";
        code="111953";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・基";
        map.get(code)[1]="436";
        code="111954";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・基・２人";
        map.get(code)[1]="436";

        // After ２．５, the 11B codes skip to 11B901 rather than continuing at 11B8xx. In this step
        // ・初計 equals ・基 at 436.
        code="11B901";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・初計";
        map.get(code)[1]="436";
        code="11B902";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・２人・初計";
        map.get(code)[1]="436";

        code="11B903";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・基・初計";
        map.get(code)[1]="305";
        code="11B904";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．０・基・２人・初計";
        map.get(code)[1]="305";

        code="111955";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５";
        map.get(code)[1]="726";
        code="111956";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・２人";
        map.get(code)[1]="726";
        code="111957";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・基";
        map.get(code)[1]="509";
        code="111958";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・基・２人";
        map.get(code)[1]="509";

        // In this step, ・初計 at 508 is one below ・基 at 509.
        code="11B921";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・初計";
        map.get(code)[1]="508";
        code="11B922";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・２人・初計";
        map.get(code)[1]="508";

        code="11B923";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・基・初計";
        map.get(code)[1]="356";
        code="11B924";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増３．５・基・２人・初計";
        map.get(code)[1]="356";

        // From ４．０ on, ・初計 again equals ・基 in each step: 581 here and 654 in the ４．５ step.
        code="111959";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０";
        map.get(code)[1]="830";
        code="111960";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・２人";
        map.get(code)[1]="830";
        code="111961";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・基";
        map.get(code)[1]="581";
        code="111962";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・基・２人";
        map.get(code)[1]="581";

        code="11B941";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・初計";
        map.get(code)[1]="581";
        code="11B942";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・２人・初計";
        map.get(code)[1]="581";

        code="11B943";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・基・初計";
        map.get(code)[1]="407";
        code="11B944";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．０・基・２人・初計";
        map.get(code)[1]="407";

        // This is the last step of the table. Its codes 111963 to 111966 and 11B961 to 11B964 are
        // the highest in each numbering run.
        code="111963";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５";
        map.get(code)[1]="934";
        code="111964";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・２人";
        map.get(code)[1]="934";
        code="111965";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・基";
        map.get(code)[1]="654";
        code="111966";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・基・２人";
        map.get(code)[1]="654";

        code="11B961";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・初計";
        map.get(code)[1]="654";
        code="11B962";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・２人・初計";
        map.get(code)[1]="654";

        code="11B963";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・基・初計";
        map.get(code)[1]="458";
        code="11B964";
        map.put(code,new String[2]);
        map.get(code)[0]="身体夜増４．５・基・２人・初計";
        map.get(code)[1]="458";
    }
}
