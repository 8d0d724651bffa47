package brisara;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Formatter;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class UserEditDialog implements ActionListener, ItemListener {

    JRadioButton syotokuRadio[]=new JRadioButton[7];
    JRadioButton syotoku1Radio[]=new JRadioButton[7];
    JCheckBox syotokuKyoto0Chk = new JCheckBox("均等割のみ");
    JCheckBox syotokuKyoto1Chk = new JCheckBox("所得割3.3万円未満");
    JLabel jougenKyotoLabel = new JLabel("");
    JCheckBox syotokuKyoto01Chk = new JCheckBox("均等割のみ");
    JCheckBox syotokuKyoto11Chk = new JCheckBox("所得割3.3万円未満");
    JLabel jougenKyoto1Label = new JLabel("");
    JCheckBox syotokuKobe1Chk = new JCheckBox("所得割3.3万円未満");
    JCheckBox syotokuKobe2Chk = new JCheckBox("所得割46万円未満");
    JLabel jougenKobeLabel = new JLabel("");
    JCheckBox syotokuKobe11Chk = new JCheckBox("所得割3.3万円未満");
    JCheckBox syotokuKobe21Chk = new JCheckBox("所得割46万円未満");
    JLabel jougenKobe1Label = new JLabel("");
    JCheckBox kobeR05Chk = new JCheckBox("新基準");
    JLabel kobeR05Label = new JLabel("");
    JRadioButton radio61 = new JRadioButton("児童発達支援");
    JRadioButton radio63 = new JRadioButton("放課後等デイサービス");
    JRadioButton radio64 = new JRadioButton("保育所等訪問支援");
    JRadioButton radio65 = new JRadioButton("居宅訪問型児童発達支援");
    JCheckBox check61 = new JCheckBox("児童発達支援");
    JCheckBox check63 = new JCheckBox("放課後等デイサービス");
    JCheckBox check64 = new JCheckBox("保育所等訪問支援");
    JCheckBox check65 = new JCheckBox("居宅訪問型児童発達支援");
    JCheckBox ippan2SyokujiCheck = new JCheckBox("食事提供加算");
    JCheckBox zaitakuCheck = new JCheckBox("在宅利用者");

    final User user;
    private final Office office;
    int year, month, syotoku=1, syotokuKyoto=2, syotokuKobe=0;
    boolean kobeR05=false;
    Calendar birthday=null;
    int code=100, code1=-1 , code2=-1;
    boolean noYachin=false;
    Calendar service61EndCal;

    JComboBox<String> kenCombo = new JComboBox<String>();
    JLabel cityNoLabel = new JLabel();

    JLabel musyoukaKikanLabel = new JLabel();

    private JPanel tokyoGHPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
    JComboBox<String> syogaiSyubetuCombo = new JComboBox<String>();
    JComboBox<String> ghUnitCombo = new JComboBox<String>();
    JPanel tokyoGHPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT,5,0));
    JCheckBox tokyoGHFlagChk = new JCheckBox("都加算あり");
    Box yachinBox = new Box(BoxLayout.X_AXIS);
    Box service1Box = new Box(BoxLayout.Y_AXIS);
    JCheckBox service1Check = new JCheckBox("月途中でのサービス種類変更有");
    JCheckBox service61EndCheck = new JCheckBox("サービス終了年月日：");
    JPanel keiyaku1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
    TitledBorder keiyakuTitle = new TitledBorder(null, "契約情報", TitledBorder.LEFT, TitledBorder.TOP);

    private boolean isJidou() {
        // Types 61, 63, 64, 65 and 55 always count; 11, 13 and 15 only when user.jidou is 1, and
        // 24 only when user.tanki is 1. A null user leaves just the first group.
        return (office.syuruis.contains(61) || office.syuruis.contains(63) ||
                office.syuruis.contains(64) || office.syuruis.contains(65) || office.syuruis.contains(55) ||
                ((office.syuruis.contains(11) || office.syuruis.contains(13) || office.syuruis.contains(15)) && user != null && user.jidou==1) ||
                (office.syuruis.contains(24) && user != null && user.tanki==1));
    }

    private void setZaitakuCheck() {
        zaitakuCheck.setVisible(false);
        // Hidden first so that it ends up visible only for these codes; 48 is checked only in
        // code.
        if(code==43 || code1==43 || code==44 || code1==44 || code==45 || code1==45
                || code==46 || code1==46 || code==48) {
            zaitakuCheck.setVisible(true);
        }
    }

    private void setMusyoukaKikanLabel() {

        // Without a birthday the label keeps whatever text it had.
        if(birthday == null) return;
        Calendar start = (Calendar)birthday.clone();
        // Calendar months are 0-based, so 3 is April; start becomes April 1 of the birth year,
        // keeping the birthday's time of day so the same day compares equal.
        start.set(Calendar.MONTH, 3);
        start.set(Calendar.DATE, 1);
        // A child born on or before April 1 starts three years later, otherwise four. Born
        // 2020-04-01 gives 2023-04-01 ～ 2026-03-31; born 2020-04-02 gives 2024-04-01 ～ 2027-03-31.
        if(birthday.compareTo(start) <= 0) {
            start.add(Calendar.YEAR, 3);
        } else {
            start.add(Calendar.YEAR, 4);
        }

        Calendar end = (Calendar)start.clone();
        end.add(Calendar.YEAR, 3);
        // The period is three years ending the day before the anniversary of start.
        end.add(Calendar.DATE, -1);

        int startYears = start.get(Calendar.YEAR);
        int startMonths = start.get(Calendar.MONTH) + 1;
        int startDays = start.get(Calendar.DATE);
        int endYears = end.get(Calendar.YEAR);
        int endMonths = end.get(Calendar.MONTH) + 1;
        int endDays = end.get(Calendar.DATE);
        Formatter f2 = new Formatter();
        f2.format("%d-%02d-%02d ～ %d-%02d-%02d", startYears, startMonths, startDays, endYears, endMonths, endDays);

        musyoukaKikanLabel.setText(f2.toString());
    }

    private void ippan2SyokujiVisible() {
        // The meal option applies only to syotoku 5 and the listed service codes; code 48 is
        // checked only in code, not code1 or code2.
        if(syotoku==5 && (code==22 || code1==22 || code2==22 || code==24 || code1==24 || code2==24
                || (41<=code && code<=46) || (41<=code1 && code1<=46) || (41<=code2 && code2<=46) || code==48
                || code==34 || code1==34 || code2==34)) {
            ippan2SyokujiCheck.setVisible(true);
        } else {
            ippan2SyokujiCheck.setVisible(false);
        }
    }

    private void service1Checked() {
        if(service1Check.isSelected()) {
            service1Box.setVisible(true);
            keiyaku1Panel.setVisible(true);
            // The main contract border is retitled as the pre-change contract while the second
            // contract panel is shown.
            keiyakuTitle.setTitle("変更前契約情報");
        } else {
            service1Box.setVisible(false);
            keiyaku1Panel.setVisible(false);
            keiyakuTitle.setTitle("契約情報");
        }
    }

    void setSyotokuKyoto() {
        int cityNo=0;
        try{
            // A non-numeric city number leaves cityNo at 0 after printing the trace.
            cityNo=Integer.parseInt(cityNoLabel.getText());
        } catch(Exception err) {
            err.printStackTrace();
        }
        int f=0;
        if(radio61.isSelected() || radio63.isSelected() || radio64.isSelected() || radio65.isSelected() ||
                check61.isSelected() || check63.isSelected() || check64.isSelected() || check65.isSelected()) f=1;
        int f63=0;
        if(office.is61364()) {
            if(!check61.isSelected() && check63.isSelected()) f63=1;
        } else {
            if(!radio61.isSelected() && radio63.isSelected()) f63=1;
        }
        if(City.isKyoto(cityNo) && f==1 && syotokuRadio[4].isSelected()) {
            syotokuKyoto0Chk.setVisible(true);
            syotokuKyoto1Chk.setVisible(true);
            // When 63 is chosen without 61, the under-3.3万円 option is hidden.
            if(f63==1) {
                syotokuKyoto1Chk.setVisible(false);
            }
        } else {
            syotokuKyoto0Chk.setVisible(false);
            syotokuKyoto1Chk.setVisible(false);
        }
        if(City.isKyoto(cityNo) && f==1 && syotoku1Radio[4].isSelected()) {
            syotokuKyoto01Chk.setVisible(true);
            syotokuKyoto11Chk.setVisible(true);
            if(f63==1) {
                syotokuKyoto11Chk.setVisible(false);
            }
        } else {
            syotokuKyoto01Chk.setVisible(false);
            syotokuKyoto11Chk.setVisible(false);
        }
        {
            if(City.isKyoto(cityNo) && f==1) {
                // A throwaway User is built only to compute the limit shown; the dialog's user
                // field is not touched.
                User user = new User();
                if(office.is61364()) {
                    // Side effect: code, code1 and code2 are rewritten from the checkboxes before
                    // they are copied.
                    setCode61364();
                }
                user.serviceSyuruiCode = code;
                user.serviceSyuruiCode1 = code1;
                user.serviceSyuruiCode2 = code2;
                if(user.is613User() && service61EndCheck.isSelected()) {
                    user.serviceEnd = 1;
                    user.serviceEndDate = service61EndCal;
                }
                int kubun = syotoku, kyoto = syotokuKyoto;
                // Index 0 is never taken as a kubun; if no radio from 1 up is selected, syotoku is
                // used.
                for(int i=1; i<syotokuRadio.length; i++) {
                    if(syotokuRadio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                if(syotokuKyoto0Chk.isSelected()) {
                    kyoto = 0;
                }
                // Checked after the first box, so when both are selected, 1 wins over 0.
                if(syotokuKyoto1Chk.isSelected()) {
                    kyoto = 1;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKyoto = kyoto;
                Formatter f2 = new Formatter();
                f2.format("京都市上限月額: %,d 円", user.getJougenKyoto());
                jougenKyotoLabel.setText(f2.toString());
                // If no radio in the second group is selected, kubun keeps the value found for the
                // first group.
                for(int i=1; i<syotoku1Radio.length; i++) {
                    if(syotoku1Radio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                // The second row starts from 2, not from syotokuKyoto.
                kyoto = 2;
                if(syotokuKyoto01Chk.isSelected()) {
                    kyoto = 0;
                }
                if(syotokuKyoto11Chk.isSelected()) {
                    kyoto = 1;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKyoto = kyoto;
                f2 = new Formatter();
                f2.format("京都市上限月額: %,d 円", user.getJougenKyoto());
                jougenKyoto1Label.setText(f2.toString());
            } else {
                jougenKyotoLabel.setText("");
                jougenKyoto1Label.setText("");
            }
        }
    }

    void setSyotokuKobe() {
        int cityNo=0;
        try{
            cityNo=Integer.parseInt(cityNoLabel.getText());
        } catch(Exception err) {
            err.printStackTrace();
        }
        int f=0;
        if(radio61.isSelected() || radio63.isSelected() || radio64.isSelected() || radio65.isSelected() ||
                check61.isSelected() || check63.isSelected() || check64.isSelected() || check65.isSelected()) f=1;

        // The new-standard checkbox shows only from July 2023 through June 2024 inclusive; month
        // here is 1-based.
        if(City.isKobe(cityNo) && f==1 && (year>2023 || (year==2023 && month>=7)) && (year<2024 || (year==2024 && month<7))) {
            kobeR05Chk.setVisible(true);
            kobeR05Label.setVisible(true);
        } else {
            kobeR05Chk.setVisible(false);
            kobeR05Label.setVisible(false);
        }
        // Kobe sub-options apply from July 2024 on, or earlier only when kobeR05 is set.
        if(City.isKobe(cityNo) && f==1 && (year>2024 || (year==2024 && month>=7) || kobeR05)) {
            if(syotokuRadio[4].isSelected()) {
                syotokuKobe1Chk.setVisible(true);
            } else {
                syotokuKobe1Chk.setVisible(false);
            }
            if(syotokuRadio[5].isSelected()) {
                syotokuKobe2Chk.setVisible(true);
            } else {
                syotokuKobe2Chk.setVisible(false);
            }
            if(syotoku1Radio[4].isSelected()) {
                syotokuKobe11Chk.setVisible(true);
            } else {
                syotokuKobe11Chk.setVisible(false);
            }
            if(syotoku1Radio[5].isSelected()) {
                syotokuKobe21Chk.setVisible(true);
            } else {
                syotokuKobe21Chk.setVisible(false);
            }
        } else {
            syotokuKobe1Chk.setVisible(false);
            syotokuKobe2Chk.setVisible(false);
            syotokuKobe11Chk.setVisible(false);
            syotokuKobe21Chk.setVisible(false);
        }
        {
            if(City.isKobe(cityNo) && f==1 && (year>2024 || (year==2024 && month>=7) || kobeR05)) {
                User user = new User();
                int kubun = syotoku, kobe = syotokuKobe;

                for(int i=1; i<syotokuRadio.length; i++) {
                    if(syotokuRadio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                if(syotokuKobe1Chk.isSelected()) {
                    kobe = 1;
                }
                if(syotokuKobe2Chk.isSelected()) {
                    // When both boxes are selected, 2 wins over 1.
                    kobe = 2;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKobe = kobe;
                Formatter f2 = new Formatter();
                f2.format("神戸市上限月額: %,d 円", user.getJougenKobe());
                jougenKobeLabel.setText(f2.toString());
                // The second row starts from 0, not from syotokuKobe.
                kobe = 0;
                for(int i=1; i<syotoku1Radio.length; i++) {
                    if(syotoku1Radio[i].isSelected()) {
                        kubun = i;
                        break;
                    }
                }
                if(syotokuKobe11Chk.isSelected()) {
                    kobe = 1;
                }
                if(syotokuKobe21Chk.isSelected()) {
                    kobe = 2;
                }
                user.syotokuKubun = kubun;
                user.syotokuKubunKobe = kobe;
                f2 = new Formatter();
                f2.format("神戸市上限月額: %,d 円", user.getJougenKobe());
                jougenKobe1Label.setText(f2.toString());
            } else {
                jougenKobeLabel.setText("");
                jougenKobe1Label.setText("");
            }
        }
    }

    /**
     * Fills code, code1, code2 in the order 61, 63, 64 from the checked boxes, using -1 for unused
     * slots.
     */
    int setCode61364() {
        if(check61.isSelected()) {
            code = 61;
            if(check63.isSelected()) {
                code1 = 63;
                if(check64.isSelected()) {
                    code2 = 64;
                } else {
                    code2 = -1;
                }
            } else {
                if(check64.isSelected()) {
                    code1 = 64;
                    code2 = -1;
                } else {
                    code1 = -1;
                    code2 = -1;
                }
            }
        } else {
            if(check63.isSelected()) {
                code = 63;
                if(check64.isSelected()) {
                    code1 = 64;
                } else {
                    code1 = -1;
                }
                code2 = -1;
            } else {
                if(check64.isSelected()) {
                    code = 64;
                    code1 = -1;
                    code2 = -1;
                } else if(radio65.isSelected()) {
                    code = 65;
                    code1 = -1;
                    code2 = -1;
                } else {
                    // Returns -1 and leaves all codes unchanged when nothing is checked and
                    // radio65 is not selected.
                    return -1;
                }
            }
        }
        return 0;
    }

    boolean isTokyoGH() {
        // Either a 東京都 prefecture selection or the explicit flag is enough, but only for offices
        // where isTokyoGH is true.
        return office.isTokyoGH() &&
                (((String)kenCombo.getSelectedItem()).equals("東京都") ||
                tokyoGHFlagChk.isSelected());
    }

    boolean isTokyoGHSisetuAri() {
        if(!isTokyoGH()) return false;
        // Disability type index 2 counts as having a facility whatever the units say.
        if(syogaiSyubetuCombo.getSelectedIndex()==2) return true;
        if(office.ghUnits.size()==0) return false;
        // With one unit the combo selection is ignored; with more, the combo index must point to
        // an existing unit.
        if(office.ghUnits.size()==1) return office.ghUnits.get(0).tuukagata==1? true: false;
        return office.ghUnits.get(ghUnitCombo.getSelectedIndex()).tuukagata==1? true: false;
    }

    void setTokyoGHPanelVisible() {
        tokyoGHPanel.setVisible(office.isTokyoGH());
        tokyoGHPanel0.setVisible(!((String)kenCombo.getSelectedItem()).equals("東京都"));
        tokyoGHPanel1.setVisible(isTokyoGH());
        setYachinPanelVisible();
    }

    void setYachinPanelVisible() {
        yachinCheck.setVisible(syotoku<=2);
        juutakuFujoPanel.setVisible(isTokyoGHSisetuAri() && syotoku==1);
        // With at most one rent entry there is nothing to choose, so the box stays hidden.
        if(office.yachins.size()<=1) {
            yachinBox.setVisible(false);
        } else {
            if(isTokyoGHSisetuAri()) {
                yachinBox.setVisible(true);
            } else {
                yachinBox.setVisible(!noYachin);
            }
        }
        if(isTokyoGHSisetuAri()) {
            yachinPanel.setVisible(true);
        } else {
            // Outside the Tokyo facility case, rent is shown only for syotoku 1 or 2.
            yachinPanel.setVisible(syotoku<=2);
        }
    }

    private static final char[] ZENKAKU_KATAKANA = {
      'ァ','ア','ィ','イ','ゥ','ウ','ェ','エ','ォ','オ','カ','ガ','キ','ギ','ク',
      'グ','ケ','ゲ','コ','ゴ','サ','ザ','シ','ジ','ス','ズ','セ','ゼ','ソ',
      'ゾ','タ','ダ','チ','ヂ','ッ','ツ','ヅ','テ','デ','ト','ド','ナ','ニ',
      'ヌ','ネ','ノ','ハ','バ','パ','ヒ','ビ','ピ','フ','ブ','プ','ヘ','ベ',
      'ペ','ホ','ボ','ポ','マ','ミ','ム','メ','モ','ャ','ヤ','ュ','ユ','ョ',
      'ヨ','ラ','リ','ル','レ','ロ','ヮ','ワ','ヰ','ヱ','ヲ','ン','ヴ','ヵ',
      'ヶ' };

    private static final String[] HANKAKU_KATAKANA = {
      "ｧ","ｱ","ｨ","ｲ","ｩ","ｳ","ｪ","ｴ","ｫ","ｵ","ｶ","ｶﾞ","ｷ","ｷﾞ","ｸ",
      "ｸﾞ","ｹ","ｹﾞ","ｺ","ｺﾞ","ｻ","ｻﾞ","ｼ","ｼﾞ","ｽ","ｽﾞ","ｾ","ｾﾞ","ｿ",
      "ｿﾞ","ﾀ","ﾀﾞ","ﾁ","ﾁﾞ","ｯ","ﾂ","ﾂﾞ","ﾃ","ﾃﾞ","ﾄ","ﾄﾞ","ﾅ","ﾆ",
      "ﾇ","ﾈ","ﾉ","ﾊ","ﾊﾞ","ﾊﾟ","ﾋ","ﾋﾞ","ﾋﾟ","ﾌ","ﾌﾞ","ﾌﾟ","ﾍ","ﾍﾞ",
      "ﾍﾟ","ﾎ","ﾎﾞ","ﾎﾟ","ﾏ","ﾐ","ﾑ","ﾒ","ﾓ","ｬ","ﾔ","ｭ","ﾕ","ｮ",
      "ﾖ","ﾗ","ﾘ","ﾙ","ﾚ","ﾛ","ﾜ","ﾜ","ｲ","ｴ","ｦ","ﾝ","ｳﾞ","ｶ",
      "ｹ" };

    private static final char ZENKAKU_KATAKANA_FIRST_CHAR =
      ZENKAKU_KATAKANA[0];

    private static final char ZENKAKU_KATAKANA_LAST_CHAR =
      ZENKAKU_KATAKANA[ZENKAKU_KATAKANA.length - 1];

    /**
     * 全角文字を半角文字に変換
     * @param zenChar 全角文字
     * @return 半角文字
     */
    public static String zenToHan(char zenChar) {
        // Half-width katakana and punctuation in U+FF61..U+FF9F are already half-width, so they
        // pass through unchanged.
        if(('\uff61' <= zenChar) && (zenChar <= '\uff9f')) {
            return String.valueOf(zenChar);
        } else if((zenChar >= ZENKAKU_KATAKANA_FIRST_CHAR) &&
            (zenChar <= ZENKAKU_KATAKANA_LAST_CHAR)) {
            // Indexes by offset from ァ, so ZENKAKU_KATAKANA must be an unbroken run of code points
            // in Unicode order, and HANKAKU_KATAKANA must have the same length and order. For
            // example, ガ sits at offset 11 and maps to the two-character "ｶﾞ", so the result can
            // be longer than one char.
            return HANKAKU_KATAKANA[ zenChar - ZENKAKU_KATAKANA_FIRST_CHAR ];
        } else if((zenChar == '\u3000') || (zenChar == ' ')) {
            return " ";
        }
        // Every other character, including hiragana, Latin letters, digits and the long-vowel
        // mark, is dropped and yields an empty string, not the input.
        return "";
    }

    /**
     * 全角文字列を半角文字列に変換
     * @param zenString 全角文字列
     * @return 半角文字列
     */
    public static String zenToHan(String zenString) {
        // An empty string gives ""; the output can be shorter or longer than the input because of
        // dropped chars and voiced-mark pairs.
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < zenString.length(); i++) {
            sb.append(zenToHan(zenString.charAt(i)));
        }
        return sb.toString();
    }

    boolean before(int y) {
        // True before April of year y, so a fiscal year starting in April counts toward the
        // previous y. For any y, exactly one of before and after holds.
        return year<y || (year==y && month<4);
    }

    boolean after(int y) {
        // True from April of year y onward.
        return year>y || (year==y && month>=4);
    }
}
