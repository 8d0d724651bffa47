/*
 * Receives the cells of a result record sheet as text with font size, padding, row and column
 * spans and border widths, plus special cells for the date, the confirmer and snack counts.
 */
package brisara;

import java.util.Calendar;

//実績記録票の出力先（画面・PDF）
public interface JissekiIF {
	void append(String text);

	void append(String text, int dotSize, float paddingTop, float paddingBottom);

	void append(String text, int dotSize, float paddingTop, float paddingBottom,
			int rowSpan, int colSpan, float borderT, float borderL, float borderR, float borderB);

	void appendBikou(String text, int dotSize, float paddingTop, float paddingBottom,
			int rowSpan, int colSpan, float borderT, float borderL, float borderR, float borderB);

	void appendDate(Calendar cal);

	void appendKakuninin();

	void appendOyatu(int oyatuTuukinCount);
}
