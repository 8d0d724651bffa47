package brisara;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Calendar;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentListener;

public class CalendarEditDialog extends Box implements ActionListener, ItemListener, DocumentListener {
    JPanel jissekiPanel;
    int col;

    JCheckBox kyuugyouCheck = new JCheckBox("◎：休業日");
    JCheckBox syokujiCheck = new JCheckBox("食事提供加算");
    JPanel iryouPanel = new JPanel();
    JCheckBox syakaiSeikatuKasanCheck = new JCheckBox("社会生活支援特別加算");
    boolean syakaiSeikatuKasanUser = false;
    JCheckBox peerSupportCheck = new JCheckBox("ピアサポート実施加算");
    JPanel multiUnitPanel = new JPanel();

    JPanel optionPanel = new JPanel();
    JPanel optionPanel24 = new JPanel();
    JCheckBox kazokuCheck1 = new JCheckBox("家族支援加算Ⅰ");
    JCheckBox kazokuCheck2 = new JCheckBox("Ⅱ");
    JRadioButton kazokuKyotaku = new JRadioButton("居宅訪問");
    JRadioButton kazokuJigyousyo = new JRadioButton("事業所等対面");
    JRadioButton kazokuOnline = new JRadioButton("オンライン");
    JCheckBox kazoku64Check1 = new JCheckBox("家族支援加算(保訪)Ⅰ");
    JCheckBox kazoku64Check2 = new JCheckBox("Ⅱ");
    JRadioButton kazoku64Kyotaku = new JRadioButton("居宅訪問");
    JRadioButton kazoku64Jigyousyo = new JRadioButton("事業所等対面");
    JRadioButton kazoku64Online = new JRadioButton("オンライン");
    JCheckBox kazoku65Check1 = new JCheckBox("家族支援加算(居児発)Ⅰ");
    JCheckBox kazoku65Check2 = new JCheckBox("Ⅱ");
    JRadioButton kazoku65Kyotaku = new JRadioButton("居宅訪問");
    JRadioButton kazoku65Jigyousyo = new JRadioButton("事業所等対面");
    JRadioButton kazoku65Online = new JRadioButton("オンライン");

    JPanel sougeiPanel;

    JPanel timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    JCheckBox kateiRenkeiCheck = new JCheckBox("家庭連携加算");
    JCheckBox jigyousyonaiSoudanCheck = new JCheckBox("事業所内相談支援加算");
    JCheckBox jigyousyonaiSoudanCheck2 = new JCheckBox("事業所内相談支援加算Ⅱ");
    JLabel sTimeLabelJ = new JLabel("　 開始時間 ");
    JLabel eTimeLabelJ = new JLabel("　 終了時間 ");
    JLabel sColonJ = new JLabel("：");
    JLabel eColonJ = new JLabel("：");
    JComboBox<String> sHourComboJ = new JComboBox<String>();
    JComboBox<String> eHourComboJ = new JComboBox<String>();
    JComboBox<String> sMinComboJ = new JComboBox<String>();
    JComboBox<String> eMinComboJ = new JComboBox<String>();
    JLabel sTimeLabelJ64 = new JLabel("　 開始時間 ");
    JLabel eTimeLabelJ64 = new JLabel("　 終了時間 ");
    JLabel sColonJ64 = new JLabel("：");
    JLabel eColonJ64 = new JLabel("：");
    JLabel sColonJ65 = new JLabel("：");

    JComboBox<String> sHourComboJ64 = new JComboBox<String>();
    JButton okButton = new JButton("OK");
    JButton cancelButton = new JButton("キャンセル");
    KyuhuMeisai meisai;
    int serviceSyuruiCode;
    CalendarRowItem calRowItem;

    void addBottomPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 20, 10));
        // Removing before adding keeps a single listener when this method runs more than once.
        // Otherwise OK and Cancel would fire twice.
        okButton.removeActionListener(this);
        okButton.addActionListener(this);
        cancelButton.removeActionListener(this);
        cancelButton.addActionListener(this);
        panel.add(okButton);
        panel.add(cancelButton);
        this.add(panel);
        // Focus is requested after the current event completes, once the panel is realised. Cancel
        // then becomes the default key target.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                cancelButton.requestFocusInWindow();
            }
        });
    }

    void setOptionsEnabled(boolean bEnabled) {
        // The holiday box and multi-unit panel apply only to codes 61 and 63. The multi-unit panel
        // is additionally restricted to statements after 2024.
        if (isServiceSyuruiCode(61) || isServiceSyuruiCode(63)) {
            kyuugyouCheck.setVisible(bEnabled);
            if (meisai.after(2024)) {
                multiUnitPanel.setVisible(bEnabled);
            }
        }
        optionPanel.setVisible(bEnabled);
        if (serviceSyuruiCode == 24) {
            optionPanel24.setVisible(bEnabled);
        }
        iryouPanel.setVisible(bEnabled);
        if (41 <= serviceSyuruiCode && serviceSyuruiCode <= 46) {
            if (syakaiSeikatuKasanUser) {
                syakaiSeikatuKasanCheck.setEnabled(true);
                // The per-day array is indexed by col - 1. A value of zero or more marks the
                // add-on as recorded for that day, and it is then preselected. This path only sets
                // the box and never clears it.
                if (calRowItem.syakaiSeikatuKasanJisseki[col - 1] >= 0) {
                    syakaiSeikatuKasanCheck.setSelected(true);
                }
            }
        }
        if (serviceSyuruiCode == 41 || serviceSyuruiCode == 42) {
            // the third and fourth components of the jisseki panel are radio buttons
            Component[] components = jissekiPanel.getComponents();
            // Casts assume jissekiPanel holds at least four components with radio buttons at
            // indexes 2 and 3. When either is selected, the meal and peer-support boxes are hidden
            // but the option panel stays shown.
            if (((JRadioButton) components[2]).isSelected() || ((JRadioButton) components[3]).isSelected()) {
                syokujiCheck.setVisible(false);
                peerSupportCheck.setVisible(false);
                optionPanel.setVisible(true);
            } else {
                syokujiCheck.setVisible(true);
                peerSupportCheck.setVisible(true);
            }
        }
        dialogPack();
    }

    void setSougeiEnabled(boolean b) {
        sougeiPanel.setVisible(b);
    }

    void setOptionsJ() {
        // All three time rows are hidden first, and each is then reshown only if a matching
        // checkbox is selected. Before 2024 only the first row can appear.
        setTimeJEnabled(false);
        setTimeJ64Enabled(false);
        setTimeJ65Enabled(false);
        if (meisai.before(2024)) {
            if (kateiRenkeiCheck.isSelected() || jigyousyonaiSoudanCheck.isSelected() || jigyousyonaiSoudanCheck2.isSelected()) {
                setTimeJEnabled(true);
            }
        }
        if (meisai.after(2024)) {
            kazokuKyotaku.setVisible(false);
            kazokuJigyousyo.setVisible(false);
            kazokuOnline.setVisible(false);
            kazoku64Kyotaku.setVisible(false);
            kazoku64Jigyousyo.setVisible(false);
            kazoku64Online.setVisible(false);
            kazoku65Kyotaku.setVisible(false);
            kazoku65Jigyousyo.setVisible(false);
            kazoku65Online.setVisible(false);
            // Option Ⅰ takes precedence over Ⅱ when both are ticked. If no method is chosen, a
            // default is selected: home visit for Ⅰ, or in-office for Ⅱ, which has no home-visit
            // choice.
            if (kazokuCheck1.isSelected()) {
                setTimeJEnabled(true);
                kazokuKyotaku.setVisible(true);
                kazokuJigyousyo.setVisible(true);
                kazokuOnline.setVisible(true);
                if (!kazokuKyotaku.isSelected() && !kazokuJigyousyo.isSelected() && !kazokuOnline.isSelected()) {
                    kazokuKyotaku.setSelected(true);
                }
            } else if (kazokuCheck2.isSelected()) {
                setTimeJEnabled(true);
                kazokuJigyousyo.setVisible(true);
                kazokuOnline.setVisible(true);
                if (!kazokuJigyousyo.isSelected() && !kazokuOnline.isSelected()) {
                    kazokuJigyousyo.setSelected(true);
                }
            }
            if (kazoku64Check1.isSelected()) {
                setTimeJ64Enabled(true);
                kazoku64Kyotaku.setVisible(true);
                kazoku64Jigyousyo.setVisible(true);
                kazoku64Online.setVisible(true);
                if (!kazoku64Kyotaku.isSelected() && !kazoku64Jigyousyo.isSelected() && !kazoku64Online.isSelected()) {
                    kazoku64Kyotaku.setSelected(true);
                }
            } else if (kazoku64Check2.isSelected()) {
                setTimeJ64Enabled(true);
                kazoku64Jigyousyo.setVisible(true);
                kazoku64Online.setVisible(true);
                if (!kazoku64Jigyousyo.isSelected() && !kazoku64Online.isSelected()) {
                    kazoku64Jigyousyo.setSelected(true);
                }
            }
            if (kazoku65Check1.isSelected()) {
                setTimeJ65Enabled(true);
                kazoku65Kyotaku.setVisible(true);
                kazoku65Jigyousyo.setVisible(true);
                kazoku65Online.setVisible(true);
                if (!kazoku65Kyotaku.isSelected() && !kazoku65Jigyousyo.isSelected() && !kazoku65Online.isSelected()) {
                    kazoku65Kyotaku.setSelected(true);
                }
            } else if (kazoku65Check2.isSelected()) {
                setTimeJ65Enabled(true);
                kazoku65Jigyousyo.setVisible(true);
                kazoku65Online.setVisible(true);
                if (!kazoku65Jigyousyo.isSelected() && !kazoku65Online.isSelected()) {
                    kazoku65Jigyousyo.setSelected(true);
                }
            }
        }
        dialogPack();
    }

    void setTimeEnabled(boolean bEnabled) {
        timePanel.setVisible(bEnabled);
    }

    /**
     * Only visibility is toggled; the combo selections are left as they are.
     */
    void setTimeJEnabled(boolean bEnabled) {
        sTimeLabelJ.setVisible(bEnabled);
        eTimeLabelJ.setVisible(bEnabled);
        sColonJ.setVisible(bEnabled);
        eColonJ.setVisible(bEnabled);
        sHourComboJ.setVisible(bEnabled);
        eHourComboJ.setVisible(bEnabled);
        sMinComboJ.setVisible(bEnabled);
        eMinComboJ.setVisible(bEnabled);
    }

    void setTimeJ64Enabled(boolean bEnabled) {
        sTimeLabelJ64.setVisible(bEnabled);
        eTimeLabelJ64.setVisible(bEnabled);
        sColonJ64.setVisible(bEnabled);
        eColonJ64.setVisible(bEnabled);
        sHourComboJ64.setVisible(bEnabled);
        eHourComboJ64.setVisible(bEnabled);
        sMinComboJ64.setVisible(bEnabled);
        eMinComboJ64.setVisible(bEnabled);
    }

    void setTimeJ65Enabled(boolean bEnabled) {
        sTimeLabelJ65.setVisible(bEnabled);
        eTimeLabelJ65.setVisible(bEnabled);
        sColonJ65.setVisible(bEnabled);
        eColonJ65.setVisible(bEnabled);
        sHourComboJ65.setVisible(bEnabled);
        eHourComboJ65.setVisible(bEnabled);
        sMinComboJ65.setVisible(bEnabled);
        eMinComboJ65.setVisible(bEnabled);
    }

    void setSyukuhakuOptions() {
        syokujiCheck1.setEnabled(false);
        iryouCheck1.setEnabled(false);
        iryou4Check.setEnabled(false);
        iryouPanel.setVisible(false);
        nyuuinCheck.setEnabled(false);
        kitakuCheck.setEnabled(false);
        tyoukiNyuuinCheck.setEnabled(false);
        tyoukiKitakuCheck.setEnabled(false);
        tiikiikouCheck.setEnabled(true);
        nittyuuCheck.setEnabled(false);
        nittyuuCheck1.setEnabled(false);
        nittyuuCheck2.setEnabled(false);
        nittyuuNinzuu1.setEnabled(false);
        nittyuuNinzuu2.setEnabled(false);
        yakanPanel.setVisible(false);
        yakan34Panel.setVisible(false);
        jkgCheck.setEnabled(false);
        // bits 16-18 and 19-20 of value hold the stay options
        int syuhakuOption = (value >> 16) & 0x7;
        int shugaihaiOption = (value >> 19) & 0x3;
        if (shugaihaiOption != 0) {
            tyoukiNyuuinCheck.setSelected(false);
            tyoukiKitakuCheck.setSelected(false);
            tyoukiNyuuinCheck.setVisible(false);
            tyoukiKitakuCheck.setVisible(false);
            // Shared-room stay (non-zero bits 19-20) clears the long-stay flags: bit 26 here and
            // bit 27 on the next line. This matches the long-stay boxes being hidden and unticked
            // above. A stale flag would otherwise be kept for a box the user can no longer see.
            value = value & 0xfbffffff;
            value = value & 0xf7ffffff;
        } else {
            tyoukiNyuuinCheck.setVisible(true);
            tyoukiKitakuCheck.setVisible(true);
        }

        // The day options panel opens for stay options 1, 6 and 7. It also opens when bit 10 is
        // set with option 0 or 1, or for options 2 and 3 combined with a shared-room option. Every
        // other case falls to the else branch, which clears the same bits it would have shown.
        if (syuhakuOption == 1 || syuhakuOption == 6 || syuhakuOption == 7 || ((value & 0x00000400) == 1024 && syuhakuOption < 2)
                || ((syuhakuOption == 2) && (shugaihaiOption != 0)) || ((syuhakuOption == 3) && (shugaihaiOption != 0))) {
            optionPanel0.setVisible(true);
            if (serviceSyuruiCode == 34) {
                syokujiCheck1.setEnabled(true);
                if ((value & 0x00200000) == 2097152) {
                    syokujiCheck1.setSelected(true);
                }
            }

            syokuhiPanel.setVisible(true);

            if ((value & 0x00000800) == 2048) {
                tyousyokuCheck.setSelected(true);
            }
            if ((value & 0x00001000) == 4096) {
                tyuusyokuCheck.setSelected(true);
            }
            if ((value & 0x00002000) == 8192) {
                yuusyokuCheck.setSelected(true);
            }
            if ((value & 0x00004000) == 16384) {
                tokureiCheck.setSelected(true);
            }
            if (office.before(2021)) {
                iryouCheck1.setEnabled(true);
                if ((value & 0x00400000) == 4194304) {
                    iryouCheck1.setSelected(true);
                }
                iryou4Check.setEnabled(true);
                final int KONGETSU_IRYOUTEKI_CARE_LOOSE = 0x00008000;
                if ((value & KONGETSU_IRYOUTEKI_CARE_LOOSE) == KONGETSU_IRYOUTEKI_CARE_LOOSE) {
                    iryou4Check.setSelected(true);
                }
            } else {
                iryouPanel.setVisible(true);
            }
            if (serviceSyuruiCode == 33 && office.houkatu == 2) {
                jkgCheck.setEnabled(true);
                // Bit 23 serves as the jkg flag for code 33 and as the nittyuu flag for code 34
                // below. The two branches are therefore exclusive by service code.
                if ((value & 0x00800000) == 8388608) {
                    jkgCheck.setSelected(true);
                    nittyuuCheck2.setVisible(false);
                } else {
                    jkgCheck.setSelected(false);
                }
            }
            if (serviceSyuruiCode == 34) {
                nittyuuCheck.setEnabled(true);
                if ((value & 0x00800000) == 8388608) {
                    nittyuuCheck.setSelected(true);
                }
            }
            nittyuuCheck1.setEnabled(true);
            if ((value & 0x20000000) == 536870912) {
                nittyuuCheck1.setSelected(true);
            } else {
                nittyuuCheck1.setSelected(false);
            }

            nittyuuCheck2.setEnabled(true);
            // For houkatu 2 the second option is read from the per-day row array rather than bit
            // 30. An entry below zero means not selected. col is 1-based, so day 1 reads index 0.
            if (office.houkatu == 2) {
                if (calRowItem.nittyuu2[col - 1] < 0) {
                    nittyuuCheck2.setSelected(false);
                } else {
                    nittyuuCheck2.setSelected(true);
                }
            } else {
                if ((value & 0x40000000) == 1073741824) {
                    nittyuuCheck2.setSelected(true);
                } else {
                    nittyuuCheck2.setSelected(false);
                }
            }
            if (Main.nittyuuOption) {
                // Headcount choices become editable only when bit 29 or bit 30 is set. The
                // headcount radio is still preselected either way, with 2 choosing the second and
                // anything else the first.
                if (((value & 0x20000000) == 536870912) || ((value & 0x40000000) == 1073741824)) {
                    nittyuuNinzuu1.setEnabled(true);
                    nittyuuNinzuu2.setEnabled(true);
                }
                if (nittyuuNinzuuValue == 2) {
                    nittyuuNinzuu2.setSelected(true);
                } else {
                    nittyuuNinzuu1.setSelected(true);
                }
            }

            kyotakuPanel0.setVisible(true);
            if (kyotakuCheck.isSelected()) {
                kyotakuPanel1.setVisible(true);
            }

            tokureiPanel.setVisible(true);

        } else {
            optionPanel0.setVisible(false);
            syokujiCheck1.setSelected(false);
            iryouCheck1.setSelected(false);
            iryou4Check.setSelected(false);
            nittyuuCheck.setSelected(false);
            jkgCheck.setSelected(false);
            nittyuuCheck1.setEnabled(false);
            nittyuuCheck2.setEnabled(false);
            kyotakuPanel0.setVisible(false);
            kyotakuPanel1.setVisible(false);
            tokureiPanel.setVisible(false);
            // Each bit whose control is now hidden is cleared so that value never keeps a flag the
            // dialog cannot display. Bit 21 is cleared only for code 34, because only code 34
            // enables that box above.
            value &= ~0x00000004;
            iryou[0] = 0;
            if (serviceSyuruiCode == 34) {
                value &= ~0x00200000;
            }
            value &= ~0x00400000;
            value &= ~0x00008000;
            value &= ~0x00800000;
            // Bits 29 and 30 are cleared with literal masks, as in the comments. The high bit 31
            // stays untouched because both masks keep it set.
            value &= 0xdfffffff; // ~0x20000000;
            value &= 0xbfffffff; // ~0x40000000;

            syokuhiPanel.setVisible(false);
            value &= ~0x00000800;
            value &= ~0x00001000;
            value &= ~0x00002000;
        }
        if (syuhakuOption == 2) {
            nyuuinPanel.setVisible(true);
            nyuuinCheck.setEnabled(true);
            tyoukiNyuuinCheck.setEnabled(true);
            if ((value & 0x01000000) == 16777216) {
                nyuuinCheck.setSelected(true);
            }
            if ((value & 0x04000000) == 67108864) {
                tyoukiNyuuinCheck.setSelected(true);
            }
        } else {
            // Outside stay option 2 the hospital flags, bits 24 and 26, are cleared together with
            // their boxes.
            nyuuinPanel.setVisible(false);
            nyuuinCheck.setSelected(false);
            tyoukiNyuuinCheck.setSelected(false);
            value &= 0xfeffffff; // value &= ~0x01000000;
            value &= 0xfbffffff; // ~0x04000000;
        }
        if (syuhakuOption == 3) {
            kitakuPanel.setVisible(true);
            kitakuCheck.setEnabled(true);
            tyoukiKitakuCheck.setEnabled(true);
            if ((value & 0x02000000) == 33554432) {
                kitakuCheck.setSelected(true);
            }
            if ((value & 0x08000000) == 134217728) {
                tyoukiKitakuCheck.setSelected(true);
            }
        } else {
            // Outside stay option 3 the home-return flags, bits 25 and 27, are cleared together
            // with their boxes.
            kitakuPanel.setVisible(false);
            kitakuCheck.setSelected(false);
            tyoukiKitakuCheck.setSelected(false);
            value &= 0xfdffffff; // ~0x02000000;
            value &= 0xf7ffffff; // ~0x08000000;
        }

        User u = calBox.calModel.users.get(row);
        int dispYear = calBox.calModel.year;
        int dispMonth = calBox.calModel.month;
        int dispDay = col;
        // The night panel follows its own rule: bit 10 with option 0 or 1, option 1, or
        // shared-room option 2. Which panel appears depends on service code 33 or 34.
        if (((value & 0x00000400) == 1024 && syuhakuOption < 2) || (syuhakuOption == 1) || (shugaihaiOption == 2)) {
            if (serviceSyuruiCode == 33) {
                yakanPanel.setVisible(true);
            }
            if (serviceSyuruiCode == 34) {
                yakan34Panel.setVisible(true);
            }
        }
        // clear() zeroes the time fields so that compareTo matches only on the date. The month is
        // 0-based in Calendar, so display month 4 is set as 3. The transition box is only ever
        // ticked here, never unticked.
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(dispYear, dispMonth - 1, dispDay);
        if (tiikiikouNyuusyo1 != null && day.compareTo(tiikiikouNyuusyo1) == 0) {
            tiikiikouCheck.setSelected(true);
        } else if (tiikiikouNyuusyo2 != null && day.compareTo(tiikiikouNyuusyo2) == 0) {
            tiikiikouCheck.setSelected(true);
        } else if (tiikiikouTaisyo != null && day.compareTo(tiikiikouTaisyo) == 0) {
            tiikiikouCheck.setSelected(true);
        }
        dialogPack();
    }
}
