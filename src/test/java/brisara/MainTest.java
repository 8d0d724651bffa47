package brisara;

import static brisara.GuiTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainTest {

	@Test
	void startShowsTheMonthOfTheSampleOffice() throws Exception {
		Main m = main();
		assertTrue(m.frame.getTitle().startsWith(Main.office.name));
		assertTrue(m.frame.getTitle().contains("ライセンス未登録"));
		menu(Main.MONTH);
		answer("年月", "2024/5", javax.swing.JOptionPane.OK_OPTION);
		waitFor(() -> Main.month == 5);
		assertEquals("2024年（令和6年）5月", m.nLabel.getText());
		menu(Main.NEXT);
		waitFor(() -> Main.month == 6);
		assertEquals(2024, Main.db.getMainYearMonth()[0]);
		assertEquals(6, Main.db.getMainYearMonth()[1]);
	}
}
