package brisara;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: starts the program once per test class as MetaMain.main does (splash, then the main
 * window), and drives its modal dialogs from the test thread.
 */
class GuiTest {

	// Each test class runs in a JVM of its own (pom: reuseForks false) with a database of its own.
	static {
		System.setProperty("user.home", System.getProperty("user.home") + "/" + ProcessHandle.current().pid());
	}

	static Main main() throws Exception {
		synchronized (GuiTest.class) {
			if (MetaMain.main == null) MetaMain.main(new String[0]);
		}
		waitFor(() -> MetaMain.main != null && MetaMain.main.frame.isVisible());
		return MetaMain.main;
	}

	/** Runs c on the event thread and waits for it. */
	static <T> T edt(Callable<T> c) throws Exception {
		AtomicReference<T> r = new AtomicReference<>();
		AtomicReference<Exception> ex = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				r.set(c.call());
			} catch (Exception e) {
				ex.set(e);
			}
		});
		if (ex.get() != null) throw ex.get();
		return r.get();
	}

	/** Starts r on the event thread without waiting (r may open a modal dialog). */
	static void later(Runnable r) {
		SwingUtilities.invokeLater(r);
	}

	static void waitFor(Callable<Boolean> c) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (!edt(c)) {
			if (System.currentTimeMillis() > end) fail("timed out");
			Thread.sleep(50);
		}
	}

	/** Waits for a visible dialog whose title or any text in it contains text. */
	static JDialog dialog(String text) throws Exception {
		return dialog(w -> String.valueOf(w.getTitle()).contains(text) || find(w, Component.class, c -> text(c).contains(text)) != null);
	}

	static JDialog dialog(Predicate<JDialog> p) throws Exception {
		AtomicReference<JDialog> d = new AtomicReference<>();
		waitFor(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && p.test((JDialog) w))
					d.set((JDialog) w);
			return d.get() != null;
		});
		return d.get();
	}

	static String text(Component c) {
		if (c instanceof JLabel) return String.valueOf(((JLabel) c).getText());
		if (c instanceof AbstractButton) return String.valueOf(((AbstractButton) c).getText());
		if (c instanceof JTextComponent) return String.valueOf(((JTextComponent) c).getText());
		if (c instanceof JOptionPane) return String.valueOf(((JOptionPane) c).getMessage());
		return "";
	}

	@SuppressWarnings("unchecked")
	static <T extends Component> T find(Component c, Class<T> type, Predicate<T> p) {
		if (type.isInstance(c) && p.test((T) c)) return (T) c;
		if (c instanceof Container)
			for (Component k : ((Container) c).getComponents()) {
				T t = find(k, type, p);
				if (t != null) return t;
			}
		return null;
	}

	/** Clicks the button with this text in c (later: it may open a modal dialog). */
	static void click(Container c, String text) throws Exception {
		AbstractButton b = edt(() -> find(c, AbstractButton.class, x -> text.equals(x.getText())));
		if (b == null) fail("no button " + text);
		later(b::doClick);
	}

	/** Answers the message, confirm or input box that shows text: input (or null), then value. */
	static void answer(String text, String input, int value) throws Exception {
		JDialog d = dialog(text);
		edt(() -> {
			JOptionPane p = find(d, JOptionPane.class, x -> true);
			if (input != null) p.setInputValue(input);
			p.setValue(value);
			return null;
		});
		waitFor(() -> !d.isShowing());
	}

	/** Chooses file f in the file chooser that the program opens. */
	static void choose(File f) throws Exception {
		JDialog d = dialog(w -> find(w, JFileChooser.class, x -> true) != null);
		edt(() -> {
			JFileChooser c = find(d, JFileChooser.class, x -> true);
			c.setSelectedFile(f);
			c.approveSelection();
			return null;
		});
	}

	/** Selects the menu item or button with this text in the main window. */
	static void menu(String text) throws Exception {
		Main m = main();
		AbstractButton b = edt(() -> {
			for (Component c : m.frame.getJMenuBar().getComponents())
				for (Component i : ((JMenu) c).getMenuComponents())
					if (i instanceof AbstractButton && text.equals(((AbstractButton) i).getText())) return (AbstractButton) i;
			return find(m.frame.getContentPane(), AbstractButton.class, x -> text.equals(x.getText()));
		});
		if (b == null) fail("no menu item " + text);
		later(b::doClick);
	}

	static Calendar date(int y, int m, int d) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d);
		return c;
	}

	/** Stores a user of month y/m only, as the add-user job does, and shows that month. */
	static User addUser(long no, String name, int cityNo, int code, int y, int m) throws Exception {
		Calendar end = date(y, m, 1);
		end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE));
		User u = new User(no, name, "東京都", "東大和市", cityNo, 2, code, date(y, m, 1), end, date(y, m, 1), null, 20, 1,
				0, 0, "", new long[User.jougenNum], new String[User.jougenNum]);
		if (User.updateUser(Main.db, null, u, y, m) != 0) fail("user not stored");
		edt(() -> {
			Main.calBox.setCalendar(y, m);
			return null;
		});
		return u;
	}
}
