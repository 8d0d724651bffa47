package brisara;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * 起動中に表示するスプラッシュ画面。文字と進捗は MetaMain と Main が getGraphics() に直接描く。
 * 大きさは 410x330 (MetaMain のメッセージダイアログを (-205,-165) ずらす位置に合わせる)。
 */
@SuppressWarnings("serial")
public class SplashScr extends JWindow {

	public SplashScr() {
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 2));
		setContentPane(panel);
		setSize(410, 330);
		// A null argument centres the window on the screen.
		setLocationRelativeTo(null);
	}

	// 直接描いた文字を画面に反映する
	void update() {
		// Flushes the toolkit, so text drawn straight through getGraphics() shows at once instead
		// of waiting for a repaint.
		Toolkit.getDefaultToolkit().sync();
	}
}
