/*
 * Renders a 都加算明細書 (共同生活援助) statement into a com.lowagie Document and works out its billed total
 * A+B+C+D. The constructor fixes the day range and support level (kubun) to use, for the part of
 * the month before or after a kubun change, and decides whether that change splits the month at
 * all. out writes the header tables, then calls serviceNaiyou, which hands this object to
 * MeisaiUtil. addServiceCode, the MeisaiIF callback, sorts each service code by name prefix into
 * the CodeTaniCount fields and the yakans list. tableAddCell prices those counters into rows and
 * adds to the shared running sums, and out combines the sums into goukei.
 */
package brisara;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;

import java.util.ArrayList;
import java.util.Formatter;

/**
 * Each instance serves one statement. The counters, yakans and every sum are instance state that
 * addServiceCode, tableAddCell and out only add to or overwrite, so the totals are meaningful for
 * a single out run per instance.
 */
public class PrintMeisaisyoTokyoGH extends Printer implements MeisaiIF {

	Document doc;
	KyuhuMeisai meisai;
	Table table;
	/**
	 * Counters for the rows under 基本報酬分, each holding a code, a unit value tani and a day count.
	 * addServiceCode fills them, and tableAddCell prints a blank row for any counter whose tani is
	 * 0.
	 */
	CodeTaniCount kihon = new CodeTaniCount();
	CodeTaniCount taiken = new CodeTaniCount();
	CodeTaniCount tokurei = new CodeTaniCount();
	CodeTaniCount jinin = new CodeTaniCount();
	CodeTaniCount jininTokurei = new CodeTaniCount();
	/**
	 * One entry per 夜間 code accepted by addServiceCode. out prints at most the first three, as ②
	 * rows.
	 */
	ArrayList<CodeTaniCount> yakans = new ArrayList<>(); // 通常の夜間支援等
	/**
	 * Only its day count is printed; its amount cells show "-" and it feeds none of the sums.
	 */
	CodeTaniCount yakan3 = new CodeTaniCount(); // 生援夜間支援等体制加算Ⅲ
	/**
	 * sumA collects every priced 基本報酬分 row plus the 国基本報酬算定無 row. sumB, sumC and sumD are the
	 * other three subtotals that make up goukei.
	 */
	int sumA = 0;
	/**
	 * maru1Sum holds the ① amount and maru2Sum the total of the ② rows; sumB is their difference,
	 * floored at 0.
	 */
	int maru1Sum = 0;
	int maru2Sum = 0;
	int sumB = 0;
	int sumC = 0;
	int sumD = 0;
	int goukei = 0;
	/**
	 * ariNissuu counts the days already billed by the kihon, taiken and tokurei rows. nasiNissuu
	 * is what is left of the month's 都基準日数 after those days.
	 */
	int ariNissuu = 0;
	int nasiNissuu = 0;

	int syogaiKubun = 0; // 明細の対象となる障害支援区分
	boolean kubunHenkouAri = false;
	boolean kubunHenkouGo = false; // 区分変更後か

	/**
	 * startI and endI form a half-open range of day indices into meisai.jisseki. The day loops in
	 * addServiceCode count only inside this range, so the statement covers only one side of a
	 * kubun change.
	 */
	int startI = 0; // 区分変更前後
	int endI = 0;

	/**
	 * kubunHenkouGo chooses the side of the change: true means from day syogaiKubun1Day onward,
	 * using user.syogaiKubun1; false means the days before that, using user.syogaiKubun.
	 */
	public PrintMeisaisyoTokyoGH(Document doc, KyuhuMeisai meisai, boolean kubunHenkouGo) {
		this.doc = doc;
		this.meisai = meisai;
		this.kubunHenkouGo = kubunHenkouGo;

		startI = 0;
		endI = this.meisai.jisseki.length;
		// Example: syogaiKubun1Day 15 with 31 entries gives indices 14..30 (days 15–31) after the
		// change, and 0..13 (days 1–14) before it.
		if (kubunHenkouGo) {
			startI = this.meisai.syogaiKubun1Day - 1;
		} else {
			endI = this.meisai.syogaiKubun1Day - 1;
		}
		syogaiKubun = this.meisai.user.syogaiKubun;
		if (kubunHenkouGo) {
			syogaiKubun = this.meisai.user.syogaiKubun1;
		}

		// A negative syogaiKubun1 means no change was recorded. Otherwise the change counts only
		// when the two kubuns fall into different pricing groups for the office type.
		if (this.meisai.user.syogaiKubun1 >= 0) {
			kubunHenkouAri = true;
			// With houkatu 0, kubuns ≤1 and ≥2 form the two groups, so 3→4 is not a change but 1→2
			// is. With any other houkatu, only a swap between 0 and 1 is ignored, so 3→4 still
			// counts as a change.
			if (this.meisai.office.houkatu == 0) {
				if ((this.meisai.user.syogaiKubun >= 2 && this.meisai.user.syogaiKubun1 >= 2)
						|| (this.meisai.user.syogaiKubun <= 1 && this.meisai.user.syogaiKubun1 <= 1)) {
					kubunHenkouAri = false;
				}
			} else {
				if ((this.meisai.user.syogaiKubun == 0 && this.meisai.user.syogaiKubun1 == 1)
						|| (this.meisai.user.syogaiKubun == 1 && this.meisai.user.syogaiKubun1 == 0)) {
					kubunHenkouAri = false;
				}
			}
		}
	}

	/**
	 * 請求額を返す
	 */
	int getKingaku() {
		// out computes and stores goukei as a side effect. If out returns early or fails, the
		// value returned is whatever goukei already held, which is 0 on a fresh instance.
		out();
		return goukei;
	}

	void out() {

		// For 足立区 with a souHiyou of 0, nothing is written to the document and the total stays 0.
		if (meisai.user.city.equals("足立区") && meisai.souHiyou == 0) {
			return;
		}

		try {
			int serviceSyuruiCode = meisai.user.serviceSyuruiCode;

			doc.resetHeader();
			doc.open();
			// 都加算用
			table = new Table(1);
			table.setWidth(25f);
			table.setAlignment(Table.ALIGN_RIGHT);
			table.setBorderWidth(1f);
			table.setPadding(2f);
			table.addCell(getCell("都加算請求用", 12));
			doc.add(table);

			// 都加算明細
			Paragraph paragraph = new Paragraph("都加算明細書", font14);
			paragraph.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(paragraph);

			Paragraph paragraph2 = new Paragraph(10, "（共同生活援助）", font9);
			paragraph2.setSpacingBefore(5);
			paragraph2.setAlignment(Paragraph.ALIGN_CENTER);
			doc.add(paragraph2);

			table = new Table(5);
			table.setOffset(7f);
			table.setAlignment(Table.ALIGN_RIGHT);
			table.setWidth(32f);
			float[] widths0 = { 10f, 10f, 6f, 10f, 10f };
			table.setWidths(widths0);
			table.setBorderWidth(0f);
			table.setPadding(2f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);
			table.addCell(getCell(Main.getGengou(year, month), 9, 3, 13f, 1, 1, 1.5f, 1.5f, 0.5f, 1.5f));
			table.addCell(getCell(Main.getNen(year, month), 9, 3, 13f, 1, 1, 1.5f, 0f, 0.5f, 1.5f));
			table.addCell(getCell("年", 9, 3, 13f, 1, 1, 1.5f, 0f, 0.5f, 1.5f));
			table.addCell(getCell(Integer.toString(month), 9, 3, 13f, 1, 1, 1.5f, 0f, 0.5f, 1.5f));
			table.addCell(getCell("月分", 9, 3, 13f, 1, 1, 1.5f, 0f, 1.5f, 1.5f));
			doc.add(table);

			table = new Table(7);
			table.setOffset(5f);
			table.setWidth(100f);
			float[] widths2 = { 20f, 10f, 20f, 10f, 1f, 30f, 30f };
			table.setWidths(widths2);
			table.setBorderWidth(0f);
			table.setPadding(2f);
			table.getDefaultCell().setHorizontalAlignment(Table.ALIGN_CENTER);

			// 受給者証番号
			table.addCell(getCell("受給者証番号", 9, 3, 13f, 1, 2, 1.5f, 1.5f, 0.5f, 0.5f));
			// Pads the number with zeros to ten digits, so 123456 prints as "0000123456".
			Formatter formatter7 = new Formatter();
			formatter7.format("%010d", meisai.user.no);
			table.addCell(getCell(formatter7.toString(), 9, 3, 13f, 1, 2, 1.5f, 0f, 1.5f, 0.5f));
			// 空欄
			table.addCell(getCell("", 9, 3, 13f, 7, 1, 0f, 0f, 0f, 0f));

			// 指定事業所番号
			table.addCell(getCell("指定事業所番号", 9, 3, 13f, 1, 1, 1.5f, 1.5f, 0.5f, 0.5f));
			Formatter formatter6 = new Formatter();
			formatter6.format("%010d", meisai.office.no);
			table.addCell(getCell(formatter6.toString(), 9, 3, 13f, 1, 1, 1.5f, 0f, 1.5f, 0.5f));

			// 支給決定障害者氏名
			String name1_1 = "支給決定障害者\n氏　　　　　　名";
			String name1_2 = meisai.user.name;
			table.addCell(getCell(name1_1, 9, 1f, 11f, 1, 2, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(name1_2, 9, 3, 13f, 1, 2, 0f, 0f, 1.5f, 0.5f));

			// 事業所名称
			String name2_2 = meisai.office.name;
			table.addCell(getCell("事象所の\n名称", 9, 1f, 11f, 1, 1, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(name2_2, 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 0.5f));

			// 主たる障害種別
			String typeType = "";
			switch (meisai.user.syogaiSyubetu) {
			case 1:
				typeType = "知的障害者";
				break;
			case 2:
				typeType = "精神障害者";
				break;
			case 3:
				typeType = "身体障害者";
				break;
			case 4:
				typeType = "難病等対象者";
				break;
			}
			table.addCell(getCell("主たる障害の種別", 9, 3, 13f, 1, 2, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(typeType, 9, 3, 13f, 1, 2, 0f, 0f, 1.5f, 0.5f));

			// 類型
			String syuruiType = "";
			switch (meisai.office.houkatu) {
			case 0:
				syuruiType = "外部サービス利用型";
				break;
			case 1:
				syuruiType = "介護サービス包括型";
				break;
			case 2:
				syuruiType = "日中サービス支援型";
				break;
			}
			table.addCell(getCell("類型", 9, 3, 13f, 1, 1, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(syuruiType, 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 0.5f));

			// 障害区分
			String kubunType = "区分" + Integer.toString(syogaiKubun);
			if (syogaiKubun == 0)
				kubunType = "なし";
			table.addCell(getCell("障害支援区分", 9, 3, 13f, 1, 1, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(kubunType, 9, 3, 13f, 1, 1, 0f, 0f, 0.5f, 0.5f));

			table.addCell(getCell("当該月の都基準日数", 9, 3, 13f, 1, 1, 0f, 0f, 0.5f, 0.5f));
			// This day count is the multiplier for the unbilled-days row, the ① row and both その他
			// rows, so it must match the chosen side of a kubun change.
			int kijunNissuu0 = meisai.tokyoGHKijunNissuu0;
			if (kubunHenkouGo) {
				kijunNissuu0 = meisai.tokyoGHKijunNissuu1;
			}
			String kijunNissuu = Integer.toString(kijunNissuu0);
			table.addCell(getCell(kijunNissuu + " 日", 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 0.5f));

			// 地域区分
			String chiiki = "地域区分";
			City city = new City();
			String chiikiKubun = city.getChiikiKubunCodeLabel(meisai);
			table.addCell(getCell(chiiki, 9, 3, 13f, 1, 1, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(chiikiKubun, 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 0.5f));

			// A unit set on the user wins. Without one, the office's unit is used only when the
			// office has exactly one; otherwise ghusnit stays null, the unit name is blank and 通過型
			// reads 指定無.
			GHUnit ghusnit = meisai.user.ghunit;
			if (ghusnit == null && office.ghUnits.size() == 1) {
				ghusnit = meisai.office.ghUnits.get(0); // 個人別ユニット指定が無くユニットが1つなら
			}

			String unitTitle = "ユニット名";
			String unitName = "";
			if (ghusnit != null)
				unitName = ghusnit.name;
			table.addCell(getCell(unitTitle, 9, 3, 13f, 2, 2, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(unitName, 9, 3, 13f, 2, 2, 0f, 0f, 1.5f, 0.5f));

			// 人員配置区分
			String jinTitle = "人員配置区分";
			// Defaults to 6対1, and houkatu 2 gives 5対1. For houkatu 0, a staffing value of 5 gives
			// 10対1, and the user's own value replaces the office's only when the office lists more
			// than one and the user's value is positive.
			String jin = "6対1";
			if (meisai.office.houkatu == 2)
				jin = "5対1";
			if (meisai.office.houkatu == 0) {
				int shokuinhaiti = meisai.office.shokuinhaiti;
				if (meisai.office.shokuinhaitis.size() > 1 && meisai.user.shokuinhaiti > 0) {
					shokuinhaiti = meisai.user.shokuinhaiti;
				}
				if (shokuinhaiti == 5) {
					jin = "10対1";
				}
			}
			table.addCell(getCell(jinTitle, 9, 3, 13f, 1, 1, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(jin, 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 0.5f));

			// 精神医療
			String seishinTitle = "精神科医療連携体制加算";
			String seishinType = "算定不可";
			if (meisai.office.tokyoGHSeisinkasan == 1) {
				seishinType = "算定可";
			}
			table.addCell(getCell(seishinTitle, 9, 3, 13f, 1, 1, 0f, 1.5f, 0.5f, 0.5f));
			table.addCell(getCell(seishinType, 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 0.5f));

			String tuukagataTitle = "通過型の指定";
			String tuukagataType = "指定無";
			if (ghusnit != null && ghusnit.tuukagata == 1)
				tuukagataType = "指定有";
			table.addCell(getCell(tuukagataTitle, 9, 3, 13f, 1, 2, 0f, 1.5f, 0.5f, 1.5f));
			table.addCell(getCell(tuukagataType, 9, 3, 13f, 1, 2, 0f, 0f, 1.5f, 1.5f));

			// 人員配置
			String jininTitle = "人員配置体制加算";
			String jininType = "なし";
			switch (meisai.office.houkatu) {
			case 0:
				// The label depends on both the office type and meisai.jininHaiti33. Only values 1
				// and 2 map to a label; any other value leaves なし.
				switch (meisai.jininHaiti33) {
				case 1:
					jininType = "ⅩⅢ";
					break;
				case 2:
					jininType = "ⅩⅣ";
					break;
				}
				break;
			case 1:
				switch (meisai.jininHaiti33) {
				case 1:
					jininType = "Ⅰ";
					break;
				case 2:
					jininType = "Ⅱ";
					break;
				}
				break;
			case 2:
				switch (meisai.jininHaiti33) {
				case 1:
					jininType = "Ⅴ";
					break;
				case 2:
					jininType = "Ⅵ";
					break;
				}
				break;
			}

			table.addCell(getCell(jininTitle, 9, 3, 13f, 1, 1, 0f, 1.5f, 0.5f, 1.5f));
			table.addCell(getCell(jininType, 9, 3, 13f, 1, 1, 0f, 0f, 1.5f, 1.5f));

			doc.add(table);

			table = new Table(9);
			table.setOffset(7f);
			table.setWidth(100f);
			float[] widths1 = { 6f, 24f, 54f, 6f, 20f, 10f, 6f, 29f, 40f };
			table.setWidths(widths1);
			table.setBorderWidth(1.5f);
			table.setPadding(1f);

			// ヘッダー
			table.addCell(getCell("", 9, 3, 13f));
			table.addCell(getCell("サービスコード", 9, 3, 13f));
			table.addCell(getCell("サービス内容", 9, 3, 13f, 1, 2));

			table.addCell(getCell("算定単価額", 9, 3, 13f));
			table.addCell(getCell("日数", 9, 3, 13f));
			table.addCell(getCell("当月算定額", 9, 3, 13f, 1, 2));

			table.addCell(getCell("摘要", 9, 3, 13f));

			// This must run before the rows below, because kihon, taiken, tokurei, jinin,
			// jininTokurei, yakans and yakan3 are written only in addServiceCode in this class.
			serviceNaiyou();

			table.addCell(getCell("基本報酬分", 9, 3, 13f, 8, 1, 0f, 0f, 0.25f, 1.0f));

			// Row order matters. These calls build ariNissuu, which the unbilled-days row needs
			// next. When kihon is priced, it reads jinin.count, and when tokurei is priced, it
			// reads jininTokurei.count.
			tableAddCell(kihon, "", "");
			tableAddCell(taiken, "", "体験");
			tableAddCell(tokurei, "", "特例");
			tableAddCell(jinin, "", "人員配置体制加算");
			tableAddCell(jininTokurei, "", "人員配置体制加算(特例)");

			Cell cell;
			String kindTitle;
			String tankaStr = "";
			String kyuhuStr = "";
			String kingakuStr = "";
			// Example: a 都基準日数 of 30 with 20 kihon days and no taiken or tokurei days leaves 10
			// days, billed at the unbilled unit price into sumA.
			nasiNissuu = kijunNissuu0 - ariNissuu;

			int tanka = 0;
			int kingaku = 0;

			table.addCell(getCell("", 9, 3, 13f));
			table.addCell(getCell("国基本報酬算定無", 9, 3, 13f, 1, 2));
			kindTitle = "";

			// The 体験-specific unbilled price applies only when taiken is the sole base row with
			// days; any kihon or tokurei days select the normal unbilled price.
			if (kihon.count == 0 && tokurei.count == 0 && taiken.count > 0) {
				// 体験しか対象とならない場合、体験算定なしとみなす。
				tanka = ServiceCodeTokyoGH.getTaikenNasiTanka(meisai, syogaiKubun);
			} else {
				tanka = ServiceCodeTokyoGH.getNasiTanka(meisai, syogaiKubun);
			}
			kingaku = tanka * nasiNissuu;
			tankaStr = kingakuStr(tanka);
			kingakuStr = kingakuStr(kingaku);
			sumA += kingaku;

			table.addCell(getCell(tankaStr, 9, 3, 13f));
			table.addCell(getCell(Integer.toString(nasiNissuu), 9, 3, 13f));
			cell = getCell(kingakuStr, 9, 3, 13f, 1, 2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell(kindTitle, 9, 3, 13f));

			// 小計
			table.addCell(getCell("", 0, 0f, 0f, 1, 8));

			table.addCell(getCell("小計", 9, 3, 13f, 1, 5, 0.25f, 0.25f, 0.25f, 1f));
			table.addCell(getCell("A", 9, 3, 13f, 1, 1, 0.25f, 0.25f, 0f, 1f));
			cell = (getCell(kingakuStr(sumA), 9, 3, 13f, 1, 1, 0.25f, 0f, 0.25f, 1f));
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell("", 9, 3, 13f, 1, 1, 0.25f, 0.25f, 0f, 1f));

			// 夜間
			table.addCell(getCell("夜間加算分", 9, 3, 13f, 7, 1, 0.25f, 0f, 0.25f, 1f));

			// Only the first three collected entries are priced, so any extra entries add nothing
			// to maru2Sum.
			int yakanCount = yakans.size(); // 通常の夜間支援
			if (yakanCount > 3)
				yakanCount = 3; // 3つまで

			table.addCell(getCell("", 9, 3, 13f));
			table.addCell(getCell("都夜間加算", 9, 3, 13f, 1, 1, 0.25f, 0.25f, 0f, 0.25f));
			table.addCell(getCell("①", 9, 3, 13f, 1, 1, 0.25f, 0f, 0.25f, 0.25f));

			// 当月分
			tanka = 0;
			kingaku = 0;
			kindTitle = "";
			kyuhuStr = "";
			tankaStr = "";
			kingakuStr = "";
			// ① is billed for every 都基準日数 day as soon as the office has any yakanR03s entry,
			// whatever the user's own night counts are.
			if (office.yakanR03s.size() > 0) {
				tanka = ServiceCodeTokyoGH.getYakanTanka();
				kingaku = tanka * kijunNissuu0;
				tankaStr = kingakuStr(tanka);
				kingakuStr = kingakuStr(kingaku);
				kyuhuStr = kijunNissuu;
				maru1Sum += kingaku;
			}

			table.addCell(getCell(tankaStr, 9, 3, 13f));
			table.addCell(getCell(kyuhuStr, 9, 3, 13f));
			cell = getCell(kingakuStr, 9, 3, 13f, 1, 2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell(kindTitle, 9, 3, 13f));

			for (int i = 0; i < yakanCount; i++) {
				CodeTaniCount yakan = yakans.get(i);
				tableAddCell(yakan, "②", "");
			}
			// Blank rows pad the list to exactly three lines, since yakanCount plus nasices is
			// always 3.
			int nasices = 3 - yakanCount;
			CodeTaniCount yakanNasi = new CodeTaniCount();
			for (int i = 0; i < nasices; i++) {
				tableAddCell(yakanNasi, "", "");
			}

			// 生援夜間
			table.addCell(getCell("335640", 9, 3, 13f));
			table.addCell(getCell("生援夜間支援等体制加算Ⅲ", 9, 3, 13f, 1, 2));
			table.addCell(getCell("-", 9, 3, 13f));

			if (yakan3.count > 0) {
				table.addCell(getCell(Integer.toString(yakan3.count), 9, 3, 13f));
			} else {
				table.addCell(getCell("", 9, 3, 13f));
			}

			table.addCell(getCell("-", 9, 3, 13f, 1, 2));
			table.addCell(getCell("", 9, 3, 13f));

			// 夜間合計
			table.addCell(getCell("", 0, 0f, 0f, 1, 8));

			table.addCell(getCell("①-②　（ただし①-②≦０なら０）", 9, 3, 13f, 1, 5, 0.25f, 0.25f, 0.25f, 1f));
			table.addCell(getCell("B", 9, 3, 13f, 1, 1, 0.25f, 0.25f, 0f, 1f));
			// Example: maru1Sum 50,000 and maru2Sum 60,000 give B = 0, not −10,000.
			sumB = (maru1Sum > maru2Sum ? (maru1Sum - maru2Sum) : 0);
			cell = (getCell(kingakuStr(sumB), 9, 3, 13f, 1, 1, 0.25f, 0f, 0.25f, 1f));
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell("", 9, 3, 13f, 1, 1, 0.25f, 0.25f, 0f, 1f));

			// その他の加算
			table.addCell(getCell("その他", 9, 3, 13f, 4, 1));
			table.addCell(getCell("通過型加算", 9, 3, 13f, 1, 3));

			tanka = 0;
			kingaku = 0;
			kindTitle = "";
			kyuhuStr = "";
			tankaStr = "";
			kingakuStr = "";
			// Billed only when the unit is marked 通過型, and then only for houkatu 2 or above or
			// when the user has no ikouNyuukyobi.
			if (ghusnit != null && ghusnit.tuukagata == 1 && (office.houkatu >= 2 || meisai.user.ikouNyuukyobi == null)) {
				// 日中または入居前に限る
				tanka = ServiceCodeTokyoGH.getTuukagataTanka();
				kingaku = tanka * kijunNissuu0;
				tankaStr = kingakuStr(tanka);
				kingakuStr = kingakuStr(kingaku);
				kyuhuStr = kijunNissuu;
				sumC += kingaku;
			}

			table.addCell(getCell(tankaStr, 9, 3, 13f));
			table.addCell(getCell(kyuhuStr, 9, 3, 13f));
			cell = getCell(kingakuStr, 9, 3, 13f, 1, 2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell(kindTitle, 9, 3, 13f));

			table.addCell(getCell("精神科医療連携体制加算", 9, 3, 13f, 1, 3));

			tanka = 0;
			kingaku = 0;
			kindTitle = "";
			kyuhuStr = "";
			tankaStr = "";
			kingakuStr = "";
			// Requires the office flag, a user with syogaiSyubetu 2, and a non-negative
			// per-statement value, all three together.
			if (meisai.office.tokyoGHSeisinkasan == 1 && meisai.user.syogaiSyubetu == 2
					&& meisai.tokyoGHSeisinkasan >= 0) {
				tanka = ServiceCodeTokyoGH.getSeisinTanka();
				kingaku = tanka * kijunNissuu0;
				tankaStr = kingakuStr(tanka);
				kingakuStr = kingakuStr(kingaku);
				kyuhuStr = kijunNissuu;
				sumC += kingaku;
			}

			table.addCell(getCell(tankaStr, 9, 3, 13f));
			table.addCell(getCell(kyuhuStr, 9, 3, 13f));
			cell = getCell(kingakuStr, 9, 3, 13f, 1, 2);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell(kindTitle, 9, 3, 13f));

			// その他合計
			table.addCell(getCell("", 0, 0f, 0f, 1, 8));

			table.addCell(getCell("小計", 9, 3, 13f, 1, 5));
			table.addCell(getCell("C", 9, 3, 13f, 1, 1, 0f, 0f, 0f, 0f));
			cell = (getCell(kingakuStr(sumC), 9, 3, 13f, 1, 1, 0f, 0f, 0f, 0f));
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);
			table.addCell(getCell("", 9, 3, 13f));

			doc.add(table);

			// 施設借上費
			table = new Table(11);
			table.setOffset(7f);
			table.setWidth(100f);
			float[] widths9 = { 6f, 12f, 12f, 20f, 20f, 20f, 15f, 15f, 6f, 29f, 40f };
			table.setWidths(widths9);
			table.setBorderWidth(1.5f);
			table.setPadding(1f);

			// getumatu is the number of days in the month and is the divisor for the daily share
			// below.
			int getumatu = CalendarBox.getGetumatu(year, month);
			int settanka = ServiceCodeTokyoGH.getSisetuTanka();
			int sisetuKingaku = 0;
			int juutakuKingaku = 0;
			int juutakuFujoKingaku = 0;
			String kariageNissuu = " ";
			String getumatuStr = " ";
			String sisetuTanka = " ";
			kingakuStr = " ";
			String kingakuStr1 = " ";
			String sabunStr = " ";
			String jippiStr = " ";
			String kousinStr = " ";
			String juutakuStr = " ";
			String seikyuKingakuStr = " ";
			// For users without 借上, every cell of this block stays " " and sumD stays 0.
			if (meisai.user.isTokyoGHKariage()) {
				int riyouNissuu0 = meisai.tokyoGHKariageNissuu0;
				int syukuhakuNissuu = riyouNissuu0;
				// After a split change, the second half uses its own day count. syukuhakuNissuu
				// becomes the total of both halves and is used below to share the monthly amounts.
				if (kubunHenkouAri) {
					if (kubunHenkouGo) {
						riyouNissuu0 = meisai.tokyoGHKariageNissuu1;
					}
					syukuhakuNissuu = meisai.tokyoGHKariageNissuu0 + meisai.tokyoGHKariageNissuu1;
				}

				// 利用日数
				kariageNissuu = Integer.toString(riyouNissuu0);
				// 月間日数
				getumatuStr = Integer.toString(getumatu);
				// 算定単価額
				String settankastr = kingakuStr(settanka);
				sisetuTanka = settankastr;
				// 月割額
				sisetuKingaku = (int) KyuhuMeisai.mathRound((float) ((float) settanka * riyouNissuu0 / getumatu));
				kingakuStr = kingakuStr(sisetuKingaku);
				// This local holds meisai.tokuteiKyuhuhi and fills column b. juutakuFujoKingaku
				// further down holds meisai.juutakuFujo and fills column e.
				int juutakuFujo = meisai.tokuteiKyuhuhi; // 補足給付
				// b is counted whole on one side only. Ties go to the side before the change, so
				// 15 vs 15 days zeroes it after the change, while 10 vs 20 zeroes it before.
				if (kubunHenkouAri) {
					// 補足給付は区分変更前後で日数の多い方にのみ計上する
					if (kubunHenkouGo) {
						if (meisai.tokyoGHKariageNissuu0 >= meisai.tokyoGHKariageNissuu1) {
							juutakuFujo = 0;
						}
					} else {
						if (meisai.tokyoGHKariageNissuu0 < meisai.tokyoGHKariageNissuu1) {
							juutakuFujo = 0;
						}
					}
				}
				kingakuStr1 = kingakuStr(juutakuFujo);

				juutakuKingaku = sisetuKingaku;
				// (ア) is a − b, floored at 0. Example: 16,000 − 10,000 = 6,000.
				int juutakuSabun = (juutakuKingaku > juutakuFujo ? (juutakuKingaku - juutakuFujo) : 0);
				// 差分
				sabunStr = kingakuStr(juutakuSabun);
				// 家賃額
				int jippi = meisai.jippiSanteigaku;
				if (kubunHenkouAri) {
					// The side before the change gets the truncated integer share, and the side
					// after gets the remainder, so the two statements add up to the full amount.
					// Example: 50,000 × 10 / 31 = 16,129 before, 33,871 after.
					jippi = (meisai.jippiSanteigaku * meisai.tokyoGHKariageNissuu0 / syukuhakuNissuu);
					if (kubunHenkouGo) {
						jippi = meisai.jippiSanteigaku - jippi;
					}
				}
				jippiStr = kingakuStr(jippi);
				int koushin = meisai.tokyoGHKousinReikin;
				if (kubunHenkouAri) {
					koushin = (meisai.tokyoGHKousinReikin * meisai.tokyoGHKariageNissuu0 / syukuhakuNissuu);
					if (kubunHenkouGo) {
						koushin = meisai.tokyoGHKousinReikin - koushin;
					}
				}
				if (koushin > 0) {
					kousinStr = kingakuStr(koushin);
				}
				// e is deducted only for syotokuKubun 1, and it is shared between the two sides
				// the same way as c and d.
				if (meisai.user.syotokuKubun == 1) {
					juutakuFujoKingaku = meisai.juutakuFujo;
					if (kubunHenkouAri) {
						juutakuFujoKingaku = (meisai.juutakuFujo * meisai.tokyoGHKariageNissuu0 / syukuhakuNissuu);
						if (kubunHenkouGo) {
							juutakuFujoKingaku = meisai.juutakuFujo - juutakuFujoKingaku;
						}
					}
					juutakuStr = kingakuStr(juutakuFujoKingaku);
				}
				// (イ) is c + d − b − e, floored at 0.
				int seikyuKingaku = (jippi + koushin) - juutakuFujo - juutakuFujoKingaku;
				if (seikyuKingaku <= 0)
					seikyuKingaku = 0;
				seikyuKingakuStr = kingakuStr(seikyuKingaku);

				// (ア)(イ)の低い方の額
				sumD = juutakuSabun < seikyuKingaku ? juutakuSabun : seikyuKingaku;
			}

			table.addCell(getCell("施設借上費", 9, 3, 13f, 4, 1));
			table.addCell(getCell("算定\n日数", 9, 3, 13f));
			table.addCell(getCell("月総\n日数", 9, 3, 13f));
			table.addCell(getCell("補助基準額", 9, 3, 13f));
			table.addCell(getCell("日割り額\na", 9, 3, 13f));
			table.addCell(getCell("補足給付\nb", 9, 3, 13f));
			table.addCell(getCell("(ア)\na-b", 9, 3, 13f, 1, 2));
			table.addCell(getCell("請求額\n(ア)(イ)の低い方の額", 9, 3, 13f, 1, 2));

			table.addCell(getCell("", 9, 3, 13f, 4, 1));
			table.addCell(getCell(kariageNissuu, 9, 3, 13f, 3, 1));
			table.addCell(getCell(getumatuStr, 9, 3, 13f, 3, 1));

			table.addCell(getCell(sisetuTanka, 9, 3, 13f));
			table.addCell(getCell(kingakuStr, 9, 3, 13f));
			table.addCell(getCell(kingakuStr1, 9, 3, 13f));
			table.addCell(getCell(sabunStr, 9, 3, 13f, 1, 2));

			cell = getCell("D", 9, 3, 13f, 3, 1, 0f, 0f, 0f, 0f);
			table.addCell(cell);

			cell = getCell(kingakuStr(sumD), 9, 3, 13f, 3, 1, 0f, 0f, 0f, 0f);
			cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			table.addCell(cell);

			table.addCell(getCell("家賃額\nc", 9, 3, 13f));
			table.addCell(getCell("更新料・礼金\nd", 9, 3, 13f));
			table.addCell(getCell("補足給付\nb", 9, 3, 13f));
			table.addCell(getCell("住宅扶助\ne", 9, 3, 13f));
			table.addCell(getCell("(イ)\nc+d-b-e", 9, 3, 13f));

			table.addCell(getCell(jippiStr, 9, 3, 13f));
			table.addCell(getCell(kousinStr, 9, 3, 13f));
			table.addCell(getCell(kingakuStr1, 9, 3, 13f));
			table.addCell(getCell(juutakuStr, 9, 3, 13f));

			table.addCell(getCell(seikyuKingakuStr, 9, 3, 13f));

			doc.add(table);

			// 合計
			table = new Table(2);
			table.setOffset(7f);
			table.setWidth(100f);
			float[] widths12 = { 120f, 75f };
			table.setWidths(widths12);
			table.setBorderWidth(1.5f);
			table.setPadding(2f);

			table.addCell(getCell("当月都加算請求額　(A+B+C+D)", 10));
			// goukei is set only here, after every section has been written. An exception before
			// this point leaves it unchanged.
			goukei = sumA + sumB + sumC + sumD;
			table.addCell(getCell(kingakuStr(goukei) + "円", 10));

			doc.add(table);

		} catch (Exception e) {
			// Any failure is printed and swallowed, so the document may hold a partial statement
			// and callers get no error.
			e.printStackTrace();
		}
	}

	/**
	 * All pricing in out depends on the counters this call leaves behind.
	 */
	void serviceNaiyou() {
		(new MeisaiUtil(this)).serviceNaiyou();
	}

	@Override
	public KyuhuMeisai getMeisai() {
		return meisai;
	}

	@Override
	public void addServiceCode(String name, String code, int tanka) {
		// Looks up the unit value with ServiceCode.getTanisuu and passes its third argument on as
		// the count to the four-argument form.
		addServiceCode(name, code, ServiceCode.getTanisuu(code, meisai), tanka);
	}

	@Override
	public void addServiceCode(String name, String code, int tani, int count) {
		addServiceCode(name, code, tani, count, "");
	}

	@Override
	public void addServiceCode(String name, String code, int tani, int count, String kyufuritsu) {
		// Codes with a zero unit value or a zero count are dropped before any routing. Names
		// matching none of the prefixes below are ignored.
		if (tani == 0 || count == 0)
			return;
		// Every name in this group feeds kihon. Note that 外部利用生活援助Ⅱ lands here, while 外部利用生活援助Ⅲ
		// goes to taiken.
		if (name.startsWith("生活援助Ⅰ") || name.startsWith("外部利用生活援助Ⅰ") || name.startsWith("外部利用生活援助Ⅱ") || name.startsWith("生活援助日中Ⅰ")
				|| name.startsWith("生活援助日中共生Ⅰ")) {
			if (kubunHenkouAri) {
				if (name.startsWith("生活援助Ⅰ")) {
					// The kubun digit sits right after the 5-character prefix. A code is kept only
					// when that digit equals the statement's kubun, with kubun 0 compared as 1, so
					// codes for the other side of the change are skipped.
					String strSyogaiKubun = Character.toString(name.charAt(5));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						kihon.setCode(code);
						kihon.tani = tani;
						kihon.count = count;
					}
				} else if (name.startsWith("外部利用生活援助")) {
					// 当月支給
					kihon.setCode(code);
					kihon.tani = tani;
					for (int i = startI; i < endI; i++) {
						if (meisai.isSyukuhakuHontai(i))
							kihon.count++;
					}
				} else if (name.startsWith("生活援助日中Ⅰ")) {
					String strSyogaiKubun = Character.toString(name.charAt(7));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						kihon.setCode(code);
						kihon.tani = tani;
						kihon.count = count;
					}
				} else if (name.startsWith("生活援助日中共生Ⅰ")) {
					String strSyogaiKubun = Character.toString(name.charAt(9));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						if (kihon.count > 0) {
							kihon.count += count;
						} else {
							kihon.setCode(code);
							kihon.tani = tani;
							kihon.count = count;
						}
					}
				}
			} else {
				// 日中共生のみなので、加算が分かれていても1にまとめる。
				if (name.contains("共生") && kihon.count > 0) {
					kihon.count += count;
				} else {
					kihon.setCode(code);
					kihon.tani = tani;
					kihon.count = count;
				}
			}
			return;
		} else if (name.startsWith("生活援助Ⅱ") || name.startsWith("外部利用生活援助Ⅲ") || name.startsWith("生活援助日中Ⅱ")
				|| name.startsWith("生活援助日中共生Ⅱ")) {
			// Mirrors the kihon group for taiken, using isSyukuhakuTaiken for the day count and
			// the same digit positions for the kubun check.
			if (kubunHenkouAri) {
				if (name.startsWith("生活援助Ⅱ")) {
					String strSyogaiKubun = Character.toString(name.charAt(5));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						taiken.setCode(code);
						taiken.tani = tani;
						taiken.count = count;
					}
				} else if (name.startsWith("外部利用生活援助")) {
					// 当月支給
					taiken.setCode(code);
					taiken.tani = tani;
					for (int i = startI; i < endI; i++) {
						if (meisai.isSyukuhakuTaiken(i))
							taiken.count++;
					}
				} else if (name.startsWith("生活援助日中Ⅱ")) {
					String strSyogaiKubun = Character.toString(name.charAt(7));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						taiken.setCode(code);
						taiken.tani = tani;
						taiken.count = count;
					}
				} else if (name.startsWith("生活援助日中共生Ⅱ")) { // 日中共生のみなので、加算が分かれていても1にまとめる。
					String strSyogaiKubun = Character.toString(name.charAt(9));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						if (taiken.count > 0) {
							taiken.count += count;
						} else {
							taiken.setCode(code);
							taiken.tani = tani;
							taiken.count = count;
						}
					}
				}
			} else {
				// 日中共生のみなので、加算が分かれていても1にまとめる。
				if (name.contains("共生") && taiken.count > 0) {
					taiken.count += count;
				} else {
					taiken.setCode(code);
					taiken.tani = tani;
					taiken.count = count;
				}
			}
			return;
		} else if (name.startsWith("生活援助特例")) {
			// Names with the 日中共生 infix carry the kubun digit at index 12, others at index 6. Only
			// 日中共生Ⅱ codes add onto an existing tokurei count; the rest overwrite it.
			if (kubunHenkouAri) {
				if (name.startsWith("生活援助特例日中共生")) {
					String strSyogaiKubun = Character.toString(name.charAt(12));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						if (name.contains("日中共生Ⅱ") && tokurei.count > 0)
							tokurei.count += count;
						else {
							tokurei.setCode(code);
							tokurei.tani = tani;
							tokurei.count = count;
						}
					}
				} else {
					String strSyogaiKubun = Character.toString(name.charAt(6));
					int sKubun = syogaiKubun;
					if (sKubun == 0)
						sKubun = 1; // なしの場合区分１
					if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
						tokurei.setCode(code);
						tokurei.tani = tani;
						tokurei.count = count;
					}
				}
			} else {
				// 分かれていても結合する。
				if (name.contains("日中共生Ⅱ") && tokurei.count > 0)
					tokurei.count += count;
				else {
					tokurei.setCode(code);
					tokurei.tani = tani;
					tokurei.count = count;
				}
			}
			return;
		} else if (name.startsWith("生援人員配置体制加算")) {
			// ⅩⅢ and ⅩⅣ are tested first because the next test's Ⅹ prefix would also match them.
			// Their day count is copied from kihon, so kihon must already be filled when these
			// arrive.
			if (name.startsWith("生援人員配置体制加算ⅩⅢ") || name.startsWith("生援人員配置体制加算ⅩⅣ")) {
				jinin.setCode(code);
				jinin.tani = tani;
				jinin.count = kihon.count;
			} else if (name.startsWith("生援人員配置体制加算Ⅲ") || name.startsWith("生援人員配置体制加算Ⅳ")
					|| name.startsWith("生援人員配置体制加算Ⅸ") || name.startsWith("生援人員配置体制加算Ⅹ")
					|| name.startsWith("生援人員配置体制加算ⅩⅠ") || name.startsWith("生援人員配置体制加算ⅩⅡ")) {
				// 特例の人員配置体制加算
				if (kubunHenkouAri) {
					// After a split change, the 特例 staffing code is kept only for kubun 4 or
					// above, and it takes tokurei's day count instead of the count passed in.
					if (this.syogaiKubun >= 4) {
						if (!name.startsWith("生援人員配置体制加算ⅩⅠ") && !name.startsWith("生援人員配置体制加算ⅩⅡ")
								|| jininTokurei.count <= 0) {
							jininTokurei.setCode(code);
							jininTokurei.tani = tani;
							jininTokurei.count = tokurei.count;
						}
					}
				} else {
					// Reads as (neither ⅩⅠ nor ⅩⅡ) or (nothing recorded yet). So ⅩⅠ/ⅩⅡ overwrite
					// only an empty counter and otherwise add their count, while every other name
					// overwrites.
					if (!name.startsWith("生援人員配置体制加算ⅩⅠ") && !name.startsWith("生援人員配置体制加算ⅩⅡ")
							|| jininTokurei.count <= 0) {
						jininTokurei.setCode(code);
						jininTokurei.tani = tani;
						jininTokurei.count = count;
					} else {
						jininTokurei.count += count;
					}
				}
			} else {
				if (kubunHenkouAri) {
					// The digit at index 11 follows the roman numeral. It is matched against kubun
					// capped at 4, or against 3 for names other than Ⅴ/Ⅵ below 4. Example: kubun 5
					// gives 4, and kubun 2 with Ⅰ gives 3.
					String strSyogaiKubun = Character.toString(name.charAt(11));
					int sKubun = syogaiKubun;
					if (sKubun >= 4)
						sKubun = 4;
					else if (!name.startsWith("生援人員配置体制加算Ⅴ") && !name.startsWith("生援人員配置体制加算Ⅵ"))
						sKubun = 3;

					if (!name.startsWith("生援人員配置体制加算Ⅶ") && !name.startsWith("生援人員配置体制加算Ⅷ") || jinin.count <= 0) {
						if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
							jinin.setCode(code);
							jinin.tani = tani;
							jinin.count = kihon.count;
						}
					}
				} else {
					// 分かれていても結合させる。
					if (!name.startsWith("生援人員配置体制加算Ⅶ") && !name.startsWith("生援人員配置体制加算Ⅷ") || jinin.count <= 0) {
						jinin.setCode(code);
						jinin.tani = tani;
						jinin.count = count;
					} else {
						jinin.count += count;
					}
				}
			}
			return;
		} else if (name.startsWith("生援夜間支援等体制加算")) {
			// Each Ⅰ/Ⅱ code becomes its own list entry. yakan3, by contrast, is a single field
			// that later codes overwrite.
			if (name.startsWith("生援夜間支援等体制加算Ⅰ") || name.startsWith("生援夜間支援等体制加算Ⅱ")) {
				CodeTaniCount yakan = new CodeTaniCount();
				yakan.setCode(code);
				yakan.tani = tani;
				if (kubunHenkouAri) {
					// 区分を当てはめる。
					if (name.startsWith("生援夜間支援等体制加算Ⅰ")) {
						// The last character is compared with the mapped kubun: 4 or above maps to
						// 1, 3 maps to 2, and 2 or below maps to 3. Example: kubun 5 matches a
						// final "1" digit.
						String strSyogaiKubun = Character.toString(name.charAt(name.length() - 1));
						int sKubun = syogaiKubun;
						if (sKubun >= 4)
							sKubun = 1;
						else if (sKubun == 3)
							sKubun = 2;
						else if (sKubun <= 2)
							sKubun = 3;
						if (strSyogaiKubun.equals(Util.hankakuToZenkaku(Integer.toString(sKubun)))) {
							// A day counts when it passes isSyukuhakuYakan and either its
							// yakanJisseki value is 1, or that value is 0 and day number i+1 is
							// not in office.noYakanDays. Any other value skips the day.
							if (office.isYakanOnlyOne()) {
								ArrayList<Integer> noYakanDays = office.noYakanDays;
								for (int i = startI; i < endI; i++) {
									if (meisai.isSyukuhakuYakan(i)) {
										boolean yakanJiss = false;
										int yakanD = meisai.calRowItem.yakanJisseki[i];
										if (yakanD == 0) {
											// 実績未入力の日は夜間支援なしの日でなければ算定する
											if (noYakanDays.size() <= 0 || !noYakanDays.contains(i + 1))
												yakanJiss = true;
										} else if (yakanD == 1)
											yakanJiss = true;
										if (yakanJiss)
											yakan.count++;
									}
								}
							} else {
								// 個別
								String yakanNo = name.substring(12, name.length() - 1);
								// The number between the 12-character prefix and the final kubun
								// digit, plus 1, must equal yakanR03[1][i]. A name that does not
								// parse prints a trace and leaves the count at 0.
								try {
									Integer yakanNumber = Integer.parseInt(Util.zenkakuNumToHankaku(yakanNo));
									int yakanNumber1 = yakanNumber + 1;
									for (int i = startI; i < endI; i++) {
										if (meisai.isSyukuhakuYakan(i)) {
											if (yakanNumber1 == meisai.calRowItem.yakanR03[1][i])
												yakan.count++;
										}
									}
								} catch (NumberFormatException e) {
									e.printStackTrace();
								}
							}
						}
					} else {
						if (office.isYakanOnlyOne()) {
							ArrayList<Integer> noYakanDays = office.noYakanDays;
							for (int i = startI; i < endI; i++) {
								if (meisai.isSyukuhakuYakan(i)) {
									boolean yakanJiss = false;
									int yakanD = meisai.calRowItem.yakanJisseki[i];
									if (yakanD == 0) {
										// 実績未入力の日は夜間支援なしの日でなければ算定する
										if (noYakanDays.size() <= 0 || !noYakanDays.contains(i + 1))
											yakanJiss = true;
									} else if (yakanD == 1)
										yakanJiss = true;
									if (yakanJiss)
										yakan.count++;
								}
							}
						} else {
							// 個別
							String yakanNo = name.substring(12, name.length());
							// For Ⅱ, the whole remainder after the prefix is the number, and
							// yakanR03[2][i] is compared against that number plus 3. No kubun
							// digit is checked.
							try {
								Integer yakanNumber = Integer.parseInt(Util.zenkakuNumToHankaku(yakanNo));
								int yakanNumber2 = yakanNumber + 3;
								for (int i = startI; i < endI; i++) {
									if (meisai.isSyukuhakuYakan(i)) {
										if (yakanNumber2 == meisai.calRowItem.yakanR03[2][i])
											yakan.count++;
									}
								}
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
					// After a split change, an entry is listed only when some day in range
					// matched. Otherwise the passed count is used and the entry is always listed,
					// because count is nonzero here.
					if (yakan.count > 0)
						yakans.add(yakan);
				} else {
					yakan.count = count;
					yakans.add(yakan);
				}
			} else if (name.startsWith("生援夜間支援等体制加算Ⅲ")) {
				// Day counting follows the same 実績 rule as for Ⅰ/Ⅱ when the office has a single
				// night setting. Otherwise any positive yakanR03[3][i] on an overnight day counts.
				yakan3.setCode(code);
				yakan3.tani = tani;
				if (kubunHenkouAri) {
					if (office.isYakanOnlyOne()) {
						ArrayList<Integer> noYakanDays = office.noYakanDays;
						for (int i = startI; i < endI; i++) {
							if (meisai.isSyukuhakuYakan(i)) {
								boolean yakanJiss = false;
								int yakanD = meisai.calRowItem.yakanJisseki[i];
								if (yakanD == 0) {
									// 実績未入力の日は夜間支援なしの日でなければ算定する
									if (noYakanDays.size() <= 0 || !noYakanDays.contains(i + 1))
										yakanJiss = true;
								} else if (yakanD == 1)
									yakanJiss = true;
								if (yakanJiss)
									yakan3.count++;
							}
						}
					} else {
						// 個別
						for (int i = startI; i < endI; i++) {
							if (meisai.isSyukuhakuYakan(i) && meisai.calRowItem.yakanR03[3][i] > 0)
								yakan3.count++;
						}
					}
				} else {
					yakan3.count = count;
				}
			}
		}
	}

	/**
	 * Appends one row in the header's column order: code, content with an optional marker, unit
	 * price, days, amount, remark. kindTitle selects the pricing rule and which running sums grow.
	 */
	void tableAddCell(CodeTaniCount codeTani, String title, String kindTitle) {
		try {
			String tankaStr = "";
			String kingakuStr = "";

			// A counter with no unit value prints only blanks and adds nothing to any sum or to
			// ariNissuu.
			if (codeTani.tani == 0) {
				table.addCell(getCell(" ", 9, 3, 13f));
				table.addCell(getCell("", 9, 3, 13f, 1, 2));
				table.addCell(getCell("", 9, 3, 13f));
				table.addCell(getCell("", 9, 3, 13f));
				table.addCell(getCell("", 9, 3, 13f, 1, 2));
			} else {
				table.addCell(getCell(codeTani.code, 9, 3, 13f));
				Cell cell;
				if (title.length() == 0) {
					table.addCell(getCell(ServiceCode.getName(codeTani.code, meisai), 9, 3, 13f, 1, 2));
				} else {
					// サービス内容の横に記号を表示する
					table.addCell(getCell(ServiceCode.getName(codeTani.code, meisai), 9, 3, 13f, 1, 1, 0.25f, 0.25f,
							0.0f, 0.25f));
					table.addCell(getCell(title, 9, 3, 13f, 1, 1, 0.25f, 0f, 0.25f, 0.25f));
				}
				int tanka = 0;
				int kingaku = 0;

				// ② rows convert units with integer division. Example: 336 units × 11,200 / 1000 =
				// 3,763 (3,763.2 truncated), times the days, added to maru2Sum.
				if (title.equals("②")) {
					tanka = ((codeTani.tani * meisai.tanisuuTanka1000) / 1000);
					kingaku = tanka * codeTani.count;
					tankaStr = kingakuStr(tanka);
					kingakuStr = kingakuStr(kingaku);
					maru2Sum += kingaku;
				} else if (kindTitle.equals("体験")) {
					tanka = ServiceCodeTokyoGH.getTaikenTanka(meisai, syogaiKubun);
					kingaku = tanka * codeTani.count;
					tankaStr = kingakuStr(tanka);
					kingakuStr = kingakuStr(kingaku);
					sumA += kingaku;
					ariNissuu += codeTani.count;
				} else if (kindTitle.equals("特例")) {
					// When 人員配置体制加算(特例) is billed, tokurei is shown at price 0, but its days still
					// count toward ariNissuu so they are not billed again as unbilled days.
					if (jininTokurei.count > 0) {
						// 人員配置体制加算(特例)を算定する場合は単価を0とする。
						tanka = 0;
					} else {
						tanka = ServiceCodeTokyoGH.getTokureiTanka(meisai, syogaiKubun);
					}
					kingaku = tanka * codeTani.count;
					tankaStr = kingakuStr(tanka);
					kingakuStr = kingakuStr(kingaku);
					sumA += kingaku;
					ariNissuu += codeTani.count;
				} else if (kindTitle.equals("人員配置体制加算")) {
					tanka = ServiceCodeTokyoGH.getTanka(meisai, syogaiKubun);
					kingaku = tanka * codeTani.count;
					tankaStr = kingakuStr(tanka);
					kingakuStr = kingakuStr(kingaku);
					sumA += kingaku;
				} else if (kindTitle.equals("人員配置体制加算(特例)")) {
					tanka = ServiceCodeTokyoGH.getTokureiTanka(meisai, syogaiKubun);
					kingaku = tanka * codeTani.count;
					tankaStr = kingakuStr(tanka);
					kingakuStr = kingakuStr(kingaku);
					sumA += kingaku;
				} else {
					// The plain kihon row is zero-priced when jinin has days, and its days still
					// go to ariNissuu. The 人員配置体制加算 row then carries the price.
					if (jinin.count > 0) {
						// 人員配置体制加算を算定する場合は単価を0とする。
						tanka = 0;
					} else {
						tanka = ServiceCodeTokyoGH.getTanka(meisai, syogaiKubun);
					}
					kingaku = tanka * codeTani.count;
					tankaStr = kingakuStr(tanka);
					kingakuStr = kingakuStr(kingaku);
					sumA += kingaku;
					ariNissuu += codeTani.count;
				}

				table.addCell(getCell(tankaStr, 9, 3, 13f));
				table.addCell(getCell(Integer.toString(codeTani.count), 9, 3, 13f));
				cell = getCell(kingakuStr, 9, 3, 13f, 1, 2);
				cell.setHorizontalAlignment(Cell.ALIGN_RIGHT);
				table.addCell(cell);
			}

			table.addCell(getCell(kindTitle, 9, 3, 13f));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Formats with grouping separators for the default locale and a trailing space. Example: 16000
	 * becomes "16,000 ".
	 */
	String kingakuStr(int kingaku) {
		return (new Formatter()).format("%,d ", kingaku).toString();
	}
}
